/*
 * Immutable Apollo fragment data made of a typename, a question and a list of answers. equals and
 * hashCode use all three fields, and toString prints them in a SlideFragment_2(...) form.
 */
package unnamed;

import com.apollographql.apollo.api.Fragment;
import ru.quadevo.clientapp.graphql.fragment.SlideFragment_2;

import java.util.ArrayList;

public final class SlideFragment2Data implements Fragment.Data {
    public final ArrayList answers;
    public final SlideFragment_2.Question question;
    public final String typename;

    public SlideFragment2Data(String typename, SlideFragment_2.Question questionData, ArrayList answers) {
        this.typename = typename;
        this.question = questionData;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SlideFragment2Data) {
            SlideFragment2Data slideFragment2Data = (SlideFragment2Data) obj;
            // The answers lists are compared with ArrayList.equals, so both must hold equal
            // elements in the same order.
            if (this.typename.equals(slideFragment2Data.typename) && this.question.equals(slideFragment2Data.question) && this.answers.equals(slideFragment2Data.answers)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((typename * 31) + question) * 31 + answers, so field order
        // matters. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.answers.hashCode() + ((this.question.hashCode() + (this.typename.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SlideFragment_2(__typename=" + this.typename + ", question=" + this.question + ", answers=" + this.answers + ")";
    }
}
