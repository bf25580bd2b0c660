/*
 * Binds each Purchase to a gift-card row and passes the row's button clicks to the listener
 * together with the row position. Short-lived row UI state, such as a fetched balance or an open
 * note editor, is stored on the Purchase objects. Storing it there keeps it across view recycling
 * and lets notifyItemChanged redraw it. Text typed into each row's note field is kept in mDataset
 * by position through a TextWatcher owned by each holder. The owner must call updateList whenever
 * the list size changes.
 */
package com.valvoto.waller_singer.Shopping_Boss.Wallet;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.Wallet.WalletDataModel.Purchase;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;
import com.valvoto.waller_singer.databinding.WalletGiftcardLayoutBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Wallet_Frag_Adaptor extends RecyclerView.Adapter<Wallet_Frag_Adaptor.MyViewHolder> {

    private Activity activity;
    private List<Purchase> list;
    private RecyclerViewItemListener itemListener;
    /**
     * Position and view id of the last click; they are set in MyViewHolder.onClick before the
     * listener is called.
     */
    private int pos = -1;
    private int clickedId = 0;
    // Text typed into each row's note field, indexed by adapter position
    private String[] mDataset;
    /**
     * Last balance value and row passed to setCardBalance.
     */
    private int checkBalancePos = -1;
    private int editNotePos = -1;
    private String strCheckBalance = "0.00";
    /**
     * Note text copied from a row's EditText when its Save button is clicked; the fragment reads
     * it in its btnSave case.
     */
    public String strEditNoteText = "";
    Comma_Separated_String commaSeparatedString;

    public Wallet_Frag_Adaptor(FragmentActivity activity, List<Purchase> list, RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.list = list;
        this.itemListener = itemListener;
        // Sized from the list as it is at construction; the fragment passes an empty list, so the
        // length stays 0 until updateList runs.
        mDataset = new String[list.size()];
        commaSeparatedString = new Comma_Separated_String(activity);
    }

    @NonNull
    @Override
    public Wallet_Frag_Adaptor.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WalletGiftcardLayoutBinding binding = WalletGiftcardLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Each holder gets its own watcher, attached once in the holder's constructor and pointed
        // at a new position on each bind.
        return new MyViewHolder(binding, new CustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull Wallet_Frag_Adaptor.MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(list.get(position).getMerchant());
        // The denomination is shown prefixed with "$" and formatted through twoValueFormat.
        holder.binding.tvAmount.setText("$" + commaSeparatedString.twoValueFormat(list.get(position).getDenomination().doubleValue()));
        Picasso.with(activity).load(list.get(position).getLogo()).placeholder(R.color.lightgray3).into(holder.binding.imgWallet);
        holder.binding.btnArchived.setText(list.get(position).getArchived() ? "Un-Archive" : "Archive");
        holder.binding.btnCheckCard.setVisibility(list.get(position).getBalanceCheck() ? View.VISIBLE : View.GONE);

        LogCalls_Debug.d("json",checkBalancePos +"getCheckBalance "+list.get(position).getIsShowCheckCardBalance());
        holder.binding.tvAmountRemaining.setText(list.get(position).getIsShowCheckCardBalance());
        // The balance line stays hidden until setCardBalance stores a non-null value on the item.
        holder.binding.tvAmountRemaining.setVisibility(list.get(position).getIsShowCheckCardBalance() == null ? View.GONE : View.VISIBLE);

        holder.binding.tvNote.setText(list.get(position).getOrderNotes());
        // The note is hidden when it is the empty string; this call requires getOrderNotes to be
        // non-null.
        holder.binding.tvNote.setVisibility((list.get(position).getOrderNotes()).equals("") ? View.GONE : View.VISIBLE);

        // The editor is visible for any non-null isEditNote, including "", and hidden for null.
        holder.binding.layoutNote.setVisibility(list.get(position).getIsEditNote()==null?View.GONE:View.VISIBLE);

        // The watcher's position is updated before setText because setText fires onTextChanged.
        // That way the restored text is written back into this row's slot and not into the slot of
        // the row this holder showed before.
        holder.etListener.updatePosition(holder.getBindingAdapterPosition());
        holder.binding.etNote.setText(mDataset[position]);
        LogCalls_Debug.d("json", holder.binding.layoutNote.isShown() + "");
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        WalletGiftcardLayoutBinding binding;
        public CustomEditTextListener etListener;

        public MyViewHolder(WalletGiftcardLayoutBinding binding, CustomEditTextListener customEditTextListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.etListener = customEditTextListener;
            this.binding.etNote.addTextChangedListener(etListener);

            this.binding.btnCheckCard.setOnClickListener(this);
            this.binding.btnViewCard.setOnClickListener(this);
            this.binding.btnEditNote.setOnClickListener(this);
            this.binding.btnSave.setOnClickListener(this);
            this.binding.btnCancel.setOnClickListener(this);
            this.binding.btnArchived.setOnClickListener(this);
            this.binding.btnShare.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row was removed or is waiting for layout, so the click is
            // dropped.
            pos = getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            clickedId = v.getId();
            if (clickedId == R.id.btnSave)
                strEditNoteText = this.binding.etNote.getText().toString();
            itemListener.onItemClickObject(clickedId, list.get(pos), pos);
        }
    }

    /**
     * Stores the balance on the item so that a rebind of this row shows it, then redraws only that
     * row.
     */
    public void setCardBalance(String balance, int position) {
        strCheckBalance = balance;
        checkBalancePos = position;
        list.get(position).setIsShowCheckCardBalance(strCheckBalance);
        notifyItemChanged(checkBalancePos);
    }

    /**
     * A non-null value opens the note editor on that row and null closes it; only that row is
     * redrawn.
     */
    public void showEditNoteView(int pos, String isVisibility) {
        editNotePos = pos;
        LogCalls_Debug.d("json",isVisibility+" shohide");
        list.get(editNotePos).setIsEditNote(isVisibility);
        notifyItemChanged(pos);
    }

    private class CustomEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke overwrites the slot for the row this watcher is bound to.
            mDataset[position] = s.toString();

        }


        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Replaces the array with one sized to the current list; all earlier typed text is dropped and
     * every slot starts as null.
     */
    public void updateList() {
        mDataset = new String[list.size()];
    }
}
