/*
 * Builds the main page's screens and rows with Jetpack Compose. MainPageContent picks a loading
 * spinner, an error screen with a retry action, or MainPageList, based on the state's isLoading
 * and isError flags. MainPageList gathers advertisement category ids and hands a remembered
 * MainListContent builder to a lazy column. The other composables are self-contained rows and
 * cards, each taking its data and click callbacks. Every composable here follows the same
 * sequence: open a restart group, fold per-parameter change checks into $dirty, skip or emit
 * layout nodes, then attach a restart block that captures the original arguments. The colour
 * constants and the mapProviders set are static state shared by several of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import ru.quadevo.clientapp.model.City;
import ru.quadevo.clientapp.model.CityAdvertisement;
import ru.quadevo.clientapp.model.HandsCategory;

public abstract class MainPageComponents {

    /**
     * Colours computed once when the class loads and read by several composables: accentColor for
     * the dividers in CategoryCard and DividedLinkText, dividerColor for the unselected trailing
     * icon in CategoryCard, whiteColor for unselected category titles, primaryTextColor for
     * category subtitles, grayColor behind the consultation input, secondaryTextColor for the
     * search hint, and tertiaryTextColor for rating labels. Long inputs go through colorFromLong
     * and int inputs through colorFromInt, so a new constant must use the helper that matches its
     * literal type.
     */
    public static final long accentColor = CheckUtils.colorFromLong(4280756007L);
    public static final long secondaryTextColor = CheckUtils.colorFromLong(4286811036L);
    public static final long tertiaryTextColor = CheckUtils.colorFromLong(4284900966L);
    public static final long primaryTextColor = CheckUtils.colorFromInt(Integer.MAX_VALUE);
    public static final long whiteColor = CheckUtils.colorFromInt(Integer.MAX_VALUE);
    public static final long dividerColor = CheckUtils.colorFromInt(2140049043);
    public static final long grayColor = CheckUtils.colorFromInt(452984831);
    /**
     * ReputationBlock keeps only sources whose provider is one of these four values. Because no
     * null is in the set, a source with a null provider is always dropped there, as is any
     * MapProvider value not listed.
     */
    public static final Set mapProviders = SetUtils.setOf(new MapProvider[]{MapProvider.YANDEX_MAPS, MapProvider.GOOGLE_MAPS, MapProvider.TWO_GIS, MapProvider.TBANK});

    /**
     * Draws one category row inside a column. The row holds an image or a blank of the same size,
     * a title with an optional subtitle, and a trailing icon, and a divider follows underneath.
     * isSelected switches the title colour and the icon tint, and onClick is attached to the row
     * but not to the divider.
     */
    public static final void CategoryCard(HandsCategory category, boolean isSelected, Function0 onClick, Composer composer, int $changed) {
        // The cast requires every Composer passed to these composables to be a RestartComposer.
        // Any other implementation fails here with a ClassCastException before anything is drawn.
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(2130733212);
        // Each parameter owns a three-bit slot in $dirty: category uses 2 or 4, isSelected uses 16
        // or 32, and onClick uses 128 or 256. In each slot the higher value means the check
        // reported a change. Bits the caller already set in $changed are ORed in as they are.
        int $dirty = $changed | (composer2.changedInstance(category) ? 4 : 2) | (composer2.changedBoolean(isSelected) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        // The second argument is false only when $dirty & 0x93 equals 146: bit 0 clear and every
        // slot at its low value (2 + 16 + 128). For example, a new onClick turns 128 into 256, the
        // masked sum no longer equals 146, and the body runs. When shouldExecute declines,
        // skipToGroupEnd leaves the previous output in place.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            EdgeArrangement columnArrangement = Arrangements.columnArrangement;
            VerticalBias start = Alignments.start;
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(columnArrangement, start, composer2, 0);
            // The position's compound key hash is narrowed to an int here and stored on the node
            // further down through setCompositeKeyHash.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = CommonUtils.rememberModifierWrapper(composer2, companion);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            // Opens the outer column node. On the first pass (inserting), a node is created from
            // the shared constructor; on later passes the existing node is reused. This opening is
            // matched by the endGroup(true) after the divider, so the two must stay paired.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, view-configuration initializer, then modifier. Every node in this file
            // repeats this order.
            JsonUtils.updateValue(composer2, columnPolicy, setMeasurePolicy);
            SetBlock setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            JsonUtils.updateValue(composer2, localMap, setCompositionLocals);
            Integer keyHash = hashCode;
            SetBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            JsonUtils.updateValue(composer2, keyHash, setCompositeKeyHash);
            NoOpHandler setViewConfiguration = ComposeNodeSetters.setViewConfiguration;
            JsonUtils.initializeUpdater(composer2, setViewConfiguration);
            SetBlock setModifier = ComposeNodeSetters.setModifier;
            JsonUtils.updateValue(composer2, modifier, setModifier);
            // Every category row receives the same test tag, so UI tests can find rows by this tag
            // but must tell them apart by their content.
            Modifier modifier1 = HashHelper.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "mainPage_category");
            LocalKey colorsKey = ColorLocals.LocalColors;
            // The background is read from whatever palette LocalColors provides at this position,
            // so the card follows the palette chosen by an ancestor.
            long background = ((ColorPalette) composer2.consume(colorsKey)).background;
            BackgroundShape defaultShape = ObjectsUtil.defaultShape;
            // Modifier order matters here. The background and clickable come first and the
            // paddings wrap inside them, so the whole padded area is painted and reacts to a tap.
            // isSelected is passed as clickable's second argument, where CityRow passes false.
            Modifier modifier2 = CardComposables.paddingDp(CardComposables.paddingEdges(ClickModifiers.clickable(AnswerRowRenderer.backgroundShaped(modifier1, background, defaultShape), isSelected, null, onClick, 14), 10.0F, 0.0F, 0.0F,
                    0.0F, 14), 0.0F, 16.0F, 1);
            HorizontalBias centerVertically = Alignments.centerVertically;
            // The inner row centres its children vertically. Its node is opened below and closed
            // by the endGroup(true) right after the trailing icon.
            RowPolicy rowPolicy = BoxLayouts.box(Arrangements.boxArrangement, centerVertically, composer2, 48);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap1 = composer2.currentCompositionLocalMap();
            Modifier modifier3 = CommonUtils.rememberModifierWrapper(composer2, modifier2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, rowPolicy, setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap1, setCompositionLocals);
            NodeKeyUpdater.updateWithKey(hashCode1, composer2, setCompositeKeyHash, composer2, setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier3, setModifier);
            // A category without an imageUrl gets a 50-size spacer instead, so titles line up with
            // rows that have images. Each branch opens a replace group with its own key, so
            // switching between image and spacer replaces that slot rather than reusing mismatched
            // state.
            if (category.imageUrl != null) {
                composer2.startReplaceGroup(-1501880464);
                ComposeLayouts.asyncImage(category.imageUrl, SizeModifiers.size(companion, 50.0F), null, null, composer2, 432, 4088);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1501691891);
                ObjectsUtil.spacer(composer2, SizeModifiers.size(companion, 50.0F));
                composer2.endGroup(false);
            }
            // Weight 1 gives the text column all remaining width, which pushes the trailing icon
            // to the row's far end.
            Modifier modifier4 = CardComposables.paddingEdges(new WeightModifier(true, 1.0F), 10.0F, 0.0F, 16.0F, 0.0F, 10);
            ColumnPolicy columnPolicy1 = RememberedPairs.rememberPair(columnArrangement, start, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap2 = composer2.currentCompositionLocalMap();
            Modifier modifier5 = CommonUtils.rememberModifierWrapper(composer2, modifier4);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy1, setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap2, setCompositionLocals);
            NodeKeyUpdater.updateWithKey(hashCode2, composer2, setCompositeKeyHash, composer2, setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier5, setModifier);
            String title = category.title;
            long titleColor;
            // A selected row takes the palette's content colour, and any other row takes the fixed
            // whiteColor. Both branches open and close a replace group, so the group structure
            // stays the same whichever branch runs.
            if (isSelected) {
                composer2.startReplaceGroup(-1811350634);
                titleColor = ((ColorPalette) composer2.consume(colorsKey)).content;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1811350112);
                composer2.endGroup(false);
                titleColor = MainPageComponents.whiteColor;
            }
            TextFunctions.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).body, composer2, 0, 0,
                    131066);
            String subtitle = category.subtitle;
            // A blank subtitle such as "   " is treated like null, so no second text line is
            // emitted for it.
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer2.startReplaceGroup(-317125669);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-317125668);
                // The subtitle is drawn at 15 sp in primaryTextColor, independent of selection.
                long fontSize = ChangedFlagsHelper.sp(15);
                TextFunctions.text(subtitle, null, MainPageComponents.primaryTextColor, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 24960, 24960,
                        241642);
                composer2.endGroup(false);
            }
            // Closes the text column that holds the title and the optional subtitle.
            composer2.endGroup(true);
            // The same drawable id is used for the trailing icon of CityRow.
            PainterRef chevron = ImageResources.painterResource(2131231012, composer2, 0);
            long chevronTint;
            // The icon tint follows the same selection rule as the title: the palette's
            // iconSelected when selected, otherwise dividerColor.
            if (isSelected) {
                composer2.startReplaceGroup(-1156789949);
                chevronTint = ((ColorPalette) composer2.consume(colorsKey)).iconSelected;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1156789334);
                composer2.endGroup(false);
                chevronTint = MainPageComponents.dividerColor;
            }
            IconComposables.icon(chevron, null, SizeModifiers.size(CardComposables.paddingEdges(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F), chevronTint, composer2, 440, 0);
            // Closes the row node opened before the image, so the divider below sits under the
            // row, not inside it.
            composer2.endGroup(true);
            // The 70 offset equals the row's 10 padding, plus the 50 image or spacer, plus the
            // text column's 10 padding, all given as the first padding argument. The divider
            // therefore starts where the title starts. If any of those three sizes change, this
            // value must change with them.
            JsonUtils.divider(CardComposables.paddingEdges(AnswerRowRenderer.backgroundShaped(companion, ((ColorPalette) composer2.consume(colorsKey)).background, defaultShape), 70.0F, 0.0F, 0.0F, 0.0F, 14), 0.6F, MainPageComponents.accentColor, composer2, 432, 0);
            // Closes the outer column opened at the start of the body.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the original arguments and the caller's
        // $changed rather than $dirty. A rerun therefore performs the change checks again from the
        // caller's flags.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper2(category, isSelected, onClick, $changed, 1);
        }
    }

    /**
     * Draws a tappable full-width city row: a location icon, the city name, and a trailing icon.
     * Both icons share ColorConstants.ICON_TINT, and the name uses the palette's content colour
     * with body typography.
     */
    public static final void CityRow(City city, Function0 onClick, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-743721910);
        // city fills the first slot (2 or 4) and onClick the second (16 or 32). The skip test
        // compares the masked value with 18 = 2 + 16, so a change in either argument makes the
        // body run.
        int $dirty = (composer2.changedInstance(city) ? 4 : 2) | $changed | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LocalKey colorsKey = ColorLocals.LocalColors;
            // The clickable is applied after the background on a full-width modifier, so a tap
            // anywhere on the row calls onClick.
            Modifier modifier1 = ClickModifiers.clickable(AnswerRowRenderer.backgroundShaped(modifier, ((ColorPalette) composer2.consume(colorsKey)).background, ObjectsUtil.defaultShape), false, null, onClick, 15);
            HorizontalBias centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = BoxLayouts.box(Arrangements.boxArrangement, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier2, ComposeNodeSetters.setModifier);
            PainterRef locationIcon = ImageResources.painterResource(2131231030, composer2, 0);
            long iconTint = ColorConstants.ICON_TINT;
            // The location icon gets 20 on its first edge and 12 on the third, which separates it
            // from the row edge and from the name.
            IconComposables.icon(locationIcon, null, CardComposables.paddingEdges(companion, 20.0F, 0.0F, 12.0F, 0.0F, 10), iconTint, composer2, 3512, 0);
            String name = city.name;
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            TextStyleSpec body = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).body;
            // The name has 16 vertical-style padding through paddingDp and the body style from
            // LocalTypography. No weight is applied, so the trailing icon follows right after the
            // name.
            TextFunctions.text(name, CardComposables.paddingDp(companion, 0.0F, 16.0F, 1), content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, 48, 0,
                    131064);
            // The trailing icon reuses the tint of the location icon and has 8 padding on its
            // first edge only.
            IconComposables.icon(ImageResources.painterResource(2131231012, composer2, 0), null, CardComposables.paddingEdges(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), iconTint, composer2, 3512, 0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CityClickRestartLambda(city, onClick, $changed, 0);
        }
    }

    /**
     * Draws a divider followed by a full-width clickable link text. $default records which
     * optional parameters the caller omitted; bit 4 stands for withTopPadding.
     */
    public static final void DividedLinkText(String text, Function0 onClick, boolean withTopPadding, Composer composer, int $changed, int $default) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(710376170);
        int $dirty = (composer2.changed(text) ? 4 : 2) | $changed | (composer2.changedInstance(onClick) ? 32 : 16);
        // If withTopPadding was omitted, its slot is forced to 0x180, which sets both 128 and 256.
        // The skip mask 0x93 sees only the 128 bit, the same as an unchanged value, so an omitted
        // parameter never forces the body to run. Otherwise the value is checked only when the
        // caller left its slot empty.
        int paddingDefaulted = $default & 4;
        if (paddingDefaulted != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer2.changedBoolean(withTopPadding) ? 256 : 128;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // An omitted withTopPadding becomes false, giving zero top padding. The restart block
            // later receives the local value together with $default.
            if (paddingDefaulted != 0) {
                withTopPadding = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LocalKey colorsKey = ColorLocals.LocalColors;
            // The second padding value is 16 when withTopPadding is true and 0 otherwise; the
            // other three edges stay 0.
            Modifier modifier1 = CardComposables.paddingEdges(AnswerRowRenderer.backgroundShaped(modifier, ((ColorPalette) composer2.consume(colorsKey)).background, ObjectsUtil.defaultShape), 0.0F, withTopPadding ? 16.0F : 0.0F, 0.0F, 0.0F,
                    13);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.columnArrangement, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier2, ComposeNodeSetters.setModifier);
            // The divider is drawn first, in the shared accentColor, so it always sits above the
            // link text.
            JsonUtils.divider(null, 0.0F, accentColor, composer2, 384, 3);
            long accent = ((ColorPalette) composer2.consume(colorsKey)).accent;
            TextStyleSpec link = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).link;
            // Only the full-width text is clickable, not the divider. $dirty & 0xe forwards the
            // text's own slot (2 or 4) as the flag for the text call's first argument.
            TextFunctions.text(text, CardComposables.paddingDp(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, onClick, 15), 0.0F, 16.0F, 1), accent, 0L, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, link, composer2, $dirty & 0xe, 0, 130040);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is captured along with the arguments, so a rerun treats the same parameters
            // as omitted.
            endRestartGroup.block = new TextClickRestartLambda($changed, $default, text, onClick, withTopPadding);
        }
    }

    /**
     * Draws a full-width section title at 22 sp in the palette's content colour, on the palette
     * background, with padding of 16, 24, 16 and 8.
     */
    public static final void SectionHeader(String title, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-1322682338);
        int $dirty = $changed | (composer2.changed(title) ? 4 : 2);
        // With one parameter, the skip test looks at bits 0 and 1 only. An unchanged title sets 2,
        // so the masked value equals 2 and the body may skip. A changed title sets 4, the masked
        // value becomes 0, and the body runs.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey colorsKey = ColorLocals.LocalColors;
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            long fontSize = ChangedFlagsHelper.sp(22);
            // $dirty & 0xe forwards the title's slot to the text call's first argument. 0x6000 is
            // ORed in as a fixed flag for a later argument.
            TextFunctions.text(title, CardComposables.paddingAllSides(AnswerRowRenderer.backgroundShaped(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ((ColorPalette) composer2.consume(colorsKey)).background, ObjectsUtil.defaultShape), 16.0F, 24.0F, 16.0F, 8.0F), content, fontSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, $dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringRestartLambda(title, $changed, 2);
        }
    }

    /**
     * Draws an 80-high strip in a top-start box. An optional image fills and crops to the strip,
     * and the title is drawn over it in caption style with 16 and 10 padding.
     */
    public static final void BannerHeader(String title, String imageUrl, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(605852338);
        int $dirty = $changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(imageUrl) ? 32 : 16);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The 16 padding is applied before the fixed 80 height on a full-width modifier, so
            // the padding is added on top of the 80 rather than taken out of it.
            Modifier modifier = SizeModifiers.height(CardComposables.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), 80.0F);
            LocalKey colorsKey = ColorLocals.LocalColors;
            Modifier modifier1 = AnswerRowRenderer.backgroundShaped(modifier, ((ColorPalette) composer2.consume(colorsKey)).background, ObjectsUtil.defaultShape);
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier2, ComposeNodeSetters.setModifier);
            // With a null imageUrl only an empty replace group is opened, and the strip shows just
            // the title over the palette background.
            if (imageUrl != null) {
                composer2.startReplaceGroup(-1061689953);
                // $dirty >> 3 & 0xe moves the imageUrl slot (16 or 32) down to the first slot (2
                // or 4), because imageUrl is asyncImage's first argument.
                ComposeLayouts.asyncImage(imageUrl, SizeModifiers.fillMaxSize, ScaleModes.CROP, null, composer2, $dirty >> 3 & 0xe | 0x1801b0, 4024);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1061484950);
                composer2.endGroup(false);
            }
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            TextStyleSpec caption = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).caption;
            // The title is emitted after the image in the same box, so it is layered above the
            // picture.
            TextFunctions.text(title, CardComposables.paddingAllSides(companion, 16.0F, 10.0F, 16.0F, 10.0F), content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                    composer2, $dirty & 0xe | 0x30, 0, 131064);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TwoStringRestartLambda($changed, 0, title, imageUrl);
        }
    }

    /**
     * Draws a rounded, tappable banner card. A column holds the banner's title and subtitle, and a
     * fixed picture is aligned to the box's top-end corner.
     */
    public static final void BannerCard(BannerItem banner, Function0 onClick, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-2002192488);
        int $dirty = $changed | (composer2.changedInstance(banner) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LocalKey colorsKey = ColorLocals.LocalColors;
            long background = ((ColorPalette) composer2.consume(colorsKey)).background;
            BackgroundShape defaultShape = ObjectsUtil.defaultShape;
            // The chain runs as follows: palette background, 16 side padding, extra 12 and 24
            // padding, a clip to 8-rounded corners, the surface colour, and finally clickable.
            // Clipping before the surface background rounds the card's corners, and the tap area
            // is the clipped surface only.
            Modifier modifier1 = ClickModifiers.clickable(AnswerRowRenderer.backgroundShaped(ClipModifiers.clip(CardComposables.paddingEdges(CardComposables.paddingDp(AnswerRowRenderer.backgroundShaped(modifier, background, defaultShape), 16.0F, 0.0F, 2), 0.0F, 12.0F,
                    0.0F, 24.0F, 5), RoundedShapes.rounded(8.0F)), ((ColorPalette) composer2.consume(colorsKey)).surface, defaultShape), false, null, onClick, 15);
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            JsonUtils.updateValue(composer2, boxPolicy, setMeasurePolicy);
            SetBlock setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            JsonUtils.updateValue(composer2, localMap, setCompositionLocals);
            Integer keyHash = hashCode;
            SetBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            JsonUtils.updateValue(composer2, keyHash, setCompositeKeyHash);
            NoOpHandler setViewConfiguration = ComposeNodeSetters.setViewConfiguration;
            JsonUtils.initializeUpdater(composer2, setViewConfiguration);
            SetBlock setModifier = ComposeNodeSetters.setModifier;
            JsonUtils.updateValue(composer2, modifier2, setModifier);
            // The third padding value is 90, much larger than the others, and keeps that side of
            // the text column narrower than the card.
            Modifier modifier3 = CardComposables.paddingAllSides(companion, 16.0F, 16.0F, 90.0F, 16.0F);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.columnArrangement, Alignments.start, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap1 = composer2.currentCompositionLocalMap();
            Modifier modifier4 = CommonUtils.rememberModifierWrapper(composer2, modifier3);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy, setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap1, setCompositionLocals);
            NodeKeyUpdater.updateWithKey(hashCode1, composer2, setCompositeKeyHash, composer2, setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier4, setModifier);
            // A null title becomes an empty string, so the text call always receives a value. The
            // subtitle is passed unchanged.
            String bannerTitle = (String) banner.content.title;
            String titleText = bannerTitle == null ? "" : bannerTitle;
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            LocalKey typographyKey = TypographyLocals.LocalTypography;
            TextFunctions.text(titleText, null, content, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer2.consume(typographyKey)).titleMedium, composer2, 0, 24960,
                    110586);
            TextFunctions.text(banner.subtitle, null, ((ColorPalette) composer2.consume(colorsKey)).content, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer2.consume(typographyKey)).caption,
                    composer2, 0, 24960, 110586);
            // Closes the text column so the picture below becomes a sibling in the box, not part
            // of the column.
            composer2.endGroup(true);
            PainterRef picture = ImageResources.painterResource(2131231050, composer2, 0);
            BoxAlignment topEnd = Alignments.topEnd;
            // align with topEnd pins the picture to the card's top-end corner, independent of the
            // text column's height.
            ImageResources.image(picture, null, BoxScopeHolder.INSTANCE.align(companion, topEnd), null, null, 0.0F, null, composer2, 56, 120);
            // Closes the box node opened at the top of the body.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BannerRestartLambda(banner, onClick, $changed, 0);
        }
    }

    /**
     * Builds the scrolling list for the loaded page. It collects every advertisement's category
     * ids into a set, then passes all callbacks, the set and the consultation text to a remembered
     * MainListContent, which is given to a lazy column.
     */
    public static final void MainPageList(MainPageState state, boolean enabled, Function0 onSearchClick, Function0 onCityClick, Function1 onCategoryClick,
            Function0 onBannerClick, Function3 onPromoClick, Function1 onAdvertisementClick, String consultationText, Function1 onConsultationTextChange,
            Function0 onCallbackRequest, Function1 onRatingClick, Function0 onContinueClick, Function0 onAllServicesClick, Composer composer,
            int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-924033102);
        // The ten parameters with slots in $dirty sit in positions whose "changed" values are 4,
        // 32, 256, 2048, 16384, 131072, 1048576, 8388608, 67108864 and 536870912. enabled's slot
        // (32) is not computed here; its only source is $changed. The last four callbacks continue
        // in $dirty1.
        int $dirty = $changed | (composer2.changedInstance(state) ? 4 : 2) | (composer2.changedInstance(onSearchClick) ? 256 : 128) | (composer2.changedInstance(onCityClick) ? 2048 : 1024)
                | (composer2.changedInstance(onCategoryClick) ? 16384 : 8192) | (composer2.changedInstance(onBannerClick) ? 131072 : 65536)
                | (composer2.changedInstance(onPromoClick) ? 1048576 : 524288) | (composer2.changedInstance(onAdvertisementClick) ? 8388608 : 4194304)
                | (composer2.changed(consultationText) ? 67108864 : 33554432) | (composer2.changedInstance(onConsultationTextChange) ? 536870912 : 268435456);
        // $dirty1 restarts the slot numbering for onCallbackRequest (4), onRatingClick (32),
        // onContinueClick (256) and onAllServicesClick (2048).
        int $dirty1 = (composer2.changedInstance(onCallbackRequest) ? 4 : 2) | (composer2.changedInstance(onRatingClick) ? 32 : 16) | (composer2.changedInstance(onContinueClick) ? 256 : 128)
                | (composer2.changedInstance(onAllServicesClick) ? 2048 : 1024);
        boolean lastFlagInvalid = false;
        // The body may skip only when both words read unchanged: $dirty & 0x12492493 must equal
        // 306783378 and $dirty1 & 0x493 must equal 1170. A single changed callback in either word
        // makes it run.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            // Walks every advertisement and appends its category ids to one list, which is
            // deduplicated below.
            Iterable advertisements = (Iterable) state.advertisements;
            ArrayList list = new ArrayList<>();
            for (CityAdvertisement advertisement : (Iterable<CityAdvertisement>) advertisements) {
                Set categoryIds = advertisement.categoryIds;
                // An advertisement with a null id set contributes nothing, instead of failing the
                // addAll.
                if (categoryIds == null) {
                    categoryIds = EmptySets.EMPTY;
                }
                CollectionHelpers.addAll((Iterable) categoryIds, list);
            }
            // Duplicates collapse in the HashSet. For example, ads with ids {1, 2}, {2, 3} and
            // null give the list [1, 2, 2, 3] and the set {1, 2, 3}. A new set instance is built
            // on each run of the body, and it is compared below with changedInstance.
            HashSet set = CollectionsKt.toHashSet(list);
            // The list fills the available space and carries a test tag for UI tests.
            Modifier modifier = HashHelper.testTag(SizeModifiers.fillMaxSize, "mainPage_list");
            // Only the bottom content padding is set, taken from LocalBottomInset; the other three
            // values are 0.
            InsetPadding contentPadding = CardComposables.paddingValues(0.0F, 0.0F, 0.0F, ((InsetValue) composer2.consume(InsetLocals.LocalBottomInset)).bottom, 7);
            // The list content is rebuilt in three cases. The first is when any compared
            // argument's slot reads "differs" (4, 256, 2048, … by position). The second is when
            // state, enabled or the id set fails its check. The third is when nothing has been
            // remembered yet. Otherwise the instance from the previous pass is reused.
            boolean invalid = ($dirty & 0x70000000) == 536870912 | ((($dirty & 0xe) == 4 || composer2.changedInstance(state)) | ($dirty & 0x380) == 256
                    | ($dirty & 0x70) == 32 | composer2.changedBoolean(enabled)
                    | (0x70000 & $dirty) == 131072 | ($dirty & 0x1c00) == 2048 | (0x380000 & $dirty) == 1048576
                    | (0x1c00000 & $dirty) == 8388608 | composer2.changedInstance(set) | (0xe000 & $dirty) == 16384 | ($dirty1 & 0x70) == 32
                    | (0xe000000 & $dirty) == 67108864) | ($dirty1 & 0xe) == 4 | ($dirty1 & 0x380) == 256
                    | (($dirty1 & 0x1c00) == 2048 ? true : lastFlagInvalid);
            // The builder is read from the composer's remembered slot at this position. EMPTY
            // signals that nothing was stored yet on the first pass.
            Object content = composer2.rememberedValue();
            if (invalid || content == ComposerSentinels.EMPTY) {
                MainListContent listContent = new MainListContent(state, onAdvertisementClick, onSearchClick, onBannerClick, enabled, onCityClick, onPromoClick, set, onCategoryClick, onRatingClick,
                        consultationText, onConsultationTextChange, onCallbackRequest, onContinueClick, onAllServicesClick);
                composer2.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered MainListContent is handed over as the lazy column's Function1
            // content. As long as it is reused, the list receives the same builder instance.
            AnswerRowRenderer.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, (Function1) content, composer2, 6, 506);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures all fourteen arguments and the caller's $changed. It does not
            // capture the id set, which is rebuilt from state on a rerun.
            endRestartGroup.block = new MainListRestartLambda(state, enabled, onSearchClick, onCityClick, onCategoryClick, onBannerClick, onPromoClick, onAdvertisementClick, consultationText, onConsultationTextChange,
                    onCallbackRequest, onRatingClick, onContinueClick, onAllServicesClick, $changed);
        }
    }

    /**
     * Shows a full-screen, centred column containing a message, a 24 gap, and a tappable retry
     * label in the accent colour that calls onRetry. Both texts come from string resources.
     */
    public static final void ErrorState(Function0 onRetry, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-1996559218);
        int $dirty;
        // If the caller already filled onRetry's slot (mask 6), that reading is used and
        // changedInstance is not called. MainPageContent fills the slot this way when it forwards
        // its flags.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer2.changedInstance(onRetry) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LocalKey colorsKey = ColorLocals.LocalColors;
            Modifier modifier = AnswerRowRenderer.backgroundShaped(fillMaxSize, ((ColorPalette) composer2.consume(colorsKey)).background, ObjectsUtil.defaultShape);
            VerticalBias centerHorizontally = Alignments.centerHorizontally;
            // The centre arrangement together with centerHorizontally places the message and the
            // retry label in the middle of the screen on both axes.
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.centerArrangement, centerHorizontally, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier1, ComposeNodeSetters.setModifier);
            String message = CardComposables.stringResource(composer2, 2131951915);
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            LocalKey typographyKey = TypographyLocals.LocalTypography;
            TextStyleSpec titleStyle = ((AppTypography) composer2.consume(typographyKey)).title;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The message is given 20 padding through paddingDp and the title style from
            // LocalTypography.
            TextFunctions.text(message, CardComposables.paddingDp(companion, 20.0F, 0.0F, 2), content, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48,
                    0, 130040);
            ObjectsUtil.spacer(composer2, SizeModifiers.height(companion, 24.0F));
            String retryText = CardComposables.stringResource(composer2, 2131951907);
            long accent = ((ColorPalette) composer2.consume(colorsKey)).accent;
            TextStyleSpec labelStyle = ((AppTypography) composer2.consume(typographyKey)).label;
            // Only the retry label is tappable. The clickable is built on the bare companion and
            // then given 20 and 8 of padding by paddingAround.
            TextFunctions.text(retryText, CardComposables.paddingAround(20.0F, 8.0F, ClickModifiers.clickable(companion, false, null, onRetry, 15)), accent, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer2, 0, 0, 131064);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FunctionRestartLambda(onRetry, $changed, 3);
        }
    }

    /**
     * Fills the screen with the palette background and centres a circular progress indicator
     * tinted with the palette's accent colour.
     */
    public static final void LoadingState(Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-1136636658);
        // With no parameters there is nothing to compare. The second argument is false only when
        // the caller passed $changed as 0, which MainPageContent does.
        if (composer2.shouldExecute($changed & 1, $changed != 0)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LocalKey colorsKey = ColorLocals.LocalColors;
            Modifier modifier = AnswerRowRenderer.backgroundShaped(fillMaxSize, ((ColorPalette) composer2.consume(colorsKey)).background, ObjectsUtil.defaultShape);
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier1, ComposeNodeSetters.setModifier);
            ProgressIndicators.circular(null, ((ColorPalette) composer2.consume(colorsKey)).accent, 0.0F, 0L, 0, 0.0F, composer2, 0, 61);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda($changed, 5);
        }
    }

    /**
     * Root of the main page. It draws a full-screen box on the palette background and places
     * exactly one of three children in it: LoadingState, ErrorState or MainPageList. onRetry is
     * used only by the error child; every other argument is passed through to the list.
     */
    public static final void MainPageContent(MainPageState state, boolean enabled, Function0 onSearchClick, Function0 onCityClick, Function1 onCategoryClick,
            Function0 onBannerClick, Function3 onPromoClick, Function1 onAdvertisementClick, String consultationText, Function1 onConsultationTextChange,
            Function0 onCallbackRequest, Function1 onRatingClick, Function0 onContinueClick, Function0 onAllServicesClick, Function0 onRetry,
            Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(1172890111);
        // state is compared with changed here, while MainPageList compares it with
        // changedInstance. The slot layout of the first ten parameters matches MainPageList, so
        // $dirty can be forwarded as it is.
        int $dirty = $changed | (composer2.changed(state) ? 4 : 2) | (composer2.changedInstance(onSearchClick) ? 256 : 128) | (composer2.changedInstance(onCityClick) ? 2048 : 1024)
                | (composer2.changedInstance(onCategoryClick) ? 16384 : 8192) | (composer2.changedInstance(onBannerClick) ? 131072 : 65536)
                | (composer2.changedInstance(onPromoClick) ? 1048576 : 524288) | (composer2.changedInstance(onAdvertisementClick) ? 8388608 : 4194304)
                | (composer2.changed(consultationText) ? 67108864 : 33554432) | (composer2.changedInstance(onConsultationTextChange) ? 536870912 : 268435456);
        // onRetry gets a fifth slot in $dirty1 at 16384 or 8192. MainPageList has no such slot.
        int $dirty1 = (composer2.changedInstance(onCallbackRequest) ? 4 : 2) | (composer2.changedInstance(onRatingClick) ? 32 : 16) | (composer2.changedInstance(onContinueClick) ? 256 : 128)
                | (composer2.changedInstance(onAllServicesClick) ? 2048 : 1024) | (composer2.changedInstance(onRetry) ? 16384 : 8192);
        // The skip test covers all fifteen parameters: $dirty as in MainPageList, plus $dirty1 &
        // 0x2493 compared with 9362, which includes the onRetry slot.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
            Modifier modifier = AnswerRowRenderer.backgroundShaped(SizeModifiers.fillMaxSize, ((ColorPalette) composer2.consume(ColorLocals.LocalColors)).background, ObjectsUtil.defaultShape);
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier1, ComposeNodeSetters.setModifier);
            // isLoading is tested first, so a state with both isLoading and isError set shows the
            // spinner. The error screen appears only when loading is false. Each branch has its
            // own replace group key, so switching screens replaces the subtree.
            if (state.isLoading) {
                composer2.startReplaceGroup(1051050582);
                LoadingState(composer2, 0);
                composer2.endGroup(false);
            } else if (state.isError) {
                composer2.startReplaceGroup(1051052101);
                // $dirty1 >> 12 & 0xe moves the onRetry slot into ErrorState's first slot: 16384
                // >> 12 = 4 (changed) and 8192 >> 12 = 2 (unchanged).
                ErrorState(onRetry, composer2, $dirty1 >> 12 & 0xe);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1051054489);
                // The ten $dirty slots are forwarded in place with the constant 0x38 ORed in.
                // $dirty1 is not forwarded, so MainPageList checks its four trailing callbacks
                // again itself.
                MainPageList(state, enabled, onSearchClick, onCityClick, onCategoryClick, onBannerClick, onPromoClick, onAdvertisementClick, consultationText, onConsultationTextChange, onCallbackRequest,
                        onRatingClick, onContinueClick, onAllServicesClick, composer2,
                        $dirty & 0x70000000 | ($dirty & 0xe | 0x38 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty | 0x70000 & $dirty
                        | 0x380000 & $dirty | 0x1c00000 & $dirty | 0xe000000 & $dirty));
                composer2.endGroup(false);
            }
            // Closes the box node. Every branch above closes its own replace group before this.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MainPageRestartLambda(state, enabled, onSearchClick, onCityClick, onCategoryClick, onBannerClick, onPromoClick, onAdvertisementClick, consultationText, onConsultationTextChange,
                    onCallbackRequest, onRatingClick, onContinueClick, onAllServicesClick, onRetry, $changed);
        }
    }

    /**
     * Draws one of two fixed headings, chosen by isHomeRepair, at 34 sp bold with a 40 sp line
     * height. The true branch's string contains a \n line break, so that heading spans two lines.
     */
    public static final void MainTitle(boolean isHomeRepair, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(418700413);
        int $dirty = (composer2.changedBoolean(isHomeRepair) ? 4 : 2) | $changed;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String title = isHomeRepair ? "\u0414\u043e\u043c\u0430\u0448\u043d\u0438\u0439 \n\u0440\u0435\u043c\u043e\u043d\u0442"
                    : "\u0427\u0442\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c?";
            LocalKey colorsKey = ColorLocals.LocalColors;
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            long fontSize = ChangedFlagsHelper.sp(34);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            long lineHeight = ChangedFlagsHelper.sp(40);
            // The heading is padded only on its first edge (16) and sits on the palette background
            // across the full width.
            TextFunctions.text(title, CardComposables.paddingEdges(AnswerRowRenderer.backgroundShaped(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ((ColorPalette) composer2.consume(colorsKey)).background, ObjectsUtil.defaultShape), 16.0F, 0.0F, 0.0F, 0.0F, 14), content, fontSize,
                    bold, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 1597440, 48, 260008);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BooleanRestartLambda(isHomeRepair, $changed, 0);
        }
    }

    /**
     * Draws a consultation form: a fixed heading, a multi-line input bound to text and
     * onTextChange, and a full-width button that calls onCallbackRequest. The block keeps no state
     * of its own; the caller owns the text.
     */
    public static final void ConsultationBlock(String text, Function1 onTextChange, Function0 onCallbackRequest, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-304287840);
        // text, onTextChange and onCallbackRequest take slots 2/4, 16/32 and 128/256. The skip
        // test compares the masked value with 146 = 2 + 16 + 128.
        int $dirty = $changed | (composer2.changed(text) ? 4 : 2) | (composer2.changedInstance(onTextChange) ? 32 : 16) | (composer2.changedInstance(onCallbackRequest) ? 256 : 128);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LocalKey colorsKey = ColorLocals.LocalColors;
            long background = ((ColorPalette) composer2.consume(colorsKey)).background;
            BackgroundShape defaultShape = ObjectsUtil.defaultShape;
            // 16 side padding and 40 on the second edge separate this block from the content above
            // it.
            Modifier modifier1 = CardComposables.paddingEdges(CardComposables.paddingDp(AnswerRowRenderer.backgroundShaped(modifier, background, defaultShape), 16.0F, 0.0F, 2), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.columnArrangement, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier2, ComposeNodeSetters.setModifier);
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            LocalKey typographyKey = TypographyLocals.LocalTypography;
            TextFunctions.text("\u041d\u0443\u0436\u043d\u0430 \u043a\u043e\u043d\u0441\u0443\u043b\u044c\u0442\u0430\u0446\u0438\u044f?",
                    null, content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(typographyKey)).title, composer2, 6, 0, 131066);
            ObjectsUtil.spacer(composer2, SizeModifiers.height(companion, 12.0F));
            // The input style is copied from body typography with the palette's content colour;
            // every other field is left at the copy's defaults.
            TextStyleSpec inputStyle = TextStyleSpec.copy(((AppTypography) composer2.consume(typographyKey)).body, ((ColorPalette) composer2.consume(colorsKey)).content, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The input is at least 124 high, has a grayColor background, and 4 and 8 padding
            // inside. $dirty & 0xe and $dirty & 0x70 forward the text and onTextChange slots
            // unchanged, because those are the input's first two arguments too.
            InputFields.textArea(text, onTextChange, CardComposables.paddingAround(4.0F, 8.0F, SizeModifiers.heightIn(AnswerRowRenderer.backgroundShaped(SizeModifiers.fillMaxWidth(companion, 1.0F), MainPageComponents.grayColor, defaultShape), 124.0F, 0.0F, 2)),
                    "\u041e\u043f\u0438\u0448\u0438\u0442\u0435, \u0447\u0442\u043e \u043d\u0443\u0436\u043d\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0438\u043b\u0438 \u0447\u0442\u043e \u0443 \u0432\u0430\u0441 \u0441\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c",
                    inputStyle, null, false, 0, 0, false, false, null, composer2, $dirty & 0xe | 0x180d80 | $dirty & 0x70, 0, 4000);
            ObjectsUtil.spacer(composer2, SizeModifiers.height(companion, 16.0F));
            // $dirty >> 3 & 0x70 moves onCallbackRequest's slot (128 or 256) to the second slot
            // (16 or 32), matching the button's second argument, the click handler.
            Buttons.primary("\u0417\u0430\u043a\u0430\u0437\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0442\u043d\u044b\u0439 \u0437\u0432\u043e\u043d\u043e\u043a",
                    onCallbackRequest, SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, composer2, $dirty >> 3 & 0x70 | 0x186);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiRestartLambda($changed, 8, text, onTextChange, onCallbackRequest);
        }
    }

    /**
     * Shows up to four rating sources side by side under a fixed heading. Only sources whose
     * provider is in mapProviders count. If none remain, nothing is drawn at all. Each item's
     * click calls onSourceClick through a per-source remembered lambda.
     */
    public static final void ReputationBlock(List sources, Function1 onSourceClick, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(1117166284);
        int $dirty = (composer2.changedInstance(sources) ? 4 : 2) | $changed | (composer2.changedInstance(onSourceClick) ? 32 : 16);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Iterable iterable = (Iterable) sources;
            ArrayList supported = new ArrayList<>();
            // The filter keeps the original order, so the items shown are the first supported
            // sources in the input list.
            for (Object item : iterable) {
                RatingSource source = (RatingSource) item;
                if (CollectionsKt.contains((Iterable) MainPageComponents.mapProviders, source.provider)) {
                    supported.add(item);
                }
            }
            // take caps the count at four. For example, six sources of which five are supported
            // show the first four supported ones; two supported sources show just those two.
            List shown = CollectionsKt.take(supported, 4);
            // When no supported source remains, the restart group is closed and the method returns
            // before any node is opened. The block registered here uses variant 0, while the
            // normal path registers variant 1.
            if (shown.isEmpty()) {
                ScopeUpdate endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ListRestartLambda(sources, onSourceClick, $changed, 0);
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LocalKey colorsKey = ColorLocals.LocalColors;
            // 16 side padding and 40 on the second edge, the same spacing ConsultationBlock uses.
            Modifier modifier1 = CardComposables.paddingEdges(CardComposables.paddingDp(AnswerRowRenderer.backgroundShaped(modifier, ((ColorPalette) composer2.consume(colorsKey)).background, ObjectsUtil.defaultShape), 16.0F, 0.0F, 2), 0.0F, 40.0F,
                    0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.columnArrangement, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            JsonUtils.updateValue(composer2, columnPolicy, setMeasurePolicy);
            SetBlock setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            JsonUtils.updateValue(composer2, localMap, setCompositionLocals);
            Integer keyHash = hashCode;
            SetBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            JsonUtils.updateValue(composer2, keyHash, setCompositeKeyHash);
            NoOpHandler setViewConfiguration = ComposeNodeSetters.setViewConfiguration;
            JsonUtils.initializeUpdater(composer2, setViewConfiguration);
            SetBlock setModifier = ComposeNodeSetters.setModifier;
            JsonUtils.updateValue(composer2, modifier2, setModifier);
            // The fixed heading is drawn at 28 sp bold with a 34 sp line height; its \n escape
            // splits it over two lines.
            TextFunctions.text("\u0414\u043e\u0440\u043e\u0436\u0438\u043c \n\u0440\u0435\u043f\u0443\u0442\u0430\u0446\u0438\u0435\u0439",
                    null, ((ColorPalette) composer2.consume(colorsKey)).content, ChangedFlagsHelper.sp(28), FontWeightSpec.BOLD, 0L, null, null, ChangedFlagsHelper.sp(34), 0, false, 0, 0, null, null,
                    composer2, 1597446, 48, 260010);
            // A 26 gap separates the heading from the row of rating items.
            ObjectsUtil.spacer(composer2, SizeModifiers.height(companion, 26.0F));
            // The row aligns its children to the top, so items with or without a review count line
            // start at the same height.
            RowPolicy rowPolicy = BoxLayouts.box(Arrangements.boxArrangement, Alignments.top, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap1 = composer2.currentCompositionLocalMap();
            Modifier modifier3 = CommonUtils.rememberModifierWrapper(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, rowPolicy, setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap1, setCompositionLocals);
            NodeKeyUpdater.updateWithKey(hashCode1, composer2, setCompositeKeyHash, composer2, setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier3, setModifier);
            // The loop sits inside its own replace group, so a change in the number of items stays
            // within this group.
            composer2.startReplaceGroup(-757465581);
            for (RatingSource source : (List<RatingSource>) shown) {
                // Each source gets a remembered click lambda, read in loop order. The lambda is
                // rebuilt when that source compares changed or when onSourceClick's slot reads
                // changed (32); otherwise the stored one is reused.
                boolean invalid = composer2.changed(source) | ($dirty & 0x70) == 32;
                Object onClick = composer2.rememberedValue();
                if (invalid || onClick == ComposerSentinels.EMPTY) {
                    onClick = new ReviewClickLambda(source, 13, onSourceClick);
                    composer2.updateRememberedValue(onClick);
                }
                // Every item gets weight 1, so the row is split evenly; three items each take a
                // third of the width.
                RatingItem(source, (Function0) onClick, new WeightModifier(true, 1.0F), composer2, 0);
            }
            // Closes, in order, the loop's replace group (false), the row node (true) and the
            // column node (true).
            GroupEnds.endGroups(composer2, false, true, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestartLambda(sources, onSourceClick, $changed, 1);
        }
    }

    /**
     * Draws one rating source as a tappable column: a provider icon, the rating, an optional
     * review count with a matching noun form, and a provider label. The icon and the label are
     * both chosen from the provider through the ORDINALS table.
     */
    public static final void RatingItem(RatingSource source, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(670980013);
        int $dirty = $changed | (composer2.changed(source) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            MapProvider provider = source.provider;
            int labelCase = -1;
            int iconCase;
            if (provider == null) {
                iconCase = -1;
            } else {
                // ORDINALS maps the enum's ordinal to a case number. A null provider skips the
                // lookup and keeps -1.
                iconCase = MapProviderSwitch.ORDINALS[provider.ordinal()];
            }
            // Cases 1 and 2 share one icon, case 3 and case 4 each get their own, and every other
            // value, including -1 for a null provider, gets the fallback icon.
            int iconRes = iconCase != 1 && iconCase != 2 ? iconCase != 3 ? iconCase != 4 ? 2131231073 : 2131231071 : 2131231072 : 2131231070;
            MapProvider provider1 = source.provider;
            if (provider1 != null) {
                labelCase = MapProviderSwitch.ORDINALS[provider1.ordinal()];
            }
            // Cases 2, 3, 4 and 5 each select a different fixed label. Any other case, including 1
            // and -1, yields an empty label, which is still drawn as an empty text below.
            String label = labelCase != 2
                    ? labelCase != 3
                    ? labelCase != 4 ? labelCase != 5 ? "" : "\u043d\u0430 \u042f\u043d\u0434\u0435\u043a\u0441"
                    : "\u0432 \u0422-\u0411\u0430\u043d\u043a" : "\u043d\u0430 2GIS" : " \u0432 Google";
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT avoids locale-specific case rules when comparing the
            // language code.
            String language = "ru".toLowerCase(locale);
            if (!language.equals("ru")) {
                SharedLambdas.reportUnsupported("language \"ru\" not supported yet!");
                return;
            }
            // The click is attached to the modifier the caller passed in. In ReputationBlock that
            // modifier already carries the item's weight.
            Modifier modifier1 = ClickModifiers.clickable(modifier, false, null, onClick, 15);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.columnArrangement, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier2, ComposeNodeSetters.setModifier);
            ImageResources.image(ImageResources.painterResource(iconRes, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
            // The rating is concatenated after a fixed prefix character, so a null rating is
            // rendered as the text "null".
            String rating = "\u2605" + source.rating;
            LocalKey colorsKey = ColorLocals.LocalColors;
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            long fontSize = ChangedFlagsHelper.sp(17);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextFunctions.text(rating, CardComposables.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), content, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 1597488, 0, 262056);
            // A null reviewCount emits only an empty replace group, and the label follows the
            // rating directly.
            Number reviewCount = source.reviewCount;
            if (reviewCount == null) {
                composer2.startReplaceGroup(1042309442);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1042309443);
                // intValue truncates non-integral counts; for example, 4.7 becomes 4 before the
                // noun form is chosen.
                int count = reviewCount.intValue();
                String pluralLanguage = language.toLowerCase(locale);
                if (!pluralLanguage.equals("ru")) {
                    throw new UnsupportedLanguageError(null, 1, null);
                }
                // Russian plural form: 11..20 and most numbers take the genitive plural
                int lastTwoDigits = count % 100;
                // This default form is kept for last-two-digit values 10 to 20 and for last digits
                // 0 and 5 to 9.
                String noun = "\u043e\u0446\u0435\u043d\u043e\u043a";
                // Worked cases: 21 has last two digits 21, which is outside 10–20, and last digit
                // 1, so it takes the first alternative form. 3 falls in 2–4 and takes the second
                // form. 112 has last two digits 12 and keeps the default form. 0 keeps the default
                // form.
                if (10 > lastTwoDigits || lastTwoDigits >= 21) {
                    int lastDigit = count % 10;
                    if (lastDigit == 1) {
                        noun = "\u043e\u0446\u0435\u043d\u043a\u0430";
                    } else if (2 <= lastDigit && lastDigit < 5) {
                        noun = "\u043e\u0446\u0435\u043d\u043a\u0438";
                    }
                }
                // The text is the count, a space and the chosen noun, such as 21 followed by the
                // first alternative form.
                String countText = count + " " + noun;
                long countColor = ((ColorPalette) composer2.consume(colorsKey)).content;
                TextStyleSpec countStyle = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).small;
                TextFunctions.text(countText, CardComposables.paddingEdges(companion, 0.0F, 4.0F, 16.0F, 0.0F, 9), countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer2, 48, 0, 131064);
                composer2.endGroup(false);
            }
            TextStyleSpec small = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).small;
            // The label is drawn in the fixed tertiaryTextColor with small typography, so it does
            // not follow the palette.
            TextFunctions.text(label, null, MainPageComponents.tertiaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, small, composer2, 384, 0, 131066);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiRestartLambda(source, onClick, modifier, $changed, 9, false);
        }
    }

    /**
     * Draws a tappable search bar: an 18-size icon followed by fixed hint text. It contains no
     * input field; a tap anywhere calls onClick.
     */
    public static final void SearchBar(Function0 onClick, Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(1091836960);
        int $dirty = (composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = HashHelper.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "mainPage_search");
            LocalKey colorsKey = ColorLocals.LocalColors;
            long background = ((ColorPalette) composer2.consume(colorsKey)).background;
            BackgroundShape defaultShape = ObjectsUtil.defaultShape;
            // From inside out: palette background, 16 padding, a minimum height of 48, a clip to
            // 10-rounded corners, the searchField colour, clickable, and finally 10 and 8 of outer
            // padding. The rounded field is the tap target.
            Modifier modifier1 = CardComposables.paddingAround(10.0F, 8.0F,
                    ClickModifiers.clickable(AnswerRowRenderer.backgroundShaped(ClipModifiers.clip(SizeModifiers.heightIn(CardComposables.paddingAll(AnswerRowRenderer.backgroundShaped(modifier, background, defaultShape), 16.0F), 48.0F, 0.0F, 2), RoundedShapes.rounded(10.0F)),
                    ((ColorPalette) composer2.consume(colorsKey)).searchField, defaultShape), false, null, onClick, 15));
            HorizontalBias centerVertically = Alignments.centerVertically;
            // The spaced arrangement puts 10 between the icon and the hint, and the children are
            // centred vertically.
            RowPolicy rowPolicy = BoxLayouts.box(new SpacedArrangement(10.0F, true, new SharedLambdas(10)), centerVertically, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier2, ComposeNodeSetters.setModifier);
            ImageResources.image(ImageResources.painterResource(2131231080, composer2, 0), null, SizeModifiers.size(companion, 18.0F), null, null, 0.0F, null, composer2, 440, 120);
            TextStyleSpec body = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).body;
            // The hint uses the fixed secondaryTextColor rather than the palette, with body
            // typography.
            TextFunctions.text("\u0423\u0441\u043b\u0443\u0433\u0430, \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0430, \u043f\u0440\u0435\u0434\u043c\u0435\u0442 \u0431\u044b\u0442\u0430",
                    null, MainPageComponents.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, 390, 0, 131066);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRestartLambda(onClick, $changed, 5);
        }
    }

    /**
     * Draws a tappable promo card tinted from backgroundColor. It has an optional continuation
     * heading, a clipped image area with an image at its bottom end, and a text column with a
     * title and an optional headline. isContinuation switches both the heading and the image
     * source.
     */
    public static final void PromoCard(String title, String headline, String imageUrl, long textColor, long backgroundColor, boolean isContinuation, Function0 onClick,
            Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(959474886);
        int $dirty0 = (composer2.changed(title) ? 4 : 2) | $changed | (composer2.changed(headline) ? 32 : 16);
        // imageUrl is checked only when the caller left its slot empty. textColor and
        // backgroundColor use changedLong, and onClick takes the seventh slot (524288 or 1048576).
        int $dirty = (($changed & 0x180) == 0 ? $dirty0 | (composer2.changed(imageUrl) ? 256 : 128) : $dirty0) | (composer2.changedLong(textColor) ? 2048 : 1024)
                | (composer2.changedLong(backgroundColor) ? 16384 : 8192) | (composer2.changedInstance(onClick) ? 1048576 : 524288);
        // The body may skip only when $dirty & 0x92493 equals 599186, the value in which every
        // slot covered by the mask reads unchanged and bit 0 is clear.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card fill is backgroundColor copied with 0.88 alpha, so the same colour argument
            // always produces a slightly translucent background.
            Modifier modifier = ClickModifiers.clickable(AnswerRowRenderer.backgroundShaped(SizeModifiers.fillMaxWidth(companion, 1.0F), ColorConstants.copyWithAlpha(0.88F, backgroundColor), ObjectsUtil.defaultShape), false, null, onClick, 15);
            EdgeArrangement columnArrangement = Arrangements.columnArrangement;
            VerticalBias start = Alignments.start;
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(columnArrangement, start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            JsonUtils.updateValue(composer2, columnPolicy, setMeasurePolicy);
            SetBlock setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            JsonUtils.updateValue(composer2, localMap, setCompositionLocals);
            Integer keyHash = hashCode;
            SetBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            JsonUtils.updateValue(composer2, keyHash, setCompositeKeyHash);
            NoOpHandler setViewConfiguration = ComposeNodeSetters.setViewConfiguration;
            JsonUtils.initializeUpdater(composer2, setViewConfiguration);
            SetBlock setModifier = ComposeNodeSetters.setModifier;
            JsonUtils.updateValue(composer2, modifier1, setModifier);
            // A continuation card adds a fixed heading at 22 sp bold in textColor. $dirty >> 3 &
            // 0x380 moves the textColor slot (1024 or 2048) to the text call's colour slot (128 or
            // 256).
            if (isContinuation) {
                composer2.startReplaceGroup(1362989433);
                long continueFontSize = ChangedFlagsHelper.sp(22);
                FontWeightSpec bold = FontWeightSpec.BOLD;
                TextFunctions.text("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435",
                        CardComposables.paddingEdges(companion, 16.0F, 16.0F, 0.0F, 0.0F, 12), textColor, continueFontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer2, $dirty >> 3 & 0x380 | 0x186036, 0, 262056);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1363238642);
                composer2.endGroup(false);
            }
            // clipToBounds cuts off any part of the offset image that would extend past the box.
            Modifier modifier2 = ClipModifiers.clipToBounds(SizeModifiers.fillMaxWidth(companion, 1.0F));
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap1 = composer2.currentCompositionLocalMap();
            Modifier modifier3 = CommonUtils.rememberModifierWrapper(composer2, modifier2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, boxPolicy, setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap1, setCompositionLocals);
            NodeKeyUpdater.updateWithKey(hashCode1, composer2, setCompositeKeyHash, composer2, setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier3, setModifier);
            // A continuation card shows a fixed drawable id instead of imageUrl, so imageUrl is
            // not used in that case.
            Object image = isContinuation ? Integer.valueOf(2131231035) : imageUrl;
            BoxAlignment bottomEnd = Alignments.bottomEnd;
            // The image is aligned to the box's bottom end, offset by 10, sized 160, and scaled
            // with FIT. It is emitted before the text column, so the text is drawn above it.
            ComposeLayouts.asyncImage(image, SizeModifiers.size(AnswerRowRenderer.offset(BoxScopeHolder.INSTANCE.align(companion, bottomEnd), 0.0F, 10.0F, 1), 160.0F), ScaleModes.FIT, null, composer2, 1572912, 4024);
            // The text column is at least 160 high. Its third padding value of 46 keeps that side
            // of the text narrower.
            Modifier modifier4 = CardComposables.paddingAllSides(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 160.0F, 0.0F, 2), 16.0F, 16.0F, 46.0F, 16.0F);
            // spaceBetween pushes the title to the top and the headline to the bottom when the
            // column is taller than its content.
            ColumnPolicy columnPolicy1 = RememberedPairs.rememberPair(Arrangements.spaceBetweenArrangement, start, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap2 = composer2.currentCompositionLocalMap();
            Modifier modifier5 = CommonUtils.rememberModifierWrapper(composer2, modifier4);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy1, setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap2, setCompositionLocals);
            NodeKeyUpdater.updateWithKey(hashCode2, composer2, setCompositeKeyHash, composer2, setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier5, setModifier);
            // A null title becomes an empty string so the text call always has a value.
            String titleText = title == null ? "" : title;
            long titleFontSize = ChangedFlagsHelper.sp(17);
            // Shifting by 3 moves each slot down one position. Masking with 0x380 keeps the
            // textColor slot where the text calls expect their colour flag.
            int shiftedDirty = $dirty >> 3;
            int colorFlags = shiftedDirty & 0x380;
            TextFunctions.text(titleText, null, textColor, titleFontSize, null, 0L, null, null, 0L, 2, false, 4, 0, null, null, composer2, colorFlags | 0x6000, 24960, 241642);
            // The headline is optional. shiftedDirty & 0xe moves its slot (16 or 32) to the text
            // call's first slot (2 or 4).
            if (headline != null) {
                composer2.startReplaceGroup(1810400666);
                TextFunctions.text(headline, null, textColor, ChangedFlagsHelper.sp(28), FontWeightSpec.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        shiftedDirty & 0xe | 0x186000 | colorFlags, 0, 262058);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1810635150);
                composer2.endGroup(false);
            }
            // Closes the text column, the clipped box and the outer column, in that order.
            GroupEnds.endGroups(composer2, true, true, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromoRestartLambda(title, headline, imageUrl, textColor, backgroundColor, isContinuation, onClick, $changed);
        }
    }

    /**
     * Draws one promo tile on the caller's modifier. The tile is at least 160 high, filled with
     * the category's background colour, and tappable; it shows the tile title at the top and, if
     * the tile has a price, a bold price at the bottom end in the category's text colour.
     */
    public static final void PromoTileCard(PromoTile tile, HandsCategory category, Function0 onClick, Modifier modifier, Composer composer,
            int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(2055710827);
        int $dirty;
        // Each parameter is checked only when the caller left its slot empty; a slot filled by the
        // caller is trusted as it stands.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(tile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When category's slot is empty, bit 0x40 chooses changedInstance over changed.
            // PromoTileRow sets 0x40 but also fills the slot with 16 or 32, so this check is
            // skipped for its calls.
            $dirty |= (($changed & 0x40) == 0 ? composer2.changed(category) : composer2.changedInstance(category)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The caller's modifier comes first, so weights and heights set by PromoTileRow apply
            // before the minimum height of 160, the category colour, the clickable and the inner
            // paddings of 16, 16, 16 and 12.
            Modifier modifier1 = CardComposables.paddingAllSides(ClickModifiers.clickable(AnswerRowRenderer.backgroundShaped(SizeModifiers.heightIn(modifier, 160.0F, 0.0F, 2), CheckUtils.colorFromInt(category.backgroundColor), ObjectsUtil.defaultShape), false,
                    null, onClick, 15), 16.0F, 16.0F, 16.0F, 12.0F);
            // spaceBetween places the title at the top and the price at the bottom of the tile.
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.spaceBetweenArrangement, Alignments.start, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier2, ComposeNodeSetters.setModifier);
            String tileTitle = tile.title;
            // A null title becomes an empty string, like in PromoCard.
            String titleText = tileTitle == null ? "" : tileTitle;
            TextFunctions.text(titleText, null, CheckUtils.colorFromInt(category.textColor), ChangedFlagsHelper.sp(17), null, 0L, null, null, 0L, 2, false, 4, 0, null, null, composer2,
                    24576, 24960, 241642);
            Price price = tile.price;
            // A null price opens only an empty replace group, so the tile shows the title alone.
            if (price == null) {
                composer2.startReplaceGroup(220504098);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(220504099);
                // formatPrice joins the amount text and a unit label with a space; see formatPrice
                // below.
                String priceText = formatPrice(price);
                long priceColor = CheckUtils.colorFromInt(category.textColor);
                long fontSize = ChangedFlagsHelper.sp(28);
                FontWeightSpec bold = FontWeightSpec.BOLD;
                VerticalBias end = Alignments.end;
                // AlignModifier with end pushes the price to the tile's end edge inside the
                // start-aligned column.
                TextFunctions.text(priceText, new AlignModifier(end), priceColor, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262056);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TileRestartLambda(tile, category, onClick, modifier, $changed);
        }
    }

    /**
     * Lays out two promo tiles side by side at equal width and equal height. Each tile's click is
     * routed to onTileClick through a remembered lambda that captures that tile and its category.
     */
    public static final void PromoTileRow(PromoTile first, PromoTile second, HandsCategory firstCategory, HandsCategory secondCategory, Function3 onTileClick,
            Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(347103532);
        int $dirty = $changed | (composer2.changed(first) ? 4 : 2) | (composer2.changed(second) ? 32 : 16) | (composer2.changedInstance(firstCategory) ? 256 : 128)
                | (composer2.changedInstance(secondCategory) ? 2048 : 1024) | (composer2.changedInstance(onTileClick) ? 16384 : 8192);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The Min intrinsic height on the row, combined with fillMaxHeight on both tiles,
            // makes the shorter tile stretch to the taller one's height.
            Modifier modifier = AnswerRowRenderer.backgroundShaped(ComposeLayouts.intrinsicHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), IntrinsicSizeKind.Min), ((ColorPalette) composer2.consume(ColorLocals.LocalColors)).background, ObjectsUtil.defaultShape);
            RowPolicy rowPolicy = BoxLayouts.box(Arrangements.boxArrangement, Alignments.top, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier1, ComposeNodeSetters.setModifier);
            int clickFlags = $dirty & 0xe000;
            int firstFlags = $dirty & 0xe;
            // The first tile's lambda is rebuilt when first's slot reads 4, onTileClick's slot
            // reads 16384, or firstCategory's slot reads 256 or it compares changed by instance.
            int firstInvalid = (firstFlags == 4 ? 1 : 0) | (clickFlags == 16384 ? 1 : 0) | (($dirty & 0x380) != 256 && !composer2.changedInstance(firstCategory) ? 0 : 1);
            // Remembered values are matched by call order. The first read here belongs to the
            // first tile and the next read to the second, so reordering the two blocks would swap
            // their stored lambdas.
            Object firstClick = composer2.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (firstInvalid != 0 || firstClick == empty) {
                firstClick = new TileClickLambda(onTileClick, first, firstCategory, 0);
                composer2.updateRememberedValue(firstClick);
            }
            Function0 onFirstClick = (Function0) firstClick;
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fillMaxHeight gives each tile half the row width and the row's full
            // height.
            Modifier modifier2 = SizeModifiers.fillMaxHeight(new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), 1.0F);
            CategoryDescriptor descriptor = HandsCategory.descriptor;
            int shiftedDirty = $dirty >> 3;
            // shiftedDirty & 0x70 moves firstCategory's slot (128 or 256) into the card's category
            // slot (16 or 32). firstFlags passes first's slot through, and 0x40 is set alongside
            // them.
            PromoTileCard(first, firstCategory, onFirstClick, modifier2, composer2, firstFlags | 0x40 | shiftedDirty & 0x70);
            // The second lambda depends on onTileClick (16384), second's slot (32) and
            // secondCategory's slot (2048, or a changed instance).
            int secondInvalid = (clickFlags == 16384 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0x1c00) != 2048 && !composer2.changedInstance(secondCategory) ? 0 : 1);
            Object secondClick = composer2.rememberedValue();
            if (secondInvalid != 0 || secondClick == empty) {
                secondClick = new TileClickLambda(onTileClick, second, secondCategory, 1);
                composer2.updateRememberedValue(secondClick);
            }
            Function0 onSecondClick = (Function0) secondClick;
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // $dirty >> 6 & 0x70 moves secondCategory's slot (1024 or 2048) to 16 or 32.
            // shiftedDirty & 0xe moves second's slot (16 or 32) to 2 or 4.
            PromoTileCard(second, secondCategory, onSecondClick, SizeModifiers.fillMaxHeight(new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), 1.0F), composer2,
                    $dirty >> 6 & 0x70 | (shiftedDirty & 0xe | 0x40));
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestartLambda(first, second, firstCategory, secondCategory, onTileClick, $changed, 2);
        }
    }

    /**
     * Draws two advantage items side by side with equal weights and 16 spacing. Each item has a
     * fixed drawable, an icon size and a label from string resources.
     */
    public static final void AdvantagesRow(Composer composer, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-2042790159);
        if (composer2.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            // 16 side padding and 48 on the second edge separate this row from the content above
            // it.
            Modifier modifier = CardComposables.paddingEdges(CardComposables.paddingDp(AnswerRowRenderer.backgroundShaped(SizeModifiers.fillMaxWidth(companion, 1.0F), ((ColorPalette) composer2.consume(ColorLocals.LocalColors)).background, ObjectsUtil.defaultShape), 16.0F, 0.0F, 2),
                    0.0F, 48.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = BoxLayouts.box(new SpacedArrangement(16.0F, true, new SharedLambdas(10)), Alignments.top, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier1, ComposeNodeSetters.setModifier);
            // The first icon's width and height are packed into one long, 28 by 33, and unpacked
            // again inside AdvantageItem.
            long firstIconSize = SizeFactory.pack(28.0F, 33.0F);
            String firstLabel = CardComposables.stringResource(composer2, 2131951995);
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // iconRes follows the composer in AdvantageItem's parameter list. The trailing 48 is
            // the $changed value for the call.
            AdvantageItem(firstLabel, new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), firstIconSize, composer2, 2131230862, 48);
            // The second icon is square, 33 by 33, and is otherwise laid out the same way as the
            // first.
            long secondIconSize = SizeFactory.pack(33.0F, 33.0F);
            String secondLabel = CardComposables.stringResource(composer2, 2131951998);
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            AdvantageItem(secondLabel, new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight), secondIconSize, composer2, 2131231378, 48);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda($changed, 4);
        }
    }

    /**
     * Draws an icon above a label in a column on the caller's modifier. The icon is sized from the
     * packed iconSize and tinted with the palette's content colour; the label uses link typography
     * with 8 padding on its second edge.
     */
    public static final void AdvantageItem(String label, Modifier modifier, long iconSize, Composer composer, int iconRes, int $changed) {
        RestartComposer composer2 = (RestartComposer) composer;
        composer2.startRestartGroup(-1145310428);
        // iconRes occupies the first slot (2 or 4) even though it is the fifth parameter. label
        // uses 128 or 256, and modifier uses 1024 or 2048.
        int $dirty = $changed | (composer2.changedInt(iconRes) ? 4 : 2) | (composer2.changed(label) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.columnArrangement, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMapSnapshot localMap = composer2.currentCompositionLocalMap();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            JsonUtils.updateValue(composer2, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            JsonUtils.updateValue(composer2, localMap, ComposeNodeSetters.setCompositionLocals);
            JsonUtils.updateValue(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            JsonUtils.initializeUpdater(composer2, ComposeNodeSetters.setViewConfiguration);
            JsonUtils.updateValue(composer2, modifier1, ComposeNodeSetters.setModifier);
            // $dirty & 0xe forwards iconRes's slot to painterResource, whose first argument is the
            // resource id.
            PainterRef icon = ImageResources.painterResource(iconRes, composer2, $dirty & 0xe);
            LocalKey colorsKey = ColorLocals.LocalColors;
            long content = ((ColorPalette) composer2.consume(colorsKey)).content;
            FillModifier defaultFill = SizeModifiers.defaultFill;
            // Width and height are unpacked from the long built with SizeFactory.pack. A pack of
            // 28 and 33 therefore yields a 28 by 33 icon.
            float width = PackedSizes.width(iconSize);
            float height = PackedSizes.height(iconSize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconComposables.icon(icon, null, SizeModifiers.sizeOf(width, height, companion), content, composer2, 56, 0);
            long labelColor = ((ColorPalette) composer2.consume(colorsKey)).content;
            TextStyleSpec link = ((AppTypography) composer2.consume(TypographyLocals.LocalTypography)).link;
            // $dirty >> 6 & 0xe moves label's slot (128 or 256) to the text call's first slot (2
            // or 4).
            TextFunctions.text(label, CardComposables.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, link,
                    composer2, $dirty >> 6 & 0xe | 0x30, 0, 131064);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelRestartLambda(iconRes, $changed, iconSize, modifier, label);
        }
    }

    // Falls back to the full label when the short one is empty.
    public static final String formatPrice(Price price) {
        // The amount text comes first in the result, and the unit is chosen from shortLabel or
        // label below.
        String shortLabel = price.shortLabel();
        if (shortLabel.length() <= 0) {
            shortLabel = null;
        }
        // Worked case: with amountText "500", shortLabel "" and label "pcs", shortLabel is
        // replaced by null, the unit becomes "pcs", and the result is "500 pcs". A non-empty
        // shortLabel is always preferred.
        String unit = shortLabel == null ? price.label() : shortLabel;
        // A single space always separates the amount and the unit, even if the chosen unit is
        // itself empty.
        return price.amountText() + " " + unit;
    }
}
