/*
 * Recalculates the CR profile fields of one customer record, which is held in the shared
 * CR.Analytical component as RCustomer. main runs INITIALISE, which outside batch loads the record
 * from the R.NEW dynamic array and empties the accumulators, and then PROCESS_CUSTOMER_PROFILE.
 * SEARCH_PROFILE_DET tests each profile's rule through PW.Engine and collects matches, skipping
 * types already matched; WRITE_CUSTOMER_PROFILE turns them into value-mark lists, writes the
 * calculated fields when they differ, and UPDATE_USER_DEFINED_FIELDS rebuilds the four user
 * profile fields. Outside batch the record is copied back to R.NEW; in batch
 * UPDATE_EXTERNAL_PROFILE_DET also pulls values from the customer intelligence record keyed by
 * REC.ID. The label methods share data only through instance fields, and each returns LABEL_NULL
 * to continue, or another label that every caller hands straight back up.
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
 * Every routine variable is an instance field rather than a local, so values set in one label
 * method are read by the next one, and a cached instance must have them reset before each reuse.
 */
public class CR_UPDATE_PROFILE_cl extends jRunTime {

  /**
   * Each component field stays null until its private getter first fetches the component from the
   * session cache, so code in this class should go through the getters rather than read these
   * fields.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_PW_Engine_14_cl PW_Engine = null;
  public component_CR_Analytical_18_cl CR_Analytical = null;
  public component_EB_API_9_cl EB_API = null;


  /**
   * _inMove_ is read only by keepMoving and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * The break, continue and loop flags are shared by every loop in the class, so each loop puts
   * them back to false, false and true when it ends, and the next loop starts from a known state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init call creates the variables; stack clears it once the session
   * cache accepts this instance, and from then on init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Name tables built on first request; _paramList_ is static, so every instance shares the one
   * array.
   */
  private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

  public jVar _CR_FLD_VALUE;
  public jVar _EXT_PROFILE_TYPES;
  public jVar _CCI_ERR;
  public jVar _CALC_PROFILE;
  public jVar _tmp_FN_CR_CUSTOMER_INTELLIGENCE;
  /**
   * Index into the customer's user profile multi-values that the LOCATE in
   * UPDATE_EXTERNAL_PROFILE_DET leaves behind; the update and delete steps for external types all
   * index by it.
   */
  public jVar _POS;
  /**
   * Cursor for REMOVE over CR_PROFILE_IDS; it advances with each extracted element.
   */
  public jVar _POS2;
  public jVar _REC_ID;
  public jVar _CR_PROFILE_IDS;
  public jVar _EXTERNAL_SOURCE_RTN;
  public jVar _CR_CHNGD_FLD;
  public jVar _USER_PROIFLE;
  public jVar _PROFILE_COUNT;
  /**
   * Value-mark lists that stay aligned by position: types, user profiles, calculated profiles and
   * reset dates. WRITE_CUSTOMER_PROFILE and UPDATE_USER_DEFINED_FIELDS fill them, and they become
   * the customer's new field values.
   */
  public jVar _FILTERED_PROFILE_TYPES;
  public jVar _USER_ENTRY_CNT;
  public jVar _TRANS_RULE;
  public jVar _PROFILE_ID;
  public jVar _RESET_TODAY;
  public jVar _R_CR_PROFILE_TYPE;
  public jVar _RESET_PROFILE;
  public jVar _SS_REC;
  public jVar _TMP;
  public jVar _R_CR_CUSTOMER_INTELLIGENCE;
  /**
   * Field-mark lists kept in step: entry n of MATCHED_PROFILE_TYPES is the type of profile n in
   * MATCHED_PROFILES.
   */
  public jVar _MATCHED_PROFILE_TYPES;
  public jVar _CCI_ID;
  public jVar _CNT_CUS_USER_PROFILE;
  public jVar _FILTERED_PROFILES;
  public jVar _R_CR_PROFILE;
  public jVar _SS_ERR_MSG;
  public jVar _R_TARGET_APPL;
  public jVar _COUNT_EXT_PROFILE_TYPES;
  public jVar _tmp_FN_CR_PROFILE_TYPE;
  public jVar _II;
  public jVar _PROF_TYPE_IDS;
  public jVar _CONDITION;
  public jVar _STANDARD_SEL_ID;
  public jVar _MATCHED_PROFILES;
  public jVar _tmp_RUNNING_UNDER_BATCH;
  public jVar _UPDATE_CUSTOMER_PROFILE;
  public jVar _tmp_FN_CR_PROFILE;
  public jVar _USER_PROFILE;
  public jVar _FILTERED_CALC_PROFILES;
  /**
   * Set to 1 only on the batch path of PROCESS_CUSTOMER_PROFILE; it enables the reset branches of
   * UPDATE_USER_DEFINED_FIELDS.
   */
  public jVar _BATCH_PROCESS;
  public jVar _IN_FIELD_NAME;
  public jVar _LIST_PROFILE_TYPES;
  public jVar _FILTERED_PROFILE_POS;
  public jVar _FIELD_NO;
  public jVar _CNT_USER_ENTRIES;
  public jVar _tmp;
  public jVar _FILTERED_RESET_DATES;
  /**
   * Filled by the rule engine call; once it is non-empty, both the profile search loop and the
   * matched profile loop stop.
   */
  public jVar _RETURN_CODE;
  public jVar _CUST_LOC;
  /**
   * Plain long loop counters for the two counted loops in UPDATE_USER_DEFINED_FIELDS; create,
   * reset, CLEAR and release set them back to 0.
   */
  public long _CNT;
  public long _CUS_PROF_CNT;
  public jVar _YERR;
  public jVar _CALC_PROIFLE_CNT;
  public jVar _PROFILE_TYP_ID;
  public jVar _NO_OF_PROFILE_IDS;

  /**
   * Negative values are control results: LABEL_NULL from a label method means go on with the next
   * step, and anything else is passed up at once. The positive numbers match the names in
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_PROFILE_RECORD = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_UPDATE_EXTERNAL_PROFILE_DET = 3;
  protected static final int lbl_UPDATE_FILTERED_PROFILE_VALUES = 4;
  protected static final int lbl_GET_FIELD_NUMBER = 5;
  protected static final int lbl_GET_PROFILE_TYPE = 6;
  protected static final int lbl_PROCESS_CUSTOMER_PROFILE = 7;
  protected static final int lbl_SEARCH_PROFILE_DET = 8;
  protected static final int lbl_GET_CR_CUSTOMER_INTELLIGENCE_DETAILS = 9;
  protected static final int lbl_WRITE_CUSTOMER_PROFILE = 10;
  protected static final int lbl_DELETE_RESET_DATE_EXPIRED = 11;
  protected static final int lbl_FILTER_PROFILE_VALUES = 12;
  protected static final int lbl_GET_SS_DETS = 13;
  protected static final int lbl_PROCESS_CR_CUSTOMER_DETAILS = 14;
  protected static final int lbl_UPDATE_USER_DEFINED_FIELDS = 15;
  protected static final int lbl_PROCESS_EACH_PROFILE_TYPE = 16;

  /**
   * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
   */
  public void keepMoving()
  {
          _inMove_ = true;
          while (_inMove_ == true)
          {
                  move();
          }
  }

  /**
   * An interrupt only cuts the current pause short; the exception is swallowed and keepMoving goes
   * on looping while _inMove_ is true.
   */
  public void move()
  {
          try
          {
            Thread.sleep(200);
          }
          catch (InterruptedException e)
          {
          }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the two top-level steps in order, and stops at the first one that returns a label other
   * than LABEL_NULL.
   */
  protected int main()
  {
    _l(50, 180);  _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(52, 180);  _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_PROFILE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(54, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  protected int lbl_INITIALISE()
  {
    _l(60);  set(_PROFILE_ID, "");
    _l(61);  set(_BATCH_PROCESS, "");
    _l(63);  set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
    _l(64);
    // Outside batch, RCustomer is cleared and then filled from R.NEW, so the steps that follow
    // work on the record held in R.NEW. In batch, RCustomer is left as the caller set it.
    if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
    _l(65);  getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
    _l(66);  getCR_Analytical().setRCustomer("");
    _l(67);  set(_CUST_LOC, getEB_SystemTables().getDynArrayFromRNew());
    _l(68);  getCR_Analytical().setRCustomer(_CUST_LOC);
    }
    _l(69);
    // The accumulators are emptied on each run because the later steps append to them and test
    // them for emptiness.
    _l(71);  set(_MATCHED_PROFILES, "");
    _l(72);  set(_MATCHED_PROFILE_TYPES, "");
    _l(74);  set(_FILTERED_PROFILE_TYPES, "");
    _l(75);  set(_FILTERED_PROFILES, "");
    _l(76);  set(_FILTERED_CALC_PROFILES, "");
    _l(77);  set(_FILTERED_RESET_DATES, "");
    _l(79, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Both paths run the search and then the write. Only the online path copies the changed record
   * back into R.NEW, and only the batch path goes on to merge values from the customer
   * intelligence record.
   */
  protected int lbl_PROCESS_CUSTOMER_PROFILE()
  {
    _l(84);  set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
    _l(85);
    if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
    _l(86);  getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
    _l(87, 180);  _Sys_PostGlobus = lbl_SEARCH_PROFILE_DET();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(88, 180);  _Sys_PostGlobus = lbl_WRITE_CUSTOMER_PROFILE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Copies the record back after both steps have changed it, so R.NEW gets the recalculated
    // profile fields.
    _l(89);  getEB_SystemTables().setDynArrayToRNew(getCR_Analytical().getRCustomer());
    }
    else
    {
    _l(90);
    _l(91);  set(_BATCH_PROCESS, 1);
    _l(92, 180);  _Sys_PostGlobus = lbl_SEARCH_PROFILE_DET();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(93, 180);  _Sys_PostGlobus = lbl_WRITE_CUSTOMER_PROFILE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(94, 180);  _Sys_PostGlobus = lbl_UPDATE_EXTERNAL_PROFILE_DET();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(95);
    _l(97, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Walks the profile ids held by CR.Analytical, loads each profile, and tests its rule against
   * the customer record. Each profile whose rule returns a true CONDITION is appended to
   * MATCHED_PROFILES, and its type to MATCHED_PROFILE_TYPES.
   */
  protected int lbl_SEARCH_PROFILE_DET()
  {
    _l(103);  set(_CR_PROFILE_IDS, getCR_Analytical().getProfileIds());
    // CONDITION starts at 1 and is passed to every rule call; the result is read back from it
    // after each call.
    _l(104);  set(_CONDITION, 1);
    _l(105);  set(_R_TARGET_APPL, "");
    _l(106);  set(_R_TARGET_APPL, getCR_Analytical().getRCustomer());
    _l(107);  set(_RETURN_CODE, "");
    _l(109);
    do
    {
    _isContinue_ = false;
    // Takes the next element of CR_PROFILE_IDS. An empty result, whether at the end of the list or
    // from an empty entry, ends the loop on the next line.
    REMOVE(_PROFILE_ID, _CR_PROFILE_IDS, _POS2);
    _l(110);
    // The loop also stops once RETURN_CODE is set, so the profiles after a failing rule call are
    // not tested.
    if (_isBreak_ || !boolVal(op_and(op_ne(_PROFILE_ID, ""), NOT(_RETURN_CODE)))) break; // DO
    _l(111, 180);  _Sys_PostGlobus = lbl_GET_PROFILE_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(112);  set(_LIST_PROFILE_TYPES, _MATCHED_PROFILE_TYPES);
    // Turning the field marks into value marks lets the match test the type id against each type
    // already matched, and a hit sets continue, so that profile's rule is never evaluated.
    _l(113);  CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _LIST_PROFILE_TYPES, null, null, null);
    _l(114);
    if (boolVal(op_match(_PROFILE_TYP_ID, _LIST_PROFILE_TYPES)))
    {
    _l(115);  _isContinue_ = true;
    }
    else
    {
    _l(116);
    _l(117);  set(_TRANS_RULE, get(_R_CR_PROFILE, getCR_Analytical()._Profile_ProfileRule, 0, 0));
    // The profile's rule is evaluated against the whole customer record, with "CUSTOMER" as the
    // application, and the outcome lands in CONDITION and RETURN_CODE.
    _l(119);  getPW_Engine().ProcessSingleRule("CUSTOMER", _R_TARGET_APPL, _TRANS_RULE, _CONDITION, _RETURN_CODE);
    _l(120);
    if (boolVal(_CONDITION))
    {
    _l(121);
    // The first match starts both lists and later matches append with a field mark. For example,
    // matching P1 of type T1 and then P2 of type T2 gives T1 FM T2 and P1 FM P2.
    if (boolVal(_MATCHED_PROFILES))
    {
    _l(122);  _MATCHED_PROFILE_TYPES.concat(jAtVariable.FM).concat(_PROFILE_TYP_ID);
    _l(123);  _MATCHED_PROFILES.concat(jAtVariable.FM).concat(_PROFILE_ID);
    }
    else
    {
    _l(124);
    _l(125);  set(_MATCHED_PROFILE_TYPES, _PROFILE_TYP_ID);
    _l(126);  set(_MATCHED_PROFILES, _PROFILE_ID);
    }
    _l(127);
    }
    _l(128);
    _l(129);
    if (_isBreak_) break;
    }
    }
    while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(131, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * When there are matches, it builds the filtered lists, writes the calculated type and profile
   * fields if they differ, then rebuilds the user fields. With no matches and profile ids defined,
   * it clears the calculated fields and still rebuilds the user fields.
   */
  protected int lbl_WRITE_CUSTOMER_PROFILE()
  {
    _l(135);
    if (boolVal(_MATCHED_PROFILES)) {
    // This count is at least 1, because this branch runs only when MATCHED_PROFILES is non-empty.
    _l(136);  set(_NO_OF_PROFILE_IDS, DCOUNT(_MATCHED_PROFILE_TYPES, Character.valueOf(jAtVariable.FM)));
    _l(137);  set(_PROFILE_COUNT, 1);
    _l(138);
    do
    {
    _isContinue_ = false;
    // Visits matched entries 1 to N in order, and stops early if RETURN_CODE is set.
    if (_isBreak_ || !boolVal(op_and(op_le(_PROFILE_COUNT, _NO_OF_PROFILE_IDS), NOT(_RETURN_CODE)))) break; // DO
    _l(139, 180);  _Sys_PostGlobus = lbl_PROCESS_EACH_PROFILE_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(140);  set(_PROFILE_COUNT, op_add(_PROFILE_COUNT, 1));
    _l(141);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(143);
    // When every matched type has an external source routine, the filtered lists stay empty and
    // nothing more is written here.
    if (boolVal(_FILTERED_PROFILE_TYPES)) {
    _l(144);  set(_UPDATE_CUSTOMER_PROFILE, "");
    _l(146);
    // The whole fields are compared with the value-mark lists. If the customer already holds T1 VM
    // T2 and P1 VM P2, nothing is written and the update flag is not raised, but the user fields
    // are still rebuilt.
    if (boolVal(op_or(op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrProfileType, 0, 0),_FILTERED_PROFILE_TYPES),op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrProfile, 0, 0),_FILTERED_PROFILES)))) {
    _l(147);  set(_UPDATE_CUSTOMER_PROFILE, 1);
    }
    _l(148);
    _l(150);
    if (boolVal(_UPDATE_CUSTOMER_PROFILE)) {
    _l(151);  getCR_Analytical().setUpdFlag(jAtVariable.TRUE);
    _l(152);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrProfileType, 0, 0,  _FILTERED_PROFILE_TYPES);
    getCR_Analytical().setRCustomer(_tmp);
    _l(153);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrProfile, 0, 0,  _FILTERED_PROFILES);
    getCR_Analytical().setRCustomer(_tmp);
    _l(154, 180);  _Sys_PostGlobus = lbl_UPDATE_USER_DEFINED_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
    _l(155);
    _l(156, 180);  _Sys_PostGlobus = lbl_UPDATE_USER_DEFINED_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(157);
    }
    _l(158);
    }
    else
    {
    _l(159);
    _l(160);
    // A customer with neither a calculated type nor a user type has nothing to clear, so the
    // method returns early.
    if (boolVal(op_and(NOT(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrProfileType, 0, 0)),NOT(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, 0, 0))))) {
    _l(161, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
    }
    _l(162);
    _l(166);
    // When profile ids exist but none matched, the calculated fields are blanked and the user
    // fields are rebuilt from empty filtered lists. When there are no profile ids at all, nothing
    // changes.
    if (boolVal(getCR_Analytical().getProfileIds())) {
    _l(167);  getCR_Analytical().setUpdFlag(jAtVariable.TRUE);
    _l(168);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrProfileType, 0, 0,  "");
    getCR_Analytical().setRCustomer(_tmp);
    _l(169);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrProfile, 0, 0,  "");
    getCR_Analytical().setRCustomer(_tmp);
    _l(170, 180);  _Sys_PostGlobus = lbl_UPDATE_USER_DEFINED_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(171);
    }
    _l(172);
    _l(174, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Loads the profile named by PROFILE_ID into R_CR_PROFILE and copies its profile type into
   * PROFILE_TYP_ID, which the search loop then reads.
   */
  protected int lbl_GET_PROFILE_RECORD()
  {
    _l(179);  set(_R_CR_PROFILE, "");
    _l(180);  set(_YERR, "");
    // The component's FnCrProfile is saved before the cached read and put back after it, so
    // whatever the read leaves in it does not outlast this step. YERR is not examined.
    _l(181);  set(_tmp_FN_CR_PROFILE, getCR_Analytical().getFnCrProfile());
    _l(182);  set(_R_CR_PROFILE, getCR_Analytical().Profile_CacheRead(_PROFILE_ID, _YERR));
    _l(183);  getCR_Analytical().setFnCrProfile(_tmp_FN_CR_PROFILE);
    _l(184);  set(_PROFILE_TYP_ID, get(_R_CR_PROFILE, getCR_Analytical()._Profile_ProfileProfileType, 0, 0));
    _l(186, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Loads the profile type record for PROFILE_TYP_ID, so every caller must set PROFILE_TYP_ID
   * first. FnCrProfileType is saved and restored around the read in the same way as in
   * GET_PROFILE_RECORD.
   */
  protected int lbl_GET_PROFILE_TYPE()
  {
    _l(191);  set(_R_CR_PROFILE_TYPE, "");
    _l(192);  set(_YERR, "");
    _l(193);  set(_tmp_FN_CR_PROFILE_TYPE, getCR_Analytical().getFnCrProfileType());
    _l(194);  set(_R_CR_PROFILE_TYPE, getCR_Analytical().ProfileType_CacheRead(_PROFILE_TYP_ID, _YERR));
    _l(195);  getCR_Analytical().setFnCrProfileType(_tmp_FN_CR_PROFILE_TYPE);
    _l(197, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Rebuilds the four user profile fields. It starts from the filtered calculated lists, carries
   * over user entries that have reset dates, adds each EXTERNAL entry, and then overwrites the
   * four fields. A user entry that none of these steps copies is dropped by the final overwrite.
   */
  protected int lbl_UPDATE_USER_DEFINED_FIELDS()
  {
    _l(203);  set(_CALC_PROIFLE_CNT, DCOUNT(_FILTERED_PROFILE_TYPES, Character.valueOf(jAtVariable.VM)));
    _l(204);  set(_CALC_PROFILE, "");
    _l(205);
        // Builds one lookup key per filtered entry by joining type and profile, appended with -1.
        // For example, types T1 VM T2 and profiles P1 VM P2 give CALC_PROFILE = T1P1 FM T2P2. CNT
        // follows the index, and the index is reloaded from CNT at the end of the body.
        for (long index = 1, step = 1; _TestFor_(index, _CALC_PROIFLE_CNT, step); index = _inc2(_CNT, step))
    {
        _CNT = index;
        _isContinue_ = false;
    _l(206);  set(_CALC_PROFILE,  -1, 0, 0, op_cat(get(_FILTERED_PROFILE_TYPES, 1, _CNT, 0),get(_FILTERED_PROFILES, 1, _CNT, 0)));
    _l(207);  index = _CNT;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(209);  set(_USER_ENTRY_CNT, 1);
    // This is the count of the customer's existing user entries, taken before any field is
    // rewritten.
    _l(210);  set(_CNT_USER_ENTRIES, DCOUNT(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, 0, 0),Character.valueOf(jAtVariable.VM)));
    _l(212);
    do
    {
    _isContinue_ = false;
    if (_isBreak_ || !boolVal(op_le(_USER_ENTRY_CNT, _CNT_USER_ENTRIES))) break; // DO
    // The per-entry flags are cleared here so that no value from the previous entry changes how
    // this one is handled.
    _l(213);  set(_FILTERED_PROFILE_POS, "");
    _l(214);  set(_USER_PROIFLE, "");
    _l(215);  set(_RESET_PROFILE, "");
    _l(216);  set(_RESET_TODAY, "");
    _l(217);  set(_USER_PROFILE, "");
    _l(219);
    // A reset date that is non-empty and not after today counts as due, and it raises the update
    // flag.
    if (boolVal(op_and(op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _USER_ENTRY_CNT, 0),""),op_le(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _USER_ENTRY_CNT, 0),getEB_SystemTables().getToday())))) {
    _l(220);  set(_RESET_TODAY, 1);
    _l(221);
    if (boolVal(NOT(getCR_Analytical().getUpdFlag()))) {
    _l(222);  getCR_Analytical().setUpdFlag(jAtVariable.TRUE);
    }
    _l(223);
    }
    _l(224);
    // The key is joined the same way as CALC_PROFILE entries, so it can be found there by LOCATE.
    _l(227);  set(_USER_PROFILE, 1, 0, 0,op_cat(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, _USER_ENTRY_CNT, 0),get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcProfile, _USER_ENTRY_CNT, 0)));
    _l(231);  set(_PROFILE_TYP_ID, get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, _USER_ENTRY_CNT, 0));
    _l(232, 180);  _Sys_PostGlobus = lbl_GET_PROFILE_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(234);
    // In batch, a due reset on a non-EXTERNAL entry that has a calculated profile resets the entry
    // to the calculated value. This happens only when its key is found (case 0); an entry whose
    // key is not found is not copied, and the overwrite drops it.
    if (boolVal(op_and(op_and(_BATCH_PROCESS,_RESET_TODAY),op_and(op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcProfile, _USER_ENTRY_CNT, 0),""),op_ne(get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypClassification, 0, 0),"EXTERNAL"))))) {
    _l(235);
    _l(237);
    switch(LOCATE(_USER_PROFILE,_CALC_PROFILE,_FILTERED_PROFILE_POS,1))
    {
    case 0:
    // RESET_PROFILE makes UPDATE_FILTERED_PROFILE_VALUES write the calculated profile into the
    // user profile slot and skip the reset date.
    _l(238);  set(_RESET_PROFILE, 1);
    _l(239, 180);  _Sys_PostGlobus = lbl_UPDATE_FILTERED_PROFILE_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    break;
    }
    _l(240);
    }
    else
    {
    // A due batch reset on a non-EXTERNAL entry without a calculated profile copies nothing, so
    // the final overwrite removes that entry.
    if (boolVal(op_and(op_and(_BATCH_PROCESS,_RESET_TODAY),op_and(op_equal(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcProfile, _USER_ENTRY_CNT, 0),""),op_ne(get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypClassification, 0, 0),"EXTERNAL")))))
    {
    _l(242);
    }
    else
    {
    // A non-EXTERNAL entry with a reset date that reaches here is kept. It goes into the slot of
    // its type plus calculated profile, or else its type plus user profile, or else it is appended
    // after the last filtered entry.
    if (boolVal(op_and(op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _USER_ENTRY_CNT, 0),""),op_ne(get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypClassification, 0, 0),"EXTERNAL"))))
    {
    _l(245);
    _l(247);
    switch(LOCATE(_USER_PROFILE,_CALC_PROFILE,_FILTERED_PROFILE_POS,2))
    {
    case 1:
    // When the key with the calculated profile is not found (case 1), the position is cleared and
    // the key is rebuilt from the user profile.
    _l(248);  set(_FILTERED_PROFILE_POS, "");
    _l(249);  set(_USER_PROFILE, op_cat(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, _USER_ENTRY_CNT, 0),get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfile, _USER_ENTRY_CNT, 0)));
    _l(250);
    switch(LOCATE(_USER_PROFILE,_CALC_PROFILE,_FILTERED_PROFILE_POS,2))
    {
    case 1:
    // When neither key is found, the entry is appended. With two filtered types the position
    // becomes 3; with no filtered types it becomes 1.
    _l(251);  set(_FILTERED_PROFILE_POS, op_add(DCOUNT(_FILTERED_PROFILE_TYPES, Character.valueOf(jAtVariable.VM)), 1));
    break;
    }
    if (_isBreak_) break;
    _l(252);
    break;
    }
    if (!_isBreak_) {
    _l(253);
    _l(254);
    // The update flag is raised only when a position was chosen, and then the entry's values are
    // written into the filtered lists at that position.
    if (boolVal(_FILTERED_PROFILE_POS)) {
    _l(255);
    if (boolVal(NOT(getCR_Analytical().getUpdFlag()))) {
    _l(256);  getCR_Analytical().setUpdFlag(jAtVariable.TRUE);
    }
    _l(257);
    _l(258, 180);  _Sys_PostGlobus = lbl_UPDATE_FILTERED_PROFILE_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(259);
    }
    }
    }
    }
    if (_isBreak_) break;
    _l(260);
    _l(262);  set(_USER_ENTRY_CNT, op_add(_USER_ENTRY_CNT, 1));
    _l(263);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // This pass reads the customer's original user fields, which are still unchanged at this
    // point, and appends every EXTERNAL entry as it stands.
    _l(267);  set(_PROF_TYPE_IDS, DCOUNT(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, 0, 0),Character.valueOf(jAtVariable.VM)));
    _l(268);
        for (long index = 1, step = 1; _TestFor_(index, _PROF_TYPE_IDS, step); index = _inc2(_CUS_PROF_CNT, step))
    {
        _CUS_PROF_CNT = index;
        _isContinue_ = false;
    _l(269);  set(_PROFILE_TYP_ID, get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, _CUS_PROF_CNT, 0));
    _l(270, 180);  _Sys_PostGlobus = lbl_GET_PROFILE_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(271);
    // An EXTERNAL entry is copied with all four values, so its user profile and reset date survive
    // the overwrite unchanged.
    if (boolVal(op_equal(get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypClassification, 0, 0),"EXTERNAL"))) {
    _l(272);  _FILTERED_PROFILE_TYPES.concat(jAtVariable.VM).concat(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, _CUS_PROF_CNT, 0));
    _l(273);  _FILTERED_CALC_PROFILES.concat(jAtVariable.VM).concat(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcProfile, _CUS_PROF_CNT, 0));
    _l(274);  _FILTERED_PROFILES.concat(jAtVariable.VM).concat(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfile, _CUS_PROF_CNT, 0));
    _l(275);  _FILTERED_RESET_DATES.concat(jAtVariable.VM).concat(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _CUS_PROF_CNT, 0));
    }
    _l(276);
    _l(277);  index = _CUS_PROF_CNT;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // All four user fields are replaced in one pass, each through a fresh copy of RCustomer that
    // is then stored back.
    _l(280);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrUserProfileType, 0, 0,  _FILTERED_PROFILE_TYPES);
    getCR_Analytical().setRCustomer(_tmp);
    _l(281);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrCalcProfile, 0, 0,  _FILTERED_CALC_PROFILES);
    getCR_Analytical().setRCustomer(_tmp);
    _l(282);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrUserProfile, 0, 0,  _FILTERED_PROFILES);
    getCR_Analytical().setRCustomer(_tmp);
    _l(283);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrCalcResetDate, 0, 0,  _FILTERED_RESET_DATES);
    getCR_Analytical().setRCustomer(_tmp);
    _l(285, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Writes user entry USER_ENTRY_CNT into slot FILTERED_PROFILE_POS of the filtered lists, so the
   * caller must set both first. For example, entry 2 of type T3 with position 3 sets
   * FILTERED_PROFILE_TYPES<1,3> to T3.
   */
  protected int lbl_UPDATE_FILTERED_PROFILE_VALUES()
  {
    _l(292);  set(_FILTERED_PROFILE_TYPES,  1, _FILTERED_PROFILE_POS, 0,get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, _USER_ENTRY_CNT, 0));
    _l(293);  set(_FILTERED_CALC_PROFILES,  1, _FILTERED_PROFILE_POS, 0,get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcProfile, _USER_ENTRY_CNT, 0));
    _l(294);
    // On a reset, the user slot takes the calculated profile and the reset date is not written. At
    // positions filled only by FILTER_PROFILE_VALUES that date stays empty, because that method
    // never writes reset dates.
    if (boolVal(_RESET_PROFILE)) {
    _l(295);  set(_FILTERED_PROFILES,  1, _FILTERED_PROFILE_POS, 0,get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcProfile, _USER_ENTRY_CNT, 0));
    }
    else
    {
    _l(296);
    _l(297);  set(_FILTERED_PROFILES,  1, _FILTERED_PROFILE_POS, 0,get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfile, _USER_ENTRY_CNT, 0));
    _l(298);  set(_FILTERED_RESET_DATES,  1, _FILTERED_PROFILE_POS, 0,get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _USER_ENTRY_CNT, 0));
    }
    _l(299);
    _l(301, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Appends matched entry PROFILE_COUNT to the filtered lists, joined by value marks; the first
   * entry starts each list.
   */
  protected int lbl_FILTER_PROFILE_VALUES()
  {
    _l(306);
    if (boolVal(_FILTERED_PROFILE_TYPES)) {
    _l(307);  _FILTERED_PROFILE_TYPES.concat(jAtVariable.VM).concat(get(_MATCHED_PROFILE_TYPES, _PROFILE_COUNT, 0, 0));
    _l(308);  _FILTERED_PROFILES.concat(jAtVariable.VM).concat(get(_MATCHED_PROFILES, _PROFILE_COUNT, 0, 0));
    // The calculated profile list gets the matched profile id too, so for these entries it holds
    // the same value as FILTERED_PROFILES.
    _l(309);  _FILTERED_CALC_PROFILES.concat(jAtVariable.VM).concat(get(_MATCHED_PROFILES, _PROFILE_COUNT, 0, 0));
    }
    else
    {
    _l(310);
    _l(311);  set(_FILTERED_PROFILE_TYPES, get(_MATCHED_PROFILE_TYPES, _PROFILE_COUNT, 0, 0));
    _l(312);  set(_FILTERED_PROFILES, get(_MATCHED_PROFILES, _PROFILE_COUNT, 0, 0));
    _l(313);  set(_FILTERED_CALC_PROFILES, get(_MATCHED_PROFILES, _PROFILE_COUNT, 0, 0));
    }
    _l(314);
    _l(315, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Reads the type of matched entry PROFILE_COUNT and either hands it to its external source
   * routine or adds it to the filtered lists.
   */
  protected int lbl_PROCESS_EACH_PROFILE_TYPE()
  {
    _l(319);  set(_PROFILE_TYP_ID, get(_MATCHED_PROFILE_TYPES, _PROFILE_COUNT, 0, 0));
    _l(320, 180);  _Sys_PostGlobus = lbl_GET_PROFILE_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(321);  set(_EXTERNAL_SOURCE_RTN, get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypExternalSource, 0, 0));
    _l(323);
    // A type that names an external source routine has that routine called by name through CallApi
    // with an empty argument. The method then returns without filtering, so the type stays out of
    // the calculated profile fields.
    if (boolVal(_EXTERNAL_SOURCE_RTN)) {
    _l(324);  set(_EXTERNAL_SOURCE_RTN, fGet(_EXTERNAL_SOURCE_RTN,  1,  99));
    _l(325);  getEB_SystemTables().CallApi(_EXTERNAL_SOURCE_RTN, "");
    _l(326, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
    }
    _l(327);
    _l(328, 180);  _Sys_PostGlobus = lbl_FILTER_PROFILE_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(329);
    _l(331, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Runs only in batch. It loads the customer intelligence record for REC.ID and, for each
   * external profile type, updates, adds or removes the customer's matching user entry from a
   * field of that record.
   */
  protected int lbl_UPDATE_EXTERNAL_PROFILE_DET()
  {
    _l(343, 180);  _Sys_PostGlobus = lbl_GET_CR_CUSTOMER_INTELLIGENCE_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(345);
    // Both the list of external type ids and the loaded record must be non-empty; an empty read
    // skips the whole pass.
    if (boolVal(op_and(getCR_Analytical().getCrProfileTypeExtIds(),_R_CR_CUSTOMER_INTELLIGENCE)))
    {
    _l(347);  set(_EXT_PROFILE_TYPES, getCR_Analytical().getCrProfileTypeExtIds());
    _l(348);  set(_COUNT_EXT_PROFILE_TYPES, DCOUNT(_EXT_PROFILE_TYPES, Character.valueOf(jAtVariable.FM)));
    _l(349);
        jVar init = jVarFactory.get(1);
        // Counts II from 1 to the number of field-mark entries, advancing init from II at the end
        // of each pass.
        while (_TestFor_(init, _COUNT_EXT_PROFILE_TYPES, 1))
    {
        set(_II, init);
        _isContinue_ = false;
    _l(350);  set(_PROFILE_TYP_ID, "");
    _l(351);  set(_PROFILE_TYP_ID, get(_EXT_PROFILE_TYPES, _II, 0, 0));
    _l(353);
    // Searches the customer's user profile types for this type. Case 0, the found branch, leaves
    // the entry index in POS; case 1 is the not-found branch.
    switch(LOCATE(_PROFILE_TYP_ID,getCR_Analytical().getRCustomer(),getST_Customer()._Customer_EbCusCrUserProfileType,1, 0,null,null,_POS,3))
    {
    case 0:
    _l(354, 180);  _Sys_PostGlobus = lbl_PROCESS_CR_CUSTOMER_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(355);
    // The calculated profile takes the source value only when the source's change stamp is blank
    // or newer than the job's last run date, and when the value differs. For example, with calc A
    // and source B changed after the last run, calc becomes B.
    if (boolVal(op_and(op_or(op_gt(_CR_CHNGD_FLD,getCR_Analytical().getCrJobLastRunDate()),op_equal(_CR_CHNGD_FLD,"")),op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcProfile, _POS, 0),_CR_FLD_VALUE)))) {
    _l(356);  getCR_Analytical().setUpdFlag(jAtVariable.TRUE);
    _l(357);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrCalcProfile,  _POS, 0,  _CR_FLD_VALUE);
    getCR_Analytical().setRCustomer(_tmp);
    _l(359);
    // The user profile follows the new value only when there is no reset date or it is already
    // due. A future reset date keeps the user's own choice.
    if (boolVal(op_or(op_equal(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _POS, 0),""),op_and(op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _POS, 0),""),op_le(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _POS, 0),getEB_SystemTables().getToday()))))) {
    _l(360);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrUserProfile,  _POS, 0,  _CR_FLD_VALUE);
    getCR_Analytical().setRCustomer(_tmp);
    }
    _l(361);
    _l(363);
    // A due reset date is cleared after the values are applied, so the same entry is not treated
    // as due on a later run.
    if (boolVal(op_and(op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _POS, 0),""),op_le(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _POS, 0),getEB_SystemTables().getToday())))) {
    _l(364);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrCalcResetDate,  _POS, 0,  "");
    getCR_Analytical().setRCustomer(_tmp);
    }
    _l(365);
    }
    else
    {
    _l(366);
    // When there is nothing new to apply, an entry whose reset is due and whose calculated value
    // already equals the source value is removed.
    _l(367, 180);  _Sys_PostGlobus = lbl_DELETE_RESET_DATE_EXPIRED();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(368);
    break;
    case 1:
    _l(369);
    _l(370, 180);  _Sys_PostGlobus = lbl_PROCESS_CR_CUSTOMER_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(371);
    // A type the customer does not hold is added only when the source gives a value. With two
    // existing user entries it is written at position 3, and its reset date slot is left empty.
    if (boolVal(op_ne(_CR_FLD_VALUE,""))) {
    _l(372);  set(_CNT_CUS_USER_PROFILE, DCOUNT(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrUserProfileType, 0, 0),Character.valueOf(jAtVariable.VM)));
    _l(373);  set(_CNT_CUS_USER_PROFILE, op_add(_CNT_CUS_USER_PROFILE, 1));
    _l(374);  getCR_Analytical().setUpdFlag(jAtVariable.TRUE);
    _l(375);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrUserProfileType,  _CNT_CUS_USER_PROFILE, 0,  _PROFILE_TYP_ID);
    getCR_Analytical().setRCustomer(_tmp);
    _l(376);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrCalcProfile,  _CNT_CUS_USER_PROFILE, 0,  _CR_FLD_VALUE);
    getCR_Analytical().setRCustomer(_tmp);
    _l(377);  set(_tmp, getCR_Analytical().getRCustomer());
    set( _tmp, getST_Customer()._Customer_EbCusCrUserProfile,  _CNT_CUS_USER_PROFILE, 0,  _CR_FLD_VALUE);
    getCR_Analytical().setRCustomer(_tmp);
    }
    _l(378);
    break;
    }
    _l(379);
    _l(380);  set(init, _II);
    set(init, _inc2(_II, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }
    _l(382);
    _l(384, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Reads the current type's definition, then pulls two values from the loaded intelligence
   * record: the profile value and its last-changed stamp. PROFILE_TYP_ID and
   * R_CR_CUSTOMER_INTELLIGENCE must already be set.
   */
  protected int lbl_PROCESS_CR_CUSTOMER_DETAILS()
  {
    _l(389, 180);  _Sys_PostGlobus = lbl_GET_PROFILE_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(390);  set(_STANDARD_SEL_ID, "");
    _l(391);  set(_STANDARD_SEL_ID, get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypFromFile, 0, 0));
    // The standard selection for the type's source file must be loaded before any field name
    // lookup, because GET_FIELD_NUMBER resolves names against SS_REC.
    _l(392, 180);  _Sys_PostGlobus = lbl_GET_SS_DETS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(394);  set(_CR_FLD_VALUE, "");
    _l(395);  set(_IN_FIELD_NAME, "");
    _l(396);  set(_IN_FIELD_NAME, get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypFromField, 0, 0));
    _l(397, 180);  _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // FIELD_NO is reused by both lookups, so each value is read right after its own lookup.
    _l(398);  set(_CR_FLD_VALUE, get(_R_CR_CUSTOMER_INTELLIGENCE, _FIELD_NO, 0, 0));
    _l(400);  set(_CR_CHNGD_FLD, "");
    _l(401);  set(_IN_FIELD_NAME, "");
    _l(402);  set(_IN_FIELD_NAME, get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypLastChngdFld, 0, 0));
    _l(403, 180);  _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(404);  set(_CR_CHNGD_FLD, get(_R_CR_CUSTOMER_INTELLIGENCE, _FIELD_NO, 0, 0));
    _l(406, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Loads the customer intelligence record keyed by REC.ID, saving and restoring
   * FnCrCustomerIntelligence around the read. CCI_ERR is not examined.
   */
  protected int lbl_GET_CR_CUSTOMER_INTELLIGENCE_DETAILS()
  {
    _l(411);  set(_CCI_ID, _REC_ID);
    _l(412);  set(_R_CR_CUSTOMER_INTELLIGENCE, "");
    _l(413);  set(_CCI_ERR, "");
    _l(414);  set(_tmp_FN_CR_CUSTOMER_INTELLIGENCE, getCR_Analytical().getFnCrCustomerIntelligence());
    _l(415);  set(_R_CR_CUSTOMER_INTELLIGENCE, getCR_Analytical().CustomerIntelligence_CacheRead(_CCI_ID, _CCI_ERR));
    _l(416);  getCR_Analytical().setFnCrCustomerIntelligence(_tmp_FN_CR_CUSTOMER_INTELLIGENCE);
    _l(418, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Fills SS_REC with the standard selection details for STANDARD_SEL_ID.
   */
  protected int lbl_GET_SS_DETS()
  {
    _l(423);  set(_SS_REC, "");
    _l(424);  getEB_API().GetStandardSelectionDets(_STANDARD_SEL_ID, _SS_REC);
    _l(426, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Turns IN_FIELD_NAME into a field number in FIELD_NO using SS_REC. FIELD_NO is cleared first;
   * SS_ERR_MSG is not examined.
   */
  protected int lbl_GET_FIELD_NUMBER()
  {
    _l(431);  set(_FIELD_NO, "");
    _l(432);  set(_SS_ERR_MSG, "");
    _l(433);  getEB_API().FieldNamesToNumbers(_IN_FIELD_NAME, _SS_REC, _FIELD_NO, "", "", "", "", _SS_ERR_MSG);
    _l(435, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Deletes position POS from all four user fields together, so they stay aligned, but only if the
   * reset is due and the calculated value already equals CR_FLD_VALUE.
   */
  protected int lbl_DELETE_RESET_DATE_EXPIRED()
  {
    _l(439);
    if (boolVal(op_and(op_and(op_ne(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _POS, 0),""),op_le(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcResetDate, _POS, 0),getEB_SystemTables().getToday())),op_equal(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusCrCalcProfile, _POS, 0),_CR_FLD_VALUE)))) {
    _l(440);  set(_TMP, getCR_Analytical().getRCustomer());
    _l(441);  DEL(_TMP,getST_Customer()._Customer_EbCusCrUserProfileType,_POS, 0);
    _l(442);  getCR_Analytical().setRCustomer(_TMP);
    _l(444);  set(_TMP, getCR_Analytical().getRCustomer());
    _l(445);  DEL(_TMP,getST_Customer()._Customer_EbCusCrCalcProfile,_POS, 0);
    _l(446);  getCR_Analytical().setRCustomer(_TMP);
    _l(448);  set(_TMP, getCR_Analytical().getRCustomer());
    _l(449);  DEL(_TMP,getST_Customer()._Customer_EbCusCrUserProfile,_POS, 0);
    _l(450);  getCR_Analytical().setRCustomer(_TMP);
    _l(452);  set(_TMP, getCR_Analytical().getRCustomer());
    _l(453);  DEL(_TMP,getST_Customer()._Customer_EbCusCrCalcResetDate,_POS, 0);
    _l(454);  getCR_Analytical().setRCustomer(_TMP);
    }
    _l(455);
    _l(457, 257);  _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Entry point for a generic call. It requires exactly one argument, the record id, and throws a
   * RuntimeException for any other count.
   */
  @Override
  public jVar invoke(Object... params)
  {
          if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : CR.UPDATE.PROFILE has 1 arguments ");
          }
          // Repeats the call until it completes without a restart request. Before each retry,
          // create() rebuilds every variable, so no partial state carries over; other exceptions
          // pass straight out.
          while(true) {
              try {
                  return invoke(params[0]);
              } catch (NeedRestartException e) {
                  invokeRestart("CR_UPDATE_PROFILE_cl", false, new jVar[]{_REC_ID /*REC.ID*/});
                  super.setNeedRestart(false);
                  create();
              }
          }
  }

        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession session)
        {

                jRunTime obj = null;
        obj = (jRunTime)session.getRuntimeCache("CR_UPDATE_PROFILE_cl");
        if (obj == null) {
          obj = new CR_UPDATE_PROFILE_cl();
        }
        obj.init(session);
        return obj;
        }

        /**
         * The instance is kept for reuse only if the session cache accepts it, and only then does
         * the next init reset the variables instead of creating them.
         */
        public void stack(CR_UPDATE_PROFILE_cl obj)
        {
        if (session.setRuntimeCache("CR_UPDATE_PROFILE_cl", obj)) {
                _NeedInitialise_ = false;
        }
        }

  public jVar invoke(Object _REC_ID_)
  {
    _REC_ID = toVarNoCache(_REC_ID_);
    // The session precision is saved here and restored after the run, so the caller gets it back
    // whatever the routine did.
    int prec = session.getPrecision();
    invokeStart("CR_UPDATE_PROFILE_cl", false, new jVar[]{_REC_ID /*REC.ID*/});

    int ret = 0;
    JBCCatchableException toThrow = null;
    try {
    ret = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR gets the first chance at a caught error. A result of Integer.MIN_VALUE
        // means the original exception is rethrown after cleanup, and an exception from the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
      }
      catch (JBCCatchableException e2) {
        toThrow = e2;
      }
    }
    // A positive result is dispatched as a label through CB; any other result goes to check.
    if (ret > 0) { CB(ret); } else check(ret);
    release();
    invokeStop("CR_UPDATE_PROFILE_cl", false, new jVar[]{_REC_ID /*REC.ID*/});
    session.setPrecision(prec);
    // Caching and cleanup happen before any pending exception is thrown, so a failed call still
    // leaves the instance ready for reuse.
    stack(this);
    if (toThrow != null) throw (toThrow);
    return _Sys_RetRoutine;
  }

  /**
   * These accessors return fixed values that identify the routine; each static twin returns the
   * same value without an instance.
   */
  public String getBASICName()
  {
    return "CR.UPDATE.PROFILE";
  }
  public static String getBASICNameStatic()
  {
    return "CR.UPDATE.PROFILE";
  }
  public int getNbLines()
  {
    return 275;
  }
  public static int getNbLinesStatic()
  {
    return 275;
  }

  /**
   * Lists the variables as NAME(type); getVarValue and setVarValue parse that same form.
   */
  public String[] getVarList()
  {
     if ( _varList_ == null)
     {
        _varList_ = new String[58];
        _varList_[0] = "BATCH.PROCESS(jVar)";
        _varList_[1] = "CALC.PROFILE(jVar)";
        _varList_[2] = "CALC.PROIFLE.CNT(jVar)";
        _varList_[3] = "CCI.ERR(jVar)";
        _varList_[4] = "CCI.ID(jVar)";
        _varList_[5] = "CNT(long)";
        _varList_[6] = "CNT.CUS.USER.PROFILE(jVar)";
        _varList_[7] = "CNT.USER.ENTRIES(jVar)";
        _varList_[8] = "CONDITION(jVar)";
        _varList_[9] = "COUNT.EXT.PROFILE.TYPES(jVar)";
        _varList_[10] = "CR.CHNGD.FLD(jVar)";
        _varList_[11] = "CR.FLD.VALUE(jVar)";
        _varList_[12] = "CR.PROFILE.IDS(jVar)";
        _varList_[13] = "CUS.PROF.CNT(long)";
        _varList_[14] = "CUST.LOC(jVar)";
        _varList_[15] = "EXT.PROFILE.TYPES(jVar)";
        _varList_[16] = "EXTERNAL.SOURCE.RTN(jVar)";
        _varList_[17] = "FIELD.NO(jVar)";
        _varList_[18] = "FILTERED.CALC.PROFILES(jVar)";
        _varList_[19] = "FILTERED.PROFILE.POS(jVar)";
        _varList_[20] = "FILTERED.PROFILE.TYPES(jVar)";
        _varList_[21] = "FILTERED.PROFILES(jVar)";
        _varList_[22] = "FILTERED.RESET.DATES(jVar)";
        _varList_[23] = "II(jVar)";
        _varList_[24] = "IN.FIELD.NAME(jVar)";
        _varList_[25] = "LIST.PROFILE.TYPES(jVar)";
        _varList_[26] = "MATCHED.PROFILE.TYPES(jVar)";
        _varList_[27] = "MATCHED.PROFILES(jVar)";
        _varList_[28] = "NO.OF.PROFILE.IDS(jVar)";
        _varList_[29] = "POS(jVar)";
        _varList_[30] = "POS2(jVar)";
        _varList_[31] = "PROF.TYPE.IDS(jVar)";
        _varList_[32] = "PROFILE.COUNT(jVar)";
        _varList_[33] = "PROFILE.ID(jVar)";
        _varList_[34] = "PROFILE.TYP.ID(jVar)";
        _varList_[35] = "R.CR.CUSTOMER.INTELLIGENCE(jVar)";
        _varList_[36] = "R.CR.PROFILE(jVar)";
        _varList_[37] = "R.CR.PROFILE.TYPE(jVar)";
        _varList_[38] = "R.TARGET.APPL(jVar)";
        _varList_[39] = "REC.ID(jVar)";
        _varList_[40] = "RESET.PROFILE(jVar)";
        _varList_[41] = "RESET.TODAY(jVar)";
        _varList_[42] = "RETURN.CODE(jVar)";
        _varList_[43] = "SS.ERR.MSG(jVar)";
        _varList_[44] = "SS.REC(jVar)";
        _varList_[45] = "STANDARD.SEL.ID(jVar)";
        _varList_[46] = "TMP(jVar)";
        _varList_[47] = "TRANS.RULE(jVar)";
        _varList_[48] = "UPDATE.CUSTOMER.PROFILE(jVar)";
        _varList_[49] = "USER.ENTRY.CNT(jVar)";
        _varList_[50] = "USER.PROFILE(jVar)";
        _varList_[51] = "USER.PROIFLE(jVar)";
        _varList_[52] = "YERR(jVar)";
        _varList_[53] = "tmp(jVar)";
        _varList_[54] = "tmp.FN.CR.CUSTOMER.INTELLIGENCE(jVar)";
        _varList_[55] = "tmp.FN.CR.PROFILE(jVar)";
        _varList_[56] = "tmp.FN.CR.PROFILE.TYPE(jVar)";
        _varList_[57] = "tmp.RUNNING.UNDER.BATCH(jVar)";
     }
     return _varList_;
  }

    /**
     * Looks up a variable by its listed name through reflection, first on this class and then on
     * its direct superclass, and returns its text. Any failure gives "N/A".
     */
    public String getVarValue(String name) {
        String varVariable = "jVar";

        int i = name.lastIndexOf("(");
        if (i > 0) {
           varVariable = name.substring(i + 1, name.length() - 1);
           name = name.substring(0, i);
        }

        String varName = jSystem.convertNameVar(name);
        try
        {
            Field field;
            Class thisClass = this.getClass();
            field = null;
            String varType;
            try
            {
                field = thisClass.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }

            // Here the field's declared type decides the format: long fields such as _CNT are
            // printed in decimal, and the rest are read as jVar through toExternalString.
            if(varType.equals("long"))
            {
                Long lValue = (Long)field.get(this);
                return String.valueOf(lValue.longValue());
            }
            if(varType.equals("String"))
            {
                return (String)field.get(this);
            }
            if (varType.equals("unknow")) {
                // Unknown type: try jVar, then String, then long
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            Long lValue = (Long)field.get(this);
                            return String.valueOf(lValue.longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e) {}
        return "N/A";
    }

    /**
     * Writes a text value into a variable found the same way as in getVarValue. It returns the
     * value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
      String varVariable = "jVar";

      int i = name.lastIndexOf("(");
      if (i > 0) {
         varVariable = name.substring(i + 1, name.length() - 1);
         name = name.substring(0, i);
      }

        String varName = jSystem.convertNameVar(name);
        try
        {
            Field field;
            Class thisClass = this.getClass();
            field = null;
            try
            {
                field = thisClass.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Here the suffix in the name decides the write. "(long)" parses the text, so a
            // non-numeric value fails; a name without a suffix is treated as jVar.
            if(varVariable.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(varVariable.equals("String"))
            {
                field.set(this, value);
                return value;
            }

            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e) {}
        return "! Failure !";
    }


/**
 * The first init creates the variables; after stack has cached this instance, init only resets
 * them.
 */
@Override
public void init(jSession session) {
 super.init(session);
  if (_NeedInitialise_)
  {
      create();
  }
  else {
      reset();
  }
}

       
       /**
        * Each getter looks up its component in the session cache under the dotted name and
        * registers a new one if it is absent, then keeps the result in its field. Code in the same
        * session that reads that cache entry sees the same RCustomer and flags.
        */
       private component_EB_SystemTables_19_cl getEB_SystemTables() {
               if (EB_SystemTables != null) {
                       return EB_SystemTables;
               }
               EB_SystemTables   = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null) {
                       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }

               return EB_SystemTables;
       }

      
       private component_ST_Customer_16_cl getST_Customer() {
               if (ST_Customer != null) {
                       return ST_Customer;
               }
               ST_Customer   = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
                if (ST_Customer == null) {
                       ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
                }

               return ST_Customer;
       }

      
       private component_PW_Engine_14_cl getPW_Engine() {
               if (PW_Engine != null) {
                       return PW_Engine;
               }
               PW_Engine   = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
                if (PW_Engine == null) {
                       PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
                }

               return PW_Engine;
       }

      
       private component_CR_Analytical_18_cl getCR_Analytical() {
               if (CR_Analytical != null) {
                       return CR_Analytical;
               }
               CR_Analytical   = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
                if (CR_Analytical == null) {
                       CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
                }

               return CR_Analytical;
       }

      
       private component_EB_API_9_cl getEB_API() {
               if (EB_API != null) {
                       return EB_API;
               }
               EB_API   = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
                if (EB_API == null) {
                       EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
                }

               return EB_API;
       }

  /**
   * Built once per instance and shared with later callers.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "ST.Customer";
      _componentList_[2] = "PW.Engine";
      _componentList_[3] = "CR.Analytical";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable except REC.ID, which invoke assigns from its
   * argument.
   */
  public void create()
  {
    _CR_FLD_VALUE = jVarFactory.get();
    _EXT_PROFILE_TYPES = jVarFactory.get();
    _CCI_ERR = jVarFactory.get();
    _CALC_PROFILE = jVarFactory.get();
    _tmp_FN_CR_CUSTOMER_INTELLIGENCE = jVarFactory.get();
    _POS = jVarFactory.get();
    _POS2 = jVarFactory.get();
    _CR_PROFILE_IDS = jVarFactory.get();
    _EXTERNAL_SOURCE_RTN = jVarFactory.get();
    _CR_CHNGD_FLD = jVarFactory.get();
    _USER_PROIFLE = jVarFactory.get();
    _PROFILE_COUNT = jVarFactory.get();
    _FILTERED_PROFILE_TYPES = jVarFactory.get();
    _USER_ENTRY_CNT = jVarFactory.get();
    _TRANS_RULE = jVarFactory.get();
    _PROFILE_ID = jVarFactory.get();
    _RESET_TODAY = jVarFactory.get();
    _R_CR_PROFILE_TYPE = jVarFactory.get();
    _RESET_PROFILE = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _TMP = jVarFactory.get();
    _R_CR_CUSTOMER_INTELLIGENCE = jVarFactory.get();
    _MATCHED_PROFILE_TYPES = jVarFactory.get();
    _CCI_ID = jVarFactory.get();
    _CNT_CUS_USER_PROFILE = jVarFactory.get();
    _FILTERED_PROFILES = jVarFactory.get();
    _R_CR_PROFILE = jVarFactory.get();
    _SS_ERR_MSG = jVarFactory.get();
    _R_TARGET_APPL = jVarFactory.get();
    _COUNT_EXT_PROFILE_TYPES = jVarFactory.get();
    _tmp_FN_CR_PROFILE_TYPE = jVarFactory.get();
    _II = jVarFactory.get();
    _PROF_TYPE_IDS = jVarFactory.get();
    _CONDITION = jVarFactory.get();
    _STANDARD_SEL_ID = jVarFactory.get();
    _MATCHED_PROFILES = jVarFactory.get();
    _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
    _UPDATE_CUSTOMER_PROFILE = jVarFactory.get();
    _tmp_FN_CR_PROFILE = jVarFactory.get();
    _USER_PROFILE = jVarFactory.get();
    _FILTERED_CALC_PROFILES = jVarFactory.get();
    _BATCH_PROCESS = jVarFactory.get();
    _IN_FIELD_NAME = jVarFactory.get();
    _LIST_PROFILE_TYPES = jVarFactory.get();
    _FILTERED_PROFILE_POS = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _CNT_USER_ENTRIES = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FILTERED_RESET_DATES = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _CUST_LOC = jVarFactory.get();
    _CNT = 0L;
    _CUS_PROF_CNT = 0L;
    _YERR = jVarFactory.get();
    _CALC_PROIFLE_CNT = jVarFactory.get();
    _PROFILE_TYP_ID = jVarFactory.get();
    _NO_OF_PROFILE_IDS = jVarFactory.get();
  }

  /**
   * Empties the existing variables of a reused instance in place. REC.ID is left out because the
   * next invoke replaces it.
   */
  public void reset()
  {
    _CR_FLD_VALUE.reset();
    _EXT_PROFILE_TYPES.reset();
    _CCI_ERR.reset();
    _CALC_PROFILE.reset();
    _tmp_FN_CR_CUSTOMER_INTELLIGENCE.reset();
    _POS.reset();
    _POS2.reset();
    _CR_PROFILE_IDS.reset();
    _EXTERNAL_SOURCE_RTN.reset();
    _CR_CHNGD_FLD.reset();
    _USER_PROIFLE.reset();
    _PROFILE_COUNT.reset();
    _FILTERED_PROFILE_TYPES.reset();
    _USER_ENTRY_CNT.reset();
    _TRANS_RULE.reset();
    _PROFILE_ID.reset();
    _RESET_TODAY.reset();
    _R_CR_PROFILE_TYPE.reset();
    _RESET_PROFILE.reset();
    _SS_REC.reset();
    _TMP.reset();
    _R_CR_CUSTOMER_INTELLIGENCE.reset();
    _MATCHED_PROFILE_TYPES.reset();
    _CCI_ID.reset();
    _CNT_CUS_USER_PROFILE.reset();
    _FILTERED_PROFILES.reset();
    _R_CR_PROFILE.reset();
    _SS_ERR_MSG.reset();
    _R_TARGET_APPL.reset();
    _COUNT_EXT_PROFILE_TYPES.reset();
    _tmp_FN_CR_PROFILE_TYPE.reset();
    _II.reset();
    _PROF_TYPE_IDS.reset();
    _CONDITION.reset();
    _STANDARD_SEL_ID.reset();
    _MATCHED_PROFILES.reset();
    _tmp_RUNNING_UNDER_BATCH.reset();
    _UPDATE_CUSTOMER_PROFILE.reset();
    _tmp_FN_CR_PROFILE.reset();
    _USER_PROFILE.reset();
    _FILTERED_CALC_PROFILES.reset();
    _BATCH_PROCESS.reset();
    _IN_FIELD_NAME.reset();
    _LIST_PROFILE_TYPES.reset();
    _FILTERED_PROFILE_POS.reset();
    _FIELD_NO.reset();
    _CNT_USER_ENTRIES.reset();
    _tmp.reset();
    _FILTERED_RESET_DATES.reset();
    _RETURN_CODE.reset();
    _CUST_LOC.reset();
    _CNT = 0L;
    _CUS_PROF_CNT = 0L;
    _YERR.reset();
    _CALC_PROIFLE_CNT.reset();
    _PROFILE_TYP_ID.reset();
    _NO_OF_PROFILE_IDS.reset();
  }

  /**
   * Like reset, but it also clears REC.ID and the inherited _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _CR_FLD_VALUE.CLEAR();
    _EXT_PROFILE_TYPES.CLEAR();
    _CCI_ERR.CLEAR();
    _CALC_PROFILE.CLEAR();
    _tmp_FN_CR_CUSTOMER_INTELLIGENCE.CLEAR();
    _POS.CLEAR();
    _POS2.CLEAR();
    _REC_ID.CLEAR();
    _CR_PROFILE_IDS.CLEAR();
    _EXTERNAL_SOURCE_RTN.CLEAR();
    _CR_CHNGD_FLD.CLEAR();
    _USER_PROIFLE.CLEAR();
    _PROFILE_COUNT.CLEAR();
    _FILTERED_PROFILE_TYPES.CLEAR();
    _USER_ENTRY_CNT.CLEAR();
    _TRANS_RULE.CLEAR();
    _PROFILE_ID.CLEAR();
    _RESET_TODAY.CLEAR();
    _R_CR_PROFILE_TYPE.CLEAR();
    _RESET_PROFILE.CLEAR();
    _SS_REC.CLEAR();
    _TMP.CLEAR();
    _R_CR_CUSTOMER_INTELLIGENCE.CLEAR();
    _MATCHED_PROFILE_TYPES.CLEAR();
    _CCI_ID.CLEAR();
    _CNT_CUS_USER_PROFILE.CLEAR();
    _FILTERED_PROFILES.CLEAR();
    _R_CR_PROFILE.CLEAR();
    _SS_ERR_MSG.CLEAR();
    _R_TARGET_APPL.CLEAR();
    _COUNT_EXT_PROFILE_TYPES.CLEAR();
    _tmp_FN_CR_PROFILE_TYPE.CLEAR();
    _II.CLEAR();
    _PROF_TYPE_IDS.CLEAR();
    _CONDITION.CLEAR();
    _STANDARD_SEL_ID.CLEAR();
    _MATCHED_PROFILES.CLEAR();
    _tmp_RUNNING_UNDER_BATCH.CLEAR();
    _UPDATE_CUSTOMER_PROFILE.CLEAR();
    _tmp_FN_CR_PROFILE.CLEAR();
    _USER_PROFILE.CLEAR();
    _FILTERED_CALC_PROFILES.CLEAR();
    _BATCH_PROCESS.CLEAR();
    _IN_FIELD_NAME.CLEAR();
    _LIST_PROFILE_TYPES.CLEAR();
    _FILTERED_PROFILE_POS.CLEAR();
    _FIELD_NO.CLEAR();
    _CNT_USER_ENTRIES.CLEAR();
    _tmp.CLEAR();
    _FILTERED_RESET_DATES.CLEAR();
    _RETURN_CODE.CLEAR();
    _CUST_LOC.CLEAR();
    _CNT = 0L;
    _CUS_PROF_CNT = 0L;
    _YERR.CLEAR();
    _CALC_PROIFLE_CNT.CLEAR();
    _PROFILE_TYP_ID.CLEAR();
    _NO_OF_PROFILE_IDS.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance is handed back to the session cache.
   */
  public void release() {
    _CR_FLD_VALUE.release();
    _EXT_PROFILE_TYPES.release();
    _CCI_ERR.release();
    _CALC_PROFILE.release();
    _tmp_FN_CR_CUSTOMER_INTELLIGENCE.release();
    _POS.release();
    _POS2.release();
    _CR_PROFILE_IDS.release();
    _EXTERNAL_SOURCE_RTN.release();
    _CR_CHNGD_FLD.release();
    _USER_PROIFLE.release();
    _PROFILE_COUNT.release();
    _FILTERED_PROFILE_TYPES.release();
    _USER_ENTRY_CNT.release();
    _TRANS_RULE.release();
    _PROFILE_ID.release();
    _RESET_TODAY.release();
    _R_CR_PROFILE_TYPE.release();
    _RESET_PROFILE.release();
    _SS_REC.release();
    _TMP.release();
    _R_CR_CUSTOMER_INTELLIGENCE.release();
    _MATCHED_PROFILE_TYPES.release();
    _CCI_ID.release();
    _CNT_CUS_USER_PROFILE.release();
    _FILTERED_PROFILES.release();
    _R_CR_PROFILE.release();
    _SS_ERR_MSG.release();
    _R_TARGET_APPL.release();
    _COUNT_EXT_PROFILE_TYPES.release();
    _tmp_FN_CR_PROFILE_TYPE.release();
    _II.release();
    _PROF_TYPE_IDS.release();
    _CONDITION.release();
    _STANDARD_SEL_ID.release();
    _MATCHED_PROFILES.release();
    _tmp_RUNNING_UNDER_BATCH.release();
    _UPDATE_CUSTOMER_PROFILE.release();
    _tmp_FN_CR_PROFILE.release();
    _USER_PROFILE.release();
    _FILTERED_CALC_PROFILES.release();
    _BATCH_PROCESS.release();
    _IN_FIELD_NAME.release();
    _LIST_PROFILE_TYPES.release();
    _FILTERED_PROFILE_POS.release();
    _FIELD_NO.release();
    _CNT_USER_ENTRIES.release();
    _tmp.release();
    _FILTERED_RESET_DATES.release();
    _RETURN_CODE.release();
    _CUST_LOC.release();
    _CNT = 0L;
    _CUS_PROF_CNT = 0L;
    _YERR.release();
    _CALC_PROIFLE_CNT.release();
    _PROFILE_TYP_ID.release();
    _NO_OF_PROFILE_IDS.release();
  }

        /**
         * Dispatches a label without the call-stack check.
         */
        protected void CB(int label) {
                GOSUB(label, false);
        }

  protected void GOSUB(int label) {
          GOSUB(label, true);
  }

      /**
       * When the call-stack check fails, the subroutine state becomes LABEL_EXIT and -3 is passed
       * to check. The switch has only main, so any other label reaches check with -1.
       */
      protected void GOSUB(int label, boolean checkStack)
      {
        int retLabel = -1;
        if (checkStack) {
          try
          {
                  checkCallStack("-gs:" + getLabelName(label));
          }
          catch (Exception e)
          {
                  session.setStateSubroutine(LABEL_EXIT);
                  label = (retLabel = -3);
          }
        }
        {
          switch(label) {
                  case main: retLabel = main(); break;
              }
          }
        check(retLabel);
      }

  /**
   * Maps label numbers 1 to 16 to their names, and gives "" for any other number, main included.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "GET_PROFILE_RECORD";
    }
    if (label == 2) {
      return "INITIALISE";
    }
    if (label == 3) {
      return "UPDATE_EXTERNAL_PROFILE_DET";
    }
    if (label == 4) {
      return "UPDATE_FILTERED_PROFILE_VALUES";
    }
    if (label == 5) {
      return "GET_FIELD_NUMBER";
    }
    if (label == 6) {
      return "GET_PROFILE_TYPE";
    }
    if (label == 7) {
      return "PROCESS_CUSTOMER_PROFILE";
    }
    if (label == 8) {
      return "SEARCH_PROFILE_DET";
    }
    if (label == 9) {
      return "GET_CR_CUSTOMER_INTELLIGENCE_DETAILS";
    }
    if (label == 10) {
      return "WRITE_CUSTOMER_PROFILE";
    }
    if (label == 11) {
      return "DELETE_RESET_DATE_EXPIRED";
    }
    if (label == 12) {
      return "FILTER_PROFILE_VALUES";
    }
    if (label == 13) {
      return "GET_SS_DETS";
    }
    if (label == 14) {
      return "PROCESS_CR_CUSTOMER_DETAILS";
    }
    if (label == 15) {
      return "UPDATE_USER_DEFINED_FIELDS";
    }
    if (label == 16) {
      return "PROCESS_EACH_PROFILE_TYPE";
    }
    return "";
  }

  /**
   * Built on first use in a static array that getParamListStatic also fills.
   */
  public String[] getParamList() {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[1];
      _paramList_[0] = "REC.ID";
    }
    return _paramList_;
  }

  /**
   * Returns the record id of the current or latest call.
   */
  public jVar[] getParams() {
    return new jVar[] {_REC_ID /*REC.ID*/};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "REC.ID";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (final Field field : this.getClass().getFields()) {
    // Scans the public fields, inherited ones included, for the fixed prefix. Each match is
    // stripped of the prefix, its underscores become dots, and the names are joined with field
    // marks; a field named with the prefix plus A_B gives A.B.
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!isFirst) sb.append(sFM);
    isFirst = false;
    sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the static String[] field named by the prefix plus the structure name with its dots
   * turned into underscores, and joins the entries with field marks. Any lookup or cast failure
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    String dsName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
    final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
    if (f != null) {
    boolean isFirst = true;
    for (final String dsValueName:(String[])f.get(null)) {
    if (!isFirst) sb.append(sFM);
    isFirst = false;
    sb.append(dsValueName);
    }
    }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }


  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.UPDATE.PROFILE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.UPDATE.PROFILE.b";
  }

  /**
   * Returns a fixed tab-separated string of four fields.
   */
  public String getCompileInfo()
  {
    return "1588019103379\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019103379\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "CR.Analytical";
  }
  public static String getPackageBasicStatic() {
    return "CR.Analytical";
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
  public String getReplacementInfo() { return "false"; }
}
