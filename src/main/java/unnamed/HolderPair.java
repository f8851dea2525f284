/*
 * Coordinates a primary and an optional secondary renderer for one track slot, chosen by
 * trackIndex into each period's stream array. Renderer state moves from 1 to 2 through
 * promotePending, back from 2 to 1 through markReady, and to 0 through clearHolder. releaseSlot
 * resets a renderer only once it is at 0 and its pending flag is set. The slot-level state marks
 * which renderer is in transition: 2 and 4 mark the primary, 3 marks the secondary. updateState
 * and hasPendingTransition read that state, and cleanUp runs the releases.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds the primary and optional secondary renderer of one track slot.
 */
public final class HolderPair {
    /**
     * Declared as Object but cast to BaseTrackRenderer on every use. It must be non-null, because
     * countActive, findHolder, isReady and promotePending dereference it without a check.
     */
    public Object primaryHolder;
    /**
     * releaseSlot(true) acts only while this is true, then clears it. pendingReleaseSecondary
     * works the same for the secondary.
     */
    public boolean pendingReleasePrimary;
    public boolean pendingReleaseSecondary;
    /**
     * Values 2 and 4 make the primary the renderer in transition, and 3 makes it the secondary.
     * isSwitching is true for any of 2, 3 and 4.
     */
    public int state;
    /**
     * Each period's streams array must have more than trackIndex entries.
     */
    public int trackIndex;
    public Object secondaryHolder;

    /**
     * Only a renderer at state 2 changes: it drops to 1 and onStopped runs. Other states are left
     * alone, and the inner check re-reads a state already known to be 2.
     */
    public static void markReady(BaseTrackRenderer holder) {
        int state = holder.state;
        if (state == 2) {
            boolean bl = false;
            int state2 = holder.state;
            if (state2 == 2) {
                bl = true;
            }
            Preconditions4.checkState(bl);
            holder.state = 1;
            holder.onStopped();
        }
    }

    public static boolean isActive(BaseTrackRenderer holder) {
        // Both states 1 and 2 count as active.
        return holder.state != 0;
    }

    /**
     * Every renderer gets streamFinal set. Only an OffsetTrackRenderer also stores the offset,
     * after checking the flag that was just set.
     */
    public static void setStreamOffsetUs(BaseTrackRenderer holder, long offsetUs) {
        holder.streamFinal = true;
        if (!(holder instanceof OffsetTrackRenderer)) return;
        OffsetTrackRenderer streamHolder = (OffsetTrackRenderer) holder;
        boolean bl = streamHolder.streamFinal;
        Preconditions4.checkState(bl);
        streamHolder.offsetUs = offsetUs;
    }

    /**
     * The check rejects a renderer that belongs to neither slot. An inactive renderer returns
     * before anything changes. When the renderer is the clock source, the clock returns to
     * standalone mode. A started renderer is stopped first, so the state must read 1 before it is
     * reset to 0 and its stream, formats and cached value are dropped.
     */
    public void clearHolder(BaseTrackRenderer holder, MediaClockState queue) {
        boolean valid = false;
        BaseTrackRenderer primary = (BaseTrackRenderer) this.primaryHolder;
        if (primary == holder || (BaseTrackRenderer) this.secondaryHolder == holder) {
            valid = true;
        }
        Preconditions4.checkState(valid);
        if (!HolderPair.isActive(holder)) return;
        if (holder == queue.clockSource) {
            queue.clock = null;
            queue.clockSource = null;
            queue.standalone = true;
        }
        HolderPair.markReady(holder);
        int state = holder.state;
        valid = false;
        if (state == 1) {
            valid = true;
        }
        Preconditions4.checkState(valid);
        holder.formatHolder.clear();
        holder.state = 0;
        holder.stream = null;
        holder.streamFormats = null;
        holder.streamFinal = false;
        holder.onDisabled();
        holder.cachedValue = null;
        // Long.MIN_VALUE + 1 is the reset value for the last reset position.
        holder.lastResetPositionUs = -9223372036854775807L;
    }

    public int countActive() {
        // The result is 0, 1 or 2. For example, an active primary with a null secondary gives 1.
        int count = HolderPair.isActive((BaseTrackRenderer) this.primaryHolder) ? 1 : 0;
        BaseTrackRenderer secondary = (BaseTrackRenderer) this.secondaryHolder;
        return count + (secondary != null && HolderPair.isActive(secondary) ? 1 : 0);
    }

    /** Returns the renderer that reads this slot's stream of the given period, or null. */
    public BaseTrackRenderer findHolder(PeriodHolder period) {
        if (period != null) {
            StreamSource stream = period.streams[this.trackIndex];
            if (stream != null) {
                BaseTrackRenderer primary = (BaseTrackRenderer) this.primaryHolder;
                // Streams match by reference, so a renderer holding a different but equal stream
                // object is not found.
                if (primary.stream == stream) {
                    return primary;
                }
                BaseTrackRenderer secondary = (BaseTrackRenderer) this.secondaryHolder;
                if (secondary != null && secondary.stream == stream) {
                    return secondary;
                }
            }
        }
        return null;
    }

    /**
     * Returns true when holder is null or has no stream. If it reads this period's stream, it also
     * returns true when that stream is null or fully read. It also returns true when period.next
     * is prepared, this period follows the same stream, and the renderer is an offset or aux
     * renderer or has read up to period.next's start. Otherwise a later period must reuse the
     * renderer's stream.
     */
    public boolean canAdvanceTo(PeriodHolder period, BaseTrackRenderer holder) {
        int index = this.trackIndex;
        if (holder == null) return true;
        StreamSource[] streams = period.streams;
        StreamSource stream = streams[index];
        StreamSource holderStream = holder.stream;
        if (holderStream == null) return true;

        if (holderStream == stream) {
            if (stream == null || holder.hasReadStreamToEnd()) return true;
            PeriodHolder previous = period.next;
            if (period.info.followsSameStream && previous != null && previous.prepared && (holder instanceof OffsetTrackRenderer || holder instanceof AuxTrackRenderer || holder.readingPositionUs >= previous.startTimeUs()))
                return true;
        }
        // holder.stream is non-null by now, so this loop looks for a later period in the next
        // chain that still uses it.
        while ((period = period.next) != null) {
            if (!Objects.equals(period.streams[index], holder.stream)) continue;
            return true;
        }
        return false;
    }

    public boolean isReady() {
        BaseTrackRenderer secondary = (BaseTrackRenderer) this.secondaryHolder;
        BaseTrackRenderer primary = (BaseTrackRenderer) this.primaryHolder;
        // An inactive or missing renderer does not block, so two inactive renderers give true.
        boolean activeComplete = isActive(primary) ? primary.isEnded() : true;
        if (secondary != null && secondary.state != 0) {
            activeComplete &= secondary.isEnded();
        }
        return activeComplete;
    }

    public boolean isSwitching() {
        int state = this.state;
        return state == 2 || state == 4 || state == 3;
    }

    public boolean hasPendingTransition(PeriodHolder period) {
        int state = this.state;
        // Slot state 2 or 4 tests whether the period's stream is the primary's, and 3 tests the
        // secondary. Any other state gives false, as does a period with no stream for this slot.
        int primaryMatch = state == 2 || state == 4 ? findHolder(period) == this.primaryHolder ? 1 : 0 : 0;
        int secondaryMatch = this.state == 3 && findHolder(period) == this.secondaryHolder ? 1 : 0;
        return primaryMatch != 0 || secondaryMatch != 0;
    }

    public boolean hasHolder(PeriodHolder period) {
        return findHolder(period) != null;
    }

    public boolean hasActiveHolder() {
        BaseTrackRenderer secondary;
        int state = this.state;
        // States 0, 2 and 4 look at the primary. Every other state looks at the secondary, which
        // must then exist.
        if (state != 0 && state != 2 && state != 4) {
            secondary = (BaseTrackRenderer) this.secondaryHolder;
            // getClass() serves as the null check and throws when there is no secondary.
            secondary.getClass();
            return secondary.state != 0;
        }
        return HolderPair.isActive((BaseTrackRenderer) this.primaryHolder);
    }

    /**
     * The chosen renderer must already be at state 0, so a caller disables it with clearHolder
     * before releasing it.
     */
    public void releaseSlot(boolean fromPrimary) {
        if (fromPrimary) {
            if (!this.pendingReleasePrimary) return;
            BaseTrackRenderer primary = (BaseTrackRenderer) this.primaryHolder;
            boolean bl = primary.state == 0;
            Preconditions4.checkState(bl);
            primary.formatHolder.clear();
            primary.reset();
            this.pendingReleasePrimary = false;
        } else {
            if (!this.pendingReleaseSecondary) return;
            BaseTrackRenderer secondary = (BaseTrackRenderer) this.secondaryHolder;
            secondary.getClass();
            boolean bl = secondary.state == 0;
            Preconditions4.checkState(bl);
            secondary.formatHolder.clear();
            secondary.reset();
            this.pendingReleaseSecondary = false;
        }
    }

    /**
     * Returns 1 when there is nothing to do: no renderer, a disabled one, or the renderer marked
     * in transition. Returns 3 after pointing the renderer at the period's stream, and 0 while a
     * final stream is still playing. When a final stream has ended, the renderer is disabled, and
     * it is also released if the track is deselected or the slot is switching.
     */
    public int updateState(BaseTrackRenderer holder, PeriodHolder period, TrackSelectionResult selection, MediaClockState queue) {
        StreamSource[] streams = period.streams;
        BaseTrackRenderer primary = (BaseTrackRenderer) this.primaryHolder;
        int trackIndex = this.trackIndex;
        if (holder == null || holder.state == 0) {
            return 1;
        }
        if (holder == primary) {
            int state = this.state;
            if (state == 2 || state == 4) return 1;
        }
        if (holder != this.secondaryHolder || this.state != 3) {
            int length;
            StreamSource holderStream = holder.stream;
            StreamSource stream = streams[trackIndex];
            boolean bl = holderStream != stream;
            boolean enabled = selection.isEnabled(trackIndex);
            // Work is needed only when the track is deselected or the renderer reads a stream
            // other than the period's.
            if (!enabled || bl) {
                // A renderer whose stream is not final switches in place. It receives the
                // selection's formats together with the period's stream, start time, offset and
                // id.
                if (!holder.streamFinal) {
                    SelectionEntry trackSelection = ((SelectionEntry[]) selection.selections)[trackIndex];
                    if (trackSelection != null) {
                        // With no selection the array is empty, so the loop below never reads the
                        // null selection.
                        length = trackSelection.length();
                    } else length = 0;
                    androidx.media3.common.b[] formats = new androidx.media3.common.b[length];
                    int n3 = 0;
                    while (n3 < formats.length) {
                        formats[n3] = trackSelection.getFormat(n3);
                        ++n3;
                    }
                    StreamSource sampleStream = streams[trackIndex];
                    // A stream must exist at this index, or getClass() throws.
                    sampleStream.getClass();
                    holder.replaceStream(formats, sampleStream, period.startTimeUs(), period.offsetUs, period.info.id);
                    return 3;
                }
                // A final stream plays to its end first, and 0 is reported until then.
                if (!holder.isEnded()) return 0;
                this.clearHolder(holder, queue);
                if (!enabled || this.isSwitching()) {
                    boolean fromPrimary = holder == primary ? true : false;
                    this.releaseSlot(fromPrimary);
                    return 1;
                }
            }
        }
        return 1;
    }

    public void cleanUp() {
        // Each renderer that is no longer active is handed to releaseSlot, which still requires
        // its pending flag.
        if (!HolderPair.isActive((BaseTrackRenderer) this.primaryHolder)) {
            this.releaseSlot(true);
        }
        BaseTrackRenderer secondary = (BaseTrackRenderer) this.secondaryHolder;
        if (secondary != null) {
            if (secondary.state != 0) return;
            this.releaseSlot(false);
        }
    }

    /**
     * Starts at most one renderer per call. The primary starts if it is at state 1 and the slot is
     * not in state 4. Otherwise the secondary starts if it exists, is at state 1 and the slot is
     * not in state 3.
     */
    public void promotePending() {
        BaseTrackRenderer secondary;
        BaseTrackRenderer primary = (BaseTrackRenderer) this.primaryHolder;
        int state = primary.state;
        boolean bl = false;
        boolean bl2 = state == 1;
        if (bl2 && this.state != 4) {
            boolean bl3 = false;
            int n2 = primary.state;
            if (n2 == 1) {
                bl3 = true;
            }
            Preconditions4.checkState(bl3);
            primary.state = 2;
            primary.onStarted();
            return;
        }
        if ((secondary = (BaseTrackRenderer) this.secondaryHolder) != null) {
            state = secondary.state;
            bl2 = false;
            if (state == 1) {
                bl2 = true;
            }
            if (bl2 && this.state != 3) {
                state = secondary.state;
                bl = false;
                if (state == 1) {
                    bl = true;
                }
                Preconditions4.checkState(bl);
                secondary.state = 2;
                secondary.onStarted();
            }
        }
    }
}
