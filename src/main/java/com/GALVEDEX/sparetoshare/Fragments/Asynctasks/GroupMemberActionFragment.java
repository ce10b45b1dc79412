package com.GALVEDEX.sparetoshare.Fragments.Asynctasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.directory.DirectoryAdapter1;
import com.GALVEDEX.databinding.MemberActionItemBinding;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

/**
 * One page of the member carousel (GroupMemberChnageCaserolActivity): the picture of a member who
 * was invited, updated or removed. The image path is a URL, a local content or file URI of a
 * picture just picked, or, when the member has no picture, a gender code (M, F, O, X) that picks
 * the default drawable.
 */
public class GroupMemberActionFragment extends Fragment {

    private static final String ARG_MEMBER = "member";

    /**
     * The member travels in the arguments as JSON, so the page survives being recreated.
     */
    public static GroupMemberActionFragment newInstance(GroupUserResponse.GetGroupUserResult member) {
        GroupMemberActionFragment fragment = new GroupMemberActionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MEMBER, new Gson().toJson(member));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MemberActionItemBinding binding = MemberActionItemBinding.inflate(inflater, container, false);
        GroupUserResponse.GetGroupUserResult member = null;
        try {
            member = new Gson().fromJson(getArguments().getString(ARG_MEMBER), GroupUserResponse.GetGroupUserResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String path = member == null || member.getUserImagePath() == null ? "" : member.getUserImagePath().trim();
        if (path.length() <= 1 || path.equalsIgnoreCase("null")) {
            // No picture: the path itself, or else the member's gender, is the gender code.
            String gender = path.length() == 1 || member == null || member.getUserGender() == null ? path : member.getUserGender();
            binding.imageCover.setImageResource(DirectoryAdapter1.getDefaultImage(gender));
        } else {
            if (!path.contains("://")) {
                path = "https://www.community-app.example" + path;
            }
            Picasso.with(getActivity()).load(path.replace(" ", "%20"))
                    .placeholder(R.drawable.white_box_layout)
                    .error(R.drawable.noitem)
                    .into(binding.imageCover);
        }
        return binding.getRoot();
    }
}
