/*
 * Validates a funds-services record held in the shared R.NEW record, run as a routine that takes
 * no arguments through invoke. main first binds the shared common blocks, then runs INIT and
 * PRELIM_CONDS, and runs PROCESS only while PROCESS_GOAHEAD stays set. PROCESS checks the
 * parameter record and passes each transaction code in field 34 to the APAP.TFS component. It then
 * branches on V$FUNCTION to the I, R/D, A or C checks. Errors travel through the shared variable E
 * rather than through return values; every label returns LABEL_NULL to carry on, or passes on any
 * other code at once. The instance is cached per session, and INSTANCE, init, stack, create, reset
 * and release manage its local variables around each run.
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
 * Local variables of the routine are public fields, and shared ones are bound from named common
 * blocks by the INSERT methods. The multi-value work (set, get, aGet, DCOUNT, REMOVE, INS_BEFORE,
 * op_*) comes from the jRunTime helpers.
 */
public class T24_FS_CHECK_RECORD_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_TFS first fills it from the session component cache.
   */
  public component_APAP_TFS_9_cl APAP_TFS = null;

  /**
   * Keeps the current thread waiting until {@link #stopMoving()} is called.
   */
  public void keepMoving()
  {
    // Because the flag is set before the loop, a stopMoving made before this call has no effect;
    // the loop ends only after a later stopMoving, which is seen at the next 200 ms check.
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  /**
   * Pauses the current thread for 200 milliseconds.
   */
  public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short; the exception is dropped, so keepMoving just
      // polls the flag again.
      Thread.sleep(200L);
    } catch (InterruptedException e)
    {
    }
  }

  /**
   * Breaks out of {@link #keepMoving()}.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * The break, continue and loop flags are set back to their defaults after each loop, so the next
   * loop in any label starts from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _PASSED_CHAR;
  public jVar _F_TI;
  /**
   * Shared record dimensioned to 500 fields by INSERT__I__COMMON. The checks read fields 1, 21,
   * 34, 81 and 82, write fields 1 and 34, and VALIDATIONS_C blanks a fixed set of fields.
   */
  public jVar _R_NEW;
  public jVar _NO_OF_GTS_FIELDS;
  public jVar _NO_OF_TFS_TXNS;
  public jVar _TU_ID;
  public jVar _TELLER_ID;
  public jVar _NO_COPY_FIELD;
  public jVar _TFS_d_LINE_FIRST_FIELD;
  public jVar _F_TFSP;
  public jVar _R_USER;
  public jVar _V_d_ERROR;
  public jVar _R_TI_NAU;
  public jVar _TFS_TXNS;
  public jVar _R_GTS;
  public jVar _NO_OF_AVS;
  public jVar _GTSACTIVE;
  /**
   * AF and AV are the shared field and value positions, and COMI is the shared input value. The
   * per-transaction loops set all three before each t24FsCheckFields call, so callers save and
   * restore them around those loops.
   */
  public jVar _AV;
  public jVar _OPERATOR;
  public jVar _F_OFSS;
  public jVar _ID_COMPANY;
  public jVar _TFS_d_MESSAGE;
  public jVar _TFS_d_R_NEW;
  public jVar _AF;
  public jVar _SAVE_E;
  /**
   * Set to 1 by INIT and cleared when MESSAGE is "HLD"; main and PRELIM_CONDS skip their work
   * while it is false.
   */
  public jVar _PROCESS_GOAHEAD;
  public jVar _SAVE_COMI;
  public jVar _FN_TFSP;
  public long _XX;
  public jVar _SAVE_AV;
  public jVar _SAVE_AF;
  public jVar _OFS_d_SOURCE_REC;
  public jVar _F_TI_NAU;
  public jVar _AF_VALUE;
  public jVar _FN_TU;
  public jVar _ERR_TU;
  public jVar _FN_TI;
  public jVar _ERR_TI;
  public jVar _U_LANG;
  public jVar _COMI;
  public long _LIVE_ENTRY_EXISTS;
  public jVar _FN_OFSS;
  public jVar _NEXT_ID_POS;
  public jVar _NO_COPY_FIELDS;
  public jVar _PASSED_NO;
  public jVar _LOOP_CNT;
  public jVar _ALL_TXNS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _MESSAGE;
  public jVar _LINE_FIELD_LAST;
  public long _LOAD_TRANSACTIONS;
  public jVar _LINE_FIELD_FIRST;
  public jVar _TFS_d_T;
  public jVar _V_d_FUNCTION;
  public jVar _NEXT_SUCH_FIELD_POS;
  public jVar _FN_TI_NAU;
  public jVar _TODAY;
  public jVar _TFS_d_LINE_LAST_FIELD;
  public jVar _R_OFSS;
  public jVar _T;
  public jVar _NO_OF_DEF_TFS_TXNS;
  public jVar _R_TU;
  /**
   * Shared parameter record. Field 2 holds the value-marked default transaction codes, field 3 the
   * OFS source id, and fields 4 and 11 must be non-empty for the preliminary check to pass.
   */
  public jVar _TFS_d_R_TFS_PAR;
  /**
   * Shared error text; an empty value means no error. Most steps test NOT(E) before doing more,
   * and setting it is how a check rejects the record.
   */
  public jVar _E;
  public jVar _R_TI;
  public long _AV_CNT;
  public jVar _ERR_TI_NAU;
  public jVar _GTS_AV;
  public jVar _NO_OF_TXNS;
  public jVar _TFS_d_OFS_SOURCE;
  public jVar _GTS_AS;
  public long _GTS_AF;
  public jVar _TFS_d_R_TFS_TXN;
  public jVar _ERR_OFSS;
  public jVar _F_TU;

  /**
   * Negative label codes. LABEL_NULL means carry on, and LABEL_EXIT is returned when a called
   * subroutine leaves the session in exit state; any code other than LABEL_NULL is passed straight
   * up to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * The INSERT calls must come first, because they bind the shared fields that INIT and the later
   * labels read. Every GOSUB result other than LABEL_NULL is returned at once, which skips the
   * rest of main.
   */
  protected int main() {
    _l(48, true);
    INSERT__I__COMMON();
    _l(49, true);
    INSERT__I__EQUATE();
    _l(50, true);
    INSERT__I__GTS_COMMON();
    _l(52, true);
    INSERT__I__F_OFS_SOURCE();
    _l(53, true);
    INSERT__I__F_USER();
    _l(55, true);
    INSERT__I__T24_FS_COMMON();
    _l(56, true);
    INSERT__I__F_T24_FUND_SERVICES();
    _l(57, true);
    INSERT__I__F_TFS_PARAMETER();
    _l(58, true);
    INSERT__I__F_TFS_TRANSACTION();
    _l(60, true);
    INSERT__I__F_TELLER_ID();
    _l(62, 180);
    _Sys_PostGlobus = lbl_INIT();//GOSUB
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(63, 180);
    _Sys_PostGlobus = lbl_PRELIM_CONDS();//GOSUB
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(64);
    // PROCESS runs only when INIT left PROCESS_GOAHEAD at 1, that is, when MESSAGE is not "HLD".
    if (boolVal(_PROCESS_GOAHEAD)) {
      _l(65, 180);
      _Sys_PostGlobus = lbl_PROCESS();//GOSUB
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(66);
    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Runs the parameter check first. Only if that leaves E empty does it validate the existing
   * transaction codes and then dispatch on V$FUNCTION. Each branch reports its result through E.
   */
  protected int lbl_PROCESS() {
    _l(72, 180);
    _Sys_PostGlobus = lbl_TFS_PARAM_PRELIM_CHECK();//GOSUB
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(73);
    if (boolVal(NOT(_E))) {
      _l(74);
      set(_TFS_d_MESSAGE, "CHECK.RECORD");
      _l(76);
      set(_SAVE_COMI, _COMI);
      set(_SAVE_AF, _AF);
      set(_SAVE_AV, _AV);
      set(_SAVE_E, _E);
      _l(77);
      // MAT assigns the empty string to every element of R.TFS.TXN (999 elements), so nothing from
      // an earlier record carries over.
      MAT(_TFS_d_R_TFS_TXN, "");
      _l(78);
      // Transaction codes are checked only when field 34 holds at least one value.
      if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(34)}))) {
        _l(79, 180);
        _Sys_PostGlobus = lbl_CHECK_EXISTING_TRANSACTIONS();//GOSUB
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(80);
      _l(81);
      set(_COMI, _SAVE_COMI);
      set(_AF, _SAVE_AF);
      set(_AV, _SAVE_AV);
      set(_E, _SAVE_E);
      _l(83);
      if (boolVal(NOT(_E))) {
        _l(84);
        set(_E, _SAVE_E);
        _l(85);
        if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
          _l(86);
          _l(87);
          if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), ""))) {
            _l(88, 180);
            _Sys_PostGlobus = lbl_VALIDATIONS_I();//GOSUB
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          _l(89);
        } else if (boolVal(op_match(_V_d_FUNCTION, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("D")))) {
          _l(91);
          _l(92, 180);
          _Sys_PostGlobus = lbl_VALIDATIONS_R_D();//GOSUB
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_match(_V_d_FUNCTION, "A"))) {
          _l(95);
          _l(96, 180);
          _Sys_PostGlobus = lbl_VALIDATIONS_A();//GOSUB
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_V_d_FUNCTION, "C"))) {
          _l(99);
          _l(100, 180);
          _Sys_PostGlobus = lbl_VALIDATIONS_C();//GOSUB
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(101);
      }
      _l(102);
    }
    _l(103);
    _l(105, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Stamps field 1 with TODAY. When codes are to be loaded and the parameter record lists
   * defaults, it checks each default code, inserts that many empty values at the front of every
   * line field, and writes the kept codes into field 34. It then locks or unlocks T entries 37 and
   * 38 according to field 21.
   */
  protected int lbl_VALIDATIONS_I() {
    _l(109);
    set(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), _TODAY);
    _l(111);
    _LOAD_TRANSACTIONS = 0L;
    _l(112);
    // Codes are loaded when GTS is off, or when GTS is on and the OFS source field 2 is "SESSION".
    // For example, GTS on with source type "BATCH" gives 0, and nothing is loaded.
    _LOAD_TRANSACTIONS = op_or(NOT(_GTSACTIVE),
        op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")));
    _l(113);
    // The load also needs a non-empty default list in parameter field 2.
    if (boolVal(op_and(_LOAD_TRANSACTIONS, get(_TFS_d_R_TFS_PAR, 2L, 0, 0)))) {
      _l(114);
      // Under unit tests a named stub stands in for the real routine; the same pattern wraps each
      // external call in this class.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"LOADING TRANS CODES", 6});
      } else {
        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"LOADING TRANS CODES", 6});
      }
      // If the called routine left the session in exit state, this label stops and passes
      // LABEL_EXIT up.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(115);
      set(_SAVE_COMI, _COMI);
      set(_SAVE_AF, _AF);
      set(_SAVE_AV, _AV);
      set(_SAVE_E, _E);
      _l(116);
      set(_NO_OF_DEF_TFS_TXNS, DCOUNT(get(_TFS_d_R_TFS_PAR, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(117);
      set(_AF, 34L);
      _l(118);
      set(_NO_OF_TFS_TXNS, 0L);
      set(_TFS_TXNS, "");
      _l(119);
      jVar avCounter = jVarFactory.get(1);
      while(_TestFor_(avCounter, _NO_OF_DEF_TFS_TXNS, 1L)) {
        set(_AV, avCounter);
        _isContinue_ = false;
        _l(120);
        set(_COMI, get(_TFS_d_R_TFS_PAR, Integer.valueOf(2), _AV, 0));
        set(_E, "");
        _l(122);
        getAPAP_TFS().t24FsCheckFields();
        _l(124);
        if (boolVal(NOT(_E))) {
          _l(125);
          set(_TFS_TXNS, Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
          _l(126);
          set(_NO_OF_TFS_TXNS, op_add(_NO_OF_TFS_TXNS, 1L));
        }
        _l(127);
        _l(128);
        set(avCounter, _AV);
        set(avCounter, _inc2(_AV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(129);
      // Walks every line field from LINE.FIELD.FIRST to LINE.FIELD.LAST, bounds copied from the
      // shared TFS$ values by INIT.
      jVar afCounter = jVarFactory.get(_LINE_FIELD_FIRST);
      while(_TestFor_(afCounter, _LINE_FIELD_LAST, 1L)) {
        set(_AF, afCounter);
        _isContinue_ = false;
        _l(130);
        jVar avCounter2 = jVarFactory.get(1);
        while(_TestFor_(avCounter2, _NO_OF_TFS_TXNS, 1L)) {
          set(_AV, avCounter2);
          _isContinue_ = false;
          _l(131);
          // Inserts an empty value before value AV, once for each position from 1 to
          // NO.OF.TFS.TXNS. With N=2 a field holding X becomes empty, empty, X, which shifts the
          // existing values right.
          INS_BEFORE("", aGet(_R_NEW, new Object[] {_AF}), 1, _AV, 0);
          _l(132);
          set(avCounter2, _AV);
          set(avCounter2, _inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133);
        set(afCounter, _AF);
        set(afCounter, _inc2(_AF, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(134);
      set(aGet(_R_NEW, new Object[] {Integer.valueOf(34)}), _TFS_TXNS);
      _l(135);
      set(_COMI, _SAVE_COMI);
      set(_AF, _SAVE_AF);
      set(_AV, _SAVE_AV);
      set(_E, _SAVE_E);
      _l(136);
      if (session.isUnitTest()) {
        // An empty text replaces the earlier "LOADING TRANS CODES" message.
        session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"", 6});
      } else {
        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"", 6});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(137);
    _l(140);
    // Any value other than "NO", including an empty field 21, sets attribute 3 of T entries 37 and
    // 38 to NOINPUT. Only "NO" clears it.
    if (boolVal(op_ne(aGet(_R_NEW, new Object[] {Integer.valueOf(21)}), "NO"))) {
      _l(141);
      set(aGet(_T, new Object[] {Integer.valueOf(37)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          "NOINPUT");
      _l(142);
      set(aGet(_T, new Object[] {Integer.valueOf(38)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          "NOINPUT");
    } else {
      _l(143);
      _l(144);
      set(aGet(_T, new Object[] {Integer.valueOf(37)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          "");
      _l(145);
      set(aGet(_T, new Object[] {Integer.valueOf(38)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          "");
    }
    _l(146);
    _l(149, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Rejects the function while any transaction has a live entry. That is a non-empty field 81
   * value whose matching field 82 value is neither "AUT" nor "REVE". For example, 81 = "X1" with
   * 82 empty sets the error, and 82 = "AUT" passes.
   */
  protected int lbl_VALIDATIONS_R_D() {
    _l(153);
    set(_ALL_TXNS, aGet(_R_NEW, new Object[] {Integer.valueOf(34)}));
    _l(154);
    set(_NO_OF_TXNS, DCOUNT(_ALL_TXNS, Character.valueOf(jAtVariable.VM)));
    _l(155);
    // The step adds 1 to _XX, which holds the current position, rather than to the loop variable.
    for(long loopValue = 1L; _TestFor_(loopValue, _NO_OF_TXNS, 1L); loopValue = _inc2(_XX, 1L)) {
      _XX = loopValue;
      _isContinue_ = false;
      _l(158);
      _LIVE_ENTRY_EXISTS = op_and(get(aGet(_R_NEW, new Object[] {Integer.valueOf(81)}), Integer.valueOf(1),
          Long.valueOf(_XX), 0),
          NOT(Long.valueOf(op_match(get(aGet(_R_NEW, new Object[] {Integer.valueOf(82)}), Integer.valueOf(1),
          Long.valueOf(_XX), 0), op_cat("AUT", Character.valueOf(jAtVariable.VM)).concat("REVE")))));
      _l(160);
      if (boolVal(_LIVE_ENTRY_EXISTS)) {
        _l(161);
        set(_E, "EB-TFS.LIVE.ENTRIES.EXIST");
        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(167);
      _l(168);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(170, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Finds the first transaction whose field 81 value begins with "TT" and runs the teller check
   * for it only; the label returns right after that one, whatever the result. With no such value,
   * E is left untouched.
   */
  protected int lbl_VALIDATIONS_A() {
    _l(175);
    set(_ALL_TXNS, aGet(_R_NEW, new Object[] {Integer.valueOf(34)}));
    _l(176);
    set(_NO_OF_TXNS, DCOUNT(_ALL_TXNS, Character.valueOf(jAtVariable.VM)));
    _l(177);
    for(long loopValue = 1L; _TestFor_(loopValue, _NO_OF_TXNS, 1L); loopValue = _inc2(_XX, 1L)) {
      _XX = loopValue;
      _isContinue_ = false;
      _l(178);
      if (boolVal(op_and(get(aGet(_R_NEW, new Object[] {Integer.valueOf(81)}), Integer.valueOf(1),
          Long.valueOf(_XX), 0),
          op_equal(fGet(get(aGet(_R_NEW, new Object[] {Integer.valueOf(81)}), Integer.valueOf(1),
          Long.valueOf(_XX), 0), Integer.valueOf(1), Integer.valueOf(2)), "TT")))) {
        _l(179, 180);
        _Sys_PostGlobus = lbl_CHECK_TELLER_ID();//GOSUB
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(180);
        // CHECK_TELLER_ID blanks TELLER.ID whenever it ends its scan with an error. In that case
        // its message, such as the unauthorised-teller one, is replaced here by the missing-teller
        // message with OPERATOR as its parameter.
        if (boolVal(NOT(_TELLER_ID))) {
          set(_E, op_cat("EB-TFS.TELLER.ID.MISSING", Character.valueOf(jAtVariable.FM)).concat(_OPERATOR));
        }
        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(186);
      _l(187);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(189, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Reads the TELLER.USER record keyed by OPERATOR and walks its ids with REMOVE. An id is
   * accepted, and the label returns with TELLER.ID set, when its TELLER.ID record exists, has
   * field 1 "OPEN" and has no unauthorised copy.
   */
  protected int lbl_CHECK_TELLER_ID() {
    _l(193);
    set(_TU_ID, _OPERATOR);
    _l(194);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TU, _TU_ID, _R_TU, _F_TU, _ERR_TU});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TU, _TU_ID, _R_TU, _F_TU, _ERR_TU});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(195);
    do {
      _isContinue_ = false;
      _l(196);
      // REMOVE takes the next id and sets NEXT.ID.POS to the delimiter code that followed it,
      // which is 0 at the end of the list.
      REMOVE(_TELLER_ID, _R_TU, _NEXT_ID_POS);
      _l(197);
      // The scan ends when the id and the delimiter code together are false, for example an empty
      // id with code 0 at the end. An empty id followed by a delimiter still goes round again.
      if (_isBreak_ || !boolVal(op_cat(_TELLER_ID, _NEXT_ID_POS))) break;
      _l(198);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TI, _TELLER_ID, _R_TI, _F_TI, _ERR_TI});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TI, _TELLER_ID, _R_TI, _F_TI, _ERR_TI});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(199);
      if (boolVal(_R_TI)) {
        _l(200);
        if (boolVal(op_equal(get(_R_TI, 1L, 0, 0), "OPEN"))) {
          _l(201);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                .invoke(new Object[] {_FN_TI_NAU, _TELLER_ID, _R_TI_NAU, _F_TI_NAU, _ERR_TI_NAU});
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] {_FN_TI_NAU, _TELLER_ID, _R_TI_NAU, _F_TI_NAU, _ERR_TI_NAU});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(202);
          // Returning here skips the clearing at the end of the label, so TELLER.ID keeps this id.
          // Any E set by an earlier id in the list is left as it is.
          if (!boolVal(_R_TI_NAU)) {
            _l(204);
            _l(207, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
          _l(203);
          set(_E, "TT-UNAUTH.TEL.ID.EXISTS");
          _l(209);
        }
        _l(212);
      } else {
        _l(213);
        _l(214);
        set(_E, op_cat("EB-TFS.TELLER.ID.MISSING", Character.valueOf(jAtVariable.FM)).concat(_OPERATOR));
      }
      _l(215);
      _l(216);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(218);
    // When no open id is accepted, TELLER.ID is left empty: by this clearing if E is set, or by
    // the final empty REMOVE result otherwise.
    if (boolVal(_E)) {
      set(_TELLER_ID, "");
    }
    _l(220, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Blanks each field listed in NO.COPY.FIELDS in R.NEW, value by value, for function C, by
   * walking the list with REMOVE.
   */
  protected int lbl_VALIDATIONS_C() {
    // Field numbers cleared on copy; concat appends to NO.COPY.FIELDS in place
    _l(225);
    set(_NO_COPY_FIELDS,
        op_cat(Integer.valueOf(58), Character.valueOf(jAtVariable.FM)).concat(59L).concat(jAtVariable.FM)
        .concat(60L).concat(jAtVariable.FM).concat(61L).concat(jAtVariable.FM).concat(62L));
    _l(226);
    _NO_COPY_FIELDS.concat(jAtVariable.FM).concat(68L).concat(jAtVariable.FM).concat(69L);
    _l(227);
    _NO_COPY_FIELDS.concat(jAtVariable.FM).concat(108L).concat(jAtVariable.FM).concat(81L).concat(jAtVariable.FM)
        .concat(82L).concat(jAtVariable.FM).concat(83L);
    _l(228);
    _NO_COPY_FIELDS.concat(jAtVariable.FM).concat(89L).concat(jAtVariable.FM).concat(85L).concat(jAtVariable.FM)
        .concat(84L);
    _l(229);
    _NO_COPY_FIELDS.concat(jAtVariable.FM).concat(86L).concat(jAtVariable.FM).concat(87L).concat(jAtVariable.FM)
        .concat(107L).concat(jAtVariable.FM).concat(109L);
    _l(230);
    _NO_COPY_FIELDS.concat(jAtVariable.FM).concat(88L).concat(jAtVariable.FM).concat(2L).concat(jAtVariable.FM)
        .concat(133L);
    _l(232);
    do {
      _isContinue_ = false;
      _l(233);
      REMOVE(_NO_COPY_FIELD, _NO_COPY_FIELDS, _NEXT_SUCH_FIELD_POS);
      _l(234);
      // The walk stops at the end of the list, when REMOVE returns an empty field number with
      // delimiter code 0.
      if (_isBreak_ || !boolVal(op_cat(_NO_COPY_FIELD, _NEXT_SUCH_FIELD_POS))) break;
      _l(236);
      set(_NO_OF_AVS, DCOUNT(aGet(_R_NEW, new Object[] {_NO_COPY_FIELD}), Character.valueOf(jAtVariable.VM)));
      _l(237);
      // A field with no values still gets value 1 blanked, because the count is raised to 1.
      if (boolVal(op_lt(_NO_OF_AVS, 1L))) {
        set(_NO_OF_AVS, 1L);
      }
      _l(238);
      for(long loopValue = 1L; _TestFor_(loopValue, _NO_OF_AVS, 1L); loopValue = _inc2(_AV_CNT, 1L)) {
        _AV_CNT = loopValue;
        _isContinue_ = false;
        _l(239);
        set(aGet(_R_NEW, new Object[] {_NO_COPY_FIELD}), Integer.valueOf(1), Long.valueOf(_AV_CNT),
            Integer.valueOf(0), "");
        _l(240);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(241);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(242);
    set(_NO_COPY_FIELDS, _NO_COPY_FIELDS);
    _l(244, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Runs numbered steps 1 to 6 and stops as soon as one sets E. Step 1 needs the parameter record,
   * step 2 checks the OFS source, steps 3 and 4 need parameter fields 4 and 11, and step 5 copies
   * TFS$T into T. Step 6 does nothing.
   */
  protected int lbl_TFS_PARAM_PRELIM_CHECK() {
    _l(248);
    set(_LOOP_CNT, 1L);
    _l(249);
    do {
      _isContinue_ = false;
      _l(250);
      // The loop ends after step 6, or right after the step that set E, because the test runs
      // before each step.
      if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, 6L), NOT(_E)))) break;
      _l(252);
      if (boolVal(op_equal(_LOOP_CNT, 1L))) {
        _l(253);
        _l(254);
        if (boolVal(NOT(_TFS_d_R_TFS_PAR))) {
          _l(255);
          set(_E, op_cat("EB-US.REC.MISS.FILE", Character.valueOf(jAtVariable.FM)).concat(_ID_COMPANY)
              .concat(jAtVariable.VM).concat(_FN_TFSP));
        }
        _l(256);
      } else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
        _l(258);
        _l(259);
        if (boolVal(op_equal(get(_TFS_d_R_TFS_PAR, 3L, 0, 0), ""))) {
          _l(260);
          set(_E, "EB-TFS.OFS.SOURCE.NOT.IN.PARAM");
        } else {
          _l(261);
          _l(262);
          set(_TFS_d_OFS_SOURCE, get(_TFS_d_R_TFS_PAR, 3L, 0, 0));
          _l(264);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"})
                .invoke(new Object[] {_FN_OFSS, _TFS_d_OFS_SOURCE, _R_OFSS, _ERR_OFSS});
          } else {
            CACHE_READ_cl.INSTANCE(session)
                .invoke(new Object[] {_FN_OFSS, _TFS_d_OFS_SOURCE, _R_OFSS, _ERR_OFSS});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(267);
          // A source id with no record found leaves E empty. Only a record whose field 2 is not
          // "GLOBUS" is rejected.
          if (boolVal(_R_OFSS)) {
            _l(268);
            if (boolVal(op_equal(get(_R_OFSS, 2L, 0, 0), "GLOBUS"))) {
              _l(269);
              if (boolVal(op_equal(get(_R_OFSS, 31L, 0, 0), "YES"))) {
              }
              _l(271);
            } else {
              _l(272);
              _l(273);
              set(_E, "AC-OFS.SRC.NOT.GLOBUS");
            }
            _l(274);
          }
          _l(275);
        }
        _l(276);
      } else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
        _l(278);
        _l(279);
        if (boolVal(op_equal(get(_TFS_d_R_TFS_PAR, 4L, 0, 0), ""))) {
          _l(280);
          set(_E, "EB-TFS.APPLICATION.NOT.IN.PARAM");
        }
        _l(281);
      } else if (boolVal(op_equal(_LOOP_CNT, 4L))) {
        _l(283);
        _l(284);
        if (boolVal(op_equal(get(_TFS_d_R_TFS_PAR, 11L, 0, 0), ""))) {
          _l(285);
          set(_E, "EB-TFS.OFS.VERSION.NOT.IN.PARAM");
        }
        _l(286);
      } else if (boolVal(op_equal(_LOOP_CNT, 5L))) {
        _l(288);
        _l(290);
        // Copies each element of TFS$T into T; INSERT__I__COMMON and INSERT__I__T24_FS_COMMON both
        // dimension them to 500.
        MAT(_T, _TFS_d_T);
      }
      _l(293);
      _l(295);
      set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
      _l(296);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(298, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Passes each value of field 34 as COMI to t24FsCheckFields. The first one that leaves E set
   * while V$FUNCTION is one of I, A, C, R or D calls ERR, sets V$ERROR to 1 and stops.
   */
  protected int lbl_CHECK_EXISTING_TRANSACTIONS() {
    _l(302);
    set(_AF, 34L);
    _l(303);
    set(_NO_OF_TXNS, DCOUNT(aGet(_R_NEW, new Object[] {_AF}), Character.valueOf(jAtVariable.VM)));
    _l(304);
    jVar txnCounter = jVarFactory.get(1);
    while(_TestFor_(txnCounter, _NO_OF_TXNS, 1L)) {
      set(_AV, txnCounter);
      _isContinue_ = false;
      _l(305);
      set(_COMI, get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0));
      _l(307);
      getAPAP_TFS().t24FsCheckFields();
      _l(308);
      // INDEX returns the position of the function in "IACRD", for example 2 for "A", so any
      // non-zero result counts as true. E is not cleared between codes.
      if (boolVal(op_and(_E, INDEX("IACRD", _V_d_FUNCTION, Integer.valueOf(1))))) {
        _l(309);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
        } else {
          ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(310);
        set(_V_d_ERROR, 1L);
        _l(314, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(317);
      _l(318);
      set(txnCounter, _AV);
      set(txnCounter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(320, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Sets up the file names, empty file variables and an empty TELLER.ID. It also copies the
   * line-field bounds from the shared TFS$ values, which the INSERT methods must already have
   * bound.
   */
  protected int lbl_INIT() {
    _l(327);
    set(_PROCESS_GOAHEAD, 1L);
    _l(328);
    set(_LINE_FIELD_FIRST, _TFS_d_LINE_FIRST_FIELD);
    _l(329);
    set(_LINE_FIELD_LAST, _TFS_d_LINE_LAST_FIELD);
    _l(330);
    set(_U_LANG, get(_R_USER, 4L, 0, 0));
    _l(332);
    set(_FN_OFSS, "F.OFS.SOURCE");
    set(_F_OFSS, "");
    _l(333);
    set(_FN_TFSP, "F.TFS.PARAMETER");
    set(_F_TFSP, "");
    _l(336);
    set(_TELLER_ID, "");
    _l(337);
    set(_FN_TU, "F.TELLER.USER");
    set(_F_TU, "");
    _l(338);
    set(_FN_TI, "F.TELLER.ID");
    set(_F_TI, "");
    _l(339);
    set(_FN_TI_NAU, "F.TELLER.ID$NAU");
    set(_F_TI_NAU, "");
    _l(342);
    // A "HLD" message turns off all further processing for this run.
    if (boolVal(op_equal(_MESSAGE, "HLD"))) {
      set(_PROCESS_GOAHEAD, 0L);
    }
    _l(344, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Clears TFS$R.NEW, then refills it from R.GTS only under GTS with a "SESSION" source, the same
   * test VALIDATIONS_I uses.
   */
  protected int lbl_PRELIM_CONDS() {
    _l(348);
    if (boolVal(NOT(_PROCESS_GOAHEAD))) {
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(349);
    set(_TFS_d_R_NEW, "");
    _l(350);
    if (boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
      _l(351, 180);
      _Sys_PostGlobus = lbl_IMPORT_TFS_R_NEW();//GOSUB
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(352);
    _l(354, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method

  /**
   * Rebuilds TFS$R.NEW from R.GTS. In each attribute, value 2 is the data, value 3 the field
   * number, and values 4 and 5 the value and subvalue positions, where blank means 1. For example,
   * values 2="100" and 3="12" with 4 and 5 empty set TFS$R.NEW field 12, value 1, subvalue 1 to
   * 100.
   */
  protected int lbl_IMPORT_TFS_R_NEW() {
    _l(358);
    set(_NO_OF_GTS_FIELDS, DCOUNT(_R_GTS, Character.valueOf(jAtVariable.FM)));
    _l(359);
    for(long loopValue = 1L; _TestFor_(loopValue, _NO_OF_GTS_FIELDS, 1L); loopValue = _inc2(_GTS_AF, 1L)) {
      _GTS_AF = loopValue;
      _isContinue_ = false;
      _l(361);
      set(_AF, get(_R_GTS, _GTS_AF, 3, 0));
      _l(362);
      set(_GTS_AV, get(_R_GTS, _GTS_AF, 4, 0));
      _l(363);
      set(_GTS_AS, get(_R_GTS, _GTS_AF, 5, 0));
      _l(364);
      if (boolVal(NOT(_GTS_AV))) {
        set(_GTS_AV, 1L);
      }
      _l(365);
      if (boolVal(NOT(_GTS_AS))) {
        set(_GTS_AS, 1L);
      }
      _l(366);
      set(_AF_VALUE, get(_R_GTS, _GTS_AF, 2, 0));
      _l(367);
      set(_TFS_d_R_NEW, _AF, _GTS_AV, _GTS_AS, _AF_VALUE);
      _l(369);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(371, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//Method


  /**
   * Label numbers: GOSUB below dispatches only 0, to main, and getLabelName turns the rest into
   * names for the call-stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_VALIDATIONS_I = 1;
  protected static final int lbl_CHECK_EXISTING_TRANSACTIONS = 2;
  protected static final int lbl_VALIDATIONS_C = 3;
  protected static final int lbl_VALIDATIONS_R_D = 4;
  protected static final int lbl_VALIDATIONS_A = 5;
  protected static final int lbl_IMPORT_TFS_R_NEW = 6;
  protected static final int lbl_PRELIM_CONDS = 7;
  protected static final int lbl_CHECK_TELLER_ID = 8;
  protected static final int lbl_PROCESS = 9;
  protected static final int lbl_TFS_PARAM_PRELIM_CHECK = 10;
  protected static final int lbl_INIT = 11;

  /**
   * A routine with no arguments; any argument throws. A NeedRestartException makes it record the
   * restart, clear the flag, rebuild every local with create and run again, looping until a run
   * ends without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : T24.FS.CHECK.RECORD has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("T24_FS_CHECK_RECORD_cl", false, new jVar[0]);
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
    jRunTime runtimeCache = session.getRuntimeCache("T24_FS_CHECK_RECORD_cl");
    if (runtimeCache == null) {
      runtimeCache = new T24_FS_CHECK_RECORD_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }
  /**
   * True until stack manages to cache this instance; after that, init resets the existing locals
   * instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  @Override
  public void init(jSession apr_session) {
    super.init(apr_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The flag changes only when setRuntimeCache reports that this instance was stored.
   */
  public void stack(T24_FS_CHECK_RECORD_cl runtime) {
    if (session.setRuntimeCache("T24_FS_CHECK_RECORD_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, which INSERT__I__COMMON changes, and runs main. A
   * JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup when the handler
   * returns Integer.MIN_VALUE, and an exception the handler throws replaces it. Cleanup, precision
   * restore and caching happen before either rethrow.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("T24_FS_CHECK_RECORD_cl", false, new jVar[0]);
    JBCCatchableException pending = null;
    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = ex;
        }
      } catch (JBCCatchableException ex2) {
        pending = ex2;
      }
    }
    // A positive label runs through CB, which skips the call-stack check. Zero, the value left
    // after a caught exception, and negative codes go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    release();
    invokeStop("T24_FS_CHECK_RECORD_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (pending != null) {
      throw pending;
    }
    return _Sys_RetRoutine;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the session is put in exit state and label becomes
   * LABEL_EXIT. That falls to the default case, so check gets LABEL_EXIT. Only label 0 runs main.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int label2 = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        label2 = LABEL_EXIT;
      }
    }
    switch(label) {
      case 0:
        label2 = main();
        break;
      default:
        break;
    }
    check(label2);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Any number not listed, including 0 for main, gives an empty name.
   */
  private String getLabelName(int labelNo) {
    if (labelNo == lbl_VALIDATIONS_I)
      return "VALIDATIONS_I";
    if (labelNo == lbl_CHECK_EXISTING_TRANSACTIONS)
      return "CHECK_EXISTING_TRANSACTIONS";
    if (labelNo == lbl_VALIDATIONS_C)
      return "VALIDATIONS_C";
    if (labelNo == lbl_VALIDATIONS_R_D)
      return "VALIDATIONS_R_D";
    if (labelNo == lbl_VALIDATIONS_A)
      return "VALIDATIONS_A";
    if (labelNo == lbl_IMPORT_TFS_R_NEW)
      return "IMPORT_TFS_R_NEW";
    if (labelNo == lbl_PRELIM_CONDS)
      return "PRELIM_CONDS";
    if (labelNo == lbl_CHECK_TELLER_ID)
      return "CHECK_TELLER_ID";
    if (labelNo == lbl_PROCESS)
      return "PROCESS";
    if (labelNo == lbl_TFS_PARAM_PRELIM_CHECK)
      return "TFS_PARAM_PRELIM_CHECK";
    if (labelNo == lbl_INIT)
      return "INIT";
    return "";
  }

  private static String _paramList_[] = null;

  /**
   * The routine has no parameters, so one shared empty array is built on first use and returned by
   * both this and the static form.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      String params[] = new String[0];
      _paramList_ = params;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String params[] = new String[0];
      _paramList_ = params;
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the prefix. Each name is
   * stripped of the prefix, has underscores turned into dots and is joined with field marks; the
   * result is empty when none exist.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    boolean _First = true;
    Class thisClass = this.getClass();
    for (Field f : thisClass.getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (_First == false)
          result.append(sFM);
        _First = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Looks up the static String[] field for the named structure, with dots turned into underscores,
   * and joins its entries with field marks. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    String datastructure = structName.toString();
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.','_'));
      if (f != null) {
        String fields[] = (String[]) f.get(null);
        boolean _First = true;
        for (String field : fields) {
          if (_First == false)
            result.append(sFM);
          _First = false;
          result.append(field);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Names the external routines this class calls, the same four looked up as stubs under unit
   * tests.
   */
  public static String[] getDependenciesStatic()
  {
    String dependencies[] = new String[4];
    dependencies[0] = "CACHE.READ";
    dependencies[1] = "DISPLAY.MESSAGE";
    dependencies[2] = "ERR";
    dependencies[3] = "F.READ";
    return dependencies;
  }



  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.CHECK.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.CHECK.RECORD.b";
  }

  public String getPackageBasic() {
    return "APAP.TFS";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TFS";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getBASICName() {
    return "T24.FS.CHECK.RECORD";
  }

  public static String getBASICNameStatic() {
    return "T24.FS.CHECK.RECORD";
  }

  public String getVersion(){
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getCompileInfo(){
    return "1701694023035\t04 Dec 2023 18:17:03\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701694023035\t04 Dec 2023 18:17:03\tDEVUSER\t3";
  }

  public String getReplacementInfo(){
    return "false";
  }

  public int getNbLines() {
    return 213;
  }

  public static int getNbLinesStatic() {
    return 213;
  }

  /**
   * Checks this instance first, then the session component cache under "APAP.TFS", and otherwise
   * creates the component and stores it there. Instances in one session therefore share a single
   * component.
   */
  public component_APAP_TFS_9_cl getAPAP_TFS() {
    if (APAP_TFS != null) {
      return APAP_TFS;
    }
    APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
    if (APAP_TFS == null) {
      APAP_TFS = (component_APAP_TFS_9_cl) getSession()
          .putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
    }
    return APAP_TFS;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      String components[] = new String[2];
      components[0] = "APAP.TFS";

      _componentList_ = components;
    }
    return _componentList_;
  }

  private String _varList_[] = null;
  /**
   * Each entry is NAME(kind): a jVar or long local, or Common:BLOCK:INDEX matching the
   * getCommonNamed calls in the INSERT methods. For example, AF maps to slot 16 of
   * THE.GLOBUS.COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      String vars[] = new String[75];
      vars[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      vars[1] = "AF.VALUE(jVar)";
      vars[2] = "ALL.TXNS(jVar)";
      vars[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
      vars[4] = "AV.CNT(long)";
      vars[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      vars[6] = "E(Common:THE.GLOBUS.COMMON:30)";
      vars[7] = "ERR.OFSS(jVar)";
      vars[8] = "ERR.TI(jVar)";
      vars[9] = "ERR.TI.NAU(jVar)";
      vars[10] = "ERR.TU(jVar)";
      vars[11] = "F.OFSS(jVar)";
      vars[12] = "F.TFSP(jVar)";
      vars[13] = "F.TI(jVar)";
      vars[14] = "F.TI.NAU(jVar)";
      vars[15] = "F.TU(jVar)";
      vars[16] = "FN.OFSS(jVar)";
      vars[17] = "FN.TFSP(jVar)";
      vars[18] = "FN.TI(jVar)";
      vars[19] = "FN.TI.NAU(jVar)";
      vars[20] = "FN.TU(jVar)";
      vars[21] = "GTS.AF(long)";
      vars[22] = "GTS.AS(jVar)";
      vars[23] = "GTS.AV(jVar)";
      vars[24] = "GTSACTIVE(Common:V$GTS:0)";
      vars[25] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      vars[26] = "LINE.FIELD.FIRST(jVar)";
      vars[27] = "LINE.FIELD.LAST(jVar)";
      vars[28] = "LIVE.ENTRY.EXISTS(long)";
      vars[29] = "LOAD.TRANSACTIONS(long)";
      vars[30] = "LOOP.CNT(jVar)";
      vars[31] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      vars[32] = "NEXT.ID.POS(jVar)";
      vars[33] = "NEXT.SUCH.FIELD.POS(jVar)";
      vars[34] = "NO.COPY.FIELD(jVar)";
      vars[35] = "NO.COPY.FIELDS(jVar)";
      vars[36] = "NO.OF.AVS(jVar)";
      vars[37] = "NO.OF.DEF.TFS.TXNS(jVar)";
      vars[38] = "NO.OF.GTS.FIELDS(jVar)";
      vars[39] = "NO.OF.TFS.TXNS(jVar)";
      vars[40] = "NO.OF.TXNS(jVar)";
      vars[41] = "OFS$SOURCE.REC(Common:V$GTS:23)";
      vars[42] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      vars[43] = "PASSED.CHAR(jVar)";
      vars[44] = "PASSED.NO(jVar)";
      vars[45] = "PROCESS.GOAHEAD(jVar)";
      vars[46] = "R.GTS(Common:V$GTS:2)";
      vars[47] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      vars[48] = "R.OFSS(jVar)";
      vars[49] = "R.TI(jVar)";
      vars[50] = "R.TI.NAU(jVar)";
      vars[51] = "R.TU(jVar)";
      vars[52] = "R.USER(Common:GLOBUS1:0)";
      vars[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      vars[54] = "SAVE.AF(jVar)";
      vars[55] = "SAVE.AV(jVar)";
      vars[56] = "SAVE.COMI(jVar)";
      vars[57] = "SAVE.E(jVar)";
      vars[58] = "T(Common:THE.GLOBUS.COMMON:11)";
      vars[59] = "TELLER.ID(jVar)";
      vars[60] = "TFS$LINE.FIRST.FIELD(Common:T24.FS.COMMON:12)";
      vars[61] = "TFS$LINE.LAST.FIELD(Common:T24.FS.COMMON:13)";
      vars[62] = "TFS$MESSAGE(Common:T24.FS.COMMON:2)";
      vars[63] = "TFS$OFS.SOURCE(Common:T24.FS.COMMON:4)";
      vars[64] = "TFS$R.NEW(Common:T24.FS.COMMON:14)";
      vars[65] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
      vars[66] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)";
      vars[67] = "TFS$T(Common:T24.FS.COMMON:10)";
      vars[68] = "TFS.TXNS(jVar)";
      vars[69] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      vars[70] = "TU.ID(jVar)";
      vars[71] = "U.LANG(jVar)";
      vars[72] = "V$ERROR(jVar)";
      vars[73] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      vars[74] = "XX(long)";

      _varList_ = vars;
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // The part after the last "(" is dropped, so "XX(long)" is looked up as "XX" before conversion
    // to a field name.
    int n = varName.lastIndexOf("(");

    if (n > 0) {
      varName = varName.substring(0, n);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      Class className = this.getClass();
      try {
        // The field is looked up on this class first and on the direct superclass when missing.
        // Any failure, such as a missing field, a null value or a failed cast, gives "N/A".
        field = className.getDeclaredField(name);
      } catch (NoSuchFieldException exf) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String typeField = field.getType().getName();

      if (typeField.equals("long")) {
        Long l = (Long) field.get(this);
        return String.valueOf(l.longValue());
      }
      if (typeField.equals("String")) {
        return (String) field.get(this);
      }
      if (!typeField.equals("unknow")) {
        jVar v = (jVar) field.get(this);
        return v.toExternalString();
      }
      try {
        jVar v = (jVar) field.get(this);
        return v.toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            Long l = (Long) field.get(this);
            return String.valueOf(l.longValue());
          } catch (Exception e2) {
          }
        }
      }
    } catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * The kind in parentheses chooses the store: "long" parses the text, "String" assigns it, and
   * anything else, or no suffix at all, sets the existing jVar in place. A parse error or missing
   * field returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int n = varName.lastIndexOf("(");
    String dim = "jVar";

    // A "(" at index 0 is not treated as a suffix.
    if (n > 0) {
      dim = varName.substring(n+1, varName.length()-1);
      varName = varName.substring(0, n);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      Class className = this.getClass();
      try {
        field = className.getDeclaredField(name);
      } catch (NoSuchFieldException exf) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (dim.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (dim.equals("String")) {
        field.set(this, value);
        return value;
      }
      jVar v = (jVar) field.get(this);
      v.set(value);
      return value;
    } catch (Exception ex) {
      return "! Failure !";
    }

  }

  public int INSERT__I__F_TFS_PARAMETER() {

    return 0;
  }


  /**
   * Binds each T24.FS.COMMON slot only while its field is still null. R.TFS.TXN is dimensioned to
   * 999 and TFS$T to 500 only when the session block asks for init. reset and release do not touch
   * these fields, so a cached instance keeps the bindings.
   */
  public int INSERT__I__T24_FS_COMMON() {


    if(_TFS_d_R_TFS_TXN == null) {
      _TFS_d_R_TFS_TXN = session.getCommonNamed("T24.FS.COMMON", 0, _TFS_d_R_TFS_TXN, "TFS$R.TFS.TXN");
      if (_TFS_d_R_TFS_TXN.getNeedCommonInit()) {
        DIM(_TFS_d_R_TFS_TXN, new Object[] {999});
      }
      _TFS_d_R_TFS_TXN.setNeedCommonInit(false);
    }
    if(_TFS_d_R_TFS_PAR == null) {
      _TFS_d_R_TFS_PAR = session.getCommonNamed("T24.FS.COMMON", 1, "TFS$R.TFS.PAR");
    }
    if(_TFS_d_MESSAGE == null) {
      _TFS_d_MESSAGE = session.getCommonNamed("T24.FS.COMMON", 2, "TFS$MESSAGE");
    }
    if(_TFS_d_OFS_SOURCE == null) {
      _TFS_d_OFS_SOURCE = session.getCommonNamed("T24.FS.COMMON", 4, "TFS$OFS.SOURCE");
    }
    if(_TFS_d_T == null) {
      _TFS_d_T = session.getCommonNamed("T24.FS.COMMON", 10, _TFS_d_T, "TFS$T");
      if (_TFS_d_T.getNeedCommonInit()) {
        DIM(_TFS_d_T, new Object[] {500});
      }
      _TFS_d_T.setNeedCommonInit(false);
    }
    if(_TFS_d_LINE_FIRST_FIELD == null) {
      _TFS_d_LINE_FIRST_FIELD = session.getCommonNamed("T24.FS.COMMON", 12, "TFS$LINE.FIRST.FIELD");
    }
    if(_TFS_d_LINE_LAST_FIELD == null) {
      _TFS_d_LINE_LAST_FIELD = session.getCommonNamed("T24.FS.COMMON", 13, "TFS$LINE.LAST.FIELD");
    }
    if(_TFS_d_R_NEW == null) {
      _TFS_d_R_NEW = session.getCommonNamed("T24.FS.COMMON", 14, "TFS$R.NEW");
    }

    return 0;
  }


  public int INSERT__I__F_TFS_TRANSACTION() {

    return 0;
  }


  public int INSERT__I__F_OFS_SOURCE() {

    return 0;
  }


  /**
   * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots once, like the T24.FS.COMMON insert. The code
   * after the bindings runs on every call: it clears PASSED.NO and PASSED.CHAR and sets precision
   * to 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
   */
  public int INSERT__I__COMMON() {

    if(_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if(_T == null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if (_T.getNeedCommonInit()) {
        DIM(_T, new Object[] {500});
      }
      _T.setNeedCommonInit(false);
    }
    if(_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if(_AV == null) {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    }
    if(_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if(_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if(_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if(_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if(_MESSAGE == null) {
      _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    }
    if(_OPERATOR == null) {
      _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    }
    if(_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if(_R_USER == null) {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;
  }


  public int INSERT__I__F_USER() {

    return 0;
  }


  /**
   * Binds the GTS flag, the R.GTS record and the OFS source record that PRELIM_CONDS and
   * VALIDATIONS_I test.
   */
  public int INSERT__I__GTS_COMMON() {

    if(_GTSACTIVE == null) {
      _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
    }
    if(_R_GTS == null) {
      _R_GTS = session.getCommonNamed("V$GTS", 2, "R.GTS");
    }
    if(_OFS_d_SOURCE_REC == null) {
      _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
    }

    return 0;
  }


  public int INSERT__I__F_TELLER_ID() {

    return 0;
  }


  public int INSERT__I__F_T24_FUND_SERVICES() {

    return 0;
  }


  public int INSERT__I__EQUATE() {

    return 0;
  }


  /**
   * Gives every local a new jVar and sets the long counters to 0. Shared variables are not created
   * here; the INSERT methods bind them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_TI = jVarFactory.get();
    _NO_OF_GTS_FIELDS = jVarFactory.get();
    _NO_OF_TFS_TXNS = jVarFactory.get();
    _TU_ID = jVarFactory.get();
    _TELLER_ID = jVarFactory.get();
    _NO_COPY_FIELD = jVarFactory.get();
    _F_TFSP = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _R_TI_NAU = jVarFactory.get();
    _TFS_TXNS = jVarFactory.get();
    _NO_OF_AVS = jVarFactory.get();
    _F_OFSS = jVarFactory.get();
    _SAVE_E = jVarFactory.get();
    _PROCESS_GOAHEAD = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _FN_TFSP = jVarFactory.get();
    _XX = 0L;
    _SAVE_AV = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _F_TI_NAU = jVarFactory.get();
    _AF_VALUE = jVarFactory.get();
    _FN_TU = jVarFactory.get();
    _ERR_TU = jVarFactory.get();
    _FN_TI = jVarFactory.get();
    _ERR_TI = jVarFactory.get();
    _U_LANG = jVarFactory.get();
    _LIVE_ENTRY_EXISTS = 0L;
    _FN_OFSS = jVarFactory.get();
    _NEXT_ID_POS = jVarFactory.get();
    _NO_COPY_FIELDS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LOOP_CNT = jVarFactory.get();
    _ALL_TXNS = jVarFactory.get();
    _LINE_FIELD_LAST = jVarFactory.get();
    _LOAD_TRANSACTIONS = 0L;
    _LINE_FIELD_FIRST = jVarFactory.get();
    _NEXT_SUCH_FIELD_POS = jVarFactory.get();
    _FN_TI_NAU = jVarFactory.get();
    _R_OFSS = jVarFactory.get();
    _NO_OF_DEF_TFS_TXNS = jVarFactory.get();
    _R_TU = jVarFactory.get();
    _R_TI = jVarFactory.get();
    _AV_CNT = 0L;
    _ERR_TI_NAU = jVarFactory.get();
    _GTS_AV = jVarFactory.get();
    _NO_OF_TXNS = jVarFactory.get();
    _GTS_AS = jVarFactory.get();
    _GTS_AF = 0L;
    _ERR_OFSS = jVarFactory.get();
    _F_TU = jVarFactory.get();
  }

  /**
   * Clears the same locals that create builds, reusing the existing objects for a cached instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_TI.reset();
    _NO_OF_GTS_FIELDS.reset();
    _NO_OF_TFS_TXNS.reset();
    _TU_ID.reset();
    _TELLER_ID.reset();
    _NO_COPY_FIELD.reset();
    _F_TFSP.reset();
    _V_d_ERROR.reset();
    _R_TI_NAU.reset();
    _TFS_TXNS.reset();
    _NO_OF_AVS.reset();
    _F_OFSS.reset();
    _SAVE_E.reset();
    _PROCESS_GOAHEAD.reset();
    _SAVE_COMI.reset();
    _FN_TFSP.reset();
    _XX = 0L;
    _SAVE_AV.reset();
    _SAVE_AF.reset();
    _F_TI_NAU.reset();
    _AF_VALUE.reset();
    _FN_TU.reset();
    _ERR_TU.reset();
    _FN_TI.reset();
    _ERR_TI.reset();
    _U_LANG.reset();
    _LIVE_ENTRY_EXISTS = 0L;
    _FN_OFSS.reset();
    _NEXT_ID_POS.reset();
    _NO_COPY_FIELDS.reset();
    _PASSED_NO.reset();
    _LOOP_CNT.reset();
    _ALL_TXNS.reset();
    _LINE_FIELD_LAST.reset();
    _LOAD_TRANSACTIONS = 0L;
    _LINE_FIELD_FIRST.reset();
    _NEXT_SUCH_FIELD_POS.reset();
    _FN_TI_NAU.reset();
    _R_OFSS.reset();
    _NO_OF_DEF_TFS_TXNS.reset();
    _R_TU.reset();
    _R_TI.reset();
    _AV_CNT = 0L;
    _ERR_TI_NAU.reset();
    _GTS_AV.reset();
    _NO_OF_TXNS.reset();
    _GTS_AS.reset();
    _GTS_AF = 0L;
    _ERR_OFSS.reset();
    _F_TU.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_TI.CLEAR();
    _NO_OF_GTS_FIELDS.CLEAR();
    _NO_OF_TFS_TXNS.CLEAR();
    _TU_ID.CLEAR();
    _TELLER_ID.CLEAR();
    _NO_COPY_FIELD.CLEAR();
    _F_TFSP.CLEAR();
    _V_d_ERROR.CLEAR();
    _R_TI_NAU.CLEAR();
    _TFS_TXNS.CLEAR();
    _NO_OF_AVS.CLEAR();
    _F_OFSS.CLEAR();
    _SAVE_E.CLEAR();
    _PROCESS_GOAHEAD.CLEAR();
    _SAVE_COMI.CLEAR();
    _FN_TFSP.CLEAR();
    _XX = 0L;
    _SAVE_AV.CLEAR();
    _SAVE_AF.CLEAR();
    _F_TI_NAU.CLEAR();
    _AF_VALUE.CLEAR();
    _FN_TU.CLEAR();
    _ERR_TU.CLEAR();
    _FN_TI.CLEAR();
    _ERR_TI.CLEAR();
    _U_LANG.CLEAR();
    _LIVE_ENTRY_EXISTS = 0L;
    _FN_OFSS.CLEAR();
    _NEXT_ID_POS.CLEAR();
    _NO_COPY_FIELDS.CLEAR();
    _PASSED_NO.CLEAR();
    _LOOP_CNT.CLEAR();
    _ALL_TXNS.CLEAR();
    _LINE_FIELD_LAST.CLEAR();
    _LOAD_TRANSACTIONS = 0L;
    _LINE_FIELD_FIRST.CLEAR();
    _NEXT_SUCH_FIELD_POS.CLEAR();
    _FN_TI_NAU.CLEAR();
    _R_OFSS.CLEAR();
    _NO_OF_DEF_TFS_TXNS.CLEAR();
    _R_TU.CLEAR();
    _R_TI.CLEAR();
    _AV_CNT = 0L;
    _ERR_TI_NAU.CLEAR();
    _GTS_AV.CLEAR();
    _NO_OF_TXNS.CLEAR();
    _GTS_AS.CLEAR();
    _GTS_AF = 0L;
    _ERR_OFSS.CLEAR();
    _F_TU.CLEAR();
  }

  /**
   * Runs at the end of each invoke, before stack hands the instance back to the session cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _F_TI.release();
    _NO_OF_GTS_FIELDS.release();
    _NO_OF_TFS_TXNS.release();
    _TU_ID.release();
    _TELLER_ID.release();
    _NO_COPY_FIELD.release();
    _F_TFSP.release();
    _V_d_ERROR.release();
    _R_TI_NAU.release();
    _TFS_TXNS.release();
    _NO_OF_AVS.release();
    _F_OFSS.release();
    _SAVE_E.release();
    _PROCESS_GOAHEAD.release();
    _SAVE_COMI.release();
    _FN_TFSP.release();
    _XX = 0L;
    _SAVE_AV.release();
    _SAVE_AF.release();
    _F_TI_NAU.release();
    _AF_VALUE.release();
    _FN_TU.release();
    _ERR_TU.release();
    _FN_TI.release();
    _ERR_TI.release();
    _U_LANG.release();
    _LIVE_ENTRY_EXISTS = 0L;
    _FN_OFSS.release();
    _NEXT_ID_POS.release();
    _NO_COPY_FIELDS.release();
    _PASSED_NO.release();
    _LOOP_CNT.release();
    _ALL_TXNS.release();
    _LINE_FIELD_LAST.release();
    _LOAD_TRANSACTIONS = 0L;
    _LINE_FIELD_FIRST.release();
    _NEXT_SUCH_FIELD_POS.release();
    _FN_TI_NAU.release();
    _R_OFSS.release();
    _NO_OF_DEF_TFS_TXNS.release();
    _R_TU.release();
    _R_TI.release();
    _AV_CNT = 0L;
    _ERR_TI_NAU.release();
    _GTS_AV.release();
    _NO_OF_TXNS.release();
    _GTS_AS.release();
    _GTS_AF = 0L;
    _ERR_OFSS.release();
    _F_TU.release();
  }
}
