package com.prilanor.android.homemodule.tools;

import static com.prilanor.android.homemodule.tools.ToolScreens.await;
import static com.prilanor.android.homemodule.tools.ToolScreens.nextStarted;
import static com.prilanor.android.homemodule.tools.ToolScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.activity.TeleprompterActivity;
import com.prilanor.android.homemodule.ui.activity.TextTeleprompterActivity;
import com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.MmkvStore;
import backend.SharedBackend;
import backend.StandInBackend;
import backend.ToolRoutes;
import network.ApiUrls;

/** The teleprompter: banner from the backend, text mode opens the scrolling prompter and keeps the text in history. */
@RunWith(RobolectricTestRunner.class)
public class TeleprompterTest {

    StandInBackend backend;

    @Before
    public void pointAtBackend() {
        backend = SharedBackend.get();
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        MmkvStore.INSTANCE.remove("prompter_history");
    }

    @Test
    public void textModeOpensTheScrollingPrompterWithTheText() throws Exception {
        TeleprompterActivity screen = open("/teleprompter/index", TeleprompterActivity.class);
        TeleprompterActVM vm = screen.getViewModel();
        await(() -> vm.getBannerOb().size() == ToolRoutes.of(backend).prompterBanners.size());

        ((EditText) screen.findViewById(R.id.etInput)).setText("大家好，今天讲三件事");
        screen.findViewById(R.id.flTextPrompter).performClick();
        screen.findViewById(R.id.llPort).performClick();

        Intent next = nextStarted();
        assertEquals(TextTeleprompterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("大家好，今天讲三件事", next.getStringExtra("teleprompter_content"));
        assertEquals(0, next.getIntExtra("orientation", -1));
        assertEquals("大家好，今天讲三件事", vm.getItemObs().get(0));
        await(() -> ToolRoutes.of(backend).checkedTasks.contains(9));
    }

    @Test
    public void emptyTextAsksForContentAndOpensNothing() throws Exception {
        TeleprompterActivity screen = open("/teleprompter/index", TeleprompterActivity.class);

        screen.findViewById(R.id.flTextPrompter).performClick();

        assertEquals("请输入内容再进行提词", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertTrue(screen.getViewModel().getItemObs().isEmpty());
    }
}
