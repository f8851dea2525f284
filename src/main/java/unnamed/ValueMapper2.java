/*
 * Maps left, top, right and bottom values separately, exposes a source object, and returns a
 * Placeable for a given time.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface ValueMapper2 {
   Object getSource();

   int mapLeft(int value);

   int mapTop(int value);

   int mapRight(int value);

   int mapBottom(int value);

   Placeable timeToFrame(long time);
}
