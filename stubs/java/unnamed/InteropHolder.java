// Stand-in for Compose's AndroidViewHolder: the Android view a layout node hosts.
package unnamed;

import android.view.View;

public final class InteropHolder {
    public final View view;

    public InteropHolder(View view) {
        this.view = view;
    }

    public View getInteropView() {
        return view;
    }
}
