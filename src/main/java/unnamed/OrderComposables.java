/*
 * Lays out an account screen: OrderCard reads a ChatInputState and the static bt5.session, draws a
 * header, then either signed-in content (status block, order summary, the onNext content) or a
 * sign-in step picked by uiState.authStage, then three navigation rows. The other composables are
 * its building blocks and share the static sizes, colors, shapes and gradients declared here. Each
 * composable with parameters packs a three-bit slot per argument into $dirty, calls P with a flag
 * that is false when every slot holds its low value, and shifts slots into place before calling
 * children. Each finally gives the scope from s(), when non-null, an object built from its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it is never instantiated; callers reach the
 * composables and styling values through the class name.
 */
public abstract class OrderComposables {
    /**
     * Shape built from 12 and passed to m59.k for the EmptyState, InfoRow, HintSection and
     * ActionButton cards; FilterChip uses the smaller cornerRadius instead.
     */
    public static final mx6 cardShape = nx6.b(12.0F);
    public static final float cardWidth;
    /**
     * Read only by InfoRow, which passes it to mi7.e for its card.
     */
    public static final float compactHeight;
    /**
     * In the shown code this appears only as the third of the four m99.P values InfoRow gives its
     * text column (16, 14, 78, 14).
     */
    public static final float headerHeight;
    /**
     * Brush used as the card background of EmptyState and HintSection.
     */
    public static final lq4 activeGradient;
    /**
     * Brush used as the card background of InfoRow and ActionButton, so those two cards match each
     * other and differ from the activeGradient cards.
     */
    public static final lq4 inactiveGradient;
    /**
     * Shared by LogoutButton, which passes it to mi7.e for the button, and TitleBlock, whose
     * header row passes it to mi7.g.
     */
    public static final float buttonHeight;
    /**
     * Background of the whole OrderCard screen and the end color of the TitleBlock header
     * gradient, so the header blends into the screen below it.
     */
    public static final long badgeColor;
    /**
     * Start color of the TitleBlock header gradient.
     */
    public static final long surfaceColor;
    /**
     * Only Divider reads this, as the color of its thin line.
     */
    public static final long borderColor;
    /**
     * Passed to mi7.e by FilterChip for each code cell.
     */
    public static final float iconSize;
    /**
     * Shape built from 8, used by FilterChip both for the cell background and for the focus
     * border, so the border follows the background outline.
     */
    public static final mx6 cornerRadius;

    static {
        cardWidth = 167.0F;
        compactHeight = 112.0F;
        headerHeight = 78.0F;
        // Both gradient color lists are built the same way: each packed number goes through wf9.c,
        // is wrapped in sr1, and kr1.g receives the two-element array.
        sr1[] activeColors = new sr1[2];
        long activeStart = wf9.c(4289242347L);
        activeColors[0] = new sr1(activeStart);
        long activeEnd = wf9.c(4292790766L);
        activeColors[1] = new sr1(activeEnd);
        // activeGradient goes through qx2.t with no offset arguments, while inactiveGradient below
        // goes through qx2.u with explicit start and end points and the extra value 8.
        activeGradient = qx2.t(kr1.g(activeColors));
        sr1[] inactiveColors = new sr1[2];
        long inactiveStart = wf9.c(4284868582L);
        inactiveColors[0] = new sr1(inactiveStart);
        long inactiveEnd = wf9.c(4284852455L);
        // The offsets on the next statement evaluate to 0x7F80000000000000 for the start (x =
        // +infinity, y = 0) and 0x000000007F800000 for the end (x = 0, y = +infinity), because the
        // raw bits of +infinity are 0x7F800000 and those of 0.0F are 0.
        inactiveColors[1] = new sr1(inactiveEnd);
        // start and end offsets are packed as (x << 32 | y) float bits
        inactiveGradient = qx2.u(kr1.g(inactiveColors),
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL, 8);
        buttonHeight = 44.0F;
        // These three colors stay as the long returned by wf9.c, with no sr1 wrapper, unlike the
        // gradient end colors.
        badgeColor = wf9.c(4294046193L);
        surfaceColor = wf9.c(4294704123L);
        borderColor = wf9.c(4292401368L);
        iconSize = 44.0F;
        cornerRadius = nx6.b(8.0F);
    }

    /**
     * Draws a gradient card holding two resource strings, the first in typography field d and the
     * second in field h, with a 12 spacer between them. It takes no data, so only
     * changedInstruction feeds P: StatusBlock passes 0, which gives P false as its second
     * argument.
     */
    public static final void EmptyState(Composer composer, int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-614566412);
        if ($composer.P(changedInstruction & 1, changedInstruction != 0)) {
            vb5 base = vb5.a;
            // Modifier chain applied outermost first: m99.N with 16 and 8, mi7.d with 1.0, m59.k
            // with cardShape, the activeGradient background, then m99.M with 16.
            Modifier cardModifier = m99.M(g19.s(m59.k(mi7.d(m99.N(16.0F, 8.0F, base), 1.0F), cardShape),
                    OrderComposables.activeGradient, null, 6), 16.0F);
            // Column policy from the same jg8.c and ba1.o pair that OrderCard, SectionCard,
            // TitleBlock and ActionRow use for their columns.
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, cardModifier);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            // Node pattern repeated throughout the file: c0(), then either l(nodeFactory) or l0()
            // depending on S, then setMeasurePolicy, setLocalMap, setKeyHash, applyKeyHash and
            // setModifier through n49 in that order; the matching q(true) comes after the
            // children.
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, localMap, zw1.e);
            n49.m0($composer, compositeKeyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            // Both texts are looked up by resource id through m99.W on each pass, with the color
            // taken from field e of the colors local read via k.
            String title = m99.W($composer, 2131952763);
            as7 colorsLocal = wr1.w;
            long textColor = ((fs3) $composer.k(colorsLocal)).e;
            as7 typographyLocal = rf8.a;
            w48.d(title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) $composer.k(typographyLocal)).d, $composer, 0, 0, 131066);
            // Fixed 12 spacer between the two texts, built with mi7.e on the base modifier.
            mo3.e($composer, mi7.e(base, 12.0F));
            w48.d(m99.W($composer, 2131952761), null, ((fs3) $composer.k(colorsLocal)).e, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((qs3) $composer.k(typographyLocal)).h, $composer, 0, 0, 131066);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            // c0 is also used by Divider, with 8 instead of 7 as the second argument, so the
            // number distinguishes the two users.
            scope.d = new c0(changedInstruction, 7);
        }
    }

    /**
     * Top-level screen. Collects the fourteen callbacks and routes each to the child that uses it,
     * shifting its dirty slot to the position that child expects. The body builds an outer box, a
     * column with TitleBlock, and a weighted scrolling column with the signed-in or sign-in
     * content and three ActionRows; a loading element is added to the box last.
     */
    public static final void OrderCard(ChatInputState uiState, Function1 onPhoneChange, Function0 onRequestCode,
            Function1 onCodeChange, Function0 onVerifyCode, Function0 onEditPhone, Function1 onPrevious,
            Function0 onNext, Function0 onSupport, Function0 onOpenHistory, Function0 onCurrentOrders,
            Function0 onLocatePhone, Function0 onLogout, Function0 onRefresh, Composer composer,
            int changedInstruction) {
        // getClass() on a null reference throws NullPointerException, so every argument, including
        // onLocatePhone, must be non-null even though TitleBlock later accepts null for it.
        uiState.getClass();
        onPhoneChange.getClass();
        onRequestCode.getClass();
        onCodeChange.getClass();
        onVerifyCode.getClass();
        onEditPhone.getClass();
        onPrevious.getClass();
        onNext.getClass();
        onSupport.getClass();
        onOpenHistory.getClass();
        onCurrentOrders.getClass();
        onLocatePhone.getClass();
        onLogout.getClass();
        onRefresh.getClass();
        rm3 $composer = (rm3) composer;
        $composer.a0(-1052874165);
        // Passed unchanged to both invocations of nextContent.
        Integer contentFlags = 6;
        // Slots are three bits wide starting at bit 1: uiState uses 2/4, onPhoneChange 16/32,
        // onRequestCode 128/256, and so on; the higher value is stored when the check returns
        // true.
        int dirtyWithState = changedInstruction | ($composer.i(uiState) ? 4 : 2);
        int dirtyWithPhone = dirtyWithState | ($composer.i(onPhoneChange) ? 32 : 16);
        int dirtyWithRequest = dirtyWithPhone | ($composer.i(onRequestCode) ? 256 : 128);
        // onSupport takes bits 25–26. onOpenHistory takes bits 28–29, so the remaining
        // callbacks restart at bit 1 in $dirty1.
        int $dirty = dirtyWithRequest | ($composer.i(onCodeChange) ? 2048 : 1024)
                | ($composer.i(onVerifyCode) ? 16384 : 8192)
                | ($composer.i(onEditPhone) ? 131072 : 65536) | ($composer.i(onPrevious) ? 1048576 : 524288)
                | ($composer.i(onNext) ? 8388608 : 4194304) | ($composer.i(onSupport) ? 67108864 : 33554432)
                | ($composer.i(onOpenHistory) ? 536870912 : 268435456);
        // Unlike $dirty, this second word does not include changedInstruction; it only carries the
        // last four callbacks at 2/4, 16/32, 128/256 and 1024/2048.
        int $dirty1 = ($composer.i(onCurrentOrders) ? 4 : 2) | ($composer.i(onLocatePhone) ? 32 : 16)
                | ($composer.i(onLogout) ? 256 : 128) | ($composer.i(onRefresh) ? 2048 : 1024);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492. With
        // all fourteen checks false and bit 0 of changedInstruction clear, $dirty masks to
        // 306783378 and $dirty1 masks to 1170 (0x492), so P gets false.
        if ($composer.P($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            // Read once per pass from a static field, so a change to bt5.session alone does not
            // mark any dirty slot here.
            AppComposables session = bt5.session;
            String ordersSummary = null;
            // When the user is not logged in the name and phone are forced to null, so TitleBlock
            // falls back to its default title and shows no subtitle.
            String userName = session != null ? session.fullName : null;
            boolean loggedIn = uiState.loggedIn;
            if (!loggedIn) {
                userName = null;
            }
            String phone = uiState.phone;
            if (!loggedIn) {
                phone = null;
            }
            h93 fillMax = mi7.c;
            // The outer box is filled to full size with badgeColor behind everything, including
            // the loading element added last.
            Modifier screenModifier = g19.t(fillMax, OrderComposables.badgeColor, mo3.g_2);
            z25 boxPolicy = d71.d(ba1.c, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, screenModifier);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, boxPolicy, setMeasurePolicy);
            tf0 setLocalMap = zw1.e;
            n49.m0($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHash, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            un0 top = jg8.c;
            v21 start = ba1.o;
            os1 columnPolicy = ms1.a(top, start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            n76 columnLocalMap = $composer.m();
            Modifier columnModifier = lo3.F($composer, fillMax);
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            n49.m0($composer, columnLocalMap, setLocalMap);
            // qd1.p replaces the separate setKeyHash and applyKeyHash steps used for the outer
            // box, receiving the same two setters and the composer twice.
            qd1.p(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, columnModifier, setModifier);
            // The button in TitleBlock appears only when its third argument is non-null, so
            // passing onLocatePhone only when loggedIn hides it for signed-out users.
            TitleBlock(userName, phone, loggedIn ? onLocatePhone : null, $composer, 0);
            // A tj4 weight of 1.0 together with mi7.d of 1.0 is combined with scroll settings from
            // qf8.G and handed to qf8.J for the inner column.
            Modifier scrollModifier = qf8.J(mi7.d(new tj4(true, 1.0F), 1.0F), qf8.G(0, $composer, 1), false, true,
                    true);
            os1 scrollPolicy = ms1.a(top, start, $composer, 0);
            int scrollKeyHash = Long.hashCode($composer.T);
            n76 scrollLocalMap = $composer.m();
            Modifier scrollMaterialized = lo3.F($composer, scrollModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, scrollPolicy, setMeasurePolicy);
            n49.m0($composer, scrollLocalMap, setLocalMap);
            qd1.p(scrollKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, scrollMaterialized, setModifier);
            // Built once before the branch so both paths share one instance; the logged-in path
            // invokes it after the order summary, the logged-out path before the divider and
            // sign-in section.
            lv1 nextContent = if9.N(-1050096012, new b6(uiState, 0, onNext), $composer);
            if (loggedIn) {
                $composer.Y(105722540);
                // $dirty1 & 0x1f80 keeps bits 7 to 12, which hold onLogout (128/256) and onRefresh
                // (1024/2048) in exactly the slots StatusBlock uses for those parameters, so no
                // shift is needed.
                StatusBlock(session != null && session.authorized, session != null ? session.referral : null,
                        onLogout, onRefresh, $composer, $dirty1 & 0x1f80);
                // ordersSummary stays null when there is no session, or when the session has
                // neither orderStats nor orderCount.
                if (session != null) {
                    OrderStats stats = session.orderStats;
                    if (stats != null) {
                        // Parts collect one entry per non-zero count; a count of 0 adds nothing
                        // rather than showing a zero.
                        mr4 parts = jr1.b();
                        int active = stats.active;
                        // Each part is the number, a space, and the result of iv3.pluralForm given
                        // one word form, the count and two more forms; for 3 active orders the
                        // part begins with "3 ".
                        if (active > 0) {
                            parts.add(active + " " + iv3.pluralForm("\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439", active,
                                    "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445",
                                    "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445"));
                        }
                        int closed = stats.closed;
                        if (closed > 0) {
                            parts.add(closed + " " + iv3.pluralForm("\u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0439", closed,
                                    "\u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0445",
                                    "\u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0445"));
                        }
                        // The parts, given a ", " separator argument, are combined into one
                        // string; with both counts above zero the text begins with the active
                        // entry because it was added first.
                        ordersSummary = CollectionsKt.I(jr1.a(parts), ", ", null, null, null, 62);
                        // An empty combined string is replaced by the fixed fallback text, the
                        // same text used below when orderCount is 0 or negative.
                        if (ordersSummary.length() == 0) {
                            ordersSummary = "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0437\u0430\u043a\u0430\u0437\u043e\u0432";
                        }
                    } else {
                        // Fallback path used only when orderStats is null; it shows one total
                        // count instead of the active and closed split.
                        Integer orderCount = session.orderCount;
                        if (orderCount != null) {
                            int count = orderCount;
                            if (count > 0) {
                                ordersSummary = count + " " + iv3.pluralForm("\u0437\u0430\u043a\u0430\u0437", count,
                                        "\u0437\u0430\u043a\u0430\u0437\u0430",
                                        "\u0437\u0430\u043a\u0430\u0437\u043e\u0432");
                            } else {
                                ordersSummary = "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0437\u0430\u043a\u0430\u0437\u043e\u0432";
                            }
                        }
                    }
                }
                // $dirty >> 9 & 0x1f80 moves onEditPhone from bits 16 to 18 down to 7 to 9 and
                // onPrevious from 19 to 21 down to 10 to 12, the third and fourth slots of the
                // callee.
                OrderSummary.Content(ordersSummary, uiState.selectedType, onEditPhone, onPrevious, $composer,
                        $dirty >> 9 & 0x1f80);
                nextContent.invoke($composer, contentFlags);
                $composer.q(false);
            } else {
                $composer.Y(106491650);
                nextContent.invoke($composer, contentFlags);
                // The divider separates the onNext content from the sign-in section on this path
                // only; the logged-in path has none here.
                Divider($composer, 0);
                AuthFlow.AuthStage authStage = uiState.authStage;
                // Only AUTH_CODE leads to the code entry; any other stage falls to PromptSection.
                // A null authStage throws NullPointerException at this switch, as with any Java
                // enum switch.
                switch (authStage) {
                    case AUTH_CODE:
                        {
                            $composer.Y(1666010726);
                            // Keeps uiState at bits 1 to 3 and moves onCodeChange from bits 10 to
                            // 12 and onVerifyCode from 13 to 15 down by six, into ItemsSection's
                            // second and third slots.
                            int shifted = $dirty >> 6;
                            ItemsSection(uiState, onCodeChange, onVerifyCode, $composer,
                                    $dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                            $composer.q(false);
                            break;
                        }
                    default:
                        $composer.Y(1666018215);
                        // 0x3fe keeps bits 1 to 9, the uiState, onPhoneChange and onRequestCode
                        // slots, which already match PromptSection's order.
                        PromptSection(uiState, onPhoneChange, onRequestCode, $composer, $dirty & 0x3fe);
                        $composer.q(false);
                        break;
                }
                // On the signed-out path StatusBlock comes after the sign-in section, while on the
                // signed-in path it comes before the summary.
                StatusBlock(session != null && session.authorized, session != null ? session.referral : null,
                        onLogout, onRefresh, $composer, $dirty1 & 0x1f80);
                $composer.q(false);
            }
            // defaultsInstruction 60 has bits 4, 16 and 32 set, so ActionRow defaults subtitle to
            // null, enabled to true and showDivider to true; << 3 moves onCurrentOrders from bits
            // 1 to 3 into the onClick slot.
            ActionRow(m99.W($composer, 2131952779), onCurrentOrders, null, false, false, $composer,
                    $dirty1 << 3 & 0x70, 60);
            // onSupport moves from bits 25–26 down to ActionRow's onClick slot (16/32).
            ActionRow(m99.W($composer, 2131952764), onSupport, null, false, false, $composer,
                    $dirty >> 21 & 0x70, 60);
            // defaultsInstruction 28 leaves bit 32 clear, so the explicit false for showDivider is
            // used and the last row has no divider; 0x30000 fills that slot so it never blocks
            // skipping, and >> 24 moves onOpenHistory from bits 28 to 30 into the onClick slot.
            ActionRow(m99.W($composer, 2131952765), onOpenHistory, null, false, false, $composer,
                    $dirty >> 24 & 0x70 | 0x30000, 28);
            // Field a of the value read through hx4.a plus 16 sizes the final spacer; a value of
            // 24 gives 40.
            float bottomSpace = ((rs2) $composer.k(hx4.a)).a + 16.0F;
            mo3.e($composer, mi7.e(vb5.a, bottomSpace));
            // These two q(true) calls close the scroll column and then the outer column, the
            // reverse of their opening order; the one after the loading check closes the outer
            // box.
            $composer.q(true);
            $composer.q(true);
            // if9.e is added only while uiState.loading is true; both branches still make their
            // own Y/q pair with distinct keys.
            if (uiState.loading) {
                $composer.Y(1390452228);
                if9.e(0, 1, ks3.b, $composer, null);
                $composer.q(false);
            } else {
                $composer.Y(1390526225);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            // The object holds all fourteen callbacks, uiState and the original
            // changedInstruction, not the computed dirty words.
            scope.d = new h6(uiState, onPhoneChange, onRequestCode, onCodeChange, onVerifyCode, onEditPhone,
                    onPrevious, onNext, onSupport, onOpenHistory, onCurrentOrders, onLocatePhone, onLogout, onRefresh,
                    changedInstruction);
        }
    }

    /**
     * Code entry step. Keeps four digit strings and four ig3 instances across passes, runs one
     * effect keyed on authStage and another keyed on a value derived from the digits, and hands
     * both lists to the SectionCard content.
     */
    public static final void ItemsSection(ChatInputState uiState, Function1 onCodeChange, Function0 onVerifyCode,
            Composer composer, int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(609070588);
        int $dirty = ($composer.i(uiState) ? 4 : 2) | changedInstruction;
        // The onCodeChange and onVerifyCode checks are skipped when the caller already filled
        // those slots; OrderCard always fills them from its own $dirty.
        if ((changedInstruction & 0x30) == 0) {
            $dirty |= $composer.i(onCodeChange) ? 32 : 16;
        }
        if ((changedInstruction & 0x180) == 0) {
            $dirty |= $composer.i(onVerifyCode) ? 256 : 128;
        }
        int unchanged = 0;
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // M() returning fx1.a means nothing is stored yet; the new list is stored with i0 and
            // the same instance comes back on later passes, so typed digits survive.
            Object cachedDigits = $composer.M();
            wg1 empty = fx1.a;
            if (cachedDigits == empty) {
                // Starts with exactly four empty strings, one per code cell, matching the four ig3
                // instances created below.
                String[] initialDigits = {"", "", "", ""};
                SnapshotStateList createdDigits = new SnapshotStateList<>();
                createdDigits.addAll((Collection) uo0.C(initialDigits));
                $composer.i0(createdDigits);
                cachedDigits = createdDigits;
            }
            SnapshotStateList digits = (SnapshotStateList) cachedDigits;
            Object cachedRequesters = $composer.M();
            if (cachedRequesters == empty) {
                ArrayList createdRequesters = new ArrayList<>(4);
                cachedRequesters = createdRequesters;
                // The list is filled before i0 stores it, so later passes always get a list of
                // four.
                for (int index = 0; index < 4; index++) {
                    createdRequesters.add(new ig3());
                }
                $composer.i0(cachedRequesters);
            }
            List focusRequesters = (List) cachedRequesters;
            AuthFlow.AuthStage authStage = uiState.authStage;
            // The stage effect is rebuilt when either uiState or the focus list fails its check,
            // even if authStage itself is unchanged.
            boolean stateChanged = $composer.i(uiState) | $composer.i(focusRequesters);
            Object stageEffect = $composer.M();
            if (stateChanged || stageEffect == empty) {
                stageEffect = new u6(uiState, digits, focusRequesters, null);
                $composer.i0(stageEffect);
            }
            // Keyed on authStage, so ef2.h receives the same key while the stage stays the same.
            ef2.h($composer, authStage, (Function2) stageEffect);
            digits.getClass();
            // The value from n49.S(digits).c is the key of the second effect, which v5 builds with
            // onCodeChange and the digit list.
            d3 digitsFlow = n49.S(digits).c;
            // 32 in the onCodeChange slot means its check returned true, so the effect is rebuilt
            // with the new callback; otherwise the stored one is reused.
            int callbackChanged = ($dirty & 0x70) == 32 ? 1 : unchanged;
            Object codeEffect = $composer.M();
            if (callbackChanged != 0 || codeEffect == empty) {
                codeEffect = new v5(onCodeChange, digits, null, 2);
                $composer.i0(codeEffect);
            }
            ef2.h($composer, digitsFlow, (Function2) codeEffect);
            String title = m99.W($composer, 2131952770);
            Object[] formatArgs = new Object[1];
            String phone = uiState.phone;
            // The phone goes through z39.T, fi0 and ba1.D.f, and field a.b of the result becomes
            // the only format argument of resource 2131952769; TitleBlock formats its subtitle
            // through the same chain.
            formatArgs[0] = ba1.D.f(new fi0(z39.T(phone))).a.b;
            // 384 sets both bits of the content slot, so SectionCard's skip check depends only on
            // title and subtitle.
            SectionCard(title, m99.V(2131952769, formatArgs, $composer),
                    if9.N(99294175, new r6(onVerifyCode, digits, uiState, focusRequesters, 0), $composer), $composer,
                    384);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new l6(uiState, onCodeChange, onVerifyCode, changedInstruction, 1);
        }
    }

    /**
     * Phone entry step: a SectionCard with two resource strings whose content, built by p6, gets
     * uiState, onRequestCode and onPhoneChange.
     */
    public static final void PromptSection(ChatInputState uiState, Function1 onPhoneChange, Function0 onRequestCode,
            Composer composer, int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1576519111);
        // All three checks run regardless of changedInstruction, unlike ItemsSection and
        // ActionRow, which skip checks the caller already filled.
        int $dirty = ($composer.i(uiState) ? 4 : 2) | changedInstruction | ($composer.i(onPhoneChange) ? 32 : 16)
                | ($composer.i(onRequestCode) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            SectionCard(m99.W($composer, 2131952775), m99.W($composer, 2131952771),
                    if9.N(-1341647804, new p6(uiState, onRequestCode, onPhoneChange), $composer), $composer, 384);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            // p6 is used both for the content lambda and for the scope object, with different
            // argument lists.
            scope.d = new p6(uiState, onPhoneChange, onRequestCode, changedInstruction);
        }
    }

    /**
     * Column of a title, a subtitle, a 16 spacer and the content lambda. The content slot (bits 7
     * to 9) is never checked here, so callers must fill it; both callers pass 384.
     */
    public static final void SectionCard(String title, String subtitle, lv1 content, Composer composer,
            int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-517668355);
        int $dirty = changedInstruction | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            vb5 base = vb5.a;
            // m99.P receives 16, 13, 16 and 16 after a full-width mi7.d, giving this card a
            // different second value from its other three.
            Modifier cardModifier = m99.P(mi7.d(base, 1.0F), 16.0F, 13.0F, 16.0F, 16.0F);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, cardModifier);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, zw1.f);
            n49.m0($composer, localMap, zw1.e);
            n49.m0($composer, compositeKeyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            as7 colorsLocal = wr1.w;
            long titleColor = ((fs3) $composer.k(colorsLocal)).e;
            as7 typographyLocal = rf8.a;
            // $dirty & 0xe gives the text its own first slot straight from the title slot.
            w48.d(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) $composer.k(typographyLocal)).d, $composer, $dirty & 0xe, 0, 131066);
            // $dirty >> 3 & 0xe moves the subtitle slot from bits 4 to 6 into bits 1 to 3, the
            // text's first slot; the subtitle uses color field f while the title uses e.
            w48.d(subtitle, null, ((fs3) $composer.k(colorsLocal)).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((qs3) $composer.k(typographyLocal)).h, $composer, $dirty >> 3 & 0xe, 0, 131066);
            mo3.e($composer, mi7.e(base, 16.0F));
            // The content lambda is called inside the column, so its children stack below the
            // spacer.
            content.invoke($composer, Integer.valueOf(6));
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new a5(changedInstruction, 1, title, subtitle, content);
        }
    }

    /**
     * Chip with a centered title whose background alpha is 0.3 when disabled and 1.0 when enabled;
     * the click goes through a cached z handler.
     */
    public static final void ActionChip(String title, boolean enabled, Function0 onClick, Composer composer,
            int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1003034920);
        int dirtyWithTitle = changedInstruction | ($composer.g(title) ? 4 : 2);
        // The enabled check runs only when the caller left bits 4 and 5 clear, but the onClick
        // check always runs.
        int $dirty = ((changedInstruction & 0x30) == 0 ? dirtyWithTitle | ($composer.h(enabled) ? 32 : 16)
                : dirtyWithTitle) | ($composer.i(onClick) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // The background uses field a of the colors local with the alpha chosen from enabled,
            // on a modifier from mi7.d(1.0), mi7.e(50) and m59.k with nx6.a.
            Modifier chipModifier = g19.t(m59.k(mi7.e(mi7.d(vb5.a, 1.0F), 50.0F), nx6.a),
                    sr1.b(!enabled ? 0.3F : 1.0F, ((fs3) $composer.k(wr1.w)).a), mo3.g_2);
            // Only a "true" onClick slot (256) rebuilds the handler; otherwise the stored z
            // instance is reused, so the clickable modifier keeps the same handler object.
            int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = $composer.M();
            if (clickChanged != 0 || clickHandler == fx1.a) {
                clickHandler = new z(onClick, 2);
                $composer.i0(clickHandler);
            }
            Modifier clickable = i99.r(chipModifier, enabled, null, (Function0) clickHandler, 14);
            z25 boxPolicy = d71.d(ba1.g, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, clickable);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, boxPolicy, zw1.f);
            n49.m0($composer, localMap, zw1.e);
            n49.m0($composer, compositeKeyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            // 0x180 fills the text's third slot alongside the title slot from $dirty & 0xe.
            w48.d(title, null, sr1.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) $composer.k(rf8.a)).i, $composer, $dirty & 0xe | 0x180, 0, 131066);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new q6(changedInstruction, 0, title, onClick, enabled);
        }
    }

    /**
     * Button built on the given modifier, height buttonHeight, shape nx6.a and background sr1.e,
     * showing one resource string and calling onLogout on click. TitleBlock is its only caller
     * here, passing its onRefresh, which comes from OrderCard's onLocatePhone.
     */
    public static final void LogoutButton(Function0 onLogout, Modifier modifier, Composer composer,
            int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-1196861663);
        int $dirty;
        // Both checks are skipped for slots the caller already filled; TitleBlock fills the
        // modifier slot with 0x30.
        if ((changedInstruction & 6) == 0) {
            $dirty = ($composer.i(onLogout) ? 4 : 2) | changedInstruction;
        } else {
            $dirty = changedInstruction;
        }
        if ((changedInstruction & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the two slots; 18 is 0x12, the value when both
        // checks returned false.
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier sized = mi7.e(modifier, buttonHeight);
            mx6 roundShape = nx6.a;
            // The chain, outermost first: a59.S with 8 and the round shape, m59.k with the same
            // shape, the sr1.e background, i99.r with onLogout, m99.O with 16, and finally ri.S
            // with the "account_logout" string.
            Modifier buttonModifier = ri.S(m99.O(i99.r(g19.t(m59.k(a59.S(sized, 8.0F, roundShape, 0L, 0L, 28),
                    roundShape), sr1.e, mo3.g_2), false, null, onLogout, 15), 16.0F, 0.0F, 2), "account_logout");
            z25 boxPolicy = d71.d(ba1.g, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, buttonModifier);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, boxPolicy, zw1.f);
            n49.m0($composer, localMap, zw1.e);
            n49.m0($composer, compositeKeyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            w48.d(m99.W($composer, 2131952776), null, ((fs3) $composer.k(wr1.w)).e, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((qs3) $composer.k(rf8.a)).e, $composer, 0, 0, 131066);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new d6(onLogout, modifier, changedInstruction, 1);
        }
    }

    /**
     * One cell of the code entry. Shows value in a text field (u11.b) inside a box whose border
     * appears only while focused, colors the text by isError, and attaches a key handler built
     * from value and onBackspace.
     */
    public static final void FilterChip(String value, boolean isError, ig3 focusRequester, Function1 onValueChange,
            Function0 onBackspace, Modifier modifier, Composer composer, int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(664402813);
        // Six slots: value 2/4, isError 16/32, focusRequester 128/256, onValueChange 1024/2048,
        // onBackspace 8192/16384, modifier 65536/131072.
        int $dirty = changedInstruction | ($composer.g(value) ? 4 : 2) | ($composer.h(isError) ? 32 : 16)
                | ($composer.g(focusRequester) ? 256 : 128) | ($composer.i(onValueChange) ? 2048 : 1024)
                | ($composer.i(onBackspace) ? 16384 : 8192) | ($composer.g(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 0x12492, the value when
        // all six checks returned false.
        if ($composer.P($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Focus flag created once with false and kept across passes; the m6 callback below
            // writes to this same instance.
            Object cachedFocus = $composer.M();
            wg1 empty = fx1.a;
            if (cachedFocus == empty) {
                cachedFocus = androidx.compose.runtime.d.j(Boolean.FALSE);
                $composer.i0(cachedFocus);
            }
            zg5 focused = (zg5) cachedFocus;
            Modifier sized = mi7.e(modifier, iconSize);
            long white = sr1.e;
            mx6 shape = OrderComposables.cornerRadius;
            Modifier background = g19.t(sized, white, shape);
            boolean isFocused = (Boolean) focused.getValue();
            vb5 base = vb5.a;
            Modifier border;
            // Both branches make their own Y/q pair so the border read happens under a distinct
            // key; the unfocused branch adds nothing and keeps the plain base modifier.
            if (isFocused) {
                $composer.Y(-1459009483);
                border = mo3.j(base, 1.5F, ((fs3) $composer.k(wr1.w)).a, shape);
                $composer.q(false);
            } else {
                $composer.Y(-1459007547);
                $composer.q(false);
                border = base;
            }
            Modifier boxModifier = background.d(border);
            z25 boxPolicy = d71.d(ba1.g, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, boxModifier);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, boxPolicy, zw1.f);
            n49.m0($composer, localMap, zw1.e);
            n49.m0($composer, compositeKeyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            // The same keyboard options and cursor brush are rebuilt on every pass rather than
            // cached.
            jh4 keyboardOptions = new jh4(0, 3, 0, 123);
            rm7 cursorBrush = new rm7(sr1.j);
            long textColor;
            // Error text uses field y of the colors local and normal text field e; a single
            // q(false) after the if closes whichever Y was opened.
            if (isError) {
                $composer.Y(-1505498468);
                textColor = ((fs3) $composer.k(wr1.w)).y;
            } else {
                $composer.Y(-1505497531);
                textColor = ((fs3) $composer.k(wr1.w)).e;
            }
            $composer.q(false);
            long fontSize = iv3.z(22);
            long lineHeight = iv3.z(28);
            ai3 fontWeight = ai3.g;
            // Text style with the chosen color, size from iv3.z(22), line height from iv3.z(28)
            // and weight ai3.g.
            v58 textStyle = new v58(textColor, fontSize, fontWeight, 0L, 3, lineHeight, null, 16613368);
            // ok8.t ties the focusRequester to the field, so code outside this cell, such as the
            // ItemsSection content, can move focus between the four cells.
            Modifier fieldModifier = ok8.t(mi7.d(base, 1.0F), focusRequester);
            Object focusCallback = $composer.M();
            if (focusCallback == empty) {
                // Created once and never rebuilt, which works because the focused instance it
                // holds is itself cached for the whole life of this call site.
                focusCallback = new m6(focused, 0);
                $composer.i0(focusCallback);
            }
            Modifier focusAware = qf8.E(fieldModifier, (Function1) focusCallback);
            int valueDirty = $dirty & 0xe;
            // The key handler depends on value and onBackspace, so it is rebuilt when either slot
            // reads "true" (4 for value, 16384 for onBackspace).
            int handlerChanged = (valueDirty == 4 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0);
            Object keyHandler = $composer.M();
            if (handlerChanged != 0 || keyHandler == empty) {
                keyHandler = new v6(value, 0, onBackspace);
                $composer.i0(keyHandler);
            }
            // valueDirty keeps the value slot at bits 1 to 3, and $dirty >> 6 & 0x70 moves
            // onValueChange from bits 10 to 12 into bits 4 to 6, the second slot of u11.b.
            u11.b(value, onValueChange, mk8.L(focusAware, (Function1) keyHandler), false, false, textStyle,
                    keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                    valueDirty | 0x6180000 | $dirty >> 6 & 0x70, 24576, 48792);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new n6(value, isError, focusRequester, onValueChange, onBackspace, modifier, changedInstruction);
        }
    }

    /**
     * Chooses one of four layouts from isAuthorized and whether contactInfo is present: a row with
     * HintSection and ActionButton, EmptyState alone, an InfoRow, or nothing.
     */
    public static final void StatusBlock(boolean isAuthorized, ClientReferral contactInfo, Function0 onLogout,
            Function0 onRefresh, Composer composer, int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-1450959108);
        int $dirty = ($composer.h(isAuthorized) ? 4 : 2) | changedInstruction | ($composer.g(contactInfo) ? 32 : 16)
                | ($composer.i(onLogout) ? 256 : 128) | ($composer.i(onRefresh) ? 2048 : 1024);
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            String title;
            // A missing contactInfo or title both end up as the empty string, so later code never
            // sees a null title.
            if (contactInfo != null) {
                title = contactInfo.title;
            } else {
                title = null;
            }
            String emptyText = "";
            if (title == null) {
                title = "";
            }
            // Authorized with contact info: both cells share one cellModifier instance, built from
            // a 1.0 weight and ok8.m with 0.8930481, so they get the same treatment inside the
            // row.
            if (isAuthorized && contactInfo != null) {
                $composer.Y(1492677104);
                Modifier rowModifier = mi7.d(m99.N(16.0F, 8.0F, vb5.a), 1.0F);
                vx6 rowPolicy = ux6.a(new wn0(8.0F, true, new rw4(10)), ba1.l, $composer, 6);
                int compositeKeyHash = Long.hashCode($composer.T);
                n76 localMap = $composer.m();
                Modifier materialized = lo3.F($composer, rowModifier);
                ax1.i0.getClass();
                dy1 nodeFactory = zw1.b;
                $composer.c0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.l0();
                }
                n49.m0($composer, rowPolicy, zw1.f);
                n49.m0($composer, localMap, zw1.e);
                n49.m0($composer, compositeKeyHash, zw1.g);
                n49.h0($composer, zw1.h);
                n49.m0($composer, materialized, zw1.d);
                Modifier cellModifier = ok8.m(new tj4(true, 1.0F), 0.8930481F);
                // $dirty >> 9 & 0xe moves onRefresh from bits 10 to 12 into HintSection's first
                // slot, its onClick.
                HintSection(onRefresh, cellModifier, $composer, $dirty >> 9 & 0xe);
                // $dirty >> 3 & 0x70 moves onLogout from bits 7 to 9 into bits 4 to 6,
                // ActionButton's onClick slot.
                ActionButton(m99.W($composer, 2131952778), onLogout, cellModifier, $composer, $dirty >> 3 & 0x70);
                // q(true) closes the row node and q(false) then closes this branch's Y group.
                $composer.q(true);
                $composer.q(false);
            } else if (isAuthorized) {
                $composer.Y(1492701260);
                EmptyState($composer, 0);
                $composer.q(false);
            } else if (contactInfo != null) {
                $composer.Y(1492702870);
                String subtitle = contactInfo.subtitle;
                InfoRow(title, subtitle != null ? subtitle : emptyText, onLogout, $composer, $dirty & 0x380);
                $composer.q(false);
            } else {
                $composer.Y(-970697338);
                $composer.q(false);
            }
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new t6(isAuthorized, contactInfo, onLogout, onRefresh, changedInstruction);
        }
    }

    /**
     * Header row with a shortened display name, an optional formatted subtitle and an optional
     * LogoutButton, followed by a Divider; a null or blank title shows resource 2131952759
     * instead.
     */
    public static final void TitleBlock(String title, String subtitle, Function0 onRefresh, Composer composer,
            int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-1449212432);
        int $dirty = changedInstruction | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16)
                | ($composer.i(onRefresh) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            vb5 base = vb5.a;
            // Background gradient from surfaceColor to badgeColor through qx2.x, the same
            // badgeColor OrderCard paints behind the screen.
            Modifier headerModifier = g19.s(mi7.d(base, 1.0F),
                    qx2.x(kr1.g(new sr1[]{new sr1(OrderComposables.surfaceColor), new sr1(OrderComposables.badgeColor)})),
                    null, 6);
            un0 top = jg8.c;
            v21 start = ba1.o;
            os1 columnPolicy = ms1.a(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, headerModifier);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            tf0 setLocalMap = zw1.e;
            n49.m0($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHash, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            // Padding of 16, 16, 16 and 12 on a full-width modifier, then buttonHeight goes to
            // mi7.g, so the row is sized around the button it may contain.
            Modifier rowModifier = mi7.g(m99.P(mi7.d(base, 1.0F), 16.0F, 16.0F, 16.0F, 12.0F),
                    OrderComposables.buttonHeight, 0.0F, 2);
            w21 centerVertically = ba1.m;
            vx6 rowPolicy = ux6.a(jg8.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            n76 rowLocalMap = $composer.m();
            Modifier rowMaterialized = lo3.F($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, rowPolicy, setMeasurePolicy);
            n49.m0($composer, rowLocalMap, setLocalMap);
            qd1.p(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, rowMaterialized, setModifier);
            // The text column takes a 1.0 weight so the LogoutButton, when shown, sits after it at
            // the row end.
            tj4 weight = new tj4(true, 1.0F);
            os1 textColumnPolicy = ms1.a(top, start, $composer, 0);
            int textColumnKeyHash = Long.hashCode($composer.T);
            n76 textColumnLocalMap = $composer.m();
            Modifier textColumnMaterialized = lo3.F($composer, weight);
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, textColumnPolicy, setMeasurePolicy);
            n49.m0($composer, textColumnLocalMap, setLocalMap);
            qd1.p(textColumnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, textColumnMaterialized, setModifier);
            // Shortens the name to "First L." when it has more than one word
            String displayName;
            if (title != null) {
                String trimmed = StringsKt.trim(title).toString();
                // Empty pieces are filtered out before counting words, so a title of only spaces
                // trims to an empty string and falls back to the default resource text.
                Iterable parts = (Iterable) new Regex("\\s+").g(trimmed);
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                if (!words.isEmpty()) {
                    // One word is shown unchanged; with two or more, only the first word and the
                    // upper-cased first letter of the second are kept, so the words "alpha",
                    // "beta", "gamma" give "alpha B.".
                    if (words.size() == 1) {
                        displayName = (String) words.get(0);
                    } else {
                        Object firstWord = words.get(0);
                        CharSequence secondWord = (CharSequence) words.get(1);
                        secondWord.getClass();
                        if (secondWord.length() == 0) {
                            vf8.i("Char sequence is empty.");
                            return;
                        }
                        char initial = Character.toUpperCase(secondWord.charAt(0));
                        displayName = firstWord + " " + initial + ".";
                    }
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
            // Both branches open a Y group and the single q(false) after the if closes whichever
            // one opened, so the resource lookup stays under its own key.
            if (displayName == null) {
                $composer.Y(-1701889152);
                displayName = m99.W($composer, 2131952759);
            } else {
                $composer.Y(-1701889958);
            }
            $composer.q(false);
            as7 colorsLocal = wr1.w;
            long titleColor = ((fs3) $composer.k(colorsLocal)).e;
            as7 typographyLocal = rf8.a;
            // This text passes 2, 1 and flags 24960 and 110586 where the other texts pass zeros
            // and 131066, so it differs from them in those settings.
            w48.d(displayName, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((qs3) $composer.k(typographyLocal)).d, $composer, 0, 24960, 110586);
            // Blank subtitles are treated like null, so whitespace alone never produces a subtitle
            // line.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                $composer.Y(-1218645941);
                w48.d(ba1.D.f(new fi0(z39.T(subtitle))).a.b, null, ((fs3) $composer.k(colorsLocal)).f, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((qs3) $composer.k(typographyLocal)).j, $composer, 0, 0,
                        131066);
                $composer.q(false);
            } else {
                $composer.Y(-1218408574);
                $composer.q(false);
            }
            $composer.q(true);
            if (onRefresh != null) {
                $composer.Y(-1088009081);
                // $dirty >> 6 & 0xe moves onRefresh from bits 7 to 9 into LogoutButton's first
                // slot, and 0x30 fills the modifier slot so the new m99.Q modifier built each pass
                // does not block skipping.
                LogoutButton(onRefresh, m99.Q(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), $composer,
                        $dirty >> 6 & 0xe | 0x30);
                $composer.q(false);
            } else {
                $composer.Y(-1087900488);
                $composer.q(false);
            }
            $composer.q(true);
            // The Divider sits inside the header column, below the row, so it spans the header's
            // width.
            Divider($composer, 0);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new c6(title, subtitle, onRefresh, changedInstruction, 0);
        }
    }

    /**
     * Full-width clickable row with a title, an optional subtitle and a trailing icon, followed by
     * a Divider when showDivider is true. defaultsInstruction bits 4, 16 and 32 select the
     * defaults null, true and true for subtitle, enabled and showDivider.
     */
    public static final void ActionRow(String title, Function0 onClick, String subtitle, boolean enabled,
            boolean showDivider, Composer composer, int changedInstruction, int defaultsInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1549835094);
        int $dirty;
        if ((changedInstruction & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | changedInstruction;
        } else {
            $dirty = changedInstruction;
        }
        if ((changedInstruction & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        // A defaulted subtitle fills its slot with 0x180 so it never blocks skipping; the real
        // value is replaced by null only inside the body below.
        int subtitleDefault = defaultsInstruction & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changedInstruction & 0x180) == 0) {
            shownSubtitle = subtitle;
            $dirty |= $composer.g(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        // 0xc00 always fills the slot at bits 10 to 12, which no parameter uses; enabled sits at
        // bits 13 and 14 and showDivider at 16 and 17.
        int $dirtyAll = $dirty | 0xc00;
        int enabledDefault = defaultsInstruction & 0x10;
        if (enabledDefault != 0) {
            // A defaulted enabled sets both its bits (0x6000) along with the fixed 0xc00, giving
            // 0x6c00.
            $dirtyAll = $dirty | 0x6c00;
        } else if ((changedInstruction & 0x6000) == 0) {
            $dirtyAll |= $composer.h(enabled) ? 16384 : 8192;
        }
        int dividerDefault = defaultsInstruction & 0x20;
        if (dividerDefault != 0) {
            $dirtyAll |= 0x30000;
        } else if ((0x30000 & changedInstruction) == 0) {
            $dirtyAll |= $composer.h(showDivider) ? 131072 : 65536;
        }
        // 0x12493 and 74898 check bit 0 and the low bits of slots at 1, 4, 7, 10, 13 and 16; the
        // defaulted and fixed slots always match.
        if ($composer.P($dirtyAll & 1, ($dirtyAll & 0x12493) != 74898)) {
            // Defaults are applied only when the body runs; when it is skipped the original
            // arguments go to the scope object unchanged.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            vb5 base = vb5.a;
            Modifier rowModifier = mi7.d(base, 1.0F).d(base);
            // Only a "true" onClick slot (32) rebuilds the z handler, so repeated passes with the
            // same callback reuse it.
            int clickChanged = ($dirtyAll & 0x70) == 32 ? 1 : 0;
            Object clickHandler = $composer.M();
            if (clickChanged != 0 || clickHandler == fx1.a) {
                clickHandler = new z(onClick, 3);
                $composer.i0(clickHandler);
            }
            // enabled is passed to i99.r with value 14, so a disabled row still renders but the
            // handler is wired through the enabled flag.
            Modifier clickable = i99.r(rowModifier, enabled, null, (Function0) clickHandler, 14);
            un0 top = jg8.c;
            v21 start = ba1.o;
            os1 columnPolicy = ms1.a(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, clickable);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            tf0 setLocalMap = zw1.e;
            n49.m0($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHash, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            Modifier contentModifier = m99.N(16.0F, 15.0F, mi7.d(base, 1.0F));
            w21 centerVertically = ba1.m;
            vx6 rowPolicy = ux6.a(jg8.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            n76 rowLocalMap = $composer.m();
            Modifier rowMaterialized = lo3.F($composer, contentModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, rowPolicy, setMeasurePolicy);
            n49.m0($composer, rowLocalMap, setLocalMap);
            qd1.p(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, rowMaterialized, setModifier);
            tj4 weight = new tj4(true, 1.0F);
            os1 textColumnPolicy = ms1.a(top, start, $composer, 0);
            int textColumnKeyHash = Long.hashCode($composer.T);
            n76 textColumnLocalMap = $composer.m();
            Modifier textColumnMaterialized = lo3.F($composer, weight);
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, textColumnPolicy, setMeasurePolicy);
            n49.m0($composer, textColumnLocalMap, setLocalMap);
            qd1.p(textColumnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, textColumnMaterialized, setModifier);
            as7 colorsLocal = wr1.w;
            long titleColor = ((fs3) $composer.k(colorsLocal)).e;
            as7 typographyLocal = rf8.a;
            w48.d(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) $composer.k(typographyLocal)).e, $composer, $dirtyAll & 0xe, 0, 131066);
            // Without a subtitle the column holds only the title; both branches make a Y/q pair
            // with distinct keys.
            if (shownSubtitle != null) {
                $composer.Y(-1760896753);
                w48.d(shownSubtitle, null, ((fs3) $composer.k(colorsLocal)).f, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((qs3) $composer.k(typographyLocal)).h, $composer, $dirtyAll >> 6 & 0xe, 0,
                        131066);
                $composer.q(false);
            } else {
                $composer.Y(-1760761252);
                $composer.q(false);
            }
            $composer.q(true);
            // Uses drawable 2131231009, the same resource ArrowIcon loads, tinted with sr1.k here
            // instead of the theme color.
            e24.b(bt5.L(2131231009, $composer, 0), null, null, sr1.k, $composer, 3128, 4);
            $composer.q(true);
            // The Y group opened in either branch is closed by the one q(false) below, before
            // q(true) closes the outer column.
            if (showDivider) {
                $composer.Y(-977086568);
                Divider($composer, 0);
            } else {
                $composer.Y(-224901002);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new s6(title, onClick, shownSubtitle, enabled, showDivider, changedInstruction,
                    defaultsInstruction, 0);
        }
    }

    /**
     * Card of height compactHeight with the illustration at ba1.k, a title, and a subtitle row
     * ending in ArrowIcon; the whole card calls onClick through a cached z handler.
     */
    public static final void InfoRow(String title, String subtitle, Function0 onClick, Composer composer,
            int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-1314805643);
        int $dirty = changedInstruction | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16)
                | ($composer.i(onClick) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            vb5 base = vb5.a;
            // Full-width card of height compactHeight, shaped by cardShape and filled with
            // inactiveGradient, after m99.N with 16 and 8.
            Modifier cardModifier = g19.s(m59.k(mi7.e(mi7.d(m99.N(16.0F, 8.0F, base), 1.0F),
                    OrderComposables.compactHeight), cardShape), OrderComposables.inactiveGradient, null, 6);
            // Only a "true" onClick slot (256) rebuilds the handler; otherwise the stored one is
            // reused.
            int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = $composer.M();
            if (clickChanged != 0 || clickHandler == fx1.a) {
                clickHandler = new z(onClick, 1);
                $composer.i0(clickHandler);
            }
            Modifier clickable = i99.r(cardModifier, false, null, (Function0) clickHandler, 15);
            z25 boxPolicy = d71.d(ba1.c, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, clickable);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer, boxPolicy, setMeasurePolicy);
            tf0 setLocalMap = zw1.e;
            n49.m0($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            tf0 setKeyHash = zw1.g;
            n49.m0($composer, keyHash, setKeyHash);
            wh applyKeyHash = zw1.h;
            n49.h0($composer, applyKeyHash);
            tf0 setModifier = zw1.d;
            n49.m0($composer, materialized, setModifier);
            // The illustration is added before the text column, and both sit in the same box, so
            // the text column's padding is what keeps its text clear of the image.
            IllustrationIcons(p71.a.a(base, ba1.k), 0.0F, $composer, 0, 2);
            // Padding 16, 14, headerHeight and 14 on a full-size modifier; the third value is 78.
            Modifier textModifier = m99.P(mi7.c, 16.0F, 14.0F, headerHeight, 14.0F);
            os1 columnPolicy = ms1.a(jg8.f, ba1.o, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            n76 columnLocalMap = $composer.m();
            Modifier columnMaterialized = lo3.F($composer, textModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, columnPolicy, setMeasurePolicy);
            n49.m0($composer, columnLocalMap, setLocalMap);
            qd1.p(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, columnMaterialized, setModifier);
            as7 colorsLocal = wr1.w;
            long titleColor = ((fs3) $composer.k(colorsLocal)).e;
            as7 typographyLocal = rf8.a;
            w48.d(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) $composer.k(typographyLocal)).i, $composer, $dirty & 0xe, 0, 131066);
            w21 centerVertically = ba1.m;
            vx6 rowPolicy = ux6.a(jg8.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            n76 rowLocalMap = $composer.m();
            Modifier rowMaterialized = lo3.F($composer, base);
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, rowPolicy, setMeasurePolicy);
            n49.m0($composer, rowLocalMap, setLocalMap);
            qd1.p(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            n49.m0($composer, rowMaterialized, setModifier);
            // The subtitle uses color field e and the subtitle slot moved from bits 4 to 6 into
            // bits 1 to 3.
            w48.d(subtitle, null, ((fs3) $composer.k(colorsLocal)).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((qs3) $composer.k(typographyLocal)).h, $composer, $dirty >> 3 & 0xe, 0, 131066);
            mo3.e($composer, mi7.n(base, 4.0F));
            // Passing null with defaultsInstruction 1 makes ArrowIcon replace the modifier with
            // vb5.a.
            ArrowIcon(null, $composer, 0, 1);
            // Three nodes were opened here (box, column, row) and this single if6.v call with
            // three true flags is the only call after the icon.
            if6.v($composer, true, true, true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new c6(title, subtitle, onClick, changedInstruction, 1);
        }
    }

    /**
     * Box of three images whose sizes and offsets all scale with scale. With scale 1 the box is 74
     * by 100 and the images are 74 by 53, 22 by 19 and 59 by 45.
     */
    public static final void IllustrationIcons(Modifier modifier, float scale, Composer composer,
            int changedInstruction, int defaultsInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1996276399);
        int dirtyWithModifier = ($composer.g(modifier) ? 4 : 2) | changedInstruction;
        // When bit 2 of defaultsInstruction is set the scale slot is filled with 0x30 and the
        // value becomes 1.0 in the body; InfoRow passes 0.0F with 2, so it always gets 1.0.
        int scaleDefault = defaultsInstruction & 2;
        int $dirty;
        if (scaleDefault != 0) {
            $dirty = dirtyWithModifier | 0x30;
        } else {
            $dirty = dirtyWithModifier | ($composer.d(scale) ? 32 : 16);
        }
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            // Every dimension is multiplied by scale, so with scale 0.5 the box becomes 37 by 50
            // and the first image's 47 offset becomes 23.5.
            float width = 74.0F * scale;
            Modifier boxModifier = mi7.k(width, 100.0F * scale, modifier);
            z25 boxPolicy = d71.d(ba1.c, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, boxModifier);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, boxPolicy, zw1.f);
            n49.m0($composer, localMap, zw1.e);
            n49.m0($composer, compositeKeyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            n26 firstPainter = bt5.L(2131231075, $composer, 0);
            x21 alignment = ba1.k;
            p71 boxScope = p71.a;
            vb5 base = vb5.a;
            // The first image spans the full box width with 47 times scale passed as the last
            // m99.Q value and mask 7.
            bt5.i(firstPainter, null, mi7.k(width, 53.0F * scale,
                    m99.Q(boxScope.a(base, alignment), 0.0F, 0.0F, 0.0F, 47.0F * scale, 7)), null, null, 0.0F, null,
                    $composer, 56, 120);
            // Second image, 22 by 19, with 36 and 41 times scale as the last two m99.Q values and
            // mask 3.
            bt5.i(bt5.L(2131231074, $composer, 0), null,
                    mi7.k(22.0F * scale, 19.0F * scale,
                            m99.Q(boxScope.a(base, alignment), 0.0F, 0.0F, 36.0F * scale, 41.0F * scale, 3)),
                    null, null, 0.0F, null, $composer, 56, 120);
            // Third image, 59 by 45, with 30 times scale as the third m99.Q value and mask 11.
            bt5.i(bt5.L(2131231076, $composer, 0), null,
                    mi7.k(59.0F * scale, 45.0F * scale,
                            m99.Q(boxScope.a(base, alignment), 0.0F, 0.0F, 30.0F * scale, 0.0F, 11)),
                    null, null, 0.0F, null, $composer, 56, 120);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new o6(modifier, scale, changedInstruction, defaultsInstruction);
        }
    }

    /**
     * Card shaped by cardShape and filled with inactiveGradient, made clickable with onClick and
     * given to k84.e together with a content lambda built from title.
     */
    public static final void ActionButton(String title, Function0 onClick, Modifier modifier, Composer composer,
            int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1275268047);
        int $dirty;
        // Each check is skipped when the caller filled the slot; StatusBlock supplies only the
        // onClick slot, so title and modifier are checked here.
        if ((changedInstruction & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | changedInstruction;
        } else {
            $dirty = changedInstruction;
        }
        if ((changedInstruction & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if ((changedInstruction & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // Unlike ActionRow and InfoRow, onClick goes straight into i99.r without a cached
            // wrapper.
            k84.e(i99.r(g19.s(m59.k(modifier, cardShape), inactiveGradient, null, 6), false, null, onClick, 15),
                    null, false, if9.N(275566137, new j6(title, 1), $composer), $composer, 3072, 6);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new l6(changedInstruction, 0, title, onClick, modifier);
        }
    }

    /**
     * Thin horizontal line in borderColor, used under the TitleBlock header, on the signed-out
     * path of OrderCard and under ActionRow rows.
     */
    public static final void Divider(Composer composer, int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1061332243);
        if ($composer.P(changedInstruction & 1, changedInstruction != 0)) {
            // The single d71.a element gets m99.O with 16, a full-width mi7.d, 0.5 through mi7.e
            // and a borderColor background.
            d71.a(g19.t(mi7.e(mi7.d(m99.O(vb5.a, 16.0F, 0.0F, 2), 1.0F), 0.5F), borderColor, mo3.g_2), $composer,
                    6);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new c0(changedInstruction, 8);
        }
    }

    /**
     * Gradient card with a background image, a hint text and an arrow at ba1.i; clickable only
     * when onClick is non-null, and StatusBlock passes its onRefresh here.
     */
    public static final void HintSection(Function0 onClick, Modifier modifier, Composer composer,
            int changedInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(1319923009);
        int $dirty;
        if ((changedInstruction & 6) == 0) {
            $dirty = ($composer.i(onClick) ? 4 : 2) | changedInstruction;
        } else {
            $dirty = changedInstruction;
        }
        if ((changedInstruction & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier cardModifier = g19.s(m59.k(modifier, cardShape), OrderComposables.activeGradient, null, 6);
            vb5 base = vb5.a;
            // A null onClick leaves the base modifier in place, so the card is not clickable at
            // all rather than clickable with a no-op.
            Modifier boxModifier = cardModifier.d(onClick != null ? i99.r(base, false, null, onClick, 15) : base);
            z25 boxPolicy = d71.d(ba1.c, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            n76 localMap = $composer.m();
            Modifier materialized = lo3.F($composer, boxModifier);
            ax1.i0.getClass();
            dy1 nodeFactory = zw1.b;
            $composer.c0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            n49.m0($composer, boxPolicy, zw1.f);
            n49.m0($composer, localMap, zw1.e);
            n49.m0($composer, compositeKeyHash, zw1.g);
            n49.h0($composer, zw1.h);
            n49.m0($composer, materialized, zw1.d);
            n26 painter = bt5.L(2131231082, $composer, 0);
            x21 alignment = ba1.k;
            p71 boxScope = p71.a;
            // The image is placed at ba1.k and sized with 0.6706587 through mi7.d and 1.0873786
            // through ok8.m, with p42.b as a further argument.
            bt5.i(painter, null, ok8.m(mi7.d(boxScope.a(base, alignment), 0.6706587F), 1.0873786F), null, p42.b, 0.0F,
                    null, $composer, 24632, 104);
            String hint = m99.W($composer, 2131952762);
            long textColor = ((fs3) $composer.k(wr1.w)).e;
            v58 textStyle = ((qs3) $composer.k(rf8.a)).i;
            // The hint text gets padding 16, 14 and 12 through m99.Q, and 48 fills its modifier
            // slot.
            w48.d(hint, m99.Q(base, 16.0F, 14.0F, 12.0F, 0.0F, 8), textColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, $composer, 48, 0, 131064);
            // The arrow goes to the ba1.i corner with 16 passed to m99.M, and defaultsInstruction
            // 0 keeps that modifier.
            ArrowIcon(m99.M(boxScope.a(base, ba1.i), 16.0F), $composer, 0, 0);
            $composer.q(true);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            scope.d = new d6(onClick, modifier, changedInstruction, 0);
        }
    }

    /**
     * Small icon from drawable 2131231009, 6 by 10 through mi7.k (width first, as in
     * IllustrationIcons), tinted with color field e.
     */
    public static final void ArrowIcon(Modifier modifier, Composer composer, int changedInstruction,
            int defaultsInstruction) {
        rm3 $composer = (rm3) composer;
        $composer.a0(-1427177576);
        int modifierDefault = defaultsInstruction & 1;
        int $dirty;
        // A defaulted modifier fills its slot with 6, both bits, so it never blocks skipping.
        if (modifierDefault != 0) {
            $dirty = changedInstruction | 6;
        } else {
            $dirty = ($composer.g(modifier) ? 4 : 2) | changedInstruction;
        }
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            // The default vb5.a is applied only when the body runs.
            if (modifierDefault != 0) {
                modifier = vb5.a;
            }
            n26 painter = bt5.L(2131231009, $composer, 0);
            long tint = ((fs3) $composer.k(wr1.w)).e;
            e24.b(painter, null, mi7.k(6.0F, 10.0F, modifier), tint, $composer, 56, 0);
        } else {
            $composer.S();
        }
        ho6 scope = $composer.s();
        if (scope != null) {
            // j0 gets the modifier as passed in or as replaced by the default, together with both
            // instruction words.
            scope.d = new j0(modifier, changedInstruction, defaultsInstruction, 1);
        }
    }
}
