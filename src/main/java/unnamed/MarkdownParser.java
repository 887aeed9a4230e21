/*
 * Turns Markdown-like text into block and inline node lists. parseBlocks splits the input into
 * lines and classifies each one as a blank marker, quote, bulleted or numbered list item, or
 * paragraph. It takes an indent level from leading whitespace and hands the rest of each line to
 * parseInline. parseInline scans left to right for escapes, links, angle-bracket and bare URLs,
 * and emphasis markers. It recurses into span contents up to a depth limit and gathers literal
 * characters in a buffer that flushText turns into text nodes. canClose is called at opening
 * markers and canOpen at closing ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MarkdownParser {
    /**
     * Group 1 is the marker (-, + or *) and group 2 the item text after at least one whitespace; a
     * bare "-" does not match and becomes a paragraph.
     */
    public static final PatternHolder UNORDERED_LIST = new PatternHolder("^([-+*])\\s+(.*)$");
    /**
     * One to three digits followed by '.' or ')'; group 1 (for example "12.") becomes the visible
     * marker, so "1234. x" falls through to a paragraph.
     */
    public static final PatternHolder ORDERED_LIST = new PatternHolder("^(\\d{1,3}[.)])\\s+(.*)$");
    /**
     * Every link candidate below must pass NO_PATTERN.matches; a rejected URL leaves the text as
     * plain characters.
     */
    public static final PatternHolder NO_PATTERN = new PatternHolder();
    /**
     * Characters trimmed from the end of a bare URL.
     */
    public static final char[] PUNCTUATION = {'.', ',', '!', '?', ';', ':'};

    /**
     * Decides whether a marker at index may end a span. The character just before it must exist
     * and not be whitespace, so index 0 always gives false. For '_' it also fails when both that
     * character and the one after the marker are letters or digits, as in "a_b" with index 1.
     */
    public static boolean canOpen(int index, String text, String delimiter) {
        Character previous = StringTools.charAtOrNull(text, index - 1);
        if (previous != null) {
            char prevChar = previous;
            if (!LazyFactory.isWhitespace(prevChar)) {
                if (delimiter.length() != 0) {
                    // '_' inside a word does not close emphasis
                    if (delimiter.charAt(0) == '_') {
                        Character next = StringTools.charAtOrNull(text, delimiter.length() + index);
                        if (Character.isLetterOrDigit(prevChar) && next != null
                                && Character.isLetterOrDigit(next.charValue())) {
                            return false;
                        }
                    }
                    return true;
                }
                // Reached only for an empty delimiter; if SequenceErrors.empty returns, the method
                // answers false.
                SequenceErrors.empty("Char sequence is empty.");
            }
        }
        return false;
    }

    /**
     * Mirror of canOpen for an opening marker: the character right after the delimiter must exist
     * and not be whitespace, so "* x" cannot start emphasis; a '_' between two letters or digits
     * is also refused.
     */
    public static boolean canClose(int index, String text, String delimiter) {
        Character next = StringTools.charAtOrNull(text, delimiter.length() + index);
        if (next != null) {
            char nextChar = next;
            if (!LazyFactory.isWhitespace(nextChar)) {
                if (delimiter.length() != 0) {
                    // '_' inside a word does not open emphasis
                    if (delimiter.charAt(0) == '_') {
                        Character prev = StringTools.charAtOrNull(text, index - 1);
                        if (prev != null && Character.isLetterOrDigit(prev.charValue())
                                && Character.isLetterOrDigit(nextChar)) {
                            return false;
                        }
                    }
                    return true;
                }
                SequenceErrors.empty("Char sequence is empty.");
            }
        }
        return false;
    }

    /**
     * Returns blocks in line order; consecutive blank lines collapse into one BlankLine, and
     * trailing ones are removed so the result never ends with a blank marker.
     */
    public static ArrayList parseBlocks(String markdown) {
        ArrayList blocks = new ArrayList<>();
        // CRLF is replaced before lone CR; in the other order "\r\n" would become two newlines and
        // add a spurious blank line.
        String normalized = StringReplacements.replace(markdown, "\r\n", "\n").replace('\r', '\n');
        for (String line : (List<String>) StringTools.split(normalized, new char[]{'\n'})) {
            if (StringTools.isBlank(line)) {
                if (!(CollectionUtils2.lastElement(blocks) instanceof BlankLine)) {
                    blocks.add(BlankLine.INSTANCE);
                }
                continue;
            }
            int lineLength = line.length();
            int idx = 0;
            String indentStr;
            // Collects leading spaces and tabs only; other whitespace counts as text.
            while (true) {
                if (idx >= lineLength) {
                    indentStr = line;
                    break;
                }
                char c = line.charAt(idx);
                if (c != ' ' && c != '\t') {
                    indentStr = line.substring(0, idx);
                    break;
                }
                idx++;
            }

            // Tabs count as 4 columns and spaces as 1, and every 2 columns make one indent level,
            // capped at 6. Example: a tab plus two spaces gives width 6 and indent 3.
            int width = 0;
            for (int i = 0; i < indentStr.length(); i++) {
                width += indentStr.charAt(i) == '\t' ? 4 : 1;
            }

            String textWithMarkers = StringTools.drop(line, indentStr.length());
            int indent = width / 2;
            if (indent > 6) {
                indent = 6;
            }

            int quoteDepth;
            // Each leading '>' adds one quote level and drops at most one space after it, so "> >
            // hi" gives depth 2 and text "hi".
            for (quoteDepth = 0; textWithMarkers.length() > 0 && LazyFactory.equalsChar(textWithMarkers.charAt(0), '>', false); textWithMarkers =
                    StringTools.removePrefix(StringTools.drop(textWithMarkers, 1), " ")) {
                ++quoteDepth;
            }

            if (quoteDepth > 0) {
                // Nesting adds to indentation: indent 1 with depth 2 gives level 2, again capped
                // at 6.
                int level = indent + quoteDepth - 1;
                if (level > 6) {
                    level = 6;
                }
                blocks.add(new QuoteItem(level, parseInline(textWithMarkers, 0)));
            } else {
                // Quote lines are never checked for list markers; unordered items are tried before
                // ordered ones, and anything else becomes a paragraph.
                Matcher unorderedMatcher = ((Pattern) UNORDERED_LIST.pattern).matcher(textWithMarkers);
                CacheSettings ul;
                if (!unorderedMatcher.matches()) {
                    ul = null;
                } else {
                    ul = new CacheSettings(unorderedMatcher, textWithMarkers);
                }
                if (ul != null) {
                    // The original marker is replaced by a bullet, and only group 2 is parsed
                    // inline.
                    blocks.add(new ListItem(indent, "\u2022", parseInline((String) ((MatchGroups) ul.groupValues()).get(2), 0)));
                    continue;
                }

                Matcher orderedMatcher = ((Pattern) ORDERED_LIST.pattern).matcher(textWithMarkers);
                CacheSettings ol = null;
                if (orderedMatcher.matches()) {
                    ol = new CacheSettings(orderedMatcher, textWithMarkers);
                }
                if (ol != null) {
                    // Ordered items keep their own marker text, such as "3)", as the label.
                    blocks.add(new ListItem(indent, (String) ((MatchGroups) ol.groupValues()).get(1), parseInline((String) ((MatchGroups) ol.groupValues()).get(2), 0)));
                    continue;
                }

                blocks.add(new ParagraphBlock(indent, parseInline(textWithMarkers, 0)));
            }
        }

        // Drops blank markers from the end, so a trailing newline adds nothing.
        while (CollectionUtils2.lastElement(blocks) instanceof BlankLine) {
            blocks.remove(blocks.size() - 1);
        }

        return blocks;
    }

    /**
     * Returns the inline nodes for text; depth counts nested spans and grows by one for each link
     * label or emphasis body parsed recursively.
     */
    public static List parseInline(String text, int depth) {
        // Empty input returns EmptyLists.EMPTY rather than a new list.
        if (text.length() == 0) {
            return EmptyLists.EMPTY;
        }
        // At depth 12 no further markup is parsed: the rest is unescaped into one text node, which
        // bounds recursion on deeply nested input.
        if (depth >= 12) {
            String cleaned = unescape(text);
            return ListWrap.listOf(new TextNode(cleaned));
        }
        ArrayList nodes = new ArrayList<>();
        StringBuilder textBuffer = new StringBuilder();
        // Holds keys of marker kinds whose closer search ran to the end of text; later openers of
        // that kind skip the scan instead of re-walking the remaining text.
        HashSet failedDelimiters = new HashSet<>();
        int cursor = 0;
        while (cursor < text.length()) {
            // A backslash makes the next character literal and skips it, so \* yields *; a
            // backslash as the last character falls through and is kept as text.
            if (text.charAt(cursor) == '\\') {
                int escaped = cursor + 1;
                if (escaped < text.length()) {
                    textBuffer.append(text.charAt(escaped));
                    cursor += 2;
                    continue;
                }
            }

            // [label](url)
            LinkSpan linkResult;
            // linkResult is set only on the success path, which leaves via break findLink; every
            // other exit falls to the null assignment at the end of the block.
            findLink: {
                if (text.charAt(cursor) == '[') {
                    int labelStart = cursor + 1;
                    // The closing ']' must appear within 512 characters after '['; an empty label
                    // "[]" is not a link, because labelEnd must exceed labelStart.
                    int labelLimit = Math.min(text.length(), cursor + 513);
                    int labelEnd = labelStart;
                    while (true) {
                        if (labelEnd < labelLimit) {
                            if (text.charAt(labelEnd) == '\\') {
                                labelEnd += 2;
                                continue;
                            }
                            if (text.charAt(labelEnd) != ']') {
                                labelEnd++;
                                continue;
                            }
                        } else {
                            labelEnd = -1;
                        }
                        if (labelEnd > labelStart) {
                            Character afterLabel = StringTools.charAtOrNull(text, labelEnd + 1);
                            if (afterLabel == null || afterLabel.charValue() != '(') {
                                break;
                            }
                            int urlStart = labelEnd + 2;
                            // The URL may span up to 2048 characters and parentheses nest, so
                            // "[a](x(y)z)" closes at the last ')' with URL "x(y)z".
                            int urlLimit = Math.min(text.length(), labelEnd + 2050);
                            int pos = urlStart;
                            int nestLevel = 1;
                            while (true) {
                                Integer closeParen;
                                if (pos < urlLimit) {
                                    char ch = text.charAt(pos);
                                    if (ch == '(') {
                                        nestLevel++;
                                        pos++;
                                        continue;
                                    }
                                    if (ch != ')') {
                                        // A backslash skips the next character, so an escaped
                                        // parenthesis does not change nesting.
                                        if (ch == '\\') {
                                            pos++;
                                        }
                                        pos++;
                                        continue;
                                    }
                                    if (--nestLevel != 0) {
                                        pos++;
                                        continue;
                                    }
                                    closeParen = pos;
                                } else {
                                    closeParen = null;
                                }
                                if (closeParen != null) {
                                    int linkEnd = closeParen;
                                    String rawUrl = text.substring(urlStart, linkEnd);
                                    // A URL wrapped in angle brackets, as in "(<a b>)", is
                                    // stripped of them before unescaping.
                                    if (rawUrl.length() >= 2 && StringReplacements.startsWith(rawUrl, "<", false) && StringTools.endsWith(rawUrl, ">")) {
                                        rawUrl = rawUrl.substring(1, rawUrl.length() - 1);
                                    }
                                    String url = unescape(rawUrl);
                                    if (!NO_PATTERN.matches(url)) {
                                        break;
                                    }
                                    // The label is parsed again one level deeper, so it may hold
                                    // emphasis; the link ends one past the closing ')'.
                                    List children = parseInline(text.substring(labelStart, labelEnd), depth + 1);
                                    linkEnd++;
                                    linkResult = new LinkSpan(linkEnd, url, children);
                                    break findLink;
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                linkResult = null;
            }
            if (linkResult != null) {
                flushText(textBuffer, nodes);
                List children = linkResult.children;
                String target = linkResult.target;
                nodes.add(new LinkNode(children, target));
                cursor = linkResult.end;
                continue;
            }

            // <url>
            AutoLink angleLink;
            if (text.charAt(cursor) == '<') {
                int angleStart = cursor + 1;
                // Looks for '>' within 2048 characters; the enclosed text is used as-is, without
                // unescaping, both as target and as link text.
                int angleLimit = Math.min(text.length(), cursor + 2049);
                int angleEnd = angleStart;
                while (true) {
                    if (angleEnd >= angleLimit) {
                        angleEnd = -1;
                        break;
                    }
                    if (text.charAt(angleEnd) == '\\') {
                        angleEnd += 2;
                        continue;
                    }
                    if (text.charAt(angleEnd) == '>') {
                        break;
                    }
                    angleEnd++;
                }
                if (angleEnd >= 0) {
                    String url = text.substring(angleStart, angleEnd);
                    if (!NO_PATTERN.matches(url)) {
                        url = null;
                    }
                    if (url != null) {
                        angleEnd++;
                        angleLink = new AutoLink(angleEnd, url, "");
                    } else {
                        angleLink = null;
                    }
                } else {
                    angleLink = null;
                }
            } else {
                angleLink = null;
            }
            if (angleLink != null) {
                String url = angleLink.url;
                flushText(textBuffer, nodes);
                List children = ListWrap.listOf(new TextNode(url));
                nodes.add(new LinkNode(children, url));
                cursor = angleLink.end;
                continue;
            }

            // Triple markers are tried before double and single ones, so "***x***" becomes strong
            // text wrapping an emphasis node rather than being split.
            String marker = "***";
            if (!StringReplacements.startsWithAt(cursor, text, "***", false)) {
                marker = "___";
                if (!StringReplacements.startsWithAt(cursor, text, "___", false)) {
                    marker = null;
                }
            }
            String key = StringKeys.key("triple:", marker);
            int closeIndex;
            int markerLength;
            span: {
                // canClose at the opener needs a non-whitespace character after the marker; the
                // closer must fit entirely in text and pass canOpen. Example: "***hi***" finds its
                // closer at 5, the body is "hi" and the cursor moves to 8.
                if (marker != null && !failedDelimiters.contains(key) && canClose(cursor, text, marker)) {
                    closeIndex = marker.length() + cursor;
                    while (true) {
                        if (closeIndex > text.length() - marker.length()) {
                            closeIndex = -1;
                            break;
                        }
                        if (text.charAt(closeIndex) == '\\') {
                            closeIndex += 2;
                            continue;
                        }
                        if (StringReplacements.startsWithAt(closeIndex, text, marker, false) && canOpen(closeIndex, text, marker)) {
                            break;
                        }
                        closeIndex++;
                    }
                    // A closer directly after the opener gives an empty body: no span is made and,
                    // since closeIndex is not -1, the kind is not marked as failed.
                    if (closeIndex > marker.length() + cursor) {
                        flushText(textBuffer, nodes);
                        List inner = parseInline(text.substring(marker.length() + cursor, closeIndex), depth + 1);
                        List emphasis = ListWrap.listOf(new EmphasisNode(inner));
                        nodes.add(new StrongRefHolder(emphasis));
                        markerLength = marker.length();
                        break span;
                    }
                    if (closeIndex < 0) {
                        failedDelimiters.add(key);
                    }
                }

                String strongMarker = "**";
                if (!StringReplacements.startsWithAt(cursor, text, "**", false)) {
                    strongMarker = "__";
                    if (!StringReplacements.startsWithAt(cursor, text, "__", false)) {
                        strongMarker = null;
                    }
                }
                String strongKey = StringKeys.key("strong:", strongMarker);
                if (strongMarker != null && !failedDelimiters.contains(strongKey) && canClose(cursor, text, strongMarker)) {
                    int strongPos = strongMarker.length() + cursor;
                    int strongClose;
                    while (true) {
                        if (strongPos > text.length() - strongMarker.length()) {
                            strongClose = -1;
                            break;
                        }
                        if (text.charAt(strongPos) == '\\') {
                            strongPos += 2;
                            continue;
                        }
                        if (!StringReplacements.startsWithAt(strongPos, text, strongMarker, false)) {
                            strongPos++;
                            continue;
                        }
                        // In a longer run of marker chars the closer is its last two
                        char markerChar = strongMarker.charAt(0);
                        int runEnd = strongPos;
                        while (runEnd < text.length() && text.charAt(runEnd) == markerChar) {
                            runEnd++;
                        }
                        // Example: in "**bold***" the run at 6 has length 3, so the closer starts
                        // at 7, the body is "bold*" and the cursor ends at 9.
                        int runLength = runEnd - strongPos;
                        if (runLength >= 3) {
                            strongClose = strongPos + runLength - 2;
                        } else {
                            strongClose = strongPos;
                        }
                        if (canOpen(strongClose, text, strongMarker)) {
                            break;
                        }
                        if (runLength < 1) {
                            runLength = 1;
                        }
                        // A run that cannot close is skipped as a whole, so the scan never tries a
                        // position inside it.
                        strongPos += runLength;
                    }
                    if (strongClose > strongMarker.length() + cursor) {
                        flushText(textBuffer, nodes);
                        List inner = parseInline(text.substring(strongMarker.length() + cursor, strongClose), depth + 1);
                        nodes.add(new StrongRefHolder(inner));
                        // Strong spans set the cursor directly and continue, unlike the triple and
                        // single cases, which leave through break span.
                        cursor = strongMarker.length() + strongClose;
                        continue;
                    }
                    if (strongClose < 0) {
                        failedDelimiters.add(strongKey);
                    }
                }

                // A single '*' or '_' counts only when it is not doubled at this position, so a
                // doubled marker that failed as strong is not retried as emphasis here.
                String emMarker = String.valueOf(text.charAt(cursor));
                if (!Equality.equal(emMarker, "*") && !Equality.equal(emMarker, "_") || StringReplacements.startsWithAt(cursor, text, emMarker + emMarker, false)) {
                    emMarker = null;
                }
                String emKey = StringKeys.key("emphasis:", emMarker);
                if (emMarker != null && !failedDelimiters.contains(emKey) && canClose(cursor, text, emMarker)) {
                    closeIndex = emMarker.length() + cursor;
                    while (true) {
                        if (closeIndex >= text.length()) {
                            closeIndex = -1;
                            break;
                        }
                        if (text.charAt(closeIndex) == '\\') {
                            closeIndex += 2;
                            continue;
                        }
                        // A closer must be a lone marker character, neither preceded nor followed
                        // by the same character. Example: in "*a **b** c*" the stars of each "**"
                        // are skipped and the last '*' closes, so "a **b** c" is parsed into a
                        // strong node inside the emphasis.
                        if (Equality.equal(String.valueOf(text.charAt(closeIndex)), emMarker)) {
                            Character prev = StringTools.charAtOrNull(text, closeIndex - 1);
                            char markerChar = emMarker.charAt(0);
                            if (prev == null || prev.charValue() != markerChar) {
                                Character next = StringTools.charAtOrNull(text, closeIndex + 1);
                                if ((next == null || next.charValue() != markerChar) && canOpen(closeIndex, text, emMarker)) {
                                    break;
                                }
                            }
                        }
                        closeIndex++;
                    }
                    if (closeIndex > emMarker.length() + cursor) {
                        flushText(textBuffer, nodes);
                        List inner = parseInline(text.substring(emMarker.length() + cursor, closeIndex), depth + 1);
                        nodes.add(new EmphasisNode(inner));
                        markerLength = emMarker.length();
                        break span;
                    }
                    if (closeIndex < 0) {
                        failedDelimiters.add(emKey);
                    }
                }

                // Bare http(s) URL
                AutoLink bareLink;
                // Bare links can start at any position, not only after whitespace, and the scheme
                // is matched case-insensitively; they run to the next whitespace or the end of
                // text.
                if (text.regionMatches(true, cursor, "https://", 0, 8) || text.regionMatches(true, cursor, "http://", 0, 7)) {
                    int textLength = text.length();
                    int whitespaceIndex = cursor;
                    while (true) {
                        if (whitespaceIndex >= textLength) {
                            whitespaceIndex = -1;
                            break;
                        }
                        if (LazyFactory.isWhitespace(text.charAt(whitespaceIndex))) {
                            break;
                        }
                        whitespaceIndex++;
                    }
                    int urlEnd;
                    if (whitespaceIndex >= 0) {
                        urlEnd = whitespaceIndex;
                    } else {
                        urlEnd = text.length();
                    }
                    String candidate = text.substring(cursor, urlEnd);
                    int keep = candidate.length();
                    int parenBalance = 0;
                    int bracketBalance = 0;
                    // Counts parentheses and brackets over the whole candidate; a negative count
                    // means more closers than openers.
                    for (int i = 0; i < candidate.length(); i++) {
                        char ch = candidate.charAt(i);
                        if (ch == '(') {
                            parenBalance++;
                        } else if (ch == ')') {
                            parenBalance--;
                        } else if (ch == '[') {
                            bracketBalance++;
                        } else if (ch == ']') {
                            bracketBalance--;
                        }
                    }
                    // Trailing punctuation and unbalanced closers are not part of the URL
                    while (keep > 0) {
                        char last = candidate.charAt(keep - 1);
                        boolean punctuation = false;
                        for (char punctuationChar : PUNCTUATION) {
                            if (last == punctuationChar) {
                                punctuation = true;
                                break;
                            }
                        }
                        if (punctuation || (last == ')' ? parenBalance < 0 : last == ']' && bracketBalance < 0)) {
                            if (last == ')') {
                                parenBalance++;
                            } else if (last == ']') {
                                bracketBalance++;
                            }
                            keep--;
                            continue;
                        }
                        break;
                    }
                    String trimmed = candidate.substring(0, keep);
                    if (!NO_PATTERN.matches(trimmed)) {
                        bareLink = null;
                    } else {
                        String rest = StringTools.drop(candidate, trimmed.length());
                        bareLink = new AutoLink(urlEnd, trimmed, rest);
                    }
                } else {
                    bareLink = null;
                }
                if (bareLink != null) {
                    String url = bareLink.url;
                    flushText(textBuffer, nodes);
                    List children = ListWrap.listOf(new TextNode(url));
                    nodes.add(new LinkNode(children, url));
                    // The trimmed tail goes into the text buffer and the cursor jumps to the end
                    // of the whitespace-free run, so that tail is never scanned for markup.
                    textBuffer.append(bareLink.rest);
                    cursor = bareLink.end;
                    continue;
                }

                // Any character that starts no construct is kept literally.
                textBuffer.append(text.charAt(cursor));
                cursor++;
                continue;
            }
            // Reached only via break span, after a triple or single emphasis; skips past the
            // closing marker.
            cursor = markerLength + closeIndex;
        }

        flushText(textBuffer, nodes);
        return nodes;
    }

    /**
     * Emits the buffered text as one node and clears the buffer. With nothing buffered it adds
     * nothing, so runs of literal characters merge and no empty text nodes appear.
     */
    public static final void flushText(StringBuilder builder, ArrayList nodes) {
        if (builder.length() > 0) {
            nodes.add(new TextNode(builder.toString()));
            builder.setLength(0);
        }
    }

    /**
     * Drops each backslash and keeps the character after it verbatim, so two backslashes become
     * one and \) becomes ); a lone backslash at the end is kept.
     */
    public static String unescape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\\') {
                int idx = i + 1;
                if (idx < text.length()) {
                    i = idx;
                }
            }
            sb.append(text.charAt(i));
        }
        return sb.toString();
    }
}
