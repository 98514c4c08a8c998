package unnamed

/** What the button of a failure's action says. */
fun label(action: LoginAction): String = when (action) {
    LoginAction.ERNEUT -> "Erneut versuchen"
    LoginAction.NEUER_CODE -> "Neuen Code senden"
    LoginAction.ADRESSE_AENDERN -> "Andere Adresse"
    LoginAction.EMAIL_CODE -> "Mit E-Mail-Code anmelden"
    LoginAction.ANDERE_ANMELDUNG -> "Andere Anmeldung wählen"
    LoginAction.ANMELDEN -> "Anmelden"
    LoginAction.SCHLIESSEN -> "Schließen"
    LoginAction.VORSCHAU_NEU -> "Übersicht neu laden"
    LoginAction.APP_EINSTELLUNGEN -> "In den Einstellungen erlauben"
    LoginAction.BLUETOOTH_EINSCHALTEN -> "Bluetooth einschalten"
    LoginAction.NEU_VERBINDEN -> "Neu verbinden"
}

/**
 * A failure as the screens show it: its title, the server's text or else its message, and a button
 * for each of its actions (the given ones, else the failure's own), which hands the action to onAction.
 * Mask bits 2, 4 and 8 leave modifier, detail and actions at their defaults.
 */
fun UndoButton(
    failure: Failure, modifier: Modifier?, detail: String?, actions: List<LoginAction>?, onAction: Handler2,
    composer: Composer, changed: Int, mask: Int,
) {
    composer.startGroup(-1285611046)
    val shown = if (mask and 8 != 0 || actions == null) failure.actions else actions
    LayoutNodes.startLayout(
        composer, Columns.measurePolicy(SpacedArrangement(8f, SpacingAlignment(0.toByte())), LayoutConstants.START, composer, 0),
        if (mask and 2 != 0 || modifier == null) ModifierCompanion.EMPTY else modifier,
    )
    UiComponents.styledText(failure.title, TextPreset.KARTEN_TITEL, null, 0L, 0, null, false, composer, 0, 124)
    val text = if (mask and 4 != 0) null else detail
    UiComponents.styledText(text ?: failure.message, TextPreset.TEXT, null, -34474611563298816L, 0, null, false, composer, 0, 116)
    for ((index, action) in shown.withIndex()) {
        composer.startGroup(action.ordinal)
        val changedAction = composer.changed(onAction)
        var click = composer.rememberedValue()
        if (changedAction || click === ComposerCompanion.EMPTY) {
            click = ClickAction { onAction.invoke(action) }
            composer.updateRememberedValue(click)
        }
        UiComponents.button(
            label(action), if (index == 0) ButtonStyle.VOLL else ButtonStyle.UMRANDUNG, null, true, 0f,
            click as ClickAction, composer, 0, 28,
        )
        composer.endGroup(false)
    }
    composer.endGroup(true)
    composer.endGroup(false)
}
