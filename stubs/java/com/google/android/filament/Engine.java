// Stand-in for Filament's Engine: hands out the plain components of this stand-in renderer.
package com.google.android.filament;

/**
 * createSwapChain ignores its surface and flags, and destroySwapChain and flushAndWait do nothing,
 * unlike Filament, which binds, frees and waits on native resources.
 */
public class Engine {
    private final RenderableManager renderableManager = new RenderableManager();
    private final TransformManager transformManager = new TransformManager();
    private final LightManager lightManager = new LightManager();

    private Engine() {
    }

    public static Engine create() {
        return new Engine();
    }

    public Renderer createRenderer() {
        return new Renderer();
    }

    public Scene createScene() {
        return new Scene();
    }

    public Camera createCamera(int entity) {
        return new Camera(entity);
    }

    public View createView() {
        return new View();
    }

    public SwapChain createSwapChain(Object surface, long flags) {
        return new SwapChain();
    }

    public void destroySwapChain(SwapChain swapChain) {
    }

    public void flushAndWait() {
    }

    public RenderableManager getRenderableManager() {
        return renderableManager;
    }

    public TransformManager getTransformManager() {
        return transformManager;
    }

    public LightManager getLightManager() {
        return lightManager;
    }
}
