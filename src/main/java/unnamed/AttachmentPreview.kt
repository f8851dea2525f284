/*
 * Builds a Compose grid of attachment thumbnails from a view model's UI state, with an add cell
 * first and the items after it in reverse index order. MediaGrid collects the state, turns it into
 * cells, chunks them into rows and hands each item to MediaItemCell. MediaItemCell picks a
 * first-page PDF render, a document icon or an ImageView-based preview by file extension, then
 * layers a duration badge, an upload spinner, a retry overlay and a remove button on top. Tapping
 * the add cell opens AddMediaSheet to pick a source; tapping remove stores the index and asks for
 * confirmation before the view model removes the item. PDF pages and video durations are read once
 * per path and remembered across recompositions.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.media.MediaPlayer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import java.io.File

/**
 * PDF plus the legacy and OpenXML Word and Excel MIME types.
 */
val SUPPORTED_DOCUMENT_MIME_TYPES: Array<String> = arrayOf(
    "application/pdf",
    "application/msword",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "application/vnd.ms-excel",
    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
)
val DURATION_TEXT_SIZE = 11.sp
/**
 * WHITE_COLOR backs both the uploading and failed overlays, SCRIM_COLOR tints the whole cell
 * behind a video's duration, PLACEHOLDER_COLOR colours the upload spinner and
 * PDF_PLACEHOLDER_COLOR sits behind, or stands in for, a rendered PDF page.
 */
val WHITE_COLOR = Color(0x7FFFFFFF)
val SCRIM_COLOR = Color(0x33000000)
val PLACEHOLDER_COLOR = Color(0xFF0000FF)
val PDF_PLACEHOLDER_COLOR = Color(0xFFE5E5E5)

// -----------------------------------------------------------------------
// CheckToggle
// -----------------------------------------------------------------------
@Composable
fun CheckToggle(selected: Boolean, instance: () -> Unit) {
    // The tile is 100dp with 4dp padding, the same as MediaItemCell, so the add cell lines up with
    // the item cells; the click calls instance whatever selected is, so any gating is left to the
    // caller.
    Image(
        painter = painterResource(if (selected) R.drawable.ic_true else R.drawable.ic_false),
        contentDescription = null,
        modifier = Modifier
            .padding(4.dp)
            .size(100.dp)
            .clickable(onClick = instance),
        contentScale = ContentScale.FillBounds,
    )
}

// -----------------------------------------------------------------------
// AddMediaSheet
// -----------------------------------------------------------------------
@Composable
fun AddMediaSheet(
    onRemove: () -> Unit,
    onDockChanged: (MediaSourceType) -> Unit,
) {
    // List order is the on-screen order of the options; each pairs a string resource with the
    // MediaSourceType passed to onDockChanged.
    val actions: List<Pair<Int, MediaSourceType>> = listOf(
        R.string.media_source_camera to MediaSourceType.IMAGE_CAMERA,
        R.string.media_source_gallery to MediaSourceType.IMAGE_GALLERY,
        R.string.media_source_documents to MediaSourceType.DOCUMENT,
    )
    // Empty confirm and title slots leave only the option rows; tapping a row only reports the
    // type, so closing the dialog is the caller's job, as MediaGrid does by clearing showAddSheet.
    AlertDialog(
        onDismissRequest = onRemove,
        confirmButton = {},
        title = {},
        text = {
            Column {
                actions.forEach { (label, type) ->
                    Text(
                        text = stringResource(label),
                        modifier = Modifier.clickable { onDockChanged(type) },
                    )
                }
            }
        },
    )
}

// -----------------------------------------------------------------------
// FileAttachment
// -----------------------------------------------------------------------
@Composable
fun FileAttachment(filePath: String?, title: String, dock: Set<MediaSourceType>) {
    // The ImageView is created once; update runs after creation and again on recomposition with
    // new arguments, so loadAttachmentPreview may be called repeatedly on the same view.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = Modifier.fillMaxSize(),
        update = { view -> loadAttachmentPreview(view, filePath, title, dock) },
    )
}

// -----------------------------------------------------------------------
// MediaItemCell
// -----------------------------------------------------------------------
@Composable
fun MediaItemCell(
    item: MediaItem,
    dock: Set<MediaSourceType>,
    context: () -> Unit,
    instance: () -> Unit,
    property: () -> Unit,
) {
    val filePath = item.path
    val isUploading = item.isUploading
    // Lowercased so "scan.PDF" yields "pdf"; a name with no dot yields an empty extension and
    // falls through to FileAttachment.
    val extension = File(filePath).extension.lowercase()

    Box(
        modifier = Modifier
            .padding(4.dp)
            .size(100.dp)
            .clickable(onClick = context),
    ) {
        // PDF is tested before isDocumentExtension, so a PDF always gets its rendered page; in the
        // fallback branch an empty path is passed on as null.
        when {
            extension == "pdf" -> PdfPreview(file = File(filePath))
            // The Word icon is chosen from the full path by isWordDocument; every other document
            // extension gets the other resource.
            isDocumentExtension(extension) -> Image(
                painter = painterResource(if (isWordDocument(filePath)) R.drawable.twotone_insert_drive_file_24 else 2131231102),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            else -> FileAttachment(
                filePath = filePath.ifEmpty { null },
                title = item.title,
                dock = dock,
            )
        }

        // Matched as a case-sensitive suffix of the raw path, independent of the lowercased
        // extension above.
        val isVideo = filePath.isNotEmpty() && (filePath.endsWith("mp4") || filePath.endsWith("mov"))
        if (isVideo) {
            VideoDuration(path = filePath)
        }

        // Box stacks children in declaration order, so these overlays are drawn over the preview.
        if (isUploading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(WHITE_COLOR),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = PLACEHOLDER_COLOR,
                )
            }
        }

        // Shown only when not uploading, so the spinner and retry overlays never appear together;
        // its click calls property.
        if (!isUploading && item.isFailed) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(WHITE_COLOR)
                    .clickable(onClick = property),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(2131231077),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        }

        // The remove button is hidden during upload and pinned to the top-end corner above every
        // overlay.
        if (!isUploading) {
            Image(
                painter = painterResource(2131230906),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 4.dp, end = 4.dp)
                    .size(21.dp)
                    .clickable(onClick = instance),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}

// -----------------------------------------------------------------------
// MediaGrid
// -----------------------------------------------------------------------
@Composable
fun MediaGrid(
    contentType: ImagePickerViewModel,
    scope: Set<MediaSourceType>,
    modifier: Modifier,
    columns: Int = 3,
    spacing: Float = 8f,
    startPadding: Float = 16f,
    maxListSize: Int = 1000,
) {
    val context = LocalContext.current
    val uiState by contentType.uiState.collectAsState()
    var showAddSheet by remember { mutableStateOf(false) }
    var pendingRemoveIndex by remember { mutableStateOf<Int?>(null) }
    // Results are forwarded to the view model; the launcher has to be registered during
    // composition, so it is handed to the view model via observeLaunchRequests.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        contentType.onActivityResult(result)
    }
    // Keyed on the view model, so observation restarts only when that instance changes and is
    // cancelled when MediaGrid leaves composition.
    LaunchedEffect(contentType) {
        contentType.observeLaunchRequests(context, launcher)
    }

    // True only while size is below maxListSize: with the default 1000, 999 items allow adding and
    // 1000 do not.
    val canAdd = maxListSize - uiState.items.size > 0
    // The add button comes first, followed by the items in reverse order
    val cells = buildList<GridCell> {
        add(AddGridCell(canAdd))
        // Indices are taken before reversing, so each cell keeps its position in uiState.items;
        // items [a, b, c] give Add, c(2), b(1), a(0), and open, retry and remove all use that
        // original index.
        val indexed = uiState.items.mapIndexed { index, item -> MediaGridCell(index, item) }
        for (cell in indexed.asReversed()) {
            add(cell)
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = startPadding.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        // With 3 columns and four cells the rows are [Add, c, b] and [a]; a short last row is laid
        // out from the start.
        cells.chunked(columns).forEach { rowCells ->
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                // Add clicks recheck canAdd because CheckToggle fires whatever its state; remove
                // clicks only record the index for the dialog below.
                rowCells.forEach { cell ->
                    when (cell) {
                        is AddGridCell -> CheckToggle(
                            selected = cell.enabled,
                            instance = { if (canAdd) showAddSheet = true },
                        )
                        is MediaGridCell -> MediaItemCell(
                            item = cell.item,
                            dock = scope,
                            context = { contentType.openItem(cell) },
                            instance = { pendingRemoveIndex = cell.index },
                            property = { contentType.retryItem(cell) },
                        )
                    }
                }
            }
        }
    }

    // The sheet closes on dismiss and before the chosen source reaches the view model.
    if (showAddSheet) {
        AddMediaSheet(
            onRemove = { showAddSheet = false },
            onDockChanged = { type ->
                showAddSheet = false
                contentType.onMediaSourceSelected(type)
            },
        )
    }

    // Visible while an index is pending; OK removes that index and then clears it, while Cancel or
    // an outside tap clears it without removing.
    pendingRemoveIndex?.let { index ->
        AlertDialog(
            onDismissRequest = { pendingRemoveIndex = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        contentType.removeItem(index)
                        pendingRemoveIndex = null
                    },
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingRemoveIndex = null }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = {},
        )
    }
}

// -----------------------------------------------------------------------
// PdfPreview
// -----------------------------------------------------------------------
@Composable
fun PdfPreview(file: File) {
    // Keyed on the path string, so the page is rendered once per path rather than on each
    // recomposition, synchronously during composition.
    val bitmap: Bitmap? = remember(file.path) {
        try {
            val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // Nested use blocks close page, renderer and descriptor in reverse order even if
            // rendering throws, while the bitmap escapes as the result.
            pfd.use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    renderer.openPage(0).use { page ->
                        val bmp = Bitmap.createBitmap(
                            page.width, page.height, Bitmap.Config.ARGB_8888
                        )
                        // Null clip and transform draw the whole page scaled to fill the bitmap.
                        page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bmp
                    }
                }
            }
        } catch (e: Throwable) {
            null
        }
    }

    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .background(PDF_PLACEHOLDER_COLOR),
            contentScale = ContentScale.Crop,
        )
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(PDF_PLACEHOLDER_COLOR)
        )
    }
}

// -----------------------------------------------------------------------
// VideoDuration
// -----------------------------------------------------------------------
@Composable
fun VideoDuration(path: String) {
    val context = LocalContext.current
    // Remembered per path; a null player from MediaPlayer.create or any exception leaves the
    // duration null, and the player is released straight after its duration is read.
    val durationMs: Long? = remember(path) {
        try {
            val mp = MediaPlayer.create(context, Uri.parse(path))
            val dur = mp?.duration?.toLong()
            mp?.release()
            dur
        } catch (e: Throwable) {
            null
        }
    }

    // The scrim covers the cell even when no duration could be read; only the text depends on it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SCRIM_COLOR),
    ) {
        durationMs?.let { ms ->
            val minutesLong = ms / 60000L
            val minutes = if (minutesLong > 9L) "$minutesLong" else "0$minutesLong"
            val seconds = (ms % 60000L) / 1000L
            val secondsFormatted = if (seconds > 9L) "$seconds" else "0$seconds"
            Text(
                text = "$minutes:$secondsFormatted",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 4.dp),
                color = Color.White,
                fontSize = DURATION_TEXT_SIZE,
            )
        }
    }
}
