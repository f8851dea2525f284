/*
 * Ends text composition by setting both composition bounds of the buffer to -1. All instances
 * count as equal, and each hashes to the hash of its Kotlin class, so hashing agrees with equals.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
   @Override
   public final void applyToEditing(EditBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
