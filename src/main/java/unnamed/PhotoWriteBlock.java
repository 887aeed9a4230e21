package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Runs on the IO dispatcher for PhotoSaveContinuation: the camera wrote the photo to fileName in
 * the cache directory. A cancelled or failed capture (captured false) or an empty file is deleted
 * and gives null; otherwise the file is the saved photo.
 */
public final class PhotoWriteBlock extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final Context context;
    public final String fileName;
    public final boolean captured;

    public PhotoWriteBlock(Context context, String fileName, boolean captured, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhotoWriteBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PhotoWriteBlock(context, fileName, captured, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(context.getCacheDir(), fileName);
        if (!captured || file.length() == 0L) {
            file.delete();
            return null;
        }
        return new SavedPhoto(file.getAbsolutePath());
    }
}
