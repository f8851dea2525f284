/*
 * Defines a GraphQL search query for the Apollo runtime: the constructor or Builder takes the
 * search string, Variables exposes it under the name query, and queryDocument() supplies a
 * minified document that passes that string and a fixed limit of 30 to the search field. When a
 * response arrives, parse hands the JSON to SimpleOperationResponseParser, which drives
 * Data.Mapper; that mapper reads the search list and asks Search.Mapper to turn each item into one
 * concrete result class by testing its __typename against fragment type conditions in a fixed
 * order. Each model class pairs a static $responseFields table with a Mapper that reads fields by
 * index and a marshaller that writes them back in the same index order. Model objects keep their
 * data in final fields and cache their toString and hashCode after first use.
 */
package ru.quadevo.clientapp.api.bus;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.PriceUnitEnum;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type and Variables as
 * the variable holder; an instance is made for one search string and carries no other per-instance
 * state.
 */
@SuppressWarnings("ALL")
public final class AndroidGetSearch_1Query implements Query<AndroidGetSearch_1Query.Data, AndroidGetSearch_1Query.Data, AndroidGetSearch_1Query.Variables> {
  /**
   * operationId() returns this constant as is; nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text does not change it.
   */
  public static final String OPERATION_ID = "acc8710f73ff3a5df9b6afac77a68fc2f899e8456ce66c9540e285d00741e99d";

  /**
   * The document text is minified once, when the class is initialised, so queryDocument() returns
   * the same string on every call. The search field hard-codes limit: 30, and aliases (id: rowId,
   * name: fullname, currency: and caption: on unitMorphology) set the response keys that the
   * nested $responseFields tables read; renaming a field or alias here without updating those
   * tables would make the mappers look for keys that are not in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetSearch_1($query: String!) {\n"
        + "  search(query: $query, limit: 30) {\n"
        + "    __typename\n"
        + "    ... on LinkSearchResultType {\n"
        + "      __typename\n"
        + "      link\n"
        + "      suggest\n"
        + "    }\n"
        + "    ... on CategorySearchResultType {\n"
        + "      __typename\n"
        + "      suggest\n"
        + "      category {\n"
        + "        __typename\n"
        + "        slug\n"
        + "        name\n"
        + "        backgroundColor\n"
        + "        textColor\n"
        + "        accentColor\n"
        + "        accentTextColor\n"
        + "        serviceCount\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ObjectSearchResultType {\n"
        + "      __typename\n"
        + "      suggest\n"
        + "      object {\n"
        + "        __typename\n"
        + "        slug\n"
        + "        name\n"
        + "        defaultCategory {\n"
        + "          __typename\n"
        + "          slug\n"
        + "          name\n"
        + "          backgroundColor\n"
        + "          textColor\n"
        + "          accentColor\n"
        + "          accentTextColor\n"
        + "          serviceCount\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ServiceSearchResultType {\n"
        + "      __typename\n"
        + "      suggest\n"
        + "      service {\n"
        + "        __typename\n"
        + "        id: rowId\n"
        + "        defaultCategory {\n"
        + "          __typename\n"
        + "          slug\n"
        + "          name\n"
        + "          backgroundColor\n"
        + "          textColor\n"
        + "          accentColor\n"
        + "          accentTextColor\n"
        + "          serviceCount\n"
        + "        }\n"
        + "        description {\n"
        + "          __typename\n"
        + "          html\n"
        + "        }\n"
        + "        price {\n"
        + "          __typename\n"
        + "          amount\n"
        + "          unit\n"
        + "          unitMorphology(version: CONCISE)\n"
        + "          currency: unitMorphology(version: CURRENCY)\n"
        + "          caption: unitMorphology(version: CAPTION)\n"
        + "        }\n"
        + "        minimumPrice {\n"
        + "          __typename\n"
        + "          amount\n"
        + "          unitMorphology(version: CONCISE)\n"
        + "        }\n"
        + "        slug\n"
        + "        name: fullname\n"
        + "        conciseName\n"
        + "        conciseNameCaption\n"
        + "        hasWizard\n"
        + "        details {\n"
        + "          __typename\n"
        + "          html\n"
        + "        }\n"
        + "        guarantee {\n"
        + "          __typename\n"
        + "          text\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on SuggestHighlightsInterface {\n"
        + "      __typename\n"
        + "      suggestHighlightPositions {\n"
        + "        __typename\n"
        + "        start\n"
        + "        end\n"
        + "      }\n"
        + "    }\n"
        + "    ... on SuggestInterface {\n"
        + "      __typename\n"
        + "      suggest\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() is the same text as the operation name written at the
   * start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetSearch_1";
    }
  };

  /**
   * Set once in the constructor and never replaced; it holds the only per-instance input, the
   * search string.
   */
  private final AndroidGetSearch_1Query.Variables variables;

  /**
   * Rejects a null search string before Variables is built, so Variables receives no null through
   * this path; an empty string is accepted and sent unchanged.
   */
  public AndroidGetSearch_1Query(@NotNull String query) {
    Utils.checkNotNull(query, "query == null");
    variables = new AndroidGetSearch_1Query.Variables(query);
  }

  /**
   * Same constant for every instance, whatever search string it was built with.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetSearch_1Query.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; that mapper builds its own tree of child mappers, so
   * no mapper instances are shared between calls.
   */
  @Override
  public ResponseFieldMapper<AndroidGetSearch_1Query.Data> responseFieldMapper() {
    return new AndroidGetSearch_1Query.Data.Mapper();
  }

  /**
   * Raw and wrapped data are the same type here, so the parsed Data is handed back without any
   * conversion.
   */
  @Override
  public AndroidGetSearch_1Query.Data wrapData(@NotNull AndroidGetSearch_1Query.Data data) {
    return data;
  }

  /**
   * Starts an empty Builder; query(...) must be called before build(), otherwise build() fails its
   * null check.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole read to SimpleOperationResponseParser, which uses this operation's
   * responseFieldMapper() to turn the JSON in source into Data; an IOException while reading the
   * source propagates to the caller.
   */
  @Override
  public Response<AndroidGetSearch_1Query.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument parse with ScalarTypeAdapters.DEFAULT, so the colour and ID custom
   * scalars are read with Apollo's default adapters rather than any registered by the caller.
   */
  @Override
  public Response<AndroidGetSearch_1Query.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable helper that remembers the last query string set; build() can be called more than once
   * and each call creates a separate query from the current value.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    /**
     * Null until query(...) is called; build() rejects that case.
     */
    private @NotNull String query;

    Builder() {
    }

    /**
     * Строка с поисковым запросом
     */
    public Builder query(@NotNull String query) {
      // Overwrites any earlier value, including with null, and returns this so calls can be
      // chained; the null is only caught later by build().
      this.query = query;
      return this;
    }

    /**
     * Checks the string before calling the constructor, which checks it again, so a missing value
     * is reported before any query object is created.
     */
    public AndroidGetSearch_1Query build() {
      Utils.checkNotNull(query, "query == null");
      return new AndroidGetSearch_1Query(query);
    }
  }

  /**
   * Fallback result used by Search.Mapper when an item's __typename matches none of its fragment
   * conditions; it keeps only the type name, so any other fields the item had are not carried into
   * the model.
   */
  public static class AsSearchResultType implements Search {
    /**
     * Field table shared by Mapper and marshaller: index 0 is __typename, marked non-optional by
     * the fourth argument false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Lazily built toString text; volatile so a value written by one thread is visible to others,
     * and two threads racing on the first call just build the same string twice.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a thread that reads true through this volatile flag also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Fails fast on a null type name; that is the only invariant this class enforces.
     */
    public AsSearchResultType(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * The returned marshaller writes back only __typename, through the same table entry the Mapper
     * reads.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; __typename is final, so the cached text
      // stays accurate.
      if ($toString == null) {
        $toString = "AsSearchResultType{"
                      + "__typename=" + __typename
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof and compares only __typename, so two fallback items with the same unknown
      // type name are equal.
      if (o instanceof AsSearchResultType) {
        AsSearchResultType that = (AsSearchResultType) o;
        return (this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash mixing used by the model classes here: start at 1, then for each field multiply by
      // 1000003 and XOR in that field's hash, letting int overflow wrap. With one field this is
      // 1000003 ^ __typename.hashCode(); for a type name "A" (hash 65) it gives 1000003 ^ 65 =
      // 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single __typename entry and wraps it; Search.Mapper calls this only after each of
     * its fragment reads has returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSearchResultType> {
      @Override
      public AsSearchResultType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsSearchResultType(__typename);
      }
    }
  }

  /**
   * Holds the type name and suggest text for an item read through the SuggestInterface fragment,
   * whose condition in Search.Mapper lists the service, category, object and link result types.
   */
  public static class AsSuggestInterface implements Search {
    /**
     * Index 0 is __typename and index 1 is suggest; both are non-optional, and the marshaller
     * writes them in this same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String suggest;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null in either makes the constructor fail, and an empty suggest
     * string is accepted.
     */
    public AsSuggestInterface(@NotNull String __typename, @NotNull String suggest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Выбранное значение для автодополнения
     */
    public @NotNull String suggest() {
      return this.suggest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes type name and suggest through the table entries at indices 0 and 1, the same ones
      // Mapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggest);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use; both fields are final, so later calls return the same text.
      if ($toString == null) {
        $toString = "AsSuggestInterface{"
                      + "__typename=" + __typename + ", "
                      + "suggest=" + suggest
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another AsSuggestInterface with the same type name and suggest; a result of
      // a different class with the same values is not equal.
      if (o instanceof AsSuggestInterface) {
        AsSuggestInterface that = (AsSuggestInterface) o;
        return (this.__typename.equals(that.__typename))
         && (this.suggest.equals(that.suggest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the shared mixing: ((1000003 ^ typeHash) * 1000003) ^ suggestHash, with
      // int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= suggest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads type name then suggest and hands both to the constructor, which performs the null
     * checks.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSuggestInterface> {
      @Override
      public AsSuggestInterface map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggest = reader.readString($responseFields[1]);
        return new AsSuggestInterface(__typename, suggest);
      }
    }
  }

  /**
   * One highlighted span of a suggestion, given as integer start and end positions; the code does
   * not check that start is at most end or that either lies inside the suggest text.
   */
  public static class SuggestHighlightPosition {
    /**
     * start and end are non-optional ints; Mapper unboxes what readInt returns, so a null for
     * either would throw at that unboxing rather than reach the constructor.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start", "start", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end", "end", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Primitive, so there is no null state; compared with == in equals and XORed directly into the
     * hash.
     */
    final int start;

    final int end;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is null-checked; start and end are stored as given, including negative
     * values.
     */
    public SuggestHighlightPosition(@NotNull String __typename, int start, int end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.start = start;
      this.end = end;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Номер позиции, с которой подсвечивается подстрока
     */
    public int start() {
      return this.start;
    }

    /**
     * Конечная позиция подсвечиваемой подстроки
     */
    public int end() {
      return this.end;
    }

    /**
     * Not an override here: this class does not implement Search, and the marshaller is reached
     * through AsSuggestHighlightsInterface's list writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Positions are written as ints in table order right after the type name.
          writer.writeInt($responseFields[1], start);
          writer.writeInt($responseFields[2], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SuggestHighlightPosition{"
                      + "__typename=" + __typename + ", "
                      + "start=" + start + ", "
                      + "end=" + end
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuggestHighlightPosition) {
        SuggestHighlightPosition that = (SuggestHighlightPosition) o;
        // Compares the type name by equals and the two positions by value, so spans with the same
        // bounds but a different type name differ.
        return (this.__typename.equals(that.__typename))
         && (this.start == that.start)
         && (this.end == that.end);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The two positions are XORed in as plain ints; a start of 0 changes nothing at its XOR step
      // beyond the preceding multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= start;
        h *= 1000003;
        h ^= end;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in table order, type name then start then end, and passes them straight to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<SuggestHighlightPosition> {
      @Override
      public SuggestHighlightPosition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int start = reader.readInt($responseFields[1]);
        final int end = reader.readInt($responseFields[2]);
        return new SuggestHighlightPosition(__typename, start, end);
      }
    }
  }

  /**
   * Result for an item read through the SuggestHighlightsInterface fragment: the type name plus
   * its list of highlighted spans; Search.Mapper tries this only after the four concrete result
   * types.
   */
  public static class AsSuggestHighlightsInterface implements Search {
    /**
     * Index 1 is a non-optional list whose elements are objects, each mapped by
     * SuggestHighlightPosition.Mapper.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("suggestHighlightPositions", "suggestHighlightPositions", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stores the list reference it receives; the constructor checks only that it is not null, so
     * an empty list is allowed.
     */
    final @NotNull List<SuggestHighlightPosition> suggestHighlightPositions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsSuggestHighlightsInterface(@NotNull String __typename, @NotNull List<SuggestHighlightPosition> suggestHighlightPositions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggestHighlightPositions = Utils.checkNotNull(suggestHighlightPositions, "suggestHighlightPositions == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Список позиций подстрок, которые должны быть подсвеченны
     */
    public @NotNull List<SuggestHighlightPosition> suggestHighlightPositions() {
      return this.suggestHighlightPositions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the list through a ListWriter that hands each element's own marshaller to the item
      // writer, keeping list order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], suggestHighlightPositions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to its element type; an element that is not a
              // SuggestHighlightPosition would throw ClassCastException in this loop.
              for (SuggestHighlightPosition $item : (List<SuggestHighlightPosition>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The list is rendered through its own toString at the first call, and that text is what
      // later calls return.
      if ($toString == null) {
        $toString = "AsSuggestHighlightsInterface{"
                      + "__typename=" + __typename + ", "
                      + "suggestHighlightPositions=" + suggestHighlightPositions
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSuggestHighlightsInterface) {
        AsSuggestHighlightsInterface that = (AsSuggestHighlightsInterface) o;
        // List equality is element by element in order, so the same spans in a different order
        // make two results unequal.
        return (this.__typename.equals(that.__typename))
         && (this.suggestHighlightPositions.equals(that.suggestHighlightPositions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, consistent with the ordered comparison in
        // equals.
        h ^= suggestHighlightPositions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSuggestHighlightsInterface> {
      /**
       * One child mapper per instance, reused for every element of the list.
       */
      final SuggestHighlightPosition.Mapper suggestHighlightPositionFieldMapper = new SuggestHighlightPosition.Mapper();

      @Override
      public AsSuggestHighlightsInterface map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList invokes the ListReader once per element; each element is read as a nested
        // object and passed to the shared child mapper.
        final List<SuggestHighlightPosition> suggestHighlightPositions = reader.readList($responseFields[1], new ResponseReader.ListReader<SuggestHighlightPosition>() {
          @Override
          public SuggestHighlightPosition read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SuggestHighlightPosition>() {
              @Override
              public SuggestHighlightPosition read(ResponseReader reader) {
                return suggestHighlightPositionFieldMapper.map(reader);
              }
            });
          }
        });
        return new AsSuggestHighlightsInterface(__typename, suggestHighlightPositions);
      }
    }
  }

  /**
   * Guarantee attached to a service: its type name and required text, both non-null after
   * construction.
   */
  public static class Guarantee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String text;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required; an empty text is accepted.
     */
    public Guarantee(@NotNull String __typename, @NotNull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Текст гарантии
     */
    public @NotNull String text() {
      return this.text;
    }

    /**
     * Writes type name then text, matching the indices the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Guarantee{"
                      + "__typename=" + __typename + ", "
                      + "text=" + text
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Guarantee) {
        Guarantee that = (Guarantee) o;
        // Compares both required strings directly; neither can be null, so no null branch is
        // needed.
        return (this.__typename.equals(that.__typename))
         && (this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field mix as in the other classes: type name first, then the text.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads type name and text in table order and lets the constructor reject nulls.
     */
    public static final class Mapper implements ResponseFieldMapper<Guarantee> {
      @Override
      public Guarantee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Guarantee(__typename, text);
      }
    }
  }

  /**
   * HTML details of a service; unlike most classes here its content field is optional and may be
   * null.
   */
  public static class Details {
    /**
     * The fourth argument true on index 1 marks html as optional, matching the nullable field
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    final @Nullable String html;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; html is stored even when null.
     */
    public Details(@NotNull String __typename, @Nullable String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Подробности в формате HTML
     */
    public @Nullable String html() {
      return this.html;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null html is passed to the writer as null rather than being skipped.
          writer.writeString($responseFields[1], html);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details{"
                      + "__typename=" + __typename + ", "
                      + "html=" + html
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Details) {
        Details that = (Details) o;
        // Null-aware comparison: two null html values count as equal, one null and one non-null do
        // not.
        return (this.__typename.equals(that.__typename))
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null html contributes 0 to the hash, which keeps hashCode consistent with the null
        // rule in equals.
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads type name and html; a missing html arrives as null and is kept.
     */
    public static final class Mapper implements ResponseFieldMapper<Details> {
      @Override
      public Details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        return new Details(__typename, html);
      }
    }
  }

  /**
   * Lowest price of a service: an optional integer amount plus a required concise unit text, read
   * from unitMorphology with version CONCISE.
   */
  public static class MinimumPrice {
    /**
     * Index 2 carries the argument map version=CONCISE, the same argument the document passes to
     * unitMorphology inside minimumPrice.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed so a missing amount is null; no default value is substituted.
     */
    final @Nullable Integer amount;

    final @NotNull String unitMorphology;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the type name and unit text; amount may be null.
     */
    public MinimumPrice(@NotNull String __typename, @Nullable Integer amount, @NotNull String unitMorphology) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer amount() {
      return this.amount;
    }

    public @NotNull String unitMorphology() {
      return this.unitMorphology;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed value, so a null amount is written as null.
          writer.writeInt($responseFields[1], amount);
          writer.writeString($responseFields[2], unitMorphology);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MinimumPrice{"
                      + "__typename=" + __typename + ", "
                      + "amount=" + amount + ", "
                      + "unitMorphology=" + unitMorphology
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MinimumPrice) {
        MinimumPrice that = (MinimumPrice) o;
        // amount is compared with a null-aware check; the two required strings are compared
        // directly.
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && (this.unitMorphology.equals(that.unitMorphology));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null amount contributes 0, matching the null rule in equals.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MinimumPrice> {
      @Override
      public MinimumPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The readInt result stays boxed here, unlike the primitive reads in
        // SuggestHighlightPosition, so a null amount passes through.
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        return new MinimumPrice(__typename, amount, unitMorphology);
      }
    }
  }

  /**
   * Full price of a service: optional amount and unit, plus three required strings that come from
   * the one server field unitMorphology called with different version arguments.
   */
  public static class Price {
    /**
     * Entries 3, 4 and 5 share the server field name unitMorphology but have response names
     * unitMorphology, currency and caption, with versions CONCISE, CURRENCY and CAPTION; the
     * distinct response names keep the three values apart in the JSON, matching the aliases in
     * QUERY_DOCUMENT.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CURRENCY")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("caption", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CAPTION")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer amount;

    /**
     * Parsed from the raw unit string in Mapper; null when the response carries no unit.
     */
    final @Nullable PriceUnitEnum unit;

    /**
     * Required, like currency and caption; a null in any of the three fails the constructor.
     */
    final @NotNull String unitMorphology;

    final @NotNull String currency;

    final @NotNull String caption;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the type name and the three morphology strings; amount and unit may be null.
     */
    public Price(@NotNull String __typename, @Nullable Integer amount, @Nullable PriceUnitEnum unit,
        @NotNull String unitMorphology, @NotNull String currency, @NotNull String caption) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unit = unit;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.caption = Utils.checkNotNull(caption, "caption == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer amount() {
      return this.amount;
    }

    public @Nullable PriceUnitEnum unit() {
      return this.unit;
    }

    public @NotNull String unitMorphology() {
      return this.unitMorphology;
    }

    public @NotNull String currency() {
      return this.currency;
    }

    public @NotNull String caption() {
      return this.caption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null amount is written as null, just as in MinimumPrice.
          writer.writeInt($responseFields[1], amount);
          // Converts the enum back to its raw string for writing; a null unit writes null.
          writer.writeString($responseFields[2], unit != null ? unit.rawValue() : null);
          writer.writeString($responseFields[3], unitMorphology);
          writer.writeString($responseFields[4], currency);
          writer.writeString($responseFields[5], caption);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
                      + "__typename=" + __typename + ", "
                      + "amount=" + amount + ", "
                      + "unit=" + unit + ", "
                      + "unitMorphology=" + unitMorphology + ", "
                      + "currency=" + currency + ", "
                      + "caption=" + caption
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // amount and unit use null-aware comparisons; the other four fields are required and
        // compared directly.
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && (this.unitMorphology.equals(that.unitMorphology))
         && (this.currency.equals(that.currency))
         && (this.caption.equals(that.caption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        // A null unit contributes 0, the same treatment amount gets one step earlier.
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= caption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed amount; null is allowed and kept.
        final Integer amount = reader.readInt($responseFields[1]);
        final PriceUnitEnum unit;
        // unit is read as a plain string first; only a non-null string is passed to
        // PriceUnitEnum.safeValueOf, so a missing unit stays null without calling it.
        String unitStr = reader.readString($responseFields[2]);
        unit = unitStr != null ? PriceUnitEnum.safeValueOf(unitStr) : null;
        // The next three reads use indices 3 to 5, each pulling its own response name out of the
        // shared unitMorphology field.
        final String unitMorphology = reader.readString($responseFields[3]);
        final String currency = reader.readString($responseFields[4]);
        final String caption = reader.readString($responseFields[5]);
        return new Price(__typename, amount, unit, unitMorphology, currency, caption);
      }
    }
  }

  /**
   * HTML description of a service, with the same shape and null rules as Details; Service keeps it
   * as a deprecated field alongside details.
   */
  public static class Description {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * May be null; handled in equals, hashCode and toString.
     */
    final @Nullable String html;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is null-checked.
     */
    public Description(@NotNull String __typename, @Nullable String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Описание в формате HTML
     */
    public @Nullable String html() {
      return this.html;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null html is written as null.
          writer.writeString($responseFields[1], html);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description{"
                      + "__typename=" + __typename + ", "
                      + "html=" + html
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Description) {
        Description that = (Description) o;
        // Two null html values count as equal here, as in Details.
        return (this.__typename.equals(that.__typename))
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Null html adds 0 to the hash.
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Description> {
      @Override
      public Description map(ResponseReader reader) {
        // Reads type name and optional html in table order.
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        return new Description(__typename, html);
      }
    }
  }

  /**
   * Category attached to a service. It has the same fields and behaviour as DefaultCategory and
   * Category but is its own class, so objects of these three classes never compare equal to one
   * another.
   */
  public static class DefaultCategory1 {
    /**
     * Indices 3 to 6 are custom-type fields of CustomType.HEXCOLORTYPE; Mapper reads them through
     * readCustomType and casts the result to String, and all eight entries are non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("textColor", "textColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentColor", "accentColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentTextColor", "accentTextColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("serviceCount", "serviceCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String slug;

    final @NotNull String name;

    final @NotNull String backgroundColor;

    final @NotNull String textColor;

    final @NotNull String accentColor;

    final @NotNull String accentTextColor;

    /**
     * Non-optional int, unboxed when read.
     */
    final int serviceCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The seven strings are required and checked in order; serviceCount is a primitive and not
     * checked, so zero or negative counts are stored as given.
     */
    public DefaultCategory1(@NotNull String __typename, @NotNull String slug, @NotNull String name,
        @NotNull String backgroundColor, @NotNull String textColor, @NotNull String accentColor,
        @NotNull String accentTextColor, int serviceCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Слаг категории
     */
    public @NotNull String slug() {
      return this.slug;
    }

    /**
     * Наименование категории
     */
    public @NotNull String name() {
      return this.name;
    }

    /**
     * Цвет фона в HEX
     */
    public @NotNull String backgroundColor() {
      return this.backgroundColor;
    }

    /**
     * Цвет текста в HEX
     */
    public @NotNull String textColor() {
      return this.textColor;
    }

    /**
     * Акцентный цвет в HEX
     */
    public @NotNull String accentColor() {
      return this.accentColor;
    }

    /**
     * Цвет акцентного текста в HEX
     */
    public @NotNull String accentTextColor() {
      return this.accentTextColor;
    }

    /**
     * Количество услуг
     */
    public int serviceCount() {
      return this.serviceCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // Colour fields are written through writeCustom with the same custom-type entries Mapper
          // reads, so both directions go through the HEXCOLORTYPE handling.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], backgroundColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], textColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], accentColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], accentTextColor);
          // serviceCount is written last, as in the table.
          writer.writeInt($responseFields[7], serviceCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DefaultCategory1{"
                      + "__typename=" + __typename + ", "
                      + "slug=" + slug + ", "
                      + "name=" + name + ", "
                      + "backgroundColor=" + backgroundColor + ", "
                      + "textColor=" + textColor + ", "
                      + "accentColor=" + accentColor + ", "
                      + "accentTextColor=" + accentTextColor + ", "
                      + "serviceCount=" + serviceCount
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DefaultCategory1) {
        DefaultCategory1 that = (DefaultCategory1) o;
        // Compares all eight fields; the strings directly since none can be null, serviceCount by
        // value.
        return (this.__typename.equals(that.__typename))
         && (this.slug.equals(that.slug))
         && (this.name.equals(that.name))
         && (this.backgroundColor.equals(that.backgroundColor))
         && (this.textColor.equals(that.textColor))
         && (this.accentColor.equals(that.accentColor))
         && (this.accentTextColor.equals(that.accentTextColor))
         && (this.serviceCount == that.serviceCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= backgroundColor.hashCode();
        h *= 1000003;
        h ^= textColor.hashCode();
        h *= 1000003;
        h ^= accentColor.hashCode();
        h *= 1000003;
        h ^= accentTextColor.hashCode();
        h *= 1000003;
        // serviceCount is XORed in as a plain int after the last multiply.
        h ^= serviceCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DefaultCategory1> {
      @Override
      public DefaultCategory1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The cast requires readCustomType to yield a String for HEXCOLORTYPE; any other type from
        // the scalar adapter throws ClassCastException here.
        final String backgroundColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Unboxed straight into an int; a null here throws.
        final int serviceCount = reader.readInt($responseFields[7]);
        return new DefaultCategory1(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
      }
    }
  }

  /**
   * Service payload of a service search result: required id, prices, short names and guarantee,
   * plus optional category, description, slug, full name, wizard flag and details.
   */
  public static class Service {
    /**
     * Index 1 reads server field rowId under the response name id, and index 7 reads fullname
     * under name, both matching aliases in QUERY_DOCUMENT. Mapper and marshaller address all 13
     * entries by position, so inserting an entry means shifting every later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "rowId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("defaultCategory", "defaultCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("minimumPrice", "minimumPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conciseName", "conciseName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conciseNameCaption", "conciseNameCaption", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasWizard", "hasWizard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("guarantee", "guarantee", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Row id kept as a String, produced by the cast in Mapper from the ID custom scalar.
     */
    final @NotNull String id;

    final @Nullable DefaultCategory1 defaultCategory;

    /**
     * Stored, compared and hashed like the other fields despite the deprecation, so it still
     * affects equals and hashCode.
     */
    final @Deprecated @Nullable Description description;

    final @NotNull Price price;

    final @NotNull MinimumPrice minimumPrice;

    final @Nullable String slug;

    final @Nullable String name;

    final @NotNull String conciseName;

    final @NotNull String conciseNameCaption;

    /**
     * Boxed, so three states are possible: true, false or absent.
     */
    final @Nullable Boolean hasWizard;

    final @Nullable Details details;

    final @NotNull Guarantee guarantee;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null-checks the seven required values (type name, id, price, minimumPrice, conciseName,
     * conciseNameCaption, guarantee) and stores the six optional ones as given.
     */
    public Service(@NotNull String __typename, @NotNull String id, @Nullable DefaultCategory1 defaultCategory,
        @Deprecated @Nullable Description description, @NotNull Price price,
        @NotNull MinimumPrice minimumPrice, @Nullable String slug, @Nullable String name,
        @NotNull String conciseName, @NotNull String conciseNameCaption, @Nullable Boolean hasWizard,
        @Nullable Details details, @NotNull Guarantee guarantee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.defaultCategory = defaultCategory;
      this.description = description;
      this.price = Utils.checkNotNull(price, "price == null");
      this.minimumPrice = Utils.checkNotNull(minimumPrice, "minimumPrice == null");
      this.slug = slug;
      this.name = name;
      this.conciseName = Utils.checkNotNull(conciseName, "conciseName == null");
      this.conciseNameCaption = Utils.checkNotNull(conciseNameCaption, "conciseNameCaption == null");
      this.hasWizard = hasWizard;
      this.details = details;
      this.guarantee = Utils.checkNotNull(guarantee, "guarantee == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    /**
     * Категория услуги
     */
    public @Nullable DefaultCategory1 defaultCategory() {
      return this.defaultCategory;
    }

    /**
     * DEPRECATED: используйте details.
     */
    @Deprecated
    public @Nullable Description description() {
      return this.description;
    }

    /**
     * Цена услуги
     */
    public @NotNull Price price() {
      return this.price;
    }

    /**
     * Минимальная цена услуги
     */
    public @NotNull MinimumPrice minimumPrice() {
      return this.minimumPrice;
    }

    public @Nullable String slug() {
      return this.slug;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Короткое название услуги
     */
    public @NotNull String conciseName() {
      return this.conciseName;
    }

    /**
     * Короткое отформатированное название услуги
     */
    public @NotNull String conciseNameCaption() {
      return this.conciseNameCaption;
    }

    /**
     * Есть ли визард для услуги
     */
    public @Nullable Boolean hasWizard() {
      return this.hasWizard;
    }

    /**
     * Подробности услуги
     */
    public @Nullable Details details() {
      return this.details;
    }

    /**
     * Гарантия на услугу
     */
    public @NotNull Guarantee guarantee() {
      return this.guarantee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Optional nested objects pass a null marshaller when absent, so the field is written as
          // null; required ones are marshalled directly.
          writer.writeObject($responseFields[2], defaultCategory != null ? defaultCategory.marshaller() : null);
          writer.writeObject($responseFields[3], description != null ? description.marshaller() : null);
          writer.writeObject($responseFields[4], price.marshaller());
          writer.writeObject($responseFields[5], minimumPrice.marshaller());
          writer.writeString($responseFields[6], slug);
          writer.writeString($responseFields[7], name);
          writer.writeString($responseFields[8], conciseName);
          writer.writeString($responseFields[9], conciseNameCaption);
          // Boxed flag written as is, null included.
          writer.writeBoolean($responseFields[10], hasWizard);
          writer.writeObject($responseFields[11], details != null ? details.marshaller() : null);
          writer.writeObject($responseFields[12], guarantee.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects print through their own cached toString, so the whole tree appears in
        // this one string.
        $toString = "Service{"
                      + "__typename=" + __typename + ", "
                      + "id=" + id + ", "
                      + "defaultCategory=" + defaultCategory + ", "
                      + "description=" + description + ", "
                      + "price=" + price + ", "
                      + "minimumPrice=" + minimumPrice + ", "
                      + "slug=" + slug + ", "
                      + "name=" + name + ", "
                      + "conciseName=" + conciseName + ", "
                      + "conciseNameCaption=" + conciseNameCaption + ", "
                      + "hasWizard=" + hasWizard + ", "
                      + "details=" + details + ", "
                      + "guarantee=" + guarantee
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        // Null-aware checks are used exactly for the six optional fields; the seven required ones
        // are compared directly.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && ((this.defaultCategory == null) ? (that.defaultCategory == null) : this.defaultCategory.equals(that.defaultCategory))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && (this.price.equals(that.price))
         && (this.minimumPrice.equals(that.minimumPrice))
         && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && (this.conciseName.equals(that.conciseName))
         && (this.conciseNameCaption.equals(that.conciseNameCaption))
         && ((this.hasWizard == null) ? (that.hasWizard == null) : this.hasWizard.equals(that.hasWizard))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && (this.guarantee.equals(that.guarantee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen fields are mixed in declaration order; each optional one adds 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (defaultCategory == null) ? 0 : defaultCategory.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        h *= 1000003;
        h ^= minimumPrice.hashCode();
        h *= 1000003;
        h ^= (slug == null) ? 0 : slug.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= conciseName.hashCode();
        h *= 1000003;
        h ^= conciseNameCaption.hashCode();
        h *= 1000003;
        h ^= (hasWizard == null) ? 0 : hasWizard.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= guarantee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Service> {
      /**
       * Six child mappers, one per nested object type, created with this mapper and reused for
       * every service it reads.
       */
      final DefaultCategory1.Mapper defaultCategory1FieldMapper = new DefaultCategory1.Mapper();

      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final MinimumPrice.Mapper minimumPriceFieldMapper = new MinimumPrice.Mapper();

      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      final Guarantee.Mapper guaranteeFieldMapper = new Guarantee.Mapper();

      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast to String, so readCustomType must return a String for the ID scalar or this line
        // throws.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readObject hands the nested reader to the child mapper; for a field whose value is null
        // it returns null, which is kept since defaultCategory is optional.
        final DefaultCategory1 defaultCategory = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DefaultCategory1>() {
          @Override
          public DefaultCategory1 read(ResponseReader reader) {
            return defaultCategory1FieldMapper.map(reader);
          }
        });
        final Description description = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Description>() {
          @Override
          public Description read(ResponseReader reader) {
            return descriptionFieldMapper.map(reader);
          }
        });
        // price is required; a null from readObject here is caught by the constructor's check.
        final Price price = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final MinimumPrice minimumPrice = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MinimumPrice>() {
          @Override
          public MinimumPrice read(ResponseReader reader) {
            return minimumPriceFieldMapper.map(reader);
          }
        });
        // Plain strings: slug and name are optional, conciseName and conciseNameCaption are
        // required.
        final String slug = reader.readString($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final String conciseName = reader.readString($responseFields[8]);
        final String conciseNameCaption = reader.readString($responseFields[9]);
        // Boxed flag; null passes through.
        final Boolean hasWizard = reader.readBoolean($responseFields[10]);
        final Details details = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Details>() {
          @Override
          public Details read(ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        final Guarantee guarantee = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Guarantee>() {
          @Override
          public Guarantee read(ResponseReader reader) {
            return guaranteeFieldMapper.map(reader);
          }
        });
        // slug, name, conciseName and conciseNameCaption are four String parameters in a row, so
        // their order must follow the constructor signature exactly; the compiler would not catch
        // a swap.
        return new Service(__typename, id, defaultCategory, description, price, minimumPrice, slug, name, conciseName, conciseNameCaption, hasWizard, details, guarantee);
      }
    }
  }

  /**
   * Result for an item of type ServiceSearchResultType: suggest text plus a required Service.
   */
  public static class AsServiceSearchResultType implements Search {
    /**
     * The service object at index 2 is non-optional and mapped by Service.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String suggest;

    final @NotNull Service service;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three parts are required and null-checked.
     */
    public AsServiceSearchResultType(@NotNull String __typename, @NotNull String suggest,
        @NotNull Service service) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
      this.service = Utils.checkNotNull(service, "service == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Выбранное значение для автодополнения
     */
    public @NotNull String suggest() {
      return this.suggest;
    }

    public @NotNull Service service() {
      return this.service;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggest);
          // The nested service writes itself through its own marshaller, which recurses into its
          // sub-objects.
          writer.writeObject($responseFields[2], service.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsServiceSearchResultType{"
                      + "__typename=" + __typename + ", "
                      + "suggest=" + suggest + ", "
                      + "service=" + service
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsServiceSearchResultType) {
        AsServiceSearchResultType that = (AsServiceSearchResultType) o;
        // Equality extends into the nested Service, so two results with the same suggest but
        // different service data are unequal.
        return (this.__typename.equals(that.__typename))
         && (this.suggest.equals(that.suggest))
         && (this.service.equals(that.service));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= suggest.hashCode();
        h *= 1000003;
        // The nested service's hash is mixed in last; it is itself cached inside Service after
        // first use.
        h ^= service.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsServiceSearchResultType> {
      /**
       * Created once per mapper and reused for each service item it reads.
       */
      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public AsServiceSearchResultType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggest = reader.readString($responseFields[1]);
        // Reads the nested object and passes its reader to Service.Mapper.
        final Service service = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Service>() {
          @Override
          public Service read(ResponseReader reader) {
            return serviceFieldMapper.map(reader);
          }
        });
        return new AsServiceSearchResultType(__typename, suggest, service);
      }
    }
  }

  /**
   * Category attached to an Object result; same shape as Category and DefaultCategory1 but a
   * separate class.
   */
  public static class DefaultCategory {
    /**
     * Same layout as the other category tables: three strings, four HEXCOLORTYPE colours, then the
     * count.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("textColor", "textColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentColor", "accentColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentTextColor", "accentTextColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("serviceCount", "serviceCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String slug;

    final @NotNull String name;

    final @NotNull String backgroundColor;

    final @NotNull String textColor;

    final @NotNull String accentColor;

    final @NotNull String accentTextColor;

    final int serviceCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Seven required strings checked in order; serviceCount unchecked.
     */
    public DefaultCategory(@NotNull String __typename, @NotNull String slug, @NotNull String name,
        @NotNull String backgroundColor, @NotNull String textColor, @NotNull String accentColor,
        @NotNull String accentTextColor, int serviceCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Слаг категории
     */
    public @NotNull String slug() {
      return this.slug;
    }

    /**
     * Наименование категории
     */
    public @NotNull String name() {
      return this.name;
    }

    /**
     * Цвет фона в HEX
     */
    public @NotNull String backgroundColor() {
      return this.backgroundColor;
    }

    /**
     * Цвет текста в HEX
     */
    public @NotNull String textColor() {
      return this.textColor;
    }

    /**
     * Акцентный цвет в HEX
     */
    public @NotNull String accentColor() {
      return this.accentColor;
    }

    /**
     * Цвет акцентного текста в HEX
     */
    public @NotNull String accentTextColor() {
      return this.accentTextColor;
    }

    /**
     * Количество услуг
     */
    public int serviceCount() {
      return this.serviceCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // Colours go through writeCustom with their custom-type entries.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], backgroundColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], textColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], accentColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], accentTextColor);
          writer.writeInt($responseFields[7], serviceCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DefaultCategory{"
                      + "__typename=" + __typename + ", "
                      + "slug=" + slug + ", "
                      + "name=" + name + ", "
                      + "backgroundColor=" + backgroundColor + ", "
                      + "textColor=" + textColor + ", "
                      + "accentColor=" + accentColor + ", "
                      + "accentTextColor=" + accentTextColor + ", "
                      + "serviceCount=" + serviceCount
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DefaultCategory) {
        DefaultCategory that = (DefaultCategory) o;
        // Compares all eight fields; only another DefaultCategory can be equal.
        return (this.__typename.equals(that.__typename))
         && (this.slug.equals(that.slug))
         && (this.name.equals(that.name))
         && (this.backgroundColor.equals(that.backgroundColor))
         && (this.textColor.equals(that.textColor))
         && (this.accentColor.equals(that.accentColor))
         && (this.accentTextColor.equals(that.accentTextColor))
         && (this.serviceCount == that.serviceCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= backgroundColor.hashCode();
        h *= 1000003;
        h ^= textColor.hashCode();
        h *= 1000003;
        h ^= accentColor.hashCode();
        h *= 1000003;
        h ^= accentTextColor.hashCode();
        h *= 1000003;
        // Count XORed in last.
        h ^= serviceCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DefaultCategory> {
      @Override
      public DefaultCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Cast to String; the HEXCOLORTYPE adapter must return a String or this throws.
        final String backgroundColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Non-optional int, unboxed directly.
        final int serviceCount = reader.readInt($responseFields[7]);
        return new DefaultCategory(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
      }
    }
  }

  /**
   * Object payload of an object search result: required slug, optional name and optional default
   * category. Inside this query class the name Object refers to this nested class, which is why
   * the code elsewhere spells out java.lang.Object for equals parameters and map values.
   */
  public static class Object {
    /**
     * Index 2 (name) and index 3 (defaultCategory) are optional; the rest are required.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("defaultCategory", "defaultCategory", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String slug;

    final @Nullable String name;

    final @Nullable DefaultCategory defaultCategory;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks type name and slug; name and defaultCategory may be null.
     */
    public Object(@NotNull String __typename, @NotNull String slug, @Nullable String name,
        @Nullable DefaultCategory defaultCategory) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = name;
      this.defaultCategory = defaultCategory;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Слаг предмета
     */
    public @NotNull String slug() {
      return this.slug;
    }

    /**
     * Наименование предмета
     */
    public @Nullable String name() {
      return this.name;
    }

    /**
     * Категория по умолчанию
     */
    public @Nullable DefaultCategory defaultCategory() {
      return this.defaultCategory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // A null category writes null; otherwise the category's own marshaller runs.
          writer.writeObject($responseFields[3], defaultCategory != null ? defaultCategory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Object{"
                      + "__typename=" + __typename + ", "
                      + "slug=" + slug + ", "
                      + "name=" + name + ", "
                      + "defaultCategory=" + defaultCategory
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      // Object here is this nested class, not java.lang.Object, so only instances of this class
      // pass the check.
      if (o instanceof Object) {
        Object that = (Object) o;
        return (this.__typename.equals(that.__typename))
         && (this.slug.equals(that.slug))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.defaultCategory == null) ? (that.defaultCategory == null) : this.defaultCategory.equals(that.defaultCategory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // An absent category contributes 0.
        h ^= (defaultCategory == null) ? 0 : defaultCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * ResponseFieldMapper<Object> here means this nested class, not java.lang.Object.
     */
    public static final class Mapper implements ResponseFieldMapper<Object> {
      final DefaultCategory.Mapper defaultCategoryFieldMapper = new DefaultCategory.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Optional nested category; readObject yields null when the response has none.
        final DefaultCategory defaultCategory = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DefaultCategory>() {
          @Override
          public DefaultCategory read(ResponseReader reader) {
            return defaultCategoryFieldMapper.map(reader);
          }
        });
        return new Object(__typename, slug, name, defaultCategory);
      }
    }
  }

  /**
   * Result for an item of type ObjectSearchResultType: suggest text plus a required nested Object.
   */
  public static class AsObjectSearchResultType implements Search {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("object", "object", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String suggest;

    /**
     * Typed as the nested Object class, not java.lang.Object.
     */
    final @NotNull Object object;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three parts are required.
     */
    public AsObjectSearchResultType(@NotNull String __typename, @NotNull String suggest,
        @NotNull Object object) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
      this.object = Utils.checkNotNull(object, "object == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Выбранное значение для автодополнения
     */
    public @NotNull String suggest() {
      return this.suggest;
    }

    public @NotNull Object object() {
      return this.object;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggest);
          // The nested object writes itself and, when present, its default category.
          writer.writeObject($responseFields[2], object.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsObjectSearchResultType{"
                      + "__typename=" + __typename + ", "
                      + "suggest=" + suggest + ", "
                      + "object=" + object
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsObjectSearchResultType) {
        AsObjectSearchResultType that = (AsObjectSearchResultType) o;
        // Equality extends into the nested Object.
        return (this.__typename.equals(that.__typename))
         && (this.suggest.equals(that.suggest))
         && (this.object.equals(that.object));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= suggest.hashCode();
        h *= 1000003;
        h ^= object.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsObjectSearchResultType> {
      /**
       * Created once and reused for every object item this mapper reads.
       */
      final Object.Mapper objectFieldMapper = new Object.Mapper();

      @Override
      public AsObjectSearchResultType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggest = reader.readString($responseFields[1]);
        // The nested reader is passed to Object.Mapper, whose result must be non-null for the
        // constructor to accept it.
        final Object object = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Object>() {
          @Override
          public Object read(ResponseReader reader) {
            return objectFieldMapper.map(reader);
          }
        });
        return new AsObjectSearchResultType(__typename, suggest, object);
      }
    }
  }

  /**
   * Category carried by a category search result; same shape as the two default-category classes.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("textColor", "textColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentColor", "accentColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentTextColor", "accentTextColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("serviceCount", "serviceCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String slug;

    final @NotNull String name;

    final @NotNull String backgroundColor;

    final @NotNull String textColor;

    final @NotNull String accentColor;

    final @NotNull String accentTextColor;

    final int serviceCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Seven required strings checked in order; serviceCount unchecked.
     */
    public Category(@NotNull String __typename, @NotNull String slug, @NotNull String name,
        @NotNull String backgroundColor, @NotNull String textColor, @NotNull String accentColor,
        @NotNull String accentTextColor, int serviceCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Слаг категории
     */
    public @NotNull String slug() {
      return this.slug;
    }

    /**
     * Наименование категории
     */
    public @NotNull String name() {
      return this.name;
    }

    /**
     * Цвет фона в HEX
     */
    public @NotNull String backgroundColor() {
      return this.backgroundColor;
    }

    /**
     * Цвет текста в HEX
     */
    public @NotNull String textColor() {
      return this.textColor;
    }

    /**
     * Акцентный цвет в HEX
     */
    public @NotNull String accentColor() {
      return this.accentColor;
    }

    /**
     * Цвет акцентного текста в HEX
     */
    public @NotNull String accentTextColor() {
      return this.accentTextColor;
    }

    /**
     * Количество услуг
     */
    public int serviceCount() {
      return this.serviceCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // Colours written through writeCustom with their custom-type entries.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], backgroundColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], textColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], accentColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], accentTextColor);
          writer.writeInt($responseFields[7], serviceCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
                      + "__typename=" + __typename + ", "
                      + "slug=" + slug + ", "
                      + "name=" + name + ", "
                      + "backgroundColor=" + backgroundColor + ", "
                      + "textColor=" + textColor + ", "
                      + "accentColor=" + accentColor + ", "
                      + "accentTextColor=" + accentTextColor + ", "
                      + "serviceCount=" + serviceCount
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Compares all eight fields; only another Category can be equal.
        return (this.__typename.equals(that.__typename))
         && (this.slug.equals(that.slug))
         && (this.name.equals(that.name))
         && (this.backgroundColor.equals(that.backgroundColor))
         && (this.textColor.equals(that.textColor))
         && (this.accentColor.equals(that.accentColor))
         && (this.accentTextColor.equals(that.accentTextColor))
         && (this.serviceCount == that.serviceCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= backgroundColor.hashCode();
        h *= 1000003;
        h ^= textColor.hashCode();
        h *= 1000003;
        h ^= accentColor.hashCode();
        h *= 1000003;
        h ^= accentTextColor.hashCode();
        h *= 1000003;
        // Count XORed in after the last multiply.
        h ^= serviceCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Cast to String, so the HEXCOLORTYPE adapter must produce a String.
        final String backgroundColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Non-optional int, unboxed directly.
        final int serviceCount = reader.readInt($responseFields[7]);
        return new Category(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
      }
    }
  }

  /**
   * Result for an item of type CategorySearchResultType: suggest text plus a required Category.
   */
  public static class AsCategorySearchResultType implements Search {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String suggest;

    final @NotNull Category category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three parts are required.
     */
    public AsCategorySearchResultType(@NotNull String __typename, @NotNull String suggest,
        @NotNull Category category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
      this.category = Utils.checkNotNull(category, "category == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Выбранное значение для автодополнения
     */
    public @NotNull String suggest() {
      return this.suggest;
    }

    public @NotNull Category category() {
      return this.category;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggest);
          // The nested category writes its own eight fields.
          writer.writeObject($responseFields[2], category.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCategorySearchResultType{"
                      + "__typename=" + __typename + ", "
                      + "suggest=" + suggest + ", "
                      + "category=" + category
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCategorySearchResultType) {
        AsCategorySearchResultType that = (AsCategorySearchResultType) o;
        // Equality extends into the nested Category.
        return (this.__typename.equals(that.__typename))
         && (this.suggest.equals(that.suggest))
         && (this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= suggest.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCategorySearchResultType> {
      /**
       * Created once and reused for every category item.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public AsCategorySearchResultType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggest = reader.readString($responseFields[1]);
        // Nested category is read and mapped; a null result would fail the constructor.
        final Category category = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new AsCategorySearchResultType(__typename, suggest, category);
      }
    }
  }

  /**
   * Result for a link item: required link and suggest strings and no nested objects.
   */
  public static class AsLinkSearchResultType implements Search {
    /**
     * link precedes suggest in this table, as in the document, and the constructor takes them in
     * that same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String link;

    final @NotNull String suggest;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required; empty strings are accepted.
     */
    public AsLinkSearchResultType(@NotNull String __typename, @NotNull String link,
        @NotNull String suggest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.link = Utils.checkNotNull(link, "link == null");
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Ссылка
     */
    public @NotNull String link() {
      return this.link;
    }

    /**
     * Выбранное значение для автодополнения
     */
    public @NotNull String suggest() {
      return this.suggest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Link is written before suggest, following the table.
          writer.writeString($responseFields[1], link);
          writer.writeString($responseFields[2], suggest);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsLinkSearchResultType{"
                      + "__typename=" + __typename + ", "
                      + "link=" + link + ", "
                      + "suggest=" + suggest
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsLinkSearchResultType) {
        AsLinkSearchResultType that = (AsLinkSearchResultType) o;
        // Compares all three strings directly; none can be null.
        return (this.__typename.equals(that.__typename))
         && (this.link.equals(that.link))
         && (this.suggest.equals(that.suggest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= link.hashCode();
        h *= 1000003;
        h ^= suggest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsLinkSearchResultType> {
      @Override
      public AsLinkSearchResultType map(ResponseReader reader) {
        // Reads type name, link, suggest by table index and passes them in constructor order.
        final String __typename = reader.readString($responseFields[0]);
        final String link = reader.readString($responseFields[1]);
        final String suggest = reader.readString($responseFields[2]);
        return new AsLinkSearchResultType(__typename, link, suggest);
      }
    }
  }

  /**
   * Результат поиска по сервису. В дополнение к результатам есть список позиций с подсвеченным запросом.
   */
  public interface Search {
    /**
     * Each result class reports its GraphQL type name here, the value the fragment conditions in
     * Mapper test.
     */
    @NotNull String __typename();

    /**
     * Lets Data's marshaller write any result without knowing its concrete class.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete class for one search item: it tries the fragments in table order and
     * returns the first that reads a non-null value, and only if all six return null does it fall
     * back to AsSearchResultType.
     */
    final class Mapper implements ResponseFieldMapper<Search> {
      /**
       * Six fragment entries, all keyed on __typename, each with a type condition: one per
       * concrete result type, then the SuggestHighlightsInterface set (service, category, object)
       * and the SuggestInterface set (service, category, object, link). An entry's index is the
       * order map() tries it in.
       */
      final static ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition("LinkSearchResultType")
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition("CategorySearchResultType")
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition("ObjectSearchResultType")
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition("ServiceSearchResultType")
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition("ServiceSearchResultType", "CategorySearchResultType",
              "ObjectSearchResultType")
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition("ServiceSearchResultType", "CategorySearchResultType",
              "ObjectSearchResultType", "LinkSearchResultType")
        }))
      };

      /**
       * Child mappers are created once per Search.Mapper and reused for every item in the list.
       */
      final AsLinkSearchResultType.Mapper asLinkSearchResultTypeFieldMapper = new AsLinkSearchResultType.Mapper();

      final AsCategorySearchResultType.Mapper asCategorySearchResultTypeFieldMapper = new AsCategorySearchResultType.Mapper();

      final AsObjectSearchResultType.Mapper asObjectSearchResultTypeFieldMapper = new AsObjectSearchResultType.Mapper();

      final AsServiceSearchResultType.Mapper asServiceSearchResultTypeFieldMapper = new AsServiceSearchResultType.Mapper();

      final AsSuggestHighlightsInterface.Mapper asSuggestHighlightsInterfaceFieldMapper = new AsSuggestHighlightsInterface.Mapper();

      final AsSuggestInterface.Mapper asSuggestInterfaceFieldMapper = new AsSuggestInterface.Mapper();

      final AsSearchResultType.Mapper asSearchResultTypeFieldMapper = new AsSearchResultType.Mapper();

      @Override
      public Search map(ResponseReader reader) {
        // readFragment returns null when the item's __typename is not in the entry's type
        // condition, so each null check decides whether to return or try the next type. Example:
        // an item typed ServiceSearchResultType is rejected by entries 0 to 2 and returned by
        // entry 3.
        AsLinkSearchResultType asLinkSearchResultType = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsLinkSearchResultType>() {
          @Override
          public AsLinkSearchResultType read(ResponseReader reader) {
            return asLinkSearchResultTypeFieldMapper.map(reader);
          }
        });
        if (asLinkSearchResultType != null) {
          return asLinkSearchResultType;
        }
        // Second in order; reached only when the link fragment returned null.
        AsCategorySearchResultType asCategorySearchResultType = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsCategorySearchResultType>() {
          @Override
          public AsCategorySearchResultType read(ResponseReader reader) {
            return asCategorySearchResultTypeFieldMapper.map(reader);
          }
        });
        if (asCategorySearchResultType != null) {
          return asCategorySearchResultType;
        }
        AsObjectSearchResultType asObjectSearchResultType = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsObjectSearchResultType>() {
          @Override
          public AsObjectSearchResultType read(ResponseReader reader) {
            return asObjectSearchResultTypeFieldMapper.map(reader);
          }
        });
        if (asObjectSearchResultType != null) {
          return asObjectSearchResultType;
        }
        // Fourth concrete type; on a match the whole nested service tree is mapped.
        AsServiceSearchResultType asServiceSearchResultType = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsServiceSearchResultType>() {
          @Override
          public AsServiceSearchResultType read(ResponseReader reader) {
            return asServiceSearchResultTypeFieldMapper.map(reader);
          }
        });
        if (asServiceSearchResultType != null) {
          return asServiceSearchResultType;
        }
        // Tried only after the four concrete types; its condition lists the service, category and
        // object types.
        AsSuggestHighlightsInterface asSuggestHighlightsInterface = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsSuggestHighlightsInterface>() {
          @Override
          public AsSuggestHighlightsInterface read(ResponseReader reader) {
            return asSuggestHighlightsInterfaceFieldMapper.map(reader);
          }
        });
        if (asSuggestHighlightsInterface != null) {
          return asSuggestHighlightsInterface;
        }
        // Tried after the highlights fragment; its condition adds the link type to that list.
        AsSuggestInterface asSuggestInterface = reader.readFragment($responseFields[5], new ResponseReader.ObjectReader<AsSuggestInterface>() {
          @Override
          public AsSuggestInterface read(ResponseReader reader) {
            return asSuggestInterfaceFieldMapper.map(reader);
          }
        });
        if (asSuggestInterface != null) {
          return asSuggestInterface;
        }
        // Reached when every fragment read returned null; the item is kept as a bare type name
        // rather than dropped, so the result list has one entry per response item.
        return asSearchResultTypeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Root of a parsed response: the list of search results, each already resolved to its concrete
   * class.
   */
  public static class Data implements Operation.Data {
    /**
     * The search field's arguments mirror the document: query is a variable reference (kind
     * Variable, variableName query) resolved from Variables at run time, and limit is the literal
     * 30; changing the limit in QUERY_DOCUMENT without changing it here would leave the two out of
     * step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("search", "search", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
        .put("query", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "query")
        .build())
        .put("limit", 30)
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required list; may be empty.
     */
    final @NotNull List<Search> search;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the list reference is checked; its elements are not.
     */
    public Data(@NotNull List<Search> search) {
      this.search = Utils.checkNotNull(search, "search == null");
    }

    /**
     * Результат поиска по сервису. В дополнение к результатам есть список позиций с подсвеченным запросом.
     */
    public @NotNull List<Search> search() {
      return this.search;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each result is written through the Search interface's marshaller, so every concrete
          // type writes its own fields.
          writer.writeList($responseFields[0], search, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast back to Search elements before iterating.
              for (Search $item : (List<Search>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
                      + "search=" + search
                      + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Delegates to List.equals, which compares results pairwise in order.
        return (this.search.equals(that.search));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With an empty list (List.hashCode is 1), h becomes 1000003 ^ 1 = 1000002.
        h ^= search.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Search.Mapper, reused for every list element.
       */
      final Search.Mapper searchFieldMapper = new Search.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and dispatched through Search.Mapper to pick its
        // class.
        final List<Search> search = reader.readList($responseFields[0], new ResponseReader.ListReader<Search>() {
          @Override
          public Search read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Search>() {
              @Override
              public Search read(ResponseReader reader) {
                return searchFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(search);
      }
    }
  }

  /**
   * Holds the single query variable in two forms: a field for the getter and an ordered map for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String query;

    /**
     * transient, so Java serialisation skips it; a LinkedHashMap keeps insertion order, which with
     * one entry is just query.
     */
    private final transient Map<String, java.lang.Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and reached through the query constructor, which has already rejected null;
     * this constructor does not check again.
     */
    Variables(@NotNull String query) {
      this.query = query;
      // The key must match the variable name used in the document and in Data's argument map, both
      // query.
      this.valueMap.put("query", query);
    }

    /**
     * Строка с поисковым запросом
     */
    public @NotNull String query() {
      return query;
    }

    @Override
    public Map<String, java.lang.Object> valueMap() {
      // Returns a read-only view; callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name as valueMap, so both forms agree.
          writer.writeString("query", query);
        }
      };
    }
  }
}
