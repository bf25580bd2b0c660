/*
 * Shows a redeem-cash screen inside the Drawer activity. The view is inflated once through view
 * binding and cached in the view field, so later onCreateView calls return that same root.
 * Pressing back swaps in DashBoard_New through Drawer.getFragment, and a click on btnRegisterCode
 * opens Shopping_SignUp the same way.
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
import com.valvoto.waller_singer.databinding.RedeemcashFragBinding;

public class RedeemCash_Frag extends Fragment implements View.OnClickListener {
    /**
     * This is cleared in onDestroyView and set only on first inflation, so it stays null while the
     * cached view is reused.
     */
    RedeemcashFragBinding binding;
    View view;
    boolean isView = false;


    public RedeemCash_Frag() {
        // Required  public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation and initWidgets run once per fragment instance, not once per view creation.
        if (view == null) {
            binding = RedeemcashFragBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initWidgets(view);
        } else {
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
        // Only btnRegisterCode is handled, and the cast requires the host activity to be a Drawer.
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
        // Without focus on the root, key events, back included, never reach the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only the key press is handled here, so the matching key-up falls through and
                // returns false.
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    switch( keyCode )
                    {
                        case KeyEvent.KEYCODE_BACK:
                            // After detachment getActivity() is null and the call throws
                            // NullPointerException, which is swallowed so that back still counts
                            // as consumed.
                            try{
                                ((Drawer)getActivity()).getFragment(new DashBoard_New(),-2);
                            }catch(NullPointerException e){
                                //Do nothing
                            }
                            // Returning true consumes back, so the activity's default back
                            // handling does not run.
                            return true;
                    }
                }
                return false;
            }
        } );
    }

}
