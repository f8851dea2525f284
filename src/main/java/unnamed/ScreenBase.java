/*
 * Base screen with a node name, network monitor and parent container.
 */
package unnamed;

public abstract class ScreenBase {

    public ConnectivityNetworkMonitor networkMonitor;

    public ParentContainer parent;

    public abstract String nodeName();
}
