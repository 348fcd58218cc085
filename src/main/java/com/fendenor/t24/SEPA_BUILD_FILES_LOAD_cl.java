/*
 * Builds, for one run, the list of inward directories and their load details and leaves it in
 * session common blocks for other routines to read. invoke() first binds the common-block fields
 * through the INSERT methods, then main() calls lbl_INITIALISE(). That step stamps the process
 * date and time, opens a series of files through OPF and loads parameter, layout, header and
 * lookup data. main() then walks the values of field 1 of R.SEPA.PARAMETER and, for each INWARD
 * entry, copies every directory into FILE.PATH and a "routine*type*commit" string into
 * FILE.PATH.DTL at matching field positions. Each called routine's exit state is checked at once,
 * and a LABEL_EXIT result cuts the run short.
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
 * Runs as a routine that takes no arguments. Its results go into common-block fields obtained from
 * the session by name, not into return values, so callers must read FILE.PATH, FILE.PATH.DTL and
 * the other commons after invoke() returns.
 */
public class SEPA_BUILD_FILES_LOAD_cl extends jRunTime
{

  /**************************************************
   *
   *                  Variables
   *
   **************************************************/
  // Label constants
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are status codes returned by label methods, and zero and up are label numbers:
   * main is 0, which GOSUB dispatches, and lbl_INITIALISE is 1, which getLabelName maps to
   * "INITIALISE".
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;

  // Vars
  public jVar _F_SEPA_INWARD_CONCAT;
  public jVar _SEPA_INWARD_CONCAT_FILE;
  public jVar _YR_SEPA_INWARD_CONCAT_ID;
  public jVar _F_ACCOUNT;
  public jVar _FILE_PATH_DTL;
  public jVar _R_SEPA_INWARD_FILES;
  public jVar _R_SEPA_XML_FORMAT_CONCAT;
  public jVar _F_ACCOUNT_CLASS;
  public jVar _FLAG_UPDATE_END;
  public jVar _NO_FILE_DIR_CNT;
  public jVar _Y_PROCESS_DATE;
  public jVar _R_CUSTOMER;
  public jVar _F_SEPA_INWARD_DETAIL;
  public jVar _F_SEPA_MSG_CONCAT;
  public jVar _SEPA_PEACH_FILE;
  public jVar _YR_SEPA_INWARD_DETAIL_ID;
  public jVar _FN_ERROR_PATH;
  public jVar _YR_SEPA_INWARD_LOG_ID;
  public jVar _YR_SEPA_INWARD_ID;
  public jVar _F_SEPA_INWARD;
  public jVar _ERROR_IN_READING;
  public jVar _LOAD_RTN;
  public jVar _SEPA_CUSTOMER_FILE;
  public jVar _PASSED_NO;
  public jVar _FN_SEPA_INWARD_FILE;
  public jVar _F_SEPA_INWARD_FILES;
  public jVar _LOG_MESSAGE;
  public jVar _TIME_STAMP;
  public jVar _F_CUSTOMER;
  public jVar _R_SEPA_FIELDS_CONCAT;
  public jVar _R_SEPA_INWARD;
  public jVar _F_SEPA_LOG_LEVEL;
  public jVar _R_SEPA_HEADER;
  public jVar _FN_LOG_LEVEL_FILE;
  /**
   * Running slot number across all INWARD entries; the same value picks the field written in both
   * _FILE_PATH and _FILE_PATH_DTL, so the two lists stay aligned by position.
   */
  public jVar _currentFilePosition;
  public jVar _SEPA_INWARD_FILES_FILE;
  public jVar _SEPA_CUSTOMER_ID;
  public jVar _F_SEPA_INWARD_LOG;
  public jVar _F_SAVE_PATH;
  public jVar _FN_SEPA_MISMATCH_FILES;
  public jVar _SEPA_MSG_CONCAT_FILE;
  public jVar _NO_FILE_DIR;
  public jVar _FILE_PATH;
  public jVar _SEPA_PEACH_ID;
  public jVar _ER;
  public jVar _YR_SEPA_HEADER_ID;
  public jVar _DT;
  public jVar _UNIX_PATH;
  public jVar _SEPA_FIELDS_IDS;
  public jVar _R_SEPA_LOG_LEVEL;
  public jVar _APPL_NAME;
  public jVar _YR_MSGC_ID;
  public jVar _FN_SAVE_PATH;
  public jVar _SEPA_XML_FORMAT_IDS;
  public jVar _F_SEPA_TXN_CONCAT;
  public jVar _R_SEPA_PEACH;
  public jVar _F_ERROR_PATH;
  public jVar _FINAL_DIR;
  public jVar _NB_DIR;
  public jVar _R_SEPA_CUSTOMER;
  public jVar _CUSTOMER_FILE;
  public jVar _R_SEPA_INWARD_CONCAT;
  public jVar _Y_PROCESS_TIME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FINAL_DIR_ORIG;
  /**
   * Inner loop index over the directories of one INWARD entry; create, reset, CLEAR and release
   * all set it back to 0.
   */
  public long _IJK;
  public jVar _SEPA_INWARD_LOG_FILE;
  public jVar _SEPA_INWARD_FILES_ID;
  public jVar _F_SEPA_MISMATCH_FILES;
  public jVar _R_SEPA_PARAMETER;
  public jVar _PASSED_CHAR;
  public jVar _ACCOUNT_FILE;
  public jVar _SEPA_TXN_CONCAT_FILE;
  public jVar _YR_CUSTOMER_ID;
  public jVar _F_SEPA_CUSTOMER;
  public jVar _FLAG_UPDATE_END_1;
  public jVar _SEPA_INWARD_DETAIL_FILE;
  public jVar _R_FTTC;
  public jVar _TODAY;
  public jVar _LOG_LEVEL_ID;
  public jVar _ACCOUNT_CLASS_FILE;
  public jVar _R_SEPA_INWARD_DETAIL;
  public jVar _YR_ACCOUNT_CLASS_ID;
  public jVar _R_SEPA_INWARD_LOG;
  public jVar _R_MSGC;
  public jVar _IN_POS;
  public jVar _COMMIT_NO;
  public jVar _X;
  public jVar _MSG_TYPE;
  public jVar _R_ACCOUNT_CLASS;
  public jVar _YR_FTTC_ID;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; init uses it to choose between creating
   * new variables and resetting the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the one empty array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; setting the
   * flag before the loop means an earlier stopMoving call has no lasting effect.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Sleeps for 200 ms; an interrupt only ends that nap early, and the caller's loop carries on.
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
   * Runs the whole routine and returns LABEL_NULL on a normal end, or whatever lbl_INITIALISE
   * returned when that was not LABEL_NULL.
   */
  protected int main()
  {
    _l(31, true);
    // The INSERT calls must come first: common-block fields such as _Y_PROCESS_DATE, _FILE_PATH
    // and _R_SEPA_PARAMETER are not built by create(), so they stay null until these methods bind
    // them from the session.
    INSERT__I__COMMON();

    _l(32, true);
    INSERT__I__ENQUIRY_COMMON();

    _l(33, true);
    INSERT__I__EQUATE();

    _l(34, true);
    INSERT__I__F_SPF();

    _l(35, true);
    INSERT__I__F_DATES();

    _l(36, true);
    INSERT__I__F_COMPANY();

    _l(37, true);
    INSERT__I__F_USER();

    _l(38, true);
    INSERT__I__F_SEPA_PARAMETER();

    _l(39, true);
    INSERT__I__SEPADIR();

    _l(40, true);
    INSERT__I__SEPAPAR();

    _l(41, true);
    INSERT__I__SEPACTX();

    _l(42, true);
    INSERT__I__SEPA_BUILD_FILES_COMMON();

    _l(43, true);
    INSERT__I__SEPA_PERF();

    _l(44, true);
    INSERT__I__F_SEPA_LOG_LEVEL();

    _l(46, 180); // 180
    // Initialisation opens files and fills commons before the directory scan; any result other
    // than LABEL_NULL, such as LABEL_EXIT after a failed call, ends main at once and is passed to
    // invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    // Both end flags are cleared on every run because they live in a shared common block and would
    // otherwise keep values from an earlier run.
    _l(48);
    set(_FLAG_UPDATE_END, "");

    _l(49);
    set(_FLAG_UPDATE_END_1, "");

    _l(50);
    set(_NO_FILE_DIR, "");

    // DCOUNT by value mark counts the values in field 1, for example "INWARD]OUTWARD" gives 2; an
    // empty field gives 0, and then the loop below makes no passes and FILE.PATH stays empty.
    _l(51);
    set(_NO_FILE_DIR, DCOUNT(get(_R_SEPA_PARAMETER, 1, 0, 0), jAtVariable.VM));

    // Starts at 0 so that the pre-increment in the inner loop gives the first directory slot 1.
    _l(55);
    set(_currentFilePosition, 0); 

    _l(56);

    // The counter runs from 1 up to _NO_FILE_DIR. The step goes through _inc2 on the common
    // _NO_FILE_DIR_CNT and is copied back into _varI_, so the common always shows the pass in
    // progress to any routine called during it.
    for (jVar _varI_ = jVarFactory.get(1); _TestFor_(_varI_, _NO_FILE_DIR, 1); set(_varI_, _inc2(_NO_FILE_DIR_CNT, 1)))
    {
      set(_NO_FILE_DIR_CNT, _varI_);
      _isContinue_ = false;

      _l(57);

      // Looks for "INWARD" in field 1 of the parameter record, using the current pass number as
      // the position argument, and sets _IN_POS to the value position it settles on.
      switch (LOCATE("INWARD", _R_SEPA_PARAMETER, 1, _NO_FILE_DIR_CNT, 0, null, null, _IN_POS, 1))
       {
        // A result of 0 takes this branch, and everything below reads fields of the parameter
        // record at value _IN_POS.
        case 0:
          // Field 14 gives the commit number and field 5 gives the message type; both are stored
          // in commons and stay set after the loop for later routines.
          _l(60);
          set(_COMMIT_NO, get(_R_SEPA_PARAMETER, 14, _IN_POS, 0));

          _l(61);
          set(_MSG_TYPE, get(_R_SEPA_PARAMETER, 5, _IN_POS, 0));

          // Counts the sub-values of field 2 at this position, one per directory; for example,
          // three paths separated by sub-value marks give _NB_DIR = 3.
          _l(62);
          set(_NB_DIR, DCOUNT(get(_R_SEPA_PARAMETER, 2, _IN_POS, 0), jAtVariable.SM));

          _l(63);

          // Fields 2 and 3 are read in parallel by sub-value, so the directory and the load
          // routine at the same _IJK belong together.
          for (_IJK = 1; _TestFor_(_IJK, _NB_DIR, 1); _IJK += 1)
          {
            _isContinue_ = false;

            _l(64);
            // Incremented before use and never reset between INWARD entries, so slots are
            // consecutive across the run: two directories in the first entry and one in the next
            // fill slots 1, 2 and 3.
            _currentFilePosition.incPost();

            _l(65);
            set(_UNIX_PATH, "");

            _l(66);
            set(_UNIX_PATH, get(_R_SEPA_PARAMETER, 2, _IN_POS, _IJK));

            _l(67);
            set(_LOAD_RTN, get(_R_SEPA_PARAMETER, 3, _IN_POS, _IJK));

            // Writes the directory into the field numbered _currentFilePosition of FILE.PATH,
            // building a field-mark-separated list with one directory per field.
            _l(68);
            set(_FILE_PATH, _currentFilePosition, 0, 0, _UNIX_PATH);

            // Joins the load routine, message type and commit number with "*". A routine "R1",
            // type "M" and commit "50" give "R1*M*50", stored in the same field number as the
            // directory it describes.
            _l(69);
            set(_FILE_PATH_DTL, _currentFilePosition, 0, 0, op_cat(op_cat( _LOAD_RTN, "*"), _MSG_TYPE).concat("*").concat(_COMMIT_NO));

            _l(70);
          }
          // Loop-control flags are put back to their defaults after the inner loop so that the
          // outer loop does not see a stale break or continue.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          break;
        // Any other LOCATE result leaves this pass without changing the counters or the output
        // lists.
        default:
          break;
      }

      _l(71);

      _l(72);
    }
    // Resets the loop-control flags once the outer loop is done, for any code that runs later.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(74, 257); // 257
    // Clearing _Sys_ReturnTo and returning LABEL_NULL signals a normal end; invoke then treats the
    // result as non-positive and passes it to check.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Prepares all the state that main and later routines rely on. It returns LABEL_EXIT as soon as
   * any called routine leaves the session in the exit state, which skips every later step, and
   * LABEL_NULL otherwise.
   */
  protected int lbl_INITIALISE()
  {
    // The process date comes from the common TODAY value, bound by INSERT__I__COMMON, and not from
    // the system clock.
    _l(82);
    set(_Y_PROCESS_DATE, _TODAY);

    // OCONV with "MTS" formats the current time as hours, minutes and seconds separated by colons.
    _l(83);
    set(_Y_PROCESS_TIME, OCONV(TIME(), "MTS"));


    // These three values are commons shared with other routines. main writes FILE.PATH and
    // FILE.PATH.DTL only by position, so without this clearing a run with fewer directories would
    // keep the extra fields left by an earlier run.
    _l(85);
    set(_currentFilePosition, "");

    _l(86);
    set(_FILE_PATH, "");

    _l(87);
    set(_FILE_PATH_DTL, "");

    // TIMEDATE starts with the time as HH:MM:SS, and the next steps rely on that layout.
    _l(88);
    set(_TIME_STAMP, TIMEDATE());

    _l(89);
    set(_X, OCONV(DATE(), "D-"));

    // Takes characters 9-10, 1-2 and 4-5 of the "D-" date, which for a date shaped MM-DD-YYYY give
    // the year, month and day, then characters 1-2 and 4-5 of the timestamp for hour and minute,
    // giving a ten-character YYMMDDHHMM string.
    _l(90);
    set(_DT, op_cat(op_cat(op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)), fGet(_X, 4, 2)), fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));


    // The file name goes into a common before the open so other routines can reuse both the name
    // and the handle.
    _l(92);
    set(_SEPA_INWARD_LOG_FILE, "F.SEPA.INWARD.LOG");

    _l(93);
    set(_F_SEPA_INWARD_LOG, "");

    // Each open follows the same pattern: under unit tests the stub registered as "OPF" gets the
    // same arguments, and otherwise the real OPF routine fills the handle variable passed as its
    // second argument.
    _l(94);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG);
    } else {
      OPF_cl.INSTANCE(session).invoke(_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG);
    }
    // Checked after every external call: once the session's subroutine state is LABEL_EXIT,
    // initialisation stops at that point and no later file is opened.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(95);
    set(_YR_SEPA_INWARD_LOG_ID, "");

    _l(96);
    set(_R_SEPA_INWARD_LOG, "");

    _l(97);
    set(_ER, "");

    // Three loaders run in a fixed order before any parameter data is used; EP.LOAD.SEPAPAR also
    // receives _LOG_MESSAGE, which it can fill.
    _l(99);
    if (session.isUnitTest()) {
      session.findStub("EP.LOAD.SEPADEF").invoke();
    } else {
      EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke();
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(100);
    if (session.isUnitTest()) {
      session.findStub("EP.LOAD.SEPAPAR").invoke(_LOG_MESSAGE);
    } else {
      EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(_LOG_MESSAGE);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(101);
    if (session.isUnitTest()) {
      session.findStub("EP.LOAD.SEPALAY").invoke();
    } else {
      EP_LOAD_SEPALAY_cl.INSTANCE(session).invoke();
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(102);
    // Goes through the lazily cached component; no exit-state check follows this call.
    getEP_InwardProcess().SepaHeaderProcessLoadInwardHeaderDetails();

    // The peach file name, ID and record are set in the SEPACTX commons here, but the file is not
    // opened in this method.
    _l(104);
    set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");

    _l(105);
    set(_SEPA_PEACH_ID, "");

    _l(106);
    set(_R_SEPA_PEACH, "");

    _l(108);
    set(_SEPA_CUSTOMER_FILE, "F.SEPA.CUSTOMER");

    _l(109);
    set(_F_SEPA_CUSTOMER, "");

    _l(110);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_SEPA_CUSTOMER_FILE, _F_SEPA_CUSTOMER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_SEPA_CUSTOMER_FILE, _F_SEPA_CUSTOMER);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(111);
    set(_SEPA_CUSTOMER_ID, "");

    _l(112);
    set(_R_SEPA_CUSTOMER, "");

    _l(114);
    set(_YR_SEPA_HEADER_ID, "");

    _l(115);
    set(_R_SEPA_HEADER, "");

    // Opens the inward file into a local handle; the ID and record variables are cleared for later
    // use.
    _l(117);
    set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");

    _l(118);
    set(_F_SEPA_INWARD, "");

    _l(119);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(120);
    set(_YR_SEPA_INWARD_ID, "");

    _l(121);
    set(_R_SEPA_INWARD, "");

    _l(123);
    set(_YR_FTTC_ID, "");

    _l(124);
    set(_R_FTTC, "");

    _l(126);
    set(_SEPA_INWARD_FILES_FILE, "F.SEPA.INWARD.FILES");

    _l(127);
    set(_F_SEPA_INWARD_FILES, "");

    _l(128);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES);
    } else {
      OPF_cl.INSTANCE(session).invoke(_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(129);
    set(_SEPA_INWARD_FILES_ID, "");

    _l(130);
    set(_R_SEPA_INWARD_FILES, "");

    _l(132);
    set(_SEPA_INWARD_CONCAT_FILE, "F.SEPA.INWARD.CONCAT");

    _l(133);
    set(_F_SEPA_INWARD_CONCAT, "");

    _l(134);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(135);
    set(_YR_SEPA_INWARD_CONCAT_ID, "");

    _l(136);
    set(_R_SEPA_INWARD_CONCAT, "");

    // Opens the transaction concat file; unlike the other handles, this one is not blanked first.
    _l(139);
    set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");

    _l(140);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(142);
    set(_SEPA_MSG_CONCAT_FILE, "F.SEPA.MSG.CONCAT");

    _l(143);
    set(_F_SEPA_MSG_CONCAT, "");

    _l(144);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(145);
    set(_YR_MSGC_ID, "");

    _l(146);
    set(_R_MSGC, "");

    _l(148);
    set(_SEPA_INWARD_DETAIL_FILE, "F.SEPA.INWARD.DETAIL");

    _l(149);
    set(_F_SEPA_INWARD_DETAIL, "");

    _l(150);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL);
    } else {
      OPF_cl.INSTANCE(session).invoke(_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(151);
    set(_YR_SEPA_INWARD_DETAIL_ID, "");

    _l(152);
    set(_R_SEPA_INWARD_DETAIL, "");

    _l(154);
    set(_FN_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");

    _l(155);
    set(_F_SEPA_LOG_LEVEL, "");

    _l(156);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(157);
    set(_R_SEPA_LOG_LEVEL, "");

    // Log-level record "0" gives the save path, record "2" gives the error path and record "3"
    // gives the final directory, each in field 2.
    _l(158);
    set(_LOG_LEVEL_ID, "0");

    _l(159);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(161);
    // The file is opened only when field 2 is true as a value: an empty field, or a value of "0",
    // leaves F.SAVE.PATH unopened.
    if (boolVal(get(_R_SEPA_LOG_LEVEL, 2, 0, 0)))
    {

      _l(162);
      set(_FN_SAVE_PATH, get(_R_SEPA_LOG_LEVEL, 2, 0, 0));

      _l(163);
      set(_F_SAVE_PATH, "");

      _l(164);
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_SAVE_PATH, _F_SAVE_PATH);
      } else {
        OPF_cl.INSTANCE(session).invoke(_FN_SAVE_PATH, _F_SAVE_PATH);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    }

    _l(165);

    // The record variable is cleared before each read so that field 2 of the earlier record is not
    // reused if the read leaves the variable unchanged.
    _l(167);
    set(_R_SEPA_LOG_LEVEL, "");

    _l(168);
    set(_LOG_LEVEL_ID, "2");

    _l(169);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(171);
    // Same rule as for the save path: the error path is opened only when field 2 of record "2" is
    // non-empty and not zero.
    if (boolVal(get(_R_SEPA_LOG_LEVEL, 2, 0, 0)))
    {

      _l(172);
      set(_FN_ERROR_PATH, get(_R_SEPA_LOG_LEVEL, 2, 0, 0));

      _l(173);
      set(_F_ERROR_PATH, "");

      _l(174);
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_ERROR_PATH, _F_ERROR_PATH);
      } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ERROR_PATH, _F_ERROR_PATH);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    }

    _l(175);

    // Record "3" gives FINAL.DIR.ORIG, and its opened handle goes into FINAL.DIR; both are
    // commons.
    _l(177);
    set(_R_SEPA_LOG_LEVEL, "");

    _l(178);
    set(_LOG_LEVEL_ID, "3");

    _l(179);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(181);
    if (boolVal(get(_R_SEPA_LOG_LEVEL, 2, 0, 0)))
    {

      _l(182);
      set(_FINAL_DIR_ORIG, get(_R_SEPA_LOG_LEVEL, 2, 0, 0));

      _l(183);
      set(_FINAL_DIR, "");

      _l(184);
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FINAL_DIR_ORIG, _FINAL_DIR);
      } else {
        OPF_cl.INSTANCE(session).invoke(_FINAL_DIR_ORIG, _FINAL_DIR);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    }

    _l(185);

    // Opens the account, account class, customer and mismatch files into local handles.
    _l(187);
    set(_ACCOUNT_FILE, "F.ACCOUNT");

    _l(188);
    set(_F_ACCOUNT, "");

    _l(189);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_ACCOUNT_FILE, _F_ACCOUNT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _F_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(191);
    set(_ACCOUNT_CLASS_FILE, "F.ACCOUNT.CLASS");

    _l(192);
    set(_F_ACCOUNT_CLASS, "");

    _l(193);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS);
    } else {
      OPF_cl.INSTANCE(session).invoke(_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(194);
    set(_YR_ACCOUNT_CLASS_ID, "");

    _l(195);
    set(_R_ACCOUNT_CLASS, "");

    _l(197);
    set(_CUSTOMER_FILE, "F.CUSTOMER");

    _l(198);
    set(_F_CUSTOMER, "");

    _l(199);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_CUSTOMER_FILE, _F_CUSTOMER);
    } else {
      OPF_cl.INSTANCE(session).invoke(_CUSTOMER_FILE, _F_CUSTOMER);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(200);
    set(_YR_CUSTOMER_ID, "");

    _l(201);
    set(_R_CUSTOMER, "");

    _l(203);
    set(_FN_SEPA_MISMATCH_FILES, "F.SEPA.MISMATCH.FILES");

    _l(204);
    set(_F_SEPA_MISMATCH_FILES, "");

    _l(205);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    // Peach details are loaded only after all files above have been opened.
    _l(207);
    if (session.isUnitTest()) {
      session.findStub("SepaPeachProcess.loadPeachDetailsForProcess").invoke();
    } else {
      SepaPeachProcess_loadPeachDetailsForProcess_35_cl.INSTANCE(session).invoke();
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    // SEPA.CONCAT.UPDATE receives an application name and an empty second argument and fills the
    // IDs and concat-record commons of SEPA.PERF; _APPL_NAME is reused for the second call.
    _l(210);
    set(_APPL_NAME, "SEPA.FIELDS");

    _l(211);
    set(_SEPA_FIELDS_IDS, "");

    _l(212);
    set(_R_SEPA_FIELDS_CONCAT, "");

    _l(213);
    if (session.isUnitTest()) {
      session.findStub("SEPA.CONCAT.UPDATE").invoke(_APPL_NAME, "", _SEPA_FIELDS_IDS, _R_SEPA_FIELDS_CONCAT);
    } else {
      SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(_APPL_NAME, "", _SEPA_FIELDS_IDS, _R_SEPA_FIELDS_CONCAT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    _l(215);
    set(_APPL_NAME, "UNIFI.XML.FORMAT");

    _l(216);
    set(_SEPA_XML_FORMAT_IDS, "");

    _l(217);
    set(_R_SEPA_XML_FORMAT_CONCAT, "");

    _l(218);
    if (session.isUnitTest()) {
      session.findStub("SEPA.CONCAT.UPDATE").invoke(_APPL_NAME, "", _SEPA_XML_FORMAT_IDS, _R_SEPA_XML_FORMAT_CONCAT);
    } else {
      SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(_APPL_NAME, "", _SEPA_XML_FORMAT_IDS, _R_SEPA_XML_FORMAT_CONCAT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

    // Reaching this point means no call hit the exit state; LABEL_NULL tells main to continue.
    _l(221, 257); // 257
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for generic callers: any argument count other than zero throws, and a
   * NeedRestartException makes it rebuild the runtime state and run the routine again, with no
   * limit on the number of tries.
   */
  public jVar invoke(Object... jArgs)
  {
    if (jArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEPA.BUILD.FILES.LOAD has 0 arguments ");
    }
    while (true) {
      // The flag is set only in the catch, so a normal return leaves the loop at once through the
      // return statement.
      boolean restart = false;
      try {
        return invoke();
      } catch(NeedRestartException e) { restart = true; }
      // restart: reset the runtime state and recreate the variables, then run again
      if (restart)
      {
        // The restart resets the runtime state, clears the restart flag, then builds new local
        // variables before the next try.
        invokeRestart("SEPA_BUILD_FILES_LOAD_cl",false);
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
    jRunTime rt = null;
    rt = (jRunTime) session.getRuntimeCache("SEPA_BUILD_FILES_LOAD_cl");
    if (rt == null)
    {
      rt = new SEPA_BUILD_FILES_LOAD_cl();
    }
    rt.init(session);
    return rt;
  }

  /**
   * Puts this instance into the session's runtime cache; only when that call succeeds does the
   * next init reset the variables instead of creating them.
   */
  public void stack(SEPA_BUILD_FILES_LOAD_cl ctx)
  {
    if(session.setRuntimeCache("SEPA_BUILD_FILES_LOAD_cl", ctx)) { _NeedInitialise_ = false; }
  }

  /**
   * Runs main with tracing start and stop, restores the session's numeric precision, caches the
   * instance and then throws any held exception. Cleanup therefore happens before the exception
   * reaches the caller.
   */
  public jVar invoke()
  {
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is saved here and
    // restored after the run.
    int _currentDIGITS = session.getPrecision();
    invokeStart("SEPA_BUILD_FILES_LOAD_cl", false);
    JBCCatchableException objCatchable = null;
    int _ret = 0;
    try {
      // A JBCCatchableException from main leaves _ret at 0.
      _ret = main();
    }
    catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR handles the error; only when it returns Integer.MIN_VALUE is the
        // original exception kept for rethrow, and an exception from the handler itself replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { objCatchable = e; }
      }
      catch (JBCCatchableException e2) {
        objCatchable = e2;
      }
    }
    // A positive result is treated as a label and run through CB without the call-stack check;
    // zero or negative results go to check.
    if (_ret > 0) {
      CB(_ret);
    } else {
      check(_ret);
    }
    // Releases the local variables; common-block fields are not part of release.
    release();
    invokeStop("SEPA_BUILD_FILES_LOAD_cl", false);
    session.setPrecision(_currentDIGITS);
    // Caching here, before any rethrow, means a failed run still leaves a reusable instance in the
    // session.
    stack(this);
    if (objCatchable != null) {
      throw objCatchable;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the routine's dotted name, which the static form also returns.
   */
  public String getBASICName() { return "SEPA.BUILD.FILES.LOAD"; }

  public static String getBASICNameStatic() { return "SEPA.BUILD.FILES.LOAD"; }

  /**
   * Returns a fixed line count; the static form returns the same number.
   */
  public int getNbLines() { return 147; }

  public static int getNbLinesStatic() { return 147; }

  /**
   * Lists 91 entries, one per variable, each shaped "NAME(kind)". Entries tagged
   * "Common:block:index" use the same block name and index as the getCommonNamed calls in the
   * INSERT methods; for example, COMMIT.NO is SEPACTX index 8.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[91];
      _varList_[0] = "ACCOUNT.CLASS.FILE(jVar)";
      _varList_[1] = "ACCOUNT.FILE(jVar)";
      _varList_[2] = "APPL.NAME(jVar)";
      _varList_[3] = "COMMIT.NO(Common:SEPACTX:8)";
      _varList_[4] = "CUSTOMER.FILE(jVar)";
      _varList_[5] = "DT(jVar)";
      _varList_[6] = "ER(jVar)";
      _varList_[7] = "ERROR.IN.READING(jVar)";
      _varList_[8] = "F.ACCOUNT(jVar)";
      _varList_[9] = "F.ACCOUNT.CLASS(jVar)";
      _varList_[10] = "F.CUSTOMER(jVar)";
      _varList_[11] = "F.ERROR.PATH(Common:SEPA.COMM.VARIABLES:15)";
      _varList_[12] = "F.SAVE.PATH(Common:SEPA.COMM.VARIABLES:13)";
      _varList_[13] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
      _varList_[14] = "F.SEPA.INWARD(jVar)";
      _varList_[15] = "F.SEPA.INWARD.CONCAT(jVar)";
      _varList_[16] = "F.SEPA.INWARD.DETAIL(jVar)";
      _varList_[17] = "F.SEPA.INWARD.FILES(jVar)";
      _varList_[18] = "F.SEPA.INWARD.LOG(Common:SEPA.COMM.VARIABLES:9)";
      _varList_[19] = "F.SEPA.LOG.LEVEL(jVar)";
      _varList_[20] = "F.SEPA.MISMATCH.FILES(jVar)";
      _varList_[21] = "F.SEPA.MSG.CONCAT(jVar)";
      _varList_[22] = "F.SEPA.TXN.CONCAT(jVar)";
      _varList_[23] = "FILE.PATH(Common:SEPA.COMM.VARIABLES:7)";
      _varList_[24] = "FILE.PATH.DTL(Common:SEPA.COMM.VARIABLES:11)";
      _varList_[25] = "FINAL.DIR(Common:SEPA.COMM.VARIABLES:17)";
      _varList_[26] = "FINAL.DIR.ORIG(Common:SEPA.COMM.VARIABLES:16)";
      _varList_[27] = "FLAG.UPDATE.END(Common:SEPA.COMM.VARIABLES:2)";
      _varList_[28] = "FLAG.UPDATE.END.1(Common:SEPA.COMM.VARIABLES:3)";
      _varList_[29] = "FN.ERROR.PATH(Common:SEPA.COMM.VARIABLES:14)";
      _varList_[30] = "FN.LOG.LEVEL.FILE(jVar)";
      _varList_[31] = "FN.SAVE.PATH(Common:SEPA.COMM.VARIABLES:12)";
      _varList_[32] = "FN.SEPA.INWARD.FILE(jVar)";
      _varList_[33] = "FN.SEPA.MISMATCH.FILES(jVar)";
      _varList_[34] = "IJK(long)";
      _varList_[35] = "IN.POS(Common:SEPADIR:14)";
      _varList_[36] = "LOAD.RTN(Common:SEPADIR:13)";
      _varList_[37] = "LOG.LEVEL.ID(jVar)";
      _varList_[38] = "LOG.MESSAGE(jVar)";
      _varList_[39] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
      _varList_[40] = "NB.DIR(jVar)";
      _varList_[41] = "NO.FILE.DIR(Common:SEPA.COMM.VARIABLES:0)";
      _varList_[42] = "NO.FILE.DIR.CNT(Common:SEPA.COMM.VARIABLES:1)";
      _varList_[43] = "PASSED.CHAR(jVar)";
      _varList_[44] = "PASSED.NO(jVar)";
      _varList_[45] = "R.ACCOUNT.CLASS(jVar)";
      _varList_[46] = "R.CUSTOMER(jVar)";
      _varList_[47] = "R.FTTC(jVar)";
      _varList_[48] = "R.MSGC(jVar)";
      _varList_[49] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
      _varList_[50] = "R.SEPA.FIELDS.CONCAT(Common:SEPA.PERF:1)";
      _varList_[51] = "R.SEPA.HEADER(jVar)";
      _varList_[52] = "R.SEPA.INWARD(jVar)";
      _varList_[53] = "R.SEPA.INWARD.CONCAT(jVar)";
      _varList_[54] = "R.SEPA.INWARD.DETAIL(Common:SEPADIR:10)";
      _varList_[55] = "R.SEPA.INWARD.FILES(jVar)";
      _varList_[56] = "R.SEPA.INWARD.LOG(jVar)";
      _varList_[57] = "R.SEPA.LOG.LEVEL(jVar)";
      _varList_[58] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
      _varList_[59] = "R.SEPA.PEACH(Common:SEPACTX:1)";
      _varList_[60] = "R.SEPA.XML.FORMAT.CONCAT(Common:SEPA.PERF:3)";
      _varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[62] = "SEPA.CUSTOMER.FILE(Common:SEPACTX:6)";
      _varList_[63] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
      _varList_[64] = "SEPA.FIELDS.IDS(Common:SEPA.PERF:0)";
      _varList_[65] = "SEPA.INWARD.CONCAT.FILE(jVar)";
      _varList_[66] = "SEPA.INWARD.DETAIL.FILE(jVar)";
      _varList_[67] = "SEPA.INWARD.FILES.FILE(jVar)";
      _varList_[68] = "SEPA.INWARD.FILES.ID(jVar)";
      _varList_[69] = "SEPA.INWARD.LOG.FILE(Common:SEPA.COMM.VARIABLES:8)";
      _varList_[70] = "SEPA.MSG.CONCAT.FILE(jVar)";
      _varList_[71] = "SEPA.PEACH.FILE(Common:SEPACTX:2)";
      _varList_[72] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
      _varList_[73] = "SEPA.TXN.CONCAT.FILE(jVar)";
      _varList_[74] = "SEPA.XML.FORMAT.IDS(Common:SEPA.PERF:2)";
      _varList_[75] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
      _varList_[76] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[77] = "UNIX.PATH(Common:SEPADIR:0)";
      _varList_[78] = "X(jVar)";
      _varList_[79] = "Y.PROCESS.DATE(Common:SEPADIR:6)";
      _varList_[80] = "Y.PROCESS.TIME(Common:SEPADIR:7)";
      _varList_[81] = "YR.ACCOUNT.CLASS.ID(jVar)";
      _varList_[82] = "YR.CUSTOMER.ID(jVar)";
      _varList_[83] = "YR.FTTC.ID(jVar)";
      _varList_[84] = "YR.MSGC.ID(jVar)";
      _varList_[85] = "YR.SEPA.HEADER.ID(jVar)";
      _varList_[86] = "YR.SEPA.INWARD.CONCAT.ID(jVar)";
      _varList_[87] = "YR.SEPA.INWARD.DETAIL.ID(jVar)";
      _varList_[88] = "YR.SEPA.INWARD.ID(jVar)";
      _varList_[89] = "YR.SEPA.INWARD.LOG.ID(jVar)";
      _varList_[90] = "currentFilePosition(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name, such as "IJK(long)". Any failure, such as an unknown name
   * or a field that cannot be read, yields "N/A" instead of an exception.
   */
  public String getVarValue(String refs) {
    String varValue = "";
    int dot = 0;
    String varN = "";
    // Everything from the last "(" onward is dropped, so "IJK(long)" becomes "IJK"; a name without
    // "(" or starting with it is used whole.
    dot = refs.lastIndexOf("(");
    if (dot > 0)
    {
      varN = refs.substring(0, dot);
    }
    else
    {
      varN = refs;
    }
    // jSystem.convertNameVar turns the listed name into the Java field name to look up.
    varN = jSystem.convertNameVar(varN);
    try {
      Field fields;
      // Fields of this class are tried first, then those declared directly on the superclass, with
      // no further search up the hierarchy.
      try {
        fields = this.getClass().getDeclaredField(varN);
      } catch (NoSuchFieldException ex) {
        fields = this.getClass().getSuperclass().getDeclaredField(varN);
      }
      // Primitive long fields such as _IJK are read with getLong; jVar fields take the final
      // branch and use their external string form.
      String typeN = fields.getType().getName();
      if (typeN.equals("long")) {
        varValue = String.valueOf(fields.getLong(this));
      } else {
        if (typeN.equals("String")) {
          varValue = (String) fields.get(this);
        } else {
          if (typeN.equals("unknow")) {
            try {
              varValue = ((jVar)fields.get(this)).toExternalString();
            } catch (Exception ex1) {
              try {
                varValue = (String)fields.get(this);
              } catch (Exception ex2) {
                try {
                  varValue = String.valueOf(fields.getLong(this));
                } catch (Exception ex3) {
                  varValue = "N/A";
                }
              }
            }
          } else {
            varValue = ((jVar) fields.get(this)).toExternalString();
          }
        }
      }
    }
    catch (Exception ex) {
        // Covers every reflection or cast failure, so callers always get a string back.
        varValue = "N/A";
    }
    return varValue;
  }

  /**
   * Writes a variable by listed name and returns the value written, or "! Failure !" if anything
   * fails, such as a non-numeric value for a long field or an unknown name.
   */
  public String setVarValue(String refs, String value) {
    String varTyp = null;
    int dot = 0;
    String varN = "";
    varTyp = "jVar";
    dot = refs.lastIndexOf("(");
    if (dot > 0)
    {
      // The text inside the parentheses picks the write path: "IJK(long)" gives "long" and parses
      // the value, while "COMMIT.NO(Common:SEPACTX:8)" gives a kind that is neither long nor
      // String, so the existing jVar's set is used.
      varTyp = refs.substring(dot + 1, refs.length() - 1);
      varN = refs.substring(0, dot);
    }
    else
    {
      varN = refs;
    }
    varN = jSystem.convertNameVar(varN);
    try {
    try {
      Field fields = this.getClass().getDeclaredField(varN);
      // With no parentheses the kind stays "jVar" and the field is assumed to hold a jVar object.
      if (varTyp.equals("long")) {
        fields.setLong(this, Long.parseLong(value));
      } else {
        if (varTyp.equals("String")) {
          fields.set(this, value);
        } else {
          ((jVar)fields.get(this)).set(value);
        }
      }
    }
    catch (NoSuchFieldException ex) {
        // When this class has no such field, the superclass's own declared fields are searched
        // with the same write rules.
        Field fields = this.getClass().getSuperclass().getDeclaredField(varN);
        if (varTyp.equals("long")) {
          fields.setLong(this, Long.parseLong(value));
        } else {
          if (varTyp.equals("String")) {
            fields.set(this, value);
          } else {
            ((jVar)fields.get(this)).set(value);
          }
        }
    }
    }
    catch (Exception e) {
      // Replaces the returned value with a failure marker instead of throwing.
      value = "! Failure !";
    }
    return value;
  }

  /**
   * Takes part in the fixed call order in main but binds nothing and always returns 0.
   */
  public int INSERT__I__F_DATES()
  {
    return 0;
  }

  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  /**
   * Binds six SEPADIR common entries by block, index and name. The null checks mean a reused
   * instance keeps the objects it already holds, and only the first call on an instance asks the
   * session.
   */
  public int INSERT__I__SEPADIR()
  {
    if (_UNIX_PATH == null) { _UNIX_PATH = session.getCommonNamed("SEPADIR", 0, "UNIX.PATH"); } // 0
    if (_Y_PROCESS_DATE == null) { _Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE"); } // 6
    if (_Y_PROCESS_TIME == null) { _Y_PROCESS_TIME = session.getCommonNamed("SEPADIR", 7, "Y.PROCESS.TIME"); } // 7
    if (_R_SEPA_INWARD_DETAIL == null) { _R_SEPA_INWARD_DETAIL = session.getCommonNamed("SEPADIR", 10, "R.SEPA.INWARD.DETAIL"); } // 10
    if (_LOAD_RTN == null) { _LOAD_RTN = session.getCommonNamed("SEPADIR", 13, "LOAD.RTN"); } // 13
    if (_IN_POS == null) { _IN_POS = session.getCommonNamed("SEPADIR", 14, "IN.POS"); } // 14

    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {
    return 0;
  }

  public int INSERT__I__F_SEPA_LOG_LEVEL()
  {
    return 0;
  }

  /**
   * Binds three global commons and then clears the passed number and passed character values on
   * every run.
   */
  public int INSERT__I__COMMON()
  {
    if (_TIME_STAMP == null) { _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP"); } // 85
    if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); } // 87
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); } // 9

    _l(249, "I_COMMON", false); // 249 //
    set(_PASSED_NO, "");

    _l(250, "I_COMMON", false); // 250 //
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false); // 251 //

    _l(252, "I_COMMON", false); // 252 //

    _l(253, "I_COMMON", false); // 253 //

    _l(254, "I_COMMON", false); // 254 //

    _l(256, "I_COMMON", false); // 256 //
    // When RUNNING.IN.JBASE is true, precision is set to 13 digits; otherwise it is set to 6.
    // invoke restores the caller's precision afterward.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false); // 257 //
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false); // 258 //

      _l(259, "I_COMMON", false); // 259 //
      PRECISION(6);
    }

    _l(260, "I_COMMON", false); // 260 //

    return 0;
  }

  public int INSERT__I__F_USER()
  {
    return 0;
  }

  public int INSERT__I__F_SEPA_PARAMETER()
  {
    return 0;
  }

  /**
   * Binds the parameter record that main scans; it is read in main but never written in this
   * class.
   */
  public int INSERT__I__SEPAPAR()
  {
    if (_R_SEPA_PARAMETER == null) { _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER"); } // 0

    return 0;
  }

  public int INSERT__I__F_SPF()
  {
    return 0;
  }

  /**
   * Binds the SEPA.COMM.VARIABLES entries that carry this routine's output, including FILE.PATH,
   * FILE.PATH.DTL and the save, error and final paths.
   */
  public int INSERT__I__SEPA_BUILD_FILES_COMMON()
  {
    if (_NO_FILE_DIR == null) { _NO_FILE_DIR = session.getCommonNamed("SEPA.COMM.VARIABLES", 0, "NO.FILE.DIR"); } // 0
    if (_NO_FILE_DIR_CNT == null) { _NO_FILE_DIR_CNT = session.getCommonNamed("SEPA.COMM.VARIABLES", 1, "NO.FILE.DIR.CNT"); } // 1
    if (_FLAG_UPDATE_END == null) { _FLAG_UPDATE_END = session.getCommonNamed("SEPA.COMM.VARIABLES", 2, "FLAG.UPDATE.END"); } // 2
    if (_FLAG_UPDATE_END_1 == null) { _FLAG_UPDATE_END_1 = session.getCommonNamed("SEPA.COMM.VARIABLES", 3, "FLAG.UPDATE.END.1"); } // 3
    if (_MSG_TYPE == null) { _MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE"); } // 6
    if (_FILE_PATH == null) { _FILE_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 7, "FILE.PATH"); } // 7
    if (_SEPA_INWARD_LOG_FILE == null) { _SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 8, "SEPA.INWARD.LOG.FILE"); } // 8
    if (_F_SEPA_INWARD_LOG == null) { _F_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES", 9, "F.SEPA.INWARD.LOG"); } // 9
    if (_FILE_PATH_DTL == null) { _FILE_PATH_DTL = session.getCommonNamed("SEPA.COMM.VARIABLES", 11, "FILE.PATH.DTL"); } // 11
    if (_FN_SAVE_PATH == null) { _FN_SAVE_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 12, "FN.SAVE.PATH"); } // 12
    if (_F_SAVE_PATH == null) { _F_SAVE_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 13, "F.SAVE.PATH"); } // 13
    if (_FN_ERROR_PATH == null) { _FN_ERROR_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 14, "FN.ERROR.PATH"); } // 14
    if (_F_ERROR_PATH == null) { _F_ERROR_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 15, "F.ERROR.PATH"); } // 15
    if (_FINAL_DIR_ORIG == null) { _FINAL_DIR_ORIG = session.getCommonNamed("SEPA.COMM.VARIABLES", 16, "FINAL.DIR.ORIG"); } // 16
    if (_FINAL_DIR == null) { _FINAL_DIR = session.getCommonNamed("SEPA.COMM.VARIABLES", 17, "FINAL.DIR"); } // 17

    return 0;
  }

  /**
   * Binds the four SEPA.PERF entries that the two SEPA.CONCAT.UPDATE calls fill.
   */
  public int INSERT__I__SEPA_PERF()
  {
    if (_SEPA_FIELDS_IDS == null) { _SEPA_FIELDS_IDS = session.getCommonNamed("SEPA.PERF", 0, "SEPA.FIELDS.IDS"); } // 0
    if (_R_SEPA_FIELDS_CONCAT == null) { _R_SEPA_FIELDS_CONCAT = session.getCommonNamed("SEPA.PERF", 1, "R.SEPA.FIELDS.CONCAT"); } // 1
    if (_SEPA_XML_FORMAT_IDS == null) { _SEPA_XML_FORMAT_IDS = session.getCommonNamed("SEPA.PERF", 2, "SEPA.XML.FORMAT.IDS"); } // 2
    if (_R_SEPA_XML_FORMAT_CONCAT == null) { _R_SEPA_XML_FORMAT_CONCAT = session.getCommonNamed("SEPA.PERF", 3, "R.SEPA.XML.FORMAT.CONCAT"); } // 3

    return 0;
  }

  /**
   * Binds the SEPACTX peach, customer and commit-number entries.
   */
  public int INSERT__I__SEPACTX()
  {
    if (_SEPA_PEACH_ID == null) { _SEPA_PEACH_ID = session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID"); } // 0
    if (_R_SEPA_PEACH == null) { _R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH"); } // 1
    if (_SEPA_PEACH_FILE == null) { _SEPA_PEACH_FILE = session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE"); } // 2
    if (_SEPA_CUSTOMER_ID == null) { _SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID"); } // 4
    if (_R_SEPA_CUSTOMER == null) { _R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER"); } // 5
    if (_SEPA_CUSTOMER_FILE == null) { _SEPA_CUSTOMER_FILE = session.getCommonNamed("SEPACTX", 6, "SEPA.CUSTOMER.FILE"); } // 6
    if (_F_SEPA_CUSTOMER == null) { _F_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 7, "F.SEPA.CUSTOMER"); } // 7
    if (_COMMIT_NO == null) { _COMMIT_NO = session.getCommonNamed("SEPACTX", 8, "COMMIT.NO"); } // 8

    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * The runtime base init comes first; after that, a fresh instance gets new variables and a
   * cached one has its variables reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    } else {
      reset();
    }
  }

  /**
   * Memo for the inward-process component; once it is set, the getter returns it without
   * consulting the session.
   */
  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
  /**
   * Looks in the session's component cache under "EP.InwardProcess"; on a miss it builds a
   * component for the session and keeps what putComponentInCache returns.
   */
  private component_EP_InwardProcess_20_cl getEP_InwardProcess()
  {
    if (EP_InwardProcess != null) return EP_InwardProcess;
    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    if(EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    return EP_InwardProcess;
  }

  /**
   * Built on the first call and reused; its first slot names the component that
   * getEP_InwardProcess caches.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.InwardProcess";
    }
    return _componentList_;
  }

  /**
   * Allocates only the local variables; common-block fields are left alone because the INSERT
   * methods bind them from the session, and replacing them here would cut them off from other
   * routines.
   */
  public void create()
  {
    _F_SEPA_INWARD_CONCAT = jVarFactory.get();
    _SEPA_INWARD_CONCAT_FILE = jVarFactory.get();
    _YR_SEPA_INWARD_CONCAT_ID = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _R_SEPA_INWARD_FILES = jVarFactory.get();
    _F_ACCOUNT_CLASS = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _F_SEPA_INWARD_DETAIL = jVarFactory.get();
    _F_SEPA_MSG_CONCAT = jVarFactory.get();
    _YR_SEPA_INWARD_DETAIL_ID = jVarFactory.get();
    _YR_SEPA_INWARD_LOG_ID = jVarFactory.get();
    _YR_SEPA_INWARD_ID = jVarFactory.get();
    _F_SEPA_INWARD = jVarFactory.get();
    _ERROR_IN_READING = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_SEPA_INWARD_FILE = jVarFactory.get();
    _F_SEPA_INWARD_FILES = jVarFactory.get();
    _LOG_MESSAGE = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _R_SEPA_INWARD = jVarFactory.get();
    _F_SEPA_LOG_LEVEL = jVarFactory.get();
    _R_SEPA_HEADER = jVarFactory.get();
    _FN_LOG_LEVEL_FILE = jVarFactory.get();
    _currentFilePosition = jVarFactory.get();
    _SEPA_INWARD_FILES_FILE = jVarFactory.get();
    _FN_SEPA_MISMATCH_FILES = jVarFactory.get();
    _SEPA_MSG_CONCAT_FILE = jVarFactory.get();
    _ER = jVarFactory.get();
    _YR_SEPA_HEADER_ID = jVarFactory.get();
    _DT = jVarFactory.get();
    _R_SEPA_LOG_LEVEL = jVarFactory.get();
    _APPL_NAME = jVarFactory.get();
    _YR_MSGC_ID = jVarFactory.get();
    _F_SEPA_TXN_CONCAT = jVarFactory.get();
    _NB_DIR = jVarFactory.get();
    _CUSTOMER_FILE = jVarFactory.get();
    _R_SEPA_INWARD_CONCAT = jVarFactory.get();
    _IJK = 0;
    _SEPA_INWARD_FILES_ID = jVarFactory.get();
    _F_SEPA_MISMATCH_FILES = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _ACCOUNT_FILE = jVarFactory.get();
    _SEPA_TXN_CONCAT_FILE = jVarFactory.get();
    _YR_CUSTOMER_ID = jVarFactory.get();
    _SEPA_INWARD_DETAIL_FILE = jVarFactory.get();
    _R_FTTC = jVarFactory.get();
    _LOG_LEVEL_ID = jVarFactory.get();
    _ACCOUNT_CLASS_FILE = jVarFactory.get();
    _YR_ACCOUNT_CLASS_ID = jVarFactory.get();
    _R_SEPA_INWARD_LOG = jVarFactory.get();
    _R_MSGC = jVarFactory.get();
    _X = jVarFactory.get();
    _R_ACCOUNT_CLASS = jVarFactory.get();
    _YR_FTTC_ID = jVarFactory.get();
  }

  /**
   * Resets the same local variables that create builds, keeping the objects; used by init when the
   * instance came from the session cache.
   */
  public void reset()
  {
    _F_SEPA_INWARD_CONCAT.reset();
    _SEPA_INWARD_CONCAT_FILE.reset();
    _YR_SEPA_INWARD_CONCAT_ID.reset();
    _F_ACCOUNT.reset();
    _R_SEPA_INWARD_FILES.reset();
    _F_ACCOUNT_CLASS.reset();
    _R_CUSTOMER.reset();
    _F_SEPA_INWARD_DETAIL.reset();
    _F_SEPA_MSG_CONCAT.reset();
    _YR_SEPA_INWARD_DETAIL_ID.reset();
    _YR_SEPA_INWARD_LOG_ID.reset();
    _YR_SEPA_INWARD_ID.reset();
    _F_SEPA_INWARD.reset();
    _ERROR_IN_READING.reset();
    _PASSED_NO.reset();
    _FN_SEPA_INWARD_FILE.reset();
    _F_SEPA_INWARD_FILES.reset();
    _LOG_MESSAGE.reset();
    _F_CUSTOMER.reset();
    _R_SEPA_INWARD.reset();
    _F_SEPA_LOG_LEVEL.reset();
    _R_SEPA_HEADER.reset();
    _FN_LOG_LEVEL_FILE.reset();
    _currentFilePosition.reset();
    _SEPA_INWARD_FILES_FILE.reset();
    _FN_SEPA_MISMATCH_FILES.reset();
    _SEPA_MSG_CONCAT_FILE.reset();
    _ER.reset();
    _YR_SEPA_HEADER_ID.reset();
    _DT.reset();
    _R_SEPA_LOG_LEVEL.reset();
    _APPL_NAME.reset();
    _YR_MSGC_ID.reset();
    _F_SEPA_TXN_CONCAT.reset();
    _NB_DIR.reset();
    _CUSTOMER_FILE.reset();
    _R_SEPA_INWARD_CONCAT.reset();
    _IJK = 0;
    _SEPA_INWARD_FILES_ID.reset();
    _F_SEPA_MISMATCH_FILES.reset();
    _PASSED_CHAR.reset();
    _ACCOUNT_FILE.reset();
    _SEPA_TXN_CONCAT_FILE.reset();
    _YR_CUSTOMER_ID.reset();
    _SEPA_INWARD_DETAIL_FILE.reset();
    _R_FTTC.reset();
    _LOG_LEVEL_ID.reset();
    _ACCOUNT_CLASS_FILE.reset();
    _YR_ACCOUNT_CLASS_ID.reset();
    _R_SEPA_INWARD_LOG.reset();
    _R_MSGC.reset();
    _X.reset();
    _R_ACCOUNT_CLASS.reset();
    _YR_FTTC_ID.reset();
  }

  /**
   * Clears the local variables together with _file0001, and leaves the common-block fields
   * untouched.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _F_SEPA_INWARD_CONCAT.CLEAR();
    _SEPA_INWARD_CONCAT_FILE.CLEAR();
    _YR_SEPA_INWARD_CONCAT_ID.CLEAR();
    _F_ACCOUNT.CLEAR();
    _R_SEPA_INWARD_FILES.CLEAR();
    _F_ACCOUNT_CLASS.CLEAR();
    _R_CUSTOMER.CLEAR();
    _F_SEPA_INWARD_DETAIL.CLEAR();
    _F_SEPA_MSG_CONCAT.CLEAR();
    _YR_SEPA_INWARD_DETAIL_ID.CLEAR();
    _YR_SEPA_INWARD_LOG_ID.CLEAR();
    _YR_SEPA_INWARD_ID.CLEAR();
    _F_SEPA_INWARD.CLEAR();
    _ERROR_IN_READING.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_SEPA_INWARD_FILE.CLEAR();
    _F_SEPA_INWARD_FILES.CLEAR();
    _LOG_MESSAGE.CLEAR();
    _F_CUSTOMER.CLEAR();
    _R_SEPA_INWARD.CLEAR();
    _F_SEPA_LOG_LEVEL.CLEAR();
    _R_SEPA_HEADER.CLEAR();
    _FN_LOG_LEVEL_FILE.CLEAR();
    _currentFilePosition.CLEAR();
    _SEPA_INWARD_FILES_FILE.CLEAR();
    _FN_SEPA_MISMATCH_FILES.CLEAR();
    _SEPA_MSG_CONCAT_FILE.CLEAR();
    _ER.CLEAR();
    _YR_SEPA_HEADER_ID.CLEAR();
    _DT.CLEAR();
    _R_SEPA_LOG_LEVEL.CLEAR();
    _APPL_NAME.CLEAR();
    _YR_MSGC_ID.CLEAR();
    _F_SEPA_TXN_CONCAT.CLEAR();
    _NB_DIR.CLEAR();
    _CUSTOMER_FILE.CLEAR();
    _R_SEPA_INWARD_CONCAT.CLEAR();
    _IJK = 0;
    _SEPA_INWARD_FILES_ID.CLEAR();
    _F_SEPA_MISMATCH_FILES.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ACCOUNT_FILE.CLEAR();
    _SEPA_TXN_CONCAT_FILE.CLEAR();
    _YR_CUSTOMER_ID.CLEAR();
    _SEPA_INWARD_DETAIL_FILE.CLEAR();
    _R_FTTC.CLEAR();
    _LOG_LEVEL_ID.CLEAR();
    _ACCOUNT_CLASS_FILE.CLEAR();
    _YR_ACCOUNT_CLASS_ID.CLEAR();
    _R_SEPA_INWARD_LOG.CLEAR();
    _R_MSGC.CLEAR();
    _X.CLEAR();
    _R_ACCOUNT_CLASS.CLEAR();
    _YR_FTTC_ID.CLEAR();
  }

  /**
   * Called by invoke after every run, whether or not main threw; it touches only local variables,
   * so the common outputs stay readable.
   */
  public void release()
  {
    _F_SEPA_INWARD_CONCAT.release();
    _SEPA_INWARD_CONCAT_FILE.release();
    _YR_SEPA_INWARD_CONCAT_ID.release();
    _F_ACCOUNT.release();
    _R_SEPA_INWARD_FILES.release();
    _F_ACCOUNT_CLASS.release();
    _R_CUSTOMER.release();
    _F_SEPA_INWARD_DETAIL.release();
    _F_SEPA_MSG_CONCAT.release();
    _YR_SEPA_INWARD_DETAIL_ID.release();
    _YR_SEPA_INWARD_LOG_ID.release();
    _YR_SEPA_INWARD_ID.release();
    _F_SEPA_INWARD.release();
    _ERROR_IN_READING.release();
    _PASSED_NO.release();
    _FN_SEPA_INWARD_FILE.release();
    _F_SEPA_INWARD_FILES.release();
    _LOG_MESSAGE.release();
    _F_CUSTOMER.release();
    _R_SEPA_INWARD.release();
    _F_SEPA_LOG_LEVEL.release();
    _R_SEPA_HEADER.release();
    _FN_LOG_LEVEL_FILE.release();
    _currentFilePosition.release();
    _SEPA_INWARD_FILES_FILE.release();
    _FN_SEPA_MISMATCH_FILES.release();
    _SEPA_MSG_CONCAT_FILE.release();
    _ER.release();
    _YR_SEPA_HEADER_ID.release();
    _DT.release();
    _R_SEPA_LOG_LEVEL.release();
    _APPL_NAME.release();
    _YR_MSGC_ID.release();
    _F_SEPA_TXN_CONCAT.release();
    _NB_DIR.release();
    _CUSTOMER_FILE.release();
    _R_SEPA_INWARD_CONCAT.release();
    _IJK = 0;
    _SEPA_INWARD_FILES_ID.release();
    _F_SEPA_MISMATCH_FILES.release();
    _PASSED_CHAR.release();
    _ACCOUNT_FILE.release();
    _SEPA_TXN_CONCAT_FILE.release();
    _YR_CUSTOMER_ID.release();
    _SEPA_INWARD_DETAIL_FILE.release();
    _R_FTTC.release();
    _LOG_LEVEL_ID.release();
    _ACCOUNT_CLASS_FILE.release();
    _YR_ACCOUNT_CLASS_ID.release();
    _R_SEPA_INWARD_LOG.release();
    _R_MSGC.release();
    _X.release();
    _R_ACCOUNT_CLASS.release();
    _YR_FTTC_ID.release();
  }

  /**
   * The one-argument form always checks the call stack first.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * Runs a label by number; only label 0 runs code here, as main, and any other label does nothing
   * before check.
   */
  protected void GOSUB(int label, boolean stack)
  {
    int _ret = LABEL_NULL;
    if (stack)
    {
      try {
        // A failed call-stack check puts the session in the exit state and forces LABEL_EXIT, so
        // the switch below runs nothing.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _ret = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case 0:
        _ret = main();
        break;
      default:
        break;
    }
    // The label's result, or LABEL_EXIT after a failed check, is passed to check in every case.
    check(_ret);
  }

  /**
   * Used by invoke for positive results; it skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Only label 1 has a name; every other number gives an empty string in call-stack entries.
   */
  private String getLabelName(int label)
  {
    switch (label) {
      case 1:
        return "INITIALISE";
    }
    return "";
  }

  /**
   * The routine has no parameters, so the list is an empty array built once.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, since there are no parameters.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  /**
   * Shares the static array with getParamList, so whichever form is called first builds it.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that carry the given prefix and joins them with field
   * marks; with no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructures = new StringBuilder();
    boolean first = true;
    for (final Field f : this.getClass().getFields()) {
      // Only public fields are seen, since getFields returns only those, and fields without the
      // prefix are skipped.
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        continue;
      }
      if (!first) {
        dataStructures.append(sFM);
      }
      first = false;
      // Removes the prefix and turns underscores into dots, so a field ending "A_B" is listed as
      // "A.B".
      dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(dataStructures.toString());
  }

  /**
   * Reverses the naming rule of getDataStructureNames: dots become underscores, the prefix is
   * added and the field's static String array is joined with field marks.
   */
  public jVar getDataStructureFields(final Object v) {
    final String dsName = v.toString().toString();
    final StringBuilder dataStructures = new StringBuilder();
    try {
      // getField finds only public fields; a missing name throws, and the catch below turns that
      // into an empty result.
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        boolean first = true;
        // f.get(null) reads the field as a static member, so it works only for static fields.
        for (final String dsf : (String[]) f.get(null)) {
          if (!first) {
            dataStructures.append(sFM);
          }
          first = false;
          dataStructures.append(dsf);
        }
      }
    }
    catch (Exception ex) {}
    // Any lookup or cast failure ends here with whatever had been appended, which is empty when
    // the field was never found.
    return jVarFactory.get(dataStructures.toString());
  }

  /**
   * Lists 11 routine names by their dotted form, including the routines and stubs invoked in
   * lbl_INITIALISE.
   */
  static public String[] getDependenciesStatic()
  {
    String[] arrayCall = new String[11];
    arrayCall[0] = "SEPA.CONCAT.UPDATE";
    arrayCall[1] = "SepaPeachProcess.loadPeachDetailsForProcess";
    arrayCall[2] = "EP.LOAD.SEPADEF";
    arrayCall[3] = "OPF";
    arrayCall[4] = "EP.LOAD.SEPALAY";
    arrayCall[5] = "F.READ";
    arrayCall[6] = "EP.LOAD.SEPAPAR";
    arrayCall[7] = "SEQSX";
    arrayCall[8] = "CHARX";
    arrayCall[9] = "CHARSX";
    arrayCall[10] = "SEQX";
    return arrayCall;
  }

  /**
   * Returns a fixed source path string; the static form returns the same text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.FILES.LOAD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.FILES.LOAD.b";
  }

  /**
   * Returns a fixed tab-separated information string; the static form returns the same text.
   */
  public String getCompileInfo()
  {
    return "1588019502314\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019502314\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }

  /**
   * Returns the package name in dotted form, the same name under which getEP_InwardProcess caches
   * the component.
   */
  public String getPackageBasic()
  {
    return "EP.InwardProcess";
  }

  public static String getPackageBasicStatic()
  {
    return "EP.InwardProcess";
  }

  /**
   * Returns the Java package name as a fixed string.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string; the static form returns the same text.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
  {
    return "false";
  }

}
