/*
 * Gives each binding variable of the module a fixed int id, assigned from 0 upward in ASCII order
 * of the names. A binding's setVariable compares the id it receives against these constants to
 * pick a setter, and its setters pass the same id to notifyPropertyChanged, so both sides rely on
 * this one table.
 */
package com.lannerix.pptmakingislandfree;

/** Binding variable ids of this module, as the binding classes and DataBinderMapperImpl number them. */
public class BR {
  /**
   * Id 0 is reserved: notifyPropertyChanged(_all) tells listeners that every property may have
   * changed.
   */
  public static final int _all = 0;
  public static final int appName = 1;
  public static final int bean = 2;
  public static final int checked = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int item = 11;
  public static final int itemClickListener = 12;
  public static final int lineColor = 13;
  public static final int loadMoreState = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  /**
   * DialogPptAgainNameBindingImpl routes id 17 to setOnClickClose.
   */
  public static final int onClickClose = 17;
  public static final int onClickCollectPpt = 18;
  public static final int onClickConfirm = 19;
  public static final int onClickCreatePPTFile = 20;
  public static final int onClickFile = 21;
  public static final int onClickGotoOtherLogin = 22;
  public static final int onClickItem = 23;
  public static final int onClickJump = 24;
  public static final int onClickLocalInput = 25;
  public static final int onClickOpenMine = 26;
  public static final int onClickOpenVideo = 27;
  public static final int onClickOpenVip = 28;
  public static final int onClickSearchPptTemplate = 29;
  /**
   * Id 30 reaches setOnClickSure in the same binding.
   */
  public static final int onClickSure = 30;
  public static final int onClickTemplate = 31;
  public static final int onclickAdd = 32;
  public static final int onclickPay = 33;
  public static final int page = 34;
  public static final int position = 35;
  public static final int selectCheckDownShow = 36;
  public static final int title = 37;
  public static final int titleColor = 38;
  public static final int url = 39;
  /**
   * Id 40 sets the rename dialog's PPTFileViewModel; vm at 41 is a separate variable name.
   */
  public static final int viewModel = 40;
  public static final int vm = 41;
}
