/*
 * Wraps a PointerInputEventHandler either in a standalone PointerInputHolder or in a modifier
 * element keyed by key that is appended to an existing modifier chain with then().
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    public static final PointerEventData defaultPointerModifier = new PointerEventData(AddressValidation.EMPTY, null);

    public static final PointerInputHolder createPointerInputNode(PointerInputEventHandler functionLambda) {
        return new PointerInputHolder(null, null, null, functionLambda);
    }

    public static final Modifier pointerInputModifier(Modifier modifier, Object key, PointerInputEventHandler functionLambda) {
        return modifier.then(new PointerInputModifierElement(key, null, null, functionLambda, 6));
    }

}
