/*
 * Creates one shared SignInSettings when the class loads, alongside profile and email Scope
 * objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConfig {
    public static final SignInSettings signInOptions;

    static {
        signInOptions = new SignInSettings(0);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
