/*
 * A reusable Runnable that posts true on LiveEventBus under the home-index update key.
 * HomeTaskAdapter schedules the single INSTANCE after a countdown finishes.
 */
package homeadapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;

/**
 * 发送刷新事件
 *
 */
public final class RefreshEventSender implements Runnable {
    public static final RefreshEventSender INSTANCE;

    @Override
    public final void run() {
        LiveEventBus.get(LiveDataBusEvent.HOME.INSTANCE.getUPDATE_HOME_INDEX(), boolean.class).post(true);
    }

    static {
        RefreshEventSender sender = new RefreshEventSender();
        INSTANCE = sender;
    }
}
