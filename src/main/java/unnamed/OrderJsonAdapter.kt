/*
 * Converts an Order to and from a streamed JSON object whose keys are listed in FIELD_NAMES.
 * fromJson keeps one nullable local per key and loops, asking the reader to match the next key
 * against FIELD_NAMES. It fills the local for the returned index through a scalar adapter, an enum
 * lookup, a nested object adapter or an inline list loop, and any index outside 0..23 ends the
 * loop and builds the Order. toJson always writes all 24 keys in the same order, using the same
 * nested adapters. The branch numbers in fromJson are positions in FIELD_NAMES, so the list and
 * the when must change together.
 */
package unnamed

object OrderJsonAdapter : x9 {

    /**
     * Order matters here: reader.s0 returns a position in this list, and each when branch in
     * fromJson is tied to one position (for example, index 4 is "status"). Inserting a name
     * anywhere but the end shifts every later branch onto the wrong field.
     */
    val FIELD_NAMES: List<String> = listOf(
        "__typename",
        "rowId",
        "hash",
        "systemId",
        "status",
        "statusDescription",
        "receipt",
        "address",
        "service",
        "directions",
        "times",
        "canBeCanceled",
        "client",
        "specialist",
        "clientSpecialistPreferences",
        "wizard",
        "title",
        "comment",
        "files",
        "totalPrice",
        "discount",
        "prepaidAtDigital",
        "prepaidStatus",
        "paymentMethod",
    )

    @Suppress("CyclomaticComplexMethod", "LongMethod", "ReturnCount")
    override fun fromJson(
        reader: ue4,
        context: ob2,
    ): Any {
        // Each tempN holds the value for FIELD_NAMES[N] and stays null while its key is absent. A
        // key that appears twice is simply reassigned, so the last occurrence wins.
        var temp0: String? = null
        var temp1: String? = null
        var temp2: String? = null
        var temp3: Int? = null
        var temp4: DeviceEnum? = null
        var temp5: StatusDescription? = null
        var temp6: String? = null
        var temp7: String? = null
        var temp8: OrderService? = null
        var temp9: String? = null
        var temp10: MutableList<OrderTime>? = null
        var temp11: Boolean? = null
        var temp12: Client? = null
        var temp13: User? = null
        var temp14: MutableList<ClientPreference>? = null
        var temp15: Wizard? = null
        var temp16: String? = null
        var temp17: String? = null
        var temp18: List<File>? = null
        var temp19: TotalPrice? = null
        var temp20: AmountKind? = null
        var temp21: PrepaidAtDigital? = null
        var temp22: CodeText? = null
        var temp23: CancellationPolicy? = null
        // The only exit is the return in the else branch, so parsing ends only when s0 yields an
        // index outside 0..23. Exceptions from any nested read propagate out unchanged.
        while (true) {
            when (reader.s0(FIELD_NAMES)) {
                0 -> {
                    // The cast is to non-null String, so a null result fails at the cast instead
                    // of leaving temp0 null; the same holds for rowId, hash, address and title.
                    temp0 = aa.a.fromJson(reader, context) as String
                }

                1 -> {
                    temp1 = aa.a.fromJson(reader, context) as String
                }

                2 -> {
                    temp2 = aa.a.fromJson(reader, context) as String
                }

                3 -> {
                    // This is a nullable cast, and systemId is not checked when the Order is
                    // built, so a missing or null value stays null.
                    temp3 = aa.k.fromJson(reader, context) as Int?
                }

                4 -> {
                    // The !! throws if the read value is null. A string matching no DeviceEnum
                    // rawValue becomes UNKNOWN__ rather than an error, so status is never null
                    // once this branch has run.
                    val rawValue = reader.l()!!
                    temp4 = DeviceEnum.entries.firstOrNull { toName ->
                        toName.rawValue == rawValue
                    } ?: DeviceEnum.UNKNOWN__
                }

                5 -> {
                    // The code peeks before reading. On a null token, takeUnless drops the
                    // adapter, the ?. chain yields null, and the fallback block calls reader.u()
                    // and stores null, so "statusDescription": null gives temp5 = null. The same
                    // pattern repeats for specialist, files, totalPrice, discount,
                    // prepaidAtDigital, prepaidStatus and paymentMethod.
                    temp5 = run {
                        wo5(
                            TitledItemJsonAdapter,
                            false,
                        ).takeUnless { _ -> reader.peek() == se4.NULL }?.fromJson(
                            reader,
                            context,
                        ) as StatusDescription?
                    } ?: run {
                        reader.u()
                        null
                    }
                }

                6 -> {
                    temp6 = aa.i.fromJson(reader, context) as String?
                }

                7 -> {
                    temp7 = aa.a.fromJson(reader, context) as String
                }

                8 -> {
                    // Unlike statusDescription, there is no null peek here. The result is cast to
                    // nullable, and a null service is caught later by the required-field fallback
                    // when the Order is built.
                    temp8 = wo5(OrderServiceJsonAdapter, false).fromJson(
                        reader,
                        context,
                    ) as OrderService?
                }

                9 -> {
                    temp9 = aa.i.fromJson(reader, context) as String?
                }

                10 -> {
                    // The list is built element by element. The element adapter is created once
                    // before the loop, elements are read while hasNext() is true between the h()
                    // and f() calls, and each is cast to non-null OrderTime. An empty array gives
                    // an empty list, which still satisfies the required times field.
                    temp10 = run {
                        val p0 = wo5(
                            OrderTimeJsonAdapter,
                            false,
                        )
                        reader.h()
                        val p1: MutableList<OrderTime> = mutableListOf()
                        while (reader.hasNext()) {
                            val p2: OrderTime = p0.fromJson(reader, context) as OrderTime
                            p1.add(p2)
                        }
                        reader.f()
                        p1
                    }
                }

                11 -> {
                    // The cast is nullable, but canBeCanceled is required, so a null here reaches
                    // the fallback in the else branch.
                    temp11 = aa.f.fromJson(reader, context) as Boolean?
                }

                12 -> {
                    temp12 = wo5(ClientJsonAdapter, false).fromJson(
                        reader,
                        context,
                    ) as Client?
                }

                13 -> {
                    temp13 = run {
                        wo5(UserJsonAdapter, false).takeUnless { _ -> reader.peek() == se4.NULL }?.fromJson(
                            reader,
                            context,
                        ) as User?
                    } ?: run {
                        reader.u()
                        null
                    }
                }

                14 -> {
                    // This is the same list loop as for times. An empty array yields an empty,
                    // non-null list, which passes the required check.
                    temp14 = run {
                        val p0 = wo5(ClientPreferenceJsonAdapter, false)
                        reader.h()
                        val p1: MutableList<ClientPreference> = mutableListOf()
                        while (reader.hasNext()) {
                            val p2: ClientPreference = p0.fromJson(reader, context) as ClientPreference
                            p1.add(p2)
                        }
                        reader.f()
                        p1
                    }
                }

                15 -> {
                    temp15 = wo5(WizardJsonAdapter, false).fromJson(
                        reader,
                        context,
                    ) as Wizard?
                }

                16 -> {
                    temp16 = aa.a.fromJson(reader, context) as String
                }

                17 -> {
                    temp17 = aa.i.fromJson(reader, context) as String?
                }

                18 -> {
                    // The null peek happens before anything is read, so "files": null stores null
                    // without entering the ir4-wrapped adapter.
                    temp18 = run {
                        ir4(
                            wo5(
                                FileJsonAdapter,
                                false,
                            ),
                            0,
                        ).takeUnless { _ -> reader.peek() == se4.NULL }?.fromJson(
                            reader,
                            context,
                        ) as List<File>?
                    } ?: run {
                        reader.u()
                        null
                    }
                }

                19 -> {
                    temp19 = run {
                        wo5(TotalPriceJsonAdapter, false).takeUnless { _ -> reader.peek() == se4.NULL }?.fromJson(
                            reader,
                            context,
                        ) as TotalPrice?
                    } ?: run {
                        reader.u()
                        null
                    }
                }

                20 -> {
                    temp20 = run {
                        wo5(AmountKindJsonAdapter, false).takeUnless { _ -> reader.peek() == se4.NULL }?.fromJson(
                            reader,
                            context,
                        ) as AmountKind?
                    } ?: run {
                        reader.u()
                        null
                    }
                }

                21 -> {
                    temp21 = run {
                        wo5(PrepaidAtDigitalJsonAdapter, false).takeUnless { _ -> reader.peek() == se4.NULL }?.fromJson(
                            reader,
                            context,
                        ) as PrepaidAtDigital?
                    } ?: run {
                        reader.u()
                        null
                    }
                }

                22 -> {
                    temp22 = run {
                        wo5(CodeTextJsonAdapter2, false).takeUnless { _ -> reader.peek() == se4.NULL }?.fromJson(
                            reader,
                            context,
                        ) as CodeText?
                    } ?: run {
                        reader.u()
                        null
                    }
                }

                23 -> {
                    temp23 = run {
                        wo5(CancellationPolicyJsonAdapter, false).takeUnless { _ -> reader.peek() == se4.NULL }?.fromJson(
                            reader,
                            context,
                        ) as CancellationPolicy?
                    } ?: run {
                        reader.u()
                        null
                    }
                }

                else -> {
                    // This is reached for any s0 result outside 0..23. Each required field uses
                    // ?:, so a missing or null value reaches n49.e0 with that field's JSON name.
                    // The twelve fields systemId, statusDescription, receipt, directions,
                    // specialist, comment, files, totalPrice, discount, prepaidAtDigital,
                    // prepaidStatus and paymentMethod pass through as null.
                    return Order(
                        typename = temp0 ?: n49.e0(reader, "__typename"),
                        rowId = temp1 ?: n49.e0(reader, "rowId"),
                        hash = temp2 ?: n49.e0(reader, "hash"),
                        systemId = temp3,
                        status = temp4 ?: n49.e0(reader, "status"),
                        statusDescription = temp5,
                        receipt = temp6,
                        address = temp7 ?: n49.e0(reader, "address"),
                        service = temp8 ?: n49.e0(reader, "service"),
                        directions = temp9,
                        times = temp10 ?: n49.e0(reader, "times"),
                        canBeCanceled = temp11 ?: n49.e0(reader, "canBeCanceled"),
                        client = temp12 ?: n49.e0(reader, "client"),
                        specialist = temp13,
                        clientSpecialistPreferences = temp14 ?: n49.e0(reader, "clientSpecialistPreferences"),
                        wizard = temp15 ?: n49.e0(reader, "wizard"),
                        title = temp16 ?: n49.e0(reader, "title"),
                        comment = temp17,
                        files = temp18,
                        totalPrice = temp19,
                        discount = temp20,
                        prepaidAtDigital = temp21,
                        prepaidStatus = temp22,
                        paymentMethod = temp23,
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: if4,
        context: ob2,
        value: Any?,
    ) {
        // The cast throws for anything but an Order, including null. After it, value is smart-cast
        // to Order for every property read below.
        value as Order
        // All 24 keys are written in FIELD_NAMES order, whether or not their values are null.
        writer.z0("__typename")
        aa.a.toJson(writer, context, value.typename)
        writer.z0("rowId")
        aa.a.toJson(writer, context, value.rowId)
        writer.z0("hash")
        aa.a.toJson(writer, context, value.hash)
        writer.z0("systemId")
        aa.k.toJson(writer, context, value.systemId)
        writer.z0("status")
        // This writes the enum's rawValue, the same string fromJson matches on, so a known status
        // round-trips. A status read as UNKNOWN__ writes UNKNOWN__'s rawValue, not the string that
        // was read.
        writer.F(value.status.rawValue)
        writer.z0("statusDescription")
        // The adapter is used only when statusDescription is non-null. Its toJson returns Unit,
        // which is not null, so the ?: fallback to writer.x0() runs only when the property is
        // null.
        wo5(TitledItemJsonAdapter, false).takeUnless { _ -> value.statusDescription == null }?.toJson(
            writer,
            context,
            value.statusDescription,
        ) ?: writer.x0()
        writer.z0("receipt")
        aa.i.toJson(writer, context, value.receipt)
        writer.z0("address")
        aa.a.toJson(writer, context, value.address)
        writer.z0("service")
        // Non-null nested objects are written by calling their adapter directly between writer.e()
        // and writer.c(). The nullable ones go through wo5 without that pair.
        writer.e()
        OrderServiceJsonAdapter.toJson(writer, context, value.service)
        writer.c()
        writer.z0("directions")
        aa.i.toJson(writer, context, value.directions)
        writer.z0("times")
        run {
            val p0 = OrderTimeJsonAdapter
            // Each element gets its own e()/c() pair inside one outer h()/f() pair, so an empty
            // list writes only the outer pair.
            writer.h()
            val p1 = value.times.iterator()
            while (p1.hasNext()) {
                val p2 = p1.next()
                writer.e()
                p0.toJson(writer, context, p2)
                writer.c()
            }
            writer.f()
        }
        writer.z0("canBeCanceled")
        aa.f.toJson(writer, context, value.canBeCanceled)
        writer.z0("client")
        writer.e()
        ClientJsonAdapter.toJson(writer, context, value.client)
        writer.c()
        writer.z0("specialist")
        wo5(UserJsonAdapter, false).takeUnless { _ -> value.specialist == null }?.toJson(
            writer,
            context,
            value.specialist,
        ) ?: writer.x0()
        writer.z0("clientSpecialistPreferences")
        // This mirrors the times loop for clientSpecialistPreferences.
        run {
            val p0 = ClientPreferenceJsonAdapter
            writer.h()
            val p1 = value.clientSpecialistPreferences.iterator()
            while (p1.hasNext()) {
                val p2 = p1.next()
                writer.e()
                p0.toJson(writer, context, p2)
                writer.c()
            }
            writer.f()
        }
        writer.z0("wizard")
        writer.e()
        WizardJsonAdapter.toJson(writer, context, value.wizard)
        writer.c()
        writer.z0("title")
        aa.a.toJson(writer, context, value.title)
        writer.z0("comment")
        aa.i.toJson(writer, context, value.comment)
        writer.z0("files")
        // The null check comes first, and only a non-null files list gets the ir4 wrapper,
        // matching how fromJson reads this field.
        wo5(
            FileJsonAdapter,
            false,
        ).takeUnless { _ -> value.files == null }?.let { p0 -> ir4(p0, 0) }?.toJson(
            writer,
            context,
            value.files,
        ) ?: writer.x0()
        writer.z0("totalPrice")
        wo5(TotalPriceJsonAdapter, false).takeUnless { _ -> value.totalPrice == null }?.toJson(
            writer,
            context,
            value.totalPrice,
        ) ?: writer.x0()
        writer.z0("discount")
        wo5(AmountKindJsonAdapter, false).takeUnless { _ -> value.discount == null }?.toJson(
            writer,
            context,
            value.discount,
        ) ?: writer.x0()
        writer.z0("prepaidAtDigital")
        wo5(PrepaidAtDigitalJsonAdapter, false).takeUnless { _ -> value.prepaidAtDigital == null }?.toJson(
            writer,
            context,
            value.prepaidAtDigital,
        ) ?: writer.x0()
        writer.z0("prepaidStatus")
        wo5(CodeTextJsonAdapter2, false).takeUnless { _ -> value.prepaidStatus == null }?.toJson(
            writer,
            context,
            value.prepaidStatus,
        ) ?: writer.x0()
        writer.z0("paymentMethod")
        // paymentMethod is written with CancellationPolicyJsonAdapter, the same adapter fromJson
        // uses for index 23, so reading and writing stay symmetric.
        wo5(CancellationPolicyJsonAdapter, false).takeUnless { _ -> value.paymentMethod == null }?.toJson(
            writer,
            context,
            value.paymentMethod,
        ) ?: writer.x0()
    }
}
