/*
 * One ValueMapper class serves many unrelated single-argument callbacks. The type chosen at
 * construction picks a branch of invoke, and context holds the object that branch captured, cast
 * to the type the branch expects. Branches format collection and map elements, write or capture
 * JSON elements, update captured state, build serial descriptors, and map a stored work row to a
 * status. Others pull a comment id and reply count out of a JSON tree, attach a player to a view,
 * or by default add a lower-cased string to a set. A context or argument of the wrong type for a
 * branch fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.fenravel.mobile.data.model.Episode;
import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.player.core.security.PersistentCookieJar;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Ref;
import okhttp3.Cookie;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class MixedFunctionCallback implements ValueMapper {
    /**
     * Fixed branch selector; values outside 0 to 20 run the default branch.
     */
    public final int type;
    public final Object context;

    public MixedFunctionCallback(Object context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * Builds a type 8 callback around the gate, whose invoke releases it.
     */
    public MixedFunctionCallback(RequestGate context, RequestToken request) {
        this.type = 8;
        this.context = context;
    }
    
    public final Object invoke(final Object o) {
        final int type = this.type;
        final Unit instance = Unit.INSTANCE;
        final Object context = this.context;
        switch (type) {
            case 0: {
                // Uses an identity check, so a collection that contains itself prints a marker
                // instead of recursing into its own string form.
                return o == (kotlin.collections.AbstractCollection)context ? "(this Collection)" : String.valueOf(o);
            }
            // Pairs the incoming element with the last entry in the encoder's keys and writes it
            // there.
            case 1: {
                ((JsonEncoder)context).write((String) CollectionJoinerKt.last(((JsonEncoder)context).keys), (kotlinx.serialization.json.JsonElement)o);
                return instance;
            }
            case 2: {
                final Map.Entry entry = (Map.Entry)o;
                final StringBuilder sb = new StringBuilder();
                final Object key = entry.getKey();
                // Applies the same self-reference guard to keys and values, giving e.g. "a=1" or
                // "(this Map)=1".
                sb.append(key == context ? "(this Map)" : String.valueOf(key)).append('=');
                final Object value = entry.getValue();
                return sb.append(value == context ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3: {
                return new Dimension(CoroutineUtils2.packPair(((DimensionPair)context).width, ((DimensionPair)context).height));
            }
            case 4: {
                // o is a list index boxed as Integer; an episode whose id is 42 gives
                // "episode:42".
                return "episode:" + ((Episode) ((List) context).get((int) o)).getId();
            }
            case 5: {
                ((DiskLruCache)context).failed = true;
                return instance;
            }
            // The getClass call makes a null scope fail with NullPointerException before the pane
            // title is set from the captured holder.
            case 6: {
                ((SemanticsScope)o).getClass();
                SemanticsUtils.setPaneTitle((SemanticsScope)o, ((ScopeHolder)context).title);
                return instance;
            }
            case 7: {
                ((DrawScopeLike)o).draw((ColorOnly)context, ColorPalette.DEFAULT);
                return instance;
            }
            // Releases the gate with a null argument each time the callback fires.
            case 8: {
                ((RequestGate)context).release(null);
                return instance;
        	}
            // Appends each received item to the captured snapshot list, one add per call.
            case 9: {
                ((SnapshotStateList)context).add((MediaItem) o);
                return instance;
            }
            case 10: {
                // Predicate: keep items whose id is NOT equal to this item's id
                return ((MediaItem) o).getId() != ((MediaItem) context).getId();
            }
            case 11: {
                return PersistentCookieJar.matches((Cookie)context, ((Cookie)o));
            }
            case 12: {
                // Formats element index i as "name: serialName", e.g. "id: kotlin.Int" for an Int
                // element named id; type 15 does the same.
                return ((SerialDescriptor) context).getElementName((Integer) o) + ": " + ((SerialDescriptor) context).getElementDescriptor(((Integer) o)).getSerialName();
            }
            case 13: {
                final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)o;
                // Describes the polymorphic form as a class with a string "type" element and a
                // contextual "value" element named after the base class, e.g.
                // "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.element(builder, "type", BuiltinSerializersKt.serializer(StringCompanion.INSTANCE).getDescriptor());
                DescriptorBuilder.element(builder, "value", OffsetCompat.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer)context).getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                return instance;
            }
            // Stores the received database on the captured holder, replacing any earlier one.
            case 14: {
                ((SqlDatabaseHolder)context).sqlDatabase = (SupportSQLiteDatabase)o;
                return instance;
            }
            case 15: {
                final SerialDescriptor descriptors = (SerialDescriptor)context;
                final int index = (Integer) o;
                return descriptors.getElementName(index) + ": " + descriptors.getElementDescriptor(index).getSerialName();
            }
            case 16: {
                final WorkDatabase database = (WorkDatabase)o;
                final WorkSpecQueries dao = database.workSpecDao();
                final String id = ((UUID) context).toString();
                // Looks up the row for the captured work id through the DAO's database; a missing
                // row yields null instead of a status.
                final WorkStatusRow row = (WorkStatusRow) DatabaseRunner.query(dao.database, true, true, new DaoQuery(id, dao, 15));
                if (row == null) {
                    return null;
                }
                final WorkRunState state = row.state;
                final List progressList = row.progress;
                // Without stored progress the empty payload is reported
                final WorkPayload progress = !progressList.isEmpty() ? (WorkPayload) progressList.get(0) : WorkPayload.EMPTY;
                final UUID workId = UUID.fromString(row.id);
                // Copying into a new HashSet keeps the status from sharing the row's tag
                // collection.
                final HashSet tags = new HashSet<>(row.tags);
                final PeriodInfo periodInfo;
                // Period information exists only for a non-zero interval, and the same test is
                // passed to nextRunTime.
                if (row.intervalDuration != 0L) {
                    periodInfo = new PeriodInfo(row.intervalDuration, row.flexDuration);
                } else {
                    periodInfo = null;
                }
                final long nextRunTime;
                // Only enqueued work gets a computed next run time; every other state reports
                // Long.MAX_VALUE. The backed-off flag is true once runAttemptCount is above 0,
                // e.g. 1.
                if (state == WorkRunState.ENQUEUED) {
                    final boolean isBackedOff = state == WorkRunState.ENQUEUED && row.runAttemptCount > 0;
                    nextRunTime = RunScheduler.nextRunTime(isBackedOff, row.runAttemptCount, row.backoffMode, row.backoffDelay,
                            row.lastEnqueueTime, row.periodCount, row.intervalDuration != 0L, row.initialDelay,
                            row.flexDuration, row.intervalDuration, row.nextScheduleTimeOverride);
                } else {
                    nextRunTime = Long.MAX_VALUE;
                }
                return new WorkStatus(workId, state, tags, row.output, progress, row.runAttemptCount, row.generation,
                        row.requirements, row.initialDelay, periodInfo, nextRunTime, row.stopReason);
            }
            // Captures the decoded element into the shared reference, overwriting any earlier
            // value.
            case 17: {
                ((Ref.ObjectRef)context).element = (kotlinx.serialization.json.JsonElement)o;
                return instance;
            }
            case 18: {
                final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)o;
                // Describes a triple as three elements, first, second and third in that order,
                // each using its component serializer's descriptor.
                DescriptorBuilder.element(builder, "first", ((TripleSerializer)context).first.getDescriptor());
                DescriptorBuilder.element(builder, "second", ((TripleSerializer)context).second.getDescriptor());
                DescriptorBuilder.element(builder, "third", ((TripleSerializer)context).third.getDescriptor());
                return instance;
            }
            case 19: {
                final CommentParser parser = (CommentParser)context;
                final kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject)o;
                final kotlinx.serialization.json.JsonObject comment = CommentParser.getObject("comment", root);
                kotlinx.serialization.json.JsonObject viewModel;
                // The view model is looked up under comment first, and falls back to the root when
                // comment or its nested view model is absent.
                if (comment == null || (viewModel = CommentParser.getObject("commentViewModel", comment)) == null) {
                    viewModel = CommentParser.getObject("commentViewModel", root);
                }
                kotlinx.serialization.json.JsonObject nestedViewModel;
                String commentId;
                // commentId is tried at viewModel.commentViewModel, then on viewModel itself, then
                // at root.commentViewModel. If all three miss, the method returns null.
                if (viewModel == null || (nestedViewModel = CommentParser.getObject("commentViewModel", viewModel)) == null
                        || (commentId = CommentParser.getString("commentId", nestedViewModel)) == null) {
                    if (viewModel != null) {
                        commentId = CommentParser.getString("commentId", viewModel);
                    } else {
                        commentId = null;
                    }
                    if (commentId == null) {
                        final kotlinx.serialization.json.JsonObject rootViewModel = CommentParser.getObject("commentViewModel", root);
                        if (rootViewModel != null) {
                            commentId = CommentParser.getString("commentId", rootViewModel);
                        } else {
                            commentId = null;
                        }
                        if (commentId == null) {
                            return null;
                        }
                    }
                }
                // A result also needs replies.commentRepliesRenderer with non-blank text;
                // otherwise null is returned even when an id was found.
                final kotlinx.serialization.json.JsonObject replies = CommentParser.getObject("replies", root);
                if (replies != null) {
                    final kotlinx.serialization.json.JsonObject renderer = CommentParser.getObject("commentRepliesRenderer", replies);
                    if (renderer != null) {
                        String text = CommentParser.readText(renderer);
                        String label = "";
                        if (text == null) {
                            text = "";
                        }
                        if (!StringsKt.isBlank(text)) {
                            final kotlinx.serialization.json.JsonObject viewReplies = CommentParser.getObject("viewReplies", renderer);
                            kotlinx.serialization.json.JsonObject button;
                            String buttonText;
                            if (viewReplies != null && (button = CommentParser.getObject("buttonRenderer", viewReplies)) != null) {
                                buttonText = parser.getText("text", button);
                            } else {
                                buttonText = null;
                            }
                            if (buttonText != null) {
                                label = buttonText;
                            }
                            // The reply count is read from the digits of the button label
                            final StringBuilder digits = new StringBuilder();
                            // Digits anywhere in the label are joined, so "View 12 replies" gives
                            // "12" and "1,234 replies" gives "1234". A null parse result becomes
                            // 0.
                            for (int length = label.length(), i = 0; i < length; ++i) {
                                final char ch = label.charAt(i);
                                if (Character.isDigit(ch)) {
                                    digits.append(ch);
                                }
                            }
                            final Integer parsed = StringPrefixUtils.toIntOrNull(digits.toString());
                            final Integer count = parsed != null ? parsed.intValue() : 0;
                            final Pair keyValuePair = new Pair(count, text);
                            // The result nests as (commentId, (replyCount, text)).
                            return new Pair(commentId, keyValuePair);
                        }
                    }
                }
                return null;
            }
            case 20: {
                // Reassigns only when the view holds a different player, so an unchanged player
                // causes no setPlayer call.
                if (((PlayerView)o).getPlayer() != context) {
                    ((PlayerView)o).setPlayer((Player) context);
                }
                return instance;
            }
            default: {
                // Locale.ROOT keeps lower-casing independent of the device locale, so "TITLE"
                // becomes "title" even under a Turkish locale. The result tells whether the set
                // gained a new entry.
                Locale locale = Locale.ROOT;
                String lowerCase = ((String)o).toLowerCase(locale);
                return ((HashSet)context).add(lowerCase);
            }
        }
    }
}
