/*
 * Welcome screen of the game centre. On first creation it starts LandingPresenterImp, which
 * fetches the welcome data. The replies come back through setSuccess or setError. setSuccess fills
 * the slide pager, reveals the Get Started button, stores the raw reply in preferences, and may
 * open an intro dialog. That dialog answers through commonStuffListener to trigger a second
 * request. The root view is cached in a field, so returning from the back stack reuses it without
 * a new request.
 */
package com.valvoto.waller_singer.Game_Center.Landing_Screen;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Game_Center.Landing_Screen.Adapter.Pager_Adaptor;
import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Main;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.GamecenterLandingBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Game_Center_Landing extends Fragment implements View.OnClickListener, Landing_MVP_Contracts.LandingView, CommonStuffInterface {

    /**
     * Preference key under which the whole welcome reply is saved as JSON text.
     */
    public static String Landing_Data="Landing_Data";
    private Landing_MVP_Contracts.LandingPresenter presenter_impl;
    GamecenterLandingBinding binding;
    View view;
    IsAdmin isAdmin;
    /**
     * Set when onCreateView hands back the cached view, so setup is not repeated.
     */
    boolean isView=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Binding, IsAdmin and the presenter are created only with the first view; later calls
        // reuse all three.
        if(view == null) {
            binding=GamecenterLandingBinding.inflate(inflater, container, false);
            view= binding.getRoot();
            isAdmin = new IsAdmin(getActivity());

            initPresenter();
        } else {
            isView = true;
        }

        return view;
    }

    private void initPresenter() {
        presenter_impl=new LandingPresenterImp(this);
        presenter_impl.onWebApi();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The click listener survives on the cached binding, so it is only attached the first
        // time.
        if(!isView){
            binding.btnGetStarted.setOnClickListener(this);


        }

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnGetStarted){
            ((Drawer)getActivity()).getFragment(new GameCenter_Main(), -1);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cached view keeps its presenter while on the back stack; it is detached only when
        // the fragment is destroyed, so late replies no longer reach it.
        if (presenter_impl != null)
            presenter_impl.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Back key returns to the dashboard
        getView().setFocusableInTouchMode(true);
        // The root must hold focus for its key listener to receive the back key.
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {

                // Only the key-down event is consumed; the matching key-up and every other key
                // pass on by returning false.
                if( keyCode == KeyEvent.KEYCODE_BACK  && event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    // If the fragment is detached, getActivity() is null and the resulting
                    // NullPointerException is swallowed; the key is still consumed.
                    try {
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                    }catch (NullPointerException e){

                    }
                    return true;
                } else{
                    return false;
                }
            }
        } );
    }

    @Override
    public void showProgressBar() {
        // Uses the IsAdmin created in onCreateView, so this works only after the first view
        // exists.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    /**
     * Each "gamecenters" element must have "Image", "Title" and "Description". One missing key
     * throws, and the catch skips everything after it. The pager stays empty and the button stays
     * hidden.
     */
    @Override
    public void setSuccess(JSONObject jsonObject) {

        try{
            ArrayList<HashMap<String,String>>listSlider=new ArrayList<>();
            HashMap<String,String>map=new HashMap<>();

            JSONArray jsonArray=jsonObject.getJSONArray("gamecenters");

            for(int i=0;i<jsonArray.length();i++){
                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                map=new HashMap<>();
                map.put("SliderImage",jsonObject1.getString("Image"));
                map.put("SliderTitle",jsonObject1.getString("Title"));
                map.put("SliderDescription",jsonObject1.getString("Description"));
                listSlider.add(map);
            }

            Pager_Adaptor adaptor=new Pager_Adaptor( getActivity(),listSlider);
            binding.gcLanding.setAdapter(adaptor);
            // The indicator is bound after the adapter is set so it reads the final page count.
            binding.titles.setViewPager(binding.gcLanding);
            binding.btnGetStarted.setVisibility(View.VISIBLE);

            Gson gson=new Gson();
            gson.toJson(jsonObject);

            // String.valueOf calls toString on the object, so the full reply is stored as compact
            // JSON text.
            Prefs_Operation.writePrefs(Landing_Data, String.valueOf(jsonObject));

            // The intro dialog opens only when "GameCenterInto" is the string "1". This fragment
            // is passed as the listener, so the user's answer comes back to commonStuffListener.
            if(jsonObject.has("GameCenterInto")){
                if(jsonObject.getString("GameCenterInto").equals("1")){
                    AlertDialogue adp=new AlertDialogue( getActivity() );
                    adp.GameCenter_intro_Dialogue(getActivity(),this);
                }
            }

        }
        catch (Exception e){
            LogCalls_Debug.d("json", e.getMessage());
        }

        }

    @Override
    public void setError(String error) {
        // Concatenating with "" turns a null error into the text "null" instead of passing null to
        // the toast.
        Toast.makeText(getActivity(), ""+error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(JSONObject jsonObject) {

    }

    @Override
    public void commonStuffListener(String s) {

        // Only the answer "yes" triggers the follow-up request; any other answer is ignored.
        if(s.equals("yes"))
            presenter_impl.onUpdateDialougApi();

    }

}
