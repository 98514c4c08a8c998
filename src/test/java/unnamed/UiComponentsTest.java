/*
 * Hosts Compose content of two buttons and a tap counter in a ComposeHostView on a Robolectric
 * activity, then checks the button's semantics, its pixels and what taps change. The counter lives
 * in a MutableState that the content reads. An increment from the enabled button's handler
 * therefore recomposes the text, while the disabled button leaves it as is. The main looper is
 * idled after setting content and after each tap, so composition and layout have run before
 * semantics are queried.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's button widget in a ComposeHostView: drawn with its label in the button colours, pressed
 * by a touch at its bounds it runs its handler and the content composes again with the result; a
 * disabled button shows but ignores the touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UiComponentsTest {
    @Test
    public void buttonRunsItsHandlerOnlyWhileEnabled() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        ComposeHostView host = new ComposeHostView(controller.get());
        controller.get().setContentView(host);
        // The host becomes the content view before the activity is started, resumed and made
        // visible, so it is attached and measured before composing.
        controller.start().resume().visible();
        MutableState taps = SnapshotStates.mutableStateOf(0);
        ClickAction count = () -> {
            taps.setValue((Integer) taps.getValue() + 1);
            return Unit.INSTANCE;
        };
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // The column opened here is closed by endGroup at the end of the content, and the
            // children between them are placed top to bottom.
            LayoutNodes.startLayout(composer, Columns.measurePolicy(Layouts.ARRANGE_TOP, LayoutConstants.START, composer, 0),
                    ModifierCompanion.EMPTY);
            UiComponents.button("Neu verbinden", ButtonStyle.VOLL, null, true, 0f, count, composer, 0, 12);
            // Same handler as the first button, but passed false where the first passes true,
            // which makes this button disabled.
            UiComponents.button("Box vergessen", ButtonStyle.UMRANDUNG, null, false, 0f, count, composer, 0, 4);
            UiComponents.styledText(taps.getValue() + " Mal", TextPreset.TEXT, null, 0L, 0, null, false, composer, 0, 124);
            composer.endGroup(true);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsEntry reconnect = host.find("Neu verbinden");
        assertEquals("Button", String.valueOf(reconnect.config.role));
        Bitmap screen = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(screen));
        // Both expected colours must appear somewhere inside the button's bounds.
        assertTrue(has(screen, reconnect.bounds, 0xff4067f6) && has(screen, reconnect.bounds, 0xffffffff));

        host.tap(reconnect);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("1 Mal"));

        SemanticsEntry forget = host.find("Box vergessen");
        assertTrue(forget.config.disabled);
        host.tap(forget);
        shadowOf(Looper.getMainLooper()).idle();
        // Still one tap counted, so the disabled button's handler did not run.
        assertNotNull(host.find("1 Mal"));
    }

    /**
     * Scans the bounds row by row, truncating the float edges to whole pixels, and stops at the
     * first exact ARGB match. Empty bounds give false.
     */
    private static boolean has(Bitmap bitmap, RectF bounds, int color) {
        for (int y = (int) bounds.top; y < (int) bounds.bottom; y++) {
            for (int x = (int) bounds.left; x < (int) bounds.right; x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }
}
