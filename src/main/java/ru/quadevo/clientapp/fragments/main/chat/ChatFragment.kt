package ru.quadevo.clientapp.fragments.main.chat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentChatBinding
import ru.quadevo.clientapp.fragments.main.chat.adapters.*
import ru.quadevo.clientapp.model.ChatFileType
import ru.quadevo.clientapp.model.ChatMessage
import ru.quadevo.clientapp.model.MessageKind
import ru.quadevo.clientapp.util.showToast

/**
 * Chat with the personal manager: the chat tab's start screen, also opened from the main page.
 * The list shows the header, day dividers, text, media and document messages and, while the
 * manager types, the typing dots; the input sends text, attaches a file and searches suggestions.
 */
class ChatFragment : BasePMFragment<ChatPM.State, ChatPM, ChatPM.State, ChatPM.News>() {

    private val binding by lazy { FragmentChatBinding.inflate(layoutInflater) }

    private val chatAdapter by lazy {
        SimpleListDelegationAdapter(
            ChatHeaderAdapter(),
            DateDividerAdapter(),
            MessageIncomingAdapter(),
            MessageOutgoingAdapter(),
            MessageMediaAdapter { url, isVideo ->
                pm.sendAnalyticClickFile()
                pm.openMedia(url, isVideo)
            },
            MessageDocumentAdapter { url, isPdf, name ->
                pm.sendAnalyticClickFile()
                pm.openDocument(url, isPdf, name)
            },
            MessageTypingAdapter(),
        )
    }

    private val searchAdapter by lazy {
        SimpleListDelegationAdapter(ChatSearchResultAdapter { result ->
            pm.sendMessage(result.suggest, slug = result.service?.slug, isSuggest = true)
            binding.messageTV.text.clear()
            pm.clearSearch()
        })
    }

    // Registered with the fragment, before it starts: a later registration throws.
    private val pickFileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uploadPicked(it) }
    }

    private var inputStarted = false

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    override fun diStart() {
        pm = diTree.app.rootContainer.chat.pm
    }

    // The chat tab's screen ends the chat's polling with its own end. The chat opened from the
    // main page shares its pm with the tab's screen, which still uses it, and leaves it running.
    override fun diFinish() {
        if (parentFragment?.id != R.id.containerChatFCV) return
        pm.dispose()
        diTree.app.rootContainer.clearChat()
    }

    override fun onResume() {
        super.onResume()
        pm.onResume()
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        binding.chatRecyclerView.adapter = chatAdapter
        binding.searchResultsRecyclerView.adapter = searchAdapter
        binding.titleToolbarTV.text = App.INSTANCE.remoteConfig.params.chatTabItemName
        // The back button shows only where the chat was opened on top of another screen (the
        // catalog's main page), not as the chat tab's start screen.
        binding.backB.isVisible = findNavController().previousBackStackEntry != null
    }

    override fun setupController() = with(binding) {
        backB.setOnClickListener { findNavController().popBackStack() }
        sendButton.setOnClickListener {
            val text = messageTV.text.toString()
            if (text.isNotBlank()) {
                pm.sendMessage(text.trim())
                messageTV.text.clear()
            }
        }
        attachIV.setOnClickListener {
            pm.sendAnalyticClickFile()
            pickFileLauncher.launch("*/*")
        }
        messageTV.doAfterTextChanged { text ->
            if (!inputStarted && !text.isNullOrEmpty()) {
                inputStarted = true
                pm.sendAnalyticsStartMessage()
            }
            pm.searchInChat(text?.toString().orEmpty())
        }
        layerError.errorRefreshBtn.setOnClickListener { pm.loadPolling() }
    }

    override fun render(state: ChatPM.State): ChatPM.State = with(binding) {
        circularProgressBar.isVisible = state.isLoading && state.messages.isEmpty()
        layerError.layerError.isVisible = state.isError && state.messages.isEmpty()

        val results = state.searchResults.orEmpty()
        val query = messageTV.text.toString()
        searchResultsRecyclerView.isVisible = results.isNotEmpty()
        searchAdapter.setNewItems(results.mapIndexed { i, result ->
            ChatSearchResultAdapterItem(result, query, "search_$i")
        })

        val oldCount = chatAdapter.itemCount
        chatAdapter.setNewItems(chatItems(state))
        // New rows scroll the list to the newest message.
        if (chatAdapter.itemCount > oldCount) chatRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
        state
    }

    override fun receiveNews(news: ChatPM.News) = when (news) {
        is ChatPM.News.ErrorUploadFile -> showToast(news.message ?: "Не удалось отправить файл")
        // ChatNode's pm is shared by the chat tab's screen and the one opened from the main page,
        // both resumed (a hidden tab stays resumed): only the shown one, where the tap was, opens.
        is ChatPM.News.OpenDocument -> if (view?.isShown == true) openDocument(news.url) else Unit
        // A failed load shows the error layer through state.isError.
        ChatPM.News.LoadFailed -> Unit
    }

    /**
     * Header first, then each day's divider and its messages in the server's order. A message's
     * text comes before its files; the last row of a run of messages from one side carries the
     * tail.
     */
    private fun chatItems(state: ChatPM.State): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>(ChatHeaderAdapterItem())
        val messages = state.messages
        var lastDay: String? = null
        messages.forEachIndexed { index, message ->
            val date = message.createdAt
            val day = date?.let { dayFormat.format(it) }
            if (date != null && day != lastDay) {
                items.add(DateDividerAdapterItem(date, "date_$day"))
                lastDay = day
            }
            val next = messages.getOrNull(index + 1)
            val nextDay = next?.createdAt?.let { dayFormat.format(it) }
            val showTail = next == null || next.isClient() != message.isClient() || (nextDay != null && nextDay != day)
            items.addAll(messageItems(message, showTail))
        }
        if (state.chatItem?.isTyping == true) items.add(MessageTypingAdapterItem())
        return items
    }

    private fun messageItems(message: ChatMessage, showTail: Boolean): List<AdapterItem> {
        val time = message.createdAt?.let { timeFormat.format(it) } ?: ""
        val id = message.adapterId
        val rows = mutableListOf<AdapterItem>()
        val lastFile = message.files.lastIndex
        if (message.text.isNotBlank()) {
            val tail = showTail && lastFile < 0
            rows.add(
                if (message.isClient()) MessageOutgoingAdapterItem(message.text, time, id, message.status, tail)
                else MessageIncomingAdapterItem(message.text, time, id, message.status)
            )
        }
        message.files.forEachIndexed { i, file ->
            val url = file.file.orEmpty()
            val tail = showTail && i == lastFile
            rows.add(
                when (file.type) {
                    ChatFileType.IMAGE, ChatFileType.VIDEO -> MessageMediaAdapterItem(
                        id = "${id}_$i",
                        mediaUrl = url,
                        thumbnailUrl = file.thumbnail ?: file.preview,
                        isVideo = file.type == ChatFileType.VIDEO,
                        timestamp = time,
                        status = message.status,
                        showTail = tail
                    )
                    else -> MessageDocumentAdapterItem(
                        id = "${id}_$i",
                        fileName = file.name ?: url.substringAfterLast('/'),
                        fileSize = file.size,
                        fileUrl = url,
                        isPdf = file.type == ChatFileType.PDF,
                        timestamp = time,
                        status = message.status,
                        showTail = tail
                    )
                }
            )
        }
        return rows
    }

    private fun ChatMessage.isClient() = kind == MessageKind.CLIENT

    /** Copies the picked content into the cache and hands the copy to the upload. */
    private fun uploadPicked(uri: Uri) {
        val resolver = requireContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }?.takeIf { it.isNotBlank() }?.substringAfterLast('/') ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val file = File(requireContext().cacheDir, name)
        val copied = try {
            resolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            null
        }
        if (copied == null) {
            showToast("Не удалось прочитать файл")
            return
        }
        pm.uploadFile(file, resolver.getType(uri) ?: "application/octet-stream", name)
    }

    private fun openDocument(url: String?) {
        if (url.isNullOrBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showToast("Нет приложения, чтобы открыть файл")
        }
    }

    private companion object {
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val timeFormat = SimpleDateFormat("HH:mm", Locale("ru"))
    }
}
