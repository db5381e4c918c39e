/*
 * Keeps an animation looping on a sales page by restarting the stored animation on the page's
 * animatedView each time a run ends. kind picks the host class: 0 means the horizontal page and
 * any other value the vertical page, and the host must match or the cast fails. The Animation
 * passed into each callback is ignored in favour of the one given to the constructor.
 */
package app.callbacks;

import android.view.animation.Animation;

import base.BaseActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical;

public final class PageAnimationListener implements Animation.AnimationListener{
    public final int kind;
    public final BaseActivity host;
    /**
     * If this listener is attached to this same animation, each end restarts it, which gives an
     * endless loop.
     */
    public final Animation animation;

    public PageAnimationListener(BaseActivity host, Animation animation, int kind) {
        this.kind = kind;
        this.host = host;
        this.animation = animation;
    }

    private void pauseAnimation(Animation animation) {
    }

    private void resumeAnimation(Animation animation) {
    }

    private void stopAnimation(Animation animation) {
    }

    private void cancelAnimation(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Restart the stored animation so it keeps looping
        switch (kind){
            case 0:
                SalesPageActivityQHorizontal h = (SalesPageActivityQHorizontal) host;
                h.binding.animatedView.startAnimation(this.animation);
                break;
            default:
                SalesPageActivityQVertical v = (SalesPageActivityQVertical) host;
                v.binding.animatedView.startAnimation(this.animation);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
