/*
 * Builds a table in code of five identical rows. Each row has six text cells with fixed values,
 * then a checkbox, a minus image button, a quantity text and a plus image button. None of the
 * views gets a listener, and no data is read from elsewhere.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.R;

public class Guest_Plan_TableLayout extends Fragment {

    TableLayout tabLayout;
    private TextView tv,qty;
    private CheckBox checkBox;
    private ImageButton addBtn, minusBtn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated with no parent, so layout parameters declared on its root element
        // are not resolved against a container.
        View view = inflater.inflate(R.layout.tablelayout, null);

        tabLayout = (TableLayout) view.findViewById(R.id.tableLayout1);

        // The count is fixed at five rows, and each row gets newly created views.
        for (int i = 0; i < 5; i++) {
            TableRow row = new TableRow(getActivity());
            TableRow.LayoutParams lp = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
            row.setLayoutParams(lp);
            checkBox=new CheckBox(getActivity());
           tv=new TextView(getActivity());
            addBtn = new ImageButton(getActivity());
            minusBtn = new ImageButton(getActivity());
            qty = new TextView (getActivity());

            addBtn.setImageResource(R.drawable.add);
            minusBtn.setImageResource(R.drawable.minus);
            checkBox.setText("hello");
            qty.setText("107766");

            TextView tv=new TextView (getActivity());
            tv.setText("103232gf");
            row.addView(tv);

            TextView tv1=new TextView (getActivity());
            tv1.setText("10323235");
            row.addView(tv1);

            TextView tv2=new TextView (getActivity());
            tv2.setText("10323245");
            row.addView(tv2);

            TextView tv3=new TextView (getActivity());
            tv3.setText("10323245");
            row.addView(tv3);

            TextView tv4=new TextView (getActivity());
            tv4.setText("10323245");
            row.addView(tv4);

            TextView tv5=new TextView (getActivity());
            tv5.setText("1032325435");
            row.addView(tv5);




                // The order of the addView calls sets the column order: six texts, checkbox,
                // minus, quantity, plus.
                row.addView(checkBox);

           row.addView(minusBtn);
           row.addView(qty);
           row.addView(addBtn);

            // Inserting at index i places the generated rows in order, ahead of any rows the
            // inflated table already contains.
            tabLayout.addView(row, i);
        }
        return view;

    }
}
