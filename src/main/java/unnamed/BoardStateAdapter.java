/*
 * Converts a board state between JSON and a BoardState that holds three lists named active, done
 * and trash. Each list's elements go through their own item adapter. fromJson reads member names
 * until selectName gives an index outside 0–2, then requires all three lists and builds the
 * result. toJson writes the three members in the fixed order active, done, trash. Neither method
 * opens or closes the enclosing object, so the caller must already be inside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoardStateAdapter implements JsonAdapter {
   public static final BoardStateAdapter instance = new BoardStateAdapter();
   /**
    * Order matters here: selectName reports a match as its position in this list, and fromJson
    * branches on 0, 1 and 2.
    */
   public static final List RESPONSE_FIELD_NAMES = Lists.listOf(new String[]{"active", "done", "trash"});

   @Override
   public final Object fromJson(JsonReader2 reader, Moshi adapters) {
      reader.getClass();
      adapters.getClass();
      ArrayList active = null;
      ArrayList done = null;
      ArrayList trash = null;

      while(true) {
         // Any index other than 0, 1 or 2 falls to the final branch, which validates and returns.
         // A repeated name starts a fresh list and discards the earlier one.
         int index = reader.selectName(RESPONSE_FIELD_NAMES);
         if(index == 0) {
            TypenameJsonAdapter activeAdapter = TypenameJsonAdapter.INSTANCE;
            ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
            // Each element is read through an ExecutionContext built around the item adapter,
            // created anew each time this member is seen.
            ExecutionContext listAdapter = new ExecutionContext(activeAdapter, true);
            reader.beginArray();
            active = new ArrayList();

            while(reader.hasNext()) {
               active.add(listAdapter.fromJson(reader, adapters));
            }

            reader.endArray();
         } else if(index == 1) {
            DoneItemJsonAdapter doneAdapter = DoneItemJsonAdapter.INSTANCE;
            ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
            ExecutionContext listAdapter = new ExecutionContext(doneAdapter, true);
            reader.beginArray();
            done = new ArrayList();

            while(reader.hasNext()) {
               done.add(listAdapter.fromJson(reader, adapters));
            }

            reader.endArray();
         } else {
            if(index == 2) {
               TrashItemJsonAdapter trashAdapter = TrashItemJsonAdapter.INSTANCE;
               ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
               ExecutionContext listAdapter = new ExecutionContext(trashAdapter, true);
               reader.beginArray();
               trash = new ArrayList();

               while(reader.hasNext()) {
                  trash.add(listAdapter.fromJson(reader, adapters));
               }

               reader.endArray();
               continue;
            }

            // A member that never appeared leaves its list null. If missingField returns, throw
            // null raises a NullPointerException, so this path never yields a BoardState. An empty
            // array passes and gives an empty list.
            if(active == null) {
               JsonUtils.missingField(reader, "active");
               throw null;
            }

            if(done == null) {
               JsonUtils.missingField(reader, "done");
               throw null;
            }

            if(trash == null) {
               JsonUtils.missingField(reader, "trash");
               throw null;
            }

            return new BoardState(active, done, trash);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Moshi adapters, Object value) {
      // The cast throws ClassCastException for anything but a BoardState, and getClass on each
      // argument turns a null into a NullPointerException before anything is written.
      BoardState state = (BoardState)value;
      writer.getClass();
      adapters.getClass();
      state.getClass();
      writer.name("active");
      JsonAdapter activeAdapter = TypenameJsonAdapter.INSTANCE;
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      ArrayList active = state.active;
      writer.beginArray();
      int activeSize = active.size();
      int trashIndex = 0;
      int activeIndex = 0;

      // The loop runs from 0 to the size read beforehand, so the list must not change while it is
      // being written.
      while(activeIndex < activeSize) {
         Object item = active.get(activeIndex);
         activeIndex++;
         // items for a writer that is not map-backed are first collected into a value, then written as a whole
         if(!(writer instanceof ValueCollectingWriter)) {
            // The buffer is opened as an object, so the item adapter's members form one complete
            // object whose root then goes to the real writer in a single writeAny call.
            ValueCollectingWriter buffer = new ValueCollectingWriter();
            buffer.beginObject();
            activeAdapter.toJson(buffer, adapters, item);
            buffer.endObject();
            Object collected = buffer.getRoot();
            // getClass rejects a null root before writeAny is called.
            collected.getClass();
            JsonWriters.writeAny(writer, collected);
            continue;
         }

         // A ValueCollectingWriter takes the item's object directly, framed by the same
         // beginObject/endObject as the buffered path.
         writer.beginObject();
         activeAdapter.toJson(writer, adapters, item);
         writer.endObject();
      }

      writer.endArray();
      // The done and trash lists follow the same per-item path as active, each with its own item
      // adapter.
      writer.name("done");
      JsonAdapter doneAdapter = DoneItemJsonAdapter.INSTANCE;
      ArrayList done = state.done;
      writer.beginArray();
      int doneSize = done.size();
      int doneIndex = 0;

      while(doneIndex < doneSize) {
         Object item = done.get(doneIndex);
         doneIndex++;
         if(!(writer instanceof ValueCollectingWriter)) {
            ValueCollectingWriter buffer = new ValueCollectingWriter();
            buffer.beginObject();
            doneAdapter.toJson(buffer, adapters, item);
            buffer.endObject();
            Object collected = buffer.getRoot();
            collected.getClass();
            JsonWriters.writeAny(writer, collected);
            continue;
         }

         writer.beginObject();
         doneAdapter.toJson(writer, adapters, item);
         writer.endObject();
      }

      writer.endArray();
      writer.name("trash");
      JsonAdapter trashAdapter = TrashItemJsonAdapter.INSTANCE;
      ArrayList trash = state.trash;
      writer.beginArray();
      int trashSize = trash.size();

      // trashIndex was set to 0 before the active loop and is not touched until here.
      while(trashIndex < trashSize) {
         Object item = trash.get(trashIndex);
         trashIndex++;
         if(!(writer instanceof ValueCollectingWriter)) {
            ValueCollectingWriter buffer = new ValueCollectingWriter();
            buffer.beginObject();
            trashAdapter.toJson(buffer, adapters, item);
            buffer.endObject();
            Object collected = buffer.getRoot();
            collected.getClass();
            JsonWriters.writeAny(writer, collected);
            continue;
         }

         writer.beginObject();
         trashAdapter.toJson(writer, adapters, item);
         writer.endObject();
      }

      writer.endArray();
   }
}
