/*
 * Handles the page's "share" request by copying title, image URL and path from the JsBean data
 * into a WeiXinShareData and passing it to WeiXinUtils.share. Any missing piece, including a null
 * JsBean or data object, becomes an empty string. When the host is a WebViewActivity, a capture of
 * its web view is attached as the thumbnail; other contexts share without one.
 */
package app.webcommand;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.common.view.web.WebViewActivity;
import com.prilanor.android.ibase.IBaseApp;
import com.prilanor.android.wx.WeiXinUtils;

import app.databinding.WebViewActivityBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.ScreenUtils;
import util.ViewCapture;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

import weixin.WeiXinShareData;

@AutoService(WebViewCommand.class)
public final class ShareCommand implements WebViewCommand {
    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @NotNull CompletionHandler<String> completionHandler) {
        String title;
        Data titleData;
        String imageUrl;
        Data imageData;
        String dataPath;
        Data pathData;
        WeiXinShareData shareData2 = new WeiXinShareData();
        // path starts as the empty string and serves as the fallback for title and image URL
        // before it is replaced by the data's own path.
        String path = "";
        if (jsBean == null || (titleData = jsBean.getData()) == null || (title = titleData.getTitle()) == null) {
            title = path;
        }
        shareData2.setTitle(title);
        if (jsBean == null || (imageData = jsBean.getData()) == null || (imageUrl = imageData.getImageUrl()) == null) {
            imageUrl = path;
        }
        // The image URL goes into the link URL; for example, data with imageUrl "a.png" and no
        // title gives title "" and link "a.png".
        shareData2.setLinkUrl(imageUrl);
        if (!(jsBean == null || (pathData = jsBean.getData()) == null || (dataPath = pathData.getPath()) == null)) {
            path = dataPath;
        }
        shareData2.setExtra(path);
        if (context instanceof WebViewActivity) {
            ViewCapture.Companion companion = ViewCapture.Companion;
            WebViewActivityBinding binding = ((WebViewActivity) context).getBinding();
            DWebView dWebView = binding != null ? binding.webView : null;
            IBaseApp.Companion appCompanion = IBaseApp.Companion;
            // Width and height of the capture are both the screen width, so the thumbnail is
            // square.
            ScreenUtils instance = ScreenUtils.instance(appCompanion.getInstance());
            int width = instance.getScreenWidth();
            ScreenUtils instance2 = ScreenUtils.instance(appCompanion.getInstance());
            shareData2.setThumbnail(companion.captureView(dWebView, width, instance2.getScreenWidth(), true));
        }
        WeiXinUtils.INSTANCE.share(shareData2);
    }

    @Override
    @NotNull
    public String name() {
        return "share";
    }
}
