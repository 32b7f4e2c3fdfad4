/*
 * Static pass-throughs to Android platform APIs. They read from and measure a
 * MediaParser.InputReader, cast an untyped reader to that type, and construct
 * WindowInsetsAnimation objects and their Bounds. None of them holds state.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.io.IOException;

public abstract class MediaParserCompat {
   public static int readInto(MediaParser.InputReader input, byte[] buffer, int offset, int readLength) throws IOException {
      // Returns the reader's own result unchanged, so callers must handle short reads themselves.
      return input.read(buffer, offset, readLength);
   }

   public static long getStreamLength(MediaParser.InputReader input) {
      return input.getLength();
   }

   public static MediaParser.InputReader asInputReader(Object reader) {
      // An object that is not an InputReader throws ClassCastException here; null passes through
      // uncast.
      return (MediaParser.InputReader) reader;
   }

   // Intentionally empty.
   public static void doNothing() {
   }

   public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }


   /**
    * durationMillis is in milliseconds, and typeMask selects which inset types the animation
    * covers.
    */
   public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }
}
