/*
 * For arrangements whose product line is LENDING, it copies three local reference fields of a term
 * amount record into a loan participant details work record: participant ids, percentages and
 * payout accounts. It then compares that work record with the stored loan participant details and,
 * from the differences, writes a service list record, writes the work record, and writes or
 * deletes participant deposits records. main checks that the local table's feature is installed
 * and that the product is an arrangement, then runs INITIALISE and ACTION.PROCESS. ACTION.PROCESS
 * calls GET.LOCAL.REF.SETUP, ACTION.INITIALISE and PROCESS.AUTH.ACTION in that order. Every label
 * method returns LABEL_NULL to let its caller carry on; any other value makes each caller return
 * at once. All working values live in public fields shared by the labels, allocated by create and
 * cleared by reset when INSTANCE hands back a session-cached instance.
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
 * BASIC program LRF.INV.DEPOSIT.AUTHORISE.
 */
public class LRF_INV_DEPOSIT_AUTHORISE_cl extends jRunTime {

      /**
       * Session-shared components, each null until its private getter first resolves it from the
       * session component cache or creates it there.
       */
      public component_AF_Framework_17_cl AF_Framework = null;


      public component_EB_LocalReferences_22_cl EB_LocalReferences = null;


      public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;


      public component_EB_Updates_15_cl EB_Updates = null;


      public component_EB_SystemTables_19_cl EB_SystemTables = null;


      public component_AA_Framework_17_cl AA_Framework = null;


      public component_AA_TermAmount_17_cl AA_TermAmount = null;


      public component_EB_API_9_cl EB_API = null;

/**
 * While true, keepMoving keeps calling move, which sleeps 200 ms each time; stopMoving sets it
 * back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the participant loop in PROCESS.AUTH.ACTION; the loop leaves through
 * break, and the flags are put back to these start values right after it.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance in the session; init then calls create
 * when it is true and reset when it is false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the single empty parameter array is shared by every instance.
 */
private static String[] _paramList_ = null;

      public jVar _R_USLEND_PARTICIPANT_DEPOSITS;

      /**
       * Stored participant id at the current INT.POS, read from the loan participant details
       * record.
       */
      public jVar _INV_DEPOSIT;

      public jVar _ID_COMPONENT;

      public jVar _ERR_LOAN_PARTICIPANT_DETAILS;

      public jVar _R_LOAN_PARTICIPANT_SERVICE_LIST;

      public jVar _LRF_FIELDS;

      public jVar _R_AA_TERM_AMOUNT;

      public jVar _LOAN_PARTICIPANT_SERVICE_LIST;

      /**
       * Value positions of the three local reference fields inside the term amount local reference
       * field, filled by GET.LOCAL.REF.SETUP and read by PROCESS.AUTH.ACTION.
       */
      public jVar _LRF_INV_PAYOUT_ACCT_POS;

      public jVar _LRF_FIELD_POS;

      public jVar _PRODUCT_LINE;

      /**
       * Built from the term amount record and compared with R.LOAN.PARTICIPANT.DETAILS; written
       * under LOAN.PARTICIPANT.DETAILS.WORK.ID only when it is not empty.
       */
      public jVar _R_LOAN_PARTICIPANT_DETAILS_WORK;

      public jVar _INV_PERCENTAGE;

      public jVar _LOAN_PARTICIPANT_SERVICE_ID;

      /**
       * Set to REVERSE only on the reversal path of ACTION.PROCESS and never assigned otherwise in
       * a run; PROCESS.AUTH.ACTION reads it to choose where the term amount record comes from.
       */
      public jVar _PROCESS_TYPE;

      public jVar _INVTEMP_POS;

      public jVar _LRF_INV_DEPOSIT_POS;

      public jVar _LRF_APPL;

      public jVar _RLrfInvDeposit;

      public jVar _ARRANGEMENT_ID;

      public jVar _LRF_INV_PERCENTAGE_POS;

      public jVar _INV_PERCENTAGE_TEMP;

      public jVar _FeatureName;

      public jVar _INV_DEPOSIT_TEMP;

      /**
       * Value position walked from 1 by the participant loop; a plain long, so getVarValue and
       * setVarValue handle it through their long branch.
       */
      public long _INT_POS;

      public jVar _FeatureInstalled;

      public jVar _LOAN_PARTICIPANT_DETAILS_WORK_ID;

      public jVar _EFFECTIVE_DATE;

      public jVar _Error;

      /**
       * Filled by LOCATE in UPDATE.PARTICIPANTS.DEPOSITS.FILE with the position of the stored
       * participant id among the work record's participant ids.
       */
      public jVar _INV_POS;

      public jVar _R_LOAN_PARTICIPANT_DETAILS;


  //Constants
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * LABEL_NULL is the normal "carry on" result of every label method; GOSUB routes to LABEL_EXIT
   * when its call-stack check throws.
   */
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Label numbers, which getLabelName maps back to their BASIC names; main is 0.
   */
  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_UPDATE_PARTICIPANTS_DEPOSITS_FILE = 2;

  protected static final int lbl_PROCESS_AUTH_ACTION = 3;

  protected static final int lbl_ACTION_INITIALISE = 4;

  protected static final int lbl_GET_LOCAL_REF_SETUP = 5;

  protected static final int lbl_ACTION_PROCESS = 6;
 
  /**
   * Blocks the calling thread in a loop of move calls until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is swallowed here, so it only cuts one sleep short and does not end
      // keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * PROGRAM ENTRY POINT
   */
  protected int main() {
    // Loads the USLEND.INV.DEPOSIT local table record through the cache so the feature it belongs
    // to can be checked.
    _l(62);
    set(_RLrfInvDeposit, getEB_LocalReferences().LocalTable_CacheRead("USLEND.INV.DEPOSIT", _Error));
    _l(63);
    // Feature name of the local table
    set(_FeatureName, get(_RLrfInvDeposit, getEB_LocalReferences()._LocalTable_LtaFeatureName, 0, 0));
    _l(65);
    // ProductIsInCompany fills FeatureInstalled; a false result ends the program before any record
    // is read or written.
    getEB_API().ProductIsInCompany(_FeatureName, _FeatureInstalled);
    _l(66);
    // Product not installed?
    if (boolVal(NOT(_FeatureInstalled))) {
      _l(67, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(68);
    _l(70);
    // AA arrangement?
    if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
      // Runs only for arrangement products. INITIALISE must come first because ACTION.PROCESS
      // tests the product line it stores, and PROCESS.AUTH.ACTION builds its ids from the
      // arrangement id and effective date it stores.
      _l(71, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(72, 180);
      _Sys_PostGlobus = lbl_ACTION_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(73);
    // Products that are not arrangements reach here with nothing done.
    _l(75, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // END OF PROGRAM

  /**
   * Initialisation
   */
  protected int lbl_INITIALISE() {
    // Captures the activity effective date, the arrangement id and the arrangement's product line;
    // every later step reads these three values.
    _l(80);
    set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
    _l(81);
    set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
    _l(82);
    set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
    _l(84, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // END OF LABEL

  /**
   * Process Participant data and file updates
   */
  protected int lbl_ACTION_PROCESS() {
    // Any product line other than LENDING returns at once with no reads or writes.
    _l(89);
    // Not LENDING ?
    if (boolVal(op_ne(_PRODUCT_LINE, "LENDING"))) {
      // Do Nothing
      _l(90);
    } else {
      // In reversal context ?
      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtRecordStatus), 1, 1), "R"))) {
        // Reached when the first character of the term amount record status in the new record is
        // R. Both branches then call the same three labels in the same order; setting PROCESS.TYPE
        // here is the only difference between them.
        _l(91);
        _l(92);
        set(_PROCESS_TYPE, "REVERSE");
        _l(93, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_REF_SETUP();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(94, 180);
        _Sys_PostGlobus = lbl_ACTION_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(95, 180);
        _Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      } else {
        _l(96);
        // To get all local ref position
        _l(97, 180);
        // Positions must be resolved before PROCESS.AUTH.ACTION reads local reference values, and
        // ACTION.INITIALISE must clear the records that PROCESS.AUTH.ACTION then fills and
        // compares.
        _Sys_PostGlobus = lbl_GET_LOCAL_REF_SETUP();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(98, 180);
        _Sys_PostGlobus = lbl_ACTION_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(99, 180);
        _Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
    }
    _l(100);
    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // END OF LABEL

  /**
   * Called from ACTION.PROCESS
   */
  protected int lbl_GET_LOCAL_REF_SETUP() {
//  application name to get local ref field details
    _l(107);
    set(_LRF_APPL, "AA.PRD.DES.TERM.AMOUNT");
    // Local reference field names, value-mark separated
    _l(108);
    set(_LRF_FIELDS, op_cat("INV.DEPOSIT", Character.valueOf(jAtVariable.VM)).concat("INV.PERCENTAGE").concat(jAtVariable.VM).concat("INV.PAYOUT.ACCT"));
    // Receives the local reference field positions
    _l(109);
    set(_LRF_FIELD_POS, "");
    _l(111);
    // MultiGetLocRef looks up the three names in LRF.FIELDS for application LRF.APPL and puts
    // their positions into LRF.FIELD.POS. The values at positions 1, 2 and 3 are read back below
    // in the same order as the names.
    getEB_Updates().MultiGetLocRef(_LRF_APPL, _LRF_FIELDS, _LRF_FIELD_POS);
//  find the POS for fields in the term amount record
    _l(112);
    set(_LRF_INV_DEPOSIT_POS, get(_LRF_FIELD_POS, 1L, 1, 0));
    _l(113);
    set(_LRF_INV_PERCENTAGE_POS, get(_LRF_FIELD_POS, 1L, 2, 0));
    _l(114);
    set(_LRF_INV_PAYOUT_ACCT_POS, get(_LRF_FIELD_POS, 1L, 3, 0));
    _l(116, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // END OF LABEL

  /**
   * InitialiseVariables for Process Participant data
   */
  protected int lbl_ACTION_INITIALISE() {
//  initialise variables
    _l(121);
    set(_R_LOAN_PARTICIPANT_DETAILS, "");
    // Clears the stored details, the read error, the work record and the service list. This keeps
    // values from an earlier run of a reused instance out of the comparison in
    // PROCESS.AUTH.ACTION.
    _l(122);
    set(_ERR_LOAN_PARTICIPANT_DETAILS, "");
    _l(123);
    set(_R_LOAN_PARTICIPANT_DETAILS_WORK, "");
    _l(124);
    set(_LOAN_PARTICIPANT_SERVICE_LIST, "");
    _l(126, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // END OF LABEL

  /**
   * Called from ACTION.PROCESS
   */
  protected int lbl_PROCESS_AUTH_ACTION() {
//  ** Get the previous Term Amount Property in case of reversal context! **
    _l(131);
    // In reversal context
    if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
      // In reversal the term amount record is not taken from the new record; the previous property
      // record is fetched instead, keyed by an id rebuilt from ID.NEW.
      _l(132);
      set(_R_AA_TERM_AMOUNT, "");
//    ** Component id built from the third, first and second parts of ID.NEW **
      _l(133);
      set(_ID_COMPONENT, op_cat(fGet(getEB_SystemTables().getIdNew(), getAA_Framework()._Sep, 3, 1), jAtVariable.FM).concat(fGet(getEB_SystemTables().getIdNew(), getAA_Framework()._Sep, 1, 1)).concat(jAtVariable.FM).concat(fGet(getEB_SystemTables().getIdNew(), getAA_Framework()._Sep, 2, 1)));
      // Example: if ID.NEW splits on the arrangement separator into P1, P2 and P3, ID.COMPONENT
      // becomes P3, P1 and P2 as three fields of one dynamic array.
      _l(134);
      getAA_Framework().GetPreviousPropertyRecord("", "TERM.AMOUNT", _ID_COMPONENT, "", _R_AA_TERM_AMOUNT, "");
    } else {
      _l(135);
      // Outside reversal, the term amount record is the dynamic array of the new record.
      _l(136);
      set(_R_AA_TERM_AMOUNT, getEB_SystemTables().getDynArrayFromRNew());
    }
//  build LOAN.PARTICIPANT.SERVICE id
    _l(137);
    // Example: arrangement A1, separator S and effective date D give A1, S, S, D, S and
    // PARTICIPANT.UPDATE joined in that order. The part between the two leading separators is
    // therefore empty.
    _l(141);
    set(_LOAN_PARTICIPANT_SERVICE_ID, op_cat(_ARRANGEMENT_ID, getAA_Framework()._Sep).concat(getAA_Framework()._Sep).concat(_EFFECTIVE_DATE).concat(getAA_Framework()._Sep).concat("PARTICIPANT.UPDATE"));
//  get LOAN.PARTICIPANT.DETAILS from USLEND.LOAN.PARTICIPANT.DETAILS
    _l(142);
    set(_LOAN_PARTICIPANT_DETAILS_WORK_ID, op_cat(_ARRANGEMENT_ID, getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));
    // The work id is the arrangement id, the separator and the effective date; the stored details
    // record is read by arrangement id alone, and any read error lands in
    // ERR.LOAN.PARTICIPANT.DETAILS.
    _l(144);
    set(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation().LoanParticipantDetails_Read(_ARRANGEMENT_ID, _ERR_LOAN_PARTICIPANT_DETAILS));
    // update values for same.day maintenance
    _l(146);
    set(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 0, 0, RAISE(get(_R_AA_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtLocalRef, _LRF_INV_DEPOSIT_POS, 0)));
    // These three copies move each local reference entry into the matching work record field.
    // RAISE lifts its sub-value marks to value marks, so each participant takes its own value, the
    // layout the loop below indexes by INT.POS.
    _l(147);
    set(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, 0, 0, RAISE(get(_R_AA_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtLocalRef, _LRF_INV_PERCENTAGE_POS, 0)));
    _l(148);
    set(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPayoutAcct, 0, 0, RAISE(get(_R_AA_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtLocalRef, _LRF_INV_PAYOUT_ACCT_POS, 0)));
//  write the service id record if required
    _l(150);
    // participant ids differ
    if (boolVal(op_ne(get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 0, 0), get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 0, 0)))) {
      // The three tests compare whole fields, so a change at any value position counts. A
      // differing participant id field, or failing that a differing percentage or payout account
      // field, makes the service list hold the service id itself, so it is written below.
      _l(152);
      _l(153);
      set(_R_LOAN_PARTICIPANT_SERVICE_LIST, _LOAN_PARTICIPANT_SERVICE_ID);
    } else if (boolVal(op_ne(get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, 0, 0), get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, 0, 0)))) {
      // percentages differ
      _l(154);
      _l(155);
      set(_R_LOAN_PARTICIPANT_SERVICE_LIST, _LOAN_PARTICIPANT_SERVICE_ID);
    } else if (boolVal(op_ne(get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPayoutAcct, 0, 0), get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPayoutAcct, 0, 0)))) {
      // payout accounts differ
      _l(156);
      _l(157);
      set(_R_LOAN_PARTICIPANT_SERVICE_LIST, _LOAN_PARTICIPANT_SERVICE_ID);
    } else if (boolVal(op_gt(_EFFECTIVE_DATE, getEB_SystemTables().getToday()))) {
      // forward dated, no service record
      _l(158);
      // Nothing differs but the effective date is after today: the service list stays empty, while
      // the work record is kept and written.
      _l(159);
      set(_R_LOAN_PARTICIPANT_SERVICE_LIST, "");
    } else {
      // nothing changed, nothing to write
      _l(160);
      // Nothing differs and the date is not in the future: both the service list and the work
      // record are emptied, so neither write below happens and the loop walks only the stored
      // details.
      _l(161);
      set(_R_LOAN_PARTICIPANT_SERVICE_LIST, "");
      _l(162);
      set(_R_LOAN_PARTICIPANT_DETAILS_WORK, "");
    }
    _l(163);
//  write LOAN.PARTICIPANT.SERVICE file
    _l(165);
    // Only a non-empty service list is written, under the service id it contains.
    if (boolVal(_R_LOAN_PARTICIPANT_SERVICE_LIST)) {
      _l(166);
      getUSLEND_LoanParticipation().LoanParticipantServiceList_Write(_LOAN_PARTICIPANT_SERVICE_ID, _R_LOAN_PARTICIPANT_SERVICE_LIST);
    }
    _l(167);
//  write LOAN.PARTICIPANT.DETAILS.WORK
    _l(169);
    // An emptied work record skips this write.
    if (boolVal(_R_LOAN_PARTICIPANT_DETAILS_WORK)) {
      _l(170);
      getUSLEND_LoanParticipation().LoanParticipantDetailsWork_Write(_LOAN_PARTICIPANT_DETAILS_WORK_ID, _R_LOAN_PARTICIPANT_DETAILS_WORK);
    }
    _l(171);
//  update participants deposit file
    _l(173);
    // Walks value positions from 1 while either record has a participant id at that position, so
    // the longer list sets the count. Example: stored ids A and B with work ids A, B and C visit
    // positions 1, 2 and 3, then stop at 4, where both are empty. The break on that test is the
    // only exit.
    _INT_POS = 1L;
    _l(175);
    do {
      _isContinue_ = false;
      _l(176);
      if (_isBreak_) {
        break;
      }
      // more LPD details
      if (!boolVal(op_or(get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, _INT_POS, 0), get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, _INT_POS, 0)))) {
        break;
      }
      _l(177, 180);
      // A result other than LABEL_NULL ends PROCESS.AUTH.ACTION at once, skipping the remaining
      // positions.
      _Sys_PostGlobus = lbl_UPDATE_PARTICIPANTS_DEPOSITS_FILE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(178);
      _INT_POS += 1L;
      _l(179);
    }
      while (!_isBreak_ && _loop_);
    // Restores the loop flags so that a later loop in a reused instance starts from the same
    // state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(181, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // END OF LABEL

  /**
   * CALLED FROM PROCESS.AUTH.ACTION
   */
  protected int lbl_UPDATE_PARTICIPANTS_DEPOSITS_FILE() {
//  participant ID
    _l(186);
    set(_INV_DEPOSIT, get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, _INT_POS, 0));
//  participant percentage
    _l(187);
    set(_INV_PERCENTAGE, get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, _INT_POS, 0));
//  participant ID temp
    _l(189);
    set(_INV_DEPOSIT_TEMP, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, _INT_POS, 0));
//  participant percentage temp
    _l(190);
    set(_INV_PERCENTAGE_TEMP, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, _INT_POS, 0));
//  find pos of participant deposit id in the work record
    _l(192);
    // LOCATE sets INV.POS to where the stored id sits among the work participant ids. Both cases
    // of the switch do nothing, so only that position is used.
    switch (LOCATE(_INV_DEPOSIT, _R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 1, 0, null, null, _INV_POS, 1)) {
    case 0:
      // Do nothing
      _l(193);
      break;
    default:
      break;
    }
    _l(194);
//  find pos of temp participant deposit id in the details record
    _l(196);
    // Same lookup in the other direction, setting INVTEMP.POS for the work id among the stored
    // participant ids.
    switch (LOCATE(_INV_DEPOSIT_TEMP, _R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 1, 0, null, null, _INVTEMP_POS, 1)) {
    case 0:
      // Do nothing
      _l(197);
      break;
    default:
      break;
    }
    _l(198);
    // A stored participant is deleted from the deposits file when its id is not empty and differs
    // from the work id at INV.POS. Example: if stored id A is found at INV.POS, the ids match and
    // nothing is deleted; if another id is there, A is deleted.
    _l(200);
    // different participant ID
    if (boolVal(op_and(op_ne(_INV_DEPOSIT, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, _INV_POS, 0)), _INV_DEPOSIT))) {
      _l(201);
      // need to remove participant from deposits file
      getUSLEND_LoanParticipation().ParticipantDeposits_Delete(_INV_DEPOSIT);
    }
    _l(202);
    // The work id is written to the deposits file, with the arrangement id as its record, when it
    // is not empty and differs from the stored id at INV.POS.
    _l(204);
    // entries different
    if (boolVal(op_and(op_ne(_INV_DEPOSIT_TEMP, get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, _INV_POS, 0)), _INV_DEPOSIT_TEMP))) {
      _l(205);
      set(_R_USLEND_PARTICIPANT_DEPOSITS, _ARRANGEMENT_ID);
      _l(206);
      getUSLEND_LoanParticipation().ParticipantDeposits_Write(_INV_DEPOSIT_TEMP, _R_USLEND_PARTICIPANT_DEPOSITS);
    }
//  entries same and no need to change
    _l(207);
    // When both ids match, no deposits record is touched.
    _l(209, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // END OF LABEL

  /**
   *   Invokes the current JBC program
   */
  @Override
  public jVar invoke(Object... args) {
    // The program takes no arguments, so any argument count but zero is refused before anything
    // runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LRF.INV.DEPOSIT.AUTHORISE has 0 arguments ");
    }
    // On NeedRestartException the runtime is told of the restart, the flag is cleared and every
    // variable is rebuilt by create before invoke runs main again; other exceptions leave the
    // loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("LRF_INV_DEPOSIT_AUTHORISE_cl", false, new jVar[]{});
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance that stack left in the session cache, or builds a new one; init then
   * either recreates or resets the variables according to _NeedInitialise_.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = session.getRuntimeCache("LRF_INV_DEPOSIT_AUTHORISE_cl");
    if (r == null) {
      r = new LRF_INV_DEPOSIT_AUTHORISE_cl();
    }
    ((LRF_INV_DEPOSIT_AUTHORISE_cl) r).init(session);
    return r;
  }

  public void stack(LRF_INV_DEPOSIT_AUTHORISE_cl r) {
    // Only when the cache keeps this instance does the next init reset the variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("LRF_INV_DEPOSIT_AUTHORISE_cl", r)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, whatever precision main left
    // behind.
    int saveLastPrecision = session.getPrecision();
    Throwable exeption = null;

    invokeStart("LRF_INV_DEPOSIT_AUTHORISE_cl", false, new jVar[]{});
    int retProgram = 0;
    try {
      retProgram = main();
    } catch (JBCCatchableException jbcCatch) {
      // Catchable errors go to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, or throws an
      // error of its own, that error is held and rethrown only after cleanup, so release,
      // invokeStop, the precision restore and stack run either way.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exeption = jbcCatch;
        }
      } catch (JBCCatchableException e) {
        exeption = e;
      }
    }

    // A positive result names a label that CB runs through GOSUB without the call-stack check;
    // zero or negative results go to check.
    if (retProgram > 0) {
      CB(retProgram);
    } else {
      check(retProgram);
    }


    release();
    invokeStop("LRF_INV_DEPOSIT_AUTHORISE_cl", false, new jVar[]{});
    session.setPrecision(saveLastPrecision);

    // Caches this instance so that the next INSTANCE call for the session reuses it.
    stack(this);
    if (exeption != null) throw (JBCCatchableException) exeption;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic() {
    return "LRF.INV.DEPOSIT.AUTHORISE";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic() {
    return 98;
  }

  public String[] getVarList() {
    // Built once with one entry per variable field: the BASIC name with its Java kind in
    // parentheses, which is the form getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[31];
      _varList_[0] = "ARRANGEMENT.ID(jVar)";
      _varList_[1] = "EFFECTIVE.DATE(jVar)";
      _varList_[2] = "ERR.LOAN.PARTICIPANT.DETAILS(jVar)";
      _varList_[3] = "Error(jVar)";
      _varList_[4] = "FeatureInstalled(jVar)";
      _varList_[5] = "FeatureName(jVar)";
      _varList_[6] = "ID.COMPONENT(jVar)";
      _varList_[7] = "INT.POS(long)";
      _varList_[8] = "INV.DEPOSIT(jVar)";
      _varList_[9] = "INV.DEPOSIT.TEMP(jVar)";
      _varList_[10] = "INV.PERCENTAGE(jVar)";
      _varList_[11] = "INV.PERCENTAGE.TEMP(jVar)";
      _varList_[12] = "INV.POS(jVar)";
      _varList_[13] = "INVTEMP.POS(jVar)";
      _varList_[14] = "LOAN.PARTICIPANT.DETAILS.WORK.ID(jVar)";
      _varList_[15] = "LOAN.PARTICIPANT.SERVICE.ID(jVar)";
      _varList_[16] = "LOAN.PARTICIPANT.SERVICE.LIST(jVar)";
      _varList_[17] = "LRF.APPL(jVar)";
      _varList_[18] = "LRF.FIELD.POS(jVar)";
      _varList_[19] = "LRF.FIELDS(jVar)";
      _varList_[20] = "LRF.INV.DEPOSIT.POS(jVar)";
      _varList_[21] = "LRF.INV.PAYOUT.ACCT.POS(jVar)";
      _varList_[22] = "LRF.INV.PERCENTAGE.POS(jVar)";
      _varList_[23] = "PROCESS.TYPE(jVar)";
      _varList_[24] = "PRODUCT.LINE(jVar)";
      _varList_[25] = "R.AA.TERM.AMOUNT(jVar)";
      _varList_[26] = "R.LOAN.PARTICIPANT.DETAILS(jVar)";
      _varList_[27] = "R.LOAN.PARTICIPANT.DETAILS.WORK(jVar)";
      _varList_[28] = "R.LOAN.PARTICIPANT.SERVICE.LIST(jVar)";
      _varList_[29] = "R.USLEND.PARTICIPANT.DEPOSITS(jVar)";
      _varList_[30] = "RLrfInvDeposit(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String  pVarName) {
        // Drops a trailing type in parentheses, so INT.POS(long) becomes INT.POS before
        // jSystem.convertNameVar maps it to a field name. The field is looked up on this class,
        // then on its superclass; any failure gives N/A.
        int l = pVarName.lastIndexOf("(");
        String specifier = "jVar";
        if (l > 0) {
            String sIndex = pVarName.substring(l + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, l);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field var = null;
            try {
        	var = this.getClass().getDeclaredField(pVarName);                
                specifier = var.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
        	var = this.getClass().getSuperclass().getDeclaredField(pVarName);
                specifier = var.getType().getName();
            }               
            // The field's own Java type picks the format here: long through String.valueOf, and
            // jVar fields through their external string form.
            if (specifier.equals("long")) {
                return String.valueOf(var.getLong(this));
            }
            if (specifier.equals("String")) {
        	return (String) var.get(this);
            }
            if (!specifier.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }

            try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) var.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(var.getLong(this));
                    } catch (Exception eee) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {}
        return "N/A";
    }
  public String setVarValue(String  pVarName, String  value) {
        // Unlike getVarValue, the type comes from the text in parentheses and defaults to jVar
        // when there is none. Example: INT.POS(long) with value 3 sets _INT_POS to 3, while a
        // non-numeric value throws and the method returns ! Failure !.
        int l = pVarName.lastIndexOf("(");
        String specifier = "jVar";
        if (l > 0) {
            // the type is given between the parentheses
            specifier = pVarName.substring(l + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, l);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field var = null;
            try {
        	var = this.getClass().getDeclaredField(pVarName);                
            } catch (java.lang.NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(pVarName);                                
            }               
            if (specifier.equals("long")) {
                var.setLong(this,Long.parseLong(value));
                return value;
            }
            if (specifier.equals("String")) {
            	var.set(this,value);
                return value;
            }

            ((jVar) var.get(this)).set(value);
            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }
  @Override
  public void init(jSession pSession) {
    // A fresh instance allocates its variables; one reused from the session cache keeps the same
    // objects and only clears them.
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /**
   * Instantiate AF.Framework component
   *
   * @return The component object already setup for the session.
   */  	
  private component_AF_Framework_17_cl getAF_Framework() {        	
      // Resolution order: this field, then the session component cache, then a new component
      // registered in that cache. The object that putComponentInCache returns is the one kept and
      // reused on later calls.
      if (AF_Framework != null) {                		
          return AF_Framework;            	
      }
      this.AF_Framework = ( component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");          
      if (AF_Framework == null) {                
          this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", 
          new  component_AF_Framework_17_cl(getSession()));          
      }                   
      return AF_Framework;    
  }

  /**
   * Instantiate EB.LocalReferences component
   *
   * @return The component object already setup for the session.
   */  	
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {        	
      if (EB_LocalReferences != null) {                		
          return EB_LocalReferences;            	
      }
      this.EB_LocalReferences = ( component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");          
      if (EB_LocalReferences == null) {                
          this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", 
          new  component_EB_LocalReferences_22_cl(getSession()));          
      }                   
      return EB_LocalReferences;    
  }

  /**
   * Instantiate USLEND.LoanParticipation component
   *
   * @return The component object already setup for the session.
   */  	
  private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation() {        	
      if (USLEND_LoanParticipation != null) {                		
          return USLEND_LoanParticipation;            	
      }
      this.USLEND_LoanParticipation = ( component_USLEND_LoanParticipation_24_cl) getSession().getComponentCache("USLEND.LoanParticipation");          
      if (USLEND_LoanParticipation == null) {                
          this.USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().putComponentInCache("USLEND.LoanParticipation", 
          new  component_USLEND_LoanParticipation_24_cl(getSession()));          
      }                   
      return USLEND_LoanParticipation;    
  }

  /**
   * Instantiate EB.Updates component
   *
   * @return The component object already setup for the session.
   */  	
  private component_EB_Updates_15_cl getEB_Updates() {        	
      if (EB_Updates != null) {                		
          return EB_Updates;            	
      }
      this.EB_Updates = ( component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");          
      if (EB_Updates == null) {                
          this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", 
          new  component_EB_Updates_15_cl(getSession()));          
      }                   
      return EB_Updates;    
  }

  /**
   * Instantiate EB.SystemTables component
   *
   * @return The component object already setup for the session.
   */  	
  private component_EB_SystemTables_19_cl getEB_SystemTables() {        	
      if (EB_SystemTables != null) {                		
          return EB_SystemTables;            	
      }
      this.EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");          
      if (EB_SystemTables == null) {                
          this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
          new  component_EB_SystemTables_19_cl(getSession()));          
      }                   
      return EB_SystemTables;    
  }

  /**
   * Instantiate AA.Framework component
   *
   * @return The component object already setup for the session.
   */  	
  private component_AA_Framework_17_cl getAA_Framework() {        	
      if (AA_Framework != null) {                		
          return AA_Framework;            	
      }
      this.AA_Framework = ( component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");          
      if (AA_Framework == null) {                
          this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", 
          new  component_AA_Framework_17_cl(getSession()));          
      }                   
      return AA_Framework;    
  }

  /**
   * Instantiate AA.TermAmount component
   *
   * @return The component object already setup for the session.
   */  	
  private component_AA_TermAmount_17_cl getAA_TermAmount() {        	
      if (AA_TermAmount != null) {                		
          return AA_TermAmount;            	
      }
      this.AA_TermAmount = ( component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");          
      if (AA_TermAmount == null) {                
          this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", 
          new  component_AA_TermAmount_17_cl(getSession()));          
      }                   
      return AA_TermAmount;    
  }

  /**
   * Instantiate EB.API component
   *
   * @return The component object already setup for the session.
   */  	
  private component_EB_API_9_cl getEB_API() {        	
      if (EB_API != null) {                		
          return EB_API;            	
      }
      this.EB_API = ( component_EB_API_9_cl) getSession().getComponentCache("EB.API");          
      if (EB_API == null) {                
          this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", 
          new  component_EB_API_9_cl(getSession()));          
      }                   
      return EB_API;    
  }

  /**
   * Get the components list used by the runtime
   * @return The components list used
   */
  public String[] getComponentList() {
    // Lists the cache keys the component getters use.
    if ( _componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "AF.Framework";
      _componentList_[1] = "EB.LocalReferences";
      _componentList_[2] = "USLEND.LoanParticipation";
      _componentList_[3] = "EB.Updates";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "AA.Framework";
      _componentList_[6] = "AA.TermAmount";
      _componentList_[7] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Will initialize all the routine variables
   */
  public void create() {
    // Allocates a new jVar for each variable field and zeroes INT.POS; init calls it for a new
    // instance and invoke calls it after a restart.
    _R_USLEND_PARTICIPANT_DEPOSITS = jVarFactory.get();
    _INV_DEPOSIT = jVarFactory.get();
    _ID_COMPONENT = jVarFactory.get();
    _ERR_LOAN_PARTICIPANT_DETAILS = jVarFactory.get();
    _R_LOAN_PARTICIPANT_SERVICE_LIST = jVarFactory.get();
    _LRF_FIELDS = jVarFactory.get();
    _R_AA_TERM_AMOUNT = jVarFactory.get();
    _LOAN_PARTICIPANT_SERVICE_LIST = jVarFactory.get();
    _LRF_INV_PAYOUT_ACCT_POS = jVarFactory.get();
    _LRF_FIELD_POS = jVarFactory.get();
    _PRODUCT_LINE = jVarFactory.get();
    _R_LOAN_PARTICIPANT_DETAILS_WORK = jVarFactory.get();
    _INV_PERCENTAGE = jVarFactory.get();
    _LOAN_PARTICIPANT_SERVICE_ID = jVarFactory.get();
    _PROCESS_TYPE = jVarFactory.get();
    _INVTEMP_POS = jVarFactory.get();
    _LRF_INV_DEPOSIT_POS = jVarFactory.get();
    _LRF_APPL = jVarFactory.get();
    _RLrfInvDeposit = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _LRF_INV_PERCENTAGE_POS = jVarFactory.get();
    _INV_PERCENTAGE_TEMP = jVarFactory.get();
    _FeatureName = jVarFactory.get();
    _INV_DEPOSIT_TEMP = jVarFactory.get();
    _INT_POS = 0;
    _FeatureInstalled = jVarFactory.get();
    _LOAN_PARTICIPANT_DETAILS_WORK_ID = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _Error = jVarFactory.get();
    _INV_POS = jVarFactory.get();
    _R_LOAN_PARTICIPANT_DETAILS = jVarFactory.get();
  }

  /**
   * Will reset all the routine variables
   */
  public void reset() {
    // Clears each variable in place, keeping the same jVar objects, for an instance reused from
    // the session cache.
    _R_USLEND_PARTICIPANT_DEPOSITS.reset();
    _INV_DEPOSIT.reset();
    _ID_COMPONENT.reset();
    _ERR_LOAN_PARTICIPANT_DETAILS.reset();
    _R_LOAN_PARTICIPANT_SERVICE_LIST.reset();
    _LRF_FIELDS.reset();
    _R_AA_TERM_AMOUNT.reset();
    _LOAN_PARTICIPANT_SERVICE_LIST.reset();
    _LRF_INV_PAYOUT_ACCT_POS.reset();
    _LRF_FIELD_POS.reset();
    _PRODUCT_LINE.reset();
    _R_LOAN_PARTICIPANT_DETAILS_WORK.reset();
    _INV_PERCENTAGE.reset();
    _LOAN_PARTICIPANT_SERVICE_ID.reset();
    _PROCESS_TYPE.reset();
    _INVTEMP_POS.reset();
    _LRF_INV_DEPOSIT_POS.reset();
    _LRF_APPL.reset();
    _RLrfInvDeposit.reset();
    _ARRANGEMENT_ID.reset();
    _LRF_INV_PERCENTAGE_POS.reset();
    _INV_PERCENTAGE_TEMP.reset();
    _FeatureName.reset();
    _INV_DEPOSIT_TEMP.reset();
    _INT_POS = 0;
    _FeatureInstalled.reset();
    _LOAN_PARTICIPANT_DETAILS_WORK_ID.reset();
    _EFFECTIVE_DATE.reset();
    _Error.reset();
    _INV_POS.reset();
    _R_LOAN_PARTICIPANT_DETAILS.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();

    _R_USLEND_PARTICIPANT_DEPOSITS.CLEAR();
    _INV_DEPOSIT.CLEAR();
    _ID_COMPONENT.CLEAR();
    _ERR_LOAN_PARTICIPANT_DETAILS.CLEAR();
    _R_LOAN_PARTICIPANT_SERVICE_LIST.CLEAR();
    _LRF_FIELDS.CLEAR();
    _R_AA_TERM_AMOUNT.CLEAR();
    _LOAN_PARTICIPANT_SERVICE_LIST.CLEAR();
    _LRF_INV_PAYOUT_ACCT_POS.CLEAR();
    _LRF_FIELD_POS.CLEAR();
    _PRODUCT_LINE.CLEAR();
    _R_LOAN_PARTICIPANT_DETAILS_WORK.CLEAR();
    _INV_PERCENTAGE.CLEAR();
    _LOAN_PARTICIPANT_SERVICE_ID.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _INVTEMP_POS.CLEAR();
    _LRF_INV_DEPOSIT_POS.CLEAR();
    _LRF_APPL.CLEAR();
    _RLrfInvDeposit.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _LRF_INV_PERCENTAGE_POS.CLEAR();
    _INV_PERCENTAGE_TEMP.CLEAR();
    _FeatureName.CLEAR();
    _INV_DEPOSIT_TEMP.CLEAR();
    _INT_POS = 0;
    _FeatureInstalled.CLEAR();
    _LOAN_PARTICIPANT_DETAILS_WORK_ID.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _Error.CLEAR();
    _INV_POS.CLEAR();
    _R_LOAN_PARTICIPANT_DETAILS.CLEAR();
  }

  public void release() {
    // Called by invoke once main has finished and before stack caches the instance.
    _R_USLEND_PARTICIPANT_DEPOSITS.release();
    _INV_DEPOSIT.release();
    _ID_COMPONENT.release();
    _ERR_LOAN_PARTICIPANT_DETAILS.release();
    _R_LOAN_PARTICIPANT_SERVICE_LIST.release();
    _LRF_FIELDS.release();
    _R_AA_TERM_AMOUNT.release();
    _LOAN_PARTICIPANT_SERVICE_LIST.release();
    _LRF_INV_PAYOUT_ACCT_POS.release();
    _LRF_FIELD_POS.release();
    _PRODUCT_LINE.release();
    _R_LOAN_PARTICIPANT_DETAILS_WORK.release();
    _INV_PERCENTAGE.release();
    _LOAN_PARTICIPANT_SERVICE_ID.release();
    _PROCESS_TYPE.release();
    _INVTEMP_POS.release();
    _LRF_INV_DEPOSIT_POS.release();
    _LRF_APPL.release();
    _RLrfInvDeposit.release();
    _ARRANGEMENT_ID.release();
    _LRF_INV_PERCENTAGE_POS.release();
    _INV_PERCENTAGE_TEMP.release();
    _FeatureName.release();
    _INV_DEPOSIT_TEMP.release();
    _INT_POS = 0;
    _FeatureInstalled.release();
    _LOAN_PARTICIPANT_DETAILS_WORK_ID.release();
    _EFFECTIVE_DATE.release();
    _Error.release();
    _INV_POS.release();
    _R_LOAN_PARTICIPANT_DETAILS.release();
  }


  /**
   * Gosub by label
   */
  protected void GOSUB(int pLabelNumber) {
    // Plain GOSUB always runs the call-stack check; CB skips it.
    GOSUB(pLabelNumber, true);
  }

  protected void GOSUB(int pLabelNumber, boolean pCheckStack) {

    int iRet = -1;
    // The check is given -gs: plus the label name. If it throws, the subroutine state becomes
    // LABEL_EXIT and the switch takes its default, so check receives LABEL_EXIT.
    if (pCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabelNumber));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        iRet = pLabelNumber = LABEL_EXIT;
      }
    }
    // only the program entry point is dispatched here
    switch (pLabelNumber) {
      case main:
        iRet = main();
        break;
      // Any other label number leaves iRet at -1, which is LABEL_NULL, unless the stack check
      // changed it.
      default:
        break;
    }
    check(iRet);
  }

  /**
   * Call Back by label
   */
  protected void CB(int pLabelNumber) {
    GOSUB(pLabelNumber, false);
  }

  /**
   * @param pLabelNumber
   */
  private String getLabelName(int pLabelNumber) {
    // main (0) and any unknown number fall through to the empty name.
    if (lbl_INITIALISE == pLabelNumber) {
      return "INITIALISE";
    }
    if (lbl_UPDATE_PARTICIPANTS_DEPOSITS_FILE == pLabelNumber) {
      return "UPDATE_PARTICIPANTS_DEPOSITS_FILE";
    }
    if (lbl_PROCESS_AUTH_ACTION == pLabelNumber) {
      return "PROCESS_AUTH_ACTION";
    }
    if (lbl_ACTION_INITIALISE == pLabelNumber) {
      return "ACTION_INITIALISE";
    }
    if (lbl_GET_LOCAL_REF_SETUP == pLabelNumber) {
      return "GET_LOCAL_REF_SETUP";
    }
    if (lbl_ACTION_PROCESS == pLabelNumber) {
      return "ACTION_PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    // Lazily shared static empty array, the same one getParamListStatic returns.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Return the list of all data structures for this component.
   */
  public jVar getDataStructureNames() {
    // Scans the public fields for the hidden-fields prefix. Example: a field named with the prefix
    // followed by AB_CD gives AB.CD, and the names are joined with field marks.
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Returns fields of the data structure code.
   */
  public jVar getDataStructureFields(Object pCode) {
    // The reverse mapping: AB.CD looks up the prefixed field ending AB_CD and joins its static
    // string array with field marks. A missing field throws inside the try, so the result is an
    // empty jVar.
    String code = pCode.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + code.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(value);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/LRF.INV.DEPOSIT.AUTHORISE.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588022766226\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "USLEND.LoanParticipation";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
