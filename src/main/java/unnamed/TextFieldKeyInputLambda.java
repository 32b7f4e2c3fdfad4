package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TextFieldKeyInputLambda extends ComposableLambda2 implements Function3 {
   public final ac1 textState;
   public final mu2 selectionManager;
   public final TextFieldValue textValue;
   public final boolean editable;
   public final boolean singleLine;
   public final OffsetMapping offsetMapping;
   public final s03 undoManager;
   public final ValueMapper onValueChange;
   public final int imeAction;

   public TextFieldKeyInputLambda(ac1 textState, mu2 selectionManager, TextFieldValue textValue, boolean editable, boolean singleLine, OffsetMapping offsetMapping, s03 undoManager, ValueMapper onValueChange, int imeAction) {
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
      composer.startReplaceGroup(851809892);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(851809892, changedFlags, -1, "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:245)");
      }

      // The key combiner and key mapping are created once and reused across recompositions; the
      // empty sentinel marks the first composition.
      Object remembered = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (remembered == companion.getEmpty()) {
         remembered = new ov2();
         composer.updateRememberedValue(remembered);
      }

      ov2 keyCombiner = (ov2)remembered;
      remembered = composer.rememberedValue();
      if (remembered == companion.getEmpty()) {
         remembered = new e70();
         composer.updateRememberedValue(remembered);
      }

      e70 keyMapping = (e70)remembered;
      // Because keyInput is a new object on each composition, changedInstance reports a change and
      // the process reference is rebuilt each time.
      ScreenState keyInput = new ScreenState(this.textState, this.selectionManager, this.textValue, this.editable, this.singleLine, keyCombiner, this.offsetMapping, this.undoManager, keyMapping, this.onValueChange, this.imeAction);
      boolean changedInstance = composer.changedInstance(keyInput);
      Object processRef = composer.rememberedValue();
      if (changedInstance || processRef == companion.getEmpty()) {
         LifecycleOwnerRef reference = new LifecycleOwnerRef(1, keyInput, ScreenState.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 11);
         composer.updateRememberedValue(reference);
         processRef = reference;
      }

      // The returned modifier routes key events to ScreenState.process through the remembered
      // reference.
      Modifier keyModifier = androidx.compose.ui.input.key.a.a((ValueMapper)((t51)processRef));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return keyModifier;
   }
}
