package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Saves the edit form to the comment (kind 0) or post (kind 1) with this id, then clears the
 * form's busy flag; a failure is shown as the form's error.
 */
public final class SaveEditTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final PostComposer composer;
    public final String id;
    public final int kind;
    public int label;

    public SaveEditTask(PostComposer composer, String id, Continuation continuation, int kind) {
        super(2, continuation);
        this.composer = composer;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveEditTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SaveEditTask(composer, id, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MutableStateFlow form = composer.editForm;
        try {
            ResultKt.throwOnFailure(result);
            label = 1;
            // ApiClient has no call that changes a post or a comment yet.
            throw new UnsupportedOperationException(kind == 1 ? "Posts cannot be edited yet" : "Comments cannot be edited yet");
        } catch (CancellationException e) {
            form.updateState(null, EditFormState.copy((EditFormState) form.getValue(), null, null, false, null, 11));
            throw e;
        } catch (Throwable e) {
            form.updateState(null, EditFormState.copy((EditFormState) form.getValue(), null, null, false,
                    e.getMessage() != null ? e.getMessage() : "Could not save", 3));
        }
        return UnitValue.INSTANCE;
    }
}
