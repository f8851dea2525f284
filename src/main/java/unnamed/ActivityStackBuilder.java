/*
 * Builds an ordered list of intents and launches them together as one task stack. addParentStack
 * walks the declared parent chain of an activity and inserts each parent at the position where the
 * walk began, so the farthest ancestor ends up first. startActivities then hands the whole array
 * to the context in one call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.core.app.NavUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStackBuilder implements Iterable<Intent> {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public ActivityStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList intents = this.intents;
        int size = intents.size();
        try {
            Intent parentIntent = NavUtils.getParentActivityIntent(context, componentName);
            while (parentIntent != null) {
                // Inserting at the fixed index size, rather than appending, puts each newly found
                // parent ahead of the ones found before it; for a chain C to B to A, B goes in
                // first, then A is inserted in front of it, giving A, B.
                intents.add(size, parentIntent);
                parentIntent = NavUtils.getParentActivityIntent(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure anywhere in the chain is logged and rethrown unchecked, and any
            // parents already inserted stay in the list.
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList intents = this.intents;
        if (!intents.isEmpty()) {
            Intent[] intentArr = (Intent[]) intents.toArray(new Intent[0]);
            // Only the first intent is copied before its flags are added, so the intent held in
            // the list keeps its own flags.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.context.startActivities(intentArr, null);
            return;
        }
        // With no intents, nothing is started and IllegalStateException is thrown.
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator<Intent> iterator() {
        return intents.iterator();
    }
}
