/*
 * Caches the time text, image and enclosing CardView of an image-message row; its ids end in Left
 * and differ from those of ConversationRightImage, so a layout lacking these ids leaves the
 * matching fields null.
 */
package com.GALVEDEX.sparetoshare.chatModule.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class ConversationLeftImage extends RecyclerView.ViewHolder {
    public TextView txttimeLandscapeLeft;
    public ImageView imgmessageLandscapeLeft;
    public CardView landscapeCardLeft;

    public ConversationLeftImage(@NonNull View itemView) {
        super(itemView);
        txttimeLandscapeLeft = itemView.findViewById(R.id.txttimeLeft);
        imgmessageLandscapeLeft = itemView.findViewById(R.id.imgmessageLeft);
        landscapeCardLeft = itemView.findViewById(R.id.landscapeCardLeft);
    }
}
