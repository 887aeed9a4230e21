package unnamed;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Abstract because handleValue and handleError have no body here. The f31 and df0 methods below
 * return this from c and n, so nested structures and elements are written through the same object.
 */
public abstract class ComposeHelpers implements f31, df0 {

    public abstract void handleValue(x00 value);

    public abstract void handleError(Throwable error);

    /** kotlin's CoroutineContext.plus: a worker's dispatcher with its Job. */
    public static kotlin.coroutines.CoroutineContext plusContext(CoroutineContextHolder dispatcher, EventBus job) {
        return dispatcher.context.plus(job.job);
    }
    /**
     * readSamplingFrequency indexes this table with the 4-bit index it reads from the stream. Its
     * 13 entries cover indices 0 to 12, so index 3 gives 48000 and index 12 gives 7350. Index 13
     * or 14 is rejected, and index 15 switches to an explicit 24-bit rate.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /**
     * parseAacConfig indexes this table with the 4-bit channel configuration, so each value from 0
     * to 15 has an entry. An entry of -1 makes parseAacConfig throw. Configuration 0 maps to 0
     * channels, which can only be returned when forceReadToEnd is false, because that path rejects
     * 0 before the lookup.
     */
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * The six bytes that maskUnits compares against the start of a type-5 payload when
     * keepSignedUnits is set; a full match keeps that unit untouched.
     */
    public static final byte[] BOX_SIGNATURE = {-75, 0, 60, 0, 1, 4};

    /**
     * Composable lambda holders, shared by every user of this class and built in the static block
     * below. Each one wraps a tf or c3 chosen by its integer, passes false, and passes a fixed int
     * key as the third argument.
     */
    public static final pd0 CONTENT_LAMBDA_19;
    public static final pd0 CONTENT_LAMBDA_20;
    public static final pd0 CONTENT_LAMBDA_21;
    public static final pd0 SLOT_LAMBDA_15;
    public static final pd0 SLOT_LAMBDA_16;
    public static final pd0 SLOT_LAMBDA_17;
    public static final pd0 CONTENT_LAMBDA_22;
    public static final pd0 SLOT_LAMBDA_9;
    // EmptyStateContentLambda 9's text slot; its body is not in the files, so it emits nothing, as tf's do.
    public static final pd0 TITLE_LAMBDA = new pd0(new tf(0), false, 0);
    public static final pd0 SLOT_LAMBDA_10;
    public static final pd0 SLOT_LAMBDA_11;
    public static final pd0 SLOT_LAMBDA_12;
    public static final pd0 SLOT_LAMBDA_13;
    public static final pd0 SLOT_LAMBDA_14;
    public static final tk3 DEFAULT_INSTANCE;
    public static final j80 PRIMARY_COLOR_ROLE;
    public static final j80 SECONDARY_CONTAINER_COLOR_ROLE;
    public static final bx0 NO_VALUE;
    public static final xt4 SHARED_INSTANCE;

    static {
        CONTENT_LAMBDA_19 = new pd0(new tf(19), false, -502304964);
        CONTENT_LAMBDA_20 = new pd0(new tf(20), false, -1664593741);
        CONTENT_LAMBDA_21 = new pd0(new tf(21), false, -1442682060);
        SLOT_LAMBDA_15 = new pd0(new c3(15), false, -370707499);
        SLOT_LAMBDA_16 = new pd0(new c3(16), false, -258008467);
        SLOT_LAMBDA_17 = new pd0(new c3(17), false, 1696469871);
        CONTENT_LAMBDA_22 = new pd0(new tf(22), false, 1873566375);
        SLOT_LAMBDA_9 = new pd0(new c3(9), false, 1853512588);
        SLOT_LAMBDA_10 = new pd0(new c3(10), false, 1342500429);
        SLOT_LAMBDA_11 = new pd0(new c3(11), false, 1539443024);
        SLOT_LAMBDA_12 = new pd0(new c3(12), false, -706549226);
        SLOT_LAMBDA_13 = new pd0(new c3(13), false, 2065044465);
        SLOT_LAMBDA_14 = new pd0(new c3(14), false, -1108344088);
        DEFAULT_INSTANCE = new tk3();
        PRIMARY_COLOR_ROLE = j80.Primary;
        SECONDARY_CONTAINER_COLOR_ROLE = j80.SecondaryContainer;
        NO_VALUE = new bx0("NO_VALUE", 6);
        SHARED_INSTANCE = new xt4(1);
    }

    /**
     * Returns flow unchanged only when capacity is 0 or -3 and overflow is oy.SUSPEND. Any other
     * capacity, or any other overflow mode, produces an n40 holding capacity, overflow, context
     * and flow. For example, capacity 0 with SUSPEND returns flow itself, while capacity 64 with
     * SUSPEND returns a new n40.
     */
    public static final ab1 createChannelFlow(gc4 flow, jk0 context, int capacity, oy overflow) {
        if (capacity != 0 && capacity != -3 || overflow != oy.SUSPEND) {
            return new n40(capacity, overflow, context, flow);
        }
        return flow;
    }

    public static final cj2 applyClipModifier(cj2 modifier, t22 shape) {
        return modifier.c(new lw0(shape));
    }

    public static final cj2 withClickAction(cj2 modifier, fg1 action) {
        return modifier.c(new uv2(action));
    }

    /**
     * Adds the platform's set-progress accessibility action only when vr.Q accepts the node and
     * the node's config holds an f2 under key e54.i; action.a goes in as the action's label
     * argument. Otherwise nothing is added.
     */
    public static final void populateAccessibilityActions(z2 info, k54 node) {
        if (vr.Q(node)) {
            f54 config = node.d;
            q54 key = e54.i;
            Object value = config.i.g(key);
            f2 action = (f2) (value == null ? null : value);
            if (action != null) {
                info.b(new u2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }

    public static final tv2 createRenderer(tg1 content, fg1 onMeasure) {
        u measure = new u(16, content);
        l55.m(1, onMeasure);
        return new tv2(measure, onMeasure);
    }

    /**
     * Runs both checks and reports each failure through jt1.a. For example, (0, 3) fails the
     * positivity check, (4, 2) passes it and fails the ordering check, and (2, 2) passes both. (0,
     * -1) fails positivity and, if jt1.a returns, fails ordering as well.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        boolean bothPositive = false;
        if (minLines > 0 && maxLines > 0) {
            bothPositive = true;
        }
        if (!bothPositive) {
            jt1.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        jt1.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * key.getClass() serves as the null check and throws NullPointerException for a null key. The
     * element is removed, giving x21.i, only when wv1.i finds its key equal to key; any other key
     * leaves the element as the result.
     */
    public static jk0 minusKey(hk0 element, ik0 key) {
        key.getClass();
        return wv1.i(element.getKey(), key) ? x21.i : element;
    }

    /**
     * An x21.i context gives element directly. Otherwise the context is folded with the be0 of
     * selector 14, starting from element, and the result is cast back to jk0.
     */
    public static jk0 combineContext(hk0 element, jk0 context) {
        context.getClass();
        if (context == x21.i) {
            return element;
        }
        return (jk0) context.D(new be0(14, (byte) 0), element);
    }

    /**
     * Returns element when wv1.i finds its key equal to key, and null for any other key.
     */
    public static hk0 getElement(hk0 element, ik0 key) {
        key.getClass();
        if (wv1.i(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Chooses between loading rows, an error message, a result list and an empty message. changed
     * holds caller-supplied flags in 3-bit slots, one per parameter, starting at bit 1. results
     * uses bits 1-3, loading 4-6, error 7-9 and onRetry 10-12, continuing up to imageContent at
     * bits 28-30. Bit 0 is passed to N separately.
     */
    public static final void AllResultsContent(y24 results, boolean loading, String error, dg1 onRetry, fg1 onPostClick,
            tg1 onCommentClick, fg1 onCommunityClick, fg1 onProfileClick, fg1 onFilterTypeSelected, pd0 imageContent,
            mh1 composer, int changed) {
        // X opens this function's restart group under its fixed key, and composer.r() fetches the
        // matching scope after the body.
        composer.X(-1253938149);
        int dirty;
        // A slot the caller left at 0 is filled by comparing the argument: 4 when composer.h
        // reports a difference, 2 otherwise. For results the value lands in bits 1-3; later slots
        // use the same pair shifted, such as 32/16 for loading and 256/128 for error.
        if ((changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPostClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCommentClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCommunityClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onProfileClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onFilterTypeSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(imageContent) ? 536870912 : 268435456;
        }
        // 0x12492492 sets only the low bit of each of the ten slots, the "same" pattern for all of
        // them. The masked value differs from it when any slot holds 4 or bit 0 is set, and only
        // then is N's second argument true. When it is false the body may be skipped, and Q() runs
        // instead.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Branch order matters. A null results shows loading rows first, then an error if one
            // is given. A non-null results with at least one of its five lists non-empty shows the
            // list. Everything else falls to EmptyResults: null results with loading false and
            // error null, and a non-null results whose five lists are all empty.
            if (results == null && loading) {
                // Each branch opens its own group with W under a distinct key and closes it with
                // p(false), so switching branches replaces the emitted content instead of mixing
                // it.
                composer.W(1851261099);
                LoadingRows(0, composer);
                composer.p(false);
            } else if (results == null && error != null) {
                composer.W(1851263089);
                // Shifting right by 6 moves the error slot (bits 7-9) to bits 1-3 and onRetry
                // (bits 10-12) to bits 4-6, which are ErrorMessage's first two slots. The mask
                // 0x7e keeps exactly those six bits.
                ErrorMessage(error, onRetry, composer, dirty >> 6 & 0x7e);
                composer.p(false);
            } else if (results != null && (!results.a.isEmpty() || !results.b.isEmpty() || !results.c.isEmpty()
                    || !results.d.isEmpty() || !results.e.isEmpty())) {
                composer.W(1851267289);
                p91 fillMaxSize = wi4.c;
                iz2 padding = sw.l(24.0F);
                // The cached list lambda is rebuilt when any slot for a value it captures reads 4,
                // or when results or loading differ. error and onRetry are left out because ng4
                // does not receive them. Using | rather than || runs every composer.h call on each
                // pass, so the number of calls stays the same between passes.
                boolean invalid = (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384
                        | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                        | (0x70000000 & dirty) == 536870912 | composer.h(results) | (dirty & 0x70) == 32;
                // K reads the next remembered slot. The marker we0.a there means nothing is stored
                // yet, so the first pass also builds the lambda, and f0 saves it for later passes.
                Object content = composer.K();
                if (invalid || content == we0.a) {
                    ng4 listContent = new ng4(results, loading, onFilterTypeSelected, onPostClick, onCommentClick,
                            onCommunityClick, onProfileClick, imageContent);
                    composer.f0(listContent);
                    content = listContent;
                }
                // The list gets the wi4.c modifier, padding from sw.l(24.0F) and the cached lambda
                // as its content; 390 and 506 are constant flag words.
                ql5.f(fillMaxSize, null, padding, null, null, null, false, null, (fg1) content, composer, 390, 506);
                composer.p(false);
            } else {
                composer.W(1851265353);
                EmptyResults(0, composer);
                composer.p(false);
            }
        } else {
            // Q() lets the composer skip this group's body and keep what it emitted last time.
            composer.Q();
        }
        // r() gives null when there is no restart scope. Otherwise d receives a qj0 holding every
        // argument and the original changed word, so a restart calls this function again with the
        // same inputs.
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new qj0(results, loading, error, onRetry, onPostClick, onCommentClick, onCommunityClick,
                    onProfileClick, onFilterTypeSelected, imageContent, changed);
        }
    }

    /**
     * Adds nothing for an empty list, so an empty section gets no header. Otherwise it adds one
     * header item keyed "header:" plus the enum name (for example "header:All" for
     * FilterType.All). It then adds one item per entry, with keys from the a94 of selector 11 and
     * content types from the a94 of selector 12.
     */
    public static final void addResultSection(y32 scope, fg1 onSeeAll, fg1 onPostClick, tg1 onCommentClick,
            fg1 onCommunityClick, fg1 onProfileClick, pd0 imageContent, String title, FilterType type, List items) {
        if (items.isEmpty()) {
            return;
        }
        String headerKey = "header:".concat(type.name());
        in3 header = new in3(title, onSeeAll, type);
        y32.a0(scope, headerKey, new pd0(header, true, 140480517), 2);
        rg4 contentType = rg4.p;
        int size = items.size();
        a94 keys = new a94(11, items);
        a94 contentTypes = new a94(items, 12, false);
        sg4 itemContent = new sg4(items, onPostClick, onCommentClick, onCommunityClick, onProfileClick, imageContent);
        scope.b0(size, keys, contentTypes, new pd0(itemContent, true, 802480018));
    }

    public static d00 parseCacheControl(jk1 headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.b(index);
            String value = headers.e(index);
            if (jq4.F(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!jq4.F(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive starting at pos. For "max-age=60, private", the first
            // pass yields max-age with "60". The second pass meets the comma at once, gets an
            // empty directive that matches nothing, and steps past the comma. The third pass
            // yields "private" after r0 trims the leading space.
            while (pos < value.length()) {
                int length = value.length();
                int end = pos;
                while (true) {
                    if (end >= length) {
                        end = value.length();
                        break;
                    }
                    if (cq4.P("=,;", value.charAt(end))) {
                        break;
                    }
                    end++;
                }
                String directive = cq4.r0(value.substring(pos, end)).toString();
                String parameter;
                // Only '=' leads to a parameter. Reaching the end, a comma or a semicolon means a
                // bare directive with parameter null, and end++ steps past the delimiter.
                if (end != value.length() && value.charAt(end) != ',' && value.charAt(end) != ';') {
                    end++;
                    byte[] emptyBytes = o85.a;
                    int length1 = value.length();
                    // Skips spaces and tabs after '=', so "max-age= 60" still finds the value.
                    // Spaces before '=' end up in the directive text, and r0 trims them.
                    while (true) {
                        if (end >= length1) {
                            end = value.length();
                            break;
                        }
                        char c = value.charAt(end);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        end++;
                    }
                    // A quoted value runs to the next '"' that cq4.W finds after end, or to the
                    // end of the text when there is none. pos then moves past the closing quote,
                    // so max-age="30" gives "30" without its quotes.
                    if (end < value.length() && value.charAt(end) == '"') {
                        end++;
                        int closingQuote = cq4.W(value, '"', end, 4);
                        if (closingQuote < 0) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(end, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted value runs to the next ',' or ';' and is trimmed with r0.
                        // pos stays on that delimiter, and the next pass steps over it.
                        int length2 = value.length();
                        pos = end;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (cq4.P(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = cq4.r0(value.substring(end, pos)).toString();
                    }
                } else {
                    end++;
                    pos = end;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // max-age, s-maxage and min-fresh pass -1 as o85.t's second argument, matching
                    // the -1 these fields hold when the directive is absent.
                    maxAgeSeconds = o85.t(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = o85.t(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // Only max-stale passes Integer.MAX_VALUE rather than -1 to o85.t; the field
                    // still holds -1 when the directive is absent.
                    maxStaleSeconds = o85.t(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = o85.t(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String usableHeaderValue = canUseHeaderValue ? headerValue : null;
        return new d00(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, usableHeaderValue);
    }

    /**
     * Bit 2 of defaultMask replaces initialVelocity with 0. Both frame times start at
     * Long.MIN_VALUE, the running flag starts false, and oc2.B is passed as the first wg argument.
     */
    public static wg floatAnimationState(float initialValue, float initialVelocity, int defaultMask) {
        float velocity = (defaultMask & 2) != 0 ? 0.0F : initialVelocity;
        return new wg(oc2.B, Float.valueOf(initialValue), new xg(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Bit 1 of defaultMask keeps the state's current value from j, and bit 2 keeps its velocity
     * from k; otherwise the given value or velocity is used. Fields i, l, m and n are carried
     * over, so mask 3 copies the state with nothing changed.
     */
    public static wg copyAnimationState(wg state, float value, float velocity, int defaultMask) {
        float newValue = (defaultMask & 1) != 0 ? ((Number) state.j.getValue()).floatValue() : value;
        float newVelocity = (defaultMask & 2) != 0 ? ((xg) state.k).a : velocity;
        long lastFrameTime = state.l;
        long finishedTime = state.m;
        boolean running = state.n;
        return new wg(state.i, Float.valueOf(newValue), new xg(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Reads an AAC audio configuration bit by bit and returns its sample rate, channel count and
     * codecs string. The codecs string is built from the first object type read. A stream that
     * starts with type 5 or 29 therefore reports "mp4a.40.5" or "mp4a.40.29", even though
     * audioObjectType is then replaced. With forceReadToEnd false only the leading fields are
     * read; with it true the rest of the configuration is validated or skipped, and unsupported
     * values throw.
     */
    public static vu2 parseAacConfig(h30 bits, boolean forceReadToEnd) {
        try {
            int audioObjectType = bits.g(5);
            // 31 is the escape value: six more bits are read and 32 is added, so 5 bits of 31
            // followed by 6 bits of 3 give type 35.
            if (audioObjectType == 31) {
                audioObjectType = bits.g(6) + 32;
            }
            int sampleRate = readSamplingFrequency(bits);
            int channelConfig = bits.g(4);
            String codecs = ma1.k("mp4a.40.", audioObjectType);
            // Types 5 and 29 are followed by a second sampling frequency, which replaces the
            // first, and then by another 5-bit type with the same escape, which replaces
            // audioObjectType. When that new type is 22, the channel configuration is read again.
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = readSamplingFrequency(bits);
                int extensionType = bits.g(5);
                audioObjectType = extensionType == 31 ? bits.g(6) + 32 : extensionType;
                if (audioObjectType == 22) {
                    channelConfig = bits.g(4);
                }
            }
            if (forceReadToEnd) {
                // The accepted types are 1 to 4, 6, 7, 17 and 19 to 23; any other type reaching
                // this point throws through a43.d.
                if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                        && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                    switch (audioObjectType) {
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            break;
                        default:
                            throw a43.d("Unsupported audio object type: " + audioObjectType);
                    }
                }
                // A set frame-length flag is only logged. A set second flag skips 14 bits before
                // the extension flag is read.
                if (bits.f()) {
                    jh0.v0("AacUtil", "Unexpected frameLengthFlag = 1");
                }
                if (bits.f()) {
                    bits.o(14);
                }
                boolean extensionFlag = bits.f();
                // On this path a channel configuration of 0 is rejected with
                // UnsupportedOperationException before the table lookup.
                if (channelConfig == 0) {
                    throw new UnsupportedOperationException();
                }
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bits.o(3);
                }
                // With the extension flag set, type 22 skips 16 bits, types 17, 19, 20 and 23 skip
                // 3, and then 1 more bit is skipped for every type. Without the flag none of these
                // bits are read.
                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        bits.o(16);
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20
                            || audioObjectType == 23) {
                        bits.o(3);
                    }
                    bits.o(1);
                }
                // Types 17 and 19 to 23 carry a 2-bit epConfig; the values 2 and 3 throw, while 0
                // and 1 pass.
                switch (audioObjectType) {
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23: {
                        int epConfig = bits.g(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw a43.d("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // channelConfig comes from a 4-bit read, so its range of 0 to 15 matches the table's
            // 16 entries. Entries 8, 9, 10, 13 and 15 hold -1 and throw a43.a. Configuration 6
            // gives 6 channels and 11 gives 7.
            int channelCount = CHANNEL_COUNTS[channelConfig];
            if (channelCount == -1) {
                throw a43.a(null, null);
            }
            return new vu2(sampleRate, channelCount, codecs);
        } catch (Throwable thrown) {
            // Any throwable, including a checked a43, leaves unchanged through sneakyThrow, so the
            // method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Index 15 means an explicit 24-bit rate follows. It is returned as read, after bits.b()
     * confirms that at least 24 bits remain. Indices 13 and 14 have no table entry and throw.
     * Indices 0 to 12 index SAMPLE_RATES, so 4 gives 44100 and 8 gives 16000.
     */
    public static int readSamplingFrequency(h30 bits) throws a43 {
        int index = bits.g(4);
        if (index == 15) {
            if (bits.b() < 24) {
                throw a43.a(null, "AAC header insufficient data");
            }
            return bits.g(24);
        }
        if (index >= 13) {
            throw a43.a(null, "AAC header wrong Sampling Frequency Index");
        }
        return SAMPLE_RATES[index];
    }

    /**
     * value.getClass() throws for a null value. The text is trimmed with cq4.r0, passed with "#"
     * to cq4.f0, and the result is parsed as base 16 by jq4.N. A six-digit result such as 336699
     * gets an opaque alpha added, becoming 0xFF336699 before ha3.f. Eight digits go to ha3.f as
     * parsed. Any other length, or text jq4.N cannot parse, returns defaultColor.
     */
    public static final long parseColorOrDefault(long defaultColor, String value) {
        value.getClass();
        String hex = cq4.f0(cq4.r0(value).toString(), "#");
        Long parsed = jq4.N(hex, 16);
        if (parsed != null) {
            long rgb = parsed;
            int length = hex.length();
            if (length != 6) {
                if (length == 8) {
                    return ha3.f(rgb);
                }
            } else {
                defaultColor = ha3.f(0xff000000L | rgb);
            }
        }
        return defaultColor;
    }

    /**
     * Asks a focused subtree to give up focus, deepest node first. States with ordinal 0 and 3
     * return None, and ordinal 2 returns Cancelled. Ordinal 1 expects a focused child from qo.H
     * and recurses into it. A child result other than None decides the outcome; only a None from
     * the child makes this node run its own exit callback, properties.k.
     */
    public static final jm0 exitFocus(pd1 node, int direction) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                pd1 child = qo.H(node);
                if (child != null) {
                    jm0 childResult = exitFocus(child, direction);
                    jm0 result = childResult != jm0.None ? childResult : null;
                    if (result == null) {
                        // node.y guards against reentry. While the callback runs, a nested
                        // exitFocus on this node sees y set and returns None instead of calling
                        // the callback again, and finally clears y even if the callback throws.
                        if (!node.y) {
                            node.y = true;
                            try {
                                ed1 properties = node.R0();
                                j20 request = new j20(direction);
                                cd1 focusOwner = (cd1) ((n9) ca.k0(node)).getFocusOwner();
                                pd1 before = focusOwner.f();
                                // The focus owner's f() is compared before and after the callback.
                                // A cancel flag on the request gives Cancelled, and an unchanged
                                // or null focus gives None. A focus that moved gives Redirected,
                                // unless gd1.d equals gd1.c, which gives Cancelled.
                                properties.k.b(request);
                                pd1 after = focusOwner.f();
                                if (request.b) {
                                    gd1 cancelled = gd1.b;
                                    return jm0.Cancelled;
                                }
                                if (before == after || after == null) {
                                    return jm0.None;
                                }
                                if (gd1.d == gd1.c) {
                                    return jm0.Cancelled;
                                }
                                return jm0.Redirected;
                            } finally {
                                node.y = false;
                            }
                        }
                        return jm0.None;
                    }
                    return result;
                }
                // Reached when a node in the ordinal-1 state has no focused child; l00.h reports
                // it and null is returned.
                l00.h("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return jm0.Cancelled;
            }
            if (ordinal != 3) {
                bm0.a();
                return null;
            }
        }
        return jm0.None;
    }

    /**
     * Runs this node's enter callback, properties.j, with a j20 request for direction and reads
     * the outcome the same way exitFocus does. A cancel flag gives Cancelled. A focus moved to a
     * non-null node gives Redirected, or Cancelled when gd1.d equals gd1.c. Anything else gives
     * None.
     */
    public static final jm0 enterFocus(pd1 node, int direction) {
        // node.z is the reentry guard for the enter callback and is separate from y, so the exit
        // and enter callbacks can nest for one node; a reentrant enter returns None.
        if (!node.z) {
            node.z = true;
            try {
                ed1 properties = node.R0();
                j20 request = new j20(direction);
                cd1 focusOwner = (cd1) ((n9) ca.k0(node)).getFocusOwner();
                pd1 before = focusOwner.f();
                properties.j.b(request);
                pd1 after = focusOwner.f();
                if (request.b) {
                    gd1 cancelled = gd1.b;
                    return jm0.Cancelled;
                }
                if (before != after && after != null) {
                    if (gd1.d == gd1.c) {
                        return jm0.Cancelled;
                    }
                    return jm0.Redirected;
                }
                return jm0.None;
            } finally {
                node.z = false;
            }
        }
        return jm0.None;
    }

    /**
     * Builds an oc0 with true and calls T(null) on it before returning it.
     */
    public static oc0 createJob() {
        oc0 job = new oc0(true);
        job.T(null);
        return job;
    }

    /**
     * Moves focus out of node toward direction. Ordinal 1 delegates to exitFocus on the focused
     * child, and ordinals 0 and 2 return None. Ordinal 3 looks for the nearest pd1 ancestor and,
     * depending on that ancestor's state, enters it, recurses into it, or returns Cancelled. With
     * no such ancestor the result is None.
     */
    public static final jm0 requestFocusTransition(pd1 node, int direction) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                pd1 child = qo.H(node);
                if (child != null) {
                    return exitFocus(child, direction);
                }
                l00.h("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // gt1.b is called when node.i.v is false, before the ancestor walk starts.
                    if (!node.i.v) {
                        gt1.b("visitAncestors called on an unattached node");
                    }
                    bj2 current = node.i.m;
                    j12 layoutNode = ca.j0(node);
                    bj2 found;
                    // Walks up from node.i.m, then through each parent layout node's chain,
                    // starting at that node's N.f. A layout node whose aggregate flags N.g.l lack
                    // 0x400 is skipped as a whole. Within a chain, each entry whose k has 0x400 is
                    // searched depth-first through gt0 delegates, and the first pd1 met ends the
                    // search with found set.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((((bj2) layoutNode.N.g).l & 0x400) != 0) {
                            for (; current != null; current = current.m) {
                                if ((current.k & 0x400) != 0) {
                                    found = current;
                                    km2 stack = null;
                                    while (found != null) {
                                        if (found instanceof pd1) {
                                            break search;
                                        }
                                        // A gt0 with exactly one matching child continues directly
                                        // with that child. With two or more, the current candidate
                                        // and each later match go onto a km2 stack, and ca.d0
                                        // takes the next one, so the stack is only allocated when
                                        // the search branches.
                                        if ((found.k & 0x400) != 0 && found instanceof gt0) {
                                            bj2 child = ((gt0) found).x;
                                            int count = 0;
                                            for (; child != null; child = child.n) {
                                                if ((child.k & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new km2(new bj2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = ca.d0(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            aq2 nodes = layoutNode.N;
                            if (nodes != null) {
                                current = (ou4) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // The parent's ordinal picks the step. Ordinal 0 enters the parent, 1 recurses
                    // into it, and 2 returns Cancelled. Ordinal 3 recurses first and enters the
                    // parent only when that recursion returns None.
                    pd1 parent = (pd1) found;
                    if (parent == null) {
                        return jm0.None;
                    }
                    int parentState = parent.U0().ordinal();
                    if (parentState != 0) {
                        if (parentState != 1) {
                            if (parentState != 2) {
                                if (parentState == 3) {
                                    jm0 parentResult = requestFocusTransition(parent, direction);
                                    jm0 result = parentResult != jm0.None ? parentResult : null;
                                    if (result == null) {
                                        return enterFocus(parent, direction);
                                    }
                                    return result;
                                }
                                bm0.a();
                                return null;
                            }
                            return jm0.Cancelled;
                        }
                        return requestFocusTransition(parent, direction);
                    }
                    return enterFocus(parent, direction);
                }
                bm0.a();
                return null;
            }
        }
        return jm0.None;
    }

    /**
     * Makes node the focused node and notifies each node whose state changes. It returns true only
     * if the focus owner's f() still reports node at the end. A node that already holds focus is
     * notified again with its own state and accepted at once.
     */
    public static final boolean grantFocus(pd1 node) {
        cd1 focusOwner = (cd1) ((n9) ca.k0(node)).getFocusOwner();
        pd1 previous = focusOwner.f();
        kd1 previousState = node.U0();
        if (previous == node) {
            node.Q0(previousState, previousState);
            return true;
        }
        // Proceeds only when a previous focus exists with w false, when node's w is true, or when
        // the owner's a.H() is true; otherwise nothing changes and false is returned.
        if (previous != null && !previous.w || node.w || ((cd1) ((n9) ca.k0(node)).getFocusOwner()).a.H()) {
            km2 previousAncestors;
            // Collects every pd1 ancestor of the previous focus, nearest first. It uses the same
            // upward walk as requestFocusTransition, except that it does not stop at the first
            // match.
            if (previous != null) {
                previousAncestors = new km2(new pd1[16]);
                if (!previous.i.v) {
                    gt1.b("visitAncestors called on an unattached node");
                }
                bj2 current = previous.i.m;
                j12 layoutNode = ca.j0(previous);
                while (layoutNode != null) {
                    if ((((bj2) layoutNode.N.g).l & 0x400) != 0) {
                        for (; current != null; current = current.m) {
                            if ((current.k & 0x400) != 0) {
                                bj2 candidate = current;
                                km2 stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof pd1) {
                                        previousAncestors.b((pd1) candidate);
                                    } else if ((candidate.k & 0x400) != 0 && candidate instanceof gt0) {
                                        bj2 child = ((gt0) candidate).x;
                                        int count = 0;
                                        for (; child != null; child = child.n) {
                                            if ((child.k & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new km2(new bj2[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = ca.d0(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        aq2 nodes = layoutNode.N;
                        if (nodes != null) {
                            current = (ou4) nodes.f;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // node's own ancestors are sorted during the walk: those also in the previous focus's
            // ancestor list go to commonAncestors, the rest to newAncestors, both nearest first.
            // If the previous focus is itself an ancestor of node, clearPrevious becomes false and
            // that focus is not cleared.
            Object[] commonAncestors = new pd1[16];
            Object[] newAncestors = new pd1[16];
            if (!node.i.v) {
                gt1.b("visitAncestors called on an unattached node");
            }
            bj2 current = node.i.m;
            j12 layoutNode = ca.j0(node);
            boolean clearPrevious = true;
            int commonCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((bj2) layoutNode.N.g).l & 0x400) != 0) {
                    for (; current != null; current = current.m) {
                        if ((current.k & 0x400) != 0) {
                            bj2 candidate = current;
                            km2 stack = null;
                            while (candidate != null) {
                                boolean descend;
                                if (candidate instanceof pd1) {
                                    pd1 ancestor = (pd1) candidate;
                                    if (wv1.i(previousAncestors != null ? Boolean.valueOf(previousAncestors.j(ancestor))
                                            : null, Boolean.TRUE)) {
                                        // An array grows to the larger of the needed size and
                                        // twice its old length, so the 17th entry turns 16 slots
                                        // into 32.
                                        int newSize = commonCount + 1;
                                        if (commonAncestors.length < newSize) {
                                            int length = commonAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(commonAncestors, 0, grown, 0, length);
                                            commonAncestors = grown;
                                        }
                                        commonAncestors[commonCount] = ancestor;
                                        commonCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    if (ancestor == previous) {
                                        clearPrevious = false;
                                    }
                                    descend = false;
                                } else {
                                    descend = true;
                                }
                                if (descend && (candidate.k & 0x400) != 0 && candidate instanceof gt0) {
                                    bj2 child = ((gt0) candidate).x;
                                    int count = 0;
                                    for (; child != null; child = child.n) {
                                        if ((child.k & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new km2(new bj2[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate);
                                                    candidate = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = ca.d0(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.u();
                aq2 nodes;
                if (layoutNode != null && (nodes = layoutNode.N) != null) {
                    current = (ou4) nodes.f;
                } else {
                    current = null;
                }
            }
            // The previous focus is cleared without force only when it is not an ancestor of node.
            // If clearFocus refuses, false is returned and none of the steps below run.
            if (!clearPrevious || previous == null || clearFocus(previous, false)) {
                dw2.A(node, new g7(20, node));
                // State ordinals 1 and 3 register node with the owner through i(node), ordinals 0
                // and 2 skip that, and any other ordinal reports through bm0.a and fails.
                int state = node.U0().ordinal();
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                bm0.a();
                                return false;
                            }
                            ((cd1) ((n9) ca.k0(node)).getFocusOwner()).i(node);
                        }
                    } else {
                        ((cd1) ((n9) ca.k0(node)).getFocusOwner()).i(node);
                    }
                }
                kd1 inactive = kd1.Inactive;
                kd1 active = kd1.Active;
                // Notifications go out in this order: the previous focus from Active to Inactive,
                // then its ancestors from ActiveParent to Inactive, then node's new ancestors to
                // ActiveParent, and finally node itself. Before each ancestor step the owner is
                // checked to still report node, and false is returned if a callback moved focus
                // away.
                if (clearPrevious && previous != null) {
                    previous.Q0(active, inactive);
                }
                kd1 activeParent = kd1.ActiveParent;
                if (previousAncestors != null) {
                    // Iterates from the last ancestor collected, which is the one farthest up,
                    // down to the nearest. The comparison with content.length bounds the index
                    // before the loop starts.
                    int index = previousAncestors.k - 1;
                    Object[] content = previousAncestors.i;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            pd1 ancestor = (pd1) content[index];
                            if (focusOwner.f() != node) {
                                return false;
                            }
                            ancestor.Q0(activeParent, inactive);
                        }
                    }
                }
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        pd1 ancestor = (pd1) newAncestors[newCount];
                        if (focusOwner.f() != node) {
                            return false;
                        }
                        // An ancestor that was the previous focus reports its change as coming
                        // from Active; the others report it as coming from Inactive.
                        ancestor.Q0(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // node is notified of a change from its state before this call to Active, and true
                // also requires the owner to still report node after that callback.
                if (focusOwner.f() == node) {
                    node.Q0(previousState, active);
                    if (focusOwner.f() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Ordinals 0 and 3 need nothing and return true. Ordinal 1 clears the focused child first (a
     * missing child counts as cleared), then moves node from ActiveParent to Inactive; if the
     * child refuses, false is returned and node is left unchanged. Ordinal 2 gives way only when
     * forced is true.
     */
    public static final boolean clearFocus(pd1 node, boolean forced) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                pd1 child = qo.H(node);
                if (child != null ? clearFocus(child, forced) : true) {
                    node.Q0(kd1.ActiveParent, kd1.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                bm0.a();
                return false;
            }
        }
        return true;
    }

    /**
     * gt1.b reports a detached node. The method then returns the View that m12.a gives for the
     * node's layout node.
     */
    public static final View requireView(et0 node) {
        if (!((bj2) node).i.v) {
            gt1.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) m12.a(ca.j0(node));
    }

    /**
     * Builds a key from a type prefix and the item's own id, so a PostItem whose a is "abc" gives
     * "post:abc"; CommentItem uses its key field. The prefixes keep equal ids of different kinds
     * apart. Any other subtype goes to bm0.a, and null is returned.
     */
    public static final String resultKey(FeedItem result) {
        if (result instanceof PostItem) {
            return ma1.w("post:", ((PostItem) result).a);
        }
        if (result instanceof CommentItem) {
            return ma1.w("comment:", ((CommentItem) result).key);
        }
        if (result instanceof CommunityItem) {
            return ma1.w("community:", ((CommunityItem) result).a);
        }
        if (result instanceof ProfileItem) {
            return ma1.w("profile:", ((ProfileItem) result).a);
        }
        bm0.a();
        return null;
    }

    /**
     * The cast binds before &, so the long is cut to an int and then masked with length - 1. This
     * wraps the index onto the array only when the length is a power of two: with length 8, index
     * 13 lands in slot 5.
     */
    public static final void setBufferSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & buffer.length - 1] = value;
    }

    // Overwrites the type byte of matching type-5 units with 31, optionally keeping units that start with BOX_SIGNATURE.
    public static void maskUnits(ByteBuffer buffer, boolean keepSignedUnits) {
        // ha3.c0 splits a read-only view of buffer into sr2 units, so the split does not move
        // buffer's own position. Each unit carries its type in a and its bytes in b.
        ArrayList units = ha3.c0(buffer.asReadOnlyBuffer());
        int size = units.size();
        int index = 0;
        outer: while (index < size) {
            Object item = units.get(index);
            index++;
            sr2 unit = (sr2) item;
            int type = unit.a;
            ByteBuffer data = unit.b;
            // Only type-5 units are considered. A unit is left alone when ha3.H on its payload
            // does not return 4, or when that read underflows.
            if (type != 5) {
                continue;
            }
            boolean isExpectedType = type == 5;
            ByteBuffer payload;
            try {
                rx2.g(isExpectedType);
                payload = data.asReadOnlyBuffer();
                if (ha3.H(payload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // With keepSignedUnits set and at least six bytes remaining, the payload's bytes from
            // its current position are compared with BOX_SIGNATURE. A full six-byte match
            // continues the outer loop and keeps the unit; the first mismatch breaks out to the
            // overwrite.
            if (keepSignedUnits && payload.remaining() >= 6) {
                int position = payload.position();
                int offset = 0;
                while (true) {
                    if (offset >= 6) {
                        continue outer;
                    }
                    if (payload.get(position + offset) != BOX_SIGNATURE[offset]) {
                        break;
                    }
                    offset++;
                }
            }
            // The absolute put writes 31 at index data.position() of buffer and leaves buffer's
            // position unchanged.
            buffer.put(data.position(), (byte) 31);
        }
    }

    public static final ct1 wrapSerializer(pz1 serializer, String name) {
        return new ct1(name, new dt1(serializer));
    }

    /**
     * Lays out one clickable entry for each option in FilterType.s, and gj0 shows whether the
     * option equals filterType. filterType's slot (bits 1-3) is compared by ordinal through
     * composer.d, and onSelect's slot is at bits 4-6.
     */
    public static final void SortOptionList(FilterType filterType, fg1 onSelect, mh1 composer, int changed) {
        composer.X(-1840761755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(filterType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        // 0x12 is the "same" pattern for both slots, so the body may be skipped only when bit 0 is
        // clear and both slots report same.
        if (composer.N(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            cj2 modifier = sw.G(wv1.I(wi4.d(zi2.b, 1.0F), wv1.G(composer), false), 8.0F, 0.0F, 2);
            nx3 measurePolicy = mx3.a(new zl(4.0F, true, new l00(4)), b4.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            // Z() starts a layout node. When composer.S is set, k creates it from j12.a0;
            // otherwise i0 reuses the existing node. The s53 calls then store the measure policy,
            // local map, key hash and materialized modifier, with s53.n between the key hash and
            // the modifier. The layouts below repeat this sequence and close it with p(true).
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            composer.W(279962133);
            q41 options = FilterType.s;
            options.getClass();
            n0 iterator = new n0(0, options);
            while (iterator.hasNext()) {
                FilterType option = (FilterType) iterator.next();
                // An option's click lambda is rebuilt when onSelect's slot reads changed or
                // composer.d finds a different ordinal at this option's position, so each option
                // keeps its own cached pg4.
                boolean invalid = (dirty2 & 0x70) == 32 | composer.d(option.ordinal());
                Object onClick = composer.K();
                if (invalid || onClick == we0.a) {
                    onClick = new pg4(onSelect, option, 0);
                    composer.f0(onClick);
                }
                ql5.l((dg1) onClick, null, false, null, null, null, vr.k0(435004781, new gj0(7, option, filterType), composer),
                        composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            nn0.b(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new jh(changed, 21, filterType, onSelect);
        }
    }

    /**
     * Draws the action bar, then one of three bodies chosen from the query fields of state. Every
     * argument except imageContent and modifier is null-checked with getClass() first, so a null
     * callback throws NullPointerException before anything is composed.
     */
    public static final void SearchScreen(SearchUiState state, p42 listState, fg1 onQueryChanged, fg1 onSubmitQuery, dg1 onClear,
            dg1 onBack, fg1 onFilterTypeSelected, fg1 onSortSelected, fg1 onTimeFilterSelected,
            dg1 onToggleCommentLimit, fg1 onRecentRemoved, dg1 onClearRecents, dg1 onRetry, fg1 onPostClick,
            tg1 onCommentClick, fg1 onCommunityClick, fg1 onProfileClick, pd0 imageContent, cj2 modifier,
            mh1 composer, int changed, int changed1) {
        state.getClass();
        FilterType filterType = state.filter;
        String committedQuery = state.submittedQuery;
        listState.getClass();
        onQueryChanged.getClass();
        onSubmitQuery.getClass();
        onClear.getClass();
        onBack.getClass();
        onFilterTypeSelected.getClass();
        onSortSelected.getClass();
        onTimeFilterSelected.getClass();
        onToggleCommentLimit.getClass();
        onRecentRemoved.getClass();
        onClearRecents.getClass();
        onRetry.getClass();
        onPostClick.getClass();
        onCommentClick.getClass();
        onCommunityClick.getClass();
        onProfileClick.getClass();
        composer.X(-223883113);
        // The first word's ten slots, from state to onToggleCommentLimit, are compared here and
        // ORed into changed without checking whether the caller already filled them. The second
        // word's nine slots are filled only where changed1 left them at 0.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        dirty |= composer.h(listState) ? 32 : 16;
        dirty |= composer.h(onQueryChanged) ? 256 : 128;
        dirty |= composer.h(onSubmitQuery) ? 2048 : 1024;
        dirty |= composer.h(onClear) ? 16384 : 8192;
        dirty |= composer.h(onBack) ? 131072 : 65536;
        dirty |= composer.h(onFilterTypeSelected) ? 1048576 : 524288;
        dirty |= composer.h(onSortSelected) ? 8388608 : 4194304;
        dirty |= composer.h(onTimeFilterSelected) ? 67108864 : 33554432;
        dirty |= composer.h(onToggleCommentLimit) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onRecentRemoved) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onClearRecents) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPostClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCommentClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onCommunityClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onProfileClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(imageContent) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // The body runs when either word has a slot that is not in the "same" pattern: 0x12492492
        // covers the ten slots of the first word and 0x2492492 the nine of the second.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // The zc1 settings from composer.j(vf0.i) are captured by the submit and suggestion
            // lambdas, so a change in the settings rebuilds both.
            zc1 localAppearanceSettings = (zc1) composer.j(vf0.i);
            cj2 fillModifier = modifier.c(wi4.c);
            t80 measurePolicy = r80.a(bm.c, b4.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, fillModifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            String query = state.query;
            boolean settingsChanged = composer.h(localAppearanceSettings);
            // submitBits isolates the onSubmitQuery slot (bits 10-12); a value of 2048 means it
            // changed.
            int submitBits = dirty & 0x1c00;
            boolean invalid = settingsChanged | submitBits == 2048 | composer.h(state);
            Object submit = composer.K();
            pb5 empty = we0.a;
            if (invalid || submit == empty) {
                submit = new ir(state, localAppearanceSettings, onSubmitQuery, 22);
                composer.f0(submit);
            }
            dg1 onSearch = (dg1) submit;
            int shifted = dirty >> 3;
            // The shift by 3 moves onQueryChanged, onSubmitQuery, onClear and onBack from bits
            // 7-18 down to bits 4-15. The mask 0xfc70 keeps onQueryChanged (0x70), onClear
            // (0x1c00) and onBack (0xe000) and drops 0x380, because ActionBar's third slot now
            // holds the cached onSearch lambda rather than onSubmitQuery. The query slot is left
            // for ActionBar to compare.
            ActionBar(query, onQueryChanged, onSearch, onClear, onBack, composer, shifted & 0xfc70);
            String currentQuery = state.query;
            // A non-blank query whose trimmed text differs from the submitted query shows
            // typeahead. Otherwise, a blank submitted query shows suggestions and a non-blank one
            // shows results. For example, query "cats " with submitted "cats" trims to the same
            // text and shows results.
            if (!cq4.Z(currentQuery) && !wv1.i(cq4.r0(currentQuery).toString(), committedQuery)) {
                composer.W(-434645615);
                boolean invalidSuggestion = composer.h(localAppearanceSettings) | submitBits == 2048;
                Object suggestion = composer.K();
                if (invalidSuggestion || suggestion == empty) {
                    suggestion = new vg4(localAppearanceSettings, onSubmitQuery, 0);
                    composer.f0(suggestion);
                }
                fg1 onSuggestionClick = (fg1) (eh1) suggestion;
                int shifted1 = dirty1 >> 9;
                // The shift right by 9 brings onCommunityClick (bits 16-18) to 7-9 and
                // onProfileClick (19-21) to 10-12, TypeaheadList's third and fourth slots. state
                // keeps bits 1-3, and the suggestion slot is left for TypeaheadList to compute.
                TypeaheadList(state, onSuggestionClick, onCommunityClick, onProfileClick, composer,
                        dirty & 0xe | shifted1 & 0x380 | shifted1 & 0x1c00);
                composer.p(false);
            } else if (cq4.Z(committedQuery)) {
                composer.W(-434638841);
                boolean invalidSuggestion = composer.h(localAppearanceSettings) | submitBits == 2048;
                Object suggestion = composer.K();
                if (invalidSuggestion || suggestion == empty) {
                    suggestion = new vg4(localAppearanceSettings, onSubmitQuery, 1);
                    composer.f0(suggestion);
                }
                fg1 onSuggestionClick = (fg1) (eh1) suggestion;
                int shiftedLeft = dirty1 << 9;
                // onCommunityClick again comes down by 9 to bits 7-9. The shift left by 9 moves
                // onRecentRemoved from bits 1-3 to 10-12 and onClearRecents from 4-6 to 13-15,
                // matching SuggestionsList's slots.
                SuggestionsList(state, onSuggestionClick, onCommunityClick, onRecentRemoved, onClearRecents, composer,
                        dirty & 0xe | dirty1 >> 9 & 0x380 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000);
                composer.p(false);
            } else {
                composer.W(-588625568);
                // The shift by 15 moves onFilterTypeSelected from bits 19-21 to SortOptionList's
                // onSelect slot at bits 4-6. The filterType slot is left at 0, so SortOptionList
                // compares it.
                SortOptionList(filterType, onFilterTypeSelected, composer, dirty >> 15 & 0x70);
                int shifted2 = dirty >> 18;
                // The shift by 18 brings onSortSelected (bits 22-24), onTimeFilterSelected (25-27)
                // and onToggleCommentLimit (28-30) into SortTabs' slots at 4-6, 7-9 and 10-12.
                SortTabs(state, onSortSelected, onTimeFilterSelected, onToggleCommentLimit, composer,
                        dirty & 0xe | shifted2 & 0x70 | shifted2 & 0x380 | shifted2 & 0x1c00);
                // FilterType.All shows the grouped result sections; any other filter shows
                // ProfileCard's single list, driven by listState.
                if (filterType == FilterType.All) {
                    composer.W(-588460586);
                    // The shifts move onRetry through onProfileClick up by 3, from dirty1 bits
                    // 7-21 to bits 10-24. onFilterTypeSelected moves up by 6, from dirty bits
                    // 19-21 to 25-27, and imageContent moves up by 6, from dirty1 bits 22-24 to
                    // 28-30. The results, loading and error slots stay 0, so AllResultsContent
                    // compares them itself.
                    AllResultsContent(state.token, state.enabled, state.error, onRetry, onPostClick, onCommentClick, onCommunityClick,
                            onProfileClick, onFilterTypeSelected, imageContent, composer,
                            dirty1 << 3 & 0x1fffc00 | 0xe000000 & dirty << 6 | 0x70000000 & dirty1 << 6);
                    composer.p(false);
                } else {
                    composer.W(-587910057);
                    int shifted3 = dirty1 >> 6;
                    // shifted & 0xe puts listState's slot (dirty bits 4-6) into ProfileCard's
                    // first slot, and bit 8 tells ProfileCard to compare listState with
                    // composer.h. shifted3 moves onPostClick through imageContent down by 6, from
                    // dirty1 bits 10-24 into ProfileCard's slots at bits 4-18.
                    ProfileCard(listState, onPostClick, onCommentClick, onCommunityClick, onProfileClick, imageContent,
                            composer, 8 | shifted & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00
                                    | shifted3 & 0xe000 | shifted3 & 0x70000);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new lg4(state, listState, onQueryChanged, onSubmitQuery, onClear, onBack, onFilterTypeSelected,
                    onSortSelected, onTimeFilterSelected, onToggleCommentLimit, onRecentRemoved, onClearRecents, onRetry,
                    onPostClick, onCommentClick, onCommunityClick, onProfileClick, imageContent, modifier, changed,
                    changed1);
        }
    }

    /**
     * Shows a button labeled with label that opens a menu of options. Each option is presented
     * through optionLabel and reported through onSelect. The open flag is a remembered im2,
     * created once with false.
     */
    public static final void FilterSection(String label, List options, fg1 optionLabel, fg1 onSelect, mh1 composer,
            int changed) {
        composer.X(1971630450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(optionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // There are four slots: the "same" pattern 0x492 under mask 0x493 means label, options,
        // optionLabel and onSelect are all unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedState = composer.K();
            pb5 empty = we0.a;
            if (expandedState == empty) {
                expandedState = l13.H(Boolean.FALSE);
                composer.f0(expandedState);
            }
            im2 expanded = (im2) expandedState;
            ad2 measurePolicy = dx.c(b4.k, false);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, zi2.b);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            // onOpen (me4 selector 8) and onDismiss (me4 selector 9) capture only the remembered
            // expanded holder. They are built once, when their slot is empty, and are not rebuilt
            // afterwards.
            Object onOpen = composer.K();
            if (onOpen == empty) {
                onOpen = new me4(expanded, 8);
                composer.f0(onOpen);
            }
            e60.b((dg1) onOpen, vr.k0(-16476311, new p81(label, 13), composer), null, false, null, null, null, null,
                    composer, 54);
            // isExpanded is read from the holder on each pass and passed to hc.a together with the
            // cached onDismiss and a menu lambda x22 over options, onSelect, optionLabel and
            // expanded.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
                onDismiss = new me4(expanded, 9);
                composer.f0(onDismiss);
            }
            hc.a(isExpanded, (dg1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    vr.k0(-817071449, new x22(options, onSelect, optionLabel, expanded, 4), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new f6(label, options, optionLabel, onSelect, changed, 11);
        }
    }

    /**
     * Draws title as weighted text and, when an action label exists, a button after it. defaults
     * bit 2 marks action as omitted and bit 4 marks onAction as omitted. An omitted action becomes
     * null, which hides the button; an omitted onAction becomes a cached a34(11).
     */
    public static final void InfoRow(String title, String action, dg1 onAction, mh1 composer, int changed, int defaults) {
        composer.X(66024723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int actionDefaulted = defaults & 2;
        String actionLabel;
        if (actionDefaulted != 0) {
            // An omitted action sets bits 0x30 in its slot and an omitted onAction sets 0x180 in
            // its slot, without comparing; each includes the bit that the skip mask 0x93 reads as
            // "same".
            dirty |= 0x30;
            actionLabel = action;
        } else if ((changed & 0x30) == 0) {
            actionLabel = action;
            dirty |= composer.f(action) ? 32 : 16;
        } else {
            actionLabel = action;
        }
        int onActionDefaulted = defaults & 4;
        int dirty2;
        dg1 onActionClick;
        if (onActionDefaulted != 0) {
            dirty2 = dirty | 0x180;
            onActionClick = onAction;
        } else {
            onActionClick = onAction;
            dirty2 = dirty | (composer.h(onAction) ? 256 : 128);
        }
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            actionLabel = actionDefaulted != 0 ? null : actionLabel;
            if (onActionDefaulted != 0) {
                Object noOp = composer.K();
                if (noOp == we0.a) {
                    noOp = new a34(11);
                    composer.f0(noOp);
                }
                onActionClick = (dg1) noOp;
            }
            cj2 modifier = sw.H(wi4.d(zi2.b, 1.0F), 16.0F, 18.0F, 8.0F, 8.0F);
            dv centerVertically = b4.u;
            nx3 measurePolicy = mx3.a(bm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            y12 weight = new y12(1.0F, true);
            oz4 titleStyle = ((x55) composer.j(z55.a)).h;
            ry4.b(title, weight, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty2 & 0xe | 0x180000, 0, 131004);
            if (actionLabel == null) {
                composer.W(-2102939201);
                composer.p(false);
            } else {
                composer.W(-2102939200);
                // The shift right by 6 with mask 0xe moves the onAction slot (bits 7-9) into the
                // button's first slot, matching onActionClick as its first argument. When onAction
                // was omitted, that slot held 0x180 and becomes 6.
                ql5.l(onActionClick, null, false, null, null, null, vr.k0(654039850, new ya4(actionLabel, 1), composer),
                        composer, dirty2 >> 6 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the resolved actionLabel and onActionClick along with the
            // same defaults, so a restart again treats the flagged arguments as omitted and
            // resolves them the same way.
            scope.d = new f32(title, actionLabel, onActionClick, changed, defaults, 3);
        }
    }

    /**
     * changed is its only parameter, so N gets changed != 0 as its run flag. A caller passing 0,
     * as AllResultsContent does, lets the composer skip it.
     */
    public static final void EmptyResults(int changed, mh1 composer) {
        composer.X(313607411);
        if (composer.N(changed & 1, changed != 0)) {
            zi2 base = zi2.b;
            cj2 modifier = sw.E(wi4.d(base, 1.0F), 40.0F);
            cv centerHorizontally = b4.x;
            t80 measurePolicy = r80.a(bm.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            // An icon from y63.k(), sized with wi4.h at 48.0F, sits above the two fixed texts; the
            // second text takes color s from the scheme read through k80.a.
            lp1.a(y63.k(), null, wi4.h(base, 48.0F), 0L, composer, 432, 8);
            ry4.b("No results found", sw.I(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x55) composer.j(z55.a)).h, composer, 54, 0, 131068);
            ry4.b("Try another phrase or broader filters.", sw.I(base, 0.0F, 5.0F, 0.0F, 0.0F, 13),
                    ((i80) composer.j(k80.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new za4(changed, 3);
        }
    }

    /**
     * Its slots start one position later than usual: query's flags go into bits 4-6 (32/16) and
     * onClick's into bits 7-9 (256/128), while bits 1-3 come from changed untouched. The skip mask
     * 0x93 therefore reads bit 1 from changed along with the two computed slots, which are filled
     * without checking changed.
     */
    public static final void SearchBar(String query, dg1 onClick, mh1 composer, int changed) {
        composer.X(1657946746);
        int dirty = changed | (composer.f(query) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            zi2 base = zi2.b;
            cj2 modifier = sw.E(oc2.w(wi4.d(base, 1.0F), false, null, null, onClick, 15), 16.0F);
            dv centerVertically = b4.u;
            nx3 measurePolicy = mx3.a(bm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            // A fixed glyph comes first in style g, then a spacer from wi4.l at 14.0F, then the
            // query text.
            ry4.b("⌕", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x55) composer.j(z55.a)).g, composer, 6, 0, 131070);
            v13.b(composer, wi4.l(base, 14.0F));
            // The shift right by 3 with mask 0xe moves query's slot from bits 4-6 into the text's
            // first slot.
            ry4.b(query, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, dirty >> 3 & 0xe, 24960, 241662);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new l81(query, onClick, changed, 5);
        }
    }

    /**
     * Shows the parent post's b after "r/", its a as a bold title, a card whose content ve4 draws
     * from the comment, and a fixed "Go to Comments" line in the scheme's color a. The column's
     * modifier from oc2.w carries onResultClicked.
     */
    public static final void CommentItem(CommentItem commentUiModel, dg1 onResultClicked, mh1 composer, int changed) {
        j24 parentPost = commentUiModel.i;
        composer.X(-241387770);
        int dirty = changed | (composer.h(commentUiModel) ? 4 : 2) | (composer.h(onResultClicked) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            zi2 base = zi2.b;
            cj2 modifier = sw.E(oc2.w(wi4.d(base, 1.0F), false, null, null, onResultClicked, 15), 16.0F);
            t80 measurePolicy = r80.a(bm.c, b4.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            ry4.b(ma1.w("r/", parentPost.b), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x55) composer.j(z55.a)).n, composer, 0, 0, 131070);
            String title = parentPost.a;
            se1 bold = se1.n;
            ry4.b(title, null, 0L, 0L, bold, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
            cj2 cardModifier = sw.I(wi4.d(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            l11 colorScheme = k80.a;
            long cardColor = ((i80) composer.j(colorScheme)).r;
            zs4.a(cardModifier, hx3.a(12.0F), cardColor, 0L, 0.0F, 0.0F, null,
                    vr.k0(544917205, new ve4(2, commentUiModel), composer), composer, 12582918, 120);
            ry4.b("Go to Comments", sw.I(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), ((i80) composer.j(colorScheme)).a, 0L, bold,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new qg4(changed, 0, commentUiModel, onResultClicked);
        }
    }

    /**
     * Draws item.b in style ip3.b over the scheme's color p, passing item.c as the fifth argument
     * of dw2.e. The modifier slot is forced to 0x30 rather than compared. When the body runs, the
     * local modifier is set to zi2.b, and the restart lambda keeps that value.
     */
    public static final void TextItemContent(a40 item, cj2 modifier, mh1 composer, int changed) {
        composer.X(-195137941);
        int dirty = ((changed & 6) == 0 ? (composer.h(item) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String text = item.b;
            oz4 textStyle = ip3.b;
            int maxLines = item.c;
            zi2 base = zi2.b;
            dw2.e(text, sw.F(qo.s(wi4.d(base, 1.0F), ((i80) composer.j(k80.a)).p, sw.A), 16.0F, 4.0F), textStyle, 0L,
                    maxLines, 2, composer, 196608, 8);
            modifier = base;
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new jh(changed, 6, item, modifier);
        }
    }

    /**
     * Shows an avatar, then a column with b after "u/" in bold, the display name c, and f followed
     * by " karma". When avatarUrl e and imageContent are both non-null, the avatar loads through
     * imageContent, keyed "search-profile:" plus a and described as the name plus " avatar".
     * Otherwise a letter avatar shows the name's first character, or "U" when cq4.T returns null.
     */
    public static final void ProfileItem(ProfileItem profileUiModel, zg1 imageContent, dg1 onResultClicked, mh1 composer,
            int changed) {
        composer.X(464724683);
        int dirty = changed | (composer.h(profileUiModel) ? 4 : 2);
        // The profile and onResultClicked slots are compared unconditionally; only imageContent's
        // slot honors a value the caller already set.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(imageContent) ? 32 : 16) : dirty)
                | (composer.h(onResultClicked) ? 256 : 128);
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            zi2 base = zi2.b;
            cj2 modifier = sw.E(oc2.w(wi4.d(base, 1.0F), false, null, null, onResultClicked, 15), 16.0F);
            dv centerVertically = b4.u;
            nx3 measurePolicy = mx3.a(bm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xf0 factory = j12.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            be0 setMeasurePolicy = b4.J;
            s53.p(setMeasurePolicy, composer, measurePolicy);
            be0 setLocalMap = b4.I;
            s53.p(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            be0 setKeyHash = b4.K;
            s53.p(setKeyHash, composer, keyHashValue);
            s53.n(composer);
            be0 setModifier = b4.H;
            s53.p(setModifier, composer, materialized);
            String avatarUrl = profileUiModel.e;
            String displayName = profileUiModel.c;
            if (avatarUrl != null && imageContent != null) {
                composer.W(-1974880836);
                // The shift left by 15 with mask 0x380000 passes imageContent's own slot (bits
                // 4-6) as bits 19-21 of the flags given to it, with 0x6180 ORed in.
                imageContent.l(avatarUrl, ma1.w("search-profile:", profileUiModel.a), Boolean.FALSE,
                        px2.j(displayName, " avatar"), b4.P, sw.t(wi4.h(base, 44.0F), hx3.a), composer,
                        dirty2 << 15 & 0x380000 | 0x6180);
                composer.p(false);
            } else {
                composer.W(-1974596287);
                Character first = cq4.T(displayName);
                String initial;
                if (first != null) {
                    String firstText = String.valueOf(first.charValue());
                    firstText.getClass();
                    // Locale.ROOT makes the upper-casing independent of the device's default
                    // locale.
                    initial = firstText.toUpperCase(Locale.ROOT);
                    initial.getClass();
                } else {
                    initial = "U";
                }
                DrawLetterAvatar(initial, composer, 0);
                composer.p(false);
            }
            cj2 textModifier = sw.I(new y12(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            t80 columnPolicy = r80.a(bm.c, b4.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h73 columnLocalMap = composer.l();
            cj2 columnMaterialized = bu0.C(composer, textModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, columnPolicy);
            s53.p(setLocalMap, composer, columnLocalMap);
            px2.s(columnKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, columnMaterialized);
            ry4.b(ma1.w("u/", profileUiModel.b), null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078);
            ry4.b(profileUiModel.c, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ry4.b(px2.h(" karma", profileUiModel.f), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x55) composer.j(z55.a)).l, composer, 0, 0, 131070);
            // The two p(true) calls close the inner column and then the outer row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchLambda(onResultClicked, profileUiModel, imageContent, changed, 20);
        }
    }

    /**
     * Centers letter in a box sized 44.0F whose background is the scheme's color c, shaped by
     * hx3.a. There is a single slot, so the skip mask is 3 and its "same" value is 2.
     */
    public static final void DrawLetterAvatar(String letter, mh1 composer, int changed) {
        composer.X(1320127798);
        int dirty = changed | (composer.f(letter) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            cj2 modifier = qo.s(wi4.h(zi2.b, 44.0F), ((i80) composer.j(k80.a)).c, hx3.a);
            ad2 measurePolicy = dx.c(b4.o, false);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            ry4.b(letter, null, 0L, 0L, se1.o, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0,
                    262078);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new p81(changed, 14, letter);
        }
    }

    /**
     * Lays out a lazy list with padding 24.0F whose content fx, selector 3, is built from
     * listState and the callbacks. When bits 1-2 of changed are clear, bit 8 picks how listState
     * is compared: composer.f when it is clear, composer.h when it is set. In the second case the
     * cache check also calls composer.h.
     */
    public static final void ProfileCard(p42 listState, fg1 onPostClick, tg1 onCommentClick, fg1 onCommunityClick,
            fg1 onProfileClick, pd0 imageContent, mh1 composer, int changed) {
        composer.X(-1314756573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(listState) : composer.h(listState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPostClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCommentClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCommunityClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onProfileClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(imageContent) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            p91 fillMaxSize = wi4.c;
            iz2 padding = sw.l(24.0F);
            // The cached fx is rebuilt when listState's slot reads 4 (or, with bit 8 set,
            // composer.h reports a change), or when any callback slot or the imageContent slot
            // reads changed.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(listState))
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object content = composer.K();
            if (invalid || content == we0.a) {
                fx listContent = new fx(listState, onPostClick, onCommentClick, onCommunityClick, onProfileClick,
                        imageContent, 3);
                composer.f0(listContent);
                content = listContent;
            }
            ql5.f(fillMaxSize, null, padding, null, null, null, false, null, (fg1) content, composer, 390, 506);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new md0(listState, onPostClick, onCommentClick, onCommunityClick, onProfileClick, imageContent,
                    changed);
        }
    }

    /**
     * Draws a row holding a weighted column of the meta line, the title, an optional snippet and a
     * counts line, followed by an optional thumbnail through carouselContent. The meta line joins
     * b and c as "r/b · u/c". The counts line reads h and i, so 12 and 3 give "12 votes · 3
     * comments".
     */
    public static final void PostItem(PostItem searchPostRender, pd0 carouselContent, dg1 onResultClicked, mh1 composer,
            int changed) {
        composer.X(2115049303);
        int dirty = changed | (composer.h(searchPostRender) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(carouselContent) ? 32 : 16) : dirty)
                | (composer.h(onResultClicked) ? 256 : 128);
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            zi2 base = zi2.b;
            cj2 modifier = sw.E(oc2.w(wi4.d(base, 1.0F), false, null, null, onResultClicked, 15), 16.0F);
            nx3 measurePolicy = mx3.a(bm.a, b4.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xf0 factory = j12.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            be0 setMeasurePolicy = b4.J;
            s53.p(setMeasurePolicy, composer, measurePolicy);
            be0 setLocalMap = b4.I;
            s53.p(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            be0 setKeyHash = b4.K;
            s53.p(setKeyHash, composer, keyHashValue);
            s53.n(composer);
            be0 setModifier = b4.H;
            s53.p(setModifier, composer, materialized);
            y12 weight = new y12(1.0F, true);
            t80 columnPolicy = r80.a(bm.c, b4.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h73 columnLocalMap = composer.l();
            cj2 columnMaterialized = bu0.C(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, columnPolicy);
            s53.p(setLocalMap, composer, columnLocalMap);
            px2.s(columnKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, columnMaterialized);
            String meta = "r/" + searchPostRender.b + " · u/" + searchPostRender.c;
            l11 typography = z55.a;
            ry4.b(meta, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x55) composer.j(typography)).n, composer, 0,
                    0, 131070);
            ry4.b(searchPostRender.e, sw.I(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, se1.n, 0L, null, 0L, 2, false, 3, 0,
                    null, composer, 1572912, 24960, 241596);
            // A null or blank f hides the snippet. The W keys 265333055 and 265333056 differ, so
            // the two cases occupy distinct groups.
            String snippet = searchPostRender.f;
            if (snippet == null || cq4.Z(snippet)) {
                snippet = null;
            }
            if (snippet == null) {
                composer.W(265333055);
                composer.p(false);
            } else {
                composer.W(265333056);
                dw2.e(snippet, sw.I(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), ((x55) composer.j(typography)).l, 0L, 2, 2, composer,
                        221232, 8);
                composer.p(false);
            }
            ry4.b(searchPostRender.h + " votes · " + searchPostRender.i + " comments",
                    sw.I(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x55) composer.j(typography)).n, composer, 48, 0, 131068);
            composer.p(true);
            // A missing thumbnail, or one with a null b, skips the image. Otherwise the image is
            // flagged as video when d equals "video" and is described by the title e.
            d24 thumbnail = searchPostRender.l;
            String thumbnailUrl = thumbnail != null ? thumbnail.b : null;
            if (thumbnailUrl == null) {
                composer.W(1033569441);
                composer.p(false);
            } else {
                composer.W(1033569442);
                String imageKey = thumbnail.f;
                // Without thumbnail.f, the image key falls back to "search:" plus the post's a.
                if (imageKey == null) {
                    imageKey = ma1.w("search:", searchPostRender.a);
                }
                carouselContent.l(thumbnailUrl, imageKey, wv1.i(searchPostRender.d, "video"), searchPostRender.e, b4.P,
                        sw.t(wi4.h(sw.I(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 92.0F), hx3.a(10.0F)), composer,
                        dirty2 << 15 & 0x380000 | 0x6000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchLambda(onResultClicked, searchPostRender, carouselContent, changed, 21);
        }
    }

    /**
     * Shows a letter avatar from name b, using its upper-cased first character or "R" when cq4.T
     * returns null. Next come b after "r/" in bold, the description c, and f followed by "
     * members". There are two slots, so the skip test compares against 18.
     */
    public static final void CommunityItem(CommunityItem communityUiModel, dg1 onResultClicked, mh1 composer, int changed) {
        String name = communityUiModel.b;
        composer.X(1597432070);
        int dirty = changed | (composer.h(communityUiModel) ? 4 : 2) | (composer.h(onResultClicked) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            cj2 modifier = sw.E(oc2.w(wi4.d(zi2.b, 1.0F), false, null, null, onResultClicked, 15), 16.0F);
            dv centerVertically = b4.u;
            nx3 measurePolicy = mx3.a(bm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xf0 factory = j12.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            be0 setMeasurePolicy = b4.J;
            s53.p(setMeasurePolicy, composer, measurePolicy);
            be0 setLocalMap = b4.I;
            s53.p(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            be0 setKeyHash = b4.K;
            s53.p(setKeyHash, composer, keyHashValue);
            s53.n(composer);
            be0 setModifier = b4.H;
            s53.p(setModifier, composer, materialized);
            Character first = cq4.T(name);
            String initial;
            if (first != null) {
                String firstText = String.valueOf(first.charValue());
                firstText.getClass();
                initial = firstText.toUpperCase(Locale.ROOT);
                initial.getClass();
            } else {
                initial = "R";
            }
            DrawLetterAvatar(initial, composer, 0);
            cj2 textModifier = sw.I(new y12(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            t80 columnPolicy = r80.a(bm.c, b4.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h73 columnLocalMap = composer.l();
            cj2 columnMaterialized = bu0.C(composer, textModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, columnPolicy);
            s53.p(setLocalMap, composer, columnLocalMap);
            px2.s(columnKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, columnMaterialized);
            ry4.b("r/" + name, null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            ry4.b(communityUiModel.c, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            ry4.b(px2.h(" members", communityUiModel.f), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x55) composer.j(z55.a)).l, composer, 0, 0, 131070);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ea(changed, 28, communityUiModel, onResultClicked);
        }
    }

    /**
     * Builds an outer row with a weighted, clipped, clickable inner row, followed by
     * trailingContent and, when result.c is true, a "PINNED" label. The inner row holds an avatar
     * box with cq4.q0(name, 1) upper-cased and then result.b. name comes from ma1.l(result.d,
     * "r/").
     */
    public static final void SubredditRow(z30 result, fg1 onClick, cj2 modifier, tg1 trailingContent, mh1 composer,
            int changed) {
        onClick.getClass();
        composer.X(1617974333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trailingContent) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = ma1.l(result.d, "r/");
            cj2 rowModifier = sw.F(wi4.d(modifier, 1.0F), 14.0F, 8.0F);
            zl spacing = new zl(8.0F, true, new l00(4));
            dv centerVertically = b4.u;
            nx3 measurePolicy = mx3.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, rowModifier);
            qe0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xf0 factory = j12.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            be0 setMeasurePolicy = b4.J;
            s53.p(setMeasurePolicy, composer, measurePolicy);
            be0 setLocalMap = b4.I;
            s53.p(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            be0 setKeyHash = b4.K;
            s53.p(setKeyHash, composer, keyHashValue);
            s53.n(composer);
            be0 setModifier = b4.H;
            s53.p(setModifier, composer, materialized);
            cj2 clipped = sw.t(new y12(1.0F, true), hx3.a(20.0F));
            // A blank name disables the inner row's click, and the label "Open r/" plus name is
            // passed to oc2.w with it.
            boolean enabled = !cq4.Z(name);
            String label = "Open r/".concat(name);
            // The cached y71 click lambda captures onClick and name, so it is rebuilt when
            // onClick's slot reads changed or composer.f finds a different name.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(name);
            Object openClick = composer.K();
            if (invalid || openClick == we0.a) {
                openClick = new y71(onClick, name, 5);
                composer.f0(openClick);
            }
            cj2 clickable = oc2.w(clipped, enabled, label, null, (dg1) openClick, 12);
            nx3 innerPolicy = mx3.a(new zl(8.0F, true, new l00(4)), centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            h73 innerLocalMap = composer.l();
            cj2 innerMaterialized = bu0.C(composer, clickable);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, innerPolicy);
            s53.p(setLocalMap, composer, innerLocalMap);
            px2.s(innerKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, innerMaterialized);
            cj2 avatarSize = wi4.h(zi2.b, 28.0F);
            l11 colorScheme = k80.a;
            cj2 avatarModifier = qo.s(avatarSize, ((i80) composer.j(colorScheme)).a, hx3.a);
            ad2 boxPolicy = dx.c(b4.o, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h73 boxLocalMap = composer.l();
            cj2 boxMaterialized = bu0.C(composer, avatarModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, boxPolicy);
            s53.p(setLocalMap, composer, boxLocalMap);
            px2.s(boxKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, boxMaterialized);
            String initial = cq4.q0(name, 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            long initialColor = ((i80) composer.j(colorScheme)).b;
            oz4 labelStyle = ip3.d;
            se1 bold = se1.n;
            ry4.b(initial, null, initialColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                    131002);
            // This p(true) closes the avatar box; the next one closes the inner row, and the last,
            // after the PINNED group, closes the outer row.
            composer.p(true);
            ry4.b(result.b, null, 0L, 0L, se1.m, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960,
                    110526);
            composer.p(true);
            // The shift right by 9 with mask 0xe gives trailingContent its own slot (bits 10-12)
            // as its first slot.
            trailingContent.i(composer, dirty >> 9 & 0xe);
            if (result.c) {
                composer.W(-881801164);
                ry4.b("PINNED", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0,
                        131006);
                composer.p(false);
            } else {
                composer.W(-881709559);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new f6(result, onClick, modifier, trailingContent, changed);
        }
    }

    /**
     * Wraps modifier through wi4.d and sw.E and passes it to zs4.a, together with the scheme's
     * color h, shape hx3.a(12.0F) and content u selector 10 for section. Both slots are compared
     * here, and the passed modifier is used.
     */
    public static final void SectionHeader(u30 section, cj2 modifier, mh1 composer, int changed) {
        composer.X(-1695723477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((i80) composer.j(k80.a)).h;
            zs4.a(sw.E(wi4.d(modifier, 1.0F), 16.0F), hx3.a(12.0F), color, 0L, 0.0F, 0.0F, null,
                    vr.k0(-683240080, new u(10, section), composer), composer, 12582912, 120);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new jh(changed, 7, section, modifier);
        }
    }

    /**
     * Forces the modifier slot to 0x30 and builds from zi2.b. The restart lambda therefore keeps
     * zi2.b after a run, and the passed modifier after a skip.
     */
    public static final void Divider(x30 divider, cj2 modifier, mh1 composer, int changed) {
        composer.X(-78832693);
        int dirty = ((changed & 6) == 0 ? (composer.h(divider) ? 4 : 2) | changed : changed) | 0x30;
        cj2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((i80) composer.j(k80.a)).r;
            gx3 shape = hx3.a(10.0F);
            usedModifier = zi2.b;
            zs4.a(sw.F(wi4.d(usedModifier, 1.0F), 16.0F, 6.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    vr.k0(781945616, new u(12, divider), composer), composer, 12582912, 120);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new jh(changed, 9, divider, usedModifier);
        }
    }

    /**
     * Shows a letter avatar from b, using its upper-cased first character or "R" when cq4.T
     * returns null. Next come b after "r/" in bold, the text c, and d followed by " members"; the
     * whole row carries onClick through oc2.w.
     */
    public static final void MemberItem(wv0 memberUiModel, dg1 onClick, mh1 composer, int changed) {
        composer.X(-1114832274);
        int dirty = changed | (composer.h(memberUiModel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            cj2 modifier = sw.E(oc2.w(wi4.d(zi2.b, 1.0F), false, null, null, onClick, 15), 16.0F);
            dv centerVertically = b4.u;
            nx3 measurePolicy = mx3.a(bm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            xf0 factory = j12.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            be0 setMeasurePolicy = b4.J;
            s53.p(setMeasurePolicy, composer, measurePolicy);
            be0 setLocalMap = b4.I;
            s53.p(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            be0 setKeyHash = b4.K;
            s53.p(setKeyHash, composer, keyHashValue);
            s53.n(composer);
            be0 setModifier = b4.H;
            s53.p(setModifier, composer, materialized);
            Character first = cq4.T(memberUiModel.b);
            String initial;
            if (first != null) {
                String firstText = String.valueOf(first.charValue());
                firstText.getClass();
                initial = firstText.toUpperCase(Locale.ROOT);
                initial.getClass();
            } else {
                initial = "R";
            }
            DrawLetterAvatar(initial, composer, 0);
            cj2 textModifier = sw.I(new y12(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            t80 columnPolicy = r80.a(bm.c, b4.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h73 columnLocalMap = composer.l();
            cj2 columnMaterialized = bu0.C(composer, textModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, columnPolicy);
            s53.p(setLocalMap, composer, columnLocalMap);
            px2.s(columnKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, columnMaterialized);
            ry4.b(ma1.w("r/", memberUiModel.b), null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078);
            ry4.b(memberUiModel.c, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ry4.b(px2.h(" members", memberUiModel.d), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x55) composer.j(z55.a)).l, composer, 0, 0, 131070);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new x84(memberUiModel, onClick, changed, 1);
        }
    }

    /**
     * Passes zj.b a title lambda wt holding onSearchClicked, query, onQueryChanged and
     * onClearClicked, and a second lambda fa3 holding onBackClicked, then draws nn0.b below. The
     * five slots start at bits 1-3, so 9362 (0x2492) is their "same" pattern.
     */
    public static final void ActionBar(String query, fg1 onQueryChanged, dg1 onSearchClicked, dg1 onClearClicked,
            dg1 onBackClicked, mh1 composer, int changed) {
        composer.X(381389903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSearchClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClearClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBackClicked) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            zj.b(vr.k0(1481462035, new wt(onSearchClicked, query, onQueryChanged, onClearClicked, 10), composer), null,
                    vr.k0(-1414551659, new fa3(onBackClicked), composer), null, 0.0F, null, null, composer, 390);
            nn0.b(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new a30(query, onQueryChanged, onSearchClicked, onClearClicked, onBackClicked, changed, 8);
        }
    }

    /**
     * Shows a sort picker and, for filters other than Communities and Profiles, a time picker and
     * a toggle. The state slot is compared unconditionally; the three callback slots honor the
     * caller's bits.
     */
    public static final void SortTabs(SearchUiState searchFilters, fg1 onSortSelected, fg1 onTimeFilterSelected,
            dg1 onToggleCommentLimit, mh1 composer, int changed) {
        composer.X(-237596203);
        int dirty = (composer.h(searchFilters) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSortSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTimeFilterSelected) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onToggleCommentLimit) ? 2048 : 1024) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            FilterType filterType = searchFilters.filter;
            filterType.getClass();
            int ordinal = filterType.ordinal();
            // Filter ordinals 2 and 5 offer only Relevance, ordinal 3 offers Relevance, Top and
            // New, and every other ordinal uses the list SortOrder.p.
            List sortOptions = ordinal != 2 ? ordinal != 3 ? ordinal != 5 ? SortOrder.p : oc2.T(SortOrder.Relevance)
                    : oc2.U(new SortOrder[]{SortOrder.Relevance, SortOrder.Top, SortOrder.New}) : oc2.T(SortOrder.Relevance);
            cj2 modifier = sw.F(wv1.I(wi4.d(zi2.b, 1.0F), wv1.G(composer), false), 12.0F, 6.0F);
            nx3 measurePolicy = mx3.a(new zl(8.0F, true, new l00(4)), b4.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            String sortLabel = searchFilters.sort.key;
            Object sortOptionLabel = composer.K();
            pb5 empty = we0.a;
            if (sortOptionLabel == empty) {
                sortOptionLabel = new f94(23);
                composer.f0(sortOptionLabel);
            }
            // The label is the current sort's key. The shift left by 6 moves onSortSelected (bits
            // 4-6) into FilterSection's onSelect slot (10-12). 0x180 fills the optionLabel slot,
            // so FilterSection neither compares the f94 built once nor counts it as changed. Label
            // and options are left for FilterSection to compare.
            FilterSection(sortLabel, sortOptions, (fg1) sortOptionLabel, onSortSelected, composer,
                    dirty2 << 6 & 0x1c00 | 0x180);
            if (!nm.d0(new FilterType[]{FilterType.Communities, FilterType.Profiles}).contains(searchFilters.filter)) {
                composer.W(1062607146);
                String timeLabel = searchFilters.time.key;
                q41 timeOptions = ContentFilter.n;
                Object timeOptionLabel = composer.K();
                if (timeOptionLabel == empty) {
                    timeOptionLabel = new f94(24);
                    composer.f0(timeOptionLabel);
                }
                // The shift left by 3 moves onTimeFilterSelected (bits 7-9) into the onSelect slot
                // (10-12) in the same way. The toggle gets showFilters and onToggleCommentLimit,
                // whose slot the shift right by 6 brings from bits 10-12 to 4-6.
                FilterSection(timeLabel, timeOptions, (fg1) timeOptionLabel, onTimeFilterSelected, composer,
                        dirty2 << 3 & 0x1c00 | 0x180);
                e60.e(searchFilters.showFilters, onToggleCommentLimit, ha3.k, null, false, null, null, null, null, composer,
                        dirty2 >> 6 & 0x70 | 0x180, 4088);
                composer.p(false);
            } else {
                composer.W(1062790697);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new f6(searchFilters, onSortSelected, onTimeFilterSelected, onToggleCommentLimit, changed);
        }
    }

    /**
     * Dispatches result to the row for its subtype, binding the matching callback to result in a
     * cached zero-argument click lambda. Each branch's cache is rebuilt when result differs or
     * that branch's own callback slot reads changed; the other callbacks do not affect it.
     */
    public static final void SearchResultItem(FeedItem result, fg1 onPostClick, tg1 onCommentClick, fg1 onCommunityClick,
            fg1 onProfileClick, pd0 imageContent, mh1 composer, int changed) {
        composer.X(1412861816);
        int dirty = changed | (composer.h(result) ? 4 : 2) | (composer.h(onPostClick) ? 32 : 16)
                | (composer.h(onCommentClick) ? 256 : 128) | (composer.h(onCommunityClick) ? 2048 : 1024)
                | (composer.h(onProfileClick) ? 16384 : 8192) | (composer.h(imageContent) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isPost = result instanceof PostItem;
            pb5 empty = we0.a;
            if (isPost) {
                composer.W(550548296);
                PostItem post = (PostItem) result;
                boolean clickChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.h(result) | clickChanged;
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    onClick = new og4(onPostClick, result, 0);
                    composer.f0(onClick);
                }
                // The shift right by 12 with mask 0x70 moves imageContent's slot (bits 16-18) into
                // PostItem's second slot, next to result's slot at bits 1-3; ProfileItem gets the
                // same layout below.
                PostItem(post, imageContent, (dg1) onClick, composer, dirty >> 12 & 0x70 | dirty & 0xe);
                composer.p(false);
            } else if (result instanceof CommentItem) {
                composer.W(550550764);
                CommentItem comment = (CommentItem) result;
                boolean clickChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.h(result) | clickChanged;
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    onClick = new TaskRunnable(20, onCommentClick, result);
                    composer.f0(onClick);
                }
                CommentItem(comment, (dg1) onClick, composer, dirty & 0xe);
                composer.p(false);
            } else if (result instanceof CommunityItem) {
                composer.W(550553413);
                CommunityItem community = (CommunityItem) result;
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(result);
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    onClick = new og4(onCommunityClick, result, 1);
                    composer.f0(onClick);
                }
                CommunityItem(community, (dg1) onClick, composer, dirty & 0xe);
                composer.p(false);
            } else {
                // An unknown subtype closes its empty group, reports through bm0.a, and returns
                // before the restart scope is set.
                if (!(result instanceof ProfileItem)) {
                    composer.W(550547339);
                    composer.p(false);
                    bm0.a();
                    return;
                }
                composer.W(550555796);
                ProfileItem profile = (ProfileItem) result;
                boolean clickChanged = (0xe000 & dirty) == 16384;
                boolean invalid = composer.h(result) | clickChanged;
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    onClick = new og4(onProfileClick, result, 2);
                    composer.f0(onClick);
                }
                ProfileItem(profile, imageContent, (dg1) onClick, composer, dirty >> 12 & 0x70 | dirty & 0xe);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ia4(result, onPostClick, onCommentClick, onCommunityClick, onProfileClick, imageContent,
                    changed);
        }
    }

    /**
     * Shows a full-size lazy list whose DispatchLambda, selector 9, draws state.typeahead with the
     * suggestion, community and profile callbacks. The state and suggestion slots are compared
     * unconditionally; the other two honor the caller's bits.
     */
    public static final void TypeaheadList(SearchUiState state, fg1 onSuggestionClick, fg1 onCommunityClick, fg1 onProfileClick,
            mh1 composer, int changed) {
        composer.X(961396434);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onSuggestionClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCommunityClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onProfileClick) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            SearchResponse typeahead = state.typeahead;
            p91 fillMaxSize = wi4.c;
            // The list content is also rebuilt when composer.h(typeahead) returns true, so a new
            // state.typeahead alone refreshes it.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(state) | composer.h(typeahead) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.K();
            if (invalid || content == we0.a) {
                DispatchLambda listContent = new DispatchLambda(state, typeahead, onSuggestionClick, onCommunityClick, onProfileClick, 9);
                composer.f0(listContent);
                content = listContent;
            }
            ql5.f(fillMaxSize, null, null, null, null, null, false, null, (fg1) content, composer, 6, 510);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new f6(state, onSuggestionClick, onCommunityClick, onProfileClick, changed, 10);
        }
    }

    /**
     * Shows a lazy list padded with sw.l(24.0F) whose DispatchLambda, selector 8, is built from
     * state, onClearRecents, onSuggestionClick, onRecentRemoved and onCommunityClick. The state
     * and suggestion slots are compared unconditionally; the three other slots honor the caller's
     * bits.
     */
    public static final void SuggestionsList(SearchUiState state, fg1 onSuggestionClick, fg1 onCommunityClick,
            fg1 onRecentRemoved, dg1 onClearRecents, mh1 composer, int changed) {
        composer.X(364378356);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onSuggestionClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCommunityClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRecentRemoved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClearRecents) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            p91 fillMaxSize = wi4.c;
            iz2 padding = sw.l(24.0F);
            // The cached DispatchLambda is rebuilt when composer.h(state) returns true or any of the four
            // callback slots reads 2.
            boolean invalid = (dirty & 0x70) == 32 | (composer.h(state) | (dirty & 0xe000) == 16384)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object content = composer.K();
            if (invalid || content == we0.a) {
                DispatchLambda listContent = new DispatchLambda(state, onClearRecents, onSuggestionClick, onRecentRemoved, onCommunityClick, 8);
                composer.f0(listContent);
                content = listContent;
            }
            ql5.f(fillMaxSize, null, padding, null, null, null, false, null, (fg1) content, composer, 390, 506);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new a30(state, onSuggestionClick, onCommunityClick, onRecentRemoved, onClearRecents, changed, 9);
        }
    }

    /**
     * Draws five placeholder surfaces in a column spaced 12.0F apart, alternating the value given
     * to wi4.e: rows 0, 2 and 4 get 92.0F, and rows 1 and 3 get 128.0F. Each uses the scheme's
     * color r and content ha3.p.
     */
    public static final void LoadingRows(int changed, mh1 composer) {
        composer.X(-1710280505);
        if (composer.N(changed & 1, changed != 0)) {
            cj2 modifier = sw.E(wi4.c, 16.0F);
            t80 measurePolicy = r80.a(new zl(12.0F, true, new l00(4)), b4.w, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            composer.W(1456792142);
            for (int row = 0; row < 5; row++) {
                cj2 rowModifier = wi4.e(wi4.d(zi2.b, 1.0F), row % 2 == 0 ? 92.0F : 128.0F);
                long color = ((i80) composer.j(k80.a)).r;
                zs4.a(rowModifier, hx3.a(12.0F), color, 0L, 0.0F, 0.0F, null, ha3.p, composer, 12582912, 120);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new za4(changed, 4);
        }
    }

    public static final void populateAccessibilityActionsPlaceholderGuard() {
    }

    /**
     * Called before each element write except C; here it only null-checks descriptor.
     */
    public void beforeElement(h64 descriptor, int index) {
        descriptor.getClass();
    }

    /**
     * The message names the value's class and this encoder's class through xs3.a. The primitive
     * writes A, h, i, l, m, r, t, w and y box their values and come here. Each of them throws
     * unless a subclass overrides encodeValue or that primitive method.
     */
    public void encodeValue(Object value) {
        throw new n64("Non-serializable " + xs3.a(value.getClass()) + " is not supported by " + xs3.a(getClass()) + " encoder");
    }

    @Override
    public void A(String value) {
        value.getClass();
        encodeValue(value);
    }

    /**
     * The element writes in this class all follow the pattern of B: null-check, beforeElement with
     * the same descriptor and index, then the matching primitive write.
     */
    @Override
    public void B(h64 descriptor, int index, float value) {
        descriptor.getClass();
        beforeElement(descriptor, index);
        t(value);
    }

    /**
     * C encodes index without calling beforeElement, unlike the other element writes.
     */
    @Override
    public void C(h64 descriptor, int index) {
        descriptor.getClass();
        encodeValue(Integer.valueOf(index));
    }

    @Override
    public void a(h64 descriptor) {
        descriptor.getClass();
    }

    /**
     * c and n return this, so nested structures and inline values are written by the same encoder;
     * a only null-checks its descriptor.
     */
    @Override
    public df0 c(h64 descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * A null value has no encoding here: d() throws. v sends nulls here when the serializer's
     * descriptor reports h() as false.
     */
    @Override
    public void d() {
        throw new n64("'null' is not supported by default");
    }

    /**
     * g, q and x take a tg3 and skip the null check made by the h64 overloads, then go through
     * beforeElement to the matching primitive write.
     */
    @Override
    public void g(tg3 descriptor, int index, short value) {
        beforeElement(descriptor, index);
        i(value);
    }

    @Override
    public void h(double value) {
        encodeValue(Double.valueOf(value));
    }

    @Override
    public void i(short value) {
        encodeValue(Short.valueOf(value));
    }

    /**
     * j writes an enum constant as its int through r after beforeElement on the enum descriptor,
     * so it also ends in encodeValue, with an Integer.
     */
    @Override
    public void j(int index, int value, h64 enumDescriptor) {
        enumDescriptor.getClass();
        beforeElement(enumDescriptor, index);
        r(value);
    }

    @Override
    public void k(h64 descriptor, int index, long value) {
        descriptor.getClass();
        beforeElement(descriptor, index);
        w(value);
    }

    @Override
    public void l(byte value) {
        encodeValue(Byte.valueOf(value));
    }

    @Override
    public void m(boolean value) {
        encodeValue(Boolean.valueOf(value));
    }

    @Override
    public f31 n(h64 descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * o null-checks value before beforeElement, so a null string throws before the hook runs.
     */
    @Override
    public void o(h64 descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        beforeElement(descriptor, index);
        A(value);
    }

    @Override
    public void p(h64 descriptor, int index, boolean value) {
        descriptor.getClass();
        beforeElement(descriptor, index);
        m(value);
    }

    @Override
    public void q(tg3 descriptor, int index, char value) {
        beforeElement(descriptor, index);
        y(value);
    }

    @Override
    public void r(int value) {
        encodeValue(Integer.valueOf(value));
    }

    /**
     * s passes value to f after beforeElement without a null branch; v below adds one.
     */
    @Override
    public void s(h64 descriptor, int index, pz1 serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        beforeElement(descriptor, index);
        f(serializer, value);
    }

    @Override
    public void t(float value) {
        encodeValue(Float.valueOf(value));
    }

    @Override
    public void u(h64 descriptor, int index, double value) {
        descriptor.getClass();
        beforeElement(descriptor, index);
        h(value);
    }

    @Override
    public void v(h64 descriptor, int index, pz1 serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        beforeElement(descriptor, index);
        // When serializer.d().h() is false, a null value goes to d() and throws. Non-null values,
        // and any value when h() is true, go to f unchanged.
        if (!serializer.d().h()) {
            if (value == null) {
                d();
                return;
            } else {
                f(serializer, value);
                return;
            }
        }
        f(serializer, value);
    }

    @Override
    public void w(long value) {
        encodeValue(Long.valueOf(value));
    }

    @Override
    public void x(tg3 descriptor, int index, byte value) {
        beforeElement(descriptor, index);
        l(value);
    }

    @Override
    public void y(char value) {
        encodeValue(Character.valueOf(value));
    }

    /**
     * Calls beforeElement, then asks n for an encoder for the element's own descriptor,
     * descriptor.j(index); n returns this here.
     */
    @Override
    public f31 z(tg3 descriptor, int index) {
        beforeElement(descriptor, index);
        return n(descriptor.j(index));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) to end
        // their control flow.
        throw (T) thrown;
    }

    /**
     * Builds two target lists from one feed: images with their cache keys from a first pass, and
     * videos from a second pass over the same sections. Each list drops entries with blank fields,
     * keeps the first entry for each key, and is then passed to u70.D0, with 8 for images and 1
     * for videos. Block keys join the section id and block.a() with "/", so section "s1" and block
     * "b2" give "s1/b2".
     */
    public static wr collectPrefetchTargets(xi5 feed) {
        feed.getClass();
        Iterable sections = feed.a;
        g72 images = oc2.D();
        for (bj5 section : (Iterable<bj5>) sections) {
            Iterable blocks = section.b;
            String sectionId = section.a;
            for (ui5 block : (Iterable<ui5>) blocks) {
                String blockKey = sectionId + "/" + block.a();
                // An image block contributes its url e when present, keyed by f or else by
                // "feed-image:" plus the block key, such as "feed-image:s1/b2".
                if (block instanceof yh5) {
                    yh5 image = (yh5) block;
                    String url = image.e;
                    if (url != null) {
                        String key = image.f;
                        if (key == null) {
                            key = "feed-image:".concat(blockKey);
                        }
                        images.add(new xr(url, key, false));
                    }
                    continue;
                }
                // A carousel entry uses key g, else "image:" plus its id a, else "feed-carousel:"
                // plus the block key and position. The fourth entry of s1/b2 with neither g nor a
                // therefore gets "feed-carousel:s1/b2:3". Entries without url e are skipped but
                // still advance the index.
                if (block instanceof bi5) {
                    Iterator iterator = ((bi5) block).b.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after an int overflow; that case ends in
                        // oc2.c0 and throw null.
                        if (index < 0) {
                            oc2.c0();
                            throw null;
                        }
                        ej5 item = (ej5) next;
                        String url = item.e;
                        if (url != null) {
                            String key = item.g;
                            if (key == null) {
                                String id = item.a;
                                if (id != null) {
                                    key = "image:".concat(id);
                                } else {
                                    key = null;
                                }
                                if (key == null) {
                                    key = "feed-carousel:" + blockKey + ":" + index;
                                }
                            }
                            images.add(new xr(url, key, false));
                        }
                        index = nextIndex;
                    }
                    continue;
                }
                // A video block contributes a preview url from o13.c(video.i), keyed by o or else
                // by "post:" plus the section id. Flag true marks it as a preview, and key and url
                // go through o13.n.
                if (block instanceof ti5) {
                    ti5 video = (ti5) block;
                    String previewUrl = o13.c(video.i);
                    if (previewUrl != null) {
                        String key = video.o;
                        if (key == null) {
                            key = ma1.w("post:", sectionId);
                        }
                        images.add(new xr(previewUrl, o13.n(key, previewUrl), true));
                    }
                    continue;
                }
                // An ad creative's key is creative.l, or else "ad:" plus ad.b and creative.a. Kind
                // ordinal 0 contributes url f and ordinal 1 a preview from o13.c(creative.i). Any
                // other ordinal reports through bm0.a, and the whole method returns null.
                if (block instanceof ih5) {
                    ih5 ad = (ih5) block;
                    for (ug5 creative : (List<ug5>) ad.c) {
                        String key = creative.l;
                        if (key == null) {
                            key = "ad:" + ad.b + ":" + creative.a;
                        }
                        int kind = creative.b.ordinal();
                        if (kind != 0) {
                            if (kind == 1) {
                                String previewUrl = o13.c(creative.i);
                                if (previewUrl != null) {
                                    images.add(new xr(previewUrl, o13.n(key, previewUrl), true));
                                }
                                continue;
                            }
                            bm0.a();
                            return null;
                        }
                        String url = creative.f;
                        if (url != null) {
                            images.add(new xr(url, key, false));
                        }
                    }
                }
            }
        }
        g72 builtImages = oc2.r(images);
        ArrayList validImages = new ArrayList<>();
        ListIterator imageIterator = builtImages.listIterator(0);
        while (true) {
            vk1 cursor = (vk1) imageIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            xr image = (xr) next;
            // Drops entries whose url a or key b is blank.
            if (!cq4.Z(image.a) && !cq4.Z(image.b)) {
                validImages.add(next);
            }
        }
        HashSet seenImageKeys = new HashSet<>();
        ArrayList uniqueImages = new ArrayList<>();
        int imageCount = validImages.size();
        int imageIndex = 0;
        while (imageIndex < imageCount) {
            Object next = validImages.get(imageIndex);
            imageIndex++;
            xr image = (xr) next;
            // The dedupe key is prefixed with "preview:" or "image:" according to flag c. A
            // preview and a still image with the same key therefore both survive, while a second
            // still image with that key is dropped.
            if (seenImageKeys.add((image.c ? "preview:" : "image:").concat(image.b))) {
                uniqueImages.add(next);
            }
        }
        List imageTargets = u70.D0(uniqueImages, 8);
        g72 videos = oc2.D();
        for (bj5 section : (Iterable<bj5>) sections) {
            for (ui5 block : (List<ui5>) section.b) {
                if (block instanceof ti5) {
                    ti5 video = (ti5) block;
                    String streamUrl = video.k;
                    if (streamUrl == null) {
                        streamUrl = video.f;
                    }
                    // The stream url is k, else f. A video is skipped when its status l is not
                    // "ready" and it has no stream url, or when it has neither fallback g nor a
                    // stream url. So a ready video with only g is kept, and a video that is not
                    // ready is kept only when it has a stream url.
                    if (!wv1.i(video.l, "ready") && streamUrl == null) {
                        continue;
                    }
                    String fallbackUrl = video.g;
                    if (fallbackUrl == null && streamUrl == null) {
                        continue;
                    }
                    String key = video.o;
                    if (key == null) {
                        key = ma1.w("post:", section.a);
                    }
                    videos.add(new bs(fallbackUrl, streamUrl, key));
                    continue;
                }
                if (block instanceof ih5) {
                    ih5 ad = (ih5) block;
                    for (ug5 creative : (List<ug5>) ad.c) {
                        wg5 kind = creative.b;
                        String streamUrl = creative.j;
                        // Only Video creatives count in this pass. They need fallback g or stream
                        // j, and they use the same key rule as in the image pass.
                        if (kind == wg5.Video) {
                            String fallbackUrl = creative.g;
                            if (fallbackUrl == null && streamUrl == null) {
                                continue;
                            }
                            String key = creative.l;
                            if (key == null) {
                                key = "ad:" + ad.b + ":" + creative.a;
                            }
                            videos.add(new bs(fallbackUrl, streamUrl, key));
                        }
                    }
                }
            }
        }
        g72 builtVideos = oc2.r(videos);
        ArrayList validVideos = new ArrayList<>();
        ListIterator videoIterator = builtVideos.listIterator(0);
        while (true) {
            vk1 cursor = (vk1) videoIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            // Videos with a blank key c are dropped, and then the first video for each key is
            // kept.
            if (!cq4.Z(((bs) next).c)) {
                validVideos.add(next);
            }
        }
        HashSet seenVideoKeys = new HashSet<>();
        ArrayList uniqueVideos = new ArrayList<>();
        int videoCount = validVideos.size();
        int videoIndex = 0;
        while (videoIndex < videoCount) {
            Object next = validVideos.get(videoIndex);
            videoIndex++;
            if (seenVideoKeys.add(((bs) next).c)) {
                uniqueVideos.add(next);
            }
        }
        List videoTargets = u70.D0(uniqueVideos, 1);
        return new wr(imageTargets, videoTargets);
    }

    /**
     * Returns the sorted indices to keep: every index from the smallest pinned-range start to the
     * largest end, capped at the last item. It adds each visible item whose current index lies
     * outside that span but within the item count. With no pinned ranges and no visible items, the
     * shared ru1.a is returned.
     */
    public static final il2 collectPrefetchIndices(w22 itemProvider, g32 state, sx pinnedRanges) {
        k1 visibleItems = ha3.D(state.i).c;
        km2 ranges = pinnedRanges.a;
        int rangeCount = ranges.k;
        // minIndex 1 with maxIndex 0 is the empty span used when there are no pinned ranges. The
        // outside-span test is then true for any index, so every visible item with a valid index
        // is kept, and the final range loop does not run.
        int minIndex = 1;
        if ((rangeCount != 0 ? 1 : 0) == 0 && visibleItems.isEmpty()) {
            return ru1.a;
        }
        il2 indices = new il2();
        int maxIndex;
        if (pinnedRanges.a.k != 0) {
            int size = ranges.k;
            if (size == 0) {
                bp2.i("MutableVector is empty.");
                return null;
            }
            Object[] content = ranges.i;
            minIndex = ((g22) content[0]).a;
            for (int index = 0; index < size; index++) {
                int start = ((g22) content[index]).a;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                jt1.a("negative minIndex");
            }
            int size2 = ranges.k;
            if (size2 == 0) {
                bp2.i("MutableVector is empty.");
                return null;
            }
            Object[] content2 = ranges.i;
            int end = ((g22) content2[0]).b;
            for (int index = 0; index < size2; index++) {
                int rangeEnd = ((g22) content2[index]).b;
                if (rangeEnd > end) {
                    end = rangeEnd;
                }
            }
            // The end is capped at itemProvider.a() - 1, so ranges [3,5] and [10,12] with 11 items
            // give the span 3 to 10.
            maxIndex = Math.min(end, itemProvider.a() - 1);
        } else {
            maxIndex = 0;
        }
        int visibleCount = visibleItems.a();
        for (int index = 0; index < visibleCount; index++) {
            e32 item = (e32) visibleItems.get(index);
            Object key = item.a;
            // sw.v finds the item's current index from its stored index c and key a, and results
            // outside 0 to item count - 1 are not added.
            int itemIndex = sw.v(item.c, itemProvider, key);
            if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
                indices.a(itemIndex);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                indices.a(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int total = indices.b;
        if (total == 0) {
            return indices;
        }
        int[] values = indices.a;
        values.getClass();
        // Only the first b values of the backing array are sorted; slots beyond b hold no list
        // entries.
        Arrays.sort(values, 0, total);
        return indices;
    }

    /**
     * Reports through jt1.c when a Vertical container gets Integer.MAX_VALUE from ai0.g, or any
     * other orientation gets it from ai0.h; the two messages describe unbounded height and
     * unbounded width.
     */
    public static final void checkScrollableContainerConstraints(long constraints, NodeState orientation) {
        if (orientation == NodeState.Vertical) {
            if (ai0.g(constraints) == Integer.MAX_VALUE) {
                jt1.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ai0.h(constraints) == Integer.MAX_VALUE) {
            jt1.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Returns -1 when count equals excludedCount. Otherwise it passes oc2.Z a sum: start, plus
     * itemSpacing for each of the count - 2 inner gaps (none below 2), plus edgeSpacing once when
     * count is at least 2. For start 10, item 8, edge 6 and count 4 this is 10 + 16 + 6 = 32.
     * count 1 gives start alone, and count 0 gives start minus edgeSpacing, since edgeGaps is then
     * -1.
     */
    public static final int computeSpacing(float start, float itemSpacing, float edgeSpacing, int count, int excludedCount) {
        if (count == excludedCount) {
            return -1;
        }
        int innerGaps = count - 2;
        int edgeGaps = count - 1;
        return oc2.Z(edgeSpacing * (edgeGaps <= 1 ? edgeGaps : 1) + (itemSpacing * (innerGaps < 0 ? 0 : innerGaps) + start));
    }

    /**
     * Creates an instance through the no-argument constructor of type and casts it to kc5. A
     * missing constructor and InstantiationException or IllegalAccessException report through
     * bp2.n. A constructor that exists but is not public throws RuntimeException. Any other
     * throwable, such as an InvocationTargetException from the constructor, is rethrown unchanged
     * by the outer catch.
     */
    public static kc5 newInstance(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = type.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                bp2.n("Cannot create an instance of ", type, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = declaredConstructor.newInstance((Object[]) null);
                instance.getClass();
                return (kc5) instance;
            } catch (InstantiationException e) {
                bp2.n("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                bp2.n("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns do4 and ww0 flows as they are and wraps anything else in ww0, so applying it twice
     * does not stack wrappers.
     */
    public static final ab1 distinctFlow(ab1 flow) {
        if (flow instanceof do4) {
            return flow;
        }
        if (flow instanceof ww0) {
            return flow;
        }
        return new ww0(flow);
    }

    /**
     * Matches type/subtype at the start with qg2.b, then reads parameters one region at a time
     * with qg2.c, each region starting where the previous match ended. The returned qg2 is built
     * from the original text.
     */
    public static qg2 parseMediaType(String value) {
        value.getClass();
        Matcher typeMatcher = qg2.b.matcher(value);
        if (typeMatcher.lookingAt()) {
            String type = typeMatcher.group(1);
            type.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            type.toLowerCase(locale).getClass();
            String subtype = typeMatcher.group(2);
            subtype.getClass();
            subtype.toLowerCase(locale).getClass();
            ArrayList parameters = new ArrayList<>();
            Matcher parameterMatcher = qg2.c.matcher(value);
            int end = typeMatcher.end();
            while (end < value.length()) {
                parameterMatcher.region(end, value.length());
                // Text at end that qg2.c cannot match throws IllegalArgumentException, quoting
                // both the remaining text and the whole value.
                if (!parameterMatcher.lookingAt()) {
                    String message = "Parameter is not formatted correctly: \"" + value.substring(end) + "\" for: \""
                            + value + "\"";
                    throw new IllegalArgumentException(message);
                }
                String name = parameterMatcher.group(1);
                // A match without group 1 advances past itself without adding a parameter.
                if (name == null) {
                    end = parameterMatcher.end();
                    continue;
                }
                // Group 2 is the plain value; single quotes around it are removed when it is
                // longer than 2, so 'abc' gives abc while '' stays as it is. When group 2 is
                // absent, group 3 is used.
                String parameterValue = parameterMatcher.group(2);
                if (parameterValue == null) {
                    parameterValue = parameterMatcher.group(3);
                } else if (jq4.L(parameterValue, "'", false) && jq4.E(parameterValue, "'", false)
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatcher.end();
            }
            String[] parameterArray = (String[]) parameters.toArray(new String[0]);
            return new qg2(value);
        }
        // Text without a type/subtype at its start reports through z01.p, and null is returned.
        z01.p(value, "No subtype found for: \"");
        return null;
    }

    /**
     * Reports negative arguments through l00.g, and a flow with no replay or extra capacity whose
     * overflow is not SUSPEND through bp2.s; each case returns null. The buffer size is replay
     * plus extra, and a sum that overflows to a negative number becomes Integer.MAX_VALUE, so
     * replay 1 with extra Integer.MAX_VALUE gives MAX_VALUE.
     */
    public static final jc4 createSharedFlow(int replay, int extraBufferCapacity, oy overflow) {
        if (replay < 0) {
            l00.g(ma1.k("replay cannot be negative, but was ", replay));
            return null;
        }
        if (extraBufferCapacity < 0) {
            l00.g(ma1.k("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
            return null;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && overflow != oy.SUSPEND) {
            bp2.s(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int bufferSize = extraBufferCapacity + replay;
        if (bufferSize < 0) {
            bufferSize = Integer.MAX_VALUE;
        }
        return new jc4(replay, bufferSize, overflow);
    }

    public static jc4 createSharedFlow$default(int defaultMask, oy overflow) {
        // Bit 1 of defaultMask gives replay 0 instead of 1, and bit 2 gives extra 0 instead of 16;
        // mask 0 yields (1, 16) and mask 3 yields (0, 0).
        return createSharedFlow((defaultMask & 1) != 0 ? 0 : 1, (defaultMask & 2) == 0 ? 16 : 0, overflow);
    }

    /**
     * Shows message above a button whose content is ha3.q and which calls onRetry, both centered
     * in a column padded by 32.0F.
     */
    public static final void ErrorMessage(String message, dg1 onRetry, mh1 composer, int changed) {
        composer.X(480980167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            cj2 modifier = sw.E(wi4.d(zi2.b, 1.0F), 32.0F);
            cv centerHorizontally = b4.x;
            t80 measurePolicy = r80.a(bm.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            ry4.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe, 0, 262142);
            // The shift right by 3 with mask 0xe moves onRetry's slot (bits 4-6) into the button's
            // first slot.
            ql5.l(onRetry, null, false, null, null, null, ha3.q, composer, dirty2 >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new d84(message, onRetry, changed, 2);
        }
    }

    /**
     * Shows postStats.b in bold and, when c is present, a flair surface. The surface's background
     * and text colors come from parseColorOrDefault on flair.c and flair.d, with the scheme's
     * colors r and q as the fallbacks.
     */
    public static final void PostStats(b40 postStats, cj2 modifier, mh1 composer, int changed) {
        composer.X(1503513895);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(postStats) ? 4 : 2) : changed) | 0x30;
        cj2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            zi2 base = zi2.b;
            cj2 fillWidth = wi4.d(base, 1.0F);
            l11 colorScheme = k80.a;
            cj2 rowModifier = sw.F(qo.s(fillWidth, ((i80) composer.j(colorScheme)).p, sw.A), 16.0F, 4.0F);
            t80 measurePolicy = r80.a(bm.c, b4.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, rowModifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            String title = postStats.b;
            oz4 titleStyle = ip3.a;
            ry4.b(title, null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            je3 flair = postStats.c;
            if (flair == null) {
                composer.W(-149666245);
                composer.p(false);
            } else {
                composer.W(-149666244);
                String backgroundHex = flair.c;
                // An unparsable or wrong-length hex falls back to the scheme color, while a null
                // hex throws at parseColorOrDefault's getClass check.
                long background = parseColorOrDefault(((i80) composer.j(colorScheme)).r, backgroundHex);
                String textHex = flair.d;
                long textColor = parseColorOrDefault(((i80) composer.j(colorScheme)).q, textHex);
                gx3 shape = hx3.a(12.0F);
                zs4.a(sw.I(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), shape, background, textColor, 0.0F, 0.0F, null,
                        vr.k0(105348931, new u(11, flair), composer), composer, 12582918, 112);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new jh(changed, 8, postStats, usedModifier);
        }
    }

    /**
     * Centers gj3.a, sized with wi4.h at 24.0F, in a box built with wi4.e at 72.0F. changed is its
     * only parameter, so N runs the body only when changed is non-zero.
     */
    public static final void LoadingPlaceholder(int changed, mh1 composer) {
        composer.X(-1367951554);
        if (composer.N(changed & 1, changed != 0)) {
            zi2 base = zi2.b;
            cj2 modifier = wi4.e(wi4.d(base, 1.0F), 72.0F);
            ad2 measurePolicy = dx.c(b4.o, false);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materialized = bu0.C(composer, modifier);
            qe0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(j12.a0);
            } else {
                composer.i0();
            }
            s53.p(b4.J, composer, measurePolicy);
            s53.p(b4.I, composer, localMap);
            Integer keyHashValue = keyHash;
            s53.p(b4.K, composer, keyHashValue);
            s53.n(composer);
            s53.p(b4.H, composer, materialized);
            gj3.a(wi4.h(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            composer.p(true);
        } else {
            composer.Q();
        }
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new za4(changed, 5);
        }
    }

    /** A list row's text (ComposeLambda 0): the item's marker, then separator, then its inline text. */
    public static String mapListItem(ListItem item, String separator, int index) {
        // For marker "1.", separator " " and content [text "Hi", emphasis [text " there"]], the
        // result is "1. Hi there".
        StringBuilder text = new StringBuilder(item.marker).append(separator);
        appendInline(item.content, text);
        return text.toString();
    }

    /**
     * Depth-first traversal: a text node contributes its text, emphasis, link and StrongRefHolder
     * nodes contribute their children, and any other node contributes nothing, so styling and link
     * targets are dropped.
     */
    private static void appendInline(List nodes, StringBuilder text) {
        for (Object node : nodes) {
            if (node instanceof TextNode) {
                text.append(((TextNode) node).text);
            } else if (node instanceof EmphasisNode) {
                appendInline(((EmphasisNode) node).content, text);
            } else if (node instanceof LinkNode) {
                appendInline(((LinkNode) node).content, text);
            } else if (node instanceof StrongRefHolder) {
                appendInline(((StrongRefHolder) node).items, text);
            }
        }
    }

    /** A selectable row: label on the theme's color in shape, its selected color when selected. */
    public static final void FeedItem(String label, ClickHandler onClick, boolean selected, Shape shape, ComposeTheme theme,
            mh1 composer, int changed) {
        // The row opens with Nodes.open and closes with p(true); unlike the composables above, it
        // neither asks the composer whether to skip nor sets a restart scope.
        cj2 background = qo.s(wi4.d(zi2.b, 1.0F), selected ? theme.selectedColor : theme.color, shape);
        Nodes.open(composer, new nx3(bm.a, b4.u), oc2.w(background, true, label, null, onClick, 12));
        ry4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.p(true);
    }
}
