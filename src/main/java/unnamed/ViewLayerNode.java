/*
 * Modifier node that keeps a platform layer, created by layerFactory over an anchor view, placed
 * at the difference between a lazily computed measured size and the size the modifier scope
 * measures. startListening updates the layer, then opens a channel and launches a listener on it.
 * Each content draw sends a unit value on that channel. updateSize shows the layer when both sizes
 * are specified and dismisses it otherwise. notifySizeChanged reports the layer's size to
 * onSizeChanged only when it differs from the last size reported.
 */
package unnamed;

import kotlin.Lazy;
import android.view.View;

public final class ViewLayerNode extends NodeLink implements DrawModifierNode, LayoutAwareNode, PointerInputNode, ModifierLocalNode {
   public ModifierScope modifierScope;
   public SizeCallback onSizeChanged;
   public float baseAlpha;
   public boolean shouldClip;
   /**
    * Starts unspecified and is handed to layerFactory whenever a layer is created.
    */
   public long cachedSize;
   public float elevation;
   public float spotShadow;
   public boolean clipToOutline;
   public LayerFactory layerFactory;
   public final MutableState pointerState;
   public Lazy intrinsicSizeHolder;
   public View anchorView;
   public Density density;
   public LayerHandle layer;
   /**
    * Offset from the last updateSize, or the unspecified value when either size was unspecified.
    */
   public long drawnSize;
   public CommentRequestSource channel;
   public SizeValue lastSize;

   public ViewLayerNode(ModifierScope modifierScope, SizeCallback callback, LayerFactory factory) {
      this.modifierScope = modifierScope;
      this.onSizeChanged = callback;
      this.baseAlpha = Float.NaN;
      this.shouldClip = true;
      // 9205357640488583168L packs two NaN halves: the unspecified value
      this.cachedSize = 9205357640488583168L;
      this.elevation = Float.NaN;
      this.spotShadow = Float.NaN;
      this.clipToOutline = true;
      this.layerFactory = factory;
      Empty empty = Empty.INSTANCE;
      this.pointerState = new MutableState(null, empty);
      this.drawnSize = 9205357640488583168L;
   }

   @Override
   public final void startListening() {
      this.updateLayer();
      // The channel is created before the listener is launched. Until startListening runs, the
      // channel is null and drawWithContent sends nothing.
      this.channel = ChannelFactory.create$default(0, 7, null);
      CoroutineScopeRef scope = this.coroutineScope();
      ChannelListener listener = new ChannelListener(6, null, this);
      CombineFlows.launch$default(scope, null, StartMode.UNDISPATCHED, listener, 1);
   }

   @Override
   public final void releaseLayer() {
      LayerHandle current = this.layer;
      if (current != null) {
         ((MagnifierWrapper)current).dismiss();
      }

      // Cleared after dismissing, so the next updateSize creates a new layer.
      this.layer = null;
   }

   @Override
   public final void updateLayer() {
      ContinuationUtils.updateWith(this, new LayerUpdate(this, 0));
   }

   @Override
   public final void drawWithContent(DrawScope scope) {
      scope.drawContent();
      CommentRequestSource channel = this.channel;
      if (channel != null) {
         // Sent after the content is drawn, so the listener gets one signal per draw once
         // startListening has run.
         channel.send(UnitValue.INSTANCE);
      }

   }

   public final long getMeasuredSize() {
      Lazy holder = this.intrinsicSizeHolder;
      if (holder == null) {
         // Created on first use and cached, so the measured size is computed through LayerUpdate
         // with argument 2 only once per node.
         holder = LazyFactory.lazy(new LayerUpdate(this, 2));
         this.intrinsicSizeHolder = holder;
      }

      return ((ConsumedData)holder.getValue()).packedSize;
   }

   public final void createLayer() {
      LayerHandle current = this.layer;
      if (current != null) {
         ((MagnifierWrapper)current).dismiss();
      }

      View view = this.anchorView;
      if (view == null) {
         view = ViewUtils.requireView(this);
      }

      this.anchorView = view;
      Density nodeDensity = this.density;
      if (nodeDensity == null) {
         // The density is looked up through AnimationSpecs on first need and then cached for later
         // layers.
         nodeDensity = AnimationSpecs.forNode(this).getDensity();
      }

      this.density = nodeDensity;
      // The new layer takes the current clip flag, cached size, elevation, shadow, outline flag,
      // density and base alpha.
      this.layer = this.layerFactory.create(view, this.shouldClip, this.cachedSize, this.elevation, this.spotShadow, this.clipToOutline, nodeDensity, this.baseAlpha);
      this.notifySizeChanged();
   }

   public final void updateSize() {
      Density nodeDensity = this.density;
      if (nodeDensity == null) {
         nodeDensity = AnimationSpecs.forNode(this).getDensity();
         this.density = nodeDensity;
      }

      long sourceSize = ((ConsumedData)this.modifierScope.measure(nodeDensity)).packedSize;
      // Both the scope's size and the measured size are masked and compared with the unspecified
      // value. A layer is shown only when neither is unspecified.
      if ((sourceSize & 9223372034707292159L) != 9205357640488583168L && (9223372034707292159L & this.getMeasuredSize()) != 9205357640488583168L) {
         // The drawn size is the measured size minus the scope's size, computed through
         // ConsumedData.subtract.
         this.drawnSize = ConsumedData.subtract(this.getMeasuredSize(), sourceSize);
         if (this.layer == null) {
            this.createLayer();
         }

         LayerHandle current = this.layer;
         if (current != null) {
            long size = this.drawnSize;
            current.show(this.baseAlpha, size, 9205357640488583168L);
         }

         this.notifySizeChanged();
         return;
      }

      // When either size is unspecified, the offset is reset and any layer is dismissed but kept
      // in the field.
      this.drawnSize = 9205357640488583168L;
      LayerHandle current = this.layer;
      if (current != null) {
         ((MagnifierWrapper)current).dismiss();
      }
   }

   public final void notifySizeChanged() {
      LayerHandle current = this.layer;
      if (current != null) {
         Density nodeDensity = this.density;
         if (nodeDensity != null) {
            MagnifierWrapper wrapper = (MagnifierWrapper)current;
            long size = wrapper.getSize();
            SizeValue last = this.lastSize;
            // Reports only when there was no earlier report or the size changed, so repeated
            // updates with the same size stay silent.
            if (last == null || size != last.packedSize) {
               SizeCallback callback = this.onSizeChanged;
               if (callback != null) {
                  // The layer size is turned into an offset and converted to pixels with the
                  // node's density before the callback receives it.
                  long offset = nodeDensity.toPx(Equality.toOffset(wrapper.getSize()));
                  callback.invoke(new OffsetValue(offset));
               }

               long newSize = wrapper.getSize();
               this.lastSize = new SizeValue(newSize);
            }
         }
      }

   }

   @Override
   public final void drawLayer(DrawContext context) {
      // Records a LayerUpdate with argument 1 under the magnifier position key of the draw
      // context.
      context.record(MagnifierSupport.positionKey, new LayerUpdate(this, 1));
   }

   @Override
   public final void setPointerState(ReaderState state) {
      this.pointerState.setValue(state);
   }
}
