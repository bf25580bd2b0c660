/*
 * Builds, shows and wires the app's dialogs from one host Activity, using private helpers to
 * inflate layouts, attach a title, apply the slide animation and close dialogs. Some flows span
 * two calls and rely on static fields set by the first. dialogueGiftedServices stores the XP views
 * that setDialogueListView fills later. dialogue_CarImage stores the listener and type that
 * dialogue_CarUpload answers with. Other values leave through static fields of other screens
 * (DashBoard_New.str_Mileage, InspectionCategory.bitmapDraw,
 * VehicleInspectionDetail.strDelete_Image), and each is written just before the listener hears the
 * matching answer.
 */
package com.valvoto.waller_singer.Alert_Dialogue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.InspectionCategory;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.VehicleInspectionDetail;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Autoverse.OBD.Model.OBD_Response;
import com.valvoto.waller_singer.Autoverse.Recall.Model.Recall_Response;
import com.valvoto.waller_singer.DashBoard.PipProductsModel;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.Terms_Policy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The app's shared dialogs. Answers go back to the screen through its CommonStuffInterface: "y"
 * and "n" from a confirmation, "d" once an account-deleted notice is read, "yes" from the game
 * center intro and the inspection signature, the typed text from an entry dialog. A few values
 * pass through static fields, since the screens call some steps on a new instance.
 */
public class AlertDialogue {

    /** Key of the name in the XP rows: "Name" for a customer's points, "name" for the dealer's. */
    public static String XpName = "Name";
    /** The XP dialog's progress bar, hidden once its list arrives. */
    public static ProgressBar pbGitfedDialogue;
    /** The inspection images list; the screen refreshes it when it adds images. */
    public static RecyclerView.Adapter<?> horizontalRecycleAdaptor;

    /**
     * Set by dialogueGiftedServices and read by setDialogueListView. Because they are static, they
     * point at the views of the most recently opened XP dialog and are never cleared, even after
     * that dialog closes.
     */
    private static ListView lvXpDialogue;
    private static TextView tvXpCount, tvNoXpPoint;
    /**
     * Kept from dialogue_CarImage for a later dialogue_CarUpload, which may run on a different
     * instance. Each new dialogue_CarImage call overwrites both.
     */
    private static CommonStuffInterface carImageListener;
    private static String carImageType;

    /**
     * Several public methods also take an Activity parameter that shadows this field inside them.
     * Those methods use the parameter for Glide and package lookups, but still use this field
     * through inflate, newDialogue and openLink.
     */
    private final Activity activity;
    private final SharedPreferences sharedPreferences;

    public AlertDialogue(Activity activity) {
        this.activity = activity;
        // The private "my_prefs" file, which the About box and the social links only read.
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Builds the dialog but does not show it. With a null title no title is set; otherwise the
     * shared title layout carries the text.
     */
    private AlertDialog newDialogue(View view, String title) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
        alertDialog.setView(view);
        if (title != null) {
            View titleView = activity.getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
            ((TextView) titleView.findViewById(R.id.tvDialogueTitle)).setText(title);
            alertDialog.setCustomTitle(titleView);
        }
        return alertDialog;
    }

    private void show(AlertDialog alertDialog) {
        // Set before show() so the dialog's first appearance already uses the slide animation.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    private View inflate(int layout) {
        // Inflated without a parent, so the layout root's own layout parameters are not applied.
        return activity.getLayoutInflater().inflate(layout, null);
    }

    /**
     * Shared handler for close buttons and tap-to-close images; it only dismisses and tells no
     * listener.
     */
    private View.OnClickListener dismiss(final AlertDialog alertDialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        };
    }

    private void openLink(String action, String uri) {
        // Any failure, for example no app able to handle the intent, becomes a short toast instead
        // of an uncaught exception.
        try {
            activity.startActivity(new Intent(action, Uri.parse(uri)));
        } catch (Exception e) {
            Toast.makeText(activity, "No app can open this.", Toast.LENGTH_SHORT).show();
        }
    }

    private void messageDialogue(String title, String message) {
        // The OK button only closes the dialog; nothing is reported back.
        new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    /** Confirmation: the first button answers "y", the second "n". */
    public void dilague_Delete(String title, String message, String positiveText, String negativeText,
                               final CommonStuffInterface listener) {
        View titleView = inflate(R.layout.dialogue_titleview);
        ((TextView) titleView.findViewById(R.id.tvDialogueTitle)).setText(title);
        // Not cancelable, so Back and outside taps do nothing. The listener hears "y" or "n" only
        // from a button, and Builder buttons dismiss the dialog themselves after their handler
        // runs.
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setCustomTitle(titleView)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.commonStuffListener("y");
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.commonStuffListener("n");
                    }
                }).create();
        show(alertDialog);
    }

    /** A notice that only its button closes; the button answers "d". */
    public void dilague_AccountDeleted(String title, String message, String buttonText, final CommonStuffInterface listener) {
        View titleView = inflate(R.layout.dialogue_titleview);
        ((TextView) titleView.findViewById(R.id.tvDialogueTitle)).setText(title);
        // Not cancelable, so "d" can only come from tapping the button.
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setCustomTitle(titleView)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.commonStuffListener("d");
                    }
                }).create();
        show(alertDialog);
    }

    /** Shown to a guest who taps a feature that needs a service contract. */
    public void showAlert() {
        messageDialogue("Alert", "This feature is available with a service contract.");
    }

    public void showQrScannedAlert() {
        messageDialogue("Success", "The QR code was scanned successfully.");
    }

    /**
     * Text entry dialog set up by values[]: cancel text, submit text, field hint, title, detail
     * line, cancel background, submit background. Submit hands the typed text to the listener.
     */
    public void show_et_Dialogue(Object[] values, final CommonStuffInterface listener) {
        // values must hold at least seven entries in the documented order. Entries 5 and 6 must be
        // non-null Integer resource ids, or the cast or unboxing throws.
        View view = inflate(R.layout.et_dialogue);
        // A null values[3] gives a dialog with no title, through newDialogue.
        final AlertDialog alertDialog = newDialogue(view, (String) values[3]);
        Button btnCancel = (Button) view.findViewById(R.id.btnEtDialogue_Cancel);
        Button btnSubmit = (Button) view.findViewById(R.id.btnEtDialogue_Submit);
        final EditText etDialogue = (EditText) view.findViewById(R.id.etDialogue);
        final TextInputLayout tiDialogue = (TextInputLayout) view.findViewById(R.id.tiDialogue);
        btnCancel.setText((String) values[0]);
        btnSubmit.setText((String) values[1]);
        tiDialogue.setHint((String) values[2]);
        ((TextView) view.findViewById(R.id.tvEtDialogue_Detail)).setText((String) values[4]);
        btnCancel.setBackgroundResource((Integer) values[5]);
        btnSubmit.setBackgroundResource((Integer) values[6]);
        // Cancel only closes the dialog; the listener is not called.
        btnCancel.setOnClickListener(dismiss(alertDialog));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input of only spaces counts as empty, and the listener
                // receives the trimmed text.
                String text = etDialogue.getText().toString().trim();
                if (text.isEmpty()) {
                    // The error reuses the field's hint; for example, a hint of "Email" shows
                    // "Enter Email". The dialog stays open.
                    tiDialogue.setError("Enter " + tiDialogue.getHint());
                    return;
                }
                // The dialog is dismissed before the listener runs, so the listener can open
                // another dialog without this one still on screen.
                alertDialog.dismiss();
                listener.commonStuffListener(text);
            }
        });
        show(alertDialog);
    }

    /** The app's About box: version, device id, contract, dealer logo and social links. */
    public void dialogueAbout(Activity activity) {
        View view = inflate(R.layout.about_dialogue);
        AlertDialog alertDialog = newDialogue(view, "About");
        try {
            // versionName of this app's own package. If the lookup throws, the version label keeps
            // whatever text the layout gives it.
            String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            ((TextView) view.findViewById(R.id.tvVErsionDialogue)).setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) view.findViewById(R.id.tvDeviceID)).setText("Device ID: "
                + Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        ((TextView) view.findViewById(R.id.tvAboutContract)).setText(sharedPreferences.getString("ContractNo", ""));
        ((TextView) view.findViewById(R.id.tvAboutDesc)).setText(sharedPreferences.getString("AppDetail", ""));
        Glide.with(activity).load(sharedPreferences.getString("DealerLogo", "")).into((ImageView) view.findViewById(R.id.imgDialogueDealership));
        // Each second argument is the preference key that holds that network's link.
        socialLink(view.findViewById(R.id.imgFacebook), "Facebook");
        socialLink(view.findViewById(R.id.imgInstagram), "InstaGram");
        socialLink(view.findViewById(R.id.imgTwitter), "Twitter");
        socialLink(view.findViewById(R.id.imgYoutube), "Youtube");
        show(alertDialog);
    }

    private void socialLink(View button, String prefsKey) {
        // An empty value or the literal text "null" hides the icon, and no click handler is
        // attached to it.
        final String link = sharedPreferences.getString(prefsKey, "");
        if (link.isEmpty() || link.equals("null")) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(Intent.ACTION_VIEW, link.startsWith("http") ? link : "http://" + link);
            }
        });
    }

    /** Opens the XP points dialog with its progress bar; setDialogueListView fills it. */
    public void dialogueGiftedServices(Activity activity) {
        View view = inflate(R.layout.xp_dialogue);
        AlertDialog alertDialog = newDialogue(view, "XP Points");
        // Stored in the static fields so a later setDialogueListView, possibly on another
        // instance, can fill this dialog.
        pbGitfedDialogue = (ProgressBar) view.findViewById(R.id.pbxp_dialogue);
        lvXpDialogue = (ListView) view.findViewById(R.id.lvxpDialogue);
        tvXpCount = (TextView) view.findViewById(R.id.tvCpCountDialogue);
        tvNoXpPoint = (TextView) view.findViewById(R.id.tvNoXpPoint);
        // The no-points label starts hidden; only setDialogueListView can show it.
        tvNoXpPoint.setVisibility(View.GONE);
        show(alertDialog);
    }

    /**
     * Fills the open XP dialog from the points reply: one row per entry of its list, the entry's
     * name (key XpName) and its "xp_point", and the total from "xp_count".
     */
    public void setDialogueListView(JSONObject response) {
        // Nothing to fill when no XP dialog has been opened yet in this process.
        if (lvXpDialogue == null) {
            return;
        }
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        JSONArray list = null;
        // The list's key is not fixed: the loop takes the first key, in the JSONObject's iteration
        // order, whose value is a JSON array. For example, {"xp_count":"5","data":[...]} skips
        // xp_count because it is not an array, and uses data.
        for (Iterator<String> keys = response.keys(); keys.hasNext() && list == null; ) {
            list = response.optJSONArray(keys.next());
        }
        // When no array is found, the loop does not run, the list is empty and the no-points label
        // is shown.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            HashMap<String, String> row = new HashMap<>();
            // XpName picks the name key, so callers set it before this call to match the reply
            // they pass.
            row.put("name", entry.optString(XpName));
            // For example, an xp_point of 20 shows as "20 XP".
            row.put("points", entry.optString("xp_point") + " XP");
            rows.add(row);
        }
        // Uses the two-line platform row: the name on the first line and the points on the second.
        lvXpDialogue.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "points"}, new int[]{android.R.id.text1, android.R.id.text2}));
        // A missing xp_count gives empty text.
        tvXpCount.setText(response.optString("xp_count"));
        tvNoXpPoint.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A coverage's details with buttons to call or email about it. */
    public void dialogueDashboardCoverage(Activity activity, final PipProductsModel product) {
        new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(product.getName())
                .setMessage(product.getPipinfoBoxDetail())
                .setPositiveButton("Call", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        openLink(Intent.ACTION_DIAL, "tel:" + product.getPipinfoBoxPhone());
                    }
                })
                .setNeutralButton("Email", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_SENDTO with a mailto: URI is answered only by apps that handle
                        // that scheme, such as mail apps.
                        openLink(Intent.ACTION_SENDTO, "mailto:" + product.getPipinfoBoxEmail());
                    }
                })
                .setNegativeButton("Close", null)
                .show();
    }

    /** Full-screen image: a URL is fetched, anything else is read as a file path and set upright. */
    public void dialogueGlovie_Image(Activity activity, boolean editOrNot, boolean uploadImages, String imageUrl, String title) {
        // Uses the platform's full-screen black theme instead of the shared dialog style.
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
        View view = inflate(R.layout.gloive_image_dialogue);
        alertDialog.setView(view);
        // "nz" (no zoom) shows the image in the plain view, other titles in the zoomable one.
        ImageView zoomable = (ImageView) view.findViewById(R.id.imgGlovie_Adaptor);
        ImageView plain = (ImageView) view.findViewById(R.id.imgGlovie_AdaptorNZ);
        ImageView image = "nz".equalsIgnoreCase(title) ? plain : zoomable;
        (image == plain ? zoomable : plain).setVisibility(View.GONE);
        // A value starting with "http" is loaded by Glide, with the placeholder shown until it
        // arrives. Any other non-null value is decoded as a file path. A null value sets no image.
        if (imageUrl != null && imageUrl.startsWith("http")) {
            Glide.with(activity).load(imageUrl).placeholder(R.drawable.placeholder_glovie).into(image);
        } else if (imageUrl != null) {
            // decodeFile returns null for an unreadable path, rotateImage passes that null on, and
            // the view is left without a picture.
            image.setImageBitmap(rotateImage(imageUrl, BitmapFactory.decodeFile(imageUrl)));
        }
        // Tapping the image closes the dialog.
        image.setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    public void showImage(Activity activity, Bitmap bitmap) {
        ImageView image = new ImageView(activity);
        // Keeps the bitmap's aspect ratio inside the view.
        image.setAdjustViewBounds(true);
        image.setImageBitmap(bitmap);
        AlertDialog alertDialog = newDialogue(image, null);
        image.setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    /** Turns a photo upright by the orientation its file records; returns the bitmap as is without one. */
    public Bitmap rotateImage(String imagePath, Bitmap bitmap) {
        // A failed decode passes through as null.
        if (bitmap == null) {
            return null;
        }
        int degrees;
        try {
            // getRotationDegrees reads the file's EXIF orientation; for example, a rotate-90 tag
            // gives 90. An unreadable file returns the bitmap unchanged.
            degrees = new ExifInterface(imagePath).getRotationDegrees();
        } catch (IOException e) {
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Returns a new bitmap with width and height swapped for 90 or 270 degrees; for example,
        // 4000x3000 becomes 3000x4000. filter true smooths the rotated pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Asks for the vehicle's current mileage. The entry goes to the dashboard as its str_Mileage
     * and type ("updatemileage" or "updatevehiclemileage") is handed to the listener.
     */
    public void dialogueMileage(Activity activity, String currentMileage, String contractNo, final String type,
                                final CommonStuffInterface listener) {
        View view = inflate(R.layout.mileage_dialogue);
        final AlertDialog alertDialog = newDialogue(view, "Update Mileage");
        ((TextView) view.findViewById(R.id.tvTitle)).setText("Contract No: " + contractNo);
        final EditText etMileage = (EditText) view.findViewById(R.id.et_Mileage);
        // The current mileage is shown as a hint, so the field starts empty.
        etMileage.setHint(currentMileage);
        view.findViewById(R.id.btn_Update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commas are removed before the check; for example, "45,210" becomes "45210".
                // Empty input, decimals or any other non-digit text shows the error and keeps the
                // dialog open.
                String mileage = etMileage.getText().toString().replace(",", "").trim();
                if (!mileage.matches("\\d+")) {
                    etMileage.setError("Enter the mileage");
                    return;
                }
                alertDialog.dismiss();
                // Written before the listener call so the screen finds the new value when it
                // handles type.
                DashBoard_New.str_Mileage = mileage;
                listener.commonStuffListener(type);
            }
        });
        show(alertDialog);
    }

    /**
     * Shows the vehicle's photo. "Change" asks the screen for a new one ("change_image"); the
     * picked photo then comes to dialogue_CarUpload, which uploads it as type.
     */
    public void dialogue_CarImage(Activity activity, String imageUrl, String type, final CommonStuffInterface listener) {
        // Stored before the dialog opens so the later upload dialog answers this same listener
        // with this same type.
        carImageListener = listener;
        carImageType = type;
        View view = inflate(R.layout.car_image_dialogue);
        final AlertDialog alertDialog = newDialogue(view, null);
        Glide.with(activity).load(imageUrl).placeholder(R.drawable.placeholder_glovie).into((ImageView) view.findViewById(R.id.imgTouch));
        Button btnUpdate = (Button) view.findViewById(R.id.btn_Update);
        btnUpdate.setText("Change");
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the screen is asked, so whatever the screen opens
                // next is not covered by this dialog.
                alertDialog.dismiss();
                listener.commonStuffListener("change_image");
            }
        });
        view.findViewById(R.id.imgBtn_Close).setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    /** Previews the picked vehicle photo; "Upload" hands the type from dialogue_CarImage to its listener. */
    public void dialogue_CarUpload(String imagePath, Bitmap bitmap) {
        View view = inflate(R.layout.car_image_dialogue);
        final AlertDialog alertDialog = newDialogue(view, null);
        ((ImageView) view.findViewById(R.id.imgTouch)).setImageBitmap(bitmap);
        Button btnUpdate = (Button) view.findViewById(R.id.btn_Update);
        btnUpdate.setText("Upload");
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // When dialogue_CarImage has not run before in this process, Upload only closes
                // the dialog.
                if (carImageListener != null) {
                    carImageListener.commonStuffListener(carImageType);
                }
            }
        });
        view.findViewById(R.id.imgBtn_Close).setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    public void show_obd_Dialogue(OBD_Response.Dtccode dtccode) {
        View view = inflate(R.layout.obd_dialogue);
        // No title; the layout's own text views carry the code and its descriptions.
        AlertDialog alertDialog = newDialogue(view, null);
        ((TextView) view.findViewById(R.id.tvCode)).setText(dtccode.code);
        ((TextView) view.findViewById(R.id.tv_Desc)).setText(dtccode.urgencyDesc);
        ((TextView) view.findViewById(R.id.tv_definition)).setText(dtccode.laymanDefinition);
        ((TextView) view.findViewById(R.id.tv_effect)).setText(dtccode.effectOnVehicle);
        ((TextView) view.findViewById(R.id.tv_tech)).setText(dtccode.techDefinition);
        // Both close controls only dismiss the dialog.
        view.findViewById(R.id.btnClose).setOnClickListener(dismiss(alertDialog));
        view.findViewById(R.id.imgBtn_Close).setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    public void show_Recall_Dialogue(Recall_Response.Recall recall) {
        View view = inflate(R.layout.recall_dialogue);
        // The same layout pattern as the OBD dialog, with a fixed "Recall" heading.
        AlertDialog alertDialog = newDialogue(view, null);
        ((TextView) view.findViewById(R.id.tvCode)).setText("Recall");
        ((TextView) view.findViewById(R.id.tv_Desc)).setText(recall.desc);
        ((TextView) view.findViewById(R.id.tv_action)).setText(recall.correctiveAction);
        ((TextView) view.findViewById(R.id.tv_cons)).setText(recall.consequence);
        ((TextView) view.findViewById(R.id.tvdate)).setText(recall.recallDate);
        ((TextView) view.findViewById(R.id.tvcampaignNo)).setText(recall.campaignNumber);
        ((TextView) view.findViewById(R.id.tvnumber)).setText(recall.recallNumber);
        view.findViewById(R.id.btnClose).setOnClickListener(dismiss(alertDialog));
        view.findViewById(R.id.imgBtn_Close).setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    /** How to renew a policy: call, email or open its website. */
    public void show_RenewPolicy_Dialogue(final String phone, final String email, final String link) {
        View view = inflate(R.layout.renew_policy_dialogue);
        AlertDialog alertDialog = newDialogue(view, "Renew Policy");
        view.findViewById(R.id.btnCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(Intent.ACTION_DIAL, "tel:" + phone);
            }
        });
        view.findViewById(R.id.btnEmail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(Intent.ACTION_SENDTO, "mailto:" + email);
            }
        });
        view.findViewById(R.id.btnwebsite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(Intent.ACTION_VIEW, link.startsWith("http") ? link : "http://" + link);
            }
        });
        view.findViewById(R.id.btnClose).setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    /** Game center welcome: "Get Started" needs the privacy policy accepted and answers "yes". */
    public void GameCenter_intro_Dialogue(Activity activity, final CommonStuffInterface listener) {
        View view = inflate(R.layout.gc_intro_dialogue);
        final AlertDialog alertDialog = newDialogue(view, "Game Center");
        // Not cancelable, and there is no close control, so only Get Started closes this dialog,
        // and only once the box is checked.
        alertDialog.setCancelable(false);
        final CheckBox cbAccept = (CheckBox) view.findViewById(R.id.cbGuestAccount);
        new Terms_Policy(activity).singleTVPrivacy((TextView) view.findViewById(R.id.tv_Privacypolicy),
                "I accept the", " privacy policy", Color.GRAY, Color.BLUE);
        view.findViewById(R.id.btnGetStarted).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cbAccept.isChecked()) {
                    // AlertDialogue.this.activity names the field because the parameter activity
                    // shadows it here.
                    Toast.makeText(AlertDialogue.this.activity, "Please accept the privacy policy.", Toast.LENGTH_SHORT).show();
                    return;
                }
                alertDialog.dismiss();
                listener.commonStuffListener("yes");
            }
        });
        show(alertDialog);
    }

    /**
     * The technician signs on the pad (their saved signature shows above it). "Submit" hands the
     * signature to the inspection screen as its bitmapDraw and answers "yes".
     */
    public void dialogueInspection_Signature(String technicianSign, Activity activity, final CommonStuffInterface listener) {
        View view = inflate(R.layout.signatureview_dialogue);
        final AlertDialog alertDialog = newDialogue(view, null);
        // Only a non-empty value is loaded; otherwise the saved-signature view keeps its layout
        // content.
        if (technicianSign != null && !technicianSign.isEmpty()) {
            Glide.with(activity).load(technicianSign).into((ImageView) view.findViewById(R.id.img_User_Sign));
        }
        // The pad is built in code and stretched over the layout's drawing container.
        final SignatureView signatureView = new SignatureView(activity);
        ((ViewGroup) view.findViewById(R.id.drawing)).addView(signatureView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.findViewById(R.id.btnClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clear();
            }
        });
        view.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An untouched or cleared pad keeps the dialog open and shows a toast.
                if (signatureView.isEmpty()) {
                    Toast.makeText(AlertDialogue.this.activity, "Please sign first.", Toast.LENGTH_SHORT).show();
                    return;
                }
                alertDialog.dismiss();
                // Written before "yes" so the inspection screen finds the bitmap when it handles
                // the answer. The bitmap is the pad at its laid-out size: white background with
                // black strokes.
                InspectionCategory.bitmapDraw = signatureView.getBitmap();
                listener.commonStuffListener("yes");
            }
        });
        view.findViewById(R.id.tv_Close).setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    /**
     * Notes and photos of one inspection item. "Images" asks the screen for photos ("media"),
     * which it adds to images; tapping a photo removes it ("delete" for one already uploaded);
     * "Save" hands the notes to the screen.
     */
    public void dialogueInspection_Image(String title, String notes, final ArrayList<HashMap<String, String>> images,
                                         final Activity activity, final CommonStuffInterface listener) {
        View view = inflate(R.layout.inspection_image_dialogue);
        final AlertDialog alertDialog = newDialogue(view, null);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        final EditText etNote = (EditText) view.findViewById(R.id.et_Note);
        etNote.setText(notes);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Thumbnail side of 80 dp in pixels; for example, at density 2.75 that is 220 px.
        final int size = Math.round(80 * activity.getResources().getDisplayMetrics().density);
        // images is used directly, not copied. The adapter reads from and removes from the
        // caller's own list, so additions by the screen and removals here both change that list.
        horizontalRecycleAdaptor = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(activity);
                image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                // Whatever is stored under "img" is handed to Glide as it is.
                Glide.with(activity).load(images.get(position).get("img")).into((ImageView) holder.itemView);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because removals shift later items,
                        // which would make the position captured at bind time stale.
                        String image = images.remove(holder.getAdapterPosition()).get("img");
                        // The whole list is redrawn after the removal.
                        notifyDataSetChanged();
                        // Only "http" values count as already uploaded, and these are reported
                        // with strDelete_Image set first. Other entries are only dropped from the
                        // list.
                        if (image != null && image.startsWith("http")) {
                            VehicleInspectionDetail.strDelete_Image = image;
                            listener.commonStuffListener("delete");
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        };
        rv.setAdapter(horizontalRecycleAdaptor);
        view.findViewById(R.id.btnImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open so photos the screen adds appear in it.
                listener.commonStuffListener("media");
            }
        });
        view.findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The notes are passed untrimmed and may be empty.
                listener.commonStuffListener(etNote.getText().toString());
            }
        });
        // Close drops the edited notes, but removed photos stay removed from images.
        view.findViewById(R.id.tv_Close).setOnClickListener(dismiss(alertDialog));
        show(alertDialog);
    }

    /** Pad that records finger strokes as a black signature on white. */
    private static class SignatureView extends View {

        /**
         * A single path collects every stroke drawn since the last clear.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignatureView(Context context) {
            super(context);
            // The white background is part of what getBitmap captures.
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            // A 4 dp stroke; for example, 8 px at density 2.
            paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_DOWN starts a new stroke with moveTo. Every other action, including move, up
            // and cancel, extends the current stroke with lineTo.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true keeps the rest of the gesture coming to this view after the down
            // event.
            return true;
        }

        void clear() {
            // Resetting the path makes isEmpty true again until the next touch.
            path.reset();
            invalidate();
        }

        boolean isEmpty() {
            return path.isEmpty();
        }

        Bitmap getBitmap() {
            // At least 1x1 pixels, because createBitmap throws on a zero width or height, as
            // before layout.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            // draw paints both the background and the strokes, so the bitmap shows the pad as it
            // appears on screen.
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
