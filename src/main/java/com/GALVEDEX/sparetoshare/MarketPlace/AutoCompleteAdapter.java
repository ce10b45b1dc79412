/*
 * Backs an autocomplete dropdown of user profiles: the caller supplies a list of
 * AutoCompleteDataModel entries, getView draws each shown entry as a row with a username, an
 * optional company name and an image, and CustomFilter narrows the rows as text is typed. Two list
 * references are kept: data is the full source list and tData is the shown list. Both point to the
 * same list after the constructor or updateDataSource, and only publishResults makes tData a
 * separate filtered list. Each filter pass starts from data, so widening a query brings back
 * entries that an earlier query had hidden.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.model.AutoCompleteDataModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter  extends BaseAdapter implements Filterable{

     private Context context;
     /**
      * Full source list that each filter pass reads from; only the constructor and
      * updateDataSource replace it.
      */
     private ArrayList<AutoCompleteDataModel> data ;
     /**
      * List that getCount, getItem and getView read; it is the same object as data until a filter
      * result with at least one match replaces it.
      */
     private ArrayList<AutoCompleteDataModel> tData ;
        /**
         * Loaded once from the app assets in the constructor and applied to both text lines of
         * every row.
         */
        Typeface OmnesMed;

     private Filter filter = new CustomFilter();



    public AutoCompleteAdapter(Context context, ArrayList<AutoCompleteDataModel> data) {
        this.context = context;
        this.data = data;
        this.tData=data;
        OmnesMed = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesReg.otf");
    }

    public ArrayList<AutoCompleteDataModel> getTempDataList(){
        return tData;
    }

    @Override
    public int getCount() {
        // Guards both a null and an empty list so the dropdown reports zero rows instead of
        // failing.
        if(tData == null)
            return 0;
      else  if(tData.isEmpty())
            return 0;
        else
            return tData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return tData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on each call, without attaching it to a parent, and fills it from the
        // entry at position in tData.
        View v = LayoutInflater.from(context).inflate
                (R.layout.layout_package_receipt_spinner_custom_adapter, null);
        TextView username=(TextView)v.findViewById(R.id.profile_text);
        TextView comp_name=(TextView)v.findViewById(R.id.profile_comp_name);



        username.setTypeface(OmnesMed);

        // When the entry's company name is empty, the second line is removed from the layout;
        // otherwise it is shown with that name.
        if (tData.get(position).getComp_name().equals("")){
            comp_name.setVisibility(View.GONE);
        }else {
            comp_name.setVisibility(View.VISIBLE);
            comp_name.setText(tData.get(position).getComp_name());
        }


        comp_name.setTypeface(OmnesMed);
        username.setText(tData.get(position).getUsername());

        ImageView img = (ImageView)v.findViewById(R.id.profile_image);
        // Loads the profile image asynchronously, scaled to 60 by 60 pixels, with a placeholder
        // while it loads and a fallback drawable if loading fails.
        Picasso.with(context)
                .load(tData.get(position).getImg_url_path())
                .placeholder(R.drawable.white_box_layout)
                .resize(60,60)
                .error(R.drawable.noitem)
                .into(img);


        return v;
    }




    /**
     * Points both lists at the new data, which drops any filtered view, then redraws the dropdown.
     */
    public void updateDataSource(ArrayList<AutoCompleteDataModel> data){
        this.data = data;
        this.tData = data;
        notifyDataSetChanged();
    }


    @Override
    public Filter getFilter() {
        return filter;
    }




    private class CustomFilter extends Filter{

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            if(constraint != null && constraint.length()!=0){
                List<AutoCompleteDataModel> filteredList =(List<AutoCompleteDataModel>) data;
                // Lowercasing the query here and each name below makes the prefix match ignore
                // case: for the query Ab, a username Abby matches and a company Lab does not.
                constraint = constraint.toString().toLowerCase();

                final int count = filteredList.size();
                final ArrayList<AutoCompleteDataModel> nlist = new ArrayList<AutoCompleteDataModel>(count);

                AutoCompleteDataModel placeItem;

                for (int i = 0; i < count; i++) {
                      String       username          = filteredList.get(i).getUsername();
                      String       profile_img_url   = filteredList.get(i).getImg_url_path();
                      String       admin_email       = filteredList.get(i).getAdmin_email();
                      String       admin_user_id     = filteredList.get(i).getAdmin_user_id();
                      String       comp_name         = filteredList.get(i).getComp_name();
                      String       shareGroupId      = filteredList.get(i).getShareGroup_ID();

                    if ((username.toLowerCase().startsWith(constraint.toString()))  || (comp_name.toLowerCase().startsWith(constraint.toString()))) {
                        // Matching entries are copied into new model objects, so the filtered list
                        // shares no entry objects with data.
                        placeItem =  new AutoCompleteDataModel(username,profile_img_url,admin_email,admin_user_id,comp_name,shareGroupId);
                        nlist.add(placeItem);
                    }
                }
                filterResults.values = nlist;
                filterResults.count = nlist.size();


            }else{
                filterResults.values = data;
                filterResults.count = data.size();

            }


            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
                // With no matches, tData keeps its previous contents and the adapter is only
                // marked invalid; otherwise the new list replaces tData and the rows redraw.
                if (results.count == 0){
                    notifyDataSetInvalidated();
                }else {
                    tData = (ArrayList<AutoCompleteDataModel>) results.values;
                    notifyDataSetChanged();
                }

        }
    }
}
