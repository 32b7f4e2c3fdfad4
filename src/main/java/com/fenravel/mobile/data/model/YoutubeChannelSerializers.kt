package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads and writes the Java value types [YoutubeChannel] and [YoutubeChannelTab] as JSON objects; a missing field is "". */
private abstract class JsonFieldsSerializer<T>(name: String, private val fields: List<String>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)
    abstract fun create(values: List<String>): T
    abstract fun values(value: T): List<String>

    override fun deserialize(decoder: Decoder): T {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return create(fields.map { json[it]?.jsonPrimitive?.contentOrNull ?: "" })
    }

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields.zip(values(value).map { JsonPrimitive(it) }).toMap()))
    }
}

object YoutubeChannelSerializer : KSerializer<YoutubeChannel> by object : JsonFieldsSerializer<YoutubeChannel>(
    "YoutubeChannel", listOf("id", "title", "thumbnail", "banner", "subscriberCountText", "videoCountText", "description"),
) {
    override fun create(values: List<String>) = YoutubeChannel(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
    override fun values(value: YoutubeChannel) =
        listOf(value.id, value.title, value.thumbnail, value.banner, value.subscriberCountText, value.videoCountText, value.description)
}

object YoutubeChannelTabSerializer : KSerializer<YoutubeChannelTab> by object : JsonFieldsSerializer<YoutubeChannelTab>(
    "YoutubeChannelTab", listOf("title", "params"),
) {
    override fun create(values: List<String>) = YoutubeChannelTab(values[0], values[1])
    override fun values(value: YoutubeChannelTab) = listOf(value.title, value.params)
}
