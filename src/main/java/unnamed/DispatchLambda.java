/*
 * A one-argument callback whose behaviour is chosen by kind. Each branch of b casts the five
 * captured slots and the argument to the types it needs and does one task: registering a keyed
 * result callback, attaching window hooks, filling a j52 target, showing a popup, tracking drag
 * movement, starting a photo save, adding rows to a y32 list, or drawing a text cursor. What each
 * slot holds depends entirely on kind, so every constructor must agree with the casts in b. Most
 * branches return the shared q75.a value, while some return an object wrapping what they set up.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements fg1 {
    /**
     * Selects the branch in b: 0 to 9 each have a case, and any other value runs the
     * cursor-drawing default branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; the specialised constructors below fix the types for
     * kinds 1, 3, 5 and 6, and the casts in b show the rest.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object b(Object obj) {
        q75 unit = q75.a;
        switch (this.kind) {
            case 0: {
                h4 holder = (h4) this.first;
                cd0 registry = (cd0) this.second;
                String key = (String) this.third;
                wv1 contract = (wv1) this.fourth;
                im2 callbackState = (im2) this.fifth;
                // currentCallback is taken from the lambda's j field and read through getValue
                // each time a result is delivered below.
                m4 callbackLambda = new m4(0, callbackState);
                co4 currentCallback = (im2) callbackLambda.j;
                Bundle savedResults = registry.g;
                Map codeToKey = registry.a;
                LinkedHashMap pendingResults = registry.f;
                LinkedHashMap keyToCode = registry.b;
                // keyToCode and codeToKey are kept as inverse maps, so a key that already has a
                // code reuses it and skips generation entirely.
                if (((Integer) keyToCode.get(key)) == null) {
                    // Pick the first generated code that is not registered yet.
                    i4 codeSource = new i4(0);
                    tt0 codes = new tt0(codeSource, new ky3(6, codeSource), 1);
                    Iterator iterator = new uh0(codes).iterator();
                    Number number;
                    do {
                        // If the generated sequence runs out with no free code, bp2.i is called
                        // with the message and the branch returns null instead of a handle.
                        if (!iterator.hasNext()) {
                            bp2.i("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                // The entry in registry.e is written before either delivery below runs.
                registry.e.put(key, new j4(callbackLambda, contract));
                // A value waiting in pendingResults for this key is removed before it is passed,
                // unchanged, to the current callback, so it is delivered once.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((fg1) currentCallback.getValue()).b(pending);
                }
                Object restored = null;
                // On SDK 34 and later the lookup goes through w2.b; older releases use the untyped
                // getParcelable and keep the value only if it is a z3 instance, so any other
                // stored type yields null.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = w2.b(key, savedResults);
                } else {
                    Parcelable stored = savedResults.getParcelable(key);
                    if (z3.class.isInstance(stored)) {
                        restored = stored;
                    }
                }
                z3 activityResult = (z3) restored;
                // A saved z3 is removed from the bundle before delivery and turned into the
                // callback's value by contract.D, which receives its j field and then its i field.
                if (activityResult != null) {
                    savedResults.remove(key);
                    ((fg1) currentCallback.getValue()).b(contract.D(activityResult.j, activityResult.i));
                }
                // holder.a gets a k4 bound to this registry, key and contract, and the returned n4
                // wraps the holder.
                holder.a = new k4(registry, key, contract);
                return new n4(0, holder);
            }
            case 1: {
                z52 owner = (z52) this.first;
                View view = (View) this.second;
                im2 primaryState = (im2) this.fifth;
                im2 secondaryState = (im2) this.fourth;
                Object token = this.third;
                // All three hooks share the token and both states: the observer goes to the owner,
                // the focus listener to the view's tree observer, and the action is posted to the
                // view.
                o5 observer = new o5(token, primaryState, secondaryState, 0);
                i5 focusListener = new i5(token, secondaryState, primaryState);
                j5 postAction = new j5(view, token, secondaryState, primaryState, 0);
                owner.a(observer);
                view.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
                view.post(postAction);
                // The returned q5 keeps the view, posted action, owner, observer, focus listener
                // and token together, so a caller can reach each of them later.
                return new q5(view, postAction, owner, observer, focusListener, token);
            }
            case 2: {
                fy4 fieldValue = (fy4) this.first;
                yb layoutHolder = (yb) this.second;
                ar1 interaction = (ar1) this.third;
                h5 handler = (h5) this.fourth;
                fg1 callback = (fg1) this.fifth;
                // The argument is the j52 to fill; it takes the field value, interaction, handler
                // and callback directly from the slots.
                j52 target = (j52) obj;
                z42 node = layoutHolder.a;
                target.h = fieldValue;
                target.i = interaction;
                target.c = handler;
                target.d = callback;
                // Without a node, e, f and g all become null; with one, e and f copy node.x and
                // node.y and g is looked up from the node through wv1.o with vf0.t.
                target.e = node != null ? node.x : null;
                target.f = node != null ? node.y : null;
                dc5 localValue = null;
                if (node != null) {
                    localValue = (dc5) wv1.o(node, vf0.t);
                }
                target.g = localValue;
                return unit;
            }
            case 3: {
                be3 popup = (be3) this.first;
                // The popup is added to popup.x with popup.y as its layout parameters before o
                // receives the dismiss callback, properties, test tag and layout direction; the
                // returned n4 wraps the popup.
                popup.x.addView(popup, popup.y);
                popup.o((dg1) this.second, (fe3) this.fourth, (String) this.third, (t02) this.fifth);
                return new n4(2, popup);
            }
            case 4: {
                ak2 scrollController = (ak2) this.first;
                ws3 stateRef = (ws3) this.second;
                ts3 floatRef = (ts3) this.third;
                h14 scrollEngine = (h14) this.fourth;
                ss3 booleanRef = (ss3) this.fifth;
                // The argument is the earlier float value, compared further down with the newly
                // computed one.
                float floatValue = (Float) obj;
                // When ak2.g returns null, no tracker or reference is touched and false is
                // returned; any non-null result returns true.
                wj2 dragDelta = ak2.g(scrollController.g);
                if (dragDelta != null) {
                    pt1 velocityTrackers = scrollController.e;
                    long time = dragDelta.b;
                    // position packs two floats into one long, the high 32 bits holding the first
                    // coordinate and the low 32 bits the second, and each goes with the same time
                    // to its own tracker; for example 0x3F80000040000000 splits into 1.0f and
                    // 2.0f.
                    long position = dragDelta.a;
                    ((x95) velocityTrackers.j).a(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((x95) velocityTrackers.k).a(Float.intBitsToFloat((int) (4294967295L & position)), time);
                    // The delta is merged into the accumulated wj2 held in stateRef, and floatRef
                    // becomes scrollEngine.j applied to f of the merged first field.
                    wj2 combined = ((wj2) stateRef.i).a(dragDelta);
                    stateRef.i = combined;
                    floatRef.i = scrollEngine.j(scrollEngine.f(combined.a));
                    // booleanRef records whether the new value differs from the argument by an
                    // amount AdUiUtils.isNegligible does not accept as negligible.
                    booleanRef.i = !AdUiUtils.isNegligible(floatRef.i - floatValue);
                }
                if (dragDelta != null) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 5: {
                sk0 scope = (sk0) this.first;
                im2 pendingValue = (im2) this.fifth;
                fg1 onResult = (fg1) this.second;
                Context context = (Context) this.third;
                fg1 onComplete = (fg1) this.fourth;
                boolean offline = (Boolean) obj;
                // The file name is read once; when it is null no save starts and the branch just
                // returns.
                String fileName = (String) pendingValue.getValue();
                if (fileName != null) {
                    // Clearing the state before launching means a second call on the same state
                    // finds null and starts no second save.
                    pendingValue.setValue(null);
                    // The save runs as a PhotoSaveContinuation started in scope through f40.N,
                    // receiving both callbacks as method references, the context, the file name
                    // and the boolean argument.
                    f40.N(scope, null, null, new PhotoSaveContinuation(onResult::b, context, fileName, offline, onComplete::b, null), 3);
                }
                return unit;
            }
            case 6: {
                ScopedLauncher3 launcher = (ScopedLauncher3) this.first;
                String primaryText = (String) this.third;
                ComposerViewModel viewModel = (ComposerViewModel) this.second;
                String secondaryText = (String) this.fourth;
                // Passes both strings, the view model and the EventCategory from the fifth slot to
                // an ActionLambda of kind 7, which is loaded under InteractionType.OpenDetail.
                launcher.load(InteractionType.OpenDetail, new ActionLambda(primaryText, viewModel, secondaryText, (EventCategory) this.fifth, 7));
                return unit;
            }
            case 7: {
                List list = (List) this.first;
                dg1 headerAction = (dg1) this.second;
                SelectedItem selectedItem = (SelectedItem) this.third;
                fg1 onItemClick = (fg1) this.fourth;
                pd0 itemContent = (pd0) this.fifth;
                y32 listScope = (y32) obj;
                // One b0 call covers every list element, with the item count, a key function built
                // on EntryKeyMapper, an index lambda, and per-item content that also gets the
                // selection and click callback.
                EntryKeyMapper keyMapper = new EntryKeyMapper(0);
                listScope.b0(list.size(), new KeyedIndexLambda(12, keyMapper, list), new ListIndexLambda(list, 9, false), new pd0(new ListItemContent(list, selectedItem, onItemClick, itemContent), true, 2039820996));
                // headerAction is optional; when present it becomes one extra item, added by a0
                // after the b0 call.
                if (headerAction != null) {
                    y32.a0(listScope, null, new pd0(new ActionItemContent(3, headerAction), true, -1637611655), 3);
                }
                return unit;
            }
            case 8: {
                SearchUiState searchUiState = (SearchUiState) this.first;
                dg1 headerAction = (dg1) this.second;
                fg1 onItemClick = (fg1) this.third;
                fg1 onItemAction = (fg1) this.fourth;
                fg1 onSecondaryClick = (fg1) this.fifth;
                y32 listScope = (y32) obj;
                // Up to three sections are added in order, each only when its list is non-empty:
                // the items with their action item first, then the primary items under a header,
                // then the secondary items under another header.
                Collection items = searchUiState.items;
                SearchSections sections = searchUiState.sections;
                if (!items.isEmpty()) {
                    y32.a0(listScope, null, new pd0(new ActionItemContent(4, headerAction), true, -564148796), 3);
                    List itemList = searchUiState.items;
                    KeyMapper keyMapper = new KeyMapper(20);
                    listScope.b0(itemList.size(), new KeyedIndexLambda(15, keyMapper, itemList), new ListIndexLambda(itemList, 14, false), new pd0(new ResultItemContent(itemList, onItemClick, onItemAction, 1), true, 802480018));
                }
                Collection primaryItems = sections.primaryItems;
                List secondaryItems = sections.secondaryItems;
                if (!primaryItems.isEmpty()) {
                    y32.a0(listScope, null, SearchSingletons.primaryItemsHeader, 3);
                    List primaryList = sections.primaryItems;
                    KeyMapper keyMapper = new KeyMapper(21);
                    listScope.b0(primaryList.size(), new KeyedIndexLambda(16, keyMapper, primaryList), new ListIndexLambda(primaryList, 15, false), new pd0(new SearchItemContent(primaryList, onItemClick, 5), true, 802480018));
                }
                if (!secondaryItems.isEmpty()) {
                    y32.a0(listScope, null, SearchSingletons.secondaryItemsHeader, 3);
                    KeyMapper keyMapper = new KeyMapper(22);
                    listScope.b0(secondaryItems.size(), new KeyedIndexLambda(14, keyMapper, secondaryItems), new ListIndexLambda(secondaryItems, 13, false), new pd0(new SearchItemContent(secondaryItems, onSecondaryClick, 4), true, 802480018));
                }
                return unit;
            }
            case 9: {
                SearchUiState searchUiState = (SearchUiState) this.first;
                SearchResponse searchResponse = (SearchResponse) this.second;
                fg1 onQuery = (fg1) this.third;
                fg1 onPrimaryClick = (fg1) this.fourth;
                fg1 onSecondaryClick = (fg1) this.fifth;
                y32 listScope = (y32) obj;
                // The search row always comes first, keyed by the query with a search: prefix;
                // completion rows use a completion: prefix, so a completion equal to the query
                // text still gets a distinct key.
                y32.a0(listScope, PadValue.concat("search:", searchUiState.query), new pd0(new SearchRowContent(searchUiState, onQuery, 5), true, 762714343), 2);
                if (searchResponse != null) {
                    Iterable completions = searchResponse.completions;
                    if (completions != null) {
                        // Skip completions equal to the trimmed query.
                        ArrayList filtered = new ArrayList();
                        for (Object candidate : completions) {
                            // The query is passed through cq4.r0 again for every candidate before
                            // jq4.F compares the two.
                            if (!jq4.F((String) candidate, cq4.r0(searchUiState.query).toString())) {
                                filtered.add(candidate);
                            }
                        }
                        for (Object entry : filtered) {
                            String completion = (String) entry;
                            y32.a0(listScope, PadValue.concat("completion:", completion), new pd0(new SearchRowContent(completion, onQuery, 6), true, 2101216790), 2);
                        }
                    }
                }
                // A null response or a missing list falls back to z21.i, so both sections treat
                // those cases as empty and add nothing, not even a header.
                List primaryResults = searchResponse != null ? searchResponse.primaryResults : null;
                if (primaryResults == null) {
                    primaryResults = z21.i;
                }
                // Primary and secondary results each get a header from SearchSingletons and one b0
                // call whose item content sends clicks to the matching callback.
                if (!primaryResults.isEmpty()) {
                    y32.a0(listScope, null, SearchSingletons.primaryResultsHeader, 3);
                    PrimaryResultsType primaryType = PrimaryResultsType.INSTANCE;
                    listScope.b0(primaryResults.size(), new ListIndexLambda(16, primaryResults), new ListIndexLambda(primaryResults, 17, false), new pd0(new SearchItemContent(primaryResults, onPrimaryClick, 6), true, 802480018));
                }
                List secondaryResults = searchResponse != null ? searchResponse.secondaryResults : null;
                if (secondaryResults == null) {
                    secondaryResults = z21.i;
                }
                if (!secondaryResults.isEmpty()) {
                    y32.a0(listScope, null, SearchSingletons.secondaryResultsHeader, 3);
                    SecondaryResultsType secondaryType = SecondaryResultsType.INSTANCE;
                    listScope.b0(secondaryResults.size(), new ListIndexLambda(18, secondaryResults), new ListIndexLambda(secondaryResults, 19, false), new pd0(new SearchItemContent(secondaryResults, onSecondaryClick, 7), true, 802480018));
                }
                return unit;
            }
            default: {
                hm0 cursorState = (hm0) this.first;
                qu2 offsetMapping = (qu2) this.second;
                fy4 fieldValue = (fy4) this.third;
                h52 layoutState = (h52) this.fourth;
                hy brush = (hy) this.fifth;
                l12 contentScope = (l12) obj;
                // contentScope.a() is called before the cursor is drawn, even when alpha is zero.
                contentScope.a();
                t20 drawScope = contentScope.i;
                float alpha = cursorState.c.g();
                // The alpha from cursorState.c decides visibility; at exactly zero nothing further
                // is drawn.
                if (alpha != 0.0f) {
                    long selection = fieldValue.b;
                    int rangeMarker = fz4.c;
                    // The high 32 bits of the selection give the offset, which offsetMapping.p
                    // converts before the layout's c returns the cursor rectangle; without a
                    // layout result a zero rectangle is used.
                    int offset = offsetMapping.p((int) (selection >> 32));
                    vy4 layoutResult = layoutState.d();
                    qr3 cursorRect = layoutResult != null ? layoutResult.a.c(offset) : new qr3(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is A(2.0f) rounded down and raised to at least 1, so a
                    // fractional result below 1 still gives a visible line.
                    float floor = (float) Math.floor(contentScope.A(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    // Keep the cursor line inside the drawing bounds.
                    float halfWidth = floor / 2.0f;
                    // For example, with width 3 and rect.a at 10, cursorX is 11.5; a drawing width
                    // of 11 clamps it to 9.5, and halfWidth then holds the clamped x unless that
                    // falls below the half width.
                    float cursorX = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (!(cursorX < halfWidth)) {
                        halfWidth = cursorX;
                    }
                    // Odd widths snap to a half pixel and even widths to a whole one so the line
                    // covers whole pixels: width 3 turns 11.2 into 11.5, and width 2 turns 11.3
                    // into 11.0.
                    float snappedX = ((int) floor) % 2 == 1 ? ((float) Math.floor(halfWidth)) + 0.5f : (float) Math.rint(halfWidth);
                    float top = cursorRect.b;
                    // Start and end pack x into the high 32 bits and the rect's top or bottom into
                    // the low 32 bits, the same layout whose high half is read from drawScope.d()
                    // as the width.
                    long start = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
                    float bottom = cursorRect.d;
                    long end = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L);
                    r20 canvas = drawScope.i.c;
                    kc strokePaint = drawScope.l;
                    // The stroke paint is created once per draw scope, given r(1), and cached in
                    // drawScope.l for later draws.
                    if (strokePaint == null) {
                        strokePaint = dw2.h();
                        strokePaint.r(1);
                        drawScope.l = strokePaint;
                    }
                    Paint paint = (Paint) strokePaint.c;
                    // With a brush, the brush applies alpha and the drawing size to the paint;
                    // without one, only alpha is set, and only when the paint's current alpha
                    // differs.
                    if (brush != null) {
                        brush.a(alpha, drawScope.d(), strokePaint);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        strokePaint.i(alpha);
                    }
                    // Each remaining property is written only when it differs from the wanted
                    // value, so a cached paint that already matches is left as it is.
                    if (!wv1.i((xv) strokePaint.e, null)) {
                        strokePaint.l(null);
                    }
                    if (strokePaint.b != 3) {
                        strokePaint.j(3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        strokePaint.q(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.d() != 0) {
                        strokePaint.o(0);
                    }
                    if (strokePaint.e() != 0) {
                        strokePaint.p(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.m(1);
                    }
                    // The line runs from start to end on the canvas with the prepared paint.
                    canvas.m(start, end, strokePaint);
                }
                return unit;
            }
        }
    }

    /**
     * Takes the slots in order; the caller must put each value in the slot that the chosen case
     * casts it from.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 6: primaryText goes to third and the view model to second, following the casts in case
     * 6 rather than parameter order.
     */
    public DispatchLambda(ScopedLauncher3 launcher, String primaryText, ComposerViewModel viewModel, String secondaryText, EventCategory category) {
        this.kind = 6;
        this.first = launcher;
        this.third = primaryText;
        this.second = viewModel;
        this.fourth = secondaryText;
        this.fifth = category;
    }

    /**
     * Kind 1: primaryState goes to fifth and secondaryState to fourth, the reverse of their
     * parameter order.
     */
    public DispatchLambda(z52 owner, View view, Object token, im2 primaryState, im2 secondaryState) {
        this.kind = 1;
        this.first = owner;
        this.second = view;
        this.third = token;
        this.fifth = primaryState;
        this.fourth = secondaryState;
    }

    /**
     * Kind 3: properties go to fourth and testTag to third, as case 3 reads them.
     */
    public DispatchLambda(be3 popup, dg1 onDismiss, fe3 properties, String testTag, t02 layoutDirection) {
        this.kind = 3;
        this.first = popup;
        this.second = onDismiss;
        this.fourth = properties;
        this.third = testTag;
        this.fifth = layoutDirection;
    }

    /**
     * Kind 5: pendingValue goes to fifth, while the two callbacks and the context fill second to
     * fourth.
     */
    public DispatchLambda(sk0 scope, im2 pendingValue, fg1 onResult, Context context, fg1 onComplete) {
        this.kind = 5;
        this.first = scope;
        this.fifth = pendingValue;
        this.second = onResult;
        this.third = context;
        this.fourth = onComplete;
    }
}
