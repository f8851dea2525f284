/*
 * Turns request-side values into JSON and reads enum values back from JSON, using one adapter
 * instance per value type, chosen by an integer kind. Enum kinds read one string and map it to a
 * constant by its raw value, falling back to that enum's UNKNOWN__. They write the constant's raw
 * value back out. Object kinds cannot be read. They only write name/value pairs into an object the
 * caller has already opened, and they hand nested fields to other companion instances wrapped in
 * ObjectJsonAdapter, ListJsonAdapter or NullableJsonAdapter, so the constants refer to one another
 * by kind. The adapter keeps no mutable state: each call touches only the reader or writer and the
 * value passed to it.
 */
package unnamed

/**
 * One adapter class serves every generated type in this file, and `kind` picks the branch in both
 * fromJson and toJson. Each companion constant fixes one kind, so renumbering a branch changes
 * what every user of that constant reads and writes. Kinds 0 to 29 have toJson branches. In
 * fromJson kind 29 has none, so it falls to the else branch, which throws as for every input kind.
 */
class ApiFieldAdapter(
  @JvmField val kind: Int,
) : JsonAdapter2<Any?> {
  /**
   * Each enum branch reads one string with readStringChecked and scans the enum's entries in
   * declaration order for the first entry whose rawValue equals it. A string that matches no entry
   * gives that enum's UNKNOWN__ instead of an error. For example, with kind 3, a string equal to
   * no PaymentMethodEnum rawValue returns PaymentMethodEnum.UNKNOWN__. Every object kind throws,
   * so those types can be written but never read.
   */
  public override fun fromJson(reader: JsonReader2, scalars: ScalarAdapters): Any? =
    when (kind) {
      // throwIllegal builds the exception and the throw here raises it, so this expression never
      // produces a value. The same holds for every object kind below.
      0 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      1 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      // Kind 2 maps to PaymentActionEnum. Because firstOrNull stops at the first match, if two
      // entries shared a raw value the earlier one would always be returned.
      2 -> {
        val value = reader.readStringChecked(scalars)
        PaymentActionEnum.entries.firstOrNull { it.rawValue == value } ?: PaymentActionEnum.UNKNOWN__
      }

      // Kind 3 is the reader behind PAYMENT_METHOD. Its toJson branch writes rawValue, so a
      // constant with a unique raw value comes back as the same constant after a write and a read.
      3 -> {
        val value = reader.readStringChecked(scalars)
        PaymentMethodEnum.entries.firstOrNull { it.rawValue == value } ?: PaymentMethodEnum.UNKNOWN__
      }

      4 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      5 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      6 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      7 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      8 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      9 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      10 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      // Kind 11 maps to DeviceInfoStatus and is the reader behind STORE_STATUS.
      11 -> {
        val value = reader.readStringChecked(scalars)
        DeviceInfoStatus.entries.firstOrNull { it.rawValue == value } ?: DeviceInfoStatus.UNKNOWN__
      }

      12 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      // Kind 13 maps to InputKindEnum and is the reader behind ANSWER_KIND.
      13 -> {
        val value = reader.readStringChecked(scalars)
        InputKindEnum.entries.firstOrNull { it.rawValue == value } ?: InputKindEnum.UNKNOWN__
      }

      14 -> {
        val value = reader.readStringChecked(scalars)
        OrderStatusEnum.entries.firstOrNull { it.rawValue == value } ?: OrderStatusEnum.UNKNOWN__
      }

      // Kind 15 maps to RefuseReasonEnum and is the reader behind INPUT_KIND.
      15 -> {
        val value = reader.readStringChecked(scalars)
        RefuseReasonEnum.entries.firstOrNull { it.rawValue == value } ?: RefuseReasonEnum.UNKNOWN__
      }

      16 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      17 -> {
        val value = reader.readStringChecked(scalars)
        MobileOsEnum.entries.firstOrNull { it.rawValue == value } ?: MobileOsEnum.UNKNOWN__
      }

      // Kind 18 maps to OrderSource and is the reader behind SOURCE_ENUM, which kind 7 uses for
      // its source field.
      18 -> {
        val value = reader.readStringChecked(scalars)
        OrderSource.entries.firstOrNull { it.rawValue == value } ?: OrderSource.UNKNOWN__
      }

      19 -> {
        val value = reader.readStringChecked(scalars)
        DeviceEnum.entries.firstOrNull { it.rawValue == value } ?: DeviceEnum.UNKNOWN__
      }

      20 -> {
        val value = reader.readStringChecked(scalars)
        StoreStatusEnum.entries.firstOrNull { it.rawValue == value } ?: StoreStatusEnum.UNKNOWN__
      }

      21 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      22 -> {
        val value = reader.readStringChecked(scalars)
        UnitValue.entries.firstOrNull { it.rawValue == value } ?: UnitValue.UNKNOWN__
      }

      23 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      24 -> {
        val value = reader.readStringChecked(scalars)
        ScreenType.entries.firstOrNull { it.rawValue == value } ?: ScreenType.UNKNOWN__
      }

      // Unlike the other enum kinds, kind 25 passes the string to ClientPreference.fromRawValue.
      // What an unmatched string produces therefore depends on that function, not on an UNKNOWN__
      // fallback written here.
      25 -> {
        val value = reader.readStringChecked(scalars)
        ClientPreference.fromRawValue(value)
      }

      26 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      27 -> {
        val value = reader.readStringChecked(scalars)
        UploaderType.entries.firstOrNull { it.rawValue == value } ?: UploaderType.UNKNOWN__
      }

      // Kind 28 is FreeInputField, the element type of ANSWER_LIST, and it cannot be read back
      // either.
      28 -> throw reader.throwIllegal(scalars, "Input type used in output position")
      else -> throw reader.throwIllegal(scalars, "Input type used in output position")
    }

  /**
   * The object branches write only name/value pairs and never call beginObject or endObject for
   * the value itself (only kind 29 opens one, for its nested question), so the caller must have an
   * object open before calling. Each branch casts `value` to its expected type first, so a value
   * of the wrong type throws before anything is written.
   */
  public override fun toJson(writer: JsonWriter2, scalars: ScalarAdapters, value: Any?) {
    // Optional fields all follow one pattern. The key and value are written only when the field is
    // a JsonPresent, so any other state leaves the key out entirely. A present object or list
    // field whose inner value is null writes the key followed by a JSON null. Keys come out in the
    // order of the if-checks, not the order the locals are read in, so moving a check changes the
    // output text.
    when (kind) {
      0 -> {
        // Kind 0 writes a CityOrderDraft, and cityId is always the first pair. For example, a
        // draft whose other six fields are all not JsonPresent produces only the cityId pair.
        val source0 = value as CityOrderDraft
        writer.name("cityId")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source0.cityId)
        val source0_orderId = source0.orderId
        val source0_dateFrom = source0.dateFrom
        val source0_dateTo = source0.dateTo
        val source0_coordinates = source0.coordinates
        val source0_address = source0.address
        val source0_pickedDates = source0.pickedDates
        if (source0_orderId is JsonPresent<*>) {
          writer.name("orderId")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source0_orderId)
        }
        if (source0_dateFrom is JsonPresent<*>) {
          writer.name("dateFrom")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableDoubleAdapter).toJson(writer, scalars, source0_dateFrom)
        }
        if (source0_dateTo is JsonPresent<*>) {
          writer.name("dateTo")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableDoubleAdapter).toJson(writer, scalars, source0_dateTo)
        }
        if (source0_coordinates is JsonPresent<*>) {
          writer.name("coordinates")
          // The nested coordinates go through COORDINATES, which is kind 5 and casts to GeoPoint.
          // The null check comes first because the wrapped adapter is only ever handed non-null
          // values.
          val adapter = ObjectJsonAdapter(COORDINATES, false)
          val coordinates = source0_coordinates.value
          if (coordinates == null) writer.nullValue() else adapter.toJson(writer, scalars, coordinates)
        }
        if (source0_address is JsonPresent<*>) {
          writer.name("address")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source0_address)
        }
        if (source0_pickedDates is JsonPresent<*>) {
          writer.name("pickedDates")
          // Dates are written by whatever adapter the scalars registry returns for
          // DateScalar.type, so their JSON form comes from the caller's scalar setup, not from
          // this class. Here the list elements go to it directly, without the NullableJsonAdapter
          // wrapper that the times lists in kinds 8 and 26 use.
          val dateAdapter = scalars.adapterFor(DateScalar.type)
          val adapter = ListJsonAdapter(dateAdapter, 0)
          val pickedDates = source0_pickedDates.value
          if (pickedDates == null) writer.nullValue() else adapter.toJson(writer, scalars, pickedDates)
        }
      }

      1 -> {
        // resources is read through .value without any JsonPresent check, so the resources key is
        // always written, and a null inner value writes an explicit JSON null. serviceSlug is
        // required and always follows it.
        val source1 = value as ServiceResourcesRequest
        val self_resources = source1.resources
        writer.name("resources")
        // Each list element goes through RESOURCE_LIST, kind 23, which casts it to
        // OrderQuantityItem and writes its quantity and id.
        val adapter = ListJsonAdapter(ObjectJsonAdapter(RESOURCE_LIST, false), 0)
        val resources = self_resources.value
        if (resources == null) writer.nullValue() else adapter.toJson(writer, scalars, resources)
        writer.name("serviceSlug")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source1.serviceSlug)
      }

      // Enum kinds write only the raw string and no name, so the caller must already have written
      // the key or be inside an array.
      2 -> writer.jsonString((value as PaymentActionEnum).rawValue)

      3 -> writer.jsonString((value as PaymentMethodEnum).rawValue)

      4 -> {
        // Kind 4 writes an OrderFieldValue: name always, and value only when present.
        // REFUSE_REASONS is this kind, and kind 26 uses it for the elements of refuseReasons.
        val source4 = value as OrderFieldValue
        writer.name("name")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source4.name)
        val source4_value = source4.value
        if (source4_value is JsonPresent<*>) {
          writer.name("value")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source4_value)
        }
      }

      5 -> {
        // Kind 5 writes the GeoPoint used by every coordinates field in kinds 0, 16 and 21. lat
        // and lon are always written, and __typename only when present.
        val source5 = value as GeoPoint
        writer.name("lat")
        AdapterRegistry.boolAdapter.toJson(writer, scalars, source5.lat)
        writer.name("lon")
        AdapterRegistry.boolAdapter.toJson(writer, scalars, source5.lon)
        val source5_typename = source5.typename
        if (source5_typename is JsonPresent<*>) {
          writer.name("__typename")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source5_typename)
        }
      }

      6 -> {
        // Kind 6 has no required field, so a ContactInfo with none of its four fields present
        // writes no pairs and leaves the caller's object empty. Keys come out in the order phone,
        // name, serviceSlug, orderHash.
        val source6 = value as ContactInfo
        val source6_phone = source6.phone
        val source6_orderHash = source6.orderHash
        val source6_serviceSlug = source6.serviceSlug
        val source6_name = source6.name
        if (source6_phone is JsonPresent<*>) {
          writer.name("phone")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source6_phone)
        }
        if (source6_name is JsonPresent<*>) {
          writer.name("name")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source6_name)
        }
        if (source6_serviceSlug is JsonPresent<*>) {
          writer.name("serviceSlug")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source6_serviceSlug)
        }
        if (source6_orderHash is JsonPresent<*>) {
          writer.name("orderHash")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source6_orderHash)
        }
      }

      7 -> {
        // Kind 7 writes a ClientProfile. phone is its only required key and comes second, after
        // the optional name. So a profile with only phone set writes just that one pair.
        val source7 = value as ClientProfile
        val source7_name = source7.name
        val source7_device = source7.device
        val source7_serviceSlug = source7.serviceSlug
        val source7_mobileOs = source7.mobileOs
        val source7_deviceUuid = source7.deviceUuid
        val source7_mindboxInstallationId = source7.mindboxInstallationId
        val source7_pushToken = source7.pushToken
        val source7_source = source7.source
        val source7_email = source7.email
        val source7_surname = source7.surname
        if (source7_name is JsonPresent<*>) {
          writer.name("name")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source7_name)
        }
        writer.name("phone")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source7.phone)
        if (source7_surname is JsonPresent<*>) {
          writer.name("surname")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source7_surname)
        }
        if (source7_email is JsonPresent<*>) {
          writer.name("email")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source7_email)
        }
        if (source7_source is JsonPresent<*>) {
          writer.name("source")
          // SOURCE_ENUM is kind 18, which casts to OrderSource and writes its rawValue. A nested
          // adapter casts only after the key has been written here, so a value of the wrong type
          // throws with the key already in the output.
          val adapter: JsonAdapter2<Any?> = SOURCE_ENUM
          val source = source7_source.value
          if (source == null) writer.nullValue() else adapter.toJson(writer, scalars, source)
        }
        if (source7_pushToken is JsonPresent<*>) {
          writer.name("pushToken")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source7_pushToken)
        }
        if (source7_mindboxInstallationId is JsonPresent<*>) {
          writer.name("mindboxInstallationId")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source7_mindboxInstallationId)
        }
        if (source7_deviceUuid is JsonPresent<*>) {
          writer.name("deviceUuid")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source7_deviceUuid)
        }
        if (source7_mobileOs is JsonPresent<*>) {
          writer.name("mobileOs")
          // MOBILE_OS is kind 17, which casts to MobileOsEnum and writes its rawValue.
          val adapter: JsonAdapter2<Any?> = MOBILE_OS
          val mobileOs = source7_mobileOs.value
          if (mobileOs == null) writer.nullValue() else adapter.toJson(writer, scalars, mobileOs)
        }
        if (source7_serviceSlug is JsonPresent<*>) {
          writer.name("serviceSlug")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source7_serviceSlug)
        }
        if (source7_device is JsonPresent<*>) {
          writer.name("device")
          // device nests a DeviceRegistration through DEVICE_ENUM, kind 10. The fixed version
          // string and the platform that kind writes therefore also appear inside this nested
          // object.
          val adapter = ObjectJsonAdapter(DEVICE_ENUM, false)
          val device = source7_device.value
          if (device == null) writer.nullValue() else adapter.toJson(writer, scalars, device)
        }
      }

      8 -> {
        // Kind 8 writes a CreateOrderInput in which all twenty-two fields are optional. Each key
        // appears only when its field is present, so an input with none present writes no pairs at
        // all.
        val source8 = value as CreateOrderInput
        val source8_wizardState = source8.wizardState
        val source8_name = source8.name
        val source8_resources = source8.resources
        val source8_paymentMethod = source8.paymentMethod
        val source8_agreedToReceiveAds = source8.agreedToReceiveAds
        val source8_paymentActionMode = source8.paymentActionMode
        val source8_withPrepay = source8.withPrepay
        val source8_desiredSpecialistHash = source8.desiredSpecialistHash
        val source8_googleAnalyticsClientId = source8.googleAnalyticsClientId
        val source8_promoCode = source8.promoCode
        val source8_files = source8.files
        val source8_times = source8.times
        val source8_serviceSlug = source8.serviceSlug
        val source8_serviceId = source8.serviceId
        val source8_futureWorkReason = source8.futureWorkReason
        val source8_expectFutureWork = source8.expectFutureWork
        val source8_email = source8.email
        val source8_address = source8.address
        val source8_directions = source8.directions
        val source8_comment = source8.comment
        val source8_phone = source8.phone
        val source8_surname = source8.surname
        if (source8_name is JsonPresent<*>) {
          writer.name("name")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_name)
        }
        if (source8_surname is JsonPresent<*>) {
          writer.name("surname")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_surname)
        }
        if (source8_phone is JsonPresent<*>) {
          writer.name("phone")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_phone)
        }
        if (source8_comment is JsonPresent<*>) {
          writer.name("comment")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_comment)
        }
        if (source8_directions is JsonPresent<*>) {
          writer.name("directions")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_directions)
        }
        if (source8_address is JsonPresent<*>) {
          writer.name("address")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_address)
        }
        if (source8_email is JsonPresent<*>) {
          writer.name("email")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_email)
        }
        if (source8_expectFutureWork is JsonPresent<*>) {
          writer.name("expectFutureWork")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableBoolAdapter).toJson(writer, scalars, source8_expectFutureWork)
        }
        if (source8_futureWorkReason is JsonPresent<*>) {
          writer.name("futureWorkReason")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_futureWorkReason)
        }
        if (source8_serviceId is JsonPresent<*>) {
          writer.name("serviceId")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_serviceId)
        }
        if (source8_serviceSlug is JsonPresent<*>) {
          writer.name("serviceSlug")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_serviceSlug)
        }
        if (source8_times is JsonPresent<*>) {
          writer.name("times")
          val dateAdapter = scalars.adapterFor(DateScalar.type)
          // Each times element passes through NullableJsonAdapter before reaching the date
          // adapter, so null entries are handled by the wrapper rather than by the date adapter
          // itself.
          val adapter = ListJsonAdapter(NullableJsonAdapter(dateAdapter), 0)
          val times = source8_times.value
          if (times == null) writer.nullValue() else adapter.toJson(writer, scalars, times)
        }
        if (source8_files is JsonPresent<*>) {
          writer.name("files")
          // Elements of files go through nullableStringAdapter, while kind 9's files list uses
          // stringAdapter for its elements.
          val adapter = ListJsonAdapter(AdapterRegistry.nullableStringAdapter, 0)
          val files = source8_files.value
          if (files == null) writer.nullValue() else adapter.toJson(writer, scalars, files)
        }
        if (source8_promoCode is JsonPresent<*>) {
          writer.name("promoCode")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_promoCode)
        }
        if (source8_googleAnalyticsClientId is JsonPresent<*>) {
          writer.name("googleAnalyticsClientId")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_googleAnalyticsClientId)
        }
        if (source8_desiredSpecialistHash is JsonPresent<*>) {
          writer.name("desiredSpecialistHash")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source8_desiredSpecialistHash)
        }
        if (source8_withPrepay is JsonPresent<*>) {
          writer.name("withPrepay")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableBoolAdapter).toJson(writer, scalars, source8_withPrepay)
        }
        if (source8_paymentActionMode is JsonPresent<*>) {
          writer.name("paymentActionMode")
          val adapter: JsonAdapter2<Any?> = WIZARD_STATE
          val paymentActionMode = source8_paymentActionMode.value
          if (paymentActionMode == null) writer.nullValue() else adapter.toJson(writer, scalars, paymentActionMode)
        }
        if (source8_agreedToReceiveAds is JsonPresent<*>) {
          writer.name("agreedToReceiveAds")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableBoolAdapter).toJson(writer, scalars, source8_agreedToReceiveAds)
        }
        if (source8_paymentMethod is JsonPresent<*>) {
          writer.name("paymentMethod")
          // PAYMENT_METHOD is kind 3, which casts to PaymentMethodEnum and writes its rawValue.
          val adapter: JsonAdapter2<Any?> = PAYMENT_METHOD
          val paymentMethod = source8_paymentMethod.value
          if (paymentMethod == null) writer.nullValue() else adapter.toJson(writer, scalars, paymentMethod)
        }
        if (source8_resources is JsonPresent<*>) {
          writer.name("resources")
          // The same element adapter as kind 1's resources, but here the key is optional, not
          // always written.
          val adapter = ListJsonAdapter(ObjectJsonAdapter(RESOURCE_LIST, false), 0)
          val resources = source8_resources.value
          if (resources == null) writer.nullValue() else adapter.toJson(writer, scalars, resources)
        }
        if (source8_wizardState is JsonPresent<*>) {
          writer.name("wizardState")
          // wizardState elements go through WIZARD_LIST, kind 29, which writes each WizardEntry's
          // answers and its nested question.
          val adapter = ListJsonAdapter(ObjectJsonAdapter(WIZARD_LIST, false), 0)
          val wizardState = source8_wizardState.value
          if (wizardState == null) writer.nullValue() else adapter.toJson(writer, scalars, wizardState)
        }
      }

      9 -> {
        // Kind 9 writes an AnswerPayload. orderHash is its one required key and is written last,
        // after whichever optional keys are present.
        val source9 = value as AnswerPayload
        val source9_text = source9.text
        val source9_files = source9.files
        val source9_answers = source9.answers
        val source9_recommendationProbability = source9.recommendationProbability
        if (source9_text is JsonPresent<*>) {
          writer.name("text")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source9_text)
        }
        if (source9_recommendationProbability is JsonPresent<*>) {
          writer.name("recommendationProbability")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableIntegerAdapter).toJson(writer, scalars, source9_recommendationProbability)
        }
        if (source9_answers is JsonPresent<*>) {
          writer.name("answers")
          // Answers are a list of strings written element by element with stringAdapter, and a
          // present but null list writes a JSON null for the key.
          val adapter = ListJsonAdapter(AdapterRegistry.stringAdapter, 0)
          val answers = source9_answers.value
          if (answers == null) writer.nullValue() else adapter.toJson(writer, scalars, answers)
        }
        if (source9_files is JsonPresent<*>) {
          writer.name("files")
          val adapter = ListJsonAdapter(AdapterRegistry.stringAdapter, 0)
          val files = source9_files.value
          if (files == null) writer.nullValue() else adapter.toJson(writer, scalars, files)
        }
        writer.name("orderHash")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source9.orderHash)
      }

      10 -> {
        // Kind 10 writes a DeviceRegistration. token, version and platform are always written, in
        // that order, before the optional model, status and store.
        val source10 = value as DeviceRegistration
        val source10_store = source10.store
        val source10_status = source10.status
        writer.name("token")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source10.token)
        writer.name("version")
        // version is always this fixed literal, whatever DeviceRegistration is passed in. Changing
        // it changes every serialized registration, including those nested under a ClientProfile's
        // device key by kind 7.
        AdapterRegistry.stringAdapter.toJson(writer, scalars, "1.24.366")
        writer.name("platform")
        // platform is written as its rawValue directly, not through a companion adapter, so no
        // UNKNOWN__ handling or null check applies to it.
        writer.jsonString(source10.platform.rawValue)
        val source10_model = source10.model
        if (source10_model is JsonPresent<*>) {
          writer.name("model")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source10_model)
        }
        if (source10_status is JsonPresent<*>) {
          writer.name("status")
          val status = source10_status.value
          // STORE_STATUS is kind 11, which casts to DeviceInfoStatus and writes its rawValue.
          if (status == null) writer.nullValue() else STORE_STATUS.toJson(writer, scalars, status)
        }
        if (source10_store is JsonPresent<*>) {
          writer.name("store")
          val store = source10_store.value
          if (store == null) writer.nullValue() else CLIENT_PLATFORM_ENUM.toJson(writer, scalars, store)
        }
      }

      11 -> writer.jsonString((value as DeviceInfoStatus).rawValue)

      12 -> {
        // Kind 12 writes an OrderFileForm whose seven fields are all optional. An instance with
        // none present therefore writes nothing into the open object.
        val source12 = value as OrderFileForm
        val source12_text = source12.text
        val source12_restart = source12.restart
        val source12_inputKind = source12.inputKind
        val source12_screenType = source12.screenType
        val source12_slug = source12.slug
        val source12_serviceSlug = source12.serviceSlug
        val source12_file = source12.file
        if (source12_text is JsonPresent<*>) {
          writer.name("text")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source12_text)
        }
        if (source12_file is JsonPresent<*>) {
          writer.name("file")
          // Elements of the file list go through nullableStringAdapter, the same element adapter
          // as files in kinds 8 and 26.
          val adapter = ListJsonAdapter(AdapterRegistry.nullableStringAdapter, 0)
          val file = source12_file.value
          if (file == null) writer.nullValue() else adapter.toJson(writer, scalars, file)
        }
        if (source12_serviceSlug is JsonPresent<*>) {
          writer.name("serviceSlug")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source12_serviceSlug)
        }
        if (source12_slug is JsonPresent<*>) {
          writer.name("slug")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source12_slug)
        }
        if (source12_screenType is JsonPresent<*>) {
          writer.name("screenType")
          // SCREEN_TYPE is kind 24, which casts to ScreenType and writes its rawValue.
          val adapter: JsonAdapter2<Any?> = SCREEN_TYPE
          val screenType = source12_screenType.value
          if (screenType == null) writer.nullValue() else adapter.toJson(writer, scalars, screenType)
        }
        if (source12_inputKind is JsonPresent<*>) {
          writer.name("inputKind")
          val adapter: JsonAdapter2<Any?> = INPUT_KIND
          val inputKind = source12_inputKind.value
          if (inputKind == null) writer.nullValue() else adapter.toJson(writer, scalars, inputKind)
        }
        if (source12_restart is JsonPresent<*>) {
          writer.name("restart")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableBoolAdapter).toJson(writer, scalars, source12_restart)
        }
      }

      13 -> writer.jsonString((value as InputKindEnum).rawValue)

      14 -> writer.jsonString((value as OrderStatusEnum).rawValue)

      15 -> writer.jsonString((value as RefuseReasonEnum).rawValue)

      16 -> {
        // Kind 16 writes QuestionAnswers. answers, serviceSlug and questionId are always written,
        // in that order, before the optional pickedDates, address and coordinates.
        val source16 = value as QuestionAnswers
        val source16_answers = source16.answers
        val source16_coordinates = source16.coordinates
        val source16_address = source16.address
        val source16_pickedDates = source16.pickedDates
        val self_questionId = source16.questionId
        writer.name("answers")
        // Each answer goes through ANSWER_LIST, kind 28, which casts it to FreeInputField and
        // writes its freeInput and field.
        val answersAdapter = ListJsonAdapter(ObjectJsonAdapter(ANSWER_LIST, false), 0)
        val answers = source16_answers.value
        if (answers == null) writer.nullValue() else answersAdapter.toJson(writer, scalars, answers)
        writer.name("serviceSlug")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source16.serviceSlug)
        writer.name("questionId")
        // questionId goes through the wrapping adapter with no JsonPresent check, so its key
        // appears even when every optional key in this branch is left out.
        AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, self_questionId)
        if (source16_pickedDates is JsonPresent<*>) {
          writer.name("pickedDates")
          val dateAdapter = scalars.adapterFor(DateScalar.type)
          val adapter = ListJsonAdapter(dateAdapter, 0)
          val pickedDates = source16_pickedDates.value
          if (pickedDates == null) writer.nullValue() else adapter.toJson(writer, scalars, pickedDates)
        }
        if (source16_address is JsonPresent<*>) {
          writer.name("address")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source16_address)
        }
        if (source16_coordinates is JsonPresent<*>) {
          writer.name("coordinates")
          val adapter = ObjectJsonAdapter(COORDINATES, false)
          val coordinates = source16_coordinates.value
          if (coordinates == null) writer.nullValue() else adapter.toJson(writer, scalars, coordinates)
        }
      }

      17 -> writer.jsonString((value as MobileOsEnum).rawValue)

      18 -> writer.jsonString((value as OrderSource).rawValue)

      19 -> writer.jsonString((value as DeviceEnum).rawValue)

      20 -> writer.jsonString((value as StoreStatusEnum).rawValue)

      21 -> {
        // Kind 21 writes a PriceMultiplierInput. cityId, dateFrom, dateTo, supplementIds and
        // serviceSlug are always written. orderId is the one optional key placed among them, so
        // when present it lands between cityId and dateFrom.
        val source21 = value as PriceMultiplierInput
        writer.name("cityId")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source21.cityId)
        val source21_address = source21.address
        val source21_coordinates = source21.coordinates
        val source21_considerWizard = source21.considerWizard
        val source21_orderId = source21.orderId
        if (source21_orderId is JsonPresent<*>) {
          writer.name("orderId")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source21_orderId)
        }
        writer.name("dateFrom")
        AdapterRegistry.charAdapter.toJson(writer, scalars, source21.dateFrom)
        writer.name("dateTo")
        AdapterRegistry.charAdapter.toJson(writer, scalars, source21.dateTo)
        writer.name("supplementIds")
        val source21_supplementIds = source21.supplementIds
        // This branch opens and closes the supplementIds array itself and writes each id with
        // stringAdapter. An empty list still writes [], so the key always has a value. A null
        // element reaches stringAdapter unchecked.
        writer.beginArray()
        source21_supplementIds.forEach { AdapterRegistry.stringAdapter.toJson(writer, scalars, it) }
        writer.endArray()
        writer.name("serviceSlug")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source21.serviceSlug)
        if (source21_considerWizard is JsonPresent<*>) {
          writer.name("considerWizard")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableBoolAdapter).toJson(writer, scalars, source21_considerWizard)
        }
        if (source21_coordinates is JsonPresent<*>) {
          writer.name("coordinates")
          val adapter = ObjectJsonAdapter(COORDINATES, false)
          val coordinates = source21_coordinates.value
          if (coordinates == null) writer.nullValue() else adapter.toJson(writer, scalars, coordinates)
        }
        if (source21_address is JsonPresent<*>) {
          writer.name("address")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source21_address)
        }
      }

      22 -> writer.jsonString((value as UnitValue).rawValue)

      23 -> {
        // Kind 23 writes both quantity and id through the wrapping adapters with no JsonPresent
        // check, so every OrderQuantityItem produces both keys.
        val source23 = value as OrderQuantityItem
        val source23_quantity = source23.quantity
        val source23_id = source23.id
        writer.name("quantity")
        AdapterRegistry.wrapAdapter(AdapterRegistry.nullableIntegerAdapter).toJson(writer, scalars, source23_quantity)
        writer.name("id")
        AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source23_id)
      }

      24 -> writer.jsonString((value as ScreenType).rawValue)

      25 -> writer.jsonString((value as ClientPreference).rawValue)

      26 -> {
        // Kind 26 writes an OrderUpdate. orderHash is its one required key and sits between files
        // and refuseReasons in the output.
        val source26 = value as OrderUpdate
        val source26_comment = source26.comment
        val source26_refuseReasons = source26.refuseReasons
        val source26_files = source26.files
        val source26_times = source26.times
        val source26_status = source26.status
        val source26_serviceId = source26.serviceId
        val source26_serviceSlug = source26.serviceSlug
        val source26_address = source26.address
        val source26_directions = source26.directions
        if (source26_comment is JsonPresent<*>) {
          writer.name("comment")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source26_comment)
        }
        if (source26_directions is JsonPresent<*>) {
          writer.name("directions")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source26_directions)
        }
        if (source26_address is JsonPresent<*>) {
          writer.name("address")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source26_address)
        }
        if (source26_serviceSlug is JsonPresent<*>) {
          writer.name("serviceSlug")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source26_serviceSlug)
        }
        if (source26_serviceId is JsonPresent<*>) {
          writer.name("serviceId")
          AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source26_serviceId)
        }
        if (source26_status is JsonPresent<*>) {
          writer.name("status")
          val adapter: JsonAdapter2<Any?> = ORDER_STATUS
          val status = source26_status.value
          if (status == null) writer.nullValue() else adapter.toJson(writer, scalars, status)
        }
        if (source26_times is JsonPresent<*>) {
          writer.name("times")
          val dateAdapter = scalars.adapterFor(DateScalar.type)
          // Same element handling as times in kind 8: each date passes through NullableJsonAdapter
          // first.
          val adapter = ListJsonAdapter(NullableJsonAdapter(dateAdapter), 0)
          val times = source26_times.value
          if (times == null) writer.nullValue() else adapter.toJson(writer, scalars, times)
        }
        if (source26_files is JsonPresent<*>) {
          writer.name("files")
          val adapter = ListJsonAdapter(AdapterRegistry.nullableStringAdapter, 0)
          val files = source26_files.value
          if (files == null) writer.nullValue() else adapter.toJson(writer, scalars, files)
        }
        writer.name("orderHash")
        AdapterRegistry.stringAdapter.toJson(writer, scalars, source26.orderHash)
        if (source26_refuseReasons is JsonPresent<*>) {
          writer.name("refuseReasons")
          // Each refuseReasons element passes through NullableJsonAdapter before REFUSE_REASONS,
          // kind 4, which casts it to OrderFieldValue.
          val adapter = ListJsonAdapter(NullableJsonAdapter(ObjectJsonAdapter(REFUSE_REASONS, false)), 0)
          val refuseReasons = source26_refuseReasons.value
          if (refuseReasons == null) writer.nullValue() else adapter.toJson(writer, scalars, refuseReasons)
        }
      }

      27 -> writer.jsonString((value as UploaderType).rawValue)

      28 -> {
        // Kind 28 writes a FreeInputField. freeInput and field are both always written. field uses
        // BuiltInAdapter.INPUT_FIELD wrapped in ObjectJsonAdapter, and a null field.value writes a
        // JSON null.
        val source28 = value as FreeInputField
        val source28_freeInput = source28.freeInput
        val source28_field = source28.field
        writer.name("freeInput")
        AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, source28_freeInput)
        writer.name("field")
        val adapter = ObjectJsonAdapter(BuiltInAdapter.INPUT_FIELD, false)
        val field = source28_field.value
        if (field == null) writer.nullValue() else adapter.toJson(writer, scalars, field)
      }

      29 -> {
        // Kind 29 writes a WizardEntry whose two keys are both optional. An entry with neither
        // answers nor question present writes nothing.
        val source29 = value as WizardEntry
        val source29_answers = source29.answers
        val source29_question = source29.question
        if (source29_answers is JsonPresent<*>) {
          writer.name("answers")
          val adapter = ListJsonAdapter(ObjectJsonAdapter(ANSWER_LIST, false), 0)
          val answers = source29_answers.value
          if (answers == null) writer.nullValue() else adapter.toJson(writer, scalars, answers)
        }
        if (source29_question is JsonPresent<*>) {
          writer.name("question")
          // The question is a nested object written inline, with its one key `id` only when present.
          val question = source29_question.value as WizardQuestion?
          if (question == null) {
            writer.nullValue()
          } else {
            // beginObject and endObject must stay paired on this path. When id is not present, the
            // question is still written, as an empty object {}.
            writer.beginObject()
            val question_id = question.id
            if (question_id is JsonPresent<*>) {
              writer.name("id")
              AdapterRegistry.wrapAdapter(AdapterRegistry.nullableStringAdapter).toJson(writer, scalars, question_id)
            }
            writer.endObject()
          }
        }
      }

      // No value type is written by the remaining kinds.
      else -> {
        // This is reached for any kind without a branch. A null value throws
        // NullPointerException, and anything else throws ClassCastException, so nothing is ever
        // written.
        if (value == null) throw NullPointerException()
        throw ClassCastException()
      }
    }
  }

  /**
   * The constants are created once with the companion and shared by every caller. The toJson
   * branches above reach them by name for nested fields; for example, COORDINATES is used in kinds
   * 0, 16 and 21. So changing a constant's kind changes what every nested field that uses it
   * writes.
   */
  companion object {
    /**
     * ORDER_FORM is kind 0: it writes a CityOrderDraft and throws when read.
     */
    @JvmField
    val ORDER_FORM: ApiFieldAdapter = ApiFieldAdapter(kind = 0)

    /**
     * CITY_SELECTION is kind 1: it writes a ServiceResourcesRequest and throws when read.
     */
    @JvmField
    val CITY_SELECTION: ApiFieldAdapter = ApiFieldAdapter(kind = 1)

    /**
     * CLIENT_PLATFORM_ENUM is kind 2, which reads and writes PaymentActionEnum. Kind 10 writes its
     * store field through it.
     */
    @JvmField
    val CLIENT_PLATFORM_ENUM: ApiFieldAdapter = ApiFieldAdapter(kind = 2)

    @JvmField
    val PAYMENT_METHOD: ApiFieldAdapter = ApiFieldAdapter(kind = 3)

    /**
     * REFUSE_REASONS is kind 4 (OrderFieldValue), the element adapter for refuseReasons in kind
     * 26.
     */
    @JvmField
    val REFUSE_REASONS: ApiFieldAdapter = ApiFieldAdapter(kind = 4)

    /**
     * COORDINATES is kind 5 (GeoPoint), the adapter for the coordinates fields in kinds 0, 16 and
     * 21.
     */
    @JvmField
    val COORDINATES: ApiFieldAdapter = ApiFieldAdapter(kind = 5)

    @JvmField
    val ORDER_DATES: ApiFieldAdapter = ApiFieldAdapter(kind = 6)

    @JvmField
    val ADDRESS_FIELD: ApiFieldAdapter = ApiFieldAdapter(kind = 7)

    /**
     * DEVICE_INFO is kind 8: it writes a CreateOrderInput and throws when read.
     */
    @JvmField
    val DEVICE_INFO: ApiFieldAdapter = ApiFieldAdapter(kind = 8)

    @JvmField
    val CLIENT_DEVICE: ApiFieldAdapter = ApiFieldAdapter(kind = 9)

    /**
     * DEVICE_ENUM is kind 10 (DeviceRegistration), which kind 7 wraps in ObjectJsonAdapter for its
     * device field.
     */
    @JvmField
    val DEVICE_ENUM: ApiFieldAdapter = ApiFieldAdapter(kind = 10)

    /**
     * STORE_STATUS is kind 11, which reads and writes DeviceInfoStatus. Kind 10 writes its status
     * field through it.
     */
    @JvmField
    val STORE_STATUS: ApiFieldAdapter = ApiFieldAdapter(kind = 11)

    @JvmField
    val INSTALLATION_ENUM: ApiFieldAdapter = ApiFieldAdapter(kind = 12)

    @JvmField
    val ANSWER_KIND: ApiFieldAdapter = ApiFieldAdapter(kind = 13)

    @JvmField
    val DESIRED_SPECIALIST: ApiFieldAdapter = ApiFieldAdapter(kind = 14)

    /**
     * INPUT_KIND is kind 15, which reads and writes RefuseReasonEnum. Kind 12 writes its inputKind
     * field through it.
     */
    @JvmField
    val INPUT_KIND: ApiFieldAdapter = ApiFieldAdapter(kind = 15)

    @JvmField
    val PAYMENT_ACTION_MODE: ApiFieldAdapter = ApiFieldAdapter(kind = 16)

    @JvmField
    val MOBILE_OS: ApiFieldAdapter = ApiFieldAdapter(kind = 17)

    @JvmField
    val SOURCE_ENUM: ApiFieldAdapter = ApiFieldAdapter(kind = 18)

    @JvmField
    val ORDER_STATUS: ApiFieldAdapter = ApiFieldAdapter(kind = 19)

    /**
     * WIZARD_STATE is kind 20, which reads and writes StoreStatusEnum. Kind 8 writes its
     * paymentActionMode field through it.
     */
    @JvmField
    val WIZARD_STATE: ApiFieldAdapter = ApiFieldAdapter(kind = 20)

    @JvmField
    val PROMO_ENUM: ApiFieldAdapter = ApiFieldAdapter(kind = 21)

    @JvmField
    val FILE_KIND: ApiFieldAdapter = ApiFieldAdapter(kind = 22)

    /**
     * RESOURCE_LIST is kind 23 (OrderQuantityItem), the element adapter for resources in kinds 1
     * and 8.
     */
    @JvmField
    val RESOURCE_LIST: ApiFieldAdapter = ApiFieldAdapter(kind = 23)

    @JvmField
    val SCREEN_TYPE: ApiFieldAdapter = ApiFieldAdapter(kind = 24)

    /**
     * SERVICE_ENUM is kind 25, the only enum kind whose reading goes through
     * ClientPreference.fromRawValue.
     */
    @JvmField
    val SERVICE_ENUM: ApiFieldAdapter = ApiFieldAdapter(kind = 25)

    @JvmField
    val BOOKING_ENUM: ApiFieldAdapter = ApiFieldAdapter(kind = 26)

    @JvmField
    val UPLOADER_TYPE: ApiFieldAdapter = ApiFieldAdapter(kind = 27)

    /**
     * ANSWER_LIST is kind 28 (FreeInputField), the element adapter for answers in kinds 16 and 29.
     */
    @JvmField
    val ANSWER_LIST: ApiFieldAdapter = ApiFieldAdapter(kind = 28)

    /**
     * Kind 29 writes one wizard entry (its answers and question). Like the other input kinds, it
     * throws when read.
     */
    @JvmField
    val WIZARD_LIST: ApiFieldAdapter = ApiFieldAdapter(kind = 29)
  }
}
