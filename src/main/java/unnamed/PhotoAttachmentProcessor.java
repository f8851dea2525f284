/*
 * Turns a JPEG given as a content URI or a file into a smaller JPEG copy in the app's external
 * files directory under order_draft/attaches. Both entry points check the type first.
 * copyWithExifMetadata then reads all bytes and captures EXIF attributes; compressJpeg downscales
 * and re-encodes the image, which is written to a new temp file before the attributes are copied
 * back. Most failures are logged and reported as a null result; exceptions escaping processUri and
 * copyWithExifMetadata are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

public final class PhotoAttachmentProcessor {
    /**
     * Application context from AppProvider, used for the content resolver and the external files
     * directory.
     */
    public final Context context;

    public PhotoAttachmentProcessor() {
        super();
        Context context = AppProvider.get().getApplicationContext();
        this.context = context;
    }

    /**
     * Only the MIME type exactly image/jpeg passes; any other type, including null, and a null
     * stream both return null after a warning.
     */
    public final File processUri(String uri) {
        try {
            Uri uri2 = Uri.parse(uri);

            Context context = this.context;
            String r1 = context
                    .getContentResolver()
                    .getType(uri2);

            if (!("image/jpeg".equals(r1)))    {
                Logger2.logger.warn("no-jpeg mime type donesn't allowed");
                return null;
            } else {
                InputStream stream = context.getContentResolver()
                        .openInputStream(uri2);

                if (stream == null) {
                    Logger2.logger.warn("can't open input stream with content resolver. uri: " + uri2);
                    return null;
                } else {
                    return copyWithExifMetadata(stream);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes ownership of inputStream and closes it after reading every byte; the bytes are then
     * used twice, once for EXIF and once for compression.
     */
    public final File copyWithExifMetadata(InputStream inputStream) {
        try {
            byte[] inputBytes = CheckUtils.readAllBytes(inputStream);
            inputStream.close();

            // EXIF is read from the original bytes here, before compressJpeg re-encodes them, and
            // is written back onto the output file later.
            LinkedHashMap exifMap = new ExifAttributeHelper().readAttributes(inputBytes);
            ByteArrayInputStream inputStream2 = new ByteArrayInputStream(inputBytes);

            File fileResult = null;

            try {
                byte[] imageBytes = compressJpeg(inputStream2);

                // A null result from compressJpeg means decoding or encoding failed, so fileResult
                // stays null and no file is created.
                if (imageBytes != null) {
                    try {
                        File tempDir = this.context.getExternalFilesDir("order_draft/attaches");

                        if (tempDir == null) {
                            Logger2.logger.warn("can't get app external files dir for type: order_draft/attaches");
                        } else {
                            File destFile = createTempJpegFile(tempDir);

                            if (destFile == null) {
                                Logger2.logger.warn("can't create temp file");
                            } else {
                                FileOutputStream fos = new FileOutputStream(destFile);

                                try {
                                    fos.write(imageBytes);
                                } finally {
                                    fos.close();
                                }

                                Lists.of(new String[] {
                                        "ApertureValue", "DateTime", "DateTimeDigitized",
                                        "ExposureTime", "Flash", "FocalLength", "GPSAltitude",
                                        "GPSAltitudeRef", "GPSDateStamp", "GPSLatitude",
                                        "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef",
                                        "GPSProcessingMethod", "GPSTimeStamp", "ImageLength",
                                        "ImageWidth", "ISOSpeed", "Make", "Model",
                                        "Orientation", "SubSecTime", "SubSecTimeDigitized",
                                        "SubSecTimeOriginal", "WhiteBalance"
                                });

                                String absolutePath = destFile.getAbsolutePath();
                                // copy the original EXIF attributes onto the compressed file
                                ExifAttributeHelper.writeAttributes(exifMap, absolutePath);

                                fileResult = destFile;
                            }
                        }
                    } catch (Exception e) {
                        Logger2.logger.error(e);
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableUtils.closeFinally(inputStream2, throwable);
                }
            }

            inputStream2.close();
            return fileResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes only the bounds first, picks a power-of-two sample size, decodes at that size and
     * re-encodes at JPEG quality 40.
     */
    public static byte[] compressJpeg(ByteArrayInputStream inputStream) throws IOException {
        byte[] sample = CheckUtils.readAllBytes(inputStream);
        inputStream.close();

        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeByteArray(sample, 0, sample.length, boundsOptions);

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

        int w1 = boundsOptions.outWidth;
        int h1 = boundsOptions.outHeight;

        int ratio = 1;

        // halve the resolution until both sides fit into 2048 px
        for (;;)
        {
            // This uses integer division: for 5000x3000, ratio 1 gives width 5000 and ratio 2
            // gives 2500, both over 2048; ratio 4 gives 1250x750, so inSampleSize becomes 4.
            int w2 = w1 / ratio;
            if (w2 <= 2048) {
                int h2 = h1 / ratio;

                if (!(h2 > 2048)) {
                    decodeOptions.inSampleSize = ratio;
                    Bitmap bitmapSource;

                    try {
                        bitmapSource = BitmapFactory.decodeByteArray(sample, 0, sample.length, decodeOptions);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmapSource.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                        baos.close();

                        return baos.toByteArray();

                    } catch (Exception localException1) {
                        // If the bytes can't be decoded, decodeByteArray returns null and the
                        // exception from the compress call lands here, giving a null result.
                        Logger2.logger.error(localException1);
                        return null;
                    }
                }
            }

            ratio *= 2;
        }
    }

    /**
     * The name is the current time in milliseconds plus "_", a generated part and .jpg; any
     * failure is reported and yields null.
     */
    public static File createTempJpegFile(File dir) {
        File localFile;

        try {
            localFile = File.createTempFile(System.currentTimeMillis() + "_", ".jpg", dir);

            return localFile;
        } catch (Exception e) {
            Logger2.logger.report(e);
            return null;
        }
    }

    /**
     * The extension comparison is exact and case-sensitive, so .jpeg or .JPG files are refused
     * with null; opening or copying errors are logged and also yield null.
     */
    public final File processJpegFile(File file)
    {
        String extension = FileUtils.getExtension(file);

        if (!extension.equals("jpg")) {
            Logger2.logger.warn("no-jpeg file type donesn't allowed");
            return null;
        } else {
            try {
                File fileResult = this.copyWithExifMetadata(new FileInputStream(file));

                return fileResult;
            } catch (Exception localException) {
                Logger2.logger.error(localException);
                return null;
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
