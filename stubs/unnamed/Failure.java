package unnamed;

/**
 * Stands in for kotlin.Result.Failure as the files build it (new Failure(e)): a failed result in
 * place of a value. kotlin's own is final, so ResultUtils reads both.
 */
public class Failure implements java.io.Serializable, PageResult {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
