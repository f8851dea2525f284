/*
 * Status exception for install error codes, with a message formatted from the code and, when the
 * code is known, a description and reference anchor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallErrorException extends StatusException {

    public InstallErrorException(int errorCode) {
        super(new Status(errorCode, describe(errorCode), null, null));
        // Code 0 is rejected after the status is built; throw null raises NullPointerException if
        // ErrorReporter.fail returns normally.
        if (errorCode == 0) {
            ErrorReporter.fail("errorCode should not be 0.");
            throw null;
        }
    }

    public InstallErrorException(Status status) {
        super(status);
    }

    private static String describe(int errorCode) {
        String errorMessage = "";

        Locale locale = Locale.getDefault();
        Integer value = errorCode;

        HashMap messagesMap = InstallErrorMaps.ERROR_MESSAGES;

        // Text appears only when both maps hold the code; otherwise it stays empty.
        if (messagesMap.containsKey(value)) {
            HashMap linkMap = InstallErrorMaps.ERROR_LINKS;

            if (linkMap.containsKey(value)) {
                String message = (String) messagesMap.get(value);
                String link = (String) linkMap.get(value);

                errorMessage = message + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + link + ")";
            }
        }

        // For an unmapped code 7, this yields "Install Error(7): " with nothing after the colon.
        return String.format(locale, "Install Error(%d): %s", new Object[] { value, errorMessage});
    }
}
