package controller;

/**
 * What the teleprompter's scrolling text can be told by its controls (ScrollerContainerLayout).
 */
public interface ScrollerController {
    void setDelayDuration(long duration);

    void setMirror(boolean mirror);

    void setScaleTextSize(int size);

    void setScrollSpeed(float speed);

    void setScrollTextColor(int color);
}
