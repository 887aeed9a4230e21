/*
 * Draws the settings screen: a title bar, then a row for each boolean setting showing whether it
 * is on, then any error message. A tap flips that one setting and passes the new settings to a
 * remembered SettingsController.
 */
package unnamed

/**
 * The names, values() and flipped() share one index order, so index i means the same setting in
 * all three.
 */
private val SETTING_NAMES = arrayOf("Dark theme", "Compact posts", "Autoplay videos", "Autoplay on metered networks",
    "Reduce data on metered networks", "Reduce animations", "Blur mature media")

private fun AppSettings.values() =
    booleanArrayOf(darkTheme, compactPosts, autoplayVideo, autoplayOnMetered, reduceDataOnMetered, reduceAnimations, blurMatureMedia)

private fun AppSettings.flipped(index: Int) = when (index) {
    0 -> copy(darkTheme = !darkTheme)
    1 -> copy(compactPosts = !compactPosts)
    2 -> copy(autoplayVideo = !autoplayVideo)
    3 -> copy(autoplayOnMetered = !autoplayOnMetered)
    4 -> copy(reduceDataOnMetered = !reduceDataOnMetered)
    5 -> copy(reduceAnimations = !reduceAnimations)
    else -> copy(blurMatureMedia = !blurMatureMedia)
}

/** The settings (app_settings 'global'): a button a setting showing whether it is on; a tap changes and saves it. */
internal fun MainContent.settings(viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    ProfileScreens.renderTitleBar("Settings", back, composer, 0)
    val controller = remembered(composer) { SettingsController(viewModel.database.settingsStore(), ViewModelScopes.of(viewModel)) }
    val shown = collected(remembered(composer) { StateFlowView(controller.uiState) }, composer) as SettingsUiState
    val taps = remembered(composer) {
        // A tap reads controller.uiState at the moment of the tap, not the collected snapshot, so
        // these lambdas, built only once, still flip the latest settings.
        Array(SETTING_NAMES.size) { i -> dg1 { controller.change(((controller.uiState.value as SettingsUiState).settings).flipped(i)); UnitValue.INSTANCE } }
    }
    val values = shown.settings.values()
    for (i in SETTING_NAMES.indices) {
        // For example, with darkTheme true the row reads "Dark theme: On".
        val label = SETTING_NAMES[i] + ": " + if (values[i]) "On" else "Off"
        ql5.h(taps[i], null, false, null, null, null, null,
            pd0({ _: Any?, c: Any?, _: Any? -> text(label, c as mh1); UnitValue.INSTANCE }, false, label.hashCode()), composer, 0, 510)
    }
    shown.errorMessage?.let { text(it, composer) }
}
