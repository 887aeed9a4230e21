package unnamed;

/** A markdown inline node from MarkdownParser.parseInline: text, link, emphasis or strong. */
public interface InlineElement {
}
