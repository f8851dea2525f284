/*
 * Produces one of five unrelated values, chosen by the kind given at construction; a new value is
 * computed on each call to get().
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class FeatureFlagSupplier implements Provider2 {
    public final int kind;

    public FeatureFlagSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                boolean implicitAacDisabled;
                int sdkInt = Build.VERSION.SDK_INT;
                // True only above SDK level 37 and when the property reads exactly "false"; a
                // missing property gives false.
                if(sdkInt > 37 && Objects.equals(ByteUtils.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false")) {
                    implicitAacDisabled = true;
                }
                else {
                    implicitAacDisabled = false;
                }
                return Boolean.valueOf(implicitAacDisabled);
            }
            case 1: {
                byte[] bytes = new byte[12];
                SecureRandomHolder.random.nextBytes(bytes);
                // 10 = URL_SAFE | NO_WRAP
                return Base64.encodeToString(bytes, 10);
            }
            case 2: {
                return new SimpleFactory();
            }
            case 3: {
                String apiLevel = ByteUtils.getSystemProperty("ro.vendor.api_level");
                // A missing property is passed to the parser as an empty string rather than null.
                return ApiLevelParser.parse(apiLevel == null ? "" : apiLevel);
            }
            case 4: {
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                }
                catch(Exception e) {
                    // A failed class lookup is wrapped in an unchecked exception.
                    throw new IllegalStateException(e);
                }
            }
            default: {
                // Any kind outside 0 to 4 fails here.
                throw new IllegalStateException();
            }
        }
    }
}
