package unnamed;

/**
 * The profile form's rules (a display name of 1 to 50 non-blank characters, a description of at
 * most 500). Its checks are inlined where the form is saved (ViewModelAction case 1), which only
 * fetches the instance.
 */
public final class ProfileValidator {
}
