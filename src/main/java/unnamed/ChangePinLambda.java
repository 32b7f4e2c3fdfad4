/*
 * Bundles three Compose callbacks into one Function2 class, and `$opcode` picks which one `invoke`
 * runs. Opcode 0 draws the change-PIN dialog body: a title, instructions, fields for the current,
 * new and repeated PIN, an optional error line, and a row with cancel and confirm buttons. Opcode
 * 1 takes the two PIN strings it is given, clears the error state and launches a coroutine in the
 * view model's scope. Any other opcode draws a modal sheet whose action is built from a coroutine
 * scope, a view model and the four states. The four MutableState fields and `extra` mean different
 * things under each opcode, so a constructor must be paired with the matching opcode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.data.model.ParentalState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ChangePinLambda implements Function2 {
   /**
    * Selects the branch in `invoke`: 0 draws the dialog body, 1 submits, and any other value draws
    * the modal sheet.
    */
   public final int $opcode;
   public final Object receiver;
   public final Object input;
   /**
    * Under opcode 0 this holds the current PIN text; under opcode 1 it is the error state cleared
    * on submit; in the default branch it is the text whose blankness disables the sheet action.
    */
   public final MutableState firstState;
   /**
    * Under opcode 0 this holds the new PIN; in the default branch it is the busy flag that also
    * disables the sheet action.
    */
   public final MutableState secondState;
   public final MutableState thirdState;
   /**
    * Under opcode 0 this holds the error message, which takes precedence over the error string
    * passed in.
    */
   public final MutableState fourthState;
   /**
    * Holds the cancel callback for opcode 0, the ParentalState for opcode 1, and a MutableState
    * for the default branch.
    */
   public final Object extra;

   /**
    * Always produces opcode 1 and stores the ParentalState in `extra`, so the submit branch can
    * cast it back.
    */
   public ChangePinLambda(CatalogViewModel viewModel, Boolean flag, MutableState firstState, ParentalState parentalState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.$opcode = 1;
      this.receiver = viewModel;
      this.input = flag;
      this.firstState = firstState;
      this.extra = parentalState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * General form: the last argument becomes the opcode, and the caller must supply objects whose
    * types match the casts in that opcode's branch.
    */
   public ChangePinLambda(Object lambdaReceiver, Object lambdaInput, MutableState lambdaBody, MutableState lambdaHandler, MutableState lambdaComposable, MutableState lambdaRestorable, Object lambdaFactory, int lambdaLoader) {
      this.$opcode = lambdaLoader;
      this.receiver = lambdaReceiver;
      this.input = lambdaInput;
      this.firstState = lambdaBody;
      this.secondState = lambdaHandler;
      this.thirdState = lambdaComposable;
      this.fourthState = lambdaRestorable;
      this.extra = lambdaFactory;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int opcode = this.$opcode;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object input = this.input;
      Object receiver = this.receiver;
      switch (opcode) {
         case 0:
            // The composer and changed flags arrive as the two generic arguments and are cast
            // here.
            changePinContent((Function2)receiver, (String)input, (Function0)extra, (Composer)first, (Integer)second);
            break;
         case 1:
            submitPinChange(
               (CatalogViewModel)receiver,
               (Boolean)input,
               this.firstState,
               (ParentalState)extra,
               this.secondState,
               this.thirdState,
               this.fourthState,
               (String)first,
               (String)second
            );
            break;
         default: {
            CoroutineScope scope = (CoroutineScope)receiver;
            CatalogViewModel viewModel = (CatalogViewModel)input;
            MutableState extraState = (MutableState)extra;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // A value of 2 in the low two bits of the changed flags, together with a composer that
            // is skipping, means nothing needs redrawing, so the whole group is skipped.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1525827842, changed, -1, "com.fenravel.mobile.ui.screens.YoutubeSavedLibrary.<anonymous> (YoutubeHubScreen.kt:3262)");
               }

               MutableState textState = this.firstState;
               boolean blank = StringsKt.isBlank((String)textState.getValue());
               MutableState busyState = this.secondState;
               // The action is enabled only when the text is not blank and no operation is busy;
               // for example, text "  " disables it even while idle.
               boolean enabled = !blank && !(Boolean)busyState.getValue();
               // The non-short-circuit `|` makes both `changedInstance` calls run, so each records
               // its comparison in the composer even when the first already reports a change.
               boolean instancesChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
               Object action = composer.rememberedValue();
               // The action is rebuilt when the scope or the view model instance changed, or when
               // nothing has been remembered yet; otherwise the remembered lambda is reused.
               if (instancesChanged || action == Composer.Companion.getEmpty()) {
                  ChannelActionLambda actionLambda = new ChannelActionLambda(
                     scope, busyState, viewModel, textState, this.thirdState, this.fourthState, extraState
                  );
                  composer.updateRememberedValue(actionLambda);
                  action = actionLambda;
               }

               HashUtils.ModalSheet(
                  (Function0)action, null, enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2094198546, true, new ComposeLambdaSwitch(busyState, 5), composer, 54), composer, 805306368, 506
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            break;
         }
      }

      return unit;
   }

   /**
    * Lays out a column holding the title, instructions, three PIN fields, an optional error line
    * and a button row. The error shown is the error state's value when it is non-null, and
    * otherwise the `error` argument.
    */
   private Unit changePinContent(Function2 onSubmit, String error, Function0 onCancel, Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-647949021, changed, -1, "com.fenravel.mobile.ui.screens.ChangePinModal.<anonymous>.<anonymous> (MySpaceScreen.kt:717)");
      }

      Modifier modifier = ComposeModifier.INSTANCE;
      Modifier padded = androidx.compose.foundation.layout.a.i(modifier, 24.0F);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.spaceEvenlyArrangement, AlignmentTokens.centerHorizontally, composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposeModifierFactory.materialize(composer, padded);
      NodeCompanion.Constructor.getClass();
      Function0 constructor = NodeUpdaters.Constructor;
      // A composer without an applier cannot create nodes, so this is reported before the node is
      // started.
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // The node is created only on first insertion; on recomposition the existing node is reused.
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      Composer columnComposer = composer;
      Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
      UpdaterOps.set(columnComposer, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeUpdaters.SetLocalMap;
      UpdaterOps.set(columnComposer, localMap, setLocalMap);
      Function2 setKeyHash = NodeUpdaters.SetCompositeKeyHash;
      // The key hash is written only when inserting or when it differs from the remembered one,
      // which avoids redundant node updates.
      if (columnComposer.getInserting() || !Preconditions.equal(columnComposer.rememberedValue(), keyHash)) {
         Strings.updateIfNeeded(keyHash, columnComposer, keyHash, setKeyHash);
      }

      Function2 setModifier = NodeUpdaters.SetModifier;
      UpdaterOps.set(columnComposer, materialized, setModifier);
      AppButton.Text("Alterar PIN", null, ColorTokens.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, OffsetCompat.typography(composer).getTitleMedium(), composer, 6, 0, 65530);
      long supportingColor = ColorTokens.supportingColor;
      TextStyle bodyStyle = OffsetCompat.typography(composer).getBodyMedium();
      AppButton.Text("Digite o PIN atual e escolha um novo de 4 a 6 dígitos.", androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8.0F, 0.0F, 18.0F, 5), supportingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
      MutableState currentPin = this.firstState;
      String currentValue = (String)currentPin.getValue();
      Object currentUpdater = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      // Each field updater is remembered once at first composition and not keyed on anything, so
      // later recompositions reuse the same instance.
      if (currentUpdater == companion.getEmpty()) {
         currentUpdater = new PinUpdater(currentPin, 13);
         composer.updateRememberedValue(currentUpdater);
      }

      CollectionsCheck.OutlinedField(currentValue, (ValueMapper)currentUpdater, "PIN atual", null, true, 0, 0, null, composer, 25008, 488);
      MutableState newPin = this.secondState;
      String newValue = (String)newPin.getValue();
      Object newUpdater = composer.rememberedValue();
      if (newUpdater == companion.getEmpty()) {
         newUpdater = new PinUpdater(newPin, 14);
         composer.updateRememberedValue(newUpdater);
      }

      CollectionsCheck.OutlinedField(newValue, (ValueMapper)newUpdater, "Novo PIN", androidx.compose.foundation.layout.a.m(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), true, 0, 0, null, composer, 28080, 480);
      MutableState repeatPin = this.thirdState;
      String repeatValue = (String)repeatPin.getValue();
      Object repeatUpdater = composer.rememberedValue();
      if (repeatUpdater == companion.getEmpty()) {
         repeatUpdater = new PinUpdater(repeatPin, 16);
         composer.updateRememberedValue(repeatUpdater);
      }

      ValueMapper repeatMapper = (ValueMapper)repeatUpdater;
      Modifier repeatModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
      // The submit validator depends only on `onSubmit`, so it is rebuilt when that callback
      // changes. It reads the new, repeated and current PIN states and writes to the error state.
      boolean submitChanged = composer.changed(onSubmit);
      Object submitAction = composer.rememberedValue();
      MutableState errorState = this.fourthState;
      if (submitChanged || submitAction == companion.getEmpty()) {
         PinValidator validator = new PinValidator(onSubmit, newPin, errorState, repeatPin, currentPin, 0);
         composer.updateRememberedValue(validator);
         submitAction = validator;
      }

      // The repeat field is the only one that receives a trailing callback, which is the validator
      // built with selector 0.
      CollectionsCheck.OutlinedField(repeatValue, repeatMapper, "Repita o novo PIN", repeatModifier, true, 0, 7, (Function0)submitAction, composer, 1600944, 160);
      String stateError = (String)errorState.getValue();
      // The state's error wins: a parameter "x" with a null state shows "x", while a state holding
      // "y" shows "y".
      if (stateError != null) {
         error = stateError;
      }

      // The two branches use different replace-group keys, so the composer treats the version with
      // an error line and the version without as separate groups.
      if (error == null) {
         composer.startReplaceGroup(-1734869705);
      } else {
         composer.startReplaceGroup(-1734869704);
         long errorColor = ColorTokens.errorColor;
         TextStyle labelStyle = OffsetCompat.typography(composer).getLabelMedium();
         AppButton.Text(error, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
      }

      composer.endReplaceGroup();
      Modifier rowModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new DpValue(10.0F), AlignmentTokens.top, composer, 6);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposeModifierFactory.materialize(composer, rowModifier);
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      // Same node setup as the column above, with the row's measure policy and composition locals
      // applied in one step.
      Composer rowComposer = NodeSetup.applyPolicyAndLocals(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
      if (rowComposer.getInserting() || !Preconditions.equal(rowComposer.rememberedValue(), rowKeyHash)) {
         Strings.updateIfNeeded(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
      }

      UpdaterOps.set(rowComposer, rowMaterialized, setModifier);
      // The first button in the row is bound to `onCancel`.
      HashUtils.AlertDialog(onCancel, null, false, null, null, null, EmptyContent.cancelContent, composer, 805306368, 510);
      boolean confirmChanged = composer.changed(onSubmit);
      Object confirmAction = composer.rememberedValue();
      // A second validator, with selector 1, drives the confirm button. It is keyed on `onSubmit`
      // like the submit action but remembered in its own slot.
      if (confirmChanged || confirmAction == companion.getEmpty()) {
         PinValidator validator = new PinValidator(onSubmit, newPin, errorState, repeatPin, currentPin, 1);
         composer.updateRememberedValue(validator);
         confirmAction = validator;
      }

      ButtonComposable.Button((Function0)confirmAction, null, false, null, EmptyContent.confirmContent, composer, 24576, 14);
      // The result of ending the nodes decides whether the trace event opened earlier is closed.
      if (Strings.endNodesTracing(composer)) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Clears any earlier error and then starts the PIN change asynchronously; the result callback
    * receives the ParentalState, the flag, the current PIN and the three remaining states.
    */
   private static final Unit submitPinChange(
      CatalogViewModel viewModel, Boolean flag, MutableState errorState, ParentalState parentalState, MutableState secondState, MutableState thirdState, MutableState fourthState, String currentPin, String newPin
   ) {
      // The `getClass` calls act as null checks: a null PIN throws NullPointerException before any
      // state changes.
      currentPin.getClass();
      newPin.getClass();
      errorState.setValue(null);
      // Unboxing throws on a null flag, which also happens before the coroutine is launched.
      boolean flagValue = flag;
      ScreenActionLambda onResult = new ScreenActionLambda(parentalState, flag, currentPin, secondState, thirdState, fourthState, errorState);
      viewModel.getClass();
      // The work runs in the view model's scope, so it is tied to the view model's lifetime rather
      // than to the composition.
      DragGestureDetector.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CreateProfileContinuation(viewModel, flagValue, currentPin, newPin, onResult, null), 3);
      return Unit.INSTANCE;
   }
}
