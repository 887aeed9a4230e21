/*
 * Compares MarkdownParser output against expected node lists with equals, for block parsing and
 * for inline parsing that starts at offset 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MarkdownParserTest {
    private static TextNode text(String s) {
        return new TextNode(s);
    }

    @Test
    public void blocksKeepListsQuotesAndOneBlankLine() {
        // CRLF endings are accepted, the run of blank lines collapses to one BlankLine, and the
        // trailing newlines add nothing. A dash becomes a bullet at level 0, two spaces of indent
        // give level 1 with the 2) marker kept, and two quote markers give QuoteItem level 1.
        List blocks = MarkdownParser.parseBlocks("Intro\r\n\r\n\r\n- one\n  2) two\n> > deep\n\n");

        assertEquals(Arrays.asList(
                new ParagraphBlock(0, Arrays.asList(text("Intro"))),
                BlankLine.INSTANCE,
                new ListItem(0, "\u2022", Arrays.asList(text("one"))),
                new ListItem(1, "2)", Arrays.asList(text("two"))),
                new QuoteItem(1, Arrays.asList(text("deep")))), blocks);
    }

    @Test
    public void inlineEmphasisStrongAndLinks() {
        // Triple asterisks nest emphasis inside strong, the link target keeps its balanced
        // parentheses, and underscores inside a word stay plain text.
        List nodes = MarkdownParser.parseInline("a **b** *c* ***d*** [e](https://x.test/p(1)) snake_case_name", 0);

        assertEquals(Arrays.asList(
                text("a "),
                new StrongRefHolder(Arrays.asList(text("b"))),
                text(" "),
                new EmphasisNode(Arrays.asList(text("c"))),
                text(" "),
                new StrongRefHolder(Arrays.asList(new EmphasisNode(Arrays.asList(text("d"))))),
                text(" "),
                new LinkNode(Arrays.asList(text("e")), "https://x.test/p(1)"),
                text(" snake_case_name")), nodes);
    }

    @Test
    public void onlyHttpLinksAreLinkedAndTrailingPunctuationStaysText() {
        // The javascript link stays literal text, while the bare https URL is linked and its
        // trailing period is left outside the link.
        List nodes = MarkdownParser.parseInline("[x](javascript:alert(1)) see https://x.test/a.", 0);

        assertEquals(Arrays.asList(
                text("[x](javascript:alert(1)) see "),
                new LinkNode(Arrays.asList(text("https://x.test/a")), "https://x.test/a"),
                text(".")), nodes);
    }

    @Test
    public void unmatchedMarkersAndEscapesStayLiteral() {
        // A lone asterisk between spaces stays as text, and escaped asterisks lose their
        // backslashes without forming emphasis, so the whole input yields a single text node.
        assertEquals(Arrays.asList(text("2 * 3 *x and *y*")), MarkdownParser.parseInline("2 * 3 \\*x and \\*y\\*", 0));
    }
}
