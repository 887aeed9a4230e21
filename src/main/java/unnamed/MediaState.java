package unnamed;

/** The second argument of Dimens.bindShape; the stand-in reads nothing from it. */
public final class MediaState {
}
