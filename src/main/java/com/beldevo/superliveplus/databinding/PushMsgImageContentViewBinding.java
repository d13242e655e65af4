/*
 * Holds the single LooperPager from push_msg_image_content_view. inflate inflates the layout and
 * passes its root to bind. bind finds the pager by ID and builds the holder, or throws a
 * NullPointerException naming the ID when the pager is absent.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.skin.banner.LooperPager;
import com.beldevo.superliveplus.R;

public final class PushMsgImageContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LooperPager loopPagerView;

  private PushMsgImageContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LooperPager loopPagerView) {
    this.rootView = rootView;
    this.loopPagerView = loopPagerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushMsgImageContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushMsgImageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the result is the layout root rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.push_msg_image_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushMsgImageContentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required view, a failed lookup leaves id at R.id.loopPagerView for the message
    // after the block.
    missingId: {
      id = R.id.loopPagerView;
      LooperPager loopPagerView = ViewBindings.findChildViewById(rootView, id);
      if (loopPagerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PushMsgImageContentViewBinding((ConstraintLayout) rootView, loopPagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
