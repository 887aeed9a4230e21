/*
 * Packs many small zero-argument actions into one dg1. kind selects the action, and first and
 * second carry its two inputs, cast to whatever types that case expects. Calling a runs the
 * matching case, which forwards to a callback, navigates, launches a coroutine through f40.N, or
 * builds and returns a value; the other cases return q75.a. The three-argument yy4 constructor
 * ignores its source and fixes kind 26, which has no case of its own. Kind 26, like any other
 * unlisted kind, runs the default branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TaskRunnable implements dg1 {
    /**
     * Must agree with the runtime types of first and second, because each case casts them blindly
     * and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 26 has no case, so a runs the default branch: it reads the gh holder in first and may
     * pass a value to the h85 in second.
     */
    public TaskRunnable(yy4 source, gh first, h85 second) {
        this.kind = 26;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Request code for case 23; stays 0 when the classification has no text.
        int fallbackHash = 0;
        // Still null when case 25 gives up through bm0.a(), so that path returns null instead of a
        // position.
        ou2 dimension = null;
        switch (kind) {
            // Builds an Intent from the spec and starts it with the given Context.
            case 0:
                Context context = (Context) this.first;
                IntentSpec input = (IntentSpec) this.second;
                context.startActivity(IntentSpecs.toIntent(input));
                return q75.a;
            // Cases 1, 9, 12 and 21 only pass a value taken from second to the fg1 callback in
            // first.
            case 1:
                ((fg1) this.first)
                    .b(((OptionEntry) this.second).value);
                return q75.a;
            case 2:
                // Toggles membership. isJoin is the opposite of the passed membership's
                // subscription. A job is launched only if the current state has a community name
                // and a membership, no update is running, the current subscription differs from
                // isJoin, and canToggle allows it. For example, a subscribed membership gives
                // isJoin false, and the launch happens only if the state also still shows
                // subscribed. A null membership does nothing, and a launched job replaces
                // stateHolder.job.
                Membership membership = (Membership) this.first;
                ComposerViewModel viewModel =
                        (ComposerViewModel) this.second;
                if (membership != null) {
                    boolean isJoin = !membership.isSubscribed();
                    MembershipController stateHolder =
                            viewModel.membershipController;
                    CommunityState scheme =
                            (CommunityState) ((fo4) stateHolder.state)
                                    .getValue();
                    String subject = scheme.communityName;
                    if (subject != null) {
                        Membership currentMembership =
                                scheme.membership;
                        if (currentMembership != null
                                && !scheme.isUpdating
                                && currentMembership.isSubscribed() != isJoin
                                && currentMembership.canToggle()) {
                            stateHolder.job =
                                    f40.N(
                                            (l70) stateHolder.scope,
                                            null,
                                            null,
                                            new CommunityActionSuspendLambda(
                                                    stateHolder,
                                                    subject,
                                                    isJoin,
                                                    null,
                                                    0
                                            ),
                                            3
                                    );
                        }
                    }
                }
                return q75.a;
            case 3:
                // Navigates to the profile first, then launches SuspendTask3 on the launcher's
                // scope with a fresh tracker and the OpenProfile mode.
                ScopedLauncher3 launcher = (ScopedLauncher3) this.first;
                viewModel =
                        (ComposerViewModel) this.second;
                InteractionType mode = InteractionType.OpenProfile;
                launcher.getClass();
                FeedLoadTracker tracker =
                        new FeedLoadTracker();
                viewModel.navigate(ProfileRoute.INSTANCE);
                q75 unit = q75.a;
                f40.N(
                        launcher.scope,
                        null,
                        null,
                        new SuspendTask3(tracker, launcher, mode, null, 6),
                        3
                );
                return unit;
            // Cases 4 and 5 only navigate the view model in first to the route in second.
            case 4:
                ((ComposerViewModel) this.first)
                    .navigate((CommunityRoute) this.second);
                return q75.a;
            case 5:
                ((ComposerViewModel) this.first)
                    .navigate((Route) this.second);
                return q75.a;
            case 6:
                dm2 table =
                        (dm2) this.first;
                qf0 entry =
                        (qf0) this.second;
                // Walks an open-addressing table: each control long packs 8 one-byte slot states,
                // and values[index * 8 + slot] holds the matching entry.
                Object[] values = table.b;
                long[] control = table.a;
                // The final control long is never read, since last is length - 2; a table with
                // fewer than two longs is skipped entirely.
                int last = control.length - 2;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        // A word is skipped when every byte has its top bit set and its low bit
                        // clear, meaning none of its 8 slots is filled.
                        long word = control[index];
                        if ((((~word) << 7) & word & -9187201950435737472L)
                                != -9187201950435737472L) {
                            // count is 8 for every word before last and 7 for last. When index
                            // equals last, ~(index - last) is -1, and -1 >>> 31 gives 1.
                            int count = 8 - (~(index - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 marks a filled slot, and its value goes to
                                // entry.z. Shifting word right by 8 brings the next slot's byte to
                                // the bottom.
                                if (((word & 255) < 128)) {
                                    entry.z(values[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short count happens only on the last word, so the loop ends there
                            // even if the index check below is not reached.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return q75.a;
            // Evaluates the second action now and stores its result, cast to Boolean, into the
            // first object's field i.
            case 7:
                ((ss3) this.first).i =
                        (Boolean) ((dg1) this.second).a();
                return q75.a;
            // Returns a newly built value from the name and a j14 wrapping the k14 in second;
            // nothing else runs.
            case 8:
                String name = (String) this.first;
                return t13.g(
                        name,
                        bd3.b,
                        new h64[0],
                        new j14((k14) this.second, 0
                ));
            case 9:
                ((fg1) this.first)
                    .b((FeedSource) this.second);
                return q75.a;
            // Flips the form's mode. Register yields Login, and any other mode, Login included,
            // yields Register, which goes to the callback.
            case 10:
                fg1 invokable = (fg1) this.first;
                AuthForm form = (AuthForm) this.second;
                AuthMode provider =
                        form.mode == AuthMode.Register
                                ? AuthMode.Login
                                : AuthMode.Register;
                invokable.b(provider);
                return q75.a;
            // Returns the larger of counter.b() and the list size, but never less than 1. For
            // example, 0 with an empty list gives 1, and 3 with 5 items gives 5.
            case 11:
                p42 counter = (p42) this.first;
                List items = (List) this.second;
                return Integer.valueOf(Math.max(1, Math.max(counter.b(), items.size())));
            case 12:
                ((fg1) this.first)
                    .b((xe2) this.second);
                return q75.a;
            case 13:
                // Asks the launcher to run the Close action, passing the callback through
                // unchanged.
                ScopedLauncher launcher2 = (ScopedLauncher) this.first;
                dg1 callback = (dg1) this.second;
                launcher2.launch(ie2.Close, callback);
                return q75.a;
            case 14:
                StateReporter handler =
                        (StateReporter) this.first;
                ConnectivityManager manager =
                        (ConnectivityManager) this.second;
                // Removal and the emptiness check share one lock, so the shared callback is
                // unregistered only once the last handler is gone. After that, lastCapabilities is
                // null and hasCapabilities is false.
                synchronized (SharedNetworkCallback.lock) {
                    Map callbacks =
                            SharedNetworkCallback.listeners;
                    // The map is keyed by the reporter, so this removes only this reporter's entry
                    // and leaves any others registered.
                    callbacks.remove(handler);
                    if (callbacks.isEmpty()) {
                        Logger.get().debug(
                                NetworkTags.TAG,
                                "NetworkRequestConstraintController unregister shared callback"
                        );
                        manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                        SharedNetworkCallback.lastCapabilities = null;
                        SharedNetworkCallback.hasCapabilities = false;
                    }
                }
                return q75.a;
            case 15:
                im2 target =
                        (im2) this.first;
                sk0 scope =
                        (sk0) this.second;
                // Marks the search open, then launches the comment_search_open task. The flag is
                // set synchronously, before f40.N is even called.
                FeedLoadTracker loadTracker =
                        new FeedLoadTracker();
                target.setValue(Boolean.TRUE);
                q75 loadResult = q75.a;
                f40.N(
                        scope,
                        null,
                        null,
                        new SuspendTask(
                                28,
                                null,
                                loadTracker,
                                "comment_search_open"
                        ),
                        3
                );
                return loadResult;
            // Closes the search only while state.g is false; when it is true the search state is
            // left as it was.
            case 16:
                yu0 state = (yu0) this.first;
                im2 searchState =
                        (im2) this.second;
                if (!state.g) {
                    searchState.setValue(Boolean.FALSE);
                }
                return q75.a;
            // Runs the first action now and pairs its result with the connection's j().o in a new
            // g33.
            case 17:
                dg1 peerTerminationTask =
                        (dg1) this.first;
                k42 connection =
                        (k42) this.second;
                Object value = peerTerminationTask.a();
                Integer sessionId = connection.j().o;
                return new g33(value, sessionId);
            // A thread without a parentId is ignored; otherwise that id goes to the callback.
            case 18:
                ContinueThread continueThread =
                        (ContinueThread) this.first;
                fg1 callback2 =
                        (fg1) this.second;
                String parentId =
                        continueThread.parentId;
                if (parentId != null) {
                    callback2.b(parentId);
                }
                return q75.a;
            case 19:
                // Builds a query over search_results for the cache's account and the given
                // queryKey, ordered by sortIndex and then by itemId. The returned a33 bundles that
                // statement, the database, a kind 23 SuspendTask over the dao, and the one table
                // name.
                SearchCache cache =
                        (SearchCache) this.first;
                String queryKey =
                        (String) this.second;
                SearchCacheDao queries =
                        (SearchCacheDao) cache.store;
                String accountId =
                        (String) cache.owner;
                queries.getClass();
                BoundQuery statement = new BoundQuery(
                        "\n        SELECT * FROM search_results\n        WHERE accountId = ? AND queryKey = ?\n        ORDER BY sortIndex ASC, itemId ASC\n        ",
                        new StatementBinder(2, accountId, queryKey)
                );
                RoomDatabaseBase database = queries.database;
                SuspendTask listSource = new SuspendTask(
                        23,
                        null,
                        queries
                );
                Object[] tableNames = Arrays.copyOf(
                        new String[]{"search_results"},
                        1
                );
                return new a33(
                        statement,
                        database,
                        listSource,
                        tableNames
                );
            case 20:
                tg1 coroutineBlock =
                        (tg1) this.first;
                // Throws ClassCastException unless the feed item is a CommentItem; its value and
                // key go to the two-argument block.
                CommentItem entity =
                        (CommentItem) ((FeedItem) this.second);
                coroutineBlock.i(
                        entity.value,
                        entity.key
                );
                return q75.a;
            case 21:
                ((fg1) this.first)
                    .b(((UiState) this.second).value);
                return q75.a;
            // Acts only when the key differs from interceptor.a under wv1.i. It then posts
            // ItemAction(16, key) to interceptor.b. After that, if a fetcher with a non-null entry
            // exists, it calls s(fetcher, null) on that entry. An equal key does nothing.
            case 22:
                fk4 normalizedKey = (fk4) this.first;
                i71 interceptor = (i71) this.second;
                if (!wv1.i(normalizedKey, interceptor.a)) {
                    z70.i0(
                            interceptor.b,
                            new ItemAction(16, normalizedKey)
                    );
                    er3 fetcher = interceptor.c;
                    if (fetcher != null) {
                        qf0 fetcherEntry =
                                fetcher.a;
                        if (fetcherEntry != null) {
                            fetcherEntry.s(fetcher, null);
                        }
                    }
                }
                return q75.a;
            case 23:
                // The classification text's hashCode becomes the PendingIntent request code, so
                // different texts get different request codes. A null text uses 0.
                Context intentContext = (Context) this.first;
                TextClassification classification =
                        (TextClassification) this.second;
                String classificationText =
                        classification.getText();
                if (classificationText != null) {
                    fallbackHash = classificationText.hashCode();
                }
                // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, which is 0x04000000 +
                // 0x08000000. The result is passed to q53.k.
                q53.k(
                        PendingIntent.getActivity(
                                intentContext,
                                fallbackHash,
                                classification.getIntent(),
                                201326592
                        )
                );
                return q75.a;
            // Unlike the other launches here, this one passes vk0.UNDISPATCHED as the start
            // argument and 1 instead of 3 as the last argument.
            case 24:
                sk0 coroutineScopeRef =
                        (sk0) this.first;
                fg1 onFixClick =
                        (fg1) this.second;
                f40.N(
                        coroutineScopeRef,
                        null,
                        vk0.UNDISPATCHED,
                        new SuspendBlock(20, null, onFixClick, null),
                        1
                );
                return q75.a;
            // Hands the given Context to the receiver payload's BroadcastHandler so that it
            // updates the network type.
            case 27:
                ((BroadcastHandler) ((SystemEventReceiver) this.first).payload).updateNetworkType((Context) this.second);
                return q75.a;
            // Reached for kind 26 and any kind not listed. Only when holder.a is a y62 is its a
            // passed to callback3.a.
            default:
                gh holder = (gh) this.first;
                h85 callback3 = (h85) this.second;
                z62 textClassifierEvent =
                        (z62) holder.a;
                if (textClassifierEvent instanceof y62) {
                    try {
                        // An IllegalArgumentException from the callback is swallowed, and a still
                        // returns q75.a.
                        callback3.a(((y62) textClassifierEvent).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return q75.a;
            // Computes a packed position, with the float x in the high 32 bits and the float y in
            // the low 32 bits. Any missing piece of state leaves the fallback value in packed.
            case 25:
                xx4 presenter = (xx4) this.first;
                // Packed width; only its high 32 bits are compared below, and a value equal to 0
                // disables the distance check.
                long width =
                        ((dv1) ((im2) this.second)
                                .getValue())
                                .a;
                ou2 dimension1 = presenter.g();
                long packed = 9205357640488583168L;
                if (dimension1 != null) {
                    long a1 = dimension1.a;
                    hh hh1 = presenter.k();
                    if (hh1 != null
                            && hh1.j.length() != 0) {
                        tj1 value5 =
                                (tj1) presenter.r.getValue();
                        int mappedIndex;
                        // A null state maps to -1, which keeps the fallback. Indices 1 and 2 read
                        // the high half of presenter.l().b, 3 reads the low half, and any other
                        // index returns null through bm0.a().
                        if (value5 == null) {
                            mappedIndex = -1;
                        } else {
                            mappedIndex = zx4.$SwitchMap$unnamed$tj1[value5.ordinal()];
                        }
                        if (mappedIndex != -1) {
                            long half;
                            if (mappedIndex != 1 && mappedIndex != 2) {
                                if (mappedIndex != 3) {
                                    bm0.a();
                                    return dimension;
                                }
                                long range = presenter.l().b;
                                int c = fz4.c;
                                half = range & 4294967295L;
                            } else {
                                long range = presenter.l().b;
                                int c = fz4.c;
                                half = range >> 32;
                            }
                            int offset = (int) half;
                            h52 d = presenter.d;
                            if (d != null) {
                                vy4 vy = d.d();
                                if (vy != null) {
                                    d = presenter.d;
                                    if (d != null) {
                                        hh b = (hh) d.a.b;
                                        if (b != null) {
                                            // presenter.b.p maps the offset, which is then clamped
                                            // into [0, text length]. For example, a mapped offset
                                            // of 12 on a 10-character text becomes 10.
                                            int clampedOffset = l13.m(presenter.b.p(offset), 0, b.j.length());
                                            float x = Float.intBitsToFloat((int) (vy.d(a1) >> 32));
                                            uy4 a2 = vy.a;
                                            uk2 b1 = a2.b;
                                            int line = b1.d(clampedOffset);
                                            float e = a2.e(line);
                                            float f = a2.f(line);
                                            // Clamps x between the line's e and f, whichever is
                                            // smaller. For example, x 50 on a line from 0 to 40
                                            // becomes 40.
                                            float clampedX = l13.l(x, Math.min(e, f), Math.max(e, f));
                                            // The clamped point is used when width is zero or x
                                            // moved by no more than half the width. With width 24,
                                            // a move of 10 is accepted, since 10 <= 12; with width
                                            // 16 the limit is 8, so the fallback stays.
                                            if (dv1.a(width, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (width >> 32) / 2)) {
                                                float lineTop = b1.f(line);
                                                // y is the midpoint between f(line) and b(line); for
                                                // example, 10 and 30 give 20.
                                                float y = (b1.b(line) - lineTop) / 2.0F + lineTop;
                                                packed = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                dimension = new ou2(packed);
                return dimension;
        }
    }
}
