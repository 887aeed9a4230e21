package unnamed;

/** A promoted feed cell as PromotedAdUi.PromotedAdItem renders it; the card type picks the row. */
public interface CardItem {
}
