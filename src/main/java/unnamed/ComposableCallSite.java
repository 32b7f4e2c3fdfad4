/*
 * Lets Compose recompose a single `CheckUtils.Button` call site: it holds every argument of the
 * original call and replays them when invoked. The second argument is only cast and otherwise
 * ignored. The stored changed flags, with bit 1 set, pass through `updateChangedFlags` before they
 * are forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableCallSite extends ComposableLambda2 implements Function2 {
   public final ButtonContent content;
   public final Modifier modifier;
   public final ColorScheme colors;
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;
   public final long fifthColor;
   /**
    * The caller's changed flags. They are ORed with 1 on each replay, so the call is treated as
    * forced.
    */
   public final int changedFlags;

   public ComposableCallSite(ButtonContent content, Modifier modifier, ColorScheme colors, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int changedFlags) {
      super(2);
      this.content = content;
      this.modifier = modifier;
      this.colors = colors;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
      this.fifthColor = fifthColor;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Setting bit 1 before the update means the replay does not skip, even when the arguments
      // are unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      CheckUtils.Button(
         this.content, this.modifier, this.colors, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, updatedFlags
      );
      return Unit.INSTANCE;
   }
}
