/*
 * Holds a fixed array of ad groups, returns a shared empty group for negative indices, and
 * compares, hashes and prints itself from the groups' contents. The static block builds that
 * shared group by copying each array of a temporary group with no entries, so all of its arrays
 * stay empty. equals and hashCode look only at the group count and the element-wise contents of
 * the array. toString prints a fixed null adsId and zero positions and times, and shows each ad's
 * state as one character next to its duration.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * Shared instance with no groups, so adGroupCount is 0.
     */
    public static final AdPlaybackState empty = new AdPlaybackState(new AdGroupState[0]);

    // Ad group returned for negative indices.
    public static final AdGroupState emptyAdGroup;
    /**
     * Set once from adGroups.length in the constructor, so it always matches the array size.
     */
    public final int adGroupCount;
    /**
     * The constructor stores the caller's array itself, so later writes to that array show through
     * this object and change equals and hashCode results.
     */
    public final AdGroupState[] adGroups;

    static {
        // Temporary group whose state, item, duration, uri and info arrays all have length 0.
        AdGroupState adGroup = new AdGroupState(-1, -1, new int[0], new AdMediaItem[0], new long[0], new String[0], new AdInfo[0]);
        int[] states = adGroup.states;
        int oldStateCount = states.length;
        int stateCount = Math.max(0, oldStateCount);
        // stateCount equals the old length, which is 0 here, so the copy is also empty and the
        // fill range [0, 0) touches nothing.
        states = Arrays.copyOf(states, stateCount);
        Arrays.fill(states, oldStateCount, stateCount, 0);
        long[] durationsUs = adGroup.durationsUs;
        int oldDurationsUsCount = durationsUs.length;
        int durationsUsCount = Math.max(0, oldDurationsUsCount);
        durationsUs = Arrays.copyOf(durationsUs, durationsUsCount);
        // New duration slots would be filled with -9223372036854775807L, but with a length of 0
        // the range is empty.
        Arrays.fill(durationsUs, oldDurationsUsCount, durationsUsCount, -9223372036854775807L);
        AdMediaItem[] mediaItems = Arrays.copyOf(adGroup.mediaItems, 0);
        String[] uris = Arrays.copyOf(adGroup.uris, 0);
        AdInfo[] adGroupInfo = adGroup.adInfos;
        AdInfo[] copiedAdGroupInfo = Arrays.copyOf(adGroupInfo, Math.max(0, adGroupInfo.length));
        // Builds the shared group from the copied arrays, passing 0 as the first argument and the
        // temporary group's count as the second.
        emptyAdGroup = new AdGroupState(0, adGroup.count, states, mediaItems, durationsUs, uris, copiedAdGroupInfo);
        ByteUtils.keyFor(1);
        ByteUtils.keyFor(2);
        ByteUtils.keyFor(3);
        ByteUtils.keyFor(4);
    }

    public AdPlaybackState(AdGroupState[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * A negative index returns the shared empty group. An index at or above adGroupCount reaches
     * the array access and throws ArrayIndexOutOfBoundsException.
     */
    public final AdGroupState getAdGroup(int index) {
        if (index < 0) {
            return emptyAdGroup;
        }
        AdGroupState[] groups = this.adGroups;
        return groups[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class cls = obj.getClass();
            Class cls2 = AdPlaybackState.class;
            // Requires exactly this class. Arrays.equals then compares the groups pairwise, in
            // order, with their own equals.
            if (cls2.equals(cls)) {
                AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
                return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared. With no groups the result is 0, then (0 + 1) *
        // 961 = 961, and Arrays.hashCode of an empty array adds 1, giving 962.
        int result = this.adGroupCount * 29791;
        result = (result + 1) * 961;
        result = result + Arrays.hashCode(this.adGroups);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // adsId, the resume position, and each group's time and resume offset are printed as
        // constants and are not read from any field.
        sb.append("AdPlaybackState(adsId=");
        sb.append((Object) null);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        int i = 0;
        while (true) {
            AdGroupState[] groups = this.adGroups;
            if (i >= groups.length) {
                break;
            }
            sb.append("adGroup(timeUs=");
            sb.append(0L);
            sb.append(", contentResumeOffsetUs=");
            sb.append(0L);
            sb.append(", ads=[");
            for (int j = 0; j < this.adGroups[i].states.length; j++) {
                sb.append("ad(state=");
                // States 0 to 4 map to '_', 'R', 'S', 'P' and '!'. Any other value prints '?'.
                switch (this.adGroups[i].states[j]) {
                    case 0:
                        sb.append('_');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    case 4:
                        sb.append('!');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                sb.append(", durationUs=");
                sb.append(this.adGroups[i].durationsUs[j]);
                sb.append(')');
                // The separator goes only between ads, so the last ad has no trailing ", ". Groups
                // use the same rule below.
                if (j < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append("])");
        return sb.toString();
    }
}
