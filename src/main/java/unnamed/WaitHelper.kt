/*
 * Draws the vehicle area with Jetpack Compose. VehicleContent chooses one of three views: a name
 * with an icon, a view made by FilamentViewAction for the scene, or a still placeholder image. All
 * three draw GradientBox's rounded backdrop underneath. The four pulse keys of ConnectionState are
 * used in two ways. VehicleDisplay forwards their changes to the scene as triggers, while
 * PulseAnimation turns them into coloured glows drawn with drawGlow. Both ignore the values
 * present at first composition.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.delay
import android.view.View

import com.ixvavo.autoapp.R

/**
 * Built once on first access and then shared; 24 dp square over a 24 by 24 viewport, so one
 * viewport unit maps to one dp.
 */
val vehicleIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "Vehicle",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).build()
}

@Composable
fun VehicleDisplay(
    scene: BlinkerScene,
    state: ConnectionState,
    modifier: Modifier
) {
    // Stays true until the first composition's effects have run, so only later key changes react.
    val isFirstRun = remember { mutableStateOf(true) }

    // Each confirmed command blinks: locking both sides once, unlocking twice, a blinker its side once.
    // (ContentSyncCoroutine kinds 0 to 3)
    LaunchedEffect(state.lightPulse) {
        if (!isFirstRun.value) scene.trigger(1, true, true)
    }
    LaunchedEffect(state.doubleLightPulse) {
        if (!isFirstRun.value) scene.trigger(2, true, true)
    }
    LaunchedEffect(state.blinkerRightPulse) {
        if (!isFirstRun.value) scene.trigger(1, false, true)
    }
    LaunchedEffect(state.blinkerLeftPulse) {
        if (!isFirstRun.value) scene.trigger(1, true, false)
    }
    // Declared after the four pulse effects, so it is launched last and their first launches still
    // find the flag true.
    LaunchedEffect(Unit) {
        isFirstRun.value = false
    }

    // Resume and pause run TimerAction kinds 0 and 1 on the scene, so the two kinds follow the
    // host lifecycle in turn.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        TimerAction(scene, 0).invoke()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        TimerAction(scene, 1).invoke()
    }

    Box(modifier = modifier.semantics { role = Role.Image }) {
        // Drawn first, so the backdrop sits behind both the view and the touch box.
        GradientBox(Modifier.fillMaxSize())
        // The view is made once; leaving the composition detaches the scene from it.
        AndroidView(
            factory = { context -> FilamentViewAction(scene, 0).invoke(context) as View },
            modifier = Modifier.fillMaxSize(),
            onRelease = { view -> FilamentViewAction(scene, 1).invoke(view) }
        )
        // This empty box is drawn last, so it covers the view and takes drag input. Only
        // horizontal movement turns the car. Keying on scene restarts detection for a new scene.
        Box(
            modifier = Modifier.fillMaxSize().pointerInput(scene) {
                turnByGestures(scene)
            }
        )
    }
}

@Composable
fun VehicleContent(
    isLoading: ConnectionState,
    isManual: VehicleContentSettings,
    shouldShowPlaceDetails: Modifier
) {
    // Read on each composition; while the repository has no scene this is null, and the
    // placeholder branch is used.
    val scene = SceneRepository.getInstance(LocalContext.current).scene.value
    // Branch order matters: the name view wins whenever lastRefreshMs is true and formatted is
    // false, even when a scene exists.
    when {
        isManual.lastRefreshMs && !isManual.formatted -> {
            // A null chinaBrakeAutofill falls back to the fixed label "Fahrzeug".
            VehicleName(
                isLoading = isLoading,
                displayName = isManual.chinaBrakeAutofill ?: "Fahrzeug",
                modifier = shouldShowPlaceDetails
            )
        }
        scene != null -> {
            VehicleDisplay(
                scene = scene,
                state = isLoading,
                modifier = shouldShowPlaceDetails
            )
        }
        else -> {
            PlaceholderImage(
                isLoading = isLoading,
                modifier = shouldShowPlaceDetails
            )
        }
    }
}

@Composable
fun PlaceholderImage(isLoading: ConnectionState, modifier: Modifier) {
    // Three glow intensities, each starting at 0, so nothing glows until a pulse runs; alpha takes
    // both light pulses, spinner the right blinker and textAlpha the left one.
    val alpha = remember { Animatable(0f) }
    val spinner = remember { Animatable(0f) }
    val textAlpha = remember { Animatable(0f) }
    PulseAnimation(isLoading, alpha, spinner, textAlpha)
    Box(
        modifier = modifier.semantics { role = Role.Image },
        contentAlignment = Alignment.Center
    ) {
        // Here 0.66 makes the backdrop's inner glow radius 66% of the rounded rect's height.
        GradientBox(Modifier.fillMaxSize(), imageAlpha = 0.66f)
        Image(
            painter = painterResource(R.drawable.auto_standbild),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp, vertical = 10.dp),
            contentScale = ContentScale.Fit
        )
        // Drawn last, so the glows lie over the image, and a later glow covers an earlier one,
        // which puts red on top. Each radius is 30% of the full box width.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawGlow(0.5f, 0.5f, Color(0xFFFFB300), alpha.value, 0.3f)
            drawGlow(0.5f, 0.5f, Color(0xFF4FC3F7), spinner.value, 0.3f)
            drawGlow(0.5f, 0.5f, Color(0xFFE53935), textAlpha.value, 0.3f)
        }
    }
}

@Composable
fun VehicleName(isLoading: ConnectionState, displayName: String, modifier: Modifier) {
    val alpha = remember { Animatable(0f) }
    val spinner = remember { Animatable(0f) }
    val textAlpha = remember { Animatable(0f) }
    PulseAnimation(isLoading, alpha, spinner, textAlpha)
    // The name becomes the box's accessibility description, which is why the icon below has none.
    Box(
        modifier = modifier.semantics { contentDescription = displayName },
        contentAlignment = Alignment.Center
    ) {
        // imageScale 0.7 moves the inner glow's centre down to 70% of the canvas height, and 0.68
        // sets its radius.
        GradientBox(
            modifier = Modifier.fillMaxSize(),
            imageAlpha = 0.68f,
            imageScale = 0.7f
        )
        Image(
            imageVector = vehicleIcon,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(horizontal = 36.dp, vertical = 40.dp),
            colorFilter = ColorFilter.tint(Color(0xFF8A8B8B))
        )
        // This has the same padding as the icon, so the glows centre on it and their radius is 30%
        // of the padded width. A 300 dp wide box gives (300 − 72) × 0.3 = 68.4 dp. Blue is drawn
        // last here and lies on top.
        Canvas(
            modifier = Modifier.fillMaxSize().padding(horizontal = 36.dp, vertical = 40.dp)
        ) {
            drawGlow(0.5f, 0.5f, Color(0xFFFFB300), alpha.value, 0.3f)
            drawGlow(0.5f, 0.5f, Color(0xFFE53935), textAlpha.value, 0.3f)
            drawGlow(0.5f, 0.5f, Color(0xFF4FC3F7), spinner.value, 0.3f)
        }
    }
}

@Composable
fun PulseAnimation(
    state: ConnectionState,
    alpha: Animatable<Float, AnimationVector1D>,
    spinner: Animatable<Float, AnimationVector1D>,
    textAlpha: Animatable<Float, AnimationVector1D>
) {
    // Stays true until the first composition's effects have run, so only later key changes pulse.
    val isFirstRun = remember { mutableStateOf(true) }

    LaunchedEffect(state.lightPulse) {
        // A new value of the same key cancels the running loop and starts three fresh pulses.
        // Light and double light share alpha, so a later animateTo on it interrupts the pulse in
        // progress.
        if (!isFirstRun.value) alpha.runPulseLoop(3)
    }
    LaunchedEffect(state.doubleLightPulse) {
        if (!isFirstRun.value) alpha.runPulseLoop(3)
    }
    LaunchedEffect(state.blinkerRightPulse) {
        if (!isFirstRun.value) spinner.runPulseLoop(3)
    }
    LaunchedEffect(state.blinkerLeftPulse) {
        if (!isFirstRun.value) textAlpha.runPulseLoop(3)
    }
    LaunchedEffect(Unit) {
        isFirstRun.value = false
    }
}

@Composable
fun GradientBox(
    modifier: Modifier,
    imageAlpha: Float = 0.7f,
    imageScale: Float = 0.62f
) {
    Canvas(modifier = modifier) {
        // The inner glow is centred horizontally, at imageScale of the height; imageAlpha below
        // sets its radius, not an opacity.
        val center = Offset(size.width / 2f, size.height * imageScale)
        // An inset of 0.21875 per side leaves a rect of 56.25% of each dimension. A 320 by 200
        // canvas gives insets of 70 and 43.75, a 180 by 112.5 rect and a corner radius of 180 ×
        // 0.28125 = 50.625.
        val horizontalPadding = size.width * 0.21875f
        val verticalPadding = size.height * 0.21875f
        val width = size.width - horizontalPadding * 2f
        val height = size.height - verticalPadding * 2f
        val shape = width * 0.28125f
        val topLeft = Offset(horizontalPadding, verticalPadding)

        val altColor = Color(0xFF55595E)
        val rimColor = Color(0xFF41454A)
        val apertureColor = Color(0xFF34383D)
        val outerEdge = Color(0xFF16181B)
        val baseColor = Color(0xFF22252A)

        // Base fill. The gradient runs diagonally from the rect's left edge at the top to its
        // right edge at the canvas bottom, and it keeps the darkest colour from 0.4 to 0.6.
        drawRoundRect(
            brush = Brush.linearGradient(
                colorStops = *arrayOf(
                    0.0f to altColor,
                    0.2f to rimColor,
                    0.4f to apertureColor,
                    0.6f to apertureColor,
                    0.8f to altColor,
                    1.0f to altColor
                ),
                start = Offset(horizontalPadding, 0f),
                end = Offset(horizontalPadding + width, size.height)
            ),
            topLeft = topLeft,
            size = Size(width, height),
            cornerRadius = CornerRadius(shape)
        )

        val glowColors = arrayOf(
            0.0f to baseColor.copy(alpha = 0.9f),
            0.6f to baseColor.copy(alpha = 0.35f),
            1.0f to Color.Black.copy(alpha = 0.0f)
        )
        // Dark radial shading confined to the same rounded rect. It reaches full transparency at
        // its radius, and the default clamp keeps everything beyond that clear. With the example
        // above and 0.7, the radius is 112.5 × 0.7 = 78.75.
        drawRoundRect(
            brush = Brush.radialGradient(
                colorStops = *glowColors,
                center = center,
                radius = height * imageAlpha
            ),
            topLeft = topLeft,
            size = Size(width, height),
            cornerRadius = CornerRadius(shape)
        )

        // Both outlines follow the same path, and a stroke is centred on its path. The 1 dp stroke
        // drawn next covers the middle of this 2 dp one, leaving half a dp of this gradient on
        // each side.
        drawRoundRect(
            brush = Brush.linearGradient(
                0.0f to outerEdge,
                0.2f to outerEdge.copy(alpha = 0.45f),
                0.4f to baseColor,
                0.5f to baseColor.copy(alpha = 0.7f),
                0.6f to altColor.copy(alpha = 0.9f),
                0.8f to altColor,
                1.0f to altColor,
                start = Offset(horizontalPadding, 0f),
                end = Offset(horizontalPadding + width, size.height)
            ),
            topLeft = topLeft,
            size = Size(width, height),
            cornerRadius = CornerRadius(shape),
            style = Stroke(width = 2.dp.toPx())
        )

        drawRoundRect(
            brush = Brush.linearGradient(
                0.0f to Color(0xFF73797E),
                0.2f to Color(0xFF72787D),
                0.4f to Color(0xFF62676D),
                0.5f to baseColor.copy(alpha = 0.7f),
                0.6f to altColor.copy(alpha = 0.9f),
                0.8f to altColor,
                1.0f to altColor,
                start = Offset(horizontalPadding, 0f),
                end = Offset(horizontalPadding + width, size.height)
            ),
            topLeft = topLeft,
            size = Size(width, height),
            cornerRadius = CornerRadius(shape),
            style = Stroke(width = 1.dp.toPx())
        )
    }
}

// Radial glow at a position relative to the canvas size; the radius is relative to the width.
fun DrawScope.drawGlow(
    positionX: Float,
    positionY: Float,
    color: Color,
    alpha: Float,
    spread: Float
) {
    // Zero or negative alpha draws nothing at all.
    if (alpha <= 0f) return
    val center = Offset(size.width * positionX, size.height * positionY)
    val radius = size.width * spread
    // Circle and gradient share one radius, so the rim is fully transparent. Stop alphas scale
    // with alpha: 0.5 gives 0.475 at the centre and 0.175 halfway out.
    drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(
                color.copy(alpha = 0.95f * alpha),
                color.copy(alpha = alpha * 0.35f),
                Color.Transparent
            ),
            center = center,
            radius = radius
        ),
        radius = radius,
        center = center
    )
}

// Radial glow whose position and radius are scaled and then offset by left/top.
fun drawSpotlight(
    left: Float,
    scale: Float,
    top: Float,
    scope: DrawScope,
    centerX: Float,
    centerY: Float,
    color: Color,
    alpha: Float,
    radius: Float
) {
    if (alpha <= 0f) return
    // Only the centre and radius are scaled, not the offset: centerX 10, scale 2 and left 5 give
    // 10 × 2 + 5 = 25.
    val center = Offset(centerX * scale + left, centerY * scale + top)
    val size = radius * scale
    scope.drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(
                color.copy(alpha = alpha * 0.9f),
                Color.Transparent
            ),
            center = center,
            radius = size
        ),
        radius = size,
        center = center
    )
}

// Fades in and out pulseCount times, pausing between pulses.
suspend fun Animatable<Float, AnimationVector1D>.runPulseLoop(
    pulseCount: Int
) {
    // A count of zero or less does nothing. Each pulse starts from the current value and takes 90
    // + 330 ms, and there is no pause after the last one. Three pulses take 3 × 420 + 2 × 120 =
    // 1500 ms.
    repeat(pulseCount) { index ->
        animateTo(1.0f, tween(durationMillis = 90, easing = FastOutSlowInEasing))
        animateTo(0.0f, tween(durationMillis = 330))
        if (index < pulseCount - 1) {
            delay(120)
        }
    }
}
