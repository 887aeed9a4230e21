/*
 * Immutable ThreadEntry identified by a key, a render depth and an optional parent id, with
 * equals, hashCode and toString computed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueThread implements ThreadEntry {
    public final String key;
    public final int renderDepth;
    public final String parentId;

    @Override
    public final int getRenderDepth() {
        return renderDepth;
    }

    public ContinueThread(int renderDepth, String k, String pid) {
        // getClass throws NullPointerException for a null key, while parentId may be null.
        k.getClass();
        this.key = k;
        this.renderDepth = renderDepth;
        this.parentId = pid;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key's hash times 31, ObjectHelpers.hashStep combines that with
        // renderDepth and 31, and then the parent id's hash is added, or 0 when parentId is null.
        int base = key.hashCode() * 31;
        base = ObjectHelpers.hashStep(renderDepth, base, 31);
        if (parentId == null) {
            base = base + 0;
        } else {
            base = base + parentId.hashCode();
        }
        return base;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueThread)) {
            return false;
        }
        ContinueThread o = (ContinueThread) other;
        if (!Intrinsics.areEqual(key, o.key)) {
            return false;
        }
        if (renderDepth != o.renderDepth) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two entries that both lack a parent
        // match on this field.
        if (!Intrinsics.areEqual(parentId, o.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return SharedHelpers.finish(new StringBuilder("ContinueThread(key=").append(key)
                .append(", renderDepth=").append(renderDepth)
                .append(", parentId="), parentId, ")");
    }
}
