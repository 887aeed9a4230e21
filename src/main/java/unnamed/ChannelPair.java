/*
 * Pairs two separately created qx2 instances, inbox and outbox, in an rx2 subclass.
 */
package unnamed;

public final class ChannelPair extends rx2 {
    public final qx2 inbox = new qx2();
    public final qx2 outbox = new qx2();
}
