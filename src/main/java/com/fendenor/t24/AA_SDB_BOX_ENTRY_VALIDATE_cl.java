/*
 * Validates the box ranges of a record, where each range is a start number and a box count grouped
 * under a box type, read as multi-value lists from the new record and, when there is one, the old
 * record. invoke runs main, which runs INITIALISE and then PROCESS_VALIDATE. When no message is
 * set and the V function is neither D nor R, REAL_VALIDATE runs field checks and then compares
 * each new range with every later one for overlap, also flagging ranges with no type. Only when
 * neither error arose does it compare each old range with all new ranges to catch shrinking,
 * retyping or dropping. List cursors, position counters and error flags are instance fields shared
 * by the label methods, so their results depend on call order, and instances are cached in the
 * session and reset for reuse.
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
 * One routine instance whose label methods return LABEL_NULL when they complete normally; any
 * other value is passed straight up the call chain to invoke, which acts on it.
 */
public class AA_SDB_BOX_ENTRY_VALIDATE_cl extends jRunTime {

    /**
     * Helper components, null until their private getters fetch them from the session component
     * cache or create them there on first use.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_BX_Framework_17_cl BX_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls create for a fresh instance
     * and reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;
    /**
     * The A variables describe the range being checked and the B variables the ranges it is
     * compared with. In CROSS_FIELD_VALIDATION both sides come from the new record; in
     * SHRINKING_VALIDATION A is the old record and B the new one.
     */
    public jVar _B_RANGE_CNT;
    public jVar _B_TOTAL_STATUS;
    /**
     * Set to 1 by CROSS_FIELD_VALIDATION when a range has no box type; REAL_VALIDATE reads it to
     * decide whether to skip the shrinking checks.
     */
    public long _IS_TYPE_ERR;
    /**
     * _A_SHRINKED, _A_COVERED and _A_TYPE_CHANGED are 0/1 flags for one old range, cleared before
     * each old range is compared with the new ones.
     */
    public jVar _A_SHRINKED;
    public jVar _A_TYPE_STATUS;
    public jVar _A_TYPE;
    public jVar _B_START_STATUS;
    /**
     * Set to 1 when any two ranges of the new record overlap; cleared at the start of
     * CROSS_FIELD_VALIDATION.
     */
    public long _IS_OVERLAP_ERR;
    public jVar _A_END;
    public jVar _B_TYPE_CNT;
    public jVar _B_TYPE_STATUS;
    public jVar _B_TYPE;
    public jVar _A_TYPE_CHANGED;
    public jVar _B_TYPE_LIST;
    /**
     * Loop counter of the skip loop in CHECK_OVERLAP_WITH_SELECTED_RANGE.
     */
    public long _B_CNT;
    public jVar _A_START_LIST;
    public jVar _A_TOTAL_LIST;
    public jVar _A_TOTAL_STATUS;
    public jVar _A_COVERED;
    public jVar _ID_OLD;
    public jVar _B_TOTAL;
    public jVar _B_START_LIST;
    public jVar _A_START_STATUS;
    public jVar _A_TOTAL;
    public jVar _A_TYPE_LIST;
    public jVar _B_TOTAL_LIST;
    /**
     * 1-based number of the A range being checked in CROSS_FIELD_VALIDATION; the overlap check
     * skips this many B ranges so each pair of ranges is compared only once.
     */
    public long _A_CNT;
    public jVar _B_END;
    public jVar _A_RANGE_CNT;
    public jVar _A_TYPE_CNT;
    public jVar _B_START;
    public jVar _A_START;
    /**
     * Negative codes are control results; main and the lbl_ values identify labels for GOSUB and
     * getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_SHRINKING = 2;
    protected final static int lbl_GET_NEXT_A_BOX_TYPE = 3;
    protected final static int lbl_REAL_VALIDATE = 4;
    protected final static int lbl_AUTH_VALIDATE = 5;
    protected final static int lbl_CROSS_FIELD_VALIDATION = 6;
    protected final static int lbl_PROCESS_VALIDATE = 7;
    protected final static int lbl_GET_NEXT_B_BOX_TYPE = 8;
    protected final static int lbl_SHRINKING_VALIDATION = 9;
    protected final static int lbl_CHECK_OVERLAP_WITH_SELECTED_RANGE = 10;
    protected final static int lbl_REVERSE_VALIDATE = 11;
    protected final static int lbl_DELETE_VALIDATE = 12;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
          _inMove_ = true;
          while (_inMove_) {
            move();
          }
    }

    /**
     * An interrupt is swallowed here, so it does not end keepMoving's wait.
     */
    public void move() {
          try {
            Thread.sleep(200L);
          } catch (java.lang.InterruptedException e) {
          }
    }

    /**
     * Ends keepMoving's loop after its current sleep.
     */
    public void stopMoving() {
          _inMove_ = false;
    }

    /**
     Main subroutine
    */
    protected int main() {
          this._l(33, 180);
          _Sys_PostGlobus = lbl_INITIALISE();
          // PROCESS_VALIDATE runs only when INITIALISE completed normally; otherwise INITIALISE's
          // result is returned as is.
          if (_Sys_PostGlobus == LABEL_NULL) {
            this._l(35, 180);
            _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }
            this._l(37, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
          } else {
            return(_Sys_PostGlobus);
          }
    }

    /**
     Initialise the variables
    */
    protected int lbl_INITIALISE() {
          // Sets no variables before returning; fields are already prepared by create or reset in
          // init.
          this._l(45, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Process Validate
    */
    protected int lbl_PROCESS_VALIDATE() {
          this._l(52);
          // Checks run only when no message is set; an AUT message skips them and goes to
          // AUTH_VALIDATE below.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            this._l(53);
            // V function D takes the delete path, R the reverse path, and any other value the full
            // validation in REAL_VALIDATE.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
              this._l(54);
              this._l(55, 180);
              _Sys_PostGlobus = lbl_DELETE_VALIDATE();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
              }
            } else {
              if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                this._l(56);
                this._l(57, 180);
                _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return(_Sys_PostGlobus);
                }
              } else {
                this._l(58);
                this._l(59, 180);
                _Sys_PostGlobus = lbl_REAL_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return(_Sys_PostGlobus);
                }
              }
            }
            this._l(60);
          }
          this._l(61);
          this._l(63);
          // Evaluated after the dispatch above, so a message of AUT reaches AUTH_VALIDATE while an
          // empty message never does.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            this._l(64, 180);
            _Sys_PostGlobus = lbl_AUTH_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }
          }
          this._l(65);
          this._l(67, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Real Validate
    */
    protected int lbl_REAL_VALIDATE() {
          //Step 1 - Routine to do simple validation for each field
          this._l(79);
          // Each setAf selects the field for the template calls that follow it, so the order of
          // setAf and the checks matters.
          getEB_SystemTables().setAf(getBX_Framework()._SdbBoxEntry_BxEntBoxType);
          //BOX.TYPE
          this._l(80);
          // BOX.TYPE and BOX.START.NO get both Dup and FtNullsChk, while BOX.TOTAL gets only
          // FtNullsChk.
          getEB_Template().Dup();
          this._l(81);
          getEB_Template().FtNullsChk();
          this._l(84);
          getEB_SystemTables().setAf(getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo);
          //BOX.START.NO
          this._l(85);
          getEB_Template().Dup();
          this._l(86);
          getEB_Template().FtNullsChk();
          this._l(89);
          getEB_SystemTables().setAf(getBX_Framework()._SdbBoxEntry_BxEntBoxTotal);
          //BOX.TOTAL
          this._l(90);
          getEB_Template().FtNullsChk();
          //End of processing for Step 1
          this._l(98, 180);
          // Sets _IS_OVERLAP_ERR and _IS_TYPE_ERR, which the test below reads.
          _Sys_PostGlobus = lbl_CROSS_FIELD_VALIDATION();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
          }
          this._l(101);
          // With an overlap or a missing type already stored, the comparison with the old record
          // is skipped and only those errors stand.
          if (boolVal(op_or(op_equal(_IS_OVERLAP_ERR, 1L), op_equal(_IS_TYPE_ERR, 1L)))) {
            this._l(102, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
          }
          this._l(103);
          this._l(109, 180);
          // Reached only for a clean set of new ranges; this step returns at once when the record
          // has no old ID.
          _Sys_PostGlobus = lbl_SHRINKING_VALIDATION();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
          }
          this._l(111, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Cross Field Validation
    */
    protected int lbl_CROSS_FIELD_VALIDATION() {
          //Step 2 - Routine to do Cross Field Validation
          this._l(120);
          // Both flags are cleared here so a value left from an earlier run cannot skip the
          // shrinking checks.
          _IS_OVERLAP_ERR = 0;
          this._l(121);
          _IS_TYPE_ERR = 0;
          //Routine to extract the fields
          this._l(124);
          set(_A_START_LIST, getEB_SystemTables().getRNew(getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo));
          this._l(125);
          set(_A_TOTAL_LIST, getEB_SystemTables().getRNew(getBX_Framework()._SdbBoxEntry_BxEntBoxTotal));
          this._l(126);
          _A_CNT = 1;
          //Processing of A - separating the elements of multi value field in A
          this._l(128);
          set(_A_TYPE_LIST, getEB_SystemTables().getRNew(getBX_Framework()._SdbBoxEntry_BxEntBoxType));
          this._l(129);
          // Takes the first box type; later types are taken only when the start list crosses a
          // value mark, in GET_NEXT_A_BOX_TYPE.
          REMOVE(_A_TYPE, _A_TYPE_LIST, _A_TYPE_STATUS);
          this._l(130);
          set(_A_TYPE_CNT, 1L);
          this._l(131);
          set(_A_RANGE_CNT, 1L);
          //Initialise B with the current value
          this._l(134);
          set(_B_START_LIST, _A_START_LIST);
          this._l(135);
          set(_B_TOTAL_LIST, _A_TOTAL_LIST);
          this._l(137);
          set(_B_TYPE_LIST, _A_TYPE_LIST);
          this._l(139);
          do {
            _isContinue_ = false;
            this._l(141);
            // The start and total lists are walked in step, one range per pass; the start status
            // decides both the type advance and the loop exit.
            REMOVE(_A_START, _A_START_LIST, _A_START_STATUS);
            this._l(142);
            REMOVE(_A_TOTAL, _A_TOTAL_LIST, _A_TOTAL_STATUS);
            //Calculating the last box number of the range
            this._l(145);
            set(_A_END, (op_sub(op_add(_A_TOTAL, _A_START), 1L)));
            // The range end is start plus total minus one, so start 100 with total 10 gives _A_END
            // 109. The overlap check that follows reads _A_START, _A_END and _A_CNT.
            this._l(147, 180);
            _Sys_PostGlobus = lbl_CHECK_OVERLAP_WITH_SELECTED_RANGE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }
            // Routine to check whether Box type is missing or not
            this._l(150);
            // Because _A_TYPE changes only when a value mark is crossed, an empty type raises this
            // error once for each range listed under it.
            if (boolVal(op_equal(_A_TYPE, ""))) {
              this._l(151);
              getEB_SystemTables().setAf(getBX_Framework()._SdbBoxEntry_BxEntBoxType);
              this._l(152);
              getEB_SystemTables().setAv(_A_TYPE_CNT);
              this._l(153);
              getEB_SystemTables().setAs(_A_RANGE_CNT);
              this._l(154);
              getEB_SystemTables().setEtext("AA-AA.SDB.BOX.TYPE.MISSING");
              this._l(155);
              // Stores the error and lets the loop go on, so all missing types and overlaps are
              // reported together.
              getEB_ErrorProcessing().StoreEndError();
              this._l(156);
              _IS_TYPE_ERR = 1;
            }
            //Routine to get next A Box Type from multi value field
            this._l(157);
            this._l(159, 180);
            // Moves the position counters before _A_CNT grows so the next range reports the right
            // value and subvalue.
            _Sys_PostGlobus = lbl_GET_NEXT_A_BOX_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }
            this._l(160);
            // Incremented after the overlap check, so the first range skips one B range, the
            // second range skips two, and so on.
            _A_CNT += 1;
            this._l(162);
            // Status 3 or 4 means another range follows in the same field; any other status,
            // including the end of the list, stops the walk.
            if (_isBreak_ || boolVal(op_and(op_ne(_A_START_STATUS, 3L), op_ne(_A_START_STATUS, 4L)))) {
              break;
            }
            this._l(163);
          } while (!_isBreak_ && _loop_);
          // The loop flags are shared fields, so they are put back to their defaults after every
          // loop for the next one to use.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          this._l(165, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     * Compares the current A range with every B range after it and stores an overlap error for
     * each one it meets. The B cursors are restarted for every A range: the B type is taken again
     * and the counters are set back to 1,1 before the skip loop.
     */
    protected int lbl_CHECK_OVERLAP_WITH_SELECTED_RANGE() {
          this._l(174);
          set(_B_START_LIST, _B_START_LIST);
          this._l(175);
          set(_B_TOTAL_LIST, _B_TOTAL_LIST);
          this._l(177);
          set(_B_TYPE_LIST, _B_TYPE_LIST);
          this._l(178);
          // Takes the first B type so that the B type counter matches the B ranges as they are
          // walked from the front.
          REMOVE(_B_TYPE, _B_TYPE_LIST, _B_TYPE_STATUS);
          this._l(179);
          set(_B_TYPE_CNT, 1L);
          this._l(180);
          set(_B_RANGE_CNT, 1L);
          // Skip the B ranges up to and including the current A range
          this._l(183);
          // FOR from 1 to _A_CNT: for the third A range, _A_CNT is 3, so three B ranges are taken,
          // and the comparison begins with the fourth.
          for (long over = 1L; _TestFor_(over, _A_CNT, 1L); over = _inc2(_B_CNT, 1L)) {
            _isContinue_ = false;
            _B_CNT = over;
            this._l(184);
            REMOVE(_B_START, _B_START_LIST, _B_START_STATUS);
            this._l(185);
            REMOVE(_B_TOTAL, _B_TOTAL_LIST, _B_TOTAL_STATUS);
            //Routine to get next B Box Type from multi value field
            this._l(187, 180);
            // Called in the skip loop too, so _B_TYPE_CNT and _B_RANGE_CNT still point at the
            // right B range when comparison starts.
            _Sys_PostGlobus = lbl_GET_NEXT_B_BOX_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }
            this._l(188);
          }
          // Resetting the shared flags here keeps the do loop below from inheriting a break from
          // the for loop.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          // Compare the remaining B ranges with the current A range for overlapping
          this._l(190);
          do {
            _isContinue_ = false;
            this._l(192);
            // Reads the next B range after the skipped ones. When the current A range is the last
            // one, this reads past the end of the list and the loop ends after one pass.
            REMOVE(_B_START, _B_START_LIST, _B_START_STATUS);
            this._l(193);
            REMOVE(_B_TOTAL, _B_TOTAL_LIST, _B_TOTAL_STATUS);
            //Calculating the last box number of the range
            this._l(196);
            set(_B_END, (op_sub(op_add(_B_TOTAL, _B_START), 1L)));
            this._l(199);
            // Two ranges overlap when each starts no later than the other ends: A 100..109 and B
            // 105..124 gives 105 <= 109 and 124 >= 100, an overlap, while B starting at 110 does
            // not overlap.
            if (boolVal(op_and(op_le(_B_START, _A_END), op_ge(_B_END, _A_START)))) {
              this._l(200);
              getEB_SystemTables().setAf(getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo);
              this._l(201);
              getEB_SystemTables().setAv(_A_TYPE_CNT);
              this._l(202);
              getEB_SystemTables().setAs(_A_RANGE_CNT);
              this._l(203);
              // The error is placed at the A range's value and subvalue, and the message carries
              // the B range's type and range numbers as parameters, split by a field mark and a
              // value mark.
              getEB_SystemTables().setEtext(op_cat("AA-AA.SDB.OVERLAP.NOT.ALLOWED", jAtVariable.FM).concat(_B_TYPE_CNT)
                      .concat(jAtVariable.VM).concat(_B_RANGE_CNT));
              this._l(204);
              getEB_ErrorProcessing().StoreEndError();
              this._l(205);
              // Stores the error and goes on, so one A range can report overlaps with several
              // later ranges.
              _IS_OVERLAP_ERR = 1;
            }
            this._l(206);
            this._l(208, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_B_BOX_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }
            this._l(210);
            // Same exit rule as the A walk: the loop stops once the start status is neither 3 nor
            // 4.
            if (_isBreak_ || boolVal(op_and(op_ne(_B_START_STATUS, 3L), op_ne(_B_START_STATUS, 4L)))) {
              break;
            }
            this._l(211);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          this._l(213, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Shrinking Validation
    */
    protected int lbl_SHRINKING_VALIDATION() {
          // An empty old ID means there is no earlier version to compare with, so shrinking is not
          // checked.
          this._l(221);
          set(_ID_OLD, getEB_SystemTables().getIdOld());
          this._l(222);
          if (boolVal(op_equal(_ID_OLD, ""))) {
            this._l(223, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
          }
          this._l(224);
          // Fetch the range values with type from the old record
          this._l(230);
          set(_A_START_LIST, getEB_SystemTables().getROld(getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo));
          // The A lists are now filled from the old record, replacing the new-record values left
          // by the cross-field step.
          this._l(231);
          set(_A_TOTAL_LIST, getEB_SystemTables().getROld(getBX_Framework()._SdbBoxEntry_BxEntBoxTotal));
          this._l(233);
          set(_A_TYPE_LIST, getEB_SystemTables().getROld(getBX_Framework()._SdbBoxEntry_BxEntBoxType));
          this._l(234);
          REMOVE(_A_TYPE, _A_TYPE_LIST, _A_TYPE_STATUS);
          this._l(236);
          // One pass per old range: its end is computed, its three flags are cleared, and every
          // new range is tested against it.
          do {
            _isContinue_ = false;
            this._l(239);
            REMOVE(_A_START, _A_START_LIST, _A_START_STATUS);
            this._l(240);
            REMOVE(_A_TOTAL, _A_TOTAL_LIST, _A_TOTAL_STATUS);
            //Calculating the last box number of the range
            this._l(243);
            set(_A_END, (op_sub(op_add(_A_TOTAL, _A_START), 1L)));
            //Initialise status variables
            this._l(246);
            set(_A_COVERED, 0L);
            this._l(247);
            set(_A_SHRINKED, 0L);
            this._l(248);
            set(_A_TYPE_CHANGED, 0L);
            //Processing of B - separating the elements of multi value field in B from the new record
            this._l(251);
            set(_B_START_LIST, getEB_SystemTables().getRNew(getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo));
            this._l(252);
            set(_B_TOTAL_LIST, getEB_SystemTables().getRNew(getBX_Framework()._SdbBoxEntry_BxEntBoxTotal));
            this._l(254);
            set(_B_TYPE_LIST, getEB_SystemTables().getRNew(getBX_Framework()._SdbBoxEntry_BxEntBoxType));
            this._l(255);
            // The B lists are reloaded from the new record for each old range, and the B type and
            // counters are restarted, so every old range is compared with all new ranges.
            REMOVE(_B_TYPE, _B_TYPE_LIST, _B_TYPE_STATUS);
            this._l(256);
            set(_B_TYPE_CNT, 1L);
            this._l(257);
            set(_B_RANGE_CNT, 1L);
            this._l(259);
            do {
              _isContinue_ = false;
              this._l(261);
              REMOVE(_B_START, _B_START_LIST, _B_START_STATUS);
              this._l(262);
              REMOVE(_B_TOTAL, _B_TOTAL_LIST, _B_TOTAL_STATUS);
              //Calculating the last box number of the range
              this._l(265);
              set(_B_END, (op_sub(op_add(_B_TOTAL, _B_START), 1L)));
              //Routine to check whether the range entered is shrinking
              this._l(267, 180);
              // May set _A_SHRINKED, _A_TYPE_CHANGED or _A_COVERED for the current old range and
              // store an error at the B range's position.
              _Sys_PostGlobus = lbl_CHECK_SHRINKING();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
              }
              this._l(269, 180);
              _Sys_PostGlobus = lbl_GET_NEXT_B_BOX_TYPE();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
              }
              this._l(271);
              // The new-record walk ends on the same status rule as the other loops.
              if (_isBreak_ || boolVal(op_and(op_ne(_B_START_STATUS, 3L), op_ne(_B_START_STATUS, 4L)))) {
                break;
              }
              this._l(272);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //No new range covers, shrinks or retypes the old range
            this._l(277);
            // No new range touched the old range, so the old range was dropped; for example, old
            // 100..109 against new ranges 200..209 and 300..309 sets no flag.
            if (boolVal(op_and(op_and(op_equal(_A_COVERED, 0L), op_equal(_A_SHRINKED, 0L)), op_equal(_A_TYPE_CHANGED, 0L)))) {
              this._l(278);
              getEB_SystemTables().setAf(getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo);
              this._l(279);
              // The error is placed at the first value and subvalue of BOX.START.NO, and its
              // message parameters are the old range's start and total.
              getEB_SystemTables().setAv(1);
              this._l(280);
              getEB_SystemTables().setAs(1);
              this._l(281);
              getEB_SystemTables().setEtext(op_cat("AA-AA.SDB.RANGE.SHRINKED", jAtVariable.FM).concat(_A_START)
                      .concat(jAtVariable.VM).concat(_A_TOTAL));
              this._l(282);
              getEB_ErrorProcessing().StoreEndError();
            }
            this._l(283);
            this._l(285, 180);
            // Advances the old-record type using the old start list's status, which keeps _A_TYPE
            // aligned with the old ranges.
            _Sys_PostGlobus = lbl_GET_NEXT_A_BOX_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }
            this._l(287);
            if (_isBreak_ || boolVal(op_and(op_ne(_A_START_STATUS, 3L), op_ne(_A_START_STATUS, 4L)))) {
              break;
            }
            this._l(288);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          this._l(290, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Checking Shrinking
    */
    protected int lbl_CHECK_SHRINKING() {
          // New range starts or ends inside the old range A
          this._l(297);
          // A shrink is a new range whose start lies inside the old range after its first box, or
          // whose end lies inside it before its last box. With old 100..109, new 100..104 shrinks
          // because its end of 104 is below 109, and new 105..120 shrinks because it starts at
          // 105.
          if (boolVal(op_or(op_and(op_gt(_B_START, _A_START), op_le(_B_START, _A_END)), op_and(op_ge(_B_END, _A_START), op_lt(_B_END, _A_END))))) {
            this._l(301);
            set(_A_SHRINKED, 1L);
            this._l(302);
            // The shrink error is placed at the new range's position but quotes the old range's
            // start and total.
            getEB_SystemTables().setAf(getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo);
            this._l(303);
            getEB_SystemTables().setAv(_B_TYPE_CNT);
            this._l(304);
            getEB_SystemTables().setAs(_B_RANGE_CNT);
            this._l(305);
            getEB_SystemTables().setEtext(op_cat("AA-AA.SDB.RANGE.SHRINKED", jAtVariable.FM).concat(_A_START)
                    .concat(jAtVariable.VM).concat(_A_TOTAL));
            this._l(306);
            getEB_ErrorProcessing().StoreEndError();
          } else {
            this._l(307);
            this._l(308);
            // New range covers the old range; now compare the types
            if (boolVal(op_and(op_le(_B_START, _A_START), op_ge(_B_END, _A_END)))) {
              // A new range that starts at or before the old start and ends at or after the old
              // end covers it, for example new 95..114 over old 100..109. Ranges outside the old
              // one set nothing here.
              this._l(311);
              // A covering range with a different type is a retype error quoting the old type;
              // with the same type the old range only counts as covered.
              if (boolVal(op_ne(_A_TYPE, _B_TYPE))) {
                this._l(312);
                getEB_SystemTables().setAf(getBX_Framework()._SdbBoxEntry_BxEntBoxStartNo);
                this._l(313);
                getEB_SystemTables().setAv(_B_TYPE_CNT);
                this._l(314);
                getEB_SystemTables().setAs(_B_RANGE_CNT);
                this._l(315);
                getEB_SystemTables().setEtext(op_cat("AA-AA.SDB.TYPE.CHANGED", jAtVariable.FM).concat(_A_TYPE));
                this._l(316);
                getEB_ErrorProcessing().StoreEndError();
                this._l(317);
                set(_A_TYPE_CHANGED, 1L);
              } else {
                this._l(318);
                this._l(319);
                set(_A_COVERED, 1L);
              }
              this._l(320);
            }
            this._l(321);
          }
          this._l(322);
          this._l(324, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Get next A Box Type: a value mark in the start list moves to the next type,
     otherwise the next range of the same type follows
    */
    protected int lbl_GET_NEXT_A_BOX_TYPE() {
          this._l(332);
          // Status 3 means a value mark followed the start just read, so the next range belongs to
          // the next type: the type is taken, the type counter grows and the range counter
          // restarts at 1. Any other status keeps the type and only the range counter grows.
          if (boolVal(op_equal(_A_START_STATUS, 3L))) {
            this._l(333);
            REMOVE(_A_TYPE, _A_TYPE_LIST, _A_TYPE_STATUS);
            this._l(334);
            // The type list is advanced only here, so the type list must hold one value for each
            // value of the start list.
            _A_TYPE_CNT.incPost();
            this._l(335);
            set(_A_RANGE_CNT, 1L);
          } else {
            this._l(336);
            this._l(337);
            _A_RANGE_CNT.incPost();
          }
          this._l(338);
          this._l(340, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Get next B Box Type: a value mark in the start list moves to the next type,
     otherwise the next range of the same type follows
    */
    protected int lbl_GET_NEXT_B_BOX_TYPE() {
          this._l(348);
          // Mirrors GET_NEXT_A_BOX_TYPE for the B lists; with B ranges 100 and 200 split by a
          // subvalue mark and then 300, the positions go 1,1 then 1,2 then 2,1.
          if (boolVal(op_equal(_B_START_STATUS, 3L))) {
            this._l(349);
            REMOVE(_B_TYPE, _B_TYPE_LIST, _B_TYPE_STATUS);
            this._l(350);
            _B_TYPE_CNT.incPost();
            this._l(351);
            set(_B_RANGE_CNT, 1L);
          } else {
            this._l(352);
            this._l(353);
            _B_RANGE_CNT.incPost();
          }
          this._l(354);
          this._l(356, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Delete Validate
    */
    protected int lbl_DELETE_VALIDATE() {
          // The delete path returns LABEL_NULL without any checks.
          this._l(363, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Reverse Validate
    */
    protected int lbl_REVERSE_VALIDATE() {
          // The reverse path returns LABEL_NULL without any checks.
          this._l(370, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    /**
     Auth Validate
    */
    protected int lbl_AUTH_VALIDATE() {
          // The authorise path returns LABEL_NULL without any checks.
          this._l(377, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object ...arg) {
        // The routine takes no parameters, so any argument is rejected.
        if(arg.length !=0) { throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.ENTRY.VALIDATE has " + 0 + " arguments "); }

        // A NeedRestartException restarts the run: the restart is recorded, the flag is cleared
        // and create gives fresh variables before invoke is called again.
        while (true) {
          try {
            return invoke();
          } catch (NeedRestartException nr) {
            invokeRestart("AA_SDB_BOX_ENTRY_VALIDATE_cl", false, new jVar[ 0 ]);
            super.setNeedRestart(false);
            create();
          }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jRuntime=session.getRuntimeCache("AA_SDB_BOX_ENTRY_VALIDATE_cl");
        if (jRuntime==null) {
            jRuntime=new AA_SDB_BOX_ENTRY_VALIDATE_cl();
        }
        jRuntime.init(session);
        return jRuntime;
    }
    /**
     * Hands this instance back to the session cache; if the cache accepts it, later init calls
     * reset the variables instead of creating new ones.
     */
    public void stack(AA_SDB_BOX_ENTRY_VALIDATE_cl AA_SDB_BOX_ENTRY_VALIDATE){
        if(session.setRuntimeCache("AA_SDB_BOX_ENTRY_VALIDATE_cl",AA_SDB_BOX_ENTRY_VALIDATE)){
            _NeedInitialise_=false;
        }
    }
    /**
     * Runs main between invokeStart and invokeStop, restores the session precision afterwards, and
     * caches the instance before any held exception is rethrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("AA_SDB_BOX_ENTRY_VALIDATE_cl", false, new jVar[ 0 ]);
        JBCCatchableException throwedException=null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original exception is held and rethrown after cleanup; an exception thrown
                // by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwedException = e;
            } catch (JBCCatchableException e2) {
                throwedException = e2;
            }
        }
        // A positive result is a label to continue at through CB; zero or a negative control code
        // goes to check.
        if (returnCode > 0) CB(returnCode);
        else check(returnCode);
        // Variables are released before the instance is cached, which is why init must run create
        // or reset before the next use.
        release();
        invokeStop("AA_SDB_BOX_ENTRY_VALIDATE_cl", false, new jVar[ 0 ]);
        session.setPrecision(precision);
        stack(this);
        if(throwedException != null) {
          throw throwedException;
        }
      return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AA.SDB.BOX.ENTRY.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "AA.SDB.BOX.ENTRY.VALIDATE";
    }
    /**
     * Both line-count accessors return the same fixed value.
     */
    public int getNbLines() {
        return 170;
    }
    public static int getNbLinesStatic() {
        return 170;
    }
    /**
     * Built once per instance: the 32 variable names in BASIC form, sorted, each with its Java
     * type in brackets, in the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
          _varList_ = new String[ 32 ];
          _varList_[0] = "A.CNT(long)";
          _varList_[1] = "A.COVERED(jVar)";
          _varList_[2] = "A.END(jVar)";
          _varList_[3] = "A.RANGE.CNT(jVar)";
          _varList_[4] = "A.SHRINKED(jVar)";
          _varList_[5] = "A.START(jVar)";
          _varList_[6] = "A.START.LIST(jVar)";
          _varList_[7] = "A.START.STATUS(jVar)";
          _varList_[8] = "A.TOTAL(jVar)";
          _varList_[9] = "A.TOTAL.LIST(jVar)";
          _varList_[10] = "A.TOTAL.STATUS(jVar)";
          _varList_[11] = "A.TYPE(jVar)";
          _varList_[12] = "A.TYPE.CHANGED(jVar)";
          _varList_[13] = "A.TYPE.CNT(jVar)";
          _varList_[14] = "A.TYPE.LIST(jVar)";
          _varList_[15] = "A.TYPE.STATUS(jVar)";
          _varList_[16] = "B.CNT(long)";
          _varList_[17] = "B.END(jVar)";
          _varList_[18] = "B.RANGE.CNT(jVar)";
          _varList_[19] = "B.START(jVar)";
          _varList_[20] = "B.START.LIST(jVar)";
          _varList_[21] = "B.START.STATUS(jVar)";
          _varList_[22] = "B.TOTAL(jVar)";
          _varList_[23] = "B.TOTAL.LIST(jVar)";
          _varList_[24] = "B.TOTAL.STATUS(jVar)";
          _varList_[25] = "B.TYPE(jVar)";
          _varList_[26] = "B.TYPE.CNT(jVar)";
          _varList_[27] = "B.TYPE.LIST(jVar)";
          _varList_[28] = "B.TYPE.STATUS(jVar)";
          _varList_[29] = "ID.OLD(jVar)";
          _varList_[30] = "IS.OVERLAP.ERR(long)";
          _varList_[31] = "IS.TYPE.ERR(long)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its BASIC name for inspection, for example "A.CNT(long)". The bracketed
     * suffix is cut off, the name is converted by jSystem.convertNameVar, and the field is found
     * in this class or its superclass.
     */
    public String getVarValue(String var) {
        int ind = var.lastIndexOf("(");
        String typeVar = "jVar";
        if(ind > 0) {
          String indice = var.substring(ind + 1, var.length() -1);
          var = var.substring(0, ind);
        }
        var = jSystem.convertNameVar(var);
        try {
          Class cl = getClass();
          Field f = null;
          try {
            f = cl.getDeclaredField(var);
            typeVar = f.getType().getName();
          } catch(NoSuchFieldException ee) {
            f = getClass().getSuperclass().getDeclaredField(var);
            typeVar = f.getType().getName();
          }
          // long fields are read directly; other fields go to the later branches, where jVar
          // fields are shown with toExternalString.
          if(typeVar.equals("long")) {
            return String.valueOf(f.getLong(this));
          } else if(typeVar.equals("String")) {
            return (String)f.get(this);
          } else if(!typeVar.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
          }
          try {
            return ((jVar)f.get(this)).toExternalString();
          } catch(Exception ee) {
          }
          try {
            return (String)f.get(this);
          } catch(Exception ee) {
          }
          try {
            return String.valueOf(f.getLong(this));
          } catch(Exception ee) {
            return "N/A";
          }
        } catch(Exception e) {
          return "N/A";
        }
    }
    /**
     * Writes a variable by BASIC name; here the bracketed suffix, not the field, decides the type,
     * and with no suffix the field is treated as a jVar.
     */
    public String setVarValue(String var, String value) {
        int ind = var.lastIndexOf("(");
        String typeVar = "jVar";
        if(ind > 0) {
          typeVar = var.substring(ind + 1, var.length() -1);
          var = var.substring(0, ind);
        }
        var = jSystem.convertNameVar(var);
        try {
          Class cl = getClass();
          Field f = null;
          try {
            f = cl.getDeclaredField(var);
          } catch(NoSuchFieldException ee) {
            f = getClass().getSuperclass().getDeclaredField(var);
          }
          if(typeVar.equals("long")) {
            // A value that is not a number throws inside parseLong and is reported as "! Failure
            // !".
            f.setLong(this ,Long.parseLong(value));
            return value;
          } else if(typeVar.equals("String")) {
            f.set(this ,value);
            return value;
          }
          ((jVar)f.get(this)).set(value);
          // For jVar fields the existing object is updated in place through set rather than
          // replaced.
          return value;
        } catch(Exception e) {
          return "! Failure !";
        }
    }
    /**
     * Runs the base class init and then either allocates the variables or resets the cached ones,
     * according to _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * The component is looked up in the session cache under its name and created and cached when
     * absent. The object returned by putComponentInCache is kept, so every routine in the session
     * shares one instance.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null) {
          return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null) {
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_BX_Framework_17_cl getBX_Framework() {
        if(BX_Framework != null) {
          return BX_Framework;
        }
        BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
        if(BX_Framework == null) {
          BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
        }
        return BX_Framework;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
          return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) {
          return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
          EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    /**
     * Names of the helper components, in the same form as the cache keys used by the getters.
     */
    public String [] getComponentList() {
        if(_componentList_ == null) {
          _componentList_ = new String[ 5 ];
          _componentList_[0] = "EB.ErrorProcessing";
          _componentList_[1] = "BX.Framework";
          _componentList_[2] = "EB.SystemTables";
          _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates every jVar from jVarFactory and zeros the long fields; it must run before any
     * label method, since the jVar fields start out null.
     */
    public void create() {
        _B_RANGE_CNT = jVarFactory.get();
        _B_TOTAL_STATUS = jVarFactory.get();
        _IS_TYPE_ERR = 0;
        _A_SHRINKED = jVarFactory.get();
        _A_TYPE_STATUS = jVarFactory.get();
        _A_TYPE = jVarFactory.get();
        _B_START_STATUS = jVarFactory.get();
        _IS_OVERLAP_ERR = 0;
        _A_END = jVarFactory.get();
        _B_TYPE_CNT = jVarFactory.get();
        _B_TYPE_STATUS = jVarFactory.get();
        _B_TYPE = jVarFactory.get();
        _A_TYPE_CHANGED = jVarFactory.get();
        _B_TYPE_LIST = jVarFactory.get();
        _B_CNT = 0;
        _A_START_LIST = jVarFactory.get();
        _A_TOTAL_LIST = jVarFactory.get();
        _A_TOTAL_STATUS = jVarFactory.get();
        _A_COVERED = jVarFactory.get();
        _ID_OLD = jVarFactory.get();
        _B_TOTAL = jVarFactory.get();
        _B_START_LIST = jVarFactory.get();
        _A_START_STATUS = jVarFactory.get();
        _A_TOTAL = jVarFactory.get();
        _A_TYPE_LIST = jVarFactory.get();
        _B_TOTAL_LIST = jVarFactory.get();
        _A_CNT = 0;
        _B_END = jVarFactory.get();
        _A_RANGE_CNT = jVarFactory.get();
        _A_TYPE_CNT = jVarFactory.get();
        _B_START = jVarFactory.get();
        _A_START = jVarFactory.get();
    }
    /**
     * Reuses the existing jVar objects of a cached instance and zeros the long counters and flags.
     */
    public void reset() {
        _B_RANGE_CNT.reset();
        _B_TOTAL_STATUS.reset();
        _IS_TYPE_ERR = 0;
        _A_SHRINKED.reset();
        _A_TYPE_STATUS.reset();
        _A_TYPE.reset();
        _B_START_STATUS.reset();
        _IS_OVERLAP_ERR = 0;
        _A_END.reset();
        _B_TYPE_CNT.reset();
        _B_TYPE_STATUS.reset();
        _B_TYPE.reset();
        _A_TYPE_CHANGED.reset();
        _B_TYPE_LIST.reset();
        _B_CNT = 0;
        _A_START_LIST.reset();
        _A_TOTAL_LIST.reset();
        _A_TOTAL_STATUS.reset();
        _A_COVERED.reset();
        _ID_OLD.reset();
        _B_TOTAL.reset();
        _B_START_LIST.reset();
        _A_START_STATUS.reset();
        _A_TOTAL.reset();
        _A_TYPE_LIST.reset();
        _B_TOTAL_LIST.reset();
        _A_CNT = 0;
        _B_END.reset();
        _A_RANGE_CNT.reset();
        _A_TYPE_CNT.reset();
        _B_START.reset();
        _A_START.reset();
    }
    /**
     * Clears _file0001 as well as every variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _B_RANGE_CNT.CLEAR();
        _B_TOTAL_STATUS.CLEAR();
        _IS_TYPE_ERR = 0;
        _A_SHRINKED.CLEAR();
        _A_TYPE_STATUS.CLEAR();
        _A_TYPE.CLEAR();
        _B_START_STATUS.CLEAR();
        _IS_OVERLAP_ERR = 0;
        _A_END.CLEAR();
        _B_TYPE_CNT.CLEAR();
        _B_TYPE_STATUS.CLEAR();
        _B_TYPE.CLEAR();
        _A_TYPE_CHANGED.CLEAR();
        _B_TYPE_LIST.CLEAR();
        _B_CNT = 0;
        _A_START_LIST.CLEAR();
        _A_TOTAL_LIST.CLEAR();
        _A_TOTAL_STATUS.CLEAR();
        _A_COVERED.CLEAR();
        _ID_OLD.CLEAR();
        _B_TOTAL.CLEAR();
        _B_START_LIST.CLEAR();
        _A_START_STATUS.CLEAR();
        _A_TOTAL.CLEAR();
        _A_TYPE_LIST.CLEAR();
        _B_TOTAL_LIST.CLEAR();
        _A_CNT = 0;
        _B_END.CLEAR();
        _A_RANGE_CNT.CLEAR();
        _A_TYPE_CNT.CLEAR();
        _B_START.CLEAR();
        _A_START.CLEAR();
    }
    /**
     * Called at the end of every invoke; the long fields are zeroed here too.
     */
    public void release() {
        _B_RANGE_CNT.release();
        _B_TOTAL_STATUS.release();
        _IS_TYPE_ERR = 0;
        _A_SHRINKED.release();
        _A_TYPE_STATUS.release();
        _A_TYPE.release();
        _B_START_STATUS.release();
        _IS_OVERLAP_ERR = 0;
        _A_END.release();
        _B_TYPE_CNT.release();
        _B_TYPE_STATUS.release();
        _B_TYPE.release();
        _A_TYPE_CHANGED.release();
        _B_TYPE_LIST.release();
        _B_CNT = 0;
        _A_START_LIST.release();
        _A_TOTAL_LIST.release();
        _A_TOTAL_STATUS.release();
        _A_COVERED.release();
        _ID_OLD.release();
        _B_TOTAL.release();
        _B_START_LIST.release();
        _A_START_STATUS.release();
        _A_TOTAL.release();
        _A_TYPE_LIST.release();
        _B_TOTAL_LIST.release();
        _A_CNT = 0;
        _B_END.release();
        _A_RANGE_CNT.release();
        _A_TYPE_CNT.release();
        _B_START.release();
        _A_START.release();
    }
    /**
     * GOSUB with call-stack checking turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * When controlStruct is set, a failed checkCallStack switches the subroutine state and the
     * result to LABEL_EXIT, so no label runs. Only main is dispatched; any other label falls to
     * default and check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean controlStruct) {
        int ret = LABEL_NULL;
        if (controlStruct) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
          case main:
            ret = main();
            break;
          default:
            break;
        }
        check(ret);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps each lbl_ constant to its label name for checkCallStack; main and any unknown value
     * give the empty string.
     */
    private String getLabelName(int label) {
        if(label == lbl_INITIALISE) {
          return "INITIALISE";
        }
        if(label == lbl_CHECK_SHRINKING) {
          return "CHECK_SHRINKING";
        }
        if(label == lbl_GET_NEXT_A_BOX_TYPE) {
          return "GET_NEXT_A_BOX_TYPE";
        }
        if(label == lbl_REAL_VALIDATE) {
          return "REAL_VALIDATE";
        }
        if(label == lbl_AUTH_VALIDATE) {
          return "AUTH_VALIDATE";
        }
        if(label == lbl_CROSS_FIELD_VALIDATION) {
          return "CROSS_FIELD_VALIDATION";
        }
        if(label == lbl_PROCESS_VALIDATE) {
          return "PROCESS_VALIDATE";
        }
        if(label == lbl_GET_NEXT_B_BOX_TYPE) {
          return "GET_NEXT_B_BOX_TYPE";
        }
        if(label == lbl_SHRINKING_VALIDATION) {
          return "SHRINKING_VALIDATION";
        }
        if(label == lbl_CHECK_OVERLAP_WITH_SELECTED_RANGE) {
          return "CHECK_OVERLAP_WITH_SELECTED_RANGE";
        }
        if(label == lbl_REVERSE_VALIDATE) {
          return "REVERSE_VALIDATE";
        }
        if(label == lbl_DELETE_VALIDATE) {
          return "DELETE_VALIDATE";
        }
        return "";
    }
    /**
     * The instance and static accessors share one cached empty array, because the routine declares
     * no parameters.
     */
    public String [] getParamList() {
        if(_paramList_ == null) {
          _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on every call.
     */
    public jVar [] getParams() {
         return new jVar[ 0 ];
    }
    public static String [] getParamListStatic() {
        if(_paramList_ == null) {
          _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }
    /**
     * Lists data structures by scanning this class's public fields for the fixed prefix, stripping
     * it and turning underscores into dots; a field named with the prefix plus MY_DS becomes
     * MY.DS. Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for(Field field : fields) {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
              sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns the name back into a field name with dots as underscores and joins that static String
     * array with field marks.
     */
    public jVar getDataStructureFields(Object ds) {
        String struct = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
          // getField throws when no such field exists; the catch below then leaves the result
          // empty.
          Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
          if(f != null) {
            String[] list = (String[])f.get(null);
            boolean first = true;
            for(String s : list) {
              if(!first) {
                sb.append(sFM);
              }
              first = false;
              sb.append(s);
            }
          }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String [] getDependenciesStatic() {
          return new String[ 0 ];
    }

    /**
     * The instance and static forms of each descriptive accessor below return the same constant,
     * so callers without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.VALIDATE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.VALIDATE.b";
    }
    public String getCompileInfo() {
        return "1588019063880\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019063880\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "BX.Framework";
    }
    public static String getPackageBasicStatic() {
        return "BX.Framework";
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
    public String getReplacementInfo() {
        return "false";
    }
}
