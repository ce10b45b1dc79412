/*
 * Binds a list of per-community profile entries into a RecyclerView, each row holding up to six
 * labelled custom fields plus an office/apartment (room) field. onBindViewHolder first switches
 * the whole row between an editing layout and a read-only layout according to isEditProfile. It
 * then hides each field whose label or value is blank and fills the rest, loading the group image
 * with Picasso through checImageUrl and shortening the group name with removeExtraText. In edit
 * mode, text watchers write each trimmed edit straight back into the list objects the caller
 * passed in, so the caller reads the edited values from that same list. Info icons open a
 * non-cancelable dialog, built by showDialog, that says which community sees the field.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.UserProfileResponse;
import com.GALVEDEX.sparetoshare.holder.UserProfileCustomeFieldHolder;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Each list item maps to one row, and all six numbered slots and the room field of a row are read
 * from that one item. A community with fewer fields still inflates all six slots and hides the
 * unused ones at bind time.
 */
public class UserProfileCustomeFieldAdapter extends RecyclerView.Adapter<UserProfileCustomeFieldHolder> {
    Context context;
    /**
     * Held by reference, not copied, because the text watchers in onBindViewHolder mutate these
     * items and the caller sees the edits. May be null, which getItemCount treats as an empty
     * list.
     */
    ArrayList<UserProfileResponse.UserProfileCustomFieldList> customFieldList;
    /**
     * Read on every bind to pick the editing or the read-only layout; a change here only takes
     * effect on a row's next bind.
     */
    boolean isEditProfile = false;

    /**
     * The list is stored as given, so the caller keeps ownership and can read user edits back from
     * it after editing.
     */
    public UserProfileCustomeFieldAdapter(Context context, ArrayList<UserProfileResponse.UserProfileCustomFieldList> customFieldList, boolean isEditProfile) {
        this.context = context;
        this.customFieldList = customFieldList;
        this.isEditProfile = isEditProfile;
    }

    @Override
    public UserProfileCustomeFieldHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here as
        // well would make RecyclerView fail when it adds a view that already has a parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_profile_custom_field_layout, viewGroup, false);
        return new UserProfileCustomeFieldHolder(view);
    }

    @Override
    public void onBindViewHolder(UserProfileCustomeFieldHolder holder, final int position) {

        // Rows are recycled, so every bind sets the visibility of every group explicitly. Both
        // branches reset all six slots and the room field before the per-field checks below narrow
        // them.
        if (isEditProfile) {
            holder.lncustom_1.setVisibility(View.VISIBLE);
            holder.lncustom_2.setVisibility(View.VISIBLE);
            holder.lncustom_3.setVisibility(View.VISIBLE);
            holder.lncustom_4.setVisibility(View.VISIBLE);
            holder.lncustom_5.setVisibility(View.VISIBLE);
            holder.lncustom_6.setVisibility(View.VISIBLE);
            holder.lnroom_number.setVisibility(View.VISIBLE);

            // Edit mode: the hint views and editors of all six slots are shown first, and blank
            // labels hide them again further down.
            holder.custom_flield1.setVisibility(View.VISIBLE);
            holder.custom_flield2.setVisibility(View.VISIBLE);
            holder.custom_flield3.setVisibility(View.VISIBLE);
            holder.custom_flield4.setVisibility(View.VISIBLE);
            holder.custom_flield5.setVisibility(View.VISIBLE);
            holder.custom_flield6.setVisibility(View.VISIBLE);
            holder.edtcustom_feild_1.setVisibility(View.VISIBLE);
            holder.edtcustom_feild_2.setVisibility(View.VISIBLE);
            holder.edtcustom_feild_3.setVisibility(View.VISIBLE);
            holder.edtcustom_feild_4.setVisibility(View.VISIBLE);
            holder.edtcustom_feild_5.setVisibility(View.VISIBLE);
            holder.edtcustom_feild_6.setVisibility(View.VISIBLE);

            // The read-only rows and values are hidden in edit mode so that only the editors
            // remain.
            holder.rlcustom_field1.setVisibility(View.GONE);
            holder.rlcustom_field2.setVisibility(View.GONE);
            holder.rlcustom_field3.setVisibility(View.GONE);
            holder.rlcustom_field4.setVisibility(View.GONE);
            holder.rlcustom_field5.setVisibility(View.GONE);
            holder.rlcustom_field6.setVisibility(View.GONE);
            holder.rlroom.setVisibility(View.GONE);

            holder.txtcustome_value1.setVisibility(View.GONE);
            holder.txtcustome_value2.setVisibility(View.GONE);
            holder.txtcustome_value3.setVisibility(View.GONE);
            holder.txtcustome_value4.setVisibility(View.GONE);
            holder.txtcustome_value5.setVisibility(View.GONE);
            holder.txtcustome_value6.setVisibility(View.GONE);
            holder.txtroom_number_value.setVisibility(View.GONE);

            // In edit mode only the room editor row depends on this flag: 0 shows it, any other
            // value hides it.
            if (customFieldList.get(position).getShareGroupHideOfficeDeskFlg() == 0) {
                holder.lnroom_number.setVisibility(View.VISIBLE);
            } else {
                holder.lnroom_number.setVisibility(View.GONE);
            }

        } else {
            // Read-only mode reverses the edit layout: editors are hidden, label and value rows
            // are shown, and the label and value checks below narrow them.
            holder.lncustom_1.setVisibility(View.GONE);
            holder.lncustom_2.setVisibility(View.GONE);
            holder.lncustom_3.setVisibility(View.GONE);
            holder.lncustom_4.setVisibility(View.GONE);
            holder.lncustom_5.setVisibility(View.GONE);
            holder.lncustom_6.setVisibility(View.GONE);
            holder.lnroom_number.setVisibility(View.GONE);


            holder.rlcustom_field1.setVisibility(View.VISIBLE);
            holder.rlcustom_field2.setVisibility(View.VISIBLE);
            holder.rlcustom_field3.setVisibility(View.VISIBLE);
            holder.rlcustom_field4.setVisibility(View.VISIBLE);
            holder.rlcustom_field5.setVisibility(View.VISIBLE);
            holder.rlcustom_field6.setVisibility(View.VISIBLE);
            holder.rlroom.setVisibility(View.VISIBLE);

            holder.txtcustome_value1.setVisibility(View.VISIBLE);
            holder.txtcustome_value2.setVisibility(View.VISIBLE);
            holder.txtcustome_value3.setVisibility(View.VISIBLE);
            holder.txtcustome_value4.setVisibility(View.VISIBLE);
            holder.txtcustome_value5.setVisibility(View.VISIBLE);
            holder.txtcustome_value6.setVisibility(View.VISIBLE);
            holder.txtroom_number_value.setVisibility(View.VISIBLE);

            // With flag 0 the read-only room pair stays visible, but it can still be hidden below
            // when the stored office/apartment value is blank.
            if (customFieldList.get(position).getShareGroupHideOfficeDeskFlg() == 0) {
                holder.rlroom.setVisibility(View.VISIBLE);
                holder.txtroom_number_value.setVisibility(View.VISIBLE);
            } else {
                holder.rlroom.setVisibility(View.GONE);
                holder.txtroom_number_value.setVisibility(View.GONE);
            }
        }


        // Slot 1, and slots 2 to 6 below, which repeat this pattern. A null label hides only the
        // read-only pair, so in edit mode the editor views made visible above stay shown. A blank
        // label also hides the editor views in edit mode. A non-blank label is displayed, and its
        // value row is hidden when the trimmed value is empty.
        if (customFieldList.get(position).getShareGroupCustomField1Label() == null) {
            holder.txtcustome_value1.setVisibility(View.GONE);
            holder.rlcustom_field1.setVisibility(View.GONE);
        } else {
            // trim() makes an all-space label count as empty, e.g. "  " has trimmed length 0, so
            // the whole slot is hidden.
            if (customFieldList.get(position).getShareGroupCustomField1Label().trim().length() == 0) {
                holder.txtcustome_value1.setVisibility(View.GONE);
                holder.rlcustom_field1.setVisibility(View.GONE);

                // Only edit mode needs this step, because the editor views are already GONE in
                // read-only mode.
                if (isEditProfile) {
                    holder.custom_flield1.setVisibility(View.GONE);
                    holder.edtcustom_feild_1.setVisibility(View.GONE);
                    holder.lncustom_1.setVisibility(View.GONE);
                }

            } else {
                // The label text is set in both modes, even though its read-only row is already
                // GONE in edit mode.
                holder.txtlayout_custome_field_1.setText(customFieldList.get(position).getShareGroupCustomField1Label());

                // The value is trimmed only for this test; the untrimmed value is what gets
                // displayed and what pre-fills the editor.
                if (customFieldList.get(position).getShareGroupUserCustomField1Value().trim().length() == 0) {
                    holder.txtcustome_value1.setVisibility(View.GONE);
                    holder.rlcustom_field1.setVisibility(View.GONE);
                } else {
                    holder.txtcustome_value1.setText(customFieldList.get(position).getShareGroupUserCustomField1Value());
                }

                if (isEditProfile) {
                    // In edit mode the label becomes the input hint and the current value
                    // pre-fills the editor. The community image and shortened name show which
                    // group the field belongs to.
                    holder.custom_flield1.setHint(customFieldList.get(position).getShareGroupCustomField1Label());
                    // Watchers left from earlier binds of this recycled holder still fire on this
                    // setText. Their position guard stops them from writing this text into the
                    // item they were first bound for, unless that is the same position.
                    holder.edtcustom_feild_1.setText(customFieldList.get(position).getShareGroupUserCustomField1Value());
                    // checImageUrl turns a null or blank path into a non-empty string, so
                    // Picasso's load is never handed an empty path.
                    Picasso.with(context).load(checImageUrl(customFieldList.get(position).getShareGroupImagePath100())).into(holder.imgcustom_flield1);
                    holder.txtcustom_field1_group_name.setText(removeExtraText(customFieldList.get(position).getShareGroupName()));
                }
            }
        }

        // Slot 2 follows the same null, blank and value rules as slot 1.
        if (customFieldList.get(position).getShareGroupCustomField2Label() == null) {
            holder.txtcustome_value2.setVisibility(View.GONE);
            holder.rlcustom_field2.setVisibility(View.GONE);
        } else {
            if (customFieldList.get(position).getShareGroupCustomField2Label().trim().length() == 0) {
                holder.txtcustome_value2.setVisibility(View.GONE);
                holder.rlcustom_field2.setVisibility(View.GONE);

                // A blank label removes the whole editor row of this slot, including its
                // container.
                if (isEditProfile) {
                    holder.custom_flield2.setVisibility(View.GONE);
                    holder.edtcustom_feild_2.setVisibility(View.GONE);
                    holder.lncustom_2.setVisibility(View.GONE);
                }

            } else {
                // The label is shown even when the value turns out to be blank; only the value row
                // is hidden then.
                holder.txtlayout_custome_field_2.setText(customFieldList.get(position).getShareGroupCustomField2Label());

                if (customFieldList.get(position).getShareGroupUserCustomField2Value().trim().length() == 0) {
                    holder.txtcustome_value2.setVisibility(View.GONE);
                    holder.rlcustom_field2.setVisibility(View.GONE);
                } else {
                    holder.txtcustome_value2.setText(customFieldList.get(position).getShareGroupUserCustomField2Value());
                }

                if (isEditProfile) {
                    holder.custom_flield2.setHint(customFieldList.get(position).getShareGroupCustomField2Label());
                    holder.edtcustom_feild_2.setText(customFieldList.get(position).getShareGroupUserCustomField2Value());
                    // Every slot loads the same getShareGroupImagePath100 image and group name,
                    // since all six fields belong to one community item.
                    Picasso.with(context).load(checImageUrl(customFieldList.get(position).getShareGroupImagePath100())).into(holder.imgcustom_flield2);
                    holder.txtcustom_field2_group_name.setText(removeExtraText(customFieldList.get(position).getShareGroupName()));
                }

            }
        }

        // Slot 3 follows the same rules as slot 1.
        if (customFieldList.get(position).getShareGroupCustomField3Label() == null) {
            holder.txtcustome_value3.setVisibility(View.GONE);
            holder.rlcustom_field3.setVisibility(View.GONE);
        } else {
            if (customFieldList.get(position).getShareGroupCustomField3Label().trim().length() == 0) {
                holder.txtcustome_value3.setVisibility(View.GONE);
                holder.rlcustom_field3.setVisibility(View.GONE);

                if (isEditProfile) {
                    holder.custom_flield3.setVisibility(View.GONE);
                    holder.edtcustom_feild_3.setVisibility(View.GONE);
                    holder.lncustom_3.setVisibility(View.GONE);
                }

            } else {
                holder.txtlayout_custome_field_3.setText(customFieldList.get(position).getShareGroupCustomField3Label());

                if (customFieldList.get(position).getShareGroupUserCustomField3Value().trim().length() == 0) {
                    holder.txtcustome_value3.setVisibility(View.GONE);
                    holder.rlcustom_field3.setVisibility(View.GONE);
                } else {
                    holder.txtcustome_value3.setText(customFieldList.get(position).getShareGroupUserCustomField3Value());
                }

                if (isEditProfile) {
                    holder.custom_flield3.setHint(customFieldList.get(position).getShareGroupCustomField3Label());
                    holder.edtcustom_feild_3.setText(customFieldList.get(position).getShareGroupUserCustomField3Value());
                    Picasso.with(context).load(checImageUrl(customFieldList.get(position).getShareGroupImagePath100())).into(holder.imgcustom_flield3);
                    holder.txtcustom_field3_group_name.setText(removeExtraText(customFieldList.get(position).getShareGroupName()));
                }

            }
        }

        // Slot 4 follows the same rules as slot 1.
        if (customFieldList.get(position).getShareGroupCustomField4Label() == null) {
            holder.txtcustome_value4.setVisibility(View.GONE);
            holder.rlcustom_field4.setVisibility(View.GONE);
        } else {
            if (customFieldList.get(position).getShareGroupCustomField4Label().trim().length() == 0) {
                holder.txtcustome_value4.setVisibility(View.GONE);
                holder.rlcustom_field4.setVisibility(View.GONE);

                if (isEditProfile) {
                    holder.custom_flield4.setVisibility(View.GONE);
                    holder.edtcustom_feild_4.setVisibility(View.GONE);
                    holder.lncustom_4.setVisibility(View.GONE);
                }

            } else {
                holder.txtlayout_custome_field_4.setText(customFieldList.get(position).getShareGroupCustomField4Label());

                if (customFieldList.get(position).getShareGroupUserCustomField4Value().trim().length() == 0) {
                    holder.txtcustome_value4.setVisibility(View.GONE);
                    holder.rlcustom_field4.setVisibility(View.GONE);
                } else {
                    holder.txtcustome_value4.setText(customFieldList.get(position).getShareGroupUserCustomField4Value());
                }

                if (isEditProfile) {
                    holder.custom_flield4.setHint(customFieldList.get(position).getShareGroupCustomField4Label());
                    holder.edtcustom_feild_4.setText(customFieldList.get(position).getShareGroupUserCustomField4Value());

                    Picasso.with(context).load(checImageUrl(customFieldList.get(position).getShareGroupImagePath100())).into(holder.imgcustom_flield4);
                    holder.txtcustom_field4_group_name.setText(removeExtraText(customFieldList.get(position).getShareGroupName()));
                }

            }
        }

        // Slot 5 follows the same rules as slot 1.
        if (customFieldList.get(position).getShareGroupCustomField5Label() == null) {
            holder.txtcustome_value5.setVisibility(View.GONE);
            holder.rlcustom_field5.setVisibility(View.GONE);
        } else {
            if (customFieldList.get(position).getShareGroupCustomField5Label().trim().length() == 0) {
                holder.txtcustome_value5.setVisibility(View.GONE);
                holder.rlcustom_field5.setVisibility(View.GONE);

                if (isEditProfile) {
                    holder.custom_flield5.setVisibility(View.GONE);
                    holder.edtcustom_feild_5.setVisibility(View.GONE);
                    holder.lncustom_5.setVisibility(View.GONE);
                }

            } else {
                holder.txtlayout_custome_field_5.setText(customFieldList.get(position).getShareGroupCustomField5Label());

                if (customFieldList.get(position).getShareGroupUserCustomField5Value().trim().length() == 0) {
                    holder.txtcustome_value5.setVisibility(View.GONE);
                    holder.rlcustom_field5.setVisibility(View.GONE);
                } else {
                    holder.txtcustome_value5.setText(customFieldList.get(position).getShareGroupUserCustomField5Value());
                }

                if (isEditProfile) {
                    holder.custom_flield5.setHint(customFieldList.get(position).getShareGroupCustomField5Label());
                    holder.edtcustom_feild_5.setText(customFieldList.get(position).getShareGroupUserCustomField5Value());

                    Picasso.with(context).load(checImageUrl(customFieldList.get(position).getShareGroupImagePath100())).into(holder.imgcustom_flield5);
                    holder.txtcustom_field5_group_name.setText(removeExtraText(customFieldList.get(position).getShareGroupName()));
                }
            }
        }

        // Slot 6 follows the same rules as slot 1.
        if (customFieldList.get(position).getShareGroupCustomField6Label() == null) {
            holder.txtcustome_value6.setVisibility(View.GONE);
            holder.rlcustom_field6.setVisibility(View.GONE);
        } else {
            if (customFieldList.get(position).getShareGroupCustomField6Label().trim().length() == 0) {
                holder.txtcustome_value6.setVisibility(View.GONE);
                holder.rlcustom_field6.setVisibility(View.GONE);

                if (isEditProfile) {
                    holder.custom_flield6.setVisibility(View.GONE);
                    holder.edtcustom_feild_6.setVisibility(View.GONE);
                    holder.lncustom_6.setVisibility(View.GONE);
                }

            } else {
                holder.txtlayout_custome_field_6.setText(customFieldList.get(position).getShareGroupCustomField6Label());

                if (customFieldList.get(position).getShareGroupUserCustomField6Value().trim().length() == 0) {
                    holder.txtcustome_value6.setVisibility(View.GONE);
                    holder.rlcustom_field6.setVisibility(View.GONE);
                } else {
                    holder.txtcustome_value6.setText(customFieldList.get(position).getShareGroupUserCustomField6Value());
                }

                if (isEditProfile) {
                    holder.custom_flield6.setHint(customFieldList.get(position).getShareGroupCustomField6Label());
                    holder.edtcustom_feild_6.setText(customFieldList.get(position).getShareGroupUserCustomField6Value());

                    Picasso.with(context).load(checImageUrl(customFieldList.get(position).getShareGroupImagePath100())).into(holder.imgcustom_flield6);
                    holder.txtcustom_field6_group_name.setText(removeExtraText(customFieldList.get(position).getShareGroupName()));
                }
            }
        }

        // A blank trimmed office/apartment string hides the read-only room pair in either mode,
        // overriding the flag check above when the flag is 0. Otherwise the untrimmed value is
        // shown.
        if (customFieldList.get(position).getShareGroupUserOfficeApartment().trim().length() == 0) {
            holder.txtroom_number_value.setVisibility(View.GONE);
            holder.rlroom.setVisibility(View.GONE);
        } else {
            holder.txtroom_number_value.setText(customFieldList.get(position).getShareGroupUserOfficeApartment());
        }

        // The room editor is pre-filled in edit mode even when the flag has hidden its row, so a
        // hidden row still carries the stored value.
        if (isEditProfile) {
            holder.edtroom_number.setText(customFieldList.get(position).getShareGroupUserOfficeApartment());
            Picasso.with(context).load(checImageUrl(customFieldList.get(position).getShareGroupImagePath100())).into(holder.imgroom_sharegroup);
            holder.txtroom_group_name.setText(removeExtraText(customFieldList.get(position).getShareGroupName()));
        }

        // A new watcher is attached on every bind and captures the final position. It writes only
        // while holder.getAdapterPosition() still equals that position, that is, while the holder
        // shows the item it was bound for.
        holder.edtcustom_feild_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the trimmed text on each change, e.g. typing "12 " stores "12" while the
                // editor itself still shows the trailing space. The setText calls made during
                // binding also reach this method.
                if (holder.getAdapterPosition() == position) customFieldList.get(position).setShareGroupUserCustomField1Value(holder.edtcustom_feild_1.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.edtcustom_feild_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same guarded write-back as slot 1, into the slot 2 value.
                if (holder.getAdapterPosition() == position) customFieldList.get(position).setShareGroupUserCustomField2Value(holder.edtcustom_feild_2.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.edtcustom_feild_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (holder.getAdapterPosition() == position) customFieldList.get(position).setShareGroupUserCustomField3Value(holder.edtcustom_feild_3.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.edtcustom_feild_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (holder.getAdapterPosition() == position) customFieldList.get(position).setShareGroupUserCustomField4Value(holder.edtcustom_feild_4.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.edtcustom_feild_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (holder.getAdapterPosition() == position) customFieldList.get(position).setShareGroupUserCustomField5Value(holder.edtcustom_feild_5.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.edtcustom_feild_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (holder.getAdapterPosition() == position) customFieldList.get(position).setShareGroupUserCustomField6Value(holder.edtcustom_feild_6.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.edtroom_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Room edits go into the same item, so after a rebind the blank check above sees
                // the trimmed edited value.
                if (holder.getAdapterPosition() == position) customFieldList.get(position).setShareGroupUserOfficeApartment(holder.edtroom_number.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fonts are reapplied on every bind, so recycled views get the same styling. The numeric
        // codes are passed to Utils.setTextViewFontType unchanged.
        Utils.setTextViewFontType(context, holder.txtlayout_custome_field_1, 5);
        Utils.setTextViewFontType(context, holder.txtlayout_custome_field_2, 5);
        Utils.setTextViewFontType(context, holder.txtlayout_custome_field_3, 5);
        Utils.setTextViewFontType(context, holder.txtlayout_custome_field_4, 5);
        Utils.setTextViewFontType(context, holder.txtlayout_custome_field_5, 5);
        Utils.setTextViewFontType(context, holder.txtlayout_custome_field_6, 5);

        // Values use a different font code from their labels above.
        Utils.setTextViewFontType(context, holder.txtcustome_value1, 7);
        Utils.setTextViewFontType(context, holder.txtcustome_value2, 7);
        Utils.setTextViewFontType(context, holder.txtcustome_value3, 7);
        Utils.setTextViewFontType(context, holder.txtcustome_value4, 7);
        Utils.setTextViewFontType(context, holder.txtcustome_value5, 7);
        Utils.setTextViewFontType(context, holder.txtcustome_value6, 7);
        // The room value uses its own code, distinct from the custom field values.
        Utils.setTextViewFontType(context, holder.txtroom_number_value, 4);

        // Each info listener reads the list when it is clicked, not when it is bound, so the
        // dialog uses the label and community name current at click time.
        holder.imgcustom_field1_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mString = "\u201C" + customFieldList.get(position).getShareGroupCustomField1Label() + "\u201D is a custom field specifically for the " + customFieldList.get(position).getShareGroupName() + " community. This means only people from the " + customFieldList.get(position).getShareGroupName() + " community will see this field on your profile page.";
                showDialog("Custom Field", mString);
            }
        });

        holder.imgcustom_field2_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mString = "\u201C" + customFieldList.get(position).getShareGroupCustomField2Label() + "\u201D is a custom field specifically for the " + customFieldList.get(position).getShareGroupName() + " community. This means only people from the " + customFieldList.get(position).getShareGroupName() + " community will see this field on your profile page.";
                showDialog("Custom Field", mString);
            }
        });

        holder.imgcustom_field3_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mString = "\u201C" + customFieldList.get(position).getShareGroupCustomField3Label() + "\u201D is a custom field specifically for the " + customFieldList.get(position).getShareGroupName() + " community. This means only people from the " + customFieldList.get(position).getShareGroupName() + " community will see this field on your profile page.";
                showDialog("Custom Field", mString);
            }
        });

        holder.imgcustom_field4_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mString = "\u201C" + customFieldList.get(position).getShareGroupCustomField4Label() + "\u201D is a custom field specifically for the " + customFieldList.get(position).getShareGroupName() + " community. This means only people from the " + customFieldList.get(position).getShareGroupName() + " community will see this field on your profile page.";
                showDialog("Custom Field", mString);
            }
        });

        holder.imgcustom_field5_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mString = "\u201C" + customFieldList.get(position).getShareGroupCustomField5Label() + "\u201D is a custom field specifically for the " + customFieldList.get(position).getShareGroupName() + " community. This means only people from the " + customFieldList.get(position).getShareGroupName() + " community will see this field on your profile page.";
                showDialog("Custom Field", mString);
            }
        });

        holder.imgcustom_field6_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mString = "\u201C" + customFieldList.get(position).getShareGroupCustomField6Label() + "\u201D is a custom field specifically for the " + customFieldList.get(position).getShareGroupName() + " community. This means only people from the " + customFieldList.get(position).getShareGroupName() + " community will see this field on your profile page.";
                showDialog("Custom Field", mString);
            }
        });

        holder.imgroom_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the custom fields, the quoted text here is the user's stored
                // office/apartment value, which the room watcher may already have changed since
                // binding.
                String mString = "\u201C" + customFieldList.get(position).getShareGroupUserOfficeApartment() + "\u201D is for the " + customFieldList.get(position).getShareGroupName() + " community. This means only people from the " + customFieldList.get(position).getShareGroupName() + " community will see this field on your profile page.";
                // The title passed here keeps its trailing space as given.
                showDialog("Room Number ", mString);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never binds a row and the list is never
        // dereferenced.
        if (customFieldList == null) {
            return 0;
        } else {
            return customFieldList.size();
        }
    }


    private String checImageUrl(String path) {
        // This starting value is overwritten or kept by the branches below; every path returns a
        // non-empty string.
        String url = "https://";
        if (path == null) {
            url = "http://";
        } else {
            path = path.trim();
            if (path.length() == 0) {
                url = "https://";
            } else {
                url = path;
            }
        }
        return url;
    }

    private void showDialog(String title, String mString) {
        // A new Dialog is built on each call from the adapter's context, which must be able to
        // host a window, such as an Activity, for show() to work.
        final Dialog accessInfoDialog = new Dialog(context);
        // Must come before setContentView, because Android only accepts window features before
        // content is added.
        accessInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with a null parent because the dialog window becomes its parent in
        // setContentView, so the root's own layout size is replaced by the setLayout call below.
        View view = LayoutInflater.from(context).inflate(R.layout.access_info_dialog, null);

        TextView txtclose, txttile, txtinfomation;

        txtclose = view.findViewById(R.id.txtclose);
        txttile = view.findViewById(R.id.txttile);
        txtinfomation = view.findViewById(R.id.txtinfomation);

        // This close text is the only way to dismiss the dialog, since setCancelable(false) below
        // turns off back-press and outside-touch dismissal.
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accessInfoDialog.dismiss();
            }
        });

        // The message and title are set before the dialog is shown, so no update after show() is
        // needed.
        txtinfomation.setText(mString);
        txttile.setText(title);

        accessInfoDialog.setContentView(view);
        accessInfoDialog.setCancelable(false);
        Window window = accessInfoDialog.getWindow();
        // The dialog spans the full window width and takes its height from the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The title and close text share one font code, and the message body uses another.
        Utils.setTextViewFontType(context, txttile, 7);
        Utils.setTextViewFontType(context, txtclose, 7);
        Utils.setTextViewFontType(context, txtinfomation, 6);
        window.setAttributes(wlp);
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout's own background is drawn.
        accessInfoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        accessInfoDialog.show();
    }

    /**
     * Caps community names at 30 characters plus an ellipsis. A 35-character name becomes its
     * first 30 characters followed by "...", 33 in all, while a name of exactly 30 is returned
     * unchanged. The name must be non-null, because length() is called on it directly.
     */
    private String removeExtraText(String name) {
        if (name.length() > 30) {
            return name.substring(0, 30) + "...";
        } else {
            return name;
        }
    }

}
