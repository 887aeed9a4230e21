package dev.talsarix.client;

import unnamed.ApiUploadEnvelopeSerializer;
import unnamed.Utils;

/** The media upload answer, {"upload": {...}}. */
public final class ApiUploadEnvelope {
    public final ApiUpload upload;

    /** Bit 1 of seen marks upload as read; it is required. */
    public ApiUploadEnvelope(int seen, ApiUpload upload) {
        if ((seen & 1) != 1) {
            Utils.throwMissingFields(seen, 1, ApiUploadEnvelopeSerializer.INSTANCE.getDescriptor());
        }
        this.upload = upload;
    }
}
