package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One page of rails of a kind; a null nextCursor ends the list.
 */
@Serializable
data class MobileBrowseResponse(
    val rails: List<MobileRail> = emptyList(),
    val nextCursor: String? = null,
) {
    companion object {
        /** Serializer of the rails list. */
        @JvmStatic
        fun lazyValue(): KSerializer<List<MobileRail>> = ListSerializer(MobileRail.serializer())
    }
}
