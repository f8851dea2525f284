/*
 * Writes an order creation input into GraphQL variables JSON and refuses to read one. Every field
 * is optional: toJson checks each one in turn and writes its key only when the Optional is
 * Present, so an input with all fields Absent produces no keys. Most string fields use the
 * non-null StringAdapter behind present(), so a Present value is written as a plain string. The
 * boolean, enum, list and object fields are wrapped with nullable() and can be written as null.
 * Times use the registered DateTime scalar adapter, and resources and wizard entries are nested
 * through their own input adapters.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.CreateOrderInput
import ru.quadevo.clientapp.graphql.type.DateTime

object CreateOrderInput_InputAdapter : Adapter<CreateOrderInput> {
  /**
   * Reading this type from a response throws IllegalStateException, because it only appears as an
   * input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      // There is no nullable() here: present() unwraps the Optional and hands the inner value
      // straight to StringAdapter, which writes it as a JSON string.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.surname is Optional.Present) {
      writer.name("surname")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.surname)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.directions is Optional.Present) {
      writer.name("directions")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.directions)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.expectFutureWork is Optional.Present) {
      writer.name("expectFutureWork")
      // NullableBooleanAdapter writes Present(true) as true and Present(null) as null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.expectFutureWork)
    }
    if (value.futureWorkReason is Optional.Present) {
      writer.name("futureWorkReason")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.futureWorkReason)
    }
    if (value.serviceId is Optional.Present) {
      writer.name("serviceId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.serviceId)
    }
    if (value.serviceSlug is Optional.Present) {
      writer.name("serviceSlug")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.serviceSlug)
    }
    if (value.times is Optional.Present) {
      writer.name("times")
      // Each time goes through the DateTime adapter looked up in customScalarAdapters, so that
      // adapter has to be registered there for java.util.Date. For example, Present(listOf(t1,
      // null)) writes [<t1>, null].
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.times)
    }
    if (value.files is Optional.Present) {
      writer.name("files")
      // files is a nullable list of nullable strings, so Present(listOf("a", null)) writes ["a",
      // null] and Present(null) writes null.
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.files)
    }
    if (value.promoCode is Optional.Present) {
      writer.name("promoCode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.promoCode)
    }
    if (value.googleAnalyticsClientId is Optional.Present) {
      writer.name("googleAnalyticsClientId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.googleAnalyticsClientId)
    }
    if (value.desiredSpecialistHash is Optional.Present) {
      writer.name("desiredSpecialistHash")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.desiredSpecialistHash)
    }
    if (value.withPrepay is Optional.Present) {
      writer.name("withPrepay")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.withPrepay)
    }
    if (value.paymentActionMode is Optional.Present) {
      writer.name("paymentActionMode")
      // The enum's response adapter is reused for writing; nullable() lets Present(null) come out
      // as null.
      PaymentActionModeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.paymentActionMode)
    }
    if (value.agreedToReceiveAds is Optional.Present) {
      writer.name("agreedToReceiveAds")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.agreedToReceiveAds)
    }
    if (value.resources is Optional.Present) {
      writer.name("resources")
      // obj() lets ResourceInputType_InputAdapter write each element as its own JSON object. Null
      // elements and a null list are allowed, with the adapters applied inside out in the same
      // order as for times.
      ResourceInputType_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.resources)
    }
    if (value.wizardState is Optional.Present) {
      writer.name("wizardState")
      // Wizard entries follow the same shape as resources: an optional, nullable array of nested
      // objects written by WizardEntryInputType_InputAdapter.
      WizardEntryInputType_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.wizardState)
    }
  }
}
