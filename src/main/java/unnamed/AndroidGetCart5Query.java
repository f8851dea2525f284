/*
 * Describes one GraphQL query that fetches the cart with its per-service entries, price summaries,
 * actual and strikethrough prices, prepayment fields and payment action. The caller identifies the
 * query by name(), operationId() and document(), writes its two variables with serializeVariables,
 * and decodes the response with the adapter from adapter(). Both variables are held as
 * OptionalInput, so an absent variable is left out of the JSON rather than sent as null. equals
 * and hashCode depend only on the two inputs, so queries built from equal variables compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidGetCart5Query implements GraphqlOperation {
    public final OptionalInput input;
    public final OptionalInput promoCode;

    public AndroidGetCart5Query(OptionalInput input, OptionalInput promoCode) {
        this.input = input;
        this.promoCode = promoCode;
    }

    @Override
    public final ObjectFieldAdapter adapter() {
        // A new wrapper around the shared CartQueryDataAdapter singleton is made on every call.
        return new ObjectFieldAdapter(CartQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public final String operationId() {
        // Fixed identifier paired with the query text below; the two are returned separately, so
        // editing one without the other leaves them out of step.
        return "defc284fee3a3d22956c6c82098b7d10087b4249b8bd3af68388834883c2ff8d";
    }

    @Override
    public final String document() {
        // unitMorphology is aliased four times with different version arguments, so each price
        // carries concise, caption, currency and calculator unit forms. The same price selection
        // appears under the summary entries and at the top level, so the response adapter has to
        // handle both.
        return "query androidGetCart_5($input: CartPriceMultiplierInputType, $promoCode: String) { cart(input: $input, promoCode: $promoCode) { __typename entries { __typename service { __typename slug name: fullname } summary { __typename notation totalPrice { __typename amount unit unitMorphology(version: CONCISE) } entries { __typename ... on SummaryEntryInterface { __typename explainedPrice { __typename actual { amount unit conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } } label description quantity } } } } explainedPrice { __typename actual { amount unit conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } strikethrough { amount conciseMorphology: unitMorphology(version: CONCISE) captionMorphology: unitMorphology(version: CAPTION) currency: unitMorphology(version: CURRENCY) placeholderUnit: unitMorphology(version: CALCULATOR) __typename } } prepaySum prepayDescription paymentAction { __typename mode { __typename code text } amount title subtitle buttonText description } } }";}

    @Override
    public final void serializeVariables(ResponseJsonWriter writer, ScalarAdapters customScalarAdapters, boolean z) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OptionalInput inputOption = this.input;
        if (inputOption instanceof JsonPresent) {
            writer.name("input");
            FieldAdapter inputAdapter = new ObjectFieldAdapter(ApiFieldAdapter.ORDER_FORM, false);
            Object inputValue = ((JsonPresent) inputOption).value;
            // A present input whose value is null becomes an explicit JSON null, which is not the
            // same as leaving the variable out.
            if (inputValue == null) {
                writer.nullValue();
            } else {
                inputAdapter.toJson(writer, customScalarAdapters, inputValue);
            }
        }
        OptionalInput promoCodeOption = this.promoCode;
        if (promoCodeOption instanceof JsonPresent) {
            writer.name("promoCode");
            // Unlike input, promoCode needs no object adapter; the shared nullable string adapter,
            // wrapped by AdapterRegistry, writes the present value.
            AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).writePresent(writer, customScalarAdapters, (JsonPresent) promoCodeOption);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidGetCart5Query)) {
            return false;
        }
        AndroidGetCart5Query androidGetCart5Query = (AndroidGetCart5Query) obj;
        return this.input.equals(androidGetCart5Query.input) && this.promoCode.equals(androidGetCart5Query.promoCode);
    }

    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31; for example, input hash 2 and promoCode
        // hash 5 give 2*31+5 = 67.
        return this.promoCode.hashCode() + (this.input.hashCode() * 31);
    }

    @Override
    public final String name() {
        return "androidGetCart_5";
    }

    @Override
    public final String toString() {
        return "AndroidGetCart_5Query(input=" + this.input + ", promoCode=" + this.promoCode + ")";
    }
}
