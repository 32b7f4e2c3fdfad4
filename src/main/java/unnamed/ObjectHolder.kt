package unnamed

import kotlin.jvm.internal.Ref

/** A captured mutable local as Kotlin compiles it: the stdlib's [Ref.ObjectRef]. */
typealias ObjectHolder = Ref.ObjectRef<Any?>

/** The held object ([Ref.ObjectRef.element]). */
var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }
