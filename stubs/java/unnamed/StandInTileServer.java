// Stand-in for the OpenStreetMap tile server that MapTileLoader fetches /{z}/{x}/{y}.png from; it
// can't be had here, so it draws plain 256x256 tiles: a colour after x, y and z, a grid and a border.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StandInTileServer extends StandInServer {
    private static final Pattern TILE = Pattern.compile("/(\\d{1,2})/(\\d{1,7})/(\\d{1,7})\\.png");
    private static final int SIZE = 256;

    private int served;

    /** How many tiles were handed out so far. */
    public synchronized int servedTiles() {
        return served;
    }

    @Override
    protected void handle(HttpExchange ex, String path) throws IOException {
        Matcher m = TILE.matcher(path);
        int z = m.matches() ? Integer.parseInt(m.group(1)) : -1;
        // a zoom level z has 2^z tiles in each direction
        if (!ex.getRequestMethod().equals("GET") || z < 0 || z > 19
                || Integer.parseInt(m.group(2)) >= 1 << z || Integer.parseInt(m.group(3)) >= 1 << z) {
            send(ex, 404, new byte[0]);
            return;
        }
        byte[] png = tile(z, Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        served++;
        ex.getResponseHeaders().set("Content-Type", "image/png");
        send(ex, 200, png);
    }

    static byte[] tile(int z, int x, int y) throws IOException {
        float hue = ((x * 37 + y * 61 + z * 13) % 360) / 360f;
        int ground = Color.HSBtoRGB(hue, 0.18f, 0.95f);
        int grid = Color.HSBtoRGB(hue, 0.25f, 0.85f);
        int border = Color.HSBtoRGB(hue, 0.35f, 0.6f);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int py = 0; py < SIZE; py++) {
            for (int px = 0; px < SIZE; px++) {
                boolean edge = px == 0 || py == 0 || px == SIZE - 1 || py == SIZE - 1;
                image.setRGB(px, py, edge ? border : px % 64 == 0 || py % 64 == 0 ? grid : ground);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
