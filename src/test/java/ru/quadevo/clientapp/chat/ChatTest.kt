package ru.quadevo.clientapp.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.StandInTest
import ru.quadevo.clientapp.api.NetworkTestHooks
import ru.quadevo.clientapp.api.bus.data.RemoteDigitalChatSendMessage
import ru.quadevo.clientapp.api.bus.data.RemoteDigitalGetChat
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.fragments.main.chat.ChatFragment
import ru.quadevo.clientapp.fragments.main.chat.adapters.MessageDocumentAdapterItem
import ru.quadevo.clientapp.fragments.main.chat.adapters.MessageIncomingAdapterItem
import ru.quadevo.clientapp.fragments.main.chat.adapters.MessageOutgoingAdapterItem
import ru.quadevo.clientapp.graphql.AndroidDigitalGetChatQuery
import ru.quadevo.clientapp.model.ChatFileType
import ru.quadevo.clientapp.model.ChatItem
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.MessageKind
import ru.quadevo.clientapp.model.MessageStatus
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.views
import ru.quadevo.clientapp.waitUntil
import stubs.server.BackendStandIn
import unnamed.AppSession
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/** The chat tab: the manager's chat reached from the main screen's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : StandInTest() {

    private var controller: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        NetworkTestHooks.dispatcher = null
        server.reset()
    }

    /** Starts the app past onboarding and opens the chat tab. */
    private fun openChat(): MainActivity {
        app.onboardingFlag.onboardingShown = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("main screen") { activity.findViewById<View>(R.id.mainMenuTL) != null }
        activity.findViewById<BottomNavigationView>(R.id.mainMenuTL).selectedItemId = R.id.chat_tab
        waitUntil("chat tab") { activity.findViewById<View>(R.id.containerChatFCV).isShown }
        return activity
    }

    private fun MainActivity.items(): List<AdapterItem> =
        (findViewById<RecyclerView>(R.id.chatRecyclerView).adapter as SimpleListDelegationAdapter).items.orEmpty()

    private fun MainActivity.chatFragment(): ChatFragment {
        fun all(fs: List<Fragment>): Sequence<Fragment> = fs.asSequence().flatMap { sequenceOf(it) + all(it.childFragmentManager.fragments) }
        return all(supportFragmentManager.fragments).filterIsInstance<ChatFragment>().first()
    }

    private fun MainActivity.send(text: String) {
        findViewById<EditText>(R.id.messageTV).setText(text)
        findViewById<View>(R.id.sendButton).performClick()
    }

    private fun serverChat() = runBlocking { RemoteDigitalGetChat(app.busApi.apolloClient)() }

    @Test
    fun aMessageSentInTheChatReachesTheServerAndStaysInTheList() {
        val activity = openChat()
        waitUntil("greeting") { activity.items().any { it is MessageIncomingAdapterItem && it.message.startsWith("Здравствуйте") } }
        activity.send("Нужен электрик на завтра")
        waitUntil("sent") {
            activity.items().any { it is MessageOutgoingAdapterItem && it.message == "Нужен электрик на завтра" && it.status == MessageStatus.SENT }
        }
        assertTrue(serverChat().messages.any { it.kind == MessageKind.CLIENT && it.text == "Нужен электрик на завтра" })
        // The next poll brings the same message back from the server: still one row, not two. The
        // first poll asked from here on has been answered once the poll after it is asked.
        val polls = AtomicInteger()
        NetworkTestHooks.dispatcher = object : NetworkTestHooks.Dispatcher {
            override fun dispatch(chain: Interceptor.Chain): Response? {
                if (AndroidDigitalGetChatQuery.OPERATION_NAME in Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()) polls.incrementAndGet()
                return null
            }
        }
        waitUntil("next poll") { polls.get() >= 2 }
        assertEquals(1, activity.items().count { it is MessageOutgoingAdapterItem && it.message == "Нужен электрик на завтра" })
    }

    @Test
    fun aMessageOnTheServerThatTheListHasNotSeenShowsOnItsOwnSide() {
        val activity = openChat()
        waitUntil("greeting") { activity.items().any { it is MessageIncomingAdapterItem } }
        // The client writes from another device: the next poll brings a message new to this list.
        runBlocking { RemoteDigitalChatSendMessage(app.busApi.apolloClient)(text = "С другого телефона") }
        waitUntil("polled") { activity.items().any { it is MessageOutgoingAdapterItem && it.message == "С другого телефона" } }
        assertEquals(1, activity.items().count { it is MessageIncomingAdapterItem })
    }

    @Test
    fun aFailedSendTakesTheMessageOutOfTheListAndIsReported() {
        val activity = openChat()
        waitUntil("greeting") { activity.items().any { it is MessageIncomingAdapterItem } }
        val adapter = activity.findViewById<RecyclerView>(R.id.chatRecyclerView).adapter!!
        var shown = false
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                shown = shown || activity.items().any { it is MessageOutgoingAdapterItem && it.message == "Потеряется" }
            }
        })
        server.stop()
        try {
            activity.send("Потеряется")
            waitUntil("shown while sending") { shown }
            waitUntil("removed") { activity.items().none { it is MessageOutgoingAdapterItem && it.message == "Потеряется" } }
            waitUntil("the notice") {
                activity.views().any { it.id == com.google.android.material.R.id.snackbar_text && (it as TextView).text.isNotBlank() }
            }
        } finally {
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun searchOffersSuggestionsAndTappingOneSendsIt() {
        val activity = openChat()
        waitUntil("greeting") { activity.items().any { it is MessageIncomingAdapterItem } }
        activity.findViewById<EditText>(R.id.messageTV).setText("чат")
        val results = activity.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        waitUntil("suggestions") { results.isShown && (results.adapter?.itemCount ?: 0) > 0 }
        assertTrue(results.adapter!!.itemCount <= 3)
        results.measure(0, 0)
        results.layout(0, 0, 1000, 1000)
        val suggest = results.getChildAt(0).findViewById<TextView>(R.id.searchText).text.toString()
        results.getChildAt(0).performClick()
        waitUntil("suggestion sent") {
            activity.items().any { it is MessageOutgoingAdapterItem && it.message == suggest && it.status == MessageStatus.SENT }
        }
        assertEquals("", activity.findViewById<EditText>(R.id.messageTV).text.toString())
        assertTrue(!results.isShown)
    }

    @Test
    fun anUploadedDocumentIsSentAsAMessage() {
        val activity = openChat()
        waitUntil("greeting") { activity.items().any { it is MessageIncomingAdapterItem } }
        val file = File(app.cacheDir, "act.pdf").apply { writeBytes("%PDF-1.4 act".toByteArray()) }
        activity.chatFragment().pm.uploadFile(file, "application/pdf", "act.pdf")
        waitUntil("document sent") {
            activity.items().any { it is MessageDocumentAdapterItem && it.isPdf && it.status == MessageStatus.SENT }
        }
        val sent = serverChat().messages.last()
        assertEquals(MessageKind.CLIENT, sent.kind)
        assertEquals(ChatFileType.PDF, sent.files.single().type)
        // The row and the loaded chat give the file's address, where the stand-in serves it.
        val row = activity.items().filterIsInstance<MessageDocumentAdapterItem>().single()
        assertEquals(sent.files.single().file, row.fileUrl)
        assertEquals("%PDF-1.4 act", URL(row.fileUrl).readText())
    }

    @Test
    fun aPickedFileThatCannotBeReadIsReportedAndNothingIsSent() {
        val activity = openChat()
        waitUntil("greeting") { activity.items().any { it is MessageIncomingAdapterItem } }
        activity.findViewById<View>(R.id.attachIV).performClick()
        val picker = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "gone.pdf"))))
        waitUntil("the notice") { activity.views().any { it is TextView && it.text.toString() == "Не удалось прочитать файл" } }
        assertEquals(1, serverChat().messages.size)
    }

    @Test
    fun everyResumeLoadsTheChatIntoTheSession() {
        AppSession.digitalChat = null
        val activity = openChat()
        waitUntil("session chat") { AppSession.digitalChat != null }
        activity.send("После паузы")
        waitUntil("sent") { activity.items().any { it is MessageOutgoingAdapterItem && it.message == "После паузы" && it.status == MessageStatus.SENT } }
        controller!!.pause().resume()
        waitUntil("reloaded") { (AppSession.digitalChat as ChatItem).messages.any { it.text == "После паузы" } }
    }

    /** Sends akt.docx in the shown chat, taps its row and counts the VIEW intents started. */
    private fun MainActivity.viewersStartedByOneTapOnADocument(): Int {
        waitUntil("greeting") { items().any { it is MessageIncomingAdapterItem } }
        val file = File(app.cacheDir, "akt.docx").apply { writeText("akt") }
        chatFragment().pm.uploadFile(file, "application/msword", "akt.docx")
        waitUntil("document sent") { items().any { it is MessageDocumentAdapterItem && it.status == MessageStatus.SENT } }
        val name = views().first { it is TextView && it.text.toString() == "akt.docx" }
        generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        return generateSequence { shadowOf(this).nextStartedActivity }.count { it.action == Intent.ACTION_VIEW }
    }

    @Test
    fun oneTapOnADocumentStartsOneViewerAfterTheChatTabIsChosenAgain() {
        val activity = openChat()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.mainMenuTL)
        repeat(2) { tabs.selectedItemId = R.id.services; tabs.selectedItemId = R.id.chat_tab }
        assertEquals(1, activity.viewersStartedByOneTapOnADocument())
    }

    /** Starts the app on the main page in Moscow and opens the chat from its "Чат" row. */
    private fun openChatFromTheMainPage(): MainActivity {
        app.onboardingFlag.onboardingShown = true
        app.cityHolder.setCurrentCity(City("Москва", "1", "Москве", "", emptyList(), false, null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("main page") { activity.views().any { it.id == R.id.textView3 } }
        generateSequence(activity.views().first { it.id == R.id.textView3 }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitUntil("chat over the main page") { activity.views().any { it.id == R.id.backB } }
        return activity
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun oneTapOnADocumentInTheChatOpenedFromTheMainPageStartsOneViewer() {
        assertEquals(1, openChatFromTheMainPage().viewersStartedByOneTapOnADocument())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theChatTabStillPollsAfterTheChatOpenedFromTheMainPageIsClosed() {
        val activity = openChatFromTheMainPage()
        activity.findViewById<View>(R.id.backB).performClick()
        waitUntil("main page again") { activity.views().none { it.id == R.id.backB } && activity.views().any { it.id == R.id.textView3 } }
        runBlocking { RemoteDigitalChatSendMessage(app.busApi.apolloClient)(text = "С другого телефона") }
        // The chat tab's screen, hidden under the catalog, shares the model and keeps its list current.
        val tab = activity.findViewById<View>(R.id.containerChatFCV).findViewById<RecyclerView>(R.id.chatRecyclerView)
        waitUntil("polled into the chat tab") {
            (tab.adapter as SimpleListDelegationAdapter).items.orEmpty().any { it is MessageOutgoingAdapterItem && it.message == "С другого телефона" }
        }
    }
}
