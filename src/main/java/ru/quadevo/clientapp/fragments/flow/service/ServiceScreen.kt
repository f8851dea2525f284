/*
 * Draws the service page in Compose, plus the cards its pages are built from. ServiceScreen
 * chooses between the page content, a spinner and an error with retry, based on
 * ServiceViewModel.State. ServicePages ties a tab row and a horizontal pager to one pager state
 * and fills each page from item holders such as DescriptionPageDescriptionItem and
 * ReviewItemContent. Taps on tabs, info blocks and the warranty are reported as
 * ClientAnalyticsEvent values through the callback passed down from ServiceScreen.
 */
package ru.quadevo.clientapp.fragments.flow.service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.HandsService

/**
 * Service page: the service's name and price, the description and reviews tabs, and the two
 * ways on to the order. While nothing is loaded it shows the spinner or the error with a retry.
 */
@Composable
fun ServiceScreen(
    state: ServiceViewModel.State,
    service: HandsService,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onNextCart: () -> Unit,
    onPlaceNow: () -> Unit,
    sendAnalyticsEvent: (ClientAnalyticsEvent) -> Unit,
) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A text arrow works as the back button; because clickable comes before the end
            // padding, the gap up to the title is also part of the tap area.
            Text("←", fontSize = 22.sp, modifier = Modifier.clickable(onClick = onBackClick).padding(end = 16.dp))
            Text(service.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        val content = state.content
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Content wins over the loading flag, so a reload that keeps the old content still
            // shows the pages. The error with retry appears only when there is no content and
            // nothing is loading.
            when {
                content != null -> ServicePages(content, sendAnalyticsEvent)
                state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                else -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.error_title))
                    Button(onClick = onRefresh) { Text(stringResource(R.string.error_btn_refresh)) }
                }
            }
        }
        // The price is shown as its plain toString value, with no number formatting or currency
        // sign.
        Text(
            service.price.toString(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // Both buttons have weight 1f, so they split the row width equally.
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onNextCart, Modifier.weight(1f)) { Text(stringResource(R.string.profile_header_to_cart)) }
            Button(onClick = onPlaceNow, Modifier.weight(1f)) { Text(stringResource(R.string.profile_header_order_now)) }
        }
    }
}

@Composable
private fun ServicePages(content: ru.quadevo.clientapp.model.ServicePage, onAnalyticsEvent: (ClientAnalyticsEvent) -> Unit) {
    val tabs = ServiceTab.entries
    // The page count equals the number of ServiceTab entries, so every tab has exactly one page.
    val pagerState = rememberPagerState { tabs.size }
    val scope = rememberCoroutineScope()
    Column {
        // The selected tab follows pagerState.currentPage, so both swipes and tab taps move the
        // indicator.
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // A tab click first reports ServicePageTabClick with the enum name, then launches
            // animateToPage in the remembered scope, because that call suspends.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        onAnalyticsEvent(ClientAnalyticsEvent.ServicePageTabClick(tab.name))
                        scope.launch { pagerState.animateToPage(index) }
                    },
                    text = { Text(stringResource(tab.titleRes)) }
                )
            }
        }
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            LazyColumn(Modifier.fillMaxSize()) {
                // A page index maps to its tab by enum order, so the order of the entries fixes
                // which page each tab shows.
                when (tabs[page]) {
                    ServiceTab.Description -> {
                        item { with(DescriptionPageDescriptionItem(content)) { Content() } }
                        item { with(DescriptionPageWarrantyItem(content, onAnalyticsEvent)) { Content() } }
                    }
                    ServiceTab.Reviews -> {
                        val reviews = content.reviews
                        item { with(ReviewsPageReviewsItem(reviews, onAnalyticsEvent)) { Content() } }
                        // The liked-qualities item is left out when the list is empty.
                        if (reviews.likedQualities.isNotEmpty()) {
                            item { ReviewsLikedQualitiesItem(reviews, onAnalyticsEvent).invoke(this) }
                        }
                        item { ReviewsRecentOrderCountItem(reviews, onAnalyticsEvent).invoke(this) }
                        // One content holder is built per page composition and then reused for
                        // every review index in the items call below.
                        val itemContent = ReviewItemContent(reviews.reviews, onAnalyticsEvent)
                        items(
                            reviews.reviews.size,
                            contentType = ReviewContentTypeLookup(ReviewItemNoKey, reviews.reviews)
                        ) { index -> itemContent.invoke(this, index) }
                    }
                }
            }
        }
    }
}

/** A tinted block with a large title over a short text; a tap is reported to analytics. */
@Composable
fun InfoBlock(
    title: String,
    text: String,
    backgroundColor: Color,
    onAnalyticsEvent: (ClientAnalyticsEvent) -> Unit,
) {
    // The outer padding comes before background and clickable, so the margin stays untinted and
    // can't be tapped; the inner padding then spaces the text inside the tint. The analytics event
    // carries the title.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .clickable { onAnalyticsEvent(ClientAnalyticsEvent.ServicePageInfoBlockClick(title)) }
            .padding(16.dp)
    ) {
        Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(text)
    }
}

/** One client's review: name, date and city, the rating and the text. */
@Composable
fun ReviewCard(
    text: String,
    clientName: String,
    dateAndCity: String,
    rating: String,
    onClick: () -> Unit,
) {
    // Same modifier order as InfoBlock: the outer margin, then a light grey rounded background
    // that can be tapped, then the inner padding.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(Color(0xFFF5F5F5), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        // The client name sits on the left and the rating on the right of the first line.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(clientName, fontWeight = FontWeight.Bold)
            Text(rating)
        }
        Text(dateAndCity, color = Color.Gray, fontSize = 12.sp)
        Text(text, modifier = Modifier.padding(top = 8.dp))
    }
}

/** The warranty terms of the service; a tap is reported to analytics. */
@Composable
fun WarrantySection(warrantyText: String, onAnalyticsEvent: (ClientAnalyticsEvent) -> Unit) {
    // Every tap reports ServicePageWarrantyClick with the value true.
    Text(
        warrantyText,
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(Color(0xFFF1F8F8), RoundedCornerShape(12.dp))
            .clickable { onAnalyticsEvent(ClientAnalyticsEvent.ServicePageWarrantyClick(true)) }
            .padding(16.dp)
    )
}

/** This HTML as styled text (bold, italics, links). */
@Composable
fun String.HtmlText(modifier: Modifier = Modifier) {
    // The receiver is parsed into an AnnotatedString on every recomposition, because nothing is
    // remembered here.
    Text(AnnotatedString.fromHtml(this), modifier)
}
