package com.ixvavo.autoapp;

import android.content.Intent;
import android.content.SharedPreferences;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import unnamed.ComposeHostView;
import unnamed.MapTileLoader;
import unnamed.SemanticsEntry;
import unnamed.StandInAccountServer;
import unnamed.StandInBox;
import unnamed.StandInBoxShadows;
import unnamed.StandInGateway;
import unnamed.StandInTileServer;
import unnamed.StandInUpdateFeed;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Not a check: starts the app for a person. Before the Application builds its parts, the stand-in
 * servers start and the app's settings are pointed at them (account server, gateway, map tiles);
 * demo mode is on unless -Dstart.demo=false. Then MainActivity opens (through the gateway's pairing
 * link with -Dstart.link=true), what the screen shows is saved as target/screens/*.png and every text
 * on screen is printed with its bounds; then the controls labelled -Dstart.tap (default "Menü"; several
 * separated by commas) are tapped one after the other and the screen shown again after each.
 * Without demo mode the stand-in box (StandInBox) is in Bluetooth reach and the app connects it first.
 * mvn -B -o test -Dtest=Start [-Dstart.tap="Menü,Fahrzeugdaten"] [-Dstart.demo=false] [-Dstart.link=true] [-Dstart.update=8]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi", shadows = Start.PointedApp.class, instrumentedPackages = "com.ixvavo.autoapp")
public class Start {
    @Test
    public void start() throws Exception {
        try {
            System.out.println("START: account server " + PointedApp.accounts.baseUrl() + ", gateway " + PointedApp.gateway.baseUrl()
                    + ", map tiles " + PointedApp.tiles.baseUrl());
            // -Dstart.link=true opens the app through the gateway's pairing link with a code the gateway issued.
            Intent link = Boolean.getBoolean("start.link")
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse("twingo://verbinden?code=" + PointedApp.gateway.issuePairingCode()))
                    : new Intent(Intent.ACTION_MAIN);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            awaitBox(activity);
            show(activity, "start");
            // Several labels, separated by commas, are tapped one after the other.
            int step = 0;
            for (String label : System.getProperty("start.tap", "Menü").split(",")) {
                SemanticsEntry target = activity.getHost().find(label);
                if (target == null) {
                    System.out.println("START: nothing labelled \"" + label + "\" on screen");
                    return;
                }
                System.out.println("START: tap on " + target);
                activity.getHost().tap(target);
                // -Dstart.wait=ms gives the box and the servers time to answer before the screen is shown.
                Thread.sleep(Long.getLong("start.wait", 0L));
                shadowOf(Looper.getMainLooper()).idle();
                activity.getHost().runFrame();
                // the stand-in servers answer on other threads: their answers get a moment to show
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idle();
                activity.getHost().runFrame();
                show(activity, ++step == 1 ? "nach-tippen" : "nach-tippen-" + step);
            }
        } finally {
            PointedApp.stopServers();
        }
    }

    /** Without demo mode the app finds and connects the stand-in box first; the car's init runs on other threads. */
    private static void awaitBox(MainActivity activity) throws InterruptedException {
        TwingoAnwendung app = (TwingoAnwendung) activity.getApplication();
        for (int i = 0; i < 200 && PointedApp.box != null && !app.getController().isConnectedToBox(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.getHost().runFrame();
        if (PointedApp.box != null) {
            System.out.println("START: stand-in box " + StandInBox.NAME + ", " + app.getController().connection.getValue().connection);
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

    /** The Application's start with the stand-in servers up and the settings pointed at them first. */
    @Implements(TwingoAnwendung.class)
    public static class PointedApp extends ShadowApplication {
        static StandInAccountServer accounts;
        static StandInGateway gateway;
        static StandInTileServer tiles;
        static StandInBox box;
        static StandInUpdateFeed updates;

        @RealObject
        TwingoAnwendung real;

        @Implementation
        public void onCreate() throws IOException {
            accounts = new StandInAccountServer();
            gateway = new StandInGateway();
            tiles = new StandInTileServer();
            accounts.start();
            gateway.start();
            tiles.start();
            // The update feed offers version code -Dstart.update (default 7, the installed one: nothing new).
            updates = new StandInUpdateFeed();
            updates.start();
            updates.offer("com.ixvavo.autoapp", Integer.getInteger("start.update", 7), "0.6.2");
            goOnline(real);
            SharedPreferences prefs = real.getSharedPreferences("twingo", 0);
            prefs.edit()
                    .putString("twingo.konto.lokal.adresse", accounts.baseUrl())
                    .putString("twingo.gateway.lokal.adresse", gateway.baseUrl())
                    .putString("twingo.update.lokal.adresse", updates.feedUrl())
                    .putBoolean("demoModus", !"false".equals(System.getProperty("start.demo")))
                    .commit();
            MapTileLoader.tileServer = tiles.baseUrl() + "/";
            // Without demo mode the stand-in box is in reach of the phone before the app starts its scan.
            if ("false".equals(System.getProperty("start.demo"))) {
                box = StandInBoxShadows.plugIn(real);
            }
            reflector(AppStart.class, real).onCreate();
        }

        /** The stand-in gateway the app was pointed at, for screen tests that start the app this way. */
        public static StandInGateway gateway() {
            return gateway;
        }

        public static void stopServers() {
            tiles.stop();
            updates.stop();
            gateway.stop();
            accounts.stop();
        }

        /** The phone is online: its network has internet, as the app's online check asks. */
        public static void goOnline(android.content.Context context) {
            android.net.ConnectivityManager network = context.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        }
    }

    @ForType(TwingoAnwendung.class)
    public interface AppStart {
        @Direct
        void onCreate();
    }
}
