/*
 * Converts PostHeader to and from a structured encoding through a 13-element descriptor that the
 * static initializer builds once. The first six elements are required and always written; the last
 * seven are optional and written only when they differ from their default or the encoder asks for
 * defaults. deserialize takes elements in whatever order the decoder yields them and records each
 * in a bit mask handed to the PostHeader constructor. childSerializers lists the per-element
 * serializers in the same index order. Every method takes the mediaItems serializer from
 * PostHeader's lazy table.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

/**
 * Serializes PostHeader. Element indices follow the descriptor order and must
 * agree across all four methods.
 */
public final class PostHeaderSerializer implements TypedSerializer {
   /**
    * Stateless singleton; the descriptor it returns is shared by all callers.
    */
   public static final PostHeaderSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PostHeaderSerializer serializer = new PostHeaderSerializer();
      INSTANCE = serializer;
      // The element count 13 must equal the number of addElement calls below; the boolean marks an
      // element optional, so postId through commentCount are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.talsarix.shared.PostHeader", (TypedSerializer)serializer, 13);
      generated.addElement("postId", false);
      generated.addElement("title", false);
      generated.addElement("author", false);
      generated.addElement("subreddit", false);
      generated.addElement("score", false);
      generated.addElement("commentCount", false);
      // From here on, elements may be absent from input, and serialize skips them when they hold
      // their defaults.
      generated.addElement("body", true);
      generated.addElement("media", true);
      generated.addElement("viewerVote", true);
      generated.addElement("kind", true);
      generated.addElement("linkUrl", true);
      generated.addElement("mediaItems", true);
      generated.addElement("flair", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Shared lazy table from PostHeader; entry 11 supplies the mediaItems serializer here and in
      // the other methods.
      Lazy[] lazySerializers = PostHeader.serializers;
      // Locals start at null or 0, and the constructor receives those values for any element the
      // input omits, with that element's mask bit left clear.
      boolean reading = true;
      PostFlair flair = null;
      List mediaItems = null;
      String linkUrl = null;
      PostMedia media = null;
      // Element i sets bit 1 << i. A payload with only the six required elements gives 63. The
      // mask is passed to the PostHeader constructor with the values.
      int mask = 0;
      String kind = null;
      String subreddit = null;
      String body = null;
      String postId = null;
      int score = 0;
      int commentCount = 0;
      String author = null;
      int viewerVote = 0;
      String title = null;

      while(reading) {
         // Indices arrive in input order, not descriptor order, so each case stores one field and
         // the loop continues until the end marker.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's end-of-structure signal.
            case -1:
               reading = false;
               break;
            case 0:
               mask |= 1;
               postId = composite.decodeStringElement(desc, 0);
               break;
            case 1:
               mask |= 2;
               title = composite.decodeStringElement(desc, 1);
               break;
            case 2:
               mask |= 4;
               author = composite.decodeStringElement(desc, 2);
               break;
            case 3:
               mask |= 8;
               subreddit = composite.decodeStringElement(desc, 3);
               break;
            case 4:
               score = composite.decodeIntElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               commentCount = composite.decodeIntElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               Serializer bodySerializer = (Serializer) StringSerializer.INSTANCE;
               // The current value is passed back in, so if the element appears twice the decoder
               // sees the earlier result; the other serializable elements work the same way.
               body = (String)composite.decodeNullableSerializableElement(desc, 6, bodySerializer, body);
               mask |= 64;
               break;
            case 7:
               Serializer mediaSerializer = PostMediaSerializer.INSTANCE;
               media = (PostMedia)composite.decodeNullableSerializableElement(desc, 7, mediaSerializer, media);
               mask |= 128;
               break;
            case 8:
               viewerVote = composite.decodeIntElement(desc, 8);
               mask |= 256;
               break;
            case 9:
               kind = composite.decodeStringElement(desc, 9);
               mask |= 512;
               break;
            case 10:
               Serializer linkSerializer = (Serializer) StringSerializer.INSTANCE;
               linkUrl = (String)composite.decodeNullableSerializableElement(desc, 10, linkSerializer, linkUrl);
               mask |= 1024;
               break;
            case 11:
               Serializer itemsSerializer = (Serializer)lazySerializers[11].getValue();
               // Unlike the other optional object elements, mediaItems is decoded without a
               // nullable wrapper.
               mediaItems = (List)composite.decodeSerializableElement(desc, 11, itemsSerializer, mediaItems);
               mask |= 2048;
               break;
            case 12:
               Serializer flairSerializer = PostFlairSerializer.INSTANCE;
               flair = (PostFlair)composite.decodeNullableSerializableElement(desc, 12, flairSerializer, flair);
               mask |= 4096;
               break;
            default:
               // An index outside 0..12 goes to ErrorReporter, and deserialize returns null
               // instead of a PostHeader.
               ErrorReporter.report(index);
               return null;
         }
      }

      // endStructure runs only after the end marker, because the unknown-index path returns before
      // reaching it.
      composite.endStructure(desc);
      // With the six required elements plus kind, mask is 63 | 512 = 575; body, media, linkUrl,
      // mediaItems and flair stay null, and viewerVote stays 0.
      return new PostHeader(mask, postId, title, author, subreddit, score, commentCount, body, media, viewerVote, kind, linkUrl, mediaItems, flair);
   }

   @Override
   public Serializer[] childSerializers() {
      Lazy[] lazySerializers = PostHeader.serializers;
      // Array positions must match descriptor indices; body, media, linkUrl and flair get nullable
      // wrappers, matching the nullable decode and encode calls.
      Serializer[] serializers = new Serializer[13];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[4] = intSerializer;
      serializers[5] = intSerializer;
      serializers[6] = ChannelFactory.nullable(stringSerializer);
      serializers[7] = ChannelFactory.nullable(PostMediaSerializer.INSTANCE);
      serializers[8] = intSerializer;
      serializers[9] = stringSerializer;
      serializers[10] = ChannelFactory.nullable(stringSerializer);
      // Taken without a nullable wrapper from the same lazy entry that deserialize and serialize
      // use.
      serializers[11] = (Serializer)lazySerializers[11].getValue();
      serializers[12] = ChannelFactory.nullable(PostFlairSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      PostHeader header = (PostHeader)value;
      // Throws NullPointerException for a null value before anything is written.
      header.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] lazySerializers = PostHeader.serializers;
      composite.encodeStringElement(desc, 0, header.postId);
      composite.encodeStringElement(desc, 1, header.title);
      composite.encodeStringElement(desc, 2, header.author);
      composite.encodeStringElement(desc, 3, header.subreddit);
      // encodeIntElement takes the index and value before the descriptor, unlike the string calls.
      composite.encodeIntElement(4, header.score, desc);
      composite.encodeIntElement(5, header.commentCount, desc);
      // Each optional element is written if the encoder wants defaults or the value differs from
      // the default its check names: null here, 0 for viewerVote, "text" for kind,
      // EmptyLists.INSTANCE for mediaItems.
      if (composite.shouldEncodeElementDefault(desc) || header.body != null) {
         Serializer bodySerializer = (Serializer) StringSerializer.INSTANCE;
         composite.encodeNullableSerializableElement(desc, 6, bodySerializer, header.body);
      }

      if (composite.shouldEncodeElementDefault(desc) || header.media != null) {
         Serializer mediaSerializer = PostMediaSerializer.INSTANCE;
         composite.encodeNullableSerializableElement(desc, 7, mediaSerializer, header.media);
      }

      if (composite.shouldEncodeElementDefault(desc) || header.viewerVote != 0) {
         composite.encodeIntElement(8, header.viewerVote, desc);
      }

      // A kind equal to "text" is left out unless defaults are requested.
      if (composite.shouldEncodeElementDefault(desc) || !Equality.equal(header.kind, "text")) {
         composite.encodeStringElement(desc, 9, header.kind);
      }

      if (composite.shouldEncodeElementDefault(desc) || header.linkUrl != null) {
         Serializer linkSerializer = (Serializer) StringSerializer.INSTANCE;
         composite.encodeNullableSerializableElement(desc, 10, linkSerializer, header.linkUrl);
      }

      // mediaItems is compared with EmptyLists.INSTANCE through Equality.equal, so a list equal to
      // that empty list is skipped.
      if (composite.shouldEncodeElementDefault(desc) || !Equality.equal(header.mediaItems, EmptyLists.INSTANCE)) {
         Serializer itemsSerializer = (Serializer)lazySerializers[11].getValue();
         composite.encodeSerializableElement(desc, 11, itemsSerializer, header.mediaItems);
      }

      if (composite.shouldEncodeElementDefault(desc) || header.flair != null) {
         Serializer flairSerializer = PostFlairSerializer.INSTANCE;
         composite.encodeNullableSerializableElement(desc, 12, flairSerializer, header.flair);
      }

      // Optional elements left out here come back in deserialize with their mask bits clear.
      composite.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // Returns the same instance on every call.
      return descriptor;
   }
}
