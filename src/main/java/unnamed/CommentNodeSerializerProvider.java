package unnamed;

import java.lang.annotation.Annotation;

public final class CommentNodeSerializerProvider {
   public static final CommentNodeSerializerProvider INSTANCE = new CommentNodeSerializerProvider();

   public final pz1 serializer() {
      // The class and serializer arrays pair by index: CommentEntry with the first serializer,
      // MoreEntry (a Leaf) with the second. Node is the CommentNode.
      return new k14("dev.talsarix.comments.domain.CommentNode", xs3.a(Node.class),
            new o60[]{xs3.a(CommentEntry.class), xs3.a(Leaf.class)},
            new pz1[]{CommentEntrySerializer.INSTANCE, MoreEntrySerializer.INSTANCE}, new Annotation[0]);
   }
}
