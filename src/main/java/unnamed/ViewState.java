/*
 * Holds a mutable progress, a k11 field and constraints, starting from
 * createSmartSpacerConstraints(0, 0, 15).
 */
package unnamed;

public final class ViewState {
   public float progress;
   public k11 animation;
   public final z7 owner;
   public long constraints;

   public ViewState(z7 owner) {
      this.owner = owner;
      this.constraints = ObjectUtils.createSmartSpacerConstraints(0, 0, 15);
   }
}
