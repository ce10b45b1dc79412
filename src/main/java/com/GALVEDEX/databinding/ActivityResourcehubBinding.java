/*
 * Wraps the activity_resourcehub layout, whose root must be a RelativeLayout, in a binding that
 * exposes only that root; inflate builds the view and bind casts it.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.GALVEDEX.R;

public final class ActivityResourcehubBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

private ActivityResourcehubBinding(@NonNull RelativeLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityResourcehubBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityResourcehubBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated without attaching; when attachToParent is true the root is added to parent
  // afterwards, so parent must then be non-null.
  View root = inflater.inflate(R.layout.activity_resourcehub, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityResourcehubBinding bind(@NonNull View rootView) {
  // Casting null would succeed, so without this check a null root would be stored; the exception
  // message is just the parameter name.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  return new ActivityResourcehubBinding((RelativeLayout) rootView);
}
}
