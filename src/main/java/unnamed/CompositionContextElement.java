/*
 * Wraps a UiComposer as a context element stored under the fixed KEY, so a context that holds it
 * can hand out the composer's collected children and its pending-work flag. fold, minusKey, plus
 * and keepOnly pass this element to ComposeHelpers as the single entry. getChildren and
 * hasPendingWork read straight from the composer.
 */
package unnamed;

import java.util.List;

public final class CompositionContextElement implements ChildrenSource, ContextElement {

    public static final BackgroundLoader KEY = new BackgroundLoader(24);
    public final UiComposer composition;

    public CompositionContextElement(final UiComposer composition) {
        this.composition = composition;
    }

    @Override
    public final Object fold(final SuspendFunctionTwo suspendFunctionTwo, final Object o) {
        return suspendFunctionTwo.invoke(o, this);
    }

    @Override
    public final ExecutionContext minusKey(final ContextKey key) {
        return ComposeHelpers.minusKey(this, key);
    }

    @Override
    public final List getChildren(final Integer index) {
        // The index argument is ignored, so every call returns the composer's full child
        // collection.
        return this.composition.collectChildren();
    }

    @Override
    public final boolean hasPendingWork() {
        return this.composition.pendingWork;
    }

    @Override
    public final ContextKey getKey() {
        return CompositionContextElement.KEY;
    }

    @Override
    public final ExecutionContext plus(final ExecutionContext context) {
        return ComposeHelpers.combineContext(this, jk0.of(context));
    }

    @Override
    public final ContextElement keepOnly(final ContextKey key) {
        return (ContextElement) ComposeHelpers.getElement(this, key);
    }
}
