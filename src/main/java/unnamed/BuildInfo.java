/*
 * Computes device and environment values once, in the static initializer that runs when the class
 * is first used. The environment constants are looked up from the fixed name "prod". As a result,
 * isProdEnv is true, isStandEnv is false and buildEnv is PROD.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class BuildInfo {
    public static final BuildInfo INSTANCE = new BuildInfo();
    public static final String deviceDescription;
    public static final int sdkVersion;
    public static final boolean isStandEnv;
    public static final boolean isProdEnv;
    public static final BuildEnvironment buildEnv;

    static {
        Build.DEVICE.getClass();
        String manufacturer = Build.MANUFACTURER;
        // Joins the three values with single spaces: manufacturer M, model X and release 14 give
        // "M X 14".
        deviceDescription = manufacturer + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
        manufacturer.getClass();
        Build.VERSION.CODENAME.getClass();
        sdkVersion = Build.VERSION.SDK_INT;
        // Locale.ROOT keeps the upper-casing independent of the device language, so "prod" becomes
        // "PROD" and matches the constant name exactly.
        Locale locale = Locale.ROOT;
        String standName = "prod".toUpperCase(locale);
        standName.getClass();
        isStandEnv = BuildEnvironment.valueOf(standName) == BuildEnvironment.STAND;
        String prodName = "prod".toUpperCase(locale);
        prodName.getClass();
        isProdEnv = BuildEnvironment.valueOf(prodName) == BuildEnvironment.PROD;
        String buildName = "prod".toUpperCase(locale);
        buildName.getClass();
        buildEnv = BuildEnvironment.valueOf(buildName);
        String apiName = "api".toUpperCase(locale);
        apiName.getClass();
        // The result is discarded, but valueOf still throws IllegalArgumentException during class
        // initialization if ApiEnvironment has no constant named API.
        ApiEnvironment.valueOf(apiName);
    }

    @Override
    public String toString() {
        return "isDebug: false\napp version: false\n";
    }
}
