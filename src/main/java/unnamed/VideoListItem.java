/*
 * Lazy-list item lambda that, given the item scope, an index, a Composer and changed flags,
 * composes the card for videos[index]. It decides from the flags whether the whole group can be
 * skipped, then emits nested layout nodes. Those are an outer column carrying the clip, background
 * and click handling, a box inside it for the image and badge, and a second column for the two
 * text lines. Each node follows the same sequence of reuse or create, set measure policy, locals,
 * key hash and modifier, add children, then endNode. The opening and closing calls must stay
 * balanced for the tree to keep its shape.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/* One card of the video list: thumbnail with a duration or live badge, then title and channel name. */
public final class VideoListItem extends ComposableLambda2 implements Function4 {
    /**
     * Read with invoke's index argument; an index past the end makes ArrayList.get throw before
     * anything is emitted.
     */
    public final ArrayList videos;
    public final float itemWidth;
    /**
     * Handed with the video to ChannelClickHandler; a change to it, detected through
     * composer.changed, causes a new handler to be remembered.
     */
    public final ValueMapper onClick;
    public final float spacing;
    /**
     * Given to the title's AppButton.text call in the position where the channel-name call passes
     * the constant 1.
     */
    public final int maxLines;
    /**
     * Chooses 1.0 when true or 3.0 when false as the float handed to the channel-name modifier
     * call.
     */
    public final boolean isCompact;

    public VideoListItem(ArrayList videos, float itemWidth, ValueMapper onClick, float spacing, int maxLines, boolean isCompact) {
        super(4);
        this.videos = videos;
        this.itemWidth = itemWidth;
        this.onClick = onClick;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Unless the caller already settled bits 1-2 (mask 6), itemScope is compared: 4 if it
        // changed, 2 if not; bits 4-5 (mask 48) are settled the same way for index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set (itemScope unchanged gives 2,
        // index unchanged gives 16, and 128 must already be in changedFlags) and the composer
        // allows skipping; any changed argument or the force bit makes the card recompose.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each traceEventStart is guarded by isTraceInProgress and paired with a traceEventEnd
            // under the same guard, so tracing stays balanced when it is switched off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            YoutubeVideo youtubeVideo = (YoutubeVideo) this.videos.get(index);
            // Closed by the endReplaceGroup after both endNode calls, so the card's nodes belong
            // to this group.
            composer.startReplaceGroup(1368430580);
            float f = this.itemWidth;
            Modifier.Companion companion = Modifier.Companion;
            // The Corners.rounded(10.0f) clip comes before the background and click modifiers, so
            // both act inside the rounded outline.
            Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.d.q(companion, f), Corners.rounded(10.0f));
            long surfaceColor = ColorTokens.surface;
            Shape shape = ShapeTokens.RECTANGLE;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, surfaceColor, shape);
            // Accessibility label for the click: the prefix followed by the video title.
            String clickLabel = Strings.concat("Assistir ", youtubeVideo.getTitle());
            Role clickSemanticsLambda = ClickCallback.role(0);
            ValueMapper valueMapper = this.onClick;
            // The click lambda is rebuilt only when onClick or the video instance changed, or when
            // the slot is still empty on first composition; otherwise the remembered lambda is
            // reused, so the click modifier keeps the same callback between recompositions.
            boolean changed = composer.changed(valueMapper) | composer.changedInstance(youtubeVideo);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChannelClickHandler(valueMapper, youtubeVideo, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.g(backgroundModifier, false, clickLabel, clickSemanticsLambda, (Function0) rememberedValue, 1);
            Alignment.Horizontal horizontalAlignment = AlignmentTokens.columnAlignment;
            VerticalArrangement verticalArrangement = LayoutArrangements.top;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposeModifierFactory.materialize(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.factory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the set calls below push the measure policy, locals, key hash and
            // modifier into whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = composer;
            Function2 recomposeBlock = NodeUpdaters.measurePolicy;
            UpdaterOps.set(columnComposer, columnPolicy, recomposeBlock);
            Function2 recomposeBlock2 = NodeUpdaters.localMap;
            UpdaterOps.set(columnComposer, currentCompositionLocalMap, recomposeBlock2);
            Function2 recomposeBlock3 = NodeUpdaters.keyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on each pass.
            if (columnComposer.getInserting() || !Preconditions.equal(columnComposer.rememberedValue(), keyHash)) {
                Strings.updateNodeKey(keyHash, columnComposer, keyHash, recomposeBlock3);
            }
            Function2 recomposeBlock4 = NodeUpdaters.modifier;
            UpdaterOps.set(columnComposer, composeModifier, recomposeBlock4);
            // The image box gets the surfaceVariant background with the same ShapeTokens.RECTANGLE
            // shape as the card.
            Modifier thumbnailModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, 1.0f), 1.7777778f), ColorTokens.surfaceVariant, shape);
            MeasurePolicy boxLayoutPolicy = BoxAlignment.boxMeasurePolicy(AlignmentTokens.boxAlignment, false);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ComposeModifierFactory.materialize(composer, thumbnailModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // startBoxNode applies the box policy and locals through the same updater blocks as
            // the outer column, then the key hash and modifier follow as before.
            Composer boxComposer = Strings.startBoxNode(composer, boxLayoutPolicy, recomposeBlock, currentCompositionLocalMap2, recomposeBlock2);
            if (boxComposer.getInserting() || !Preconditions.equal(boxComposer.rememberedValue(), keyHash2)) {
                Strings.updateNodeKey(keyHash2, boxComposer, keyHash2, recomposeBlock3);
            }
            UpdaterOps.set(boxComposer, composeModifier2, recomposeBlock4);
            ComposeCacheUtilsKt.FadeInImage(YoutubeHubScreenKt.thumbnailUrl(youtubeVideo), youtubeVideo.getTitle(), androidx.compose.foundation.layout.d.c, AlignmentTokens.imageAlignment, null, 0L, null, composer, 3456, 112);
            // "AO VIVO" for live videos, a formatted duration when durationSeconds is positive,
            // otherwise empty; a non-live video with 0 seconds gets "" and no badge.
            String formatDuration = youtubeVideo.isLive() ? "AO VIVO" : youtubeVideo.getDurationSeconds() > 0 ? YoutubeHubScreenKt.formatDuration(youtubeVideo.getDurationSeconds()) : "";
            // The two branches open replace groups with different keys that share the
            // endReplaceGroup below, so the composer can tell badge and no-badge content apart
            // when the text flips.
            if (StringChecks.isBlank(formatDuration)) {
                composer.startReplaceGroup(818789517);
            } else {
                composer.startReplaceGroup(957704640);
                // Live videos take ColorTokens.liveBadge as the badge color and all others
                // ColorTokens.badge, with the rounded(4.0f) shape, 10 sp and bold text.
                AppButton.text(formatDuration, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.a.a(companion, AlignmentTokens.badgeAlignment), 6.0f), youtubeVideo.isLive() ? ColorTokens.liveBadge : ColorTokens.badge, Corners.rounded(4.0f)), 5.0f, 2.0f), ColorTokens.onSurface, TextUnits.sp(10), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
            composer.endReplaceGroup();
            // Closes the box, so the text column emitted next is its sibling inside the outer
            // column rather than a child of the image box.
            composer.endNode();
            Modifier textColumnModifier = androidx.compose.foundation.layout.a.j(companion, 8.0f, this.spacing);
            MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier3 = ComposeModifierFactory.materialize(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer textComposer = Strings.startColumnNode(composer, columnPolicy2, recomposeBlock, currentCompositionLocalMap3, recomposeBlock2);
            if (textComposer.getInserting() || !Preconditions.equal(textComposer.rememberedValue(), keyHash3)) {
                Strings.updateNodeKey(keyHash3, textComposer, keyHash3, recomposeBlock3);
            }
            UpdaterOps.set(textComposer, composeModifier3, recomposeBlock4);
            String title = youtubeVideo.getTitle();
            long titleColor = ColorTokens.onSurface;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Typography is read from the same composition local for each text line, so the title
            // and channel name draw on the same theme.
            ProvidableCompositionLocal typographyLocal = TypographyLocal.typography;
            Typography typography = (Typography) composer.consume(typographyLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle titleStyle = typography.getTitleMedium();
            // The title uses titleMedium and TextWeight.medium and gets maxLines in its line-limit
            // position.
            AppButton.text(title, null, titleColor, 0L, TextWeight.medium, 0L, null, 0L, 2, false, this.maxLines, 0, titleStyle, composer, 196608, 48, 55258);
            String channelTitle = youtubeVideo.getChannelTitle();
            // A blank channel title is replaced by "Canal", so the second line is never empty.
            String str = StringChecks.isBlank(channelTitle) ? "Canal" : channelTitle;
            long channelColor = ColorTokens.onSurfaceSecondary;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            Typography typography2 = (Typography) composer.consume(typographyLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle bodyStyle = typography2.getBodyMedium();
            AppButton.text(str, androidx.compose.foundation.layout.a.m(companion, 0.0f, this.isCompact ? 1.0f : 3.0f, 0.0f, 0.0f, 13), channelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55288);
            // Closes the text column and then the outer column, in reverse of the opening order;
            // swapping or dropping either call would attach later nodes to the wrong parent.
            composer.endNode();
            composer.endNode();
            // Ends the replace group opened before the card, after both nodes are closed.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
