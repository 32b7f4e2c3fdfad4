/*
 * Pairs two untyped fields whose meaning classId fixes at construction, so one class serves
 * several unrelated roles. These roles are holder-record bookkeeping, child-bounds search, locked
 * DataBuilder lookups, executor dispatch, text boundary iteration and a Bounds pair. Every method
 * casts primary and secondary to the types its role needs, so it works only on an instance built
 * for that role and otherwise throws ClassCastException. The text-boundary methods need a
 * CharSequence in primary and a TextModel in secondary, which only the generic constructor can
 * supply.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.Collections;

public final class TypedHolder implements BoundaryIterator {
    public final int classId;
    public Object primary;
    public Object secondary;

    /**
     * Default parts per classId: 4 gets a ViewHolderMap and a RecycleList, and 5 gets a
     * MutableVector with 16 Reference slots and a ReferenceQueue. 9 gets one shared empty list in
     * both fields, and any other value gets a ShapeHolder and an ObjectPool.
     */
    public TypedHolder(int i) {
        this.classId = i;
        switch (i) {
            case 4:
                this.primary = new ViewHolderMap(0);
                this.secondary = new RecycleList(null);
                return;
            case 5:
                this.primary = new MutableVector<>(new Reference[16], 0);
                this.secondary = new ReferenceQueue<>();
                return;
            case 9:
                this.secondary = this.primary = Collections.EMPTY_LIST;
                return;
            default:
                this.primary = new ShapeHolder(23);
                this.secondary = new ObjectPool();
                return;
        }
    }

    /**
     * Takes both parts as given; the caller must match their types to the methods used with
     * classId i.
     */
    public TypedHolder(Object primary, Object secondary, int i) {
        this.classId = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TypedHolder(CallbackHost callbackHost, ExecutorHolder executorHolder) {
        this.classId = 8;
        this.primary = callbackHost;
        this.secondary = executorHolder;
    }

    public TypedHolder(DataBuilder dataBuilder) {
        this.classId = 0;
        this.primary = dataBuilder;
        // A fresh lock object: get2, getLocked and contains all synchronize on it, so DataBuilder
        // access through them is serialized.
        this.secondary = new Object();
    }

    public TypedHolder(LayoutHelper layoutHelper) {
        this.classId = 3;
        this.primary = layoutHelper;
        BoundsRect boundsRect = new BoundsRect();
        // No check mode is set until a bounds query sets one.
        boundsRect.mode = 0;
        this.secondary = boundsRect;
    }

    /**
     * Steps forward with the iterator's following, skipping any boundary whose preceding character
     * is whitespace, and returns -1 once the iterator runs out. With boundaries 2, 4 and 6 in "ab
     * cd", nextBoundary(2) skips 4 (a space precedes it) and returns 6.
     */
    @Override // unnamed.BoundaryIterator
    public int nextBoundary(int i) {
        do {
            TextModel textModel = (TextModel) this.secondary;
            textModel.setPosition(i);
            i = ((BreakIterator) textModel.iterator).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Like nextBoundary, but tests the character at the boundary, and also gives -1 at the text's
     * end, where charAt(i) would be out of range.
     */
    @Override // unnamed.BoundaryIterator
    public int nextBoundaryAfter(int i) {
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            TextModel textModel = (TextModel) this.secondary;
            textModel.setPosition(i);
            i = ((BreakIterator) textModel.iterator).following(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Steps backward with preceding, skipping boundaries that sit on whitespace, and returns -1
     * when none is left.
     */
    @Override // unnamed.BoundaryIterator
    public int previousBoundary(int i) {
        do {
            TextModel textModel = (TextModel) this.secondary;
            textModel.setPosition(i);
            i = ((BreakIterator) textModel.iterator).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    @Override // unnamed.BoundaryIterator
    public int previousBoundaryBefore(int i) {
        do {
            TextModel textModel = (TextModel) this.secondary;
            textModel.setPosition(i);
            i = ((BreakIterator) textModel.iterator).preceding(i);
            // Position 0 also ends the search, since charAt(i - 1) would otherwise read index -1.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Drops a holder from both structures. The newest identical entry in the RecycleList is
     * overwritten with DELETED, and the list is marked dirty only when that slot actually changes.
     * Then the map record, if any, is cleared and returned to the pool.
     */
    public void remove2(androidx.recyclerview.widget.g holder) {
        RecycleList recycleList = (RecycleList) this.secondary;
        int size = recycleList.size() - 1;
        while (true) {
            if (size < 0) {
                break;
            }
            if (holder == recycleList.get(size)) {
                Object[] objArr = recycleList.items;
                Object obj = objArr[size];
                Object deleted = CheckUtils.DELETED;
                if (obj != deleted) {
                    objArr[size] = deleted;
                    recycleList.dirty = true;
                }
                break;
            } else {
                size--;
            }
        }
        ViewHolderInfo viewHolderInfo = (ViewHolderInfo) ((ViewHolderMap) this.primary).remove(holder);
        if (viewHolderInfo != null) {
            // Clearing before release keeps pooled records from holding stale ItemInfo references.
            viewHolderInfo.flags = 0;
            viewHolderInfo.pre = null;
            viewHolderInfo.post = null;
            ViewHolderInfo.pool.release(viewHolderInfo);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.classId;
        // Only classId 6 has its own text, with primary shown as the lower Bounds and secondary as
        // the upper.
        if (i == 6) {
            return "Bounds{lower=" + ((Bounds) this.primary) + " upper=" + ((Bounds) this.secondary) + '}';
        }
        return super.toString();
    }

    public void clearRemovedFlag(androidx.recyclerview.widget.g holder) {
        ViewHolderInfo viewHolderInfo = (ViewHolderInfo) ((ViewHolderMap) this.primary).get(holder);
        if (viewHolderInfo != null) {
            // Clears only the lowest bit; flags 9 become 8.
            viewHolderInfo.flags &= -2;
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex, with step 1 or -1; from 3
     * to 0 it visits 3, 2 and 1, and equal indexes return null at once. A mode of 0 turns that
     * check off.
     */
    public View findViewInRange(int fromIndex, int toIndex, int preferredMode, int acceptableMode) {
        View childAt;
        View viewCandidate = null;
        BoundsRect boundsRect = (BoundsRect) this.secondary;
        LayoutHelper layoutHelper = (LayoutHelper) this.primary;
        int startAfterPadding = layoutHelper.getStartAfterPadding();
        int endAfterPadding = layoutHelper.getEndAfterPadding();
        int step = toIndex > fromIndex ? 1 : -1;
        while (fromIndex != toIndex) {
            switch (layoutHelper.orientation) {
                case 0:
                    childAt = layoutHelper.layoutManager.getChildAt(fromIndex);
                    break;
                default:
                    childAt = layoutHelper.layoutManager.getChildAt(fromIndex);
                    break;
            }
            int decoratedStart = layoutHelper.getDecoratedStart(childAt);
            int decoratedEnd = layoutHelper.getDecoratedEnd(childAt);
            // The shared BoundsRect is refilled for each child before matches() reads it.
            boundsRect.parentStart = startAfterPadding;
            boundsRect.parentEnd = endAfterPadding;
            boundsRect.childStart = decoratedStart;
            boundsRect.childEnd = decoratedEnd;
            // A view matching the preferred mode wins at once; the acceptable mode keeps the last match
            if (preferredMode != 0) {
                boundsRect.mode = preferredMode;
                if (boundsRect.matches()) {
                    return childAt;
                }
            }
            if (acceptableMode != 0) {
                boundsRect.mode = acceptableMode;
                if (boundsRect.matches()) {
                    viewCandidate = childAt;
                }
            }
            fromIndex += step;
        }
        return viewCandidate;
    }

    /**
     * Needs a classId 8 instance, since secondary must be an ExecutorHolder; the ExecuteTask
     * carries this holder, the source and the callback.
     */
    public void executeAsync(SourceHolder2 source, TypedHolder callback) {
        ((ExecutorHolder) this.secondary).executor.execute(new ExecuteTask(this, source, callback, 13));
    }

    /**
     * Uses the same executor, but with a DispatchTask built from the CallbackHost in primary,
     * false, and the int callback.
     */
    public void dispatchRequest(SourceHolder2 source, int callback) {
        ((ExecutorHolder) this.secondary).executor.execute(new DispatchTask((CallbackHost) this.primary, source, false, callback));
    }

    public SourceHolder2 get2(ViewKey viewKey) {
        SourceHolder2 sourceHolder2;
        synchronized (this.secondary) {
            sourceHolder2 = ((DataBuilder) this.primary).obtain(viewKey);
        }
        return sourceHolder2;
    }

    public SourceHolder2 getLocked(ViewKey source) {
        SourceHolder2 peeked;
        synchronized (this.secondary) {
            peeked = ((DataBuilder) this.primary).peek(source);
        }
        return peeked;
    }

    /**
     * Checks the entries map directly, under the same lock as get2 and getLocked.
     */
    public boolean contains(ViewKey viewKey) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((DataBuilder) this.primary).entries.containsKey(viewKey);
        }
        return containsKey;
    }

    /**
     * Creates the record from the pool on first use, then stores the post-layout info and sets bit
     * 8, which popInfo(holder, 8) later reads and clears.
     */
    public void setPostLayoutInfo(androidx.recyclerview.widget.g holder, ItemInfo itemInfo) {
        ViewHolderMap viewHolderMap = (ViewHolderMap) this.primary;
        ViewHolderInfo viewHolderInfo = (ViewHolderInfo) viewHolderMap.get(holder);
        if (viewHolderInfo == null) {
            viewHolderInfo = ViewHolderInfo.obtain();
            viewHolderMap.put(holder, viewHolderInfo);
        }
        viewHolderInfo.post = itemInfo;
        viewHolderInfo.flags |= 8;
    }

    /**
     * Runs one bounds check of the view against the padded parent, using a fixed mode.
     */
    public boolean isViewInBounds(View view) {
        BoundsRect boundsRect = (BoundsRect) this.secondary;
        LayoutHelper layoutHelper = (LayoutHelper) this.primary;
        int startAfterPadding = layoutHelper.getStartAfterPadding();
        int endAfterPadding = layoutHelper.getEndAfterPadding();
        int decoratedStart = layoutHelper.getDecoratedStart(view);
        int decoratedEnd = layoutHelper.getDecoratedEnd(view);
        boundsRect.parentStart = startAfterPadding;
        boundsRect.parentEnd = endAfterPadding;
        boundsRect.childStart = decoratedStart;
        boundsRect.childEnd = decoratedEnd;
        boundsRect.mode = 24579;
        return boundsRect.matches();
    }

    /**
     * Returns and clears one stored info: flag 4 gives pre and 8 gives post, and the result is
     * null when the holder has no record or the bit is not set. With flags 12, popInfo(h, 4)
     * leaves 8 and keeps the record; a later popInfo(h, 8) leaves 0, so the record is removed and
     * recycled.
     */
    public ItemInfo popInfo(androidx.recyclerview.widget.g holder, int flag) {
        ViewHolderMap viewHolderMap = (ViewHolderMap) this.primary;
        int index = viewHolderMap.indexOfKey(holder);
        if (index >= 0) {
            ViewHolderInfo viewHolderInfo = (ViewHolderInfo) viewHolderMap.valueAt(index);
            if (viewHolderInfo != null) {
                int oldFlags = viewHolderInfo.flags;
                if ((oldFlags & flag) != 0) {
                    // flag ^ -1 equals ~flag, so only the requested bits are cleared.
                    int newFlags = (flag ^ (-1)) & oldFlags;
                    viewHolderInfo.flags = newFlags;
                    ItemInfo itemInfo;
                    if (flag == 4) {
                        itemInfo = viewHolderInfo.pre;
                    } else {
                        if (flag != 8) {
                            Errors.fail("Must provide flag PRE or POST");
                            return null;
                        }
                        itemInfo = viewHolderInfo.post;
                    }
                    // Neither PRE nor POST info left: recycle the record
                    if ((newFlags & 12) == 0) {
                        viewHolderMap.removeAt(index);
                        viewHolderInfo.flags = 0;
                        viewHolderInfo.pre = null;
                        viewHolderInfo.post = null;
                        ViewHolderInfo.pool.release(viewHolderInfo);
                    }
                    return itemInfo;
                }
            }
        }
        return null;
    }
}
