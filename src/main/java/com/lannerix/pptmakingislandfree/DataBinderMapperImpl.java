/*
 * Lets the data binding runtime turn an already-inflated layout root into the matching binding
 * class for this module's 42 layouts. It also turns tag strings and BR ids back into layout ids
 * and variable names. Three static tables drive it: INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id
 * to a dense local id from 1 to 42, the switch in getDataBinder checks that local id against the
 * root view's tag and builds a *BindingImpl, and InnerLayoutIdLookup maps a tag string back to its
 * R.layout id. InnerBrLookup names each binding variable id, and collectDependencies returns
 * further mappers that a caller combining mappers can try for layouts this class does not know.
 * The tables are filled once in static initializers and only read afterwards, so all of them must
 * stay in step whenever a layout is added or renamed.
 */
package com.lannerix.pptmakingislandfree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.databinding.ActivityMainBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogConvertLoadingBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogGoodCommentBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogOtherInputBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogPerssionBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogPptAgainNameBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogPptDeleteBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogShareBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogVipBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.DialogVipRewardBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentBannerBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentConvertBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentDocBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentFileBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentFirstPptTemplateBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPageBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPdfBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPlayPdfBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPptCollectBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPptEditBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPptFileBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPptFileWebviewBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPptFirstBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentPptTemplateHistoryBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentTabHomeBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentTemplatePreviewBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentTextBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.FragmentVipBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemDocBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemFileBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemFirstPptTemplateBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemPptCollectFileBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemPptCollectTemplateBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemPptFileBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemPptSearchHistoryBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemSplashBannerBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemStaListBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemTemplatePreviewHorizontalBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemTemplatePreviewVerticalBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.ItemVipGoodBindingImpl;
import com.lannerix.pptmakingislandfree.databinding.UpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides a DataBinderMapper method and keeps no per-instance state, so
 * every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 42 with no gaps. 0 is never used because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as not one of this module's layouts.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_DIALOGCONVERTLOADING = 2;

  public static final int LAYOUT_DIALOGGOODCOMMENT = 3;

  public static final int LAYOUT_DIALOGOTHERINPUT = 4;

  public static final int LAYOUT_DIALOGPERSSION = 5;

  public static final int LAYOUT_DIALOGPPTAGAINNAME = 6;

  public static final int LAYOUT_DIALOGPPTDELETE = 7;

  public static final int LAYOUT_DIALOGSHARE = 8;

  public static final int LAYOUT_DIALOGVIP = 9;

  public static final int LAYOUT_DIALOGVIPREWARD = 10;

  public static final int LAYOUT_FRAGMENTBANNER = 11;

  public static final int LAYOUT_FRAGMENTCONVERT = 12;

  public static final int LAYOUT_FRAGMENTDOC = 13;

  public static final int LAYOUT_FRAGMENTFILE = 14;

  public static final int LAYOUT_FRAGMENTFIRSTPPTTEMPLATE = 15;

  public static final int LAYOUT_FRAGMENTMINE = 16;

  public static final int LAYOUT_FRAGMENTPAGE = 17;

  public static final int LAYOUT_FRAGMENTPDF = 18;

  public static final int LAYOUT_FRAGMENTPLAYPDF = 19;

  public static final int LAYOUT_FRAGMENTPPTCOLLECT = 20;

  public static final int LAYOUT_FRAGMENTPPTEDIT = 21;

  public static final int LAYOUT_FRAGMENTPPTFILE = 22;

  public static final int LAYOUT_FRAGMENTPPTFILEWEBVIEW = 23;

  public static final int LAYOUT_FRAGMENTPPTFIRST = 24;

  public static final int LAYOUT_FRAGMENTPPTTEMPLATEHISTORY = 25;

  public static final int LAYOUT_FRAGMENTTABHOME = 26;

  public static final int LAYOUT_FRAGMENTTEMPLATEPREVIEW = 27;

  public static final int LAYOUT_FRAGMENTTEXT = 28;

  public static final int LAYOUT_FRAGMENTVIP = 29;

  public static final int LAYOUT_ITEMDOC = 30;

  public static final int LAYOUT_ITEMFILE = 31;

  public static final int LAYOUT_ITEMFIRSTPPTTEMPLATE = 32;

  public static final int LAYOUT_ITEMPPTCOLLECTFILE = 33;

  public static final int LAYOUT_ITEMPPTCOLLECTTEMPLATE = 34;

  public static final int LAYOUT_ITEMPPTFILE = 35;

  public static final int LAYOUT_ITEMPPTSEARCHHISTORY = 36;

  public static final int LAYOUT_ITEMSPLASHBANNER = 37;

  public static final int LAYOUT_ITEMSTALIST = 38;

  public static final int LAYOUT_ITEMTEMPLATEPREVIEWHORIZONTAL = 39;

  public static final int LAYOUT_ITEMTEMPLATEPREVIEWVERTICAL = 40;

  public static final int LAYOUT_ITEMVIPGOOD = 41;

  /**
   * Highest local id. It equals the number of layouts and the initial capacity 42 of both layout
   * tables, so a new layout would take 43 and need an entry in both tables and a case in the
   * switch.
   */
  public static final int LAYOUT_UPDATE = 42;

  // Maps R.layout ids to the local layout ids used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Resource ids are large values assigned at build time, so each is mapped down to the dense
    // local id that the switch in getDataBinder tests. A resource id missing here makes
    // getDataBinder return null for that layout, even though a case exists for its local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_convert_loading, LAYOUT_DIALOGCONVERTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_comment, LAYOUT_DIALOGGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_input, LAYOUT_DIALOGOTHERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perssion, LAYOUT_DIALOGPERSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ppt_again_name, LAYOUT_DIALOGPPTAGAINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ppt_delete, LAYOUT_DIALOGPPTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_reward, LAYOUT_DIALOGVIPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert, LAYOUT_FRAGMENTCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc, LAYOUT_FRAGMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_ppt_template, LAYOUT_FRAGMENTFIRSTPPTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pdf, LAYOUT_FRAGMENTPLAYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_collect, LAYOUT_FRAGMENTPPTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_edit, LAYOUT_FRAGMENTPPTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_file, LAYOUT_FRAGMENTPPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_file_webview, LAYOUT_FRAGMENTPPTFILEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_first, LAYOUT_FRAGMENTPPTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_template_history, LAYOUT_FRAGMENTPPTTEMPLATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_preview, LAYOUT_FRAGMENTTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc, LAYOUT_ITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_ppt_template, LAYOUT_ITEMFIRSTPPTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_collect_file, LAYOUT_ITEMPPTCOLLECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_collect_template, LAYOUT_ITEMPPTCOLLECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_file, LAYOUT_ITEMPPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_search_history, LAYOUT_ITEMPPTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_banner, LAYOUT_ITEMSPLASHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sta_list, LAYOUT_ITEMSTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_preview_horizontal, LAYOUT_ITEMTEMPLATEPREVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_preview_vertical, LAYOUT_ITEMTEMPLATEPREVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_good, LAYOUT_ITEMVIPGOOD);
    // SparseIntArray keeps one value per key, so if a resource id were put twice the later local
    // id would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update, LAYOUT_UPDATE);
  }

  /**
   * Called with a view already inflated from layoutId. It returns this module's binding for that
   * layout, returns null when the layout is not registered here, and throws when the layout is
   * known but the view's tag does not match it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_doc yields 30 (LAYOUT_ITEMDOC). A layout registered in some other
    // mapper is absent as a key, so get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. An unknown id skips them and falls through to the
    // null return without touching the view, so the caller can move on to another mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and variant the view was inflated from. It is
      // the only thing checked against the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is reported as a plain RuntimeException before the
        // switch, separately from a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one string expected for that
      // layout, build the binding on a match, and otherwise throw IllegalArgumentException naming
      // the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is on the left of equals, so a tag of any type can be compared without a
          // cast. A tag that is not a String, or a String for another layout or variant, never
          // matches, and only the _0 suffix is accepted for each layout here.
          if ("layout/activity_main_0".equals(tag)) {
            // The binding is built from the given view and component. A new instance is created on
            // each call, and nothing is cached in this class.
            return new ActivityMainBindingImpl(component, view);
          }
          // Example: asking for activity_main with a root tagged layout/item_doc_0 reaches this
          // line and throws with "Received: layout/item_doc_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERTLOADING: {
          if ("layout/dialog_convert_loading_0".equals(tag)) {
            return new DialogConvertLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODCOMMENT: {
          if ("layout/dialog_good_comment_0".equals(tag)) {
            return new DialogGoodCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTHERINPUT: {
          if ("layout/dialog_other_input_0".equals(tag)) {
            return new DialogOtherInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSSION: {
          if ("layout/dialog_perssion_0".equals(tag)) {
            return new DialogPerssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perssion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPPTAGAINNAME: {
          if ("layout/dialog_ppt_again_name_0".equals(tag)) {
            return new DialogPptAgainNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ppt_again_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPPTDELETE: {
          if ("layout/dialog_ppt_delete_0".equals(tag)) {
            return new DialogPptDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ppt_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREWARD: {
          if ("layout/dialog_vip_reward_0".equals(tag)) {
            return new DialogVipRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERT: {
          if ("layout/fragment_convert_0".equals(tag)) {
            return new FragmentConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOC: {
          if ("layout/fragment_doc_0".equals(tag)) {
            return new FragmentDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPPTTEMPLATE: {
          // Tags keep the file name's underscores, while constant names drop them. For example,
          // layout/fragment_first_ppt_template_0 belongs to LAYOUT_FRAGMENTFIRSTPPTTEMPLATE, local
          // id 15.
          if ("layout/fragment_first_ppt_template_0".equals(tag)) {
            return new FragmentFirstPptTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_ppt_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYPDF: {
          if ("layout/fragment_play_pdf_0".equals(tag)) {
            return new FragmentPlayPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTCOLLECT: {
          if ("layout/fragment_ppt_collect_0".equals(tag)) {
            return new FragmentPptCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTEDIT: {
          if ("layout/fragment_ppt_edit_0".equals(tag)) {
            return new FragmentPptEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTFILE: {
          if ("layout/fragment_ppt_file_0".equals(tag)) {
            return new FragmentPptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTFILEWEBVIEW: {
          if ("layout/fragment_ppt_file_webview_0".equals(tag)) {
            return new FragmentPptFileWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_file_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTFIRST: {
          if ("layout/fragment_ppt_first_0".equals(tag)) {
            return new FragmentPptFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTTEMPLATEHISTORY: {
          if ("layout/fragment_ppt_template_history_0".equals(tag)) {
            return new FragmentPptTemplateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_template_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATEPREVIEW: {
          if ("layout/fragment_template_preview_0".equals(tag)) {
            return new FragmentTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // The cases follow the numeric order of the constants, 1 through 42, which makes a missing
        // case easy to spot. Java rejects two case labels with the same value at compile time.
        case  LAYOUT_ITEMDOC: {
          if ("layout/item_doc_0".equals(tag)) {
            return new ItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTPPTTEMPLATE: {
          if ("layout/item_first_ppt_template_0".equals(tag)) {
            return new ItemFirstPptTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_ppt_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTCOLLECTFILE: {
          if ("layout/item_ppt_collect_file_0".equals(tag)) {
            return new ItemPptCollectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_collect_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTCOLLECTTEMPLATE: {
          if ("layout/item_ppt_collect_template_0".equals(tag)) {
            return new ItemPptCollectTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_collect_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTFILE: {
          if ("layout/item_ppt_file_0".equals(tag)) {
            return new ItemPptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTSEARCHHISTORY: {
          if ("layout/item_ppt_search_history_0".equals(tag)) {
            return new ItemPptSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASHBANNER: {
          if ("layout/item_splash_banner_0".equals(tag)) {
            return new ItemSplashBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTALIST: {
          if ("layout/item_sta_list_0".equals(tag)) {
            return new ItemStaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sta_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEPREVIEWHORIZONTAL: {
          if ("layout/item_template_preview_horizontal_0".equals(tag)) {
            return new ItemTemplatePreviewHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_preview_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEPREVIEWVERTICAL: {
          if ("layout/item_template_preview_vertical_0".equals(tag)) {
            return new ItemTemplatePreviewVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_preview_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGOOD: {
          if ("layout/item_vip_good_0".equals(tag)) {
            return new ItemVipGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_good is invalid. Received: " + tag);
        }
        // Last case. A positive local id with no case here would leave the switch without
        // returning and end at the null below, which a caller cannot tell apart from an unknown
        // layout.
        case  LAYOUT_UPDATE: {
          if ("layout/update_0".equals(tag)) {
            return new UpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for local id 0 or a local id with no case. Every case in the switch either
    // returns a binding or throws before this line.
    return null;
  }

  /**
   * Overload for a root made of several views. It answers null for a null or empty array, maps the
   * id the same way as the single-view method, and for a known layout requires the first view to
   * carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the remaining views are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all inputs,
    // including this module's own layouts. A non-null tag is read but never compared.
    return null;
  }

  /**
   * Reverses the tag check: given a root view's tag string, it returns the R.layout id the tag
   * stands for, or 0 when the tag is null or not one of this module's tags. Example:
   * layout/fragment_pdf_0 gives R.layout.fragment_pdf, while layout/fragment_pdf_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the same not-found result that the missing-key path below produces, so callers see one
    // value for both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers and yields null for an absent key, so the null test is needed
    // before unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the binding variable name for a BR id in InnerBrLookup, so 41 gives vm and 0 gives
   * _all. An id outside 0 to 41 gives null, because SparseArray.get returns null for a missing
   * key; unlike getLayoutId there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new mapper per dependency: the data binding
   * library's base adapters mapper followed by twelve library module mappers. That makes thirteen
   * in all, matching the capacity passed to the ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // This class never queries these mappers itself; it only hands them to the caller. The list
    // keeps the order of the adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.phonelogin.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.share.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  // BR id to binding variable name
  public static class InnerBrLookup {
    /**
     * Capacity 42 matches the 42 entries. Ids run from 0 to 41 with no gaps, and after _all the
     * names are in ASCII order, which is why onclickAdd sorts after onClickTemplate.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is _all, the data binding name that stands for every property at once. Each other id
      // maps to exactly one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "bean");
      sKeys.put(3, "checked");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "item");
      sKeys.put(12, "itemClickListener");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickCollectPpt");
      sKeys.put(19, "onClickConfirm");
      sKeys.put(20, "onClickCreatePPTFile");
      sKeys.put(21, "onClickFile");
      sKeys.put(22, "onClickGotoOtherLogin");
      sKeys.put(23, "onClickItem");
      sKeys.put(24, "onClickJump");
      sKeys.put(25, "onClickLocalInput");
      sKeys.put(26, "onClickOpenMine");
      sKeys.put(27, "onClickOpenVideo");
      sKeys.put(28, "onClickOpenVip");
      sKeys.put(29, "onClickSearchPptTemplate");
      sKeys.put(30, "onClickSure");
      sKeys.put(31, "onClickTemplate");
      sKeys.put(32, "onclickAdd");
      sKeys.put(33, "onclickPay");
      sKeys.put(34, "page");
      sKeys.put(35, "position");
      sKeys.put(36, "selectCheckDownShow");
      sKeys.put(37, "title");
      sKeys.put(38, "titleColor");
      sKeys.put(39, "url");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "vm");
    }
  }

  // Layout tag to R.layout id
  public static class InnerLayoutIdLookup {
    /**
     * Maps each root tag string to its resource id for getLayoutId. Every key is the same string
     * getDataBinder compares against for that layout, so a tag changed in one place and not the
     * other makes getLayoutId and getDataBinder disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_convert_loading_0", R.layout.dialog_convert_loading);
      sKeys.put("layout/dialog_good_comment_0", R.layout.dialog_good_comment);
      sKeys.put("layout/dialog_other_input_0", R.layout.dialog_other_input);
      sKeys.put("layout/dialog_perssion_0", R.layout.dialog_perssion);
      sKeys.put("layout/dialog_ppt_again_name_0", R.layout.dialog_ppt_again_name);
      sKeys.put("layout/dialog_ppt_delete_0", R.layout.dialog_ppt_delete);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_reward_0", R.layout.dialog_vip_reward);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_convert_0", R.layout.fragment_convert);
      sKeys.put("layout/fragment_doc_0", R.layout.fragment_doc);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_first_ppt_template_0", R.layout.fragment_first_ppt_template);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_play_pdf_0", R.layout.fragment_play_pdf);
      sKeys.put("layout/fragment_ppt_collect_0", R.layout.fragment_ppt_collect);
      sKeys.put("layout/fragment_ppt_edit_0", R.layout.fragment_ppt_edit);
      sKeys.put("layout/fragment_ppt_file_0", R.layout.fragment_ppt_file);
      sKeys.put("layout/fragment_ppt_file_webview_0", R.layout.fragment_ppt_file_webview);
      sKeys.put("layout/fragment_ppt_first_0", R.layout.fragment_ppt_first);
      sKeys.put("layout/fragment_ppt_template_history_0", R.layout.fragment_ppt_template_history);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_template_preview_0", R.layout.fragment_template_preview);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_doc_0", R.layout.item_doc);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_first_ppt_template_0", R.layout.item_first_ppt_template);
      sKeys.put("layout/item_ppt_collect_file_0", R.layout.item_ppt_collect_file);
      sKeys.put("layout/item_ppt_collect_template_0", R.layout.item_ppt_collect_template);
      sKeys.put("layout/item_ppt_file_0", R.layout.item_ppt_file);
      sKeys.put("layout/item_ppt_search_history_0", R.layout.item_ppt_search_history);
      sKeys.put("layout/item_splash_banner_0", R.layout.item_splash_banner);
      sKeys.put("layout/item_sta_list_0", R.layout.item_sta_list);
      sKeys.put("layout/item_template_preview_horizontal_0", R.layout.item_template_preview_horizontal);
      sKeys.put("layout/item_template_preview_vertical_0", R.layout.item_template_preview_vertical);
      sKeys.put("layout/item_vip_good_0", R.layout.item_vip_good);
      // The 42 entries match the 42 layout constants one to one. A repeated key in HashMap.put
      // would replace the earlier resource id without any error.
      sKeys.put("layout/update_0", R.layout.update);
    }
  }
}
