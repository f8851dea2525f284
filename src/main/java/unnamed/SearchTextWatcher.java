/*
 * Forwards text edits to the owner's change handler, once before a change and once after it; the
 * edited text itself is not passed on.
 */
package unnamed;

import android.text.Editable;

public final class SearchTextWatcher extends SimpleTextWatcher {
    public final TextInputLayoutHost owner;

    public SearchTextWatcher(TextInputLayoutHost owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The handler is fetched from the owner on every event rather than cached.
        this.owner.getChangeHandler().notifyAfterChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.owner.getChangeHandler().notifyBeforeChanged();
    }
}
