/*
 * Model loader for content URIs whose behaviour depends on kind. Kind 0 gives a ThumbnailFetcher
 * for any media URI, kind 1 takes media URIs without a "video" path segment, and every other kind
 * takes media URIs with one. a returns null when the size check or, for video, the frame check
 * fails. Kinds 1 and 2 store the application context, and all other kinds store the given one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoader implements sb5 {
    public final int kind;
    public final Context context;

    public UriModelLoader(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            case 2:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;
                break;
        }

    }

    @Override
    public final LoadEntry a(Object model, int width, int height, LoadOptions options) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                Uri uri = (Uri) model;
                return new LoadEntry(new ModelKey(uri), new ThumbnailFetcher(context, 0, uri));
            case 1:
                Uri imageUri = (Uri) model;
                // A dimension equal to Integer.MIN_VALUE returns null, as does anything over 512
                // wide or 384 high. For example, 512 by 384 passes but 600 by 200 does not.
                return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384 ? new LoadEntry(new ModelKey(imageUri), ThumbnailFetchers.create(context, imageUri, new ImageThumbnailQuery(2, context.getContentResolver()))) : null;
            default:
                Uri videoUri = (Uri) model;
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Long frame = (Long) options.get(FrameOptions.TARGET_FRAME);
                    // A video entry is built only when TARGET_FRAME is exactly -1; a missing
                    // option or any other frame returns null.
                    if (frame != null && frame.longValue() == -1L) {
                        return new LoadEntry(new ModelKey(videoUri), ThumbnailFetchers.create(context, videoUri, new VideoThumbnailQuery(1, context.getContentResolver())));
                    }
                }

                return null;
        }
    }

    @Override
    public final boolean b(Object model) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) model;
                return AbstractController.isMediaUri(uri);
            case 1:
                Uri imageUri = (Uri) model;
                // getPathSegments is matched on whole segments, so a segment named "videos" does
                // not count as "video".
                return AbstractController.isMediaUri(imageUri) && !imageUri.getPathSegments().contains("video");
            default:
                Uri videoUri = (Uri) model;
                return AbstractController.isMediaUri(videoUri) && videoUri.getPathSegments().contains("video");
        }
    }
}
