/*
 * Converts the rules held in one decision matrix record into separate rule definition records,
 * then writes the matrix back with each rule replaced by the ID of its rule definition. invoke
 * binds RECORD_ID and CONTROL_LIST and runs main, which saves the system common values, runs
 * MAIN_PROCESS when RECORD_ID is set, and then restores the commons. MAIN_PROCESS picks the
 * sources from CONTROL_LIST: "OA.DECISION.MATRIX" converts the authorised record, then the catalog
 * record, then the unauthorised record, while "OA.DECISION.MATRIX.NAU" converts only the
 * unauthorised one, and any other value converts nothing. Each source runs a read,
 * CREATE_OA_RULE_DEFINITIONS and UPDATE_DECISION_MATRIX, which pass data through shared instance
 * fields, and WRITE_TO_DISK performs every write. Instances are cached in the session and are
 * reset rather than rebuilt when reused.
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
 * <pre>
 * 
 * OA.CONVERT.DECISION.RULE.RECORDS(RECORD.ID, CONTROL.LIST)
 * 
 * -----------------------------------------------------------------------------
 *    This routine moves the rule definition information from the Decision
 *    Matrix and Decision Matrix Catalog into OA.RULE.DEFINITION records.
 * 
 * Control List values
 * correct input for Control List parameter's are:
 *            OA.DECISION.MATRIX
 *            OA.DECISION.MATRIX.NAU
 * -----------------------------------------------------------------------------
 * </pre>
 */
public class OA_CONVERT_DECISION_RULE_RECORDS_cl extends jRunTime {
  // Generated code
  public component_OA_Status_14_cl OA_Status  = null;
  public component_EB_Desktop_15_cl EB_Desktop  = null;
  public component_EB_DataAccess_17_cl EB_DataAccess  = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl  = null;
  public component_EB_SystemTables_19_cl EB_SystemTables  = null;
  public component_OA_Decision_16_cl OA_Decision  = null;
  /**
   * Holds keepMoving's loop open; only stopMoving clears it.
   */
  private boolean _inMove_ =  false;
  private boolean _commonWasNull =  false;
  private boolean _isBreak_ =  false;
  private boolean _isContinue_ =  false;
  private boolean _loop_ =  true;
  /**
   * Stays true until the session cache accepts this instance in stack; from then on init resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ =  true;
  private java.lang.String[] _varList_ =  null;
  private java.lang.String[] _componentList_ =  null;
  /**
   * Static, so every instance shares the one parameter-name array filled by getParamList or
   * getParamListStatic.
   */
  private static java.lang.String[] _paramList_ =  null;
  /**
   * Set to 1 when a rule already has a rule definition; UPDATE_DECISION_MATRIX then skips
   * rewriting the matrix record for the current source.
   */
  public jVar _CONVERTED_RECORD;
  public jVar _CONTROL_LIST;
  public jVar _RECORD_ID;
  public jVar _RULE_CNT;
  public jVar _TEMP_RULE;
  public jVar _RULE_POS;
  /**
   * Paired by position with _RULES_PROCESSED: entry n there is a rule's text key and entry n here
   * is the ID created for it. INITIALISE clears both only once per call, so a rule met again in
   * the catalog or unauthorised record reuses the ID made for the authorised record.
   */
  public jVar _RULE_IDS_PROCESSED;
  public jVar _RULE_DEFINITION_ID;
  public jVar _RULE_DEFINITION_CNT;
  public jVar _RULE_DEFINITION_RECORD;
  public jVar _RULE_DEFINITION_EXISTS;
  public jVar _RULES_PROCESSED;
  public jVar _RD_FULL_DESCRIPTION;
  public jVar _DM_CONTEXT;
  public jVar _RD_CONTEXT;
  public jVar _DM_RULES;
  public jVar _RD_RULE;
  public jVar _DM_RULE_DESCRIPTIONS;
  /**
   * Working copy of the record just read; rule IDs and the cleared context are written into this
   * copy, not into R_DECISION_MATRIX.
   */
  public jVar _NEW_DECISION_MATRIX_RECORD;
  public jVar _TOTAL_RULES;
  public jVar _READ_ERR;
  public jVar _R_DECISION_MATRIX;
  public jVar _UPDATE_FILE_RECORD_ID;
  public jVar _UPDATE_FILE_RECORD;
  public jVar _UPDATE_FILE_NAME;
  /**
   * These three hold attributes 30, 34 and 31 of the matrix record, captured before the audit
   * update so WRITE_TO_DISK can put them back when writing the unauthorised file.
   */
  public jVar _OSR_RECORD_STATUS;
  public jVar _AUTHORISER_INFO;
  public jVar _ODM_CURR_NO;
  /**
   * The SAVE_ fields keep the RNew, V, application and file class commons between SAVE_COMMONS and
   * RESTORE_COMMONS, because the conversion overwrites them.
   */
  public jVar _SAVE_RNEW;
  public jVar _SAVE_V;
  public jVar _SAVE_APPLICATION;
  public jVar _SAVE_FILE_CLASS;
  /**
   * Negative so they never collide with the label IDs 0 to 16; invoke treats only a result above 0
   * as a label to call back.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Labels
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_READ_OA_DECISION_MATRIX_CATALOG = 2;
  protected static final int lbl_GET_DECISION_MATRIX_RECORD_VALUES = 3;
  protected static final int lbl_CREATE_OA_RULE_DEFINITIONS = 4;
  protected static final int lbl_DECISION_MATRIX_AUTH_PROCESSING = 5;
  protected static final int lbl_READ_OA_DECISION_MATRIX_NAU = 6;
  protected static final int lbl_MAIN_PROCESS = 7;
  protected static final int lbl_UPDATE_RULE_DEFINITION_IN_DECISION_MATRIX = 8;
  protected static final int lbl_SAVE_COMMONS = 9;
  protected static final int lbl_UPDATE_DECISION_MATRIX = 10;
  protected static final int lbl_BUILD_RULE_DEFINITION_RECORD = 11;
  protected static final int lbl_DECISION_MATRIX_CATALOG_PROCESSING = 12;
  protected static final int lbl_WRITE_TO_DISK = 13;
  protected static final int lbl_READ_OA_DECISION_MATRIX = 14;
  protected static final int lbl_DECISION_MATRIX_UNAUTH_PROCESSING = 15;
  protected static final int lbl_RESTORE_COMMONS = 16;
  
  public OA_CONVERT_DECISION_RULE_RECORDS_cl() {
    
  }
  
  /*
   * Move to the next instruction
   */
  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt just ends this sleep early; keepMoving keeps looping while _inMove_ is still
      // set.
      Thread.sleep(200);
    } catch (InterruptedException e) {    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected int main() {
    _l(59, 180);
    // Every step follows this pattern: any result other than LABEL_NULL is passed straight back,
    // and the steps after it are skipped, including RESTORE_COMMONS.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(61);
    //  * Process a specified record ID
    if (boolVal(_RECORD_ID)) {
      _l(62, 180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(63, 180);
      // Runs after every source has been handled, because CREATE_OA_RULE_DEFINITIONS and
      // UPDATE_DECISION_MATRIX change V, application and file class without putting them back.
      _Sys_PostGlobus = lbl_RESTORE_COMMONS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(64);
    //  * Exit Rotuine
    _l(66, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Initialise all the required values
  // * </doc>
  protected int lbl_INITIALISE() {
    _l(74);
    //* Default Decision Matrix Catalog Record ready for re-write.
    set(_R_DECISION_MATRIX, "");
    _l(75);
    set(_READ_ERR, "");
    // Rule definition numbering restarts at 0 on every call, so the IDs built in
    // BUILD_RULE_DEFINITION_RECORD run ODM.<RECORD_ID>.R.1, .R.2 and so on for one record.
    _l(77);
    set(_RULE_DEFINITION_CNT, 0L); // Count created rule definition records
    _l(79);
    set(_RULES_PROCESSED, ""); // Rules already converted
    _l(80);
    set(_RULE_IDS_PROCESSED, ""); // Rule definition IDs created for those rules
    _l(82, 180);
    // Must run before any step sets the commons, or the restore at the end would put back the
    // conversion's own values.
    _Sys_PostGlobus = lbl_SAVE_COMMONS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    //  * Exit Rotuine
    _l(84, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Saved the core system common variables
  // * </doc>
  protected int lbl_SAVE_COMMONS() {
    _l(92);
    set(_SAVE_RNEW,getEB_SystemTables().getDynArrayFromRNew());
    _l(93);
    set(_SAVE_V,getEB_SystemTables().getV());
    _l(94);
    set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
    _l(95);
    set(_SAVE_FILE_CLASS,getEB_SystemTables().getFileClass());
    //  * Exit Rotuine
    _l(97, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Decide the catalogs to process the information from
  // * </doc>
  protected int lbl_MAIN_PROCESS() {
    _l(105);
    // The comparison is exact, so only these two literal values select any work.
    if (boolVal(op_equal(_CONTROL_LIST, "OA.DECISION.MATRIX"))) {
      _l(106);
      _l(108, 180);
      // The authorised, catalog and unauthorised sources run in that order and share the
      // processed-rule lists, so later sources reuse the IDs created by earlier ones.
      _Sys_PostGlobus = lbl_DECISION_MATRIX_AUTH_PROCESSING();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(109, 180);
      _Sys_PostGlobus = lbl_DECISION_MATRIX_CATALOG_PROCESSING();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(110, 180);
      _Sys_PostGlobus = lbl_DECISION_MATRIX_UNAUTH_PROCESSING();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    } else 
      if (boolVal(op_equal(_CONTROL_LIST, "OA.DECISION.MATRIX.NAU"))) {
      _l(112);
      _l(114, 180);
      _Sys_PostGlobus = lbl_DECISION_MATRIX_UNAUTH_PROCESSING();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(115);
    //  * Exit Rotuine
    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Process the authorised Decision Matrix
  // * </doc>
  protected int lbl_DECISION_MATRIX_AUTH_PROCESSING() {
    _l(125, 180);
    _Sys_PostGlobus = lbl_READ_OA_DECISION_MATRIX();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(126);
    // An empty read result means there is no record for RECORD_ID, so no rule definition is
    // created and nothing is written for this source.
    if (boolVal(_R_DECISION_MATRIX)) {
      _l(127, 180);
      _Sys_PostGlobus = lbl_CREATE_OA_RULE_DEFINITIONS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(128);
      set(_UPDATE_FILE_NAME, "F.OA.DECISION.MATRIX");
      _l(129, 180);
      _Sys_PostGlobus = lbl_UPDATE_DECISION_MATRIX();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(130);
    //  * Exit Rotuine
    _l(132, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Process the Decision Matrix catalog records
  // * </doc>
  protected int lbl_DECISION_MATRIX_CATALOG_PROCESSING() {
    _l(140, 180);
    _Sys_PostGlobus = lbl_READ_OA_DECISION_MATRIX_CATALOG();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(141);
    // The catalog read fills the same R_DECISION_MATRIX field, so the catalog record goes through
    // the same create and update steps.
    if (boolVal(_R_DECISION_MATRIX)) {
      _l(142, 180);
      _Sys_PostGlobus = lbl_CREATE_OA_RULE_DEFINITIONS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(143);
      set(_UPDATE_FILE_NAME, "F.OA.DECISION.MATRIX.CATALOG");
      _l(144, 180);
      _Sys_PostGlobus = lbl_UPDATE_DECISION_MATRIX();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(145);
    //  * Exit Rotuine
    _l(147, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Process the unauthorised Decision Matrix
  // * </doc>
  protected int lbl_DECISION_MATRIX_UNAUTH_PROCESSING() {
    _l(155, 180);
    _Sys_PostGlobus = lbl_READ_OA_DECISION_MATRIX_NAU();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(156);
    // The same flow as the authorised source; the $NAU file name below is what makes WRITE_TO_DISK
    // restore the record's status attributes.
    if (boolVal(_R_DECISION_MATRIX)) {
      _l(157, 180);
      _Sys_PostGlobus = lbl_CREATE_OA_RULE_DEFINITIONS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(158);
      set(_UPDATE_FILE_NAME, "F.OA.DECISION.MATRIX$NAU");
      _l(159, 180);
      _Sys_PostGlobus = lbl_UPDATE_DECISION_MATRIX();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(160);
    //  * Exit Rotuine
    _l(162, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Read a Decision matrix record
  // * </doc>
  protected int lbl_READ_OA_DECISION_MATRIX() {
    _l(170);
    set(_R_DECISION_MATRIX, "");
    _l(171);
    set(_R_DECISION_MATRIX, getOA_Decision().DecisionMatrix_Read(_RECORD_ID, _READ_ERR));
    _l(172, 180);
    // Each of the three read steps runs this extraction, so all sources fill the same working
    // fields.
    _Sys_PostGlobus = lbl_GET_DECISION_MATRIX_RECORD_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    //  * Exit Rotuine
    _l(174, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Read a Decision matrix Catalog record
  // * </doc>
  protected int lbl_READ_OA_DECISION_MATRIX_CATALOG() {
    _l(182);
    set(_R_DECISION_MATRIX, "");
    _l(183);
    set(_R_DECISION_MATRIX, getOA_Decision().DecisionMatrixCatalog_Read(_RECORD_ID, _READ_ERR));
    _l(184, 180);
    _Sys_PostGlobus = lbl_GET_DECISION_MATRIX_RECORD_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    //  * Exit Rotuine
    _l(186, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Read a Decision matrix unauthorised record
  // * </doc>
  protected int lbl_READ_OA_DECISION_MATRIX_NAU() {
    _l(194);
    set(_R_DECISION_MATRIX, "");
    _l(195);
    set(_R_DECISION_MATRIX, getOA_Decision().DecisionMatrix_ReadNau(_RECORD_ID, _READ_ERR));
    _l(196, 180);
    _Sys_PostGlobus = lbl_GET_DECISION_MATRIX_RECORD_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    //  * Exit Rotuine
    _l(198, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Get the fields to build the Rule Definition contracts
  // * </doc>
  protected int lbl_GET_DECISION_MATRIX_RECORD_VALUES() {
    _l(206);
    set(_DM_RULE_DESCRIPTIONS, get(_R_DECISION_MATRIX, 4L, 0, 0));
    _l(207);
    set(_DM_RULES, get(_R_DECISION_MATRIX, 5L, 0, 0));
    _l(208);
    set(_DM_CONTEXT, get(_R_DECISION_MATRIX, 3L, 0, 0));
    _l(210);
    set(_NEW_DECISION_MATRIX_RECORD, "");
    // Copied so the rule IDs can be written into NEW_DECISION_MATRIX_RECORD while the values read
    // from R_DECISION_MATRIX stay unchanged.
    _l(211);
    set(_NEW_DECISION_MATRIX_RECORD, _R_DECISION_MATRIX);
    //  * Exit Rotuine
    _l(213, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Check if the Rule Definition contracts exists, if not create new
  // * Also update the new Decision Matrix record being built during conversion
  // * </doc>
  protected int lbl_CREATE_OA_RULE_DEFINITIONS() {
    _l(221);
    // Switches the V, application and file class commons to the rule definition table before any
    // rule definition is written; they stay that way until UPDATE_DECISION_MATRIX or
    // RESTORE_COMMONS changes them.
    getEB_SystemTables().setV("34");
    _l(222);
    getEB_SystemTables().setApplication("OA.RULE.DEFINITION");
    _l(223);
    getEB_SystemTables().setFileClass("FTD");
    _l(224);
    set(_CONVERTED_RECORD, "");
    _l(226);
    set(_TOTAL_RULES, DCOUNT(_DM_RULE_DESCRIPTIONS, Character.valueOf(jAtVariable.VM)));
    _l(228);
    {
      jVar ruleIndex = jVarFactory.get(1);
      // Runs ruleIndex from 1 to TOTAL_RULES in steps of 1; RULE_CNT mirrors it because the later
      // steps read the position from RULE_CNT.
      while (_TestFor_(ruleIndex, _TOTAL_RULES, 1L)) {
        set(_RULE_CNT, ruleIndex);
        _isContinue_ = false;
        _l(230);
        set(_RD_FULL_DESCRIPTION, get(_DM_RULE_DESCRIPTIONS, 1, _RULE_CNT, 0));
        _l(231);
        set(_RD_CONTEXT, _DM_CONTEXT);
        _l(232);
        set(_RD_RULE, get(_DM_RULES, 1, _RULE_CNT, 0));
        _l(233);
        set(_RULE_DEFINITION_EXISTS, "");
        _l(234);
        set(_RULE_DEFINITION_EXISTS, getOA_Status().RuleDefinition_Read(_RD_RULE, _READ_ERR));
        //* establish is the record is in the NAU file
        _l(235);
        if (boolVal(NOT(_RULE_DEFINITION_EXISTS))) {
          _l(237);
          set(_READ_ERR, "");
          _l(238);
          set(_RULE_DEFINITION_EXISTS, getOA_Status().RuleDefinition_ReadNau(_RD_RULE, _READ_ERR));
        }
        _l(239);
        //* Check if no record exists
        _l(241);
        // Only a rule with no existing definition in either file is built or linked.
        if (boolVal(NOT(_RULE_DEFINITION_EXISTS))) {
          _l(242, 180);
          _Sys_PostGlobus = lbl_BUILD_RULE_DEFINITION_RECORD();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(243);
          //* Rule Context record is already converted
          _l(244);
          set(_RULE_CNT, _TOTAL_RULES);
          _l(245);
          set(_CONVERTED_RECORD, 1L);
        }
        _l(246);
        // * Increment the counter
        _l(248);
        set(ruleIndex, _RULE_CNT);
        set(ruleIndex, _inc2(_RULE_CNT, 1L));
      }
    }
    // Resets the loop flags so a later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    //  * Exit Rotuine
    _l(250, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Build the Rule Definition contracts
  // * </doc>
  protected int lbl_BUILD_RULE_DEFINITION_RECORD() {
    _l(258);
    set(_TEMP_RULE, CHANGE(_RD_RULE, Character.valueOf(jAtVariable.SM), " "));
    //* Check whether a rule definition was already created for the same rule
    _l(259);
    {
      // LOCATE sets RULE_POS. A result of 0 takes the reuse branch and a result of 1 takes the
      // create branch, as their comments say; any other result leaves this rule unlinked.
      long case_15 = LOCATE(_TEMP_RULE,_RULES_PROCESSED,_RULE_POS,3);
      if (case_15 == 0) {
        _l(261);
        //* Reuse the Rule Definition contract ID already created
        set(_RULE_DEFINITION_ID, get(_RULE_IDS_PROCESSED, _RULE_POS, 0, 0));
        _l(262, 180);
        _Sys_PostGlobus = lbl_UPDATE_RULE_DEFINITION_IN_DECISION_MATRIX();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      } else if (case_15 == 1) {
        _l(264);
        //* Create the Rule Definition contract
        _l(266);
        set(_RULE_DEFINITION_CNT, op_add(_RULE_DEFINITION_CNT,1L));
        // * Generate a new Rule Definition ID
        _l(268);
        set(_RULE_DEFINITION_ID, op_cat("ODM.", _RECORD_ID).concat(".R.").concat(_RULE_DEFINITION_CNT));
        // * Initialise Rule Definition cotract
        _l(270);
        set(_RULE_DEFINITION_RECORD, "");
        _l(271);
        set(_RULE_DEFINITION_RECORD, 1, 0, 0, fGet(_RD_FULL_DESCRIPTION, 1, 35));
        _l(272);
        set(_RULE_DEFINITION_RECORD, 2, 0, 0, _RD_FULL_DESCRIPTION);
        _l(273);
        set(_RULE_DEFINITION_RECORD, 5, 0, 0, _RECORD_ID);
        _l(274);
        set(_RULE_DEFINITION_RECORD, 6, 0, 0,"EB.CONTEXT"); //* EXTERNAL.ID
        _l(275);
        set(_RULE_DEFINITION_RECORD, 7, 0, 0,_RD_CONTEXT); //* ACTIVITY.CONTEXT
        _l(276);
        set(_RULE_DEFINITION_RECORD, 14, 0, 0,_RD_RULE); //* RULE.TEXT
        // * Update the F.OA.RULE.DEFINITION record with the details for the build phase
        _l(278);
        set(_UPDATE_FILE_NAME, "F.OA.RULE.DEFINITION");
        _l(279);
        set(_UPDATE_FILE_RECORD_ID, _RULE_DEFINITION_ID);
        _l(280);
        set(_UPDATE_FILE_RECORD, _RULE_DEFINITION_RECORD);
        _l(281, 180);
        // The definition is written before the matrix copy is changed; the matrix record itself
        // reaches disk only in UPDATE_DECISION_MATRIX.
        _Sys_PostGlobus = lbl_WRITE_TO_DISK();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        // * Updated Decision Matrix
        _l(282, 180);
        _Sys_PostGlobus = lbl_UPDATE_RULE_DEFINITION_IN_DECISION_MATRIX();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        //* Keep track of the rules processed
        _l(284);
        set(_RULES_PROCESSED, _RULE_POS, 0, 0,_TEMP_RULE);
        _l(285);
        set(_RULE_IDS_PROCESSED, _RULE_POS, 0, 0,_RULE_DEFINITION_ID);
      }
    }
    _l(287);
    //  * Exit Rotuine
    _l(289, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Update the Decision Matrix record with the Rule Definition Reference ID
  // * </doc>
  protected int lbl_UPDATE_RULE_DEFINITION_IN_DECISION_MATRIX() {
    _l(297);
    set(_NEW_DECISION_MATRIX_RECORD, 5, _RULE_CNT, 0,_RULE_DEFINITION_ID);
    //  * Exit Rotuine
    _l(299, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Update the Decision Matrix record with the moved rule definition IDs
  // * </doc>
  protected int lbl_UPDATE_DECISION_MATRIX() {
    _l(307);
    // Skipped when any rule of this source already had a definition, so that source's matrix
    // record keeps its original rules.
    if (boolVal(NOT(_CONVERTED_RECORD))) {
      _l(308);
      // Switches the commons to the decision matrix table for the write; RESTORE_COMMONS puts back
      // the caller's values later.
      getEB_SystemTables().setV("38");
      _l(309);
      getEB_SystemTables().setApplication("OA.DECISION.MATRIX");
      _l(310);
      getEB_SystemTables().setFileClass("FTD");
      //* Clear the rule context field
      _l(312);
      set(_NEW_DECISION_MATRIX_RECORD, 3, 0, 0,"");
      //* Update the F.OA.DECISION.MATRIX record with the details for the build phase
      _l(314);
      set(_UPDATE_FILE_RECORD_ID, _RECORD_ID);
      _l(315);
      set(_UPDATE_FILE_RECORD, _NEW_DECISION_MATRIX_RECORD);
      //* Get the original Decision Matrix rec-status for the processing during write
      _l(318);
      set(_OSR_RECORD_STATUS, get(_NEW_DECISION_MATRIX_RECORD, 30L, 0, 0));
      _l(319);
      set(_AUTHORISER_INFO, get(_NEW_DECISION_MATRIX_RECORD, 34L, 0, 0));
      _l(320);
      set(_ODM_CURR_NO, get(_NEW_DECISION_MATRIX_RECORD, 31L, 0, 0));
      _l(322, 180);
      _Sys_PostGlobus = lbl_WRITE_TO_DISK();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(323);
    //  * Exit Rotuine
    _l(325, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Save the record to disk
  // * </doc>
  protected int lbl_WRITE_TO_DISK() {
    _l(333);
    //* Update the common variables
    getEB_SystemTables().setDynArrayToRNew(_UPDATE_FILE_RECORD);
    _l(334);
    getEB_Desktop().SUpdateAuditFields(_UPDATE_FILE_RECORD);
    _l(336);
    // For the unauthorised file, attributes 30, 34 and 31 are put back after the audit update, so
    // the written record keeps the values read before the update.
    if (boolVal(op_equal(_UPDATE_FILE_NAME, "F.OA.DECISION.MATRIX$NAU"))) {
      _l(337);
      set(_UPDATE_FILE_RECORD, 30, 0, 0,_OSR_RECORD_STATUS);
      _l(338);
      set(_UPDATE_FILE_RECORD, 34, 0, 0,_AUTHORISER_INFO);
      _l(339);
      set(_UPDATE_FILE_RECORD, 31, 0, 0,_ODM_CURR_NO);
    }
    _l(340);
    //* Write out the record
    _l(342);
    // Rule definitions go through the OA_Status component; every other name goes to FWrite with
    // that file name, for example "F.OA.DECISION.MATRIX.CATALOG".
    if (boolVal(op_equal(_UPDATE_FILE_NAME, "F.OA.RULE.DEFINITION"))) {
      _l(343);
      _l(344);
      getOA_Status().RuleDefinition_Write(_UPDATE_FILE_RECORD_ID, _UPDATE_FILE_RECORD);
    } else {
      _l(346);
      _l(347);
      getEB_DataAccess().FWrite(_UPDATE_FILE_NAME, _UPDATE_FILE_RECORD_ID, _UPDATE_FILE_RECORD);
    }
    _l(348);
    //  * Exit Rotuine
    _l(350, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // * <doc>
  // * Restore the core system common variables
  // * </doc>
  protected int lbl_RESTORE_COMMONS() {
    _l(358);
    // Puts back the values SAVE_COMMONS copied at the start, undoing the V, application, file
    // class and RNew changes made during conversion.
    getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
    _l(359);
    getEB_SystemTables().setV(_SAVE_V);
    _l(360);
    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
    _l(361);
    getEB_SystemTables().setFileClass(_SAVE_FILE_CLASS);
    //  * Exit Rotuine
    _l(363, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object... args) {
    // Only exactly two arguments, RECORD_ID and CONTROL_LIST, are accepted.
    if (args.length != 2) {
      throw new java.lang.RuntimeException("Wrong number of arguments : OA.CONVERT.DECISION.RULE.RECORDS has 2 arguments ");
    }
    // A NeedRestartException restarts the whole run with the same arguments; the loop ends only on
    // a normal return or another exception.
    while(true) {
      try {
        return invoke(args[0], args[1]);
      }
      catch (NeedRestartException e) {
        // Before retrying, the restart is reported, the restart flag is cleared and fresh
        // variables are allocated with create.
        invokeRestart("OA_CONVERT_DECISION_RULE_RECORDS_cl", false, new jVar[] {_RECORD_ID, _CONTROL_LIST});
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
    Object obj11=null;
    jRunTime obj = session.getRuntimeCache("OA_CONVERT_DECISION_RULE_RECORDS_cl");
    if (obj==null) {
      obj = new OA_CONVERT_DECISION_RULE_RECORDS_cl();
    }
    obj.init(session);
    return obj;
  }
  
  /*
   * Stack the object in the session so It can be reuse
   */
  public void stack(OA_CONVERT_DECISION_RULE_RECORDS_cl obj) {
    // If the session cache takes this instance, the next init resets its variables instead of
    // recreating them.
    boolean accepted = false;
    accepted = session.setRuntimeCache("OA_CONVERT_DECISION_RULE_RECORDS_cl", obj);
    if (accepted) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object obj0, Object obj1) {
    // The arguments are bound to the parameter fields before main runs.
    this._RECORD_ID = toVarNoCache(obj0);
    this._CONTROL_LIST = toVarNoCache(obj1);
    JBCCatchableException e =null;
    
    // The session precision is saved here and set back after the run, so a change made during the
    // routine does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("OA_CONVERT_DECISION_RULE_RECORDS_cl", false, new jVar[] {_RECORD_ID, _CONTROL_LIST});
    int i=0;
    try {
      i = main();
    }
    catch (JBCCatchableException e2) {
      try {
        // A catch handler result of Integer.MIN_VALUE means the exception is kept, and an
        // exception thrown by the handler itself replaces it; either one is rethrown only after
        // cleanup.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          e = e2;
        }
      } catch (JBCCatchableException e3) {
        e = e3;
      }
      
    }
    // A positive result is a label ID to call back through CB; zero or a negative sentinel goes to
    // check.
    if (i>0) {
      CB(i);
    } else {
      check(i);
    }
    // Cleanup runs before the rethrow: variables are released, the stop is reported, precision is
    // restored and the instance is offered to the session cache.
    release();
    invokeStop("OA_CONVERT_DECISION_RULE_RECORDS_cl", false, new jVar[] {_RECORD_ID, _CONTROL_LIST});
    session.setPrecision(precision);
    stack(this);
    if (e!=null) {
      throw e;
    }
    // The routine's return value is whatever _Sys_RetRoutine holds after main.
    return _Sys_RetRoutine;
  }
  
  /**
   * The name in dotted form, as the routine is called elsewhere; getBASICNameStatic returns the
   * same text.
   */
  public java.lang.String getBASICName() {
    return "OA.CONVERT.DECISION.RULE.RECORDS";
  }
  
  public static java.lang.String getBASICNameStatic() {
    return "OA.CONVERT.DECISION.RULE.RECORDS";
  }
  
  // Nb Lines
  public int getNbLines() {
    return 146;
  }
  
  public static int getNbLinesStatic() {
    return 146;
  }
  
  public java.lang.String[] getVarList() {
    // Built once and kept in _varList_. Each entry is "NAME(type)", the same form that getVarValue
    // and setVarValue split at the last parenthesis.
    String[] varList = _varList_;
    if (varList == null) {
      varList = new java.lang.String[32];
      varList[0] = "AUTHORISER.INFO(jVar)";
      varList[1] = "CONTROL.LIST(jVar)";
      varList[2] = "CONVERTED.RECORD(jVar)";
      varList[3] = "DM.CONTEXT(jVar)";
      varList[4] = "DM.RULE.DESCRIPTIONS(jVar)";
      varList[5] = "DM.RULES(jVar)";
      varList[6] = "NEW.DECISION.MATRIX.RECORD(jVar)";
      varList[7] = "ODM.CURR.NO(jVar)";
      varList[8] = "OSR.RECORD.STATUS(jVar)";
      varList[9] = "R.DECISION.MATRIX(jVar)";
      varList[10] = "RD.CONTEXT(jVar)";
      varList[11] = "RD.FULL.DESCRIPTION(jVar)";
      varList[12] = "RD.RULE(jVar)";
      varList[13] = "READ.ERR(jVar)";
      varList[14] = "RECORD.ID(jVar)";
      varList[15] = "RULE.CNT(jVar)";
      varList[16] = "RULE.DEFINITION.CNT(jVar)";
      varList[17] = "RULE.DEFINITION.EXISTS(jVar)";
      varList[18] = "RULE.DEFINITION.ID(jVar)";
      varList[19] = "RULE.DEFINITION.RECORD(jVar)";
      varList[20] = "RULE.IDS.PROCESSED(jVar)";
      varList[21] = "RULE.POS(jVar)";
      varList[22] = "RULES.PROCESSED(jVar)";
      varList[23] = "SAVE.APPLICATION(jVar)";
      varList[24] = "SAVE.FILE.CLASS(jVar)";
      varList[25] = "SAVE.RNEW(jVar)";
      varList[26] = "SAVE.V(jVar)";
      varList[27] = "TEMP.RULE(jVar)";
      varList[28] = "TOTAL.RULES(jVar)";
      varList[29] = "UPDATE.FILE.NAME(jVar)";
      varList[30] = "UPDATE.FILE.RECORD(jVar)";
      varList[31] = "UPDATE.FILE.RECORD.ID(jVar)";
      _varList_ = varList; 
    }
    return varList;
  }
  
  public java.lang.String getVarValue( java.lang.String name) {
    String typeName;
    String extName;
    // Only a parenthesis after the first character counts, so a name starting with "(" is used
    // whole.
    int arrayIndexDeb = name.lastIndexOf("(");
    String fieldName = "";
    Field field = null;
    String varName = name;
    String indexName = "";
    String varType = "jVar"; 
    if (arrayIndexDeb>0) {
      indexName = name.substring(arrayIndexDeb+1,name.length()-1);
      varName = name.substring(0,arrayIndexDeb);
    }
    // The dotted name is mapped to a field name, and the field is looked up in this class and then
    // in its direct superclass.
    fieldName = jSystem.convertNameVar(varName);
    try {
      Class obj = (Class)getClass();
      field = null;
      try {
        field = obj.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e2) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // Long fields are printed as numbers and other known types through toExternalString; any
      // exception, including a missing field, gives "N/A".
      if (typeName.equals("long")) {
        extName = String.valueOf(((Long)field.get(this)).longValue());
        return extName;
      }
      if (typeName.equals("String")) {
        extName = (String)field.get(this);
        return extName;
      }
      if (!typeName.equals("unknow")) {
        extName = ((jVar)field.get(this)).toExternalString();
        return extName;
      }
      // For the "unknow" type, the field is tried as jVar, then String, then long, and "N/A" is
      // returned when all three fail.
      try {
        extName = ((jVar)field.get(this)).toExternalString();
        return extName;
      }
      catch (java.lang.Exception e3) {
        try {
          extName = (String)field.get(this);
          return extName;
        }
        catch (java.lang.Exception e4) {
          try {
            extName = String.valueOf(((Long)field.get(this)).longValue());
            return extName;
          }
          catch (java.lang.Exception e5) {
            extName = "N/A";
            return extName;
          }
          
        }
        
      }
      
    }
    catch (java.lang.Exception e6) {
      return "N/A";
    }
    
  }
  
  /**
   * Writes a debug value by name; the text in parentheses picks how value is applied. Example:
   * "X(long)" parses value as a number.
   */
  public java.lang.String setVarValue( java.lang.String name, java.lang.String value) {
    Field field = null;
    int arrayIndexDeb = name.lastIndexOf("(");
    String fieldName = "";
    String varName = name;
    String varType = "jVar";
    if (arrayIndexDeb>0) {
      // The text in parentheses names the variable's type
      varType = name.substring(arrayIndexDeb+1, name.length()-1);
      varName = name.substring(0,arrayIndexDeb);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      Class obj = (Class)getClass();
      field = null;
      try {
        field = obj.getDeclaredField(fieldName);
      }
      catch (java.lang.NoSuchFieldException e2) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (java.lang.Exception e3) {
      // Any failure, such as an unknown name or an unparsable long, returns "! Failure !" instead
      // of throwing.
      return "! Failure !";
    }
    
  }
  
  @Override
  public void init(jSession session) {
    // The base class is initialised first; then the variables are created for a new instance or
    // reset for one taken from the cache.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Each component getter checks its own field, then the session's component cache, and only then
   * creates the component. The object handed back by putComponentInCache is kept, so all routines
   * in one session share one component per name.
   */
  private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status!=null) {
      return OA_Status;
    }
    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (OA_Status==null) {
      OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
    }
    return OA_Status;
  }
  
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop!=null) {
      return EB_Desktop;
    }
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop==null) {
      EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl!=null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl==null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_OA_Decision_16_cl getOA_Decision() {
    if (OA_Decision!=null) {
      return OA_Decision;
    }
    OA_Decision = (component_OA_Decision_16_cl)getSession().getComponentCache("OA.Decision");
    if (OA_Decision==null) {
      OA_Decision = (component_OA_Decision_16_cl) getSession().putComponentInCache("OA.Decision", new component_OA_Decision_16_cl(getSession()));
    }
    return OA_Decision;
  }
  
  public java.lang.String[] getComponentList() {
    String[] componentList = _componentList_;
    if (componentList == null) {
      // The list ends with a null entry after the six component names.
      _componentList_ = componentList = new java.lang.String[] {"OA.Status", "EB.Desktop", "EB.DataAccess", "EB.TransactionControl", "EB.SystemTables", "OA.Decision", null};
    }
    return componentList;
  }
  
  /**
   * Allocates every working variable except the two parameters, which invoke binds from its
   * arguments.
   */
  public void create() {
    _TOTAL_RULES = jVarFactory.get();
    _CONVERTED_RECORD = jVarFactory.get();
    _R_DECISION_MATRIX = jVarFactory.get();
    _UPDATE_FILE_RECORD_ID = jVarFactory.get();
    _RULE_DEFINITION_ID = jVarFactory.get();
    _RULE_DEFINITION_CNT = jVarFactory.get();
    _RULE_DEFINITION_EXISTS = jVarFactory.get();
    _ODM_CURR_NO = jVarFactory.get();
    _DM_RULES = jVarFactory.get();
    _OSR_RECORD_STATUS = jVarFactory.get();
    _RD_RULE = jVarFactory.get();
    _RULE_CNT = jVarFactory.get();
    _SAVE_FILE_CLASS = jVarFactory.get();
    _RULE_IDS_PROCESSED = jVarFactory.get();
    _RD_CONTEXT = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _AUTHORISER_INFO = jVarFactory.get();
    _SAVE_RNEW = jVarFactory.get();
    _DM_CONTEXT = jVarFactory.get();
    _TEMP_RULE = jVarFactory.get();
    _UPDATE_FILE_RECORD = jVarFactory.get();
    _RULES_PROCESSED = jVarFactory.get();
    _SAVE_APPLICATION = jVarFactory.get();
    _RULE_DEFINITION_RECORD = jVarFactory.get();
    _NEW_DECISION_MATRIX_RECORD = jVarFactory.get();
    _RD_FULL_DESCRIPTION = jVarFactory.get();
    _DM_RULE_DESCRIPTIONS = jVarFactory.get();
    _UPDATE_FILE_NAME = jVarFactory.get();
    _RULE_POS = jVarFactory.get();
    _SAVE_V = jVarFactory.get();
  }
  
  /**
   * Resets the same variables create allocates, keeping the objects; used when the instance comes
   * back from the session cache.
   */
  public void reset() {
    _TOTAL_RULES.reset();
    _CONVERTED_RECORD.reset();
    _R_DECISION_MATRIX.reset();
    _UPDATE_FILE_RECORD_ID.reset();
    _RULE_DEFINITION_ID.reset();
    _RULE_DEFINITION_CNT.reset();
    _RULE_DEFINITION_EXISTS.reset();
    _ODM_CURR_NO.reset();
    _DM_RULES.reset();
    _OSR_RECORD_STATUS.reset();
    _RD_RULE.reset();
    _RULE_CNT.reset();
    _SAVE_FILE_CLASS.reset();
    _RULE_IDS_PROCESSED.reset();
    _RD_CONTEXT.reset();
    _READ_ERR.reset();
    _AUTHORISER_INFO.reset();
    _SAVE_RNEW.reset();
    _DM_CONTEXT.reset();
    _TEMP_RULE.reset();
    _UPDATE_FILE_RECORD.reset();
    _RULES_PROCESSED.reset();
    _SAVE_APPLICATION.reset();
    _RULE_DEFINITION_RECORD.reset();
    _NEW_DECISION_MATRIX_RECORD.reset();
    _RD_FULL_DESCRIPTION.reset();
    _DM_RULE_DESCRIPTIONS.reset();
    _UPDATE_FILE_NAME.reset();
    _RULE_POS.reset();
    _SAVE_V.reset();
  }
  
  /**
   * Unlike reset and release, this also clears the two parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _TOTAL_RULES.CLEAR();
    _CONVERTED_RECORD.CLEAR();
    _R_DECISION_MATRIX.CLEAR();
    _UPDATE_FILE_RECORD_ID.CLEAR();
    _RULE_DEFINITION_ID.CLEAR();
    _RULE_DEFINITION_CNT.CLEAR();
    _RECORD_ID.CLEAR();
    _RULE_DEFINITION_EXISTS.CLEAR();
    _ODM_CURR_NO.CLEAR();
    _DM_RULES.CLEAR();
    _OSR_RECORD_STATUS.CLEAR();
    _RD_RULE.CLEAR();
    _RULE_CNT.CLEAR();
    _SAVE_FILE_CLASS.CLEAR();
    _RULE_IDS_PROCESSED.CLEAR();
    _RD_CONTEXT.CLEAR();
    _READ_ERR.CLEAR();
    _AUTHORISER_INFO.CLEAR();
    _SAVE_RNEW.CLEAR();
    _CONTROL_LIST.CLEAR();
    _DM_CONTEXT.CLEAR();
    _TEMP_RULE.CLEAR();
    _UPDATE_FILE_RECORD.CLEAR();
    _RULES_PROCESSED.CLEAR();
    _SAVE_APPLICATION.CLEAR();
    _RULE_DEFINITION_RECORD.CLEAR();
    _NEW_DECISION_MATRIX_RECORD.CLEAR();
    _RD_FULL_DESCRIPTION.CLEAR();
    _DM_RULE_DESCRIPTIONS.CLEAR();
    _UPDATE_FILE_NAME.CLEAR();
    _RULE_POS.CLEAR();
    _SAVE_V.CLEAR();
  }
  
  /**
   * Called from invoke after every run; the parameter variables are not released here.
   */
  public void release() {
    _TOTAL_RULES.release();
    _CONVERTED_RECORD.release();
    _R_DECISION_MATRIX.release();
    _UPDATE_FILE_RECORD_ID.release();
    _RULE_DEFINITION_ID.release();
    _RULE_DEFINITION_CNT.release();
    _RULE_DEFINITION_EXISTS.release();
    _ODM_CURR_NO.release();
    _DM_RULES.release();
    _OSR_RECORD_STATUS.release();
    _RD_RULE.release();
    _RULE_CNT.release();
    _SAVE_FILE_CLASS.release();
    _RULE_IDS_PROCESSED.release();
    _RD_CONTEXT.release();
    _READ_ERR.release();
    _AUTHORISER_INFO.release();
    _SAVE_RNEW.release();
    _DM_CONTEXT.release();
    _TEMP_RULE.release();
    _UPDATE_FILE_RECORD.release();
    _RULES_PROCESSED.release();
    _SAVE_APPLICATION.release();
    _RULE_DEFINITION_RECORD.release();
    _NEW_DECISION_MATRIX_RECORD.release();
    _RD_FULL_DESCRIPTION.release();
    _DM_RULE_DESCRIPTIONS.release();
    _UPDATE_FILE_NAME.release();
    _RULE_POS.release();
    _SAVE_V.release();
  }
  
  /**
   * The one-argument form checks the call stack; CB calls the two-argument form with false to skip
   * that check.
   */
  protected void GOSUB( int label) {
    GOSUB(label, true);
  }
  
  /*
   * GOSUB like
   */
  protected void GOSUB( int label, boolean addStack) {
    int i = -1;
    if (addStack) {
      try {
        // If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT, and
        // LABEL_EXIT goes to check instead of any label.
        checkCallStack("-gs:"+getLabelName(label));
      } catch ( Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        i = LABEL_EXIT;
      }
    }
    // Only label 0 (main) is dispatched; any other label leaves i at -1, and that value goes to
    // check.
    switch (label) {
      case 0:i = main();break;
      default: break;
    }
    check(i);
  }
  
  protected void CB( int label) {
    GOSUB(label, false);
  }
  
  /**
   * Maps label IDs 1 to 16 to their names for the call-stack entry, for example 13 to
   * "WRITE_TO_DISK"; 0 and unknown IDs give an empty string.
   */
  private String getLabelName( int label) {
    String functionName = "";
    if (label==1) {
      functionName="INITIALISE";
    } else 
      if (label==2) {
      functionName="READ_OA_DECISION_MATRIX_CATALOG";
    } else 
      if (label==3) {
      functionName="GET_DECISION_MATRIX_RECORD_VALUES";
    } else 
      if (label==4) {
      functionName="CREATE_OA_RULE_DEFINITIONS";
    } else 
      if (label==5) {
      functionName="DECISION_MATRIX_AUTH_PROCESSING";
    } else 
      if (label==6) {
      functionName="READ_OA_DECISION_MATRIX_NAU";
    } else 
      if (label==7) {
      functionName="MAIN_PROCESS";
    } else 
      if (label==8) {
      functionName="UPDATE_RULE_DEFINITION_IN_DECISION_MATRIX";
    } else 
      if (label==9) {
      functionName="SAVE_COMMONS";
    } else 
      if (label==10) {
      functionName="UPDATE_DECISION_MATRIX";
    } else 
      if (label==11) {
      functionName="BUILD_RULE_DEFINITION_RECORD";
    } else 
      if (label==12) {
      functionName="DECISION_MATRIX_CATALOG_PROCESSING";
    } else 
      if (label==13) {
      functionName="WRITE_TO_DISK";
    } else 
      if (label==14) {
      functionName="READ_OA_DECISION_MATRIX";
    } else 
      if (label==15) {
      functionName="DECISION_MATRIX_UNAUTH_PROCESSING";
    } else 
      if (label==16) {
      functionName="RESTORE_COMMONS";
    }
    return functionName;
  }
  
  public java.lang.String[] getParamList() {
    String[] paramList = _paramList_;
    if (paramList == null) {
      _paramList_ = paramList = new java.lang.String[] {"RECORD.ID", "CONTROL.LIST"};
    }
    return paramList;
  }
  
  /**
   * A new array each call whose elements are the current parameter variables themselves.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[2];
    params[0] = _RECORD_ID;
    params[1] = _CONTROL_LIST;
    return params;
  }
  
  public static java.lang.String[] getParamListStatic() {
    String[] paramList= _paramList_;
    if (paramList == null) {
      paramList = new java.lang.String[] {"RECORD.ID", "CONTROL.LIST"};
      _paramList_ = paramList; 
    }
    return paramList;
  }
  
  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the prefix, strips the prefix, turns
    // underscores into dots and joins the results with field marks. Example: a field named prefix
    // plus "A_B" yields "A.B"; with no such fields the result is empty.
    StringBuilder buff = new StringBuilder();
    boolean first = true;
    for ( Field f : getClass().getFields() ) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buff.append(sFM);
        }
        first = false;
        String id = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        id = id.replace('_', '.');
        buff.append(id);
      }
    }
    return jVarFactory.get(buff.toString());
  }
  
  public jVar getDataStructureFields( java.lang.Object id) {
    StringBuilder buff = new StringBuilder();
    String idStr = id.toString();
    try {
      // The reverse mapping: dots in the id become underscores to find the field, which must be
      // static because it is read with get(null).
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+idStr.replace('.', '_'));
      if (f!=null) {
        // The field's strings are joined with field marks; any exception, such as no matching
        // field, leaves the result empty.
        String[] fields = (String[])f.get(null);
        boolean first=true;
        for ( String field : fields ) {
          if (!first) {
            buff.append(sFM);
          }
          first = false;
          buff.append(field);
        }
      }
    }
    catch (Exception e) {
      // Do nothing
    }
    return jVarFactory.get(buff.toString());
  }
  
  public static java.lang.String[] getDependenciesStatic() {
    // Always an empty array.
    return new java.lang.String[] {};
  }
  
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONVERT.DECISION.RULE.RECORDS.b";
  }
  
  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONVERT.DECISION.RULE.RECORDS.b";
  }
  
  public String getCompileInfo() {
    return "1588020104735\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020104735\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
  }
  
  public java.lang.String getPackageBasic() {
    return "OA.Status";
  }
  
  public static java.lang.String getPackageBasicStatic() {
    return "OA.Status";
  }
  
  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }
  
  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  public java.lang.String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
  }
  
}
