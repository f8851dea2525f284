package unnamed;

import androidx.fragment.app.strictmode.Violation;

import androidx.fragment.app.Fragment;

/**
 * Adds no state beyond the fragment and message handed to Violation.
 */
public final class FragmentRequest2 extends Violation {
    public FragmentRequest2(Fragment fragment, String message) {
        super(fragment, message);
    }
}
