package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reflective callable: call takes positional arguments, and callBy takes arguments keyed by
 * parameter.
 */
public interface CallableMember extends CallableBase {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getParameters();

    TypeRef getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
