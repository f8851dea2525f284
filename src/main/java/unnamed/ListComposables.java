/*
 * Jetpack Compose functions that draw a master's profile sheet and its parts: MasterScreen,
 * MasterCard, OrderDetails, LabelValueRow, SectionTitle, and two list wrappers, ItemList and
 * FilterList, that hand cached content objects to g19.e. Each function follows the same sequence:
 * a0 with a fixed key, a $dirty bit word built from per-parameter checks, P deciding whether the
 * body runs or S is called instead, and finally a lambda over the same arguments stored in the d
 * field of the object s() returns, when that object is non-null. Cached values are read with M and
 * replaced through i0 only when their key checks report true or M returns fx1.a. Optional pieces
 * are wrapped in a Y call with a branch-specific key and closed with q(false), and even the empty
 * branches make that pair. Every text style comes from createTextStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The class has only static members: shared shapes and colors plus functions that receive all
 * their data and callbacks as arguments.
 */
public abstract class ListComposables {
    /**
     * CardShape is passed to m59.k together with the full-size modifier for MasterScreen's root
     * box.
     */
    public static final mx6 CardShape = nx6.d(16.0F, 16.0F, 12);
    public static final mx6 SmallShape = nx6.b(8.0F);
    public static final long SuccessColor = wf9.c(4292532954L);
    /**
     * AccentColor fills the 36 by 5 drag-handle modifier in MasterScreen through g19.t.
     */
    public static final long AccentColor = wf9.b(1295793219);
    /**
     * HintColor is handed to if9.e while MasterScreen's state.isLoading is true.
     */
    public static final long HintColor = wf9.c(2868903935L);

    public static final void ItemList(List items, Composer $composer, int $changed) {
        rm3 $composer2 = (rm3) $composer;
        $composer2.a0(211260859);
        // The items slot holds 4 when $composer2.i(items) is true and 2 otherwise, ORed with the
        // caller's $changed bits.
        int $dirty = ($composer2.i(items) ? 4 : 2) | $changed;
        // The second argument to P is false only when the items slot holds 2 and bit 0 is clear;
        // for example, $changed 0 and i returning false give $dirty 2, so (2 & 3) == 2.
        if ($composer2.P($dirty & 1, ($dirty & 3) != 2)) {
            pz5 contentPadding = m99.g(16.0F, 12.0F, 16.0F, 0.0F, 8);
            wn0 arrangement = new wn0(16.0F, true, new rw4(10));
            // The pu3 content object is rebuilt and passed to i0 only when i(items) is true or M
            // returns fx1.a; otherwise the instance read from M is reused for an unchanged list.
            boolean changed = $composer2.i(items);
            Object rememberedValue = $composer2.M();
            if (changed || rememberedValue == fx1.a) {
                rememberedValue = new pu3(items, 2);
                $composer2.i0(rememberedValue);
            }
            // contentPadding, the wn0 arrangement with 16 as its spacing argument and the cached
            // content object go to g19.e; FilterList makes the same call but with 4 as the spacing
            // argument.
            g19.e(null, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedValue, $composer2, 24960, 491);
        } else {
            $composer2.S();
        }
        ho6 $this$endRestartGroup = $composer2.s();
        if ($this$endRestartGroup != null) {
            // ListContentLambda is built from $changed and items, so the stored object keeps
            // exactly the arguments of this call.
            $this$endRestartGroup.d = new ListContentLambda($changed, 2, items);
        }
    }

    public static final void FilterList(List options, FilterType selected, Function1 onFilterSelected, Composer $composer, int $changed) {
        rm3 $composer2 = (rm3) $composer;
        $composer2.a0(-679973253);
        // The slots are options at 4 or 2, selected at 32 or 16 through e on its ordinal, and
        // onFilterSelected at 256 or 128; selected must be non-null because ordinal() is called on
        // it.
        int $dirty = $changed | ($composer2.i(options) ? 4 : 2) | ($composer2.e(selected.ordinal()) ? 32 : 16)
                | ($composer2.i(onFilterSelected) ? 256 : 128);
        // 0x93 keeps bit 0 and the low codes 2, 16 and 128; 146 is their sum, so the body is
        // skipped only when all three slots hold their low code. Example: a new callback sets its
        // slot to 256, giving 2|16|256 = 274, and 274 & 0x93 = 18, which is not 146, so the body
        // runs.
        if ($composer2.P($dirty & 1, ($dirty & 0x93) != 146)) {
            pz5 contentPadding = m99.g(16.0F, 12.0F, 16.0F, 0.0F, 8);
            wn0 arrangement = new wn0(4.0F, true, new rw4(10));
            // selected and onFilterSelected are keyed by their $dirty slots and options by a fresh
            // i call; the non-short-circuit | makes every check run on each pass, even when an
            // earlier one is already true.
            boolean changed = ($dirty & 0x70) == 32 | $composer2.i(options) | ($dirty & 0x380) == 256;
            Object rememberedValue = $composer2.M();
            if (changed || rememberedValue == fx1.a) {
                // j86 captures options, selected and the callback, so a change in any of them
                // yields a new content object.
                rememberedValue = new j86(options, selected, onFilterSelected, 5);
                $composer2.i0(rememberedValue);
            }
            g19.e(null, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedValue, $composer2, 24960, 491);
        } else {
            $composer2.S();
        }
        ho6 $this$endRestartGroup = $composer2.s();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new a5(options, selected, onFilterSelected, $changed, 17, false);
        }
    }

    public static final void LabelValueRow(Modifier modifier, String label, String value, boolean isHighlight, Composer $composer, int $changed, int $default) {
        rm3 composer = (rm3) $composer;
        composer.a0(1338954482);
        // label is never checked here: its slot bits come only from $changed, while value uses 32
        // or 16 through g and modifier uses 256 or 128.
        int $dirty = (composer.g(value) ? 32 : 16) | $changed | (composer.g(modifier) ? 256 : 128);
        // Bit 3 of $default marks isHighlight as not supplied; its slot is then forced to 0xc00
        // and the body resets it to false. Otherwise h(isHighlight) fills the slot only when
        // $changed has no bits in 0xc00. MasterCard's rating row passes $changed 3078, which is
        // 0xC06, so h is not consulted there.
        int highlightDefault = $default & 8;
        if (highlightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(isHighlight) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low codes 2, 16, 128 and 1024; 1170 is the sum of those four
        // codes, reached only when all four slots report their low code and bit 0 is clear.
        if (composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                isHighlight = false;
            }
            long bgColor;
            // Highlighted rows take fs3 fields a for the background and h for the text from wr1.w,
            // others take l and d. Each choice is its own Y branch pair closed by q(false).
            if (isHighlight) {
                composer.Y(-1754926088);
                bgColor = ((fs3) composer.k(wr1.w)).a;
            } else {
                composer.Y(-1754925116);
                bgColor = ((fs3) composer.k(wr1.w)).l;
            }
            composer.q(false);
            long textColor;
            if (isHighlight) {
                composer.Y(-1754922980);
                textColor = ((fs3) composer.k(wr1.w)).h;
            } else {
                composer.Y(-1754921891);
                textColor = ((fs3) composer.k(wr1.w)).d;
            }
            composer.q(false);
            // bgColor and mo3.g_2 are applied to the caller's modifier through g19.t before the
            // column measure policy is built with ba1.p.
            Modifier rowModifier = g19.t(modifier, bgColor, mo3.g_2);
            v21 horizontalAlignment = ba1.p;
            os1 measurePolicy = ms1.a(jg8.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            n76 currentCompositionLocalMap = composer.m();
            Modifier materializedModifier = lo3.F(composer, rowModifier);
            ax1.i0.getClass();
            dy1 constructor = zw1.b;
            // c0 opens the column that both texts below belong to, and the q(true) after the value
            // text closes it. The S field selects l(zw1.b) or l0(). Then m0 receives the measure
            // policy, the local map and the key hash, each with its zw1 setter, h0 takes zw1.h,
            // and the materialized modifier is passed last.
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            n49.m0(composer, measurePolicy, zw1.f);
            n49.m0(composer, currentCompositionLocalMap, zw1.e);
            n49.m0(composer, compositeKeyHash, zw1.g);
            n49.h0(composer, zw1.h);
            n49.m0(composer, materializedModifier, zw1.d);
            // The label uses size 13 and weight ai3.f. The value uses size 22 and ai3.i. Both
            // texts pass the same v08(3) argument.
            v58 labelStyle = createTextStyle(iv3.z(13), textColor, ai3.f);
            vb5 modifierCompanion = vb5.a;
            w48.d(label, m99.Q(modifierCompanion, 10.0F, 16.0F, 10.0F, 0.0F, 8), 0L, 0L, null, 0L, null, new v08(3), 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 54, 0, 130044);
            v58 valueStyle = createTextStyle(iv3.z(22), textColor, ai3.i);
            // $dirty >> 3 & 0xe moves the value slot from bits 4–6 down to bits 1–3, the slot of
            // w48.d's first argument, and 0x30 is ORed in; for example, slot 32 becomes 4, giving
            // 0x34.
            w48.d(value, m99.Q(modifierCompanion, 0.0F, 12.0F, 0.0F, 20.0F, 5), 0L, 0L, null, 0L, null, new v08(3), 0L, 0, false, 0, 0,
                    null, valueStyle, composer, $dirty >> 3 & 0xe | 0x30, 0, 130044);
            composer.q(true);
        } else {
            composer.S();
        }
        ho6 $this$endRestartGroup = composer.s();
        if ($this$endRestartGroup != null) {
            // t81 keeps label, value, modifier, isHighlight as possibly reset to false, and both
            // flag words.
            $this$endRestartGroup.d = new t81(label, value, modifier, isHighlight, $changed, $default);
        }
    }

    public static final void MasterCard(MasterData master, Function1 onCall, Composer $composer, int $changed) {
        rm3 $composer2 = (rm3) $composer;
        $composer2.a0(166553344);
        // The master slot is 4 or 2 and the onCall slot is 32 or 16. 0x13 keeps bit 0 plus 2 and
        // 16, and 18 is 2+16, so the body runs when either slot is high.
        int $dirty = $changed | ($composer2.i(master) ? 4 : 2) | ($composer2.i(onCall) ? 32 : 16);
        if ($composer2.P($dirty & 1, ($dirty & 0x13) != 18)) {
            String phoneNumber;
            // A null master yields an empty phone, zero years, a null photo URL and no stats row;
            // only the title, avatar, name text and an empty phone text are emitted.
            if (master != null) {
                phoneNumber = master.phone;
                // Non-digits are stripped first, so spaces, brackets, dashes and a leading plus do
                // not count toward the 11-digit check.
                StringBuilder digits = new StringBuilder();
                int length = phoneNumber.length();
                for (int index = 0; index < length; index++) {
                    char ch = phoneNumber.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String digitsOnly = digits.toString();
                // Russian numbers of 11 digits starting with 7 or 8 are shown as "+7 XXX XXX-XX-XX"
                if (digitsOnly.length() == 11 && StringsKt.y("78", digitsOnly.charAt(0))) {
                    // Example: "8 (912) 345-67-89" reduces to 89123456789, which has 11 digits and
                    // a leading 8, giving areaCode 912, firstPart 345, secondPart 67 and thirdPart
                    // 89. Index 0 is skipped, so a leading 7 or 8 both end up behind "+7". Any
                    // other length keeps master.phone as written.
                    String areaCode = digitsOnly.substring(1, 4);
                    String firstPart = digitsOnly.substring(4, 7);
                    String secondPart = digitsOnly.substring(7, 9);
                    String thirdPart = digitsOnly.substring(9, 11);
                    phoneNumber = aj3.q(qd1.o("+7 ", areaCode, " ", firstPart, "-"), secondPart, "-", thirdPart);
                }
            } else {
                phoneNumber = null;
            }
            // phone is "" when there is no master or no number, and that empty string also
            // disables the click handler below.
            String phone = phoneNumber == null ? "" : phoneNumber;
            Long joinedAt;
            if (master != null) {
                joinedAt = master.startDate;
            } else {
                joinedAt = null;
            }
            // whole calendar years between the start date and now
            int years;
            if (joinedAt == null) {
                years = 0;
            } else {
                // Calendar.get(1) reads Calendar.YEAR and only the year fields are subtracted. A
                // start late in one year with now early two years later therefore counts as 2,
                // though only about 13 months passed. A future start date gives a negative count,
                // which fails the years > 1 test.
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(1);
                calendar.setTimeInMillis(joinedAt);
                years = currentYear - calendar.get(1);
            }
            vb5 modifierCompanion = vb5.a;
            Modifier columnModifier = mi7.d(modifierCompanion, 1.0F);
            v21 horizontalAlignment = ba1.p;
            os1 measurePolicy = ms1.a(jg8.c, horizontalAlignment, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.T);
            n76 currentCompositionLocalMap = $composer2.m();
            Modifier materializedModifier = lo3.F($composer2, columnModifier);
            ax1.i0.getClass();
            dy1 constructor = zw1.b;
            $composer2.c0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer2, measurePolicy, setMeasurePolicy);
            tf0 setCompositionLocalMap = zw1.e;
            n49.m0($composer2, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            tf0 setCompositeKeyHash = zw1.g;
            n49.m0($composer2, keyHash, setCompositeKeyHash);
            wh applyNode = zw1.h;
            n49.h0($composer2, applyNode);
            tf0 setModifier = zw1.d;
            n49.m0($composer2, materializedModifier, setModifier);
            long titleSize = iv3.z(17);
            as7 localColorScheme = wr1.w;
            long titleColor = ((fs3) $composer2.k(localColorScheme)).d;
            ai3 fontWeight = ai3.f;
            v58 titleStyle = createTextStyle(titleSize, titleColor, fontWeight);
            // The "Ваш мастер" ("Your master") heading uses size 17, fs3 field d and weight ai3.f.
            w48.d("Ваш мастер", m99.Q(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 54, 0, 131068);
            String photoUrl = master != null ? master.photoUrl : null;
            // The same drawable id is loaded three times, once each for gg9.a's placeholder, error
            // and fallback arguments. The image modifier gets 24 top padding, size 64 through
            // mi7.j and shape nx6.a.
            n26 placeholder = bt5.L(2131231015, $composer2, 0);
            n26 error = bt5.L(2131231015, $composer2, 0);
            n26 fallback = bt5.L(2131231015, $composer2, 0);
            gg9.a(photoUrl, m59.k(mi7.j(m99.Q(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 64.0F), nx6.a), placeholder, error, fallback,
                    $composer2, 299056, 64448);
            // First and last name go to uo0.q as a two-element array and then to CollectionsKt.I
            // with a single space as separator argument; either entry is null when master is null.
            String fullName = CollectionsKt.I(uo0.q(new String[]{master != null ? master.firstName : null, master != null ? master.lastName : null}),
                    " ", null, null, null, 62);
            v58 nameStyle = createTextStyle(iv3.z(34), ((fs3) $composer2.k(localColorScheme)).d, fontWeight);
            w48.d(fullName, m99.Q(mi7.d(modifierCompanion, 1.0F), 16.0F, 4.0F, 16.0F, 0.0F, 8), 0L, 0L, null, 0L, null, new v08(3), 0L, 0,
                    false, 0, 0, null, nameStyle, $composer2, 48, 0, 130044);
            v58 phoneStyle = createTextStyle(iv3.z(17), ((fs3) $composer2.k(localColorScheme)).a, fontWeight);
            Modifier phoneModifier = m99.Q(modifierCompanion, 0.0F, 4.0F, 0.0F, 16.0F, 5);
            Modifier clickModifier;
            // The phone text gets a click handler only when non-empty. The tw5 object capturing
            // master and onCall is cached, and rebuilt when i(master) is true or the onCall slot
            // is 32. The empty branch still makes its own Y and q(false) pair under a different
            // key.
            if (phone.length() > 0) {
                $composer2.Y(-1227703783);
                boolean changed = $composer2.i(master) | ($dirty & 0x70) == 32;
                Object rememberedValue = $composer2.M();
                if (changed || rememberedValue == fx1.a) {
                    rememberedValue = new tw5(master, 10, onCall);
                    $composer2.i0(rememberedValue);
                }
                clickModifier = i99.r(modifierCompanion, false, null, (Function0) rememberedValue, 15);
                $composer2.q(false);
            } else {
                $composer2.Y(-1227701486);
                $composer2.q(false);
                clickModifier = modifierCompanion;
            }
            // The padding modifier is combined with clickModifier through d, so an empty phone
            // gets only the padding.
            w48.d(phone, phoneModifier.d(clickModifier), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, $composer2, 0, 0,
                    131068);
            if (master != null) {
                $composer2.Y(596058831);
                // The stats row exists only for a non-null master, with wn0 spacing argument 6 and
                // ba1.l as the row alignment. Each cell gets rowScope.a with 1.0F and true.
                Modifier rowModifier = m99.Q(mi7.d(modifierCompanion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
                vx6 rowMeasurePolicy = ux6.a(new wn0(6.0F, true, new rw4(10)), ba1.l, $composer2, 6);
                int compositeKeyHash2 = Long.hashCode($composer2.T);
                n76 currentCompositionLocalMap2 = $composer2.m();
                Modifier materializedModifier2 = lo3.F($composer2, rowModifier);
                $composer2.c0();
                if ($composer2.S) {
                    $composer2.l(constructor);
                } else {
                    $composer2.l0();
                }
                n49.m0($composer2, rowMeasurePolicy, setMeasurePolicy);
                n49.m0($composer2, currentCompositionLocalMap2, setCompositionLocalMap);
                // qd1.p receives the key hash, zw1.g and zw1.h, which the column block above
                // passes to m0 and h0 in two separate calls.
                qd1.p(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, applyNode);
                n49.m0($composer2, materializedModifier2, setModifier);
                // A star is prepended to the string form of master.rating, so 4.8 becomes "★4.8".
                // The cell is highlighted and passes $changed 3078 and $default 0.
                String ratingText = "★" + master.rating;
                xx6 rowScope = xx6.a;
                LabelValueRow(rowScope.a(modifierCompanion, 1.0F, true), "Средняя оценка", ratingText, true, $composer2, 3078, 0);
                // The experience cell appears only for more than one whole year, so 0 or 1 hides
                // it and the row shows two cells.
                if (years > 1) {
                    $composer2.Y(168874399);
                    // Russian plural form for the number of years
                    int mod10 = years % 10;
                    String exp;
                    // Examples: 21 gives "21 год", 3 gives "3 года", 12 has remainder 2 but years
                    // % 100 is 12, so it gives "12 лет", and 111 has remainder 1 but years % 100
                    // is 11, so it also takes "лет".
                    if (mod10 == 1 && years % 100 != 11) {
                        exp = years + " год";
                    } else if (2 <= mod10 && mod10 < 5 && (12 > years % 100 || years % 100 >= 15)) {
                        exp = years + " года";
                    } else {
                        exp = years + " лет";
                    }
                    // $default 8 leaves isHighlight at its default false. The label reads "Work
                    // experience at", with a non-breaking space before its last word so the two
                    // are never split across lines.
                    LabelValueRow(rowScope.a(modifierCompanion, 1.0F, true), "Опыт работы в\u00a0Примере", exp, false, $composer2, 6, 8);
                    $composer2.q(false);
                } else {
                    $composer2.Y(169112727);
                    $composer2.q(false);
                }
                // The completed-order count is passed through String.valueOf, so 0 is shown as "0"
                // and the cell is never hidden.
                String stringValue = String.valueOf(master.completedOrders);
                LabelValueRow(rowScope.a(modifierCompanion, 1.0F, true), "Выполнено заказов", stringValue, false, $composer2, 6, 8);
                // q(true) closes the row opened by the second c0, and then q(false) closes the
                // Y(596058831) branch that surrounds it.
                $composer2.q(true);
                $composer2.q(false);
            } else {
                $composer2.Y(597020792);
                $composer2.q(false);
            }
            // This closes the outer column opened by the first c0.
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        ho6 $this$endRestartGroup = $composer2.s();
        if ($this$endRestartGroup != null) {
            // nx5 keeps master, onCall and $changed for the stored object.
            $this$endRestartGroup.d = new nx5(master, onCall, $changed, 12);
        }
    }

    public static final void OrderDetails(OrderData order, Composer $composer, int $changed) {
        rm3 $composer3 = (rm3) $composer;
        $composer3.a0(-1413661395);
        int $dirty = $changed | ($composer3.i(order) ? 4 : 2);
        if ($composer3.P($dirty & 1, ($dirty & 3) != 2)) {
            // The summary string is cached under order: it is rebuilt when g(order) is true or M
            // returns fx1.a, so the date is formatted once per distinct order. order must be
            // non-null because its fields are read unconditionally.
            boolean changed = $composer3.g(order);
            Object value$iv = $composer3.M();
            wg1 empty = fx1.a;
            if (changed || value$iv == empty) {
                ArrayList parts = new ArrayList();
                Number date = order.date;
                if (date != null) {
                    long millis = date.longValue();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millis);
                    // The pattern "dd MMMM yyyy" with the default locale prints the month as a
                    // full word in that locale's language.
                    String format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(calendar.getTime());
                    parts.add(format);
                }
                OrderLabel label = order.label;
                if (label != null) {
                    parts.add(label.text);
                }
                // parts holds zero, one or two entries: the date text first, then the label text,
                // passed with ", " as separator argument.
                String summary = CollectionsKt.I(parts, ", ", null, null, null, 62);
                OrderInfo orderInfo = order.info;
                if (orderInfo != null) {
                    Number number = orderInfo.number;
                    if (number != null) {
                        // intValue drops any fraction, so 42.7 gives 42 and the summary ends with
                        // " / Заказ №42" ("Order No. 42"). Without info or number, nothing is
                        // appended.
                        int orderId = number.intValue();
                        summary = summary + " / Заказ №" + orderId;
                    }
                }
                value$iv = summary;
                $composer3.i0(value$iv);
            }
            String summary2 = (String) value$iv;
            OrderInfo info = order.info;
            String clientName = null;
            Number priceValue;
            String price;
            // A price appears only when both info and info.price exist. intValue truncates, so
            // 1999.9 gives 1999; the result of n49.R and " ₽" then go to qd1.v.
            if (info != null && (priceValue = info.price) != null) {
                price = qd1.v(n49.R(priceValue.intValue()), " ₽");
            } else {
                price = null;
            }
            OrderInfo info2 = order.info;
            // clientReview stays null when info is missing. Later this blanks the client name and
            // drops the icon and the order count.
            ClientReview clientReview = info2 != null ? info2.client : null;
            Integer rating = order.rating;
            vb5 vb5Var = vb5.a;
            // The outer column gets full width through mi7.d, 16 on both sides and 28 at the
            // bottom, and starts with the summary text at size 13.
            Modifier modifierCol = m99.Q(mi7.d(vb5Var, 1.0F), 16.0F, 0.0F, 16.0F, 28.0F, 2);
            os1 columnMeasurePolicy = ms1.a(jg8.c, ba1.o, $composer3, 0);
            int compositeKeyHash = Long.hashCode($composer3.T);
            n76 currentCompositionLocalMap = $composer3.m();
            Modifier materializedModifier = lo3.F($composer3, modifierCol);
            ax1.i0.getClass();
            dy1 constructor = zw1.b;
            $composer3.c0();
            if ($composer3.S) {
                $composer3.l(constructor);
            } else {
                $composer3.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer3, columnMeasurePolicy, setMeasurePolicy);
            tf0 setCompositionLocalMap = zw1.e;
            n49.m0($composer3, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            tf0 setCompositeKeyHash = zw1.g;
            n49.m0($composer3, keyHash, setCompositeKeyHash);
            wh applyNode = zw1.h;
            n49.h0($composer3, applyNode);
            tf0 setModifier = zw1.d;
            n49.m0($composer3, materializedModifier, setModifier);
            long summarySize = iv3.z(13);
            as7 localColorScheme = wr1.w;
            long summaryColor = ((fs3) $composer3.k(localColorScheme)).d;
            ai3 fontWeight = ai3.f;
            v58 summaryStyle = createTextStyle(summarySize, summaryColor, fontWeight);
            w48.d(summary2, m99.Q(vb5Var, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                    $composer3, 48, 0, 131068);
            // The header row aligns by ba1.n and holds a weighted box followed by the price text.
            Modifier headerModifier = m99.Q(mi7.d(vb5Var, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            w21 verticalAlignment = ba1.n;
            tn0 arrangementStart = jg8.a;
            vx6 measurePolicy = ux6.a(arrangementStart, verticalAlignment, $composer3, 48);
            int compositeKeyHash2 = Long.hashCode($composer3.T);
            n76 currentCompositionLocalMap2 = $composer3.m();
            Modifier materializedModifier2 = lo3.F($composer3, headerModifier);
            $composer3.c0();
            if ($composer3.S) {
                $composer3.l(constructor);
            } else {
                $composer3.l0();
            }
            n49.m0($composer3, measurePolicy, setMeasurePolicy);
            n49.m0($composer3, currentCompositionLocalMap2, setCompositionLocalMap);
            qd1.p(compositeKeyHash2, $composer3, setCompositeKeyHash, $composer3, applyNode);
            n49.m0($composer3, materializedModifier2, setModifier);
            // The box weight must be greater than zero, and a weight above Float.MAX_VALUE would
            // be capped at it before going into tj4.
            if (!(1.0F > 0.0)) {
                r64.a("invalid weight; must be greater than zero");
            }
            Modifier layoutWeight$iv = mi7.e(new tj4(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), 42.0F);
            z25 measurePolicy2 = d71.d(ba1.i, false);
            int compositeKeyHash3 = Long.hashCode($composer3.T);
            n76 currentCompositionLocalMap3 = $composer3.m();
            Modifier materializedModifier3 = lo3.F($composer3, layoutWeight$iv);
            $composer3.c0();
            if ($composer3.S) {
                $composer3.l(constructor);
            } else {
                $composer3.l0();
            }
            n49.m0($composer3, measurePolicy2, setMeasurePolicy);
            n49.m0($composer3, currentCompositionLocalMap3, setCompositionLocalMap);
            qd1.p(compositeKeyHash3, $composer3, setCompositeKeyHash, $composer3, applyNode);
            n49.m0($composer3, materializedModifier3, setModifier);
            // Only with a rating: the SwitchFunction1 object is stored once and never rebuilt,
            // while the hm7 object is rebuilt whenever g(rating) is true. So only the second one
            // ever sees a new rating.
            if (rating != null) {
                $composer3.Y(797537863);
                Object obj = $composer3.M();
                if (obj == empty) {
                    obj = new SwitchFunction1(12);
                    $composer3.i0(obj);
                }
                Function1 viewFactory = (Function1) obj;
                boolean ratingChanged = $composer3.g(rating);
                Object update = $composer3.M();
                if (ratingChanged || update == empty) {
                    update = new hm7(1, rating);
                    $composer3.i0(update);
                }
                oo3.b(viewFactory, null, (Function1) update, $composer3, 6, 2);
                $composer3.q(false);
            } else {
                $composer3.Y(798074101);
                $composer3.q(false);
            }
            $composer3.q(true);
            // With no price, only an empty Y(-1342981937) and q(false) pair is made, and the
            // weighted box takes the row alone.
            if (price != null) {
                $composer3.Y(-1343139541);
                w48.d(price, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        createTextStyle(iv3.z(22), ((fs3) $composer3.k(localColorScheme)).d, fontWeight), $composer3, 0, 0, 131070);
                $composer3.q(false);
            } else {
                $composer3.Y(-1342981937);
                $composer3.q(false);
            }
            // This q(true) closes the header row; the one before the price closed the weighted
            // box.
            $composer3.q(true);
            Modifier reviewModifier = mi7.d(vb5Var, 1.0F);
            vx6 measurePolicy3 = ux6.a(arrangementStart, ba1.l, $composer3, 0);
            int compositeKeyHash4 = Long.hashCode($composer3.T);
            n76 currentCompositionLocalMap4 = $composer3.m();
            Modifier materializedModifier4 = lo3.F($composer3, reviewModifier);
            $composer3.c0();
            if ($composer3.S) {
                $composer3.l(constructor);
            } else {
                $composer3.l0();
            }
            n49.m0($composer3, measurePolicy3, setMeasurePolicy);
            n49.m0($composer3, currentCompositionLocalMap4, setCompositionLocalMap);
            qd1.p(compositeKeyHash4, $composer3, setCompositeKeyHash, $composer3, applyNode);
            n49.m0($composer3, materializedModifier4, setModifier);
            // A null title is shown as an empty string, so the row keeps its layout.
            String text = order.title;
            if (text == null) {
                text = "";
            }
            v58 textStyle = createTextStyle(iv3.z(13), ((fs3) $composer3.k(localColorScheme)).d, fontWeight);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                r64.a("invalid weight; must be greater than zero");
            }
            w48.d(text, new tj4(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, $composer3, 0, 0, 131068);
            // "Смотреть смету" ("View estimate") uses size 13, color sr1.j and 4 of start padding
            // after the weighted title.
            v58 linkStyle = createTextStyle(iv3.z(13), sr1.j, fontWeight);
            w48.d("Смотреть смету",
                    m99.Q(vb5Var, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle,
                    $composer3, 54, 0, 131068);
            // This closes the title row; the buttons row below starts 20 lower and aligns by
            // ba1.m.
            $composer3.q(true);
            Modifier buttonsModifier = m99.Q(vb5Var, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            vx6 measurePolicy4 = ux6.a(arrangementStart, ba1.m, $composer3, 48);
            int compositeKeyHash5 = Long.hashCode($composer3.T);
            n76 currentCompositionLocalMap5 = $composer3.m();
            Modifier materializedModifier5 = lo3.F($composer3, buttonsModifier);
            $composer3.c0();
            if ($composer3.S) {
                $composer3.l(constructor);
            } else {
                $composer3.l0();
            }
            n49.m0($composer3, measurePolicy4, setMeasurePolicy);
            n49.m0($composer3, currentCompositionLocalMap5, setCompositionLocalMap);
            qd1.p(compositeKeyHash5, $composer3, setCompositeKeyHash, $composer3, applyNode);
            n49.m0($composer3, materializedModifier5, setModifier);
            if (clientReview != null) {
                clientName = clientReview.name;
            }
            // With no client review, the name text is empty but is still emitted.
            String clientText = clientName == null ? "" : clientName;
            w48.d(clientText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTextStyle(iv3.z(13), ((fs3) $composer3.k(localColorScheme)).d, fontWeight), $composer3, 0, 0, 131070);
            if (clientReview != null) {
                $composer3.Y(756126703);
                // The icon at size 16 and the order count appear only when a client review exists.
                bt5.i(bt5.L(2131231028, $composer3, 0), null, mi7.j(m99.Q(vb5Var, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), null, null,
                        0.0F, null, $composer3, 440, 120);
                int number = clientReview.orderCount;
                // Russian plural form for the number of orders
                int mod10 = number % 10;
                int mod100 = number % 100;
                String pluralizedText = 11 <= mod100 && mod100 < 20 ? number + " заказов"
                        : mod10 == 1 ? number + " заказ"
                        : 2 <= mod10 && mod10 < 5 ? number + " заказа"
                        : number + " заказов";
                v58 countStyle = createTextStyle(iv3.z(13), ((fs3) $composer3.k(localColorScheme)).d, fontWeight);
                w48.d(pluralizedText, m99.O(vb5Var, 2.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                        $composer3, 48, 0, 131068);
                $composer3.q(false);
            } else {
                $composer3.Y(756641799);
                $composer3.q(false);
            }
            // This closes the buttons row; the description that follows sits directly in the outer
            // column.
            $composer3.q(true);
            String description = order.description;
            // The description is omitted when it is null or empty, and shown at size 22 with 8 of
            // top padding otherwise.
            if (description != null && description.length() != 0) {
                $composer3.Y(434105236);
                String descriptionText = order.description;
                v58 descriptionStyle = createTextStyle(iv3.z(22), ((fs3) $composer3.k(localColorScheme)).d, fontWeight);
                w48.d(descriptionText, m99.Q(vb5Var, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, $composer3, 48, 0, 131068);
                $composer3.q(false);
            } else {
                $composer3.Y(434291019);
                $composer3.q(false);
            }
            // This closes the outer column, leaving the open count equal to the five c0 calls in
            // this method.
            $composer3.q(true);
        } else {
            $composer3.S();
        }
        ho6 $this$endRestartGroup = $composer3.s();
        if ($this$endRestartGroup != null) {
            // SwitchLambda2 keeps $changed and order.
            $this$endRestartGroup.d = new SwitchLambda2($changed, 27, order);
        }
    }

    public static final void SectionTitle(String title, Composer $composer, int $changed) {
        rm3 $composer2 = (rm3) $composer;
        $composer2.a0(414550957);
        int $dirty;
        // The title slot is computed only when the caller left bits 1–2 of $changed clear;
        // otherwise those caller bits are used as they are, so $changed 6 skips the g(title)
        // check.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.g(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer2.P($dirty & 1, ($dirty & 3) != 2)) {
            v58 titleStyle = createTextStyle(iv3.z(22), ((fs3) $composer2.k(wr1.w)).d, ai3.f);
            // $dirty & 0xe | 0x30 forwards the title slot unchanged to w48.d's first-parameter
            // position. The heading gets size 22, full width, 16 on both sides and 36 above.
            w48.d(title, m99.Q(mi7.d(vb5.a, 1.0F), 16.0F, 36.0F, 16.0F, 0.0F, 8), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer2, $dirty & 0xe | 0x30, 0, 131068);
        } else {
            $composer2.S();
        }
        ho6 $this$endRestartGroup = $composer2.s();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ComposableContentLambda3($changed, 8, title);
        }
    }

    public static final void MasterScreen(MasterScreenState state, Function1 onAction, Function1 onNavigate, Function0 onRefresh, Composer $composer,
            int $changed) {
        rm3 $composer2 = (rm3) $composer;
        $composer2.a0(-1592508320);
        // The slots are state at 4 or 2, onAction at 32 or 16, onNavigate at 256 or 128, and
        // onRefresh at 2048 or 1024. The 0x493 and 1170 test works as in LabelValueRow.
        int $dirty = $changed | ($composer2.i(state) ? 4 : 2) | ($composer2.i(onAction) ? 32 : 16) | ($composer2.i(onNavigate) ? 256 : 128)
                | ($composer2.i(onRefresh) ? 2048 : 1024);
        if ($composer2.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            um4 listState = xm4.a(0, $composer2, 3);
            // firstOrderId is the id of the element that CollectionsKt.K returns for state.orders,
            // or null when K returns null.
            OrderData firstOrder = (OrderData) CollectionsKt.K(state.orders);
            String firstOrderId;
            if (firstOrder != null) {
                firstOrderId = firstOrder.id;
            } else {
                firstOrderId = null;
            }
            MasterData master = state.master;
            List items;
            if (master != null) {
                items = master.items;
            } else {
                items = null;
            }
            // items falls back to gz2.a when master or master.items is null, so the content object
            // below always receives a list.
            if (items == null) {
                items = gz2.a;
            }
            // co7 is keyed on the onRefresh slot being exactly 2048 and on g(listState) and
            // g(firstOrderId); ef2.j receives the same listState and firstOrderId together with
            // it.
            boolean changed = ($dirty & 0x1c00) == 2048 | ($composer2.g(listState) | $composer2.g(firstOrderId));
            Object rememberedValue = $composer2.M();
            wg1 empty = fx1.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new co7(listState, firstOrderId, onRefresh, null, 0);
                $composer2.i0(rememberedValue);
            }
            ef2.j(listState, firstOrderId, (Function2) rememberedValue, $composer2);
            h93 fillMaxSize = mi7.c;
            // The root box uses the full-size modifier shaped by CardShape through m59.k, then fs3
            // field j and mo3.g_2 through g19.t.
            Modifier rootModifier = g19.t(m59.k(fillMaxSize, ListComposables.CardShape), ((fs3) $composer2.k(wr1.w)).j, mo3.g_2);
            z25 measurePolicy = d71.d(ba1.c, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            n76 currentCompositionLocalMap = $composer2.m();
            Modifier materializedModifier = lo3.F($composer2, rootModifier);
            ax1.i0.getClass();
            dy1 constructor = zw1.b;
            $composer2.c0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0($composer2, measurePolicy, setMeasurePolicy);
            tf0 setCompositionLocalMap = zw1.e;
            n49.m0($composer2, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            tf0 setCompositeKeyHash = zw1.g;
            n49.m0($composer2, keyHash, setCompositeKeyHash);
            wh applyNode = zw1.h;
            n49.h0($composer2, applyNode);
            tf0 setModifier = zw1.d;
            n49.m0($composer2, materializedModifier, setModifier);
            // Inside the root box, a full-size column holds the handle box and then the list.
            os1 measurePolicy2 = ms1.a(jg8.c, ba1.o, $composer2, 0);
            int compositeKeyHash2 = Long.hashCode($composer2.T);
            n76 currentCompositionLocalMap2 = $composer2.m();
            Modifier materializedModifier2 = lo3.F($composer2, fillMaxSize);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.l0();
            }
            n49.m0($composer2, measurePolicy2, setMeasurePolicy);
            n49.m0($composer2, currentCompositionLocalMap2, setCompositionLocalMap);
            qd1.p(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, applyNode);
            n49.m0($composer2, materializedModifier2, setModifier);
            vb5 modifierCompanion = vb5.a;
            // The handle box has full width and 4 of top padding, and centers the handle by ba1.g.
            Modifier handleBoxModifier = m99.Q(mi7.d(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            z25 measurePolicy3 = d71.d(ba1.g, false);
            int compositeKeyHash3 = Long.hashCode($composer2.T);
            n76 currentCompositionLocalMap3 = $composer2.m();
            Modifier materializedModifier3 = lo3.F($composer2, handleBoxModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.l0();
            }
            n49.m0($composer2, measurePolicy3, setMeasurePolicy);
            n49.m0($composer2, currentCompositionLocalMap3, setCompositionLocalMap);
            qd1.p(compositeKeyHash3, $composer2, setCompositeKeyHash, $composer2, applyNode);
            n49.m0($composer2, materializedModifier3, setModifier);
            // drag handle of the sheet
            Modifier handleModifier = mi7.k(36.0F, 5.0F, modifierCompanion);
            mx6 handleShape = nx6.b(16.0F);
            d71.a(g19.t(handleModifier, ListComposables.AccentColor, handleShape), $composer2, 0);
            $composer2.q(true);
            // The list content is keyed on master, the onAction slot at 32, items, state and the
            // onNavigate slot at 256. onRefresh is left out because only co7 uses it.
            boolean contentChanged = $composer2.i(master) | ($dirty & 0x70) == 32 | $composer2.i(items) | $composer2.i(state)
                    | ($dirty & 0x380) == 256;
            Object content = $composer2.M();
            if (contentChanged || content == empty) {
                g9 listContent = new g9(items, state, master, onAction, onNavigate, 6);
                $composer2.i0(listContent);
                content = listContent;
            }
            // g19.c receives the full-size modifier, listState and the cached g9 object, so
            // scrolling state is shared with the ef2.j effect above.
            g19.c(fillMaxSize, listState, null, null, null, null, false, null, (Function1) content, $composer2, 6, 508);
            $composer2.q(true);
            // The indicator is emitted after the column closes, and only while state.isLoading is
            // true; if9.e gets 48, 1 and HintColor.
            if (state.isLoading) {
                $composer2.Y(306061415);
                if9.e(48, 1, ListComposables.HintColor, $composer2, null);
                $composer2.q(false);
            } else {
                $composer2.Y(306123880);
                $composer2.q(false);
            }
            // This closes the root box opened by the first c0.
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        ho6 $this$endRestartGroup = $composer2.s();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ComposeLambda4(state, onAction, onNavigate, onRefresh, $changed, 7);
        }
    }

    /**
     * createTextStyle takes size first, but v58 takes color first and size second. Keep this order
     * when adding arguments, or sizes and colors get swapped.
     */
    public static final v58 createTextStyle(long fontSize, long color, ai3 fontWeight) {
        return new v58(color, fontSize, fontWeight, 0L, 0, 0L, null, 16777208);
    }
}
