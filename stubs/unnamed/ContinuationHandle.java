package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin's Continuation as the files' flow frames name it: resumeWith is onNext. */
public interface ContinuationHandle extends Continuation<Object> {
    void onNext(Object result);

    @Override
    default void resumeWith(Object result) {
        onNext(result);
    }
}
