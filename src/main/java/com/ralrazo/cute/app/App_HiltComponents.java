/*
 * Connects the app's dependency injection to Hilt's fixed component tree. SingletonC is the root.
 * Below it sit ActivityRetainedC and ServiceC, then ActivityC and ViewModelC under the retained
 * component, then FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A
 * parent reaches a child only through a builder module whose @Binds method maps Hilt's generic
 * builder type onto the child's own Builder. Each component implements the injector interfaces of
 * the Android classes it injects, so Hilt can cast the component and call inject. The di modules
 * sit only on the root, and the ViewModel modules are split between ActivityRetainedC and
 * ViewModelC.
 */
package com.ralrazo.cute.app;

import com.ralrazo.cute.calendar.helpers.BaseWidgetProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetClockCalendarProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetClockProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetDate1Provider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetDate2Provider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetDateEvent1Provider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetDateEvent2Provider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetDateProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetDualWeekProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetListCountdownProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetMonthProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetMonthlyCalendarExpandProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetNearlyCountdownProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetNoteProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetTodayEventProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.helpers.WidgetTodoTodayProvider_GeneratedInjector;
import com.ralrazo.cute.calendar.views.MonthView_GeneratedInjector;
import com.ralrazo.cute.common.widget.GiftView_GeneratedInjector;
import com.ralrazo.cute.common.widget.HourlyView_GeneratedInjector;
import com.ralrazo.cute.common.widget.WeatherView_GeneratedInjector;
import com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView_GeneratedInjector;
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView_GeneratedInjector;
import com.ralrazo.cute.common.widget.monthview.fragment.MonthFragment_GeneratedInjector;
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel_HiltModules;
import com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView_GeneratedInjector;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper_GeneratedInjector;
import com.ralrazo.cute.di.AdModule;
import com.ralrazo.cute.di.AppModule;
import com.ralrazo.cute.di.DatabaseModule;
import com.ralrazo.cute.di.LocalModule;
import com.ralrazo.cute.di.RemoteModule;
import com.ralrazo.cute.di.RepositoryModule;
import com.ralrazo.cute.service.BackupService_GeneratedInjector;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel_HiltModules;
import com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper_GeneratedInjector;
import com.ralrazo.cute.ui.base.widget.dayview.DayView_GeneratedInjector;
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper_GeneratedInjector;
import com.ralrazo.cute.ui.base.widget.weekview.WeekView_GeneratedInjector;
import com.ralrazo.cute.ui.calldorado.CalldoradoReceiver_GeneratedInjector;
import com.ralrazo.cute.ui.challenge.ChallengeFragment_GeneratedInjector;
import com.ralrazo.cute.ui.challenge.StatisticChallengeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.challenge.create.CategoryChallengeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.challenge.create.CreateChallengeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.challenge.create.NewChallengeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.challenge.dialog.ConfirmChallengeDialog_GeneratedInjector;
import com.ralrazo.cute.ui.challenge.dialog.TutorialHelpDialog_GeneratedInjector;
import com.ralrazo.cute.ui.challenge.viewmodel.ChallengeViewModel_HiltModules;
import com.ralrazo.cute.ui.challenge.viewmodel.CreateChallengeViewModel_HiltModules;
import com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel_HiltModules;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity_GeneratedInjector;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel_HiltModules;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot.ScreenShotDetailActivity_GeneratedInjector;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppActivity_GeneratedInjector;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel_HiltModules;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView_GeneratedInjector;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatEventOverloadDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatScheduleHelperDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiKeyboardDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardOrAiChatExploreView_GeneratedInjector;
import com.ralrazo.cute.ui.event.activity.DetailEventActivity_GeneratedInjector;
import com.ralrazo.cute.ui.event.activity.EventActivity_GeneratedInjector;
import com.ralrazo.cute.ui.event.activity.EventViewModeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.AddColorPackFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.CalendarDayDetailDialog_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.ChooseCalendarBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.ColorPackFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.CopyToDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.DetailEventDialog_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.DetailTodoDialog_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.ListTodoDialog_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.SearchDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.dialog.WeatherBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.event.fragment.CalendarDayFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.fragment.CalendarFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.fragment.CalendarListFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.fragment.CalendarMonthFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.fragment.CalendarWeekFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.fragment.EventFragment_GeneratedInjector;
import com.ralrazo.cute.ui.event.fragment.FragmentListInDay_GeneratedInjector;
import com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayDetailViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.EventListViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.ListInDayViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel_HiltModules;
import com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel_HiltModules;
import com.ralrazo.cute.ui.home.ComeBackActivity_GeneratedInjector;
import com.ralrazo.cute.ui.home.CreateNewActivity_GeneratedInjector;
import com.ralrazo.cute.ui.home.GiftCodeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.home.HomeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium_GeneratedInjector;
import com.ralrazo.cute.ui.home.dialog.HidePremiumDialog_GeneratedInjector;
import com.ralrazo.cute.ui.home.dialog.IAPOfferDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog_GeneratedInjector;
import com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel_HiltModules;
import com.ralrazo.cute.ui.home.viewmodel.HomeViewModel_HiltModules;
import com.ralrazo.cute.ui.home.viewmodel.IAPOfferViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.diary.activity.DetailDiaryActivity_GeneratedInjector;
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog_GeneratedInjector;
import com.ralrazo.cute.ui.manage.diary.fragment.DiaryFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.diary.viewmodel.DiaryViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.memo.activity.DetailMemoActivity_GeneratedInjector;
import com.ralrazo.cute.ui.manage.memo.fragment.CreateMemoDialog_GeneratedInjector;
import com.ralrazo.cute.ui.manage.memo.fragment.MemoFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.activity.DrawingActivity_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.activity.TrashNoteActivity_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.AddReminderBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundDrawingBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.EmojiBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.FontBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.HelpLockNoteDialog_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.HighlightColorDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.MediaPickerDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.NewEditImageFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.NoteFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.RecorderBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.SearchNoteDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.fragment.SortModeBottomSheet_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.EmojiViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.AddColorPaletteDialog_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.ColorPaletteDialog_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.PickerColorPaletteDialog_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushSizePopupView_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingBrushConfigView_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryItemFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView_GeneratedInjector;
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenuView_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.activity.TodoStatisticActivity_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoDailyFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoExpiredFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoMonthFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoWeekFragment_GeneratedInjector;
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel_HiltModules;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel_HiltModules;
import com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingActivity_GeneratedInjector;
import com.ralrazo.cute.ui.onboarding.CalldoradoOnBoardingViewModel_HiltModules;
import com.ralrazo.cute.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.ralrazo.cute.ui.onboarding.OnBoardingPermissionActivity_GeneratedInjector;
import com.ralrazo.cute.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatDay_GeneratedInjector;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatMonthChallenge_GeneratedInjector;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatMonth_GeneratedInjector;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatWeek_GeneratedInjector;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatYear_GeneratedInjector;
import com.ralrazo.cute.ui.repeat.SelectRepeatRuleDaysDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.SettingFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.AlarmActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.AlarmSettingActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.ArchiveNoteActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.ChangePrimaryColorActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.FavoriteNoteActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.PermissionActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.PinNoteActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.SyncAndBackupActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.SyncAndBackupHelpActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.activity.WebViewActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.background_effect.BackgroundEffectViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.background_effect.CreateBackgroundActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.background_effect.dialog.SelectDefaultBackgroundDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.calendar.YourCalendarActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.category.ManagerCategoryActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.category.fragment.AddCategoryDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.category.fragment.ChooseCategoryDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.dialog.AlarmPremiumDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.dialog.ChangeSoundDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.dialog.ComboGiftDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.dialog.FeaturePreviewDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.dialog.OverlayPermissionDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.dialog.SpecialOfferDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.dialog.WeatherPreviewDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.font.ChangeFontActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.language.LanguageActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.language.LanguageViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.notification.NotificationActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.notification.NotificationViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.passcode.InputPasscodeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.passcode.PasscodeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.picture.PictureActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.picture.PictureViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseNoteActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseStyleWidgetNoteActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.activity.WidgetNoteActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockCalendarFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.Date1Fragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.Date2Fragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateEvent1Fragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateEvent2Fragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DuaWeekCalendarFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.InteractiveMonthCalendarFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ListCountdownFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.MonthWidgetFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.NearlyCountdownFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.TodayEventFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.TodayTodoFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetCalendarFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetNoteFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.tag.TagActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.tag.fragment.AddTagDialog_GeneratedInjector;
import com.ralrazo.cute.ui.setting.tag.fragment.TagChallengeFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.tag.fragment.TagNoteFragment_GeneratedInjector;
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.theme.ThemeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.theme.ViewMoreThemeActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.viewmodel.WebViewModel_HiltModules;
import com.ralrazo.cute.ui.setting.weather.WeatherSettingActivity_GeneratedInjector;
import com.ralrazo.cute.ui.setting.weather.WeatherSettingViewModel_HiltModules;
import com.ralrazo.cute.ui.splash.SplashActivity_GeneratedInjector;
import com.ralrazo.cute.ui.splash.SplashViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.activity.DecorateActivity_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.activity.StickerActivity_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.CoinSynchronizationDialog_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.ComboFragment_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.StickerAllFragment_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.StickerDisplayFragment_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.StickerFragment_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.StickerNewFragment_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.StickerPopularFragment_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.fragment.StickerStoreFragment_GeneratedInjector;
import com.ralrazo.cute.ui.sticker.viewmodel.AddComboViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinSynchronizationViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.viewmodel.CoinViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel_HiltModules;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel_HiltModules;
import com.ralrazo.cute.ui.widget.ProgressDialog_GeneratedInjector;
import com.ralrazo.cute.utils.notification.setting.BootCompletedReceiver_GeneratedInjector;
import com.ralrazo.cute.utils.notification.setting.NotificationChallengeReceiver_GeneratedInjector;
import com.ralrazo.cute.utils.notification.setting.NotificationOfferReceiver_GeneratedInjector;
import com.syleto.design.ui.fragment.DesignColorPickerBottomSheet_GeneratedInjector;
import com.syleto.design.ui.fragment.DesignFontPickerBottomSheet_GeneratedInjector;
import com.syleto.design.ui.fragment.SpacingBottomSheetFragment_GeneratedInjector;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel_HiltModules;
import com.syleto.design.ui.viewmodel.SearchFontViewModel_HiltModules;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView_GeneratedInjector;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeConfigView_GeneratedInjector;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeFillColorConfigView_GeneratedInjector;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeStrokeConfigView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * This holder has no fields, methods or runtime state of its own; all behaviour comes from the
 * annotations on its nested types, which Dagger reads to build the real graph. Changing a module
 * list, an implements list or a builder binding changes what Dagger must resolve. A binding that
 * is missing or bound twice stops the build instead of failing in the app.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. It only serves as a
   * namespace for the nested modules and components.
   */
  private App_HiltComponents() {
  }

  /**
   * The subcomponents attribute makes ServiceC a child of any component that installs this module,
   * and SingletonC is the only one that does. A service graph therefore sees every root binding
   * but nothing from activities, fragments or views. Installing the module is also what makes
   * ServiceC.Builder injectable in the parent, which the bind method below relies on.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    private ServiceCBuilderModule() {
    }

    /**
     * Any request for Hilt's ServiceComponentBuilder resolves to ServiceC.Builder.
     * ServiceComponentManager reaches this through the ServiceComponentBuilderEntryPoint on
     * SingletonC, passes in the service, builds a ServiceC and then casts it to the service's
     * injector interface. If this binding is removed, that entry point has no implementation and
     * Dagger rejects the graph.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that installs this module.
   * In Hilt this level survives configuration changes of the activity it serves. The ViewModel key
   * modules installed on it therefore stay reachable while an activity is recreated, and its
   * ActivityC and ViewModelC children hang from it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * The private constructor keeps this abstract, binding-only module from being instantiated by
     * anything except Dagger's own handling.
     */
    private ActivityRetainedCBuilderModule() {
    }

    /**
     * Maps ActivityRetainedComponentBuilder onto ActivityRetainedC.Builder. Hilt's
     * activity-retained manager fetches the builder from SingletonC through the
     * ActivityRetainedComponentBuilderEntryPoint wrapper that SingletonC implements. That entry
     * point and this binding depend on each other, so they have to be kept together.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only on ActivityRetainedC, so each ActivityC is a child of the retained component.
   * An activity graph looks up a type first in its own modules, then in ActivityRetainedC, then in
   * SingletonC. Bindings declared lower down, on fragments or views, are never visible to
   * activities.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * The private constructor stops manual instantiation of this module, which holds only the
     * abstract bind method.
     */
    private ActivityCBuilderModule() {
    }

    /**
     * ActivityComponentManager obtains the builder through the ActivityComponentBuilderEntryPoint
     * on ActivityRetainedC. It hands over the activity instance, builds an ActivityC and casts
     * that to the activity's injector interface to inject it. This bind is what lets the entry
     * point return the concrete ActivityC.Builder instead of the bare Hilt interface.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ViewModelC is installed on ActivityRetainedC as well, so it is a sibling of ActivityC, not its
   * child. A ViewModel can depend on retained and singleton bindings but never on activity,
   * fragment or view bindings. This matches the rule that a ViewModel must not hold onto a
   * specific activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * The private constructor keeps this module from being instantiated outside Dagger.
     */
    private ViewModelCBuilderModule() {
    }

    /**
     * HiltViewModelFactory uses the builder bound here to make a new ViewModelC each time it
     * creates a Hilt-managed ViewModel, seeding it with that ViewModel's SavedStateHandle. Two
     * ViewModels of the same activity therefore get separate ViewModelC instances but share the
     * ActivityRetainedC parent.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC. A view injected through it can use activity, retained and
   * singleton bindings but nothing a fragment provides. ViewWithFragmentC further down covers
   * views that need fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * The private constructor prevents instantiation of this binding-only module.
     */
    private ViewCBuilderModule() {
    }

    /**
     * ViewComponentManager gets this builder from ActivityC through the
     * ViewComponentBuilderEntryPoint, passes the view being injected, and casts the built ViewC to
     * that view's injector interface. The view's context must lead back to a Hilt activity for
     * ActivityC to be found.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC. Every fragment graph hangs from its host activity's
   * component and resolves missing types outward through ActivityC, ActivityRetainedC and
   * SingletonC, in that order.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * The private constructor prevents instantiation of this binding-only module.
     */
    private FragmentCBuilderModule() {
    }

    /**
     * FragmentComponentManager gets this builder through the FragmentComponentBuilderEntryPoint on
     * the host's ActivityC and passes the fragment instance. It then casts the built FragmentC to
     * the fragment's injector interface. A fragment whose host activity is not injected through
     * ActivityC cannot reach this builder.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the deepest level of the tree. It is installed
   * only here, so this component can only exist beneath a fragment, never directly beneath an
   * activity.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * The private constructor prevents instantiation of this binding-only module.
     */
    private ViewWithFragmentCBuilderModule() {
    }

    /**
     * ViewComponentManager uses this builder through the
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC when the view's context wraps a
     * fragment. It passes the view and builds a ViewWithFragmentC under that fragment's component.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          AdModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          com.syleto.core.di.AppModule.class,
          RepositoryModule.class,
          LocalModule.class,
          RemoteModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      BaseWidgetProvider_GeneratedInjector,
      WidgetClockCalendarProvider_GeneratedInjector,
      WidgetClockProvider_GeneratedInjector,
      WidgetDate1Provider_GeneratedInjector,
      WidgetDate2Provider_GeneratedInjector,
      WidgetDateEvent1Provider_GeneratedInjector,
      WidgetDateEvent2Provider_GeneratedInjector,
      WidgetDateProvider_GeneratedInjector,
      WidgetDualWeekProvider_GeneratedInjector,
      WidgetListCountdownProvider_GeneratedInjector,
      WidgetMonthProvider_GeneratedInjector,
      WidgetMonthlyCalendarExpandProvider_GeneratedInjector,
      WidgetNearlyCountdownProvider_GeneratedInjector,
      WidgetNoteProvider_GeneratedInjector,
      WidgetTodayEventProvider_GeneratedInjector,
      WidgetTodoTodayProvider_GeneratedInjector,
      CalldoradoReceiver_GeneratedInjector,
      BootCompletedReceiver_GeneratedInjector,
      NotificationChallengeReceiver_GeneratedInjector,
      NotificationOfferReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ServiceC has no modules of its own and implements one injector, for BackupService. Its
   * bindings are therefore whatever SingletonC offers plus anything Hilt installs into
   * ServiceComponent, which this class implements. Hilt injects a service by casting the service's
   * component to that service's injector interface, so a new injected service needs its interface
   * added to this list.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      BackupService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Adds no methods, so the builder accepts only what ServiceComponentBuilder declares, the
     * service instance. It is reached only through the bind in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * This component holds one KeyModule per Hilt ViewModel, sorted alphabetically by simple name,
   * with the lifecycle wrapper module sorted among them. Two KeyModules share the name
   * EmptyViewModel_HiltModules: the imported one from ui.base.viewmodel and the fully qualified
   * one from ui.home.viewmodel, and each covers a different ViewModel. This list and the
   * BindsModule list on ViewModelC name the same ViewModels in the same order, so adding or
   * removing a ViewModel means editing both. The last two modules attach ActivityC and ViewModelC
   * as children.
   */
  @Subcomponent(
      modules = {
          AddCategoryViewModel_HiltModules.KeyModule.class,
          AddColorPackViewModel_HiltModules.KeyModule.class,
          AddComboViewModel_HiltModules.KeyModule.class,
          AddOnCalendarSettingViewModel_HiltModules.KeyModule.class,
          AddReminderViewModel_HiltModules.KeyModule.class,
          AddStickerViewModel_HiltModules.KeyModule.class,
          AddTagViewModel_HiltModules.KeyModule.class,
          ArchiveNoteViewModel_HiltModules.KeyModule.class,
          BackgroundDrawingViewModel_HiltModules.KeyModule.class,
          BackgroundEffectViewModel_HiltModules.KeyModule.class,
          BackgroundViewModel_HiltModules.KeyModule.class,
          CalendarDayDetailViewModel_HiltModules.KeyModule.class,
          CalendarDayViewModel_HiltModules.KeyModule.class,
          CalendarListViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CalldoradoOnBoardingViewModel_HiltModules.KeyModule.class,
          ChallengeViewModel_HiltModules.KeyModule.class,
          ChangeFontViewModel_HiltModules.KeyModule.class,
          ChooseCategoryViewModel_HiltModules.KeyModule.class,
          ChooseNoteViewModel_HiltModules.KeyModule.class,
          ChooseStyleWidgetNoteViewModel_HiltModules.KeyModule.class,
          CoinSynchronizationViewModel_HiltModules.KeyModule.class,
          CoinViewModel_HiltModules.KeyModule.class,
          ColorPackViewModel_HiltModules.KeyModule.class,
          ColorPaletteViewModel_HiltModules.KeyModule.class,
          ColorPickerViewModel_HiltModules.KeyModule.class,
          ComboGiftViewModel_HiltModules.KeyModule.class,
          ComboViewModel_HiltModules.KeyModule.class,
          CreateChallengeViewModel_HiltModules.KeyModule.class,
          CreateNewViewModel_HiltModules.KeyModule.class,
          CustomBgViewModel_HiltModules.KeyModule.class,
          DecorateViewModel_HiltModules.KeyModule.class,
          DefaultViewModeViewModel_HiltModules.KeyModule.class,
          DiaryViewModel_HiltModules.KeyModule.class,
          DrawingViewModel_HiltModules.KeyModule.class,
          EditImageViewModel_HiltModules.KeyModule.class,
          EmojiViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel_HiltModules.KeyModule.class,
          EventFragmentViewModel_HiltModules.KeyModule.class,
          EventListViewModel_HiltModules.KeyModule.class,
          EventMonthViewModel_HiltModules.KeyModule.class,
          EventViewModeViewModel_HiltModules.KeyModule.class,
          EventViewModel_HiltModules.KeyModule.class,
          EventWeekViewModel_HiltModules.KeyModule.class,
          FavoriteNoteViewModel_HiltModules.KeyModule.class,
          FeaturePreviewViewModel_HiltModules.KeyModule.class,
          FontViewModel_HiltModules.KeyModule.class,
          HighlightColorViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IAPOfferViewModel_HiltModules.KeyModule.class,
          LandingPageViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ListInDayViewModel_HiltModules.KeyModule.class,
          ManageViewModel_HiltModules.KeyModule.class,
          ManagerCategoryViewModel_HiltModules.KeyModule.class,
          MemoViewModel_HiltModules.KeyModule.class,
          MonthViewModel_HiltModules.KeyModule.class,
          MoreAppViewModel_HiltModules.KeyModule.class,
          NewEditImageViewModel_HiltModules.KeyModule.class,
          NewNoteViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PickerColorPaletteViewModel_HiltModules.KeyModule.class,
          PictureViewModel_HiltModules.KeyModule.class,
          PinNoteViewModel_HiltModules.KeyModule.class,
          RecorderViewModel_HiltModules.KeyModule.class,
          SearchFontViewModel_HiltModules.KeyModule.class,
          SearchNoteViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatisticChallengeViewModel_HiltModules.KeyModule.class,
          StickerDialogViewModel_HiltModules.KeyModule.class,
          StickerDisplayViewModel_HiltModules.KeyModule.class,
          StickerViewModel_HiltModules.KeyModule.class,
          TagChallengeViewModel_HiltModules.KeyModule.class,
          TagNoteViewModel_HiltModules.KeyModule.class,
          TodoDailyViewModel_HiltModules.KeyModule.class,
          TodoExpiredViewModel_HiltModules.KeyModule.class,
          TodoMonthViewModel_HiltModules.KeyModule.class,
          TodoViewModel_HiltModules.KeyModule.class,
          TodoWeekViewModel_HiltModules.KeyModule.class,
          TrashNoteViewModel_HiltModules.KeyModule.class,
          WeatherPreviewViewModel_HiltModules.KeyModule.class,
          WeatherSettingViewModel_HiltModules.KeyModule.class,
          WeatherViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WidgetCalendarViewModel_HiltModules.KeyModule.class,
          WidgetNoteViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond ActivityRetainedComponentBuilder, so no app-specific inputs are
    // supplied when a retained component is built. It is reached only through the bind in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule for each ViewModel keyed on ActivityRetainedC, in the same alphabetical
   * order, together with Hilt's ViewModel factory wrapper module. HiltViewModelFactory reads the
   * resulting ViewModel providers through ViewModelFactoriesEntryPoint. ViewModels are built by
   * constructor injection, so this class implements no per-ViewModel injector interfaces. If a
   * BindsModule is missing here, its ViewModel cannot be created by Hilt even when its key is
   * present.
   */
  @Subcomponent(
      modules = {
          AddCategoryViewModel_HiltModules.BindsModule.class,
          AddColorPackViewModel_HiltModules.BindsModule.class,
          AddComboViewModel_HiltModules.BindsModule.class,
          AddOnCalendarSettingViewModel_HiltModules.BindsModule.class,
          AddReminderViewModel_HiltModules.BindsModule.class,
          AddStickerViewModel_HiltModules.BindsModule.class,
          AddTagViewModel_HiltModules.BindsModule.class,
          ArchiveNoteViewModel_HiltModules.BindsModule.class,
          BackgroundDrawingViewModel_HiltModules.BindsModule.class,
          BackgroundEffectViewModel_HiltModules.BindsModule.class,
          BackgroundViewModel_HiltModules.BindsModule.class,
          CalendarDayDetailViewModel_HiltModules.BindsModule.class,
          CalendarDayViewModel_HiltModules.BindsModule.class,
          CalendarListViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CalldoradoOnBoardingViewModel_HiltModules.BindsModule.class,
          ChallengeViewModel_HiltModules.BindsModule.class,
          ChangeFontViewModel_HiltModules.BindsModule.class,
          ChooseCategoryViewModel_HiltModules.BindsModule.class,
          ChooseNoteViewModel_HiltModules.BindsModule.class,
          ChooseStyleWidgetNoteViewModel_HiltModules.BindsModule.class,
          CoinSynchronizationViewModel_HiltModules.BindsModule.class,
          CoinViewModel_HiltModules.BindsModule.class,
          ColorPackViewModel_HiltModules.BindsModule.class,
          ColorPaletteViewModel_HiltModules.BindsModule.class,
          ColorPickerViewModel_HiltModules.BindsModule.class,
          ComboGiftViewModel_HiltModules.BindsModule.class,
          ComboViewModel_HiltModules.BindsModule.class,
          CreateChallengeViewModel_HiltModules.BindsModule.class,
          CreateNewViewModel_HiltModules.BindsModule.class,
          CustomBgViewModel_HiltModules.BindsModule.class,
          DecorateViewModel_HiltModules.BindsModule.class,
          DefaultViewModeViewModel_HiltModules.BindsModule.class,
          DiaryViewModel_HiltModules.BindsModule.class,
          DrawingViewModel_HiltModules.BindsModule.class,
          EditImageViewModel_HiltModules.BindsModule.class,
          EmojiViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel_HiltModules.BindsModule.class,
          EventFragmentViewModel_HiltModules.BindsModule.class,
          EventListViewModel_HiltModules.BindsModule.class,
          EventMonthViewModel_HiltModules.BindsModule.class,
          EventViewModeViewModel_HiltModules.BindsModule.class,
          EventViewModel_HiltModules.BindsModule.class,
          EventWeekViewModel_HiltModules.BindsModule.class,
          FavoriteNoteViewModel_HiltModules.BindsModule.class,
          FeaturePreviewViewModel_HiltModules.BindsModule.class,
          FontViewModel_HiltModules.BindsModule.class,
          HighlightColorViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IAPOfferViewModel_HiltModules.BindsModule.class,
          LandingPageViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          ListInDayViewModel_HiltModules.BindsModule.class,
          ManageViewModel_HiltModules.BindsModule.class,
          ManagerCategoryViewModel_HiltModules.BindsModule.class,
          MemoViewModel_HiltModules.BindsModule.class,
          MonthViewModel_HiltModules.BindsModule.class,
          MoreAppViewModel_HiltModules.BindsModule.class,
          NewEditImageViewModel_HiltModules.BindsModule.class,
          NewNoteViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PickerColorPaletteViewModel_HiltModules.BindsModule.class,
          PictureViewModel_HiltModules.BindsModule.class,
          PinNoteViewModel_HiltModules.BindsModule.class,
          RecorderViewModel_HiltModules.BindsModule.class,
          SearchFontViewModel_HiltModules.BindsModule.class,
          SearchNoteViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatisticChallengeViewModel_HiltModules.BindsModule.class,
          StickerDialogViewModel_HiltModules.BindsModule.class,
          StickerDisplayViewModel_HiltModules.BindsModule.class,
          StickerViewModel_HiltModules.BindsModule.class,
          TagChallengeViewModel_HiltModules.BindsModule.class,
          TagNoteViewModel_HiltModules.BindsModule.class,
          TodoDailyViewModel_HiltModules.BindsModule.class,
          TodoExpiredViewModel_HiltModules.BindsModule.class,
          TodoMonthViewModel_HiltModules.BindsModule.class,
          TodoViewModel_HiltModules.BindsModule.class,
          TodoWeekViewModel_HiltModules.BindsModule.class,
          TrashNoteViewModel_HiltModules.BindsModule.class,
          WeatherPreviewViewModel_HiltModules.BindsModule.class,
          WeatherSettingViewModel_HiltModules.BindsModule.class,
          WeatherViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WidgetCalendarViewModel_HiltModules.BindsModule.class,
          WidgetNoteViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Adds no methods beyond ViewModelComponentBuilder, whose inputs, such as the
    // SavedStateHandle, are set by HiltViewModelFactory before build is called.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC attaches the fragment and view builder modules, Hilt's activity-binding wrapper and
   * the default ViewModel factory module for activities.
   * DefaultViewModelFactories.ActivityEntryPoint lets Hilt replace an activity's default ViewModel
   * factory. The ActivityCreatorEntryPoint supplies what HiltViewModelFactory needs from the
   * activity side. The two builder entry points let the fragment and view managers create
   * children. Every injected activity must have its injector interface listed here; an activity
   * missing from the list cannot be cast to it when it is injected.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      StatisticChallengeActivity_GeneratedInjector,
      CategoryChallengeActivity_GeneratedInjector,
      CreateChallengeActivity_GeneratedInjector,
      NewChallengeActivity_GeneratedInjector,
      LandingPageActivity_GeneratedInjector,
      ScreenShotDetailActivity_GeneratedInjector,
      MoreAppActivity_GeneratedInjector,
      DetailEventActivity_GeneratedInjector,
      EventActivity_GeneratedInjector,
      EventViewModeActivity_GeneratedInjector,
      ComeBackActivity_GeneratedInjector,
      CreateNewActivity_GeneratedInjector,
      GiftCodeActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      DetailDiaryActivity_GeneratedInjector,
      DetailMemoActivity_GeneratedInjector,
      DrawingActivity_GeneratedInjector,
      EditImageActivity_GeneratedInjector,
      NewNoteActivity_GeneratedInjector,
      TrashNoteActivity_GeneratedInjector,
      DetailTodoActivity_GeneratedInjector,
      TodoStatisticActivity_GeneratedInjector,
      CalldoradoOnBoardingActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      OnBoardingPermissionActivity_GeneratedInjector,
      AlarmActivity_GeneratedInjector,
      AlarmSettingActivity_GeneratedInjector,
      ArchiveNoteActivity_GeneratedInjector,
      ChangePrimaryColorActivity_GeneratedInjector,
      FavoriteNoteActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      PinNoteActivity_GeneratedInjector,
      SyncAndBackupActivity_GeneratedInjector,
      SyncAndBackupHelpActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      AddOnCalendarSettingActivity_GeneratedInjector,
      BackgroundEffectActivity_GeneratedInjector,
      CreateBackgroundActivity_GeneratedInjector,
      YourCalendarActivity_GeneratedInjector,
      ManagerCategoryActivity_GeneratedInjector,
      CountdownActivity_GeneratedInjector,
      ChangeFontActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      InputPasscodeActivity_GeneratedInjector,
      PasscodeActivity_GeneratedInjector,
      PictureActivity_GeneratedInjector,
      SettingWidgetActivity_GeneratedInjector,
      ChooseNoteActivity_GeneratedInjector,
      ChooseStyleWidgetNoteActivity_GeneratedInjector,
      WidgetNoteActivity_GeneratedInjector,
      TagActivity_GeneratedInjector,
      ThemeActivity_GeneratedInjector,
      ViewMoreThemeActivity_GeneratedInjector,
      WeatherSettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AddComboActivity_GeneratedInjector,
      AddStickerActivity_GeneratedInjector,
      DecorateActivity_GeneratedInjector,
      StickerActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder takes the activity instance before build, so each ActivityC is tied
    // to exactly one activity object. Recreating the activity produces a new ActivityC under the
    // same ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * FragmentC installs only the ViewWithFragmentC builder module, so its bindings come from its
   * ancestors plus what Hilt installs into FragmentComponent. It implements injectors for
   * fragments, dialogs and bottom sheets, including three from the com.syleto.design package. The
   * FragmentEntryPoint lets Hilt supply a fragment's default ViewModel factory. The
   * ViewWithFragment entry point exposes the child builder. Any new injected fragment or dialog
   * needs its injector interface added here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      MonthFragment_GeneratedInjector,
      ChallengeFragment_GeneratedInjector,
      ConfirmChallengeDialog_GeneratedInjector,
      TutorialHelpDialog_GeneratedInjector,
      CrossAppAiChatEventOverloadDialogFragment_GeneratedInjector,
      CrossAppAiChatScheduleHelperDialogFragment_GeneratedInjector,
      CrossAppAiKeyboardDialogFragment_GeneratedInjector,
      AddColorPackFragment_GeneratedInjector,
      CalendarDayDetailDialog_GeneratedInjector,
      ChooseCalendarBottomSheet_GeneratedInjector,
      ColorPackFragment_GeneratedInjector,
      CopyToDialogFragment_GeneratedInjector,
      CreateEventDialog_GeneratedInjector,
      DetailEventDialog_GeneratedInjector,
      DetailTodoDialog_GeneratedInjector,
      ListTodoDialog_GeneratedInjector,
      SearchDialogFragment_GeneratedInjector,
      WeatherBottomSheet_GeneratedInjector,
      CalendarDayFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      CalendarListFragment_GeneratedInjector,
      CalendarMonthFragment_GeneratedInjector,
      CalendarWeekFragment_GeneratedInjector,
      EventFragment_GeneratedInjector,
      FragmentListInDay_GeneratedInjector,
      DialogDayViewPremium_GeneratedInjector,
      HidePremiumDialog_GeneratedInjector,
      IAPOfferDialogFragment_GeneratedInjector,
      PurchaseDialog_GeneratedInjector,
      CreateDiaryDialog_GeneratedInjector,
      DiaryFragment_GeneratedInjector,
      CreateMemoDialog_GeneratedInjector,
      MemoFragment_GeneratedInjector,
      AddReminderBottomSheet_GeneratedInjector,
      BackgroundBottomSheet_GeneratedInjector,
      BackgroundDrawingBottomSheet_GeneratedInjector,
      EmojiBottomSheet_GeneratedInjector,
      FontBottomSheet_GeneratedInjector,
      HelpLockNoteDialog_GeneratedInjector,
      HighlightColorDialogFragment_GeneratedInjector,
      MediaPickerDialogFragment_GeneratedInjector,
      NewEditImageFragment_GeneratedInjector,
      NoteFragment_GeneratedInjector,
      RecorderBottomSheet_GeneratedInjector,
      SearchNoteDialogFragment_GeneratedInjector,
      SortModeBottomSheet_GeneratedInjector,
      AddColorPaletteDialog_GeneratedInjector,
      ColorPaletteDialog_GeneratedInjector,
      PickerColorPaletteDialog_GeneratedInjector,
      ImageGalleryFragment_GeneratedInjector,
      ImageGalleryItemFragment_GeneratedInjector,
      CreateTodoDialog_GeneratedInjector,
      ManageFragment_GeneratedInjector,
      TodoDailyFragment_GeneratedInjector,
      TodoExpiredFragment_GeneratedInjector,
      TodoFragment_GeneratedInjector,
      TodoMonthFragment_GeneratedInjector,
      TodoWeekFragment_GeneratedInjector,
      FragmentModeRepeatDay_GeneratedInjector,
      FragmentModeRepeatMonthChallenge_GeneratedInjector,
      FragmentModeRepeatMonth_GeneratedInjector,
      FragmentModeRepeatWeek_GeneratedInjector,
      FragmentModeRepeatYear_GeneratedInjector,
      SelectRepeatRuleDaysDialog_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SelectDefaultBackgroundDialog_GeneratedInjector,
      AddCategoryDialog_GeneratedInjector,
      ChooseCategoryDialog_GeneratedInjector,
      ChooseDefaultViewModeDialog_GeneratedInjector,
      AlarmPremiumDialog_GeneratedInjector,
      ChangeSoundDialog_GeneratedInjector,
      ComboGiftDialog_GeneratedInjector,
      FeaturePreviewDialog_GeneratedInjector,
      OverlayPermissionDialog_GeneratedInjector,
      SpecialOfferDialog_GeneratedInjector,
      WeatherPreviewDialog_GeneratedInjector,
      ClockCalendarFragment_GeneratedInjector,
      ClockFragment_GeneratedInjector,
      Date1Fragment_GeneratedInjector,
      Date2Fragment_GeneratedInjector,
      DateEvent1Fragment_GeneratedInjector,
      DateEvent2Fragment_GeneratedInjector,
      DateFragment_GeneratedInjector,
      DuaWeekCalendarFragment_GeneratedInjector,
      InteractiveMonthCalendarFragment_GeneratedInjector,
      ListCountdownFragment_GeneratedInjector,
      MonthWidgetFragment_GeneratedInjector,
      NearlyCountdownFragment_GeneratedInjector,
      TodayEventFragment_GeneratedInjector,
      TodayTodoFragment_GeneratedInjector,
      WidgetCalendarFragment_GeneratedInjector,
      WidgetNoteFragment_GeneratedInjector,
      AddTagDialog_GeneratedInjector,
      TagChallengeFragment_GeneratedInjector,
      TagNoteFragment_GeneratedInjector,
      CoinDialogFragment_GeneratedInjector,
      CoinSynchronizationDialog_GeneratedInjector,
      ComboFragment_GeneratedInjector,
      StickerAllFragment_GeneratedInjector,
      StickerDialog_GeneratedInjector,
      StickerDisplayFragment_GeneratedInjector,
      StickerFragment_GeneratedInjector,
      StickerNewFragment_GeneratedInjector,
      StickerPopularFragment_GeneratedInjector,
      StickerStoreFragment_GeneratedInjector,
      ProgressDialog_GeneratedInjector,
      DesignColorPickerBottomSheet_GeneratedInjector,
      DesignFontPickerBottomSheet_GeneratedInjector,
      SpacingBottomSheetFragment_GeneratedInjector,
      GeneratedComponent {
    // FragmentComponentBuilder takes the fragment before build, so each FragmentC serves one
    // fragment instance and lives under that fragment's host ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC has no modules and implements injectors for custom views whose context is a Hilt
   * activity. Two injectors share the simple name MonthView_GeneratedInjector: the imported one
   * from calendar.views and the fully qualified one from common.widget.monthview.widget. Each
   * belongs to a different view class, so both are needed. Views injected here can reach activity,
   * retained and singleton bindings but none from fragments.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      MonthView_GeneratedInjector,
      GiftView_GeneratedInjector,
      HourlyView_GeneratedInjector,
      WeatherView_GeneratedInjector,
      MonthCalendarView_GeneratedInjector,
      WeekCalendarView_GeneratedInjector,
      CalendarMonthView_GeneratedInjector,
      MonthViewWrapper_GeneratedInjector,
      com.ralrazo.cute.common.widget.monthview.widget.MonthView_GeneratedInjector,
      DateViewWrapper_GeneratedInjector,
      DayView_GeneratedInjector,
      WeekViewWrapper_GeneratedInjector,
      WeekView_GeneratedInjector,
      RemoteImageView_GeneratedInjector,
      BannerAiKeyboardOrAiChatExploreView_GeneratedInjector,
      CustomColorConfigView_GeneratedInjector,
      BrushSizePopupView_GeneratedInjector,
      DrawingBrushConfigView_GeneratedInjector,
      DrawingMenuView_GeneratedInjector,
      NoteView_GeneratedInjector,
      OptionMenuView_GeneratedInjector,
      TextFormatMenuView_GeneratedInjector,
      ShapeConfigView_GeneratedInjector,
      ShapeFillColorConfigView_GeneratedInjector,
      ShapeStrokeConfigView_GeneratedInjector,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the view being injected. Each ViewC built through it is tied to
     * one view and to the ActivityC it came from.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements no injector interfaces and installs no modules. Its bindings are those of FragmentC
   * and the components above it, plus anything Hilt installs into ViewWithFragmentComponent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder takes the view before build. The builder is reachable only
     * from FragmentC, through the bind in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
