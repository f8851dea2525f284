/*
 * An exception for a failed decoder initialization that records a diagnostic string, whether
 * recovery is possible, optional decoder info and a decoder name.
 */
package unnamed;

public final class DecoderInitException extends Exception {
   public final DecoderInfo decoderInfo;
   public final String decoderName;
   public final String diagnosticInfo;
   public final boolean isRecoverable;

   public DecoderInitException(androidx.media3.common.b format, DecoderLookupException cause, boolean isRecoverable, int errorCode) {
      // The name ends in the absolute error code, with neg_ added for negatives: -5 gives
      // MediaCodecRenderer_neg_5 and 5 gives MediaCodecRenderer_5. Decoder info is left null, and
      // diagnostic info comes from format.p.
      this("Decoder init failed: [" + errorCode + "], " + format, cause, format.p, isRecoverable, (DecoderInfo)null,
            "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
   }

   public DecoderInitException(String message, Throwable cause, String diagnosticInfo, boolean isRecoverable, DecoderInfo decoderInfo, String decoderName) {
      super(message, cause);
      this.diagnosticInfo = diagnosticInfo;
      this.isRecoverable = isRecoverable;
      this.decoderInfo = decoderInfo;
      this.decoderName = decoderName;
   }
}
