/*
 * Static logging facade over one LogPrinter, set up with verbose off and level 4. error, info and
 * warn use levels 6, 4 and 5, and each logs only when isLoggable allows its level.
 */
package unnamed;

public abstract class HmsLogger {
   public static final LogPrinter logger;

   static {
      LogPrinter printer = new LogPrinter();
      printer.verbose = false;
      printer.level = 4;
      logger = printer;
   }

   public static void error(String tag, String message) {
      if (logger.isLoggable(6)) {
         LogPrinter.log(6, tag, message);
      }

   }

   public static void info(String message) {
      if (logger.isLoggable(4)) {
         LogPrinter.log(4, "hmsSdk", message);
      }

   }

   public static void infoForced(String message) {
      // Logs at level 4 under the fixed tag without checking isLoggable.
      LogPrinter.log(4, "hmsSdk", message);
   }

   public static void warn(String tag, String message) {
      if (logger.isLoggable(5)) {
         LogPrinter.log(5, tag, message);
      }

   }
}
