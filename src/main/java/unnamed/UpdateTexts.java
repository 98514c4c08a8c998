package unnamed;

/** The words the settings page shows for an available update. */
public final class UpdateTexts {
    private UpdateTexts() {
    }

    public static String title(UpdateInfo update) {
        return "Neue Fassung " + update.getVersionName();
    }
}
