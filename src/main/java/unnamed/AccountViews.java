package unnamed;

import java.util.List;

/** The signed-in account card of the account screen. */
public final class AccountViews {
    private AccountViews() {
    }

    /**
     * Who is signed in and how, the vehicle and the boxes the account holds, when it was last synced
     * or that a sync runs, a sync failure, and "Jetzt abgleichen". onSelect and openLink are the
     * screen's handlers for what the card leads to; the card itself starts only the sync.
     */
    public static void accountCard(UserInfo me, String label, String provider, Failure syncError, Long lastSyncMs, long now,
            boolean syncRunning, Handler2 onSelect, Handler2 openLink, ClickAction syncNow, Composer composer, int changed) {
        composer.startGroup(-1716260712);
        UiComponents.styledText(label == null ? "Angemeldet" : label, TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 0, 124);
        String via = "google".equals(provider) ? "Google" : "apple".equals(provider) ? "Apple" : "email".equals(provider) ? "E-Mail-Code" : null;
        if (via != null) {
            UiComponents.styledText("Angemeldet mit " + via, TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 0, 116);
        }
        AccountVehicle vehicle = me == null ? null : me.getVehicle();
        if (vehicle != null) {
            String name = ListOps.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{vehicle.getMake(), vehicle.getModel(), vehicle.getGeneration()}),
                    " ", null, null, null, 62).trim();
            UiComponents.listRow("car", "Fahrzeug im Konto", name, null, 0L, 0L, 0L, null, composer, 0, 248);
        }
        List<KontoBox> boxes = me == null ? kotlin.collections.EmptyList.INSTANCE : me.boxes;
        for (KontoBox box : boxes) {
            composer.startGroup(box.id.hashCode());
            String remote = Boolean.TRUE.equals(box.remoteAccess)
                    ? (box.remoteAccessUntil != null ? "Fernzugriff bis " + NumberFormatting.formatDate(box.remoteAccessUntil) : "Fernzugriff")
                    : null;
            String details = ListOps.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{box.status, box.vehicleText, remote}),
                    " · ", null, null, null, 62);
            UiComponents.listRow("box", box.name, details.isEmpty() ? null : details, null, 0L, 0L, 0L, null, composer, 0, 248);
            composer.endGroup(false);
        }
        String sync = syncRunning ? "Abgleich läuft …"
                : lastSyncMs != null ? "Abgeglichen " + NumberFormatting.relativeTime(lastSyncMs, now) : "Noch nicht abgeglichen";
        UiComponents.styledText(sync, TextPreset.ZEILEN_UNTERTITEL, null, -34474611563298816L, 0, null, false, composer, 0, 116);
        if (syncError != null) {
            UiComponents.styledText(syncError.title + ". " + syncError.message, TextPreset.ZEILEN_UNTERTITEL, null, -56899726737408L, 0, null,
                    false, composer, 0, 116);
        }
        UiComponents.button("Jetzt abgleichen", ButtonStyle.FLAECHE, null, !syncRunning, 0f, syncNow, composer, 0, 20);
        composer.endGroup(false);
    }
}
