/*
 * Ties a mileage SeekBar to a text field so that each drives the other, and keeps a value label
 * and a car image aligned above the thumb. The isMileage_typing flag is true while the user drags
 * the thumb, or as passed in until the first touch. While it is true, each progress change is
 * written into the text field. Edits in the text field go the other way: they set the progress and
 * move the label and image directly.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public class Mileage_Seekbar
{
    private Activity activity;
    /**
     * Shared between setup and the listener callbacks, which read and write it through
     * Mileage_Seekbar.this.
     */
    private boolean isMileage_typing;

    public Mileage_Seekbar(FragmentActivity activity) {
        this.activity = activity;
    }

    public void seekbar_Progress(SeekBar seekBar, final TextView tvGuest_Start_Value,
                                 final ImageView imgCar, final EditText et_Mileage, boolean isMileage_typing){
        this.isMileage_typing=isMileage_typing;
   // Progress runs from 0 to 200000 and is reset to 0 on each setup call.
   seekBar.setMax(200000);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                Calculate_Seekbar(seekBar, progress, tvGuest_Start_Value, imgCar);
                // The text is mirrored only while the flag is true, so progress set from the text
                // field is not written back into it otherwise.
                if(Mileage_Seekbar.this.isMileage_typing){
                    et_Mileage.setText(""+progress);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Mileage_Seekbar.this.isMileage_typing=true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Mileage_Seekbar.this.isMileage_typing=false;
            }
        });
     et_Mileage.addTextChangedListener(new TextWatcher() {
         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
             try{
                 seekBar.setMax(200000);
                 // Text that is empty or not an integer throws here and is caught, leaving the bar
                 // unchanged; the SeekBar caps values above its max at 200000.
                 seekBar.setProgress(Integer.parseInt(s.toString()));
                 // Same position as Calculate_Seekbar computes, but taken from the progress after
                 // the SeekBar has capped it.
                 int val=((seekBar.getProgress()*(seekBar.getWidth()-2*seekBar.getThumbOffset()))/seekBar.getMax());
                 tvGuest_Start_Value.setText(""+seekBar.getProgress());
                 tvGuest_Start_Value.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);
                 imgCar.setX(seekBar.getX()+val+seekBar.getThumbOffset()/2);
             }catch (Exception e){
                 e.printStackTrace();
             }

         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void afterTextChanged(Editable s) {

         }
     });
    }
    // Moves the value label and the car image along with the thumb
    private void Calculate_Seekbar(SeekBar seekBar, int progress,TextView tvSeekbar_Value,ImageView imgCar){
        // Example: a 1000-pixel bar with a thumb offset of 20 leaves 960 pixels of track, so
        // progress 50000 gives 50000 * 960 / 200000 = 240. Integer division drops any fraction.
        int val=((progress*(seekBar.getWidth()-2*seekBar.getThumbOffset()))/seekBar.getMax());
        tvSeekbar_Value.setText(""+progress);
        tvSeekbar_Value.setX(seekBar.getX()+val+seekBar.getThumbOffset()/2);
        imgCar.setX(seekBar.getX()+val+seekBar.getThumbOffset()/2);
    }
}
