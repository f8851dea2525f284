/*
 * Compose UI functions written directly against the composer API: an uppercase section title with
 * a divider, a clickable catalog row with name, optional caption, price and icon, a remembered
 * choice list, and a status screen that combines these. Each function opens a group keyed by a
 * fixed int through a0, packs a change mask from the composer's comparisons and the caller's
 * flags, and skips its body through S() when nothing changed. Otherwise it emits its nodes: c0,
 * then create or reuse, then set measure policy, locals, composite hash and modifier. Each
 * function finally stores a restart lambda holding its arguments on the scope from s().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class UiComponentsKt {
    /**
     * Fixed colours used for the section title text and for the price text respectively.
     */
    public static final long headerColor = wf9.c(4288124823L);
    public static final long overlayColor = wf9.b(2130706432);

    public static final void CategoryHeader(String title, Composer composer, int flags) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(612535070);
        // The title sets 4 when g reports it changed and 2 otherwise; with flags 0 and an
        // unchanged title, changed is 2, so (changed & 3) != 2 is false and the body is skipped.
        int changed = (composerImpl.g(title) ? 4 : 2) | flags;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            vb5 companion = vb5.a;
            Modifier fillMaxWidth = mi7.d(companion, 1.0F);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, composerImpl, 0);
            // The composite hash of this position is written onto the node along with the locals
            // below.
            int hash = Long.hashCode(composerImpl.T);
            n76 locals = composerImpl.m();
            Modifier columnModifier = lo3.F(composerImpl, fillMaxWidth);
            ax1.i0.getClass();
            dy1 constructor = zw1.b;
            // Inside c0, the node is created while the composer is inserting and reused in place
            // otherwise; the setters that follow apply to whichever node results.
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, columnPolicy, zw1.f);
            n49.m0(composerImpl, locals, zw1.e);
            n49.m0(composerImpl, hash, zw1.g);
            n49.h0(composerImpl, zw1.h);
            n49.m0(composerImpl, columnModifier, zw1.d);
            // Locale.ROOT keeps the uppercasing independent of the device language, which matters
            // for letters such as the Turkish dotted i.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long fontSize = iv3.z(14);
            w48.d(upperTitle, m99.Q(m99.Q(mi7.d(companion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8), 0.0F, 8.0F, 0.0F, 4.0F, 5),
                    headerColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0,
                    262120);
            // The divider colour is read from the colour scheme on each composition, so a theme
            // change reaches it.
            long dividerColor = ((fs3) composerImpl.k(wr1.w)).s;
            int ignored = ni1.c;
            n49.e(m99.Q(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.6F, dividerColor, composerImpl, 6, 0);
            // Closes the column node opened by c0; each c0 in this class is paired with a q(true).
            composerImpl.q(true);
        } else {
            // Nothing changed: S() skips the body and keeps the previous output.
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda holds the title and the original flags so this scope can re-run
            // on its own.
            scope.d = new cm1(title, flags, 5);
        }
    }

    public static final void SettingsItem(CartItem catalogItem, long tintColor, Function0 onClick, Composer composer, int flags) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(1134680846);
        // Each parameter has its own bit pair: item 4/2, tint 32/16, onClick 256/128. 0x93 masks
        // the 'same' bits plus bit 0, and 146 = 2 + 16 + 128 is the all-unchanged case, the only
        // one that skips.
        int changed = flags | (composerImpl.i(catalogItem) ? 4 : 2) | (composerImpl.f(tintColor) ? 32 : 16)
                | (composerImpl.i(onClick) ? 256 : 128);
        if (composerImpl.P(changed & 1, (changed & 0x93) != 146)) {
            vb5 companion = vb5.a;
            // onClick is attached on the outermost modifier, so a press anywhere in the item
            // reaches it.
            Modifier clickable = i99.r(companion, false, null, onClick, 15);
            un0 columnArrangement = jg8.c;
            v21 columnAlignment = ba1.o;
            os1 outerPolicy = ms1.a(columnArrangement, columnAlignment, composerImpl, 0);
            int outerHash = Long.hashCode(composerImpl.T);
            n76 outerLocals = composerImpl.m();
            Modifier outerModifier = lo3.F(composerImpl, clickable);
            ax1.i0.getClass();
            dy1 constructor = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.l0();
            }
            tf0 setPolicy = zw1.f;
            n49.m0(composerImpl, outerPolicy, setPolicy);
            tf0 setLocals = zw1.e;
            n49.m0(composerImpl, outerLocals, setLocals);
            Integer outerHashValue = outerHash;
            tf0 setHash = zw1.g;
            n49.m0(composerImpl, outerHashValue, setHash);
            wh setReusable = zw1.h;
            n49.h0(composerImpl, setReusable);
            tf0 setModifier = zw1.d;
            n49.m0(composerImpl, outerModifier, setModifier);
            Modifier rowModifier = mi7.d(companion, 1.0F);
            w21 rowAlignment = ba1.m;
            // Row nested in the outer column; it holds the text column, then the price and the
            // icon.
            vx6 rowPolicy = ux6.a(jg8.a, rowAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            n76 rowLocals = composerImpl.m();
            Modifier rowFinalModifier = lo3.F(composerImpl, rowModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, rowPolicy, setPolicy);
            n49.m0(composerImpl, rowLocals, setLocals);
            qd1.p(rowHash, composerImpl, setHash, composerImpl, setReusable);
            n49.m0(composerImpl, rowFinalModifier, setModifier);
            Modifier textColumnModifier = m99.Q(new tj4(true, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            os1 textColumnPolicy = ms1.a(columnArrangement, columnAlignment, composerImpl, 0);
            int textColumnHash = Long.hashCode(composerImpl.T);
            n76 textColumnLocals = composerImpl.m();
            Modifier textColumnFinalModifier = lo3.F(composerImpl, textColumnModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, textColumnPolicy, setPolicy);
            n49.m0(composerImpl, textColumnLocals, setLocals);
            qd1.p(textColumnHash, composerImpl, setHash, composerImpl, setReusable);
            n49.m0(composerImpl, textColumnFinalModifier, setModifier);
            String itemName = catalogItem.getName();
            as7 colorSchemeLocal = wr1.w;
            long titleColor = ((fs3) composerImpl.k(colorSchemeLocal)).d;
            as7 typographyLocal = rf8.a;
            v58 titleStyle = ((qs3) composerImpl.k(typographyLocal)).e;
            w48.d(itemName, m99.Q(companion, 0.0F, 8.0F, 16.0F, 4.0F, 1), titleColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            // The caption is emitted only when StringsKt.F returns false for it; both branches
            // open a Y group under a distinct key, so the composer can tell the two shapes apart.
            if (!StringsKt.F(catalogItem.getCaption())) {
                composerImpl.Y(1689828201);
                String caption = catalogItem.getCaption();
                long captionColor = ((fs3) composerImpl.k(colorSchemeLocal)).d;
                v58 captionStyle = ((qs3) composerImpl.k(typographyLocal)).j;
                w48.d(caption, m99.Q(companion, 0.0F, 0.0F, 16.0F, 8.0F, 3), captionColor, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, captionStyle, composerImpl, 48, 0, 131064);
                composerImpl.q(false);
            } else {
                composerImpl.Y(1690118020);
                composerImpl.q(false);
            }
            // Closes the text column; the price and the icon follow inside the row.
            composerImpl.q(true);
            // The price uses the fixed overlayColor, not a colour-scheme value.
            String formattedPrice = catalogItem.formatPrice();
            v58 priceStyle = ((qs3) composerImpl.k(typographyLocal)).e;
            Modifier priceModifier = m99.Q(companion, 0.0F, 8.0F, 8.0F, 8.0F, 1);
            v08 textAlign = new v08(6);
            w48.d(formattedPrice, priceModifier, overlayColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    priceStyle, composerImpl, 384, 0, 130040);
            e24.b(bt5.L(2131230883, composerImpl, 0), null, mi7.j(m99.Q(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F),
                    tintColor, composerImpl, 0x1b8 | changed << 6 & 0x1c00, 0);
            // Closes the row; the spacer and the divider below belong to the outer column, which
            // is closed last.
            composerImpl.q(true);
            mo3.e(composerImpl, mi7.e(companion, 4.0F));
            long dividerColor = ((fs3) composerImpl.k(colorSchemeLocal)).s;
            int ignored = ni1.c;
            n49.e(m99.Q(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.6F, dividerColor, composerImpl, 6, 0);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the item, tint, click callback and flags for re-running
            // this scope.
            scope.d = new wk(catalogItem, tintColor, onClick, flags, 3);
        }
    }

    public static final void ChoiceList(List items, long selectedColor, Function1 onClick, Composer composer, int flags) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(-144136233);
        int changed;
        // A parameter's bits are filled in from the composer only when the caller left them 0. For
        // example, flags with bits 6 set mean the caller already knows the state of items, and
        // those bits are kept.
        if ((flags & 6) == 0) {
            changed = (composerImpl.i(items) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composerImpl.f(selectedColor) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composerImpl.i(onClick) ? 256 : 128;
        }
        if (composerImpl.P(changed & 1, (changed & 0x93) != 146)) {
            h93 fillMaxSize = mi7.c;
            // The remembered content is rebuilt when selectedColor's bits say changed (32), when i
            // reports that items changed, or when onClick's bits say changed (256).
            boolean invalid = (changed & 0x70) == 32 | composerImpl.i(items) | (changed & 0x380) == 256;
            // M() reads the remembered slot. A new ChoiceListItems is stored with i0 when the
            // inputs changed or the slot holds fx1.a; otherwise the same instance is reused, so
            // its identity stays stable across recompositions.
            Object content = composerImpl.M();
            if (invalid || content == fx1.a) {
                content = new ChoiceListItems(items, selectedColor, onClick);
                composerImpl.i0(content);
            }
            g19.c(fillMaxSize, null, null, null, null, null, false, null, (Function1) content, composerImpl, 6, 510);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the list, colour, callback and flags.
            scope.d = new ChoiceListRestart(items, selectedColor, onClick, flags);
        }
    }

    public static final void StatusSection(ChoiceScreenState state, String prompt, long backgroundColor, long contentColor,
            long accentColor, Function0 onSubmitClick, Function0 onResetClick, Function1 onChoiceClick, Composer composer,
            int flags) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(-1705173999);
        // Bit pairs at 3-bit strides: state 4/2, prompt 32/16, background 256/128, content
        // 2048/1024, accent 16384/8192, onSubmit 131072/65536, onChoice 8388608/4194304;
        // onResetClick adds no bits here.
        int changed = flags | (composerImpl.i(state) ? 4 : 2) | (composerImpl.g(prompt) ? 32 : 16)
                | (composerImpl.f(backgroundColor) ? 256 : 128) | (composerImpl.f(contentColor) ? 2048 : 1024)
                | (composerImpl.f(accentColor) ? 16384 : 8192) | (composerImpl.i(onSubmitClick) ? 131072 : 65536)
                | (composerImpl.i(onChoiceClick) ? 8388608 : 4194304);
        // 0x492492 is the 'same' bit of all eight slots; the body is skipped only when all of them
        // are set and bit 0 is clear.
        if (composerImpl.P(changed & 1, (0x492493 & changed) != 4793490)) {
            h93 fillMaxSize = mi7.c;
            // g19.t applies colour-scheme field j, with mo3.g_2, to the full-size modifier of the
            // outer column.
            Modifier background = g19.t(fillMaxSize, ((fs3) composerImpl.k(wr1.w)).j, mo3.g_2);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            n76 columnLocals = composerImpl.m();
            Modifier columnModifier = lo3.F(composerImpl, background);
            ax1.i0.getClass();
            dy1 constructor = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.l0();
            }
            tf0 setPolicy = zw1.f;
            n49.m0(composerImpl, columnPolicy, setPolicy);
            tf0 setLocals = zw1.e;
            n49.m0(composerImpl, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            tf0 setHash = zw1.g;
            n49.m0(composerImpl, columnHashValue, setHash);
            wh setReusable = zw1.h;
            n49.h0(composerImpl, setReusable);
            tf0 setModifier = zw1.d;
            n49.m0(composerImpl, columnModifier, setModifier);
            // changed >> 3 drops the state's slot, so the prompt's bits land in ni1.c's first
            // slot; 0x7fffe keeps bits 1 to 18, its six parameter slots, and clears bit 0.
            ni1.c(prompt, backgroundColor, contentColor, accentColor, onSubmitClick, onResetClick, composerImpl,
                    changed >> 3 & 0x7fffe);
            // A box fills the space below the ni1.c content and holds either the loading content
            // or the list with an optional overlay.
            z25 boxPolicy = d71.d(ba1.c, false);
            int boxHash = Long.hashCode(composerImpl.T);
            n76 boxLocals = composerImpl.m();
            Modifier boxModifier = lo3.F(composerImpl, fillMaxSize);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, boxPolicy, setPolicy);
            n49.m0(composerImpl, boxLocals, setLocals);
            qd1.p(boxHash, composerImpl, setHash, composerImpl, setReusable);
            n49.m0(composerImpl, boxModifier, setModifier);
            if (state.loading) {
                composerImpl.Y(-1407952797);
                ni1.a(composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-696816346);
                // changed >> 9 & 0x70 moves the accent's bits 8192/16384 to 16/32, ChoiceList's
                // colour slot; changed >> 15 & 0x380 moves onChoice's bits 4194304/8388608 to
                // 128/256, its callback slot. The items slot stays 0, so ChoiceList compares the
                // list itself.
                ChoiceList(state.choices, accentColor, onChoiceClick, composerImpl, changed >> 9 & 0x70 | changed >> 15 & 0x380);
                // Both overlay branches open a keyed group, the empty one included, so the slot
                // layout stays consistent whichever branch runs; the two q(false) calls close that
                // group and the outer else group.
                if (state.showOverlay) {
                    composerImpl.Y(-1407943195);
                    ni1.b(composerImpl, 0);
                } else {
                    composerImpl.Y(-696550707);
                }
                composerImpl.q(false);
                composerImpl.q(false);
            }
            // Closes the box, then the column, in the reverse order of opening.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps all eight arguments and the original flags.
            scope.d = new ComposableSlot(state, prompt, backgroundColor, contentColor, accentColor, onSubmitClick,
                    onResetClick, onChoiceClick, flags);
        }
    }
}
