// Stands in for kotlin's Continuation under the name the Room query lambdas cast theirs to.
package unnamed;

public interface SuspendHandle extends jj0 {
}
