package com.valmetor.beststudentongoldchart;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.databinding.ActivityAboutUsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAccompanyOaBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddFeaturedCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddMaterialBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddressManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentCenterBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentNoticeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentNoticeDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTeamBranchBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAliCourseSyncDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAllVideosSelectBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAppDataBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityApplyCooperationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityArticleDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassDetailListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioPlayDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeforeLiveBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaoPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaoShareRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaokeOaBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBindAliAccountBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBrandListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBrowsingHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBulletinDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBusinessClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBusinessCommentDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyCourseBeikaoOaBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyDemoClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyLiveClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCashierDeskBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCeoCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityChallengeResultBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCheckLoactionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityChooseCityBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityChoosePositionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityConfirmOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityConfirmPlaceOrdersBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCooperationConsultationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCourseListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCourseSyncListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCreditsStoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCropAvatarBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityCumulativeRewardsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEarningListBeikaoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEarningListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditAddressBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditTeacherInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditUserNameBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityExperienceCardRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityExpertAdvisorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityExpertDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityFeaturedCourseDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityForNewGuysBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityGoodsDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityHomeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityImagePreviewBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointParentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityKnowledgePointVideoListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLearnHistory2BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLearnHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtnBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLiveClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLiveForeshowBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLivePlaybackBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLiveTicketsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoadingBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoginBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoginPhoneBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityLogoffBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMakeLearningPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMapDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMaterialLibraryListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMedalDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityMediaPickerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOpenPlatformBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrderDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrderingSystemBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrdersBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationCourse1BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationCourse2BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationUtilsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityOthersLearningHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPdfViewerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPerformanceOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPermissionDescriptionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPromoteQrcodesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPublishArticleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityPublishOrganizationActivitiesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRechargeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRecordAudioBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRefineStudentInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRepertoryManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityRepresentAgentApplyBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityScheduleHomeworkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySchoolManageBeikaoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySchoolManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityScientificLearnManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySearchWithHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySendMedalBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySettingBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySignInBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySmallDarkRoomBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySplashBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStarOrganizationListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStockListBeikaoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStockListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityStoreCartBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySuperVideoClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivitySuperVideoCourseDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityTeacherHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityUploadAnswerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityUserHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityUserLevelDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityVisitorListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityVotingActivitiesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityVotingActivitiesRegulationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityWalletBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityWebBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ActivityWithdrawBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.AdapterEmptyViewBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.BannerItemPaddingBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogAccompanyAddStaffBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogAddStaffBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogArticleCommentMoreActionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogArticleDetailMoreActionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogBuyFeaturedCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogChooseAddressBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogChooseCityBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogChooseDeleteReasonBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogCourseAccountInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogGetRedPacketBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogGetRedPacketSuccessBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogGoodsDetailShareBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogInputCourseActiveCodeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogInputRepertoryNumberBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogLivePayPromptBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogLivePusherInfoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogOrganizationDetailChatBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogPlaylistBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogPublishDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogPushActivityBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogRunningPromptBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogScheduleShareUserIdBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogSelectorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogSendChangbanScoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShareBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShareMaterialBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShortVideoChooseTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShortVideoCommentMoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogShortVideoMoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.DialogSignInSuccessBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentActiveUserBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentCreditsStoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentFindBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentFindOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentGaoKaoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentHomeVideoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentLearningPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentMineBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentScheduleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.FragmentVideoClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderAudioClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderBusinessClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderDrawerFocusedNodataBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderFragmentScheduleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderGridCalligraphyBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderHomepageTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderLearningPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderReferenceAppendixCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderScientificNewestActivityListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderSearchResultShortVideoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderTeacherHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderVisitorCountBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderVotingCardBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemBannerFindBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemBannerGoodDetailPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemBannerGoodDetailVideoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemExpertBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistChooseCityBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistDetailTeacherBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistEditTeacherBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistOrganizationCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridActiveUserBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridCalligraphyCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridDecorationNumberBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridEditOrganizationFengcaiPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridFindBannerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridGkGeneralBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridGkProvinceBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridHomeHotClassesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridHotClassesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridKnowledgePointPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridShortVideoTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridStoreBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridSyncCourseTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridTalkDetailImageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridVideoSelectBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemGridVideoTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistClassicAudioClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistContributeTopBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistFindRectorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistHomepageOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistImageModelBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistPromoteQrcodeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistStoreRecommendBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistTeamBranchBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistTodaySalesSuperiorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistUserResultBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAccompanyStudentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAccountBillBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListActivitiesManageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentDealListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentNoticeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentTeamBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentTodayIncomeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassNoPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoShareRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoShareStatisticBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaokeStudentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBookClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrandOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrandOrganizationLabelBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBrowsingHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBulletinBigBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBulletinNormalBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListCeoCourseScheduleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListChallengeOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListClassDetailPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListConfirmOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListCourseBoutiqueBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListCourseSyncBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListCumulativeRewardsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListDeleteReasonBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListDemoClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListDemoClassNoPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListExperienceCardRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListExpertLabelBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListFansContributeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListFansFocusBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListFindExpertBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListForNewGuysBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListGkHomepageBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListGkShengBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHeaderAudioClassDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHeaderAudioClassDetailNoPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomeLiveClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageAudioClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageQuestionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomeworkAnswerFileBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomeworkFileBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListKnowledgePointFilterBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListKnowledgePointVideoBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearnHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningDataBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningPlan202312BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningPlanBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningProgressBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLevelDescriptBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLiveAnswerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLiveBusinessClassBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLiveChatMsgBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListLiveTicketsBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListMaterialLibraryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListMyWorkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrderChildBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBillBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationCouponBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationCouponItemBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationLabelBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListOtherLearningHistoryBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPerformanceOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPermissionDescriptionBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPlaceOrdersBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPlaylistBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListPopularRectorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListRepertoryRecordBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListReportedNumBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListScheduleBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListScheduleNoPicBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListSchoolBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListScientificMemberBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListScientificNewestActiveBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStaffBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStarOrganizationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStickyTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStockBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListStoreCartBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListSystemMsgBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListTodaySalesBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListUploadAnswerFileBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListVideoTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListVotingOrderBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemPublishTalkSettingTypeBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemTeacherBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemVisitorListDataListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemVpCalligraphyBannerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutAudioCourseFastNavigatorBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutGainCreditsItemBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutHomeTabBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutMapLocationBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutOrganizationUtilBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupBeikaokeStudentFilterBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupLiveSendGiftBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupStudentFilterBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupUserHomepageMineBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshListviewBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2BindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutTabTalkBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ViewArticleAudioContentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ViewArticleContentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.VodControllerForListBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.HeaderArticleCommentDetailBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListArticleCommentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.ItemListBusinessClassCommentBindingImpl;
import com.valmetor.beststudentongoldchart.databinding.LayoutInputCommentViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that give each layout resource its own identifier.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering starts at 1. Each later constant is one more than the one before, in the order
   * the constants are listed.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOMPANYOA = 2;

  private static final int LAYOUT_ACTIVITYADDFEATUREDCOURSE = 3;

  private static final int LAYOUT_ACTIVITYADDMATERIAL = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 5;

  private static final int LAYOUT_ACTIVITYAGENTCENTER = 6;

  private static final int LAYOUT_ACTIVITYAGENTINFO = 7;

  private static final int LAYOUT_ACTIVITYAGENTNOTICE = 8;

  private static final int LAYOUT_ACTIVITYAGENTNOTICEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYAGENTTEAMBRANCH = 10;

  private static final int LAYOUT_ACTIVITYAGENTTODAYINCOME = 11;

  private static final int LAYOUT_ACTIVITYALICOURSESYNCDETAIL = 12;

  private static final int LAYOUT_ACTIVITYALLVIDEOSSELECT = 13;

  private static final int LAYOUT_ACTIVITYAPPDATA = 14;

  private static final int LAYOUT_ACTIVITYAPPLYCOOPERATION = 15;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYAUDIOCLASSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYAUDIOCLASSDETAILLIST = 18;

  private static final int LAYOUT_ACTIVITYAUDIOCLASSLIST = 19;

  private static final int LAYOUT_ACTIVITYAUDIOPLAYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYBEFORELIVE = 21;

  private static final int LAYOUT_ACTIVITYBEIKAOPLAN = 22;

  private static final int LAYOUT_ACTIVITYBEIKAOSHARERECORD = 23;

  /**
   * The listing order is not plain alphabetical by constant name. BEIKAOKEOA comes after
   * BEIKAOSHARERECORD, so sorting by name alone would shift this value and those around it.
   */
  private static final int LAYOUT_ACTIVITYBEIKAOKEOA = 24;

  private static final int LAYOUT_ACTIVITYBINDALIACCOUNT = 25;

  private static final int LAYOUT_ACTIVITYBRANDLIST = 26;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 27;

  private static final int LAYOUT_ACTIVITYBULLETINDETAIL = 28;

  private static final int LAYOUT_ACTIVITYBUSINESSCLASSDETAIL = 29;

  private static final int LAYOUT_ACTIVITYBUSINESSCOMMENTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYBUYCLASS = 31;

  private static final int LAYOUT_ACTIVITYBUYCOURSE = 32;

  private static final int LAYOUT_ACTIVITYBUYCOURSEBEIKAOOA = 33;

  private static final int LAYOUT_ACTIVITYBUYDEMOCLASS = 34;

  private static final int LAYOUT_ACTIVITYBUYLIVECLASS = 35;

  private static final int LAYOUT_ACTIVITYCASHIERDESK = 36;

  private static final int LAYOUT_ACTIVITYCEOCOURSE = 37;

  private static final int LAYOUT_ACTIVITYCHALLENGERESULT = 38;

  private static final int LAYOUT_ACTIVITYCHECKLOACTION = 39;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 40;

  private static final int LAYOUT_ACTIVITYCHOOSEPOSITION = 41;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 42;

  private static final int LAYOUT_ACTIVITYCONFIRMPLACEORDERS = 43;

  private static final int LAYOUT_ACTIVITYCOOPERATIONCONSULTATION = 44;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 45;

  private static final int LAYOUT_ACTIVITYCOURSESYNCLIST = 46;

  private static final int LAYOUT_ACTIVITYCREDITSSTORE = 47;

  private static final int LAYOUT_ACTIVITYCROPAVATAR = 48;

  private static final int LAYOUT_ACTIVITYCUMULATIVEREWARDS = 49;

  private static final int LAYOUT_ACTIVITYEARNINGLIST = 50;

  private static final int LAYOUT_ACTIVITYEARNINGLISTBEIKAO = 51;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 52;

  private static final int LAYOUT_ACTIVITYEDITINFO = 53;

  private static final int LAYOUT_ACTIVITYEDITORGANIZATION = 54;

  private static final int LAYOUT_ACTIVITYEDITTEACHERINFO = 55;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 56;

  private static final int LAYOUT_ACTIVITYEXPERIENCECARDRECORD = 57;

  private static final int LAYOUT_ACTIVITYEXPERTADVISOR = 58;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYFEATUREDCOURSEDETAIL = 60;

  private static final int LAYOUT_ACTIVITYFORNEWGUYS = 61;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 62;

  private static final int LAYOUT_ACTIVITYHOME = 63;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 64;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTLIST = 65;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTPARENT = 66;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTVIDEOLIST = 67;

  private static final int LAYOUT_ACTIVITYLEARNHISTORY = 68;

  /**
   * A name ending in a digit follows its base name directly, so LEARNHISTORY is 68 and
   * LEARNHISTORY2 is 69. Adding a layout between them would move every later value up by one.
   */
  private static final int LAYOUT_ACTIVITYLEARNHISTORY2 = 69;

  private static final int LAYOUT_ACTIVITYLISTBACKGROUNDWHITE = 70;

  private static final int LAYOUT_ACTIVITYLISTRIGHTBTN = 71;

  private static final int LAYOUT_ACTIVITYLISTRIGHTBTN2 = 72;

  private static final int LAYOUT_ACTIVITYLIVECLASS = 73;

  private static final int LAYOUT_ACTIVITYLIVEFORESHOW = 74;

  private static final int LAYOUT_ACTIVITYLIVEPLAYBACK = 75;

  private static final int LAYOUT_ACTIVITYLIVETICKETS = 76;

  private static final int LAYOUT_ACTIVITYLOADING = 77;

  private static final int LAYOUT_ACTIVITYLOGIN = 78;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 79;

  private static final int LAYOUT_ACTIVITYLOGOFF = 80;

  private static final int LAYOUT_ACTIVITYMAKELEARNINGPLAN = 81;

  private static final int LAYOUT_ACTIVITYMAPDETAIL = 82;

  private static final int LAYOUT_ACTIVITYMATERIALLIBRARYLIST = 83;

  private static final int LAYOUT_ACTIVITYMEDALDETAIL = 84;

  private static final int LAYOUT_ACTIVITYMEDIAPICKER = 85;

  private static final int LAYOUT_ACTIVITYOPENPLATFORM = 86;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 87;

  private static final int LAYOUT_ACTIVITYORDERINGSYSTEM = 88;

  private static final int LAYOUT_ACTIVITYORDERS = 89;

  /**
   * This value and the next one differ only by their trailing digit. They are two separate
   * layouts, so each needs its own number.
   */
  private static final int LAYOUT_ACTIVITYORGANIZATIONCOURSE1 = 90;

  private static final int LAYOUT_ACTIVITYORGANIZATIONCOURSE2 = 91;

  private static final int LAYOUT_ACTIVITYORGANIZATIONDETAIL = 92;

  private static final int LAYOUT_ACTIVITYORGANIZATIONLIST = 93;

  private static final int LAYOUT_ACTIVITYORGANIZATIONMANAGE = 94;

  private static final int LAYOUT_ACTIVITYORGANIZATIONUTILS = 95;

  private static final int LAYOUT_ACTIVITYOTHERSLEARNINGHISTORY = 96;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 97;

  private static final int LAYOUT_ACTIVITYPERFORMANCEORDER = 98;

  private static final int LAYOUT_ACTIVITYPERMISSIONDESCRIPTION = 99;

  private static final int LAYOUT_ACTIVITYPROMOTEQRCODES = 100;

  private static final int LAYOUT_ACTIVITYPUBLISHARTICLE = 101;

  private static final int LAYOUT_ACTIVITYPUBLISHORGANIZATIONACTIVITIES = 102;

  private static final int LAYOUT_ACTIVITYRECHARGE = 103;

  private static final int LAYOUT_ACTIVITYRECORDAUDIO = 104;

  private static final int LAYOUT_ACTIVITYREFINESTUDENTINFO = 105;

  private static final int LAYOUT_ACTIVITYREPERTORYMANAGE = 106;

  private static final int LAYOUT_ACTIVITYREPRESENTAGENTAPPLY = 107;

  private static final int LAYOUT_ACTIVITYSCHEDULEHOMEWORK = 108;

  private static final int LAYOUT_ACTIVITYSCHOOLMANAGE = 109;

  private static final int LAYOUT_ACTIVITYSCHOOLMANAGEBEIKAO = 110;

  private static final int LAYOUT_ACTIVITYSCIENTIFICLEARNMANAGE = 111;

  private static final int LAYOUT_ACTIVITYSEARCHWITHHISTORY = 112;

  private static final int LAYOUT_ACTIVITYSENDMEDAL = 113;

  private static final int LAYOUT_ACTIVITYSETTING = 114;

  private static final int LAYOUT_ACTIVITYSIGNIN = 115;

  private static final int LAYOUT_ACTIVITYSMALLDARKROOM = 116;

  private static final int LAYOUT_ACTIVITYSPLASH = 117;

  private static final int LAYOUT_ACTIVITYSTARORGANIZATIONLIST = 118;

  private static final int LAYOUT_ACTIVITYSTOCKLIST = 119;

  private static final int LAYOUT_ACTIVITYSTOCKLISTBEIKAO = 120;

  private static final int LAYOUT_ACTIVITYSTORE = 121;

  private static final int LAYOUT_ACTIVITYSTORECART = 122;

  private static final int LAYOUT_ACTIVITYSUPERVIDEOCLASSDETAIL = 123;

  private static final int LAYOUT_ACTIVITYSUPERVIDEOCOURSEDETAIL = 124;

  private static final int LAYOUT_ACTIVITYTEACHERHOMEPAGE = 125;

  private static final int LAYOUT_ACTIVITYUPLOADANSWER = 126;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 127;

  private static final int LAYOUT_ACTIVITYUSERLEVELDETAIL = 128;

  private static final int LAYOUT_ACTIVITYVISITORLIST = 129;

  private static final int LAYOUT_ACTIVITYVOTINGACTIVITIES = 130;

  private static final int LAYOUT_ACTIVITYVOTINGACTIVITIESREGULATION = 131;

  private static final int LAYOUT_ACTIVITYWALLET = 132;

  private static final int LAYOUT_ACTIVITYWEB = 133;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 134;

  /**
   * The activity constants end at 134, and numbering carries on here without restarting. Each name
   * prefix (activity, adapter, banner, dialog, fragment, header) takes a contiguous range, not its
   * own count from 1.
   */
  private static final int LAYOUT_ADAPTEREMPTYVIEW = 135;

  private static final int LAYOUT_BANNERITEMPADDING = 136;

  /**
   * The dialog constants take 137 to 166. Adding a dialog layout in this range pushes every
   * fragment and header value up by one.
   */
  private static final int LAYOUT_DIALOGACCOMPANYADDSTAFF = 137;

  private static final int LAYOUT_DIALOGADDSTAFF = 138;

  private static final int LAYOUT_DIALOGARTICLECOMMENTMOREACTION = 139;

  private static final int LAYOUT_DIALOGARTICLEDETAILMOREACTION = 140;

  private static final int LAYOUT_DIALOGBUYFEATUREDCOURSE = 141;

  private static final int LAYOUT_DIALOGCHOOSEADDRESS = 142;

  private static final int LAYOUT_DIALOGCHOOSECITY = 143;

  private static final int LAYOUT_DIALOGCHOOSEDELETEREASON = 144;

  private static final int LAYOUT_DIALOGCOURSEACCOUNTINFO = 145;

  private static final int LAYOUT_DIALOGGETREDPACKET = 146;

  private static final int LAYOUT_DIALOGGETREDPACKETSUCCESS = 147;

  private static final int LAYOUT_DIALOGGOODSDETAILSHARE = 148;

  private static final int LAYOUT_DIALOGINPUTCOURSEACTIVECODE = 149;

  private static final int LAYOUT_DIALOGINPUTREPERTORYNUMBER = 150;

  private static final int LAYOUT_DIALOGLIVEPAYPROMPT = 151;

  private static final int LAYOUT_DIALOGLIVEPUSHERINFO = 152;

  private static final int LAYOUT_DIALOGORGANIZATIONDETAILCHAT = 153;

  private static final int LAYOUT_DIALOGPLAYLIST = 154;

  private static final int LAYOUT_DIALOGPUBLISHDETAIL = 155;

  private static final int LAYOUT_DIALOGPUSHACTIVITY = 156;

  private static final int LAYOUT_DIALOGRUNNINGPROMPT = 157;

  private static final int LAYOUT_DIALOGSCHEDULESHAREUSERID = 158;

  private static final int LAYOUT_DIALOGSELECTOR = 159;

  private static final int LAYOUT_DIALOGSENDCHANGBANSCORE = 160;

  private static final int LAYOUT_DIALOGSHARE = 161;

  private static final int LAYOUT_DIALOGSHAREMATERIAL = 162;

  private static final int LAYOUT_DIALOGSHORTVIDEOCHOOSETYPE = 163;

  private static final int LAYOUT_DIALOGSHORTVIDEOCOMMENTMORE = 164;

  private static final int LAYOUT_DIALOGSHORTVIDEOMORE = 165;

  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 166;

  /**
   * The fragment constants take 167 to 178.
   */
  private static final int LAYOUT_FRAGMENTACTIVEUSER = 167;

  private static final int LAYOUT_FRAGMENTCREDITSSTORE = 168;

  private static final int LAYOUT_FRAGMENTFIND = 169;

  private static final int LAYOUT_FRAGMENTFINDORGANIZATION = 170;

  private static final int LAYOUT_FRAGMENTGAOKAO = 171;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 172;

  /**
   * HOMEPAGE follows HOMEVIDEO here, the same exception to name order as the BEIKAO pair. Keep
   * this listed order when adding new layouts.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 173;

  private static final int LAYOUT_FRAGMENTLEARNINGPLAN = 174;

  private static final int LAYOUT_FRAGMENTMINE = 175;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 176;

  private static final int LAYOUT_FRAGMENTTALK = 177;

  private static final int LAYOUT_FRAGMENTVIDEOCLASSDETAIL = 178;

  /**
   * The header constants take 179 to 183. The last value, 183, is the total count of layouts
   * numbered here.
   */
  private static final int LAYOUT_HEADERAUDIOCLASSDETAIL = 179;

  private static final int LAYOUT_HEADERBUSINESSCLASSDETAIL = 180;

  private static final int LAYOUT_HEADERDRAWERFOCUSEDNODATA = 181;

  private static final int LAYOUT_HEADERFRAGMENTSCHEDULE = 182;

  private static final int LAYOUT_HEADERGRIDCALLIGRAPHY = 183;

  /*
   * Layout id constants and the lookup table used for resolving internal layout ids.
   */

  /**
   * Each LAYOUT_ constant is a distinct int. The values run in one gapless sequence, rising by one
   * per line from 184 here to 335 at LAYOUT_VODCONTROLLERFORLIST. These small values are internal
   * numbers, not generated R.layout resource ids. A new layout needs a value no other constant
   * uses, or two layouts would resolve to the same entry in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_HEADERHOMEPAGETALK=184;

  private static final int LAYOUT_HEADERLEARNINGPLAN=185;

  private static final int LAYOUT_HEADERREFERENCEAPPENDIXCOURSE=186;

  private static final int LAYOUT_HEADERSCIENTIFICNEWESTACTIVITYLIST=187;

  private static final int LAYOUT_HEADERSEARCHRESULTSHORTVIDEO=188;

  private static final int LAYOUT_HEADERTEACHERHOMEPAGE=189;

  private static final int LAYOUT_HEADERVISITORCOUNT=190;

  private static final int LAYOUT_HEADERVOTINGCARD=191;

  private static final int LAYOUT_ITEMBANNERFIND=192;

  private static final int LAYOUT_ITEMBANNERGOODDETAILPIC=193;

  private static final int LAYOUT_ITEMBANNERGOODDETAILVIDEO=194;

  private static final int LAYOUT_ITEMEXPERT=195;

  private static final int LAYOUT_ITEMGLISTCHOOSECITY=196;

  private static final int LAYOUT_ITEMGLISTDETAILTEACHER=197;

  private static final int LAYOUT_ITEMGLISTEDITTEACHER=198;

  private static final int LAYOUT_ITEMGLISTORGANIZATIONCOURSE=199;

  private static final int LAYOUT_ITEMGRIDACTIVEUSER=200;

  private static final int LAYOUT_ITEMGRIDCALLIGRAPHYCOURSE=201;

  private static final int LAYOUT_ITEMGRIDDECORATIONNUMBER=202;

  private static final int LAYOUT_ITEMGRIDEDITORGANIZATIONFENGCAIPIC=203;

  private static final int LAYOUT_ITEMGRIDFINDBANNER=204;

  private static final int LAYOUT_ITEMGRIDGKGENERAL=205;

  private static final int LAYOUT_ITEMGRIDGKPROVINCE=206;

  private static final int LAYOUT_ITEMGRIDHOMEHOTCLASSES=207;

  private static final int LAYOUT_ITEMGRIDHOTCLASSES=208;

  private static final int LAYOUT_ITEMGRIDKNOWLEDGEPOINTPIC=209;

  private static final int LAYOUT_ITEMGRIDSHORTVIDEOTYPE=210;

  private static final int LAYOUT_ITEMGRIDSINOLOGYCOURSE=211;

  private static final int LAYOUT_ITEMGRIDSTORE=212;

  private static final int LAYOUT_ITEMGRIDSYNCCOURSETYPE=213;

  private static final int LAYOUT_ITEMGRIDTALKDETAILIMAGE=214;

  private static final int LAYOUT_ITEMGRIDVIDEOSELECT=215;

  private static final int LAYOUT_ITEMGRIDVIDEOTYPE=216;

  private static final int LAYOUT_ITEMHLISTCLASSICAUDIOCLASS=217;

  private static final int LAYOUT_ITEMHLISTCONTRIBUTETOP=218;

  private static final int LAYOUT_ITEMHLISTFINDRECTOR=219;

  private static final int LAYOUT_ITEMHLISTHOMEPAGEORGANIZATION=220;

  private static final int LAYOUT_ITEMHLISTIMAGEMODEL=221;

  private static final int LAYOUT_ITEMHLISTPROMOTEQRCODE=222;

  private static final int LAYOUT_ITEMHLISTSTORERECOMMEND=223;

  private static final int LAYOUT_ITEMHLISTTEAMBRANCH=224;

  private static final int LAYOUT_ITEMHLISTTODAYSALESSUPERIOR=225;

  private static final int LAYOUT_ITEMHLISTUSERRESULT=226;

  private static final int LAYOUT_ITEMLISTACCOMPANYSTUDENT=227;

  private static final int LAYOUT_ITEMLISTACCOUNTBILL=228;

  private static final int LAYOUT_ITEMLISTACTIVITIESMANAGE=229;

  private static final int LAYOUT_ITEMLISTAGENTDEALLIST=230;

  private static final int LAYOUT_ITEMLISTAGENTNOTICE=231;

  private static final int LAYOUT_ITEMLISTAGENTTEAM=232;

  private static final int LAYOUT_ITEMLISTAGENTTODAYINCOME=233;

  private static final int LAYOUT_ITEMLISTAUDIOCLASS=234;

  private static final int LAYOUT_ITEMLISTAUDIOCLASSDETAIL=235;

  private static final int LAYOUT_ITEMLISTAUDIOCLASSNOPIC=236;

  private static final int LAYOUT_ITEMLISTBEIKAOPLAN=237;

  private static final int LAYOUT_ITEMLISTBEIKAOSHARERECORD=238;

  private static final int LAYOUT_ITEMLISTBEIKAOSHARESTATISTIC=239;

  /**
   * LAYOUT_ITEMLISTBEIKAOKESTUDENT is 240 and comes after the BEIKAOSHARE entries rather than
   * before them. The numbering follows the order of this list, not strict name order. Renumbering
   * to sort the names would change the value each layout is known by.
   */
  private static final int LAYOUT_ITEMLISTBEIKAOKESTUDENT=240;

  private static final int LAYOUT_ITEMLISTBOOKCLASS=241;

  private static final int LAYOUT_ITEMLISTBRANDORGANIZATION=242;

  private static final int LAYOUT_ITEMLISTBRANDORGANIZATIONLABEL=243;

  private static final int LAYOUT_ITEMLISTBROWSINGHISTORY=244;

  private static final int LAYOUT_ITEMLISTBULLETINBIG=245;

  private static final int LAYOUT_ITEMLISTBULLETINNORMAL=246;

  private static final int LAYOUT_ITEMLISTCEOCOURSESCHEDULE=247;

  private static final int LAYOUT_ITEMLISTCHALLENGEORDER=248;

  private static final int LAYOUT_ITEMLISTCLASSDETAILPIC=249;

  private static final int LAYOUT_ITEMLISTCONFIRMORDER=250;

  private static final int LAYOUT_ITEMLISTCOURSEBOUTIQUE=251;

  private static final int LAYOUT_ITEMLISTCOURSESYNC=252;

  private static final int LAYOUT_ITEMLISTCUMULATIVEREWARDS=253;

  private static final int LAYOUT_ITEMLISTDELETEREASON=254;

  private static final int LAYOUT_ITEMLISTDEMOCLASS=255;

  private static final int LAYOUT_ITEMLISTDEMOCLASSNOPIC=256;

  private static final int LAYOUT_ITEMLISTEXPERIENCECARDRECORD=257;

  private static final int LAYOUT_ITEMLISTEXPERTLABEL=258;

  private static final int LAYOUT_ITEMLISTFANSCONTRIBUTE=259;

  private static final int LAYOUT_ITEMLISTFANSFOCUS=260;

  private static final int LAYOUT_ITEMLISTFINDEXPERT=261;

  private static final int LAYOUT_ITEMLISTFORNEWGUYS=262;

  private static final int LAYOUT_ITEMLISTGKHOMEPAGE=263;

  private static final int LAYOUT_ITEMLISTGKSHENG=264;

  private static final int LAYOUT_ITEMLISTHEADERAUDIOCLASSDETAIL=265;

  private static final int LAYOUT_ITEMLISTHEADERAUDIOCLASSDETAILNOPIC=266;

  private static final int LAYOUT_ITEMLISTHOMELIVECLASS=267;

  private static final int LAYOUT_ITEMLISTHOMEPAGEAUDIOCLASS=268;

  private static final int LAYOUT_ITEMLISTHOMEPAGEQUESTION=269;

  private static final int LAYOUT_ITEMLISTHOMEPAGETALK=270;

  private static final int LAYOUT_ITEMLISTHOMEWORKANSWERFILE=271;

  private static final int LAYOUT_ITEMLISTHOMEWORKFILE=272;

  private static final int LAYOUT_ITEMLISTKNOWLEDGEPOINTFILTER=273;

  private static final int LAYOUT_ITEMLISTKNOWLEDGEPOINTVIDEO=274;

  private static final int LAYOUT_ITEMLISTLEARNHISTORY=275;

  private static final int LAYOUT_ITEMLISTLEARNINGDATA=276;

  private static final int LAYOUT_ITEMLISTLEARNINGPLAN=277;

  /**
   * This constant is separate from LAYOUT_ITEMLISTLEARNINGPLAN at 277, and the two must keep
   * different values.
   */
  private static final int LAYOUT_ITEMLISTLEARNINGPLAN202312=278;

  private static final int LAYOUT_ITEMLISTLEARNINGPROGRESS=279;

  private static final int LAYOUT_ITEMLISTLEVELDESCRIPT=280;

  private static final int LAYOUT_ITEMLISTLIVEANSWER=281;

  private static final int LAYOUT_ITEMLISTLIVEBUSINESSCLASS=282;

  private static final int LAYOUT_ITEMLISTLIVECHATMSG=283;

  private static final int LAYOUT_ITEMLISTLIVETICKETS=284;

  private static final int LAYOUT_ITEMLISTMATERIALLIBRARY=285;

  private static final int LAYOUT_ITEMLISTMYWORK=286;

  private static final int LAYOUT_ITEMLISTORDERCHILD=287;

  private static final int LAYOUT_ITEMLISTORGANIZATION=288;

  private static final int LAYOUT_ITEMLISTORGANIZATIONBILL=289;

  private static final int LAYOUT_ITEMLISTORGANIZATIONCOUPON=290;

  private static final int LAYOUT_ITEMLISTORGANIZATIONCOUPONITEM=291;

  private static final int LAYOUT_ITEMLISTORGANIZATIONLABEL=292;

  private static final int LAYOUT_ITEMLISTOTHERLEARNINGHISTORY=293;

  private static final int LAYOUT_ITEMLISTPERFORMANCEORDER=294;

  private static final int LAYOUT_ITEMLISTPERMISSIONDESCRIPTION=295;

  private static final int LAYOUT_ITEMLISTPLACEORDERS=296;

  private static final int LAYOUT_ITEMLISTPLAYLIST=297;

  private static final int LAYOUT_ITEMLISTPOPULARRECTOR=298;

  private static final int LAYOUT_ITEMLISTREPERTORYRECORD=299;

  private static final int LAYOUT_ITEMLISTREPORTEDNUM=300;

  /*
   * Data binding mapper. Its lookup table maps each layout resource ID to a numeric code,
   * filled in by a static initializer.
   */
  /**
   * Sized for exactly the 335 entries put below (codes 1 through 335), so the static block fills
   * the table without its backing arrays ever growing. The capacity is only a starting size: a
   * 336th put still works, and the arrays are just reallocated once. SparseIntArray keys on a
   * primitive int and stores an int, so no Integer boxing happens as it would with a
   * HashMap<Integer, Integer>. The entries split by name prefix as 134 activity_, 1 adapter_, 1
   * banner_, 30 dialog_, 12 fragment_, 13 header_, 128 item_, 13 layout_, 2 view_ and 1 vod_,
   * which adds up to 335.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(335);

  static {
    // Codes start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does not
    // hold. A layout mapped to 0 could not be told apart from one that is missing. Every code from
    // 1 to 335 is used exactly once, so no two layouts share a number. The static block runs once,
    // when the class is first initialized, and the JVM finishes that before any thread can read
    // the field. The table is written nowhere else in this class. Keys are R.layout resource IDs,
    // whose int values are assigned at build time. Each code depends only on the entry's position
    // in this list, never on the ID's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_about_us, 1);
    // SparseIntArray keeps its keys sorted by resource ID value, not by insertion order. The order
    // of these lines therefore decides only which code each layout gets; it has no effect on
    // lookup. A get is a binary search over the 335 sorted keys and needs at most 9 comparisons,
    // since log2(335) is about 8.4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_accompany_oa, 2);
    // Calling put with a key that is already present overwrites its value. If the same layout were
    // listed twice, only the later code would survive, the earlier number would map to nothing,
    // and no error would be raised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_add_featured_course, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_add_material, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_address_manage, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_center, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_info, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_notice, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_notice_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_team_branch, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_agent_today_income, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_ali_course_sync_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_all_videos_select, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_app_data, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_apply_cooperation, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_article_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_detail_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_audio_play_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_before_live, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_beikao_plan, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_beikao_share_record, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_beikaoke_oa, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_bind_ali_account, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_brand_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_browsing_history, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_bulletin_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_business_class_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_business_comment_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_class, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_course, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_course_beikao_oa, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_demo_class, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_buy_live_class, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_cashier_desk, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_ceo_course, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_challenge_result, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_check_loaction, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_choose_city, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_choose_position, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_confirm_order, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_confirm_place_orders, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_cooperation_consultation, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_course_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_course_sync_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_credits_store, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_crop_avatar, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_cumulative_rewards, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_earning_list, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_earning_list_beikao, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_address, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_info, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_organization, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_teacher_info, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_edit_user_name, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_experience_card_record, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_expert_advisor, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_expert_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_featured_course_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_for_new_guys, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_goods_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_home, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_image_preview, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_parent, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_video_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_learn_history, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_learn_history2, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_list_background_white, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_list_right_btn, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_list_right_btn2, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_live_class, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_live_foreshow, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_live_playback, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_live_tickets, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_loading, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_login, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_login_phone, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_logoff, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_make_learning_plan, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_map_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_material_library_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_medal_detail, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_media_picker, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_open_platform, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_order_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_ordering_system, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_orders, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_course1, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_course2, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_manage, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_organization_utils, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_others_learning_history, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_pdf_viewer, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_performance_order, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_permission_description, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_promote_qrcodes, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_publish_article, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_publish_organization_activities, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_recharge, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_record_audio, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_refine_student_info, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_repertory_manage, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_represent_agent_apply, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_schedule_homework, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_school_manage, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_school_manage_beikao, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_scientific_learn_manage, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_search_with_history, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_send_medal, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_setting, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_sign_in, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_small_dark_room, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_splash, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_star_organization_list, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_stock_list, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_stock_list_beikao, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_store, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_store_cart, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_super_video_class_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_super_video_course_detail, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_teacher_homepage, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_upload_answer, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_user_homepage, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_user_level_detail, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_visitor_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_voting_activities, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_voting_activities_regulation, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_wallet, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_web, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.activity_withdraw, 134);
    // This is the first non-activity layout, and numbering carries on from 134 with no gap. No
    // block of codes is reserved per prefix, so the numbers do not encode whether a layout is an
    // activity_, dialog_, item_ or other kind. Codes follow the alphabetical order of the layout
    // names across all prefixes. Inserting a new name in the middle and keeping the numbering
    // consecutive would shift every later code by one. For example, adapter_empty_view would move
    // from 135 to 136.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.adapter_empty_view, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.banner_item_padding, 136);
    // dialog_ layouts take codes 137 to 166, which is 166 - 137 + 1 = 30 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_accompany_add_staff, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_add_staff, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_article_comment_more_action, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_article_detail_more_action, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_buy_featured_course, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_choose_address, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_choose_city, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_choose_delete_reason, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_course_account_info, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_get_red_packet, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_get_red_packet_success, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_goods_detail_share, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_input_course_active_code, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_input_repertory_number, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_live_pay_prompt, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_live_pusher_info, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_organization_detail_chat, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_playlist, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_publish_detail, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_push_activity, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_running_prompt, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_schedule_share_user_id, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_selector, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_send_changban_score, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_share, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_share_material, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_choose_type, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_comment_more, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_more, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.dialog_sign_in_success, 166);
    // fragment_ layouts take codes 167 to 178, which is 12 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_active_user, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_credits_store, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_find, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_find_organization, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_gao_kao, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_home_video, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_homepage, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_learning_plan, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_mine, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_schedule, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_talk, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.fragment_video_class_detail, 178);
    // header_ layouts take codes 179 to 191, which is 13 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_audio_class_detail, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_business_class_detail, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_drawer_focused_nodata, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_fragment_schedule, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_grid_calligraphy, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_homepage_talk, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_learning_plan, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_reference_appendix_course, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_scientific_newest_activity_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_search_result_short_video, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_teacher_homepage, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_visitor_count, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_voting_card, 191);
    // item_ layouts are the largest group, taking codes 192 to 319, which is 319 - 192 + 1 = 128
    // entries. The hlist, glist, grid and list names are sorted together as plain strings here, so
    // item_glist_* (196 to 199) comes before item_grid_* (200 to 216), and both come before
    // item_list_* (227 to 315).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_banner_find, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_banner_good_detail_pic, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_banner_good_detail_video, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_expert, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_glist_choose_city, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_glist_detail_teacher, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_glist_edit_teacher, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_glist_organization_course, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_active_user, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_calligraphy_course, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_decoration_number, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_edit_organization_fengcai_pic, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_find_banner, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_gk_general, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_gk_province, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_home_hot_classes, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_hot_classes, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_knowledge_point_pic, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_short_video_type, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_sinology_course, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_store, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_sync_course_type, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_talk_detail_image, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_video_select, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_grid_video_type, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_classic_audio_class, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_contribute_top, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_find_rector, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_homepage_organization, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_image_model, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_promote_qrcode, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_store_recommend, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_team_branch, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_today_sales_superior, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_hlist_user_result, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_accompany_student, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_account_bill, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_activities_manage, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_agent_deal_list, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_agent_notice, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_agent_team, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_agent_today_income, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class_detail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class_no_pic, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_plan, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_share_record, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_share_statistic, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_beikaoke_student, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_book_class, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_brand_organization, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_brand_organization_label, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_browsing_history, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_bulletin_big, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_bulletin_normal, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_ceo_course_schedule, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_challenge_order, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_class_detail_pic, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_confirm_order, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_course_boutique, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_course_sync, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_cumulative_rewards, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_delete_reason, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_demo_class, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_demo_class_no_pic, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_experience_card_record, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_expert_label, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_fans_contribute, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_fans_focus, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_find_expert, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_for_new_guys, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_gk_homepage, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_gk_sheng, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_header_audio_class_detail, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_header_audio_class_detail_no_pic, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_home_live_class, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_audio_class, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_question, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_talk, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homework_answer_file, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_homework_file, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_knowledge_point_filter, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_knowledge_point_video, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learn_history, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learning_data, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learning_plan, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learning_plan202312, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_learning_progress, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_level_descript, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_live_answer, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_live_business_class, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_live_chat_msg, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_live_tickets, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_material_library, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_my_work, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_order_child, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization_bill, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization_coupon, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization_coupon_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_organization_label, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_other_learning_history, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_performance_order, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_permission_description, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_place_orders, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_playlist, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_popular_rector, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_repertory_record, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_reported_num, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_schedule, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_schedule_no_pic, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_school, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_scientific_member, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_scientific_newest_active, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_staff, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_star_organization, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_sticky_talk, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_stock, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_store_cart, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_system_msg, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_today_sales, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_upload_answer_file, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_video_type, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_voting_order, 315);
    // These item_ names come after item_list_* only because of string order ("p", "t", "v" sort
    // after "l"). They still belong to the same consecutive run of codes that ends at 319.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_publish_talk_setting_type, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_teacher, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_visitor_list_data_list, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_vp_calligraphy_banner, 319);
    // layout_ layouts take codes 320 to 332, which is 13 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_audio_course_fast_navigator, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_gain_credits_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_home_tab, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_map_location, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_organization_util, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_popup_beikaoke_student_filter, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_popup_live_send_gift, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_popup_student_filter, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_popup_user_homepage_mine, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_refresh_listview, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler2, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_tab_talk, 332);
    // view_ layouts take codes 333 and 334.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.view_article_audio_content, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.view_article_content, 334);
    // This is the last entry, and its code matches the capacity given to the table. A layout
    // appended after it would take 336 and shift no existing code. The capacity would then be one
    // short, which only costs a reallocation during the static block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.vod_controller_for_list, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.header_article_comment_detail, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_article_comment, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.item_list_business_class_comment, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmetor.beststudentongoldchart.R.layout.layout_input_comment_view, 339);
  }

  /*
   * Each case keeps three things in step: the expected root tag, the layout name quoted in the
   * error, and the binding class constructed. If the tag and the class disagree, a view would be
   * handed to the wrong binding. If the name in the message disagrees, an error would point at the
   * wrong layout.
   */
  // Maps layout ids 1 to 50 (activity_about_us through activity_earning_list) to their
  // generated binding implementations, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so none can fall through into the next one
    // and no break statements are needed. Any id without a case, such as 0, a negative number or
    // 51, skips the whole switch.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a view with no tag (null), or with a tag that
        // is not a String, simply fails the match and reaches the throw instead of raising a
        // NullPointerException. The match is exact: both the "layout/" prefix and the "_0" suffix
        // must be present, so a tag such as "layout/activity_about_us_1" is rejected here.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and view are passed on unchanged. The tag only decides between returning
          // this binding and throwing; it is not handed to the constructor.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a null result, so the message can name
        // the layout that was expected and show the tag actually found. String concatenation turns
        // a missing tag into "Received: null" rather than failing while the message is built.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Cases 2 through 50 repeat the shape of case 1: an exact tag match returns that layout's
      // binding, and anything else throws with that layout's name.
      case  2: {
        if ("layout/activity_accompany_oa_0".equals(tag)) {
          return new ActivityAccompanyOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accompany_oa is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_featured_course_0".equals(tag)) {
          return new ActivityAddFeaturedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_featured_course is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_material_0".equals(tag)) {
          return new ActivityAddMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_material is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_agent_center_0".equals(tag)) {
          return new ActivityAgentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_center is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_agent_info_0".equals(tag)) {
          return new ActivityAgentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_info is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_agent_notice_0".equals(tag)) {
          return new ActivityAgentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_notice is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_agent_notice_detail_0".equals(tag)) {
          return new ActivityAgentNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_notice_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_agent_team_branch_0".equals(tag)) {
          return new ActivityAgentTeamBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_team_branch is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_agent_today_income_0".equals(tag)) {
          return new ActivityAgentTodayIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_today_income is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ali_course_sync_detail_0".equals(tag)) {
          return new ActivityAliCourseSyncDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_course_sync_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_all_videos_select_0".equals(tag)) {
          return new ActivityAllVideosSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_videos_select is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_app_data_0".equals(tag)) {
          return new ActivityAppDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_data is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_apply_cooperation_0".equals(tag)) {
          return new ActivityApplyCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cooperation is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_audio_class_detail_0".equals(tag)) {
          return new ActivityAudioClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_class_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_audio_class_detail_list_0".equals(tag)) {
          return new ActivityAudioClassDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_class_detail_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_audio_class_list_0".equals(tag)) {
          return new ActivityAudioClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_class_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_audio_play_detail_0".equals(tag)) {
          return new ActivityAudioPlayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play_detail is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_before_live_0".equals(tag)) {
          return new ActivityBeforeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_before_live is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_beikao_plan_0".equals(tag)) {
          return new ActivityBeikaoPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beikao_plan is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_beikao_share_record_0".equals(tag)) {
          return new ActivityBeikaoShareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beikao_share_record is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_beikaoke_oa_0".equals(tag)) {
          return new ActivityBeikaokeOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beikaoke_oa is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_bind_ali_account_0".equals(tag)) {
          return new ActivityBindAliAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali_account is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_brand_list_0".equals(tag)) {
          return new ActivityBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_bulletin_detail_0".equals(tag)) {
          return new ActivityBulletinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletin_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_business_class_detail_0".equals(tag)) {
          return new ActivityBusinessClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_class_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_business_comment_detail_0".equals(tag)) {
          return new ActivityBusinessCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_comment_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_buy_class_0".equals(tag)) {
          return new ActivityBuyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_class is invalid. Received: " + tag);
      }
      // The case numbers follow the layout names in alphabetical order, not the binding class
      // names. activity_buy_course is 32 and activity_buy_course_beikao_oa is 33, while the
      // imports list ActivityBuyCourseBeikaoOaBindingImpl first. A new case has to be numbered by
      // its layout name.
      case  32: {
        if ("layout/activity_buy_course_0".equals(tag)) {
          return new ActivityBuyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_course is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_buy_course_beikao_oa_0".equals(tag)) {
          return new ActivityBuyCourseBeikaoOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_course_beikao_oa is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_buy_demo_class_0".equals(tag)) {
          return new ActivityBuyDemoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_demo_class is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_buy_live_class_0".equals(tag)) {
          return new ActivityBuyLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_live_class is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_cashier_desk_0".equals(tag)) {
          return new ActivityCashierDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_ceo_course_0".equals(tag)) {
          return new ActivityCeoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ceo_course is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_challenge_result_0".equals(tag)) {
          return new ActivityChallengeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_result is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_check_loaction_0".equals(tag)) {
          return new ActivityCheckLoactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_loaction is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_choose_position_0".equals(tag)) {
          return new ActivityChoosePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_position is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_confirm_place_orders_0".equals(tag)) {
          return new ActivityConfirmPlaceOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_place_orders is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_cooperation_consultation_0".equals(tag)) {
          return new ActivityCooperationConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperation_consultation is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_course_sync_list_0".equals(tag)) {
          return new ActivityCourseSyncListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_sync_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_credits_store_0".equals(tag)) {
          return new ActivityCreditsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_store is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_crop_avatar_0".equals(tag)) {
          return new ActivityCropAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_avatar is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_cumulative_rewards_0".equals(tag)) {
          return new ActivityCumulativeRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cumulative_rewards is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here, so every valid id in this method lies between 1
      // and 50 inclusive.
      case  50: {
        if ("layout/activity_earning_list_0".equals(tag)) {
          return new ActivityEarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earning_list is invalid. Received: " + tag);
      }
    }
    // Null means only that the id has no case in this method. A listed id whose tag does not match
    // throws instead, so the two failures stay distinct: null for an unknown id, an exception for
    // a known layout with the wrong tag. Callers must check for null rather than assume a binding
    // came back.
    return null;
  }

  /*
   * Maps a numeric layout id and the tag on a layout's root view to the binding class for that
   * layout. Each id is tied to exactly one tag string and one binding class, so an id, its tag
   * literal and its constructor must always change together.
   */

  /**
   * Handles only internal ids 51 through 100 and returns null for any other id, so the caller can
   * tell an unhandled id apart from a handled one. For a handled id, the result is either a new
   * binding built from the given component and view or an IllegalArgumentException. Nothing is
   * cached, so two calls with the same view build two separate binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls through into the next
    // case. An id with no case skips the whole switch and reaches the null return below.
    switch(internalId) {
      // Ids run without gaps in the same order as the layout names sort, for example
      // activity_earning_list_beikao at 51 and activity_edit_address at 52. Inserting a layout
      // into that order would shift every later id by one, so the numbers here must stay in step
      // with whatever assigns them.
      case  51: {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix; a prefix match or a different suffix is rejected. Calling equals on the literal
        // rather than on tag means a null tag gives false here instead of a NullPointerException.
        if ("layout/activity_earning_list_beikao_0".equals(tag)) {
          return new ActivityEarningListBeikaoBindingImpl(component, view);
        }
        // A view that carries this id with the wrong tag, or with no tag, ends up here rather than
        // getting a binding of the wrong type. With a null tag the message ends in "Received:
        // null", since string concatenation turns null into that text.
        throw new IllegalArgumentException("The tag for activity_earning_list_beikao is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_edit_organization_0".equals(tag)) {
          return new ActivityEditOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_organization is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_edit_teacher_info_0".equals(tag)) {
          return new ActivityEditTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_teacher_info is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_edit_user_name_0".equals(tag)) {
          return new ActivityEditUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_name is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_experience_card_record_0".equals(tag)) {
          return new ActivityExperienceCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_card_record is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_expert_advisor_0".equals(tag)) {
          return new ActivityExpertAdvisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_advisor is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_featured_course_detail_0".equals(tag)) {
          return new ActivityFeaturedCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_featured_course_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_for_new_guys_0".equals(tag)) {
          return new ActivityForNewGuysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_new_guys is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_knowledge_point_list_0".equals(tag)) {
          return new ActivityKnowledgePointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_point_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_knowledge_point_parent_0".equals(tag)) {
          return new ActivityKnowledgePointParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_point_parent is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_knowledge_point_video_list_0".equals(tag)) {
          return new ActivityKnowledgePointVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_point_video_list is invalid. Received: " + tag);
      }
      // The id order follows the names, so activity_learn_history takes 68 and
      // activity_learn_history2 takes the next id, 69. Each tag has its own literal, so a view
      // tagged for one of the two is rejected under the other's id.
      case  68: {
        if ("layout/activity_learn_history_0".equals(tag)) {
          return new ActivityLearnHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_history is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_learn_history2_0".equals(tag)) {
          return new ActivityLearnHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_history2 is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_list_background_white_0".equals(tag)) {
          return new ActivityListBackgroundWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_background_white is invalid. Received: " + tag);
      }
      // activity_list_right_btn (71) and activity_list_right_btn2 (72) differ only by the trailing
      // "2". Their tags are compared in full, so a mix-up between the two throws instead of
      // silently binding the sibling layout.
      case  71: {
        if ("layout/activity_list_right_btn_0".equals(tag)) {
          return new ActivityListRightBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_right_btn is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_list_right_btn2_0".equals(tag)) {
          return new ActivityListRightBtn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_right_btn2 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_live_class_0".equals(tag)) {
          return new ActivityLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_class is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_live_foreshow_0".equals(tag)) {
          return new ActivityLiveForeshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_foreshow is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_live_playback_0".equals(tag)) {
          return new ActivityLivePlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_playback is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_live_tickets_0".equals(tag)) {
          return new ActivityLiveTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_tickets is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_make_learning_plan_0".equals(tag)) {
          return new ActivityMakeLearningPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_learning_plan is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_map_detail_0".equals(tag)) {
          return new ActivityMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_material_library_list_0".equals(tag)) {
          return new ActivityMaterialLibraryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_library_list is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_medal_detail_0".equals(tag)) {
          return new ActivityMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_media_picker_0".equals(tag)) {
          return new ActivityMediaPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_picker is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_open_platform_0".equals(tag)) {
          return new ActivityOpenPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_platform is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_ordering_system_0".equals(tag)) {
          return new ActivityOrderingSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordering_system is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_orders_0".equals(tag)) {
          return new ActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
      }
      // activity_organization_course1 (90) and activity_organization_course2 (91) follow the same
      // rule: separate ids, separate tag literals and separate binding classes, even though the
      // names are close.
      case  90: {
        if ("layout/activity_organization_course1_0".equals(tag)) {
          return new ActivityOrganizationCourse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_course1 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_organization_course2_0".equals(tag)) {
          return new ActivityOrganizationCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_course2 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_organization_detail_0".equals(tag)) {
          return new ActivityOrganizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_organization_list_0".equals(tag)) {
          return new ActivityOrganizationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_organization_manage_0".equals(tag)) {
          return new ActivityOrganizationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_manage is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_organization_utils_0".equals(tag)) {
          return new ActivityOrganizationUtilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_utils is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_others_learning_history_0".equals(tag)) {
          return new ActivityOthersLearningHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_learning_history is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_performance_order_0".equals(tag)) {
          return new ActivityPerformanceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_order is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_permission_description_0".equals(tag)) {
          return new ActivityPermissionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_description is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. A layout placed after activity_promote_qrcodes would
      // get 101, which this switch does not cover, and the call would return null.
      case  100: {
        if ("layout/activity_promote_qrcodes_0".equals(tag)) {
          return new ActivityPromoteQrcodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_qrcodes is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. Neither the tag nor the view is examined
    // on this path, so a bad tag paired with an unhandled id gives null rather than an exception.
    return null;
  }

  /*
   * Turns a layout ID plus the tag on its root view into the generated binding object for that
   * layout. The ID picks the case and the tag must then confirm it, so both values have to describe
   * the same layout.
   */
  /**
   * Maps layout IDs in the range 101 to 150 to their matching binding
   * implementations, and returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Control reaches
    // the final return only when the ID is outside 101 to 150. For example, ID 117 with tag
    // "layout/activity_splash_0" yields an ActivitySplashBindingImpl. ID 117 with
    // "layout/activity_setting_0" throws, even though that tag is valid under case 114.
    switch(localizedLayoutId) {
          // Within this range the cases run in alphabetical order of layout name: activity_*
          // first, then adapter_*, banner_*, and dialog_*. Each ID is tied to exactly one tag
          // string. If a number is moved, its tag and binding class must move with it, or every
          // inflation of that layout will throw.
          case  101: {
            // The literal is the receiver of equals, so a null tag cannot raise a
            // NullPointerException here. It fails the comparison and reaches the throw below,
            // whose message then reads "Received: null". The match is on the whole string,
            // including the trailing "_0". A tag with any other suffix, or with no "layout/"
            // prefix, is rejected.
            if ("layout/activity_publish_article_0".equals(tag)) {
              return new ActivityPublishArticleBindingImpl(component, view);
            }
            // An ID in range with a mismatched tag throws instead of returning null. That way a
            // caller can tell "not handled here" (null) apart from "handled here but the view does
            // not belong to this layout" (exception).
            throw new IllegalArgumentException("The tag for activity_publish_article is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_publish_organization_activities_0".equals(tag)) {
              return new ActivityPublishOrganizationActivitiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_organization_activities is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_recharge_0".equals(tag)) {
              return new ActivityRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_record_audio_0".equals(tag)) {
              return new ActivityRecordAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_record_audio is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_refine_student_info_0".equals(tag)) {
              return new ActivityRefineStudentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refine_student_info is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_repertory_manage_0".equals(tag)) {
              return new ActivityRepertoryManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_repertory_manage is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_represent_agent_apply_0".equals(tag)) {
              return new ActivityRepresentAgentApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_represent_agent_apply is invalid. Received: " + tag);
          }
          // This name is a prefix of the layout in case 110. Because equals compares the full
          // string, "layout/activity_school_manage_beikao_0" never matches here and only case 110
          // accepts it.
          case  108: {
            if ("layout/activity_schedule_homework_0".equals(tag)) {
              return new ActivityScheduleHomeworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_schedule_homework is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_school_manage_0".equals(tag)) {
              return new ActivitySchoolManageBindingImpl(component, view);
            }
            // This is the same prefix situation as cases 109 and 110.
            // "layout/activity_stock_list_beikao_0" fails this comparison and is accepted only by
            // case 120.
            throw new IllegalArgumentException("The tag for activity_school_manage is invalid. Received: " + tag);
          }
          // "layout/activity_store_cart_0" starts with this layout's name but is not equal to
          // "layout/activity_store_0". So a cart view arriving with ID 121 throws instead of being
          // bound as the store screen.
          case  110: {
            if ("layout/activity_school_manage_beikao_0".equals(tag)) {
              return new ActivitySchoolManageBeikaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_school_manage_beikao is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_scientific_learn_manage_0".equals(tag)) {
              return new ActivityScientificLearnManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scientific_learn_manage is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_search_with_history_0".equals(tag)) {
              // From here on the layouts are not activity screens: an adapter empty view, a banner
              // item, and dialogs. They go through the same ID-then-tag check, and the rule that a
              // wrong tag throws applies to them unchanged.
              return new ActivitySearchWithHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_with_history is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_send_medal_0".equals(tag)) {
              return new ActivitySendMedalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_medal is invalid. Received: " + tag);
          }
          case  114: {
            // "layout/dialog_get_red_packet_success_0" extends this tag. It is accepted only by
            // case 147, so a success-dialog view passed with ID 146 throws.
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_sign_in_0".equals(tag)) {
              return new ActivitySignInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_small_dark_room_0".equals(tag)) {
              return new ActivitySmallDarkRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_small_dark_room is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_star_organization_list_0".equals(tag)) {
              return new ActivityStarOrganizationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_star_organization_list is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_stock_list_0".equals(tag)) {
              return new ActivityStockListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_stock_list is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_stock_list_beikao_0".equals(tag)) {
              return new ActivityStockListBeikaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_stock_list_beikao is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_store_0".equals(tag)) {
              return new ActivityStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_store_cart_0".equals(tag)) {
              return new ActivityStoreCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_cart is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_super_video_class_detail_0".equals(tag)) {
              return new ActivitySuperVideoClassDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_super_video_class_detail is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_super_video_course_detail_0".equals(tag)) {
              return new ActivitySuperVideoCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_super_video_course_detail is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_teacher_homepage_0".equals(tag)) {
              return new ActivityTeacherHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teacher_homepage is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_upload_answer_0".equals(tag)) {
              return new ActivityUploadAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_upload_answer is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_user_homepage_0".equals(tag)) {
              return new ActivityUserHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_user_level_detail_0".equals(tag)) {
              return new ActivityUserLevelDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_level_detail is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_visitor_list_0".equals(tag)) {
              return new ActivityVisitorListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_voting_activities_0".equals(tag)) {
              return new ActivityVotingActivitiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voting_activities is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_voting_activities_regulation_0".equals(tag)) {
              return new ActivityVotingActivitiesRegulationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voting_activities_regulation is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_wallet_0".equals(tag)) {
              return new ActivityWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/adapter_empty_view_0".equals(tag)) {
              return new AdapterEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_empty_view is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/banner_item_padding_0".equals(tag)) {
              return new BannerItemPaddingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_item_padding is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/dialog_accompany_add_staff_0".equals(tag)) {
              return new DialogAccompanyAddStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_accompany_add_staff is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/dialog_add_staff_0".equals(tag)) {
              return new DialogAddStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_staff is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/dialog_article_comment_more_action_0".equals(tag)) {
              return new DialogArticleCommentMoreActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_article_comment_more_action is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/dialog_article_detail_more_action_0".equals(tag)) {
              return new DialogArticleDetailMoreActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_article_detail_more_action is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/dialog_buy_featured_course_0".equals(tag)) {
              return new DialogBuyFeaturedCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_featured_course is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/dialog_choose_address_0".equals(tag)) {
              return new DialogChooseAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_address is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/dialog_choose_city_0".equals(tag)) {
              return new DialogChooseCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_city is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/dialog_choose_delete_reason_0".equals(tag)) {
              return new DialogChooseDeleteReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_delete_reason is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/dialog_course_account_info_0".equals(tag)) {
              return new DialogCourseAccountInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_course_account_info is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/dialog_get_red_packet_0".equals(tag)) {
              return new DialogGetRedPacketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_get_red_packet is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/dialog_get_red_packet_success_0".equals(tag)) {
              return new DialogGetRedPacketSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_get_red_packet_success is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/dialog_goods_detail_share_0".equals(tag)) {
              return new DialogGoodsDetailShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_goods_detail_share is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/dialog_input_course_active_code_0".equals(tag)) {
              return new DialogInputCourseActiveCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_course_active_code is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/dialog_input_repertory_number_0".equals(tag)) {
              return new DialogInputRepertoryNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_repertory_number is invalid. Received: " + tag);
          }
      }
      // Reached only for IDs below 101 or above 150. A null here means this range does not know
      // the layout, not that the tag was bad. Callers must check for null before using the result.
      return null;
  }

  /*
   * Resolves a root view to its generated binding class by internal layout id, then checks the
   * view's tag before building anything. Each id accepts exactly one tag string, so the id and the
   * tag must agree or no binding is built.
   */

  // Maps layout ids 151 to 200 to their generated binding classes, checking the layout tag
  // for each and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is handled by one case only, and the ids run without gaps from 151 to 200. An id
    // outside that range skips the switch entirely and reaches the null return below.
    switch(internalId) {
      // Every case follows the same pattern. A tag that matches returns a new binding, and
      // anything else throws. No case ever ends normally, which is why no break is needed.
      case 151: {
        // The literal is on the left, so a null tag just makes equals return false instead of
        // throwing NullPointerException. A view with no tag then reaches the throw below with
        // "Received: null" in the message. Only this exact string is accepted. The same layout
        // name with a suffix other than "_0" fails here too.
        if ("layout/dialog_live_pay_prompt_0".equals(tag)) {
          return new DialogLivePayPromptBindingImpl(component, view);
        }
        // Throwing separates a known id whose view has the wrong tag from an unknown id, which
        // returns null. Without this throw, control would fall through into case 152. There the
        // tag would be compared against the next layout's string and fail, and the error would
        // name the wrong layout.
        throw new IllegalArgumentException("The tag for dialog_live_pay_prompt is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_live_pusher_info_0".equals(tag)) {
          return new DialogLivePusherInfoBindingImpl(component, view);
        }
        // The message names the layout expected for this id and the tag actually found. This lets
        // a mismatch between the id passed in and the view's root be traced from the message
        // alone.
        throw new IllegalArgumentException("The tag for dialog_live_pusher_info is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_organization_detail_chat_0".equals(tag)) {
          return new DialogOrganizationDetailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_organization_detail_chat is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_playlist_0".equals(tag)) {
          return new DialogPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playlist is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_publish_detail_0".equals(tag)) {
          return new DialogPublishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_push_activity_0".equals(tag)) {
          return new DialogPushActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_activity is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_running_prompt_0".equals(tag)) {
          return new DialogRunningPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_running_prompt is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_schedule_share_user_id_0".equals(tag)) {
          return new DialogScheduleShareUserIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_share_user_id is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_selector_0".equals(tag)) {
          return new DialogSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selector is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_send_changban_score_0".equals(tag)) {
          return new DialogSendChangbanScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_changban_score is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_share_material_0".equals(tag)) {
          return new DialogShareMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_material is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_short_video_choose_type_0".equals(tag)) {
          return new DialogShortVideoChooseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_choose_type is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_short_video_comment_more_0".equals(tag)) {
          return new DialogShortVideoCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_comment_more is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_short_video_more_0".equals(tag)) {
          return new DialogShortVideoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_more is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_sign_in_success_0".equals(tag)) {
          return new DialogSignInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same check as dialog layouts. Nothing in this switch
      // treats one kind of layout differently from another.
      case 167: {
        if ("layout/fragment_active_user_0".equals(tag)) {
          return new FragmentActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_user is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_credits_store_0".equals(tag)) {
          return new FragmentCreditsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits_store is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_find_organization_0".equals(tag)) {
          return new FragmentFindOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_organization is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_gao_kao_0".equals(tag)) {
          return new FragmentGaoKaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gao_kao is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_learning_plan_0".equals(tag)) {
          return new FragmentLearningPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_plan is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_talk_0".equals(tag)) {
          return new FragmentTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_video_class_detail_0".equals(tag)) {
          return new FragmentVideoClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_class_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/header_audio_class_detail_0".equals(tag)) {
          return new HeaderAudioClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_audio_class_detail is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/header_business_class_detail_0".equals(tag)) {
          return new HeaderBusinessClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_business_class_detail is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/header_drawer_focused_nodata_0".equals(tag)) {
          return new HeaderDrawerFocusedNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drawer_focused_nodata is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/header_fragment_schedule_0".equals(tag)) {
          return new HeaderFragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_schedule is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/header_grid_calligraphy_0".equals(tag)) {
          return new HeaderGridCalligraphyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_grid_calligraphy is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/header_homepage_talk_0".equals(tag)) {
          return new HeaderHomepageTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_homepage_talk is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/header_learning_plan_0".equals(tag)) {
          return new HeaderLearningPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_learning_plan is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/header_reference_appendix_course_0".equals(tag)) {
          return new HeaderReferenceAppendixCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reference_appendix_course is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/header_scientific_newest_activity_list_0".equals(tag)) {
          return new HeaderScientificNewestActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_scientific_newest_activity_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/header_search_result_short_video_0".equals(tag)) {
          return new HeaderSearchResultShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search_result_short_video is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/header_teacher_homepage_0".equals(tag)) {
          return new HeaderTeacherHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_teacher_homepage is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/header_visitor_count_0".equals(tag)) {
          return new HeaderVisitorCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_visitor_count is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/header_voting_card_0".equals(tag)) {
          return new HeaderVotingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_voting_card is invalid. Received: " + tag);
      }
      // Item layouts also get a new binding object on every call. This switch never reuses or
      // caches an earlier binding for the same view.
      case 192: {
        if ("layout/item_banner_find_0".equals(tag)) {
          return new ItemBannerFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_find is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_banner_good_detail_pic_0".equals(tag)) {
          return new ItemBannerGoodDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_good_detail_pic is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_banner_good_detail_video_0".equals(tag)) {
          return new ItemBannerGoodDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_good_detail_video is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_expert_0".equals(tag)) {
          return new ItemExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_glist_choose_city_0".equals(tag)) {
          return new ItemGlistChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glist_choose_city is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_glist_detail_teacher_0".equals(tag)) {
          return new ItemGlistDetailTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glist_detail_teacher is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_glist_edit_teacher_0".equals(tag)) {
          return new ItemGlistEditTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glist_edit_teacher is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_glist_organization_course_0".equals(tag)) {
          return new ItemGlistOrganizationCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glist_organization_course is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id above 200 falls out of the switch to the null
      // return, just like one below 151.
      case 200: {
        if ("layout/item_grid_active_user_0".equals(tag)) {
          return new ItemGridActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_active_user is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches none of the cases. A known id with a bad
    // tag always throws before getting here. A null result therefore always means "id not handled
    // here," never "tag rejected."
    return null;
  }

  /*
   * Layout ids map to binding classes through a fixed switch rather than a table. Adding or
   * renumbering a layout means editing the case number, its tag string and its class together. A
   * mismatch among the three shows up only at bind time, as an IllegalArgumentException or as the
   * wrong binding type.
   */
  // Maps layout ids in the 201-250 range to their generated binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The two outcomes stay distinct. An id outside 201-250 reaches default and yields null
    // without the tag being looked at. An id inside the range with a wrong tag throws. So null
    // means "no binding from this method" and an exception means the view's tag does not fit its
    // layout id.
    switch(layoutId) {
        // Every case ends in either return or throw, so no case falls through into the next one;
        // the braces only scope each block. For example, id 201 with tag
        // "layout/item_grid_calligraphy_course_0" returns an ItemGridCalligraphyCourseBindingImpl.
        // Id 201 with "layout/item_grid_store_0" throws, even though that tag is the right one for
        // id 212.
        case  201: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and ends in the throw below. A tag that is not a String also
          // fails the comparison. So does a String with any suffix other than "_0", because the
          // match is exact and case-sensitive.
          if ("layout/item_grid_calligraphy_course_0".equals(tag)) {
            // A new binding is constructed on every call and nothing here caches or reuses one.
            // Calling this twice for the same view yields two separate binding objects.
            return new ItemGridCalligraphyCourseBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, then
          // appends the received tag as is. String concatenation prints a null tag as "null", e.g.
          // "The tag for item_grid_calligraphy_course is invalid. Received: null".
          throw new IllegalArgumentException("The tag for item_grid_calligraphy_course is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_grid_decoration_number_0".equals(tag)) {
            return new ItemGridDecorationNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_decoration_number is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_grid_edit_organization_fengcai_pic_0".equals(tag)) {
            return new ItemGridEditOrganizationFengcaiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_edit_organization_fengcai_pic is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_grid_find_banner_0".equals(tag)) {
            return new ItemGridFindBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_find_banner is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_grid_gk_general_0".equals(tag)) {
            return new ItemGridGkGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_gk_general is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_grid_gk_province_0".equals(tag)) {
            return new ItemGridGkProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_gk_province is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_grid_home_hot_classes_0".equals(tag)) {
            return new ItemGridHomeHotClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_home_hot_classes is invalid. Received: " + tag);
        }
        // This tag differs from the one for id 207 only by the missing "home_" part. Since equals
        // compares whole strings, a view tagged "layout/item_grid_home_hot_classes_0" is rejected
        // here and accepted only under 207.
        case  208: {
          if ("layout/item_grid_hot_classes_0".equals(tag)) {
            return new ItemGridHotClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_hot_classes is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_grid_knowledge_point_pic_0".equals(tag)) {
            return new ItemGridKnowledgePointPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_knowledge_point_pic is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_grid_short_video_type_0".equals(tag)) {
            return new ItemGridShortVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_short_video_type is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_grid_sinology_course_0".equals(tag)) {
            return new ItemGridSinologyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_sinology_course is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_grid_store_0".equals(tag)) {
            return new ItemGridStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_store is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_grid_sync_course_type_0".equals(tag)) {
            return new ItemGridSyncCourseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_sync_course_type is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_grid_talk_detail_image_0".equals(tag)) {
            return new ItemGridTalkDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_talk_detail_image is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_grid_video_select_0".equals(tag)) {
            return new ItemGridVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_video_select is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_grid_video_type_0".equals(tag)) {
            return new ItemGridVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_video_type is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_hlist_classic_audio_class_0".equals(tag)) {
            return new ItemHlistClassicAudioClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_classic_audio_class is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_hlist_contribute_top_0".equals(tag)) {
            return new ItemHlistContributeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_contribute_top is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_hlist_find_rector_0".equals(tag)) {
            return new ItemHlistFindRectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_find_rector is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_hlist_homepage_organization_0".equals(tag)) {
            return new ItemHlistHomepageOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_homepage_organization is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_hlist_image_model_0".equals(tag)) {
            return new ItemHlistImageModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_image_model is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_hlist_promote_qrcode_0".equals(tag)) {
            return new ItemHlistPromoteQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_promote_qrcode is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_hlist_store_recommend_0".equals(tag)) {
            return new ItemHlistStoreRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_store_recommend is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_hlist_team_branch_0".equals(tag)) {
            return new ItemHlistTeamBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_team_branch is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_hlist_today_sales_superior_0".equals(tag)) {
            return new ItemHlistTodaySalesSuperiorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_today_sales_superior is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_hlist_user_result_0".equals(tag)) {
            return new ItemHlistUserResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hlist_user_result is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_list_accompany_student_0".equals(tag)) {
            return new ItemListAccompanyStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_accompany_student is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_list_account_bill_0".equals(tag)) {
            return new ItemListAccountBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_account_bill is invalid. Received: " + tag);
        }
        // Ids 234, 235 and 236 share the "item_list_audio_class" prefix. Because the comparison is
        // on the full tag, a view tagged for one of them throws under the other two ids instead of
        // being bound with a near match.
        case  229: {
          if ("layout/item_list_activities_manage_0".equals(tag)) {
            return new ItemListActivitiesManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_activities_manage is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_list_agent_deal_list_0".equals(tag)) {
            return new ItemListAgentDealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_agent_deal_list is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_list_agent_notice_0".equals(tag)) {
            return new ItemListAgentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_agent_notice is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_list_agent_team_0".equals(tag)) {
            return new ItemListAgentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_agent_team is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_list_agent_today_income_0".equals(tag)) {
            return new ItemListAgentTodayIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_agent_today_income is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_list_audio_class_0".equals(tag)) {
            return new ItemListAudioClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_audio_class is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_list_audio_class_detail_0".equals(tag)) {
            return new ItemListAudioClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_audio_class_detail is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_list_audio_class_no_pic_0".equals(tag)) {
            return new ItemListAudioClassNoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_audio_class_no_pic is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_list_beikao_plan_0".equals(tag)) {
            return new ItemListBeikaoPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_beikao_plan is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_list_beikao_share_record_0".equals(tag)) {
            return new ItemListBeikaoShareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_beikao_share_record is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_list_beikao_share_statistic_0".equals(tag)) {
            return new ItemListBeikaoShareStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_beikao_share_statistic is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_list_beikaoke_student_0".equals(tag)) {
            return new ItemListBeikaokeStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_beikaoke_student is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_list_book_class_0".equals(tag)) {
            return new ItemListBookClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_book_class is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_list_brand_organization_0".equals(tag)) {
            return new ItemListBrandOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_organization is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_list_brand_organization_label_0".equals(tag)) {
            return new ItemListBrandOrganizationLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_brand_organization_label is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_list_browsing_history_0".equals(tag)) {
            return new ItemListBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_browsing_history is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_list_bulletin_big_0".equals(tag)) {
            return new ItemListBulletinBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bulletin_big is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_list_bulletin_normal_0".equals(tag)) {
            return new ItemListBulletinNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bulletin_normal is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_list_ceo_course_schedule_0".equals(tag)) {
            return new ItemListCeoCourseScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_ceo_course_schedule is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_list_challenge_order_0".equals(tag)) {
            return new ItemListChallengeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_challenge_order is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_list_class_detail_pic_0".equals(tag)) {
            return new ItemListClassDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_class_detail_pic is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Id 251 and above, like anything below 201, goes to
        // default.
        case  250: {
          if ("layout/item_list_confirm_order_0".equals(tag)) {
            return new ItemListConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_confirm_order is invalid. Received: " + tag);
        }
        // No binding is created for ids outside 201-250, and the tag is never inspected for them.
        // So even a null or malformed tag does not raise an exception on this path.
        default:
          return null;
      }
  }

  /*
   * Maps a layout id plus its inflated root view to the generated binding class for that layout.
   * internalGetViewDataBinding5 builds a new binding on every successful call and keeps nothing
   * between calls.
   */

  // Creates the binding for layout ids 251..300 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties together one id, one tag string and one binding class, and all three must be
    // kept in step when anything changes. In this range the ids follow the alphabetical order of
    // the layout names, from item_list_course_boutique at 251 to item_list_reported_num at 300,
    // which is 50 cases in all.
    switch(internalId) {
          // Worked example: internalId 251 with tag "layout/item_list_course_boutique_0" returns a
          // new ItemListCourseBoutiqueBindingImpl. The same id with tag
          // "layout/item_list_course_sync_0" throws, even though that tag is valid for 252.
          case  251: {
              // The string literal is the receiver of equals, so a null tag, or a tag that is not
              // a String, gives false and reaches the throw below instead of a
              // NullPointerException. Matching is exact: both the "layout/" prefix and the "_0"
              // suffix must be present. A tag with another folder prefix or another suffix is
              // rejected.
              if ("layout/item_list_course_boutique_0".equals(tag)) {
                  return new ItemListCourseBoutiqueBindingImpl(component, view);
              }
              // A case whose id matches but whose tag does not is treated as an error rather than
              // a miss, so it throws instead of returning null. Only an id outside the handled
              // range yields null. The message names the expected layout and appends the tag it
              // received, which prints as "null" when the root view carries no tag.
              throw new IllegalArgumentException("The tag for item_list_course_boutique is invalid. Received: " + tag);
          }
          case  252: {
              if ("layout/item_list_course_sync_0".equals(tag)) {
                  return new ItemListCourseSyncBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_course_sync is invalid. Received: " + tag);
          }
          case  253: {
              if ("layout/item_list_cumulative_rewards_0".equals(tag)) {
                  return new ItemListCumulativeRewardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_cumulative_rewards is invalid. Received: " + tag);
          }
          case  254: {
              if ("layout/item_list_delete_reason_0".equals(tag)) {
                  return new ItemListDeleteReasonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_delete_reason is invalid. Received: " + tag);
          }
          case  255: {
              if ("layout/item_list_demo_class_0".equals(tag)) {
                  return new ItemListDemoClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_demo_class is invalid. Received: " + tag);
          }
          case  256: {
              // Exact matching keeps this _no_pic variant apart from item_list_demo_class at 255.
              // "layout/item_list_demo_class_0" does not equal this tag, so each variant needs its
              // own case and its own binding class.
              if ("layout/item_list_demo_class_no_pic_0".equals(tag)) {
                  return new ItemListDemoClassNoPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_demo_class_no_pic is invalid. Received: " + tag);
          }
          case  257: {
              if ("layout/item_list_experience_card_record_0".equals(tag)) {
                  return new ItemListExperienceCardRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_experience_card_record is invalid. Received: " + tag);
          }
          case  258: {
              if ("layout/item_list_expert_label_0".equals(tag)) {
                  return new ItemListExpertLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_expert_label is invalid. Received: " + tag);
          }
          case  259: {
              if ("layout/item_list_fans_contribute_0".equals(tag)) {
                  return new ItemListFansContributeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_fans_contribute is invalid. Received: " + tag);
          }
          case  260: {
              if ("layout/item_list_fans_focus_0".equals(tag)) {
                  return new ItemListFansFocusBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_fans_focus is invalid. Received: " + tag);
          }
          case  261: {
              if ("layout/item_list_find_expert_0".equals(tag)) {
                  return new ItemListFindExpertBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_find_expert is invalid. Received: " + tag);
          }
          case  262: {
              if ("layout/item_list_for_new_guys_0".equals(tag)) {
                  return new ItemListForNewGuysBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_for_new_guys is invalid. Received: " + tag);
          }
          case  263: {
              if ("layout/item_list_gk_homepage_0".equals(tag)) {
                  return new ItemListGkHomepageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_gk_homepage is invalid. Received: " + tag);
          }
          case  264: {
              if ("layout/item_list_gk_sheng_0".equals(tag)) {
                  return new ItemListGkShengBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_gk_sheng is invalid. Received: " + tag);
          }
          case  265: {
              if ("layout/item_list_header_audio_class_detail_0".equals(tag)) {
                  return new ItemListHeaderAudioClassDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_header_audio_class_detail is invalid. Received: " + tag);
          }
          case  266: {
              // Same pattern as 256: item_list_header_audio_class_detail at 265 and this _no_pic
              // variant are separate layouts with separate binding classes. A view inflated from
              // one throws if it is looked up under the other's id.
              if ("layout/item_list_header_audio_class_detail_no_pic_0".equals(tag)) {
                  return new ItemListHeaderAudioClassDetailNoPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_header_audio_class_detail_no_pic is invalid. Received: " + tag);
          }
          case  267: {
              if ("layout/item_list_home_live_class_0".equals(tag)) {
                  return new ItemListHomeLiveClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_home_live_class is invalid. Received: " + tag);
          }
          case  268: {
              if ("layout/item_list_homepage_audio_class_0".equals(tag)) {
                  return new ItemListHomepageAudioClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homepage_audio_class is invalid. Received: " + tag);
          }
          case  269: {
              if ("layout/item_list_homepage_question_0".equals(tag)) {
                  return new ItemListHomepageQuestionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homepage_question is invalid. Received: " + tag);
          }
          case  270: {
              if ("layout/item_list_homepage_talk_0".equals(tag)) {
                  return new ItemListHomepageTalkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homepage_talk is invalid. Received: " + tag);
          }
          case  271: {
              if ("layout/item_list_homework_answer_file_0".equals(tag)) {
                  return new ItemListHomeworkAnswerFileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homework_answer_file is invalid. Received: " + tag);
          }
          case  272: {
              if ("layout/item_list_homework_file_0".equals(tag)) {
                  return new ItemListHomeworkFileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_homework_file is invalid. Received: " + tag);
          }
          case  273: {
              if ("layout/item_list_knowledge_point_filter_0".equals(tag)) {
                  return new ItemListKnowledgePointFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_knowledge_point_filter is invalid. Received: " + tag);
          }
          case  274: {
              if ("layout/item_list_knowledge_point_video_0".equals(tag)) {
                  return new ItemListKnowledgePointVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_knowledge_point_video is invalid. Received: " + tag);
          }
          case  275: {
              if ("layout/item_list_learn_history_0".equals(tag)) {
                  return new ItemListLearnHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learn_history is invalid. Received: " + tag);
          }
          case  276: {
              if ("layout/item_list_learning_data_0".equals(tag)) {
                  return new ItemListLearningDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learning_data is invalid. Received: " + tag);
          }
          case  277: {
              if ("layout/item_list_learning_plan_0".equals(tag)) {
                  return new ItemListLearningPlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learning_plan is invalid. Received: " + tag);
          }
          case  278: {
              // item_list_learning_plan at 277 and item_list_learning_plan202312 here are distinct
              // layouts. The shorter name sorts first, so the base plan takes the lower id. Their
              // binding classes differ and cannot stand in for each other.
              if ("layout/item_list_learning_plan202312_0".equals(tag)) {
                  return new ItemListLearningPlan202312BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learning_plan202312 is invalid. Received: " + tag);
          }
          case  279: {
              if ("layout/item_list_learning_progress_0".equals(tag)) {
                  return new ItemListLearningProgressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_learning_progress is invalid. Received: " + tag);
          }
          case  280: {
              if ("layout/item_list_level_descript_0".equals(tag)) {
                  return new ItemListLevelDescriptBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_level_descript is invalid. Received: " + tag);
          }
          case  281: {
              if ("layout/item_list_live_answer_0".equals(tag)) {
                  return new ItemListLiveAnswerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_live_answer is invalid. Received: " + tag);
          }
          case  282: {
              if ("layout/item_list_live_business_class_0".equals(tag)) {
                  return new ItemListLiveBusinessClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_live_business_class is invalid. Received: " + tag);
          }
          case  283: {
              if ("layout/item_list_live_chat_msg_0".equals(tag)) {
                  return new ItemListLiveChatMsgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_live_chat_msg is invalid. Received: " + tag);
          }
          case  284: {
              if ("layout/item_list_live_tickets_0".equals(tag)) {
                  return new ItemListLiveTicketsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_live_tickets is invalid. Received: " + tag);
          }
          case  285: {
              if ("layout/item_list_material_library_0".equals(tag)) {
                  return new ItemListMaterialLibraryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_material_library is invalid. Received: " + tag);
          }
          case  286: {
              if ("layout/item_list_my_work_0".equals(tag)) {
                  return new ItemListMyWorkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_my_work is invalid. Received: " + tag);
          }
          case  287: {
              if ("layout/item_list_order_child_0".equals(tag)) {
                  return new ItemListOrderChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_order_child is invalid. Received: " + tag);
          }
          case  288: {
              // item_list_organization and its four longer-named siblings take 288 to 292 in
              // sorted order. The plain name comes first for the same reason as 277 and 278.
              if ("layout/item_list_organization_0".equals(tag)) {
                  return new ItemListOrganizationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization is invalid. Received: " + tag);
          }
          case  289: {
              if ("layout/item_list_organization_bill_0".equals(tag)) {
                  return new ItemListOrganizationBillBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization_bill is invalid. Received: " + tag);
          }
          case  290: {
              if ("layout/item_list_organization_coupon_0".equals(tag)) {
                  return new ItemListOrganizationCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization_coupon is invalid. Received: " + tag);
          }
          case  291: {
              if ("layout/item_list_organization_coupon_item_0".equals(tag)) {
                  return new ItemListOrganizationCouponItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization_coupon_item is invalid. Received: " + tag);
          }
          case  292: {
              if ("layout/item_list_organization_label_0".equals(tag)) {
                  return new ItemListOrganizationLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_organization_label is invalid. Received: " + tag);
          }
          case  293: {
              if ("layout/item_list_other_learning_history_0".equals(tag)) {
                  return new ItemListOtherLearningHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_other_learning_history is invalid. Received: " + tag);
          }
          case  294: {
              if ("layout/item_list_performance_order_0".equals(tag)) {
                  return new ItemListPerformanceOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_performance_order is invalid. Received: " + tag);
          }
          case  295: {
              if ("layout/item_list_permission_description_0".equals(tag)) {
                  return new ItemListPermissionDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_permission_description is invalid. Received: " + tag);
          }
          case  296: {
              if ("layout/item_list_place_orders_0".equals(tag)) {
                  return new ItemListPlaceOrdersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_place_orders is invalid. Received: " + tag);
          }
          case  297: {
              if ("layout/item_list_playlist_0".equals(tag)) {
                  return new ItemListPlaylistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_playlist is invalid. Received: " + tag);
          }
          case  298: {
              if ("layout/item_list_popular_rector_0".equals(tag)) {
                  return new ItemListPopularRectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_popular_rector is invalid. Received: " + tag);
          }
          case  299: {
              if ("layout/item_list_repertory_record_0".equals(tag)) {
                  return new ItemListRepertoryRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_repertory_record is invalid. Received: " + tag);
          }
          case  300: {
              // Last id handled by this method. An id of 301 or higher, or 250 or lower, falls
              // through to the null return.
              if ("layout/item_list_reported_num_0".equals(tag)) {
                  return new ItemListReportedNumBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_reported_num is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 251..300, because every case inside that range
    // either returns a binding or throws. A null result from this method therefore means the id is
    // not handled here, never that the tag was wrong.
    return null;
  }

  /*
   * Maps framework layout resource ids to binding classes, in two steps: a resource id becomes an
   * internal id through INTERNAL_LAYOUT_ID_LOOKUP, and the internal id then picks a helper and a
   * case that checks the view's tag and builds the binding.
   */

  /**
   * Internal ids run contiguously from 301 to 335 and must stay unique, because each one is a case
   * label in internalGetViewDataBinding6 and also decides which helper is reached. A new id up to
   * 350 still lands in that helper; 351 or more would need another branch in getDataBinder.
   */
  private static final int LAYOUT_ITEMLISTSCHEDULE = 301;

  private static final int LAYOUT_ITEMLISTSCHEDULENOPIC = 302;

  private static final int LAYOUT_ITEMLISTSCHOOL = 303;

  private static final int LAYOUT_ITEMLISTSCIENTIFICMEMBER = 304;

  private static final int LAYOUT_ITEMLISTSCIENTIFICNEWESTACTIVE = 305;

  private static final int LAYOUT_ITEMLISTSTAFF = 306;

  private static final int LAYOUT_ITEMLISTSTARORGANIZATION = 307;

  private static final int LAYOUT_ITEMLISTSTICKYTALK = 308;

  private static final int LAYOUT_ITEMLISTSTOCK = 309;

  private static final int LAYOUT_ITEMLISTSTORECART = 310;

  private static final int LAYOUT_ITEMLISTSYSTEMMSG = 311;

  private static final int LAYOUT_ITEMLISTTODAYSALES = 312;

  private static final int LAYOUT_ITEMLISTUPLOADANSWERFILE = 313;

  private static final int LAYOUT_ITEMLISTVIDEOTYPE = 314;

  private static final int LAYOUT_ITEMLISTVOTINGORDER = 315;

  private static final int LAYOUT_ITEMPUBLISHTALKSETTINGTYPE = 316;

  private static final int LAYOUT_ITEMTEACHER = 317;

  private static final int LAYOUT_ITEMVISITORLISTDATALIST = 318;

  private static final int LAYOUT_ITEMVPCALLIGRAPHYBANNER = 319;

  private static final int LAYOUT_LAYOUTAUDIOCOURSEFASTNAVIGATOR = 320;

  private static final int LAYOUT_LAYOUTGAINCREDITSITEM = 321;

  private static final int LAYOUT_LAYOUTHOMETAB = 322;

  private static final int LAYOUT_LAYOUTMAPLOCATION = 323;

  private static final int LAYOUT_LAYOUTORGANIZATIONUTIL = 324;

  private static final int LAYOUT_LAYOUTPOPUPBEIKAOKESTUDENTFILTER = 325;

  private static final int LAYOUT_LAYOUTPOPUPLIVESENDGIFT = 326;

  private static final int LAYOUT_LAYOUTPOPUPSTUDENTFILTER = 327;

  private static final int LAYOUT_LAYOUTPOPUPUSERHOMEPAGEMINE = 328;

  private static final int LAYOUT_LAYOUTREFRESHLISTVIEW = 329;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLER = 330;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLER2 = 331;

  private static final int LAYOUT_LAYOUTTABTALK = 332;

  private static final int LAYOUT_VIEWARTICLEAUDIOCONTENT = 333;

  private static final int LAYOUT_VIEWARTICLECONTENT = 334;

  private static final int LAYOUT_VODCONTROLLERFORLIST = 335;

  private static final int LAYOUT_HEADERARTICLECOMMENTDETAIL = 336;

  private static final int LAYOUT_ITEMLISTARTICLECOMMENT = 337;

  private static final int LAYOUT_ITEMLISTBUSINESSCLASSCOMMENT = 338;

  private static final int LAYOUT_LAYOUTINPUTCOMMENTVIEW = 339;


  /**
   * Builds the binding for internal ids 301 to 335. The tag must equal the layout's expected tag
   * exactly, or an IllegalArgumentException naming the received tag is thrown. An id with no case
   * here falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ITEMLISTSCHEDULE: {
        // The literal sits on the left, so the comparison yields false rather than throwing if the
        // tag is ever null.
        if ("layout/item_list_schedule_0".equals(tag)) {
          return new ItemListScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCHEDULENOPIC: {
        if ("layout/item_list_schedule_no_pic_0".equals(tag)) {
          return new ItemListScheduleNoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_schedule_no_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCHOOL: {
        if ("layout/item_list_school_0".equals(tag)) {
          return new ItemListSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCIENTIFICMEMBER: {
        if ("layout/item_list_scientific_member_0".equals(tag)) {
          return new ItemListScientificMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_scientific_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCIENTIFICNEWESTACTIVE: {
        if ("layout/item_list_scientific_newest_active_0".equals(tag)) {
          return new ItemListScientificNewestActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_scientific_newest_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTAFF: {
        if ("layout/item_list_staff_0".equals(tag)) {
          return new ItemListStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTARORGANIZATION: {
        if ("layout/item_list_star_organization_0".equals(tag)) {
          return new ItemListStarOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_star_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTICKYTALK: {
        if ("layout/item_list_sticky_talk_0".equals(tag)) {
          return new ItemListStickyTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_sticky_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTOCK: {
        if ("layout/item_list_stock_0".equals(tag)) {
          return new ItemListStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTORECART: {
        if ("layout/item_list_store_cart_0".equals(tag)) {
          return new ItemListStoreCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_store_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSYSTEMMSG: {
        if ("layout/item_list_system_msg_0".equals(tag)) {
          return new ItemListSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTODAYSALES: {
        if ("layout/item_list_today_sales_0".equals(tag)) {
          return new ItemListTodaySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_today_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTUPLOADANSWERFILE: {
        if ("layout/item_list_upload_answer_file_0".equals(tag)) {
          return new ItemListUploadAnswerFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_upload_answer_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIDEOTYPE: {
        if ("layout/item_list_video_type_0".equals(tag)) {
          return new ItemListVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVOTINGORDER: {
        if ("layout/item_list_voting_order_0".equals(tag)) {
          return new ItemListVotingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_voting_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHTALKSETTINGTYPE: {
        if ("layout/item_publish_talk_setting_type_0".equals(tag)) {
          return new ItemPublishTalkSettingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_talk_setting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHER: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new ItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORLISTDATALIST: {
        if ("layout/item_visitor_list_data_list_0".equals(tag)) {
          return new ItemVisitorListDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPCALLIGRAPHYBANNER: {
        if ("layout/item_vp_calligraphy_banner_0".equals(tag)) {
          return new ItemVpCalligraphyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_calligraphy_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOCOURSEFASTNAVIGATOR: {
        if ("layout/layout_audio_course_fast_navigator_0".equals(tag)) {
          return new LayoutAudioCourseFastNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_course_fast_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAINCREDITSITEM: {
        if ("layout/layout_gain_credits_item_0".equals(tag)) {
          return new LayoutGainCreditsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gain_credits_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETAB: {
        if ("layout/layout_home_tab_0".equals(tag)) {
          return new LayoutHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPLOCATION: {
        if ("layout/layout_map_location_0".equals(tag)) {
          return new LayoutMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGANIZATIONUTIL: {
        if ("layout/layout_organization_util_0".equals(tag)) {
          return new LayoutOrganizationUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organization_util is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPBEIKAOKESTUDENTFILTER: {
        if ("layout/layout_popup_beikaoke_student_filter_0".equals(tag)) {
          return new LayoutPopupBeikaokeStudentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_beikaoke_student_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPLIVESENDGIFT: {
        if ("layout/layout_popup_live_send_gift_0".equals(tag)) {
          return new LayoutPopupLiveSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_live_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPSTUDENTFILTER: {
        if ("layout/layout_popup_student_filter_0".equals(tag)) {
          return new LayoutPopupStudentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_student_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPUSERHOMEPAGEMINE: {
        if ("layout/layout_popup_user_homepage_mine_0".equals(tag)) {
          return new LayoutPopupUserHomepageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_user_homepage_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHLISTVIEW: {
        if ("layout/layout_refresh_listview_0".equals(tag)) {
          return new LayoutRefreshListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHRECYCLER: {
        if ("layout/layout_refresh_recycler_0".equals(tag)) {
          return new LayoutRefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHRECYCLER2: {
        if ("layout/layout_refresh_recycler2_0".equals(tag)) {
          return new LayoutRefreshRecycler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABTALK: {
        if ("layout/layout_tab_talk_0".equals(tag)) {
          return new LayoutTabTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARTICLEAUDIOCONTENT: {
        if ("layout/view_article_audio_content_0".equals(tag)) {
          return new ViewArticleAudioContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_article_audio_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARTICLECONTENT: {
        if ("layout/view_article_content_0".equals(tag)) {
          return new ViewArticleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_article_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VODCONTROLLERFORLIST: {
        if ("layout/vod_controller_for_list_0".equals(tag)) {
          return new VodControllerForListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vod_controller_for_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERARTICLECOMMENTDETAIL: {
        if ("layout/header_article_comment_detail_0".equals(tag)) {
          return new HeaderArticleCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_article_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTARTICLECOMMENT: {
        if ("layout/item_list_article_comment_0".equals(tag)) {
          return new ItemListArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_article_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBUSINESSCLASSCOMMENT: {
        if ("layout/item_list_business_class_comment_0".equals(tag)) {
          return new ItemListBusinessClassCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_business_class_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTCOMMENTVIEW: {
        if ("layout/layout_input_comment_view_0".equals(tag)) {
          return new LayoutInputCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_comment_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id in this block that has no case, such as 340 to 350.
    return null;
  }

  /**
   * Returns null when the layout id is unknown here, leaving the caller free to try other mappers.
   * For a known layout, a view without a tag is a hard error rather than a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for absent keys and internal ids start at 1, so this test
    // separates known from unknown layouts.
    if(localizedLayoutId > 0) {
      // Read only after the id is known, so views of other modules' layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 301 gives (301 - 1) / 50 = 6, and 350 also gives 6, so 301
        // to 350 reach case 6. Id 1 gives 0 and id 51 gives 1. Subtracting 1 first keeps 50 in
        // block 0 instead of block 1. An id of 351 or more gives 7 or higher, matches no case, and
        // ends in the null below.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Covers both unknown layout ids and internal ids beyond the last block.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null without a lookup. For a known layout only
   * the first view's tag is checked, and a missing tag throws just as in the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. A null tag or one not in the table gives 0,
   * the same value used for "unknown" elsewhere, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw on a missing key, so a null result is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in InnerBrLookup.sKeys and returns that entry
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, so layouts not known here can still be resolved through
   * them. A new list is built on every call. The capacity of 7 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kevin.crop.DataBinderMapperImpl());
    result.add(new com.lzx.starrysky.DataBinderMapperImpl());
    result.add(new com.peltalia.base.core.DataBinderMapperImpl());
    result.add(new com.peltalia.common.DataBinderMapperImpl());
    result.add(new com.zhouwei.mzbanner.DataBinderMapperImpl());
    return result;
  }

  /*
   * Holds a nested lookup table that maps data binding layout keys to their layout resource ids.
   */

  /**
   * The table sits in its own nested class so that it is built only when first needed. Java
   * initializes InnerLayoutIdLookup on the first access to one of its static members, so loading
   * DataBinderMapperImpl alone does not run the 335 puts below. The JVM runs that initialization
   * exactly once, under its class-initialization lock, so any thread that reads sKeys sees the
   * table fully built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 335 entries put below. HashMap rounds it up to a table of
     * 512 buckets, and with the default load factor of 0.75 the resize threshold is 512 × 0.75 =
     * 384. That means all 335 puts land without a rehash, and 49 more entries would still fit.
     * Past 384 entries the map resizes and keeps working, at the cost of one rehash. The map is
     * not synchronized, and the shown code writes to it only inside the static block. Values are
     * declared as Integer, so each R.layout int is boxed on put. A caller that unboxes the result
     * of get for a missing key would get a NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(335);

    static {
      // Every key follows one pattern: "layout/", then the layout resource name, then "_0". The
      // value is the R.layout id with that same name, so "layout/activity_about_us_0" maps to
      // R.layout.activity_about_us. HashMap compares keys with String.equals, so a lookup must use
      // the exact string. A key that is not present makes get return null rather than throw.
      // Putting the same key twice would keep only the later value, and each layout name appears
      // once here. The entries are sorted by key, which has no effect on HashMap lookup. Keeping
      // the sort makes a missing or doubled name easy to spot. An exception thrown inside this
      // block would leave InnerLayoutIdLookup unusable, and every later access would fail with
      // NoClassDefFoundError.
      sKeys.put("layout/activity_about_us_0", com.valmetor.beststudentongoldchart.R.layout.activity_about_us);
      sKeys.put("layout/activity_accompany_oa_0", com.valmetor.beststudentongoldchart.R.layout.activity_accompany_oa);
      sKeys.put("layout/activity_add_featured_course_0", com.valmetor.beststudentongoldchart.R.layout.activity_add_featured_course);
      sKeys.put("layout/activity_add_material_0", com.valmetor.beststudentongoldchart.R.layout.activity_add_material);
      sKeys.put("layout/activity_address_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_address_manage);
      sKeys.put("layout/activity_agent_center_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_center);
      sKeys.put("layout/activity_agent_info_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_info);
      sKeys.put("layout/activity_agent_notice_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_notice);
      sKeys.put("layout/activity_agent_notice_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_notice_detail);
      sKeys.put("layout/activity_agent_team_branch_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_team_branch);
      sKeys.put("layout/activity_agent_today_income_0", com.valmetor.beststudentongoldchart.R.layout.activity_agent_today_income);
      sKeys.put("layout/activity_ali_course_sync_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_ali_course_sync_detail);
      sKeys.put("layout/activity_all_videos_select_0", com.valmetor.beststudentongoldchart.R.layout.activity_all_videos_select);
      sKeys.put("layout/activity_app_data_0", com.valmetor.beststudentongoldchart.R.layout.activity_app_data);
      sKeys.put("layout/activity_apply_cooperation_0", com.valmetor.beststudentongoldchart.R.layout.activity_apply_cooperation);
      sKeys.put("layout/activity_article_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_article_detail);
      sKeys.put("layout/activity_audio_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_detail);
      sKeys.put("layout/activity_audio_class_detail_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_detail_list);
      sKeys.put("layout/activity_audio_class_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_audio_class_list);
      sKeys.put("layout/activity_audio_play_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_audio_play_detail);
      sKeys.put("layout/activity_before_live_0", com.valmetor.beststudentongoldchart.R.layout.activity_before_live);
      sKeys.put("layout/activity_beikao_plan_0", com.valmetor.beststudentongoldchart.R.layout.activity_beikao_plan);
      sKeys.put("layout/activity_beikao_share_record_0", com.valmetor.beststudentongoldchart.R.layout.activity_beikao_share_record);
      sKeys.put("layout/activity_beikaoke_oa_0", com.valmetor.beststudentongoldchart.R.layout.activity_beikaoke_oa);
      sKeys.put("layout/activity_bind_ali_account_0", com.valmetor.beststudentongoldchart.R.layout.activity_bind_ali_account);
      sKeys.put("layout/activity_brand_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_brand_list);
      sKeys.put("layout/activity_browsing_history_0", com.valmetor.beststudentongoldchart.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_bulletin_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_bulletin_detail);
      sKeys.put("layout/activity_business_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_business_class_detail);
      sKeys.put("layout/activity_business_comment_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_business_comment_detail);
      sKeys.put("layout/activity_buy_class_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_class);
      sKeys.put("layout/activity_buy_course_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_course);
      sKeys.put("layout/activity_buy_course_beikao_oa_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_course_beikao_oa);
      sKeys.put("layout/activity_buy_demo_class_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_demo_class);
      sKeys.put("layout/activity_buy_live_class_0", com.valmetor.beststudentongoldchart.R.layout.activity_buy_live_class);
      sKeys.put("layout/activity_cashier_desk_0", com.valmetor.beststudentongoldchart.R.layout.activity_cashier_desk);
      sKeys.put("layout/activity_ceo_course_0", com.valmetor.beststudentongoldchart.R.layout.activity_ceo_course);
      sKeys.put("layout/activity_challenge_result_0", com.valmetor.beststudentongoldchart.R.layout.activity_challenge_result);
      sKeys.put("layout/activity_check_loaction_0", com.valmetor.beststudentongoldchart.R.layout.activity_check_loaction);
      sKeys.put("layout/activity_choose_city_0", com.valmetor.beststudentongoldchart.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_position_0", com.valmetor.beststudentongoldchart.R.layout.activity_choose_position);
      sKeys.put("layout/activity_confirm_order_0", com.valmetor.beststudentongoldchart.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_place_orders_0", com.valmetor.beststudentongoldchart.R.layout.activity_confirm_place_orders);
      sKeys.put("layout/activity_cooperation_consultation_0", com.valmetor.beststudentongoldchart.R.layout.activity_cooperation_consultation);
      sKeys.put("layout/activity_course_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_course_list);
      sKeys.put("layout/activity_course_sync_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_course_sync_list);
      sKeys.put("layout/activity_credits_store_0", com.valmetor.beststudentongoldchart.R.layout.activity_credits_store);
      sKeys.put("layout/activity_crop_avatar_0", com.valmetor.beststudentongoldchart.R.layout.activity_crop_avatar);
      sKeys.put("layout/activity_cumulative_rewards_0", com.valmetor.beststudentongoldchart.R.layout.activity_cumulative_rewards);
      sKeys.put("layout/activity_earning_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_earning_list);
      sKeys.put("layout/activity_earning_list_beikao_0", com.valmetor.beststudentongoldchart.R.layout.activity_earning_list_beikao);
      sKeys.put("layout/activity_edit_address_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_info_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_organization_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_organization);
      sKeys.put("layout/activity_edit_teacher_info_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_teacher_info);
      sKeys.put("layout/activity_edit_user_name_0", com.valmetor.beststudentongoldchart.R.layout.activity_edit_user_name);
      sKeys.put("layout/activity_experience_card_record_0", com.valmetor.beststudentongoldchart.R.layout.activity_experience_card_record);
      sKeys.put("layout/activity_expert_advisor_0", com.valmetor.beststudentongoldchart.R.layout.activity_expert_advisor);
      sKeys.put("layout/activity_expert_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_expert_detail);
      sKeys.put("layout/activity_featured_course_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_featured_course_detail);
      sKeys.put("layout/activity_for_new_guys_0", com.valmetor.beststudentongoldchart.R.layout.activity_for_new_guys);
      sKeys.put("layout/activity_goods_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_home_0", com.valmetor.beststudentongoldchart.R.layout.activity_home);
      sKeys.put("layout/activity_image_preview_0", com.valmetor.beststudentongoldchart.R.layout.activity_image_preview);
      sKeys.put("layout/activity_knowledge_point_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_list);
      sKeys.put("layout/activity_knowledge_point_parent_0", com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_parent);
      sKeys.put("layout/activity_knowledge_point_video_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_knowledge_point_video_list);
      sKeys.put("layout/activity_learn_history_0", com.valmetor.beststudentongoldchart.R.layout.activity_learn_history);
      // This key is separate from "layout/activity_learn_history_0" on the line above. The
      // trailing digit belongs to the layout name and comes before the "_0" suffix, so the two
      // keys never collide and map to two different ids.
      sKeys.put("layout/activity_learn_history2_0", com.valmetor.beststudentongoldchart.R.layout.activity_learn_history2);
      sKeys.put("layout/activity_list_background_white_0", com.valmetor.beststudentongoldchart.R.layout.activity_list_background_white);
      sKeys.put("layout/activity_list_right_btn_0", com.valmetor.beststudentongoldchart.R.layout.activity_list_right_btn);
      // As with the history pair above, the "2" is part of the resource name.
      // "layout/activity_list_right_btn2_0" and "layout/activity_list_right_btn_0" are distinct
      // keys.
      sKeys.put("layout/activity_list_right_btn2_0", com.valmetor.beststudentongoldchart.R.layout.activity_list_right_btn2);
      sKeys.put("layout/activity_live_class_0", com.valmetor.beststudentongoldchart.R.layout.activity_live_class);
      sKeys.put("layout/activity_live_foreshow_0", com.valmetor.beststudentongoldchart.R.layout.activity_live_foreshow);
      sKeys.put("layout/activity_live_playback_0", com.valmetor.beststudentongoldchart.R.layout.activity_live_playback);
      sKeys.put("layout/activity_live_tickets_0", com.valmetor.beststudentongoldchart.R.layout.activity_live_tickets);
      sKeys.put("layout/activity_loading_0", com.valmetor.beststudentongoldchart.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.valmetor.beststudentongoldchart.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.valmetor.beststudentongoldchart.R.layout.activity_login_phone);
      sKeys.put("layout/activity_logoff_0", com.valmetor.beststudentongoldchart.R.layout.activity_logoff);
      sKeys.put("layout/activity_make_learning_plan_0", com.valmetor.beststudentongoldchart.R.layout.activity_make_learning_plan);
      sKeys.put("layout/activity_map_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_map_detail);
      sKeys.put("layout/activity_material_library_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_material_library_list);
      sKeys.put("layout/activity_medal_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_medal_detail);
      sKeys.put("layout/activity_media_picker_0", com.valmetor.beststudentongoldchart.R.layout.activity_media_picker);
      sKeys.put("layout/activity_open_platform_0", com.valmetor.beststudentongoldchart.R.layout.activity_open_platform);
      sKeys.put("layout/activity_order_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_order_detail);
      sKeys.put("layout/activity_ordering_system_0", com.valmetor.beststudentongoldchart.R.layout.activity_ordering_system);
      sKeys.put("layout/activity_orders_0", com.valmetor.beststudentongoldchart.R.layout.activity_orders);
      // The trailing 1 and 2 here are part of the layout names. This line and the next give two
      // distinct keys, each tied to its own R.layout id.
      sKeys.put("layout/activity_organization_course1_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_course1);
      sKeys.put("layout/activity_organization_course2_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_course2);
      sKeys.put("layout/activity_organization_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_detail);
      sKeys.put("layout/activity_organization_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_list);
      sKeys.put("layout/activity_organization_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_manage);
      sKeys.put("layout/activity_organization_utils_0", com.valmetor.beststudentongoldchart.R.layout.activity_organization_utils);
      sKeys.put("layout/activity_others_learning_history_0", com.valmetor.beststudentongoldchart.R.layout.activity_others_learning_history);
      sKeys.put("layout/activity_pdf_viewer_0", com.valmetor.beststudentongoldchart.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_performance_order_0", com.valmetor.beststudentongoldchart.R.layout.activity_performance_order);
      sKeys.put("layout/activity_permission_description_0", com.valmetor.beststudentongoldchart.R.layout.activity_permission_description);
      sKeys.put("layout/activity_promote_qrcodes_0", com.valmetor.beststudentongoldchart.R.layout.activity_promote_qrcodes);
      sKeys.put("layout/activity_publish_article_0", com.valmetor.beststudentongoldchart.R.layout.activity_publish_article);
      sKeys.put("layout/activity_publish_organization_activities_0", com.valmetor.beststudentongoldchart.R.layout.activity_publish_organization_activities);
      sKeys.put("layout/activity_recharge_0", com.valmetor.beststudentongoldchart.R.layout.activity_recharge);
      sKeys.put("layout/activity_record_audio_0", com.valmetor.beststudentongoldchart.R.layout.activity_record_audio);
      sKeys.put("layout/activity_refine_student_info_0", com.valmetor.beststudentongoldchart.R.layout.activity_refine_student_info);
      sKeys.put("layout/activity_repertory_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_repertory_manage);
      sKeys.put("layout/activity_represent_agent_apply_0", com.valmetor.beststudentongoldchart.R.layout.activity_represent_agent_apply);
      sKeys.put("layout/activity_schedule_homework_0", com.valmetor.beststudentongoldchart.R.layout.activity_schedule_homework);
      sKeys.put("layout/activity_school_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_school_manage);
      sKeys.put("layout/activity_school_manage_beikao_0", com.valmetor.beststudentongoldchart.R.layout.activity_school_manage_beikao);
      sKeys.put("layout/activity_scientific_learn_manage_0", com.valmetor.beststudentongoldchart.R.layout.activity_scientific_learn_manage);
      sKeys.put("layout/activity_search_with_history_0", com.valmetor.beststudentongoldchart.R.layout.activity_search_with_history);
      sKeys.put("layout/activity_send_medal_0", com.valmetor.beststudentongoldchart.R.layout.activity_send_medal);
      sKeys.put("layout/activity_setting_0", com.valmetor.beststudentongoldchart.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_in_0", com.valmetor.beststudentongoldchart.R.layout.activity_sign_in);
      sKeys.put("layout/activity_small_dark_room_0", com.valmetor.beststudentongoldchart.R.layout.activity_small_dark_room);
      sKeys.put("layout/activity_splash_0", com.valmetor.beststudentongoldchart.R.layout.activity_splash);
      sKeys.put("layout/activity_star_organization_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_star_organization_list);
      sKeys.put("layout/activity_stock_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_stock_list);
      sKeys.put("layout/activity_stock_list_beikao_0", com.valmetor.beststudentongoldchart.R.layout.activity_stock_list_beikao);
      sKeys.put("layout/activity_store_0", com.valmetor.beststudentongoldchart.R.layout.activity_store);
      sKeys.put("layout/activity_store_cart_0", com.valmetor.beststudentongoldchart.R.layout.activity_store_cart);
      sKeys.put("layout/activity_super_video_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_super_video_class_detail);
      sKeys.put("layout/activity_super_video_course_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_super_video_course_detail);
      sKeys.put("layout/activity_teacher_homepage_0", com.valmetor.beststudentongoldchart.R.layout.activity_teacher_homepage);
      sKeys.put("layout/activity_upload_answer_0", com.valmetor.beststudentongoldchart.R.layout.activity_upload_answer);
      sKeys.put("layout/activity_user_homepage_0", com.valmetor.beststudentongoldchart.R.layout.activity_user_homepage);
      sKeys.put("layout/activity_user_level_detail_0", com.valmetor.beststudentongoldchart.R.layout.activity_user_level_detail);
      sKeys.put("layout/activity_visitor_list_0", com.valmetor.beststudentongoldchart.R.layout.activity_visitor_list);
      sKeys.put("layout/activity_voting_activities_0", com.valmetor.beststudentongoldchart.R.layout.activity_voting_activities);
      sKeys.put("layout/activity_voting_activities_regulation_0", com.valmetor.beststudentongoldchart.R.layout.activity_voting_activities_regulation);
      sKeys.put("layout/activity_wallet_0", com.valmetor.beststudentongoldchart.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.valmetor.beststudentongoldchart.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.valmetor.beststudentongoldchart.R.layout.activity_withdraw);
      // Keys from here on no longer start with "activity_". The prefix is only part of the
      // resource name, not a category the lookup reads, so the same "layout/<name>_0" rule applies
      // to every entry that follows.
      sKeys.put("layout/adapter_empty_view_0", com.valmetor.beststudentongoldchart.R.layout.adapter_empty_view);
      sKeys.put("layout/banner_item_padding_0", com.valmetor.beststudentongoldchart.R.layout.banner_item_padding);
      sKeys.put("layout/dialog_accompany_add_staff_0", com.valmetor.beststudentongoldchart.R.layout.dialog_accompany_add_staff);
      sKeys.put("layout/dialog_add_staff_0", com.valmetor.beststudentongoldchart.R.layout.dialog_add_staff);
      sKeys.put("layout/dialog_article_comment_more_action_0", com.valmetor.beststudentongoldchart.R.layout.dialog_article_comment_more_action);
      sKeys.put("layout/dialog_article_detail_more_action_0", com.valmetor.beststudentongoldchart.R.layout.dialog_article_detail_more_action);
      sKeys.put("layout/dialog_buy_featured_course_0", com.valmetor.beststudentongoldchart.R.layout.dialog_buy_featured_course);
      sKeys.put("layout/dialog_choose_address_0", com.valmetor.beststudentongoldchart.R.layout.dialog_choose_address);
      sKeys.put("layout/dialog_choose_city_0", com.valmetor.beststudentongoldchart.R.layout.dialog_choose_city);
      sKeys.put("layout/dialog_choose_delete_reason_0", com.valmetor.beststudentongoldchart.R.layout.dialog_choose_delete_reason);
      sKeys.put("layout/dialog_course_account_info_0", com.valmetor.beststudentongoldchart.R.layout.dialog_course_account_info);
      sKeys.put("layout/dialog_get_red_packet_0", com.valmetor.beststudentongoldchart.R.layout.dialog_get_red_packet);
      sKeys.put("layout/dialog_get_red_packet_success_0", com.valmetor.beststudentongoldchart.R.layout.dialog_get_red_packet_success);
      sKeys.put("layout/dialog_goods_detail_share_0", com.valmetor.beststudentongoldchart.R.layout.dialog_goods_detail_share);
      sKeys.put("layout/dialog_input_course_active_code_0", com.valmetor.beststudentongoldchart.R.layout.dialog_input_course_active_code);
      sKeys.put("layout/dialog_input_repertory_number_0", com.valmetor.beststudentongoldchart.R.layout.dialog_input_repertory_number);
      sKeys.put("layout/dialog_live_pay_prompt_0", com.valmetor.beststudentongoldchart.R.layout.dialog_live_pay_prompt);
      sKeys.put("layout/dialog_live_pusher_info_0", com.valmetor.beststudentongoldchart.R.layout.dialog_live_pusher_info);
      sKeys.put("layout/dialog_organization_detail_chat_0", com.valmetor.beststudentongoldchart.R.layout.dialog_organization_detail_chat);
      sKeys.put("layout/dialog_playlist_0", com.valmetor.beststudentongoldchart.R.layout.dialog_playlist);
      sKeys.put("layout/dialog_publish_detail_0", com.valmetor.beststudentongoldchart.R.layout.dialog_publish_detail);
      sKeys.put("layout/dialog_push_activity_0", com.valmetor.beststudentongoldchart.R.layout.dialog_push_activity);
      sKeys.put("layout/dialog_running_prompt_0", com.valmetor.beststudentongoldchart.R.layout.dialog_running_prompt);
      sKeys.put("layout/dialog_schedule_share_user_id_0", com.valmetor.beststudentongoldchart.R.layout.dialog_schedule_share_user_id);
      sKeys.put("layout/dialog_selector_0", com.valmetor.beststudentongoldchart.R.layout.dialog_selector);
      sKeys.put("layout/dialog_send_changban_score_0", com.valmetor.beststudentongoldchart.R.layout.dialog_send_changban_score);
      sKeys.put("layout/dialog_share_0", com.valmetor.beststudentongoldchart.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_material_0", com.valmetor.beststudentongoldchart.R.layout.dialog_share_material);
      sKeys.put("layout/dialog_short_video_choose_type_0", com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_choose_type);
      sKeys.put("layout/dialog_short_video_comment_more_0", com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_comment_more);
      sKeys.put("layout/dialog_short_video_more_0", com.valmetor.beststudentongoldchart.R.layout.dialog_short_video_more);
      sKeys.put("layout/dialog_sign_in_success_0", com.valmetor.beststudentongoldchart.R.layout.dialog_sign_in_success);
      sKeys.put("layout/fragment_active_user_0", com.valmetor.beststudentongoldchart.R.layout.fragment_active_user);
      sKeys.put("layout/fragment_credits_store_0", com.valmetor.beststudentongoldchart.R.layout.fragment_credits_store);
      sKeys.put("layout/fragment_find_0", com.valmetor.beststudentongoldchart.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_organization_0", com.valmetor.beststudentongoldchart.R.layout.fragment_find_organization);
      sKeys.put("layout/fragment_gao_kao_0", com.valmetor.beststudentongoldchart.R.layout.fragment_gao_kao);
      sKeys.put("layout/fragment_home_video_0", com.valmetor.beststudentongoldchart.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_homepage_0", com.valmetor.beststudentongoldchart.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_learning_plan_0", com.valmetor.beststudentongoldchart.R.layout.fragment_learning_plan);
      sKeys.put("layout/fragment_mine_0", com.valmetor.beststudentongoldchart.R.layout.fragment_mine);
      sKeys.put("layout/fragment_schedule_0", com.valmetor.beststudentongoldchart.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_talk_0", com.valmetor.beststudentongoldchart.R.layout.fragment_talk);
      sKeys.put("layout/fragment_video_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.fragment_video_class_detail);
      sKeys.put("layout/header_audio_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.header_audio_class_detail);
      sKeys.put("layout/header_business_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.header_business_class_detail);
      sKeys.put("layout/header_drawer_focused_nodata_0", com.valmetor.beststudentongoldchart.R.layout.header_drawer_focused_nodata);
      sKeys.put("layout/header_fragment_schedule_0", com.valmetor.beststudentongoldchart.R.layout.header_fragment_schedule);
      sKeys.put("layout/header_grid_calligraphy_0", com.valmetor.beststudentongoldchart.R.layout.header_grid_calligraphy);
      sKeys.put("layout/header_homepage_talk_0", com.valmetor.beststudentongoldchart.R.layout.header_homepage_talk);
      sKeys.put("layout/header_learning_plan_0", com.valmetor.beststudentongoldchart.R.layout.header_learning_plan);
      sKeys.put("layout/header_reference_appendix_course_0", com.valmetor.beststudentongoldchart.R.layout.header_reference_appendix_course);
      sKeys.put("layout/header_scientific_newest_activity_list_0", com.valmetor.beststudentongoldchart.R.layout.header_scientific_newest_activity_list);
      sKeys.put("layout/header_search_result_short_video_0", com.valmetor.beststudentongoldchart.R.layout.header_search_result_short_video);
      sKeys.put("layout/header_teacher_homepage_0", com.valmetor.beststudentongoldchart.R.layout.header_teacher_homepage);
      sKeys.put("layout/header_visitor_count_0", com.valmetor.beststudentongoldchart.R.layout.header_visitor_count);
      sKeys.put("layout/header_voting_card_0", com.valmetor.beststudentongoldchart.R.layout.header_voting_card);
      sKeys.put("layout/item_banner_find_0", com.valmetor.beststudentongoldchart.R.layout.item_banner_find);
      sKeys.put("layout/item_banner_good_detail_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_banner_good_detail_pic);
      sKeys.put("layout/item_banner_good_detail_video_0", com.valmetor.beststudentongoldchart.R.layout.item_banner_good_detail_video);
      sKeys.put("layout/item_expert_0", com.valmetor.beststudentongoldchart.R.layout.item_expert);
      sKeys.put("layout/item_glist_choose_city_0", com.valmetor.beststudentongoldchart.R.layout.item_glist_choose_city);
      sKeys.put("layout/item_glist_detail_teacher_0", com.valmetor.beststudentongoldchart.R.layout.item_glist_detail_teacher);
      sKeys.put("layout/item_glist_edit_teacher_0", com.valmetor.beststudentongoldchart.R.layout.item_glist_edit_teacher);
      sKeys.put("layout/item_glist_organization_course_0", com.valmetor.beststudentongoldchart.R.layout.item_glist_organization_course);
      sKeys.put("layout/item_grid_active_user_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_active_user);
      sKeys.put("layout/item_grid_calligraphy_course_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_calligraphy_course);
      sKeys.put("layout/item_grid_decoration_number_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_decoration_number);
      sKeys.put("layout/item_grid_edit_organization_fengcai_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_edit_organization_fengcai_pic);
      sKeys.put("layout/item_grid_find_banner_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_find_banner);
      sKeys.put("layout/item_grid_gk_general_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_gk_general);
      sKeys.put("layout/item_grid_gk_province_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_gk_province);
      sKeys.put("layout/item_grid_home_hot_classes_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_home_hot_classes);
      sKeys.put("layout/item_grid_hot_classes_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_hot_classes);
      sKeys.put("layout/item_grid_knowledge_point_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_knowledge_point_pic);
      sKeys.put("layout/item_grid_short_video_type_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_short_video_type);
      sKeys.put("layout/item_grid_sinology_course_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_sinology_course);
      sKeys.put("layout/item_grid_store_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_store);
      sKeys.put("layout/item_grid_sync_course_type_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_sync_course_type);
      sKeys.put("layout/item_grid_talk_detail_image_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_talk_detail_image);
      sKeys.put("layout/item_grid_video_select_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_video_select);
      sKeys.put("layout/item_grid_video_type_0", com.valmetor.beststudentongoldchart.R.layout.item_grid_video_type);
      sKeys.put("layout/item_hlist_classic_audio_class_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_classic_audio_class);
      sKeys.put("layout/item_hlist_contribute_top_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_contribute_top);
      sKeys.put("layout/item_hlist_find_rector_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_find_rector);
      sKeys.put("layout/item_hlist_homepage_organization_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_homepage_organization);
      sKeys.put("layout/item_hlist_image_model_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_image_model);
      sKeys.put("layout/item_hlist_promote_qrcode_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_promote_qrcode);
      sKeys.put("layout/item_hlist_store_recommend_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_store_recommend);
      sKeys.put("layout/item_hlist_team_branch_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_team_branch);
      sKeys.put("layout/item_hlist_today_sales_superior_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_today_sales_superior);
      sKeys.put("layout/item_hlist_user_result_0", com.valmetor.beststudentongoldchart.R.layout.item_hlist_user_result);
      sKeys.put("layout/item_list_accompany_student_0", com.valmetor.beststudentongoldchart.R.layout.item_list_accompany_student);
      sKeys.put("layout/item_list_account_bill_0", com.valmetor.beststudentongoldchart.R.layout.item_list_account_bill);
      sKeys.put("layout/item_list_activities_manage_0", com.valmetor.beststudentongoldchart.R.layout.item_list_activities_manage);
      sKeys.put("layout/item_list_agent_deal_list_0", com.valmetor.beststudentongoldchart.R.layout.item_list_agent_deal_list);
      sKeys.put("layout/item_list_agent_notice_0", com.valmetor.beststudentongoldchart.R.layout.item_list_agent_notice);
      sKeys.put("layout/item_list_agent_team_0", com.valmetor.beststudentongoldchart.R.layout.item_list_agent_team);
      sKeys.put("layout/item_list_agent_today_income_0", com.valmetor.beststudentongoldchart.R.layout.item_list_agent_today_income);
      sKeys.put("layout/item_list_audio_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class);
      sKeys.put("layout/item_list_audio_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class_detail);
      sKeys.put("layout/item_list_audio_class_no_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_audio_class_no_pic);
      sKeys.put("layout/item_list_beikao_plan_0", com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_plan);
      sKeys.put("layout/item_list_beikao_share_record_0", com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_share_record);
      sKeys.put("layout/item_list_beikao_share_statistic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_beikao_share_statistic);
      sKeys.put("layout/item_list_beikaoke_student_0", com.valmetor.beststudentongoldchart.R.layout.item_list_beikaoke_student);
      sKeys.put("layout/item_list_book_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_book_class);
      sKeys.put("layout/item_list_brand_organization_0", com.valmetor.beststudentongoldchart.R.layout.item_list_brand_organization);
      sKeys.put("layout/item_list_brand_organization_label_0", com.valmetor.beststudentongoldchart.R.layout.item_list_brand_organization_label);
      sKeys.put("layout/item_list_browsing_history_0", com.valmetor.beststudentongoldchart.R.layout.item_list_browsing_history);
      sKeys.put("layout/item_list_bulletin_big_0", com.valmetor.beststudentongoldchart.R.layout.item_list_bulletin_big);
      sKeys.put("layout/item_list_bulletin_normal_0", com.valmetor.beststudentongoldchart.R.layout.item_list_bulletin_normal);
      sKeys.put("layout/item_list_ceo_course_schedule_0", com.valmetor.beststudentongoldchart.R.layout.item_list_ceo_course_schedule);
      sKeys.put("layout/item_list_challenge_order_0", com.valmetor.beststudentongoldchart.R.layout.item_list_challenge_order);
      sKeys.put("layout/item_list_class_detail_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_class_detail_pic);
      sKeys.put("layout/item_list_confirm_order_0", com.valmetor.beststudentongoldchart.R.layout.item_list_confirm_order);
      sKeys.put("layout/item_list_course_boutique_0", com.valmetor.beststudentongoldchart.R.layout.item_list_course_boutique);
      sKeys.put("layout/item_list_course_sync_0", com.valmetor.beststudentongoldchart.R.layout.item_list_course_sync);
      sKeys.put("layout/item_list_cumulative_rewards_0", com.valmetor.beststudentongoldchart.R.layout.item_list_cumulative_rewards);
      sKeys.put("layout/item_list_delete_reason_0", com.valmetor.beststudentongoldchart.R.layout.item_list_delete_reason);
      sKeys.put("layout/item_list_demo_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_demo_class);
      sKeys.put("layout/item_list_demo_class_no_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_demo_class_no_pic);
      sKeys.put("layout/item_list_experience_card_record_0", com.valmetor.beststudentongoldchart.R.layout.item_list_experience_card_record);
      sKeys.put("layout/item_list_expert_label_0", com.valmetor.beststudentongoldchart.R.layout.item_list_expert_label);
      sKeys.put("layout/item_list_fans_contribute_0", com.valmetor.beststudentongoldchart.R.layout.item_list_fans_contribute);
      sKeys.put("layout/item_list_fans_focus_0", com.valmetor.beststudentongoldchart.R.layout.item_list_fans_focus);
      sKeys.put("layout/item_list_find_expert_0", com.valmetor.beststudentongoldchart.R.layout.item_list_find_expert);
      sKeys.put("layout/item_list_for_new_guys_0", com.valmetor.beststudentongoldchart.R.layout.item_list_for_new_guys);
      sKeys.put("layout/item_list_gk_homepage_0", com.valmetor.beststudentongoldchart.R.layout.item_list_gk_homepage);
      sKeys.put("layout/item_list_gk_sheng_0", com.valmetor.beststudentongoldchart.R.layout.item_list_gk_sheng);
      sKeys.put("layout/item_list_header_audio_class_detail_0", com.valmetor.beststudentongoldchart.R.layout.item_list_header_audio_class_detail);
      sKeys.put("layout/item_list_header_audio_class_detail_no_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_header_audio_class_detail_no_pic);
      sKeys.put("layout/item_list_home_live_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_home_live_class);
      sKeys.put("layout/item_list_homepage_audio_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_audio_class);
      sKeys.put("layout/item_list_homepage_question_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_question);
      sKeys.put("layout/item_list_homepage_talk_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homepage_talk);
      sKeys.put("layout/item_list_homework_answer_file_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homework_answer_file);
      sKeys.put("layout/item_list_homework_file_0", com.valmetor.beststudentongoldchart.R.layout.item_list_homework_file);
      sKeys.put("layout/item_list_knowledge_point_filter_0", com.valmetor.beststudentongoldchart.R.layout.item_list_knowledge_point_filter);
      sKeys.put("layout/item_list_knowledge_point_video_0", com.valmetor.beststudentongoldchart.R.layout.item_list_knowledge_point_video);
      sKeys.put("layout/item_list_learn_history_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learn_history);
      sKeys.put("layout/item_list_learning_data_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learning_data);
      sKeys.put("layout/item_list_learning_plan_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learning_plan);
      // The digits in this name are part of the resource name and stay before "_0". The key is
      // "layout/item_list_learning_plan202312_0", which is distinct from
      // "layout/item_list_learning_plan_0" just above it.
      sKeys.put("layout/item_list_learning_plan202312_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learning_plan202312);
      sKeys.put("layout/item_list_learning_progress_0", com.valmetor.beststudentongoldchart.R.layout.item_list_learning_progress);
      sKeys.put("layout/item_list_level_descript_0", com.valmetor.beststudentongoldchart.R.layout.item_list_level_descript);
      sKeys.put("layout/item_list_live_answer_0", com.valmetor.beststudentongoldchart.R.layout.item_list_live_answer);
      sKeys.put("layout/item_list_live_business_class_0", com.valmetor.beststudentongoldchart.R.layout.item_list_live_business_class);
      sKeys.put("layout/item_list_live_chat_msg_0", com.valmetor.beststudentongoldchart.R.layout.item_list_live_chat_msg);
      sKeys.put("layout/item_list_live_tickets_0", com.valmetor.beststudentongoldchart.R.layout.item_list_live_tickets);
      sKeys.put("layout/item_list_material_library_0", com.valmetor.beststudentongoldchart.R.layout.item_list_material_library);
      sKeys.put("layout/item_list_my_work_0", com.valmetor.beststudentongoldchart.R.layout.item_list_my_work);
      sKeys.put("layout/item_list_order_child_0", com.valmetor.beststudentongoldchart.R.layout.item_list_order_child);
      sKeys.put("layout/item_list_organization_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization);
      sKeys.put("layout/item_list_organization_bill_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization_bill);
      sKeys.put("layout/item_list_organization_coupon_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization_coupon);
      sKeys.put("layout/item_list_organization_coupon_item_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization_coupon_item);
      sKeys.put("layout/item_list_organization_label_0", com.valmetor.beststudentongoldchart.R.layout.item_list_organization_label);
      sKeys.put("layout/item_list_other_learning_history_0", com.valmetor.beststudentongoldchart.R.layout.item_list_other_learning_history);
      sKeys.put("layout/item_list_performance_order_0", com.valmetor.beststudentongoldchart.R.layout.item_list_performance_order);
      sKeys.put("layout/item_list_permission_description_0", com.valmetor.beststudentongoldchart.R.layout.item_list_permission_description);
      sKeys.put("layout/item_list_place_orders_0", com.valmetor.beststudentongoldchart.R.layout.item_list_place_orders);
      sKeys.put("layout/item_list_playlist_0", com.valmetor.beststudentongoldchart.R.layout.item_list_playlist);
      sKeys.put("layout/item_list_popular_rector_0", com.valmetor.beststudentongoldchart.R.layout.item_list_popular_rector);
      sKeys.put("layout/item_list_repertory_record_0", com.valmetor.beststudentongoldchart.R.layout.item_list_repertory_record);
      sKeys.put("layout/item_list_reported_num_0", com.valmetor.beststudentongoldchart.R.layout.item_list_reported_num);
      sKeys.put("layout/item_list_schedule_0", com.valmetor.beststudentongoldchart.R.layout.item_list_schedule);
      sKeys.put("layout/item_list_schedule_no_pic_0", com.valmetor.beststudentongoldchart.R.layout.item_list_schedule_no_pic);
      sKeys.put("layout/item_list_school_0", com.valmetor.beststudentongoldchart.R.layout.item_list_school);
      sKeys.put("layout/item_list_scientific_member_0", com.valmetor.beststudentongoldchart.R.layout.item_list_scientific_member);
      sKeys.put("layout/item_list_scientific_newest_active_0", com.valmetor.beststudentongoldchart.R.layout.item_list_scientific_newest_active);
      sKeys.put("layout/item_list_staff_0", com.valmetor.beststudentongoldchart.R.layout.item_list_staff);
      sKeys.put("layout/item_list_star_organization_0", com.valmetor.beststudentongoldchart.R.layout.item_list_star_organization);
      sKeys.put("layout/item_list_sticky_talk_0", com.valmetor.beststudentongoldchart.R.layout.item_list_sticky_talk);
      sKeys.put("layout/item_list_stock_0", com.valmetor.beststudentongoldchart.R.layout.item_list_stock);
      sKeys.put("layout/item_list_store_cart_0", com.valmetor.beststudentongoldchart.R.layout.item_list_store_cart);
      sKeys.put("layout/item_list_system_msg_0", com.valmetor.beststudentongoldchart.R.layout.item_list_system_msg);
      sKeys.put("layout/item_list_today_sales_0", com.valmetor.beststudentongoldchart.R.layout.item_list_today_sales);
      sKeys.put("layout/item_list_upload_answer_file_0", com.valmetor.beststudentongoldchart.R.layout.item_list_upload_answer_file);
      sKeys.put("layout/item_list_video_type_0", com.valmetor.beststudentongoldchart.R.layout.item_list_video_type);
      sKeys.put("layout/item_list_voting_order_0", com.valmetor.beststudentongoldchart.R.layout.item_list_voting_order);
      sKeys.put("layout/item_publish_talk_setting_type_0", com.valmetor.beststudentongoldchart.R.layout.item_publish_talk_setting_type);
      sKeys.put("layout/item_teacher_0", com.valmetor.beststudentongoldchart.R.layout.item_teacher);
      sKeys.put("layout/item_visitor_list_data_list_0", com.valmetor.beststudentongoldchart.R.layout.item_visitor_list_data_list);
      sKeys.put("layout/item_vp_calligraphy_banner_0", com.valmetor.beststudentongoldchart.R.layout.item_vp_calligraphy_banner);
      // Here the resource name itself starts with "layout_", so the key reads
      // "layout/layout_audio_course_fast_navigator_0" with "layout" twice. Both occurrences are
      // needed: the first is the fixed prefix and the second belongs to the name.
      sKeys.put("layout/layout_audio_course_fast_navigator_0", com.valmetor.beststudentongoldchart.R.layout.layout_audio_course_fast_navigator);
      sKeys.put("layout/layout_gain_credits_item_0", com.valmetor.beststudentongoldchart.R.layout.layout_gain_credits_item);
      sKeys.put("layout/layout_home_tab_0", com.valmetor.beststudentongoldchart.R.layout.layout_home_tab);
      sKeys.put("layout/layout_map_location_0", com.valmetor.beststudentongoldchart.R.layout.layout_map_location);
      sKeys.put("layout/layout_organization_util_0", com.valmetor.beststudentongoldchart.R.layout.layout_organization_util);
      sKeys.put("layout/layout_popup_beikaoke_student_filter_0", com.valmetor.beststudentongoldchart.R.layout.layout_popup_beikaoke_student_filter);
      sKeys.put("layout/layout_popup_live_send_gift_0", com.valmetor.beststudentongoldchart.R.layout.layout_popup_live_send_gift);
      sKeys.put("layout/layout_popup_student_filter_0", com.valmetor.beststudentongoldchart.R.layout.layout_popup_student_filter);
      sKeys.put("layout/layout_popup_user_homepage_mine_0", com.valmetor.beststudentongoldchart.R.layout.layout_popup_user_homepage_mine);
      sKeys.put("layout/layout_refresh_listview_0", com.valmetor.beststudentongoldchart.R.layout.layout_refresh_listview);
      sKeys.put("layout/layout_refresh_recycler_0", com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler);
      sKeys.put("layout/layout_refresh_recycler2_0", com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler2);
      sKeys.put("layout/layout_tab_talk_0", com.valmetor.beststudentongoldchart.R.layout.layout_tab_talk);
      sKeys.put("layout/view_article_audio_content_0", com.valmetor.beststudentongoldchart.R.layout.view_article_audio_content);
      sKeys.put("layout/view_article_content_0", com.valmetor.beststudentongoldchart.R.layout.view_article_content);
      // This is the 335th entry, the count the HashMap capacity above was sized for. Adding or
      // removing entries does not require changing that number for the map to work. It only
      // decides whether a resize happens during the static block.
      sKeys.put("layout/vod_controller_for_list_0", com.valmetor.beststudentongoldchart.R.layout.vod_controller_for_list);
      sKeys.put("layout/header_article_comment_detail_0", com.valmetor.beststudentongoldchart.R.layout.header_article_comment_detail);
      sKeys.put("layout/item_list_article_comment_0", com.valmetor.beststudentongoldchart.R.layout.item_list_article_comment);
      sKeys.put("layout/item_list_business_class_comment_0", com.valmetor.beststudentongoldchart.R.layout.item_list_business_class_comment);
      sKeys.put("layout/layout_input_comment_view_0", com.valmetor.beststudentongoldchart.R.layout.layout_input_comment_view);
    }
  }

  /*
   * Binding mapper whose nested table turns numeric binding ids back into property names.
   */
  /*
   * Maps numeric binding IDs to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 97 equals the entry count for ids 0 through 96, so filling the table
     * never grows the backing arrays. Raise it along with any new id to keep it that way.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Ids go in ascending order. SparseArray keeps its keys sorted, so each put appends rather
      // than shifting entries. Get returns null for an id never put. Id 0 holds "_all", and named
      // properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBill");
      sKeys.put(2, "account_name");
      sKeys.put(3, "adver");
      sKeys.put(4, "agentInfo");
      sKeys.put(5, "agentNotice");
      sKeys.put(6, "agentTeamData");
      sKeys.put(7, "audioPic");
      sKeys.put(8, "audioTime");
      sKeys.put(9, "audioTitle");
      sKeys.put(10, "avatar");
      sKeys.put(11, "avatar0");
      sKeys.put(12, "avatar1");
      sKeys.put(13, "avatar2");
      sKeys.put(14, "avatar3");
      sKeys.put(15, "avatar4");
      sKeys.put(16, "background");
      sKeys.put(17, "banner");
      sKeys.put(18, "bookClassName");
      sKeys.put(19, "bulletin");
      sKeys.put(20, "cacheSize");
      sKeys.put(21, "calligraphy");
      sKeys.put(22, "canEdit");
      sKeys.put(23, "canShareBeiKao");
      sKeys.put(24, "classDetail");
      sKeys.put(25, "classType");
      sKeys.put(26, "coupon");
      sKeys.put(27, "course");
      sKeys.put(28, "courseBusiness");
      sKeys.put(29, "cover");
      sKeys.put(30, "demoClass");
      sKeys.put(31, "entity");
      sKeys.put(32, "expert");
      sKeys.put(33, "fansCon");
      sKeys.put(34, "fenxiang_num");
      sKeys.put(35, "full_mark_composition_pic");
      sKeys.put(36, "guanfang");
      sKeys.put(37, "guanzhu_sta");
      sKeys.put(38, "haibao");
      sKeys.put(39, "hasHomework");
      sKeys.put(40, "history");
      sKeys.put(41, "huifu_num");
      sKeys.put(42, "image");
      sKeys.put(43, "isDemoClass");
      sKeys.put(44, "isForHomepage");
      sKeys.put(45, "isSelect");
      sKeys.put(46, "isStickyTopic");
      sKeys.put(47, "item");
      sKeys.put(48, "label");
      sKeys.put(49, "level");
      sKeys.put(50, "liveClass");
      sKeys.put(51, "liveType");
      sKeys.put(52, "logo");
      sKeys.put(53, "member");
      sKeys.put(54, "money");
      sKeys.put(55, "name");
      sKeys.put(56, "num");
      sKeys.put(57, "numbers");
      sKeys.put(58, "obj");
      sKeys.put(59, "objId");
      sKeys.put(60, "password");
      sKeys.put(61, "piao_num");
      sKeys.put(62, "pic");
      sKeys.put(63, "pinglun_num");
      sKeys.put(64, "poster");
      sKeys.put(65, "presenter");
      sKeys.put(66, "price");
      sKeys.put(67, "qrCode");
      sKeys.put(68, "quanxian");
      sKeys.put(69, "rector");
      sKeys.put(70, "schedule");
      sKeys.put(71, "school");
      sKeys.put(72, "see_num");
      sKeys.put(73, "shoucang_sta");
      sKeys.put(74, "showSheng");
      sKeys.put(75, "songInfo");
      sKeys.put(76, "storeGoods");
      sKeys.put(77, "subtitle");
      sKeys.put(78, "syncCourse");
      sKeys.put(79, "syncCourseType");
      sKeys.put(80, "sysMsg");
      sKeys.put(81, "teacher");
      sKeys.put(82, "teamData");
      sKeys.put(83, "text");
      sKeys.put(84, "title");
      sKeys.put(85, "toupiao_sta");
      sKeys.put(86, "type");
      sKeys.put(87, "user");
      sKeys.put(88, "userAvatar");
      sKeys.put(89, "userIncome");
      // Keys are case-sensitive, so "userInfo" here and "userinfo" at id 92 are separate
      // properties with separate ids.
      sKeys.put(90, "userInfo");
      sKeys.put(91, "userName");
      sKeys.put(92, "userinfo");
      sKeys.put(93, "visitor");
      sKeys.put(94, "visitorData");
      sKeys.put(95, "zan_num");
      sKeys.put(96, "zan_sta");
    }
  }
}
