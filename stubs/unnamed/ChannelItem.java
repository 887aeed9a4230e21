// Stands in for the item StateMachineContinuation block 6 passes to ChannelCoordinator (library unidentified).
package unnamed;

public interface ChannelItem {
}
