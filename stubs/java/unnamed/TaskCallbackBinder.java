// Stand-in for the Play Services callback binders (status, result, restore) that hand a service's
// answer to a task; kind picks the callback interface.
package unnamed;

import android.os.Binder;

public class TaskCallbackBinder extends Binder {
    public final TaskSource task;
    public final byte kind;

    public TaskCallbackBinder(TaskSource task, byte kind) {
        this.task = task;
        this.kind = kind;
    }
}
