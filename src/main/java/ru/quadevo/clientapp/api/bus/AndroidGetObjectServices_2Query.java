/*
 * Builds and decodes one GraphQL query for the Apollo client: given a slug, it fetches an object's
 * service groups, each group's services, and each service's prices, texts and guarantee. The outer
 * class holds the query text, its name and id, and the slug variable, and hands Apollo a
 * Data.Mapper for reading the response. The nested classes mirror the response tree Data → Object
 * → ServiceGroup → Service → Details/Description/Price/MinimumPrice/Guarantee. Each class pairs an
 * immutable value type with a Mapper that reads it from a ResponseReader and a marshaller() that
 * writes it back through a ResponseWriter. Both walk the same static $responseFields array by
 * index, so the array, the mapper, the marshaller and the query text must stay in step.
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
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.PriceUnitEnum;

/**
 * Request and result types coincide (Data twice in the generic signature), so wrapData has nothing
 * to convert; Variables carries the single required slug argument.
 */
@SuppressWarnings("all")
public final class AndroidGetObjectServices_2Query implements Query<AndroidGetObjectServices_2Query.Data, AndroidGetObjectServices_2Query.Data, AndroidGetObjectServices_2Query.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(); as a static constant every instance of
   * this query reports the same value.
   */
  public static final String OPERATION_ID = "af6c532e18e45d52fc82fe051f6a2d527cc31605e67c18ddc9084632786e509e";

  /**
   * Minified once, when the class loads, and shared by all instances. Aliases in the text decide
   * the keys the response uses: "id: rowId" and "name: fullname" rename fields, and caption and
   * currency both read unitMorphology with different version arguments. Every field and alias here
   * must have a matching entry in the relevant $responseFields array, or the mappers will look up
   * keys the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetObjectServices_2($slug: String!) {\n"
        + "  object(slug: $slug) {\n"
        + "    __typename\n"
        + "    serviceGroups {\n"
        + "      __typename\n"
        + "      name\n"
        + "      services {\n"
        + "        __typename\n"
        + "        id: rowId\n"
        + "        details {\n"
        + "          __typename\n"
        + "          html\n"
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
        + "          caption: unitMorphology(version: CAPTION)\n"
        + "          currency: unitMorphology(version: CURRENCY)\n"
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
        + "        guarantee {\n"
        + "          __typename\n"
        + "          text\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton; the returned string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetObjectServices_2";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance for this query.
   */
  private final AndroidGetObjectServices_2Query.Variables variables;

  /**
   * Rejects a null slug at once rather than letting it surface later when the variables are
   * written to the request.
   */
  public AndroidGetObjectServices_2Query(@NotNull String slug) {
    // Utils.checkNotNull fails with the given message when slug is null.
    Utils.checkNotNull(slug, "slug == null");
    variables = new AndroidGetObjectServices_2Query.Variables(slug);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetObjectServices_2Query.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on every call; that mapper builds its child mappers once, as
   * fields, and reuses them for every nested object and list item it reads.
   */
  @Override
  public ResponseFieldMapper<AndroidGetObjectServices_2Query.Data> responseFieldMapper() {
    return new AndroidGetObjectServices_2Query.Data.Mapper();
  }

  /**
   * Alternative to the constructor: slug can be set in steps, and the null check is deferred to
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole read of the response body to Apollo's SimpleOperationResponseParser, which
   * uses this query's mapper to turn the data section into a Data tree.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the custom ID scalar read by Service.Mapper is decoded
   * with the default adapters unless the caller passes its own through the other overload.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity: the query's result type is Data itself, so the parsed data is returned as it
   * arrived.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable and not thread-safe; each slug() call overwrites the previous value and returns the
   * same builder for chaining.
   */
  public static final class Builder {
    private @NotNull String slug;

    Builder() {
    }

    public Builder slug(@NotNull String slug) {
      this.slug = slug;
      return this;
    }

    /**
     * Fails here if slug() was never called or was given null, then delegates to the constructor,
     * which repeats the same check.
     */
    public AndroidGetObjectServices_2Query build() {
      Utils.checkNotNull(slug, "slug == null");
      return new AndroidGetObjectServices_2Query(slug);
    }
  }

  /**
   * Holds the one operation variable; slug() exposes the typed value, while valueMap() and
   * marshaller() give Apollo the generic map and the wire form.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String slug;

    /**
     * Filled once in the constructor with the single "slug" entry; LinkedHashMap keeps insertion
     * order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, java.lang.Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String slug) {
      this.slug = slug;
      // The key "slug" must equal the $slug variable name in QUERY_DOCUMENT and the variableName
      // in Data.$responseFields.
      this.valueMap.put("slug", slug);
    }

    public @NotNull String slug() {
      return slug;
    }

    /**
     * Wraps the internal map in a read-only view on each call, so callers can read the variables
     * but cannot add or change entries.
     */
    @Override public Map<String, java.lang.Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable for the request body under the same "slug" key that valueMap() uses.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("slug", slug);
        }
      };
    }
  }

  /**
   * Root of the response: the single "object" field, which may be absent.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks slug as a reference to the operation variable of that name (kind
     * "Variable") rather than a literal value; the true flag declares the field optional, which is
     * why object can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("object", "object", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, java.lang.Object>(2).put("kind", "Variable").put("variableName", "slug").build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for the given slug.
     */
    final @Nullable Object object;

    /**
     * Cached result of toString(); volatile so a string built by one thread is visible to others,
     * while a race between threads only repeats the work.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 is still cached rather than being mistaken for
     * "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Object object) {
      this.object = object;
    }

    public @Nullable Object object() {
      return this.object;
    }

    /**
     * Builds a new marshaller on each call; it writes object through the same ResponseField entry
     * the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as an explicit null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], object != null ? object.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; the nested object's own toString() supplies the inner text.
      if ($toString == null) {
        $toString = "Data{"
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
      // Two Data values are equal when both objects are null or when they are equal, field by
      // field, down the whole tree.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.object == null) ? (that.object == null) : this.object.equals(that.object));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field's hash is folded in as h = (h * 1000003) ^ fieldHash. With a null object: h =
      // 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (object == null) ? 0 : object.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of the read path, handed to Apollo by responseFieldMapper().
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every call to map().
       */
      final Object.Mapper objectFieldMapper = new Object.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject receives the field description and a callback; the callback passes the nested
        // reader, positioned on the object's fields, to Object.Mapper.
        final Object object = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Object>() {
          @Override
          public Object read(ResponseReader reader) {
            return objectFieldMapper.map(reader);
          }
        });
        return new Data(object);
      }
    }
  }

  /**
   * This nested class is named Object, which hides java.lang.Object inside the query class; that
   * is why the other code here spells out java.lang.Object in full for equals parameters and map
   * value types.
   */
  public static class Object {
    /**
     * Index 0 is __typename, index 1 serviceGroups; both are marked non-optional, and the
     * marshaller and mapper below address them by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("serviceGroups", "serviceGroups", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<ServiceGroup> serviceGroups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null for either makes construction fail.
     */
    public Object(@NotNull String __typename, @NotNull List<ServiceGroup> serviceGroups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.serviceGroups = Utils.checkNotNull(serviceGroups, "serviceGroups == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<ServiceGroup> serviceGroups() {
      return this.serviceGroups;
    }

    /**
     * Writes __typename and then the serviceGroups list, delegating each group to its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls back with the list; each item is written as a nested object through
          // ServiceGroup's marshaller. An empty list produces no item writes.
          writer.writeList($responseFields[1], serviceGroups, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ServiceGroup $item : (List<ServiceGroup>) items) {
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
        $toString = "Object{"
          + "__typename=" + __typename + ", "
          + "serviceGroups=" + serviceGroups
          + "}";
      }
      return $toString;
    }

    /**
     * The parameter type is spelled java.lang.Object because plain Object here means the nested
     * class.
     */
    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      // Here Object is the nested class, so only instances of this type (or its subclasses) reach
      // the field comparison.
      if (o instanceof Object) {
        Object that = (Object) o;
        return this.__typename.equals(that.__typename)
         && this.serviceGroups.equals(that.serviceGroups);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as in Data: starting at 1, multiply by 1000003 and XOR in the hash of
      // __typename, then of serviceGroups; int multiplication wraps on overflow. List hashing
      // covers each group in order, so reordering groups changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= serviceGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and builds the value through the checking
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Object> {
      /**
       * Shared across every group in the list and across calls to map().
       */
      final ServiceGroup.Mapper serviceGroupFieldMapper = new ServiceGroup.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls read() once per element; each element is read as a nested object and
        // passed to ServiceGroup.Mapper.
        final List<ServiceGroup> serviceGroups = reader.readList($responseFields[1], new ResponseReader.ListReader<ServiceGroup>() {
                    @Override
                    public ServiceGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ServiceGroup>() {
              @Override
              public ServiceGroup read(ResponseReader reader) {
                return serviceGroupFieldMapper.map(reader);
              }
            });
          }
        });
        // If the response lacked __typename or serviceGroups, the constructor fails here instead
        // of yielding a partly filled Object.
        return new Object(__typename, serviceGroups);
      }
    }
  }

  /**
   * One named group of services within the object; all three fields are required.
   */
  public static class ServiceGroup {
    /**
     * Indices 0 to 2 are used by position in marshaller() and Mapper.map(); reordering this array
     * requires updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("services", "services", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    final @NotNull List<Service> services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for any of the three arguments.
     */
    public ServiceGroup(@NotNull String __typename, @NotNull String name,
        @NotNull List<Service> services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.services = Utils.checkNotNull(services, "services == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull List<Service> services() {
      return this.services;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Same pattern as Object.serviceGroups: each Service is written as a nested object
          // through its own marshaller.
          writer.writeList($responseFields[2], services, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Service $item : (List<Service>) items) {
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
        $toString = "ServiceGroup{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "services=" + services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceGroup) {
        ServiceGroup that = (ServiceGroup) o;
        // All three fields are non-null by construction, so they are compared without null guards;
        // services is compared as a list, element by element in order.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.services.equals(that.services);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example for h: starting at 1, each of __typename, name and services contributes h = (h *
      // 1000003) ^ fieldHash in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then name, then the services list, delegating each list element to a
     * single shared Service.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ServiceGroup> {
      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public ServiceGroup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final List<Service> services = reader.readList($responseFields[2], new ResponseReader.ListReader<Service>() {
                    @Override
                    public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename, name or services list read from the response.
        return new ServiceGroup(__typename, name, services);
      }
    }
  }

  /**
   * One service entry; the richest type in the tree, with scalar, enum-bearing and nested-object
   * fields, some optional and some required.
   */
  public static class Service {
    /**
     * Response key and schema field differ where QUERY_DOCUMENT uses aliases: "id" is read from
     * rowId and "name" from fullname. The boolean after null is the optional flag: details,
     * description, slug, name and hasWizard may be null; all others are required, matching the
     * checks in the constructor. Indices 0 to 11 are used by position below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "rowId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("minimumPrice", "minimumPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conciseName", "conciseName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conciseNameCaption", "conciseNameCaption", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasWizard", "hasWizard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("guarantee", "guarantee", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The schema's custom ID scalar, held as a String; it is written and read through the
     * CustomType.ID entry rather than as a plain string.
     */
    final @NotNull String id;

    final @Nullable Details details;

    /**
     * Marked deprecated, yet still requested, read and compared like details.
     */
    final @Nullable @Deprecated Description description;

    final @NotNull Price price;

    final @NotNull MinimumPrice minimumPrice;

    final @Nullable String slug;

    final @Nullable String name;

    final @NotNull String conciseName;

    final @NotNull String conciseNameCaption;

    /**
     * Boxed Boolean so that an absent value (null) stays distinct from false.
     */
    final @Nullable Boolean hasWizard;

    final @NotNull Guarantee guarantee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the seven required fields are checked for null; details, description, slug, name and
     * hasWizard are stored as given, null included.
     */
    public Service(@NotNull String __typename, @NotNull String id, @Nullable Details details,
        @Nullable @Deprecated Description description, @NotNull Price price,
        @NotNull MinimumPrice minimumPrice, @Nullable String slug, @Nullable String name,
        @NotNull String conciseName, @NotNull String conciseNameCaption, @Nullable Boolean hasWizard,
        @NotNull Guarantee guarantee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.details = details;
      this.description = description;
      this.price = Utils.checkNotNull(price, "price == null");
      this.minimumPrice = Utils.checkNotNull(minimumPrice, "minimumPrice == null");
      this.slug = slug;
      this.name = name;
      this.conciseName = Utils.checkNotNull(conciseName, "conciseName == null");
      this.conciseNameCaption = Utils.checkNotNull(conciseNameCaption, "conciseNameCaption == null");
      this.hasWizard = hasWizard;
      this.guarantee = Utils.checkNotNull(guarantee, "guarantee == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Details details() {
      return this.details;
    }

    public @Nullable @Deprecated Description description() {
      return this.description;
    }

    public @NotNull Price price() {
      return this.price;
    }

    public @NotNull MinimumPrice minimumPrice() {
      return this.minimumPrice;
    }

    public @Nullable String slug() {
      return this.slug;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @NotNull String conciseName() {
      return this.conciseName;
    }

    public @NotNull String conciseNameCaption() {
      return this.conciseNameCaption;
    }

    public @Nullable Boolean hasWizard() {
      return this.hasWizard;
    }

    public @NotNull Guarantee guarantee() {
      return this.guarantee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom requires the CustomTypeField subtype, so the array entry, typed as a plain
          // ResponseField, is cast here; entry 1 was built with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Optional nested objects are written as null when absent instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[2], details != null ? details.marshaller() : null);
          writer.writeObject($responseFields[3], description != null ? description.marshaller() : null);
          // price, minimumPrice and guarantee are non-null by construction, so their marshallers
          // are called without a check.
          writer.writeObject($responseFields[4], price.marshaller());
          writer.writeObject($responseFields[5], minimumPrice.marshaller());
          writer.writeString($responseFields[6], slug);
          writer.writeString($responseFields[7], name);
          writer.writeString($responseFields[8], conciseName);
          writer.writeString($responseFields[9], conciseNameCaption);
          // writeBoolean accepts the boxed value, so a null hasWizard is written as null.
          writer.writeBoolean($responseFields[10], hasWizard);
          writer.writeObject($responseFields[11], guarantee.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "details=" + details + ", "
          + "description=" + description + ", "
          + "price=" + price + ", "
          + "minimumPrice=" + minimumPrice + ", "
          + "slug=" + slug + ", "
          + "name=" + name + ", "
          + "conciseName=" + conciseName + ", "
          + "conciseNameCaption=" + conciseNameCaption + ", "
          + "hasWizard=" + hasWizard + ", "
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
        // Required fields use direct equals(); the five optional fields use the null-safe form,
        // where two nulls compare equal and a null against a value does not.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.price.equals(that.price)
         && this.minimumPrice.equals(that.minimumPrice)
         && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.conciseName.equals(that.conciseName)
         && this.conciseNameCaption.equals(that.conciseNameCaption)
         && ((this.hasWizard == null) ? (that.hasWizard == null) : this.hasWizard.equals(that.hasWizard))
         && this.guarantee.equals(that.guarantee);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of h = (h * 1000003) ^ fieldHash, in field-declaration order; a null
      // optional field contributes 0, so a service with null details and one whose details hash to
      // 0 differ only through the other fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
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
        h ^= guarantee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type; all are created with this mapper and reused
     * for every service it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Service> {
      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final MinimumPrice.Mapper minimumPriceFieldMapper = new MinimumPrice.Mapper();

      final Guarantee.Mapper guaranteeFieldMapper = new Guarantee.Mapper();

      /**
       * Reads each field by its $responseFields index, in declaration order, and passes the
       * results straight to the constructor.
       */
      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType uses the ID entry's custom type to convert the value through the scalar
        // adapters supplied to parse().
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // For optional objects such as details, a missing value leaves the local variable null,
        // which the constructor accepts.
        final Details details = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Details>() {
          @Override
          public Details read(ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        final Description description = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Description>() {
          @Override
          public Description read(ResponseReader reader) {
            return descriptionFieldMapper.map(reader);
          }
        });
        // price is required: a null read here is not caught until the constructor check.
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
        final Guarantee guarantee = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Guarantee>() {
          @Override
          public Guarantee read(ResponseReader reader) {
            return guaranteeFieldMapper.map(reader);
          }
        });
        // Construction fails if any required field came back null, so a map() call either yields a
        // complete Service or fails.
        return new Service(__typename, id, details, description, price, minimumPrice, slug, name, conciseName, conciseNameCaption, hasWizard, guarantee);
      }
    }
  }

  /**
   * HTML details text for a service; only __typename is required.
   */
  public static class Details {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * html is stored as given and may be null.
     */
    public Details(@NotNull String __typename, @Nullable String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String html() {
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
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then html, by index, matching the order of $responseFields.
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
   * Same shape and behaviour as Details (required __typename, optional html), kept as its own type
   * because it belongs to the description field.
   */
  public static class Description {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * html may be null; only __typename is checked.
     */
    public Description(@NotNull String __typename, @Nullable String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.html = html;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String html() {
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
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then html in $responseFields order.
     */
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
   * Price of a service; three of its fields read the same schema field, unitMorphology, with
   * different version arguments.
   */
  public static class Price {
    /**
     * The last three entries share field name "unitMorphology" and differ in the version argument
     * (CONCISE, CAPTION, CURRENCY) and response key ("unitMorphology", "caption", "currency"); the
     * response key is what separates them in the data, matching the aliases in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("caption", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CAPTION")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CURRENCY")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Integer so that an absent amount is null rather than 0.
     */
    final @Nullable Integer amount;

    /**
     * Sent over the wire as a string and converted to the PriceUnitEnum type by Mapper.map().
     */
    final @Nullable PriceUnitEnum unit;

    final @NotNull String unitMorphology;

    final @NotNull String caption;

    final @NotNull String currency;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * amount and unit may be null; the three unitMorphology variants and __typename are required.
     */
    public Price(@NotNull String __typename, @Nullable Integer amount,
        @Nullable PriceUnitEnum unit, @NotNull String unitMorphology, @NotNull String caption,
        @NotNull String currency) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.unit = unit;
      this.unitMorphology = Utils.checkNotNull(unitMorphology, "unitMorphology == null");
      this.caption = Utils.checkNotNull(caption, "caption == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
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

    public @NotNull String caption() {
      return this.caption;
    }

    public @NotNull String currency() {
      return this.currency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt accepts the boxed value, so a null amount is written as null.
          writer.writeInt($responseFields[1], amount);
          // The enum is written back as its rawValue() string, mirroring how the mapper reads it;
          // a null unit becomes null.
          writer.writeString($responseFields[2], unit != null ? unit.rawValue() : null);
          writer.writeString($responseFields[3], unitMorphology);
          writer.writeString($responseFields[4], caption);
          writer.writeString($responseFields[5], currency);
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
          + "caption=" + caption + ", "
          + "currency=" + currency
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
        // amount and unit may be null and are compared null-safely; the remaining four fields are
        // required and compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && this.unitMorphology.equals(that.unitMorphology)
         && this.caption.equals(that.caption)
         && this.currency.equals(that.currency);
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
        // A null amount or unit contributes 0 to its round of the fold.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= unitMorphology.hashCode();
        h *= 1000003;
        h ^= caption.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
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
        // unit is read in two steps: first the raw string from the response, then the enum value
        // derived from it.
        final PriceUnitEnum unit;
        String unitValue = reader.readString($responseFields[2]);
        // A null string yields a null unit without calling PriceUnitEnum.safeValueOf; any other
        // string is handed to safeValueOf.
        unit = unitValue != null ? PriceUnitEnum.safeValueOf(unitValue) : null;
        final String unitMorphology = reader.readString($responseFields[3]);
        final String caption = reader.readString($responseFields[4]);
        final String currency = reader.readString($responseFields[5]);
        // Fails if __typename or any of the three unitMorphology variants came back null.
        return new Price(__typename, amount, unit, unitMorphology, caption, currency);
      }
    }
  }

  /**
   * Reduced price form: amount plus only the CONCISE unitMorphology variant.
   */
  public static class MinimumPrice {
    /**
     * Entry 2 reads unitMorphology with version CONCISE, under its own field name as the response
     * key, because the query gives it no alias.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
        .put("version", "CONCISE")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer amount;

    final @NotNull String unitMorphology;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * amount may be null; __typename and unitMorphology are required.
     */
    public MinimumPrice(@NotNull String __typename, @Nullable Integer amount,
        @NotNull String unitMorphology) {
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
          // A null amount is written as null.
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
        // Only amount needs the null-safe comparison; the other two fields are never null.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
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

    /**
     * Reads __typename, amount and unitMorphology in $responseFields order.
     */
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
   * Guarantee text for a service; both fields are required.
   */
  public static class Guarantee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either argument.
     */
    public Guarantee(@NotNull String __typename, @NotNull String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String text() {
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
        // Both fields are non-null by construction, so plain equals() suffices.
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For hashes a (__typename) and b (text) the result is ((1000003 ^ a) * 1000003) ^ b, with
      // the multiplication wrapping on int overflow.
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
     * Reads __typename then text; the constructor fails if either is missing from the response.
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
}
