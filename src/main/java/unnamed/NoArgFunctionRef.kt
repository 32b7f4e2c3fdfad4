package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument function references to view-model members (`viewModel::retrySession`). [tag]
 * picks the member; the name and signature describe it for the reference's equality and printing.
 * The seventh argument is 0 at every call site and is not used.
 */
class NoArgFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    private val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        // Tag 6: CatalogViewModel.retrySession()
        (boundReceiver as CatalogViewModel).retrySession()
        return Unit
    }
}
