/*
 * Watches an EditText and runs emoji processing over newly inserted text. EmojiProcessor's load
 * state decides what happens. Once it is loaded (state 1), the inserted range is processed at
 * once. While it is in state 0 or 3, an EditTextInitCallback is registered instead. The static
 * reprocessSelection helper reprocesses the whole field and then restores the caret or selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextChangeWatcher
        implements TextWatcher {
    /**
     * Created on first need in onTextChanged, then reused, so later registrations pass the same
     * callback object.
     */
    public EditTextInitCallback spanHandler;
    public final EditText editText;
    /**
     * Starts true; when false, onTextChanged returns before doing any processing.
     */
    public boolean enabled;

    public EmojiTextChangeWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Does anything only when loadState is 1, the EditText is non-null and it is attached to a
     * window. It reads the selection before processing the range from 0 to the text length (0 when
     * the editable is null), then puts it back.
     */
    public static void reprocessSelection(EditText editText, int loadState) {
        if (loadState == 1 && editText != null) {
            if (!editText.isAttachedToWindow()) {
                return;
            }
            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            EmojiProcessor emojiProcessor = EmojiProcessor.get();
            int length = 0;
            if (editable != null) {
                length = editable.length();
            }
            emojiProcessor.process(0, length, 0, editable);
            // When both ends are valid, the range is restored. When only one end is valid, the
            // caret collapses to it, e.g. start 3 and end -1 gives a caret at 3. When both are
            // negative, nothing is set.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else {
                if (selectionEnd < 0) return;
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    /**
     * Skips layout-preview mode, a disabled watcher, an unconfigured processor, deletions (before
     * > count) and non-Spannable text. For example, replacing 2 characters with 5 gives
     * start..start+5, which is processed when the state is 1.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        if (editText.isInEditMode()) return;
        if (!this.enabled) return;
        if (!(EmojiProcessor.isConfigured())) return;
        if (before > count || !(charSequence instanceof Spannable)) return;
        int loadState = EmojiProcessor.get().getLoadState();
        // State 1 processes the inserted range and returns. States 0 and 3 fall through to
        // register the init callback. Any other state is ignored.
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return;
                }
            } else {
                EmojiProcessor.get().process(start, count + start, 0, (Spannable) charSequence);
                return;
            }
        }
        EmojiProcessor emojiProcessor = EmojiProcessor.get();
        if (this.spanHandler == null) {
            this.spanHandler = new EditTextInitCallback(editText);
        }
        emojiProcessor.registerInitCallback(this.spanHandler);
    }
}
