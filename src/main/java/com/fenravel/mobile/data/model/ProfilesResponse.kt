package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The account's profiles; none when the key is missing.
 */
@Serializable
data class ProfilesResponse(
    val profiles: List<Profile> = emptyList(),
) {
    companion object {
        /** Serializer of the profiles list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<Profile>> = ListSerializer(Profile.serializer())
    }
}
