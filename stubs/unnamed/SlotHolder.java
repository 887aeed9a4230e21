package unnamed;

/** Stands in for a remembered slot value wrapping what it keeps (content). */
public interface SlotHolder {
    Object getContent();
}
