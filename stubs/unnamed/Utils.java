package unnamed;

/**
 * Stands in for library top-level helpers the files call as Utils: here the missing-field error
 * that a generated model constructor raises (kotlinx.serialization's plugin exceptions).
 */
public class Utils {
    protected Utils() {
    }

    /** Throws MissingFieldException naming the elements whose goldenMask bits are absent from seen. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** A blank url counts as none (kotlin's takeIf { !it.isBlank() } on the string). */
    public static String normalizeUrl(String url) {
        return url == null || url.isBlank() ? null : url;
    }

    /** WorkManager's WorkSpec.generationalId(). */
    public static WorkGenerationalId generationalId(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
