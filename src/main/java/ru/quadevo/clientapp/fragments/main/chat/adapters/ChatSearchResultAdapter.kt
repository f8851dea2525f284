/*
 * Binds chat search results into list rows, showing the suggestion text dimmed with the matching
 * parts in full white, and passes taps to the given callback. The delegate handles only
 * ChatSearchResultAdapterItem entries. On each bind it builds a styled string from the result's
 * suggest text. It uses the result's own highlight positions when there are any, and otherwise
 * falls back to a case-insensitive search for the query.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import java.util.Locale

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.clientapp.databinding.ItemChatSearchResultBinding
import ru.quadevo.clientapp.model.ChatSearchResult

internal class ChatSearchResultAdapter(
    private val onItemClick: (ChatSearchResult) -> Unit,
) : ViewBindingListAdapterDelegate<ChatSearchResultAdapterItem, ItemChatSearchResultBinding>(
    { layoutInflater, root -> ItemChatSearchResultBinding.inflate(layoutInflater, root, false) },
) {

    override fun isForViewType(item: AdapterItem): Boolean = item is ChatSearchResultAdapterItem

    override fun initializerBlock(vh: VH<ChatSearchResultAdapterItem, ItemChatSearchResultBinding>) {
        // The click listener is set again on every bind, so a tap always reports the result bound
        // to the row at that moment.
        vh.bind { item ->
            val binding = vh.binding
            val searchResult = item.searchResult
            val query = item.query
            
            val displayText = buildDisplayText(searchResult, query, vh.binding.root.context)
            binding.searchText.text = displayText
            
            binding.root.setOnClickListener {
                onItemClick(searchResult)
            }
        }
    }
    
    private fun buildDisplayText(
        searchResult: ChatSearchResult,
        query: String,
        context: android.content.Context
    ): SpannableString {
        val fullText = searchResult.suggest ?: ""
        val spannableString = SpannableString(fullText)
        
        // Определяем цвета с прозрачностью для неактивного текста
        val inactiveColor = Color.parseColor("#99FFFFFF") // 60% непрозрачность
        // Spans added later are drawn over the dimmed base span, so the highlighted ranges show in
        // this color.
        val activeColor = Color.parseColor("#FFFFFFFF")   // 100% непрозрачность
        
        // Сначала делаем весь текст неактивным
        spannableString.setSpan(
            ForegroundColorSpan(inactiveColor),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        val positions = searchResult.suggestHighlightPositions
        
        if (!positions.isNullOrEmpty()) {
            // Применяем активные цвета к найденным участкам
            for (position in positions) {
                val start = position.start
                // The end is clamped to the text length. For a 10-character text, a position of
                // 8..15 becomes 8..10. A negative start, or a start not before the clamped end, is
                // skipped.
                val end = position.end.coerceAtMost(fullText.length)
                
                if (start >= 0 && start < end && end <= fullText.length) {
                    spannableString.setSpan(
                        ForegroundColorSpan(activeColor),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else {
            // Позиций нет: подсвечиваем первое вхождение запроса без учёта регистра
            val lowerText = fullText.lowercase(Locale.ROOT)
            // Locale.ROOT keeps the lowercasing independent of the device language.
            val lowerQuery = query.lowercase(Locale.ROOT)
            // Only the first match is highlighted. For "Hello World" and the query "wor", the
            // index is 6 and the span covers 6..9.
            val index = lowerText.indexOf(lowerQuery)
            if (index == -1) {
                // When the query is not found, the text stays fully dimmed.
                return spannableString
            }
            spannableString.setSpan(
                ForegroundColorSpan(activeColor),
                index,
                (query.length + index).coerceAtMost(fullText.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        return spannableString
    }
}
