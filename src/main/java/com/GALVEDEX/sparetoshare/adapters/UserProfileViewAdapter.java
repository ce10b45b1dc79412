/*
 * Shows a user profile as a RecyclerView list in which each UserProfileDataModel becomes one row.
 * A row has a label, an icon loaded through Picasso, and either a plain text value or, for skill
 * rows, a set of tag chips. onBindViewHolder chooses between the two with isSkill and passes the
 * skill string to setSkills, which splits it on commas and fills the TagView. All rows use a
 * single layout and holder type.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.holder.UserProfileViewHolder;
import com.GALVEDEX.sparetoshare.model.UserProfileDataModel;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;
import com.tagView.Tag;
import com.tagView.TagView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class UserProfileViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Kept by reference as passed to the constructor; getItemCount reads its size on each call.
     */
    ArrayList<UserProfileDataModel> userProfileDataModelsList;

    public UserProfileViewAdapter(Context context, ArrayList<UserProfileDataModel> userProfileDataModelsList) {
        this.context = context;
        this.userProfileDataModelsList = userProfileDataModelsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder mTestHolder = null;
        LayoutInflater mLayoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_profie_view_field, viewGroup, false);
        mTestHolder = new UserProfileViewHolder(view);
        return mTestHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
        UserProfileViewHolder mUserProfileViewHolder = (UserProfileViewHolder) viewHolder;
        mUserProfileViewHolder.txtlabel.setText(userProfileDataModelsList.get(pos).getLabelText());

        // Both branches set the visibility of the text value and the tag area, so a recycled row
        // that changes between plain and skill shows only the part it needs.
        if(!userProfileDataModelsList.get(pos).isSkill())
        {
            mUserProfileViewHolder.rlextraTag.setVisibility(View.GONE);
            mUserProfileViewHolder.txtvalue.setVisibility(View.VISIBLE);
            mUserProfileViewHolder.txtvalue.setText(userProfileDataModelsList.get(pos).getValue());
        }else {
            mUserProfileViewHolder.txtvalue.setVisibility(View.GONE);
            mUserProfileViewHolder.rlextraTag.setVisibility(View.VISIBLE);
            setSkills(userProfileDataModelsList.get(pos).getValue(),mUserProfileViewHolder.tgskill);
        }

        // The model's image resource is loaded into the row's icon on every bind.
        Picasso.with(context).load(userProfileDataModelsList.get(pos).getImageResource()).into(mUserProfileViewHolder.imgfield);

        Utils.setTextViewFontType(context, mUserProfileViewHolder.txtlabel, 5);
        Utils.setTextViewFontType(context, mUserProfileViewHolder.txtvalue, 4);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows; otherwise there is one row per model.
        if (userProfileDataModelsList != null) {
            if (userProfileDataModelsList.size() > 0) {
                return userProfileDataModelsList.size();
            }
        }
        return 0;
    }

    /**
     * Clears the TagView first, since the holder is reused and earlier tags would otherwise stay;
     * a null skill leaves it empty. Splitting on a comma drops trailing empty pieces but keeps
     * inner and leading ones. So "Java,Android," gives two tags, while "Java,,Android" gives
     * three, with an empty middle tag. Spaces after commas stay in the tag text.
     */
    private void setSkills(String skill,TagView tagview) {
        tagview.removeAllTags();
        if (skill != null) {
            String[] myArray = skill.split(",");
            System.out.println(Arrays.toString(myArray));

            // Regex
            Pattern pattern = Pattern.compile(",");
            // Pattern.split with a literal comma gives the same pieces as String.split above; only
            // this second array is turned into tags.
            String[] myStringArray = pattern.split(skill);
            System.out.println(Arrays.toString(myStringArray));
            for (int i = 0; i < myStringArray.length; i++) {
                Tag mTag = new Tag(myStringArray[i]);

                // Every tag gets the same fixed colours, text size, border and radius, and none
                // can be deleted by the user.
                mTag.tagTextColor = Color.parseColor("#FFFFFF");
                mTag.layoutColor = Color.parseColor("#58C6CE");
                mTag.layoutColorPress = Color.parseColor("#58C6CE");
                mTag.radius = 20f;
                mTag.tagTextSize = 14f;
                mTag.layoutBorderSize = 1f;
                mTag.layoutBorderColor = Color.parseColor("#58C6CE");
                mTag.isDeletable = false;
                tagview.addTag(mTag);
            }


        }
    }

}
