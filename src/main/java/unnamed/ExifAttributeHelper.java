/*
 * Reads and writes a fixed set of EXIF tags through ExifParser. writeAttributes parses the target
 * file and normalizes each key and value (a tag rename, decimal-to-fraction conversion, GPS time
 * and date rewriting). It stores each value in every directory whose tag spec defines it, using
 * the format that fits best. It then rewrites the file: the original is copied to a temp file, a
 * format-specific save streams from the temp file over the original, and on failure the temp copy
 * is written back. readAttributes parses a byte array and collects the non-null values of the tags
 * in exifTags.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;
import android.util.Log;
import android.util.Pair;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class ExifAttributeHelper {
   /**
    * Tags read by readAttributes, in the order they appear in the returned map; writeAttributes is
    * static and ignores this list.
    */
   public final List exifTags = ListFactory.listOf(new String[]{"ApertureValue", "DateTime", "DateTimeDigitized", "ExposureTime", "Flash", "FocalLength", "GPSAltitude", "GPSAltitudeRef", "GPSDateStamp", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSProcessingMethod", "GPSTimeStamp", "ImageLength", "ImageWidth", "ISOSpeed", "Make", "Model", "Orientation", "SubSecTime", "SubSecTimeDigitized", "SubSecTimeOriginal", "WhiteBalance"});

   /**
    * Entries are applied in map order, and a null value removes the tag. A null key calls
    * Failures.fail and returns before anything is written. Invalid values are logged and skipped
    * without stopping the other entries.
    */
   public static void writeAttributes(LinkedHashMap attributes, String filePath) throws IOException {
      ExifParser exifInterface = new ExifParser(filePath);

      for (Map.Entry entry : (Set<Map.Entry>)attributes.entrySet()) {
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         int[] bytesPerFormat = ExifParser.BYTES_PER_FORMAT;
         boolean DEBUG = ExifParser.DEBUG;
         if (key == null) {
            Failures.fail("tag shouldn't be null");
            return;
         }

         String newTag = key;
         // Values given under ISOSpeedRatings are stored under PhotographicSensitivity instead.
         if ("ISOSpeedRatings".equals(key)) {
            if (DEBUG) {
               Log.d("ExifInterface", "setAttribute: Replacing TAG_ISO_SPEED_RATINGS with TAG_PHOTOGRAPHIC_SENSITIVITY.");
            }

            newTag = "PhotographicSensitivity";
         }

         if (value != null) {
            // A rational tag given as a plain decimal (no slash) is turned into a fraction string;
            // a value that already contains a slash is kept as is.
            if (ExifParser.RATIONAL_TAGS.contains(newTag) && !value.contains("/")) {
               try {
                  double num = Double.parseDouble(value);
                  ExifRational rational;
                  // Magnitudes at or beyond the long range are clamped to Long.MAX_VALUE/1 or
                  // Long.MIN_VALUE/1.
                  if (!(num >= 9.223372036854776E18) && !(num <= -9.223372036854776E18)) {
                     // Approximate the value by continued-fraction convergents
                     double absValue = Math.abs(num);
                     // Stops at the first convergent within a relative error of 1e-8, or when the
                     // expansion ends.
                     double epsilon = 1.0E-8 * absValue;
                     // Seeds for the recurrence: p/q starts as 1/0 and pPrev/qPrev as 0/1. For
                     // 0.75 the whole parts 0, 1 and 3 give convergents 0/1, 1/1 and 3/4, and 3/4
                     // is within epsilon, so the value becomes 3/4. For 0 the epsilon is 0 and r
                     // is 0 at once, so the result is 0/1.
                     long p = 1L;
                     long pPrev = 0L;
                     long q = 0L;
                     long qPrev = 1L;
                     double f = absValue;

                     while(true) {
                        double r = f % 1.0;
                        long whole = (long)(f - r);
                        long pt = whole * p + pPrev;
                        long qt = qPrev + whole * q;
                        f = 1.0 / r;
                        // f is set to 1/r before this check, so when r is 0 it becomes infinite,
                        // but the loop exits here first.
                        if (r == 0.0 || !(Math.abs(absValue - (double)pt / qt) > epsilon)) {
                           // The expansion runs on the absolute value, so the sign is put back
                           // only here; -0.75 becomes -3/4.
                           rational = new ExifRational(num < 0.0 ? -pt : pt, qt);
                           break;
                        }

                        qPrev = q;
                        q = qt;
                        pPrev = p;
                        p = pt;
                     }
                  } else {
                     rational = new ExifRational(num > 0.0 ? Long.MAX_VALUE : Long.MIN_VALUE, 1L);
                  }

                  value = rational.toString();
               } catch (NumberFormatException e) {
                  // A non-numeric value skips only this entry and leaves the tag untouched.
                  Log.w("ExifInterface", "Invalid value for " + newTag + " : " + value);
                  continue;
               }
            } else if (newTag.equals("GPSTimeStamp")) {
               Matcher matcher = ExifParser.GPS_TIMESTAMP_PATTERN.matcher(value);
               if (!matcher.find()) {
                  Log.w("ExifInterface", "Invalid value for " + newTag + " : " + value);
                  continue;
               }

               // The three regex groups become whole-second rationals, and parseInt drops leading
               // zeros: groups 12, 05 and 30 give 12/1,5/1,30/1.
               value = Integer.parseInt(matcher.group(1)) + "/1," + Integer.parseInt(matcher.group(2)) + "/1," + Integer.parseInt(matcher.group(3)) + "/1";
            } else if ("DateTime".equals(newTag) || "DateTimeOriginal".equals(newTag) || "DateTimeDigitized".equals(newTag)) {
               boolean primaryMatch = ExifParser.DATETIME_PATTERN.matcher(value).find();
               boolean altMatch = ExifParser.DATETIME_ALT_PATTERN.matcher(value).find();
               // Date values must be exactly 19 characters and match either pattern. Only
               // alternate-pattern matches have their hyphens rewritten to colons.
               if (value.length() != 19 || !primaryMatch && !altMatch) {
                  Log.w("ExifInterface", "Invalid value for " + newTag + " : " + value);
                  continue;
               }

               if (altMatch) {
                  value = value.replaceAll("-", ":");
               }
            }
         }

         // For Xmp, the parser's ifdType picks a mode: 4 gives 3; 9, 12, 13 and 15 give 2;
         // anything else gives 1. In mode 2 the value goes to xmpAttribute when one is already set
         // or directories 0 and 5 hold no Xmp. In mode 3 it goes there only when those directories
         // hold no Xmp. In those cases the directory loop is skipped; otherwise Xmp is written
         // like any other tag.
         if ("Xmp".equals(newTag)) {
            boolean xmpIfdFound = exifInterface.attributes[0].containsKey("Xmp") || exifInterface.attributes[5].containsKey("Xmp");
            int dir;
            switch(exifInterface.ifdType) {
            case 4:
               dir = 3;
               break;
            case 9:
            case 12:
            case 13:
            case 15:
               dir = 2;
               break;
            default:
               dir = 1;
            }

            if (dir == 2 && (exifInterface.xmpAttribute != null || !xmpIfdFound) || dir == 3 && !xmpIfdFound) {
               exifInterface.xmpAttribute = value != null ? ExifValue.createByte(value) : null;
               continue;
            }
         }

         // The tag is written into every directory whose spec defines it, not just the first.
         // Index 4 is considered only when the file has a thumbnail.
         for (int i = 0; i < ExifParser.IFD_TYPES.length; ++i) {
            if (i != 4 || exifInterface.hasThumbnail) {
               HashMap tagSpecs = ExifParser.TAG_SPECS[i];
               ExifTagSpec info = (ExifTagSpec)tagSpecs.get(newTag);
               if (info != null) {
                  int secondFormat = info.secondaryFormat;
                  int firstFormat = info.primaryFormat;
                  if (value == null) {
                     exifInterface.attributes[i].remove(newTag);
                  } else {
                     Pair guessedFormats = ExifParser.guessFormats(value);
                     int guessFirst = ((Integer)guessedFormats.first).intValue();
                     int guessSecond = ((Integer)guessedFormats.second).intValue();
                     int formatToUse;
                     // The primary format wins if it matches either guess. Next comes the
                     // secondary format, where -1 means none. Failing both, the primary is still
                     // used when it is 1, 2 or 7, which the switch stores as bytes or strings. Any
                     // other mismatch skips only this directory.
                     if (firstFormat == guessFirst || firstFormat == guessSecond) {
                        formatToUse = firstFormat;
                     } else if (secondFormat != -1 && (secondFormat == guessFirst || secondFormat == guessSecond)) {
                        formatToUse = secondFormat;
                     } else if (firstFormat != 1 && firstFormat != 7 && firstFormat != 2) {
                        if (DEBUG) {
                           Log.d("ExifInterface", "Given tag (" + newTag + ") value didn't match with one of expected formats: " + ExifParser.FORMAT_NAMES[firstFormat] + (secondFormat == -1 ? "" : ", " + ExifParser.FORMAT_NAMES[secondFormat]) + " (guess: " + ExifParser.FORMAT_NAMES[guessFirst] + (guessSecond != -1 ? ", " + ExifParser.FORMAT_NAMES[guessSecond] : "") + ")");
                        }
                        continue;
                     } else {
                        formatToUse = firstFormat;
                     }

                     // Numeric formats split on commas with limit -1, so empty parts are kept. A
                     // part that does not parse throws NumberFormatException out of
                     // writeAttributes before the file is touched.
                     switch(formatToUse) {
                     case 1:
                        exifInterface.attributes[i].put(newTag, ExifValue.createByte(value));
                        break;
                     case 2:
                     case 7:
                        exifInterface.attributes[i].put(newTag, ExifValue.createString(value));
                        break;
                     case 3: {
                        String[] parts = value.split(",", -1);
                        int[] values = new int[parts.length];

                        for (int j = 0; j < parts.length; ++j) {
                           values[j] = Integer.parseInt(parts[j]);
                        }

                        exifInterface.attributes[i].put(newTag, ExifValue.createShorts(values, exifInterface.byteOrder));
                        break;
                     }
                     case 4: {
                        String[] parts = value.split(",", -1);
                        long[] values = new long[parts.length];

                        for (int j = 0; j < parts.length; ++j) {
                           values[j] = Long.parseLong(parts[j]);
                        }

                        exifInterface.attributes[i].put(newTag, ExifValue.createLongs(values, exifInterface.byteOrder));
                        break;
                     }
                     case 5: {
                        String[] parts = value.split(",", -1);
                        ExifRational[] values = new ExifRational[parts.length];

                        for (int j = 0; j < parts.length; ++j) {
                           String[] fraction = parts[j].split("/", -1);
                           // Each fraction side is parsed as a double and truncated to long, so
                           // 72/1 stays 72/1 and 2.5/1 becomes 2/1.
                           values[j] = new ExifRational((long)Double.parseDouble(fraction[0]), (long)Double.parseDouble(fraction[1]));
                        }

                        exifInterface.attributes[i].put(newTag, ExifValue.createRationals(values, exifInterface.byteOrder));
                        break;
                     }
                     case 9: {
                        String[] parts = value.split(",", -1);
                        int length = parts.length;
                        int[] values = new int[length];

                        for (int j = 0; j < parts.length; ++j) {
                           values[j] = Integer.parseInt(parts[j]);
                        }

                        // The buffer holds bytesPerFormat[9] bytes per value, written in the
                        // file's byte order.
                        ByteBuffer buffer = ByteBuffer.wrap(new byte[bytesPerFormat[9] * length]);
                        buffer.order(exifInterface.byteOrder);

                        for (int j = 0; j < length; ++j) {
                           buffer.putInt(values[j]);
                        }

                        exifInterface.attributes[i].put(newTag, new ExifValue(buffer.array(), 9, length));
                        break;
                     }
                     case 10: {
                        String[] parts = value.split(",", -1);
                        int length = parts.length;
                        ExifRational[] values = new ExifRational[length];

                        for (int j = 0; j < parts.length; ++j) {
                           String[] fraction = parts[j].split("/", -1);
                           values[j] = new ExifRational((long)Double.parseDouble(fraction[0]), (long)Double.parseDouble(fraction[1]));
                        }

                        ByteBuffer buffer = ByteBuffer.wrap(new byte[bytesPerFormat[10] * length]);
                        buffer.order(exifInterface.byteOrder);

                        for (int j = 0; j < length; ++j) {
                           ExifRational token = values[j];
                           // Numerator and denominator are each narrowed to int and written as two
                           // consecutive ints.
                           buffer.putInt((int)token.numerator);
                           buffer.putInt((int)token.denominator);
                        }

                        exifInterface.attributes[i].put(newTag, new ExifValue(buffer.array(), 10, length));
                        break;
                     }
                     case 12: {
                        String[] parts = value.split(",", -1);
                        int length = parts.length;
                        double[] values = new double[length];

                        for (int j = 0; j < parts.length; ++j) {
                           values[j] = Double.parseDouble(parts[j]);
                        }

                        ByteBuffer buffer = ByteBuffer.wrap(new byte[bytesPerFormat[12] * length]);
                        buffer.order(exifInterface.byteOrder);

                        for (int j = 0; j < length; ++j) {
                           buffer.putDouble(values[j]);
                        }

                        exifInterface.attributes[i].put(newTag, new ExifValue(buffer.array(), 12, length));
                        break;
                     }
                     default:
                        if (DEBUG) {
                           Log.d("ExifInterface", "Data format isn't one of expected formats: " + formatToUse);
                        }
                     }
                  }
               }
            }
         }
      }

      // Only ifdType 4, 13 and 14 have save routines below. Other types call IoFailures.fail and
      // return, so the in-memory changes are never written.
      int ifdType = exifInterface.ifdType;
      if (ifdType != 4 && ifdType != 13 && ifdType != 14) {
         IoFailures.fail("ExifInterface only supports saving attributes for JPEG, PNG, and WebP formats.");
         return;
      }

      String filename = exifInterface.filename;
      FileDescriptor fileDescriptor = exifInterface.fileDescriptor;
      if (fileDescriptor == null && filename == null) {
         IoFailures.fail("ExifInterface does not support saving attributes for the current input.");
         return;
      }

      // Files with a thumbnail stored in non-consecutive strips are rejected before any copying.
      if (exifInterface.hasThumbnail && exifInterface.hasStripOffsets && !exifInterface.stripsConsecutive) {
         IoFailures.fail("ExifInterface does not support saving attributes when the image file has non-consecutive thumbnail strips");
         return;
      }

      int orientation = exifInterface.orientation;
      // Only orientations 6 and 7 get a matrix for the save; it is cleared again after a
      // successful save.
      exifInterface.orientationMatrix = orientation != 6 && orientation != 7 ? null : exifInterface.createOrientationMatrix();

      File temp;
      FileInputStream in = null;
      FileOutputStream out = null;
      try {
         // First phase: copy the whole original into a temp file. A descriptor is first moved to
         // offset 0 so the copy starts at the file's beginning. Any failure is wrapped in an
         // IOException, and both streams are closed either way.
         temp = File.createTempFile("temp", "tmp");
         if (filename == null) {
            Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
            in = new FileInputStream(fileDescriptor);
         } else {
            in = new FileInputStream(filename);
         }

         out = new FileOutputStream(temp);
         VectorUtils.copyStream(in, out);
      } catch (Exception e) {
         throw new IOException("Failed to copy original file to temp file", e);
      } finally {
         VectorUtils.closeQuietly(in);
         VectorUtils.closeQuietly(out);
      }

      BufferedInputStream bufferedIn = null;
      BufferedOutputStream bufferedOut = null;
      FileInputStream tempIn = null;
      FileOutputStream fileOut = null;
      boolean shouldKeepTemp = false;

      // Second phase: read from the temp copy and write over the original; opening a
      // FileOutputStream by name truncates it. The descriptor is moved back to offset 0 before
      // writing.
      try {
         tempIn = new FileInputStream(temp);
         if (filename == null) {
            Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
            fileOut = new FileOutputStream(fileDescriptor);
         } else {
            fileOut = new FileOutputStream(filename);
         }

         bufferedIn = new BufferedInputStream(tempIn);
         bufferedOut = new BufferedOutputStream(fileOut);
         int saveType = exifInterface.ifdType;
         if (saveType == 4) {
            exifInterface.saveJpegAttributes(bufferedIn, bufferedOut);
         } else if (saveType == 13) {
            exifInterface.savePngAttributes(bufferedIn, bufferedOut);
         } else if (saveType == 14) {
            exifInterface.saveWebpAttributes(bufferedIn, bufferedOut);
         }
      } catch (Exception saveError) {
         // Unwritten buffered bytes are dropped so they never land on the restored file.
         bufferedOut = null;
         // fileOut is reassigned below, so the first output stream is kept here to be closed in
         // the finally block.
         FileOutputStream staleOut = fileOut;
         // Restore the original file from the temporary copy
         try {
            VectorUtils.closeQuietly(tempIn);
            tempIn = new FileInputStream(temp);
            if (filename != null) {
               fileOut = new FileOutputStream(filename);
            } else {
               Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
               fileOut = new FileOutputStream(fileDescriptor);
            }

            // Copies the untouched temp contents back over the partly written original.
            VectorUtils.copyStream(tempIn, fileOut);
         } catch (Exception restoreError) {
            // If the restore also fails, the temp file is kept and its path goes into the
            // exception message, so the original bytes stay available.
            shouldKeepTemp = true;
            throw new IOException("Failed to save new file. Original file is stored in " + temp.getAbsolutePath(), restoreError);
         } finally {
            VectorUtils.closeQuietly(tempIn);
            VectorUtils.closeQuietly(fileOut);
            VectorUtils.closeQuietly(staleOut);
         }

         // Even after a successful restore, the save still fails, with the save error as the
         // cause.
         throw new IOException("Failed to save new file", saveError);
      } finally {
         VectorUtils.closeQuietly(bufferedIn);
         VectorUtils.closeQuietly(bufferedOut);
         if (!shouldKeepTemp) {
            // The temp file is deleted after success and after a successful restore, but not after
            // a failed restore.
            temp.delete();
         }
      }

      // Reached only when the save succeeded.
      exifInterface.orientationMatrix = null;
   }

   /**
    * The returned map follows the order of exifTags and leaves out tags with no value. On any
    * Throwable the stream is closed through closeWithCause with that throwable and it is rethrown;
    * on success the stream is closed directly.
    */
   public final LinkedHashMap readAttributes(byte[] jpegBytes) throws IOException {
      ByteArrayInputStream is = new ByteArrayInputStream(jpegBytes);

      LinkedHashMap attributes;
      try {
         attributes = new LinkedHashMap();
         ExifParser exifInterface = new ExifParser(is);

         for (String tag : (List<String>)this.exifTags) {
            String value = exifInterface.getAttribute(tag);
            if (value != null) {
               attributes.put(tag, value);
            }
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CardComposables.closeWithCause(is, e);
         }
      }

      is.close();
      return attributes;
   }
}
