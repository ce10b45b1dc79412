/*
 * Shows a row of social link icons and opens the tapped link's URL with an ACTION_VIEW intent.
 * Before launching, it asks the PackageManager how many activities can handle the URL as a
 * browsable view. A positive count goes through openapp, and zero goes through navigate_browser.
 * Both paths start the same kind of intent, and openapp falls back to navigate_browser when
 * starting throws. navigate_browser in turn shows a short error toast if its own start fails.
 */
package com.GALVEDEX.sparetoshare.directory;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.holder.DirectorySocialLinkHolder;
import com.GALVEDEX.sparetoshare.model.SocialLink;

import java.util.ArrayList;

public class DirectorySocialLinkAdapter extends  RecyclerView.Adapter<DirectorySocialLinkHolder> {
    ArrayList<SocialLink> socialLinkArrayList;
    Context context;

    public DirectorySocialLinkAdapter(Context activity, ArrayList<SocialLink> socialLinkArrayList) {
        this.context = activity;
        this.socialLinkArrayList = socialLinkArrayList;
    }

    @Override
    public DirectorySocialLinkHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.directory_social_link_layout,viewGroup,false);
        return new DirectorySocialLinkHolder(view);
    }

    @Override
    public void onBindViewHolder(DirectorySocialLinkHolder holder, final int position) {
        holder.imgsocial_link.setImageResource(socialLinkArrayList.get(position).getImageResource());
        // 255 is the maximum alpha, so the icon is drawn fully opaque on every bind.
        holder.imgsocial_link.setImageAlpha(255);
        holder.imgsocial_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSocialLink(socialLinkArrayList.get(position).getUrl());
            }
        });
    }

    /**
     * A size from queryIntentActivities is never negative, so these two branches cover every
     * result. A null or empty URL yields 0 and takes the browser path.
     */
    private void openSocialLink(String url) {
        int appInstalled=getintalledappList(url);
        if(appInstalled > 0) {
            openapp(url);
        }
        else if(appInstalled == 0) {
            navigate_browser(url);
        }
    }
    @Override
    public int getItemCount() {
        return socialLinkArrayList ==null ? 0: socialLinkArrayList.size();
    }
    /**
     * If starting the activity throws, the exception is caught and the same URL is tried once more
     * through navigate_browser before the trace is printed.
     */
    private void openapp(String url) {
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        }catch (Exception exc)
        {
            navigate_browser(url);
            exc.printStackTrace();
        }
    }

    private void navigate_browser(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        }
        catch (Exception ex)
        {
            Toast.makeText(context, context.getResources().getString(R.string.error_common_error), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }
    /**
     * Counts the activities that match ACTION_VIEW plus CATEGORY_BROWSABLE for the URL. A null or
     * empty URL, or a lookup that throws, counts as 0.
     */
    private int getintalledappList(String url) {
        if (url == null) {
            return 0;
        } else if (url.length() <= 0) {
            return 0;
        }
        else {
            int queryIntentActivities=0;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                PackageManager packageManager = context.getPackageManager();
                queryIntentActivities = packageManager.queryIntentActivities(intent, 0).size();
                return queryIntentActivities;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
}
