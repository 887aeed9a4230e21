/*
 * Continuation for SyncSource.resume. Its fields hold that function's locals and label across a
 * suspension. invokeSuspend stores the received result and calls resume again with this object, so
 * the function continues where it stopped.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
   public SyncSource sourceState;
   public SubredditEntity subreddit;
   public CommunityMembershipEntity pendingResult;
   public String tag;
   public Object value;
   public int label;
   public final SyncSource outer;

   public ResumeContinuation2(SyncSource outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // high bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return SyncSource.resume(this.outer, null, null, null, this);
   }
}
