package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement calculations that read and write the current entitlement record through
 * getRNew/setRNew, mostly at value position _EPOS. Each routine returns -1 to resume the caller,
 * and callers pass any other value straight up.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

  
    protected static final int lbl_UPDATE_CASH_PAYOUT = 4;
  
  protected static final int lbl_CREDIT_CASH_REMAIN = 18;
  
  
  protected static final int lbl_UPDATE_DEPOT_HOLDING = 41;
  
  protected static final int lbl_ROUND_NO_NEW_SHARES = 43;
  
  protected static final int lbl_ADDITIONAL_PROCESS_FOR_EB = 44;
 
    
    protected static final int lbl_GET_DIARY_RATE = 50;
  
  
  
  protected static final int lbl_CONVERT_ENT_AMT = 90;
  
  
  
  
  
    public jVar _NO_OF_NEW_SHARES, _tmp, _R_DIARY, _ZZ, _EPOS, _CHK_ENT_BRK_REC, _SHARES_DEC, _OPT_RATE, _CALC_RATE, _R_DIARY_TYPE, _CASH_PAYOUT, _SETTLE_CCY_FLAG, _REMAINING_SHARES, _CINL_PRICE, _PAR_VALUE, _ORIGINAL_SHARES, _ACTUAL_SHARES, _FRACTION_DISP, _SETT_ENT_AMOUNT, _VM_NO, _FATCA_TEMP_STAX, _REAL_PRICE;

  protected int lbl_ROUND_NO_NEW_SHARES() {
   _l(8002);
    // Only counts containing a decimal point are changed. A rounding type other than DOWN, UP or
    // STANDARD leaves the fraction in place.
    if (boolVal(op_gt( INDEX(_NO_OF_NEW_SHARES, ".", 1) , 0L ))) {
    _l(8004);
     if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0) , "DOWN" ))) {
      _l(8005);
       _l(8006);
     set(_NO_OF_NEW_SHARES, LEFT( _NO_OF_NEW_SHARES , INDEX(_NO_OF_NEW_SHARES, ".", 1) - 1L )  );
    } else {
       if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0) , "UP" ))) {
        _l(8007);
         // UP adds one whenever a point is present, e.g. 12.3 becomes 13.
         _l(8008);
       set(_NO_OF_NEW_SHARES, LEFT( _NO_OF_NEW_SHARES , INDEX(_NO_OF_NEW_SHARES, ".", 1) - 1L )  );
        _l(8009);
     set(_NO_OF_NEW_SHARES, op_add(  _NO_OF_NEW_SHARES , 1L ));
      } else {
         if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0) , "STANDARD" ))) {
          _l(8010);
             _l(8011);
        set(_SHARES_DEC, FIELD( _NO_OF_NEW_SHARES , ".", 2 )  );
        _l(8012);
		 // round up when the first decimal digit is 5 or more
		 if (boolVal(op_ge(fGet(_SHARES_DEC, 1, 1), 5L))) {
          _l(8013);
              
     set(_NO_OF_NEW_SHARES, LEFT( _NO_OF_NEW_SHARES , INDEX(_NO_OF_NEW_SHARES, ".", 1) - 1L )  );
    _l(8014);
     set(_NO_OF_NEW_SHARES, op_add(  _NO_OF_NEW_SHARES , 1L ));
          } else {
        _l(8015);
              
 _l(8016);
       set(_NO_OF_NEW_SHARES, LEFT( _NO_OF_NEW_SHARES , INDEX(_NO_OF_NEW_SHARES, ".", 1) - 1L )  );  
          }
        _l(8017);
         } 
      }
    }
    _l(8018);
   }
   _l(8019);
   ;
   _l(8022, 257);
   _Sys_ReturnTo = -1;
   return -1;
  }

  protected int lbl_CREDIT_CASH_REMAIN() {
   _l(8027);
    // Any true fraction-disposal setting skips the cash credit and the nominal update entirely.
    if (boolVal(_FRACTION_DISP )) {
   _l(8029, 257);
   _Sys_ReturnTo = -1;
   return -1;
    }
   _l(8030);
   ;
   _l(8033);
    // Needs cash-remain Y plus a nonzero price and original share count. Example: 105 original,
    // 100 new, price 2.5 pays out 5 × 2.5 = 12.5.
    if (boolVal(op_and(op_and(op_equal( get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0) , "Y" ),  _CINL_PRICE ),  _ORIGINAL_SHARES ))) {
    _l(8034);
     _l(8036);
     set(_REMAINING_SHARES, op_sub(  _ORIGINAL_SHARES ,  _NO_OF_NEW_SHARES ));
    _l(8037);
    if (boolVal(op_gt(  _REMAINING_SHARES , 0L ))) {
    _l(8038);
     set(_CASH_PAYOUT, op_mult(  _REMAINING_SHARES ,  _CINL_PRICE ));
    _l(8039, 180);
    _Sys_PostGlobus =  lbl_UPDATE_CASH_PAYOUT();
    	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(8040);
   ;
    } else {
     // Cash-remain Y without a price or original count credits the option value minus the cost of
     // new shares minus the tax amount instead.
     if (boolVal(op_equal( get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0) , "Y" ))) {
      _l(8042);
     ;
      _l(8044);
    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  (op_sub( (op_sub( (op_mult( _ACTUAL_SHARES ,  _OPT_RATE )) ,  (op_mult( _NO_OF_NEW_SHARES ,  _REAL_PRICE ))) ),  _FATCA_TEMP_STAX )) ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
   _l(8046);
      // Only for a NET entitlement whose diary has reinvest-net set to Y, source tax comes off the
      // entitlement amount, after the event-currency amount has already been credited.
      if (boolVal(op_and( op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossOrNet)), 1, _EPOS, 0), "NET" ), op_equal( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaReinvestNet),"Y"))))
	    {
	      _l(8047);
	      set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
	      set(_tmp, 1, _EPOS, 0 , op_sub(get(_tmp, 1, _EPOS, 0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))));	
		 getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		  
	    }
   _l(8048);
   ;
    _l(8049);
     if (boolVal(_SETTLE_CCY_FLAG )) {
      _l(8050);
     set(_SETT_ENT_AMOUNT, op_sub( (op_mult( _ACTUAL_SHARES ,  _OPT_RATE )) ,  (op_mult( _NO_OF_NEW_SHARES ,  _REAL_PRICE ))));
       _l(8051, 180);
      // A non -1 result from the conversion aborts before the entitlement amount is credited.
      _Sys_PostGlobus =  lbl_CONVERT_ENT_AMT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(8052);
     set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  (op_sub( _SETT_ENT_AMOUNT ,  _FATCA_TEMP_STAX )) ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
     } else {
      _l(8053);
      _l(8054);
     set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  (op_sub(  (op_sub( (op_mult( _ACTUAL_SHARES ,  _OPT_RATE )) ,  (op_mult( _NO_OF_NEW_SHARES ,  _REAL_PRICE ))) ),  _FATCA_TEMP_STAX )) ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
     } 
   _l(8055);
     } else {
     
      _l(8057);
      _l(8058);
     set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  0L ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
    _l(8059);
     set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
    set(_tmp, 1, _EPOS, 0 , op_add( get(_tmp, 1, _EPOS, 0),  0L ));
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
     } 
   }
   _l(8061);

    // The nominal gets the new-share count whatever branch ran above, so rounding must happen
    // before this routine.
    _l(8062);
   set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
    set(_tmp, 1, _EPOS, _ZZ,   _NO_OF_NEW_SHARES );
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
   _l(8064, 257);
   _Sys_ReturnTo = -1;
   return -1;
  }

  protected int lbl_ADDITIONAL_PROCESS_FOR_EB() {
   _l(8071);
    // A zero check value leaves both holdings untouched. Any other value blanks them.
    if (boolVal(op_equal(  _CHK_ENT_BRK_REC , 0L ))) {
   _l(8072, 257);
   _Sys_ReturnTo = -1;
   return -1;
    }
   _l(8073);
   ;
   _l(8074);
   getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold, "");
   _l(8075);
   getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding, "");
   _l(8077, 257);
   _Sys_ReturnTo = -1;
   return -1;
  }
  
 protected int lbl_GET_DIARY_RATE() {
   _l(8087);
   set(_CALC_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _VM_NO, 0));
   _l(8088);

   // For bonds with par value above 1 and no security update, the rate is scaled by par, e.g. 0.05
   // × 1000 = 50.
   if(boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBondShareFlag),"B"),op_gt(_PAR_VALUE,1L)), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0),"NO")))){
        _l(8089);
       set(_CALC_RATE,op_mult(_CALC_RATE,_PAR_VALUE));
   }
   _l(8090);
   ;
   _l(8092, 257);
   _Sys_ReturnTo = -1;
   return -1;
  }
  
  protected int lbl_UPDATE_DEPOT_HOLDING()
  {
      _l(8097);
      
      // With SBL dividend processing, depot holding is the SBL qualifying holding minus
      // outstanding and retained nominal.
      if (boolVal(op_equal( get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0) , "YES" ))) {
         _l(8098);
             getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding, op_sub( op_sub( getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTotOutNom))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
      }
        else{
        _l(8099);
              
     _l(8100);
            
             // Otherwise qualifying holding minus outstanding, plus borrowed, minus lent, minus
             // retained, e.g. 1000 − 100 + 50 − 30 − 20 = 900.
             getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding, op_sub( op_sub( op_add( op_sub( getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTotOutNom))) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBorrowNominal))) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLentNominal))) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
            
            
          
       
        }
        _l(8101);
           
       ;
    _l(8103, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }



}
