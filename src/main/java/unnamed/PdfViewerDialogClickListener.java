/*
 * Dialog click handler for a PDF viewer activity with two behaviors chosen by kind; the which
 * argument is not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class PdfViewerDialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final PdfViewerActivity activity;

   public PdfViewerDialogClickListener(PdfViewerActivity activity, final int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      switch(this.kind) {
         case 0: {
            boolean state = PdfViewerActivity.r;
            dialog.getClass();
            // Kind 0 passes the write-external-storage permission name to the activity's p.a.
            this.activity.p.a("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
         }
         default: {
            boolean state = PdfViewerActivity.r;
            // Any other kind posts PdfViewerRunnable with argument 0 to the UI thread.
            this.activity.runOnUiThread(new PdfViewerRunnable(this.activity, 0));
            return;
         }
      }
   }
}
