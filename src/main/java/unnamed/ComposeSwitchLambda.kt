/*
 * Implements one three-argument function object whose behavior is fixed by the integer given at
 * construction, so a single class serves as many small composable bodies and layout measure
 * blocks. invoke switches on kind and casts its untyped arguments to what that branch expects.
 * Kinds 1 to 3 take a layout scope, a measurable and a constraints box and return the layout
 * result. Kind 25 reads a back-stack entry from p1, and most other branches read a composer from
 * p2 and an int of flag bits from p3. Composable branches first decide from those bits whether to
 * run or to call skipToGroupEnd, and those that emit nodes open a reusable node, set it up, emit
 * children and close it with end(true). No state is kept between calls besides kind.
 */
package unnamed

import androidx.compose.runtime.Composer

// Composable content and layout lambdas, selected by [kind].
class ComposeSwitchLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts blindly, so pairing a kind with arguments of other types fails with an
     * exception at the first cast; the suppression covers the generic casts to Function2 in kinds
     * 4 and 5.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Starting modifier that branches chain size, padding and background onto; it is read on
        // every call, including the kinds that never use it.
        val base = BaseModifier.INSTANCE
        return when (kind) {
            0 -> {
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Bits under mask 6 hold the state of scope; when both are zero it is unknown, so
                // the composer is asked and 2 (unchanged) or 4 (changed) is merged in, e.g. p3 of
                // 0 becomes 2 when scope compares equal to the remembered one.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!(composer as RuntimeComposer).changed(scope)) 2 else 4)
                }
                // The masked value is 18 only when bits 1 and 4 are set and bit 0 is clear, and
                // only then is shouldRun false. For example, flags 18 give 18 and may skip, while
                // flags 20 give 16 and must run.
                val shouldRun = (intValue and 0x13) != 18
                val rm = composer as RuntimeComposer
                // Bit 0 is handed over with shouldRun; when shouldExecute declines, the else
                // branch skips the whole group so the earlier output stays in place.
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Sizes below scale with the available height: a maxHeight of 800 gives an 80
                    // top spacer and a 240 tall image.
                    val maxHeight = (scope as ConstraintsScopeImpl).maxHeight()
                    val fillSize = SizeModifiers.FillWholeMaxSize
                    // Column with top arrangement and start alignment that fills the whole max
                    // size and holds the spacer, image and two texts below.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, rm, 0)
                    val hashCode = rm.compoundKeyHash.hashCode()
                    val localMap = rm.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(rm, fillSize)
                    val factory = NodeSetters.Constructor
                    // Opens a node group; a new node is built from the constructor only while
                    // inserting, otherwise the node already at this slot is reused and just
                    // updated.
                    rm.startReusableNode()
                    if (rm.inserting) {
                        rm.createNode(factory)
                    } else {
                        rm.useNode()
                    }
                    // Setup runs in this sequence: measure policy, composition locals, key hash,
                    // the OnAttach update, then the modifier. Kind 21 uses the same sequence, and
                    // the outer row of kind 15 does too.
                    NodeUpdater.set(rm, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(rm, localMap, NodeSetters.SetCompositionLocals)
                    NodeUpdater.set(rm, hashCode, NodeSetters.SetKeyHash)
                    NodeUpdater.runUpdate(rm, NodeSetters.OnAttach)
                    NodeUpdater.set(rm, modifier, NodeSetters.SetModifier)
                    // Top gap equal to one tenth of maxHeight.
                    Spacers.spacer(rm, SizeModifiers.height(base, 0.1f * maxHeight))
                    val painter = Images.painterResource(2131230912, rm, 0)
                    val alignment = Alignments.TopCenter
                    // Image is 65% of the parent width and 30% of maxHeight tall, fitted and
                    // top-centered, with no content description.
                    Images.image(
                        painter, null,
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.65f), maxHeight * 0.3f),
                        alignment, ContentScales.Fit, 0.0f, null, rm, 27704, 96
                    )
                    Spacers.spacer(rm, SizeModifiers.height(base, 16.0f))
                    // Title and body both take textPrimary from the color-scheme local but read
                    // different entries of the typography local.
                    val title = UiHelpers.stringResource(rm, 2131951915)
                    val colorsLocal = ColorLocals.LocalColorScheme
                    val titleColor = (rm.consume(colorsLocal) as AppColors).textPrimary
                    val typographyLocal = TypographyLocals.LocalTypography
                    val titleStyle = (rm.consume(typographyLocal) as AppTypography).title
                    Texts.text(
                        title, UiHelpers.paddingSides(base, 20.0f, 0.0f, 70.0f, 0.0f, 10), titleColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, rm, 48, 0, 131064
                    )
                    Spacers.spacer(rm, SizeModifiers.height(base, 8.0f))
                    val body = UiHelpers.stringResource(rm, 2131951914)
                    val bodyColor = (rm.consume(colorsLocal) as AppColors).textPrimary
                    val bodyStyle = (rm.consume(typographyLocal) as AppTypography).body
                    Texts.text(
                        body, UiHelpers.paddingSides(base, 20.0f, 0.0f, 32.0f, 0.0f, 10), bodyColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, rm, 48, 0, 131064
                    )
                    // Closes the column opened above; every element emitted since the matching
                    // startReusableNode becomes its content.
                    rm.end(true)
                } else {
                    // Not running keeps the previously composed column as it was.
                    rm.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Measures with a 10dp inset on each horizontal side and places with that offset.
                val scope = p1 as LayoutScope
                val measurable = p2 as MeasurableNode
                val constraints = p3 as ConstraintsBox
                // The 10 is turned into whole pixels by the scope; if that yields 25, doubled is
                // 50, and a child measured 350 wide is reported as 300.
                val inset = scope.roundToPx(10.0f)
                val value = constraints.value
                val doubled = inset * 2
                // Constraints are shifted by doubled in width only, so the child is measured
                // against constraints that differ horizontally and not vertically.
                val placeable = measurable.measure(ConstraintsOps.offset(value, doubled, 0))
                val height = placeable.height
                // Reported width drops by doubled while the child keeps its full size;
                // PaddedPlacement gets the inset and 1 here, against 0 in the vertical variant.
                LayoutScope.layout(scope, placeable.width - doubled, height, PaddedPlacement(inset, 1, placeable))
            }
            2 -> {
                // Measures with a 10dp inset on each vertical side and places with that offset.
                val scope = p1 as LayoutScope
                val measurable = p2 as MeasurableNode
                val constraints = p3 as ConstraintsBox
                val inset = scope.roundToPx(10.0f)
                val value = constraints.value
                val doubled = inset * 2
                // Mirror of kind 1 on the other axis: doubled goes to the height argument and
                // width is untouched.
                val placeable = measurable.measure(ConstraintsOps.offset(value, 0, doubled))
                // With an inset of 25 and a child 200 tall, the layout reports 150.
                val height = placeable.height - doubled
                LayoutScope.layout(scope, placeable.width, height, PaddedPlacement(inset, 0, placeable))
            }
            3 -> {
                // Reports zero width while keeping the measured height.
                val scope = p1 as LayoutScope
                val measurable = p2 as MeasurableNode
                val constraints = p3 as ConstraintsBox
                // Constraints go to the child unchanged; only the reported width is overridden.
                val placeable = measurable.measure(constraints.value)
                LayoutScope.layout(scope, 0, placeable.height, PlaceableLambda(placeable, 1))
            }
            4 -> {
                val function = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var intValue = p3 as Int
                // The wrapped function is compared by instance, not by equality, to fill the
                // unknown state bits.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!(composer as RuntimeComposer).changedInstance(function)) 2 else 4)
                }
                val shouldRun = (intValue and 0x13) != 18
                val rm = composer as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // The wrapped content gets the flags masked by 0xe, which keeps bits 1 to 3
                    // and drops bits 0 and 4; flags of 0x13 pass 2.
                    function.invoke(rm, intValue and 0xe)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            // Same body as kind 4; both just forward to the supplied composable function.
            5 -> {
                val function = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!(composer as RuntimeComposer).changedInstance(function)) 2 else 4)
                }
                val shouldRun = (intValue and 0x13) != 18
                val rm = composer as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    function.invoke(rm, intValue and 0xe)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val intValue = p3 as Int
                // No argument state is tracked here, so the mask 0x11 checks only bits 0 and 4:
                // flags 16 may skip, flags 17 or 0 must run.
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Delegates entirely to the placeholder composable with no flags.
                    PlaceholderContent.placeholder(rm, 0)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    Spacers.spacer(rm, SizeModifiers.height(base, 32.0f))
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val scope = p1 as BackgroundScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!(composer as RuntimeComposer).changed(scope)) 2 else 4)
                }
                val shouldRun = (intValue and 0x13) != 18
                val rm = composer as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Emits a full-width strip: vertical padding from DividerMetrics, height equal
                    // to the divider thickness, then filled with scope.color in a rectangle shape.
                    Boxes.box(
                        Backgrounds.background(
                            SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(
                                    UiHelpers.paddingSymmetric(base, 0.0f, DividerMetrics.verticalPadding, 1), 1.0f
                                ),
                                DividerMetrics.thickness
                            ),
                            scope.color,
                            Spacers.RectShape
                        ),
                        rm,
                        0
                    )
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            // Ignores all three arguments and emits nothing.
            9 -> Unit
            10 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Skips only when bit 4 is set, bit 0 is clear and the composer reports it is
                // skipping, which is the same test the shouldExecute branches make through a
                // helper.
                if ((intValue and 0x11) == 16 && (composer as RuntimeComposer).skipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    val title = UiHelpers.stringResource(composer, 2131952850)
                    // Bold title at 28 sp with Palette.TitleColor, offset from the top by
                    // ScreenStyles.TitleTopPadding.
                    val fontSize = Units.sp(28)
                    val weight = FontWeights.Bold
                    val color = Palette.TitleColor
                    val style = ScreenStyles.TitleStyle
                    val topPadding = ScreenStyles.TitleTopPadding
                    Texts.textCompat(
                        title, UiHelpers.paddingSides(base, 16.0f, topPadding, 0.0f, 0.0f, 12), color, fontSize,
                        weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 200112, 1572864, 65488
                    )
                }
                Unit
            }
            11 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if ((intValue and 0x11) == 16 && (composer as RuntimeComposer).skipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    // Shows a section title for a string resource, passing nulls for the two
                    // optional arguments.
                    ScreenStyles.sectionTitle(UiHelpers.stringResource(composer, 2131952851), null, null, composer, 0, 6)
                }
                Unit
            }
            12 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if ((intValue and 0x11) == 16 && (composer as RuntimeComposer).skipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    // Full-width box of LoaderHeight whose content is centered.
                    val modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), ScreenStyles.LoaderHeight)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.Center, false)
                    // The key hash comes from CompositionKeys rather than from compoundKeyHash as
                    // in the other node-building kinds.
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val rm = composer as RuntimeComposer
                    val localMap = rm.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.Constructor
                    rm.startReusableNode()
                    if (rm.inserting) {
                        rm.createNode(factory)
                    } else {
                        rm.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetCompositionLocals)
                    val setKeyHash = NodeSetters.SetKeyHash
                    // The key hash is pushed only on first insert or when the remembered value
                    // differs from it, so recompositions with an unchanged hash skip the update.
                    if (rm.inserting || rm.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, rm, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // Circular progress indicator in LoaderColor, centered by the box policy.
                    ProgressIndicators.circular(null, ScreenStyles.LoaderColor, 0.0f, 0L, 0, 48, composer, 29)
                    // Closes the loader box opened above.
                    rm.end(true)
                }
                Unit
            }
            13 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if ((intValue and 0x11) == 16 && (composer as RuntimeComposer).skipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    val hint = UiHelpers.stringResource(composer, 2131952852)
                    // Hint text at 15 sp in HintColor, reusing the title style with its own top
                    // padding.
                    val fontSize = Units.sp(15)
                    val color = ScreenStyles.HintColor
                    val style = ScreenStyles.TitleStyle
                    val topPadding = ScreenStyles.HintTopPadding
                    Texts.textCompat(
                        hint, UiHelpers.paddingSides(base, 16.0f, topPadding, 16.0f, 0.0f, 8), color, fontSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, style, composer, 3456, 1572864, 65520
                    )
                }
                Unit
            }
            14 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Delegates to the section divider composable with no flags.
                    SectionDividers.divider(rm, 0)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    val verticalAlignment = Alignments.CenterVertically
                    // Outer row arranged from the start and centered vertically; it holds a
                    // weighted column, a 10 wide spacer and a 44 square icon.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, rm, 48)
                    val hashCode = rm.compoundKeyHash.hashCode()
                    val localMap = rm.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(rm, base)
                    val factory = NodeSetters.Constructor
                    rm.startReusableNode()
                    if (rm.inserting) {
                        rm.createNode(factory)
                    } else {
                        rm.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(rm, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SetCompositionLocals
                    NodeUpdater.set(rm, localMap, setLocals)
                    val boxedHash: Int? = hashCode
                    val setKeyHash = NodeSetters.SetKeyHash
                    NodeUpdater.set(rm, boxedHash, setKeyHash)
                    val onAttach = NodeSetters.OnAttach
                    NodeUpdater.runUpdate(rm, onAttach)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(rm, modifier, setModifier)
                    // Weight 1 with fill set lets the column take all width the row has left after
                    // the spacer and icon.
                    val weight = WeightModifier(true, 1.0f)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, rm, 0)
                    val columnHash = rm.compoundKeyHash.hashCode()
                    val columnLocals = rm.currentCompositionLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(rm, weight)
                    // Nested node opened inside the row, built from the same constructor when
                    // inserting.
                    rm.startReusableNode()
                    if (rm.inserting) {
                        rm.createNode(factory)
                    } else {
                        rm.useNode()
                    }
                    NodeUpdater.set(rm, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(rm, columnLocals, setLocals)
                    // One helper call here stands for the separate key-hash set and OnAttach
                    // update done for the outer row.
                    NodeHelpers.setKeyHashAndAttach(columnHash, rm, setKeyHash, rm, onAttach)
                    NodeUpdater.set(rm, columnModifier, setModifier)
                    val title = UiHelpers.stringResource(rm, 2131952029)
                    val colorsLocal = ColorLocals.LocalColorScheme
                    val titleColor = (rm.consume(colorsLocal) as AppColors).textPrimary
                    val typographyLocal = TypographyLocals.LocalTypography
                    // Title and caption sit 4 apart in the column and share textPrimary, with
                    // subtitle and caption typography.
                    Texts.text(
                        title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (rm.consume(typographyLocal) as AppTypography).subtitle, rm, 0, 0, 131066
                    )
                    Spacers.spacer(rm, SizeModifiers.height(base, 4.0f))
                    Texts.text(
                        UiHelpers.stringResource(rm, 2131952028), null, (rm.consume(colorsLocal) as AppColors).textPrimary,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (rm.consume(typographyLocal) as AppTypography).caption, rm, 0, 0, 131066
                    )
                    // Closes the column, so the spacer and icon that follow are children of the
                    // row.
                    rm.end(true)
                    Spacers.spacer(rm, SizeModifiers.width(base, 10.0f))
                    IconViews.icon(
                        Images.painterResource(2131231057, rm, 0), null, SizeModifiers.size(base, 44.0f),
                        Palette.IconTint, rm, 3512, 0
                    )
                    // Closes the row; each startReusableNode in this branch is matched by one
                    // end(true).
                    rm.end(true)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    val title = UiHelpers.stringResource(rm, 2131952002)
                    val color = (rm.consume(ColorLocals.LocalColorScheme) as AppColors).textPrimary
                    // Heading text with textPrimary and padding on all four sides.
                    Texts.text(
                        title, UiHelpers.padding(base, 16.0f, 16.0f, 16.0f, 12.0f), color, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, (rm.consume(TypographyLocals.LocalTypography) as AppTypography).heading,
                        rm, 0, 0, 131064
                    )
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    val hint = UiHelpers.stringResource(rm, 2131951999)
                    val color = (rm.consume(ColorLocals.LocalColorScheme) as AppColors).textPrimary
                    // Small body hint with textPrimary, using the bodySmall typography entry.
                    Texts.text(
                        hint, UiHelpers.paddingSides(base, 16.0f, 0.0f, 16.0f, 16.0f, 2), color, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        (rm.consume(TypographyLocals.LocalTypography) as AppTypography).bodySmall, rm, 48, 0, 131064
                    )
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Fixed 16 tall vertical gap.
                    Spacers.spacer(rm, SizeModifiers.height(base, 16.0f))
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if ((intValue and 0x11) == 16 && (composer as RuntimeComposer).skipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    // Plain text from a string resource with every style argument left to its
                    // default.
                    Texts.textCompat(
                        UiHelpers.stringResource(composer, 2131951897), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                Unit
            }
            20 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if ((intValue and 0x11) == 16 && (composer as RuntimeComposer).skipping()) {
                    (composer as RuntimeComposer).skipToGroupEnd()
                } else {
                    // Same as kind 19 with another string resource.
                    Texts.textCompat(
                        UiHelpers.stringResource(composer, 2131951895), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                Unit
            }
            21 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Full-width padded box that centers an image, fitted, without a content
                    // description or size modifier.
                    val modifier = UiHelpers.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.Center, false)
                    val hashCode = rm.compoundKeyHash.hashCode()
                    val localMap = rm.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(rm, modifier)
                    val factory = NodeSetters.Constructor
                    rm.startReusableNode()
                    if (rm.inserting) {
                        rm.createNode(factory)
                    } else {
                        rm.useNode()
                    }
                    NodeUpdater.set(rm, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(rm, localMap, NodeSetters.SetCompositionLocals)
                    NodeUpdater.set(rm, hashCode, NodeSetters.SetKeyHash)
                    NodeUpdater.runUpdate(rm, NodeSetters.OnAttach)
                    NodeUpdater.set(rm, materialized, NodeSetters.SetModifier)
                    Images.image(
                        Images.painterResource(2131231345, rm, 0), null, null, null, ContentScales.Fit, 0.0f, null,
                        rm, 24632, 108
                    )
                    // Closes the image box opened above.
                    rm.end(true)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Text at 17 sp with default color and style.
                    Texts.text(
                        UiHelpers.stringResource(rm, 2131952804), null, 0L, Units.sp(17), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, rm, 24576, 0, 262126
                    )
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Text at 16 sp in the textSecondary color from the color-scheme local.
                    Texts.text(
                        UiHelpers.stringResource(rm, 2131952008), null,
                        (rm.consume(ColorLocals.LocalColorScheme) as AppColors).textSecondary, Units.sp(16), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, rm, 24576, 0, 262122
                    )
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Text in textSecondary at the default size.
                    Texts.text(
                        UiHelpers.stringResource(rm, 2131951907), null,
                        (rm.consume(ColorLocals.LocalColorScheme) as AppColors).textSecondary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, rm, 0, 0, 262138
                    )
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val entry = p1 as BackStackEntry
                val composer = p2 as Composer
                // Missing arguments or a missing key fall back to defaults: the hash becomes an
                // empty string and the origin becomes "from_root"; p3 is not read and no skip
                // check is made.
                val hash = entry.arguments()?.getString("arg_hash") ?: ""
                val from = entry.arguments()?.getString("arg_from") ?: "from_root"
                RoutedScreen.show(hash, from, composer, 0)
                Unit
            }
            26 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Literal label text at 17 sp rather than a string resource.
                    Texts.text(
                        "Отправить заявку", null, 0L, Units.sp(17), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, rm, 24582, 0, 262126
                    )
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Section header for a string resource; kind 28 differs only in the resource.
                    SectionHeaders.header(UiHelpers.stringResource(rm, 2131952758), null, null, rm, 0, 6)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    SectionHeaders.header(UiHelpers.stringResource(rm, 2131952828), null, null, rm, 0, 6)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Every kind outside 0 to 28, including negative values, lands here.
                val intValue = p3 as Int
                val shouldRun = (intValue and 0x11) != 16
                val rm = p2 as RuntimeComposer
                if (rm.shouldExecute(intValue and 1, shouldRun)) {
                    // Header built from a literal string, passing 6 where kinds 27 and 28 pass 0.
                    SectionHeaders.header("Другое", null, null, rm, 6, 6)
                } else {
                    rm.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
