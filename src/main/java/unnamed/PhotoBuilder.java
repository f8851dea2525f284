/*
 * Mutable holder whose public fields are filled in and then passed in order to a JsonSnapshot by
 * build. Unset fields reach it as null, and version as 0.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PhotoBuilder {
    public JSONObject dataJson;
    public Date createdDate;
    public JSONArray itemsArray;
    public JSONObject metaJson;
    public long version;
    public JSONArray tagsArray;

    public final JsonSnapshot build() throws JSONException {
        return new JsonSnapshot(this.dataJson, this.createdDate, this.itemsArray, this.metaJson, this.version, this.tagsArray);
    }
}
