package unnamed;

import java.util.ArrayList;

/** A group of source information: its children are SourceLeafs and SourceGroups (null for none recorded). */
public class SourceGroup {
    public ArrayList children;
}
