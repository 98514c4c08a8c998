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
import unnamed.StandInGateway;
import unnamed.StandInTileServer;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Not a check: starts the app for a person. Before the Application builds its parts, the stand-in
 * servers start and the app's settings are pointed at them (account server, gateway, map tiles);
 * demo mode is on unless -Dstart.demo=false. Then MainActivity opens (through the gateway's pairing
 * link with -Dstart.link=true), what the screen shows is saved as target/screens/*.png and every text
 * on screen is printed with its bounds; then the controls labelled -Dstart.tap (default "Menü"; several
 * separated by commas) are tapped one after the other and the screen shown again after each.
 * mvn -B -o test -Dtest=Start [-Dstart.tap="Menü,Fahrzeugdaten"] [-Dstart.demo=false] [-Dstart.link=true]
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
                shadowOf(Looper.getMainLooper()).idle();
                activity.getHost().runFrame();
                // the stand-in servers answer on other threads: their answers get a moment to show
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idle();
                activity.getHost().runFrame();
                show(activity, ++step == 1 ? "nach-tippen" : "nach-tippen-" + step);
            }
        } finally {
            PointedApp.tiles.stop();
            PointedApp.gateway.stop();
            PointedApp.accounts.stop();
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
            // the phone is online, as the account steps check first (AppActionRunner kind 12)
            android.net.ConnectivityManager network = real.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
            SharedPreferences prefs = real.getSharedPreferences("twingo", 0);
            prefs.edit()
                    .putString("twingo.konto.lokal.adresse", accounts.baseUrl())
                    .putString("twingo.gateway.lokal.adresse", gateway.baseUrl())
                    .putBoolean("demoModus", !"false".equals(System.getProperty("start.demo")))
                    .commit();
            MapTileLoader.tileServer = tiles.baseUrl() + "/";
            reflector(AppStart.class, real).onCreate();
        }
    }

    @ForType(TwingoAnwendung.class)
    interface AppStart {
        @Direct
        void onCreate();
    }
}
