/*
 * Defines a GraphQL query for the Apollo Android runtime that fetches a list of cities with their
 * components, plus the model classes its response is read into. Reading runs top-down: parse
 * passes this query to SimpleOperationResponseParser, and responseFieldMapper supplies Data.Mapper
 * as the entry point. Data.Mapper maps each list item through City.Mapper, which maps each
 * component through Component.Mapper; that mapper tries two type-conditioned fragments before
 * falling back to a typename-only object. Each model class keeps a static $responseFields array
 * whose index order must match both its Mapper's reads and its marshaller's writes, and these
 * fields must stay in step with QUERY_DOCUMENT. Model fields are final, and each model lazily
 * caches its toString and hashCode results.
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

import ru.quadevo.clientapp.type.BusinessComponentEnum;
import ru.quadevo.clientapp.type.CustomType;

/**
 * Takes no variables, so Data serves as both the raw and the wrapped result type and
 * Operation.Variables as the inputs type; instances carry no per-request state beyond the shared
 * empty variables.
 */
public final class AndroidGetCities_3Query implements Query<AndroidGetCities_3Query.Data, AndroidGetCities_3Query.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). It is a fixed literal, not derived from QUERY_DOCUMENT at
   * runtime, so editing the query text leaves it as it is.
   */
  public static final String OPERATION_ID = "c20961b56e86197a8094a61d754fadae41c4da192d79d26337015690e5240b68";

  /**
   * Minified once when the class initialises. Every field selected here has a matching
   * ResponseField entry in a model class below. Each selection level asks for __typename because
   * every mapper reads it first. Adding or removing a field means editing this text together with
   * the matching $responseFields, mapper, constructor and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetCities_3 {\n"
        + "  cities(components: [B2C_SELECTOR, UNDER_CONSTRUCTION_NOTICE, HOLIDAY_NOTICE]) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    thirdLevelDomain\n"
        + "    prepositional\n"
        + "    components {\n"
        + "      __typename\n"
        + "      ... on UnderConstructionNoticeType {\n"
        + "        __typename\n"
        + "        name\n"
        + "        title\n"
        + "        caption\n"
        + "        callToAction\n"
        + "        whatWeDoText\n"
        + "        categories {\n"
        + "          __typename\n"
        + "          slug\n"
        + "          name\n"
        + "          backgroundColor\n"
        + "          textColor\n"
        + "          accentColor\n"
        + "          accentTextColor\n"
        + "          serviceCount\n"
        + "          imageMain: images(types: [IOS3]) {\n"
        + "            __typename\n"
        + "            file\n"
        + "          }\n"
        + "          imageAdv: images(types: [WEB2]) {\n"
        + "            __typename\n"
        + "            file\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "      ... on HolidayNoticeType {\n"
        + "        __typename\n"
        + "        title\n"
        + "        photoUrl\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Exposes the operation name as written after the query keyword in QUERY_DOCUMENT; name()
   * returns this single shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetCities_3";
    }
  };

  /**
   * The query declares no variables, so the library's shared empty variables object is used and
   * the constructor takes no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public AndroidGetCities_3Query() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AndroidGetCities_3Query.Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on each call. The nested mappers are created through instance
    // field initialisers down the tree, so the whole mapper tree is built per call rather than
    // shared statically.
    return new AndroidGetCities_3Query.Data.Mapper();
  }

  /**
   * Returns a Builder whose build() takes no inputs, giving the same result as calling the public
   * constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AndroidGetCities_3Query.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole response from source. This query's responseFieldMapper reads the data part,
    // and scalarTypeAdapters decode the custom scalar fields: the city ID, the category colours
    // and photoUrl.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AndroidGetCities_3Query.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that uses ScalarTypeAdapters.DEFAULT. Callers that need their own
    // adapters for the custom scalars must use the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AndroidGetCities_3Query.Data wrapData(AndroidGetCities_3Query.Data data) {
    // Data is already the wrapped type for this query, so the parsed value is returned as is.
    return data;
  }

  /**
   * Package-private constructor, so code outside this package gets a Builder only through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Each call makes a new query object; all instances behave the same since none carries
     * variables.
     */
    public AndroidGetCities_3Query build() {
      return new AndroidGetCities_3Query();
    }
  }

  /**
   * Root of the response: the list of cities under the single top-level cities field.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry whose responseName and fieldName are both cities. Its components argument
     * literal mirrors the one in QUERY_DOCUMENT. The false flag marks the list as non-optional,
     * matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {ResponseField.forList("cities", "cities", new UnmodifiableMapBuilder<String, Object>(1)
      .put("components", "[B2C_SELECTOR, UNDER_CONSTRUCTION_NOTICE, HOLIDAY_NOTICE]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())};

    final List<City> cities;

    /**
     * Cached toString text. It is volatile so a value built by one thread is visible to others,
     * and transient to keep it out of any serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag instead of testing $hashCode for zero: a real hash can be 0, and that value
     * would otherwise be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<City> cities) {
      // An empty list passes this check and means the response listed no cities.
      this.cities = Utils.checkNotNull(cities, "cities == null");
    }

    public List<City> cities() {
      return this.cities;
    }

    /**
     * Writes the object back through a ResponseWriter. Each City writes itself through its own
     * marshaller, so the recursion mirrors the mapper tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // $responseFields[0] is the same entry the mapper reads. The unchecked cast in the
          // ListWriter holds because cities contains City elements.
          writer.writeList($responseFields[0], cities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (City city : (List<City>) items) {
                listItemWriter.writeObject(city.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; since the fields are final the cached text
      // stays accurate, though concurrent first calls may each build it once.
      if ($toString == null) {
        $toString = "Data{"
          + "cities=" + cities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by value over the cities list, so two separately parsed responses with equal
      // cities compare equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.cities.equals(that.cities);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for an empty cities list, whose List.hashCode is 1, h becomes 1 * 1000003
      // = 1000003 and then 1000003 ^ 1 = 1000002, which is cached. Larger products wrap around in
      // 32-bit int arithmetic. Concurrent first calls compute the same value because the inputs
      // are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the cities list item by item, reading each item as an object and handing it to the
     * shared cityFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final City.Mapper cityFieldMapper = new City.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Uses $responseFields[0], the entry the marshaller also writes, so its name and arguments
        // stay identical on both sides.
        final List<City> cities = reader.readList($responseFields[0], new ResponseReader.ListReader<City>() {
          @Override
          public City read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<City>() {
              @Override
              public City read(ResponseReader reader) {
                return cityFieldMapper.map(reader);
              }
            });
          }
        });
        // No null check happens here; a null list from the reader reaches the constructor's
        // checkNotNull.
        return new Data(cities);
      }
    }
  }

  /**
   * One city entry: its identity fields, two optional text fields and the components configured
   * for it.
   */
  public static class City {
    /**
     * Six entries, in the order the mapper reads and the marshaller writes them. Index 1 is the ID
     * custom scalar and index 5 the components list. Only thirdLevelDomain at index 3 and
     * prepositional at index 4 carry true for the optional flag.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thirdLevelDomain", "thirdLevelDomain", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("prepositional", "prepositional", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("components", "components", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String id;

    final String name;

    /**
     * Поддомен города
     */
    final String thirdLevelDomain;

    final String prepositional;

    /**
     * Настройки специального функционала для выбранного города.
     */
    final List<Component> components;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public City(String __typename, String id, String name, String thirdLevelDomain,
        String prepositional, List<Component> components) {
      // Four fields go through checkNotNull. thirdLevelDomain and prepositional are stored as
      // given and may be null, and equals, hashCode and toString all allow for that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.thirdLevelDomain = thirdLevelDomain;
      this.prepositional = prepositional;
      this.components = Utils.checkNotNull(components, "components == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    /**
     * Поддомен города
     */
    public String thirdLevelDomain() {
      return this.thirdLevelDomain;
    }

    public String prepositional() {
      return this.prepositional;
    }

    /**
     * Настройки специального функционала для выбранного города.
     */
    public List<Component> components() {
      return this.components;
    }

    /**
     * Writes the fields in $responseFields index order. The ID at index 1 uses writeCustom so it
     * passes through the scalar adapters, and the two optional strings may be written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], thirdLevelDomain);
          writer.writeString($responseFields[4], prepositional);
          // Each component writes through its own marshaller, so the concrete type chosen by
          // Component.Mapper decides which fields are emitted.
          writer.writeList($responseFields[5], components, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Component component : (List<Component>) items) {
                listItemWriter.writeObject(component.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "thirdLevelDomain=" + thirdLevelDomain + ", "
          + "prepositional=" + prepositional + ", "
          + "components=" + components
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City) {
        City that = (City) o;
        // The null-tolerant comparison is used only for the two optional fields; the others went
        // through checkNotNull in the constructor.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.thirdLevelDomain == null ? that.thirdLevelDomain == null : this.thirdLevelDomain.equals(that.thirdLevelDomain))
         && (this.prepositional == null ? that.prepositional == null : this.prepositional.equals(that.prepositional))
         && this.components.equals(that.components);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field, in declaration order. A null
      // optional field XORs in 0, so that step contributes only the multiplication. Reordering the
      // steps changes every hash value but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (thirdLevelDomain == null) ? 0 : thirdLevelDomain.hashCode();
        h *= 1000003;
        h ^= (prepositional == null) ? 0 : prepositional.hashCode();
        h *= 1000003;
        h ^= components.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Component.Mapper, reused for every component of every city this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<City> {
      final Component.Mapper componentFieldMapper = new Component.Mapper();

      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID is read through readCustomType with CustomType.ID and held as a String; the
        // marshaller writes it back with writeCustom on the same field.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Optional fields use the same readString calls as the required ones. A null here is
        // simply stored, while a null for __typename, id or name reaches checkNotNull in the
        // constructor.
        final String thirdLevelDomain = reader.readString($responseFields[3]);
        final String prepositional = reader.readString($responseFields[4]);
        final List<Component> components = reader.readList($responseFields[5], new ResponseReader.ListReader<Component>() {
          @Override
          public Component read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Component>() {
              @Override
              public Component read(ResponseReader reader) {
                return componentFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor signature. Apart from components every value
        // is a String, so a swapped pair would still compile.
        return new City(__typename, id, name, thirdLevelDomain, prepositional, components);
      }
    }
  }

  /**
   * Common view of one entry in a city's components list. The mapper decides which of the three
   * implementations represents an entry, and callers tell them apart by instanceof or
   * __typename().
   */
  public interface Component {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the concrete component type in a fixed order: the under-construction fragment first,
     * then the holiday fragment, and otherwise a typename-only fallback.
     */
    public static final class Mapper implements ResponseFieldMapper<Component> {
      /**
       * Both entries are fragment fields keyed on __typename and differ only by type condition:
       * UnderConstructionNoticeType at index 0 and HolidayNoticeType at index 1. These names must
       * match the "... on" clauses in QUERY_DOCUMENT.
       */
      static final ResponseField[] $responseFields = { ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"UnderConstructionNoticeType"}))), ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"HolidayNoticeType"}))) };

      final AsUnderConstructionNoticeType.Mapper asUnderConstructionNoticeTypeFieldMapper = new AsUnderConstructionNoticeType.Mapper();

      final AsHolidayNoticeType.Mapper asHolidayNoticeTypeFieldMapper = new AsHolidayNoticeType.Mapper();

      /**
       * Used for any component that neither fragment read produces. The query selects no
       * type-specific fields for such components, so only __typename is kept.
       */
      final AsCityBusinessComponentType.Mapper asCityBusinessComponentTypeFieldMapper = new AsCityBusinessComponentType.Mapper();

      @Override
      public Component map(ResponseReader reader) {
        // If this read yields an object it is returned at once, and the holiday fragment is never
        // tried for that component.
        AsUnderConstructionNoticeType asUnderConstructionNoticeType = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsUnderConstructionNoticeType>() {
          @Override
          public AsUnderConstructionNoticeType read(ResponseReader reader) {
            return asUnderConstructionNoticeTypeFieldMapper.map(reader);
          }
        });
        if (asUnderConstructionNoticeType != null) {
          return asUnderConstructionNoticeType;
        }
        // Reached only when the first fragment read returned null.
        AsHolidayNoticeType asHolidayNoticeType = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsHolidayNoticeType>() {
          @Override
          public AsHolidayNoticeType read(ResponseReader reader) {
            return asHolidayNoticeTypeFieldMapper.map(reader);
          }
        });
        if (asHolidayNoticeType != null) {
          return asHolidayNoticeType;
        }
        // Final fallback, reading from the same reader; it reads __typename and nothing else.
        return asCityBusinessComponentTypeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Component variant for under-construction notices: headline texts, a BusinessComponentEnum name
   * and the list of service categories.
   */
  public static class AsUnderConstructionNoticeType implements Component {
    /**
     * Seven entries in mapper and marshaller order, none flagged optional. name at index 1 is
     * declared as a plain string field, while the class converts it to and from
     * BusinessComponentEnum.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("caption", "caption", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("callToAction", "callToAction", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("whatWeDoText", "whatWeDoText", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    /**
     * Held as the enum type. The mapper converts the raw response string, and the marshaller turns
     * it back with rawValue().
     */
    final BusinessComponentEnum name;

    final String title;

    final String caption;

    final String callToAction;

    final String whatWeDoText;

    final List<Category> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsUnderConstructionNoticeType(String __typename, BusinessComponentEnum name,
        String title, String caption, String callToAction, String whatWeDoText,
        List<Category> categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.caption = Utils.checkNotNull(caption, "caption == null");
      this.callToAction = Utils.checkNotNull(callToAction, "callToAction == null");
      this.whatWeDoText = Utils.checkNotNull(whatWeDoText, "whatWeDoText == null");
      this.categories = Utils.checkNotNull(categories, "categories == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public BusinessComponentEnum name() {
      return this.name;
    }

    public String title() {
      return this.title;
    }

    public String caption() {
      return this.caption;
    }

    public String callToAction() {
      return this.callToAction;
    }

    public String whatWeDoText() {
      return this.whatWeDoText;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // name went through checkNotNull in the constructor, so rawValue() is called on a
          // checked reference and gives the string form that is written.
          writer.writeString($responseFields[1], name.rawValue());
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], caption);
          writer.writeString($responseFields[4], callToAction);
          writer.writeString($responseFields[5], whatWeDoText);
          writer.writeList($responseFields[6], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category category : (List<Category>) items) {
                listItemWriter.writeObject(category.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUnderConstructionNoticeType{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "title=" + title + ", "
          + "caption=" + caption + ", "
          + "callToAction=" + callToAction + ", "
          + "whatWeDoText=" + whatWeDoText + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsUnderConstructionNoticeType) {
        AsUnderConstructionNoticeType that = (AsUnderConstructionNoticeType) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.title.equals(that.title)
         && this.caption.equals(that.caption)
         && this.callToAction.equals(that.callToAction)
         && this.whatWeDoText.equals(that.whatWeDoText)
         && this.categories.equals(that.categories);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= caption.hashCode();
        h *= 1000003;
        h ^= callToAction.hashCode();
        h *= 1000003;
        h ^= whatWeDoText.hashCode();
        h *= 1000003;
        h ^= categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Category.Mapper, reused for every category of every notice it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<AsUnderConstructionNoticeType> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public AsUnderConstructionNoticeType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final BusinessComponentEnum name;
        final String sName = reader.readString($responseFields[1]);
        // The raw string is converted only when present. A missing value stays null and is passed
        // to the constructor, where name goes through checkNotNull.
        name = sName != null ? BusinessComponentEnum.safeValueOf(sName) : null;
        final String title = reader.readString($responseFields[2]);
        final String caption = reader.readString($responseFields[3]);
        final String callToAction = reader.readString($responseFields[4]);
        final String whatWeDoText = reader.readString($responseFields[5]);
        final List<Category> categories = reader.readList($responseFields[6], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Follows the constructor order. The four strings title, caption, callToAction and
        // whatWeDoText share one type, so a swap among them would not be caught by the compiler.
        return new AsUnderConstructionNoticeType(__typename, name, title, caption, callToAction, whatWeDoText, categories);
      }
    }
  }

  /**
   * One service category inside an under-construction notice. It holds four colour values, a
   * service count and two image lists read from the same images field with different type
   * arguments.
   */
  public static class Category {
    /**
     * Ten entries. Indices 3 to 6 are HEXCOLORTYPE custom scalars and index 7 is an int. Indices 8
     * and 9 both have fieldName images but the distinct response names imageMain and imageAdv,
     * with the types arguments IOS3 and WEB2. Those response names match the aliases in
     * QUERY_DOCUMENT and let the two lists be kept apart.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("textColor", "textColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("accentColor", "accentColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("accentTextColor", "accentTextColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("serviceCount", "serviceCount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("imageMain", "images", new UnmodifiableMapBuilder<String, Object>(1)
      .put("types", "[IOS3]")
      .build(), false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("imageAdv", "images", new UnmodifiableMapBuilder<String, Object>(1)
      .put("types", "[WEB2]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String slug;

    final String name;

    final String backgroundColor;

    final String textColor;

    final String accentColor;

    final String accentTextColor;

    /**
     * A primitive int, so it has no null state and equals compares it with ==.
     */
    final int serviceCount;

    final List<ImageMain> imageMain;

    final List<ImageAdv> imageAdv;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String slug, String name, String backgroundColor,
        String textColor, String accentColor, String accentTextColor, int serviceCount,
        List<ImageMain> imageMain, List<ImageAdv> imageAdv) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      // The only field stored without checkNotNull, since an int cannot be null.
      this.serviceCount = serviceCount;
      this.imageMain = Utils.checkNotNull(imageMain, "imageMain == null");
      this.imageAdv = Utils.checkNotNull(imageAdv, "imageAdv == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    public String name() {
      return this.name;
    }

    public String backgroundColor() {
      return this.backgroundColor;
    }

    public String textColor() {
      return this.textColor;
    }

    public String accentColor() {
      return this.accentColor;
    }

    public String accentTextColor() {
      return this.accentTextColor;
    }

    public int serviceCount() {
      return this.serviceCount;
    }

    public List<ImageMain> imageMain() {
      return this.imageMain;
    }

    public List<ImageAdv> imageAdv() {
      return this.imageAdv;
    }

    /**
     * Writes the ten fields in $responseFields order. The colours go through writeCustom as
     * HEXCOLORTYPE, and each image list uses its own aliased entry.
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
          // Index 7 matches the mapper's readInt, so the count is written and read from the same
          // field.
          writer.writeInt($responseFields[7], serviceCount);
          writer.writeList($responseFields[8], imageMain, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ImageMain imageMain : (List<ImageMain>) items) {
                listItemWriter.writeObject(imageMain.marshaller());
              }
            }
          });
          // Index 9 is the WEB2 alias; writing imageAdv to index 8 would place it under the
          // imageMain response name.
          writer.writeList($responseFields[9], imageAdv, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ImageAdv imageAdv : (List<ImageAdv>) items) {
                listItemWriter.writeObject(imageAdv.marshaller());
              }
            }
          });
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
          + "serviceCount=" + serviceCount + ", "
          + "imageMain=" + imageMain + ", "
          + "imageAdv=" + imageAdv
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
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name)
         && this.backgroundColor.equals(that.backgroundColor)
         && this.textColor.equals(that.textColor)
         && this.accentColor.equals(that.accentColor)
         && this.accentTextColor.equals(that.accentTextColor)
         && this.serviceCount == that.serviceCount
         && this.imageMain.equals(that.imageMain)
         && this.imageAdv.equals(that.imageAdv);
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
        // serviceCount is XORed in directly after the multiply. For example, with h = 5 before
        // this step and serviceCount = 3, h becomes 5 * 1000003 = 5000015 and then 5000015 ^ 3 =
        // 5000012.
        h *= 1000003;
        h ^= serviceCount;
        h *= 1000003;
        h ^= imageMain.hashCode();
        h *= 1000003;
        h ^= imageAdv.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one mapper per image list; both lists come from the same underlying images field under
     * different aliases.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      final ImageMain.Mapper imageMainFieldMapper = new ImageMain.Mapper();

      final ImageAdv.Mapper imageAdvFieldMapper = new ImageAdv.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The four colour values are read through readCustomType with HEXCOLORTYPE and stored as
        // strings.
        final String backgroundColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int serviceCount = reader.readInt($responseFields[7]);
        final List<ImageMain> imageMain = reader.readList($responseFields[8], new ResponseReader.ListReader<ImageMain>() {
          @Override
          public ImageMain read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ImageMain>() {
              @Override
              public ImageMain read(ResponseReader reader) {
                return imageMainFieldMapper.map(reader);
              }
            });
          }
        });
        // Second read of the images data, this time under the imageAdv alias, mapped by its own
        // ImageAdv.Mapper.
        final List<ImageAdv> imageAdv = reader.readList($responseFields[9], new ResponseReader.ListReader<ImageAdv>() {
          @Override
          public ImageAdv read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ImageAdv>() {
              @Override
              public ImageAdv read(ResponseReader reader) {
                return imageAdvFieldMapper.map(reader);
              }
            });
          }
        });
        return new Category(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount, imageMain, imageAdv);
      }
    }
  }

  /**
   * One image entry from the IOS3-typed images list; only the file string is kept besides
   * __typename.
   */
  public static class ImageMain {
    /**
     * Two entries, neither optional. The shape matches ImageAdv, but a separate class gives the
     * two aliased lists distinct element types.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("file", "file", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ImageMain(String __typename, String file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.file = Utils.checkNotNull(file, "file == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String file() {
      return this.file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], file);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageMain{"
          + "__typename=" + __typename + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageMain) {
        ImageMain that = (ImageMain) o;
        return this.__typename.equals(that.__typename)
         && this.file.equals(that.file);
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
        h ^= file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and file in index order; a null from either reaches checkNotNull in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ImageMain> {
      @Override
      public ImageMain map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String file = reader.readString($responseFields[1]);
        return new ImageMain(__typename, file);
      }
    }
  }

  /**
   * One image entry from the WEB2-typed images list, with the same structure as ImageMain.
   */
  public static class ImageAdv {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("file", "file", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ImageAdv(String __typename, String file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.file = Utils.checkNotNull(file, "file == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String file() {
      return this.file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], file);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageAdv{"
          + "__typename=" + __typename + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageAdv) {
        ImageAdv that = (ImageAdv) o;
        return this.__typename.equals(that.__typename)
         && this.file.equals(that.file);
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
        h ^= file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImageAdv> {
      @Override
      public ImageAdv map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String file = reader.readString($responseFields[1]);
        return new ImageAdv(__typename, file);
      }
    }
  }

  /**
   * Component variant for holiday notices: a required title and an optional photo URL.
   */
  public static class AsHolidayNoticeType implements Component {
    /**
     * Three entries; only photoUrl at index 2 is flagged optional, and it is a URLSCALAR custom
     * scalar.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("photoUrl", "photoUrl", null, true, CustomType.URLSCALAR, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String title;

    /**
     * Typed as Object because it holds whatever the custom-scalar read returns; its runtime class
     * depends on the scalar adapters passed to parse.
     */
    final Object photoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsHolidayNoticeType(String __typename, String title, Object photoUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // Stored without a null check, matching the optional flag on its response field.
      this.photoUrl = photoUrl;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Object photoUrl() {
      return this.photoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Written with writeCustom so the scalar adapters encode it; a null value is handed to
          // the writer as is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], photoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsHolidayNoticeType{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "photoUrl=" + photoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsHolidayNoticeType) {
        AsHolidayNoticeType that = (AsHolidayNoticeType) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl));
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
        h ^= title.hashCode();
        h *= 1000003;
        // A null photoUrl contributes 0; otherwise the result depends on the hashCode of whatever
        // class the adapter produced.
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsHolidayNoticeType> {
      @Override
      public AsHolidayNoticeType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Read with the same custom field entry the marshaller writes, so reading and writing go
        // through the same URLSCALAR adapter.
        final Object photoUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new AsHolidayNoticeType(__typename, title, photoUrl);
      }
    }
  }

  /**
   * Fallback variant for any component that neither fragment produced. It carries only __typename,
   * which callers can inspect to identify the component.
   */
  public static class AsCityBusinessComponentType implements Component {
    /**
     * A single required entry; this is the minimal shape every component in the query provides.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCityBusinessComponentType(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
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
        $toString = "AsCityBusinessComponentType{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCityBusinessComponentType) {
        AsCityBusinessComponentType that = (AsCityBusinessComponentType) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCityBusinessComponentType> {
      @Override
      public AsCityBusinessComponentType map(ResponseReader reader) {
        // Reads only __typename, which the query requests on every components entry.
        final String __typename = reader.readString($responseFields[0]);
        return new AsCityBusinessComponentType(__typename);
      }
    }
  }
}
