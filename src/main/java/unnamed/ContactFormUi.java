/*
 * Draws a contact form with androidx Compose runtime calls: ContactForm lays out a column with
 * CallbackButton, a weighted box holding a scrolling title and two InputField rows plus an
 * optional loading overlay, and a submit button. Name and phone text live in saveable holders
 * seeded from ContactFormState, and each edit goes through a remembered lambda that also carries
 * the caller's callback. Every function opens a restart group, folds its arguments into a $dirty
 * bit set, lets the composer skip the body when nothing tracked changed, and finally installs a
 * restart block that calls it again with the same arguments. Every startNode or start group is
 * closed by an endGroup in strict nesting order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContactFormUi {
    /**
     * Color constants built from packed values; hintColor is the color of the divider drawn under
     * each InputField.
     */
    public static final long hintColor = CheckUtils.colorFromLong(4291151301L);
    /**
     * InputField's fallback labelColor when bit 0x40 of defaults is set; that color goes to the
     * hint text, not the label.
     */
    public static final long errorBackground = CheckUtils.colorFromInt(1627389952);
    /**
     * ContactForm passes this as the phone row's labelColor, so the phone hint is drawn in it.
     */
    public static final long labelColor = CheckUtils.colorFromLong(4290558913L);
    /**
     * Third color handed to ButtonStyles.colors for the submit button.
     */
    public static final long textColor = CheckUtils.colorFromLong(4291611852L);
    /**
     * Fill of the loading overlay that ContactForm draws while state.isLoading is set.
     */
    public static final long buttonBackground = CheckUtils.colorFromInt(Integer.MAX_VALUE);

    /**
     * Draws one labeled row: a 100-wide label, then a weighted box showing the hint while value is
     * empty and a text field over it, then a divider. Bits 0x20, 0x40, 0x80 and 0x100 of defaults
     * mark modifier, labelColor, focusedLabelColor and onFocusChanged as not supplied; they then
     * fall back to the empty modifier, errorBackground, no transformation and a remembered filter.
     * focusedLabelColor is used as the field's value transformation, and onFocusChanged is paired
     * with onValueChange in the lambda the field calls.
     */
    public static final void InputField(
            String label,
            String value,
            String hint,
            Function1 onValueChange,
            KeyboardSettings textStyle,
            Modifier modifier,
            long labelColor,
            ValueTransformation focusedLabelColor,
            Function1 onFocusChanged,
            Composer $composer,
            int $changed,
            int defaults) {
        NoTransformation noTransformation = TransformationDefaults.none;
        ComposerCore $composer2 = (ComposerCore) $composer;
        $composer2.startRestartGroup(777731445);
        // Bits of $changed and defaults tell which arguments changed or were left at their defaults.
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changed(value) ? 32 : 16)
                | ($composer2.changedInstance(onValueChange) ? 2048 : 1024);
        // Each argument owns a three-bit slot: label bits 1–3, value 4–6, hint 7–9, onValueChange
        // 10–12, textStyle 13–15, modifier 16–18. A defaulted argument gets both low bits of its
        // slot (0x30000 here); the skip test only looks at bit 16, so that reads as unchanged. A
        // supplied argument is compared only when $changed left its slot empty.
        int modifierDefault = defaults & 0x20;
        Modifier modifier3;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier3 = modifier;
        } else if (($changed & 0x30000) == 0) {
            modifier3 = modifier;
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        } else {
            modifier3 = modifier;
        }
        // labelColor is a primitive long, so it is compared with changedLong; its slot is bits
        // 19–21, with 1048576 meaning changed.
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedLong(labelColor) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        ValueTransformation transformation;
        if (transformationDefault != 0) {
            $dirty |= 0xc00000;
            transformation = focusedLabelColor;
        } else {
            transformation = focusedLabelColor;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer2.changed(focusedLabelColor) ? 8388608 : 4194304;
            }
        }
        // onFocusChanged is compared by instance; its changed code 67108864 is checked again
        // before the change lambda is remembered.
        int filterDefault = defaults & 0x100;
        Function1 filter;
        if (filterDefault != 0) {
            $dirty |= 0x6000000;
            filter = onFocusChanged;
        } else {
            filter = onFocusChanged;
            if (($changed & 0x6000000) == 0) {
                $dirty |= $composer2.changedInstance(onFocusChanged) ? 67108864 : 33554432;
            }
        }
        Function1 usedFilter;
        // The mask keeps bit 0 and the low bit of each of the nine slots; 38347922 (0x2492492) is
        // the sum of all nine unchanged codes. The second argument is false only when every slot
        // reads unchanged and bit 0 is clear, which is the one case where the body may be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // Defaults are resolved only in the executing branch; on a skip the raw arguments
                // go into the restart block together with the same defaults mask, so they are
                // resolved again on the next run.
                modifier3 = emptyModifier;
            }
            // A defaulted labelColor becomes errorBackground, which is then used for the hint
            // text.
            labelColor = colorDefault != 0 ? ContactFormUi.errorBackground : labelColor;
            if (transformationDefault != 0) {
                transformation = noTransformation;
            }
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The default filter is created only when the slot still holds the empty marker, then
            // stored; later runs get the stored instance back.
            if (filterDefault != 0) {
                Object rememberedFilter = $composer2.rememberedValue();
                if (rememberedFilter == empty) {
                    rememberedFilter = new FilterLambda(16);
                    $composer2.updateRememberedValue(rememberedFilter);
                }
                filter = (Function1) rememberedFilter;
            }
            // The caller's modifier is widened to full width and padded before it becomes the
            // outer column's modifier.
            Modifier labelSpacing = CardComposables.paddingWithDefaults(
                    CardComposables.symmetricPadding(SizeModifiers.fillMaxWidth(modifier3, 1.0F), 16.0F, 0.0F, 2),
                    0.0F, 9.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.TOP, Alignments.START, $composer2, 0);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier modifierWrapper = CommonUtils.rememberModifierWrapper($composer2, labelSpacing);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // First composition (inserting) creates a node from factory; later ones reuse the
            // existing node. Measure policy, composition locals, key hash, the verify callback and
            // the modifier are then written in that order. The row and the box below repeat this
            // sequence.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            JsonUtils.setNodeProperty($composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            JsonUtils.setNodeProperty($composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            JsonUtils.setNodeProperty($composer2, keyHashValue, setKeyHash);
            NodeCallback verifyNode = NodeSetters.VERIFY_NODE;
            JsonUtils.applyNodeCallback($composer2, verifyNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            JsonUtils.setNodeProperty($composer2, modifierWrapper, setModifier);
            // The inner row fills the width and centers its children vertically; it holds the
            // label and the field box.
            Modifier rowModifier = CardComposables.symmetricPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 11.0F, 1);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer2, 48);
            int rowKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifierWrapper2 = CommonUtils.rememberModifierWrapper($composer2, rowModifier);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            JsonUtils.setNodeProperty($composer2, rowPolicy, setMeasurePolicy);
            JsonUtils.setNodeProperty($composer2, rowLocalMap, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, $composer2, setKeyHash, $composer2, verifyNode);
            JsonUtils.setNodeProperty($composer2, modifierWrapper2, setModifier);
            CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
            // The label's color and style come from the theme locals read through consume, not
            // from labelColor, which only colors the hint.
            long textColor2 = ((AppColors) $composer2.consume(colorsLocal)).content;
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = ((AppTypography) $composer2.consume(typographyLocal)).label;
            // $dirty & 0xe forwards label's own slot as the text call's first slot, and 0x30 sets
            // both bits of its second slot.
            TextViews.text(label, SizeModifiers.width(emptyModifier, 100.0F), textColor2, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, $composer2, $dirty & 0xe | 0x30, 0, 131064);
            // Weight 1 with fill gives the field box all row width left after the 100-wide label.
            WeightModifier weight = new WeightModifier(true, 1.0F);
            BoxPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap boxLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifierWrapper3 = CommonUtils.rememberModifierWrapper($composer2, weight);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            JsonUtils.setNodeProperty($composer2, boxMeasurePolicy, setMeasurePolicy);
            JsonUtils.setNodeProperty($composer2, boxLocalMap, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, $composer2, setKeyHash, $composer2, verifyNode);
            JsonUtils.setNodeProperty($composer2, modifierWrapper3, setModifier);
            // Hint and field share the box, so the hint sits under the empty field until text is
            // typed.
            if (value.length() == 0) {
                $composer2.startReplaceGroup(1398003632);
                // 6 sets the hint's own slot, and $dirty >> 12 & 0x380 moves labelColor's slot
                // (bits 19–21, 0x380000) down to bits 7–9, the color slot of the text call.
                TextViews.text(hint, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) $composer2.consume(typographyLocal)).body, $composer2,
                        6 | $dirty >> 12 & 0x380, 0, 131066);
                $composer2.endGroup(false);
            } else {
                // The branch with no hint still opens and closes a group under its own key, so
                // both branches keep a matching group structure.
                $composer2.startReplaceGroup(1398216013);
                $composer2.endGroup(false);
            }
            TextStyleSpec inputStyle = TextStyleSpec.copyWith(((AppTypography) $composer2.consume(typographyLocal)).body,
                    ((AppColors) $composer2.consume(colorsLocal)).content, 0L, null, null, 0L, 0L, null, null, 16777214);
            // With an empty value the transformation is dropped, so a formatter such as the phone
            // format never runs while the hint is showing.
            ValueTransformation activeTransformation = value.length() == 0 ? noTransformation : transformation;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // invalid is 1 when the filter slot holds 67108864 or the onValueChange slot holds
            // 2048, the changed codes. A defaulted filter slot holds 0x6000000, and 0x6000000 &
            // 0xe000000 is not 67108864, so the remembered default never forces a new lambda.
            int invalid = ((0xe000000 & $dirty) == 67108864 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onChange = $composer2.rememberedValue();
            if (invalid == 0 && onChange != empty) {
                usedFilter = filter;
            } else {
                // usedFilter is assigned on every path because the restart block after the branch
                // reads it.
                onChange = new FilteredChangeLambda(onValueChange, usedFilter = filter, 0);
                $composer2.updateRememberedValue(onChange);
            }
            // In the flags, $dirty >> 3 & 0xe moves value's slot (bits 4–6) into bits 1–3, the
            // field's first slot.
            TextFields.basicTextField(value, (Function1) onChange, fieldModifier, false, false, inputStyle, textStyle, null,
                    true, 0, 0, activeTransformation, null, null, null, null, $composer2,
                    $dirty >> 3 & 0xe | 0x6180180, 0, 63128);
            // Closes the box and then the row; the divider is emitted into the column below the
            // row, and the last end closes the column.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
            JsonUtils.divider(null, 1.0F, ContactFormUi.hintColor, $composer2, 432, 1);
            $composer2.endGroup(true);
        } else {
            // On a skip, the previous contents stay as they are and the filter argument is kept
            // for the restart block.
            $composer2.skipToGroupEnd();
            usedFilter = filter;
        }
        // The restart block keeps the original $changed and defaults, so a restart of this scope
        // alone repeats the default resolution above.
        ScopeUpdate scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InputFieldRestart(label, value, hint, onValueChange, textStyle,
                    modifier3, labelColor, transformation, usedFilter, $changed, defaults);
        }
    }

    /**
     * Builds the whole contact screen from state and five callbacks. Each argument is checked with
     * getClass first, so a null one throws NullPointerException before any group is opened.
     */
    public static final void ContactForm(ContactFormState state, Function1 onNameChange, Function1 onPhoneChange,
            Function0 onCallback, Function0 onSubmit, Composer $composer, int $changed) {
        state.getClass();
        onNameChange.getClass();
        onPhoneChange.getClass();
        onCallback.getClass();
        onSubmit.getClass();
        ComposerCore $composer2 = (ComposerCore) $composer;
        $composer2.startRestartGroup(1730624666);
        // onCallback is compared here, and its slot is handed on to CallbackButton.
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedInstance(onNameChange) ? 32 : 16)
                | ($composer2.changedInstance(onPhoneChange) ? 256 : 128)
                | ($composer2.changedInstance(onCallback) ? 2048 : 1024)
                | ($composer2.changedInstance(onSubmit) ? 16384 : 8192);
        // Slots are state 1–3, onNameChange 4–6, onPhoneChange 7–9, onCallback 10–12 and onSubmit
        // 13–15. The body may be skipped only when the masked bits equal 9362 = 2 + 16 + 128 +
        // 1024 + 8192, the five unchanged codes with bit 0 clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object[] nameInputs = new Object[0];
            // stateDirty is 4 only when state compared as changed; then both seed lambdas are
            // rebuilt and stored, otherwise the stored ones are reused.
            int stateDirty = $dirty & 0xe;
            int nameInvalid = stateDirty == 4 ? 1 : 0;
            Object nameInit = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (nameInvalid != 0 || nameInit == empty) {
                nameInit = new StateInitLambda(state, 0);
                $composer2.updateRememberedValue(nameInit);
            }
            // No inputs are passed, so state reaches these holders only through the seed lambda;
            // selector 0 is used for the name holder and 1 for the phone holder.
            MutableValue nameValue = (MutableValue) SaveableState.rememberSaveable(nameInputs, (Function0) nameInit, $composer2, 0);
            Object[] phoneInputs = new Object[0];
            int phoneInvalid = stateDirty == 4 ? 1 : 0;
            Object phoneInit = $composer2.rememberedValue();
            if (phoneInvalid != 0 || phoneInit == empty) {
                phoneInit = new StateInitLambda(state, 1);
                $composer2.updateRememberedValue(phoneInit);
            }
            MutableValue phoneValue = (MutableValue) SaveableState.rememberSaveable(phoneInputs, (Function0) phoneInit, $composer2, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
            long containerColor = ((AppColors) $composer2.consume(colorsLocal)).background;
            ShapeSpec shape = Shapes.DEFAULT_SHAPE;
            // The root column fills the screen and takes the theme's background color.
            Modifier modifier = UiComponents.background(fillMaxSize, containerColor, shape);
            TopArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy measurePolicy = RememberedPairs.rememberPair(top, start, $composer2, 0);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier modifierWrapper = CommonUtils.rememberModifierWrapper($composer2, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            JsonUtils.setNodeProperty($composer2, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            JsonUtils.setNodeProperty($composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            JsonUtils.setNodeProperty($composer2, keyHashValue, setKeyHash);
            NodeCallback verifyNode = NodeSetters.VERIFY_NODE;
            JsonUtils.applyNodeCallback($composer2, verifyNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            JsonUtils.setNodeProperty($composer2, modifierWrapper, setModifier);
            // Shifting right by 9 moves onCallback's slot (2048 or 1024) into the button's first
            // slot (4 or 2).
            CallbackButton(onCallback, $composer2, 0xe & $dirty >> 9);
            // Weight 1 gives this box the height left between CallbackButton and the submit
            // button; it holds the scrolling column and, while loading, the overlay emitted after
            // it.
            WeightModifier weight = new WeightModifier(true, 1.0F);
            BoxPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap boxLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifierWrapper2 = CommonUtils.rememberModifierWrapper($composer2, weight);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            JsonUtils.setNodeProperty($composer2, boxMeasurePolicy, setMeasurePolicy);
            JsonUtils.setNodeProperty($composer2, boxLocalMap, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, $composer2, setKeyHash, $composer2, verifyNode);
            JsonUtils.setNodeProperty($composer2, modifierWrapper2, setModifier);
            // The scroll state is remembered and starts at offset 0; the column below scrolls
            // vertically with it.
            ScrollStateHolder scrollState = Scrolling.rememberScrollState(0, $composer2, 1);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier scrollModifier = Scrolling.verticalScroll(emptyModifier, scrollState, false, true, true);
            ColumnPolicy scrollPolicy = RememberedPairs.rememberPair(top, start, $composer2, 0);
            int scrollKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap scrollLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifierWrapper3 = CommonUtils.rememberModifierWrapper($composer2, scrollModifier);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            JsonUtils.setNodeProperty($composer2, scrollPolicy, setMeasurePolicy);
            JsonUtils.setNodeProperty($composer2, scrollLocalMap, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(scrollKeyHash, $composer2, setKeyHash, $composer2, verifyNode);
            JsonUtils.setNodeProperty($composer2, modifierWrapper3, setModifier);
            long titleColor = ((AppColors) $composer2.consume(colorsLocal)).content;
            long titleSize = Units.sp(34);
            long titleLineHeight = Units.sp(40);
            FontWeightSpec titleWeight = FontWeightSpec.TITLE;
            // The title is forced onto two lines by the embedded newline; it uses 34 sp text with
            // 40 sp line height and 16 padding on every side.
            TextViews.text("Как с вами \nсвязаться?", CardComposables.padding(emptyModifier, 16.0F, 16.0F, 16.0F, 16.0F),
                    titleColor, titleSize, titleWeight, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                    $composer2, 1597494, 48, 260008);
            // Field labels come from string resources, looked up on every run that executes the
            // body.
            String nameLabel = CardComposables.stringResource($composer2, 2131952792);
            String name = (String) nameValue.getValue();
            // ($dirty & 0x70) == 32 is true only when onNameChange compared as changed; the
            // handler is also rebuilt when the name holder itself reports a change or nothing is
            // stored yet.
            boolean nameChanged = $composer2.changed(nameValue) | ($dirty & 0x70) == 32;
            Object onNameInput = $composer2.rememberedValue();
            if (nameChanged || onNameInput == empty) {
                onNameInput = new ValueChangeLambda(onNameChange, nameValue, 3);
                $composer2.updateRememberedValue(onNameInput);
            }
            // defaults 448 is 0x40 | 0x80 | 0x100, so labelColor, the transformation and the
            // filter take InputField's defaults; the 0L and nulls passed for them are replaced.
            // The padded modifier is supplied.
            InputField(nameLabel, name, "Иван", (Function1) onNameInput, new KeyboardSettings(2, 0, 6, 118),
                    CardComposables.paddingWithDefaults(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, null, null,
                    $composer2, 221568, 448);
            String phoneLabel = CardComposables.stringResource($composer2, 2131952793);
            String phone = (String) phoneValue.getValue();
            // Same rule as the name handler: ($dirty & 0x380) == 256 means onPhoneChange compared
            // as changed.
            boolean phoneChanged = $composer2.changed(phoneValue) | ($dirty & 0x380) == 256;
            Object onPhoneInput = $composer2.rememberedValue();
            if (phoneChanged || onPhoneInput == empty) {
                onPhoneInput = new ValueChangeLambda(onPhoneChange, phoneValue, 4);
                $composer2.updateRememberedValue(onPhoneInput);
            }
            Function1 onPhoneValueChange = (Function1) onPhoneInput;
            KeyboardSettings phoneKeyboard = new KeyboardSettings(0, 4, 6, 115);
            Alignments phoneFormat = Alignments.PHONE_FORMAT;
            // The phone filter has no keys, so it is built once and then reused in every later
            // run.
            Object phoneFilter = $composer2.rememberedValue();
            if (phoneFilter == empty) {
                phoneFilter = new FilterLambda(15);
                $composer2.updateRememberedValue(phoneFilter);
            }
            Function1 phoneFilterFunction = (Function1) phoneFilter;
            // defaults 32 marks only the modifier as defaulted, so the null modifier becomes the
            // empty one, while labelColor, the phone format and the filter are used as given.
            InputField(phoneLabel, phone, "+7 900 000-00-00", onPhoneValueChange, phoneKeyboard, null,
                    ContactFormUi.labelColor, phoneFormat, phoneFilterFunction, $composer2, 114844032, 32);
            // Closes the scrolling column; the overlay that follows is its sibling inside the
            // weighted box.
            $composer2.endGroup(true);
            // While loading, a full-size clickable box in buttonBackground covers the fields and
            // centers a progress indicator in the theme's primary color.
            if (state.isLoading) {
                $composer2.startReplaceGroup(208296672);
                Modifier overlay = UiComponents.background(fillMaxSize, ContactFormUi.buttonBackground, shape);
                Object consumeClick = $composer2.rememberedValue();
                if (consumeClick == empty) {
                    consumeClick = new ClickLambda(7);
                    $composer2.updateRememberedValue(consumeClick);
                }
                // The overlay's click handler is stored once with no keys, so the modifier gets
                // the same instance on every run.
                Modifier clickableOverlay = Clicks.clickable(overlay, false, null, (Function0) consumeClick, 14);
                BoxPolicy centerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int overlayKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalMap overlayLocalMap = $composer2.currentCompositionLocalMap();
                Modifier modifierWrapper4 = CommonUtils.rememberModifierWrapper($composer2, clickableOverlay);
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                JsonUtils.setNodeProperty($composer2, centerPolicy, setMeasurePolicy);
                JsonUtils.setNodeProperty($composer2, overlayLocalMap, setLocalMap);
                ComposeHelpers.updateCompositeKeyHash(overlayKeyHash, $composer2, setKeyHash, $composer2, verifyNode);
                JsonUtils.setNodeProperty($composer2, modifierWrapper4, setModifier);
                Progress.circularIndicator(null, ((AppColors) $composer2.consume(colorsLocal)).primary, 0.0F, 0L, 0, 0.0F,
                        $composer2, 0, 61);
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(208677228);
                $composer2.endGroup(false);
            }
            // Closes the weighted box; the submit button follows directly in the root column.
            $composer2.endGroup(true);
            // The button fills the width, is 48 high with 8-radius corners, and its enabled state
            // comes from state.isSubmitEnabled; content and disabled content both use the theme
            // accent color.
            boolean isSubmitEnabled = state.isSubmitEnabled;
            Modifier buttonModifier = SizeModifiers.height(CardComposables.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2), 48.0F);
            RoundedShape buttonShape = RoundedShapes.rounded(8.0F);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
            long containerColor2 = Palette.BUTTON_CONTAINER;
            long contentColor = ((AppColors) $composer2.consume(colorsLocal)).accent;
            long disabledContentColor = ((AppColors) $composer2.consume(colorsLocal)).accent;
            // In the flags, 0xe & $dirty >> 12 moves onSubmit's slot (16384 or 8192) into the
            // button's first slot (4 or 2).
            UiComponents.button(onSubmit, buttonModifier, isSubmitEnabled, buttonShape,
                    ButtonStyles.colors(containerColor2, contentColor, ContactFormUi.textColor, disabledContentColor,
                            $composer2, 0),
                    null, null, null, FormContent.SUBMIT_LABEL, $composer2, 0xe & $dirty >> 12 | 0x30000030, 480);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original $changed, not $dirty.
            endRestartGroup.block = new FormRestart(state, onNameChange, onPhoneChange, onCallback, onSubmit, $changed, 6);
        }
    }

    /**
     * Draws a full-width row: a clickable icon, then a title taking the remaining width. Only the
     * icon's modifier is clickable, so taps on the title or the empty part of the row do not call
     * onCallback.
     */
    public static final void CallbackButton(Function0 onCallback, Composer $composer, int $changed) {
        ComposerCore $composer2 = (ComposerCore) $composer;
        $composer2.startRestartGroup(-944169932);
        int $dirty;
        // ($changed & 6) == 0 means the caller sent nothing for onCallback, so it is compared
        // here; ContactForm always sends 2 or 4, which skips this comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onCallback) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body may be skipped only when bit 0 is clear and the slot holds 2, the unchanged
        // code.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
            Modifier modifier2 = UiComponents.background(fullWidth, ((AppColors) $composer2.consume(colorsLocal)).background,
                    Shapes.DEFAULT_SHAPE);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer2, 48);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier modifierWrapper = CommonUtils.rememberModifierWrapper($composer2, modifier2);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            JsonUtils.setNodeProperty($composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            JsonUtils.setNodeProperty($composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            JsonUtils.setNodeProperty($composer2, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            JsonUtils.applyNodeCallback($composer2, NodeSetters.VERIFY_NODE);
            JsonUtils.setNodeProperty($composer2, modifierWrapper, NodeSetters.SET_MODIFIER);
            ImagePainter painter = Painters.painterResource(2131231369, $composer2, 0);
            long tint = ((AppColors) $composer2.consume(colorsLocal)).content;
            // clickable comes before the 16 padding and the 20 size in the chain, so the click
            // area also covers the padding around the icon.
            TextComposables.icon(painter, null, SizeModifiers.size(CardComposables.paddingAll(
                    Clicks.clickable(emptyModifier, false, null, onCallback, 15), 16.0F), 20.0F), tint, $composer2, 56, 0);
            long titleColor = ((AppColors) $composer2.consume(colorsLocal)).content;
            long titleSize = Units.sp(20);
            // Weight 1 with fill lets the title take the row width left after the icon.
            TextViews.text("Обратный звонок", CardComposables.paddingWithDefaults(new WeightModifier(true, 1.0F), 0.0F, 15.0F,
                    16.0F, 16.0F, 1), titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    $composer2, 24582, 24576, 245736);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block reuses the caller's $changed, so a restart compares onCallback again
        // only if that slot was empty.
        ScopeUpdate scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CallbackRestart(onCallback, $changed, 7);
        }
    }
}
