/*
 * A coroutine body that switches on an integer mode. Each call to invoke builds a fresh copy
 * through create, which binds the new continuation and, for some modes, the receiver, and then
 * runs invokeSuspend on that copy with a unit result. The three generic fields input, key and
 * payload carry mode-specific arguments, so the constructor used decides how the later casts read
 * them. Only mode 15 uses label, which records progress so a resumed call skips the network
 * request and applies its result. Any throwable escaping invokeSuspend is rethrown unchanged,
 * including checked exceptions.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda whose body is picked by mode: 0 reads a cache entry, 1 writes one and trims the
 * cache directory, 2 launches two collectors, 3 and 4 call collectAll, 5 runs a prepared
 * statement, 15 loads the discover list into a SearchCache, and any other mode updates the
 * recent-source list and analytics.
 */
public final class CacheTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    /**
     * Picks the branch in invoke, create and invokeSuspend. Any value without its own case runs
     * the recent-source branch, and create copies that branch with mode 6.
     */
    public final int mode;
    /**
     * Mode-specific argument: the DrawNode for modes 0 and 1, the CollectorSource for 2, a Uri for
     * 3, a List for 4, the SQL argument list for 5, the SearchCache for 15 and the FeedContext
     * otherwise.
     */
    public final Object input;
    /**
     * Second argument: the cache key for modes 0 and 1, the CollectorKey for 2, the MediaLimit for
     * 3 and 4, the SQL text for 5 and the ItemSink otherwise. Mode 15 leaves it null.
     */
    public final Object key;
    /**
     * Holds the CacheEntry to write for mode 1, the Context for modes 3 and 4 and the
     * RecentTracker for the default branch. It is not final because modes 0, 2 and 5 fill it only
     * after construction.
     */
    public Object payload;
    /**
     * Resume state for mode 15: 0 before the discover request is issued, 1 once it has been
     * issued.
     */
    public int label;

    /**
     * The 2 passed to the base matches the two arguments invoke takes, a receiver and a
     * continuation.
     */
    public CacheTask(int taskMode, Continuation continuation, Object inputValue, Object keyValue) {
        super(2, continuation);
        this.mode = taskMode;
        this.input = inputValue;
        this.key = keyValue;
    }

    /** Mode 15: input holds the SearchCache whose discover list is loaded. */
    public CacheTask(int taskMode, Continuation continuation, SearchCache searchCache) {
        // Leaves key null, which mode 15 never reads.
        this(taskMode, continuation, searchCache, null);
    }

    /**
     * Mode 5 task. The string arguments in input are bound in list order to the placeholders of
     * the SQL in key, and payload stays empty until create supplies the connection.
     */
    public CacheTask(String sql, List arguments, Continuation continuation) {
        super(2, continuation);
        this.mode = 5;
        this.key = sql;
        this.input = arguments;
    }

    /**
     * Mode 1 task that writes cacheEntry under cacheKey. create rebuilds the task with this same
     * constructor, so the entry carries over into the copy.
     */
    public CacheTask(DrawNode drawNode, String cacheKey, CacheEntry cacheEntry, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.input = drawNode;
        this.key = cacheKey;
        this.payload = cacheEntry;
    }

    /**
     * Payload-first constructor used by create for modes 3 and 4 and the default branch. taskMode
     * is stored exactly as given.
     */
    public CacheTask(Object payloadValue, Object inputValue, Object keyValue, Continuation continuation, int taskMode) {
        super(2, continuation);
        this.mode = taskMode;
        this.payload = payloadValue;
        this.input = inputValue;
        this.key = keyValue;
    }

    /**
     * Each branch builds a fresh task bound to the caller's continuation and runs it at once.
     * Modes 1 and 5 and the default branch discard the body's result and return unit. The others
     * pass it through: mode 0 yields the entry or null, mode 2 the second launched job, modes 3
     * and 4 the collectAll result, and mode 15 possibly the suspension marker.
     */
    @Override
    public final Object invoke(Object receiverValue, Object continuation) {
        switch (this.mode) {
            case 0: {
                CoroutineScopeRef scope = (CoroutineScopeRef) receiverValue;
                return ((CacheTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                CoroutineScopeRef scope = (CoroutineScopeRef) receiverValue;
                ((CacheTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineScopeRef scope = (CoroutineScopeRef) receiverValue;
                return ((CacheTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 3: {
                CoroutineScopeRef scope = (CoroutineScopeRef) receiverValue;
                return ((CacheTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                CoroutineScopeRef scope = (CoroutineScopeRef) receiverValue;
                return ((CacheTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            // The receiver is passed along, but create ignores it for this mode.
            case 15:
                return ((CacheTask) create((Continuation) continuation, receiverValue)).invokeSuspend(UnitValue.INSTANCE);
            case 5: {
                DatabaseConnection connection = (DatabaseConnection) receiverValue;
                ((CacheTask) create((Continuation) continuation, connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineScopeRef scope = (CoroutineScopeRef) receiverValue;
                ((CacheTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Each call returns a new task whose label starts at 0, so repeated invocations never share
     * resume progress. Mode 15 rebuilds through the SearchCache-only constructor, and the default
     * branch fixes the mode at 6.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiverValue) {
        // Copies the captured fields into a task bound to the new continuation. For modes 0, 2 and
        // 5 the receiver receiverValue becomes payload, which invokeSuspend reads as the scope or
        // connection.
        switch (this.mode) {
            case 0:
                CacheTask readTask = new CacheTask(0, continuation, (DrawNode) this.input, (String) this.key);
                readTask.payload = receiverValue;
                return readTask;
            case 1:
                return new CacheTask((DrawNode) this.input, (String) this.key, (CacheEntry) this.payload, continuation);
            case 2:
                CacheTask collectTask = new CacheTask(2, continuation, (CollectorSource) this.input, (CollectorKey) this.key);
                collectTask.payload = receiverValue;
                return collectTask;
            case 3:
                return new CacheTask((Context) this.payload, (Uri) this.input, (MediaLimit) this.key, continuation, 3);
            case 4:
                return new CacheTask((Context) this.payload, (List) this.input, (MediaLimit) this.key, continuation, 4);
            case 5:
                CacheTask statementTask = new CacheTask((String) this.key, (List) this.input, continuation);
                statementTask.payload = receiverValue;
                return statementTask;
            case 15:
                return new CacheTask(15, continuation, (SearchCache) this.input);
            default:
                return new CacheTask((RecentTracker) this.payload, (FeedContext) this.input, (ItemSink) this.key, continuation, 6);
        }
    }

    /**
     * result is the value the coroutine resumed with. throwOnFailure rethrows a failure carried in
     * it before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            List evictedKeys = null;
            List cachedFiles = null;
            Object readResult;
            switch (this.mode) {
                case 0:
                    CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.payload;
                    ResultUtils.throwOnFailure(result);
                    File file = ((DrawNode) this.input).fileFor((String) this.key);
                    // A missing path, or a directory at the key's path, counts as a cache miss and
                    // returns null.
                    if (file.isFile()) {
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                            DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
                            try {
                                // Entry layout is an 8-byte big-endian timestamp, as written by
                                // mode 1, followed by the rest of the file as the payload bytes.
                                long timestamp = dataInputStream.readLong();
                                // The initial buffer is the larger of 8192 and the available()
                                // estimate, so a 20000-byte estimate starts at 20000. The estimate
                                // may be low, in which case the buffer grows.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, dataInputStream.available()));
                                AnimationSpecs.copy(dataInputStream, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                                // Marks each hit with the current time as the file's modification
                                // time. The read still succeeds if this fails, since the return
                                // value is ignored.
                                file.setLastModified(System.currentTimeMillis());
                                CacheEntry entry = new CacheEntry(byteArray, timestamp);
                                try {
                                    dataInputStream.close();
                                    readResult = entry;
                                } catch (Throwable th) {
                                    readResult = new Failure(th);
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    try {
                                        // Closes the stream before the error is recorded as a
                                        // Failure.
                                        Dispatcher.closeFinally(dataInputStream, th2);
                                        throw th3;
                                    } catch (Throwable th4) {
                                        readResult = new Failure(th4);
                                    }
                                }
                            }
                            // Any error while reading or closing becomes a Failure, which is
                            // returned as null, so truncated or unreadable entries look like
                            // misses.
                            return readResult instanceof Failure ? null : readResult;
                        } catch (Throwable th5) {
                            // Failing to open the file also counts as a miss.
                            return null;
                        }
                    } else {
                        return null;
                    }
                case 1:
                    ResultUtils.throwOnFailure(result);
                    DrawNode drawNode = (DrawNode) this.input;
                    File cacheDir = (File) drawNode.cacheDir;
                    // Recreates the cache directory if needed so the temporary file can be opened.
                    // The result is ignored because the directory may already exist.
                    cacheDir.mkdirs();
                    File target = drawNode.fileFor((String) this.key);
                    // Bytes go first to a sibling named after the target plus .tmp, so an entry
                    // file abc is written as abc.tmp and the real name is not used while writing.
                    File tempFile = new File(cacheDir, StringBuilderHelper.concat(target.getName(), ".tmp"));
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(fileOutputStream, 8192));
                    CacheEntry cacheEntry = (CacheEntry) this.payload;
                    try {
                        // Writes the same layout mode 0 reads back: the timestamp first, then the
                        // raw bytes.
                        dataOutputStream.writeLong(cacheEntry.timestamp);
                        dataOutputStream.write(cacheEntry.bytes);
                    } catch (Throwable th6) {
                        // On a write error the stream is closed and the error propagates out of
                        // the task before any rename is tried.
                        try {
                            throw th6;
                        } finally {
                            Dispatcher.closeFinally(dataOutputStream, th6);
                        }
                    }
                    // Closing flushes the 8192-byte buffer. It must happen before the rename or
                    // copy so the target receives every byte.
                    dataOutputStream.close();
                    // If the rename fails, the code removes any existing target and then copies
                    // the temporary file over it, or creates a directory if the temporary path is
                    // a directory. Each step that cannot proceed throws.
                    if (!tempFile.renameTo(target)) {
                        if (tempFile.exists()) {
                            // An existing target is deleted first. If that delete fails, the write
                            // is abandoned with an exception.
                            if (!target.exists() || target.delete()) {
                                if (tempFile.isDirectory()) {
                                    if (!target.mkdirs()) {
                                        throw new FileOperationException(tempFile, target, "Failed to create target directory.");
                                    }
                                } else {
                                    File parentFile = target.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    // Fall back to copying the temporary file over the target.
                                    FileInputStream copyInput = new FileInputStream(tempFile);
                                    try {
                                        FileOutputStream copyOutput = new FileOutputStream(target);
                                        try {
                                            AnimationSpecs.copy(copyInput, copyOutput);
                                        } catch (Throwable th7) {
                                            try {
                                                throw th7;
                                            } finally {
                                                Dispatcher.closeFinally(copyOutput, th7);
                                            }
                                        }
                                        copyOutput.close();
                                    } catch (Throwable th8) {
                                        try {
                                            throw th8;
                                        } finally {
                                            Dispatcher.closeFinally(copyInput, th8);
                                        }
                                    }
                                    copyInput.close();
                                }
                                // Removes the temporary file after the copy or directory creation.
                                // Its result is not checked.
                                tempFile.delete();
                            } else {
                                throw new FileTransferException(tempFile, target, "Tried to overwrite the destination, but failed to delete it.");
                            }
                        } else {
                            throw new FileTransferException(tempFile, null, "The source file doesn't exist.");
                        }
                    }
                    // After every write the directory is trimmed. Subdirectories are ignored, a
                    // null listing counts as empty, and files are ordered with
                    // FileAgeComparator(5) before any deletion.
                    File[] listFiles = cacheDir.listFiles();
                    if (listFiles != null) {
                        ArrayList regularFiles = new ArrayList();
                        for (File cachedFile : listFiles) {
                            if (cachedFile.isFile()) {
                                regularFiles.add(cachedFile);
                            }
                        }
                        cachedFiles = CollectionUtils2.sortedWith(regularFiles, new FileAgeComparator(5));
                    }
                    if (cachedFiles == null) {
                        cachedFiles = EmptyLists.INSTANCE;
                    }
                    // Total size of the regular files, including the entry just written.
                    long totalBytes = 0;
                    Iterator it = cachedFiles.iterator();
                    while (it.hasNext()) {
                        totalBytes += ((File) it.next()).length();
                    }
                    // Delete files in sorted order until the cache fits in 512 MiB.
                    Iterator it2 = cachedFiles.iterator();
                    long remainingBytes = totalBytes;
                    while (it2.hasNext()) {
                        File oldFile = (File) it2.next();
                        // The limit is checked before each delete, so trimming stops once the
                        // running total is at most 536870912 bytes. With 600 MiB in six 100 MiB
                        // files, the first file is deleted, leaving 500 MiB, and the loop returns.
                        if (remainingBytes > 536870912L) {
                            remainingBytes -= oldFile.length();
                            oldFile.delete();
                        } else {
                            return UnitValue.INSTANCE;
                        }
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScopeRef coroutineScopeRef2 = (CoroutineScopeRef) this.payload;
                    CollectorSource collectorSource = (CollectorSource) this.input;
                    CollectorKey collectorKey = (CollectorKey) this.key;
                    // Two collectors start undispatched on the same scope with the same source and
                    // key, differing only in the last CollectJob argument, 1 and then 2. The task
                    // returns the second job.
                    CombineFlows.launch(coroutineScopeRef2, null, StartMode2.UNDISPATCHED, new CollectJob(collectorSource, collectorKey, null, 1), 1);
                    return CombineFlows.launch(coroutineScopeRef2, null, StartMode2.UNDISPATCHED, new CollectJob(collectorSource, collectorKey, null, 2), 1);
                case 3:
                    ResultUtils.throwOnFailure(result);
                    // Mode 3 wraps its single Uri in a one-element list so it goes through the
                    // same collectAll call as mode 4.
                    return MediaStaging.collectAll((Context) this.payload, ListWrap.singletonList((Uri) this.input), (MediaLimit) this.key);
                case 4:
                    ResultUtils.throwOnFailure(result);
                    return MediaStaging.collectAll((Context) this.payload, (List) this.input, (MediaLimit) this.key);
                case 5:
                    DatabaseConnection databaseConnection = (DatabaseConnection) this.payload;
                    ResultUtils.throwOnFailure(result);
                    // The statement is prepared on the connection that arrived as the receiver.
                    SqlStatement statement = databaseConnection.prepare((String) this.key);
                    try {
                        // Placeholders are numbered from 1, so the first list element fills the
                        // first placeholder. bindString takes the value before the index.
                        int index = 1;
                        for (String value : (List<String>) this.input) {
                            statement.bindString(value, index);
                            index++;
                        }
                        statement.execute();
                    } finally {
                        // The statement is closed even when binding or execution throws, and the
                        // error still propagates.
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    // Mode 15 (ViewModelAction 16, the discover screen's retry): a failure leaves its
                    // message in guard and the previous list in place.
                    SearchCache discover = (SearchCache) this.input;
                    MutableStateFlow errors = (MutableStateFlow) discover.guard;
                    try {
                        // On first entry label is set to 1 before the request is issued with this
                        // task as continuation. If the request suspends, the resumed call takes
                        // the else branch with the response already in result.
                        if (this.label == 0) {
                            ResultUtils.throwOnFailure(result);
                            this.label = 1;
                            result = ((ApiClient) discover.service).discover(this);
                            if (result == tk0.COROUTINE_SUSPENDED) {
                                return result;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                        }
                        ((MutableStateFlow) discover.source).setValue(result);
                        errors.setValue(null);
                        discover.loaded = true;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine can cancel. Only other errors
                        // reach guard.
                        throw e;
                    } catch (Throwable e) {
                        // A throwable with no message falls back to a fixed text.
                        errors.setValue(e.getMessage() != null ? e.getMessage() : "Could not load communities");
                    }
                    return UnitValue.INSTANCE;
                default:
                    ResultUtils.throwOnFailure(result);
                    RecentTracker recentTracker = (RecentTracker) this.payload;
                    FeedContext feedContext = (FeedContext) this.input;
                    FeedSource source = feedContext.source;
                    FeedSource currentSource = feedContext.source;
                    ObjectDeque recent = recentTracker.recent;
                    source.getClass();
                    // Sources in ExcludedSources are not recorded. Any other source's key is
                    // removed from the recent deque and added at the end, so a repeated visit
                    // moves it to the newest position.
                    if (!ExcludedSources.SOURCES.contains(source)) {
                        String sourceKey = SourceKeys.keyOf(source);
                        recent.remove(sourceKey);
                        recent.addLast(sourceKey);
                        ListBuilder builder = ListWrap.newBuilder();
                        // Keys beyond 12 are taken from the front, the oldest end, and collected.
                        // Adding a 13th distinct key evicts exactly one.
                        while (recent.size > 12) {
                            builder.add(recent.removeFirst());
                        }
                        evictedKeys = ListWrap.build(builder);
                    }
                    if (evictedKeys == null) {
                        evictedKeys = EmptyLists.INSTANCE;
                    }
                    // Each evicted key is passed to the sink in eviction order. An excluded source
                    // passes nothing.
                    ItemSink itemSink = (ItemSink) this.key;
                    Iterator it3 = evictedKeys.iterator();
                    while (it3.hasNext()) {
                        itemSink.accept(it3.next());
                    }
                    Analytics2 analytics = Analytics2.INSTANCE;
                    currentSource.getClass();
                    ScreenType screenType;
                    // The analytics screen category follows from the source's route type. A source
                    // matching none of these branches goes to Assertions.fail, followed by a null
                    // return.
                    if (currentSource.equals(HomeSource.INSTANCE) || currentSource.equals(SearchRoute.INSTANCE)) {
                        screenType = ScreenType.FEED;
                    } else if (currentSource instanceof CreatePost || currentSource instanceof PendingPost) {
                        screenType = ScreenType.CREATE_POST;
                    } else if (currentSource.equals(CommunitiesRoute.INSTANCE) || currentSource instanceof Community
                            || currentSource.equals(CreateCommunityRoute.INSTANCE) || currentSource instanceof PendingCommunity) {
                        screenType = ScreenType.COMMUNITY;
                    } else if (currentSource.equals(ProfileRoute.INSTANCE) || currentSource.equals(EditProfileRoute.INSTANCE)
                            || currentSource instanceof PublicProfile || currentSource.equals(SettingsRoute.INSTANCE)
                            || currentSource.equals(ActivityRoute.INSTANCE) || currentSource instanceof AdDetail) {
                        screenType = ScreenType.APP;
                    } else if (currentSource instanceof PostDetail) {
                        screenType = ScreenType.DETAIL;
                    } else if (currentSource instanceof Media) {
                        screenType = ScreenType.MEDIA;
                    } else {
                        Assertions.fail();
                        return null;
                    }
                    // Stored in a static field, so it reflects the most recent source handled by
                    // this branch.
                    Analytics2.source = screenType;
                    // Only post and ad detail screens also emit a view event, carrying the post id
                    // or the ad's id.
                    if (currentSource instanceof PostDetail) {
                        String postId = ((PostDetail) currentSource).postId;
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("post_detail_view", EventCategory.DETAIL, 0L, postId, AdCategory.POST, null, null, null, null, 484);
                        DelegatingLogSink.delegate.track(analyticsEvent);
                    } else if (currentSource instanceof AdDetail) {
                        String adId = ((AdDetail) currentSource).ad.id;
                        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("ad_detail_view", EventCategory.AD_DETAIL, 0L, adId, AdCategory.AD, null, null, null, null, 484);
                        DelegatingLogSink.delegate.track(analyticsEvent2);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Errors from mode 1, modes 2 to 5 and the default branch, such as failed file moves,
            // leave here unchanged. Mode 0 turns its own errors into null, and mode 15 turns
            // errors other than cancellation into a message.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an erased type parameter performs no check, so the original throwable is
        // thrown as it is and no value is ever returned.
        throw (T) thrown;
    }
}
