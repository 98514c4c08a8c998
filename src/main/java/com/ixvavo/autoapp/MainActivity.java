package com.ixvavo.autoapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import kotlin.Unit;
import unnamed.AppActionRunner;
import unnamed.AppRoot;
import unnamed.AppleCancelled;
import unnamed.AppleCode;
import unnamed.Checks2;
import unnamed.ComposeHostView;
import unnamed.Destination;
import unnamed.GatewayClient;
import unnamed.Handler2;
import unnamed.PermissionRequester;
import unnamed.PermissionType;
import unnamed.RememberedState;

/**
 * The launcher activity: a ComposeHostView with the app's root as its content. Back goes back
 * through the root's screens before it leaves the app. A twingo://verbinden?code=... link (the
 * gateway's pairing QR code) opens the settings, where the remote access is paired; a
 * twingo://anmelden link (Apple's sign-in back from the browser) finishes the sign-in on the account page.
 */
public class MainActivity extends Activity {
    private static final int BLUETOOTH_REQUEST = 1;
    private static final int SCREEN_REQUEST = 2;

    private ComposeHostView host;
    private AppRoot root;
    /** Hears the answer to the permission request a screen made last. */
    private Handler2 permissionAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new AppRoot(new RememberedState(() -> {
            // The app's page in the system settings, for a permission refused for good.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
            return Unit.INSTANCE;
        }), () -> {
            requestPermissions(Build.VERSION.SDK_INT >= 31
                    ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                    : new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, BLUETOOTH_REQUEST);
            return Unit.INSTANCE;
        });
        host = new ComposeHostView(this);
        setContentView(host);
        host.setContent(root);
        takeLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeLink(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SCREEN_REQUEST && permissionAnswer != null) {
            permissionAnswer.invoke(grantResults);
            return;
        }
        if (requestCode != BLUETOOTH_REQUEST) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // A refusal is remembered, so the settings offer the system settings instead of asking again.
        TwingoAnwendung app = (TwingoAnwendung) getApplication();
        app.getErststart().setGranted(PermissionType.BLUETOOTH, granted);
        if (granted) {
            app.getFunk().startScan();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming to the front reconnects the box, renews the device token, checks for an update and syncs.
        new AppActionRunner((TwingoAnwendung) getApplication(), (byte) 3).invoke();
    }

    @Override
    public void onBackPressed() {
        if (!root.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        host.disposeComposition();
        super.onDestroy();
    }

    private void takeLink(Intent intent) {
        Uri link = intent != null ? intent.getData() : null;
        if (link == null) {
            return;
        }
        if (GatewayClient.extractPairingCode(link.toString()) != null) {
            root.open(Destination.EINSTELLUNGEN);
        }
        // Apple's sign-in comes back from the browser as twingo://anmelden/apple?code=... (?error=... when not)
        if ("anmelden".equals(link.getHost())) {
            String code = link.getQueryParameter("code");
            Checks2.finishApple((TwingoAnwendung) getApplication(), code != null ? new AppleCode(code)
                    : new AppleCancelled("user_cancelled_authorize".equals(link.getQueryParameter("error"))));
            root.open(Destination.KONTO);
        }
    }

    /** Asks the system for permissions on a screen's behalf; onAnswer hears when the user has answered. */
    public PermissionRequester permissionRequester(Handler2 onAnswer) {
        return permissions -> {
            permissionAnswer = onAnswer;
            requestPermissions(permissions, SCREEN_REQUEST);
        };
    }

    public ComposeHostView getHost() {
        return host;
    }

    public AppRoot getRoot() {
        return root;
    }
}
