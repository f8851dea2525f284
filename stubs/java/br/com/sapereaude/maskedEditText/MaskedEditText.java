// Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText), which no registry serves; written
// from this project's callers only.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that shows what is typed through a mask: each representation character ('#' unless
 * set otherwise) of the mask takes one typed character, and the other mask characters are shown as
 * they are, up to the last filled place. For example, mask "+7 (###) ###-##-##" shows typed 99912
 * as "+7 (999) 12". getRawText returns the typed characters alone ("99912"). Typing fills the
 * places at the cursor; deleting a mask character deletes the typed one before it; text set from
 * code is taken as typed characters. Only allowed characters are taken, when they are set. In a
 * layout, the attributes "mask" (text or a string resource) and "allowed_chars" set both.
 */
public class MaskedEditText extends AppCompatEditText {
    private String mask = "";
    private char charRepresentation = '#';
    private String allowedChars;
    private final StringBuilder raw = new StringBuilder();
    private boolean formatting;
    private int editStart;
    private int editRemoved;
    private String editInserted = "";

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new MaskWatcher());
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (!"mask".equals(name) && !"allowed_chars".equals(name)) continue;
            int res = attrs.getAttributeResourceValue(i, 0);
            String value = res != 0 ? context.getString(res) : attrs.getAttributeValue(i);
            if ("mask".equals(name)) setMask(value); else setAllowedChars(value);
        }
    }

    public void setMask(String mask) {
        if (this.mask.isEmpty()) {
            raw.setLength(0);
            raw.append(allowed(getText() == null ? "" : getText().toString()));
        }
        this.mask = mask == null ? "" : mask;
        limitRaw();
        if (getText() != null) show(getText(), raw.length());
    }

    public void setCharRepresentation(char charRepresentation) {
        this.charRepresentation = charRepresentation;
    }

    public void setAllowedChars(String allowedChars) {
        this.allowedChars = allowedChars;
    }

    public String getRawText() {
        if (mask.isEmpty()) return getText() == null ? "" : getText().toString();
        return raw.toString();
    }

    private String allowed(CharSequence text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (allowedChars == null || allowedChars.indexOf(c) >= 0) out.append(c);
        }
        return out.toString();
    }

    // The number of places in the mask before the given position of the shown text.
    private int placesBefore(int position) {
        int places = 0;
        for (int i = 0; i < Math.min(position, mask.length()); i++) {
            if (mask.charAt(i) == charRepresentation) places++;
        }
        return places;
    }

    private void limitRaw() {
        if (!mask.isEmpty()) raw.setLength(Math.min(raw.length(), placesBefore(mask.length())));
    }

    // Replaces the shown text with the masked raw text and puts the cursor after the given place.
    private void show(Editable text, int cursorPlace) {
        StringBuilder shown = new StringBuilder();
        int cursor = 0;
        for (int i = 0, r = 0; i < mask.length() && r < raw.length(); i++) {
            char c = mask.charAt(i);
            shown.append(c == charRepresentation ? raw.charAt(r++) : c);
            if (c == charRepresentation && r == cursorPlace) cursor = shown.length();
        }
        formatting = true;
        text.replace(0, text.length(), shown);
        formatting = false;
        Selection.setSelection(text, Math.min(cursor, text.length()));
    }

    private final class MaskWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (formatting) return;
            editStart = start;
            editRemoved = count;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!formatting) editInserted = s.subSequence(start, start + count).toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting || mask.isEmpty()) return;
            int from = placesBefore(editStart);
            int to = placesBefore(editStart + editRemoved);
            if (editRemoved > 0 && from == to && editInserted.isEmpty() && from > 0) from--;
            String typed = allowed(editInserted);
            from = Math.min(from, raw.length());
            raw.replace(from, Math.min(Math.max(to, from), raw.length()), typed);
            limitRaw();
            show(s, Math.min(from + typed.length(), raw.length()));
        }
    }
}
