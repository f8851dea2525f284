/*
 * Holds one shared constant, an ImmutableList built from a single SharedFlowSource(15).
 */
package unnamed;

public interface SharedDefaults {
    static final CueGroups sharedFlow = ImmutableList.create(new SharedFlowSource(15));
}
