/*
 * Wraps the menu_item_small_black layout, whose root view is itself the AppCompatTextView exposed
 * as itemMenu; inflate builds the view and bind wraps it.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.weltalix.selfcheckout.R;

import java.util.Objects;

public final class MenuItemSmallBlackBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemMenu;

  private MenuItemSmallBlackBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemMenu) {
    this.rootView = rootView;
    this.itemMenu = itemMenu;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemSmallBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemSmallBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the new view rather than the parent.
    View root = inflater.inflate(R.layout.menu_item_small_black, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemSmallBlackBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Root and itemMenu are the same view; a root of another type throws ClassCastException here.
    AppCompatTextView itemMenu = (AppCompatTextView) rootView;

    return new MenuItemSmallBlackBinding((AppCompatTextView) rootView, itemMenu);
  }
}
