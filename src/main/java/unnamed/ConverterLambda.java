/*
 * Implements thirty small one-argument functions in one class; each static instance fixes a kind
 * that invoke switches on. They fall into groups: restoring saved values from lists or primitives,
 * reading a saved entry's key or value, and marking semantics configurations. Others convert
 * between packed longs and float pairs, compute how many characters to delete around the cursor
 * for editing commands, or are no-ops returning Unit. The casts in each case fix the argument
 * type, so an instance may only receive what its kind expects. Editing cases return null when the
 * needed offset cannot be found.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Single-argument lambdas shared as singletons; the behaviour is selected by {@link #kind}.
 */
public final class ConverterLambda extends ComposableLambda2 implements ValueMapper {
    public static final ConverterLambda TEXT_UNIT_RESTORER;
    public static final ConverterLambda STRING_TAG_RESTORER;
    public static final ConverterLambda STRING_MARKER_RESTORER;
    public static final ConverterLambda ENTRY_KEY;
    public static final ConverterLambda ENTRY_VALUE;
    public static final ConverterLambda INDEX_RESTORER;
    public static final ConverterLambda STATUS_NOT_TWO;
    public static final ConverterLambda SET_PRIMARY_MARKER;
    public static final ConverterLambda OFFSET_TO_VECTOR;
    public static final ConverterLambda VECTOR_TO_OFFSET;
    public static final ConverterLambda IGNORE_ITEM;
    public static final ConverterLambda SET_TOGGLE_FLAG;
    public static final ConverterLambda IGNORE_VALUE;
    public static final ConverterLambda DELETE_PREVIOUS_CHAR;
    public static final ConverterLambda DELETE_NEXT_CHAR;
    public static final ConverterLambda DELETE_PREVIOUS_WORD;
    public static final ConverterLambda DELETE_NEXT_WORD;
    public static final ConverterLambda DELETE_TO_LINE_START;
    public static final ConverterLambda DELETE_TO_LINE_END;
    public static final ConverterLambda ORIENTED_OFFSET_RESTORER;
    public static final ConverterLambda IGNORE_EDITOR_VALUE;
    public static final ConverterLambda EDITOR_VALUE_RESTORER;
    public static final ConverterLambda IGNORE_LIST;
    public static final ConverterLambda IGNORE_INT;
    public static final ConverterLambda IGNORE_RESTORED_LIST;
    public static final ConverterLambda IGNORE_INDEX;
    public static final ConverterLambda SET_SECONDARY_MARKER;
    public static final ConverterLambda RUN_CALLBACK;
    public static final ConverterLambda PACKED_TO_VECTOR;
    public static final ConverterLambda VECTOR_TO_PACKED;

    /**
     * Fixed per instance at construction; kinds 0 through 28 have their own case, and every other
     * value, including 29, takes the default packing branch.
     */
    public final int kind;

    public ConverterLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        // Every instance takes one argument and gets a distinct kind from 0 to 29, matching the
        // switch in invoke.
        TEXT_UNIT_RESTORER = new ConverterLambda(1, 0);
        STRING_TAG_RESTORER = new ConverterLambda(1, 1);
        STRING_MARKER_RESTORER = new ConverterLambda(1, 2);
        ENTRY_KEY = new ConverterLambda(1, 3);
        ENTRY_VALUE = new ConverterLambda(1, 4);
        INDEX_RESTORER = new ConverterLambda(1, 5);
        STATUS_NOT_TWO = new ConverterLambda(1, 6);
        SET_PRIMARY_MARKER = new ConverterLambda(1, 7);
        OFFSET_TO_VECTOR = new ConverterLambda(1, 8);
        VECTOR_TO_OFFSET = new ConverterLambda(1, 9);
        IGNORE_ITEM = new ConverterLambda(1, 10);
        SET_TOGGLE_FLAG = new ConverterLambda(1, 11);
        IGNORE_VALUE = new ConverterLambda(1, 12);
        DELETE_PREVIOUS_CHAR = new ConverterLambda(1, 13);
        DELETE_NEXT_CHAR = new ConverterLambda(1, 14);
        DELETE_PREVIOUS_WORD = new ConverterLambda(1, 15);
        DELETE_NEXT_WORD = new ConverterLambda(1, 16);
        DELETE_TO_LINE_START = new ConverterLambda(1, 17);
        DELETE_TO_LINE_END = new ConverterLambda(1, 18);
        ORIENTED_OFFSET_RESTORER = new ConverterLambda(1, 19);
        IGNORE_EDITOR_VALUE = new ConverterLambda(1, 20);
        EDITOR_VALUE_RESTORER = new ConverterLambda(1, 21);
        IGNORE_LIST = new ConverterLambda(1, 22);
        IGNORE_INT = new ConverterLambda(1, 23);
        IGNORE_RESTORED_LIST = new ConverterLambda(1, 24);
        IGNORE_INDEX = new ConverterLambda(1, 25);
        SET_SECONDARY_MARKER = new ConverterLambda(1, 26);
        RUN_CALLBACK = new ConverterLambda(1, 27);
        PACKED_TO_VECTOR = new ConverterLambda(1, 28);
        VECTOR_TO_PACKED = new ConverterLambda(1, 29);
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                TextUnitValue restored;
                // Boolean.FALSE marks an unspecified size; otherwise the list holds the float at 0
                // and the unit kind at 1, so [14.0f, kind] becomes pack(kind.packedType, 14.0f).
                if (ObjectChecks.areEqual(obj, Boolean.FALSE)) {
                    restored = new TextUnitValue(TextUnitValue.UNSPECIFIED);
                } else {
                    List list = (List) obj;
                    Float scale = (Float) list.get(0);
                    float floatValue = scale.floatValue();
                    TextUnitKind unitKind = (TextUnitKind) list.get(1);
                    restored = new TextUnitValue(TextUnitPacking.pack(unitKind.packedType, floatValue));
                }
                return restored;
            }
            case 1:
                return new StringTag((String) obj);
            case 2:
                return new StringMarker((String) obj);
            case 3:
                return ((SavedEntry) obj).key;
            case 4:
                // Returns the value the holder currently holds, not the holder itself.
                return ((SavedEntry) obj).holder.value();
            case 5:
                return new SavedIndex(((Number) obj).intValue());
            case 6:
                // True for any pointer change that does not come from a mouse.
                return !PointerChangeTypes.isMouse((PointerInputChange) obj);
            case 7:
                ((SemanticsConfiguration) obj).set(SemanticsKeys.primaryMarker, unit);
                return unit;
            case 8: {
                long packed = PackedOffset.unbox(obj);
                FloatPair vector;
                // An unspecified offset maps to the shared UNSPECIFIED pair instead of its raw
                // coordinates.
                if (OffsetMath.isSpecified(packed)) {
                    vector = new FloatPair(PackedOffset.getX(packed), PackedOffset.getY(packed));
                } else {
                    vector = VectorDefaults.UNSPECIFIED;
                }
                return vector;
            }
            case 9: {
                FloatPair pair = (FloatPair) obj;
                // Inverse of case 8: packs first as x and second as y, then boxes the result.
                return PackedOffset.box(OffsetMath.pack(pair.first, pair.second));
            }
            case 10:
                // The no-op cases ignore their argument and return Unit.
                return unit;
            case 11:
                // Sets the toggle property to true on the receiver.
                SemanticsKeys.toggleFlag.setValue((SemanticsPropertyReceiver) obj, Boolean.TRUE);
                return unit;
            case 12:
                return unit;
            case 13: {
                TextSelectionContext context = (TextSelectionContext) obj;
                // The low 32 bits of the packed selection serve as the cursor. With cursor 5 and a
                // previous offset of 4, this deletes 1 character before and none after.
                int end = (int) (context.selection & 0xffffffffL);
                return new SurroundingDelete(end - CharOffsets.previousOffset(end, context.value.text), 0);
            }
            case 14: {
                TextSelectionContext context = (TextSelectionContext) obj;
                String text = context.value.text;
                int next = CharOffsets.nextOffset((int) (context.selection & 0xffffffffL), text);
                // -1 means there is no following character, so the result stays null.
                if (next != -1) {
                    result = new SurroundingDelete(0, next - (int) (context.selection & 0xffffffffL));
                }
                return result;
            }
            case 15: {
                TextSelectionContext context = (TextSelectionContext) obj;
                Number number = context.previousWordOffset();
                // A null word offset yields null. With cursor 10 and a previous word start of 6,
                // the delete covers 4 characters before.
                if (number != null) {
                    result = new SurroundingDelete((int) (context.selection & 0xffffffffL) - number.intValue(), 0);
                }
                return result;
            }
            case 16: {
                TextSelectionContext context = (TextSelectionContext) obj;
                Number number = context.nextWordOffset();
                if (number != null) {
                    result = new SurroundingDelete(0, number.intValue() - (int) (context.selection & 0xffffffffL));
                }
                return result;
            }
            case 17: {
                TextSelectionContext context = (TextSelectionContext) obj;
                OffsetTranslator mapping = context.offsetMapping;
                TextLayout layout = context.layout;
                Number number;
                // Without a layout there are no lines to look up, so the result is null.
                if (layout != null) {
                    // Start of the line holding the selection end, mapped back to the original text.
                    number = mapping.toOriginal(layout.lineStart(layout.lineForOffset(mapping.toTransformed(TextRangeValue.end(context.selection)))));
                } else {
                    number = null;
                }
                if (number != null) {
                    // Deletes from the line start up to the cursor; cursor 12 on a line starting
                    // at 8 gives 4 characters before.
                    result = new SurroundingDelete((int) (context.selection & 0xffffffffL) - number.intValue(), 0);
                }
                return result;
            }
            case 18: {
                TextSelectionContext context = (TextSelectionContext) obj;
                // A null line end yields null; otherwise the delete runs from the cursor to that
                // offset.
                Number number = context.lineEndOffset();
                if (number != null) {
                    result = new SurroundingDelete(0, number.intValue() - (int) (context.selection & 0xffffffffL));
                }
                return result;
            }
            case 19: {
                List list = (List) obj;
                // Saved as [offset, isVertical]; true picks the vertical axis.
                Axis axis = ((Boolean) list.get(1)).booleanValue() ? Axis.Vertical : Axis.Horizontal;
                float floatValue = (Float) list.get(0);
                return new OrientedOffset(axis, floatValue);
            }
            case 20:
                return unit;
            case 21: {
                List list = (List) obj;
                Object first = list.get(0);
                Saver textSaver = SaverRegistry.richTextSaver;
                Boolean falseValue = Boolean.FALSE;
                RichText text;
                // Each part is restored through its saver unless it is null, or is Boolean.FALSE
                // while the saver is not a ValueClassSaver; in those cases it stays null.
                if (ObjectChecks.areEqual(first, falseValue) && !(textSaver instanceof ValueClassSaver) || first == null) {
                    text = null;
                } else {
                    text = (RichText) textSaver.restore(first);
                }
                // The text must be restored; a null here throws NullPointerException.
                Objects.requireNonNull(text);
                Object second = list.get(1);
                Saver rangeSaver = SaverRegistry.rangeSaver;
                TextRangeValue range;
                if (ObjectChecks.areEqual(second, falseValue) && !(rangeSaver instanceof ValueClassSaver) || second == null) {
                    range = null;
                } else {
                    range = (TextRangeValue) rangeSaver.restore(second);
                }
                // Builds the editor value from the text and the range's packed form, with null as
                // the third argument.
                return new EditorValue(text, range.packed, null);
            }
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                ((SemanticsConfiguration) obj).set(SemanticsKeys.secondaryMarker, unit);
                return unit;
            case 27:
                ((Function0) obj).invoke();
                return unit;
            case 28: {
                // The high 32 bits hold the first float's bits and the low 32 bits the second's;
                // 0x3F80000040000000 gives (1.0f, 2.0f).
                long packed = ((PackedFloats) obj).packed;
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            default: {
                FloatPair pair = (FloatPair) obj;
                long high = Float.floatToRawIntBits(pair.first);
                // The second float's bits are masked to 32 bits so that sign extension cannot
                // overwrite the high half, which holds the first; (1.0f, 2.0f) packs to
                // 0x3F80000040000000.
                long combined = Float.floatToRawIntBits(pair.second) & 0xffffffffL | high << 32;
                return new PackedFloats(combined);
            }
        }
    }
}
