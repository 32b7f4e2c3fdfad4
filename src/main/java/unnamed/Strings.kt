package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Shared outlined helpers: string building, data-class hash steps and the node-update steps of
 * Compose's Layout (measure policy, composition locals and compositeKeyHash of the node just
 * entered).
 */
@Suppress("UNCHECKED_CAST")
object Strings {

    // -- Layout node updates --------------------------------------------------------------------

    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    @JvmStatic
    fun setCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateIfNeeded(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun setNodeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateNodeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        applyKeyHash(hash, composer, value, setter)

    /** Sets the measure policy and the composition locals on the node just entered. */
    @JvmStatic
    fun initBoxNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer {
        val updater = Updater<Any?>(composer)
        updater.set(policy, setPolicy as Function2<Any?, MeasurePolicy, Unit>)
        updater.set(localMap, setLocalMap as Function2<Any?, CompositionLocalMap, Unit>)
        return composer
    }

    @JvmStatic
    fun initColumnNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun startBoxNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun startColumnNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun updateBox(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun updateColumn(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun updateComposer(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun createComposer(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** Closes the two nodes still open at the end of the body; true when a trace is running. */
    @JvmStatic
    fun endNodesTracing(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }

    // -- Strings --------------------------------------------------------------------------------

    @JvmStatic
    fun concat(prefix: String?, value: String?): String = prefix + value

    @JvmStatic
    fun concat(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix

    @JvmStatic
    fun concat(value: Int, suffix: String?): String = value.toString() + suffix

    @JvmStatic
    fun concatInt(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix

    @JvmStatic
    fun formatCount(value: Int, suffix: String?): String = value.toString() + suffix

    @JvmStatic
    fun withSuffix(value: Int, suffix: String?): String = value.toString() + suffix

    @JvmStatic
    fun finish(builder: StringBuilder, value: String?, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendField(builder: StringBuilder, value: Int, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Int, end: Char): String = appendField(builder, value, end)

    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: Float, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Float, end: Char): String = appendAndFinish(builder, value, end)

    @JvmStatic
    fun buildString(builder: StringBuilder, value: Float, end: Char): String = appendAndFinish(builder, value, end)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** One step of a data-class hashCode: `(hash + value.hashCode()) * multiplier`. */
    @JvmStatic
    fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    // -- Other ----------------------------------------------------------------------------------

    /**
     * Ordinal of an enum value that R8 stored as an int (ordinal + 1, 0 being null): here the
     * dialog's SecureFlagPolicy (0 Inherit, 1 SecureOn, 2 SecureOff).
     */
    @JvmStatic
    fun resolveSecureMode(unboxedValue: Int): Int = unboxedValue - 1

    /** End of `withTransform`: restores the canvas and puts back the size saved before it. */
    @JvmStatic
    fun restoreSaveCount(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
