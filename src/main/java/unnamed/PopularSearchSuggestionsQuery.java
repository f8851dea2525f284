/*
 * GraphQL query definition that fetches up to 10 popular search suggestions. Each suggestion is a
 * category, object or service result, with its colors, prices and descriptive fields. It supplies
 * the query text, the operation name, a constant operation id and a response adapter, and it
 * writes no variables. All instances compare equal and share one hash, since the query takes no
 * parameters.
 */
package unnamed;

public final class PopularSearchSuggestionsQuery implements GraphqlQuery {
   @Override
   public final ExecutionContext adapter() {
      ResponseAdapter responseAdapter = ResponseAdapter.INSTANCE;
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      return new ExecutionContext(responseAdapter, false);
   }

   @Override
   public final String document() {
      // Aliases rename server fields, such as id: rowId and name: fullname. unitMorphology is
      // requested three times, under its own name, currency and caption. The response parsing must
      // read these alias names.
      return "query androidGetPopularSearchSuggestions_2 { popularSearchSuggestions(limit: 10) { __typename ... on CategorySearchResultType { __typename suggest category { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } ... on ObjectSearchResultType { __typename suggest object { __typename slug name defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } } } ... on ServiceSearchResultType { __typename suggest service { __typename id: rowId defaultCategory { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } description { __typename html } price { __typename amount unit unitMorphology(version: CONCISE) currency: unitMorphology(version: CURRENCY) caption: unitMorphology(version: CAPTION) } minimumPrice { __typename amount unitMorphology(version: CONCISE) } priceRange { __typename min { __typename amount unit } max { __typename amount unit } } slug name: fullname conciseName conciseNameCaption hasWizard details { __typename html } guarantee { __typename text } } } ... on SuggestInterface { __typename suggest } } }";
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      // Any non-null object of exactly this class is equal, because the query has no state to
      // compare.
      if (other != null && other.getClass() == PopularSearchSuggestionsQuery.class) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // The hash depends only on the class, which stays consistent with equals above.
      return Reflection.kotlinClassOf(PopularSearchSuggestionsQuery.class).hashCode();
   }

   @Override
   public final String name() {
      return "androidGetPopularSearchSuggestions_2";
   }

   @Override
   public final String operationId() {
      // Returned as a constant; editing the document text does not change it.
      return "140b86a70d6d4ca624b588d973344f071a830aca8cc810f5f5446f66deda7592";
   }

   @Override
   public final void writeVariables(JsonWriter writer, Moshi moshi, boolean writeNulls) {
      // Only null-checks its argument, since there are no variables to write.
      moshi.getClass();
   }
}
