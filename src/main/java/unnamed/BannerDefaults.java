/*
 * Supplies defaults for a banner-like composable: fixed size limits, a scrim-based text colour,
 * system-bar insets, and a DragHandle composable that draws a labelled surface. DragHandle follows
 * the Compose restart-group protocol. It either skips because its inputs are unchanged, or it
 * resolves defaults, remembers a semantics label keyed on the description string, and emits the
 * surface. Afterwards it registers a restart block so the runtime can call it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class BannerDefaults {
   public static final BannerDefaults DEFAULT;
   public static final float MaxWidth;
   public static final float MinHeight;
   public static final float MaxHeight;

   static {
      DEFAULT = new BannerDefaults();
      MaxWidth = 640.0F;
      MinHeight = 56.0F;
      MaxHeight = 125.0F;
   }

   public static long getTextColor(Composer composer) {
      // Takes the container colour from the scrim tokens at 32% alpha.
      return ColorValue.copyWithAlpha(0.32F, ColorSchemeReader.colorFor(ScrimColors.CONTAINER, composer));
   }

   public static SidedInsets getFont(RuntimeComposer composer) {
      InsetsValue systemBars = WindowInsetsAccess.current(composer).systemBars;
      return new SidedInsets(systemBars, 48);
   }

   public final void DragHandle(Modifier modifier, float width, float height, SurfaceShape shape, long color, Composer composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer)composer;
      runtime.startRestartGroup(-1364277227);
      int dirty = changed | 0x25b6;
      SurfaceShape resolvedShape;
      Modifier resolvedModifier;
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         runtime.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the caller's modifier,
         // shape, width, height and color are kept unchanged.
         if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
            runtime.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
         } else {
            // Fall back to the token defaults
            width = BannerTokens.handleWidth;
            height = BannerTokens.handleHeight;
            // The default shape is the extraLarge entry of the shape scheme read from the
            // composition.
            CornerShape defaultShape = ((ShapeScheme)runtime.consume(ShapeLocals.LOCAL_SHAPES)).extraLarge;
            color = ColorSchemeReader.colorFor(BannerTokens.handleColor, runtime);
            resolvedShape = defaultShape;
            resolvedModifier = EmptyModifier.INSTANCE;
         }

         runtime.endDefaults();
         // This string is the handle's accessibility description, and it keys the remembered
         // semantics lambda below.
         String description = ResourceStrings.stringResource(runtime, 2131952565);
         Modifier paddedModifier = PaddingModifiers.padding(resolvedModifier, 0.0F, 22.0F, 1);
         boolean descriptionChanged = runtime.changed(description);
         Object semantics = runtime.rememberedValue();
         // The semantics lambda is rebuilt only when the description changes or no value has been
         // remembered yet; otherwise the stored instance is reused.
         if (descriptionChanged || semantics == ComposerSlots.EMPTY) {
            semantics = new SemanticsLabelAction(description, 2);
            runtime.updateRememberedValue(semantics);
         }

         SurfaceKit.surface(SemanticsModifiers.semantics(paddedModifier, false, (Function1)semantics), resolvedShape, color, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.rememberLambda(-1039573072, new DragHandleContent(width, height), runtime), runtime, 12582912, 120);
      } else {
         runtime.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShape = shape;
      }

      // endRestartGroup returns null when nothing can restart this group. Otherwise the scope gets
      // a block that calls DragHandle again with the resolved modifier and shape and the original
      // changed flags.
      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.block = new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color, changed);
      }
   }
}
