package unnamed;

import java.util.Objects;

/** The account shown in a header: its name (null unless signed in) and whether the session is known (not restoring). */
public final class AccountHeader {
    public final String name;
    public final boolean ready;

    public AccountHeader(String name, boolean ready) {
        this.name = name;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountHeader && Objects.equals(name, ((AccountHeader) other).name)
                && ready == ((AccountHeader) other).ready;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, ready);
    }
}
