/*
 * Turns a reply bundle's error code into success or failure of the pending completion.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorCodeCallback extends ResultCallbackBase {
    @Override
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);
        // A missing key reads as -2, so a reply without an error code counts as a failure. Only 0
        // succeeds, with a null result.
        if (bundle.getInt("error.code", -2) != 0) {
            this.completion.trySetException(new InstallErrorException(bundle.getInt("error.code", -2)));
        } else {
            this.completion.trySetResult(null);
        }
    }

    public ErrorCodeCallback(ServiceClientHandle client, RequestMetadata metadata, CompletionSource completion) {
        super(client, metadata, completion);
    }
}
