/*
 * Converts the JSON response of the service-page query to and from the nested
 * AndroidGetServicePage_1Query model objects, using one Adapter object per selection type. Reading
 * starts at Data, which hands each field to the adapter for that type, so control descends from
 * Data to Stats and Service and on through Specialist, Price, Texts, Review, Order and the rest.
 * Every fromJson works the same way: it collects fields into local nullable variables while
 * selectName matches names from its RESPONSE_NAMES list, then builds the model, calling
 * missingField for each required field that was never set. Every toJson writes the same fields
 * back in the same list order, wrapping nested adapters with obj(), list() and nullable() exactly
 * as the read side does. customScalarAdapters is passed down unchanged, and the only direct lookup
 * in it here is for the DateTime scalar in Review.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import java.util.Date

import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistTypeEnum_ResponseAdapter

/**
 * Nested objects find each other by name, so the adapter for a field is the object named after its
 * model type; for example, Service.reviews uses Review and Review.order uses Order.
 */
public object AndroidGetServicePage_1Query_ResponseAdapter {
  /**
   * Root adapter for the two top-level fields: stats must be present and non-null, while service
   * may be null or absent.
   */
  object Data : Adapter<AndroidGetServicePage_1Query.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed by those indices. Reordering or inserting names here without renumbering
     * the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("stats", "service")

    /**
     * Fields are read in whatever order they arrive. A key that appears twice overwrites the
     * earlier value, because each branch is a plain assignment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Data {
      var stats: AndroidGetServicePage_1Query.Stats? = null
      var service: AndroidGetServicePage_1Query.Service? = null

      // The loop's only exit is the else branch, so it ends on the first selectName result that is
      // neither 0 nor 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Stats adapter read the braces around the nested object. Without
          // nullable(), a JSON null here is not accepted.
          0 -> stats = Stats.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so {"stats": {...}, "service": null}
          // leaves service null and still builds Data.
          1 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // stats is checked only after the loop. A response without stats fails through missingField
      // naming "stats", while a missing service simply gives null.
      return AndroidGetServicePage_1Query.Data(
        stats = stats ?: missingField(reader, "stats"),
        service = service
      )
    }

    /**
     * Writes only the name/value pairs of the root, so the opening and closing of the enclosing
     * JSON object must come from whoever calls this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Data
    ) {
      // Each name is written directly before its value, because the streaming writer pairs a value
      // with the name given just before it.
      writer.name("stats")
      Stats.obj().toJson(writer, customScalarAdapters, value.stats)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters,
          value.service)
    }
  }

  /**
   * Aggregate counts for the page. All five fields are required, so any absent one fails the read.
   */
  object Stats : Adapter<AndroidGetServicePage_1Query.Stats> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "specialistCount",
        "goodReviewsPercentage", "recentOrderCount", "specialists")

    /**
     * Nothing is validated until the loop ends, and the constructor arguments are checked in
     * order. A response lacking both specialistCount and specialists therefore reports
     * specialistCount.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Stats {
      var __typename: String? = null
      var specialistCount: Int? = null
      var goodReviewsPercentage: Double? = null
      var recentOrderCount: Int? = null
      var specialists: List<AndroidGetServicePage_1Query.Specialist>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> specialistCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // goodReviewsPercentage is read as a Double with no scaling or range check in this code,
          // so a value such as 87.5 stays 87.5.
          2 -> goodReviewsPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> recentOrderCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the Specialist adapter to each element, so an
          // array of three objects yields a list of three. Neither the list nor its elements may
          // be null.
          4 -> specialists = Specialist.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename is required like any data field, so an object missing it fails here even when
      // every count is present.
      return AndroidGetServicePage_1Query.Stats(
        __typename = __typename ?: missingField(reader, "__typename"),
        specialistCount = specialistCount ?: missingField(reader, "specialistCount"),
        goodReviewsPercentage = goodReviewsPercentage ?: missingField(reader, "goodReviewsPercentage"),
        recentOrderCount = recentOrderCount ?: missingField(reader, "recentOrderCount"),
        specialists = specialists ?: missingField(reader, "specialists")
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, so output fed back to fromJson hits the
     * branches in sequence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Stats
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("specialistCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.specialistCount)
      writer.name("goodReviewsPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.goodReviewsPercentage)
      writer.name("recentOrderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.recentOrderCount)
      writer.name("specialists")
      // Writes specialists as a JSON array using the same Specialist adapter for each element, so
      // an empty list becomes [].
      Specialist.obj().list().toJson(writer, customScalarAdapters,
          value.specialists)
    }
  }

  /**
   * One entry of stats.specialists. name, surname and photo may be null, while rating and info are
   * required.
   */
  object Specialist : Adapter<AndroidGetServicePage_1Query.Specialist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "surname", "rating",
        "info", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Specialist {
      var __typename: String? = null
      var name: String? = null
      var surname: String? = null
      var rating: Double? = null
      var info: AndroidGetServicePage_1Query.Info? = null
      var photo: List<AndroidGetServicePage_1Query.Photo>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so a specialist without a name yields name =
          // null rather than an error.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> surname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> info = Info.obj().fromJson(reader, customScalarAdapters)
          // The list is nullable as a whole but its elements are not: "photo": null gives null,
          // while [null] is not accepted because Photo.obj() has no nullable() wrapper.
          5 -> photo = Photo.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // name, surname and photo are passed through unchecked, so an absent key and an explicit
      // JSON null both end up as null and cannot be told apart afterwards.
      return AndroidGetServicePage_1Query.Specialist(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        surname = surname,
        rating = rating ?: missingField(reader, "rating"),
        info = info ?: missingField(reader, "info"),
        photo = photo
      )
    }

    /**
     * Optional fields that are null are written as JSON null rather than left out, because the
     * nullable adapters emit null for a null value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Specialist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("surname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surname)
      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
      writer.name("photo")
      Photo.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.photo)
    }
  }

  /**
   * Order counts nested in each Specialist. Both counts are required integers.
   */
  object Info : Adapter<AndroidGetServicePage_1Query.Info> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "completedOrderCount",
        "reviewCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Info {
      var __typename: String? = null
      var completedOrderCount: Int? = null
      var reviewCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> completedOrderCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing completedOrderCount or reviewCount fails this Info. The error is not caught
      // anywhere in this file, so it propagates out through the Specialist, Stats and Data reads.
      return AndroidGetServicePage_1Query.Info(
        __typename = __typename ?: missingField(reader, "__typename"),
        completedOrderCount = completedOrderCount ?: missingField(reader, "completedOrderCount"),
        reviewCount = reviewCount ?: missingField(reader, "reviewCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Info
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("completedOrderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedOrderCount)
      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
    }
  }

  /**
   * One photo entry. file is a required string and is kept as plain text with no further parsing
   * here.
   */
  object Photo : Adapter<AndroidGetServicePage_1Query.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Photo {
      var __typename: String? = null
      var file: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A photo object without file fails the read, so a photo list that is not null contains only
      // entries that have a file.
      return AndroidGetServicePage_1Query.Photo(
        __typename = __typename ?: missingField(reader, "__typename"),
        file = file ?: missingField(reader, "file")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Photo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Main service object. Only name and description are optional; the other six fields are
   * required, and reviews must be an array even when it is empty.
   */
  object Service : Adapter<AndroidGetServicePage_1Query.Service> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price",
        "minimumPrice", "texts", "guarantee", "reviews")

    /**
     * Same collect-then-validate pattern as the other adapters. Each nested object is read
     * completely by its own adapter before control returns to this loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Service {
      var __typename: String? = null
      var name: String? = null
      var description: AndroidGetServicePage_1Query.Description? = null
      var price: AndroidGetServicePage_1Query.Price? = null
      var minimumPrice: AndroidGetServicePage_1Query.MinimumPrice? = null
      var texts: AndroidGetServicePage_1Query.Texts? = null
      var guarantee: AndroidGetServicePage_1Query.Guarantee? = null
      var reviews: List<AndroidGetServicePage_1Query.Review>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // description may be null, which is handled by nullable() around the Description
          // adapter.
          2 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // price and minimumPrice have the same field layout but use separate adapters, because
          // they build different model types.
          3 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          4 -> minimumPrice = MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          5 -> texts = Texts.obj().fromJson(reader, customScalarAdapters)
          6 -> guarantee = Guarantee.obj().fromJson(reader, customScalarAdapters)
          // Each array element goes through Review, which in turn reads an optional Order. An
          // array of two entries gives two Review objects in array order.
          7 -> reviews = Review.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Validation follows the order of the constructor arguments, so if price and reviews are
      // both absent, the error names price.
      return AndroidGetServicePage_1Query.Service(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        description = description,
        price = price ?: missingField(reader, "price"),
        minimumPrice = minimumPrice ?: missingField(reader, "minimumPrice"),
        texts = texts ?: missingField(reader, "texts"),
        guarantee = guarantee ?: missingField(reader, "guarantee"),
        reviews = reviews ?: missingField(reader, "reviews")
      )
    }

    /**
     * A null description is written as JSON null, while the required nested objects are always
     * written as full objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Service
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters,
          value.description)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("minimumPrice")
      MinimumPrice.obj().toJson(writer, customScalarAdapters, value.minimumPrice)
      writer.name("texts")
      Texts.obj().toJson(writer, customScalarAdapters, value.texts)
      writer.name("guarantee")
      Guarantee.obj().toJson(writer, customScalarAdapters, value.guarantee)
      writer.name("reviews")
      Review.obj().list().toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  /**
   * Description can be null at two levels: the whole object, from Service, or just its html
   * string.
   */
  object Description : Adapter<AndroidGetServicePage_1Query.Description> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Description {
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // html accepts JSON null, so a description object with no html still builds.
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServicePage_1Query.Description(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Description
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Full price of the service. amount and unit may be null, while currency and both morphology
   * strings are required.
   */
  object Price : Adapter<AndroidGetServicePage_1Query.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "currency",
        "conciseMorphology", "captionMorphology", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Price {
      var __typename: String? = null
      var amount: Int? = null
      var currency: String? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var unit: PriceUnitEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter lets a price arrive without an amount. The model then carries
          // amount = null alongside a currency and captions.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          // The unit goes through the enum adapter for PriceUnitEnum, wrapped in nullable(), so a
          // JSON null unit becomes null.
          5 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // currency, conciseMorphology and captionMorphology are checked in that order, so a price
      // lacking all three reports currency.
      return AndroidGetServicePage_1Query.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        currency = currency ?: missingField(reader, "currency"),
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      // A null amount is written as a JSON null rather than being omitted.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("conciseMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseMorphology)
      writer.name("captionMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionMorphology)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unit)
    }
  }

  /**
   * Same fields and rules as Price, applied to the MinimumPrice model type. No code is shared
   * between the two adapters, so a change to one is not picked up by the other.
   */
  object MinimumPrice : Adapter<AndroidGetServicePage_1Query.MinimumPrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "currency",
        "conciseMorphology", "captionMorphology", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.MinimumPrice {
      var __typename: String? = null
      var amount: Int? = null
      var currency: String? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var unit: PriceUnitEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Same required/optional split as Price: amount and unit are nullable, and the other four
      // fields are required.
      return AndroidGetServicePage_1Query.MinimumPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        currency = currency ?: missingField(reader, "currency"),
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.MinimumPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("conciseMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseMorphology)
      writer.name("captionMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionMorphology)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unit)
    }
  }

  /**
   * Wrapper for two optional html blocks. Only __typename is required, so an object holding
   * nothing else is a valid Texts with both blocks null.
   */
  object Texts : Adapter<AndroidGetServicePage_1Query.Texts> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "aboutPrice", "aboutHiring")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Texts {
      var __typename: String? = null
      var aboutPrice: AndroidGetServicePage_1Query.AboutPrice? = null
      var aboutHiring: AndroidGetServicePage_1Query.AboutHiring? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each text block is optional and, when present, is read by its own adapter, whose html
          // may also be null.
          1 -> aboutPrice = AboutPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> aboutHiring = AboutHiring.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // aboutPrice and aboutHiring are taken as read; no default object is substituted when they
      // are missing.
      return AndroidGetServicePage_1Query.Texts(
        __typename = __typename ?: missingField(reader, "__typename"),
        aboutPrice = aboutPrice,
        aboutHiring = aboutHiring
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Texts
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("aboutPrice")
      AboutPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.aboutPrice)
      writer.name("aboutHiring")
      AboutHiring.obj().nullable().toJson(writer, customScalarAdapters,
          value.aboutHiring)
    }
  }

  /**
   * Same shape as Description and AboutHiring, but a separate adapter because the model type
   * differs.
   */
  object AboutPrice : Adapter<AndroidGetServicePage_1Query.AboutPrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.AboutPrice {
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServicePage_1Query.AboutPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.AboutPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads the hiring text block the same way AboutPrice reads the price text: a required
   * __typename and an html string that may be null.
   */
  object AboutHiring : Adapter<AndroidGetServicePage_1Query.AboutHiring> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.AboutHiring {
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServicePage_1Query.AboutHiring(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.AboutHiring
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Guarantee text for the service. Unlike the html blocks, text is a required string.
   */
  object Guarantee : Adapter<AndroidGetServicePage_1Query.Guarantee> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Guarantee {
      var __typename: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A guarantee without text fails here, and because Service requires guarantee, the error
      // propagates out through the Service read.
      return AndroidGetServicePage_1Query.Guarantee(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text ?: missingField(reader, "text")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Guarantee
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * One service review. Only __typename is required; every other field may be null or absent.
   */
  object Review : Adapter<AndroidGetServicePage_1Query.Review> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "createdAt", "text",
        "recommendationProbability", "order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Review {
      var __typename: String? = null
      var createdAt: Date? = null
      var text: String? = null
      var recommendationProbability: Int? = null
      var order: AndroidGetServicePage_1Query.Order? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is converted by whatever adapter customScalarAdapters holds for the DateTime
          // scalar, typed as producing java.util.Date. The read relies on such an adapter being
          // available, and nullable() lets a null date through as null.
          1 -> createdAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // recommendationProbability is taken as an Int, or null, with no range check in this
          // code.
          3 -> recommendationProbability = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // order is optional. When present, it is read by Order, which itself requires hash, city
          // and client.
          4 -> order = Order.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Because every field except __typename is optional, a review containing only __typename
      // still yields a Review with all other values null.
      return AndroidGetServicePage_1Query.Review(
        __typename = __typename ?: missingField(reader, "__typename"),
        createdAt = createdAt,
        text = text,
        recommendationProbability = recommendationProbability,
        order = order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Review
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("createdAt")
      // The same DateTime adapter lookup is used on write, so reading and writing a date go
      // through one registered conversion.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("recommendationProbability")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.recommendationProbability)
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Order linked to a review. hash, city and client are required, while specialist may be null.
   */
  object Order : Adapter<AndroidGetServicePage_1Query.Order> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hash", "city", "client",
        "specialist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Order {
      var __typename: String? = null
      var hash: String? = null
      var city: AndroidGetServicePage_1Query.City? = null
      var client: AndroidGetServicePage_1Query.Client? = null
      var specialist: AndroidGetServicePage_1Query.Specialist1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          // city and client are required objects. A JSON null for either is not accepted, since
          // neither adapter is wrapped in nullable().
          2 -> city = City.obj().fromJson(reader, customScalarAdapters)
          3 -> client = Client.obj().fromJson(reader, customScalarAdapters)
          // specialist uses Specialist1, a separate type from Specialist, with avatar and type in
          // place of rating, info and photo.
          4 -> specialist = Specialist1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in the order __typename, hash, city, client; specialist passes
      // through even when null.
      return AndroidGetServicePage_1Query.Order(
        __typename = __typename ?: missingField(reader, "__typename"),
        hash = hash ?: missingField(reader, "hash"),
        city = city ?: missingField(reader, "city"),
        client = client ?: missingField(reader, "client"),
        specialist = specialist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("city")
      City.obj().toJson(writer, customScalarAdapters, value.city)
      writer.name("client")
      Client.obj().toJson(writer, customScalarAdapters, value.client)
      writer.name("specialist")
      Specialist1.obj().nullable().toJson(writer, customScalarAdapters,
          value.specialist)
    }
  }

  /**
   * City of an order. Both fields are required strings.
   */
  object City : Adapter<AndroidGetServicePage_1Query.City> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.City {
      var __typename: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A city without name fails here, and the error propagates out through the Order, Review and
      // Service reads that contain it.
      return AndroidGetServicePage_1Query.City(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.City
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Client of an order. Only __typename is required, and name may be null.
   */
  object Client : Adapter<AndroidGetServicePage_1Query.Client> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Client {
      var __typename: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // name accepts JSON null, so a client with no name still yields a Client with name =
          // null.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServicePage_1Query.Client(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Client
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Specialist attached to an order. name, surname and avatar may be null, but type is required.
   */
  object Specialist1 : Adapter<AndroidGetServicePage_1Query.Specialist1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "surname", "avatar",
        "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Specialist1 {
      var __typename: String? = null
      var name: String? = null
      var surname: String? = null
      var avatar: List<AndroidGetServicePage_1Query.Avatar>? = null
      var type: SpecialistTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> surname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // avatar follows the same rule as Specialist.photo: the list may be null, but each
          // element must be an object that has a file.
          3 -> avatar = Avatar.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // type is read by the enum adapter with no nullable() wrapper, and if the key is absent
          // this is reported through missingField when the model is built.
          4 -> type = SpecialistTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServicePage_1Query.Specialist1(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        surname = surname,
        avatar = avatar,
        type = type ?: missingField(reader, "type")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Specialist1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("surname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surname)
      writer.name("avatar")
      Avatar.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.avatar)
      writer.name("type")
      // type is written by the same enum adapter used for reading, so the written value follows
      // that adapter's mapping.
      SpecialistTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * One avatar image entry. It has the same shape as Photo but is a separate model type.
   */
  object Avatar : Adapter<AndroidGetServicePage_1Query.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServicePage_1Query.Avatar {
      var __typename: String? = null
      var file: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An avatar without file fails the read, so an avatar list that is not null contains only
      // entries that have a file.
      return AndroidGetServicePage_1Query.Avatar(
        __typename = __typename ?: missingField(reader, "__typename"),
        file = file ?: missingField(reader, "file")
      )
    }

    /**
     * Writes __typename and then file, matching the RESPONSE_NAMES order, so the output reads back
     * through the same branches.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServicePage_1Query.Avatar
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }
}
