package unnamed;

/** How one outbox upload ended, as the upload workers map it to a work result. */
public enum UploadStatus {
    SUCCESS,
    ALREADY_EXISTS,
    NO_PENDING,
    RETRY,
    FAILED
}
