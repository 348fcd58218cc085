/*
 * Posts MT565.INSTRUCT records for a diary, or hands one entitlement over to delivery, depending
 * on the first value of the service control list; ID.SEL is the only argument. invoke stores
 * ID.SEL and runs main, which calls INITIALISE to derive the diary id and read the CA parameter
 * record, then PROCESS. In DIARY mode PROCESS reads the diary and stores its entitlement list in a
 * work file. It then posts and verifies one instruction through OFS for each depository
 * sub-account on the diary that has a work-file record. In ENTITLEMENT mode it loads the
 * entitlement into R.NEW and classifies its sub-account; segregated ones go through diary-based
 * delivery and are written back. The label methods share state through the instance's jVar fields
 * and R.NEW, and each returns LABEL_NULL to let its caller carry on.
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
 * Each session keeps one instance of this routine in its runtime cache. INSTANCE takes it from
 * there and stack puts it back after every run, so later runs reset the jVar fields instead of
 * allocating new ones.
 */
public class SC_SOD_MT565_GEN_cl extends jRunTime {
/*************************************************
    *                                               *
    *  Batch  run routine to generate MT565 Bulk    *
    *         instructions for each depository      *
    *         sub-account                           *
    *                                               *
    *************************************************
*/

public component_SC_SccConfig_16_cl SC_SccConfig= null;

/**
 * Like SC_SccConfig above, each component field starts null and is filled on first use by its
 * private getter. The label methods must reach components through those getters, never through the
 * fields directly, or they may meet a null.
 */
public component_SC_Config_14_cl SC_Config= null;

public component_EB_Service_15_cl EB_Service= null;

public component_SC_SccEntitlements_22_cl SC_SccEntitlements= null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;

public component_SC_SccEventCapture_21_cl SC_SccEventCapture= null;

public component_EB_DataAccess_17_cl EB_DataAccess= null;

public component_EB_Interface_17_cl EB_Interface= null;

public component_EB_Foundation_18_cl EB_Foundation= null;

public component_EB_SystemTables_19_cl EB_SystemTables= null;

  //Variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; CREATE_MT565_INSTRUCT sets them back to their defaults after its
   * sub-account loop so a later loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack has cached this instance; init then calls reset instead of create, so the
   * existing jVar objects are kept and emptied.
   */
  private boolean _NeedInitialise_ =true;
  private String[] _varList_=null;
  private String[] _componentList_=null;//Used to store the componentList
  private static String[] _paramList_=null;//Used to store the params
  /**
   * The jVar fields are the routine's variables, shared by all label methods rather than passed as
   * arguments. create allocates them, reset empties them between runs and release frees them at
   * the end of invoke.
   */
  public jVar _WK_ERR;
  public jVar _CON_ERR;
  public jVar _DIARY_REC;
  public jVar _OMNIBUS_SUB_ACCOUNT;
  public jVar _theRequest;
  public jVar _ENT_SUB_ACCOUNT;
  public jVar _OFS_RESPONSE;
  public jVar _REC_NAU;
  public jVar _options;
  /**
   * Holds the entitlement's depository in ENTITLEMENT mode, and in DIARY mode the depository
   * parsed from the current diary sub-account value.
   */
  public jVar _DEPOSITORY;
  public jVar _R_DIARY_DYN;
  public jVar _DIARY_ID;
  public jVar _R_INSTRUCT;
  public jVar _DIA_DYN_ERR;
  public jVar _R_CUST_SEC;
  public jVar _theResponse;
  public jVar _R_ENT_CA_PARAMETER;
  public jVar _RETRY;
  /**
   * The single argument; INITIALISE takes its first dot-separated part as the diary id, and
   * UPDATE_WRK_FILE uses it whole in the work-file key.
   */
  public jVar _ID_SEL;
  public jVar _R_DIARY;
  public jVar _R_WORKFILE;
  public jVar _REC_LIVE;
  /**
   * Set to 1 by OMNIBUS_OR_SEGREGATED when the entitlement counts as segregated; PROCESS only runs
   * delivery and writes the record back when it is set.
   */
  public jVar _SEGREGATED_ACCOUNT;
  public jVar _TOTAL_SUB_ACC;
  public jVar _DEP_SUB_ACC;
  public jVar _ID_WORKFILE;
  public jVar _DIA_ERR;
  public jVar _ER;
  public jVar _OFSRECORD;
  public jVar _tmp_OFS_SOURCE;
  public jVar _tmp_OFS_VERSION;
  public jVar _SA;
  public jVar _SUB_POS;
  public jVar _ENTITLEMENT_LIST;
  public jVar _MT565_INSTRUCT_ID;
  //Labels
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control sentinels. A label returning LABEL_NULL means carry on, and any
   * other value is passed straight up the chain; LABEL_EXIT is what GOSUB falls back to when the
   * call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids 1 to 9 match the names returned by getLabelName, and main is label 0, the only one
   * GOSUB dispatches.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CREATE_MT565_INSTRUCT = 2;
  protected static final int lbl_READ_DIARY = 3;
  protected static final int lbl_GET_ENTL_LIST = 4;
  protected static final int lbl_SEGREGATED_PROCESS = 5;
  protected static final int lbl_OMNIBUS_OR_SEGREGATED = 6;
  protected static final int lbl_PROCESS = 7;
  protected static final int lbl_OMNIBUS_PROCESS = 8;
  protected static final int lbl_UPDATE_WRK_FILE = 9;


/**
 * Busy-waits in 200 ms steps until another thread calls stopMoving; an interrupt during a sleep is
 * swallowed and the loop simply goes on.
 */
public void keepMoving(){
 _inMove_=true;
 while (_inMove_){
 	move();
 }
}


public void move(){
try {
	Thread.sleep(200);
} catch (InterruptedException e) {
}}


public void stopMoving(){
 _inMove_=false;
}

  /**
   * The order matters: INITIALISE must fill DIARY_ID and R.ENT.CA.PARAMETER before PROCESS reads
   * them. A non-null result from either label ends main at once with that value.
   */
  protected int main() {
    _l(55,180);
    _Sys_PostGlobus= lbl_INITIALISE();
    if(_Sys_PostGlobus!= LABEL_NULL)
	    return(_Sys_PostGlobus);
    _l(58,180);
    _Sys_PostGlobus= lbl_PROCESS();
    if(_Sys_PostGlobus!= LABEL_NULL)
	    return(_Sys_PostGlobus);
    _l(60,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {     
    // The diary id is the text before the first dot of ID.SEL: for example "D100.7" gives "D100".
    // FIELD returns an ID.SEL without a dot whole.
    _l(67);
    set(_DIARY_ID,FIELD(_ID_SEL,".",1));
    // Read the CA parameter; its MT565 unauthorised flag decides whether
    // unauthorised or live entitlement records are processed
    _l(69);
    set(_R_ENT_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT",""));
    _l(71,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(81);
    // The first value of the service control list selects the mode: "DIARY" runs the four diary
    // steps in order, "ENTITLEMENT" handles one entitlement, and any other value does nothing.
    if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"DIARY"))) {
      _l(84);
      // Call the subroutines for processing
      _l(85,180);
      _Sys_PostGlobus= lbl_READ_DIARY();
      if(_Sys_PostGlobus!= LABEL_NULL)
	      return(_Sys_PostGlobus);
      _l(86,180);
      _Sys_PostGlobus= lbl_GET_ENTL_LIST();
      if(_Sys_PostGlobus!= LABEL_NULL)
	      return(_Sys_PostGlobus);
      _l(87,180);
      _Sys_PostGlobus= lbl_UPDATE_WRK_FILE();
      if(_Sys_PostGlobus!= LABEL_NULL)
	      return(_Sys_PostGlobus);
      _l(88,180);
      _Sys_PostGlobus= lbl_OMNIBUS_PROCESS();
      if(_Sys_PostGlobus!= LABEL_NULL)
	      return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"ENTITLEMENT"))) {
      _l(91);
      _l(92);
      // A true MT565 unauthorised flag sends this path to the unauthorised entitlement file; the
      // branch below handles the live file the same way.
      if(boolVal(get(_R_ENT_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaMt565Unauth,0,0))) {
        _l(94);
	    // Entitlement script for unauthorised record
        _l(95);
        // The id and record must be in R.NEW, and the application set, before
        // OMNIBUS_OR_SEGREGATED runs, because that label reads the entitlement's depository and
        // sub-account from R.NEW.
        getEB_SystemTables().setIdNew(_ID_SEL);
        _l(96);
        set(_ER,"");
        _l(97);
        set(_REC_NAU,getSC_SccEntitlements().Entitlement_ReadNau(_ID_SEL,_ER));
        _l(98);
        getEB_SystemTables().setDynArrayToRNew(_REC_NAU);
        _l(99);
        getEB_SystemTables().setApplication("ENTITLEMENT");
        _l(101,180);
        _Sys_PostGlobus= lbl_OMNIBUS_OR_SEGREGATED();
        if(_Sys_PostGlobus!= LABEL_NULL)
	        return(_Sys_PostGlobus);
        _l(103);
        // Only segregated entitlements are changed. For an omnibus entitlement, or one without a
        // sub-account, nothing is written and R.NEW stays as it was loaded.
        if(boolVal(_SEGREGATED_ACCOUNT)) {
          _l(104,180);
          _Sys_PostGlobus= lbl_SEGREGATED_PROCESS();
          if(_Sys_PostGlobus!= LABEL_NULL)
	          return(_Sys_PostGlobus);
          // R.NEW is read back after delivery, so the record written to the unauthorised file is
          // whatever R.NEW holds at that point, and it is cleared only once the write is done.
          _l(106);
          set(_REC_NAU,getEB_SystemTables().getDynArrayFromRNew());
          _l(107);
          getSC_SccEntitlements().Entitlement_WriteNau(_ID_SEL,_REC_NAU);
          _l(108);
          getEB_SystemTables().clearRNew();
        }
        _l(109);
      }
      else if(boolVal(NOT(get(_R_ENT_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaMt565Unauth,0,0)))) {
        // Live counterpart of the unauthorised branch: the same steps, but it reads with
        // Entitlement_Read and writes back with Entitlement_Write.
        _l(113);
	    // Entitlement script for Live record
        _l(114);
        getEB_SystemTables().setIdNew(_ID_SEL);
        _l(115);
        set(_ER,"");
        _l(116);
        set(_REC_LIVE,getSC_SccEntitlements().Entitlement_Read(_ID_SEL,_ER));
        _l(117);
        getEB_SystemTables().setDynArrayToRNew(_REC_LIVE);
        _l(118);
        getEB_SystemTables().setApplication("ENTITLEMENT");
        _l(120,180);
        _Sys_PostGlobus= lbl_OMNIBUS_OR_SEGREGATED();
        if(_Sys_PostGlobus!= LABEL_NULL)
	        return(_Sys_PostGlobus);
        _l(123);
        if(boolVal(_SEGREGATED_ACCOUNT)) {
          _l(124,180);
          _Sys_PostGlobus= lbl_SEGREGATED_PROCESS();
          if(_Sys_PostGlobus!= LABEL_NULL)
	          return(_Sys_PostGlobus);
          _l(125);
          set(_REC_LIVE,getEB_SystemTables().getDynArrayFromRNew());
          _l(127);
          getSC_SccEntitlements().Entitlement_Write(_ID_SEL,_REC_LIVE);
          _l(128);
          getEB_SystemTables().clearRNew();
        }
        _l(129);
      }
      _l(131);
    }
    _l(133);
    _l(136,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

/*===============================================================
    *
    * Generate MT565 for segregated accounts
    *
    ================================================================*/

  protected int lbl_SEGREGATED_PROCESS() {
    // In ENTITLEMENT mode DIARY_ID is the first dot-separated part of the entitlement id, as set
    // by INITIALISE. The array is dimensioned up to the audit date-time field position so that
    // MATPARSE has a slot for each field up to it.
    _l(144);
    DIM(_DIARY_REC,new Object[]{getSC_SccEventCapture()._Diary_DiaAuditDateTime});
    _l(145);
    set(_DIA_DYN_ERR,"");
    _l(146);
    set(_RETRY,"");
    _l(147);
    // Reads the diary with a lock into R.DIARY.DYN; the error and retry variables are blanked just
    // before so that no values from an earlier run are passed in.
    getSC_SccEventCapture().DiaryLock(_DIARY_ID,_R_DIARY_DYN,_DIA_DYN_ERR,_RETRY,"");
    _l(148);
    // Splits the dynamic diary record on field marks into the dimensioned DIARY.REC, which is the
    // form EntDelivery takes.
    MATPARSE(_DIARY_REC,null,null,_R_DIARY_DYN,jAtVariable.FM,null);
    _l(149);
    getSC_SccEntitlements().EntDelivery(_DIARY_REC,"");
    _l(151,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

/*===============================================================
    *
    * Generate MT565 for each depository sub-account
    *
    ================================================================*/

  protected int lbl_CREATE_MT565_INSTRUCT() {
    // Counts the value-marked depository sub-account entries on the diary, so "DEP1-ALL" and
    // "DEP2-S1" give 2. OMNIBUS_PROCESS only calls this label when the field is non-empty, so the
    // count is at least 1.
    _l(157);
    set(_TOTAL_SUB_ACC,DCOUNT(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,0,0),jAtVariable.VM));
    _l(159);
    jVar L_159_Subj = jVarFactory.get(1);
    // Runs SA from 1 up to TOTAL.SUB.ACC in steps of 1, one pass per sub-account value.
    while(_TestFor_(L_159_Subj,_TOTAL_SUB_ACC,1L)) {
      set(_SA,L_159_Subj);
      _isContinue_=false;
      _l(160);
      set(_DEPOSITORY,FIELD(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,_SA,0),"-",1));
      _l(161);
      set(_DEP_SUB_ACC,FIELD(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,_SA,0),"-",2));
      _l(162);
      // "ALL" stands for every sub-account and becomes blank, so the work-file key below ends in a
      // dot.
      if(boolVal(op_equal(_DEP_SUB_ACC,"ALL"))) {
        _l(163);
        set(_DEP_SUB_ACC,"");
      }
      _l(164);
      _l(165);
      set(_ID_WORKFILE,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_DEP_SUB_ACC));
      _l(166);
      set(_WK_ERR,"");
      _l(167);
      set(_R_WORKFILE,getSC_SccEntitlements().ScEntWf_Read(_ID_WORKFILE,_WK_ERR));
      _l(168);
      // An instruction is posted only when a work-file record exists for this key. Sub-accounts
      // without one are skipped and the loop moves on.
      if(boolVal(_R_WORKFILE)) {
        _l(169);
	    // OFS a MT565.INSTRUCT record
        set(_R_INSTRUCT,"");
        _l(170);
        set(_tmp_OFS_VERSION,op_cat("MT565.INSTRUCT",",").concat(FIELD(get(_R_ENT_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaOfsVersion,0,0),",",2)));
        _l(171);
        set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565Depository,0,0,_DEPOSITORY);
        _l(172);
        set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount,0,0,_DEP_SUB_ACC);
        _l(173);
        set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId,0,0,_DIARY_ID);
	    // Build the input record and post it through OFS
        _l(175);
        set(_OFSRECORD,"");
        _l(176);
        // Input function "I" with an empty record id builds a new-record request. The id of the
        // created record is taken from the response further down.
        getEB_Foundation().OfsBuildRecord("MT565.INSTRUCT","I","PROCESS",_tmp_OFS_VERSION,"",0,"",_R_INSTRUCT,_OFSRECORD);
        _l(177);
        set(_tmp_OFS_SOURCE,get(_R_ENT_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaOfsSource,0,0));
        _l(179);
        set(_options,_tmp_OFS_SOURCE);
        _l(180);
        set(_theRequest,_OFSRECORD);
        _l(181);
        set(_theResponse,"");
        _l(182);
        // The OFS source from the CA parameter goes in as the options, and the reply comes back in
        // theResponse, which is blanked before each call.
        getEB_Interface().OfsCallBulkManager(_options,_theRequest,_theResponse,"");
        _l(183);
        set(_OFS_RESPONSE,_theResponse);
        _l(184);
        set(_MT565_INSTRUCT_ID,FIELD(_theResponse,"/",1));
	    // If OFS Processing error
        _l(187);
        // A response containing "/-1/" marks an OFS failure. It is written to the exception log
        // with the id, and the verify step is skipped for this sub-account.
        if(boolVal(INDEX(_OFS_RESPONSE,"/-1/",1))) {
          _l(188);
          getEB_ErrorProcessing().ExceptionLog("S","MT565.INSTRUCT","SC.SOD.MT565.GEN","SECURITIES","",_OFS_RESPONSE,"MT565.INSTRUCT",_MT565_INSTRUCT_ID,"1","MT565.INSTRUCT FAILED","");
          _l(189);
          set(_OFS_RESPONSE,"");
        }
        else {
          _l(190);
          // Verify the created record
          _l(192);
          set(_OFSRECORD,"");
          _l(193);
          // Second request with function "V" and the id returned by the input, using the same
          // version and record, so the new instruction is verified in the same pass.
          getEB_Foundation().OfsBuildRecord("MT565.INSTRUCT","V","PROCESS",_tmp_OFS_VERSION,"",0,_MT565_INSTRUCT_ID,_R_INSTRUCT,_OFSRECORD);
          _l(194);
          set(_options,_tmp_OFS_SOURCE);
          _l(195);
          set(_theRequest,_OFSRECORD);
          _l(196);
          set(_theResponse,"");
          _l(197);
          getEB_Interface().OfsCallBulkManager(_options,_theRequest,_theResponse,"");
          _l(198);
          set(_OFS_RESPONSE,_theResponse);
          _l(200);
          // A failed verify is logged with its own message, so the log tells an input failure
          // apart from a verify failure.
          if(boolVal(INDEX(_OFS_RESPONSE,"/-1/",1))) {
            _l(201);
            getEB_ErrorProcessing().ExceptionLog("S","MT565.INSTRUCT","SC.SOD.MT565.GEN","SECURITIES","",_OFS_RESPONSE,"MT565.INSTRUCT",_MT565_INSTRUCT_ID,"1","MT565.INSTRUCT VERIFY FAILED","");
            _l(202);
            set(_OFS_RESPONSE,"");
          }
          _l(203);
        }
        _l(204);
      }
      _l(205);
    	_l(206);
      set(L_159_Subj,_SA);
      set(L_159_Subj,_inc2(_SA,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(208,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

/*===============================================================
    *
    * Read Diary Record
    *
    ================================================================*/

  protected int lbl_READ_DIARY() {
    _l(217);
    set(_DIA_ERR,"");
    _l(218);
    set(_R_DIARY,"");
    // The read error lands in DIA.ERR. Later steps only test fields of R.DIARY, which is blanked
    // first so that data from an earlier run cannot remain if the read gives nothing.
    _l(219);
    set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR));
    _l(222,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

/*===============================================================
    *
    * Read the Consolidate Entitlement Record
    *
    ================================================================*/

  protected int lbl_GET_ENTL_LIST() {
    _l(229);
    set(_ENTITLEMENT_LIST,"");
    _l(230);
    set(_CON_ERR,"");
    // Read the entitlement list for the diary
    _l(232);
    // The same unauthorised flag that picks the entitlement file picks the list source: the
    // consolidated entitlement record when it is set, the diary concat record otherwise. Both
    // branches are keyed by DIARY_ID.
    if(boolVal(get(_R_ENT_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaMt565Unauth,0,0))) {
      _l(235);
      _l(236);
      set(_ENTITLEMENT_LIST,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID,_CON_ERR));
    }
    else if(boolVal(NOT(get(_R_ENT_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaMt565Unauth,0,0)))) {
      _l(239);
      _l(240);
      set(_ENTITLEMENT_LIST,getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID,_CON_ERR));
    }
    _l(241);
    _l(243,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

/*===============================================================
    *
    * Update Work file with Entitlement List
    *
    ================================================================*/

  protected int lbl_UPDATE_WRK_FILE() {
    _l(250);
    // An empty list writes nothing, so no work-file record is created for a diary without
    // entitlements.
    if(boolVal(_ENTITLEMENT_LIST)) {
    // Transfer list of entitlement ids from the consolidated entitlement
    // record.
      _l(253);
      // The key is "POP.ENTL.IDS*" followed by the full ID.SEL, not just the diary id: "D100.7"
      // gives "POP.ENTL.IDS*D100.7".
      getSC_SccEntitlements().Mt565EntWrk_Write(op_cat("POP.ENTL.IDS*",_ID_SEL),_ENTITLEMENT_LIST);
    }
    _l(254);
    _l(256,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

/*===============================================================
    *
    * Generate MT565 for Omnibus Depository Sub-account
    *
    ================================================================*/

  protected int lbl_OMNIBUS_PROCESS() {
    _l(265);
    // Instructions are only built when the diary has depository sub-account values; otherwise
    // DIARY mode ends after the work-file update.
    if(boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubAcc,0,0))) {
      _l(266,180);
      _Sys_PostGlobus= lbl_CREATE_MT565_INSTRUCT();
      if(_Sys_PostGlobus!= LABEL_NULL)
	      return(_Sys_PostGlobus);
    }
    _l(267);
    _l(269,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

/*===============================================================
    *
    * Separate Omnibus Account and Segregated Account
    *
    ================================================================*/

  protected int lbl_OMNIBUS_OR_SEGREGATED() {
    _l(276);
    set(_SEGREGATED_ACCOUNT,"");
    _l(277);
    set(_OMNIBUS_SUB_ACCOUNT,"");
    _l(279);
    set(_DEPOSITORY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
    _l(280);
    set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_DEPOSITORY,""));
    _l(281);
    // If the entitlement has no sub-account, neither flag is set and PROCESS treats it as not
    // segregated.
    if(boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount))) {
      _l(282);
      set(_ENT_SUB_ACCOUNT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount));
      _l(283);
      // Searches the sub-account values of the customer security record for the entitlement's
      // sub-account and stores its position in SUB.POS. Outcome 0 sets the omnibus flag, outcome 1
      // the segregated flag, and anything else leaves both blank.
      switch(LOCATE(_ENT_SUB_ACCOUNT,_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscSubAccount,1,0,null,null,_SUB_POS,3)) {
        case 0:
          _l(284);
          set(_OMNIBUS_SUB_ACCOUNT,1L);
          break;
        case 1:
          _l(285);
          _l(286);
          set(_SEGREGATED_ACCOUNT,1L);
          break;
        default:
          break;
      }
      _l(287);
    }
    _l(288);
    _l(290,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args){
    // The routine takes exactly one argument, ID.SEL; any other count throws before any state is
    // touched.
    if (args.length != 1) {
       throw new RuntimeException("Wrong number of arguments : SC.SOD.MT565.GEN has 1 arguments ");
    }
    while(true){
      try{
        return invoke(args[0]);
      }catch(NeedRestartException nre){
        invokeRestart("SC_SOD_MT565_GEN_cl",false,new jVar[]{_ID_SEL});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession ojSession){
    jRunTime oInstance = (jRunTime)ojSession.getRuntimeCache("SC_SOD_MT565_GEN_cl");
    if ( oInstance == null){
      oInstance = new SC_SOD_MT565_GEN_cl();
    }
    oInstance.init(ojSession);
    return oInstance;
  }

  public void stack(SC_SOD_MT565_GEN_cl ojRunTime){
    if ( session.setRuntimeCache("SC_SOD_MT565_GEN_cl", ojRunTime)){
      _NeedInitialise_=false;
    }

  }

  public jVar invoke(Object ID_SEL)	{
    // ID.SEL is set before invokeStart so that the start notification carries the argument.
    _ID_SEL = toVarNoCache(ID_SEL);

    // The session precision is saved here and restored after the run, so any change made during
    // the run does not leak to the caller.
    int oldPrecision=session.getPrecision();
    invokeStart("SC_SOD_MT565_GEN_cl",false,new jVar[]{_ID_SEL});
    JBCCatchableException jbccExceptionLoop = null;
    int iRet =  0;
    try {
      iRet = main();
    }
    catch(JBCCatchableException jbce){
      try {
        // A catchable exception goes to the inherited catch handler. Integer.MIN_VALUE from it, or
        // a second exception thrown inside it, is kept and rethrown only after cleanup has run.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbccExceptionLoop = jbce;
        }
      }catch(JBCCatchableException jbce1){
        jbccExceptionLoop = jbce1;
      }
    }
    // A positive result is a label to jump to, which CB runs without the call-stack check; zero or
    // negative results go to check.
    if (iRet > 0) {CB(iRet);} else { check(iRet);}
    release();
    invokeStop("SC_SOD_MT565_GEN_cl",false,new jVar[]{_ID_SEL});
    session.setPrecision(oldPrecision);
    // The instance is put back in the session cache after the variables have been released, so the
    // next INSTANCE call can reuse it.
    stack(this);
    if (jbccExceptionLoop!=null) throw jbccExceptionLoop;
    return _Sys_RetRoutine;
  }

public String getBASICName(){
   return("SC.SOD.MT565.GEN");
}

public static String getBASICNameStatic(){
   return("SC.SOD.MT565.GEN");
}

public int getNbLines(){
	    return( 128 );
}

public static int getNbLinesStatic(){
	    return( 128 );
}
public String[] getVarList() {
  if (_varList_ == null){
	_varList_=new String[35];
   _varList_[0]="CON.ERR(jVar)";
   _varList_[1]="DEP.SUB.ACC(jVar)";
   _varList_[2]="DEPOSITORY(jVar)";
   _varList_[3]="DIA.DYN.ERR(jVar)";
   _varList_[4]="DIA.ERR(jVar)";
   _varList_[5]="DIARY.ID(jVar)";
   _varList_[6]="DIARY.REC(jVar)";
   _varList_[7]="ENT.SUB.ACCOUNT(jVar)";
   _varList_[8]="ENTITLEMENT.LIST(jVar)";
   _varList_[9]="ER(jVar)";
   _varList_[10]="ID.SEL(jVar)";
   _varList_[11]="ID.WORKFILE(jVar)";
   _varList_[12]="MT565.INSTRUCT.ID(jVar)";
   _varList_[13]="OFS.RESPONSE(jVar)";
   _varList_[14]="OFSRECORD(jVar)";
   _varList_[15]="OMNIBUS.SUB.ACCOUNT(jVar)";
   _varList_[16]="R.CUST.SEC(jVar)";
   _varList_[17]="R.DIARY(jVar)";
   _varList_[18]="R.DIARY.DYN(jVar)";
   _varList_[19]="R.ENT.CA.PARAMETER(jVar)";
   _varList_[20]="R.INSTRUCT(jVar)";
   _varList_[21]="R.WORKFILE(jVar)";
   _varList_[22]="REC.LIVE(jVar)";
   _varList_[23]="REC.NAU(jVar)";
   _varList_[24]="RETRY(jVar)";
   _varList_[25]="SA(jVar)";
   _varList_[26]="SEGREGATED.ACCOUNT(jVar)";
   _varList_[27]="SUB.POS(jVar)";
   _varList_[28]="TOTAL.SUB.ACC(jVar)";
   _varList_[29]="WK.ERR(jVar)";
   _varList_[30]="options(jVar)";
   _varList_[31]="theRequest(jVar)";
   _varList_[32]="theResponse(jVar)";
   _varList_[33]="tmp.OFS.SOURCE(jVar)";
   _varList_[34]="tmp.OFS.VERSION(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by the names getVarList returns, such as "DIARY.ID(jVar)". The suffix in
 * brackets is stripped and the rest is turned into a field name by jSystem.convertNameVar.
 */
public String getVarValue(String varName) {
	String typeVar="jVar";
	int pos=varName.lastIndexOf("(");
	if(pos>0){
		typeVar=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String fieldName=jSystem.convertNameVar(varName);
	String result="";
	try{
		Class currenClazz=this.getClass();
		Field fieldImage=null;
		String type = "unknow";
    try {
  		// The field is searched in this class first and then in the direct superclass; if both
  		// lookups fail, the outer catch returns "N/A".
  		fieldImage=currenClazz.getDeclaredField(fieldName);
      type=fieldImage.getType().getName();  		
    } catch (NoSuchFieldException e) {
  		Class superClazz=this.getClass().getSuperclass();
  		fieldImage=superClazz.getDeclaredField(fieldName);
      type=fieldImage.getType().getName();
    }
    // A long field is formatted with getLong and other types are read as a jVar in external form;
    // any exception on the way yields "N/A".
    if(type.equals("long")){
      result=String.valueOf(fieldImage.getLong(this));
    }else{
      if(type.equals("String")){
        result=(String)fieldImage.get(this);
      }else if (type.equals("unknow")){
        try{
          result=((jVar)fieldImage.get(this)).toExternalString();
        }catch(Exception e1){
          try{
            result=(String)fieldImage.get(this);
          }catch(Exception e2){
            try{
              result=String.valueOf(fieldImage.getLong(this));
            }catch(Exception e3){
              result="N/A";
            }
          }
        }          
      }else{
    	  jVar cur=(jVar)fieldImage.get(this);
    	  result=cur.toExternalString();
      }
    }
    
  }catch (Exception e) {    
    result="N/A";
  } 
	return result;
}


/**
 * The bracketed suffix picks how the text is stored: "long" parses it with Long.parseLong,
 * "String" stores it as is, and anything else is set into the existing jVar. It returns the value,
 * or "! Failure !" on any exception, such as a non-numeric long.
 */
public String setVarValue(String varName,String value) {
	String type = "jVar";
  String result= value;
  int pos=varName.lastIndexOf("(");
	if(pos>0){
		type=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String fieldName=jSystem.convertNameVar(varName);
  Field fieldImage=null;
  try{
    Class currenClazz=this.getClass();
    try {
  		fieldImage=currenClazz.getDeclaredField(fieldName);
    } catch (NoSuchFieldException e) {
  		Class superClazz=this.getClass().getSuperclass();
  		fieldImage=superClazz.getDeclaredField(fieldName);
    } 
    if(type.equals("long")){
      long iValue = Long.parseLong(value);
      fieldImage.setLong(this, iValue);
    }else if(type.equals("String")){
      String sValue = value;
      fieldImage.set(this, sValue);
    }else{
      jVar cur=(jVar)fieldImage.get(this);
      cur.set(value);
    }
  }catch (Exception e) {
    result="! Failure !";
  }
  return result;
}

@Override
public void init(jSession ojSession){
  // The base init runs first. After that, create builds new variables on a fresh instance and
  // reset empties those of a cached one.
  super.init(ojSession);
  if ( _NeedInitialise_){
  	this.create();}
  else{
    //Reset the variables
  	this.reset();
  }
}

/**
 * Looks in the field, then in the session component cache, and creates and caches a new component
 * only when both are empty. All instances in a session therefore share one component; the getters
 * below work the same way.
 */
private component_SC_SccConfig_16_cl getSC_SccConfig(){
  if (SC_SccConfig != null) return SC_SccConfig;
  SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
  if (SC_SccConfig == null){
    SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
  }
  return SC_SccConfig;
}

private component_SC_Config_14_cl getSC_Config(){
  if (SC_Config != null) return SC_Config;
  SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
  if (SC_Config == null){
    SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
  }
  return SC_Config;
}

private component_EB_Service_15_cl getEB_Service(){
  if (EB_Service != null) return EB_Service;
  EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if (EB_Service == null){
    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
  }
  return EB_Service;
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
  if (SC_SccEntitlements != null) return SC_SccEntitlements;
  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
  if (SC_SccEntitlements == null){
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
  }
  return SC_SccEntitlements;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null){
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
  if (SC_SccEventCapture != null) return SC_SccEventCapture;
  SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
  if (SC_SccEventCapture == null){
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
  }
  return SC_SccEventCapture;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
  if (EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null){
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
}

private component_EB_Interface_17_cl getEB_Interface(){
  if (EB_Interface != null) return EB_Interface;
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if (EB_Interface == null){
    EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
  }
  return EB_Interface;
}

private component_EB_Foundation_18_cl getEB_Foundation(){
  if (EB_Foundation != null) return EB_Foundation;
  EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
  if (EB_Foundation == null){
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
  }
  return EB_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null){
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

public String[] getComponentList() {
  if (_componentList_ == null){
    _componentList_=new String[11];
    _componentList_[0]="SC.SccConfig";
    _componentList_[1]="SC.Config";
    _componentList_[2]="EB.Service";
    _componentList_[3]="SC.SccEntitlements";
    _componentList_[4]="EB.ErrorProcessing";
    _componentList_[5]="SC.SccEventCapture";
    _componentList_[6]="EB.DataAccess";
    _componentList_[7]="EB.Interface";
    _componentList_[8]="EB.Foundation";
    _componentList_[9]="EB.SystemTables";
  }
  return _componentList_;
}

public void create(){
  _WK_ERR= jVarFactory.get();
  _CON_ERR= jVarFactory.get();
  _DIARY_REC= jVarFactory.get();
  _OMNIBUS_SUB_ACCOUNT= jVarFactory.get();
  _theRequest= jVarFactory.get();
  _ENT_SUB_ACCOUNT= jVarFactory.get();
  _OFS_RESPONSE= jVarFactory.get();
  _REC_NAU= jVarFactory.get();
  _options= jVarFactory.get();
  _DEPOSITORY= jVarFactory.get();
  _R_DIARY_DYN= jVarFactory.get();
  _DIARY_ID= jVarFactory.get();
  _R_INSTRUCT= jVarFactory.get();
  _DIA_DYN_ERR= jVarFactory.get();
  _R_CUST_SEC= jVarFactory.get();
  _theResponse= jVarFactory.get();
  _R_ENT_CA_PARAMETER= jVarFactory.get();
  _RETRY= jVarFactory.get();
  _R_DIARY= jVarFactory.get();
  _R_WORKFILE= jVarFactory.get();
  _REC_LIVE= jVarFactory.get();
  _SEGREGATED_ACCOUNT= jVarFactory.get();
  _TOTAL_SUB_ACC= jVarFactory.get();
  _DEP_SUB_ACC= jVarFactory.get();
  _ID_WORKFILE= jVarFactory.get();
  _DIA_ERR= jVarFactory.get();
  _ER= jVarFactory.get();
  _OFSRECORD= jVarFactory.get();
  _tmp_OFS_SOURCE= jVarFactory.get();
  _tmp_OFS_VERSION= jVarFactory.get();
  _SA= jVarFactory.get();
  _SUB_POS= jVarFactory.get();
  _ENTITLEMENT_LIST= jVarFactory.get();
  _MT565_INSTRUCT_ID= jVarFactory.get();
}

public void reset(){
  _WK_ERR.reset();
  _CON_ERR.reset();
  _DIARY_REC.reset();
  _OMNIBUS_SUB_ACCOUNT.reset();
  _theRequest.reset();
  _ENT_SUB_ACCOUNT.reset();
  _OFS_RESPONSE.reset();
  _REC_NAU.reset();
  _options.reset();
  _DEPOSITORY.reset();
  _R_DIARY_DYN.reset();
  _DIARY_ID.reset();
  _R_INSTRUCT.reset();
  _DIA_DYN_ERR.reset();
  _R_CUST_SEC.reset();
  _theResponse.reset();
  _R_ENT_CA_PARAMETER.reset();
  _RETRY.reset();
  _R_DIARY.reset();
  _R_WORKFILE.reset();
  _REC_LIVE.reset();
  _SEGREGATED_ACCOUNT.reset();
  _TOTAL_SUB_ACC.reset();
  _DEP_SUB_ACC.reset();
  _ID_WORKFILE.reset();
  _DIA_ERR.reset();
  _ER.reset();
  _OFSRECORD.reset();
  _tmp_OFS_SOURCE.reset();
  _tmp_OFS_VERSION.reset();
  _SA.reset();
  _SUB_POS.reset();
  _ENTITLEMENT_LIST.reset();
  _MT565_INSTRUCT_ID.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
  _WK_ERR.CLEAR();
  _CON_ERR.CLEAR();
  _DIARY_REC.CLEAR();
  _OMNIBUS_SUB_ACCOUNT.CLEAR();
  _theRequest.CLEAR();
  _ENT_SUB_ACCOUNT.CLEAR();
  _OFS_RESPONSE.CLEAR();
  _REC_NAU.CLEAR();
  _options.CLEAR();
  _DEPOSITORY.CLEAR();
  _R_DIARY_DYN.CLEAR();
  _DIARY_ID.CLEAR();
  _R_INSTRUCT.CLEAR();
  _DIA_DYN_ERR.CLEAR();
  _R_CUST_SEC.CLEAR();
  _theResponse.CLEAR();
  _R_ENT_CA_PARAMETER.CLEAR();
  _RETRY.CLEAR();
  _ID_SEL.CLEAR();
  _R_DIARY.CLEAR();
  _R_WORKFILE.CLEAR();
  _REC_LIVE.CLEAR();
  _SEGREGATED_ACCOUNT.CLEAR();
  _TOTAL_SUB_ACC.CLEAR();
  _DEP_SUB_ACC.CLEAR();
  _ID_WORKFILE.CLEAR();
  _DIA_ERR.CLEAR();
  _ER.CLEAR();
  _OFSRECORD.CLEAR();
  _tmp_OFS_SOURCE.CLEAR();
  _tmp_OFS_VERSION.CLEAR();
  _SA.CLEAR();
  _SUB_POS.CLEAR();
  _ENTITLEMENT_LIST.CLEAR();
  _MT565_INSTRUCT_ID.CLEAR();
}

public void release(){
  _WK_ERR.release();
  _CON_ERR.release();
  _DIARY_REC.release();
  _OMNIBUS_SUB_ACCOUNT.release();
  _theRequest.release();
  _ENT_SUB_ACCOUNT.release();
  _OFS_RESPONSE.release();
  _REC_NAU.release();
  _options.release();
  _DEPOSITORY.release();
  _R_DIARY_DYN.release();
  _DIARY_ID.release();
  _R_INSTRUCT.release();
  _DIA_DYN_ERR.release();
  _R_CUST_SEC.release();
  _theResponse.release();
  _R_ENT_CA_PARAMETER.release();
  _RETRY.release();
  _R_DIARY.release();
  _R_WORKFILE.release();
  _REC_LIVE.release();
  _SEGREGATED_ACCOUNT.release();
  _TOTAL_SUB_ACC.release();
  _DEP_SUB_ACC.release();
  _ID_WORKFILE.release();
  _DIA_ERR.release();
  _ER.release();
  _OFSRECORD.release();
  _tmp_OFS_SOURCE.release();
  _tmp_OFS_VERSION.release();
  _SA.release();
  _SUB_POS.release();
  _ENTITLEMENT_LIST.release();
  _MT565_INSTRUCT_ID.release();
}

/**
 * Plain GOSUB checks the call stack first; CB skips that check.
 */
protected void GOSUB(int label){
  GOSUB(label,true);
}

protected void GOSUB(int label ,boolean noCheckStackSub){
  int iRet =  -1;
  if (noCheckStackSub){
    try{
      // If the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is
      // set to it, so nothing is dispatched.
      checkCallStack("-gs:"+getLabelName(label));
    }catch(Exception jbce) {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       iRet = LABEL_EXIT;
    }
  }
  // Only label 0 runs here (main); any other label leaves iRet as it is and goes straight to
  // check.
  switch (label) {
    case 0: iRet = main(); break;
    default: break;
  }
  check(iRet);
}

protected void CB(int label){
      GOSUB(label,false);
}

 /**
  * Any label not listed, including 0 for main, gives an empty name, so the stack entry becomes
  * just "-gs:".
  */
 private String getLabelName(int label){
    if ( label ==  1) return( "INITIALISE");
    if ( label ==  2) return( "CREATE_MT565_INSTRUCT");
    if ( label ==  3) return( "READ_DIARY");
    if ( label ==  4) return( "GET_ENTL_LIST");
    if ( label ==  5) return( "SEGREGATED_PROCESS");
    if ( label ==  6) return( "OMNIBUS_OR_SEGREGATED");
    if ( label ==  7) return( "PROCESS");
    if ( label ==  8) return( "OMNIBUS_PROCESS");
    if ( label ==  9) return( "UPDATE_WRK_FILE");
    return("");
  }

public String[] getParamList() {
	 // The list is static and built once, so it is shared by every instance and by
	 // getParamListStatic, which fills the same array.
	 if (_paramList_ == null){
	 	_paramList_=new String[1];
    _paramList_[0]="ID.SEL";
	 }
	return _paramList_;
}

public jVar[] getParams(){
 return( new jVar[]
 {_ID_SEL}
 );
}


public static String[] getParamListStatic() {
	 if (_paramList_ == null){
	 	_paramList_=new String[1];
    _paramList_[0]="ID.SEL";
	 }
	return _paramList_;
}
/**
 * Collects the names of public fields that carry the hidden-fields prefix. Each name has the
 * prefix removed and underscores changed to dots, and the names are joined with field marks.
 */
public jVar getDataStructureNames(){
  StringBuilder s= new StringBuilder();
  boolean isFirst=true;
  for(Field oField:this.getClass().getFields()){
    String tempName=oField.getName();
    if (tempName.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst) s.append(sFM);
      isFirst=false;
      s.append(tempName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  jVar result =jVarFactory.get(s.toString());
  return(result);
}

public jVar getDataStructureFields(Object ovarName){
    String varName=ovarName.toString();
    StringBuilder s= new StringBuilder();
     try{
        // The data-structure name is turned back into a field name by changing dots to
        // underscores. Any lookup or cast failure leaves the result empty instead of throwing.
        Field localFieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
        if(localFieldsName!=null){
           String[] stringArrays = (String[])localFieldsName.get(null);
            boolean isFirst=true;
            for(String fieldName: stringArrays){
              if (!isFirst) s.append(sFM);
              isFirst=false;
              s.append(fieldName);
            }
        }
      }catch (Exception ne) {
      }
    jVar result =jVarFactory.get(s.toString());
    return(result);
}

public static String[] getDependenciesStatic(){
  // The array is empty, so no dependencies are reported.
  String[] result=new String[0];
  return( result);
}

public String getPathFileNameBasic(){
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.MT565.GEN.b");
}

public static String getPathFileNameBasicStatic(){
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.MT565.GEN.b");
}

public String getCompileInfo(){
 return("1588021990897\t27 Apr 2020 21:13:10\tt24integ-01\t3");
}

public static String getCompileInfoStatic(){
 return("1588021990897\t27 Apr 2020 21:13:10\tt24integ-01\t3");
}

public String getPackageBasic(){
 return("SC.SccEntitlements");
}

public static String getPackageBasicStatic(){
 return("SC.SccEntitlements");
}
public String getImportBasic(){
 return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
 return("com.fendenor.t24");
}

public String getVersion(){
  return("R20_AMR.0");
}

public static String getVersionStatic(){
  return("R20_AMR.0");
}

public String getReplacementInfo(){
  return("false");
}
}
