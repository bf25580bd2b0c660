/*
 * Shows a list of drawable resource IDs as center-cropped images in a RecyclerView, one item per
 * ID, with the item count equal to the list size. Each item inflates chat_image and is bound by
 * setting the drawable at its position.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;

/**
 * Horizontal strip of local drawable images; arr_DrawableIds holds their resource IDs.
 */
public class Chat_ImagesAdaptor extends RecyclerView.Adapter<Chat_ImagesAdaptor.MyViewHolder> {
    /**
     * Shared by the adapter as a whole, not per item: holder construction and each bind overwrite
     * it, so it points at the most recently touched view.
     */
    ImageView imghorizontal;
    private Bitmap bitmap;
    Context context;
    int flag = 0;
    private int lastPosition = -1;
    /**
     * Each entry must be a valid drawable resource ID; setImageResource fails on an ID that does
     * not resolve.
     */
    ArrayList<Integer> arr_DrawableIds;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relative_Recycle;

        public MyViewHolder(View view) {
            super(view);
            // Assigns the adapter-level field, not a holder field, so later holders overwrite it.
            imghorizontal = (ImageView) view.findViewById(R.id.imgChat);
            relative_Recycle = (RelativeLayout) view.findViewById(R.id.chat_Relative);

        }


    }


    public Chat_ImagesAdaptor(FragmentActivity is, ArrayList<Integer> arr_drawableIds) {
        arr_DrawableIds = arr_drawableIds;
        context = is;
    }


    @Override
    public Chat_ImagesAdaptor.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_image, parent, false);

        return new Chat_ImagesAdaptor.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Chat_ImagesAdaptor.MyViewHolder holder, final int position) {

        // The view is looked up again from this holder's itemView, because the shared field may
        // point at another item's view.
        imghorizontal = (ImageView) holder.itemView.findViewById(R.id.imgChat);
        imghorizontal.setImageResource(arr_DrawableIds.get(position));
        // CENTER_CROP fills the image view and trims whatever overflows, keeping the aspect ratio.
        imghorizontal.setScaleType(ImageView.ScaleType.CENTER_CROP);

    }

    @Override
    public int getItemCount() {
        return arr_DrawableIds.size();
    }
}
