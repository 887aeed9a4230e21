package unnamed;

import kotlin.coroutines.Continuation;

/** A suspended caller waiting to be resumed (a kotlin Continuation under the files' name). */
public interface ResumeHandle extends Continuation<Object> {
}
