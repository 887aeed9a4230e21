package unnamed

import android.net.Uri
import android.widget.Toast
import dev.talsarix.MainActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The home feed's header while signed out: the welcome card (WelcomeContentLambda), whose "Create
 * account" and "Log in" open the sign-in form of the view model's sign-in SearchCache in that
 * mode. Once signed in there is no header.
 */
internal fun MainContent.accountHeader(viewModel: ComposerViewModel, composer: mh1): Lambda2? {
    val auth = viewModel.searchCache.auth!!
    val vm = ComposerViewModel::class.java
    val calls = remembered(composer) {
        val open = MutableState(false, null)
        val mode = DispatchFunction(1, viewModel, vm, "onAuthModeChanged", "(Lunnamed/ResultItem;)V", 0, 8)
        val opening = { chosen: AuthMode -> dg1 { mode.invoke(chosen); open.setValue(true); UnitValue.INSTANCE } }
        arrayOf(
            open,
            mode,
            DispatchFunction(1, viewModel, vm, "onUsernameChanged", "(Ljava/lang/String;)V", 0, 9),
            DispatchFunction(1, viewModel, vm, "onDisplayNameChanged", "(Ljava/lang/String;)V", 0, 10),
            DispatchFunction(1, viewModel, vm, "onPasswordChanged", "(Ljava/lang/String;)V", 0, 11),
            dg1 { auth.onEvent(Submit); UnitValue.INSTANCE },
            opening(AuthMode.Register),
            opening(AuthMode.Login),
            StateFlowView(auth.cache as StateFlow<Any>),
        )
    }
    // Followed so that a change of the form (a finished submit, its error) shows.
    collected(calls[8] as ReadOnlyState, composer)
    val header = remembered(composer) {
        Lambda2 { c, _ ->
            val open = calls[0] as MutableState
            (c as mh1).W(if (open.getValue() == true) 1 else 0)
            if (open.getValue() == true) {
                signInForm((auth.cache as StateFlow<SharedAuthState>).value, calls, c)
            } else {
                WelcomeContentLambda(calls[6] as dg1, calls[7] as dg1, 0).invoke(object : d22 {}, c, 0)
            }
            c.p(false)
            UnitValue.INSTANCE
        }
    }
    // Signed out is null; a ReadyState is signed in, LoadingState not known yet.
    return if (viewModel.accountStore.authManager.state.value == null) header else null
}

/** The form's fields ("Display name" only to register), its error, submit and the Login/Register toggle. */
private fun MainContent.signInForm(state: SharedAuthState, calls: Array<Any>, composer: mh1) {
    val form = state.form
    val register = form.mode == AuthMode.Register
    field(form.username, calls[2] as fg1, !form.submitting, 16, composer)
    composer.W(if (register) 1 else 0)
    if (register) field(form.displayName, calls[3] as fg1, !form.submitting, 17, composer)
    composer.p(false)
    field(form.password, calls[4] as fg1, !form.submitting, 18, composer)
    (form.error ?: state.message)?.let { text(it, composer) }
    val submit = if (register) WelcomeLambdas.primaryButtonContent else WelcomeLambdas.secondaryButtonContent
    ql5.a(calls[5] as dg1, zi2.b, !form.submitting, null, null, null, null, null, submit, composer, 0, 0)
    val other = if (register) WelcomeLambdas.secondaryButtonContent else WelcomeLambdas.primaryButtonContent
    ql5.h(TaskRunnable(10, calls[1], form), zi2.b, !form.submitting, null, null, null, null, other, composer, 0, 0)
}

/** A field of the form under its label, ScreenContentLambda 16-18. */
private fun field(value: String, onChange: fg1, enabled: Boolean, label: Int, composer: mh1) =
    qy2.a(value, onChange, zi2.b, enabled, null, pd0(ScreenContentLambda(label), false, label), null, null, null, null, null,
        false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)

/** A profile; the signed-in user's own, once loaded, gets "Edit profile" (renderProfileTabs). */
internal fun MainContent.profile(route: ProfileRoute, state: MainUiState, viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    val shown = state.profile as? ProfileViewState
    val retry = remembered(composer) { dg1 { viewModel.profileController.open(route.name, true); UnitValue.INSTANCE } }
    val content = remembered(composer) {
        pd0({ c: Any?, _: Any? -> (viewModel.profileController.viewState.value as ProfileViewState).posts?.forEach { card(it as kotlinx.serialization.json.JsonObject, viewModel, c as mh1) }; UnitValue.INSTANCE }, true, 1631107302)
    }
    val edit = remembered(composer) { dg1 { viewModel.goTo(EditProfileRoute.INSTANCE); UnitValue.INSTANCE } }
    val account = state.banner.account
    val own = shown?.profile != null && !shown.loading && account != null && (route.name == null || route.name.equals(account.username, true))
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
    val activity = owner as MainActivity
    // A picked photo is staged (CacheTask 3) and handed to the form (SessionAction 4), which uploads it on Save.
    val picked = remembered(composer) {
        val failed = fg1 { message -> Toast.makeText(activity, message.toString(), Toast.LENGTH_SHORT).show(); UnitValue.INSTANCE }
        fg1 { uri ->
            if (uri != null) stage(viewModel, activity, uri as Uri, MediaLimits.PROFILE_PHOTO, "The selected profile photo is invalid", failed) {
                SessionAction(1, viewModel, vm, "onProfilePhotoPicked", "(Ljava/util/List;)V", 0, 4).invoke(it)
            }
            UnitValue.INSTANCE
        }
    }
    val picker = launcher(activity, ActivityContracts(1), picked, composer)
    val calls = remembered(composer) {
        arrayOf(
            ViewModelAction(0, viewModel, vm, "saveProfile", "()V", 0, 1),
            SessionAction(1, viewModel, vm, "onProfileNameChanged", "(Ljava/lang/String;)V", 0, 2),
            SessionAction(1, viewModel, vm, "onProfileAboutChanged", "(Ljava/lang/String;)V", 0, 3),
            dg1 { UnitValue.INSTANCE },
            // The header shows the profile (user, size, modifier); pictures are placeholders.
            pd0({ _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> UnitValue.INSTANCE }, true, 1707345411),
            // The actions row (enabled, canDelete): the photo is picked with the get-content picker.
            pd0({ enabled: Any?, _: Any?, c: Any?, _: Any? ->
                button("Change photo", dg1 { picker.a?.launch("image/*"); UnitValue.INSTANCE }, enabled as Boolean, c as mh1)
                UnitValue.INSTANCE
            }, true, 1707345412),
        )
    }
    val user = UserInfo(state.banner.account?.username ?: "", form.description, form.profile?.karma ?: 0, 0L)
    // The profile can't be deleted from here.
    ProfileScreens.renderEditProfileScreen(user, EditState(form.displayName, form.description, form.saving || form.loading, false, form.error),
        back, calls[0] as dg1, calls[1] as fg1, calls[2] as fg1, calls[3] as dg1, calls[4] as pd0, calls[5] as pd0, zi2.b, composer, 0)
}
