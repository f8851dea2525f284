/*
 * Static helpers that set the memory policy or allocator on an ImageDecoder, and that create
 * MediaMetadataRetriever bitmap parameters.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;

public abstract class ImageDecoderUtils {

    public static void asImageSource(Object obj) {
        obj = (ImageDecoder.Source) obj;
    }

    public static void useLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        // Hardware allocation keeps pixels in graphics memory, so the bitmap's pixels cannot be
        // read or changed directly.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static MediaMetadataRetriever.BitmapParams createBitmapParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }
}
