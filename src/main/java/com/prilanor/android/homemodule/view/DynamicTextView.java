package com.prilanor.android.homemodule.view;

import kotlin.Metadata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import display.DensityUtils;

import java.util.HashMap;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 4, 2},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0016\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\f\u001a\u00020\rH\u0003J\u0012\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0014J\u000e\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\n\u001a\u00020\u000bR\u000e\u0010\t\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"},
   d2 = {"Lcom/prilanor/android/homemodule/view/DynamicTextView;", "Landroidx/appcompat/widget/AppCompatTextView;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "DIFF", "mirrored", "", "getStaticLayout", "Landroid/text/StaticLayout;", "onDraw", "", "canvas", "Landroid/graphics/Canvas;", "setMirrored", "homeModule_release"}
)
public class DynamicTextView extends AppCompatTextView {
   public final int DIFF;
   public boolean mirrored;
   public HashMap cachedViews;

   @SuppressLint({"DrawAllocation"})
   private final StaticLayout getStaticLayout() {
      if (Build.VERSION.SDK_INT >= 23) {
         StaticLayout layout = StaticLayout.Builder.obtain(this.getText(), 0, this.getText().length(), this.getPaint(), this.getMeasuredWidth()).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(this.getLineSpacingExtra(), this.getLineSpacingMultiplier()).setIncludePad(this.getIncludeFontPadding()).setBreakStrategy(this.getBreakStrategy()).setHyphenationFrequency(this.getHyphenationFrequency()).build();
         return layout;
      } else {
         CharSequence text = this.getText();
         CharSequence currentText = this.getText();
         int length;
         if (currentText != null) {
            length = currentText.length();
         } else {
            length = 0;
         }

         TextPaint paint = this.getPaint();
         // Width available for the text: measured width minus padding and horizontal margins
         int width = this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
         ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
         ViewGroup.MarginLayoutParams marginParams;
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
         } else {
            marginParams = null;
         }

         if (marginParams == null) {
            width -= 0;
         } else {
            width -= marginParams.leftMargin;
         }

         layoutParams = this.getLayoutParams();
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
         } else {
            marginParams = null;
         }

         int rightMargin;
         if (marginParams == null) {
            rightMargin = 0;
         } else {
            rightMargin = marginParams.rightMargin;
         }

         width -= rightMargin;
         Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
         float spacingMultiplier = this.getLineSpacingMultiplier();
         float spacingExtra = this.getLineSpacingExtra();
         boolean includePad = this.getIncludeFontPadding();
         return new StaticLayout(text, 0, length, paint, width, alignment, spacingMultiplier, spacingExtra, includePad);
      }
   }

   @Override
   public void onDraw(@Nullable Canvas canvas) {
      // Flip the canvas horizontally so the text is drawn mirrored
      if (this.mirrored) {
         if (canvas != null) {
            canvas.translate((float)this.getWidth(), 0.0F);
         }

         if (canvas != null) {
            canvas.scale(-1.0F, 1.0F);
         }
      }

      super.onDraw(canvas);
   }

   public final void setMirrored(boolean mirrored) {
      this.mirrored = mirrored;
      if (this.getMeasuredWidth() != 0) {
         this.invalidate();
      }

   }

   // Applies the default arguments selected by the bits of mask
   public DynamicTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
   }

   @JvmOverloads
   public DynamicTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.DIFF = DensityUtils.dpToPx(40);
   }

   @JvmOverloads
   public DynamicTextView(@NotNull Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public DynamicTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   // Looks up a child view by id, caching the result
   public View getCachedView(int id) {
      if (this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      View view = (View)this.cachedViews.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.cachedViews.put(id, view);
      }

      return view;
   }

   public void clearCachedViews() {
      if (this.cachedViews != null) {
         this.cachedViews.clear();
      }

   }
}
