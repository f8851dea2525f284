/*
 * Binder interface through which one Bundle of result data is handed back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(Bundle resultData);
}
