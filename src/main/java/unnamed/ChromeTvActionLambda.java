/*
 * Defers one of seven chrome actions as a no-argument callback: the constructor stores three
 * callbacks and a selector, and invoke() passes all three callbacks, in their stored order, to the
 * YoutubeSmartTvChromeKt helper chosen by the selector.
 */
package unnamed;

import com.fenravel.player.chrome.tv.YoutubeSmartTvChromeKt;
import kotlin.jvm.functions.Function0;

public final class ChromeTvActionLambda implements Function0 {
    public final int index;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public ChromeTvActionLambda(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.index = i;
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return YoutubeSmartTvChromeKt.chromeActionZero(this.first, this.second, this.third);
            case 1:
                return YoutubeSmartTvChromeKt.chromeActionOne(this.first, this.second, this.third);
            case 2:
                return YoutubeSmartTvChromeKt.chromeActionTwo(this.first, this.second, this.third);
            case 3:
                return YoutubeSmartTvChromeKt.chromeActionThree(this.first, this.second, this.third);
            case 4:
                return YoutubeSmartTvChromeKt.chromeActionFour(this.first, this.second, this.third);
            case 5:
                return YoutubeSmartTvChromeKt.chromeActionFive(this.first, this.second, this.third);
            // Any index outside 0 through 5, negative ones included, reaches chromeActionSix, so a
            // bad selector runs the last action instead of failing.
            default:
                return YoutubeSmartTvChromeKt.chromeActionSix(this.first, this.second, this.third);
        }
    }
}
