/*
 * Pager adapter that builds one page per SpaceDetailModal: a room image, labelled fields for name,
 * hours, capacity, place and amenities, and a pair of expand and collapse panels. instantiateItem
 * inflates the page, loads the image with Picasso and hides each label pair whose value is blank.
 * It also sets click handlers that swap the two panels or open ResevationBookDetailActivity with
 * the room's ids. The page view itself is the key returned to the pager, which isViewFromObject
 * and destroyItem rely on. The list is read both at bind time and at click time, and the context
 * must be an Activity.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SliderPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept as the reference passed in, not copied; getCount and the click handlers read its
     * current contents when they run.
     */
    List<SpaceDetailModal> reservationRoomList;

    int width, height;

    public SliderPagerAdapter(Context c, List<SpaceDetailModal> reservationRoomList) {
        context = c;
        this.reservationRoomList = reservationRoomList;
    }

    @Override
    public int getCount() {
        return reservationRoomList.size();
    }

    @Override
    public void notifyDataSetChanged() {

        super.notifyDataSetChanged();
    }

    @Override

    public Object instantiateItem(ViewGroup container, final int position) {
        // Looked up from the context on every call; the field is only used within this method.
        layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

        // Both fonts are loaded from assets again for every page: tf for the labels, HelveticaNeue
        // for the values and the expand and collapse texts.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica-normal.otf");
        Typeface HelveticaNeue = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeueLt.ttf");
        // Inflated with attachToRoot false; the view is added to the container by hand at the end.
        View view = layoutInflater.inflate(R.layout.layout_slider, container, false);


        final TextView potrait_book_hrs_up1 = (TextView) view.findViewById(R.id.potrait_book_hrs_up1);
        final TextView potrait_capacity_up1 = (TextView) view.findViewById(R.id.potrait_capacity_up1);
        final TextView expandText = (TextView) view.findViewById(R.id.expand_txt);
        final TextView collaspeText = (TextView) view.findViewById(R.id.collaspe_txt);
        final RelativeLayout expandLayout = (RelativeLayout) view.findViewById(R.id.expand_layout);
        final RelativeLayout expandImageLayout = (RelativeLayout) view.findViewById(R.id.layoutExpandImage);
        final RelativeLayout expandTextLayout = (RelativeLayout) view.findViewById(R.id.layoutExpandText);
        final RelativeLayout collapseImageLayout = (RelativeLayout) view.findViewById(R.id.layoutCollaspeImage);
        final RelativeLayout collaspeTextLayout = (RelativeLayout) view.findViewById(R.id.layoutCollaspeText);
        final RelativeLayout collaspeLayout = (RelativeLayout) view.findViewById(R.id.collaspe_layout);

        ImageView spaceImage = (ImageView) view.findViewById(R.id.img_slider);
        ImageView expandImage = (ImageView) view.findViewById(R.id.expand_img);
        ImageView collaspeImage = (ImageView) view.findViewById(R.id.collaspe_img);

        final TextView potrait_space_name =(TextView) view.findViewById(R.id.potrait_space_name);
        final TextView potrait_book_hrs =(TextView) view.findViewById(R.id.potrait_book_hrs);
        final TextView potrait_capacity =(TextView) view.findViewById(R.id.potrait_capacity);
        final TextView potrait_space_name_up =(TextView) view.findViewById(R.id.potrait_space_name_up);
        final TextView potrait_book_hrs_up =(TextView) view.findViewById(R.id.potrait_book_hrs_up);
        final TextView potrait_capacity_up =(TextView) view.findViewById(R.id.potrait_capacity_up);
        final TextView potrait_space_detail =(TextView) view.findViewById(R.id.potrait_space_detail);

        final TextView space_place =(TextView) view.findViewById(R.id.space_place);
        final TextView space_amenities1 =(TextView) view.findViewById(R.id.space_amenities1);
        final TextView space_amenities =(TextView) view.findViewById(R.id.space_amenities);
        final TextView potrait_book_hrs1 =(TextView) view.findViewById(R.id.potrait_book_hrs1);
        final TextView potrait_capacity1 =(TextView) view.findViewById(R.id.potrait_capacity1);
        final TextView space_place_value =(TextView) view.findViewById(R.id.space_place_value);




        potrait_space_detail.setTypeface(tf);
        space_place.setTypeface(tf);
        space_amenities.setTypeface(tf);
        potrait_space_name.setTypeface(tf);
        potrait_book_hrs.setTypeface(tf);
        potrait_capacity.setTypeface(tf);
        expandText.setTypeface(HelveticaNeue);
        space_place_value.setTypeface(HelveticaNeue);
        potrait_book_hrs1.setTypeface(HelveticaNeue);
        potrait_capacity1.setTypeface(HelveticaNeue);
        potrait_book_hrs_up1.setTypeface(HelveticaNeue);
        potrait_capacity_up1.setTypeface(HelveticaNeue);
        space_amenities1.setTypeface(HelveticaNeue);
        potrait_space_name_up.setTypeface(tf);
        potrait_book_hrs_up.setTypeface(tf);
        potrait_capacity_up.setTypeface(tf);
        collaspeText.setTypeface(HelveticaNeue);
        // position comes from the pager and is below getCount, which is the list size, so it
        // indexes the list directly.
        final SpaceDetailModal spaceDetailModal = reservationRoomList.get(position);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);


        String image = spaceDetailModal.getItemImagePath500();
        String image1 = spaceDetailModal.getRoomImage();
        // The 500 image path is used unless it is the empty string, in which case the room image
        // path is used instead; both are relative to the same server base. getItemImagePath500
        // must not return null or equals throws. Picasso shows coming_soon while loading and
        // noitem if the load fails.
        if (image.equals("")) {
            Picasso.with(context).load("https://www.roomhub.example" + image1)
                    .placeholder(R.drawable.coming_soon)
                    .error(R.drawable.noitem).into(spaceImage);
        } else {
            Picasso.with(context).load("https://www.roomhub.example" + image)
                    .placeholder(R.drawable.coming_soon)
                    .error(R.drawable.noitem).into(spaceImage);
        }
        // Turns comma-separated names into a bullet list: Wifi,Projector becomes a bullet and
        // Wifi, a line break, then a bullet and Projector. A space after a comma is kept, so Wifi,
        // Projector leaves an extra space after the second bullet.
        String val = "\u2022 " + spaceDetailModal.getAmenityName();
        String amenities1 = val.replaceAll(",", "\n" + "\u2022 ");
        // Each field shows its label and value views only when its text is non-blank; a value of
        // three spaces trims to length 0 and hides them. toString on a null value throws, so
        // hours, capacity, name, description and place must all be set.
        if (spaceDetailModal.getHours().toString().trim().length() > 0) {
            potrait_book_hrs.setVisibility(View.VISIBLE);
            potrait_book_hrs1.setVisibility(View.VISIBLE);
            potrait_book_hrs_up.setVisibility(View.VISIBLE);
            potrait_book_hrs_up1.setVisibility(View.VISIBLE);
        } else {
            potrait_book_hrs.setVisibility(View.GONE);
            potrait_book_hrs1.setVisibility(View.GONE);
            potrait_book_hrs_up.setVisibility(View.GONE);
            potrait_book_hrs_up1.setVisibility(View.GONE);
        }
        if (spaceDetailModal.getCapacity().toString().trim().length() > 0) {
            potrait_capacity.setVisibility(View.VISIBLE);
            potrait_capacity1.setVisibility(View.VISIBLE);
            potrait_capacity_up.setVisibility(View.VISIBLE);
            potrait_capacity_up1.setVisibility(View.VISIBLE);
        } else {
            potrait_capacity.setVisibility(View.GONE);
            potrait_capacity1.setVisibility(View.GONE);
            potrait_capacity_up.setVisibility(View.GONE);
            potrait_capacity_up1.setVisibility(View.GONE);
        }
        if (spaceDetailModal.getRoomName().toString().trim().length() > 0) {
            potrait_space_name.setVisibility(View.VISIBLE);
            potrait_space_name_up.setVisibility(View.VISIBLE);
        } else {
            potrait_space_name.setVisibility(View.GONE);
            potrait_space_name_up.setVisibility(View.GONE);
        }
        // The description has a single view, so only that one is toggled.
        if (spaceDetailModal.getRoomDescription().toString().trim().length() > 0)
            potrait_space_detail.setVisibility(View.VISIBLE);
        else
            potrait_space_detail.setVisibility(View.GONE);

        if (spaceDetailModal.getSpacePlace().toString().trim().length() > 0) {
            space_place.setVisibility(View.VISIBLE);
            space_place_value.setVisibility(View.VISIBLE);
        } else {
            space_place.setVisibility(View.GONE);
            space_place_value.setVisibility(View.GONE);
        }
        System.out.println(TextUtils.isEmpty(spaceDetailModal.getAmenityName().toString()));
        System.out.println(spaceDetailModal.getAmenityName().toString());
        System.out.println("Pos:" + position);
        System.out.println("Null->"+spaceDetailModal.getAmenityName().toString() != null);
        // Same blank rule; the bullet text is set only in this branch, so a blank value leaves
        // space_amenities1 hidden with its layout text.
        if (spaceDetailModal.getAmenityName().toString().trim().length() > 0) {
            space_amenities.setVisibility(View.VISIBLE);
            space_amenities1.setVisibility(View.VISIBLE);
            space_amenities1.setText(amenities1);
        } else {
            space_amenities.setVisibility(View.GONE);
            space_amenities1.setVisibility(View.GONE);
        }
        // Texts are set even on views hidden above; they simply stay out of sight.
        potrait_book_hrs_up1.setText(spaceDetailModal.getHours());
        potrait_capacity_up1.setText(spaceDetailModal.getCapacity());
        space_place_value.setText(spaceDetailModal.getSpacePlace());
        potrait_book_hrs1.setText(spaceDetailModal.getHours());
        potrait_capacity1.setText(spaceDetailModal.getCapacity());
        potrait_space_name_up.setText(spaceDetailModal.getRoomName());
        potrait_space_name.setText(spaceDetailModal.getRoomName());
        potrait_space_detail.setText(spaceDetailModal.getRoomDescription());
        // The four toggle handlers keep the two panels opposite: the expand text or image shows
        // expandLayout and hides collaspeLayout, and the collapse text or image does the reverse.
        expandTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandLayout.setVisibility(View.VISIBLE);
                collaspeLayout.setVisibility(View.GONE);
            }
        });
        expandImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandLayout.setVisibility(View.VISIBLE);
                collaspeLayout.setVisibility(View.GONE);

            }
        });
        collaspeTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandLayout.setVisibility(View.GONE);
                collaspeLayout.setVisibility(View.VISIBLE);
            }
        });
        collapseImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandLayout.setVisibility(View.GONE);
                collaspeLayout.setVisibility(View.VISIBLE);

            }
        });
        // Opens the booking detail with the item id, user item id and share group id read from the
        // list at tap time. It then returns the page to its collapsed state, so the page shows
        // collapsed on return.
        expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i = new Intent(context, ResevationBookDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("itemId", reservationRoomList.get(position).getItemId());
                bundle.putString("userItemId", reservationRoomList.get(position).getUserItemAmenity_UserItem_ID());
                bundle.putString("shareGroupId", reservationRoomList.get(position).getShareGroupId());
                i.putExtras(bundle);
                context.startActivity(i);
                if (expandLayout.getVisibility() == View.VISIBLE) {
                    expandLayout.setVisibility(View.GONE);
                    collaspeLayout.setVisibility(View.VISIBLE);
                }


            }
        });
        // Tapping the image does the same as tapping the expanded panel.
        spaceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(context, ResevationBookDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("itemId", reservationRoomList.get(position).getItemId());
                bundle.putString("userItemId", reservationRoomList.get(position).getUserItemAmenity_UserItem_ID());
                bundle.putString("shareGroupId", reservationRoomList.get(position).getShareGroupId());
                i.putExtras(bundle);
                context.startActivity(i);
                if (expandLayout.getVisibility() == View.VISIBLE) {
                    expandLayout.setVisibility(View.GONE);
                    collaspeLayout.setVisibility(View.VISIBLE);
                }


            }
        });
        // The pager shows only views added to its container; the same view is returned as the page
        // key.
        container.addView(view);
        return view;
    }

    @Override

    public boolean isViewFromObject(View view, Object object) {
        // Keys are the page views themselves, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view added in instantiateItem when the pager discards the page.
        container.removeView((View) object);
    }
}
