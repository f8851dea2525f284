/*
 * Reads and writes an AvatarInfo as JSON with two required string fields, file and __typename,
 * both handled by the shared string adapter. fromJson loops on selectName until it gets a result
 * other than 0 or 1, then checks the fields and builds the object.
 */
package unnamed;

import java.util.List;

public final class FileTypenameAdapter implements GraphAdapter {
    public static final FileTypenameAdapter instance = new FileTypenameAdapter();
    public static final List keys = Lists.of(new String[]{"file", "__typename"});

    @Override
    public final Object fromJson(GraphJsonReader jsonMeasure, ScalarAdapters reflectivePool2) {
        String file = null;
        String chatType = null;
        while (true) {
            // Result 0 reads file and 1 reads __typename, matching their order in keys; any other
            // result ends reading. A repeated field overwrites the earlier value.
            int error = jsonMeasure.selectName(keys);
            if (error != 0) {
                if (error == 1) {
                    chatType = (String) AdapterRegistry.stringAdapter.fromJson(jsonMeasure, reflectivePool2);
                } else {
                    // Absent fields are reported by name, with file checked first; throw null
                    // follows so the method never falls through.
                    if (file == null) {
                        JsonUtils.missingField(jsonMeasure, "file");
                        throw null;
                    }
                    if (chatType != null) {
                        return new AvatarInfo(file, chatType);
                    }
                    JsonUtils.missingField(jsonMeasure, "__typename");
                    throw null;
                }
            } else {
                file = (String) AdapterRegistry.stringAdapter.fromJson(jsonMeasure, reflectivePool2);
            }
        }
    }

    @Override
    public final void toJson(GraphJsonWriter jsonMeasure, ScalarAdapters reflectivePool2, Object obj) {
        AvatarInfo value = (AvatarInfo) obj;
        jsonMeasure.name("file");
        ValueJsonAdapter jsonAdapter = AdapterRegistry.stringAdapter;
        jsonAdapter.toJson(jsonMeasure, reflectivePool2, value.file);
        jsonMeasure.name("__typename");
        jsonAdapter.toJson(jsonMeasure, reflectivePool2, value.typename);
    }
}
