/*
 * Shows three server-backed lists (glovie entries, gap documents and redemption invoices) and lets
 * the user add, edit or delete a redemption invoice made of a note and one photo. onViewCreated
 * sends two requests, and every reply comes back to update_Response. It routes the reply by its
 * "fucntion" value, or by the strData field when that key is absent, to the list builders, which
 * turn the JSON arrays into maps for the adapters. The adapters call back through
 * commonStuffListener to delete or edit, and the invoice dialog reads edit data from
 * Prefs_Operation keys. Photos come through a permission chain and onActivityResult, which leave a
 * decoded bitmap that the save button uploads as multipart.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Glovie_Adaptor;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Glovie_Gap_Adaptor;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Glovie_Invoice_Adaptor;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.sangcomz.fishbun.FishBun;
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One onClick serves the fragment's buttons and the invoice dialog's buttons, because the dialog
 * registers this fragment as their listener. CommonStuffInterface receives the adapters' "y"/"e"
 * callbacks, and Json_Callback receives every server reply.
 */
public class Glovie extends Fragment implements View.OnClickListener, CommonStuffInterface, Json_Callback {
    private TextView tvSupport;
    private EditText et;
    private TextInputLayout ti;

    /**
     * Passed to FishBun when the gallery picker starts and matched again in onActivityResult to
     * tell picker results from camera results.
     */
    private static final int ALBUM_REQUEST_CODE = 10;
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * The two permission request codes are matched in onRequestPermissionsResult to continue the
     * camera permission chain at the right step.
     */
    private static final int REQUEST_CAMERA = 323;
    private static final int REQUEST_EXTERNAL_STORAGE = 121;
    private static final String str_LoginMsg = "Please type here";
    /**
     * Request code for the camera intent, checked in onActivityResult.
     */
    private int CAPTURE_CAMERA = 1;
    /**
     * Static, so every instance shares it: setImageUri sets file and imgPath before the camera
     * starts, and onActivityResult reads them back once the photo is written.
     */
    private static File file;
    private static String imgPath;
    /**
     * The image chosen since the invoice dialog last opened; null means no new image, and the save
     * then depends on strUrl instead.
     */
    private Bitmap bitmap = null;
    /*SharedPreferences*/
    SharedPreferences sharedPreferences;

    RecyclerView rv,rv_Gap,rv_Invoice;
    Glovie_Adaptor glovieAdaptor;
    Glovie_Invoice_Adaptor glovie_invoice_Adaptor;
    TextView tvNoGlovie;
    IsAdmin isAdmin;
    SparkButton imgAdd, imgInvoice;

    private RelativeLayout layoutInvoice;

    private AlertDialog dialogueEmail;
    ImageView img_Invoice;

    public static boolean isPics;

    /**
     * These keys serve three roles at once: field names in the server JSON, keys in the row maps
     * handed to the adapters, and Prefs_Operation keys read when editing an invoice.
     */
    public static final String GlOVIE_TITLE = "Title";
    public static final String GLOVIE_DESC = "Description";
    public static final String GLOVIE_DOC = "isDoc";
    public static final String GLOVIE_DOC_ID = "glovie_doc_id";
    public static final String GLOVIE_ID = "glovie_id";
    public static final String GLOVIE_DOC_ARRAY = "doc_list";
    public static final String INVOICE_ID= "invoice_id";
    /**
     * Static flag read by golive_Invoice_Dialogue: true prefills the dialog from preferences. It
     * is set true on the add button, false on the invoice button, and false again after a
     * successful save.
     */
    public static boolean editOrNot;

    public static boolean uploadImages;


    /**
     * Holds the latest reply; the list builders read this field rather than a parameter, so they
     * must run right after update_Response assigns it.
     */
    JSONObject jsonObject;

    /**
     * Ids sent with delete or save calls: GlovieId goes into mapData for a glovie delete, and
     * invoiceId goes into every invoice request built by gethashMap.
     */
    private String GlovieId;
    private String invoiceId="";

    /**
     * Row maps for the glovie, invoice and gap adapters; the adapters' pos values index into these
     * same lists when rows are deleted.
     */
    ArrayList<HashMap<String,String>> arrayList;
    ArrayList<HashMap<String,String>>invoice_List;
    ArrayList<HashMap<String,String>>gap_List;

    /**
     * Static and rebuilt on each view creation; entry i holds the raw doc_list array for row i of
     * arrayList.
     */
    public static ArrayList<JSONArray>arrays;

    /**
     * Selects the branch in update_Response for replies without a "fucntion" key: "data" builds
     * the lists, and any other value treats the reply as a glovie delete.
     */
    private String strData="data";
    /**
     * Image URL of the invoice being edited; a non-empty value lets save proceed without a new
     * bitmap.
     */
    private String strUrl="";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.glovie_valvoto, container, false);

        // Only the back-key handler uses these preferences.
        sharedPreferences=getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        Drawer.FRAGEMNT_TRANSCATION="n";
        init_Widgtes(view);
        // Depends on layoutInvoice, so it must run after init_Widgtes.
        showXHide();
        // Created after the widgets but before onViewCreated, which needs its loader view for the
        // first requests.
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void init_Widgtes(View view) {
        tvSupport = (TextView) view.findViewById(R.id.tvSupport);
        tvNoGlovie = (TextView) view.findViewById(R.id.tvNoGlovie);
        imgAdd = (SparkButton) view.findViewById(R.id.imgBtn_Add);
        imgInvoice = (SparkButton) view.findViewById(R.id.imgBtn_Invoice);
        layoutInvoice= (RelativeLayout) view.findViewById(R.id.layout_invoice);

        //support text with email and phone links
        customeTVPrivacy();

        imgAdd.setOnClickListener(this);
        imgInvoice.setOnClickListener(this);

    }

    private void showXHide(){
        // The invoice section is made visible only when the preference is exactly "1"; with the
        // default "0" the layout's own visibility stays as it is.
        if(Prefs_Operation.readPrefs("CustomerRedemptionInvoice","0").equals("1"))
        {
            layoutInvoice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the support text from four appended pieces: gray text, a clickable email, gray text,
     * then a clickable phone number. The LinkMovementMethod set first is what lets the
     * ClickableSpans receive taps.
     */
    public void customeTVPrivacy() {
        //all link applies
        tvSupport.setMovementMethod(LinkMovementMethod.getInstance());
        //Please upload text
        Spannable spaanalbe;
        String str = "Please upload your Service Invoice (email ";
        spaanalbe = new SpannableString(str);
        // Each piece is styled over its own range 0..length before it is appended, so span offsets
        // never need to account for earlier text.
        spaanalbe.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, spaanalbe.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSupport.setText(spaanalbe);

        //support email link
        String strEmail = "support@helpdesk.example";
        Spannable spannableEmail = new SpannableString(strEmail);
        // The email and phone strings are effectively final locals, which lets the anonymous spans
        // capture them.
        spannableEmail.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                view.invalidate();
                new Phone_Email(getActivity()).send_Email(strEmail);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link drawing, so links show in deepskyblue with no
                // underline.
                ds.setColor(ContextCompat.getColor(getActivity(),R.color.deepskyblue));
                ds.setUnderlineText(false);
            }
        }, 0, spannableEmail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSupport.append(spannableEmail);

        String str2 = " if you have any questions). Please call us at ";
        spaanalbe = new SpannableString(str2);
        spaanalbe.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, spaanalbe.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSupport.append(spaanalbe);

        //support phone link
        String strPhone = "1-800-555-0100";
        Spannable spannablePhone = new SpannableString(strPhone);
        spannablePhone.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                view.invalidate();
                new Phone_Email(getActivity()).make_Call(strPhone);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(),R.color.deepskyblue));
                ds.setUnderlineText(false);
            }
        }, 0, spannablePhone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSupport.append(spannablePhone);

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All lists, including the static arrays, start empty here; the list builders append to
        // them, so they rely on this reset.
        arrayList=new ArrayList<>();
        invoice_List=new ArrayList<>();
        gap_List=new ArrayList<>();
        arrays=new ArrayList<>();

        //all recyclerview initialize
        initRecyclerView(view);

        //Load glovie and gap data
        strData="data";
        // Two requests go out back to back and their replies can arrive in either order. The
        // glovie reply has no "fucntion" key and is routed by strData; the invoice reply is routed
        // by its "fucntion" value.
        services_Webservices(strData);

        //load invoice data
        new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("redemptioninvoice")).call_Webservices(this);

    }

    private void initRecyclerView(View view)
    {
        //rv
        rv = (RecyclerView) view.findViewById(R.id.rv);

        //rv_Invoice
        rv_Invoice=(RecyclerView)view.findViewById(R.id.rv_Invoice);

        //rv_Gap
        rv_Gap=(RecyclerView)view.findViewById(R.id.rv_Gap);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader in case a request shown with it had not replied before the view was
        // torn down.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the value set in onCreateView, so it also holds when the fragment resumes
        // without recreating its view.
        Drawer.FRAGEMNT_TRANSCATION="n";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBtn_Add:
                // Set before switching to AddFile_Glovie through the hosting Drawer activity,
                // which this cast requires.
                editOrNot=true;
                ((Drawer) getActivity()).getFragment(new AddFile_Glovie(), -1);
                break;
            /*open invoic diloggue*/
            case R.id.imgBtn_Invoice:
                // The invoice button always starts a new invoice; edit mode comes from a row's edit.
                editOrNot=false;
                // Invoice button: editOrNot is false, so the dialog opens blank.
                golive_Invoice_Dialogue();
                break;
            case R.id.btnSave:
                // The note is required; the error shows on the field, and the dialog stays open.
                if (et.getText().toString().isEmpty()) {
                    et.setError(str_LoginMsg);
                    return;
                } else {
                    // Saving needs either a newly chosen bitmap or the existing image URL of an
                    // invoice being edited.
                    if(bitmap!=null || !strUrl.isEmpty()) {
                        isAdmin.showhideLoader(View.VISIBLE);
                        // Dismissed before the request is sent; each dialog is used once, and the
                        // next open builds a new one.
                        dialogueEmail.dismiss();
                        //Upload invoice image
                        if (bitmap != null) {
                            //image upload with redemption save
                            new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("redemptioninvoicesave")).multipart_Volley(this, bitmap);
                        } else {
                            //save invoice with the existing image
                            new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("redemptioninvoicesave")).call_Webservices(this);
                        }
                    }
                    else
                    {
                        // Neither a new image nor an existing URL exists, so nothing is sent.
                        Toast.makeText(getActivity(),"Please Select Image",Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btnClose:
                dialogueEmail.dismiss();
                break;
            case R.id.imgInvoice:
                // The dialog's image view opens the Camera/Gallery chooser.
                getImageFrom_Gallery();
                break;
            case R.id.tvSupport:
                new Phone_Email(getActivity()).send_Email("support@helpdesk.example");
                break;
            default:
                break;
        }
    }

    @Override
    public void commonStuffListener(String strData) {
        Log.d("json", "comman_Stuff: "+strData);
        // "y" confirms a delete. A non-empty INVOICE_ID preference selects the invoice branch;
        // otherwise the glovie row at glovieAdaptor.pos is deleted.
        if(strData.equalsIgnoreCase("y"))
        {
            isAdmin.showhideLoader(View.VISIBLE);
            if(Prefs_Operation.readPrefs(INVOICE_ID,"")!=null && !Prefs_Operation.readPrefs(INVOICE_ID,"").equals("")) {
                /*delete the selected invoice*/
                invoiceId=invoice_List.get(glovie_invoice_Adaptor.pos).get(INVOICE_ID);
                // invoiceId is assigned first because gethashMap reads that field into the
                // request.
                new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("redemptioninvoicedelete")).call_Webservices(this);
                // Cleared right after sending, so the next "y" without a new invoice id falls
                // through to the glovie delete branch.
                Prefs_Operation.writePrefs(INVOICE_ID,"");
            }
            else
            {
                GlovieId = arrayList.get(glovieAdaptor.pos).get(GLOVIE_ID);
                // The strData field, not the parameter of the same name, is set, so
                // update_Response's keyless branch removes the row instead of rebuilding the
                // lists.
                this.strData="customergloviedelete";
                services_Webservices(this.strData);
            }
        }
        else if(strData.equalsIgnoreCase("e"))
        {
            // "e" opens the invoice dialog; whether it prefills depends on the static editOrNot at
            // that moment.
            golive_Invoice_Dialogue();
        }
    }

    private HashMap<String,String>gethashMap(String strData)
    {
        HashMap<String,String>hashMap=new HashMap<>();
        hashMap.put("function",strData);
        // Only a save adds title and note, and reading et requires the invoice dialog to have been
        // opened first.
        if(strData.equals("redemptioninvoicesave"))
        {
            hashMap.put(GlOVIE_TITLE,"Customer Redemption Invoice");
            hashMap.put(GLOVIE_DESC,et.getText().toString());
        }
        // The invoice id is sent with every invoice call and is an empty string unless an edit or a
        // delete sets it; opening the invoice dialog clears it again.
        hashMap.put(INVOICE_ID,invoiceId);
        // Every invoice request passes through IsAdmin.hashMap_Params before it is sent.
        return new IsAdmin().hashMap_Params(hashMap);
    }

    public void services_Webservices(String str) {
        HashMap<String, String> hashMap;
        // Only "data" fetches the list; any other value builds a delete request that carries
        // GlovieId.
        if (str.equals("data"))
            hashMap = mapData("customerglovie");
        else
            hashMap = mapData("customergloviedelete");
        Log.d("json", hashMap.toString());
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(), isAdmin.getLoaderView(), hashMap).call_Webservices(this);

    }

    private HashMap<String, String> mapData(String str) {
        HashMap<String, String> hashMap = new HashMap<>();

        // The list request carries only function and GlovieLabel; the delete request also carries
        // the glovie_id of the row.
        if (str.equalsIgnoreCase("customerglovie"))
            hashMap.put("function", str);
        else {
            hashMap.put("function", str);
            hashMap.put("glovie_id", GlovieId);
        }
        hashMap.put("GlovieLabel", Prefs_Operation.readPrefs("GLOVIELABEL",""));

        //set params to the server
        return new IsAdmin(getActivity()).hashMap_Params(hashMap);
    }

    //gap list data
    private void setGapData_ListView(){
        try {
            String strTitle, strDescription;
            // Gap rows come from "documents" and use the Action and Point fields as title and
            // description.
            JSONArray jsonArray = jsonObject.getJSONArray("documents");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                strTitle = jsonObject1.getString("Action");
                strDescription = jsonObject1.getString("Point");

                //set data in hashmap and load inside arraylist as per the position of loop because object is one
                HashMap<String, String> map = new HashMap<>();
                map.put(GlOVIE_TITLE, strTitle);
                map.put(GLOVIE_DESC, strDescription);
                // isDoc is derived rather than read: an empty DocumentUpload array gives "0", and
                // an array with one or more entries gives "1".
                map.put(GLOVIE_DOC,"0");
                map.put(GLOVIE_DOC_ARRAY,jsonObject1.getJSONArray("DocumentUpload").toString());

                if(jsonObject1.getJSONArray("DocumentUpload").length()!=0)
                    map.put(GLOVIE_DOC,"1");

                // Appends, relying on onViewCreated having created gap_List empty.
                gap_List.add(map);
            }//for close
            //call gap adpator listener here
            Glovie_Gap_Adaptor adaptor=new Glovie_Gap_Adaptor(getActivity(),gap_List);
            // The gap adapter is set even for an empty list, unlike the glovie list.
            rv_Gap.setAdapter(adaptor);

        } catch (Exception e) {
            Log.d("json", "setlistview data: " + e.getMessage());
            e.printStackTrace();
        }

    }

    private void setData_ListView() {
        try {
            String strTitle, strDescription,strDoc,strs,strGlovie_id;
            JSONArray jsonArray = jsonObject.getJSONArray("glovie_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                strTitle = jsonObject1.getString(GlOVIE_TITLE);
                strDescription = jsonObject1.getString(GLOVIE_DESC);
                strDoc=jsonObject1.getString(GLOVIE_DOC);
                strGlovie_id=jsonObject1.getString(GLOVIE_ID);
                // Both the string form (for the row map) and the parsed array (for arrays) are
                // kept, and both lists grow in the same order.
                strs=jsonObject1.getJSONArray(GLOVIE_DOC_ARRAY).toString();

                //set data in hashmap and load inside arraylist as per the position of loop because object is one
                HashMap<String, String> map = new HashMap<>();
                map.put(GlOVIE_TITLE, strTitle);
                map.put(GLOVIE_DESC, strDescription);
                map.put(GLOVIE_DOC, strDoc);
                map.put(GLOVIE_ID,strGlovie_id);
                map.put(GLOVIE_DOC_ARRAY,strs);

                arrays.add(jsonObject1.getJSONArray(GLOVIE_DOC_ARRAY));

                arrayList.add(map);
            }//for close
            //call adpator listener here
            glovieAdaptor = new Glovie_Adaptor(getActivity(),arrayList,this);
            //adaplter work or set tv message onlisteners
            if(arrayList.size()!=0)
            {
                // The adapter is attached only when rows exist; otherwise tvNoGlovie shows
                // glovie_message, set from the same reply. glovieAdaptor is assigned in both
                // cases.
                rv.setAdapter(glovieAdaptor);
            }
            else
            {
                tvNoGlovie.setVisibility(View.VISIBLE);
            }



        } catch (Exception e) {
            Log.d("json", "setlistview data: " + e.getMessage());
            e.printStackTrace();
        }

    }

    //invoice list data
    private void setInvoice_ListView() {
        try {
            // Cleared first because the invoice list is reloaded after every successful save, and
            // appending would duplicate the rows.
            invoice_List.clear();
            String strTitle, strDescription,strDoc;
            // Invoice replies reuse the "glovie_list" key; each item also carries invoice_id,
            // which the delete path reads from these maps.
            JSONArray jsonArray = jsonObject.getJSONArray("glovie_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                strTitle = jsonObject1.getString(GlOVIE_TITLE);
                strDescription = jsonObject1.getString(GLOVIE_DESC);
                strDoc=jsonObject1.getString("isDoc");

                //set data in hashmap and load inside arraylist as per the position of loop because object is one
                HashMap<String, String> map = new HashMap<>();
                map.put(GlOVIE_TITLE, strTitle);
                map.put(GLOVIE_DESC, strDescription);
                map.put(GLOVIE_DOC ,strDoc );
                map.put(GLOVIE_DOC_ARRAY,jsonObject1.getJSONArray("doc_list").toString());
                map.put(INVOICE_ID,jsonObject1.getString(INVOICE_ID));
                invoice_List.add(map);
            }//for close

            //call adpator listener here
            glovie_invoice_Adaptor = new Glovie_Invoice_Adaptor(getActivity(),invoice_List,this);
            //adaplter work or set tv message onlisteners
            rv_Invoice.setAdapter(glovie_invoice_Adaptor);



        } catch (Exception e) {
            Log.d("json", "setlistview data: " + e.getMessage());
            e.printStackTrace();
        }

    }

    //if user click hardware back then iit is handle here

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused, or key events never reach its
        // OnKeyListener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down of BACK is consumed; the following key-up returns false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        SharedPreferences.Editor ed=sharedPreferences.edit();
                        ed.remove("chatPos");
                        ed.putBoolean("chatPosBoolean",false);
                        // commit writes synchronously, so the cleared chat position is stored
                        // before the back stack is popped.
                        ed.commit();
                        getActivity().getSupportFragmentManager().popBackStack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /*get Glovie_Invoice dialogues*/
    public void golive_Invoice_Dialogue() {
        // A new dialog is built on every call, and dialogueEmail always points at the most recent
        // one for btnSave and btnClose.
        dialogueEmail = new AlertDialog.Builder(getActivity(),R.style.AppCompatAlertDialogStyle).create();
        if (!dialogueEmail.isShowing()) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.glovie_invoice_dialogue, null);
            dialogueEmail.setView(view);
            et = (EditText) view.findViewById(R.id.etNote);
            ti = (TextInputLayout) view.findViewById(R.id.inputNotes);
            Button btnSave = (Button) view.findViewById(R.id.btnSave);
            Button btnClose = (Button) view.findViewById(R.id.btnClose);
            img_Invoice=(ImageView)view.findViewById(R.id.imgInvoice);
            btnSave.setOnClickListener(this);
            btnClose.setOnClickListener(this);
            img_Invoice.setOnClickListener(this);
            // Resets the image, URL and invoice id, so nothing from a previous dialog carries into
            // a new invoice.
            bitmap=null;
            strUrl="";
            invoiceId="";

           // Edit mode prefills the note, the invoice id and the first image of the stored
           // doc_list.
           if(editOrNot)
           {
               try {
                   invoiceId=Prefs_Operation.readPrefs(INVOICE_ID,"").toString();
                   et.setText(Prefs_Operation.readPrefs(GLOVIE_DESC,""));
                   JSONArray jsonArray=new JSONArray(Prefs_Operation.readPrefs(GLOVIE_DOC_ARRAY,""));
                   if(jsonArray.length()!=0)
                   {
                       // Only the first document is used; its glovie_img URL becomes strUrl and is
                       // loaded into the dialog's image view.
                       strUrl=jsonArray.getJSONObject(0).getString("glovie_img");
                       Picasso.with(getActivity()).load(strUrl).placeholder(R.drawable.placeholder_glovie).into(img_Invoice);
                   }
                   }catch (Exception e){
                   // A parse or lookup failure is logged, and the dialog still opens with whatever
                   // fields were set before the failure.
                   LogCalls_Debug.d("json",e.getMessage());
               }
           }

            //when dialogue close open the keyboard hide functionality
            dialogueEmail.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The keyboard is closed 200 ms after dismissal through a Handler on the
                    // thread running the dismiss listener.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new Keyboard_Close(getActivity()).keyboard_Close_Down();
                        }
                    },200);
                }
            });
            //for animation apply
            dialogueEmail.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            dialogueEmail.getWindow().setBackgroundDrawableResource(R.drawable.round_white_border_white_bg);
            // Animation and background are set on the window before show().
            dialogueEmail.show();
        }
    }

    //capture from camera or gallery
    private void getImageFrom_Gallery() {
        final CharSequence[] charSequences = {"Camera", "Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.AppCompatAlertDialogStyle);
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(view);
        TextView tv = (TextView) view.findViewById(R.id.tvDialogueTitle);
        tv.setText("Take Picture");

        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setItems(charSequences, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Camera permission chain: each verify method returns true when it has just sent a
                // request, which stops here. takePhoto_Intent runs directly only when neither
                // request was needed; otherwise onRequestPermissionsResult continues the chain.
                if (charSequences[i].equals("Camera")) {
                    //for  camera permissions
                    if (!verifyStoragePermissions(getActivity())) {
                        if (!verifyCameraPermissions(getActivity())) {
                            takePhoto_Intent();
                        }
                    }
                } else if (charSequences[i].equals("Gallery")) {

                    // The picker starts with this fragment and allows one image, so its result
                    // arrives in this fragment's onActivityResult under ALBUM_REQUEST_CODE.
                    FishBun.with(Glovie.this).setImageAdapter(new GlideAdapter())
                            .setPickerCount(1)
                            .textOnImagesSelectionLimitReached("You can only send 1 photo at a time.")
                            .startAlbumWithOnActivityResult(ALBUM_REQUEST_CODE);

                }
            }

        });
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();

    }

    /*take imge form Camera*/
    private void takePhoto_Intent()
    {
        // EXTRA_OUTPUT makes the camera write the full image to the file from setImageUri instead
        // of returning a thumbnail in the result.
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        i.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        // Started from the activity rather than the fragment, so the result first reaches the
        // activity's onActivityResult with request code 1.
        getActivity().startActivityForResult(i, CAPTURE_CAMERA);
    }

    /*camera permissionS*/
    public boolean verifyStoragePermissions(Activity activity) {
        // From Android 10 the camera app writes through the content URI grant, so write access
        // to shared storage is not requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return false;
        // Check if we have write permission
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Returns true only when a request was just sent, telling the caller to stop and wait for
        // onRequestPermissionsResult.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return true;
        }
        // False means either Android 10 or later, or the permission is already granted, and the
        // camera check may proceed.
        return false;
    }

    private boolean verifyCameraPermissions(FragmentActivity activity) {
        // Check if we have camera permission
        int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        // Same contract as the storage check: true means a request was sent, and false means the
        // camera may be used now.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // After storage is granted, the camera check runs; if camera permission is missing, it
            // is requested, and REQUEST_CAMERA then launches the capture.
            case REQUEST_EXTERNAL_STORAGE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, yay! Do the task you need to do.
                    verifyCameraPermissions(getActivity());

                } else {
                    //toast message for deny
                    Toast.makeText(getActivity(), "Permission denied to take photo", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CAMERA:
                // An empty grantResults, as on a cancelled request, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    //toast message for deny
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /*set image in image_url uri*/
    private Uri setImageUri() {
        // Store image in DCIM
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        // The authority must match a FileProvider declared by the app, and getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", file);
        // The absolute path is kept so onActivityResult can decode the photo after the camera
        // returns.
        this.imgPath = file.getAbsolutePath();
        return imgUri;
    }

    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Resolves a content Uri to a file path through the MediaStore DATA column; the activity
        // manages the cursor.
        Cursor cursor = getActivity().managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Reads the first row only; getColumnIndexOrThrow throws IllegalArgumentException if DATA
        // is absent, and the caller's try block catches failures.
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the bitmap and image view unchanged.
        if (resultCode == Activity.RESULT_OK) {
            /*Retrive multiple images*/
            if (requestCode == ALBUM_REQUEST_CODE) {
                try {
                    ArrayList<Uri> path;
                    ArrayList<String> img_path = new ArrayList<>();
                    // FishBun returns the chosen images as a Uri list under "intent_path".
                    path = data.getParcelableArrayListExtra("intent_path");
                    Log.d("json on activity", arrayList.toString());
                    // With the picker limited to one image this loop runs at most once; if more
                    // came back, the last one would win.
                    for (int i = 0; i < path.size(); i++) {
                        Log.d("json path", getRealPathFromURI(path.get(i)));

                        //set image in imgview
                        imgPath=getRealPathFromURI(path.get(i));
                        // decodeFile returns null for an unreadable file, which leaves bitmap null
                        // so save falls back to requiring strUrl.
                        bitmap = BitmapFactory.decodeFile(imgPath);
                        //load image in dialogue image
                        img_Invoice.setImageBitmap(bitmap);
                        }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            /*take image from camera*/
            else if (requestCode == CAPTURE_CAMERA) {
                try {
                    // Static flag set on every successful capture, visible to other classes.
                    isPics=true;
                    // Announces the new file so it appears in the device gallery.
                    refreshGallery(file);
                    // Decodes the full-size file written at the EXTRA_OUTPUT location, not an
                    // image in the returned intent.
                    bitmap = BitmapFactory.decodeFile(imgPath);
                    img_Invoice.setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d("json else onactivity", String.valueOf(resultCode));
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void refreshGallery(File photoFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat and later scan just the one file; older versions broadcast a mount event for
            // all external storage.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(photoFile);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }

    }

    @Override
    public void update_Response(JSONObject jsonObject) {

        try {
            // The loader is hidden first for every reply; branches that start another request show
            // it again.
            isAdmin.showhideLoader(View.GONE);
            // Stored in the field because the list builders read jsonObject from there.
            this.jsonObject=jsonObject;
            Log.d("JSonREsponse",String.valueOf(jsonObject));
            // Any success value other than 1 shows the server message and changes no list.
            if(this.jsonObject.getInt("success")==1)
            {
                // Replies carrying "fucntion" are invoice calls; replies without it are glovie
                // calls, told apart by strData.
                if(jsonObject.has("fucntion"))
                { if(jsonObject.getString("fucntion").equals("redemptioninvoice"))
                {
                    setInvoice_ListView();
                }
                else if(jsonObject.getString("fucntion").equals("redemptioninvoicesave"))
                {
                    // A finished save leaves edit mode, so later opens of the dialog start blank
                    // unless editOrNot is set again.
                    editOrNot=false;
                    //redemtiin invoice dataa is loaded again
                    isAdmin.showhideLoader(View.VISIBLE);
                    // The whole invoice list is refetched, and setInvoice_ListView clears the old
                    // rows when that reply arrives.
                    new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("redemptioninvoice")).call_Webservices(this);
                    Toast.makeText(getActivity(),this.jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                }
                else if(jsonObject.getString("fucntion").equals("redemptioninvoicedelete"))
                {
                    Toast.makeText(getActivity(),this.jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                    // Removes the row at the adapter's pos, the same index commonStuffListener
                    // used to read the invoice id.
                    invoice_List.remove(glovie_invoice_Adaptor.pos);
                    glovie_invoice_Adaptor.notifyDataSetChanged();


                }
                    }
                else
                {
                // "data" builds both the glovie and gap lists from this single reply.
                if(strData.equals("data"))
                {
                    tvNoGlovie.setText(this.jsonObject.getString("glovie_message"));
                    setData_ListView();
                    setGapData_ListView();
                }
                else
                {
                    /*now remove data from tope list and notifyDatasetChanged*/
                    arrayList.remove(glovieAdaptor.pos);
                    // Removes the row at glovieAdaptor.pos, the index whose glovie_id was sent for
                    // deletion.
                    glovieAdaptor.notifyDataSetChanged();
                    Toast.makeText(getActivity(),this.jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                }
                        }
            }
            else
            {
                Toast.makeText(getActivity(),this.jsonObject.getString("message"),Toast.LENGTH_LONG).show();
            }
        }catch (Exception e)
        {
            // Missing keys or other failures while handling a reply are only logged, and the lists
            // keep their current rows.
            e.printStackTrace();
            Log.d("json","onResponse: "+e.getMessage());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
