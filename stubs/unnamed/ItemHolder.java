// Stand-in for RecyclerView's ViewHolder, the item a ListItemAnimator animates; no caller reads a
// member.
package unnamed;

public class ItemHolder {
}
