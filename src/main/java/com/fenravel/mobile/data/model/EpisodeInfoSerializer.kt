package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

/**
 * Reads an episode's `info`. Servers send an empty array (`[]`), null or a string instead of an
 * object when an episode has no info; anything but an object gives an empty EpisodeInfo.
 */
object EpisodeInfoSerializer : KSerializer<EpisodeInfo> {
    override val descriptor: SerialDescriptor = EpisodeInfo.serializer().descriptor

    override fun deserialize(decoder: Decoder): EpisodeInfo {
        if (decoder !is JsonDecoder) return EpisodeInfo.serializer().deserialize(decoder)
        val element = decoder.decodeJsonElement()
        if (element !is JsonObject) return EpisodeInfo()
        return decoder.json.decodeFromJsonElement(EpisodeInfo.serializer(), element)
    }

    override fun serialize(encoder: Encoder, value: EpisodeInfo) {
        EpisodeInfo.serializer().serialize(encoder, value)
    }
}
