/*
 * Feeds an expandable list of GroupModel entries: each group header shows getMiles(), and each
 * child row shows getRefill(), a 1-based index and, when not empty, getRotate(). Header and child
 * views are inflated once and their sub-views cached in a ViewHoldr kept in the view's tag, so
 * recycled views skip the lookups. The header arrow turns to 270 degrees when open and 180 when
 * closed. The header's margins depend on both its position and whether it is expanded. Group and
 * child ids come straight from positions.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.MVP_Pattern.ChildModel;
import com.valvoto.waller_singer.MVP_Pattern.GroupModel;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class Schedule_Services_ExpAdaptor extends BaseExpandableListAdapter {

    /**
     * Used as the Context for the margin helper.
     */
    Activity context;
    ArrayList<GroupModel> arrayList;
    LayoutInflater inflater;

    public Schedule_Services_ExpAdaptor(FragmentActivity activity, ArrayList<GroupModel> arrayList) {
        context = activity;
        this.arrayList = arrayList;
        // The inflater comes from the activity's system service and serves both the header and
        // child layouts.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        return arrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's child count is the size of its own child list, so each group can hold a
        // different number of rows.
        return arrayList.get(groupPosition).getChild().size();
    }


    @Override
    public GroupModel getGroup(int groupPosition) {
        return arrayList.get(groupPosition);
    }

    @Override
    public ChildModel getChild(int groupPosition, int childPosition) {
        // Assumes every element of a group's child list is a ChildModel.
        return arrayList.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child index is used, so child 0 of every group has the id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        Log.d("json", "getGroupView: " + groupPosition);
        ViewHoldr viewHoldr = null;

        // A null convertView means nothing can be reused: inflate the header, look up its views
        // once, and keep them in the tag for later calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.schedule_service_group, null);
            viewHoldr = new ViewHoldr();

            viewHoldr.cvRoot = convertView.findViewById(R.id.cv);
            viewHoldr.tvExpandServices = convertView.findViewById(R.id.tvExpandServices);
            viewHoldr.img_Group_Rotate = convertView.findViewById(R.id.img_Group_Rotate);

            convertView.setTag(viewHoldr);
        } else {
            viewHoldr = (ViewHoldr) convertView.getTag();
        }

        GroupModel groupModel = getGroup(groupPosition);
        viewHoldr.tvExpandServices.setText(groupModel.getMiles());


        // Set on every call because a recycled header may still carry another group's rotation.
        if (isExpanded)
            viewHoldr.img_Group_Rotate.setRotation(270.0f);
        else
            viewHoldr.img_Group_Rotate.setRotation(180.0f);

        // Collapsed headers pass size minus one as the last index, while expanded ones pass size,
        // which no position reaches; e.g. with three groups, group 2 matches its last index 2 only
        // while collapsed.
        if (!isExpanded) {
            Log.d("json", "!isExpanded: " + isExpanded);
            new SetMarginsLayout(context).marginsLayout_LastItem(groupPosition, arrayList.size() - 1, viewHoldr.cvRoot, 8);
        } else {
            Log.d("json", "isExpanded: " + isExpanded);
            new SetMarginsLayout(context).marginsLayout_LastItem(groupPosition, arrayList.size(), viewHoldr.cvRoot, 8);
        }


        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHoldr viewHoldr = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.schedule_service_child, null);

            viewHoldr = new ViewHoldr();

            viewHoldr.cvRoot_Child = convertView.findViewById(R.id.cv);
            viewHoldr.tvDisplay_Name = convertView.findViewById(R.id.tvDisplay_Name);
            viewHoldr.tv_Count = convertView.findViewById(R.id.tv_Count);
            viewHoldr.tvSystem_Name = convertView.findViewById(R.id.tvSystem_Name);

            convertView.setTag(viewHoldr);

        } else {

            viewHoldr = (ViewHoldr) convertView.getTag();

        }


        ChildModel childModel = getChild(groupPosition, childPosition);
        viewHoldr.tvDisplay_Name.setText(childModel.getRefill());
        // Shows childPosition plus one, so numbering restarts at 1 in each group.
        viewHoldr.tv_Count.setText((childPosition + 1) + "");

        // Empty text hides the line; otherwise the line is made visible again, since a recycled
        // row may still be GONE from an earlier empty child. getRotate() must not return null
        // here.
        if (childModel.getRotate().equalsIgnoreCase("")) {
            viewHoldr.tvSystem_Name.setVisibility(View.GONE);
        } else {
            viewHoldr.tvSystem_Name.setText(childModel.getRotate());
            viewHoldr.tvSystem_Name.setVisibility(View.VISIBLE);
        }

        Log.d("json", "getChildView: " + groupPosition + " " + arrayList.get(groupPosition).getChild().size());

        // True only for the last group, and used only to decide whether to log its child count.
        boolean isln_ListView = groupPosition == arrayList.size() - 1 ? true : false;

        if (isln_ListView) {
            Log.d("json", "getChildView:1 " + arrayList.get(arrayList.size() - 1).getChild().size());
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * One holder type serves both layouts: group views fill tvExpandServices, img_Group_Rotate and
     * cvRoot, and child views fill tvDisplay_Name, tv_Count, tvSystem_Name and cvRoot_Child; the
     * remaining fields stay null.
     */
    public class ViewHoldr {
        TextView tvExpandServices, tvDisplay_Name, tvSystem_Name, tv_Count;
        public ImageView img_Group_Rotate;
        public CardView cvRoot, cvRoot_Child;
    }

}
