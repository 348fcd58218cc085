package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {


	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
        
        
    public jVar _R_DIARY_REC;

    public jVar _ID_NEW_SAVE;

    public jVar _NO_OF_BROKER_TXN;

    public jVar _ELIG_SEC_NO;

    public jVar _R_CEC;

    public jVar _TAB_BROKER;

    public jVar _MARKETABLE_HOLDINGS;

    public jVar _R_NEW_SAVE_DYN;

    public jVar _BRK_RETAIN_POS;

    public jVar _HIS_ER;

    public jVar _PT;

    public jVar _HIS_COUNTER;

    public jVar _NOMINEE;

    public jVar _ID_SECURITY_POSITION;

    public jVar _DEPO;

    public jVar _APPL_SAVE;

    public jVar _ENTL_BRK_ERR;

    public jVar _TXN_BROKER;

    public jVar _NOMINAL;

    public jVar _SUB_ACCOUNT;

    public jVar _BRK_TXN;

    public jVar _SAVE_FUNCTION;

    public jVar _R_ENTL_BRK;

    public jVar _BRK_TXN_ID;

    public jVar _V_SAVE;

    public jVar _CEC_ERR;

    public jVar _ENTL_BRK_ID;

    public jVar _ENTL_REC_ID;

    public jVar _R_NEW_SAVE;

    public jVar _CEC_ID;

    public jVar _ENTL_HIS_ID;

    public jVar _QUAL_HOLD_NOMINAL;

    public jVar _tmp_F_ENTITLEMENT_HIS;

    public jVar _ID_COMPANY_SAVE;

    public jVar _SEC_ACC;

    public jVar _NOM_BROKER;

    public jVar _R_ENTL_REC;

    /**
     * Label numbers used to dispatch to the subroutines below, so each value must stay distinct.
     */
    protected static final int lbl_PROCESS_UNMARKETABLE_HOLDING = 36;
    protected static final int lbl_NOMINAL_FOR_PRIORITY_OFFER = 39;
    protected static final int lbl_RESET_COMMON_VARIABLES = 75;
    protected static final int lbl_DELETE_RIGHTS_HISTORY_RECORDS = 81;
    protected static final int lbl_UPD_NOM_FROM_EVENT_CREATE = 91;
    protected static final int lbl_ASSIGN_BROKER_DETAILS = 101;

    /**
        * SUBROUTINE TO RESET COMMON VARIABLES
        ***************************************
    * @return DidGo line number if the call should continue within the current switch block
    */
    protected int lbl_RESET_COMMON_VARIABLES() {
      _l(6908);
      getEB_SystemTables().setApplication(_APPL_SAVE);
      _l(6909);
      getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
      _l(6910);
      getEB_SystemTables().setV(_V_SAVE);
      _l(6911);

      // R.NEW is saved as a dimensioned array and must be built back into a dynamic array before
      // it can be restored.
      MATBUILD(_R_NEW_SAVE_DYN , _R_NEW_SAVE, null, null, null);
      _l(6912);
      getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
      _l(6913);
      getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
      _l(6915);
      // The company is reloaded only when it differs from the current one, which avoids reloading
      // it when nothing changed.
      if (boolVal(op_ne(_ID_COMPANY_SAVE, getEB_SystemTables().getIdCompany()))) {
        _l(6916);
        getST_CompanyCreation().LoadCompany(_ID_COMPANY_SAVE);
      }
      _l(6917);
      _l(6919, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
      * SUBROUTINE TO DELETE ANY RIGHTS HISTORY RECORD NOT CURRENTLY RELEVANT
      ****************************************************************************
          * @return DidGo line number if the call should continue within the current switch block
          */
      protected int lbl_DELETE_RIGHTS_HISTORY_RECORDS() {
        _l(6929);
        set(_tmp_F_ENTITLEMENT_HIS, getSC_SccEntitlements().getFEntitlementHis());
        _l(6930);
        set(_HIS_COUNTER, 1L);
        _l(6931);
  do  {

        _isContinue_ = false;
        _l(6932);
        set(_ENTL_HIS_ID, op_cat(_ENTL_REC_ID, ";").concat(_HIS_COUNTER));
        _l(6933);
        set(_HIS_ER, "");
        _l(6934);
        // Only the first field is read; the read serves just to test whether that history record
        // exists.
        getEB_DataAccess().FReadv("F.ENTITLEMENT$HIS",_ENTL_HIS_ID, "", 1, _tmp_F_ENTITLEMENT_HIS, _HIS_ER);
        _l(6935);
        if (boolVal(NOT(_HIS_ER))) {
          _l(6936);
          getSC_SccEntitlements().Entitlement_DeleteHis(_ENTL_HIS_ID);
        }
        _l(6937);
        _l(6938);
        // The first missing counter ends the loop, so history records after a gap in the numbering
        // are left in place.
        if (_isBreak_ || boolVal(_HIS_ER)) 
        {
         break;
        }
        _l(6939);
        set(_HIS_COUNTER, op_add(_HIS_COUNTER, 1L));
        _l(6940);
if (!(!_isBreak_ && _loop_)) break;
        } while (true);
        // The loop flags are shared fields and are reset so later loops start clean.
        _loop_ = true;
        _isBreak_ = false;
      _isContinue_ = false;
        _l(6942, 257);
      _Sys_ReturnTo = -1;
        return -1;
        }

        /**
           * SUBROUTINE TO PROCESS DETAILS RELATED TO DIVISION OF ENTITLEMENT AMONG BROKER
           ********************************************************************************
               * @return DidGo line number if the call should continue within the current switch block
               */
           protected int lbl_ASSIGN_BROKER_DETAILS() {
             _l(6950);
             set(_NO_OF_BROKER_TXN, DCOUNT(get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrokerTxnId, 0, 0), Character.valueOf( jAtVariable. VM)));
             _l(6952);
             set(_BRK_RETAIN_POS, "");
             _l(6953);
             set(_NOMINEE, FIELD(_ID_SECURITY_POSITION, ".", Integer.valueOf(4)));
             _l(6954);
             set(_SUB_ACCOUNT, FIELD(_ID_SECURITY_POSITION, ".", Integer.valueOf(7)));
             _l(6956);
    jVar varTestFor0 = jVarFactory.get(1);
    while ( _TestFor_(varTestFor0, _NO_OF_BROKER_TXN, 1L)) {
                  set(_BRK_TXN, varTestFor0);
        _isContinue_ = false;
                  _l(6957);
                  set(_BRK_TXN_ID, FIELD(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), _BRK_TXN, 0), "*", Integer.valueOf(1)));
                  _l(6958);
             // The search leaves the broker's position in BRK_RETAIN_POS for the branch below.
             switch (LOCATE(_BRK_TXN_ID, _TAB_BROKER, _BRK_RETAIN_POS, 2)) {
               case 1:
                 _l(6959);
                 set(_BRK_RETAIN_POS, "");
                 _l(6960);
                 set(_TAB_BROKER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BRK_TXN_ID);
                 break;
             }
                  _l(6961);
                  _l(6963);
                  set(_ENTL_BRK_ID, op_cat(getEB_SystemTables().getIdNew(), _PT).concat(_SEC_ACC).concat(_PT).concat(_BRK_TXN_ID).concat(_PT).concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT).concat(_PT).concat(_DEPO).concat(".").concat(FIELD(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), _BRK_TXN, 0), "*", Integer.valueOf(2))));
                  _l(6964);
                  set(_R_ENTL_BRK, getSC_SccEntitlements().EntitlementBroker_Read(_ENTL_BRK_ID, _ENTL_BRK_ERR));
                  _l(6965);
                  // A known broker gets one more value in its existing field; a new broker gets a
                  // new field.
                  if (boolVal(_BRK_RETAIN_POS)) {
                    _l(6966);
                    set(_TXN_BROKER, _BRK_RETAIN_POS, Integer.valueOf(-1), Integer.valueOf(0), op_cat(FIELD(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), _BRK_TXN, 0), "*", Integer.valueOf(2)), "*").concat(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTransType), _BRK_TXN, 0)).concat("*").concat(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrOutsNom), _BRK_TXN, 0)).concat("*").concat(get(_R_ENTL_BRK, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0)));
                  } else {
                    _l(6967);
                    _l(6968);
                    set(_TXN_BROKER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), _BRK_TXN, 0), "*", Integer.valueOf(2)), "*").concat(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTransType), _BRK_TXN, 0)).concat("*").concat(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrOutsNom), _BRK_TXN, 0)).concat("*").concat(get(_R_ENTL_BRK, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0)));
                  }
                  _l(6969);
                  _l(6970);
      set(varTestFor0, _BRK_TXN);
      set(varTestFor0, _inc2(_BRK_TXN, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
      _isContinue_ = false;
                  _l(6972);
                  set(_NOM_BROKER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOutstandNom, 0, 0));
                  _l(6974, 257);
      _Sys_ReturnTo = -1;
                  return -1;
            }

            /**
               * SUBROUTINE TO PROCESS THE NOMINAL ASSOCIATED WITH A PRIORITY OFFER RIGHT ISSUE
               ***********************************************************************************
                   * @return DidGo line number if the call should continue within the current switch block
                   */
               protected int lbl_NOMINAL_FOR_PRIORITY_OFFER() {
                 _l(6984);
                 // Applies only when the diary type marks a subscription event.
                 if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"))) {
                   _l(6985);
                   set(_ELIG_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEligSecNo)));
                   _l(6986);
                   // Value marks are removed, so several eligible securities are compared as one
                   // joined string.
                   CONVERT_STMT( jAtVariable.VM,"", _ELIG_SEC_NO, null, null, null);
                   _l(6988);
                   // Nominal is zeroed only when an eligible security is given and it differs from
                   // the diary security.
                   if (boolVal(op_and(_ELIG_SEC_NO, op_ne(_ELIG_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)))))) {
                     _l(6989);
                     set(_NOMINAL, 0L);
                   }
                   _l(6990);
                 }
                 _l(6991);
                 _l(6993, 257);
      _Sys_ReturnTo = -1;
                 return -1;
                 }

                 /**
                    * SUBROUTINE TO PROCESS THE UNMARKETABLE HOLDING NOMINAL FOR THE CUSTOMER
                    **************************************************************************
                        * @return DidGo line number if the call should continue within the current switch block
                        */
                    protected int lbl_PROCESS_UNMARKETABLE_HOLDING() {
                      _l(7001);
                      set(_QUAL_HOLD_NOMINAL, _NOMINAL);
                      _l(7002);
                      set(_MARKETABLE_HOLDINGS, "");
                      _l(7003);
                      getSC_SccEntitlements().CheckEntMktbleHolding(_QUAL_HOLD_NOMINAL, _R_DIARY_REC, "", "", _MARKETABLE_HOLDINGS, "");
                      _l(7005, 257);
      _Sys_ReturnTo = -1;
                      return -1;
                  }

                  /**
                     * SUBROUTINE TO UPDATE THE NOMINAL FROM EVENT CREATION
                     *******************************************************
                         * @return DidGo line number if the call should continue within the current switch block
                         */
                     protected int lbl_UPD_NOM_FROM_EVENT_CREATE() {
                       _l(7014);
                       set(_CEC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCustEventId)));
                       _l(7015);
                       set(_CEC_ERR, "");
                       _l(7016);
                       // With no customer event id the nominal keeps its current value.
                       if (boolVal(_CEC_ID)) {
                         _l(7017);
                         set(_R_CEC, getSC_SccEventCapture().CustEventCreate_Read(_CEC_ID, _CEC_ERR));
                         _l(7019);
                         set(_NOMINAL, get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecEventNom, 0, 0));
                       }
                       _l(7020);
                       _l(7022, 257);
      _Sys_ReturnTo = -1;
                       return -1;
                   }


}
