/*
 * Shows the files of one resource hub category as rows of icon, description and timestamp, and
 * lets the user open or download each file. onCreateViewHolder inflates a
 * ResourceHubFileItemHolder and onBindViewHolder fills it from the item at that position, picking
 * an icon from the stored path or a remote type image through setFileIcon. Tapping a row sends the
 * item to ResourceHubDetailActivity as Gson JSON, and tapping the download button hands a built
 * URL to downloadFile, which queues it with the system DownloadManager. The list can be swapped
 * through setResourceHubData, and getItemCount treats a null list as empty.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.ResourceHubDetailActivity;
import com.GALVEDEX.sparetoshare.ResponseModel.ResourceHubFileListResponse;
import com.GALVEDEX.sparetoshare.holder.ResourceHubFileItemHolder;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

public class ResourceHubFileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Backing list for the rows; it may be null, and getItemCount then reports zero rows so
     * binding is never asked for.
     */
    ArrayList<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> resourcehubResponseItem;
    String categoryName = "";
    public ResourceHubFileListAdapter(Context c, ArrayList<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> files,
                                      String _categoryName){
        context = c;
        resourcehubResponseItem = files;
        categoryName = _categoryName;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.resourcehub_file_list_item, parent, false);
        return new ResourceHubFileItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a ResourceHubFileItemHolder,
        // whatever the view type.
        ResourceHubFileItemHolder myHolder = (ResourceHubFileItemHolder) holder;
        // A null path shows the default icon. An empty path shows the custom icon and hides the
        // download button, since there is nothing to fetch. Any other path shows the download
        // button and picks an icon in setFileIcon.
        String imagePath = resourcehubResponseItem.get(position).getRequestImagePath();
        if(imagePath == null){
            Picasso.with(context).load(R.drawable.deafult_file_icon).into(myHolder.imgfile_icon);
        }else if(imagePath.length() == 0){
            if(resourcehubResponseItem.get(position).getRequestImagePath().trim().length() == 0 ){
                Picasso.with(context).load(R.drawable.custom_file_icon).into(myHolder.imgfile_icon);
                myHolder.imfdownload.setVisibility(View.GONE);
            }else{
                Picasso.with(context).load(R.drawable.noitem).into(myHolder.imgfile_icon);
            }
        }else{
            // Set back to visible here because recycled holders may still carry GONE from an
            // earlier row with an empty path.
            myHolder.imfdownload.setVisibility(View.VISIBLE);
            setFileIcon(resourcehubResponseItem.get(position).getRequestImagePath(), myHolder.imgfile_icon,
                    resourcehubResponseItem.get(position).getResourceHubTypeImageName());
        }

        myHolder.txtfile_name.setText(resourcehubResponseItem.get(position).getRequestDesc());
        myHolder.txtdatetime.setText(resourcehubResponseItem.get(position).getRequestCreatedTimestamp());
        Utils.setTextViewFontType(context, myHolder.txtdatetime, 4);
        Utils.setTextViewFontType(context, myHolder.txtfile_name, 4);
        myHolder.rlcontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listeners read the list when clicked, using the position captured when the row
                // was bound.
                String filepath = resourcehubResponseItem.get(position).getRequestImagePath();
                String filename = filepath;
                if(filepath != null && filepath.contains("/")){
                    // Keeps the last path segment, e.g. "uploads/Guide.PDF" becomes "Guide.PDF"
                    // and then "guide.pdf".
                    filepath = filepath.substring(filepath.lastIndexOf("/")+1);
                    filename = filepath.toLowerCase();
                }
                String fileDesc = resourcehubResponseItem.get(position).getRequestDesc();
                // A non-empty description wins over the file name as the title passed on, so only
                // rows with an empty description show the lowercased segment.
                if(fileDesc.length() > 0) filename = fileDesc;
                Gson gson = new Gson();
                // The whole item is serialized so the detail screen can rebuild it from TAG_DATA1
                // without another request.
                String myJson = gson.toJson(resourcehubResponseItem.get(position));
                Intent intent = new Intent(context, ResourceHubDetailActivity.class);
                intent.putExtra("TAG_DATA1", myJson);
                intent.putExtra("TAG_DATA2", filename);
                context.startActivity(intent);
            }
        });
        myHolder.imfdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored path is appended straight after the host with no separator, unlike
                // setFileIcon, which inserts "/".
                String filepath = "https://www.filehub.example"
                        + resourcehubResponseItem.get(position).getRequestImagePath();
                String filename = resourcehubResponseItem.get(position).getRequestImagePath();
                // A null path means there is nothing to fetch, so the click does nothing.
                if(filename == null) return;
                // With no "/" lastIndexOf gives -1, so the +1 starts at 0 and the whole path is
                // kept as the download title.
                filename = filename.substring(filename.lastIndexOf("/")+1).toLowerCase();
                downloadFile(filepath, filename );

            }
        });
    }
    /**
     * Queues an asynchronous download of url under the given title and returns at once, without
     * waiting for the transfer.
     */
    public void downloadFile(String url, String title) {
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(url));
        request.setDescription("Sample file");
        request.setTitle(title);

        request.setVisibleInDownloadsUi(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // save the file in the app's external files directory under "/File"
        request.setDestinationInExternalFilesDir(context, "/File", title);

        // get download service and enqueue file
        DownloadManager manager = (DownloadManager) context
                .getSystemService(Context.DOWNLOAD_SERVICE);
        // requireNonNull turns a missing download service into a NullPointerException here instead
        // of a later failure.
        Objects.requireNonNull(manager).enqueue(request);
        // The toast appears as soon as the request is queued, before any bytes arrive.
        Toast.makeText(context, "File Downloaded Sucessfully", Toast.LENGTH_SHORT).show();
    }
    @Override
    public int getItemCount() {
        if(resourcehubResponseItem != null && resourcehubResponseItem.size() > 0) return resourcehubResponseItem.size();
        else return 0;
    }
    /**
     * Replaces only the list reference and tells RecyclerView nothing, so the caller must call a
     * notify method for the new rows to appear.
     */
    public void setResourceHubData(ArrayList<ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult> data) {
        resourcehubResponseItem = data;
    }

    /**
     * A non-blank type image name is loaded from the host; otherwise the icon is chosen from the
     * path's extension.
     */
    private void setFileIcon(String filepath, ImageView imgIcon, String resourceHubTypeImageName) {
        if(resourceHubTypeImageName != null && resourceHubTypeImageName.trim().length() > 0){
            String imagepath = "https://www.filehub.example/" + resourceHubTypeImageName;
            Picasso.with(context).load(imagepath).into(imgIcon);
        }else{
            String extension = filepath;
            // Takes the text after the last dot, e.g. "a/Plan.Docx" gives "docx"; with no dot the
            // whole lowercased path is tested.
            extension = extension.substring(filepath.lastIndexOf(".")+1).toLowerCase();
            // Checks use contains and run in this order, so the first match wins, e.g. "tiff"
            // matches tif and "xlsx" matches xl.
            if(extension.contains("pdf")){
                imgIcon.setImageResource(R.drawable.pdf_icon);
            }else if(extension.contains("png")){
                imgIcon.setImageResource(R.drawable.png_icon);
            }else if(extension.contains("jpg")){
                imgIcon.setImageResource(R.drawable.jpg_icon);
            } else if(extension.contains("gif")){
                imgIcon.setImageResource(R.drawable.gif_icon);
            } else if(extension.contains("tif")){
                imgIcon.setImageResource(R.drawable.tiff_icon);
            } else if(extension.contains("doc")){
                imgIcon.setImageResource(R.drawable.doc_icon);
            }else if(extension.contains("ai")){
                imgIcon.setImageResource(R.drawable.ai_icon);
            }else if(extension.contains("xl")){
                imgIcon.setImageResource(R.drawable.xl_icon);
            }else if(extension.contains("psd")){
                imgIcon.setImageResource(R.drawable.psd_icon);
            }else if(extension.contains("csv")){
                imgIcon.setImageResource(R.drawable.csv_icon);
            }else if(extension.contains("ppt")){
                imgIcon.setImageResource(R.drawable.ppt_icon);
            }
            else{
                imgIcon.setImageResource(R.drawable.deafult_file_icon);
            }
        }
    }
}
