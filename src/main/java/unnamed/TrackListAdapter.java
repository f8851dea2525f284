/*
 * Recycler adapter showing ub6 entries beneath one header row at position 0, in one of two modes
 * fixed at construction. setItems swaps the list and updates the owner's auto-selection button.
 * bindItem and bindRow fill a tb6 holder: the header gets a mode-specific string, entries get
 * their text, and holder.v is shown or hidden by the listener's current ab8 map and each entry's
 * flag. Click handlers capture the adapter, or the listener and entry, at bind time. Nothing is
 * bound while the host has no listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class TrackListAdapter extends zo6 {
    public final int mode;
    public final xb6 owner;
    public final xb6 host;
    public List items = new ArrayList();

    public TrackListAdapter(xb6 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.host = owner;
    }

    private final void debugLog(String message) {
    }

    @Override
    public final int a() {
        // An empty list shows no rows, not even the header; 3 entries give 4 rows, and entry i
        // sits at position i + 1.
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.items.size() + 1;
    }

    @Override
    public void c(up6 holder, int position) {
        switch (this.mode) {
            case 1:
                bindItem((tb6) holder, position);
                return;
            default:
                bindItem((tb6) holder, position);
                return;
        }
    }

    @Override
    public final up6 d(ViewGroup parent) {
        // attachToRoot is false, so the view is sized by the parent's layout params but the
        // recycler adds it, not the inflater.
        View view = LayoutInflater.from(this.host.getContext()).inflate(2131558465, parent, false);
        return new tb6(view);
    }

    /**
     * Returns true at the first entry whose group (a.b) is a key of the set's v map; an empty list
     * returns false.
     */
    public boolean containsAnyItem(ab8 trackSet) {
        for (int i = 0; i < this.items.size(); i++) {
            ra8 trackGroup = ((ub6) this.items.get(i)).a.b;
            if (trackSet.v.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public void setItems(List items) {
        boolean anySupported = false;
        xb6 owner = this.owner;
        ImageView autoSelectionButton = owner.D;
        // The incoming list is walked through zq6's count field d rather than size(), stopping at
        // the first entry whose flag e[b] is set.
        for (int i = 0; i < ((zq6) items).d; i++) {
            ub6 entry = (ub6) ((zq6) items).get(i);
            ib8 support = entry.a;
            int groupIndex = entry.b;
            if (support.e[groupIndex]) {
                anySupported = true;
                break;
            }
        }
        // The button may be absent; the list is replaced either way.
        if (autoSelectionButton != null) {
            autoSelectionButton.setImageDrawable(anySupported ? owner.F0 : owner.G0);
            autoSelectionButton.setContentDescription(anySupported ? owner.H0 : owner.I0);
        }
        // No change notification is issued here, so rows refresh only when the caller triggers
        // one.
        this.items = items;
    }

    public void bindItem(tb6 holder, int position) {
        switch (this.mode) {
            case 1:
                bindRow(holder, position);
                // Position 0 has no entry, hence position - 1; in mode 1, bindRow's visibility for
                // holder.v is then replaced by the entry's flag alone.
                if (position > 0) {
                    ub6 entry = (ub6) this.items.get(position - 1);
                    View separator = holder.v;
                    ib8 support = entry.a;
                    int groupIndex = entry.b;
                    separator.setVisibility(support.e[groupIndex] ? 0 : 4);
                }
                return;
            default:
                bindRow(holder, position);
                return;
        }
    }

    public final void bindRow(tb6 holder, int position) {
        kb6 listener = this.host.N0;
        // Without a listener the holder keeps whatever it last displayed.
        if (listener == null) {
            return;
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE; holder.v starts hidden and becomes visible
        // only when the row's condition holds.
        int hidden = 4;
        boolean noneSupported = true;
        if (position == 0) {
            switch (this.mode) {
                case 0:
                    holder.u.setText(2131951959);
                    kb6 trackListener = this.owner.N0;
                    trackListener.getClass();
                    // Mode 0 header: holder.v becomes visible only when no entry's group is a key
                    // in the listener's current map.
                    boolean containsAny = containsAnyItem(((b53) trackListener).t());
                    View separator = holder.v;
                    if (!containsAny) {
                        hidden = 0;
                    }
                    separator.setVisibility(hidden);
                    holder.a.setOnClickListener(new no1(5, this));
                    return;
                default:
                    holder.u.setText(2131951960);
                    // Other modes: holder.v becomes visible only when no entry has its flag set;
                    // the loop stops at the first set flag.
                    for (int i = 0; i < this.items.size(); i++) {
                        ub6 entry = (ub6) this.items.get(i);
                        ib8 support = entry.a;
                        int groupIndex = entry.b;
                        if (support.e[groupIndex]) {
                            noneSupported = false;
                            break;
                        }
                    }
                    View separator2 = holder.v;
                    if (noneSupported) {
                        hidden = 0;
                    }
                    separator2.setVisibility(hidden);
                    holder.a.setOnClickListener(new no1(7, this));
                    return;
            }
        }
        // An entry row shows holder.v only when its group maps to a non-null value and its own
        // flag is set; a null mapping keeps it hidden even when the flag is true.
        ub6 entry = (ub6) this.items.get(position - 1);
        ra8 group = entry.a.b;
        ab8 tracks = ((b53) listener).t();
        boolean isOverridden = tracks.v.get(group) != null;
        ib8 support = entry.a;
        int groupIndex = entry.b;
        boolean isSelected = isOverridden && support.e[groupIndex];
        holder.u.setText(entry.c);
        View separator3 = holder.v;
        if (isSelected) {
            hidden = 0;
        }
        separator3.setVisibility(hidden);
        // The handler captures this listener, group and entry, so a click acts on the values
        // current when the row was bound.
        holder.a.setOnClickListener(new vb6(this, listener, group, entry));
    }
}
