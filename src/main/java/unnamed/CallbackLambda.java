package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Callbacks over captured values, selected by tag. Tag 10 runs the captured action (the back
 * handler of the browse search calls onExit); tag 12 passes null to the captured handler (the
 * audio picker's "Padrão do vídeo" row clears the chosen track). Tag 14 takes an argument: it is
 * the edit-command callback of a text field's input session (first: the EditProcessor, second:
 * the value-change handler, third: the reference that receives the session once it is started).
 * It applies the commands to the edit processor, pushes the new value to the session, if any, and
 * reports it to the value-change handler.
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
        switch (this.tag) {
            case 14: {
                TextFieldValue newValue = ((EditProcessor) this.first).apply((List) argument);
                TextInputSession session = (TextInputSession) ((Ref.ObjectRef) this.third).element;
                if (session != null) {
                    session.updateState(null, newValue);
                }
                ((Function1) this.second).invoke(newValue);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackLambda: tag " + this.tag + " takes no argument");
        }
    }
}
