/*
 * Lists chosen photos, one per row, where each row is a map whose "imageAdd" entry is either an
 * http URL or a local file path. URLs are loaded by Picasso with a placeholder; paths are decoded
 * and turned upright from their EXIF orientation. Tapping the delete icon records the row and
 * opens a delete dialog wired to the caller's CommonStuffInterface, and tapping the picture opens
 * a preview dialog for that address. The bitmap field carries the decoded file from
 * onBindViewHolder into rotateImage, so those two steps must stay in that order.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Add_Photo_List_Adaptor extends RecyclerView.Adapter<Add_Photo_List_Adaptor.View_Holder_Profile> {
    /**
     * Every map needs an "imageAdd" entry; binding calls startsWith on it directly.
     */
    private ArrayList<HashMap<String, String>> listName;
    private Activity activity;
    private RecyclerView recyclerView;
    private Boolean isHide_Show = false;
    private CommonStuffInterface comman_stuff_interface;
    private SharedPreferences sharedPreferences;
    public int pos;
    /**
     * Scratch value shared by onBindViewHolder and rotateImage; it holds the local image that was
     * decoded most recently.
     */
    private Bitmap bitmap;

    public Add_Photo_List_Adaptor(Activity activity, ArrayList<HashMap<String, String>> listName, RecyclerView recyclerView, CommonStuffInterface comman_stuff_interface) {
        this.listName = listName;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.comman_stuff_interface=comman_stuff_interface;
        sharedPreferences=activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public View_Holder_Profile onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.add_photo_list_layout_vmt, parent, false);
        return new View_Holder_Profile(v);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder_Profile holder, int position) {
        Log.d("json", "onBindViewHolder: "+String.valueOf(listName.get(position)));
        HashMap<String, String> stringStringHashMap = listName.get(position);
        // An "http" prefix also matches "https"; any other value is treated as a file path.
        if(stringStringHashMap.get("imageAdd").startsWith("http")){
            Picasso.with(activity).load(stringStringHashMap.get("imageAdd")).placeholder(R.drawable.placeholder_glovie).into(holder.imgCameraView);
        }else {
            // Decoding has to come first, because rotateImage reads this field and replaces it.
            bitmap = BitmapFactory.decodeFile(listName.get(position).get("imageAdd"));
            holder.imgCameraView.setImageBitmap(rotateImage(listName.get(position).get("imageAdd")));
        }
        // CENTER_CROP fills the cell and trims any overflow, whichever branch loaded the picture.
        holder.imgCameraView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public int getItemCount() {
        return listName.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so a holder is
        // never reused for a different position.
        return position;
    }

    public class View_Holder_Profile extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        ImageView img,imgCameraView;
        LinearLayout layout1;

        public View_Holder_Profile(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.imgDelete);
            imgCameraView=itemView.findViewById(R.id.imgCamera_View);
            img.setOnClickListener(this);
            imgCameraView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // pos is stored in the adapter, not the holder, because the callback passed to the
            // delete dialog reads it later; a tap at NO_POSITION (-1) during a layout change is
            // ignored and leaves it as it was.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            pos = getAdapterPosition();
            switch (v.getId()){
                case R.id.imgDelete:
                    new Music_Clicked(activity).playSound(R.raw.all_button_press);
                    new AlertDialogue(activity).dilague_Delete("Delete Picture ","Are you sure you to want delete this pic?","Delete","Close",comman_stuff_interface);
                    break;
                case R.id.imgCamera_View:
                    // Passes Glovie's static editOrNot and uploadImages together with the tapped
                    // row's address.
                    new AlertDialogue(activity).dialogueGlovie_Image(activity, Glovie.editOrNot,Glovie.uploadImages,listName.get(pos).get("imageAdd"),"G");
                    break;
            }
        }
    }

    /**
     * Reads the EXIF orientation at path and returns the decoded bitmap rotated by 90, 180 or 270
     * degrees, or an unrotated copy otherwise. For example, a 4000x3000 file tagged ROTATE_90
     * comes back as 3000x4000.
     */
    public  Bitmap rotateImage( String path)
    {
        try{
            //for rotation image....
            ExifInterface ei = new ExifInterface(path);
            // A missing tag defaults to ORIENTATION_NORMAL, which falls to the default branch.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    // createBitmap applies the matrix to the full source bounds and places the
                    // result at the origin, so the rotation needs no extra translation.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                default:
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }catch (Throwable e){
            // Throwable also covers errors raised while decoding or creating the bitmap; in that
            // case bitmap is returned as it stood before the failing step.
            e.printStackTrace();
        }

        return bitmap;
    }
}
