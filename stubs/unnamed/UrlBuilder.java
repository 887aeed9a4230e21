package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** Stands in for OkHttp's HttpUrl.Builder: parse(base, input) then build(); only http and https. */
public final class UrlBuilder {
    public URI uri;

    public UrlBuilder parse(URI base, String input) {
        try {
            // java.net.URI rejects raw spaces and other characters that OkHttp's parser
            // percent-encodes, and that rejection becomes an IllegalArgumentException below.
            URI parsed = base != null ? base.resolve(input.trim()) : new URI(input.trim());
            String scheme = parsed.getScheme();
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
            }
            if (parsed.getHost() == null) {
                throw new IllegalArgumentException("Invalid URL host: " + input);
            }
            uri = parsed;
            return this;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public String build() {
        if (uri == null) {
            throw new IllegalStateException("url == null");
        }
        return uri.toString();
    }
}
