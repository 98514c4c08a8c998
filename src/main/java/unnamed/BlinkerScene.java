/*
 * Drives turn-signal effects on a Filament scene that holds a loaded glTF asset. The constructor
 * clones the emissive material of each named blinker mesh into the left or right glass list and
 * adds six point lights, unlit and parented to the asset root. It then sets the camera and the
 * root rotation. trigger queues a BlinkSequence and asks Choreographer for a frame, and applyBlink
 * turns a level into glow and light intensity for the given lists. scheduleFrame and
 * scheduleAutoStop do nothing unless active is true and a TextureView is attached.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;
import android.view.TextureView;

import com.google.android.filament.Camera;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.LightManager;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.TransformManager;
import com.google.android.filament.View;
import com.google.android.filament.android.UiHelper;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.ResourceLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class BlinkerScene
{
	public final Engine engine;
	public final Renderer renderer;
	public final Scene scene;
	public final View view;
	public final Camera camera;
	public final ResourceLoader resourceLoader;
	public final FilamentAsset asset;

	public final Choreographer choreographer;
	public final Handler handler;

	/**
	 * Null until a view is attached; while it is null, no frame is scheduled and the auto-stop
	 * timer is not posted.
	 */
	public TextureView textureView;
	public UiHelper uiHelper;
	public SwapChain swapChain;
	public boolean frameScheduled;
	public boolean active = true;
	public boolean sceneReady;
	public boolean visible = true;

	/**
	 * Both start at 1, so updateCamera's aspect ratio is 1.0 and does not divide by zero before
	 * real sizes are set.
	 */
	public int viewWidth = 1;
	public int viewHeight = 1;

	// Camera & rotation
	public double angle;
	public Long lastBlinkNanos;
	public double orbitSpeed;
	public boolean running;
	/**
	 * Multiplies the 6.4 base camera distance in updateCamera.
	 */
	public double zoomFactor = 1.0;

	// Blinkergläser links/rechts und Punktlichter links/rechts
	public final ArrayList leftGlasses = new ArrayList();
	public final ArrayList rightGlasses = new ArrayList();
	public final ArrayList leftLights = new ArrayList();
	public final ArrayList rightLights = new ArrayList();

	public final ArrayList pendingBlinks = new ArrayList();

	public final LoadingFrameCallback frameCallback = new LoadingFrameCallback(this);
	public final HideTask hideRunnable = new HideTask(this, (byte)18);

	public static final float[] BLINKER_COLOR;

	static
	{
		BLINKER_COLOR = new float[] { 1.0f, 0.42f, 0.03f };
	}

	public static final List FRONT_BLINKERS;

	static
	{
		FRONT_BLINKERS = Lists.listOf(new LightSpec[]
		{
			new LightSpec("Blinker_L", 0.5f, Boolean.TRUE),
			new LightSpec("Blinker_R", 0.5f, Boolean.FALSE),
			new LightSpec("Seitenblinker_L", 0.2f, Boolean.TRUE),
			new LightSpec("Seitenblinker_R", 0.2f, Boolean.FALSE)
		});
	}

	// Positionen der Punktlichter (x, y, z) als Spiegelpaare:
	// x>0 ⇒ links
	// z:  vorn  ≈ +1.78, Seite ≈ +0.83, hinten ≈ -1.72
	private static final List LIGHT_POSITIONS_PLACEHOLDER = null;
	/**
	 * Three mirrored pairs; the constructor puts a light in leftLights when x > 0 and otherwise in
	 * rightLights.
	 */
	public static final List LIGHT_POSITIONS;

	static
	{
		LIGHT_POSITIONS = Lists.listOf(new LightSpec[]
		{
			new LightSpec(0.50f, 0.59f, 1.78f),
			new LightSpec(-0.50f, 0.59f, 1.78f),
			new LightSpec(0.95f, 0.58f, 0.83f),
			new LightSpec(-0.95f, 0.58f, 0.83f),
			new LightSpec(0.64f, 0.77f, -1.72f),
			new LightSpec(-0.64f, 0.77f, -1.72f)
		});
	}

	public BlinkerScene(Engine engine, Renderer renderer, Scene scene, View view, Camera camera,
	                    ResourceLoader resourceLoader, FilamentAsset asset)
	{
		this.engine = engine;
		this.renderer = renderer;
		this.scene = scene;
		this.view = view;
		this.camera = camera;
		this.resourceLoader = resourceLoader;
		this.asset = asset;

		this.choreographer = Choreographer.getInstance();
		this.handler = new Handler(Looper.getMainLooper());

		// 1) Blinkergläser nach Namen suchen und ihre Materialinstanzen klonen
		RenderableManager rm = engine.getRenderableManager();
		Iterator iterator = FRONT_BLINKERS.iterator();
		while(iterator.hasNext())
		{
			Object next = iterator.next();

			LightSpec spec = (LightSpec)next;
			String label = (String)spec.first;
			float baseEmissive = ((Number)spec.second).floatValue();
			boolean isLeft = ((Boolean)spec.third).booleanValue();

			int[] entities = asset.getEntitiesByName(label);
			entities.getClass();
			for(int entity : entities)
			{
				if(!rm.hasComponent(entity))
					continue;
				int renderable = rm.getInstance(entity);
				int primitiveCount = rm.getPrimitiveCount(renderable);
				for(int p = 0; p < primitiveCount; p++)
				{
					MaterialInstance mi = rm.getMaterialInstanceAt(renderable, p);
					// Only materials that expose emissiveFactor can glow, so the other primitives
					// are left untouched.
					if(!mi.getMaterial().hasParameter("emissiveFactor"))
						continue;

					// mi an diesem Primitiv-Slot zu eigener Instanz klonen
					MaterialInstance clone = MaterialInstance.duplicate(mi, new StringBuilder().append(label).append("-").append(p).toString());
					rm.setMaterialInstanceAt(renderable, p, clone);

					ArrayList list = (isLeft ? leftGlasses : rightGlasses);
					list.add(new GlassEntry(Objects.requireNonNull(clone), baseEmissive));
				}
			}
		}

		// 2) Point lights at all LIGHT_POSITIONS, parented to the asset root
		TransformManager tm = engine.getTransformManager();
		int parent = tm.getInstance(asset.getRoot());
		Iterator positionIterator = LIGHT_POSITIONS.iterator();
		while(positionIterator.hasNext())
		{
			Object nextPosition = positionIterator.next();

			LightSpec position = (LightSpec)nextPosition;
			float x = ((Number)position.first).floatValue();
			float y = ((Number)position.second).floatValue();
			float z = ((Number)position.third).floatValue();
			int entity = EntityManager.get().create();
			// Intensity starts at 0, so the lights stay dark until applyBlink raises them.
			LightManager.Builder builder = new LightManager.Builder(LightManager.Type.POINT)
				.color(BlinkerScene.BLINKER_COLOR[0], BlinkerScene.BLINKER_COLOR[1], BlinkerScene.BLINKER_COLOR[2])
				.intensity(0.0f)
				.falloff(0.9f)
				.position(x, y, z)
				.castShadows(false);
			builder.build(engine, entity);
			// Parenting to the root makes the lights turn with the asset when updateRotation
			// changes the root transform.
			tm.create(entity, parent);
			scene.addEntity(entity);

			(x > 0.0f ? leftLights : rightLights).add(Integer.valueOf(entity));
		}

		int left = leftGlasses.size(), right = rightGlasses.size();
		int leftL = leftLights.size(), rightL = rightLights.size();
		Log.i("Szene3D", new StringBuilder().append("Blinker vorbereitet: Gläser ").append(left).append(" links, ").append(right).append(" rechts; Lichter ").append(leftL + rightL).toString());

		// With angle still 0, updateRotation sets the identity transform, and the camera uses the
		// initial 1×1 view size.
		updateCamera();

		updateRotation();
	}

	public final void trigger(int count, boolean left, boolean right)
	{
		// Returns without queueing anything when both glass lists and leftLights are empty.
		if(leftGlasses.isEmpty() && rightGlasses.isEmpty() && leftLights.isEmpty())
			return;
		Log.i("Szene3D", "Blinker: " + count + "\u00d7 links=" + left + " rechts=" + right);
		// The sequence keeps the start time, the sides and the blink count; scheduleFrame then
		// requests a Choreographer frame.
		BlinkSequence sequence = new BlinkSequence(System.nanoTime(), left, count, right);
		pendingBlinks.add(sequence);
		scheduleFrame();
	}

	// Restarts the 20 s timer that runs the hide task
	public final void scheduleAutoStop()
	{
		Handler h = handler;
		HideTask task = hideRunnable;
		// Removing the pending task first means repeated calls restart the 20 s countdown instead
		// of stacking timers. If the scene is inactive or has no view, the timer is only
		// cancelled.
		h.removeCallbacks(task);
		if(active && textureView != null)
			h.postDelayed(task, 20000L);
	}

	// Sets the glow of the given glasses and the intensity of the given lights for a blink level
	public final void applyBlink(ArrayList glasses, ArrayList lights, float level)
	{
		// Each glow channel is color × 40 × level + base. At level 1 with base 0.5, red is 1.0 ×
		// 40 + 0.5 = 40.5 and green is 0.42 × 40 + 0.5 = 17.3. At level 0 every channel falls back
		// to base.
		int glassCount = glasses.size();
		for(int n = 0; n < glassCount; n++)
		{
			GlassEntry entry = (GlassEntry)glasses.get(n);
			MaterialInstance mi = entry.material;
			float base = entry.baseEmissive;
			float[] color = BLINKER_COLOR;
			mi.setParameter("emissiveFactor",
				color[0] * 40.0f * level + base,
				color[1] * 40.0f * level + base,
				color[2] * 40.0f * level + base);
		}
		LightManager lm = engine.getLightManager();
		int lightCount = lights.size();
		for(int n = 0; n < lightCount; n++)
		{
			Object light = lights.get(n);
			// Intensity is 25 × level, so level 0 switches the light off and level 1 gives 25.
			lm.setIntensity(lm.getInstance(((Number)light).intValue()), 25.0f * level);
		}
	}

	// Rotates the asset root around the y axis by angle
	public final void updateRotation()
	{
		TransformManager tm = engine.getTransformManager();
		// The array is a rotation about the y axis with no translation; at angle 0 it is the
		// identity.
		float cos = (float)Math.cos(angle);
		float sin = (float)Math.sin(angle);
		tm.setTransform(tm.getInstance(asset.getRoot()), new float[]
		{
			cos, 0.0f, -sin, 0.0f,
			0.0f, 1.0f, 0.0f, 0.0f,
			sin, 0.0f, cos, 0.0f,
			0.0f, 0.0f, 0.0f, 1.0f
		});
	}

	public final void updateCamera()
	{
		// The eye's offset from the target (0, 0.62, 0) is a fixed direction scaled by 6.4 ×
		// zoomFactor, so zoomFactor 0.5 halves it. The camera always looks at that point with y
		// up.
		double distance = zoomFactor * 6.4;
		Camera cam = camera;
		cam.lookAt(0.7678140890432438 * distance, 0.62 + 0.224951054343865 * distance, 0.5998821115988352 * distance,
			0.0, 0.62, 0.0,
			0.0, 1.0, 0.0);
		cam.setProjection(36.0, (double)viewWidth / viewHeight, 0.05, 40.0, Camera.Fov.HORIZONTAL);
	}

	public final void scheduleFrame()
	{
		// frameScheduled is set before posting, so later calls do not post a second callback while
		// the flag stays true.
		if(!frameScheduled && active && textureView != null)
		{
			frameScheduled = true;
			choreographer.postFrameCallback(frameCallback);
		}
	}
}
