/*
 * Describes one fixed GraphQL query that fetches a list of cities. Each city has a required name,
 * two optional name forms and a list of components. A component whose type is
 * UnderConstructionNoticeType also carries texts and categories, and each category has colours, a
 * service count and two aliased image lists. The outer query class hands the Apollo runtime its
 * document, identifier, empty variables and a root Data.Mapper. Parsing a response runs
 * Data.Mapper, which nests City.Mapper, Component.Mapper, Category.Mapper and the image mappers in
 * the same tree shape as the document. Each model pairs a positional $responseFields array with a
 * mapper and a marshaller that both index it, and models cache toString and hashCode after first
 * use.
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
 * Takes no variables, because the components filter and image types are written inline in
 * QUERY_DOCUMENT. Every instance therefore sends the same request. Data serves as both the parsed
 * and the wrapped result type.
 */
public final class AndroidGetCitiesQuery implements Query<AndroidGetCitiesQuery.Data, AndroidGetCitiesQuery.Data, Operation.Variables> {
  /**
   * Returned as is by operationId(). It must stay paired with QUERY_DOCUMENT, because nothing in
   * this class derives one from the other.
   */
  public static final String OPERATION_ID = "32ec1807844e23b404dd7a59d4a8b2d5537ca3fe22899484e8b9779225ee5d84";

  /**
   * QueryDocumentMinifier strips the line breaks and indentation once, at class load, so
   * queryDocument() returns the compact text. Field names and aliases here must match the
   * responseName and fieldName pairs in each class's $responseFields, or readers look up keys the
   * server never sends. For example, imageMain and imageAdv both select images and differ only in
   * the types argument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetCities {\n"
        + "  cities(components: [B2C_SELECTOR, UNDER_CONSTRUCTION_NOTICE]) {\n"
        + "    __typename\n"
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
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * An anonymous constant, so name() returns one shared instance whose string equals the operation
   * name on the document's first line.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetCities";
    }
  };

  /**
   * Operation.EMPTY_VARIABLES is used because the document declares no variables; all argument
   * values are literals inside the query text.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Each mapper builds its own chain of child mappers,
    // down to the image mappers, through field initialisers.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // An identity function, because the raw and the wrapped data types are both Data, so no
    // conversion step is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder carries no state, so builder().build() always yields an equivalent query with the
   * same document and identifier.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package obtains a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Each call creates a new query object. Instances differ only in identity, since all their
     * values are static constants.
     */
    public AndroidGetCitiesQuery build() {
      return new AndroidGetCitiesQuery();
    }
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON from source and runs responseFieldMapper() over
    // it. It uses scalarTypeAdapters to decode custom scalars such as the HEXCOLORTYPE colour
    // fields of Category.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument parse with ScalarTypeAdapters.DEFAULT, for callers that
    // register no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the result tree, holding one non-null list of cities in server order.
   */
  public static class Data implements Operation.Data {
    /**
     * $toString, $hashCode and $hashCodeMemoized cache results. All data fields are final, so two
     * threads racing on the first call only repeat the same work and store equal values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A single entry, the cities list. Its arguments map keeps the components filter as literal
     * text so the field description mirrors the document. Both Mapper.map and marshaller() address
     * it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("cities", "cities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("components", "[B2C_SELECTOR, UNDER_CONSTRUCTION_NOTICE]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<City> cities;

    public Data(List<City> cities) {
      // A null list is rejected here. An empty list is accepted and simply means no cities came
      // back.
      this.cities = Utils.checkNotNull(cities, "cities == null");
    }

    public List<City> cities() {
      return this.cities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each City writes itself through its own marshaller, so the output nests exactly like
          // the object tree. The unchecked cast holds because cities only ever contains City
          // items.
          writer.writeList($responseFields[0], cities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (City $item : (List<City>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once on the first call, and later calls return the cached value.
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
      if (o instanceof Data) {
        // Equality rests on the cities list alone, which compares element by element through
        // City.equals.
        Data that = (Data) o;
        return this.cities.equals(that.cities);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is (1 * 1000003) ^ cities.hashCode(). For an empty list, whose hash is 1, that
      // gives 1000003 ^ 1 = 1000002. A separate flag marks the cache instead of a zero check,
      // because a computed hash may itself be 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every city element in the list.
       */
      final City.Mapper cityFieldMapper = new City.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the cities array and calls the item reader once per element. Each element
        // is opened as an object and handed to cityFieldMapper, so the list keeps the server's
        // order.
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
        // If the reader produced no list, the constructor's null check fails here rather than
        // yielding a Data with null cities.
        return new Data(cities);
      }
    }
  }

  /**
   * One city entry. __typename and name are required, thirdLevelDomain and prepositional may be
   * null, and components is a required list. Its items may be either Component implementation.
   */
  public static class City {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Positions 0 to 4 are shared by City.Mapper and marshaller(), so reordering this array shifts
     * what both read and write. The true flags on entries 2 and 3 mark the two fields the response
     * may leave null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thirdLevelDomain", "thirdLevelDomain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prepositional", "prepositional", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("components", "components", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String thirdLevelDomain;

    final String prepositional;

    final List<Component> components;

    /**
     * Three arguments are checked for null. The two optional strings are stored as given, matching
     * the optional flags on $responseFields entries 2 and 3.
     */
    public City(String __typename, String name, String thirdLevelDomain,
        String prepositional, List<Component> components) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.thirdLevelDomain = thirdLevelDomain;
      this.prepositional = prepositional;
      this.components = Utils.checkNotNull(components, "components == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String thirdLevelDomain() {
      return this.thirdLevelDomain;
    }

    public String prepositional() {
      return this.prepositional;
    }

    /**
     * The list is returned as stored, not copied, so callers see exactly the list the mapper
     * built.
     */
    public List<Component> components() {
      return this.components;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], thirdLevelDomain);
          writer.writeString($responseFields[3], prepositional);
          // Components are written through their own marshaller, so each element writes only the
          // fields of whichever implementation it is.
          writer.writeList($responseFields[4], components, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Component $item : (List<Component>) value) {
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
        $toString = "City{"
          + "__typename=" + __typename + ", "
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
        // The two optional strings treat null as equal only to null. The required fields call
        // equals directly, since the constructor guaranteed them non-null.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && ((this.thirdLevelDomain == null) ? (that.thirdLevelDomain == null) : this.thirdLevelDomain.equals(that.thirdLevelDomain))
         && ((this.prepositional == null) ? (that.prepositional == null) : this.prepositional.equals(that.prepositional))
         && this.components.equals(that.components);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, and a null optional string
      // contributes 0. The int multiplication wraps on overflow. Field order matters: swapping two
      // fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<City> {
      /**
       * One instance is shared by every component of every city that this City.Mapper reads.
       */
      final Component.Mapper componentFieldMapper = new Component.Mapper();

      @Override
      public City map(ResponseReader reader) {
        // Fields are read in array order and passed straight to the constructor, so a null
        // required value surfaces as that constructor's null check failing.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String thirdLevelDomain = reader.readString($responseFields[2]);
        final String prepositional = reader.readString($responseFields[3]);
        // Each components element is opened as an object and sent through Component.Mapper, which
        // picks the concrete type per element.
        final List<Component> components = reader.readList($responseFields[4], new ResponseReader.ListReader<Component>() {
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
        return new City(__typename, name, thirdLevelDomain, prepositional, components);
      }
    }
  }

  /**
   * Common view of a city component. The concrete class, AsUnderConstructionNoticeType or
   * AsCityBusinessComponentType, decides which further fields exist beyond __typename and
   * marshaller().
   */
  public interface Component {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Component> {
      /**
       * The single fragment entry carries a type condition on UnderConstructionNoticeType, so
       * readFragment hands over the reader only when the object's __typename names that type.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"UnderConstructionNoticeType"})))
      };

      final AsUnderConstructionNoticeType.Mapper asUnderConstructionNoticeTypeFieldMapper = new AsUnderConstructionNoticeType.Mapper();

      final AsCityBusinessComponentType.Mapper asCityBusinessComponentTypeFieldMapper = new AsCityBusinessComponentType.Mapper();

      @Override
      public Component map(ResponseReader reader) {
        // The notice shape is tried first. For example, a component with __typename
        // UnderConstructionNoticeType becomes an AsUnderConstructionNoticeType with all its
        // fields. Any other typename makes readFragment return null here.
        final AsUnderConstructionNoticeType underConstructionNoticeType = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsUnderConstructionNoticeType>() {
          @Override
          public AsUnderConstructionNoticeType read(ResponseReader reader) {
            return asUnderConstructionNoticeTypeFieldMapper.map(reader);
          }
        });
        if (underConstructionNoticeType != null) {
          return underConstructionNoticeType;
        }
        // The fallback for every other type reads only __typename from the same reader, which the
        // document selects on all components. As a result, no element is dropped from the list.
        return asCityBusinessComponentTypeFieldMapper.map(reader);
      }
    }
  }

  /**
   * A component built from the inline fragment on UnderConstructionNoticeType. Every one of its
   * seven fields is required and null-checked.
   */
  public static class AsUnderConstructionNoticeType implements Component {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("caption", "caption", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("callToAction", "callToAction", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("whatWeDoText", "whatWeDoText", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Held as BusinessComponentEnum rather than as the raw string. marshaller() turns it back into
     * text with rawValue().
     */
    final BusinessComponentEnum name;

    final String title;

    final String caption;

    final String callToAction;

    final String whatWeDoText;

    /**
     * Categories keep the server order, and each category is built by Category.Mapper.
     */
    final List<Category> categories;

    public AsUnderConstructionNoticeType(String __typename, BusinessComponentEnum name,
        String title, String caption, String callToAction,
        String whatWeDoText, List<Category> categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.caption = Utils.checkNotNull(caption, "caption == null");
      this.callToAction = Utils.checkNotNull(callToAction, "callToAction == null");
      this.whatWeDoText = Utils.checkNotNull(whatWeDoText, "whatWeDoText == null");
      this.categories = Utils.checkNotNull(categories, "categories == null");
    }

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
          // The enum is written as its raw string, the reverse of the safeValueOf conversion in
          // Mapper.map, so a write followed by a read yields an equal name.
          writer.writeString($responseFields[1], name.rawValue());
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], caption);
          writer.writeString($responseFields[4], callToAction);
          writer.writeString($responseFields[5], whatWeDoText);
          writer.writeList($responseFields[6], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category $item : (List<Category>) value) {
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
      // All seven fields take part in equality. None of them needs a null branch because the
      // constructor rejected nulls.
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
      // The same fold as in City: seven steps of multiply by 1000003 and then xor with a field
      // hash, in declaration order.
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

    public static final class Mapper implements ResponseFieldMapper<AsUnderConstructionNoticeType> {
      /**
       * Shared across all categories of this notice mapper.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public AsUnderConstructionNoticeType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final BusinessComponentEnum name;
        // name is read first as a plain string and then converted. If the string is null, name
        // stays null, and the constructor's check then rejects it instead of storing a null enum.
        final String nameStr = reader.readString($responseFields[1]);
        name = nameStr != null ? BusinessComponentEnum.safeValueOf(nameStr) : null;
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
        // Arguments follow the constructor's order, which differs from nothing in $responseFields,
        // so indices and parameters line up one to one.
        return new AsUnderConstructionNoticeType(__typename, name, title, caption, callToAction, whatWeDoText, categories);
      }
    }
  }

  /**
   * One category of a notice. It holds three strings, four colour values read as the HEXCOLORTYPE
   * custom scalar but stored as String, a primitive service count, and two image lists taken from
   * the same images field with different arguments.
   */
  public static class Category {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Entries 8 and 9 use distinct response names, imageMain and imageAdv, over one field name,
     * images, each with its own types argument. This keeps the two result lists apart. Entries 3
     * to 6 are CustomTypeField instances, which is why the mapper and marshaller cast them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("textColor", "textColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentColor", "accentColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("accentTextColor", "accentTextColor", null, false, CustomType.HEXCOLORTYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("serviceCount", "serviceCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("imageMain", "images", new UnmodifiableMapBuilder<String, Object>(1)
        .put("types", "[IOS3]")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("imageAdv", "images", new UnmodifiableMapBuilder<String, Object>(1)
        .put("types", "[WEB2]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String slug;

    final String name;

    final String backgroundColor;

    final String textColor;

    final String accentColor;

    final String accentTextColor;

    /**
     * A primitive int, so unlike the other fields it has no null check in the constructor.
     */
    final int serviceCount;

    final List<ImageMain> imageMain;

    final List<ImageAdv> imageAdv;

    public Category(String __typename, String slug, String name,
        String backgroundColor, String textColor, String accentColor,
        String accentTextColor, int serviceCount, List<ImageMain> imageMain,
        List<ImageAdv> imageAdv) {
      // Nine reference fields are null-checked. serviceCount is a primitive and is copied
      // directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // Colours go through writeCustom with the CustomTypeField cast, so HEXCOLORTYPE values
          // are written as that custom scalar rather than as plain strings.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], backgroundColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], textColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], accentColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], accentTextColor);
          writer.writeInt($responseFields[7], serviceCount);
          // imageMain and imageAdv are written under their own response names, so a later read
          // finds each list under the key its mapper expects.
          writer.writeList($responseFields[8], imageMain, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (ImageMain $item : (List<ImageMain>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[9], imageAdv, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (ImageAdv $item : (List<ImageAdv>) value) {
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
        h *= 1000003;
        // serviceCount folds in as its own int value with no hashCode call. For example, a count
        // of 5 xors 5 into h.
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

    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * Two separate image mappers with identical logic, which keep ImageMain and ImageAdv as
       * distinct result classes.
       */
      final ImageMain.Mapper imageMainFieldMapper = new ImageMain.Mapper();

      final ImageAdv.Mapper imageAdvFieldMapper = new ImageAdv.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readCustomType decodes through the HEXCOLORTYPE adapter in the ScalarTypeAdapters given
        // to parse, and the decoded value is assigned to a String.
        final String backgroundColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int serviceCount = reader.readInt($responseFields[7]);
        // The IOS3 selection is read under the imageMain key, and each element is built by
        // imageMainFieldMapper.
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
        // The WEB2 selection is read under the imageAdv key, and each element is built by
        // imageAdvFieldMapper.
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
   * One image from the IOS3 selection, holding only __typename and file, both required.
   */
  public static class ImageMain {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file", "file", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String file;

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
      // Because instanceof requires this exact class, an ImageMain never equals an ImageAdv even
      // when both fields match.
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
        // With string hashes A and B, the result is ((1000003 ^ A) * 1000003) ^ B, wrapping on
        // overflow.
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

    public static final class Mapper implements ResponseFieldMapper<ImageMain> {
      @Override
      public ImageMain map(ResponseReader reader) {
        // Both fields are read by position and passed to the constructor, which rejects a null for
        // either.
        final String __typename = reader.readString($responseFields[0]);
        final String file = reader.readString($responseFields[1]);
        return new ImageMain(__typename, file);
      }
    }
  }

  /**
   * Same shape and logic as ImageMain, but filled from the WEB2 selection under the imageAdv
   * alias.
   */
  public static class ImageAdv {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file", "file", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String file;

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
      // The instanceof check keeps ImageAdv and ImageMain unequal even when both their fields
      // match.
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
        // Both fields are read by position, and the constructor rejects a null for either.
        final String __typename = reader.readString($responseFields[0]);
        final String file = reader.readString($responseFields[1]);
        return new ImageAdv(__typename, file);
      }
    }
  }

  /**
   * The fallback component for any __typename other than UnderConstructionNoticeType. It records
   * only the typename, so the component still occupies its place in the list.
   */
  public static class AsCityBusinessComponentType implements Component {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public AsCityBusinessComponentType(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename, so marshalling and then reading again with Component.Mapper produces
     * an equal fallback object.
     */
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
      // With one field, the result is 1000003 ^ __typename.hashCode().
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
        // __typename is the only field read. Any other keys on this component are ignored.
        final String __typename = reader.readString($responseFields[0]);
        return new AsCityBusinessComponentType(__typename);
      }
    }
  }
}
