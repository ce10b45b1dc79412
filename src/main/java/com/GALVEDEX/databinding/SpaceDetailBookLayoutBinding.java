/*
 * Ties the views of the space_detail_book_layout resource to typed final fields, so callers can
 * reach each child without looking it up again. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every child by resource id in a fixed order and hands them all, with the
 * root cast to LinearLayout, to the private constructor, which only stores them. If any lookup
 * comes back null, no binding is built and a NullPointerException naming the first missing id is
 * thrown. A built binding holds no other state, and its fields never change.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per child view of the layout plus the root; every field is filled once
 * by the constructor and never reassigned, so a binding stays tied to the one inflated view tree
 * it was built from.
 */
public final class SpaceDetailBookLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its static type comes from the cast in bind, so
   * the layout's top view must be a LinearLayout for any binding to exist.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so callers get TextView methods on it whatever its name suggests; bind
   * looks it up under the id availableImage.
   */
  @NonNull
  public final TextView availableImage;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxContainer;

  @NonNull
  public final ImageView communityImg1;

  @NonNull
  public final TextView communityNameTxt;

  @NonNull
  public final TextView detailSpaceCapacity;

  @NonNull
  public final TextView detailSpaceCapacity1;

  @NonNull
  public final LinearLayout detailSpaceCapacityLayout;

  @NonNull
  public final TextView detailSpaceDetail;

  @NonNull
  public final TextView detailSpaceHrs;

  @NonNull
  public final TextView detailSpaceHrs1;

  @NonNull
  public final TextView detailSpaceName1;

  @NonNull
  public final EditText editAditionalInstruction;

  @NonNull
  public final EditText editContect;

  @NonNull
  public final EditText editPeople;

  @NonNull
  public final TextView endAlertText;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * startView.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final ImageView imageViewCalander;

  @NonNull
  public final ImageView imageViewDetail;

  /**
   * TextInputLayout comes from the Material components library, so the view found under
   * input_contect must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TextInputLayout inputContect;

  @NonNull
  public final TextInputLayout inputInstruction;

  @NonNull
  public final TextInputLayout inputPeople;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final RelativeLayout layoutCalender;

  @NonNull
  public final RelativeLayout layoutSubCalender;

  @NonNull
  public final Button leftBackBtn;

  @NonNull
  public final LinearLayout potraitBookHrsUpLayout;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTextValue;

  /**
   * The binding only holds this reference; nothing here sets an adapter or layout manager, so that
   * setup is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutAvailablaSlot;

  @NonNull
  public final RelativeLayout relativeLayoutUnavailablaSlot;

  @NonNull
  public final RelativeLayout relativeTimeSlotContainer;

  @NonNull
  public final TextView spaceAmenities;

  @NonNull
  public final TextView spaceAmenitiesValue;

  @NonNull
  public final TextView spacePlace;

  @NonNull
  public final TextView spacePlace1;

  @NonNull
  public final TextView startAlertText;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView termConditionText;

  @NonNull
  public final TextView termConditionTextValue;

  @NonNull
  public final TextView textDifferenceTime;

  /**
   * Declared as an EditText while its neighbours textInputEndTime and textInputStartTime are
   * TextInputLayout fields; each is looked up by its own id in bind, so their types are fixed
   * independently.
   */
  @NonNull
  public final EditText textEndTime;

  @NonNull
  public final TextInputLayout textInputEndTime;

  @NonNull
  public final TextInputLayout textInputStartTime;

  @NonNull
  public final EditText textStartTime;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textviewCalender;

  @NonNull
  public final TextView textviewSelecteddate;

  @NonNull
  public final TextView timeSlotBtn;

  /**
   * Like availableImage, this is a TextView despite its name, and it is the last view bind looks
   * up.
   */
  @NonNull
  public final TextView unAvailableImage;

  /**
   * Private, so bind is the only way to obtain an instance. The parameter order must match the
   * argument list in bind exactly: many parameters share the TextView type, so swapping two of
   * them would still compile but would wire each field to the wrong view.
   */
  private SpaceDetailBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableImage, @NonNull Button bookButton, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout checkboxContainer, @NonNull ImageView communityImg1,
      @NonNull TextView communityNameTxt, @NonNull TextView detailSpaceCapacity,
      @NonNull TextView detailSpaceCapacity1, @NonNull LinearLayout detailSpaceCapacityLayout,
      @NonNull TextView detailSpaceDetail, @NonNull TextView detailSpaceHrs,
      @NonNull TextView detailSpaceHrs1, @NonNull TextView detailSpaceName1,
      @NonNull EditText editAditionalInstruction, @NonNull EditText editContect,
      @NonNull EditText editPeople, @NonNull TextView endAlertText, @NonNull View endView,
      @NonNull ImageView imageViewCalander, @NonNull ImageView imageViewDetail,
      @NonNull TextInputLayout inputContect, @NonNull TextInputLayout inputInstruction,
      @NonNull TextInputLayout inputPeople, @NonNull TextView instruction,
      @NonNull RelativeLayout layoutCalender, @NonNull RelativeLayout layoutSubCalender,
      @NonNull Button leftBackBtn, @NonNull LinearLayout potraitBookHrsUpLayout,
      @NonNull TextView rateText, @NonNull TextView rateTextValue,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayoutAvailablaSlot,
      @NonNull RelativeLayout relativeLayoutUnavailablaSlot,
      @NonNull RelativeLayout relativeTimeSlotContainer, @NonNull TextView spaceAmenities,
      @NonNull TextView spaceAmenitiesValue, @NonNull TextView spacePlace,
      @NonNull TextView spacePlace1, @NonNull TextView startAlertText, @NonNull View startView,
      @NonNull TextView termConditionText, @NonNull TextView termConditionTextValue,
      @NonNull TextView textDifferenceTime, @NonNull EditText textEndTime,
      @NonNull TextInputLayout textInputEndTime, @NonNull TextInputLayout textInputStartTime,
      @NonNull EditText textStartTime, @NonNull TextView textTo,
      @NonNull TextView textviewCalender, @NonNull TextView textviewSelecteddate,
      @NonNull TextView timeSlotBtn, @NonNull TextView unAvailableImage) {
    // No null checks are made here; the @NonNull promise on every field rests on bind having
    // rejected each null lookup before calling this constructor.
    this.rootView = rootView;
    this.availableImage = availableImage;
    this.bookButton = bookButton;
    this.checkbox = checkbox;
    this.checkboxContainer = checkboxContainer;
    this.communityImg1 = communityImg1;
    this.communityNameTxt = communityNameTxt;
    this.detailSpaceCapacity = detailSpaceCapacity;
    this.detailSpaceCapacity1 = detailSpaceCapacity1;
    this.detailSpaceCapacityLayout = detailSpaceCapacityLayout;
    this.detailSpaceDetail = detailSpaceDetail;
    this.detailSpaceHrs = detailSpaceHrs;
    this.detailSpaceHrs1 = detailSpaceHrs1;
    this.detailSpaceName1 = detailSpaceName1;
    this.editAditionalInstruction = editAditionalInstruction;
    this.editContect = editContect;
    this.editPeople = editPeople;
    this.endAlertText = endAlertText;
    this.endView = endView;
    this.imageViewCalander = imageViewCalander;
    this.imageViewDetail = imageViewDetail;
    this.inputContect = inputContect;
    this.inputInstruction = inputInstruction;
    this.inputPeople = inputPeople;
    this.instruction = instruction;
    this.layoutCalender = layoutCalender;
    this.layoutSubCalender = layoutSubCalender;
    this.leftBackBtn = leftBackBtn;
    this.potraitBookHrsUpLayout = potraitBookHrsUpLayout;
    this.rateText = rateText;
    this.rateTextValue = rateTextValue;
    this.recyclerView = recyclerView;
    this.relativeLayoutAvailablaSlot = relativeLayoutAvailablaSlot;
    this.relativeLayoutUnavailablaSlot = relativeLayoutUnavailablaSlot;
    this.relativeTimeSlotContainer = relativeTimeSlotContainer;
    this.spaceAmenities = spaceAmenities;
    this.spaceAmenitiesValue = spaceAmenitiesValue;
    this.spacePlace = spacePlace;
    this.spacePlace1 = spacePlace1;
    this.startAlertText = startAlertText;
    this.startView = startView;
    this.termConditionText = termConditionText;
    this.termConditionTextValue = termConditionTextValue;
    this.textDifferenceTime = textDifferenceTime;
    this.textEndTime = textEndTime;
    this.textInputEndTime = textInputEndTime;
    this.textInputStartTime = textInputStartTime;
    this.textStartTime = textStartTime;
    this.textTo = textTo;
    this.textviewCalender = textviewCalender;
    this.textviewSelecteddate = textviewSelecteddate;
    this.timeSlotBtn = timeSlotBtn;
    this.unAvailableImage = unAvailableImage;
  }

  /**
   * Returns the same root instance passed to bind on every call, typed as LinearLayout rather than
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceDetailBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere, and without a parent
    // the inflater has no container from which to build layout params for the root; the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceDetailBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards, because inflating with
    // attach true would return the parent instead of this layout's root, and bind needs the root.
    // When parent is non-null it still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.space_detail_book_layout, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree that was inflated elsewhere, for example from this same layout by a
   * fragment or adapter. Each required id is looked up below rootView with
   * ViewBindings.findChildViewById; only when every lookup succeeds is a binding built, otherwise
   * an exception naming the failing id is thrown. Nothing is cached, so each call repeats all
   * lookups and returns a new binding.
   */
  @NonNull
  public static SpaceDetailBookLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is assigned before each lookup, so at a break it still holds the id that failed. For
    // example, if availableImage is found but book_button is absent, id was set to
    // R.id.book_button just before its lookup, and the message below names book_button.
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so when several views are absent
      // only the earliest one in this order is reported.
      id = R.id.availableImage;
      // findChildViewById is generic and its result type is inferred from the variable, so if a
      // view with this id exists but is not a TextView, a ClassCastException is raised at this
      // assignment rather than a break to the missing-view error.
      TextView availableImage = ViewBindings.findChildViewById(rootView, id);
      if (availableImage == null) {
        break missingId;
      }

      id = R.id.book_button;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_container;
      RelativeLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.community_img1;
      ImageView communityImg1 = ViewBindings.findChildViewById(rootView, id);
      if (communityImg1 == null) {
        break missingId;
      }

      id = R.id.community_name_txt;
      TextView communityNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (communityNameTxt == null) {
        break missingId;
      }

      id = R.id.detail_space_capacity;
      TextView detailSpaceCapacity = ViewBindings.findChildViewById(rootView, id);
      if (detailSpaceCapacity == null) {
        break missingId;
      }

      id = R.id.detail_space_capacity1;
      TextView detailSpaceCapacity1 = ViewBindings.findChildViewById(rootView, id);
      if (detailSpaceCapacity1 == null) {
        break missingId;
      }

      id = R.id.detail_space_capacity_layout;
      LinearLayout detailSpaceCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailSpaceCapacityLayout == null) {
        break missingId;
      }

      id = R.id.detail_space_detail;
      TextView detailSpaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (detailSpaceDetail == null) {
        break missingId;
      }

      id = R.id.detail_space_hrs;
      TextView detailSpaceHrs = ViewBindings.findChildViewById(rootView, id);
      if (detailSpaceHrs == null) {
        break missingId;
      }

      id = R.id.detail_space_hrs1;
      TextView detailSpaceHrs1 = ViewBindings.findChildViewById(rootView, id);
      if (detailSpaceHrs1 == null) {
        break missingId;
      }

      id = R.id.detail_space_name1;
      TextView detailSpaceName1 = ViewBindings.findChildViewById(rootView, id);
      if (detailSpaceName1 == null) {
        break missingId;
      }

      id = R.id.edit_aditional_instruction;
      EditText editAditionalInstruction = ViewBindings.findChildViewById(rootView, id);
      if (editAditionalInstruction == null) {
        break missingId;
      }

      id = R.id.edit_contect;
      EditText editContect = ViewBindings.findChildViewById(rootView, id);
      if (editContect == null) {
        break missingId;
      }

      id = R.id.edit_people;
      EditText editPeople = ViewBindings.findChildViewById(rootView, id);
      if (editPeople == null) {
        break missingId;
      }

      id = R.id.endAlertText;
      TextView endAlertText = ViewBindings.findChildViewById(rootView, id);
      if (endAlertText == null) {
        break missingId;
      }

      id = R.id.endView;
      // Because the target type is View, any view carrying this id matches, so this step can only
      // fail by the id being absent.
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.imageViewCalander;
      ImageView imageViewCalander = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCalander == null) {
        break missingId;
      }

      id = R.id.imageViewDetail;
      ImageView imageViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDetail == null) {
        break missingId;
      }

      id = R.id.input_contect;
      // Needs the found view to be a TextInputLayout; the same type requirement applies to
      // input_instruction, input_people, textInputEndTime and textInputStartTime.
      TextInputLayout inputContect = ViewBindings.findChildViewById(rootView, id);
      if (inputContect == null) {
        break missingId;
      }

      id = R.id.input_instruction;
      TextInputLayout inputInstruction = ViewBindings.findChildViewById(rootView, id);
      if (inputInstruction == null) {
        break missingId;
      }

      id = R.id.input_people;
      TextInputLayout inputPeople = ViewBindings.findChildViewById(rootView, id);
      if (inputPeople == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.layout_calender;
      RelativeLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.layout_sub_calender;
      RelativeLayout layoutSubCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubCalender == null) {
        break missingId;
      }

      id = R.id.left_back_btn;
      Button leftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBackBtn == null) {
        break missingId;
      }

      id = R.id.potrait_book_hrs_up_layout;
      LinearLayout potraitBookHrsUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (potraitBookHrsUpLayout == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateTextValue;
      TextView rateTextValue = ViewBindings.findChildViewById(rootView, id);
      if (rateTextValue == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id that is not a RecyclerView fails with a ClassCastException here, not
      // with the missing-view message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAvailablaSlot;
      RelativeLayout relativeLayoutAvailablaSlot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAvailablaSlot == null) {
        break missingId;
      }

      id = R.id.relativeLayoutUnavailablaSlot;
      RelativeLayout relativeLayoutUnavailablaSlot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUnavailablaSlot == null) {
        break missingId;
      }

      id = R.id.relativeTimeSlotContainer;
      RelativeLayout relativeTimeSlotContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeTimeSlotContainer == null) {
        break missingId;
      }

      id = R.id.space_amenities;
      TextView spaceAmenities = ViewBindings.findChildViewById(rootView, id);
      if (spaceAmenities == null) {
        break missingId;
      }

      id = R.id.space_amenities_value;
      TextView spaceAmenitiesValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceAmenitiesValue == null) {
        break missingId;
      }

      id = R.id.space_place;
      TextView spacePlace = ViewBindings.findChildViewById(rootView, id);
      if (spacePlace == null) {
        break missingId;
      }

      id = R.id.space_place1;
      TextView spacePlace1 = ViewBindings.findChildViewById(rootView, id);
      if (spacePlace1 == null) {
        break missingId;
      }

      id = R.id.startAlertText;
      TextView startAlertText = ViewBindings.findChildViewById(rootView, id);
      if (startAlertText == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.termConditionText;
      TextView termConditionText = ViewBindings.findChildViewById(rootView, id);
      if (termConditionText == null) {
        break missingId;
      }

      id = R.id.termConditionTextValue;
      TextView termConditionTextValue = ViewBindings.findChildViewById(rootView, id);
      if (termConditionTextValue == null) {
        break missingId;
      }

      id = R.id.text_difference_time;
      TextView textDifferenceTime = ViewBindings.findChildViewById(rootView, id);
      if (textDifferenceTime == null) {
        break missingId;
      }

      // textEndTime and textStartTime are looked up as EditText, so a view found under either id
      // must be an EditText or a subclass.
      id = R.id.textEndTime;
      EditText textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.textInputEndTime;
      TextInputLayout textInputEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textInputEndTime == null) {
        break missingId;
      }

      id = R.id.textInputStartTime;
      TextInputLayout textInputStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textInputStartTime == null) {
        break missingId;
      }

      id = R.id.textStartTime;
      EditText textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.textTo;
      TextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.textview_calender;
      TextView textviewCalender = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalender == null) {
        break missingId;
      }

      id = R.id.textview_selecteddate;
      TextView textviewSelecteddate = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelecteddate == null) {
        break missingId;
      }

      id = R.id.time_slot_btn;
      TextView timeSlotBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotBtn == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all of the child views were found.
      id = R.id.unAvailableImage;
      TextView unAvailableImage = ViewBindings.findChildViewById(rootView, id);
      if (unAvailableImage == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups passed, so a root that is not a LinearLayout
      // fails with a ClassCastException even when every child id is present. The arguments follow
      // the constructor's parameter order one for one.
      return new SpaceDetailBookLayoutBinding((LinearLayout) rootView, availableImage, bookButton,
          checkbox, checkboxContainer, communityImg1, communityNameTxt, detailSpaceCapacity,
          detailSpaceCapacity1, detailSpaceCapacityLayout, detailSpaceDetail, detailSpaceHrs,
          detailSpaceHrs1, detailSpaceName1, editAditionalInstruction, editContect, editPeople,
          endAlertText, endView, imageViewCalander, imageViewDetail, inputContect,
          inputInstruction, inputPeople, instruction, layoutCalender, layoutSubCalender,
          leftBackBtn, potraitBookHrsUpLayout, rateText, rateTextValue, recyclerView,
          relativeLayoutAvailablaSlot, relativeLayoutUnavailablaSlot, relativeTimeSlotContainer,
          spaceAmenities, spaceAmenitiesValue, spacePlace, spacePlace1, startAlertText, startView,
          termConditionText, termConditionTextValue, textDifferenceTime, textEndTime,
          textInputEndTime, textInputStartTime, textStartTime, textTo, textviewCalender,
          textviewSelecteddate, timeSlotBtn, unAvailableImage);
    }
    // Only reached by a break out of the labelled block; getResourceName turns the failing id into
    // its full resource name so the message identifies the view by name rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to handle a layout lacking a required view must catch this
    // NullPointerException, since bind returns nothing in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
