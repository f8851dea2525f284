/*
 * Builds an Accept-Charset header value and picks a response charset from a set of accepted
 * charsets and a map from charset to quality weight. Charsets that have no weight are listed first
 * without a q value, followed by the weighted charsets with a rounded q value. When both
 * collections are empty, the header names only the charset passed to the constructor.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class PlainTextCharsets {
    public static final PluginFactory configFactory = new PluginFactory(2);
    public static final AttributeKey plainTextKey = new AttributeKey("HttpPlainText");
    public final String acceptCharsetHeader;
    public final Charset charset;
    public final Charset responseCharset;
  
    public PlainTextCharsets(Set set, Map map, Charset charset) {
      set.getClass();
      map.getClass();
      charset.getClass();
      this.charset = charset;
      List entries;
      // The map is turned into (charset, weight) pairs: an empty map and a one-entry map take
      // shortcut lists, and larger maps are copied in iteration order.
      if (map.size() == 0) {
        entries = AddressValidation.EMPTY;
      } else {
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
          entries = AddressValidation.EMPTY;
        } else {
          Map.Entry entry = (Map.Entry) it.next();
          if (!it.hasNext()) {
            entries = ListFactory.singletonList(new Pair(entry.getKey(), entry.getValue()));
          } else {
            ArrayList arrayList = new ArrayList(map.size());
            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
            do {
              Map.Entry nextEntry = (Map.Entry) it.next();
              arrayList.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
            } while (it.hasNext());
            entries = arrayList;
          }
        }
      }
      // The weighted pairs and the unweighted charsets are each sorted with their own comparator;
      // that order sets the header order and decides which charset becomes responseCharset.
      List weighted = CollectionsKt.sortedWith((Iterable) entries, new IndexedComparator(14));
      ArrayList withoutWeight = new ArrayList();
      for (Object next : (Iterable) set) {
        // A charset that is in both the set and the map appears only once, in its weighted form.
        if (!map.containsKey((Charset) next)) {
          withoutWeight.add(next);
        }
      }
      List unweighted = CollectionsKt.sortedWith(withoutWeight, new IndexedComparator(13));
      StringBuilder sb = new StringBuilder();
      Iterator it2 = ((List) unweighted).iterator();
      while (it2.hasNext()) {
        Charset unweightedCharset = (Charset) it2.next();
        if (sb.length() > 0) {
          sb.append(",");
        }
        sb.append(CharsetNames.nameOf(unweightedCharset));
      }
      Iterator it3 = ((Iterable) weighted).iterator();
      while (it3.hasNext()) {
        Pair pair = (Pair) it3.next();
        Charset weightedCharset = (Charset) pair.getFirst();
        float floatValue = ((Number) pair.getSecond()).floatValue();
        if (sb.length() > 0) {
          sb.append(",");
        }
        double d = (double) floatValue;
        // Weights must lie in 0 to 1 inclusive; any other value, including NaN, stops construction
        // through ErrorReporter.fail.
        if (!(0.0d <= d) || !(d <= 1.0d)) {
          ErrorReporter.fail("Check failed.");
          throw null;
        }
        // The weight is rounded to two decimals: 0.876 becomes 87.6, then 88, then 0.88. A weight
        // of 1 prints as q=1.0 and 0.5 as q=0.5.
        sb.append(CharsetNames.nameOf(weightedCharset) + ";q=" + (((double) MathUtils.roundToInt(floatValue * 100.0f)) / 100.0d));
      }
      if (sb.length() == 0) {
        sb.append(CharsetNames.nameOf(this.charset));
      }
      this.acceptCharsetHeader = sb.toString();
      // First charset without a weight, else the first weighted one, else UTF-8.
      Charset selected = (Charset) CollectionsKt.firstOrNull(unweighted);
      if (selected == null) {
        Pair firstPair = (Pair) CollectionsKt.firstOrNull(weighted);
        Charset firstWeighted = firstPair != null ? (Charset) firstPair.getFirst() : null;
        selected = firstWeighted == null ? Charsets.UTF_8 : firstWeighted;
      }
      this.responseCharset = selected;
    }
  }
