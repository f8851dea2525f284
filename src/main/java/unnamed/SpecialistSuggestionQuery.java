/*
 * Describes one GraphQL query for specialist suggestions. It returns a fixed operation id,
 * document and name, supplies a response adapter, and writes its nine optional variables as JSON.
 * Only variables holding a PresentOptional are written; absent ones are left out of the JSON
 * entirely. Equality, hashing and toString cover the same nine fields in declaration order.
 */
package unnamed;

/**
 * Get list of specialist suggestions
 */
public final class SpecialistSuggestionQuery implements GraphqlQuery {
  public final Optional<String> slug;

  public final Optional<Integer> limit;

  public final Optional<Integer> offset;

  public final Optional<String> questionId;

  public final Optional<String> address;

  /**
   * Dates and coordinates are loosely typed here; their JSON form comes from the DateTime scalar
   * adapter and the coordinates input object adapter during serialization.
   */
  public final Optional<?> dates;

  public final Optional<?> coordinates;

  public final Optional<Integer> reviewMaxLength;

  public final Optional<String> phone;

  public SpecialistSuggestionQuery(Optional<String> slug, Optional<Integer> limit,
      Optional<Integer> offset, Optional<String> questionId,
      Optional<String> address, Optional<?> dates,
      Optional<?> coordinates,
      Optional<Integer> reviewMaxLength, Optional<String> phone) {
    this.slug = slug;
    this.limit = limit;
    this.offset = offset;
    this.questionId = questionId;
    this.address = address;
    this.dates = dates;
    this.coordinates = coordinates;
    this.reviewMaxLength = reviewMaxLength;
    this.phone = phone;
  }

  @Override
  public String operationId() {
    return "3dae1a002f215c359040492e48bb3f9a9e32126b1fbd78744cab0e841b3a4568";
  }

  @Override
  public String getQueryDocument() {
    // reviewMaxLength is not an argument of specialistSuggestion; it only limits the
    // featuredReview text. The avatar field is requested twice, the second time under the alias
    // fallbackAvatar with a different image type.
    return "query androidGetSpecialistSuggestion_1($slug: String, $limit: Int, $offset: Int, $questionId: ID, $address: String, $dates: [DateTime!], $coordinates: CoordinatesInputType, $reviewMaxLength: Int, $phone: String) { specialistSuggestion(slug: $slug, limit: $limit, offset: $offset, questionId: $questionId, address: $address, dates: $dates, coordinates: $coordinates, phone: $phone) { entries { avatar(imageType: PHOTO_SPECIALIST_WEBP) { file __typename } fallbackAvatar: avatar(imageType: PHOTO_SPECIALIST) { file __typename } name rating login hash clientPreference info { reviewCount completedOrderCount featuredReview(maxLength: $reviewMaxLength) { createdAt text order { client { name __typename } __typename } __typename } badges { name label count image { file alt __typename } __typename } __typename } __typename } totalCount hasNextPage __typename } }";
  }

  @Override
  public String name() {
    return "androidGetSpecialistSuggestion_1";
  }

  @Override
  public ObjectAdapter adapter() {
    DataJsonAdapter dataAdapter = DataJsonAdapter.INSTANCE;
    StringValueAdapter stringAdapter = JsonAdapters.StringAdapter;
    // Response parsing wraps DataJsonAdapter.INSTANCE in an ObjectAdapter for the data object.
    return new ObjectAdapter(dataAdapter, false);
  }

  @Override
  public void serializeVariables(JsonWriter jsonWriter, ScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    // Every variable follows the same rule: its name and value are written only when it is a
    // PresentOptional, and the value goes through a nullable adapter.
    if (slug instanceof PresentOptional) {
      jsonWriter.name("slug");
      JsonAdapters.presentAdapter(JsonAdapters.NullableStringAdapter).write(jsonWriter, customScalarAdapters, (PresentOptional) slug);
    }

    if (limit instanceof PresentOptional) {
      jsonWriter.name("limit");
      JsonAdapters.presentAdapter(JsonAdapters.NullableIntAdapter).write(jsonWriter, customScalarAdapters, (PresentOptional) limit);
    }

    if (offset instanceof PresentOptional) {
      jsonWriter.name("offset");
      JsonAdapters.presentAdapter(JsonAdapters.NullableIntAdapter).write(jsonWriter, customScalarAdapters, (PresentOptional) offset);
    }

    if (questionId instanceof PresentOptional) {
      jsonWriter.name("questionId");
      JsonAdapters.presentAdapter(JsonAdapters.NullableStringAdapter).write(jsonWriter, customScalarAdapters, (PresentOptional) questionId);
    }

    if (address instanceof PresentOptional) {
      jsonWriter.name("address");
      JsonAdapters.presentAdapter(JsonAdapters.NullableStringAdapter).write(jsonWriter, customScalarAdapters, (PresentOptional) address);
    }

    // Dates are written through an AdapterWrapper around the DateTime scalar adapter taken from
    // customScalarAdapters. A present null becomes an explicit JSON null.
    if (dates instanceof PresentOptional) {
      jsonWriter.name("dates");
      JsonAdapter dateTimeAdapter = customScalarAdapters.adapterFor(ScalarTypes.DATE_TIME);
      StringValueAdapter stringAdapter = JsonAdapters.StringAdapter;
      JsonAdapter listAdapter = new AdapterWrapper(dateTimeAdapter, 0);
      Object value = ((PresentOptional) dates).value;
      if (value == null) {
        jsonWriter.nullValue();
      } else {
        listAdapter.toJson(jsonWriter, customScalarAdapters, value);
      }
    }

    // Coordinates use the COORDINATES input object adapter. A present null is written as JSON
    // null, which keeps it distinct from an absent variable that writes nothing.
    if (coordinates instanceof PresentOptional) {
      jsonWriter.name("coordinates");
      InputObjectAdapter coordinatesAdapter = InputObjectAdapter.COORDINATES;
      StringValueAdapter stringAdapter = JsonAdapters.StringAdapter;
      JsonAdapter adapter = new ObjectAdapter(coordinatesAdapter, false);
      Object value = ((PresentOptional) coordinates).value;
      if (value == null) {
        jsonWriter.nullValue();
      } else {
        adapter.toJson(jsonWriter, customScalarAdapters, value);
      }
    }

    if (reviewMaxLength instanceof PresentOptional) {
      jsonWriter.name("reviewMaxLength");
      JsonAdapters.presentAdapter(JsonAdapters.NullableIntAdapter).write(jsonWriter, customScalarAdapters, (PresentOptional) reviewMaxLength);
    }

    if (phone instanceof PresentOptional) {
      jsonWriter.name("phone");
      JsonAdapters.presentAdapter(JsonAdapters.NullableStringAdapter).write(jsonWriter, customScalarAdapters, (PresentOptional) phone);
    }
  }

  @Override
  public boolean equals(Object o) {
    // The identity check answers true first; otherwise the queries are equal only when all nine
    // optionals are equal.
    if (this != o) {
      if (o instanceof SpecialistSuggestionQuery) {
        SpecialistSuggestionQuery that = (SpecialistSuggestionQuery) o;
        if (slug.equals(that.slug) && limit.equals(that.limit) && offset.equals(that.offset)
            && questionId.equals(that.questionId) && address.equals(that.address) && dates.equals(that.dates)
            && coordinates.equals(that.coordinates) && reviewMaxLength.equals(that.reviewMaxLength)
            && phone.equals(that.phone)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same nine fields that equals compares, in declaration order, so equal queries
    // hash alike.
    int h = slug.hashCode() * 31;
    h = Helpers.hashStep(limit, h, 31);
    h = Helpers.hashStep(offset, h, 31);
    h = Helpers.hashStep(questionId, h, 31);
    h = Helpers.hashStep(address, h, 31);
    h = Helpers.hashStep(dates, h, 31);
    h = Helpers.hashStep(coordinates, h, 31);
    h = Helpers.hashStep(reviewMaxLength, h, 31);
    return phone.hashCode() + h;
  }

  @Override
  public String toString() {
    // The label AndroidGetSpecialistSuggestion_1Query differs from the class name;
    // Helpers.appendFields receives the separator text placed between each pair of values.
    StringBuilder builder = new StringBuilder("AndroidGetSpecialistSuggestion_1Query(slug=");
    builder.append(slug);
    builder.append(", limit=");
    builder.append(limit);
    builder.append(", offset=");
    Helpers.appendFields(builder, offset, ", questionId=", questionId, ", address=");
    Helpers.appendFields(builder, address, ", dates=", dates, ", coordinates=");
    Helpers.appendFields(builder, coordinates, ", reviewMaxLength=", reviewMaxLength, ", phone=");
    return builder.append(phone).append(")").toString();
  }
}
