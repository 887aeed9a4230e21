package unnamed;

import java.util.List;

/** MarkdownParser's "[label](url)" match: end is the index after ')', children the parsed label. */
public final class LinkSpan {
    public final int end;
    public final String target;
    public final List children;

    public LinkSpan(int end, String target, List children) {
        this.end = end;
        this.target = target;
        this.children = children;
    }
}
