package unnamed;

/** Where a StateHolder's Settings come from; its constructor takes it and reads nothing of it. */
public interface SettingsSource {
}
