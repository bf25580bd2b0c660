/*
 * Binds a list of inspection entries to RecyclerView rows and writes the user's answers back into
 * them. Each row is drawn from its Detail in one of four ways: a free-text input row, a
 * yes/no/wrench/NA row with its comment box hidden, a heading-only row, or the default row with
 * both controls and comment. Tapping an icon, finishing a comment with Done, or leaving a
 * non-empty comment field updates that row's Detail in the caller's list and stores a copy in the
 * static listDetail, keyed by id. All write paths first set the shared field pos to the row being
 * edited. Each icon's checked state is kept in its view tag, which is read back when the row is
 * saved.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.Detail;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.InspectionDetailList;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Vehicle_Stuff;

import java.util.ArrayList;
import java.util.List;

public class InspectionDetailList_Adaptor extends RecyclerView.Adapter<InspectionDetailList_Adaptor.ViewHolder> {
    /**
     * Cast to Activity for the keyboard helpers, so the adapter must be built with an Activity
     * context.
     */
    private final Context activity;
    private final CommonStuffInterface stuffInterface;
    /**
     * The caller's list is kept as given, not copied, so the setters below change the caller's
     * Detail objects directly.
     */
    private final List<Detail> arr_Notify;
    /**
     * Index of the row being saved; each click, Done and focus-loss path sets it before calling
     * code that reads arr_Notify.get(pos).
     */
    public int pos;
    /**
     * Last yes/no/wrench/NA flags written, each "0" or "1"; updateDetails reads stryes and strno
     * to choose the row colour.
     */
    private String stryes = "0", strno = "0";
    private String strWrench = "0";
    private String strNA = "0";

    /**
     * Static, so it is shared by every adapter instance; this class only adds or replaces entries
     * and never removes them.
     */
    public static final ArrayList<Detail> listDetail = new ArrayList<>();

    public InspectionDetailList_Adaptor(Context context, List<Detail> arrNotify, CommonStuffInterface stuffInterface) {
        this.activity = context;
        this.arr_Notify = arrNotify;
        this.stuffInterface = stuffInterface;
    }

    @NonNull
    @Override
    public InspectionDetailList_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inspection_vehicle_inner_item, parent, false);
        return new InspectionDetailList_Adaptor.ViewHolder(itemView);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is only recycled for the same
        // position, so a row never reuses a holder laid out for a different row kind.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionDetailList_Adaptor.ViewHolder holder, final int position) {
        try {
            Detail detail = arr_Notify.get(position);
            holder.tvTitle.setText(detail.inspection);
            holder.tvCount.setText(detail.InspectionNo);
            // IsInputField picks the layout: "1" input row, "2" controls without comment, "3"
            // heading only; any other value gives the full row.
            switch (detail.IsInputField) {
                case "1":
                    // An input row hides the icon controls and shows edt_Comment2, prefilled from
                    // InputFieldText.
                    holder.clMain.setVisibility(View.GONE);
                    holder.clInput.setVisibility(View.VISIBLE);
                    holder.tvSubTitle.setText(detail.inspection);
                    holder.edt_Comment2.setText(detail.InputFieldText);
                    break;
                case "2":
                    holder.clMain.setVisibility(View.VISIBLE);
                    holder.clInput.setVisibility(View.GONE);
                    // Controls are shown but the comment box is hidden, so edt_Comment's text is
                    // not set for this kind of row.
                    holder.edt_Comment.setVisibility(View.GONE);
                    handleYesNoItem(holder, detail);
                    handleWrenchItem(holder, detail);
                    break;
                case "3":
                    // A heading row hides the whole card and shows only tvSubItemTitle.
                    holder.tvSubItemTitle.setText(detail.inspection);
                    holder.tvSubItemTitle.setVisibility(View.VISIBLE);
                    holder.cv_root.setVisibility(View.GONE);
                    break;
                default:
                    holder.clMain.setVisibility(View.VISIBLE);
                    holder.tvSubItemTitle.setVisibility(View.GONE);
                    holder.clInput.setVisibility(View.GONE);
                    holder.edt_Comment.setText(detail.comments);
                    handleYesNoItem(holder, detail);
                    handleWrenchItem(holder, detail);
                    break;
            }
            // Runs after the switch, so an inspectionType of "Sub Item List" turns the row into a
            // heading whatever IsInputField says.
            if ("Sub Item List".equalsIgnoreCase(detail.inspectionType)) {
                holder.tvSubItemTitle.setVisibility(View.VISIBLE);
                holder.tvSubItemTitle.setText(detail.inspection);
                holder.cv_root.setVisibility(View.GONE);
            }

            // The number badge is hidden only when InspectionNo is null; an empty string still
            // shows it.
            holder.tvCount.setVisibility(detail.InspectionNo == null ? View.GONE : View.VISIBLE);

            // The listener is set again on every bind so the captured position and holder belong
            // to the current row; returning true consumes the Done action.
            holder.edt_Comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        new Keyboard_Close((Activity) activity).keyboard_Close_Down();
                        pos = position;
                        setDatafromEdittext(holder.ivYes, holder.ivNo, holder.edt_Comment.getText().toString(), holder.ivWrench, holder.ivNA);
                        return true;
                    }
                    return false;
                }
            });
            // Text from the input row is saved through setDatafromEdittext as the Detail's
            // comments. If this holder's icons have no tags, as when only case "1" has bound it,
            // all four flags are saved as "0".
            holder.edt_Comment2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    if (actionId == EditorInfo.IME_ACTION_DONE) {

                        new Keyboard_Close((Activity) activity).keyboard_Close_Down();
                        pos = position;
                        setDatafromEdittext(holder.ivYes, holder.ivNo, holder.edt_Comment2.getText().toString(), holder.ivWrench, holder.ivNA);
                        return true;
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            // Any exception during binding is only logged, so the row may be left partly bound.
            Log.d("json", "onBindViewHolder: error " + e.getMessage());
        }
    }

    /**
     * Image and tag are set from the same condition so that the tag-reading save and click code
     * sees the state that is drawn. The background is white only when all four flags are "0"; for
     * example yes "0", no "0", Wrench "1", NA "0" gives lightgreensea.
     */
    private void handleYesNoItem(InspectionDetailList_Adaptor.ViewHolder holder, Detail detail) {
        holder.ivYes.setImageResource(detail.yes.equals("1") ? R.drawable.yes_check : R.drawable.yes_uncheck);
        holder.ivYes.setTag(detail.yes.equals("1") ? R.drawable.yes_check : R.drawable.yes_uncheck);
        holder.ivNo.setImageResource(detail.no.equals("1") ? R.drawable.no_check : R.drawable.no_uncheck);
        holder.ivNo.setTag(detail.no.equals("1") ? R.drawable.no_check : R.drawable.no_uncheck);
        if (detail.yes.equals("0") && detail.no.equals("0") && detail.Wrench.equals("0") && detail.NA.equals("0"))
            holder.clMain.setBackgroundColor(activity.getResources().getColor(R.color.white));
        else
            holder.clMain.setBackgroundColor(activity.getResources().getColor(R.color.lightgreensea));
    }

    /**
     * Sets only icons and tags; the row colour for the wrench and NA flags is chosen in
     * handleYesNoItem, which checks all four.
     */
    private void handleWrenchItem(InspectionDetailList_Adaptor.ViewHolder holder, Detail detail) {
        holder.ivWrench.setImageResource(detail.Wrench.equals("1") ? R.drawable.select_wrench : R.drawable.no_wrench);
        holder.ivWrench.setTag(detail.Wrench.equals("1") ? R.drawable.select_wrench : R.drawable.no_wrench);
        holder.ivNA.setImageResource(detail.NA.equals("1") ? R.drawable.na_check : R.drawable.na_uncheck);
        holder.ivNA.setTag(detail.NA.equals("1") ? R.drawable.na_check : R.drawable.na_uncheck);
    }

    /**
     * Reads pos, so callers must set it first. Saves the tag-derived flags and the given comment
     * both in the static list and on the row's own Detail.
     */
    private void setDatafromEdittext(AppCompatImageView yes_IV, AppCompatImageView no_IV, String strcomm, AppCompatImageView wrench_Check, AppCompatImageView na_Check) {
        // The yes, no, wrench and NA states are read back from the view tags, not from the model,
        // so the tags must always match the drawable shown. A missing tag or the unchecked
        // resource id counts as "0"; any other tag counts as "1".
        stryes = (yes_IV.getTag() == null || yes_IV.getTag().equals(R.drawable.yes_uncheck)) ? "0" : "1";
        strno = (no_IV.getTag() == null || no_IV.getTag().equals(R.drawable.no_uncheck)) ? "0" : "1";
        strWrench = (wrench_Check.getTag() == null || wrench_Check.getTag().equals(R.drawable.no_wrench)) ? "0" : "1";
        strNA = (na_Check.getTag() == null || na_Check.getTag().equals(R.drawable.na_uncheck)) ? "0" : "1";

        // An existing entry with the same id is replaced in place; otherwise a new entry is appended.
        putDetail(new Detail(arr_Notify.get(pos).id, stryes, strno, strcomm, strWrench, strNA));

        // The row's Detail gets the same values so that a later rebind draws what was just saved.
        arr_Notify.get(pos).setYes(stryes);
        arr_Notify.get(pos).setNo(strno);
        arr_Notify.get(pos).setWrench(strWrench);
        arr_Notify.get(pos).setNA(strNA);
        arr_Notify.get(pos).setComments(strcomm);

        LogCalls_Debug.d("json", arr_Notify.get(pos).id + " setDatafromEdittext : " + strcomm);
    }

    /**
     * Linear search by id. Example: with ids [7, 9], putting id 9 replaces index 1 and the size
     * stays 2; putting id 12 appends it and the size becomes 3.
     */
    private static void putDetail(Detail detail) {
        for (int i = 0; i < listDetail.size(); i++) {
            if (listDetail.get(i).getId().equals(detail.getId())) {
                listDetail.set(i, detail);
                return;
            }
        }
        listDetail.add(detail);
    }

    @Override
    public int getItemCount() {
        // Counts every entry, heading rows included.
        return arr_Notify.size();
    }

    /**
     * Looks up its views once, listens to taps on the four icons, and saves comments when their
     * fields lose focus.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvSubTitle, tvCount, tvSubItemTitle;
        EditText edt_Comment, edt_Comment2;
        AppCompatImageView ivYes, ivNo, ivWrench, ivNA;
        RadioButton rbYes, rbNo;
        ConstraintLayout clMain, clInput;
        CardView cv_root;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvSubItemTitle = itemView.findViewById(R.id.tvSubItemTitle);
            edt_Comment = itemView.findViewById(R.id.edt_comment);
            edt_Comment2 = itemView.findViewById(R.id.edt_comment2);

            ivYes = itemView.findViewById(R.id.iv_Yes);
            ivNo = itemView.findViewById(R.id.iv_No);
            ivWrench = itemView.findViewById(R.id.iv_Wrench);
            ivNA = itemView.findViewById(R.id.iv_Na);
            clMain = itemView.findViewById(R.id.cl_main);
            clInput = itemView.findViewById(R.id.cl_input);
            cv_root = itemView.findViewById(R.id.cv_root);
            ivYes.setOnClickListener(this);
            ivNo.setOnClickListener(this);
            ivWrench.setOnClickListener(this);
            ivNA.setOnClickListener(this);

            edt_Comment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v,
                                          boolean hasFocus) {
                    // Saves on focus loss only when the field has text, so clearing a comment is
                    // recorded only through Done or an icon tap.
                    if (!hasFocus) {
                        if (edt_Comment.getText().toString().length() >= 1) {
                            pos = getAbsoluteAdapterPosition();
                            setDatafromEdittext(ivYes, ivNo, edt_Comment.getText().toString(), ivWrench, ivNA);
                        }
                    }
                }
            });
            edt_Comment2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v,
                                          boolean hasFocus) {
                    if (!hasFocus) {

                        if (edt_Comment2.getText().toString().length() >= 1) {
                            pos = getAbsoluteAdapterPosition();
                            setDatafromEdittext(ivYes, ivNo, edt_Comment2.getText().toString(), ivWrench, ivNA);

                        }
                    }
                }
            });

            new Vehicle_Stuff((Activity) activity).keyBoard_up_Down(cv_root, edt_Comment, "");

            new Vehicle_Stuff((Activity) activity).keyBoard_up_Down(cv_root, edt_Comment2, "");
        }

        @Override
        public void onClick(View v) {
            // Set before dispatch so the handlers and updateDetails work on the tapped row.
            pos = getAbsoluteAdapterPosition();
            switch (v.getId()) {
                case R.id.iv_Yes:
                    handleYesClick();
                    break;
                case R.id.iv_No:
                    handleNoClick();
                    break;
                case R.id.iv_Wrench:
                    handleWrenchClick();
                    break;
                case R.id.iv_Na:
                    handleNAClick();
                    break;
            }
        }

        /**
         * Yes and no are exclusive: switching yes on shows yes checked and no unchecked; switching
         * it off leaves both unchecked. The colour given here can still be replaced by
         * updateDetails.
         */
        private void handleYesClick() {
            Drawable background1 = activity.getResources().getDrawable(R.drawable.yes_check);
            Drawable back1_ = activity.getResources().getDrawable(R.drawable.yes_uncheck);
            Drawable background2 = activity.getResources().getDrawable(R.drawable.no_uncheck);

            if ((Integer) ivYes.getTag() == R.drawable.yes_uncheck) {
                updateUI(background1, background2, R.color.lightgreensea, "1", "0");
            } else {
                updateUI(back1_, background2, R.color.white, "0", "0");
            }
            updateDetails();
        }

        private void handleNoClick() {
            Drawable background2 = activity.getResources().getDrawable(R.drawable.no_check);
            Drawable back2_ = activity.getResources().getDrawable(R.drawable.no_uncheck);
            Drawable back1_ = activity.getResources().getDrawable(R.drawable.yes_uncheck);

            // Switching no on always clears yes; switching it off leaves both unchecked.
            if ((Integer) ivNo.getTag() == R.drawable.no_uncheck) {
                updateUI(back1_, background2, R.color.lightgreensea, "0", "1");
            } else {
                updateUI(back1_, back2_, R.color.white, "0", "0");
            }
            updateDetails();
        }

        /**
         * The wrench toggles on its own and leaves yes, no and NA as they are; the drawable, tag
         * and model flag are changed together.
         */
        private void handleWrenchClick() {
            Drawable background2 = activity.getResources().getDrawable(R.drawable.select_wrench);
            Drawable back2_ = activity.getResources().getDrawable(R.drawable.no_wrench);

            if ((Integer) ivWrench.getTag() == R.drawable.no_wrench) {
                {
                    strWrench = "1";
                    ivWrench.setImageDrawable(background2);
                    ivWrench.setTag(R.drawable.select_wrench);
                    arr_Notify.get(pos).setWrench(strWrench);
                }
            } else {
                {
                    strWrench = "0";
                    ivWrench.setImageDrawable(back2_);
                    ivWrench.setTag(R.drawable.no_wrench);
                    arr_Notify.get(pos).setWrench(strWrench);
                }
            }
            updateDetails();
        }

        /**
         * Works like the wrench toggle, for the NA flag.
         */
        private void handleNAClick() {
            Drawable background2 = activity.getResources().getDrawable(R.drawable.na_check);
            Drawable back2_ = activity.getResources().getDrawable(R.drawable.na_uncheck);

            if ((Integer) ivNA.getTag() == R.drawable.na_uncheck) {
                strNA = "1";
                ivNA.setImageDrawable(background2);
                ivNA.setTag(R.drawable.na_check);
                arr_Notify.get(pos).setNA(strNA);
            } else {
                strNA = "0";
                ivNA.setImageDrawable(back2_);
                ivNA.setTag(R.drawable.na_uncheck);
                arr_Notify.get(pos).setNA(strNA);
            }
            updateDetails();
        }

        /**
         * Parameter names hide the outer stryes and strno, hence the qualified assignments.
         * Drawable, tag, outer field and model are all updated so they agree.
         */
        private void updateUI(Drawable background1, Drawable background2, int color, String stryes, String strno) {
            clMain.setBackgroundColor(activity.getResources().getColor(color));
            ivYes.setImageDrawable(background1);
            ivNo.setImageDrawable(background2);
            // Tags follow the new state; freshly loaded drawables are never identical instances
            ivYes.setTag("1".equals(stryes) ? R.drawable.yes_check : R.drawable.yes_uncheck);
            ivNo.setTag("1".equals(strno) ? R.drawable.no_check : R.drawable.no_uncheck);
            InspectionDetailList_Adaptor.this.stryes = stryes;
            InspectionDetailList_Adaptor.this.strno = strno;
            arr_Notify.get(pos).setYes(stryes);
            arr_Notify.get(pos).setNo(strno);
        }

        /**
         * Rereads wrench and NA from the model, takes the comment from edt_Comment (not
         * edt_Comment2), stores a copy, and then picks the final colour from all four flags.
         * Example: switching yes off while Wrench is "1" makes updateUI paint white, then this
         * paints lightgreensea.
         */
        private void updateDetails() {
            strWrench = arr_Notify.get(pos).getWrench();
            strNA = arr_Notify.get(pos).getNA();
            arr_Notify.get(pos).setComments(edt_Comment.getText().toString());
            // Yes and no come from the model, which updateUI has just set when yes or no was
            // tapped.
            putDetail(new Detail(arr_Notify.get(pos).id, arr_Notify.get(pos).yes, arr_Notify.get(pos).no, edt_Comment.getText().toString(), strWrench, arr_Notify.get(pos).NA));
            if (stryes.equals("0") && strno.equals("0") && strWrench.equals("0") && strNA.equals("0"))
                clMain.setBackgroundColor(activity.getResources().getColor(R.color.white));
            else
                clMain.setBackgroundColor(activity.getResources().getColor(R.color.lightgreensea));
        }

    }

}
