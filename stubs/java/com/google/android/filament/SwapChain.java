// Stand-in for Filament's SwapChain: the handle a frame is rendered into; nothing is presented.
package com.google.android.filament;

public class SwapChain {
    public static final long CONFIG_TRANSPARENT = 0x1;

    SwapChain() {
    }
}
