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
 * A zero-argument routine that runs on the jRunTime base. One instance is cached per session and
 * reused across calls, which is why every run goes through init and then create or reset.
 */
public class REDO_V_AUT_ADD_BEN_MB_cl extends jRunTime {

  /**
   * Component handle, filled on first use by the getter further down from the session's component
   * cache.
   */
  public component_APAP_IBS_9_cl APAP_IBS = null;

  /**
   * keepMoving loops for as long as this stays true; stopMoving sets it false, which ends the loop
   * after the current 200 ms sleep.
   */
  private boolean _inMove_ = false;

  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;

  @SuppressWarnings("unused")
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

  /**
   * Both arrays are built on the first call of their getters and then kept for the life of the
   * instance.
   */
  private String[] _varList_ = null, _componentList_ = null;

  /**
   * Static, so every instance shares it; it stays empty because the routine declares no
   * parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends only the current sleep early and is swallowed, so keepMoving keeps looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException __e) {
    }
  }

  /**
   * Takes effect at the next check of the loop in keepMoving, so it can take up to one 200 ms
   * sleep to be seen.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Generated variables.
   */
  public jVar _PASSED_CHAR, _OTHER_BEN_FLAG, _ID_ACCT_TO_DEL, _ID_NEW, _V_d_FUNCTION, _PGM_VERSION, _Y_ADD_ID_DEL, _CUS_BEN_LIST_ID, _Y_TYPE, _ID_BEN_TO_DEL, _L_BEN_ACC, _APP_BEN, _OWN_BEN_FLAG, _FN_CUS_BEN_LIST, _ETEXT, _R_NEW, _F_CUS_BEN_LIST, _BEN_APP_POS, _BEN_ACCT_NO, _FINAL_ID_DEL, _R_CUS_BEN_LIST, _CUS_BEN_LIST_ER, _RUNNING_IN_JBASE, _PASSED_NO, _OTHER_BANK_BEN, _BEN_DEL_POS, _APP_FLD, _CUSTOMER_ID, _Y_FLAG;

  /**
   * Label numbers used by GOSUB and the return states of the labels.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS_PARA = 1, lbl_ADD_BEN_OWN = 2, lbl_ADD_BEN_OTHER = 3, lbl_OPEN_PARA = 4, lbl_LOOK_FOR_DELETION = 5;

  /**
   * Each label method returns LABEL_NULL when it completes normally. Any other value, such as
   * LABEL_EXIT after a called routine asked to exit, is passed straight back, so the remaining
   * steps are skipped and invoke decides what to do with it.
   */
  protected int main() {
    _l(41, true);
    // Must run first: it binds R.NEW, ID.NEW, V$FUNCTION, PGM.VERSION and ETEXT to the session's
    // common block, and every later step reads them.
    INSERT__I__COMMON();

    _l(42, true);
    INSERT__I__EQUATE();

    _l(43, true);
    INSERT__I__F_BENEFICIARY();

    _l(44, true);
    INSERT__I__System();

    /**
     * GOSUB LBL.OPEN.PARA
     */
    _l(48, 180);
    // Must come before lbl_PROCESS_PARA, because it sets L.BEN.ACC, Y.TYPE and OTHER.BANK.BEN,
    // which are used to build list entries.
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /**
     * GOSUB LBL.PROCESS.PARA
     */
    _l(50, 180);
    // Sets CUS.BEN.LIST.ID, R.CUS.BEN.LIST and the OWN or OTHER flag. The deletion step below
    // relies on all of them and does not read the file again.
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /**
     * * LOOK FOR DELETION OF BENEFICIARY
     */

    /**
     * IF V$FUNCTION EQ "R" THEN
     */
    _l(52);
    // Only function "R" removes entries. For other functions the flags are still set by the read,
    // but nothing uses them.
    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {

      /**
       * GOSUB LBL.LOOK.FOR.DELETION
       */
      _l(53, 180);
      _Sys_PostGlobus = lbl_LOOK_FOR_DELETION();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }

    /**
     * END
     */
    _l(54);

    /**
     * RETURN
     */
    _l(56, 257);
    // Clears any pending return target, so the caller sees a plain completed run.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * LBL.OPEN.PARA:
   */
  protected int lbl_OPEN_PARA() {

    /**
     * FN.CUS.BEN.LIST ='F.CUS.BEN.LIST'
     */
    _l(62);
    set(_FN_CUS_BEN_LIST, "F.CUS.BEN.LIST");

    /**
     * F.CUS.BEN.LIST =''
     */
    _l(63);
    set(_F_CUS_BEN_LIST, "");

    /**
     * CALL OPF(FN.CUS.BEN.LIST,F.CUS.BEN.LIST)
     */
    _l(64);
    // In unit-test mode every external call goes to a stub looked up by its routine name;
    // otherwise it goes to that routine's per-session instance. The same argument jVars are passed
    // either way, so results come back through them. Here F.CUS.BEN.LIST is given to OPF and is
    // later passed to F.READ together with the file name.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
    }
    // After every external call, a session state of LABEL_EXIT makes this method return at once.
    // This is how an exit requested inside a called routine stops the whole run.
    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
      return LABEL_EXIT;

    /**
     * OWN.BEN.FLAG = ''
     */
    _l(65);
    set(_OWN_BEN_FLAG, "");

    /**
     * OTHER.BEN.FLAG = ''
     */
    _l(66);
    set(_OTHER_BEN_FLAG, "");

    /**
     * BEN.ACCT.NO = R.NEW(9)
     */
    _l(67);
    set(_BEN_ACCT_NO, aGet(_R_NEW, 9));

    /**
     * APP.BEN = 'BENEFICIARY'
     */
    _l(68);
    set(_APP_BEN, "BENEFICIARY");

    /**
     * APP.FLD = "L.BEN.ACCOUNT":VM:"L.BEN.PROD.TYPE"
     */
    _l(69);
    set(_APP_FLD, op_cat("L.BEN.ACCOUNT", jAtVariable.VM).concat("L.BEN.PROD.TYPE"));

    /**
     * BEN.APP.POS = ''
     */
    _l(70);
    set(_BEN_APP_POS, "");

    /**
     * CALL MULTI.GET.LOC.REF(APP.BEN,APP.FLD,BEN.APP.POS)
     */
    _l(71);
    // APP.FLD asks for two field names separated by a value mark, and the code reads
    // BEN.APP.POS<1,1> and <1,2> as their positions. For example, positions 12 and 15 give
    // L.BEN.ACC 12; Y.TYPE briefly holds 15 and is then replaced by R.NEW(64)<1,15>, such as
    // "CARDS". OTHER.BANK.BEN becomes R.NEW(64)<1,12>.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APP_BEN,_APP_FLD,_BEN_APP_POS});
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APP_BEN,_APP_FLD,_BEN_APP_POS});
    }
    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
      return LABEL_EXIT;

    /**
     * L.BEN.ACC = BEN.APP.POS<1,1>
     */
    _l(72);
    set(_L_BEN_ACC, get(_BEN_APP_POS, 1L, 1, 0));

    /**
     * Y.TYPE = BEN.APP.POS<1,2>
     */
    _l(73);
    set(_Y_TYPE, get(_BEN_APP_POS, 1L, 2, 0));

    /**
     * Y.TYPE = R.NEW(64)<1,Y.TYPE>
     */
    _l(76);
    set(_Y_TYPE, get(aGet(_R_NEW, 64), Integer.valueOf(1), _Y_TYPE, 0));

    /**
     * OTHER.BANK.BEN = R.NEW(64)<1,L.BEN.ACC>
     */
    _l(77);
    set(_OTHER_BANK_BEN, get(aGet(_R_NEW, 64), Integer.valueOf(1), _L_BEN_ACC, 0));

    /**
     * RETURN
     */
    _l(78, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * LBL.PROCESS.PARA:
   */
  protected int lbl_PROCESS_PARA() {

    /**
     * CUSTOMER.ID = R.NEW(2)
     */
    _l(85);
    set(_CUSTOMER_ID, aGet(_R_NEW, 2));

    /**
     * * BEN LIST IS CREATED WITH UNIQUE CUSTOMER ID FOR OWN AND OTHER BANK SEPARATELY
     */

    /**
     * BEGIN CASE
     * CASE PGM.VERSION MATCHES an own bank beneficiary version
     */
    _l(88);
    // True when PGM.VERSION matches any one of the three value-mark-separated entries; the
    // own-bank branch is tried first. If neither list matches, no record is read and both flags
    // stay empty, so the deletion step also does nothing.
    if (boolVal(op_match(_PGM_VERSION, op_cat(",MB.REDO.ADD.OWN.BANK.BEN", jAtVariable.VM).concat(",MB.REDO.DEL.OWN.BANK.BEN").concat(jAtVariable.VM).concat(",APAP")))) {

      /**
       * GOSUB LBL.ADD.BEN.OWN
       */
      _l(89);
      _l(90, 180);
      _Sys_PostGlobus = lbl_ADD_BEN_OWN();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_match(_PGM_VERSION, op_cat(",MB.REDO.ADD.OTHER.BANK.BEN", jAtVariable.VM).concat(",MB.REDO.DEL.OTHER.BANK.BEN").concat(jAtVariable.VM).concat(",APAP.OTHER"))))
    {

      /**
       * GOSUB LBL.ADD.BEN.OTHER
       */
      _l(91);
      // Reached only when the own-bank list did not match, so each run touches at most one of the
      // two list records.
      _l(92, 180);
      _Sys_PostGlobus = lbl_ADD_BEN_OTHER();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }

    /**
     * END CASE
     */
    _l(93);

    /**
     * RETURN
     */
    _l(96, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * LBL.ADD.BEN.OWN:
   */
  protected int lbl_ADD_BEN_OWN() {

    /**
     * CUS.BEN.LIST.ID = CUSTOMER.ID:"-OWN"
     */
    _l(102);
    set(_CUS_BEN_LIST_ID, op_cat(_CUSTOMER_ID, "-OWN"));

    /**
     * CALL F.READ(FN.CUS.BEN.LIST,CUS.BEN.LIST.ID,R.CUS.BEN.LIST,F.CUS.BEN.LIST,CUS.BEN.LIST.ER)
     */
    _l(103);
    // The key is the customer ID with "-OWN" appended; for customer 100234 it is "100234-OWN". The
    // own and other lists are therefore kept as separate records.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
    }
    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
      return LABEL_EXIT;

    /**
     * IF NOT(CUS.BEN.LIST.ER) THEN
     */
    _l(104);
    // The flag is set only when CUS.BEN.LIST.ER comes back false, meaning the read reported no
    // error. It is what later allows lbl_LOOK_FOR_DELETION to work on this record.
    if (boolVal(NOT(_CUS_BEN_LIST_ER))) {

      /**
       * OWN.BEN.FLAG = 1
       */
      _l(105);
      set(_OWN_BEN_FLAG, 1L);
    }
    _l(106);

    /**
     * * Call for Add and Amend beneficiary codes
     */

    /**
     * IF V$FUNCTION EQ 'I' OR V$FUNCTION EQ 'A' THEN
     */
    _l(107);
    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "A")))) {

      /**
       * IF R.CUS.BEN.LIST THEN
       */
      _l(108);
      // A non-empty record gets an entry appended if it is absent. An empty one, meaning nothing
      // was read, is replaced by a record with a single entry.
      if (boolVal(_R_CUS_BEN_LIST)) {

        /**
         * Y.ADD.ID.DEL = R.NEW(9):'*':ID.NEW
         */
        _l(109);
        set(_Y_ADD_ID_DEL, op_cat(aGet(_R_NEW, 9), "*").concat(_ID_NEW));

        /**
         * LOCATE Y.ADD.ID.DEL IN R.CUS.BEN.LIST SETTING BEN.DEL.POS ELSE
         */
        _l(110);
        // The search key is R.NEW(9):'*':ID.NEW; for example, account "1001" and ID "BEN1" give
        // "1001*BEN1". Case 1 is the not-found branch, so an entry is appended only when it is
        // missing, and no duplicate key is added.
        switch (LOCATE(_Y_ADD_ID_DEL, _R_CUS_BEN_LIST, _BEN_DEL_POS, 3)) {
          case 1:

            /**
             * * ADD BENEFICIARY ID TO BEN LIST FILE CUS BEN LIST ID
             */

            /**
             * IF Y.TYPE EQ 'CARDS' THEN
             */
            _l(111);
            _l(112);
            // CARDS entries take the account from the L.BEN.ACCOUNT local field in R.NEW(64)
            // instead of field 9. The index -1 appends the entry as a new field after the last
            // one.
            if (boolVal(op_equal(_Y_TYPE, "CARDS"))) {

              /**
               * R.CUS.BEN.LIST<-1> = R.NEW(64)<1,L.BEN.ACC>:'*':ID.NEW
               */
              _l(113);
              set(_R_CUS_BEN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(aGet(_R_NEW, 64), Integer.valueOf(1), _L_BEN_ACC, 0), "*").concat(_ID_NEW));
            } else {

              /**
               * ELSE
               * R.CUS.BEN.LIST<-1> = R.NEW(9):'*':ID.NEW
               */
              _l(115);
              _l(116);
              set(_R_CUS_BEN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(aGet(_R_NEW, 9), "*").concat(_ID_NEW));
            }

            /**
             * END
             */
            _l(117);
            break;
        }

        /**
         * END
         */
        _l(118);
      } else {

        /**
         * * ADD A BEN RECORD
         */

        /**
         * IF Y.TYPE EQ 'CARDS' THEN
         */
        _l(119);
        _l(120);
        // Starts a new record holding only this entry. The same CARDS rule picks the account part.
        if (boolVal(op_equal(_Y_TYPE, "CARDS"))) {

          /**
           * R.CUS.BEN.LIST = R.NEW(64)<1,L.BEN.ACC>:'*':ID.NEW
           */
          _l(121);
          set(_R_CUS_BEN_LIST, op_cat(get(aGet(_R_NEW, 64), Integer.valueOf(1), _L_BEN_ACC, 0), "*").concat(_ID_NEW));
        } else {

          /**
           * ELSE
           * R.CUS.BEN.LIST = R.NEW(9):'*':ID.NEW ; * ADD ACC NO TO LIST
           */
          _l(123);
          _l(124);
          set(_R_CUS_BEN_LIST, op_cat(aGet(_R_NEW, 9), "*").concat(_ID_NEW)); // ADD ACC NO TO LIST
        }

        /**
         * END
         */
        _l(125);
      }

      /**
       * END
       */
      _l(126);

      /**
       * * WRITE THE UPDATED BEN LIST
       * CALL F.WRITE(FN.CUS.BEN.LIST,CUS.BEN.LIST.ID,R.CUS.BEN.LIST)
       */
      _l(129);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST});
      } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST});
      }
      if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
        return LABEL_EXIT;
    }

    /**
     * END
     */
    _l(130);

    /**
     * RETURN
     */
    _l(132, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * LBL.ADD.BEN.OTHER:
   */
  protected int lbl_ADD_BEN_OTHER() {

    /**
     * CUS.BEN.LIST.ID = CUSTOMER.ID:"-OTHER"
     */
    _l(139);
    set(_CUS_BEN_LIST_ID, op_cat(_CUSTOMER_ID, "-OTHER"));

    /**
     * CALL F.READ(FN.CUS.BEN.LIST,CUS.BEN.LIST.ID,R.CUS.BEN.LIST,F.CUS.BEN.LIST,CUS.BEN.LIST.ER)
     */
    _l(140);
    // Same flow as the own-bank path, but under the key CUSTOMER.ID:"-OTHER"; for example,
    // "100234-OTHER".
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
    }
    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
      return LABEL_EXIT;

    /**
     * IF NOT(CUS.BEN.LIST.ER) THEN
     */
    _l(141);
    // Marks that an other-bank list record was read without error, which enables the deletion
    // step.
    if (boolVal(NOT(_CUS_BEN_LIST_ER))) {

      /**
       * OTHER.BEN.FLAG = 1
       */
      _l(142);
      set(_OTHER_BEN_FLAG, 1L);
    }

    /**
     * * Call for Add and Amend beneficiary codes
     */

    /**
     * IF V$FUNCTION EQ 'I' OR V$FUNCTION EQ 'A' THEN
     */
    _l(143);
    _l(145);
    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "A")))) {

      /**
       * IF R.CUS.BEN.LIST THEN
       */
      _l(146);
      // Other-bank entries always take the account from R.NEW(64)<1,L.BEN.ACC>. This applies both
      // to the search key and to the value appended; there is no CARDS case.
      if (boolVal(_R_CUS_BEN_LIST)) {

        /**
         * Y.ADD.ID.DEL = R.NEW(64)<1,L.BEN.ACC>:'*':ID.NEW
         */
        _l(147);
        set(_Y_ADD_ID_DEL, op_cat(get(aGet(_R_NEW, 64), Integer.valueOf(1), _L_BEN_ACC, 0), "*").concat(_ID_NEW));

        /**
         * LOCATE Y.ADD.ID.DEL IN R.CUS.BEN.LIST SETTING BEN.DEL.POS ELSE
         */
        _l(148);
        // As in the own-bank path, case 1 is the not-found branch, so an entry is appended only if
        // it is not already in the list.
        switch (LOCATE(_Y_ADD_ID_DEL, _R_CUS_BEN_LIST, _BEN_DEL_POS, 3)) {
          case 1:

            /**
             * * ADD BENEFICIARY ID TO BEN LIST FILE CUS BEN LIST ID
             */

            /**
             * R.CUS.BEN.LIST<-1> = R.NEW(64)<1,L.BEN.ACC>:'*':ID.NEW
             */
            _l(149);
            _l(150);
            set(_R_CUS_BEN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(aGet(_R_NEW, 64), Integer.valueOf(1), _L_BEN_ACC, 0), "*").concat(_ID_NEW));
            break;
        }

        /**
         * END
         */
        _l(151);
      } else {

        /**
         * * ADD A BEN RECORD
         */

        /**
         * R.CUS.BEN.LIST = R.NEW(64)<1,L.BEN.ACC>:'*':ID.NEW
         */
        _l(152);
        // No record was read, so the list starts with this single entry.
        _l(153);
        set(_R_CUS_BEN_LIST, op_cat(get(aGet(_R_NEW, 64), Integer.valueOf(1), _L_BEN_ACC, 0), "*").concat(_ID_NEW));
      }

      /**
       * END
       */
      _l(154);

      /**
       * * WRITE THE UPDATED BEN LIST
       * CALL F.WRITE(FN.CUS.BEN.LIST,CUS.BEN.LIST.ID,R.CUS.BEN.LIST)
       */
      _l(155);
      // Writes under the "-OTHER" key set above, whether the record was created, appended to, or
      // left unchanged.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST});
      } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST});
      }
      if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
        return LABEL_EXIT;
    }

    /**
     * END
     */
    _l(156);

    /**
     * RETURN
     */
    _l(158, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * LBL.LOOK.FOR.DELETION:
   */
  protected int lbl_LOOK_FOR_DELETION() {

    /**
     * ID.BEN.TO.DEL = ''
     */
    _l(164);
    set(_ID_BEN_TO_DEL, "");

    /**
     * ID.ACCT.TO.DEL = ''
     */
    _l(165);
    set(_ID_ACCT_TO_DEL, "");

    /**
     * IF OWN.BEN.FLAG OR OTHER.BEN.FLAG THEN
     */
    _l(166);
    // Entered only when lbl_PROCESS_PARA read a list record without error. At most one flag can be
    // set in a run, because only one branch of its case is taken.
    if (boolVal(op_or(_OWN_BEN_FLAG, _OTHER_BEN_FLAG))) {

      /**
       * IF OWN.BEN.FLAG THEN
       */
      _l(168);
      // Builds the key the own-bank path stores. The account is R.NEW(9), or OTHER.BANK.BEN for
      // CARDS, joined by '*' to ID.NEW. For example, "1001" and "BEN1" give "1001*BEN1".
      if (boolVal(_OWN_BEN_FLAG)) {

        /**
         * ID.BEN.TO.DEL = ID.NEW
         */
        _l(169);
        set(_ID_BEN_TO_DEL, _ID_NEW);

        /**
         * ID.ACCT.TO.DEL = R.NEW(9)
         */
        _l(170);
        set(_ID_ACCT_TO_DEL, aGet(_R_NEW, 9));

        /**
         * IF Y.TYPE EQ 'CARDS' THEN
         */
        _l(171);
        // OTHER.BANK.BEN holds R.NEW(64)<1,L.BEN.ACC>, the same value the own-bank path appends
        // for CARDS, so the key matches the stored entry.
        if (boolVal(op_equal(_Y_TYPE, "CARDS"))) {

          /**
           * ID.ACCT.TO.DEL = OTHER.BANK.BEN
           */
          _l(172);
          set(_ID_ACCT_TO_DEL, _OTHER_BANK_BEN);
        }

        /**
         * END
         */
        _l(173);

        /**
         * FINAL.ID.DEL = ID.ACCT.TO.DEL:'*':ID.BEN.TO.DEL
         */
        _l(174);
        set(_FINAL_ID_DEL, op_cat(_ID_ACCT_TO_DEL, "*").concat(_ID_BEN_TO_DEL));

        /**
         * Y.FLAG = ''
         */
        _l(175);
        set(_Y_FLAG, "");

        /**
         * CALL AI.REDO.CHECK.STO.TRANSFER(ID.BEN.TO.DEL,Y.FLAG)
         */
        _l(176);
        // Y.FLAG is emptied before the call so that a value left from earlier cannot be mistaken
        // for the result. The beneficiary ID is checked by AI.REDO.CHECK.STO.TRANSFER.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"AI.REDO.CHECK.STO.TRANSFER"}).invoke(new Object[]{_ID_BEN_TO_DEL,_Y_FLAG});
        } else {
          AI_REDO_CHECK_STO_TRANSFER_cl.INSTANCE(session).invoke(new Object[]{_ID_BEN_TO_DEL,_Y_FLAG});
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
          return LABEL_EXIT;

        /**
         * IF Y.FLAG EQ '1' THEN
         */
        _l(178);
        // When the check returns "1", the error text is stored through STORE.END.ERROR. This does
        // not skip the LOCATE below; only an exit state reported after the call returns early.
        if (boolVal(op_equal(_Y_FLAG, "1"))) {

          /**
           * ETEXT = 'EB-DEL.BENEFICIARY.STO'
           */
          _l(179);
          set(_ETEXT, "EB-DEL.BENEFICIARY.STO");

          /**
           * CALL STORE.END.ERROR
           */
          _l(180);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
            return LABEL_EXIT;
        }

        /**
         * END
         */
        _l(181);
      }

      /**
       * END
       */
      _l(182);

      /**
       * IF OTHER.BEN.FLAG THEN
       */
      _l(184);
      // For other-bank lists the account part is always OTHER.BANK.BEN, the same value that
      // lbl_ADD_BEN_OTHER appends.
      if (boolVal(_OTHER_BEN_FLAG)) {

        /**
         * ID.BEN.TO.DEL = ID.NEW
         */
        _l(185);
        set(_ID_BEN_TO_DEL, _ID_NEW);

        /**
         * ID.ACCT.TO.DEL = OTHER.BANK.BEN
         */
        _l(186);
        set(_ID_ACCT_TO_DEL, _OTHER_BANK_BEN);

        /**
         * FINAL.ID.DEL = ID.ACCT.TO.DEL:'*':ID.BEN.TO.DEL
         */
        _l(187);
        set(_FINAL_ID_DEL, op_cat(_ID_ACCT_TO_DEL, "*").concat(_ID_BEN_TO_DEL));

        /**
         * Y.FLAG = ''
         */
        _l(188);
        set(_Y_FLAG, "");

        /**
         * CALL AI.REDO.CHECK.STO.TRANSFER(ID.BEN.TO.DEL,Y.FLAG)
         */
        _l(189);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"AI.REDO.CHECK.STO.TRANSFER"}).invoke(new Object[]{_ID_BEN_TO_DEL,_Y_FLAG});
        } else {
          AI_REDO_CHECK_STO_TRANSFER_cl.INSTANCE(session).invoke(new Object[]{_ID_BEN_TO_DEL,_Y_FLAG});
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
          return LABEL_EXIT;

        /**
         * IF Y.FLAG EQ '1' THEN
         */
        _l(191);
        if (boolVal(op_equal(_Y_FLAG, "1"))) {

          /**
           * ETEXT = 'EB-DEL.BENEFICIARY.STO'
           */
          _l(192);
          set(_ETEXT, "EB-DEL.BENEFICIARY.STO");

          /**
           * CALL STORE.END.ERROR
           */
          _l(194);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
            return LABEL_EXIT;
        }

        /**
         * END
         */
        _l(195);
      }

      /**
       * END
       */
      _l(196);

      /**
       * LOCATE FINAL.ID.DEL IN R.CUS.BEN.LIST SETTING BEN.DEL.POS THEN
       */
      _l(198);
      // Case 0 is the found branch, and it sets BEN.DEL.POS. For example, the list "1001*BEN1" FM
      // "2002*BEN2" with FINAL.ID.DEL "2002*BEN2" gives position 2. When the key is absent,
      // nothing is written.
      switch (LOCATE(_FINAL_ID_DEL, _R_CUS_BEN_LIST, _BEN_DEL_POS, 1)) {
        case 0:

          /**
           * DEL R.CUS.BEN.LIST<BEN.DEL.POS>
           */
          _l(199);
          // Removes the whole field at BEN.DEL.POS; in the example above, only "1001*BEN1" is
          // left. The record is then written back under CUS.BEN.LIST.ID, which was chosen in
          // lbl_PROCESS_PARA.
          DEL(_R_CUS_BEN_LIST, _BEN_DEL_POS, 0, 0);

          /**
           * CALL F.WRITE(FN.CUS.BEN.LIST,CUS.BEN.LIST.ID,R.CUS.BEN.LIST)
           */
          _l(200);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST});
          }
          if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
            return LABEL_EXIT;
          break;
      }

      /**
       * END
       */
      _l(201);
    }

    /**
     * END
     * RETURN
     */
    _l(202);
    _l(204, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Start Jsh by a External Routine
   */
  @Override
  public jVar invoke(Object... call_args) {
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (call_args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.V.AUT.ADD.BEN.MB has 0 arguments " );
    }
    // A NeedRestartException restarts the run: it calls invokeRestart, clears the restart flag,
    // recreates every local variable, and then loops to invoke again from the start.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _e) {
        invokeRestart("REDO_V_AUT_ADD_BEN_MB_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession __session) {
    jRunTime runTimeInstance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runTimeInstance = (jRunTime) __session.getRuntimeCache("REDO_V_AUT_ADD_BEN_MB_cl");
    if (runTimeInstance == null) {
      runTimeInstance = new REDO_V_AUT_ADD_BEN_MB_cl();
    }
    runTimeInstance.init(__session);
    return runTimeInstance;
  }

  /**
   * Keep instance of current routine jRunTime
   */
  public void stack(REDO_V_AUT_ADD_BEN_MB_cl __runTime) {
    // The flag is cleared only if the session accepts this instance into its cache. After that, a
    // later INSTANCE call makes init reset the variables instead of creating new ones.
    if (session.setRuntimeCache("REDO_V_AUT_ADD_BEN_MB_cl", __runTime))
      _NeedInitialise_ = false;
  }

  /**
   * Start Jsh From Basic.
   */
  public jVar invoke() {
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
    // the run, so the caller's precision is not changed.
    int old_precision = session.getPrecision();
    invokeStart("REDO_V_AUT_ADD_BEN_MB_cl", false, new jVar[] {});
    JBCCatchableException caughtException = null;
    int stopGoto = 0;
    try {
      stopGoto = main();
    } catch (JBCCatchableException e) {
      // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
      // returns Integer.MIN_VALUE or throws a catchable error of its own.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          caughtException = e;
      } catch (JBCCatchableException e2) {
        caughtException = e2;
      }
    }
    // A positive result is a label number and is run through CB. Zero and the negative states are
    // handled by check.
    if (stopGoto > 0)
      CB(stopGoto);
    else
      check(stopGoto);

    // The local variables are released before the instance is cached, so reuse starts from init.
    release();

    invokeStop("REDO_V_AUT_ADD_BEN_MB_cl", false, new jVar[] {});
    session.setPrecision(old_precision);
    // Caches this instance, so the next INSTANCE call for the session reuses it.
    stack(this);
    // The rethrow waits until release, invokeStop, the precision restore and caching have all run,
    // so an error skips none of them.
    if (caughtException != null) {
      throw caughtException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Return Name Of Routine JBC Name.
   */
  public String getBASICName() {
    return "REDO.V.AUT.ADD.BEN.MB";
  }

  /**
   * Return Name Of Routine JBC Name for static.
   */
  public static String getBASICNameStatic() {
    return "REDO.V.AUT.ADD.BEN.MB";
  }

  /**
   * Return The Number Line of Routine.
   */
  public int getNbLines() {
    return 112;
  }

  /**
   * Return The Number Line of Routine for static use.
   */
  public static int getNbLinesStatic() {
    return 112;
  }

  /**
   * Return the all VAR used by Routine to Integrate.
   */
  public String[] getVarList() {
    // Holds 29 entries, each written as "NAME(kind)". The kind is jVar for a local, or
    // Common:block:index for a common-bound variable. For example,
    // "R.NEW(Common:THE.GLOBUS.COMMON:6)" matches the getCommonNamed call for block
    // THE.GLOBUS.COMMON, index 6.
    if (_varList_ == null) {
      _varList_ = new String[29];
      _varList_[0] = "APP.BEN(jVar)";
      _varList_[1] = "APP.FLD(jVar)";
      _varList_[2] = "BEN.ACCT.NO(jVar)";
      _varList_[3] = "BEN.APP.POS(jVar)";
      _varList_[4] = "BEN.DEL.POS(jVar)";
      _varList_[5] = "CUS.BEN.LIST.ER(jVar)";
      _varList_[6] = "CUS.BEN.LIST.ID(jVar)";
      _varList_[7] = "CUSTOMER.ID(jVar)";
      _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[9] = "F.CUS.BEN.LIST(jVar)";
      _varList_[10] = "FINAL.ID.DEL(jVar)";
      _varList_[11] = "FN.CUS.BEN.LIST(jVar)";
      _varList_[12] = "ID.ACCT.TO.DEL(jVar)";
      _varList_[13] = "ID.BEN.TO.DEL(jVar)";
      _varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[15] = "L.BEN.ACC(jVar)";
      _varList_[16] = "OTHER.BANK.BEN(jVar)";
      _varList_[17] = "OTHER.BEN.FLAG(jVar)";
      _varList_[18] = "OWN.BEN.FLAG(jVar)";
      _varList_[19] = "PASSED.CHAR(jVar)";
      _varList_[20] = "PASSED.NO(jVar)";
      _varList_[21] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[22] = "R.CUS.BEN.LIST(jVar)";
      _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[26] = "Y.ADD.ID.DEL(jVar)";
      _varList_[27] = "Y.FLAG(jVar)";
      _varList_[28] = "Y.TYPE(jVar)";
    }
    return _varList_;
  }

  /**
   * Return the external value of a variable, looked up by its BASIC name.
   */
  public String getVarValue(String varName) {
    // A name in the getVarList form is split at its last '('; for example, "Y.FLAG(jVar)" gives
    // the name "Y.FLAG". A name without a '(' is used unchanged.
    String fieldType = "jVar";
    int pos = varName.lastIndexOf("(");
    String varType = "";
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    fieldType = "jVar";
    String _varNameConvert = jSystem.convertNameVar(varName);
    try {
      Field varField;
      try {
        // The converted name is looked up as a field of this class first, then of its direct
        // superclass.
        varField = this.getClass().getDeclaredField(_varNameConvert);
      } catch (NoSuchFieldException nsfe) {
        varField = this.getClass().getSuperclass().getDeclaredField(_varNameConvert);
      }
      // The reflected type name decides how the value is read. jVar fields, and any other type not
      // named "long" or "String", are rendered with toExternalString.
      fieldType = varField.getType().getName();
      if (fieldType.equals("long"))
        return String.valueOf(((Long) varField.get(this)));
      else if (fieldType.equals("String"))
        return (String) varField.get(this);
      else if (!fieldType.equals("unknow")) {
        return ((jVar) varField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) varField.get(this)).toExternalString();
        } catch (Exception ee) {
          try {
            return (String) varField.get(this);
          } catch (Exception ee2) {
            try {
              return String.valueOf(((Long) varField.get(this)));
            } catch (Exception eee3) {
            }
          }
        }
      }

      // "N/A" is returned for any failure, such as an unknown name or a null field value.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Set Var
   */
  public String setVarValue(String varName, String varValue) {
    // Unlike getVarValue, the type here comes from the "(type)" suffix of the name, not from the
    // field. A name without a suffix is treated as jVar.
    String fieldType = "jVar";
    int pos = varName.lastIndexOf("(");

    if (pos > 0) {
      fieldType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String _varNameConvert = jSystem.convertNameVar(varName);

    try {
      Field varField;
      try {
        varField = this.getClass().getDeclaredField(_varNameConvert);
      } catch (NoSuchFieldException nsfe) {
        varField = this.getClass().getSuperclass().getDeclaredField(_varNameConvert);
      }
      // "long" parses the text and "String" stores it as given; any other type sets the existing
      // jVar's value in place.
      if (fieldType.equals("long"))
        varField.setLong(this, Long.parseLong(varValue));
      else if (fieldType.equals("String"))
        varField.set(this, varValue);
      else
        ((jVar) varField.get(this)).set(varValue);
      return varValue;
    } catch (Exception e) {
      // Returned for any failure, such as a missing field, text that does not parse as a number,
      // or an unset jVar.
      return "! Failure !";
    }
  }

  /**
   * Insert I_COMMON: binds the common variables and sets the precision.
   */
  public int INSERT__I__COMMON() {
    // Each common variable is bound only while its field is still null. A cached instance keeps
    // these bindings across runs, because create and reset do not touch these fields.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 elements only when the common reports that it needs this. The
      // flag is then cleared, so the array is not dimensioned again.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_PGM_VERSION == null) {
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    }
    if (_RUNNING_IN_JBASE == null) {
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
    // The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the
    // previous value when the run ends.
    if (boolVal(_RUNNING_IN_JBASE)) {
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

  /**
   * Only records trace positions; it changes no state and always returns 0.
   */
  public int INSERT__I__System() {
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }

  /**
   * Both inserts do nothing and return 0. main calls them only to keep its fixed sequence of
   * steps.
   */
  public int INSERT__I__F_BENEFICIARY() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession s) {
    // The base init runs first and binds the session. Then a new instance creates its variables,
    // while one taken from the cache resets them.
    super.init(s);

    /**
     * Create the variables on first use, otherwise reset the cached ones.
     */
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * The handle is looked up in three steps: the field, then the session's component cache, then a
   * new component stored in that cache. The object returned by putComponentInCache is the one
   * kept.
   */
  public component_APAP_IBS_9_cl getAPAP_IBS() {
    if (APAP_IBS != null)
      return APAP_IBS;

    APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");

    if (APAP_IBS == null) {
      // Whatever the cache returns is assigned, so this instance uses the same object the session
      // holds.
      APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
    }
    return APAP_IBS;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.IBS";
    }
    return _componentList_;
  }

  /**
   * Create instance variables.
   */
  public void create() {
    // Creates a fresh jVar for each of the 23 local variables. The common-bound fields are left
    // out; INSERT__I__COMMON binds those.
    _PASSED_CHAR = jVarFactory.get();
    _OTHER_BEN_FLAG = jVarFactory.get();
    _ID_ACCT_TO_DEL = jVarFactory.get();
    _Y_ADD_ID_DEL = jVarFactory.get();
    _CUS_BEN_LIST_ID = jVarFactory.get();
    _Y_TYPE = jVarFactory.get();
    _ID_BEN_TO_DEL = jVarFactory.get();
    _L_BEN_ACC = jVarFactory.get();
    _APP_BEN = jVarFactory.get();
    _OWN_BEN_FLAG = jVarFactory.get();
    _FN_CUS_BEN_LIST = jVarFactory.get();
    _F_CUS_BEN_LIST = jVarFactory.get();
    _BEN_APP_POS = jVarFactory.get();
    _BEN_ACCT_NO = jVarFactory.get();
    _FINAL_ID_DEL = jVarFactory.get();
    _R_CUS_BEN_LIST = jVarFactory.get();
    _CUS_BEN_LIST_ER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _OTHER_BANK_BEN = jVarFactory.get();
    _BEN_DEL_POS = jVarFactory.get();
    _APP_FLD = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _Y_FLAG = jVarFactory.get();
  }

  /**
   * Reset instance variables.
   */
  public void reset() {
    // Used when an instance is reused from the cache. It clears the same 23 locals so that values
    // such as OWN.BEN.FLAG from an earlier run cannot carry over.
    _PASSED_CHAR.reset();
    _OTHER_BEN_FLAG.reset();
    _ID_ACCT_TO_DEL.reset();
    _Y_ADD_ID_DEL.reset();
    _CUS_BEN_LIST_ID.reset();
    _Y_TYPE.reset();
    _ID_BEN_TO_DEL.reset();
    _L_BEN_ACC.reset();
    _APP_BEN.reset();
    _OWN_BEN_FLAG.reset();
    _FN_CUS_BEN_LIST.reset();
    _F_CUS_BEN_LIST.reset();
    _BEN_APP_POS.reset();
    _BEN_ACCT_NO.reset();
    _FINAL_ID_DEL.reset();
    _R_CUS_BEN_LIST.reset();
    _CUS_BEN_LIST_ER.reset();
    _PASSED_NO.reset();
    _OTHER_BANK_BEN.reset();
    _BEN_DEL_POS.reset();
    _APP_FLD.reset();
    _CUSTOMER_ID.reset();
    _Y_FLAG.reset();
  }

  /**
   * Clear instance variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _OTHER_BEN_FLAG.CLEAR();
    _ID_ACCT_TO_DEL.CLEAR();
    _Y_ADD_ID_DEL.CLEAR();
    _CUS_BEN_LIST_ID.CLEAR();
    _Y_TYPE.CLEAR();
    _ID_BEN_TO_DEL.CLEAR();
    _L_BEN_ACC.CLEAR();
    _APP_BEN.CLEAR();
    _OWN_BEN_FLAG.CLEAR();
    _FN_CUS_BEN_LIST.CLEAR();
    _F_CUS_BEN_LIST.CLEAR();
    _BEN_APP_POS.CLEAR();
    _BEN_ACCT_NO.CLEAR();
    _FINAL_ID_DEL.CLEAR();
    _R_CUS_BEN_LIST.CLEAR();
    _CUS_BEN_LIST_ER.CLEAR();
    _PASSED_NO.CLEAR();
    _OTHER_BANK_BEN.CLEAR();
    _BEN_DEL_POS.CLEAR();
    _APP_FLD.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _Y_FLAG.CLEAR();
  }

  /**
   * Release instance variables.
   */
  public void release() {
    // invoke calls this after main finishes and before the instance is cached.
    _PASSED_CHAR.release();
    _OTHER_BEN_FLAG.release();
    _ID_ACCT_TO_DEL.release();
    _Y_ADD_ID_DEL.release();
    _CUS_BEN_LIST_ID.release();
    _Y_TYPE.release();
    _ID_BEN_TO_DEL.release();
    _L_BEN_ACC.release();
    _APP_BEN.release();
    _OWN_BEN_FLAG.release();
    _FN_CUS_BEN_LIST.release();
    _F_CUS_BEN_LIST.release();
    _BEN_APP_POS.release();
    _BEN_ACCT_NO.release();
    _FINAL_ID_DEL.release();
    _R_CUS_BEN_LIST.release();
    _CUS_BEN_LIST_ER.release();
    _PASSED_NO.release();
    _OTHER_BANK_BEN.release();
    _BEN_DEL_POS.release();
    _APP_FLD.release();
    _CUSTOMER_ID.release();
    _Y_FLAG.release();
  }

  /**
   * Call BLOCK with label (GOSUB is converted to BLOCK)
   */
  protected void GOSUB(int goto_LabelAt) {
    GOSUB(goto_LabelAt, true);
  }

  /**
   * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. The tag it
   * checks is "-gs:" plus the label name.
   */
  protected void GOSUB(int goto_LabelAt, boolean doCheck) {
    int stop_gt = -1;

    if (doCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(goto_LabelAt));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        goto_LabelAt = stop_gt = LABEL_EXIT;
      }
    }

    // Only main can be dispatched. Any other label number leaves stop_gt at -1, which is
    // LABEL_NULL, and goes straight to check.
    switch (goto_LabelAt) {
      case main:
        stop_gt = main();
        break;
    }
    check(stop_gt);
  }

  protected void CB(int goto_LabelAt) {
    // Call Back gosub w/o checkCallStack
    GOSUB(goto_LabelAt, false);
  }

  /**
   * Gives the name used in the call-stack tag. Both main and LABEL_NULL map to an empty string.
   */
  private String getLabelName(int mustGo) {
    String gotoLabel = "";
    switch (mustGo) {
      case LABEL_NULL:
      case main:
        break;
      case lbl_PROCESS_PARA:
        gotoLabel = "PROCESS_PARA";
        break;
      case lbl_ADD_BEN_OWN:
        gotoLabel = "ADD_BEN_OWN";
        break;
      case lbl_ADD_BEN_OTHER:
        gotoLabel = "ADD_BEN_OTHER";
        break;
      case lbl_OPEN_PARA:
        gotoLabel = "OPEN_PARA";
        break;
      case lbl_LOOK_FOR_DELETION:
        gotoLabel = "LOOK_FOR_DELETION";
        break;
    }
    return gotoLabel;
  }

  /**
   * Shares the static empty array with getParamListStatic; whichever runs first creates it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, strips the prefix, and turns '_'
   * into '.'. The names are joined with field marks; for example, a field
   * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse of getDataStructureNames, turning '.' back into '_' to find the static
   * String[] and joining its items with field marks. Any failure, such as an unknown name, gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field h__i__d_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (h__i__d_field != null) {
        String[] hidden = (String[]) h__i__d_field.get(null);
        boolean first = true;
        for (String b: hidden) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(b);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the six external routines called from the label methods. These are the same names the
   * unit-test stubs are looked up by.
   */
  static public String[] getDependenciesStatic() {
    String[] allForms = new String[6];
    allForms[0] = "AI.REDO.CHECK.STO.TRANSFER";
    allForms[1] = "STORE.END.ERROR";
    allForms[2] = "F.WRITE";
    allForms[3] = "OPF";
    allForms[4] = "MULTI.GET.LOC.REF";
    allForms[5] = "F.READ";
    return allForms;
  }

  @Override
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\REDO.V.AUT.ADD.BEN.MB.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\REDO.V.AUT.ADD.BEN.MB.b";
  }

  @Override
  public String getCompileInfo() {
    return "1701692757148\t04 Dec 2023 17:55:57\tDEVUSER\t3";
  }

  static public String getCompileInfoStatic() {
    return "1701692757148\t04 Dec 2023 17:55:57\tDEVUSER\t3";
  }

  @Override
  public String getPackageBasic() {
    return "APAP.IBS";
  }

  static public String getPackageBasicStatic() {
    return "APAP.IBS";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R22_SP5.0";
  }

  static public String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
