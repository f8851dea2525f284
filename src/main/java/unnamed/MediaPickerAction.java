/*
 * One callback class covering four media-picker actions, chosen by kind. Kinds 0 and 1 open the
 * file picker with document or image/video MIME types. Kind 2 takes a photo and any other kind
 * records a video. For both captures it inserts a new MediaStore entry named after the current
 * time, stores the returned Uri in the picker's pendingUri, and launches the capture with that
 * Uri. A launch failure shows a toast instead of propagating.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickerAction implements Function0 {
   public final int kind;
   public final MediaPickerState picker;

   public MediaPickerAction(MediaPickerState picker, int kind) {
      this.kind = kind;
      this.picker = picker;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MediaPickerState picker = this.picker;
      switch (kind) {
         case 0:
            // Kind 0 offers PDF, Word and Excel document types with the flag set to true; kind 1
            // below uses image and video wildcards with false.
            picker.pickFiles.invoke(MediaPickerState.mimeTypes(new String[]{"application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"}), true);
            return Unit.INSTANCE;
         case 1:
            picker.pickFiles.invoke(MediaPickerState.mimeTypes(new String[]{"image/*", "video/*"}), false);
            return Unit.INSTANCE;
         case 2: {
            ContentValues values = new ContentValues();
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append("photo_");
            // The display name is "photo_" followed by the epoch milliseconds and ".jpg", so each
            // capture gets its own name.
            nameBuilder.append(System.currentTimeMillis());
            nameBuilder.append(".jpg");
            values.put("_display_name", nameBuilder.toString());
            values.put("mime_type", "image/jpeg");
            ValueRef uriRef = picker.pendingUri;
            Context context = picker.context;
            // ContentResolver.insert can return null; whatever it returns is stored and passed on
            // to takePicture.
            uriRef.value = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // Launching the camera may fail when the permission was revoked
            Object result;
            try {
               // The Uri is read back from pendingUri, so the launcher receives exactly the value
               // stored above.
               picker.takePicture.invoke(picker.pendingUri.value);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               // Any Throwable is caught and wrapped as a CallFailure, so this callback always
               // returns Unit.
               result = new CallFailure(e);
            }

            if (CallResult.exceptionOrNull(result) != null) {
               // The Russian text means "Could not start the camera. Permission revoked.";
               // duration 1 is Toast.LENGTH_LONG.
               Toast.makeText(context, "Не удалось запустить камеру. Разрешение отозвано.", 1).show();
            }

            return Unit.INSTANCE;
         }
         // Every kind other than 0, 1 and 2 lands here and follows the photo steps, using the
         // Video collection and the captureVideo launcher.
         default: {
            ContentValues values = new ContentValues();
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append("video_");
            nameBuilder.append(System.currentTimeMillis());
            nameBuilder.append(".mp4");
            values.put("_display_name", nameBuilder.toString());
            values.put("mime_type", "video/mp4");
            ValueRef uriRef = picker.pendingUri;
            Context context = picker.context;
            uriRef.value = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            Object result;
            try {
               picker.captureVideo.invoke(picker.pendingUri.value);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = new CallFailure(e);
            }

            if (CallResult.exceptionOrNull(result) != null) {
               // The Russian text means "Could not start video recording. Permission revoked."
               Toast.makeText(context, "Не удалось запустить видеозапись. Разрешение отозвано.", 1).show();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
