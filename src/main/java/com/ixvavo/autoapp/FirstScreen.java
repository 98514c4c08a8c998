package com.ixvavo.autoapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Boxes;
import unnamed.ButtonStyle;
import unnamed.ChevronTrailing;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.Handler2;
import unnamed.LayoutConstants;
import unnamed.LayoutNodes;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.Paddings;
import unnamed.RecomposeScope;
import unnamed.RestartableLambda;
import unnamed.SnapshotStates;
import unnamed.UiComponents;

/**
 * The screen MainActivity shows until the main panel and its navigation are joined: the app's
 * widgets with the no-box card texts, the demo-mode switch and a button that starts or ends the
 * demo, and the code of a pairing link the app was opened with. Switch and button write the demo
 * state, and the screen composes again with it.
 */
final class FirstScreen implements Function2<Object, Object, Object> {
    final MutableState demo = SnapshotStates.mutableStateOf(Boolean.FALSE);
    final MutableState pairingCode = SnapshotStates.mutableStateOf(null);

    private final ClickAction toggleDemo = () -> {
        demo.setValue(!(Boolean) demo.getValue());
        return Unit.INSTANCE;
    };
    private final Handler2 setDemo = checked -> {
        demo.setValue(checked);
        return Unit.INSTANCE;
    };
    private final Function3 body = (scope, c, flags) -> {
        content((Boolean) demo.getValue(), (String) pairingCode.getValue(), (Composer) c);
        return Unit.INSTANCE;
    };

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-318554630);
        boolean demoMode = (Boolean) demo.getValue();
        // Mask 36 leaves the subtitle and the top bar's actions at their defaults.
        UiComponents.screen("AutoApp", null, null, demoMode, true, null,
                RestartableLambda.composableLambda(-1093466271, body, $composer), $composer, 0, 36);
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = this;
        }
        return Unit.INSTANCE;
    }

    private void content(boolean demoMode, String code, Composer $composer) {
        if (demoMode) {
            $composer.startReplaceGroup(1);
            UiComponents.statusBanner("Demo-Modus: alle Funktionen mit einem Beispielfahrzeug. Es wird nichts gesendet.", false,
                    toggleDemo, $composer, 0);
        } else {
            $composer.startReplaceGroup(2);
            UiComponents.statusBanner("Noch keine Box verbunden", true, toggleDemo, $composer, 0);
        }
        $composer.endGroup(false);
        // Header and battery keep the rows' 20 from the edge, as the banner and hint do.
        Modifier inset = Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 8f);
        UiComponents.sectionHeader("Fahrzeug", demoMode ? "Beispielfahrzeug" : "Suche Box \u2026", inset, $composer, 0, 0);
        LayoutNodes.startLayout($composer, Boxes.measurePolicy(LayoutConstants.CENTER_START, false), inset);
        UiComponents.batteryIndicator(demoMode ? 12.6 : null, demoMode ? "12,6 V" : "\u2013", $composer, 0);
        $composer.endGroup(true);
        UiComponents.infoRow("Verbindung", demoMode ? "Demo-Box" : "Getrennt", 0L, $composer, 0);
        UiComponents.listRow("book", "Fehlerspeicher", demoMode ? "Beispielfehler lesen" : "Braucht die Box", ChevronTrailing.INSTANCE,
                0L, 0L, 0L, null, $composer, 0, 208);
        if (code != null) {
            $composer.startReplaceGroup(3);
            UiComponents.infoRow("Kopplungscode", code, 0L, $composer, 0);
        } else {
            $composer.startReplaceGroup(4);
        }
        $composer.endGroup(false);
        UiComponents.switchRow("video", "Demo-Modus", "Simuliert die Box, ganz ohne Bluetooth.", demoMode, true, 0L, setDemo,
                $composer, 0);
        UiComponents.hintText(demoMode ? "Alle Funktionen ohne Box, mit einem Beispielfahrzeug."
                : "Die App sucht von selbst nach der Box in der OBD-Buchse. Ohne Box zeigt der Demo-Modus alle Funktionen mit einem Beispielfahrzeug.",
                $composer, 0);
        UiComponents.button(demoMode ? "Demo beenden" : "Demo starten", demoMode ? ButtonStyle.FLAECHE : ButtonStyle.VOLL,
                Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20f, 8f), true, 0f, toggleDemo, $composer, 0, 8);
    }
}
