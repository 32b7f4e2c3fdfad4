/*
 * Group node in a vector image tree. It draws its children in order under its own transform and
 * optional clip. It also keeps a running check of whether every child's solid fill and stroke
 * share one RGB color, so the whole group can be tinted. The transform matrix and clip path are
 * built lazily during draw and rebuilt only when their dirty flags are set. insertChild feeds each
 * new child through the color merge, hooks the child's invalidation to this group's callback, and
 * invalidates the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    /**
     * Reused across draws, and created on the first draw that has clip path data.
     */
    public ClipPath clipPath;
    public ValueMapper invalidateListener;
    public final ArrayList children = new ArrayList();
    // Whether all children share one solid color that can be applied as a tint.
    public boolean canFold = true;
    /**
     * The shared RGB of all merged colors. It is UNSPECIFIED before the first color and after
     * folding is ruled out.
     */
    public long tint = PackedColor.UNSPECIFIED;
    public List clipPaths = EmptyListSingleton.EMPTY;
    /**
     * Cleared by draw after clipPath is rebuilt; it starts true so the first draw builds the path.
     */
    public boolean clipDirty = true;
    /**
     * Installed on every inserted child so that changes in a child reach this group.
     */
    public final InvalidateCallback childInvalidateCallback = new InvalidateCallback(this, 17);
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Cleared by draw after the matrix is rebuilt; it starts true so the first draw builds the
     * matrix.
     */
    public boolean matrixDirty = true;
    public float[] transformMatrix = null;

    @Override
    public final void draw(DrawScope drawScope) {
        // Only the scale takes effect, because the translations and the rotation are by zero.
        // Example: scaleX 2 and scaleY 1 yield a matrix that doubles x. The array is allocated
        // once and reset on later rebuilds.
        if (this.matrixDirty) {
            float[] fArr = this.transformMatrix;
            if (fArr == null) {
                fArr = MatrixUtils.identity();
                this.transformMatrix = fArr;
            } else {
                MatrixUtils.reset(fArr);
            }
            MatrixUtils.translate(fArr, 0.0f, 0.0f);
            MatrixUtils.rotate(fArr, 0.0f);
            MatrixUtils.scale(fArr, this.scaleX, this.scaleY);
            MatrixUtils.translate(fArr, -0.0f, -0.0f);
            this.matrixDirty = false;
        }
        if (this.clipDirty) {
            // With no clip data, the path is left alone and no clip is applied at draw time.
            if (!this.clipPaths.isEmpty()) {
                ClipPath clipPath = this.clipPath;
                if (clipPath == null) {
                    clipPath = OffsetCompat.create();
                    this.clipPath = clipPath;
                }
                CoroutineUtils.setPathData(this.clipPaths, clipPath);
            }
            this.clipDirty = false;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        // The save count is read before save, so the finally block restores exactly to it even if
        // a child's draw throws.
        long saveCount = drawContext.getSaveCount();
        drawContext.getCanvas().save();
        try {
            DrawContext drawContext2 = drawContext;
            float[] fArr2 = this.transformMatrix;
            if (fArr2 != null) {
                drawContext2.getCanvas().transform(fArr2);
            }
            ClipPath clipPath2 = this.clipPath;
            if (!this.clipPaths.isEmpty() && clipPath2 != null) {
                drawContext2.getCanvas().clipPath(clipPath2);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            // Children draw in list order, so later children paint over earlier ones.
            for (int i = 0; i < size; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            Strings.restoreSaveCount(drawContext, saveCount);
        }
    }

    @Override
    public final ValueMapper getInvalidateListener() {
        return this.invalidateListener;
    }

    /**
     * An index below the size replaces that child; any other index appends. Example: with 2
     * children, index 1 replaces the second child and index 5 adds a third at position 2. A
     * replaced child's colors stay merged, since canFold only ever moves toward false.
     */
    public final void insertChild(int i, VectorNode vectorNode) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, vectorNode);
        } else {
            arrayList.add(vectorNode);
        }
        mergeChildAlpha(vectorNode);
        vectorNode.setInvalidateListener(this.childInvalidateCallback);
        invalidate();
    }

    /**
     * A path contributes its fill, then its stroke: a solid color is merged, any other brush ends
     * folding, and a null brush is skipped. A group child folds only if both it and this group can
     * fold. It then contributes its tint, which mergeTint ignores when unspecified.
     */
    public final void mergeChildAlpha(VectorNode vectorNode) {
        if (vectorNode instanceof VectorPath) {
            VectorPath vectorPath = (VectorPath) vectorNode;
            Brush brush = vectorPath.fill;
            if (this.canFold && brush != null) {
                if (brush instanceof SolidColor) {
                    mergeTint(((SolidColor) brush).color);
                } else {
                    this.canFold = false;
                    this.tint = PackedColor.UNSPECIFIED;
                }
            }
            Brush brush2 = vectorPath.stroke;
            if (this.canFold && brush2 != null) {
                if (brush2 instanceof SolidColor) {
                    mergeTint(((SolidColor) brush2).color);
                    return;
                } else {
                    this.canFold = false;
                    this.tint = PackedColor.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        if (vectorNode instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) vectorNode;
            if (vectorGroup.canFold && this.canFold) {
                mergeTint(vectorGroup.tint);
            } else {
                this.canFold = false;
                this.tint = PackedColor.UNSPECIFIED;
            }
        }
    }

    // 16L marks an unspecified color.
    public final void mergeTint(long j) {
        if (this.canFold && j != 16L) {
            // The first specified color becomes the tint, and each later one must match its red,
            // green and blue, so alpha may differ. Example: opaque red then half-transparent red
            // keeps folding, while red then blue sets canFold false for good.
            long j2 = this.tint;
            if (j2 == 16L) {
                this.tint = j;
            } else if (PackedColor.red(j2) != PackedColor.red(j) || PackedColor.green(j2) != PackedColor.green(j) || PackedColor.blue(j2) != PackedColor.blue(j)) {
                this.canFold = false;
                this.tint = PackedColor.UNSPECIFIED;
            }
        }
    }

    @Override
    public final void setInvalidateListener(InvalidateCallback invalidateCallback) {
        this.invalidateListener = invalidateCallback;
    }

    @Override
    public final String toString() {
        // The name follows "VGroup: " directly; each child is then written as a tab, its text and
        // a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
