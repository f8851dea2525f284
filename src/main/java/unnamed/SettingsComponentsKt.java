/*
 * Builds one long vertical screen from Jetpack Compose composable functions. footer opens a column
 * and calls each section in a fixed order. Each section nests its own columns, rows and boxes of
 * images and resource strings, and reads shared spacing, shape and color values that the class
 * initializer sets once. Every function starts with a0 and a constant of its own, folds
 * per-parameter change bits into $dirty, then either builds its nodes or takes the else branch,
 * and finally gives the scope from s() an object built from its original arguments. Text goes
 * through styledText; contentColumn is the only section holding state, a remembered int that
 * decides whether an overlay image is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so every composable reads the same constants and no instance is ever
 * needed.
 */
public abstract class SettingsComponentsKt {
    // Pairs of drawable resource id and label string resource id shown in the grid.
    public static final List iconTextPairs;
    /**
     * Value 16, passed as the first padding argument in most sections, so changing it shifts many
     * sections at once.
     */
    public static final float smallSpacing;
    /**
     * Built by nx6.b(8.0F); only the button modifier in actionButtons uses it, through m59.k.
     */
    public static final mx6 cornerShape;
    /**
     * Read only in contentColumn, where 135 − 23 + 24 = 136 becomes the top padding of the second
     * container.
     */
    public static final float dialogWidth;
    /**
     * Used twice in contentColumn: in the 136 padding sum and as the amount subtracted from the
     * overlay image's vertical offset.
     */
    public static final float textInset;
    /**
     * Each color comes from wf9.c on a packed value. colorSurface fills emptyState and colorBorder
     * fills the action button. colorHighlight and colorAccent go to the two tiles in statsRow, and
     * the last three colors go to the three containers in contentColumn.
     */
    public static final long colorSurface;
    public static final long colorBorder;
    public static final long colorHighlight;
    public static final long colorAccent;
    public static final long colorWarning;
    public static final long colorMuted;
    public static final long colorSecondary;

    static {
        // Each Pair holds a drawable id first and a string id second; pairGrid reads them back as
        // pair.a and pair.b, so swapping the two would load a string id as an image.
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>(2131231001, 2131951678);
        pairs[1] = new Pair<>(2131231004, 2131951681);
        pairs[2] = new Pair<>(2131231003, 2131951680);
        pairs[3] = new Pair<>(2131231000, 2131951677);
        pairs[4] = new Pair<>(2131230999, 2131951676);
        pairs[5] = new Pair<>(2131231002, 2131951679);
        // kr1.g turns the array into the list that pairGrid splits into rows of three; a seventh
        // pair would start a third row holding one item.
        iconTextPairs = kr1.g(pairs);
        smallSpacing = 16.0F;
        cornerShape = nx6.b(8.0F);
        dialogWidth = 135.0F;
        textInset = 23.0F;
        colorSurface = wf9.c(4278190335L);
        colorBorder = wf9.c(4278194175L);
        colorHighlight = wf9.c(4294951240L);
        colorAccent = wf9.c(4294724610L);
        colorWarning = wf9.c(4294959104L);
        colorMuted = wf9.c(4285280400L);
        colorSecondary = wf9.c(4290565872L);
    }

    /**
     * Root column: it first places a control wired to onClose, then every section in on-screen
     * order, ending with actionButtons, the only place that uses onApply. The change bits for both
     * callbacks are merged into $dirty so the whole body can be passed over when neither changed.
     */
    public static final void footer(Function0 onClose, Function0 onApply, Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-299202785);
        // onClose uses slot 0x6 and onApply uses slot 0x30. A changed check adds 4 or 32 and an
        // unchanged one adds 2 or 16, ORed onto whatever the caller already set in $changed.
        int $dirty = ($composer.i(onClose) ? 4 : 2) | $changed | ($composer.i(onApply) ? 32 : 16);
        // The second argument is false only when $dirty & 0x13 equals 18, meaning both slots
        // report unchanged (2 + 16); together with bit 0 this picks the build branch or the else
        // branch.
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier modifier = qf8.J(g19.t(mi7.c, sr1.e, mo3.g_2), qf8.G(0, $composer, 1), false, true, true);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            // Key hash, locals and the materialized modifier are captured before c0(). The same
            // capture, c0(), l-or-l0 and n49 sequence recurs for every layout node in this file,
            // and each one is matched by a later q(true).
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            vb5 companion = vb5.a;
            // onClose's control comes first, with 4 of top padding. $dirty & 0xe forwards
            // onClose's change bits, and 0x180030 sets fixed bits for the other arguments.
            if9.f(onClose, m99.Q(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, wf9.c, $composer,
                    $dirty & 0xe | 0x180030, 60);
            // These calls are children of the column opened above, so their order here is their
            // vertical order on screen.
            introSection($composer, 0);
            bt5.i(bt5.L(2131230853, $composer, 0), null,
                    ok8.m(mi7.d(m99.Q(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F), 1.3240938F), null, p42.d, 0.0F,
                    null, $composer, 25016, 104);
            featureSection($composer, 0);
            emptyState($composer, 0);
            pairGrid($composer, 0);
            promoBanner($composer, 0);
            rowsSection($composer, 0);
            contentColumn($composer, 0);
            // $dirty >> 3 & 0xe moves onApply's bits from slot 0x30 into slot 0x6, the slot
            // actionButtons uses for its single callback; for example, 32 becomes 4.
            actionButtons(onApply, $composer, $dirty >> 3 & 0xe);
            // Pairs with the c0() above and closes the root column; all sections must be called
            // before it.
            $composer.q(true);
        } else {
            $composer.S();
        }
        // s() may return null. Only when it returns a scope does the function store an object
        // built from its original arguments and $changed, not from $dirty.
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new LevelTransformPipeline(onClose, onApply, $changed, 1);
        }
    }

    /**
     * One statistic block: a column holding a large value string and a caption, followed by a
     * separate row of two tinted icons. The four parameters are resource ids, each with its own
     * change slot.
     */
    public static final void statsRow(int valueRes, int labelRes, int icon1, int icon2, Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(490156877);
        // The slots are valueRes 0x6, labelRes 0x30, icon1 0x380 and icon2 0x1c00. The build
        // branch is passed over only when $dirty & 0x493 equals 1170 = 2 + 16 + 128 + 1024, every
        // id unchanged.
        int $dirty = $changed | ($composer.e(valueRes) ? 4 : 2) | ($composer.e(labelRes) ? 32 : 16)
                | ($composer.e(icon1) ? 256 : 128) | ($composer.e(icon2) ? 2048 : 1024);
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            float spacing = smallSpacing;
            vb5 companion = vb5.a;
            Modifier modifier = m99.Q(m99.O(companion, spacing, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            tf0 setLocals = zw1.e;
            n49.m0($composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHashValue, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            w48.d(m99.W($composer, valueRes), null, sr1.b, iv3.z(20), null, 0L, null, null, iv3.z(24), 0, false, 0, 0,
                    null, null, $composer, 24960, 48, 260074);
            // $dirty >> 3 & 0xe brings labelRes's bits down into caption's id slot, and 0x30 fills
            // caption's modifier slot, so caption never compares this constant padding modifier.
            caption(m99.Q(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), $composer, labelRes, $dirty >> 3 & 0xe | 0x30);
            // Closing the column here makes the icon row the next sibling rather than a child,
            // which is why factory and the zw1 setters are reused for a fresh node.
            $composer.q(true);
            float weight = 1.0F;
            Modifier rowModifier = m99.Q(mi7.d(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            vx6 rowPolicy = ux6.a(jg8.a, ba1.l, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            n76 rowLocals = $composer.m();
            Modifier rowMaterialized = lo3.F($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, rowPolicy, setMeasurePolicy);
            n49.m0($composer, rowLocals, setLocals);
            // qd1.p receives the row's key hash with the same setter and applier that the expanded
            // form passes to n49.m0 and n49.h0.
            qd1.p(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, rowMaterialized, setModifier);
            // Calls r64.a with a message when the weight is not above zero; the constant 1.0
            // passes, and the next line caps the value at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                r64.a("invalid weight; must be greater than zero");
            }
            tj4 firstWeight = new tj4(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
            // $dirty >> 6 & 0xe brings icon1's bits from slot 0x380 down to tintedIcon's id slot
            // (256 → 4), and 0x30 fixes the color slot; icon2 shifts by 9 from slot 0x1c00 instead
            // (2048 → 4).
            tintedIcon(icon1, $dirty >> 6 & 0xe | 0x30, colorHighlight, $composer, firstWeight);
            if (!(1.0F > 0.0)) {
                r64.a("invalid weight; must be greater than zero");
            }
            tj4 secondWeight = new tj4(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
            tintedIcon(icon2, $dirty >> 9 & 0xe | 0x30, colorAccent, $composer, secondWeight);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new StatsRowLambda(valueRes, labelRes, icon1, icon2, $changed);
        }
    }

    /**
     * Body text at size 16, line height 21 and weight ai3.f, drawn entirely by styledText. Every
     * caller here passes the arguments in the order modifier, composer, id, flags.
     */
    public static final void caption(Modifier modifier, Composer composer, int stringResId, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1568028708);
        int $dirty;
        // A slot is checked only when the caller left it at zero; a nonzero slot in $changed is
        // taken as already known and copied through.
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(stringResId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            // The id bits stay in slot 0x6, and 0xdb0 (0x30 + 0x180 + 0xc00) fixes the three
            // constant style slots. $dirty << 9 & 0xe000 lifts the modifier bits into styledText's
            // modifier slot (32 → 16384), so every slot arrives nonzero and styledText compares
            // none of them itself.
            styledText(stringResId, iv3.z(16), iv3.z(21), ai3.f, modifier, $composer,
                    $dirty & 0xe | 0xdb0 | $dirty << 9 & 0xe000);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new ComponentRenderer(stringResId, modifier, $changed);
        }
    }

    /**
     * A box filled with colorSurface that holds a padded column with two large bold strings and,
     * after that column closes, an image aligned with ba1.e in the same box. Having no parameters,
     * it is passed over only when $changed is zero.
     */
    public static final void emptyState(Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-795732607);
        if ($composer.P($changed & 1, $changed != 0)) {
            vb5 companion = vb5.a;
            // The fill is applied to the full-width box rather than the column, so the image added
            // later lies on the same colored area.
            Modifier modifier = m59.l(g19.t(mi7.d(companion, 1.0F), colorSurface, mo3.g_2));
            z25 boxPolicy = d71.d(ba1.c, false);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, boxPolicy, setMeasurePolicy);
            tf0 setLocals = zw1.e;
            n49.m0($composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHashValue, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            Modifier columnModifier = m99.P(companion, smallSpacing, 40.0F, 64.0F, 40.0F);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            n76 columnLocals = $composer.m();
            Modifier columnMaterialized = lo3.F($composer, columnModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            n49.m0($composer, columnLocals, setLocals);
            qd1.p(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, columnMaterialized, setModifier);
            String title = m99.W($composer, 2131951659);
            long textColor = sr1.e;
            long titleSize = iv3.z(56);
            long titleLineHeight = iv3.z(60);
            ai3 fontWeight = ai3.i;
            // Title and subtitle share color and weight ai3.i but differ in size (56/60 versus
            // 28/32). The subtitle also carries 24 of top padding, which is why its first flag
            // word is 48 higher (1597872 versus 1597824).
            w48.d(title, null, textColor, titleSize, fontWeight, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                    null, $composer, 1597824, 48, 260010);
            String subtitle = m99.W($composer, 2131951660);
            long subtitleSize = iv3.z(28);
            long subtitleLineHeight = iv3.z(32);
            w48.d(subtitle, m99.Q(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), textColor, subtitleSize, fontWeight, 0L,
                    null, null, subtitleLineHeight, 0, false, 0, 0, null, null, $composer, 1597872, 48, 260008);
            // Closes only the inner column, so the following image becomes the box's second child.
            $composer.q(true);
            n26 painter = bt5.L(2131230859, $composer, 0);
            x21 alignment = ba1.e;
            bt5.i(painter, null, p71.a.a(companion, alignment), null, null, 0.0F, null, $composer, 56, 120);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            // Each of the seven parameterless sections in this file passes its own second argument
            // to MessageFilter, covering 0 to 6 once each; this one passes 3.
            scope.d = new MessageFilter($changed, 3);
        }
    }

    /**
     * A heading followed by a caption, with 16 and 4 of top padding. It opens no node of its own,
     * so both become direct children of the caller's column.
     */
    public static final void titledCaption(int titleRes, int captionRes, Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(180778620);
        int $dirty = ($composer.e(titleRes) ? 4 : 2) | $changed | ($composer.e(captionRes) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            vb5 companion = vb5.a;
            // titleRes's bits stay in slot 0x6, and captionRes's bits are shifted down from 0x30
            // for caption. Each call ORs in 0x30 so the callee does not compare its modifier.
            subtitleText(m99.Q(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), $composer, titleRes, $dirty & 0xe | 0x30);
            caption(m99.Q(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), $composer, captionRes, $dirty >> 3 & 0xe | 0x30);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new TitledCaptionLambda(titleRes, captionRes, $changed);
        }
    }

    /**
     * A padded column with one title and three titledCaption pairs. On-screen order follows the
     * call order, not the numeric order of the ids.
     */
    public static final void featureSection(Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1356146508);
        if ($composer.P($changed & 1, $changed != 0)) {
            vb5 companion = vb5.a;
            float spacing = smallSpacing;
            Modifier modifier = m99.P(companion, spacing, 48.0F, spacing, 32.0F);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            // $default 2 marks the modifier as omitted, so titleText replaces this null with
            // vb5.a.
            titleText(null, 2131951658, 0, $composer, 2);
            titledCaption(2131951661, 2131951662, $composer, 0);
            titledCaption(2131951665, 2131951666, $composer, 0);
            titledCaption(2131951663, 2131951664, $composer, 0);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new MessageFilter($changed, 6);
        }
    }

    /**
     * Opening section: a captioned image, a title and two captions in a column padded by
     * smallSpacing.
     */
    public static final void introSection(Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1911189767);
        if ($composer.P($changed & 1, $changed != 0)) {
            float spacing = smallSpacing;
            vb5 companion = vb5.a;
            Modifier modifier = m99.O(companion, spacing, 0.0F, 2);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            // Unlike the other images in this file, this one passes a resolved string as its
            // second argument instead of null.
            bt5.i(bt5.L(2131230998, $composer, 0), m99.W($composer, 2131951674), ok8.m(mi7.n(companion, 142.0F), 1.92F),
                    null, null, 0.0F, null, $composer, 392, 120);
            // titleText gets 48 as $changed (modifier slot fixed) and $default 0, so the given
            // padding modifier is used as is.
            titleText(m99.Q(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 2131951671, 48, $composer, 0);
            caption(m99.Q(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), $composer, 2131951672, 48);
            caption(m99.Q(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), $composer, 2131951673, 48);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new MessageFilter($changed, 5);
        }
    }

    /**
     * A column with a title and two statsRow blocks, each given a value id, a label id and two
     * icon ids.
     */
    public static final void rowsSection(Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1963355700);
        if ($composer.P($changed & 1, $changed != 0)) {
            vb5 companion = vb5.a;
            Modifier modifier = m99.Q(companion, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            titleText(m99.O(companion, smallSpacing, 0.0F, 2), 2131951675, 48, $composer, 0);
            statsRow(2131951667, 2131951668, 2131230854, 2131230855, $composer, 0);
            statsRow(2131951669, 2131951670, 2131230856, 2131230857, $composer, 0);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new MessageFilter($changed, 2);
        }
    }

    /**
     * Last section: a title, a row of three iconCaption items built from identical row-scope
     * calls, and a full-width box of height 52 with the rounded cornerShape and colorBorder fill.
     * The box's modifier hands onSettings to i99.r; footer passes its onApply here.
     */
    public static final void actionButtons(Function0 onSettings, Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(230500853);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(onSettings) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With one slot, 3 != 2 decides: the build branch is passed over only when bit 0 is clear
        // and onSettings reported unchanged (2).
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            vb5 companion = vb5.a;
            Modifier modifier = m99.Q(companion, 0.0F, 56.0F, 0.0F, 0.0F, 13);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            tf0 setLocals = zw1.e;
            n49.m0($composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHashValue, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            float spacing = smallSpacing;
            titleText(m99.O(companion, spacing, 0.0F, 2), 2131951689, 48, $composer, 0);
            Modifier rowModifier = m99.Q(mi7.d(companion, 1.0F), spacing, 32.0F, spacing, 0.0F, 8);
            vx6 rowPolicy = ux6.a(new wn0(12.0F, true, new rw4(10)), ba1.l, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            n76 rowLocals = $composer.m();
            Modifier rowMaterialized = lo3.F($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, rowPolicy, setMeasurePolicy);
            n49.m0($composer, rowLocals, setLocals);
            qd1.p(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, rowMaterialized, setModifier);
            xx6 rowScope = xx6.a;
            // All three items get rowScope.a(companion, 1.0F, true) with identical arguments, so
            // none is set apart from the others in the row.
            iconCaption(rowScope.a(companion, 1.0F, true), 2131231005, 2131951683, $composer, 0);
            iconCaption(rowScope.a(companion, 1.0F, true), 2131231006, 2131951684, $composer, 0);
            iconCaption(rowScope.a(companion, 1.0F, true), 2131231007, 2131951685, $composer, 0);
            $composer.q(true);
            // Read from the inside out: padding 16/32/16/32, full width through mi7.d, height 52
            // through mi7.e, m59.k with cornerShape, the g19.t fill with colorBorder, and finally
            // i99.r with onSettings.
            Modifier buttonModifier = i99.r(
                    g19.t(m59.k(mi7.e(mi7.d(m99.P(companion, spacing, 32.0F, spacing, 32.0F), 1.0F), 52.0F), cornerShape),
                            colorBorder, mo3.g_2),
                    false, null, onSettings, 15);
            vx6 buttonPolicy = ux6.a(jg8.d_2, ba1.m, $composer, 54);
            int buttonKeyHash = Long.hashCode($composer.T);
            n76 buttonLocals = $composer.m();
            Modifier buttonMaterialized = lo3.F($composer, buttonModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, buttonPolicy, setMeasurePolicy);
            n49.m0($composer, buttonLocals, setLocals);
            qd1.p(buttonKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, buttonMaterialized, setModifier);
            w48.d(m99.W($composer, 2131951657), null, sr1.e, iv3.z(17), null, 0L, null, null, iv3.z(22), 0, false, 0,
                    0, null, null, $composer, 24960, 48, 260074);
            // The first q(true) closes the button box and the second closes the outer column; the
            // row was already closed after the three items.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper2(onSettings, $changed, 0);
        }
    }

    /**
     * One grid cell: the tj4 passed in serves directly as the column's modifier, and the column,
     * aligned by ba1.p, holds an image of size 80 and a label with 8 of top padding.
     */
    public static final void iconLabelRow(int icon, int labelResId, tj4 weight, Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(274051863);
        // The slots are icon 0x6, labelResId 0x30 and weight 0x380; the two ids are checked
        // through e() and the tj4 object through g().
        int $dirty = ($composer.e(icon) ? 4 : 2) | $changed | ($composer.e(labelResId) ? 32 : 16)
                | ($composer.g(weight) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            v21 alignment = ba1.p;
            os1 columnPolicy = ms1.a(jg8.c, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, weight);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            n26 painter = bt5.L(icon, $composer, $dirty & 0xe);
            vb5 companion = vb5.a;
            bt5.i(painter, null, mi7.j(companion, 80.0F), null, null, 0.0F, null, $composer, 440, 120);
            String label = m99.W($composer, labelResId);
            long textColor = sr1.b;
            long fontSize = iv3.z(18);
            long lineHeight = iv3.z(22);
            w48.d(label, m99.Q(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, $composer, 25008, 48, 260072);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new MapWithPrecomputedHeavyValues(icon, labelResId, weight, $changed);
        }
    }

    /**
     * A titled grid built from iconTextPairs: one row per group of three, and one iconLabelRow per
     * pair. Each loop is bracketed by a Y call with its own constant and a matching q(false),
     * separate from the q(true) that ends each node.
     */
    public static final void pairGrid(Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-1668161780);
        if ($composer.P($changed & 1, $changed != 0)) {
            vb5 companion = vb5.a;
            float spacing = smallSpacing;
            Modifier modifier = m99.Q(companion, spacing, 48.0F, spacing, 0.0F, 8);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            titleText(null, 2131951682, 0, $composer, 2);
            $composer.Y(103430754);
            // Rows of three icon/label pairs each.
            ArrayList rows = CollectionsKt.y((Iterable) iconTextPairs, 3);
            int size = rows.size();
            int index = 0;
            // size is read once before the loop, so the row list is walked exactly as it stood
            // when chunked.
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                Modifier rowModifier = m99.Q(mi7.d(companion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                vx6 rowPolicy = ux6.a(jg8.a, ba1.l, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.T);
                n76 rowLocals = $composer.m();
                Modifier rowMaterialized = lo3.F($composer, rowModifier);
                dy1 rowFactory = zw1.b;
                $composer.c0();
                if ($composer.S) {
                    $composer.l(rowFactory);
                } else {
                    $composer.l0();
                }
                n49.m0($composer, rowPolicy, zw1.f);
                n49.m0($composer, rowLocals, zw1.e);
                n49.m0($composer, rowKeyHash, zw1.g);
                n49.h0($composer, zw1.h);
                n49.m0($composer, rowMaterialized, zw1.d);
                $composer.Y(504622657);
                for (Pair pair : (List<Pair>) row) {
                    // pair.a is the drawable id and pair.b the label id. Each cell gets a new
                    // tj4(true, 1.0F), so all cells in a row carry equal values.
                    iconLabelRow(((Number) pair.a).intValue(), ((Number) pair.b).intValue(), new tj4(true, 1.0F),
                            $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new MessageFilter($changed, 0);
        }
    }

    /**
     * A box whose modifier is ok8.m(modifier, 0.64102566) followed by g19.t with disabledColor. It
     * holds the icon sized by mi7.d(vb5.a, 0.68F); statsRow passes colorHighlight or colorAccent
     * here, along with a tj4.
     */
    public static final void tintedIcon(int icon, int $changed, long disabledColor, Composer composer, Modifier modifier) {
        rm3 $composer = (rm3) composer;
        $composer.a0(2128312650);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // disabledColor's slot is 0x30 and the modifier's is 0x180, so the slots follow icon,
            // color, modifier rather than the argument list; callers must shift their bits to
            // match.
            $dirty |= $composer.f(disabledColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier background = g19.t(ok8.m(modifier, 0.64102566F), disabledColor, mo3.g_2);
            z25 boxPolicy = d71.d(ba1.g, false);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, background);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, boxPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            bt5.i(bt5.L(icon, $composer, $dirty & 0xe), null, mi7.d(vb5.a, 0.68F), null, p42.d, 0.0F, null, $composer,
                    25016, 104);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new TintedIconLambda(icon, disabledColor, modifier, $changed);
        }
    }

    /**
     * A column holding an image sized by mi7.k(70, 155), a gap of height 10 from mo3.e, and a
     * label at 16/21 in sr1.b.
     */
    public static final void iconCaption(Modifier modifier, int icon, int labelRes, Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1534281463);
        int $dirty = ($composer.e(icon) ? 4 : 2) | $changed | ($composer.e(labelRes) ? 32 : 16)
                | ($composer.g(modifier) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            n26 painter = bt5.L(icon, $composer, $dirty & 0xe);
            vb5 companion = vb5.a;
            bt5.i(painter, null, mi7.k(70.0F, 155.0F, companion), null, null, 0.0F, null, $composer, 440, 120);
            mo3.e($composer, mi7.e(companion, 10.0F));
            w48.d(m99.W($composer, labelRes), null, sr1.b, iv3.z(16), null, 0L, null, null, iv3.z(21), 0, false, 0, 0,
                    null, null, $composer, 24960, 48, 260074);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            // caption also builds a ComponentRenderer, there with (id, modifier, flags); here it
            // gets two ids before the modifier.
            scope.d = new ComponentRenderer(icon, labelRes, modifier, $changed);
        }
    }

    /**
     * A full-width box with 40 of top padding: an image offset by 190, sized by mi7.k(312, 64) and
     * aligned with ba1.o, then a text column with a small label, a bold 52/56 headline and a bold
     * 17/21 line, all in sr1.b.
     */
    public static final void promoBanner(Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-637951917);
        if ($composer.P($changed & 1, $changed != 0)) {
            vb5 companion = vb5.a;
            Modifier modifier = m59.l(m99.Q(mi7.d(companion, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13));
            z25 boxPolicy = d71.d(ba1.c, false);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, boxPolicy, setMeasurePolicy);
            tf0 setLocals = zw1.e;
            n49.m0($composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHashValue, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            n26 painter = bt5.L(2131230997, $composer, 0);
            // The image is added before the text column, so the text is the later child of the
            // same box.
            Modifier imageModifier = m99.Q(companion, 190.0F, 0.0F, 0.0F, 0.0F, 14);
            v21 alignment = ba1.o;
            bt5.i(painter, null, mi7.k(312.0F, 64.0F, mi7.s(imageModifier, alignment, true)), null, null, 0.0F, null,
                    $composer, 440, 120);
            Modifier columnModifier = m99.O(companion, smallSpacing, 0.0F, 2);
            os1 columnPolicy = ms1.a(jg8.c, alignment, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            n76 columnLocals = $composer.m();
            Modifier columnMaterialized = lo3.F($composer, columnModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            n49.m0($composer, columnLocals, setLocals);
            qd1.p(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, columnMaterialized, setModifier);
            String label = m99.W($composer, 2131951687);
            long textColor = sr1.b;
            w48.d(label, null, textColor, iv3.z(13), null, 0L, null, null, iv3.z(18), 0, false, 0, 0, null, null,
                    $composer, 24960, 48, 260074);
            String headline = m99.W($composer, 2131951686);
            long headlineSize = iv3.z(52);
            long headlineLineHeight = iv3.z(56);
            ai3 fontWeight = ai3.i;
            w48.d(headline, null, textColor, headlineSize, fontWeight, 0L, null, null, headlineLineHeight, 0, false, 0,
                    0, null, null, $composer, 1597824, 48, 260010);
            w48.d(m99.W($composer, 2131951688), null, textColor, iv3.z(17), fontWeight, 0L, null, null, iv3.z(21), 0,
                    false, 0, 0, null, null, $composer, 1597824, 48, 260010);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new MessageFilter($changed, 1);
        }
    }

    /**
     * Shared text leaf for caption, subtitleText and titleText: it resolves the id and draws the
     * string in sr1.b with the given size, line height, weight and modifier. Its slots are id 0x6,
     * fontSize 0x30, lineHeight 0x180, fontWeight 0xc00 and modifier 0xe000.
     */
    public static final void styledText(int stringResId, long fontSize, long lineHeight, ai3 fontWeight,
            Modifier modifier, Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-1951543043);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(stringResId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(fontSize) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(lineHeight) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(fontWeight) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        // The build branch is passed over only when $dirty & 0x2493 equals 9362 = 2 + 16 + 128 +
        // 1024 + 8192, every slot unchanged.
        if ($composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            String text = m99.W($composer, stringResId);
            long textColor = sr1.b;
            int shifted = $dirty << 9;
            // The flags are remapped for w48.d. Modifier bits move down 9 into 0x70 (0x4000 →
            // 0x20), fontSize and fontWeight move up 9 into 0xe000 and 0x380000, and lineHeight
            // moves down 3 into the second word's 0x70. 0x180 fixes the color slot.
            w48.d(text, modifier, textColor, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, $composer, $dirty >> 9 & 0x70 | 0x180 | 0xe000 & shifted | shifted & 0x380000,
                    $dirty >> 3 & 0x70, 260008);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new StyledTextLambda(stringResId, fontSize, lineHeight, fontWeight, modifier, $changed);
        }
    }

    /**
     * A 32/38 bold heading drawn through styledText. Bit 2 of $default means the modifier was
     * omitted: the slot is then set to 0x30 without a comparison, and vb5.a is used. $changed
     * comes before the composer, and $default comes last.
     */
    public static final void titleText(Modifier modifier, int stringResId, int $changed, Composer composer, int $default) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-449923635);
        int $dirty = ($composer.e(stringResId) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = vb5.a;
            } else {
                actualModifier = modifier;
            }
            styledText(stringResId, iv3.z(32), iv3.z(38), ai3.i, actualModifier, $composer,
                    $dirty << 9 & 0xe000 | ($dirty & 0xe | 0xdb0));
        } else {
            $composer.S();
            // When the build branch is passed over, the given modifier, possibly the null from
            // featureSection or pairGrid, is what TitleTextLambda keeps; $default goes along so
            // the null is replaced again next time.
            actualModifier = modifier;
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new TitleTextLambda(stringResId, $changed, $default, 0, actualModifier);
        }
    }

    /**
     * A 20/26 bold line drawn through styledText. Only the id is compared here, and 0x6db0 fixes
     * every other styledText slot, modifier included.
     */
    public static final void subtitleText(Modifier modifier, Composer composer, int stringResId, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-30406804);
        int $dirty = ($composer.e(stringResId) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            styledText(stringResId, iv3.z(20), iv3.z(26), ai3.i, modifier, $composer, $dirty & 0xe | 0x6db0);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new SubtitleTextLambda(stringResId, modifier, $changed);
        }
    }

    /**
     * A title, then a box holding a column of three AnimatedScaleContainer blocks and, once a
     * positive height has been stored, an image over them. The remembered int state starts at 0
     * and is shared by the callback on the first container and the check after the column.
     */
    public static final void contentColumn(Composer composer, int $changed) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1167279453);
        if ($composer.P($changed & 1, $changed != 0)) {
            // The value read through k(fy1.h) is kept as a wn2; its N method is applied to the
            // stored height when the image offset is computed.
            wn2 density = (wn2) $composer.k(fy1.h);
            Object remembered = $composer.M();
            wg1 empty = fx1.a;
            // A new state starting at 0 is created only when M() returns the fx1.a marker, and is
            // then stored with i0. The callback below repeats this step right after, and is built
            // around this state.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.d.g(0);
                $composer.i0(remembered);
            }
            uf5 heightState = (uf5) remembered;
            vb5 companion = vb5.a;
            Modifier modifier = m99.Q(companion, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            un0 arrangement = jg8.c;
            v21 alignment = ba1.o;
            os1 columnPolicy = ms1.a(arrangement, alignment, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, modifier);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            tf0 setLocals = zw1.e;
            n49.m0($composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHashValue, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            titleText(m99.Q(m99.O(companion, smallSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), 2131951690, 48,
                    $composer, 0);
            z25 boxPolicy = d71.d(ba1.c, false);
            int boxKeyHash = Long.hashCode($composer.T);
            n76 boxLocals = $composer.m();
            Modifier boxMaterialized = lo3.F($composer, companion);
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, boxPolicy, setMeasurePolicy);
            n49.m0($composer, boxLocals, setLocals);
            qd1.p(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, boxMaterialized, setModifier);
            os1 innerColumnPolicy = ms1.a(arrangement, alignment, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.T);
            n76 innerLocals = $composer.m();
            Modifier innerMaterialized = lo3.F($composer, companion);
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, innerColumnPolicy, setMeasurePolicy);
            n49.m0($composer, innerLocals, setLocals);
            qd1.p(innerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, innerMaterialized, setModifier);
            long darkColor = sr1.b;
            Object rememberedCallback = $composer.M();
            uf5 state;
            if (rememberedCallback == empty) {
                // The callback is built once from the state and 0, and n49.g0 attaches it only to
                // the first container, so the other two never write the state.
                rememberedCallback = new HeightRecorder(state = heightState, 0);
                $composer.i0(rememberedCallback);
            } else {
                state = heightState;
            }
            Modifier measuredModifier = n49.g0(companion, (Function1) rememberedCallback);
            // $default 32 (0x20) omits topPadding, so this 0.0F becomes 32 while the supplied
            // modifier is kept. All three calls include 0xd80 in their flags, fixing both color
            // slots.
            AnimatedScaleContainer(2131951691, 2131951692, colorWarning, darkColor, measuredModifier, 0.0F, $composer,
                    28032, 32);
            long lightColor = sr1.e;
            float width = dialogWidth;
            float inset = textInset;
            // $default 16 (0x10) omits only the modifier, and topPadding is 135 − 23 + 24 = 136.
            AnimatedScaleContainer(2131951693, 2131951694, colorMuted, lightColor, null, width - inset + 24.0F,
                    $composer, 200064, 16);
            // $default 48 omits both, giving vb5.a and 32 of top padding.
            AnimatedScaleContainer(2131951695, 2131951696, colorSecondary, darkColor, null, 0.0F, $composer, 3456, 48);
            $composer.q(true);
            xl7 heightValue = (xl7) state;
            // On the first pass the state is still 0, so no image is drawn until the callback has
            // stored a positive value.
            if (heightValue.g() > 0) {
                $composer.Y(-814254782);
                n26 painter = bt5.L(2131230858, $composer, 0);
                x21 imageAlignment = ba1.e;
                // The vertical offset is density.N(height) − 23; for example, if N returns 200 the
                // image moves by 177, aligned with ba1.e inside the box.
                bt5.i(painter, null,
                        g19.G(p71.a.a(companion, imageAlignment), 0.0F, density.N(heightValue.g()) - inset, 1), null,
                        null, 0.0F, null, $composer, 56, 120);
                // Each branch opens a group with its own constant and closes it with q(false), so
                // the two outcomes are kept apart.
                $composer.q(false);
            } else {
                $composer.Y(-813909783);
                $composer.q(false);
            }
            // These close the box and then the outer column, in that order.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new MessageFilter($changed, 4);
        }
    }

    /**
     * A full-width block filled with backgroundColor through g19.t, padded
     * smallSpacing/topPadding/smallSpacing/40. It holds a bold 22/28 title and a 16/22 subtitle in
     * textColor with 16 of top padding. Bit 0x10 of $default omits the modifier (vb5.a), and bit
     * 0x20 omits topPadding (32).
     */
    public static final void AnimatedScaleContainer(int titleRes, int subtitleRes, long backgroundColor, long textColor,
            Modifier modifier, float topPadding, Composer composer, int $changed, int $default) {
        rm3 $composer = (rm3) composer;
        $composer.a0(2088102335);
        // Only the two ids and, when not omitted, the modifier and topPadding are compared here;
        // the color slots 0x380 and 0x1c00 enter $dirty only through $changed.
        int $dirty = ($composer.e(titleRes) ? 4 : 2) | $changed | ($composer.e(subtitleRes) ? 32 : 16);
        int modifierDefault = $default & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            actualModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            actualModifier = modifier;
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = $default & 0x20;
        if (paddingDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.d(topPadding) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the sum of the unchanged values 2, 16, 128, 1024, 8192 and 65536 for
        // the six slots.
        if ($composer.P($dirty & 1, (0x12493 & $dirty) != 74898)) {
            vb5 companion = vb5.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The defaults are substituted only in the build branch, before the modifier chain
            // reads them.
            if (paddingDefault != 0) {
                topPadding = 32.0F;
            }
            Modifier background = g19.t(mi7.d(actualModifier, 1.0F), backgroundColor, mo3.g_2);
            float spacing = smallSpacing;
            Modifier padded = m99.P(background, spacing, topPadding, spacing, 40.0F);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n76 locals = $composer.m();
            Modifier materialized = lo3.F($composer, padded);
            dy1 factory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, locals, zw1.e);
            n49.m0($composer, keyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            String title = m99.W($composer, titleRes);
            long titleSize = iv3.z(22);
            long titleLineHeight = iv3.z(28);
            w48.d(title, null, textColor, titleSize, ai3.i, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                    $composer, 1597824, 48, 260010);
            String subtitle = m99.W($composer, subtitleRes);
            long subtitleSize = iv3.z(16);
            long subtitleLineHeight = iv3.z(22);
            w48.d(subtitle, m99.Q(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), textColor, subtitleSize, null, 0L, null,
                    null, subtitleLineHeight, 0, false, 0, 0, null, null, $composer, 25008, 48, 260072);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            // On a build pass this receives the substituted modifier and padding, and on the other
            // branch the values as given, always together with $changed and $default.
            scope.d = new UnitIntKeyWrapper(titleRes, subtitleRes, backgroundColor, textColor, actualModifier,
                    topPadding, $changed, $default);
        }
    }
}
