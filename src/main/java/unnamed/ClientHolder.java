/*
 * Holds one ApiClient, built from ClientConfig.DEFAULT when the class initializes, shared
 * statically.
 */
package unnamed;

public abstract class ClientHolder {

  public static final ApiClient sharedClient = new ApiClient(ClientConfig.DEFAULT);

}
