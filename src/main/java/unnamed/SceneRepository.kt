package unnamed

import android.content.Context
import com.ixvavo.autoapp.TwingoAnwendung

/**
 * The app's 3D car: the Application loads it once into its lazy holder (AppActionRunner kind 10);
 * scene.value is null where Filament or the model can't be had.
 */
class SceneRepository private constructor(app: TwingoAnwendung) {
    @Suppress("UNCHECKED_CAST")
    val scene = app.lazyHolder7 as Lazy<BlinkerScene?>

    companion object {
        fun getInstance(context: Context) = SceneRepository(context.applicationContext as TwingoAnwendung)
    }
}
