package unnamed;

/** The state a StateStore currently holds, as far as whether it is enabled. */
public interface EnabledFlag {
    boolean isEnabled();
}
