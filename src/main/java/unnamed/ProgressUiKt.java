/*
 * Compose UI for an app-update screen, plus helpers that write one DASH MPD Representation element
 * from a JSON format object. UpdateScreen emits a full-screen box holding a column that starts
 * with BrandLogo, then shows one of three views chosen by the UpdateState ordinal: a progress view
 * built with ProgressBar, a failure view, or an update offer with version, notes and two buttons.
 * Both composables follow the compiled Compose shape: a restart group keyed by a constant, change
 * bits checked before deciding whether to skip, inlined layout nodes, and an update scope
 * registered for later recomposition. appendRepresentation uses getSegmentRange for the
 * SegmentBase ranges and escapeXml for every string-valued attribute and the BaseURL text.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.ReleaseInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.text.MatchResult;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ProgressUiKt {
    public static ImageVector sharedInstance;

    /**
     * Emits a track node with the fill as its only child. $changed holds what the caller already
     * knows about progress in bits 1-2, and the skip test below also checks bit 0.
     */
    public static final void ProgressBar(final float progress, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer = composer.startRestartGroup(-1905923710);
        // A zero in bits 1-2 means the caller cannot vouch for progress. The composer then
        // compares it with the stored value and records 4 when it changed or 2 when it is the
        // same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when ($dirty & 3) is exactly 2, meaning progress is unchanged
        // and bit 0 is clear, and the composer also allows skipping. For example, a $dirty of 4
        // (progress changed) always runs the body.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1905923710, $dirty, -1, "com.fenravel.mobile.ui.screens.ProgressBar (UpdateScreen.kt:72)");
            }
            Modifier.Companion modifier = gk1.b;
            Modifier trackSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 6.0F);
            Modifier modifier2 = m10.C(trackSize, zd2.a(3.0F));
            long trackColor = ColorPalette.trackColor;
            Shape shape = f92.a;
            Modifier modifier3 = androidx.compose.foundation.a.b(modifier2, trackColor, shape);
            MeasurePolicy rememberBoxPolicy = hm.e(b82.e, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = x7.M($composer, modifier3);
            Function0 nodeFactory = e00.b;
            // Nodes can only be emitted while an applier is present. Otherwise
            // ComposablesKt.invalidApplier is called, which raises an error.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition the node is created with e00.b. On later compositions the node
            // already in this slot is reused, and only its properties are updated below.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = $composer;
            UpdaterOps.set(nodeComposer, rememberBoxPolicy, e00.e);
            UpdaterOps.set(nodeComposer, currentCompositionLocalMap, e00.d);
            Function2 setKeyHash = e00.f;
            // The composite key hash is written only when the node is being inserted or when z21.p
            // finds that the remembered value does not match the current hash. This avoids an
            // update on every recomposition.
            if (nodeComposer.getInserting() || !z21.p(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            UpdaterOps.set(nodeComposer, materializedModifier, e00.c);
            // The fill's modifier chain is the track's with two differences: cm.k(progress, 0.0F,
            // 1.0F) takes the place of 1.0F, and progressColor takes the place of trackColor. The
            // same 6.0F height and 3.0F shape argument apply.
            Modifier fillSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, cm.k(progress, 0.0F, 1.0F)), 6.0F);
            Modifier modifier4 = m10.C(fillSize, zd2.a(3.0F));
            // This is emitted before endNode, so the fill becomes a child of the track node rather
            // than a sibling.
            hm.a(androidx.compose.foundation.a.b(modifier4, ColorPalette.progressColor, shape), $composer, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the whole body's slots are skipped and the nodes from the
            // previous composition stay as they were.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The runtime runs this ProgressBarUpdate, which carries the same progress and
            // $changed, when only this scope must recompose.
            endRestartGroup.updateScope(new ProgressBarUpdate(progress, $changed));
        }
    }

    /**
     * Builds a box, then a column inside it, then one branch chosen by updateState.ordinal().
     * Ordinal 2 shows download text, the bar and a percent. Ordinal 3 shows failure text and two
     * error-styled buttons. Any other ordinal shows the offer, with version and notes taken from
     * releaseInfo (which may be null) and two success-styled buttons. Each pair of buttons is
     * wired to composableContent and composableContent2.
     */
    public static final void UpdateScreen(final UpdateState updateState, final ReleaseInfo releaseInfo, final float progress, final Function0 composableContent, final Function0 composableContent2, Composer composer, final int $changed) {
        Alignment.Horizontal startAlignment = b82.q;
        Composer it = composer.startRestartGroup(-1880615283);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot starting at bit 1, which is why the masks are 6, 48,
        // 384, 3072 and 24576. updateState is compared by ordinal, and the two Function0 values
        // are compared as instances through changedInstance.
        if (($changed & 6) == 0) {
            $dirty |= it.changed(updateState.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= it.changed(releaseInfo) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= it.changed(progress) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= it.changedInstance(composableContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= it.changedInstance(composableContent2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" value in every slot, and 9363 adds bit 0. So
        // skipping needs all five parameters unchanged, bit 0 clear, and the composer's consent.
        if (($dirty & 9363) != 9362 || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1880615283, $dirty, -1, "com.fenravel.mobile.ui.screens.UpdateScreen (UpdateScreen.kt:34)");
            }
            Modifier screenModifier = kp2.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ColorPalette.backgroundColor, f92.a));
            MeasurePolicy rememberBoxPolicy = hm.e(b82.i, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
            CompositionLocalMap currentCompositionLocalMap = it.getCurrentCompositionLocalMap();
            Modifier materializedModifier = x7.M(it, screenModifier);
            Function0 nodeFactory = e00.b;
            if (it.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(nodeFactory);
            } else {
                it.useNode();
            }
            Composer nodeComposer = it;
            // The four setters are kept in locals because the nested column and button rows reuse
            // them for their own nodes.
            Function2 setMeasurePolicy = e00.e;
            UpdaterOps.set(nodeComposer, rememberBoxPolicy, setMeasurePolicy);
            Function2 setLocalMap = e00.d;
            UpdaterOps.set(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setKeyHash = e00.f;
            if (nodeComposer.getInserting() || !z21.p(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = e00.c;
            UpdaterOps.set(nodeComposer, materializedModifier, setModifier);
            Modifier.Companion modifier = gk1.b;
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 28.0F);
            Alignment.Horizontal centerAlignment = b82.r;
            MeasurePolicy columnPolicy = rw.a(new fg(18.0F), centerAlignment, it, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
            CompositionLocalMap currentCompositionLocalMap2 = it.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = x7.M(it, columnModifier);
            if (it.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(nodeFactory);
            } else {
                it.useNode();
            }
            // ComposeHelper.initNode receives the column's measure policy and local map along with
            // the setters already used for the box. The returned composer is the one used for the
            // key-hash and modifier updates that follow.
            Composer nodeComposer2 = ComposeHelper.initNode(it, columnPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            if (nodeComposer2.getInserting() || !z21.p(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelper.setCompositeKeyHash(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setKeyHash);
            }
            UpdaterOps.set(nodeComposer2, materializedModifier2, setModifier);
            // BrandLogo is the column's first child in every state, placed before the switch.
            BrandLogoKt.BrandLogo(34, 6, it);
            // Each branch opens a replace group under its own key. Moving between states therefore
            // replaces the previous branch's slots instead of trying to reuse them for different
            // content.
            switch (updateState.ordinal()) {
                case 2:
                    it.startReplaceGroup(649810073);
                    ev2.b("Baixando atualização…", null, ColorPalette.titleColor, hs2.e(20), cr0.h, 0L, null, 0L, 0, false, 0, 0, null, it, 199686, 0, 131026);
                    // Shifting right by 6 moves progress's slot (bits 7-9) down to slot 0 (bits
                    // 1-3). This lets ProgressBar inherit the change state already computed here.
                    ProgressBar(progress, it, ($dirty >> 6) & 14);
                    // The cast truncates rather than rounds: progress 0.456 gives (int) 45.6 = 45,
                    // shown as "45%".
                    ev2.b(ComposeHelper.concat((int) (100.0F * progress), "%"), null, ColorPalette.bodyColor, hs2.e(14), null, 0L, null, 0L, 0, false, 0, 0, null, it, 3072, 0, 131058);
                    it.endReplaceGroup();
                    break;
                case 3:
                    it.startReplaceGroup(650143819);
                    ev2.b("Falha na atualização", null, ColorPalette.titleColor, hs2.e(20), cr0.h, 0L, null, 0L, 0, false, 0, 0, null, it, 199686, 0, 131026);
                    ev2.b("Não foi possível baixar. Tente de novo.", null, ColorPalette.bodyColor, hs2.e(14), null, 0L, null, 0L, 0, false, 0, 0, null, it, 3078, 0, 131058);
                    Modifier buttonsModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    // The button row is a second column-type layout with spacing argument 10.0F,
                    // wrapping the two buttons in one node.
                    MeasurePolicy buttonsPolicy = rw.a(new fg(10.0F), startAlignment, it, 6);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = it.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = x7.M(it, buttonsModifier);
                    if (it.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    Composer nodeComposer3 = ComposeHelper.initNode(it, buttonsPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                    if (nodeComposer3.getInserting() || !z21.p(nodeComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeHelper.setCompositeKeyHash(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, setKeyHash);
                    }
                    UpdaterOps.set(nodeComposer3, materializedModifier3, setModifier);
                    // Shifting by 9 and by 12 brings the slots of composableContent (bits 10-12)
                    // and composableContent2 (bits 13-15) down to slot 0 for each button call.
                    ButtonComposable.primaryButton(composableContent, androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, null, ButtonStyles.errorPrimary, it, 24624 | (($dirty >> 9) & 14), 12);
                    ButtonComposable.secondaryButton(composableContent2, androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, null, ButtonStyles.errorSecondary, it, 24624 | (($dirty >> 12) & 14), 12);
                    it.endNode();
                    it.endReplaceGroup();
                    break;
                // This branch is reached for every ordinal other than 2 and 3, including any
                // entries added to UpdateState later.
                default:
                    it.startReplaceGroup(650792463);
                    long titleColor = ColorPalette.titleColor;
                    ev2.b("Atualização disponível", null, titleColor, hs2.e(22), cr0.i, 0L, null, 0L, 0, false, 0, 0, null, it, 199686, 0, 131026);
                    // A missing releaseInfo, a null version name, or a name for which jp2.H is
                    // true all leave version null.
                    String version = releaseInfo != null ? releaseInfo.getVersionName() : null;
                    if (version != null && jp2.H(version)) {
                        version = null;
                    }
                    // For example, version "2.1" yields "Versão 2.1", while a null version yields
                    // the generic "Nova versão".
                    String versionText = version != null ? "Versão ".concat(version) : "Nova versão";
                    ev2.b(versionText, null, ColorPalette.bodyColor, hs2.e(14), null, 0L, null, 0L, 0, false, 0, 0, null, it, 3072, 0, 131058);
                    String notes = releaseInfo != null ? releaseInfo.getNotes() : null;
                    // The two distinct group keys keep the slot tables of the notes and no-notes
                    // cases apart, so notes appearing or disappearing does not misalign later
                    // slots.
                    if (notes != null && !jp2.H(notes)) {
                        it.startReplaceGroup(1960666824);
                        // releaseInfo is non-null here, because notes can only be non-null when
                        // releaseInfo was.
                        ev2.b(releaseInfo.getNotes(), null, titleColor, hs2.e(14), null, 0L, null, 0L, 0, false, 0, 0, null, it, 3072, 0, 131058);
                    } else {
                        it.startReplaceGroup(648074073);
                    }
                    it.endReplaceGroup();
                    Modifier actionsModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    MeasurePolicy actionsPolicy = rw.a(new fg(10.0F), startAlignment, it, 6);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = it.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = x7.M(it, actionsModifier);
                    if (it.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    Composer nodeComposer4 = ComposeHelper.initNode(it, actionsPolicy, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                    if (nodeComposer4.getInserting() || !z21.p(nodeComposer4.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposeHelper.setCompositeKeyHash(currentCompositeKeyHash4, nodeComposer4, currentCompositeKeyHash4, setKeyHash);
                    }
                    UpdaterOps.set(nodeComposer4, materializedModifier4, setModifier);
                    // This is the same button row as the failure branch, differing only in the
                    // success styles.
                    ButtonComposable.primaryButton(composableContent, androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, null, ButtonStyles.successPrimary, it, 24624 | (($dirty >> 9) & 14), 12);
                    ButtonComposable.secondaryButton(composableContent2, androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, null, ButtonStyles.successSecondary, it, 24624 | (($dirty >> 12) & 14), 12);
                    it.endNode();
                    it.endReplaceGroup();
                    break;
            }
            // Closes the column and the box.
            if (ComposeHelper.endNodesAndCheckTrace(it)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped recompositions still reach endRestartGroup below, so the update scope stays
            // registered.
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            // All five arguments and the original $changed are captured so the runtime can rerun
            // this screen on its own.
            endRestartGroup.updateScope(new UpdateScreenUpdate(updateState, releaseInfo, progress, composableContent, composableContent2, $changed));
        }
    }

    /**
     * The ampersand replacement is the innermost call, so it runs first. If it ran last, the
     * ampersands in the entities added for quote, less-than and greater-than would be escaped
     * again, for example turning "&lt;" into "&amp;lt;".
     */
    public static String escapeXml(String value) {
        return rp2.s(rp2.s(rp2.s(rp2.s(value, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;");
    }

    /**
     * Returns "start-end" for the object at key, so {"start":"0","end":"711"} gives "0-711". It
     * returns null if the key, start or end is absent, or if start or end is a JSON null.
     */
    public static String getSegmentRange(String key, kotlinx.serialization.json.JsonObject format) {
        kotlinx.serialization.json.JsonElement rangeElement = (kotlinx.serialization.json.JsonElement) format.get(key);
        if (rangeElement == null) {
            return null;
        }
        kotlinx.serialization.json.JsonObject range = p41.h(rangeElement);
        kotlinx.serialization.json.JsonElement startElement = (kotlinx.serialization.json.JsonElement) range.get("start");
        if (startElement == null) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = p41.i(startElement);
        // A kotlinx JsonNull reports the text "null" as its content, so it is tested first to keep
        // that word out of the range. Numeric and string primitives both yield their literal text.
        String start = primitive instanceof JsonNull ? null : primitive.getContent();
        if (start == null) {
            return null;
        }
        kotlinx.serialization.json.JsonElement endElement = (kotlinx.serialization.json.JsonElement) range.get("end");
        if (endElement == null) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive2 = p41.i(endElement);
        String end = primitive2 instanceof JsonNull ? null : primitive2.getContent();
        if (end == null) {
            return null;
        }
        return start + "-" + end;
    }

    /**
     * Appends one Representation element for a single format object; it writes no enclosing
     * elements. Missing fields fall back to defaults: id becomes empty, bandwidth becomes 0,
     * width, height and frameRate are omitted, BaseURL becomes empty, and SegmentBase is left out
     * when neither range exists.
     */
    public static void appendRepresentation(StringBuilder builder, kotlinx.serialization.json.JsonObject format) {
        kotlinx.serialization.json.JsonElement mimeTypeElement = (kotlinx.serialization.json.JsonElement) format.get("mimeType");
        kotlinx.serialization.json.JsonPrimitive mimeTypePrimitive;
        String mimeType;
        if (mimeTypeElement != null && !((mimeTypePrimitive = p41.i(mimeTypeElement)) instanceof JsonNull)) {
            mimeType = mimeTypePrimitive.getContent();
        } else {
            mimeType = null;
        }
        String empty = "";
        if (mimeType == null) {
            mimeType = empty;
        }
        // Group 1 captures what sits between the quotes: 'video/mp4; codecs="avc1.4d401f"' gives
        // avc1.4d401f. An empty or codec-less mimeType leaves codecs empty.
        Pattern patternCompile = Pattern.compile("codecs=\"([^\"]+)\"");
        Matcher matcher = patternCompile.matcher(mimeType);
        MatchResult codecsMatch = z21.j(matcher, 0, mimeType);
        String codecs = codecsMatch != null ? codecsMatch.getGroupValues().get(1) : null;
        if (codecs == null) {
            codecs = empty;
        }
        kotlinx.serialization.json.JsonElement itagElement = (kotlinx.serialization.json.JsonElement) format.get("itag");
        kotlinx.serialization.json.JsonPrimitive itagPrimitive;
        String itag;
        if (itagElement != null && !((itagPrimitive = p41.i(itagElement)) instanceof JsonNull)) {
            itag = itagPrimitive.getContent();
        } else {
            itag = null;
        }
        if (itag == null) {
            itag = empty;
        }
        kotlinx.serialization.json.JsonElement bitrateElement = (kotlinx.serialization.json.JsonElement) format.get("bitrate");
        Long bitrateValue;
        long bitrate;
        // A bitrate that is absent, or that p41.j turns into null, is written as bandwidth="0".
        if (bitrateElement != null && (bitrateValue = p41.j(p41.i(bitrateElement))) != null) {
            bitrate = bitrateValue;
        } else {
            bitrate = 0L;
        }
        kotlinx.serialization.json.JsonElement widthElement = (kotlinx.serialization.json.JsonElement) format.get("width");
        // Each of width, height and fps is null when its key is absent, and that null alone
        // decides whether the matching attribute is written.
        Number width = widthElement != null ? p41.f(p41.i(widthElement)) : null;
        kotlinx.serialization.json.JsonElement heightElement = (kotlinx.serialization.json.JsonElement) format.get("height");
        Number height = heightElement != null ? p41.f(p41.i(heightElement)) : null;
        kotlinx.serialization.json.JsonElement fpsElement = (kotlinx.serialization.json.JsonElement) format.get("fps");
        Number fps = fpsElement != null ? p41.f(p41.i(fpsElement)) : null;
        // bandwidth is a long, so it is appended without escaping, while the itag text goes
        // through escapeXml.
        builder.append("<Representation id=\"" + escapeXml(itag) + "\" bandwidth=\"" + bitrate + "\"");
        // The codecs attribute is omitted whenever jp2.H(codecs) is true, which includes the empty
        // fallback.
        if (!jp2.H(codecs)) {
            builder.append(" codecs=\"" + escapeXml(codecs) + "\"");
        }
        if (width != null) {
            builder.append(" width=\"" + width.intValue() + "\"");
        }
        if (height != null) {
            builder.append(" height=\"" + height.intValue() + "\"");
        }
        if (fps != null) {
            // intValue truncates, so an fps of 29.97 is written as frameRate="29".
            builder.append(" frameRate=\"" + fps.intValue() + "\"");
        }
        builder.append(">");
        kotlinx.serialization.json.JsonElement urlElement = (kotlinx.serialization.json.JsonElement) format.get("url");
        String url = null;
        if (urlElement != null) {
            kotlinx.serialization.json.JsonPrimitive urlPrimitive = p41.i(urlElement);
            if (!(urlPrimitive instanceof JsonNull)) {
                url = urlPrimitive.getContent();
            }
        }
        // BaseURL is always written, even when the format has no url.
        builder.append("<BaseURL>" + escapeXml(url != null ? url : empty) + "</BaseURL>");
        String indexRange = getSegmentRange("indexRange", format);
        String initRange = getSegmentRange("initRange", format);
        // SegmentBase is opened when at least one range exists. indexRange becomes an attribute
        // and initRange becomes an Initialization child, so an element with only initRange has no
        // indexRange attribute.
        if (indexRange != null || initRange != null) {
            builder.append("<SegmentBase");
            if (indexRange != null) {
                builder.append(" indexRange=\"" + escapeXml(indexRange) + "\"");
            }
            builder.append(">");
            if (initRange != null) {
                builder.append("<Initialization range=\"" + escapeXml(initRange) + "\"/>");
            }
            builder.append("</SegmentBase>");
        }
        builder.append("</Representation>");
    }

    /**
     * The result of the ij2 chain is cast to ViewModelStoreOwner. A null result passes through the
     * cast unchanged.
     */
    public static final ViewModelStoreOwner findLifecycleOwner(View view) {
        return (ViewModelStoreOwner) ij2.T(ij2.X(ij2.U(view, h23.A), h23.B));
    }
}
