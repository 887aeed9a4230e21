/*
 * A resumable state machine. Label 0 starts the work, label 2 resumes after a photo upload, and
 * label 1 resumes after the profile load or update. Each suspending call sets the next label
 * before it runs, so a resume lands in the right case. The result is then checked once below the
 * switch: a failure becomes a message in ChannelState's form flow, and cancellation is rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The profile form's jobs over ChannelState: kind 10 saves the form (a picked photo is uploaded and
 * becomes the avatar; else the loaded profile's avatar goes back unchanged, or none when it is to be
 * removed; privacy goes back unchanged) and hands the saved profile
 * to onSuccess; kind 11 loads the profile key into the form. Either clears saving or loading and
 * shows a failure's message in the form.
 */
public final class ChannelTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final ChannelState channel;
    public final ChannelUiState form;
    public final SessionCallback onSuccess;
    public final String key;
    public final boolean refresh;
    public final int kind;
    public int label;

    public ChannelTask(ChannelState channel, ChannelUiState form, SessionCallback onSuccess, Continuation continuation,
            int kind) {
        this(channel, form, onSuccess, null, false, continuation, kind);
    }

    public ChannelTask(ChannelState channel, String key, boolean refresh, Continuation continuation) {
        this(channel, null, null, key, refresh, continuation, 11);
    }

    /**
     * The load constructor fixes kind 11 with no form or callback; the other takes its kind from
     * the caller and has no key.
     */
    private ChannelTask(ChannelState channel, ChannelUiState form, SessionCallback onSuccess, String key,
            boolean refresh, Continuation continuation, int kind) {
        super(2, continuation);
        this.channel = channel;
        this.form = form;
        this.onSuccess = onSuccess;
        this.key = key;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run builds a fresh copy through create, starting at label 0.
        return ((ChannelTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChannelTask(channel, form, onSuccess, key, refresh, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiClient api = channel.accountStore.api;
        MutableStateFlow state = channel.state;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A picked photo is uploaded first; its stored copy is the avatar sent.
                if (kind == 10 && form.selection != null) {
                    label = 2;
                    result = api.uploadPhoto(form.selection, this);
                    if (result == tk0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // When the upload returns without suspending, the method re-enters itself at
                    // label 2, so the result meets the same checks as a resumed one.
                    return invokeSuspend(result);
                }
                label = 1;
                if (kind == 11) {
                    result = api.loadProfile(key, refresh, this);
                } else {
                    IgUser loaded = form.profile;
                    // With no profile loaded, the avatar goes out as null and the privacy flag as
                    // false.
                    String avatar = form.removeAvatar || loaded == null ? null : loaded.avatarUrl;
                    result = api.updateProfile(form.displayName.trim(), form.description, avatar,
                            loaded != null && loaded.isPrivate, this);
                }
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                // On failure the catch breaks out with result still holding the failure, so the
                // shared check below puts it into the form's error.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    // The upload's failure is shown below.
                    break;
                }
                label = 1;
                // The upload's result, cast to a String, is sent as the new avatar.
                result = api.updateProfile(form.displayName.trim(), form.description, (String) result,
                        form.profile != null && form.profile.isPrivate, this);
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            // The load or update has finished; its result is checked after the switch.
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The form is read only after the call, so edits made while waiting are kept in the new
        // state.
        ChannelUiState current = (ChannelUiState) state.getValue();
        try {
            ResultKt.throwOnFailure(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            String message = e.getMessage() != null ? e.getMessage()
                    : kind == 11 ? "Could not load the profile" : "Could not save the profile";
            // Keeps the user's edits and picked photo but clears both loading and saving.
            state.updateState(null, new ChannelUiState(current.profile, current.displayName, current.description,
                    current.selection, current.removeAvatar, false, false, message));
            return UnitValue.INSTANCE;
        }
        if (kind == 11) {
            IgUser user = ((UserProfile) result).user;
            // A null display name or bio becomes an empty string, and any earlier selection or
            // removal choice is dropped.
            state.updateState(null, new ChannelUiState(user, user.displayName != null ? user.displayName : "",
                    user.bio != null ? user.bio : "", null, false, false, false, null));
            return UnitValue.INSTANCE;
        }
        if (form.selection != null) {
            // The photo has already been uploaded by this point, so its staged file is deleted.
            channel.remove(form.selection);
        }
        // Mask 55 is 1+2+4+16+32: profile, name, description, removeAvatar and loading are kept,
        // while selection becomes null, saving false and error null.
        state.updateState(null, ChannelUiState.copy(current, null, null, null, false, false, null, 55));
        onSuccess.invoke(result);
        return UnitValue.INSTANCE;
    }
}
