/*
 * Paged list adapter that shows one item per page of a PdfPageCache, each with a progress
 * indicator and an image view. Binding looks up the page's size in the cache's map and, when the
 * size is not there yet, launches a background task to load it. Either way, the size goes to a
 * SizeListener built for that holder and position. View holders are created from an inflated
 * layout whose required child views are checked by id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;

public final class PhotoGridAdapter extends PagedViewAdapter {
    public final Context context;
    public final PdfPageCache imageSource;
    public final Rect bounds;
    public final boolean showLoading;

    /**
     * A null context, imageSource or bounds fails here at construction, through getClass.
     */
    public PhotoGridAdapter(Context context, PdfPageCache imageSource, Rect bounds, boolean showLoading) {
        context.getClass();
        imageSource.getClass();
        bounds.getClass();
        this.context = context;
        this.imageSource = imageSource;
        this.bounds = bounds;
        this.showLoading = showLoading;
    }

    @Override
    public final int getItemCount() {
        return this.imageSource.getPageCount();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        ConnectivityNetworkMonitor connectivityNetworkMonitor = pageViewHolder.binding;
        PhotoGridAdapter photoGridAdapter = pageViewHolder.adapter;
        ((ProgressBar) ((TaggedValueHolder2) connectivityNetworkMonitor.payload).value).setVisibility(photoGridAdapter.showLoading ? 0 : 8);
        PdfPageCache pdfPageCache = photoGridAdapter.imageSource;
        SizeListener sizeListener = new SizeListener(connectivityNetworkMonitor, photoGridAdapter, pageViewHolder, position);
        pdfPageCache.getClass();
        Size size = (Size) ((LinkedHashMap) pdfPageCache.state).get(position);
        // A cached size is applied synchronously, so a page whose size is already known needs no
        // coroutine.
        if (size != null) {
            sizeListener.invoke(size);
            return;
        }
        // size not cached yet: load it in the background
        DispatcherHolder2 dispatcherHolder2 = DispatcherHolder.defaultDispatcher;
        DispatcherSet dispatchers = DispatcherSet.instance;
        TaggedValueHolder3 context = CardComposables.createScope(dispatchers);
        LoadPageSizeTask pageSizeTask = new LoadPageSizeTask(pdfPageCache, position, sizeListener, null);
        // The same SizeListener is handed to the task, so cached and freshly loaded sizes follow
        // one path.
        CoroutineLaunch.launch(context, null, null, pageSizeTask, 3);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558507, parent, false);
        FrameLayout frameLayout2 = (FrameLayout) itemView;
        int resourceId = R.id.progressWrapper;
        // resourceId tracks the id being looked up, so the failure message names the first missing
        // view. For example, if zoomableImage is absent, the message names zoomableImage rather
        // than progressWrapper.
        View rootView = Preconditions4.findChildViewById(itemView, R.id.progressWrapper);
        if (rootView != null) {
            // The progress bar is looked up inside the wrapper, not the item root, and if it is
            // absent the message names that id.
            ProgressBar progressbar = (ProgressBar) Preconditions4.findChildViewById(rootView, R.id.progressbar);
            if (progressbar == null) {
                CoroutineUtil.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressbar)));
                return null;
            }
            FrameLayout frameLayout = (FrameLayout) rootView;
            TaggedValueHolder2 taggedValueHolder2 = new TaggedValueHolder2(25, progressbar);
            resourceId = R.id.zoomableImage;
            ImageView imageView = (ImageView) Preconditions4.findChildViewById(itemView, R.id.zoomableImage);
            if (imageView != null) {
                ConnectivityNetworkMonitor connectivityNetworkMonitor = new ConnectivityNetworkMonitor(frameLayout2, taggedValueHolder2, imageView, 10, false);
                return new PageViewHolder(this, connectivityNetworkMonitor);
            }
        }
        CoroutineUtil.fail("Missing required view with ID: ".concat(itemView.getResources().getResourceName(resourceId)));
        return null;
    }
}
