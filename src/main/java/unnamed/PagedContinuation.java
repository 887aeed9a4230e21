/*
 * Resumption frame for PagedQuery.execute: v stores the resumed value in result, sets the sign bit
 * of label, and calls execute again with null, 0 and this frame.
 */
package unnamed;

public final class PagedContinuation extends kj0 {
    public QueryHandle savedHandle;
    public String savedKey;
    public String[] savedArgs;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final PagedQuery owner;

    public PagedContinuation(PagedQuery owner, kj0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
