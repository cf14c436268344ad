/*
 * Drives the coin recharge screen that /account/cashin opens, for a user signed in fresh before
 * each test, and reuses MineScreensTest's helpers for opening, waiting, dialogs and toasts. A
 * payment goes through PayManager: without a scripted answer the pay tap ends in the cancel
 * dialog, while PayManager.answerNextWith scripts a paid answer. Orders made on the backend are
 * read from CashInRoutes.ORDERS, both to check that a payment created one and that refused taps
 * created none. One test rebuilds the activity to check that the agreement dialog keeps its
 * agreement key.
 */
package com.prilanor.android.mine;

import static com.prilanor.android.mine.MineScreensTest.await;
import static com.prilanor.android.mine.MineScreensTest.dialog;
import static com.prilanor.android.mine.MineScreensTest.nextStarted;
import static com.prilanor.android.mine.MineScreensTest.open;
import static com.prilanor.android.mine.MineScreensTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilanor.android.R;
import com.prilanor.android.mine.ui.activity.CashInActivity;
import com.prilanor.android.mine.ui.activity.CashInResultActivity;
import com.prilanor.android.mine.ui.bean.CashInCheckBean;
import com.prilanor.android.wx.MiniPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.dialog.CommonAgreementDialog;
import app.pay.PayManager;
import app.util.JumpUtil;
import app.webcommand.ShareCommandsTest;
import backend.CashInRoutes;
import backend.AppLogin;
import backend.SharedBackend;
import network.ApiUrls;
import ui.Screens;
import weixin.WeiXinConstants;

/** Coin recharge (/account/cashin) against the stand-in backend; payment goes through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CashInTest {

    @Before
    public void signIn() throws Exception {
        // The URLs are set before AppLogin.newUser so the sign-in and every later request go to
        // the shared backend.
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        AppLogin.newUser();
    }

    /** Opens the screen, ticks the agreement and taps the first price once the prices and pay channels show. */
    static CashInActivity choosePrice() throws InterruptedException {
        CashInActivity screen = open("/account/cashin", CashInActivity.class, null);
        RecyclerView prices = screen.findViewById(R.id.rvCashIn);
        RecyclerView channels = screen.findViewById(R.id.rvCashType);
        // This wait advances the clock by 50 ms on each round, because MineScreensTest.await only
        // runs tasks that are already due. Both lists must have laid out their first row; until
        // then findViewHolderForAdapterPosition returns null.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return prices.findViewHolderForAdapterPosition(0) != null && channels.findViewHolderForAdapterPosition(0) != null;
        });
        // The agreement box is ticked before the price is chosen, because paying without it is
        // refused with a toast.
        screen.findViewById(R.id.flPayAgreeSelect).performClick();
        prices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clCoins).performClick();
        return screen;
    }

    @Test
    public void payingAPriceEndsInTheCancelDialog() throws Exception {
        CashInActivity screen = choosePrice();
        // With no scripted answer, the payment comes back cancelled and the cancel dialog must
        // appear.
        screen.findViewById(R.id.tvSumCoins).performClick();
        dialog(screen, "您已取消充值");
    }

    @Test
    public void aPaymentAnsweredPaidOpensTheResultScreenWithTheBillAndCustomerService() throws Exception {
        CashInActivity screen = choosePrice();
        // A resultStatus of 9000 is the answer this test scripts for the next payment, and the
        // test expects it to count as paid.
        PayManager.answerNextWith(Map.of("resultStatus", "9000"));
        screen.findViewById(R.id.tvSumCoins).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        assertEquals(CashInResultActivity.class.getName(), next[0].getComponent().getClassName());
        // The result screen receives the checked bill as JSON under cash_bean_key. Its bill number
        // must match an order on the backend, with amount 6 for the first price.
        CashInCheckBean bean = new Gson().fromJson(next[0].getStringExtra("cash_bean_key"), CashInCheckBean.class);
        assertTrue(CashInRoutes.ORDERS.containsKey(bean.getBillNo()));
        assertEquals("6", CashInRoutes.ORDERS.get(bean.getBillNo()).amount);

        // The result screen is built from the started intent by hand, since Robolectric only
        // records the start.
        CashInResultActivity result = Robolectric.buildActivity(CashInResultActivity.class, next[0]).setup().get();
        ShareCommandsTest.installWeChat();
        await(() -> Screens.shows(result, "联系客服"));
        Screens.tap(result, "联系客服");
        // Tapping customer service starts MiniPageActivity, which must already be finishing, and
        // the launched list must hold exactly the mini program id and the customer-service page.
        assertTrue(Screens.started(MiniPageActivity.class).get().isFinishing());
        assertEquals(List.of(WeiXinConstants.MINI_PROGRAM_ID + " pages/customerService/customerService"), ShareCommandsTest.WeChatProvider.launched);
    }

    @Test
    public void theAgreementDialogShowsTheSameAgreementAfterTheScreenIsMadeAgain() throws Exception {
        // The screen is built here rather than through open so the controller stays available for
        // recreate.
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), "/account/cashin");
        ActivityController<CashInActivity> screen = Robolectric.buildActivity(CashInActivity.class, nextStarted()).setup();
        screen.get().findViewById(R.id.llGoPayAgreement).performClick();
        // Idling lets the dialog transaction commit before the screen is remade; otherwise nothing
        // would be restored under the tag.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        // After recreate, the fragment manager restores the dialog under its tag, and its
        // agreement key must still be the recharge key.
        Fragment shown = screen.get().getSupportFragmentManager().findFragmentByTag("pay_agreement_dialog");
        assertEquals(CommonAgreementDialog.AGREEMENT_KEY_RECHARGE, ((CommonAgreementDialog) shown).getAgreementKey());
    }

    @Test
    public void payingNeedsTheAgreementAndAnAmount() throws Exception {
        CashInActivity screen = open("/account/cashin", CashInActivity.class, null);
        // The order count is taken before the taps so the end can show that neither refused tap
        // made an order.
        int orders = CashInRoutes.ORDERS.size();
        screen.findViewById(R.id.tvSumCoins).performClick();
        toast("请先阅读并同意协议");
        // Four seconds of clock pass before the next tap, which is more than the two seconds that
        // later() waits out for the double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen.findViewById(R.id.flPayAgreeSelect).performClick();
        ((EditText) screen.findViewById(R.id.etCashInCoins)).setText("0.0");
        screen.findViewById(R.id.tvSumCoins).performClick();
        toast("轻币至少为0.1");
        assertEquals(orders, CashInRoutes.ORDERS.size());
    }
}
