package unnamed;

import com.ixvavo.autoapp.TwingoAnwendung;

import kotlin.Unit;

/**
 * What a failure's action buttons do on the account screen. Kind 0 (the failure of the last step):
 * "Erneut versuchen" runs the step kept to retry again; the others put the failure away and go to the
 * address step or the choice of method. Kind 1 (the failure of loading the sign-in settings) hands
 * the chosen action to the screen's state.
 */
public final class ErrorEffectTask implements Handler2 {
    public final MutableState target;
    public final TwingoAnwendung app;
    public final AccountRepository repository;
    public final Object host;
    public final MutableState method;
    public final byte kind;

    public ErrorEffectTask(MutableState target, TwingoAnwendung app, AccountRepository repository, Object host, MutableState method, byte kind) {
        this.target = target;
        this.app = app;
        this.repository = repository;
        this.host = host;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        LoginAction action = (LoginAction) chosen;
        if (kind == 1) {
            target.setValue(action);
            return Unit.INSTANCE;
        }
        app.pendingState.setValue(null);
        switch (action) {
            case ERNEUT:
                Object retry = target.getValue();
                if (retry instanceof ClickAction) {
                    ((ClickAction) retry).invoke();
                }
                break;
            case ADRESSE_AENDERN:
            case EMAIL_CODE:
                method.setValue(SignInMethod.EMAIL);
                break;
            case ANDERE_ANMELDUNG:
            case ANMELDEN:
                method.setValue(SignInMethod.AUSWAHL);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
