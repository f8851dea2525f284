/*
 * Two composables that follow Compose's restart-group pattern. Each fills in change bits the
 * caller left unset by asking the composer, lets the composer decide whether the body runs, and
 * afterwards registers a restart block that calls the function again with the values it actually
 * used. TooltipContent resolves its default elevation, shape and colours from tokens, then draws
 * the content inside a surface. TooltipWithTransition remembers a state cell and a
 * TooltipStateHolder across recompositions, drives a transition from the state's target value, and
 * passes the content and tooltip lambdas to SizeUtils.tooltipBox.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class TooltipComponents {
    /**
     * Padding values of 8, 4, 8 and 4 in constructor order.
     */
    public static final Padding DEFAULT_PADDING = new Padding(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void TooltipContent(
            final TooltipStateHolder tooltipState,
            Modifier modifier,
            float elevation,
            MessageState shape,
            long textColor,
            long containerColor,
            ComposableLambda3 content,
            Composer composer, 
            final int $changed
    ){
        int i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-343758958);
        // When the caller left the state's bits at zero, the composer is asked. 4 is recorded if
        // it reports a change and 2 if not. The 8 bit chooses changedInstance over changed.
        if ((6 & $changed) == 0) {
            i = (((8 & $changed) == 0 ? composer2.changed(tooltipState) : composer2.changedInstance(tooltipState)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int i2 = i | 3504;
        if ((24576 & $changed) == 0) {
            i2 = i | 11696;
        }
        if ((196608 & $changed) == 0) {
            i2 |= 65536;
        }
        int i3 = 113246208 | ((1572864 & $changed) == 0 ? i2 | 524288 : i2);
        if ((805306368 & $changed) == 0) {
            // The content lambda is compared by instance, and its bits are filled in only when the
            // caller left them zero.
            i3 |= composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier3;
        MessageState tooltipShape;
        // shouldExecute uses the low bit and whether the masked flags equal the all-unchanged
        // pattern. When it returns false, the else branch skips the group and keeps the passed
        // values.
        if (composer2.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            composer2.startDefaults();
            int $dirty;
            // Caller values are kept only when bit 1 is set and the defaults are still valid.
            // Otherwise elevation, shape, both colours and the modifier are replaced by token and
            // base values, whatever the caller passed.
            if ((1 & $changed) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                $dirty = i3 & -4186113;
                modifier3 = modifier;
                tooltipShape = shape;
            } else {
                elevation = TooltipTokens.ELEVATION;
                tooltipShape = ShapeTokens.fromToken(TooltipTokenKeys.SHAPE, composer2);
                textColor = ColorSchemeReader.fromToken(TooltipTokenKeys.TEXT_COLOR, composer2);
                containerColor = ColorSchemeReader.fromToken(TooltipTokenKeys.CONTAINER_COLOR, composer2);
                $dirty = i3 & -4186113;
                modifier3 = BaseModifier.INSTANCE;
            }
            composer2.endDefaults();
            // An empty replace group is opened and closed right away.
            composer2.startReplaceGroup(-1719831991);
            composer2.end(false);
            // The content is wrapped together with elevation and text colour, so the composable
            // lambda key -1573998995 identifies it.
            ComposableLambda3 tooltipContent = ApiLevelParser.composableLambda(-1573998995, new TintedIconContent(elevation, textColor, content), composer2);
            // Shifting by 9 lines up the caller's flags with the bit positions the surface
            // expects.
            int shifted = $dirty >> 9;
            SurfaceComposables.surface(
                    modifier3, tooltipShape, containerColor, 0L, 0.0f, 0.0f,
                    null,
                    tooltipContent,
                    composer2,
                    (57344 & shifted) | 12582912 | (shifted & 458752),
                    72
            );
        } else {
            composer2.skipToGroupEnd();
            modifier3 = modifier;
            tooltipShape = shape;
        }

        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the
        // restart block reuses the original $changed and the resolved modifier, shape, elevation
        // and colours.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipContentRestart(
                    tooltipState,
                    modifier3,
                    elevation,
                    tooltipShape,
                    textColor,
                    containerColor,
                    content,
                    $changed
            );
        }
    }

    public static final void TooltipWithTransition(
            TooltipPositioner tooltipModifier,
            ComposableLambda3 content, 
            ListItemState state,
            Modifier modifier,
            boolean needsScrim,
            ComposableLambda3 tooltip,
            Composer composer, 
            final int $changed
    ) {
        int i;
        Modifier modifier2;
        boolean needsScrim2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-293753984);
        // Keeps the caller's mask for the restart block, since i and i2 gain bits below.
        int changed = $changed;
        if ((6 & $changed) == 0) {
            i = (composer2.changed(tooltipModifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((48 & $changed) == 0) {
            i |= composer2.changedInstance(content) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            // The 512 bit chooses changedInstance over changed for the state, in the same way as
            // the 8 bit in TooltipContent.
            i |= ((512 & $changed) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 256 : 128;
        }
        int i2 = i | 14380032;
        if ((100663296 & $changed) == 0) {
            i2 |= composer2.changedInstance(tooltip) ? 67108864 : 33554432;
        }
        int $dirty = i2;
        if (composer2.shouldExecute($dirty & 1, (38347923 & $dirty) != 38347922)) {
            // The transition follows state.targetState, so changing that value animates the
            // tooltip.
            SurveyState2 transitionState = ObjectsUtil.updateTransition(state.targetState, "tooltip transition", composer2, 48);
            Object objM = composer2.rememberedValue();
            NoOpNetworkMonitor composer$Companion = ComposerCompanion.EMPTY;
            // rememberedValue returns the composer's EMPTY marker on the first composition. The
            // value is created and stored then, and reused on every later pass.
            if (objM == composer$Companion) {
                objM = androidx.compose.runtime.d.j((Object) null);
                composer2.updateRememberedValue(objM);
            }
            final MutableValueState scrimState = (MutableValueState) objM;
            Object objM2 = composer2.rememberedValue();
            if (objM2 == composer$Companion) {
                new StateCallback(scrimState, 9);
                // Remembered like the cell above, so the same holder reaches the content on every
                // recomposition.
                objM2 = new TooltipStateHolder();
                composer2.updateRememberedValue(objM2);
            }
            final TooltipStateHolder tooltipState = (TooltipStateHolder) objM2;

            // The modifier argument is not applied here. The base modifier is recorded for the
            // restart instead.
            final Modifier layoutModifier = BaseModifier.INSTANCE;
            // The tooltip lambda is wrapped together with the remembered cell under key -23901870.
            ComposableLambda3 contentWithScrim = ApiLevelParser.composableLambda(
                    -23901870, 
                    new StateLambda(scrimState, 8, tooltip), 
                    composer2
            );

            // Gives the content the transition and the remembered holder so that both can be read
            // while drawing.
            TooltipTransitionContent actionStates = new TooltipTransitionContent(
                transitionState, 
                content,
                tooltipState
            );

            SizeUtils.tooltipBox(
                tooltipModifier,
                ApiLevelParser.composableLambda(-527401546, actionStates, composer2),
                state,
                contentWithScrim,
                composer2,
                ($dirty & 14) | 100663344 | ($dirty & 896) | ($dirty & 7168)
                        | ($dirty & 57344)
                        | ($dirty & 458752)
                        | ($dirty & 3670016)
                        | ($dirty & 29360128)
            );

            // After a run, the restart records the base modifier and true, not the arguments that
            // were passed.
            modifier2 = layoutModifier;
            needsScrim2 = true;
        } else {
            // When skipped, the caller's modifier and needsScrim are kept for the restart.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            needsScrim2 = needsScrim;
        }
        ScopeUpdate r2 = composer2.endRestartGroup();
        if (r2 != null){
            r2.block = new TooltipTransitionRestart(
                    tooltipModifier,
                    content, 
                    state,
                    modifier2, 
                    needsScrim2, 
                    tooltip,
                    changed
            );
        }
    }
}
