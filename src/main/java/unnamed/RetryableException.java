/*
 * CodedException subclass adding nothing, so catch clauses can tell it apart by its type.
 */
package unnamed;

public final class RetryableException extends CodedException {
    public RetryableException(Exception cause, int code) {
        super(cause, code);
    }
}
