/*
 * Defines a GraphQL query for the Apollo client that asks for up to ten popular search
 * suggestions, takes no variables, and turns the JSON response into immutable value objects.
 * Parsing starts in parse, which hands the source to SimpleOperationResponseParser. That parser
 * runs Data.Mapper, which reads the list and passes each element to
 * PopularSearchSuggestion.Mapper, and that mapper picks a concrete class by trying
 * type-conditioned fragments in a fixed order. Each value class pairs a static $responseFields
 * array with a nested Mapper that reads and a marshaller that writes the same fields at the same
 * indices, so the array, the query text and both directions must change together. Every value
 * class null-checks its required fields in the constructor and caches toString and hashCode on
 * first use.
 */
package ru.quadevo.clientapp.api.bus;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
import java.util.List;

import okio.BufferedSource;

import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.PriceUnitEnum;

public final class AndroidGetPopularSearchSuggestions_1Query implements Query<AndroidGetPopularSearchSuggestions_1Query.Data, AndroidGetPopularSearchSuggestions_1Query.Data, Operation.Variables> {
  /**
   * Returned by operationId() as this operation's identifier; it is a fixed literal that nothing
   * here derives from QUERY_DOCUMENT, so editing the query text leaves it untouched.
   */
  public static final String OPERATION_ID = "826a1231f53297af8a78deb73c385e5d4ee2986d6611e2c1a2f53b362224236c";

  /**
   * Minified once at class load. The limit of 10 written here is repeated in the argument map of
   * Data.$responseFields. The aliases id: rowId, name: fullname, currency: and caption: fix the
   * response keys that the Mappers look up, so this text and the field arrays must change in step.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetPopularSearchSuggestions_1 {\n"
        + "  popularSearchSuggestions(limit: 10) {\n"
        + "    __typename\n"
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
        + "    ... on SuggestInterface {\n"
        + "      __typename\n"
        + "      suggest\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Fixed name returned by name(); it matches the name written after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetPopularSearchSuggestions_1";
    }
  };

  /**
   * The query declares no variables, so variables() always returns the shared empty instance and
   * Builder has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the text minified at class load, not a fresh copy per call.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Supplies a new Data.Mapper on each call; parsing a response starts here, and that mapper
   * builds the child mappers it needs as its own fields.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type in the Query signature, so the parsed value is
   * returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to Apollo's SimpleOperationResponseParser, which reads the JSON from source and
   * applies responseFieldMapper() to it; the adapters decide how the HEXCOLORTYPE and ID custom
   * scalars are decoded.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Convenience overload using ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are
   * registered; the Mappers still assign each custom scalar to a String.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Creates the query; with no variables, the builder has no state and only constructs a new
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stateless builder whose constructor is package-private, so code outside this package obtains
   * one through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public AndroidGetPopularSearchSuggestions_1Query build() {
      return new AndroidGetPopularSearchSuggestions_1Query();
    }
  }

  /**
   * Root of the parsed response: a single required list named popularSearchSuggestions whose
   * elements are typed through the PopularSearchSuggestion interface.
   */
  public static class Data implements Operation.Data {
    /**
     * One non-optional list entry carrying the argument map {limit: 10}; index 0 is read by
     * Mapper.map and written by marshaller, and its arguments mirror the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("popularSearchSuggestions", "popularSearchSuggestions", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("limit", 10)
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the list exactly as Mapper passed it in; its elements are the concrete As classes
     * chosen by PopularSearchSuggestion.Mapper.
     */
    final List<PopularSearchSuggestion> popularSearchSuggestions;

    /**
     * Lazy caches for toString and hashCode. They are volatile so that a value stored by one
     * thread is visible to the others, and they are filled only on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true through this volatile flag also sees
     * the stored hash; two threads racing on the first call both compute and store the same
     * number.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list through Utils.checkNotNull, which fails with the given message; an empty
     * list passes.
     */
    public Data(List<PopularSearchSuggestion> popularSearchSuggestions) {
      this.popularSearchSuggestions = Utils.checkNotNull(popularSearchSuggestions, "popularSearchSuggestions == null");
    }

    public List<PopularSearchSuggestion> popularSearchSuggestions() {
      return this.popularSearchSuggestions;
    }

    /**
     * Reverse of Mapper.map: writes the list under $responseFields[0] through a ResponseWriter,
     * with each element written as a nested object by its own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same entry at index 0 that Mapper reads, so the field name and the limit
          // argument match in both directions.
          writer.writeList($responseFields[0], popularSearchSuggestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter callback receives a raw List, which is why the items are cast back
              // to the element type; elements are written in list order.
              for (PopularSearchSuggestion $item : (List<PopularSearchSuggestion>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. It embeds the list's toString, so each element contributes its own
      // cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "popularSearchSuggestions=" + popularSearchSuggestions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      // Compares only the list, using List.equals, so two Data values are equal when they hold
      // equal elements in the same order, whatever the list implementation.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.popularSearchSuggestions.equals(that.popularSearchSuggestions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Follows the hash pattern used by every class here: start at 1, and for each field multiply
      // by 1000003 and then XOR in the field's hash, letting int overflow wrap. With one field the
      // result is 1000003 ^ list.hashCode(). For an empty list, whose hash is 1, that gives
      // 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= popularSearchSuggestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Data object; its element mapper is created once per Mapper and reused for every
     * list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PopularSearchSuggestion.Mapper popularSearchSuggestionFieldMapper = new PopularSearchSuggestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element; each element is read as an object
        // and handed to popularSearchSuggestionFieldMapper, which decides its concrete class.
        final List<PopularSearchSuggestion> popularSearchSuggestions = reader.readList($responseFields[0], new ResponseReader.ListReader<PopularSearchSuggestion>() {
          @Override
          public PopularSearchSuggestion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopularSearchSuggestion>() {
              @Override
              public PopularSearchSuggestion read(ResponseReader reader) {
                return popularSearchSuggestionFieldMapper.map(reader);
              }
            });
          }
        });
        // If reading produced a null list, the constructor check rejects it here instead of
        // yielding a Data without a list.
        return new Data(popularSearchSuggestions);
      }
    }
  }

  /**
   * Фрагмент поиска
   */
  public interface PopularSearchSuggestion {
    /**
     * Common type of every element in Data's list. Its only members are __typename and marshaller,
     * so reaching suggest or a nested record requires a cast to AsCategorySearchResultType,
     * AsObjectSearchResultType, AsServiceSearchResultType, AsSuggestInterface or
     * AsSearchResultType.
     */
    String __typename();

    /**
     * Lets Data.marshaller write any element without knowing its concrete class.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete class for one list element from the __typename in the response.
     */
    final class Mapper implements ResponseFieldMapper<PopularSearchSuggestion> {
      /**
       * Four fragment conditions that share the response name __typename and differ only in their
       * type lists; entry i belongs to the i-th readFragment call in map. The last list repeats
       * the first three types and adds LinkSearchResultType. Because map tests it only after the
       * first three have returned null, only LinkSearchResultType ever reaches AsSuggestInterface
       * through it.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{
          "CategorySearchResultType"
        }))),ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{
          "ObjectSearchResultType"
        }))),ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{
          "ServiceSearchResultType"
        }))),ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{
          "ServiceSearchResultType", "CategorySearchResultType", "ObjectSearchResultType", "LinkSearchResultType"
        })))
      };

      /**
       * Child mappers are built once per PopularSearchSuggestion.Mapper and shared by all
       * elements; asSearchResultTypeFieldMapper serves as the fallback when no condition matches.
       */
      final AsCategorySearchResultType.Mapper asCategorySearchResultTypeFieldMapper = new AsCategorySearchResultType.Mapper();

      final AsObjectSearchResultType.Mapper asObjectSearchResultTypeFieldMapper = new AsObjectSearchResultType.Mapper();

      final AsServiceSearchResultType.Mapper asServiceSearchResultTypeFieldMapper = new AsServiceSearchResultType.Mapper();

      final AsSuggestInterface.Mapper asSuggestInterfaceFieldMapper = new AsSuggestInterface.Mapper();

      final AsSearchResultType.Mapper asSearchResultTypeFieldMapper = new AsSearchResultType.Mapper();

      /**
       * Tries the fragments in order and returns the first non-null result, since readFragment
       * yields null when __typename is not in the condition's list. For ServiceSearchResultType
       * the first two calls give null and the third returns AsServiceSearchResultType. For
       * LinkSearchResultType the fourth call yields AsSuggestInterface. For any other name all
       * four give null, and only __typename is kept, in an AsSearchResultType. Moving the broad
       * fourth test earlier would turn category, object and service results into plain
       * AsSuggestInterface values without their nested data.
       */
      @Override
      public PopularSearchSuggestion map(ResponseReader reader) {
        AsCategorySearchResultType asCategorySearchResultType = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCategorySearchResultType>() {
          @Override
          public AsCategorySearchResultType read(ResponseReader reader) {
            return asCategorySearchResultTypeFieldMapper.map(reader);
          }
        });
        if (asCategorySearchResultType != null) {
          return asCategorySearchResultType;
        }
        AsObjectSearchResultType asObjectSearchResultType = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsObjectSearchResultType>() {
          @Override
          public AsObjectSearchResultType read(ResponseReader reader) {
            return asObjectSearchResultTypeFieldMapper.map(reader);
          }
        });
        if (asObjectSearchResultType != null) {
          return asObjectSearchResultType;
        }
        AsServiceSearchResultType asServiceSearchResultType = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsServiceSearchResultType>() {
          @Override
          public AsServiceSearchResultType read(ResponseReader reader) {
            return asServiceSearchResultTypeFieldMapper.map(reader);
          }
        });
        if (asServiceSearchResultType != null) {
          return asServiceSearchResultType;
        }
        AsSuggestInterface asSuggestInterface = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsSuggestInterface>() {
          @Override
          public AsSuggestInterface read(ResponseReader reader) {
            return asSuggestInterfaceFieldMapper.map(reader);
          }
        });
        if (asSuggestInterface != null) {
          return asSuggestInterface;
        }
        return asSearchResultTypeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Результат поиска по категориям
   */
  public static class AsCategorySearchResultType implements PopularSearchSuggestion {
    /**
     * Element chosen when __typename is CategorySearchResultType. Its three required entries,
     * __typename, suggest and category, are read by Mapper and written by marshaller at the same
     * indices, and the constructor rejects null for each of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Suggestion text requested inside this fragment of QUERY_DOCUMENT; required, so it is never
     * null after construction.
     */
    final String suggest;

    final Category category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCategorySearchResultType(String __typename, String suggest,
        Category category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
      this.category = Utils.checkNotNull(category, "category == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String suggest() {
      return this.suggest;
    }

    public Category category() {
      return this.category;
    }

    /**
     * Writes __typename and suggest as strings and the category as a nested object through
     * Category's own marshaller, mirroring the order used by Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggest);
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
      // Equal only to another AsCategorySearchResultType with equal __typename, suggest and
      // category. An AsSuggestInterface with the same suggest text is never equal, because the
      // instanceof test fails.
      if (o instanceof AsCategorySearchResultType) {
        AsCategorySearchResultType that = (AsCategorySearchResultType) o;
        return this.__typename.equals(that.__typename)
         && this.suggest.equals(that.suggest)
         && this.category.equals(that.category);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields fold into ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, where a, b and c are
      // the hashes of __typename, suggest and category; the category's hash is itself cached
      // inside Category.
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

    /**
     * Reads the three fields in array order and delegates the nested category to the
     * Category.Mapper held as a field.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCategorySearchResultType> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public AsCategorySearchResultType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggest = reader.readString($responseFields[1]);
        final Category category = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        // The constructor's null checks reject a response element that leaves __typename, suggest
        // or category null.
        return new AsCategorySearchResultType(__typename, suggest, category);
      }
    }
  }

  /**
   * Категория
   */
  public static class Category {
    /**
     * Full category record nested in a category suggestion: three required strings, four required
     * colours of the HEXCOLORTYPE custom scalar, and a required int count. It matches
     * DefaultCategory and DefaultCategory1 field for field, but the three are separate classes, so
     * equals never matches across them.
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

    final String __typename;

    final String slug;

    final String name;

    final String backgroundColor;

    final String textColor;

    final String accentColor;

    final String accentTextColor;

    /**
     * Primitive int, so it needs no null check in the constructor and is compared with == in
     * equals.
     */
    final int serviceCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String slug, String name,
        String backgroundColor, String textColor, String accentColor,
        String accentTextColor, int serviceCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    /**
     * Наименование
     */
    public String name() {
      return this.name;
    }

    /**
     * Цвет фона
     */
    public String backgroundColor() {
      return this.backgroundColor;
    }

    /**
     * Цвет текста
     */
    public String textColor() {
      return this.textColor;
    }

    /**
     * Цвет выделения
     */
    public String accentColor() {
      return this.accentColor;
    }

    /**
     * Цвет текста выделения
     */
    public String accentTextColor() {
      return this.accentTextColor;
    }

    /**
     * Кол-во услуг
     */
    public int serviceCount() {
      return this.serviceCount;
    }

    /**
     * Colours are written through writeCustom with the same CustomTypeField entries that Mapper
     * reads, so one scalar adapter serves both decoding and encoding.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // The cast is needed because $responseFields is typed ResponseField[], while writeCustom
          // takes the CustomTypeField subtype that forCustomType created for entries 3 to 6.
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
      // Built on first call from all eight fields; the colours appear as the raw strings stored in
      // the object.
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
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name)
         && this.backgroundColor.equals(that.backgroundColor)
         && this.textColor.equals(that.textColor)
         && this.accentColor.equals(that.accentColor)
         && this.accentTextColor.equals(that.accentTextColor)
         && this.serviceCount == that.serviceCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight fields fold in declaration order. serviceCount is XORed in directly as its int
      // value, so a count of 0 leaves the last product unchanged.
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
        h ^= serviceCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its index in $responseFields; colours go through readCustomType, which
     * applies the adapter registered for HEXCOLORTYPE.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String backgroundColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // readInt returns an Integer that is unboxed into the int here, so a null count fails on
        // this line with a NullPointerException before the constructor runs.
        final int serviceCount = reader.readInt($responseFields[7]);
        return new Category(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
      }
    }
  }

  /**
   * Результат поиска по объектам
   */
  public static class AsObjectSearchResultType implements PopularSearchSuggestion {
    /**
     * Element chosen when __typename is ObjectSearchResultType. It wraps the suggestion text and a
     * required nested Object, the nested class declared below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("object", "object", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String suggest;

    /**
     * Object resolves to the nested class declared in this file, which shadows java.lang.Object
     * inside the enclosing class; that is why equals parameters and map builders spell out
     * java.lang.Object in full.
     */
    final Object object;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsObjectSearchResultType(String __typename, String suggest,
        Object object) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
      this.object = Utils.checkNotNull(object, "object == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String suggest() {
      return this.suggest;
    }

    public Object object() {
      return this.object;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggest);
          // The constructor has already rejected a null object, so its marshaller is called
          // without a check.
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
      // The nested Object's equals treats a null name or defaultCategory on both sides as equal,
      // so such objects still match.
      if (o instanceof AsObjectSearchResultType) {
        AsObjectSearchResultType that = (AsObjectSearchResultType) o;
        return this.__typename.equals(that.__typename)
         && this.suggest.equals(that.suggest)
         && this.object.equals(that.object);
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
       * Object.Mapper is created once and reused; it reads the optional defaultCategory through
       * its own DefaultCategory.Mapper.
       */
      final Object.Mapper objectFieldMapper = new Object.Mapper();

      @Override
      public AsObjectSearchResultType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggest = reader.readString($responseFields[1]);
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
   * Объект
   */
  public static class Object {
    /**
     * Object record inside an object suggestion. __typename and slug are required, while name and
     * defaultCategory are marked optional (true) and may be null, which is why equals, hashCode
     * and marshaller guard them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("defaultCategory", "defaultCategory", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String slug;

    final String name;

    final DefaultCategory defaultCategory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Object(String __typename, String slug, String name,
        DefaultCategory defaultCategory) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      // name and defaultCategory skip the null check because their ResponseField entries are
      // optional.
      this.name = name;
      this.defaultCategory = defaultCategory;
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    /**
     * Наименование
     */
    public String name() {
      // May return null when the response carried no name.
      return this.name;
    }

    /**
     * Категория по умолчанию
     */
    public DefaultCategory defaultCategory() {
      // May return null; callers need a null check before reading colours or serviceCount from it.
      return this.defaultCategory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // Passes null to writeObject when there is no default category instead of calling
          // marshaller() on null.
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
      // The instanceof tests the nested Object class, not java.lang.Object, so only other Object
      // instances can be equal.
      if (o instanceof Object) {
        Object that = (Object) o;
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.defaultCategory == null ? that.defaultCategory == null : this.defaultCategory.equals(that.defaultCategory));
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
        // A null optional field contributes 0 before the next multiply, so an Object without a
        // name hashes as if name.hashCode() were 0.
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (defaultCategory == null) ? 0 : defaultCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Object> {
      final DefaultCategory.Mapper defaultCategoryFieldMapper = new DefaultCategory.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readObject gives null for a missing or null defaultCategory, and the constructor accepts
        // that.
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
   * Категория по умолчанию
   */
  public static class DefaultCategory {
    /**
     * Default category of an object, reached only through Object.Mapper. It has the same eight
     * required fields and HEXCOLORTYPE colours as Category and DefaultCategory1, but it is a
     * separate class, so editing one leaves the others as they are.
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

    final String __typename;

    final String slug;

    final String name;

    final String backgroundColor;

    final String textColor;

    final String accentColor;

    final String accentTextColor;

    final int serviceCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DefaultCategory(String __typename, String slug, String name,
        String backgroundColor, String textColor, String accentColor,
        String accentTextColor, int serviceCount) {
      // Required strings are checked in declaration order, so the first null among them names
      // itself in the failure message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    /**
     * Наименование
     */
    public String name() {
      return this.name;
    }

    /**
     * Цвет фона
     */
    public String backgroundColor() {
      return this.backgroundColor;
    }

    /**
     * Цвет текста
     */
    public String textColor() {
      return this.textColor;
    }

    /**
     * Цвет выделения
     */
    public String accentColor() {
      return this.accentColor;
    }

    /**
     * Цвет текста выделения
     */
    public String accentTextColor() {
      return this.accentTextColor;
    }

    /**
     * Кол-во услуг
     */
    public int serviceCount() {
      return this.serviceCount;
    }

    /**
     * Writes the eight fields in the same index order that Mapper reads them; colours go through
     * writeCustom as in Category.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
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
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name)
         && this.backgroundColor.equals(that.backgroundColor)
         && this.textColor.equals(that.textColor)
         && this.accentColor.equals(that.accentColor)
         && this.accentTextColor.equals(that.accentTextColor)
         && this.serviceCount == that.serviceCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a category whose serviceCount is 3, the final step XORs 3 into the running product,
      // flipping only its two lowest bits.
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
        h ^= serviceCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called by Object.Mapper through readObject only when a defaultCategory value is present; an
     * absent one never reaches this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<DefaultCategory> {
      @Override
      public DefaultCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String backgroundColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int serviceCount = reader.readInt($responseFields[7]);
        return new DefaultCategory(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
      }
    }
  }

  /**
   * Результат поиска по услугам
   */
  public static class AsServiceSearchResultType implements PopularSearchSuggestion {
    /**
     * Element chosen when __typename is ServiceSearchResultType. It carries the suggestion text
     * and a required Service, which has more fields than any other record in this query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String suggest;

    final Service service;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsServiceSearchResultType(String __typename, String suggest,
        Service service) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
      this.service = Utils.checkNotNull(service, "service == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String suggest() {
      return this.suggest;
    }

    public Service service() {
      return this.service;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggest);
          // The constructor has already rejected a null service, so its marshaller is called
          // directly.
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
        return this.__typename.equals(that.__typename)
         && this.suggest.equals(that.suggest)
         && this.service.equals(that.service);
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
        h ^= service.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsServiceSearchResultType> {
      /**
       * Service.Mapper owns six child mappers of its own, all built once together with this
       * mapper.
       */
      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public AsServiceSearchResultType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggest = reader.readString($responseFields[1]);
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
   * Услуга
   */
  public static class Service {
    /**
     * Thirteen entries. For two of them the response name differs from the schema field: id is
     * read from rowId as the ID custom scalar, and name from fullname. The entries marked true
     * (defaultCategory, description, slug, name, hasWizard and details) are optional; the other
     * seven are required and null-checked in the constructor.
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

    final String __typename;

    /**
     * Holds the aliased rowId value as a String obtained through readCustomType with
     * CustomType.ID.
     */
    final String id;

    /**
     * Typed as DefaultCategory1, not DefaultCategory, although both carry the same fields.
     */
    final DefaultCategory1 defaultCategory;

    @Deprecated
    final Description description;

    final Price price;

    final MinimumPrice minimumPrice;

    final String slug;

    final String name;

    /**
     * conciseName and conciseNameCaption are required, unlike name, which comes from fullname and
     * may be null.
     */
    final String conciseName;

    final String conciseNameCaption;

    /**
     * Boxed Boolean so that an absent value stays null instead of turning into false.
     */
    final Boolean hasWizard;

    final Details details;

    final Guarantee guarantee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Service(String __typename, String id,
        DefaultCategory1 defaultCategory, @Deprecated Description description,
        Price price, MinimumPrice minimumPrice, String slug,
        String name, String conciseName, String conciseNameCaption,
        Boolean hasWizard, Details details, Guarantee guarantee) {
      // Seven required fields are checked here: __typename, id, price, minimumPrice, conciseName,
      // conciseNameCaption and guarantee; the six optional ones are stored as given.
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

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * Категория по умолчанию
     */
    public DefaultCategory1 defaultCategory() {
      // May return null; the value is optional in the response.
      return this.defaultCategory;
    }

    /**
     * Описание
     */
    @Deprecated
    public Description description() {
      return this.description;
    }

    /**
     * Информация о цене
     */
    public Price price() {
      return this.price;
    }

    /**
     * Информация о минимальной цене
     */
    public MinimumPrice minimumPrice() {
      return this.minimumPrice;
    }

    public String slug() {
      return this.slug;
    }

    /**
     * Наименование
     */
    public String name() {
      // Holds the aliased fullname value and may be null.
      return this.name;
    }

    /**
     * Краткое наименование
     */
    public String conciseName() {
      return this.conciseName;
    }

    public String conciseNameCaption() {
      return this.conciseNameCaption;
    }

    public Boolean hasWizard() {
      // Three-valued: true, false or null when the response had no value.
      return this.hasWizard;
    }

    public Details details() {
      return this.details;
    }

    /**
     * Гарантия
     */
    public Guarantee guarantee() {
      return this.guarantee;
    }

    /**
     * Writes all thirteen fields in array order. Optional nested objects are passed as null
     * instead of being dereferenced, and required ones call their marshaller directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], defaultCategory != null ? defaultCategory.marshaller() : null);
          writer.writeObject($responseFields[3], description != null ? description.marshaller() : null);
          writer.writeObject($responseFields[4], price.marshaller());
          writer.writeObject($responseFields[5], minimumPrice.marshaller());
          writer.writeString($responseFields[6], slug);
          writer.writeString($responseFields[7], name);
          writer.writeString($responseFields[8], conciseName);
          writer.writeString($responseFields[9], conciseNameCaption);
          // writeBoolean takes the boxed value, so a null hasWizard is passed through without
          // unboxing.
          writer.writeBoolean($responseFields[10], hasWizard);
          writer.writeObject($responseFields[11], details != null ? details.marshaller() : null);
          writer.writeObject($responseFields[12], guarantee.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Each optional field uses a null-aware test, so two services that both lack details and
        // hasWizard still compare equal when everything else matches.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.defaultCategory == null ? that.defaultCategory == null : this.defaultCategory.equals(that.defaultCategory))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && this.price.equals(that.price)
         && this.minimumPrice.equals(that.minimumPrice)
         && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.conciseName.equals(that.conciseName)
         && this.conciseNameCaption.equals(that.conciseNameCaption)
         && (this.hasWizard == null ? that.hasWizard == null : this.hasWizard.equals(that.hasWizard))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && this.guarantee.equals(that.guarantee);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen multiply-and-XOR steps in field order. Each null optional field adds 0, so for
      // services whose optional fields are all null, only the seven required fields decide the
      // hash.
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
      final DefaultCategory1.Mapper defaultCategory1FieldMapper = new DefaultCategory1.Mapper();

      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final MinimumPrice.Mapper minimumPriceFieldMapper = new MinimumPrice.Mapper();

      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      final Guarantee.Mapper guaranteeFieldMapper = new Guarantee.Mapper();

      /**
       * Reads in array order and passes every value, null or not, to the constructor, which throws
       * when a required one such as price or guarantee is null.
       */
      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic and its result is assigned to String, so the adapter used for
        // CustomType.ID must produce a String, or the assignment fails with a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
        final String slug = reader.readString($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final String conciseName = reader.readString($responseFields[8]);
        final String conciseNameCaption = reader.readString($responseFields[9]);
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
        return new Service(__typename, id, defaultCategory, description, price, minimumPrice, slug, name, conciseName, conciseNameCaption, hasWizard, details, guarantee);
      }
    }
  }

  /**
   * Гарантия услуги
   */
  public static class Guarantee {
    /**
     * Guarantee text of a service. Both fields are required, so every constructed Service holds a
     * Guarantee with non-null text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Guarantee(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects null text; an empty string is stored as given.
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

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
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field case of the shared pattern: ((1000003 ^ t) * 1000003) ^ x, where t and x are the
      // hashes of __typename and text.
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
   * Details block of a service with an optional html string. Its fields and behaviour match
   * Description, but it is a separate class referenced from Service.details.
   */
  public static class Details {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Details(String __typename, String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // html may be null because its entry is optional; equals and hashCode treat null as a
      // distinct value.
      this.html = html;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * html
     */
    public String html() {
      return this.html;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        return this.__typename.equals(that.__typename)
         && (this.html == null ? that.html == null : this.html.equals(that.html));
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
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Описание
   */
  public static class Description {
    /**
     * Same two fields as Details, a required __typename and an optional html; only
     * Service.description refers to it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Description(String __typename, String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * html
     */
    public String html() {
      return this.html;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null html goes straight to writeString without a guard, because it is a plain string
          // rather than a nested object with its own marshaller.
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
        return this.__typename.equals(that.__typename)
         && (this.html == null ? that.html == null : this.html.equals(that.html));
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
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Description> {
      @Override
      public Description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String html = reader.readString($responseFields[1]);
        return new Description(__typename, html);
      }
    }
  }

  /**
   * Цена услуги
   */
  public static class Price {
    /**
     * Price of a service. amount and unit are optional. The last three entries all request the
     * schema field unitMorphology with different version arguments (CONCISE, CURRENCY, CAPTION)
     * under the response names unitMorphology, currency and caption. The reader looks values up by
     * response name, so each alias fills its own field, and the aliases in QUERY_DOCUMENT must
     * keep exactly these names.
     */
    static final ResponseField[] $responseFields = {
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

    final String __typename;

    /**
     * Boxed Integer so that a missing amount stays null; it is read with readInt and written with
     * writeInt without unboxing.
     */
    final Integer amount;

    /**
     * Enum form of the unit string: Mapper converts it with PriceUnitEnum.safeValueOf, and
     * marshaller turns it back with rawValue().
     */
    final PriceUnitEnum unit;

    final String unitMorphology;

    final String currency;

    final String caption;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(String __typename, Integer amount,
        PriceUnitEnum unit, String unitMorphology, String currency,
        String caption) {
      // The three unitMorphology variants are required, while amount and unit are stored as given
      // even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unit = unit;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.caption = Utils.checkNotNull(caption, "caption == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Величина цены
     */
    public Integer amount() {
      return this.amount;
    }

    /**
     * Единицы измерения
     */
    public PriceUnitEnum unit() {
      return this.unit;
    }

    public String unitMorphology() {
      return this.unitMorphology;
    }

    public String currency() {
      return this.currency;
    }

    public String caption() {
      return this.caption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          // Guarded because unit is optional and calling rawValue() needs an instance.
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
      // amount and unit are compared null-aware; the three morphology strings are required and
      // compared directly.
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
         && this.unitMorphology.equals(that.unitMorphology)
         && this.currency.equals(that.currency)
         && this.caption.equals(that.caption);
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
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitStr = reader.readString($responseFields[2]);
        // Only a non-null string is passed to safeValueOf; a missing unit stays null.
        final PriceUnitEnum unit = unitStr != null ? PriceUnitEnum.safeValueOf(unitStr) : null;
        final String unitMorphology = reader.readString($responseFields[3]);
        final String currency = reader.readString($responseFields[4]);
        final String caption = reader.readString($responseFields[5]);
        return new Price(__typename, amount, unit, unitMorphology, currency, caption);
      }
    }
  }

  /**
   * Минимальная цена услуги
   */
  public static class MinimumPrice {
    /**
     * Minimum price of a service: an optional amount and the required CONCISE form of
     * unitMorphology, requested without an alias, so its response name is the schema field name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer amount;

    final String unitMorphology;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MinimumPrice(String __typename, Integer amount,
        String unitMorphology) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // amount may be null; unitMorphology is required.
      this.amount = amount;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Величина цены
     */
    public Integer amount() {
      return this.amount;
    }

    public String unitMorphology() {
      return this.unitMorphology;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed amount, so a null amount is passed through unchanged.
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
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && this.unitMorphology.equals(that.unitMorphology);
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
        final Integer amount = reader.readInt($responseFields[1]);
        final String unitMorphology = reader.readString($responseFields[2]);
        return new MinimumPrice(__typename, amount, unitMorphology);
      }
    }
  }

  /**
   * Категория по умолчанию
   */
  public static class DefaultCategory1 {
    /**
     * Default category of a service, read through Service.Mapper. Field for field it is the same
     * as DefaultCategory, which belongs to objects instead.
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

    final String __typename;

    final String slug;

    final String name;

    final String backgroundColor;

    final String textColor;

    final String accentColor;

    final String accentTextColor;

    final int serviceCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DefaultCategory1(String __typename, String slug, String name,
        String backgroundColor, String textColor, String accentColor,
        String accentTextColor, int serviceCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    /**
     * Наименование
     */
    public String name() {
      return this.name;
    }

    /**
     * Цвет фона
     */
    public String backgroundColor() {
      return this.backgroundColor;
    }

    /**
     * Цвет текста
     */
    public String textColor() {
      return this.textColor;
    }

    /**
     * Цвет выделения
     */
    public String accentColor() {
      return this.accentColor;
    }

    /**
     * Цвет текста выделения
     */
    public String accentTextColor() {
      return this.accentTextColor;
    }

    /**
     * Кол-во услуг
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
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name)
         && this.backgroundColor.equals(that.backgroundColor)
         && this.textColor.equals(that.textColor)
         && this.accentColor.equals(that.accentColor)
         && this.accentTextColor.equals(that.accentTextColor)
         && this.serviceCount == that.serviceCount;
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
        // Two categories that differ only in serviceCount 1 versus 2 end with hashes that differ
        // only in the two lowest bits, because the count is XORed in last.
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
        final String backgroundColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int serviceCount = reader.readInt($responseFields[7]);
        return new DefaultCategory1(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
      }
    }
  }

  /**
   * Фрагмент поиска
   */
  public static class AsSearchResultType implements PopularSearchSuggestion {
    /**
     * Fallback element built when none of the four fragment conditions matched. It keeps only
     * __typename, so any suggest text or nested data for that element is not read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSearchResultType(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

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
      if (o instanceof AsSearchResultType) {
        AsSearchResultType that = (AsSearchResultType) o;
        // Compares __typename only, so two fallback elements with the same type name are equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Single-field hash: 1000003 ^ __typename.hashCode().
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSearchResultType> {
      @Override
      public AsSearchResultType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsSearchResultType(__typename);
      }
    }
  }

  /**
   * Фрагмент поиска
   */
  public static class AsSuggestInterface implements PopularSearchSuggestion {
    /**
     * Element built when the fourth fragment condition matches, which only happens for __typename
     * LinkSearchResultType. It keeps __typename and the suggest text from the SuggestInterface
     * fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggest", "suggest", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String suggest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSuggestInterface(String __typename, String suggest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null suggest, so a LinkSearchResultType element without suggest text fails here
      // instead of falling back to AsSearchResultType.
      this.suggest = Utils.checkNotNull(suggest, "suggest == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String suggest() {
      return this.suggest;
    }

    public ResponseFieldMarshaller marshaller() {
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
      if (o instanceof AsSuggestInterface) {
        AsSuggestInterface that = (AsSuggestInterface) o;
        return this.__typename.equals(that.__typename)
         && this.suggest.equals(that.suggest);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSuggestInterface> {
      @Override
      public AsSuggestInterface map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggest = reader.readString($responseFields[1]);
        // Reads the two fields in array order; there is no nested object to delegate.
        return new AsSuggestInterface(__typename, suggest);
      }
    }
  }
}
