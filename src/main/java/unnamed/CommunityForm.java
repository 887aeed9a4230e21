package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/** The create-community form of the composer: name, description and visibility. */
public final class CommunityForm {
    public final String name;
    public final String description;
    public final String visibility;

    public CommunityForm(String name, String description, String visibility) {
        this.name = name;
        this.description = description;
        this.visibility = visibility;
    }

    public CommunityForm() {
        this("", "", "public");
    }

    /** The name as the backend keys communities: trimmed, without "r/", lowercase. */
    public final String normalizedName() {
        return StringUtils.removePrefix(StringUtils.trim(name).toString(), "r/").toLowerCase(Locale.ROOT);
    }

    // Same name rule as the community route: 3 to 21 lowercase letters, digits or underscores.
    public final boolean canSubmit() {
        return Pattern.compile("^[a-z0-9_]{3,21}$").matcher(normalizedName()).matches() && description.length() <= 500
                && (visibility.equals("public") || visibility.equals("restricted") || visibility.equals("private"));
    }

    public final CommunityDraft toDraft() {
        return new CommunityDraft(normalizedName(), StringUtils.trim(description).toString(), visibility);
    }
}
