/*
 * Turns a CreateSpecialistInput into the fields of the JSON object sent as a GraphQL variable.
 * toJson goes through the thirteen fields in a fixed order and writes a name/value pair only when
 * the field is Optional.Present. An Absent field is left out of the JSON entirely rather than sent
 * as null. It writes no braces itself, so the caller opens and closes the enclosing object, for
 * example through an obj() wrapper like those used below for nested inputs. Reading is refused,
 * because this type only travels from client to server.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.CreateSpecialistInput

public object CreateSpecialistInput_InputAdapter : Adapter<CreateSpecialistInput> {
  /**
   * Input objects are only serialized into request variables, so any attempt to decode one from a
   * response fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSpecialistInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSpecialistInput) {
    if (value.city is Optional.Present) {
      writer.name("city")
      // present() unwraps the Optional, and nullable() lets Present(null) be written as JSON null.
      // obj() wraps the city adapter's fields in their own nested object, giving "city":{...}.
      CityInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.citizenship is Optional.Present) {
      writer.name("citizenship")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.citizenship)
    }
    if (value.specialization is Optional.Present) {
      writer.name("specialization")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.specialization)
    }
    if (value.specializations is Optional.Present) {
      writer.name("specializations")
      // list() writes the strings as a JSON array, so Present(listOf("a","b")) becomes
      // "specializations":["a","b"], and an empty list becomes [].
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.specializations)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.surname is Optional.Present) {
      writer.name("surname")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.surname)
    }
    if (value.patronymic is Optional.Present) {
      writer.name("patronymic")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.patronymic)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.homeAddress is Optional.Present) {
      writer.name("homeAddress")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.homeAddress)
    }
    if (value.employmentKind is Optional.Present) {
      writer.name("employmentKind")
      // The enum value is written through its own enum adapter, and because of nullable()
      // Present(null) produces "employmentKind":null.
      EmploymentKindEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.employmentKind)
    }
    if (value.maximumTravelMinutesForOrder is Optional.Present) {
      writer.name("maximumTravelMinutesForOrder")
      // Written as a JSON integer, and the key is omitted altogether when the Optional is Absent.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.maximumTravelMinutesForOrder)
    }
  }
}
