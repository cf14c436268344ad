package app.download;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DownloadInvoker extends AroundClosure {
    public DownloadInvoker(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // Slots must match the array built in DownLoadUtils.Companion.download: companion, url, boxed
        // type, listener, join point.
        Object[] state = this.state;
        DownLoadUtils.Companion.downloadImpl((DownLoadUtils.Companion) state[0], (String) state[1], Conversions.intValue(state[2]), (DownloadListener) state[3], (JoinPoint) state[4]);
        return null;
    }
}
