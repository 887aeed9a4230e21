package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation under its short name; the files' frames implement it. */
public interface jj0 extends Continuation<Object> {
}
