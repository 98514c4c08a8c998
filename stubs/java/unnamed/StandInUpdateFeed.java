// Stand-in for the app's update feed, whose address and host can't be had: GET /update.json answers
// the version on offer as the update check reads it (packageName, versionCode, versionName); the app
// finds it through the setting twingo.update.lokal.adresse.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;

public final class StandInUpdateFeed extends StandInServer {
    private String packageName = "com.ixvavo.autoapp";
    private int versionCode = 7;
    private String versionName = "0.6.1";
    private int asked;

    /** The version the feed offers from now on. */
    public synchronized void offer(String packageName, int versionCode, String versionName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /** How often the feed was asked so far. */
    public synchronized int asked() {
        return asked;
    }

    /** The address the setting takes. */
    public String feedUrl() {
        return baseUrl() + "/update.json";
    }

    @Override
    protected void handle(HttpExchange ex, String path) throws IOException {
        if (!ex.getRequestMethod().equals("GET") || !path.equals("/update.json")) {
            send(ex, 404, new byte[0]);
            return;
        }
        asked++;
        send(ex, 200, json("packageName", packageName, "versionCode", versionCode, "versionName", versionName));
    }
}
