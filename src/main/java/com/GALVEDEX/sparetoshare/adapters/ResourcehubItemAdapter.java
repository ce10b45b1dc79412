/*
 * Shows resource hub categories as tiles with a remote image, a name and a file count, and opens
 * the file list for a tapped category. Each bind loads the image by appending the category image
 * path to a fixed host and formats the count as "(n) files". A tap starts
 * ResourceHubFileListActivity with the category ID, share group ID and name as string extras.
 * setResourceHubData swaps the list, and a null list counts as no items.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.ResourceHubFileListActivity;
import com.GALVEDEX.sparetoshare.ResponseModel.ResourceHubResoponse;
import com.GALVEDEX.sparetoshare.holder.ResourcehubItemHolder;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ResourcehubItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<ResourceHubResoponse.GetResourceHubCategoryItemResult> resourcehubResponseItem;
    public ResourcehubItemAdapter(Context c, ArrayList<ResourceHubResoponse.GetResourceHubCategoryItemResult> items){
        context = c;
        resourcehubResponseItem = items;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.resourcehub_iem_view, parent, false);
        return new ResourcehubItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns ResourcehubItemHolder.
        ResourcehubItemHolder myholder = (ResourcehubItemHolder) holder;
        String imageurl = "https://www.filehub.example"
                + resourcehubResponseItem.get(position).getResourceHubCategoryImagePath();
        Picasso.with(context).load(imageurl).into(myholder.imgresource);

        // A count of 3 shows as "(3) files".
        myholder.txtfile_number.setText("(" + resourcehubResponseItem.get(position).getFilesCount() + ") files");
        myholder.txtresource_name.setText(resourcehubResponseItem.get(position).getResourceHubCategoryName());
        Utils.setTextViewFontType(context, myholder.txtresource_name, 5);
        Utils.setTextViewFontType(context, myholder.txtfile_number, 4);
        // The listener reads the list at click time using the position captured when the row was
        // bound.
        myholder.rlresource_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ResourceHubFileListActivity.class);
                // Prefixing "" turns each value into a String by Java concatenation, so every
                // extra is a String and a null getter result arrives as "null".
                intent.putExtra("TAG_DATA1", "" + resourcehubResponseItem.get(position).getResourceHubCategoryID());
                intent.putExtra("TAG_DATA2","" +
                        resourcehubResponseItem.get(position).getShareGroupResourceHubCategoryShareGroupID());
                intent.putExtra("TAG_DATA3","" +
                        resourcehubResponseItem.get(position).getResourceHubCategoryName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(resourcehubResponseItem != null && resourcehubResponseItem.size() > 0) return resourcehubResponseItem.size();
        else return 0;
    }

    /**
     * Only the reference changes; RecyclerView is not notified, so the caller must trigger a
     * refresh.
     */
    public void setResourceHubData(ArrayList<ResourceHubResoponse.GetResourceHubCategoryItemResult> data) {
        resourcehubResponseItem = data;
    }
}
