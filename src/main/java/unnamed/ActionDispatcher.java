/*
 * One Handler2 whose invoke runs one of three unrelated actions, picked by kind, on the captured
 * first and second objects and the call argument. Kind 0 rechecks the location permission, records
 * it and may request a location. Kind 1 installs new content on a session that owns a composition,
 * either by starting lifecycle observation or by composing at once. Any other kind places a node
 * coordinator with a modifier's z-index. Each case casts its objects to the types it expects, so a
 * kind paired with the wrong objects fails with ClassCastException. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.ixvavo.autoapp.TwingoAnwendung;
import kotlin.Unit;

public final class ActionDispatcher implements Handler2 {
    /**
     * Selects the branch in invoke; 0 and 1 have their own cases and every other value takes the
     * placement branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (kind) {
            case 0:
                TwingoAnwendung twingoAnwendung = (TwingoAnwendung) obj3;
                MutableState mutableState = (MutableState) obj2;
                // The permission check result is written to the state first, so the grant record
                // and the condition below both read this fresh value.
                mutableState.setValue(twingoAnwendung.getOrtung().hasLocationPermission());

                twingoAnwendung.getErststart().setGranted(PermissionType.STANDORT, (Boolean) mutableState.getValue());
                if ((Boolean) mutableState.getValue()) {
                    // A location request is only made when the check returned true; otherwise only
                    // the granted flag is stored.
                    twingoAnwendung.getOrtung().requestLocation(new LocationAction((byte) 16));
                }
                return result;
            case 1:
                final SessionHolder rxSession = (SessionHolder) obj3;
                RestartableLambda layout = (RestartableLambda) obj2;
                final ProfileInfo menu = (ProfileInfo) obj;
                // A disposed session ignores the call and keeps its old content.
                if (!rxSession.disposed) {

                    final View composeView = menu.view;

                    RecomposerRef recomposer = menu.lifecycleRef();
                    final Owner lootboxRecomposer = recomposer.getOwner();

                    // The content is stored before the branch below, so it is recorded even on the
                    // path that only starts observing and composes nothing now.
                    rxSession.content = layout;
                    // With no owner observed yet, this call only registers the session as the
                    // owner's observer and does not compose.
                    if (rxSession.observedOwner == null) {
                        if (!Equality.areEqual(Looper.myLooper(), composeView.getHandler().getLooper())) {
                            // Observing must start on the view's own thread
                            composeView.post(new PostAction(rxSession, lootboxRecomposer, (byte) 21));
                        } else {
                            // On the view's own thread, observedOwner is set before addObserver is
                            // called.
                            rxSession.observedOwner = lootboxRecomposer;
                            lootboxRecomposer.addObserver(rxSession);
                        }
                    } else if (lootboxRecomposer.currentState.compareTo(LifecycleState.CREATED) >= 0) {

                        // Reached only when an owner is already observed and its state is CREATED
                        // or later; earlier states skip composing.
                        final CompositionHolder cmp = rxSession.composition;

                        LogRecord2 recomposable = new LogRecord2(rxSession, menu, layout, (byte) 11);

                        RestartableLambda hierarchy = new RestartableLambda(-1723985096, true, recomposable);

                        byte state;
                        int status;

                        // Under the lock, activationState 1 is consumed: status becomes 1 and the
                        // state is reset to 0. state keeps the value after any reset. Examples: 1
                        // gives status 1 and state 0; 0 gives status 0 and state 0; 2 gives status
                        // 0 and state 2.
                        synchronized (cmp.lock) {
                            if (cmp.activationState == 1) {
                                status = 1;
                            } else {
                                status = 0;
                            }
                            if (status != 0) {
                                cmp.activationState = 0;
                            }
                            state = cmp.activationState;
                        }

                        // Any nonzero state left after the lock goes to stateError, with a text
                        // chosen by value: 1, 2 and 3 each have their own text, and other values
                        // an empty one.
                        if (state != 0) {
                            String message;
                            if (state != 1) {
                                switch (state) {
                                    case 2:
                                        message = "A previous pausable composition for this composition was cancelled. This composition must be disposed.";
                                        break;
                                    case 3:
                                        message = "The composition is disposed";
                                        break;
                                    default:
                                        message = "";
                                }
                            } else {
                                message = "The composition should be activated before setting content.";
                            }
                            ComposeErrors.stateError(message);
                        }

                        // With a consumed activation, compose runs with reuse switched on (depth
                        // 0, enabled). Afterwards the composer must not be inserting and its depth
                        // must be 0 again, or runtimeError is called. Reuse is then switched off
                        // with depth -1.
                        if (status != 0) {
                            Composer composer = cmp.composer;

                            composer.reuseDepth = 0;
                            composer.reuseEnabled = true;
                            cmp.parent.compose(cmp, hierarchy);

                            if (composer.inserting || composer.reuseDepth != 0) {
                                ComposeErrors.runtimeError("Cannot disable reuse from root if it was caused by other groups");
                            }

                            composer.reuseDepth = -1;
                            composer.reuseEnabled = false;
                        } else {
                            // Without a consumed activation, compose runs with the composer's
                            // reuse settings left as they are.
                            cmp.parent.compose(cmp, hierarchy);
                        }
                    }
                }

                return result;
            default:
                NodeHolder nodeCoordinator = (NodeHolder) obj3;
                ZIndexNode modifier = (ZIndexNode) obj2;
                MeasureScope measureScope = (MeasureScope) obj;

                float f2 = modifier.zIndex;

                // The scope is attached to the coordinator before it is placed.
                measureScope.attach(nodeCoordinator);

                // The offset is built by LongEquality.plus from 0 and the coordinator's position,
                // then passed to placeAt with the modifier's z-index and a null final argument.
                long offset = LongEquality.plus(0L, nodeCoordinator.position);
                nodeCoordinator.placeAt(offset, f2, null);
                return result;
        }

    }
}
