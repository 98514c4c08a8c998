// Stand-in for the owner (an0) whose pending result h a merged coroutine awaits; as Compose's
// PlatformAutofillManager it hands out the platform's autofill manager (B).
package unnamed;

import android.view.autofill.AutofillManager;

public class an0 {
    public xn h;
    public AutofillManager autofillManager;

    public AutofillManager B() {
        return autofillManager;
    }
}
