package id;

import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/** The amount input of the cash-out screen. */
public final class EditTextUtil {

    private EditTextUtil() {
    }

    /** The input takes a decimal amount. */
    public static void setupEditText(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /** The clear button shows while the input holds text and empties it when tapped. */
    public static void setupClearButton(final EditText editText, final ImageView clear) {
        clear.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
        clear.setOnClickListener(v -> editText.setText(""));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** The text in the span's size. */
    public static CharSequence buildSizedText(String text, AbsoluteSizeSpan size) {
        SpannableString sized = new SpannableString(text);
        sized.setSpan(size, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sized;
    }
}
