package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a no-argument view-model method, as Compose remembers it for a click
 * action. Tag 0 is CatalogViewModel.openProfileSwitcher (the only one its callers make).
 */
class on1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? = (boundReceiver as CatalogViewModel).openProfileSwitcher()
}
