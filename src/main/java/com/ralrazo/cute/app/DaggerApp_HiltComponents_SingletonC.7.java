package com.ralrazo.cute.app;

import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiChatScheduleHelperDialogFragment;
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiKeyboardDialogFragment;
import com.ralrazo.cute.ui.event.dialog.AddColorPackFragment;
import com.ralrazo.cute.ui.event.dialog.CalendarDayDetailDialog;
import com.ralrazo.cute.ui.event.dialog.ColorPackFragment;
import com.ralrazo.cute.ui.event.dialog.CopyToDialogFragment;
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog;
import com.ralrazo.cute.ui.event.dialog.DetailEventDialog;
import com.ralrazo.cute.ui.event.dialog.DetailTodoDialog;
import com.ralrazo.cute.ui.event.dialog.ListTodoDialog;
import com.ralrazo.cute.ui.event.dialog.SearchDialogFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarDayFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarListFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarMonthFragment;
import com.ralrazo.cute.ui.event.fragment.CalendarWeekFragment;
import com.ralrazo.cute.ui.event.fragment.EventFragment;
import com.ralrazo.cute.ui.event.fragment.FragmentListInDay;
import com.ralrazo.cute.ui.home.dialog.DialogDayViewPremium;
import com.ralrazo.cute.ui.home.dialog.HidePremiumDialog;
import com.ralrazo.cute.ui.home.dialog.IAPOfferDialogFragment;
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog;
import com.ralrazo.cute.ui.manage.diary.fragment.CreateDiaryDialog;
import com.ralrazo.cute.ui.manage.diary.fragment.DiaryFragment;
import com.ralrazo.cute.ui.manage.memo.fragment.CreateMemoDialog;
import com.ralrazo.cute.ui.manage.memo.fragment.MemoFragment;
import com.ralrazo.cute.ui.manage.note.fragment.AddReminderBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundDrawingBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.EmojiBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.FontBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.NewEditImageFragment;
import com.ralrazo.cute.ui.manage.note.fragment.NoteFragment;
import com.ralrazo.cute.ui.manage.note.fragment.RecorderBottomSheet;
import com.ralrazo.cute.ui.manage.note.fragment.SortModeBottomSheet;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.AddColorPaletteDialog;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.ColorPaletteDialog;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.fragment.PickerColorPaletteDialog;
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryItemFragment;
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog;
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoDailyFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoExpiredFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoMonthFragment;
import com.ralrazo.cute.ui.manage.todo.fragment.TodoWeekFragment;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatDay;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatMonth;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatMonthChallenge;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatWeek;
import com.ralrazo.cute.ui.repeat.FragmentModeRepeatYear;
import com.ralrazo.cute.ui.setting.SettingFragment;
import com.ralrazo.cute.ui.setting.background_effect.dialog.SelectDefaultBackgroundDialog;
import com.ralrazo.cute.ui.setting.default_view_mode.ChooseDefaultViewModeDialog;
import com.ralrazo.cute.ui.setting.dialog.ChangeSoundDialog;
import com.ralrazo.cute.ui.setting.dialog.SpecialOfferDialog;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockCalendarFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ClockFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.Date1Fragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.Date2Fragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateEvent1Fragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateEvent2Fragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DateFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.DuaWeekCalendarFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.InteractiveMonthCalendarFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.ListCountdownFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.MonthWidgetFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.NearlyCountdownFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.TodayEventFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.TodayTodoFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetCalendarFragment;
import com.ralrazo.cute.ui.setting.setting_widget.fragment.WidgetNoteFragment;
import com.ralrazo.cute.ui.setting.tag.fragment.TagChallengeFragment;
import com.ralrazo.cute.ui.setting.tag.fragment.TagNoteFragment;
import com.ralrazo.cute.ui.sticker.fragment.CoinDialogFragment;
import com.ralrazo.cute.ui.sticker.fragment.CoinSynchronizationDialog;
import com.ralrazo.cute.ui.sticker.fragment.ComboFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerAllFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog;
import com.ralrazo.cute.ui.sticker.fragment.StickerDisplayFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerNewFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerPopularFragment;
import com.ralrazo.cute.ui.sticker.fragment.StickerStoreFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Final holder class; its fragment component is a private static nested class, so nothing outside
 * this class can create or extend it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  // Fragment-scoped component: each injection entry point forwards its target to the
  // matching helper, and it also supplies the view-with-fragment builder and the factory lookup.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Root of the ancestor chain. It is handed unchanged to every view-level builder, so child
     * components share this singleton component and never get one of their own.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained component for the host activity. Hilt keeps this scope across
     * configuration changes, and it is passed down unchanged so view children see the same
     * retained bindings as this fragment.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Owning activity component. The factory lookup below delegates to it, so this fragment has no
     * separate lookup of its own.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, set once to the instance itself. Because it is final, it can never point at
     * another fragment component, and the builder call can pass all four ancestors as fields.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Returns the activity's factory factory instead of building a new one. View models requested
     * from any fragment in this activity therefore resolve through the same lookup as the activity
     * itself. Returning a fresh instance here would split that lookup between the fragment and its
     * host.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Creates a new builder on every call and never caches it, so each view gets its own child
     * component. Ancestors are passed root first: singleton, retained, activity, then this
     * fragment. All four must come from the same chain, or a view would mix bindings from
     * different activities or fragments.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectCrossAppAiChatScheduleHelperDialogFragment(
        CrossAppAiChatScheduleHelperDialogFragment crossAppAiChatScheduleHelperDialogFragment) {
      // The argument is passed on as given, with no null check at this level. Whatever happens for
      // a null target is decided entirely by the helper.
      injectCrossAppAiChatScheduleHelperDialogFragment2(crossAppAiChatScheduleHelperDialogFragment);
    }

    @Override
    public void injectCrossAppAiKeyboardDialogFragment(
        CrossAppAiKeyboardDialogFragment crossAppAiKeyboardDialogFragment) {
      injectCrossAppAiKeyboardDialogFragment2(crossAppAiKeyboardDialogFragment);
    }

    @Override
    public void injectAddColorPackFragment(AddColorPackFragment addColorPackFragment) {
      injectAddColorPackFragment2(addColorPackFragment);
    }

    @Override
    public void injectCalendarDayDetailDialog(CalendarDayDetailDialog calendarDayDetailDialog) {
      injectCalendarDayDetailDialog2(calendarDayDetailDialog);
    }

    @Override
    public void injectColorPackFragment(ColorPackFragment colorPackFragment) {
      injectColorPackFragment2(colorPackFragment);
    }

    @Override
    public void injectCopyToDialogFragment(CopyToDialogFragment copyToDialogFragment) {
      injectCopyToDialogFragment2(copyToDialogFragment);
    }

    @Override
    public void injectCreateEventDialog(CreateEventDialog createEventDialog) {
      injectCreateEventDialog2(createEventDialog);
    }

    @Override
    public void injectDetailEventDialog(DetailEventDialog detailEventDialog) {
      injectDetailEventDialog2(detailEventDialog);
    }

    @Override
    public void injectDetailTodoDialog(DetailTodoDialog detailTodoDialog) {
      injectDetailTodoDialog2(detailTodoDialog);
    }

    @Override
    public void injectListTodoDialog(ListTodoDialog listTodoDialog) {
      injectListTodoDialog2(listTodoDialog);
    }

    @Override
    public void injectSearchDialogFragment(SearchDialogFragment searchDialogFragment) {
      injectSearchDialogFragment2(searchDialogFragment);
    }

    @Override
    public void injectCalendarDayFragment(CalendarDayFragment calendarDayFragment) {
      injectCalendarDayFragment2(calendarDayFragment);
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
      injectCalendarFragment2(calendarFragment);
    }

    @Override
    public void injectCalendarListFragment(CalendarListFragment calendarListFragment) {
      injectCalendarListFragment2(calendarListFragment);
    }

    @Override
    public void injectCalendarMonthFragment(CalendarMonthFragment calendarMonthFragment) {
      injectCalendarMonthFragment2(calendarMonthFragment);
    }

    @Override
    public void injectCalendarWeekFragment(CalendarWeekFragment calendarWeekFragment) {
      injectCalendarWeekFragment2(calendarWeekFragment);
    }

    @Override
    public void injectEventFragment(EventFragment eventFragment) {
      injectEventFragment2(eventFragment);
    }

    @Override
    public void injectFragmentListInDay(FragmentListInDay fragmentListInDay) {
      injectFragmentListInDay2(fragmentListInDay);
    }

    @Override
    public void injectDialogDayViewPremium(DialogDayViewPremium dialogDayViewPremium) {
      injectDialogDayViewPremium2(dialogDayViewPremium);
    }

    @Override
    public void injectHidePremiumDialog(HidePremiumDialog hidePremiumDialog) {
      injectHidePremiumDialog2(hidePremiumDialog);
    }

    /**
     * Names such as iAPOfferDialogFragment are kept exactly as declared. The entry point must
     * match the supertype's method name for the override to hold.
     */
    @Override
    public void injectIAPOfferDialogFragment(IAPOfferDialogFragment iAPOfferDialogFragment) {
      injectIAPOfferDialogFragment2(iAPOfferDialogFragment);
    }

    @Override
    public void injectPurchaseDialog(PurchaseDialog purchaseDialog) {
      injectPurchaseDialog2(purchaseDialog);
    }

    @Override
    public void injectCreateDiaryDialog(CreateDiaryDialog createDiaryDialog) {
      injectCreateDiaryDialog2(createDiaryDialog);
    }

    @Override
    public void injectDiaryFragment(DiaryFragment diaryFragment) {
      injectDiaryFragment2(diaryFragment);
    }

    @Override
    public void injectCreateMemoDialog(CreateMemoDialog createMemoDialog) {
      injectCreateMemoDialog2(createMemoDialog);
    }

    @Override
    public void injectMemoFragment(MemoFragment memoFragment) {
      injectMemoFragment2(memoFragment);
    }

    @Override
    public void injectAddReminderBottomSheet(AddReminderBottomSheet addReminderBottomSheet) {
      injectAddReminderBottomSheet2(addReminderBottomSheet);
    }

    @Override
    public void injectBackgroundBottomSheet(BackgroundBottomSheet backgroundBottomSheet) {
      injectBackgroundBottomSheet2(backgroundBottomSheet);
    }

    @Override
    public void injectBackgroundDrawingBottomSheet(
        BackgroundDrawingBottomSheet backgroundDrawingBottomSheet) {
      injectBackgroundDrawingBottomSheet2(backgroundDrawingBottomSheet);
    }

    @Override
    public void injectEmojiBottomSheet(EmojiBottomSheet emojiBottomSheet) {
      injectEmojiBottomSheet2(emojiBottomSheet);
    }

    @Override
    public void injectFontBottomSheet(FontBottomSheet fontBottomSheet) {
      injectFontBottomSheet2(fontBottomSheet);
    }

    @Override
    public void injectNewEditImageFragment(NewEditImageFragment newEditImageFragment) {
      injectNewEditImageFragment2(newEditImageFragment);
    }

    @Override
    public void injectNoteFragment(NoteFragment noteFragment) {
      injectNoteFragment2(noteFragment);
    }

    @Override
    public void injectRecorderBottomSheet(RecorderBottomSheet recorderBottomSheet) {
      injectRecorderBottomSheet2(recorderBottomSheet);
    }

    @Override
    public void injectSortModeBottomSheet(SortModeBottomSheet sortModeBottomSheet) {
      injectSortModeBottomSheet2(sortModeBottomSheet);
    }

    @Override
    public void injectAddColorPaletteDialog(AddColorPaletteDialog addColorPaletteDialog) {
      injectAddColorPaletteDialog2(addColorPaletteDialog);
    }

    @Override
    public void injectColorPaletteDialog(ColorPaletteDialog colorPaletteDialog) {
      injectColorPaletteDialog2(colorPaletteDialog);
    }

    @Override
    public void injectPickerColorPaletteDialog(PickerColorPaletteDialog pickerColorPaletteDialog) {
      injectPickerColorPaletteDialog2(pickerColorPaletteDialog);
    }

    @Override
    public void injectImageGalleryItemFragment(ImageGalleryItemFragment imageGalleryItemFragment) {
      injectImageGalleryItemFragment2(imageGalleryItemFragment);
    }

    @Override
    public void injectCreateTodoDialog(CreateTodoDialog createTodoDialog) {
      injectCreateTodoDialog2(createTodoDialog);
    }

    @Override
    public void injectManageFragment(ManageFragment manageFragment) {
      injectManageFragment2(manageFragment);
    }

    @Override
    public void injectTodoDailyFragment(TodoDailyFragment todoDailyFragment) {
      injectTodoDailyFragment2(todoDailyFragment);
    }

    @Override
    public void injectTodoExpiredFragment(TodoExpiredFragment todoExpiredFragment) {
      injectTodoExpiredFragment2(todoExpiredFragment);
    }

    @Override
    public void injectTodoFragment(TodoFragment todoFragment) {
      injectTodoFragment2(todoFragment);
    }

    @Override
    public void injectTodoMonthFragment(TodoMonthFragment todoMonthFragment) {
      injectTodoMonthFragment2(todoMonthFragment);
    }

    @Override
    public void injectTodoWeekFragment(TodoWeekFragment todoWeekFragment) {
      injectTodoWeekFragment2(todoWeekFragment);
    }

    @Override
    public void injectFragmentModeRepeatDay(FragmentModeRepeatDay fragmentModeRepeatDay) {
      injectFragmentModeRepeatDay2(fragmentModeRepeatDay);
    }

    /**
     * FragmentModeRepeatMonthChallenge and FragmentModeRepeatMonth are separate types with
     * separate entry points. Injecting one never injects the other, and their order in this class
     * has no effect.
     */
    @Override
    public void injectFragmentModeRepeatMonthChallenge(
        FragmentModeRepeatMonthChallenge fragmentModeRepeatMonthChallenge) {
      injectFragmentModeRepeatMonthChallenge2(fragmentModeRepeatMonthChallenge);
    }

    @Override
    public void injectFragmentModeRepeatMonth(FragmentModeRepeatMonth fragmentModeRepeatMonth) {
      injectFragmentModeRepeatMonth2(fragmentModeRepeatMonth);
    }

    @Override
    public void injectFragmentModeRepeatWeek(FragmentModeRepeatWeek fragmentModeRepeatWeek) {
      injectFragmentModeRepeatWeek2(fragmentModeRepeatWeek);
    }

    @Override
    public void injectFragmentModeRepeatYear(FragmentModeRepeatYear fragmentModeRepeatYear) {
      injectFragmentModeRepeatYear2(fragmentModeRepeatYear);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSelectDefaultBackgroundDialog(
        SelectDefaultBackgroundDialog selectDefaultBackgroundDialog) {
      injectSelectDefaultBackgroundDialog2(selectDefaultBackgroundDialog);
    }

    @Override
    public void injectChooseDefaultViewModeDialog(
        ChooseDefaultViewModeDialog chooseDefaultViewModeDialog) {
      injectChooseDefaultViewModeDialog2(chooseDefaultViewModeDialog);
    }

    @Override
    public void injectChangeSoundDialog(ChangeSoundDialog changeSoundDialog) {
      injectChangeSoundDialog2(changeSoundDialog);
    }

    @Override
    public void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog) {
      injectSpecialOfferDialog2(specialOfferDialog);
    }

    /**
     * The widget settings fragments from here through WidgetNoteFragment each have their own entry
     * point. A fragment that shares a layout with another still needs its own pair of entry point
     * and helper.
     */
    @Override
    public void injectClockCalendarFragment(ClockCalendarFragment clockCalendarFragment) {
      injectClockCalendarFragment2(clockCalendarFragment);
    }

    @Override
    public void injectClockFragment(ClockFragment clockFragment) {
      injectClockFragment2(clockFragment);
    }

    @Override
    public void injectDate1Fragment(Date1Fragment date1Fragment) {
      injectDate1Fragment2(date1Fragment);
    }

    @Override
    public void injectDate2Fragment(Date2Fragment date2Fragment) {
      injectDate2Fragment2(date2Fragment);
    }

    @Override
    public void injectDateEvent1Fragment(DateEvent1Fragment dateEvent1Fragment) {
      injectDateEvent1Fragment2(dateEvent1Fragment);
    }

    @Override
    public void injectDateEvent2Fragment(DateEvent2Fragment dateEvent2Fragment) {
      injectDateEvent2Fragment2(dateEvent2Fragment);
    }

    @Override
    public void injectDateFragment(DateFragment dateFragment) {
      injectDateFragment2(dateFragment);
    }

    @Override
    public void injectDuaWeekCalendarFragment(DuaWeekCalendarFragment duaWeekCalendarFragment) {
      injectDuaWeekCalendarFragment2(duaWeekCalendarFragment);
    }

    @Override
    public void injectInteractiveMonthCalendarFragment(
        InteractiveMonthCalendarFragment interactiveMonthCalendarFragment) {
      injectInteractiveMonthCalendarFragment2(interactiveMonthCalendarFragment);
    }

    @Override
    public void injectListCountdownFragment(ListCountdownFragment listCountdownFragment) {
      injectListCountdownFragment2(listCountdownFragment);
    }

    @Override
    public void injectMonthWidgetFragment(MonthWidgetFragment monthWidgetFragment) {
      injectMonthWidgetFragment2(monthWidgetFragment);
    }

    @Override
    public void injectNearlyCountdownFragment(NearlyCountdownFragment nearlyCountdownFragment) {
      injectNearlyCountdownFragment2(nearlyCountdownFragment);
    }

    @Override
    public void injectTodayEventFragment(TodayEventFragment todayEventFragment) {
      injectTodayEventFragment2(todayEventFragment);
    }

    @Override
    public void injectTodayTodoFragment(TodayTodoFragment todayTodoFragment) {
      injectTodayTodoFragment2(todayTodoFragment);
    }

    @Override
    public void injectWidgetCalendarFragment(WidgetCalendarFragment widgetCalendarFragment) {
      injectWidgetCalendarFragment2(widgetCalendarFragment);
    }

    @Override
    public void injectWidgetNoteFragment(WidgetNoteFragment widgetNoteFragment) {
      injectWidgetNoteFragment2(widgetNoteFragment);
    }

    @Override
    public void injectTagChallengeFragment(TagChallengeFragment tagChallengeFragment) {
      injectTagChallengeFragment2(tagChallengeFragment);
    }

    @Override
    public void injectTagNoteFragment(TagNoteFragment tagNoteFragment) {
      injectTagNoteFragment2(tagNoteFragment);
    }

    /**
     * The sticker and coin entry points follow the same forward-only rule. No state is shared
     * between them here; any shared state comes only from the ancestor components above.
     */
    @Override
    public void injectCoinDialogFragment(CoinDialogFragment coinDialogFragment) {
      injectCoinDialogFragment2(coinDialogFragment);
    }

    @Override
    public void injectCoinSynchronizationDialog(
        CoinSynchronizationDialog coinSynchronizationDialog) {
      injectCoinSynchronizationDialog2(coinSynchronizationDialog);
    }

    @Override
    public void injectComboFragment(ComboFragment comboFragment) {
      injectComboFragment2(comboFragment);
    }

    @Override
    public void injectStickerAllFragment(StickerAllFragment stickerAllFragment) {
      injectStickerAllFragment2(stickerAllFragment);
    }

    @Override
    public void injectStickerDialog(StickerDialog stickerDialog) {
      injectStickerDialog2(stickerDialog);
    }

    @Override
    public void injectStickerDisplayFragment(StickerDisplayFragment stickerDisplayFragment) {
      injectStickerDisplayFragment2(stickerDisplayFragment);
    }

    @Override
    public void injectStickerFragment(StickerFragment stickerFragment) {
      injectStickerFragment2(stickerFragment);
    }

    @Override
    public void injectStickerNewFragment(StickerNewFragment stickerNewFragment) {
      injectStickerNewFragment2(stickerNewFragment);
    }

    @Override
    public void injectStickerPopularFragment(StickerPopularFragment stickerPopularFragment) {
      injectStickerPopularFragment2(stickerPopularFragment);
    }

    /**
     * A new fragment type added to the supertype needs two things: an override here and a matching
     * helper. If the supertype declares the method abstract, a missing override leaves this class
     * incomplete and it will not compile.
     */
    @Override
    public void injectStickerStoreFragment(StickerStoreFragment stickerStoreFragment) {
      injectStickerStoreFragment2(stickerStoreFragment);
    }
  }
}
