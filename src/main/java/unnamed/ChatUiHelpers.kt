/*
 * Builds a Compose support screen with a header row and a chat page hosted in a WebView, plus the
 * WebView helpers it uses. SupportChatScreen keeps several values in remembered state: the load
 * state, a reload counter, the live WebView and any pending file callback. The WebView client
 * callbacks write the load state, and the composition reads it to fade the page in or to lay a
 * spinner or ErrorBanner over it. A retry bumps the counter, which makes the AndroidView update
 * step call loadUrlWithCookies again. That helper copies the session cookie from the app's cookie
 * jar into the WebView cookie store before loading.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material3.Text
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import java.io.IOException
import kotlin.text.substringAfterLast

val allowedSchemes = setOf("https", "http", "tel", "mailto")

/**
 * Shared by the round button, the pill's height and its corner radius of half (22dp, giving fully
 * rounded ends), and the avatar.
 */
val iconSize = 44.dp
/**
 * Thickness of the gradient ring around the avatar, applied as padding inside the gradient
 * background.
 */
val dividerWidth = 3.dp
val cardColor = Color(0xFFF4F5F7)
val accentColor = Color(0xFFF8F8F8)
val borderColor = Color(0xFF946AFC)
val textColor = Color(0xFFF0C6F3)
val iconColor = Color(0xFF0000F5)

/**
 * Centres a message over the whole card-coloured area. The tappable retry label appears only when
 * onRetry is non-null, so passing null gives an error with no action.
 */
@Composable
fun ErrorBanner(
    text: String,
    onRetry: (() -> Unit)?,
) {
    Column(
        Modifier.fillMaxSize().background(cardColor).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text, color = Color.Black, fontSize = 17.sp, textAlign = TextAlign.Center, lineHeight = 22.sp)
        // Modifier order matters: the top padding stays outside the clickable area, the clip
        // shapes the ripple, and the inner padding enlarges the touch target around the label.
        onRetry?.let { retry ->
            Text(
                stringResource(R.string.pl_chat_retry),
                color = iconColor,
                fontSize = 17.sp,
                lineHeight = 22.sp,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = retry)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}

/**
 * Lays out a round tap target, a one-line pill with the title, and an avatar. Only the round
 * button calls onClick; the pill and avatar are not clickable. subtitle is used as the avatar's
 * image model, not as text.
 */
@Composable
fun SupportOption(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(iconSize)
                .clip(CircleShape)
                .background(accentColor)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painterResource(2131231088), stringResource(2131952844), tint = Color.Unspecified)
        }

        Column(
            Modifier
                .weight(1f)
                .height(iconSize)
                .clip(RoundedCornerShape(iconSize / 2))
                .background(accentColor)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is cut to one line with an ellipsis; the second line is a fixed string
            // resource.
            Text(
                title,
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                stringResource(R.string.pl_support_myorders),
                color = Color.Black,
                fontSize = 10.sp,
                lineHeight = 13.sp,
                maxLines = 1,
            )
        }

        // The same painter is the image when subtitle is null and the loading and error fallback
        // for the remote image, so the slot never renders empty.
        val avatarPlaceholder = painterResource(2131231086)
        // With a 44dp size and 3dp padding, the gradient background shows as a 3dp ring and the
        // picture is clipped to the inner 38dp circle.
        if (subtitle == null) {
            Image(
                avatarPlaceholder,
                null,
                Modifier.size(iconSize).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        } else {
            // Avatar inside a gradient ring
            AsyncImage(
                model = subtitle,
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .clip(CircleShape)
                    .background(Brush.linearGradient(listOf(borderColor, textColor)))
                    .padding(dividerWidth)
                    .clip(CircleShape),
                placeholder = avatarPlaceholder,
                error = avatarPlaceholder,
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Hosts the chat WebView under a SupportOption header and passes orderId to loadUrlWithCookies as
 * the URL to open. Back presses step back through WebView history while possible and otherwise
 * call onOpenUrl, which the header button also calls.
 */
@Composable
fun SupportChatScreen(
    orderId: String,
    phone: String?,
    orderUrl: String?,
    onOpenUrl: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // A null or blank phone falls back to a string resource for the header title.
    val phoneText =
        if (phone.isNullOrBlank()) {
            stringResource(R.string.pl_drawer_phone)
        } else {
            phone
        }

    // Drives both the overlay chosen below and the fade-in; it starts at Loading until a client
    // callback changes it.
    val loadState = remember { mutableStateOf(SupportChatLoadState.Loading) }
    // Each increment requests one reload; the WebView tag stores the last value loaded.
    val reloadCounter = remember { mutableIntStateOf(0) }
    val chatWebView = remember { mutableStateOf<WebView?>(null) }
    // Holds the WebView's file-chooser callback between onShowFileChooser and the picker result;
    // WebView expects each callback to be answered once, with null meaning cancelled.
    val pendingFileCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    // Resets to Loading whenever the counter changes, including the first composition with 0.
    LaunchedEffect(reloadCounter.intValue) {
        loadState.value = SupportChatLoadState.Loading
    }

    // Alpha moves to 1 over 150 ms once the state is Content and back to 0 otherwise, so a loading
    // or failed page stays hidden beneath the overlay.
    val reveal = animateFloatAsState(
        if (loadState.value == SupportChatLoadState.Content) 1f else 0f,
        tween(150),
        label = "support-chat-reveal",
    )

    // GetContent returns one Uri, or null on cancel, which is wrapped into a one-element array or
    // passed as null. The slot is cleared before delivery so a later chooser never answers a used
    // callback.
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val callback = pendingFileCallback.value
        pendingFileCallback.value = null
        scope.launch {
            callback?.onReceiveValue(uri?.let { arrayOf(it) })
        }
    }

    BackHandler(enabled = true) {
        val view = chatWebView.value
        // canGoBack stays false until the page has navigated at least once inside this WebView.
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            onOpenUrl()
        }
    }

    // Runs when the screen leaves composition: an open file request is answered with null so the
    // page is not left waiting, and the WebView is destroyed to release it.
    DisposableEffect(Unit) {
        onDispose {
            pendingFileCallback.value?.onReceiveValue(null)
            pendingFileCallback.value = null
            chatWebView.value?.destroy()
            chatWebView.value = null
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner and orderId, so the observer is re-registered when either changes;
    // flushing on ON_STOP writes in-memory cookies to storage while the app is in the background.
    DisposableEffect(lifecycleOwner, orderId) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                CookieManager.getInstance().flush()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Column(Modifier.fillMaxSize().background(cardColor)) {
        SupportOption(phoneText, orderUrl, onOpenUrl)

        Box(Modifier.weight(1f).fillMaxWidth()) {
            AndroidView(
                factory = { viewContext ->
                    WebView(viewContext).apply {
                        // Both are off by default in WebView.
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = object : WebViewClient() {
                            // Because the failed state is checked here, an onPageFinished that
                            // arrives after onReceivedError does not replace the error banner.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                // Any finished page, including later navigations inside the chat,
                                // marks the content as shown unless the main frame failed to load.
                                if (loadState.value != SupportChatLoadState.values()[2]) {
                                    loadState.value = SupportChatLoadState.Content
                                }
                            }

                            override fun onReceivedError(
                                view: WebView?,
                                request: WebResourceRequest?,
                                error: WebResourceError?,
                            ) {
                                // Failures of subresources are ignored; only a main-frame failure
                                // switches to the state at ordinal 2, which shows the retryable
                                // error.
                                if (request?.isForMainFrame == true) {
                                    loadState.value = SupportChatLoadState.values()[2]
                                }
                            }
                        }
                        webChromeClient = object : WebChromeClient() {
                            override fun onShowFileChooser(
                                view: WebView?,
                                filePathCallback: ValueCallback<Array<Uri>>?,
                                fileChooserParams: FileChooserParams?,
                            ): Boolean {
                                // A still-pending request is answered with null before being
                                // replaced, or its callback would never be called.
                                pendingFileCallback.value?.onReceiveValue(null)
                                pendingFileCallback.value = filePathCallback
                                fileLauncher.launch("*/*")
                                // Returning true tells WebView the app handles the chooser and
                                // will invoke the callback.
                                return true
                            }
                        }
                        chatWebView.value = this
                    }
                },
                modifier = Modifier.fillMaxSize().alpha(reveal.value),
                update = { view ->
                    // Loads the page once per reload request
                    val reloadKey = reloadCounter.intValue
                    if (view.tag != reloadKey) {
                        // view.tag starts null, so the first update with counter 0 loads and sets
                        // tag 0. After a retry the counter is 1, which differs from tag 0, so the
                        // page reloads once; recompositions with an unchanged counter skip
                        // loading.
                        view.tag = reloadKey
                        view.loadUrlWithCookies(orderId)
                    }
                },
            )

            // Ordinal 0 draws a spinner over the transparent WebView, 1 shows the page alone, 2
            // offers a retry, and 3 and 4 show messages without one.
            when (loadState.value.ordinal) {
                0 -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = iconColor)
                1 -> Unit
                2 -> ErrorBanner(stringResource(2131952846)) {
                    // Leaving the ordinal 2 state here lets onPageFinished set Content again after
                    // the reload.
                    loadState.value = SupportChatLoadState.Loading
                    reloadCounter.intValue++
                }
                3 -> ErrorBanner(stringResource(2131952849), null)
                4 -> ErrorBanner(stringResource(2131952843), null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/**
 * Reads the display-name column; a missing row or a null or blank value falls back to the Uri's
 * last path segment, then to the literal file. Only the text after the last slash is kept, so
 * docs/report.pdf becomes report.pdf, and a name without a slash is returned whole.
 */
@Throws(IOException::class)
fun getFileName(context: Context, uri: Uri): String {
    var fileName: String? = null

    // query may return null when the provider cannot answer; use closes the cursor even if reading
    // throws.
    context.contentResolver.query(
        uri,
        arrayOf(OpenableColumns.DISPLAY_NAME),
        null,
        null,
        null,
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            fileName = cursor.getString(0)?.takeIf { it.isNotBlank() }
        }
    }

    return (fileName ?: uri.lastPathSegment ?: "file")
        .substringAfterLast('/')
}

/**
 * Loads url into this WebView after sharing the session cookie from the app's cookie jar.
 * toHttpUrlOrNull gives null for anything that is not a parseable http or https URL, in which case
 * no cookie is set or sent.
 */
fun WebView.loadUrlWithCookies(url: String) {
    val cookieHeader = url.toHttpUrlOrNull()?.let { httpUrl ->
        val cookieJar = App.instance.cookieJar
        // Only the cookie named sessionCookieName is taken, formatted as name=value; if the jar
        // holds none for this URL, cookieHeader is null.
        cookieJar.loadForRequest(httpUrl)
            .firstOrNull { it.name == cookieJar.sessionCookieName }
            ?.let { "${it.name}=${it.value}" }
    }

    cookieHeader?.let {
        // Storing it in CookieManager with path=/ lets later requests from the page carry the
        // session, not just this first load; flush persists it at once.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(url, "$cookieHeader; path=/")
        cookieManager.flush()
    }

    // The Cookie header covers the first request directly; Authorization is added only when the
    // auth_header string is not blank.
    loadUrl(
        url,
        buildMap {
            cookieHeader?.let { put("Cookie", it) }
            App.instance.getString(R.string.auth_header).takeIf { it.isNotBlank() }?.let { put("Authorization", it) }
        },
    )
}
