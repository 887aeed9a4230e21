package unnamed;

/** Stands in for androidx core's FontResourcesParserCompat.FamilyResourceEntry: a parsed font-family XML. */
public abstract class FontFamilyEntry {
}
