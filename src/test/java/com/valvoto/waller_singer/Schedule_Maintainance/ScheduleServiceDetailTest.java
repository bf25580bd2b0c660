/*
 * Hosts Schedule_Service_Detail alone in a plain AppCompatActivity, with the service name under
 * Indicator and a JSON array of systems under Links in shared preferences. It checks the name
 * label, the first system row's literal and system names, and that the no-services label is
 * hidden. No web service is started.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The maintenance detail shows the picked service's systems, as the schedule stored them. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleServiceDetailTest {

    @Test
    public void thePickedServiceShowsItsSystems() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("Indicator", "Brake check")
                .putString("Links", "[{\"LiteralName\":\"Front pads\",\"SystemName\":\"Brakes\"}]").commit();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the lookups below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Schedule_Service_Detail()).commitNow();

        assertEquals("Brake check", ((TextView) activity.findViewById(R.id.tvService_Name)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Forcing measure and layout makes the list create its visible rows, so child 0 exists for
        // the checks that follow.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);
        assertEquals("Front pads", ((TextView) row.findViewById(R.id.tvLiteral_Name)).getText().toString());
        assertEquals("Brakes", ((TextView) row.findViewById(R.id.tvSystem_Name)).getText().toString());
        // With one system in Links, the label for an empty list must stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoExpandibleServices).getVisibility());
    }
}
