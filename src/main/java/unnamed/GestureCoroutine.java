package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the two gesture coroutines of foundation's detectDownAndDragGesturesWithObserver
 * (SuspendEffectTask kind 4): kind 1 is the library's private detectPreDragGesturesWithObserver,
 * kind 2 its private detectDragGesturesWithObserver, both on the pointer input scope with the drag
 * observer. Those library bodies are private and not copied here, so the coroutine ends at once;
 * the app never builds kind 4.
 */
public final class GestureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PointerInputScope scope;
   public final PointerInputState observer;
   public final int kind;

   public GestureCoroutine(PointerInputScope scope, PointerInputState observer, Continuation completion, int kind) {
      super(2, completion);
      this.scope = scope;
      this.observer = observer;
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GestureCoroutine(this.scope, this.observer, completion, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GestureCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils2.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
