/*
 * Renders one thumbnail in a lazy list of comment photos. The entry at index in items appears as
 * an 80 dp cropped image. Clicks are reported back by position in photos rather than in items.
 * While uploading is true, the first entry shows a dimmed overlay with a spinner. Every other
 * entry, and the first when not uploading, shows a small round close button in its top-end corner.
 */
package ru.quadevo.clientapp.fragments.flow.confirm

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File
import ru.quadevo.clientapp.R

/**
 * Holds the lists and callbacks that every thumbnail shares; invoke runs once per lazy-list
 * position, so index must lie within items.
 */
class CommentPhotoItem(
    private val items: List<Pair<File, String>>,
    private val photos: List<Pair<File, String>>,
    private val onFileClick: (index: Int) -> Unit,
    private val uploading: Boolean,
    private val onDeleteFileClick: (index: Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Only the file is used here and the paired string is ignored; an index outside items
        // throws.
        val (file, _) = items[index]
        // items lists the photos in reverse order; this is the position in photos
        val realIndex = photos.size - 1 - index
        Box(
            modifier = Modifier.size(80.dp),
        ) {
            // Tapping the image reports realIndex: with three photos, index 0 reports 2 and index
            // 2 reports 0, a mapping that only lines up when items and photos have the same
            // length.
            AsyncImage(
                model = file,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = { onFileClick(realIndex) }),
                contentScale = ContentScale.Crop,
            )
            // Index 0 matches the last entry of photos; while uploading it gets the spinner and
            // has no close button, so it cannot be deleted mid-upload.
            if (uploading && index == 0) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Color(0x66000000),
                            RoundedCornerShape(8.dp),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White,
                    )
                }
            } else {
                // The close badge reports realIndex, like the image click, so both callbacks
                // address the same entry in photos.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.TopEnd)
                        .padding(2.dp)
                        .background(
                            Color(0x99000000),
                            CircleShape,
                        )
                        .clickable(onClick = { onDeleteFileClick(realIndex) }),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close_order),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        tint = Color.White,
                    )
                }
            }
        }
    }
}
