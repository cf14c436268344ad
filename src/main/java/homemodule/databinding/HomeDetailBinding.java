/*
 * Binds a fixed tree of 93 views and applies literal padding, margin, width and size values to
 * every field except scrollContainer through ViewSizeAdapter. The two-argument constructor asks
 * ViewDataBinding.mapBindings for a 93-slot array of tagged views. The three-argument constructor
 * casts each slot into a public final field, clears its tag and calls invalidateAll. That sets
 * dirty bit 0x1, and requestRebind leads to an executeBindings call that writes every size in one
 * block and zeroes the flags. Nothing here can be observed or set as a variable, so only another
 * invalidateAll makes the block run again.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.ViewSizeAdapter;

public class HomeDetailBinding extends HomeSkeletonBinding {

    /**
     * Passed to mapBindings as null, so no slot is filled by an included binding and every field
     * below holds a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Null means no slot is looked up by resource id, so each of the 93 views is placed by its
     * binding tag alone. A view without one leaves its slot null, and the constructor's setTag
     * call on that field then throws NullPointerException.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    /**
     * Slot 0, and the one field that executeBindings gives no size, padding or margin.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;

    /**
     * Slot 1. It is typed as plain View, as are coverImage and the badges, icons and dividers, so
     * callers get only View members without a further cast.
     */
    @NonNull
    public final android.view.View topDivider;

    /**
     * Slots 10 to 19 come right after slot 1 because the fields, like the constructor's reads,
     * follow the string order of their indices (0, 1, 10…19, 2, 20…). A field's slot number, not
     * its place in this list, ties it to the layout.
     */
    @NonNull
    public final android.view.View coverImage;

    /**
     * Slot 11. Like footerTitle, likeCount and giftCount, it gets top padding 8 and size 80 by 10
     * in executeBindings.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Slot 12. topSpacer, bottomSpacer, sideSpacer and footerSpacer each get only a width of 24.
     */
    @NonNull
    public final android.widget.Space topSpacer;

    /**
     * Slot 13. It gets start, end and bottom padding plus start, end and bottom margins, the same
     * six values that commentLayout gets.
     */
    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.LinearLayout tagsLayout;

    @NonNull
    public final android.widget.LinearLayout infoLayout;

    /**
     * Slot 17. avatarLayout, card1Layout and card2Layout each get start padding 8 and size 80 by
     * 80 in the same pass.
     */
    @NonNull
    public final android.widget.RelativeLayout avatarLayout;

    @NonNull
    public final android.view.View avatarImage;

    /**
     * Slot 19. avatarBadge, card1Badge and sideBadge are each sized 26 by 26, while the image
     * views next to them are 80 by 80.
     */
    @NonNull
    public final android.view.View avatarBadge;

    @NonNull
    public final android.widget.Space bottomSpacer;

    @NonNull
    public final android.view.View actionIcon;

    @NonNull
    public final android.view.View actionDivider;

    @NonNull
    public final android.widget.LinearLayout actionRow;

    @NonNull
    public final android.widget.RelativeLayout card1Layout;

    @NonNull
    public final android.view.View card1Image;

    @NonNull
    public final android.view.View card1Badge;

    @NonNull
    public final android.view.View card1Icon;

    @NonNull
    public final android.view.View card1Divider;

    @NonNull
    public final android.widget.LinearLayout card1Info;

    @NonNull
    public final android.widget.RelativeLayout card2Layout;

    /**
     * Slot 3. sideLayout gets width 184 and start and end padding 24. sideImage, sideBadge,
     * sideIcon and sideDivider repeat the values of the matching card1 views.
     */
    @NonNull
    public final android.widget.LinearLayout sideLayout;

    @NonNull
    public final android.view.View sideImage;

    @NonNull
    public final android.view.View sideBadge;

    @NonNull
    public final android.view.View sideIcon;

    @NonNull
    public final android.view.View sideDivider;

    @NonNull
    public final android.widget.Space sideSpacer;

    @NonNull
    public final android.widget.LinearLayout panelLayout;

    @NonNull
    public final android.widget.TextView panelTitle;

    @NonNull
    public final android.widget.LinearLayout panelRow;

    /**
     * Slot 38. The three panel cards and the two footer cards follow one pattern: layout end
     * padding 8 and max width 200, body 200 by 248, image 30 by 34, and info top padding 18.
     */
    @NonNull
    public final android.widget.LinearLayout panelCardLayout;

    @NonNull
    public final android.widget.RelativeLayout panelCardBody;

    @NonNull
    public final android.view.View panelCardDivider;

    /**
     * Slot 40. The panel and footer card images are typed ImageView, unlike the View-typed
     * card1Image and sideImage, so image calls on them need no cast.
     */
    @NonNull
    public final android.widget.ImageView panelCardImage;

    @NonNull
    public final android.widget.LinearLayout panelCardInfo;

    @NonNull
    public final android.widget.LinearLayout panelCard2Layout;

    @NonNull
    public final android.widget.RelativeLayout panelCard2Body;

    @NonNull
    public final android.widget.ImageView panelCard2Image;

    @NonNull
    public final android.widget.LinearLayout panelCard2Info;

    @NonNull
    public final android.widget.LinearLayout panelCard3Layout;

    @NonNull
    public final android.widget.RelativeLayout panelCard3Body;

    @NonNull
    public final android.widget.ImageView panelCard3Image;

    @NonNull
    public final android.widget.LinearLayout panelCard3Info;

    @NonNull
    public final android.widget.TextView footerTitle;

    @NonNull
    public final android.widget.LinearLayout footerLayout;

    @NonNull
    public final android.widget.RelativeLayout footerCardBody;

    @NonNull
    public final android.widget.ImageView footerCardImage;

    @NonNull
    public final android.widget.LinearLayout footerCardInfo;

    @NonNull
    public final android.widget.LinearLayout footerCard2Layout;

    @NonNull
    public final android.widget.RelativeLayout footerCard2Body;

    @NonNull
    public final android.widget.ImageView footerCard2Image;

    @NonNull
    public final android.widget.LinearLayout footerCard2Info;

    @NonNull
    public final android.widget.Space footerSpacer;

    @NonNull
    public final android.widget.LinearLayout commentLayout;

    @NonNull
    public final android.view.View commentDivider;

    @NonNull
    public final android.widget.RelativeLayout commentBody;

    @NonNull
    public final android.widget.TextView commentTitle;

    @NonNull
    public final android.widget.TextView commentText;

    @NonNull
    public final android.widget.LinearLayout commentRow;

    @NonNull
    public final android.widget.LinearLayout commentAvatarLayout;

    @NonNull
    public final android.widget.LinearLayout commentAvatarRow;

    @NonNull
    public final android.view.View commentSeparator;

    @NonNull
    public final android.widget.LinearLayout replyLayout;

    @NonNull
    public final android.widget.TextView replyText;

    @NonNull
    public final android.widget.LinearLayout replyRow;

    @NonNull
    public final android.widget.TextView likeCount;

    @NonNull
    public final android.widget.TextView likeLabel;

    @NonNull
    public final android.view.View likeIcon;

    @NonNull
    public final android.view.View likeDivider;

    @NonNull
    public final android.widget.LinearLayout shareLayout;

    @NonNull
    public final android.widget.LinearLayout shareRow;

    @NonNull
    public final android.view.View shareDivider;

    @NonNull
    public final android.widget.LinearLayout shareInfoLayout;

    @NonNull
    public final android.widget.TextView shareTitle;

    @NonNull
    public final android.widget.LinearLayout shareContainer;

    @NonNull
    public final android.widget.TextView shareCount;

    @NonNull
    public final android.view.View followIcon;

    @NonNull
    public final android.view.View followDivider;

    @NonNull
    public final android.view.View followBadge;

    @NonNull
    public final android.widget.LinearLayout followLayout;

    @NonNull
    public final android.widget.LinearLayout followRow;

    @NonNull
    public final android.view.View followBody;

    @NonNull
    public final android.widget.LinearLayout followInfoLayout;

    @NonNull
    public final android.widget.TextView followTitle;

    @NonNull
    public final android.widget.LinearLayout followContainer;

    @NonNull
    public final android.widget.TextView followCount;

    @NonNull
    public final android.view.View followDividerLine;

    @NonNull
    public final android.widget.TextView giftCount;

    @NonNull
    public final android.view.View giftDivider;

    /**
     * Slot 91, and the only view given width 230 and bottom margin 143.
     */
    @NonNull
    public final android.widget.LinearLayout giftLayout;

    @NonNull
    public final android.widget.TextView giftLabel;

    // Single dirty bit 0x1: the static layout sizes still need to be applied
    public long dirtyFlags = -1L;

    public HomeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks for 93 slots, indices 0 to 92, which matches the highest index the three-argument
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 93, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * Each slot is cast to its field's declared type, so a layout whose tagged view at that index
     * has another class fails here with ClassCastException.
     */
    public HomeDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields, so the base class has nothing for onFieldChange to dispatch.
        super(bindingComponent, view, 0);
        this.scrollContainer = (NestedScrollView) bindings[0];
        // Clearing each tag after its read removes the binding marker that mapBindings matched on,
        // which leaves the view's tag free.
        this.scrollContainer.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.coverImage = (View) bindings[10];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.topSpacer = (Space) bindings[12];
        this.topSpacer.setTag(null);
        this.headerLayout = (LinearLayout) bindings[13];
        this.headerLayout.setTag(null);
        this.subtitleText = (TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.tagsLayout = (LinearLayout) bindings[15];
        this.tagsLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[16];
        this.infoLayout.setTag(null);
        this.avatarLayout = (RelativeLayout) bindings[17];
        this.avatarLayout.setTag(null);
        this.avatarImage = (View) bindings[18];
        this.avatarImage.setTag(null);
        this.avatarBadge = (View) bindings[19];
        this.avatarBadge.setTag(null);
        this.bottomSpacer = (Space) bindings[2];
        this.bottomSpacer.setTag(null);
        this.actionIcon = (View) bindings[20];
        this.actionIcon.setTag(null);
        this.actionDivider = (View) bindings[21];
        this.actionDivider.setTag(null);
        this.actionRow = (LinearLayout) bindings[22];
        this.actionRow.setTag(null);
        this.card1Layout = (RelativeLayout) bindings[23];
        this.card1Layout.setTag(null);
        this.card1Image = (View) bindings[24];
        this.card1Image.setTag(null);
        this.card1Badge = (View) bindings[25];
        this.card1Badge.setTag(null);
        this.card1Icon = (View) bindings[26];
        this.card1Icon.setTag(null);
        this.card1Divider = (View) bindings[27];
        this.card1Divider.setTag(null);
        this.card1Info = (LinearLayout) bindings[28];
        this.card1Info.setTag(null);
        this.card2Layout = (RelativeLayout) bindings[29];
        this.card2Layout.setTag(null);
        this.sideLayout = (LinearLayout) bindings[3];
        this.sideLayout.setTag(null);
        this.sideImage = (View) bindings[30];
        this.sideImage.setTag(null);
        this.sideBadge = (View) bindings[31];
        this.sideBadge.setTag(null);
        this.sideIcon = (View) bindings[32];
        this.sideIcon.setTag(null);
        this.sideDivider = (View) bindings[33];
        this.sideDivider.setTag(null);
        this.sideSpacer = (Space) bindings[34];
        this.sideSpacer.setTag(null);
        this.panelLayout = (LinearLayout) bindings[35];
        this.panelLayout.setTag(null);
        this.panelTitle = (TextView) bindings[36];
        this.panelTitle.setTag(null);
        this.panelRow = (LinearLayout) bindings[37];
        this.panelRow.setTag(null);
        this.panelCardLayout = (LinearLayout) bindings[38];
        this.panelCardLayout.setTag(null);
        this.panelCardBody = (RelativeLayout) bindings[39];
        this.panelCardBody.setTag(null);
        this.panelCardDivider = (View) bindings[4];
        this.panelCardDivider.setTag(null);
        this.panelCardImage = (ImageView) bindings[40];
        this.panelCardImage.setTag(null);
        this.panelCardInfo = (LinearLayout) bindings[41];
        this.panelCardInfo.setTag(null);
        this.panelCard2Layout = (LinearLayout) bindings[42];
        this.panelCard2Layout.setTag(null);
        this.panelCard2Body = (RelativeLayout) bindings[43];
        this.panelCard2Body.setTag(null);
        this.panelCard2Image = (ImageView) bindings[44];
        this.panelCard2Image.setTag(null);
        this.panelCard2Info = (LinearLayout) bindings[45];
        this.panelCard2Info.setTag(null);
        this.panelCard3Layout = (LinearLayout) bindings[46];
        this.panelCard3Layout.setTag(null);
        this.panelCard3Body = (RelativeLayout) bindings[47];
        this.panelCard3Body.setTag(null);
        this.panelCard3Image = (ImageView) bindings[48];
        this.panelCard3Image.setTag(null);
        this.panelCard3Info = (LinearLayout) bindings[49];
        this.panelCard3Info.setTag(null);
        this.footerTitle = (TextView) bindings[5];
        this.footerTitle.setTag(null);
        this.footerLayout = (LinearLayout) bindings[50];
        this.footerLayout.setTag(null);
        this.footerCardBody = (RelativeLayout) bindings[51];
        this.footerCardBody.setTag(null);
        this.footerCardImage = (ImageView) bindings[52];
        this.footerCardImage.setTag(null);
        this.footerCardInfo = (LinearLayout) bindings[53];
        this.footerCardInfo.setTag(null);
        this.footerCard2Layout = (LinearLayout) bindings[54];
        this.footerCard2Layout.setTag(null);
        this.footerCard2Body = (RelativeLayout) bindings[55];
        this.footerCard2Body.setTag(null);
        this.footerCard2Image = (ImageView) bindings[56];
        this.footerCard2Image.setTag(null);
        this.footerCard2Info = (LinearLayout) bindings[57];
        this.footerCard2Info.setTag(null);
        this.footerSpacer = (Space) bindings[58];
        this.footerSpacer.setTag(null);
        this.commentLayout = (LinearLayout) bindings[59];
        this.commentLayout.setTag(null);
        this.commentDivider = (View) bindings[6];
        this.commentDivider.setTag(null);
        this.commentBody = (RelativeLayout) bindings[60];
        this.commentBody.setTag(null);
        this.commentTitle = (TextView) bindings[61];
        this.commentTitle.setTag(null);
        this.commentText = (TextView) bindings[62];
        this.commentText.setTag(null);
        this.commentRow = (LinearLayout) bindings[63];
        this.commentRow.setTag(null);
        this.commentAvatarLayout = (LinearLayout) bindings[64];
        this.commentAvatarLayout.setTag(null);
        this.commentAvatarRow = (LinearLayout) bindings[65];
        this.commentAvatarRow.setTag(null);
        this.commentSeparator = (View) bindings[66];
        this.commentSeparator.setTag(null);
        this.replyLayout = (LinearLayout) bindings[67];
        this.replyLayout.setTag(null);
        this.replyText = (TextView) bindings[68];
        this.replyText.setTag(null);
        this.replyRow = (LinearLayout) bindings[69];
        this.replyRow.setTag(null);
        this.likeCount = (TextView) bindings[7];
        this.likeCount.setTag(null);
        this.likeLabel = (TextView) bindings[70];
        this.likeLabel.setTag(null);
        this.likeIcon = (View) bindings[71];
        this.likeIcon.setTag(null);
        this.likeDivider = (View) bindings[72];
        this.likeDivider.setTag(null);
        this.shareLayout = (LinearLayout) bindings[73];
        this.shareLayout.setTag(null);
        this.shareRow = (LinearLayout) bindings[74];
        this.shareRow.setTag(null);
        this.shareDivider = (View) bindings[75];
        this.shareDivider.setTag(null);
        this.shareInfoLayout = (LinearLayout) bindings[76];
        this.shareInfoLayout.setTag(null);
        this.shareTitle = (TextView) bindings[77];
        this.shareTitle.setTag(null);
        this.shareContainer = (LinearLayout) bindings[78];
        this.shareContainer.setTag(null);
        this.shareCount = (TextView) bindings[79];
        this.shareCount.setTag(null);
        this.followIcon = (View) bindings[8];
        this.followIcon.setTag(null);
        this.followDivider = (View) bindings[80];
        this.followDivider.setTag(null);
        this.followBadge = (View) bindings[81];
        this.followBadge.setTag(null);
        this.followLayout = (LinearLayout) bindings[82];
        this.followLayout.setTag(null);
        this.followRow = (LinearLayout) bindings[83];
        this.followRow.setTag(null);
        this.followBody = (View) bindings[84];
        this.followBody.setTag(null);
        this.followInfoLayout = (LinearLayout) bindings[85];
        this.followInfoLayout.setTag(null);
        this.followTitle = (TextView) bindings[86];
        this.followTitle.setTag(null);
        this.followContainer = (LinearLayout) bindings[87];
        this.followContainer.setTag(null);
        this.followCount = (TextView) bindings[88];
        this.followCount.setTag(null);
        this.followDividerLine = (View) bindings[89];
        this.followDividerLine.setTag(null);
        this.giftCount = (TextView) bindings[9];
        this.giftCount.setTag(null);
        this.giftDivider = (View) bindings[90];
        this.giftDivider.setTag(null);
        this.giftLayout = (LinearLayout) bindings[91];
        this.giftLayout.setTag(null);
        this.giftLabel = (TextView) bindings[92];
        this.giftLabel.setTag(null);
        // Marks the root view as owned by this binding, so the data binding library's lookups on
        // that view return this instance.
        setRootTag(view);
        // Comes last, so the first pass in executeBindings() runs only once all 93 fields are assigned.
        invalidateAll();
    }

    /**
     * Returns false for every id, since no observed field exists whose change could mark a bit
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and reports true, so no variable ever affects what
     * executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // This local copy shadows the field, and the work below reads only this snapshot.
        long dirtyFlags = 0;
        // The copy and the reset happen under the same lock invalidateAll uses, so a bit set while
        // the views are being updated stays in the field for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked case: the constructor leaves the flags at 0x1, so this block runs on the first
        // pass and the flags drop to 0. A second call finds 0 and changes nothing until
        // invalidateAll is called.
        if ((dirtyFlags & 0x1L) != 0) {
            // Every value in this block is a literal, so each pass writes the same sizes, and
            // changing a size means editing its call here.
            ViewSizeAdapter.setWidth(this.topDivider, 260);
            ViewSizeAdapter.setPaddingStart(this.topDivider, 24);
            ViewSizeAdapter.setPaddingEnd(this.topDivider, 24);
            ViewSizeAdapter.setSize(this.coverImage, 80, 80);
            ViewSizeAdapter.setPaddingTop(this.titleText, 8);
            ViewSizeAdapter.setSize(this.titleText, 80, 10);
            ViewSizeAdapter.setWidth(this.topSpacer, 24);
            // These six values are repeated for commentLayout, while panelLayout uses bottom
            // padding 20 and side margins 32 instead.
            ViewSizeAdapter.setPaddingStart(this.headerLayout, 24);
            ViewSizeAdapter.setPaddingEnd(this.headerLayout, 24);
            ViewSizeAdapter.setPaddingBottom(this.headerLayout, 10);
            ViewSizeAdapter.setMarginStart(this.headerLayout, 24);
            ViewSizeAdapter.setMarginEnd(this.headerLayout, 24);
            ViewSizeAdapter.setMarginBottom(this.headerLayout, 24);
            ViewSizeAdapter.setPaddingStart(this.subtitleText, 8);
            ViewSizeAdapter.setPaddingTop(this.tagsLayout, 16);
            ViewSizeAdapter.setWidth(this.infoLayout, 124);
            // The avatar, card1 and card2 blocks share start padding 8 and size 80 by 80.
            // card2Layout gets only these two calls, and no child view of its own is sized after
            // it.
            ViewSizeAdapter.setPaddingStart(this.avatarLayout, 8);
            ViewSizeAdapter.setSize(this.avatarLayout, 80, 80);
            ViewSizeAdapter.setSize(this.avatarImage, 80, 80);
            ViewSizeAdapter.setSize(this.avatarBadge, 26, 26);
            ViewSizeAdapter.setWidth(this.bottomSpacer, 24);
            // Icon start padding 16 and divider start padding 68 recur for the card1 and side
            // views.
            ViewSizeAdapter.setPaddingStart(this.actionIcon, 16);
            ViewSizeAdapter.setPaddingStart(this.actionDivider, 68);
            ViewSizeAdapter.setWidth(this.actionRow, 124);
            ViewSizeAdapter.setPaddingStart(this.card1Layout, 8);
            ViewSizeAdapter.setSize(this.card1Layout, 80, 80);
            ViewSizeAdapter.setSize(this.card1Image, 80, 80);
            ViewSizeAdapter.setSize(this.card1Badge, 26, 26);
            ViewSizeAdapter.setPaddingStart(this.card1Icon, 16);
            ViewSizeAdapter.setPaddingStart(this.card1Divider, 68);
            ViewSizeAdapter.setWidth(this.card1Info, 124);
            ViewSizeAdapter.setPaddingStart(this.card2Layout, 8);
            ViewSizeAdapter.setSize(this.card2Layout, 80, 80);
            // sideLayout is the only view given width 184.
            ViewSizeAdapter.setWidth(this.sideLayout, 184);
            ViewSizeAdapter.setPaddingStart(this.sideLayout, 24);
            ViewSizeAdapter.setPaddingEnd(this.sideLayout, 24);
            ViewSizeAdapter.setSize(this.sideImage, 80, 80);
            ViewSizeAdapter.setSize(this.sideBadge, 26, 26);
            ViewSizeAdapter.setPaddingStart(this.sideIcon, 16);
            ViewSizeAdapter.setPaddingStart(this.sideDivider, 68);
            ViewSizeAdapter.setWidth(this.sideSpacer, 24);
            ViewSizeAdapter.setPaddingStart(this.panelLayout, 24);
            ViewSizeAdapter.setPaddingEnd(this.panelLayout, 24);
            ViewSizeAdapter.setPaddingBottom(this.panelLayout, 20);
            ViewSizeAdapter.setMarginStart(this.panelLayout, 32);
            ViewSizeAdapter.setMarginEnd(this.panelLayout, 32);
            ViewSizeAdapter.setMarginBottom(this.panelLayout, 24);
            ViewSizeAdapter.setPaddingStart(this.panelTitle, 8);
            ViewSizeAdapter.setPaddingTop(this.panelRow, 16);
            // This is the first of five identical card groups, three in the panel and two in the
            // footer. No constant is shared between them, so keeping them equal means editing
            // every group.
            ViewSizeAdapter.setPaddingEnd(this.panelCardLayout, 8);
            ViewSizeAdapter.setMaxWidth(this.panelCardLayout, 200);
            ViewSizeAdapter.setSize(this.panelCardBody, 200, 248);
            // panelCardDivider is sized 80 by 80 inside the first panel card only; panelCard2 and
            // panelCard3 have no such call.
            ViewSizeAdapter.setSize(this.panelCardDivider, 80, 80);
            ViewSizeAdapter.setSize(this.panelCardImage, 30, 34);
            ViewSizeAdapter.setPaddingTop(this.panelCardInfo, 18);
            ViewSizeAdapter.setPaddingEnd(this.panelCard2Layout, 8);
            ViewSizeAdapter.setMaxWidth(this.panelCard2Layout, 200);
            ViewSizeAdapter.setSize(this.panelCard2Body, 200, 248);
            ViewSizeAdapter.setSize(this.panelCard2Image, 30, 34);
            ViewSizeAdapter.setPaddingTop(this.panelCard2Info, 18);
            ViewSizeAdapter.setPaddingEnd(this.panelCard3Layout, 8);
            ViewSizeAdapter.setMaxWidth(this.panelCard3Layout, 200);
            ViewSizeAdapter.setSize(this.panelCard3Body, 200, 248);
            ViewSizeAdapter.setSize(this.panelCard3Image, 30, 34);
            ViewSizeAdapter.setPaddingTop(this.panelCard3Info, 18);
            ViewSizeAdapter.setPaddingTop(this.footerTitle, 8);
            ViewSizeAdapter.setSize(this.footerTitle, 80, 10);
            ViewSizeAdapter.setPaddingEnd(this.footerLayout, 8);
            ViewSizeAdapter.setMaxWidth(this.footerLayout, 200);
            ViewSizeAdapter.setSize(this.footerCardBody, 200, 248);
            ViewSizeAdapter.setSize(this.footerCardImage, 30, 34);
            ViewSizeAdapter.setPaddingTop(this.footerCardInfo, 18);
            ViewSizeAdapter.setPaddingEnd(this.footerCard2Layout, 8);
            ViewSizeAdapter.setMaxWidth(this.footerCard2Layout, 200);
            ViewSizeAdapter.setSize(this.footerCard2Body, 200, 248);
            ViewSizeAdapter.setSize(this.footerCard2Image, 30, 34);
            ViewSizeAdapter.setPaddingTop(this.footerCard2Info, 18);
            ViewSizeAdapter.setWidth(this.footerSpacer, 24);
            ViewSizeAdapter.setPaddingStart(this.commentLayout, 24);
            ViewSizeAdapter.setPaddingEnd(this.commentLayout, 24);
            ViewSizeAdapter.setPaddingBottom(this.commentLayout, 10);
            ViewSizeAdapter.setMarginStart(this.commentLayout, 24);
            ViewSizeAdapter.setMarginEnd(this.commentLayout, 24);
            ViewSizeAdapter.setMarginBottom(this.commentLayout, 24);
            ViewSizeAdapter.setSize(this.commentDivider, 80, 80);
            ViewSizeAdapter.setPaddingStart(this.commentBody, 8);
            ViewSizeAdapter.setPaddingStart(this.commentTitle, 8);
            // commentText is the only view given start and end padding 60.
            ViewSizeAdapter.setPaddingStart(this.commentText, 60);
            ViewSizeAdapter.setPaddingEnd(this.commentText, 60);
            ViewSizeAdapter.setPaddingTop(this.commentRow, 16);
            // This starts three parallel groups for comment, share and follow. Each has outer
            // width 220, row width 219, a 140 by 140 view with start padding 16, info padding 16
            // and 10, title max width 276 and container top padding 16.
            ViewSizeAdapter.setWidth(this.commentAvatarLayout, 220);
            ViewSizeAdapter.setWidth(this.commentAvatarRow, 219);
            ViewSizeAdapter.setPaddingStart(this.commentSeparator, 16);
            ViewSizeAdapter.setSize(this.commentSeparator, 140, 140);
            ViewSizeAdapter.setPaddingStart(this.replyLayout, 16);
            ViewSizeAdapter.setPaddingEnd(this.replyLayout, 10);
            ViewSizeAdapter.setMaxWidth(this.replyText, 276);
            ViewSizeAdapter.setPaddingTop(this.replyRow, 16);
            // The like views get their own values between the comment and share groups. likeIcon's
            // width 24 and start padding 13 reappear on followDivider and followDividerLine, and
            // likeDivider's 66 reappears on followBadge and giftDivider.
            ViewSizeAdapter.setPaddingTop(this.likeCount, 8);
            ViewSizeAdapter.setSize(this.likeCount, 80, 10);
            ViewSizeAdapter.setPaddingStart(this.likeLabel, 8);
            ViewSizeAdapter.setWidth(this.likeIcon, 24);
            ViewSizeAdapter.setPaddingStart(this.likeIcon, 13);
            ViewSizeAdapter.setPaddingStart(this.likeDivider, 66);
            ViewSizeAdapter.setWidth(this.shareLayout, 220);
            ViewSizeAdapter.setWidth(this.shareRow, 219);
            ViewSizeAdapter.setPaddingStart(this.shareDivider, 16);
            ViewSizeAdapter.setSize(this.shareDivider, 140, 140);
            ViewSizeAdapter.setPaddingStart(this.shareInfoLayout, 16);
            ViewSizeAdapter.setPaddingEnd(this.shareInfoLayout, 10);
            ViewSizeAdapter.setMaxWidth(this.shareTitle, 276);
            ViewSizeAdapter.setPaddingTop(this.shareContainer, 16);
            ViewSizeAdapter.setPaddingStart(this.shareCount, 8);
            // followIcon gets 80 by 80, the same as coverImage, avatarImage, card1Image and
            // sideImage.
            ViewSizeAdapter.setSize(this.followIcon, 80, 80);
            ViewSizeAdapter.setWidth(this.followDivider, 24);
            ViewSizeAdapter.setPaddingStart(this.followDivider, 13);
            ViewSizeAdapter.setPaddingStart(this.followBadge, 66);
            ViewSizeAdapter.setWidth(this.followLayout, 220);
            ViewSizeAdapter.setWidth(this.followRow, 219);
            ViewSizeAdapter.setPaddingStart(this.followBody, 16);
            ViewSizeAdapter.setSize(this.followBody, 140, 140);
            ViewSizeAdapter.setPaddingStart(this.followInfoLayout, 16);
            ViewSizeAdapter.setPaddingEnd(this.followInfoLayout, 10);
            ViewSizeAdapter.setMaxWidth(this.followTitle, 276);
            ViewSizeAdapter.setPaddingTop(this.followContainer, 16);
            ViewSizeAdapter.setPaddingStart(this.followCount, 8);
            ViewSizeAdapter.setWidth(this.followDividerLine, 24);
            ViewSizeAdapter.setPaddingStart(this.followDividerLine, 13);
            ViewSizeAdapter.setPaddingTop(this.giftCount, 8);
            ViewSizeAdapter.setSize(this.giftCount, 80, 10);
            ViewSizeAdapter.setPaddingStart(this.giftDivider, 66);
            // giftLayout and giftLabel close the block with the only top margin (24, on giftLabel)
            // and the largest bottom margin, 143.
            ViewSizeAdapter.setWidth(this.giftLayout, 230);
            ViewSizeAdapter.setMarginBottom(this.giftLayout, 143);
            ViewSizeAdapter.setPaddingStart(this.giftLabel, 8);
            ViewSizeAdapter.setMarginTop(this.giftLabel, 24);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1 is the only bit executeBindings() tests.
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, and since the bit is already set,
        // the scheduled pass runs the size block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since -1 is nonzero, and after each invalidateAll, until the
            // next pass in executeBindings() clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
