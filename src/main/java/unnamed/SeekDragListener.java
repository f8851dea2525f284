/*
 * Drives dragging of a text field's cursor handle by updating the owning TextSpec's drag state,
 * moving the selection and sometimes giving haptic feedback. onDragStart sets the starting point
 * that onDrag adds deltas to, so a drag needs that start to have run with a layout present.
 * onReset and onStop clear the dragging-handle and drag-position states, while onDragEnd and
 * onCancel leave them unchanged.
 */
package unnamed;

public final class SeekDragListener implements DragCallback {
   public final TextSpec owner;

   public SeekDragListener(TextSpec owner) {
      this.owner = owner;
   }

   @Override
   public final void onReset() {
      TextSpec owner = this.owner;
      ((ChatStateFlow)owner.draggingHandleState).setValue((Object)null);
      ((ChatStateFlow)owner.dragPositionState).setValue((Object)null);
   }

   @Override
   public final void onDragStart(long position, DragDirection direction) {
      TextSpec owner = this.owner;
      // The handle position is adjusted before it is converted into layout coordinates, so the
      // drag starts from the adjusted point.
      long start = SelectionHandles.decrementSecondComponent(owner.getHandlePosition(true));
      Repository fieldState = owner.fieldState;
      // Without a field state or layout, the start is ignored, and the previous begin position and
      // total stay as they were.
      if (fieldState != null) {
         TextLayout layout = fieldState.getLayout();
         if (layout != null) {
            owner.dragBeginPosition = layout.toInnerCoordinates(start);
            Velocity begin = new Velocity(owner.dragBeginPosition);
            ((ChatStateFlow)owner.dragPositionState).setValue(begin);
            // The total is reset so that offsets from an earlier drag do not carry over.
            owner.dragTotalDistance = 0L;
            SelectionTarget target = SelectionTarget.Cursor;
            ((ChatStateFlow)owner.draggingHandleState).setValue(target);
            owner.setToolbarVisible(false);
         }
      }

   }

   @Override
   public final void onDrag(long delta) {
      TextSpec owner = this.owner;
      // The delta is added before the layout check, so movement received while there is no layout
      // still counts toward later positions.
      owner.dragTotalDistance = Velocity.add(owner.dragTotalDistance, delta);
      Repository fieldState = owner.fieldState;
      if (fieldState != null) {
         TextLayout layout = fieldState.getLayout();
         if (layout != null) {
            // The current position is the recorded begin position plus the accumulated total.
            long current = Velocity.add(owner.dragBeginPosition, owner.dragTotalDistance);
            Velocity position = new Velocity(current);
            ((ChatStateFlow)owner.dragPositionState).setValue(position);
            // The drag point is turned into a layout offset and then passed through offsetMapping.
            // Start and end are both that offset, so the selection becomes a collapsed cursor.
            int offset = owner.offsetMapping.mapOffset(layout.getOffsetForPosition(owner.getCurrentDragPosition().packedValue, true));
            long range = CommonHelpers.textRange(offset, offset);
            // Only a real change of cursor produces feedback and a value change, so small moves
            // within one character do nothing.
            if (!TextRange.rangesEqual(range, owner.getValue().selection)) {
               Repository currentState = owner.fieldState;
               // haptic feedback when there is no field state or it reports touch mode
               if (currentState == null || (Boolean)((ChatStateFlow)currentState.touchModeState).getValue()) {
                  FeedbackHandle feedback = owner.hapticFeedback;
                  if (feedback != null) {
                     ((HapticFeedbackHandle)feedback).perform(9);
                  }
               }

               // The text stays the same and only the selection is replaced. The new range is also
               // kept as lastSelection.
               owner.onValueChange.invoke(TextSpec.createValue(owner.getValue().text, range));
               owner.lastSelection = new TextRange(range);
            }
         }
      }

   }

   @Override
   public final void onDragEnd() {
   }

   @Override
   public final void onStop() {
      TextSpec owner = this.owner;
      ((ChatStateFlow)owner.draggingHandleState).setValue((Object)null);
      ((ChatStateFlow)owner.dragPositionState).setValue((Object)null);
   }

   @Override
   public final void onCancel() {
   }
}
