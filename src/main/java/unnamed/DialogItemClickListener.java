/*
 * Forwards a list item click to the builder's listener together with the current dialog and the
 * clicked position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams builder;
    public final DialogController dialogHolder;

    public DialogItemClickListener(DialogParams builder, DialogController dialogHolder) {
        this.builder = builder;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.builder.onClickListener.onClick(this.dialogHolder.dialog, i);
        // Single-choice dialogs stay open after a click. Every other dialog is dismissed once the
        // listener has run.
        if (!this.builder.isSingleChoice) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
