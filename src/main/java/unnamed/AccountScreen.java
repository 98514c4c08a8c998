/*
 * Renders the account section as one composable column. It may show a deletion notice, error or
 * info messages, and then either an account card or a sign-in flow, followed by a footer of
 * account and link rows. The sign-in flow is driven by methodState: its ordinal picks the provider
 * chooser, the email-entry step or the code-entry step. Each click handler is cached in the
 * composer's remembered slots and is rebuilt only when composer.changed reports a new value for
 * one of the inputs it checks. This class only reads the state holders it receives from the
 * constructor and passes them on to the handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import com.ixvavo.autoapp.TwingoAnwendung;

/**
 * Serves as the content lambda of a column scope. invoke receives the scope, the composer and the
 * change flags in that order, and returns Unit, except on the early exit for an unknown sign-in
 * method, which returns null.
 */
public final class AccountScreen implements ComposableLambda {
    public final TwingoAnwendung app;
    public final Context context;
    public final AccountRepository accountRepository;
    public final RememberedState rememberedState;
    public final Handler2 callback;
    public final CoroutineScope scope;
    /**
     * Holds a TextContent. Only ErrorInfo and RunningText values are drawn, and a value of any
     * other type shows nothing.
     */
    public final MutableState messageState;
    public final MutableState accountState;
    public final MutableState deletionState;
    /**
     * Holds a SignInMethod whose ordinal selects the sign-in step: 0 for the chooser, 1 for email
     * entry and 2 for code entry.
     */
    public final MutableState methodState;
    public final MutableState resultState;
    /**
     * Read as a Number in milliseconds. It feeds the account card and the resend countdown of the
     * code step.
     */
    public final MutableState nowState;
    public final MutableState pendingFailureState;
    public final MutableState failureActionState;
    /**
     * Holds a ConfigResult whose flags decide which sign-in buttons appear. It is also passed to
     * both link handlers in the footer.
     */
    public final MutableState authFlagsState;
    public final MutableState emailState;
    public final MutableState codeState;
    /**
     * Read with longValue() as the time of the last code request. The code step subtracts it from
     * nowState to run the 60-second resend countdown.
     */
    public final InputFlow lastCodeSent;
    public final MutableState deleteDialogState;

    public AccountScreen(TwingoAnwendung app, Context context, AccountRepository accountRepository,
            RememberedState rememberedState, Handler2 callback, CoroutineScope scope, MutableState messageState,
            MutableState accountState, MutableState deletionState, MutableState methodState, MutableState resultState,
            MutableState nowState, MutableState pendingFailureState, MutableState failureActionState,
            MutableState authFlagsState, MutableState emailState, MutableState codeState, InputFlow lastCodeSent,
            MutableState deleteDialogState) {
        this.app = app;
        this.context = context;
        this.accountRepository = accountRepository;
        this.rememberedState = rememberedState;
        this.callback = callback;
        this.scope = scope;
        this.messageState = messageState;
        this.accountState = accountState;
        this.deletionState = deletionState;
        this.methodState = methodState;
        this.resultState = resultState;
        this.nowState = nowState;
        this.pendingFailureState = pendingFailureState;
        this.failureActionState = failureActionState;
        this.authFlagsState = authFlagsState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.lastCodeSent = lastCodeSent;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast without checks, so a caller must pass a column scope, a
        // Composer and a boxed Integer. A null flags value throws on unboxing.
        ColumnScopeInstance composeScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException if the scope is null; the scope is not used after this.
        composeScope.getClass();
        // This is the Compose skip check. If the composer decides the body need not run, the else
        // branch calls skipToGroupEnd and the earlier output stays. For example, flags of 16 make
        // flags & 1 equal 0 and make the second argument false.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Uses 20 horizontal and 8 vertical padding, and the children below are spaced 14
            // apart and start-aligned.
            Modifier padded = Paddings.paddingSymmetric(modifierCompanion, 20.0F, 8.0F);
            ColumnMeasurePolicy layoutPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment((byte) 0)),
                    JobKey.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nodeState = composer.currentCompositionLocalMap();
            Modifier clipGroup = ComposeHelpers.materializeModifier(composer, padded);
            // Opens the column's layout node. A new node is created while the composer is
            // inserting (first composition), and the existing node is reused on recomposition. Its
            // policy, composition locals, key hash and modifier are then written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(JobKey.dimensionC, composer, layoutPolicy);
            Updater.set(JobKey.dimensionB, composer, nodeState);
            Integer boxedHash = hashCode;
            Updater.set(JobKey.dimensionD, composer, boxedHash);
            Updater.init(composer, JobKey.modeDefault);
            Updater.set(JobKey.dimensionA, composer, clipGroup);
            // Reading accountState.getValue() inside composition subscribes this body to that
            // state, so any change to the account recomposes the screen.
            MutableState accountState = this.accountState;
            Failure failure = ((AccountState) accountState.getValue()).notice;
            boolean authenticated = ((AccountState) accountState.getValue()).signedIn;
            TwingoAnwendung anwendung = this.app;
            AccountRepository repository = this.accountRepository;
            RememberedState remembered = this.rememberedState;
            MutableState methodState = this.methodState;
            // EMPTY marks a remembered slot that has never been written. Each handler below is
            // created when its slot is EMPTY or when changed() reports a new value for one of its
            // checked inputs.
            Object empty = ComposerCompanion.EMPTY;
            // The notice block appears only while signed out and only when a notice exists. A
            // signed-in account's notice is not drawn here.
            if (!authenticated && failure != null) {
                composer.startReplaceGroup(411455884);
                MutableState deletionState = this.deletionState;
                DeletionResult deletionStatus = (DeletionResult) deletionState.getValue();
                String deletedAt;
                String formattedDate;
                // The deletion date is formatted only when a DeletionResult with a non-null
                // deletedAt exists. Otherwise formattedDate stays null and the date sentence is
                // dropped later.
                if (deletionStatus != null && (deletedAt = deletionStatus.deletedAt) != null) {
                    formattedDate = NumberFormatting.formatDate(deletedAt);
                } else {
                    formattedDate = null;
                }
                // The non-short-circuiting | makes every changed() call run. Each call consumes a
                // composer slot, so skipping one with || would misalign the slots read after it.
                boolean changed = composer.changed(anwendung) | composer.changed(repository) | composer.changed(remembered);
                Object deferredAction = composer.rememberedValue();
                if (changed || deferredAction == empty) {
                    // methodState is captured but is not part of the changed() check, so a new
                    // methodState object alone does not rebuild this handler.
                    deferredAction = new DeferredAction(anwendung, repository, remembered, methodState, (byte) 4);
                    composer.updateRememberedValue(deferredAction);
                }
                DialogUtilsKt.UndoButton(failure, null, null, null, (Handler2) deferredAction, composer, 384, 10);
                // The extra explanation needs both the KONTO_GELOESCHT failure and a stored
                // DeletionResult. Every other notice gets an empty group with its own key.
                if (failure == Failure.KONTO_GELOESCHT && (DeletionResult) deletionState.getValue() != null) {
                    composer.startReplaceGroup(411739906);
                    DeletionResult deletionStatus2 = (DeletionResult) deletionState.getValue();
                    // Only enforces non-null; the condition above already ruled out null.
                    deletionStatus2.getClass();
                    // Example: a formatted date X gives "Gelöscht am X.". With no date this part
                    // is null.
                    String str2 = formattedDate != null ? Strings.concat("Gelöscht am ", formattedDate, ".") : null;
                    int remaining = deletionStatus2.remainingOrders;
                    String str;
                    // Example: a count of 1 uses the singular phrase and 3 the plural. A null
                    // formatted retention date drops the " bis" part. A count of 0 or below leaves
                    // str null.
                    if (remaining > 0) {
                        String str3 = remaining == 1 ? "Bestellung bleibt" : "Bestellungen bleiben";
                        String f2 = NumberFormatting.formatDate(deletionStatus2.retentionUntil);
                        str = remaining + " " + str3 + " mit Rechnung ohne Bezug zum Konto"
                                + (f2 != null ? " bis ".concat(f2) : "") + " (gesetzliche Aufbewahrung).";
                    } else {
                        str = null;
                    }
                    // filterNotNull removes null parts before joining with a space, so a single
                    // present part prints alone. If both parts are null, an empty string is drawn.
                    UiComponents.styledText(ListOps.joinToString(ArraysKt.filterNotNull(new String[]{str2, str}), " ", null, null, null, 62),
                            TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(412548107);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(412561995);
                composer.endReplaceGroup(false);
            }
            MutableState messageState = this.messageState;
            TextContent textContent = (TextContent) messageState.getValue();
            // Only an ErrorInfo message becomes an error dialog, carrying its failure and its
            // server text. Its handler also receives resultState and methodState.
            ErrorInfo errorInfo = textContent instanceof ErrorInfo ? (ErrorInfo) textContent : null;
            MutableState resultState = this.resultState;
            if (errorInfo == null) {
                composer.startReplaceGroup(412611036);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(412611037);
                Failure failure2 = errorInfo.image;
                String str4 = errorInfo.serverText;
                boolean changed2 = composer.changed(anwendung) | composer.changed(repository) | composer.changed(remembered);
                Object taskB = composer.rememberedValue();
                if (changed2 || taskB == empty) {
                    taskB = new ErrorEffectTask(resultState, anwendung, repository, remembered, methodState, (byte) 0);
                    composer.updateRememberedValue(taskB);
                }
                DialogUtilsKt.UndoButton(failure2, null, str4, null, (Handler2) taskB, composer, 0, 10);
                composer.endReplaceGroup(false);
            }
            TextContent textContent2 = (TextContent) messageState.getValue();
            // Read again so that a RunningText message is drawn as plain body text. The same type
            // check further down hides the sign-in controls while such a message is shown.
            RunningText runningText = textContent2 instanceof RunningText ? (RunningText) textContent2 : null;
            if (runningText == null) {
                composer.startReplaceGroup(412764331);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(412764332);
                UiComponents.styledText(runningText.text, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                composer.endReplaceGroup(false);
            }
            boolean signedIn = ((AccountState) accountState.getValue()).signedIn;
            Context context = this.context;
            MutableState nowState = this.nowState;
            MutableState authFlagsState = this.authFlagsState;
            if (signedIn) {
                composer.startReplaceGroup(412863811);
                UserInfo timestamp = ((AccountState) accountState.getValue()).status;
                AccountUser userInfo = ((AccountState) accountState.getValue()).user;
                String str5;
                // The label falls back in order: email if present, else displayName, else a fixed
                // "account without email" text. A null user leaves the label null.
                if (userInfo != null) {
                    str5 = userInfo.email;
                    if (str5 == null) {
                        String displayName = userInfo.displayName;
                        str5 = displayName == null ? "Konto ohne E-Mail-Adresse" : displayName;
                    }
                } else {
                    str5 = null;
                }
                String str6 = ((AccountState) accountState.getValue()).provider;
                Failure failure3 = ((AccountState) accountState.getValue()).syncError;
                Long l = ((AccountState) accountState.getValue()).lastSyncMs;
                long longValue = ((Number) nowState.getValue()).longValue();
                boolean z = ((AccountState) accountState.getValue()).syncRunning;
                // The sign-in task is rebuilt only when context or the app object changes.
                boolean changed3 = composer.changed(context) | composer.changed(anwendung);
                Object signInTask = composer.rememberedValue();
                if (changed3 || signInTask == empty) {
                    signInTask = new GoogleSignInTask(context, anwendung);
                    composer.updateRememberedValue(signInTask);
                }
                Handler2 action = (Handler2) signInTask;
                boolean changed4 = composer.changed(anwendung);
                Object runner = composer.rememberedValue();
                if (changed4 || runner == empty) {
                    runner = new AppActionRunner(anwendung, (byte) 1);
                    composer.updateRememberedValue(runner);
                }
                ClickAction runnerAction = (ClickAction) runner;
                // callback is the constructor's Handler2, passed through unchanged. The card also
                // gets status, label, provider, sync error, last sync time, current time and the
                // running flag, in that order.
                AccountViews.accountCard(timestamp, str5, str6, failure3, l, longValue, z, callback, action, runnerAction, composer, 0);
                composer.endReplaceGroup(false);
            } else if (!((TextContent) messageState.getValue() instanceof RunningText)) {
                composer.startReplaceGroup(413281877);
                // Any ordinal other than 0, 1 or 2 closes an empty group, calls
                // ErrorReporter.report() and returns null. That exit skips the rest of the screen,
                // including the footer rows.
                int ordinal = ((SignInMethod) methodState.getValue()).ordinal();
                ButtonStyle filled = ButtonStyle.VOLL;
                CoroutineScope k = this.scope;
                if (ordinal != 0) {
                    ButtonStyle outlined = ButtonStyle.UMRANDUNG;
                    MutableState emailState = this.emailState;
                    MutableState codeState = this.codeState;
                    InputFlow lastCodeSent = this.lastCodeSent;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-402310323);
                            composer.endReplaceGroup(false);
                            ErrorReporter.report();
                            return null;
                        }
                        composer.startReplaceGroup(416141255);
                        // The subtitle embeds the current value of emailState, followed by the
                        // note that the code is valid for 10 minutes.
                        UiComponents.sectionHeader("Code eingeben",
                                Strings.concat("Gesendet an ", (String) emailState.getValue(), ". Der Code gilt 10 Minuten."),
                                null, composer, 6, 4);
                        String str9 = (String) codeState.getValue();
                        boolean changed8 = composer.changed(messageState) | composer.changed(anwendung);
                        Object textChange = composer.rememberedValue();
                        if (changed8 || textChange == empty) {
                            // TextChange here is bound to codeState; the email step builds the
                            // same type bound to emailState. Either is rebuilt when messageState
                            // or the app object changes.
                            textChange = new TextChange(anwendung, codeState, messageState, (byte) 0);
                            composer.updateRememberedValue(textChange);
                        }
                        UiComponents.inputField(str9, "Sechsstelliger Code", null, false, true, false, (Handler2) textChange, composer, 24624, 44);
                        // Sign-in is enabled only when the code has exactly 6 characters; only the
                        // length is checked here.
                        boolean z2 = ((String) codeState.getValue()).length() == 6;
                        boolean changed9 = composer.changed(anwendung) | composer.changed(k) | composer.changed(repository);
                        Object sendCodeTask = composer.rememberedValue();
                        if (changed9 || sendCodeTask == empty) {
                            // Captures the repository, the app object, the email, code and method
                            // states, the coroutine scope and resultState. It is rebuilt when the
                            // app object, the scope or the repository changes.
                            sendCodeTask = new SendCodeTask(repository, anwendung, emailState, codeState, methodState, k, resultState);
                            composer.updateRememberedValue(sendCodeTask);
                        }
                        UiComponents.button("Anmelden", filled, null, z2, 0.0F, (ClickAction) sendCodeTask, composer, 54, 20);
                        // Seconds left before another code may be requested
                        int secondsLeft = 60 - (int) ((((Number) nowState.getValue()).longValue() - lastCodeSent.longValue()) / 1000L);
                        // Example: if 15,000 ms have passed, secondsLeft is 60 - 15 = 45 and the
                        // label reads "(in 45 s)". Integer division truncates, so 59,999 ms gives
                        // 59 and 1 s left. At 60,000 ms or more the value is 0 or below and the
                        // plain label is used.
                        String resendLabel = secondsLeft > 0 ? Strings.wrapNumber(secondsLeft, "Neuen Code senden (in ", " s)") : "Neuen Code senden";
                        // The resend button is enabled only once the countdown reaches 0 or below.
                        boolean z3 = secondsLeft <= 0;
                        boolean changed10 = composer.changed(anwendung) | composer.changed(k) | composer.changed(repository);
                        Object resendTask = composer.rememberedValue();
                        if (changed10 || resendTask == empty) {
                            // Resend uses FuelEntryTask with kind 0; the email step builds the
                            // same type with kind 1. Both share the email, code, last-sent and
                            // method states.
                            resendTask = new FuelEntryTask(repository, emailState, codeState, lastCodeSent, methodState, anwendung, k, resultState, (byte) 0);
                            composer.updateRememberedValue(resendTask);
                        }
                        UiComponents.button(resendLabel, ButtonStyle.FLAECHE, null, z3, 0.0F, (ClickAction) resendTask, composer, 48, 20);
                        // This handler captures only methodState, so it is created on the first
                        // composition and reused after that.
                        Object choiceAction1 = composer.rememberedValue();
                        if (choiceAction1 == empty) {
                            choiceAction1 = new ChoiceAction(methodState, (byte) 7);
                            composer.updateRememberedValue(choiceAction1);
                        }
                        UiComponents.button("Andere Adresse", outlined, null, false, 0.0F, (ClickAction) choiceAction1, composer, 196662, 28);
                        UiComponents.styledText("Keine Mail? Bitte auch im Spam-Ordner nachsehen. Je Adresse geht ein Code pro Minute.",
                                TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 54, 116);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(415293684);
                        UiComponents.sectionHeader("Anmelden mit E-Mail-Code", "Neu oder schon Kunde: beides geht mit derselben Adresse.",
                                null, composer, 54, 4);
                        String str10 = (String) emailState.getValue();
                        boolean changed11 = composer.changed(messageState) | composer.changed(anwendung);
                        Object textChange2 = composer.rememberedValue();
                        if (changed11 || textChange2 == empty) {
                            textChange2 = new TextChange(anwendung, emailState, messageState, (byte) 1);
                            composer.updateRememberedValue(textChange2);
                        }
                        UiComponents.inputField(str10, "E-Mail-Adresse", null, false, false, true, (Handler2) textChange2, composer, 196656, 28);
                        // Sending is enabled once the address contains an '@' at any position.
                        boolean hasAt = StringChecks.contains((String) emailState.getValue(), '@');
                        boolean changed12 = composer.changed(anwendung) | composer.changed(k) | composer.changed(repository);
                        Object sendTask = composer.rememberedValue();
                        if (changed12 || sendTask == empty) {
                            sendTask = new FuelEntryTask(repository, emailState, codeState, lastCodeSent, methodState, anwendung, k, resultState, (byte) 1);
                            composer.updateRememberedValue(sendTask);
                        }
                        UiComponents.button("Code senden", filled, null, hasAt, 0.0F, (ClickAction) sendTask, composer, 54, 20);
                        Object choiceAction2 = composer.rememberedValue();
                        if (choiceAction2 == empty) {
                            choiceAction2 = new ChoiceAction(methodState, (byte) 10);
                            composer.updateRememberedValue(choiceAction2);
                        }
                        UiComponents.button("Zurück zur Auswahl", outlined, null, false, 0.0F, (ClickAction) choiceAction2, composer, 196662, 28);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(413270810);
                    // The pending-failure dialog is shown only when no configuration is stored.
                    // The string under "konto.konfig.v1" is read directly from SharedPreferences
                    // during composition. A missing string and a string that ConfigParser parses
                    // to null both count as absent.
                    MutableState pendingFailureState = this.pendingFailureState;
                    if ((Failure) pendingFailureState.getValue() != null) {
                        String load = ((SharedPreferences) repository.storage.value).getString("konto.konfig.v1", null);
                        if ((load != null ? ConfigParser.INSTANCE.parse(load) : null) == null) {
                            composer.startReplaceGroup(413295858);
                            Failure failure4 = (Failure) pendingFailureState.getValue();
                            // Only enforces non-null; the outer check already ruled out null.
                            failure4.getClass();
                            boolean changed5 = composer.changed(anwendung) | composer.changed(repository) | composer.changed(remembered);
                            Object errorTask = composer.rememberedValue();
                            if (changed5 || errorTask == empty) {
                                // This dialog's handler is built from failureActionState with kind
                                // 1. The error dialog above uses resultState with kind 0.
                                errorTask = new ErrorEffectTask(this.failureActionState, anwendung, repository, remembered, methodState, (byte) 1);
                                composer.updateRememberedValue(errorTask);
                            }
                            DialogUtilsKt.UndoButton(failure4, null, null, null, (Handler2) errorTask, composer, 0, 14);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(413412139);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(413412139);
                        composer.endReplaceGroup(false);
                    }
                    TextPreset bodyPreset = TextPreset.TEXT;
                    UiComponents.styledText("Mit einem Konto zeigt die App Bestellungen, Boxen und dein Fahrzeug aus dem Shop, Änderungen gehen in beide Richtungen. Die erste Anmeldung legt das Konto an. Ohne Konto bleibt alles andere voll nutzbar.",
                            bodyPreset, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                    // The email-code button appears only when emailCodeEnabled is set. Its handler
                    // captures methodState alone and is created once.
                    if (((ConfigResult) authFlagsState.getValue()).emailCodeEnabled) {
                        composer.startReplaceGroup(413853982);
                        Object choiceAction = composer.rememberedValue();
                        if (choiceAction == empty) {
                            choiceAction = new ChoiceAction(methodState, (byte) 9);
                            composer.updateRememberedValue(choiceAction);
                        }
                        UiComponents.button("Mit E-Mail-Code anmelden", filled, null, false, 0.0F, (ClickAction) choiceAction, composer, 196662, 28);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(413989483);
                        composer.endReplaceGroup(false);
                    }
                    if (((ConfigResult) authFlagsState.getValue()).googleEnabled) {
                        composer.startReplaceGroup(414151551);
                        boolean changed6 = composer.changed(anwendung) | composer.changed(remembered) | composer.changed(repository);
                        Object action2 = composer.rememberedValue();
                        if (changed6 || action2 == empty) {
                            // Rebuilt when the app object, rememberedState or the repository
                            // changes. It receives resultState to pass on.
                            action2 = new SignInAction(anwendung, remembered, repository, resultState, (byte) 1);
                            composer.updateRememberedValue(action2);
                        }
                        SignInButtons.googleButton((ClickAction) action2, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(414347595);
                        composer.endReplaceGroup(false);
                    }
                    ConfigResult authFlags = (ConfigResult) authFlagsState.getValue();
                    String str7;
                    // This button needs appleEnabled and also a non-null, non-blank appleConfig.
                    // appleEnabled alone shows nothing.
                    if (authFlags.appleEnabled && (str7 = authFlags.appleConfig) != null && !StringChecks.isBlank(str7)) {
                        composer.startReplaceGroup(414434364);
                        // The only provider handler that also checks context; it captures
                        // authFlagsState and the coroutine scope.
                        boolean changed7 = composer.changed(anwendung) | composer.changed(k) | composer.changed(repository) | composer.changed(context);
                        Object appleTask = composer.rememberedValue();
                        if (changed7 || appleTask == empty) {
                            appleTask = new AppleSignInTask(repository, context, anwendung, authFlagsState, k, resultState, (byte) 1);
                            composer.updateRememberedValue(appleTask);
                        }
                        SignInButtons.appleButton((ClickAction) appleTask, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(414633291);
                        composer.endReplaceGroup(false);
                    }
                    // The "sign-in switched off" text appears only when no sign-in button was
                    // drawn above. That requires email code off, the appleEnabled and appleConfig
                    // condition false, and googleEnabled off. The branches that show nothing share
                    // one group key.
                    if (!((ConfigResult) authFlagsState.getValue()).emailCodeEnabled) {
                        ConfigResult authFlags2 = (ConfigResult) authFlagsState.getValue();
                        String str8;
                        if (authFlags2.appleEnabled && (str8 = authFlags2.appleConfig) != null && !StringChecks.isBlank(str8)) {
                            composer.startReplaceGroup(414878315);
                            composer.endReplaceGroup(false);
                        } else if (!((ConfigResult) authFlagsState.getValue()).googleEnabled) {
                            composer.startReplaceGroup(414726477);
                            UiComponents.styledText("Die Anmeldung ist gerade abgeschaltet. Die App bleibt ohne Konto voll nutzbar.", bodyPreset,
                                    null, 0L, 0, null, false, composer, 54, 124);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(414878315);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(414878315);
                        composer.endReplaceGroup(false);
                    }
                    UiComponents.styledText("Kein Passwort: Beim E-Mail-Code bekommst du einen sechsstelligen Code per Mail. Mit Apple öffnet sich kurz der Browser.",
                            TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 48, 116);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(417529931);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            boolean signedInFooter = ((AccountState) accountState.getValue()).signedIn;
            RowTrailing icons = ChevronTrailing.INSTANCE;
            // The logout and delete rows appear only while signed in. The website-deletion and
            // privacy rows below are shown in both cases.
            if (signedInFooter) {
                composer.startReplaceGroup(-554276486);
                UiComponents.divider(0, composer);
                boolean changed13 = composer.changed(anwendung);
                Object logoutAction = composer.rememberedValue();
                if (changed13 || logoutAction == empty) {
                    // Logout uses AppActionRunner with kind 0; the account card above uses kind 1
                    // of the same type.
                    logoutAction = new AppActionRunner(anwendung, (byte) 0);
                    composer.updateRememberedValue(logoutAction);
                }
                UiComponents.listRow("logout", "Abmelden", "Auf diesem Telefon abmelden. Konto und Daten bleiben im Shop.", null, 0L,
                        0L, 0L, (ClickAction) logoutAction, composer, 438, 120);
                Object choiceAction3 = composer.rememberedValue();
                if (choiceAction3 == empty) {
                    // Captures only deleteDialogState, so it is created on the first composition
                    // and reused after that.
                    choiceAction3 = new ChoiceAction(this.deleteDialogState, (byte) 8);
                    composer.updateRememberedValue(choiceAction3);
                }
                UiComponents.listRow("trash", "Konto löschen",
                        "Konto und seine Daten endgültig löschen, direkt hier in der App", icons, 0L, 0L, 0L,
                        (ClickAction) choiceAction3, composer, 12586422, 112);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-553943019);
                composer.endReplaceGroup(false);
            }
            boolean changed14 = composer.changed(context) | composer.changed(anwendung);
            Object openLink = composer.rememberedValue();
            if (changed14 || openLink == empty) {
                // OpenLink kind 0 serves the website-deletion row and kind 1 the privacy row, and
                // both read authFlagsState. They are rebuilt when context or the app object
                // changes, not when authFlagsState does.
                openLink = new OpenLink(authFlagsState, context, anwendung, (byte) 0);
                composer.updateRememberedValue(openLink);
            }
            UiComponents.listRow("link", "Konto auf der Website löschen", "Geht auch ohne App, mit Anmeldung per E-Mail-Code", icons,
                    0L, 0L, 0L, (ClickAction) openLink, composer, 3510, 112);
            boolean changed15 = composer.changed(context) | composer.changed(anwendung);
            Object openLink2 = composer.rememberedValue();
            if (changed15 || openLink2 == empty) {
                openLink2 = new OpenLink(authFlagsState, context, anwendung, (byte) 1);
                composer.updateRememberedValue(openLink2);
            }
            UiComponents.listRow("shield", "Datenschutz", "Welche Daten das Konto speichert", icons, 0L, 0L, 0L, (ClickAction) openLink2, composer, 3510, 112);
            // Adds 40 of bottom spacing after the last row.
            Spacers.spacer(composer, ComposeHelpers.height(modifierCompanion, 40.0F));
        } else {
            // Keeps the output of the last execution; none of the states above are read on this
            // path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
