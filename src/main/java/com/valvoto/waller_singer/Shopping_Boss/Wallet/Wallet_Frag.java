/*
 * Shows the user's gift cards in a RecyclerView and switches between the active and archived
 * lists. Row button clicks go to a Wallet_Impl presenter, which reports back through the
 * ShopWalletView callbacks. The fragment and its adaptor share one List instance, so each change
 * made here is followed by an adaptor notify call. The root view is kept in a field and reused
 * when the fragment is shown again. On reuse the list is not rebuilt and not fetched again.
 */
package com.valvoto.waller_singer.Shopping_Boss.Wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.NavigateToMainFragment;
import com.valvoto.waller_singer.Shopping_Boss.Wallet.Presenter.Wallet_Impl;
import com.valvoto.waller_singer.Shopping_Boss.Wallet.WalletDataModel.Purchase;
import com.valvoto.waller_singer.Shopping_Boss.Wallet.WalletDataModel.WalletResponse;
import com.valvoto.waller_singer.Shopping_Boss.WebViewFragment_UI_Nav;
import com.valvoto.waller_singer.commanStuff.ShareIntent;
import com.valvoto.waller_singer.databinding.WalletFragBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class Wallet_Frag extends BaseFragment implements View.OnClickListener, ShopWallet_Contracts.ShopWalletView, RecyclerViewItemListener {

    WalletFragBinding binding;
    View view;
    private ShopWallet_Contracts.ShopWalletPresenter presenter_impl;
    /**
     * Set to true when onCreateView hands back the kept view, so onViewCreated skips rebuilding
     * the list and adaptor and skips the fetch.
     */
    boolean isView = false;
    IsAdmin isAdmin;
    private List<Purchase> list;
    private Wallet_Frag_Adaptor adaptor;
    /**
     * Row of the most recent item click; setEditNoteResponse reads this field when it closes the
     * note editor.
     */
    private int pos = 0;
    /**
     * Which list is shown, either "active" or "archived"; it is sent to the presenter and flipped
     * by callWebservices.
     */
    String strActiveArchive = "active";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates and wires the screen only on the first call; later calls return the same view
        // with its state intact.
        if (view == null) {
            binding = WalletFragBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            // The list must exist before the adaptor is built, because the adaptor keeps this same
            // instance and sizes its note-text array from it (zero here).
            list = new ArrayList<>();
            initRecyclerView();
            presenter_impl.onGetResponse(strActiveArchive);
            binding.btnActiveArchived.setOnClickListener(this);
        }
    }

    private void initRecyclerView() {
        adaptor = new Wallet_Frag_Adaptor(getActivity(), list, this);
        binding.rvWallet.setAdapter(adaptor);
    }

    private void initWidgets(View view) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnActiveArchived:
                callWebservices();
                break;
        }
    }

    /**
     * Empties the list and notifies first, so the old cards disappear while the other list loads.
     * Then it flips the mode: "active" becomes "archived", the title becomes "ARCHIVED DIGITAL
     * GIFT CARD" and the button offers "View Active Gift Cards".
     */
    private void callWebservices() {
        list.clear();
        adaptor.notifyDataSetChanged();
        String strViewActiveArchived = "";
        String strViewActiveArchivedBtn = "";
        if (strActiveArchive.equalsIgnoreCase("active")) {
            strActiveArchive = "archived";
            strViewActiveArchived = "ARCHIVED DIGITAL GIFT CARD";
            strViewActiveArchivedBtn = "View Active Gift Cards";
        } else {
            strActiveArchive = "active";
            strViewActiveArchived = "ACTIVE DIGITAL GIFT CARD";
            strViewActiveArchivedBtn = "View Archived Gift Cards";
        }
        binding.tvActiveArchivedTitle.setText(strViewActiveArchived);
        binding.btnActiveArchived.setText(strViewActiveArchivedBtn);
        presenter_impl.onGetResponse(strActiveArchive);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initPresenter() {
        presenter_impl = new Wallet_Impl(this);
    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        // A success response only hides the loader; any exception is printed and otherwise
        // ignored.
        try {
            isAdmin.showhideLoader(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String error) {
        isAdmin.showhideLoader(View.GONE);
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRecyclerViewData(WalletResponse response) {
        // An empty purchase list leaves the current list untouched, so after a toggle the screen
        // stays empty. updateList resizes the adaptor's note-text array before the notify, so that
        // binding indexes into an array of the right size.
        if (response.getPurchases().size() > 0) {
            list.clear();
            list.addAll(response.getPurchases());
            adaptor.updateList();
            adaptor.notifyDataSetChanged();
        }
    }

    @Override
    public void setArchiveResponse(String message, int pos) {
        // Removing from the shared list also removes the row from the adaptor's data;
        // notifyItemRemoved then animates just that row away.
        list.remove(pos);
        adaptor.notifyItemRemoved(pos);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCheckBalanceResponse(String strBalance, int pos) {
        adaptor.setCardBalance(strBalance, pos);
    }

    @Override
    public void setEditNoteResponse(String note, String message, int pos) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        list.get(pos).setOrderNotes(note);
        // A null visibility value hides the row's note editor; the saved note now appears in the
        // row's note text.
        adaptor.showEditNoteView(this.pos, null);
    }

    @Override
    public void navigateWebViewUrl(String webUrl) {
        WebViewFragment_UI_Nav webViewFragment = new WebViewFragment_UI_Nav();
        Bundle bundle = new Bundle();
        bundle.putString("webviewUrl", webUrl);
        webViewFragment.setArguments(bundle);
        // The URL travels to the web view destination under the key "webviewUrl" in the bundle
        // passed with the navigation action.
        Navigation.findNavController(view).navigate(R.id.action_onlinemall_link_to_webview, bundle);
    }

    @Override
    public void navigateToMainFragment() {
        new NavigateToMainFragment(getActivity()).navigatToMainFragment();
    }

    @Override
    public void onItemClickObject(int id, Object object, int position) {
        pos = position;
        switch (id) {
            case R.id.btnArchived:
                presenter_impl.onArchiveApi(list.get(pos).getOrderNumberDetail(), list.get(pos).getArchived(), pos);
                break;
            case R.id.btnCheckCard:
                presenter_impl.onCheckBalanceApi(list.get(pos).getOrderNumberDetail(), pos);
                break;
            case R.id.btnEditNote:
                // Any non-null value, here "", marks the row as editing, and the adaptor then
                // shows its note layout.
                adaptor.showEditNoteView(pos, "");
                break;
            case R.id.btnSave:
                // The adaptor copies the typed note into strEditNoteText in its click handler just
                // before this callback, so the field holds the text of the row being saved.
                presenter_impl.onEditNoteSave(adaptor.strEditNoteText, list.get(pos).getOrderNumberDetail(), pos);
                break;
            case R.id.btnCancel:
                adaptor.showEditNoteView(pos, null);
                break;
            case R.id.btnShare:
                // Shares with subject "<merchant> Gift Card" and a body of that same line followed
                // by the card URL on the next line.
                String str = list.get(pos).getMerchant() + " Gift Card";
                new ShareIntent(getActivity()).shareDatawithOtherApp(str, list.get(pos).getMerchant() + " Gift Card" + "\n" + list.get(pos).getCardURL());
                break;
            case R.id.btnViewCard:
                presenter_impl.onnavigateWebViewUrl(pos);
                break;
        }
    }

    @Override
    public void onItemClick(HashMap<String, Object> item, int position) {

    }
}
