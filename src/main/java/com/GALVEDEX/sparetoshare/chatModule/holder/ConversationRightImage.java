/*
 * Caches the time text, image and CardView of the other image-message row under the Landscape ids
 * instead of the Left ids used by ConversationLeftImage, so a layout built for one holder leaves
 * the other holder's fields null.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class ConversationRightImage extends RecyclerView.ViewHolder {
    public TextView txttimeLandscapeRight;
    public ImageView imgmessageLandscapeRight;
    public CardView landscapeCardRight;

    public ConversationRightImage(@NonNull View itemView) {
        super(itemView);
        txttimeLandscapeRight = itemView.findViewById(R.id.txttimeLandscape);
        imgmessageLandscapeRight = itemView.findViewById(R.id.imgmessageLandscape);
        landscapeCardRight = itemView.findViewById(R.id.landscapeCard);
    }
}
