package search2;

import kotlin.Metadata;

import com.prilanor.android.ibase.mvvm.BaseViewModelEvent;

import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;
import com.prilanor.android.module_search.activity.index.SearchActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 \u00112\u00020\u0001:\u0001\u0011B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\t\u001a\u00020\n2\u000e\u0010\u000b\u001a\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\fJ\u0016\u0010\r\u001a\u00020\n2\u000e\u0010\u000b\u001a\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\fJ \u0010\u000e\u001a\u00020\n2\u000e\u0010\u000b\u001a\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\f2\u0006\u0010\u000f\u001a\u00020\u0004H\u0016J\u0016\u0010\u0010\u001a\u00020\n2\u000e\u0010\u000b\u001a\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\fR\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0012", d2 = {"Lcom/prilanor/android/module_search/activity/index/SearchViewModelEvent;", "Lcom/prilanor/android/ibase/mvvm/BaseViewModelEvent;", "()V", "searchText", "", "getSearchText", "()Ljava/lang/String;", "setSearchText", "(Ljava/lang/String;)V", "backToDefault", "", "baseMvvmActivity", "Lcom/prilanor/android/ibase/mvvm/BaseMvvmActivity;", "clearInputText", "handleEvent", "type", "jumpToResult", "Companion", "module_search_release"}, k = 1, mv = {1, 4, 2})
public final class SearchViewModelEvent extends BaseViewModelEvent {
    @NotNull
    public static final String BACK_TO_DEFAULT = "back_to_default";
    @NotNull
    public static final String CLEAR_INPUT_TEXT = "clear_input_text";
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final String JUMP_TO_RESULT = "jump_to_result";
    @NotNull
    public String searchText = "";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void handleEvent(@NotNull BaseMvvmActivity<?, ?> baseMvvmActivity, @NotNull String type) {
        Intrinsics.checkNotNullParameter(baseMvvmActivity, "baseMvvmActivity");
        Intrinsics.checkNotNullParameter(type, "type");
        super.handleEvent(baseMvvmActivity, type);
        int hashCode = type.hashCode();
        if (hashCode != -1821840683) {
            if (hashCode != -1597992524) {
                if (hashCode == 1024234384 && type.equals("jump_to_result")) {
                    jumpToResult(baseMvvmActivity);
                }
            } else if (type.equals("clear_input_text")) {
                clearInputText(baseMvvmActivity);
            }
        } else if (type.equals("back_to_default")) {
            backToDefault(baseMvvmActivity);
        }
    }

    public final void clearInputText(@NotNull BaseMvvmActivity<?, ?> baseMvvmActivity) {
        if (baseMvvmActivity instanceof SearchActivity) {
            ((SearchActivity) baseMvvmActivity).clearInputText();
        }
    }

    public final void jumpToResult(@NotNull BaseMvvmActivity<?, ?> baseMvvmActivity) {
        if (baseMvvmActivity instanceof SearchActivity) {
            ((SearchActivity) baseMvvmActivity).jumpToResult(this.searchText);
        }
    }

    @NotNull
    public final String getSearchText() {
        return this.searchText;
    }

    public final void setSearchText(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.searchText = str;
    }

    public final void backToDefault(@NotNull BaseMvvmActivity<?, ?> baseMvvmActivity) {
        if (baseMvvmActivity instanceof SearchActivity) {
            ((SearchActivity) baseMvvmActivity).backToDefault();
        }
    }
}
