package com.ralrazo.cute;

/**
 * Ids 0 to 45 are the com.syleto.core.BR table, which the checked-in binding classes use as
 * literals; the variables only this app's layouts declare follow from 46.
 */
public class BR {
  /**
   * _all is the only entry at 0, so 0 never stands for a single named field.
   */
  public static final int _all = 0;

  public static final int categories = 1;

  public static final int category = 2;

  public static final int challenge = 3;

  public static final int color = 4;

  public static final int colorItem = 5;

  public static final int colorPackage = 6;

  public static final int colorPalette = 7;

  public static final int colors = 8;

  public static final int data = 9;

  public static final int date = 10;

  public static final int dates = 11;

  public static final int decorateItem = 12;

  public static final int diary = 13;

  public static final int drawBrushes = 14;

  public static final int event = 15;

  public static final int font = 16;

  public static final int fonts = 17;

  public static final int isEditText = 18;

  public static final int isInvisibleKeyboard = 19;

  public static final int isLoading = 20;

  public static final int isZoomOut = 21;

  public static final int items = 22;

  public static final int menu = 23;

  public static final int menus = 24;

  public static final int moreApp = 25;

  public static final int note = 26;

  public static final int noteComponents = 27;

  public static final int pack = 28;

  public static final int page = 29;

  public static final int pageOptionItem = 30;

  public static final int reminder = 31;

  public static final int rtTypeface = 32;

  public static final int section = 33;

  public static final int sizeBrush = 34;

  public static final int sortMode = 35;

  public static final int sticker = 36;

  public static final int stickers = 37;

  public static final int subtask = 38;

  public static final int subtasks = 39;

  public static final int tag = 40;

  public static final int tags = 41;

  public static final int task = 42;

  public static final int tasks = 43;

  public static final int textFormat = 44;

  /**
   * 45 is the highest value of the shared table. Java copies static final ints into the classes
   * that use them at compile time, so renumbering means rebuilding those classes.
   */
  public static final int viewModel = 45;

  public static final int item = 46;

  public static final int list = 47;

  public static final int listColor = 48;

  public static final int listData = 49;

  public static final int listSubTask = 50;

  public static final int subTask = 51;
}

