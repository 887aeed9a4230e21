package unnamed

/**
 * The account's own screens on MainContent's routes: the signed-in user's profile with its edit
 * button, the profile editor, the settings and the inbox.
 */

/** A profile; the signed-in user's own, once loaded, gets "Edit profile" (renderProfileTabs). */
internal fun MainContent.profile(route: ProfileRoute, state: MainUiState, viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    val shown = state.profile as? ProfileViewState
    val retry = remembered(composer) { dg1 { viewModel.profileController.open(route.name, true); UnitValue.INSTANCE } }
    val content = remembered(composer) {
        pd0({ c: Any?, _: Any? -> (viewModel.profileController.viewState.value as ProfileViewState).posts?.forEach { card(it as kotlinx.serialization.json.JsonObject, viewModel, c as mh1) }; UnitValue.INSTANCE }, true, 1631107302)
    }
    val edit = remembered(composer) { dg1 { viewModel.goTo(EditProfileRoute.INSTANCE); UnitValue.INSTANCE } }
    val account = state.banner.account?.id
    val own = shown?.profile != null && !shown.loading && account != null && (route.name == null || route.name.equals(account, true))
    composer.W(if (own) 1 else 0)
    if (own) {
        ProfileScreens.renderProfileTabs(shown!!.profile, back, edit, content, System.currentTimeMillis(), zi2.b, composer, 0)
    } else {
        ProfileScreens.renderProfileScreen(shown?.profile, shown == null || shown.loading, shown?.error, back, content, retry,
            System.currentTimeMillis(), zi2.b, composer, 0)
    }
    composer.p(false)
}

/** The editor over the view model's profile form (ChannelState): SessionAction 2/3 edit it, ViewModelAction 1 saves it. */
internal fun MainContent.editProfile(state: MainUiState, viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    val channel = viewModel.channelState
    // The form is loaded with the signed-in user's profile when the editor opens.
    oc2.i(channel, EditProfileRoute.INSTANCE, effect { viewModel.accountStore.accountKey()?.let { channel.open(it, true) } }, composer)
    val form = collected(remembered(composer) { StateFlowView(channel.state) }, composer) as ChannelUiState
    val vm = ComposerViewModel::class.java
    val calls = remembered(composer) {
        arrayOf(
            ViewModelAction(0, viewModel, vm, "saveProfile", "()V", 0, 1),
            SessionAction(1, viewModel, vm, "onProfileNameChanged", "(Ljava/lang/String;)V", 0, 2),
            SessionAction(1, viewModel, vm, "onProfileAboutChanged", "(Ljava/lang/String;)V", 0, 3),
            dg1 { UnitValue.INSTANCE },
            // The header shows the profile (user, size, modifier); pictures are placeholders.
            pd0({ _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> UnitValue.INSTANCE }, true, 1707345411),
            pd0({ _: Any?, _: Any?, _: Any?, _: Any? -> UnitValue.INSTANCE }, true, 1707345412),
        )
    }
    val user = UserInfo(state.banner.account?.id ?: "", form.description, form.profile?.karma ?: 0, 0L)
    // The profile can't be deleted from here.
    ProfileScreens.renderEditProfileScreen(user, EditState(form.displayName, form.description, form.saving || form.loading, false, form.error),
        back, calls[0] as dg1, calls[1] as fg1, calls[2] as fg1, calls[3] as dg1, calls[4] as pd0, calls[5] as pd0, zi2.b, composer, 0)
}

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
        Array(SETTING_NAMES.size) { i -> dg1 { controller.change(((controller.uiState.value as SettingsUiState).settings).flipped(i)); UnitValue.INSTANCE } }
    }
    val values = shown.settings.values()
    for (i in SETTING_NAMES.indices) {
        val label = SETTING_NAMES[i] + ": " + if (values[i]) "On" else "Off"
        ql5.h(taps[i], null, false, null, null, null, null,
            pd0({ _: Any?, c: Any?, _: Any? -> text(label, c as mh1); UnitValue.INSTANCE }, false, label.hashCode()), composer, 0, 510)
    }
    shown.errorMessage?.let { text(it, composer) }
}

/** The inbox (the user session's, loaded when it opens): how many are unread, then each message; one on a post opens it. */
internal fun MainContent.inbox(viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    ProfileScreens.renderTitleBar("Inbox", back, composer, 0)
    val inbox = collected(viewModel.userInbox, composer) as InboxSnapshot
    inbox.error?.let { text(it, composer) }
    if (!inbox.loading) text(inbox.unreadCount.toString() + " unread", composer)
    for (message in inbox.items) {
        val post = field(message, "postId")
        val open = dg1 { post?.let { viewModel.inboxController.openPost.invoke(PostRoute(it, null, null)) }; UnitValue.INSTANCE }
        ql5.h(open, null, false, null, null, null, null, pd0({ _: Any?, c: Any?, _: Any? ->
            text(field(message, "subject").orEmpty(), c as mh1)
            text("u/" + field(message, "from") + ": " + field(message, "body"), c)
            UnitValue.INSTANCE
        }, false, field(message, "id").hashCode()), composer, 0, 510)
    }
}
