/*
 * Builds a fixed client configuration in its constructor: the credential fields are set empty, the
 * base URL is a constant with any trailing slashes stripped, and the HTTP settings are one fixed
 * HttpConfig. Equality and hashing use only the two credential fields, and toString prints
 * constant text around them.
 */
package unnamed;

/**
 * Client-side configuration: server base URL, demo credentials and HTTP settings.
 */
public final class ClientConfiguration {
    public final String demoUsername;
    public final String demoPassword;
    public final String baseUrl;
    public final HttpConfig httpConfig;

    public ClientConfiguration() {
        CharSequence trimmed = "";
        demoUsername = "";
        demoPassword = "";
        String url = "https://api.example";
        // Drop trailing slashes from the base URL.
        for (int i = url.length() - 1; i >= 0; i--) {
            if (url.charAt(i) != '/') {
                trimmed = url.subSequence(0, i + 1);
                break;
            }
        }
        baseUrl = trimmed.toString();
        httpConfig = new HttpConfig(3, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ClientConfiguration) {
            ClientConfiguration other = (ClientConfiguration) o;
            if (demoUsername.equals(other.demoUsername) && demoPassword.equals(other.demoPassword)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = HashMixer.combine(HashMixer.combine(-380380124, 31, demoUsername), 31, demoPassword);
        // Boolean.hashCode(false) adds the same constant to every hash, so equal credentials still
        // give equal hashes, as equals requires.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return InlineUtils.concat("ClientConfiguration(baseUrl=https://api.example, appVersion=1.0.3, platform=android, demoUsername=",
                demoUsername, ", demoPassword=", demoPassword, ", allowLocalDevelopmentHttp=false)");
    }
}
