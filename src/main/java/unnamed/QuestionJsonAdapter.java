package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuestionJsonAdapter implements JsonAdapter {

    public static final QuestionJsonAdapter INSTANCE = new QuestionJsonAdapter();

    public static final List FIELD_NAMES = Lists.listOf(
            "__typename",
            "title",
            "answers"
    );

    /**
     * Reads until selectName returns an index other than 0-2. All three fields are required, and
     * an empty answers array yields an empty list.
     */
    public Question fromJson(JsonReader2 reader, Moshi customScalarAdapters) {
        String typename = null;
        String title = null;
        ArrayList answers = null;
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    ExecutionContext _listAdapter = new ExecutionContext(
                            AnswerJsonAdapter.INSTANCE,
                            false
                    );

                    reader.beginArray();
                    ArrayList answersList = new ArrayList();
                    while(reader.hasNext()) {
                        answersList.add(_listAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    answers = answersList;
                    break;
                // The checks run in field order, so the first absent field is the one reported.
                // throw null ends the read if missingProperty returns.
                default:
                    if (typename == null) {
                        JsonUtils.missingProperty(reader, "__typename");
                        throw null;
                    }
                    if (title == null) {
                        JsonUtils.missingProperty(reader, "title");
                        throw null;
                    }
                    if (answers == null) {
                        JsonUtils.missingProperty(reader, "answers");
                        throw null;
                    }
                    return new Question(typename, title, answers);
            }
        }
    }

    public void toJson(JsonWriter writer, Moshi moshi, Object value2) {
        // Throws ClassCastException for anything but a Question. answers must be non-null because
        // it is iterated directly.
        Question value = (Question) value2;
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, value.typename);
        writer.name("title");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, value.title);
        writer.name("answers");
        writer.beginArray();
        for (Iterator it = value.answers.iterator(); it.hasNext(); ) {
            Object _item = it.next();
            // The object braces are written here around each answer, with AnswerJsonAdapter
            // supplying only its fields.
            writer.beginObject();
            AnswerJsonAdapter.INSTANCE.toJson(writer, moshi, _item);
            writer.endObject();
        }
        writer.endArray();
    }
}
