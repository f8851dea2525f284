/*
 * Defines an Apollo GraphQL query that asks the server for one category by its slug and turns the
 * answer into typed Java objects. A caller creates the query with the constructor or the Builder,
 * and the slug is kept in Variables, whose value map and marshaller supply it to the $slug
 * variable in QUERY_DOCUMENT. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which uses responseFieldMapper; Data.Mapper then calls
 * Category.Mapper, and each reads its fields by position in its $responseFields array. Each
 * marshaller writes those same fields back in the same order. Data and Category cannot be changed
 * after construction and cache their toString and hashCode results lazily.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quadevo.clientapp.type.CustomType;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class AndroidGetCategory_v1_10Query implements Query<AndroidGetCategory_v1_10Query.Data, AndroidGetCategory_v1_10Query.Data, AndroidGetCategory_v1_10Query.Variables> {
  /**
   * Fixed identifier handed to Apollo through operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so it is not updated automatically when the document is edited.
   */
  public static final String OPERATION_ID = "a8e399fb4df66eddacfab8973c8452b3ab9a6d1630c62cb7b1038b581c0514de";

  /**
   * Minified once when the class loads. The fields selected here must match
   * Category.$responseFields, because the mappers read exactly those entries, and __typename is
   * requested explicitly because Category requires it to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetCategory_v1_10($slug: String!) {\n"
        + "  category(slug: $slug) {\n"
        + "    __typename\n"
        + "    slug\n"
        + "    name\n"
        + "    backgroundColor\n"
        + "    textColor\n"
        + "    accentColor\n"
        + "    accentTextColor\n"
        + "    serviceCount\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name is the same as the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "androidGetCategory_v1_10";
    }
  };

  /**
   * Set once in the constructor, so every call to variables() returns the same instance.
   */
  private final AndroidGetCategory_v1_10Query.Variables variables;

  /**
   * Rejects a null slug immediately through Utils.checkNotNull instead of letting the request go
   * out without its required variable.
   */
  public AndroidGetCategory_v1_10Query(@NotNull String slug) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
    variables = new AndroidGetCategory_v1_10Query.Variables(slug);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetCategory_v1_10Query.Data wrapData(AndroidGetCategory_v1_10Query.Data data) {
    return data;
  }

  @Override
  public AndroidGetCategory_v1_10Query.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, which carries its own Category.Mapper for the nested
   * object.
   */
  @Override
  public ResponseFieldMapper<AndroidGetCategory_v1_10Query.Data> responseFieldMapper() {
    return new AndroidGetCategory_v1_10Query.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser drives the mapper from responseFieldMapper over the JSON in source, and
   * scalarTypeAdapters decide how the HEXCOLORTYPE fields are converted.
   */
  @Override
  public Response<AndroidGetCategory_v1_10Query.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so adapters the caller has registered elsewhere do not apply
   * when this overload is used.
   */
  @Override
  public Response<AndroidGetCategory_v1_10Query.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static class Category {
    /**
     * The order of this array is a contract: the marshaller and Mapper address the entries by
     * index 0 to 7, so inserting or moving a field shifts every later index in both places. The
     * false flag marks each field as non-optional, and the four colour fields are declared as
     * CustomType.HEXCOLORTYPE so they pass through the custom-scalar path.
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
     * A primitive int, so it has no null case, and the field is declared non-optional in
     * $responseFields.
     */
    final int serviceCount;

    /**
     * These caches are transient and volatile. Two threads may both compute a value, but because
     * all fields are final they produce equal results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every String argument is checked for null, so a Category never holds a null string.
     * serviceCount needs no check because it is an int.
     */
    public Category(@NotNull String __typename, @NotNull String slug, @NotNull String name,
        @NotNull String backgroundColor, @NotNull String textColor, @NotNull String accentColor,
        @NotNull String accentTextColor, int serviceCount) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.slug = com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.backgroundColor = com.apollographql.apollo.api.internal.Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = com.apollographql.apollo.api.internal.Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = com.apollographql.apollo.api.internal.Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = com.apollographql.apollo.api.internal.Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String slug() {
      return this.slug;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String backgroundColor() {
      return this.backgroundColor;
    }

    public @NotNull String textColor() {
      return this.textColor;
    }

    public @NotNull String accentColor() {
      return this.accentColor;
    }

    public @NotNull String accentTextColor() {
      return this.accentTextColor;
    }

    public int serviceCount() {
      return this.serviceCount;
    }

    /**
     * Writes the fields in the same order as $responseFields. The casts to CustomTypeField work
     * only because entries 3 to 6 were built with forCustomType.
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
      // The string is built on first use and then reused, since none of the fields it reads can
      // change.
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Two categories are equal only when all eight fields match, including __typename.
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
      // The hash starts at 1, and for each field it is multiplied by 1000003 and XORed with that
      // field's hash, with serviceCount XORed in directly. A separate flag marks the cached value,
      // so a hash that happens to equal 0 is still cached.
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
     * Reads fields in the same indexed order as $responseFields. The String casts assume that the
     * adapter for HEXCOLORTYPE produces a String.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String backgroundColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int serviceCount = reader.readInt($responseFields[7]);
        // The constructor repeats the null checks, so a response missing any string field fails
        // here rather than producing a partial Category.
        return new Category(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
      }
    }
  }

  /**
   * Root of the response: it holds the single category field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map sends the field argument slug as a reference to the variable named slug, so
     * its value comes from Variables at request time. The true flag makes the field optional, so a
     * response may carry a null category.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("category", "category", new UnmodifiableMapBuilder<String, Object>(1)
      .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "slug")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null whenever the server returns no category object.
     */
    final @Nullable Category category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Category category) {
      this.category = category;
    }

    public @Nullable Category category() {
      return this.category;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null category is written as a null object, not skipped.
          writer.writeObject($responseFields[0], category != null ? category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects that both have a null category are equal.
        return (this.category == null) ? (that.category == null) : this.category.equals(that.category);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null category, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves it
        // at 1000003.
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested category read through it.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to categoryFieldMapper, so the
        // nested fields are decoded by Category.Mapper.
        final Category category = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new Data(category);
      }
    }
  }

  /**
   * Holds the single input variable for the query and exposes it in two ways: as a map through
   * valueMap() and as a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String slug;

    /**
     * A LinkedHashMap keeps insertion order. It is transient, and valueMap() returns an
     * unmodifiable view of it, so callers cannot add entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and performs no null check itself; the outer constructor checks slug before
     * calling it.
     */
    Variables(@NotNull String slug) {
      this.slug = slug;
      this.valueMap.put("slug", slug);
    }

    public @NotNull String slug() {
      return slug;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same key that valueMap() holds, "slug".
          writer.writeString("slug", slug);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts as null until slug(...) is called; build() rejects it if it is still unset.
     */
    private @NotNull String slug;

    Builder() {
    }

    /**
     * Returns the same Builder so calls can be chained. Null is accepted here and caught only in
     * build().
     */
    public Builder slug(@NotNull String slug) {
      this.slug = slug;
      return this;
    }

    /**
     * The slug is checked here and then again in the query constructor, so a Builder with no slug
     * set cannot produce a query.
     */
    public AndroidGetCategory_v1_10Query build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
      return new AndroidGetCategory_v1_10Query(slug);
    }
  }
}
