/*
 * Click action bound to a BlinkerScene, with the mode byte choosing its effect. Mode 0 marks the
 * scene active and visible, then schedules a frame and an auto-stop. Any other mode marks the
 * scene inactive and removes the pending hideRunnable from its handler.
 */
package unnamed;

import kotlin.Unit;

public final class TimerAction implements ClickAction {

    public final byte mode;
    public final BlinkerScene owner;

    public TimerAction(BlinkerScene blinkerScene, byte b) {
        this.mode = b;
        this.owner = blinkerScene;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        BlinkerScene blinkerScene;
        switch (this.mode) {
            case 0:
                blinkerScene = this.owner;
                blinkerScene.active = true;
                blinkerScene.visible = true;
                blinkerScene.scheduleFrame();
                blinkerScene.scheduleAutoStop();
                return Unit.INSTANCE;
            default:
                blinkerScene = this.owner;
                blinkerScene.active = false;
                // Only the active flag and the hide callback change in this branch; visible keeps
                // its value.
                blinkerScene.handler.removeCallbacks(blinkerScene.hideRunnable);
                return Unit.INSTANCE;
        }
    }
}
