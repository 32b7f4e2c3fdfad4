package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptors of the JsonElement subtypes, chosen by kind (12 to 16). */
class DescriptorSupplier(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        12 -> JsonPrimitive.serializer().descriptor
        13 -> JsonNull.serializer().descriptor
        // JsonLiteral's serializer is internal: its descriptor is JsonElement's element "JsonLiteral".
        14 -> JsonElement.serializer().descriptor.let { it.getElementDescriptor(it.getElementIndex("JsonLiteral")) }
        15 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
