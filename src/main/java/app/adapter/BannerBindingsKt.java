package app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.prilanor.android.homemodule.ui.bean.BannerInfo;

import com.prilanor.android.R;

import display.DensityUtils;

import app.image.ImageLoader;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.Foreground;
import app.util.JumpUtil;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u001a \u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u000e\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005H\u0007\u00a8\u0006\u0007", d2 = {"bindBannerData", "", "banner", "Lcom/lany/banner/BannerView;", "bannerInfos", "", "Lcom/prilanor/android/homemodule/ui/bean/BannerInfo;", "homeModule_release"}, k = 2, mv = {1, 4, 2})
public final class BannerBindingsKt {
    @BindingAdapter({"bindBannerData"})
    public static final void bindBannerData(@NotNull final BannerView banner, @Nullable List<BannerInfo> list) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        if (list != null) {
            final Drawable placeholder = ContextCompat.getDrawable(banner.getContext(), R.drawable.place_726_260_6dp);
            final List<BannerInfo> list2 = list;
            banner.setAdapter(new BannerAdapter<BannerInfo>(list2) {
                @Override
                public void bindImage(@Nullable ImageView imageView, @Nullable BannerInfo bannerInfo) {
                    super.bindImage(imageView, bannerInfo);
                    ImageLoader.loadImage(imageView, bannerInfo != null ? bannerInfo.getCover() : null, -1, -1, DensityUtils.dpToPx(2), 5, placeholder, banner.getContext());
                }

                @Override
                public void onItemClicked(int position, @Nullable final BannerInfo bannerInfo) {
                    super.onItemClicked(position, bannerInfo);
                    if (bannerInfo != null) {
                        String link = bannerInfo.getLink();
                        if (link != null && link.length() > 0) {
                            JumpUtil.Companion companion = JumpUtil.Companion;
                            Foreground foreground = Foreground.get();
                            Intrinsics.checkNotNullExpressionValue(foreground, "Foreground.get()");
                            Activity curActivity = foreground.getCurActivity();
                            Intrinsics.checkNotNullExpressionValue(curActivity, "Foreground.get().curActivity");
                            companion.jumpToParsing(curActivity, bannerInfo.getLink());
                        }
                    }
                }
            });
        }
    }
}
