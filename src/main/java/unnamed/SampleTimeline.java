/*
 * Collects per-filter results for one app ID: bit sets of match and dynamic-match results, the
 * latest timestamp per filter, and a list of event timestamps per filter. One constructor restores
 * saved state; the other starts empty and marks the timeline new. addResult merges one
 * FilterMatcher into these structures, turning microsecond timestamps into milliseconds by integer
 * division.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class SampleTimeline {
    public final AudienceEvaluator owner;
    public final String appId;
    public final boolean isNew;
    public final BitSet filterResults;
    public final BitSet dynamicFilterResults;
    public final CompactMap latestTimestamps;
    public final CompactMap eventTimestamps;
    public AudienceResult audienceResult;

    public SampleTimeline(AudienceEvaluator owner, String appId, AudienceResult audienceResult, BitSet filterResults,
            BitSet dynamicFilterResults, CompactMap latestTimestamps, CompactMap timestamps) {
        this.owner = owner;
        this.appId = appId;
        this.filterResults = filterResults;
        this.dynamicFilterResults = dynamicFilterResults;
        this.latestTimestamps = latestTimestamps;
        this.eventTimestamps = new CompactMap(0);
        // Each stored timestamp becomes the first entry of its filter's list
        for (Integer key : (Iterable<Integer>) timestamps.keySet()) {
            ArrayList list = new ArrayList();
            list.add((Long) timestamps.get(key));
            this.eventTimestamps.put(key, list);
        }
        // isNew is false for a timeline rebuilt from stored results.
        this.isNew = false;
        this.audienceResult = audienceResult;
    }

    public SampleTimeline(AudienceEvaluator owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        // A fresh timeline starts with empty sets and maps, and audienceResult stays null.
        this.isNew = true;
        this.filterResults = new BitSet();
        this.dynamicFilterResults = new BitSet();
        this.latestTimestamps = new CompactMap(0);
        this.eventTimestamps = new CompactMap(0);
    }

    public final void addResult(FilterMatcher j) {
        MeasurementService service = (MeasurementService) this.owner.service;
        // The filter ID comes from an EventFilter when kind is 0 and from a PropertyFilter
        // otherwise. A filter of the other type fails the cast.
        int filterId = j.kind == 0 ? ((EventFilter) j.filter).getFilterId() : ((PropertyFilter) j.filter).getFilterId();
        Boolean bool = j.dynamicMatch;
        // A null result leaves the existing bit unchanged, so only present results overwrite.
        if (bool != null) {
            this.dynamicFilterResults.set(filterId, bool.booleanValue());
        }
        Boolean bool2 = j.match;
        if (bool2 != null) {
            this.filterResults.set(filterId, bool2.booleanValue());
        }
        if (j.latestTimestampMicros != null) {
            ArrayBackedMap latest = this.latestTimestamps;
            Long l = (Long) latest.get(Integer.valueOf(filterId));
            // Division truncates: 1234567 µs becomes 1234 ms. The value is stored only when no
            // entry exists or it is strictly greater, so the map keeps a running maximum.
            long millis = j.latestTimestampMicros.longValue() / 1000;
            if (l == null || millis > l.longValue()) {
                latest.put(Integer.valueOf(filterId), Long.valueOf(millis));
            }
        }
        Long l2 = j.eventTimestampMicros;
        if (l2 != null) {
            ArrayBackedMap timestamps = this.eventTimestamps;
            Integer key = Integer.valueOf(filterId);
            List arrayList = (List) timestamps.get(key);
            if (arrayList == null) {
                arrayList = new ArrayList();
                timestamps.put(Integer.valueOf(filterId), arrayList);
            }
            // For any kind other than 0, the list is cleared first, so it ends up holding only the
            // newest timestamp.
            if ((j.kind == 0 ? 0 : 1) != 0) {
                arrayList.clear();
            }
            FlagCheck.ensureLoaded();
            // With the dedupe flag on, an event filter whose shouldReset is true also clears its
            // list before the new value is added.
            if (service.config.isFlagEnabled(this.appId, FeatureFlags.dedupeTimestamps)
                    && (j.kind == 0 ? ((EventFilter) j.filter).shouldReset() : false)) {
                arrayList.clear();
            }
            FlagCheck.ensureLoaded();
            // With the flag on, a millisecond value already in the list is skipped. For example,
            // 5000100 µs and 5000900 µs both become 5000 and leave one entry. With the flag off,
            // every event appends, duplicates included.
            if (service.config.isFlagEnabled(this.appId, FeatureFlags.dedupeTimestamps)) {
                l2 = Long.valueOf(l2.longValue() / 1000);
                if (arrayList.contains(l2)) {
                    return;
                }
                arrayList.add(l2);
                return;
            }
            arrayList.add(Long.valueOf(l2.longValue() / 1000));
        }
    }
}
