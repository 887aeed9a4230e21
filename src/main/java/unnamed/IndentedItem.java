package unnamed;

/** A markdown block from MarkdownParser.parseBlocks: paragraph, list item, quote or blank line. */
public interface IndentedItem {
    int getIndentLevel();
}
