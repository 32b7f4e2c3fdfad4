/*
 * Holds an ordered vector of child nodes, hands each event to all of them and prunes entries in
 * place, walking indices so that removeAt never skips or revisits a child.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;

public class ChildDispatcher {
   public final MutableVector children = new MutableVector<>(new us1[16], 0);

   public boolean dispatchEvent(qf1 changes, LayoutCoordinates coordinates, xp0 event, boolean inBounds) {
      MutableVector children = this.children;
      int size = children.getSize();
      if (size <= 0) {
         return false;
      } else {
         Object[] content = children.getContent();
         int index = 0;
         boolean dispatched = false;

         // every child gets the event, also after one of them has handled it
         do {
            // a runs before dispatched is tested, so a true result never stops later children;
            // e.g. results false, true, false still call all three and return true.
            if (!((us1)content[index]).a(changes, coordinates, event, inBounds) && !dispatched) {
               dispatched = false;
            } else {
               dispatched = true;
            }
         } while (++index < size);

         return dispatched;
      }
   }

   public void removeInactive(xp0 event) {
      MutableVector children = this.children;

      // Walks from the end so removeAt only shifts entries already checked.
      for(int index = children.getSize() - 1; -1 < index; --index) {
         if (((us1)children.getContent()[index]).c.b == 0) {
            children.removeAt(index);
         }
      }

   }

   public final void updateNodes() {
      int index = 0;

      while(true) {
         MutableVector children = this.children;
         if (index >= children.getSize()) {
            return;
         }

         us1 node = (us1)children.getContent()[index];
         if (!node.b.p) {
            node.d();
            children.removeAt(index);
         } else {
            // The index advances only for kept nodes, since removeAt slides the next one into this
            // slot; the size is reread on each pass.
            ++index;
            node.c();
         }
      }
   }
}
