/*
 * Shows a confirmation message read from the "success" key of "my_prefs". The back key is
 * redirected to a new ValueMy_Trade instead of popping the stack. The message is read once, when
 * the view is created.
 */
package com.valvoto.waller_singer.Value_My_Trade;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

public class ValueMy_Trade_Success extends Fragment {
    
    private TextView tvSuccess;
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.value_my_trade_success, container, false);
        // The same private prefs file the other trade screens write to.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_Widgets(view);
        
        return view;
    }

    private void init_Widgets(View view) {
        tvSuccess = (TextView) view.findViewById(R.id.tv_SuccessMsg);
        // Review_VMT keeps the server's message under "success" for this screen.
        tvSuccess.setText(sharedPreferences.getString("success", ""));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Focus is needed for the view's key listener to receive the back key.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only key-down is handled; the matching key-up falls through and returns false.
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    switch( keyCode )
                    {
                        case KeyEvent.KEYCODE_BACK:
                            try {
                                // A new ValueMy_Trade has no cached view, so it loads the trade
                                // list from the server again. Returning true consumes the back
                                // event.
                                Fragment fragment = new ValueMy_Trade();
                                ((Drawer) getActivity()).getFragment(fragment, -1);

                            }catch (NullPointerException npe){}
                            // handle back button's click listener
                            return true;
                    }
                }
                // Any other key is left to default handling.
                return false;
            }
        });
    }
}
