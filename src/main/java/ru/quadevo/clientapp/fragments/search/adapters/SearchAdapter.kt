/*
 * Renders search suggestions as rows of a delegated RecyclerView list, for items of type
 * SearchAdapterItem. Each bound row shows the result's suggest text with the typed query colored,
 * plus a price for services with a positive amount. Tapping a row passes the bound result to
 * onClickService and hides the soft keyboard.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.hideSoftKeyboard
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhSearchResultBinding
import ru.quadevo.clientapp.fragments.search.SearchType
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService

class SearchAdapter(
    private val onClickService: (SearchType) -> Unit,
) : ViewBindingListAdapterDelegate<SearchAdapterItem, VhSearchResultBinding>(
    { layoutInflater, root -> VhSearchResultBinding.inflate(layoutInflater, root, false) },
) {

    // Claims only SearchAdapterItem entries for this delegate's view type.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is SearchAdapterItem
    }

    override fun initializerBlock(vh: VH<SearchAdapterItem, VhSearchResultBinding>) = with(vh) {
        binding.root.setOnClickListener {
            // lastItem is read when the tap happens, so the callback gets whatever item the row
            // holds then; a row with no item yet ignores the tap.
            lastItem?.let {
                onClickService(it.searchResult)
                binding.root.hideSoftKeyboard()
            }
        }
        // Destructures the item into the result and the query that is highlighted in it.
        bind { (searchResult, searchText) ->
            when (searchResult) {
                is HandsService -> {
                    binding.valueTV.text = highlightText(searchResult.suggest, searchText, this)
                    // Nonpositive amounts clear the price so that a reused row does not keep a
                    // previous one.
                    if (searchResult.price.amount > 0) binding.priceTV.text =
                        searchResult.price.toString()
                    else binding.priceTV.text = ""
                }
                is HandsObject -> {
                    binding.valueTV.text = highlightText(searchResult.suggest, searchText, this)
                    binding.priceTV.text = ""
                }
                is HandsCategory -> {
                    binding.valueTV.text = highlightText(searchResult.suggest, searchText, this)
                    binding.priceTV.text = ""
                }
            }
        }
    }

    // Colors the first case-insensitive occurrence of highlightedText inside text
    private fun highlightText(
        text: String,
        highlightedText: String,
        vh: VH<SearchAdapterItem, VhSearchResultBinding>,
    ): Spannable {
        // Both strings are lowercased in the default locale so the match ignores case; for text
        // "Haircut" and query "cut", startIndex is 4 and endIndex is 7. indexOf gives -1 when the
        // query is absent, and then the text comes back with no span.
        val startIndex = text.lowercase(Locale.getDefault()).indexOf(
            highlightedText.lowercase(Locale.getDefault())
        )
        val endIndex = startIndex + highlightedText.length
        val span = SpannableString(text)
        if (startIndex > -1)
            span.setSpan(
                ForegroundColorSpan(vh.context.getColor(R.color.search_text_selected)),
                startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        return span
    }

}
