/*
 * Handles a drop in three steps. It requests drag-and-drop permissions from the activity, wraps
 * the dropped ClipData in a payload with source value 3, and passes that payload to the target's
 * receive-content path. On API 31 and later a DataHolder builds the payload; earlier releases fill
 * a ClipDataBuilderCompat directly. Both methods return true once the content has been handed
 * over.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropReceiver {
    public static boolean receiveDropIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Converts the drop coordinates into a character offset, so the inserted content lands
        // where the user released it.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the caret move with the received content. The finally block closes
        // the batch even if receiving throws.
        textView.beginBatchEdit();
        try {
            // The caret is moved before the content is passed on, so the insertion happens at the
            // drop offset.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            PendingIntentBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new DataHolder(clipData, 3);
            } else {
                ClipDataBuilderCompat clipDataBuilderCompat = new ClipDataBuilderCompat();
                builder = clipDataBuilderCompat;
                clipDataBuilderCompat.clip = clipData;
                clipDataBuilderCompat.source = 3;
            }
            ReceiveContentHelper.performReceiveContent(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean receiveDropIntoView(DragEvent dragEvent, View view, Activity activity) {
        // Permissions are requested before the ClipData is read, because content URIs from another
        // app's drag need them.
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        PendingIntentBuilder builder;
        // Same payload choice as in the text-view method: DataHolder on API 31 and later, the
        // compat builder with fields set by hand before that.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new DataHolder(clipData, 3);
        } else {
            ClipDataBuilderCompat clipDataBuilderCompat = new ClipDataBuilderCompat();
            builder = clipDataBuilderCompat;
            clipDataBuilderCompat.clip = clipData;
            clipDataBuilderCompat.source = 3;
        }
        ReceiveContentHelper.performReceiveContent(view, builder.build());
        return true;
    }
}
