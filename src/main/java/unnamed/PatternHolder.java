package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

/**
 * MarkdownParser's patterns: with a regex, pattern is its compiled Pattern; without one
 * (NO_PATTERN) it is the link validator, which accepts absolute http(s) URLs with a host.
 */
public final class PatternHolder {
    public final Object pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public PatternHolder() {
        this.pattern = null;
    }

    public final boolean matches(String text) {
        if (this.pattern != null) {
            return ((Pattern) this.pattern).matcher(text).matches();
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i)) || Character.isISOControl(text.charAt(i))) {
                return false;
            }
        }
        try {
            URI uri = new URI(text);
            String scheme = uri.getScheme();
            return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                    && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
