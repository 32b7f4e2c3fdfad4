package unnamed

/** The selection manager a TextFieldModifierNode holds; the node reads none of its members. */
interface FieldController
