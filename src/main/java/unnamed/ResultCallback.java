/*
 * Receives a CallbackResult, a success value or a failure Throwable.
 */
package unnamed;

public interface ResultCallback extends StateListener {

    void handle(CallbackResult result);

    void onSuccess(Object value);

    void onError(Throwable error);

}
