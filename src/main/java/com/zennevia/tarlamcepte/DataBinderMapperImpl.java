package com.zennevia.tarlamcepte;

import databinding.ActivityAcademyBookBindingImpl;
import databinding.ActivityAcademyIntroBindingImpl;
import app.databinding.SimpleListBinding;
import databinding.ActivityAccountBindingImpl;
import databinding.ActivityActivationCodeBindingImpl;
import databinding.ActivityAddEditFieldCropBindingImpl;
import databinding.ActivityAddEditTractorBindingImpl;
import databinding.ActivityAskToExpertAskBindingImpl;
import databinding.ActivityAskToExpertCategoryBindingImpl;
import databinding.ActivityAskToExpertDetailBindingImpl;
import databinding.ActivityAskToExpertListBindingImpl;
import databinding.ActivityAskToExpertMainBindingImpl;
import databinding.ActivityCampaignDetailBindingImpl;
import databinding.ActivityCityBindingImpl;
import databinding.ActivityCompareSuccessBindingImpl;
import databinding.ActivityContactBindingImpl;
import databinding.ActivityContractBindingImpl;
import databinding.ActivityCornYieldCalculateBindingImpl;
import databinding.ActivityCornYieldListBindingImpl;
import databinding.ActivityCornYieldResultBindingImpl;
import databinding.ActivityCreateFieldBindingImpl;
import databinding.ActivityCreditCardBindingImpl;
import databinding.ActivityCropBindingImpl;
import databinding.ActivityCropVarietyBindingImpl;
import databinding.ActivityDieselBindingImpl;
import databinding.ActivityDunkBindingImpl;
import databinding.ActivityEarlyWarningSystemBindingImpl;
import databinding.ActivityExchangeBindingImpl;
import databinding.ActivityExchangeDetailBindingImpl;
import databinding.ActivityFieldAddIntroBindingImpl;
import databinding.ActivityFieldAddParcelNoBindingImpl;
import databinding.ActivityFieldCompareDrawBindingImpl;
import databinding.ActivityFieldCompareInfoBindingImpl;
import databinding.ActivityFieldCompareJustMyFieldBindingImpl;
import databinding.ActivityFieldCompareListBindingImpl;
import databinding.ActivityFieldCompareMenuBindingImpl;
import databinding.ActivityFieldCompareMyFieldsBindingImpl;
import databinding.ActivityFieldCompareNeighboringFieldsBindingImpl;
import databinding.ActivityFieldCompareResultBindingImpl;
import databinding.ActivityFieldCropListBindingImpl;
import databinding.ActivityFieldDetailBindingImpl;
import databinding.ActivityFieldLocationBindingImpl;
import databinding.ActivityForgotPassChangeBindingImpl;
import databinding.ActivityForgotPassPhoneBindingImpl;
import databinding.ActivityGrantSupportBindingImpl;
import databinding.ActivityGrantSupportDetailBindingImpl;
import databinding.ActivityIncomeexpenseBindingImpl;
import databinding.ActivityIncomeexpenseDetailBindingImpl;
import databinding.ActivityIntroBindingImpl;
import databinding.ActivityIrrigationRecommendationFormBindingImpl;
import databinding.ActivityLiveRainfallAndStomrTrackBindingImpl;
import databinding.ActivityLocationBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivityMedicineBindingImpl;
import databinding.ActivityNeighboringFieldsBindingImpl;
import databinding.ActivityNotificationSettingsBindingImpl;
import databinding.ActivityNotifyBindingImpl;
import databinding.ActivityPaymentHistoryBindingImpl;
import databinding.ActivityPlantBreedingBindingImpl;
import databinding.ActivityPlantHealthBindingImpl;
import databinding.ActivityPlantListBindingImpl;
import databinding.ActivityPremiumSuccessBindingImpl;
import databinding.ActivityProfileBindingImpl;
import databinding.ActivityProfilePassBindingImpl;
import databinding.ActivityRaffleDetailBindingImpl;
import databinding.ActivityRaffleRegistrationBindingImpl;
import databinding.ActivitySecure3DBindingImpl;
import databinding.ActivitySelectFieldBindingImpl;
import databinding.ActivitySignInBindingImpl;
import databinding.ActivitySignUpBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.ActivitySprayingTractorBindingImpl;
import databinding.ActivityTownBindingImpl;
import databinding.ActivityTractorBrandBindingImpl;
import databinding.ActivityTractorListBindingImpl;
import databinding.ActivityTractorModelBindingImpl;
import databinding.ActivityTractorServiceAppointmentDetailBindingImpl;
import databinding.ActivityTractorServiceAppointmentFormBindingImpl;
import databinding.ActivityTractorServiceAppointmentIntroBindingImpl;
import databinding.ActivityTractorServiceAppointmentListBindingImpl;
import databinding.ActivityTractorServiceSuccessBindingImpl;
import databinding.ActivityTuribHomeBindingImpl;
import databinding.ActivityTuribInfoBindingImpl;
import databinding.ActivityUpdateIrrigationBindingImpl;
import databinding.ActivityUpdateIrrigationOptionsBindingImpl;
import databinding.ActivityVillageBindingImpl;
import databinding.ActivityWeatherBindingImpl;
import databinding.ActivityWhyPaymentBindingImpl;
import databinding.ActivityWhyRegisterBindingImpl;
import databinding.BottomSheetPlantHelpBindingImpl;
import databinding.FragmentAddIrrigationBindingImpl;
import databinding.FragmentAiChatBotBindingImpl;
import databinding.FragmentAnnouncementBindingImpl;
import databinding.FragmentCameraBindingImpl;
import databinding.FragmentCampaignBindingImpl;
import databinding.FragmentCommonConfirmBindingImpl;
import databinding.FragmentCommonSelectBindingImpl;
import databinding.FragmentCommonSelectWithSearchBindingImpl;
import databinding.FragmentCropSelectBindingImpl;
import databinding.FragmentFieldBindingImpl;
import databinding.FragmentFirstViewBindingImpl;
import databinding.FragmentHomeBindingImpl;
import databinding.FragmentImagePreviewBindingImpl;
import databinding.FragmentIncomeExpenseAddBindingImpl;
import databinding.FragmentIncomeExpenseListBindingImpl;
import databinding.FragmentIrrigationRecommendationBindingImpl;
import databinding.FragmentManualIrrigationBindingImpl;
import databinding.FragmentMenuBindingImpl;
import databinding.FragmentNotifyGeneralBindingImpl;
import databinding.FragmentNotifyPersonelBindingImpl;
import databinding.FragmentPlantHealthBindingImpl;
import databinding.FragmentSecondViewBindingImpl;
import databinding.FragmentSelectFieldBindingImpl;
import databinding.FragmentSelectIrrigationBindingImpl;
import databinding.FragmentSprayingTractorTodayBindingImpl;
import databinding.FragmentSprayingTractorTomorrowBindingImpl;
import databinding.FragmentTractorDateSelectBindingImpl;
import databinding.FragmentTractorServiceAppointmentStep1BindingImpl;
import databinding.FragmentTractorServiceAppointmentStep2BindingImpl;
import databinding.FragmentTractorServiceAppointmentStep3BindingImpl;
import databinding.FragmentTractorServiceAppointmentStep4BindingImpl;
import databinding.FragmentTractorServiceAppointmentStep5BindingImpl;
import databinding.FragmentTractorServiceSelectBindingImpl;
import databinding.FragmentTractorServiceSelectListBindingImpl;
import databinding.FragmentTractorServiceSelectMapBindingImpl;
import databinding.FragmentTuribPremiumBottomSheetBindingImpl;
import databinding.FragmentTuribPricesBindingImpl;
import databinding.FragmentTuribProductDetailBottomSheetBindingImpl;
import databinding.FragmentTuribWarehouseLocationBindingImpl;
import databinding.FragmentWarehouseBottomSheetBindingImpl;
import databinding.ItemCornYieldResultBindingImpl;
import databinding.ItemCorncobCalculateBindingImpl;
import databinding.ItemCorncobResultBindingImpl;
import databinding.ItemEarlyWarningSytemsHeaderBindingImpl;
import databinding.ItemFieldCompareBindingImpl;
import databinding.ItemFieldCompareResultBindingImpl;
import databinding.ItemHeaderNotificationBindingImpl;
import databinding.ItemIrrigationAdviceBindingImpl;
import databinding.ItemIrrigationFormBindingImpl;
import databinding.ItemNeighboringFieldHorizontalBindingImpl;
import databinding.ItemNeighboringFieldVerticalBindingImpl;
import databinding.ItemNewFieldBindingImpl;
import app.databinding.ItemTextBindingImpl;
import databinding.ItemText2BindingImpl;
import databinding.ItemTractorSelectTimeBindingImpl;
import databinding.ItemTractorServiceAppointmentBindingImpl;
import databinding.LayoutFragmentIrrigationCalculatingBindingImpl;
import databinding.LayoutFragmentIrrigationEmptyBindingImpl;
import databinding.LayoutIrrigationListTitleBindingImpl;
import databinding.LayoutIrrigationRecommendationUpdateCalculatingBindingImpl;
import databinding.RowItemAcademyBindingImpl;
import databinding.RowItemAskToExpertCategoryBindingImpl;
import databinding.RowItemAskToExpertListBindingImpl;
import databinding.RowItemCampaignBindingImpl;
import databinding.RowItemCityBindingImpl;
import databinding.RowItemCropFavBindingImpl;
import databinding.RowItemFieldBindingImpl;
import databinding.RowItemIncomeExpenseAddBindingImpl;
import databinding.RowItemIncomeExpenseBoxBindingImpl;
import databinding.RowItemIncomeExpenseDetailBindingImpl;
import databinding.RowItemIncomeExpenseFieldBindingImpl;
import databinding.RowItemLegendBindingImpl;
import databinding.RowItemNewEarlyWarningSystemBindingImpl;
import databinding.RowItemNewNotificationBindingImpl;
import databinding.RowItemTuribClosingPriceBindingImpl;
import databinding.RowItemTuribPriceBindingImpl;
import databinding.RowItemVillageBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout id to a dense internal id from 1 to 167. The capacity matches the 167
     * entries. Internal ids must stay contiguous and must agree with the case labels in the four
     * create methods, because getDataBinder picks the method by dividing the id. An internal id of
     * 0 must never be used, because 0 is read as "absent".
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(167);

    static {
        // Layout ids in this table are not consecutive, but internal ids are. The internal id is
        // what the switch statements use, so adding a layout means giving it the next internal id
        // and a matching case.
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
        layoutIds.put(2131558474, 45);
        layoutIds.put(2131558475, 46);
        layoutIds.put(2131558476, 47);
        layoutIds.put(2131558477, 48);
        layoutIds.put(2131558478, 49);
        layoutIds.put(2131558479, 50);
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
        layoutIds.put(2131558816, 167);
    }

    /**
     * Builds the binding for internal ids 1–50. Each case accepts only the exact tag
     * "layout/<name>_0" and throws for any other tag, so a view inflated from a different layout
     * variant never gets the wrong binding class. Ids outside 1–50 reach the final return null.
     */
    private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            case 1: {
                // The equals call is made on the literal, so a non-String tag simply fails the
                // check instead of throwing a ClassCastException.
                if ("layout/activity_academy_book_0".equals(tag)) {
                    return new ActivityAcademyBookBindingImpl(bindingComponent, view);
                }
                // A known layout with an unexpected tag is an error and is not treated as "not
                // found". Throwing here keeps getDataBinder from returning null for a layout this
                // module owns.
                throw new IllegalArgumentException("The tag for activity_academy_book is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_academy_intro_0".equals(tag)) {
                    return new ActivityAcademyIntroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_academy_intro is invalid. Received: " + tag);
            }
            // This case returns SimpleListBinding rather than a class in the naming pattern of the
            // others. Renaming or moving that class means changing this case and its import.
            case 3: {
                if ("layout/activity_academy_main_0".equals(tag)) {
                    return new SimpleListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_academy_main is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_account_0".equals(tag)) {
                    return new ActivityAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_activation_code_0".equals(tag)) {
                    return new ActivityActivationCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_add_edit_field_crop_0".equals(tag)) {
                    return new ActivityAddEditFieldCropBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_edit_field_crop is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_add_edit_tractor_0".equals(tag)) {
                    return new ActivityAddEditTractorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_edit_tractor is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_ask_to_expert_ask_0".equals(tag)) {
                    return new ActivityAskToExpertAskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_ask is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_ask_to_expert_category_0".equals(tag)) {
                    return new ActivityAskToExpertCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_category is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_ask_to_expert_detail_0".equals(tag)) {
                    return new ActivityAskToExpertDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_detail is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_ask_to_expert_list_0".equals(tag)) {
                    return new ActivityAskToExpertListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_list is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_ask_to_expert_main_0".equals(tag)) {
                    return new ActivityAskToExpertMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_to_expert_main is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_campaign_detail_0".equals(tag)) {
                    return new ActivityCampaignDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_city_0".equals(tag)) {
                    return new ActivityCityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_compare_success_0".equals(tag)) {
                    return new ActivityCompareSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_compare_success is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_contact_0".equals(tag)) {
                    return new ActivityContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_contract_0".equals(tag)) {
                    return new ActivityContractBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_corn_yield_calculate_0".equals(tag)) {
                    return new ActivityCornYieldCalculateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_corn_yield_calculate is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_corn_yield_list_0".equals(tag)) {
                    return new ActivityCornYieldListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_corn_yield_list is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_corn_yield_result_0".equals(tag)) {
                    return new ActivityCornYieldResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_corn_yield_result is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_create_field_0".equals(tag)) {
                    return new ActivityCreateFieldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_field is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_credit_card_0".equals(tag)) {
                    return new ActivityCreditCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_crop_0".equals(tag)) {
                    return new ActivityCropBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_crop_variety_0".equals(tag)) {
                    return new ActivityCropVarietyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop_variety is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_diesel_0".equals(tag)) {
                    return new ActivityDieselBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_diesel is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_dunk_0".equals(tag)) {
                    return new ActivityDunkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dunk is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_early_warning_system_0".equals(tag)) {
                    return new ActivityEarlyWarningSystemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_early_warning_system is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_exchange_0".equals(tag)) {
                    return new ActivityExchangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_exchange_detail_0".equals(tag)) {
                    return new ActivityExchangeDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_field_add_intro_0".equals(tag)) {
                    return new ActivityFieldAddIntroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_add_intro is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_field_add_parcel_no_0".equals(tag)) {
                    return new ActivityFieldAddParcelNoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_add_parcel_no is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_field_compare_draw_0".equals(tag)) {
                    return new ActivityFieldCompareDrawBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_draw is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_field_compare_info_0".equals(tag)) {
                    return new ActivityFieldCompareInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_info is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_field_compare_just_my_field_0".equals(tag)) {
                    return new ActivityFieldCompareJustMyFieldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_just_my_field is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_field_compare_list_0".equals(tag)) {
                    return new ActivityFieldCompareListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_list is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_field_compare_menu_0".equals(tag)) {
                    return new ActivityFieldCompareMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_menu is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_field_compare_my_fields_0".equals(tag)) {
                    return new ActivityFieldCompareMyFieldsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_my_fields is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_field_compare_neighboring_fields_0".equals(tag)) {
                    return new ActivityFieldCompareNeighboringFieldsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_neighboring_fields is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_field_compare_result_0".equals(tag)) {
                    return new ActivityFieldCompareResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_compare_result is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_field_crop_list_0".equals(tag)) {
                    return new ActivityFieldCropListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_crop_list is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_field_detail_0".equals(tag)) {
                    return new ActivityFieldDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_detail is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_field_location_0".equals(tag)) {
                    return new ActivityFieldLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_field_location is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_forgot_pass_change_0".equals(tag)) {
                    return new ActivityForgotPassChangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_pass_change is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_forgot_pass_phone_0".equals(tag)) {
                    return new ActivityForgotPassPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_pass_phone is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_grant_support_0".equals(tag)) {
                    return new ActivityGrantSupportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_grant_support is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_grant_support_detail_0".equals(tag)) {
                    return new ActivityGrantSupportDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_grant_support_detail is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_incomeexpense_0".equals(tag)) {
                    return new ActivityIncomeexpenseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomeexpense is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_incomeexpense_detail_0".equals(tag)) {
                    return new ActivityIncomeexpenseDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_incomeexpense_detail is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_intro_0".equals(tag)) {
                    return new ActivityIntroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_irrigation_recommendation_form_0".equals(tag)) {
                    return new ActivityIrrigationRecommendationFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_irrigation_recommendation_form is invalid. Received: " + tag);
            }
        }
        // Only reached when the id is outside this group's range. getDataBinder never passes such
        // an id, because of its division.
        return null;
    }

    /**
     * Same contract as the first group, for internal ids 51–100.
     */
    private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            case 51: {
                if ("layout/activity_live_rainfall_and_stomr_track_0".equals(tag)) {
                    return new ActivityLiveRainfallAndStomrTrackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_rainfall_and_stomr_track is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_location_0".equals(tag)) {
                    return new ActivityLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_medicine_0".equals(tag)) {
                    return new ActivityMedicineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_medicine is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_neighboring_fields_0".equals(tag)) {
                    return new ActivityNeighboringFieldsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_neighboring_fields is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_notification_settings_0".equals(tag)) {
                    return new ActivityNotificationSettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_notify_0".equals(tag)) {
                    return new ActivityNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_payment_history_0".equals(tag)) {
                    return new ActivityPaymentHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_plant_breeding_0".equals(tag)) {
                    return new ActivityPlantBreedingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plant_breeding is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_plant_health_0".equals(tag)) {
                    return new ActivityPlantHealthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plant_health is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_plant_list_0".equals(tag)) {
                    return new ActivityPlantListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plant_list is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_premium_success_0".equals(tag)) {
                    return new ActivityPremiumSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_premium_success is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_profile_pass_0".equals(tag)) {
                    return new ActivityProfilePassBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_pass is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_raffle_detail_0".equals(tag)) {
                    return new ActivityRaffleDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_raffle_detail is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_raffle_registration_0".equals(tag)) {
                    return new ActivityRaffleRegistrationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_raffle_registration is invalid. Received: " + tag);
            }
            // The layout name is secure3_d, and the tag must match it exactly, including the
            // underscore before d.
            case 67: {
                if ("layout/activity_secure3_d_0".equals(tag)) {
                    return new ActivitySecure3DBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_secure3_d is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_select_field_0".equals(tag)) {
                    return new ActivitySelectFieldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_field is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_sign_in_0".equals(tag)) {
                    return new ActivitySignInBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new ActivitySignUpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_spraying_tractor_0".equals(tag)) {
                    return new ActivitySprayingTractorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_spraying_tractor is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_town_0".equals(tag)) {
                    return new ActivityTownBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_town is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_tractor_brand_0".equals(tag)) {
                    return new ActivityTractorBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_brand is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_tractor_list_0".equals(tag)) {
                    return new ActivityTractorListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_list is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_tractor_model_0".equals(tag)) {
                    return new ActivityTractorModelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_model is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_tractor_service_appointment_detail_0".equals(tag)) {
                    return new ActivityTractorServiceAppointmentDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_appointment_detail is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_tractor_service_appointment_form_0".equals(tag)) {
                    return new ActivityTractorServiceAppointmentFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_appointment_form is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_tractor_service_appointment_intro_0".equals(tag)) {
                    return new ActivityTractorServiceAppointmentIntroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_appointment_intro is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_tractor_service_appointment_list_0".equals(tag)) {
                    return new ActivityTractorServiceAppointmentListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_appointment_list is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_tractor_service_success_0".equals(tag)) {
                    return new ActivityTractorServiceSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tractor_service_success is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_turib_home_0".equals(tag)) {
                    return new ActivityTuribHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_turib_home is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_turib_info_0".equals(tag)) {
                    return new ActivityTuribInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_turib_info is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_update_irrigation_0".equals(tag)) {
                    return new ActivityUpdateIrrigationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_irrigation is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_update_irrigation_options_0".equals(tag)) {
                    return new ActivityUpdateIrrigationOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_irrigation_options is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_village_0".equals(tag)) {
                    return new ActivityVillageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_village is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_weather_0".equals(tag)) {
                    return new ActivityWeatherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_why_payment_0".equals(tag)) {
                    return new ActivityWhyPaymentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_why_payment is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/activity_why_register_0".equals(tag)) {
                    return new ActivityWhyRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_why_register is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/bottom_sheet_plant_help_0".equals(tag)) {
                    return new BottomSheetPlantHelpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_plant_help is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/fragment_add_irrigation_0".equals(tag)) {
                    return new FragmentAddIrrigationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_irrigation is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_ai_chat_bot_0".equals(tag)) {
                    return new FragmentAiChatBotBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_chat_bot is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_announcement_0".equals(tag)) {
                    return new FragmentAnnouncementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_camera_0".equals(tag)) {
                    return new FragmentCameraBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_campaign_0".equals(tag)) {
                    return new FragmentCampaignBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_common_confirm_0".equals(tag)) {
                    return new FragmentCommonConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_confirm is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_common_select_0".equals(tag)) {
                    return new FragmentCommonSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_select is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_common_select_with_search_0".equals(tag)) {
                    return new FragmentCommonSelectWithSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_select_with_search is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_crop_select_0".equals(tag)) {
                    return new FragmentCropSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crop_select is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/fragment_field_0".equals(tag)) {
                    return new FragmentFieldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_field is invalid. Received: " + tag);
            }
        }
        // Only reached for ids outside 51–100.
        return null;
    }

    /**
     * Same contract as the first group, for internal ids 101–150.
     */
    private final ViewDataBinding createThirdGroupBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            case 101: {
                if ("layout/fragment_first_view_0".equals(tag)) {
                    return new FragmentFirstViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_first_view is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fragment_image_preview_0".equals(tag)) {
                    return new FragmentImagePreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fragment_income_expense_add_0".equals(tag)) {
                    return new FragmentIncomeExpenseAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income_expense_add is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_income_expense_list_0".equals(tag)) {
                    return new FragmentIncomeExpenseListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income_expense_list is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fragment_irrigation_recommendation_0".equals(tag)) {
                    return new FragmentIrrigationRecommendationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_irrigation_recommendation is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_manual_irrigation_0".equals(tag)) {
                    return new FragmentManualIrrigationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manual_irrigation is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_notify_general_0".equals(tag)) {
                    return new FragmentNotifyGeneralBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notify_general is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/fragment_notify_personel_0".equals(tag)) {
                    return new FragmentNotifyPersonelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notify_personel is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_plant_health_0".equals(tag)) {
                    return new FragmentPlantHealthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plant_health is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_second_view_0".equals(tag)) {
                    return new FragmentSecondViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second_view is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_select_field_0".equals(tag)) {
                    return new FragmentSelectFieldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_field is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_select_irrigation_0".equals(tag)) {
                    return new FragmentSelectIrrigationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_irrigation is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_spraying_tractor_today_0".equals(tag)) {
                    return new FragmentSprayingTractorTodayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spraying_tractor_today is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fragment_spraying_tractor_tomorrow_0".equals(tag)) {
                    return new FragmentSprayingTractorTomorrowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spraying_tractor_tomorrow is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fragment_tractor_date_select_0".equals(tag)) {
                    return new FragmentTractorDateSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_date_select is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fragment_tractor_service_appointment_step1_0".equals(tag)) {
                    return new FragmentTractorServiceAppointmentStep1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step1 is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fragment_tractor_service_appointment_step2_0".equals(tag)) {
                    return new FragmentTractorServiceAppointmentStep2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step2 is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_tractor_service_appointment_step3_0".equals(tag)) {
                    return new FragmentTractorServiceAppointmentStep3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step3 is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_tractor_service_appointment_step4_0".equals(tag)) {
                    return new FragmentTractorServiceAppointmentStep4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step4 is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_tractor_service_appointment_step5_0".equals(tag)) {
                    return new FragmentTractorServiceAppointmentStep5BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_appointment_step5 is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_tractor_service_select_0".equals(tag)) {
                    return new FragmentTractorServiceSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_select is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_tractor_service_select_list_0".equals(tag)) {
                    return new FragmentTractorServiceSelectListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_select_list is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/fragment_tractor_service_select_map_0".equals(tag)) {
                    return new FragmentTractorServiceSelectMapBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tractor_service_select_map is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_turib_premium_bottom_sheet_0".equals(tag)) {
                    return new FragmentTuribPremiumBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turib_premium_bottom_sheet is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_turib_prices_0".equals(tag)) {
                    return new FragmentTuribPricesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turib_prices is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_turib_product_detail_bottom_sheet_0".equals(tag)) {
                    return new FragmentTuribProductDetailBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turib_product_detail_bottom_sheet is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_turib_warehouse_location_0".equals(tag)) {
                    return new FragmentTuribWarehouseLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_turib_warehouse_location is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_warehouse_bottom_sheet_0".equals(tag)) {
                    return new FragmentWarehouseBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_warehouse_bottom_sheet is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/item_corn_yield_result_0".equals(tag)) {
                    return new ItemCornYieldResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_corn_yield_result is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/item_corncob_calculate_0".equals(tag)) {
                    return new ItemCorncobCalculateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_corncob_calculate is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/item_corncob_result_0".equals(tag)) {
                    return new ItemCorncobResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_corncob_result is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/item_early_warning_sytems_header_0".equals(tag)) {
                    return new ItemEarlyWarningSytemsHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_early_warning_sytems_header is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/item_field_compare_0".equals(tag)) {
                    return new ItemFieldCompareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_field_compare is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/item_field_compare_result_0".equals(tag)) {
                    return new ItemFieldCompareResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_field_compare_result is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/item_header_notification_0".equals(tag)) {
                    return new ItemHeaderNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_header_notification is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/item_irrigation_advice_0".equals(tag)) {
                    return new ItemIrrigationAdviceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_irrigation_advice is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/item_irrigation_form_0".equals(tag)) {
                    return new ItemIrrigationFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_irrigation_form is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/item_neighboring_field_horizontal_0".equals(tag)) {
                    return new ItemNeighboringFieldHorizontalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_neighboring_field_horizontal is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/item_neighboring_field_vertical_0".equals(tag)) {
                    return new ItemNeighboringFieldVerticalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_neighboring_field_vertical is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/item_new_field_0".equals(tag)) {
                    return new ItemNewFieldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_field is invalid. Received: " + tag);
            }
            // ItemTextBindingImpl is imported from the app.databinding package, unlike most
            // bindings here, so moving it means updating that import.
            case 143: {
                if ("layout/item_text_0".equals(tag)) {
                    return new ItemTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
            }
            // The tag for this layout is item_text_2 followed by the usual _0 suffix, so it ends
            // in "_2_0".
            case 144: {
                if ("layout/item_text_2_0".equals(tag)) {
                    return new ItemText2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_text_2 is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/item_tractor_select_time_0".equals(tag)) {
                    return new ItemTractorSelectTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tractor_select_time is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/item_tractor_service_appointment_0".equals(tag)) {
                    return new ItemTractorServiceAppointmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tractor_service_appointment is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/layout_fragment_irrigation_calculating_0".equals(tag)) {
                    return new LayoutFragmentIrrigationCalculatingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_irrigation_calculating is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/layout_fragment_irrigation_empty_0".equals(tag)) {
                    return new LayoutFragmentIrrigationEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_irrigation_empty is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/layout_irrigation_list_title_0".equals(tag)) {
                    return new LayoutIrrigationListTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_irrigation_list_title is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/layout_irrigation_recommendation_update_calculating_0".equals(tag)) {
                    return new LayoutIrrigationRecommendationUpdateCalculatingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_irrigation_recommendation_update_calculating is invalid. Received: " + tag);
            }
        }
        // Only reached for ids outside 101–150.
        return null;
    }

    /**
     * Same contract as the first group, for internal ids 151–167, the last and only partly filled
     * block of 50.
     */
    private final ViewDataBinding createFourthGroupBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            case 151: {
                if ("layout/row_item_academy_0".equals(tag)) {
                    return new RowItemAcademyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_academy is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/row_item_ask_to_expert_category_0".equals(tag)) {
                    return new RowItemAskToExpertCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_ask_to_expert_category is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/row_item_ask_to_expert_list_0".equals(tag)) {
                    return new RowItemAskToExpertListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_ask_to_expert_list is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/row_item_campaign_0".equals(tag)) {
                    return new RowItemCampaignBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_campaign is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/row_item_city_0".equals(tag)) {
                    return new RowItemCityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_city is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/row_item_crop_fav_0".equals(tag)) {
                    return new RowItemCropFavBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_crop_fav is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/row_item_field_0".equals(tag)) {
                    return new RowItemFieldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_field is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/row_item_income_expense_add_0".equals(tag)) {
                    return new RowItemIncomeExpenseAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_income_expense_add is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/row_item_income_expense_box_0".equals(tag)) {
                    return new RowItemIncomeExpenseBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_income_expense_box is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/row_item_income_expense_detail_0".equals(tag)) {
                    return new RowItemIncomeExpenseDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_income_expense_detail is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/row_item_income_expense_field_0".equals(tag)) {
                    return new RowItemIncomeExpenseFieldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_income_expense_field is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/row_item_legend_0".equals(tag)) {
                    return new RowItemLegendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_legend is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/row_item_new_early_warning_system_0".equals(tag)) {
                    return new RowItemNewEarlyWarningSystemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_new_early_warning_system is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/row_item_new_notification_0".equals(tag)) {
                    return new RowItemNewNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_new_notification is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/row_item_turib_closing_price_0".equals(tag)) {
                    return new RowItemTuribClosingPriceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_turib_closing_price is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/row_item_turib_price_0".equals(tag)) {
                    return new RowItemTuribPriceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_turib_price is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/row_item_village_0".equals(tag)) {
                    return new RowItemVillageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_item_village is invalid. Received: " + tag);
            }
        }
        // Only reached for ids outside 151–167.
        return null;
    }

    @Override
    public List<DataBinderMapper> getDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that is not present. Internal ids start at 1, so
        // 0 can only mean "not a layout of this module", and the method then returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the inflated layout variant. It is read once here and
            // handed to every group, so each case can check it against its expected string.
            final Object tag = view.getTag();
            // A root view of a binding layout always carries a tag. Without one, no case could
            // match, so this fails early with a clearer message.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the internal ids into blocks of 50, one per create method. Ids 1–50 go to
            // group 0, 51–100 to group 1, 101–150 to group 2 and 151–167 to group 3. For example,
            // id 143 gives (143 - 1) / 50 = 2, so it goes to the third group. A new entry past 200
            // would give 4 and fall through to return null, so it would need another case and
            // another create method.
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createThirdGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createFourthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from, so it returns null before
        // any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag has no layout and gets 0 rather than a lookup on a null key.
        if (tag == null) {
            return 0;
        }
        // A tag with no entry yields 0, which follows the same "not found" convention used by the
        // layoutIds table.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The map lives in a nested holder class, so it is filled only when getLayoutId first touches
     * sKeys, not when the mapper itself is loaded.
     */
    private abstract static class InnerLayoutIdLookup {
        /**
         * Reverse lookup from a tag string to the same layout ids stored in layoutIds. Both tables
         * must list the same 167 layouts. Otherwise getLayoutId can return an id that
         * getDataBinder does not recognise, or the reverse.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

        static {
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
            sKeys.put("layout/row_item_village_0", 2131558816);
        }
    }
}
