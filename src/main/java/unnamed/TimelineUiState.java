package unnamed;

/** An image a post or message refers to: a local file (LocalImage) or a hosted one (RemoteImage). */
public interface TimelineUiState {
}
