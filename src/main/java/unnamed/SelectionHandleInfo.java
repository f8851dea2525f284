/*
 * Immutable description of a selection handle: which handle it is, its packed position, its anchor
 * and whether it is visible. Equality compares handle and anchor by identity, position through
 * Velocity.areEqual and visible directly; hashCode and toString combine the same four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final SelectionTarget handle;
   public final long position;
   public final MouseButton anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionTarget handle, long position, MouseButton anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo that = (SelectionHandleInfo)other;
            if (this.handle == that.handle && Velocity.areEqual(this.position, that.position) && this.anchor == that.anchor && this.visible == that.visible) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash folds in handle, position, anchor and visible in that order, multiplying by 31
      // between steps, with HashUtils.combineLong mixing in the long position.
      int handleHash = this.handle.hashCode();
      return Boolean.hashCode(this.visible)
         + (this.anchor.hashCode() + HashUtils.combineLong(this.position, handleHash * 31, 31)) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
      builder.append(this.handle);
      builder.append(", position=");
      // The position is formatted through Velocity.format rather than printed as a raw long.
      builder.append((Object)Velocity.format(this.position));
      builder.append(", anchor=");
      builder.append(this.anchor);
      builder.append(", visible=");
      return HashAndStringUtils.appendClosing(builder, this.visible, ')');
   }
}
