/*
 * Shows a full-width white overlay with two side images and a central star that animate into
 * place, two centered texts, and a blue cancel bar that calls onCancel when tapped. Three
 * Animatables, kept across recompositions by remember, start at 0 and are driven to 1 one after
 * another by a single LaunchedEffect. The side images slide and rotate in first, then the star
 * grows, then both texts fade in. The modifiers read the current animation values on every frame,
 * so the layout follows the animation as it runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.quadevo.clientapp.R

object LoadingOverlayScreen {
    /**
     * Fills the cancel bar behind its white label.
     */
    val loadingColor = Color(0xFF0000FF) // Blue

    @Composable
    fun LoadingOverlay(
        onCancel: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // How far the side images are shifted before their animation has run
        val slideDistance = with(LocalDensity.current) { 1000.toDp() }
        // Every Animatable starts at 0, so the side images begin fully offset and turned, the star
        // begins at zero scale and the texts begin transparent.
        val sideProgress = remember { Animatable(0f) }
        val centerScale = remember { Animatable(0f) }
        val textAlpha = remember { Animatable(0f) }

        // Because the effect is keyed on Unit, it runs once when the overlay enters composition.
        // Each animateTo suspends until it finishes, so the three stages run in sequence rather
        // than together.
        LaunchedEffect(Unit) {
            sideProgress.animateTo(1f)
            centerScale.animateTo(1f)
            textAlpha.animateTo(1f)
        }

        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left image slides in from the left while turning upright
                val leftProgress = 1f - sideProgress.value
                // At a sideProgress of 0.5, this image sits half of slideDistance to the left and
                // is turned by -45 degrees; at 1 it is in place and upright. Both side images have
                // equal weight, so they share the row width left over after the 150 dp star.
                Image(
                    painter = painterResource(R.drawable.loading_overlay_background),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 100.dp)
                        .height(292.dp)
                        .offset(x = -slideDistance * leftProgress)
                        .rotate(-90f * leftProgress),
                    contentScale = ContentScale.Fit
                )

                // The star keeps its 150 dp layout width throughout, because scale changes only
                // how it is drawn as it grows from nothing to full size.
                Image(
                    painter = painterResource(R.drawable.star),
                    contentDescription = null,
                    modifier = Modifier
                        .width(150.dp)
                        .scale(centerScale.value),
                    contentScale = ContentScale.Fit
                )

                // Right image slides in from the right while turning upright
                val rightProgress = 1f - sideProgress.value
                // This mirrors the left image with a positive offset and rotation, and both reach
                // 0 when sideProgress reaches 1.
                Image(
                    painter = painterResource(R.drawable.loading_overlay_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 100.dp)
                        .height(292.dp)
                        .offset(x = slideDistance * rightProgress)
                        .rotate(90f * rightProgress),
                    contentScale = ContentScale.Fit
                )
            }

            // Both texts read the same textAlpha, so they fade in together once the star has
            // finished growing.
            Text(
                text = stringResource(R.string.loading_overlay_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .alpha(textAlpha.value),
                color = Color.Black,
                fontSize = 30.sp,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp
            )

            Text(
                text = stringResource(R.string.loading_overlay_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .alpha(textAlpha.value),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            // The 80 dp top padding lies outside the blue background and the click target. The 16
            // dp padding that follows them lies inside, which enlarges the tappable area around
            // the label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 80.dp)
                    .background(loadingColor, RectangleShape)
                    .clickable(onClick = onCancel)
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.loading_overlay_cancel),
                    color = Color.White
                )
            }
        }
    }
}
