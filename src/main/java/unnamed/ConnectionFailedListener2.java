/*
 * Callback interface that receives a ConnectionResult through its single onConnectionFailed
 * method.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener2 {

    void onConnectionFailed(ConnectionResult result);
}
