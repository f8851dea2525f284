/*
 * Contract for a source exposing a title, a duration in milliseconds and a settable callback.
 */
package unnamed;

public interface PlayableSource {
   void setCallback(SourceCallback callback);

   String getTitle();

   long getDurationMillis();
}
