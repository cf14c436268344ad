/*
 * Tests the picture OCR screen, reached by passing a route string to JumpUtil, against the OCR
 * routes of the shared backend. Each test logs in a new user. openAndPick opens the screen, writes
 * a small file into a temporary folder, and sets EasyPhotos.nextPick to it so the screen's next
 * pick uses that file. Results are checked through the started editor intent, the history list,
 * and the backend's static OcrRoutes maps RECORDS, OWNERS and DAILY_COUNTS. awaitPolled, which
 * also advances the clock, is used for every wait, because the screen polls with delays.
 */
package com.prilanor.android.mine;

import static com.prilanor.android.mine.MineScreensTest.nextStarted;
import static com.prilanor.android.mine.MineScreensTest.text;
import static com.prilanor.android.mine.MineScreensTest.toast;
import static com.prilanor.android.mine.VideoFrameTextTest.awaitPolled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.prilanor.android.R;
import com.prilanor.android.mine.ui.activity.OcrGuideActivity;
import com.prilanor.android.mine.ui.activity.OcrTextResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import app.util.JumpUtil;
import backend.AppLogin;
import backend.MineRoutes;
import backend.OcrRoutes;
import backend.SharedBackend;
import network.ApiUrls;

/** Picture OCR (/mine/ocr/guide, a tool link) against the stand-in backend: pick → upload → polled text → editor. */
@RunWith(RobolectricTestRunner.class)
public class OcrGuideTest {

    /**
     * JUnit creates this folder for each test and deletes it afterward.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set in signIn and used to check who owns the records created during the test.
     */
    MineRoutes.User user;

    @Before
    public void signIn() throws Exception {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        user = AppLogin.newUser();
    }

    /** The tool link opens the screen; the user then picks this picture for the upload. */
    ActivityController<OcrGuideActivity> openAndPick(String picture) throws Exception {
        // Opening through the route string also checks that this path maps to OcrGuideActivity.
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), "/mine/ocr/guide");
        Intent next = nextStarted();
        assertEquals(OcrGuideActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<OcrGuideActivity> guide = Robolectric.buildActivity(OcrGuideActivity.class, next).setup();
        File file = folder.newFile(picture);
        // Gives the picture a few bytes, so the upload does not send an empty file.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        // Must be set before the upload tap, because the pick reads it at that moment.
        EasyPhotos.nextPick = file;
        return guide;
    }

    @Test
    public void aPickedPictureIsReadIntoTheEditorAndItsRecordOpensAndIsDeleted() throws Exception {
        ActivityController<OcrGuideActivity> guide = openAndPick("receipt.jpg");
        OcrGuideActivity screen = guide.get();
        // The history starts empty, because the user is new.
        awaitPolled(() -> screen.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.tvUploadPhoto).performClick();

        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent that ended the wait.
        awaitPolled(() -> (next[0] = nextStarted()) != null);
        assertEquals(OcrTextResultActivity.class.getName(), next[0].getComponent().getClassName());
        // The backend builds the recognized text from the file name, and both the editor extra and
        // the history row show it.
        assertEquals("图片receipt.jpg中的文字", next[0].getStringExtra("orc_result_key"));
        RecyclerView history = screen.findViewById(R.id.rvHistory);
        // Waits until the first history row has been bound, because the list fills asynchronously.
        awaitPolled(() -> history.findViewHolderForAdapterPosition(0) != null);
        View row = history.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("图片receipt.jpg中的文字", text(screen, R.id.tvContent));

        row.performClick();
        // Tapping the row starts the editor with the record's id, and OWNERS maps that id to the
        // user who uploaded it.
        int id = nextStarted().getIntExtra("ocr_id", -1);
        assertEquals(user.userId, OcrRoutes.OWNERS.get(id));
        row.findViewById(R.id.tvDelete).performClick();
        // After the delete, the history is empty again and the backend no longer holds the record.
        awaitPolled(() -> screen.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        assertFalse(OcrRoutes.RECORDS.containsKey(id));
        guide.pause().stop().destroy();
    }

    @Test
    public void pastTheDailyLimitTheUploadShowsTheServersMessage() throws Exception {
        // The count key is the userId, a slash and today's date. Setting the count to DAILY_LIMIT
        // means the next upload is refused.
        OcrRoutes.DAILY_COUNTS.put(user.userId + "/" + LocalDate.now(), OcrRoutes.DAILY_LIMIT);
        ActivityController<OcrGuideActivity> guide = openAndPick("menu.jpg");
        guide.get().findViewById(R.id.tvUploadPhoto).performClick();

        toast("今日识别次数已用完");
        // The refused upload created no record for this user.
        assertFalse(OcrRoutes.OWNERS.containsValue(user.userId));
        guide.pause().stop().destroy();
    }
}
