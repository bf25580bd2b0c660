/*
 * Binds a list of remaining-service records to rows that show counts, a price area, a status
 * circle and add and minus buttons, and lets the admin take or undo one use of a service per row.
 * getView fills a recycled row through a ViewHolder. setPrice_views then picks one of three price
 * layouts, and the helper methods set the icons and which buttons are enabled. Add and minus both
 * go through addMinus_Service, which sets the model's ADD_Minus flag and moves the total by one.
 * Each completed change also flips the row's entry in arrHiddenService, which callers read through
 * isAddMinusServices. Under status "M", minus also needs Admin_Redeem.strExpired_IsClick to be
 * "1", and then passes through checkLatest_Mileage and possibly a confirmation dialog that use
 * mileage values held in static fields of Admin_Redeem.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem.AdminRemainSer_Model;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem.Admin_Redeem;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.Anchor_PopUp;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;

public class AdminRemaining_ServicesAdaptor extends BaseAdapter {
    /**
     * Opened from the "my_prefs" file; it is read on each bind and on each minus tap for the
     * "Status" value, and in some branches for "user_cizacl_role_id".
     */
    SharedPreferences sharedPreferences;
    FragmentActivity context;
    ArrayList<AdminRemainSer_Model> list_AdminRedeem;
    /**
     * Reused across binds, so it holds the model of whichever row was bound last; click handlers
     * read their row through the view tags instead of this field.
     */
    AdminRemainSer_Model adminRemainSerModel;
    /**
     * Holds one toggle flag per row and is sized from the list at construction. Every completed
     * add, minus or confirmed dialog flips that row's entry, so an entry is true after an odd
     * number of changes.
     */
    boolean[] arrHiddenService;
    LayoutInflater inflater;
    /**
     * Overwritten on every getView with the row being bound; dilague_Confirm only logs it.
     */
    int position;
    public AdminRemaining_ServicesAdaptor(FragmentActivity context, ArrayList<AdminRemainSer_Model> list_AdminRedeem) {
        this.context=context;
        this.list_AdminRedeem=list_AdminRedeem;
        arrHiddenService=new boolean[list_AdminRedeem.size()];
        sharedPreferences= context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater=(LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list_AdminRedeem.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the row index, not the model.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        this.position=position;
        final ViewHolder viewHolder;
        // A new row is inflated and its views are cached in a ViewHolder kept as the view's tag. A
        // recycled row reuses that holder, so every view below must be set again for the new
        // position.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.admin_remaing_service_layout, null);
            viewHolder=new ViewHolder();
            viewHolder.tvtitle=(TextView)convertView.findViewById(R.id.tvAdminTitle);
            viewHolder.tvTotalService=(TextView)convertView.findViewById(R.id.tvAdminTotlaService);
            viewHolder.tvUsedService=(TextView)convertView.findViewById(R.id.tvAdminUsed);
            viewHolder.tvPrice=(TextView)convertView.findViewById(R.id.tvAdminPrice);
            viewHolder.tvServicePrice=(TextView)convertView.findViewById(R.id.tv_SpinnerPrice);
            viewHolder.etPrice=(EditText)convertView.findViewById(R.id.etAdminPrice);
            viewHolder.tiPrice=(TextInputLayout)convertView.findViewById(R.id.inputAdminPrice);
            viewHolder.spinnerServiceAmount=(Spinner)convertView.findViewById(R.id.spinnerAdminRedeem);
            viewHolder.imgbtnAdd=(ImageButton)convertView.findViewById(R.id.imgBtnAdminAdd);
            viewHolder.imgBtnMinus=(ImageButton)convertView.findViewById(R.id.imgBtnAdminMinus);
            viewHolder.imgDetail=(ImageButton)convertView.findViewById(R.id.imgbtnAdminDetail);
            viewHolder.imgServiceType=(ImageView)convertView.findViewById(R.id.imgAdminRemaintype);
            viewHolder.imgClock=(ImageView)convertView.findViewById(R.id.imgClock);
            viewHolder.layoutRedeem=(LinearLayout)convertView.findViewById(R.id.layout_AdminRedeemService);
            viewHolder.layoutServiceAmount=(LinearLayout)convertView.findViewById(R.id.layoutServiceAmount);
            convertView.setTag(viewHolder);

        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }

        adminRemainSerModel=list_AdminRedeem.get(position);
        viewHolder.tvtitle.setText(adminRemainSerModel.getCoupen_Title());
        viewHolder.tvPrice.setText("$"+adminRemainSerModel.getCoupenValue());

            // The total shows the locale's infinity sign only when RedemptionServiceCount is "1"
            // (in any case) and Service_Type is "4". For example, a count of "1" with type "2"
            // shows Total_Service as text. addMinus_Service later reads this displayed text to
            // decide whether to change the total.
            if (adminRemainSerModel.getRedemptionServiceCount().equalsIgnoreCase("1") && adminRemainSerModel.getService_Type().equals("4")) {
                String infinity = DecimalFormatSymbols.getInstance().getInfinity();
                viewHolder.tvTotalService.setText(infinity);
            } else {
                viewHolder.tvTotalService.setText(adminRemainSerModel.getTotal_Service());
            }

        setPrice_views(viewHolder,adminRemainSerModel,position);

        // A RedeemAfterMonths equal to the text "null", or empty, means no waiting period: the
        // clock hides and both buttons show. Any other value shows the clock icon, loaded from
        // getClockicon over a local placeholder, and hides both buttons.
        if(adminRemainSerModel.getRedeemAfterMonths().equals("null") || adminRemainSerModel.getRedeemAfterMonths().isEmpty()) {
            viewHolder.imgClock.setVisibility(View.GONE);
            viewHolder.imgbtnAdd.setVisibility(View.VISIBLE);
            viewHolder.imgBtnMinus.setVisibility(View.VISIBLE);
        }else {
            viewHolder.imgClock.setVisibility(View.VISIBLE);
            Picasso.with(context).load(adminRemainSerModel.getClockicon()).placeholder(R.drawable.clock_img).into(viewHolder.imgClock);

            viewHolder.imgbtnAdd.setVisibility(View.GONE);
            viewHolder.imgBtnMinus.setVisibility(View.GONE);
        }
        // The row index is kept in the tag because the view is recycled; at tap time the popup
        // shows RedeemAfterMonths for the row named by the tag.
        viewHolder.imgClock.setTag(position);
        viewHolder.imgClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Anchor_PopUp popUp = new Anchor_PopUp(context);
                popUp.displayPopupWindow(v, viewHolder.imgClock, list_AdminRedeem.get((Integer) v.getTag()).getRedeemAfterMonths());
            }
        });

         imgStatus(viewHolder.imgServiceType,adminRemainSerModel.getService_Type());
         // Order matters here. cancelled_Expired_Click sets the buttons' enabled state from
         // "Status", then grayOutService sets it again in both of its branches, so its value is
         // the one left on the buttons.
         cancelled_Expired_Click(sharedPreferences.getString("Status",null),adminRemainSerModel.getService_Type(),viewHolder.imgbtnAdd,viewHolder.imgBtnMinus,adminRemainSerModel.getADD_Minus(),viewHolder);
         grayOutService(adminRemainSerModel.getGrayOutService(),viewHolder.imgbtnAdd,viewHolder.imgBtnMinus,viewHolder.layoutRedeem);

          viewHolder.imgbtnAdd.setTag(position);
          viewHolder.imgbtnAdd.setOnClickListener(new View.OnClickListener() {

              @Override
              public void onClick(View v) {
                  // An index outside the list or the flag array is caught, and the tap then does
                  // nothing.
                  try {
                      // Add is ignored when the row's ADD_Minus is already true. Otherwise it sets
                      // the flag, shows "0" used and passes -1 so the total rises by one; for
                      // example, "3" becomes "4".
                      if (!list_AdminRedeem.get((int) v.getTag()).getADD_Minus()) {
                          addMinus_Service(viewHolder, v, true, "0", -1);
                          arrHiddenService[position] = !arrHiddenService[position];
                      }
                  }catch (IndexOutOfBoundsException constraints){
                  }
              }
          });

        viewHolder.imgBtnMinus.setTag(position);
        viewHolder.imgBtnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Under status "M", minus acts only when Admin_Redeem.strExpired_IsClick is
                    // "1", and then goes through the mileage check; with any other value the tap
                    // changes nothing. Other statuses take the use directly when ADD_Minus is
                    // true.
                    if (sharedPreferences.getString("Status", null).equals("M")) {
                        if (Admin_Redeem.strExpired_IsClick.equals("1")) {
                            checkLatest_Mileage(list_AdminRedeem.get((int) v.getTag()).getADD_Minus(), viewHolder, (int) v.getTag());
                        } else {
                            if(Admin_Redeem.strExpired_IsClick.equals("0") && list_AdminRedeem.get((int) v.getTag()).getService_Type().equals("4")){
                                String role_Id = sharedPreferences.getString("user_cizacl_role_id",null);
                                if(role_Id.equals("1")) {
                                }else{

                                }
                            }
                         }
                    } else {
                        // Minus reverses add: it needs ADD_Minus true, clears it, shows "1" used
                        // and passes 1 so the total drops by one; for example, "4" becomes "3".
                        // Because of the flag checks, the two buttons must alternate on a row.
                        if (list_AdminRedeem.get((int) v.getTag()).getADD_Minus()) {
                            addMinus_Service(viewHolder, v, false, "1", 1);
                            arrHiddenService[position] = !arrHiddenService[position];
                            }
                    }

                } catch (IndexOutOfBoundsException e) {
                }

            }
        });

        viewHolder.layoutServiceAmount.setTag(position);
        viewHolder.layoutServiceAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the amount area opens the spinner's drop-down as if the
                // spinner itself were tapped.
                viewHolder.spinnerServiceAmount.performClick();
            }
        });

        return convertView;
    }

    /**
     * The cases are tried in order: a ServiceAmounts value other than "null" shows the spinner;
     * otherwise a VariablePrice other than "0" or "null" shows the editable field; otherwise the
     * plain price text shows. Only one of the three price views is left visible.
     */
    private void setPrice_views(ViewHolder viewHolder, AdminRemainSer_Model adminRemainSerModel, int position) {

        if (!adminRemainSerModel.getServiceAmounts().equalsIgnoreCase("null")) {
            viewHolder.tiPrice.setVisibility(View.GONE);
            viewHolder.tvPrice.setVisibility(View.GONE);
            viewHolder.layoutServiceAmount.setVisibility(View.VISIBLE);

            // For example, ServiceAmounts "10,20,30" with CoupenValue "20" gives three choices and
            // selects index 1. A coupon value not in the list leaves the spinner's default
            // selection.
            String [] sp= adminRemainSerModel.getServiceAmounts().split(",");
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item,sp);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            viewHolder.spinnerServiceAmount.setAdapter(arrayAdapter);
            int selectedAmount = Arrays.asList(sp).indexOf(adminRemainSerModel.getCoupenValue());
            if (selectedAmount >= 0) {
                viewHolder.spinnerServiceAmount.setSelection(selectedAmount);
            }
            Log.d("json", "setPrice_views: 1");

            // Inside onItemSelected, position is the item index within the spinner, so the row
            // index is stored in the spinner's tag and read back from it.
            viewHolder.spinnerServiceAmount.setTag(position);
            viewHolder.spinnerServiceAmount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    String servicePrice=parent.getItemAtPosition(position).toString();
                    viewHolder.tvServicePrice.setText(servicePrice);
                    // The chosen amount is written into the row's CoupenValue, which is the value
                    // the row uses when it is bound again.
                    list_AdminRedeem.get((Integer) parent.getTag()).setCoupenValue(servicePrice);

                    Log.d("json", "onItemSelected: "+servicePrice);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        } else if (!adminRemainSerModel.getVariablePrice().equalsIgnoreCase("0") && !adminRemainSerModel.getVariablePrice().equalsIgnoreCase("null")) {
            viewHolder.tiPrice.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setVisibility(View.GONE);
            viewHolder.layoutServiceAmount.setVisibility(View.GONE);
            if (viewHolder.priceWatcher != null) {
                viewHolder.etPrice.removeTextChangedListener(viewHolder.priceWatcher);
            }
            // setText runs after the old watcher is detached and before the new one is attached.
            // Loading this row's value therefore writes into neither this row nor the row the view
            // showed before.
            viewHolder.etPrice.setText(adminRemainSerModel.getCoupenValue());
            Log.d("json", "setPrice_views:2 "+adminRemainSerModel.getVariablePrice());

            // A watcher is added on every bind, and the one from the previous bind of a recycled
            // view is removed first, so only the current row is written.
            viewHolder.priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Log.d("json", "beforeTextChanged: ");
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.d("json", "onTextChanged: ");
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.d("json", "afterTextChanged: "+position);
                // Each edit, including clearing the field, stores the raw text in the model at the
                // position captured for this bind.
                list_AdminRedeem.get(position).setCoupenValue(String.valueOf(s));
                }
            };
            viewHolder.etPrice.addTextChangedListener(viewHolder.priceWatcher);


        } else {
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.tiPrice.setVisibility(View.GONE);
            viewHolder.layoutServiceAmount.setVisibility(View.GONE);
            Log.d("json", "setPrice_views:3 ");
        }

    }

    private void grayOutService(String s, ImageButton imgbtnAdd, ImageButton imgBtnMinus,LinearLayout layout) {
        // GrayOutService "1" disables both buttons and grays the row background; any other value
        // enables both buttons and makes the background white.
        if (s.equals("1")) {
            imgbtnAdd.setEnabled(false);
            imgBtnMinus.setEnabled(false);
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
        } else {
            imgbtnAdd.setEnabled(true);
            imgBtnMinus.setEnabled(true);
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    private void cancelled_Expired_Click(String mileage0_cancelled1_expired2, String service_type, ImageButton imgbtnAdd, ImageButton imgBtnMinus, boolean isAdd_Minus,final ViewHolder holder) {
        // "C" disables both buttons. "M" enables them only while Admin_Redeem.strExpired_IsClick
        // is "1" and disables them otherwise. Every other status enables them.
        if(mileage0_cancelled1_expired2.equals("C")){
                if (service_type.equals("4")) {
                    String role_id = sharedPreferences.getString("user_cizacl_role_id", null);
                    if(role_id.equals("1")){

                    }else{

                    }
                }
                imgbtnAdd.setEnabled(false);
                imgBtnMinus.setEnabled(false);
            } else if (mileage0_cancelled1_expired2.equals("M")) {
                if (Admin_Redeem.strExpired_IsClick.equals("1")) {
                    imgbtnAdd.setEnabled(true);
                    imgBtnMinus.setEnabled(true);
                } else {
                    if(Admin_Redeem.strExpired_IsClick.equals("0") && service_type.equals("4")){
                        String role_id = sharedPreferences.getString("user_cizacl_role_id", null);
                        if(role_id.equals("1")){

                        }else{

                        }
                    }
                    imgbtnAdd.setEnabled(false);
                    imgBtnMinus.setEnabled(false);
                }
            } else {
                imgbtnAdd.setEnabled(true);
                imgBtnMinus.setEnabled(true);
            }
    }

    /**
     * The threshold is the larger of the coupon and recent mileage, with empty values treated as
     * 0. For example, coupon 12000 and recent 15000 give 15000. An entered mileage below that asks
     * for confirmation; one at or above it takes the service at once, as minus does for other
     * statuses. Non-numeric text throws NumberFormatException.
     */
    private void checkLatest_Mileage(boolean add_Minus, ViewHolder holder, Integer tag) {
        // Empty mileage strings are replaced with "0" in the shared static fields themselves, so
        // later callers also see "0" and parseLong gets a number.
        if (Admin_Redeem.strCoupenMileage.isEmpty()){
            Admin_Redeem.strCoupenMileage="0";
        }
        if (Admin_Redeem.strRecentMileage.isEmpty()){
            Admin_Redeem.strRecentMileage="0";
        }
        if (Admin_Redeem.strValidityMileage.isEmpty()){
            Admin_Redeem.strValidityMileage="0";
        }
        Long coupen = Long.parseLong(Admin_Redeem.strCoupenMileage);
        Long recent = Long.parseLong(Admin_Redeem.strRecentMileage);
        Long latest = coupen;
        if (latest < recent) {
            latest=recent;
        }

        // An empty entry shows "Please type here" on the input layout, focuses the field with the
        // keyboard forced visible, and returns without changing the row.
        if (!checkUserame(Admin_Redeem.etLAtes_Mileage, Admin_Redeem.ti_LatestReddm,"Please type here")) {
            return;
        }

        // For example, with a threshold of 15000, an entry of 14000 opens the dialog. An entry of
        // 15000 or more takes the use only when add_Minus is true, and otherwise does nothing.
        if (Long.parseLong(Admin_Redeem.etLAtes_Mileage.getText().toString()) < latest) {
            dilague_Confirm("This is going to end your contract. Are you sure you want to continue ?", add_Minus, holder, tag);
        } else if (add_Minus) {
            addMinus_Service(holder, holder.imgBtnMinus, false, "1", 1);
            arrHiddenService[tag] = !arrHiddenService[tag];
        }

    }

    /**
     * Returns false and sets the error when the field is blank or only whitespace; otherwise it
     * clears the error state and returns true.
     */
    private boolean checkUserame(EditText etField, TextInputLayout tiField,String validate_message) {
        if (etField.getText().toString().trim().isEmpty()) {
            tiField.setError(validate_message);
            requestFocus(etField,context);
            return false;
        } else {
            tiField.setErrorEnabled(false);
        }

        return true;
    }
    public void requestFocus(View view, FragmentActivity context) {

        // The soft-input mode changes only if the view actually took focus.
        if (view.requestFocus()) {
            context.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * The dialog can't be cancelled by the back key or by a tap outside it, so Close or Ok must be
     * pressed; Close changes nothing.
     */
    private void dilague_Confirm(String Message, final boolean add_minus, final ViewHolder viewHolder, final Integer tag) {
        Log.d("Pos", String.valueOf(position));
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        alertDialog
                .setMessage(Message)
                .setCancelable(false)
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Ok acts only when add_minus is true. Like minus, it clears ADD_Minus, shows
                    // "1" used, lowers the stored total by one (for example, "5" to "4") and flips
                    // the row's flag. Unlike addMinus_Service, it does not check for the infinity
                    // display before changing the total.
                    if (add_minus) {
                        list_AdminRedeem.get(tag).setADD_Minus(false);
                        String total_service_temp = list_AdminRedeem.get(tag).getTotal_Service();
                        int tempTotalSer = Integer.parseInt(total_service_temp) - 1;
                        list_AdminRedeem.get(tag).setTotal_Service(String.valueOf(tempTotalSer));
                        viewHolder.tvTotalService.setText("" + tempTotalSer);
                        viewHolder.tvUsedService.setText("1");
                        arrHiddenService[tag] = !arrHiddenService[tag];
                    }
                }catch (IndexOutOfBoundsException ce){}

            }


        });
        // The title comes from the dialogue_titleview layout, and its text is set to "Redeem
        // Services".
        View view = context.getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(view);
        TextView title = (TextView) view.findViewById(R.id.tvDialogueTitle);
        title.setText("Redeem Services");
        context.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    private void imgStatus(ImageView imgAdminRemaintype, String service_type) {
        // Service_Type "1" shows green, "2" yellow and "4" purple; any other value, for example
        // "3", shows blue.
        if (service_type.equals("1")){
            imgAdminRemaintype.setImageResource(R.drawable.circle_green);
        }else if(service_type.equals("2")){
            imgAdminRemaintype.setImageResource(R.drawable.circle_yellow);
        }else if(service_type.equals("4")){
            imgAdminRemaintype.setImageResource(R.drawable.purple_circle);
        }else {
            imgAdminRemaintype.setImageResource(R.drawable.circle_blue);
        }

    }


    private void addMinus_Service(ViewHolder viewHolder, View v, boolean add_Minus, String used , int total) {

        // The row comes from the tag on v. checkLatest_Mileage passes the holder's minus button,
        // whose tag getView set to the same position.
        list_AdminRedeem.get((int) v.getTag()).setADD_Minus(add_Minus);
        viewHolder.tvUsedService.setText(used);
// an unlimited service shows the infinity sign and keeps its total unchanged
        if (!viewHolder.tvTotalService.getText().toString().equalsIgnoreCase(DecimalFormatSymbols.getInstance().getInfinity())) {
           // The new total is the model's stored total minus total. With total -1, a stored "5"
           // becomes "6"; with 1, it becomes "4". A total that isn't a number throws
           // NumberFormatException.
           int tempTotalSer=Integer.parseInt(list_AdminRedeem.get(((int)v.getTag())).getTotal_Service())-total;
            list_AdminRedeem.get((int) v.getTag()).setTotal_Service(String.valueOf(tempTotalSer));
            viewHolder.tvTotalService.setText("" + tempTotalSer);
        }
    }

    /**
     * Returns the adapter's own array, so later toggles are visible to the caller, and any writes
     * by the caller reach the adapter.
     */
    public boolean[] isAddMinusServices(){
    return arrHiddenService;
    }

    /**
     * Caches one row's views. priceWatcher is the watcher attached on the view's last bind, kept
     * so the next bind can detach it.
     */
    private class ViewHolder {
        TextView tvtitle;
        TextView tvTotalService;
        TextView tvUsedService;
        TextView tvPrice,tvServicePrice;
        ImageButton imgbtnAdd;
        ImageButton imgBtnMinus;
        ImageButton imgDetail;
        ImageView imgServiceType,imgClock;
        TextInputLayout tiPrice;
        EditText etPrice;
        TextWatcher priceWatcher;
        LinearLayout layoutServiceAmount,layoutRedeem;
        public Spinner spinnerServiceAmount;
    }
}
