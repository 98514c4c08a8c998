// Stand-in for emoji2's MetadataRepoLoaderCallback: a metadata load ends in one of the two.
package unnamed;

import android.app.PendingIntent;

public abstract class LoaderCallback {
    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(LoadedMetadata metadata);

    /** Sends a text-classifier action's intent; one that was cancelled meanwhile is dropped. */
    public static void sendIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "error sending pendingIntent", e);
        }
    }
}
