/*
 * Packs four captured values and a kind, and on invoke handles its single argument according to
 * kind. The cases build a view model from saved navigation state, step animation or scroll frames,
 * start a load subscription and configure a WebView. Others log ad and post impressions, map a
 * playback command to a launch, or pass text to a callback. The two constructors differ only in
 * parameter order. Each branch casts the slots to its own types, so a mismatched kind and slot
 * combination fails at invoke time. Branches 0, 2, 4 and 6 return a newly built object, branch 8
 * returns null for an unknown command, and the rest return UnitValue.a.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Bundles several single-argument callbacks; kind selects which one runs.
public final class StepFunction implements Invokable {
    /**
     * Kinds 0 to 8 have their own case, and any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StepFunction(Object first, Object second, Invokable third, Serializable fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameters come in the order first, third, second, fourth, so callers pass the second slot
     * in third position.
     */
    public StepFunction(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Loop index reused by the rate-zero loop of branch 3.
        int index = 0;
        // Stays null in branch 0 unless a stored value is found, and is what branch 8 returns for
        // an unrecognized command.
        Object result = null;
        UnitValue unit = UnitValue.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Invokable thirdFn;
                ol0 owner;
                ComposerDependencies config;
                LinkedHashMap plainMap;
                LinkedHashMap stateMap;
                Invokable secondFn;
                Invokable fourthFn;
                config = (ComposerDependencies) first;
                thirdFn = (Invokable) third;
                secondFn = (Invokable) second;
                fourthFn = (Invokable) fourth;
                owner = (ol0) input;
                owner.getClass();
                ry3 registry;
                // The registry's params hold the maps read below: i for plain values, l for value
                // holders, and k, which is cleared along with them when an entry is bad.
                registry = vy3.a(owner);
                WorkerParams params;
                params = registry.b;
                plainMap = (LinkedHashMap) params.i;
                stateMap = (LinkedHashMap) params.l;
                try {
                    fo4 flow;
                    // A holder stored under the key takes precedence, but only when its value is
                    // non-null; otherwise the plain map is consulted.
                    flow = (fo4) stateMap.get("talsarix.shared.navigation.v1");
                    if (flow != null) {
                        Object value;
                        value = flow.getValue();
                        if (value != null) {
                            result = value;
                        } else {
                            result = plainMap.get("talsarix.shared.navigation.v1");
                        }
                    } else {
                        result = plainMap.get("talsarix.shared.navigation.v1");
                    }
                } catch (ClassCastException e) {
                    // A value of the wrong type is dropped from every store.
                    plainMap.remove("talsarix.shared.navigation.v1");
                    ((LinkedHashMap) params.k).remove("talsarix.shared.navigation.v1");
                    stateMap.remove("talsarix.shared.navigation.v1");
                }
                String json;
                // json is null when neither map holds the key or the entry was dropped. A
                // non-String value would throw ClassCastException here, outside the try.
                json = (String) result;
                UpdateAction action;
                // The action wraps the same registry the value was read from.
                action = new UpdateAction(11, registry);
                // Each dependency is null-checked before construction, so a null slot fails here
                // with NullPointerException.
                config.getClass();
                thirdFn.getClass();
                secondFn.getClass();
                fourthFn.getClass();
                return new ComposerViewModel(config.b, config.a, config.c, thirdFn, secondFn, fourthFn, json, action);
            }
            case 1: {
                Invokable callback;
                ag updater;
                updater = (ag) first;
                AnimationState2 holder;
                holder = (AnimationState2) second;
                callback = (Invokable) third;
                ss3 flag;
                flag = (ss3) fourth;
                ug frame;
                frame = (ug) input;
                ResultUtils.S(frame, updater.c);
                LoadingFlag loading;
                loading = frame.e;
                Object next;
                // Computes the candidate value from the frame's current value. The stores are
                // written only when Equality.i reports a difference.
                next = updater.b(loading.getValue());
                if (!Equality.i(next, loading.getValue())) {
                    updater.c.j.setValue(next);
                    holder.j.setValue(next);
                    if (callback != null) {
                        callback.invoke(updater);
                    }
                    // In the changed path, the callback runs after both stores hold next and
                    // before frame.a(), and flag.i is set only in this path.
                    frame.a();
                    flag.i = true;
                } else if (callback != null) {
                    callback.invoke(updater);
                }
                return unit;
            }
            case 2: {
                h52 handle;
                ly4 loader;
                fy4 fy;
                ar1 ar;
                pw0 pwInput;
                handle = (h52) first;
                loader = (ly4) third;
                fy = (fy4) second;
                ar = (ar1) fourth;
                pwInput = (pw0) input;
                // When handle.b() is false nothing is registered, but a new fd(1) is still
                // returned.
                if (handle.b()) {
                    ExecutorHandle executor;
                    executor = handle.d;
                    sj0 startJob;
                    startJob = handle.v;
                    sj0 endJob;
                    endJob = handle.w;
                    StateRef stateRef;
                    // The StateRef reaches the helper empty and is filled with the subscription
                    // once it exists, so the helper sees the subscription only through this
                    // reference.
                    stateRef = new StateRef();
                    h5 helper;
                    helper = new h5(executor, startJob, stateRef, 29);
                    v93 sink;
                    sink = loader.a;
                    sink.a(fy, ar, helper, endJob);
                    oy4 subscription;
                    // The same subscription is stored in loader.b, in the reference and in
                    // handle.e.
                    subscription = new oy4(loader, sink);
                    loader.b.set(subscription);
                    stateRef.i = subscription;
                    handle.e = subscription;
                }
                return new fd(1);
            }
            case 3: {
                StateFlowHolder target;
                ys1 timeline;
                ts3 ref;
                CoroutineScopeRef scopeRef;
                long longValue;
                target = (SessionTarget) first;
                timeline = (ys1) third;
                ref = (ts3) second;
                scopeRef = (CoroutineScopeRef) fourth;
                longValue = (Long) input;
                StateFlowHolder value;
                value = (StateFlowHolder) target.getValue();
                long position;
                // The position comes from the holder in target when present, else from the input.
                // A restart anchors timeline.c to the input, not to this position.
                position = value != null ? ((Number) value.getValue()).longValue() : longValue;
                long cursor;
                cursor = timeline.c;
                km2 items;
                items = timeline.a;
                // Restart every entry when the timeline is new or the scale changed.
                if (cursor == Long.MIN_VALUE || ref.i != ResultUtils.y(scopeRef.p())) {
                    timeline.c = longValue;
                    Object[] elems;
                    elems = items.i;
                    int count;
                    count = items.k;
                    for (int idx = 0; idx < count; idx++) {
                        ((ws1) elems[idx]).n = true;
                    }
                    ref.i = ResultUtils.y(scopeRef.p());
                }
                float rate;
                rate = ref.i;
                // At a zero rate every entry jumps to entry.l.c and is marked to restart, and
                // timeline.d is left unchanged.
                if (rate == 0.0F) {
                    Object[] elems;
                    elems = items.i;
                    int count;
                    count = items.k;
                    for ( ; index < count; index++) {
                        ws1 entry;
                        entry = (ws1) elems[index];
                        Object c1;
                        c1 = entry.l.c;
                        entry.k.setValue(c1);
                        entry.n = true;
                    }
                } else {
                    long elapsed;
                    // The long difference is divided by the float rate and truncated to long.
                    // Example: position 1000, start 200 and rate 2.0 give 400.
                    elapsed = (long) ((position - timeline.c) / rate);
                    Object[] slots;
                    slots = items.i;
                    int slotCount;
                    slotCount = items.k;
                    boolean allDone;
                    allDone = true;
                    for (int slot = 0; slot < slotCount; slot++) {
                        ws1 entry;
                        entry = (ws1) slots[slot];
                        boolean finished;
                        finished = entry.m;
                        // Entries whose m is already set are skipped and keep their last value;
                        // setting n does not clear m.
                        if (!finished) {
                            entry.p.b.setValue(Boolean.FALSE);
                            // A restarted entry records the current elapsed time as its offset, so
                            // its local time begins at 0. Example: offset 400 and a later elapsed
                            // time of 500 give a local time of 100.
                            if (entry.n) {
                                entry.n = false;
                                entry.o = elapsed;
                            }
                            long localElapsed;
                            localElapsed = elapsed - entry.o;
                            Object frameValue;
                            frameValue = entry.l.b(localElapsed);
                            entry.k.setValue(frameValue);
                            // entry.l.g decides from the local time whether this entry is done.
                            finished = entry.l.g(localElapsed);
                            entry.m = finished;
                        }
                        if (!finished) {
                            allDone = false;
                        }
                    }
                    // d is true while any entry is still unfinished.
                    timeline.d.setValue(!allDone);
                }
                return unit;
            }
            case 4: {
                j32 holder;
                v22 viewer;
                br4 bridgeSource;
                bg3 bgSource;
                pw0 pwInput;
                holder = (j32) first;
                viewer = (v22) third;
                bridgeSource = (br4) second;
                bgSource = (bg3) fourth;
                pwInput = (pw0) input;
                // holder.c is replaced on each call, and the returned n4 wraps the same holder.
                holder.c = new fo(viewer, bridgeSource, bgSource);
                return new n4(8, holder);
            }
            case 5: {
                ts3 ref;
                ScrollController controller;
                ScrollScope scope;
                DispatchLambda dispatch;
                ug frame;
                ref = (ts3) first;
                controller = (ScrollController) third;
                scope = (ScrollScope) second;
                dispatch = (DispatchLambda) fourth;
                frame = (ug) input;
                float delta;
                // ref.i holds the amount already applied, so delta is only the change since the
                // last frame. Example: a frame value of 30 with ref.i at 10 gives 20.
                delta = ((Number) frame.e.getValue()).floatValue() - ref.i;
                if (!AdUiUtils.isNegligible(delta)) {
                    // Stop when the controller could not consume the whole delta.
                    if (!AdUiUtils.isNegligible(delta - controller.c(scope, delta))) {
                        frame.a();
                        return unit;
                    }
                    // The running total advances only when the controller took the whole delta.
                    ref.i += delta;
                }
                // Given the running total, dispatch decides whether the frame ends after a
                // successful step.
                if ((Boolean) dispatch.b(ref.i)) {
                    frame.a();
                }
                return unit;
            }
            case 6: {
                r4 request;
                SessionTarget target;
                q4 client;
                SessionTarget errorTarget;
                Context context;
                request = (r4) first;
                target = (SessionTarget) third;
                client = (q4) second;
                errorTarget = (SessionTarget) fourth;
                context = (Context) input;
                context.getClass();
                WebView view;
                view = new WebView(context);
                // The view is published to target before it is configured or loads anything.
                target.setValue(view);
                // JavaScript and DOM storage are enabled. File and content access, automatic and
                // multiple windows, and geolocation are disabled, and media playback waits for a
                // user gesture.
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                view.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                view.getSettings().setSupportMultipleWindows(false);
                view.getSettings().setGeolocationEnabled(false);
                view.getSettings().setMediaPlaybackRequiresUserGesture(true);
                view.getSettings().setMixedContentMode(1);
                view.getSettings().setSafeBrowsingEnabled(true);
                // Third-party cookies are refused for this view alone, through the process-wide
                // CookieManager.
                CookieManager.getInstance().setAcceptThirdPartyCookies(view, false);
                // m83 receives the client and the error target, and it is attached before loadUrl,
                // so it is in place for the first page.
                view.setWebViewClient(new m83(client, errorTarget));
                view.loadUrl(request.l);
                return view;
            }
            case 7: {
                Map map;
                Map seen;
                Invokable sink;
                EventCategory category;
                Set ids;
                map = (Map) first;
                seen = (Map) second;
                sink = (Invokable) third;
                category = (EventCategory) fourth;
                ids = (Set) input;
                ids.getClass();
                Iterable iterable;
                iterable = (Iterable) ids;
                LinkedHashSet<String> resolved;
                resolved = new LinkedHashSet<>();
                // Collects the mapped value of each input id in input order without duplicates;
                // ids without an entry add nothing. Example: ids {a, b, c} with map {b: x} give
                // resolved {x}.
                for (Object id : iterable) {
                    Object name;
                    name = map.get((String) id);
                    if (name != null) {
                        resolved.add((String) name);
                    }
                }
                // Each key that SetUtils.y yields from the seen keys and resolved is passed with
                // category to AnimationSpecs.H before new values are recorded.
                for (String id : (Set<String>) SetUtils.y(seen.keySet(), resolved)) {
                    AnimationSpecs.H(seen, category, id);
                }
                for (String id : resolved) {
                    // A value is logged as an ad impression only when seen lacks it, and it is
                    // stored with the current Clock time, so repeated calls log it once while it
                    // stays in seen.
                    if (!seen.containsKey(id)) {
                        long now;
                        now = Clock.a();
                        seen.put(id, new Timestamp(now));
                        AnalyticsEvent event;
                        event = new AnalyticsEvent("ad_impression", category, 0L, id, AdCategory.AD, null, null, null, null, 484);
                        DelegatingLogSink.delegate.track(event);
                    }
                }
                LinkedHashSet<Object> fresh;
                fresh = new LinkedHashSet<Object>();
                // Keeps the ids that are not keys of map, in input order; with the example above,
                // fresh is {a, c}.
                for (Object item : iterable) {
                    Object candidate;
                    candidate = item;
                    if (!map.containsKey((String) candidate)) {
                        fresh.add(item);
                    }
                }
                // The sink receives fresh before any post impression is tracked.
                sink.invoke(fresh);
                for (Object item : fresh) {
                    AnalyticsEvent event;
                    event = new AnalyticsEvent("post_impression", category, 0L, (String) item, AdCategory.POST, null, null, null, null, 484);
                    DelegatingLogSink.delegate.track(event);
                }
                return unit;
            }
            case 8: {
                ScopedLauncher launcher;
                SessionTarget playTarget;
                SessionTarget pauseTarget;
                SessionTarget replayTarget;
                xe2 command;
                launcher = (ScopedLauncher) first;
                playTarget = (SessionTarget) third;
                pauseTarget = (SessionTarget) second;
                replayTarget = (SessionTarget) fourth;
                command = (xe2) input;
                command.getClass();
                int ordinal;
                // Ordinals 0, 1 and 2 map to Play, Pause and Replay.
                ordinal = command.ordinal();
                ie2 type;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal calls Assertions.a and returns null without
                            // launching anything.
                            Assertions.a();
                            return result;
                        }
                        type = ie2.Replay;
                    } else {
                        type = ie2.Pause;
                    }
                } else {
                    type = ie2.Play;
                }
                // The launched ua gets the original command along with all three targets.
                launcher.launch(type, new ua(command, playTarget, pauseTarget, replayTarget, 8));
                result = unit;
                return result;
            }
            default: {
                SuspendFunctionTwo suspendCallback;
                yu0 source;
                StateFlowHolder cache;
                SessionTarget target;
                String text;
                suspendCallback = (SuspendFunctionTwo) first;
                source = (yu0) third;
                cache = (SessionTarget) second;
                target = (SessionTarget) fourth;
                text = (String) input;
                // text must be non-null.
                text.getClass();
                v90 value;
                value = (v90) cache.getValue();
                String name;
                // Falls back to the source's default when no value is selected.
                if (value == null || (name = value.a) == null) {
                    name = source.j;
                }
                suspendCallback.invoke(name, text);
                // The target is set to false only after the callback call returns.
                target.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
