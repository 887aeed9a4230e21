/*
 * Immutable group node of a vector image, holding a name, size, pivot, scale, rotation, clip path
 * data and child nodes. It offers value equality and iterates through VectorGroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, Marker {
    public final String name;
    public final float width;
    public final float height;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String name, float width, float height, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, List clipPathData, ArrayList children) {
        super();
        this.name = name;
        this.width = width;
        this.height = height;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Floats are compared with !=, so a NaN field makes two groups unequal unless they are the
        // same object, and 0.0 equals -0.0. Children are compared with ArrayList.equals, which
        // depends on order.
        return (obj == null || !(obj instanceof VectorGroup) || !FragmentAudioReplyBinding.areEqual((Object) this.name, (Object) ((VectorGroup) obj).name) || this.width != ((VectorGroup) obj).width || this.height != ((VectorGroup) obj).height || this.pivotX != ((VectorGroup) obj).pivotX || this.pivotY != ((VectorGroup) obj).pivotY || this.scaleX != ((VectorGroup) obj).scaleX || this.scaleY != ((VectorGroup) obj).scaleY || this.rotation != ((VectorGroup) obj).rotation || !FragmentAudioReplyBinding.areEqual((Object) this.clipPathData, ((VectorGroup) obj).clipPathData) || !this.children.equals(((VectorGroup) obj).children)) ? false : true;
    }


    public Iterator iterator() {
        return new VectorGroupIterator(this);
    }

    public int hashCode() {
        // Starts from 31 times the name hash, so name must be non-null to hash. The floats are
        // mixed in from width through rotation, then clipPathData, and the children hash is added
        // last.
        return this.children.hashCode() + HashUtil.mixObject(StringBuilderHelper.mixFloat(this.rotation, StringBuilderHelper.mixFloat(this.scaleY, StringBuilderHelper.mixFloat(this.scaleX, StringBuilderHelper.mixFloat(this.pivotY, StringBuilderHelper.mixFloat(this.pivotX, StringBuilderHelper.mixFloat(this.height, StringBuilderHelper.mixFloat(this.width, (this.name.hashCode() * 31) + 0, 31), 31), 31), 31), 31), 31), 31), 31, this.clipPathData);
    }
}
