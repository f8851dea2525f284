/*
 * Applies one of several actions to the given argument, using a string captured at construction
 * and an integer kind that picks the action. Most kinds treat the argument as a SemanticsReceiver
 * and set accessibility properties such as label, content description, role, progress or heading
 * from the string. Kind 5 loads an image into an AvatarImageView and kind 6 loads the string as a
 * URL into a WebView. Some kinds return the result of an external helper; the rest return Unit.
 */
package unnamed;

import android.webkit.WebView;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AvatarActionFunction implements Function1 {
    /**
     * Picks the branch in invoke; the argument passed to invoke must match the type that branch
     * casts it to.
     */
    public final int kind;
    public final String url;

    public AvatarActionFunction(String url, int kind) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        String url = this.url;
        // data aliases url, so the null test in case 6 is really a test for a null url.
        Object data = url;
        switch (kind) {
            case 0:
                // Returns the helper's own result instead of Unit, as case 3 does too.
                return AvatarIconKt.f(url, (SemanticsReceiver) arg);
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                PropertyRef[] properties = Semantics.properties;
                SemanticsKey key = SemanticsKeys.stateKey;
                PropertyRef property = Semantics.properties[3];
                // The state key is set to the value 1 before the label; the locals read just above
                // are not used by this case.
                receiver.set(key, new KeyValue(1));
                Semantics.setLabel(url, receiver);
                return Unit.INSTANCE;
            }
            case 2:
                Semantics.setContentDescription(url, (SemanticsReceiver) arg);
                return Unit.INSTANCE;
            case 3:
                return CircularAvatarComponentKt.c(url, (SemanticsReceiver) arg);
            case 4:
                Semantics.setLabel(url, (SemanticsReceiver) arg);
                return Unit.INSTANCE;
            case 5: {
                AvatarImageView imageView = (AvatarImageView) arg;
                // Null check on the view; the source choice below is a case-sensitive prefix test,
                // so https addresses match through "http" but an upper-case scheme is treated as a
                // file path.
                imageView.getClass();
                // Plain paths are loaded as local files, http(s) addresses as they are
                Object source = !StringsKt.startsWith(url, "http", false) ? new File(url) : data;
                ImageRequestLoader loader = ContextKey.imageLoader(imageView.getContext());
                ImageBuilder builder = new ImageBuilder(imageView.getContext());
                builder.data = source;
                builder.target(imageView);
                // The request is limited to 1000 by 1000 with FIT scaling; enqueue is
                // asynchronous, so invoke returns before the image is shown.
                builder.size(1000, 1000);
                builder.scale = ImageScale.FIT;
                ImageLoadRequest request = builder.build();
                ((DefaultImageLoader) loader).enqueue(request);
                return Unit.INSTANCE;
            }
            case 6: {
                WebView webView = (WebView) arg;
                webView.getClass();
                // Loads only when the WebView has no URL yet, so later calls with the same view do
                // not reload or replace the page.
                if (data != null && webView.getUrl() == null) {
                    webView.loadUrl(url);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                Semantics.setContentDescription(url, receiver);
                // Cases 7 and 8 and the default branch do the same thing: content description,
                // then role 5.
                Semantics.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                Semantics.setContentDescription(url, receiver);
                Semantics.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                Semantics.setLabel(url, receiver);
                // The progress value is always set to 0 together with the label.
                Semantics.setProgress(receiver, 0.0f);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                Semantics.setRole(receiver, 3);
                Semantics.setContentDescription(url, receiver);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // Marks the node as a heading before setting its content description.
                Semantics.markHeading(receiver);
                Semantics.setContentDescription(url, receiver);
                return Unit.INSTANCE;
            }
            case 12:
                Semantics.setContentDescription(url, (SemanticsReceiver) arg);
                return Unit.INSTANCE;
            case 13:
                Semantics.setContentDescription(url, (SemanticsReceiver) arg);
                return Unit.INSTANCE;
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                Semantics.setContentDescription(url, receiver);
                Semantics.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
