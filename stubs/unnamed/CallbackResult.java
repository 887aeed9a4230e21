// Stand-in for the result ResultCallback.handle receives; no caller reads a member.
package unnamed;

public class CallbackResult {
}
