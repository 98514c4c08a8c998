package com.ixvavo.autoapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ComposeHostView;
import unnamed.SemanticsEntry;
import unnamed.StandInAccountServer;
import unnamed.StandInGateway;
import unnamed.StandInTileServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a check: starts the app for a person. It starts the stand-in servers, opens MainActivity
 * through the gateway's pairing link, saves what the screen shows as target/screens/*.png and prints
 * every text on screen with its bounds; then it taps the button given by -Dstart.tap (default
 * "Demo starten") and shows the screen again.
 * mvn -B -o test -Dtest=Start [-Dstart.tap="Demo-Modus"]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        StandInAccountServer accounts = new StandInAccountServer();
        StandInGateway gateway = new StandInGateway();
        StandInTileServer tiles = new StandInTileServer();
        try {
            System.out.println("START: account server " + accounts.start() + ", gateway " + gateway.start() + ", map tiles "
                    + tiles.start());
            String code = gateway.issuePairingCode();
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("twingo://verbinden?code=" + code));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, "start");
            String label = System.getProperty("start.tap", "Demo starten");
            SemanticsEntry target = activity.getHost().find(label);
            if (target == null) {
                System.out.println("START: nothing labelled \"" + label + "\" on screen");
                return;
            }
            System.out.println("START: tap on " + target);
            activity.getHost().tap(target);
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, "nach-tippen");
        } finally {
            tiles.stop();
            gateway.stop();
            accounts.stop();
        }
    }

    private static void show(MainActivity activity, String name) throws IOException {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        ComposeHostView host = activity.getHost();
        for (SemanticsEntry entry : host.semantics()) {
            System.out.println("  " + entry);
        }
    }
}
