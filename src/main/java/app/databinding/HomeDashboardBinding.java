/*
 * Holds final references to the views of the home dashboard layout: banner and news cards, header
 * and footer containers, image slots, text fields, a list and a toolbar. It declares no bound
 * variables and no setters. Its one constructor takes the binding component, the root and each
 * view in a fixed order, and stores each view in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.peltedor.PeltedorView;
import com.google.android.material.card.MaterialCardView;

public abstract class HomeDashboardBinding extends ViewDataBinding {

    /**
     * Both cards are MaterialCardView, so corner radius, stroke and card colour go through that
     * class's own API.
     */
    public final MaterialCardView bannerCard;

    public final MaterialCardView newsCard2;

    /**
     * cardContainer and the footer containers are all ConstraintLayout, and only constructor
     * position tells them apart. A swapped argument compiles and silently exchanges views.
     */
    public final ConstraintLayout cardContainer;

    public final ConstraintLayout cardFooter;

    public final ConstraintLayout cardFooter1;

    public final ConstraintLayout cardFooter2;

    public final ConstraintLayout cardFooter3;

    public final ConstraintLayout cardFooter4;

    public final ConstraintLayout cardFooter5;

    public final ConstraintLayout cardFooter6;

    public final ConstraintLayout cardFooter7;

    public final ConstraintLayout cardFooterContainer;

    /**
     * Both headers are FrameLayout, unlike the footers, so their children stack instead of
     * following constraints.
     */
    public final FrameLayout cardHeader;

    public final FrameLayout cardHeaderStatus;

    /**
     * Guidelines are invisible anchors for ConstraintLayout; their position changes at runtime
     * through calls such as setGuidelinePercent.
     */
    public final Guideline guideHorizontal;

    public final Guideline guideVertical;

    /**
     * The types differ: imageUrl is AppCompatImageView, while imageUrl2 and imageUrl3 are plain
     * ImageView. Code that treats all three alike must respect this.
     */
    public final AppCompatImageView imageUrl;

    public final ImageView imageUrl2;

    public final ImageView imageUrl3;

    /**
     * The sixteen image slots appear in lexical order: img1, then img10 to img16, then img2 to
     * img9. The constructor uses the same order, so positional arguments must follow it rather
     * than numeric order.
     */
    public final AppCompatImageView img1;

    public final AppCompatImageView img10;

    public final AppCompatImageView img11;

    public final AppCompatImageView img12;

    public final AppCompatImageView img13;

    public final AppCompatImageView img14;

    public final AppCompatImageView img15;

    public final AppCompatImageView img16;

    public final AppCompatImageView img2;

    public final AppCompatImageView img3;

    public final AppCompatImageView img4;

    public final AppCompatImageView img5;

    public final AppCompatImageView img6;

    public final AppCompatImageView img7;

    public final AppCompatImageView img8;

    public final AppCompatImageView img9;

    /**
     * The two linear containers have different types: linLay1 is LinearLayoutCompat and lnrlayList
     * is a plain LinearLayout.
     */
    public final LinearLayoutCompat linLay1;

    public final LinearLayout lnrlayList;

    /**
     * The four main containers are all ConstraintLayout and differ only by constructor position.
     */
    public final ConstraintLayout mainContainer;

    public final ConstraintLayout mainContainer1;

    public final ConstraintLayout mainContainer2;

    public final ConstraintLayout mainContainer3;

    /**
     * Shows nothing until a LayoutManager and an adapter are set on it, and neither is set here.
     */
    public final RecyclerView recyclerViewDynamic;

    /**
     * PeltedorView comes from the Peltedor library and sits in the layout like any other view.
     */
    public final PeltedorView peltedor;

    /**
     * textView10, tvDiscountTxt, tvIsBannerActive and txtBtn are AppCompatTextView; every other
     * text field is a plain TextView.
     */
    public final AppCompatTextView textView10;

    public final TextView textView1025;

    public final TextView textView11;

    /**
     * The AndroidX Toolbar type, which AppCompatActivity.setSupportActionBar accepts, unlike
     * android.widget.Toolbar.
     */
    public final Toolbar toolbar1;

    /**
     * tvBannerActive (TextView) and tvIsBannerActive (AppCompatTextView) are two separate views
     * with near-identical names.
     */
    public final TextView tvBannerActive;

    public final TextView tvBannerPrice;

    public final AppCompatTextView tvDiscountTxt;

    public final TextView tvEndDate;

    public final TextView tvEndTime;

    public final AppCompatTextView tvIsBannerActive;

    public final TextView tvNewsMsg;

    public final TextView tvNewsTitle;

    public final AppCompatTextView txtBtn;

    /**
     * txtview1 to txtview12 run in numeric order, unlike the img fields, both here and in the
     * constructor.
     */
    public final TextView txtview1;

    public final TextView txtview2;

    public final TextView txtview3;

    public final TextView txtview4;

    public final TextView txtview5;

    public final TextView txtview6;

    public final TextView txtview7;

    public final TextView txtview8;

    public final TextView txtview9;

    public final TextView txtview10;

    public final TextView txtview11;

    public final TextView txtview12;

    /**
     * Typed only as View, so any call specific to a subtype needs a cast.
     */
    public final View view1026;

    /**
     * Every view arrives by position. Within each run of equal types a reordering still compiles,
     * so this list, the field list and the subclass call must stay aligned.
     */
    protected HomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView bannerCard, MaterialCardView newsCard2, ConstraintLayout cardContainer,
            ConstraintLayout cardFooter, ConstraintLayout cardFooter1, ConstraintLayout cardFooter2,
            ConstraintLayout cardFooter3, ConstraintLayout cardFooter4, ConstraintLayout cardFooter5,
            ConstraintLayout cardFooter6, ConstraintLayout cardFooter7, ConstraintLayout cardFooterContainer,
            FrameLayout cardHeader, FrameLayout cardHeaderStatus,
            Guideline guideHorizontal, Guideline guideVertical, AppCompatImageView imageUrl, ImageView imageUrl2,
            ImageView imageUrl3, AppCompatImageView img1, AppCompatImageView img10, AppCompatImageView img11,
            AppCompatImageView img12, AppCompatImageView img13, AppCompatImageView img14, AppCompatImageView img15,
            AppCompatImageView img16, AppCompatImageView img2, AppCompatImageView img3, AppCompatImageView img4,
            AppCompatImageView img5, AppCompatImageView img6, AppCompatImageView img7, AppCompatImageView img8,
            AppCompatImageView img9, LinearLayoutCompat linLay1, LinearLayout lnrlayList, ConstraintLayout mainContainer,
            ConstraintLayout mainContainer1, ConstraintLayout mainContainer2, ConstraintLayout mainContainer3,
            RecyclerView recyclerViewDynamic, PeltedorView peltedor, AppCompatTextView textView10, TextView textView1025,
            TextView textView11, Toolbar toolbar1, TextView tvBannerActive, TextView tvBannerPrice,
            AppCompatTextView tvDiscountTxt, TextView tvEndDate, TextView tvEndTime, AppCompatTextView tvIsBannerActive,
            TextView tvNewsMsg, TextView tvNewsTitle, AppCompatTextView txtBtn, TextView txtview1, TextView txtview2,
            TextView txtview3, TextView txtview4, TextView txtview5, TextView txtview6, TextView txtview7,
            TextView txtview8, TextView txtview9, TextView txtview10, TextView txtview11, TextView txtview12,
            View view1026) {
        // super runs first. It stores the binding component and root and sizes the base class's
        // observed-field tracking from _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.newsCard2 = newsCard2;
        this.cardContainer = cardContainer;
        this.cardFooter = cardFooter;
        this.cardFooter1 = cardFooter1;
        this.cardFooter2 = cardFooter2;
        this.cardFooter3 = cardFooter3;
        this.cardFooter4 = cardFooter4;
        this.cardFooter5 = cardFooter5;
        this.cardFooter6 = cardFooter6;
        this.cardFooter7 = cardFooter7;
        this.cardFooterContainer = cardFooterContainer;
        this.cardHeader = cardHeader;
        this.cardHeaderStatus = cardHeaderStatus;
        this.guideHorizontal = guideHorizontal;
        this.guideVertical = guideVertical;
        this.imageUrl = imageUrl;
        this.imageUrl2 = imageUrl2;
        this.imageUrl3 = imageUrl3;
        // The assignments mirror the parameter order, so img10 to img16 are set before img2.
        this.img1 = img1;
        this.img10 = img10;
        this.img11 = img11;
        this.img12 = img12;
        this.img13 = img13;
        this.img14 = img14;
        this.img15 = img15;
        this.img16 = img16;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.img9 = img9;
        this.linLay1 = linLay1;
        this.lnrlayList = lnrlayList;
        this.mainContainer = mainContainer;
        this.mainContainer1 = mainContainer1;
        this.mainContainer2 = mainContainer2;
        this.mainContainer3 = mainContainer3;
        this.recyclerViewDynamic = recyclerViewDynamic;
        this.peltedor = peltedor;
        this.textView10 = textView10;
        this.textView1025 = textView1025;
        this.textView11 = textView11;
        this.toolbar1 = toolbar1;
        this.tvBannerActive = tvBannerActive;
        this.tvBannerPrice = tvBannerPrice;
        this.tvDiscountTxt = tvDiscountTxt;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvIsBannerActive = tvIsBannerActive;
        this.tvNewsMsg = tvNewsMsg;
        this.tvNewsTitle = tvNewsTitle;
        this.txtBtn = txtBtn;
        this.txtview1 = txtview1;
        this.txtview2 = txtview2;
        this.txtview3 = txtview3;
        this.txtview4 = txtview4;
        this.txtview5 = txtview5;
        this.txtview6 = txtview6;
        this.txtview7 = txtview7;
        this.txtview8 = txtview8;
        this.txtview9 = txtview9;
        this.txtview10 = txtview10;
        this.txtview11 = txtview11;
        this.txtview12 = txtview12;
        this.view1026 = view1026;
    }
}
