/*
 * Element holding a brush and an alpha. d creates a ScaledBrushNode carrying both values, and g
 * copies them into an existing node. Equality requires the same brush object and alpha values
 * equal under float ==.
 */
package unnamed;

final class ScaledBrushElement extends hj2 {
   public final rv0 brush;
   public final float alpha;

   public ScaledBrushElement(rv0 brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
   }

   @Override
   public final bj2 d() {
      ScaledBrushNode node = new ScaledBrushNode();
      node.brush = this.brush;
      node.alpha = this.alpha;
      return node;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ScaledBrushElement) {
            ScaledBrushElement other = (ScaledBrushElement)obj;
            if (this.brush == other.brush && this.alpha == other.alpha) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void g(bj2 node) {
      // Updates the node in place instead of creating one; the cast assumes the node was made by
      // d.
      ScaledBrushNode brushNode = (ScaledBrushNode)node;
      brushNode.brush = this.brush;
      brushNode.alpha = this.alpha;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.alpha) + this.brush.hashCode() * 31;
   }
}
