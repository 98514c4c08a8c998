/*
 * Builds the app's reusable widgets (text, vector icons, rows, buttons, switches, sheets and the
 * screen scaffold) as functions that drive a Composer by hand. Each widget opens a restart group
 * and packs into a dirty mask which of its arguments changed. It then either emits its layout
 * nodes and children or skips to the group end, and finally stores a restart object holding its
 * arguments so the composer can call it again on its own. Larger widgets are built from smaller
 * ones: styledText and icon are the leaves, selectableBox adds dimming clicks and labels,
 * rowContent fills listRow and switchRow, and screen places topBar above its content. Shared state
 * is the static font family, the icon path table and a locked cache of built icon vectors keyed by
 * name.
 */
package unnamed;

import com.ixvavo.autoapp.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and cannot be instantiated directly, so it works as a namespace; its
 * three static fields are the only state the widgets share.
 */
public abstract class UiComponents {

	/**
	 * Builds a font resource for R.font.inter whose single variation setting carries the weight
	 * number, so one font file serves every weight in fontFamily; the FontWeight itself is also
	 * stored on the resource.
	 */
	public static final FontResource buildFont(final FontWeight weight) {
		final int wght = weight.weight;

		// Weights outside 1 to 1000 go to Preconditions.fail before anything is built, for example
		// 0 or 1001; both ends are inclusive, so 1 and 1000 pass.
		if (!(1 <= wght && wght <= 1000)) {
			throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + wght);
		}

		// The list always holds exactly one variation, the weight value, so the font varies along
		// a single axis only.
		final List<FontVariation> fontVariationSettings = Arrays.asList(
			new FontVariation[] { new FontVariation(wght) }
		);

		return new FontResource(
			R.font.inter,
			weight,
			new FontVariationSettings(Objects.requireNonNull(fontVariationSettings))
		);
	}

	/**
	 * Built once when the class loads, from four buildFont calls, one per weight, and handed to
	 * the TextStyle in badge; as a static initialiser it runs before any widget can render.
	 */
	public static final FontFamily fontFamily = new FontFamily(
		Objects.requireNonNull(Arrays.asList(new FontResource[] {
			buildFont(FontWeight.NORMAL),
			buildFont(FontWeight.MEDIUM),
			buildFont(FontWeight.SEMI_BOLD),
			buildFont(FontWeight.BOLD)
		}))
	);

	/**
	 * Maps app-specific icon names to path strings that icon() parses into 24 by 24 vectors.
	 * icon() consults IconLibrary.icons first, so an entry here is reached only for names the
	 * library lacks; adding a name the library already has changes nothing on screen.
	 */
	public static final Map<String, String> iconPaths = CollectionUtils.mapOf(
		new Pair("haken", "M5 12.5l4.5 4.5L19 7.5"),
		new Pair("hakenKreis", "M21 12a9 9 0 1 1-18 0 9 9 0 0 1 18 0M8 12.3l2.8 2.8L16 9.6"),
		new Pair("kreuz", "M6 6l12 12M18 6L6 18"),
		new Pair("zielkreuz", "M12 2.5v4M12 17.5v4M2.5 12h4M17.5 12h4M17 12a5 5 0 1 1-10 0 5 5 0 0 1 10 0"),
		new Pair("person", "M16 8a4 4 0 1 1-8 0 4 4 0 0 1 8 0M4.5 20.5c1.1-3.7 4-5.7 7.5-5.7s6.4 2 7.5 5.7")
	);

	/**
	 * Process-wide map from icon name to built ImageVector, filled by icon() while holding this
	 * map's lock. Keys are names only, never tint or size, and the shown code never removes
	 * entries, so each distinct name is parsed at most once while the class is loaded.
	 */
	public static final HashMap<String, ImageVector> painterCache = new HashMap<>();

	/**
	 * Turns a modifier into a clickable that dims on press and when disabled, with an optional
	 * accessibility label. Its first remembered value is read before any group of its own opens,
	 * so it uses the caller's slots and must be called at the same place on every run.
	 * default_mask bit 1 resets enabled to true and bit 2 resets the label to null: button passes
	 * 6, keeping its own enabled and dropping the label, while iconButton passes 5 and so is
	 * always enabled with its label kept.
	 */
	public static final Modifier selectableBox(
		final Modifier modifier,
		boolean enabled,
		String accessibilityLabel,
		final ClickAction onClick,
		final Composer $composer,
		final int $changed,
		final int default_mask
	) {
		if ((default_mask & 1) != 0) {
			enabled = true;
		}
		if ((default_mask & 2) != 0) {
			accessibilityLabel = null;
		}

		// The interaction source is created on the first run, when the slot still holds EMPTY, and
		// reused afterwards, so the press state read through InteractionStates.remembered survives
		// recompositions instead of resetting.
		Object interactionValue = $composer.rememberedValue();
		EmptyMarker empty = ComposerCompanion.EMPTY;
		if (interactionValue == empty) {
			interactionValue = new MutableInteractionSourceHost();
			$composer.updateRememberedValue(interactionValue);
		}
		// The cast relies on this slot having been filled by the branch above; putting any other
		// remembered read ahead of it in this method would hand a different object to the cast.
		final MutableInteractionSourceHost isHost = (MutableInteractionSourceHost) interactionValue;

		// Pressed boxes are dimmed, disabled ones even more
		Modifier clickable = Host.alpha(
			UiBasics.alpha(
				modifier,
				((Boolean) InteractionStates.remembered(isHost, $composer).getValue()).booleanValue() ?
					0.55f :
						enabled ?
							1.0f :
								0.4f
			),
			isHost,
			enabled,
			new ShadowOptions(0),
			onClick,
			8
		);

		// Starts as the empty modifier so that, with no label, the final then() leaves the
		// clickable chain as it is.
		Modifier semantics = ModifierCompanion.EMPTY;
		if (accessibilityLabel != null) {
			// Each branch opens a replace group with its own key, so the remembered semantics
			// block exists only inside the labelled group, and switching between labelled and
			// unlabelled runs creates or drops it instead of reading a mismatched slot.
			$composer.startReplaceGroup(-1824747640);
			// Reads the label's slot (0x380) of $changed and asks the composer only when the
			// caller left that slot open. Traces: slot value 0x100 makes ($changed & 0x180) equal
			// 256, giving 1 with no comparison; 0x80 gives 0x80 ^ 0x180 = 0x100, not above 256,
			// and 0x80 & 0x180 is not 256, giving 0; slot value 0 gives 0x180 = 384, so
			// composer.changed(label) decides.
			int labelChanged = ((($changed & 0x380) ^ 0x180) <= 256 || !$composer.changed(accessibilityLabel))
					&& ($changed & 0x180) != 256 ? 0 : 1;
			Object semanticsBlock = $composer.rememberedValue();
			// Rebuilt when the label changed or on first use, so the semantics always carry the
			// current label, while an unchanged label keeps the same block object.
			if (labelChanged != 0 || semanticsBlock == empty) {
				semanticsBlock = new LabelSemantics(accessibilityLabel, (byte) 3);
				$composer.updateRememberedValue(semanticsBlock);
			}
			semantics = SemanticsModifiers.semantics(semantics, (Handler2) semanticsBlock);
		} else {
			$composer.startReplaceGroup(-1824745983);
		}
		// Closes whichever replace group the branch opened; it must run on both paths or the
		// caller's group structure is left unbalanced.
		$composer.endGroup(false);

		// The alpha and clickable come first and the semantics are appended after them; with no
		// label this returns the clickable chain unchanged.
		return clickable.then(semantics);
	}

	/**
	 * Shared row geometry: the modifier is stretched to full width, then
	 * ComposeHelpers.paddingTopBottom receives 70 and Paddings.alpha the values 19.8, 12, 20 and
	 * 12. infoRow, switchRow and listRow all call it, so changing a number here changes all three
	 * row kinds together.
	 */
	public static final Modifier chipModifier(final Modifier modifier) {
		return Paddings.alpha(
			ComposeHelpers.paddingTopBottom(
				ComposeHelpers.fillWithFraction(
					modifier,
					1.0f
				),
				70.0f
			),
			19.8f,
			12.0f,
			20.0f,
			12.0f
		);
	}

	/**
	 * Draws a small battery bar whose fill and colour follow the voltage, followed by the label,
	 * all inside a row whose semantics carry the label. A null voltage is accepted and gives an
	 * empty bar with its own colour.
	 */
	public static final void batteryIndicator(Double voltage, String label, Composer $composer, int $changed) {
		// The group key is a constant unique to this function; the composer pairs it with
		// endRestartGroup below to find this call's slots again on the next run.
		$composer.startRestartGroup(1202934236);
		// Each argument owns a three-bit slot in dirty: voltage in bits 1 to 3, label in bits 4 to
		// 6. A changed argument sets 4 or 32, an unchanged one 2 or 16, and the caller's $changed,
		// including its bit 0, is merged in as well.
		int dirty = ($composer.changed(voltage) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16);
		// Masking with 0x13 keeps bit 0 and the unchanged bit of each slot; the result equals 18
		// (0x12) only when both arguments read unchanged and bit 0 is clear, and that is the case
		// handed to shouldExecute as skippable.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Fill level between 11.8 V and 13.2 V
			double level;
			// A missing reading gives level 0, below the 0.05 minimum that low real voltages get,
			// so the two cases stay visually distinct.
			if (voltage == null) {
				level = 0.0;
			} else {
				double value = voltage;
				level = 1.0;
				// At or above 13.2 the bar is full; below it the level is voltage minus 11.8,
				// divided by 1.4 and clamped to 0.05 through 1.0. Examples: 12.5 V gives 0.5,
				// 11.5 V gives about -0.21 raised to 0.05, and 13.0 V gives about 0.86, so only
				// readings near 13.2 V fill the bar.
				if (!(value >= 13.2)) {
					level = RangesKt.coerceIn((voltage - 11.8) / 1.4, 0.05, 1.0);
				}
			}
			long color;
			// Colour bands are tested in order: null first, then below 12.0, then below 12.4, then
			// everything else. For example 12.2 V lands in the second numeric band, while exactly
			// 12.4 V falls through to the last branch.
			if (voltage == null) {
				color = -52559653694865408L;
			} else if (voltage < 12.0) {
				color = -179959129702400L;
			} else if (voltage < 12.4) {
				color = -56899726737408L;
			} else {
				color = -43412670434508800L;
			}
			VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
			// The label slot reads 32 only when the composer reported a changed label above, the
			// one case in which the semantics block must be rebuilt.
			int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object semanticsBlock = $composer.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			if (labelChanged != 0 || semanticsBlock == empty) {
				semanticsBlock = new LabelSemantics(label, (byte) 1);
				$composer.updateRememberedValue(semanticsBlock);
			}
			Handler2 semantics = (Handler2) semanticsBlock;
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			Modifier rowModifier = SemanticsModifiers.semantics(companion, semantics);
			// A start-arranged row that centres its children vertically, holding the bar and then
			// the label.
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.ARRANGE_START, centerVertically, $composer, 48);
			// Every node emitted in this class follows the same sequence: capture key hash,
			// composition locals and the materialized modifier, open a reusable node, create it
			// while inserting or otherwise reuse it, apply measure policy, locals, key hash, init
			// and modifier, emit the children, then close with endGroup(true).
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, rowModifier);
			$composer.startReusableNode();
			// While inserting there is no node yet at this position, so one is built from
			// LayoutNodes.CONSTRUCTOR; on later runs the existing node is kept and only the
			// setters below refresh it.
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, rowPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			// The bar is a 33 by 13 canvas sized from the empty modifier, independent of the row's
			// own modifier.
			Modifier barModifier = ComposeHelpers.sizeWidthHeight(companion, 33.0F, 13.0F);
			// Both checks use the non-short-circuit | so that each changed call runs on every
			// pass; with || a true first result would skip recording the colour and leave the next
			// comparison out of step.
			boolean drawChanged = $composer.changedDouble(level) | $composer.changedLong(color);
			Object draw = $composer.rememberedValue();
			if (drawChanged || draw == empty) {
				// The draw callback holds colour and level as they were when built, so it is
				// rebuilt whenever either moves; otherwise the remembered instance would keep
				// drawing the old fill.
				draw = new BatteryBarDraw(color, level);
				$composer.updateRememberedValue(draw);
			}
			Foundation.canvas(barModifier, (Handler2) draw, $composer, 6);
			// The label sits 12 after the bar and uses tabular figures; dirty >> 3 & 0xe moves the
			// label's slot (bits 4 to 6) into styledText's first slot, so styledText reuses the
			// comparison already made here.
			styledText(label, TextPreset.KARTEN_TITEL, Paddings.paddingDefaults(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14),
					-30801083085357056L, 0, null, true, $composer, dirty >> 3 & 0xe | 0x180db0, 48);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		// When endRestartGroup returns a scope, the restart object stored on it carries $changed
		// and the original arguments so this function can be run again on its own.
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SharedRestart((byte) 6, $changed, voltage, label);
		}
	}

	/**
	 * Lays out a title that takes all free width and a value pushed to the right edge, inside a
	 * chip-shaped row.
	 */
	public static final void infoRow(String title, String value, long valueColor, Composer $composer, int $changed) {
		$composer.startRestartGroup(-804868403);
		// The value's slot is compared here, and 0x180 marks the third slot as settled so it never
		// reads as changed.
		int dirty = $changed | ($composer.changed(value) ? 32 : 16) | 0x180;
		// 0x93 keeps bit 0 and the unchanged bits of the first three slots; 146 (0x92) means all
		// three read unchanged with bit 0 clear.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			Modifier rowModifier = chipModifier(companion);
			VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.ARRANGE_START, centerVertically, $composer, 48);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, rowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, rowPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			TextPreset rowTitle = TextPreset.ZEILEN_TITEL;
			// The title's WeightModifier takes the remaining width, pushing the spacer and value
			// to the right; mask 120 (8, 16, 32 and 64) marks colour, maxLines, alignment and
			// tabular as defaults, so the 0L colour passed here is replaced by styledText's
			// default.
			styledText(title, rowTitle, new WeightModifier(true, 1.0F), 0L, 0, null, false, $composer, 54, 120);
			Spacers.spacer($composer, ComposeHelpers.width(companion, 12.0F));
			// Mask 20 (4 and 16) defaults only the modifier and maxLines, so the colour, alignment
			// and tabular flag given here are used; dirty >> 3 & 0xe moves the value's slot into
			// styledText's text slot.
			styledText(value, rowTitle, null, -34474611563298816L, 0, new TextAlignment(6), true, $composer,
					dirty >> 3 & 0xe | 0x180c30, 20);
			$composer.endGroup(true);
			valueColor = -34474611563298816L;
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new InfoRowRestart(title, value, valueColor, $changed, (byte) 1);
		}
	}

	/**
	 * Shows a full-width tappable banner with an icon and text; warning switches both the icon
	 * name and its tint.
	 */
	public static final void statusBanner(String text, boolean warning, ClickAction onClick, Composer $composer,
			int $changed) {
		// Text, warning and onClick take slots 0 to 2, compared through changed, changedBoolean
		// and changedInstance respectively.
		$composer.startRestartGroup(1438941705);
		int dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedBoolean(warning) ? 32 : 16)
				| ($composer.changedInstance(onClick) ? 256 : 128);
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// Read from the innermost call outward: horizontal padding 20, full width, rounded
			// background, a 1-wide rounded border, then the dimming clickable from selectableBox,
			// then inner padding of 16 and 13; padding added after the clickable lies inside the
			// tappable area. Mask 7 makes the clickable always enabled and unlabelled.
			Modifier bannerModifier = Paddings.paddingSymmetric(
				selectableBox(
					ComposeHelpers.border(
						Host.background(
							ComposeHelpers.fillWithFraction(
								Paddings.paddingSymmetricDefaults(ModifierCompanion.EMPTY, 20.0F, 0.0F, 2),
								1.0F
							),
							-996936895235620864L,
							Shapes.rounded(4.0F)
						),
						1.0F,
						-62731390382243840L,
						Shapes.rounded(4.0F)
					),
					false,
					null,
					onClick,
					$composer,
					dirty << 6 & 0xe000,
					7
				),
				16.0F,
				13.0F
			);
			// Icon and text sit 10 apart and align to the top, so text that wraps over several
			// lines keeps the icon beside its first line.
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)),
					LayoutConstants.TOP, $composer, 6);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, bannerModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, rowPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			long tint = warning ? -56899726737408L : -43412670434508800L;
			// The name "warning" has no entry in iconPaths, so icon() finds it only in
			// IconLibrary.icons or falls back to "info"; mask 8 leaves icon's modifier at its
			// default.
			icon(warning ? "warning" : "haken", IconSize.MITTEL, tint, null, $composer, 48, 8);
			// The text gets weight 1 so long messages wrap inside the banner; dirty & 0xe passes
			// the text's own slot straight through.
			styledText(text, TextPreset.MENUE_UNTERTITEL, new WeightModifier(true, 1.0F), 0L, 0, null, false, $composer,
					dirty & 0xe | 0x30, 120);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new StatusBannerRestart(text, warning, onClick, $changed);
		}
	}

	/**
	 * Draws a named vector icon with a tint, either bare at size.size or centred in a box of
	 * size.containerSize when one is set. Vectors come from a remembered slot backed by
	 * painterCache, so each name is built at most once for the whole process and looked up once
	 * per call site until the name changes.
	 */
	public static final void icon(String name, IconSize size, long tint, Modifier modifier, Composer $composer,
			int $changed, int default_mask) {
		$composer.startRestartGroup(-1128328497);
		int dirty;
		// A nonzero slot in $changed means the caller already knows whether the name changed, so
		// the composer comparison is skipped; the same pattern repeats for each slot below.
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(name) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			// The size is compared by ordinal, so it reads unchanged whenever the same IconSize
			// constant is passed again.
			dirty |= $composer.changedInt(size.ordinal()) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedLong(tint) ? 256 : 128;
		}
		// default_mask bit 8 marks the modifier as defaulted; its slot is then set to 0xc00,
		// settled, and the empty modifier is substituted only inside the executing branch.
		int modifierDefault = default_mask & 8;
		Modifier iconModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.changed(modifier) ? 2048 : 1024;
		}
		// 0x493 keeps bit 0 and the unchanged bits of all four slots; 1170 (0x492) is the pattern
		// for four unchanged arguments with bit 0 clear.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			if (modifierDefault != 0) {
				iconModifier = ModifierCompanion.EMPTY;
			}
			// Only a name slot of exactly 4, a reported change, forces a new lookup; otherwise the
			// vector remembered at this call site is reused without taking the shared lock.
			int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object cached = $composer.rememberedValue();
			if (nameChanged != 0 || cached == ComposerCompanion.EMPTY) {
				HashMap<String, ImageVector> cache = UiComponents.painterCache;
				// The lock spans lookup, build and put, so callers asking for the same missing
				// name together end up with one stored vector for that name.
				synchronized (cache) {
					ImageVector cachedVector = cache.get(name);
					if (cachedVector == null) {
						// Library icons first, then the app's own paths, else the "info" icon
						Map library = IconLibrary.icons;
						String pathData = (String) library.get(name);
						if (pathData == null) {
							pathData = iconPaths.get(name);
							if (pathData == null) {
								pathData = (String) CollectionUtils.getValue("info", library);
							}
						}
						// Viewport and default size are both 24 by 24; the size on screen comes
						// later from size.size, not from these values.
						ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
								224);
						// Each icon is a single path; the tint is applied later through TintFilter
						// rather than set in this brush, which is why the cache can be keyed on
						// the name alone.
						ImageVectorBuilder.addPath(builder, PathParser.parse(pathData), new SolidBrush(-4294967296L), 1.9F);
						cachedVector = builder.build();
						cache.put(name, cachedVector);
					}
					cached = cachedVector;
				}
				// The remembered slot is updated on a cache hit as well, so this call site keeps
				// its own reference and does not lock again until the name changes.
				$composer.updateRememberedValue(cached);
			}
			ImageVector vector = (ImageVector) cached;
			DpValue containerSize = size.containerSize;
			// With a container size the caller's modifier goes on a centred box of that size and
			// the image inside gets size.size; without one the modifier and size go straight onto
			// the image.
			if (containerSize != null) {
				// The two branches use different replace-group keys, so switching a call site
				// between a sized container and a bare image replaces the subtree instead of
				// reusing the box node.
				$composer.startReplaceGroup(-1619979435);
				Modifier boxModifier = ComposeHelpers.size(iconModifier, containerSize.value);
				MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.CENTER, false);
				int keyHash = Long.hashCode($composer.compoundKeyHash);
				CompositionLocalMap locals = $composer.currentCompositionLocalMap();
				Modifier materialized = ComposeHelpers.materializeModifier($composer, boxModifier);
				NodeFactory factory = LayoutNodes.CONSTRUCTOR;
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(factory);
				} else {
					$composer.useNode();
				}
				Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, boxPolicy);
				Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
				Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
				Updater.init($composer, LayoutConstants.INIT_NODE);
				Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
				Graphics.image(vector, ComposeHelpers.size(ModifierCompanion.EMPTY, size.size), new TintFilter(tint, 5),
						$composer, 48, 56);
				$composer.endGroup(true);
				// The first endGroup closes the box node and the second the replace group;
				// dropping either unbalances the restart group.
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1619755987);
				Graphics.image(vector, ComposeHelpers.size(iconModifier, size.size), new TintFilter(tint, 5), $composer,
						48, 56);
				$composer.endGroup(false);
			}
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// The restart object receives the modifier as resolved, the empty modifier when
			// defaulted, together with the original default_mask.
			scope.updateScope = new IconRestart(name, size, tint, iconModifier, $changed, default_mask);
		}
	}

	/**
	 * Stacks a title and an optional subtitle in a full-width column with 4 between them.
	 */
	public static final void sectionHeader(String title, String subtitle, Modifier modifier, Composer $composer,
			int $changed, int default_mask) {
		$composer.startRestartGroup(286885962);
		int dirty;
		if (($changed & 0x30) == 0) {
			dirty = ($composer.changed(subtitle) ? 32 : 16) | $changed;
		} else {
			dirty = $changed;
		}
		// default_mask bit 4 defaults the modifier; the subtitle's slot is compared only when
		// $changed leaves it open.
		int modifierDefault = default_mask & 4;
		Modifier headerModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= $composer.changed(modifier) ? 256 : 128;
		}
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			if (modifierDefault != 0) {
				headerModifier = ModifierCompanion.EMPTY;
			}
			Modifier columnModifier = ComposeHelpers.fillWithFraction(headerModifier, 1.0F);
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(
					new SpacedArrangement(4.0F, new SpacingAlignment((byte) 0)), LayoutConstants.START, $composer, 6);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, columnModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			styledText(title, TextPreset.ABSCHNITT, null, 0L, 0, null, false, $composer, 54, 124);
			// A null subtitle takes the other replace-group key, so toggling it inserts or removes
			// the subtitle text without disturbing the slots that follow.
			if (subtitle != null) {
				$composer.startReplaceGroup(-900168249);
				// dirty >> 3 & 0xe carries the subtitle's slot into styledText's text slot; mask
				// 116 (4, 16, 32 and 64) defaults modifier, maxLines, alignment and tabular but
				// keeps the colour given here.
				styledText(subtitle, TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, $composer,
						dirty >> 3 & 0xe | 0xc30, 116);
			} else {
				$composer.startReplaceGroup(-2135343710);
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SectionHeaderRestart(title, subtitle, headerModifier, $changed, default_mask);
		}
	}

	/**
	 * Draws a 2-high, full-width bar inside symmetric padding of 0 and 10; unlike the other
	 * widgets its parameters come as $changed first and composer second.
	 */
	public static final void divider(int $changed, Composer $composer) {
		$composer.startRestartGroup(1037432740);
		if ($composer.shouldExecute($changed & 1, $changed != 0)) {
			// The bar is built from the empty modifier with a rectangle shape, so its look is
			// fixed and not adjustable by callers.
			Boxes.box(
				Host.background(
					ComposeHelpers.height(
						ComposeHelpers.fillWithFraction(
							Paddings.paddingSymmetricDefaults(ModifierCompanion.EMPTY, 0.0F, 10.0F, 1),
							1.0F
						),
						2.0F
					),
					-62731390382243840L,
					Host.RECTANGLE_SHAPE
				),
				$composer,
				6
			);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new DividerRestart($changed);
		}
	}

	/**
	 * Covers the screen with a scrim that calls onDismiss when tapped and places a sheet at its
	 * bottom centre; the sheet has its top corners rounded by 12, a handle bar, and the caller's
	 * content in a column padded by the navigation bar insets.
	 */
	public static final void bottomSheet(ClickAction onDismiss, ComposableLambda content, Composer $composer,
			int $changed) {
		$composer.startRestartGroup(-94728328);
		if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
			Modifier scrim = Host.background(ComposeHelpers.FILL_MAX_SIZE, -7421932185906577408L, Host.RECTANGLE_SHAPE);
			// Three remembered values follow in a fixed order in this group: the scrim's
			// interaction source, the sheet's interaction source and the no-op click; the order
			// must stay the same across runs or each read would receive another's object.
			Object scrimSource = $composer.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			if (scrimSource == empty) {
				scrimSource = new MutableInteractionSourceHost();
				$composer.updateRememberedValue(scrimSource);
			}
			Modifier scrimModifier = Host.alpha(scrim, (MutableInteractionSourceHost) scrimSource, false, null, onDismiss,
					28);
			// BOTTOM_CENTER alignment places the sheet, the box's only child, at the bottom of the
			// full-size scrim.
			MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.BOTTOM_CENTER, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, scrimModifier);
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, $composer, boxPolicy);
			NodeSetter setLocals = LayoutConstants.SET_LOCALS;
			Updater.set(setLocals, $composer, locals);
			NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
			Updater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
			NodeInit initNode = LayoutConstants.INIT_NODE;
			Updater.init($composer, initNode);
			NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
			Updater.set(setModifier, $composer, materialized);
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			Modifier sheetWidth = ComposeHelpers.fillWithFraction(companion, 1.0F);
			RoundedShape circleShape = Shapes.CIRCLE;
			// Only the two top corners are rounded, 12 each, so the sheet meets the bottom edge
			// with square corners.
			Modifier sheetBackground = Host.background(sheetWidth, -62449906815598592L,
					new RoundedShape(new CornerSize(12.0F), new CornerSize(12.0F), new CornerSize(0.0F), new CornerSize(0.0F)));
			Object sheetSource = $composer.rememberedValue();
			if (sheetSource == empty) {
				sheetSource = new MutableInteractionSourceHost();
				$composer.updateRememberedValue(sheetSource);
			}
			MutableInteractionSourceHost sheetInteraction = (MutableInteractionSourceHost) sheetSource;
			// Swallows clicks on the sheet so they don't reach the scrim
			Object consumeClick = $composer.rememberedValue();
			if (consumeClick == empty) {
				consumeClick = new NoOpAction((byte) 17);
				$composer.updateRememberedValue(consumeClick);
			}
			// The no-op clickable sits on the sheet background before the padding, so taps
			// anywhere on the sheet, padding included, are consumed; the padding values are 0, 10,
			// 0 and 18.
			Modifier sheetModifier = Paddings.paddingDefaults(
					Host.alpha(sheetBackground, sheetInteraction, false, null, (ClickAction) consumeClick, 28), 0.0F, 10.0F,
					0.0F, 18.0F, 5);
			VerticalArrangement top = Layouts.ARRANGE_TOP;
			HorizontalAlignment start = LayoutConstants.START;
			ColumnMeasurePolicy sheetPolicy = Columns.measurePolicy(top, start, $composer, 0);
			int sheetKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap sheetLocals = $composer.currentCompositionLocalMap();
			Modifier sheetMaterialized = ComposeHelpers.materializeModifier($composer, sheetModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, sheetPolicy);
			Updater.set(setLocals, $composer, sheetLocals);
			// Nested nodes call NodeHelpers.setKeyHash, which takes the key-hash setter and the
			// init step together in place of the separate set and init calls used for the outer
			// node.
			NodeHelpers.setKeyHash(sheetKeyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, sheetMaterialized);
			// The handle is a 100 by 3.3 bar with the circle shape, centred horizontally above the
			// content.
			Boxes.box(Host.background(ComposeHelpers.sizeWidthHeight(new CenterHorizontallyModifier(), 100.0F, 3.3F),
					-59341548789170176L, Shapes.CIRCLE), $composer, 0);
			Spacers.spacer($composer, ComposeHelpers.height(companion, 8.0F));
			// The inner column pads by the navigation bar insets, so caller content clears the
			// system bar while the sheet background still reaches the screen edge.
			Modifier contentModifier = ComposeHelpers.windowInsetsPadding(companion,
					ComposeHelpers.navigationBarInsets($composer));
			ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(top, start, $composer, 0);
			int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap contentLocals = $composer.currentCompositionLocalMap();
			Modifier contentMaterialized = ComposeHelpers.materializeModifier($composer, contentModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, contentPolicy);
			Updater.set(setLocals, $composer, contentLocals);
			NodeHelpers.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, contentMaterialized);
			// The caller's content runs with ColumnScopeInstance as receiver, so it can use
			// column-scoped modifiers; 54 is the fixed flag word passed with it.
			content.invoke(ColumnScopeInstance.INSTANCE, $composer, Integer.valueOf(54));
			// The three endGroup(true) calls close the content column, the sheet column and the
			// scrim box, innermost first.
			$composer.endGroup(true);
			$composer.endGroup(true);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SharedRestart((byte) 7, $changed, onDismiss, content);
		}
	}

	/**
	 * Shows a dialog whose body, built by DialogSheetContent from title, message and the caller's
	 * content, is wrapped in a composable lambda with its own key; only message and onDismiss are
	 * compared for skipping.
	 */
	public static final void dialogSheet(String title, String message, ClickAction onDismiss, ComposableLambda content,
			Composer $composer, int $changed) {
		$composer.startRestartGroup(492501781);
		int dirty;
		if (($changed & 0x30) == 0) {
			dirty = ($composer.changed(message) ? 32 : 16) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
		}
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) into the dialog call's first
			// slot, matching its first argument.
			Layouts.dialog(onDismiss, new DialogSettings(3),
					RestartableLambda.composableLambda(-94068820, new DialogSheetContent(title, message, content), $composer),
					$composer, dirty >> 6 & 0xe | 0x1b0);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new DialogSheetRestart(title, message, onDismiss, content, $changed);
		}
	}

	/**
	 * A full-width text field with background, padding, cursor colour, placeholder and a keyboard
	 * type chosen from the password, decimal and email flags. Slots follow the parameters in
	 * order, three bits each from bit 1: value, placeholder, modifier, password, decimal, email,
	 * onValueChange.
	 */
	public static final void inputField(String value, String placeholder, Modifier modifier, boolean password,
			boolean decimal, boolean email, Handler2 onValueChange, Composer $composer, int $changed, int default_mask) {
		$composer.startRestartGroup(864122266);
		int dirty = ($composer.changed(value) ? 4 : 2) | $changed;
		// Defaults: bit 4 modifier, bit 8 password, bit 16 decimal, bit 32 email; each defaulted
		// slot is set to its settled pattern (0x180, 0xc00, 0x6000, 0x30000) so it never reads as
		// changed.
		int modifierDefault = default_mask & 4;
		Modifier fieldModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= $composer.changed(modifier) ? 256 : 128;
		}
		int passwordDefault = default_mask & 8;
		if (passwordDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedBoolean(password) ? 2048 : 1024;
		}
		int decimalDefault = default_mask & 0x10;
		if (decimalDefault != 0) {
			dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedBoolean(decimal) ? 16384 : 8192;
		}
		int emailDefault = default_mask & 0x20;
		if (emailDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & $changed) == 0) {
			dirty |= $composer.changedBoolean(email) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			dirty |= $composer.changedInstance(onValueChange) ? 1048576 : 524288;
		}
		// In the executing branch emailValue keeps false unless email was passed explicitly, so a
		// defaulted email stays false both for the keyboard choice and for the restart object.
		boolean emailValue = false;
		// 0x92493 keeps bit 0 and the unchanged bits of all seven slots; 599186 (0x92492) means
		// all seven read unchanged with bit 0 clear.
		if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			if (modifierDefault != 0) {
				fieldModifier = ModifierCompanion.EMPTY;
			}
			if (passwordDefault != 0) {
				password = false;
			}
			if (decimalDefault != 0) {
				decimal = false;
			}
			if (emailDefault == 0) {
				emailValue = email;
			}
			// Padding of 14 comes after the background, so it lies inside the rounded fill and the
			// text keeps clear of its edges.
			Modifier textFieldModifier = Paddings.paddingAll(Host.background(
					ComposeHelpers.fillWithFraction(fieldModifier, 1.0F), -60754442705698816L, Shapes.rounded(4.0F)), 14.0F);
			// The style starts from TextPreset.TEXT with only the colour replaced; the placeholder
			// is drawn separately by PlaceholderContent.
			TextStyle textStyle = TextStyle.copy(TextPreset.TEXT.toTextStyle(), -3390949694636032L, null, 0, null, 16777214);
			SolidBrush cursorBrush = new SolidBrush(-53928889268830208L);
			VisualTransformation transformation = password ? new PasswordTransformation() : EmptyMarker.NO_TRANSFORMATION;
			// Precedence is email, then decimal, then password, then the plain code 5; for example
			// decimal and password both true give 9, the decimal code, and email true overrides
			// both.
			int keyboardType = emailValue ? 6 : decimal ? 9 : password ? 7 : 5;
			// The flag word passes the value's slot through, sets 0x6000000, and moves
			// onValueChange's slot from bits 19 to 21 down to bits 4 to 6 (dirty >> 15 & 0x70),
			// matching basicTextField's second argument.
			Foundation.basicTextField(value, onValueChange, textFieldModifier, false, textStyle,
					new KeyboardSettings(keyboardType, 121), null, true, 0, 0, transformation, null, cursorBrush,
					RestartableLambda.composableLambda(1587483773, new PlaceholderContent(value, placeholder, (byte) 2), $composer),
					$composer, dirty & 0xe | 0x6000000 | dirty >> 15 & 0x70);
		} else {
			$composer.skipToGroupEnd();
			// On skip the restart object gets email as passed, since default substitution happens
			// only while the body executes.
			emailValue = email;
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new InputFieldRestart(value, placeholder, fieldModifier, password, decimal, emailValue,
					onValueChange, $changed, default_mask);
		}
	}

	/**
	 * A full-width hint paragraph in the row-subtitle role; mask 112 (16, 32 and 64) defaults
	 * maxLines, alignment and tabular, keeping the modifier and colour given here.
	 */
	public static final void hintText(String text, Composer $composer, int $changed) {
		$composer.startRestartGroup(51132590);
		int dirty = ($composer.changed(text) ? 4 : 2) | $changed;
		// With one argument, (dirty & 3) equals 2 only when the text reads unchanged and bit 0 is
		// clear.
		if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			styledText(text, TextPreset.ZEILEN_UNTERTITEL,
					Paddings.alpha(ComposeHelpers.fillWithFraction(ModifierCompanion.EMPTY, 1.0F), Graphics.START_INSET,
							6.0F, 20.0F, 6.0F),
					-34474611563298816L, 0, null, false, $composer, dirty & 0xe | 0xc30, 112);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new LogFunction(text, $changed, (byte) 1);
		}
	}

	/**
	 * Wraps caller content in a full-width rounded card column with padding 16 on every side;
	 * default_mask bit 1 defaults the modifier and the padding slot is fixed as settled (0x30).
	 */
	public static final void card(Modifier modifier, float padding, ComposableLambda content, Composer $composer,
			int $changed, int default_mask) {
		$composer.startRestartGroup(-1693097737);
		int modifierDefault = default_mask & 1;
		// With the modifier defaulted its slot is forced to 6, settled; otherwise the composer is
		// asked only when $changed leaves slot 0 open.
		int dirty = (modifierDefault != 0 ? $changed | 6
				: ($changed & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | $changed : $changed) | 0x30;
		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedInstance(content) ? 256 : 128;
		}
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			if (modifierDefault != 0) {
				modifier = ModifierCompanion.EMPTY;
			}
			// The padding comes after the background, so the card's fill covers the padded area
			// and the content sits 16 inside it.
			Modifier cardModifier = Paddings.paddingAll(Host.background(ComposeHelpers.fillWithFraction(modifier, 1.0F),
					-62449906815598592L, Shapes.rounded(4.0F)), 16.0F);
			// contentFlags moves content's slot from 0x180 up to 0xc00, and the invoke below
			// shifts it down again with >> 6 & 0x70 into bits 4 to 6; the added 6 marks the
			// ColumnScope receiver slot as settled. Trace: 0x100 << 3 = 0x800, then >> 6 = 0x20.
			int contentFlags = dirty << 3 & 0x1c00;
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Layouts.ARRANGE_TOP, LayoutConstants.START, $composer,
					0);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, cardModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			content.invoke(ColumnScopeInstance.INSTANCE, $composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
			$composer.endGroup(true);
			padding = 16.0F;
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new CardRestart(modifier, padding, content, $changed, default_mask);
		}
	}

	/**
	 * A full-width clickable button with a centred label; the style chooses a background or a
	 * border, and VOLL and WARNUNG also switch the label colour. Slots follow the parameters:
	 * label, style, modifier, enabled, height, onClick.
	 */
	public static final void button(String label, ButtonStyle style, Modifier modifier, boolean enabled, float height,
			ClickAction onClick, Composer $composer, int $changed, int default_mask) {
		$composer.startRestartGroup(1510760642);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(label) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		int styleDefault = default_mask & 2;
		if (styleDefault != 0) {
			dirty |= 0x30;
		} else if (($changed & 0x30) == 0) {
			// A null style compares as -1, so going from null to a real style, or back, reads as a
			// change.
			dirty |= $composer.changedInt(style == null ? -1 : style.ordinal()) ? 32 : 16;
		}
		int modifierDefault = default_mask & 4;
		Modifier buttonModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= $composer.changed(modifier) ? 256 : 128;
		}
		int enabledDefault = default_mask & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
		}
		// The height slot is fixed as settled (0x6000), so only bit 0 and the other five slots
		// decide skipping.
		int withHeight = dirty | 0x6000;
		int flags = (0x30000 & $changed) == 0 ? withHeight | ($composer.changedInstance(onClick) ? 131072 : 65536)
				: withHeight;
		ButtonStyle buttonStyle;
		// 0x12493 keeps bit 0 and the unchanged bits of six slots; 74898 (0x12492) means all six
		// unchanged.
		if ($composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
			// A defaulted style falls back to FLAECHE before the ordinal switch below.
			if (styleDefault != 0) {
				buttonStyle = ButtonStyle.FLAECHE;
			} else {
				buttonStyle = style;
			}
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			if (modifierDefault != 0) {
				buttonModifier = companion;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			RoundedShape shape = Shapes.rounded(4.0F);
			int ordinal = buttonStyle.ordinal();
			Modifier styleModifier;
			// Ordinals 0 to 3 map to three filled backgrounds and one 2-wide border, all with the
			// same 4-radius shape; the declaration order of ButtonStyle therefore decides which
			// look each constant gets.
			switch (ordinal) {
				case 0:
					styleModifier = Host.background(companion, -53928889268830208L, shape);
					break;
				case 1:
					styleModifier = Host.background(companion, -59624127572475904L, shape);
					break;
				case 2:
					styleModifier = ComposeHelpers.border(companion, 2.0F, -59621924254253056L, shape);
					break;
				case 3:
					styleModifier = Host.background(companion, -179959129702400L, shape);
					break;
				default:
					SpacingAlignment.noWhenBranchMatched();
					return;
			}
			// Inside out: full width, paddingTopBottom 44, the selectableBox clickable, the style
			// background or border, then horizontal padding 12. Mask 6 keeps this button's enabled
			// value and drops the label; flags >> 6 & 0x70 moves enabled's slot (0x1c00) into
			// selectableBox's second slot and flags >> 3 & 0xe000 moves onClick's slot (0x70000)
			// down to 0xe000.
			Modifier boxModifier = Paddings.paddingSymmetricDefaults(
					selectableBox(ComposeHelpers.paddingTopBottom(ComposeHelpers.fillWithFraction(buttonModifier, 1.0F), 44.0F),
							enabled, null, onClick, $composer, flags >> 3 & 0xe000 | flags >> 6 & 0x70, 6).then(styleModifier),
					12.0F, 0.0F, 2);
			MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.CENTER, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, boxModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, boxPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			// The label is limited to one line; mask 100 (4, 32 and 64) defaults modifier,
			// alignment and tabular, so the colour and line limit given here are used.
			styledText(label, TextPreset.KNOPF, null,
					buttonStyle != ButtonStyle.VOLL && buttonStyle != ButtonStyle.WARNUNG ? -3390949694636032L : -4294967296L,
					1, null, false, $composer, flags & 0xe | 0x6030, 100);
			$composer.endGroup(true);
			height = 44.0F;
		} else {
			$composer.skipToGroupEnd();
			// On skip the restart gets the style exactly as passed, which may be null when
			// defaulted; the default bit in default_mask reapplies FLAECHE on the next run.
			buttonStyle = style;
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ButtonRestart(label, buttonStyle, buttonModifier, enabled, height, onClick, $changed,
					default_mask);
		}
	}

	/**
	 * A header bar: a centred title block (title, optional Demo badge, optional subtitle) and,
	 * overlaid in the same box, a full-width row with an optional back button at the start and the
	 * caller's actions at the end. All five parameters take slots 0 to 4.
	 */
	public static final void topBar(String title, String subtitle, boolean demo, ClickAction onBack,
			ComposableLambda actions, Composer $composer, int $changed) {
		$composer.startRestartGroup(-992404093);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(title) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changed(subtitle) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedBoolean(demo) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedInstance(actions) ? 16384 : 8192;
		}
		// 0x2493 keeps bit 0 and the unchanged bits of five slots; 9362 (0x2492) means all five
		// unchanged.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			// Full width and the bar colour come first, then padding values 0, 10, 0 and 12, then
			// paddingTopBottom 44; the background precedes the padding so it covers the padded
			// area.
			Modifier barModifier = ComposeHelpers.paddingTopBottom(Paddings.paddingDefaults(
					Host.background(ComposeHelpers.fillWithFraction(companion, 1.0F), -65839752703639552L,
							Host.RECTANGLE_SHAPE),
					0.0F, 10.0F, 0.0F, 12.0F, 5), 44.0F);
			BoxAlignment center = LayoutConstants.CENTER;
			// The bar is a Box centred on both axes, so the title block stays centred however wide
			// the back button or actions are.
			MeasurePolicy barPolicy = Boxes.measurePolicy(center, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, barModifier);
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, $composer, barPolicy);
			NodeSetter setLocals = LayoutConstants.SET_LOCALS;
			Updater.set(setLocals, $composer, locals);
			NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
			Updater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
			NodeInit initNode = LayoutConstants.INIT_NODE;
			Updater.init($composer, initNode);
			NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
			Updater.set(setModifier, $composer, materialized);
			// Centered title block
			Modifier titleModifier = Paddings.paddingSymmetricDefaults(companion, 64.0F, 0.0F, 2);
			// The title column carries symmetric padding of 64 and 0 and centres its children
			// horizontally.
			HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
			ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(Layouts.ARRANGE_TOP, centerHorizontally, $composer, 48);
			int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap titleLocals = $composer.currentCompositionLocalMap();
			Modifier titleMaterialized = ComposeHelpers.materializeModifier($composer, titleModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, titlePolicy);
			Updater.set(setLocals, $composer, titleLocals);
			NodeHelpers.setKeyHash(titleKeyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, titleMaterialized);
			VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
			// Title and badge share a row, 7 apart and centred vertically.
			RowMeasurePolicy titleRowPolicy = Rows.measurePolicy(new SpacedArrangement(7.0F, new SpacingAlignment((byte) 0)),
					centerVertically, $composer, 54);
			int titleRowKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap titleRowLocals = $composer.currentCompositionLocalMap();
			Modifier titleRowMaterialized = ComposeHelpers.materializeModifier($composer, companion);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, titleRowPolicy);
			Updater.set(setLocals, $composer, titleRowLocals);
			NodeHelpers.setKeyHash(titleRowKeyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, titleRowMaterialized);
			// The title is limited to one line; dirty & 0xe passes its own slot through.
			styledText(title, TextPreset.SEITEN_TITEL, null, 0L, 1, null, false, $composer, dirty & 0xe | 0x6030, 108);
			// The Demo badge has its own replace-group key, so toggling demo inserts or removes
			// only the badge.
			if (demo) {
				$composer.startReplaceGroup(1333574577);
				badge("Demo", $composer, 6);
			} else {
				$composer.startReplaceGroup(-1608847617);
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
			// An empty subtitle is treated like null; a shown subtitle is limited to two lines and
			// gets dirty >> 3 & 0xe, its own slot moved to styledText's first.
			if (subtitle != null && subtitle.length() != 0) {
				$composer.startReplaceGroup(219926801);
				styledText(subtitle, TextPreset.MENUE_UNTERTITEL, null, -33060618135142400L, 2, new TextAlignment(3), false,
						$composer, dirty >> 3 & 0xe | 0x6c30, 68);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(220067107);
				$composer.endGroup(false);
			}
			$composer.endGroup(true);
			// Back button on the left, actions on the right
			Modifier rowModifier = ComposeHelpers.fillWithFraction(companion, 1.0F);
			// This row is the Box's second child and fills the bar's width, so it lies over the
			// title block; the weighted spacer after the back button pushes the actions to the far
			// end.
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.ARRANGE_START, centerVertically, $composer, 48);
			int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
			Modifier rowMaterialized = ComposeHelpers.materializeModifier($composer, rowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, rowPolicy);
			Updater.set(setLocals, $composer, rowLocals);
			NodeHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, rowMaterialized);
			// The back button exists only when onBack is non-null, and the two cases use different
			// group keys so the button node is created or removed cleanly.
			if (onBack != null) {
				$composer.startReplaceGroup(-754231928);
				// The 11.8 start padding comes before the 44 size and the clickable, so it lies
				// outside the tap area. Mask 5 sets bit 1, resetting enabled to true, and leaves
				// bit 2 clear, so the label given here is kept; dirty << 3 & 0xe000 lifts onBack's
				// slot from 0x1c00 to 0xe000.
				Modifier backModifier = selectableBox(
						ComposeHelpers.size(Paddings.paddingDefaults(companion, 11.8F, 0.0F, 0.0F, 0.0F, 14), 44.0F), false,
						"Zur\u00fcck", onBack, $composer, dirty << 3 & 0xe000 | 0x186, 5);
				MeasurePolicy backPolicy = Boxes.measurePolicy(center, false);
				int backKeyHash = Long.hashCode($composer.compoundKeyHash);
				CompositionLocalMap backLocals = $composer.currentCompositionLocalMap();
				Modifier backMaterialized = ComposeHelpers.materializeModifier($composer, backModifier);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(factory);
				} else {
					$composer.useNode();
				}
				Updater.set(setMeasurePolicy, $composer, backPolicy);
				Updater.set(setLocals, $composer, backLocals);
				NodeHelpers.setKeyHash(backKeyHash, $composer, setKeyHash, $composer, initNode);
				Updater.set(setModifier, $composer, backMaterialized);
				// Mask 8 defaults the icon's modifier, so the chevron is drawn at IconSize.KOPF
				// with no extra modifier.
				icon("chevronLeft", IconSize.KOPF, -3390949694636032L, null, $composer, 438, 8);
				$composer.endGroup(true);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-753942667);
				$composer.endGroup(false);
			}
			Spacers.spacer($composer, RowScopeInstance.weight(companion, 1.0F));
			Modifier actionsModifier = Paddings.paddingDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
			RowMeasurePolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment((byte) 0)),
					centerVertically, $composer, 54);
			int actionsKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap actionsLocals = $composer.currentCompositionLocalMap();
			Modifier actionsMaterialized = ComposeHelpers.materializeModifier($composer, actionsModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, actionsPolicy);
			Updater.set(setLocals, $composer, actionsLocals);
			NodeHelpers.setKeyHash(actionsKeyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, actionsMaterialized);
			// dirty >> 9 & 0x70 moves actions' slot (bits 13 to 15) into bits 4 to 6, and 6 marks
			// the RowScope receiver slot as settled.
			actions.invoke(RowScopeInstance.INSTANCE, $composer, Integer.valueOf(6 | dirty >> 9 & 0x70));
			// The three endGroup(true) calls close the actions row, the overlay row and the outer
			// box.
			$composer.endGroup(true);
			$composer.endGroup(true);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new TopBarRestart(title, subtitle, demo, onBack, actions, $changed);
		}
	}

	/**
	 * A 44 by 44 icon button whose label is supplied only as semantics, never drawn; only onClick
	 * is compared here.
	 */
	public static final void iconButton(String iconName, String label, ClickAction onClick, Composer $composer,
			int $changed) {
		$composer.startRestartGroup(-429090583);
		int dirty;
		if (($changed & 0x180) == 0) {
			dirty = ($composer.changedInstance(onClick) ? 256 : 128) | $changed;
		} else {
			dirty = $changed;
		}
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// 0x186 marks the modifier and label slots as settled, and dirty << 6 & 0xe000 lifts
			// onClick's slot from 0x380; mask 5 resets enabled to true and keeps the label.
			Modifier buttonModifier = selectableBox(ComposeHelpers.size(ModifierCompanion.EMPTY, 44.0F), false, label,
					onClick, $composer, 0x186 | dirty << 6 & 0xe000, 5);
			MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.CENTER, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, buttonModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, boxPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			// The icon is drawn at IconSize.KOPF with a fixed tint and its default modifier (mask
			// 8), centred in the 44 box.
			icon(iconName, IconSize.KOPF, -3390949694636032L, null, $composer, 438, 8);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new IconButtonRestart(iconName, label, onClick, $changed);
		}
	}

	/**
	 * Draws a small upper-case tag in a thin rounded border, 9 sp bold in fontFamily; only bit 0
	 * and the text slot of $changed decide skipping.
	 */
	public static final void badge(String text, Composer $composer, int $changed) {
		$composer.startRestartGroup(355291710);
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// Locale.ROOT makes the upper-casing independent of the device's language settings.
			String upper = text.toUpperCase(Locale.ROOT);
			// The border reuses the text's colour constant at alpha 0.7.
			long borderColor = ColorValue.copyAlpha(-34474611563298816L, 0.7F);
			RoundedShape shape = Shapes.rounded(3.0F);
			// The border comes first and the padding of 5 and 2 after it, so the text sits inside
			// the border.
			Modifier badgeModifier = Paddings.paddingSymmetric(
					ComposeHelpers.border(ModifierCompanion.EMPTY, 0.8F, borderColor, shape), 5.0F, 2.0F);
			long fontSize = Graphics.sp(9);
			FontWeight bold = FontWeight.BOLD;
			long letterSpacing = Graphics.scaledUnit(4294967296L, 1.2F);
			UiBasics.text(upper, badgeModifier,
					new TextStyle(-34474611563298816L, fontSize, bold, fontFamily, letterSpacing, 0, 0L, 16777048), null, 0,
					false, 0, 0, $composer, 0, 1016);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new LogFunction(text, $changed, (byte) 0);
		}
	}

	/**
	 * A full-width tappable menu row with an icon, a title, an optional subtitle and a chevron at
	 * the end.
	 */
	public static final void menuItem(String iconName, String title, String subtitle, ComposableLambda trailing,
			ClickAction onClick, Composer $composer, int $changed) {
		$composer.startRestartGroup(-1728311810);
		int iconFlags = ($composer.changed(iconName) ? 4 : 2) | $changed;
		int dirty = (($changed & 0x180) == 0 ? iconFlags | ($composer.changed(subtitle) ? 256 : 128) : iconFlags) | 0x6c00
				| ($composer.changedInstance(onClick) ? 131072 : 65536);
		ComposableLambda trailingContent;
		if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			trailingContent = Layouts.EMPTY_TRAILING;
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			// Mask 7 makes the row enabled and unlabelled; full width and paddingTopBottom 70 come
			// before the clickable.
			Modifier itemModifier = selectableBox(
					ComposeHelpers.paddingTopBottom(ComposeHelpers.fillWithFraction(companion, 1.0F), 70.0F), false, null,
					onClick, $composer, dirty >> 3 & 0xe000 | 6, 7);
			VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
			HorizontalArrangement start = Layouts.ARRANGE_START;
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(start, centerVertically, $composer, 48);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, itemModifier);
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, $composer, rowPolicy);
			NodeSetter setLocals = LayoutConstants.SET_LOCALS;
			Updater.set(setLocals, $composer, locals);
			NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
			Updater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
			NodeInit initNode = LayoutConstants.INIT_NODE;
			Updater.init($composer, initNode);
			NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
			Updater.set(setModifier, $composer, materialized);
			// The icon gets padding values 22.8 and 13.7 around it and is drawn at IconSize.MENUE
			// with a fixed tint.
			Modifier iconModifier = Paddings.paddingDefaults(companion, 22.8F, 0.0F, 13.7F, 0.0F, 10);
			icon(iconName, IconSize.MENUE, -33060618135142400L, iconModifier, $composer, dirty & 0xe | 0xdb0, 0);
			// The text column gets weight 1, so it takes whatever width the icon, spacer and
			// chevron leave.
			Modifier textModifier = RowScopeInstance.weight(companion, 1.0F);
			ColumnMeasurePolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(3.0F, new SpacingAlignment((byte) 0)),
					LayoutConstants.START, $composer, 6);
			int textKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap textLocals = $composer.currentCompositionLocalMap();
			Modifier textMaterialized = ComposeHelpers.materializeModifier($composer, textModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, textPolicy);
			Updater.set(setLocals, $composer, textLocals);
			NodeHelpers.setKeyHash(textKeyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, textMaterialized);
			// The title is limited to one line; the subtitle below it to two.
			styledText(title, TextPreset.MENUE_TITEL, null, 0L, 1, null, false, $composer, 24630, 108);
			if (subtitle == null) {
				$composer.startReplaceGroup(1387191498);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(1386676402);
				RowMeasurePolicy subtitlePolicy = Rows.measurePolicy(start, LayoutConstants.TOP, $composer, 0);
				int subtitleKeyHash = Long.hashCode($composer.compoundKeyHash);
				CompositionLocalMap subtitleLocals = $composer.currentCompositionLocalMap();
				Modifier subtitleMaterialized = ComposeHelpers.materializeModifier($composer, companion);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(factory);
				} else {
					$composer.useNode();
				}
				Updater.set(setMeasurePolicy, $composer, subtitlePolicy);
				Updater.set(setLocals, $composer, subtitleLocals);
				NodeHelpers.setKeyHash(subtitleKeyHash, $composer, setKeyHash, $composer, initNode);
				Updater.set(setModifier, $composer, subtitleMaterialized);
				$composer.startReplaceGroup(-1935318645);
				$composer.endGroup(false);
				if (subtitle != null) {
					$composer.startReplaceGroup(-1935268890);
					styledText(subtitle, TextPreset.MENUE_UNTERTITEL, null, -33060618135142400L, 2, null, false, $composer,
							dirty >> 6 & 0xe | 0xc30, 100);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(-1935110325);
					$composer.endGroup(false);
				}
				$composer.endGroup(true);
				$composer.endGroup(false);
			}
			$composer.endGroup(true);
			Spacers.spacer($composer, ComposeHelpers.width(companion, 8.0F));
			trailingContent.invoke(RowScopeInstance.INSTANCE, $composer, Integer.valueOf(54));
			chevron(Paddings.paddingDefaults(companion, 0.0F, 0.0F, 28.0F, 0.0F, 11), $composer, 6);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
			trailingContent = trailing;
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new MenuItemRestart(iconName, title, subtitle, trailingContent, onClick, $changed);
		}
	}

	/**
	 * Draws the chevronRight icon at IconSize.MITTEL with a fixed tint, forwarding the caller's
	 * modifier; skipping depends only on bit 0 and the modifier's slot in $changed.
	 */
	public static final void chevron(Modifier modifier, Composer $composer, int $changed) {
		$composer.startRestartGroup(-1407692694);
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			icon("chevronRight", IconSize.MITTEL, -52559653694865408L, modifier, $composer, 3510, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ModifierRestart(modifier, $changed, (byte) 0);
		}
	}

	/**
	 * A 51 by 31 pill switch whose thumb slides between two offsets with a tween of 220; tapping
	 * calls onCheckedChange through a ToggleAction built from the current checked value.
	 * default_mask bit 4 defaults enabled to true.
	 */
	public static final void toggleSwitch(boolean checked, String label, boolean enabled, Handler2 onCheckedChange,
			Composer $composer, int $changed, int default_mask) {
		$composer.startRestartGroup(1289111609);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changedBoolean(checked) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changed(label) ? 32 : 16;
		}
		int enabledDefault = default_mask & 4;
		if (enabledDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedInstance(onCheckedChange) ? 2048 : 1024;
		}
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			if (enabledDefault != 0) {
				enabled = true;
			}
			// Thumb position animates between the two ends of the track
			float thumbOffset = checked ? 22.0F : 2.0F;
			AnimationSpec spec = Tools.tween(220, null, 6);
			// With a 27 thumb in a 51 track, offsets 2 and 22 leave 2 on each side: unchecked the
			// thumb spans 2 to 29, checked 22 to 49; the track's 31 height leaves 2 above and
			// below it too.
			DpValue target = new DpValue(thumbOffset);
			VectorConverter converter = Paddings.DP_CONVERTER;
			Object scopeValue = $composer.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			// The coroutine scope is created once and handed to AnimatedDp, which needs it for its
			// animations.
			if (scopeValue == empty) {
				scopeValue = ComposeHelpers.rememberCoroutineScope($composer);
				$composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
			Object animationValue = $composer.rememberedValue();
			int alreadyRemembered;
			// On the first run the animation is created from the current target and
			// alreadyRemembered stays 0, so the effect branch below is not entered.
			if (animationValue == empty) {
				animationValue = new AnimatedDp(target, spec, coroutineScope);
				$composer.updateRememberedValue(animationValue);
				alreadyRemembered = 0;
			} else {
				alreadyRemembered = 1;
			}
			AnimatedDp animation = (AnimatedDp) animationValue;
			// On later runs an AnimateToEffect is remembered and passed to sideEffect; it is
			// rebuilt whenever any of the four checks reports a change, and all four use | so each
			// records its value on every run.
			if (alreadyRemembered != 0) {
				// The two branches have distinct group keys, keeping the effect's slots apart from
				// the first-run path.
				$composer.startReplaceGroup(-2111846729);
				boolean targetChanged = $composer.changedInstance(target) | $composer.changedInstance(converter)
						| $composer.changedInstance(null) | $composer.changed(null);
				Object effect = $composer.rememberedValue();
				if (targetChanged || effect == empty) {
					effect = new AnimateToEffect(animation, target, spec, (byte) 0);
					$composer.updateRememberedValue(effect);
				}
				ComposeHelpers.sideEffect((ClickAction) effect, $composer);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-2111593986);
				$composer.endGroup(false);
			}
			// Disabled switches are drawn at half opacity, enabled ones at full.
			Modifier trackModifier = UiBasics.alpha(ComposeHelpers.sizeWidthHeight(ModifierCompanion.EMPTY, 51.0F, 31.0F),
					enabled ? 1.0F : 0.5F);
			RoundedShape circle = Shapes.CIRCLE;
			// The track is clipped to the circle shape before being filled, so the rectangle
			// background shows as a rounded pill; its colour follows checked.
			Modifier trackBackground = Host.background(Clipping.clip(trackModifier, circle),
					checked ? -53928889268830208L : -41821655634280448L, Host.RECTANGLE_SHAPE);
			Object interactionValue = $composer.rememberedValue();
			if (interactionValue == empty) {
				interactionValue = new MutableInteractionSourceHost();
				$composer.updateRememberedValue(interactionValue);
			}
			MutableInteractionSourceHost interaction = (MutableInteractionSourceHost) interactionValue;
			ShadowOptions role = new ShadowOptions(2);
			// The toggle action holds both onCheckedChange and checked, so it is rebuilt when
			// either slot reads as changed: 2048 in the callback's slot or 4 in checked's slot.
			int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
			Object toggle = $composer.rememberedValue();
			if (clickChanged != 0 || toggle == empty) {
				toggle = new ToggleAction(onCheckedChange, checked);
				$composer.updateRememberedValue(toggle);
			}
			Modifier clickable = Host.alpha(trackBackground, interaction, enabled, role, (ClickAction) toggle, 8);
			// The label is used only as semantics, rebuilt when its slot reads 32.
			int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object semanticsBlock = $composer.rememberedValue();
			if (labelChanged != 0 || semanticsBlock == empty) {
				semanticsBlock = new LabelSemantics(label, (byte) 2);
				$composer.updateRememberedValue(semanticsBlock);
			}
			Modifier switchModifier = SemanticsModifiers.semantics(clickable, (Handler2) semanticsBlock);
			// CENTER_START keeps the thumb vertically centred at the track's start; its horizontal
			// place comes only from the animated offset.
			MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.CENTER_START, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, switchModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, boxPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			// The thumb is a 27 circle with a 1.5 shadow, placed by offsetX from the animation's
			// current value.
			Boxes.box(Host.background(Effects.shadow(
					ComposeHelpers.size(Layouts.offsetX(((DpValue) animation.getValue()).value), 27.0F), 1.5F, circle),
					-4294967296L, circle), $composer, 0);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ToggleSwitchRestart(checked, label, enabled, onCheckedChange, $changed, default_mask);
		}
	}

	/**
	 * A chip-shaped row with rowContent on the left and a toggleSwitch on the right whose
	 * accessibility label is the row's title.
	 */
	public static final void switchRow(String iconName, String title, String subtitle, boolean checked, boolean enabled,
			long subtitleColor, Handler2 onCheckedChange, Composer $composer, int $changed) {
		$composer.startRestartGroup(179396569);
		// Only checked and onCheckedChange are compared; 0x36000 marks two further slots as
		// settled.
		int withChecked = $changed | ($composer.changedBoolean(checked) ? 2048 : 1024) | 0x36000;
		int dirty = ($changed & 0x180000) == 0
				? withChecked | ($composer.changedInstance(onCheckedChange) ? 1048576 : 524288)
				: withChecked;
		if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			Modifier rowModifier = chipModifier(companion);
			VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.ARRANGE_START, centerVertically, $composer, 48);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, rowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, rowPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			subtitleColor = -34474611563298816L;
			// rowContent gets 0L for icon and title colours with mask 24 (8 and 16), so its own
			// defaults apply to those two, while the subtitle colour is the constant given here.
			rowContent(iconName, title, subtitle, 0L, 0L, -34474611563298816L, $composer, 1576374, 24);
			Spacers.spacer($composer, ComposeHelpers.width(companion, 10.0F));
			int switchFlags = dirty >> 9;
			// dirty >> 9 moves checked's slot (bits 10 to 12) to bits 1 to 3 and onCheckedChange's
			// slot (bits 19 to 21) to bits 10 to 12, matching toggleSwitch's first and fourth
			// parameters; 0x1b0 marks its label and enabled slots as settled.
			toggleSwitch(checked, title, true, onCheckedChange, $composer, switchFlags & 0xe | 0x1b0 | switchFlags & 0x1c00,
					0);
			$composer.endGroup(true);
			enabled = true;
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SwitchRowRestart(iconName, title, subtitle, checked, enabled, subtitleColor,
					onCheckedChange, $changed);
		}
	}

	/**
	 * A 56-high tappable tile showing an icon, with an optional long press and, while loading, a
	 * spinner rotating around the icon.
	 */
	public static final void quickActionButton(String iconName, String label, Modifier modifier, boolean loading,
			ColorValue iconColor, ClickAction onLongClick, ClickAction onClick, Composer $composer, int $changed,
			int default_mask) {
		$composer.startRestartGroup(1439516996);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = $changed | ($composer.changed(iconName) ? 4 : 2);
		} else {
			dirty = $changed;
		}
		int withModifier = (($changed & 0x30) == 0 ? dirty | ($composer.changed(label) ? 32 : 16) : dirty)
				| ($composer.changed(modifier) ? 256 : 128);
		int withPlaceholder = withModifier | 0xc00;
		// default_mask bit 16 defaults loading to false, bit 32 the icon colour to null and bit 64
		// the long-click action to null.
		int loadingDefault = default_mask & 0x10;
		int withLoading;
		if (loadingDefault != 0) {
			withLoading = withModifier | 0x6c00;
		} else {
			withLoading = withPlaceholder | ($composer.changedBoolean(loading) ? 16384 : 8192);
		}
		int colorDefault = default_mask & 0x20;
		int flags;
		ColorValue color = iconColor;
		if (colorDefault != 0) {
			flags = withLoading | 0x30000;
		} else {
			flags = withLoading | ($composer.changed(iconColor) ? 131072 : 65536);
		}
		int longClickDefault = default_mask & 0x40;
		ClickAction longClick = onLongClick;
		if (longClickDefault != 0) {
			flags |= 0x180000;
		} else if (($changed & 0x180000) == 0) {
			flags |= $composer.changedInstance(onLongClick) ? 1048576 : 524288;
		}
		int allFlags = flags | ($composer.changedInstance(onClick) ? 8388608 : 4194304);
		// 0x492493 keeps bit 0 and the unchanged bits of eight slots; 4793490 (0x492492) means all
		// eight unchanged.
		if ($composer.shouldExecute(allFlags & 1, (0x492493 & allFlags) != 4793490)) {
			if (loadingDefault != 0) {
				loading = false;
			}
			if (colorDefault != 0) {
				color = null;
			}
			if (longClickDefault != 0) {
				longClick = null;
			}
			// The caller's modifier is used as given, as default_mask has no bit for it, and
			// paddingTopBottom 56 is added to it.
			Modifier sizedModifier = ComposeHelpers.paddingTopBottom(modifier, 56.0F);
			int innerFlags = allFlags & 0x70 | allFlags >> 15 & 0x380 | allFlags >> 9 & 0x1c00;
			Object interactionValue = $composer.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			if (interactionValue == empty) {
				interactionValue = new MutableInteractionSourceHost();
				$composer.updateRememberedValue(interactionValue);
			}
			MutableInteractionSourceHost interaction = (MutableInteractionSourceHost) interactionValue;
			// Press dims to 0.55, otherwise full opacity, with no disabled state;
			// combinedClickable receives the long-click action, null when defaulted, and the
			// normal click.
			Modifier clickable = Host.combinedClickable(UiBasics.alpha(sizedModifier,
					((Boolean) InteractionStates.remembered(interaction, $composer).getValue()).booleanValue() ? 0.55F : 1.0F),
					interaction, new ShadowOptions(0), longClick, onClick);
			// Same rule as selectableBox's label check, on bits 4 to 6: 0x20 gives 1 directly;
			// 0x10 gives 0x10 ^ 0x30 = 0x20, not above 32, so 0; and 0 gives 0x30 = 48, so
			// composer.changed(label) decides.
			int labelChanged = ((innerFlags & 0x70) ^ 0x30) > 32 && $composer.changed(label) || (innerFlags & 0x30) == 32
					? 1 : 0;
			Object semanticsBlock = $composer.rememberedValue();
			if (labelChanged != 0 || semanticsBlock == empty) {
				semanticsBlock = new LabelSemantics(label, (byte) 5);
				$composer.updateRememberedValue(semanticsBlock);
			}
			Modifier buttonModifier = SemanticsModifiers.semantics(clickable, (Handler2) semanticsBlock);
			MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.CENTER, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, buttonModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, boxPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			// A null colour, including the defaulted case, falls back to a fixed tint.
			long tint = color != null ? color.value : -33060618135142400L;
			int iconFlags = allFlags & 0xe | 0x30;
			icon(iconName, IconSize.SCHNELL, tint, null, $composer, iconFlags, 8);
			// The spinner's remembered values live in their own replace group, so turning loading
			// off drops them and turning it on again creates them afresh.
			if (loading) {
				// Endless rotating spinner around the icon
				$composer.startReplaceGroup(-1643448882);
				Object transitionValue = $composer.rememberedValue();
				if (transitionValue == empty) {
					transitionValue = new InfiniteTransition();
					$composer.updateRememberedValue(transitionValue);
				}
				InfiniteTransition transition = (InfiniteTransition) transitionValue;
				transition.run(0, $composer);
				// A linear tween of 900 repeated without end carries the angle from 0 to 360, one
				// full turn per cycle.
				AnimationSpec spec = Tools.tween(900, Easings.LINEAR, 2);
				InfiniteRepeatable repeatable = new InfiniteRepeatable(spec);
				Float startAngle = 0.0F;
				Float endAngle = 360.0F;
				Object rotationValue = $composer.rememberedValue();
				if (rotationValue == empty) {
					rotationValue = new TransitionAnimation(transition, startAngle, endAngle, repeatable);
					$composer.updateRememberedValue(rotationValue);
				}
				TransitionAnimation rotation = (TransitionAnimation) rotationValue;
				boolean specChanged = $composer.changedInstance(repeatable);
				Object updateValue = $composer.rememberedValue();
				if (specChanged || updateValue == empty) {
					updateValue = new TransitionUpdate(startAngle, rotation, endAngle, repeatable);
					$composer.updateRememberedValue(updateValue);
				}
				ComposeHelpers.sideEffect((ClickAction) updateValue, $composer);
				boolean transitionChanged = $composer.changedInstance(transition);
				Object disposerValue = $composer.rememberedValue();
				if (transitionChanged || disposerValue == empty) {
					disposerValue = new TransitionDisposer(transition, rotation, (byte) 13);
					$composer.updateRememberedValue(disposerValue);
				}
				// The disposable effect keyed on the rotation is paired with a disposer built from
				// the transition and rotation, so leaving the loading branch runs that disposer.
				ComposeHelpers.disposableEffect(rotation, (Handler2) disposerValue, $composer);
				Modifier spinnerModifier = ComposeHelpers.size(ModifierCompanion.EMPTY, 46.0F);
				float degrees = ((Number) rotation.valueState.getValue()).floatValue();
				// At exactly 0 degrees no graphicsLayer is added, so the spinner modifier stays
				// plain until the angle first moves.
				if (degrees != 0.0F) {
					spinnerModifier = UiBasics.graphicsLayer(spinnerModifier, 0.0F, degrees, null, 1048319);
				}
				Object drawValue = $composer.rememberedValue();
				if (drawValue == empty) {
					// The spinner drawing is remembered on first use and never rebuilt, since it
					// takes nothing from this scope that could change.
					drawValue = new SpinnerDraw((byte) 6);
					$composer.updateRememberedValue(drawValue);
				}
				Foundation.canvas(spinnerModifier, (Handler2) drawValue, $composer, 48);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1642874204);
				$composer.endGroup(false);
			}
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new QuickActionRestart(iconName, label, modifier, loading, color, longClick, onClick,
					$changed, default_mask);
		}
	}

	/**
	 * A rounded strip of equal-width segments, one per option, where the selected option gets a
	 * highlight background and a different label colour; tapping a segment calls onSelect with
	 * that option, and optionLabel supplies each displayed string.
	 */
	public static final void segmentedControl(List options, Object selected, Handler2 optionLabel,
			Modifier modifier, boolean enabled, Handler2 onSelect, Composer $composer, int $changed) {
		NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
		NodeInit initNode = LayoutConstants.INIT_NODE;
		NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
		NodeSetter setLocals = LayoutConstants.SET_LOCALS;
		NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
		$composer.startRestartGroup(758039282);
		// options, selected and onSelect are compared; 0x6000 marks one further slot as settled.
		int dirty = $changed | ($composer.changed(options) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16) | 0x6000
				| ($composer.changedInstance(onSelect) ? 131072 : 65536);
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
			// Full width, rounded background, then padding 3, so the segments sit 3 inside the
			// strip's edge and 3 apart from each other.
			Modifier groupModifier = Paddings.paddingAll(Host.background(ComposeHelpers.fillWithFraction(modifier, 1.0F),
					-62449906815598592L, Shapes.rounded(4.0F)), 3.0F);
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(3.0F, new SpacingAlignment((byte) 0)),
					LayoutConstants.TOP, $composer, 6);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, groupModifier);
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, rowPolicy);
			Updater.set(setLocals, $composer, locals);
			NodeHelpers.setKeyHash(keyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, materialized);
			// All segments are emitted inside one replace group with no per-option keys, so they
			// are matched to their slots by position; after a reorder it is the
			// changedInstance(option) check below that rebuilds a segment's action.
			$composer.startReplaceGroup(-184379117);
			Iterator iterator = options.iterator();
			while (iterator.hasNext()) {
				Object option = iterator.next();
				// Every option that Tools.areEqual matches to selected is highlighted, so
				// duplicate options would all light up together.
				boolean isSelected = Tools.areEqual(option, selected);
				Modifier weighted = ComposeHelpers.paddingTopBottom(new WeightModifier(true, 1.0F), 32.0F);
				Modifier highlight = ModifierCompanion.EMPTY;
				if (isSelected) {
					highlight = Host.background(highlight, -59624127572475904L, Shapes.rounded(3.0F));
				}
				Modifier segmentModifier = weighted.then(highlight);
				// The action is rebuilt when onSelect's slot reads 131072 or this position now
				// holds a different option instance; | keeps both checks running.
				boolean selectChanged = (dirty & 0x70000) == 131072 | $composer.changedInstance(option);
				Object selectValue = $composer.rememberedValue();
				if (selectChanged || selectValue == ComposerCompanion.EMPTY) {
					selectValue = new SelectAction(onSelect, option, (byte) 1);
					$composer.updateRememberedValue(selectValue);
				}
				// Mask 6 keeps the true passed for enabled and drops the label; the horizontal
				// padding of 6 comes after the clickable and so lies inside the tap area.
				Modifier segmentBox = Paddings.paddingSymmetricDefaults(
						selectableBox(segmentModifier, true, null, (ClickAction) selectValue, $composer, 48, 6), 6.0F, 0.0F, 2);
				MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.CENTER, false);
				int segmentKeyHash = Long.hashCode($composer.compoundKeyHash);
				CompositionLocalMap segmentLocals = $composer.currentCompositionLocalMap();
				Modifier segmentMaterialized = ComposeHelpers.materializeModifier($composer, segmentBox);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(factory);
				} else {
					$composer.useNode();
				}
				Updater.set(setMeasurePolicy, $composer, boxPolicy);
				Updater.set(setLocals, $composer, segmentLocals);
				NodeHelpers.setKeyHash(segmentKeyHash, $composer, setKeyHash, $composer, initNode);
				Updater.set(setModifier, $composer, segmentMaterialized);
				// optionLabel must return a String, as any other result fails the cast; labels are
				// limited to one line.
				styledText((String) optionLabel.invoke(option), TextPreset.KNOPF, null,
						isSelected ? -3390949694636032L : -34474611563298816L, 1, null, false, $composer, 24624, 100);
				$composer.endGroup(true);
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
			enabled = true;
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SegmentedControlRestart(options, selected, optionLabel, modifier, enabled, onSelect,
					$changed);
		}
	}

	/**
	 * A full-screen page: a column with the page background, a topBar at the top and a content
	 * column that takes the remaining height and clears the navigation bar. default_mask bit 4
	 * defaults the subtitle to null and bit 32 the actions to empty content.
	 */
	public static final void screen(String title, ClickAction onBack, String subtitle, boolean demo, boolean showTopBar,
			ComposableLambda actions, ComposableLambda content, Composer $composer, int $changed, int default_mask) {
		$composer.startRestartGroup(-1237410519);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(title) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedInstance(onBack) ? 32 : 16;
		}
		int subtitleDefault = default_mask & 4;
		String subtitleValue = subtitle;
		if (subtitleDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= $composer.changed(subtitle) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedBoolean(demo) ? 2048 : 1024;
		}
		int flags = dirty | 0x6000;
		int actionsDefault = default_mask & 0x20;
		if (actionsDefault != 0) {
			flags = 0x36000 | dirty;
		} else if ((0x30000 & $changed) == 0) {
			flags |= $composer.changedInstance(actions) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			flags |= $composer.changedInstance(content) ? 1048576 : 524288;
		}
		ComposableLambda topActions;
		// 0x92493 keeps bit 0 and the unchanged bits of seven slots; 599186 (0x92492) means all
		// seven unchanged.
		if ($composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
			subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
			if (actionsDefault != 0) {
				topActions = Layouts.EMPTY_CONTENT;
			} else {
				topActions = actions;
			}
			Modifier screenModifier = Host.background(ComposeHelpers.FILL_MAX_SIZE, -65839752703639552L,
					Host.RECTANGLE_SHAPE);
			VerticalArrangement top = Layouts.ARRANGE_TOP;
			HorizontalAlignment start = LayoutConstants.START;
			ColumnMeasurePolicy screenPolicy = Columns.measurePolicy(top, start, $composer, 0);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, screenModifier);
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, $composer, screenPolicy);
			NodeSetter setLocals = LayoutConstants.SET_LOCALS;
			Updater.set(setLocals, $composer, locals);
			NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
			Updater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
			NodeInit initNode = LayoutConstants.INIT_NODE;
			Updater.init($composer, initNode);
			NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
			Updater.set(setModifier, $composer, materialized);
			int shifted = flags >> 3;
			// The flag word re-maps this function's slots to topBar's parameter order: title stays
			// in bits 1 to 3, subtitle moves from 0x380 to 0x70, demo from 0x1c00 to 0x380, onBack
			// up from 0x70 to 0x1c00, and actions from 0x70000 to 0xe000.
			topBar(title, subtitleValue, demo, onBack, topActions, $composer,
					flags & 0xe | shifted & 0x70 | shifted & 0x380 | flags << 6 & 0x1c00 | shifted & 0xe000);
			// The insets are read inside their own replace group.
			$composer.startReplaceGroup(-647544072);
			WindowInsets insets = ComposeHelpers.navigationBarInsets($composer);
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			Modifier insetsModifier = ComposeHelpers.windowInsetsPadding(companion, insets);
			$composer.endGroup(false);
			// fillRemaining gives the content column the height left under the top bar, and the
			// insets padding follows it, so the column still fills that height while its children
			// stay above the navigation bar.
			Modifier contentModifier = ColumnScopeInstance.fillRemaining(ComposeHelpers.fillWithFraction(companion, 1.0F))
					.then(insetsModifier);
			// A page taller than that height scrolls, so its lower rows can be reached.
			contentModifier = contentModifier.then(Scrolling.verticalScroll(companion, Scrolling.rememberScrollState($composer)));
			// contentFlags moves content's slot from bits 19 to 21 to bits 10 to 12, and the
			// invoke shifts it again into bits 4 to 6, next to the settled receiver slot 6.
			int contentFlags = flags >> 9 & 0x1c00;
			ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(top, start, $composer, 0);
			int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap contentLocals = $composer.currentCompositionLocalMap();
			Modifier contentMaterialized = ComposeHelpers.materializeModifier($composer, contentModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set(setMeasurePolicy, $composer, contentPolicy);
			Updater.set(setLocals, $composer, contentLocals);
			NodeHelpers.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer, initNode);
			Updater.set(setModifier, $composer, contentMaterialized);
			content.invoke(ColumnScopeInstance.INSTANCE, $composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
			$composer.endGroup(true);
			$composer.endGroup(true);
			showTopBar = true;
		} else {
			$composer.skipToGroupEnd();
			topActions = actions;
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ScreenRestart(title, onBack, subtitleValue, demo, showTopBar, topActions, content,
					$changed, default_mask);
		}
	}

	/**
	 * The common text leaf: it resolves defaults, upper-cases text for roles that ask for it,
	 * copies the role's style with colour, optional tabular figures and alignment, and hands the
	 * result to UiBasics.text. default_mask bits: 4 modifier, 8 colour, 16 maxLines, 32 alignment,
	 * 64 tabular.
	 */
	public static final void styledText(String text, TextPreset role, Modifier modifier, long color, int maxLines,
			TextAlignment alignment, boolean tabularNumbers, Composer $composer, int $changed, int default_mask) {
		String displayText = text;
		$composer.startRestartGroup(-1968170451);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(text) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedInt(role.ordinal()) ? 32 : 16;
		}
		int modifierDefault = default_mask & 4;
		Modifier textModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= $composer.changed(modifier) ? 256 : 128;
		}
		int colorDefault = default_mask & 8;
		if (colorDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedLong(color) ? 2048 : 1024;
		}
		int maxLinesDefault = default_mask & 0x10;
		if (maxLinesDefault != 0) {
			dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedInt(maxLines) ? 16384 : 8192;
		}
		int alignmentDefault = default_mask & 0x20;
		TextAlignment textAlignment = alignment;
		if (alignmentDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & $changed) == 0) {
			dirty |= $composer.changed(alignment) ? 131072 : 65536;
		}
		int tabularDefault = default_mask & 0x40;
		if (tabularDefault != 0) {
			dirty |= 0x180000;
		} else if ((0x180000 & $changed) == 0) {
			dirty |= $composer.changedBoolean(tabularNumbers) ? 1048576 : 524288;
		}
		if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			if (modifierDefault != 0) {
				textModifier = ModifierCompanion.EMPTY;
			}
			if (colorDefault != 0) {
				color = -3390949694636032L;
			}
			if (maxLinesDefault != 0) {
				// Integer.MAX_VALUE as the default leaves the line count effectively unlimited.
				maxLines = Integer.MAX_VALUE;
			}
			if (alignmentDefault != 0) {
				textAlignment = null;
			}
			if (tabularDefault != 0) {
				tabularNumbers = false;
			}
			// Upper-casing uses Locale.ROOT and only changes displayText; the restart object still
			// stores the original text.
			if (role.uppercase) {
				displayText = text.toUpperCase(Locale.ROOT);
			}
			// tabularNumbers requests the font feature "tnum", giving digits equal widths so
			// changing numbers do not shift; a null alignment becomes 0. dirty >> 3 & 0x70 moves
			// the modifier's slot from 0x380 to 0x70 and dirty << 6 & 0x380000 moves maxLines'
			// slot from 0xe000 up; the text slot is not forwarded, and UiBasics.text receives
			// displayText.
			UiBasics.text(displayText, textModifier,
					TextStyle.copy(role.toTextStyle(), color, tabularNumbers ? "tnum" : null,
							textAlignment != null ? textAlignment.value : 0, null, 16744382),
					null, 2, false, maxLines, 0, $composer, dirty >> 3 & 0x70 | 0x6000 | dirty << 6 & 0x380000, 936);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new StyledTextRestart(text, role, textModifier, color, maxLines, textAlignment,
					tabularNumbers, $changed, default_mask);
		}
	}

	/**
	 * Shows text in a role's style and colour from a state seeded with text; the
	 * TextLayoutCallback shares that state, so whatever it stores there is what the next run
	 * displays.
	 */
	public static final void shrinkingText(String text, TextPreset role, Modifier modifier, long color, Composer $composer,
			int $changed) {
		$composer.startRestartGroup(1873619656);
		int dirty = $changed | ($composer.changed(text) ? 4 : 2) | 0x180 | ($composer.changedLong(color) ? 2048 : 1024);
		Modifier textModifier;
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The state is recreated only when the text slot reads 4; otherwise any value the
			// callback stored persists across runs.
			int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object stateValue = $composer.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			if (textChanged != 0 || stateValue == empty) {
				stateValue = Effects.mutableStateOf(text);
				$composer.updateRememberedValue(stateValue);
			}
			MutableState state = (MutableState) stateValue;
			String value = (String) state.getValue();
			TextStyle style = TextStyle.copy(role.toTextStyle(), color, null, 0, null, 16777214);
			// A freshly created state makes changed(state) true, so the callback is rebuilt to
			// point at the current state and not the replaced one.
			boolean stateChanged = $composer.changed(state);
			Object layoutValue = $composer.rememberedValue();
			if (stateChanged || layoutValue == empty) {
				layoutValue = new TextLayoutCallback(state, (byte) 2);
				$composer.updateRememberedValue(layoutValue);
			}
			Handler2 onTextLayout = (Handler2) layoutValue;
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			UiBasics.text(value, companion, style, onTextLayout, 1, false, 2, 0, $composer, 1597488, 928);
			textModifier = companion;
		} else {
			$composer.skipToGroupEnd();
			textModifier = modifier;
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ShrinkingTextRestart(text, role, textModifier, color, $changed);
		}
	}

	/**
	 * A general list row: an optional clickable, rowContent with icon, title and subtitle, then
	 * one trailing element chosen by the RowTrailing kind. default_mask bits: 4 subtitle, 8
	 * trailing, 16 icon colour, 64 subtitle colour, 128 onClick; the title colour slot is always
	 * settled.
	 */
	public static final void listRow(String iconName, String title, String subtitle, RowTrailing trailing,
			long iconColor, long titleColor, long subtitleColor, ClickAction onClick, Composer $composer, int $changed,
			int default_mask) {
		$composer.startRestartGroup(204119545);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(iconName) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changed(title) ? 32 : 16;
		}
		int subtitleDefault = default_mask & 4;
		String subtitleValue = subtitle;
		if (subtitleDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= $composer.changed(subtitle) ? 256 : 128;
		}
		int trailingDefault = default_mask & 8;
		RowTrailing trailingValue = trailing;
		if (trailingDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.changed(trailing) ? 2048 : 1024;
		}
		int iconColorDefault = default_mask & 0x10;
		int withIconColor;
		if (iconColorDefault != 0) {
			withIconColor = dirty | 0x6000;
		} else {
			withIconColor = dirty | ($composer.changedLong(iconColor) ? 16384 : 8192);
		}
		int withTitleColor = withIconColor | 0x30000;
		int subtitleColorDefault = default_mask & 0x40;
		int flags;
		if (subtitleColorDefault != 0) {
			flags = withIconColor | 0x1b0000;
		} else {
			flags = ($composer.changedLong(subtitleColor) ? 1048576 : 524288) | withTitleColor;
		}
		int onClickDefault = default_mask & 0x80;
		// With onClick defaulted its slot gets 12582912 (0xc00000), settled; otherwise it is
		// compared only when $changed leaves it open.
		int onClickFlags = 12582912;
		if (onClickDefault == 0) {
			if (($changed & 0xc00000) == 0) {
				onClickFlags = $composer.changedInstance(onClick) ? 8388608 : 4194304;
				flags |= onClickFlags;
			}
		} else {
			flags |= onClickFlags;
		}
		if ($composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
			ClickAction action = null;
			if (subtitleDefault != 0) {
				subtitleValue = null;
			}
			// A defaulted trailing becomes NoTrailing.INSTANCE, which draws nothing.
			NoTrailing none = NoTrailing.INSTANCE;
			if (trailingDefault != 0) {
				trailingValue = none;
			}
			if (iconColorDefault != 0) {
				iconColor = -33060618135142400L;
			}
			subtitleColor = subtitleColorDefault != 0 ? -34474611563298816L : subtitleColor;
			if (onClickDefault == 0) {
				action = onClick;
			}
			Modifier rowBase = ModifierCompanion.EMPTY;
			Modifier companion;
			// Without an action the row has no clickable and no dimming; the two cases use
			// different group keys so adding or removing onClick rebuilds the selectableBox slots
			// cleanly. flags >> 9 & 0xe000 moves onClick's slot from 0x1c00000 into
			// selectableBox's 0xe000 slot.
			if (action != null) {
				$composer.startReplaceGroup(-1409602192);
				companion = rowBase;
				rowBase = selectableBox(companion, false, null, action, $composer, flags >> 9 & 0xe000 | 6, 7);
			} else {
				companion = rowBase;
				$composer.startReplaceGroup(-1409601279);
			}
			$composer.endGroup(false);
			// chipModifier is applied on top of the clickable, so the chip's padding lies inside
			// the tap area.
			Modifier rowModifier = chipModifier(rowBase);
			VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.ARRANGE_START, centerVertically, $composer, 48);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, rowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, rowPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			int shifted = flags << 3;
			// The restart object receives the resolved action, null when defaulted.
			onClick = action;
			// flags << 3 lifts icon name, title and subtitle by one slot because rowContent's
			// first slot belongs to its RowScope receiver, marked 6; icon and subtitle colours
			// already sit in the matching bits, and 0x30000 settles the title colour.
			rowContent(iconName, title, subtitleValue, iconColor, -3390949694636032L, subtitleColor, $composer,
					6 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | flags & 0xe000 | 0x30000 | flags & 0x380000, 0);
			Spacers.spacer($composer, ComposeHelpers.width(companion, 10.0F));
			// Trailing kinds are tested in order: NoTrailing, ChevronTrailing, TextTrailing,
			// CheckTrailing; each has its own replace-group key, so switching kind swaps the
			// subtree.
			if (Tools.areEqual(trailingValue, none)) {
				$composer.startReplaceGroup(436763139);
				$composer.endGroup(false);
			} else if (Tools.areEqual(trailingValue, ChevronTrailing.INSTANCE)) {
				$composer.startReplaceGroup(1676658310);
				chevron(Paddings.paddingDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), $composer, 6);
				$composer.endGroup(false);
			} else if (trailingValue instanceof TextTrailing) {
				$composer.startReplaceGroup(1676660822);
				// Text trailing uses tabular figures; mask 52 (4, 16 and 32) keeps the colour and
				// tabular flag given here.
				styledText(((TextTrailing) trailingValue).text, TextPreset.ZEILEN_TITEL, null, -34474611563298816L, 0, null,
						true, $composer, 1575984, 52);
				$composer.endGroup(false);
			} else {
				if (!(trailingValue instanceof CheckTrailing)) {
					$composer.startReplaceGroup(1676656236);
					$composer.endGroup(false);
					SpacingAlignment.noWhenBranchMatched();
					return;
				}
				$composer.startReplaceGroup(1676672594);
				// An unchecked mark is drawn at alpha 0 instead of being removed, so it still
				// takes its space and the row's text does not move when the check toggles.
				Modifier checkModifier = UiBasics.alpha(companion, ((CheckTrailing) trailingValue).checked ? 1.0F : 0.0F);
				icon("haken", IconSize.MITTEL, -53928889268830208L, checkModifier, $composer, 438, 0);
				$composer.endGroup(false);
			}
			$composer.endGroup(true);
			titleColor = -3390949694636032L;
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new TextDrawInvoker(iconName, title, subtitleValue, trailingValue, iconColor, titleColor,
					subtitleColor, onClick, $changed, default_mask);
		}
	}

	/**
	 * Fills the start of a row: an optional icon, then a weighted column with the title and, when
	 * non-empty, the subtitle. Slot 0 of $changed belongs to the RowScope receiver, so iconName,
	 * title and subtitle occupy slots 1 to 3; default_mask bit 8 defaults the icon colour and bit
	 * 16 the title colour.
	 */
	public static final void rowContent(String iconName, String title, String subtitle, long iconColor, long titleColor,
			long subtitleColor, Composer $composer, int $changed, int default_mask) {
		$composer.startRestartGroup(715244771);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.changed(RowScopeInstance.INSTANCE) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changed(iconName) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.changed(title) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changed(subtitle) ? 2048 : 1024;
		}
		int iconColorDefault = default_mask & 8;
		if (iconColorDefault != 0) {
			dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedLong(iconColor) ? 16384 : 8192;
		}
		int titleColorDefault = default_mask & 0x10;
		int titleColorFlags = 196608;
		if (titleColorDefault == 0) {
			if ((0x30000 & $changed) == 0) {
				titleColorFlags = $composer.changedLong(titleColor) ? 131072 : 65536;
				dirty |= titleColorFlags;
			}
		} else {
			dirty |= titleColorFlags;
		}
		int flags = (0x180000 & $changed) == 0 ? dirty | ($composer.changedLong(subtitleColor) ? 1048576 : 524288) : dirty;
		if ($composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
			if (iconColorDefault != 0) {
				iconColor = -33060618135142400L;
			}
			if (titleColorDefault != 0) {
				titleColor = -3390949694636032L;
			}
			ModifierCompanion companion = ModifierCompanion.EMPTY;
			// A null icon name takes a separate group key and draws nothing, leaving the text at
			// the row's start.
			if (iconName != null) {
				$composer.startReplaceGroup(155465592);
				Modifier iconModifier = Paddings.paddingDefaults(companion, 0.0F, 0.0F, 11.0F, 0.0F, 11);
				// flags >> 3 & 0xe moves the icon name from bits 4 to 6 to icon's first slot and
				// flags >> 6 & 0x380 moves the icon colour from bits 13 to 15 to icon's tint slot;
				// 0xc30 settles size and modifier.
				icon(iconName, IconSize.LISTE, iconColor, iconModifier, $composer,
						flags >> 6 & 0x380 | (flags >> 3 & 0xe | 0xc30), 0);
			} else {
				$composer.startReplaceGroup(524547743);
			}
			$composer.endGroup(false);
			// The text column gets weight 1 so it takes all the width the icon and any trailing
			// element leave.
			Modifier textModifier = RowScopeInstance.weight(companion, 1.0F);
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(
					new SpacedArrangement(3.0F, new SpacingAlignment((byte) 0)), LayoutConstants.START, $composer, 6);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocalMap locals = $composer.currentCompositionLocalMap();
			Modifier materialized = ComposeHelpers.materializeModifier($composer, textModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				$composer.useNode();
			}
			Updater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
			Updater.set(LayoutConstants.SET_LOCALS, $composer, locals);
			Updater.set(LayoutConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
			Updater.init($composer, LayoutConstants.INIT_NODE);
			Updater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
			TextPreset rowTitle = TextPreset.ZEILEN_TITEL;
			// Shifting by six brings the title from 0x380 to 0xe and the title colour from 0x70000
			// to 0x1c00, styledText's colour slot; mask 116 defaults modifier, maxLines, alignment
			// and tabular.
			int titleFlags = flags >> 6;
			styledText(title, rowTitle, null, titleColor, 0, null, false, $composer,
					titleFlags & 0xe | 0x30 | titleFlags & 0x1c00, 116);
			// Null and empty subtitles both skip the second text, leaving the title as the
			// column's only child.
			if (subtitle != null && subtitle.length() != 0) {
				$composer.startReplaceGroup(1776827583);
				TextPreset rowSubtitle = TextPreset.ZEILEN_UNTERTITEL;
				// Shifting by nine brings the subtitle from 0x1c00 to 0xe and the subtitle colour
				// from 0x380000 to 0x1c00.
				int subtitleFlags = flags >> 9;
				styledText(subtitle, rowSubtitle, null, subtitleColor, 0, null, false, $composer,
						subtitleFlags & 0xe | 0x30 | subtitleFlags & 0x1c00, 116);
			} else {
				$composer.startReplaceGroup(-752852503);
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new RowContentRestart(iconName, title, subtitle, iconColor, titleColor, subtitleColor,
					$changed, default_mask);
		}
	}

}
