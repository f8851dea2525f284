package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

public abstract class ViewContentCompat {
    /**
     * Returns the view's accepted MIME types straight from the platform method.
     */
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * Unwraps the compat payload, hands the platform ContentInfo to the view, and wraps any
     * returned remainder back into a compat object.
     */
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        ContentInfo contentInfo = payload.toContentInfo();
        Objects.requireNonNull(contentInfo);
        // A null return means the view consumed all the content. The same object returned means
        // nothing was consumed, so the original compat payload is returned instead of a new
        // wrapper.
        ContentInfo receivedInfo = view.performReceiveContent(contentInfo);
        if (receivedInfo == null) {
            return null;
        }
        return receivedInfo == contentInfo ? payload : ContentInfoCompat.toContentInfoCompat(receivedInfo);
    }
}
