/*
 * Base state machine that answers state, spec and readiness queries from a fixed source and leaves
 * offsets and indices unchanged. A new sample replaces pending and restarts the machine against
 * the same source through resetWith. Updates hand the new state to the subclass's applyState, and
 * mapState routes values through the overridable adjust hook.
 */
package unnamed;

public abstract class DelegatingStateMachine extends StateMachineBase {
   public final StateSource source;

   public DelegatingStateMachine(StateSource source) {
      this.source = source;
   }

   public void resetFromSource() {
      this.resetWithSource();
   }

   @Override
   public final MachineState getState() {
      return this.source.getState();
   }

   @Override
   public final MediaItemSpec getSpec() {
      return this.source.getSpec();
   }

   @Override
   public final boolean isReady() {
      return this.source.isReady();
   }

   @Override
   public final void onSample(BandwidthSample sample) {
      this.pending = ByteUtils.wrap(null);
      this.resetFromSource();
   }

   @Override
   public final StateValue mapState(Object id, StateValue value) {
      return this.adjust(value);
   }

   @Override
   public final long mapOffset(long offset, Object id) {
      return offset;
   }

   @Override
   public final int mapIndex(int index, Object id) {
      return index;
   }

   @Override
   public final void onUpdate(Object id, StateSource source, MachineState state) {
      this.applyState(state);
   }

   public abstract void applyState(MachineState state);

   public StateValue adjust(StateValue value) {
      return value;
   }

   public final void resetWithSource() {
      this.resetWith(null, this.source);
   }
}
