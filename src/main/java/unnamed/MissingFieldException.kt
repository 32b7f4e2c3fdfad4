package unnamed

/**
 * kotlinx.serialization's `MissingFieldException(missingFields, serialName)` as the decoder's
 * outlined call passes it: serial name first, then the missing element names.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun MissingFieldException(serialName: String, missingFields: List<*>): kotlinx.serialization.MissingFieldException =
    kotlinx.serialization.MissingFieldException(missingFields as List<String>, serialName)
