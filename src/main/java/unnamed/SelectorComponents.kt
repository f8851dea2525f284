/*
 * Draws a horizontal row of selectable tab options in one of two looks. OptionGroup builds a
 * shadowed pill container and gives each option an equal share of the width, using CapsuleOption
 * when the style is Capsule and ListOption for any other style. Each option reports its layout
 * coordinates through onPositioned and calls onSelect with itself when tapped. The shared sizes,
 * colors and label style are fields of the object, so both looks draw from the same values.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object SelectorComponents {
    /**
     * A 50 percent corner radius on the shorter side gives fully rounded ends.
     */
    val pillShape = RoundedCornerShape(50)
    val indicatorWidth = 64.dp
    val indicatorHeight = 32.dp
    val thumbShape = RoundedCornerShape(50)
    val listTopPadding = 7.dp
    val listLabelSpacing = 4.dp
    val badgeSize = 8.dp
    val badgeOffsetX = 11.dp
    /**
     * Negative, so the list badge moves up from the indicator centre.
     */
    val badgeOffsetY = (-9).dp
    val checkedColor = Color(4278190325)
    val uncheckedColor = Color(4282137666)
    val disabledColor = Color(4280032032)
    val checkedDisabledColor = Color(4293651454)
    val checkedTrackColor = Color(4294375158)
    val checkedThumbColor = Color(4293190884)
    val borderWidth = 1.dp
    val capsulePadding = 4.dp
    val capsuleLabelSpacing = 3.dp
    val capsuleBadgeOffset = 3.dp
    val borderColor = Color(4278249190)
    /**
     * Turning off font padding keeps the small one-line labels tight against the icon spacing.
     */
    val labelStyle = TextStyle(
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    )

    @Composable
    fun OptionGroup(
        options: List<SelectorOption>,
        selectedIndex: Int,
        onSelect: (SelectorOption) -> Unit,
        onPositioned: (SelectorOption, LayoutCoordinates) -> Unit,
        selectorStyle: SelectorStyle
    ) {
        // With no options nothing is drawn, not even the container.
        if (options.isEmpty()) return

        val slotStyle = selectorStyle == SelectorStyle.Capsule
        // Order matters: the outer padding comes before shadow and background, so the pill sits
        // inside those margins. The 64dp height applies after the border, and the capsule's inner
        // padding comes after that. Capsule options therefore get 64 − 2×4 = 56dp of height inside
        // the white border.
        val container = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 8.dp,
                end = 20.dp,
                bottom = 12.dp
            )
            .shadow(8.dp, pillShape)
            .background(if (slotStyle) checkedTrackColor else Color.White, pillShape)
            .then(if (slotStyle) Modifier.border(borderWidth, Color.White, pillShape) else Modifier)
            .height(64.dp)
            .then(if (slotStyle) Modifier.padding(capsulePadding) else Modifier)

        Row(
            modifier = container,
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (option in options) {
                // Matches on the option's own index field, not its list position, so a
                // selectedIndex that no option carries leaves every option unselected.
                val selection = option.index == selectedIndex
                // Every option gets weight 1, so the row width is split equally; with four
                // options, each takes a quarter.
                val weight = Modifier.weight(1f)
                if (slotStyle) {
                    CapsuleOption(
                        option = option,
                        selected = selection,
                        onClick = { onSelect(option) },
                        onPositioned = onPositioned,
                        modifier = weight
                    )
                } else {
                    ListOption(
                        option = option,
                        selected = selection,
                        onClick = { onSelect(option) },
                        onPositioned = onPositioned,
                        modifier = weight
                    )
                }
            }
        }
    }

    /**
     * Draws one capsule option: the whole cell is the tap target and, when selected, is filled
     * with the thumb color inside a pill clip.
     */
    @Composable
    fun CapsuleOption(
        option: SelectorOption,
        selected: Boolean,
        onClick: () -> Unit,
        onPositioned: (SelectorOption, LayoutCoordinates) -> Unit,
        modifier: Modifier
    ) {
        val tint = if (selected) {
            checkedColor
        } else {
            uncheckedColor
        }
        // Position is reported before clipping, so the coordinates cover the full cell. Clipping
        // before background and selectable keeps both the fill and the default press effect inside
        // the pill.
        val decoration = modifier
            .testTag(option.tag)
            .fillMaxHeight()
            .onGloballyPositioned { coordinates -> onPositioned(option, coordinates) }
            .clip(pillShape)
            .background(if (selected) checkedThumbColor else Color.Transparent)
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)

        Column(
            modifier = decoration,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The box stacks the badge over the icon's top-end corner.
            Box(contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(option.marker),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(tint)
                )
                // Badge dot at the icon's corner
                if (option.hasBadge) {
                    // Moves the dot 3dp right and 3dp up from the corner, so it overhangs the
                    // icon.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(capsuleBadgeOffset, -capsuleBadgeOffset)
                            .size(badgeSize)
                            .clip(CircleShape)
                            .background(borderColor)
                    )
                }
            }
            Spacer(modifier = Modifier.height(capsuleLabelSpacing))
            // Unselected labels use disabledColor, while the icon above uses uncheckedColor;
            // selected ones share checkedColor with the icon.
            Text(
                text = option.label,
                color = if (!selected) disabledColor else checkedColor,
                fontSize = 11.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                softWrap = false,
                maxLines = 1,
                style = labelStyle
            )
        }
    }

    /**
     * Draws one list option: a fixed 64×32dp indicator that holds the icon, with the label below
     * it. A tap anywhere on the column selects the option.
     */
    @Composable
    fun ListOption(
        option: SelectorOption,
        selected: Boolean,
        onClick: () -> Unit,
        onPositioned: (SelectorOption, LayoutCoordinates) -> Unit,
        modifier: Modifier
    ) {
        val tone = if (selected) {
            checkedColor
        } else {
            uncheckedColor
        }
        // Remembered so the same source survives recomposition; presses caught by the column's
        // selectable are fed through it to the indicator below.
        val interactionSource = remember { MutableInteractionSource() }
        // Because padding follows selectable, the 7dp gap at the top still counts as part of the
        // tap area.
        Column(
            modifier = modifier
                .testTag(option.tag)
                .fillMaxHeight()
                .onGloballyPositioned { coordinates -> onPositioned(option, coordinates) }
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    role = Role.Tab,
                    onClick = onClick
                )
                .padding(top = listTopPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The ripple is drawn on the indicator only, not on the whole option
            Box(
                modifier = Modifier
                    .size(indicatorWidth, indicatorHeight)
                    .clip(thumbShape)
                    .background(if (selected) checkedDisabledColor else Color.Transparent)
                    .indication(interactionSource, ripple(bounded = false)),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(option.marker),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(tone)
                )
                // Centred on the indicator and then shifted 11dp right and 9dp up, so the 8dp dot
                // lands near the icon's upper right.
                if (option.hasBadge) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .offset(badgeOffsetX, badgeOffsetY)
                            .size(badgeSize)
                            .clip(CircleShape)
                            .background(borderColor)
                    )
                }
            }
            Spacer(modifier = Modifier.height(listLabelSpacing))
            // A 12sp, Normal-weight label sets this look apart from the capsule's 11sp Medium
            // label; both turn SemiBold when selected.
            Text(
                text = option.label,
                color = if (!selected) disabledColor else checkedColor,
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                softWrap = false,
                maxLines = 1,
                style = labelStyle
            )
        }
    }
}
