/*
 * Converts the CONSOL.CONTROL record of F.SC.SOD.ACCR, in each qualifying company, into entries
 * and then removes the record. main() gets the company ids from EB.READLIST and takes them one at
 * a time with REMOVE. For each qualifying company it opens three files, builds one R.ACCT per
 * attribute of the record and passes it to EB.ENTRY.REC.UPDATE. INSERT__I__COMMON binds the shared
 * common slots before main() uses them. INSTANCE, init, invoke and stack keep one instance per
 * session: init creates or resets the local variables, and invoke runs main(), releases the
 * variables and puts the instance back in the session cache. Each external routine is reached
 * through a session stub under unit test, and through its own INSTANCE otherwise.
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
 * Walks every company returned by the SSELECT below. For each one whose R.COMPANY field 38 holds
 * "SC", it turns every attribute of the SC.SOD.ACCR record keyed CONSOL.CONTROL into an entry
 * passed to EB.ENTRY.REC.UPDATE, then deletes that record. Company, R.NEW, ID.NEW and V are put
 * back at the end.
 */
public class CONV_SC_CONSOL_CONTROL_cl extends jRunTime
{
  /**
   * Component handle, filled lazily by getSC_SctDealerBook and kept for later calls.
   */
  public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
  /**
   * True while keepMoving loops. stopMoving is the only method that clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. main() puts all three back to their defaults after each loop, so the next
   * loop starts neither broken nor continued.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() gets the instance accepted by the session cache. After that, init() resets
   * the variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance. It is built empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _SAVE_ID_COMPANY;
  /**
   * Bound to slot 13 of GLOBUS1 by INSERT__I__COMMON. When it is true, each entry is raised under
   * the company taken from the security account master.
   */
  public jVar _C_d_MULTI_BOOK;
  public jVar _ID_NEW;
  public jVar _ID_COMPANY;
  public jVar _STP_SIZE;
  public jVar _FCY_AMT;
  public jVar _STP_READ_ERR;
  public jVar _K_COMPANY;
  public jVar _FOUND_POS;
  public jVar _FN_SC_SOD_ACCR;
  public jVar _FN_SC_TRADING_POSITION;
  public jVar _R_SOD_ACCR;
  public jVar _YSEL;
  public jVar _SAM_READ_ERR;
  public jVar _TODAY;
  /**
   * Common slot shared with the caller. F.MATREAD overwrites it for each line, and main() copies
   * the saved array back at the end.
   */
  public jVar _R_NEW;
  public jVar _R_SC_SOD_ACCR;
  public jVar _FN_SEC_ACC_MASTER;
  /**
   * Common slot holding the loaded company record. Its field 38 is searched for "SC" to decide
   * whether a company is processed.
   */
  public jVar _R_COMPANY;
  public jVar _COMPANY_POS;
  public jVar _SEC_ACC_MASTER_CO_CODE;
  public jVar _HOLD_R_NEW;
  public jVar _R_ACCT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _COM_LIST;
  public jVar _SAVE_V;
  public jVar _FV_SC_SOD_ACCR;
  public jVar _FV_SC_TRADING_POSITION;
  public jVar _LCCY;
  public jVar _HOLD_ID_NEW;
  public jVar _READ_ERR;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _V;
  public jVar _FV_SEC_ACC_MASTER;
  public jVar _ORIG_COMPANY;
  public jVar _NO_OF_ENTRIES;
  public jVar _I;
  public jVar _UNIQUE_ID;
  public jVar _LCY_AMT;
  public jVar _CURRTIME;
  public jVar _SEC_ACC_MASTER_ID;
  public jVar _SEL_CMD;
  /**
   * Plain long that holds the DATE() result used to build UNIQUE.ID. It is zeroed by create,
   * reset, CLEAR and release.
   */
  public long _TDATE;

  /**
   * Value that every call site in main() compares with getStateSubroutineAfterCall(). GOSUB also
   * sets it as the state when its call-stack check fails.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  /**
   * The only label number that GOSUB dispatches. It runs main().
   */
  protected final static int main = 0;

  /**
   * Blocks, polling every 200 ms, until stopMoving() is called from another thread.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while ( _inMove_ )
      move();
  }

  /**
   * Sleeps for 200 ms. An interrupt is caught and ignored, so keepMoving goes on looping until
   * stopMoving clears the flag.
   */
  public void move()
  {
    try
    {
      Thread.sleep( 200L );
    }
    catch ( InterruptedException e )
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL after a full run. It returns LABEL_EXIT as soon as any called routine
   * leaves that state, and then skips everything after the call.
   */
  protected int main()
  {
    _l( 21, true );
    // Must run first, because it binds R.NEW, ID.NEW, ID.COMPANY, V, LCCY and TODAY, which every
    // later step reads or writes.
    INSERT__I__COMMON();
    _l( 22, true );
    // These three inserts return 0 and do nothing.
    INSERT__I__EQUATE();
    _l( 23, true );
    INSERT__I__F_STMT_ENTRY();
    _l( 24, true );
    INSERT__I__F_COMPANY();
    _l( 25, true );
    INSERT__I__F_SEC_ACC_MASTER();
    _l( 29 );
    // Sized 500 like R.NEW in INSERT__I__COMMON, so both MAT copies move the full array.
    DIM(_HOLD_R_NEW, new Object[]{ 500 });
    _l( 30 );
    // Blanks every element of the holding array before R.NEW is copied into it.
    MAT(_HOLD_R_NEW, "");
    _l( 31 );
    set(_HOLD_ID_NEW, "");
    _l( 35 );
    set(_HOLD_ID_NEW, _ID_NEW);
    _l( 36 );
    MAT(_HOLD_R_NEW, _R_NEW);
    _l( 37 );
    set(_SAVE_V, _V);
    _l( 41 );
    set(_ORIG_COMPANY, _ID_COMPANY);
    _l( 42 );
    set(_SEL_CMD, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ 'N'");
    _l( 44 );
    set(_COM_LIST, "");
    set(_YSEL, 0L);
    _l( 45 );
    // EB.READLIST fills COM.LIST, which the REMOVE below walks. YSEL is set to 0 first and passed
    // in the fourth position.
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
    }
    else
    {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
    }
    // Every call in main() is followed by this check. Returning LABEL_EXIT here skips the restores
    // of company, R.NEW, ID.NEW and V at the end of main().
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      return LABEL_EXIT;

    _l( 46 );
    do
    {
      // Cleared on each pass. No statement in the loop body sets it.
      _isContinue_ = false;
      _l( 47 );
      // REMOVE takes the next id and leaves the delimiter code in COMPANY.POS.
      REMOVE(_K_COMPANY, _COM_LIST, _COMPANY_POS);
      _l( 48 );
      // The loop ends only when both the id and the delimiter are empty. An empty id that is
      // followed by a delimiter does not stop it. An empty list ends it on the first pass.
      if (( _isBreak_ )||(!boolVal(op_cat(_K_COMPANY,_COMPANY_POS)) ))
        break;

      _l( 49 );
      // The company is reloaded only when it differs from the current one, so the first matching
      // company may already be loaded.
      if ( boolVal( op_ne(_K_COMPANY, _ID_COMPANY) ) )
      {
        _l( 50 );
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_K_COMPANY});
        }
        else
        {
          LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_K_COMPANY});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
          return LABEL_EXIT;

      }
      _l( 51 );
      _l( 52 );
      // Only a 0 result leads into processing. -1 and any other value skip the company.
      switch ( LOCATE( "SC",aGet(_R_COMPANY,38),1,1,0,null,null,_FOUND_POS,1)
                  )
      {
      case -1: 
        break;

      case 0: 
        _l( 53 );
        set(_FN_SC_SOD_ACCR, "F.SC.SOD.ACCR");
        _l( 54 );
        set(_FV_SC_SOD_ACCR, "");
        _l( 55 );
        // The three files are opened again for every company that passes the test. This happens
        // after the company is loaded above.
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_SOD_ACCR, _FV_SC_SOD_ACCR});
        }
        else
        {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_SOD_ACCR, _FV_SC_SOD_ACCR});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
          return LABEL_EXIT;

        _l( 57 );
        set(_FN_SC_TRADING_POSITION, "F.SC.TRADING.POSITION");
        _l( 58 );
        set(_FV_SC_TRADING_POSITION, "");
        _l( 59 );
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _FV_SC_TRADING_POSITION});
        }
        else
        {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _FV_SC_TRADING_POSITION});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
          return LABEL_EXIT;

        _l( 61 );
        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
        _l( 62 );
        set(_FV_SEC_ACC_MASTER, "");
        _l( 63 );
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEC_ACC_MASTER, _FV_SEC_ACC_MASTER});
        }
        else
        {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER, _FV_SEC_ACC_MASTER});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
          return LABEL_EXIT;

        _l( 65 );
        set(_V, 68L);
        _l( 67 );
        if (session.isUnitTest())
        {
          // Reads the single record keyed CONSOL.CONTROL into R.SC.SOD.ACCR. READ.ERR receives the
          // error but is not tested.
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_SOD_ACCR, "CONSOL.CONTROL", _R_SC_SOD_ACCR, _FV_SC_SOD_ACCR, _READ_ERR});
        }
        else
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_SOD_ACCR, "CONSOL.CONTROL", _R_SC_SOD_ACCR, _FV_SC_SOD_ACCR, _READ_ERR});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
          return LABEL_EXIT;

        _l( 69 );
        // A missing or empty CONSOL.CONTROL record skips both the posting and the delete. READ.ERR
        // is not consulted.
        if (boolVal(_R_SC_SOD_ACCR))
        {
          _l( 70 );
          set(_NO_OF_ENTRIES, DCOUNT(_R_SC_SOD_ACCR, new Character(jAtVariable.FM)));
          _l( 71 );

          {
            // The counter starts at 1. limitEX_ refers to the NO.OF.ENTRIES object itself, not a
            // copy of it.
            jVar counterEX_ = jVarFactory.get(1);
            jVar limitEX_ = _NO_OF_ENTRIES;
            long stepEX_ = 1L;

            while (_TestFor_(counterEX_, limitEX_, stepEX_))
            { 
              set(_I, counterEX_);
              _isContinue_ = false;
              _l( 72 );
              set(_R_SOD_ACCR, get(_R_SC_SOD_ACCR, _I, 0, 0));
              _l( 74 );
              set(_R_ACCT, "");
              _l( 75 );
              set(_ID_NEW, get(_R_SOD_ACCR, 1L, 17, 0));
              _l( 76 );
              set(_STP_SIZE, 74L);
              _l( 77 );
              if (session.isUnitTest())
              {
                // Reads the trading position into the shared R.NEW. STP.READ.ERR is filled but not
                // consulted afterwards.
                session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _ID_NEW, _R_NEW, _STP_SIZE, _FV_SC_TRADING_POSITION, _STP_READ_ERR});
              }
              else
              {
                F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _ID_NEW, _R_NEW, _STP_SIZE, _FV_SC_TRADING_POSITION, _STP_READ_ERR});
              }
              if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;

              _l( 78 );
              set(_SEC_ACC_MASTER_ID, FIELD(_ID_NEW, ".", 1));
              _l( 81 );
              // In multi-book mode the entry is raised under the company in SEC.ACC.MASTER field
              // 268. SAVE.ID.COMPANY is set only in this branch, and the restore after posting is
              // guarded by the same flag.
              if (boolVal(_C_d_MULTI_BOOK))
              {
                _l( 82 );
                if (session.isUnitTest())
                {
                  // SAM.READ.ERR is not tested. When the read finds nothing, value 268 is whatever
                  // R.SEC.ACC.MASTER then holds.
                  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _FV_SEC_ACC_MASTER, _SAM_READ_ERR});
                }
                else
                {
                  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _FV_SEC_ACC_MASTER, _SAM_READ_ERR});
                }
                if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                  return LABEL_EXIT;

                _l( 83 );
                set(_SEC_ACC_MASTER_CO_CODE, get(_R_SEC_ACC_MASTER, 268L, 0, 0));
                _l( 84 );
                set(_SAVE_ID_COMPANY, _ID_COMPANY);
                _l( 85 );
                // LOAD.COMPANY is called only when the master's company differs. The restore below
                // is skipped when both are equal.
                if (boolVal(op_ne(_SEC_ACC_MASTER_CO_CODE, _ID_COMPANY)))
                {
                  _l( 86 );
                  set(_ID_COMPANY, _SEC_ACC_MASTER_CO_CODE);
                  _l( 87 );
                  if (session.isUnitTest())
                  {
                    session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
                  }
                  else
                  {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
                  }
                  if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    return LABEL_EXIT;

                }
                _l( 88 );
              }
              _l( 89 );
              _l( 90 );
              set(_R_ACCT, 1, 1,0, "");
              _l( 91 );
              set(_R_ACCT, 1, 2,0, _ID_COMPANY);
              _l( 92 );
              set(_R_ACCT, 1, 12,0, get(_R_SOD_ACCR, 1L, 2, 0));
              _l( 93 );
              // For a local-currency line only the local amount is set. Otherwise the foreign
              // amount, the local amount, value 20 of the line and "TR" go into values 13, 3, 14
              // and 16.
              if (boolVal(op_equal (get(_R_ACCT, 1L, 12, 0), _LCCY)))
              {
                // Example: value 4 is "" and value 5 is "100". LCY.AMT becomes "100" and goes into
                // value 3. Values 13, 14 and 16 stay empty because R.ACCT was cleared.
                _l( 94 );
                // Value 5 is used only when value 4 is the empty string. "0" counts as present and
                // is used.
                if (boolVal(op_equal (get(_R_SOD_ACCR, 1L, 4, 0), "")))
                {
                  set(_LCY_AMT, get(_R_SOD_ACCR, 1L, 5, 0));
                }
                else set(_LCY_AMT, get(_R_SOD_ACCR, 1L, 4, 0));
                _l( 95 );
                set(_R_ACCT, 1, 3,0, _LCY_AMT);
              }
              else
              {
                _l( 96 );
                _l( 97 );
                // Value 5 is used only when value 4 is the empty string. Otherwise value 4 is
                // used.
                if (boolVal(op_equal (get(_R_SOD_ACCR, 1L, 4, 0), "")))
                {
                  set(_FCY_AMT, get(_R_SOD_ACCR, 1L, 5, 0));
                }
                else set(_FCY_AMT, get(_R_SOD_ACCR, 1L, 4, 0));
                _l( 98 );
                // Same fallback for the local amount: value 7 only when value 6 is empty.
                if (boolVal(op_equal (get(_R_SOD_ACCR, 1L, 6, 0), "")))
                {
                  set(_LCY_AMT, get(_R_SOD_ACCR, 1L, 7, 0));
                }
                else set(_LCY_AMT, get(_R_SOD_ACCR, 1L, 6, 0));
                _l( 99 );
                set(_R_ACCT, 1, 3,0, _LCY_AMT);
                _l( 100 );
                set(_R_ACCT, 1, 13,0, _FCY_AMT);
                _l( 101 );
                set(_R_ACCT, 1, 14,0, get(_R_SOD_ACCR, 1L, 20, 0));
                _l( 102 );
                set(_R_ACCT, 1, 16,0, "TR");
              }
              _l( 103 );
              _l( 105 );
              set(_R_ACCT, 1, 7,0, "");
              _l( 106 );
              set(_R_ACCT, 1, 8,0, get(_R_SOD_ACCR, 1L, 18, 0));
              _l( 107 );
              set(_R_ACCT, 1, 10,0, get(_R_SOD_ACCR, 1L, 22, 0));
              _l( 108 );
              set(_R_ACCT, 1, 11,0, _TODAY);
              _l( 109 );
              set(_R_ACCT, 1, 17,0, get(_R_SOD_ACCR, 1L, 17, 0));
              _l( 110 );
              set(_R_ACCT, 1, 20,0, "1");
              _l( 111 );
              set(_R_ACCT, 1, 23,0, get(_R_SOD_ACCR, 1L, 17, 0));
              _l( 112 );
              set(_R_ACCT, 1, 24,0, "SC");
              _l( 113 );
              set(_R_ACCT, 1, 25,0, _TODAY);
              _l( 114 );
              set(_R_ACCT, 1, 35,0, "Y");
              _l( 115 );
              set(_R_ACCT, 1, 36,0, get(_R_SOD_ACCR, 1L, 3, 0));
              _l( 116 );
              set(_R_ACCT, 1, 37,0, get(_R_SOD_ACCR, 1L, 19, 0));
              _l( 117 );
              set(_R_ACCT, 1, 38,0, "");
              _l( 118 );
              set(_R_ACCT, 1, 40,0, get(_R_SOD_ACCR, 1L, 9, 0));
              _l( 119 );
              set(_R_ACCT, 1, 41,0, get(_R_SOD_ACCR, 1L, 22, 0));
              _l( 121 );
              set(_CURRTIME, "");
              _l( 122 );
              // The day number from DATE() is concatenated with the time from
              // ALLOCATE.UNIQUE.TIME, with no separator, to key the entry.
              _TDATE = DATE();
              _l( 123 );
              if (session.isUnitTest())
              {
                session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_CURRTIME});
              }
              else
              {
                ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_CURRTIME});
              }
              if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;

              _l( 124 );
              // If DATE() gives 19000 and CURRTIME holds T, UNIQUE.ID is 19000 immediately
              // followed by T.
              jVar  _op_EX_TMP_VAR_ = op_cat(_TDATE,_CURRTIME);
              set(_UNIQUE_ID, _op_EX_TMP_VAR_);
              _l( 125 );
              set(_R_ACCT, RAISE(_R_ACCT) );
              _l( 126 );
              if (session.isUnitTest())
              {
                // The entry is passed with UNIQUE.ID as its key and "R" as the third argument.
                session.findStub(new String[]{"EB.ENTRY.REC.UPDATE"}).invoke(new Object[]{_UNIQUE_ID, _R_ACCT, "R"});
              }
              else
              {
                EB_ENTRY_REC_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_ID, _R_ACCT, "R"});
              }
              if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;

              _l( 128 );
              // Puts the company back after each line, so the next line starts from the company of
              // the outer loop.
              if (boolVal(_C_d_MULTI_BOOK))
              {
                _l( 129 );
                if ( boolVal( op_ne(_SAVE_ID_COMPANY, _ID_COMPANY) ) )
                {
                  _l( 130 );
                  set(_ID_COMPANY, _SAVE_ID_COMPANY);
                  _l( 131 );
                  if (session.isUnitTest())
                  {
                    session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
                  }
                  else
                  {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
                  }
                  if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    return LABEL_EXIT;

                }
                _l( 132 );
              }
              _l( 133 );
              _l( 135 );
              set(counterEX_, _I);
              set(counterEX_, _inc2(_I, stepEX_) );
            }
            // Resets the loop flags after the FOR loop so that the outer loop is not affected by
            // them.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l( 136 );
          if (session.isUnitTest())
          {
            // The control record is deleted only after every line has been passed on. A LABEL_EXIT
            // inside the loop leaves it in place with its earlier lines already posted.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_SC_SOD_ACCR, "CONSOL.CONTROL"});
          }
          else
          {
            // Runs only when the control record was non-empty. Each company that passes the test
            // deletes its own copy of the record.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_SOD_ACCR, "CONSOL.CONTROL"});
          }
          if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;

        }
        _l( 137 );
        // Leaves the switch, not the outer loop. The next pass takes the next company id.
        break;

      // Any LOCATE result other than 0 or -1 skips the company, as -1 does.
      default: 
        break;

      }
      _l( 138 );
      _l( 139 );
    }
    while (!_isBreak_ && _loop_);

    // Flags are put back to their defaults so that any later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 143 );
    // Reloads the company that was current on entry when the loop left a different one loaded.
    if ( boolVal( op_ne(_ID_COMPANY, _ORIG_COMPANY) ) )
    {
      _l( 144 );
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ORIG_COMPANY});
      }
      else
      {
        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ORIG_COMPANY});
      }
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        return LABEL_EXIT;

    }
    _l( 145 );
    _l( 149 );
    // Restores the caller's R.NEW, ID.NEW and V saved before the loop.
    MAT(_R_NEW, _HOLD_R_NEW);
    _l( 150 );
    set(_ID_NEW, _HOLD_ID_NEW);
    _l( 151 );
    set(_V, _SAVE_V);
    _l( 153, 257 );
    // Returns with no further label to run.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

  }

/**
 * Only a zero-argument call is accepted. On NeedRestartException the variables are recreated and
 * the run starts again, with no limit on retries.
 */
@Override
public jVar invoke( Object... argList ) {
    {
      // Only an empty argument list is accepted. Every other count reaches the default branch.
      switch (argList.length)
      {
      case 0:
        while (true) {
        try {
        return(invoke());
        } catch ( NeedRestartException ex ) {
        // After a restart, the flag is cleared and create() builds fresh local variables.
        // Common-bound fields are not touched by create, so they keep their bindings for the
        // retry.
        invokeRestart("CONV_SC_CONSOL_CONTROL_cl",false,new jVar[]{  });
            super.setNeedRestart(false);
        this.create();
        }
        }
      default:
        // Reached only for a nonzero argument count, because case 0 either returns or loops again
        // and never falls through.
        throw new java.lang.RuntimeException("Wrong number of arguments : CONV.SC.CONSOL.CONTROL has 0 arguments ");
      }
    }  }
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime _r = null;
    // The class name is the cache key, and stack() stores under the same key.
    _r = (jRunTime) session.getRuntimeCache( "CONV_SC_CONSOL_CONTROL_cl" );
    if (_r == null) 
    {
    _r = new CONV_SC_CONSOL_CONTROL_cl();
    }
    ((CONV_SC_CONSOL_CONTROL_cl)_r).init(session);
    return _r;
  }
  /**
   * _NeedInitialise_ goes false only when the cache accepts this instance, so the next init()
   * resets variables instead of recreating them.
   */
  public void stack( CONV_SC_CONSOL_CONTROL_cl _r ) 
  {
    if (session.setRuntimeCache("CONV_SC_CONSOL_CONTROL_cl", _r))
      _NeedInitialise_ = false;  
  }
/**
 * The session precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and it is
 * restored before returning.
 */
public jVar invoke(  ) {
    int curAmode = session.getPrecision();
    // invokeStart and invokeStop bracket the run. Both are called with the routine name and an
    // empty parameter array.
    invokeStart("CONV_SC_CONSOL_CONTROL_cl",false,new jVar[]{  });
    JBCCatchableException saveEx = null;
    int retour = 0;
        try {
            retour = main( );
        } catch ( JBCCatchableException _ex ) { 
          try {
            if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) {
              saveEx = _ex;
            }        } catch ( JBCCatchableException _ex2 ) {
          saveEx = _ex2;
        }        }
        // A positive result is a label to continue at. It is run through CB, which skips the
        // call-stack check.
        if ( retour > 0 ) {
          CB( retour );
        } else {
          // A result of zero or less, such as LABEL_NULL or LABEL_EXIT, goes to check().
          check( retour );
        }
        // Variables are released and the precision is restored before caching, and a saved
        // exception is rethrown only after stack() has run.
        release();
        invokeStop("CONV_SC_CONSOL_CONTROL_cl",false,new jVar[]{  });
    session.setPrecision( curAmode );    stack( this ) ;
        if ( saveEx != null ) throw saveEx;
        return(_Sys_RetRoutine);
  }
public String getBASICName() {
      return("CONV.SC.CONSOL.CONTROL");
    }
  public static String getBASICNameStatic() {
      return("CONV.SC.CONSOL.CONTROL");
    }
  /**
   * Fixed line count. The static form returns the same number.
   */
  public int getNbLines() {
      return(105);
    }
  public static int getNbLinesStatic() {
      return(105);
    }
  /**
   * Built once per instance. Each entry is "NAME(kind)", and common entries name their block and
   * slot. For example, ID.COMPANY maps to slot 42, the slot that INSERT__I__COMMON binds.
   */
  public String[] getVarList() {
      if (_varList_ == null) 
    {
    _varList_ = new String[45];
    _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
    _varList_[1] = "COM.LIST(jVar)";
    _varList_[2] = "COMPANY.POS(jVar)";
    _varList_[3] = "CURRTIME(jVar)";
    _varList_[4] = "FCY.AMT(jVar)";
    _varList_[5] = "FN.SC.SOD.ACCR(jVar)";
    _varList_[6] = "FN.SC.TRADING.POSITION(jVar)";
    _varList_[7] = "FN.SEC.ACC.MASTER(jVar)";
    _varList_[8] = "FOUND.POS(jVar)";
    _varList_[9] = "FV.SC.SOD.ACCR(jVar)";
    _varList_[10] = "FV.SC.TRADING.POSITION(jVar)";
    _varList_[11] = "FV.SEC.ACC.MASTER(jVar)";
    _varList_[12] = "HOLD.ID.NEW(jVar)";
    _varList_[13] = "HOLD.R.NEW(jVar)";
    _varList_[14] = "I(jVar)";
    _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[17] = "K.COMPANY(jVar)";
    _varList_[18] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    _varList_[19] = "LCY.AMT(jVar)";
    _varList_[20] = "NO.OF.ENTRIES(jVar)";
    _varList_[21] = "ORIG.COMPANY(jVar)";
    _varList_[22] = "PASSED.CHAR(jVar)";
    _varList_[23] = "PASSED.NO(jVar)";
    _varList_[24] = "R.ACCT(jVar)";
    _varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    _varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[27] = "R.SC.SOD.ACCR(jVar)";
    _varList_[28] = "R.SEC.ACC.MASTER(jVar)";
    _varList_[29] = "R.SOD.ACCR(jVar)";
    _varList_[30] = "READ.ERR(jVar)";
    _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[32] = "SAM.READ.ERR(jVar)";
    _varList_[33] = "SAVE.ID.COMPANY(jVar)";
    _varList_[34] = "SAVE.V(jVar)";
    _varList_[35] = "SEC.ACC.MASTER.CO.CODE(jVar)";
    _varList_[36] = "SEC.ACC.MASTER.ID(jVar)";
    _varList_[37] = "SEL.CMD(jVar)";
    _varList_[38] = "STP.READ.ERR(jVar)";
    _varList_[39] = "STP.SIZE(jVar)";
    _varList_[40] = "TDATE(long)";
    _varList_[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[42] = "UNIQUE.ID(jVar)";
    _varList_[43] = "V(Common:THE.GLOBUS.COMMON:90)";
    _varList_[44] = "YSEL(jVar)";
    }
    return(_varList_);
  }
  /**
   * Accepts names like "NAME(type)". The suffix is stripped, and the field is looked up on this
   * class, then the superclass. Any failure gives "N/A".
   */
  public String getVarValue( String varName ) {
    String c = "jVar";
    // Example: "TDATE(long)" splits at the last "(" into the name "TDATE" and the type "long". A
    // name with no "(" keeps the default type.
    int debutParent = varName.lastIndexOf("(");
    if ( debutParent > 0 )
    {
      c = varName.substring(debutParent+1,varName.length()-1);
      varName = varName.substring(0,debutParent);
      }
    // jSystem.convertNameVar turns the BASIC name into the Java field name before the lookup.
    varName = jSystem.convertNameVar(varName);
    try {
    Class classe =getClass();
    Field variable = null;
    try {
     // Fields declared on this class are tried first, and the direct superclass is tried only when
     // this class has no such field.
     variable = classe.getDeclaredField(varName);
    }
    catch(NoSuchFieldException nse)
    { variable = getClass().getSuperclass().getDeclaredField(varName); }

    String nameType = variable.getType().getName();

    // Reading a jVar field through the jVar branch covers every type other than long and String.
    if ( nameType.equals("long"))
    {
      // The long branch reads the field through reflection and boxes it as a Long. TDATE is read
      // this way.
      return String.valueOf(((Long)variable.get(this)).longValue());
      }
    else if ( nameType.equals("String")){
      return (String)variable.get(this);
      } else if ( ! nameType.equals("unknow"))
      {
        return((jVar)variable.get(this)).toExternalString(); }
        else
        {
          try {
            return((jVar)variable.get(this)).toExternalString(); }
          catch(Exception f) {
            try {
            return (String) variable.get(this);
          }
          catch(Exception g) {

            try {
              return String.valueOf(((Long)variable.get(this)).longValue());
            }
            catch(Exception h) { return "N/A";
              }

            }
        }
        }
      }
      catch(Exception e)
      { return "N/A"; }
    }
  /**
   * The type comes from the "(type)" suffix, with jVar when there is none. A long needs a
   * parseable number. Any failure returns "! Failure !" and leaves the field unchanged.
   */
  public String setVarValue( String varName, String valeur ) {
    // Example: "TDATE(long)" with "19000" calls setLong with 19000. A value that does not parse
    // falls to the catch and returns "! Failure !".
    String c = "jVar";
    int debutParent = varName.lastIndexOf("(");
    if ( debutParent > 0 )
    {
      c = varName.substring(debutParent+1,varName.length()-1);
      varName = varName.substring(0,debutParent);
      }
    varName = jSystem.convertNameVar(varName);
    try {
    Field variable = null;
    try {
     variable = getClass().getDeclaredField(varName);
    }
    catch(NoSuchFieldException nse)
    { variable = getClass().getSuperclass().getDeclaredField(varName); }

    if ( c.equals("long"))
    { variable.setLong(this,Long.parseLong(valeur));
      return(valeur);
    }
    else if ( c.equals("String")){
      variable.set(this,valeur);
      return(valeur);
      } else {
        // The jVar branch sets the existing object in place. For a common-bound variable, that
        // writes into the shared common slot.
        jVar v = (jVar) variable.get(this);

      v.set(valeur);
      return(valeur);}
      }
      catch(Exception e)
      { return("! Failure !"); }
    }
  /**
   * Binds the named common slots only while the field is still null. R.COMPANY and R.NEW get 500
   * elements only on the first common initialisation, so existing contents are kept.
   */
  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null)
    {
      // The current value is passed in, and the slot bound for R.COMPANY is kept in the field from
      // then on.
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[]{ 500 });
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{ 500 });
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ID_COMPANY == null)
    {
      // The scalar slots are bound once per instance. A field that is already set keeps its
      // binding.
      _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON",42, "ID.COMPANY");
    }
    if (_ID_NEW == null)
    {
      _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",48, "ID.NEW");
    }
    if (_LCCY == null)
    {
      _LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON",63, "LCCY");
    }
    if (_TODAY == null)
    {
      _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON",87, "TODAY");
    }
    if (_V == null)
    {
      _V = session.getCommonNamed( "THE.GLOBUS.COMMON",90, "V");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE");
    }
    if (_C_d_MULTI_BOOK == null)
    {
      _C_d_MULTI_BOOK = session.getCommonNamed( "GLOBUS1",13, "C$MULTI.BOOK");
    }
    _l( 249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l( 250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l( 251,"I_COMMON",false);
    _l( 252,"I_COMMON",false);
    _l( 253,"I_COMMON",false);
    _l( 254,"I_COMMON",false);
    _l( 256,"I_COMMON",false);
    // Precision 13 when RUNNING.IN.JBASE is set, 6 otherwise. invoke() puts the caller's precision
    // back afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l( 257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l( 258,"I_COMMON",false);
      _l( 259,"I_COMMON",false);
      PRECISION(6);
    }
    _l( 260,"I_COMMON",false);
    return(0);
  }
  /**
   * Returns 0 and does nothing. main() calls it only for its line marker.
   */
  public int INSERT__I__F_COMPANY() {
    return(0);
  }
  public int INSERT__I__F_STMT_ENTRY() {
    return(0);
  }
  public int INSERT__I__EQUATE() {
    return(0);
  }
  public int INSERT__I__F_SEC_ACC_MASTER() {
    return(0);
  }
@Override
public void init( jSession session ) {
    // The superclass init runs first. Then the local variables are created or reset depending on
    // _NeedInitialise_.
    super.init(session);
    if (_NeedInitialise_)this.create();
    else this.reset();
      }

/**
 * The component is looked up once, then kept. It is created and cached in the session only when no
 * other routine has put one there.
 */
private  component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
    if (SC_SctDealerBook != null) return(SC_SctDealerBook);
    SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
    if (SC_SctDealerBook == null)
{
	SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
  }
    return(SC_SctDealerBook);
    }
    /**
     * Built once per instance. The array has two slots, and only slot 0 is filled.
     */
    public String[] getComponentList() {
    if (_componentList_ == null) 
    {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.SctDealerBook";
    }
    return (_componentList_);  }
/**
 * Gives each local variable a new jVar and zeroes TDATE. The common-bound fields are not in this
 * list, so they keep their session bindings.
 */
public void create( )
    {
    _PASSED_CHAR= jVarFactory.get();
    _SAVE_ID_COMPANY= jVarFactory.get();
    _STP_SIZE= jVarFactory.get();
    _FCY_AMT= jVarFactory.get();
    _STP_READ_ERR= jVarFactory.get();
    _K_COMPANY= jVarFactory.get();
    _FOUND_POS= jVarFactory.get();
    _FN_SC_SOD_ACCR= jVarFactory.get();
    _FN_SC_TRADING_POSITION= jVarFactory.get();
    _R_SOD_ACCR= jVarFactory.get();
    _YSEL= jVarFactory.get();
    _SAM_READ_ERR= jVarFactory.get();
    _R_SC_SOD_ACCR= jVarFactory.get();
    _FN_SEC_ACC_MASTER= jVarFactory.get();
    _COMPANY_POS= jVarFactory.get();
    _SEC_ACC_MASTER_CO_CODE= jVarFactory.get();
    _HOLD_R_NEW= jVarFactory.get();
    _R_ACCT= jVarFactory.get();
    _PASSED_NO= jVarFactory.get();
    _COM_LIST= jVarFactory.get();
    _SAVE_V= jVarFactory.get();
    _FV_SC_SOD_ACCR= jVarFactory.get();
    _FV_SC_TRADING_POSITION= jVarFactory.get();
    _HOLD_ID_NEW= jVarFactory.get();
    _READ_ERR= jVarFactory.get();
    _R_SEC_ACC_MASTER= jVarFactory.get();
    _FV_SEC_ACC_MASTER= jVarFactory.get();
    _ORIG_COMPANY= jVarFactory.get();
    _NO_OF_ENTRIES= jVarFactory.get();
    _I= jVarFactory.get();
    _UNIQUE_ID= jVarFactory.get();
    _LCY_AMT= jVarFactory.get();
    _CURRTIME= jVarFactory.get();
    _SEC_ACC_MASTER_ID= jVarFactory.get();
    _SEL_CMD= jVarFactory.get();
    _TDATE = 0L;
  }
/**
 * Resets the same locals as create() in place. init uses this for a cached instance.
 */
public void reset( )
    {
    _PASSED_CHAR.reset();
    _SAVE_ID_COMPANY.reset();
    _STP_SIZE.reset();
    _FCY_AMT.reset();
    _STP_READ_ERR.reset();
    _K_COMPANY.reset();
    _FOUND_POS.reset();
    _FN_SC_SOD_ACCR.reset();
    _FN_SC_TRADING_POSITION.reset();
    _R_SOD_ACCR.reset();
    _YSEL.reset();
    _SAM_READ_ERR.reset();
    _R_SC_SOD_ACCR.reset();
    _FN_SEC_ACC_MASTER.reset();
    _COMPANY_POS.reset();
    _SEC_ACC_MASTER_CO_CODE.reset();
    _HOLD_R_NEW.reset();
    _R_ACCT.reset();
    _PASSED_NO.reset();
    _COM_LIST.reset();
    _SAVE_V.reset();
    _FV_SC_SOD_ACCR.reset();
    _FV_SC_TRADING_POSITION.reset();
    _HOLD_ID_NEW.reset();
    _READ_ERR.reset();
    _R_SEC_ACC_MASTER.reset();
    _FV_SEC_ACC_MASTER.reset();
    _ORIG_COMPANY.reset();
    _NO_OF_ENTRIES.reset();
    _I.reset();
    _UNIQUE_ID.reset();
    _LCY_AMT.reset();
    _CURRTIME.reset();
    _SEC_ACC_MASTER_ID.reset();
    _SEL_CMD.reset();
    _TDATE = 0L;
  }
/**
 * Clears the content of each local variable and sets TDATE to 0.
 */
public void CLEAR()
    {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _STP_SIZE.CLEAR();
    _FCY_AMT.CLEAR();
    _STP_READ_ERR.CLEAR();
    _K_COMPANY.CLEAR();
    _FOUND_POS.CLEAR();
    _FN_SC_SOD_ACCR.CLEAR();
    _FN_SC_TRADING_POSITION.CLEAR();
    _R_SOD_ACCR.CLEAR();
    _YSEL.CLEAR();
    _SAM_READ_ERR.CLEAR();
    _R_SC_SOD_ACCR.CLEAR();
    _FN_SEC_ACC_MASTER.CLEAR();
    _COMPANY_POS.CLEAR();
    _SEC_ACC_MASTER_CO_CODE.CLEAR();
    _HOLD_R_NEW.CLEAR();
    _R_ACCT.CLEAR();
    _PASSED_NO.CLEAR();
    _COM_LIST.CLEAR();
    _SAVE_V.CLEAR();
    _FV_SC_SOD_ACCR.CLEAR();
    _FV_SC_TRADING_POSITION.CLEAR();
    _HOLD_ID_NEW.CLEAR();
    _READ_ERR.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _FV_SEC_ACC_MASTER.CLEAR();
    _ORIG_COMPANY.CLEAR();
    _NO_OF_ENTRIES.CLEAR();
    _I.CLEAR();
    _UNIQUE_ID.CLEAR();
    _LCY_AMT.CLEAR();
    _CURRTIME.CLEAR();
    _SEC_ACC_MASTER_ID.CLEAR();
    _SEL_CMD.CLEAR();
    _TDATE = 0L;
  }
/**
 * Called by invoke() after main() finishes and before the instance goes back to the cache.
 */
public void release( )
    {
    _PASSED_CHAR.release();
    _SAVE_ID_COMPANY.release();
    _STP_SIZE.release();
    _FCY_AMT.release();
    _STP_READ_ERR.release();
    _K_COMPANY.release();
    _FOUND_POS.release();
    _FN_SC_SOD_ACCR.release();
    _FN_SC_TRADING_POSITION.release();
    _R_SOD_ACCR.release();
    _YSEL.release();
    _SAM_READ_ERR.release();
    _R_SC_SOD_ACCR.release();
    _FN_SEC_ACC_MASTER.release();
    _COMPANY_POS.release();
    _SEC_ACC_MASTER_CO_CODE.release();
    _HOLD_R_NEW.release();
    _R_ACCT.release();
    _PASSED_NO.release();
    _COM_LIST.release();
    _SAVE_V.release();
    _FV_SC_SOD_ACCR.release();
    _FV_SC_TRADING_POSITION.release();
    _HOLD_ID_NEW.release();
    _READ_ERR.release();
    _R_SEC_ACC_MASTER.release();
    _FV_SEC_ACC_MASTER.release();
    _ORIG_COMPANY.release();
    _NO_OF_ENTRIES.release();
    _I.release();
    _UNIQUE_ID.release();
    _LCY_AMT.release();
    _CURRTIME.release();
    _SEC_ACC_MASTER_ID.release();
    _SEL_CMD.release();
    _TDATE = 0L;
  }
/**
 * The default form runs the call-stack check before dispatching.
 */
protected  void GOSUB( int numgosub ) {
    GOSUB(numgosub,true);
}
/**
 * A failed call-stack check sets the subroutine state to -3 and runs no label. Only label main
 * exists.
 */
protected  void GOSUB( int numgosub, boolean testCTJ ) {
    // r stays -1 for any label other than main, so check() receives -1 when nothing runs.
    int r = -1;
    if (testCTJ) {
      try {
        // getLabelName returns "", so the action text is always "-gs:".
        String actionS ="-gs:" +getLabelName(numgosub);
        checkCallStack(actionS);
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        numgosub = -3;
        r = -3;
      }
    }
    switch( numgosub ) 
    {
      case main :
        r =  main()  ;
        break;
      default:
    }
    check( r );
  }
  /**
   * Dispatches without the call-stack check. invoke() uses it for a positive main() result.
   */
  protected void CB( int numgosub ) {
    GOSUB( numgosub, false );
  }
/**
 * Returns the empty string for every label number.
 */
private String getLabelName(int numLabel)
{
return "";
}
/**
 * Empty, which matches invoke accepting only zero arguments. getParams likewise returns an empty
 * array.
 */
public String[] getParamList()
    {
    if (_paramList_ == null) _paramList_ = new String[]{ };
    return(_paramList_);
  }  public jVar[] getParams()
    {
    return(new jVar[]{ });
  }
  public static String[] getParamListStatic()
    {
    if (_paramList_ == null) _paramList_ = new String[]{ };
    return(_paramList_);
  }
/**
 * Lists public fields carrying the prefix, without it and with underscores turned into dots,
 * separated by field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
    java.lang.reflect.Field[] tabChampPublic = this.getClass().getFields();
    StringBuilder str = new StringBuilder();
    boolean sep = true;
          for (java.lang.reflect.Field var : tabChampPublic)
    {
      // Example: a field named with the prefix followed by "A_B" is listed as "A.B".
      if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!sep) str.append(sFM);
        sep = false;
        str.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')   
        );
      }
    }
    return(jVarFactory.get(str.toString()));
  }
/**
 * An unknown name yields an empty jVar. Lookup errors are swallowed.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String nameDDS = dataStructureName.toString();
    StringBuilder str = new StringBuilder();
    try
    {
    // Dots in the requested name become underscores, which inverts the mapping that
    // getDataStructureNames uses.
    Field desc = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameDDS.replace('.','_'));
    if (desc !=null)
      {
      // Read with a null target, so the descriptor is expected to be a static String array. Its
      // entries are joined with field marks.
      String[] descFICt = (String[]) desc.get(null);
      boolean sep = true;
      for (String descFIC : descFICt)
      {
        if (!sep) str.append(sFM);
        sep = false;
        str.append(descFIC);
      }
          }
      }
    catch(Exception e_)
    {
      ;
    }
    return(jVarFactory.get(str.toString()));
  }
  public static String[] getDependenciesStatic() {
    // Twelve routine names. The first eight are the routines that main() calls.
    String[] lesDependances =new String[12];
lesDependances[0] = "F.DELETE";
lesDependances[1] = "F.MATREAD";
lesDependances[2] = "LOAD.COMPANY";
lesDependances[3] = "ALLOCATE.UNIQUE.TIME";
lesDependances[4] = "EB.READLIST";
lesDependances[5] = "OPF";
lesDependances[6] = "EB.ENTRY.REC.UPDATE";
lesDependances[7] = "F.READ";
lesDependances[8] = "SEQSX";
lesDependances[9] = "CHARX";
lesDependances[10] = "CHARSX";
lesDependances[11] = "SEQX";
return(lesDependances);
  }
/**
 * Returns a fixed path string. The static form returns the same string.
 */
public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.SC.CONSOL.CONTROL.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.SC.CONSOL.CONTROL.b");
  }
/**
 * Returns a fixed tab-separated string. The static form returns the same string.
 */
public String getCompileInfo() {
    return("1588022052563\t27 Apr 2020 21:14:12\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic() {
    return("1588022052563\t27 Apr 2020 21:14:12\tbuildhost.example\t3");
  }
/**
 * Package name as a dotted string. The static form matches it.
 */
public String getPackageBasic() {
    return("SC.SctDealerBook");
  }
  public static String getPackageBasicStatic() {
    return("SC.SctDealerBook");
  }
public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
/**
 * Returns a fixed version string. The static form returns the same text.
 */
public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
    return("false");
  }
}
