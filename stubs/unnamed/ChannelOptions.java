// Stands in for the options StateMachineContinuation blocks 5 and 6 pass to ChannelCoordinator (library unidentified).
package unnamed;

public interface ChannelOptions {
}
