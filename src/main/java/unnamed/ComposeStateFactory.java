/*
 * Builds a SequenceStepIterator whose nextStep is created from the given content function. The
 * constructors do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeStateFactory {
    public ComposeStateFactory() {}

    /**
     * Passes the new iterator as both the first and the second argument to create, then returns it
     * with nextStep set.
     */
    public static SequenceStepIterator createComposition(Function2 content) {
        SequenceStepIterator composition = new SequenceStepIterator(0);
        composition.nextStep = ContinuationIntrinsics.create(composition, composition, content);
        return composition;
    }

    public ComposeStateFactory(int i) {}
}
