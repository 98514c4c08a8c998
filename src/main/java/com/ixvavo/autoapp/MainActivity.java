package com.ixvavo.autoapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import unnamed.ComposeHostView;

/**
 * The launcher activity: a ComposeHostView with the app's screen as its content. A
 * twingo://verbinden?code=... link (the gateway's pairing QR code) opens it as well; the screen
 * shows the code.
 */
public class MainActivity extends Activity {
    private ComposeHostView host;
    private final FirstScreen screen = new FirstScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeHostView(this);
        setContentView(host);
        host.setContent(screen);
        takeLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeLink(intent);
    }

    @Override
    protected void onDestroy() {
        host.disposeComposition();
        super.onDestroy();
    }

    private void takeLink(Intent intent) {
        Uri link = intent != null ? intent.getData() : null;
        if (link != null && "twingo".equals(link.getScheme()) && "verbinden".equals(link.getHost())) {
            screen.pairingCode.setValue(link.getQueryParameter("code"));
        }
    }

    public ComposeHostView getHost() {
        return host;
    }
}
