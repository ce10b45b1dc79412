/*
 * Binds the ImageView, CardView and time TextView of conversation_right_image to final fields
 * under a LinearLayout root. The inflate overloads create the tree and call bind. bind searches
 * the root's descendants for each id in field order and fails on the first absent one, so every
 * instance holds three non-null views.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ConversationRightImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgmessageLandscape;

  @NonNull
  public final CardView landscapeCard;

  @NonNull
  public final TextView txttimeLandscape;

  private ConversationRightImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgmessageLandscape, @NonNull CardView landscapeCard,
      @NonNull TextView txttimeLandscape) {
    this.rootView = rootView;
    this.imgmessageLandscape = imgmessageLandscape;
    this.landscapeCard = landscapeCard;
    this.txttimeLandscape = txttimeLandscape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the three views were found under.
    return rootView;
  }

  @NonNull
  public static ConversationRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() and any root LayoutParams are resolved
    // only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, because attaching would make it return the parent. The
    // root is added by hand below so bind still receives the layout root.
    View root = inflater.inflate(R.layout.conversation_right_image, parent, false);
    // attachToParent = true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationRightImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the constructor parameters. A break leaves id at the
    // failing id for the message below.
    missingId: {
      id = R.id.imgmessageLandscape;
      ImageView imgmessageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (imgmessageLandscape == null) {
        break missingId;
      }

      id = R.id.landscapeCard;
      CardView landscapeCard = ViewBindings.findChildViewById(rootView, id);
      if (landscapeCard == null) {
        break missingId;
      }

      id = R.id.txttimeLandscape;
      TextView txttimeLandscape = ViewBindings.findChildViewById(rootView, id);
      if (txttimeLandscape == null) {
        break missingId;
      }

      // Only reached after all three views were found. The root is cast, which throws
      // ClassCastException if it is not a LinearLayout.
      return new ConversationRightImageBinding((LinearLayout) rootView, imgmessageLandscape,
          landscapeCard, txttimeLandscape);
    }
    // For example, if landscapeCard is missing, the message names that id in package:type/entry
    // form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
