/*
 * Abstract data binding for the client_list_item layout, holding one nullable Client. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the overloads without a component fill in DataBindingUtil's default. A concrete subclass
 * supplies setClient, which stores the value and schedules a rebind.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.Client;

public abstract class ClientListItemBinding extends ViewDataBinding {
  @Bindable
  protected Client mClient;

  protected ClientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  @NonNull
  public static ClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientListItemBinding>inflateInternal(inflater, R.layout.client_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout root is inflated unattached, so no container's layout params are
    // applied until the caller adds the view.
    return ViewDataBinding.<ClientListItemBinding>inflateInternal(inflater, R.layout.client_list_item, null, false, component);
  }

  public static ClientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose root came from client_list_item.
    return (ClientListItemBinding)bind(component, view, R.layout.client_list_item);
  }
}
