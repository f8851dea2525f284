/*
 * Immutable value describing a playback position. It holds the media item and period (as uid,
 * index and item), the playback and content positions in ms, and the ad group and ad indexes.
 * equals and hashCode both use all nine fields, so equal objects hash alike. toString gives a
 * short form and adds the content position and ad details only when there is an ad group.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo {
    public final Object mediaItemUid;
    public final int mediaItemIndex;
    public final MediaItemSpec mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    static {
        MiscHelpers.keysOf(0, 1, 2, 3, 4);
        ByteUtils.toRadixString(5);
        ByteUtils.toRadixString(6);
    }

    public PositionInfo(Object mediaItemUid, int mediaItemIndex, MediaItemSpec mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        // mediaItemIndex and periodIndex are both checked as non-negative before any field is set.
        Preconditions4.checkArgument(mediaItemIndex >= 0);
        Preconditions4.checkArgument(periodIndex >= 0);
        this.mediaItemUid = mediaItemUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 != null) {
            // Only an object of exactly this class can be equal.
            if(PositionInfo.class == object0.getClass()) {
                PositionInfo other = (PositionInfo)object0;
                // Primitive fields are compared first. The three object fields go through
                // Objects.equals, so two nulls count as equal.
                if(this.mediaItemIndex == other.mediaItemIndex && this.periodIndex == other.periodIndex
                        && this.positionMs == other.positionMs && this.contentPositionMs == other.contentPositionMs
                        && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup
                        && Objects.equals(this.mediaItem, other.mediaItem)
                        && Objects.equals(this.mediaItemUid, other.mediaItemUid)
                        && Objects.equals(this.periodUid, other.periodUid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Values are boxed into the array in the same order as the constructor parameters.
        // Objects.hash over them keeps hashCode consistent with equals.
        Object[] arr_object = new Object[9];
        arr_object[0] = this.mediaItemUid;
        arr_object[1] = this.mediaItemIndex;
        arr_object[2] = this.mediaItem;
        arr_object[3] = this.periodUid;
        arr_object[4] = this.periodIndex;
        arr_object[5] = this.positionMs;
        arr_object[6] = this.contentPositionMs;
        arr_object[7] = this.adGroupIndex;
        arr_object[8] = this.adIndexInAdGroup;
        return Objects.hash(arr_object);
    }

    @Override
    public final String toString() {
        String s = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // An adGroupIndex of -1 gives the short form. For example, mediaItemIndex 2, periodIndex 0
        // and positionMs 1500 print as mediaItem=2, period=0, pos=1500.
        if(this.adGroupIndex == -1) {
            return s;
        }
        // With an ad group, the content position and both ad indexes are appended to the short
        // form.
        return StringBuilders.appendTo(s, ", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(this.adGroupIndex).append(", ad=").append(this.adIndexInAdGroup).toString();
    }
}
