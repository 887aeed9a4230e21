/*
 * Produces one value, chosen by the caseId given to the constructor, each time create is called.
 * The values include enum serializers, serializer wrappers, placeholders, flows, caches, a
 * background Handler and a hand-built enum descriptor. Ids above 28 and negative ids all reach the
 * default wrapper. Most branches build a new object on every call, while a few return shared
 * instances or null.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ProviderFactory implements AnimationState {
    public final int caseId;

    public ProviderFactory(int i) {
        this.caseId = i;
    }

    @Override // unnamed.AnimationState
    public final Object create() {
        int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Cases 6, 14 and 15 return null, and cases 10, 11 and 22 return the same
        // UnitValue.INSTANCE.
        switch (i) {
            case 0:

                SortOrder[] sortOrders = SortOrder.values();
                return new EnumSerializer("dev.talsarix.search.domain.SearchSort", sortOrders);

            case 1:

                ContentFilter[] contentFilters = ContentFilter.values();
                return new EnumSerializer("dev.talsarix.search.domain.SearchTime", contentFilters);

            case 2:

                FilterType[] filterTypes = FilterType.values();
                return new EnumSerializer("dev.talsarix.search.domain.SearchType", filterTypes);

            case 3:

                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 4:

                return new SerializerWrapper(FeedItem.Companion.serializer());
            case 5:

                return new SerializerWrapper(FeedItem.Companion.serializer());
            case 6:

                return null;
            case 7: {
                Iterator iterator;
                try {
                    // Any Throwable thrown while creating the iterator is rethrown as
                    // ServiceConfigurationError.
                    iterator = Arrays.asList(new ProviderA[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is wrapped as an iterable flow and then passed through
                // ContinuationUtils.wrap.
                IterableAdapter adapter = new IterableAdapter(2, iterator);
                return ContinuationUtils.wrap(Flows.asFlow(new IterableFlow(adapter)));
            }
            case 8: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ProviderB[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                IterableAdapter adapter = new IterableAdapter(2, iterator);
                return ContinuationUtils.wrap(Flows.asFlow(new IterableFlow(adapter)));
            }
            case 9:

                return new DefaultHolder();
            case 10:
                return unitValue;
            case 11:
                return unitValue;
            case 12:

                return new SerializerWrapper(UpSwipeSerializer.INSTANCE);
            case 13:

                return new FloatComparator(0.0F);
            case 14:

                return null;
            case 15:

                return null;
            case 16:

                return EmptyHandler.INSTANCE;
            case 17:

                return new LongHolder(0L);
            case 18:

                return new LongHolder(0L);
            case 19:

                return EmptyCache.INSTANCE;
            case 20:

                return new DefaultCache();
            case 21:
                ImageLogger imageLogger = CoilContext.logger;
                FilePath resolve = CoilContext.fileSystem.resolve("coil3_disk_cache");
                // A 10 MiB default that is kept if any step in the try block throws, for example
                // StatFs rejecting the path.
                long maxSize = 10485760L;
                try {
                    File file = resolve.toFile();
                    // The result of mkdir is ignored, so an existing directory is fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Block size times block count gives the volume size. On a 64 GiB volume 2% is
                    // about 1.3 GiB, which is capped to 250 MiB; a 200 MiB volume gives 4 MiB,
                    // which is raised to 10 MiB.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = ResultUtils.clampLong((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCache(maxSize, imageLogger, resolve);
            case 22:
                return unitValue;
            case 23:

                // Priority 10 is Android's background thread priority, and every call starts a new
                // thread. start must come before getLooper, which waits until the thread's looper
                // exists.
                HandlerThread handlerThread = new HandlerThread("video-precache", 10);
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            case 24:

                return MediaKind.Companion.serializer();
            case 25:

                MediaKind[] kinds = MediaKind.values();
                String[] names = {"image", "video"};
                Annotation[][] annotations = {null, null};
                EnumTypeDescriptor descriptor = new EnumTypeDescriptor("dev.talsarix.domain.WireAdMediaKind", kinds.length);
                int index = 0;
                for (MediaKind kind : kinds) {
                    int next = index + 1;
                    // Serial names come from the names array by position; an index past its end
                    // falls back to the constant's name().
                    String name = (String) ArrayExtensions.getOrNull(index, names);
                    if (name == null) {
                        name = kind.name();
                    }
                    descriptor.addElement(name, false);
                    // Both annotation entries are null here, so no list is created. Otherwise each
                    // annotation would be added to the list at descriptor.elementIndex, which is
                    // created on first use.
                    Annotation[] entryAnnotations = (Annotation[]) ArrayExtensions.getOrNull(index, annotations);
                    if (entryAnnotations != null) {
                        for (Annotation annotation : entryAnnotations) {
                            int elementIndex = descriptor.elementIndex;
                            List[] annotationLists = descriptor.elementAnnotationLists;
                            List list = annotationLists[elementIndex];
                            if (list == null) {
                                list = new ArrayList<>(1);
                                annotationLists[descriptor.elementIndex] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    index = next;
                }
                EnumSerializer serializer = new EnumSerializer("dev.talsarix.domain.WireAdMediaKind", kinds);
                // The prebuilt descriptor is stored in the serializer's b field.
                serializer.b = descriptor;
                return serializer;
            case 26:

                // Cases 26 to 28 and the default each wrap a different cell serializer.
                return new SerializerWrapper(FeedSerializer.INSTANCE);
            case 27:

                return new SerializerWrapper(ImageSerializer.INSTANCE);
            case 28:

                return new SerializerWrapper(VideoSerializer.INSTANCE);
            default:

                return new SerializerWrapper(UnknownCellSerializer.INSTANCE);
        }
    }
}
