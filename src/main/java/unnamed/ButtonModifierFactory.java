/*
 * Builds a Compose modifier for a button inside a replaceable composition group. It looks up a
 * node object in the group's slot and creates one only when the slot holds no value yet. That node
 * goes both into the styled root modifier and into a chained element that carries the enabled
 * flag, the state and the click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonModifierFactory implements Function3 {
    public final boolean enabled;
    public final ButtonStyle style;
    public final Function0 onClick;
    public final ButtonState state;

    public ButtonModifierFactory(final ButtonStyle style, final boolean enabled, final ButtonState state, final Function0 onClick) {
        this.style = style;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Modifier modifier = (Modifier)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // This group stays open until endGroup below, so the two calls must remain paired with no
        // early return between them.
        composerImpl.startReplaceGroup(-1525724089);
        Object rememberedValue = composerImpl.rememberedValue();
        // EMPTY means the slot holds no remembered value yet; only then is a node obtained from
        // StringUtils.rememberNode.
        if (rememberedValue == ComposerSentinels.EMPTY) {
            rememberedValue = StringUtils.rememberNode(composerImpl);
        }
        final LayoutNode2 layoutNode2 = (LayoutNode2)rememberedValue;
        final ButtonState state = this.state;
        final Function0 onClick = this.onClick;
        final boolean enabled = this.enabled;
        // The ScreenElement is chained after the styled modifier and gets the same node; its two
        // null arguments and false flag are fixed constants.
        final Modifier then = ButtonModifiers.create(ModifierRoot.INSTANCE, layoutNode2, this.style).then(new ScreenElement(layoutNode2, null, false, enabled, null, state, onClick));
        composerImpl.endGroup(false);
        return then;
    }
}
