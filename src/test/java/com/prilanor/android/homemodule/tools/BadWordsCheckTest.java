/*
 * Robolectric tests for the sensitive-word check, run against the shared backend. With text
 * entered, onCheckClick sends the text to the backend and fills the word list. The view model then
 * marks each returned word with a background span and can replace the words with pinyin. With
 * empty text the check is refused, no request is sent and checking stays disabled.
 */
package com.prilanor.android.homemodule.tools;

import static com.prilanor.android.homemodule.tools.ToolScreens.await;
import static com.prilanor.android.homemodule.tools.ToolScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;

import com.prilanor.android.homemodule.ui.activity.BadWordsCheckActivity;
import com.prilanor.android.homemodule.ui.viewmodel.BadWordsCheckViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.SharedBackend;
import backend.StandInBackend;
import homemodule.databinding.ActivityBadWordsCheckBinding;
import network.ApiUrls;

/** The sensitive-word check: the backend's words are marked in the text and can be replaced with pinyin. */
@RunWith(RobolectricTestRunner.class)
public class BadWordsCheckTest {

    /**
     * Set again before each test from the shared backend; its log is used to spot requests.
     */
    StandInBackend backend;

    @After
    public void leaveScreens() {
        ToolScreens.leaveAll();
    }

    @Before
    public void pointAtBackend() {
        backend = SharedBackend.get();
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    @Test
    public void checkMarksTheWordsAndReplacesThemWithPinyin() throws Exception {
        BadWordsCheckActivity screen = open("/sensitiveWord/index", BadWordsCheckActivity.class);
        BadWordsCheckViewModel vm = screen.getViewModel();
        ((ActivityBadWordsCheckBinding) screen.getBinding()).editText.setText("全网最好的课程，免费领取");

        vm.onCheckClick();
        // The backend returns two words for this text, and the list is filled once its reply is
        // handled.
        await(() -> vm.getWordsList().size() == 2);

        SpannableStringBuilder result = vm.getResultStrObs().get();
        // One background span per word found.
        assertEquals(2, result.getSpans(0, result.length(), BackgroundColorSpan.class).length);
        assertTrue(vm.getHasBadWords().get());
        vm.onReplacePinyin();
        // Only the marked words are swapped: 最好 becomes zui hao and 免费 becomes mian fei, while the
        // rest of the text stays as typed.
        assertEquals("全网zui hao的课程，mian fei领取", vm.getResultStrObs().get().toString());
    }

    @Test
    public void emptyTextSendsNoCheck() {
        BadWordsCheckActivity screen = open("/sensitiveWord/index", BadWordsCheckActivity.class);
        // The log's size before the click limits the check below to requests made by this test.
        int before = backend.log.size();

        screen.getViewModel().onCheckClick();

        assertFalse(backend.log.subList(before, backend.log.size()).contains("POST app/v1/banned_words/index"));
        // With no text, the view model keeps checking disabled.
        assertFalse(screen.getViewModel().isCanCheck().get());
    }
}
