/*
 * Adapts a media3 SingleSampleExtractor set up for either PNG or BMP input, and hands sniffing,
 * reading, seeking and output setup to it. The format type is fixed when the object is built and
 * only decides which delegate is created, because every later call goes to that single delegate.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

public final class ImageSniffingExtractor implements Extractor {
   public final SingleSampleExtractor delegate;
   public final int formatType;

   public ImageSniffingExtractor(int formatType) {
      this.formatType = formatType;
      // Only formatType 1 picks PNG. The value 0 and every other value fall to the BMP delegate.
      switch(formatType) {
      case 1:
         // These are the library's (fileSignature, fileSignatureLength, mimeType) arguments, so
         // the file signature is checked over its first 2 bytes.
         this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
         return;
      default:
         this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
         return;
      }
   }

   private final void flushState() {
   }

   private final void resetState() {
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder position) throws IOException {
      // Both branches make the same call, so reading never depends on formatType.
      switch(this.formatType) {
      case 0:
         return this.delegate.read(input, position);
      default:
         return this.delegate.read(input, position);
      }
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      // Sniffing reports whether the delegate recognizes its 2-byte signature at the start of the
      // input.
      switch(this.formatType) {
      case 0:
         return this.delegate.sniff(input);
      default:
         return this.delegate.sniff(input);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Both branches forward the new byte position and time to the same delegate.
      switch(this.formatType) {
      case 0:
         this.delegate.seek(position, timeUs);
         break;
      default:
         this.delegate.seek(position, timeUs);
      }

   }

   @Override
   public final void release() {
   }

   @Override
   public final void init(ExtractorOutput output) {
      // The delegate must receive the output before read is called, because it publishes its track
      // and format through it.
      switch(this.formatType) {
      case 0:
         this.delegate.init(output);
         break;
      default:
         this.delegate.init(output);
      }

   }
}
