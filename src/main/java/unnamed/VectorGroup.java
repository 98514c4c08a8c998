/*
 * Immutable group node of a vector image. It holds a name, a rotation about a pivot, scale and
 * translation, clip path data and a list of children. Equality and hashing cover every one of
 * these fields, and iteration is handed to a new VectorGroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorGroup extends bb2 implements Iterable, KMappedMarker {
    /**
     * Compared with Equality.equal, but hashCode calls its hashCode directly, so it must not be
     * null; the same holds for name.
     */
    public final List clipPathData;
    public final ArrayList children;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof VectorGroup)) {
            VectorGroup vectorGroup = (VectorGroup) obj;
            String str = vectorGroup.name;
            // Fields are compared in turn and the check stops at the first difference. Floats use
            // ==, and children use ArrayList.equals, so child order matters.
            if (Equality.equal(this.name, str) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY && Equality.equal(this.clipPathData, vectorGroup.clipPathData) && this.children.equals(vectorGroup.children)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int mixFloat = l21.a(this.rotation, hashCode, 31);
        // The name hash times 31 is passed through l21.a with rotation, then pivotX, pivotY,
        // scaleX, scaleY, translationX and translationY in turn, each with 31. The clip data hash
        // and then the children hash are added, with the same 31 multiplier between them.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + l21.a(this.translationY, l21.a(this.translationX, l21.a(this.scaleY, l21.a(this.scaleX, l21.a(this.pivotY, l21.a(this.pivotX, mixFloat, 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over this group.
        return new VectorGroupIterator(this);
    }
}
