package app.ads;

import android.view.ViewGroup;

/** One ad of an ad platform: shown as an interaction ad or as a banner in a container. */
public interface AD {
    void show();

    void showBanner(ViewGroup container, float width, float height);

    void hide();

    void destroy();
}
