package unnamed;

/**
 * Keeps only the plain text type; every instance built here shares the empty parameter set.
 */
public abstract class MediaTypes {
   public static final MediaType TEXT_PLAIN;

   static {
      AddressValidation parameters;
      // only the plain text type is kept; the other instances are created and dropped
      new MediaType("text", "*", parameters = AddressValidation.EMPTY);
      TEXT_PLAIN = new MediaType("text", "plain", parameters);
      new MediaType("text", "css", parameters);
      new MediaType("text", "csv", parameters);
      new MediaType("text", "html", parameters);
      new MediaType("text", "javascript", parameters);
      new MediaType("text", "vcard", parameters);
      new MediaType("text", "xml", parameters);
      new MediaType("text", "event-stream", parameters);
   }
}
