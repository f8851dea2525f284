/*
 * Restart lambda for a scaffold composable. The constructor captures every argument of one
 * AbstractController.scaffold call, and invoke repeats that call with the composer it is given.
 * The arguments are passed in the constructor's parameter order, so match by position when
 * changing either side.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function2 {
    public final ComposableLambda3 content;
    public final Function2 topBar;
    public final Function2 snackbarHost;
    public final Function2 bottomBar;
    public final PaddingValues floatingActionButton;
    public final Function2 drawerContent;
    public final Function2 containerColor;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final FloatStateAdapter elevation;
    public final Function1 border;
    public final Function2 insets;
    public final Function2 overlay;
    public final Function3 scrim;
    public final int changedFlags;
    public final int defaultFlags;
  
    public ScaffoldContent(Function2 insets, Function3 scrim, Function2 topBar, Function2 overlay, Function2 snackbarHost, Function2 drawerContent, Function2 containerColor, boolean enabled, ShapeSpec shape, FloatStateAdapter elevation, Function1 border, ComposableLambda3 content, Function2 bottomBar, PaddingValues floatingActionButton, int changedFlags, int defaultFlags) {
      this.insets = insets;
      this.scrim = scrim;
      this.topBar = topBar;
      this.overlay = overlay;
      this.snackbarHost = snackbarHost;
      this.drawerContent = drawerContent;
      this.containerColor = containerColor;
      this.enabled = enabled;
      this.shape = shape;
      this.elevation = elevation;
      this.border = border;
      this.content = content;
      this.bottomBar = bottomBar;
      this.floatingActionButton = floatingActionButton;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
    }
  
    @Override
    public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
  
      // changedFlags gets bit 1 set before updateChangedFlags, while defaultFlags goes through
      // updateChangedFlags unchanged.
      AbstractController.scaffold(this.insets, this.scrim, this.topBar, this.overlay, this.snackbarHost, this.drawerContent, this.containerColor, this.enabled, this.shape, this.elevation, this.border, this.content, this.bottomBar, this.floatingActionButton, composer, ChangedFlagsHelper.updateChangedFlags(this.changedFlags | 1), ChangedFlagsHelper.updateChangedFlags(this.defaultFlags));
  
      // The return value is only Unit; the call is made for its effect.
      return Unit.INSTANCE;
    }
}
