/*
 * Builds a CursorAnchorInfo from cached text state and rectangles and hands it to the input method
 * manager for the view held by textInputBridge. Callers fill textFieldValue, textLayout,
 * textLayoutResult, cursorRect and innerTextBounds, along with hasFocus and the show flags.
 * updateCursorAnchorInfo2 then reads them once and sets the transform matrix, the selection, the
 * insertion marker and the composing-text character bounds. On newer API levels it also adds the
 * editor bounds and the visible lines, then sends the result and clears isDirty. The builder,
 * matrix and float array are reused by every update.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {

    public final LocalToScreenAction editorView;
    public final ExecutorHandle textInputBridge;
    public final Object lock;

    public boolean isDirty;

    public TextFieldValue textFieldValue;

    public TextLayout textLayout;

    public TextLayoutResult textLayoutResult;

    public Rect cursorRect;

    public Rect innerTextBounds;

    public boolean hasFocus;
    public boolean showComposingText;
    public boolean showEditorBounds;
    public boolean showInsertionMarker;
    public boolean showVisibleLines;

    /**
     * Reused builder, reset at the start of every update so values from the previous update do not
     * carry over.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Scratch transform values that are copied into matrix; both are overwritten on each update.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(LocalToScreenAction editorView, ExecutorHandle bridge) {
        this.editorView = editorView;
        this.textInputBridge = bridge;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    /**
     * An early return leaves isDirty unchanged, so a later call can try again once the missing
     * state has been filled in.
     */
    public final void updateCursorAnchorInfo2() {
        InputMethodManager inputMethodManager = this.textInputBridge.getInputMethodManager();
        View view = (View) this.textInputBridge.view;
        // Nothing is sent until the IME is active and all layout state is known
        if (!inputMethodManager.isActive(view) || this.textFieldValue == null || this.textLayout == null
                || this.textLayoutResult == null || this.innerTextBounds == null || this.cursorRect == null) {
            return;
        }

        // Local snapshots, so the rest of the method reads a single value and layout even if the
        // fields are replaced later.
        TextFieldValue fieldValueCopy = this.textFieldValue;
        TextLayoutResult layoutResultCopy = this.textLayoutResult;

        float[] matrixValues = this.matrixValues;
        // Starts from a reset transform. The window transform is applied only when the state is
        // attached, and the result is then shifted by minus the cursor rect's top-left corner.
        MatrixUtils.reset(matrixValues);

        TransformState transformState = (TransformState) this.editorView.inputAdapter.state.getValue();
        if (transformState != null && transformState.isAttached()) {
            transformState.transformToWindow(matrixValues);
        }
        Rect cursorRectRef = this.cursorRect;
        float cursorLeft = cursorRectRef.left;
        Rect cursorRectRef2 = this.cursorRect;
        // Example: a cursorRect with left 20 and top 40 translates the matrix by (-20, -40).
        MatrixUtils.translate(matrixValues, -cursorLeft, -cursorRectRef2.top);

        Matrix androidMatrix = this.matrix;
        Equality.setValues(androidMatrix, matrixValues);

        long selectionAtom = fieldValueCopy.getSelection();
        TextLayout layoutRef = this.textLayout;
        MultiParagraph paragraph = (MultiParagraph) layoutResultCopy.b;
        Rect boundsRef = this.innerTextBounds;
        float innerBottom = boundsRef.bottom;
        float innerTop = boundsRef.top;
        Rect cursorRectRef3 = this.cursorRect;

        boolean focus = this.hasFocus;
        boolean showComposing = this.showComposingText;
        boolean showBounds = this.showEditorBounds;
        boolean showVisibleLines = this.showVisibleLines;
        CursorAnchorInfo.Builder anchorBuilder = this.anchorInfoBuilder;
        anchorBuilder.reset();

        anchorBuilder.setMatrix(androidMatrix);

        TextRange compositionRange = fieldValueCopy.composition;
        // A backward selection packs start after end, so min and max put them in order: start 9
        // and end 3 give the range 3..9.
        int selStart = Math.min(TextRange.getStart(selectionAtom), TextRange.getEnd(selectionAtom));
        int selEnd = Math.max(TextRange.getStart(selectionAtom), TextRange.getEnd(selectionAtom));
        anchorBuilder.setSelectionRange(selStart, selEnd);

        // The insertion marker is set only while focused and when the selection start is
        // non-negative.
        if (focus && selStart >= 0) {
            int textLineBottomOffset = layoutRef.getLineForOffset(selStart);
            Rect textLineBottom = layoutResultCopy.getCursorRect(textLineBottomOffset);
            float calculatedWidth = textLineBottom.left;

            // The horizontal position is clamped to 0 through the value packed in the upper 32
            // bits of layoutResultCopy.size.
            float f32 = ResultUtils.clampFloat(calculatedWidth, 0.0f, (int) (layoutResultCopy.size >> 32));
            float startY = textLineBottom.top;
            float endY = textLineBottom.bottom;
            boolean containsStart = IdGenerator.contains(boundsRef, f32, startY);
            boolean containsEnd = IdGenerator.contains(boundsRef, f32, endY);
            boolean isRtl = layoutResultCopy.getBidiDirection(textLineBottomOffset) == TextDirection.Rtl;
            // CursorAnchorInfo flags: 1 marks a visible region, 2 an invisible region and 4
            // right-to-left text. Top inside and bottom outside gives 3, both inside gives 1, and
            // neither inside gives 2.
            int infoRect = containsStart || containsEnd ? 1 : 0;
            if (!containsStart || !containsEnd) {
                infoRect = infoRect | 2;
            }
            if (isRtl) {
                infoRect = infoRect | 4;
            }
            // endY is passed as both the baseline and the bottom of the marker.
            anchorBuilder.setInsertionMarkerLocation(f32, startY, endY, endY, infoRect);
        }

        if (showComposing) {
            // With no composition, both offsets stay -1 and the check below skips the composing
            // block.
            int startOffset = -1;
            if (compositionRange != null) {
                startOffset = TextRange.getStart(compositionRange.packed);
            }
            int endOffset = -1;
            if (compositionRange != null) {
                endOffset = TextRange.getEnd(compositionRange.packed);
            }
            // Only a non-empty composition with a valid start is reported.
            if (startOffset >= 0 && startOffset < endOffset) {
                anchorBuilder.setComposingText(startOffset, fieldValueCopy.text.text.subSequence(startOffset, endOffset));

                int startCharIndex = layoutRef.getLineForOffset(startOffset);
                int endCharIndex = layoutRef.getLineForOffset(endOffset);
                // Four floats per entry, in the order left, top, right, bottom, indexed from
                // startCharIndex.
                float[] charBoundsArray = new float[(endCharIndex - startCharIndex) * 4];
                paragraph.getBoundingBoxes(ResultUtils.toRange(startCharIndex, endCharIndex), charBoundsArray);

                for (int i = startOffset; i < endOffset; i++) {
                    int charStartVisuallyIndex = layoutRef.getLineForOffset(i);
                    int charStartVisuallyOffset = (charStartVisuallyIndex - startCharIndex) * 4;
                    float left = charBoundsArray[charStartVisuallyOffset];
                    float top = charBoundsArray[charStartVisuallyOffset + 1];
                    float right = charBoundsArray[charStartVisuallyOffset + 2];
                    float bottom = charBoundsArray[charStartVisuallyOffset + 3];
                    // The non-short-circuit & evaluates all four comparisons. The box counts as
                    // visible when it overlaps the bounds, and as in the viewport only when both
                    // corners lie inside.
                    boolean isVisible = (boundsRef.left < right) & (left < boundsRef.right) & (innerTop < bottom) & (top < innerBottom);
                    boolean isInViewport = IdGenerator.contains(boundsRef, left, top) && IdGenerator.contains(boundsRef, right, bottom);
                    // A partly clipped character gets 1 | 2 = 3, a fully inside one gets 1, and
                    // one entirely outside gets 2.
                    int charFlags = (isVisible ? 1 : 0) | (isInViewport ? 0 : 2);
                    if (layoutResultCopy.getBidiDirection(charStartVisuallyIndex) == TextDirection.Rtl) {
                        charFlags |= 4;
                    }
                    anchorBuilder.addCharacterBounds(i, left, top, right, bottom, charFlags);
                }
            }
        }

        // Editor bounds need API 33, and cursorRectRef3 is what is passed as the bounds.
        if (Build.VERSION.SDK_INT >= 33 && showBounds) {
            AnchorInfoApi33.addEditorBounds(anchorBuilder, cursorRectRef3);
        }

        // Visible lines need API 34 and are skipped when the inner bounds are empty.
        if (Build.VERSION.SDK_INT >= 34 && showVisibleLines && !boundsRef.isEmpty()) {
            int lineCount = paragraph.lineCount;
            // Clamped to 0..lineCount-1, with the upper limit floored at 0. With 5 lines and
            // innerBottom below the last line, the index becomes 4; with 0 lines, both indices
            // become 0.
            int topLineIndex = ResultUtils.coerceInInt(
                    paragraph.getLineForVertical(innerTop),
                    0,
                    lineCount - 1 >= 0 ? lineCount - 1 : 0
            );
            int bottomLineIndex = ResultUtils.coerceInInt(
                    paragraph.getLineForVertical(innerBottom),
                    0,
                    (lineCount - 1 >= 0 ? lineCount - 1 : 0)
            );
            // Adds each line from topLineIndex through bottomLineIndex, both inclusive.
            if (topLineIndex <= bottomLineIndex) {
                int i = topLineIndex;
                while (true) {
                    AnchorInfoApi34.addVisibleLine(
                            anchorBuilder,
                            layoutResultCopy.getLineLeft(i),
                            paragraph.getLineTop(i),
                            layoutResultCopy.getLineRight(i),
                            paragraph.getLineBottom(i)
                    );
                    if (i == bottomLineIndex) {
                        break;
                    }
                    i++;
                }
            }
        }

        CursorAnchorInfo anchorInfo = anchorBuilder.build();
        this.textInputBridge.getInputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
        // Cleared only after the info has actually been sent.
        this.isDirty = false;
    }
}
