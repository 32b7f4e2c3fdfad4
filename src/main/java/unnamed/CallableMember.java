/*
 * Reflective contract for a callable Kotlin declaration. It can be invoked with positional
 * arguments or with a map keyed by parameter, and it exposes its parameters, return type, type
 * parameters, visibility and modality flags, and whether it suspends.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface CallableMember extends KAnnotatedElement {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
