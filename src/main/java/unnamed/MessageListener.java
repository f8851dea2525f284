/*
 * A callback that receives an integer together with a message entity object.
 */
package unnamed;

import com.huawei.hms.core.aidl.IMessageEntity;

public interface MessageListener {
    void onMessage(int i, IMessageEntity entity);
}
