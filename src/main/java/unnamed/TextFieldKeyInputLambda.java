/*
 * Builds the key-event modifier for a text field from its captured state. Each call remembers one
 * TextPreparedSelectionState and one DeadKeyCombiner across recompositions, then builds a new
 * ScreenState from the captured field values plus those two. The process method of that
 * ScreenState is wrapped in a remembered function reference, and key.a.a turns that reference into
 * the Modifier that is returned. The reference is rebuilt whenever the composer reports a changed
 * ScreenState instance or no value has been remembered yet.
 */
package unnamed;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Modifier;

public final class TextFieldKeyInputLambda extends ComposableLambda2 implements Function3 {
   public final LegacyTextFieldState textState;
   public final TextFieldSelectionManager selectionManager;
   public final TextFieldValue textValue;
   public final boolean editable;
   public final boolean singleLine;
   public final OffsetMapping offsetMapping;
   public final UndoManager undoManager;
   public final ValueMapper onValueChange;
   public final int imeAction;

   public TextFieldKeyInputLambda(LegacyTextFieldState textState, TextFieldSelectionManager selectionManager, TextFieldValue textValue, boolean editable, boolean singleLine, OffsetMapping offsetMapping, UndoManager undoManager, ValueMapper onValueChange, int imeAction) {
      super(3);
      this.textState = textState;
      this.selectionManager = selectionManager;
      this.textValue = textValue;
      this.editable = editable;
      this.singleLine = singleLine;
      this.offsetMapping = offsetMapping;
      this.undoManager = undoManager;
      this.onValueChange = onValueChange;
      this.imeAction = imeAction;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changed).intValue();
      // The replace group brackets the three remembered slots below, which the composer matches by
      // position, so they must keep this order across recompositions.
      composer.startReplaceGroup(851809892);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(851809892, changedFlags, -1, "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:245)");
      }

      Object remembered = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      // Composer.Empty marks a slot with nothing stored yet, so each object is created once and
      // the same instance is returned on later calls.
      if (remembered == companion.getEmpty()) {
         remembered = new TextPreparedSelectionState();
         composer.updateRememberedValue(remembered);
      }

      TextPreparedSelectionState keyCombiner = (TextPreparedSelectionState)remembered;
      remembered = composer.rememberedValue();
      if (remembered == companion.getEmpty()) {
         remembered = new DeadKeyCombiner();
         composer.updateRememberedValue(remembered);
      }

      DeadKeyCombiner keyMapping = (DeadKeyCombiner)remembered;
      // Built on every call, so it always carries the latest captured values.
      ScreenState keyInput = new ScreenState(this.textState, this.selectionManager, this.textValue, this.editable, this.singleLine, keyCombiner, this.offsetMapping, this.undoManager, keyMapping, this.onValueChange, this.imeAction);
      // keyInput is a new object on each call, so this identity check reports a change and the
      // reference is rebuilt around the current ScreenState.
      boolean changedInstance = composer.changedInstance(keyInput);
      Object processRef = composer.rememberedValue();
      if (changedInstance || processRef == companion.getEmpty()) {
         // Binds process on this ScreenState; the descriptor shows it takes a KeyEvent and returns
         // a boolean.
         LifecycleOwnerRef reference = new LifecycleOwnerRef(1, keyInput, ScreenState.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 11);
         composer.updateRememberedValue(reference);
         processRef = reference;
      }

      Modifier keyModifier = androidx.compose.ui.input.key.a.a((ValueMapper)((KFunction)processRef));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return keyModifier;
   }
}
