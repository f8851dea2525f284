/*
 * Builds the HMS push client. Before constructing PushClient with the given context and callbacks,
 * it sets the API names on the passed settings object to HuaweiPush.API and Core.API.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

import java.util.Arrays;

public final class PushClientBuilder extends AbstractClientBuilder {
    @Override
    public final AnyClient buildClient(Context context, ClientSettings settings, BaseHmsClient.OnConnectionFailedListener connectionHelper, BaseHmsClient.ConnectionCallbacks connectionCallback) {
        settings.setApiName(Arrays.asList("HuaweiPush.API", "Core.API"));
        return new PushClient(context, settings, connectionHelper, connectionCallback);
    }
}
