package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Adds no state beyond the fragment and message handed to FragmentViolation.
 */
public final class FragmentRequest2 extends FragmentViolation {
    public FragmentRequest2(Fragment fragment, String str) {
        super(fragment, str);
    }
}
