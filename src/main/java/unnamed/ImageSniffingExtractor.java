package unnamed;

public final class ImageSniffingExtractor implements Extractor {
   public final ImageExtractor delegate;
   public final int formatType;

   public ImageSniffingExtractor(int formatType) {
      this.formatType = formatType;
      // Type 1 gets the PNG delegate; every other value, including 0, gets BMP.
      switch(formatType) {
      case 1:
         this.delegate = new ImageExtractor(35152, 2, "image/png");
         return;
      default:
         this.delegate = new ImageExtractor(16973, 2, "image/bmp");
         return;
      }
   }

   private final void flushState() {
   }

   private final void resetState() {
   }

   @Override
   public final int read(StreamInput input, TimestampHolder2 position) {
      // Both branches call the same delegate, so formatType matters only at construction.
      switch(this.formatType) {
      case 0:
         return this.delegate.read(input, position);
      default:
         return this.delegate.read(input, position);
      }
   }

   @Override
   public final boolean sniff(StreamInput input) {
      // As in read, either branch reaches the single delegate.
      switch(this.formatType) {
      case 0:
         return this.delegate.sniff(input);
      default:
         return this.delegate.sniff(input);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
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
   public final void init(ViewProvider output) {
      switch(this.formatType) {
      case 0:
         this.delegate.init(output);
         break;
      default:
         this.delegate.init(output);
      }

   }
}
