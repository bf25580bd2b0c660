/*
 * Shows a send-me-check screen hosted by the Drawer activity. Its root is inflated through view
 * binding on the first onCreateView and cached in the view field, and every later call returns
 * that cached root. Pressing back replaces it with DashBoard_New via Drawer.getFragment, and a
 * btnRegisterCode click opens Shopping_SignUp the same way.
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
import com.valvoto.waller_singer.databinding.SendmecheckFragBinding;

public class SendMeCheck_Frag extends Fragment implements View.OnClickListener {
    /**
     * This is set only on first inflation and nulled in onDestroyView, so it is null whenever the
     * cached root is reused.
     */
    SendmecheckFragBinding binding;
    View view;
    boolean isView = false;

    public SendMeCheck_Frag(){
        // Required  public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // After the first call, inflation and initWidgets are skipped and isView is set.
        if (view == null) {
            binding = SendmecheckFragBinding.inflate(inflater, container, false);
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
        // Only btnRegisterCode triggers navigation, and the cast needs the host activity to be a
        // Drawer.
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
        // Key events reach the listener only while this root is focusable and focused.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only the press is acted on, and the key-up returns false.
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    switch( keyCode )
                    {
                        case KeyEvent.KEYCODE_BACK:
                            // A detached fragment has a null getActivity(), and the
                            // NullPointerException this throws is swallowed while back is still
                            // consumed.
                            try{
                                ((Drawer)getActivity()).getFragment(new DashBoard_New(),-2);
                            }catch(NullPointerException e){
                                //Do nothing
                            }
                            // Returning true stops the activity's default back handling from
                            // running.
                            return true;
                    }
                }
                return false;
            }
        } );
    }

}
