// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop): a layout node that hosts an
// Android view, made once by factory from the context when the node enters the composition (after
// the views that left in the same pass were released, as Compose applies its changes), laid out and
// drawn with the node and handed to onRelease when it leaves. As in Compose, the view lives in a holder
// (HostView, the AndroidViewHolder stand-in) that knows the node showing it. It also plays the window's part for a hosted
// TextureView: once laid out with a size, the view gets its surface (the listener hears of it), as
// the hardware renderer gives it one on a phone, and loses it when it leaves.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Handler2 factory, Modifier modifier, Handler2 onRelease, Composer composer) {
        Object hosted = composer.rememberedValue();
        if (hosted == ComposerCompanion.EMPTY) {
            hosted = new Hosted(factory, (Context) composer.consume(UiLocals.localContext), onRelease);
            composer.updateRememberedValue(hosted);
        }
        LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, modifier.then((Hosted) hosted));
    }

    static final class Hosted implements Modifier.Layout, Modifier.Draw, Lease {
        final Handler2 factory;
        final Context context;
        final Handler2 onRelease;
        View view;
        HostView holder;
        SurfaceTexture surface;

        Hosted(Handler2 factory, Context context, Handler2 onRelease) {
            this.factory = factory;
            this.context = context;
            this.onRelease = onRelease;
        }

        @Override
        public void measure(LayoutNode.Layer layer, Constraints constraints) {
            LayoutNode.Layer inner = layer.measureInner(constraints);
            layer.setSize(inner.width, inner.height);
            if (view == null) {
                return;
            }
            holder.layoutNode = layer.node;
            layer.node.interopHolder = holder;
            boolean resized = view.getWidth() != inner.width || view.getHeight() != inner.height;
            view.measure(View.MeasureSpec.makeMeasureSpec(inner.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(inner.height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, inner.width, inner.height);
            if (view instanceof TextureView && inner.width > 0 && inner.height > 0) {
                TextureView.SurfaceTextureListener listener = ((TextureView) view).getSurfaceTextureListener();
                if (surface == null && listener != null) {
                    surface = new SurfaceTexture(0);
                    listener.onSurfaceTextureAvailable(surface, inner.width, inner.height);
                } else if (surface != null && resized && listener != null) {
                    listener.onSurfaceTextureSizeChanged(surface, inner.width, inner.height);
                }
            }
        }

        @Override
        public void draw(LayoutNode.Layer layer, Canvas canvas) {
            if (view != null) {
                view.draw(canvas);
            }
            layer.drawInner(canvas);
        }

        @Override
        public void onRemembered() {
            view = (View) factory.invoke(context);
            holder = new HostView(context, view);
            holder.addView(view);
        }

        @Override
        public void onForgotten() {
            if (surface != null && view instanceof TextureView && ((TextureView) view).getSurfaceTextureListener() != null) {
                ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureDestroyed(surface);
            }
            onRelease.invoke(view);
            holder.removeAllViewsInLayout();
            if (surface != null) {
                surface.release();
                surface = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
