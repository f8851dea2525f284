package unnamed;

import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;

public abstract class ImageDecoderUtils {

    /**
     * The assignment is discarded, so the only effect is a ClassCastException when obj is not an
     * ImageDecoder.Source.
     */
    public static void asImageSource(Object obj) {
        obj = (ImageDecoder.Source) obj;
    }

    public static void useLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        // 3 is ALLOCATOR_HARDWARE.
        imageDecoder.setAllocator(3);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        // 1 is ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(1);
    }

    public static MediaMetadataRetriever.BitmapParams createBitmapParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }
}
