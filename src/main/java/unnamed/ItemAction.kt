package unnamed

/**
 * A row action bound to its title: hands [item] to [action]. [tag] names the call site (0 the
 * row's click, 1 and 2 its two side actions).
 */
class ItemAction(private val action: (Any?) -> Any?, private val item: Any?, private val tag: Int) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}
