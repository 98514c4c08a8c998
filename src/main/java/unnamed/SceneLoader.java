/*
 * Builds a Filament scene from a glTF binary bundled in the app assets, lit by one directional
 * light and a procedurally drawn studio environment. loadScene sets up the engine, renderer,
 * camera and a translucent view, then loads auto3d.glb through gltfio and starts loading its
 * resources. It adds the light and the image-based light and returns everything bundled in a
 * BlinkerScene, or null when the asset cannot be parsed or resource loading cannot start.
 * buildFakeStudioIbl fills every mip of a cubemap with grey light panels, using softBand to blur
 * their edges more at each smaller level.
 */
package unnamed;

import android.content.Context;

import com.google.android.filament.Camera;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Filament;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.LightManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.Texture;
import com.google.android.filament.View;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.Gltfio;
import com.google.android.filament.gltfio.ResourceLoader;
import com.google.android.filament.gltfio.UbershaderProvider;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.Triple;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.RangesKt;

public abstract class SceneLoader {

    public static BlinkerScene loadScene(Context ctx) {
        // Both native layers must be initialised before Engine.create, because every object below
        // goes through their JNI bindings.
        Filament.init();
        Gltfio.init();
        Engine engine = Engine.create();
        Renderer renderer = engine.createRenderer();
        Renderer.ClearOptions clearOpts = new Renderer.ClearOptions();
        clearOpts.clear = true;
        // Clearing to fully transparent black, together with the TRANSLUCENT blend mode below,
        // lets content behind the rendering surface show around the model.
        clearOpts.setClearColor(0.0, 0.0, 0.0, 0.0);
        renderer.setClearOptions(clearOpts);

        Scene scene = engine.createScene();
        Camera camera = engine.createCamera(EntityManager.get().create());
        camera.setExposure(1.0f);

        View view = engine.createView();
        view.setScene(scene);
        view.setCamera(camera);
        view.setBlendMode(View.BlendMode.TRANSLUCENT);
        view.setShadowingEnabled(false);

        final byte[] glbBytes;
        // The stream closes even when reading fails. An IOException is rethrown unchanged through
        // sneakyThrow, so loadScene declares no checked exception.
        try (InputStream in = ctx.getAssets().open("auto3d.glb")) {
            glbBytes = ByteStreamsKt.readBytes(in);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }

        // The loader reads from a direct buffer. After put, the position sits at the end, so the
        // flip below rewinds it to 0 with the limit at the file length. The Buffer cast calls
        // Buffer.flip rather than the covariant ByteBuffer overload, which older runtimes lack.
        ByteBuffer glbBuf = ByteBuffer.allocateDirect(glbBytes.length).order(ByteOrder.nativeOrder())
                .put(glbBytes);
        ((Buffer) glbBuf).flip();

        AssetLoader loader = new AssetLoader(
                engine,
                new UbershaderProvider(engine),
                EntityManager.get());

        // A glb that cannot be parsed yields null, and loadScene then returns null instead of a
        // scene.
        FilamentAsset asset = loader.createAsset(glbBuf);
        if (asset == null) return null;

        ResourceLoader resLoader = new ResourceLoader(engine);
        // Loading only begins here and continues asynchronously, which is why resLoader is passed
        // on to BlinkerScene.
        if (!resLoader.asyncBeginLoad(asset)) return null;

        scene.addEntities(asset.getEntities());

        // A light is a component on a fresh entity. It only lights the model once that entity is
        // added to the scene.
        int sunEntity = EntityManager.get().create();
        new LightManager.Builder(LightManager.Type.DIRECTIONAL)
                .color(1.0f, 0.98f, 0.95f)
                .intensity(2.6f)
                .direction(-0.35f, -1.0f, -0.55f)
                .castShadows(false)
                .build(engine, sunEntity);
        scene.addEntity(sunEntity);

        // The environment cube starts at 64 pixels per face edge, and its light is scaled by 1.6.
        scene.setIndirectLight(buildFakeStudioIbl(engine, 64, 1.6f));

        return new BlinkerScene(engine, renderer, scene, view, camera, resLoader, asset);
    }

    private static IndirectLight buildFakeStudioIbl(Engine engine, final int baseSize, float intensity) {
        // Seven levels are a full mip chain for a 64-pixel base: 64, 32, 16, 8, 4, 2, 1. A larger
        // baseSize would leave the smallest levels undefined.
        int numLayers = 7;

        Texture tex = new Texture.Builder()
                .width(baseSize)
                .height(baseSize)
                .levels(numLayers)
                .sampler(Texture.Sampler.SAMPLER_CUBEMAP)
                .format(Texture.InternalFormat.RGBA8)
                .build(engine);

        for (int mip = 0; mip < numLayers; mip++) {
            int size = baseSize >> mip;
            // Roughness widens the soft edges of the panels at lower mips: level 0 uses 0.04 and
            // level 6 uses 0.70.
            float rough = mip * 0.11f + 0.04f;

            // Six faces of size by size pixels at four bytes each (RGBA8). At size 64 that is
            // 98304 bytes.
            ByteBuffer pixels = ByteBuffer.allocateDirect(size * size * 6 * 4)
                    .order(ByteOrder.nativeOrder());

            for (int face = 0; face < 6; face++) {
                for (int y = 0; y < size; y++) {
                    for (int x = 0; x < size; x++) {
                        // u and v map pixel centres into the open range (-1, 1). At size 64, x = 0
                        // gives 2 * 0.5 / 64 - 1 = -0.984375.
                        float u = 2f * (x + 0.5f) / size - 1f;
                        float v = 2f * (y + 0.5f) / size - 1f;
                        Triple dir;
                        // Faces follow the cubemap order +X, -X, +Y, -Y, +Z, -Z. Each case builds
                        // the vector from the cube centre through this pixel on that face.
                        switch (face) {
                            case 0:
                                dir = new Triple(1f, -v, -u);
                                break;
                            case 1:
                                dir = new Triple(-1f, -v, u);
                                break;
                            case 2:
                                dir = new Triple(u, 1f, v);
                                break;
                            case 3:
                                dir = new Triple(u, -1f, -v);
                                break;
                            case 4:
                                dir = new Triple(u, -v, 1f);
                                break;
                            default:
                                dir = new Triple(-u, -v, -1f);
                                break;
                        }
                        float x0 = ((Number) dir.getFirst()).floatValue();
                        float y0 = ((Number) dir.getSecond()).floatValue();
                        float z0 = ((Number) dir.getThird()).floatValue();
                        // Normalising makes y0 the sine of the elevation, which the brightness
                        // rules below compare against fixed thresholds.
                        float len = (float) Math.sqrt(x0 * x0 + y0 * y0 + z0 * z0);
                        x0 /= len;
                        y0 /= len;
                        z0 /= len;

                        // Base: dark ambience, brighter toward the top.
                        float lum;
                        // Above the horizon, brightness rises from 0.06 to 0.16 straight up. Below
                        // it, brightness falls from 0.045 at the horizon to 0.015 straight down.
                        if (y0 >= 0f) {
                            lum = 0.06f + y0 * 0.10f;
                        } else {
                            float t = 1f + y0; // 1 at horizon, 0 at bottom
                            lum = 0.015f + t * 0.03f;
                        }

                        // Dividing by y0 projects the direction onto a ceiling plane, where the
                        // panel spans about |x| < 0.55 and |z| < 0.9. The y0 > 0.2 test also keeps
                        // that divisor away from zero.
                        if (y0 > 0.2f) {
                            // Soft panel overhead.
                            float band = softBand(x0 / y0, 0.55f, rough * 2f)
                                    * softBand(z0 / y0, 0.9f, rough * 2f);
                            lum = Math.max(lum, band * 1.0f);
                        }
                        // Two side panels: the direction is turned about the vertical axis by 1.15
                        // and -2.2 radians. rz > 0.3 keeps only directions facing each panel,
                        // which is narrow (0.10) and centred just above the horizon with
                        // half-height 0.30. Each side panel reaches at most 0.85.
                        for (float ang : new float[]{1.15f, -2.2f}) {
                            float cos = (float) Math.cos(ang);
                            float sin = (float) Math.sin(ang);
                            float rx = x0 * cos - z0 * sin;
                            float rz = x0 * sin + z0 * cos;
                            if (rz > 0.3f) {
                                float band = softBand(rx / rz, 0.10f, rough)
                                        * softBand(y0 - 0.15f, 0.30f, rough);
                                lum = Math.max(lum, band * 0.85f);
                            }
                        }

                        // Brightness is capped at 1 and scaled to 0..255. For example, lum 0.16
                        // becomes 40.
                        int y8 = RangesKt.coerceIn((int) (Math.min(1f, lum) * 255), 0, 255);

                        // R, G, B, A: near-neutral grey with a slightly raised blue channel, opaque.
                        byte gray = (byte) y8;
                        // Blue is raised by 3 and capped at 255. Values above 127 wrap negative as
                        // Java bytes but are read back as unsigned because the texture type is
                        // UBYTE.
                        pixels.put(gray)
                                .put(gray)
                                .put((byte) Math.min(255, y8 + 3))
                                .put((byte) 255);
                    }
                }
            }
            ((Buffer) pixels).flip();
            // The pixels must be flipped first so the descriptor sees all of them. One call
            // uploads all six faces of this mip, with the depth of 6 standing for the faces.
            tex.setImage(engine, mip, 0, 0, 0, size, size, 6,
                    new Texture.PixelBufferDescriptor(pixels, Texture.Format.RGBA, Texture.Type.UBYTE));
        }

        // Diffuse irradiance: near-neutral ambient fill.
        float[] irr = new float[27];
        // L0: ambient
        irr[0] = 0.30f;
        irr[1] = 0.30f;
        irr[2] = 0.31f;
        // First L1 coefficient
        irr[3] = 0.16f;
        irr[4] = 0.16f;
        irr[5] = 0.16f;

        // irradiance(3, irr) reads 27 floats as nine spherical-harmonic coefficients times RGB.
        // Only the constant term and the first linear term are set; the rest stay zero.
        return new IndirectLight.Builder()
                .reflections(tex)
                .irradiance(3, irr)
                .intensity(intensity)
                .build(engine);
    }

    // Soft-edged band: 1 where |v| is well below center, 0 well above it,
    // with a linear ramp of the given width around center.
    public static float softBand(float v, float center, float width) {
        // For example, with center 0.55 and width 0.2: |v| = 0.3 gives 1.75, clamped to 1; |v| =
        // 0.55 gives 0.5; |v| = 0.7 gives -0.25, clamped to 0. Width must be nonzero, and the
        // smallest width passed here is 0.04.
        float t = (center - Math.abs(v)) / width + 0.5f;
        return RangesKt.coerceIn(t, 0f, 1f);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast checks nothing, so the original exception propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
