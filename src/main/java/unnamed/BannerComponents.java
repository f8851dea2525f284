/*
 * Draws banner and item rows, item cards and a whole section screen in Compose, emitting each
 * layout node by hand through the composer. Each node follows the same steps: start a reusable
 * node, create it while inserting or reuse it otherwise, then set its measure policy, locals, key
 * hash and modifier, and later close it with end(true). SectionContent is the top level: it draws
 * a header and, once the state has loaded, BannerRow, which splits the item list and hands both
 * parts, the banner and the callbacks to a lazy column through a remembered BannerRowContent.
 * BannerItem, SmallBannerItem and ItemCard each draw one entry and share BANNER_COLOR for dividers
 * and fills. Every function folds its inputs into a dirty mask, skips its body when the composer
 * allows it, and stores a restarter holding its arguments so it can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.quadevo.clientapp.model.Banner;

public abstract class BannerComponents
{
    /**
     * Color built from a packed ARGB long; the three entry views use it for their dividers, and
     * ItemCard also uses it to fill its square box.
     */
    public static final long BANNER_COLOR = CheckUtils.colorFromArgb(4293980143L);
    /**
     * Read only by ItemCard, as the minimum height of the caption strip at the bottom of the card.
     */
    public static final float ICON_SIZE = 32.0f;
    
    /**
     * Draws a full-width clickable banner: a column holding a box and then a divider; the box
     * holds a text column on the left 60% and an image plus a tinted icon at the right edge.
     */
    public static final void BannerItem(final Banner banner, final long tint, final Function0 onClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1779516263);
        // Each parameter gets its own bit group: 4 or 2 for banner, 32 or 16 for tint, 256 or 128
        // for onClick, the larger value meaning the composer saw a change. For example, with
        // nothing changed and changed = 0, dirty = 2 | 16 | 128 = 146.
        final int dirty = changed | (composerImpl.changedInstance(banner) ? 4 : 2) | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each parameter's group; the body may be skipped only
        // when that gives 0x92, i.e. every parameter reported unchanged and bit 0 is clear (146 &
        // 0x93 = 0x92 in the example above).
        final boolean shouldRun = (dirty & 0x93) != 0x92;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // The whole banner is the click target, and its background color comes from
            // banner.order through CheckUtils.color, so banners with different order values get
            // different backgrounds.
            final Modifier clickableSemantics = CommonHelpers.clickableSemantics(AnswerRowRenderer.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), CheckUtils.color(banner.order), ObjectsUtil.RECTANGLE_SHAPE), false, null, onClick, 15);
            final EdgeArrangement top = Arrangements.TOP;
            final VerticalBias topBias = Alignments.TopBias;
            // Outer column stacking the content box over the divider; closed by the last end(true)
            // at the bottom of this branch.
            final ColumnPolicy rememberPair = RememberedPairs.rememberPair(top, topBias, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, clickableSemantics);
            UiNode.Companion.getClass();
            final NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused, and the setters below then update its policy, locals, key hash and
            // modifier in that fixed order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rememberPair, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            JsonUtils.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            JsonUtils.applyKeyHash(composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper, NodeSetters.SET_MODIFIER);
            // Box that lets the text column and the right-aligned image and icon overlap in the
            // same area.
            final Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            final IntrinsicMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TopStart, false);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap2 = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, fullWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, boxPolicy, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap2, NodeSetters.SET_LOCALS);
            StringUtils.updateKeyHash(hashCode2, composerImpl, NodeSetters.SET_KEY_HASH, composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper2, NodeSetters.SET_MODIFIER);
            // The text column takes 60% of the width with a 16 inset, leaving room for the image
            // that covers the right 40%.
            final Modifier columnModifier = CardComposables.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 0.6f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            final ColumnPolicy rememberPair2 = RememberedPairs.rememberPair(top, topBias, composerImpl, 0);
            final int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap3 = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper3 = CommonUtils.rememberModifierWrapper(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rememberPair2, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap3, NodeSetters.SET_LOCALS);
            StringUtils.updateKeyHash(hashCode3, composerImpl, NodeSetters.SET_KEY_HASH, composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper3, NodeSetters.SET_MODIFIER);
            final String text = banner.text;
            final LocalKey colors = ThemeLocals.LOCAL_COLORS;
            final long textColor = ((AppColors)composerImpl.consume(colors)).content;
            final LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Main banner text in the theme's body style, given a minimum height of 48 so short
            // texts still keep the row tall.
            Texts.text(text, CardComposables.padding(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composerImpl.consume(typography)).body, composerImpl, 48, 0, 131064);
            final String link = banner.link;
            String emptyString;
            // A null link is shown as an empty string, so Texts.text always receives a non-null
            // value; the same holds for target below.
            if ((emptyString = link) == null) {
                emptyString = "";
            }
            Texts.text(emptyString, null, ((AppColors)composerImpl.consume(colors)).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composerImpl.consume(typography)).caption, composerImpl, 0, 0, 131066);
            final String target = banner.target;
            String emptyString2;
            if ((emptyString2 = target) == null) {
                emptyString2 = "";
            }
            // Target text at a fixed 14sp instead of a theme style, with extra vertical padding
            // below the caption.
            Texts.text(emptyString2, CardComposables.padding(EmptyModifier.INSTANCE, 0.0f, 21.0f, 0.0f, 16.0f, 5), ((AppColors)composerImpl.consume(colors)).content, ChangedFlagsHelper.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
            // Closes the inner text column; the following end(true) calls close the box and then
            // the outer column, in reverse order of opening.
            composerImpl.end(true);
            final String title = banner.title;
            final BoxAlignment centerEnd = Alignments.CenterEnd;
            final AlignScope alignScope = AlignScope.INSTANCE;
            // The image is loaded from banner.title, aligned to the center of the right edge, 40%
            // wide and square through aspectRatio 1, and cropped to fill.
            ComposeLayouts.remoteImage(title, SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(alignScope.align(EmptyModifier.INSTANCE, centerEnd), 0.4f), 1.0f), ImageScaleDefaults.CROP, null, composerImpl, 1769520, 3992);
            // Drawn after the image so the 24-size icon lies on top of it at the top-right corner;
            // dirty << 6 & 0x1C00 moves tint's bits into the icon call's fourth slot, e.g. a
            // changed tint (32) becomes 2048.
            TextComposables.StyledText(AppSession.painterResource(2131230883, (Composer)composerImpl, 0), null, SizeModifiers.size(CardComposables.padding(alignScope.align(EmptyModifier.INSTANCE, Alignments.TopEnd), 0.0f, 4.0f, 16.0f, 0.0f, 9), 24.0f), tint, composerImpl, 0x38 | dirty << 6 & 0x1C00, 0);
            composerImpl.end(true);
            final int spacing = SectionParts.SPACING;
            // Thin 0.6 divider in BANNER_COLOR, inset 16, placed under the box inside the outer
            // column.
            JsonUtils.horizontalDivider(CardComposables.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.6f, BannerComponents.BANNER_COLOR, composerImpl, 438, 0);
            composerImpl.end(true);
        }
        else {
            // Nothing changed, so the composer reuses the previous content of this group.
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing read inside needs recomposition; otherwise the restarter
        // keeps the original arguments and changed flags to call this function again.
        // SmallBannerItem uses the same restarter class with 1 instead of 2 as the last argument.
        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new BannerItemRestarter(banner, tint, onClick, changed, 2);
        }
    }
    
    /**
     * Draws a compact clickable row: the descriptor's slug on the left, a tinted icon at the end,
     * and a divider below, all inside one column.
     */
    public static final void SmallBannerItem(final ItemDescriptor itemDescriptor, final long tint, final Function0 onClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1490217812);
        final int dirty = changed | (composerImpl.changedInstance(itemDescriptor) ? 4 : 2) | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        final boolean shouldRun = (dirty & 0x93) != 0x92;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier clickableSemantics = CommonHelpers.clickableSemantics(base, false, null, onClick, 15);
            final ColumnPolicy rememberPair = RememberedPairs.rememberPair(Arrangements.TOP, Alignments.TopBias, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, clickableSemantics);
            UiNode.Companion.getClass();
            final NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rememberPair, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            JsonUtils.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            JsonUtils.applyKeyHash(composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper, NodeSetters.SET_MODIFIER);
            final Modifier heightIn = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 2);
            // Row at least 48 high with its children centered vertically.
            final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CenterBias, composerImpl, 48);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap2 = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, heightIn);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rowPolicy, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap2, NodeSetters.SET_LOCALS);
            StringUtils.updateKeyHash(hashCode2, composerImpl, NodeSetters.SET_KEY_HASH, composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper2, NodeSetters.SET_MODIFIER);
            final String slug = itemDescriptor.slug;
            final long textColor = ((AppColors)composerImpl.consume(ThemeLocals.LOCAL_COLORS)).content;
            // The weight of 1 gives the slug all width the icon leaves over, pushing the icon to
            // the end of the row.
            Texts.text(slug, CardComposables.paddingSymmetric(CardComposables.padding(new WeightElement(true, 1.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10), 0.0f, 8.0f, 1), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composerImpl, 0, 0, 131064);
            // 0x1B8 carries fixed flags for the icon's first arguments, while dirty << 6 & 0x1C00
            // forwards tint's change bits as in BannerItem.
            TextComposables.StyledText(AppSession.painterResource(2131230883, (Composer)composerImpl, 0), null, SizeModifiers.size(CardComposables.padding(base, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24.0f), tint, composerImpl, 0x1B8 | dirty << 6 & 0x1C00, 0);
            // Closes the row; the end(true) after the divider closes the outer column.
            composerImpl.end(true);
            final int spacing = SectionParts.SPACING;
            JsonUtils.horizontalDivider(CardComposables.padding(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.6f, BannerComponents.BANNER_COLOR, composerImpl, 438, 0);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new BannerItemRestarter(itemDescriptor, tint, onClick, changed, 1);
        }
    }
    
    /**
     * Draws a 160-wide clickable card: a tinted image filling the box, a caption strip with the
     * slug at the bottom, a divider on that bottom edge, and a square filled with BANNER_COLOR at
     * the right edge.
     */
    public static final void ItemCard(final ItemDescriptor itemDescriptor, final long tint, final Function0 onClick, final Modifier modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1542174419);
        // A fourth bit group (2048 or 1024) is added for modifier, so the skip mask becomes 0x493
        // and the all-unchanged value 0x492.
        final int dirty = changed | (composerImpl.changedInstance(itemDescriptor) ? 4 : 2) | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        final boolean shouldRun = (dirty & 0x493) != 0x492;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // The fixed width is appended to the caller's modifier, so the caller controls
            // everything but the width.
            final Modifier clickableSemantics = CommonHelpers.clickableSemantics(SizeModifiers.width(modifier, 160.0f), false, null, onClick, 15);
            final IntrinsicMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TopStart, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, clickableSemantics);
            UiNode.Companion.getClass();
            final NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, boxPolicy, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            JsonUtils.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            JsonUtils.applyKeyHash(composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper, NodeSetters.SET_MODIFIER);
            final String description = itemDescriptor.description;
            // The image is loaded from itemDescriptor.description, fitted inside the box, and
            // colored through a TintFilter built from tint.
            ComposeLayouts.remoteImage(description, CardComposables.padding(SizeModifiers.FILL_MAX_SIZE, 0.0f, 0.0f, 0.0f, 8.0f, 7), ImageScaleDefaults.FIT, new TintFilter(tint, 5), composerImpl, 1573296, 3768);
            final BoxAlignment bottomCenter = Alignments.BottomCenter;
            final AlignScope alignScope = AlignScope.INSTANCE;
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier fullWidth = SizeModifiers.fillMaxWidth(alignScope.align(base, bottomCenter), 1.0f);
            final float horizontalPadding = 16.0f;
            // Strip aligned to the bottom center across the full width, inset 16 on both sides
            // with 8 more on one side, and at least ICON_SIZE high.
            final Modifier padded = CardComposables.padding(fullWidth, horizontalPadding, 0.0f, horizontalPadding, 8.0f, 2);
            final float iconSize = BannerComponents.ICON_SIZE;
            final Modifier heightIn = SizeModifiers.heightIn(padded, iconSize, 0.0f, 2);
            final IntrinsicMeasurePolicy centerPolicy = Boxes.boxPolicy(Alignments.Center, false);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap2 = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, heightIn);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, centerPolicy, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap2, NodeSetters.SET_LOCALS);
            StringUtils.updateKeyHash(hashCode2, composerImpl, NodeSetters.SET_KEY_HASH, composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper2, NodeSetters.SET_MODIFIER);
            // Slug caption at 15sp with line height 16sp, centered in the strip by the
            // Center-aligned box above.
            Texts.text(itemDescriptor.slug, null, ((AppColors)composerImpl.consume(ThemeLocals.LOCAL_COLORS)).content, ChangedFlagsHelper.sp(15), null, 0L, null, new TextAlignValue(3), ChangedFlagsHelper.sp(16), 2, false, 2, 0, null, null, composerImpl, 24576, 25008, 238570);
            composerImpl.end(true);
            final int spacing = SectionParts.SPACING;
            // Drawn after the strip is closed, so the divider sits at the bottom center of the
            // card itself rather than inside the strip.
            JsonUtils.horizontalDivider(alignScope.align(base, bottomCenter), 0.6f, BannerComponents.BANNER_COLOR, composerImpl, 432, 0);
            // Square (aspectRatio 1) at 60% of the card height, at the center of the right edge,
            // filled with BANNER_COLOR.
            Boxes.box(AnswerRowRenderer.background(SizeModifiers.aspectRatio(SizeModifiers.fillMaxHeight(alignScope.align(base, Alignments.CenterEnd), 0.6f), 1.0f), BannerComponents.BANNER_COLOR, ObjectsUtil.RECTANGLE_SHAPE), composerImpl, 0);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new ItemCardRestarter(itemDescriptor, tint, onClick, modifier, changed);
        }
    }
    
    /**
     * Splits list at a computed point and shows both parts, the banner and the click callbacks
     * through a remembered BannerRowContent in a full-size lazy column.
     */
    public static final void BannerRow(final List list, final Banner banner, final long tint, final Function1 onItemClick, final Function1 onBannerClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-357297823);
        int dirty;
        // A parameter is compared only when the caller left its bit group at zero; otherwise the
        // caller's bits are taken as given. SectionContent passes zero for list and banner, so
        // those two are always compared here.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerImpl.changedInstance(list) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInstance(banner) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changedLong(tint) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composerImpl.changedInstance(onItemClick) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composerImpl.changedInstance(onBannerClick) ? 16384 : 8192);
        }
        // Five bit groups: the body is skipped only when all five report unchanged and bit 0 is
        // clear (0x2492).
        final boolean shouldRun = (dirty & 0x2493) != 0x2492;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // Split point: 6 or 3 when that many leading items exist and the last of them has a description, else 0.
            int splitCount = 6;
            // Example: 7 items with a null description at index 5 and a description at index 2
            // give splitCount 3; 4 items give 3 if index 2 has a description; 2 items always give
            // 0.
            if (list.size() < 6 || ((ItemDescriptor)list.get(5)).description == null) {
                splitCount = 3;
                if (list.size() < 3 || ((ItemDescriptor)list.get(2)).description == null) {
                    splitCount = 0;
                }
            }
            final Iterable iterable = (Iterable)list;
            // CollectionsKt.U and CollectionsKt.A are both given the list and splitCount, and
            // their results become the two parts stored in BannerRowContent.
            final List leading = CollectionsKt.U(iterable, splitCount);
            final List trailing = CollectionsKt.A(iterable, splitCount);
            final FillElement modifier = SizeModifiers.FILL_MAX_SIZE;
            // The content must be rebuilt when either part or the banner is a different instance,
            // or when tint, onItemClick or onBannerClick is flagged as changed (e.g. dirty & 0x380
            // equal to 256 means tint changed).
            final boolean invalid = composerImpl.changedInstance(leading) | (dirty & 0x380) == 256 | (dirty & 0x1C00) == 2048 | composerImpl.changedInstance(trailing) | composerImpl.changedInstance(banner) | (dirty & 0xE000) == 16384;
            Object content = composerImpl.rememberedValue();
            // RememberSentinel.EMPTY means nothing has been stored yet in this slot, which happens
            // on the first composition.
            if (invalid || content == RememberSentinel.EMPTY) {
                final BannerRowContent rowContent = new BannerRowContent(leading, trailing, banner, tint, onItemClick, onBannerClick);
                composerImpl.updateRememberedValue(rowContent);
                // Reusing the stored instance hands lazyColumn the same content lambda while the
                // inputs stay the same.
                content = rowContent;
            }
            AnswerRowRenderer.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1)content, composerImpl, 6, 510);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new BannerRowRestarter(list, banner, tint, onItemClick, onBannerClick, changed);
        }
    }
    
    /**
     * Draws a full-screen column on the theme background: a header first, then a full-size box
     * that shows either a loading state or the banner row, plus a loading-more indicator when one
     * is needed.
     */
    public static final void SectionContent(final SectionState state, final String title, final long titleColor, final long subtitleColor, final long tint, final Function0 onHeaderClick, final Function0 onShowAllClick, final Function1 onItemClick, final Function1 onBannerClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1921403390);
        // Bit groups run in parameter order; the check for onItemClick uses 8388608 or 4194304 and
        // the check for onBannerClick 67108864 or 33554432.
        final int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedLong(titleColor) ? 256 : 128) | (composerImpl.changedLong(subtitleColor) ? 2048 : 1024) | (composerImpl.changedLong(tint) ? 16384 : 8192) | (composerImpl.changedInstance(onHeaderClick) ? 131072 : 65536) | (composerImpl.changedInstance(onItemClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onBannerClick) ? 67108864 : 33554432);
        // 38347922 equals 0x2492492, the value where every checked parameter reports unchanged and
        // bit 0 is clear.
        final boolean shouldRun = (dirty & 0x2492493) != 38347922;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            final FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The column's background color is read from the theme colors in composition locals.
            final Modifier background = AnswerRowRenderer.background(fillMaxSize, ((AppColors)composerImpl.consume(ThemeLocals.LOCAL_COLORS)).background, ObjectsUtil.RECTANGLE_SHAPE);
            final ColumnPolicy rememberPair = RememberedPairs.rememberPair(Arrangements.TOP, Alignments.TopBias, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, background);
            UiNode.Companion.getClass();
            final NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rememberPair, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            JsonUtils.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            JsonUtils.applyKeyHash(composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper, NodeSetters.SET_MODIFIER);
            // dirty >> 3 drops state's bit group so title's group lands in SectionHeader's first
            // slot; e.g. a changed title (32) becomes 4. & 0x7FFFE clears bit 0.
            SectionParts.SectionHeader(title, titleColor, subtitleColor, tint, onHeaderClick, onShowAllClick, composerImpl, dirty >> 3 & 0x7FFFE);
            final IntrinsicMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TopStart, false);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap2 = composerImpl.currentLocalMap();
            final Modifier rememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, (Modifier)fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, boxPolicy, NodeSetters.SET_POLICY);
            JsonUtils.set(composerImpl, localMap2, NodeSetters.SET_LOCALS);
            StringUtils.updateKeyHash(hashCode2, composerImpl, NodeSetters.SET_KEY_HASH, composerImpl, NodeSetters.KEY_HASH_ACTION);
            JsonUtils.set(composerImpl, rememberModifierWrapper2, NodeSetters.SET_MODIFIER);
            // Separate replace groups with their own keys keep the loaded and loading branches
            // apart, so switching between them replaces the content rather than reusing it.
            if (!state.isLoading) {
                composerImpl.startReplaceGroup(-782123248);
                final List items = state.items;
                final BannerSlot slot = state.bannerSlot;
                final int shifted = dirty >> 12;
                // The banner comes from state.bannerSlot and is null when there is no slot. The
                // flags move tint (16384 >> 6 = 256) into 0x380 and onItemClick (8388608 >> 12 =
                // 2048) and onBannerClick (67108864 >> 12 = 16384) into their BannerRow slots;
                // list and banner get zero so BannerRow compares them.
                BannerComponents.BannerRow(items, (slot != null) ? slot.banner : null, tint, onItemClick, onBannerClick, composerImpl, dirty >> 6 & 0x380 | shifted & 0x1C00 | shifted & 0xE000);
                // Both branches open a replace group, the second with no content, so that the
                // single end(false) below always has a group to close.
                if (state.isLoadingMore) {
                    composerImpl.startReplaceGroup(251876458);
                    SectionParts.LoadingMoreIndicator((Composer)composerImpl, 0);
                }
                else {
                    composerImpl.startReplaceGroup(-781749016);
                }
                // The first end closes the loading-more group, the second the loaded-branch group
                // opened above.
                composerImpl.end(false);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(251863240);
                SectionParts.LoadingState((Composer)composerImpl, 0);
                composerImpl.end(false);
            }
            // Closes the full-size box and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new SectionContentRestarter(state, title, titleColor, subtitleColor, tint, onHeaderClick, onShowAllClick, onItemClick, onBannerClick, changed);
        }
    }
}
