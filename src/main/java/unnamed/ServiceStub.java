/*
 * Abstract Binder base that also implements IInterface; VERSION is 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements BinderInterface, IInterface {

    public static final int VERSION = 0;

}
