/*
 * Holds the single text view of an empty or informational row in the post details list, looked up
 * once when the holder is built.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Holders.postDetails;

import android.view.View;
import android.widget.TextView;

import com.GALVEDEX.R;

public class EmptyHolder {

    public TextView textView;

    public EmptyHolder(View convertView) {
        initViews(convertView);
    }

    private void initViews(View convertView) {
        textView = (TextView) convertView.findViewById(R.id.itemInfotextview);
    }
}
