/*
 * Runs four timed loops that rotate dashboard content. Three of them swap an ImageView's picture
 * from a JSON array every 5, 6 or 7 seconds. The fourth cycles affirmation quotes every 10
 * seconds, types each one out, and handles like and dislike clicks. Each set method reads its
 * array size once, builds a Runnable that shows the current entry, advances its own index with
 * wrap-around and reposts itself on its own static Handler. The passed JSON object is read again
 * on every tick, so the loop keeps using it for as long as it runs. All five handlers are created
 * together in the static initializer, so they share the looper of the thread that first loads this
 * class.
 */
package com.valvoto.waller_singer.DashBoard;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dashboard_Image_Slider {

    Context context;

    /**
     * One handler per loop: handler for OEM images, handler1 for next service, handler2 for
     * coverages, handler3 for quote typing and handler4 for quote rotation.
     */
    public static Handler handler = new Handler();
    public static Handler handler1 = new Handler();
    public static Handler handler2 = new Handler();
    public static Handler handler3 = new Handler();
    public static Handler handler4 = new Handler();


    /**
     * Each field holds the most recently built runnable for its loop, which is the value
     * removeCallbacks needs on the matching handler.
     */
    public static Runnable runnable;
    public static Runnable runnable1;
    public static Runnable runnable2;
    public static Runnable runnable3;
    public static Runnable runnable4;

    /**
     * Per-loop positions into their arrays; each stays within 0..size-1 because it resets to 0 as
     * soon as it reaches the size read at setup.
     */
    private int index = 0, serviceIndex = 0, coveragesIndex = 0, quoteIndex = 0;
    /**
     * textToShow and charIndex are shared between the quote rotation runnable and the typing
     * runnable it posts, and the typing step reads both on every tick.
     */
    private String textToShow;
    private int charIndex=0;

    public Dashboard_Image_Slider(FragmentActivity activity) {
        context = activity;
    }

    /**
     * Starts the OEM image loop; if "OEMImages" is missing, the exception is logged here and no
     * loop is posted.
     */
    public void setOEMImg(JSONObject jsonObject, ImageView imgOEM) {

        try {
            // The size is read once, while the array itself is fetched again on each tick, so the
            // wrap point stays at this length.
            int oemSize = jsonObject.getJSONArray("OEMImages").length();
            runnable = new Runnable() {
                @Override
                public void run() {
                    try {

                        // Glide loads the "Image" URL into the view; an empty array or missing key
                        // throws before the repost below, so the error is logged and this loop
                        // stops.
                        Glide.with(context).
                                load(jsonObject.getJSONArray("OEMImages").getJSONObject(index).
                                        getString("Image")).into(imgOEM);
                        Animation ani_Frcm_bottom = AnimationUtils.loadAnimation(context, R.anim.dialogue_enter);
                        ani_Frcm_bottom.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgOEM.startAnimation(ani_Frcm_bottom);
                        // Advance with wrap-around: with 3 images the shown order is 0, 1, 2, 0,
                        // and so on.
                        index++;
                        if (index == oemSize) {
                            index = 0;
                        }

                        // Reposting this same runnable repeats the slide every 5 seconds; nothing
                        // inside run() ever ends it.
                        handler.postDelayed(this, 5000);


                        if (index == oemSize)
                            index = 0;

                        Log.d("json", "handler1");


                    } catch (Exception e) {
                        Log.d("json", "loop Exception" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            };
            // A zero delay queues the first tick on the looper instead of running it inline, so
            // the first image appears after this method returns.
            handler.postDelayed(runnable, 0);

        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    /**
     * Same pattern as setOEMImg, here for "YourNextService" with handler1, serviceIndex, the
     * slideup animation and a 6 second period.
     */
    public void setNextServiceImg(JSONObject jsonObject, ImageView imgNextService) {

        try {
            int serviceSize = jsonObject.getJSONArray("YourNextService").length();
            runnable1 = new Runnable() {
                @Override
                public void run() {
                    try {

                        Glide.with(context).
                                load(jsonObject.getJSONArray("YourNextService").getJSONObject(serviceIndex).
                                        getString("Image")).into(imgNextService);
                        Animation ani_Frcm_bottom = AnimationUtils.loadAnimation(context, R.anim.slideup);
                        ani_Frcm_bottom.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgNextService.startAnimation(ani_Frcm_bottom);
                        serviceIndex++;
                        if (serviceIndex == serviceSize) {
                            serviceIndex = 0;
                        }
                        Log.d("json", "handler2");

                        // The repost comes after the index update, so a failing load stops the
                        // loop instead of skipping ahead.
                        handler1.postDelayed(this, 6000);


                    } catch (Exception e) {
                        Log.d("json", "loop Exception" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            };
            handler1.postDelayed(runnable1, 0);

        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    /**
     * Same pattern for "CoveragesImages", with handler2, coveragesIndex, the bounce animation and
     * a 7 second period.
     */
    public void setCoveragesImg(JSONObject jsonObject, ImageView imgCoverages) {

        try {

            int coveragesSize = jsonObject.getJSONArray("CoveragesImages").length();
            runnable2 = new Runnable() {
                @Override
                public void run() {
                    try {

                        Glide.with(context).
                                load(jsonObject.getJSONArray("CoveragesImages").getJSONObject(coveragesIndex).
                                        getString("Image")).into(imgCoverages);
                        Animation ani_Frcm_bottom = AnimationUtils.loadAnimation(context, R.anim.bounce);
                        ani_Frcm_bottom.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgCoverages.startAnimation(ani_Frcm_bottom);
                        coveragesIndex++;
                        if (coveragesIndex == coveragesSize) {
                            coveragesIndex = 0;
                        }

                        Log.d("json", "handler3");

                        handler2.postDelayed(this, 7000);


                    } catch (Exception e) {

                        Log.d("json", "loop Exception" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            };
            handler2.postDelayed(runnable2, 0);

        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    /**
     * Cycles "affirmativequotes" every 10 seconds, types each quote out character by character,
     * and wires the like and dislike buttons to the quote on screen.
     */
    public void setQuotes(TextView tvQuote, ImageView imgLike, ImageView imgDisLike, JSONObject
            jsonObject, CommonStuffInterface comman_stuff_interface) {
        try {
            int quoteSize = jsonObject.getJSONArray("affirmativequotes").length();
            // The array is captured once and shared by the rotation runnable and both click
            // listeners, which all index into it with quoteIndex.
            JSONArray jsonArray = jsonObject.getJSONArray("affirmativequotes");
            runnable4 = new Runnable() {
                @Override
                public void run() {
                    try {
                        // An empty array makes getJSONObject(0) throw here, which is logged and
                        // ends the rotation because the repost is never reached.
                        textToShow = jsonArray.getJSONObject(quoteIndex).getString("Quotes");

                        // types the quote out one character at a time
                        runnable3 = new Runnable() {
                            @Override
                            public void run() {
                                if (charIndex < textToShow.length()) {

                                    tvQuote.append(String.valueOf(textToShow.charAt(charIndex)));
                                    charIndex++;
                                    // Each tick appends one character and reposts after 50 ms, so
                                    // a 40-character quote takes about 2 seconds; once charIndex
                                    // reaches the length the chain ends without reposting.
                                    handler3.postDelayed(this, 50);
                                }
                            }
                        };

                        // handler3 and handler4 share a looper, so runnable3 cannot start until
                        // this run() returns; the charIndex reset and setText("") below therefore
                        // still happen before the first character is appended.
                        handler3.post(runnable3);

                        Animation ani_Frcm_bottom = AnimationUtils.loadAnimation(context, R.anim.enter_from_left);
                        ani_Frcm_bottom.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        tvQuote.startAnimation(ani_Frcm_bottom);

                        // The thumb colours follow only the "IsThumbUp" field: "1" highlights
                        // like, and any other value greys both, since no dislike state is read.
                        if (jsonArray.getJSONObject(quoteIndex).getString("IsThumbUp").equals("1")) {
                            imgLike.setColorFilter(ContextCompat.getColor(context, R.color.blue));
                            imgDisLike.setColorFilter(ContextCompat.getColor(context, R.color.gray));
                        } else {
                            imgLike.setColorFilter(ContextCompat.getColor(context, R.color.gray));
                            imgDisLike.setColorFilter(ContextCompat.getColor(context, R.color.gray));
                        }

                        // quoteIndex moves on right after the quote is shown, so the like and
                        // dislike clicks step back one entry to rate the quote on screen.
                        quoteIndex++;

                        charIndex = 0;
                        tvQuote.setText("");
                        // When the list wraps the index goes back to 0; with more than one quote
                        // the listener is told with "affirmationsquotes".
                        if (quoteIndex == quoteSize) {
                            quoteIndex = 0;
                            if (quoteSize != 1)
                                comman_stuff_interface.commonStuffListener("affirmationsquotes");
                        }

                        Log.d("json", "handler4");

                        // The next quote is shown 10 seconds later.
                        handler4.postDelayed(this, 10000);

                    } catch (Exception e) {

                        Log.d("json", "loop Exception" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            };
            handler4.postDelayed(runnable4, 0);

            // A click recolours the thumbs at once, stores the quote ID and the rating ("1" for
            // like, "0" for dislike) under "QuoteID" and "IsActive", then tells the listener
            // "thumbupdown".
            imgLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    imgLike.setColorFilter(ContextCompat.getColor(context, R.color.blue));
                    imgDisLike.setColorFilter(ContextCompat.getColor(context, R.color.gray));

                    try {
                        // Worked example with 3 quotes: while entry 2 is on screen quoteIndex has
                        // already wrapped to 0, so (0 + 3 - 1) % 3 = 2; while entry 0 is shown, (1
                        // + 2) % 3 = 0.
                        Prefs_Operation.writePrefs("QuoteID", jsonArray.getJSONObject((quoteIndex + quoteSize - 1) % quoteSize).getString("QuoteID"));
                        Prefs_Operation.writePrefs("IsActive", "1");
                        comman_stuff_interface.commonStuffListener("thumbupdown");
                    } catch (JSONException e) {
                        // A JSON error, such as a quote without "QuoteID", is rethrown unchecked
                        // and the click crashes the app instead of being logged.
                        throw new RuntimeException(e);
                    }

                }

            });

            // Mirrors the like handler, with the colours swapped and "IsActive" set to "0".
            imgDisLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    imgDisLike.setColorFilter(ContextCompat.getColor(context, R.color.blue));
                    imgLike.setColorFilter(ContextCompat.getColor(context, R.color.gray));

                    try {
                        Prefs_Operation.writePrefs("QuoteID", jsonArray.getJSONObject((quoteIndex + quoteSize - 1) % quoteSize).getString("QuoteID"));
                        Prefs_Operation.writePrefs("IsActive", "0");
                        comman_stuff_interface.commonStuffListener("thumbupdown");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

            });

        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }


}
