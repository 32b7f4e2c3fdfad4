/*
 * Builds the body of a details header inside a column scope as a Compose composable lambda. It
 * emits an outer column holding the title, a row of rating, year and first genre, a play button,
 * an optional secondary button, a row of icon actions, and tagline, cast, director and release
 * texts. Each node is opened with startReusableNode, configured through the node updaters, filled,
 * then closed with endNode. Every conditional piece sits in a replace group that is always ended.
 * Click handlers are cached in the composer's remembered slots and rebuilt only when the values
 * they capture change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.core.download.OfflineDownload;
import com.fenravel.mobile.data.model.Episode;
import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.TitleMeta;

import java.util.ArrayList;
import com.fenravel.mobile.core.download.DownloadState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DetailsHeaderContent implements Function3 {

    /**
     * Supplies title, rating, year, kind and id to the header, and is captured by every cached
     * click handler.
     */
    public final MediaItem media;

    public final ValueMapper onPlay;

    /**
     * Its repository decides whether the secondary button appears; it is also captured by the
     * my-list and download handlers.
     */
    public final CatalogViewModel myListStore;

    public final ValueMapper onMyListClick;

    public final String tagline;

    public final String cast;

    public final String director;

    /**
     * Raw genre text; only its first entry, split on comma, slash or pipe, is displayed.
     */
    public final String genres;

    /**
     * Passed, together with episode and episodes, to the play button's content lambda.
     */
    public final boolean hasSeasons;

    public final Episode episode;

    public final ArrayList episodes;

    /**
     * True selects the check icon with "Na lista", false the add icon with "Minha lista".
     */
    public final boolean isInMyList;

    /**
     * May be null, which shows the plain "Baixar" action; otherwise its state picks the download
     * icon and label.
     */
    public final OfflineDownload download;

    public final ValueMapper onDownloadClick;

    /**
     * Handed straight to the cast action without being remembered or wrapped.
     */
    public final Function0 onCastClick;

    /**
     * Read with getValue during composition, so a new TitleMeta value recomposes this lambda and
     * can show or hide the release line.
     */
    public final MutableState titleMeta;

    public DetailsHeaderContent(MediaItem media, ValueMapper onPlay, CatalogViewModel myListStore, ValueMapper onMyListClick, String tagline, String cast, String director, String genres, boolean hasSeasons, Episode episode, ArrayList episodes, boolean isInMyList, OfflineDownload download, ValueMapper onDownloadClick, Function0 onCastClick, MutableState titleMeta) {
        this.media = media;
        this.onPlay = onPlay;
        this.myListStore = myListStore;
        this.onMyListClick = onMyListClick;
        this.tagline = tagline;
        this.cast = cast;
        this.director = director;
        this.genres = genres;
        this.hasSeasons = hasSeasons;
        this.episode = episode;
        this.episodes = episodes;
        this.isInMyList = isInMyList;
        this.download = download;
        this.onDownloadClick = onDownloadClick;
        this.onCastClick = onCastClick;
        this.titleMeta = titleMeta;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip when the arguments are unchanged and recomposition may be skipped
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1311906901, changed, -1, "com.fenravel.mobile.ui.screens.DetailsScreen.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:152)");
            }

            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            // The outer column's policy, composite key hash, local map and materialized modifier
            // are gathered before its node is opened, then written into it.
            Modifier columnPadding = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.spaceEvenlyArrangement, AlignmentTokens.columnAlignment, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // Nodes can only be emitted through an applier; invalidApplier is called when none is
            // present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // Inserting means the slot table holds no node yet, so one is created from the
            // constructor factory; otherwise the existing node is reused and updated in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Composer columnComposer = composer;
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            // Measure policy, local map, key hash and modifier are written into the current node
            // in this order for each of the three nodes.
            UpdaterOps.set(columnComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdaters.setLocalMap;
            UpdaterOps.set(columnComposer, columnLocalMap, setLocalMap);
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is reapplied only on first insert or when the remembered hash differs,
            // so it is not rewritten on every recomposition.
            if (columnComposer.getInserting() || !Preconditions.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                Strings.applyKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }

            Function2 setModifier = NodeUpdaters.setModifier;
            UpdaterOps.set(columnComposer, columnModifier, setModifier);
            MediaItem media = this.media;
            String displayTitle = media.getDisplayTitle();
            long titleColor = ColorTokens.primaryText;
            TextStyle titleStyle = OffsetCompat.typography(composer).getTitleMedium();
            AppButton.text(displayTitle, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            Modifier metaRowPadding = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Metadata row nested in the column with items 12 apart; it stays open until the
            // endNode after the genre text.
            MeasurePolicy metaRowPolicy = RowKt.rowMeasurePolicy(new DpValue(12.0F), AlignmentTokens.metaRowAlignment, composer, 54);
            int metaKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap metaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier metaRowModifier = ModifierMaterializer.materialize(composer, metaRowPadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // updateComposer writes the row's measure policy and local map in one call, matching
            // the separate set calls used for the column.
            Composer metaComposer = ObjectUtils.updateComposer(composer, metaRowPolicy, setMeasurePolicy, metaLocalMap, setLocalMap);
            if (metaComposer.getInserting() || !Preconditions.areEqual(metaComposer.rememberedValue(), metaKeyHash)) {
                Strings.applyKeyHash(metaKeyHash, metaComposer, metaKeyHash, setKeyHash);
            }

            UpdaterOps.set(metaComposer, metaRowModifier, setModifier);
            // Rating shows only when positive, as the number followed by "/10": 7.5 gives
            // "7.5/10", while 0.0 emits nothing.
            if (media.getRating() > 0.0) {
                // Each branch opens a replace group with its own key so the slot table stays
                // consistent when the condition flips; the group is closed right after the if.
                composer.startReplaceGroup(1889708599);
                AppButton.text(media.getRating() + "/10", null, ColorTokens.ratingText, TextUnit.sp(13), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            } else {
                composer.startReplaceGroup(-1556462841);
            }

            composer.endReplaceGroup();
            if (!StringsKt.isBlank(media.getYear())) {
                composer.startReplaceGroup(1889713078);
                AppButton.text(media.getYear(), null, ColorTokens.secondaryText, TextUnit.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(-1556462841);
            }

            composer.endReplaceGroup();
            // The first piece before a comma, slash or pipe becomes the genre: "Drama / Crime"
            // splits to "Drama " and trims to "Drama"; a blank or missing piece leaves genre null.
            char[] separators = {',', '/', '|'};
            String firstGenre = (String) JoinUtils.firstOrNull(StringsKt.split(this.genres, separators, 6));
            String genre;
            if (firstGenre == null || (genre = StringsKt.trim(firstGenre).toString()) == null || StringsKt.isBlank(genre)) {
                genre = null;
            }

            // Unlike the rating and year branches, both genre branches end their group inside the
            // branch.
            if (genre == null) {
                composer.startReplaceGroup(-1548278160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1548278159);
                AppButton.text(genre, null, ColorTokens.secondaryText, TextUnit.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                composer.endReplaceGroup();
            }

            // Closes the metadata row, so the buttons that follow are emitted into the outer
            // column.
            composer.endNode();
            ValueMapper onPlay = this.onPlay;
            // The non-short-circuit | makes both changed calls run and consume their slots every
            // time; a short-circuit would skip a slot and misalign later reads.
            boolean playChanged = composer.changed(onPlay) | composer.changedInstance(media);
            Object playAction = composer.rememberedValue();
            // Rebuilt when onPlay or media changed, or on first composition when the slot holds
            // the empty marker; otherwise the cached MediaActionLambda is reused.
            if (playChanged || playAction == Composer.Companion.getEmpty()) {
                playAction = new MediaActionLambda(onPlay, media, 0);
                composer.updateRememberedValue(playAction);
            }

            // Button content is built from media, episode, episodes and hasSeasons and kept across
            // recompositions by rememberComposableLambda under a fixed key.
            ComposeBranchLambda playContent = new ComposeBranchLambda(1, media, this.episode, this.episodes, this.hasSeasons);
            ButtonComposable.primaryButton((Function0) playAction, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), 50.0F), false, null, ComposableLambdaKt.rememberComposableLambda(1290245932, true, playContent, composer, 54), composer, 24624, 12);
            MediaKind kind = media.getKind();
            CatalogViewModel myListStore = this.myListStore;
            // The secondary button is shown only for non-LIVE items whose kind and id are found in
            // the store's repository; LIVE items skip the lookup.
            if (kind != MediaKind.LIVE) {
                if (myListStore.repository.find(media.getKind(), media.getId()) != null) {
                    composer.startReplaceGroup(847761480);
                    ValueMapper onMyListClick = this.onMyListClick;
                    // Cached like the play handler but keyed on onMyListClick, built with the same
                    // class and a different trailing argument.
                    boolean secondaryChanged = composer.changed(onMyListClick) | composer.changedInstance(media);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == Composer.Companion.getEmpty()) {
                        secondaryAction = new MediaActionLambda(onMyListClick, media, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }

                    ButtonComposable.secondaryButton((Function0) secondaryAction, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 50.0F), false, null, DetailsComposables.secondaryButtonContent, composer, 24624, 12);
                } else {
                    composer.startReplaceGroup(838204707);
                }
            } else {
                composer.startReplaceGroup(838204707);
            }

            // Closes whichever group the secondary-button paths opened; each of the three paths
            // opens exactly one.
            composer.endReplaceGroup();
            // Action row of icon actions below the buttons, kept open until the endNode after the
            // cast action.
            Modifier actionRowPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.rowArrangement, AlignmentTokens.actionRowAlignment, composer, 6);
            int actionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionRowModifier = ModifierMaterializer.materialize(composer, actionRowPadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Composer actionComposer = ObjectUtils.updateComposer(composer, actionRowPolicy, setMeasurePolicy, actionLocalMap, setLocalMap);
            if (actionComposer.getInserting() || !Preconditions.areEqual(actionComposer.rememberedValue(), actionKeyHash)) {
                Strings.applyKeyHash(actionKeyHash, actionComposer, actionKeyHash, setKeyHash);
            }

            UpdaterOps.set(actionComposer, actionRowModifier, setModifier);
            boolean isInMyList = this.isInMyList;
            ImageVector myListIcon = isInMyList ? IconsCatalog.checkIcon() : (ImageVector) IconsCatalog.addIcon.getValue();
            String myListLabel = isInMyList ? "Na lista" : "Minha lista";
            // Keyed only on store and media, so a change in isInMyList swaps icon and label while
            // the same StoreItemLambda is reused.
            boolean myListChanged = composer.changedInstance(myListStore) | composer.changedInstance(media);
            Object myListAction = composer.rememberedValue();
            if (myListChanged || myListAction == Composer.Companion.getEmpty()) {
                myListAction = new StoreItemLambda(myListStore, media, 1);
                composer.updateRememberedValue(myListAction);
            }

            ComposeCacheUtilsKt.DetailAction(myListIcon, myListLabel, (Function0) myListAction, composer, 0);
            // The download action appears only for MOVIE items; other kinds take the empty group.
            if (media.getKind() == MediaKind.MOVIE) {
                composer.startReplaceGroup(1435702048);
                OfflineDownload download = this.download;
                DownloadState iconState;
                // A null download gives case -1, which selects the plain download icon and, below,
                // the "Baixar" label.
                if (download != null) {
                    iconState = download.state;
                } else {
                    iconState = null;
                }

                int iconCase;
                if (iconState == null) {
                    iconCase = -1;
                } else {
                    // The switch map turns the state's ordinal into cases 1 to 4; any other value
                    // goes to noWhenBranchMatched.
                    iconCase = DownloadStateSwitchMap.$SwitchMap$unnamed$DownloadState[iconState.ordinal()];
                }

                ImageVector downloadIcon;
                if (iconCase != -1) {
                    if (iconCase != 1) {
                        // Cases 2 and 3 share the pending icon but get different labels below.
                        if (iconCase != 2 && iconCase != 3) {
                            if (iconCase != 4) {
                                CoroutineUtils.noWhenBranchMatched();
                                return null;
                            }

                            downloadIcon = (ImageVector) IconsCatalog.retryIcon.getValue();
                        } else {
                            downloadIcon = OfflineIcons.pendingIcon();
                        }
                    } else {
                        downloadIcon = IconsCatalog.checkIcon();
                    }
                } else {
                    downloadIcon = IconsCatalog.downloadIcon();
                }

                // The same state is read again for the label, so the label case always matches the
                // icon case.
                DownloadState labelState;
                if (download != null) {
                    labelState = download.state;
                } else {
                    labelState = null;
                }

                int labelCase;
                if (labelState == null) {
                    labelCase = -1;
                } else {
                    labelCase = DownloadStateSwitchMap.$SwitchMap$unnamed$DownloadState[labelState.ordinal()];
                }

                String downloadLabel;
                if (labelCase != -1) {
                    if (labelCase != 1) {
                        if (labelCase != 2) {
                            if (labelCase != 3) {
                                if (labelCase != 4) {
                                    CoroutineUtils.noWhenBranchMatched();
                                    return null;
                                }

                                downloadLabel = "Tentar de novo";
                            } else {
                                downloadLabel = "Aguardando";
                            }
                        } else {
                            // Case 2 builds the label from progress with a "%" suffix; download is
                            // non-null here because the state came from it.
                            downloadLabel = Strings.withSuffix(download.progress, "%");
                        }
                    } else {
                        downloadLabel = "Baixado";
                    }
                } else {
                    downloadLabel = "Baixar";
                }

                // Keys combine download, store, onDownloadClick and media, again with
                // non-short-circuit | so all four slots are read.
                boolean downloadChanged = composer.changed(download) | composer.changedInstance(myListStore);
                ValueMapper onDownloadClick = this.onDownloadClick;
                boolean downloadActionChanged = downloadChanged | composer.changed(onDownloadClick) | composer.changedInstance(media);
                Object downloadAction = composer.rememberedValue();
                if (downloadActionChanged || downloadAction == Composer.Companion.getEmpty()) {
                    downloadAction = new DownloadActionLambda(download, myListStore, onDownloadClick, media, 1);
                    composer.updateRememberedValue(downloadAction);
                }

                ComposeCacheUtilsKt.DetailAction(downloadIcon, downloadLabel, (Function0) downloadAction, composer, 0);
            } else {
                composer.startReplaceGroup(1425356542);
            }

            composer.endReplaceGroup();
            // The cast action is always shown, after the optional download action.
            ComposeCacheUtilsKt.DetailAction(ButtonComposable.castIcon(), "Transmitir", this.onCastClick, composer, 48);
            // Closes the action row; the remaining texts go back into the outer column.
            composer.endNode();
            String tagline = this.tagline;
            // A blank tagline emits nothing; otherwise it uses the title's primary color with the
            // bodyMedium style.
            if (!StringsKt.isBlank(tagline)) {
                composer.startReplaceGroup(850156323);
                TextStyle bodyStyle = OffsetCompat.typography(composer).getBodyMedium();
                AppButton.text(tagline, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            } else {
                composer.startReplaceGroup(838204707);
            }

            composer.endReplaceGroup();
            String cast = this.cast;
            if (!StringsKt.isBlank(cast)) {
                composer.startReplaceGroup(850361822);
                // Cast and director lines get their Portuguese label prefixes and use the
                // secondary color with the bodySmall style.
                String castText = "Elenco: ".concat(cast);
                long castColor = ColorTokens.secondaryText;
                TextStyle castStyle = OffsetCompat.typography(composer).getBodySmall();
                AppButton.text(castText, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), castColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, castStyle, composer, 48, 3120, 55288);
            } else {
                composer.startReplaceGroup(838204707);
            }

            composer.endReplaceGroup();
            String director = this.director;
            if (!StringsKt.isBlank(director)) {
                composer.startReplaceGroup(850791482);
                String directorText = "Dire\u00e7\u00e3o: ".concat(director);
                long directorColor = ColorTokens.secondaryText;
                TextStyle directorStyle = OffsetCompat.typography(composer).getBodySmall();
                AppButton.text(directorText, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), directorColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, directorStyle, composer, 48, 3120, 55288);
            } else {
                composer.startReplaceGroup(838204707);
            }

            composer.endReplaceGroup();
            TitleMeta meta = (TitleMeta) this.titleMeta.getValue();
            String release;
            // Release becomes null when meta is missing or its release is null or blank, so a
            // release of "  " hides the line.
            if (meta == null || (release = meta.getRelease()) == null || StringsKt.isBlank(release)) {
                release = null;
            }

            if (release == null) {
                composer.startReplaceGroup(851234223);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(851234224);
                String releaseText = "Lan\u00e7amento: ".concat(release);
                long releaseColor = ColorTokens.secondaryText;
                TextStyle releaseStyle = OffsetCompat.typography(composer).getBodySmall();
                AppButton.text(releaseText, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), releaseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, releaseStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }

            // Closes the outer column opened at the start, after which tracing ends if active.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Function3 needs an object back, so the composable's Unit result is returned as
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
