package unnamed

/**
 * The account's own screens on MainContent's routes: the signed-in user's profile with its edit
 * button, and the profile editor.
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
