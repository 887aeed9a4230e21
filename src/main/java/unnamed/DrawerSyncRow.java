package unnamed;

/** The query files' name for BackupCallback. */
public final class DrawerSyncRow extends BackupCallback {
    public DrawerSyncRow(long lastSuccessfulSyncAt, String accountId, String validator) {
        super(lastSuccessfulSyncAt, accountId, validator);
    }
}
