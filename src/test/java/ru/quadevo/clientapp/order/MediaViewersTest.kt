/*
 * Opens the full-screen PDF and video viewers by navigating the root graph straight to them, with
 * the URL of a file first uploaded to the server. The PDF test polls until the viewer's fetched
 * file matches the uploaded bytes. It then taps the toolbar's download action and reads the system
 * DownloadManager's queue. The video test checks the player's media item and play flag, then goes
 * back to the main screen. Both navigate only after start() has let the main screen settle.
 */
package ru.quadevo.clientapp.order

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.quadevo.android_shared.ui.views.open_pdf.OpenPDFView
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.destination
import ru.quadevo.clientapp.rootNav
import ru.quadevo.clientapp.waitUntil

/** The full-screen PDF and video viewers, opened as the chat opens a document or a video it holds. */
@RunWith(RobolectricTestRunner::class)
class MediaViewersTest : OrderHarness() {

    /**
     * A small PDF kept as bytes, so the viewer's fetched file can be compared with it byte for
     * byte.
     */
    private val pdf = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj " +
        "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF").toByteArray()

    @Test
    fun aPdfIsFetchedShownAndDownloaded() {
        val url = upload("act.pdf", "application/pdf", pdf)
        // Granted before the activity starts, so the permission is already held when the download
        // action runs.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        activity.rootNav().navigate(R.id.fullscreenPDFFragment, bundleOf("arg_pdf_url" to url))
        waitUntil("the viewer") { activity.destination() == R.id.fullscreenPDFFragment }
        val pdfView = activity.awaitView<OpenPDFView>(R.id.pdfOPV)
        // The file arrives asynchronously, so this polls; a null file or a partial read simply
        // fails the check and is tried again.
        waitUntil("the fetched file") { pdfView.file?.readBytes()?.contentEquals(pdf) == true }
        activity.awaitView<Toolbar>(R.id.toolbarTB).menu.performIdentifierAction(R.id.downloadI, 0)
        // A Query with no filter lists every queued download, so a count of 1 means the action
        // enqueued exactly one.
        val queued = (app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).query(DownloadManager.Query())
        assertEquals(1, queued.count)
        queued.moveToFirst()
        assertEquals(url, queued.getString(queued.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)))
    }

    @Test
    fun aVideoIsPlayedFromItsAddressAndStopsOnBack() {
        // 64 zero bytes are not a playable clip; the test checks only the item's address and the
        // play flag, not playback.
        val url = upload("clip.mp4", "video/mp4", ByteArray(64))
        val activity = start()
        activity.rootNav().navigate(R.id.fullscreenVideoFragment, bundleOf("arg_video_path" to url))
        waitUntil("the player") { activity.destination() == R.id.fullscreenVideoFragment }
        val player = activity.awaitView<PlayerView>(R.id.player).player!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        activity.onBackPressedDispatcher.onBackPressed()
        // The viewer was pushed on top of the main screen, so back pops it and returns there.
        waitUntil("the main screen") { activity.destination() == R.id.mainScreenFragment }
    }
}
