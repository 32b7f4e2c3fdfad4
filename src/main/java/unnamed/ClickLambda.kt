package unnamed

/** A click that runs [action] ([tag] 7: the home screen's "Canais" pill). */
class ClickLambda(private val tag: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
