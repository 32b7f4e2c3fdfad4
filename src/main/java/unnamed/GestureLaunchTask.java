package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the first gesture coroutine of foundation's private text-field cursor-handle gesture (CoroutineTaskLambda
 * case 1), on the pointer input scope with the text-field state. The library's body is private and not copied here,
 * so the coroutine ends at once; the app never builds case 1.
 */
public final class GestureLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PointerInputScope scope;
   public final GestureConfig config;
   public final int kind;

   public GestureLaunchTask(PointerInputScope scope, GestureConfig config, Continuation completion, int kind) {
      super(2, completion);
      this.scope = scope;
      this.config = config;
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GestureLaunchTask(this.scope, this.config, completion, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GestureLaunchTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils2.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
