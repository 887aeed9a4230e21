/*
 * Immutable value pairing a connection type with a data saver flag. Equality and hashing use both
 * fields, so equal snapshots always hash alike.
 */
package unnamed;

public final class AndroidNetworkSnapshot {
    public final NetworkType connection;
    public final boolean dataSaverEnabled;

    public AndroidNetworkSnapshot(NetworkType connectionType, boolean dataSaverEnabled) {
        this.connection = connectionType;
        this.dataSaverEnabled = dataSaverEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AndroidNetworkSnapshot) {
                AndroidNetworkSnapshot other = (AndroidNetworkSnapshot) obj;
                // Both fields must match. The connection is compared with == rather than equals.
                return this.connection == other.connection && this.dataSaverEnabled == other.dataSaverEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the connection hash plus the boolean's hash, the
        // usual two-field scheme.
        return Boolean.hashCode(this.dataSaverEnabled) + (this.connection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AndroidNetworkSnapshot(connection=" + this.connection + ", dataSaverEnabled=" + this.dataSaverEnabled + ")";
    }
}
