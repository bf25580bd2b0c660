/*
 * Shows a send-gift screen inside the Drawer activity. The root view is inflated once with view
 * binding and kept in the view field, so recreating the view hands back the same root. The back
 * key swaps in DashBoard_New through Drawer.getFragment, and btnRegisterCode opens Shopping_SignUp
 * through the same call.
 */
package com.valvoto.waller_singer.Shopping_Boss.Fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Shopping_SignUp;
import com.valvoto.waller_singer.databinding.SendgiftFragBinding;

public class SendGift_Frag extends Fragment implements View.OnClickListener {
    /**
     * This is nulled in onDestroyView and assigned only on the first inflation, so it remains null
     * when the cached view is returned again.
     */
    SendgiftFragBinding binding;
    View view;
    boolean isView = false;

    public SendGift_Frag(){
        // Required  public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Later calls skip inflation and initWidgets and just mark isView.
        if (view == null) {
            binding = SendgiftFragBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initWidgets(view);
        }else{
            isView = true;
        }
        return view;
    }

    private void initWidgets(View view) {


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



    @Override
    public void onClick(View v) {
        // Clicks from any id other than btnRegisterCode do nothing, and the cast assumes a Drawer
        // host.
        switch (v.getId()) {
            case R.id.btnRegisterCode:
                ((Drawer) getActivity()).getFragment(new Shopping_SignUp(), -1);
                break;
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root has to be focusable and focused for the key listener to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // The key-down event does the work, while key-up returns false.
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    switch( keyCode )
                    {
                        case KeyEvent.KEYCODE_BACK:
                            // If the fragment is detached, getActivity() is null and the resulting
                            // NullPointerException is ignored, so back is still consumed.
                            try{
                                ((Drawer)getActivity()).getFragment(new DashBoard_New(),-2);
                            }catch(NullPointerException e){
                                //Do nothing
                            }
                            // Consuming the event here keeps the activity from running its own
                            // back handling.
                            return true;
                    }
                }
                return false;
            }
        } );
    }

}
