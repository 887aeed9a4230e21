/*
 * Carries an account's community_drawer_sync row: when the drawer last synced successfully and the
 * validator string stored with it.
 */
package unnamed;

/** A row of community_drawer_sync. */
public class BackupCallback {
    public final long lastSuccessfulSyncAt;
    public final String accountId;
    public final String validator;

    public BackupCallback(long lastSuccessfulSyncAt, String accountId, String validator) {
        this.lastSuccessfulSyncAt = lastSuccessfulSyncAt;
        this.accountId = accountId;
        this.validator = validator;
    }
}
