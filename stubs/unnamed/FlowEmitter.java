package unnamed;

/** bb1 (kotlinx's FlowCollector) under the name the feed presenter's frame emits into. */
public interface FlowEmitter extends bb1 {
}
