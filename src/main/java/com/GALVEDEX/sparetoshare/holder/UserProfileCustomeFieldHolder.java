/*
 * Holds the views of one profile row that has six numbered custom-field slots plus a room-number
 * slot, so an adapter can fill them without searching the layout again on each bind. Every slot
 * owns the same kinds of views: a row container, a linear container, an input, an info icon, a
 * second icon and a group-name label. The numbered slots also have a label/value pair and a
 * text-input wrapper. The constructor resolves all of these once from the inflated view. The
 * adapter then reads and writes the public fields directly, matching views to a slot by the digit
 * in their names.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

public class UserProfileCustomeFieldHolder extends RecyclerView.ViewHolder {

    /**
     * Row containers for slots 1 to 6 and for the room slot. The digit in each name is the slot
     * index used by every view group below.
     */
    public RelativeLayout rlcustom_field1,rlcustom_field2,rlcustom_field3,rlcustom_field4,rlcustom_field5,rlcustom_field6,rlroom;
    /**
     * For slots 1 to 6 a label view (txtlayout_custome_field_N) is paired with a value view
     * (txtcustome_valueN). The room slot has only a value view.
     */
    public TextView txtlayout_custome_field_1,txtcustome_value1,txtlayout_custome_field_2,txtcustome_value2,
            txtlayout_custome_field_3,txtcustome_value3,txtlayout_custome_field_4,txtcustome_value4,txtlayout_custome_field_5,txtcustome_value5,
            txtlayout_custome_field_6,txtcustome_value6,txtroom_number_value;
    public LinearLayout lncustom_1,lncustom_2,lncustom_3,lncustom_4,lncustom_5,lncustom_6,lnroom_number;
    /**
     * Material text-input wrappers exist only for the six numbered slots. The room slot has an
     * EditText but no wrapper.
     */
    public TextInputLayout custom_flield1,custom_flield2,custom_flield3,custom_flield4,custom_flield5,custom_flield6;
    public EditText edtcustom_feild_1, edtcustom_feild_2, edtcustom_feild_3, edtcustom_feild_4,
            edtcustom_feild_5, edtcustom_feild_6, edtroom_number;
    /**
     * Each slot, and then the room slot, gets a trio: an info icon, a second icon and a group-name
     * label. These are declared and looked up in the same slot order.
     */
    public   ImageView imgcustom_field1_info, imgcustom_flield1;
    public TextView txtcustom_field1_group_name;
    public  ImageView imgcustom_field2_info,imgcustom_flield2;
    public TextView txtcustom_field2_group_name;
    public ImageView imgcustom_field3_info,imgcustom_flield3;
    public TextView txtcustom_field3_group_name;
    public ImageView imgcustom_field4_info,imgcustom_flield4;
    public TextView txtcustom_field4_group_name;
    public ImageView imgcustom_field5_info, imgcustom_flield5;
    public TextView txtcustom_field5_group_name;
    public ImageView imgcustom_field6_info, imgcustom_flield6;
    public TextView txtcustom_field6_group_name;
    public ImageView imgroom_info, imgroom_sharegroup;
    public TextView txtroom_group_name;

    /**
     * Looks up every field by id, grouped by view type. findViewById returns null for an id
     * missing from this layout, so that field simply stays null. A view whose class does not match
     * its field throws ClassCastException, which ends the try block and leaves that field and
     * every later one unassigned.
     */
    public UserProfileCustomeFieldHolder(View view) {
        super(view);
        try {

            rlcustom_field1 = view.findViewById(R.id.rlcustom_field1);
            rlcustom_field2 = view.findViewById(R.id.rlcustom_field2);
            rlcustom_field3 = view.findViewById(R.id.rlcustom_field3);
            rlcustom_field4 = view.findViewById(R.id.rlcustom_field4);
            rlcustom_field5 = view.findViewById(R.id.rlcustom_field5);
            rlcustom_field6 = view.findViewById(R.id.rlcustom_field6);

            rlroom = view.findViewById(R.id.rlroom);

            txtlayout_custome_field_1 = view.findViewById(R.id.txtlayout_custome_field_1);
            txtcustome_value1 = view.findViewById(R.id.txtcustome_value1);

            // The explicit cast and the uncast generic form above behave the same. Both find the
            // view by id and fail with ClassCastException on a type mismatch.
            txtlayout_custome_field_2 = (TextView) view.findViewById(R.id.txtlayout_custome_field_2);
            txtcustome_value2 = (TextView) view.findViewById(R.id.txtcustome_value2);

            txtlayout_custome_field_3 = (TextView) view.findViewById(R.id.txtlayout_custome_field_3);
            txtcustome_value3 = (TextView) view.findViewById(R.id.txtcustome_value3);

            txtlayout_custome_field_4 = (TextView) view.findViewById(R.id.txtlayout_custome_field_4);
            txtcustome_value4 = (TextView) view.findViewById(R.id.txtcustome_value4);

            txtlayout_custome_field_5 = (TextView) view.findViewById(R.id.txtlayout_custome_field_5);
            txtcustome_value5 = (TextView) view.findViewById(R.id.txtcustome_value5);

            txtlayout_custome_field_6 = (TextView) view.findViewById(R.id.txtlayout_custome_field_6);
            txtcustome_value6 = (TextView) view.findViewById(R.id.txtcustome_value6);

            txtroom_number_value = (TextView) view.findViewById(R.id.txtroom_number_value);

            lncustom_1 = (LinearLayout) view.findViewById(R.id.lncustom_1);
            lncustom_2 = (LinearLayout) view.findViewById(R.id.lncustom_2);
            lncustom_3 = (LinearLayout) view.findViewById(R.id.lncustom_3);
            lncustom_4 = (LinearLayout) view.findViewById(R.id.lncustom_4);
            lncustom_5 = (LinearLayout) view.findViewById(R.id.lncustom_5);
            lncustom_6 = (LinearLayout) view.findViewById(R.id.lncustom_6);
            lnroom_number = (LinearLayout) view.findViewById(R.id.lnroom_number);

            // Only the numbered slots have TextInputLayout wrappers, so there is no room entry in
            // this group.
            custom_flield1 = (TextInputLayout) view.findViewById(R.id.custom_flield1);
            custom_flield2 = (TextInputLayout) view.findViewById(R.id.custom_flield2);
            custom_flield3 = (TextInputLayout) view.findViewById(R.id.custom_flield3);
            custom_flield4 = (TextInputLayout) view.findViewById(R.id.custom_flield4);
            custom_flield5 = (TextInputLayout) view.findViewById(R.id.custom_flield5);
            custom_flield6 = (TextInputLayout) view.findViewById(R.id.custom_flield6);

            // The room slot's EditText is looked up last in this group, after the six numbered
            // inputs.
            edtcustom_feild_1 = (EditText) view.findViewById(R.id.edtcustom_feild_1);
            edtcustom_feild_2 = (EditText) view.findViewById(R.id.edtcustom_feild_2);
            edtcustom_feild_3 = (EditText) view.findViewById(R.id.edtcustom_feild_3);
            edtcustom_feild_4 = (EditText) view.findViewById(R.id.edtcustom_feild_4);
            edtcustom_feild_5 = (EditText) view.findViewById(R.id.edtcustom_feild_5);
            edtcustom_feild_6 = (EditText) view.findViewById(R.id.edtcustom_feild_6);
            edtroom_number = (EditText) view.findViewById(R.id.edtroom_number);

            // Slot trios in slot order: info icon, second icon, then group-name label. Slots 1 to
            // 6 come first, followed by the room trio under its own names.
            imgcustom_field1_info = (ImageView) view.findViewById(R.id.imgcustom_field1_info);
            imgcustom_flield1 = (ImageView) view.findViewById(R.id.imgcustom_flield1);
            txtcustom_field1_group_name = view.findViewById(R.id.txtcustom_field1_group_name);

            imgcustom_field2_info = (ImageView) view.findViewById(R.id.imgcustom_field2_info);
            imgcustom_flield2 = (ImageView) view.findViewById(R.id.imgcustom_flield2);
            txtcustom_field2_group_name = view.findViewById(R.id.txtcustom_field2_group_name);

            imgcustom_field3_info = (ImageView) view.findViewById(R.id.imgcustom_field3_info);
            imgcustom_flield3 = (ImageView) view.findViewById(R.id.imgcustom_flield3);
            txtcustom_field3_group_name = view.findViewById(R.id.txtcustom_field3_group_name);

            imgcustom_field4_info = (ImageView) view.findViewById(R.id.imgcustom_field4_info);
            imgcustom_flield4 = (ImageView) view.findViewById(R.id.imgcustom_flield4);
            txtcustom_field4_group_name = view.findViewById(R.id.txtcustom_field4_group_name);

            imgcustom_field5_info = (ImageView) view.findViewById(R.id.imgcustom_field5_info);
            imgcustom_flield5 = (ImageView) view.findViewById(R.id.imgcustom_flield5);
            txtcustom_field5_group_name = view.findViewById(R.id.txtcustom_field5_group_name);

            imgcustom_field6_info = (ImageView) view.findViewById(R.id.imgcustom_field6_info);
            imgcustom_flield6 = (ImageView) view.findViewById(R.id.imgcustom_flield6);
            txtcustom_field6_group_name = view.findViewById(R.id.txtcustom_field6_group_name);

            imgroom_info = (ImageView) view.findViewById(R.id.imgroom_info);
            imgroom_sharegroup = (ImageView) view.findViewById(R.id.imgroom_sharegroup);
            txtroom_group_name = view.findViewById(R.id.txtroom_group_name);

        } catch (Exception e) {
            // The failure is only printed and the holder is still created. Code that binds it must
            // allow for null fields after a lookup failure.
            e.printStackTrace();
        }
    }
}
