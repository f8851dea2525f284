/*
 * A collector that receives emitted values one at a time, with a continuation for suspension.
 */
package unnamed;

public interface FlowCollector2 {
    Object emit(Object value, Continuation continuation);
}
