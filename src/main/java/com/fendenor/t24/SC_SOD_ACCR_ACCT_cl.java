/*
 * Posts a set of pending accounting entries for one key, passed as K.ID.NEW. It reads the pending
 * entries for that key and the portfolio master whose key is the part of the id before the first
 * dot. When the file classification calls for it, it switches to the portfolio's company. It then
 * loads the trading-position record into the shared R.NEW, adjusts and posts the entries through
 * EbAccounting, writes the position back, deletes the pending record and restores the company.
 * invoke drives codeblock0, a label dispatcher whose jStack holds both the next label and
 * subroutine return labels; all working state lives in jVar fields that create allocates, reset
 * clears for a cached instance and release frees after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is obtained through INSTANCE, which runs init; invoke then executes it, and stack
 * returns it to the session cache so the next INSTANCE call in that session reuses it.
 */
public class SC_SOD_ACCR_ACCT_cl extends jRunTime
{
 /**
  * Component handles start null and are filled lazily by the matching get methods, so each routine
  * in a session works with the same component objects.
  */
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
 public component_EB_Security_16_cl EB_Security = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 public component_AC_API_9_cl AC_API = null;
/**
 * Flag polled by keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True makes init allocate fresh variables with create; stack sets it false once the session has
 * cached this instance, so later inits only reset them.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the instance and static parameter getters share one lazily filled array.
 */
static String[] _paramList_ = null;
  /**
   * Working variables shared by all labels of codeblock0 rather than passed between them; for
   * example STP_KEY, set in lbl_0, is read by READ_SAM and SC_READ_STP.
   */
  public jVar _ER1;
  public jVar _DEALER_BOOK;
  public jVar _K_CAT_ENT;
  public jVar _ENTRIES;
  public jVar _STP_KEY;
  public jVar _SAM_FILE_CLASS;
  public jVar _FILE_NAME;
  public jVar _PORT_COMP_ID;
  public jVar _tmp_ID_NEW;
  public jVar _OVERRIDES;
  public jVar _LOCK_AND_READ;
  public jVar _STP_RECORD_ORG;
  public jVar _ERR;
  public jVar _R_ACCT_PASSED;
  public jVar _I;
  public jVar _READ_ERROR;
  public jVar _STP_RECORD;
  public jVar _REV5;
  public jVar _CONSOL_ENTRY;
  public jVar _REV4;
  public jVar _REV3;
  public jVar _PREV_STMT_NO;
  public jVar _YERR;
  public jVar _LOCK_RECORD;
  public jVar _REV2;
  public jVar _REV1;
  public jVar _SAM_KEY;
  public jVar _K_ID_NEW;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _NS_PROCESS;
  public jVar _SAVE_ID_COMPANY;
  public jVar _NOT_READ_ALONE;
  public jVar _tmp_ID_COMPANY;
  public jVar _R_CAT_ENT;
/**
 * Jump targets for codeblock0: the 28 values 0 to 27 are each used once, which is why codeblock0
 * and invoke treat a stack value in 0..27 as a label of this routine.
 */
private static final int lbl_8 = 7;
private static final int lbl_7 = 6;
private static final int lbl_6 = 10;
private static final int lbl_5 = 9;
private static final int lbl_SC_WRITE_STP = 23;
private static final int lbl_4 = 5;
private static final int lbl_3 = 4;
private static final int lbl_2 = 3;
private static final int lbl_1 = 2;
private static final int lbl_0 = 1;
private static final int lbl_19 = 22;
private static final int lbl_18 = 21;
private static final int lbl_17 = 20;
private static final int lbl_16 = 16;
private static final int lbl_15 = 17;
private static final int lbl_14 = 15;
private static final int lbl_13 = 18;
private static final int lbl_SC_READ_STP = 19;
private static final int lbl_12 = 13;
private static final int lbl_11 = 12;
private static final int lbl_10 = 11;
private static final int MAIN_SC_SOD_ACCR_ACCT = 0;
private static final int lbl_READ_SAM = 26;
private static final int lbl_CALL_ACCOUNTING = 14;
private static final int lbl_21 = 25;
private static final int lbl_FATAL = 27;
private static final int lbl_20 = 24;
private static final int lbl_9 = 8;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
      move();
  }
  public void move()
  {
    try
      {
	Thread.sleep(200);
      }
    catch(InterruptedException ie)
      {
      }
  }
  public  void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Runs labels starting from the one on top of _mustcall. A case either falls through to the next
   * case, or pushes its successor and breaks. A subroutine call pushes the return label and then
   * the subroutine label; the subroutine ends with a bare break, so the loop next pops the return
   * label. The method returns when the stack empties.
   */
  private jVar codeblock0(jStack _mustcall)
  {
    int _line_ = _mustcall.peek();
    _mustcall.pop();
    for(;;)
    {
      switch(_line_)
      {
        case MAIN_SC_SOD_ACCR_ACCT: {
          // ID.NEW in the shared system tables is set to the argument, so the reads, writes and
          // delete below all use that key.
          _l(80);
          getEB_SystemTables().setIdNew(_K_ID_NEW);
          _l(82);
          set(_ERR,"");
          _l(83);
          set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
          // R_ACCT_PASSED receives the pending entries as a dynamic array with one attribute per
          // entry, and ERR receives the read error.
          _l(84);
          set(_R_ACCT_PASSED,getSC_SctDealerBook().ScSodAccr_Read(_tmp_ID_NEW,_ERR));
          _l(86);
          // a read error does not stop the processing
          if (!boolVal(_ERR)){
            // The jump and the fall-through both land on lbl_0.
            _mustcall.push(lbl_0);
            break;
          }
        }
        case lbl_0: {
          _l(88);
          set(_STP_KEY,getEB_SystemTables().getIdNew());
          // GOSUB READ_SAM: lbl_1 is pushed first, so it is popped when READ_SAM breaks.
          _l(89,180);
          _mustcall.push(lbl_1);
          _mustcall.push(lbl_READ_SAM);
          break;
        }
        case lbl_1: {
          // PORT_COMP_ID is the portfolio company from the master record that READ_SAM loaded.
          _l(91);
          set(_PORT_COMP_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId,0,0));
          // Cleared so that lbl_11 restores the company only when this run switched it.
          _l(92);
          set(_SAVE_ID_COMPANY,"");
          _l(93);
          set(_SAM_FILE_CLASS,"");
          set(_FILE_NAME,"SEC.ACC.MASTER");
          _l(94);
          // Writes the classification of SEC.ACC.MASTER into SAM_FILE_CLASS.
          getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME,_SAM_FILE_CLASS);
          _l(97);
          // The company is switched only when the class is CUS or INT, the portfolio company is
          // non-empty, and it differs from the current one. For example, class INT with current
          // company A and portfolio company B switches to B, while class CUS with portfolio
          // company A does nothing.
          if (!boolVal(op_and(op_or((op_equal(_SAM_FILE_CLASS,"CUS")),(op_equal(_SAM_FILE_CLASS,"INT"))),op_and(_PORT_COMP_ID,op_ne(getEB_SystemTables().getIdCompany(),_PORT_COMP_ID))))){
            _mustcall.push(lbl_2);
            break;
          }
          // The old company is saved before ID.COMPANY is overwritten and LoadCompany reloads it,
          // so the position read, the accounting and the write all run in the portfolio company.
          _l(98);
          set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
          _l(99);
          getEB_SystemTables().setIdCompany(_PORT_COMP_ID);
          _l(100);
          set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
          _l(101);
          getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
          _l(102);
        }
        case lbl_2: {
          // GOSUB SC_READ_STP, returning to lbl_3.
          _l(104,180);
          _mustcall.push(lbl_3);
          _mustcall.push(lbl_SC_READ_STP);
          break;
        }
        case lbl_3: {
          // A READ_ERROR from ReadStp ends the run: the message goes into the shared text and
          // control jumps to lbl_FATAL.
          _l(106);
          if (!boolVal(_READ_ERROR)){
            _mustcall.push(lbl_4);
            break;
          }
          _l(107);
          getEB_SystemTables().setText(op_cat((op_cat("RECORD ",getEB_SystemTables().getIdNew()))," NOT FOUND IN F.SC.TRADING.POSITION"));
          _l(108);
          _mustcall.push(lbl_FATAL);
          break;
        }
        case lbl_4: {
          // One more than the number of field marks, which is the number of attributes: a record
          // with two field marks gives 3 entries.
          _l(111);
          set(_ENTRIES,op_add(COUNT(_R_ACCT_PASSED,jAtVariable.FM),1L));
          _l(112);
          if (!_ForAccepted_(1, _ENTRIES, 1)){
            _mustcall.push(lbl_6);
            break;
          }
          set(_I,1L);
        }
        case lbl_7: {
          _l(113);
          // An entry whose CRF type value is non-empty is passed whole, as attribute I, to
          // MonthUpdConsol; entries without one skip this step.
          if (!boolVal(get(_R_ACCT_PASSED,_I,getAC_EntryCreation()._StmtEntry_SteCrfType,0))){
            _mustcall.push(lbl_8);
            break;
          }
          _l(114);
          set(_CONSOL_ENTRY,get(_R_ACCT_PASSED,_I,0,0));
          _l(115);
          getSC_SctDealerBookPosition().MonthUpdConsol(_CONSOL_ENTRY);
          _l(116);
        }
        case lbl_8: {
          _l(117);
          if (!boolVal(_DEALER_BOOK)){
            _mustcall.push(lbl_9);
            break;
          }
          _l(118);
          set(_R_ACCT_PASSED,_I,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId),Integer.valueOf(0),_STP_KEY);
          _l(119);
        }
        case lbl_9:
          _l(120);
        case lbl_5: {
          set(_I,op_add(_I,1L));
          _l(118);
          if (!_TestFor_(_I, _ENTRIES, 1L)){
            _mustcall.push(lbl_6);
            break;
          }
          _mustcall.push(lbl_7);
          break;
        }
        case lbl_6: {
          // GOSUB CALL_ACCOUNTING once all entries are adjusted, returning to lbl_10.
          _l(122,180);
          _mustcall.push(lbl_10);
          _mustcall.push(lbl_CALL_ACCOUNTING);
          break;
        }
        case lbl_10: {
          // STP_KEY is reloaded from ID.NEW so that SC_WRITE_STP writes under the key the position
          // was read with.
          _l(124);
          set(_STP_KEY,getEB_SystemTables().getIdNew());
          _l(125,180);
          _mustcall.push(lbl_11);
          _mustcall.push(lbl_SC_WRITE_STP);
          break;
        }
        case lbl_11: {
          _l(127);
          set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
          // The pending record is deleted only after the position is written; when READ_ERROR
          // sends the run to lbl_FATAL, this delete is never reached.
          _l(128);
          getSC_SctDealerBook().ScSodAccr_Delete(_tmp_ID_NEW);
          _l(131);
          // Only a run that switched companies in lbl_1 restores and reloads the saved one,
          // leaving the session in the company it had on entry.
          if (!boolVal(_SAVE_ID_COMPANY)){
            _mustcall.push(lbl_12);
            break;
          }
          _l(132);
          getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
          _l(133);
          set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
          _l(134);
          getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
          _l(135);
        }
        case lbl_12:
          // End of the main path: nothing is pushed, so the stack empties and codeblock0 returns.
          _l(137,257);
          break;
        case lbl_CALL_ACCOUNTING: {
          // The statement number field of R.NEW is copied before EbAccounting, so the old and new
          // values can be compared after the call.
          _l(146);
          set(_PREV_STMT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo)));
          _l(147);
          set(_OVERRIDES,"");
          _l(148);
          // Posts the adjusted entries with the literal arguments SC and SAO; the code below reads
          // R.NEW's statement number again after this call.
          getAC_API().EbAccounting("SC","SAO",_R_ACCT_PASSED,"");
          _l(150);
          // The category entry lookup runs only when value 3 of attribute 1 is non-empty in both
          // the new and the previous statement number; otherwise the subroutine returns through
          // lbl_13.
          if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo)),1L,3,0),get(_PREV_STMT_NO,1L,3,0)))){
            _mustcall.push(lbl_13);
            break;
          }
          _l(151);
          set(_R_CAT_ENT,"");
          // The key is subvalue 1 of value 1 of the previous statement number, followed by the
          // part before the first '-' in subvalue 1 of value 3, right-justified and zero-filled to
          // 4 characters; for example, 12-5 contributes 0012.
          _l(152);
          set(_K_CAT_ENT,get(_PREV_STMT_NO,1L,1,1));
          _l(153);
          _K_CAT_ENT.concat(FMT(FIELD(get(_PREV_STMT_NO,1L,3,1),"-",Integer.valueOf(1)),"4\"0\"R"));
          _l(154);
          set(_ER1,"");
          _l(155);
          set(_R_CAT_ENT,getAC_EntryCreation().CategEntry_Read(_K_CAT_ENT,_ER1));
          _l(157);
          // a read error does not stop the processing
          if (!boolVal(_ER1)){
            _mustcall.push(lbl_14);
            break;
          }
          _l(160);
        }
        case lbl_14: {
          _l(161);
          // If the earlier category entry was booked today, the new statement values are appended
          // to the previous ones instead of replacing them.
          if (!boolVal(op_equal(get(_R_CAT_ENT,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),getSC_SctDealerBook().getDateToday()))){
            _mustcall.push(lbl_15);
            break;
          }
          // Position -1 appends: values 1, 2 and 3 of the new statement number are each added as a
          // new subvalue of the matching value in PREV_STMT_NO, which is then written back into
          // R.NEW.
          _l(162);
          set(_PREV_STMT_NO,Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo)),1L,1,0));
          _l(163);
          set(_PREV_STMT_NO,Integer.valueOf(1),Integer.valueOf(2),op_neg(1L),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo)),1L,2,0));
          _l(164);
          set(_PREV_STMT_NO,Integer.valueOf(1),Integer.valueOf(3),op_neg(1L),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo)),1L,3,0));
          _l(165);
          getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo,_PREV_STMT_NO);
          _l(166);
          // With NS_PROCESS set, R.NEW holds STP_RECORD_ORG, so the merged statement number is
          // also stored into STP_RECORD, which SC_WRITE_STP then writes without refreshing it.
          if (!boolVal(_NS_PROCESS)){
            _mustcall.push(lbl_16);
            break;
          }
          set(_STP_RECORD,Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo),Integer.valueOf(0),Integer.valueOf(0),_PREV_STMT_NO);
        }
        case lbl_16:
          _l(167);
        case lbl_15:
          _l(168);
        case lbl_13:
          // All three exits end the subroutine; the break pops lbl_10.
          _l(169,257);
          break;
        case lbl_SC_READ_STP: {
          // Outputs are cleared first, so values from an earlier call of the cached instance
          // cannot leak into ReadStp's results.
          _l(175);
          set(_REV1,"");
          _l(176);
          set(_REV2,"");
          _l(177);
          set(_REV3,"");
          _l(178);
          set(_REV4,"");
          _l(179);
          set(_READ_ERROR,"");
          _l(180);
          set(_STP_RECORD_ORG,"");
          _l(181);
          set(_STP_RECORD,"");
          // LOCK_RECORD and NOT_READ_ALONE are passed as 1, and NS_PROCESS restarts at 0 on every
          // read.
          _l(182);
          set(_LOCK_RECORD,1L);
          _l(183);
          set(_NOT_READ_ALONE,1L);
          _l(185);
          set(_NS_PROCESS,0L);
          _l(187);
	  // ReadStp fills two records, STP_RECORD and STP_RECORD_ORG, and sets READ_ERROR on failure.
	  getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
          _l(189);
          // A non-empty STP_RECORD_ORG sets NS_PROCESS, which picks which record is put into R.NEW
          // here and which one SC_WRITE_STP refreshes from R.NEW.
          if (!boolVal(op_ne(_STP_RECORD_ORG,""))){
            _mustcall.push(lbl_17);
            break;
          }
          set(_NS_PROCESS,1L);
        }
        case lbl_17: {
          _l(191);
          if (!boolVal(_NS_PROCESS)){
            _mustcall.push(lbl_18);
            break;
          }
          _l(192);
          // The chosen record becomes R.NEW, the shared current record that EbAccounting and the
          // statement number logic work on.
          getEB_SystemTables().setDynArrayToRNew(_STP_RECORD_ORG);
          _mustcall.push(lbl_19);
          break;
        }
        case lbl_18: {
          _l(194);
          _l(195);
          getEB_SystemTables().setDynArrayToRNew(_STP_RECORD);
          _l(196);
        }
        case lbl_19:
          _l(198,257);
          break;
        case lbl_SC_WRITE_STP: {
          // Mirror of SC_READ_STP: the record that NS_PROCESS chose is refreshed from R.NEW, the
          // other keeps what ReadStp returned, and both go to WriteStp with LOCK_AND_READ set to
          // 1. REV1 is not cleared here and keeps its value from ReadStp.
          _l(204);
          set(_REV2,"");
          _l(205);
          set(_REV3,"");
          _l(206);
          set(_REV4,"");
          _l(207);
          set(_REV5,"");
          _l(208);
          set(_LOCK_AND_READ,1L);
          _l(210);
          if (!boolVal(_NS_PROCESS)){
            _mustcall.push(lbl_20);
            break;
          }
          _l(211);
          set(_STP_RECORD_ORG,getEB_SystemTables().getDynArrayFromRNew());
          _mustcall.push(lbl_21);
          break;
        }
        case lbl_20: {
          _l(213);
          _l(214);
          set(_STP_RECORD,getEB_SystemTables().getDynArrayFromRNew());
          _l(215);
        }
        case lbl_21: {
          _l(217);
          getSC_SctDealerBook().WriteStp(_STP_KEY,_STP_RECORD,_STP_RECORD_ORG,_LOCK_AND_READ,_REV1,_REV2,"",_REV4,_REV5);
          _l(219,257);
          break;
        }
        case lbl_READ_SAM: {
          // SAM_KEY is the part of STP_KEY before the first dot; for X.Y it is X.
          _l(224);
          set(_SAM_KEY,FIELD(_STP_KEY,".",Integer.valueOf(1)));
          _l(226);
          set(_R_SEC_ACC_MASTER,"");
          _l(227);
          set(_YERR,"");
          // YERR is not tested, so processing continues with whatever values were returned;
          // DEALER_BOOK decides in lbl_8 whether entries get the position key.
          _l(228);
          set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_KEY,_YERR));
          _l(231);
          set(_DEALER_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
          _l(233,257);
          break;
        }
        case lbl_FATAL: {
          // FatalError receives the routine name; cleaning the stack afterwards makes codeblock0
          // and then invoke return without reaching the delete or the company restore.
          _l(237);
          getEB_ErrorProcessing().FatalError("SC.SOD.ACCR.ACCT");
          _mustcall.clean();
          break;
        }
        default:
          break;
      }
      if(_mustcall.empty())
        return null;
      _line_ = _mustcall.peek();
      _mustcall.pop();
      // A label outside 0..27 belongs to another code block; it ends this loop and is pushed back
      // for the caller.
      if (_line_ < 0 || _line_ >= 28)
        break;
    }
    if (_line_ >= 0 && _line_ < 28)
      return null;
    _mustcall.push(_line_);
    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    SC_SOD_ACCR_ACCT_cl INSTANCE = null;
    // Looks up the cache under the same class-name key that stack stores under.
    jRunTime runtime = session.getRuntimeCache("SC_SOD_ACCR_ACCT_cl");
    if (runtime == null)
      {
        runtime = new SC_SOD_ACCR_ACCT_cl();
      }
    runtime.init(session);
    return runtime;
  }
  public void stack(SC_SOD_ACCR_ACCT_cl INSTANCE)
  {
    // setRuntimeCache reports whether this instance was stored; only then does the next init reset
    // the variables instead of allocating new ones.
    if (session.setRuntimeCache("SC_SOD_ACCR_ACCT_cl",INSTANCE))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object... _params)
  {
    // Exactly one argument, K.ID.NEW, is accepted.
    if (_params.length != 1)
      throw new RuntimeException("Wrong number of arguments : SC.SOD.ACCR.ACCT has 1 arguments ");
    for(;;)
      try
	{
          return invoke(_params[0]);
	}
      catch(NeedRestartException e)
	{
	  // On a restart request, the run is announced again with the same key, the flag is cleared
	  // and fresh variables are created; the loop then retries the routine from its start.
	  invokeRestart("SC_SOD_ACCR_ACCT_cl",false,new jVar[]{_K_ID_NEW});
	  super.setNeedRestart(false);
          create();
	}
  }
  public jVar invoke (Object pa_K_ID_NEW)
  {

    // The argument is wrapped as a jVar without caching and becomes the key that MAIN reads.
    _K_ID_NEW = toVarNoCache(pa_K_ID_NEW);

    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not outlast it.
    int _old_p_ = session.getPrecision();
    invokeStart("SC_SOD_ACCR_ACCT_cl",false,new jVar[]{_K_ID_NEW});
    jStack _mustcall = new jStack();
    jVar ret = null;
    // Execution starts at MAIN; codeblock0 returns null on every path, so this method always
    // returns null.
    _mustcall.push(MAIN_SC_SOD_ACCR_ACCT);
    while (!_mustcall.empty())
    {
      int _now_ = _mustcall.peek();
      if (_now_ >= 0 && _now_ < 28)
	ret = codeblock0(_mustcall);
    }
    // Variables are released before invokeStop, and the instance is then put back into the session
    // cache for the next call.
    release();
    invokeStop("SC_SOD_ACCR_ACCT_cl",false,new jVar[]{_K_ID_NEW});
    session.setPrecision(_old_p_);
    stack(this);
    return ret;
    }
  /**
   * Fixed metadata; each instance getter below has a static twin that returns the same constant.
   */
  public String getBASICName() {return "SC.SOD.ACCR.ACCT";}
  public static String getBASICNameStatic() {return "SC.SOD.ACCR.ACCT";}
  public int getNbLines() {return 100;}
  public static int getNbLinesStatic() {return 100;}
  /**
   * Names of the working variables in their dotted form with a type suffix, such as
   * STP.RECORD(jVar); getVarValue and setVarValue accept the same form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
      {
        _varList_ = new String[34];
        _varList_[0]="CONSOL.ENTRY(jVar)";
        _varList_[1]="DEALER.BOOK(jVar)";
        _varList_[2]="ENTRIES(jVar)";
        _varList_[3]="ER1(jVar)";
        _varList_[4]="ERR(jVar)";
        _varList_[5]="FILE.NAME(jVar)";
        _varList_[6]="I(jVar)";
        _varList_[7]="K.CAT.ENT(jVar)";
        _varList_[8]="K.ID.NEW(jVar)";
        _varList_[9]="LOCK.AND.READ(jVar)";
        _varList_[10]="LOCK.RECORD(jVar)";
        _varList_[11]="NOT.READ.ALONE(jVar)";
        _varList_[12]="NS.PROCESS(jVar)";
        _varList_[13]="OVERRIDES(jVar)";
        _varList_[14]="PORT.COMP.ID(jVar)";
        _varList_[15]="PREV.STMT.NO(jVar)";
        _varList_[16]="R.ACCT.PASSED(jVar)";
        _varList_[17]="R.CAT.ENT(jVar)";
        _varList_[18]="R.SEC.ACC.MASTER(jVar)";
        _varList_[19]="READ.ERROR(jVar)";
        _varList_[20]="REV1(jVar)";
        _varList_[21]="REV2(jVar)";
        _varList_[22]="REV3(jVar)";
        _varList_[23]="REV4(jVar)";
        _varList_[24]="REV5(jVar)";
        _varList_[25]="SAM.FILE.CLASS(jVar)";
        _varList_[26]="SAM.KEY(jVar)";
        _varList_[27]="SAVE.ID.COMPANY(jVar)";
        _varList_[28]="STP.KEY(jVar)";
        _varList_[29]="STP.RECORD(jVar)";
        _varList_[30]="STP.RECORD.ORG(jVar)";
        _varList_[31]="YERR(jVar)";
        _varList_[32]="tmp.ID.COMPANY(jVar)";
        _varList_[33]="tmp.ID.NEW(jVar)";
      }
    return _varList_;
  }
  public String getVarValue(String nomMethod)
  {
    // A name like STP.RECORD(jVar) is cut at the last '(' to STP.RECORD before
    // jSystem.convertNameVar maps it to a field name.
    int pos = nomMethod.lastIndexOf("(");
    String type = "jVar";
    if (pos>0)
      {
	nomMethod.substring(pos+1,nomMethod.length()-1);
	nomMethod = nomMethod.substring(0,pos);
      }
    String value = jSystem.convertNameVar(nomMethod);
    try
      {
	Field unField = null;
	try
	  {
	    // The field is looked up on this class and, failing that, on the direct superclass; its
	    // declared type decides how the value is turned into text.
	    unField = this.getClass().getDeclaredField(value);
	    type = unField.getType().getName();
	  }
        catch(NoSuchFieldException nsfe)
          {
	    unField = this.getClass().getSuperclass().getDeclaredField(value);
	    type = unField.getType().getName();
          }
          if (type.equals("long"))
            return String.valueOf(((Long)unField.get(this)).longValue());
          if (type.equals("String"))
            return (String)unField.get(this);
      if (!type.equals("unknow")){
        return ((jVar)unField.get(this)).toExternalString();
      }
      else
        {
          try
            {
              return ((jVar)unField.get(this)).toExternalString();
            }
          catch(Exception e){
            try
              {
                return (String)unField.get(this);
              }
            catch(Exception err)
              {
                try
                  {
                    return String.valueOf(((Long)unField.get(this)).longValue());
                  }
                catch(Exception err2){}
              }
          }
	  return "N/A";
        }
    }
    catch(Exception e)
      {
	// Any lookup or access failure, including a name found in neither class, yields N/A.
	return "N/A";
      }
  }
  public String setVarValue(String nomMethod,String value)
  {
    int pos = nomMethod.lastIndexOf("(");
    String type = "jVar";
    if (pos>0)
      {
	// Here the suffix picks the conversion: long parses the text, String stores it as is, and any
	// other suffix goes through the jVar's own set.
	type = nomMethod.substring(pos+1,nomMethod.length()-1);
	nomMethod = nomMethod.substring(0,pos);
      }
    String name = jSystem.convertNameVar(nomMethod);
    try
      {
	Field unField = null;
	try
	  {
	    unField = this.getClass().getDeclaredField(name);
	  }
        catch(NoSuchFieldException nsfe)
          {
	    unField = this.getClass().getSuperclass().getDeclaredField(name);
          }
        if (type.equals("long"))
          {
	    unField.setLong(this,Long.parseLong(value));
	    return value;
          }
        if (type.equals("String"))
          {
	    unField.set(this,value);
	    return value;
          }
        //set the value to a jVar
	((jVar)unField.get(this)).set(value);
        return value;
      }
    catch(Exception e)
      {
        // Failures such as an unknown name or non-numeric text for long return ! Failure ! instead
        // of throwing.
        return "! Failure !";
      }
  }
  public void init(jSession s)
    {
      // super.init binds the session before create or reset touches any variable.
      super.init(s);
      if (_NeedInitialise_)
	create();
      else
	reset();
    }
  /**
   * Returns the field if set; otherwise it takes the component from the session's component cache,
   * and only builds and caches a new one when neither has it.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening!=null)
    {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing!=null)
    {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    if (AC_EntryCreation!=null)
    {
      return AC_EntryCreation;
    }
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null) {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation!=null)
    {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
  {
    if (SC_SctDealerBook!=null)
    {
      return SC_SctDealerBook;
    }
    SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
    if (SC_SctDealerBook == null) {
      SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
    }
    return SC_SctDealerBook;
  }
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security!=null)
    {
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
  /**
   * EB.SystemTables holds the shared ID.NEW, ID.COMPANY, R.NEW and text that codeblock0 reads and
   * writes.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
  {
    if (SC_SctDealerBookPosition!=null)
    {
      return SC_SctDealerBookPosition;
    }
    SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
    if (SC_SctDealerBookPosition == null) {
      SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
    }
    return SC_SctDealerBookPosition;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance!=null)
    {
      return SC_ScoPortfolioMaintenance;
    }
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility!=null)
    {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  private component_AC_API_9_cl getAC_API()
  {
    if (AC_API!=null)
    {
      return AC_API;
    }
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null) {
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }
  /**
   * Names match the cache keys used by the component get methods.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
      {
        _componentList_ = new String[12];
        _componentList_[0]="AC.AccountOpening";
        _componentList_[1]="EB.ErrorProcessing";
        _componentList_[2]="AC.EntryCreation";
        _componentList_[3]="ST.CompanyCreation";
        _componentList_[4]="SC.SctDealerBook";
        _componentList_[5]="EB.Security";
        _componentList_[6]="EB.SystemTables";
        _componentList_[7]="SC.SctDealerBookPosition";
        _componentList_[8]="SC.ScoPortfolioMaintenance";
        _componentList_[9]="EB.Utility";
        _componentList_[10]="AC.API";
      }
    return _componentList_;
  }

  /**
   * Allocates every working variable except _K_ID_NEW, which invoke assigns from the argument.
   */
  public void create()
{
    _ER1=jVarFactory.get();
    _DEALER_BOOK=jVarFactory.get();
    _K_CAT_ENT=jVarFactory.get();
    _ENTRIES=jVarFactory.get();
    _STP_KEY=jVarFactory.get();
    _SAM_FILE_CLASS=jVarFactory.get();
    _FILE_NAME=jVarFactory.get();
    _PORT_COMP_ID=jVarFactory.get();
    _tmp_ID_NEW=jVarFactory.get();
    _OVERRIDES=jVarFactory.get();
    _LOCK_AND_READ=jVarFactory.get();
    _STP_RECORD_ORG=jVarFactory.get();
    _ERR=jVarFactory.get();
    _R_ACCT_PASSED=jVarFactory.get();
    _I=jVarFactory.get();
    _READ_ERROR=jVarFactory.get();
    _STP_RECORD=jVarFactory.get();
    _REV5=jVarFactory.get();
    _CONSOL_ENTRY=jVarFactory.get();
    _REV4=jVarFactory.get();
    _REV3=jVarFactory.get();
    _PREV_STMT_NO=jVarFactory.get();
    _YERR=jVarFactory.get();
    _LOCK_RECORD=jVarFactory.get();
    _REV2=jVarFactory.get();
    _REV1=jVarFactory.get();
    _SAM_KEY=jVarFactory.get();
    _R_SEC_ACC_MASTER=jVarFactory.get();
    _NS_PROCESS=jVarFactory.get();
    _SAVE_ID_COMPANY=jVarFactory.get();
    _NOT_READ_ALONE=jVarFactory.get();
    _tmp_ID_COMPANY=jVarFactory.get();
    _R_CAT_ENT=jVarFactory.get();
}
/**
 * Clears the existing variables of a cached instance instead of allocating new ones; init chooses
 * between this and create.
 */
public void reset()
{
    _ER1.reset();
    _DEALER_BOOK.reset();
    _K_CAT_ENT.reset();
    _ENTRIES.reset();
    _STP_KEY.reset();
    _SAM_FILE_CLASS.reset();
    _FILE_NAME.reset();
    _PORT_COMP_ID.reset();
    _tmp_ID_NEW.reset();
    _OVERRIDES.reset();
    _LOCK_AND_READ.reset();
    _STP_RECORD_ORG.reset();
    _ERR.reset();
    _R_ACCT_PASSED.reset();
    _I.reset();
    _READ_ERROR.reset();
    _STP_RECORD.reset();
    _REV5.reset();
    _CONSOL_ENTRY.reset();
    _REV4.reset();
    _REV3.reset();
    _PREV_STMT_NO.reset();
    _YERR.reset();
    _LOCK_RECORD.reset();
    _REV2.reset();
    _REV1.reset();
    _SAM_KEY.reset();
    _R_SEC_ACC_MASTER.reset();
    _NS_PROCESS.reset();
    _SAVE_ID_COMPANY.reset();
    _NOT_READ_ALONE.reset();
    _tmp_ID_COMPANY.reset();
    _R_CAT_ENT.reset();
}
/**
 * Unlike reset, this also clears _K_ID_NEW.
 */
public void CLEAR()
{
    _file0001.CLEAR();
    _ER1.CLEAR();
    _DEALER_BOOK.CLEAR();
    _K_CAT_ENT.CLEAR();
    _ENTRIES.CLEAR();
    _STP_KEY.CLEAR();
    _SAM_FILE_CLASS.CLEAR();
    _FILE_NAME.CLEAR();
    _PORT_COMP_ID.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _OVERRIDES.CLEAR();
    _LOCK_AND_READ.CLEAR();
    _STP_RECORD_ORG.CLEAR();
    _ERR.CLEAR();
    _R_ACCT_PASSED.CLEAR();
    _I.CLEAR();
    _READ_ERROR.CLEAR();
    _STP_RECORD.CLEAR();
    _REV5.CLEAR();
    _CONSOL_ENTRY.CLEAR();
    _REV4.CLEAR();
    _REV3.CLEAR();
    _PREV_STMT_NO.CLEAR();
    _YERR.CLEAR();
    _LOCK_RECORD.CLEAR();
    _REV2.CLEAR();
    _REV1.CLEAR();
    _SAM_KEY.CLEAR();
    _K_ID_NEW.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _NS_PROCESS.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _NOT_READ_ALONE.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
    _R_CAT_ENT.CLEAR();
}
/**
 * Called at the end of each invoke; _K_ID_NEW is not released here.
 */
public void release()
{
    _ER1.release();
    _DEALER_BOOK.release();
    _K_CAT_ENT.release();
    _ENTRIES.release();
    _STP_KEY.release();
    _SAM_FILE_CLASS.release();
    _FILE_NAME.release();
    _PORT_COMP_ID.release();
    _tmp_ID_NEW.release();
    _OVERRIDES.release();
    _LOCK_AND_READ.release();
    _STP_RECORD_ORG.release();
    _ERR.release();
    _R_ACCT_PASSED.release();
    _I.release();
    _READ_ERROR.release();
    _STP_RECORD.release();
    _REV5.release();
    _CONSOL_ENTRY.release();
    _REV4.release();
    _REV3.release();
    _PREV_STMT_NO.release();
    _YERR.release();
    _LOCK_RECORD.release();
    _REV2.release();
    _REV1.release();
    _SAM_KEY.release();
    _R_SEC_ACC_MASTER.release();
    _NS_PROCESS.release();
    _SAVE_ID_COMPANY.release();
    _NOT_READ_ALONE.release();
    _tmp_ID_COMPANY.release();
    _R_CAT_ENT.release();
}
  /**
   * Lazily fills the static list it shares with getParamListStatic; whichever getter runs first
   * creates it.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
      {
        _paramList_ = new String[1];
      _paramList_[0]="K.ID.NEW";
      }
    return _paramList_ ;
  }
  public jVar[] getParams(){return new jVar[]{_K_ID_NEW};}
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
      {
        _paramList_ = new String[1];
      _paramList_[0]="K.ID.NEW";
      }
    return _paramList_ ;
  }
  /**
   * Joins with field marks the names of public fields that carry the prefix, with '_' turned back
   * into '.'; when there is no such field, the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	  {
	    if (first==false)
	      sb.append(sFM);
	    first = false;
	    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reads the static String array of the matching prefixed field and joins its entries with field
   * marks; a missing field or wrong type is caught and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object key)
  {
    String key_ = key.toString();
    StringBuilder sb = new StringBuilder();
    try
      {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key_.replace('.','_'));
	if (f!=null)
	  {
	    String[] fields = (String[]) f.get(null);
	    boolean first = true;
	    for (String s : fields)
	      {
		if (first==false)
		  sb.append(sFM);
		first = false;
		sb.append(s);
	      }
	  }
      }
    catch(Exception e)
      {
      }
    return jVarFactory.get(sb.toString());
  }
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{
	 };
  }
  /**
   * Location, build and packaging metadata are returned as fixed strings.
   */
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.SOD.ACCR.ACCT.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.SOD.ACCR.ACCT.b";}
  public String getCompileInfo() {return "1588022055999\t27 Apr 2020 21:14:15\tbuild-host.example\t0";}
  public static String getCompileInfoStatic() {return "1588022055999\t27 Apr 2020 21:14:15\tbuild-host.example\t0";}
  public String getPackageBasic() {return "SC.SctDealerBook";}
  public static String getPackageBasicStatic() {return "SC.SctDealerBook";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}

}
