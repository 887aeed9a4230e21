package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Stands in for kotlin's ContinuationInterceptor (a context's dispatcher element). */
public interface DispatcherRef extends ElementRef, ContinuationInterceptor {
}
