package unnamed

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

val ActionHeight = 71.dp
val SupportButtonColor = Color(0xFF63E482)
val TopFadeHeight = 72.dp
val BlurRadius = 12.dp
val TinyPadding = 6.dp
val EmptyIconSize = 64.dp
val AccentColor = Color(0xFF0C0CFF)
val ShadowElevation = 24.dp
val ShadowColor = Color.Black
val PinnedRowTopPadding = 28.dp
val CardWidth = 92.dp
val CardHeight = 92.dp
val PinnedRowSpacing = 8.dp
val TextPadding = 14.dp
val DividerThickness = 0.5.dp
val ItemSpacing = 8.dp
val AvatarSize = 28.dp
val LargePadding = 32.dp
val SmallGap = 8.dp
val CaptionSize = 17.dp
val SearchFieldHeight = 44.dp
val SearchFieldRadius = 12.dp
val SearchFieldHorizontalPadding = 12.dp
val SearchIconSize = 17.dp
val SearchTextStartPadding = 8.dp
val RowVerticalPadding = 12.dp
val ChatAvatarSize = 40.dp
val ChatAvatarRadius = 12.dp
val AvatarTopPadding = 2.dp
val TextColumnStartPadding = 12.dp
val TimeStartPadding = 8.dp
val LineSpacing = 2.dp
val BadgeSize = 21.dp
val DividerStartPadding = 72.dp
val BadgeColor = Color(0xFF0000F5)
val SecondaryTextColor = Color(0xFF8A8A8E)
val StatusTextColor = Color(0xFFB9B9BE)
val SeparatorColor = Color(0xFFE4E4E4)
val ScrimColor = Color(0x33000000)
val SearchFieldColor = Color(0xFFF1F1F4)
val PlaceholderColor = Color(0xFF8A8A8E)
val PanelWidth = 120.dp
val PanelRadius = 32.dp
val DefaultTextStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = true))
val NoFontPaddingTextStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))

@Composable
private fun SupportButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(SupportButtonColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(2131231091),
            contentDescription = stringResource(2131952841),
        )
    }
}

@Composable
private fun ChatAvatar(chat: SupportChatsData, modifier: Modifier) {
    val placeholder = painterResource(2131231086)
    val avatarUrl = chat.avatarUrl
    AsyncImage(
        model = if (avatarUrl == null || avatarUrl.length <= 0) null else avatarUrl,
        contentDescription = null,
        modifier = modifier
            .size(ChatAvatarSize)
            .clip(RoundedCornerShape(ChatAvatarRadius)),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun SearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(SearchFieldHeight)
            .clip(RoundedCornerShape(SearchFieldRadius))
            .background(SearchFieldColor)
            .padding(horizontal = SearchFieldHorizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131231092),
            contentDescription = null,
            modifier = Modifier.size(SearchIconSize),
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = SearchTextStartPadding),
        ) {
            if (query.isEmpty()) {
                Text(
                    text = stringResource(2131952853),
                    color = PlaceholderColor,
                    fontSize = 17.sp,
                    style = DefaultTextStyle,
                )
            }
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = DefaultTextStyle.copy(color = Color.Black, fontSize = 17.sp),
                singleLine = true,
                cursorBrush = SolidColor(BadgeColor),
            )
        }
    }
}

@Composable
private fun ChatRow(
    chat: SupportChatsData,
    now: Long,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = RowVerticalPadding),
        ) {
            ChatAvatar(chat, Modifier.padding(start = 16.dp, top = AvatarTopPadding))
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = TextColumnStartPadding, end = 16.dp),
            ) {
                val unreadCount = chat.unreadCount
                val lastMessage = chat.lastMessage
                val lastMessageTime = chat.lastMessageTime
                var subtitle = chat.subtitle
                Row(verticalAlignment = Alignment.CenterVertically) {
                    var title = chat.name
                    if (title.isBlank()) {
                        title = subtitle ?: ""
                    }
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = Color.Black,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DefaultTextStyle,
                    )
                    if (lastMessageTime != null) {
                        val messageDay = Calendar.getInstance()
                        messageDay.timeInMillis = lastMessageTime
                        val today = Calendar.getInstance()
                        today.timeInMillis = now
                        // Messages from today show the time, older ones the date
                        val pattern = if (messageDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                            messageDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                        ) "HH:mm" else "dd.MM"
                        val timeText = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(lastMessageTime))
                        Text(
                            text = timeText,
                            modifier = Modifier.padding(start = TimeStartPadding),
                            color = SecondaryTextColor,
                            fontSize = 13.sp,
                            maxLines = 1,
                            style = DefaultTextStyle,
                        )
                    }
                }
                val preview = if (lastMessage != null && !lastMessage.isBlank()) lastMessage else null
                if (preview != null) {
                    Text(
                        text = preview,
                        modifier = Modifier.padding(top = LineSpacing),
                        color = Color.Black,
                        fontSize = 15.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DefaultTextStyle,
                    )
                }
                if (subtitle == null || subtitle.isBlank()) {
                    subtitle = null
                }
                val caption = subtitle ?: stringResource(if (lastMessageTime != null) 2131952842 else 2131952847)
                Text(
                    text = caption,
                    modifier = Modifier.padding(top = LineSpacing),
                    color = SecondaryTextColor,
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DefaultTextStyle,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val hasNoMessage = lastMessage == null || lastMessage.isBlank()
                    val status = if (chat.isClosed) {
                        stringResource(2131952845)
                    } else if (hasNoMessage) {
                        stringResource(2131952848)
                    } else {
                        null
                    }
                    if (status != null) {
                        Text(
                            text = status,
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = LineSpacing),
                            color = StatusTextColor,
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DefaultTextStyle,
                        )
                    }
                    if (unreadCount > 0) {
                        Box(
                            modifier = Modifier
                                .padding(top = LineSpacing)
                                .size(BadgeSize)
                                .clip(CircleShape)
                                .background(BadgeColor),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = unreadCount.toString(),
                                color = Color.White,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                style = DefaultTextStyle,
                            )
                        }
                    }
                }
            }
        }
        if (showDivider) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(start = DividerStartPadding, end = 16.dp)
                    .height(1.dp)
                    .background(SeparatorColor),
            )
        }
    }
}

@Composable
fun SupportChatsScreen(
    pinnedChats: List<SupportChatsData>,
    onOpenChat: (SupportChatsData, Boolean) -> Unit,
    repository: SupportChatsRepository = AppServices.supportChatsRepository,
    bottomPadding: Int,
    onSupportClick: (() -> Unit)?,
    onClose: (() -> Unit)?,
    isGuest: Boolean,
    onLoginRequired: (() -> Unit)?,
) {
    var state by remember { mutableStateOf<SupportChatsState>(SupportChatsState.Loading) }
    var refreshKey by remember { mutableStateOf(0) }
    var isCreatingChat by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(repository, refreshKey, isGuest) {
        state = repository.loadChats(isGuest)
    }
    SupportChatsContent(
        state = state,
        pinnedChats = pinnedChats,
        onChatClick = { chat -> onOpenChat(chat, false) },
        onNewChat = {
            if (isGuest) {
                onLoginRequired?.invoke()
            } else if (!isCreatingChat) {
                isCreatingChat = true
                scope.launch {
                    val chat = repository.createChat()
                    isCreatingChat = false
                    if (chat != null) {
                        onOpenChat(chat, true)
                    }
                }
            }
        },
        onRefresh = { refreshKey++ },
        bottomPadding = bottomPadding,
        onSupportClick = onSupportClick,
        onClose = onClose,
        isGuest = isGuest,
        onLoginRequired = onLoginRequired,
    )
}

@Composable
fun SupportChatsContent(
    state: SupportChatsState,
    pinnedChats: List<SupportChatsData>,
    onChatClick: (SupportChatsData) -> Unit,
    onNewChat: () -> Unit,
    onRefresh: () -> Unit,
    bottomPadding: Int,
    onSupportClick: (() -> Unit)?,
    onClose: (() -> Unit)?,
    isGuest: Boolean,
    onLoginRequired: (() -> Unit)?,
) {
    var query by remember { mutableStateOf("") }
    val chats = (state as? SupportChatsState.Loaded)?.data?.chats ?: emptyList()
    val filteredChats = remember(chats, query) {
        if (query.isBlank()) {
            chats
        } else {
            chats.filter { chat ->
                val needle = query.trim().lowercase(Locale.getDefault())
                needle.isEmpty() ||
                    chat.name.lowercase(Locale.getDefault()).contains(needle) ||
                    (chat.subtitle ?: "").lowercase(Locale.getDefault()).contains(needle)
            }
        }
    }
    val now = remember(chats) { System.currentTimeMillis() }
    val graphicsLayer = rememberGraphicsLayer()
    val blurPx = with(LocalDensity.current) { BlurRadius.toPx() }
    val listState = rememberLazyListState()
    val isScrolled by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    // Render effects need API 31
    val blurEnabled = isScrolled && Build.VERSION.SDK_INT >= 31
    if (blurEnabled) {
        graphicsLayer.renderEffect = BlurEffect(blurPx, blurPx)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .drawWithContent {
                    if (blurEnabled) {
                        graphicsLayer.record { this@drawWithContent.drawContent() }
                    }
                    drawContent()
                },
            state = listState,
            contentPadding = PaddingValues(bottom = bottomPadding.dp),
        ) {
            item { ScreenTitle(topPadding = ActionHeight) }
            item {
                SearchField(
                    query = query,
                    onQueryChange = { query = it },
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
            item { PinnedChatsRow(pinnedChats) }
            if (state is SupportChatsState.Loaded) {
                itemsIndexed(filteredChats) { index, chat ->
                    ChatRow(
                        chat = chat,
                        now = now,
                        showDivider = index < filteredChats.lastIndex,
                        onClick = { onChatClick(chat) },
                    )
                }
                if (filteredChats.isEmpty()) {
                    item { EmptyState(message = stringResource(2131952840)) }
                }
            } else if (state != SupportChatsState.Loading) {
                // A failed load offers a reload, which runs loadChats again
                item {
                    EmptyState(
                        message = stringResource(2131952846),
                        actionLabel = stringResource(2131951907),
                        onAction = onRefresh,
                    )
                }
            }
        }
        if (isScrolled) {
            // Blurred copy of the list under a fading top bar
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .height(TopFadeHeight)
                    .clipToBounds()
                    .drawWithContent {
                        if (blurEnabled) {
                            drawLayer(graphicsLayer)
                        }
                        drawContent()
                    }
                    .background(
                        Brush.verticalGradient(
                            0f to Color.White.copy(alpha = 0.88f),
                            0.6f to Color.White.copy(alpha = 0.55f),
                            1f to Color.Transparent,
                        ),
                    ),
            )
        }
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 19.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            if (onSupportClick != null) {
                SupportButton(onSupportClick)
            }
            NewChatButton(onClick = onNewChat)
        }
        if (onClose != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 4.dp, top = 17.dp)
                    .size(48.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClose),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(2131231085),
                    contentDescription = stringResource(2131952840),
                )
            }
        }
    }
}

@Composable
private fun PinnedChatsRow(chats: List<SupportChatsData>) {
    if (chats.isEmpty()) return
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = PinnedRowTopPadding),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(PinnedRowSpacing, Alignment.Start),
    ) {
        items(chats) { chat ->
            ChatAvatar(chat, Modifier)
        }
    }
}

@Composable
private fun ScreenTitle(topPadding: Dp) {
    Text(
        text = stringResource(2131952856),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = topPadding, end = 16.dp),
        color = Color.Black,
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold,
        style = DefaultTextStyle,
    )
}

@Composable
private fun EmptyState(
    message: String,
    actionLabel: String? = null,
    onAction: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(2131231093),
            contentDescription = null,
            modifier = Modifier.size(EmptyIconSize),
        )
        Text(
            text = message,
            modifier = Modifier
                .padding(top = 16.dp)
                .widthIn(max = 280.dp),
            color = SecondaryTextColor,
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
            style = DefaultTextStyle,
        )
        if (actionLabel != null) {
            Box(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .height(44.dp)
                    .clip(CircleShape)
                    .background(AccentColor)
                    .clickable(onClick = onAction)
                    .padding(horizontal = 32.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = actionLabel,
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    style = DefaultTextStyle,
                )
            }
        }
    }
}

@Composable
private fun NewChatButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .height(44.dp)
            .shadow(
                elevation = ShadowElevation,
                shape = CircleShape,
                ambientColor = ShadowColor,
                spotColor = ShadowColor,
            )
            .clip(CircleShape)
            .background(AccentColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2131952864),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            style = DefaultTextStyle,
        )
        Image(
            painter = painterResource(2131231094),
            contentDescription = null,
            modifier = Modifier.padding(start = TinyPadding),
        )
    }
}
