/*
 * Abstract Android Service base exposing a static defaultState that is set to zero.
 */
package unnamed;

import android.app.Service;

public abstract class ServiceBase extends Service
{
    public static final int defaultState;
    
    static {
        defaultState = 0;
    }
}
