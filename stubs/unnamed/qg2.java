package unnamed;

/** Stands in for OkHttp's MediaType: the type/subtype (b) and parameter (c) patterns, and the text it was parsed from. */
public final class qg2 {
    public static final java.util.regex.Pattern b = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile(
            ";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public final String a;

    public qg2(String value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a;
    }
}
