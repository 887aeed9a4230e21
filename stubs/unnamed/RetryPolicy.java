// Stand-in for media3's LoadErrorHandlingPolicy: how many failed loads of a data kind are retried
// before the error is thrown (Integer.MIN_VALUE: the load task's own count).
package unnamed;

public interface RetryPolicy {
    int minRetryCount(int dataKind);
}
