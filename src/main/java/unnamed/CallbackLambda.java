package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over captured values, selected by tag. Tag 10 runs the captured action (the back
 * handler of the browse search calls onExit); tag 12 passes null to the captured handler (the
 * audio picker's "Padrão do vídeo" row clears the chosen track). Tag 14 is the edit-command
 * callback of a text input session (apply the commands to the edit processor, push the new value
 * to the session held in the captured reference, then report it to the value-change handler); its
 * body needs the app's edit-processor and reference types and is not written here.
 */
public final class CallbackLambda implements Function0<Unit>, Function1<Object, Unit> {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackLambda(int tag, Object first) {
        this(first, null, null, tag);
    }

    public CallbackLambda(Object first, int tag) {
        this(first, null, null, tag);
    }

    public CallbackLambda(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        switch (this.tag) {
            case 10:
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda: tag " + this.tag + " takes an argument");
        }
    }

    @Override
    public final Unit invoke(Object argument) {
        throw new IllegalStateException("CallbackLambda: the body of tag " + this.tag + " was not recovered");
    }
}
