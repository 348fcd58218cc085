package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the REVERSE_CONSOLS and DO_CALCULATION paragraphs of the entitlement cross-validation. The
 * public fields carry state between paragraphs, so a value set in one, such as Y2 from
 * CALC_EXCHRATE, is read in another.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

  public jVar _tmp_ID_NEW;
  public jVar _R_DIARY;
  public jVar _Y4;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _POSN;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _POSN_KEY;
  public jVar _ID_REC;
  public long _SEC_NO;
  public jVar _READ_ERR;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
  public jVar _NO_OF_SEC_NOS;
  public jVar _CONSOL_TYPE;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
  public jVar _CT;
  public jVar _CONSOL_ENT_ID;
  public jVar _R_SC_ENT_TODAY;
  public jVar _COMMISSION_AMOUNT;
  public jVar _CONSOL_FOUND;
  public jVar _UNDIM_ENTL_REC;
  public jVar _RETRY;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _TRANS_CODE;
  public jVar _R_SC_CONSOL_ENTRIES;  

  /**
   * Undoes consolidation entries for each security number on the entitlement, position by
   * position.
   */
  protected int lbl_REVERSE_CONSOLS()
  {
    _l(2223);
    set(_NO_OF_SEC_NOS,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),jAtVariable.VM));
    _l(2225);
    for ( _SEC_NO = 1; _TestFor_(_SEC_NO, _NO_OF_SEC_NOS, 1L); _SEC_NO=_inc2(_SEC_NO,1L) ) // <<LOOP_START>>    
    {
      _isContinue_=false;
      _l(2227);
      set(_CONSOL_TYPE,"LIVE.BAL.UPD");                                                                                                             
      _l(2228);
      set(_ID_REC,op_cat(getEB_SystemTables().getIdNew(),";").concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrNo)));  
      _l(2229);
      // A zero or positive nominal gives DR; only a negative nominal gives CR.
      if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal),0L)))                                       
      {                                                                                                                                                
        _l(2230);
        set(_TRANS_CODE,"CR");
      }                                                                                                                                                
      else
      {                                                                                                                                                
        _l(2231);
        _l(2232);
        set(_TRANS_CODE,"DR");                                                                         
      }                                                                                                                                                
      _l(2233);
      _l(2234);
      set(_POSN_KEY,op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),1,_SEC_NO,0)));        
      _l(2237);
      set(_CONSOL_FOUND,"");                                                                                                                   
      _l(2238);
      set(_READ_ERR,"");                                                                                                                        
      _l(2239);
      set(_R_SC_ENT_TODAY,getSC_SctDealerBook().EntToday_Read(_POSN_KEY,_READ_ERR));                                                                
      _l(2240);
      if (boolVal(NOT(_READ_ERR)))                                                                                                                  
      {                                                                                                                     
        _l(2241);
        // A result of 1 means ID.NEW is not among the trans refs, and CONSOL_FOUND is cleared so
        // the check below treats it as missing. A failed read also leaves it empty.
        switch ( LOCATE(getEB_SystemTables().getIdNew(),_R_SC_ENT_TODAY,getSC_SctDealerBook()._EntToday_EnttdTransRef,1,0,null,null,_CONSOL_FOUND,2) ) // <<SWITCH_START>> 
        {
        case 1:
          _l(2242);
          set(_CONSOL_FOUND,"");
        } // <<SWITCH_END>>
        _l(2243);
      }                                                                                                                                               
      _l(2244);
      _l(2245);
      // An empty CONSOL_FOUND returns from the whole paragraph, not just from this iteration, so
      // security numbers after this one in the list are not processed.
      if (boolVal(op_equal(_CONSOL_FOUND,"")))                                                                                                    
      {
        // <<REPLACE>><<RETURN>>
        _l(2246, 257);
        // -1 is the normal return value for these label paragraphs, and _Sys_ReturnTo is set to
        // match.
        _Sys_ReturnTo = -1;
        return(-1);
      }                                                                                                                                                   
      _l(2247);
      _l(2248);
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));                                                                                                            
      _l(2249);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(2250);
      // This is reached only when ID.NEW was found in today's record for this position.
      getSC_SctDealerBook().UpdConsolToday(_POSN_KEY,_tmp_ID_NEW,_ID_REC,_CONSOL_TYPE,"",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,_TRANS_CODE,"DEL");                

      _l(2252);
      set(_CONSOL_ENT_ID,getEB_SystemTables().getIdNew());                                                                                       
      // These are reset on each iteration so values from an earlier security number are not
      // carried into ScConsolEntriesLock, which fills R_SC_CONSOL_ENTRIES for ID.NEW.
      _l(2253);
      set(_RETRY,"");
      _l(2254);
      set(_READ_ERR,"");
      _l(2255);
      set(_R_SC_CONSOL_ENTRIES,"");
      _l(2256);
      getSC_SctDealerBook().ScConsolEntriesLock(_CONSOL_ENT_ID,_R_SC_CONSOL_ENTRIES,_READ_ERR,_RETRY,"");

      _l(2258);
      // This key is built the same way as POSN_KEY: the portfolio number, a dot, then the
      // SEC_NO-th security number. If it is not found, the record is left as read.
      switch ( LOCATE(op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),1,_SEC_NO,0)),_R_SC_CONSOL_ENTRIES,_POSN,1) )// <<SWITCH_START>>
      {
      // Case 0 means the position key was found. The same POSN is deleted from fields 1 to 8 so
      // these parallel multi-value lists stay aligned.
      case 0:
        _l(2259);
        DEL(_R_SC_CONSOL_ENTRIES,1,_POSN,0);
        _l(2260);
        DEL(_R_SC_CONSOL_ENTRIES,2,_POSN,0);
        _l(2261);
        DEL(_R_SC_CONSOL_ENTRIES,3,_POSN,0);
        _l(2262);
        DEL(_R_SC_CONSOL_ENTRIES,4,_POSN,0);
        _l(2263);
        DEL(_R_SC_CONSOL_ENTRIES,5,_POSN,0);
        _l(2264);
        DEL(_R_SC_CONSOL_ENTRIES,6,_POSN,0);
        _l(2265);
        DEL(_R_SC_CONSOL_ENTRIES,7,_POSN,0);
        _l(2266);
        DEL(_R_SC_CONSOL_ENTRIES,8,_POSN,0);
      } // <<SWITCH_END>>

      
      if(_isBreak_) break;
      _l(2267);
      _l(2269);
      // Once field 1 holds no keys, the consol entries record is deleted rather than kept empty.
      if ( boolVal(op_equal(get(_R_SC_CONSOL_ENTRIES,1L,0,0),"")) )                                                                           
      {                                                                                                                     
        _l(2270);
        getSC_SctDealerBook().ScConsolEntriesDelete(_CONSOL_ENT_ID,"");                                                                            
      }                                                                                                                    
      _l(2271);
      _l(2272);
    } // <<LOOP_END>>
    _loop_=true;    _isBreak_=false;   _isContinue_=false;

    // <<REPLACE>><<RETURN>>
    _l(2274, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }



  /**
   * Sets the commission fields on R.NEW from the diary commission code, or zeroes them for dealer
   * books.
   */
  protected int lbl_DO_CALCULATION()
  {
    _l(2282);
    // A dealer-book portfolio gets zero commission, tax and local commission, and the NOT test
    // below skips the recalculation for it.
    if (boolVal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0)))
    {
      _l(2283);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,0);
      _l(2284);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,0);
      _l(2285);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy,0);
    }
    _l(2286);
    _l(2288);
    if (boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"Y"),
        op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus),"IHLD"))))
    {
      _l(2289);
      // This is reached only when diary options is not "Y" and the status is not "IHLD". If
      // neither R.OLD nor R.NEW.LAST holds a portfolio number, the commission is not recalculated.
      if (!boolVal(op_or(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo))))
      {
        // <<REPLACE>><<RETURN>>
        _l(2290, 257);
        _Sys_ReturnTo = -1;
        return(-1);
      }
      _l(2291);
    }
    _l(2292);
    _l(2294);
    if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0))))
    {
      _l(2295);
      set(_UNDIM_ENTL_REC,"");
      _l(2296);
      // copy each field of R.NEW up to the audit date time into the undimensioned record
      for ( jVar ct = jVarFactory.get(1); _TestFor_(ct, getSC_SccEntitlements()._Entitlement_EntAuditDateTime, 1L); set(ct,_inc2(_CT,1L)) ) // <<LOOP_START>>    
      {
        set(_CT,ct);
        _isContinue_=false;
        _l(2297);
        set(_UNDIM_ENTL_REC,_CT,0,0,getEB_SystemTables().getRNew(_CT));
        _l(2298);
        set(ct,_CT);
      } // <<LOOP_END>>
      _loop_=true;    _isBreak_=false;   _isContinue_=false;
      _l(2299);
      set(_UNDIM_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCommissionCode,0,0,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCommissionCode));
      _l(2300);
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
      _l(2301);
      // Charges fills COMMISSION_AMOUNT as a field list, read below as 1 amount, 2 tax, 3
      // commission code, 4 tax exchange rate, 5 tax in local currency and 6 tax code.
      getSC_SccEntitlements().Charges(_COMMISSION_AMOUNT,_UNDIM_ENTL_REC,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo);
                                                                                                                
      _l(2303);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,get(_COMMISSION_AMOUNT,1L,0,0));            
                                                                                                                
      _l(2305);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,get(_COMMISSION_AMOUNT,2L,0,0));       
                                                                                                                
      _l(2307);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode,get(_COMMISSION_AMOUNT,3L,0,0));   
                                                                                                                
      _l(2308);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode,get(_COMMISSION_AMOUNT,6L,0,0));     
                                                                                                                
      _l(2309);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate,get(_COMMISSION_AMOUNT,4L,0,0));    
      
      _l(2311);
      // For a foreign currency, the commission amount in Y1 is converted from CCY1 (entitlement
      // currency) to CCY2 (local) through CALC_EXCHRATE, which leaves the result in Y2. Y4 is
      // cleared first.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getLccy())))                                                                                    
      {                                                                                                                                                
        _l(2312);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy,get(_COMMISSION_AMOUNT,5L,0,0));                                                                                      
        _l(2313);
        set(_CCY1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(2314);
        set(_CCY2,getEB_SystemTables().getLccy());
        _l(2315);
        set(_Y1,get(_COMMISSION_AMOUNT,1L,0,0));
        _l(2316);
        set(_Y4,"");
        _l(2317, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
        // Any value other than -1 from the paragraph is passed straight up; -1 means carry on
        // here.
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; // <<GOSUB>>
                                                                                                                                  
        _l(2318);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy,_Y2);                                                                                                                                                
      }                                                                                                                                                
      else                                                                                                                                             
      {                                                                                                                                                
        _l(2319);
        _l(2320);
        // With the same currency, the local tax and local commission equal the plain amounts,
        // fields 2 and 1.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy,get(_COMMISSION_AMOUNT,2L,0,0));
                                                                                                                
        _l(2321);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy,get(_COMMISSION_AMOUNT,1L,0,0));
      }
      _l(2322);
    }
    _l(2323);
    _l(2325);
    // This runs after both branches. If the first character of the account number is not numeric,
    // the commission amount and the local amount are blanked, overriding anything set above,
    // including the zeros.
    if (boolVal(NOT(NUM(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo),1,1)))))                                                                                                   
    {                                                                                                                                                  
      _l(2326);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy,"");                                                                                                 
      _l(2327);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,"");                                                                                                 
    }                                                                                                                                                 
    _l(2328);

    // <<REPLACE>><<RETURN>>
    _l(2330, 257);
    _Sys_ReturnTo = -1;
    return (-1) ;
  }



  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

  // Labels
  protected static final int lbl_REVERSE_CONSOLS = 45; // lbl_REVERSE_CONSOLS
  protected static final int lbl_DO_CALCULATION = 52; // lbl_DO_CALCULATION
  protected static final int lbl_CALC_EXCHRATE = 76; // lbl_CALC_EXCHRATE


  /*
  ********************************************************
  * This program to validate the crossval             **
  *                                                      *            
  ********************************************************
  */

}
