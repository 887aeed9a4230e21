/*
 * Holds six captured values and an int mask, and on invoke casts the values back to the types that
 * one of six call targets expects, chosen by bits. The dedicated constructors fix bits at 1, 2, 4
 * or 5 and store their arguments by slot name, so parameter order does not match field order. The
 * eight-argument constructor takes bits from the caller. invoke receives a value cast to mh1 and a
 * boxed Integer. It forwards the slots with a mask built from flags, or from extra in branch 2,
 * and every branch returns UnitValue.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Bundles several composable calls with their captured arguments; bits selects which one runs.
public final class ArgsFunction implements SuspendFunctionTwo {
    /**
     * Picks the invoke branch; it is set once in each constructor, so an instance always calls the
     * same target.
     */
    public final int bits;
    /**
     * Branches 1, 3, 4 and the default force the low bit on before passing this to Dimens.t;
     * branch 0 ORs the bit onto Dimens.t's result instead.
     */
    public final int flags;
    /**
     * The slots are untyped and each branch casts them back, so a slot holding the wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Only the first constructor assigns this; every other instance leaves it at 0. It is the one
     * non-final field, and branch 2 builds its mask from it.
     */
    public int extra;

    /**
     * Builds a branch-2 instance, which forwards flags unchanged as the first argument of t13.d.
     */
    public ArgsFunction(int flags, SuspendFunctionTwo first, ContentSlot second, SuspendFunctionTwo third, SuspendFunctionTwo fourth, re5 fifth, ContentSlot sixth, int extra) {
        this.bits = 2;
        this.flags = flags;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a branch-1 instance for PromotedAdUi.PromotedProfileRow; parameters arrive in slot
     * order, first through sixth.
     */
    public ArgsFunction(PromotedProfileRowItem first, ContentSlot second, Function1 third, Modifier2 fourth, EventCategory fifth, ActionSet sixth, int flags) {
        this.bits = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * bits 5 has no case of its own, so this instance reaches the default branch and calls
     * ComposeHelpers.ProfileCard; the ContentSlot passed last fills slot second.
     */
    public ArgsFunction(p42 first, Invokable third, SuspendFunctionTwo fourth, Invokable fifth, Invokable sixth, ContentSlot second, int flags) {
        this.bits = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The only constructor that can yield bits 0 or 3, or any value outside 0 to 5. Its first
     * parameter fills slot second and its second fills slot first.
     */
    public ArgsFunction(Object second, Object first, Object third, Object fourth, Object fifth, Object sixth, int flags, int bits) {
        this.bits = bits;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Builds a branch-4 instance for ComposeUiHelpers.CommunityHeader; the ContentSlot passed
     * fourth fills slot second.
     */
    public ArgsFunction(String first, String third, ju0 fourth, ContentSlot second, Invokable fifth, dg1 sixth, int flags) {
        this.bits = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerInput, Object dirtyInput) {
        int bits = this.bits;
        int flags = this.flags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        UnitValue unit = UnitValue.a;
        Object second = this.second;
        switch (bits) {
            case 0: {
                ContentSlot slot;
                mh1 composer;
                int mask;
                slot = (ContentSlot) second;
                composer = (mh1) composerInput;
                // The second argument must be a non-null Integer: the cast throws
                // ClassCastException otherwise, and getClass throws NullPointerException on null.
                // Its value is not read afterwards.
                dirtyInput = (Integer) dirtyInput;
                dirtyInput.getClass();
                // Example: flags 4 gives Dimens.t(4) | 1 here, while the other branches compute
                // Dimens.t(5).
                mask = Dimens.t(flags) | 1;
                // The slot itself is the callee and receives the other five captured values in the
                // order first, third, fourth, fifth, sixth.
                slot.m(first, third, fourth, fifth, sixth, composer, mask);
                return unit;
            }
            case 1: {
                Modifier2 modifier;
                PromotedProfileRowItem row;
                ContentSlot slot;
                Function1 callback;
                EventCategory category;
                ActionSet lkValue;
                mh1 composer;
                int dimension;
                row = (PromotedProfileRowItem) first;
                slot = (ContentSlot) second;
                callback = (Function1) third;
                modifier = (Modifier2) fourth;
                category = (EventCategory) fifth;
                lkValue = (ActionSet) sixth;
                composer = (mh1) composerInput;
                dirtyInput = (Integer) dirtyInput;
                dirtyInput.getClass();
                dimension = Dimens.t(flags | 1);
                // The composer cast to mh1 above is cast again to Composer here, so this branch
                // needs an object of both types.
                PromotedAdUi.PromotedProfileRow(row, slot, callback, modifier, category, lkValue, (Composer) composer, dimension);
                return unit;
            }
            case 2: {
                SuspendFunctionTwo firstFn;
                ContentSlot slot;
                SuspendFunctionTwo thirdFn;
                SuspendFunctionTwo fourthFn;
                re5 fifthValue;
                ContentSlot sixthSlot;
                mh1 composer;
                int dimension;
                firstFn = (SuspendFunctionTwo) first;
                slot = (ContentSlot) second;
                thirdFn = (SuspendFunctionTwo) third;
                fourthFn = (SuspendFunctionTwo) fourth;
                fifthValue = (re5) fifth;
                sixthSlot = (ContentSlot) sixth;
                composer = (mh1) composerInput;
                dirtyInput = (Integer) dirtyInput;
                dirtyInput.getClass();
                // This branch builds the mask from extra and passes this.flags as the first
                // argument instead.
                dimension = Dimens.t(extra | 1);
                t13.d(this.flags, firstFn, slot, thirdFn, fourthFn, fifthValue, sixthSlot, composer, dimension);
                return unit;
            }
            case 3: {
                jb4 block;
                dg1 firstState;
                dg1 thirdState;
                dg1 fourthState;
                fo3 shape;
                Modifier2 modifier;
                mh1 composer;
                int dimension;
                // Here slot second holds a jb4 rather than a ContentSlot, which only the untyped
                // constructor can arrange.
                block = (jb4) second;
                firstState = (dg1) first;
                thirdState = (dg1) third;
                fourthState = (dg1) fourth;
                shape = (fo3) fifth;
                modifier = (Modifier2) sixth;
                composer = (mh1) composerInput;
                dirtyInput = (Integer) dirtyInput;
                dirtyInput.getClass();
                dimension = Dimens.t(flags | 1);
                TableInfoReader.b(block, firstState, thirdState, fourthState, shape, modifier, composer, dimension);
                return unit;
            }
            case 4: {
                String firstText;
                String thirdText;
                ju0 fourthItem;
                ContentSlot slot;
                Invokable fifthFn;
                dg1 sixthState;
                mh1 composer;
                int dimension;
                firstText = (String) first;
                thirdText = (String) third;
                fourthItem = (ju0) fourth;
                slot = (ContentSlot) second;
                fifthFn = (Invokable) fifth;
                sixthState = (dg1) sixth;
                composer = (mh1) composerInput;
                dirtyInput = (Integer) dirtyInput;
                dirtyInput.getClass();
                dimension = Dimens.t(flags | 1);
                ComposeUiHelpers.CommunityHeader(firstText, thirdText, fourthItem, slot, fifthFn, sixthState, composer, dimension);
                return unit;
            }
            // Catches bits 5 and any value outside 0 to 4 passed to the untyped constructor.
            default: {
                p42 page;
                Invokable thirdFn;
                SuspendFunctionTwo fourthFn;
                Invokable fifthFn;
                Invokable sixthFn;
                ContentSlot slot;
                mh1 composer;
                int dimension;
                page = (p42) first;
                thirdFn = (Invokable) third;
                fourthFn = (SuspendFunctionTwo) fourth;
                fifthFn = (Invokable) fifth;
                sixthFn = (Invokable) sixth;
                slot = (ContentSlot) second;
                composer = (mh1) composerInput;
                dirtyInput = (Integer) dirtyInput;
                dirtyInput.getClass();
                dimension = Dimens.t(flags | 1);
                ComposeHelpers.ProfileCard(page, thirdFn, fourthFn, fifthFn, sixthFn, slot, composer, dimension);
                return unit;
            }
        }
    }
}
