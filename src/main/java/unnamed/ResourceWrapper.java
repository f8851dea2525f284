/*
 * Wraps one held resource tagged by type and reports its class, value and size, and releases it on
 * recycle. Type 0 is an animated drawable, 1 a byte array, 2 a file, and any other type a bitmap.
 * The byte array and file constructors set their own type and reject a null argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements HeldResource {
    public final int type;
    public final Object value;

    public ResourceWrapper(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public Class getResourceClass() {
        // Type 2 returns the runtime class of the file, which may be a subclass of File.
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                return ((File) this.value).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.value;
            case 1:
                return (byte[]) this.value;
            case 2:
                return (File) this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    @Override
    public int getSize() {
        switch (this.type) {
            case 0:
                // An animated drawable's size is width × height × bytes per ARGB_8888 pixel,
                // doubled. For example, 10×20 at 4 bytes per pixel gives 1600.
                return (((AnimatedImageDrawable) this.value).getIntrinsicWidth() * ((AnimatedImageDrawable) this.value).getIntrinsicHeight()) * SizeUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
            case 1:
                return ((byte[]) this.value).length;
            case 2:
                // A file counts as size 1 whatever its length.
                return 1;
            default:
                return SizeUtils.getBitmapSize((Bitmap) this.value);
        }
    }

    @Override
    public void recycle() {
        // Only an animated drawable is stopped and has its callbacks cleared, and other types need
        // nothing.
        switch (this.type) {
            case 0:
                ((AnimatedImageDrawable) this.value).stop();
                ((AnimatedImageDrawable) this.value).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    public ResourceWrapper(byte[] bArr) {
        this.type = 1;
        // type is set before the null check, and a null array fails the check.
        ArgumentChecks.checkNotNull(bArr, "Argument must not be null");
        this.value = bArr;
    }

    public ResourceWrapper(File file) {
        this.type = 2;
        ArgumentChecks.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }
}
