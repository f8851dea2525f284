package unnamed;

/**
 * Holds a DataHolder built with 21, a second field that refers to that same instance, a callback
 * and a loaded flag.
 */
public final class StateHolder3 {
   public final DataHolder buffer = new DataHolder(21);
   public final DataHolder bufferRef;
   public StateCallback callback;
   public boolean isLoaded;

   public StateHolder3() {
      this.bufferRef = this.buffer;
   }
}
