package unnamed;

/** A choice an OptionState holds; ViewModelAction only carries it over. */
public interface Option {
}
