/*
 * Wraps text so it shows with the right direction inside a left-to-right or right-to-left context.
 * getEntryDirection and getExitDirection scan a DirectionalityScanner forward from the start or
 * backward from the end, following embedding and override marks. They report -1 for left-to-right,
 * 1 for right-to-left and 0 for unknown. unicodeWrap combines a direction heuristic with those
 * scans to put a mark before and after the text and, when the text runs against the context, an
 * embedding pair around it.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
   public static final String LRM = Character.toString('\u200e');
   public static final BidiFormatter LTR;
   public static final String RLM = Character.toString('\u200f');
   public static final BidiFormatter RTL;
   /**
    * Direction of the surrounding context; LTR and RTL are the two shared instances.
    */
   public final boolean isRtl;

   static {
      DirectionHeuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
      LTR = new BidiFormatter(false);
      RTL = new BidiFormatter(true);
   }

   public BidiFormatter(boolean isRtl) {
      DirectionHeuristic ltrHeuristic = DirectionHeuristics.LTR;
      this.isRtl = isRtl;
   }

   /**
    * Codes follow Java's Character directionality values: 0 is strong left-to-right, 1 and 2
    * strong right-to-left, 9 boundary neutral, 14 and 15 left-to-right embedding or override, 16
    * and 17 right-to-left embedding or override, and 18 pop directional format. A strong character
    * outside any embedding decides at once; otherwise the direction of the embedding holding the
    * first other character is returned. For RLE followed by 'a', the level rises to 1 with
    * direction 1, 'a' stops the scan at level 1, and the result is 1.
    */
   public static int getEntryDirection(CharSequence text) {
      DirectionalityScanner scanner = new DirectionalityScanner(text);
      scanner.index = 0;
      int firstNonEmptyLevel = 0;
      int embeddingDirection = 0;
      int embeddingLevel = 0;

      while (true) {
         int index = scanner.index;
         // The loop also stops once a character has been met inside an embedding, which sets
         // firstNonEmptyLevel above zero.
         if (index >= scanner.length || firstNonEmptyLevel != 0) {
            break;
         }

         CharSequence chars = scanner.text;
         boolean highSurrogate = Character.isHighSurrogate(scanner.lastChar = chars.charAt(index));
         int position = scanner.index;
         byte directionality;
         if (highSurrogate) {
            int codePoint = Character.codePointAt(chars, position);
            int current = scanner.index;
            scanner.index = Character.charCount(codePoint) + current;
            directionality = Character.getDirectionality(codePoint);
         } else {
            position++;
            scanner.index = position;
            char lastChar = scanner.lastChar;
            // Characters below U+0700 take their class from the scanner's cached table instead of
            // Character.getDirectionality.
            if (lastChar < '\u0700') {
               directionality = DirectionalityScanner.DIRECTIONALITY_CACHE[lastChar];
            } else {
               directionality = Character.getDirectionality(lastChar);
            }
         }

         if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
               if (directionality == 9) {
                  continue;
               }

               switch (directionality) {
                  case 14:
                  case 15:
                     embeddingLevel++;
                     embeddingDirection = -1;
                     continue;
                  case 16:
                  case 17:
                     embeddingLevel++;
                     embeddingDirection = 1;
                     continue;
                  case 18:
                     // A pop lowers the level and clears the remembered direction, so the backward
                     // search below has to find which mark opened the level.
                     embeddingLevel--;
                     embeddingDirection = 0;
                     continue;
                  default:
                     break;
               }
            } else if (embeddingLevel == 0) {
               return 1;
            }
         } else if (embeddingLevel == 0) {
            return -1;
         }

         // Weak, neutral and nested strong characters land here; at level zero the value stays 0
         // and scanning goes on.
         firstNonEmptyLevel = embeddingLevel;
      }

      if (firstNonEmptyLevel != 0) {
         if (embeddingDirection != 0) {
            return embeddingDirection;
         }

         // Walks back from where the forward scan stopped: pops raise the level and each opening
         // mark lowers it, until a mark is met at the recorded level and its kind gives the
         // answer.
         while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
               case 14:
               case 15:
                  if (firstNonEmptyLevel == embeddingLevel) {
                     return -1;
                  }
                  break;
               case 16:
               case 17:
                  if (firstNonEmptyLevel == embeddingLevel) {
                     return 1;
                  }
                  break;
               case 18:
                  embeddingLevel++;
                  continue;
               default:
                  continue;
            }

            embeddingLevel--;
         }
      }

      return 0;
   }

   /**
    * Mirror of getEntryDirection from the end of the text: the last strong character outside any
    * embedding decides, else the mark that opened the embedding of the last non-neutral character.
    * For 'a', RLE, 'b', PDF read backward, the pop raises the level to 1, 'b' restarts the scan
    * with lastNonEmptyLevel 1, and RLE at level 1 returns 1.
    */
   public static int getExitDirection(CharSequence text) {
      DirectionalityScanner scanner = new DirectionalityScanner(text);
      scanner.index = scanner.length;
      int embeddingLevel = 0;

      scan:
      while (true) {
         // Each continue scan re-enters here and records the current level as the one to match;
         // that happens only while no level has been recorded.
         int lastNonEmptyLevel = embeddingLevel;

         while (scanner.index > 0) {
            byte directionality = scanner.previousDirectionality();
            if (directionality != 0) {
               if (directionality != 1 && directionality != 2) {
                  if (directionality != 9) {
                     switch (directionality) {
                        case 14:
                        case 15:
                           if (lastNonEmptyLevel == embeddingLevel) {
                              return -1;
                           }
                           break;
                        case 16:
                        case 17:
                           if (lastNonEmptyLevel == embeddingLevel) {
                              return 1;
                           }
                           break;
                        case 18:
                           embeddingLevel++;
                           continue;
                        default:
                           if (lastNonEmptyLevel == 0) {
                              continue scan;
                           }
                           continue;
                     }

                     embeddingLevel--;
                  }

                  continue;
               }

               if (embeddingLevel != 0) {
                  if (lastNonEmptyLevel == 0) {
                     continue scan;
                  }

                  continue;
               }

               return 1;
            }

            if (embeddingLevel == 0) {
               return -1;
            }

            if (lastNonEmptyLevel == 0) {
               continue scan;
            }
         }

         // Reaching the start without a decision gives 0, empty text included.
         return 0;
      }
   }

   /**
    * Returns null for null text. In a left-to-right context an LRM goes first when the chosen
    * heuristic finds the text right-to-left or its entry direction is 1. In a right-to-left
    * context an RLM goes first when the heuristic finds it left-to-right or the entry direction is
    * -1. The end gets the same test using the exit direction.
    */
   public final SpannableStringBuilder unicodeWrap(CharSequence text) {
      DirectionHeuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
      if (text == null) {
         return null;
      } else {
         boolean textIsRtl = defaultHeuristic.isRtl(text, text.length());
         SpannableStringBuilder builder = new SpannableStringBuilder();
         DirectionHeuristic heuristic;
         if (textIsRtl) {
            heuristic = DirectionHeuristics.RTL;
         } else {
            heuristic = DirectionHeuristics.LTR;
         }

         boolean entryIsRtl = heuristic.isRtl(text, text.length());
         String entryMark;
         if (!this.isRtl && (entryIsRtl || getEntryDirection(text) == 1)) {
            entryMark = LRM;
         } else if (this.isRtl && (!entryIsRtl || getEntryDirection(text) == -1)) {
            entryMark = RLM;
         } else {
            entryMark = "";
         }

         builder.append(entryMark);
         // Text whose direction differs from the context is wrapped in RLE U+202B or LRE U+202A
         // and closed with PDF U+202C.
         if (textIsRtl != this.isRtl) {
            char embedding;
            if (textIsRtl) {
               embedding = '\u202b';
            } else {
               embedding = '\u202a';
            }

            builder.append(embedding);
            builder.append(text);
            builder.append('\u202c');
         } else {
            builder.append(text);
         }

         if (textIsRtl) {
            heuristic = DirectionHeuristics.RTL;
         } else {
            heuristic = DirectionHeuristics.LTR;
         }

         boolean exitIsRtl = heuristic.isRtl(text, text.length());
         String exitMark;
         if (!this.isRtl && (exitIsRtl || getExitDirection(text) == 1)) {
            exitMark = LRM;
         } else if (this.isRtl && (!exitIsRtl || getExitDirection(text) == -1)) {
            exitMark = RLM;
         } else {
            exitMark = "";
         }

         builder.append(exitMark);
         return builder;
      }
   }
}
