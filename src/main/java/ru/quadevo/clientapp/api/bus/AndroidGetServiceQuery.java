/*
 * Defines a GraphQL query that fetches one service by its slug and turns the JSON reply into
 * immutable value objects. A caller builds the query with a non-null slug, which is stored in
 * Variables and sent as the serviceSlug variable. parse hands the response to Data.Mapper, which
 * reads the service object through Service.Mapper; that mapper in turn delegates to the mappers of
 * DefaultCategory, Description, Details, Price and MinimumPrice. Each value class keeps a
 * $responseFields array whose indexes its Mapper uses for reading and its marshaller uses for
 * writing back. Each value class also caches its toString and hashCode after first use.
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

import ru.quadevo.clientapp.type.CustomType;
import ru.quadevo.clientapp.type.PriceUnitEnum;

public final class AndroidGetServiceQuery implements Query<AndroidGetServiceQuery.Data, AndroidGetServiceQuery.Data, AndroidGetServiceQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is a literal constant, not computed from
     * QUERY_DOCUMENT at runtime, so editing the query text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "7192df897ae3ab60737ac3bc8929ee2da2b334961639570dc4a89f000d751fa0";
    /**
     * Minified once when the class loads. The selection set must stay in step with the
     * $responseFields arrays below, because every name a Mapper reads comes from those arrays. For
     * example, the alias in "id: rowId" matches Service field 1, which has response name id and
     * field name rowId.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query androidGetService($serviceSlug: String!) {\n  service(slug: $serviceSlug) {\n    __typename\n    id: rowId\n    conciseName\n    conciseNameCaption\n    slug\n    defaultCategory {\n      __typename\n      textColor\n      backgroundColor\n    }\n    description {\n      __typename\n      html\n    }\n    details {\n      __typename\n      html\n    }\n    hasWizard\n    hasContent\n    price {\n      __typename\n      amount\n      unitMorphology(version: CONCISE)\n      unit\n    }\n    minimumPrice {\n      __typename\n      amount\n      unitMorphology(version: CONCISE)\n      unit\n    }\n  }\n}");
    /**
     * Shared singleton whose name matches the operation name declared inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "androidGetService";
        }
    };
    /**
     * Built once in the constructor and never replaced, so an instance always sends the same slug.
     */
    private final Variables variables;

    /**
     * Mutable helper obtained from builder(). It collects the slug and defers the null check to
     * build(), so setting fields in any order is allowed.
     */
    public static final class Builder {
        private String serviceSlug;

        Builder() {
        }

        public Builder serviceSlug(String serviceSlug) {
            this.serviceSlug = serviceSlug;
            return this;
        }

        /**
         * Fails through Utils.checkNotNull if serviceSlug() was never called or was given null;
         * the public constructor repeats the same check.
         */
        public AndroidGetServiceQuery build() {
            Utils.checkNotNull(this.serviceSlug, "serviceSlug == null");
            return new AndroidGetServiceQuery(this.serviceSlug);
        }
    }

    /**
     * Rejects a null slug up front, so Variables never holds null and marshaller() always writes a
     * real string.
     */
    public AndroidGetServiceQuery(String serviceSlug) {
        Utils.checkNotNull(serviceSlug, "serviceSlug == null");
        this.variables = new Variables(serviceSlug);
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
    public Variables variables() {
        return this.variables;
    }

    /**
     * The query's data type and wrapped type are both Data, so the parsed data is returned
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns a fresh mapper on each call. That mapper owns a Service.Mapper, which owns one
     * mapper per nested object, so this one object drives the whole read of the response tree.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Carries the single query variable in two forms: a typed field for Java callers and a map
     * keyed by the GraphQL variable name.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * LinkedHashMap keeps insertion order. With one entry the map for a slug "abc" is just
         * {serviceSlug=abc}.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String serviceSlug;

        Variables(String serviceSlug) {
            this.serviceSlug = serviceSlug;
            this.valueMap.put("serviceSlug", serviceSlug);
        }

        public String serviceSlug() {
            return this.serviceSlug;
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables; the map itself is
         * filled only in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the slug under the exact variable name used in QUERY_DOCUMENT ($serviceSlug).
         * Renaming one without the other breaks the binding.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("serviceSlug", Variables.this.serviceSlug);
                }
            };
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Uses the default scalar adapters. Callers that registered adapters for CustomType scalars
     * such as ID or HEXCOLORTYPE should use the two-argument overload instead.
     */
    @Override
    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Delegates JSON reading to the library parser, which uses this query's responseFieldMapper()
     * to build Data.
     */
    @Override
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    /**
     * Root of the parsed result. It holds only the service object, which is null when the server
     * returns no service for the slug.
     */
    public static class Data implements Operation.Data {
        /**
         * One object field with an argument map that binds the slug argument to the serviceSlug
         * variable (kind Variable). The true flag marks the field as optional, which is why
         * service may be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("service", "service", new UnmodifiableMapBuilder<>(1).put("slug", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "serviceSlug").build()).build(), true, Collections.emptyList())};
        /**
         * Cache for toString(). It is computed on first call and kept because every field it reads
         * is final.
         */
        private volatile transient String $toString;
        /**
         * Cached hash, valid only once $hashCodeMemoized is true. Both are volatile so a value
         * written by one thread is visible to others; a second computation would give the same
         * number from the same final fields.
         */
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;
        final Service service;

        /**
         * Reusable mapper; it keeps one Service.Mapper instance rather than creating one per read.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Service.Mapper serviceFieldMapper = new Service.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject calls the nested ObjectReader only when the service value is present;
                // the resulting object, or null, goes straight into the Data constructor.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Service>() {
                    @Override
                    public Service read(ResponseReader responseReader2) {
                        return Mapper.this.serviceFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        public Data(Service service) {
            this.service = service;
        }

        public Service service() {
            return this.service;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes null for a missing service instead of calling marshaller() on it,
                    // matching the optional flag in $responseFields.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.service != null ? Data.this.service.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{service=" + this.service + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both services are null or when the services are equal by
         * Service.equals.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                Service service = this.service;
                Service service2 = data.service;
                return service == null ? service2 == null : service.equals(service2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Service service = this.service;
                // Seeds with 1000003 and XORs in the service hash. With a null service the result
                // is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (service == null ? 0 : service.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Parsed service object. Four strings, price and minimumPrice are required by the constructor;
     * slug, the three nested objects and the two flags may be null.
     */
    public static class Service {
        /**
         * Index order here fixes the read order in Mapper, the write order in marshaller() and the
         * constructor argument order. The false flags mark fields 0 to 3, 10 and 11 as required,
         * matching the checkNotNull calls in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "rowId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("conciseName", "conciseName", null, false, Collections.emptyList()), ResponseField.forString("conciseNameCaption", "conciseNameCaption", null, false, Collections.emptyList()), ResponseField.forString("slug", "slug", null, true, Collections.emptyList()), ResponseField.forObject("defaultCategory", "defaultCategory", null, true, Collections.emptyList()), ResponseField.forObject("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("details", "details", null, true, Collections.emptyList()), ResponseField.forBoolean("hasWizard", "hasWizard", null, true, Collections.emptyList()), ResponseField.forBoolean("hasContent", "hasContent", null, true, Collections.emptyList()), ResponseField.forObject("price", "price", null, false, Collections.emptyList()), ResponseField.forObject("minimumPrice", "minimumPrice", null, false, Collections.emptyList())};
        private volatile transient String $toString;
        final String __typename;
        final String conciseName;
        final String conciseNameCaption;
        final DefaultCategory defaultCategory;
        /**
         * Marked deprecated along with its accessor and constructor parameter. It is still read,
         * written, compared and hashed like any other field.
         */
        @Deprecated
        final Description description;
        final Details details;
        final Boolean hasContent;
        final Boolean hasWizard;
        final String id;
        final MinimumPrice minimumPrice;
        final Price price;
        final String slug;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        /**
         * Holds one child mapper per nested object field and reuses them for every Service it
         * maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Service> {
            final DefaultCategory.Mapper defaultCategoryFieldMapper = new DefaultCategory.Mapper();
            final Description.Mapper descriptionFieldMapper = new Description.Mapper();
            final Details.Mapper detailsFieldMapper = new Details.Mapper();
            final Price.Mapper priceFieldMapper = new Price.Mapper();
            final MinimumPrice.Mapper minimumPriceFieldMapper = new MinimumPrice.Mapper();

            @Override
            public Service map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so fields are read in array order 0 to
                // 11, which is also the constructor parameter order. The id value comes through
                // the custom-type adapter and is cast to String; an adapter yielding another type
                // would throw ClassCastException here.
                return new Service(responseReader.readString(Service.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Service.$responseFields[1]), responseReader.readString(Service.$responseFields[2]), responseReader.readString(Service.$responseFields[3]), responseReader.readString(Service.$responseFields[4]), responseReader.readObject(Service.$responseFields[5], new ResponseReader.ObjectReader<DefaultCategory>() {
                    @Override
                    public DefaultCategory read(ResponseReader responseReader2) {
                        return Mapper.this.defaultCategoryFieldMapper.map(responseReader2);
                    }
                }), responseReader.readObject(Service.$responseFields[6], new ResponseReader.ObjectReader<Description>() {
                    @Override
                    public Description read(ResponseReader responseReader2) {
                        return Mapper.this.descriptionFieldMapper.map(responseReader2);
                    }
                }), responseReader.readObject(Service.$responseFields[7], new ResponseReader.ObjectReader<Details>() {
                    @Override
                    public Details read(ResponseReader responseReader2) {
                        return Mapper.this.detailsFieldMapper.map(responseReader2);
                    }
                }), responseReader.readBoolean(Service.$responseFields[8]), responseReader.readBoolean(Service.$responseFields[9]), responseReader.readObject(Service.$responseFields[10], new ResponseReader.ObjectReader<Price>() {
                    @Override
                    public Price read(ResponseReader responseReader2) {
                        return Mapper.this.priceFieldMapper.map(responseReader2);
                    }
                }), responseReader.readObject(Service.$responseFields[11], new ResponseReader.ObjectReader<MinimumPrice>() {
                    @Override
                    public MinimumPrice read(ResponseReader responseReader2) {
                        return Mapper.this.minimumPriceFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        /**
         * Throws on a null typename, id, conciseName, conciseNameCaption, price or minimumPrice.
         * Because of this, equals, hashCode and marshaller can call methods on those fields
         * without null checks.
         */
        public Service(String typename, String id, String conciseName, String conciseNameCaption, String slug, DefaultCategory defaultCategory, @Deprecated Description description, Details details, Boolean hasWizard, Boolean hasContent, Price price, MinimumPrice minimumPrice) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(conciseName, "conciseName == null");
            this.conciseName = conciseName;
            Utils.checkNotNull(conciseNameCaption, "conciseNameCaption == null");
            this.conciseNameCaption = conciseNameCaption;
            this.slug = slug;
            this.defaultCategory = defaultCategory;
            this.description = description;
            this.details = details;
            this.hasWizard = hasWizard;
            this.hasContent = hasContent;
            Utils.checkNotNull(price, "price == null");
            this.price = price;
            Utils.checkNotNull(minimumPrice, "minimumPrice == null");
            this.minimumPrice = minimumPrice;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String conciseName() {
            return this.conciseName;
        }

        public String conciseNameCaption() {
            return this.conciseNameCaption;
        }

        public String slug() {
            return this.slug;
        }

        public DefaultCategory defaultCategory() {
            return this.defaultCategory;
        }

        @Deprecated
        public Description description() {
            return this.description;
        }

        public Details details() {
            return this.details;
        }

        public Boolean hasWizard() {
            return this.hasWizard;
        }

        public Boolean hasContent() {
            return this.hasContent;
        }

        public Price price() {
            return this.price;
        }

        public MinimumPrice minimumPrice() {
            return this.minimumPrice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Service.$responseFields[0], Service.this.__typename);
                    // id is written through the custom-type path so the same adapter used for
                    // reading (CustomType.ID) can convert it back.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Service.$responseFields[1], Service.this.id);
                    responseWriter.writeString(Service.$responseFields[2], Service.this.conciseName);
                    responseWriter.writeString(Service.$responseFields[3], Service.this.conciseNameCaption);
                    responseWriter.writeString(Service.$responseFields[4], Service.this.slug);
                    // The three optional nested objects are written as null when absent rather
                    // than dereferenced.
                    responseWriter.writeObject(Service.$responseFields[5], Service.this.defaultCategory != null ? Service.this.defaultCategory.marshaller() : null);
                    responseWriter.writeObject(Service.$responseFields[6], Service.this.description != null ? Service.this.description.marshaller() : null);
                    responseWriter.writeObject(Service.$responseFields[7], Service.this.details != null ? Service.this.details.marshaller() : null);
                    responseWriter.writeBoolean(Service.$responseFields[8], Service.this.hasWizard);
                    responseWriter.writeBoolean(Service.$responseFields[9], Service.this.hasContent);
                    // price and minimumPrice are marshalled without a null check because the
                    // constructor has already rejected null for both.
                    responseWriter.writeObject(Service.$responseFields[10], Service.this.price.marshaller());
                    responseWriter.writeObject(Service.$responseFields[11], Service.this.minimumPrice.marshaller());
                }
            };
        }

        /**
         * Nested objects contribute their own cached toString output, so the text shows the whole
         * tree.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Service{__typename=" + this.__typename + ", id=" + this.id + ", conciseName=" + this.conciseName + ", conciseNameCaption=" + this.conciseNameCaption + ", slug=" + this.slug + ", defaultCategory=" + this.defaultCategory + ", description=" + this.description + ", details=" + this.details + ", hasWizard=" + this.hasWizard + ", hasContent=" + this.hasContent + ", price=" + this.price + ", minimumPrice=" + this.minimumPrice + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Service) {
                Service service = (Service) obj;
                // Required fields are compared first with plain equals, which is valid only
                // because the constructor made them non-null. A mismatch there skips the
                // null-aware comparisons of the optional fields.
                if (this.__typename.equals(service.__typename) && this.id.equals(service.id) && this.conciseName.equals(service.conciseName) && this.conciseNameCaption.equals(service.conciseNameCaption)) {
                    String str = this.slug;
                    String str2 = service.slug;
                    DefaultCategory defaultCategory = this.defaultCategory;
                    // Each optional field counts as equal when both sides are null or both are
                    // non-null and equal.
                    if ((str == null ? str2 == null : str.equals(str2)) && (defaultCategory == null ? service.defaultCategory == null : defaultCategory.equals(service.defaultCategory))) {
                        Description description = this.description;
                        Description description2 = service.description;
                        Details details = this.details;
                        if ((description == null ? description2 == null : description.equals(description2)) && (details == null ? service.details == null : details.equals(service.details))) {
                            Boolean bool = this.hasWizard;
                            Boolean bool2 = service.hasWizard;
                            if ((bool == null ? bool2 == null : bool.equals(bool2))) {
                                Boolean bool3 = this.hasContent;
                                Boolean bool4 = service.hasContent;
                                if ((bool3 == null ? bool4 == null : bool3.equals(bool4)) && this.price.equals(service.price) && this.minimumPrice.equals(service.minimumPrice)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Builds the hash in field order: XOR the next field's hash, then multiply by
                // 1000003, letting int overflow wrap. The typename is XORed with the seed first,
                // then each following field follows the same step.
                int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.conciseName.hashCode()) * 1000003) ^ this.conciseNameCaption.hashCode()) * 1000003;
                String slug = this.slug;
                // A null optional field contributes 0 before the multiply, so a null slug and a
                // slug whose hash is 0 produce the same intermediate value.
                int hashCode1 = (hashCode ^ (slug == null ? 0 : slug.hashCode())) * 1000003;
                DefaultCategory defaultCategory = this.defaultCategory;
                int hashCode2 = (hashCode1 ^ (defaultCategory == null ? 0 : defaultCategory.hashCode())) * 1000003;
                Description description = this.description;
                int hashCode3 = (hashCode2 ^ (description == null ? 0 : description.hashCode())) * 1000003;
                Details details = this.details;
                int hashCode4 = (hashCode3 ^ (details == null ? 0 : details.hashCode())) * 1000003;
                Boolean bool = this.hasWizard;
                int hashCode5 = (hashCode4 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                Boolean bool2 = this.hasContent;
                // The last two terms use price and minimumPrice directly, since both are
                // guaranteed non-null.
                this.$hashCode = ((((hashCode5 ^ (bool2 != null ? bool2.hashCode() : 0)) * 1000003) ^ this.price.hashCode()) * 1000003) ^ this.minimumPrice.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Category colors attached to the service. All three fields are required, so every accessor
     * returns non-null.
     */
    public static class DefaultCategory {
        /**
         * Both colors are HEXCOLORTYPE custom scalars and are non-nullable in the schema
         * description, matching the constructor checks.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("textColor", "textColor", null, false, CustomType.HEXCOLORTYPE, Collections.emptyList()), ResponseField.forCustomType("backgroundColor", "backgroundColor", null, false, CustomType.HEXCOLORTYPE, Collections.emptyList())};
        final String __typename;
        final String backgroundColor;
        private volatile transient String $toString;
        final String textColor;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<DefaultCategory> {
            @Override
            public DefaultCategory map(ResponseReader responseReader) {
                // Each color is read through the custom-type adapter and cast to String. A
                // non-String adapter result fails the cast here rather than later.
                return new DefaultCategory(responseReader.readString(DefaultCategory.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) DefaultCategory.$responseFields[1]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) DefaultCategory.$responseFields[2]));
            }
        }

        public DefaultCategory(String typename, String textColor, String backgroundColor) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(textColor, "textColor == null");
            this.textColor = textColor;
            Utils.checkNotNull(backgroundColor, "backgroundColor == null");
            this.backgroundColor = backgroundColor;
        }

        public String __typename() {
            return this.__typename;
        }

        public String textColor() {
            return this.textColor;
        }

        public String backgroundColor() {
            return this.backgroundColor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(DefaultCategory.$responseFields[0], DefaultCategory.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) DefaultCategory.$responseFields[1], DefaultCategory.this.textColor);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) DefaultCategory.$responseFields[2], DefaultCategory.this.backgroundColor);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DefaultCategory{__typename=" + this.__typename + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DefaultCategory) {
                DefaultCategory defaultCategory = (DefaultCategory) obj;
                return this.__typename.equals(defaultCategory.__typename) && this.textColor.equals(defaultCategory.textColor) && this.backgroundColor.equals(defaultCategory.backgroundColor);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With all fields non-null there is no null branch: ((typename ^ 1000003) *
                // 1000003 ^ textColor) * 1000003 ^ backgroundColor, with int overflow wrapping.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.textColor.hashCode()) * 1000003) ^ this.backgroundColor.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Wrapper for an optional HTML fragment. Only the typename is required, so html may be null.
     */
    public static class Description {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("html", "html", null, true, Collections.emptyList())};
        final String __typename;
        final String html;
        private volatile transient String $toString;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<Description> {
            @Override
            public Description map(ResponseReader responseReader) {
                return new Description(responseReader.readString(Description.$responseFields[0]), responseReader.readString(Description.$responseFields[1]));
            }
        }

        /**
         * html is stored as given, and null is kept as null, because field 1 is marked optional.
         */
        public Description(String typename, String html) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.html = html;
        }

        public String __typename() {
            return this.__typename;
        }

        public String html() {
            return this.html;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Description.$responseFields[0], Description.this.__typename);
                    responseWriter.writeString(Description.$responseFields[1], Description.this.html);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Description{__typename=" + this.__typename + ", html=" + this.html + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Description) {
                Description description = (Description) obj;
                if (this.__typename.equals(description.__typename)) {
                    String str = this.html;
                    String str2 = description.html;
                    // html values compare equal when both are null or when the strings are equal.
                    return str == null ? str2 == null : str.equals(str2);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename part is computed first. A null html then XORs in 0, so the hash is
                // (typename.hashCode() ^ 1000003) * 1000003.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.html;
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Same shape as Description, but it is a separate class, so a Details is never equal to a
     * Description with identical fields (the instanceof check fails).
     */
    public static class Details {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("html", "html", null, true, Collections.emptyList())};
        final String __typename;
        final String html;
        private volatile transient String $toString;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<Details> {
            @Override
            public Details map(ResponseReader responseReader) {
                return new Details(responseReader.readString(Details.$responseFields[0]), responseReader.readString(Details.$responseFields[1]));
            }
        }

        /**
         * As in Description, only the typename is checked; a null html is accepted.
         */
        public Details(String typename, String html) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.html = html;
        }

        public String __typename() {
            return this.__typename;
        }

        public String html() {
            return this.html;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Details.$responseFields[0], Details.this.__typename);
                    responseWriter.writeString(Details.$responseFields[1], Details.this.html);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Details{__typename=" + this.__typename + ", html=" + this.html + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Details) {
                Details details = (Details) obj;
                if (this.__typename.equals(details.__typename)) {
                    String str = this.html;
                    String str2 = details.html;
                    return str == null ? str2 == null : str.equals(str2);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.html;
                // A null html adds 0, giving the same formula and null handling as
                // Description.hashCode.
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Price selection for the service. amount and unit may be null, but typename and
     * unitMorphology are required.
     */
    public static class Price {
        /**
         * unitMorphology carries the argument version CONCISE, matching unitMorphology(version:
         * CONCISE) in QUERY_DOCUMENT. unit is read as a plain string and converted to the enum
         * only in the Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()), ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<>(1).put("version", "CONCISE").build(), false, Collections.emptyList()), ResponseField.forString("unit", "unit", null, true, Collections.emptyList())};
        final Integer amount;
        final PriceUnitEnum unit;
        final String unitMorphology;
        final String __typename;
        private volatile transient String $toString;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<Price> {
            @Override
            public Price map(ResponseReader responseReader) {
                String typename = responseReader.readString(Price.$responseFields[0]);
                // amount is read as a boxed Integer, so a missing amount arrives as null rather
                // than 0.
                Integer amount = responseReader.readInt(Price.$responseFields[1]);
                String unitMorphology = responseReader.readString(Price.$responseFields[2]);
                String unit = responseReader.readString(Price.$responseFields[3]);
                // The raw unit string goes through PriceUnitEnum.safeValueOf only when present; a
                // null unit stays null without calling into the enum.
                return new Price(typename, amount, unitMorphology, unit != null ? PriceUnitEnum.safeValueOf(unit) : null);
            }
        }

        /**
         * Rejects a null typename or unitMorphology; amount and unit may be null.
         */
        public Price(String typename, Integer amount, String unitMorphology, PriceUnitEnum unit) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.amount = amount;
            Utils.checkNotNull(unitMorphology, "unitMorphology == null");
            this.unitMorphology = unitMorphology;
            this.unit = unit;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        public String unitMorphology() {
            return this.unitMorphology;
        }

        public PriceUnitEnum unit() {
            return this.unit;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Price.$responseFields[0], Price.this.__typename);
                    responseWriter.writeInt(Price.$responseFields[1], Price.this.amount);
                    responseWriter.writeString(Price.$responseFields[2], Price.this.unitMorphology);
                    // The enum is written back as its rawValue() string, reversing the safeValueOf
                    // conversion done in the Mapper; a null unit writes null.
                    responseWriter.writeString(Price.$responseFields[3], Price.this.unit != null ? Price.this.unit.rawValue() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Price{__typename=" + this.__typename + ", amount=" + this.amount + ", unitMorphology=" + this.unitMorphology + ", unit=" + this.unit + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Price) {
                Price price = (Price) obj;
                Integer num = this.amount;
                // amount is compared null-aware because it is optional, while typename and
                // unitMorphology use plain equals since the constructor made them non-null.
                if (this.__typename.equals(price.__typename) && (num == null ? price.amount == null : num.equals(price.amount)) && this.unitMorphology.equals(price.unitMorphology)) {
                    PriceUnitEnum priceUnitEnum = this.unit;
                    PriceUnitEnum priceUnitEnum2 = price.unit;
                    return priceUnitEnum == null ? priceUnitEnum2 == null : priceUnitEnum.equals(priceUnitEnum2);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.amount;
                // Hash order follows the field array: typename, amount (0 if null),
                // unitMorphology, then unit (0 if null). Each step is XOR followed by a multiply
                // by 1000003.
                int hashCode2 = (((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.unitMorphology.hashCode()) * 1000003;
                PriceUnitEnum priceUnitEnum = this.unit;
                this.$hashCode = hashCode2 ^ (priceUnitEnum != null ? priceUnitEnum.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Same fields, argument and nullability rules as Price, kept as a separate type for the
     * minimumPrice selection. A MinimumPrice never equals a Price holding the same values.
     */
    public static class MinimumPrice {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()), ResponseField.forString("unitMorphology", "unitMorphology", new UnmodifiableMapBuilder<>(1).put("version", "CONCISE").build(), false, Collections.emptyList()), ResponseField.forString("unit", "unit", null, true, Collections.emptyList())};
        final Integer amount;
        final PriceUnitEnum unit;
        final String unitMorphology;
        final String __typename;
        private volatile transient String $toString;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<MinimumPrice> {
            @Override
            public MinimumPrice map(ResponseReader responseReader) {
                String typename = responseReader.readString(MinimumPrice.$responseFields[0]);
                Integer amount = responseReader.readInt(MinimumPrice.$responseFields[1]);
                String unitMorphology = responseReader.readString(MinimumPrice.$responseFields[2]);
                String unit = responseReader.readString(MinimumPrice.$responseFields[3]);
                // Like Price.Mapper, the unit enum is built only from a non-null string.
                return new MinimumPrice(typename, amount, unitMorphology, unit != null ? PriceUnitEnum.safeValueOf(unit) : null);
            }
        }

        /**
         * Requires typename and unitMorphology; a null amount or unit is stored as null.
         */
        public MinimumPrice(String typename, Integer amount, String unitMorphology, PriceUnitEnum unit) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.amount = amount;
            Utils.checkNotNull(unitMorphology, "unitMorphology == null");
            this.unitMorphology = unitMorphology;
            this.unit = unit;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        public String unitMorphology() {
            return this.unitMorphology;
        }

        public PriceUnitEnum unit() {
            return this.unit;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(MinimumPrice.$responseFields[0], MinimumPrice.this.__typename);
                    responseWriter.writeInt(MinimumPrice.$responseFields[1], MinimumPrice.this.amount);
                    responseWriter.writeString(MinimumPrice.$responseFields[2], MinimumPrice.this.unitMorphology);
                    // Writes the enum's raw string, or null when unit is absent, so a round trip
                    // through marshal and map keeps the same unit.
                    responseWriter.writeString(MinimumPrice.$responseFields[3], MinimumPrice.this.unit != null ? MinimumPrice.this.unit.rawValue() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MinimumPrice{__typename=" + this.__typename + ", amount=" + this.amount + ", unitMorphology=" + this.unitMorphology + ", unit=" + this.unit + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MinimumPrice) {
                MinimumPrice minimumPrice = (MinimumPrice) obj;
                Integer num = this.amount;
                // Same comparison order as Price.equals: typename, then amount (null-aware), then
                // unitMorphology, and finally unit.
                if (this.__typename.equals(minimumPrice.__typename) && (num == null ? minimumPrice.amount == null : num.equals(minimumPrice.amount)) && this.unitMorphology.equals(minimumPrice.unitMorphology)) {
                    PriceUnitEnum priceUnitEnum = this.unit;
                    PriceUnitEnum priceUnitEnum2 = minimumPrice.unit;
                    return priceUnitEnum == null ? priceUnitEnum2 == null : priceUnitEnum.equals(priceUnitEnum2);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.amount;
                // The same formula as Price.hashCode, so a MinimumPrice and a Price holding the
                // same values also produce the same hash number.
                int hashCode2 = (((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.unitMorphology.hashCode()) * 1000003;
                PriceUnitEnum priceUnitEnum = this.unit;
                this.$hashCode = hashCode2 ^ (priceUnitEnum != null ? priceUnitEnum.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
