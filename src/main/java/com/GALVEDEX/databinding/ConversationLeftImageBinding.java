/*
 * Binds the image message view, its CardView and its time TextView from conversation_left_image to
 * final fields under a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which checks the three ids in field order. bind throws an exception naming the first id that is
 * absent, and otherwise passes all three views to the private constructor.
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

public final class ConversationLeftImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgmessageLeft;

  @NonNull
  public final CardView landscapeCardLeft;

  @NonNull
  public final TextView txttimeLeft;

  private ConversationLeftImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgmessageLeft, @NonNull CardView landscapeCardLeft,
      @NonNull TextView txttimeLeft) {
    this.rootView = rootView;
    this.imgmessageLeft = imgmessageLeft;
    this.landscapeCardLeft = landscapeCardLeft;
    this.txttimeLeft = txttimeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root. Any parent given to inflate has already had it added when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ConversationLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root LayoutParams stay unresolved until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind. attachToParent = true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.conversation_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationLeftImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out here with id left at the failing id. For example, a missing time
    // TextView leaves id equal to R.id.txttimeLeft.
    missingId: {
      id = R.id.imgmessageLeft;
      ImageView imgmessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgmessageLeft == null) {
        break missingId;
      }

      id = R.id.landscapeCardLeft;
      CardView landscapeCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (landscapeCardLeft == null) {
        break missingId;
      }

      id = R.id.txttimeLeft;
      TextView txttimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txttimeLeft == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ConversationLeftImageBinding((LinearLayout) rootView, imgmessageLeft,
          landscapeCardLeft, txttimeLeft);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
