/*
 * Holds a font provider request's fields exactly as given, without androidx FontRequest's null
 * checks, which throw NullPointerException for a null authority, package, query or certificates.
 */
package unnamed;

import java.util.List;

/** Stands in for androidx core's FontRequest: provider, package, query and the provider's certificates. */
public final class FontRequestEntry {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<?> certificates;
    public final String firstExtra;
    public final String secondExtra;

    public FontRequestEntry(String providerAuthority, String providerPackage, String query, List<?> certificates, String firstExtra, String secondExtra) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }
}
