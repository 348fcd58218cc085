/*
 * Turns one parameter record into a series of consolidation spec-entry records, one per value in
 * attribute 14 of Y.PARAMS.CON, with always at least one pass, and records each entry in several
 * related files. invoke binds the three arguments to fields and runs main. main calls
 * lbl_INITIALISE once to unpack the packed arguments, pass the needed file names to OPF and choose
 * between two sets of related files, then loops over the amounts. Each pass builds an entry key
 * and formats the record in lbl_FORMAT_SPEC_ENTRY_REC. It gives the record to F.WRITE and the
 * transaction-data component, optionally to financial-details routines, then updates the chosen
 * related files and calls EB.UPDATE.SYS.SUMMARY. The steps share state through instance fields,
 * and after each run the instance is offered to the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each lbl_ method returns LABEL_NULL when it finishes normally. Any other value, such as
 * LABEL_EXIT after a called routine set that state, is returned straight up to main and from main
 * to invoke, so the remaining steps are skipped.
 */
public class RE_UPDATE_SPEC_ENT_cl extends jRunTime {

    /* components */
public component_AC_TransactionData_22_cl AC_TransactionData=null;
public component_RE_Consolidation_21_cl RE_Consolidation=null;

 /**
  * _isBreak_, _isContinue_ and _loop_ drive the do-while in main and are restored to false, false
  * and true after it ends. _NeedInitialise_ tells init whether to create fresh variables or reset
  * the existing ones.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
 
/**
 * Routine variables. Most are allocated by create. Those bound by name to session commons, such as
 * _TODAY, _LCCY, _ID_COMPANY and _R_DATES, are filled by INSERT__I__COMMON. _Y_PARAMS_CON, _YTYPE
 * and _CONSOL_ENT_TODAY_KEY are set from the arguments in invoke.
 */
public jVar _PASSED_CHAR;
public jVar _CONSOL_KEY;
public jVar _FN_CONSOL_ENT_TODAY;
public jVar _RETURN_SPEC_ENTRY;
public jVar _FN_CONSOL_UPDATE_WORK;
public jVar _CONSOL_ENT_TODAY_KEY;
public jVar _POS_TYPE_LIST;
public jVar _TDATE;
public jVar _R_CSE_ENTRY;
public jVar _LOCAL8;
public jVar _REVAL_FLAG;
public jVar _CURRTIME;
public jVar _R_CONSOL_ENT_TODAY;
public jVar _YMC_X;
public jVar _READ_ERR;
public jVar _ErrMsg;
public jVar _F_RE_CONSOL_SPEC_ENTRY;
public jVar _YY_LCLAMT;
public jVar _TEXT;
public jVar _Y_CP_POS;
public jVar _CRF_KEY;
public jVar _MAT_DATE;
public jVar _CONSOL_SPEC;
public jVar _ID_COMPANY;
public jVar _YTIMEDATE;
public jVar _YERR;
public jVar _R_ACCOUNT_PARAMETER;
public jVar _Y_CCY_MKT;
public jVar _Y_PARAMS_CON;
public jVar _FN_RE_SPEC_ENT_TODAY;
public jVar _ENTRY_ID;
public jVar _Y_REFERENCE;
public jVar _LCCY;
/**
 * Running sum of the local amounts assigned on every pass but the last. It is zeroed only at the
 * start of main, so it spans all passes of one call.
 */
public jVar _Y_TOT_LCL_AMT;
public jVar _YYAMT;
public jVar _R_RE_CONSOL_SPEC_ENT_KEY;
public jVar _F_RE_SPEC_ENT_TODAY;
public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
public jVar _YTYPE;
public jVar _YEXCHANGE_RATE;
public jVar _Y_CCY;
public jVar _TRANS_DATA_RECORD;
public jVar _Y_CSE_REC;
public jVar _F_CONSOL_UPDATE_WORK;
public jVar _ERR_CODE;
public jVar _ENTRY_TYPE;
public jVar _C_d_PC_CLOSING_DATE;
public jVar _DimFinDetailsBalance;
public jVar _UNIQUE_ID;
public jVar _YENT_KEY;
public jVar _FV_CONSOL_ENT_TODAY;
public jVar _TNO;
public jVar _F_RE_SPEC_ENT_LWORK_DAY;
public jVar _PROCESS_FLAG;
public jVar _R_CONSOLIDATE_COND;
public jVar _YKEY_ENT_TODAY;
public jVar _PASSED_NO;
public jVar _YTIME;
/**
 * Set to 1 in lbl_INITIALISE when attribute 14 of _Y_PARAMS_CON is empty.
 * lbl_FORMAT_SPEC_ENTRY_REC then takes the amounts from attributes 4 to 7 instead of from the
 * multivalues of attribute 14.
 */
public long _YFLAG_NO_VALUES;
public jVar _FN_RE_SPEC_ENT_LWORK_DAY;
public jVar _DateTime;
public jVar _TRANS_DATA_ERR;
public jVar _RUNNING_UNDER_BATCH;
public jVar _FN_RE_CONSOL_SPEC_ENTRY;
public jVar _RETRY;
public jVar _NOT_UPD_WORK;
public jVar _YBD_APPLIC;
public jVar _RUNNING_IN_JBASE;
public jVar _RE_SPEC_ENT_TODAY_ID;
public jVar _PROCESSING_DATE;
public jVar _R_CONSOL_UPDATE_WORK;
public jVar _CO_CODE;
public jVar _FINREQ_CHECK;
public jVar _P_AND_L;
/**
 * Number of values in attribute 14 of _Y_PARAMS_CON, computed once in lbl_INITIALISE. main runs
 * one pass per value, and the last pass computes the remainder for foreign-currency amounts.
 */
public long _YCOUNT_NO_OF_AMTS;
public jVar _DfDimFinDetails;
public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
public jVar _TODAY;
public jVar _LOWERED_Y_CSE_REC;
public jVar _FinDetErrorDetails;
public jVar _R_PLC_PARAM;
public jVar _DimFinDetailsMvmt;
public jVar _FN_PL_CLOSE_PARAMETER;
public jVar _CONTRACT_BAL_ID;
public jVar _ERR_MSG;
/**
 * 1-based index of the current amount. It is used as the multivalue position into attributes 8 to
 * 14 of _Y_PARAMS_CON and as the four-digit suffix of each entry key.
 */
public jVar _YCOUNTER;
public jVar _CONSOL_UPDATE_WORK_ID;
public jVar _TERMNO;
public jVar _F_PL_CLOSE_PARAMETER;
public jVar _E;
public jVar _TRANS_DATA_REC_TAG;
public jVar _RE_CONSOL_SPEC_ENT_KEY_ID;
public jVar _ASSET_TYPE_CCY;
public jVar _R_DATES;

  /**
   * Sentinel results. LABEL_NULL means a step ended normally and the caller carries on; LABEL_EXIT
   * is returned once a called routine's state after the call is LABEL_EXIT.
   */
  protected final static int LABEL_EXIT = -3 ;
  protected final static int LABEL_STOP = -2 ;
  protected final static int LABEL_NULL = -1 ;
   
    protected final static int main = 0 ;

    /**
     * Numbers of the internal steps; getLabelName maps each one to its name for the call-stack
     * check in GOSUB.
     */
    protected final static int lbl_INITIALISE = 1 ;
    protected final static int lbl_UPDATE_SPEC_ENT_LWORK_DAY = 2 ;
    protected final static int lbl_UPDATE_SPEC_ENT_FILES = 3 ;
    protected final static int lbl_GET_NARR_REF = 4 ;
    protected final static int lbl_UPDATE_DF_FINANCIAL_DETAILS = 5 ;
    protected final static int lbl_FORMAT_SPEC_ENTRY_REC = 6 ;
    protected final static int lbl_UPDATE_TRANS_DATA = 7 ;
    protected final static int lbl_UPDATE_SPEC_ENT_KEY_WORK = 8 ;
    protected final static int lbl_FORMAT_PL_OR_AL = 9 ;
    protected final static int lbl_UPDATE_CONSOL_UPDATE_WORK = 11 ;
    protected final static int lbl_UPDATE_SPEC_ENT_TODAY = 12 ;
    protected final static int lbl_UPDATE_SPEC_ENT_KEY = 13 ;

 /**
  * keepMoving blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
  * interrupt during the sleep is swallowed and the loop goes on.
  */
 public void keepMoving(){
   _inMove_=true;
   while(_inMove_){
     move();
   }
 }
 
 public void move(){
  try{
    Thread.sleep(200);
  }catch (InterruptedException ie) {}
 }
 
 public void stopMoving(){
   _inMove_=false;
 }
 
/**
 * Runs the whole routine: it binds commons, calls lbl_INITIALISE, then loops once per amount. Any
 * step result other than LABEL_NULL is returned at once, so a step that exits leaves the rest of
 * that pass and all later passes undone.
 */
protected int main (){
  
      // INSERT__I__COMMON must run first because later steps read common-bound fields such as
      // _TODAY, _R_DATES and _ID_COMPANY. The other INSERT methods just return 0.
      _l(158, true);
    INSERT__I__COMMON();

      _l(159, true);
    INSERT__I__EQUATE();

      _l(160, true);
    INSERT__I__BATCH_FILES();

      _l(161, true);
    INSERT__I__F_RE_CONSOL_SPEC_ENTRY();

      _l(162, true);
    INSERT__I__F_CONSOL_ENT_TODAY();

      _l(163, true);
    INSERT__I__F_DATES();

      _l(164, true);
    INSERT__I__F_ACCOUNT_PARAMETER();

      _l(165, true);
    INSERT__I__F_PL_CLOSE_PARAMETER();

      _l(166, true);
    INSERT__I__F_CONSOLIDATE_COND();

      _l(167, true);
    INSERT__I__FinancialReportingService__DfFinancialDetails();

      _l(174, 180);
     // lbl_INITIALISE unpacks _YTYPE and _CONSOL_ENT_TODAY_KEY in place, so it runs exactly once
     // before the loop; a second run would read the already-split values.
     _Sys_PostGlobus = lbl_INITIALISE ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      // The counter and the local-amount total are reset here rather than in lbl_INITIALISE. The
      // remainder calculation on the last pass depends on the total starting at 0.
      _l(176);
   set(_YCOUNTER , 0);

   set(_Y_TOT_LCL_AMT , 0);

      _l(178);
    // _loop_ stays true in this routine, so the loop is left only through the break below or a
    // returned label.
    do{ _isContinue_ = false;

        _l(179);
     set(_YCOUNTER , op_add(_YCOUNTER,1));

        _l(180);
      // The check comes after the increment. With _YCOUNT_NO_OF_AMTS of 3, the body runs for
      // counters 1, 2 and 3, and the fourth increment leaves the loop.
      if (_isBreak_ || boolVal(op_gt(_YCOUNTER,_YCOUNT_NO_OF_AMTS))) break;

        _l(185);
      // A blank base key, or a _YTYPE for which fGet(_YTYPE,2) gives "BL", makes this pass
      // allocate a new unique ID. Once the key has been filled here, later passes with a non-"BL"
      // type take the else branch and reuse it.
      if (boolVal(op_or ( op_equal(_CONSOL_ENT_TODAY_KEY,""),  op_equal(fGet(_YTYPE,2),"BL")))) {

          _l(187);
       set(_CURRTIME , "");

          _l(188);
       set(_TDATE , DATE());

          _l(189);
                    // Each external call goes through a named stub in unit-test sessions and
                    // through the routine's cached instance otherwise. The check that follows
                    // stops this routine with LABEL_EXIT when the called routine set that state.
                    if (session.isUnitTest()) {session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" })
        .invoke(new Object[] { _CURRTIME});
      } else {
         ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _CURRTIME});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

          _l(190);
       set(_UNIQUE_ID , op_cat( _TDATE, _CURRTIME));

          // The entry key is the base ID followed by the counter right-aligned in four zero-filled
          // places, so base ID B on pass 3 gives B0003.
          _l(192);
       set(_YENT_KEY , op_cat( _UNIQUE_ID, FMT(_YCOUNTER,"4'0'R")));

          // _CONSOL_ENT_TODAY_KEY keeps the new base ID, so later passes build on it and the field
          // bound to the third argument holds it after the run.
          _l(193);
       set(_CONSOL_ENT_TODAY_KEY , _UNIQUE_ID);

        }
        else {

          _l(194);

          // With a caller-supplied base ID, the key is that ID plus the four-digit counter, and
          // F.READU is called on F.RE.CONSOL.SPEC.ENTRY with it. The record it returns in
          // _Y_CSE_REC is replaced afterwards, because lbl_FORMAT_SPEC_ENTRY_REC starts from an
          // empty record.
          _l(195);
       set(_YENT_KEY , op_cat( _CONSOL_ENT_TODAY_KEY, FMT(_YCOUNTER,"4'0'R")));

          _l(200);
       set(_READ_ERR , "");

          _l(201);
       set(_RETRY , "");

          _l(202);
       set(_Y_CSE_REC , "");

          _l(203);
                    if (session.isUnitTest()) {session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.CONSOL.SPEC.ENTRY", _YENT_KEY, _Y_CSE_REC, _F_RE_CONSOL_SPEC_ENTRY, _READ_ERR, _RETRY});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SPEC.ENTRY", _YENT_KEY, _Y_CSE_REC, _F_RE_CONSOL_SPEC_ENTRY, _READ_ERR, _RETRY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        }

          _l(210);

          // The common-bound _LOCAL8 goes up by one for each entry, before the entry is formatted.
          _l(212);
       set(_LOCAL8 , op_add(_LOCAL8,1));

          _l(216, 180);
     // Formatting must come before the write, the transaction-data update and every later
     // consumer, since all of them take the record from _Y_CSE_REC.
     _Sys_PostGlobus = lbl_FORMAT_SPEC_ENTRY_REC ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

          _l(218);
                    // F.WRITE gets the file name, the entry key and the formatted record.
                    // lbl_UPDATE_TRANS_DATA then hands the same record to the transaction-data
                    // component under the same key.
                    if (session.isUnitTest()) {session.findStub(new String[] { "F.WRITE" })
        .invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENTRY, _YENT_KEY, _Y_CSE_REC});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENTRY, _YENT_KEY, _Y_CSE_REC});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

          _l(221, 180);
     _Sys_PostGlobus = lbl_UPDATE_TRANS_DATA ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

          _l(223);
       set(_FINREQ_CHECK , "");

          _l(224);
                    // _FINREQ_CHECK is cleared before AC.CHECK.ADDITIONAL.FIN.DETAILS so a value
                    // from an earlier pass cannot carry over. Only the exact value "YES" enables
                    // the financial-details branch.
                    if (session.isUnitTest()) {session.findStub(new String[] { "AC.CHECK.ADDITIONAL.FIN.DETAILS" })
        .invoke(new Object[] { _FINREQ_CHECK});
      } else {
         AC_CHECK_ADDITIONAL_FIN_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _FINREQ_CHECK});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

          _l(226);
        // This branch is skipped when _REVAL_FLAG, taken from attribute 3 of the third argument,
        // tests true.
        if (boolVal(op_and ( op_equal(_FINREQ_CHECK,"YES"),  NOT(_REVAL_FLAG)))) {

          // The record is lowered once into _LOWERED_Y_CSE_REC and lowered again into attribute 2
          // of _CONSOL_SPEC, beside the entry key in attribute 1. The post-close call gets the
          // singly lowered copy instead.
          _l(227);
       set(_LOWERED_Y_CSE_REC , LOWER(_Y_CSE_REC));

          _l(228);
       set(_CONSOL_SPEC,1,0,0, _YENT_KEY);

          _l(229);
       set(_CONSOL_SPEC,2,0,0, LOWER(_LOWERED_Y_CSE_REC));

          _l(230);
          // The common _C_d_PC_CLOSING_DATE picks the path. When it is empty or false, the balance
          // routines run; otherwise PC.DZ.ENTRY.FINDET.POSTCLOSE gets the entry with "R" and
          // "REVAL".
          if (boolVal(NOT(_C_d_PC_CLOSING_DATE))) {

              _l(231);
           set(_PROCESS_FLAG , "");

              _l(232);
                            // _PROCESS_FLAG is cleared before each call to AC.EXTRACT.BALANCES
                            // with _CONSOL_SPEC.
                            if (session.isUnitTest()) {session.findStub(new String[] { "AC.EXTRACT.BALANCES" })
        .invoke(new Object[] { "", _PROCESS_FLAG, _CONSOL_SPEC, ""});
      } else {
         AC_EXTRACT_BALANCES_cl.INSTANCE(session).invoke(new Object[] { "", _PROCESS_FLAG, _CONSOL_SPEC, ""});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

              _l(233);
            // A _YTYPE of exactly "LINEMVMT" goes to lbl_UPDATE_DF_FINANCIAL_DETAILS; any other
            // type goes to AC.ENRICH.MVMT.DETAILS. lbl_INITIALISE has already stripped any dotted
            // suffix from the type.
            if (boolVal(op_equal(_YTYPE,"LINEMVMT"))) {

                  _l(234, 180);
     _Sys_PostGlobus = lbl_UPDATE_DF_FINANCIAL_DETAILS ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            }
            else {

              _l(235);

                _l(236);
                            if (session.isUnitTest()) {session.findStub(new String[] { "AC.ENRICH.MVMT.DETAILS" })
        .invoke(new Object[] { "", _CONSOL_SPEC, "", ""});
      } else {
         AC_ENRICH_MVMT_DETAILS_cl.INSTANCE(session).invoke(new Object[] { "", _CONSOL_SPEC, "", ""});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            }

              _l(237);

          }
          else {

              _l(238);

                _l(239);
             set(_ErrMsg , "");

                _l(240);
                            if (session.isUnitTest()) {session.findStub(new String[] { "PC.DZ.ENTRY.FINDET.POSTCLOSE" })
        .invoke(new Object[] { "R", get(_CONSOL_SPEC,1,0,0), _LOWERED_Y_CSE_REC, "REVAL", "", _ErrMsg});
      } else {
         PC_DZ_ENTRY_FINDET_POSTCLOSE_cl.INSTANCE(session).invoke(new Object[] { "R", get(_CONSOL_SPEC,1,0,0), _LOWERED_Y_CSE_REC, "REVAL", "", _ErrMsg});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

          }

              _l(241);

        }

          _l(242);

          _l(244);
        // The processing date is attribute 8 of the close parameter record when its attribute 9 is
        // "Y", and _TODAY otherwise. It must be set before lbl_UPDATE_SPEC_ENT_FILES, because the
        // keys built there and EB.UPDATE.SYS.SUMMARY use it.
        if (boolVal(op_equal(get(_R_PLC_PARAM,9,0,0),"Y"))) {

            _l(245);
         set(_PROCESSING_DATE , get(_R_PLC_PARAM,8,0,0));

        }
        else {

          _l(246);

            _l(247);
         set(_PROCESSING_DATE , _TODAY);

        }

          _l(248);

          _l(250, 180);
     _Sys_PostGlobus = lbl_UPDATE_SPEC_ENT_FILES ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

          _l(252);
                    // EB.UPDATE.SYS.SUMMARY gets the entry key, type "R", the record and the
                    // processing date, after all file updates of the pass.
                    if (session.isUnitTest()) {session.findStub(new String[] { "EB.UPDATE.SYS.SUMMARY" })
        .invoke(new Object[] { _YENT_KEY, "R", _Y_CSE_REC, _PROCESSING_DATE});
      } else {
         EB_UPDATE_SYS_SUMMARY_cl.INSTANCE(session).invoke(new Object[] { _YENT_KEY, "R", _Y_CSE_REC, _PROCESSING_DATE});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

          // The flags are restored after the loop so the next run of a cached instance starts with
          // _loop_ true and no break pending.
          _l(254);
     }while (! _isBreak_  & _loop_); _loop_ = true;_isBreak_ = false;_isContinue_ = false;

      _l(256);
    // When attribute 2 of the third argument tested true, the lowered record goes into attribute 2
    // of _CONSOL_ENT_TODAY_KEY, next to the base ID in attribute 1. With several amounts, only the
    // final pass's record is returned this way.
    if (boolVal(_RETURN_SPEC_ENTRY)) {

        _l(257);
     set(_CONSOL_ENT_TODAY_KEY , 2,0,0, LOWER(_Y_CSE_REC));

    }

      _l(258);

      _l(260, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Unpacks the arguments, loads the close parameter record and passes to OPF the files this run
   * needs. It also derives the consolidation key, type and amount count used by every pass.
   */
  protected int lbl_INITIALISE(){

      // _YTYPE arrives packed. Attribute 2 becomes _NOT_UPD_WORK before attribute 1 replaces the
      // whole variable, so a type such as "TYPE" with a non-empty attribute 2 suppresses
      // lbl_UPDATE_CONSOL_UPDATE_WORK.
      _l(267);
   set(_NOT_UPD_WORK , get(_YTYPE,2,0,0));

      _l(268);
   set(_YTYPE , get(_YTYPE,1,0,0));

      _l(270);
   set(_POS_TYPE_LIST , "");

      _l(275);
                // GET.PL.GAAP.TYPE fills _POS_TYPE_LIST. The LOCATE below searches that list to
                // set _P_AND_L.
                if (session.isUnitTest()) {session.findStub(new String[] { "GET.PL.GAAP.TYPE" })
        .invoke(new Object[] { _POS_TYPE_LIST, ""});
      } else {
         GET_PL_GAAP_TYPE_cl.INSTANCE(session).invoke(new Object[] { _POS_TYPE_LIST, ""});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      _l(277);
   set(_FN_CONSOL_ENT_TODAY , "F.CONSOL.ENT.TODAY");

      _l(278);
   set(_FV_CONSOL_ENT_TODAY , "");

      _l(279);
   set(_R_CONSOL_ENT_TODAY , "");

      _l(280);
   set(_ERR_CODE , "");

      _l(281);
   set(_REVAL_FLAG , "");

      // Attributes 3 and 2 of the third argument are taken before attribute 1 overwrites the whole
      // variable; reversing the order would lose both flags. Attribute 2 asks for the last record
      // to be returned, and attribute 3 suppresses the financial-details branch.
      _l(282);
   set(_REVAL_FLAG , get(_CONSOL_ENT_TODAY_KEY,3,0,0));

      _l(283);
   set(_RETURN_SPEC_ENTRY , get(_CONSOL_ENT_TODAY_KEY,2,0,0));

      _l(284);
   set(_CONSOL_ENT_TODAY_KEY , get(_CONSOL_ENT_TODAY_KEY,1,0,0));

      _l(285);
                // OPF is called with each file name and an empty handle variable. The handles are
                // later passed beside the names to F.READU and F.READ.
                if (session.isUnitTest()) {session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_CONSOL_ENT_TODAY, _FV_CONSOL_ENT_TODAY});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONSOL_ENT_TODAY, _FV_CONSOL_ENT_TODAY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      _l(288);
   set(_F_PL_CLOSE_PARAMETER , "");

      _l(289);
   set(_FN_PL_CLOSE_PARAMETER , "F.PL.CLOSE.PARAMETER");

      _l(290);
                if (session.isUnitTest()) {session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_PL_CLOSE_PARAMETER, _F_PL_CLOSE_PARAMETER});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PL_CLOSE_PARAMETER, _F_PL_CLOSE_PARAMETER});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      _l(292);
   set(_ERR_MSG , "");

      _l(293);
   set(_R_PLC_PARAM , "");

      _l(294);
                // RE.GET.PL.CLOSE.PARAMETER is called with _ID_COMPANY and fills _R_PLC_PARAM. Its
                // attributes 8 and 9 steer the processing date and the choice of related files.
                if (session.isUnitTest()) {session.findStub(new String[] { "RE.GET.PL.CLOSE.PARAMETER" })
        .invoke(new Object[] { _ID_COMPANY, _R_PLC_PARAM, _ERR_MSG});
      } else {
         RE_GET_PL_CLOSE_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY, _R_PLC_PARAM, _ERR_MSG});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      _l(296);
    // OPF gets the LWORK.DAY and SPEC.ENT.KEY files in two cases: running under batch with element
    // 13 of _R_DATES equal to "CLOSED.RE", or attribute 9 of the close parameter equal to "Y".
    // Otherwise it gets the SPEC.ENT.TODAY and CONSOL.UPDATE.WORK files. lbl_UPDATE_SPEC_ENT_FILES
    // repeats this test and must agree with it, or its updates would target files never passed to
    // OPF.
    if (boolVal(op_or ( op_and ( _RUNNING_UNDER_BATCH,  op_equal(aGet(_R_DATES,Integer.valueOf(13)),"CLOSED.RE")),  op_equal(get(_R_PLC_PARAM,9,0,0),"Y")))) {

        _l(297);
     set(_FN_RE_SPEC_ENT_LWORK_DAY , "F.RE.SPEC.ENT.LWORK.DAY");

        _l(298);
     set(_F_RE_SPEC_ENT_LWORK_DAY , "");

        _l(299);
                    if (session.isUnitTest()) {session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_RE_SPEC_ENT_LWORK_DAY, _F_RE_SPEC_ENT_LWORK_DAY});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_SPEC_ENT_LWORK_DAY, _F_RE_SPEC_ENT_LWORK_DAY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(300);
     set(_FN_RE_CONSOL_SPEC_ENT_KEY , "F.RE.CONSOL.SPEC.ENT.KEY");

        _l(301);
     set(_F_RE_CONSOL_SPEC_ENT_KEY , "");

        _l(302);
                    if (session.isUnitTest()) {session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    }
    else {

      _l(303);

        _l(304);
     set(_FN_RE_SPEC_ENT_TODAY , "F.RE.SPEC.ENT.TODAY");

        _l(305);
     set(_F_RE_SPEC_ENT_TODAY , "");

        _l(306);
                    if (session.isUnitTest()) {session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_RE_SPEC_ENT_TODAY, _F_RE_SPEC_ENT_TODAY});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_SPEC_ENT_TODAY, _F_RE_SPEC_ENT_TODAY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(307);
     set(_FN_CONSOL_UPDATE_WORK , "F.CONSOL.UPDATE.WORK");

        _l(308);
     set(_F_CONSOL_UPDATE_WORK , "");

        _l(309);
                    if (session.isUnitTest()) {session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_CONSOL_UPDATE_WORK, _F_CONSOL_UPDATE_WORK});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONSOL_UPDATE_WORK, _F_CONSOL_UPDATE_WORK});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    }

      _l(310);

      _l(312);
   set(_FN_RE_CONSOL_SPEC_ENTRY , "F.RE.CONSOL.SPEC.ENTRY");

      _l(313);
   set(_F_RE_CONSOL_SPEC_ENTRY , "");

      _l(314);
                // F.RE.CONSOL.SPEC.ENTRY is needed in both cases, since every pass writes the
                // entry itself.
                if (session.isUnitTest()) {session.findStub(new String[] { "OPF" })
        .invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      _l(316);
   _YFLAG_NO_VALUES = 0;

      _l(317);
   set(_P_AND_L , "");

      _l(318);
    // LOCATE searches _POS_TYPE_LIST for the first dot-separated part of the consolidation key and
    // stores the position in _Y_CP_POS. A result of 0 sets _P_AND_L, and lbl_FORMAT_PL_OR_AL later
    // reads the list value at that position.
    switch(LOCATE(FIELD(get(_Y_PARAMS_CON,1,0,0),".",1),_POS_TYPE_LIST,3, 1, 0, null, null, _Y_CP_POS, 1)){
      case 0 :

          _l(320);
       set(_P_AND_L , 1);
      break;
    }

      _l(321);

      _l(325);
    // Outside the _P_AND_L case, a dotted type moves its second part into the key's second part
    // and keeps only its first part. For example, key "A.X.C.D" with type "T.Y" becomes key
    // "A.Y.C.D" and type "T", with _Y_CCY_MKT "Y". An empty second part of the type leaves both
    // unchanged.
    if (boolVal(op_and ( NOT(_P_AND_L), FIELD(_YTYPE,".",2)))) {

        _l(326);
     set(_Y_CCY_MKT , FIELD(_YTYPE,".",2));

        _l(327);
     set(_Y_PARAMS_CON,1,0,0, op_cat( FIELD(get(_Y_PARAMS_CON,1,0,0),".",1), ".").concat( _Y_CCY_MKT).concat( ".").concat( FIELD(get(_Y_PARAMS_CON,1,0,0),".",3,999)));

        _l(328);
     set(_YTYPE , FIELD(_YTYPE,".",1));

    }

      _l(329);

      // These keys are derived after the rewrite above, so they reflect the adjusted key and type.
      // _YKEY_ENT_TODAY equals the value later written to attribute 5 of each record.
      _l(333);
   set(_YKEY_ENT_TODAY , op_cat( get(_Y_PARAMS_CON,1,0,0), ".").concat( _YTYPE));

      _l(334);
   set(_CONSOL_KEY , get(_Y_PARAMS_CON,1,0,0));

      _l(335);
   set(_ASSET_TYPE_CCY , _YTYPE);

      _l(336);
    // With no values in attribute 14, _YFLAG_NO_VALUES switches lbl_FORMAT_SPEC_ENTRY_REC to the
    // fixed amounts in attributes 4 to 7.
    if (boolVal(op_equal(get(_Y_PARAMS_CON,14,0,0),""))) {

        _l(337);
     _YFLAG_NO_VALUES = 1;

    }

      _l(338);

      _l(339);
   // The count is the number of value marks plus one. An empty attribute 14 gives 0 + 1 = 1, so
   // one pass still runs; "a]b]c", with two value marks, gives 3.
   _YCOUNT_NO_OF_AMTS = COUNT(get(_Y_PARAMS_CON,14,0,0), jAtVariable.VM) + 1;

      _l(342, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Builds _Y_CSE_REC for the current _YCOUNTER from _Y_PARAMS_CON. It chooses the amounts by
   * entry type (attribute 19), by currency, and by whether attribute 14 holds values; the other
   * attributes are copied or set to fixed values.
   */
  protected int lbl_FORMAT_SPEC_ENTRY_REC(){

      _l(350);
   set(_Y_CSE_REC , "");

      _l(352, 180);
     // lbl_FORMAT_PL_OR_AL runs first because it sets _Y_CCY_MKT, which MIDDLE.RATE.CONV.CHECK
     // uses further down.
     _Sys_PostGlobus = lbl_FORMAT_PL_OR_AL ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      _l(354, 180);
     _Sys_PostGlobus = lbl_GET_NARR_REF ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

      _l(358);
   set(_CRF_KEY , get(_Y_PARAMS_CON,1,0,0));

      // The company code is dot-part 17 of the consolidation key and falls back to _ID_COMPANY
      // when that part is empty or absent. lbl_UPDATE_DF_FINANCIAL_DETAILS reuses _CO_CODE from
      // this pass.
      _l(359);
   set(_CO_CODE , FIELD(_CRF_KEY,".",17));

      _l(360);
    if (boolVal(op_equal(_CO_CODE,""))) {

        _l(361);
     set(_CO_CODE , _ID_COMPANY);

    }

      _l(362);

      _l(364);
   set(_Y_CSE_REC,2,0,0, _CO_CODE);

      _l(365);
   set(_Y_CCY , get(_Y_PARAMS_CON,2,0,0));

      // _YYAMT is the current multivalue of attribute 14; it is empty when that attribute is
      // empty.
      _l(366);
   set(_YYAMT , get(_Y_PARAMS_CON,14,_YCOUNTER,0));

      _l(367);
   set(_YY_LCLAMT , "");

      _l(368);
   set(_YEXCHANGE_RATE , "");

      _l(370);
    // Entries of type "RVL" clear attribute 13. Attribute 3 takes attribute 6 when that is neither
    // empty nor 0, else attribute 7 under the same test; if both fail, attribute 3 stays empty.
    if (boolVal(op_equal(get(_Y_PARAMS_CON,19,0,0),"RVL"))) {

          _l(372);

          _l(376);
       set(_Y_CSE_REC,13,0,0, "");

          _l(377);
        if (boolVal(op_and ( op_ne(get(_Y_PARAMS_CON,6,0,0),""),  op_ne(get(_Y_PARAMS_CON,6,0,0),0)))) {

            _l(378);
         set(_Y_CSE_REC,3,0,0, get(_Y_PARAMS_CON,6,0,0));

        }
        else {

          _l(379);

            _l(380);
          if (boolVal(op_and ( op_ne(get(_Y_PARAMS_CON,7,0,0),""),  op_ne(get(_Y_PARAMS_CON,7,0,0),0)))) {

              _l(381);
           set(_Y_CSE_REC,3,0,0, get(_Y_PARAMS_CON,7,0,0));

          }

            _l(382);

        }

          _l(383);

    }
    else {

      // With no values in attribute 14 and a currency other than _LCCY, a pair is copied into
      // attributes 13 and 3: attributes 4 and 6 when either tests true, else 5 and 7. In local
      // currency, attribute 3 gets attribute 4 if it is neither empty nor 0, else attribute 5
      // under the same test, and attribute 13 is left empty.
      if (boolVal(_YFLAG_NO_VALUES)) {

            _l(385);

            _l(386);
          if (boolVal(op_ne(get(_Y_PARAMS_CON,2,0,0),_LCCY))) {

                _l(387);
              if (boolVal(op_or ( get(_Y_PARAMS_CON,4,0,0),  get(_Y_PARAMS_CON,6,0,0)))) {

                  _l(388);
               set(_Y_CSE_REC,13,0,0, get(_Y_PARAMS_CON,4,0,0));

                  _l(389);
               set(_Y_CSE_REC,3,0,0, get(_Y_PARAMS_CON,6,0,0));

              }
              else {

                _l(390);

                  _l(391);
                if (boolVal(op_or ( get(_Y_PARAMS_CON,5,0,0),  get(_Y_PARAMS_CON,7,0,0)))) {

                      _l(392);
                   set(_Y_CSE_REC,13,0,0, get(_Y_PARAMS_CON,5,0,0));

                      _l(393);
                   set(_Y_CSE_REC,3,0,0, get(_Y_PARAMS_CON,7,0,0));

                }

                  _l(394);

              }

              _l(395);

          }
          else {

              _l(396);

                _l(397);
              if (boolVal(op_and ( op_ne(get(_Y_PARAMS_CON,4,0,0),""),  op_ne(get(_Y_PARAMS_CON,4,0,0),0)))) {

                  _l(398);
                   set(_Y_CSE_REC,3,0,0, get(_Y_PARAMS_CON,4,0,0));

              }
              else {

                _l(399);

                  _l(400);
                if (boolVal(op_and ( op_ne(get(_Y_PARAMS_CON,5,0,0),""),  op_ne(get(_Y_PARAMS_CON,5,0,0),0)))) {

                      _l(401);
                   set(_Y_CSE_REC,3,0,0, get(_Y_PARAMS_CON,5,0,0));

                }

                  _l(402);

              }

              _l(403);

          }

            _l(404);

      }
      else {

          _l(406);

            _l(407);
          // With values in attribute 14 and a foreign currency, the pair is chosen by attribute 4
          // or 6 testing true, else by 5 or 7. If neither pair qualifies, attributes 3 and 13 stay
          // empty. In a chosen pair, attribute 13 always gets the current value of attribute 14.
          if (boolVal(op_ne(get(_Y_PARAMS_CON,2,0,0),_LCCY))) {

                _l(408);
              if (boolVal(op_or ( get(_Y_PARAMS_CON,4,0,0),  get(_Y_PARAMS_CON,6,0,0)))) {

                  _l(409);
                // Every pass but the last calls MIDDLE.RATE.CONV.CHECK with the current amount and
                // currency. The local amount left in _YY_LCLAMT becomes attribute 3 and is added
                // to _Y_TOT_LCL_AMT. The rate left in _YEXCHANGE_RATE goes into attribute 20 of
                // _Y_PARAMS_CON, which is later copied to attribute 14 of the record.
                if (boolVal(op_lt(_YCOUNTER,_YCOUNT_NO_OF_AMTS))) {

                      _l(410);
                                            if (session.isUnitTest()) {session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" })
        .invoke(new Object[] { _YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
      } else {
         MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

                      _l(412);
                   set(_Y_CSE_REC,3,0,0, _YY_LCLAMT);

                      _l(413);
                   set(_Y_TOT_LCL_AMT , op_add(_Y_TOT_LCL_AMT,_YY_LCLAMT));

                      _l(414);
                   set(_Y_PARAMS_CON,20,0,0, _YEXCHANGE_RATE);

                }
                else {

                  _l(415);

                    // The last pass takes the local total from attribute 6 minus what earlier
                    // passes assigned, so the parts always add up to it. A total of 100.00 with
                    // earlier local amounts 33.33 and 33.33 gives 33.34. With a single amount, the
                    // whole total is used without any conversion call.
                    _l(416);
                   set(_Y_CSE_REC,3,0,0, op_sub(get(_Y_PARAMS_CON,6,0,0), _Y_TOT_LCL_AMT));

                }

                  _l(417);

                  _l(418);
               set(_Y_CSE_REC,13,0,0, get(_Y_PARAMS_CON,14,_YCOUNTER,0));

              }
              else {

                _l(419);

                  _l(420);
                // This uses the same remainder rule as above, with attribute 7 as the local total.
                if (boolVal(op_or ( get(_Y_PARAMS_CON,5,0,0),  get(_Y_PARAMS_CON,7,0,0)))) {

                      _l(421);
                    if (boolVal(op_lt(_YCOUNTER,_YCOUNT_NO_OF_AMTS))) {

                          _l(422);
                                                    if (session.isUnitTest()) {session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" })
        .invoke(new Object[] { _YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
      } else {
         MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

                          _l(424);
                       set(_Y_CSE_REC,3,0,0, _YY_LCLAMT);

                          _l(425);
                       set(_Y_TOT_LCL_AMT , op_add(_Y_TOT_LCL_AMT,_YY_LCLAMT));

                          _l(426);
                       set(_Y_PARAMS_CON,20,0,0, _YEXCHANGE_RATE);

                    }
                    else {

                      _l(427);

                        _l(428);
                       set(_Y_CSE_REC,3,0,0, op_sub(get(_Y_PARAMS_CON,7,0,0), _Y_TOT_LCL_AMT));

                    }

                      _l(429);

                      _l(430);
                   set(_Y_CSE_REC,13,0,0, get(_Y_PARAMS_CON,14,_YCOUNTER,0));

                }

                  _l(431);

              }

              _l(432);

          }
          else {

              _l(433);

                _l(434);
              // In local currency with values present, attribute 3 takes the current value of
              // attribute 14 directly, with no conversion and no running total. This requires
              // attribute 4, or failing that attribute 5, to be neither empty nor 0.
              if (boolVal(op_and ( op_ne(get(_Y_PARAMS_CON,4,0,0),""),  op_ne(get(_Y_PARAMS_CON,4,0,0),0)))) {

                  _l(435);
                   set(_Y_CSE_REC,3,0,0, get(_Y_PARAMS_CON,14,_YCOUNTER,0));

              }
              else {

                _l(436);

                  _l(437);
                if (boolVal(op_and ( op_ne(get(_Y_PARAMS_CON,5,0,0),""),  op_ne(get(_Y_PARAMS_CON,5,0,0),0)))) {

                      _l(438);
                   set(_Y_CSE_REC,3,0,0, get(_Y_PARAMS_CON,14,_YCOUNTER,0));

                }

                  _l(439);

              }

              _l(440);

          }

            _l(441);

      }

    }

        _l(442);

      // Attribute 4 of the record repeats the entry type, and attribute 5 holds the consolidation
      // key joined to the type by a dot.
      _l(444);
   set(_Y_CSE_REC,4,0,0, get(_Y_PARAMS_CON,19,0,0));

      _l(445);
   set(_Y_CSE_REC,5,0,0, op_cat( get(_Y_PARAMS_CON,1,0,0), ".").concat( _YTYPE));

      _l(447);
    // Only when attribute 9 has a value at the current position are attributes 9 to 14 at that
    // position copied as sub-values 1 to 6 of attribute 6; otherwise attribute 6 stays empty.
    if (boolVal(op_ne(get(_Y_PARAMS_CON,9,_YCOUNTER,0),""))) {

          _l(451);
       set(_Y_CSE_REC,6,1,0, get(_Y_PARAMS_CON,9,_YCOUNTER,0));

          _l(452);
       set(_Y_CSE_REC,6,2,0, get(_Y_PARAMS_CON,10,_YCOUNTER,0));

          _l(453);
       set(_Y_CSE_REC,6,3,0, get(_Y_PARAMS_CON,11,_YCOUNTER,0));

          _l(454);
       set(_Y_CSE_REC,6,4,0, get(_Y_PARAMS_CON,12,_YCOUNTER,0));

          _l(455);
       set(_Y_CSE_REC,6,5,0, get(_Y_PARAMS_CON,13,_YCOUNTER,0));

          _l(456);
       set(_Y_CSE_REC,6,6,0, get(_Y_PARAMS_CON,14,_YCOUNTER,0));

    }

      _l(457);

      _l(459);
    // Type "REV" sets attribute 18 to "R"; every other type clears it.
    if (boolVal(op_equal(get(_Y_PARAMS_CON,19,0,0),"REV"))) {

        _l(460);
     set(_Y_CSE_REC,18,0,0, "R");

    }
    else {

      _l(461);

        _l(462);
     set(_Y_CSE_REC,18,0,0, "");

    }

      _l(463);

      _l(465);
   set(_Y_CSE_REC,7,0,0, "");

      // Attribute 11 and attribute 35 both hold the current value of attribute 8. Attribute 14
      // holds attribute 20, which the conversion above may have just replaced on this pass.
      _l(466);
   set(_Y_CSE_REC,8,0,0, get(_Y_PARAMS_CON,18,0,0));

      _l(467);
   set(_Y_CSE_REC,9,0,0, get(_Y_PARAMS_CON,24,0,0));

      _l(468);
   set(_Y_CSE_REC,10,0,0, get(_Y_PARAMS_CON,22,0,0));

      _l(469);
   set(_Y_CSE_REC,11,0,0, get(_Y_PARAMS_CON,8,_YCOUNTER,0));

      _l(470);
   set(_Y_CSE_REC,35,0,0, get(_Y_PARAMS_CON,8,_YCOUNTER,0));

      _l(471);
   set(_Y_CSE_REC,12,0,0, get(_Y_PARAMS_CON,2,0,0));

      _l(472);
   set(_Y_CSE_REC,14,0,0, get(_Y_PARAMS_CON,20,0,0));

      _l(473);
   set(_Y_CSE_REC,15,0,0, "");

      _l(474);
   set(_Y_CSE_REC,19,0,0, "");

      _l(475);
   set(_Y_CSE_REC,21,0,0, "");

      _l(476);
   set(_Y_CSE_REC,22,0,0, get(_Y_PARAMS_CON,21,0,0));

      _l(478);
    // Type "RVN" puts "RE" in attribute 24. Other types put the key's first dot-part there, the
    // same value that attribute 30 always gets.
    if (boolVal(op_equal(get(_Y_PARAMS_CON,19,0,0),"RVN"))) {

        _l(479);
     set(_Y_CSE_REC,24,0,0, "RE");

    }
    else {

      _l(480);

        _l(481);
     set(_Y_CSE_REC,24,0,0, FIELD(get(_Y_PARAMS_CON,1,0,0),".",1));

    }

      _l(482);

      _l(484);
   set(_Y_CSE_REC,25,0,0, _TODAY);

      _l(485);
   set(_Y_CSE_REC,26,0,0, "");

      _l(486);
   set(_Y_CSE_REC,27,0,0, "");

      _l(487);
   set(_Y_CSE_REC,28,0,0, "");

      _l(488);
   set(_Y_CSE_REC,29,0,0, 1);

      _l(489);
   set(_Y_CSE_REC,30,0,0, FIELD(get(_Y_PARAMS_CON,1,0,0),".",1));

      // The stamp takes characters 9-10, 1-2 and 4-5 of the dashed date, then characters 1-2 and
      // 4-5 of the dotted time. For a date laid out as MM-DD-YYYY and a time starting HH.MM, it
      // reads YYMMDDHHMM. It is taken on each pass, so passes that cross a minute get different
      // stamps.
      _l(494);
   set(_YMC_X , OCONV(DATE(),"D-"));

      _l(495);
   set(_YTIME , OCONV(TIME(),"MT."));

      _l(496);
   set(_YTIMEDATE , op_cat( fGet(_YMC_X,9,2), fGet(_YMC_X,1,2)).concat( fGet(_YMC_X,4,2)).concat( fGet(_YTIME,1,2)).concat( fGet(_YTIME,4,2)));

      _l(497);
   set(_Y_CSE_REC,31,0,0, _YTIMEDATE);

      _l(498);
   set(_Y_CSE_REC,32,0,0, "SYSTEM");

      _l(500, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Fills attributes 1, 17 and 23 of _Y_CSE_REC with the same reference. The reference is chosen
   * from attributes 15, 16 and 17 of _Y_PARAMS_CON and, in some cases, prefixed by the key's first
   * dot-part.
   */
  protected int lbl_GET_NARR_REF(){

      _l(509);
   set(_YBD_APPLIC , FIELD(get(_Y_PARAMS_CON,1,0,0),".",1));

      _l(510);
    // For first parts "BD" and "SC", only attribute 17 is used: prefixed by the first part for
    // type "RVL", bare otherwise. Attributes 15 and 16 are ignored in this case.
    if (boolVal(op_or ( op_equal(_YBD_APPLIC,"BD"),  op_equal(_YBD_APPLIC,"SC")))) {

        _l(511);
      if (boolVal(op_equal(get(_Y_PARAMS_CON,19,0,0),"RVL"))) {

            _l(512);
         set(_Y_CSE_REC,1,0,0, op_cat( _YBD_APPLIC, get(_Y_PARAMS_CON,17,0,0)));

            _l(513);
         set(_Y_CSE_REC,17,0,0, op_cat( _YBD_APPLIC, get(_Y_PARAMS_CON,17,0,0)));

            _l(514);
         set(_Y_CSE_REC,23,0,0, op_cat( _YBD_APPLIC, get(_Y_PARAMS_CON,17,0,0)));

      }
      else {

        _l(515);

          _l(516);
       set(_Y_CSE_REC,1,0,0, get(_Y_PARAMS_CON,17,0,0));

          _l(517);
       set(_Y_CSE_REC,17,0,0, get(_Y_PARAMS_CON,17,0,0));

          _l(518);
       set(_Y_CSE_REC,23,0,0, get(_Y_PARAMS_CON,17,0,0));

      }

        _l(519);

    }
    else {

      _l(520);

        _l(522);
      // Other first parts take attribute 15 if it is non-empty, else attribute 16, else attribute
      // 17 under the rules below.
      if (boolVal(op_ne(get(_Y_PARAMS_CON,15,0,0),""))) {

            _l(524);

            _l(525);
         set(_Y_CSE_REC,1,0,0, get(_Y_PARAMS_CON,15,0,0));

            _l(526);
         set(_Y_CSE_REC,17,0,0, get(_Y_PARAMS_CON,15,0,0));

            _l(527);
         set(_Y_CSE_REC,23,0,0, get(_Y_PARAMS_CON,15,0,0));

      }
      else {

        if (boolVal(op_ne(get(_Y_PARAMS_CON,16,0,0),""))) {

            _l(529);

            _l(530);
         set(_Y_CSE_REC,1,0,0, get(_Y_PARAMS_CON,16,0,0));

            _l(531);
         set(_Y_CSE_REC,17,0,0, get(_Y_PARAMS_CON,16,0,0));

            _l(532);
         set(_Y_CSE_REC,23,0,0, get(_Y_PARAMS_CON,16,0,0));

        }
        else {

          _l(534);

            _l(536);
          // Attribute 17 is used bare when it is longer than 11 characters or numeric, or when the
          // first part is "PD" or "AZ". Only a short non-numeric value for any other first part
          // gets the prefix.
          if (boolVal(op_or ( op_gt(LEN(get(_Y_PARAMS_CON,17,0,0)),11),  NUM(get(_Y_PARAMS_CON,17,0,0))))) {

                _l(537);

                _l(538);
             set(_Y_CSE_REC,1,0,0, get(_Y_PARAMS_CON,17,0,0));

                _l(539);
             set(_Y_CSE_REC,17,0,0, get(_Y_PARAMS_CON,17,0,0));

                _l(540);
             set(_Y_CSE_REC,23,0,0, get(_Y_PARAMS_CON,17,0,0));

          }
          else {

            if (boolVal(op_or ( op_equal(_YBD_APPLIC,"PD"),  op_equal(_YBD_APPLIC,"AZ")))) {

                  _l(541);

                  _l(542);
               set(_Y_CSE_REC,1,0,0, get(_Y_PARAMS_CON,17,0,0));

                  _l(543);
               set(_Y_CSE_REC,17,0,0, get(_Y_PARAMS_CON,17,0,0));

                  _l(544);
               set(_Y_CSE_REC,23,0,0, get(_Y_PARAMS_CON,17,0,0));

            }
            else {

              _l(545);

                // For example, first part "LD" with attribute 17 "ABC123", six characters and not
                // numeric, gives "LDABC123".
                _l(546);
             set(_Y_REFERENCE , op_cat( _YBD_APPLIC, get(_Y_PARAMS_CON,17,0,0)));

                _l(547);
             set(_Y_CSE_REC,1,0,0, _Y_REFERENCE);

                _l(548);
             set(_Y_CSE_REC,17,0,0, _Y_REFERENCE);

                _l(549);
             set(_Y_CSE_REC,23,0,0, _Y_REFERENCE);

            }

          }

              _l(550);

        }

      }

          _l(552);

    }

        _l(554);

      _l(556, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Sets _Y_CCY_MKT and attributes 20 and 16 of the record, from the key or from attribute 3,
   * depending on the _P_AND_L decision made in lbl_INITIALISE.
   */
  protected int lbl_FORMAT_PL_OR_AL(){

      _l(562);
    // For a _P_AND_L key, the market is dot-part 2 of attribute 3. Attribute 16 is the
    // _POS_TYPE_LIST value at _Y_CP_POS, the position LOCATE stored.
    if (boolVal(_P_AND_L)) {

        _l(563);
     set(_Y_CCY_MKT , FIELD(get(_Y_PARAMS_CON,3,0,0),".",2));

        _l(564);
     set(_Y_CSE_REC,20,0,0, _Y_CCY_MKT);

        _l(565);
     set(_Y_CSE_REC,16,0,0, get(_POS_TYPE_LIST,1,_Y_CP_POS,0));

    }
    else {

      _l(566);

        // Otherwise both values come from the key: dot-part 2 gives the market and dot-part 3
        // gives attribute 16. After lbl_INITIALISE's rewrite, part 2 already equals any market
        // taken from a dotted type.
        _l(567);
     set(_Y_CCY_MKT , FIELD(get(_Y_PARAMS_CON,1,0,0),".",2));

        _l(568);
     set(_Y_CSE_REC,20,0,0, _Y_CCY_MKT);

        _l(569);
     set(_Y_CSE_REC,16,0,0, FIELD(get(_Y_PARAMS_CON,1,0,0),".",3));

    }

      _l(570);

      _l(572, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Updates the related files chosen by the same test that lbl_INITIALISE used for OPF, in the
   * order shown in each branch.
   */
  protected int lbl_UPDATE_SPEC_ENT_FILES(){

      // The key and entry are joined by "*". Consolidation key K with type T and entry key E give
      // "K.T*E".
      _l(580);
   set(_RE_SPEC_ENT_TODAY_ID , op_cat( _YKEY_ENT_TODAY, "*").concat( _YENT_KEY));

      _l(581);
    if (boolVal(op_or ( op_and ( _RUNNING_UNDER_BATCH,  op_equal(aGet(_R_DATES,Integer.valueOf(13)),"CLOSED.RE")),  op_equal(get(_R_PLC_PARAM,9,0,0),"Y")))) {

        _l(582, 180);
     _Sys_PostGlobus = lbl_UPDATE_SPEC_ENT_LWORK_DAY ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(583, 180);
     _Sys_PostGlobus = lbl_UPDATE_SPEC_ENT_KEY ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    }
    else {

      _l(584);

        _l(585, 180);
     _Sys_PostGlobus = lbl_UPDATE_SPEC_ENT_TODAY ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(586, 180);
     _Sys_PostGlobus = lbl_UPDATE_SPEC_ENT_KEY_WORK ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(587, 180);
     _Sys_PostGlobus = lbl_UPDATE_CONSOL_UPDATE_WORK ();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    }

      _l(588);

      _l(590, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Gated by attribute 56 of _R_ACCOUNT_PARAMETER: any value but "NO", including empty, lets
   * F.WRITE store the entry key as the record under _RE_SPEC_ENT_TODAY_ID.
   */
  protected int lbl_UPDATE_SPEC_ENT_LWORK_DAY(){

      _l(595);
    if (boolVal(op_ne(get(_R_ACCOUNT_PARAMETER,56,0,0),"NO"))) {

        _l(596);
                    if (session.isUnitTest()) {session.findStub(new String[] { "F.WRITE" })
        .invoke(new Object[] { _FN_RE_SPEC_ENT_LWORK_DAY, _RE_SPEC_ENT_TODAY_ID, _YENT_KEY});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_SPEC_ENT_LWORK_DAY, _RE_SPEC_ENT_TODAY_ID, _YENT_KEY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    }

      _l(597);

      _l(598, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * RE.READ.CONSOLIDATE.COND is called for "ASSET&LIAB". Unless attribute 37 of the result is
   * "NONE", the record keyed by _YKEY_ENT_TODAY and the processing date goes through F.READU and
   * then F.WRITE.
   */
  protected int lbl_UPDATE_SPEC_ENT_KEY(){

      _l(604);
   set(_R_CONSOLIDATE_COND , "");

      _l(605);
   set(_ERR_MSG , "");

      _l(606);
                if (session.isUnitTest()) {session.findStub(new String[] { "RE.READ.CONSOLIDATE.COND" })
        .invoke(new Object[] { "ASSET&LIAB", _R_CONSOLIDATE_COND, _ERR_MSG});
      } else {
         RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke(new Object[] { "ASSET&LIAB", _R_CONSOLIDATE_COND, _ERR_MSG});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      _l(607);
    if (boolVal(op_ne(get(_R_CONSOLIDATE_COND,37,0,0),"NONE"))) {

        // For example, "K.T" with processing date D gives "K.T.D", so all entries of one key, type
        // and processing date share one record.
        _l(608);
     set(_RE_CONSOL_SPEC_ENT_KEY_ID , op_cat( _YKEY_ENT_TODAY, ".").concat( _PROCESSING_DATE));

        _l(609);
     set(_R_RE_CONSOL_SPEC_ENT_KEY , "");

        _l(610);
     set(_YERR , "");

        _l(611);
     set(_RETRY , "");

        _l(612);
                    if (session.isUnitTest()) {session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENT_KEY, _RE_CONSOL_SPEC_ENT_KEY_ID, _R_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY, _YERR, _RETRY});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENT_KEY, _RE_CONSOL_SPEC_ENT_KEY_ID, _R_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY, _YERR, _RETRY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(613);
      // An empty read result is replaced by 0 before the write.
      if (boolVal(op_equal(_R_RE_CONSOL_SPEC_ENT_KEY,""))) {

          _l(614);
       set(_R_RE_CONSOL_SPEC_ENT_KEY , 0);

      }

        _l(615);

        _l(616);
     _R_RE_CONSOL_SPEC_ENT_KEY.concat( jAtVariable.FM).concat( _YENT_KEY);

        _l(617);
                    if (session.isUnitTest()) {session.findStub(new String[] { "F.WRITE" })
        .invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENT_KEY, _RE_CONSOL_SPEC_ENT_KEY_ID, _R_RE_CONSOL_SPEC_ENT_KEY});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENT_KEY, _RE_CONSOL_SPEC_ENT_KEY_ID, _R_RE_CONSOL_SPEC_ENT_KEY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    }

      _l(618);

      _l(620, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Same gate and record layout as lbl_UPDATE_SPEC_ENT_LWORK_DAY, but the write goes to
   * F.RE.SPEC.ENT.TODAY.
   */
  protected int lbl_UPDATE_SPEC_ENT_TODAY(){

      _l(624);
    if (boolVal(op_ne(get(_R_ACCOUNT_PARAMETER,56,0,0),"NO"))) {

        _l(625);
                    if (session.isUnitTest()) {session.findStub(new String[] { "F.WRITE" })
        .invoke(new Object[] { _FN_RE_SPEC_ENT_TODAY, _RE_SPEC_ENT_TODAY_ID, _YENT_KEY});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_SPEC_ENT_TODAY, _RE_SPEC_ENT_TODAY_ID, _YENT_KEY});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    }

      _l(626);

      _l(627, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Calls EB.UPD.ENTRY.XREF.WORK with entry type "R", the entry key, the processing date, the
   * consolidation key and type, and empty contract-balance and maturity values.
   */
  protected int lbl_UPDATE_SPEC_ENT_KEY_WORK(){

      _l(631);
   set(_CONTRACT_BAL_ID , "");

      _l(632);
   set(_MAT_DATE , "");

      _l(633);
   set(_ENTRY_ID , _YENT_KEY);

      _l(634);
   set(_ENTRY_TYPE , "R");

      _l(635);
                if (session.isUnitTest()) {session.findStub(new String[] { "EB.UPD.ENTRY.XREF.WORK" })
        .invoke(new Object[] { _ENTRY_TYPE, _ENTRY_ID, _R_CSE_ENTRY, _PROCESSING_DATE, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE_CCY, _MAT_DATE});
      } else {
         EB_UPD_ENTRY_XREF_WORK_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_TYPE, _ENTRY_ID, _R_CSE_ENTRY, _PROCESSING_DATE, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE_CCY, _MAT_DATE});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      _l(637, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  protected int lbl_UPDATE_CONSOL_UPDATE_WORK(){

      // Runs only when _NOT_UPD_WORK, taken from attribute 2 of the second argument, is empty or
      // false.
      _l(643);
    if (boolVal(NOT(_NOT_UPD_WORK))) {

        _l(644);
     set(_R_CONSOL_UPDATE_WORK , "");

        _l(645);
     set(_TERMNO , ABS(_TNO));

        // The ID joins key, type, processing date and the absolute terminal number. Key K, type T,
        // date D and _TNO of -5 give "K*T**D*5"; ABS keeps a negative number from adding a minus
        // sign.
        _l(646);
     set(_CONSOL_UPDATE_WORK_ID , op_cat( _CONSOL_KEY, "*").concat( _ASSET_TYPE_CCY).concat( "**").concat( _PROCESSING_DATE).concat( "*").concat( _TERMNO));

        _l(647);
     set(_RETRY , "");

        _l(648);
     set(_YERR , "");

        _l(649);
                    if (session.isUnitTest()) {session.findStub(new String[] { "F.READ" })
        .invoke(new Object[] { _FN_CONSOL_UPDATE_WORK, _CONSOL_UPDATE_WORK_ID, _R_CONSOL_UPDATE_WORK, _F_CONSOL_UPDATE_WORK, _YERR});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CONSOL_UPDATE_WORK, _CONSOL_UPDATE_WORK_ID, _R_CONSOL_UPDATE_WORK, _F_CONSOL_UPDATE_WORK, _YERR});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(650);
      // F.READ is used here, and F.WRITE stores an empty record only when the read returned
      // nothing, so a non-empty existing record is never changed by this step.
      if (boolVal(op_equal(_R_CONSOL_UPDATE_WORK,""))) {

          _l(651);
                    if (session.isUnitTest()) {session.findStub(new String[] { "F.WRITE" })
        .invoke(new Object[] { _FN_CONSOL_UPDATE_WORK, _CONSOL_UPDATE_WORK_ID, _R_CONSOL_UPDATE_WORK});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_CONSOL_UPDATE_WORK, _CONSOL_UPDATE_WORK_ID, _R_CONSOL_UPDATE_WORK});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      }

        _l(652);

    }

      _l(653);

      _l(654, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Builds a balance record and a movement record, lowers each into one attribute appended to
   * _DfDimFinDetails, and passes the list to FinancialReportingService.extractDfFinancialDetails.
   */
  protected int lbl_UPDATE_DF_FINANCIAL_DETAILS(){

      _l(658);
   set(_DimFinDetailsBalance , "");

      _l(659);
   set(_DimFinDetailsMvmt , "");

      _l(660);
   set(_DfDimFinDetails , "");

      _l(661);
   set(_FinDetErrorDetails , "");

      _l(662);
   set(_DateTime , "");

      _l(663);
                if (session.isUnitTest()) {session.findStub(new String[] { "CALC.PROCESSING.TIME" })
        .invoke(new Object[] { _DateTime});
      } else {
         CALC_PROCESSING_TIME_cl.INSTANCE(session).invoke(new Object[] { _DateTime});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      // Balance attribute 6 is attribute 15 of the parameters joined by a dot to the currency, and
      // attributes 5 and 9 both hold attribute 15. "LINEMVMT" and "TR" are fixed values, and
      // _CO_CODE comes from this pass's formatting.
      _l(665);
   set(_DimFinDetailsBalance,6,0,0, op_cat( get(_Y_PARAMS_CON,15,0,0), ".").concat( get(_Y_PARAMS_CON,2,0,0)));

      _l(666);
   set(_DimFinDetailsBalance,3,0,0, _DateTime);

      _l(667);
   set(_DimFinDetailsBalance,7,0,0, "LINEMVMT");

      _l(668);
   set(_DimFinDetailsBalance,10,0,0, "TR");

      _l(669);
   set(_DimFinDetailsBalance,8,0,0, _TODAY);

      _l(670);
   set(_DimFinDetailsBalance,4,0,0, _CO_CODE);

      _l(671);
   set(_DimFinDetailsBalance,9,0,0, get(_Y_PARAMS_CON,15,0,0));

      _l(672);
   set(_DimFinDetailsBalance,5,0,0, get(_Y_PARAMS_CON,15,0,0));

      // Position -1 appends a new attribute, so the cleared list ends up with the balance record
      // in attribute 1 and the movement record in attribute 2.
      _l(673);
   set(_DfDimFinDetails,-1,0,0, LOWER(_DimFinDetailsBalance));

      // The movement record points to this entry through its key in attribute 1 and type "R". It
      // shares the _DateTime value from CALC.PROCESSING.TIME with the balance record.
      _l(675);
   set(_DimFinDetailsMvmt,1,0,0, _YENT_KEY);

      _l(676);
   set(_DimFinDetailsMvmt,2,0,0, "R");

      _l(677);
   set(_DimFinDetailsMvmt,3,0,0, _DateTime);

      _l(678);
   set(_DimFinDetailsMvmt,5,0,0, get(_Y_PARAMS_CON,15,0,0));

      _l(679);
   set(_DimFinDetailsMvmt,4,0,0, _CO_CODE);

      _l(680);
   set(_DfDimFinDetails,-1,0,0, LOWER(_DimFinDetailsMvmt));

      _l(682);
    if (boolVal(_DfDimFinDetails)) {

        _l(683);
                    if (session.isUnitTest()) {session.findStub(new String[] { "FinancialReportingService.extractDfFinancialDetails" })
        .invoke(new Object[] { _DfDimFinDetails, _FinDetErrorDetails});
      } else {
         FinancialReportingService_extractDfFinancialDetails_44_cl.INSTANCE(session).invoke(new Object[] { _DfDimFinDetails, _FinDetErrorDetails});
     }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    }

      _l(684);

      _l(686, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}
  /**
   * Tags the formatted record with stage "AFTER", the file name and the entry key. The tag
   * positions come from the component's own fields, so they follow its layout.
   */
  protected int lbl_UPDATE_TRANS_DATA(){

      _l(692);
   set(_TRANS_DATA_REC_TAG , "");

      _l(693);
   set(_TRANS_DATA_ERR , "");

      _l(694);
   set(_TRANS_DATA_REC_TAG,getAC_TransactionData()._TransDataTag_Stage,0,0, "AFTER");

      _l(695);
   set(_TRANS_DATA_REC_TAG,getAC_TransactionData()._TransDataTag_FileName,0,0, "RE.CONSOL.SPEC.ENTRY");

      _l(696);
   set(_TRANS_DATA_REC_TAG,getAC_TransactionData()._TransDataTag_FileRecordId,0,0, _YENT_KEY);

      _l(697);
   set(_TRANS_DATA_RECORD , _Y_CSE_REC);

      _l(698);
     // The "Put" goes to "StaticCache.AcTransData". It runs after F.WRITE in main, so the cache
     // receives exactly the record given to F.WRITE.
     getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG,_TRANS_DATA_RECORD,"Put","StaticCache.AcTransData","",_TRANS_DATA_ERR,"");

      _l(699, 257);
   _Sys_ReturnTo = LABEL_NULL;

      return LABEL_NULL;

}


   /**
    * Entry point for untyped calls; exactly three arguments are required. On NeedRestartException,
    * invokeRestart is called, the restart flag is cleared and create allocates fresh variables.
    * The call is then retried with the same arguments, with no limit on retries.
    */
   public jVar invoke(Object... args) {
    if (args.length != 3) {
       throw new RuntimeException("Wrong number of arguments : RE.UPDATE.SPEC.ENT has 3 arguments ");
    }
 while(true) {
    try {
    return invoke(args[0],args[1],args[2]);
    }catch (NeedRestartException nre){
       invokeRestart("RE_UPDATE_SPEC_ENT_cl",false, new jVar[] { _Y_PARAMS_CON, _YTYPE, _CONSOL_ENT_TODAY_KEY });
       super.setNeedRestart(false);
       create();
     }
   }
} 
 
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime t=null;
       t = (jRunTime) session.getRuntimeCache("RE_UPDATE_SPEC_ENT_cl");
      if (t == null) {
       RE_UPDATE_SPEC_ENT_cl rt=new RE_UPDATE_SPEC_ENT_cl();
          t = rt;
      } 
      t.init(session);
      return t;
  }
  
  /**
   * Offers this instance to the session cache. Only when the session accepts it is
   * _NeedInitialise_ cleared, so the next INSTANCE call resets its variables instead of creating
   * them.
   */
  public void stack(RE_UPDATE_SPEC_ENT_cl runtime) {
   if(session.setRuntimeCache("RE_UPDATE_SPEC_ENT_cl" , runtime)){
     _NeedInitialise_=false;
   }
  }
  
  /**
   * Typed entry point; the arguments become the Y.PARAMS.CON, YTYPE and CONSOL.ENT.TODAY.KEY
   * fields. The new base ID and any returned record are left in _CONSOL_ENT_TODAY_KEY.
   */
  public jVar invoke(
      Object yParamsCon,
      Object yType,
      Object consolEntTodayKey) {
     
   this._Y_PARAMS_CON=toVarNoCache( yParamsCon); 
   this._YTYPE=toVarNoCache( yType); 
   this._CONSOL_ENT_TODAY_KEY=toVarNoCache( consolEntTodayKey); 
    // The session precision is saved because INSERT__I__COMMON changes it. It is restored after
    // the run whether main ended normally or with a caught error.
    int savePrecision=session.getPrecision();

      invokeStart("RE_UPDATE_SPEC_ENT_cl",false, new jVar[] { _Y_PARAMS_CON, _YTYPE, _CONSOL_ENT_TODAY_KEY });

       JBCCatchableException catchError=null ; 
     int a=0;

     try{
      // An error thrown by lbl_CATCH__ERROR itself replaces the original error. Either way, the
      // cleanup below runs before the kept error is rethrown.
      a= main();
     }catch(JBCCatchableException e){
       try{
         // the original error is rethrown when the catch handler does not take it
         if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchError=e;
       }catch(JBCCatchableException u){
            catchError=u;
       }
     }

            // A positive result is a label number passed to CB, which dispatches it through GOSUB
            // without the call-stack check. Zero or negative results go to check.
            if(a > 0){
              CB(a);
            }else{
              check(a);
            }

            // release, invokeStop, the precision restore and stack run in that order before any
            // rethrow, so a failed run still offers its instance to the session cache.
            release();

            invokeStop("RE_UPDATE_SPEC_ENT_cl",false, new jVar[] { _Y_PARAMS_CON, _YTYPE, _CONSOL_ENT_TODAY_KEY });
			session.setPrecision(savePrecision); 
            stack(this);
     if(catchError!=null){
       throw catchError;
     }  
         return _Sys_RetRoutine;

  }

  /* returns the basic name */
   public String getBASICName() { return "RE.UPDATE.SPEC.ENT";}
   public static String getBASICNameStatic() { return "RE.UPDATE.SPEC.ENT";}

  public int getNbLines() { return 378;};
  public static int getNbLinesStatic() { return 378;};


  /**
   * Names of the 94 routine variables, each tagged with its kind: (jVar), (long), or the common
   * block and slot it is bound to. The array is built once per instance.
   */
  public String[] getVarList(){
      if(_varList_==null){
                  _varList_=new String[94];
                  _varList_[0]="ASSET.TYPE.CCY(jVar)";
                      _varList_[1]="C$PC.CLOSING.DATE(Common:GLOBUS1:8)";
                      _varList_[2]="CO.CODE(jVar)";
                      _varList_[3]="CONSOL.ENT.TODAY.KEY(jVar)";
                      _varList_[4]="CONSOL.KEY(jVar)";
                      _varList_[5]="CONSOL.SPEC(jVar)";
                      _varList_[6]="CONSOL.UPDATE.WORK.ID(jVar)";
                      _varList_[7]="CONTRACT.BAL.ID(jVar)";
                      _varList_[8]="CRF.KEY(jVar)";
                      _varList_[9]="CURRTIME(jVar)";
                      _varList_[10]="DateTime(jVar)";
                      _varList_[11]="DfDimFinDetails(jVar)";
                      _varList_[12]="DimFinDetailsBalance(jVar)";
                      _varList_[13]="DimFinDetailsMvmt(jVar)";
                      _varList_[14]="E(Common:THE.GLOBUS.COMMON:30)";
                      _varList_[15]="ENTRY.ID(jVar)";
                      _varList_[16]="ENTRY.TYPE(jVar)";
                      _varList_[17]="ERR.CODE(jVar)";
                      _varList_[18]="ERR.MSG(jVar)";
                      _varList_[19]="ErrMsg(jVar)";
                      _varList_[20]="F.CONSOL.UPDATE.WORK(jVar)";
                      _varList_[21]="F.PL.CLOSE.PARAMETER(jVar)";
                      _varList_[22]="F.RE.CONSOL.SPEC.ENT.KEY(jVar)";
                      _varList_[23]="F.RE.CONSOL.SPEC.ENTRY(jVar)";
                      _varList_[24]="F.RE.SPEC.ENT.LWORK.DAY(jVar)";
                      _varList_[25]="F.RE.SPEC.ENT.TODAY(jVar)";
                      _varList_[26]="FINREQ.CHECK(jVar)";
                      _varList_[27]="FN.CONSOL.ENT.TODAY(jVar)";
                      _varList_[28]="FN.CONSOL.UPDATE.WORK(jVar)";
                      _varList_[29]="FN.PL.CLOSE.PARAMETER(jVar)";
                      _varList_[30]="FN.RE.CONSOL.SPEC.ENT.KEY(jVar)";
                      _varList_[31]="FN.RE.CONSOL.SPEC.ENTRY(jVar)";
                      _varList_[32]="FN.RE.SPEC.ENT.LWORK.DAY(jVar)";
                      _varList_[33]="FN.RE.SPEC.ENT.TODAY(jVar)";
                      _varList_[34]="FV.CONSOL.ENT.TODAY(jVar)";
                      _varList_[35]="FinDetErrorDetails(jVar)";
                      _varList_[36]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
                      _varList_[37]="LCCY(Common:THE.GLOBUS.COMMON:63)";
                      _varList_[38]="LOCAL8(Common:THE.GLOBUS.COMMON:144)";
                      _varList_[39]="LOWERED.Y.CSE.REC(jVar)";
                      _varList_[40]="MAT.DATE(jVar)";
                      _varList_[41]="NOT.UPD.WORK(jVar)";
                      _varList_[42]="P.AND.L(jVar)";
                      _varList_[43]="PASSED.CHAR(jVar)";
                      _varList_[44]="PASSED.NO(jVar)";
                      _varList_[45]="POS.TYPE.LIST(jVar)";
                      _varList_[46]="PROCESS.FLAG(jVar)";
                      _varList_[47]="PROCESSING.DATE(jVar)";
                      _varList_[48]="R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
                      _varList_[49]="R.CONSOL.ENT.TODAY(jVar)";
                      _varList_[50]="R.CONSOL.UPDATE.WORK(jVar)";
                      _varList_[51]="R.CONSOLIDATE.COND(jVar)";
                      _varList_[52]="R.CSE.ENTRY(jVar)";
                      _varList_[53]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
                      _varList_[54]="R.PLC.PARAM(jVar)";
                      _varList_[55]="R.RE.CONSOL.SPEC.ENT.KEY(jVar)";
                      _varList_[56]="RE.CONSOL.SPEC.ENT.KEY.ID(jVar)";
                      _varList_[57]="RE.SPEC.ENT.TODAY.ID(jVar)";
                      _varList_[58]="READ.ERR(jVar)";
                      _varList_[59]="RETRY(jVar)";
                      _varList_[60]="RETURN.SPEC.ENTRY(jVar)";
                      _varList_[61]="REVAL.FLAG(jVar)";
                      _varList_[62]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                      _varList_[63]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
                      _varList_[64]="TDATE(jVar)";
                      _varList_[65]="TERMNO(jVar)";
                      _varList_[66]="TEXT(Common:THE.GLOBUS.COMMON:84)";
                      _varList_[67]="TNO(Common:THE.GLOBUS.COMMON:86)";
                      _varList_[68]="TODAY(Common:THE.GLOBUS.COMMON:87)";
                      _varList_[69]="TRANS.DATA.ERR(jVar)";
                      _varList_[70]="TRANS.DATA.REC.TAG(jVar)";
                      _varList_[71]="TRANS.DATA.RECORD(jVar)";
                      _varList_[72]="UNIQUE.ID(jVar)";
                      _varList_[73]="Y.CCY(jVar)";
                      _varList_[74]="Y.CCY.MKT(jVar)";
                      _varList_[75]="Y.CP.POS(jVar)";
                      _varList_[76]="Y.CSE.REC(jVar)";
                      _varList_[77]="Y.PARAMS.CON(jVar)";
                      _varList_[78]="Y.REFERENCE(jVar)";
                      _varList_[79]="Y.TOT.LCL.AMT(jVar)";
                      _varList_[80]="YBD.APPLIC(jVar)";
                      _varList_[81]="YCOUNT.NO.OF.AMTS(long)";
                      _varList_[82]="YCOUNTER(jVar)";
                      _varList_[83]="YENT.KEY(jVar)";
                      _varList_[84]="YERR(jVar)";
                      _varList_[85]="YEXCHANGE.RATE(jVar)";
                      _varList_[86]="YFLAG.NO.VALUES(long)";
                      _varList_[87]="YKEY.ENT.TODAY(jVar)";
                      _varList_[88]="YMC.X(jVar)";
                      _varList_[89]="YTIME(jVar)";
                      _varList_[90]="YTIMEDATE(jVar)";
                      _varList_[91]="YTYPE(jVar)";
                      _varList_[92]="YY.LCLAMT(jVar)";
                      _varList_[93]="YYAMT(jVar)";
                }
         return _varList_;  
    }      
    
    /**
     * Returns a variable's value as text for a name from getVarList. The tag in parentheses is
     * stripped, jSystem.convertNameVar maps the name to a field name, and reflection looks it up
     * in this class, then in its superclass. long fields print as numbers and other fields are
     * read as jVar; a missing field or any failure gives "N/A".
     */
    public String getVarValue(String varName){
      int pos = varName.lastIndexOf("(");
      if (pos>0){
        varName= varName.substring(0, pos);
      }
      String _varName = jSystem.convertNameVar(varName);
      try {
        java.lang.reflect.Field f=null;
        try{
          f= getClass().getDeclaredField(_varName);
        }catch (NoSuchFieldException e){
          f= getClass().getSuperclass().getDeclaredField(_varName);
        }
        String typeName = f.getType().getName();
        if (typeName.equals("long")){
          return String.valueOf((long) f.get(this));
        }
        if (typeName.equals("String")){
          return (String) f.get(this);
        }
        if (!typeName.equals("unknow")){
          return ((jVar)f.get(this)).toExternalString();
        }
        try{
          return ((jVar)f.get(this)).toExternalString();
        }catch (Exception e) {
          try{
            return (String) f.get(this);
          }catch (Exception e1){
            try{
              return String.valueOf((long) f.get(this));
            }catch (Exception e2){
            }
          }
        }
        return "N/A";
      }catch (Exception e) {
        return "N/A";
      }
    }
    
    /**
     * Sets a variable from text using the same lookup. The tag decides the handling: "long" parses
     * the text, "String" stores it as is, and anything else, including no tag, calls set on the
     * jVar. It returns the value, or "! Failure !" on any exception, such as non-numeric text for
     * a long.
     */
    public String setVarValue(String varName,String varVal){
      String _inVarList="jVar";
      int pos = varName.lastIndexOf("(");
      if (pos>0){
        _inVarList = varName.substring(pos+1, varName.length()-1);
        varName= varName.substring(0, pos);
      }
      String _varName = jSystem.convertNameVar(varName);
      Field f1 = null;
      try {
	    try {
          f1= this.getClass().getDeclaredField(_varName);
		}catch(NoSuchFieldException n){
          f1= this.getClass().getSuperclass().getDeclaredField(_varName);	       	  
		}
        if (_inVarList.equals("long")){
          f1.setLong(this,Long.parseLong(varVal));
        }else{
          if (_inVarList.equals("String")){
            f1.set(this,varVal);
          }else{
            ((jVar)f1.get(this)).set(varVal);
          }
        }
        return varVal;
      }catch(Exception e){}
      return "! Failure !";      
    }

    public int INSERT__I__BATCH_FILES(){
      return 0;   
    }  
/**
 * common variables 
 */

    public int INSERT__I__COMMON(){
      // Binds each common variable once: a field that is already non-null is left alone, so a
      // cached instance keeps its bindings across runs. _R_DATES is sized to 500 elements only
      // when the session reports that common as needing initialisation.
      if(_R_DATES==null){
        _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
          if (_R_DATES.getNeedCommonInit()){
            DIM(_R_DATES, new Object[]{500});
          } 
          _R_DATES.setNeedCommonInit(false);
      }
      if(_E==null){
        _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
      }
      if(_ID_COMPANY==null){
        _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
      }
      if(_LCCY==null){
        _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
      }
      if(_TEXT==null){
        _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
      }
      if(_TNO==null){
        _TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
      }
      if(_TODAY==null){
        _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
      }
      if(_R_ACCOUNT_PARAMETER==null){
        _R_ACCOUNT_PARAMETER=session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
      }
      if(_LOCAL8==null){
        _LOCAL8=session.getCommonNamed("THE.GLOBUS.COMMON",144,"LOCAL8");
      }
      if(_RUNNING_UNDER_BATCH==null){
        _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
      }
      if(_C_d_PC_CLOSING_DATE==null){
        _C_d_PC_CLOSING_DATE=session.getCommonNamed("GLOBUS1",8,"C$PC.CLOSING.DATE");
      }
      if(_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
        _l(249, "I_COMMON",false);
      set(_PASSED_NO,"");
        _l(250, "I_COMMON",false);
      set(_PASSED_CHAR,"");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        // Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON",false);
         PRECISION(13);
        } else {
         _l(258, "I_COMMON",false);
         _l(259, "I_COMMON",false);
         PRECISION(6);
        }
         _l(260, "I_COMMON",false);
     return 0;
    } 

/**
 * acc param variables 
 */

    public int INSERT__I__F_ACCOUNT_PARAMETER(){
      return 0;   
    }
/**
 * maintain consolidate ent today 
 */

    public int INSERT__I__F_CONSOL_ENT_TODAY(){
      return 0;   
    }
/**
 * consolidation spec entry 
 */

    public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY(){
      return 0;   
    }

    public int INSERT__I__FinancialReportingService__DfFinancialDetails(){
      return 0;   
    }
/**
 * condition for consolidate
 */

    public int INSERT__I__F_CONSOLIDATE_COND(){
      return 0;   
    }

    public int INSERT__I__F_DATES(){
      return 0;   
    }

    public int INSERT__I__F_PL_CLOSE_PARAMETER(){
      return 0;   
    }
/**
 * SYSTEM EQUATES 
 */

    public int INSERT__I__EQUATE(){
      return 0;   
    }
  /**
   * Called by INSTANCE on every use. A new instance, or one the cache did not accept, gets fresh
   * variables from create; a cached instance has its variables reset in place.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_){ 
      create();
    }else{
      reset();
    }  
  } 

   /**
    * Resolves the component lazily: first the field, then the session's component cache under
    * "AC.TransactionData". If both are empty, a new component is stored in that cache, so later
    * look-ups find it.
    */
   private component_AC_TransactionData_22_cl  getAC_TransactionData(){
        if(AC_TransactionData != null){ return AC_TransactionData;}
         AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().getComponentCache("AC.TransactionData");
        if(AC_TransactionData == null){ return AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().putComponentInCache("AC.TransactionData",new component_AC_TransactionData_22_cl(getSession()));}
         return AC_TransactionData;
    }
 
   private component_RE_Consolidation_21_cl  getRE_Consolidation(){
        if(RE_Consolidation != null){ return RE_Consolidation;}
         RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if(RE_Consolidation == null){ return RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));}
         return RE_Consolidation;
    }
  public String[] getComponentList(){
    if(_componentList_==null) {
      _componentList_= new String[3];
      _componentList_[0]="AC.TransactionData";
      _componentList_[1]="RE.Consolidation";
    }
      return _componentList_;
  }
 
 /**
  * Allocates a new jVar for each local variable and zeroes the two long counters. The argument
  * fields and common-bound fields are left to invoke and INSERT__I__COMMON.
  */
 public void create() {
     _PASSED_CHAR= jVarFactory.get();
     _CONSOL_KEY= jVarFactory.get();
     _FN_CONSOL_ENT_TODAY= jVarFactory.get();
     _RETURN_SPEC_ENTRY= jVarFactory.get();
     _FN_CONSOL_UPDATE_WORK= jVarFactory.get();
     _POS_TYPE_LIST= jVarFactory.get();
     _TDATE= jVarFactory.get();
     _R_CSE_ENTRY= jVarFactory.get();
     _REVAL_FLAG= jVarFactory.get();
     _CURRTIME= jVarFactory.get();
     _R_CONSOL_ENT_TODAY= jVarFactory.get();
     _YMC_X= jVarFactory.get();
     _READ_ERR= jVarFactory.get();
     _ErrMsg= jVarFactory.get();
     _F_RE_CONSOL_SPEC_ENTRY= jVarFactory.get();
     _YY_LCLAMT= jVarFactory.get();
     _Y_CP_POS= jVarFactory.get();
     _CRF_KEY= jVarFactory.get();
     _MAT_DATE= jVarFactory.get();
     _CONSOL_SPEC= jVarFactory.get();
     _YTIMEDATE= jVarFactory.get();
     _YERR= jVarFactory.get();
     _Y_CCY_MKT= jVarFactory.get();
     _FN_RE_SPEC_ENT_TODAY= jVarFactory.get();
     _ENTRY_ID= jVarFactory.get();
     _Y_REFERENCE= jVarFactory.get();
     _Y_TOT_LCL_AMT= jVarFactory.get();
     _YYAMT= jVarFactory.get();
     _R_RE_CONSOL_SPEC_ENT_KEY= jVarFactory.get();
     _F_RE_SPEC_ENT_TODAY= jVarFactory.get();
     _FN_RE_CONSOL_SPEC_ENT_KEY= jVarFactory.get();
     _YEXCHANGE_RATE= jVarFactory.get();
     _Y_CCY= jVarFactory.get();
     _TRANS_DATA_RECORD= jVarFactory.get();
     _Y_CSE_REC= jVarFactory.get();
     _F_CONSOL_UPDATE_WORK= jVarFactory.get();
     _ERR_CODE= jVarFactory.get();
     _ENTRY_TYPE= jVarFactory.get();
     _DimFinDetailsBalance= jVarFactory.get();
     _UNIQUE_ID= jVarFactory.get();
     _YENT_KEY= jVarFactory.get();
     _FV_CONSOL_ENT_TODAY= jVarFactory.get();
     _F_RE_SPEC_ENT_LWORK_DAY= jVarFactory.get();
     _PROCESS_FLAG= jVarFactory.get();
     _R_CONSOLIDATE_COND= jVarFactory.get();
     _YKEY_ENT_TODAY= jVarFactory.get();
     _PASSED_NO= jVarFactory.get();
     _YTIME= jVarFactory.get();
     _YFLAG_NO_VALUES=0;
     _FN_RE_SPEC_ENT_LWORK_DAY= jVarFactory.get();
     _DateTime= jVarFactory.get();
     _TRANS_DATA_ERR= jVarFactory.get();
     _FN_RE_CONSOL_SPEC_ENTRY= jVarFactory.get();
     _RETRY= jVarFactory.get();
     _NOT_UPD_WORK= jVarFactory.get();
     _YBD_APPLIC= jVarFactory.get();
     _RE_SPEC_ENT_TODAY_ID= jVarFactory.get();
     _PROCESSING_DATE= jVarFactory.get();
     _R_CONSOL_UPDATE_WORK= jVarFactory.get();
     _CO_CODE= jVarFactory.get();
     _FINREQ_CHECK= jVarFactory.get();
     _P_AND_L= jVarFactory.get();
     _YCOUNT_NO_OF_AMTS=0;
     _DfDimFinDetails= jVarFactory.get();
     _F_RE_CONSOL_SPEC_ENT_KEY= jVarFactory.get();
     _LOWERED_Y_CSE_REC= jVarFactory.get();
     _FinDetErrorDetails= jVarFactory.get();
     _R_PLC_PARAM= jVarFactory.get();
     _DimFinDetailsMvmt= jVarFactory.get();
     _FN_PL_CLOSE_PARAMETER= jVarFactory.get();
     _CONTRACT_BAL_ID= jVarFactory.get();
     _ERR_MSG= jVarFactory.get();
     _YCOUNTER= jVarFactory.get();
     _CONSOL_UPDATE_WORK_ID= jVarFactory.get();
     _TERMNO= jVarFactory.get();
     _F_PL_CLOSE_PARAMETER= jVarFactory.get();
     _TRANS_DATA_REC_TAG= jVarFactory.get();
     _RE_CONSOL_SPEC_ENT_KEY_ID= jVarFactory.get();
     _ASSET_TYPE_CCY= jVarFactory.get();
}
  /**
   * Resets the same variables that create allocates, without reallocating them. The argument
   * fields are replaced in invoke on every call anyway.
   */
  public void reset() {
      _PASSED_CHAR.reset();
      _CONSOL_KEY.reset();
      _FN_CONSOL_ENT_TODAY.reset();
      _RETURN_SPEC_ENTRY.reset();
      _FN_CONSOL_UPDATE_WORK.reset();
      _POS_TYPE_LIST.reset();
      _TDATE.reset();
      _R_CSE_ENTRY.reset();
      _REVAL_FLAG.reset();
      _CURRTIME.reset();
      _R_CONSOL_ENT_TODAY.reset();
      _YMC_X.reset();
      _READ_ERR.reset();
      _ErrMsg.reset();
      _F_RE_CONSOL_SPEC_ENTRY.reset();
      _YY_LCLAMT.reset();
      _Y_CP_POS.reset();
      _CRF_KEY.reset();
      _MAT_DATE.reset();
      _CONSOL_SPEC.reset();
      _YTIMEDATE.reset();
      _YERR.reset();
      _Y_CCY_MKT.reset();
      _FN_RE_SPEC_ENT_TODAY.reset();
      _ENTRY_ID.reset();
      _Y_REFERENCE.reset();
      _Y_TOT_LCL_AMT.reset();
      _YYAMT.reset();
      _R_RE_CONSOL_SPEC_ENT_KEY.reset();
      _F_RE_SPEC_ENT_TODAY.reset();
      _FN_RE_CONSOL_SPEC_ENT_KEY.reset();
      _YEXCHANGE_RATE.reset();
      _Y_CCY.reset();
      _TRANS_DATA_RECORD.reset();
      _Y_CSE_REC.reset();
      _F_CONSOL_UPDATE_WORK.reset();
      _ERR_CODE.reset();
      _ENTRY_TYPE.reset();
      _DimFinDetailsBalance.reset();
      _UNIQUE_ID.reset();
      _YENT_KEY.reset();
      _FV_CONSOL_ENT_TODAY.reset();
      _F_RE_SPEC_ENT_LWORK_DAY.reset();
      _PROCESS_FLAG.reset();
      _R_CONSOLIDATE_COND.reset();
      _YKEY_ENT_TODAY.reset();
      _PASSED_NO.reset();
      _YTIME.reset();
      _YFLAG_NO_VALUES=0;
      _FN_RE_SPEC_ENT_LWORK_DAY.reset();
      _DateTime.reset();
      _TRANS_DATA_ERR.reset();
      _FN_RE_CONSOL_SPEC_ENTRY.reset();
      _RETRY.reset();
      _NOT_UPD_WORK.reset();
      _YBD_APPLIC.reset();
      _RE_SPEC_ENT_TODAY_ID.reset();
      _PROCESSING_DATE.reset();
      _R_CONSOL_UPDATE_WORK.reset();
      _CO_CODE.reset();
      _FINREQ_CHECK.reset();
      _P_AND_L.reset();
      _YCOUNT_NO_OF_AMTS=0;
      _DfDimFinDetails.reset();
      _F_RE_CONSOL_SPEC_ENT_KEY.reset();
      _LOWERED_Y_CSE_REC.reset();
      _FinDetErrorDetails.reset();
      _R_PLC_PARAM.reset();
      _DimFinDetailsMvmt.reset();
      _FN_PL_CLOSE_PARAMETER.reset();
      _CONTRACT_BAL_ID.reset();
      _ERR_MSG.reset();
      _YCOUNTER.reset();
      _CONSOL_UPDATE_WORK_ID.reset();
      _TERMNO.reset();
      _F_PL_CLOSE_PARAMETER.reset();
      _TRANS_DATA_REC_TAG.reset();
      _RE_CONSOL_SPEC_ENT_KEY_ID.reset();
      _ASSET_TYPE_CCY.reset();
  } 
  /**
   * Unlike reset, CLEAR also clears the three argument fields.
   */
  public void CLEAR() {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _CONSOL_KEY.CLEAR();
     _FN_CONSOL_ENT_TODAY.CLEAR();
     _RETURN_SPEC_ENTRY.CLEAR();
     _FN_CONSOL_UPDATE_WORK.CLEAR();
     _CONSOL_ENT_TODAY_KEY.CLEAR();
     _POS_TYPE_LIST.CLEAR();
     _TDATE.CLEAR();
     _R_CSE_ENTRY.CLEAR();
     _REVAL_FLAG.CLEAR();
     _CURRTIME.CLEAR();
     _R_CONSOL_ENT_TODAY.CLEAR();
     _YMC_X.CLEAR();
     _READ_ERR.CLEAR();
     _ErrMsg.CLEAR();
     _F_RE_CONSOL_SPEC_ENTRY.CLEAR();
     _YY_LCLAMT.CLEAR();
     _Y_CP_POS.CLEAR();
     _CRF_KEY.CLEAR();
     _MAT_DATE.CLEAR();
     _CONSOL_SPEC.CLEAR();
     _YTIMEDATE.CLEAR();
     _YERR.CLEAR();
     _Y_CCY_MKT.CLEAR();
     _Y_PARAMS_CON.CLEAR();
     _FN_RE_SPEC_ENT_TODAY.CLEAR();
     _ENTRY_ID.CLEAR();
     _Y_REFERENCE.CLEAR();
     _Y_TOT_LCL_AMT.CLEAR();
     _YYAMT.CLEAR();
     _R_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
     _F_RE_SPEC_ENT_TODAY.CLEAR();
     _FN_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
     _YTYPE.CLEAR();
     _YEXCHANGE_RATE.CLEAR();
     _Y_CCY.CLEAR();
     _TRANS_DATA_RECORD.CLEAR();
     _Y_CSE_REC.CLEAR();
     _F_CONSOL_UPDATE_WORK.CLEAR();
     _ERR_CODE.CLEAR();
     _ENTRY_TYPE.CLEAR();
     _DimFinDetailsBalance.CLEAR();
     _UNIQUE_ID.CLEAR();
     _YENT_KEY.CLEAR();
     _FV_CONSOL_ENT_TODAY.CLEAR();
     _F_RE_SPEC_ENT_LWORK_DAY.CLEAR();
     _PROCESS_FLAG.CLEAR();
     _R_CONSOLIDATE_COND.CLEAR();
     _YKEY_ENT_TODAY.CLEAR();
     _PASSED_NO.CLEAR();
     _YTIME.CLEAR();
     _YFLAG_NO_VALUES=0;
     _FN_RE_SPEC_ENT_LWORK_DAY.CLEAR();
     _DateTime.CLEAR();
     _TRANS_DATA_ERR.CLEAR();
     _FN_RE_CONSOL_SPEC_ENTRY.CLEAR();
     _RETRY.CLEAR();
     _NOT_UPD_WORK.CLEAR();
     _YBD_APPLIC.CLEAR();
     _RE_SPEC_ENT_TODAY_ID.CLEAR();
     _PROCESSING_DATE.CLEAR();
     _R_CONSOL_UPDATE_WORK.CLEAR();
     _CO_CODE.CLEAR();
     _FINREQ_CHECK.CLEAR();
     _P_AND_L.CLEAR();
     _YCOUNT_NO_OF_AMTS=0;
     _DfDimFinDetails.CLEAR();
     _F_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
     _LOWERED_Y_CSE_REC.CLEAR();
     _FinDetErrorDetails.CLEAR();
     _R_PLC_PARAM.CLEAR();
     _DimFinDetailsMvmt.CLEAR();
     _FN_PL_CLOSE_PARAMETER.CLEAR();
     _CONTRACT_BAL_ID.CLEAR();
     _ERR_MSG.CLEAR();
     _YCOUNTER.CLEAR();
     _CONSOL_UPDATE_WORK_ID.CLEAR();
     _TERMNO.CLEAR();
     _F_PL_CLOSE_PARAMETER.CLEAR();
     _TRANS_DATA_REC_TAG.CLEAR();
     _RE_CONSOL_SPEC_ENT_KEY_ID.CLEAR();
     _ASSET_TYPE_CCY.CLEAR();
  }
/**
 * release the resources 
 */
public void release(){
      // Releases each local jVar and zeroes the long counters. invoke calls this after every run,
      // before the instance is offered to the cache.
      _PASSED_CHAR.release();
      _CONSOL_KEY.release();
      _FN_CONSOL_ENT_TODAY.release();
      _RETURN_SPEC_ENTRY.release();
      _FN_CONSOL_UPDATE_WORK.release();
      _POS_TYPE_LIST.release();
      _TDATE.release();
      _R_CSE_ENTRY.release();
      _REVAL_FLAG.release();
      _CURRTIME.release();
      _R_CONSOL_ENT_TODAY.release();
      _YMC_X.release();
      _READ_ERR.release();
      _ErrMsg.release();
      _F_RE_CONSOL_SPEC_ENTRY.release();
      _YY_LCLAMT.release();
      _Y_CP_POS.release();
      _CRF_KEY.release();
      _MAT_DATE.release();
      _CONSOL_SPEC.release();
      _YTIMEDATE.release();
      _YERR.release();
      _Y_CCY_MKT.release();
      _FN_RE_SPEC_ENT_TODAY.release();
      _ENTRY_ID.release();
      _Y_REFERENCE.release();
      _Y_TOT_LCL_AMT.release();
      _YYAMT.release();
      _R_RE_CONSOL_SPEC_ENT_KEY.release();
      _F_RE_SPEC_ENT_TODAY.release();
      _FN_RE_CONSOL_SPEC_ENT_KEY.release();
      _YEXCHANGE_RATE.release();
      _Y_CCY.release();
      _TRANS_DATA_RECORD.release();
      _Y_CSE_REC.release();
      _F_CONSOL_UPDATE_WORK.release();
      _ERR_CODE.release();
      _ENTRY_TYPE.release();
      _DimFinDetailsBalance.release();
      _UNIQUE_ID.release();
      _YENT_KEY.release();
      _FV_CONSOL_ENT_TODAY.release();
      _F_RE_SPEC_ENT_LWORK_DAY.release();
      _PROCESS_FLAG.release();
      _R_CONSOLIDATE_COND.release();
      _YKEY_ENT_TODAY.release();
      _PASSED_NO.release();
      _YTIME.release();
      _YFLAG_NO_VALUES=0;
      _FN_RE_SPEC_ENT_LWORK_DAY.release();
      _DateTime.release();
      _TRANS_DATA_ERR.release();
      _FN_RE_CONSOL_SPEC_ENTRY.release();
      _RETRY.release();
      _NOT_UPD_WORK.release();
      _YBD_APPLIC.release();
      _RE_SPEC_ENT_TODAY_ID.release();
      _PROCESSING_DATE.release();
      _R_CONSOL_UPDATE_WORK.release();
      _CO_CODE.release();
      _FINREQ_CHECK.release();
      _P_AND_L.release();
      _YCOUNT_NO_OF_AMTS=0;
      _DfDimFinDetails.release();
      _F_RE_CONSOL_SPEC_ENT_KEY.release();
      _LOWERED_Y_CSE_REC.release();
      _FinDetErrorDetails.release();
      _R_PLC_PARAM.release();
      _DimFinDetailsMvmt.release();
      _FN_PL_CLOSE_PARAMETER.release();
      _CONTRACT_BAL_ID.release();
      _ERR_MSG.release();
      _YCOUNTER.release();
      _CONSOL_UPDATE_WORK_ID.release();
      _TERMNO.release();
      _F_PL_CLOSE_PARAMETER.release();
      _TRANS_DATA_REC_TAG.release();
      _RE_CONSOL_SPEC_ENT_KEY_ID.release();
      _ASSET_TYPE_CCY.release();
      
      
}  

     protected void GOSUB(int a){GOSUB(a,true);}

    /**
     * With whatisit true, the call stack is checked under "-gs:" plus the label name. If that
     * check throws, the session state becomes LABEL_EXIT and -3 is the result passed to check.
     */
    protected void GOSUB(int a,boolean whatisit){
      int res=-1;

    if(whatisit){
      try{
      checkCallStack("-gs:"+getLabelName(a)) ;
      }catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      a = LABEL_EXIT;
      res=-3;
      }
    }
        switch(a){
             case main : res=main();break;
              };
      check(res)    ;  
                                                           
} 
     protected void CB(int a){GOSUB(a,false);} 
    
    /**
     * Maps step numbers to names; any unlisted number, including main's 0, gives an empty string.
     */
    private String getLabelName(int a){
       if( a== 1 ) return "INITIALISE";
       else if( a== 2 ) return "UPDATE_SPEC_ENT_LWORK_DAY";
       else if( a== 3 ) return "UPDATE_SPEC_ENT_FILES";
       else if( a== 4 ) return "GET_NARR_REF";
       else if( a== 5 ) return "UPDATE_DF_FINANCIAL_DETAILS";
       else if( a== 6 ) return "FORMAT_SPEC_ENTRY_REC";
       else if( a== 7 ) return "UPDATE_TRANS_DATA";
       else if( a== 8 ) return "UPDATE_SPEC_ENT_KEY_WORK";
       else if( a== 9 ) return "FORMAT_PL_OR_AL";
       else if( a== 11 ) return "UPDATE_CONSOL_UPDATE_WORK";
       else if( a== 12 ) return "UPDATE_SPEC_ENT_TODAY";
       else if( a== 13 ) return "UPDATE_SPEC_ENT_KEY";
       else return "";
    }
    
   /**
    * getParamList and getParamListStatic share one static array of the three argument names, built
    * on first use.
    */
   public String[] getParamList(){
       if(_paramList_ == null){
          _paramList_ = new String[] {
           "Y.PARAMS.CON",
           "YTYPE",
           "CONSOL.ENT.TODAY.KEY",
           };
        }
       return _paramList_;
   }

   /**
    * Returns the current argument fields in call order, in a new array each time.
    */
   public jVar[] getParams(){
       return new jVar[] {
           _Y_PARAMS_CON,
           _YTYPE,
           _CONSOL_ENT_TODAY_KEY,
      };
   }


   
    public static String[] getParamListStatic(){
       if(_paramList_ == null){
          _paramList_ = new String[] {
           "Y.PARAMS.CON",
           "YTYPE",
           "CONSOL.ENT.TODAY.KEY",
           };
        }
       return _paramList_;
   }
    
    
    
    /**
     * Lists, separated by field marks, the public fields whose names start with
     * "_h__i__d__d__e__n__fields_", with the prefix removed and underscores turned into dots.
     * getFields includes inherited public fields; if none match, the result is empty.
     */
    public jVar getDataStructureNames() {
      StringBuilder temp = new StringBuilder();
      boolean first=true;
      for (Field field : getClass().getFields()) {
        String fieldName = field.getName();
        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) temp.append(sFM);
          first=false;
          fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
          temp.append(fieldName);
        }
      }
      return jVarFactory.get(temp.toString());
      }
   
   /**
    * Looks up the static String array named by that prefix plus the given name, with dots turned
    * into underscores, and joins its entries with field marks. "A.B" looks up the field ending in
    * "A_B"; any lookup or cast failure gives an empty result.
    */
   public jVar getDataStructureFields(Object dataStructureNameobj) {
      String stringValue = dataStructureNameobj.toString();
          StringBuilder temp = new StringBuilder();
          try {Field fieldNames = getClass().getField("_h__i__d__d__e__n__fields_" + stringValue.replace('.', '_'));
          if (fieldNames != null) {
            String[] names = (String[]) fieldNames.get(null);
            boolean first=true;
            for (String name : names) {
              if (!first) temp.append(sFM);
                    first=false;
                    temp.append(name);
                    }
                }
          }catch (Exception e){
      }
          return jVarFactory.get(temp.toString());
      }


 /**
  * Returns a new array of routine names on each call.
  */
 public static String[] getDependenciesStatic(){
        return new String[]{
           "F.READU",
           "AC.ENRICH.MVMT.DETAILS",
           "RE.READ.CONSOLIDATE.COND",
           "EB.UPDATE.SYS.SUMMARY",
           "F.WRITE",
           "AC.CHECK.ADDITIONAL.FIN.DETAILS",
           "F.READ",
           "AC.EXTRACT.BALANCES",
           "RE.GET.PL.CLOSE.PARAMETER",
           "OPF",
           "FATAL.ERROR",
           "FinancialReportingService.extractDfFinancialDetails",
           "PC.DZ.ENTRY.FINDET.POSTCLOSE",
           "EB.UPD.ENTRY.XREF.WORK",
           "CALC.PROCESSING.TIME",
           "MIDDLE.RATE.CONV.CHECK",
           "ALLOCATE.UNIQUE.TIME",
           "GET.PL.GAAP.TYPE",
           "SEQSX",
           "CHARX",
           "CHARSX",
           "SEQX",
        };                  
                 
     }
     /**
      * Fixed strings describing the routine's source, build, package and import; nothing in this
      * class reads them.
      */
     public String  getPathFileNameBasic(){return getPathFileNameBasicStatic();};
     public static String  getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDATE.SPEC.ENT.b";};

     public  String  getCompileInfo(){return getCompileInfoStatic();};
     public  static String  getCompileInfoStatic(){return "1588021834457\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";};

     public   String  getPackageBasic(){return getPackageBasicStatic();};
     public   static String  getPackageBasicStatic(){return "RE.Consolidation";};

     public   String  getImportBasic(){return getImportBasicStatic();};  
     public   static String  getImportBasicStatic(){return "com.fendenor.t24";};

     public   String  getVersion(){return  getVersionStatic();};                       
     public  static String  getVersionStatic(){return  "R20_AMR.0";};
     public   String  getReplacementInfo(){return  "false";
     };
     }
