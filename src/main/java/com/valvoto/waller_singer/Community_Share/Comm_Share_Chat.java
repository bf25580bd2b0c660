/*
 * Shows the new-post screen; tapping its save button replaces it in the host activity with a fresh
 * CommunityShare. The host must be a Drawer_ValvoTo for the cast to work.
 */
package com.valvoto.waller_singer.Community_Share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.R;

public class Comm_Share_Chat extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.comm_share_new,container,false);
        Button btnSaveChat = (Button)view.findViewById(R.id.saveChat);
        btnSaveChat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A new instance reloads the feed from the server in its own onViewCreated.
                Fragment fragment = new CommunityShare();
                ((Drawer_ValvoTo)getActivity()).getFragment(fragment,-1);
            }
        });
        return view;
    }
}
