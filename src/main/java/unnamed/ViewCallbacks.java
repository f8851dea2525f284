/*
 * One function object serving three callbacks of an ImageView2, chosen by type. It stores parent
 * layout coordinates, records a new popup content size and repositions, or runs a block on the
 * view's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewCallbacks extends ComposableLambdaBase implements Function1 {
    public final int type;
    public final ImageView2 owner;

    public ViewCallbacks(ImageView2 imageView2, int type) {
        super(1);
        this.type = type;
        this.owner = imageView2;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        ImageView2 owner = this.owner;
        switch (type) {
            case 0:
                LayoutNodeCoordinates coordinates = ((LayoutNodeCoordinates) obj).getParentLayoutCoordinates();
                // Stores the parent of the given coordinates, not the coordinates themselves.
                owner.setParentCoordinates(coordinates);
                return Unit.INSTANCE;
            case 1:
                long size = ((UnsignedValue) obj).value;
                // The size is set before updatePosition, so positioning uses the new value.
                owner.setPopupContentSize_fhxjrPA(new UnsignedValue(size));
                owner.updatePosition();
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj;
                Handler handler = owner.getHandler();
                // Run inline when already on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                Handler handler2 = owner.getHandler();
                if (handler2 != null) {
                    handler2.post(new PostedTask(function0, 5));
                }
                return Unit.INSTANCE;
        }
    }
}
