/*
 * Converts an order review question between the Apollo JSON reader and writer and its generated
 * model class. fromJson gathers the typename, title and answers list by field name, and requires
 * all three before it builds the question. toJson writes the fields back in the same order. Each
 * answer goes through the generated answer adapter; on writing, the object is opened and closed
 * around each call.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetOrderReviewQuestions_v1_22Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetOrderReviewQuestions_v1_22Query_ResponseAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuestionJsonAdapter implements Adapter {

    /**
     * The class has no instance fields, so one shared instance serves every call.
     */
    public static final QuestionJsonAdapter INSTANCE = new QuestionJsonAdapter();

    /**
     * Positions here are the case labels in fromJson: 0 is typename, 1 is title and 2 is answers.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
            "__typename",
            "title",
            "answers"
    );

    /**
     * Any selectName result other than 0, 1 or 2 leaves the loop through the default branch, where
     * the required fields are checked.
     */
    public AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String title = null;
        ArrayList answers = null;
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The answer adapter is wrapped in an ObjectAdapter, so each array element is
                    // read as a nested object.
                    ObjectAdapter answerAdapter = new ObjectAdapter(
                            AndroidGetOrderReviewQuestions_v1_22Query_ResponseAdapter.Answer.INSTANCE,
                            false
                    );

                    // An answers value that is not an array makes beginArray fail. An empty array
                    // yields an empty list, which passes the later null check.
                    reader.beginArray();
                    ArrayList answersList = new ArrayList();
                    while(reader.hasNext()) {
                        answersList.add(answerAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    answers = answersList;
                    break;
                // The checks run in field order, so the first absent field is the one reported.
                // throw null ends the read if missingField returns.
                default:
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (answers == null) {
                        Assertions.missingField(reader, "answers");
                        throw null;
                    }
                    return new AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion(typename, title, answers);
            }
        }
    }

    /**
     * The value arrives as Object and is cast, so passing any other type throws
     * ClassCastException. No enclosing object is opened here, so the caller frames the question.
     * Each answer, by contrast, is wrapped in its own beginObject and endObject pair.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value2) throws IOException {
        AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion value = (AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion) value2;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("answers");
        writer.beginArray();
        for (Iterator it = value.getAnswers().iterator(); it.hasNext(); ) {
            Object _item = it.next();
            writer.beginObject();
            AndroidGetOrderReviewQuestions_v1_22Query_ResponseAdapter.Answer.INSTANCE.toJson(writer, customScalarAdapters, (AndroidGetOrderReviewQuestions_v1_22Query.Answer) _item);
            writer.endObject();
        }
        writer.endArray();
    }
}
