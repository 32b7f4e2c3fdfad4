/*
 * Observer that reads the VALUE key on each state change and calls the callback only when the
 * value differs from the last one it saw. Equality and hashCode both come from the callback, so
 * two listeners that share a callback count as the same listener.
 */
package unnamed;

public final class ValueChangeListener implements StateObserver {
   public final ValueMapper callback;
   public StateValue lastValue;

   public ValueChangeListener(ValueMapper callback) {
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Callbacks are compared by reference, which agrees with hashCode: the same callback
         // object always has the same hash.
         return !(other instanceof ValueChangeListener)
            ? false
            : ((ValueChangeListener) other).callback == this.callback;
      }
   }

   @Override
   public final void onStateChanged(StateReader reader) {
      StateValue value = (StateValue) reader.read(ChangeKeys.VALUE);
      // lastValue is updated before the callback runs, so a nested change raised by the callback
      // is compared against the new value, and a value equal to the last one never fires twice in
      // a row.
      if (!Preconditions.areEqual(value, this.lastValue)) {
         this.lastValue = value;
         this.callback.invoke(this.lastValue);
      }
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
