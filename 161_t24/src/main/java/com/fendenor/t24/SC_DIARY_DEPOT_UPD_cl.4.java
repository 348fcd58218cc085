package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_DIARY_DEPOT_UPD_cl extends jRunTime
{

      /* -- Gosub / Program / Label There/Back -- */
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;

      public jVar _POSN;
      public long _CT;
      public jVar _SEC_COUNT;
      public jVar _R_DIARY;
      public jVar _DEPOT;
      public jVar _NOM_DEBIT_CREDIT_FIELD;
      public jVar _R_DIARY_TYPE;
      public jVar _CNT;

      // -- Goto Labels
  	  protected static final int lbl_OPTION3_UPDATE = 1;

      /**
       * Merges option CT of the current entitlement into the diary's option-three lists for DEPOT.
       * The depot, nominal, cash, currency, security, credit and debit fields are parallel lists
       * indexed by POSN. Security-level data sits in sub-values under that POSN.
       */
      protected int lbl_OPTION3_UPDATE () 
      {
            // Labels option three with the description of option CT from the diary's option
            // descriptions.
            _l(279) ; ; 
            set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThr}),get(
                  aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}),Integer.valueOf(1),Long.valueOf(_CT),0));

            // -- Add the depot if it is not already present
            _l(280) ; ; 
            // LOCATE uses "AR" ordering, so on a miss POSN is the slot that keeps depots in sorted
            // order. Case 1 is the miss. On a hit POSN is the depot's existing slot and nothing is
            // inserted.
            switch(LOCATE(_DEPOT,
                  aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDepot}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN,2))
            {
            case 1:


                  _l(281) ; ; 
                  // When depots already exist, a blank is inserted at POSN in every parallel field
                  // so the lists stay aligned. For example, with two depots, a new one sorting
                  // between them gets POSN 2 and the old second entry moves to 3 in all seven
                  // fields. Inserting into only some fields would shift later depots onto another
                  // depot's amounts.
                  if (boolVal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDepot}))) {
                        _l(282) ; ; 
                              INS_BEFORE(_DEPOT,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDepot}),1,_POSN,0);
                        _l(283) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrNominal}),1,_POSN,0);
                        _l(284) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),1,_POSN,0);
                        _l(285) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCashCcy}),1,_POSN,0);
                        _l(286) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),1,_POSN,0);
                        _l(287) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCredit}),1,_POSN,0);
                        _l(288) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDebit}),1,_POSN,0);
                  }
                  else { /* else1 */
                        // With no depots yet, the depot becomes the whole field and POSN from the
                        // empty LOCATE addresses its only slot.
                        _l(289) ; ; 
                  _l(290) ; ; 

                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDepot}),_DEPOT);
                  } /* end1 */
                  _l(291) ; ; 
                  break;
            default:
                  break;
            }

            // -- Update the event nominal amount
            _l(292) ; ; 
            
            // Amounts accumulate at POSN, so several entitlements for the same depot add up rather
            // than overwrite.
            _l(295) ; ;
            
            set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrNominal}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(get(
                  aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrNominal}),Integer.valueOf(1),_POSN,0),
                  get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0)));
            
            _l(296) ; ; 
            
            // Only one of the two amounts is added. The dividend-currency amount wins when it is
            // non-empty and non-zero; otherwise the entitlement amount is used.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)),Integer.valueOf(1),Long.valueOf(_CT),0))) {
                  _l(297) ; ; 
                  
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(
                        get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)),Integer.valueOf(1),Long.valueOf(_CT),0)));
            }
            else { /* else2 */
                  _l(298) ; ; 
            _l(299) ; ; 

                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(
                        get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),Long.valueOf(_CT),0)));
            } /* end2 */
            _l(300) ; ; 

            // -- Add the adjustment amount to Cash
            _l(301) ; ; 
            
            set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(get(
                  aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,0),
                  get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)),Integer.valueOf(1),Long.valueOf(_CT),0)));
            
            _l(303) ; ; 
            // Equalisation adds both the equalisation amount and the group-two amount, on top of
            // the cash and adjustment already added.
            if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))) {
                  _l(304) ; ; 
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(
                        get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,0),
                        op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)),Integer.valueOf(1),Long.valueOf(_CT),0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),Long.valueOf(_CT),0))));
            }
            _l(305) ; ; 

            // -- Update the currency
            _l(307) ; ; 
            set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCashCcy}),Integer.valueOf(1),_POSN,Integer.valueOf(0),getEB_SystemTables()
                  .getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(308) ; ; 
            
            // A non-empty option currency for option CT overrides the entitlement currency set
            // just before, so this step must stay second.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),Long.valueOf(_CT),0))) { 
                  _l(309) ; ; 
                  
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCashCcy}),Integer.valueOf(1),_POSN,Integer.valueOf(0),get(
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),Long.valueOf(_CT),0));
            }
            _l(310) ; ; 

            // -- Update the security
            _l(311) ; ; 
            
            set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1),Long.valueOf(_CT),0),Character.valueOf(jAtVariable.SM)));
            
            _l(312) ; ; 
            set(_CNT,1L);
            _l(313) ; ; 
            
            // -- FOR CNT = 1 TO SEC_COUNT
            jVar I = jVarFactory.get(1);
            while (_TestFor_(I,_SEC_COUNT,1L))
            {
                  set(_CNT, I);
                  _isContinue_ = false;
                  _l(314) ; ; 
                  
                  // Entries are paired by sub-value position CNT, not by comparing security codes.
                  // An occupied slot adds the nominal to the field named by
                  // NOM_DEBIT_CREDIT_FIELD. An empty slot takes both the security and the nominal.
                  if (boolVal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),new Object[]{Integer.valueOf(1),_POSN,_CNT}))) {
                        _l(315) ; ; 
                        
                        set(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),Integer.valueOf(1),_POSN,_CNT,op_add(
                              get(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),new Object[]{Integer.valueOf(1),_POSN,_CNT}),
                              get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),Long.valueOf(_CT),_CNT})));
                  }
                  else { /* else3 */
                        _l(316) ; ; 
                        _l(317) ; ; 

                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,_CNT,get(
                              getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),Long.valueOf(_CT),_CNT}));
                        _l(318) ; ; 
                        
                        set(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),Integer.valueOf(1),_POSN,_CNT,get(
                              getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),Long.valueOf(_CT),_CNT}));
                  } /* end3 */
                  _l(319) ; ; 
                  _l(320) ; ; 

                  set(I, _CNT);
                  set(I, _inc2(_CNT,1L));
            }
            // Restores the loop-control flags so later loops start from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
		_l(322) ; ; 

            // The original security's debit is recorded only when the diary type has
            // retain-original set to exactly "NO".
            if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))) {
                  _l(323) ; ; 
				  
                  switch(LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo),
                        aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,Integer.valueOf(1),null,null,_CNT,3))
                  {
                  // Security found: CNT is its sub-position, and the option nominal is added to
                  // the debit already there.
                  case 0:


                        _l(326) ; ; 
				
                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDebit}),Integer.valueOf(1),_POSN,_CNT,op_add(
                              get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDebit}),new Object[]{Integer.valueOf(1),_POSN,_CNT}),
                              get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0)));
                        break;

                  case 1:


                        _l(327) ; ; 

                        // -- Security not found: append it
                        _l(328) ; ; 
                        set(_CNT,DCOUNT(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,0),Character.valueOf(jAtVariable.SM)));
                        
                        _l(329) ; ; 
                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,_CNT,getEB_SystemTables().getRNew(
                              Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

                        _l(330) ; ; 
                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDebit}),Integer.valueOf(1),_POSN,_CNT,get(
                              getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0));
                        break;

                  default:
                        break;
                  }
                  _l(331) ; ; 
            }
            _l(332) ; ; 

            // -- Update with respect Rights issue
            _l(334) ; ; 
            // The rights flag is compared with "Y", unlike the "YES"/"NO" flags above, so a value
            // of "YES" does not match here.
            if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))) {
                  _l(335) ; ; 
                  
                  // An empty or zero event nominal skips the rights update entirely.
                  if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) { 
                        _l(336) ; ; 
                  
                        // Only the first value of the rights number field is searched among the
                        // securities at POSN.
                        switch(LOCATE(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}),1L,1,1),
                              aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,Integer.valueOf(1),null,null,_CNT,3))
                        {
                        // Found: the whole event nominal is added to the existing credit at that
                        // sub-position. It is not taken per option.
                        case 0:

                              _l(337) ; ; 
                              
                              set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCredit}),Integer.valueOf(1),_POSN,_CNT,op_add(
                                    get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCredit}),new Object[]{Integer.valueOf(1),_POSN,_CNT}),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))));
                              break;

                        case 1:


                              _l(338) ; ; 

                              // Not found: CNT becomes one past the last sub-value, appending a
                              // new entry. For example, with two securities at POSN, CNT is 3.
                              _l(339) ; ; 
                              set(_CNT,op_add(DCOUNT(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,0),Character.valueOf(jAtVariable.SM)),1L));
                              _l(340) ; ; 
                              
                              set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,_CNT,get(
                                    aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}),1L,1,1));
                              _l(341) ; ; 
                              
                              set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCredit}),Integer.valueOf(1),_POSN,_CNT,
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
                              break;

                        default:
                              break;
                        }
                        _l(342) ; ; 
                  }
                  _l(343) ; ; 
            }
            _l(344) ; ; 
            _l(346,257) ; ; 

            // Returns to the caller of this label rather than jumping to another label.
            _Sys_ReturnTo = -1;
            return -1;
      }
}
