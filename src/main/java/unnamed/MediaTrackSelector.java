/*
 * Chooses media tracks per renderer and holds the parameters that steer the choice. The static
 * helpers work over LookupTables, whose parallel nodes and ids arrays give each renderer's track
 * groups and an int id. They fill or clear slots of a TrackSelection array, one slot per renderer.
 * Some helpers apply overrides or exclusions; others score tracks to pick a best single track or a
 * best compatible set. updateParameters changes pendingParameters, while applyParameters replaces
 * the active parameters and announces the change.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaTrackSelector {
    public static final Ordering ORDERING;

    public InvalidationListener listener;
    public BandwidthMeter meter;
    public volatile Thread thread;
    public FlagBuilder flagBuilder;
    public Boolean cachedFlag;
    public final Context context;
    public final ContextKey clock;
    public TrackParameters parameters;
    public TrackParameters pendingParameters;
    public SelectionOverride selectionOverride;

    static {
        final SortKey sortKey = new SortKey(7);
        ORDERING = new OrderedComparatorAdapter(sortKey);
    }

    public MediaTrackSelector(Context context) {
        ContextKey key = new ContextKey(21);
        TrackParameters trackParameters = TrackParameters.DEFAULT;
        // Only the application context is kept, so the caller's context is not retained. A null
        // context stays null, and the warning below says what it prevents.
        this.context = context != null ? context.getApplicationContext() : null;
        this.clock = key;

        if (trackParameters == null) {
            trackParameters.getClass();
            ParametersBuilder builder = new ParametersBuilder(trackParameters);
            builder.setFrom(trackParameters);
            trackParameters = new TrackParameters(builder);
        }
        // The active and pending parameters start as the same DEFAULT object. In this class they
        // diverge only through updateParameters and applyParameters.
        this.parameters = trackParameters;
        this.pendingParameters = trackParameters;
        this.selectionOverride = SelectionOverride.DEFAULT;
        if (trackParameters.constrainChannelCount && context == null) {
            PropertyFactory.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }

    // Index of the first entry in labels that equals the value of one of the format's labels.
    public static int findLabelIndex(final androidx.media3.common.b format, final ImmutableList labels) {
        // The scan stops at the first hit, so the result is the lowest matching position. For
        // example, labels [en, fr] with format labels [fr] gives 1. No match returns
        // Integer.MAX_VALUE, which is larger than any real index.
        for (int i = 0; i < labels.size(); i++) {
            for (int j = 0; j < format.c.size(); j++) {
                if (((Label) format.c.get(j)).value.equals(labels.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * For each renderer, acts only when that renderer's override map has its group array as a key.
     * A key mapped to null clears the slot. A non-null mapping calls Assertions.fail and returns,
     * so later renderers are not processed.
     */
    public static void applyTrackOverrides(final LookupTables tables, final TrackParameters parameters, final TrackSelection[] array) {
        for (int length = tables.length, i = 0; i < length; ++i) {
            final TrackGroupArray groups = tables.nodes[i];
            final Map map = (Map) parameters.rendererOverrides.get(i);
            if (map != null && map.containsKey(groups)) {
                final Map trackGroupMap = (Map) parameters.rendererOverrides.get(i);
                if (trackGroupMap != null && trackGroupMap.get(groups) != null) {
                    Assertions.fail();
                    return;
                }
                array[i] = null;
            }
        }
    }

    /**
     * Clears the slot of each renderer that rendererDisabled marks by index, or whose id appears
     * in excludedTrackTypes. Other slots are left unchanged.
     */
    public static void disableExcludedTracks(final LookupTables tables, final TrackParameters trackParameters, final TrackSelection[] array) {
        for (int length = tables.length, i = 0; i < length; ++i) {
            final int n = tables.ids[i];
            if (trackParameters.rendererDisabled.get(i) || trackParameters.excludedTrackTypes.contains(n)) {
                array[i] = null;
            }
        }
    }

    /**
     * Gathers overrides from every renderer's groups, and then from tables.root, into one map
     * keyed by group id. A renderer's slot is replaced only when its id has an entry; other slots
     * stay unchanged.
     */
    public static void selectOverriddenTracks(final LookupTables tables, final TrackParameters trackParameters, final TrackSelection[] array) {
        final int length = tables.length;
        final TrackGroupArray[] nodes = tables.nodes;
        final HashMap hashMap = new HashMap<>();
        for (int i = 0; i < length; ++i) {
            collectOverrides(nodes[i], trackParameters, hashMap);
        }
        collectOverrides(tables.root, trackParameters, hashMap);
        for (int j = 0; j < length; ++j) {
            final GroupTracks groupTracks = (GroupTracks) hashMap.get(tables.ids[j]);
            if (groupTracks != null) {
                final FontWeight group = groupTracks.group;
                final AbstractCollection tracks = groupTracks.tracks;
                TrackSelection trackSelection;
                // The slot becomes null when the override lists no tracks or when its group is not
                // among this renderer's groups. Otherwise it selects exactly the listed track
                // indices.
                if (!tracks.isEmpty()) {
                    int indexOf = nodes[j].groups.indexOf(group);
                    if (indexOf < 0) {
                        indexOf = -1;
                    }
                    if (indexOf != -1) {
                        trackSelection = new TrackSelection(0, group, Ints.toArray(tracks));
                    } else {
                        trackSelection = null;
                    }
                } else {
                    trackSelection = null;
                }
                array[j] = trackSelection;
            }
        }
    }

    /**
     * Keeps the first override found for a group id, except that an entry with no tracks gives way
     * to a later one that has tracks. For example, an empty override followed by one listing [0,
     * 1] keeps [0, 1]. Of two non-empty overrides, the first stays.
     */
    public static void collectOverrides(final TrackGroupArray trackGroupArray, final ParametersBase parameters, final HashMap map) {
        for (int i = 0; i < trackGroupArray.length; ++i) {
            final FontWeight trackGroup = trackGroupArray.getTrackGroup(i);
            final GroupTracks overrides = (GroupTracks) parameters.overrides.get(trackGroup);
            if (overrides != null) {
                final FontWeight group = overrides.group;
                final GroupTracks existing = (GroupTracks) map.get(group.id);
                if (existing == null || (existing.tracks.isEmpty() && !overrides.tracks.isEmpty())) {
                    map.put(group.id, overrides);
                }
            }
        }
    }

    /**
     * Returns the first non-null selection whose group id equals n, paired with its array index,
     * or null when none matches.
     */
    public static Pair findSelectionForGroup(final TrackSelection[] array, final int n) {
        for (int i = 0; i < array.length; ++i) {
            final TrackSelection trackSelection = array[i];
            if (trackSelection != null && trackSelection.group.id == n) {
                return Pair.create((Object)trackSelection, (Object)i);
            }
        }
        return null;
    }

    /**
     * Scores how well format.d matches s, from 4 down to 0. An exact non-empty match gives 4. When
     * one normalized tag is a prefix of the other, as en against en-US, the score is 3. When only
     * the part before the first hyphen agrees, as en-GB against en-US, it is 2. When b2 is set and
     * the format's language is empty or und, it is 1. Anything else gives 0.
     */
    public static int getLanguageMatchScore(final androidx.media3.common.b format, final String s, final boolean b2) {
        if (!TextUtils.isEmpty(s) && s.equals(format.d)) {
            return 4;
        }
        final String normalizeLanguage = normalizeLanguage(s);
        final String normalizeLanguage2 = normalizeLanguage(format.d);
        if (normalizeLanguage2 != null && normalizeLanguage != null) {
            if (normalizeLanguage2.startsWith(normalizeLanguage) || normalizeLanguage.startsWith(normalizeLanguage2)) {
                return 3;
            }
            if (normalizeLanguage2.split("-", 2)[0].equals(normalizeLanguage.split("-", 2)[0])) {
                return 2;
            }
        }
        else if (b2 && normalizeLanguage2 == null) {
            return 1;
        }
        
        return 0;
    }

    /**
     * Empty strings and und both become null here, which routes getLanguageMatchScore past its tag
     * comparisons.
     */
    public static String normalizeLanguage(final String s) {
        if (!TextUtils.isEmpty(s) && !TextUtils.equals(s, "und")) {
            return s;
        }
        
        return null;
    }

    /**
     * Walks every track that passes the allowedFormats check and ranks it first by isDefault, then
     * by score. A track must rank strictly higher to replace the current best, so on a tie the
     * earliest track stays. Returns a one-track selection, or null when no track passes the check.
     */
    public static TrackSelection selectBestSingleTrack(final TrackGroupArray trackGroupArray, final int[][] array, final TrackParameters trackParameters) {
        trackParameters.preferredAudioLanguages.getClass();
        FontWeight bestGroup = null;
        TrackScore bestScore = null;
        int bestTrack = 0;
        for (int i = 0; i < trackGroupArray.length; ++i) {
            final FontWeight trackGroup = trackGroupArray.getTrackGroup(i);
            final int[] array2 = array[i];
            for (int k = 0; k < trackGroup.length; ++k) {
                if (FormatSupport.isSupported(array2[k], trackParameters.allowedFormats)) {
                    final androidx.media3.common.b format = trackGroup.formats[k];
                    final TrackScore value = new TrackScore(format, array2[k]);
                    if (bestScore != null) {
                        if (ComparisonChain.START.compareBoolean(value.isDefault, bestScore.isDefault).compare(value.score, bestScore.score).result() <= 0) {
                            continue;
                        }
                    }
                    bestGroup = trackGroup;
                    bestTrack = k;
                    bestScore = value;
                }
            }
        }
        if (bestGroup == null) {
            return null;
        }
        return new TrackSelection(0, bestGroup, new int[] { bestTrack });
    }

    /**
     * Builds candidate sets from every group of each renderer whose id equals n and picks the set
     * the comparator ranks highest. Returns that set's track indices as a selection, paired with
     * the renderer index of its first candidate. Returns null when no set is built.
     */
    public static Pair selectTrackCombination(final int n, final LookupTables tables, final int[][][] array, final FontFamilyFactory fontFamilyFactory, final Comparator comparator) {
        final ArrayList list = new ArrayList<>();
        for (int length = tables.length, i = 0; i < length; ++i) {
            if (n == tables.ids[i]) {
                final TrackGroupArray trackGroupArray = tables.nodes[i];
                for (int j = 0; j < trackGroupArray.length; ++j) {
                    final FontWeight trackGroup = trackGroupArray.getTrackGroup(j);
                    final CandidateList fontFamily = fontFamilyFactory.createFontFamily(i, trackGroup, array[i][j]);
                    final int groupLength = trackGroup.length;
                    final boolean[] consumed = new boolean[groupLength];
                    for (int k = 0; k < groupLength; ++k) {
                        final TrackCandidate trackCandidate = (TrackCandidate) fontFamily.get(k);
                        final int size = trackCandidate.getSize();
                        // Size 0 is skipped, and a candidate already absorbed into an earlier set
                        // is skipped. Size 1 forms a set alone. Any other size starts a set that
                        // takes in each later size-2 candidate it reports compatible. For example,
                        // sizes [2, 1, 2], with 0 and 2 compatible, give the sets {0, 2} and {1}.
                        if (!consumed[k] && size != 0) {
                            AbstractCollection collection;
                            if (size == 1) {
                                collection = ImmutableList.of(trackCandidate);
                            }
                            else {
                                final ArrayList list2 = new ArrayList<>();
                                list2.add(trackCandidate);
                                for (int l = k + 1; l < groupLength; ++l) {
                                    final TrackCandidate trackCandidate2 = (TrackCandidate) fontFamily.get(l);
                                    if (trackCandidate2.getSize() == 2 && trackCandidate.isCompatibleWith(trackCandidate2)) {
                                        list2.add(trackCandidate2);
                                        consumed[l] = true;
                                    }
                                }
                                collection = list2;
                            }
                            list.add(collection);
                        }
                    }
                }
            }
        }
        if (list.isEmpty()) {
            return null;
        }
        final List list3 = (List) Collections.max(list, comparator);
        final int[] array2 = new int[list3.size()];
        for (int n2 = 0; n2 < list3.size(); ++n2) {
            array2[n2] = ((TrackCandidate) list3.get(n2)).index;
        }
        final TrackCandidate trackCandidate3 = (TrackCandidate) list3.get(0);
        return Pair.create(new TrackSelection(0, trackCandidate3.group, array2), trackCandidate3.rendererIndex);
    }

    /**
     * A null argument is ignored, and a TrackParameters replaces pendingParameters as it is. Any
     * other ParametersBase is layered over the current pending values through a builder. The
     * active parameters are not changed here.
     */
    public final void updateParameters(final ParametersBase parameters) {
        if (parameters == null) return;

        if (parameters instanceof TrackParameters) {
            this.pendingParameters = (TrackParameters) parameters;
            return;
        }
        final ParametersBuilder builder = new ParametersBuilder(this.pendingParameters);
        builder.setFrom(parameters);
        this.pendingParameters = new TrackParameters(builder);
    }

    /**
     * Always stores the new parameters, but warns and notifies only when they differ from the
     * previous ones by equals. A listener, if one is set, receives message 10 carrying the
     * parameters through its handler.
     */
    public final void applyParameters(final TrackParameters parameters) {
        final boolean b = (this.parameters).equals(parameters);
        this.parameters = parameters;
        if (!b) {
            if (parameters.constrainChannelCount && this.context == null) {
                PropertyFactory.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            final InvalidationListener listener = this.listener;
            if (listener != null) {
                listener.handler.obtain(10, parameters).send();
            }
        }
    }
}
