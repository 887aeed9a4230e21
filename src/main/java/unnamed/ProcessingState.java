package unnamed;

/** Pairs a source with a list of items. */
public final class ProcessingState {

  public final InputSource source;
  public final SlotStore processedItems;

  public ProcessingState(InputSourceImpl source) {
    this.source = source;
    // Each state starts with its own new item list, not shared with other states.
    processedItems = new SlotStore(0);
  }
}
