package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/** The create-community form of the composer: name, title, description and visibility. */
public final class CommunityForm {
    public final String name;
    public final String title;
    public final String description;
    public final String visibility;

    public CommunityForm(String name, String title, String description, String visibility) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.visibility = visibility;
    }

    public CommunityForm() {
        this("", "", "", "public");
    }

    // Bit i set keeps field i of form, clear takes the argument.
    public static CommunityForm copy(CommunityForm form, String name, String title, String description,
            String visibility, int mask) {
        return new CommunityForm((mask & 1) != 0 ? form.name : name, (mask & 2) != 0 ? form.title : title,
                (mask & 4) != 0 ? form.description : description, (mask & 8) != 0 ? form.visibility : visibility);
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
