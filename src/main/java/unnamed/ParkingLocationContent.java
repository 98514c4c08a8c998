/*
 * Compose content lambda for a parking-location card, run with a column scope, a composer and a
 * change mask. If parkingSpot holds a saved spot, it draws a map with two radius step buttons, a
 * row showing how and when the spot was saved with its distance and accuracy, and buttons to open
 * or forget it. Otherwise it draws an empty-state text. A footer column always follows: a demo
 * note, a settings prompt, a save button or an allow button, depending on demoMode and permission
 * state. It then shows any non-empty text from mapDialogState and a spacer of 40.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.location.Location;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;

public final class ParkingLocationContent implements ComposableLambda {
    /**
     * Current device location, or null; when null, the map gets no position and no distance is
     * shown.
     */
    public final Location location;
    /**
     * Holds the saved Parkort or null, which chooses between the map branch and the empty state.
     */
    public final MutableState parkingSpot;
    /**
     * Radius read as a Number and passed to the map as an int; the step buttons' actions also
     * receive this state.
     */
    public final MutableState radiusState;
    /**
     * Current time as a long, used as the reference point for the spot's relative age.
     */
    public final MutableState timestampState;
    public final Context context;
    /**
     * String state passed to the open and save actions, and shown under the footer when non-empty.
     */
    public final MutableState mapDialogState;
    /**
     * Given to the action behind the Vergessen button.
     */
    public final MutableState forgetState;
    /**
     * When true, the footer shows the demo note instead of any permission controls.
     */
    public final boolean demoMode;
    public final TwingoAnwendung app;
    /**
     * Passed to the action behind the settings prompt.
     */
    public final RememberedState permissionChecker;
    /**
     * Boolean state that decides between the save button and the allow or settings prompts.
     */
    public final MutableState permissionGrantedState;
    /**
     * Given to the action behind the Standort erlauben button.
     */
    public final MutableState locationRequestState;

    public ParkingLocationContent(Location location, MutableState parkingSpot, MutableState radiusState, MutableState timestampState, Context context, MutableState mapDialogState, MutableState forgetState, boolean demoMode, TwingoAnwendung app, RememberedState permissionChecker, MutableState permissionGrantedState, MutableState locationRequestState) {
        this.location = location;
        this.parkingSpot = parkingSpot;
        this.radiusState = radiusState;
        this.timestampState = timestampState;
        this.context = context;
        this.mapDialogState = mapDialogState;
        this.forgetState = forgetState;
        this.demoMode = demoMode;
        this.app = app;
        this.permissionChecker = permissionChecker;
        this.permissionGrantedState = permissionGrantedState;
        this.locationRequestState = locationRequestState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared node setters. After every startNode they run in the same order: measure policy,
        // composition locals, key hash, then modifier.
        NodeSetter modifierSetter = JobKey.dimensionA;
        NodeInit keyHashSetter = JobKey.hashUpdate;
        NodeSetter hashSetter = JobKey.dimensionD;
        NodeSetter localsSetter = JobKey.dimensionB;
        NodeSetter policySetter = JobKey.dimensionC;
        ColumnScopeInstance contentDrawScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment columnAlignment = JobKey.columnAlignment;
        contentDrawScope.getClass();
        // When shouldExecute declines, skipToGroupEnd keeps the previous output and nothing below
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Parkort spot = (Parkort) parkingSpot.getValue();
            ButtonStyle filledStyle = ButtonStyle.VOLL;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MutableState message = this.mapDialogState;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            MutableState messageState;
            // Each branch opens its own replace group with a distinct key and closes it with
            // endGroup(false) before the footer, so the two layouts never share a group.
            if (spot != null) {
                composer.startReplaceGroup(798658219);
                Modifier mapPadding = Paddings.paddingDefaults(Paddings.paddingSymmetricDefaults(modifier, 12.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy mapPolicy = Boxes.measurePolicy(JobKey.mapAlignment, false);
                int mapKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap mapLocals = composer.currentCompositionLocalMap();
                Modifier mapModifier = ComposeHelpers.materializeModifier(composer, mapPadding);
                // On first composition (inserting), the layout node is created from
                // LayoutNodes.CONSTRUCTOR; later passes reuse the existing node, and the setters
                // below update it either way. Every node in this method follows this pattern and
                // is closed by endGroup(true).
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, mapPolicy);
                Updater.set(localsSetter, composer, mapLocals);
                NodeHelpers.setKeyHash(mapKeyHash, composer, hashSetter, composer, keyHashSetter);
                Updater.set(modifierSetter, composer, mapModifier);
                Location location = this.location;
                GeoPoint position;
                // Without a device location, the map receives a null position.
                if (location != null) {
                    Double latitude = location.getLatitude();
                    Double longitude = location.getLongitude();
                    position = new GeoPoint(latitude, longitude);
                } else {
                    position = null;
                }
                LazyState radius = this.radiusState;
                // The map spans the full width at a height of 340 and receives the current radius
                // as an int.
                AppScreens.MapScreen(spot, position, ((Number) radius.getValue()).intValue(), ComposeHelpers.height(ComposeHelpers.fillWithFraction(modifier, 1.0F), 340.0F), composer, 3072);
                // The column of step buttons sits inside the map box, placed by overlayAlignment,
                // padded 8 on every side, with 6 between the buttons.
                Modifier overlayPadding = Paddings.paddingAll(new BoxAlignModifier(JobKey.overlayAlignment), 8.0F);
                ColumnMeasurePolicy overlayPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)), columnAlignment, composer, 6);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayModifier = ComposeHelpers.materializeModifier(composer, overlayPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, overlayPolicy);
                Updater.set(localsSetter, composer, overlayLocals);
                NodeHelpers.setKeyHash(overlayKeyHash, composer, hashSetter, composer, keyHashSetter);
                Updater.set(modifierSetter, composer, overlayModifier);
                composer.startReplaceGroup(-1012206058);
                // Two step buttons: icon "plus" with delta +1 and label "Näher", and icon "minus"
                // with delta -1 and label "Weiter weg".
                for (LightSpec lightSpec : (List<LightSpec>) Lists.listOf((Object[]) new LightSpec[]{new LightSpec("plus", 1, "Näher"),
                        new LightSpec("minus", -1, "Weiter weg")})) {
                    String iconName = (String) lightSpec.first;
                    int delta = ((Number) lightSpec.second).intValue();
                    String label = (String) lightSpec.third;
                    Modifier buttonBackground = Host.background(ComposeHelpers.size(modifier, 40.0F), -65840860805201920L, Shapes.rounded(4.0F));
                    // Each button's click action is rebuilt only when the radius state or its
                    // delta changed, or when its remembered slot is still empty. The bitwise OR
                    // runs both change checks on every pass.
                    boolean invalid = composer.changed(radius) | composer.changedInt(delta);
                    Object stepAction = composer.rememberedValue();
                    if (invalid || stepAction == empty) {
                        stepAction = new LazyErrorCodes((byte) 2, delta, radius);
                        composer.updateRememberedValue(stepAction);
                    }
                    Modifier clickArea = UiComponents.selectableBox(buttonBackground, false, label, (ClickAction) stepAction, composer, 0, 5);
                    MeasurePolicy iconPolicy = Boxes.measurePolicy(JobKey.buttonContentAlignment, false);
                    int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                    Modifier iconModifier = ComposeHelpers.materializeModifier(composer, clickArea);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, iconPolicy);
                    Updater.set(localsSetter, composer, iconLocals);
                    NodeHelpers.setKeyHash(iconKeyHash, composer, hashSetter, composer, keyHashSetter);
                    Updater.set(modifierSetter, composer, iconModifier);
                    UiComponents.icon(iconName, IconSize.MITTEL, -3390949694636032L, null, composer, 48, 8);
                    // Closes this button's box node, once per loop pass.
                    composer.endGroup(true);
                }
                // Closes, in order, the loop's replace group, the overlay column node and the map
                // box node.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                Number distance;
                if (location != null) {
                    // Haversine distance in metres (Earth diameter 12 742 km)
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    double spotLatitude = spot.breite;
                    double spotLongitude = spot.laenge;
                    double deltaLatitude = Math.toRadians(spotLatitude - latitude);
                    double deltaLongitude = Math.toRadians(spotLongitude - longitude);
                    double halfLatitude = deltaLatitude / 2.0;
                    double sinHalfLatitude = Math.sin(halfLatitude);
                    double latitudeTerm = Math.sin(halfLatitude) * sinHalfLatitude;
                    double cosLatitude = Math.cos(Math.toRadians(latitude));
                    double cosProduct = Math.cos(Math.toRadians(spotLatitude)) * cosLatitude;
                    double halfLongitude = deltaLongitude / 2.0;
                    double longitudeFactor = Math.sin(halfLongitude) * cosProduct;
                    // Example: two points 0.001° of latitude apart at the same longitude give
                    // halfLatitude ≈ 8.73e-6 rad and sin² ≈ 7.6e-11. The square root is ≈ 8.73e-6,
                    // and multiplied by 12 742 000 that gives about 111 m.
                    distance = Math.asin(Math.sqrt(Math.sin(halfLongitude) * longitudeFactor + latitudeTerm)) * 1.2742E07;
                } else {
                    distance = null;
                }
                // A spot whose anlass equals "verriegelt" gets the label for saving on locking;
                // any other value gets the label for a lost connection.
                String origin = Equality.areEqual(spot.anlass, "verriegelt") ? "Beim Verriegeln gemerkt" : "Beim Trennen gemerkt";
                Locale locale = NumberFormatting.LOCALE;
                // The title joins the origin and the spot's age, measured against timestampState,
                // with " · ".
                String title = Strings.concat(origin, " · ", NumberFormatting.relativeTime(spot.zeit, ((Number) this.timestampState.getValue()).longValue()));
                String distanceText;
                if (distance != null) {
                    double meters = distance.doubleValue();
                    String amount;
                    String unit;
                    // Under 1000 m the distance shows as whole metres, otherwise as kilometres
                    // with one decimal; for example, 2345 m is formatted as 2.345 to one place,
                    // followed by " km".
                    if (meters < 1000.0) {
                        amount = NumberFormatting.format(meters, 0);
                        unit = " m";
                    } else {
                        amount = NumberFormatting.format(meters / 1000.0, 1);
                        unit = " km";
                    }
                    distanceText = Strings.concat("Entfernung ", amount, unit);
                } else {
                    distanceText = null;
                }
                // Accuracy in metres may be null, which leaves its part out.
                Number accuracy = spot.genauigkeitM;
                // Null parts are dropped before joining with " · ". Details is therefore empty
                // only when both distance and accuracy are missing, and in that case the row gets
                // null instead.
                String details = ListOps.joinToString(ArraysKt.filterNotNull(new String[]{distanceText,
                        accuracy != null ? Strings.concat("auf ", NumberFormatting.format(accuracy.doubleValue(), 0), " m genau") : null}), " · ", null,
                        null, null, 62);
                UiComponents.listRow("pinFlaeche", title, details.length() == 0 ? null : details, null, 0L, 0L, 0L, null, composer, 6, 248);
                Modifier rowPadding = Paddings.paddingSymmetric(modifier, 20.0F, 8.0F);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), JobKey.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeHelpers.materializeModifier(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, rowPolicy);
                Updater.set(localsSetter, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, hashSetter, composer, keyHashSetter);
                Updater.set(modifierSetter, composer, rowModifier);
                // Both buttons get weight 1, so they split the row's width evenly.
                Modifier openWeight = RowScopeInstance.weight(modifier, 1.0F);
                boolean spotChanged = composer.changedInstance(spot);
                Context context = this.context;
                boolean openInvalid = spotChanged | composer.changedInstance(context);
                Object openAction = composer.rememberedValue();
                // messageState is assigned on every path, including the empty-state branch,
                // because the footer reads it afterwards.
                if (!openInvalid && openAction != empty) {
                    messageState = message;
                } else {
                    // The open action captures the spot's coordinates, the context and the message
                    // state.
                    openAction = new DispatchTask(new GeoPoint(spot.breite, spot.laenge), context, messageState = message, (byte) 21);
                    composer.updateRememberedValue(openAction);
                }
                UiComponents.button("In Karten öffnen", filledStyle, openWeight, false, 0.0F, (ClickAction) openAction, composer, 54, 24);
                Modifier forgetWeight = RowScopeInstance.weight(modifier, 1.0F);
                // Created only when the slot is empty; no input is compared, so it keeps the
                // forgetState it first captured.
                Object forgetAction = composer.rememberedValue();
                if (forgetAction == empty) {
                    forgetAction = new StateAction(forgetState, (byte) 7);
                    composer.updateRememberedValue(forgetAction);
                }
                ClickAction onForget = (ClickAction) forgetAction;
                UiComponents.button("Vergessen", ButtonStyle.UMRANDUNG, forgetWeight, false, 0.0F, onForget, composer, 196662, 24);
                // Closes the button row node, then the spot branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                messageState = message;
                composer.startReplaceGroup(800784230);
                // Empty state: an icon and two texts in a column padded 20 horizontally and 28
                // vertically.
                Modifier emptyPadding = Paddings.paddingSymmetric(modifier, 20.0F, 28.0F);
                ColumnMeasurePolicy emptyPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), columnAlignment, composer, 6);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyModifier = ComposeHelpers.materializeModifier(composer, emptyPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, emptyPolicy);
                Updater.set(localsSetter, composer, emptyLocals);
                NodeHelpers.setKeyHash(emptyKeyHash, composer, hashSetter, composer, keyHashSetter);
                Updater.set(modifierSetter, composer, emptyModifier);
                UiComponents.icon("location", IconSize.LEER, -33060618135142400L, null, composer, 54, 8);
                UiComponents.styledText("Noch kein Parkort", TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 54, 124);
                UiComponents.styledText("Die App merkt sich den Standort des Telefons, wenn du per Bluetooth verriegelst oder die Verbindung zur Box abreißt. So findest du das Auto wieder.",
                        TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                // Closes the empty-state column node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The footer column is drawn whether or not a spot exists.
            Modifier footerPadding = Paddings.paddingSymmetricDefaults(modifier, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy footerPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), columnAlignment, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerModifier = ComposeHelpers.materializeModifier(composer, footerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, footerPolicy);
            Updater.set(localsSetter, composer, footerLocals);
            NodeHelpers.setKeyHash(footerKeyHash, composer, hashSetter, composer, keyHashSetter);
            Updater.set(modifierSetter, composer, footerModifier);
            MutableState shownMessage;
            // Demo mode shows only a note and skips all of the permission branches below.
            if (demoMode) {
                composer.startReplaceGroup(-1527304361);
                UiComponents.styledText("Beispiel-Parkort des Demo-Modus. Mit der Box merkt sich die App den Standort beim Verriegeln oder wenn die Verbindung abreißt.",
                        TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                composer.endGroup(false);
                shownMessage = messageState;
            } else {
                LazyState granted = this.permissionGrantedState;
                boolean isGranted = (Boolean) granted.getValue();
                TwingoAnwendung app = this.app;
                // The settings prompt appears only when permission is not granted and the stored
                // STANDORT decision is ABGELEHNT. Otherwise, a granted state shows the save button
                // and anything else shows the allow button.
                if (!isGranted && app.getErststart().status(PermissionType.STANDORT, false) == AccessDecision.ABGELEHNT) {
                    composer.startReplaceGroup(-1526902322);
                    RememberedState checker = this.permissionChecker;
                    boolean checkerChanged = composer.changedInstance(checker);
                    Object settingsAction = composer.rememberedValue();
                    // The settings action is rebuilt when the checker instance changes or the slot
                    // is empty.
                    if (checkerChanged || settingsAction == empty) {
                        settingsAction = new TaskRouter(checker, (byte) 26);
                        composer.updateRememberedValue(settingsAction);
                    }
                    Handler2 onOpenSettings = (Handler2) settingsAction;
                    DialogUtilsKt.UndoButton(Failure.STANDORT_NICHT_ERLAUBT, null, null, null, onOpenSettings, composer, 6, 14);
                    composer.endGroup(false);
                    shownMessage = messageState;
                } else if ((Boolean) granted.getValue()) {
                    composer.startReplaceGroup(-1526321506);
                    boolean appChanged = composer.changedInstance(app);
                    Object saveAction = composer.rememberedValue();
                    // The save action captures app and the message state, and is rebuilt when app
                    // changes.
                    if (!appChanged && saveAction != empty) {
                        shownMessage = messageState;
                    } else {
                        saveAction = new AppAction(app, shownMessage = messageState, (byte) 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    UiComponents.button("Jetzt hier als Parkort merken", null, null, false, 0.0F, (ClickAction) saveAction, composer, 6, 30);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1526628964);
                    Object allowAction = composer.rememberedValue();
                    // The allow action is created once and holds locationRequestState.
                    if (allowAction == empty) {
                        allowAction = new StateAction(locationRequestState, (byte) 8);
                        composer.updateRememberedValue(allowAction);
                    }
                    UiComponents.button("Standort erlauben", filledStyle, null, false, 0.0F, (ClickAction) allowAction, composer, 196662, 28);
                    UiComponents.styledText("Ohne Erlaubnis kann die App keinen Parkort merken.", TextPreset.ZEILEN_UNTERTITEL, null,
                            -34474611563298816L, 0, null, false, composer, 54, 116);
                    composer.endGroup(false);
                    shownMessage = messageState;
                }
            }
            // Both outcomes open a replace group, with different keys, so the single endGroup
            // after this if always has a group to close.
            if (((String) shownMessage.getValue()).length() > 0) {
                composer.startReplaceGroup(1751889813);
                UiComponents.styledText((String) shownMessage.getValue(), TextPreset.ZEILEN_UNTERTITEL, null, -56899726737408L, 0, null, false, composer, 48, 116);
            } else {
                composer.startReplaceGroup(-1525930100);
            }
            composer.endGroup(false);
            // A spacer of height 40 ends the footer before its column node is closed.
            Spacers.spacer(composer, ComposeHelpers.height(modifier, 40.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit; the composed output is held by the composer.
        return Unit.INSTANCE;
    }
}
