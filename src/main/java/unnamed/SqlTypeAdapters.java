/*
 * Checks once, at class load, whether java.sql.Date can be loaded, and publishes the SQL date
 * adapters and factories only if it can. Otherwise both adapters stay null and the factory list is
 * empty, so hasSqlDates tells callers whether the adapters exist.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeAdapters {
    public static final boolean hasSqlDates;
    public static SqlDateType dateAdapter;
    public static SqlDateType timestampAdapter;
    public static List defaultAdapters;

    static {
        boolean available = false;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not present on this platform
        }

        hasSqlDates = available;
        if (available) {
            dateAdapter = new SqlDateType(0, Date.class);
            timestampAdapter = new SqlDateType(1, Timestamp.class);
            // The list is unmodifiable, so callers cannot change the shared default factories.
            defaultAdapters = Collections.unmodifiableList(Arrays.asList(SqlDateTypeAdapter.FACTORY, SqlTimeTypeAdapter.FACTORY, SqlTimestampTypeAdapter.FACTORY));
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            defaultAdapters = Collections.emptyList();
        }

    }
}
