/*
 * A suspend lambda that reads one byte range of a staged upload file. invoke makes a fresh copy
 * through create and runs its invokeSuspend once. That call resolves uri to a file, reads exactly
 * size bytes starting at offset and returns them.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Reads size bytes of the staged file at uri, from offset on, for the upload body. Run on the IO
 * dispatcher (ComposerViewModel.uploadMedia); the answer is the byte array.
 */
public final class UploadRequest extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final int size;
    public final long offset;
    public final String uri;
    public int label;

    public UploadRequest(int size, long offset, Continuation continuation, String uri) {
        super(2, continuation);
        this.size = size;
        this.offset = offset;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadRequest) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UploadRequest(size, offset, continuation, uri);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label moves from 0 to 1 once, and any later resume of this
        // copy throws.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        File file = StagedMedia.stagedFile(uri);
        // A uri that StagedMedia does not resolve fails here, before any file is opened.
        if (file == null) {
            throw new IllegalArgumentException("Not a staged file: " + uri);
        }
        // readFully needs all size bytes. With offset 900 and size 200 on a 1,000-byte file, it
        // hits end of file, and that IOException is rethrown as IllegalStateException.
        byte[] bytes = new byte[size];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(offset);
            in.readFully(bytes);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Staged media could not be read", e);
        }
        return bytes;
    }
}
