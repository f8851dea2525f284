/*
 * Draws a clickable row of up to three circular avatars loaded from URLs, each shifted right by
 * three quarters of its width so that neighbours overlap. A white circle with a chevron is then
 * drawn over the right end of the last avatar. The outer box width is worked out in advance so
 * that it fits the avatars plus the arrow, and an empty list draws nothing.
 */
package ru.quadevo.clientapp.fragments.flow.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import coil.compose.AsyncImage
import ru.quadevo.clientapp.R

private val AvatarSize = 32.dp
/**
 * A 24dp step means each avatar overlaps the previous one by 8dp.
 */
private val AvatarStep = AvatarSize * 0.75f      // 24
private val ArrowSize = AvatarSize + 4.dp        // 36
private val ArrowOverlap = 10.dp

private val AvatarBorder = Brush.linearGradient(
    colors = listOf(Color(0xFFB428B4), Color(0xFFFF0000))
)
private val Blue = Color(0xFF0000FF)

@Composable
fun SelectedMastersAvatars(
    avatarUrls: List<String>,
    onClick: () -> Unit,
    showBorder: Boolean = false,
) {
    // The row is capped at three, so five URLs still draw only the first three.
    val count = avatarUrls.size.coerceAtMost(3)
    if (count == 0) return

    // For example, three avatars span 32 + 2 * 24 = 80dp, so the arrow starts at 70dp and the
    // total width is 80 + 36 - 10 = 106dp.
    val avatarsWidth = AvatarSize + (count - 1) * AvatarStep
    val totalWidth = avatarsWidth + ArrowSize - ArrowOverlap

    Box(
        modifier = Modifier
            .width(totalWidth)
            .height(AvatarSize)
            .clickable(onClick = onClick),
    ) {
        // Later children are drawn on top, so each avatar covers the right edge of the one before
        // it.
        avatarUrls.take(count).forEachIndexed { index, url ->
            val offset = AvatarStep * index
            Box(
                modifier = Modifier
                    .absoluteOffset(x = offset)
                    .size(AvatarSize)
                    .then(if (showBorder) Modifier.border(1.5.dp, AvatarBorder, CircleShape) else Modifier)
                    .clip(CircleShape)
                    .background(Color(0xFFE5E5EA)),
            ) {
                // Crop fills the circle without stretching the image.
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // Стрелка идёт после аватаров, поэтому рисуется поверх них
        Box(
            modifier = Modifier
                .absoluteOffset(x = avatarsWidth - ArrowOverlap)
                .size(ArrowSize)
                .background(Color.White, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The right-pointing chevron is rotated 90 degrees, so it points down.
            Icon(
                painter = painterResource(R.drawable.chevron_right),
                contentDescription = null,
                modifier = Modifier.size(16.dp).rotate(90f),
                tint = Blue,
            )
        }
    }
}
