/*
 * Runs the invite screen from its view model. It seeds the invite link from the arguments, or asks
 * the web service for one, and records which share apps are installed. It then reacts to the view
 * model's one-shot signals for sharing, reading contacts and closing. Sharing either copies the
 * bare link or sends it as plain text, to the chooser or straight to one app's package. Contacts
 * are read only while the permission is held, and the search text then narrows the adaptor built
 * from them.
 */
package com.valvoto.waller_singer.tracker.addFriendContactList

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valvoto.waller_singer.commonDataClasses.ContactList
import com.valvoto.waller_singer.databinding.AddfriendContactlistBinding
import com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM
import com.valvoto.waller_singer.tracker.showToasts

/**
 * Invites friends to the tracker: the invite link goes out through WhatsApp, Instagram, the
 * device's share sheet or the clipboard, and once the user allows it the phone's contacts are
 * listed to invite.
 */
class AddFriendContactList : Fragment() {

    private lateinit var viewModel: AddFriendContactVM
    private lateinit var binding: AddfriendContactlistBinding
    private var adaptor: AddFriendContactAdaptor? = null

    /**
     * Registered as a field so it exists before the fragment starts. A refusal leaves the contact
     * list hidden and does nothing else.
     */
    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted)
            showContacts()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(AddFriendContactVM::class.java)
        // The view model outlives a rotation, so the argument only seeds a link that is still
        // empty.
        if (viewModel.inviteUrl.value.isNullOrEmpty())
            viewModel.inviteUrl.value = arguments?.getString("InviteURL") ?: ""
        viewModel.hideShowWhatsAppImg.value = isInstalled(AddFriendContactVM.WHATSAPP)
        viewModel.hideShowInstagramImg.value = isInstalled(AddFriendContactVM.INSTAGRAM)
        binding = AddfriendContactlistBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // After a rotation the list was already shown, so it is rebuilt at once rather than
        // waiting for another tap.
        if (viewModel.isRecyclerViewShow.value == true)
            showContacts()

        viewModel.share.observe(viewLifecycleOwner) { target ->
            if (target != null) {
                // Cleared before sharing, so the value replayed when the observer is attached
                // again does not share a second time.
                viewModel.share.value = null
                share(target, viewModel.inviteUrl.value ?: "")
            }
        }
        viewModel.contactPermission.observe(viewLifecycleOwner) { asked ->
            if (asked == true) {
                // Reset to false so each tap asks or lists only once.
                viewModel.contactPermission.value = false
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
                    showContacts()
                else
                    contactsPermission.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        // The adaptor is null until contacts are listed. Search text typed earlier is applied in
        // showContacts instead.
        viewModel.strAdaptorFilter.observe(viewLifecycleOwner) { adaptor?.filter(it) }
        viewModel.close.observe(viewLifecycleOwner) { done ->
            if (done == true)
                parentFragmentManager.popBackStack()
        }
        showToasts(viewModel.toastMessage)
        // With no link from the arguments or an earlier call, one is fetched; "" asks for a link
        // not tied to a mobile number.
        if (viewModel.inviteUrl.value.isNullOrEmpty())
            viewModel.onInviteLinkApi("")
        return binding.root
    }

    private fun isInstalled(packageName: String): Boolean = try {
        requireContext().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun share(target: String, link: String) {
        // Only the send paths use this text; the clipboard gets the bare link.
        val text = "Join me on the Autoverse tracker: $link"
        if (target == AddFriendContactVM.COPY) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Invite link", link))
            Toast.makeText(requireContext(), "Invite link copied", Toast.LENGTH_SHORT).show()
            return
        }
        // Any target other than COPY and SHARE is treated as a package name, so the intent goes
        // straight to that app.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        if (target == AddFriendContactVM.SHARE)
            startActivity(Intent.createChooser(send, "Invite a friend"))
        else
            startActivity(send.setPackage(target))
    }

    private fun showContacts() {
        // Only display names are read, sorted A to Z by the provider, and each cursor row becomes
        // one ContactList.
        val contacts = ArrayList<ContactList>()
        requireContext().contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts.DISPLAY_NAME),
            null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext())
                contacts.add(ContactList(cursor.getString(0)))
        }
        // A new adaptor is built on each call. Invite on any row shares the link through the
        // chooser, whichever contact it is.
        adaptor = AddFriendContactAdaptor(contacts) { viewModel.setShareLink() }
        // Applies search text typed before the list existed.
        adaptor?.filter(viewModel.strAdaptorFilter.value)
        binding.rvContact.adapter = adaptor
        viewModel.isRecyclerViewShow.value = true
    }

    companion object {
        @JvmStatic
        fun newInstance(inviteUrl: String) = AddFriendContactList().apply {
            arguments = Bundle().apply { putString("InviteURL", inviteUrl) }
        }
    }
}
