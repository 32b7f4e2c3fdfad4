package unnamed

/** The text field state a TextFieldModifierNode holds; the node reads none of its members. */
interface TextController
