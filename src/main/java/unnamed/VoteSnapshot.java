/*
 * Immutable pair of a post's score and the viewer's vote, compared and hashed by both fields.
 */
package unnamed;

public final class VoteSnapshot {
   public final int score;
   public final int viewerVote;

   public VoteSnapshot(final int score, final int viewerVote) {
      this.score = score;
      this.viewerVote = viewerVote;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoteSnapshot)) {
         return false;
      } else {
         VoteSnapshot snapshot = (VoteSnapshot)other;
         if (this.score != snapshot.score) {
            return false;
         } else {
            return this.viewerVote == snapshot.viewerVote;
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so score 10 and vote 1 hash to 10 * 31 + 1 =
      // 311.
      return Integer.hashCode(this.score) * 31 + Integer.hashCode(this.viewerVote);
   }

   public String toString() {
      String prefix = "VoteSnapshot(score=";
      String separator = ", viewerVote=";
      String suffix = ")";
      // HashUtil.buildString formats both numbers between the prefix, separator and suffix.
      return HashUtil.buildString(this.score, this.viewerVote, prefix, separator, suffix);
   }
}
