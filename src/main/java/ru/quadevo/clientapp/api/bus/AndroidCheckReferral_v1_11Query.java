/*
 * Defines one GraphQL query that sends an optional referral code and phone number to the
 * checkReferral field and reads back whether the referral is valid. Callers build it through
 * Builder or the constructor, which wrap the two Input values in Variables; Variables keeps only
 * defined inputs in its value map and marshaller. The query text, name and id are exposed through
 * the Query interface. parse hands the response to SimpleOperationResponseParser, which reaches
 * Data.Mapper and, for the nested object, CheckReferral.Mapper. Data and CheckReferral are
 * immutable and cache their string and hash forms.
 */
package ru.quadevo.clientapp.api.bus;

import com.apollographql.apollo.api.Input;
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

public final class AndroidCheckReferral_v1_11Query
        implements Query<AndroidCheckReferral_v1_11Query.Data, AndroidCheckReferral_v1_11Query.Data, AndroidCheckReferral_v1_11Query.Variables> {
    /**
     * Returned by operationId() as the identifier of this operation alongside the query text.
     */
    public static final String OPERATION_ID = "7f4bbf87483cec2be70bf60243b899515ac4b33eda2c022f8c45afed22eab6bb";

    /**
     * Minified once at class load. The selection asks for __typename and isValid, the same two
     * fields CheckReferral.$responseFields reads, so edits here must be mirrored there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query androidCheckReferral_v1_11($referralCode: String, $phone: String) {\n  checkReferral(referralCode: $referralCode, phone: $phone) {\n    __typename\n    isValid\n  }\n}");

    /**
     * A single constant instance, so name() returns the same object on every call; its string
     * matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "androidCheckReferral_v1_11";
        }
    };

    private final AndroidCheckReferral_v1_11Query.Variables variables;

    /**
     * Both arguments must be non-null Input objects: an omitted variable is passed as
     * Input.absent(), not null, and checkNotNull throws on null.
     */
    public AndroidCheckReferral_v1_11Query(Input<String> referralCode, Input<String> phone) {
        Utils.checkNotNull(referralCode, "referralCode == null");
        Utils.checkNotNull(phone, "phone == null");
        this.variables = new AndroidCheckReferral_v1_11Query.Variables(referralCode, phone);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public AndroidCheckReferral_v1_11Query.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<AndroidCheckReferral_v1_11Query.Data> responseFieldMapper() {
        return new AndroidCheckReferral_v1_11Query.Data.Mapper();
    }

    /**
     * The Builder starts with both variables absent, so build() with no setters yields a query
     * that sends no variables.
     */
    public static Builder builder() {
        return new Builder();
    }


    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<AndroidCheckReferral_v1_11Query.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passes this operation to the parser, which builds Data from the JSON using the given
        // scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AndroidCheckReferral_v1_11Query.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, since this query only reads String and Boolean fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public AndroidCheckReferral_v1_11Query.Data wrapData(AndroidCheckReferral_v1_11Query.Data data) {
        // Data and wrapped data are the same type here, so the response data is returned as is.
        return data;
    }

    public static final class Builder {
        private Input<String> referralCode = Input.absent();

        private Input<String> phone = Input.absent();

        Builder() {
        }

        public Builder referralCode(String referralCode) {
            // fromNullable marks the input as defined even for a null argument, so
            // referralCode(null) sends an explicit null rather than omitting the variable.
            this.referralCode = Input.fromNullable(referralCode);
            return this;
        }

        public Builder phone(String phone) {
            this.phone = Input.fromNullable(phone);
            return this;
        }

        public Builder referralCodeInput(Input<String> referralCode) {
            // Takes a ready Input, so callers can pass Input.absent() to omit the variable again;
            // a null Input itself is rejected.
            this.referralCode = Utils.checkNotNull(referralCode, "referralCode == null");
            return this;
        }

        public Builder phoneInput(Input<String> phone) {
            this.phone = Utils.checkNotNull(phone, "phone == null");
            return this;
        }

        public AndroidCheckReferral_v1_11Query build() {
            return new AndroidCheckReferral_v1_11Query(referralCode, phone);
        }
    }

    public static class CheckReferral {
        /**
         * Order matters: the marshaller and the Mapper use index 0 for __typename and index 1 for
         * isValid. Both fields are declared non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isValid", "isValid", null, false, Collections.emptyList())};


        final String __typename;

        final boolean isValid;

        /**
         * Lazily filled caches: transient so serialization skips them, and volatile so a value
         * computed by one thread is visible to others. A race only recomputes the same value,
         * because the fields it is derived from are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CheckReferral(String __typename, boolean isValid) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isValid = isValid;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean isValid() {
            return this.isValid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AndroidCheckReferral_v1_11Query.CheckReferral.this.__typename);
                    // isValid is a primitive, so it is boxed for the writer API.
                    writer.writeBoolean($responseFields[1], Boolean.valueOf(AndroidCheckReferral_v1_11Query.CheckReferral.this.isValid));
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "CheckReferral{__typename=" + this.__typename + ", isValid=" + this.isValid + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AndroidCheckReferral_v1_11Query.CheckReferral) {
                AndroidCheckReferral_v1_11Query.CheckReferral that = (AndroidCheckReferral_v1_11Query.CheckReferral) o;
                return (this.__typename.equals(that.__typename) && this.isValid == that.isValid);
            }
            return false;
        }

        public int hashCode() {
            // Computed once and memoized. A separate flag is needed because 0 is a legal hash
            // value and cannot mark an empty cache.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each field is mixed in by multiplying by 1000003 and then xoring, starting from
                // 1. For isValid=true the last step xors in Boolean.TRUE.hashCode(), which is
                // 1231.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isValid).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AndroidCheckReferral_v1_11Query.CheckReferral> {
            public AndroidCheckReferral_v1_11Query.CheckReferral map(ResponseReader reader) {
                String __typename = reader.readString(AndroidCheckReferral_v1_11Query.CheckReferral.$responseFields[0]);
                // booleanValue() needs a non-null result, so a response with a null isValid throws
                // a NullPointerException here instead of producing an object.
                boolean isValid = reader.readBoolean(AndroidCheckReferral_v1_11Query.CheckReferral.$responseFields[1]).booleanValue();
                return new AndroidCheckReferral_v1_11Query.CheckReferral(__typename, isValid);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The checkReferral arguments refer to the query variables referralCode and phone by name,
         * not to literal values. The field is flagged optional, so the object may be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("checkReferral", "checkReferral", new UnmodifiableMapBuilder<>(2).put("referralCode", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "referralCode").build()).put("phone", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "phone").build()).build(), true, Collections.emptyList())};


        final AndroidCheckReferral_v1_11Query.CheckReferral checkReferral;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(AndroidCheckReferral_v1_11Query.CheckReferral checkReferral) {
            // No null check here, because checkReferral is nullable to match the optional response
            // field.
            this.checkReferral = checkReferral;
        }

        public AndroidCheckReferral_v1_11Query.CheckReferral checkReferral() {
            return this.checkReferral;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null checkReferral is written as a null object instead of calling
                    // marshaller() on it.
                    writer.writeObject($responseFields[0], (AndroidCheckReferral_v1_11Query.Data.this.checkReferral != null) ? AndroidCheckReferral_v1_11Query.Data.this.checkReferral.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Data{checkReferral=" + this.checkReferral + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AndroidCheckReferral_v1_11Query.Data) {
                AndroidCheckReferral_v1_11Query.Data that = (AndroidCheckReferral_v1_11Query.Data) o;
                // This comparison is null-safe because checkReferral may be absent.
                return (this.checkReferral == null) ? ((that.checkReferral == null)) : this.checkReferral.equals(that.checkReferral);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null checkReferral contributes 0, so Data(null) hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                h ^= (this.checkReferral == null) ? 0 : this.checkReferral.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AndroidCheckReferral_v1_11Query.Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            final AndroidCheckReferral_v1_11Query.CheckReferral.Mapper checkReferralFieldMapper = new AndroidCheckReferral_v1_11Query.CheckReferral.Mapper();

            public AndroidCheckReferral_v1_11Query.Data map(ResponseReader reader) {
                // The ObjectReader maps the nested object when the field holds one. For a null
                // field, checkReferral stays null and Data is built with null.
                AndroidCheckReferral_v1_11Query.CheckReferral checkReferral = reader.<AndroidCheckReferral_v1_11Query.CheckReferral>readObject(AndroidCheckReferral_v1_11Query.Data.$responseFields[0], new ResponseReader.ObjectReader<AndroidCheckReferral_v1_11Query.CheckReferral>() {
                    public AndroidCheckReferral_v1_11Query.CheckReferral read(ResponseReader reader) {
                        return AndroidCheckReferral_v1_11Query.Data.Mapper.this.checkReferralFieldMapper.map(reader);
                    }
                });
                return new AndroidCheckReferral_v1_11Query.Data(checkReferral);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final Input<String> referralCode;

        private final Input<String> phone;

        /**
         * Filled once in the constructor with the defined inputs only, in insertion order. It is
         * transient, so serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> referralCode, Input<String> phone) {
            this.referralCode = referralCode;
            this.phone = phone;
            // Only defined inputs enter the map, so an absent variable is omitted while a defined
            // null is kept as a null entry. For example, referralCode(null) with phone unset gives
            // {referralCode=null}.
            if (referralCode.defined)
                this.valueMap.put("referralCode", referralCode.value);
            if (phone.defined)
                this.valueMap.put("phone", phone.value);
        }

        public Input<String> referralCode() {
            return this.referralCode;
        }

        public Input<String> phone() {
            return this.phone;
        }

        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the backing map is not changed after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as valueMap: absent inputs are skipped, and defined
                    // ones are written even when their value is null.
                    if (AndroidCheckReferral_v1_11Query.Variables.this.referralCode.defined)
                        writer.writeString("referralCode", (String) AndroidCheckReferral_v1_11Query.Variables.this.referralCode.value);
                    if (AndroidCheckReferral_v1_11Query.Variables.this.phone.defined)
                        writer.writeString("phone", (String) AndroidCheckReferral_v1_11Query.Variables.this.phone.value);
                }
            };
        }
    }


}
