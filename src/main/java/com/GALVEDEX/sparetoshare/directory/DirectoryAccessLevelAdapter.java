/*
 * Shows a list of group access levels as rows with a name, icon, sub-info text, an info button and
 * a checkbox, and reports selection changes to an AccessLevelChangeListener. The adapter reads and
 * changes the GroupAccessLevel objects in the list it was handed, so the caller's own list
 * reflects every toggle. Tapping a row flips that level's selected flag, passes the level's id to
 * the listener and rebinds every row. Tapping the info icon opens a modal dialog with the level's
 * name and info text.
 */
package com.GALVEDEX.sparetoshare.directory;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.holder.AcessMenuHolder;
import com.GALVEDEX.sparetoshare.listener.AccessLevelChangeListener;
import com.GALVEDEX.sparetoshare.model.GroupAccessLevel;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.util.ArrayList;

public class DirectoryAccessLevelAdapter extends RecyclerView.Adapter<AcessMenuHolder> {
    Context context;
    AccessLevelChangeListener listener;
    /**
     * Kept by reference from the constructor; row clicks change isSelected on these objects in
     * place.
     */
    ArrayList<GroupAccessLevel> groupAccessLevelArrayList;

    public DirectoryAccessLevelAdapter(Context activity, ArrayList<GroupAccessLevel> groupAccessLevelArrayList, AccessLevelChangeListener listener) {
        this.context = activity;
        this.groupAccessLevelArrayList = groupAccessLevelArrayList;
        this.listener = listener;
    }

    @Override
    public AcessMenuHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.accesslevel_menu_item,viewGroup,false);
        return new AcessMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(final AcessMenuHolder holder, final int position) {
        holder.txtaccessName.setText(groupAccessLevelArrayList.get(position).getAccesslevelName());
        holder.imgacccessIcon.setImageResource(groupAccessLevelArrayList.get(position).getImageId());
        // Both click handlers capture the position at bind time. The notifyDataSetChanged after
        // each toggle rebinds the rows, which installs fresh handlers.
        holder.imginfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(groupAccessLevelArrayList.get(position).getAccesslevelName(),groupAccessLevelArrayList.get(position).getAccessLevelInfo());
            }
        });
        // Levels that are not selectable are drawn as checked, disabled and tinted light gray.
        // Their row click does nothing because the row handler checks isSelectable first.
        if(!groupAccessLevelArrayList.get(position).isSelectable()){
            holder.chselection.setChecked(true);
            holder.chselection.setEnabled(false);
            CompoundButtonCompat.setButtonTintList(holder.chselection, ColorStateList.valueOf(context.getResources().getColor(R.color.light_gray)));
        }
        else {
            if(groupAccessLevelArrayList.get(position).isSelected()){
                holder.chselection.setChecked(true);
            }else {
                holder.chselection.setChecked(false);
            }
            // The checkbox stays disabled even for selectable levels and is made non-clickable
            // further down, so the row click handler is the only way to change selection.
            holder.chselection.setEnabled(false);
            // The framework CompoundButton has no setButtonTintList before API 21, so the compat
            // helper applies the tint on older devices.
            if(Build.VERSION.SDK_INT<21){
                CompoundButtonCompat.setButtonTintList(holder.chselection, ColorStateList.valueOf(context.getResources().getColor(R.color.deeplink_header)));
            }else {
                holder.chselection.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.deeplink_header)));
            }
        }
        holder.txtaccess_sub_info.setText(groupAccessLevelArrayList.get(position).getAccessLevelSubInfo());
        holder.lnaccess_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(groupAccessLevelArrayList.get(position).isSelectable()){
                    if(groupAccessLevelArrayList.get(position).isSelected()){
                        groupAccessLevelArrayList.get(position).setSelected(false);
                    }else {
                        groupAccessLevelArrayList.get(position).setSelected(true);
                    }
                    // The listener gets only the id, and only after the flag has been flipped, so
                    // the object in the shared list already holds the new state.
                    listener.OnItemSelection(groupAccessLevelArrayList.get(position).getAccessLevelId());
                    // Rebinding all rows redraws this row's checkbox from the updated isSelected
                    // value.
                    notifyDataSetChanged();
                }

            }
        });
        holder.chselection.setClickable(false);
        Utils.setTextViewFontType(context,holder.txtaccessName,7);
        Utils.setTextViewFontType(context,holder.txtaccess_sub_info,7);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return groupAccessLevelArrayList==null ? 0 : groupAccessLevelArrayList.size();
    }

    /**
     * Builds a new dialog on each info tap. Because it is not cancelable, the back key and outside
     * touches leave it open, and only the close text dismisses it.
     */
    private void showDialog(String title, String information) {
        final Dialog dialog = new Dialog(context);
        // This has to be requested before setContentView, because the window rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialog_view = LayoutInflater.from(context).inflate(R.layout.access_info_dialog,  null);
        final TextView txtclose = (TextView) dialog_view.findViewById(R.id.txtclose);
        final TextView txttile = (TextView) dialog_view.findViewById(R.id.txttile);
        final TextView txtInfo = (TextView) dialog_view.findViewById(R.id.txtinfomation);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtInfo.setText(information);
        txttile.setText(title);
        dialog.setContentView(dialog_view);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // The width fills the screen and the height wraps the content. The transparent background
        // set below removes the default dialog frame, so only the inflated layout is visible.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        Utils.setTextViewFontType(context,txttile,7);
        Utils.setTextViewFontType(context,txtclose,7);
        Utils.setTextViewFontType(context,txtInfo,6);
        window.setAttributes(wlp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
