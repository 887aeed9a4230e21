/*
 * Builds the promoted-ad parts of a feed by driving Jetpack Compose's Composer API directly,
 * alongside helpers for focus search, coroutine contexts, reflection, byte scanning, HTTP header
 * filtering and file deletion. PromotedAdItem is the entry point for one card: it picks a row
 * composable by the card's runtime type and remaps its change flags into that callee's slot order,
 * and PromotedMediaList hosts a pager whose pages come from a PromotedMediaPage lambda. The
 * composables share one protocol: open a restart group, fold per-parameter change bits into a
 * dirty word, then either emit nodes or skip to the group end, and finally close the group and
 * store a restart object built from the arguments. The only mutable shared state is the static
 * audioManager cache; the other static fields are constants set once in the static initializer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PromotedAdUi {

  /**
   * Process-wide cache for the audio service. getAudioManager reads and writes it while holding
   * the class lock, and on its background path it returns whatever this field holds once the wait
   * ends.
   */
  public static AudioManager audioManager;
  /**
   * Both icon sizes are 24, so choosing one over the other changes nothing in size.
   */
  public static final float iconSizeLarge = 24.0f;
  public static final float iconSizeSmall = 24.0f;
  /**
   * The four bias fields are assigned in the static block at the end of the class: the negative
   * ones get -1 and the positive ones 1, one pair per axis.
   */
  public static final HorizontalBias negativeBias;
  public static final HorizontalBias positiveBias;
  public static final VerticalBias negativeBiasAlign;
  public static final VerticalBias positiveBiasAlign;
  /**
   * Each of the seven slot fields wraps a numbered content lambda, the flag false and a fixed
   * integer key, all set in the static block.
   */
  public static final ContentSlot smallShape;
  public static final ContentSlot mediumShape;
  public static final ContentSlot largeShape;
  public static final ContentSlot extraLargeShape;
  public static final ContentSlot pillShape;
  public static final ContentSlot circleShape;
  public static final ContentSlot sheetShape;
  public static final Spacing defaultSpacing;
  public static final Elevation defaultElevation;
  /**
   * surfaceVariantColor, contentColor and borderColor all hold ColorRoles.OnSurfaceVariant,
   * because the static block copies each into the next; outlineVariantColor holds
   * ColorRoles.OutlineVariant.
   */
  public static final ColorRoles surfaceVariantColor;
  /**
   * Set to 0.38 in the static block, the same value as preference2.
   */
  public static final float Preference;
  public static final ColorRoles contentColor;
  public static final ColorRoles outlineVariantColor;
  public static final ColorRoles borderColor;
  public static final float preference2;

  /**
   * Asks the owner of focusNode for its active focus target and returns it only while it is attached. focusNode is
   * used only to find the owner, so the result can be any node in that owner. The casts require
   * the owner to be an OwnerView whose focus owner is a FocusOwnerImpl; any other type throws
   * ClassCastException.
   */
  public static final FocusTargetNode findFocusedEditable(FocusTargetNode focusNode) {
    // If ownerOf or getFocusOwner returns null, this call chain throws NullPointerException before
    // the attached check runs.
    FocusTargetNode activeTarget = ((FocusOwnerImpl) ((OwnerView) ViewUtils.ownerOf(focusNode)).getFocusOwner())
        .getActiveFocusTarget();
    if (activeTarget == null || !activeTarget.attached) {
      return null;
    }
    return activeTarget;
  }

  /**
   * Loads and instantiates a class named after cls with an _Impl suffix, from cls's package,
   * through cls's class loader and its no-argument constructor. Example: for a.b.Outer.Store the
   * part after the package is Outer.Store, the dot becomes an underscore, and a.b.Outer_Store_Impl
   * is loaded. Class initialization runs because the second forName argument is true.
   */
  public static Object createImplementation(Class cls) {
    try {
      Package pack = cls.getPackage();
      String fullPackage;
      // A missing package or package name counts as the default package, so the empty string below
      // means there is no prefix to cut and none to add.
      if (pack == null || (fullPackage = pack.getName()) == null) {
        fullPackage = "";
      }
      String canonicalName = cls.getCanonicalName();
      // Cutting fullPackage.length() + 1 characters drops the package and its trailing dot;
      // replacing the remaining dots flattens the names of nested classes.
      String name = (fullPackage.length() != 0
          ? canonicalName.substring(fullPackage.length() + 1)
          : canonicalName).replace('.', '_');
      String implName = name.concat("_Impl");
      try {
        String qualifiedName;
        if (fullPackage.length() == 0) {
          qualifiedName = implName;
        } else {
          qualifiedName = fullPackage + "." + implName;
        }
        // Only three reflective failures get a descriptive wrapper below. NoSuchMethodException,
        // InvocationTargetException and any other throwable go straight to the outer catch and are
        // rethrown unchanged.
        return Class.forName(
            qualifiedName,
            true,
            cls.getClassLoader())
                .getDeclaredConstructor()
                .newInstance();
      } catch (ClassNotFoundException e) {
        StringBuilder message = new StringBuilder();
        message.append("Cannot find implementation for ");
        message.append(cls.getCanonicalName());
        message.append(". ");
        message.append(implName);
        message.append(" does not exist. Is Room annotation processor correctly configured?");
        // The cause stays attached, so the original lookup failure remains visible in the stack
        // trace.
        throw new RuntimeException(message.toString(), e);
      } catch (IllegalAccessException e) {
        StringBuilder message = new StringBuilder();
        message.append("Cannot access the constructor ");
        message.append(cls.getCanonicalName());
        throw new RuntimeException(message.toString(), e);
      } catch (InstantiationException e) {
        StringBuilder message = new StringBuilder();
        message.append("Failed to create an instance of ");
        message.append(cls.getCanonicalName());
        throw new RuntimeException(message.toString(), e);
      }
    } catch (Throwable thrown) {
      // The RuntimeExceptions built by the inner catches also land here. sneakyThrow rethrows
      // every throwable as it is, so checked reflective exceptions leave the method without a
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Returns the position of the next 00 00 01 start code, or the end index if there is none.
  public static int findZeroRunEnd(ByteBuffer byteBuffer, int from, int to) {
    // zeros counts the consecutive zero bytes just before the current index; any non-zero byte
    // resets it.
    int zeros = 0;
    for (; from < to; from++) {
      // Masking with 0xff turns the signed byte into 0..255, so only a real 0x01 byte compares
      // equal to 1.
      int value = byteBuffer.get(from) & 0xff;
      // A 1 after two or more zeros ends a start code, and the result points at the zero two
      // places back. Example: bytes 5,0,0,1 scanned from 0 to 4 reach the 1 at index 3 with zeros
      // = 2 and return 1. For 0,0,0,1 zeros is 3 at index 3 and the result is again 1, the start
      // of the last three bytes.
      if (zeros >= 2 && value == 1) {
        return from - 2;
      }
      if (value == 0) {
        zeros++;
      } else {
        zeros = 0;
      }
    }
    // Only bytes in [from, to) are read, so a start code whose 1 lies at or past to is not found,
    // and from >= to returns to at once.
    return to;
  }

  /**
   * Returns Rect.EMPTY unless focusNode is attached, has a coordinator, and the focus rect found for it is
   * valid.
   */
  public static final Rect contentSizeOf(FocusTargetNode focusNode) {
    if (focusNode.attached) {
      NodeCoordinator reader = focusNode.reader;
      if (reader != null) {
        FocusRequest focusRect = FeedUtils.findFocusRect(reader);
        if (!focusRect.isValid()) {
          focusRect = null;
        }
        if (focusRect != null) {
          return focusNode.computeBounds(focusRect);
        }
      }
    }
    return Rect.EMPTY;
  }

  /**
   * Combines two contexts. Each side is first folded from FALSE with ValueKey(15) to get one flag
   * per side. With both flags false the result is plain plus, where elements on the right replace
   * left elements with the same key. Otherwise the left side is folded from
   * LegacyPlatformChecks.Initial with ValueKey(16), the right side is folded with ValueKey(17)
   * only when its own flag is set, and the two results are joined with plus.
   */
  public static final CoroutineContext mergeBlendModes(
      CoroutineContext coroutineContext,
      CoroutineContext result,
      boolean z) {
    Boolean initialFlag = Boolean.FALSE;
    boolean leftFlag = (Boolean) coroutineContext.fold(initialFlag, new ValueKey(15, (byte) 0));
    boolean rightFlag = (Boolean) result.fold(initialFlag, new ValueKey(15, (byte) 0));
    if (!leftFlag && !rightFlag) {
      return coroutineContext.plus(result);
    }
    ValueKey leftFold = new ValueKey(16, (byte) 0);
    LegacyPlatformChecks initial = LegacyPlatformChecks.Initial;
    Object rightSide;
    // An unflagged right side is used as it is; the left fold runs in this path even when only the
    // right flag was set.
    if (rightFlag) {
      rightSide = result.fold(initial, new ValueKey(17, (byte) 0));
    } else {
      rightSide = result;
    }
    return ((CoroutineContext) coroutineContext.fold(initial, leftFold)).plus((CoroutineContext) rightSide);
  }

  /**
   * Depth-first search under focusNode for the first attached FocusTargetNode whose focus state ordinal is
   * 0, 1 or 2. Ordinal 3 is skipped and the search goes on. Any other ordinal is logged and ends
   * the whole search with null. A detached focusNode also gives null.
   */
  public static final FocusTargetNode findFocusableDescendant(FocusTargetNode focusNode) {
    boolean attached = focusNode.node.attached;
    if (attached) {
      if (!attached) {
        Preconditions.checkState("visitChildren called on an unattached node");
      }
      // stack holds the links still to visit; it starts on an array of 16 and is used last-in
      // first-out.
      NodeList stack = new NodeList(new NodeLink[16]);
      NodeLink self = focusNode.node;
      // With no direct child link the children are pushed through pushChildren; otherwise only the
      // direct child is pushed, and its chain is walked further down.
      NodeLink directChild = self.child;
      if (directChild == null) {
        ViewUtils.pushChildren(stack, self);
      } else {
        stack.add(directChild);
      }
      while (true) {
        int size = stack.size;
        if (size == 0) {
          return null;
        }
        // Taking the last entry makes the search depth-first: the children pushed most recently
        // are visited before older entries.
        size--;
        NodeLink node = (NodeLink) stack.removeAt(size);
        // Bit 0x400 marks the focus-target kind. When a link's aggregateMask lacks it, the link
        // itself is not examined and only its children are pushed.
        if ((node.aggregateMask & 0x400) == 0) {
          ViewUtils.pushChildren(stack, node);
          continue;
        }
        // Walks the child chain from this link to the first link whose own kindMask has 0x400.
        // That link and any delegates it yields are handled, then break leaves the chain, and
        // nothing below a handled link is pushed onto the stack.
        for (; node != null; node = node.child) {
          if ((node.kindMask & 0x400) != 0) {
            // pending is created lazily, only when a delegating link has two or more matching
            // delegates.
            NodeList pending = null;
            while (node != null) {
              if (node instanceof FocusTargetNode) {
                FocusTargetNode focusTarget = (FocusTargetNode) node;
                if (focusTarget.node.attached) {
                  int ordinal = focusTarget.getFocusState().ordinal();
                  // Ordinals 0, 1 and 2 end the search with this target; ordinal 3 falls through
                  // to the next pending link.
                  if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusTarget;
                  }
                  if (ordinal != 3) {
                    Logger.logUnexpected();
                    return null;
                  }
                }
              } else if ((node.kindMask & 0x400) != 0 && node instanceof NodeParentLink) {
                // A delegating link is opened: its delegate chain is scanned for links with bit
                // 0x400. The first match replaces node, so the while loop examines it next; from
                // the second match on, node (if still set) and each further match move into
                // pending, and node becomes null.
                NodeLink delegate = ((NodeParentLink) node).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindMask & 0x400) != 0) {
                    if (++count == 1) {
                      node = delegate;
                    } else {
                      if (pending == null) {
                        pending = new NodeList(new NodeLink[16]);
                      }
                      if (node != null) {
                        pending.add(node);
                        node = null;
                      }
                      pending.add(delegate);
                    }
                  }
                }
                // Exactly one match: continue goes back to the while loop with node now pointing
                // at that delegate, without popping pending.
                if (count == 1) {
                  continue;
                }
              }
              // When popFrom gives null the while loop ends and break leaves the chain walk; the
              // outer loop then takes the next stack entry.
              node = ViewUtils.popFrom(pending);
            }
            break;
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the audio service and caches it in audioManager. The lock is the class object, so
   * concurrent callers run one at a time, and on the background path below the lock stays held
   * while this thread waits.
   */
  public static synchronized AudioManager getAudioManager(Context context) {
    Context appCtx = context.getApplicationContext();
    if (appCtx != null) {
      audioManager = null;
    }
    AudioManager cached = audioManager;
    if (cached != null) {
      return cached;
    }
    // A thread with a looper other than the main one hands the lookup to the background executor;
    // the main thread and threads without a looper call getSystemService directly.
    Looper looper = Looper.myLooper();
    if (looper != null && looper != Looper.getMainLooper()) {
      // Fetch the service on a background thread and wait for it.
      ThreadSignal signal = new ThreadSignal(0);
      ComposeLambdas.backgroundExecutor().execute(new ContextTask(2, appCtx, signal));
      signal.await();
      // The value returned is whatever audioManager holds once the signal releases the wait; this
      // method does not assign it on this path.
      return audioManager;
    }
    // "audio" is the string value of Context.AUDIO_SERVICE, which is why the result can be cast to
    // AudioManager.
    AudioManager systemService = (AudioManager) appCtx.getSystemService("audio");
    audioManager = systemService;
    return systemService;
  }

  /**
   * Reads the platform emoji consistency set by reflection, so the call also runs where the
   * platform class is missing. The set is returned as it is only when every element is an int[];
   * an empty platform set also comes back unchanged.
   */
  public static Set loadEmojiConsistencySet() {
    try {
      Object result = Class.forName("android.text.EmojiConsistency")
          .getMethod("getEmojiConsistencySet")
          .invoke(null);
      // A null result, any element that is not an int[], or any throwable from the lookup, the
      // call or the iteration gives Collections.emptySet().
      if (result == null) {
        return Collections.emptySet();
      }
      Set set = (Set) result;
      Iterator it = set.iterator();
      while (true) {
        if (it.hasNext()) {
          if (!(it.next() instanceof int[])) {
            break;
          }
        } else {
          return set;
        }
      }
      return Collections.emptySet();
    } catch (Throwable th) {
      return Collections.emptySet();
    }
  }

  /**
   * True only when focusNode.reader and its layout are non-null and the layout reports both
   * isAttached() and isPlaced(). The && chain stops at the first failing check, so a null reader
   * never reaches the layout field.
   */
  public static final boolean isFocusedAndEditable(FocusTargetNode focusNode) {
    return focusNode.reader != null && focusNode.reader.layout != null &&
        focusNode.reader.layout.isAttached() && focusNode.reader != null && focusNode.reader.layout != null &&
        focusNode.reader.layout.isPlaced();
  }

  // True unless the header is a hop-by-hop header.
  public static boolean isNotHopByHopHeader(String name) {
    // The comparisons ignore case, so "connection" and "TRANSFER-ENCODING" also count as listed. A
    // null name matches none of them, since equalsIgnoreCase(null) is false, and so gives true.
    boolean notListed =
        !"Connection".equalsIgnoreCase(name) &&
        !"Keep-Alive".equalsIgnoreCase(name) &&
        !"Proxy-Authenticate".equalsIgnoreCase(name) &&
        !"Proxy-Authorization".equalsIgnoreCase(name) &&
        !"TE".equalsIgnoreCase(name) &&
        !"Trailers".equalsIgnoreCase(name) &&
        !"Transfer-Encoding".equalsIgnoreCase(name);
    // XOR with true negates the Upgrade test, making Upgrade the eighth excluded name. Example:
    // "Content-Type" passes all eight checks and gives true; "Upgrade" gives false.
    return notListed &&
        "Upgrade".equalsIgnoreCase(name) ^ true;
  }

  /** WorkManager's launchFuture: runs a worker's body in coroutineContext, its result as a future. */
  public static ResultFuture asFlowStateIn(CoroutineContext coroutineContext, WorkerWrapperRunnable block) {
    return new ResultFuture(coroutineContext, block);
  }

  /**
   * Overload that wraps block in a ChannelFlowBuilder on coroutineContext with StartMode2.DEFAULT
   * and turns the builder into a Flow through ComposeUiHelpers.toFlow.
   */
  public static Flow asFlowStateIn(CoroutineContext coroutineContext, CoroutineFunction block) {
    return ComposeUiHelpers.toFlow(
        new ChannelFlowBuilder(
            coroutineContext,
            StartMode2.DEFAULT,
            block));
  }

  /**
   * vertical picks the axis. With true the result is the vertical total top + bottom, for example 8 + 16
   * = 24. With false it is left + right.
   */
  public static final int sumPadding(
      PaddingPair windowInsetsPadding,
      boolean vertical) {
    int start;
    int other;
    if (vertical) {
      start = windowInsetsPadding.top;
      other = windowInsetsPadding.bottom;
    } else {
      start = windowInsetsPadding.left;
      other = windowInsetsPadding.right;
    }
    return start + other;
  }

  /**
   * Builds the context for work started from scopeContext. The scope's context is merged with
   * result through mergeBlendModes, then IoDispatcher.dispatcher is added only when the merged
   * context is not that dispatcher itself and holds nothing under AppContainer.InterceptorKey.
   * Example: a merged context without an interceptor gains the dispatcher; one that already
   * carries an interceptor comes back as merged.
   */
  public static final CoroutineContext applyIndentLayers(
      ScopeContext scopeContext,
      CoroutineContext result) {
    CoroutineContext merged = mergeBlendModes(
        scopeContext.getContext(),
        result,
        true);
    CoroutineDispatcher client = IoDispatcher.dispatcher;
    // merged != client is an identity check: a merged context that is the dispatcher element
    // itself needs nothing added.
    if (merged != client && merged.get(AppContainer.InterceptorKey) == null) {
      return merged.plus(client);
    }
    return merged;
  }

  /**
   * Appends an OnLayoutModifier holding onLayout after the existing chain, so it comes last in
   * then order.
   */
  public static final Modifier2 withOnLayout(Modifier2 modifier, Function1 onLayout) {
    return modifier.then(
        new OnLayoutModifier(onLayout));
  }

  /**
   * Single-value-or-list accumulator. Null gives value itself. An ArrayList is extended in place
   * and returned. Any other value becomes a new two-element list. Callers must keep the return
   * value, because the holder changes from a value to a list on the second add. A first value that
   * is itself an ArrayList is taken as the list and gets mutated.
   */
  public static final Object appendOrCreateList(Object holder, Object value) {
    if (holder == null) {
      return value;
    }
    if (holder instanceof ArrayList) {
      ((ArrayList) holder).add(value);
      return holder;
    }
    // Capacity 4 leaves room for two more values before the list grows. The existing holder stays
    // first, so insertion order is kept: adding a, b, c in turn gives a, then [a, b], then [a, b,
    // c].
    ArrayList arrayList = new ArrayList(4);
    arrayList.add(holder);
    arrayList.add(value);
    return arrayList;
  }

  /**
   * Builds one AnalyticsEvent with AdCategory.AD and hands it to DelegatingLogSink.delegate.
   * position may be null. The 0L, the nulls and 356 go to the constructor unchanged, next to root,
   * screen, targetId and position.
   */
  public static final void trackAdEvent(
      String root,
      String targetId,
      EventCategory screen,
      Integer position) {
    AnalyticsEvent event = new AnalyticsEvent(root, screen, 0L, targetId, AdCategory.AD, null, null, position, null, 356);
    DelegatingLogSink.delegate.track(event);
  }

  /**
   * Turns a Box into StateUtils.failure of its cause; every other value, null included, is
   * returned unchanged.
   */
  public static final Object unwrapBox(Object value) {
    if (value instanceof Box) {
      return StateUtils.failure(((Box) value).cause);
    }
    return value;
  }

  /**
   * Returns fileData without its attachment. Null input and input without an attachment come back
   * as the same reference; otherwise a builder copy gets attachment = null and a new object is
   * built from it.
   */
  public static FilePathWrapper stripEmptyRecord(
      FilePathWrapper fileData) {
    if (fileData != null && fileData.attachment != null) {
      FilePathBuilder builder = fileData.toBuilder();
      builder.attachment = null;
      fileData = builder.build();
    }
    return fileData;
  }

  /**
   * Only for a Downstream continuation in a context marked with UndispatchedMarker. It then walks
   * the caller frames up to the first SuccessHolder, updates it with this context and oldValue, and
   * returns it. Reaching a ProbeFrame or the end of the chain first gives null, and so does any
   * other continuation or context.
   */
  public static final SuccessHolder dispatchPlaybackEvent(
      Continuation continuation,
      CoroutineContext coroutineContext,
      Object oldValue) {
    boolean isDownstream = continuation instanceof Downstream;
    SuccessHolder holder = null;
    if (isDownstream && coroutineContext.get(CoroutineMarkers.UndispatchedMarker) != null) {
      Downstream frame = (Downstream) continuation;
      // The starting continuation is only tested against ProbeFrame; the first SuccessHolder
      // candidate is its caller, so continuation itself is never returned. A caller that is a
      // ProbeFrame but not a SuccessHolder ends the walk at the next loop check.
      while (!(frame instanceof ProbeFrame)) {
        frame = frame.callerFrame();
        if (frame == null) {
          break;
        }
        if (frame instanceof SuccessHolder) {
          holder = (SuccessHolder) frame;
          break;
        }
      }
      if (holder != null) {
        // updateContext runs on the holder before it is returned, so the caller gets it after the
        // update.
        holder.updateContext(coroutineContext, oldValue);
      }
      return holder;
    }
    return holder;
  }

  /**
   * A scale of 1 on both axes, which leaves size unchanged.
   */
  public static Scale createDefaultScale() {
    return new Scale(1.0f, 1.0f);
  }

  /**
   * Animated card surface. A boolean transition labelled "DropDownMenu" follows expandedState;
   * scale runs between 0.8 collapsed and 1.0 expanded with the FastSpatial spec, and alpha between
   * 0 and 1 with FastEffects. A remembered DropDownLambda applies both as a draw layer, and a
   * Surface hosts AdCardContent built from modifier, scrollState and content.
   */
  public static final void PromotedAdCard(
      Modifier2 modifier,
      AdPresenter expandedState,
      SessionTarget transformOrigin,
      AdMetadata scrollState,
      Shape shape,
      long containerColor,
      float shadowElevation,
      ContentSlot content,
      Composer composer,
      int changed) {
    composer.startRestartGroup(848986741);
    // dirty packs per-parameter change bits. Bit 0 forces execution; each parameter owns a 3-bit
    // slot starting at bit 1 + 3 * index, where the lower value (2 for slot 0, 16 for slot 1, ...)
    // means unchanged and the doubled value (4, 32, ...) means changed. Here every comparison is
    // made whatever changed says, slots 6 and 8 compare the constants 0.0f and null, and slot 2
    // (transformOrigin) is never compared, so its bits come only from changed.
    int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
        | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
        | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0f) ? 1048576 : 524288)
        | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304)
        | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
    // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots; 306783378 (0x12492492)
    // is bit 0 clear with every slot's lowest bit set, which holds only for unchanged or static
    // slots. Equality therefore means nothing changed, and skipToGroupEnd reuses the previous
    // output.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
      // dirty >> 3 & 0xe moves expandedState's slot into the callee's slot 0, and 0x30 marks the
      // constant label in slot 1 as static.
      SessionSource transition = Transitions.updateTransition(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
      AnimationSpec scaleSpec = MotionSchemes.rememberSpec(MotionTokens.FastSpatial, composer);
      AnimationSpec alphaSpec = MotionSchemes.rememberSpec(MotionTokens.FastEffects, composer);
      TwoWayConverter converter = Clickables.FloatConverter;
      Object current = transition.getCurrentState();
      StateValue target = transition.targetState;
      boolean expanded = (Boolean) current;
      // The replace groups with matching keys wrap the state-to-value mapping, once for the
      // current state and once for the target, so the slot table keeps the same shape on every
      // recomposition.
      composer.startReplaceGroup(143964305);
      // Example: collapsed (false) gives 0.8 and expanded gives 1.0; the animation runs from the
      // value for the current state to the value for the target state.
      float initialScale = expanded ? 1.0f : 0.8f;
      composer.endReplaceGroup(false);
      Float initialScaleValue = initialScale;
      boolean targetExpanded = (Boolean) target.getValue();
      composer.startReplaceGroup(143964305);
      float targetScale = targetExpanded ? 1.0f : 0.8f;
      composer.endReplaceGroup(false);
      Float targetScaleValue = targetScale;
      transition.getSegment();
      composer.startReplaceGroup(-745957716);
      composer.endReplaceGroup(false);
      TransitionAnimation scale = Transitions.animateValue(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, composer, 0);
      boolean visible = (Boolean) transition.getCurrentState();
      composer.startReplaceGroup(892761509);
      float initialAlpha = visible ? 1.0f : 0.0f;
      composer.endReplaceGroup(false);
      Float initialAlphaValue = initialAlpha;
      boolean targetVisible = (Boolean) target.getValue();
      composer.startReplaceGroup(892761509);
      float targetAlpha = targetVisible ? 1.0f : 0.0f;
      composer.endReplaceGroup(false);
      Float targetAlphaValue = targetAlpha;
      transition.getSegment();
      composer.startReplaceGroup(2839488);
      composer.endReplaceGroup(false);
      TransitionAnimation alpha = Transitions.animateValue(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 0);
      // Reduced motion is read from a composition local and is part of the layer's remember key
      // below.
      boolean reduceMotion = (Boolean) composer.consume(ReduceMotionLocals.LocalReduceMotion);
      // (dirty & 0x70) == 32 means expandedState's slot reports changed. If it does, or
      // reduceMotion, scale or alpha changes, the layer lambda is rebuilt; otherwise the
      // remembered instance is reused.
      boolean invalid = composer.changedBoolean(reduceMotion) | composer.changed(scale) | (dirty & 0x70) == 32 | composer.changed(alpha);
      Object rememberedValue = composer.rememberedValue();
      // rememberedValue returns Composers.EmptyMarker on first composition, so the lambda is also
      // built then.
      if (invalid || rememberedValue == Composers.EmptyMarker) {
        DropDownLambda layerBlock = new DropDownLambda(reduceMotion, expandedState, transformOrigin, scale, alpha);
        composer.updateRememberedValue(layerBlock);
        rememberedValue = layerBlock;
      }
      Function1 layer = (Function1) rememberedValue;
      Modifier2 layered = ComposeUiHelpers.drawWith(ModifierCompanion.Empty, layer);
      ContentSlot surfaceContent = ComposeLambdas.rememberComposableLambda(
          -1463404422,
          new AdCardContent(modifier, scrollState, content),
          composer);
      // The shifts move this function's slots into Surface's parameter order. >> 9 moves shape and
      // containerColor from slots 4 and 5 to 1 and 2; >> 6 moves the 0.0f, shadowElevation and
      // null slots 6, 7 and 8 to 4, 5 and 6; 0xc00000 marks the remembered content lambda in slot
      // 7 as static.
      int shifted9 = dirty >> 9;
      int shifted6 = dirty >> 6;
      Surfaces.Surface(layered, shape, containerColor, 0L, 0.0f, shadowElevation, null, surfaceContent,
          composer,
          shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000,
          8);
    } else {
      composer.skipToGroupEnd();
    }
    // A non-null scope means this group can be recomposed on its own; AdCardScope3 keeps every
    // argument and the original changed word for that restart.
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new AdCardScope3(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, changed);
    }
  }

  /**
   * Clickable full-width menu row: the caller's modifier gets a ripple, the enabled flag and
   * onClick, then width and size bounds, then contentPadding. The row's content is HeaderContent
   * drawn inside a labelLarge text style, with colors and enabled.
   */
  public static final void PromotedAdHeader(
      ContentSlot text,
      Callback onClick,
      Modifier2 modifier,
      boolean enabled,
      ItemColors colors,
      PaddingValues contentPadding,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-1325192924);
    int dirty;
    // Each (changed & mask) == 0 test means the caller left that slot open, so this function
    // compares the value itself; a caller that already knows the state passes it through
    // untouched. Slots 3, 4 and 8 compare null.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(modifier) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(null) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(null) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changed(colors) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composer.changed(null) ? 67108864 : 33554432;
    }
    // 0x2492493 keeps bit 0 and the lowest bit of slots 0 to 8; 38347922 (0x2492492) is all nine
    // unchanged.
    if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
      // Modifier order matters: click and ripple wrap the caller's modifier first, then the width
      // and size limits, and contentPadding comes last, so the padded area lies inside the
      // clickable bounds.
      Modifier2 itemModifier = LayoutModifiers.withPadding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(
              Clickables.clickableWithIndication(
                  modifier,
                  null,
                  RippleDefaults.ripple(0.0f, 6, true),
                  enabled,
                  null,
                  onClick,
                  24),
              1.0f), 112.0f, 48.0f, 280.0f, 8), contentPadding);
      CrossAxisAlignment vertical = AppContainer.CenterVertically;
      MeasurePolicy policy = RowLayouts.rowMeasurePolicy(BoxLayouts.startArranger, vertical, composer, 48);
      int keyHash = LayoutModifiers.currentKeyHash(composer);
      Density density = composer.currentDensity();
      Modifier2 materialized = ComposeNodes.materialize(composer, itemModifier);
      // This is the layout-node emit sequence: a new LayoutNode is created only while inserting,
      // an existing one is reused on recomposition, and the setters then push measure policy,
      // density, key hash and modifier into it.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.Constructor);
      } else {
        composer.useNode();
      }
      Updater.set(AppContainer.MeasurePolicyKey, composer, policy);
      Updater.set(AppContainer.DensityKey, composer, density);
      ValueKey compositionEquatable = AppContainer.CompositionIdKey;
      // The key hash is written only when inserting or when the remembered value differs from
      // keyHash, so an unchanged hash is not written again.
      if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
        SchemaUtil.setKeyHash(keyHash, composer, keyHash, compositionEquatable);
      }
      Updater.set(AppContainer.ModifierKey, composer, materialized);
      TextComponents.ProvideTextStyle(
          ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge,
          ComposeLambdas.rememberComposableLambda(865999929, new HeaderContent(colors, enabled, text), composer),
          composer,
          48);
      // Pairs with the startNode above and ends the row's children.
      composer.endReplaceGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new HeaderScope(text, onClick, modifier, enabled, colors, contentPadding, changed);
    }
  }

  /**
   * Bottom action row of an ad: a padded full-width row with 8-unit spacing holding three outlined
   * icon buttons. The first never has a click, the second opens the item when mediaItem exists,
   * and a weighted spacer pushes the third, share, to the far end.
   */
  public static final void PromotedAdFooter(
      AdSummary summary,
      MediaListItem mediaItem,
      Function1 onOpen,
      Function1 onShare,
      Modifier2 modifier,
      EventCategory screen,
      ActionSet icons,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-700328029);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(summary) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(mediaItem) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onOpen) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(modifier) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      // screen is compared by ordinal, so when this slot is open a null screen throws
      // NullPointerException.
      dirty |= composer.changedInt(screen.ordinal()) ? 131072 : 65536;
    }
    // icons fills slot 6, the last one here; dirtyAll is dirty with that slot added.
    int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(icons) ? 1048576 : 524288) : dirty;
    // 0x92493 keeps bit 0 and the lowest bit of slots 0 to 6; 599186 (0x92492) is all seven
    // unchanged.
    if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
      Modifier2 rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 6.0f);
      MeasurePolicy policy = RowLayouts.rowMeasurePolicy(
          new RowLayout(8.0f, true, new ErrorLogger(4)),
          AppContainer.CenterVertically,
          composer,
          54);
      // Here the key hash goes through Updater.set followed by Updater.reconcile, where
      // PromotedAdHeader writes it only when it differs.
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      Density density = composer.currentDensity();
      Modifier2 materialized = ComposeNodes.materialize(composer, rowModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.Constructor);
      } else {
        composer.useNode();
      }
      Updater.set(AppContainer.MeasurePolicyKey, composer, policy);
      Updater.set(AppContainer.DensityKey, composer, density);
      Integer keyHashValue = keyHash;
      Updater.set(AppContainer.CompositionIdKey, composer, keyHashValue);
      Updater.reconcile(composer);
      Updater.set(AppContainer.ModifierKey, composer, materialized);
      // defaults = 1 makes this first button click-free, so the null onClick is never compared.
      PromotedAdIconButton(
          null,
          ComposeLambdas.rememberComposableLambda(-2134981930, new PromotedAdFooterContent(icons, 0), composer),
          composer,
          48,
          1);
      Marker empty = Composers.EmptyMarker;
      Callback openClick;
      // Each branch opens its own replace group with a distinct key, so the remembered click
      // handler does not take another branch's slot when mediaItem switches between null and
      // non-null.
      if (mediaItem == null) {
        composer.startReplaceGroup(761753702);
        composer.endReplaceGroup(false);
        openClick = null;
      } else {
        composer.startReplaceGroup(761753703);
        // Rebuild keys: summary and mediaItem by instance, screen when its slot reads changed
        // (131072 in 0x70000), and onOpen when its slot reads changed (256 in 0x380).
        boolean invalid = composer.changedInstance(summary) | (0x70000 & dirtyAll) == 131072
            | (dirtyAll & 0x380) == 256 | composer.changedInstance(mediaItem);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == empty) {
          ClickHandler click = new ClickHandler(summary, screen, onOpen, mediaItem, 6);
          composer.updateRememberedValue(click);
          rememberedValue = click;
        }
        openClick = (Callback) rememberedValue;
        composer.endReplaceGroup(false);
      }
      PromotedAdIconButton(
          openClick,
          ComposeLambdas.rememberComposableLambda(1932122879, new FooterIcon(1, icons, summary), composer),
          composer,
          48,
          0);
      // The weighted spacer takes the leftover width between the open button and the share button.
      Spacers.spacer(composer, new WeightModifier(1.0f, true));
      Callback shareClick;
      // Share needs both mediaItem and onShare; otherwise the button renders with no click. The
      // handler is rebuilt when onShare's slot reads changed (2048 in 0x1c00) or mediaItem is
      // another instance.
      if (mediaItem != null && onShare != null) {
        composer.startReplaceGroup(762332225);
        boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(mediaItem);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == empty) {
          rememberedValue = new ItemAction(1, onShare, mediaItem);
          composer.updateRememberedValue(rememberedValue);
        }
        shareClick = (Callback) rememberedValue;
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(762401726);
        composer.endReplaceGroup(false);
        shareClick = null;
      }
      PromotedAdIconButton(
          shareClick,
          ComposeLambdas.rememberComposableLambda(1504853150, new PromotedAdFooterContent(icons, 1), composer),
          composer,
          48,
          0);
      composer.endReplaceGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new FooterScope(summary, mediaItem, onOpen, onShare, modifier, screen, icons, changed, 2);
    }
  }

  /**
   * Bit 0 of defaults marks onClick as absent. The button then has no click whatever onClick holds, and onClick is not
   * compared.
   */
  public static final void PromotedAdIconButton(
      Callback onClick,
      ContentSlot content,
      Composer composer,
      int changed,
      int defaults) {
    composer.startRestartGroup(140590609);
    int noClick = defaults & 1;
    int dirty;
    Callback click;
    // Slot 0 is filled without comparing onClick, because the value will not be used.
    if (noClick != 0) {
      dirty = changed | 6;
      click = onClick;
    } else {
      click = onClick;
      dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
    }
    // 0x13 keeps bit 0 and the lowest bits of slots 0 and 1; 18 is both unchanged. content's slot
    // 1 is never compared here and comes only from changed.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      if (noClick != 0) {
        // Cleared only inside the executing branch; on a skip, click keeps onClick, and the
        // restart scope stores it together with defaults.
        click = null;
      }
      RoundedShape roundedShape = Shapes.rounded(24.0f);
      long transparent = ColorUtils.Transparent;
      Border border = FeedUtils.border(
          1.0f,
          ((TextVisibility) composer.consume(TextPropertyReader.LocalContentColor)).outline);
      Modifier2 base = ModifierCompanion.Empty;
      // Without a click the plain Empty modifier is used, so the Surface takes no clicks at all.
      // The shape is rounded by 24, the fill is transparent, and the 1-unit border uses the
      // outline color.
      Surfaces.Surface(
          click != null ? Clickables.clickable(base, false, null, null, click, 15) : base,
          roundedShape,
          transparent, 0L, 0.0f, 0.0f,
          border,
          ComposeLambdas.rememberComposableLambda(1131484780, new IconButtonContent(content), composer),
          composer,
          12583296,
          56);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new IconButtonScope(click, content, changed, defaults);
    }
  }

  /**
   * Routes one feed card to its row composable by runtime type, checked in this order: profile
   * row, text row, media list, CTA row (AdSummary2), link row, and last the footer for AdSummary.
   * Any other type reaches Failures.fail with the card's simple class name. With fourteen value
   * parameters the change flags need two words: changed covers the first ten, and changed1 covers
   * the last four.
   */
  public static final void PromotedAdItem(
      CardItem card,
      MediaListItem mediaItem,
      boolean autoplay,
      ContentSlot imageContent,
      ContentSlot videoContent,
      Function1 canAutoplay,
      Function1 onProfileClick,
      Function1 onOpen,
      Function1 onLinkClick,
      Function1 onShare,
      CoroutineFunction onMuteToggle,
      Modifier2 modifier,
      EventCategory screen,
      ActionSet icons,
      Composer composer,
      int changed,
      int changed1) {
    composer.startRestartGroup(-917895397);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(mediaItem) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedBoolean(autoplay) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(imageContent) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(videoContent) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer.changedInstance(canAutoplay) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changedInstance(onProfileClick) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(onLinkClick) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changedInstance(onShare) ? 536870912 : 268435456;
    }
    int dirty1;
    if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composer.changedInstance(onMuteToggle) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 0x30) == 0) {
      dirty1 |= composer.changed(modifier) ? 32 : 16;
    }
    if ((changed1 & 0x180) == 0) {
      // A null screen is compared as -1, so this comparison accepts null.
      dirty1 |= composer.changedInt(screen == null ? -1 : screen.ordinal()) ? 256 : 128;
    }
    int dirtyAll1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(icons) ? 2048 : 1024) : dirty1;
    // The body runs if bit 0 is set, if any of the ten slots in dirty is not unchanged, or if any
    // of the four slots in dirtyAll1 is not (0x493 against 1170).
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x493) != 1170)) {
      composer.startDefaults();
      // Default-parameter bookkeeping: with bit 0 of changed set and the composer not skipping,
      // the defaults group is skipped; no parameter here computes a default.
      if ((changed & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      if (card instanceof PromotedProfileRowItem) {
        composer.startReplaceGroup(-1629159359);
        PromotedProfileRowItem profile = (PromotedProfileRowItem) card;
        // Flags are remapped to the callee's slot order. card keeps slot 0 (dirty & 0xe),
        // imageContent moves from slot 3 to 1 (>> 6), onProfileClick from 6 to 2 (>> 12), and
        // modifier, screen and icons move from dirtyAll1 slots 1 to 3 up to slots 3 to 5 (<< 6).
        int shifted = dirtyAll1 << 6;
        PromotedProfileRow(
            profile,
            imageContent,
            onProfileClick,
            modifier,
            screen,
            icons,
            composer,
            shifted & 0x70000 | (dirty & 0xe | dirty >> 6 & 0x70 | dirty >> 12 & 0x380 | shifted & 0x1c00 | shifted & 0xe000));
        composer.endReplaceGroup(false);
      } else if (card instanceof PromotedTextRowItem) {
        composer.startReplaceGroup(-1629153224);
        // The text row takes only card and modifier, whose slots 0 and 1 already line up, so
        // nothing is shifted.
        PromotedTextRow((PromotedTextRowItem) card, modifier, composer, dirty & 0xe | dirtyAll1 & 0x70);
        composer.endReplaceGroup(false);
      } else if (card instanceof MediaListItem) {
        composer.startReplaceGroup(-1629151087);
        MediaListItem list = (MediaListItem) card;
        int shifted3 = dirty >> 3;
        int shifted18 = dirtyAll1 << 18;
        PromotedMediaList(
            list,
            autoplay,
            imageContent,
            videoContent,
            canAutoplay,
            onOpen,
            onMuteToggle,
            modifier,
            screen,
            icons,
            composer,
            0x380000 & shifted18
                | (dirty & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000 | dirty >> 6 & 0x70000)
                | 0x1c00000 & shifted18 | 0xe000000 & shifted18 | 0x70000000 & shifted18);
        composer.endReplaceGroup(false);
      } else if (card instanceof AdSummary2) {
        composer.startReplaceGroup(-1629141407);
        // The CTA row expects icons in slot 2, so dirtyAll1's slot 3 moves down one slot (>> 3 &
        // 0x380).
        PromotedCtaRow((AdSummary2) card, modifier, icons, composer, dirty & 0xe | dirtyAll1 & 0x70 | dirtyAll1 >> 3 & 0x380);
        composer.endReplaceGroup(false);
      } else if (card instanceof AdRelatedPosts) {
        composer.startReplaceGroup(-1629138900);
        AdRelatedPosts links = (AdRelatedPosts) card;
        int shifted = dirtyAll1 << 3;
        // onLinkClick moves from slot 8 to 1 (dirty >> 21 & 0x70); modifier, screen and icons move
        // up one slot (<< 3) to 2, 3 and 4.
        PromotedLinkRow(links, onLinkClick, modifier, screen, icons, composer,
            dirty & 0xe | dirty >> 21 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        composer.endReplaceGroup(false);
      } else {
        if (!(card instanceof AdSummary)) {
          composer.startReplaceGroup(-1629126756);
          composer.endReplaceGroup(false);
          // The empty replace group keeps the group structure balanced before the failure call.
          Failures.fail(ClassNames.of(card.getClass()).getSimpleName(), "PromotedFeedCell cannot render ");
          return;
        }
        composer.startReplaceGroup(-1629133131);
        AdSummary summary = (AdSummary) card;
        int shifted = dirtyAll1 << 9;
        // summary and mediaItem keep slots 0 and 1 (0x7e); onOpen moves from 7 to 2, onShare from
        // 9 to 3, and modifier, screen and icons move from dirtyAll1 slots 1 to 3 up to 4 to 6 (<<
        // 9).
        PromotedAdFooter(summary, mediaItem, onOpen, onShare, modifier, screen, icons, composer,
            dirty & 0x7e | dirty >> 15 & 0x380 | dirty >> 18 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted);
        composer.endReplaceGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new PromotedAdItemScope(
              card,
              mediaItem,
              autoplay,
              imageContent,
              videoContent,
              canAutoplay,
              onProfileClick,
              onOpen,
              onLinkClick,
              onShare,
              onMuteToggle,
              modifier,
              screen,
              icons,
              changed,
              changed1);
    }
  }

  /**
   * Draws icon as an icon when it is non-null; otherwise draws label as semibold text, with
   * description as its semantics text when present. Bit 0x10 of defaults means the color argument is
   * ignored and LocalContentColor's content color is used.
   */
  public static final void AdActionLabel(
      VerticalAlignment icon,
      String label,
      String description,
      Modifier2 modifier,
      long color,
      Composer composer,
      int changed,
      int defaults) {
    composer.startRestartGroup(-844452904);
    // icon's slot is always compared, whatever changed says.
    int dirty = (composer.changed(icon) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(label) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(description) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      // With bit 0x10 of defaults set, color is reported unchanged without a comparison, because
      // the value passed is replaced below.
      dirty |= (defaults & 0x10) == 0 && composer.changedLong(color) ? 16384 : 8192;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
        if ((defaults & 0x10) != 0) {
          // Clearing 0xe000 empties color's slot, so no flag passed on claims anything about the
          // substituted color.
          dirty &= ~0xe000;
        }
      } else if ((defaults & 0x10) != 0) {
        // The substitute is LocalContentColor's content role, read each time the body runs.
        color = ((TextVisibility) composer.consume(TextPropertyReader.LocalContentColor)).content;
        dirty &= ~0xe000;
      }
      composer.endDefaults();
      if (icon != null) {
        composer.startReplaceGroup(-1472806875);
        // Icon gets icon in slot 0, description moved from slot 2 to 1, modifier from 3 to 2 and
        // color from 4 to 3, all through dirty >> 3.
        int shifted = dirty >> 3;
        Icons.Icon(icon, description, modifier, color, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(-1472714743);
        Modifier2 semanticsModifier = ModifierCompanion.Empty;
        if (description == null) {
          composer.startReplaceGroup(229590176);
        } else {
          composer.startReplaceGroup(229590985);
          // The semantics block is rebuilt when description's slot reads changed (256 in 0x380). A
          // null description opens a different group and adds no semantics.
          boolean invalid = (dirty & 0x380) == 256;
          Object rememberedValue = composer.rememberedValue();
          if (invalid || rememberedValue == Composers.EmptyMarker) {
            rememberedValue = new FilterAction(description, 11);
            composer.updateRememberedValue(rememberedValue);
          }
          semanticsModifier = Semantics.semantics(semanticsModifier, false, (Function1) rememberedValue);
        }
        composer.endReplaceGroup(false);
        Modifier2 textModifier = modifier.then(semanticsModifier);
        TextStyle style = FeedTextStyles.label;
        // label moves from slot 1 to 0 and color from slot 4 to 2; textModifier is built here, so
        // no slot describes it.
        TextComponents.Text(label, textModifier, color, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, style, composer,
            dirty >> 3 & 0xe | 0x180000 | dirty >> 6 & 0x380, 0, 131000);
        composer.endReplaceGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new AdActionLabelScope(icon, label, description, modifier, color, changed, defaults, 0);
    }
  }

  /**
   * Header of a promoted post: a padded full-width row holding an inner clickable row (avatar
   * circle and handle), then the secondary label, a weighted spacer and an overflow label. name is
   * accountName passed through removePrefix with "u/", and both the handle and the click label put
   * "u/" back in front of it.
   */
  public static final void PromotedProfileRow(
      PromotedProfileRowItem card,
      ContentSlot imageContent,
      Function1 onProfileClick,
      Modifier2 modifier,
      EventCategory screen,
      ActionSet icons,
      Composer composer,
      int changed) {
    composer.startRestartGroup(624724485);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(imageContent) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onProfileClick) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInt(screen.ordinal()) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(icons) ? 131072 : 65536;
    }
    // 0x12493 keeps bit 0 and the lowest bit of slots 0 to 5; 74898 (0x12492) is all six
    // unchanged.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      String name = StringUtils.removePrefix(card.accountName, "u/");
      Modifier2 rowModifier = LayoutModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 8.0f, 10.0f, 6.0f);
      CrossAxisAlignment vertical = AppContainer.CenterVertically;
      HorizontalArrangement start = BoxLayouts.startArranger;
      MeasurePolicy policy = RowLayouts.rowMeasurePolicy(start, vertical, composer, 48);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      Density density = composer.currentDensity();
      Modifier2 materialized = ComposeNodes.materialize(composer, rowModifier);
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeFactory constructor = LayoutNode.Constructor;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ValueKey measureKey = AppContainer.MeasurePolicyKey;
      Updater.set(measureKey, composer, policy);
      ValueKey densityKey = AppContainer.DensityKey;
      Updater.set(densityKey, composer, density);
      Integer keyHashValue = keyHash;
      ValueKey keyHashKey = AppContainer.CompositionIdKey;
      Updater.set(keyHashKey, composer, keyHashValue);
      Updater.reconcile(composer);
      ValueKey modifierKey = AppContainer.ModifierKey;
      Updater.set(modifierKey, composer, materialized);
      String profileLabel = SchemaUtil.concatAll("Open u/", name, " profile");
      // The click handler is rebuilt when onProfileClick's slot (256 in 0x380) or screen's slot
      // (16384 in 0xe000) reads changed, or when card or name differs.
      boolean invalid = (dirty & 0x380) == 256 | ((0xe000 & dirty) == 16384 | composer.changedInstance(card)) | composer.changed(name);
      Object rememberedValue = composer.rememberedValue();
      if (invalid || rememberedValue == Composers.EmptyMarker) {
        rememberedValue = new ClickHandler(card, screen, onProfileClick, name, 5);
        composer.updateRememberedValue(rememberedValue);
      }
      Callback onClick = (Callback) rememberedValue;
      ModifierCompanion base = ModifierCompanion.Empty;
      // profileLabel is passed as the click label, so accessibility services announce it.
      Modifier2 clickable = Clickables.clickable(base, false, profileLabel, null, onClick, 13);
      MeasurePolicy innerPolicy = RowLayouts.rowMeasurePolicy(start, vertical, composer, 48);
      int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
      Density innerDensity = composer.currentDensity();
      Modifier2 innerMaterialized = ComposeNodes.materialize(composer, clickable);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(measureKey, composer, innerPolicy);
      Updater.set(densityKey, composer, innerDensity);
      // The inner row nests inside the outer one; the first endReplaceGroup(true) below closes it
      // after the handle text.
      SchemaUtil.applyKeyHash(innerKeyHash, composer, keyHashKey, composer);
      Updater.set(modifierKey, composer, innerMaterialized);
      Modifier2 avatarModifier = SizeModifiers.size(base, 24.0f);
      RoundedShape circle = Shapes.Default;
      CompositionLocal colorsLocal = TextPropertyReader.LocalContentColor;
      // The avatar surface is 24 units, uses Shapes.Default, is filled with surfaceContainer and
      // has a 1-unit outline border; ProfileAvatarContent draws inside it from card, imageContent
      // and name.
      Surfaces.Surface(avatarModifier, circle, ((TextVisibility) composer.consume(colorsLocal)).surfaceContainer, 0L, 0.0f, 0.0f,
          FeedUtils.border(1.0f, ((TextVisibility) composer.consume(colorsLocal)).outline),
          ComposeLambdas.rememberComposableLambda(664248834, new ProfileAvatarContent(card, imageContent, name, 0), composer),
          composer, 12582918, 56);
      String handle = "u/".concat(name);
      Modifier2 handleModifier = LayoutModifiers.paddingDefaults(base, 8.0f, 0.0f, 0.0f, 0.0f, 14);
      TextStyle caption = FeedTextStyles.caption;
      TextComponents.Text(handle, handleModifier, 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, caption, composer, 1572912, 0, 131004);
      composer.endReplaceGroup(true);
      // Back in the outer row: card.label in the secondaryContent color, 6 units after the
      // clickable part.
      TextComponents.Text(card.label, LayoutModifiers.paddingDefaults(base, 6.0f, 0.0f, 0.0f, 0.0f, 14),
          ((TextVisibility) composer.consume(colorsLocal)).secondaryContent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          caption, composer, 48, 0, 131064);
      Spacers.spacer(composer, new WeightModifier(1.0f, true));
      // defaults = 16 sets bit 0x10, so the icon uses the default content color instead of the 0L passed
      // here.
      AdActionLabel(icons.moreIcon, "\u22ee", "Ad options", SizeModifiers.size(base, 22.0f), 0L, composer, 3504, 16);
      composer.endReplaceGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ArgsFunction(card, imageContent, onProfileClick, modifier, screen, icons, changed);
    }
  }

  /**
   * Carousel for an ad's media: a pager over item.media, padded and clipped to a 14-unit rounded
   * shape with an aspect ratio taken from the first media, and a badge surface at the top end when
   * there is more than one item. A footer row below holds the title and a clickable CTA surface.
   * An effect with PagerSyncAction gets the current page, the pager state and a settled flag.
   */
  public static final void PromotedMediaList(
      MediaListItem item,
      boolean autoplay,
      ContentSlot imageContent,
      ContentSlot videoContent,
      Function1 canAutoplay,
      Function1 onOpen,
      CoroutineFunction onMuteToggle,
      Modifier2 modifier,
      EventCategory screen,
      ActionSet icons,
      Composer composer,
      int changed) {
    composer.startRestartGroup(804378296);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedBoolean(autoplay) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(imageContent) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(videoContent) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(canAutoplay) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changedInstance(onMuteToggle) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.changed(modifier) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composer.changedInt(screen.ordinal()) ? 67108864 : 33554432;
    }
    // icons fills slot 9, the last of this word.
    int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changed(icons) ? 536870912 : 268435456) : dirty;
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
      ArrayList media = item.media;
      // With no media nothing is drawn: the restart group is closed early and the method returns
      // before any remember call below. The scope's last argument, 0, differs from the 1 used on
      // the normal path.
      if (media.isEmpty()) {
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.block = new PromotedMediaListScope(item, autoplay, imageContent, videoContent, canAutoplay, onOpen, onMuteToggle, modifier, screen, icons, changed, 0);
          return;
        }
        return;
      }
      boolean itemChanged = composer.changedInstance(item);
      Object rememberedValue = composer.rememberedValue();
      Marker empty = Composers.EmptyMarker;
      if (itemChanged || rememberedValue == empty) {
        // The callback given to rememberPagerState is rebuilt whenever item is a different instance.
        // The pager starts at page 0.
        rememberedValue = new MediaIndexCallback(12, item);
        composer.updateRememberedValue(rememberedValue);
      }
      DefaultPagerState rememberPagerState = PagerStates.rememberPagerState(0, (Callback) rememberedValue, composer, 3);
      // The settled flag goes back to false whenever item.id changes.
      boolean idChanged = composer.changed(item.id);
      Object rememberedSettled = composer.rememberedValue();
      if (idChanged || rememberedSettled == empty) {
        rememberedSettled = StateUtils.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedSettled);
      }
      SessionTarget settled = (SessionTarget) rememberedSettled;
      Integer currentPage = rememberPagerState.getCurrentPage();
      // The sync action is rebuilt when the settled state object, item, screen's slot (67108864 in
      // 0xe000000) or the pager state changes.
      boolean invalid = composer.changed(settled) | composer.changedInstance(item);
      int screenBits = dirtyAll & 0xe000000;
      boolean invalidSync = invalid | screenBits == 67108864 | composer.changed(rememberPagerState);
      Object rememberedSync = composer.rememberedValue();
      if (invalidSync || rememberedSync == empty) {
        PagerSyncAction sync = new PagerSyncAction(item, screen, rememberPagerState, settled, null, 1);
        composer.updateRememberedValue(sync);
        rememberedSync = sync;
      }
      Clickables.launchedEffect((CoroutineFunction) rememberedSync, composer, currentPage);
      Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(BoxLayouts.topArranger, AppContainer.ColumnStart, composer, 0);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      Density density = composer.currentDensity();
      Modifier2 materialized = ComposeNodes.materialize(composer, columnModifier);
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeFactory constructor = LayoutNode.Constructor;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ValueKey measureKey = AppContainer.MeasurePolicyKey;
      Updater.set(measureKey, composer, columnPolicy);
      ValueKey densityKey = AppContainer.DensityKey;
      Updater.set(densityKey, composer, density);
      Integer keyHashValue = keyHash;
      ValueKey keyHashKey = AppContainer.CompositionIdKey;
      Updater.set(keyHashKey, composer, keyHashValue);
      Updater.reconcile(composer);
      ValueKey modifierKey = AppContainer.ModifierKey;
      Updater.set(modifierKey, composer, materialized);
      ModifierCompanion base = ModifierCompanion.Empty;
      // The pager's aspect ratio is the first media's aspectRatio clamped to 0.5..2.5. Example:
      // 3.0 becomes 2.5, 0.3 becomes 0.5, and 1.78 passes through.
      Modifier2 pagerModifier = LazyLayouts.aspectRatio(
          LayoutModifiers.clip(LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 6.0f), Shapes.rounded(14.0f)),
          StateUtils.coerceIn(((MediaSource) CollectionUtils.first(media)).aspectRatio, 0.5f, 2.5f));
      CompositionLocal colorsLocal = TextPropertyReader.LocalContentColor;
      Modifier2 boxModifier = backgroundWith(pagerModifier, ((TextVisibility) composer.consume(colorsLocal)).surfaceContainer, LayoutModifiers.RectangleShape);
      BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasure(AppContainer.TopStart, false);
      int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
      Density boxDensity = composer.currentDensity();
      Modifier2 boxMaterialized = ComposeNodes.materialize(composer, boxModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(measureKey, composer, boxMeasurePolicy);
      Updater.set(densityKey, composer, boxDensity);
      SchemaUtil.applyKeyHash(boxKeyHash, composer, keyHashKey, composer);
      Updater.set(modifierKey, composer, boxMaterialized);
      FillModifier fill = SizeModifiers.FillMaxSize;
      ContentSlot pageContent = ComposeLambdas.rememberComposableLambda(
          -1637023909,
          new PromotedMediaPage(item, autoplay, rememberPagerState, imageContent, videoContent, canAutoplay, onOpen, onMuteToggle, screen, icons),
          composer);
      PagerState pagerState = rememberPagerState;
      Pagers.horizontalPager(pagerState, fill, null, null, 0, null, null, false, null, null, null, null, pageContent, composer, 48, 16380);
      // The badge appears only for two or more media, aligned top end inside the box, 10 units
      // from its edges, on a rounded surface of 0.68-alpha black.
      if (media.size() > 1) {
        composer.startReplaceGroup(90444925);
        long badgeColor = ColorUtils.withAlpha(0.68f, ColorUtils.Black);
        RoundedShape badgeShape = Shapes.rounded(12.0f);
        Surfaces.Surface(LayoutModifiers.paddingAll(BoxScopeModifiers.align(base, AppContainer.TopEnd), 10.0f), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
            ComposeLambdas.rememberComposableLambda(-565901242, new OverlayContent(17, pagerState, item), composer), composer, 12583296, 120);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(90990246);
        composer.endReplaceGroup(false);
      }
      // Closes the box that holds the pager and the badge.
      composer.endReplaceGroup(true);
      // The page index is clamped to the last media index, so a pager page beyond a shorter list
      // still maps to an existing entry. Example: two media and current page 3 give index 1.
      int pageIndex = StateUtils.coerceAtMost(pagerState.getCurrentPage(), Clickables.lastIndex(media));
      Modifier2 footerModifier = LayoutModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 16.0f, 7.0f, 2);
      CrossAxisAlignment vertical = AppContainer.CenterVertically;
      MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(BoxLayouts.startArranger, vertical, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
      Density rowDensity = composer.currentDensity();
      Modifier2 rowMaterialized = ComposeNodes.materialize(composer, footerModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(measureKey, composer, rowPolicy);
      Updater.set(densityKey, composer, rowDensity);
      SchemaUtil.applyKeyHash(rowKeyHash, composer, keyHashKey, composer);
      Updater.set(modifierKey, composer, rowMaterialized);
      TextComponents.Text(item.title, new WeightModifier(1.0f, true), ((TextVisibility) composer.consume(colorsLocal)).secondaryContent, 0L, null, 0L, null, 0L, 2, false, 1, 0,
          FeedTextStyles.caption, composer, 0, 24960, 110584);
      // Rebuilt on item, screen, the clamped page index, or onOpen (131072 in 0x70000).
      boolean invalidCta = composer.changedInstance(item) | screenBits == 67108864 | composer.changedInt(pageIndex) | (dirtyAll & 0x70000) == 131072;
      Object rememberedCta = composer.rememberedValue();
      if (invalidCta || rememberedCta == empty) {
        PagerIndexAction action = new PagerIndexAction(item, screen, pageIndex, onOpen, 3);
        composer.updateRememberedValue(action);
        rememberedCta = action;
      }
      Modifier2 ctaModifier = Clickables.clickable(base, false, null, null, (Callback) rememberedCta, 15);
      long ctaColor = ((TextVisibility) composer.consume(colorsLocal)).surfaceContainer;
      Surfaces.Surface(ctaModifier, Shapes.rounded(24.0f), ctaColor, 0L, 0.0f, 0.0f, null,
          ComposeLambdas.rememberComposableLambda(1662906339, new CtaContent(23, item), composer), composer, 12582912, 120);
      // The two closes end the footer row and then the outer column.
      composer.endReplaceGroup(true);
      composer.endReplaceGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new PromotedMediaListScope(item, autoplay, imageContent, videoContent, canAutoplay, onOpen, onMuteToggle, modifier, screen, icons, changed, 1);
    }
  }

  /**
   * One page of the ad carousel: a box that shows an image, or for other types an optional player,
   * a preview image and a play icon, then either an end-of-playback overlay or a full-size open
   * target, and for videos a mute button. Children of the box draw in order, so later ones lie on
   * top. Playback, muted and playing states are remembered per media id, and a PlaybackTracker for
   * the ad id and screen takes playback updates.
   */
  public static final void PromotedMediaCard(
      MediaListItem item,
      MediaSource media,
      int index,
      boolean autoplay,
      ContentSlot imageContent,
      ContentSlot videoContent,
      Function1 canAutoplay,
      Function1 onOpen,
      CoroutineFunction onMuteToggle,
      EventCategory screen,
      ActionSet icons,
      Composer composer,
      int changed) {
    Alignment center = AppContainer.Center;
    composer.startRestartGroup(-66132079);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(media) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInt(index) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedBoolean(autoplay) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(imageContent) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer.changedInstance(videoContent) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changedInstance(canAutoplay) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(onMuteToggle) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changedInt(screen.ordinal()) ? 536870912 : 268435456;
    }
    // icons has a second flag word, and its value is always compared.
    int dirty1 = composer.changed(icons) ? 4 : 2;
    // icons owns the only slot of the second word; (dirty1 & 3) != 2 means it is not unchanged, or
    // bit 0 of that word is set.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
      String mediaId = media.id;
      String previewUrl = media.previewUrl;
      String description = media.description;
      MediaType type = media.type;
      boolean idChanged = composer.changed(mediaId);
      Object rememberedPlayback = composer.rememberedValue();
      Marker empty = Composers.EmptyMarker;
      // A new media id resets playback to Idle at 0 with no extra data, so a new media never
      // inherits the old Ended overlay.
      if (idChanged || rememberedPlayback == empty) {
        rememberedPlayback = StateUtils.mutableStateOf(new PlaybackUpdate(PlaybackState.Idle, 0L, null));
        composer.updateRememberedValue(rememberedPlayback);
      }
      SessionTarget playback = (SessionTarget) rememberedPlayback;
      boolean idChanged2 = composer.changed(mediaId);
      Object rememberedMuted = composer.rememberedValue();
      // Sound starts muted (TRUE) for each new media id.
      if (idChanged2 || rememberedMuted == empty) {
        rememberedMuted = StateUtils.mutableStateOf(Boolean.TRUE);
        composer.updateRememberedValue(rememberedMuted);
      }
      StateFlowHolder muted = (SessionTarget) rememberedMuted;
      // 2048 in 0x1c00 means autoplay is reported changed. The initial playing value, autoplay &&
      // canAutoplay(media), is worked out again only then or when the media id changes.
      boolean invalidPlaying = composer.changed(mediaId) | (dirty & 0x1c00) == 2048;
      Object rememberedPlaying = composer.rememberedValue();
      if (invalidPlaying || rememberedPlaying == empty) {
        rememberedPlaying = StateUtils.mutableStateOf(autoplay && (Boolean) canAutoplay.invoke(media));
        composer.updateRememberedValue(rememberedPlaying);
      }
      SessionTarget playing = (SessionTarget) rememberedPlaying;
      String adId = item.adId;
      int shifted21 = dirty >> 21;
      Object rememberedStart = composer.rememberedValue();
      // Only the first composition stores the clock reading; later media id changes keep the same
      // startedAt, which every PlaybackTracker built below receives.
      if (rememberedStart == empty) {
        long now = Clock.now();
        Timestamp stamp = new Timestamp(now);
        composer.updateRememberedValue(stamp);
        rememberedStart = stamp;
      }
      long startedAt = ((Timestamp) rememberedStart).value;
      boolean adIdChanged = composer.changed(adId);
      // screen's slot 9 lands in bits 7 to 9 after >> 21. Open bits 0 XOR 0x180 give 384 > 256, so
      // the ordinal is compared; unchanged 0x80 gives 256 and static 0x180 gives 0, so no
      // comparison is made; changed 0x100 fails the first test but meets (shifted21 & 0x180) ==
      // 256.
      boolean invalidTracker = composer.changed(mediaId) | adIdChanged
          | ((shifted21 & 0x380 ^ 0x180) > 256 && composer.changedInt(screen.ordinal()) || (shifted21 & 0x180) == 256);
      Object rememberedTracker = composer.rememberedValue();
      if (invalidTracker || rememberedTracker == empty) {
        rememberedTracker = new PlaybackTracker(adId, screen, new PlaybackTime(startedAt));
        composer.updateRememberedValue(rememberedTracker);
      }
      PlaybackTracker tracker = (PlaybackTracker) rememberedTracker;
      boolean trackerChanged = composer.changedInstance(tracker);
      Object rememberedDispose = composer.rememberedValue();
      if (trackerChanged || rememberedDispose == empty) {
        rememberedDispose = new ObjectCallback(21, tracker);
        composer.updateRememberedValue(rememberedDispose);
      }
      // ObjectCallback(21, tracker) is rebuilt with each new tracker and handed to
      // disposableEffect together with that tracker.
      Clickables.disposableEffect(tracker, (Function1) rememberedDispose, composer);
      boolean trackerChanged2 = composer.changed(tracker);
      Object rememberedUpdate = composer.rememberedValue();
      if (trackerChanged2 || rememberedUpdate == empty) {
        // A bound reference to the tracker's update method, rebuilt when the tracker changes; it
        // goes to PlaybackUpdateHandler below, together with the playback state.
        rememberedUpdate = new DispatchFunction(1, tracker, PlaybackTracker.class, "update", "update(Ldev/talsarix/feed/ui/PromotedPlaybackSnapshot;)V", 0, 4);
        composer.updateRememberedValue(rememberedUpdate);
      }
      Function1 onPlayback = (Function1) (FunctionReferenceBase) rememberedUpdate;
      FillModifier fill = SizeModifiers.FillMaxSize;
      long background = ((TextVisibility) composer.consume(TextPropertyReader.LocalContentColor)).surfaceContainer;
      Shape rectangle = LayoutModifiers.RectangleShape;
      Modifier2 backgroundModifier = backgroundWith(fill, background, rectangle);
      boolean mediaChanged = composer.changedInstance(media);
      Object rememberedSemantics = composer.rememberedValue();
      if (mediaChanged || rememberedSemantics == empty) {
        rememberedSemantics = new ObjectCallback(20, media);
        composer.updateRememberedValue(rememberedSemantics);
      }
      // ObjectCallback(20, media) supplies the box's semantics and is rebuilt when media is
      // another instance.
      Modifier2 boxModifier = Semantics.semantics(backgroundModifier, false, (Function1) rememberedSemantics);
      BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasure(AppContainer.TopStart, false);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      Density density = composer.currentDensity();
      Modifier2 materialized = ComposeNodes.materialize(composer, boxModifier);
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeFactory constructor = LayoutNode.Constructor;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ValueKey measureKey = AppContainer.MeasurePolicyKey;
      Updater.set(measureKey, composer, boxMeasurePolicy);
      ValueKey densityKey = AppContainer.DensityKey;
      Updater.set(densityKey, composer, density);
      Integer keyHashValue = keyHash;
      ValueKey keyHashKey = AppContainer.CompositionIdKey;
      Updater.set(keyHashKey, composer, keyHashValue);
      Updater.reconcile(composer);
      ValueKey modifierKey = AppContainer.ModifierKey;
      Updater.set(modifierKey, composer, materialized);
      MediaType image = MediaType.Image;
      ModifierCompanion base = ModifierCompanion.Empty;
      StateFlowHolder playbackState;
      // For images, imageContent gets imageUrl, description, altText, false and the fill modifier;
      // a null imageUrl draws nothing.
      if (type == image) {
        composer.startReplaceGroup(-1173092784);
        String imageUrl = media.imageUrl;
        if (imageUrl == null) {
          composer.startReplaceGroup(-1173092785);
          composer.endReplaceGroup(false);
        } else {
          composer.startReplaceGroup(-1173092784);
          // dirty << 3 & 0x70000 moves imageContent's slot 4 to slot 5, where the lambda's own
          // bits go; 0x6c00 marks the fourth and fifth arguments as static.
          imageContent.invoke5(imageUrl, description, media.altText, Boolean.FALSE, fill, composer, dirty << 3 & 0x70000 | 0x6c00);
          composer.endReplaceGroup(false);
        }
        composer.endReplaceGroup(false);
        playbackState = playback;
      } else {
        composer.startReplaceGroup(-1172921881);
        StateFlowHolder playingState;
        // The player is composed only when autoplay is on and the source has a video or stream URL.
        if (autoplay && (media.videoUrl != null || media.streamUrl != null)) {
          composer.startReplaceGroup(-1172863043);
          Boolean isMuted = (Boolean) muted.getValue();
          boolean playingChanged = composer.changed(playing);
          Object rememberedStop = composer.rememberedValue();
          if (playingChanged || rememberedStop == empty) {
            // TextCallback(playing, 9) becomes the stop callback and is rebuilt when the playing
            // state object changes.
            rememberedStop = new TextCallback(playing, 9);
            composer.updateRememberedValue(rememberedStop);
          }
          Callback onStop = (Callback) rememberedStop;
          boolean playbackChanged = composer.changed(playback);
          playingState = playing;
          boolean invalidHandler = playbackChanged | composer.changed(onPlayback);
          Object rememberedHandler = composer.rememberedValue();
          if (invalidHandler || rememberedHandler == empty) {
            rememberedHandler = new PlaybackUpdateHandler(onPlayback, playback, 0);
            composer.updateRememberedValue(rememberedHandler);
          }
          Function1 onUpdate = (Function1) rememberedHandler;
          // media's slot moves from 1 to 0, videoContent's own slot 5 is kept in 0x70000, and
          // 0x6000 marks slot 4, the fill modifier, as static.
          Integer videoFlags = dirty >> 3 & 0xe | 0x6000 | dirty & 0x70000;
          playbackState = playback;
          videoContent.invoke5(media, isMuted, onStop, onUpdate, fill, composer, videoFlags);
          composer.endReplaceGroup(false);
        } else {
          playbackState = playback;
          playingState = playing;
          composer.startReplaceGroup(-1172511317);
          composer.endReplaceGroup(false);
        }
        // The preview image stays up unless autoplay is on and the video is playing. A null previewUrl
        // draws nothing.
        if (autoplay && (Boolean) playingState.getValue()) {
          composer.startReplaceGroup(-1172093685);
          composer.endReplaceGroup(false);
        } else {
          composer.startReplaceGroup(793464182);
          if (previewUrl == null) {
            composer.startReplaceGroup(-1172414133);
            composer.endReplaceGroup(false);
          } else {
            composer.startReplaceGroup(-1172414132);
            // Here the description goes through TextFallbacks.orElse with previewUrl, and the
            // fourth argument is true where the image branch passes false.
            imageContent.invoke5(previewUrl, TextFallbacks.orElse(description, previewUrl), media.altText, Boolean.TRUE, fill, composer, dirty << 3 & 0x70000 | 0x6c00);
            composer.endReplaceGroup(false);
          }
          composer.endReplaceGroup(false);
        }
        // The play icon shows only when autoplay is off.
        if (!autoplay) {
          composer.startReplaceGroup(-1172055369);
          AdActionLabel(icons.playIcon, "\u25b6", "Play ad video", SizeModifiers.size(BoxScopeModifiers.align(base, center), 58.0f),
              ColorUtils.withAlpha(0.94f, ColorUtils.White), composer, 25008, 0);
          composer.endReplaceGroup(false);
        } else {
          composer.startReplaceGroup(-1171790133);
          composer.endReplaceGroup(false);
        }
        composer.endReplaceGroup(false);
      }
      // Ended playback puts a 0.46-alpha black scrim over the page and a centered column holding
      // replay and call-to-action buttons 12 units apart. Any other state gets a full-size
      // clickable box labelled for opening the content.
      if (((PlaybackUpdate) playbackState.getValue()).state == PlaybackState.Ended) {
        composer.startReplaceGroup(-1171695583);
        Boxes.box(backgroundWith(fill, ColorUtils.withAlpha(0.46f, ColorUtils.Black), rectangle), composer, 6);
        Modifier2 overlayModifier = BoxScopeModifiers.align(base, center);
        ColumnMeasurePolicy overlayPolicy = ColumnLayouts.columnMeasurePolicy(new RowLayout(12.0f, true, new ErrorLogger(4)), AppContainer.ColumnStart, composer, 6);
        int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
        Density overlayDensity = composer.currentDensity();
        Modifier2 overlayMaterialized = ComposeNodes.materialize(composer, overlayModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        Updater.set(measureKey, composer, overlayPolicy);
        Updater.set(densityKey, composer, overlayDensity);
        SchemaUtil.applyKeyHash(overlayKeyHash, composer, keyHashKey, composer);
        Updater.set(modifierKey, composer, overlayMaterialized);
        VerticalAlignment replayIcon = icons.replayIcon;
        boolean itemChanged = composer.changedInstance(item);
        int screenBits = dirty & 0x70000000;
        int indexBits = dirty & 0x380;
        int openBits = dirty & 0x1c00000;
        // Both overlay buttons share rebuild keys: item by instance, plus the slots of screen
        // (536870912 in 0x70000000), index (256 in 0x380) and onOpen (8388608 in 0x1c00000). The
        // last PagerIndexAction argument differs per target: 0 for replay, 1 for the call to
        // action, 2 for the plain open box.
        boolean invalidReplay = itemChanged | screenBits == 536870912 | indexBits == 256 | openBits == 8388608;
        Object rememberedReplay = composer.rememberedValue();
        if (invalidReplay || rememberedReplay == empty) {
          PagerIndexAction action = new PagerIndexAction(item, screen, index, onOpen, 0);
          composer.updateRememberedValue(action);
          rememberedReplay = action;
        }
        AdReplayButton(replayIcon, "\u21bb", "REPLAY VIDEO", (Callback) rememberedReplay, composer, 432);
        VerticalAlignment ctaIcon = icons.sparkleIcon;
        // Locale.ROOT keeps the upper-casing the same on every device, so locales with special
        // casing rules, such as the Turkish dotted i, do not change the label.
        String ctaLabel = item.callToAction.toUpperCase(Locale.ROOT);
        boolean invalidCta = composer.changedInstance(item) | screenBits == 536870912 | indexBits == 256 | openBits == 8388608;
        Object rememberedCta = composer.rememberedValue();
        if (invalidCta || rememberedCta == empty) {
          PagerIndexAction action = new PagerIndexAction(item, screen, index, onOpen, 1);
          composer.updateRememberedValue(action);
          rememberedCta = action;
        }
        AdReplayButton(ctaIcon, "\u2726", ctaLabel, (Callback) rememberedCta, composer, 48);
        composer.endReplaceGroup(true);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(-1170932766);
        boolean invalidOpen = composer.changedInstance(item) | (dirty & 0x70000000) == 536870912 | (dirty & 0x380) == 256
            | (dirty & 0x1c00000) == 8388608;
        Object rememberedOpen = composer.rememberedValue();
        if (invalidOpen || rememberedOpen == empty) {
          PagerIndexAction action = new PagerIndexAction(item, screen, index, onOpen, 2);
          composer.updateRememberedValue(action);
          rememberedOpen = action;
        }
        Boxes.box(Clickables.clickable(fill, false, "Open promoted content", null, (Callback) rememberedOpen, 13), composer, 0);
        composer.endReplaceGroup(false);
      }
      // Only MediaType.Video gets the mute button, drawn last in the box and therefore above the
      // open target.
      if (type == MediaType.Video) {
        composer.startReplaceGroup(-1170562533);
        long muteBackground = ColorUtils.withAlpha(0.72f, ColorUtils.Black);
        RoundedShape circle = Shapes.Default;
        Modifier2 muteModifier = SizeModifiers.size(LayoutModifiers.paddingAll(BoxScopeModifiers.align(base, AppContainer.BottomEnd), 10.0f), 36.0f);
        // 67108864 in 0xe000000 means onMuteToggle is reported changed.
        boolean invalidMute = composer.changed(muted) | (0xe000000 & dirty) == 67108864 | composer.changedInstance(media);
        Object rememberedMute = composer.rememberedValue();
        if (invalidMute || rememberedMute == empty) {
          // MuteToggle holds onMuteToggle, media and the muted state; OverlayContent(16, icons,
          // muted) draws the button from the same state.
          rememberedMute = new MuteToggle(onMuteToggle, media, muted, 13);
          composer.updateRememberedValue(rememberedMute);
        }
        Surfaces.Surface(Clickables.clickable(muteModifier, false, null, null, (Callback) rememberedMute, 15), circle, muteBackground, 0L, 0.0f, 0.0f, null,
            ComposeLambdas.rememberComposableLambda(-347607995, new OverlayContent(16, icons, muted), composer), composer, 12583296, 120);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(-1169799189);
        composer.endReplaceGroup(false);
      }
      composer.endReplaceGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new PromotedMediaCardScope(item, media, index, autoplay, imageContent, videoContent, canAutoplay, onOpen, onMuteToggle, screen, icons, changed);
    }
  }

    /**
     * Clickable row made of a 48-unit circle with a white 2-unit border showing the icon, followed
     * by white semibold text. label is both the visible text and the click's label.
     */
    public static final void AdReplayButton(final VerticalAlignment buttonMeta, final String glyph, String label, final Callback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(1889111980);
        int iconDirty = (composer.changed(buttonMeta) ? 4 : 2) | changed;
        // label is compared only when the caller left its slot empty; onClick is always compared.
        int dirty = ((changed & 0x180) == 0 ? iconDirty | (composer.changed(label) ? 256 : 128) : iconDirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bits of slots 0, 2 and 3; 1170 means icon, label and
        // onClick are unchanged. glyph's slot 1 enters only through changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.Empty;
            Modifier2 clickable = LayoutModifiers.paddingAll(Clickables.clickable(base, false, label, null, onClick, 13), 4.0f);
            CrossAxisAlignment vertical = AppContainer.CenterVertically;
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(BoxLayouts.startArranger, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier2 materialized = ComposeNodes.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppContainer.MeasurePolicyKey, composer, policy);
            Updater.set(AppContainer.DensityKey, composer, density);
            Integer keyHashValue = keyHash;
            Updater.set(AppContainer.CompositionIdKey, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(AppContainer.ModifierKey, composer, materialized);
            RoundedShape circle = Shapes.Default;
            long transparent = ColorUtils.Transparent;
            long white = ColorUtils.White;
            Border border = FeedUtils.border(2.0f, white);
            Surfaces.Surface(SizeModifiers.size(base, 48.0f), circle, transparent, 0L, 0.0f, 0.0f, border, ComposeLambdas.rememberComposableLambda(1194198541, new ReplayContent(buttonMeta, glyph), composer), composer, 14156166, 56);
            FontWeights weight = FontWeights.SemiBold;
            // dirty >> 6 & 0xe moves label's slot 2 into Text's slot 0.
            TextComponents.Text(label, LayoutModifiers.paddingDefaults(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), white, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x1801b0, 0, 262072);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdReplayScope(buttonMeta, glyph, label, onClick, changed, 0);
        }
    }

    /**
     * Disclosure block for related links: a full-width column holding a lazy row of link items,
     * with 16 units of content padding and 8 between items, above a row with an 18-unit info label
     * and links.disclosureLabel.
     */
    public static final void PromotedLinkRow(AdRelatedPosts links, Function1 onLinkClick, Modifier2 modifier, EventCategory screen, ActionSet icons, Composer composer, int changed) {
        composer.startRestartGroup(-743060503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(links) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(screen.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(icons) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of slots 0 to 4; 9362 is all five unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(BoxLayouts.topArranger, AppContainer.ColumnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier2 materialized = ComposeNodes.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueKey measureKey = AppContainer.MeasurePolicyKey;
            Updater.set(measureKey, composer, columnPolicy);
            ValueKey densityKey = AppContainer.DensityKey;
            Updater.set(densityKey, composer, density);
            Integer keyHashValue = keyHash;
            ValueKey keyHashKey = AppContainer.CompositionIdKey;
            Updater.set(keyHashKey, composer, keyHashValue);
            Updater.reconcile(composer);
            ValueKey modifierKey = AppContainer.ModifierKey;
            Updater.set(modifierKey, composer, materialized);
            ContentPadding padding = LayoutModifiers.paddingValues(16.0f, 2);
            RowLayout spacing = new RowLayout(8.0f, true, new ErrorLogger(4));
            // The item provider is rebuilt when links changes, or when screen (2048 in 0x1c00) or
            // onLinkClick (32 in 0x70) is reported changed.
            boolean invalid = composer.changedInstance(links) | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composers.EmptyMarker) {
                rememberedValue = new LinkCallback(links, screen, onLinkClick, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered LinkCallback is passed to lazyRow as its Function1 argument.
            LazyLayouts.lazyRow(null, null, padding, spacing, null, null, false, null, (Function1) rememberedValue, composer, 24960);
            ModifierCompanion base = ModifierCompanion.Empty;
            Modifier2 rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 11.0f);
            CrossAxisAlignment vertical = AppContainer.CenterVertically;
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(BoxLayouts.startArranger, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            Density rowDensity = composer.currentDensity();
            Modifier2 rowMaterialized = ComposeNodes.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measureKey, composer, policy);
            Updater.set(densityKey, composer, rowDensity);
            SchemaUtil.applyKeyHash(rowKeyHash, composer, keyHashKey, composer);
            Updater.set(modifierKey, composer, rowMaterialized);
            // defaults 16 replaces the 0L color with the content color; the null description
            // leaves the info label without semantics text.
            AdActionLabel(icons.infoIcon, "\u24d8", null, SizeModifiers.size(base, 18.0f), 0L, composer, 3504, 16);
            TextComponents.Text(links.disclosureLabel, LayoutModifiers.paddingDefaults(base, 7.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FeedTextStyles.caption, composer, 48, 0, 131068);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestartScope(links, onLinkClick, modifier, screen, icons, changed);
        }
    }

    /**
     * Call-to-action row: item.text in body style takes the weighted width, followed 8 units later
     * by a 21-unit sparkle label whose description is item.disclosureLabel, drawn in a fixed ARGB
     * color.
     */
    public static final void PromotedCtaRow(AdSummary2 item, Modifier2 modifier, ActionSet icons, Composer composer, int changed) {
        composer.startRestartGroup(2014646690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icons) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bits of slots 0 to 2; 146 is all three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 7.0f);
            CrossAxisAlignment vertical = AppContainer.CenterVertically;
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(BoxLayouts.startArranger, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier2 materialized = ComposeNodes.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppContainer.MeasurePolicyKey, composer, policy);
            Updater.set(AppContainer.DensityKey, composer, density);
            Integer keyHashValue = keyHash;
            Updater.set(AppContainer.CompositionIdKey, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(AppContainer.ModifierKey, composer, materialized);
            TextComponents.Text(item.text, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, FeedTextStyles.body, composer, 0, 24960, 110588);
            AdActionLabel(icons.sparkleIcon, "\u2726", item.disclosureLabel, SizeModifiers.size(LayoutModifiers.paddingDefaults(ModifierCompanion.Empty, 8.0f, 0.0f, 0.0f, 0.0f, 14), 21.0f), Colors.fromArgb(4278224501L), composer, 27696, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(item, modifier, icons, changed, 12);
        }
    }

    /**
     * One semibold headline text over the full width, with 16 units of horizontal and 4 of
     * vertical padding.
     */
    public static final void PromotedTextRow(PromotedTextRowItem item, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1451013038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 against 18, as in PromotedAdIconButton: both slots unchanged means skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = item.text;
            Modifier2 textModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 4.0f);
            TextStyle style = FeedTextStyles.headline;
            TextComponents.Text(text, textModifier, 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonScope(changed, 14, item, modifier);
        }
    }

    /**
     * 40-unit avatar circle. It is clickable only when account is non-null and shows an initial letter,
     * with the avatar image drawn over it when a URL exists.
     */
    public static final void AccountAvatarRow(AccountInfo account, Callback onAvatar, ContentSlot avatarImage, Composer composer, int changed) {
        composer.startRestartGroup(-1179580805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAvatar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(avatarImage) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String username;
            if (account != null) {
                username = account.username;
            } else {
                username = null;
            }
            // A null account or username gives "", which leads to the "U" initial and no click label
            // below.
            String name = StringHelpers.stripPrefix(username == null ? "" : username, "u/");
            String displayName;
            String trimmed;
            Character first;
            String initial;
            // The initial comes from displayName's first character after trimming, then from
            // name's first character, then "U". Example: displayName "  river" trims to "river"
            // and gives "R"; with no displayName and an empty name the result is "U".
            if (account != null && (displayName = account.displayName) != null && (trimmed = StringUtils.trim(displayName).toString()) != null
                    && (first = StringUtils.firstCharOrNull(trimmed)) != null) {
                String firstLetter = String.valueOf(first.charValue());
                initial = firstLetter.toUpperCase(Locale.ROOT);
            } else {
                Character nameFirst = StringUtils.firstCharOrNull(name);
                if (nameFirst != null) {
                    String nameLetter = String.valueOf(nameFirst.charValue());
                    initial = nameLetter.toUpperCase(Locale.ROOT);
                } else {
                    initial = "U";
                }
            }
            // A blank name becomes null, which drops the click label and passes null into the
            // semantics block.
            if (StringUtils.isBlank(name)) {
                name = null;
            }
            String profileLabel;
            if (name != null) {
                profileLabel = SchemaUtil.concatAll("u/", name, " profile");
            } else {
                profileLabel = null;
            }
            // The 40-unit box is clipped to Shapes.Default and filled with a fixed ARGB color
            // before the click is added; the click is enabled only when account is non-null.
            Modifier2 clickable = Clickables.clickable(
                    backgroundWith(LayoutModifiers.clip(SizeModifiers.size(ModifierCompanion.Empty, 40.0f), Shapes.Default), Colors.fromArgb(4287015159L), LayoutModifiers.RectangleShape),
                    account != null, profileLabel, new SemanticRole(0), onAvatar, 8);
            boolean labelChanged = composer.changed(profileLabel);
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == Composers.EmptyMarker) {
                rememberedValue = new FilterAction(profileLabel, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 semantics = Semantics.semantics(clickable, false, (Function1) rememberedValue);
            BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasure(AppContainer.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier2 materialized = ComposeNodes.materialize(composer, semantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(AppContainer.MeasurePolicyKey, composer, boxMeasurePolicy);
            Updater.set(AppContainer.DensityKey, composer, density);
            Integer keyHashValue = keyHash;
            Updater.set(AppContainer.CompositionIdKey, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(AppContainer.ModifierKey, composer, materialized);
            long initialColor = Colors.fromArgb(4278916118L);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge;
            TextComponents.Text(initial, null, initialColor, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002);
            String avatarUrl;
            // A null account, a missing URL or a blank URL means no image, so the initial letter
            // shows alone.
            if (account == null || (avatarUrl = account.avatarUrl) == null || StringUtils.isBlank(avatarUrl)) {
                avatarUrl = null;
            }
            if (avatarUrl == null) {
                composer.startReplaceGroup(2076211091);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2076211092);
                // The second argument joins username and avatarVersion after a fixed prefix, so it
                // changes whenever either one does.
                avatarImage.invoke3(avatarUrl, "feed-account-avatar:" + account.username + ":" + account.avatarVersion, SizeModifiers.FillMaxSize, composer, dirty << 3 & 0x1c00 | 0x180);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(onAvatar, account, avatarImage, changed, 17);
        }
    }

    /**
     * Top bar with a menu button (onMenu), the logo, a search field that opens search (onSearch) and the
     * account avatar (onAvatar), followed by a divider.
     */
    public static final void SearchBarHeader(AccountInfo account, Callback onMenu, Callback onSearch, Callback onAvatar, ContentSlot avatarImage, Composer composer, int changed) {
        composer.startRestartGroup(2032307737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAvatar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(avatarImage) ? 16384 : 8192;
        }
        // Slot 5 compares ModifierCompanion.Empty, a constant, as the row's base modifier.
        int modifierBits = 0x30000 & changed;
        ModifierCompanion base = ModifierCompanion.Empty;
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 131072 : 65536;
        }
        // 0x12493 against 74898: all six slots unchanged means skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier2 rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 10.0f, 8.0f);
            CrossAxisAlignment vertical = AppContainer.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new RowLayout(10.0f, true, new ErrorLogger(4)), vertical, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier2 materialized = ComposeNodes.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueKey measureKey = AppContainer.MeasurePolicyKey;
            Updater.set(measureKey, composer, rowMeasurePolicy);
            ValueKey densityKey = AppContainer.DensityKey;
            Updater.set(densityKey, composer, density);
            Integer keyHashValue = keyHash;
            ValueKey keyHashKey = AppContainer.CompositionIdKey;
            Updater.set(keyHashKey, composer, keyHashValue);
            Updater.reconcile(composer);
            ValueKey modifierKey = AppContainer.ModifierKey;
            Updater.set(modifierKey, composer, materialized);
            // dirty >> 3 & 0xe hands onMenu's slot to iconButton's slot 0.
            ComposeNodes.iconButton(onMenu, SizeModifiers.size(base, 40.0f), false, null, null, ComposeUiHelpers.defaultContent, composer, dirty >> 3 & 0xe | 0x180030, 60);
            Logos.appLogo(LayoutModifiers.clip(SizeModifiers.size(base, 34.0f), Shapes.rounded(9.0f)), "TalsaRix", composer, 48, 0);
            // The search field is a weighted, 46-unit-high clickable with a label and a
            // SemanticRole(0) role; it only calls onSearch and shows a fixed icon and prompt text
            // instead of an input.
            Modifier2 clickable = Clickables.clickable(SizeModifiers.height(new WeightModifier(1.0f, true), 46.0f), false, "Search TalsaRix", new SemanticRole(0), onSearch, 9);
            CompositionLocal colorRole = TextPropertyReader.LocalContentColor;
            Modifier2 searchBackground = backgroundWith(clickable, ((TextVisibility) composer.consume(colorRole)).surfaceContainer, Shapes.rounded(24.0f));
            long outline = ((TextVisibility) composer.consume(colorRole)).outline;
            RoundedShape rounded = Shapes.rounded(24.0f);
            BrushHolder brushHolder = new BrushHolder(outline);
            // The background and a 1-unit outline border share the same 24-unit rounded shape, and
            // 14 units of horizontal padding go inside them.
            Modifier2 padding = LayoutModifiers.paddingSymmetricDefaults(searchBackground.then(new BrushDraw(1.0f, brushHolder, rounded)), 14.0f, 0.0f, 2);
            MeasurePolicy searchPolicy = RowLayouts.rowMeasurePolicy(BoxLayouts.startArranger, vertical, composer, 48);
            int searchKeyHash = Long.hashCode(composer.compositeKeyHash);
            Density searchDensity = composer.currentDensity();
            Modifier2 searchMaterialized = ComposeNodes.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measureKey, composer, searchPolicy);
            Updater.set(densityKey, composer, searchDensity);
            SchemaUtil.applyKeyHash(searchKeyHash, composer, keyHashKey, composer);
            Updater.set(modifierKey, composer, searchMaterialized);
            Icons.Icon(SearchIcons.Search(), null, SizeModifiers.size(base, 20.0f), ((TextVisibility) composer.consume(colorRole)).secondaryContent, composer, 432, 0);
            TextComponents.Text("  Find anything", null, ((TextVisibility) composer.consume(colorRole)).secondaryContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.endReplaceGroup(true);
            // account stays in slot 0; onAvatar and avatarImage move from slots 3 and 4 into slots 1 and 2 through >>
            // 6.
            int shifted = dirty >> 6;
            AccountAvatarRow(account, onAvatar, avatarImage, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            composer.endReplaceGroup(true);
            Dividers.Divider(null, 0.0f, ((TextVisibility) composer.consume(colorRole)).outline, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestartScope(account, onMenu, onSearch, onAvatar, avatarImage, changed);
        }
    }

    // Adds the page up/down/left/right accessibility actions of a scrollable node.
    public static final void AdAvatarRowCaption(PagerSelectionState info, SemanticsNodeRef node) {
        SemanticsConfig config = node.config;
        ComposeMeta props = config.props;
        ComposeMetaKey axisKey = SemanticsKeys.ScrollAxis;
        SemanticRole role = (SemanticRole) config.props.get(axisKey);
        // Only scrollable nodes qualify, and nodes whose ScrollAxis role has value 8 are excluded;
        // a missing role is allowed. Each action is added only when its property exists, carrying
        // that property's label.
        if (ComposeLambdas.isScrollable(node) && (role == null || role.value != 8)) {
            ActionValue pageUp = (ActionValue) props.get(ActionKeys.PageUp);
            if (pageUp != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            ActionValue pageDown = (ActionValue) props.get(ActionKeys.PageDown);
            if (pageDown != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            ActionValue pageLeft = (ActionValue) props.get(ActionKeys.PageLeft);
            if (pageLeft != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            ActionValue pageRight = (ActionValue) props.get(ActionKeys.PageRight);
            if (pageRight != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    public static Modifier2 clipToBounds(Modifier2 modifier, ClipOwner brush, RoundedShape roundedShape, int defaults) {
        // Bit 2 of defaults selects the default rectangle, ignoring roundedShape.
        Shape shape = (defaults & 2) != 0 ? LayoutModifiers.RectangleShape : roundedShape;
        // The ClipBounds here gets color 0L and the brush, while backgroundWith builds the same
        // type with a color and no brush; the last argument tells the two apart.
        return modifier.then(new ClipBounds(0L, brush, shape, 1));
    }

    /**
     * Draws color color in shape shape; no clip owner is passed.
     */
    public static final Modifier2 backgroundWith(Modifier2 modifier, long color, Shape shape) {
        return modifier.then(new ClipBounds(color, null, shape, 2));
    }

    /**
     * Clips to the shape made from RoundedCorner(5), appended after the existing chain.
     */
    public static Modifier2 clipToRoundedShape(Modifier2 modifier) {
        RoundedCorner corner = new RoundedCorner(5);
        return modifier.then(new ClipToShape(corner));
    }

    /**
     * Copies list, then writes each element of list into the copy at the same index, using the
     * copy's size as the bound; set takes the value first and the index second.
     */
    public static final ObjectList comGoogleCommonCollectImmutableObjectListCopyList(
            ObjectList list) {
        ObjectList fromList = list.copy();
        int size = fromList.size();
        for (int i = 0; i < size; i++) {
            fromList.set(list.get(i), i);
        }
        return fromList;
    }

    /**
     * When path does not exist, opens a stream on it with false and closes it at once; an existing
     * path is left alone. Failures from openStream propagate; on close, RuntimeExceptions are
     * rethrown and any other exception is dropped.
     */
    public static void deleteQuietly(FileSystem fileSystem, FilePath path) {
        if (!fileSystem.exists(path)) {
            Closeable closeable = fileSystem.openStream(path, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Deletes everything under directory, depth first, but not directory itself. A directory that
     * cannot be listed because it is missing returns quietly; other listing errors propagate.
     */
    public static final void deleteRecursively(FileSystem fileSystem, FilePath directory) {
        try {
            List children;
            try {
                children = fileSystem.list(directory);
            } catch (Exception e) {
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException failure = null;
            for (FilePath filePath : (List<FilePath>) children) {
                try {
                    // Subdirectories are emptied before delete is called on them, so each delete
                    // meets an empty directory.
                    if (fileSystem.stat(filePath).isDirectory) {
                        deleteRecursively(fileSystem, filePath);
                    }
                    fileSystem.delete(filePath);
                } catch (Exception e) {
                    // A non-IO exception stops the walk at once. IOExceptions are collected
                    // instead: only the first is kept, the loop goes on, and it is thrown after
                    // every child has been tried.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    if (failure == null) {
                        failure = (IOException) e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Key for the item at a global index. findSlot gives the slot holding index and its start, and
     * the slot's key function gets the local index. Example: a slot starting at 10 and index 13
     * pass 3. A missing key function or a null key gives ItemPlaceholder built from the global
     * index.
     */
    public Object createItem(int index) {
        SlotEntry slotEntry = getSnapshotState().findSlot(index);
        int localIndex = index - slotEntry.startIndex;
        Function1 key = slotEntry.slot.getKey();
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new ItemPlaceholder(index);
    }

    /**
     * Subclasses supply these members; createItem uses only getSnapshotState.
     */
    public abstract NodeRef createNode(TreeNode p0);

    public abstract WaiterNode createState(TreeNode p0);

    public abstract SlotTable getSnapshotState();

    public abstract void onNodeRemoved(WaiterNode p0, WaiterNode p1);

    public abstract void onNodeAttached(WaiterNode p0, Thread p1);

    public abstract boolean replaceChild(TreeNode p0, NodeRef p1, NodeRef p2);

    public abstract boolean replaceValue(TreeNode p0, Object p1, Object p2);

    public abstract boolean replaceNode(TreeNode p0, WaiterNode p1, WaiterNode p2);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable is thrown as it is. The
        // RuntimeException return type is never produced; callers write throw sneakyThrow(t) so
        // the compiler treats the call site as ending there.
        throw (T) thrown;
    }

    static {
        // Runs once at class initialization and assigns every static final field declared without
        // an initializer.
        negativeBias = new HorizontalBias(-1.0f);
        positiveBias = new HorizontalBias(1.0f);
        negativeBiasAlign = new VerticalBias(-1.0f);
        positiveBiasAlign = new VerticalBias(1.0f);
        // Each ContentSlot wraps a numbered content lambda with false and a fixed integer key;
        // sheetShape uses ScreenContentLambda where the others use EmptyStateContentLambda.
        smallShape = new ContentSlot(new EmptyStateContentLambda(18), false, 13073619);
        mediumShape = new ContentSlot(new EmptyStateContentLambda(19), false, 1706979959);
        largeShape = new ContentSlot(new EmptyStateContentLambda(20), false, -1551524036);
        extraLargeShape = new ContentSlot(new EmptyStateContentLambda(21), false, -1696912715);
        pillShape = new ContentSlot(new EmptyStateContentLambda(22), false, -1848527392);
        circleShape = new ContentSlot(new EmptyStateContentLambda(23), false, -2097821189);
        sheetShape = new ContentSlot(new ScreenContentLambda(23), false, 1353031751);
        defaultSpacing = new Spacing(9);
        defaultElevation = new Elevation(16);
        // Order matters here: contentColor reads surfaceVariantColor and borderColor reads
        // contentColor, so each must be assigned before it is read.
        surfaceVariantColor = ColorRoles.OnSurfaceVariant;
        Preference = 0.38f;
        contentColor = surfaceVariantColor;
        outlineVariantColor = ColorRoles.OutlineVariant;
        borderColor = contentColor;
        preference2 = 0.38f;
    }
}
