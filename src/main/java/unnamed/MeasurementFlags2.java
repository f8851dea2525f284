/*
 * Builds the single FLAGS entry once at class load, from a FlagBuilder on a URI for the
 * measurement package.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final Flag FLAGS;

    static {
        Uri uri = FlagUriFactory.create("com.google.android.gms.measurement");
        FLAGS = new FlagBuilder(uri, "", "", true, true).createFlag("measurement.disable_npa_for_dasher_and_unicorn", true);
    }
}
