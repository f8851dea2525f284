/*
 * Holds three Compose lambdas in one Function3, chosen by the kind field. Kind 0 renders field
 * content inside a column, kind 1 builds a window-aware modifier, and any other kind builds a
 * scrollable modifier for a ScrollHolder. target and extra are untyped slots whose meaning depends
 * on kind, and invoke casts them back, so each constructor must pair a kind with matching objects.
 * Kinds 1 and 2 wrap their work in a composer group with a fixed key and close it before
 * returning, which keeps the group structure stable across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeModifierLambda implements Function3 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    public final Object extra;

    public ComposeModifierLambda(ScrollHolder holder, boolean flag, LayoutNode2 node) {
        this.kind = 2;
        this.target = holder;
        this.flag = flag;
        this.extra = node;
    }

    /**
     * target and extra must match kind: a String and a Function1 for kind 0, or a ModifierProvider
     * and a Function0 for kind 1.
     */
    public ComposeModifierLambda(boolean flag, Object target, ChainedCallbackBase callback, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.extra = callback;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        boolean z = true;
        // This is Compose's marker for an empty remembered slot; every remembered value below is
        // compared against it.
        NoOpNetworkMonitor empty = ComposeEmpty.EMPTY;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String text = (String) target;
                Function1 callback = (Function1) extra;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Skipping is allowed only when bit 16 is set and bit 1 is clear: flags 16 gives
                // false, while 17 or 0 give true.
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    FieldContent.render(flag, text, callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierProvider modifierProvider = (ModifierProvider) target;
                Function0 scrollFraction = (Function0) extra;
                Modifier mod = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-2124609672);
                WindowInfo windowInfo = (WindowInfo) composerImpl.consume(CompositionLocalKeys.WINDOW_INFO);
                LayoutNode2 mod2;
                // Compact windows get no layout node. Other windows take the remembered node, or
                // build one when the slot is empty. Each branch opens its own group key, so the
                // two paths never share slots.
                if (windowInfo instanceof CompactWindowInfo) {
                    composerImpl.startGroup(686451247);
                    composerImpl.endGroup(false);
                    mod2 = null;
                } else {
                    composerImpl.startGroup(686583865);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = StringUtils.createNode(composerImpl);
                    }
                    LayoutNode2 node = (LayoutNode2) rememberedValue;
                    composerImpl.endGroup(false);
                    mod2 = node;
                }
                LayoutNode2 mod3 = mod2;
                // The last argument is the scroll-fraction supplier taken from extra, passed on as
                // a function rather than as a computed value.
                Modifier res = ModifierBuilder.createModifier(
                        EmptyModifier.INSTANCE,
                        this.flag,
                        mod3,
                        windowInfo,
                        true,
                        modifierProvider,
                        scrollFraction
                );
                composerImpl.endGroup(false);
                return res;
            }
            default: {
                ScrollHolder holder = (ScrollHolder) target;
                ListItemAction action = holder.itemAction;
                LayoutNode2 modifier = (LayoutNode2) extra;
                Modifier mod = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-2137546592);
                int rtl = (composerImpl.consume(LocalCompositionKeys.LAYOUT_DIRECTION) == LayoutDirection.Rtl) ? 1 : 0;
                // vertical is false only when the holder's current scroll source is not Vertical
                // and the layout is right-to-left; for example, a horizontal source in a
                // left-to-right layout still yields true.
                boolean vertical = ((ScrollSource) ((ChatStateFlow) action).getValue() == ScrollSource.Vertical || rtl == 0);
                boolean changed = composerImpl.changed(holder);
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is rebuilt whenever the holder differs from the last composition,
                // so it never captures a stale holder.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ScrollCallback(6, holder);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ListItemAction actionState = androidx.compose.runtime.d.k((Function1) rememberedValue, composerImpl);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The anchor adapter is created once for this slot and then kept; it wraps the
                // state derived from the remembered callback.
                if (rememberedValue2 == empty) {
                    StateSetterAdapter setter = new StateSetterAdapter(actionState, 18);
                    StateAdapterHolder adapter = new StateAdapterHolder(setter);
                    composerImpl.updateRememberedValue(adapter);
                    rememberedValue2 = adapter;
                }
                ScrollAnchor anchor = (ScrollAnchor) rememberedValue2;
                // The non-short-circuit | makes both changed calls run every time, so each one
                // records its current value in the composer even when the first already reports a
                // change.
                boolean changed2 = composerImpl.changed(anchor) | composerImpl.changed(holder);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ScrollConfig(anchor, holder);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ScrollConfig config = (ScrollConfig) rememberedValue3;
                // Scrolling is enabled only when flag is true and the holder's progress fraction
                // is not exactly 0.0; z is always true here.
                Modifier res = ScrollModifier.scrollable(
                        config,
                        (ScrollSource) ((ChatStateFlow) action).getValue(),
                        !flag || ((ProgressBar2) holder.progress).getFraction() == 0.0f ? false : z,
                        vertical,
                        modifier
                );
                composerImpl.endGroup(false);
                return res;
            }
        }
    }

}
