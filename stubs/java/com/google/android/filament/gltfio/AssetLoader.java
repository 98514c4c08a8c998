// Stand-in for Filament's AssetLoader: reads the JSON chunk of a binary glTF (.glb) and makes an entity per
// node, with a transform, a name and, for nodes with a mesh, one material instance per primitive.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.TransformManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AssetLoader {
    private static final int MAGIC_GLTF = 0x46546C67;
    private static final int CHUNK_JSON = 0x4E4F534A;

    private final Engine engine;
    private final UbershaderProvider provider;
    private final EntityManager entityManager;

    public AssetLoader(Engine engine, UbershaderProvider provider, EntityManager entityManager) {
        this.engine = engine;
        this.provider = provider;
        this.entityManager = entityManager;
    }

    /** Null when the buffer holds no binary glTF with a readable JSON chunk, as the real loader does. */
    public FilamentAsset createAsset(Buffer buffer) {
        ByteBuffer in = ((ByteBuffer) buffer).duplicate().order(ByteOrder.LITTLE_ENDIAN);
        // A plain-JSON .gltf file gives null here, unlike Filament's loader, which reads both
        // .gltf and .glb input.
        if (in.remaining() < 20 || in.getInt() != MAGIC_GLTF) return null;
        in.getInt(); // version
        in.getInt(); // total length
        int jsonLength = in.getInt();
        if (in.getInt() != CHUNK_JSON || jsonLength > in.remaining()) return null;
        // Only the JSON chunk is read; the binary chunk after it, which holds the mesh data, is
        // never touched.
        byte[] json = new byte[jsonLength];
        in.get(json);
        try {
            return build(new JSONObject(new String(json, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            return null;
        }
    }

    private FilamentAsset build(JSONObject gltf) throws JSONException {
        JSONArray nodes = gltf.optJSONArray("nodes");
        JSONArray meshes = gltf.optJSONArray("meshes");
        JSONArray materials = gltf.optJSONArray("materials");
        int nodeCount = nodes == null ? 0 : nodes.length();

        // One instance per glTF material, shared by every primitive that names it.
        MaterialInstance[] instances = new MaterialInstance[materials == null ? 0 : materials.length()];
        for (int i = 0; i < instances.length; i++) {
            instances[i] = createInstance(materials.getJSONObject(i));
        }
        MaterialInstance fallback = createInstance(new JSONObject());

        TransformManager tm = engine.getTransformManager();
        int root = entityManager.create();
        tm.create(root, 0);
        int[] entities = new int[nodeCount];
        Map<Integer, String> names = new HashMap<>();
        for (int i = 0; i < nodeCount; i++) {
            entities[i] = entityManager.create();
            names.put(entities[i], nodes.getJSONObject(i).optString("name", null));
        }
        // Parents before children, so every transform is made below the transform of its parent.
        int[] parent = new int[nodeCount];
        for (int i = 0; i < nodeCount; i++) parent[i] = -1;
        for (int i = 0; i < nodeCount; i++) {
            JSONArray children = nodes.getJSONObject(i).optJSONArray("children");
            for (int c = 0; children != null && c < children.length(); c++) parent[children.getInt(c)] = i;
        }
        boolean[] made = new boolean[nodeCount];
        for (int i = 0; i < nodeCount; i++) makeTransform(i, nodes, parent, entities, root, made);

        for (int i = 0; i < nodeCount; i++) {
            JSONObject node = nodes.getJSONObject(i);
            if (!node.has("mesh")) continue;
            JSONArray primitives = meshes.getJSONObject(node.getInt("mesh")).getJSONArray("primitives");
            // Renderables get materials only and no vertex or index buffers, unlike Filament's
            // loader, which builds real geometry from the glTF accessors.
            RenderableManager.Builder builder = new RenderableManager.Builder(primitives.length());
            for (int p = 0; p < primitives.length(); p++) {
                JSONObject primitive = primitives.getJSONObject(p);
                builder.material(p, primitive.has("material") ? instances[primitive.getInt("material")] : fallback);
            }
            builder.build(engine, entities[i]);
        }
        return new FilamentAsset(root, entities, names);
    }

    private MaterialInstance createInstance(JSONObject material) throws JSONException {
        MaterialInstance mi = provider.material.createInstance();
        float[] emissive = floats(material.optJSONArray("emissiveFactor"), 0f, 0f, 0f);
        mi.setParameter("emissiveFactor", emissive[0], emissive[1], emissive[2]);
        // Only the emissive and base-color factors are set; Filament's loader also applies the
        // metallic and roughness factors and the material's textures.
        JSONObject pbr = material.optJSONObject("pbrMetallicRoughness");
        float[] base = floats(pbr == null ? null : pbr.optJSONArray("baseColorFactor"), 1f, 1f, 1f, 1f);
        mi.setParameter("baseColorFactor", base[0], base[1], base[2], base[3]);
        return mi;
    }

    private void makeTransform(int i, JSONArray nodes, int[] parent, int[] entities, int root, boolean[] made)
            throws JSONException {
        if (made[i]) return;
        if (parent[i] >= 0) makeTransform(parent[i], nodes, parent, entities, root, made);
        TransformManager tm = engine.getTransformManager();
        int parentInstance = tm.getInstance(parent[i] >= 0 ? entities[parent[i]] : root);
        tm.create(entities[i], parentInstance, localTransform(nodes.getJSONObject(i)));
        made[i] = true;
    }

    // glTF gives either a column-major matrix or translation, rotation (quaternion) and scale.
    private static float[] localTransform(JSONObject node) throws JSONException {
        if (node.has("matrix")) return floats(node.getJSONArray("matrix"), new float[16]);
        float[] t = floats(node.optJSONArray("translation"), 0f, 0f, 0f);
        float[] q = floats(node.optJSONArray("rotation"), 0f, 0f, 0f, 1f);
        float[] s = floats(node.optJSONArray("scale"), 1f, 1f, 1f);
        float x = q[0], y = q[1], z = q[2], w = q[3];
        return new float[]{
                (1 - 2 * (y * y + z * z)) * s[0], 2 * (x * y + z * w) * s[0], 2 * (x * z - y * w) * s[0], 0,
                2 * (x * y - z * w) * s[1], (1 - 2 * (x * x + z * z)) * s[1], 2 * (y * z + x * w) * s[1], 0,
                2 * (x * z + y * w) * s[2], 2 * (y * z - x * w) * s[2], (1 - 2 * (x * x + y * y)) * s[2], 0,
                t[0], t[1], t[2], 1};
    }

    private static float[] floats(JSONArray values, float... defaults) throws JSONException {
        if (values == null) return defaults;
        for (int i = 0; i < defaults.length; i++) defaults[i] = (float) values.getDouble(i);
        return defaults;
    }
}
