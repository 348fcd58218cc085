package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {

  protected static final int lbl_BUILD_OPTION_ARRAY_III = 25;
  protected static final int lbl_BOOK_CALCULATION = 9;
  /**
   * Declarations
   */
  public jVar _CNT;
  public jVar _OPTION2_ARRAY;
  public jVar _SEC_DESC;
  public jVar _SECURITY_DESC;
  public jVar _CNUT;
  public jVar _ENTL_REC;
  public jVar _ALT_SECURITY;
  public jVar _RATIO_TEXT;
  public jVar _BOOK_COST;
  public jVar _BOOK_PRICE;

  /**
   * Appends the current entitlement's values to OPTION2_ARRAY, or starts the
   * array with them when field 4 is still empty.
   */
  protected int lbl_BUILD_OPTION_ARRAY_III() {
    _l(719);
    // A value in field 4 means earlier entitlements are already stored, so each field gets a new
    // value-mark separated entry. Otherwise every field is overwritten with a single value.
    if(boolVal(get(_OPTION2_ARRAY , 4L, 0, 0))) {
       _l(720);
      set(_OPTION2_ARRAY , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 4L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT}))));
       _l(721);
      set(_OPTION2_ARRAY , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 5L, 0, 0).concat(op_cat(jAtVariable.VM, _ALT_SECURITY)));
       _l(723);
      set(_OPTION2_ARRAY , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 6L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT}))));
       _l(724);
      set(_OPTION2_ARRAY , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 7L, 0, 0).concat(op_cat(jAtVariable.VM, FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(1))).concat(" ").concat(_RATIO_TEXT)));
       // This must run after the previous line because it extends the value just appended rather
       // than adding a new one. A ratio of "1:5" yields "1 RATIO_TEXT 5".
       _l(725);
      set(_OPTION2_ARRAY , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 7L, 0, 0).concat(op_cat(" ", FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(2)))));
       _l(726);
      set(_OPTION2_ARRAY , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 8L, 0, 0).concat(op_cat(jAtVariable.VM, FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
       // The same two-step build applies here. A ratio of "1:5" gives "1 SEC_DESC RATIO_TEXT 5
       // SECURITY_DESC".
       _l(727);
      set(_OPTION2_ARRAY , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 8L, 0, 0).concat(op_cat(" ", FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
       _l(728);
      set(_OPTION2_ARRAY , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 9L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT}))));
       _l(729);
      set(_OPTION2_ARRAY , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 10L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT}))));
       _l(731);
      set(_BOOK_COST, "");
       _l(732);
      set(_BOOK_PRICE, "");
       _l(733, 180);
      _Sys_PostGlobus = lbl_BOOK_CALCULATION();
      // Any result other than -1 is a jump target from the book calculation and is returned
      // unchanged. Fields 11 and 13 then stay one value shorter than fields 4 to 10, which
      // otherwise line up value for value per entitlement.
      if(_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
       _l(734);
      set(_OPTION2_ARRAY , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 11L, 0, 0).concat(op_cat(jAtVariable.VM, _BOOK_COST)));
       // Currency is read from the whole field, not the CNUT/CNT position, so every entitlement
       // appended from one record gets the same currency.
       _l(735);
      set(_OPTION2_ARRAY , Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 13L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0))));
    }
    else {
       _l(736);
       _l(737);
      set(_OPTION2_ARRAY , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT}));
       _l(738);
      set(_OPTION2_ARRAY , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0) , _ALT_SECURITY);
       _l(740);
      set(_OPTION2_ARRAY , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT}));
       // Built in one expression here, giving the same text as the two-step append above.
       _l(741);
      set(_OPTION2_ARRAY , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0) , op_cat(FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(1)), " ").concat(_RATIO_TEXT).concat(" ").concat(FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(2))));
       _l(742);
      set(_OPTION2_ARRAY , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0) , op_cat(FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(1)), " ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
       _l(743);
      set(_OPTION2_ARRAY , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 8L, 0, 0).concat(op_cat(" ", FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
       _l(744);
      set(_OPTION2_ARRAY , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT}));
       _l(745);
      set(_OPTION2_ARRAY , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT}));
       _l(747);
      set(_BOOK_COST, "");
       _l(748);
      set(_BOOK_PRICE, "");
       _l(749, 180);
      // The same jump rule as the append branch applies, leaving fields 11 and 13 unset.
      _Sys_PostGlobus = lbl_BOOK_CALCULATION();
      if(_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
       _l(750);
      set(_OPTION2_ARRAY , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0) , _BOOK_COST);
       _l(751);
      set(_OPTION2_ARRAY , Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
    }
     _l(752);
     _l(754, 257);
    // Returning -1 means no jump, and the caller continues after the call.
    _Sys_ReturnTo = -1;
    return -1;
  }//End;
}//End;
