package unnamed

/**
 * The text input service adapter a TextFieldModifierNode attaches to (foundation's
 * LegacyPlatformTextInputServiceAdapter): one node at a time.
 */
interface InputServiceAdapter {
    var attachedNode: TextFieldModifierNode?

    /** Lets the node go when it detaches. */
    fun release(node: TextFieldModifierNode)
}
