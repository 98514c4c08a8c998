/*
 * Draws the settings screen as a Compose composable body, and invoke runs it once per
 * recomposition. Each row reads the MutableState fields passed to the constructor, so a state
 * change brings a new pass that recomputes subtitles, labels and enabled flags. Click handlers are
 * cached in the composer's remembered slots and are rebuilt only when the values they capture
 * change. The sections run in a fixed order: account, vehicle, box with its button row, remote
 * access, demo mode, about, update or download row, links, licenses, and account deletion. Every
 * group and node the body opens is closed again before invoke returns.
 */
package unnamed;

import android.content.Context;

import com.ixvavo.autoapp.R;
import com.ixvavo.autoapp.TwingoAnwendung;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsPageContent implements Function3 {
    public final MutableState accountState;
    public final TwingoAnwendung application;
    public final MutableState boxName;
    public final MutableState boxStatus;
    public final MutableState carState;
    public final MutableState connecting;
    public final Context context;
    public final ClickAction onBluetoothAllow;
    public final ClickAction onDeleteAccount;
    public final MutableState onForgetBox;
    public final MutableState onLicenses;
    /**
     * Navigation handler shared by the account, vehicle, report and delete rows; each of these
     * rows binds it with its own code.
     */
    public final Handler2 onBack;
    public final MutableState pairingCode;
    /**
     * Despite its name, this is the coroutine scope handed to the pairing and logout actions, not
     * a state holder.
     */
    public final CoroutineScope remoteLockState;
    public final MutableState remoteAccessEnabled;
    public final RememberedState rememberState;
    public final MutableState statusMessage;
    /**
     * Gateway client captured by the pairing and logout actions; a new instance rebuilds both of
     * them.
     */
    public final GatewayClient tokenStore;
    public final VehicleConnection connectionController;
    public final MutableState updateInfo;

    /**
     * Only stores the arguments; none of them is read until invoke runs.
     */
    public SettingsPageContent(Handler2 onBack, VehicleConnection connectionController, Context context, MutableState accountState, ClickAction onDeleteAccount, MutableState carState, MutableState boxName, MutableState boxStatus, TwingoAnwendung application, RememberedState rememberState, ClickAction onBluetoothAllow, MutableState onForgetBox, CoroutineScope remoteLockState, GatewayClient tokenStore, MutableState remoteAccessEnabled, MutableState connecting, MutableState statusMessage, MutableState pairingCode, MutableState updateInfo, MutableState onLicenses) {
        this.onBack = onBack;
        this.connectionController = connectionController;
        this.context = context;
        this.accountState = accountState;
        this.onDeleteAccount = onDeleteAccount;
        this.carState = carState;
        this.boxName = boxName;
        this.boxStatus = boxStatus;
        this.application = application;
        this.rememberState = rememberState;
        this.onBluetoothAllow = onBluetoothAllow;
        this.onForgetBox = onForgetBox;
        this.remoteLockState = remoteLockState;
        this.tokenStore = tokenStore;
        this.remoteAccessEnabled = remoteAccessEnabled;
        this.connecting = connecting;
        this.statusMessage = statusMessage;
        this.pairingCode = pairingCode;
        this.updateInfo = updateInfo;
        this.onLicenses = onLicenses;
    }

    /**
     * The first argument is never read. The second must be the Composer and the third a boxed
     * Integer of change flags, otherwise the casts throw. The method returns Unit on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
        // Passes bit 0 of the flags, plus whether bits 0 and 4 together differ from bit 4 alone:
        // flags 16 give false, while flags 0 or 17 give true. If shouldExecute answers no,
        // everything is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            LazyState account = this.accountState;
            boolean authenticated = ((AccountState) account.getValue()).signedIn;
            Failure expired = Failure.SITZUNG_ABGELAUFEN;
            String accountSubtitle;
            // When signed in, the display name is used first, then the email, then a fixed
            // fallback; a null user shows "Angemeldet". The chosen text gets the orders suffix, so
            // display name K becomes "K · Bestellungen, Boxen, Fahrzeug".
            if (authenticated) {
                AccountUser user = ((AccountState) account.getValue()).user;
                String userLabel;
                if (user != null) {
                    userLabel = user.getDisplayName();
                    if (userLabel == null) {
                        userLabel = user.getEmail();
                        if (userLabel == null) {
                            userLabel = "Konto ohne E-Mail-Adresse";
                        }
                    }
                } else {
                    userLabel = "Angemeldet";
                }
                accountSubtitle = userLabel.concat(" \u00b7 Bestellungen, Boxen, Fahrzeug");
            } else {
                // When signed out, only the expired-session notice picks the renewal text; any
                // other notice, including null, shows the plain signed-out text.
                accountSubtitle = ((AccountState) account.getValue()).notice == expired ? "Anmeldung abgelaufen, bitte neu anmelden"
                        : "Nicht angemeldet \u00b7 freiwillig, f\u00fcr Bestellungen, Boxen und Fahrzeug aus dem Shop";
            }
            // The first constant is used only when the user is signed out and the session has
            // expired, which is the same test that picks the renewal subtitle; every other case,
            // including signed in, uses the second constant.
            long accountColor = !((AccountState) account.getValue()).signedIn && ((AccountState) account.getValue()).notice == expired ? -56899726737408L : -34474611563298816L;
            Handler2 navigate = this.onBack;
            boolean navigateChanged = composer.changed(navigate);
            // rememberedValue returns this call site's cached slot, which is EMPTY on the first
            // composition. A new binding is built and stored only then or when navigate changes.
            // Slots are read in call order, so moving or removing a remember outside a replace
            // group shifts every later slot.
            Object accountAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (navigateChanged || accountAction == empty) {
                // Code 15 binds navigate for the account row; the vehicle row uses 17 and the
                // report row uses 16.
                accountAction = new HandlerBinding(navigate, (byte) 15);
                composer.updateRememberedValue(accountAction);
            }
            RowTrailing rowStyle = ChevronTrailing.INSTANCE;
            UiComponents.listRow("person", "Konto", accountSubtitle, rowStyle, 0L, 0L, accountColor, (ClickAction) accountAction, composer, 3126, 48);
            UiComponents.divider(0, composer);
            LazyState car = this.carState;
            String model = ((VehicleProfile) car.getValue()).getDisplayName();
            String vehicleLabel;
            if (model != null) {
                String brand = ((VehicleProfile) car.getValue()).getFuelLabel();
                String demoSuffix = "";
                String fuel = brand != null ? " \u00b7 ".concat(brand) : "";
                // demoExample is tested before demoOnly, so a profile with both flags set gets
                // only the demo-example suffix.
                if (((VehicleProfile) car.getValue()).demoExample) {
                    demoSuffix = " \u00b7 Beispielfahrzeug der Demo";
                } else if (((VehicleProfile) car.getValue()).demoOnly) {
                    demoSuffix = " (nur Demo)";
                }
                // Model M with fuel Benzin and demoOnly set gives "M · Benzin (nur Demo)"; with no
                // fuel label and no demo flag it gives just "M".
                vehicleLabel = Strings.concat(model, fuel, demoSuffix);
            } else {
                // With no model name, neither the fuel label nor the demo flags are read.
                vehicleLabel = "Noch nicht gew\u00e4hlt: alle Spritsorten, Steuerung gesperrt";
            }
            boolean navigateChanged2 = composer.changed(navigate);
            Object vehicleAction = composer.rememberedValue();
            if (navigateChanged2 || vehicleAction == empty) {
                vehicleAction = new HandlerBinding(navigate, (byte) 17);
                composer.updateRememberedValue(vehicleAction);
            }
            UiComponents.listRow("car", "Fahrzeug und Kraftstoff", vehicleLabel, rowStyle, 0L, 0L, 0L, (ClickAction) vehicleAction, composer, 3126, 112);
            UiComponents.divider(0, composer);
            Modifier modifier = ModifierCompanion.EMPTY;
            UiComponents.sectionHeader("Box", "Der Stecker in der OBD-Buchse, verbunden per Bluetooth.", Paddings.paddingSymmetric(modifier, 20.0F, 8.0F), composer, 54, 0);
            String rawName = (String) this.boxName.getValue();
            // A null box name shows "noch nicht gefunden" in its place.
            UiComponents.infoRow("Name", rawName == null ? "noch nicht gefunden" : rawName, 0L, composer, 6);
            LazyState box = this.boxStatus;
            UiComponents.infoRow("Status", ((ConnectionState) box.getValue()).connection.describeState(), 0L, composer, 6);
            Modifier buttonRowModifier = Paddings.paddingSymmetric(modifier, 20.0F, 8.0F);
            RowMeasurePolicy buttonRowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), LayoutConstants.TOP, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposeHelpers.materializeModifier(composer, buttonRowModifier);
            LayoutNodes.CONSTRUCTOR.getClass();
            // Emit the layout node, then set its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // inserting is true when this node is new to the composition, so createNode builds it;
            // on later passes useNode reuses the existing node.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, buttonRowLocals);
            Integer keyHash = buttonRowKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            NodeInit applyKeyHash = LayoutConstants.INIT_NODE;
            Updater.init(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, buttonRowMaterialized);
            // The status is compared by equals against the unauthorized singleton, which picks
            // either the permission button or the reconnect button; the forget button follows in
            // both cases.
            boolean permissionMissing = ((ConnectionState) box.getValue()).connection.equals(BluetoothUnauthorized.INSTANCE);
            ButtonStyle filled = ButtonStyle.VOLL;
            VehicleConnection connection = this.connectionController;
            if (permissionMissing) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // content instead of reusing slots from the other branch.
                composer.startReplaceGroup(-475112215);
                TwingoAnwendung app = this.application;
                Stage permissions = app.getErststart();
                // The current permission result is read from the application's radio component and
                // passed into the first-start status check.
                boolean granted = app.getFunk().hasPermissions();
                // The status check takes into account whether the user refused the permission before.
                // Only ABGELEHNT uses the settings action; any other status uses the
                // onBluetoothAllow callback.
                if (permissions.status(PermissionType.BLUETOOTH, granted) == AccessDecision.ABGELEHNT) {
                    composer.startReplaceGroup(-474898811);
                    UiComponents.button("In den Einstellungen erlauben", filled, RowScopeInstance.weight(modifier, 1.0F), false, 0.0F, this.rememberState.settingsAction, composer, 54, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-474742664);
                    UiComponents.button("Bluetooth erlauben", filled, RowScopeInstance.weight(modifier, 1.0F), false, 0.0F, this.onBluetoothAllow, composer, 54, 24);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-474591415);
                Modifier reconnectModifier = RowScopeInstance.weight(modifier, 1.0F);
                // changedInstance compares by identity, so a different controller object rebuilds
                // the reconnect action even when it would be equal.
                boolean connectionChanged = composer.changedInstance(connection);
                Object reconnectAction = composer.rememberedValue();
                if (connectionChanged || reconnectAction == empty) {
                    reconnectAction = new ViewModelDispatcher(connection, (byte) 4);
                    composer.updateRememberedValue(reconnectAction);
                }
                UiComponents.button("Neu verbinden", ButtonStyle.FLAECHE, reconnectModifier, false, 0.0F, (ClickAction) reconnectAction, composer, 54, 24);
                composer.endGroup(false);
            }
            Modifier forgetModifier = RowScopeInstance.weight(modifier, 1.0F);
            Object forgetAction = composer.rememberedValue();
            // This is checked only against EMPTY, so the StateCommand is built once and keeps the
            // first onForgetBox state even if a later pass supplies a different one.
            if (forgetAction == empty) {
                forgetAction = new StateCommand(this.onForgetBox, (byte) 12);
                composer.updateRememberedValue(forgetAction);
            }
            ButtonStyle outlined = ButtonStyle.UMRANDUNG;
            UiComponents.button("Box vergessen", outlined, forgetModifier, false, 0.0F, (ClickAction) forgetAction, composer, 196662, 24);
            // In this method, endGroup(true) always pairs with startReusableNode and
            // endGroup(false) with startReplaceGroup; this call closes the button row.
            composer.endGroup(true);
            UiComponents.divider(0, composer);
            Modifier remoteModifier = Paddings.paddingSymmetricDefaults(modifier, 20.0F, 0.0F, 2);
            SpacedArrangement remoteSpacing = new SpacedArrangement(14.0F, new SpacingAlignment((byte) 0));
            HorizontalAlignment start = LayoutConstants.START;
            ColumnMeasurePolicy remotePolicy = Columns.measurePolicy(remoteSpacing, start, composer, 6);
            int remoteKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap remoteLocals = composer.currentCompositionLocalMap();
            Modifier remoteMaterialized = ComposeHelpers.materializeModifier(composer, remoteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, remotePolicy);
            Updater.set(setLocals, composer, remoteLocals);
            NodeHelpers.setKeyHash(remoteKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, remoteMaterialized);
            UiComponents.sectionHeader("Fernzugriff",
                    "Verriegeln und Entriegeln aus der Ferne, \u00fcber den Server und das Gateway im Auto.",
                    Paddings.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 438, 0);
            // The remote-access flag chooses between the paired view with logout and remote card
            // and the pairing form; both read the shared connecting and message states.
            boolean remoteEnabled = (Boolean) this.remoteAccessEnabled.getValue();
            CoroutineScope scope = this.remoteLockState;
            GatewayClient gateway = this.tokenStore;
            MutableState connectingState = this.connecting;
            MutableState message = this.statusMessage;
            if (remoteEnabled) {
                composer.startReplaceGroup(185600881);
                RowMeasurePolicy connectedRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
                int connectedKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap connectedLocals = composer.currentCompositionLocalMap();
                Modifier connectedMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, connectedRowPolicy);
                Updater.set(setLocals, composer, connectedLocals);
                NodeHelpers.setKeyHash(connectedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, connectedMaterialized);
                UiComponents.icon("hakenKreis", IconSize.MITTEL, -43412670434508800L, null, composer, 54, 8);
                UiComponents.styledText("Dieses Telefon ist verbunden", TextPreset.ZEILEN_TITEL, null, -43412670434508800L, 0, null, false, composer,
                        54, 116);
                composer.endGroup(true);
                // Logout stays disabled while connecting is true.
                boolean logoutEnabled = !(Boolean) connectingState.getValue();
                // The bitwise | runs both changedInstance calls on every pass; each call reads and
                // updates its own composer slot, so short-circuiting with || would skip one and
                // shift the slots that follow.
                boolean logoutChanged = composer.changedInstance(scope) | composer.changedInstance(gateway);
                Object logoutAction = composer.rememberedValue();
                if (logoutChanged || logoutAction == empty) {
                    // Rebuilt only when the scope or gateway object changes; the two states it
                    // captures are the same objects on every pass, so they need no check.
                    logoutAction = new DeferredAction(scope, connectingState, gateway, message, (byte) 5);
                    composer.updateRememberedValue(logoutAction);
                }
                UiComponents.button("Abmelden", outlined, null, logoutEnabled, 0.0F, (ClickAction) logoutAction, composer, 54, 20);
                // Remote lock and unlock through the server while paired; the message line below tells how it went.
                UiComponents.card(null, 0.0F, RestartableLambda.composableLambda(185600882, new ReportScreenContent(connectingState,
                        this.connectionController, this.remoteAccessEnabled, message, this.carState), composer), composer, 0x180, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(186434440);
                UiComponents.styledText("Am Desktop anmelden und \u201eGer\u00e4t verbinden\u201c w\u00e4hlen. Den QR-Code mit der Kamera \u00f6ffnen oder den Code hier eintragen. Ein Passwort wird in der App nie gebraucht.",
                        TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                MutableState code = this.pairingCode;
                String codeValue = (String) code.getValue();
                Object codeSetter = composer.rememberedValue();
                if (codeSetter == empty) {
                    // Built once over the pairingCode state and handed to the input field as its
                    // change handler.
                    codeSetter = new StateSetter(code, (byte) 12);
                    composer.updateRememberedValue(codeSetter);
                }
                UiComponents.inputField(codeValue, "Kopplungscode", null, true, false, false, (Handler2) codeSetter, composer, 1575984, 52);
                String connectLabel = ((Boolean) connectingState.getValue()).booleanValue() ? "Bitte warten \u2026" : "Verbinden";
                // Connect is enabled only while not connecting and when the trimmed code has at
                // least 16 characters: " ABCD…" with 16 characters left after trim is enabled, 15
                // is not. pairingCode must hold a non-null String, or trim throws.
                boolean connectEnabled = !(Boolean) connectingState.getValue() && ((String) code.getValue()).trim().length() >= 16;
                boolean pairChanged = composer.changedInstance(scope) | composer.changedInstance(gateway);
                Object pairAction = composer.rememberedValue();
                if (pairChanged || pairAction == empty) {
                    // Code 3 pairing command, rebuilt only when the scope or gateway object
                    // changes, as with logout.
                    pairAction = new PairingCommand(scope, connectingState, gateway, code, message, (byte) 3);
                    composer.updateRememberedValue(pairAction);
                }
                UiComponents.button(connectLabel, filled, null, connectEnabled, 0.0F, (ClickAction) pairAction, composer, 48, 20);
                composer.endGroup(false);
            }
            // The message must be a non-null String. When it is empty, a replace group with a
            // different key is still opened, so the single endGroup below always has a group to
            // close.
            if (((String) message.getValue()).length() > 0) {
                composer.startReplaceGroup(-132498253);
                UiComponents.styledText((String) message.getValue(), TextPreset.TEXT, null, 0L, 0, null, false, composer, 48, 124);
            } else {
                composer.startReplaceGroup(187548363);
            }
            composer.endGroup(false);
            // Closes the remote-access column node opened before the section header.
            composer.endGroup(true);
            UiComponents.divider(0, composer);
            boolean demoMode = ((ConnectionState) box.getValue()).demoMode;
            boolean demoChanged = composer.changedInstance(connection);
            Object demoToggle = composer.rememberedValue();
            if (demoChanged || demoToggle == empty) {
                // The demo toggle is rebuilt when the connection controller object changes, and
                // the switch shows the demo flag from the box status.
                demoToggle = new DemoModeToggleLambda(connection, (byte) 4);
                composer.updateRememberedValue(demoToggle);
            }
            UiComponents.switchRow("video", "Demo-Modus",
                    "Alle Funktionen ohne Box, mit einem Beispielfahrzeug. Es wird nichts gesendet.", demoMode, false, 0L,
                    (Handler2) demoToggle, composer, 438);
            UiComponents.divider(0, composer);
            Modifier aboutModifier = Paddings.paddingSymmetric(modifier, 20.0F, 8.0F);
            RowMeasurePolicy aboutRowPolicy = Rows.measurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int aboutKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap aboutLocals = composer.currentCompositionLocalMap();
            Modifier aboutMaterialized = ComposeHelpers.materializeModifier(composer, aboutModifier);
            // The about row holds the logo and a nested text column; the two endGroup(true) calls
            // below close the column first and then the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, aboutRowPolicy);
            Updater.set(setLocals, composer, aboutLocals);
            NodeHelpers.setKeyHash(aboutKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, aboutMaterialized);
            Images.image(PainterLoader.painter(R.drawable.marke_logo, composer), Clipping.clip(ComposeHelpers.size(modifier, 44.0F), Shapes.rounded(10.0F)), null, null, 0.0F, null, composer,
                    56, 120);
            ColumnMeasurePolicy aboutTextPolicy = Columns.measurePolicy(new SpacedArrangement(3.0F, new SpacingAlignment((byte) 0)), start, composer, 0);
            int aboutTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap aboutTextLocals = composer.currentCompositionLocalMap();
            Modifier aboutTextMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, aboutTextPolicy);
            Updater.set(setLocals, composer, aboutTextLocals);
            NodeHelpers.setKeyHash(aboutTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, aboutTextMaterialized);
            UiComponents.styledText("\u00dcber AutoApp", TextPreset.ABSCHNITT, null, 0L, 0, null, false, composer, 48, 124);
            UiComponents.styledText("Version 0.6.1 (7) \u00b7 store \u00b7 direkt", TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0,
                    null, false, composer, 48, 116);
            composer.endGroup(true);
            composer.endGroup(true);
            // Wraps the two update variants; each has its own inner key, so the LinkOpener
            // remembered in one branch is never reused by the other. Code 4 is for an available
            // update and code 5 for the plain download row.
            composer.startReplaceGroup(-315468362);
            UpdateInfo update = (UpdateInfo) this.updateInfo.getValue();
            Context context = this.context;
            if (update != null) {
                composer.startReplaceGroup(-315417522);
                // The row title comes from the update info, while the subtitle and click target
                // stay the same.
                String updateTitle = UpdateTexts.title(update);
                boolean downloadChanged = composer.changedInstance(context) | composer.changedInstance(connection);
                Object downloadAction = composer.rememberedValue();
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new LinkOpener(context, connection, (byte) 4);
                    composer.updateRememberedValue(downloadAction);
                }
                UiComponents.listRow("download", updateTitle, "\u00d6ffnet die Download-Seite im Browser", rowStyle, -53928889268830208L, 0L, 0L,
                        (ClickAction) downloadAction, composer, 3462, 96);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-315170762);
                boolean downloadChanged = composer.changedInstance(context) | composer.changedInstance(connection);
                Object downloadAction = composer.rememberedValue();
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new LinkOpener(context, connection, (byte) 5);
                    composer.updateRememberedValue(downloadAction);
                }
                UiComponents.listRow("download", "Download-Seite",
                        "Neue Fassungen zeigt die App hier an (Pr\u00fcfung h\u00f6chstens einmal am Tag).", rowStyle, 0L, 0L,
                        0L, (ClickAction) downloadAction, composer, 3510, 112);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            boolean navigateChanged3 = composer.changed(navigate);
            Object reportAction = composer.rememberedValue();
            if (navigateChanged3 || reportAction == empty) {
                reportAction = new HandlerBinding(navigate, (byte) 16);
                composer.updateRememberedValue(reportAction);
            }
            UiComponents.listRow("bubble", "Problem melden", "Meldung mit App-Version und Ger\u00e4t vorbereiten", rowStyle, 0L, 0L, 0L,
                    (ClickAction) reportAction, composer, 3510, 112);
            // The help, privacy and imprint rows each remember their own LinkOpener, codes 1, 2
            // and 3, rebuilt whenever the context or controller object changes; each call site
            // keeps its own slot.
            boolean helpChanged = composer.changedInstance(context) | composer.changedInstance(connection);
            Object helpAction = composer.rememberedValue();
            if (helpChanged || helpAction == empty) {
                helpAction = new LinkOpener(context, connection, (byte) 1);
                composer.updateRememberedValue(helpAction);
            }
            UiComponents.listRow("info", "Hilfe und Support", "Fragen zur App und zur Box", rowStyle, 0L, 0L, 0L, (ClickAction) helpAction, composer, 3510, 112);
            boolean privacyChanged = composer.changedInstance(context) | composer.changedInstance(connection);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new LinkOpener(context, connection, (byte) 2);
                composer.updateRememberedValue(privacyAction);
            }
            UiComponents.listRow("shield", "Datenschutz", "Datenschutzerkl\u00e4rung der App", rowStyle, 0L, 0L, 0L, (ClickAction) privacyAction, composer, 3510, 112);
            boolean imprintChanged = composer.changedInstance(context) | composer.changedInstance(connection);
            Object imprintAction = composer.rememberedValue();
            if (imprintChanged || imprintAction == empty) {
                imprintAction = new LinkOpener(context, connection, (byte) 3);
                composer.updateRememberedValue(imprintAction);
            }
            UiComponents.listRow("file", "Impressum", null, rowStyle, 0L, 0L, 0L, (ClickAction) imprintAction, composer, 3126, 116);
            // Like the forget action, this is built once over the first onLicenses state and never
            // rebuilt.
            Object licensesAction = composer.rememberedValue();
            if (licensesAction == empty) {
                licensesAction = new StateCommand(this.onLicenses, (byte) 10);
                composer.updateRememberedValue(licensesAction);
            }
            UiComponents.listRow("file", "Lizenzen", "3D-Modell, 3D-Ansicht, Fehlercode-Texte, Schrift, Karte", rowStyle, 0L, 0L, 0L,
                    (ClickAction) licensesAction, composer, 12586422, 112);
            // The subtitle depends only on signedIn; an expired session shows the same signed-out
            // text here.
            String deleteSubtitle = ((AccountState) account.getValue()).signedIn ? "Konto und seine Daten l\u00f6schen, direkt hier in der App"
                    : "Shop-Konto l\u00f6schen: hier nach der Anmeldung oder auf der Website";
            // changed compares with equals, unlike the identity check in changedInstance. The
            // delete task is rebuilt when the account state, delete callback or navigate handler
            // differs, and | again keeps all three slot reads running.
            boolean accountChanged = composer.changed(account);
            ClickAction deleteAccount = this.onDeleteAccount;
            boolean deleteChanged = accountChanged | composer.changed(deleteAccount) | composer.changed(navigate);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                // Code 22 dispatch task capturing the delete callback, the navigate handler and
                // the account state, so it can act on the account state current when it runs.
                deleteAction = new DispatchTask(deleteAccount, navigate, account, (byte) 22);
                composer.updateRememberedValue(deleteAction);
            }
            UiComponents.listRow("trash", "Konto l\u00f6schen", deleteSubtitle, rowStyle, 0L, 0L, 0L, (ClickAction) deleteAction, composer, 3126, 112);
            // A 40-unit spacer ends the list.
            Spacers.spacer(composer, ComposeHelpers.height(modifier, 40.0F));
        } else {
            // Skipping leaves the output of the previous pass in place; no state is read and no
            // action is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
