/*
 * JSON adapter whose kind code picks one of ten behaviors: an entry input object, a schema enum, a
 * picked-dates input, arbitrary values, and scalar bool, double, float, int, long and string.
 * Reading input kinds or unknown codes throws a position error. Writing input objects emits only
 * their fields, with no beginObject or endObject here. The companion exposes shared instances for
 * three of the kinds.
 */
package unnamed

public class ValueJsonAdapter(
    val kind: Int
) : JsonAdapter<Any?> {
    /**
     * Input types and file uploads can't be read, so those kinds throw.
     */
    override fun fromJson(reader: JsonReader2, context: Moshi): Any? = when (kind) {
        INPUT_TYPE -> throw SharedHelpers.positionError(reader, context, "Input type used in output position")
        // Unmatched raw strings map to UNKNOWN__ instead of failing, so any string still reads.
        ENUM_VALUE -> SharedHelpers.readString(reader, context).let { stringValue ->
            SchemaEnum.entries.find { it.rawValue == stringValue } ?: SchemaEnum.`UNKNOWN__`
        }
        PICKED_DATES -> throw SharedHelpers.positionError(reader, context, "Input type used in output position")
        // A null result from readAny is turned into a NullPointerException by !!.
        ANY_VALUE -> JsonValues.readAny(reader)!!
        BOOL -> reader.nextBoolean()
        DOUBLE -> reader.nextDouble()
        FLOAT -> reader.nextDouble().toFloat()
        INT -> reader.nextInt()
        LONG -> reader.nextLong()
        STRING -> SharedHelpers.readString(reader, context)
        else -> throw SharedHelpers.positionError(reader, context, "File Upload used in output position")
    }

    override fun toJson(writer: JsonWriter2, context: Moshi, value: Any?) {
        when (kind) {
            // Writes id, then quantity; quantity goes through the present wrapper around the
            // nullable int adapter.
            INPUT_TYPE -> (value as EntryInput).also {
                writer.name("id")
                Adapters.stringAdapter.toJson(writer, context, it.id)
                writer.name("quantity")
                Adapters.present(Adapters.nullableIntAdapter).writeValue(writer, context, it.quantity)
            }
            ENUM_VALUE -> writer.value((value as SchemaEnum).rawValue)
            PICKED_DATES -> (value as DatesInput).also {
                writer.name("pickedDates")
                val dateAdapter = context.adapterFor(CustomScalars.date)
                val pickedDates = it.pickedDates
                val coordinates = it.coordinates
                val address = it.address
                writer.beginArray()
                // Every picked date is written in list order through the context's adapter for the
                // date custom scalar.
                for (item in pickedDates) {
                    dateAdapter.toJson(writer, context, item)
                }
                writer.endArray()

                writer.name("cityId")
                Adapters.stringAdapter.toJson(writer, context, it.city)
                // When address or coordinates are absent, the key is omitted entirely rather than
                // written as null.
                if (address is JsonPresent<*>) {
                    writer.name("address")
                    Adapters.present(Adapters.nullableStringAdapter).writeValue(writer, context, address)
                }
                if (coordinates is JsonPresent<*>) {
                    writer.name("coordinates")
                    val coordinatesAdapter = WrappingAdapter(InputAdapters.coordinates, false)
                    val coordinatesValue = coordinates.value
                    // Coordinates that are present but null are written as an explicit JSON null.
                    if (coordinatesValue == null) {
                        writer.nullValue()
                    } else {
                        coordinatesAdapter.toJson(writer, context, coordinatesValue)
                    }
                }
            }
            ANY_VALUE -> RuntimeHelpers.writeAny(writer, value!!)
            BOOL -> writer.boolValue(value as kotlin.Boolean)
            DOUBLE -> writer.doubleValue((value as kotlin.Number).toDouble())
            // Narrows to float first, so 0.1 is written as 0.10000000149011612.
            FLOAT -> writer.doubleValue((value as kotlin.Number).toFloat().toDouble())
            // toInt truncates, so 2.9 is written as 2.
            INT -> writer.intValue((value as kotlin.Number).toInt())
            LONG -> writer.longValue((value as kotlin.Number).toLong())
            STRING -> writer.value(value as kotlin.String)
            else -> {
                // Unknown kinds reject every value: null throws NullPointerException, and anything
                // else throws ClassCastException.
                if (value == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    public companion object {
        /**
         * Kind codes 0 to 9 select the when branches; any other code falls to the else branches.
         */
        private const val INPUT_TYPE = 0
        private const val ENUM_VALUE = 1
        private const val PICKED_DATES = 2
        private const val ANY_VALUE = 3
        private const val BOOL = 4
        private const val DOUBLE = 5
        private const val FLOAT = 6
        private const val INT = 7
        private const val LONG = 8
        private const val STRING = 9

        @JvmField
        public val entryInputAdapter: ValueJsonAdapter = ValueJsonAdapter(INPUT_TYPE)

        @JvmField
        public val enumAdapter: ValueJsonAdapter = ValueJsonAdapter(ENUM_VALUE)

        @JvmField
        public val datesInputAdapter: ValueJsonAdapter = ValueJsonAdapter(PICKED_DATES)
    }
}
