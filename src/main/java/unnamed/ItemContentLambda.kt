/*
 * Supplies the per-item composable body for three lazy containers, picked by kind: a list row for
 * an offline download, a grid cell showing one selectable avatar, and a grid cell showing a
 * profile's avatar with its name. The container calls invoke with the item scope, the index, the
 * Composer and the change flags. Invoke reads the item at that index from items and casts
 * callbacks and data to the types its branch needs. Each branch skips when its flags report
 * nothing changed and caches click lambdas in the Composer's remembered slots. The two grid
 * branches also emit layout nodes by hand through the Composer and an Updater.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.data.model.Profile
import androidx.compose.ui.node.ComposeUiNode
import unnamed.NodeUpdaters as UiNodeOps
import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope as GridItemScope
import unnamed.OfflineDownloadAction as DownloadAction

/**
 * Four-argument lambda whose behaviour is fixed at construction by kind. The same instance is
 * invoked once per visible item, so everything that varies per item comes from the index argument.
 */
class ItemContentLambda : ArityLambda, FourArgFunction {
    /**
     * 0 selects the download row, 1 the avatar cell, and any other value the profile cell. Only
     * the second constructor can choose a value other than 1.
     */
    val kind: Int
    /**
     * Indexed by the index argument. Branches 0 and 1 cast it to ArrayList, while the last branch
     * reads it through List.
     */
    val items: List<*>
    /**
     * Branches 0 and 1 treat it as an ItemCallback. The last branch treats it as a MutableState
     * handed to the profile click lambda.
     */
    val callbacks: Any?
    val data: Any?

    constructor(
        list: ArrayList<*>,
        callbacks: ItemCallback,
        profile: Profile,
    ) : super(4) {
        // Fixed to the avatar-cell branch, where data is the Profile used when an avatar id yields
        // no image URL.
        kind = 1
        items = list
        this.callbacks = callbacks
        data = profile
    }

    /**
     * General form used for any kind. The types of data and callbacks must match what the chosen
     * branch casts them to, or invoke throws ClassCastException.
     */
    constructor(
        list: List<*>,
        data: Any?,
        callbacks: Any?,
        kind: Int,
    ) : super(4) {
        this.kind = kind
        items = list
        this.data = data
        this.callbacks = callbacks
    }

    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
    ): Any? {
        // Every branch unpacks the arguments in the same order: scope, index, Composer, then the
        // caller's change flags.
        when (kind) {
            0 -> {
                val scope = o as ListItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                val onAction = callbacks as ItemCallback
                val viewModel = data as PlayerViewModel
                // Compose change flags for the scope and index parameters
                var dirty =
                    if ((flags and 6) == 0) {
                        // The Composer compares the scope only when the caller left the scope bits
                        // unset. 2 records the scope as unchanged and 4 as changed.
                        flags or (if (!composer.changed(scope)) 2 else 4)
                    } else {
                        flags
                    }
                // The index is handled the same way: 16 marks it unchanged and 32 changed, unless
                // the caller already supplied those bits.
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The masked bits equal 146 only when the flags mark the parameters as unchanged.
                // Together with composer.skipping, this lets the whole row reuse its previous
                // output.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                        )
                    }
                    // The list must still hold at least index+1 elements, or this read throws.
                    val download = (items as ArrayList<*>)[index] as OfflineDownload
                    // This replace-group key scopes the three remembered slots below, so they line
                    // up with the same entries on every recomposition.
                    composer.startReplaceGroup(-16869539)
                    // Uses or rather than ||, so every changed call runs each time. Each call
                    // reads and writes its own slot, and skipping one would shift the later slots.
                    val clickChanged = composer.changedInstance(viewModel) or composer.changed(download)
                    var clickValue = composer.rememberedValue()
                    // A new action is built only when the view model or download changed, or on
                    // first composition when the slot holds Composer.Empty. Otherwise the cached
                    // lambda is reused, so the callee sees a stable instance.
                    if (clickChanged || clickValue === Composer.Empty) {
                        clickValue = DownloadAction(viewModel, download, 0)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Callback0
                    val retryChanged = composer.changedInstance(viewModel) or composer.changed(download)
                    var retryValue = composer.rememberedValue()
                    if (retryChanged || retryValue === Composer.Empty) {
                        // Same as the first action but with last argument 1, which gives a
                        // separate cached lambda in its own slot.
                        retryValue = DownloadAction(viewModel, download, 1)
                        composer.updateRememberedValue(retryValue)
                    }
                    val onRetry = retryValue as Callback0
                    // Also keyed on onAction, because the ValueMapper captures it along with the
                    // view model and the download.
                    val deleteChanged =
                        composer.changed(onAction) or composer.changedInstance(viewModel) or composer.changed(download)
                    var onDelete = composer.rememberedValue()
                    if (deleteChanged || onDelete === Composer.Empty) {
                        onDelete = ValueMapper(onAction, viewModel, download, 0)
                        composer.updateRememberedValue(onDelete)
                    }
                    // The download and the three cached lambdas go to UiSupport.ZeroAction with
                    // flags 0, leaving every argument for the callee to compare.
                    UiSupport.ZeroAction(download, onClick, onRetry, onDelete as Callback0, composer, 0)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Every branch returns Unit, whether it skipped or composed.
                return UnitValue.INSTANCE
            }

            1 -> {
                val scope = o as GridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                val onSelect = callbacks as ItemCallback
                // Compose change flags for the scope and index parameters
                var dirty =
                    if ((flags and 6) == 0) {
                        flags or (if (!composer.changed(scope)) 2 else 4)
                    } else {
                        flags
                    }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1229287273,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)",
                        )
                    }
                    // In this grid the items are avatar id strings.
                    val avatarId = (items as ArrayList<*>)[index] as String
                    composer.startReplaceGroup(-2070891601)
                    val clipped =
                        ModifierSupport.clipToShape(
                            androidx.compose.foundation.layout.a.d(ModifierRoot.ComposeModifier, 1.0f),
                            Corners.round(10.0f),
                        )
                    // The click lambda is rebuilt when either the selection callback or the id
                    // changes, so a cell reused for another index never captures a stale id.
                    val changed = composer.changed(onSelect) or composer.changed(avatarId)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = BoundCallback(onSelect, avatarId, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickable =
                        androidx.compose.foundation.a.g(clipped, false, null, null, onClick as Callback0, 7)
                    // The steps from here emit a box layout node by hand: read the key hash and
                    // locals, materialize the modifier, then create or reuse the node.
                    val boxPolicy = BoxLayout.box(AlignmentTokens.avatarBoxAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, clickable)
                    val nodeFactory = UiNodeOps.constructor
                    // invalidApplier throws when the Composer has no applier, so the node steps
                    // below never run without one.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val nodeUpdater = Updater<ComposeUiNode>(composer)
                    // Updater.set writes each value to the node only when it differs from the
                    // value remembered for it.
                    nodeUpdater.set(boxPolicy, UiNodeOps.setMeasurePolicy)
                    nodeUpdater.set(localMap, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written on insert, or when the stored hash differs from the
                    // current compound key.
                    if (nodeUpdater.composer.inserting ||
                        !UiSupport.sameValue(nodeUpdater.composer.rememberedValue(), keyHash)
                    ) {
                        ComposeHelpers.applyKeyHash(keyHash, nodeUpdater.composer, keyHash, setKeyHash)
                    }
                    nodeUpdater.set(materialized, UiNodeOps.setModifier)
                    // Known avatar ids load from the server, anything else falls back to the profile avatar
                    val avatarUrl =
                        if (ProfileAvatars.avatarIdPattern.matches(avatarId)) {
                            // A matching id x gives AVATAR_BASE + x + ".png". A non-matching id
                            // gives null and takes the other branch.
                            ComposeHelpers.concat3(ProfileAvatars.AVATAR_BASE, avatarId, ".png")
                        } else {
                            null
                        }
                    if (avatarUrl != null) {
                        // Each branch uses its own replace-group key. Switching between the image
                        // and the fallback therefore replaces the group's content instead of
                        // reusing slots laid out for the other branch.
                        composer.startReplaceGroup(2078079578)
                        RemoteImages.FadeInImage(
                            avatarUrl,
                            avatarId,
                            androidx.compose.foundation.layout.d.c,
                            null,
                            null,
                            0L,
                            null,
                            composer,
                            384,
                            120,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2078215761)
                        // data must be a Profile here. copy returns a new Profile with only avatar
                        // set to an empty string, so the Profile held in data is left as it was.
                        ProfileAvatars.ProfileAvatar(
                            (data as Profile).copy(avatar = ""),
                            Sizes.sp(28),
                            composer,
                            48,
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the box node opened by startReusableNode above, before the enclosing
                    // replace group ends.
                    composer.endNode()
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val scope = o as GridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                // Compose change flags for the scope and index parameters
                var dirty =
                    if ((flags and 6) == 0) {
                        flags or (if (!composer.changed(scope)) 2 else 4)
                    } else {
                        flags
                    }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            699646206,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)",
                        )
                    }
                    // Profile cells read items through List, so any List works for this branch.
                    val profile = items[index] as Profile
                    composer.startReplaceGroup(2094672626)
                    val alignment = AlignmentTokens.columnHorizontalAlignment
                    // The click lambda is keyed on the profile only. data and callbacks are
                    // captured at creation and never compared, so a cached lambda keeps the
                    // MutableState objects it was built with until the profile changes.
                    val changed = composer.changed(profile)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = ProfileCellClick(profile, data as MutableState<*>, callbacks as MutableState<*>, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val onProfileClick = onClick as Callback0
                    val base = ModifierRoot.ComposeModifier
                    val clickable = androidx.compose.foundation.a.g(base, false, null, null, onProfileClick, 7)
                    // The outer column node holds the avatar box and then the name label, in that
                    // order.
                    val columnPolicy = ColumnLayout.policy(Arrangements.itemColumn, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, clickable)
                    val nodeFactory = UiNodeOps.constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val nodeUpdater = Updater<ComposeUiNode>(composer)
                    val setPolicy = UiNodeOps.setMeasurePolicy
                    nodeUpdater.set(columnPolicy, setPolicy)
                    val setLocals = UiNodeOps.setLocals
                    nodeUpdater.set(localMap, setLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (nodeUpdater.composer.inserting ||
                        !UiSupport.sameValue(nodeUpdater.composer.rememberedValue(), keyHash)
                    ) {
                        ComposeHelpers.applyKeyHash(keyHash, nodeUpdater.composer, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.setModifier
                    nodeUpdater.set(materialized, setModifier)
                    // The avatar box modifier starts from the plain base rather than the one
                    // carrying onProfileClick, so only the outer column node is given the click
                    // lambda.
                    val avatarModifier =
                        ModifierSupport.clipToShape(
                            androidx.compose.foundation.layout.a.d(
                                androidx.compose.foundation.layout.d.e(base, 1.0f),
                                1.0f,
                            ),
                            Corners.round(10.0f),
                        )
                    val boxPolicy = BoxLayout.box(AlignmentTokens.profileBoxAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(composer, avatarModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // This second node is nested inside the column. nodeFactory is reused because
                    // both nodes come from the same constructor.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // ComposeHelpers.applyPolicyAndLocals returns the Composer that is then used
                    // to set the box node's key hash and modifier.
                    val boxComposer =
                        ComposeHelpers.applyPolicyAndLocals(composer, boxPolicy, setPolicy, boxLocalMap, setLocals)
                    if (boxComposer.inserting || !UiSupport.sameValue(boxComposer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(boxComposer).set(boxModifier, setModifier)
                    // The avatar is composed inside the box, then the first endNode closes the
                    // box, so the label below becomes the column's second child.
                    ProfileAvatars.ProfileAvatar(profile, Sizes.sp(34), composer, 48)
                    composer.endNode()
                    // A name N with kids true yields "N · Kids". With kids false, the name stands
                    // alone.
                    val s = ObjectUtils.concat(profile.name, if (profile.kids) " \u00b7 Kids" else "")
                    val color = Palette.nameText
                    val fontSize = Sizes.sp(13)
                    AppText.Label(
                        s,
                        androidx.compose.foundation.layout.a.m(base, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        color,
                        fontSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        131056,
                    )
                    // This second endNode closes the outer column node opened at the first
                    // startReusableNode of this branch.
                    composer.endNode()
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}

/** kotlin.jvm.functions.Function0 (click callbacks). */
private typealias Callback0 = () -> Unit

/** kotlin.jvm.functions.Function1 (the row and cell callbacks). */
private typealias ItemCallback = (Any?) -> Any?
