/*
 * Defines a GraphQL query for the Apollo client that fetches every category group, the categories
 * in each group, and each category's images filtered by the image types the caller supplies. The
 * query object holds the minified query text, a fixed operation id and a Variables object; Apollo
 * writes the variables through Variables.marshaller and parses replies through
 * SimpleOperationResponseParser, which runs Data.Mapper. Each mapper hands nested list items to
 * the next mapper down, from CategoryGroup to Category to Image. Each response class keeps final,
 * null-checked fields, caches its toString and hashCode lazily, and has a marshaller that writes
 * fields back by the same $responseFields indices its mapper reads, so each table, mapper and
 * marshaller must stay aligned.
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

import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.ImageTypeEnum;

/**
 * Data is both the parsed type and the wrapped type, because wrapData hands back its argument
 * unchanged.
 */
public final class AndroidGetCategoryGroups_v1_17Query implements Query<AndroidGetCategoryGroups_v1_17Query.Data, AndroidGetCategoryGroups_v1_17Query.Data, AndroidGetCategoryGroups_v1_17Query.Variables> {
  /**
   * Opaque identifier handed back as is by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT or checks the two against each other.
   */
  public static final String OPERATION_ID = "96db9bc2944631ed67ecafca1d8dc61ad3692f055fd3dfd7697cded1686b90cd";

  /**
   * Minified once, when the class loads. $imageTypes is a required list of non-null enum values,
   * used only as the types argument of images; Category.$responseFields[8] names the same
   * variable, so renaming it in one place means renaming it in the other.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetCategoryGroups_v1_17($imageTypes: [ImageTypeEnum!]!) {\n"
        + "  categoryGroups {\n"
        + "    __typename\n"
        + "    name\n"
        + "    categories {\n"
        + "      __typename\n"
        + "      slug\n"
        + "      name\n"
        + "      backgroundColor\n"
        + "      textColor\n"
        + "      accentColor\n"
        + "      accentTextColor\n"
        + "      serviceCount\n"
        + "      images(types: $imageTypes) {\n"
        + "        __typename\n"
        + "        file\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetCategoryGroups_v1_17";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call, so all users of one
   * query share it.
   */
  private final AndroidGetCategoryGroups_v1_17Query.Variables variables;

  /**
   * Only the list reference is checked; null elements get through and are later written as null
   * strings by the marshaller. The list is stored as given, so later changes to the caller's list
   * show up in the variables.
   */
  public AndroidGetCategoryGroups_v1_17Query(List<ImageTypeEnum> imageTypes) {
    Utils.checkNotNull(imageTypes, "imageTypes == null");
    variables = new AndroidGetCategoryGroups_v1_17Query.Variables(imageTypes);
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
  public AndroidGetCategoryGroups_v1_17Query.Data wrapData(AndroidGetCategoryGroups_v1_17Query.Data data) {
    return data;
  }

  @Override
  public AndroidGetCategoryGroups_v1_17Query.Variables variables() {
    return variables;
  }

  /**
   * A fresh Mapper per call, each with its own chain of nested mappers; the mappers hold no
   * per-response state, so reuse would also work.
   */
  @Override
  public ResponseFieldMapper<AndroidGetCategoryGroups_v1_17Query.Data> responseFieldMapper() {
    return new AndroidGetCategoryGroups_v1_17Query.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AndroidGetCategoryGroups_v1_17Query.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Uses the default scalar adapters. The HEXCOLORTYPE fields then decode through whatever those
   * defaults yield, and the String casts in Category.Mapper rely on that.
   */
  @Override
  public Response<AndroidGetCategoryGroups_v1_17Query.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The Builder constructor is package-private, so code outside this package goes through this
   * factory.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lets imageTypes be set in any order before build; until build runs, nothing is checked.
   */
  public static final class Builder {
    private List<ImageTypeEnum> imageTypes;

    Builder() {
    }

    public Builder imageTypes(List<ImageTypeEnum> imageTypes) {
      this.imageTypes = imageTypes;
      return this;
    }

    /**
     * Throws when imageTypes was never set or was set to null; it does the same check as the
     * constructor, so the error comes up at build time.
     */
    public AndroidGetCategoryGroups_v1_17Query build() {
      Utils.checkNotNull(imageTypes, "imageTypes == null");
      return new AndroidGetCategoryGroups_v1_17Query(imageTypes);
    }
  }

  /**
   * Holds the one operation variable twice: as a typed field for imageTypes(), and in valueMap
   * under the name used in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order. It is transient, so Java serialization leaves it
     * out and it is rebuilt only through the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<ImageTypeEnum> imageTypes;

    Variables(List<ImageTypeEnum> imageTypes) {
      this.imageTypes = imageTypes;
      this.valueMap.put("imageTypes", imageTypes);
    }

    public List<ImageTypeEnum> imageTypes() {
      return imageTypes;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy; callers cannot change it, but
      // they share its contents.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Runs each time the variables are serialized. The list is read at that moment, not when the
      // query was built.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("imageTypes", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ImageTypeEnum $item : imageTypes) {
                // Each enum is sent as its rawValue, the string the server schema expects. A null
                // element becomes a JSON null, which the non-null element type in the query
                // declaration does not allow.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds only the top-level categoryGroups list, which the schema
   * marks non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Shared by Mapper for reading and by marshaller for writing; index 0 is the only field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("categoryGroups", "categoryGroups", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @SuppressWarnings("NullableProblems")
    final List<CategoryGroup> categoryGroups;

    /**
     * Computed on first use and kept. The volatile write lets other threads see it; two threads
     * may both build it, which is harmless because the result is the same.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot serve as an "unset"
     * marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<CategoryGroup> categoryGroups) {
      this.categoryGroups = Utils.checkNotNull(categoryGroups, "categoryGroups == null");
    }

    public List<CategoryGroup> categoryGroups() {
      return this.categoryGroups;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each group is written through its own marshaller, so the nested objects are written
          // recursively in table order.
          writer.writeList($responseFields[0], categoryGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CategoryGroup) item).marshaller());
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
          + "categoryGroups=" + categoryGroups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidGetCategoryGroups_v1_17Query.Data) {
        AndroidGetCategoryGroups_v1_17Query.Data that = (AndroidGetCategoryGroups_v1_17Query.Data) o;
        // Compares lists element by element, and through them every nested CategoryGroup, Category
        // and Image.
        return this.categoryGroups.equals(that.categoryGroups);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case for an empty list, whose List hashCode is 1: h = 1 * 1000003 = 1000003, then
        // 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= categoryGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AndroidGetCategoryGroups_v1_17Query.Data> {
      final CategoryGroup.Mapper categoryGroupFieldMapper = new CategoryGroup.Mapper();

      @Override
      public AndroidGetCategoryGroups_v1_17Query.Data map(ResponseReader reader) {
        // Reads the list and turns each element into a CategoryGroup with the one shared mapper.
        // If the reader gives null for the list, the Data constructor throws.
        final List<CategoryGroup> categoryGroups = reader.readList($responseFields[0], new ResponseReader.ListReader<CategoryGroup>() {
          @Override
          public CategoryGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CategoryGroup>() {
              @Override
              public CategoryGroup read(ResponseReader reader) {
                return categoryGroupFieldMapper.map(reader);
              }
            });
          }
        });
        return new AndroidGetCategoryGroups_v1_17Query.Data(categoryGroups);
      }
    }
  }

  /**
   * One group from the reply. __typename is stored and compared, so two groups that differ only in
   * their GraphQL type name are not equal.
   */
  public static class CategoryGroup {
    /**
     * Order matters: the mapper and the marshaller both use indices 0 to 2, matching __typename,
     * name and categories.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @SuppressWarnings("NullableProblems")
    final String __typename;

    @SuppressWarnings("NullableProblems")
    final String name;

    @SuppressWarnings("NullableProblems")
    final List<Category> categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is required; a null from the reply fails here with the field's name in the
     * message.
     */
    public CategoryGroup(String __typename, String name,
        List<Category> categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.categories = Utils.checkNotNull(categories, "categories == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Categories are written through Category's marshaller, so each image list nested below
          // is written as well.
          writer.writeList($responseFields[2], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Category) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CategoryGroup{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof AndroidGetCategoryGroups_v1_17Query.CategoryGroup) {
        AndroidGetCategoryGroups_v1_17Query.CategoryGroup that = (AndroidGetCategoryGroups_v1_17Query.CategoryGroup) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.categories.equals(that.categories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same multiply-then-XOR scheme as Data, applied field by field in table order; reordering
        // these steps changes the hash but not equality.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CategoryGroup> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public CategoryGroup map(ResponseReader reader) {
        // Fields are read in table order, then passed to the constructor, which rejects nulls.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final List<Category> categories = reader.readList($responseFields[2], new ResponseReader.ListReader<Category>() {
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
        return new CategoryGroup(__typename, name, categories);
      }
    }
  }

  /**
   * One category inside a group. Its four colour fields use the HEXCOLORTYPE custom scalar, but it
   * exposes them as plain strings.
   */
  public static class Category {
    /**
     * Indices 3 to 6 must stay custom-type fields, because the mapper and the marshaller cast them
     * to ResponseField.CustomTypeField; any other field type at those indices makes the cast
     * throw.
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
      ResponseField.forList("images", "images", new UnmodifiableMapBuilder<String, Object>(1)
      .put("types", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "imageTypes")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @SuppressWarnings("NullableProblems")
    final String __typename;

    @SuppressWarnings("NullableProblems")
    final String slug;

    @SuppressWarnings("NullableProblems")
    final String name;

    @SuppressWarnings("NullableProblems")
    final String backgroundColor;

    @SuppressWarnings("NullableProblems")
    final String textColor;

    @SuppressWarnings("NullableProblems")
    final String accentColor;

    @SuppressWarnings("NullableProblems")
    final String accentTextColor;

    /**
     * The count is a primitive int, so it has no null check; a value of 0 is stored like any
     * other.
     */
    final int serviceCount;

    @SuppressWarnings("NullableProblems")
    final List<Image> images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks run in parameter order, so the first missing field decides which message the
     * thrown exception carries.
     */
    public Category(String __typename, String slug, String name,
        String backgroundColor, String textColor, String accentColor,
        String accentTextColor, int serviceCount, List<Image> images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
      this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
      this.accentTextColor = Utils.checkNotNull(accentTextColor, "accentTextColor == null");
      this.serviceCount = serviceCount;
      this.images = Utils.checkNotNull(images, "images == null");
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

    public List<Image> images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          // Colour strings go back through writeCustom with the same custom-type fields the mapper
          // read them from, so any adapter registered for HEXCOLORTYPE applies both ways.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], backgroundColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], textColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], accentColor);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], accentTextColor);
          writer.writeInt($responseFields[7], serviceCount);
          writer.writeList($responseFields[8], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Image) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached string includes the list contents as they were on the first call; it is never
        // rebuilt afterwards.
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "slug=" + slug + ", "
          + "name=" + name + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "textColor=" + textColor + ", "
          + "accentColor=" + accentColor + ", "
          + "accentTextColor=" + accentTextColor + ", "
          + "serviceCount=" + serviceCount + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidGetCategoryGroups_v1_17Query.Category) {
        AndroidGetCategoryGroups_v1_17Query.Category that = (AndroidGetCategoryGroups_v1_17Query.Category) o;
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name)
         && this.backgroundColor.equals(that.backgroundColor)
         && this.textColor.equals(that.textColor)
         && this.accentColor.equals(that.accentColor)
         && this.accentTextColor.equals(that.accentTextColor)
         && this.serviceCount == that.serviceCount
         && this.images.equals(that.images);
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
        // The int is XORed in directly as its own hash. For example, a count of 5 flips only the
        // low bits 101 of the running value.
        h ^= serviceCount;
        h *= 1000003;
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      /**
       * Reads the nine fields in table order, then builds the category through the null-checking
       * constructor.
       */
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readCustomType returns Object. The cast assumes the HEXCOLORTYPE adapter in use yields a
        // String; an adapter returning anything else makes these lines throw ClassCastException.
        final String backgroundColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The value is stored as an int, so a missing count cannot reach the constructor as null.
        final int serviceCount = reader.readInt($responseFields[7]);
        // Each image element goes through the one shared Image.Mapper; the list the server sends
        // is already filtered by the imageTypes argument.
        final List<Image> images = reader.readList($responseFields[8], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Category(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount, images);
      }
    }
  }

  /**
   * Leaf of the reply tree: one image with its GraphQL type name and a file string. It has no
   * nested lists, so its mapper and marshaller need no helpers.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file", "file", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @SuppressWarnings("NullableProblems")
    final String __typename;

    @SuppressWarnings("NullableProblems")
    final String file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; a reply that omits file fails here rather than later in the UI.
     */
    public Image(String __typename, String file) {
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
          // Writes in the same index order that Mapper reads, keeping the write and read sides
          // symmetric.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], file);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof AndroidGetCategoryGroups_v1_17Query.Image) {
        AndroidGetCategoryGroups_v1_17Query.Image that = (AndroidGetCategoryGroups_v1_17Query.Image) o;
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
        // Worked start: h = 1000003 ^ __typename.hashCode(), then that result times 1000003 (int
        // overflow wraps, as it should), XORed with file.hashCode().
        h ^= file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String file = reader.readString($responseFields[1]);
        return new Image(__typename, file);
      }
    }
  }
}
