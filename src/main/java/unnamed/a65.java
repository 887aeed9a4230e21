/*
 * Builds fifteen fixed text styles, each a TextStyleSpec.copy of TextStyleDefaults.base that takes
 * size, weight, font, tracking and line height from one TypeScaleValues group, then copies fifteen
 * emphasized groups the same way in a static block. Static initialization runs in source order, so
 * a through o are assigned before the block runs, and the first access to any field of a65
 * triggers all thirty copies. Every call passes the same 0L, null and 16645977 arguments, so the
 * kept styles differ only in the five type-scale values.
 */
package unnamed;

/**
 * Text styles derived from the default text style with values from the type scale.
 */
public abstract class a65 {
    /**
     * a holds the display large values. Its argument order (size, weight, font, tracking, line
     * height) repeats in every later call, so a new style must keep that order.
     */
    public static final TextStyleSpec a = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, TypeScaleValues.displayLargeFont,
            TypeScaleValues.displayLargeTracking, TypeScaleValues.displayLargeLineHeight, null, 16645977);
    /**
     * b reads the display medium group, the second of three display sizes set in large, medium,
     * small order.
     */
    public static final TextStyleSpec b = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont,
            TypeScaleValues.displayMediumTracking, TypeScaleValues.displayMediumLineHeight, null, 16645977);
    /**
     * c completes the display group with the small values, so the display group fills a, b and c
     * in that order.
     */
    public static final TextStyleSpec c = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont,
            TypeScaleValues.displaySmallTracking, TypeScaleValues.displaySmallLineHeight, null, 16645977);
    /**
     * d opens the headline group with the large values. Each group of three follows the same
     * large, medium, small order, so the field letters map to groups in steps of three.
     */
    public static final TextStyleSpec d = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont,
            TypeScaleValues.headlineLargeTracking, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
    /**
     * e takes the headline medium values and sits between d and f, just as b sits between a and c.
     */
    public static final TextStyleSpec e = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont,
            TypeScaleValues.headlineMediumTracking, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
    /**
     * f takes the headline small values and closes the second group of three.
     */
    public static final TextStyleSpec f = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont,
            TypeScaleValues.headlineSmallTracking, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
    /**
     * g begins the title group with its large values. Like the other groups, title supplies all
     * five type-scale arguments from one named set.
     */
    public static final TextStyleSpec g = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont,
            TypeScaleValues.titleLargeTracking, TypeScaleValues.titleLargeLineHeight, null, 16645977);
    /**
     * h takes the title medium values. It needs TypeScaleValues to be initialized, which the JVM
     * does on the first read of its fields if that has not already happened.
     */
    public static final TextStyleSpec h = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont,
            TypeScaleValues.titleMediumTracking, TypeScaleValues.titleMediumLineHeight, null, 16645977);
    /**
     * i ends the title group with the small values.
     */
    public static final TextStyleSpec i = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont,
            TypeScaleValues.titleSmallTracking, TypeScaleValues.titleSmallLineHeight, null, 16645977);
    /**
     * j begins the body group with the large values and reads the same five properties as every
     * other style.
     */
    public static final TextStyleSpec j = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont,
            TypeScaleValues.bodyLargeTracking, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
    /**
     * k holds the body medium values. Because the remaining arguments match every other call, only
     * the type-scale inputs set it apart from j and l.
     */
    public static final TextStyleSpec k = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont,
            TypeScaleValues.bodyMediumTracking, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
    /**
     * l ends the body group with the small values.
     */
    public static final TextStyleSpec l = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont,
            TypeScaleValues.bodySmallTracking, TypeScaleValues.bodySmallLineHeight, null, 16645977);
    /**
     * m starts the last group, label, with its large values.
     */
    public static final TextStyleSpec m = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont,
            TypeScaleValues.labelLargeTracking, TypeScaleValues.labelLargeLineHeight, null, 16645977);
    /**
     * n takes the label medium values.
     */
    public static final TextStyleSpec n = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont,
            TypeScaleValues.labelMediumTracking, TypeScaleValues.labelMediumLineHeight, null, 16645977);
    /**
     * o takes the label small values and is the last kept style, so it is assigned just before the
     * static block below runs.
     */
    public static final TextStyleSpec o = TextStyleSpec.copy(TextStyleDefaults.base, 0L,
            TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont,
            TypeScaleValues.labelSmallTracking, TypeScaleValues.labelSmallLineHeight, null, 16645977);

    static {
        // The emphasized variants are built but not kept.
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.displayLargeEmphasizedSize, TypeScaleValues.displayLargeEmphasizedWeight,
                TypeScaleValues.displayLargeEmphasizedFont, TypeScaleValues.displayLargeEmphasizedTracking,
                TypeScaleValues.displayLargeEmphasizedLineHeight, null, 16645977);
        // Same call shape as the kept styles, drawing on the display medium emphasized group.
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.displayMediumEmphasizedSize, TypeScaleValues.displayMediumEmphasizedWeight,
                TypeScaleValues.displayMediumEmphasizedFont, TypeScaleValues.displayMediumEmphasizedTracking,
                TypeScaleValues.displayMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.displaySmallEmphasizedSize, TypeScaleValues.displaySmallEmphasizedWeight,
                TypeScaleValues.displaySmallEmphasizedFont, TypeScaleValues.displaySmallEmphasizedTracking,
                TypeScaleValues.displaySmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.headlineLargeEmphasizedSize, TypeScaleValues.headlineLargeEmphasizedWeight,
                TypeScaleValues.headlineLargeEmphasizedFont, TypeScaleValues.headlineLargeEmphasizedTracking,
                TypeScaleValues.headlineLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.headlineMediumEmphasizedSize, TypeScaleValues.headlineMediumEmphasizedWeight,
                TypeScaleValues.headlineMediumEmphasizedFont, TypeScaleValues.headlineMediumEmphasizedTracking,
                TypeScaleValues.headlineMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.headlineSmallEmphasizedSize, TypeScaleValues.headlineSmallEmphasizedWeight,
                TypeScaleValues.headlineSmallEmphasizedFont, TypeScaleValues.headlineSmallEmphasizedTracking,
                TypeScaleValues.headlineSmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.titleLargeEmphasizedSize, TypeScaleValues.titleLargeEmphasizedWeight,
                TypeScaleValues.titleLargeEmphasizedFont, TypeScaleValues.titleLargeEmphasizedTracking,
                TypeScaleValues.titleLargeEmphasizedLineHeight, null, 16645977);
        // Title medium emphasized values, with the shared base, 0L, null and 16645977 arguments.
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.titleMediumEmphasizedSize, TypeScaleValues.titleMediumEmphasizedWeight,
                TypeScaleValues.titleMediumEmphasizedFont, TypeScaleValues.titleMediumEmphasizedTracking,
                TypeScaleValues.titleMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.titleSmallEmphasizedSize, TypeScaleValues.titleSmallEmphasizedWeight,
                TypeScaleValues.titleSmallEmphasizedFont, TypeScaleValues.titleSmallEmphasizedTracking,
                TypeScaleValues.titleSmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.bodyLargeEmphasizedSize, TypeScaleValues.bodyLargeEmphasizedWeight,
                TypeScaleValues.bodyLargeEmphasizedFont, TypeScaleValues.bodyLargeEmphasizedTracking,
                TypeScaleValues.bodyLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.bodyMediumEmphasizedSize, TypeScaleValues.bodyMediumEmphasizedWeight,
                TypeScaleValues.bodyMediumEmphasizedFont, TypeScaleValues.bodyMediumEmphasizedTracking,
                TypeScaleValues.bodyMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.bodySmallEmphasizedSize, TypeScaleValues.bodySmallEmphasizedWeight,
                TypeScaleValues.bodySmallEmphasizedFont, TypeScaleValues.bodySmallEmphasizedTracking,
                TypeScaleValues.bodySmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.labelLargeEmphasizedSize, TypeScaleValues.labelLargeEmphasizedWeight,
                TypeScaleValues.labelLargeEmphasizedFont, TypeScaleValues.labelLargeEmphasizedTracking,
                TypeScaleValues.labelLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.labelMediumEmphasizedSize, TypeScaleValues.labelMediumEmphasizedWeight,
                TypeScaleValues.labelMediumEmphasizedFont, TypeScaleValues.labelMediumEmphasizedTracking,
                TypeScaleValues.labelMediumEmphasizedLineHeight, null, 16645977);
        // Label small emphasized, the last of the fifteen emphasized copies; class initialization
        // of a65 ends after this call.
        TextStyleSpec.copy(TextStyleDefaults.base, 0L,
                TypeScaleValues.labelSmallEmphasizedSize, TypeScaleValues.labelSmallEmphasizedWeight,
                TypeScaleValues.labelSmallEmphasizedFont, TypeScaleValues.labelSmallEmphasizedTracking,
                TypeScaleValues.labelSmallEmphasizedLineHeight, null, 16645977);
    }
}
