package app.adapter;

/** What a view_horizontal_item input row shows before any typing: its hint and its text (bound by EditBindingAdapter.bindModel). */
public class HorizontalItemViewModel {

    public final String hint;
    public final String text;

    public HorizontalItemViewModel(String hint, String text) {
        this.hint = hint;
        this.text = text;
    }
}
