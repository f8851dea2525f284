/*
 * Keeps one ArrayList that serves two separate uses. In the first, it is a timeline of Cue entries
 * sorted by start time and queried or trimmed by a time in microseconds. In the second, it is a
 * flat list of header strings with each name at an even index and its value right after it, which
 * build turns into Headers. The cue methods depend on addCue keeping start order, and getCues and
 * removeCuesBefore find their place through indexOfCueAfter. An instance must hold only one kind
 * of entry, since each method casts entries to its own type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class ArrayCueTimeline implements CueTimeline {
   public final ArrayList entries;

   /**
    * Kind 1 gives a list with default capacity; any other kind preallocates room for 20 entries.
    */
   public ArrayCueTimeline(int kind) {
      switch (kind) {
         case 1:
            this.entries = new ArrayList();
            return;
         default:
            this.entries = new ArrayList(20);
      }
   }

   /**
    * Returns the next time after timeUs at which the shown cues change, or Long.MIN_VALUE if none
    * follows. That time is the first start if timeUs is before it. Otherwise it is the earlier of
    * a set previous end still ahead and the next start, or else the last cue's end. E.g. cues
    * [0,5) and [10,…): timeUs 3 gives 5, timeUs 7 gives 10.
    */
   @Override
   public long getNextCueStart(long timeUs) {
      ArrayList list = this.entries;
      if (!list.isEmpty()) {
         if (timeUs < ((Cue)list.get(0)).startTime) {
            return ((Cue)list.get(0)).startTime;
         }

         for(int i = 1; i < list.size(); ++i) {
            Cue cue = (Cue)list.get(i);
            long startTime = cue.startTime;
            long nextStart = cue.startTime;
            if (timeUs < startTime) {
               long previousEnd = ((Cue)list.get(i - 1)).endTime;
               // An end equal to the sentinel Long.MIN_VALUE + 1 means the cue lasts until the
               // next start, so only a set end that lies between timeUs and the next start counts.
               if (previousEnd != -9223372036854775807L && previousEnd > timeUs && previousEnd < nextStart) {
                  return previousEnd;
               }

               return nextStart;
            }
         }

         // Every start is at or before timeUs here, so only the last cue's pending end can still
         // change the result.
         long lastEnd = ((Cue)CollectionUtils.last(list)).endTime;
         if (lastEnd != -9223372036854775807L && timeUs < lastEnd) {
            return lastEnd;
         }
      }

      return Long.MIN_VALUE;
   }

   /**
    * Inserts the cue after every entry with an equal or lower start, which keeps the list sorted
    * and keeps equal starts in insertion order. Returns true only if the cue is showing at timeUs
    * and no later-starting entry has already begun by then. The start must not be the unset
    * sentinel.
    */
   @Override
   public boolean addCue(Cue cue, long timeUs) {
      long startTime = cue.startTime;
      Preconditions4.checkArgument(startTime != -9223372036854775807L);
      boolean isCurrent;
      if (startTime <= timeUs) {
         long endTime = cue.endTime;
         if (endTime == -9223372036854775807L || timeUs < endTime) {
            isCurrent = true;
         } else {
            isCurrent = false;
         }
      } else {
         isCurrent = false;
      }

      ArrayList list = this.entries;

      for(int i = list.size() - 1; i >= 0; --i) {
         if (startTime >= ((Cue)list.get(i)).startTime) {
            list.add(i + 1, cue);
            return isCurrent;
         }

         // A later-starting entry that has already begun at timeUs takes over, so the new cue is
         // not the current one.
         if (((Cue)list.get(i)).startTime <= timeUs) {
            isCurrent = false;
         }
      }

      list.add(0, cue);
      return isCurrent;
   }

   /**
    * Only the last entry that starts at or before timeUs counts, and its cues are returned unless
    * its set end has passed. E.g. cues [0,5) and [10,…) at timeUs 7 pick the first cue, whose end
    * 5 has passed, so the result is the empty group.
    */
   @Override
   public ImmutableList getCues(long timeUs) {
      int index = this.indexOfCueAfter(timeUs);
      if (index == 0) {
         ListWindowProvider emptyWindow = ImmutableList.b;
         return CueGroups.EMPTY;
      } else {
         ArrayList list = this.entries;
         Cue cue = (Cue)list.get(index - 1);
         long endTime = cue.endTime;
         if (endTime != -9223372036854775807L && timeUs >= endTime) {
            ListWindowProvider emptyWindow = ImmutableList.b;
            return CueGroups.EMPTY;
         } else {
            return cue.cues;
         }
      }
   }

   @Override
   public void clear() {
      this.entries.clear();
   }

   /**
    * Returns the latest change point at or before timeUs. That is an exact start match, the
    * previous cue's end if it has passed, or else that cue's start. It returns the sentinel when
    * the list is empty or timeUs is before the first start. E.g. cues [0,5) and [10,…): timeUs 7
    * gives 5, timeUs 3 gives 0.
    */
   @Override
   public long getPreviousCueTime(long timeUs) {
      ArrayList list = this.entries;
      if (!list.isEmpty() && timeUs >= ((Cue)list.get(0)).startTime) {
         for(int i = 1; i < list.size(); ++i) {
            long startTime = ((Cue)list.get(i)).startTime;
            if (timeUs == startTime) {
               return startTime;
            }

            if (timeUs < startTime) {
               Cue previous = (Cue)list.get(i - 1);
               long endTime = previous.endTime;
               if (endTime != -9223372036854775807L && endTime <= timeUs) {
                  return endTime;
               }

               return previous.startTime;
            }
         }

         Cue last = (Cue)CollectionUtils.last(list);
         long lastEnd = last.endTime;
         if (lastEnd != -9223372036854775807L && timeUs >= lastEnd) {
            return lastEnd;
         } else {
            return last.startTime;
         }
      } else {
         return -9223372036854775807L;
      }
   }

   /**
    * Drops every entry before the last one started by timeUs, and that one too if its set end is
    * before timeUs. E.g. starts 0 (end 5) and 10 with timeUs 12 give index 2; the second entry has
    * no end, so only the first is removed.
    */
   @Override
   public void removeCuesBefore(long timeUs) {
      int index = this.indexOfCueAfter(timeUs);
      if (index != 0) {
         ArrayList list = this.entries;
         long endTime = ((Cue)list.get(index - 1)).endTime;
         int end;
         if (endTime != -9223372036854775807L && endTime < timeUs) {
            end = index;
         } else {
            end = index - 1;
         }

         List removed = list.subList(0, end);
         removed.clear();
      }
   }

   /**
    * Validates name and value through AnswerRowRenderer before storing them; getClass() on a null
    * argument throws NullPointerException.
    */
   public void addCheckedHeader(String name, String value) {
      name.getClass();
      value.getClass();
      AnswerRowRenderer.checkName(name);
      AnswerRowRenderer.checkValue(value, name);
      this.addHeader(name, value);
   }

   /**
    * If the split index is not -1, the line is split into the part before it and the part after
    * it. Otherwise a leading ':' is dropped and the rest is stored under an empty name, and any
    * other line is stored whole under an empty name.
    */
   public void addLine(String line) {
      int index = StringsKt.C(line, ':', 1, 4);
      if (index != -1) {
         this.addHeader(line.substring(0, index), line.substring(index + 1));
      } else if (line.charAt(0) == ':') {
         this.addHeader("", line.substring(1));
      } else {
         this.addHeader("", line);
      }

   }

   /**
    * Appends the name and the trimmed value as two consecutive entries; get, removeAll and build
    * rely on this pairing.
    */
   public void addHeader(String name, String value) {
      name.getClass();
      value.getClass();
      ArrayList list = this.entries;
      list.add(name);
      list.add(StringsKt.trim(value).toString());
   }

   public void addValidatedHeader(String name, String value) {
      name.getClass();
      value.getClass();
      if (name.length() > 0) {
         int length = name.length();

         for(int i = 0; i < length; ++i) {
            char c = name.charAt(i);
            // Names may hold only visible ASCII from '!' to '~'. A bad char is reported with its
            // code and position, and the header is not added.
            if ('!' > c || c >= '\u007f') {
               ErrorReporter.reportError(StringFormatter.format("Unexpected char %#04x at %d in header name: %s", (int)c, i, name));
               return;
            }
         }

         this.addHeader(name, value);
      } else {
         ErrorReporter.reportErrorMessage("name is empty");
      }

   }

   /**
    * Copies the alternating name and value entries into the String array that Headers takes.
    */
   public Headers build() {
      String[] empty = new String[0];
      String[] namesAndValues = (String[])this.entries.toArray(empty);
      return new Headers(namesAndValues);
   }

   /**
    * Scans name slots from the last pair backwards and compares them ignoring case, so the most
    * recently added match wins. Returns null when nothing matches.
    */
   public String get(String name) {
      name.getClass();
      ArrayList list = this.entries;
      int i = list.size() - 2;
      int last = RangeUtils.progressionLast(i, 0, -2);
      if (last <= i) {
         for(; !name.equalsIgnoreCase((String)list.get(i)); i -= 2) {
            if (i == last) {
               return null;
            }
         }

         return (String)list.get(i + 1);
      }

      return null;
   }

   /**
    * Linear scan for the first entry that starts after timeUs; returns size when there is none.
    * E.g. starts 0 and 10 with timeUs 10 give 2, so index - 1 is the last entry already started.
    */
   public int indexOfCueAfter(long timeUs) {
      int i = 0;
      while (true) {
         ArrayList list = this.entries;
         if (i >= list.size()) {
            return list.size();
         }

         if (timeUs < ((Cue)list.get(i)).startTime) {
            return i;
         }

         ++i;
      }
   }

   /**
    * After a matching name and its value are removed, the next pair has shifted to index i, so i
    * steps back 2 before the usual advance.
    */
   public void removeAll(String name) {
      name.getClass();
      int i = 0;

      while (true) {
         ArrayList list = this.entries;
         if (i >= list.size()) {
            return;
         }

         if (name.equalsIgnoreCase((String)list.get(i))) {
            list.remove(i);
            list.remove(i);
            i -= 2;
         }

         i += 2;
      }
   }
}
