/*
 * Builds the Compose screen pieces for choosing an address, entrance details, a date from a weekly
 * strip with per-day prices, and time chips, and WhereWhenContent assembles them from a
 * WhereWhenUiState and ServicePricing. Every function follows one shape. It first ORs each
 * argument's comparison result into its own 3-bit slot of an int, using 2 for a false result and 4
 * for a true one, shifted to the slot's position. It then runs the drawing branch only when
 * composerImpl.P, given bit 0 and a test that the masked slots are not all at their false values,
 * returns true, and calls S() otherwise. Finally it hands the scope from composerImpl.s() an
 * object built from its own arguments and the incoming changed. Derived values are read back with
 * M(), compared with the fx1.a marker, and rebuilt and passed to i0 only when the marker comes
 * back or a key comparison reports true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WhereWhenComponents {

    /**
     * Day labels run Monday to Sunday, matching DateCalendar's padding, which puts Monday first.
     * DateCalendar reads entry dayIndex (0 to 6) above each cell, so index 0 is ПН (Monday) and
     * index 6 is ВС (Sunday).
     */
    public static final List weekDayLabels = kr1.g(new String[]{"ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"});
    public static final float largeSpacing;
    public static final float smallSpacing;
    public static final float mediumSpacing;

    static {
        // Large spacing is 16, and small and medium spacing are both 8.
        largeSpacing = 16.0F;
        smallSpacing = 8.0F;
        mediumSpacing = 8.0F;
    }

    /**
     * Draws a full-width column. Inside it is a row tagged "whereWhen_address" that is clickable
     * through onClick and holds the address text and an 18-sized icon, and under the row is a
     * divider.
     */
    public static final void AddressRow(String address, Function0 onClick, Composer composer, int changed) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(-442379823);
        // Unlike the other functions, this one ORs changed in without first checking its slot
        // bits. The address adds 4 or 2 in bits 1 to 3, and onClick adds 32 or 16 in bits 4 to 6.
        // Mask 0x13 keeps bits 0, 1 and 4, so the else branch is reached only when that result is
        // 18: both comparisons were false (2 and 16) and bit 0 of changed is clear.
        int dirty = (composerImpl.g(address) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            vb5 modifierCompanion = vb5.a;
            Modifier columnModifier = mi7.d(modifierCompanion, 1.0F);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, composerImpl, 0);
            // The hash, local map and materialized modifier are gathered before the node is opened
            // and are then applied in order through the zw1 setters. The measure policy comes
            // first, then the local map, the hash, the update step and the modifier. Every node in
            // this document repeats this sequence.
            int hashCode = Long.hashCode(composerImpl.T);
            n76 localMap = composerImpl.m();
            Modifier columnMaterialized = lo3.F(composerImpl, columnModifier);
            dy1 nodeFactory = zw1.b;
            composerImpl.c0();
            // The node is opened with l(nodeFactory) or l0() depending on composerImpl.S. All
            // nodes below reuse this same branch.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0(composerImpl, columnPolicy, setMeasurePolicy);
            tf0 setLocalMap = zw1.e;
            n49.m0(composerImpl, localMap, setLocalMap);
            Integer hash = hashCode;
            tf0 setHash = zw1.g;
            n49.m0(composerImpl, hash, setHash);
            wh updateNode = zw1.h;
            n49.h0(composerImpl, updateNode);
            tf0 setModifier = zw1.d;
            n49.m0(composerImpl, columnMaterialized, setModifier);
            // The tag and onClick are applied to a full-width modifier first. m99.P then wraps
            // that chain with 16, 14, 16 and 4, so those values sit outside the tagged, clickable
            // part of the chain.
            Modifier rowModifier = m99.P(
                    i99.r(ri.S(mi7.d(modifierCompanion, 1.0F), "whereWhen_address"), false, null, onClick, 15),
                    16.0F, 14.0F, 16.0F, 4.0F);
            w21 centerVertically = ba1.m;
            vx6 rowPolicy = ux6.a(jg8.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            n76 rowLocalMap = composerImpl.m();
            Modifier rowMaterialized = lo3.F(composerImpl, rowModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, rowPolicy, setMeasurePolicy);
            n49.m0(composerImpl, rowLocalMap, setLocalMap);
            qd1.p(rowHash, composerImpl, setHash, composerImpl, updateNode);
            n49.m0(composerImpl, rowMaterialized, setModifier);
            // An empty address shows a hint in the secondary color
            String text = address.length() == 0 ? "Улица, номер дома" : address;
            long textColor;
            // The length test is repeated here to pick the color. An empty address takes field f
            // of the color set, and a non-empty one takes field d, which other primary text in
            // this document also uses.
            if (address.length() == 0) {
                composerImpl.Y(-537684188);
                textColor = ((fs3) composerImpl.k(wr1.w)).f;
            } else {
                composerImpl.Y(-537683006);
                textColor = ((fs3) composerImpl.k(wr1.w)).d;
            }
            composerImpl.q(false);
            // The text gets tj4(true, 1.0F), the same modifier DateCalendar builds right after its
            // weight check. Its style is field e of the typography read through rf8.a, and the
            // trailing 131064 is passed as given.
            w48.d(text, new tj4(true, 1.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) composerImpl.k(rf8.a)).e, composerImpl, 0, 0, 131064);
            n26 icon = bt5.L(2131230883, composerImpl, 0);
            as7 localColors = wr1.w;
            long iconTint = ((fs3) composerImpl.k(localColors)).a;
            // The tint is field a of the color set. The same field colors the selected borders,
            // the day numbers and the prices in the other functions.
            e24.b(icon, null, mi7.j(modifierCompanion, 18.0F), iconTint, composerImpl, 440, 0);
            composerImpl.q(true);
            long dividerColor = ((fs3) composerImpl.k(localColors)).q;
            // The divider takes field q of the color set, the same color LabeledField uses under
            // its input. Its modifier is built from the companion with 16 rather than from the
            // clickable row chain.
            n49.e(m99.O(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, dividerColor, composerImpl, 6, 2);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // The scope receives an ih1 holding address, onClick and the raw changed (not dirty), plus
        // the literal 9. This happens on both branches, so it also happens when drawing was
        // skipped.
        ho6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ih1(address, onClick, changed, 9);
        }
    }

    /**
     * Opens a sheet through oo3.d. Its body is the uz1 lambda, built from the suggestions, the
     * focus requester, onQueryChange, the text state and onSuggestionClick. Each argument's slot
     * is computed only when the matching bits of changed are zero, so a slot the caller has
     * already filled is kept as it is.
     */
    public static final void AddressSearchSheet(String query, List suggestions, Function1 onQueryChange,
            Function1 onSuggestionClick, Function0 onDismiss, Composer composer, int changed) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(1682412282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(suggestions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSuggestionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }
        // Mask 0x2493 tests bit 0 and the low bit of all five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, which means every comparison came back false.
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object textStateObject = composerImpl.M();
            wg1 empty = fx1.a;
            // The text state is created only on the marker path, from query and i99.f(length,
            // length). A three-character query, for example, gives i99.f(3, 3). Later query values
            // do not recreate it; they reach it through the ew7 below.
            if (textStateObject == empty) {
                int length = query.length();
                textStateObject = androidx.compose.runtime.d.j(new g48(4, i99.f(length, length), query));
                composerImpl.i0(textStateObject);
            }
            zg5 textFieldState = (zg5) textStateObject;
            // Only a query slot of 4 marks a change here, so ew7 is rebuilt around the new query
            // and the existing text state. ef2.h also gets query as its key, tying the effect to
            // each new text.
            boolean queryChanged = (dirty & 0xe) == 4;
            Object syncEffect = composerImpl.M();
            if (queryChanged || syncEffect == empty) {
                syncEffect = new ew7(query, textFieldState, null, 1);
                composerImpl.i0(syncEffect);
            }
            ef2.h(composerImpl, query, (Function2) syncEffect);
            dg7 sheetState = lb5.g(6, composerImpl, 2);
            Object focusRequesterObject = composerImpl.M();
            if (focusRequesterObject == empty) {
                focusRequesterObject = new ig3();
                composerImpl.i0(focusRequesterObject);
            }
            ig3 focusRequester = (ig3) focusRequesterObject;
            om7 keyboard = (om7) composerImpl.k(fy1.q);
            Unit unit = Unit.INSTANCE;
            // The focus effect is keyed on Unit, so its key never changes. The co7 holding the
            // focus requester, keyboard and sheet state is rebuilt only when sheetState or the
            // keyboard compares as changed.
            boolean effectKeysChanged = composerImpl.g(sheetState) | composerImpl.g(keyboard);
            Object focusEffect = composerImpl.M();
            if (effectKeysChanged || focusEffect == empty) {
                focusEffect = new co7(focusRequester, keyboard, sheetState, null, 9);
                composerImpl.i0(focusEffect);
            }
            ef2.h(composerImpl, unit, (Function2) focusEffect);
            h61 colorCompanion = h61.a;
            ud7 windowInsets = me7.b(vf7.a, composerImpl);
            // dirty >> 12 & 0xe moves onDismiss's slot from bits 13 to 15 down to bits 1 to 3,
            // matching onDismiss as the first argument of oo3.d. For example, 16384 becomes 4 and
            // 8192 becomes 2. The fixed bits 0xd80000 are ORed in on top.
            oo3.d(onDismiss, ez8.O(mi7.c, ez8.g), sheetState, windowInsets, 0L, 0L, l59.j,
                    if9.N(-111112882,
                            new uz1(suggestions, focusRequester, onQueryChange, textFieldState, onSuggestionClick),
                            composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0xd80000, 48);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            // The g01 receives all five arguments and the raw changed. The same assignment is
            // reached whether or not the sheet was drawn.
            scope.d = new g01(query, suggestions, onQueryChange, onSuggestionClick, onDismiss, changed);
        }
    }

    /**
     * Draws a full-width k84.e container with background field j and shape mo3.g_2. Its content is
     * the u56 lambda, which receives priceCheck, a weight built from 590, the ai3.f weight,
     * onConfirm and onSecondaryAction.
     */
    public static final void ActionFooter(boolean priceCheck, Function0 onConfirm, Function0 onDismiss,
            Function0 onSecondaryAction, Composer composer, int changed) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(1124140118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(priceCheck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSecondaryAction) ? 2048 : 1024;
        }
        // Mask 0x413 tests bit 0 and the slots of priceCheck (bit 1), onConfirm (bit 4) and
        // onSecondaryAction (bit 10). 1042 is 2 + 16 + 1024.
        if (composerImpl.P(dirty & 1, (dirty & 0x413) != 1042)) {
            ai3 normalWeight = ai3.f;
            // A new ai3(590) is built on every pass that draws. Nothing caches it, unlike the
            // values read through M().
            ai3 buttonWeight = new ai3(590);
            k84.e(g19.t(mi7.d(vb5.a, 1.0F), ((fs3) composerImpl.k(wr1.w)).j, mo3.g_2), null, false,
                    if9.N(827767616, new u56(priceCheck, buttonWeight, normalWeight, onConfirm, onSecondaryAction),
                            composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            // The t05 holds all four arguments and the raw changed, so a repeated call receives
            // the same values in the same order.
            scope.d = new t05(priceCheck, onConfirm, onDismiss, onSecondaryAction, changed);
        }
    }

    /**
     * Stacks a label, a 2-high spacer, the ok8.f input, a 4-high spacer and a divider in a column
     * that uses the caller's modifier. A Boolean state starts as FALSE, and an m6 built around it
     * is attached to the input through qf8.E. Both the label's alpha target and the input's
     * isFocused argument read this state.
     */
    public static final void LabeledField(String label, String value, Function1 onValueChange, Modifier modifier,
            Composer composer, int changed) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(-383453213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the four argument slots. 1170 is 2 + 16 + 128 + 1024.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object focusedObject = composerImpl.M();
            wg1 empty = fx1.a;
            if (focusedObject == empty) {
                focusedObject = androidx.compose.runtime.d.j(Boolean.FALSE);
                composerImpl.i0(focusedObject);
            }
            zg5 focused = (zg5) focusedObject;
            // The label is shown once the field has text or focus
            fr7 labelAlpha = gg0.b(value.length() > 0 || ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F,
                    null, "hintLabelAlpha", composerImpl, 3072, 22);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n76 localMap = composerImpl.m();
            Modifier columnMaterialized = lo3.F(composerImpl, modifier);
            dy1 nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, columnPolicy, zw1.f);
            n49.m0(composerImpl, localMap, zw1.e);
            n49.m0(composerImpl, hashCode, zw1.g);
            n49.h0(composerImpl, zw1.h);
            n49.m0(composerImpl, columnMaterialized, zw1.d);
            as7 localColors = wr1.w;
            long labelColor = ((fs3) composerImpl.k(localColors)).f;
            // The value read from labelAlpha is what n49.r applies to the label. An empty field
            // whose state is FALSE therefore draws the label at 0 while still keeping its place in
            // the column.
            float alpha = ((Number) labelAlpha.getValue()).floatValue();
            vb5 modifierCompanion = vb5.a;
            w48.d(label, n49.r(modifierCompanion, alpha), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((qs3) composerImpl.k(rf8.a)).l, composerImpl, dirty & 0xe, 0, 131064);
            mo3.e(composerImpl, mi7.e(modifierCompanion, 2.0F));
            boolean isFocused = (Boolean) focused.getValue();
            Modifier fieldModifier = mi7.d(modifierCompanion, 1.0F);
            Object focusListener = composerImpl.M();
            if (focusListener == empty) {
                // The m6 listener is created only on the marker path. Later passes reuse the same
                // object when they build the input's modifier.
                focusListener = new m6(focused, 23);
                composerImpl.i0(focusListener);
            }
            // dirty >> 3 & 0x7e moves value (bits 4 to 6) and onValueChange (bits 7 to 9) down to
            // bits 1 to 6, the first two slots of ok8.f. dirty << 9 & 0x1c00 lifts label from bits
            // 1 to 3 up to bits 10 to 12, matching label as the fourth argument. For example, a
            // changed value (32) and an unchanged label (2) become 4 | 1024.
            ok8.f(value, onValueChange, qf8.E(fieldModifier, (Function1) focusListener), label, null, null, false, 0,
                    0, isFocused, true, null, composerImpl, dirty >> 3 & 0x7e | dirty << 9 & 0x1c00, 6, 2544);
            mo3.e(composerImpl, mi7.e(modifierCompanion, 4.0F));
            // The divider color is field q, the same as the divider under AddressRow.
            n49.e(null, 0.0F, ((fs3) composerImpl.k(localColors)).q, composerImpl, 0, 3);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new bb(label, value, onValueChange, modifier, changed);
        }
    }

    /**
     * Shows a large price line followed by a fixed two-line note, or draws nothing when no price
     * text can be formed. The text is computed only when an input slot changes or the marker comes
     * back.
     */
    public static final void TimeSlotLabel(ServicePricing pricing, Integer extraPrice, Composer composer,
            int changed) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(481589528);
        int dirty;
        if ((changed & 6) == 0) {
            // For pricing, bit 3 of changed picks the comparison: when it is clear, g is used, and
            // when it is set, i is used.
            dirty = (((changed & 8) == 0 ? composerImpl.g(pricing) : composerImpl.i(pricing)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(extraPrice) ? 32 : 16;
        }
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            // inputsChanged is true when extraPrice's slot is 32 or pricing's slot is 4. When bit
            // 3 is set, a true result from g(pricing) also counts.
            boolean inputsChanged = (dirty & 0x70) == 32
                    | !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.g(pricing)));
            Object label = composerImpl.M();
            if (inputsChanged || label == fx1.a) {
                ServicePricing.PriceRange range = pricing.getPriceRange();
                String amount;
                String unit;
                // The cases are checked in order. Any non-null extraPrice wins, even 0, and is
                // added to the base amount: base 1500 with extra 300 passes 1800 to n49.R, then
                // gives that result, a space and the unit to i72.k.
                if (extraPrice != null) {
                    int basePrice = pricing.getPrice().getAmount();
                    amount = n49.R(extraPrice.intValue() + basePrice);
                    unit = pricing.getPrice().getUnit();
                    label = i72.k(amount, " ", unit);
                } else if (range != null && range.getMin() > 0 && range.getMax() > 0
                        && range.getMin() != range.getMax()) {
                    label = n49.R(range.getMin()) + "\u2013" + n49.R(range.getMax()) + " "
                            + pricing.getPrice().getUnit();
                } else if (pricing.getPrice().getAmount() <= 0) {
                    label = null;
                } else {
                    amount = n49.R(pricing.getPrice().getAmount());
                    unit = pricing.getPrice().getUnit();
                    label = i72.k(amount, " ", unit);
                }
                composerImpl.i0(label);
            }
            String text = (String) label;
            // For a null text the function returns before opening any node. The scope gets a ut8
            // ending in 0, while the normal path at the end passes 1.
            if (text == null) {
                ho6 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ut8(pricing, extraPrice, changed, 0);
                    return;
                }
                return;
            }
            vb5 modifierCompanion = vb5.a;
            Modifier modifier = m99.O(mi7.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n76 localMap = composerImpl.m();
            Modifier columnMaterialized = lo3.F(composerImpl, modifier);
            dy1 nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, columnPolicy, zw1.f);
            n49.m0(composerImpl, localMap, zw1.e);
            n49.m0(composerImpl, hashCode, zw1.g);
            n49.h0(composerImpl, zw1.h);
            n49.m0(composerImpl, columnMaterialized, zw1.d);
            // The price line uses size 44, line height 48, letter spacing −1.5 and weight 500,
            // with color field d.
            long fontSize = iv3.z(44);
            ai3 fontWeight = new ai3(500);
            long lineHeight = iv3.z(48);
            long letterSpacing = iv3.y(-1.5);
            as7 localColors = wr1.w;
            w48.d(text, null, ((fs3) composerImpl.k(localColors)).d, fontSize, fontWeight, letterSpacing, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 259754);
            mo3.e(composerImpl, mi7.e(modifierCompanion, 4.0F));
            // The note reads "Next we'll ask a few questions, to clarify the scope of work", with
            // a line break after the comma. It is always drawn when the price line is.
            w48.d("Дальше зададим несколько вопросов,\nчтобы уточнить состав работ", null,
                    ((fs3) composerImpl.k(localColors)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) composerImpl.k(rf8.a)).j, composerImpl, 6, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ut8(pricing, extraPrice, changed, 1);
        }
    }

    /**
     * Lays out three LabeledFields in a padded full-width row: "Подъезд" (entrance), "Этаж"
     * (floor) and "Квартира/офис" (apartment/office). They get the values 1, 1 and 1.4 through
     * rowScope.a.
     */
    public static final void EntranceFloorApartmentRow(String entrance, String floor, String apartment,
            Function1 onEntranceChange, Function1 onFloorChange, Function1 onApartmentChange, Composer composer,
            int changed) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(-1768052262);
        // All six slots are computed unconditionally. Mask 0x12493 tests bit 0 and each slot's low
        // bit. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
        int dirty = changed | (composerImpl.g(entrance) ? 4 : 2) | (composerImpl.g(floor) ? 32 : 16)
                | (composerImpl.g(apartment) ? 256 : 128) | (composerImpl.i(onEntranceChange) ? 2048 : 1024)
                | (composerImpl.i(onFloorChange) ? 16384 : 8192) | (composerImpl.i(onApartmentChange) ? 131072 : 65536);
        if (composerImpl.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            vb5 modifierCompanion = vb5.a;
            Modifier modifier = m99.P(mi7.d(modifierCompanion, 1.0F), 16.0F, 12.0F, 16.0F, 8.0F);
            vx6 rowPolicy = ux6.a(new wn0(16.0F, true, new rw4(10)), ba1.l, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            n76 localMap = composerImpl.m();
            Modifier rowMaterialized = lo3.F(composerImpl, modifier);
            dy1 nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, rowPolicy, zw1.f);
            n49.m0(composerImpl, localMap, zw1.e);
            n49.m0(composerImpl, hashCode, zw1.g);
            n49.h0(composerImpl, zw1.h);
            n49.m0(composerImpl, rowMaterialized, zw1.d);
            xx6 rowScope = xx6.a;
            Modifier entranceModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int shifted = dirty >> 3;
            // Each call is given flags that move this function's slots into LabeledField's layout.
            // dirty << 3 & 0x70 moves entrance (bits 1 to 3) into value (bits 4 to 6). shifted &
            // 0x380 moves onEntranceChange (bits 10 to 12) into onValueChange (bits 7 to 9). The
            // literal label always carries 6 in bits 1 to 3.
            LabeledField("Подъезд", entrance, onEntranceChange, entranceModifier, composerImpl,
                    shifted & 0x380 | (dirty << 3 & 0x70 | 6));
            // floor already sits in bits 4 to 6, so it passes through unchanged. dirty >> 6 &
            // 0x380 moves onFloorChange from bits 13 to 15 down to 7 to 9.
            LabeledField("Этаж", floor, onFloorChange, rowScope.a(modifierCompanion, 1.0F, true), composerImpl,
                    dirty & 0x70 | 6 | dirty >> 6 & 0x380);
            // shifted & 0x70 moves apartment from bits 7 to 9 to 4 to 6. dirty >> 9 & 0x380 moves
            // onApartmentChange from bits 16 to 18 to 7 to 9.
            LabeledField("Квартира/офис", apartment, onApartmentChange, rowScope.a(modifierCompanion, 1.4F, true),
                    composerImpl, shifted & 0x70 | 6 | dirty >> 9 & 0x380);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ty4(entrance, floor, apartment, onEntranceChange, onFloorChange, onApartmentChange, changed);
        }
    }

    /**
     * Draws a chip: a box with background, optional border and optional click handler around
     * centered text. The selected and enabled arguments choose each part separately.
     */
    public static final void TimeChip(String text, boolean selected, boolean enabled, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(1685988949);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.h(selected) ? 32 : 16)
                | (composerImpl.h(enabled) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and all five slots. 9362 is 2 + 16 + 128 + 1024 + 8192.
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background;
            // Disabled is checked before selected, so a chip that is selected but disabled gets
            // field l rather than j. The border below checks only selected, so it still appears on
            // such a chip.
            if (!enabled) {
                composerImpl.Y(1032716167);
                background = ((fs3) composerImpl.k(wr1.w)).l;
                composerImpl.q(false);
            } else if (selected) {
                composerImpl.Y(1032718047);
                background = ((fs3) composerImpl.k(wr1.w)).j;
                composerImpl.q(false);
            } else {
                composerImpl.Y(1032718918);
                composerImpl.q(false);
                background = wf9.c(4293717754L);
            }
            long textColor;
            // Text color depends only on enabled: field d when enabled, and a fixed color from
            // wf9.c otherwise.
            if (enabled) {
                composerImpl.Y(1032721376);
                textColor = ((fs3) composerImpl.k(wr1.w)).d;
                composerImpl.q(false);
            } else {
                composerImpl.Y(1032721926);
                composerImpl.q(false);
                textColor = wf9.c(2156104604L);
            }
            Modifier backgroundModifier = g19.t(modifier, background, nx6.b(8.0F));
            Modifier modifierCompanion = vb5.a;
            Modifier borderModifier;
            // A selected chip gets a 2-wide border in field a with the same nx6.b(8.0F) shape as
            // its background. An unselected chip adds nothing.
            if (selected) {
                composerImpl.Y(1032728181);
                borderModifier = mo3.j(modifierCompanion, 2.0F, ((fs3) composerImpl.k(wr1.w)).a, nx6.b(8.0F));
                composerImpl.q(false);
            } else {
                composerImpl.Y(1032730877);
                composerImpl.q(false);
                borderModifier = modifierCompanion;
            }
            // The background, then the border, then the click part are chained, and m99.N(4.0F,
            // 10.0F) wraps the chain. A disabled chip gets the bare companion instead of the
            // tagged "whereWhen_timeChip" click modifier, so it has no onClick handler.
            Modifier chipModifier = m99.N(4.0F, 10.0F,
                    backgroundModifier.d(borderModifier).d(enabled
                            ? i99.r(ri.S(modifierCompanion, "whereWhen_timeChip"), false, null, onClick, 15)
                            : modifierCompanion));
            z25 boxPolicy = d71.d(ba1.g, false);
            int hashCode = Long.hashCode(composerImpl.T);
            n76 localMap = composerImpl.m();
            Modifier boxMaterialized = lo3.F(composerImpl, chipModifier);
            dy1 nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, boxPolicy, zw1.f);
            n49.m0(composerImpl, localMap, zw1.e);
            n49.m0(composerImpl, hashCode, zw1.g);
            n49.h0(composerImpl, zw1.h);
            n49.m0(composerImpl, boxMaterialized, zw1.d);
            // Selected text uses weight ai3.h. Unselected text uses ai3.f, the same weight passed
            // as normal to the footer.
            ai3 fontWeight = selected ? ai3.h : ai3.f;
            v58 textStyle = ((qs3) composerImpl.k(rf8.a)).j;
            w48.d(text, null, textColor, 0L, fontWeight, 0L, null, new v08(3), 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 0xe, 0, 129978);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ho6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new g02(text, selected, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Shows the slots in a padded full-width k84.e container whose body is the qt8 lambda. That
     * lambda gets slots, selectedSlots, enabled, onSlotClick and a current-time reading.
     */
    public static final void TimeSlotsCard(List slots, List selectedSlots, long selectedDate, boolean enabled,
            Function1 onSlotClick, Composer composer, int changed) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(1369397487);
        int dirty = changed | (composerImpl.i(slots) ? 4 : 2) | (composerImpl.i(selectedSlots) ? 32 : 16)
                | (composerImpl.h(enabled) ? 2048 : 1024) | (composerImpl.i(onSlotClick) ? 16384 : 8192);
        ho6 scope;
        pt8 restart;
        // Mask 0x2413 tests bit 0 and the slots of slots, selectedSlots, enabled and onSlotClick.
        // 9234 is 2 + 16 + 1024 + 8192.
        if (composerImpl.P(dirty & 1, (dirty & 0x2413) != 9234)) {
            // With no slots, nothing is drawn. The scope gets a pt8 ending in 0 and the function
            // returns, while the normal end passes 1.
            if (slots.isEmpty()) {
                scope = composerImpl.s();
                if (scope != null) {
                    restart = new pt8(slots, selectedSlots, selectedDate, enabled, onSlotClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object nowObject = composerImpl.M();
            if (nowObject == fx1.a) {
                // The clock is read only on the marker path. Otherwise the value returned by M()
                // is used, so later passes hand qt8 the same reading rather than a fresh one.
                nowObject = System.currentTimeMillis();
                composerImpl.i0(nowObject);
            }
            long nowMillis = ((Number) nowObject).longValue();
            Modifier modifierCompanion = vb5.a;
            // When enabled is false, n49.r(…, 0.35F) is appended to the padded full-width
            // modifier. Otherwise the companion is appended and the modifier is left unchanged.
            k84.e(m99.N(16.0F, 8.0F, mi7.d(modifierCompanion, 1.0F))
                            .d(!enabled ? n49.r(modifierCompanion, 0.35F) : modifierCompanion),
                    null, false,
                    if9.N(1484149445, new qt8(slots, selectedSlots, enabled, onSlotClick, nowMillis), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.S();
        }
        scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        restart = new pt8(slots, selectedSlots, selectedDate, enabled, onSlotClick, changed, 1);
        scope.d = restart;
    }

    /**
     * Turns days into Monday-first weeks, keeps an index of the shown week in state, and draws a
     * header. The header holds the month name and previous, "Сегодня" (today) and next controls.
     * Below it comes a row of exactly seven day cells with optional prices.
     */
    public static final void DateCalendar(List days, long selectedDate, Map prices, int basePrice, boolean enabled,
            Function1 onDateSelected, Composer composer, int changed) {
        un0 columnArrangement = jg8.c;
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(543908100);
        int dirty = changed | (composerImpl.i(days) ? 4 : 2) | (composerImpl.f(selectedDate) ? 32 : 16)
                | (composerImpl.e(basePrice) ? 2048 : 1024) | (composerImpl.h(enabled) ? 16384 : 8192)
                | (composerImpl.i(onDateSelected) ? 131072 : 65536);
        ho6 scope;
        nt8 restart;
        // Mask 0x12413 tests bit 0 and the slots of days, selectedDate, basePrice, enabled and
        // onDateSelected. 74770 is 2 + 16 + 1024 + 8192 + 65536.
        if (composerImpl.P(dirty & 1, (dirty & 0x12413) != 74770)) {
            // An empty list draws nothing and registers an nt8 ending in 0. Every later step needs
            // at least one day for CollectionsKt.E.
            if (days.isEmpty()) {
                scope = composerImpl.s();
                if (scope != null) {
                    restart = new nt8(days, selectedDate, prices, basePrice, enabled, onDateSelected, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean daysChanged = composerImpl.g(days);
            Object firstDayObject = composerImpl.M();
            wg1 empty = fx1.a;
            if (daysChanged || firstDayObject == empty) {
                // The first day's millis set the cutoff for isPast below. They are refreshed
                // whenever the days comparison reports a change.
                firstDayObject = ((AddressUiState) CollectionsKt.E(days)).calendar.getTimeInMillis();
                composerImpl.i0(firstDayObject);
            }
            long firstDayMillis = ((Number) firstDayObject).longValue();
            boolean daysChangedForPadding = composerImpl.g(days);
            Object paddedObject = composerImpl.M();
            if (daysChangedForPadding || paddedObject == empty) {
                // Pad the first week with the days before the first available one, starting on Monday
                Calendar firstCalendar = ((AddressUiState) CollectionsKt.E(days)).calendar;
                // get(7) is Calendar.DAY_OF_WEEK, where Sunday is 1 and Monday is 2. A first day
                // on Wednesday (4) gives 2 leading days, Monday (2) gives 0, and Sunday (1) gives
                // 6, so padding always starts the strip on a Monday.
                int dayOfWeek = firstCalendar.get(7);
                int leadingDays;
                if (dayOfWeek == 1) {
                    leadingDays = 6;
                } else {
                    leadingDays = dayOfWeek - 2;
                }
                kotlin.ranges.a range = mm6.f(0, leadingDays);
                ArrayList leading = new ArrayList<>(lr1.l(range, 10));
                Iterator iterator = range.iterator();
                while (((y84) iterator).c) {
                    int index = ((r84) iterator).nextInt();
                    // The clone keeps the first day's own Calendar unshifted. add(5, …) moves
                    // DAY_OF_MONTH back by leadingDays − index, so with leadingDays 2, index 0
                    // lands two days earlier. Each padding entry carries an extra price of 0 and
                    // FALSE.
                    Calendar calendar = (Calendar) firstCalendar.clone();
                    calendar.add(5, -(leadingDays - index));
                    leading.add(new AddressUiState(calendar, 0, Boolean.FALSE));
                }
                paddedObject = CollectionsKt.P(leading, (Iterable) days);
                composerImpl.i0(paddedObject);
            }
            List paddedDays = (List) paddedObject;
            boolean paddedChanged = composerImpl.g(paddedDays);
            Object weeksObject = composerImpl.M();
            if (paddedChanged || weeksObject == empty) {
                // The padded list goes to CollectionsKt.y with 7. Its result is used as the list
                // of weeks: it is indexed by the week index, and each entry is cast to a List of
                // days.
                weeksObject = CollectionsKt.y((Iterable) paddedDays, 7);
                composerImpl.i0(weeksObject);
            }
            List weeks = (List) weeksObject;
            boolean initialWeekKeysChanged = (dirty & 0x70) == 32 | composerImpl.g(weeks);
            Object initialWeekObject = composerImpl.M();
            if (initialWeekKeysChanged || initialWeekObject == empty) {
                // initialWeek is built from pe0 with selectedDate and weeks. It is rebuilt when
                // selectedDate's slot is 32 or the weeks comparison reports a change.
                initialWeekObject = androidx.compose.runtime.d.e(new pe0(2, selectedDate, weeks));
                composerImpl.i0(initialWeekObject);
            }
            fr7 initialWeek = (fr7) initialWeekObject;
            boolean initialWeekChanged = composerImpl.e(((Number) initialWeek.getValue()).intValue());
            Object weekIndexObject = composerImpl.M();
            // A new index state is made from initialWeek's current int whenever that int compares
            // as changed. Any week the user has browsed to is then replaced by the new starting
            // week.
            if (initialWeekChanged || weekIndexObject == empty) {
                weekIndexObject = androidx.compose.runtime.d.g(((Number) initialWeek.getValue()).intValue());
                composerImpl.i0(weekIndexObject);
            }
            uf5 weekIndexState = (uf5) weekIndexObject;
            xl7 weekIndex = (xl7) weekIndexState;
            int currentWeek = weekIndex.g();
            // An index outside 0 to size − 1 falls back to CollectionsKt.E(weeks), so the row
            // always has a week to draw.
            List week = (List) (currentWeek >= 0 && currentWeek < weeks.size() ? weeks.get(currentWeek)
                    : (List) CollectionsKt.E(weeks));
            boolean weekChanged = composerImpl.g(week);
            Object monthTitleObject = composerImpl.M();
            if (weekChanged || monthTitleObject == empty) {
                // The title comes from the first cell of the shown week, which may be a padding
                // day. It uses getDisplayName(2, 2, ru), that is MONTH in LONG style. A null name
                // becomes "", and a non-empty one has its first character uppercased with
                // Locale.ROOT.
                String displayName = ((AddressUiState) CollectionsKt.E(week)).calendar.getDisplayName(2, 2,
                        new Locale("ru"));
                if (displayName != null) {
                    if (displayName.length() > 0) {
                        String firstLetter = String.valueOf(displayName.charAt(0));
                        String upperFirstLetter = firstLetter.toUpperCase(Locale.ROOT);
                        displayName = upperFirstLetter + displayName.substring(1);
                    }
                } else {
                    displayName = "";
                }
                monthTitleObject = displayName;
                composerImpl.i0(monthTitleObject);
            }
            String monthTitle = (String) monthTitleObject;
            vb5 modifierCompanion = vb5.a;
            Modifier modifier = m99.O(mi7.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2)
                    .d(!enabled ? n49.r(modifierCompanion, 0.35F) : modifierCompanion);
            os1 columnPolicy = ms1.a(columnArrangement, ba1.o, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n76 localMap = composerImpl.m();
            Modifier columnMaterialized = lo3.F(composerImpl, modifier);
            dy1 nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0(composerImpl, columnPolicy, setMeasurePolicy);
            tf0 setLocalMap = zw1.e;
            n49.m0(composerImpl, localMap, setLocalMap);
            Integer hash = hashCode;
            tf0 setHash = zw1.g;
            n49.m0(composerImpl, hash, setHash);
            wh updateNode = zw1.h;
            n49.h0(composerImpl, updateNode);
            tf0 setModifier = zw1.d;
            n49.m0(composerImpl, columnMaterialized, setModifier);
            Modifier headerModifier = mi7.d(modifierCompanion, 1.0F);
            w21 centerVertically = ba1.m;
            tn0 rowArrangement = jg8.a;
            vx6 headerPolicy = ux6.a(rowArrangement, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            n76 headerLocalMap = composerImpl.m();
            Modifier headerMaterialized = lo3.F(composerImpl, headerModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, headerPolicy, setMeasurePolicy);
            n49.m0(composerImpl, headerLocalMap, setLocalMap);
            qd1.p(headerHash, composerImpl, setHash, composerImpl, updateNode);
            n49.m0(composerImpl, headerMaterialized, setModifier);
            as7 localColors = wr1.w;
            long titleColor = ((fs3) composerImpl.k(localColors)).d;
            as7 localTypography = rf8.a;
            w48.d(monthTitle, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) composerImpl.k(localTypography)).f, composerImpl, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                r64.a("invalid weight; must be greater than zero");
            }
            mo3.e(composerImpl, new tj4(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F));
            Modifier navigationModifier = g19.G(modifierCompanion, 11.0F, 0.0F, 2);
            vx6 navigationPolicy = ux6.a(rowArrangement, centerVertically, composerImpl, 48);
            int navigationHash = Long.hashCode(composerImpl.T);
            n76 navigationLocalMap = composerImpl.m();
            Modifier navigationMaterialized = lo3.F(composerImpl, navigationModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, navigationPolicy, setMeasurePolicy);
            n49.m0(composerImpl, navigationLocalMap, setLocalMap);
            qd1.p(navigationHash, composerImpl, setHash, composerImpl, updateNode);
            n49.m0(composerImpl, navigationMaterialized, setModifier);
            // The previous-week handler rs3 is rebuilt only when the index state compares as
            // changed. The button is enabled only while the index is above 0.
            boolean previousKeysChanged = composerImpl.g(weekIndexState);
            Object previousObject = composerImpl.M();
            if (previousKeysChanged || previousObject == empty) {
                previousObject = new rs3(weekIndexState, 1);
                composerImpl.i0(previousObject);
            }
            Function0 onPreviousWeek = (Function0) previousObject;
            Modifier previousModifier = mi7.j(modifierCompanion, 40.0F);
            boolean hasPreviousWeek = weekIndex.g() > 0;
            if9.f(onPreviousWeek, previousModifier, hasPreviousWeek, null, null,
                    if9.N(22241376, new d58(3, weekIndexState), composerImpl), composerImpl, 1572912, 56);
            long todayColor = ((fs3) composerImpl.k(localColors)).f;
            // The "Сегодня" (today) text is made clickable with a tw5 built from initialWeek and
            // the index state. The tw5 is rebuilt when either of them compares as changed. Its
            // color is field f, the same field used for the inactive day cells.
            boolean todayKeysChanged = composerImpl.g(weekIndexState) | composerImpl.g(initialWeek);
            Object todayObject = composerImpl.M();
            if (todayKeysChanged || todayObject == empty) {
                todayObject = new tw5(initialWeek, 21, weekIndexState);
                composerImpl.i0(todayObject);
            }
            w48.d("Сегодня",
                    m99.O(i99.r(modifierCompanion, false, null, (Function0) todayObject, 15), 2.0F, 0.0F, 2),
                    todayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) composerImpl.k(localTypography)).h, composerImpl, 6, 0, 131064);
            boolean nextKeysChanged = composerImpl.g(weekIndexState) | composerImpl.i(weeks);
            Object nextObject = composerImpl.M();
            if (nextKeysChanged || nextObject == empty) {
                nextObject = new tw5(weeks, 22, weekIndexState);
                composerImpl.i0(nextObject);
            }
            // The next-week button is enabled while the index is below kr1.f(weeks). Its tw5
            // handler and nx5 content both receive weeks together with the index state.
            if9.f((Function0) nextObject, mi7.j(modifierCompanion, 40.0F), weekIndex.g() < kr1.f(weeks), null, null,
                    if9.N(617144471, new nx5(weeks, 17, weekIndexState), composerImpl), composerImpl, 1572912, 56);
            composerImpl.q(true);
            composerImpl.q(true);
            mo3.e(composerImpl, mi7.e(modifierCompanion, 8.0F));
            Modifier daysRowModifier = mi7.d(modifierCompanion, 1.0F);
            vx6 daysRowPolicy = ux6.a(rowArrangement, ba1.l, composerImpl, 0);
            int daysRowHash = Long.hashCode(composerImpl.T);
            n76 daysRowLocalMap = composerImpl.m();
            Modifier daysRowMaterialized = lo3.F(composerImpl, daysRowModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            n49.m0(composerImpl, daysRowPolicy, setMeasurePolicy);
            n49.m0(composerImpl, daysRowLocalMap, setLocalMap);
            qd1.p(daysRowHash, composerImpl, setHash, composerImpl, updateNode);
            n49.m0(composerImpl, daysRowMaterialized, setModifier);
            composerImpl.Y(-803378808);
            // Seven cells are always emitted, even when the shown week has fewer days. A cell with
            // no day gets time 0, a price of 0, color f, no click handler and an empty box.
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                AddressUiState day = (AddressUiState) CollectionsKt.F(dayIndex, week);
                Calendar dayCalendar;
                long timeInMillis;
                if (day != null && (dayCalendar = day.calendar) != null) {
                    timeInMillis = dayCalendar.getTimeInMillis();
                } else {
                    timeInMillis = 0L;
                }
                boolean isSelected = timeInMillis == selectedDate;
                // Padding days before the first available date are not selectable
                boolean isPast = 1L <= timeInMillis && timeInMillis < firstDayMillis;
                boolean isClickable = enabled && day != null && !isPast;
                int price;
                // For example, basePrice 1500 plus a day's extraPrice of 200 gives 1700, which is
                // drawn as n49.R(1700) followed by " Р".
                if (day != null && !isPast) {
                    price = day.extraPrice + basePrice;
                } else {
                    price = 0;
                }
                long dayColor;
                if (!isPast && day != null) {
                    composerImpl.Y(-1540951061);
                    dayColor = ((fs3) composerImpl.k(wr1.w)).a;
                } else {
                    composerImpl.Y(-1540952238);
                    dayColor = ((fs3) composerImpl.k(wr1.w)).f;
                }
                composerImpl.q(false);
                ai3 dayWeight = !isPast && day != null ? ai3.i : ai3.f;
                if (!(1.0F > 0.0)) {
                    r64.a("invalid weight; must be greater than zero");
                }
                Modifier weightModifier = new tj4(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
                Modifier borderModifier;
                if (isSelected) {
                    composerImpl.Y(-1540940761);
                    borderModifier = mo3.j(modifierCompanion, 1.5F, ((fs3) composerImpl.k(wr1.w)).a, nx6.b(8.0F));
                    composerImpl.q(false);
                } else {
                    composerImpl.Y(-1540937619);
                    composerImpl.q(false);
                    borderModifier = modifierCompanion;
                }
                Modifier cellModifier = weightModifier.d(borderModifier);
                Modifier clickModifier;
                if (isClickable) {
                    composerImpl.Y(-1540930394);
                    Modifier taggedModifier = ri.S(modifierCompanion, "whereWhen_dateCell");
                    // The click lambda is rebuilt when the cell's time compares as changed or when
                    // onDateSelected's slot (bits 16 to 18) holds 4, which is 131072. Tapping the
                    // cell gives pe0 that time together with the callback.
                    boolean callbackChanged = (dirty & 0x70000) == 131072;
                    boolean clickKeysChanged = composerImpl.f(timeInMillis) | callbackChanged;
                    Object clickObject = composerImpl.M();
                    if (clickKeysChanged || clickObject == empty) {
                        clickObject = new pe0(3, timeInMillis, onDateSelected);
                        composerImpl.i0(clickObject);
                    }
                    clickModifier = i99.r(taggedModifier, false, null, (Function0) clickObject, 15);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y(-1540928275);
                    composerImpl.q(false);
                    clickModifier = modifierCompanion;
                }
                // The cell chain is the weight modifier, then the 1.5-wide border in field a when
                // selected, then the tagged "whereWhen_dateCell" click modifier. m99.N(2.0F, 6.0F)
                // wraps the whole chain.
                Modifier boxModifier = m99.N(2.0F, 6.0F, cellModifier.d(clickModifier));
                z25 boxPolicy = d71.d(ba1.g, false);
                int boxHash = Long.hashCode(composerImpl.T);
                n76 boxLocalMap = composerImpl.m();
                Modifier boxMaterialized = lo3.F(composerImpl, boxModifier);
                dy1 boxNodeFactory = zw1.b;
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.l(boxNodeFactory);
                } else {
                    composerImpl.l0();
                }
                tf0 boxSetMeasurePolicy = zw1.f;
                n49.m0(composerImpl, boxPolicy, boxSetMeasurePolicy);
                tf0 boxSetLocalMap = zw1.e;
                n49.m0(composerImpl, boxLocalMap, boxSetLocalMap);
                Integer boxHashValue = boxHash;
                tf0 boxSetHash = zw1.g;
                n49.m0(composerImpl, boxHashValue, boxSetHash);
                wh boxUpdateNode = zw1.h;
                n49.h0(composerImpl, boxUpdateNode);
                tf0 boxSetModifier = zw1.d;
                n49.m0(composerImpl, boxMaterialized, boxSetModifier);
                if (day != null) {
                    composerImpl.Y(-953319223);
                    os1 cellPolicy = ms1.a(columnArrangement, ba1.p, composerImpl, 48);
                    int cellHash = Long.hashCode(composerImpl.T);
                    n76 cellLocalMap = composerImpl.m();
                    Modifier cellMaterialized = lo3.F(composerImpl, modifierCompanion);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.l(boxNodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    n49.m0(composerImpl, cellPolicy, boxSetMeasurePolicy);
                    n49.m0(composerImpl, cellLocalMap, boxSetLocalMap);
                    qd1.p(cellHash, composerImpl, boxSetHash, composerImpl, boxUpdateNode);
                    n49.m0(composerImpl, cellMaterialized, boxSetModifier);
                    // The label comes from weekDayLabels at the same dayIndex. This lines up only
                    // because the padding starts each strip on a Monday.
                    String dayLabel = (String) weekDayLabels.get(dayIndex);
                    as7 typography = rf8.a;
                    v58 labelStyle = ((qs3) composerImpl.k(typography)).l;
                    w48.d(dayLabel, null, dayColor, 0L, dayWeight, 0L, null, new v08(3), 0L, 0, false, 0, 0, null,
                            labelStyle, composerImpl, 0, 0, 129978);
                    // get(5) is Calendar.DAY_OF_MONTH, so the cell shows 1 to 31 without the
                    // month.
                    String dayNumber = String.valueOf(day.calendar.get(5));
                    v58 numberStyle = ((qs3) composerImpl.k(typography)).e;
                    w48.d(dayNumber, null, dayColor, 0L, dayWeight, 0L, null, new v08(3), 0L, 0, false, 0, 0, null,
                            numberStyle, composerImpl, 0, 0, 129978);
                    // The price line is drawn only for a positive price, at size 10 in field a.
                    // Past cells, padding cells and missing cells all carry 0 and show no price.
                    if (price > 0) {
                        composerImpl.Y(-10686494);
                        String priceText = qd1.v(n49.R(price), " Р");
                        long priceFontSize = iv3.z(10);
                        w48.d(priceText, null, ((fs3) composerImpl.k(wr1.w)).a, priceFontSize, null, 0L, null,
                                new v08(3), 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 261098);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y(-10362668);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y(-952064157);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
            }
            if6.v(composerImpl, false, true, true);
        } else {
            composerImpl.S();
        }
        scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        restart = new nt8(days, selectedDate, prices, basePrice, enabled, onDateSelected, changed, 1);
        scope.d = restart;
    }

    /**
     * Composes the full screen: an optional AddressSearchSheet, then a column with a top bar, and
     * then either a loading box or the list followed by the price label and the footer. Many
     * callbacks are forwarded to parameters whose names differ from their own, as traced below.
     */
    public static final void WhereWhenContent(
            WhereWhenUiState state,
            ServicePricing pricing,
            boolean deliveryEnabled,
            Function0 onAddressClick,
            Function0 onPickupToggle,
            Function0 onPadCycleChange,
            Function1 onCalendarExpandedChange,
            Function1 onCalendarMonthShift,
            Function1 onCalendarDateSelected,
            Function1 onTimeModeChange,
            Function1 onTimeSlotSelected,
            Function1 onEntranceChange,
            Function1 onEntranceApartmentChange,
            Function0 onRetryDate,
            Function0 onClearError,
            Function0 onBack,
            Function0 onProceed,
            List countries,
            boolean loading,
            boolean saving,
            Composer composer,
            int changed
    ) {
        long selectedDate = state.selectedDate;
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(1242822528);
        // The twenty arguments need two ints with ten 3-bit slots each, at bits 1 to 3 up to bits
        // 28 to 30. Only dirty includes changed, so bit 0 of dirty1 is always 0.
        int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.i(pricing) ? 32 : 16)
                | (composerImpl.h(deliveryEnabled) ? 256 : 128)
                | (composerImpl.i(onAddressClick) ? 2048 : 1024)
                | (composerImpl.i(onPickupToggle) ? 16384 : 8192)
                | (composerImpl.i(onPadCycleChange) ? 131072 : 65536)
                | (composerImpl.i(onCalendarExpandedChange) ? 1048576 : 524288)
                | (composerImpl.i(onCalendarMonthShift) ? 8388608 : 4194304)
                | (composerImpl.i(onCalendarDateSelected) ? 67108864 : 33554432)
                | (composerImpl.i(onTimeModeChange) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.i(onTimeSlotSelected) ? 4 : 2)
                | (composerImpl.i(onEntranceChange) ? 32 : 16)
                | (composerImpl.i(onEntranceApartmentChange) ? 256 : 128)
                | (composerImpl.i(onRetryDate) ? 2048 : 1024)
                | (composerImpl.i(onClearError) ? 16384 : 8192)
                | (composerImpl.i(onBack) ? 131072 : 65536)
                | (composerImpl.i(onProceed) ? 1048576 : 524288)
                | (composerImpl.i(countries) ? 8388608 : 4194304)
                | (composerImpl.h(loading) ? 67108864 : 33554432)
                | (composerImpl.h(saving) ? 536870912 : 268435456);
        // Mask 0x12492493 keeps bit 0 and each slot's low bit, and 306783378 is 0x12492492. The
        // drawing branch is skipped only when all twenty comparisons were false and bit 0 of
        // changed is clear.
        if (composerImpl.P(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            if (state.calendarExpanded) {
                composerImpl.Y(-1986300861);
                // Arguments map by position: state.selectedEntrance becomes the query,
                // onCalendarExpandedChange becomes onQueryChange, onCalendarMonthShift becomes
                // onSuggestionClick and onPadCycleChange becomes onDismiss. dirty >> 12 & 0x1f80
                // moves bits 19 to 24 to 7 to 12, and dirty >> 3 & 0xe000 moves bits 16 to 18 to
                // 13 to 15. The query and suggestions slots stay 0.
                AddressSearchSheet(state.selectedEntrance, state.suggestions, onCalendarExpandedChange,
                        onCalendarMonthShift, onPadCycleChange, composerImpl,
                        dirty >> 12 & 0x1f80 | dirty >> 3 & 0xe000);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1986025054);
                composerImpl.q(false);
            }
            h93 fillMaxSize = mi7.c;
            as7 localColors = wr1.w;
            Modifier modifier = g19.t(fillMaxSize, ((fs3) composerImpl.k(localColors)).j, mo3.g_2);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n76 localMap = composerImpl.m();
            Modifier columnMaterialized = lo3.F(composerImpl, modifier);
            dy1 nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            tf0 setMeasurePolicy = zw1.f;
            n49.m0(composerImpl, columnPolicy, setMeasurePolicy);
            tf0 setLocalMap = zw1.e;
            n49.m0(composerImpl, localMap, setLocalMap);
            Integer hash = hashCode;
            tf0 setHash = zw1.g;
            n49.m0(composerImpl, hash, setHash);
            wh updateNode = zw1.h;
            n49.h0(composerImpl, updateNode);
            tf0 setModifier = zw1.d;
            n49.m0(composerImpl, columnMaterialized, setModifier);
            // With deliveryEnabled the title is "Уточнение цены" (price clarification). Otherwise
            // it is "Оформление заказа" (order checkout).
            String title = deliveryEnabled
                    ? "Уточнение цены"
                    : "Оформление заказа";
            // The top bar gets its content from pricing.getTopBarContent(), with an sz1 lambda
            // built around onAddressClick.
            s61.f(title, null, pricing.getTopBarContent(), 0L, null, 0.0F, null, null,
                    if9.N(-311098562, new sz1(onAddressClick, 17), composerImpl), composerImpl, 100663296, 250);
            boolean isLoading = state.loading;
            vb5 modifierCompanion = vb5.a;
            // Only state.loading picks the progress box here. The separate loading argument is
            // forwarded into the list content.
            if (isLoading) {
                composerImpl.Y(-691072610);
                Modifier boxModifier = mi7.d(ps1.a(modifierCompanion), 1.0F);
                z25 boxPolicy = d71.d(ba1.g, false);
                int boxHash = Long.hashCode(composerImpl.T);
                n76 boxLocalMap = composerImpl.m();
                Modifier boxMaterialized = lo3.F(composerImpl, boxModifier);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                n49.m0(composerImpl, boxPolicy, setMeasurePolicy);
                n49.m0(composerImpl, boxLocalMap, setLocalMap);
                qd1.p(boxHash, composerImpl, setHash, composerImpl, updateNode);
                n49.m0(composerImpl, boxMaterialized, setModifier);
                th6.a(null, ((fs3) composerImpl.k(localColors)).a, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-690720264);
                Modifier listModifier = ri.S(mi7.d(ps1.a(modifierCompanion), 1.0F), "whereWhen_list");
                // Every one of the twelve values handed to ot8 is tested, either through its slot
                // at the true value or through an i() call. A change to any of them rebuilds the
                // list lambda.
                boolean contentKeysChanged = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384
                        | (dirty & 0xe000000) == 67108864
                        | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4
                        | ((dirty & 0x70) == 32 || composerImpl.i(pricing))
                        | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (0x70000000 & dirty1) == 536870912
                        | composerImpl.i(countries)
                        | (0xe000000 & dirty1) == 67108864 | (0x380000 & dirty1) == 1048576;
                Object listContentObject = composerImpl.M();
                if (contentKeysChanged || listContentObject == fx1.a) {
                    ot8 listContent = new ot8(state, saving, onPickupToggle, onCalendarDateSelected, onTimeModeChange,
                            onTimeSlotSelected, pricing, onEntranceChange, onEntranceApartmentChange, countries,
                            loading, onProceed);
                    composerImpl.i0(listContent);
                    listContentObject = listContent;
                }
                g19.c(listModifier, null, null, null, null, null, false, null, (Function1) listContentObject,
                        composerImpl, 0, 510);
                // A selectedDate of 0 skips the search. Otherwise availableDays is scanned for the
                // first entry whose millis equal it exactly. For example, a match with extraPrice
                // 200 passes 200, and no match leaves null.
                Integer matchedExtraPrice = null;
                if (selectedDate != 0L) {
                    Iterator iterator = ((Iterable) state.availableDays).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((AddressUiState) found).calendar.getTimeInMillis() != selectedDate);
                    AddressUiState matchedDay = (AddressUiState) found;
                    if (matchedDay != null) {
                        matchedExtraPrice = matchedDay.extraPrice;
                    }
                }
                // dirty >> 3 & 0xe moves pricing's slot from bits 4 to 6 to bits 1 to 3, and
                // ServicePricing.$stable is ORed in beside it.
                TimeSlotLabel(pricing, matchedExtraPrice, composerImpl, ServicePricing.$stable | dirty >> 3 & 0xe);
                int shifted = dirty1 >> 6;
                // deliveryEnabled becomes priceCheck (dirty >> 6 & 0xe, bits 7 to 9 down to 1 to
                // 3). From dirty1 >> 6, onRetryDate, onClearError and onBack move from bits 10 to
                // 18 to bits 4 to 12, as onConfirm, onDismiss and onSecondaryAction.
                ActionFooter(deliveryEnabled, onRetryDate, onClearError, onBack, composerImpl,
                        dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // The rt8 receives all twenty arguments and the raw changed, in declaration order.
        ho6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new rt8(state, pricing, deliveryEnabled, onAddressClick, onPickupToggle, onPadCycleChange,
                    onCalendarExpandedChange, onCalendarMonthShift, onCalendarDateSelected, onTimeModeChange,
                    onTimeSlotSelected, onEntranceChange, onEntranceApartmentChange, onRetryDate, onClearError, onBack,
                    onProceed, countries, loading, saving, changed);
        }
    }
}
