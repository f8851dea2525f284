/*
 * Builds a GraphQL query for the category list, with each category's colors, service count and
 * images of one chosen image type, and holds the typed model the response is read into. A caller
 * creates the query through the constructor or the Builder; both require a non-null image type,
 * which Variables stores and sends as $imageType. On a response, parse hands the source to
 * Apollo's SimpleOperationResponseParser, which reads the data through Data.Mapper; that mapper
 * reads each category with Category.Mapper, which reads each image with Image.Mapper. Each model
 * class also has a marshaller that writes the same fields back in the same order, and caches its
 * toString and hashCode after the first call.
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
 Возвращает список категорий  c изображением и цветом
 */
public final class AndroidGetCategories_v1_13Query implements Query<AndroidGetCategories_v1_13Query.Data, AndroidGetCategories_v1_13Query.Data, AndroidGetCategories_v1_13Query.Variables> {
  /**
   * Returned by operationId(); Apollo can use it to identify this operation in place of the full
   * text, so it belongs to exactly this QUERY_DOCUMENT and the two go together.
   */
  public static final String OPERATION_ID = "911c45e11174bcbc33e52de3d6d698b9fe4a6df8f14c46f9d27bb7784560c55c";

  /**
   * Field names here must match the $responseFields arrays of Data, Category and Image, because
   * the mappers read the response by those entries. The images field passes $imageType as a
   * single-element list, so it asks for images of that one type per category.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query androidGetCategories_v1_13($imageType: ImageTypeEnum!) {\n"
        + "  categories {\n"
        + "    __typename\n"
        + "    slug\n"
        + "    name\n"
        + "    backgroundColor\n"
        + "    textColor\n"
        + "    accentColor\n"
        + "    accentTextColor\n"
        + "    serviceCount\n"
        + "    images(types: [$imageType]) {\n"
        + "      __typename\n"
        + "      file\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the name written after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "androidGetCategories_v1_13";
    }
  };

  /**
   * Set once in the constructor; it holds the only input this query takes.
   */
  private final AndroidGetCategories_v1_13Query.Variables variables;

  public AndroidGetCategories_v1_13Query(ImageTypeEnum imageType) {
    // A null image type fails here, when the query is created, rather than later when the
    // variables are written out.
    Utils.checkNotNull(imageType, "imageType == null");
    variables = new AndroidGetCategories_v1_13Query.Variables(imageType);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AndroidGetCategories_v1_13Query.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AndroidGetCategories_v1_13Query.Data> responseFieldMapper() {
    // A new mapper is built on each call. It keeps a Category.Mapper in a field, which in turn
    // keeps an Image.Mapper, so one mapper reuses those for every list item it reads.
    return new AndroidGetCategories_v1_13Query.Data.Mapper();
  }

  /**
   * Alternative to the constructor; imageType must be set on the Builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AndroidGetCategories_v1_13Query.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON from source and maps its data through responseFieldMapper();
    // scalarTypeAdapters decide how the HEXCOLORTYPE custom fields are converted to the String
    // fields of Category.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AndroidGetCategories_v1_13Query.Data> parse(final BufferedSource source) throws
      IOException {
    // Without supplied adapters, the HEXCOLORTYPE values are converted through
    // ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AndroidGetCategories_v1_13Query.Data wrapData(AndroidGetCategories_v1_13Query.Data data) {
    // Data is both the raw and the wrapped type, so no conversion is needed.
    return data;
  }

  /**
   * Root of the response. The categories list must not be null, though it may be empty.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per top-level field; optional is false, so categories is a required field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("categories", "categories", null, false, Collections.emptyList())
    };

    final List<Category> categories;

    /**
     * Built on the first toString call; volatile so other threads see it once set. Threads that
     * race may each build it, but they produce equal strings because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true through this volatile also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Category> categories) {
      this.categories = Utils.checkNotNull(categories, "categories == null");
    }

    public List<Category> categories() {
      return this.categories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each category as a nested object with that category's own marshaller, mirroring
          // how Mapper reads them.
          writer.writeList($responseFields[0], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category items$ : (List<Category>) items) {
                listItemWriter.writeObject(items$.marshaller());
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality is by list contents, so it relies on Category.equals.
        return this.categories.equals(that.categories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: for an empty list, whose hashCode is 1, h = 1 * 1000003 = 1000003, and 1000003
        // ^ 1 = 1000002.
        h ^= categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One instance serves every element of the categories list that this mapper reads.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a nested
        // object by categoryFieldMapper.
        final List<Category> categories = reader.readList($responseFields[0], new ResponseReader.ListReader<Category>() {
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
        // The Data constructor rejects a null list, so a missing categories field fails here.
        return new Data(categories);
      }
    }
  }

  /**
   * One category. Every field is required: the constructor rejects null for each object field, and
   * serviceCount is a primitive int.
   */
  public static class Category {
    /**
     * Indexes in this array are shared by marshaller and Mapper; for example, index 3 is
     * backgroundColor and index 8 is images. The images entry carries an arguments map that binds
     * types to the imageType variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false,
          CustomType.HEXCOLORTYPE, Collections.emptyList()),
      ResponseField.forCustomType("textColor", "textColor", null, false, CustomType.HEXCOLORTYPE,
          Collections.emptyList()),
      ResponseField.forCustomType("accentColor", "accentColor", null, false, CustomType.HEXCOLORTYPE,
          Collections.emptyList()),
      ResponseField.forCustomType("accentTextColor", "accentTextColor", null, false, CustomType.HEXCOLORTYPE,
          Collections.emptyList()),
      ResponseField.forInt("serviceCount", "serviceCount", null, false, Collections.emptyList()),
      ResponseField.forList("images", "images", new UnmodifiableMapBuilder<String, Object>(1)
        .put("types", "[{kind=Variable, variableName=imageType}]")
      .build(), false, Collections.emptyList())
    };

    final String __typename;

    final String slug;

    final String name;

    final String backgroundColor;

    final String textColor;

    final String accentColor;

    final String accentTextColor;

    /**
     * Primitive, so it needs no null check; equals compares it with == and hashCode XORs it
     * directly.
     */
    final int serviceCount;

    final List<Image> images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * slug
     */
    public String slug() {
      return this.slug;
    }

    /**
     * Название категории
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

    public String accentColor() {
      return this.accentColor;
    }

    public String accentTextColor() {
      return this.accentTextColor;
    }

    /**
     * Количество услуг в категории
     */
    public int serviceCount() {
      return this.serviceCount;
    }

    public List<Image> images() {
      return this.images;
    }

    /**
     * Writes the fields in the same index order as $responseFields. The casts at indexes 3 to 6
     * need those entries to stay forCustomType fields, since those build the CustomTypeField
     * subtype.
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
          // Each image is written as a nested object through its own marshaller.
          writer.writeList($responseFields[8], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image items$ : (List<Image>) items) {
                listItemWriter.writeObject(items$.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text includes the images list, formed from each Image's own toString.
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
      if (o instanceof Category) {
        Category that = (Category) o;
        // Compares every field, including the full images list in order, so two categories that
        // differ only in image order are not equal.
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

    /**
     * Each step multiplies by 1000003 and then XORs one field's hash, so the result depends on
     * field order; int overflow simply wraps around.
     */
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
        // The int value itself serves as its hash.
        h ^= serviceCount;
        h *= 1000003;
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * One instance serves every image of every category this mapper reads.
       */
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        // Fields are read by the same indexes the marshaller writes; readCustomType converts
        // through the scalar adapters given to parse.
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String backgroundColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String textColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String accentColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String accentTextColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final int serviceCount = reader.readInt($responseFields[7]);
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
        // The constructor's null checks reject any required field that came back missing.
        return new Category(__typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount, images);
      }
    }
  }

  /**
   * One image: only its type name and the file value are requested.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("file", "file", null, false, Collections.emptyList())
    };

    final String __typename;

    final String file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], file);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; races only build equal strings, since both fields are final.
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
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.file.equals(that.file);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example of the scheme: h becomes 1000003, XOR the __typename hash, then times 1000003
        // again and XOR the file hash.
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String file = reader.readString($responseFields[1]);
        // A missing __typename or file makes the constructor throw here.
        return new Image(__typename, file);
      }
    }
  }

  /**
   * Input for the query; it carries the single image type.
   */
  public static final class Variables extends Operation.Variables {
    private final ImageTypeEnum imageType;

    /**
     * Transient, so Java serialization leaves it out. It is filled once in the constructor, and
     * LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so it is created only through the query constructor, which has already
     * rejected a null image type.
     */
    Variables(ImageTypeEnum imageType) {
      this.imageType = imageType;
      this.valueMap.put("imageType", imageType);
    }

    /**
     * Тип изображения
     */
    public ImageTypeEnum imageType() {
      return this.imageType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot change the stored entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sends the enum's raw value string rather than its Java constant name; imageType cannot
          // be null here because the query constructor checked it.
          writer.writeString("imageType", imageType.rawValue());
        }
      };
    }
  }

  /**
   * Mutable helper; calling imageType again replaces the earlier value.
   */
  public static final class Builder {
    private ImageTypeEnum imageType;

    Builder() {
    }

    /**
     * Тип изображения
     */
    public Builder imageType(ImageTypeEnum imageType) {
      this.imageType = imageType;
      return this;
    }

    public AndroidGetCategories_v1_13Query build() {
      // Checked here and again in the constructor, so a Builder with no image type fails at
      // build().
      Utils.checkNotNull(imageType, "imageType == null");
      return new AndroidGetCategories_v1_13Query(imageType);
    }
  }
}
