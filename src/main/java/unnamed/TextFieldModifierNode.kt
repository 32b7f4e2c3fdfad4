/*
 * Modifier node that registers itself with an input adapter when attached and releases itself when
 * detached. While attached, it records its latest global layout coordinates in observable state
 * that readers can follow.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as AttachableNode
import androidx.compose.ui.layout.LayoutCoordinates as NodeCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as LocalReaderNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode as PositionAwareNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextFieldModifierNode(
    var inputManager: InputServiceAdapter,
    var textValue: TextController,
    var fieldState: FieldController
) : AttachableNode(), LocalReaderNode, PositionAwareNode {
    /**
     * Starts as null and is set on each global positioning callback, so it is null until the first
     * layout.
     */
    val textState: MutableState<NodeCoordinates?> = mutableStateOf(null)

    override fun onAttach() {
        val adapter = inputManager
        // Only one node may be attached to an adapter at a time; if another node is already set,
        // illegalState is called instead of replacing it.
        if (adapter.attachedNode == null) {
            adapter.attachedNode = this
        } else {
            CoroutineUtils.illegalState("Expected textInputModifierNode to be null")
        }
    }

    override fun onDetach() {
        inputManager.release(this)
    }

    override fun onGloballyPositioned(coordinates: NodeCoordinates) {
        textState.value = coordinates
    }
}
