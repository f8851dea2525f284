/*
 * Returns a Modifier derived from a given one, a float and an enabled flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierProvider {
    Modifier styleModifier(Modifier modifier, float value, boolean enabled);
}
