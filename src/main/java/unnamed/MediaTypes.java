/*
 * Publishes a single static text/plain ContentType that carries an empty parameter set.
 */
package unnamed;

import io.ktor.http.ContentType;

public abstract class MediaTypes {
   public static final ContentType TEXT_PLAIN;

   static {
      AddressValidation parameters;
      // only the plain text type is kept; the other instances are created and dropped
      new ContentType("text", "*", parameters = AddressValidation.EMPTY);
      // The parameters variable was assigned inside the first constructor call, so this type and
      // the ones after it share AddressValidation.EMPTY.
      TEXT_PLAIN = new ContentType("text", "plain", parameters);
      new ContentType("text", "css", parameters);
      new ContentType("text", "csv", parameters);
      new ContentType("text", "html", parameters);
      new ContentType("text", "javascript", parameters);
      new ContentType("text", "vcard", parameters);
      new ContentType("text", "xml", parameters);
      new ContentType("text", "event-stream", parameters);
   }
}
