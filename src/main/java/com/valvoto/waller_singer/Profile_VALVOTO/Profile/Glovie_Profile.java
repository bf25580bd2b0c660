/*
 * Shows the customer's Glovie screen, built from two requests sent through Json_Response with this
 * fragment as the callback. One request, built by services_Webservices and mapData, asks for the
 * Glovie and gap lists. The other asks for redemption invoices. update_Response stores each reply
 * in the shared jsonObject field, and the three list builders then read that field, so they can
 * only run after it is set. Replies that carry a "fucntion" key are handled as invoice replies,
 * and all others fill the Glovie and gap lists. Two cards open other fragments through the Drawer
 * activity, and the support line is built from spans that include a tappable email address and
 * phone number.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Profile;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Adaptor_VALVOTO.Glovie_Adaptor;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Glovie_Gap_Adaptor;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Glovie_Invoice_Adaptor;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.AddFile_Glovie;
import com.valvoto.waller_singer.Profile_VALVOTO.Invoice.Invoice_Upload;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.GlovieProfileBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Glovie_Profile extends Fragment implements  View.OnClickListener, CommonStuffInterface, Json_Callback {

    private View view;
    GlovieProfileBinding binding;
    Glovie_Adaptor glovieAdaptor;
    Glovie_Invoice_Adaptor glovie_invoice_Adaptor;
    /**
     * Each list feeds one adapter, and each row is a HashMap keyed by the constants below.
     * onViewCreated creates the lists before any request is sent.
     */
    ArrayList<HashMap<String,String>> gap_List,arrayList,invoice_List;
    private static final String str_LoginMsg = "Please type here";
    public static final String GLOVIE_DOC_ARRAY = "doc_list";
    public static final String GLOVIE_DOC_ID = "glovie_doc_id";
    /**
     * invoiceId is never assigned in this class, so gethashMap always sends an empty INVOICE_ID.
     */
    private String GlovieId,invoiceId ="" ;
      /**
       * strData holds "data". services_Webservices compares its argument with it to choose between
       * the list request and the delete request.
       */
      private String strData = "data", strUrl = "";
    public static final String INVOICE_ID = "invoice_id";
    public static final String GLOVIE_DESC = "Description";
    public static final String GlOVIE_TITLE = "Title";
    public static final String GLOVIE_DOC = "isDoc";
    public static final String GLOVIE_ID = "glovie_id";
    IsAdmin isAdmin;
    /**
     * Holds the last reply given to update_Response. setData_ListView, setGapData_ListView and
     * setInvoice_ListView read from this field rather than taking a parameter.
     */
    JSONObject jsonObject;
    private boolean isView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GlovieProfileBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        Drawer.FRAGEMNT_TRANSCATION = "n";

        // Both helpers only touch the binding, so they can run before isAdmin is created.
        showXHide();
        customeTVPrivacy();

        isView = true;
        // isAdmin must exist before onViewCreated runs, because both requests there use its loader
        // view.
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void showXHide() {
        // The invoice card and label appear only when the stored flag is "1". The default "0"
        // leaves them as the layout defines them.
        if (Prefs_Operation.readPrefs("CustomerRedemptionInvoice", "0").equals("1")) {
            binding.cvInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoice.setVisibility(View.VISIBLE);
        }
    }

    public void customeTVPrivacy() {
        // LinkMovementMethod is what routes taps to the ClickableSpan pieces. Without it the links
        // would be drawn but would not respond.
        binding.tvSupport.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is built from four pieces: a gray lead-in, a tappable email, a gray middle and
        // a tappable phone number. Each span covers its whole piece, from 0 to its length.
        Spannable spannable = new SpannableString("Please upload your Service Invoice (email ");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)),
                0,
                spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText replaces any earlier text, so the pieces that follow are added with append to
        // keep the order.
        binding.tvSupport.setText(spannable);

        Spannable spannable1 = new SpannableString("support@helpdesk.example");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                widget.invalidate();
                Phone_Email phone_email = new Phone_Email(getActivity());
                phone_email.send_Email("support@helpdesk.example");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link color is set on the paint, and the underline is turned off, so the
                // links show as colored text only.
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.deepskyblue));
                ds.setUnderlineText(false);
            }
        };
        spannable1.setSpan(clickableSpan,
                0,
                spannable1.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSupport.append(spannable1);

        Spannable aspannable = new SpannableString(" if you have any questions). Please call us at ");
        aspannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)),
                0,
                aspannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSupport.append(aspannable);

        Spannable bspannable = new SpannableString("1-800-555-0199");
        ClickableSpan bClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                widget.invalidate();
                // The phone number handed to make_Call is the same text that is shown.
                Phone_Email phone_email = new Phone_Email(getActivity());
                phone_email.make_Call("1-800-555-0199");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.deepskyblue));
                ds.setUnderlineText(false);
            }
        };
        bspannable.setSpan(bClickableSpan,
                0,
                bspannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSupport.append(bspannable);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The builders append to these lists, so they must exist before either reply arrives.
        arrayList = new ArrayList<>();
        invoice_List = new ArrayList<>();
        gap_List = new ArrayList<>();

        binding.cvInvoice.setOnClickListener(this);
        binding.cvImgUpload.setOnClickListener(this);
        // Passing strData selects the customerglovie request.
        services_Webservices(strData);

        // Unlike services_Webservices, this invoice request does not show the loader before it is
        // sent.
        Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("redemptioninvoice"));
        json_response.call_Webservices(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader so it does not stay on screen if the view is destroyed while a request
        // is still pending.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Both cards replace this screen through the host activity, cast to Drawer.
        switch (v.getId()){
            case R.id.cv_Invoice:
                  ((Drawer) requireActivity()).getFragment(new AddFile_Glovie(), -1);
                break;
            case R.id.cv_ImgUpload:
                ((Drawer) requireActivity()).getFragment(new Invoice_Upload(), -1);
                break;
        }
    }

    /**
     * The invoice parameters are the function name plus INVOICE_ID, passed through
     * IsAdmin.hashMap_Params, which here is built with the no-argument constructor.
     */
    private HashMap<String, String> gethashMap(String sfuntion) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", sfuntion);
        hashMap.put(INVOICE_ID, invoiceId);
        hashMap = new IsAdmin().hashMap_Params(hashMap);
        return hashMap;
    }

    /**
     * Any argument other than "data" sends customergloviedelete. For example,
     * services_Webservices("data") sends customerglovie.
     */
    public void services_Webservices(String bData) {
        HashMap<String, String> hashMap;
        if (bData.equals(strData)) {
            hashMap = mapData("customerglovie");
        } else {
            hashMap = mapData("customergloviedelete");
        }
        Log.d("json", hashMap.toString());
        // The loader is shown before the request, and update_Response hides it when a reply
        // arrives.
        isAdmin.showhideLoader(View.VISIBLE);
        Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), hashMap);
        json_response.call_Webservices(this);
    }

    /**
     * The name is compared ignoring case. Only the delete call adds GLOVIE_ID. Both calls send
     * GlovieLabel read from prefs, which is "" when it is unset.
     */
    private HashMap<String, String> mapData(String call) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (call.equalsIgnoreCase("customerglovie")) {
            hashMap.put("function", call);
        } else {
            hashMap.put("function", call);
            hashMap.put(GLOVIE_ID, GlovieId);
        }
        hashMap.put("GlovieLabel", Prefs_Operation.readPrefs("GLOVIELABEL",""));
        hashMap = new IsAdmin(getActivity()).hashMap_Params(hashMap);

        return hashMap;
    }

    /**
     * Each entry of "documents" becomes a row, with Action as the title and Point as the
     * description. GLOVIE_DOC is "1" only when DocumentUpload is non-empty: two uploads give "1",
     * none gives "0". A missing key throws, and the catch leaves the rows added so far in gap_List
     * with no adapter set.
     */
    private void setGapData_ListView() {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("documents");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                HashMap<String, String> _map = new HashMap<>();
                _map.put(GlOVIE_TITLE, object.getString("Action"));
                _map.put(GLOVIE_DESC, object.getString("Point"));
                _map.put(GLOVIE_DOC, "0");
                // The uploads are stored as JSON text, because the row map holds only strings.
                _map.put(GLOVIE_DOC_ARRAY, object.getJSONArray("DocumentUpload").toString());
                if (object.getJSONArray("DocumentUpload").length() != 0) {
                    _map.put(GLOVIE_DOC, "1");
                }
                gap_List.add(_map);
            }
            Glovie_Gap_Adaptor GlovieAdaptor = new Glovie_Gap_Adaptor(getActivity(), gap_List);
            // The gap list has its own RecyclerView, below the Glovie list of setData_ListView.
            binding.rvGap.setAdapter(GlovieAdaptor);
        } catch (Exception e) {
            Log.d("json", "setlistview data: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Rows keep the server's own isDoc and glovie_id values. The loop's local jsonObject hides the
     * field, so getString reads the array item. An empty list shows tvNoGlovie instead of
     * attaching an adapter.
     */
    private void setData_ListView() {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("glovie_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> _map = new HashMap<>();
                _map.put(GlOVIE_TITLE, jsonObject.getString("Title"));
                _map.put(GLOVIE_DESC, jsonObject.getString("Description"));
                _map.put(GLOVIE_DOC, jsonObject.getString("isDoc"));
                _map.put(GLOVIE_ID, jsonObject.getString("glovie_id"));
                _map.put(GLOVIE_DOC_ARRAY, jsonObject.getJSONArray("doc_list").toString());
                arrayList.add(_map);
            }

            // This fragment is passed to the adapter as its CommonStuffInterface listener.
            glovieAdaptor = new Glovie_Adaptor(requireActivity(), arrayList, this);
            if (!arrayList.isEmpty()) {
                binding.rv.setAdapter(glovieAdaptor);
            } else {
                binding.tvNoGlovie.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.d("json", "setlistview data: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void setInvoice_ListView() {
        try {
            // The list is cleared first, so a repeated invoice reply replaces the rows instead of
            // adding to them.
            invoice_List.clear();
            // The invoice reply uses the same glovie_list key as the Glovie reply, and adds
            // invoice_id to each row.
            JSONArray jsonArray = jsonObject.getJSONArray("glovie_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> _map = new HashMap<>();
                _map.put(GlOVIE_TITLE, jsonObject.getString("Title"));
                _map.put(GLOVIE_DESC, jsonObject.getString("Description"));
                _map.put(GLOVIE_DOC, jsonObject.getString("isDoc"));
                _map.put(GLOVIE_DOC_ARRAY, jsonObject.getJSONArray("doc_list").toString());
                _map.put(INVOICE_ID, jsonObject.getString("invoice_id"));
                invoice_List.add(_map);
            }

            // The invoices have their own RecyclerView, below the gap list.
            glovie_invoice_Adaptor = new Glovie_Invoice_Adaptor(getActivity(), invoice_List, this);
            binding.rvInvoice.setAdapter(glovie_invoice_Adaptor);
        } catch (Exception e) {
            Log.d("json", "setlistview data: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and hold focus to receive key events. A back press pops
        // this fragment and consumes the event, and other keys pass through.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    //your back action
                    getActivity().getSupportFragmentManager().popBackStack();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void commonStuffListener(String str) {
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        try {
            // The loader is hidden first, for every reply, including the failure and exception
            // paths.
            isAdmin.showhideLoader(View.GONE);

            this.jsonObject = jsonObject;
            Log.d("JSonREsponse", String.valueOf(jsonObject));
            // If "success" is missing, getInt throws and the catch below only logs the error.
            if (this.jsonObject.getInt("success") == 1) {
                if (this.jsonObject.has("fucntion")) {
                    if (this.jsonObject.getString("fucntion").equals("redemptioninvoice")) {
                        setInvoice_ListView();
                    } else if (this.jsonObject.getString("fucntion").equals("redemptioninvoicedelete")) {
                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG)
                                .show();
                        // The row removed is the one at the adapter's pos field, so that field has
                        // to name the deleted invoice when this reply arrives.
                        this.invoice_List.remove(glovie_invoice_Adaptor.pos);
                        glovie_invoice_Adaptor.notifyDataSetChanged();
                    }
                } else {

                    if (strData.equals(strData)) {
                        // The message is set before setData_ListView, so tvNoGlovie already
                        // carries it if that method reveals it for an empty list.
                        binding.tvNoGlovie.setText(this.jsonObject.getString("glovie_message"));
                        setData_ListView();
                        setGapData_ListView();
                    } else {
                        this.arrayList.remove(glovieAdaptor.pos);
                        glovieAdaptor.notifyDataSetChanged();
                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG)
                                .show();
                    }
                }
            } else {
                Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json", "onResponse: " + e.getMessage());
        }
    }
}
