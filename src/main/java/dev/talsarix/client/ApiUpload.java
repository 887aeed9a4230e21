package dev.talsarix.client;

import unnamed.ApiUploadSerializer;
import unnamed.Utils;

/** What the backend answers for stored media bytes: the id later posts refer to. */
public final class ApiUpload {
    public final String mediaId;

    /** Bit 1 of seen marks mediaId as read; it is required. */
    public ApiUpload(int seen, String mediaId) {
        if ((seen & 1) != 1) {
            Utils.throwMissingFields(seen, 1, ApiUploadSerializer.INSTANCE.getDescriptor());
        }
        this.mediaId = mediaId;
    }
}
