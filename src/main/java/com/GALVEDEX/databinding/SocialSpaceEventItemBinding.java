/*
 * Gives typed access to the views of one social_space_event_item layout, including a nested
 * binding for the included rsvp_layout block. inflate builds the layout and passes its root to
 * bind. bind looks up thirty-seven children in a fixed sequence and turns the rsvp_layout view
 * into a RsvpOptionLayoutBinding. It calls the private constructor only when every lookup has
 * found a view. All fields are final and set once in that constructor, so a binding never changes
 * which views it points to. The first absent id stops the lookups and is reported by name in a
 * NullPointerException, so ids after it are never checked.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SocialSpaceEventItemBinding implements ViewBinding {
  /**
   * Must be a LinearLayout: bind casts the given root to this type, so a layout with a different
   * root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitals of the layout ids as written, so BlueLiketxt and blueCmtText are
   * separate views found under different ids.
   */
  @NonNull
  public final TextView BlueLiketxt;

  @NonNull
  public final ImageButton ClickableImage;

  @NonNull
  public final TextView DateTextview;

  @NonNull
  public final TextView MoreText;

  @NonNull
  public final TextView PostButton;

  @NonNull
  public final TextView blueCmtText;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentText;

  /**
   * Typed as plain View, so only View methods are reachable without a cast. The field line below
   * is typed the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgcalendar;

  @NonNull
  public final ImageView imglocation;

  @NonNull
  public final ImageView imgmandatory;

  @NonNull
  public final ImageView imgwebsite;

  @NonNull
  public final LinearLayout layoutChctxtContainer;

  /**
   * layoutComment, layoutComment1 and layoutComment2 are three different views. bind fills them
   * from the ids layout_comment, layout_comment1 and layoutComment, so the digit in the field name
   * does not follow the id.
   */
  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutComment1;

  @NonNull
  public final LinearLayout layoutComment2;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final LinearLayout lnlike;

  @NonNull
  public final LinearLayout lnlocation;

  @NonNull
  public final LinearLayout lnlocationContainer;

  @NonNull
  public final LinearLayout lnurl;

  @NonNull
  public final LinearLayout lnweburl;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageView postedImage;

  /**
   * Holds a binding object rather than a view: the views inside the included rsvp_layout subtree
   * are reached through this object's own fields.
   */
  @NonNull
  public final RsvpOptionLayoutBinding rsvpLayout;

  @NonNull
  public final RelativeLayout socialAdapterLayout;

  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtcity;

  @NonNull
  public final TextView txteventDate;

  @NonNull
  public final TextView txtlocationName;

  @NonNull
  public final TextView txtwhere;

  /**
   * bind assigns the lookup result to a CircleImageView variable. If the layout puts a view of
   * another class under userImage, that assignment fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final CircleImageView userImage;

  private SocialSpaceEventItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BlueLiketxt, @NonNull ImageButton ClickableImage,
      @NonNull TextView DateTextview, @NonNull TextView MoreText, @NonNull TextView PostButton,
      @NonNull TextView blueCmtText, @NonNull TextView checkText, @NonNull ImageView commentImage,
      @NonNull TextView commentText, @NonNull View divider, @NonNull ImageView imgcalendar,
      @NonNull ImageView imglocation, @NonNull ImageView imgmandatory,
      @NonNull ImageView imgwebsite, @NonNull LinearLayout layoutChctxtContainer,
      @NonNull RelativeLayout layoutComment, @NonNull RelativeLayout layoutComment1,
      @NonNull LinearLayout layoutComment2, @NonNull ImageView likeImage,
      @NonNull TextView likeText, @NonNull View line, @NonNull RelativeLayout linearLayout1,
      @NonNull LinearLayout lnlike, @NonNull LinearLayout lnlocation,
      @NonNull LinearLayout lnlocationContainer, @NonNull LinearLayout lnurl,
      @NonNull LinearLayout lnweburl, @NonNull TextView postTitle, @NonNull ImageView postedImage,
      @NonNull RsvpOptionLayoutBinding rsvpLayout,
      @NonNull RelativeLayout socialAdapterLayout, @NonNull TextView txtaddress,
      @NonNull TextView txtcity, @NonNull TextView txteventDate,
      @NonNull TextView txtlocationName, @NonNull TextView txtwhere,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.BlueLiketxt = BlueLiketxt;
    this.ClickableImage = ClickableImage;
    this.DateTextview = DateTextview;
    this.MoreText = MoreText;
    this.PostButton = PostButton;
    this.blueCmtText = blueCmtText;
    this.checkText = checkText;
    this.commentImage = commentImage;
    this.commentText = commentText;
    this.divider = divider;
    this.imgcalendar = imgcalendar;
    this.imglocation = imglocation;
    this.imgmandatory = imgmandatory;
    this.imgwebsite = imgwebsite;
    this.layoutChctxtContainer = layoutChctxtContainer;
    this.layoutComment = layoutComment;
    this.layoutComment1 = layoutComment1;
    this.layoutComment2 = layoutComment2;
    this.likeImage = likeImage;
    this.likeText = likeText;
    this.line = line;
    this.linearLayout1 = linearLayout1;
    this.lnlike = lnlike;
    this.lnlocation = lnlocation;
    this.lnlocationContainer = lnlocationContainer;
    this.lnurl = lnurl;
    this.lnweburl = lnweburl;
    this.postTitle = postTitle;
    this.postedImage = postedImage;
    this.rsvpLayout = rsvpLayout;
    this.socialAdapterLayout = socialAdapterLayout;
    this.txtaddress = txtaddress;
    this.txtcity = txtcity;
    this.txteventDate = txteventDate;
    this.txtlocationName = txtlocationName;
    this.txtwhere = txtwhere;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, which is the view callers add to a hierarchy. The other
    // fields are its descendants.
    return rootView;
  }

  @NonNull
  public static SocialSpaceEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialSpaceEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The parent only shapes the layout params, and the
    // explicit addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.social_space_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialSpaceEventItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The sequence below only matters for the error. When several views are absent, the message
    // names the earliest one in this sequence; for example, if both MoreText and likeText are
    // missing, MoreText is reported.
    missingId: {
      id = R.id.BlueLiketxt;
      TextView BlueLiketxt = ViewBindings.findChildViewById(rootView, id);
      if (BlueLiketxt == null) {
        break missingId;
      }

      id = R.id.ClickableImage;
      ImageButton ClickableImage = ViewBindings.findChildViewById(rootView, id);
      if (ClickableImage == null) {
        break missingId;
      }

      id = R.id.DateTextview;
      TextView DateTextview = ViewBindings.findChildViewById(rootView, id);
      if (DateTextview == null) {
        break missingId;
      }

      id = R.id.MoreText;
      TextView MoreText = ViewBindings.findChildViewById(rootView, id);
      if (MoreText == null) {
        break missingId;
      }

      id = R.id.PostButton;
      TextView PostButton = ViewBindings.findChildViewById(rootView, id);
      if (PostButton == null) {
        break missingId;
      }

      id = R.id.blueCmtText;
      TextView blueCmtText = ViewBindings.findChildViewById(rootView, id);
      if (blueCmtText == null) {
        break missingId;
      }

      id = R.id.checkText;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.commentImage;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // A plain View lookup accepts a view of any class under this id, so no narrower type is
      // enforced for divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgcalendar;
      ImageView imgcalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgcalendar == null) {
        break missingId;
      }

      id = R.id.imglocation;
      ImageView imglocation = ViewBindings.findChildViewById(rootView, id);
      if (imglocation == null) {
        break missingId;
      }

      id = R.id.imgmandatory;
      ImageView imgmandatory = ViewBindings.findChildViewById(rootView, id);
      if (imgmandatory == null) {
        break missingId;
      }

      id = R.id.imgwebsite;
      ImageView imgwebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgwebsite == null) {
        break missingId;
      }

      id = R.id.layout_chctxt_container;
      LinearLayout layoutChctxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChctxtContainer == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      RelativeLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_comment1;
      RelativeLayout layoutComment1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment1 == null) {
        break missingId;
      }

      // This is a different id from R.id.layout_comment above: it is the camel-case layoutComment,
      // and its view is kept in the field layoutComment2.
      id = R.id.layoutComment;
      LinearLayout layoutComment2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment2 == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.lnlike;
      LinearLayout lnlike = ViewBindings.findChildViewById(rootView, id);
      if (lnlike == null) {
        break missingId;
      }

      id = R.id.lnlocation;
      LinearLayout lnlocation = ViewBindings.findChildViewById(rootView, id);
      if (lnlocation == null) {
        break missingId;
      }

      id = R.id.lnlocation_container;
      LinearLayout lnlocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnlocationContainer == null) {
        break missingId;
      }

      id = R.id.lnurl;
      LinearLayout lnurl = ViewBindings.findChildViewById(rootView, id);
      if (lnurl == null) {
        break missingId;
      }

      id = R.id.lnweburl;
      LinearLayout lnweburl = ViewBindings.findChildViewById(rootView, id);
      if (lnweburl == null) {
        break missingId;
      }

      id = R.id.postTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.postedImage;
      ImageView postedImage = ViewBindings.findChildViewById(rootView, id);
      if (postedImage == null) {
        break missingId;
      }

      id = R.id.rsvp_layout;
      // Fetched as a plain View, because the concrete type of the included root is left to
      // RsvpOptionLayoutBinding.bind, which receives it next.
      View rsvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rsvpLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws leaves this method
      // directly and skips the missingId handling below.
      RsvpOptionLayoutBinding binding_rsvpLayout = RsvpOptionLayoutBinding.bind(rsvpLayout);

      // Lookups resume after the nested binding. A missing view from here on is still reported
      // through the same id variable.
      id = R.id.social_adapter_layout;
      RelativeLayout socialAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialAdapterLayout == null) {
        break missingId;
      }

      id = R.id.txtaddress;
      TextView txtaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtaddress == null) {
        break missingId;
      }

      id = R.id.txtcity;
      TextView txtcity = ViewBindings.findChildViewById(rootView, id);
      if (txtcity == null) {
        break missingId;
      }

      id = R.id.txtevent_date;
      TextView txteventDate = ViewBindings.findChildViewById(rootView, id);
      if (txteventDate == null) {
        break missingId;
      }

      id = R.id.txtlocation_name;
      TextView txtlocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtlocationName == null) {
        break missingId;
      }

      id = R.id.txtwhere;
      TextView txtwhere = ViewBindings.findChildViewById(rootView, id);
      if (txtwhere == null) {
        break missingId;
      }

      // Last lookup, so if only userImage is missing, every earlier view was found before the
      // block is left.
      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. rootView is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new SocialSpaceEventItemBinding((LinearLayout) rootView, BlueLiketxt, ClickableImage,
          DateTextview, MoreText, PostButton, blueCmtText, checkText, commentImage, commentText,
          divider, imgcalendar, imglocation, imgmandatory, imgwebsite, layoutChctxtContainer,
          layoutComment, layoutComment1, layoutComment2, likeImage, likeText, line, linearLayout1,
          lnlike, lnlocation, lnlocationContainer, lnurl, lnweburl, postTitle, postedImage,
          binding_rsvpLayout, socialAdapterLayout, txtaddress, txtcity, txteventDate,
          txtlocationName, txtwhere, userImage);
    }
    // getResourceName turns the stored int back into a name of the form package:id/entry. For
    // example, if txtcity is missing, the message ends in id/txtcity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
