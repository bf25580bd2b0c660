/*
 * Shows an image in a full-screen dialog and lets the user save remote images to the device by
 * long-pressing. The image comes either from a URL loaded by Picasso or from a local file path
 * decoded with BitmapFactory. dialogueGlovie_Image builds the dialog and wires the long-press
 * menu, whose "Save" entry calls saveImage_fromUrl. That method loads the bitmap through Picasso
 * into a Target stored in saveTarget and writes it as a JPEG under the public Pictures folder.
 * Picasso, the save menu and the toasts use the constructor's activity, while the dialog window,
 * size and inflater come from the act parameter.
 */
package com.valvoto.waller_singer.Alert_Dialogue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.valvoto.waller_singer.R;
import com.ortiz.touchview.TouchImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class ImageDownload_Alert {
    /**
     * Activity passed to the constructor; it is the context for Picasso loads, the save menu and
     * the toasts, so it must stay valid while a save is in progress.
     */
    Activity activity;
    /**
     * Keeps a reference from this object to the Target of the latest save, because Picasso holds
     * targets only weakly and an unreferenced Target could be collected before onBitmapLoaded
     * runs; each new save replaces it.
     */
    private Target saveTarget;

    public ImageDownload_Alert(Activity a){
        this.activity=a;
    }

    public void dialogueGlovie_Image(final Activity act, final String imageUrl, String title){

        // The fullscreen no-title theme makes the dialog cover the screen; the sizing below reads
        // the visible area of the act window.
        final AlertDialog alertDialog = new AlertDialog.Builder(act, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
        Rect displayRectangle = new Rect();
        Window window = act.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);


        LayoutInflater inflater = act.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.gloive_image_dialogue, null);
        // Minimum size is 90% of the visible frame, e.g. a 1080x1920 frame gives a view at least
        // 972x1728 pixels.
        dialogView.setMinimumWidth((int)(displayRectangle.width() * 0.90f));
        dialogView.setMinimumHeight((int)(displayRectangle.height() * 0.90f));
        alertDialog.setView(dialogView);

        View titleview = inflater.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(titleview);
        TextView tvText= (TextView) titleview.findViewById(R.id.tvDialogueTitle);
        ImageView imgDailogue= (ImageView) titleview.findViewById(R.id.imgDialogue);
        // The title icon is hidden, and the title text is cleared further down, so the custom
        // title shows nothing.
        imgDailogue.setVisibility(View.GONE);

        final TouchImageView imgGlovie_Adaptor = (TouchImageView) dialogView.findViewById(R.id.imgGlovie_Adaptor);

        Picasso
                .with(activity)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_glovie)
                .into(imgGlovie_Adaptor);

        // Any string starting with "http" (https included) goes through Picasso; everything else
        // is treated as a file system path.
        if(imageUrl.startsWith("http")){
            Picasso
                    .with(activity)
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder_glovie)
                    .into(imgGlovie_Adaptor);
        }
        else {

            //for local display & rotate when set
            Bitmap bitmap = BitmapFactory.decodeFile(imageUrl);    //full path must be added
            // decodeFile returns null when the path can't be decoded; the bitmap and path are
            // handed to AlertDialogue.rotateImage and its result is what gets displayed.
            Bitmap newBitmap = new AlertDialogue(activity).rotateImage(imageUrl, bitmap);
            imgGlovie_Adaptor.setImageBitmap(newBitmap);
        }

        //longClick to download the image
        imgGlovie_Adaptor.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The menu opens only for the same "http" prefix, so a long-press on a local image
                // does nothing.
                if(imageUrl.startsWith("http")){  //only remote images can be saved
                    final CharSequence[] items = {"Save", "Cancel"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Save Image:");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            // The tapped entry is matched by its label text, so renaming an item
                            // in the items array changes which branch runs.
                            if (items[item].equals("Save")) {
                                saveImage_fromUrl(imageUrl);
                            }
                            else {
                                dialog.dismiss();
                            }
                        }
                    });
                    final AlertDialog alertDialogToDisplay = builder.create();
                    alertDialogToDisplay.show();
                }

                // Returning false reports the long click as not consumed.
                return false;
            }
        });


        tvText.setText("");

        //animation
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }


    /**
     * Starts an asynchronous Picasso load; the file is written in onBitmapLoaded, and this method
     * returns before the save finishes.
     */
    private void saveImage_fromUrl(String imageUrl){
        Picasso
                .with(activity)
                .load(imageUrl)
                .into(saveTarget = new Target() {
                    @Override
                    public void onPrepareLoad(Drawable arg0) {
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom arg1)
                    {
                        try {

                            Environment.getExternalStorageDirectory().toString();
                            // Images go into a "Waller Singer Auto Care" subfolder of the public
                            // Pictures directory, created on first save.
                            File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Waller Singer Auto Care");

                            if (!myDir.exists()) {
                                myDir.mkdirs();
                            }
                            // The file name is the current time in milliseconds since the epoch
                            // plus ".jpg", e.g. 123456789 gives 123456789.jpg.
                            String uniqueTimeStamp= String.valueOf(new Date().getTime());
                            String imageName=uniqueTimeStamp+".jpg";
                            File imageFile = new File(myDir, imageName);
                            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);

                            // JPEG quality 90 on Picasso's 0 to 100 scale.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();


                            Toast.makeText(activity, "Saved", Toast.LENGTH_LONG).show();

                        }
                        catch (Exception e){
                            // Any exception while creating the folder or writing the file ends
                            // here: it is logged under the "json" tag and the user sees the
                            // failure toast.
                            Log.d("json", "onBitmapLoaded: "+e.getMessage());
                            Toast.makeText(activity, "Image downloading failed", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onBitmapFailed(Drawable drawable) {
                        // A failed download shows the same toast as a failed write, so the user
                        // can't tell the two apart.
                        Log.d("json", "onBitmapFailed: "+drawable);
                        Toast.makeText(activity, "Image downloading failed", Toast.LENGTH_LONG).show();
                    }
                });


    }
}
