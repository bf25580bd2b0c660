/*
 * Sends the "customerpitcrew" request when the view is made, with the loader shown and params
 * built by IsAdmin. The reply comes back to update_Response, which hides the loader. It gathers
 * the role objects present, in ROLES order, and either shows the reply's message or fills the
 * list. binding is nulled in onDestroyView, so a reply that arrives after the view is gone is
 * dropped.
 */
package com.valvoto.waller_singer.DrawerStuff.PitCrew;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.PitCrewBinding;
import com.valvoto.waller_singer.databinding.PitCrewItemsBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * "Your Personal Pit Crew": the customer's service adviser, sales person and finance manager from
 * the "customerpitcrew" reply ("advisor", "sales", "finance": Name, UserImage, Email, Phone), each
 * with a tap to call or to write to them. A reply without members shows its message.
 */
public class Pit_Crew extends Fragment implements Json_Callback {
    /**
     * Each pair is the reply key and the label stored as "Role"; the array order is the list
     * order.
     */
    private static final String[][] ROLES = {{"advisor", "Adviser"}, {"sales", "Sale"}, {"finance", "Finance"}};
    private PitCrewBinding binding;
    private IsAdmin isAdmin;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PitCrewBinding.inflate(inflater, container, false);
        isAdmin = new IsAdmin(getActivity());
        isAdmin.showhideLoader(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        map.put("function", "customerpitcrew");
        // This fragment is the callback, so the reply arrives at update_Response.
        new Json_Response(getActivity(), isAdmin.getLoaderView(), isAdmin.hashMap_Params(map)).call_Webservices(this);
        return binding.getRoot();
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        isAdmin.showhideLoader(View.GONE);
        // The loader is already hidden by now, so a null reply or a destroyed view just ends the
        // wait with nothing shown.
        if (jsonObject == null || binding == null)
            return;
        ArrayList<JSONObject> members = new ArrayList<>();
        for (String[] role : ROLES) {
            JSONObject member = jsonObject.optJSONObject(role[0]);
            if (member != null) {
                try {
                    // put returns the same object, so the listed member carries its label; a
                    // member that fails here is logged and left out.
                    members.add(member.put("Role", role[1]));
                } catch (Exception e) {
                    Log.d("json", "Pit_Crew: " + e.getMessage());
                }
            }
        }
        // optInt gives 0 for a missing "success". A reply with success 1 but none of the three
        // keys still shows the message.
        if (jsonObject.optInt("success") != 1 || members.isEmpty()) {
            binding.tvNoData.setText(jsonObject.optString("message"));
            binding.tvNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvNoData.setVisibility(View.GONE);
        binding.rv.setAdapter(new Member_Adaptor(members));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader if the view goes before the reply arrives.
        isAdmin.showhideLoader(View.GONE);
        binding = null;
    }

    private class Member_Adaptor extends RecyclerView.Adapter<Member_Adaptor.ViewHolder> {
        private final ArrayList<JSONObject> members;

        Member_Adaptor(ArrayList<JSONObject> members) {
            this.members = members;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(PitCrewItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final JSONObject member = members.get(position);
            holder.item.tvName.setText(member.optString("Name"));
            holder.item.tvRole.setText(member.optString("Role"));
            holder.item.tvEmail.setText(member.optString("Email"));
            holder.item.tvPhone.setText(member.optString("Phone"));
            // Glide's request follows the item view's lifecycle; the placeholder shows while the
            // image loads.
            Glide.with(holder.itemView).load(member.optString("UserImage")).placeholder(R.drawable.user_icon_profile).into(holder.item.ivUser);
            // The listeners are set again on each bind, so a recycled row calls or mails the
            // member bound to it last.
            holder.item.tvPhone.setOnClickListener(v -> new Phone_Email(getActivity()).make_Call(member.optString("Phone")));
            holder.item.tvEmail.setOnClickListener(v -> new Phone_Email(getActivity()).send_Email(member.optString("Email")));
        }

        @Override
        public int getItemCount() {
            return members.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final PitCrewItemsBinding item;

            ViewHolder(PitCrewItemsBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
