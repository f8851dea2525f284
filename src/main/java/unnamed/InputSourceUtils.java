/*
 * Decides whether an input batch counts as pointer-only: true when there are no pointers or every
 * pointer reports tool type 2. Otherwise, the first pointer with another tool type decides it,
 * giving true only if the batch's event comes from a mouse or touchpad source, and false for a
 * null event.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtils {
  public static final InputFilter DEFAULT_FILTER = ContextKey.DEFAULT;

  public static final boolean isPointerOnly(InputEventBatch batch) {
    List<InputPointer> pointers = batch.pointers;
    int size = pointers.size();
    for (int i = 0; i < size; i++) {
      if (pointers.get(i).toolType != 2) {
        InputEvent event = batch.getEvent();
        if (event != null && event.isFromSource(InputDevice.SOURCE_MOUSE)) {
          return true;
        }
        InputEvent touchpadEvent = batch.getEvent();
        return touchpadEvent != null && touchpadEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD);
      }
    }
    return true;
  }
}
