// Stand-in for the queue ChannelPair keeps two of (inbox, outbox); no caller uses a member.
package unnamed;

public final class qx2 {
}
