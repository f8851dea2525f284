/*
 * Wraps an InputConnection so content committed by an input method is turned into clip data and
 * offered to a content receiver. commitContent unwraps the InputContentInfo, optionally requests
 * URI read permission and copies the info into extras, then builds the payload with a builder
 * chosen by SDK level. If the receiver consumes the payload, the commit reports success;
 * otherwise, or when the permission request fails, the call falls through to the wrapped
 * connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitWrapper extends InputConnectionWrapper {

    public final ReceiverHolder listener;

    public ContentCommitWrapper(InputConnection ic, ReceiverHolder listener) {
        super(ic, false);
        this.listener = listener;
    }

    @Override
    public boolean commitContent(
            InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ComposeTypeface inputContentInfoCompat =
                inputContentInfo == null
                    ? null
                    : new ComposeTypeface(18, new InputContentHolder(18, inputContentInfo));

        ContentReceiver contentReceiverCompat =
                ((ContentReceiver) listener.receiver);

        Bundle extras;

        // flag 1: the IME asks for a read permission on the content URI
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo)
                        ((InputContentHolder) inputContentInfoCompat.content)
                                .info).requestPermission();
            } catch (Exception e) {
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e);
                return super.commitContent(inputContentInfo, flags, opts);
            }

            InputContentInfo contentInfo =
                    ((InputContentInfo)
                            ((InputContentHolder) inputContentInfoCompat.content)
                                    .info);

            // Copies opts rather than adding to it, so the caller's Bundle isn't changed; a null
            // opts yields a fresh Bundle.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        } else {
            extras = opts;
        }

        InputContentInfo content =
                ((InputContentInfo)
                        ((InputContentHolder) inputContentInfoCompat.content)
                                .info);

        ClipData clip = new ClipData(
                content.getDescription(),
                new ClipData.Item(content.getContentUri()));

        ContentInfoBuilder builder;
        // API 31 and above use DataHolder, while older levels fill ClipDataBuilderCompat's fields
        // directly; both are given source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new DataHolder(clip, 2);
        } else {
            ClipDataBuilderCompat source =
                    new ClipDataBuilderCompat();
            builder = source;

            source.clipData = clip;
            source.source = 2;
        }

        // The link URI becomes the payload's data URI, and it travels alongside the extras.
        builder.setData(content.getLinkUri());
        builder.setExtras(extras);

        // nothing left over means the receiver consumed the content
        if (ContentReceiverCompat.receiveContent(contentReceiverCompat, builder.build()) == null) {
            return true;
        }
        // Content the receiver returns unconsumed is not handled here; the original arguments go
        // to the wrapped connection instead.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
