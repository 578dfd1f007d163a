/*
 * Holds typed references to the views of the send-to-operator dialog. inflate reads the layout and
 * then calls bind. bind looks up each required child by id and either returns a holder or throws,
 * naming the first id it could not find. Nothing here sets variables or rebinds; the holder only
 * exposes the views.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.weltalix.selfcheckout.R;

import com.google.android.material.button.MaterialButton;

public final class DialogEnviarOperadorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText campo;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView titulo;

  private DialogEnviarOperadorBinding(@NonNull RelativeLayout rootView, @NonNull EditText campo,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.campo = campo;
    this.cancel = cancel;
    this.confirm = confirm;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnviarOperadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand when attachToParent is true;
   * passing a null parent with true fails at addView.
   */
  @NonNull
  public static DialogEnviarOperadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enviar_operador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnviarOperadorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor, so control reaches the error path
    // with id holding the missing id. Checks run in the order campo, cancel, confirm, titulo,
    // which decides which id is reported when several are absent.
    missingId: {
      id = R.id.campo;
      EditText campo = ViewBindings.findChildViewById(rootView, id);
      if (campo == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException.
      return new DialogEnviarOperadorBinding((RelativeLayout) rootView, campo, cancel, confirm,
          titulo);
    }
    // The resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
