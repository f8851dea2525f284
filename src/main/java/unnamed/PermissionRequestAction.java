/*
 * Function0 that hides a dialog by setting dialogState to false, then asks the PermissionLauncher
 * for permissions chosen by mode and SDK level, passing a MediaPickerAction with a code. Modes 0
 * and 3 and above request storage reads (codes 1 and 0), mode 1 the camera (code 2), and mode 2
 * the camera plus audio recording (code 3).
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction
implements Function0 {
    public final PermissionLauncher launcher;
    public final MutableBoolState dialogState;
    public final int mode;

    public PermissionRequestAction(PermissionLauncher launcher, MutableBoolState dialogState, int n) {
        this.mode = n;
        this.launcher = launcher;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        MutableBoolState dialogState = this.dialogState;
        PermissionLauncher launcher = this.launcher;
        switch (n) {
            case 0: {
                // In every mode the dialog is hidden before the request is made.
                dialogState.setValue(Boolean.FALSE);
                // Below API 29 the read-storage permission is requested; from 29 on the array is
                // empty, so no permission is named.
                launcher.request(Build.VERSION.SDK_INT < 29 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[0], new MediaPickerAction(launcher, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                dialogState.setValue(Boolean.FALSE);
                // Below API 29 write-storage is requested with the camera; from 29 on only the
                // camera.
                launcher.request(Build.VERSION.SDK_INT < 29 ? new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"} : new String[]{"android.permission.CAMERA"}, new MediaPickerAction(launcher, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                dialogState.setValue(Boolean.FALSE);
                String[] stringArray;
                if (Build.VERSION.SDK_INT < 29) {
                    stringArray = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                } else {
                    stringArray = new String[]{"android.permission.CAMERA"};
                }
                int length = stringArray.length;
                // copyOf grows the array by one slot for RECORD_AUDIO. On API 29 and above the
                // result is CAMERA then RECORD_AUDIO; below 29 it has three entries.
                String[] permissions = Arrays.copyOf(stringArray, length + 1);
                permissions[length] = "android.permission.RECORD_AUDIO";
                launcher.request(permissions, new MediaPickerAction(launcher, 3));
                return Unit.INSTANCE;
            }
            default: {
                dialogState.setValue(Boolean.FALSE);
                // Same permissions as mode 0, but with MediaPickerAction code 0 instead of 1.
                launcher.request(Build.VERSION.SDK_INT < 29 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[0], new MediaPickerAction(launcher, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
