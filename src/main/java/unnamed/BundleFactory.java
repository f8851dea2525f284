/*
 * Builds an Android Bundle from a source object chosen by kind. Kinds 1, 2, 5 and 6 store one
 * field of a holder under a fixed key, and kind 3 copies a map of lists. Kinds 0 and 4 delegate to
 * the source. Any other kind treats the source as a BundleAccumulator and turns its collected
 * values into a bundle.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class BundleFactory implements BundleSource {
   public final int kind;
   public final Object source;

   public BundleFactory(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Bundle createBundle() {
      switch (this.kind) {
         case 0:
            return SavedStateSaver.toBundle((SavedStateSaver) this.source);
         case 1:
            {
               TextValueHolder textHolder = (TextValueHolder) this.source;
               Bundle bundle = new Bundle();
               bundle.putString("file_path", textHolder.filePath);
               return bundle;
            }
         case 2:
            {
               MimeTypeHolder mimeTypeHolder = (MimeTypeHolder) this.source;
               Bundle bundle = new Bundle();
               bundle.putString("mime_type", mimeTypeHolder.mimeType);
               return bundle;
            }
         case 3:
            {
               Map map = ((ProviderMap) this.source).asMap();
               Bundle bundle = new Bundle();
               for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                  String key = (String) next.getKey();
                  List value = (List) next.getValue();
                  // putParcelableArrayList needs an ArrayList, so other List types are first
                  // copied into one.
                  bundle.putParcelableArrayList(key,
                        value instanceof ArrayList ? (ArrayList) value : new ArrayList((Collection) value));
               }
               return bundle;
            }
         case 4:
            return ((androidx.fragment.app.a0) this.source).X();
         case 5:
            {
               UriHolder uriHolder = (UriHolder) this.source;
               Bundle bundle = new Bundle();
               bundle.putParcelable("uri", uriHolder.uri);
               return bundle;
            }
         case 6:
            {
               FileHolder fileHolder = (FileHolder) this.source;
               Bundle bundle = new Bundle();
               File file = fileHolder.file;
               // A null file stores a null path instead of failing.
               bundle.putString("file", file != null ? file.getAbsolutePath() : null);
               return bundle;
            }
      }

      // Every kind other than 0 to 6 ends up here and pushes current values into the accumulator's
      // values map before conversion.
      BundleAccumulator accumulator = (BundleAccumulator) this.source;

      for (Map.Entry next : (Set<Map.Entry>) MapUtilsKt.copyOfMap((LinkedHashMap) accumulator.holders).entrySet()) {
         String key = (String) next.getKey();
         Holder holder = (Holder) next.getValue();

         // Each holder is cast to MutableStateFlow, so its current value is what gets stored.
         Object value = ((MutableStateFlow) holder).getValue();
         accumulator.put(value, key);
      }

      for (Map.Entry next : (Set<Map.Entry>) MapUtilsKt.copyOfMap((LinkedHashMap) accumulator.sources).entrySet()) {
         String key = (String) next.getKey();
         BundleSource bundleSource = (BundleSource) next.getValue();

         // Nested sources build their bundles at this moment, so their current state is captured.
         Bundle bundle = bundleSource.createBundle();
         accumulator.put(bundle, key);
      }

      // Holder values and nested bundles were both written through put before this point; the
      // values map is then turned into key and value pairs.
      LinkedHashMap values = (LinkedHashMap) accumulator.values;
      Pair[] pairArray;
      // An empty map gives a zero-length array and so an empty bundle.
      if (values.isEmpty()) {
         pairArray = new Pair[0];
      } else {
         ArrayList pairs = new ArrayList(values.size());
         for (Map.Entry next : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) next.getKey();
            Object value = next.getValue();
            pairs.add(new Pair(key, value));
         }

         pairArray = (Pair[]) pairs.toArray(new Pair[0]);
      }

      // The pairs are passed to bundleOf as its varargs.
      return BundleKt.bundleOf(Arrays.copyOf(pairArray, pairArray.length));
   }
}
