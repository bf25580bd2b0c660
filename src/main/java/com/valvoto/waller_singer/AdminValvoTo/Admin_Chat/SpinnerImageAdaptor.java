/*
 * Spinner adapter that draws every entry of the given list in a custom layout, using each
 * element's toString for the text and showing an icon only on the first row. getView and
 * getDropDownView both delegate to getCustomView, so the closed spinner and its dropdown look
 * alike. getCount follows the passed list rather than ArrayAdapter's own store, which the
 * constructor leaves empty.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class SpinnerImageAdaptor extends ArrayAdapter<String> {

	private final LayoutInflater inflater;
	private ArrayList<Object> arrayList;
	private int spinnerLayout;
	class ViewHolder {
		ImageView imgSpinner;
		TextView tv;
	}

	Integer[] mResoource;

	/**
	 * simpleSpinnerItem goes only to ArrayAdapter; spinnerLayout is the layout that getCustomView
	 * inflates, and spinnerImage is the drawable shown on row 0.
	 */
	SpinnerImageAdaptor(FragmentActivity fragmentActivity,
			int spinnerLayout, int simpleSpinnerItem,
			ArrayList<Object> values, int spinnerImage) {

		super(fragmentActivity, simpleSpinnerItem);
		inflater = (LayoutInflater) fragmentActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.arrayList = values;
		this.spinnerLayout = spinnerLayout;
		this.icon = spinnerImage;
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		return getCustomView(position, convertView, parent);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		return getCustomView(position, convertView, parent);
	}

	int icon;

	// Only the first row shows the icon
	private View getCustomView(int position, View convertView,
                               ViewGroup parent) {

		ViewHolder holder;

		// A recycled row reuses the ViewHolder stored in its tag and skips findViewById, while a
		// new row is inflated and tagged.
		if (convertView == null) {
			convertView = inflater.inflate(spinnerLayout, null);
			holder = new ViewHolder();

			holder.imgSpinner = (ImageView) convertView
					.findViewById(R.id.imgSpinnerCard);
			holder.tv = (TextView) convertView.findViewById(R.id.weekofday);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (position == 0) {
			holder.imgSpinner.setVisibility(View.VISIBLE);
			holder.imgSpinner.setImageResource(icon);
		} else {
			// INVISIBLE keeps the icon's space; resetting visibility on every call matters because
			// a recycled row-0 view may arrive with its icon visible.
			holder.imgSpinner.setVisibility(View.INVISIBLE);

		}

		holder.tv.setText(arrayList.get(position).toString());

		return convertView;
	}
}
