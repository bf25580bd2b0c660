/*
 * Fragment for the purchase step of a shop order: it shows the merchant, the cashback and the
 * amount, and lets the user pick a saved card or type a new one. It hands that choice to a
 * presenter, which calls back through the ShowBossPurchaseView methods. onCreateView builds the
 * binding, widgets and presenter once and caches the root view; onViewCreated then asks the
 * presenter for stored data and wires the listeners. The presenter decides whether to show the
 * card form, flag an empty field, show progress or errors, or navigate.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.Navigation;

import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.SavedCard;
import com.valvoto.waller_singer.Shopping_Boss.NavigateToMainFragment;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.Ecode;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Presenter.ShopB_PurchasePresenterImpl;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.TextCardWatcher;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.YearValiditionWatcher;
import com.valvoto.waller_singer.Video_Create_Customer.InputFilterMinMax;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;
import com.valvoto.waller_singer.databinding.ShopnowPaymentBinding;
import com.valvoto.waller_singer.databinding.ShopnowPurchaseBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONObject;

public class ShopNowPurchase extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ShowBossPurchase_Contracts.ShowBossPurchaseView {

    ShopnowPurchaseBinding binding;
    ShopnowPaymentBinding shopnowPaymentBinding;
    /**
     * Root view cached across onCreateView calls, so returning to the fragment reuses the same
     * widgets instead of inflating new ones.
     */
    View view;
    private ShowBossPurchase_Contracts.ShowBossPurchasePresenter presenter_impl;

    /**
     * Set when onCreateView hands back the cached view, telling onViewCreated not to add listeners
     * or reload data a second time.
     */
    boolean isView = false;
    private Check_EditText checkEditText;
    /**
     * Form fields in the order card number, security code, month, year. showETEmptyError indexes
     * into this array, so it must stay in step with arrEditext.
     */
    AppCompatEditText[] arrEditextName;
    IsAdmin isAdmin;
    private String strMerchantId = "";

    /**
     * Null when the new-card form is hidden; otherwise the four typed values in the same order as
     * arrEditextName.
     */
    private String[] arrEditext = null;
    /**
     * Id of the saved card last chosen in the spinner, as text.
     */
    private String strSavedCardId = "";

    public ShopNowPurchase() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            binding = ShopnowPurchaseBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initWidgets(view);
            refrenceOfWidgtes();
            // onViewCreated calls presenter_impl right after this method returns, so the presenter
            // has to exist before the view is returned.
            initPresenter();
            isAdmin = new IsAdmin(getActivity());

        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initWidgets(View view) {
        shopnowPaymentBinding = binding.paymentLayout;

        InputFilterMinMax inputFilterMinMax = new InputFilterMinMax("1", "12") {
        };
        shopnowPaymentBinding.etExpMonth.setFilters(new InputFilter[]{inputFilterMinMax});
        // On leaving the month field, a one-digit month is zero-padded. For example "7" matches
        // the pattern and has length 1, so it becomes "07", while "12" or an unmatched "0" stays
        // as typed.
        shopnowPaymentBinding.etExpMonth.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (shopnowPaymentBinding.etExpMonth.getText().toString()
                        .matches("^([1-9]|1[012])$")) {

                    if (shopnowPaymentBinding.etExpMonth.getText().toString().trim()
                            .length() == 1) {

                        shopnowPaymentBinding.etExpMonth.setText("0"
                                + shopnowPaymentBinding.etExpMonth.getText());

                    }

                }
            }
        });
        shopnowPaymentBinding.etExpYear.addTextChangedListener(new YearValiditionWatcher(shopnowPaymentBinding.etExpYear));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when the view was reused, since adding the card-number watcher and the listeners
        // again would make them run twice per event.
        if (!isView) {
            presenter_impl.onPrefsData();

            shopnowPaymentBinding.etCardNumber.addTextChangedListener(new TextCardWatcher());

            binding.spinner.setOnItemSelectedListener(this);
            binding.btnPurchase.setOnClickListener(this);
            binding.btnAddNewpayment.setOnClickListener(this);

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddNewpayment:
                presenter_impl.onAddNewPayment(View.VISIBLE);

                break;
            case R.id.btnPurchase:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();

                // Reset on every click, so a hidden form sends null rather than values left over
                // from an earlier click.
                arrEditext = null;
                // isShown() is true only when the form and all its ancestors are visible, so typed
                // card data is sent only while the user can see the form.
                if (binding.paymentLayout.getRoot().isShown()) {
                    LogCalls_Debug.d("json", "show");
                    String cardNumber = binding.paymentLayout.etCardNumber.getText().toString();
                    String securityCode = shopnowPaymentBinding.etSecurityCode.getText().toString();
                    String month = shopnowPaymentBinding.etExpMonth.getText().toString();
                    String year = shopnowPaymentBinding.etExpYear.getText().toString();
                    // The order matches arrEditextName, so an index the presenter reports to
                    // showETEmptyError points at the right field.
                    arrEditext = new String[]{cardNumber, securityCode, month, year};

                }
                presenter_impl.onClicked(arrEditext, strSavedCardId, binding.cbApply.isChecked());

                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The label comes from the item's toString(), the same text ArrayAdapter displays. The
        // "New Payment" entry opens the card form and any other card hides it.
        String spinnerName = parent.getItemAtPosition(position).toString();
        // Every spinner item must be a SavedCard, or this cast throws ClassCastException.
        strSavedCardId = String.valueOf(((SavedCard) parent.getSelectedItem()).getSavedCardID());
        LogCalls_Debug.d("json", spinnerName + " spinner" + strSavedCardId);

        if (spinnerName.equalsIgnoreCase("New Payment")) {
            presenter_impl.onAddNewPayment(View.VISIBLE);
        } else {
            presenter_impl.onAddNewPayment(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void initPresenter() {
        presenter_impl = new ShopB_PurchasePresenterImpl(this);
    }

    private void refrenceOfWidgtes() {
        checkEditText = new Check_EditText(getActivity());
        ShopnowPaymentBinding shopnowPaymentBinding = binding.paymentLayout;
        arrEditextName = new AppCompatEditText[]{shopnowPaymentBinding.etCardNumber, shopnowPaymentBinding.etSecurityCode, shopnowPaymentBinding.etExpMonth, shopnowPaymentBinding.etExpYear};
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
    public void setSuccess(JSONObject object) {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void showError(String message) {
        isAdmin.showhideLoader(View.GONE);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSpinnerData(List<SavedCard> savedCardList) {
        // ArrayAdapter renders each SavedCard by its toString(), which is also the text
        // onItemSelected compares to "New Payment".
        ArrayAdapter<SavedCard> spinnerArrayAdapter = new ArrayAdapter<SavedCard>(getActivity(), android.R.layout.simple_spinner_item, savedCardList);

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public void setEditDataToViews(ShowNowDetailResponse showNowDetailResponse, DashBoardResponse dashBoardResponse) {
        Comma_Separated_String comma_separated = new Comma_Separated_String(getActivity());
        // Expects a non-null merchant, ecode and user in the responses; if any of them is missing,
        // this line or one below throws NullPointerException.
        Picasso.with(getActivity()).load(showNowDetailResponse.getMerchant().getLogo()).into(binding.imgMerchant);
        binding.tvAvailableCash.setText(String.format("$%s", comma_separated.twoValueFormat(dashBoardResponse.getUser().getTotalActiveCashback().doubleValue())));
        Ecode ecode = showNowDetailResponse.getEcode();
        binding.tvTitle.setText(showNowDetailResponse.getMerchant().getName());
        binding.tvEarnCash.setText("You will earn: $" + ecode.getPercent());
        // The amount comes from the shopSelectedAmount preference and defaults to "0.00"; a stored
        // value that is not a number makes parseDouble throw NumberFormatException.
        binding.tvTotalCash.setText(String.format("$%s", comma_separated.twoValueFormat(Double.parseDouble(Prefs_Operation.readPrefs("shopSelectedAmount", "0.00")))));
    }

    @Override
    public void showHideAddnewPaymentView(int visibility) {
        // The presenter decides the visibility, and onClick checks this same layout's isShown() to
        // know whether to send the card fields.
        binding.paymentLayout.getRoot().setVisibility(visibility);
    }


    @Override
    public void showETEmptyError(int position) {
        // position runs from 0 to 3 in arrEditextName order; any other value throws
        // ArrayIndexOutOfBoundsException.
        checkEditText.checkEditTextWithoutTI(arrEditextName[position], "Please type here");
    }


    @Override
    public void navigateToOrder() {
        // Finds the NavController from the cached root view.
        Navigation.findNavController(view).navigate(R.id.action_shop_now_purchase_to_purchaseOrder);
    }

    @Override
    public void navigateToMainFragment() {
        new NavigateToMainFragment(getActivity()).navigatToMainFragment();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
