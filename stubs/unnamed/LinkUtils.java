package unnamed;

import java.util.List;

/** Stands in for Compose text's hasLinks: a link is any annotation that is not a string annotation. */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static boolean hasLinks(hh text) {
        List<?> annotations = text.getAnnotations();
        if (annotations == null) {
            return false;
        }
        for (Object a : annotations) {
            Object item = ((StyleRange) a).item;
            if (item != null && !(item instanceof StringAnnotationItem)) {
                return true;
            }
        }
        return false;
    }
}
