/*
 * Deletes the staged file behind a media item as a suspend block of arity two. invoke builds a
 * fresh copy through create and runs its invokeSuspend, which finds the file from the item's uri
 * and deletes it if one exists.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Kind 0: releases a staged item that will not be sent, deleting its file in the staging area. */
public final class EventTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final StagedMedia media;
    public final int kind;

    public EventTask(StagedMedia media, Continuation continuation, int kind) {
        super(2, continuation);
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so the captured media carries over but no coroutine
        // state does.
        return ((EventTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EventTask(media, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any file is touched.
        ResultKt.throwOnFailure(result);
        File file = StagedMedia.stagedFile(media.uri);
        // When no staged file is found for the uri, nothing is deleted and the block still
        // completes with Unit.
        if (file != null) {
            file.delete();
        }
        return UnitValue.INSTANCE;
    }
}
