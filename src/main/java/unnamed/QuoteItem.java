/*
 * Value type for a quoted block, made of an indent level and its content list. Equality, hashing
 * and the text form are all built from both fields.
 */
package unnamed;

import java.util.List;

public final class QuoteItem implements IndentedItem {
   public final int indentLevel;
   public final List content;

   public QuoteItem(int indentLevel, List content) {
      this.indentLevel = indentLevel;
      this.content = content;
   }

   @Override
   public final int getIndentLevel() {
      return this.indentLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuoteItem)) {
         return false;
      } else {
         QuoteItem item = (QuoteItem)other;
         if (this.indentLevel != item.indentLevel) {
            return false;
         } else {
            // content is dereferenced directly here and in hashCode, so it must be non-null.
            return this.content.equals(item.content);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, indent 2 with a content hash of 5 gives 2 * 31 + 5 = 67.
      return Integer.hashCode(this.indentLevel) * 31 + this.content.hashCode();
   }

   @Override
   public final String toString() {
      return "Quote(indentLevel=" + this.indentLevel + ", content=" + this.content + ")";
   }
}
