package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Subclasses decide whether each createSource call returns a new or a shared Painter.
 */
public abstract class SourceProvider {
   public abstract Painter createSource();
}
