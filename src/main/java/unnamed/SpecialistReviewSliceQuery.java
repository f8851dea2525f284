/*
 * GraphQL operation that fetches one page of a specialist's reviews for a chosen filter, together
 * with totals for five fixed filter kinds. It supplies the operation id, document text and name, a
 * response adapter, and a writer for its variables. Equality, hashing and toString cover all four
 * variables.
 */
package unnamed;

public final class SpecialistReviewSliceQuery implements GraphqlQuery {
	public final ReviewFilterType filterType;
	/**
	 * These optionals are sent only when they are JsonPresent; any other value leaves the key out
	 * of the variables.
	 */
	public final JsonOptional page;
	public final JsonOptional perPage;
	public final JsonOptional specialistLogin;

	/**
	 * Parameters come in the order filter, login, perPage, page, which differs from the field
	 * declaration order.
	 */
	public SpecialistReviewSliceQuery(ReviewFilterType filterType,
			JsonOptional specialistLogin, JsonOptional perPage, JsonOptional page) {
		this.filterType = filterType;
		this.specialistLogin = specialistLogin;
		this.perPage = perPage;
		this.page = page;
	}

	@Override
	public final ExecutionContext getResponseAdapter() {
		ReviewSliceResponseAdapter dataAdapter = ReviewSliceResponseAdapter.INSTANCE;
		AdapterInstance scalarAdapter = Adapters.a;
		// Wraps the singleton review-slice response adapter with a false flag.
		return new ExecutionContext(dataAdapter, false);
	}

	@Override
	public final String getOperationId() {
		// The same constant is returned for every instance, whatever the variables are.
		return "c92565f6874f516cebbb56408fe2b75ccddec16d42cee2505e0f1ddf906ec6c8";
	}

	@Override
	public final String getDocument() {
		// One request returns the filtered page plus five aliased totals, which use only the login
		// and ignore filterType, page and perPage. The variable names declared here must match the
		// keys written by serializeVariables.
		return "query androidGetSpecialistReviewSlice($filterType: ReviewFilterTypeEnum!, $specialistLogin: String, $perPage: Int, $page: Int) { reviewSlice(filterType: $filterType, slug: $specialistLogin, dataType: SPECIALIST, page: $page, perPage: $perPage) { __typename totalCount entries { __typename id ... on TimedInterface { __typename createdAt } text title nps: recommendationProbability order { __typename title systemId receipt client { __typename name orderCount } totalPrice { __typename amount unit } images(types: [PHOTO_PORTFOLIO]) { __typename alt title src: file srcWebP: file(imageFormat: WEBP) } } linkAppropriateGeoUnits { __typename geoUnit { __typename id slug name } isLinkAppropriate } } } allReviewSliceForCount: reviewSlice(filterType: ALL, slug: $specialistLogin, dataType: SPECIALIST) { __typename totalCount } positiveReviewSliceForCount: reviewSlice(filterType: POSITIVE, slug: $specialistLogin, dataType: SPECIALIST) { __typename totalCount } negativeReviewSliceForCount: reviewSlice(filterType: NEGATIVE, slug: $specialistLogin, dataType: SPECIALIST) { __typename totalCount } elaborateReviewSliceForCount: reviewSlice(filterType: ELABORATE, slug: $specialistLogin, dataType: SPECIALIST) { __typename totalCount } regularCustomerReviewSliceForCount: reviewSlice(filterType: REGULAR_CUSTOMER, slug: $specialistLogin, dataType: SPECIALIST) { __typename totalCount } }";
	}

	@Override
	public final String name() {
		return "androidGetSpecialistReviewSlice";
	}

	@Override
	public final void serializeVariables(JsonWriter jsonWriter, Moshi moshi, boolean writeOptional) {
		// filterType is always written as its raw value; a null filterType throws here.
		jsonWriter.z0("filterType");
		jsonWriter.F(filterType.getRawValue());
		boolean isPresent2 = specialistLogin instanceof JsonPresent;
		// Each optional is written only when present, so an absent value omits its key rather than
		// sending null.
		if (isPresent2) {
			jsonWriter.z0("specialistLogin");
			Adapters.a(Adapters.i).a(jsonWriter, moshi, (JsonPresent) specialistLogin);
		}
		boolean isPresent3 = perPage instanceof JsonPresent;
		if (isPresent3) {
			jsonWriter.z0("perPage");
			Adapters.a(Adapters.k).a(jsonWriter, moshi, (JsonPresent) perPage);
		}
		boolean isPresent4 = page instanceof JsonPresent;
		if (isPresent4) {
			jsonWriter.z0("page");
			Adapters.a(Adapters.k).a(jsonWriter, moshi, (JsonPresent) page);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			boolean result = obj instanceof SpecialistReviewSliceQuery;
			if (result) {
				SpecialistReviewSliceQuery other = (SpecialistReviewSliceQuery) obj;
				ReviewFilterType filterType = this.filterType;
				// Filter types are compared by identity, while the optionals are compared with
				// equals.
				boolean sameFilter = filterType == other.filterType;
				if (sameFilter) {
					JsonOptional specialistLogin = this.specialistLogin;
					boolean typeCheckFlag1 = specialistLogin.equals(other.specialistLogin);
					if (typeCheckFlag1) {
						JsonOptional perPage = this.perPage;
						boolean typeCheckFlag2 = perPage.equals(other.perPage);
						if (typeCheckFlag2) {
							JsonOptional page = this.page;
							return page.equals(other.page);
						}
					}
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		// The first three fields are chained through hashMix with 31; the page hash is added at
		// the end without another multiplication.
		int hash = filterType.hashCode();
		int loginHash = MiscHelpers.hashMix(specialistLogin, 31 * hash, 31);
		int perPageHash = MiscHelpers.hashMix(perPage, loginHash, 31);
		int pageHash = page.hashCode();
		return perPageHash + pageHash;
	}

	@Override
	public final String toString() {
		ReviewFilterType filterType = this.filterType;
		JsonOptional specialistLogin = this.specialistLogin;
		JsonOptional perPage = this.perPage;
		JsonOptional page = this.page;
		// The label reads AndroidGetSpecialistReviewSliceQuery, not the class name.
		return "AndroidGetSpecialistReviewSliceQuery(filterType=" + filterType
				+ ", specialistLogin=" + specialistLogin + ", perPage=" + perPage + ", page="
				+ page + ")";
	}
}
