/*
 * Maps the add_group_member_actvity layout onto sixteen public typed fields. inflate creates the
 * tree and passes its root to bind. bind resolves fifteen fields by searching the root's
 * descendants and takes rlcontainer from the root itself. Lookups run in a fixed order and stop at
 * the first view not found, raising a NullPointerException that names that ID. Otherwise every
 * field is filled and the binding is returned.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.tagView.TagView;

/**
 * Typed view references for add_group_member_actvity. IDs come from two generated R classes,
 * com.GALVEDEX.R and com.GALVEDEX.artherex.R. Each lookup uses whichever class its line names, so moving an
 * ID between them means editing that line.
 */
public final class AddGroupMemberActvityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout DirectoryLayout;

  @NonNull
  public final Button btncloseChat;

  @NonNull
  public final Button btnstartChat;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this ID, and no cast can
   * fail for it.
   */
  @NonNull
  public final View contactListDivider;

  @NonNull
  public final CardView cvuserList;

  @NonNull
  public final EditText edtsearchChat;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgaddUser;

  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout lnsearch;

  /**
   * The same object as rootView, not a child of it, so this field and getRoot() return one
   * instance.
   */
  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final RecyclerView rvcontact;

  @NonNull
  public final TextView textTo;

  /**
   * The cast in bind requires the element with this ID to be a TagView or a subclass; any other
   * class raises ClassCastException.
   */
  @NonNull
  public final TagView tguserList;

  @NonNull
  public final TextView txtheading;

  /**
   * Only bind calls this, after all lookups succeeded, so no field is ever null.
   */
  private AddGroupMemberActvityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DirectoryLayout, @NonNull Button btncloseChat,
      @NonNull Button btnstartChat, @NonNull View contactListDivider, @NonNull CardView cvuserList,
      @NonNull EditText edtsearchChat, @NonNull RelativeLayout headerInviteMember,
      @NonNull ImageView imgaddUser, @NonNull ImageView imgcancel, @NonNull LinearLayout l1,
      @NonNull RelativeLayout lnsearch, @NonNull RelativeLayout rlcontainer,
      @NonNull RecyclerView rvcontact, @NonNull TextView textTo, @NonNull TagView tguserList,
      @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.DirectoryLayout = DirectoryLayout;
    this.btncloseChat = btncloseChat;
    this.btnstartChat = btnstartChat;
    this.contactListDivider = contactListDivider;
    this.cvuserList = cvuserList;
    this.edtsearchChat = edtsearchChat;
    this.headerInviteMember = headerInviteMember;
    this.imgaddUser = imgaddUser;
    this.imgcancel = imgcancel;
    this.l1 = l1;
    this.lnsearch = lnsearch;
    this.rlcontainer = rlcontainer;
    this.rvcontact = rvcontact;
    this.textTo = textTo;
    this.tguserList = tguserList;
    this.txtheading = txtheading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupMemberActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupMemberActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching happens through the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_group_member_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGroupMemberActvityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup breaks out of this block it still names
    // the view that was missing.
    missingId: {
      id = R.id.DirectoryLayout;
      RelativeLayout DirectoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (DirectoryLayout == null) {
        break missingId;
      }

      // Lookups match on the integer ID alone. Each ID, whichever R class supplies it, must equal
      // the ID the inflated layout actually carries, or findChildViewById returns null and bind
      // fails here.
      id = com.GALVEDEX.artherex.R.id.btnclose_chat;
      Button btncloseChat = ViewBindings.findChildViewById(rootView, id);
      if (btncloseChat == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.btnstart_chat;
      Button btnstartChat = ViewBindings.findChildViewById(rootView, id);
      if (btnstartChat == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.contact_list_divider;
      View contactListDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactListDivider == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.cvuser_list;
      CardView cvuserList = ViewBindings.findChildViewById(rootView, id);
      if (cvuserList == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.edtsearch_chat;
      EditText edtsearchChat = ViewBindings.findChildViewById(rootView, id);
      if (edtsearchChat == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.header_invite_member;
      RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteMember == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgadd_user;
      ImageView imgaddUser = ViewBindings.findChildViewById(rootView, id);
      if (imgaddUser == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.lnsearch;
      RelativeLayout lnsearch = ViewBindings.findChildViewById(rootView, id);
      if (lnsearch == null) {
        break missingId;
      }

      // Simply the root cast to RelativeLayout. It needs no search, leaves id unchanged, and can
      // never send control to the missing-view path.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = com.GALVEDEX.artherex.R.id.rvcontact;
      RecyclerView rvcontact = ViewBindings.findChildViewById(rootView, id);
      if (rvcontact == null) {
        break missingId;
      }

      id = R.id.textTo;
      TextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.tguserList;
      TagView tguserList = ViewBindings.findChildViewById(rootView, id);
      if (tguserList == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      // Reached only if all fifteen searched views were found. The root must be a RelativeLayout
      // for the cast to succeed.
      return new AddGroupMemberActvityBinding((RelativeLayout) rootView, DirectoryLayout,
          btncloseChat, btnstartChat, contactListDivider, cvuserList, edtsearchChat,
          headerInviteMember, imgaddUser, imgcancel, l1, lnsearch, rlcontainer, rvcontact, textTo,
          tguserList, txtheading);
    }
    // Lookups run top to bottom, so if both DirectoryLayout and txtheading are absent, the message
    // names only DirectoryLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
