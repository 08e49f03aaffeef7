/*
 * Holds one cover option row's arguments and passes them to AppUiUtils.CoverOptionRow whenever h
 * runs with a composer.
 */
package app.ui;

import app.media.ui.AppUiUtils;

public final class ComposableCall implements W2.e_2 {
   public final boolean checked;
   public final boolean enabled;
   public final W2.a_2 onClick;
   public final int setContent;
   public final String setInput;
   public ComposableCall(String str, boolean enabled, boolean checked, W2.a_2 func, int setContent) {
      this.setInput = str;
      this.enabled = enabled;
      this.checked = checked;
      this.onClick = func;
      this.setContent = setContent;
   }

   @Override
   public final Object h(Object mControl, Object changed) {
      M.p_2 composer = (M.p_2)mControl;
      ((Integer)changed).getClass();
      // The low bit is always set first.
      int updatedFlags = M.d_2.W(1 | this.setContent);
      AppUiUtils.CoverOptionRow(this.setInput, this.enabled, this.checked, this.onClick, composer, updatedFlags);
      return J2.o_2.a;
   }
}
