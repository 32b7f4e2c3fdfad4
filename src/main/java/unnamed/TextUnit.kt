package unnamed

import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Packed TextUnit values (a long: unit type in bits 32..39, the float value in the low 32 bits),
 * read and compared the way compose's TextUnit does.
 */
object TextUnit {
    private const val UNIT_MASK = 0xFF00000000L
    private const val UNIT_SP = 0x100000000L
    private const val UNIT_EM = 0x200000000L

    /** TextUnit.Unspecified: no unit, NaN value. */
    @JvmField
    val UNSPECIFIED: Long = Float.NaN.toBits().toLong() and 0xFFFFFFFFL

    /** The unit types in the order of their codes (Unspecified, Sp, Em). */
    @JvmField
    val TYPES: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmStatic
    fun sp(value: Int): Long = UNIT_SP or (value.toFloat().toBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun fromSp(value: Int): Long = sp(value)

    @JvmStatic
    fun equalsPacked(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The compose TextUnit a packed value stands for (sp, em, else Unspecified). */
    @JvmStatic
    fun unpack(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and UNIT_MASK) {
        UNIT_SP -> getValue(packed).sp
        UNIT_EM -> getValue(packed).em
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }

    @JvmStatic
    fun toStringValue(packed: Long): String = when (packed and UNIT_MASK) {
        0L -> "Unspecified"
        UNIT_SP -> "${getValue(packed)}.sp"
        UNIT_EM -> "${getValue(packed)}.em"
        else -> "Invalid"
    }
}
