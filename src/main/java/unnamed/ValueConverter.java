/*
 * A single Invokable whose behaviour is picked by the integer kind set at construction, with
 * invoke branching on that value. Most kinds rebuild saved text-styling values from boxed numbers
 * or lists, calling the restorers in TextSavers for nested values. Other kinds set JSON options,
 * draw a graphic into a PaintScope, build converter error messages, run a callback or pick the
 * refresh entry from a load-state batch. Any kind outside 0 to 28 falls through to the final
 * branch, which rebuilds a PackedUnit.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueConverter implements Invokable {
    /**
     * Fixed for the object's lifetime; each invoke call branches on it alone.
     */
    public final int kind;

    /**
     * The key is ignored and kind is always 7, so invoke on an object built this way always throws
     * ConversionException.
     */
    public ValueConverter(ConverterKey key) {
        kind = 7;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Kinds 0 and 1 only check that arg is a non-null String or Long, then return the unit
        // value.
        if (kind == 0) {
            ((String) arg).getClass();
            return unitValue;
        }
        if (kind == 1) {
            ((Long) arg).getClass();
            return unitValue;
        }
        if (kind == 2) {
            // The options object is changed in place and the unit value is returned, so callers
            // must keep their own reference to it.
            JsonOptions config = (JsonOptions) arg;
            config.getClass();
            config.ignoreUnknownKeys = true;
            config.classDiscriminator = "type";
            config.explicitNulls = false;
            config.isLenient = true;
            return unitValue;
        }
        // Kind 3 draws into arg; every coordinate is computed from the largest square that fits
        // centred in the drawing area.
        if (kind == 3) {
            // Draws a rounded square, two closed shapes on it and a line between them.
            PaintScope paintScope = (PaintScope) arg;
            paintScope.getClass();
            // The size is packed into one long with the width's float bits in the high 32 bits and
            // the height's in the low 32 bits.
            float width = Float.intBitsToFloat((int) (paintScope.size() >> 32));
            float height = Float.intBitsToFloat((int) (paintScope.size() & 4294967295L));
            float min = Math.min(width, height);
            float half = 2;
            // The square is centred: for a 200 by 100 area, min is 100, left is 50 and top is 0.
            float left = (width - min) / half;
            float top = (height - min) / half;
            long backgroundColor = ha3.f(4293936164L);
            // Offset, size and corner radius are packed the same way, x or width high and y or
            // height low; the radius is 8 percent of the side, so 8 for min 100.
            paintScope.drawRoundRect(backgroundColor, (Float.floatToRawIntBits(top) & 4294967295L) | ((Float.floatToRawIntBits(left) & 4294967295L) << 32), (Float.floatToRawIntBits(min) & 4294967295L) | ((Float.floatToRawIntBits(min) & 4294967295L) << 32), (Float.floatToRawIntBits(min * 0.08f) & 4294967295L) | ((Float.floatToRawIntBits(min * 0.08f) & 4294967295L) << 32), FillStyle.INSTANCE);
            long shapeColor = ha3.f(4294966261L);
            PathWrapper leftShape = PathFactory.create();
            // Geometry.pointAt takes the square's left, side and top with a pair of fractions, and
            // its long result is split into x from the high bits and y from the low bits.
            float leftStartX = Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.22F, 0.24F) >> 32));
            float leftStartY = Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.22F, 0.24F) & 0xffffffffL));
            Path leftPath = leftShape.path;
            // The left shape starts and ends at the same fractional point (0.22, 0.24), so closing
            // the path adds no extra edge.
            leftPath.moveTo(leftStartX, leftStartY);
            leftShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.34F, 0.23F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.34F, 0.23F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.43F, 0.27F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.43F, 0.27F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.49F, 0.35F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.49F, 0.35F) & 0xffffffffL)));
            leftShape.lineTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.49F, 0.65F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.49F, 0.65F) & 0xffffffffL)));
            leftShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.45F, 0.67F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.45F, 0.67F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.43F, 0.72F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.43F, 0.72F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.41F, 0.76F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.41F, 0.76F) & 0xffffffffL)));
            leftShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.39F, 0.79F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.39F, 0.79F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.37F, 0.77F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.37F, 0.77F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.39F, 0.73F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.39F, 0.73F) & 0xffffffffL)));
            leftShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.43F, 0.65F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.43F, 0.65F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.39F, 0.63F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.39F, 0.63F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.24F, 0.61F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.24F, 0.61F) & 0xffffffffL)));
            leftShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.2F, 0.61F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.2F, 0.61F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.19F, 0.59F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.19F, 0.59F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.19F, 0.55F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.19F, 0.55F) & 0xffffffffL)));
            leftShape.lineTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.19F, 0.28F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.19F, 0.28F) & 0xffffffffL)));
            leftShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.19F, 0.25F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.19F, 0.25F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.2F, 0.24F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.2F, 0.24F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.22F, 0.24F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.22F, 0.24F) & 0xffffffffL)));
            // The path is closed through the underlying Path, and drawing happens only after both
            // shapes are built.
            leftPath.close();
            PathWrapper rightShape = PathFactory.create();
            // The right shape's upper curve and side edge mirror the left shape about x = 0.5, for
            // example 0.22 against 0.78 and 0.49 against 0.51, but it has no lower curls.
            float rightStartX = Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.51F, 0.35F) >> 32));
            float rightStartY = Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.51F, 0.35F) & 0xffffffffL));
            Path rightPath = rightShape.path;
            rightPath.moveTo(rightStartX, rightStartY);
            rightShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.57F, 0.27F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.57F, 0.27F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.66F, 0.23F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.66F, 0.23F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.78F, 0.24F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.78F, 0.24F) & 0xffffffffL)));
            rightShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.8F, 0.24F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.8F, 0.24F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.81F, 0.25F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.81F, 0.25F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.81F, 0.28F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.81F, 0.28F) & 0xffffffffL)));
            rightShape.lineTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.81F, 0.55F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.81F, 0.55F) & 0xffffffffL)));
            rightShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.81F, 0.59F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.81F, 0.59F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.8F, 0.61F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.8F, 0.61F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.76F, 0.61F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.76F, 0.61F) & 0xffffffffL)));
            rightShape.cubicTo(Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.63F, 0.62F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.63F, 0.62F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.56F, 0.64F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.56F, 0.64F) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.51F, 0.67F) >> 32)),
                    Float.intBitsToFloat((int) (Geometry.pointAt(left, min, top, 0.51F, 0.67F) & 0xffffffffL)));
            rightPath.close();
            // Both shapes are filled with the same colour.
            PaintScope.drawPath(paintScope, leftShape, shapeColor, 0.0f, null, 60);
            PaintScope.drawPath(paintScope, rightShape, shapeColor, 0.0f, null, 60);
            // A vertical line at x = 0.5 runs from 0.36 to 0.64 of the side, between the two
            // shapes; its width is 1.4 percent of the side, so 1.4 for min 100.
            PaintScope.drawLine(paintScope, ha3.f(4278919733L), Geometry.pointAt(left, min, top, 0.5f, 0.36f), Geometry.pointAt(left, min, top, 0.5f, 0.64f), min * 0.014f, 1, 480);
            return unitValue;
        }
        // Kinds 4 and 5 are handled after this block, so everything inside it has some other kind.
        if (kind != 4) {
            if (kind != 5) {
                if (kind == 6) {
                    // Kind 6 reads the current value of arg once and wraps that snapshot in a new
                    // flow.
                    FlowSource flowSource = (FlowSource) arg;
                    flowSource.getClass();
                    FilePath filePath = FilePaths.DEFAULT;
                    return FlowFactory.of(((ReadOnlyState) flowSource).getValue());
                }
                if (kind == 7) {
                    ((ConverterContext) arg).getClass();
                    throw new ConversionException(0);
                }
                if (kind == 8) {
                    // Kinds 8 and 9 return the error text instead of throwing, which leaves
                    // throwing to the caller; arg appears in it through string concatenation.
                    arg.getClass();
                    return "Unexpected DAO return type converter " + arg + ". Annotate DaoReturnTypeConverter class with @ProvidedDaoReturnTypeConverter annotation or remove this converter from the builder.";
                }
                if (kind == 9) {
                    arg.getClass();
                    return "Unexpected column type converter " + arg + ". Annotate ColumnTypeConverter class with @ProvidedColumnTypeConverter annotation or remove this converter from the builder.";
                }
                if (kind == 10) {
                    // Kind 10 has no null check, so a null arg also returns the unit value; only a
                    // non-null arg of another type fails the cast.
                    ConversionEvent event = (ConversionEvent) arg;
                    return unitValue;
                }
                if (kind == 11) {
                    Map map = (Map) arg;
                    // Kind 11 wraps arg without a null check.
                    return new MapValue(map);
                }
                if (kind == 12) {
                    // Kind 12 is an identity, and null passes through unchanged.
                    return arg;
                }
                if (kind == 13) {
                    // Kind 13 expects at least four entries, otherwise list.get throws. Each entry
                    // that is FALSE or null becomes a null style, and any other entry goes through
                    // the SPAN_STYLE restorer. For example, [FALSE, a, null, b] gives (null,
                    // restored a, null, restored b).
                    arg.getClass();
                    List list = (List) arg;
                    Object first = list.get(0);
                    Invokable restorer = (Invokable) TextSavers.SPAN_STYLE.restorer;
                    Boolean bool = Boolean.FALSE;
                    SpanStyleSpec firstStyle = Equality.areEqual(first, bool) || first == null ? null : (SpanStyleSpec) restorer.invoke(first);
                    Object second = list.get(1);
                    SpanStyleSpec secondStyle = Equality.areEqual(second, bool) || second == null ? null : (SpanStyleSpec) restorer.invoke(second);
                    Object third = list.get(2);
                    SpanStyleSpec thirdStyle = Equality.areEqual(third, bool) || third == null ? null : (SpanStyleSpec) restorer.invoke(third);
                    Object fourth = list.get(3);
                    SpanStyleSpec fourthStyle = null;
                    if (!Equality.areEqual(fourth, bool) && fourth != null) {
                        fourthStyle = (SpanStyleSpec) restorer.invoke(fourth);
                    }
                    return new LinkStyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle);
                }
                if (kind == 14) {
                    // Kind 14 reads the text at index 0 and the ranges at index 1. The ranges are
                    // optional (FALSE or null gives null), but the text is required.
                    arg.getClass();
                    List list = (List) arg;
                    Object savedRanges = list.get(1);
                    SettingKey rangeListSaver = TextSavers.RANGE_LIST;
                    List ranges = Equality.areEqual(savedRanges, Boolean.FALSE) || savedRanges == null ? null : (List) ((Invokable) rangeListSaver.restorer).invoke(savedRanges);
                    Object savedText = list.get(0);
                    String text = null;
                    if (savedText != null) {
                        text = (String) savedText;
                    }
                    // A null saved text fails here with NullPointerException, after the ranges
                    // have already been restored.
                    text.getClass();
                    return new StyledText(ranges, text);
                }
                if (kind == 15) {
                    // Kinds 15, 18, 22, 24, 25, 27 and 28 unbox an Integer into their own wrapper
                    // type; null throws NullPointerException and any other boxed type throws
                    // ClassCastException.
                    arg.getClass();
                    return new DecorationValue(((Integer) arg).intValue());
                }
                if (kind == 16) {
                    arg.getClass();
                    List list = (List) arg;
                    // Any Number subtype is accepted here because floatValue is used, so [1, 0.5f]
                    // gives TransformValue(1.0, 0.5).
                    return new TransformValue(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
                }
                if (kind == 17) {
                    // Kind 17 restores two units through the UNIT restorer, using index 0 for the
                    // first line and index 1 for the rest. Only null is refused; a FALSE entry is
                    // passed to the restorer like any other value.
                    arg.getClass();
                    List list = (List) arg;
                    Object none = IndentSpec.NONE;
                    Object savedFirst = list.get(0);
                    UnitType[] types = PackedUnit.TYPES;
                    Invokable restorer = (Invokable) TextSavers.UNIT.restorer;
                    Boolean bool = Boolean.FALSE;
                    Equality.areEqual(savedFirst, bool);
                    PackedUnit firstUnit;
                    if (savedFirst != null) {
                        firstUnit = (PackedUnit) restorer.invoke(savedFirst);
                    } else {
                        firstUnit = null;
                    }
                    firstUnit.getClass();
                    // Only the packed long of each restored unit is kept for the IndentSpec.
                    long firstLine = firstUnit.packed;
                    Object savedRest = list.get(1);
                    Equality.areEqual(savedRest, bool);
                    PackedUnit restUnit = null;
                    if (savedRest != null) {
                        restUnit = (PackedUnit) restorer.invoke(savedRest);
                    }
                    restUnit.getClass();
                    long restLine = restUnit.packed;
                    return new IndentSpec(firstLine, restLine);
                }
                if (kind == 18) {
                    Object normal = WeightValue.NORMAL;
                    arg.getClass();
                    return new WeightValue(((Integer) arg).intValue());
                }
                if (kind == 19) {
                    arg.getClass();
                    // Kind 19 needs a Float exactly, so a boxed Integer or Double fails the cast.
                    return new ShiftValue(((Float) arg).floatValue());
                }
                if (kind == 20) {
                    // Kind 20 needs both the start and the end as non-null Integers.
                    // ResultUtils.pack then combines them into the single long that RangeValue
                    // holds.
                    arg.getClass();
                    List list = (List) arg;
                    Object savedStart = list.get(0);
                    Number start;
                    if (savedStart != null) {
                        start = (Integer) savedStart;
                    } else {
                        start = null;
                    }
                    start.getClass();
                    int startValue = start.intValue();
                    Object savedEnd = list.get(1);
                    Integer end = null;
                    if (savedEnd != null) {
                        end = (Integer) savedEnd;
                    }
                    end.getClass();
                    long range = ResultUtils.pack(startValue, end.intValue());
                    return new RangeValue(range);
                }
                if (kind == 21) {
                    // Kind 21 reads the list in the order colour, offset, blur. The ShadowSpec
                    // constructor takes blur first, then the colour and offset longs.
                    arg.getClass();
                    List list = (List) arg;
                    Object none = ShadowSpec.NONE;
                    Object savedColor = list.get(0);
                    int colorKind = b80.KIND;
                    Boolean bool = Boolean.FALSE;
                    Equality.areEqual(savedColor, bool);
                    b80 color;
                    if (savedColor != null) {
                        // Within the non-null case, FALSE means no colour and gives b80.UNSET; any
                        // other value must be an Integer and is converted through ha3.f. A null
                        // colour throws when getClass is called on it.
                        if (Equality.areEqual(savedColor, Boolean.FALSE)) {
                            long unset = b80.UNSET;
                            color = new b80(unset);
                        } else {
                            long colorBits = ha3.f((Integer) savedColor);
                            color = new b80(colorBits);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object savedOffset = list.get(1);
                    MergedSettingKey offsetSaver = TextSavers.OFFSET;
                    Equality.areEqual(savedOffset, bool);
                    Dimension offset;
                    if (savedOffset != null) {
                        // The offset goes through the OFFSET restorer and is required, as is the
                        // Float blur at index 2.
                        offset = (Dimension) ((Invokable) offsetSaver.restorer).invoke(savedOffset);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetValue = offset.value;
                    Object savedBlur = list.get(2);
                    Float blur = null;
                    if (savedBlur != null) {
                        blur = (Float) savedBlur;
                    }
                    blur.getClass();
                    return new ShadowSpec(blur.floatValue(), colorValue, offsetValue);
                }
                if (kind == 22) {
                    arg.getClass();
                    return new AlignmentValue(((Integer) arg).intValue());
                }
                if (kind == 23) {
                    // Kind 23 requires the URL string at index 0; the styles at index 1 are
                    // optional and go through the LINK_STYLES restorer unless they are FALSE or
                    // null.
                    arg.getClass();
                    List list = (List) arg;
                    Object savedUrl = list.get(0);
                    String url;
                    if (savedUrl != null) {
                        url = (String) savedUrl;
                    } else {
                        url = null;
                    }
                    url.getClass();
                    Object savedStyles = list.get(1);
                    SettingKey stylesSaver = TextSavers.LINK_STYLES;
                    LinkStyleSet styles = null;
                    if (!Equality.areEqual(savedStyles, Boolean.FALSE) && savedStyles != null) {
                        styles = (LinkStyleSet) ((Invokable) stylesSaver.restorer).invoke(savedStyles);
                    }
                    return new LinkUrl(url, styles);
                }
                if (kind == 24) {
                    arg.getClass();
                    return new DirectionValue(((Integer) arg).intValue());
                }
                if (kind == 25) {
                    arg.getClass();
                    return new HyphenValue(((Integer) arg).intValue());
                }
                if (kind == 26) {
                    // Kind 26 restores every element in order through the RANGE restorer into a
                    // new list of the same size. An empty list gives an empty list, and a FALSE or
                    // null element makes the whole call throw NullPointerException instead of
                    // storing null.
                    arg.getClass();
                    List list = (List) arg;
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object saved = list.get(index);
                        SettingKey rangeSaver = TextSavers.RANGE;
                        StyleRange range;
                        if (Equality.areEqual(saved, Boolean.FALSE) || saved == null) {
                            range = null;
                        } else {
                            range = (StyleRange) ((Invokable) rangeSaver.restorer).invoke(saved);
                        }
                        range.getClass();
                        arrayList.add(range);
                        index++;
                    }
                    return arrayList;
                }
                if (kind == 27) {
                    arg.getClass();
                    return new StyleFlagValue(((Integer) arg).intValue());
                }
                if (kind == 28) {
                    arg.getClass();
                    return new SynthesisValue(((Integer) arg).intValue());
                }
                // The fallback, for any kind outside 0 to 28: a FALSE arg means an unspecified
                // unit. Otherwise arg is a list of a Float value and a saved unit type, and the
                // value is packed with that type's bits.
                Boolean bool = Boolean.FALSE;
                PackedUnit unit;
                if (Equality.areEqual(arg, bool)) {
                    long unspecified = PackedUnit.UNSPECIFIED;
                    unit = new PackedUnit(unspecified);
                } else {
                    arg.getClass();
                    List list = (List) arg;
                    Object savedValue = list.get(0);
                    Number number;
                    if (savedValue != null) {
                        // The value must be a Float exactly; both it and the restored type are
                        // required, and null throws NullPointerException.
                        number = (Float) savedValue;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float value = number.floatValue();
                    Object savedType = list.get(1);
                    MergedSettingKey typeSaver = TextSavers.UNIT_TYPE;
                    Equality.areEqual(savedType, bool);
                    UnitType unitType = null;
                    if (savedType != null) {
                        unitType = (UnitType) ((Invokable) typeSaver.restorer).invoke(savedType);
                    }
                    unitType.getClass();
                    long packed = Geometry.packUnit(value, unitType.bits);
                    unit = new PackedUnit(packed);
                }
                return unit;
            }
            ((dg1) arg).call();
            return unitValue;
        }
        // Kind 4 scans the states in order and returns the state of the first entry whose type is
        // m82.REFRESH, compared by reference. An empty batch, or one with no such entry, gives
        // null.
        Iterator it = ((LoadStateBatch) arg).states.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((LoadStateEntry) obj).type == m82.REFRESH) {
                break;
            }
        }
        LoadStateEntry entry = (LoadStateEntry) obj;
        return entry != null ? entry.state : null;
    }

    /**
     * Any int is accepted here; values outside 0 to 28 send every invoke call to the PackedUnit
     * fallback.
     */
    public ValueConverter(int i) {
        this.kind = i;
    }
}
