package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the app root's two view-model composables: variant 0 the browse host
 * (BrandSplash), any other variant the first-session splash laid over it (ContentBody).
 */
public final class ComposeWrapperLambda implements Function2 {
   public final int variant;
   public final CatalogViewModel playerViewModel;
   public final int changed;

   public ComposeWrapperLambda(CatalogViewModel playerViewModel, int changed, int variant) {
      this.variant = variant;
      this.playerViewModel = playerViewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0:
            // Throws NullPointerException when p2 is null.
            p2.getClass();
            // Setting bit 0 of changed forces the re-invoked function to run its body instead of
            // skipping.
            BrandSplashKt.BrandSplash(this.playerViewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return x03.a;
         default:
            p2.getClass();
            ContentBodyKt.ContentBody(this.playerViewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return x03.a;
      }
   }
}
