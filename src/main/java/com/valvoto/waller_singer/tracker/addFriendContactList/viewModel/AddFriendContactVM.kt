package com.valvoto.waller_singer.tracker.addFriendContactList.viewModel

import androidx.lifecycle.MutableLiveData
import com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi
import com.valvoto.waller_singer.autoverse_mvvm.utils.BaseViewModel
import com.valvoto.waller_singer.tracker.trackerApi.TrackerRepoImpl
import kotlinx.coroutines.launch

/**
 * Inviting friends to the tracker: the user's invite link, shared through the apps on the device
 * or copied, and the phone contacts to invite once the user lets the app read them.
 */
class AddFriendContactVM : BaseViewModel() {

    private val repo = TrackerRepoImpl()

    /** Whether WhatsApp and Instagram are installed; their share buttons show only then. */
    val hideShowWhatsAppImg = MutableLiveData(false)
    val hideShowInstagramImg = MutableLiveData(false)

    /** The contact search text. */
    val strAdaptorFilter = MutableLiveData("")

    /** True once the contacts are listed; the screen asks for the permission before that. */
    val isRecyclerViewShow = MutableLiveData(false)

    /**
     * Empty means the link has not been fetched; every share action is refused until it has one.
     */
    val inviteUrl = MutableLiveData("")

    /** The app the link goes to: COPY, SHARE (the device's chooser), or a package name. */
    val share = MutableLiveData<String>()
    /**
     * True is a request to check the permission, or ask for it; the screen resets it to false once
     * handled.
     */
    val contactPermission = MutableLiveData<Boolean>()
    val close = MutableLiveData<Boolean>()

    /** Asks the web service for the user's invite link, for `mobile` or for anyone (""). */
    fun onInviteLinkApi(mobile: String) {
        scope.launch {
            val result = repo.getInviteLinkResponse(hashMapOf("function" to "trackerinvitelink", "Mobile" to mobile))
            val response = result.data
            // The link is set only when the reply has success 1. Otherwise the server's message,
            // or the request's own message, is shown.
            if (result is ResultApi.Success && response != null && response.success == 1)
                inviteUrl.value = response.InviteURL
            else
                toastMessage.value = response?.message ?: result.message
        }
    }

    fun setCopyLink() = shareTo(COPY)

    fun setShareLink() = shareTo(SHARE)

    fun setWhatsAppShare() = shareTo(WHATSAPP)

    fun setInstagramShare() = shareTo(INSTAGRAM)

    private fun shareTo(target: String) {
        // Every share target passes this check, so no share runs without a link.
        if (inviteUrl.value.isNullOrEmpty())
            toastMessage.value = "The invite link is not ready yet"
        else
            share.value = target
    }

    fun setContactPermissionGranted() {
        contactPermission.value = true
    }

    fun onCancel() {
        close.value = true
    }

    companion object {
        const val COPY = "copy"
        const val SHARE = "share"
        /**
         * The package names used both for the installed check and as the direct share target.
         */
        const val WHATSAPP = "com.whatsapp"
        const val INSTAGRAM = "com.instagram.android"
    }
}
