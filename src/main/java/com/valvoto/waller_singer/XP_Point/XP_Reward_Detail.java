/*
 * A reward detail screen filled entirely from values that XP_Reward saved to the "my_prefs"
 * preferences just before opening it. It sets the title, points and eligibility texts and picks a
 * happy or upset image from the eligible flag. It loads the reward image with Picasso and decodes
 * the Base64 HTML description into a WebView. Buttons place a phone call, start an email or open
 * the Xp_Points screen.
 */
package com.valvoto.waller_singer.XP_Point;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;

public class XP_Reward_Detail extends Fragment implements View.OnClickListener {
    WebView webView;
    ImageView imgXpReward, imgSmile;
    TextView tvRewardtitle, tvXpPoints, tvServiceText, tvXppoints, tvEligible, tvVisitredeem;
    LinearLayout layoutquickkDate;
    Button btnCallUs, btnViewPoints, btnEmail;
    private SharedPreferences sharedPreferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.xpreward_detail, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_Widgets(view);
        // Runs in onCreateView, after init_Widgets, because it writes into the views found there.
        setDataFrom_Prefs();
        return view;
    }

    private void init_Widgets(View view) {
        webView = (WebView) view.findViewById(R.id.webviewXp_reward);
        imgXpReward = (ImageView) view.findViewById(R.id.imgXP_Reward_Detail);
        imgSmile = (ImageView) view.findViewById(R.id.img_smile);
        tvRewardtitle = (TextView) view.findViewById(R.id.tvRewardTitle);
        tvXpPoints = (TextView) view.findViewById(R.id.tvXpReward_points);
        tvServiceText = (TextView) view.findViewById(R.id.tvRewardService_Text);
        tvXppoints = (TextView) view.findViewById(R.id.tv_xppoints);
        tvEligible = (TextView) view.findViewById(R.id.tv_eligible);
        tvVisitredeem = (TextView) view.findViewById(R.id.tv_visitredeem);
        btnCallUs = (Button) view.findViewById(R.id.btn_Callus);
        btnViewPoints = (Button) view.findViewById(R.id.btn_Viewpoints);
        btnEmail = (Button) view.findViewById(R.id.btnEmailus);
        layoutquickkDate = (LinearLayout) view.findViewById(R.id.layoutQuickDate);
        btnCallUs.setOnClickListener(this);
        btnEmail.setOnClickListener(this);
        btnViewPoints.setOnClickListener(this);
    }

    private void setDataFrom_Prefs() {
        try {
            tvRewardtitle.setText(sharedPreferences.getString(XP_Reward.REWARD, null));
            tvXpPoints.setText(sharedPreferences.getString(XP_Reward.XP_POINTS, null) + " XP");
            tvXppoints.setText("Your XP: " + sharedPreferences.getString(XP_Reward.XP_COUNT, null));

            // Eligibility defaults to "0" when it was never saved, which selects the not-eligible
            // look.
            String eligible = sharedPreferences.getString(XP_Reward.ELIGIBLE, "0");
            tvEligible.setText(sharedPreferences.getString(XP_Reward.ELIGIBLE_TXT, ""));
            tvVisitredeem.setText(sharedPreferences.getString(XP_Reward.ELIGIBLE_DESC, ""));

            // Only the exact string "1" counts as eligible. Any other value turns the text dark
            // blue and shows the upset image.
            if (eligible.equals("1")) {
                imgSmile.setImageDrawable(getResources().getDrawable(R.drawable.smile_img));
            } else {
                tvEligible.setTextColor(getResources().getColor(R.color.dark_blue));
                imgSmile.setImageDrawable(getResources().getDrawable(R.drawable.upsetsmile_img));
            }

            // The stored value may be the literal "No Image" that XP_Reward writes for empty image
            // fields. The callback only logs the outcome.
            Picasso.with(getActivity())
                    .load(sharedPreferences.getString(XP_Reward.REWARD_IMG, null))
                    .placeholder(R.drawable.xp_reward_avatar)
                    .into(imgXpReward, new Callback() {
                        @Override
                        public void onSuccess() {
                            Log.d("Succes", "Picasso image");
                        }

                        @Override
                        public void onError() {
                            Log.d("Error", "Picasso image");
                        }
                    });

            byte[] data = null;
            String encodedString = null;
            try {
                // The description HTML is stored Base64-encoded. It is decoded to bytes and read
                // as UTF-8 text.
                data = Base64.decode(sharedPreferences.getString(XP_Reward.DESCRIPTION_HTML, null), Base64.DEFAULT);
                encodedString = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A plain WebViewClient keeps pages that open from links inside this WebView instead
            // of handing them to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadData(encodedString, "text/html", "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_Callus) {
            // Without CALL_PHONE permission this tap only asks for it with request code 212 and
            // places no call.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {//if permission is false
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 212);
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // "phone" and "email" are the same keys as XP_Reward.PHONE and XP_Reward.EMAIL,
                // written when a reward row was clicked.
                intent.setData(Uri.parse("tel:" + sharedPreferences.getString("phone", "")));
                startActivity(intent);
            }
        } else if (id == R.id.btnEmailus) {
            Phone_Email phone_email = new Phone_Email(getActivity());
            phone_email.send_Email(sharedPreferences.getString("email", ""));
        } else if (id == R.id.btn_Viewpoints) {
            ((Drawer) getActivity()).getFragment(new Xp_Points(), -1);
        }
    }
}
