/*
 * Wraps another media loader and forwards each loading call to it unchanged, while also keeping an
 * immutable copy of a list given at construction; that list takes no part in any of the forwarded
 * calls.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class DelegatingStream implements SequenceableLoader {
    public final SequenceableLoader delegate;
    public final ImmutableList items;

    public DelegatingStream(SequenceableLoader sequenceableLoader, List list) {
        this.delegate = sequenceableLoader;
        // The copy means later changes to the caller's list are not seen here, and a null element
        // in the list makes copyOf throw.
        this.items = ImmutableList.copyOf(list);
    }

    @Override
    public long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return this.delegate.continueLoading(loadingInfo);
    }

    @Override
    public long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.delegate.reevaluateBuffer(positionUs);
    }
}
