/*
 * A half-open window [startIndex, endIndex) over a source sequence, with its bounds checked when
 * it is constructed. take and drop build new windows over the same source instead of wrapping
 * windows, and iteration is delegated to SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequence implements fj2, IndexedSequence {
   public final fj2 source;
   public final int startIndex;
   public final int endIndex;

   public SubSequence(fj2 source, int startIndex, int endIndex) {
      source.getClass();
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      if(startIndex < 0) {
         CoroutineUtils.fail(ObjectUtils.appendInt(startIndex, "startIndex should be non-negative, but is "));
         throw null;
      } else if(endIndex < 0) {
         CoroutineUtils.fail(ObjectUtils.appendInt(endIndex, "endIndex should be non-negative, but is "));
         throw null;
      } else if(endIndex < startIndex) {
         CoroutineUtils.fail(ComposeHelper.concatRange(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
         throw null;
      }
   }

   @Override
   public final fj2 take(int count) {
      int endIndex = this.endIndex;
      int startIndex = this.startIndex;
      // For example, with start 2 and end 5, take(2) gives the window (2, 4), while take(3) or
      // more returns this window itself. take(-1) builds (2, 1), which the constructor rejects.
      return (fj2)(count >= endIndex - startIndex?this:new SubSequence(this.source, startIndex, startIndex + count));
   }

   @Override
   public final fj2 drop(int count) {
      int endIndex = this.endIndex;
      int startIndex = this.startIndex;
      // With start 2 and end 5, drop(1) gives the window (3, 5). A count of 3 or more returns
      // fj0.a instead.
      return (fj2)(count >= endIndex - startIndex?fj0.a:new SubSequence(this.source, startIndex + count, endIndex));
   }

   @Override
   public final Iterator iterator() {
      return new SubSequenceIterator(this);
   }
}
