/*
 * Copies one application's status for a given purpose from its application diary into the value of
 * each matching status code in a status record, and raises a change flag when a value changes. A
 * call enters through invoke, which binds the 17 arguments, runs main, then releases working
 * variables and caches the instance in the session. main runs INITIALISE, which clears working
 * state, splits APPLICATION_STATUS_ID and checks the arguments; MAIN_PROCESS runs only when no
 * error was set. MAIN_PROCESS gets the codes of the APPLICATION.STATUS type from the catalog
 * record, then reads the diary and walks those codes when a status record is given. The labels
 * pass data to each other only through the instance fields.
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

/**
 *
 * This subroutine copies the application status held in the application diary for the
 * purpose code into the matching status values of APPLICATION.STATUS.RECORD and sets
 * STATUS.RECORD.UPDATE when a value changes.
 * 
 * Mandatory Arguments - APPLICATION.CATALOG.REC,APPLICATION.STATUS.RECORD,APPLICATION.STATUS.ID
 *                       and an UPDATE.TYPE matching APPLICATION.STATUS
 * 
 **/
public class OA_EVALUATE_APPLICATION_STATUS_STATUS_cl extends jRunTime { 

  /**
   * Filled lazily by getOA_Status from the session component cache, so every routine in one
   * session shares one instance; the two fields below work the same way.
   */
  public component_OA_Status_14_cl                    OA_Status = null;
  
  public component_AF_Framework_17_cl                 AF_Framework = null;

  public component_OA_Framework_17_cl                 OA_Framework = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init builds fresh working variables with create or clears the existing ones
   * with reset; stack sets it to false once the session has cached this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar    _EVIDENCE_REQUIREMENTS;
  public jVar    _APPLICATION_STATUS_ID;
  public jVar    _APPLICATION_REFERENCE;
  /**
   * Working variables and the 17 parameters; the labels communicate only through these fields.
   * Parameters are bound in the typed invoke, while the rest are allocated by create.
   */
  public jVar    _STAT_CNT;
  public jVar    _APPLICATION_STATUS;
  public jVar    _RET_ERR;
  public jVar    _STATUS_CODES;
  public jVar    _APPLICATION_NAME;
  public jVar    _PURPOSE_CODE;
  /**
   * Loop counter for PROCESS_APPLICATION_STATUS, kept as a primitive long and set back to 0 by
   * create, reset, release and CLEAR.
   */
  public long    _APP_STAT_CNT;
  public jVar    _DOMAIN_TYPE;
  public jVar    _STAT_POS;
  public jVar    _STAGE;
  public jVar    _UPDATE_TYPE;
  public jVar    _CONSOLIDATION_RULES;
  public jVar    _OWNERS;
  public jVar    _VARIABLE_VALUES;
  public jVar    _R_APPLICATION_DIARY;
  public jVar    _PW_ACTIVITY_ID;
  public jVar    _STATUS_RULES;
  public jVar    _APP_TOT_STATUS;
  public jVar    _OWNER;
  public jVar    _PROCESS_ACTIVITIES;
  public jVar    _STATUS_VARIABLES;
  public jVar    _APPLICATION_CATALOG_REC;
  public jVar    _STATUS_TYPE;
  public jVar    _ALLOWED_UPDATE_TYPES;
  public jVar    _EVIDENCE_REQUIREMENT;
  public jVar    _DOMAINS;
  public jVar    _RESERVED_3;
  public jVar    _RESERVED_2;
  public jVar    _RESERVED_1;
  public jVar    _APPLICATION_STATUS_RECORD;
  /**
   * Output flag: INITIALISE sets it to empty, and it becomes 1 only when UPDATE_APPLICATION_STATUS
   * changes at least one status value.
   */
  public jVar    _STATUS_RECORD_UPDATE;
  public jVar    _FORMLETS;
  public jVar    _STATUS_CODE;
  public jVar    _PURPOSE_POS;
  public jVar    _DOMAIN;
  public jVar    _FORMLET;
  /**
   * Output error: it stays empty on success and holds an error code when the arguments are missing
   * or the status lookup fails. The diary read reports into RET_ERR instead.
   */
  public jVar    _RET_ERROR;
  public jVar    _APPLICATION_ID;
  public jVar    _TOT_STATUS;

  /**
   * Negative values are control codes returned by labels; LABEL_NULL means the label finished
   * normally. The positive ids name the labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_STATUS_CODE_DETAILS = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_UPDATE_APPLICATION_STATUS = 3;
  protected static final int lbl_READ_APPLICATION_DIARY = 4;
  protected static final int lbl_PROCESS_APPLICATION_STATUS = 5;
  protected static final int lbl_MAIN_PROCESS = 6;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag. Because the
   * loop holds its own thread, the clear has to come from somewhere else.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
          this.move();
      }
  }

  /**
   * Swallows InterruptedException, so interrupting the thread does not end keepMoving.
   */
  public void move() {
    try {
    Thread.sleep(200);
    } catch (InterruptedException _UCB) {}
  }

  public void stopMoving() {
      _inMove_ = false;
  }

  /**
   * Each label called here returns LABEL_NULL in the shown code. The checks after each call pass
   * any other code straight up to invoke without running later steps.
   */
  protected int main() {

   _l(76, 180);
   _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
   _l(78);
  // Main processing runs only when INITIALISE left RET_ERROR empty, so a missing argument skips
  // every read and update.
  if (boolVal(NOT(_RET_ERROR))) {
     _l(79, 180);
     _Sys_PostGlobus = lbl_MAIN_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
   }
   _l(80);
   _l(82, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Clears the working values left by an earlier call on a cached instance before anything reads
   * them.
   */
  protected int lbl_INITIALISE() {

   _l(91);
   set(_RET_ERROR,"");
   _l(92);
   set(_STATUS_TYPE,"");
   _l(93);
   set(_STATUS_CODES,"");
   _l(94);
   set(_STATUS_RULES,"");
   _l(95);
   set(_STATUS_VARIABLES,"");
   _l(96);
   set(_VARIABLE_VALUES,"");
   _l(97);
   set(_CONSOLIDATION_RULES,"");
   _l(98);
   set(_DOMAINS,"");
   _l(99);
   set(_PROCESS_ACTIVITIES,"");
   _l(100);
   set(_TOT_STATUS,"");
   _l(101);
   set(_STAT_CNT,"");
   _l(102);
   set(_DOMAIN,"");
   _l(103);
   set(_APPLICATION_STATUS,"");
   _l(104);
   set(_STATUS_RECORD_UPDATE,"");
   _l(105);
   set(_ALLOWED_UPDATE_TYPES,"APPLICATION.STATUS");
   _l(106);
   getAF_Framework();
   set(_APPLICATION_ID,FIELD(_APPLICATION_STATUS_ID, component_AF_Framework_17_cl._Sep,1,1));
   _l(107);
   getAF_Framework();
   set(_PURPOSE_CODE,FIELD(_APPLICATION_STATUS_ID, component_AF_Framework_17_cl._Sep,2,1));
   _l(110);
  // Fails, and sets the error, when any of the catalog record, status record or status id is
  // empty, or when UPDATE_TYPE does not match the pattern held in ALLOWED_UPDATE_TYPES.
  if (boolVal(NOT(op_and(op_and(op_and(_APPLICATION_CATALOG_REC,_APPLICATION_STATUS_RECORD),_APPLICATION_STATUS_ID),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES))))) {
     _l(111);
     set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
   }
   _l(112);
   _l(114, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * The status codes are always fetched, but the diary read and the update loop run only when a
   * status record was passed in, since there would be nothing to update otherwise.
   */
  protected int lbl_MAIN_PROCESS() {

   _l(123, 180);
   _Sys_PostGlobus = lbl_GET_STATUS_CODE_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
   _l(124);
  if (boolVal(_APPLICATION_STATUS_RECORD)) {
     _l(125, 180);
     _Sys_PostGlobus = lbl_READ_APPLICATION_DIARY();
  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
     _l(126, 180);
     _Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
   }
   _l(127);
   _l(129, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Resets every output of the status lookup and RET_ERROR before the call, so RET_ERROR
   * afterwards reflects only this lookup.
   */
  protected int lbl_GET_STATUS_CODE_DETAILS() {

   _l(141);
   set(_STATUS_TYPE,"APPLICATION.STATUS");
   _l(142);
   set(_STATUS_CODES,"");
   _l(143);
   set(_STATUS_RULES,"");
   _l(144);
   set(_STATUS_VARIABLES,"");
   _l(145);
   set(_VARIABLE_VALUES,"");
   _l(146);
   set(_CONSOLIDATION_RULES,"");
   _l(147);
   set(_DOMAINS,"");
   _l(148);
   set(_PROCESS_ACTIVITIES,"");
   _l(149);
   set(_FORMLETS,"");
   _l(150);
   set(_EVIDENCE_REQUIREMENTS,"");
   _l(151);
   set(_OWNERS,"");
   _l(152);
   set(_RET_ERROR,"");
   _l(154);
   // Fills STATUS_CODES and the other lists for the APPLICATION.STATUS type from the catalog
   // record. Only STATUS_CODES is read later in this routine. The four empty strings are passed as
   // literal arguments.
   getOA_Status().GetUserStatusDetails( _APPLICATION_CATALOG_REC,
								 _STATUS_TYPE,
								 _STATUS_CODES,
								 _STATUS_RULES,
								 _STATUS_VARIABLES,
								 _VARIABLE_VALUES,
								 _CONSOLIDATION_RULES,
								 _DOMAINS,
								 _PROCESS_ACTIVITIES,
								 _FORMLETS,
								 _EVIDENCE_REQUIREMENTS,
								 _OWNERS,
								 "",
												 "",
												 "",
												 "",
												 _RET_ERROR);
   _l(156, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Finds the application's status for PURPOSE_CODE. The diary keeps purposes and statuses as
   * parallel multi-values, so the position of the purpose selects the status: for AppPurpose
   * "P1]P2" and ApplicationStatus "S1]S2", purpose P2 sits at position 2 and gives S2.
   */
  protected int lbl_READ_APPLICATION_DIARY() {

   _l(164);
   set(_R_APPLICATION_DIARY,"");
   _l(165);
   set(_RET_ERR,"");
   _l(166);
   set(_R_APPLICATION_DIARY,getOA_Framework().ApplicationDiary_Read(_APPLICATION_ID,_RET_ERR));
   _l(168);
   getOA_Framework();
   // Only the case 0 branch reads a status, using the position PURPOSE_POS set by the search.
   // Otherwise APPLICATION_STATUS keeps the empty value from INITIALISE, and that empty value is
   // what gets compared and written for each matching code.
   switch(LOCATE(_PURPOSE_CODE,_R_APPLICATION_DIARY,component_OA_Framework_17_cl._ApplicationDiary_AppPurpose,1,0,null,null,_PURPOSE_POS,1) ) {
    case 0:
    _l(169);
    getOA_Framework();
    set(_APPLICATION_STATUS,get(_R_APPLICATION_DIARY,component_OA_Framework_17_cl._ApplicationDiary_ApplicationStatus,_PURPOSE_POS,0));
    break;
    default:
    break;
   }

   _l(170);
   _l(172, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * DCOUNT counts the value-mark separated codes, so "C1]C2]C3" gives 3 passes and an empty list
   * gives 0 passes and changes nothing. Every code receives the same APPLICATION_STATUS.
   */
  protected int lbl_PROCESS_APPLICATION_STATUS() {

   _l(180);
   set(_APP_TOT_STATUS,DCOUNT(_STATUS_CODES,jAtVariable.VM));
   _l(181);
   // The loop runs from 1 to APP_TOT_STATUS in steps of 1. The next counter comes from
   // incrementing APP_STAT_CNT, which the body sets to cnt on each pass.
   for (long cnt = 1; _TestFor_(cnt,_APP_TOT_STATUS,(long) 1);cnt = _inc2(_APP_STAT_CNT,1L)) {
     _APP_STAT_CNT = cnt;
     _isContinue_ = false;
     _l(182);
     set(_STATUS_CODE,get(_STATUS_CODES,1,_APP_STAT_CNT,0));
     _l(183, 180);
     _Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
     _l(184);
     long lastCnt = _APP_STAT_CNT;
   }
   // Clears the loop control flags so they do not leak into a later loop or a later call on this
   // cached instance.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(186, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Updates a code only when it is already in the record's StatusCode values; codes not found are
   * skipped, not added. StatusValue is positional, matching StatusCode: for codes "C1]C2", C2
   * edits the second value.
   */
  protected int lbl_UPDATE_APPLICATION_STATUS() {

   _l(195);
   getOA_Status();
   switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_StatusCode,1,0,null,null,_STAT_POS,1) ) {
    case 0:
    _l(196);
    getOA_Status();
     // Writes, and sets the flag, only when the value actually differs, so a record that already
     // holds the status leaves STATUS_RECORD_UPDATE empty.
     if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_StatusValue,_STAT_POS,0),_APPLICATION_STATUS))) {
    _l(197);
    getOA_Status();
    set(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_StatusValue,_STAT_POS,0,_APPLICATION_STATUS);
    _l(198);
    set(_STATUS_RECORD_UPDATE,1L);
  }
    _l(199);
    break;
    default:
    break;
   }

   _l(200);
   _l(202, 257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _args) {
  // Generic entry for callers holding the arguments as an array. On NeedRestartException it
  // reports the restart with the current parameters, clears the restart state, rebuilds the
  // working variables with create and runs the whole call again; the while loop repeats until a
  // call finishes without that exception.
  if(_args.length != 17){throw new java.lang.RuntimeException("Wrong number of arguments : OA.EVALUATE.APPLICATION.STATUS.STATUS has 17 arguments ");};
  while(true) {try {return this.invoke(_args[0] , _args[1] , _args[2] , _args[3] , _args[4] , _args[5] , _args[6] , _args[7] , _args[8] , _args[9] , _args[10] , _args[11] , _args[12] , _args[13] , _args[14] , _args[15] , _args[16]);} catch (NeedRestartException e) {this.invokeRestart("OA_EVALUATE_APPLICATION_STATUS_STATUS_cl",false,new jVar[]{ _APPLICATION_CATALOG_REC , _UPDATE_TYPE , _DOMAIN_TYPE , _APPLICATION_STATUS_RECORD , _PW_ACTIVITY_ID , _APPLICATION_NAME , _APPLICATION_REFERENCE , _EVIDENCE_REQUIREMENT , _FORMLET , _STAGE , _OWNER , _APPLICATION_STATUS_ID , _RESERVED_3 , _RESERVED_2 , _RESERVED_1 , _STATUS_RECORD_UPDATE , _RET_ERROR});this.setNeedRestart(false);this.create();}}

  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _S) {
    jRunTime o = null;
    o = _S.getRuntimeCache("OA_EVALUATE_APPLICATION_STATUS_STATUS_cl");
    if (o == null){
      o = new OA_EVALUATE_APPLICATION_STATUS_STATUS_cl();
    }
    o.init(_S);
    return o;
  }

  /**
   * Offers this instance to the session cache; when the cache accepts it, the next init clears
   * variables with reset instead of allocating new ones.
   */
  public  void stack(OA_EVALUATE_APPLICATION_STATUS_STATUS_cl o){
    if (session.setRuntimeCache("OA_EVALUATE_APPLICATION_STATUS_STATUS_cl",o)) {
        _NeedInitialise_ = false;
    }
  }
  /**
   * Parameter order matches getParamList and getParams; STATUS_RECORD_UPDATE and RET_ERROR carry
   * the results back.
   */
  public jVar invoke(Object _APPLICATION_CATALOG_REC_par, Object _UPDATE_TYPE_par, Object _DOMAIN_TYPE_par, Object _APPLICATION_STATUS_RECORD_par, Object _PW_ACTIVITY_ID_par, Object _APPLICATION_NAME_par, Object _APPLICATION_REFERENCE_par, Object _EVIDENCE_REQUIREMENT_par, Object _FORMLET_par, Object _STAGE_par, Object _OWNER_par, Object _APPLICATION_STATUS_ID_par, Object _RESERVED_3_par, Object _RESERVED_2_par, Object _RESERVED_1_par, Object _STATUS_RECORD_UPDATE_par, Object _RET_ERROR_par) {

    _APPLICATION_CATALOG_REC = toVarNoCache(_APPLICATION_CATALOG_REC_par);
    _UPDATE_TYPE = toVarNoCache(_UPDATE_TYPE_par);
    _DOMAIN_TYPE = toVarNoCache(_DOMAIN_TYPE_par);
    _APPLICATION_STATUS_RECORD = toVarNoCache(_APPLICATION_STATUS_RECORD_par);
    _PW_ACTIVITY_ID = toVarNoCache(_PW_ACTIVITY_ID_par);
    _APPLICATION_NAME = toVarNoCache(_APPLICATION_NAME_par);
    _APPLICATION_REFERENCE = toVarNoCache(_APPLICATION_REFERENCE_par);
    _EVIDENCE_REQUIREMENT = toVarNoCache(_EVIDENCE_REQUIREMENT_par);
    _FORMLET = toVarNoCache(_FORMLET_par);
    _STAGE = toVarNoCache(_STAGE_par);
    _OWNER = toVarNoCache(_OWNER_par);
    _APPLICATION_STATUS_ID = toVarNoCache(_APPLICATION_STATUS_ID_par);
    _RESERVED_3 = toVarNoCache(_RESERVED_3_par);
    _RESERVED_2 = toVarNoCache(_RESERVED_2_par);
    _RESERVED_1 = toVarNoCache(_RESERVED_1_par);
    _STATUS_RECORD_UPDATE = toVarNoCache(_STATUS_RECORD_UPDATE_par);
    _RET_ERROR = toVarNoCache(_RET_ERROR_par);

    JBCCatchableException _e_ = null;
    // Saves the session precision so the call cannot change it for the caller; it is restored
    // after the call.
    int _p_ = session.getPrecision();
    this.invokeStart("OA_EVALUATE_APPLICATION_STATUS_STATUS_cl",false,new jVar[]{ _APPLICATION_CATALOG_REC , _UPDATE_TYPE , _DOMAIN_TYPE , _APPLICATION_STATUS_RECORD , _PW_ACTIVITY_ID , _APPLICATION_NAME , _APPLICATION_REFERENCE , _EVIDENCE_REQUIREMENT , _FORMLET , _STAGE , _OWNER , _APPLICATION_STATUS_ID , _RESERVED_3 , _RESERVED_2 , _RESERVED_1 , _STATUS_RECORD_UPDATE , _RET_ERROR});
    int _result_ = 0;
    try {
        _result_ = this.main();
    } catch(JBCCatchableException _J_) {
        try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _e_ = _J_;
            }
        } catch(JBCCatchableException _E_) {
            _e_ = _E_;
        }
    }
    // A positive result is a label id to run through CB, which skips the call stack check; a zero
    // or negative result is handed to check.
    if (_result_ > 0) { CB(_result_);} else { check(_result_);}
    // Cleanup order: release working variables, report the stop, restore precision and return the
    // instance to the session cache, all before rethrowing a stored exception.
    release();
    this.invokeStop("OA_EVALUATE_APPLICATION_STATUS_STATUS_cl",false,new jVar[]{ _APPLICATION_CATALOG_REC , _UPDATE_TYPE , _DOMAIN_TYPE , _APPLICATION_STATUS_RECORD , _PW_ACTIVITY_ID , _APPLICATION_NAME , _APPLICATION_REFERENCE , _EVIDENCE_REQUIREMENT , _FORMLET , _STAGE , _OWNER , _APPLICATION_STATUS_ID , _RESERVED_3 , _RESERVED_2 , _RESERVED_1 , _STATUS_RECORD_UPDATE , _RET_ERROR});
    session.setPrecision(_p_);
    this.stack(this);
    if (_e_ != null) {
        throw _e_;
    }

    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "OA.EVALUATE.APPLICATION.STATUS.STATUS";
  }

  public static String getBASICNameStatic() {
    return "OA.EVALUATE.APPLICATION.STATUS.STATUS";
  }

  /**
   * Count of lines in the BASIC routine, returned as a constant.
   */
  public int getNbLines() {
    return 66;
  }

  public static int getNbLinesStatic() {
    return 66;
  }

  /**
   * Built once per instance. Entries use the form NAME(type), which getVarValue and setVarValue
   * accept and split at the last parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[42];
      _varList_[0] = "ALLOWED.UPDATE.TYPES(jVar)";
      _varList_[1] = "APP.STAT.CNT(long)";
      _varList_[2] = "APP.TOT.STATUS(jVar)";
      _varList_[3] = "APPLICATION.CATALOG.REC(jVar)";
      _varList_[4] = "APPLICATION.ID(jVar)";
      _varList_[5] = "APPLICATION.NAME(jVar)";
      _varList_[6] = "APPLICATION.REFERENCE(jVar)";
      _varList_[7] = "APPLICATION.STATUS(jVar)";
      _varList_[8] = "APPLICATION.STATUS.ID(jVar)";
      _varList_[9] = "APPLICATION.STATUS.RECORD(jVar)";
      _varList_[10] = "CONSOLIDATION.RULES(jVar)";
      _varList_[11] = "DOMAIN(jVar)";
      _varList_[12] = "DOMAIN.TYPE(jVar)";
      _varList_[13] = "DOMAINS(jVar)";
      _varList_[14] = "EVIDENCE.REQUIREMENT(jVar)";
      _varList_[15] = "EVIDENCE.REQUIREMENTS(jVar)";
      _varList_[16] = "FORMLET(jVar)";
      _varList_[17] = "FORMLETS(jVar)";
      _varList_[18] = "OWNER(jVar)";
      _varList_[19] = "OWNERS(jVar)";
      _varList_[20] = "PROCESS.ACTIVITIES(jVar)";
      _varList_[21] = "PURPOSE.CODE(jVar)";
      _varList_[22] = "PURPOSE.POS(jVar)";
      _varList_[23] = "PW.ACTIVITY.ID(jVar)";
      _varList_[24] = "R.APPLICATION.DIARY(jVar)";
      _varList_[25] = "RESERVED.1(jVar)";
      _varList_[26] = "RESERVED.2(jVar)";
      _varList_[27] = "RESERVED.3(jVar)";
      _varList_[28] = "RET.ERR(jVar)";
      _varList_[29] = "RET.ERROR(jVar)";
      _varList_[30] = "STAGE(jVar)";
      _varList_[31] = "STAT.CNT(jVar)";
      _varList_[32] = "STAT.POS(jVar)";
      _varList_[33] = "STATUS.CODE(jVar)";
      _varList_[34] = "STATUS.CODES(jVar)";
      _varList_[35] = "STATUS.RECORD.UPDATE(jVar)";
      _varList_[36] = "STATUS.RULES(jVar)";
      _varList_[37] = "STATUS.TYPE(jVar)";
      _varList_[38] = "STATUS.VARIABLES(jVar)";
      _varList_[39] = "TOT.STATUS(jVar)";
      _varList_[40] = "UPDATE.TYPE(jVar)";
      _varList_[41] = "VARIABLE.VALUES(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for inspection. The suffix is stripped, the dotted name is converted
   * to a field name, and the field is searched on this class, then on its superclass. Output
   * follows the field's declared type: long, String, or jVar via toExternalString. Any failure
   * returns "N/A". For example, "APP.STAT.CNT(long)" reads the loop counter.
   */
  public String getVarValue(String varName) {
    String value = "N/A";
    int callGosub = varName.lastIndexOf("(");
    String varType = "jVar";
    if (callGosub > 0) {
      String tmp = varName.substring(callGosub + 1,varName.length()-1);
      varName = varName.substring(0,callGosub);
      varType = tmp;
    }
    String varActualName = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field f = null;
      String type = "";
      try {
        f = this.getClass().getDeclaredField(varActualName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
      	f = this.getClass().getSuperclass().getDeclaredField(varActualName);
      	type = f.getType().getName();
      }
      if (type.equals("long")) {
        value = String.valueOf(f.getLong(this));
      } else
      if (type.equals("String")) {
        value = (String) f.get(this);
      } else
      if (!type.equals("unknow")) {
        value = ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          value = ((jVar) f.get(this)).toExternalString();
        } catch (Exception exception) {
          try {
            value = (String) f.get(this);
          } catch (Exception exception2) {
            try {
              value = String.valueOf(f.getLong(this));
            } catch (Exception exception3) {
            }
          }
        }
      }
    } catch (Exception exception) {}
    return value;
  }

  /**
   * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
   * field's type; a name without a suffix is treated as jVar. A bad number or a missing field
   * returns "! Failure !" and leaves the variable as it was.
   */
  public String setVarValue(String varName,String value) {
    String newValue = "! Failure !";
    int callGosub = varName.lastIndexOf("(");
    String varType = "jVar";
    if (callGosub > 0) {
      String tmp = varName.substring(callGosub + 1,varName.length()-1);
      varName = varName.substring(0,callGosub);
      varType = tmp;
    }
    String varActualName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;
      try {
        f = this.getClass().getDeclaredField(varActualName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varActualName);
      }
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        newValue = value;
      } else
        if (varType.equals("String")) {
          f.set(this,value);
          newValue = value;
        } else {
          ((jVar) f.get(this)).set(value);
          newValue = value;
        }
    } catch (Exception exception) {
    }
    return newValue;
  }

  /**
   * super.init runs first so the session is in place before create or reset touches any variables.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_ ) {create();}else{this.reset();}
  }

  /**
   * On a miss, the instance returned by putComponentInCache is used, not necessarily the new one,
   * so all callers end up with the cached instance. The other two getters behave the same.
   */
  private component_OA_Status_14_cl getOA_Status(){
    if ( OA_Status != null){
        return OA_Status;
    }
    OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
    if (OA_Status == null){
        OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
    }
    return OA_Status;
  }

  private component_AF_Framework_17_cl getAF_Framework(){
    if ( AF_Framework != null){
        return AF_Framework;
    }
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null){
        AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  private component_OA_Framework_17_cl getOA_Framework(){
    if ( OA_Framework != null){
        return OA_Framework;
    }
    OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
    if (OA_Framework == null){
        OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
    }
    return OA_Framework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "OA.Status";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "OA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates only the working variables; parameter fields are bound per call in invoke, so they
   * are not created here.
   */
  public void create() {
    _EVIDENCE_REQUIREMENTS = jVarFactory.get();
    _STAT_CNT  = jVarFactory.get();
    _APPLICATION_STATUS  = jVarFactory.get();
    _RET_ERR   = jVarFactory.get();
    _STATUS_CODES  = jVarFactory.get();
    _PURPOSE_CODE  = jVarFactory.get();
    _APP_STAT_CNT = 0l;
    _STAT_POS  = jVarFactory.get();
    _CONSOLIDATION_RULES  = jVarFactory.get();
    _OWNERS    = jVarFactory.get();
    _VARIABLE_VALUES  = jVarFactory.get();
    _R_APPLICATION_DIARY  = jVarFactory.get();
    _STATUS_RULES  = jVarFactory.get();
    _APP_TOT_STATUS  = jVarFactory.get();
    _PROCESS_ACTIVITIES  = jVarFactory.get();
    _STATUS_VARIABLES  = jVarFactory.get();
    _STATUS_TYPE  = jVarFactory.get();
    _ALLOWED_UPDATE_TYPES  = jVarFactory.get();
    _DOMAINS   = jVarFactory.get();
    _FORMLETS  = jVarFactory.get();
    _STATUS_CODE  = jVarFactory.get();
    _PURPOSE_POS  = jVarFactory.get();
    _DOMAIN    = jVarFactory.get();
    _APPLICATION_ID  = jVarFactory.get();
    _TOT_STATUS  = jVarFactory.get();
  }

  /**
   * Clears the same working variables that create allocates, so a cached instance starts each call
   * empty. The two lists must stay in step when a variable is added.
   */
  public void reset() {
    _EVIDENCE_REQUIREMENTS.reset(); 
    _STAT_CNT.reset(); 
    _APPLICATION_STATUS.reset(); 
    _RET_ERR.reset(); 
    _STATUS_CODES.reset(); 
    _PURPOSE_CODE.reset(); 
    _APP_STAT_CNT = 0l;
    _STAT_POS.reset(); 
    _CONSOLIDATION_RULES.reset(); 
    _OWNERS.reset(); 
    _VARIABLE_VALUES.reset(); 
    _R_APPLICATION_DIARY.reset(); 
    _STATUS_RULES.reset(); 
    _APP_TOT_STATUS.reset(); 
    _PROCESS_ACTIVITIES.reset(); 
    _STATUS_VARIABLES.reset(); 
    _STATUS_TYPE.reset(); 
    _ALLOWED_UPDATE_TYPES.reset(); 
    _DOMAINS.reset(); 
    _FORMLETS.reset(); 
    _STATUS_CODE.reset(); 
    _PURPOSE_POS.reset(); 
    _DOMAIN.reset(); 
    _APPLICATION_ID.reset(); 
    _TOT_STATUS.reset(); 
  }

  /**
   * Unlike reset and release, this also clears the parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();_EVIDENCE_REQUIREMENTS.CLEAR();_APPLICATION_STATUS_ID.CLEAR();_APPLICATION_REFERENCE.CLEAR();_STAT_CNT.CLEAR();_APPLICATION_STATUS.CLEAR();_RET_ERR.CLEAR();_STATUS_CODES.CLEAR();_APPLICATION_NAME.CLEAR();_PURPOSE_CODE.CLEAR();_APP_STAT_CNT = 0l;;_DOMAIN_TYPE.CLEAR();_STAT_POS.CLEAR();_STAGE.CLEAR();_UPDATE_TYPE.CLEAR();_CONSOLIDATION_RULES.CLEAR();_OWNERS.CLEAR();_VARIABLE_VALUES.CLEAR();_R_APPLICATION_DIARY.CLEAR();_PW_ACTIVITY_ID.CLEAR();_STATUS_RULES.CLEAR();_APP_TOT_STATUS.CLEAR();_OWNER.CLEAR();_PROCESS_ACTIVITIES.CLEAR();_STATUS_VARIABLES.CLEAR();_APPLICATION_CATALOG_REC.CLEAR();_STATUS_TYPE.CLEAR();_ALLOWED_UPDATE_TYPES.CLEAR();_EVIDENCE_REQUIREMENT.CLEAR();_DOMAINS.CLEAR();_RESERVED_3.CLEAR();_RESERVED_2.CLEAR();_RESERVED_1.CLEAR();_APPLICATION_STATUS_RECORD.CLEAR();_STATUS_RECORD_UPDATE.CLEAR();_FORMLETS.CLEAR();_STATUS_CODE.CLEAR();_PURPOSE_POS.CLEAR();_DOMAIN.CLEAR();_FORMLET.CLEAR();_RET_ERROR.CLEAR();_APPLICATION_ID.CLEAR();_TOT_STATUS.CLEAR();;
  }

  /**
   * Called by invoke after each run; it covers the same variables as create.
   */
  public void release() {
    _EVIDENCE_REQUIREMENTS.release();
    _STAT_CNT.release();
    _APPLICATION_STATUS.release();
    _RET_ERR.release();
    _STATUS_CODES.release();
    _PURPOSE_CODE.release();
    _APP_STAT_CNT = 0l;
    _STAT_POS.release();
    _CONSOLIDATION_RULES.release();
    _OWNERS.release();
    _VARIABLE_VALUES.release();
    _R_APPLICATION_DIARY.release();
    _STATUS_RULES.release();
    _APP_TOT_STATUS.release();
    _PROCESS_ACTIVITIES.release();
    _STATUS_VARIABLES.release();
    _STATUS_TYPE.release();
    _ALLOWED_UPDATE_TYPES.release();
    _DOMAINS.release();
    _FORMLETS.release();
    _STATUS_CODE.release();
    _PURPOSE_POS.release();
    _DOMAIN.release();
    _APPLICATION_ID.release();
    _TOT_STATUS.release();
  }

  protected void GOSUB(int _gsub){
     GOSUB(_gsub, true);
  }
  /**
   * With callStack set, a failed call stack check sets the session state to LABEL_EXIT and passes
   * -3 to check. Only id 0 (main) is dispatched here, and any other id leaves the result at -1.
   */
  protected void GOSUB(int _gsub, boolean callStack){
    int _result = -1;
    if (callStack){
      try {
        checkCallStack("-gs:" + getLabelName(_gsub));
      } catch(Exception _e){   
        session.setStateSubroutine(LABEL_EXIT);
        _gsub = -3;
        _result=-3;
      }
    }
    switch(_gsub) {
      case  0:_result = main();break;
    }
    check(_result);
  }

  /**
   * Runs a label without the call stack check; invoke uses it for positive results from main.
   */
  protected void CB(int _gsub){
     GOSUB(_gsub, false);
  }

  /**
   * Maps label ids 1 to 6 to their names for the call stack check; id 0 and unknown ids give an
   * empty name.
   */
  private String getLabelName(int labelId){
           if (labelId ==  1) {return "GET_STATUS_CODE_DETAILS";}
      else if (labelId ==  2) {return "INITIALISE";}
      else if (labelId ==  3) {return "UPDATE_APPLICATION_STATUS";}
      else if (labelId ==  4) {return "READ_APPLICATION_DIARY";}
      else if (labelId ==  5) {return "PROCESS_APPLICATION_STATUS";}
      else if (labelId ==  6) {return "MAIN_PROCESS";}
    return "";
  }
 
  /**
   * Shares one static array with getParamListStatic, so whichever method runs first builds it for
   * both.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[17];
      _paramList_[0] = "APPLICATION.CATALOG.REC";
      _paramList_[1] = "UPDATE.TYPE";
      _paramList_[2] = "DOMAIN.TYPE";
      _paramList_[3] = "APPLICATION.STATUS.RECORD";
      _paramList_[4] = "PW.ACTIVITY.ID";
      _paramList_[5] = "APPLICATION.NAME";
      _paramList_[6] = "APPLICATION.REFERENCE";
      _paramList_[7] = "EVIDENCE.REQUIREMENT";
      _paramList_[8] = "FORMLET";
      _paramList_[9] = "STAGE";
      _paramList_[10] = "OWNER";
      _paramList_[11] = "APPLICATION.STATUS.ID";
      _paramList_[12] = "RESERVED.3";
      _paramList_[13] = "RESERVED.2";
      _paramList_[14] = "RESERVED.1";
      _paramList_[15] = "STATUS.RECORD.UPDATE";
      _paramList_[16] = "RET.ERROR";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
      return new jVar[]{ _APPLICATION_CATALOG_REC , _UPDATE_TYPE , _DOMAIN_TYPE , _APPLICATION_STATUS_RECORD , _PW_ACTIVITY_ID , _APPLICATION_NAME , _APPLICATION_REFERENCE , _EVIDENCE_REQUIREMENT , _FORMLET , _STAGE , _OWNER , _APPLICATION_STATUS_ID , _RESERVED_3 , _RESERVED_2 , _RESERVED_1 , _STATUS_RECORD_UPDATE , _RET_ERROR};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[17];
      _paramList_[0] = "APPLICATION.CATALOG.REC";
      _paramList_[1] = "UPDATE.TYPE";
      _paramList_[2] = "DOMAIN.TYPE";
      _paramList_[3] = "APPLICATION.STATUS.RECORD";
      _paramList_[4] = "PW.ACTIVITY.ID";
      _paramList_[5] = "APPLICATION.NAME";
      _paramList_[6] = "APPLICATION.REFERENCE";
      _paramList_[7] = "EVIDENCE.REQUIREMENT";
      _paramList_[8] = "FORMLET";
      _paramList_[9] = "STAGE";
      _paramList_[10] = "OWNER";
      _paramList_[11] = "APPLICATION.STATUS.ID";
      _paramList_[12] = "RESERVED.3";
      _paramList_[13] = "RESERVED.2";
      _paramList_[14] = "RESERVED.1";
      _paramList_[15] = "STATUS.RECORD.UPDATE";
      _paramList_[16] = "RET.ERROR";
    }
    return _paramList_;
  }


  /**
   * Collects public fields, inherited ones included, whose names start with the hidden-fields
   * prefix. It strips the prefix and turns underscores into dots, so a field named with the prefix
   * followed by A_B yields "A.B". Names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder s =  new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean firstOne = true;
    for (java.lang.reflect.Field aField: fields) {
      if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstOne) {
          s.append(sFM);
        }
        firstOne = false;
        s.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reverses that naming to find the static String[] for a structure and joins its entries with
   * field marks; an unknown structure or any reflection failure gives an empty value.
   */
  public jVar getDataStructureFields(Object _dataStructure) {
    String dataStructure = _dataStructure.toString();
    StringBuilder s =  new StringBuilder();;
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean firstOne = true;
        for (String aField : fields) {
          if (!firstOne) {
            s.append(sFM);
          }
          firstOne = false;
          s.append(aField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }

  /**
   * Location of the BASIC source for this routine, returned as a constant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.APPLICATION.STATUS.STATUS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.APPLICATION.STATUS.STATUS.b";
  }

  public String getCompileInfo() {
    return "1588020104928\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020104928\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
  }

  /**
   * BASIC package name, which is also the component cache key used by getOA_Status.
   */
  public String getPackageBasic() {
    return "OA.Status";
  }

  public static String getPackageBasicStatic() {
    return "OA.Status";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
