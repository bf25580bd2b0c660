/*
 * Shows the avatar images fetched from the server and lets the user submit one as their avatar.
 * The first onCreateView inflates the binding, creates the loader helper and the presenter, and
 * requests the avatar list right away. setAvatarList then fills the RecyclerView with an adapter
 * that reports picks back through onItemClickObject. A pick is stored and reveals the update
 * button, whose tap sends the chosen image id. On success the screen navigates to the profile and
 * shows the server message.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Avatar;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.valvoto.waller_singer.Game_Center.Profile.Avatar.Adapter.Avatar_Adaptor;
import com.valvoto.waller_singer.Game_Center.Profile.Avatar.Model.AvatarResponse;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.GamecenterAvatarBinding;

import java.util.HashMap;
import java.util.List;

/*
It is the fragment assigned to the avatar
and user choose his choice one image from the avatar
*/
public class GameCenter_ChooseAvatar extends Fragment implements View.OnClickListener, RecyclerViewItemListener, Avatar_MVP_Contracts.AvatarView {

    GamecenterAvatarBinding binding;
    /**
     * Set when onCreateView returns the cached view, so onViewCreated does not attach the button
     * listener a second time.
     */
    boolean isView = false;
    View view;
    private Avatar_MVP_Contracts.AvatarPresenter presenter_impl;
    IsAdmin isAdmin;
    private AvatarResponse.Image selectedImage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept across view recreation; handing it back means the presenter is not
        // rebuilt and the avatar list is not fetched again.
        if (view == null) {
            binding = GamecenterAvatarBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
        } else
            isView = true;
        return view;
    }

    private void initPresenter() {
        presenter_impl = new AvatarPresenterImp(this);
        presenter_impl.onWebApiCall();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            binding.btnUpdate.setOnClickListener(this);
        }
    }

    @Override
    public void onItemClick(HashMap<String, Object> hashMap, int pos) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnUpdate:
                // The update button is hidden until a pick is made in onItemClickObject, which
                // sets selectedImage before this can run.
                presenter_impl.onUpdateAvatar(selectedImage.imageID);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root must be focusable and focused to receive key events at all; the listener below
        // then handles the back key itself.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_BACK) {
                        try {
                            Navigation.findNavController(GameCenter_ChooseAvatar.this.view).navigate(R.id.action_chooseavatar_to_editprofile);
                        } catch (NullPointerException e) {

                        }
                        // Returning true consumes the back press, so the default back-stack pop
                        // does not run as well, even when navigation threw and the screen stayed
                        // put.
                        return true;
                    } else
                        return false;
                } else
                    return false;
            }
        });
    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setUpdateAvatar(String message) {
        Navigation.findNavController(view).navigate(R.id.action_chooseavatar_to_profile);
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to Toast.
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setError(String message) {
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setAvatarList(List<AvatarResponse.Avatar> list) {
        // A new adapter is built for each list delivered, replacing any previous one, with this
        // fragment as its click listener.
        Avatar_Adaptor adaptor = new Avatar_Adaptor(getActivity(), list, this);
        binding.rv.setAdapter(adaptor);
    }

    @Override
    public void onItemClickObject(int pos, Object object, int yes) {
        // Only image objects count as a pick, and each new pick replaces the previous one.
        if (object instanceof AvatarResponse.Image) {
            selectedImage = (AvatarResponse.Image) object;
            LogCalls_Debug.d("json", "data:" + selectedImage.imageID);

            binding.btnUpdate.setVisibility(View.VISIBLE);
        }
    }
}
