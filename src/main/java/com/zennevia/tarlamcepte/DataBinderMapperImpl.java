/*
 * Resolves a layout id and its inflated root view to the binding object built for that layout, and
 * answers the reverse lookups a data binding mapper must serve. The static table layoutIds turns
 * each of 167 layout ids into an internal number from 1 to 167. getDataBinder picks one of four
 * create methods by blocks of 50 of that number, and each method checks the root view's tag string
 * before constructing its binding class. InnerLayoutIdLookup maps the same tag strings back to
 * layout ids, and InnerBrLookup maps variable ids to names. Every table is filled once in a static
 * initializer and only read afterwards.
 */
package com.zennevia.tarlamcepte;

import app.databinding.HeaderItemBinding2;
import app.databinding.ProfileHeaderBinding;
import app.databinding.SimpleListBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.PinSettingsBinding;
import app.databinding.FieldFormBinding;
import app.databinding.FormScreenBindingImpl2;
import app.databinding.FormScrollBinding;
import app.databinding.ToolbarListBinding3;
import app.databinding.AskExpertBinding;
import app.databinding.ListToolbarBinding;
import app.databinding.ProfileToolbarBindingImpl;
import app.databinding.CampaignDetailBinding2;
import app.databinding.SearchFragmentBinding;
import app.databinding.ButtonCardBindingImpl;
import app.databinding.FormScreenBinding2;
import app.databinding.ToolbarCardBinding2;
import app.databinding.CornYieldCalculateFragmentBinding;
import app.databinding.CornYieldListFragmentBinding;
import app.databinding.CornYieldResultBindingImpl;
import app.databinding.ScrollFormBindingImpl2;
import app.databinding.ProfileFormBinding;
import app.databinding.ContactsListBindingImpl;
import app.databinding.PlantHealthFormBinding;
import app.databinding.CvDataDetailBinding;
import app.databinding.SearchListBinding3;
import app.databinding.AppBarScreenBinding;
import app.databinding.MainScreenBinding2;
import app.databinding.ToolbarListBinding2;
import app.databinding.ToolbarBinding2;
import app.databinding.MaskedInputFormBinding;
import app.databinding.FieldCompareDrawBinding;
import app.databinding.ScrollableFormBinding;
import app.databinding.FieldCompareJustMyFieldBinding;
import app.databinding.FieldCompareBinding2;
import app.databinding.ProductCardBinding;
import app.databinding.FieldCompareMyFieldsBindingImpl;
import app.databinding.FieldCompareNeighboringFieldsBinding2;
import app.databinding.FieldCompareResultBindingImpl;
import app.databinding.AppBarListBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.MainScreenBinding;
import app.databinding.FormScreenBindingImpl;
import app.databinding.MaskInputFormBinding;
import app.databinding.ResultListBindingImpl;
import app.databinding.SummaryHeaderBinding;
import app.databinding.IncomeExpenseTotalBinding;
import app.databinding.IncomeExpenseFarmBinding2;
import app.databinding.OnboardingPagerBindingImpl;
import app.databinding.IrrigationRecommendationFormBinding;
import app.databinding.LiveRainfallFragmentBinding;
import app.databinding.LoadingScreenBinding;
import app.databinding.MainNavBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.NeighboringFieldsBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.TabbedPagerBinding3;
import app.databinding.AppBarListBindingImpl;
import app.databinding.RecyclerToolbarBindingImpl;
import app.databinding.AppBarTabBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.ScrollFormBinding3;
import app.databinding.TextInputFormBindingImpl;
import app.databinding.TextInputFormBinding;
import app.databinding.RaffleDetailBinding;
import app.databinding.RaffleRegistrationBinding2;
import app.databinding.WebViewBinding;
import app.databinding.NestedListBinding;
import app.databinding.ToolbarFormBindingImpl;
import app.databinding.FarmFormBinding;
import app.databinding.ConstraintRootBindingImpl;
import app.databinding.TabbedScreenBinding;
import app.databinding.FastScrollSearchBinding;
import app.databinding.SearchListBinding2;
import app.databinding.IrrigationFormBinding2;
import app.databinding.FastScrollListBinding2;
import app.databinding.RatingFormBinding;
import app.databinding.PagerScreenBinding;
import app.databinding.FormScreenBinding3;
import app.databinding.TractorServiceAppointmentListBinding;
import app.databinding.ScrollLayoutBindingImpl;
import app.databinding.TabbedViewPagerBinding;
import app.databinding.TuribInfoBinding;
import app.databinding.UpdateIrrigationBinding2;
import app.databinding.UpdateIrrigationOptionsBinding2;
import app.databinding.SearchFastScrollBinding;
import app.databinding.ProfileDetailBinding;
import app.databinding.FieldCompareRowBinding;
import app.databinding.FieldDetailBinding;
import app.databinding.ContentFormBinding;
import app.databinding.AddIrrigationBindingImpl;
import app.databinding.WebViewBinding3;
import app.databinding.GuidelineLayoutBindingImpl;
import app.databinding.CameraPreviewBinding2;
import app.databinding.NestedScrollBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.SimpleFormBinding;
import app.databinding.FastScrollListBinding3;
import app.databinding.DetailScreenBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.DualImageBindingImpl;
import app.databinding.TuribFormBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.IrrigationRecommendationBinding3;
import app.databinding.SimpleListBinding2;
import app.databinding.LargeFormBinding;
import app.databinding.NotFoundListBindingImpl;
import app.databinding.NotifyNotFoundBinding2;
import app.databinding.PlantHelpFragmentBinding;
import app.databinding.ToolbarButtonsBinding2;
import app.databinding.ToolbarListBinding;
import app.databinding.IrrigationListContainerBinding;
import app.databinding.ScrollFormBindingImpl;
import app.databinding.ScrollListBinding;
import app.databinding.CalendarScreenBindingImpl;
import app.databinding.TractorServiceFormBinding2;
import app.databinding.TractorServiceAppointmentFormBinding;
import app.databinding.ServiceAppointmentFormBinding;
import app.databinding.TractorServiceAppointmentFormBindingImpl;
import app.databinding.TractorServiceFormImplBinding;
import app.databinding.ToolbarTabsPagerBinding;
import app.databinding.SearchBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.TuribPremiumBottomSheetBinding;
import app.databinding.TuribPricesBinding2;
import app.databinding.TuribPricesBinding4;
import app.databinding.TuribWarehouseLocationBinding;
import app.databinding.CardActionBindingImpl;
import app.databinding.IconTextPairBindingImpl;
import app.databinding.SummaryCardBinding4;
import app.databinding.ImageCardBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.ReportCardBinding;
import app.databinding.InfoCardBinding;
import app.databinding.TitleTextBinding;
import app.databinding.CheckBoxItemBinding2;
import app.databinding.SummaryCardBinding;
import app.databinding.SummaryItemBindingImpl;
import app.databinding.ItemHeaderBinding2;
import app.databinding.CardContentBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.CardTextBinding;
import app.databinding.DetailRowBinding;
import app.databinding.IrrigationActionBinding;
import app.databinding.IrrigationRecommendationBinding;
import app.databinding.VisibilityBinding;
import app.databinding.ToggleBinding;
import app.databinding.AcademyVideoItemBinding2;
import app.databinding.SimpleCardBinding;
import app.databinding.TuribSummaryBinding;
import app.databinding.ItemListBindingImpl;
import app.databinding.DeviceCardBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.PlantItemBinding;
import app.databinding.IncomeExpenseItemBinding2;
import app.databinding.IncomeExpenseSummaryBindingImpl;
import app.databinding.IncomeExpenseDetailBinding;
import app.databinding.IncomeExpenseItemBindingImpl;
import app.databinding.LiveRainfallItemBindingImpl;
import app.databinding.EarlyWarningItemBinding2;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.PriceItemBinding;
import app.databinding.TuribPriceItemBinding;
import app.databinding.ItemTextBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance fields exist here. Every method reads only the static tables below, which nothing
 * changes after their initializers run. Layouts that have no entry in layoutIds give null from
 * getDataBinder and 0 from getLayoutId, and collectDependencies names the one other mapper to
 * consult as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id to its internal number, 1 through 167. Zero is never stored as a value,
     * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an
     * unknown layout. Each value must fall in the range that its create method switches on: 1 to
     * 50, 51 to 100, 101 to 150 or 151 to 167. The initial capacity of 167 equals the number of
     * entries put below, so filling the table needs no growth.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(167);

    static {
        // Keys are put in ascending order, and the values rise by one each time. SparseIntArray
        // keeps its keys sorted and finds them by binary search, so adding in key order appends at
        // the end; an entry placed out of order still works but shifts the arrays. Example: layout
        // id 2131558428 maps to 1, which getDataBinder sends to block (1 - 1) / 50 = 0, and so to
        // case 1 of createFirstGroupBinding.
        layoutIds.put(2131558428, 1);
        layoutIds.put(2131558429, 2);
        layoutIds.put(2131558430, 3);
        layoutIds.put(2131558431, 4);
        layoutIds.put(2131558432, 5);
        layoutIds.put(2131558433, 6);
        layoutIds.put(2131558434, 7);
        layoutIds.put(2131558435, 8);
        layoutIds.put(2131558436, 9);
        layoutIds.put(2131558437, 10);
        layoutIds.put(2131558438, 11);
        layoutIds.put(2131558439, 12);
        layoutIds.put(2131558440, 13);
        layoutIds.put(2131558441, 14);
        layoutIds.put(2131558442, 15);
        layoutIds.put(2131558443, 16);
        layoutIds.put(2131558444, 17);
        layoutIds.put(2131558445, 18);
        // The key steps from 2131558445 to 2131558447 while the value steps from 18 to 19. Layout
        // id 2131558446 has no entry, so get returns 0 for it and getDataBinder returns null
        // instead of building a binding. The internal numbers stay contiguous across such gaps;
        // only the keys skip.
        layoutIds.put(2131558447, 19);
        layoutIds.put(2131558448, 20);
        layoutIds.put(2131558449, 21);
        layoutIds.put(2131558450, 22);
        layoutIds.put(2131558451, 23);
        layoutIds.put(2131558452, 24);
        layoutIds.put(2131558453, 25);
        layoutIds.put(2131558454, 26);
        layoutIds.put(2131558455, 27);
        layoutIds.put(2131558456, 28);
        layoutIds.put(2131558457, 29);
        layoutIds.put(2131558458, 30);
        layoutIds.put(2131558459, 31);
        layoutIds.put(2131558460, 32);
        layoutIds.put(2131558461, 33);
        layoutIds.put(2131558462, 34);
        layoutIds.put(2131558463, 35);
        layoutIds.put(2131558464, 36);
        layoutIds.put(2131558465, 37);
        layoutIds.put(2131558466, 38);
        layoutIds.put(2131558467, 39);
        layoutIds.put(2131558468, 40);
        layoutIds.put(2131558469, 41);
        layoutIds.put(2131558470, 42);
        layoutIds.put(2131558471, 43);
        layoutIds.put(2131558472, 44);
        // Another skipped key: 2131558473 is absent, and 2131558474 takes the next internal
        // number, 45. The same gap appears in InnerLayoutIdLookup, where no tag string maps to
        // 2131558473, so getLayoutId never returns it.
        layoutIds.put(2131558474, 45);
        layoutIds.put(2131558475, 46);
        layoutIds.put(2131558476, 47);
        layoutIds.put(2131558477, 48);
        layoutIds.put(2131558478, 49);
        layoutIds.put(2131558479, 50);
        // Internal number 51 opens the second block of fifty: (51 - 1) / 50 = 1, so this layout
        // and the next 49 are built by createSecondGroupBinding. Key 2131558480 just before it is
        // skipped. If a value moves across a multiple of 50, its case must move into the
        // neighbouring create method too; otherwise getDataBinder routes it to a switch with no
        // matching case and gets null.
        layoutIds.put(2131558481, 51);
        layoutIds.put(2131558482, 52);
        layoutIds.put(2131558483, 53);
        layoutIds.put(2131558484, 54);
        layoutIds.put(2131558486, 55);
        layoutIds.put(2131558487, 56);
        layoutIds.put(2131558488, 57);
        layoutIds.put(2131558489, 58);
        layoutIds.put(2131558490, 59);
        layoutIds.put(2131558491, 60);
        layoutIds.put(2131558492, 61);
        layoutIds.put(2131558493, 62);
        layoutIds.put(2131558494, 63);
        layoutIds.put(2131558495, 64);
        layoutIds.put(2131558496, 65);
        layoutIds.put(2131558497, 66);
        // Key 2131558498 is skipped here, so value 67 goes to 2131558499. The case for 67 in
        // createSecondGroupBinding is reached only through this key.
        layoutIds.put(2131558499, 67);
        layoutIds.put(2131558500, 68);
        layoutIds.put(2131558501, 69);
        layoutIds.put(2131558502, 70);
        layoutIds.put(2131558504, 71);
        layoutIds.put(2131558505, 72);
        layoutIds.put(2131558506, 73);
        layoutIds.put(2131558507, 74);
        layoutIds.put(2131558508, 75);
        layoutIds.put(2131558509, 76);
        layoutIds.put(2131558510, 77);
        layoutIds.put(2131558511, 78);
        layoutIds.put(2131558512, 79);
        layoutIds.put(2131558513, 80);
        layoutIds.put(2131558514, 81);
        layoutIds.put(2131558515, 82);
        layoutIds.put(2131558516, 83);
        layoutIds.put(2131558517, 84);
        layoutIds.put(2131558518, 85);
        layoutIds.put(2131558519, 86);
        layoutIds.put(2131558520, 87);
        layoutIds.put(2131558521, 88);
        layoutIds.put(2131558522, 89);
        // The keys jump here from 2131558522 to 2131558531, so the eight ids in between are
        // absent. The next key, 2131558577 for internal number 91, follows a further jump of 45
        // ids. Gaps need no placeholder entries; a missing id simply reads back 0.
        layoutIds.put(2131558531, 90);
        layoutIds.put(2131558577, 91);
        layoutIds.put(2131558578, 92);
        layoutIds.put(2131558579, 93);
        layoutIds.put(2131558580, 94);
        layoutIds.put(2131558581, 95);
        layoutIds.put(2131558582, 96);
        layoutIds.put(2131558583, 97);
        layoutIds.put(2131558584, 98);
        layoutIds.put(2131558586, 99);
        layoutIds.put(2131558587, 100);
        // Internal number 101 starts the third block: (101 - 1) / 50 = 2 routes it to
        // createThirdGroupBinding. Number 100 just above gives 99 / 50 = 1 and stays in the second
        // method, which is why the boundaries fall after 50, 100 and 150 rather than after 49, 99
        // and 149.
        layoutIds.put(2131558588, 101);
        layoutIds.put(2131558590, 102);
        layoutIds.put(2131558591, 103);
        layoutIds.put(2131558592, 104);
        layoutIds.put(2131558593, 105);
        layoutIds.put(2131558595, 106);
        layoutIds.put(2131558597, 107);
        layoutIds.put(2131558598, 108);
        layoutIds.put(2131558599, 109);
        layoutIds.put(2131558600, 110);
        layoutIds.put(2131558601, 111);
        layoutIds.put(2131558602, 112);
        layoutIds.put(2131558603, 113);
        layoutIds.put(2131558604, 114);
        layoutIds.put(2131558605, 115);
        layoutIds.put(2131558606, 116);
        layoutIds.put(2131558607, 117);
        layoutIds.put(2131558608, 118);
        layoutIds.put(2131558609, 119);
        layoutIds.put(2131558610, 120);
        layoutIds.put(2131558611, 121);
        layoutIds.put(2131558612, 122);
        layoutIds.put(2131558613, 123);
        layoutIds.put(2131558614, 124);
        layoutIds.put(2131558615, 125);
        layoutIds.put(2131558616, 126);
        layoutIds.put(2131558617, 127);
        layoutIds.put(2131558618, 128);
        layoutIds.put(2131558619, 129);
        layoutIds.put(2131558620, 130);
        // The key jumps from 2131558620 to 2131558645 between internal numbers 130 and 131. The
        // value sequence is unaffected, and 131 still lands in the third block because (131 - 1) /
        // 50 = 2.
        layoutIds.put(2131558645, 131);
        layoutIds.put(2131558646, 132);
        layoutIds.put(2131558647, 133);
        layoutIds.put(2131558648, 134);
        layoutIds.put(2131558649, 135);
        layoutIds.put(2131558650, 136);
        layoutIds.put(2131558651, 137);
        layoutIds.put(2131558652, 138);
        layoutIds.put(2131558653, 139);
        layoutIds.put(2131558654, 140);
        layoutIds.put(2131558655, 141);
        layoutIds.put(2131558656, 142);
        layoutIds.put(2131558657, 143);
        layoutIds.put(2131558658, 144);
        layoutIds.put(2131558659, 145);
        layoutIds.put(2131558660, 146);
        layoutIds.put(2131558665, 147);
        layoutIds.put(2131558666, 148);
        layoutIds.put(2131558668, 149);
        layoutIds.put(2131558669, 150);
        // Number 151 opens the fourth and last block: (151 - 1) / 50 = 3, the highest case that
        // getDataBinder switches on. The keys before it jump from 2131558669 to 2131558778,
        // leaving 108 absent ids in between.
        layoutIds.put(2131558778, 151);
        layoutIds.put(2131558779, 152);
        layoutIds.put(2131558780, 153);
        layoutIds.put(2131558781, 154);
        layoutIds.put(2131558782, 155);
        layoutIds.put(2131558785, 156);
        layoutIds.put(2131558792, 157);
        layoutIds.put(2131558797, 158);
        layoutIds.put(2131558798, 159);
        layoutIds.put(2131558799, 160);
        layoutIds.put(2131558800, 161);
        layoutIds.put(2131558801, 162);
        layoutIds.put(2131558804, 163);
        layoutIds.put(2131558805, 164);
        layoutIds.put(2131558814, 165);
        layoutIds.put(2131558815, 166);
        // Last entry, internal number 167. Block 3 would reach up to 200, since (200 - 1) / 50 =
        // 3, but createFourthGroupBinding has cases only up to 167. A value of 201 or more would
        // give block 4, which getDataBinder has no case for, so it would return null.
        layoutIds.put(2131558816, 167);
    }

    /**
     * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
     * equals one exact string. A matching tag constructs the listed class from the given component
     * and view, a different tag throws IllegalArgumentException, and a number with no case falls
     * through to null. getDataBinder calls this method only for numbers in this range and only
     * after it has ruled out a null tag.
     */
    private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The switch runs on the dense internal number rather than on the sparse layout id, so the
        // cases form one unbroken run, and the split across four methods leaves each with at most
        // 50 cases. Every case block either returns or throws, so no case falls into the next.
        switch (internalId) {
            // Example trace: layout id 2131558428 reads 1 from layoutIds, and block (1 - 1) / 50 =
            // 0 sends it here. A root view tagged exactly with the string below then yields a
            // HeaderItemBinding2 built from the component and view. InnerLayoutIdLookup maps the
            // same string back to 2131558428, so both directions agree.
            case 1: {
                // The literal is the receiver of equals, so the comparison cannot throw on a null
                // tag; getDataBinder has in any case already thrown for null before this point.
                // The match is exact and case sensitive, so a tag with any other text goes to the
                // exception below.
                if ("layout/activity_academy_book_0".equals(tag)) {
                    return new HeaderItemBinding2(bindingComponent, view);
                }
                // Reaching this means the layout id was recognized but the view's tag names some
                // other string. The message names the expected layout and appends the received tag
                // through string concatenation, which calls its toString, so the actual tag shows
                // up in the error.
                throw new IllegalArgumentException("The tag for activity_academy_book is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_academy_intro_0".equals(tag)) {
                    return new ProfileHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_academy_intro is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_academy_main_0".equals(tag)) {
                    return new SimpleListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_academy_main is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_account_0".equals(tag)) {
                    return new CollapsingToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_activation_code_0".equals(tag)) {
                    return new PinSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_add_edit_field_crop_0".equals(tag)) {
                    return new FieldFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_edit_field_crop is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_add_edit_tractor_0".equals(tag)) {
                    return new FormScreenBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_edit_tractor is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_ask_to_expert_ask_0".equals(tag)) {
                    return new FormScrollBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_ask is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_ask_to_expert_category_0".equals(tag)) {
                    return new ToolbarListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_category is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_ask_to_expert_detail_0".equals(tag)) {
                    return new AskExpertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_detail is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_ask_to_expert_list_0".equals(tag)) {
                    return new ListToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_list is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_ask_to_expert_main_0".equals(tag)) {
                    return new ProfileToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_main is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_campaign_detail_0".equals(tag)) {
                    return new CampaignDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_city_0".equals(tag)) {
                    return new SearchFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_compare_success_0".equals(tag)) {
                    return new ButtonCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_compare_success is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_contact_0".equals(tag)) {
                    return new FormScreenBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_contract_0".equals(tag)) {
                    return new ToolbarCardBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
            }
            // Cases 18 and 19 are neighbours in internal number even though their layout ids,
            // 2131558445 and 2131558447, are two apart. The switch sees only the internal number.
            case 18: {
                if ("layout/activity_corn_yield_calculate_0".equals(tag)) {
                    return new CornYieldCalculateFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_corn_yield_calculate is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_corn_yield_list_0".equals(tag)) {
                    return new CornYieldListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_corn_yield_list is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_corn_yield_result_0".equals(tag)) {
                    return new CornYieldResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_corn_yield_result is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_create_field_0".equals(tag)) {
                    return new ScrollFormBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_field is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_credit_card_0".equals(tag)) {
                    return new ProfileFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_crop_0".equals(tag)) {
                    return new ContactsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_crop_variety_0".equals(tag)) {
                    return new PlantHealthFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop_variety is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_diesel_0".equals(tag)) {
                    return new CvDataDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_diesel is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_dunk_0".equals(tag)) {
                    return new SearchListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dunk is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_early_warning_system_0".equals(tag)) {
                    return new AppBarScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_early_warning_system is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_exchange_0".equals(tag)) {
                    return new MainScreenBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_exchange_detail_0".equals(tag)) {
                    return new ToolbarListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_field_add_intro_0".equals(tag)) {
                    return new ToolbarBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_add_intro is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_field_add_parcel_no_0".equals(tag)) {
                    return new MaskedInputFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_add_parcel_no is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_field_compare_draw_0".equals(tag)) {
                    return new FieldCompareDrawBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_draw is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_field_compare_info_0".equals(tag)) {
                    return new ScrollableFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_info is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_field_compare_just_my_field_0".equals(tag)) {
                    return new FieldCompareJustMyFieldBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_just_my_field is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_field_compare_list_0".equals(tag)) {
                    return new FieldCompareBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_list is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_field_compare_menu_0".equals(tag)) {
                    return new ProductCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_menu is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_field_compare_my_fields_0".equals(tag)) {
                    return new FieldCompareMyFieldsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_my_fields is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_field_compare_neighboring_fields_0".equals(tag)) {
                    return new FieldCompareNeighboringFieldsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_neighboring_fields is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_field_compare_result_0".equals(tag)) {
                    return new FieldCompareResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_result is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_field_crop_list_0".equals(tag)) {
                    return new AppBarListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_crop_list is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_field_detail_0".equals(tag)) {
                    return new ScrollFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_detail is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_field_location_0".equals(tag)) {
                    return new MainScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_location is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_forgot_pass_change_0".equals(tag)) {
                    return new FormScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_pass_change is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_forgot_pass_phone_0".equals(tag)) {
                    return new MaskInputFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_pass_phone is invalid. Received: " + tag);
            }
            // Case 45 comes from layout id 2131558474. The id 2131558473 before it has no entry in
            // layoutIds, so no case exists between 44 and 45 for it.
            case 45: {
                if ("layout/activity_grant_support_0".equals(tag)) {
                    return new ResultListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_grant_support is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_grant_support_detail_0".equals(tag)) {
                    return new SummaryHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_grant_support_detail is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_incomeexpense_0".equals(tag)) {
                    return new IncomeExpenseTotalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomeexpense is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_incomeexpense_detail_0".equals(tag)) {
                    return new IncomeExpenseFarmBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomeexpense_detail is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_intro_0".equals(tag)) {
                    return new OnboardingPagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_irrigation_recommendation_form_0".equals(tag)) {
                    return new IrrigationRecommendationFormBinding(bindingComponent, view);
                }
                // Case 50 is the last one this method handles. Internal number 51 belongs to
                // createSecondGroupBinding, which (51 - 1) / 50 = 1 selects.
                throw new IllegalArgumentException("The tag for activity_irrigation_recommendation_form is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case above. getDataBinder never passes such a number,
        // because it routes only 1 to 50 here; a direct caller with any other number gets null
        // rather than an exception.
        return null;
    }

    /**
     * Uses the same scheme as createFirstGroupBinding, for internal numbers 51 to 100. An exact
     * tag match builds the class, any other tag throws IllegalArgumentException carrying the
     * received value, and numbers outside its cases return null.
     */
    private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            // Example trace: layout id 2131558481 maps to 51 in layoutIds, block (51 - 1) / 50 = 1
            // selects this method, and only the tag string below is accepted. The string must
            // match its key in InnerLayoutIdLookup character for character; changing it in one
            // place alone makes this check throw IllegalArgumentException.
            case 51: {
                if ("layout/activity_live_rainfall_and_stomr_track_0".equals(tag)) {
                    return new LiveRainfallFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_rainfall_and_stomr_track is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_location_0".equals(tag)) {
                    return new LoadingScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
            }
            // Full round trip for this case: getLayoutId("layout/activity_main_0") returns
            // 2131558483 from InnerLayoutIdLookup, layoutIds maps that id to 53, (53 - 1) / 50 = 1
            // routes it to this method, and the same tag passes the check below to build a
            // MainNavBinding.
            case 53: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainNavBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_medicine_0".equals(tag)) {
                    return new SearchFieldBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_medicine is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_neighboring_fields_0".equals(tag)) {
                    return new NeighboringFieldsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_neighboring_fields is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_notification_settings_0".equals(tag)) {
                    return new SettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_notify_0".equals(tag)) {
                    return new TabbedPagerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_payment_history_0".equals(tag)) {
                    return new AppBarListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_plant_breeding_0".equals(tag)) {
                    return new RecyclerToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plant_breeding is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_plant_health_0".equals(tag)) {
                    return new AppBarTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plant_health is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_plant_list_0".equals(tag)) {
                    return new ListScreenBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plant_list is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_premium_success_0".equals(tag)) {
                    return new ScrollFormBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_premium_success is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new TextInputFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_profile_pass_0".equals(tag)) {
                    return new TextInputFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_pass is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_raffle_detail_0".equals(tag)) {
                    return new RaffleDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_raffle_detail is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_raffle_registration_0".equals(tag)) {
                    return new RaffleRegistrationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_raffle_registration is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_secure3_d_0".equals(tag)) {
                    return new WebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_secure3_d is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_select_field_0".equals(tag)) {
                    return new NestedListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_field is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_sign_in_0".equals(tag)) {
                    return new ToolbarFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new FarmFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ConstraintRootBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_spraying_tractor_0".equals(tag)) {
                    return new TabbedScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_spraying_tractor is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_town_0".equals(tag)) {
                    return new FastScrollSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_town is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_tractor_brand_0".equals(tag)) {
                    return new SearchListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_brand is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_tractor_list_0".equals(tag)) {
                    return new IrrigationFormBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_list is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_tractor_model_0".equals(tag)) {
                    return new FastScrollListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_model is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_tractor_service_appointment_detail_0".equals(tag)) {
                    return new RatingFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_appointment_detail is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_tractor_service_appointment_form_0".equals(tag)) {
                    return new PagerScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_appointment_form is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_tractor_service_appointment_intro_0".equals(tag)) {
                    return new FormScreenBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_appointment_intro is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_tractor_service_appointment_list_0".equals(tag)) {
                    return new TractorServiceAppointmentListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_appointment_list is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_tractor_service_success_0".equals(tag)) {
                    return new ScrollLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_success is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_turib_home_0".equals(tag)) {
                    return new TabbedViewPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_turib_home is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_turib_info_0".equals(tag)) {
                    return new TuribInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_turib_info is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_update_irrigation_0".equals(tag)) {
                    return new UpdateIrrigationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_irrigation is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_update_irrigation_options_0".equals(tag)) {
                    return new UpdateIrrigationOptionsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_irrigation_options is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_village_0".equals(tag)) {
                    return new SearchFastScrollBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_village is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_weather_0".equals(tag)) {
                    return new ProfileDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_why_payment_0".equals(tag)) {
                    return new FieldCompareRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_why_payment is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/activity_why_register_0".equals(tag)) {
                    return new FieldDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_why_register is invalid. Received: " + tag);
            }
            // Case 90 is the only case whose tag begins with layout/bottom_sheet. Its layout id,
            // 2131558531, sits alone between two gaps in layoutIds, yet its internal number
            // follows 89 directly.
            case 90: {
                if ("layout/bottom_sheet_plant_help_0".equals(tag)) {
                    return new ContentFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_plant_help is invalid. Received: " + tag);
            }
            // From case 91 on, the tags carry fragment names. Nothing in the code depends on the
            // prefix; only the exact full string is compared.
            case 91: {
                if ("layout/fragment_add_irrigation_0".equals(tag)) {
                    return new AddIrrigationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_irrigation is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_ai_chat_bot_0".equals(tag)) {
                    return new WebViewBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_chat_bot is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_announcement_0".equals(tag)) {
                    return new GuidelineLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_camera_0".equals(tag)) {
                    return new CameraPreviewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_campaign_0".equals(tag)) {
                    return new NestedScrollBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_common_confirm_0".equals(tag)) {
                    return new ActionButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_confirm is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_common_select_0".equals(tag)) {
                    return new RecyclerListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_select is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_common_select_with_search_0".equals(tag)) {
                    return new SimpleFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_select_with_search is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_crop_select_0".equals(tag)) {
                    return new FastScrollListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crop_select is invalid. Received: " + tag);
            }
            // Case 100 is the last one in this method: (100 - 1) / 50 = 1 still selects it, and
            // 101 starts createThirdGroupBinding.
            case 100: {
                if ("layout/fragment_field_0".equals(tag)) {
                    return new DetailScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_field is invalid. Received: " + tag);
            }
        }
        // getDataBinder routes only 51 to 100 here, so it never reaches this line; any other
        // number returns null.
        return null;
    }

    /**
     * Handles internal numbers 101 to 150 with the same tag check and exception as the other
     * create methods. Its cases cover fragment, item and layout-prefixed tags in turn, all in
     * ascending internal number.
     */
    private final ViewDataBinding createThirdGroupBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            // Example: layout id 2131558588 maps to 101, and (101 - 1) / 50 = 2 sends it here. The
            // view tag must then read exactly as below for a PlayerControlsBinding to be returned.
            case 101: {
                if ("layout/fragment_first_view_0".equals(tag)) {
                    return new PlayerControlsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_first_view is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_image_preview_0".equals(tag)) {
                    return new DualImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fragment_income_expense_add_0".equals(tag)) {
                    return new TuribFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income_expense_add is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_income_expense_list_0".equals(tag)) {
                    return new RecyclerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income_expense_list is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fragment_irrigation_recommendation_0".equals(tag)) {
                    return new IrrigationRecommendationBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_irrigation_recommendation is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_manual_irrigation_0".equals(tag)) {
                    return new SimpleListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manual_irrigation is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new LargeFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_notify_general_0".equals(tag)) {
                    return new NotFoundListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notify_general is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/fragment_notify_personel_0".equals(tag)) {
                    return new NotifyNotFoundBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notify_personel is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_plant_health_0".equals(tag)) {
                    return new PlantHelpFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plant_health is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_second_view_0".equals(tag)) {
                    return new ToolbarButtonsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second_view is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_select_field_0".equals(tag)) {
                    return new ToolbarListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_field is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_select_irrigation_0".equals(tag)) {
                    return new IrrigationListContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_irrigation is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_spraying_tractor_today_0".equals(tag)) {
                    return new ScrollFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spraying_tractor_today is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fragment_spraying_tractor_tomorrow_0".equals(tag)) {
                    return new ScrollListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spraying_tractor_tomorrow is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fragment_tractor_date_select_0".equals(tag)) {
                    return new CalendarScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_date_select is invalid. Received: " + tag);
            }
            // Cases 118 to 122 take the five step tags in order, each with its own binding class.
            // A view inflated from one step's layout but passed with another step's layout id
            // fails the tag test and throws.
            case 118: {
                if ("layout/fragment_tractor_service_appointment_step1_0".equals(tag)) {
                    return new TractorServiceFormBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step1 is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fragment_tractor_service_appointment_step2_0".equals(tag)) {
                    return new TractorServiceAppointmentFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step2 is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_tractor_service_appointment_step3_0".equals(tag)) {
                    return new ServiceAppointmentFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step3 is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_tractor_service_appointment_step4_0".equals(tag)) {
                    return new TractorServiceAppointmentFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step4 is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_tractor_service_appointment_step5_0".equals(tag)) {
                    return new TractorServiceFormImplBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step5 is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_tractor_service_select_0".equals(tag)) {
                    return new ToolbarTabsPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_select is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_tractor_service_select_list_0".equals(tag)) {
                    return new SearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_select_list is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/fragment_tractor_service_select_map_0".equals(tag)) {
                    return new CardLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_select_map is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_turib_premium_bottom_sheet_0".equals(tag)) {
                    return new TuribPremiumBottomSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turib_premium_bottom_sheet is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_turib_prices_0".equals(tag)) {
                    return new TuribPricesBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turib_prices is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_turib_product_detail_bottom_sheet_0".equals(tag)) {
                    return new TuribPricesBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turib_product_detail_bottom_sheet is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_turib_warehouse_location_0".equals(tag)) {
                    return new TuribWarehouseLocationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turib_warehouse_location is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_warehouse_bottom_sheet_0".equals(tag)) {
                    return new CardActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_warehouse_bottom_sheet is invalid. Received: " + tag);
            }
            // Case 131 begins the item tags. Its layout id, 2131558645, follows a jump of 24 in
            // the keys of layoutIds, but its internal number follows 130 with no gap.
            case 131: {
                if ("layout/item_corn_yield_result_0".equals(tag)) {
                    return new IconTextPairBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_corn_yield_result is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/item_corncob_calculate_0".equals(tag)) {
                    return new SummaryCardBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_corncob_calculate is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/item_corncob_result_0".equals(tag)) {
                    return new ImageCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_corncob_result is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/item_early_warning_sytems_header_0".equals(tag)) {
                    return new SingleTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_early_warning_sytems_header is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/item_field_compare_0".equals(tag)) {
                    return new ReportCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_field_compare is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/item_field_compare_result_0".equals(tag)) {
                    return new InfoCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_field_compare_result is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/item_header_notification_0".equals(tag)) {
                    return new TitleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_header_notification is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/item_irrigation_advice_0".equals(tag)) {
                    return new CheckBoxItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_irrigation_advice is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/item_irrigation_form_0".equals(tag)) {
                    return new SummaryCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_irrigation_form is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/item_neighboring_field_horizontal_0".equals(tag)) {
                    return new SummaryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_neighboring_field_horizontal is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/item_neighboring_field_vertical_0".equals(tag)) {
                    return new ItemHeaderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_neighboring_field_vertical is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/item_new_field_0".equals(tag)) {
                    return new CardContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_field is invalid. Received: " + tag);
            }
            // Cases 143 and 144 have tags that differ only by the _2 before the final _0, so each
            // needs its own exact string. Passing a view from one of these layouts with the
            // other's layout id throws.
            case 143: {
                if ("layout/item_text_0".equals(tag)) {
                    return new SingleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/item_text_2_0".equals(tag)) {
                    return new SingleTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_text_2 is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/item_tractor_select_time_0".equals(tag)) {
                    return new CardTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tractor_select_time is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/item_tractor_service_appointment_0".equals(tag)) {
                    return new DetailRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tractor_service_appointment is invalid. Received: " + tag);
            }
            // Cases 147 and 148 come from layout ids 2131558665 and 2131558666, and case 149 from
            // 2131558668. The skip of 2131558667 in layoutIds leaves no case for that id.
            case 147: {
                if ("layout/layout_fragment_irrigation_calculating_0".equals(tag)) {
                    return new IrrigationActionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_irrigation_calculating is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/layout_fragment_irrigation_empty_0".equals(tag)) {
                    return new IrrigationRecommendationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_irrigation_empty is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/layout_irrigation_list_title_0".equals(tag)) {
                    return new VisibilityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_irrigation_list_title is invalid. Received: " + tag);
            }
            // Case 150 closes this method, since (150 - 1) / 50 = 2; number 151 belongs to the
            // fourth block.
            case 150: {
                if ("layout/layout_irrigation_recommendation_update_calculating_0".equals(tag)) {
                    return new ToggleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_irrigation_recommendation_update_calculating is invalid. Received: " + tag);
            }
        }
        // getDataBinder routes only 101 to 150 here, so this null is returned only to direct
        // callers with other numbers.
        return null;
    }

    /**
     * Handles the last 17 internal numbers, 151 to 167, all with row_item tags. The block that
     * getDataBinder selects for this method spans 151 to 200, so numbers 168 to 200 would reach
     * this switch and return null, since none of them has a case. layoutIds holds none of them.
     */
    private final ViewDataBinding createFourthGroupBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            // Example: layout id 2131558778 maps to 151, (151 - 1) / 50 = 3 selects this method,
            // and only a view tagged with the string below becomes an AcademyVideoItemBinding2.
            case 151: {
                if ("layout/row_item_academy_0".equals(tag)) {
                    return new AcademyVideoItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_academy is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/row_item_ask_to_expert_category_0".equals(tag)) {
                    return new SimpleCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_ask_to_expert_category is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/row_item_ask_to_expert_list_0".equals(tag)) {
                    return new TuribSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_ask_to_expert_list is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/row_item_campaign_0".equals(tag)) {
                    return new ItemListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_campaign is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/row_item_city_0".equals(tag)) {
                    return new DeviceCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_city is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/row_item_crop_fav_0".equals(tag)) {
                    return new ImageLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_crop_fav is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/row_item_field_0".equals(tag)) {
                    return new PlantItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_field is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/row_item_income_expense_add_0".equals(tag)) {
                    return new IncomeExpenseItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_income_expense_add is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/row_item_income_expense_box_0".equals(tag)) {
                    return new IncomeExpenseSummaryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_income_expense_box is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/row_item_income_expense_detail_0".equals(tag)) {
                    return new IncomeExpenseDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_income_expense_detail is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/row_item_income_expense_field_0".equals(tag)) {
                    return new IncomeExpenseItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_income_expense_field is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/row_item_legend_0".equals(tag)) {
                    return new LiveRainfallItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_legend is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/row_item_new_early_warning_system_0".equals(tag)) {
                    return new EarlyWarningItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_new_early_warning_system is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/row_item_new_notification_0".equals(tag)) {
                    return new NotificationItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_new_notification is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/row_item_turib_closing_price_0".equals(tag)) {
                    return new PriceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_turib_closing_price is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/row_item_turib_price_0".equals(tag)) {
                    return new TuribPriceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_turib_price is invalid. Received: " + tag);
            }
            // Case 167 is the highest internal number in layoutIds and the last case across all
            // four methods. A layout added after it needs the value 168 here, together with
            // matching entries in layoutIds and InnerLayoutIdLookup.
            case 167: {
                if ("layout/row_item_village_0".equals(tag)) {
                    return new ItemTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_village is invalid. Received: " + tag);
            }
        }
        // Reached only if values from 168 to 200 were put in layoutIds without a case here;
        // getDataBinder would then pass this null on to its caller.
        return null;
    }

    /**
     * Lists the other mappers that this one relies on. The list holds exactly one entry, a new
     * instance of the androidx base adapters mapper, which the data binding library can consult
     * for layouts and variable ids that this class does not map.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below. Each call creates a new list and a new mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Main entry point: turns a layout id, and the root view inflated from it, into a binding. It
     * reads the internal number, throws RuntimeException when the root of a known layout has no
     * tag, picks the create method by block of 50, and returns that method's result. An unknown
     * layout id returns null without touching the view; a wrong non-null tag makes the create
     * method throw IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, so an id such as 2131558446, which
        // has no entry, gives 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Zero means this mapper does not know the layout. Every stored value is at least 1, so
        // this one test separates the two cases without a second lookup.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed down, so the create method compares against the same
            // object that was null-checked here.
            final Object tag = view.getTag();
            // A null tag is rejected here, for every known layout, before any create method runs.
            // The create methods therefore see only non-null tags, and their exceptions report a
            // mismatch rather than a missing tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division picks the block of 50: numbers 1 to 50 give 0, 51 to 100 give 1,
            // 101 to 150 give 2, and 151 to 200 give 3. Subtracting 1 first keeps 50, 100 and 150
            // in the lower block; without it, 50 / 50 would be 1, and case 50 would land in
            // createSecondGroupBinding, which has no case 50 and would return null. A block of 4
            // or more has no case and falls to the final null.
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    // The full internal number is passed on, not its offset within the block,
                    // because each switch uses the same numbers that layoutIds stores.
                    return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createThirdGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Only 151 to 167 are stored for this block, so every value that reaches here
                    // has a case in createFourthGroupBinding.
                    return createFourthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for unknown layout ids, and for any block number without a case above.
        return null;
    }

    /**
     * Variant for a binding built from several root views. It returns null for a null or empty
     * array. Otherwise, for a known layout id, it only requires that the first view carries a tag,
     * and throws RuntimeException if it does not. No layout in layoutIds is built here, so every
     * path that does not throw ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot throw for a null or zero-length array.
        if (views == null || views.length == 0) {
            return null;
        }
        // The same lookup as in the single-view variant. An unknown id reads 0 and skips the tag
        // check entirely.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the rest of the array is not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that does not throw above.
        return null;
    }

    /**
     * Maps a variable id to its name. Ids 0 to 19 give the names in InnerBrLookup; SparseArray.get
     * returns null for any other id, negative ones included, and that null is returned as is. The
     * first call loads InnerBrLookup, which runs its static block.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The reverse of the tag check in the create methods. Given a tag string such as
     * "layout/activity_main_0", it returns the layout id, here 2131558483. Null and unknown tags
     * both give 0, so the result alone does not tell them apart.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here avoids touching InnerLayoutIdLookup, so a null tag never triggers loading
        // that table. HashMap.get(null) would also give null, because no null key is stored, so
        // the result would be 0 either way.
        if (tag == null) {
            return 0;
        }
        // The boxed Integer lets a missing key show up as null. The first access here runs the
        // static block of InnerLayoutIdLookup and builds all 167 entries.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing: returning tmpVal directly as an int would throw
        // NullPointerException for an unknown tag. A value that is found is unboxed to its layout
        // id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the table from variable id to name. A nested class is initialized on first use, so the
     * table is built when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
     * loads.
     */
    private static class InnerBrLookup {
        /**
         * Holds twenty entries with keys 0 through 19, put in ascending key order below; the
         * capacity matches that count.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            // Key 0 maps to "_all". The remaining names follow in alphabetical order from key 1,
            // each key one more than the last.
            sKeys.put(0, "_all");
            sKeys.put(1, "callbacks");
            sKeys.put(2, "farm");
            sKeys.put(3, "handler");
            sKeys.put(4, "item");
            sKeys.put(5, "listener");
            sKeys.put(6, "monthlySummary");
            sKeys.put(7, "monthlyTotal");
            sKeys.put(8, "notification");
            sKeys.put(9, "presenter");
            sKeys.put(10, "priceFilter");
            sKeys.put(11, "priceItem");
            sKeys.put(12, "question");
            sKeys.put(13, "result");
            sKeys.put(14, "selectedId");
            sKeys.put(15, "title");
            sKeys.put(16, "uiState");
            sKeys.put(17, "videoItem");
            sKeys.put(18, "viewModel");
            // Key 19 is the highest, so convertBrIdToString(20) and above return null.
            sKeys.put(19, "visible");
        }
    }

    /**
     * Holds the table from tag to layout id that getLayoutId reads. The class is abstract and
     * never instantiated; only its static field is used, and that field is filled the first time
     * getLayoutId passes a non-null tag. Each key must be the exact string that a case in the
     * create methods checks, and each value a key of layoutIds whose internal number leads to that
     * case.
     */
    private abstract static class InnerLayoutIdLookup {
        /**
         * A HashMap with initial capacity 167 rounds up to a table of 256 buckets, which at the
         * default load factor of 0.75 holds 192 entries before resizing, more than the 167 put
         * below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

        static {
            // Mirrors the first entry of layoutIds: this tag gives 2131558428, which layoutIds
            // maps to 1, and case 1 in createFirstGroupBinding checks this same string. Entries
            // follow the same order as layoutIds, though a HashMap does not depend on insertion
            // order.
            sKeys.put("layout/activity_academy_book_0", 2131558428);
            sKeys.put("layout/activity_academy_intro_0", 2131558429);
            sKeys.put("layout/activity_academy_main_0", 2131558430);
            sKeys.put("layout/activity_account_0", 2131558431);
            sKeys.put("layout/activity_activation_code_0", 2131558432);
            sKeys.put("layout/activity_add_edit_field_crop_0", 2131558433);
            sKeys.put("layout/activity_add_edit_tractor_0", 2131558434);
            sKeys.put("layout/activity_ask_to_expert_ask_0", 2131558435);
            sKeys.put("layout/activity_ask_to_expert_category_0", 2131558436);
            sKeys.put("layout/activity_ask_to_expert_detail_0", 2131558437);
            sKeys.put("layout/activity_ask_to_expert_list_0", 2131558438);
            sKeys.put("layout/activity_ask_to_expert_main_0", 2131558439);
            sKeys.put("layout/activity_campaign_detail_0", 2131558440);
            sKeys.put("layout/activity_city_0", 2131558441);
            sKeys.put("layout/activity_compare_success_0", 2131558442);
            sKeys.put("layout/activity_contact_0", 2131558443);
            sKeys.put("layout/activity_contract_0", 2131558444);
            sKeys.put("layout/activity_corn_yield_calculate_0", 2131558445);
            // The value jumps from 2131558445 to 2131558447 here, matching the absent key in
            // layoutIds; no tag maps to 2131558446.
            sKeys.put("layout/activity_corn_yield_list_0", 2131558447);
            sKeys.put("layout/activity_corn_yield_result_0", 2131558448);
            sKeys.put("layout/activity_create_field_0", 2131558449);
            sKeys.put("layout/activity_credit_card_0", 2131558450);
            sKeys.put("layout/activity_crop_0", 2131558451);
            sKeys.put("layout/activity_crop_variety_0", 2131558452);
            sKeys.put("layout/activity_diesel_0", 2131558453);
            sKeys.put("layout/activity_dunk_0", 2131558454);
            sKeys.put("layout/activity_early_warning_system_0", 2131558455);
            sKeys.put("layout/activity_exchange_0", 2131558456);
            sKeys.put("layout/activity_exchange_detail_0", 2131558457);
            sKeys.put("layout/activity_field_add_intro_0", 2131558458);
            sKeys.put("layout/activity_field_add_parcel_no_0", 2131558459);
            sKeys.put("layout/activity_field_compare_draw_0", 2131558460);
            sKeys.put("layout/activity_field_compare_info_0", 2131558461);
            sKeys.put("layout/activity_field_compare_just_my_field_0", 2131558462);
            sKeys.put("layout/activity_field_compare_list_0", 2131558463);
            sKeys.put("layout/activity_field_compare_menu_0", 2131558464);
            sKeys.put("layout/activity_field_compare_my_fields_0", 2131558465);
            sKeys.put("layout/activity_field_compare_neighboring_fields_0", 2131558466);
            sKeys.put("layout/activity_field_compare_result_0", 2131558467);
            sKeys.put("layout/activity_field_crop_list_0", 2131558468);
            sKeys.put("layout/activity_field_detail_0", 2131558469);
            sKeys.put("layout/activity_field_location_0", 2131558470);
            sKeys.put("layout/activity_forgot_pass_change_0", 2131558471);
            sKeys.put("layout/activity_forgot_pass_phone_0", 2131558472);
            sKeys.put("layout/activity_grant_support_0", 2131558474);
            sKeys.put("layout/activity_grant_support_detail_0", 2131558475);
            sKeys.put("layout/activity_incomeexpense_0", 2131558476);
            sKeys.put("layout/activity_incomeexpense_detail_0", 2131558477);
            sKeys.put("layout/activity_intro_0", 2131558478);
            sKeys.put("layout/activity_irrigation_recommendation_form_0", 2131558479);
            sKeys.put("layout/activity_live_rainfall_and_stomr_track_0", 2131558481);
            sKeys.put("layout/activity_location_0", 2131558482);
            sKeys.put("layout/activity_main_0", 2131558483);
            sKeys.put("layout/activity_medicine_0", 2131558484);
            sKeys.put("layout/activity_neighboring_fields_0", 2131558486);
            sKeys.put("layout/activity_notification_settings_0", 2131558487);
            sKeys.put("layout/activity_notify_0", 2131558488);
            sKeys.put("layout/activity_payment_history_0", 2131558489);
            sKeys.put("layout/activity_plant_breeding_0", 2131558490);
            sKeys.put("layout/activity_plant_health_0", 2131558491);
            sKeys.put("layout/activity_plant_list_0", 2131558492);
            sKeys.put("layout/activity_premium_success_0", 2131558493);
            sKeys.put("layout/activity_profile_0", 2131558494);
            sKeys.put("layout/activity_profile_pass_0", 2131558495);
            sKeys.put("layout/activity_raffle_detail_0", 2131558496);
            sKeys.put("layout/activity_raffle_registration_0", 2131558497);
            sKeys.put("layout/activity_secure3_d_0", 2131558499);
            sKeys.put("layout/activity_select_field_0", 2131558500);
            sKeys.put("layout/activity_sign_in_0", 2131558501);
            sKeys.put("layout/activity_sign_up_0", 2131558502);
            sKeys.put("layout/activity_splash_0", 2131558504);
            sKeys.put("layout/activity_spraying_tractor_0", 2131558505);
            sKeys.put("layout/activity_town_0", 2131558506);
            sKeys.put("layout/activity_tractor_brand_0", 2131558507);
            sKeys.put("layout/activity_tractor_list_0", 2131558508);
            sKeys.put("layout/activity_tractor_model_0", 2131558509);
            sKeys.put("layout/activity_tractor_service_appointment_detail_0", 2131558510);
            sKeys.put("layout/activity_tractor_service_appointment_form_0", 2131558511);
            sKeys.put("layout/activity_tractor_service_appointment_intro_0", 2131558512);
            sKeys.put("layout/activity_tractor_service_appointment_list_0", 2131558513);
            sKeys.put("layout/activity_tractor_service_success_0", 2131558514);
            sKeys.put("layout/activity_turib_home_0", 2131558515);
            sKeys.put("layout/activity_turib_info_0", 2131558516);
            sKeys.put("layout/activity_update_irrigation_0", 2131558517);
            sKeys.put("layout/activity_update_irrigation_options_0", 2131558518);
            sKeys.put("layout/activity_village_0", 2131558519);
            sKeys.put("layout/activity_weather_0", 2131558520);
            sKeys.put("layout/activity_why_payment_0", 2131558521);
            sKeys.put("layout/activity_why_register_0", 2131558522);
            // The only bottom_sheet tag, with value 2131558531 between two gaps in the ids; the
            // fragment values that follow start at 2131558577.
            sKeys.put("layout/bottom_sheet_plant_help_0", 2131558531);
            sKeys.put("layout/fragment_add_irrigation_0", 2131558577);
            sKeys.put("layout/fragment_ai_chat_bot_0", 2131558578);
            sKeys.put("layout/fragment_announcement_0", 2131558579);
            sKeys.put("layout/fragment_camera_0", 2131558580);
            sKeys.put("layout/fragment_campaign_0", 2131558581);
            sKeys.put("layout/fragment_common_confirm_0", 2131558582);
            sKeys.put("layout/fragment_common_select_0", 2131558583);
            sKeys.put("layout/fragment_common_select_with_search_0", 2131558584);
            sKeys.put("layout/fragment_crop_select_0", 2131558586);
            sKeys.put("layout/fragment_field_0", 2131558587);
            sKeys.put("layout/fragment_first_view_0", 2131558588);
            sKeys.put("layout/fragment_home_0", 2131558590);
            sKeys.put("layout/fragment_image_preview_0", 2131558591);
            sKeys.put("layout/fragment_income_expense_add_0", 2131558592);
            sKeys.put("layout/fragment_income_expense_list_0", 2131558593);
            sKeys.put("layout/fragment_irrigation_recommendation_0", 2131558595);
            sKeys.put("layout/fragment_manual_irrigation_0", 2131558597);
            sKeys.put("layout/fragment_menu_0", 2131558598);
            sKeys.put("layout/fragment_notify_general_0", 2131558599);
            sKeys.put("layout/fragment_notify_personel_0", 2131558600);
            sKeys.put("layout/fragment_plant_health_0", 2131558601);
            sKeys.put("layout/fragment_second_view_0", 2131558602);
            sKeys.put("layout/fragment_select_field_0", 2131558603);
            sKeys.put("layout/fragment_select_irrigation_0", 2131558604);
            sKeys.put("layout/fragment_spraying_tractor_today_0", 2131558605);
            sKeys.put("layout/fragment_spraying_tractor_tomorrow_0", 2131558606);
            sKeys.put("layout/fragment_tractor_date_select_0", 2131558607);
            sKeys.put("layout/fragment_tractor_service_appointment_step1_0", 2131558608);
            sKeys.put("layout/fragment_tractor_service_appointment_step2_0", 2131558609);
            sKeys.put("layout/fragment_tractor_service_appointment_step3_0", 2131558610);
            sKeys.put("layout/fragment_tractor_service_appointment_step4_0", 2131558611);
            sKeys.put("layout/fragment_tractor_service_appointment_step5_0", 2131558612);
            sKeys.put("layout/fragment_tractor_service_select_0", 2131558613);
            sKeys.put("layout/fragment_tractor_service_select_list_0", 2131558614);
            sKeys.put("layout/fragment_tractor_service_select_map_0", 2131558615);
            sKeys.put("layout/fragment_turib_premium_bottom_sheet_0", 2131558616);
            sKeys.put("layout/fragment_turib_prices_0", 2131558617);
            sKeys.put("layout/fragment_turib_product_detail_bottom_sheet_0", 2131558618);
            sKeys.put("layout/fragment_turib_warehouse_location_0", 2131558619);
            sKeys.put("layout/fragment_warehouse_bottom_sheet_0", 2131558620);
            // Item tags begin here at 2131558645, after a jump from 2131558620. The same jump
            // appears between internal numbers 130 and 131 in layoutIds.
            sKeys.put("layout/item_corn_yield_result_0", 2131558645);
            sKeys.put("layout/item_corncob_calculate_0", 2131558646);
            sKeys.put("layout/item_corncob_result_0", 2131558647);
            sKeys.put("layout/item_early_warning_sytems_header_0", 2131558648);
            sKeys.put("layout/item_field_compare_0", 2131558649);
            sKeys.put("layout/item_field_compare_result_0", 2131558650);
            sKeys.put("layout/item_header_notification_0", 2131558651);
            sKeys.put("layout/item_irrigation_advice_0", 2131558652);
            sKeys.put("layout/item_irrigation_form_0", 2131558653);
            sKeys.put("layout/item_neighboring_field_horizontal_0", 2131558654);
            sKeys.put("layout/item_neighboring_field_vertical_0", 2131558655);
            sKeys.put("layout/item_new_field_0", 2131558656);
            sKeys.put("layout/item_text_0", 2131558657);
            sKeys.put("layout/item_text_2_0", 2131558658);
            sKeys.put("layout/item_tractor_select_time_0", 2131558659);
            sKeys.put("layout/item_tractor_service_appointment_0", 2131558660);
            sKeys.put("layout/layout_fragment_irrigation_calculating_0", 2131558665);
            sKeys.put("layout/layout_fragment_irrigation_empty_0", 2131558666);
            sKeys.put("layout/layout_irrigation_list_title_0", 2131558668);
            sKeys.put("layout/layout_irrigation_recommendation_update_calculating_0", 2131558669);
            // Row item tags start at 2131558778 and run to the end of the table; their values
            // match the keys for internal numbers 151 to 167.
            sKeys.put("layout/row_item_academy_0", 2131558778);
            sKeys.put("layout/row_item_ask_to_expert_category_0", 2131558779);
            sKeys.put("layout/row_item_ask_to_expert_list_0", 2131558780);
            sKeys.put("layout/row_item_campaign_0", 2131558781);
            sKeys.put("layout/row_item_city_0", 2131558782);
            sKeys.put("layout/row_item_crop_fav_0", 2131558785);
            sKeys.put("layout/row_item_field_0", 2131558792);
            sKeys.put("layout/row_item_income_expense_add_0", 2131558797);
            sKeys.put("layout/row_item_income_expense_box_0", 2131558798);
            sKeys.put("layout/row_item_income_expense_detail_0", 2131558799);
            sKeys.put("layout/row_item_income_expense_field_0", 2131558800);
            sKeys.put("layout/row_item_legend_0", 2131558801);
            sKeys.put("layout/row_item_new_early_warning_system_0", 2131558804);
            sKeys.put("layout/row_item_new_notification_0", 2131558805);
            sKeys.put("layout/row_item_turib_closing_price_0", 2131558814);
            sKeys.put("layout/row_item_turib_price_0", 2131558815);
            // Last entry, paired with internal number 167. A new layout needs an entry here, a key
            // and value in layoutIds, and a case checking this same string in the create method
            // for its block.
            sKeys.put("layout/row_item_village_0", 2131558816);
        }
    }
}
