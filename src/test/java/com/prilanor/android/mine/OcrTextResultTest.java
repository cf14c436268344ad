/*
 * Tests the OCR result editor, opened directly by an intent carrying an int ocr_id, against text
 * placed in the backend's OcrRoutes.RECORDS. One toggle removes the line breaks and then restores
 * them, and its label changes each time.
 */
package com.prilanor.android.mine;

import static com.prilanor.android.mine.MineScreensTest.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.prilanor.android.R;
import com.prilanor.android.mine.ui.activity.OcrTextResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.OcrRoutes;
import backend.SharedBackend;
import network.ApiUrls;

/** The OCR result editor, opened with a record id, against the stand-in backend's OCR records. */
@RunWith(RobolectricTestRunner.class)
public class OcrTextResultTest {

    @Test
    public void loadsTheRecordAndJoinsItsLinesAndBack() throws Exception {
        // The editor loads the record over the network, so the app must point at the shared
        // backend first.
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        // Record 42 holds two lines separated by a newline.
        OcrRoutes.RECORDS.put(42, "第一行\n第二行");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OcrTextResultActivity.class).putExtra("ocr_id", 42);
        OcrTextResultActivity screen = Robolectric.buildActivity(OcrTextResultActivity.class, intent).setup().get();
        EditText text = screen.findViewById(R.id.etOrcResult);
        TextView resetLine = screen.findViewById(R.id.tvResetLine);
        // The text arrives asynchronously, so the test polls for it.
        await(() -> "第一行\n第二行".contentEquals(text.getText()));

        resetLine.performClick();
        // Removing the line breaks joins the lines with nothing in between.
        assertEquals("第一行第二行", text.getText().toString());
        assertEquals("恢复换行", resetLine.getText().toString());
        resetLine.performClick();
        // The second click brings back the original newline, so the editor keeps the text it
        // loaded rather than only the joined version.
        assertEquals("第一行\n第二行", text.getText().toString());
        assertEquals("去除换行", resetLine.getText().toString());
    }
}
