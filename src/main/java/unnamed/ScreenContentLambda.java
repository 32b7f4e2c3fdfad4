/*
 * Implements one three-argument function whose behaviour is chosen by variant (0 to 7, plus a
 * default). Three branches serve coroutine cancellation and unlocking: they pass the error to a
 * captured handler, unlock a captured Mutex, or cancel a captured handle. One branch forwards to a
 * quality-panel list item. The rest are composable bodies for an account card, a player badge, a
 * download-button label, a channel header cell and a playlist option. The type of the captured
 * object depends on the variant, so each branch casts it, and a mismatched pairing fails with
 * ClassCastException on invoke. Most composable branches skip work when the changed flags and the
 * composer allow it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.data.model.User;
import com.fenravel.mobile.data.model.YoutubeChannel;
import com.fenravel.mobile.data.model.YoutubePlaylist;
import com.fenravel.player.panels.TvQualityPanelKt;

import java.util.Map;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
// Variant 0 is kotlinx.coroutines' adapter of a one-argument onCancellation handler.
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContentLambda implements Function3 {
   public final int variant;
   public final Object captured;

   /**
    * Constructor for the unlocking variant. The owner argument is accepted but not stored, so the
    * unlock never depends on it.
    */
   public ScreenContentLambda(Mutex gate, Object owner) {
      this.variant = 1;
      this.captured = gate;
   }

   /**
    * The variant must match the captured type its branch casts to: 0 a Function1, 2 a User, 3 a
    * MutableFloatState, 4 a CancelHandle, 5 a Function3, 6 a MutableIntState, 7 a channel, and
    * anything else a playlist.
    */
   public ScreenContentLambda(Object captured, int variant) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.variant) {
         case 0:
            return this.notifyError((Throwable)p1, p2, (CoroutineContext)p3);
         case 1:
            return this.releaseGate((Throwable)p1, (Unit)p2, (CoroutineContext)p3);
         case 2:
            // p3 is unboxed to int, so a null Integer throws NullPointerException before the body
            // runs.
            this.subscriptionCard((LazyItemScope)p1, (Composer)p2, (Integer)p3);
            return x03.a;
         case 3:
            this.viewportBadge((AnimatedVisibilityScope)p1, (Composer)p2, (Integer)p3);
            return x03.a;
         case 4:
            ((CancelHandle)this.captured).cancel();
            return x03.a;
         case 5:
            // Unlike the other composable branches, this one returns whatever qualityOption
            // returns instead of x03.a.
            return TvQualityPanelKt.qualityOption((Function3)this.captured, (LazyItemScope)p1, (Composer)p2, (Integer)p3);
         case 6:
            this.downloadButtonLabel((RowScope)p1, (Composer)p2, (Integer)p3);
            return x03.a;
         case 7:
            this.channelButtonContent((LazyGridItemScope)p1, (Composer)p2, (Integer)p3);
            return x03.a;
         default:
            this.playlistOption((RowScope)p1, (Composer)p2, (Integer)p3);
            return x03.a;
      }
   }

   /**
    * Only the throwable reaches the captured handler; the value and the context are dropped.
    */
   public final Object notifyError(Throwable error, Object value, CoroutineContext context) {
      ((Function1)this.captured).invoke(error);
      return x03.a;
   }

   public final Object releaseGate(Throwable error, Unit unit, CoroutineContext context) {
      Mutex gate = (Mutex)this.captured;
      // The mutex's public unlock with no owner: it releases the lock whoever holds it (the
      // decompiled body cleared the internal owner field, then released).
      gate.unlock(null);
      return x03.a;
   }

   public void subscriptionCard(LazyItemScope scope, Composer composer, int changed) {
      scope.getClass();
      // Skips only when bit 4 of changed is set, bit 0 is clear, and the composer allows skipping.
      // For example, changed 16 can skip, while 17 or 0 always recompose.
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            // The trace start is paired with the traceEventEnd at the end of this branch. Both run
            // only while tracing is on.
            ComposerKt.traceEventStart(1984836074, changed, -1, "com.fenravel.mobile.ui.screens.MySpaceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MySpaceScreen.kt:165)");
         }

         // Maps the account status to its displayed label.
         Map statusLabels = MapFactory.mapOfPairs(new DataPair[]{new DataPair("Active", "Ativa"), new DataPair("Expired", "Expirada"), new DataPair("Banned", "Bloqueada"), new DataPair("Disabled", "Desativada")});
         // A status without an entry in the table, such as "Suspended", falls back to its raw
         // text.
         User user = (User)this.captured;
         String statusLabel = (String)statusLabels.get(user.getStatus());
         if(statusLabel == null) {
            statusLabel = user.getStatus();
         }

         // The modifier chain reads from the inside out: the rounded clip is applied before the
         // card background, and the outermost 16F call wraps everything.
         Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(FlowBuilders.clipShape(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0F), 16.0F, 6.0F), Corners.rounded(10.0F)), ColorPalette.cardBackground, BasicShapes.rectangle), 16.0F);
         MeasurePolicy measurePolicy = rw.a(LayoutArrangements.verticalDefault, Alignments.horizontalDefault, composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutModifiers.materialize(composer, modifier);
         ComposeUiNodeCompanion.instance.getClass();
         Function0 nodeConstructor = NodeSetters.nodeConstructor;
         // The applier check comes before node emission, because creating or reusing a node needs
         // a valid applier.
         if(composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emits the column node that holds the rows below.
         composer.startReusableNode();
         // Inserting means this slot is being composed for the first time, so a new node is
         // created. Otherwise the existing node is reused, and the setters below write only the
         // values that changed.
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         UpdaterOps.set(updater, measurePolicy, NodeSetters.setMeasurePolicy);
         UpdaterOps.set(updater, localMap, NodeSetters.setCompositionLocalMap);
         Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only when inserting or when the remembered value differs. For
         // example, the same hash on a recomposition skips the setter.
         if(updater.getInserting() || !Equality.equal(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelper.applyKeyHash(keyHash, updater, Integer.valueOf(keyHash), setKeyHash);
         }

         UpdaterOps.set(updater, materialized, NodeSetters.setModifier);
         long titleColor = ColorPalette.titleText;
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
         }

         // Reading typography from the composition local ties the title style to the current theme
         // and recomposes this body when the theme changes.
         Typography typography = (Typography)composer.consume(TypographyLocal.current);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         TextComposable.text("Assinatura", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 6, 0, 65530);

         // Each optional row opens a replace group in both branches and closes it afterwards, so
         // the group structure stays balanced whether or not the row is shown. The hidden branches
         // share key 2049188962.
         if(!jp2.H(user.getUsername())) {
            composer.startReplaceGroup(-1734743810);
            LayoutModifiers.infoRow("Usuário", user.getUsername(), 0L, composer, 6, 4);
         } else {
            composer.startReplaceGroup(2049188962);
         }

         composer.endReplaceGroup();
         if(!jp2.H(user.getStatus())) {
            composer.startReplaceGroup(-1734741100);
            String trialSuffix;
            // isTrial is compared with the string "1". Any other value gives no suffix.
            if(Equality.equal(user.isTrial(), "1")) {
               trialSuffix = " · período de teste";
            } else {
               trialSuffix = "";
            }

            // Only the exact status "Active" keeps the active colour. "Expired", for example, uses
            // inactiveStatus and still shows "Expirada".
            long statusColor = ColorPalette.activeStatus;
            if(!Equality.equal(user.getStatus(), "Active")) {
               statusColor = ColorPalette.inactiveStatus;
            }

            // For example, status "Active" with isTrial "1" shows "Ativa · período de teste".
            LayoutModifiers.infoRow("Situação", ObjectUtils.concat(statusLabel, trialSuffix), statusColor, composer, 6, 0);
         } else {
            composer.startReplaceGroup(2049188962);
         }

         composer.endReplaceGroup();
         // A null result from formatDate hides the row. The two distinct group keys let Compose
         // tell the shown state from the hidden one.
         String expiry = LayoutModifiers.formatDate(user.getExpDate());
         if(expiry == null) {
            composer.startReplaceGroup(2057873952);
         } else {
            composer.startReplaceGroup(2057873953);
            LayoutModifiers.infoRow("Válida até", expiry, 0L, composer, 6, 4);
         }

         composer.endReplaceGroup();
         if(!jp2.H(user.getMaxConnections())) {
            composer.startReplaceGroup(-1734729341);
            String activeCons = user.getActiveCons();
            // When jp2.H holds for the active count, "0" is shown instead. With a maximum of 3,
            // that gives "0 de 3".
            if(jp2.H(activeCons)) {
               activeCons = "0";
            }

            String maxConnections = user.getMaxConnections();
            LayoutModifiers.infoRow("Conexões em uso", activeCons + " de " + maxConnections, 0L, composer, 6, 4);
         } else {
            composer.startReplaceGroup(2049188962);
         }

         composer.endReplaceGroup();
         String createdAt = LayoutModifiers.formatDate(user.getCreatedAt());
         if(createdAt == null) {
            composer.startReplaceGroup(2058131965);
         } else {
            composer.startReplaceGroup(2058131966);
            LayoutModifiers.infoRow("Cliente desde", createdAt, 0L, composer, 6, 4);
         }

         composer.endReplaceGroup();
         // endNode closes the node opened by startReusableNode. Every replace group above is
         // already closed at this point, so the slot table stays balanced.
         composer.endNode();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * This body has no skip check, so it emits the surface on every invocation. The captured float
    * state goes to a StateContentLambda with variant 2, which draws the surface's content.
    */
   public void viewportBadge(AnimatedVisibilityScope scope, Composer composer, int changed) {
      MutableFloatState state = (MutableFloatState)this.captured;
      scope.getClass();
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1598414692, changed, -1, "com.fenravel.mobile.ui.screens.FenravelPlayerViewport.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1074)");
      }

      long surfaceColor = ColorPalette.surfaceOverlay;
      // rememberComposableLambda keeps one lambda instance under key -134142359 across
      // recompositions, so the surface's content is not rebuilt each time.
      SurfaceComposable.surface(null, Corners.rounded(18.0F), surfaceColor, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-134142359, true, new StateContentLambda(state, 2), composer, 54), composer, 12582912, 121);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   public void downloadButtonLabel(RowScope scope, Composer composer, int changed) {
      scope.getClass();
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-380894659, changed, -1, "com.fenravel.mobile.ui.screens.YoutubePlayerList.<anonymous>.<anonymous> (YoutubeHubScreen.kt:2388)");
         }

         // Reading the int value during composition subscribes this scope, so the label updates
         // when the progress changes.
         IntState progress = (MutableIntState)this.captured;
         String label;
         // Only exactly 100 selects "Baixar novamente". Any other value, such as 99 or 0, shows
         // "Escolher local e baixar".
         if(progress.getIntValue() == 100) {
            label = "Baixar novamente";
         } else {
            label = "Escolher local e baixar";
         }

         TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   public void channelButtonContent(LazyGridItemScope scope, Composer composer, int changed) {
      scope.getClass();
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-85536398, changed, -1, "com.fenravel.mobile.ui.screens.YoutubeChannelPage.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:1081)");
         }

         // The captured channel is passed with a zero changed mask, which leaves the header to
         // make its own skip decision.
         YoutubeHubScreenKt.YoutubeChannelHeader((YoutubeChannel)this.captured, composer, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   public void playlistOption(RowScope scope, Composer composer, int changed) {
      scope.getClass();
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(99070293, changed, -1, "com.fenravel.mobile.ui.screens.YoutubePlaylistPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:2451)");
         }

         // The label is the name followed by the item count in parentheses, for example "Favoritos
         // (12)". A null name prints as "null" through string concatenation.
         TextComposable.text(((YoutubePlaylist)this.captured).getName() + " (" + ((YoutubePlaylist)this.captured).getItemCount() + ")", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
