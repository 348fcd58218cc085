/*
 * Archives one trade: given a trade id, it lock-reads the trade and checks whether it is due for
 * archiving. If it is, it copies the trade, its transactions, closeouts, closeout applications and
 * premium records to history, deletes the live records, and reports failures in the RETURN.CODE
 * parameter. invoke binds the two parameters and runs main, which calls label methods that return
 * LABEL_NULL to continue or any other code, passed straight back up. The steps share state through
 * instance fields, not arguments. Most steps run only while the system table's E and Etext are
 * clear, and a failing read, write or delete sets E to the failing id, halting the guarded steps
 * that follow.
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
 * Instance state lives in public fields so that the label methods, the reflective accessors
 * getVarValue and setVarValue, and the restart path all see the same values. One instance is
 * reused per session through stack and INSTANCE.
 */
public class DX_LIQD_TRANSACTION_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * prefers an instance already held in the session cache under the component's dotted name.
   */
  public component_DX_Archiving_17_cl DX_Archiving = null;
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
  public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
  public component_DX_COB_9_cl DX_COB = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
  public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
  public component_DX_Closeout_16_cl DX_Closeout = null;
  public component_DX_Transfer_16_cl DX_Transfer = null;
  public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * _inMove_ is the flag that keepMoving polls; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Every loop in the label methods
   * sets them back to false, false and true after it ends, so the next loop starts clean. Only the
   * REMOVE loop in ARCHIVE_CLOSEOUTS reads _isBreak_ and _loop_.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Chooses between create and reset in init. It starts true, and stack sets it false once the
   * session cache accepts this instance, so later calls reuse the jVar objects instead of
   * allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList and getComponentList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Shared by all instances because it is static; getParamList and getParamListStatic both fill it
   * on first use with the same two names.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables of the label methods. create allocates each one, reset empties them in place
   * between calls, and release runs at the end of every invoke. _ID_DX_TRADE and _RETURN_CODE are
   * the exceptions, because invoke rebinds them to the caller's arguments each time.
   */
  public jVar _NO_CLOSEOUTS;
  public jVar _LIQ_ID_DX_TRANSACTION;
  public jVar _NO_PRIMARY_TXNS;
  public jVar _START_DX_TXN_VERSION_NO;
  public jVar _TK_LIST;
  public jVar _ID_DX_TRADE;
  public jVar _R_DX_TRADE;
  public jVar _TK_LIST_MARK;
  public jVar _ARCHIVE_SETT;
  public jVar _R_LIQ_CO_TXN;
  public jVar _CLO_APPL_ID;
  public jVar _R_SETT_d_HIS_DYN;
  public jVar _PREM_ERR;
  public jVar _WRK_CLOSEOUT_DATE;
  public jVar _CO_TXN_VERSION_NO;
  public jVar _tmp_E;
  public jVar _THIS_TXN;
  public jVar _CLOSEOUT_ARCHIVE_LIST;
  public jVar _OFFSET;
  public jVar _R_PREM_PAID_REC;
  public jVar _tmp_TODAY;
  public jVar _ERR;
  public jVar _R_SETT_d_HIS;
  public jVar _ID_CO_TRANSACTION;
  public jVar _TXN_VERSION_NO;
  public jVar _ID_DX_TRANSACTION;
  /**
   * A plain long because it only counts closeout positions inside IS_TRADE_VALID_FOR_ARCHIVING;
   * the loops there advance from its value, not from their own counter.
   */
  public long _THIS_CLOSEOUT;
  public jVar _V_d_ERROR;
  public jVar _RETRY;
  public jVar _SETT_LIST;
  public jVar _DX_VM_ID;
  public jVar _CLOSEOUT_ID;
  public jVar _R_SETT;
  public jVar _START_CO_TXN_VERSION_NO;
  public jVar _R_DX_TRANS_KEYS;
  public jVar _THIS_SETT;
  public jVar _TK_RETURN_ID;
  public jVar _R_NEW_DYN;
  public jVar _LAST_CLOSEOUT_DATE;
  public jVar _IS_VALID_FOR_ARCHIVING;
  public jVar _PREM_PAID_ERR;
  public jVar _R_CLO_APPL;
  public jVar _TK_LIST_ID;
  public jVar _HIST_ID;
  public jVar _R_PREM_REC;
  public jVar _tmp;
  public long _NO_SECONDARY_TXNS;
  public jVar _R_LIQ_TXN;
  public jVar _R_CLO_APPL_d_HIS;
  public jVar _DIFF;

  /**
   * The caller's second argument and the only result channel. -44 marks a failed read, -45 a
   * failed history write and -46 a failed delete. -47 marks a step skipped because E or Etext was
   * already set. Any value that tests true, including one passed in by the caller, stops the
   * history writes and deletes in both MOVE steps.
   */
  public jVar _RETURN_CODE;

  public jVar _err;
  public jVar _YERR;
  public jVar _R_DX_TRADE_d_HIS_DYN;
  public jVar _R_CLO_APPL_d_HIS_DYN;
  public jVar _NO_OF_SETT;
  public jVar _LIQ_ID_CO_TRANSACTION;
  public jVar _R_DX_TRADE_d_HIS;
  /**
   * Control codes returned by label methods. LABEL_NULL means carry on, and every caller returns
   * any other value unchanged until it leaves main. The positive codes number main and the labels
   * the same way getLabelName does.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_ARCHIVE_CLOSEOUTS = 2;
  protected static final int lbl_MOVE_TXNS_TO_HISTORY_FILE = 3;
  protected static final int lbl_IS_TRADE_VALID_FOR_ARCHIVING = 4;
  protected static final int lbl_LOOP_BACK_THROUGH_CO_TRASNACTION = 5;
  protected static final int lbl_LOOP_BACK_THROUGH_TRANSACTIONS = 6;
  protected static final int lbl_ARCHIVE_CLO_APPLICATION = 7;
  protected static final int lbl_ARCHIVE_PREMIUM_FILES = 8;
  protected static final int lbl_ARCHIVE_THE_DEAL_AND_TRANSACTIONS = 9;
  protected static final int lbl_ARCHIVE_TRADE = 10;
  protected static final int lbl_MOVE_CO_TXNS_TO_HISTORY_FILE = 11;

  /**
   * Blocks the calling thread until stopMoving is called, checking the flag every 200 ms through
   * move.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the archive for the trade in _ID_DX_TRADE: initialise, lock-read the trade, test it, and
   * only if it is valid archive the deal and then the premium files. Every label shown returns
   * LABEL_NULL, so this method returns LABEL_NULL unless an exception escapes.
   */
  protected int main() {
_l( 67 ,true );
    // This program is used to remove the transactions which are related to the primary and secondary transactions
    INSERT__I__DAS_DX_TRANSACTION();
_l( 86 ,180 );
    // GOSUB INITIALISE
_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 88 );
    set(_R_DX_TRADE, "");
_l( 89 );
    set(_YERR, "");
_l( 90 );
    set(_RETRY, "");
_l( 92 );
    // The record read here feeds every later step. The primary and secondary transaction keys, the
    // settlement numbers and the pending-settlement fields are all taken from _R_DX_TRADE.
    getDX_Trade().DxTradeLock( _ID_DX_TRADE ,_R_DX_TRADE ,_YERR ,_RETRY ,"");
_l( 94 ,180 );
    // GOSUB IS.TRADE.VALID.FOR.ARCHIVING
_Sys_PostGlobus = lbl_IS_TRADE_VALID_FOR_ARCHIVING();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 96 );
      // The deal is archived before the premium files, and ARCHIVE_PREMIUM_FILES skips itself
      // through its own guard if any deal step has set E.
      if ( boolVal( _IS_VALID_FOR_ARCHIVING  ) ) {
_l( 97 ,180 );
        // GOSUB ARCHIVE.THE.DEAL.AND.TRANSACTIONS
_Sys_PostGlobus = lbl_ARCHIVE_THE_DEAL_AND_TRANSACTIONS();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 98 ,180 );
        // GOSUB ARCHIVE.PREMIUM.FILES
_Sys_PostGlobus = lbl_ARCHIVE_PREMIUM_FILES();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
    	}
_l( 99 );
_l( 101 ,257 );
// Every label method ends by clearing _Sys_ReturnTo and returning LABEL_NULL, which tells its
// caller to continue.
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL
 	}


/**
 * Sets IS_VALID_FOR_ARCHIVING to false and empties the premium records and their error holders
 * before the trade is touched.
 */
protected int lbl_INITIALISE() {
_l( 108 );
    set(_IS_VALID_FOR_ARCHIVING, jAtVariable.FALSE);
_l( 109 );
    set(_CLOSEOUT_ARCHIVE_LIST, "");
_l( 111 );
    set(_R_PREM_REC, "");
_l( 112 );
    set(_R_PREM_PAID_REC, "");
_l( 113 );
    set(_PREM_ERR, "");
_l( 114 );
    set(_PREM_PAID_ERR, "");
_l( 116 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Moves the transaction version named by LIQ_ID_DX_TRANSACTION to history. It reads the version,
 * archives its closeouts when it is the starting version, writes the history copy, then deletes
 * the live record. Each stage runs only if no earlier stage failed. A failure sets RETURN_CODE and
 * puts the failing id into E, so later calls in the same run are skipped too.
 */
protected int lbl_MOVE_TXNS_TO_HISTORY_FILE() {
_l( 124 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 125 );
      if (boolVal(( op_and( NOT( _tmp_E ), op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 126 );
        set(_R_LIQ_TXN, "");
_l( 127 );
        set(_YERR, "");
_l( 129 );
        set(_tmp_E, getEB_SystemTables().getE());
_l( 130 );
        if (boolVal(( op_and( NOT( _tmp_E ), op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 131 );
          set(_R_LIQ_TXN, getDX_Trade().Transaction_Read( _LIQ_ID_DX_TRANSACTION ,_YERR ));
_l( 132 );
  // The read's success is judged from E and Etext, not from YERR. On failure the code becomes -44
  // and E is overwritten with the transaction id.
  if (boolVal(( op_or( getEB_SystemTables().getE(), op_ne( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 133 );
            set(_RETURN_CODE, "-44");
_l( 134 );
            getEB_SystemTables().setE(_LIQ_ID_DX_TRANSACTION);
        }
_l( 135 );
        }
_l( 136 );
_l( 138 );
  // Closeouts are archived only on the pass whose version equals the id's third dot-field: for
  // X.Y.3 that is version 3, not 2 or 1. _tmp_E here still holds the value captured before the
  // read, so a failed read is caught through RETURN_CODE instead.
  if (boolVal(( op_and( op_and( op_and( op_equal( _TXN_VERSION_NO , _START_DX_TXN_VERSION_NO ) , NOT( _tmp_E ) ) , NOT( _RETURN_CODE ) ) , op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 140 );
          set(_NO_OF_SETT, DCOUNT(get(_R_LIQ_TXN,getDX_Trade()._Transaction_TxTrasettnos,0,0),jAtVariable.VM));
_l( 141 );
          set(_SETT_LIST, get(_R_LIQ_TXN,getDX_Trade()._Transaction_TxTrasettnos,0,0));
_l( 142 );
          // The counter is copied into THIS_SETT on each pass, and the increment reads THIS_SETT
          // back, so the loop advances from THIS_SETT's value.
          for (jVar settIdx = jVarFactory.get(1); _TestFor_(settIdx, _NO_OF_SETT, 1L); set(settIdx, _THIS_SETT), set(settIdx, _inc2(_THIS_SETT,1L))) { 
            set(_THIS_SETT, settIdx);
            _isContinue_ =false;
_l( 143 );
            set(_ARCHIVE_SETT, get(_SETT_LIST,1,_THIS_SETT,0));
_l( 144 ,180 );
            // GOSUB ARCHIVE.CLOSEOUTS
_Sys_PostGlobus = lbl_ARCHIVE_CLOSEOUTS();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 145 );
          }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
        }
_l( 146 );
_l( 148 );
        set(_tmp_E, getEB_SystemTables().getE());
_l( 149 );
  if (boolVal(( op_and( op_and( NOT( _tmp_E ), NOT( _RETURN_CODE ) ) , op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 150 );
          // The history write uses the same id as the live record; on failure the code becomes
          // -45.
          getDX_Trade().TransactionHistoryWrite( _LIQ_ID_DX_TRANSACTION ,_R_LIQ_TXN ,"");
_l( 151 );
  if (boolVal(( op_or( getEB_SystemTables().getE(), op_ne( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 152 );
            set(_RETURN_CODE, "-45");
_l( 153 );
            getEB_SystemTables().setE(_LIQ_ID_DX_TRANSACTION);
        }
_l( 154 );
        }
_l( 155 );
_l( 157 );
        set(_tmp_E, getEB_SystemTables().getE());
_l( 158 );
  if (boolVal(( op_and( op_and( NOT( _tmp_E ), NOT( _RETURN_CODE ) ) , op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 159 );
          // Deletion runs only after the history write has succeeded, because that write's failure
          // sets RETURN_CODE; a failed delete sets -46.
          getDX_Trade().DxTransactionDelete( _LIQ_ID_DX_TRANSACTION ,"");
_l( 160 );
  if (boolVal(( op_or( getEB_SystemTables().getE(), op_ne( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 161 );
            set(_RETURN_CODE, "-46");
_l( 162 );
            getEB_SystemTables().setE(_LIQ_ID_DX_TRANSACTION);
        }
_l( 163 );
        }
_l( 164 );
      } 
      else { 
_l( 166 );
// -47 records that the step was skipped because E or Etext was already set when it was entered.
_l( 167 );
      set(_RETURN_CODE, "-47");
    }
_l( 168 );
_l( 170 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Walks every version of the transaction named by ID_DX_TRANSACTION, from the version in its third
 * dot-field down to 1, moving each to history. For A.B.3 it processes A.B.3, A.B.2 and A.B.1 in
 * that order, so the pass that archives closeouts comes first.
 */
protected int lbl_LOOP_BACK_THROUGH_TRANSACTIONS() {
_l( 179 );
    set(_START_DX_TXN_VERSION_NO, FIELD( _ID_DX_TRANSACTION ,"." ,3));
_l( 180 );
  // When the parameter field ParVmRevType equals INDIVIDUAL, the DxVariationMarginDets record
  // keyed by the first two dot-fields (A.B in the example) is deleted once, before any version is
  // moved.
  if (boolVal(( op_equal( get(getDX_Archiving().getRDxParameter(),getDX_Configuration()._Parameter_ParVmRevType,0,0), "INDIVIDUAL" ) ))) { 
_l( 181 );
    set(_DX_VM_ID, FIELD( _ID_DX_TRANSACTION ,"." ,1,2));
_l( 182 );
    getDX_Trade().DxVariationMarginDetsDelete( _DX_VM_ID ,"");
  }
_l( 183 );
_l( 184 );
  // The counter is mirrored into TXN_VERSION_NO and counts down with step -1.
  // MOVE_TXNS_TO_HISTORY_FILE compares TXN_VERSION_NO with START_DX_TXN_VERSION_NO to recognise
  // the first pass.
  for (jVar txnVersion = jVarFactory.get(_START_DX_TXN_VERSION_NO); _TestFor_(txnVersion, 1L, -1L); set(txnVersion, _TXN_VERSION_NO), set(txnVersion, _inc2(_TXN_VERSION_NO,-1L))) { 
    set(_TXN_VERSION_NO, txnVersion);
    _isContinue_ =false;
_l( 185 );
    set(_LIQ_ID_DX_TRANSACTION, op_cat(FIELD( _ID_DX_TRANSACTION ,"." ,1,2), ".").concat(_TXN_VERSION_NO));
_l( 186 ,180 );
     // GOSUB MOVE.TXNS.TO.HISTORY.FILE
_Sys_PostGlobus = lbl_MOVE_TXNS_TO_HISTORY_FILE();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 187 );
  }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 189 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Writes the trade record to history under id;CurrNo with record status MAT, then deletes the live
 * trade. The record passes through R.NEW because the status is set with setRNew and the final
 * record is read back from R.NEW.
 */
protected int lbl_ARCHIVE_TRADE() {
_l( 198 );
    // size the history array up to the audit date/time field
    DIM( _R_DX_TRADE_d_HIS ,new Object[]{getDX_Trade()._Trade_TraAuditDateTime});
_l( 199 );
    // MAT empties every element before MATPARSE, so any slot the record does not fill is empty.
    MAT( _R_DX_TRADE_d_HIS ,"");
_l( 200 );
    set(_V_d_ERROR, "");
_l( 202 );
    // MATPARSE splits the dynamic record at field marks into the array, and MATBUILD joins it back
    // into a dynamic record, which is then loaded into R.NEW.
    MATPARSE( _R_DX_TRADE_d_HIS ,null,null,_R_DX_TRADE ,jAtVariable.FM,null);
_l( 204 );
    MATBUILD( _R_DX_TRADE_d_HIS_DYN ,_R_DX_TRADE_d_HIS ,null,null,null);
_l( 205 );
    getEB_SystemTables().setDynArrayToRNew(_R_DX_TRADE_d_HIS_DYN);
_l( 207 );
    getEB_SystemTables().setF(1, "");
_l( 208 );
    set(_HIST_ID, op_cat(_ID_DX_TRADE, ";").concat(aGet(_R_DX_TRADE_d_HIS, new Object[]{getDX_Trade()._Trade_TraCurrNo})));
_l( 210 );
    // The record status is set in R.NEW, not in the local copy, which is why the record written is
    // fetched back with getDynArrayFromRNew.
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraRecordStatus, "MAT");
_l( 211 );
    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 212 );
    getDX_Trade().DxTradeWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 214 );
    // Unlike the MOVE steps, neither the history write nor this delete checks E first.
    getDX_Trade().DxTradeDelete( _ID_DX_TRADE ,"");
_l( 216 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Archives every transaction chain of the trade, then its transaction keys, then the trade itself.
 * Each primary key in the value list of TraPriTransKey is handled in turn. The whole
 * TraSecTransKey field is used as one id and handled once. ARCHIVE_TRADE runs last, so the trade
 * record is still live while its children are processed.
 */
protected int lbl_ARCHIVE_THE_DEAL_AND_TRANSACTIONS() {
_l( 225 );
    set(_NO_PRIMARY_TXNS, DCOUNT(get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriTransKey,0,0),jAtVariable.VM));
_l( 226 );
    _NO_SECONDARY_TXNS = 1L;
_l( 228 );
    // With TraPriTransKey holding P1 and P2, NO_PRIMARY_TXNS is 2, and
    // LOOP_BACK_THROUGH_TRANSACTIONS runs for P1 and then P2, each through all of its versions.
    for (jVar txnIdx = jVarFactory.get(1); _TestFor_(txnIdx, _NO_PRIMARY_TXNS, 1L); set(txnIdx, _THIS_TXN), set(txnIdx, _inc2(_THIS_TXN,1L))) { 
      set(_THIS_TXN, txnIdx);
      _isContinue_ =false;
_l( 230 );
      set(_ID_DX_TRANSACTION, get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriTransKey,_THIS_TXN,0));
_l( 231 ,180 );
      // GOSUB LOOP.BACK.THROUGH.TRANSACTIONS
_Sys_PostGlobus = lbl_LOOP_BACK_THROUGH_TRANSACTIONS();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 233 );
    }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 235 );
    set(_ID_DX_TRANSACTION, get(_R_DX_TRADE,getDX_Trade()._Trade_TraSecTransKey,0,0));
_l( 236 ,180 );
    // GOSUB LOOP.BACK.THROUGH.TRANSACTIONS
_Sys_PostGlobus = lbl_LOOP_BACK_THROUGH_TRANSACTIONS();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 238 );
    // Transaction keys are deleted after both chains have been handled, and this call is not
    // guarded by E.
    getDX_Foundation().DxTransKeysDelete( _ID_DX_TRADE ,"");
_l( 240 ,180 );
    // GOSUB ARCHIVE.TRADE
_Sys_PostGlobus = lbl_ARCHIVE_TRADE();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 242 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Decides IS_VALID_FOR_ARCHIVING. It stays false if either pending-settlement field holds
 * anything. Otherwise the largest closeout value is converted with Juldate, shifted by OFFSET with
 * Cdt and compared with today through Cdd. The flag becomes true when DIFF ends at zero or more.
 */
protected int lbl_IS_TRADE_VALID_FOR_ARCHIVING() {
_l( 251 );
    set(_IS_VALID_FOR_ARCHIVING, jAtVariable.FALSE);
_l( 253 );
  // Any value in TraPriPndSett or TraSecPndSett returns at once with the flag still false, so main
  // never archives a trade with such a value.
  if (boolVal(( op_or( op_ne( get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriPndSett,0,0), "" ) , op_ne( get(_R_DX_TRADE,getDX_Trade()._Trade_TraSecPndSett,0,0), "" ) ) ))) { 
_l( 254 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

    }
_l( 255 );
_l( 257 );
    set(_WRK_CLOSEOUT_DATE, 0L);
_l( 258 );
    set(_LAST_CLOSEOUT_DATE, "");
_l( 260 );
    set(_NO_PRIMARY_TXNS, DCOUNT(get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriTransKey,0,0),jAtVariable.VM));
_l( 261 );
    _NO_SECONDARY_TXNS = 1L;
_l( 263 );
    for (jVar txnIdx = jVarFactory.get(1); _TestFor_(txnIdx, _NO_PRIMARY_TXNS, 1L); set(txnIdx, _THIS_TXN), set(txnIdx, _inc2(_THIS_TXN,1L))) { 
      set(_THIS_TXN, txnIdx);
      _isContinue_ =false;
_l( 264 );
      set(_NO_CLOSEOUTS, DCOUNT(get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriSettnos,_THIS_TXN,0),jAtVariable.SM));
_l( 265 );
      // This loop advances from _THIS_CLOSEOUT, which is assigned from the counter at the top of
      // each pass.
      for (long closeoutNo = 1L; _TestFor_(closeoutNo, _NO_CLOSEOUTS, 1L); closeoutNo = _inc2(_THIS_CLOSEOUT, 1L)) {
        _THIS_CLOSEOUT = closeoutNo;
        _isContinue_ =false;
_l( 266 );
        set(_CLOSEOUT_ID, get(_R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraPriSettnos, _THIS_TXN, _THIS_CLOSEOUT}));
_l( 267 );
        set(_WRK_CLOSEOUT_DATE, MAXIMUM(op_cat(fGet( _CLOSEOUT_ID ,5,5), jAtVariable.VM).concat(_WRK_CLOSEOUT_DATE)));
_l( 268 );
      }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 269 );
    }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 271 );
    set(_NO_CLOSEOUTS, DCOUNT(get(_R_DX_TRADE,getDX_Trade()._Trade_TraSecSettnos,0,0),jAtVariable.VM));
_l( 272 );
    for (long closeoutNo = 1L; _TestFor_(closeoutNo, _NO_CLOSEOUTS, 1L); closeoutNo = _inc2(_THIS_CLOSEOUT, 1L)) {
      _THIS_CLOSEOUT = closeoutNo;
      _isContinue_ =false;
_l( 273 );
      set(_CLOSEOUT_ID, get(_R_DX_TRADE,getDX_Trade()._Trade_TraSecSettnos,_THIS_CLOSEOUT,0));
_l( 274 );
      set(_WRK_CLOSEOUT_DATE, MAXIMUM(op_cat(fGet( _CLOSEOUT_ID ,5,5), jAtVariable.VM).concat(_WRK_CLOSEOUT_DATE)));
_l( 275 );
    }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 277 );
  // an empty hold period is treated as zero
  if (boolVal(( op_equal( get(getDX_Archiving().getRDxParameter(),getDX_Configuration()._Parameter_ParHldTradeDays,0,0), "" ) ))) { 
    set(_tmp, getDX_Archiving().getRDxParameter());
    set(_tmp, getDX_Configuration()._Parameter_ParHldTradeDays, 0, 0, op_add(get(getDX_Archiving().getRDxParameter(),getDX_Configuration()._Parameter_ParHldTradeDays,0,0), 0L));
    // The zeroed value is stored back in the Archiving component's parameter record, which is
    // shared through the session cache, so later readers in the session see 0 rather than empty.
    getDX_Archiving().setRDxParameter(_tmp);
  }
_l( 279 );
    set(_OFFSET, op_cat("+", get(getDX_Archiving().getRDxParameter(), getDX_Configuration()._Parameter_ParHldTradeDays, 0, 0)).concat("W"));
_l( 281 );
    set(_tmp_TODAY, getEB_SystemTables().getToday());
_l( 282 );
    // Juldate receives the first two characters of today followed by the maximum padded by FMT R%5
    // to five digits, so a maximum of 305 contributes 00305. Its output lands in
    // LAST_CLOSEOUT_DATE.
    getEB_API().Juldate( _LAST_CLOSEOUT_DATE ,op_cat(fGet( _tmp_TODAY ,1, 2), FMT( _WRK_CLOSEOUT_DATE ,"R%5")));
_l( 283 );
    // Writes today back from the local copy, which Juldate never received, so the value is
    // unchanged.
    getEB_SystemTables().setToday(_tmp_TODAY);
_l( 285 );
    // Cdt is given LAST_CLOSEOUT_DATE together with OFFSET; Cdd then reads the date from
    // LAST_CLOSEOUT_DATE.
    getEB_API().Cdt("", _LAST_CLOSEOUT_DATE ,_OFFSET);
_l( 287 );
    set(_DIFF, "W");
_l( 288 );
    set(_tmp_TODAY, getEB_SystemTables().getToday());
_l( 289 );
    // Cdd receives the local copy of today, which is written back afterwards, so any change Cdd
    // makes to it reaches the system table.
    getEB_API().Cdd("", _LAST_CLOSEOUT_DATE ,_tmp_TODAY ,_DIFF);
_l( 290 );
    getEB_SystemTables().setToday(_tmp_TODAY);
_l( 292 );
  // A DIFF of zero or more marks the trade valid; a negative one leaves the flag false and main
  // archives nothing.
  if (boolVal(( op_ge( _DIFF , 0L ) ))) { 
_l( 294 );
      set(_IS_VALID_FOR_ARCHIVING, jAtVariable.TRUE);
    } 
    else { 
_l( 295 );
  }
_l( 297 );
_l( 299 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Moves the trade's premium-details record and premium-paid record to history and deletes the live
 * ones, all keyed by the trade id. It runs only when E is clear and, unlike the MOVE steps, does
 * not look at Etext.
 */
protected int lbl_ARCHIVE_PREMIUM_FILES() {
_l( 308 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 309 );
  if (boolVal(( NOT( _tmp_E ) ))) { 
_l( 311 );
    set(_R_PREM_REC, getDX_Trade().PremiumDets_Read( _ID_DX_TRADE ,_PREM_ERR ));
_l( 312 );
    // The history write and delete for premium details do not depend on PREM_ERR, so they follow
    // the read whatever it returned.
    getDX_Trade().PremiumDetsHistWrite( _ID_DX_TRADE ,_R_PREM_REC ,"");
_l( 313 );
    getDX_Trade().DxPremiumDetsDelete( _ID_DX_TRADE ,"");
_l( 316 );
    set(_R_PREM_PAID_REC, getDX_Trade().PremDetsPaid_Read( _ID_DX_TRADE ,_PREM_PAID_ERR ));
_l( 317 );
  // The paid record is written to history and deleted only when its read left PREM_PAID_ERR false.
  if (boolVal(( NOT( _PREM_PAID_ERR ) ))) { 
_l( 318 );
      getDX_Trade().PremDetsPaidHistWrite( _ID_DX_TRADE ,_R_PREM_PAID_REC ,"");
_l( 319 );
      getDX_Trade().DxPremDetsPaidDelete( _ID_DX_TRADE ,"");
    }
_l( 320 );
  }
_l( 321 );
_l( 322 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Archives the closeout named by ARCHIVE_SETT. First comes its application, unless the closeout
 * was created BACK2BACK. Next come the closeout transaction chains listed in its transaction keys,
 * then the history copy of the closeout, the live delete and the co-trade delete. If the record
 * reads empty nothing happens; if E or Etext is set on entry the code becomes -47.
 */
protected int lbl_ARCHIVE_CLOSEOUTS() {
_l( 329 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 330 );
  if (boolVal(( op_and( NOT( _tmp_E ), op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 332 );
    set(_R_SETT, "");
_l( 333 );
    set(_YERR, "");
_l( 335 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 336 );
    if (boolVal(( op_and( NOT( _tmp_E ), op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 337 );
      set(_R_SETT, getDX_Closeout().Closeout_Read( _ARCHIVE_SETT ,_YERR ));
_l( 338 );
  // A failed closeout read sets -44 and puts the closeout id into E.
  if (boolVal(( op_or( getEB_SystemTables().getE(), op_ne( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 339 );
        set(_RETURN_CODE, "-44");
_l( 340 );
        getEB_SystemTables().setE(_ARCHIVE_SETT);
      }
_l( 341 );
    }
_l( 342 );
_l( 343 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 345 );
  // The closeout is processed only when the read returned a non-empty record. An empty one is
  // passed over, and RETURN_CODE is left as it was.
  if (boolVal(( _R_SETT ))) { 
_l( 347 );
  // Closeouts whose CoCreation field is BACK2BACK keep their application record; all others have
  // it archived first.
  if (boolVal(( op_ne( get(_R_SETT,getDX_Closeout()._Closeout_CoCreation,0,0), "BACK2BACK" ) ))) { 
_l( 348 ,180 );
       // GOSUB ARCHIVE.CLO.APPLICATION
_Sys_PostGlobus = lbl_ARCHIVE_CLO_APPLICATION();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
    }
_l( 349 );
_l( 352 );
    set(_R_DX_TRANS_KEYS, getDX_Foundation().TransKeys_Read( _ARCHIVE_SETT ,_YERR ));
_l( 353 );
    set(_TK_LIST, _R_DX_TRANS_KEYS);
_l( 354 );
    do { 
      _isContinue_ =false;
_l( 355 );
      // REMOVE puts the next element into TK_LIST_ID and the delimiter that followed it into
      // TK_LIST_MARK, moving its position in TK_LIST forward.
      REMOVE( _TK_LIST_ID,  _TK_LIST , _TK_LIST_MARK);
_l( 356 );
      // Ends when both the element and its mark are empty, meaning the list is used up; with two
      // keys K1 and K2 the body runs twice.
      if (_isBreak_ || !boolVal(( op_cat( _TK_LIST_ID , _TK_LIST_MARK ) ))) { break; }
_l( 357 );
      set(_TK_RETURN_ID, "");
_l( 358 );
      // GetLatestTransactionId receives the whole keys record, the closeout id and the second
      // dot-field of the element. It writes a transaction id into TK_RETURN_ID, whose versions are
      // then walked down to 1.
      getDX_Foundation().GetLatestTransactionId( _R_DX_TRANS_KEYS ,_ARCHIVE_SETT ,FIELD( _TK_LIST_ID ,"." ,2) ,_TK_RETURN_ID );
_l( 359 );
      set(_ID_CO_TRANSACTION, _TK_RETURN_ID);
_l( 360 ,180 );
      // GOSUB LOOP.BACK.THROUGH.CO.TRASNACTION
_Sys_PostGlobus = lbl_LOOP_BACK_THROUGH_CO_TRASNACTION();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 361 );
    } while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 363 );
    // The closeout goes to history the same way as the trade in ARCHIVE_TRADE: array round trip,
    // R.NEW, id;CurrNo, status MAT, written with HIS.
    DIM( _R_SETT_d_HIS ,new Object[]{getDX_Closeout()._Closeout_CoAuditDateTime});
_l( 364 );
    MAT( _R_SETT_d_HIS ,"");
_l( 365 );
    set(_V_d_ERROR, "");
_l( 367 );
    MATPARSE( _R_SETT_d_HIS ,null,null,_R_SETT ,jAtVariable.FM,null);
_l( 369 );
    MATBUILD( _R_SETT_d_HIS_DYN ,_R_SETT_d_HIS ,null,null,null);
_l( 370 );
    getEB_SystemTables().setDynArrayToRNew(_R_SETT_d_HIS_DYN);
_l( 372 );
    getEB_SystemTables().setF(1, "");
_l( 373 );
    set(_HIST_ID, op_cat(_ARCHIVE_SETT, ";").concat(aGet(_R_SETT_d_HIS, new Object[]{getDX_Closeout()._Closeout_CoCurrNo})));
_l( 375 );
    getEB_SystemTables().setRNew(getDX_Closeout()._Closeout_CoRecordStatus, "MAT");
_l( 376 );
    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 377 );
    getDX_Closeout().DxCloseoutWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 379 );
    // The live closeout and its co-trade record are deleted after the history write, with no E
    // check in between.
    getDX_Closeout().DxCloseoutDelete( _ARCHIVE_SETT ,"");
_l( 380 );
    getDX_Foundation().DxCoTradeDelete( _ARCHIVE_SETT ,"");
  }
_l( 381 );
  } 
  else { 
_l( 382 );
_l( 383 );
    set(_RETURN_CODE, "-47");
  }
_l( 384 );
_l( 385 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Archives the closeout application whose id is in the closeout's CoCloAppId field, choosing the
 * file by the id's leading characters. Each branch reads the record and acts only if it is
 * non-empty. It then rounds the record through an array sized by that application's audit
 * date-time field, writes it to history as id;CurrNo with status MAT, and deletes the live record.
 * An unmatched id does nothing; a pending error on entry gives -47.
 */
protected int lbl_ARCHIVE_CLO_APPLICATION() {
_l( 391 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 393 );
  if (boolVal(( op_and( NOT( _tmp_E ), op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 395 );
    set(_CLO_APPL_ID, get(_R_SETT,getDX_Closeout()._Closeout_CoCloAppId,0,0));
_l( 396 );
    set(_R_CLO_APPL, "");
_l( 398 );
  // Longer prefixes are tested before the shorter ones they start with: DXCOEXRAT before DXCOEXR,
  // DXCOASNAT before DXCOASN and DXCOEXPAT before DXCOEXP. Otherwise an id such as DXCOEXRAT1
  // would be read with CoExerciseManual_Read.
  if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 9), "DXCOEXRAT" ) ))) { 
_l( 399 );
_l( 400 );
    set(_R_CLO_APPL, getDX_CloseoutExercise().CoExerciseAuto_Read( _CLO_APPL_ID ,_ERR ));
_l( 401 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 402 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutExercise()._CoExerciseAuto_CoaxrAuditDateTime});
_l( 403 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 404 );
      set(_V_d_ERROR, "");
_l( 406 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 408 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 409 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 411 );
      getEB_SystemTables().setF(1, "");
_l( 412 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutExercise()._CoExerciseAuto_CoaxrCurrNo})));
_l( 414 );
      getEB_SystemTables().setRNew(getDX_CloseoutExercise()._CoExerciseAuto_CoaxrRecordStatus, "MAT");
_l( 415 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 416 );
      // The history write passes HIS as its third argument, and the live delete follows without
      // checking the write.
      getDX_CloseoutExercise().CoExerciseAutoWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 417 );
      getDX_CloseoutExercise().CoExerciseAutoDelete( _CLO_APPL_ID ,"");
    }
_l( 418 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 7), "DXCOEXR" ) ))) { 
// Reached only by ids that start with DXCOEXR but did not match DXCOEXRAT.
_l( 419 );
_l( 420 );
    set(_R_CLO_APPL, getDX_CloseoutExercise().CoExerciseManual_Read( _CLO_APPL_ID ,_ERR ));
_l( 421 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 422 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutExercise()._CoExerciseManual_CoexrAuditDateTime});
_l( 423 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 424 );
      set(_V_d_ERROR, "");
_l( 426 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 428 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 429 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 431 );
      getEB_SystemTables().setF(1, "");
_l( 432 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutExercise()._CoExerciseManual_CoexrCurrNo})));
_l( 434 );
      getEB_SystemTables().setRNew(getDX_CloseoutExercise()._CoExerciseManual_CoexrRecordStatus, "MAT");
_l( 435 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 436 );
      getDX_CloseoutExercise().CoExerciseManualWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 437 );
      getDX_CloseoutExercise().CoExerciseManualDelete( _CLO_APPL_ID ,"");
    }
_l( 438 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 9), "DXCOASNAT" ) ))) { 
_l( 440 );
_l( 441 );
    set(_R_CLO_APPL, getDX_CloseoutAssign().CoAssignAuto_Read( _CLO_APPL_ID ,_ERR ));
_l( 442 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 443 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutAssign()._CoAssignAuto_CoaasAuditDateTime});
_l( 444 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 445 );
      set(_V_d_ERROR, "");
_l( 447 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 449 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 450 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 452 );
      getEB_SystemTables().setF(1, "");
_l( 453 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutAssign()._CoAssignAuto_CoaasCurrNo})));
_l( 455 );
      getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasRecordStatus, "MAT");
_l( 456 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 457 );
      getDX_CloseoutAssign().CoAssignAutoWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 458 );
      getDX_CloseoutAssign().CoAssignAutoDelete( _CLO_APPL_ID ,"");
    }
_l( 459 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 7), "DXCOASN" ) ))) { 
// Reached only by ids that start with DXCOASN but did not match DXCOASNAT.
_l( 461 );
_l( 462 );
    set(_R_CLO_APPL, getDX_CloseoutAssign().CoAssignManual_Read( _CLO_APPL_ID ,_ERR ));
_l( 463 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 464 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutAssign()._CoAssignManual_CoasnAuditDateTime});
_l( 465 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 466 );
      set(_V_d_ERROR, "");
_l( 468 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 470 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 471 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 473 );
      getEB_SystemTables().setF(1, "");
_l( 474 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutAssign()._CoAssignManual_CoasnCurrNo})));
_l( 476 );
      getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnRecordStatus, "MAT");
_l( 477 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 478 );
      getDX_CloseoutAssign().CoAssignManualWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 479 );
      getDX_CloseoutAssign().CoAssignManualDelete( _CLO_APPL_ID ,"");
    }
_l( 480 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 9), "DXCOEXPAT" ) ))) { 
_l( 482 );
_l( 483 );
    // This branch gets the record through an argument instead of a return value and reports errors
    // in err rather than ERR. R_CLO_APPL was emptied above, so a read that fills nothing skips the
    // branch.
    getDX_CloseoutExpiry().DxCoExpireAutoRead( _CLO_APPL_ID ,_R_CLO_APPL ,"",_err);
_l( 484 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 485 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutExpiry()._CoExpireAuto_CoaxpAuditDateTime});
_l( 486 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 487 );
      set(_V_d_ERROR, "");
_l( 489 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 491 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 492 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 494 );
      getEB_SystemTables().setF(1, "");
_l( 495 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutExpiry()._CoExpireAuto_CoaxpCurrNo})));
_l( 497 );
      getEB_SystemTables().setRNew(getDX_CloseoutExpiry()._CoExpireAuto_CoaxpRecordStatus, "MAT");
_l( 498 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 499 );
      getDX_CloseoutExpiry().CoExpireAutoWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 500 );
      getDX_CloseoutExpiry().CoExpireAutoDelete( _CLO_APPL_ID ,"");
    }
_l( 501 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 7), "DXCOEXP" ) ))) { 
// Reached only by ids that start with DXCOEXP but did not match DXCOEXPAT.
_l( 503 );
_l( 504 );
    set(_R_CLO_APPL, getDX_CloseoutExpiry().CoExpireManual_Read( _CLO_APPL_ID ,_ERR ));
_l( 505 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 506 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutExpiry()._CoExpireManual_CoexpAuditDateTime});
_l( 507 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 508 );
      set(_V_d_ERROR, "");
_l( 510 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 512 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 513 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 515 );
      getEB_SystemTables().setF(1, "");
_l( 516 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutExpiry()._CoExpireManual_CoexpCurrNo})));
_l( 518 );
      getEB_SystemTables().setRNew(getDX_CloseoutExpiry()._CoExpireManual_CoexpRecordStatus, "MAT");
_l( 519 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 520 );
      getDX_CloseoutExpiry().CoExpireManualWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 521 );
      getDX_CloseoutExpiry().CoExpireManualDelete( _CLO_APPL_ID ,"");
    }
_l( 522 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 6), "DXCOMN" ) ))) { 
// The six-character prefixes DXCOMN, DXCOAT, DXCOMT and DXCOSW and the seven-character DXCOEXT do
// not overlap each other or the earlier prefixes. Their order therefore does not change which
// branch an id reaches.
_l( 524 );
_l( 525 );
    set(_R_CLO_APPL, getDX_CloseoutSettlement().CoManualInput_Read( _CLO_APPL_ID ,_ERR ));
_l( 526 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 527 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutSettlement()._CoManualInput_ComnAuditDateTime});
_l( 528 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 529 );
      set(_V_d_ERROR, "");
_l( 531 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 533 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 534 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 536 );
      getEB_SystemTables().setF(1, "");
_l( 537 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutSettlement()._CoManualInput_ComnCurrNo})));
_l( 539 );
      getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoManualInput_ComnRecordStatus, "MAT");
_l( 540 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 541 );
      getDX_CloseoutSettlement().CoManualInputWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 542 );
      getDX_CloseoutSettlement().CoManualInputDelete( _CLO_APPL_ID ,"");
    }
_l( 543 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 6), "DXCOAT" ) ))) { 
_l( 545 );
_l( 546 );
    set(_R_CLO_APPL, getDX_CloseoutSettlement().CoAutoInput_Read( _CLO_APPL_ID ,_ERR ));
_l( 547 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 548 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutSettlement()._CoAutoInput_CoatAuditDateTime});
_l( 549 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 550 );
      set(_V_d_ERROR, "");
_l( 552 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 554 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 555 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 557 );
      getEB_SystemTables().setF(1, "");
_l( 558 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutSettlement()._CoAutoInput_CoatCurrNo})));
_l( 560 );
      getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatRecordStatus, "MAT");
_l( 561 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 562 );
      getDX_CloseoutSettlement().CoAutoInputWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 563 );
      getDX_CloseoutSettlement().CoAutoInputDelete( _CLO_APPL_ID ,"");
    }
_l( 564 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 6), "DXCOMT" ) ))) { 
_l( 566 );
_l( 567 );
    set(_R_CLO_APPL, getDX_CloseoutMaturity().CoMaturityInput_Read( _CLO_APPL_ID ,_ERR ));
_l( 568 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 569 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutMaturity()._CoMaturityInput_ComtAuditDateTime});
_l( 570 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 571 );
      set(_V_d_ERROR, "");
_l( 573 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 575 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 576 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 578 );
      getEB_SystemTables().setF(1, "");
_l( 579 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutMaturity()._CoMaturityInput_ComtCurrNo})));
_l( 581 );
      getEB_SystemTables().setRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtRecordStatus, "MAT");
_l( 582 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 583 );
      getDX_CloseoutMaturity().CoMaturityInputWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 584 );
      getDX_CloseoutMaturity().CoMaturityInputDelete( _CLO_APPL_ID ,"");
    }
_l( 585 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 7), "DXCOEXT" ) ))) { 
_l( 587 );
_l( 588 );
    set(_R_CLO_APPL, getDX_Transfer().CoExtXferManual_Read( _CLO_APPL_ID ,_ERR ));
_l( 589 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 590 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_Transfer()._CoExtXferManual_CoextAuditDateTime});
_l( 591 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 592 );
      set(_V_d_ERROR, "");
_l( 594 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 596 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 597 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 599 );
      getEB_SystemTables().setF(1, "");
_l( 600 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_Transfer()._CoExtXferManual_CoextCurrNo})));
_l( 602 );
      getEB_SystemTables().setRNew(getDX_Transfer()._CoExtXferManual_CoextRecordStatus, "MAT");
_l( 603 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 604 );
      getDX_Transfer().CoExtXferManualWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 605 );
      getDX_Transfer().CoExtXferManualDelete( _CLO_APPL_ID ,"");
    }
_l( 606 );
  } 
  else if (boolVal(( op_equal( fGet( _CLO_APPL_ID ,1, 6), "DXCOSW" ) ))) { 
_l( 608 );
_l( 609 );
    set(_R_CLO_APPL, getDX_CloseoutFixing().CoSwapFixInput_Read( _CLO_APPL_ID ,_ERR ));
_l( 610 );
  if (boolVal(( _R_CLO_APPL ))) { 
_l( 611 );
      DIM( _R_CLO_APPL_d_HIS ,new Object[]{getDX_CloseoutFixing()._CoSwapFixInput_CoswAuditDateTime});
_l( 612 );
      MAT( _R_CLO_APPL_d_HIS ,"");
_l( 613 );
      set(_V_d_ERROR, "");
_l( 615 );
      MATPARSE( _R_CLO_APPL_d_HIS ,null,null,_R_CLO_APPL ,jAtVariable.FM,null);
_l( 617 );
      MATBUILD( _R_CLO_APPL_d_HIS_DYN ,_R_CLO_APPL_d_HIS ,null,null,null);
_l( 618 );
      getEB_SystemTables().setDynArrayToRNew(_R_CLO_APPL_d_HIS_DYN);
_l( 620 );
      getEB_SystemTables().setF(1, "");
_l( 621 );
      set(_HIST_ID, op_cat(_CLO_APPL_ID, ";").concat(aGet(_R_CLO_APPL_d_HIS, new Object[]{getDX_CloseoutFixing()._CoSwapFixInput_CoswCurrNo})));
_l( 623 );
      getEB_SystemTables().setRNew(getDX_CloseoutFixing()._CoSwapFixInput_CoswRecordStatus, "MAT");
_l( 624 );
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l( 625 );
      getDX_CloseoutFixing().CoSwapFixInputWrite( _HIST_ID ,_R_NEW_DYN ,"HIS");
_l( 626 );
      getDX_CloseoutFixing().CoSwapFixInputDelete( _CLO_APPL_ID ,"");
    }
_l( 627 );
    }
_l( 629 );
  } 
  else { 
_l( 631 );
_l( 632 );
  set(_RETURN_CODE, "-47");
}
_l( 633 );
_l( 635 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Performs the same countdown as LOOP_BACK_THROUGH_TRANSACTIONS but for a closeout transaction id
 * and with no variation-margin delete: for C.D.2 it moves C.D.2 and then C.D.1.
 */
protected int lbl_LOOP_BACK_THROUGH_CO_TRASNACTION() {
_l( 641 );
    set(_START_CO_TXN_VERSION_NO, FIELD( _ID_CO_TRANSACTION ,"." ,3));
_l( 642 );
  // The counter is mirrored into CO_TXN_VERSION_NO, which the increment reads back, counting down
  // by 1 to version 1.
  for (jVar coVersion = jVarFactory.get(_START_CO_TXN_VERSION_NO); _TestFor_(coVersion, 1L, -1L); set(coVersion, _CO_TXN_VERSION_NO), set(coVersion, _inc2(_CO_TXN_VERSION_NO,-1L))) { 
    set(_CO_TXN_VERSION_NO, coVersion);
    _isContinue_ =false;
_l( 643 );
    set(_LIQ_ID_CO_TRANSACTION, op_cat(FIELD( _ID_CO_TRANSACTION ,"." ,1,2), ".").concat(_CO_TXN_VERSION_NO));
_l( 644 ,180 );
     // GOSUB MOVE.CO.TXNS.TO.HISTORY.FILE
_Sys_PostGlobus = lbl_MOVE_CO_TXNS_TO_HISTORY_FILE();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l( 645 );
  }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 647 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

/**
 * Runs the same read, history write and delete sequence as MOVE_TXNS_TO_HISTORY_FILE, with the
 * same -44, -45, -46 and -47 codes, but for LIQ_ID_CO_TRANSACTION and with no closeout step.
 */
protected int lbl_MOVE_CO_TXNS_TO_HISTORY_FILE() {
_l( 654 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 655 );
  if (boolVal(( op_and( NOT( _tmp_E ), op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 656 );
    set(_R_LIQ_CO_TXN, "");
_l( 657 );
    set(_YERR, "");
_l( 659 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 660 );
    if (boolVal(( op_and( NOT( _tmp_E ), op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 661 );
      set(_R_LIQ_CO_TXN, getDX_Trade().Transaction_Read( _LIQ_ID_CO_TRANSACTION ,_YERR ));
_l( 662 );
      if (boolVal(( op_or( getEB_SystemTables().getE(), op_ne( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 663 );
        set(_RETURN_CODE, "-44");
_l( 664 );
        getEB_SystemTables().setE(_LIQ_ID_CO_TRANSACTION);
      }
_l( 665 );
    }
_l( 666 );
_l( 669 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 670 );
    if (boolVal(( op_and( op_and( NOT( _tmp_E ), NOT( _RETURN_CODE ) ) , op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 671 );
      getDX_Trade().TransactionHistoryWrite( _LIQ_ID_CO_TRANSACTION ,_R_LIQ_CO_TXN ,"");
_l( 672 );
      if (boolVal(( op_or( getEB_SystemTables().getE(), op_ne( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 673 );
        set(_RETURN_CODE, "-45");
_l( 674 );
        getEB_SystemTables().setE(_LIQ_ID_CO_TRANSACTION);
      }
_l( 675 );
    }
_l( 676 );
_l( 678 );
    set(_tmp_E, getEB_SystemTables().getE());
_l( 679 );
  if (boolVal(( op_and( op_and( NOT( _tmp_E ), NOT( _RETURN_CODE ) ) , op_equal( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 680 );
      getDX_Trade().DxTransactionDelete( _LIQ_ID_CO_TRANSACTION ,"");
_l( 681 );
      if (boolVal(( op_or( getEB_SystemTables().getE(), op_ne( getEB_SystemTables().getEtext(), "" ) ) ))) { 
_l( 682 );
        set(_RETURN_CODE, "-46");
_l( 683 );
        getEB_SystemTables().setE(_LIQ_ID_CO_TRANSACTION);
      }
_l( 684 );
    }
_l( 685 );
  } 
  else { 
_l( 687 );
_l( 688 );
  set(_RETURN_CODE, "-47");
}
_l( 689 );
_l( 691 ,257 );
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // EXIT/CALL

   }

  /**
   * Entry point taking exactly two arguments, the trade id and the return-code holder. A
   * NeedRestartException is answered by reporting the restart, clearing the flag, rebuilding the
   * working variables with create and running again with the same arguments, for as long as the
   * exception recurs.
   */
  @Override
  public jVar invoke(Object... params) {
    // Any other argument count fails before anything runs.
    if (params.length != 2)
      throw new RuntimeException("Wrong number of arguments : DX.LIQD.TRANSACTION has 2 arguments ");
    while(true) {
      try {
        return invoke(params[0], params[1]);
      } catch (NeedRestartException ex) {
        // The restart is reported with the current parameter values. create then replaces every
        // working variable so the retry starts from empty state, and the inner invoke rebinds the
        // parameters.
        invokeRestart("DX_LIQD_TRANSACTION_cl", false, new jVar[]{_ID_DX_TRADE, _RETURN_CODE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession S) {
    jRunTime o = null;
    o = S.getRuntimeCache("DX_LIQD_TRANSACTION_cl");
    if (o != null) {
      o.init(S);
      return o;
    } else {
      // A new instance has _NeedInitialise_ set to true, so init creates its variables rather than
      // resetting them.
      o = new DX_LIQD_TRANSACTION_cl();
      o.init(S);
      return o;
    }
  }

  /**
   * Offers this instance to the session cache; when the cache accepts it, the next init resets the
   * variables instead of allocating new ones.
   */
  public void stack(DX_LIQD_TRANSACTION_cl C) {
    if (session.setRuntimeCache("DX_LIQD_TRANSACTION_cl", C)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the arguments, runs main and tidies up. The session precision is saved first and
   * restored afterwards. The instance is cached with stack before any caught exception is
   * rethrown, so a failing run still leaves it in the session cache.
   */
  public  jVar invoke(Object pParam1, Object pParam2) { 

    _ID_DX_TRADE = toVarNoCache(pParam1);
    _RETURN_CODE = toVarNoCache(pParam2);

    int prec = session.getPrecision();
    invokeStart("DX_LIQD_TRANSACTION_cl", false, new jVar[]{_ID_DX_TRADE, _RETURN_CODE});
    int i=0;
    JBCCatchableException ae = null;
    try {
      // i stays 0 if main throws.
      i = main();
    } catch(JBCCatchableException  a) {
      // On a catchable exception the inherited lbl_CATCH__ERROR runs. A result of
      // Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception thrown by
      // the handler replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ae = a;
        }
      } catch(JBCCatchableException  aa) {
        ae = aa;
      }
    }
    // main returns LABEL_NULL, or i stays 0 after an exception, so check is the path taken here; a
    // positive code would be dispatched through CB.
    if (i>0) {
      CB(i);
    } else {
      check(i);
    }
    // Variables are released before invokeStop and the restore of precision, and the instance is
    // cached after that.
    release();
    invokeStop("DX_LIQD_TRANSACTION_cl", false, new jVar[]{_ID_DX_TRADE, _RETURN_CODE});
    session.setPrecision(prec);
    stack(this);
    if (ae != null) {
      throw ae;
    }
    return _Sys_RetRoutine;
 	}

  /**
   * The instance and static name getters return the same dotted program name used in the
   * argument-count error message.
   */
  public String getBASICName() {
    return "DX.LIQD.TRANSACTION";
  }

  public static String getBASICNameStatic() {
    return "DX.LIQD.TRANSACTION";
  }

  public int getNbLines() {
    return 409;
  }

  public static int getNbLinesStatic() {
    return 409;
  }

  /**
   * Lists every working variable as NAME(type), the form that getVarValue and setVarValue accept.
   * Names use the dotted spelling while the fields use underscores, as R.SETT$HIS for
   * _R_SETT_d_HIS. jSystem.convertNameVar is applied to the name before the field lookup.
   */
  public String[] getVarList() {
  	if (_varList_ == null) {
    // The 58 entries are built on the first call and reused by the same instance afterwards.
    _varList_ = new String[58];
    _varList_[0] = "ARCHIVE.SETT(jVar)";
    _varList_[1] = "CLO.APPL.ID(jVar)";
    _varList_[2] = "CLOSEOUT.ARCHIVE.LIST(jVar)";
    _varList_[3] = "CLOSEOUT.ID(jVar)";
    _varList_[4] = "CO.TXN.VERSION.NO(jVar)";
    _varList_[5] = "DIFF(jVar)";
    _varList_[6] = "DX.VM.ID(jVar)";
    _varList_[7] = "ERR(jVar)";
    _varList_[8] = "HIST.ID(jVar)";
    _varList_[9] = "ID.CO.TRANSACTION(jVar)";
    _varList_[10] = "ID.DX.TRADE(jVar)";
    _varList_[11] = "ID.DX.TRANSACTION(jVar)";
    _varList_[12] = "IS.VALID.FOR.ARCHIVING(jVar)";
    _varList_[13] = "LAST.CLOSEOUT.DATE(jVar)";
    _varList_[14] = "LIQ.ID.CO.TRANSACTION(jVar)";
    _varList_[15] = "LIQ.ID.DX.TRANSACTION(jVar)";
    _varList_[16] = "NO.CLOSEOUTS(jVar)";
    _varList_[17] = "NO.OF.SETT(jVar)";
    _varList_[18] = "NO.PRIMARY.TXNS(jVar)";
    _varList_[19] = "NO.SECONDARY.TXNS(long)";
    _varList_[20] = "OFFSET(jVar)";
    _varList_[21] = "PREM.ERR(jVar)";
    _varList_[22] = "PREM.PAID.ERR(jVar)";
    _varList_[23] = "R.CLO.APPL$HIS(jVar)";
    _varList_[24] = "R.CLO.APPL$HIS.DYN(jVar)";
    _varList_[25] = "R.CLO.APPL(jVar)";
    _varList_[26] = "R.DX.TRADE$HIS(jVar)";
    _varList_[27] = "R.DX.TRADE$HIS.DYN(jVar)";
    _varList_[28] = "R.DX.TRADE(jVar)";
    _varList_[29] = "R.DX.TRANS.KEYS(jVar)";
    _varList_[30] = "R.LIQ.CO.TXN(jVar)";
    _varList_[31] = "R.LIQ.TXN(jVar)";
    _varList_[32] = "R.NEW.DYN(jVar)";
    _varList_[33] = "R.PREM.PAID.REC(jVar)";
    _varList_[34] = "R.PREM.REC(jVar)";
    _varList_[35] = "R.SETT$HIS(jVar)";
    _varList_[36] = "R.SETT$HIS.DYN(jVar)";
    _varList_[37] = "R.SETT(jVar)";
    _varList_[38] = "RETRY(jVar)";
    _varList_[39] = "RETURN.CODE(jVar)";
    _varList_[40] = "SETT.LIST(jVar)";
    _varList_[41] = "START.CO.TXN.VERSION.NO(jVar)";
    _varList_[42] = "START.DX.TXN.VERSION.NO(jVar)";
    _varList_[43] = "THIS.CLOSEOUT(long)";
    _varList_[44] = "THIS.SETT(jVar)";
    _varList_[45] = "THIS.TXN(jVar)";
    _varList_[46] = "TK.LIST(jVar)";
    _varList_[47] = "TK.LIST.ID(jVar)";
    _varList_[48] = "TK.LIST.MARK(jVar)";
    _varList_[49] = "TK.RETURN.ID(jVar)";
    _varList_[50] = "TXN.VERSION.NO(jVar)";
    _varList_[51] = "V$ERROR(jVar)";
    _varList_[52] = "WRK.CLOSEOUT.DATE(jVar)";
    _varList_[53] = "YERR(jVar)";
    _varList_[54] = "err(jVar)";
    _varList_[55] = "tmp(jVar)";
    _varList_[56] = "tmp.E(jVar)";
    _varList_[57] = "tmp.TODAY(jVar)";
  	}
    return _varList_;
  }

  /**
   * Returns a variable's value as text by reflection. A trailing (type) is stripped from the name,
   * and the field is looked up on this class and then on its direct superclass. long fields are
   * formatted with String.valueOf, other fields are read as jVar and rendered with
   * toExternalString, and any failure, such as an unknown name, gives N/A.
   */
  public String getVarValue(String pName) {
    String pType = "jVar";
    int pos1 = pName.lastIndexOf("(");
    // pos1 > 0 means a name that begins with ( is not split.
    if (pos1 > 0) {
      pType = pName.substring(pos1 + 1, pName.length() - 1);
      pName = pName.substring(0, pos1);
    }
    String fName = jSystem.convertNameVar(pName);
    try {
      Class CC = getClass();
      Field attribute;
      String attributetype;
      try {
        attribute = CC.getDeclaredField(fName);
        attributetype = attribute.getType().getName();
      } catch (NoSuchFieldException ex) {
        attribute = this.getClass().getSuperclass().getDeclaredField(fName);
        attributetype = attribute.getType().getName();
      }
      if (attributetype.equals("long")) {
        return String.valueOf(((Long) attribute.get(this)).longValue());
      } else if (attributetype.equals("String")) {
        return (String) attribute.get(this);
      } else {
        if (attributetype.equals("unknow")) {
          try {
            // jVar variable
            jVar jv = (jVar) attribute.get(this);
            return jv.toExternalString();
          } catch (Exception ex) {
            try {
              return (String) attribute.get(this);
            } catch (Exception ex2) {
              try {
                Long jv = (Long)  attribute.get(this);
                return String.valueOf(jv.longValue());
              } catch (Exception ex3) {}
            }
          }

          return "N/A";
        } else {
          jVar jv = (jVar) attribute.get(this);
          return jv.toExternalString();
        }
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Assigns a variable from text by reflection, using the (type) suffix to pick the conversion.
   * long parses the text into the primitive, String stores it as is, and anything else, including
   * a name with no suffix, writes into the existing jVar in place. For THIS.CLOSEOUT(long) and 7
   * the field becomes 7. Returns the value, or ! Failure ! on any exception, such as non-numeric
   * text for a long.
   */
  public String setVarValue(String pName, String value) {
    String pType = "jVar";
    int pos1 = pName.lastIndexOf("(");
    if (pos1 > 0) {
      pType = pName.substring(pos1 + 1, pName.length() - 1);
      pName = pName.substring(0, pos1);
    }
    String fName = jSystem.convertNameVar(pName);
    try {
      Class CC = getClass();
      Field attribute;
      try {
        attribute = CC.getDeclaredField(fName);
      } catch (NoSuchFieldException ex) {
        attribute = this.getClass().getSuperclass().getDeclaredField(fName);
      }
      if (pType.equals("long")) {
        attribute.setLong(this, Long.parseLong(value));
        return value;
      } else if (pType.equals("String")) {
        attribute.set(this, value);
        return value;
      } else {
        // jVar variable
        jVar jv = (jVar) attribute.get(this);
        jv.set(value);

        return value;
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  public int INSERT__I__DAS_DX_TRANSACTION() {
    return 0;
  }

  /**
   * Runs the inherited init, then allocates every working variable on first use or resets the
   * existing ones once stack has cached this instance.
   */
  @Override
  public void init(jSession S) {
    super.init(S);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the Archiving component and keeps it in the field after the first lookup. The session
   * cache is consulted before a new component is built, and the object returned by
   * putComponentInCache is kept. Callers going through the cache therefore see one instance,
   * including the parameter record changed in IS_TRADE_VALID_FOR_ARCHIVING.
   */
  private component_DX_Archiving_17_cl getDX_Archiving() {
    if (DX_Archiving != null) return DX_Archiving;
    DX_Archiving = (component_DX_Archiving_17_cl) getSession().getComponentCache("DX.Archiving");
    if (DX_Archiving == null) {
      DX_Archiving = (component_DX_Archiving_17_cl) getSession().putComponentInCache("DX.Archiving", new component_DX_Archiving_17_cl(getSession()));
    }
    return DX_Archiving;
  }

  /**
   * Uses the same lazy, session-cached lookup as getDX_Archiving, keyed by DX.Trade; all trade,
   * transaction and premium reads, writes and deletes go through this component.
   */
  private component_DX_Trade_13_cl getDX_Trade() {
    if (DX_Trade != null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null) {
      DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }

  private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
    if (DX_CloseoutAssign != null) return DX_CloseoutAssign;
    DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
    if (DX_CloseoutAssign == null) {
      DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
    }
    return DX_CloseoutAssign;
  }

  private component_DX_Configuration_21_cl getDX_Configuration() {
    if (DX_Configuration != null) return DX_Configuration;
    DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null) {
      DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
  }

  private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
    if (DX_CloseoutExercise != null) return DX_CloseoutExercise;
    DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
    if (DX_CloseoutExercise == null) {
      DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));
    }
    return DX_CloseoutExercise;
  }

  private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing() {
    if (DX_CloseoutFixing != null) return DX_CloseoutFixing;
    DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().getComponentCache("DX.CloseoutFixing");
    if (DX_CloseoutFixing == null) {
      DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().putComponentInCache("DX.CloseoutFixing", new component_DX_CloseoutFixing_21_cl(getSession()));
    }
    return DX_CloseoutFixing;
  }

  private component_DX_COB_9_cl getDX_COB() {
    if (DX_COB != null) return DX_COB;
    DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
    if (DX_COB == null) {
      DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
    }
    return DX_COB;
  }

  private component_DX_Foundation_18_cl getDX_Foundation() {
    if (DX_Foundation != null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null) {
      DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
  }

  /**
   * Uses the same lazy, session-cached lookup. Its E, Etext, R.NEW and today values are the state
   * through which the label methods pass errors and history records.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
    if (DX_CloseoutMaturity != null) return DX_CloseoutMaturity;
    DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().getComponentCache("DX.CloseoutMaturity");
    if (DX_CloseoutMaturity == null) {
      DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().putComponentInCache("DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(getSession()));
    }
    return DX_CloseoutMaturity;
  }

  private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
    if (DX_CloseoutExpiry != null) return DX_CloseoutExpiry;
    DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().getComponentCache("DX.CloseoutExpiry");
    if (DX_CloseoutExpiry == null) {
      DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().putComponentInCache("DX.CloseoutExpiry", new component_DX_CloseoutExpiry_21_cl(getSession()));
    }
    return DX_CloseoutExpiry;
  }

  private component_DX_Closeout_16_cl getDX_Closeout() {
    if (DX_Closeout != null) return DX_Closeout;
    DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
    if (DX_Closeout == null) {
      DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
    }
    return DX_Closeout;
  }

  private component_DX_Transfer_16_cl getDX_Transfer() {
    if (DX_Transfer != null) return DX_Transfer;
    DX_Transfer = (component_DX_Transfer_16_cl) getSession().getComponentCache("DX.Transfer");
    if (DX_Transfer == null) {
      DX_Transfer = (component_DX_Transfer_16_cl) getSession().putComponentInCache("DX.Transfer", new component_DX_Transfer_16_cl(getSession()));
    }
    return DX_Transfer;
  }

  private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
    if (DX_CloseoutSettlement != null) return DX_CloseoutSettlement;
    DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
    if (DX_CloseoutSettlement == null) {
      DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
    }
    return DX_CloseoutSettlement;
  }

  /**
   * Uses the same lazy, session-cached lookup; Juldate, Cdt and Cdd in the validity check go
   * through this component.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Lists the session-cache keys used by the component getters, built on the first call and reused
   * by the same instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[16];
    _componentList_[0] = "DX.Archiving";
    _componentList_[1] = "DX.Trade";
    _componentList_[2] = "DX.CloseoutAssign";
    _componentList_[3] = "DX.Configuration";
    _componentList_[4] = "DX.CloseoutExercise";
    _componentList_[5] = "DX.CloseoutFixing";
    _componentList_[6] = "DX.COB";
    _componentList_[7] = "DX.Foundation";
    _componentList_[8] = "EB.SystemTables";
    _componentList_[9] = "DX.CloseoutMaturity";
    _componentList_[10] = "DX.CloseoutExpiry";
    _componentList_[11] = "DX.Closeout";
    _componentList_[12] = "DX.Transfer";
    _componentList_[13] = "DX.CloseoutSettlement";
    _componentList_[14] = "EB.API";
  	}
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every working variable and zeroes the two long counters; it is used
   * on first init and after a restart. _ID_DX_TRADE and _RETURN_CODE are not created here because
   * invoke binds them.
   */
  public void create() {
    {

    _NO_CLOSEOUTS = jVarFactory.get();
    _LIQ_ID_DX_TRANSACTION = jVarFactory.get();
    _NO_PRIMARY_TXNS = jVarFactory.get();
    _START_DX_TXN_VERSION_NO = jVarFactory.get();
    _TK_LIST = jVarFactory.get();
    _R_DX_TRADE = jVarFactory.get();
    _TK_LIST_MARK = jVarFactory.get();
    _ARCHIVE_SETT = jVarFactory.get();
    _R_LIQ_CO_TXN = jVarFactory.get();
    _CLO_APPL_ID = jVarFactory.get();
    _R_SETT_d_HIS_DYN = jVarFactory.get();
    _PREM_ERR = jVarFactory.get();
    _WRK_CLOSEOUT_DATE = jVarFactory.get();
    _CO_TXN_VERSION_NO = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _THIS_TXN = jVarFactory.get();
    _CLOSEOUT_ARCHIVE_LIST = jVarFactory.get();
    _OFFSET = jVarFactory.get();
    _R_PREM_PAID_REC = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _ERR = jVarFactory.get();
    _R_SETT_d_HIS = jVarFactory.get();
    _ID_CO_TRANSACTION = jVarFactory.get();
    _TXN_VERSION_NO = jVarFactory.get();
    _ID_DX_TRANSACTION = jVarFactory.get();
    _THIS_CLOSEOUT = 0L;
    _V_d_ERROR = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _SETT_LIST = jVarFactory.get();
    _DX_VM_ID = jVarFactory.get();
    _CLOSEOUT_ID = jVarFactory.get();
    _R_SETT = jVarFactory.get();
    _START_CO_TXN_VERSION_NO = jVarFactory.get();
    _R_DX_TRANS_KEYS = jVarFactory.get();
    _THIS_SETT = jVarFactory.get();
    _TK_RETURN_ID = jVarFactory.get();
    _R_NEW_DYN = jVarFactory.get();
    _LAST_CLOSEOUT_DATE = jVarFactory.get();
    _IS_VALID_FOR_ARCHIVING = jVarFactory.get();
    _PREM_PAID_ERR = jVarFactory.get();
    _R_CLO_APPL = jVarFactory.get();
    _TK_LIST_ID = jVarFactory.get();
    _HIST_ID = jVarFactory.get();
    _R_PREM_REC = jVarFactory.get();
    _tmp = jVarFactory.get();
    _NO_SECONDARY_TXNS = 0L;
    _R_LIQ_TXN = jVarFactory.get();
    _R_CLO_APPL_d_HIS = jVarFactory.get();
    _DIFF = jVarFactory.get();
    _err = jVarFactory.get();
    _YERR = jVarFactory.get();
    _R_DX_TRADE_d_HIS_DYN = jVarFactory.get();
    _R_CLO_APPL_d_HIS_DYN = jVarFactory.get();
    _NO_OF_SETT = jVarFactory.get();
    _LIQ_ID_CO_TRANSACTION = jVarFactory.get();
    _R_DX_TRADE_d_HIS = jVarFactory.get();
    }
  }

  /**
   * Empties the existing variables in place instead of allocating new ones, which is what init
   * does for a cached instance.
   */
  public void reset() {
    {

    _NO_CLOSEOUTS.reset();
    _LIQ_ID_DX_TRANSACTION.reset();
    _NO_PRIMARY_TXNS.reset();
    _START_DX_TXN_VERSION_NO.reset();
    _TK_LIST.reset();
    _R_DX_TRADE.reset();
    _TK_LIST_MARK.reset();
    _ARCHIVE_SETT.reset();
    _R_LIQ_CO_TXN.reset();
    _CLO_APPL_ID.reset();
    _R_SETT_d_HIS_DYN.reset();
    _PREM_ERR.reset();
    _WRK_CLOSEOUT_DATE.reset();
    _CO_TXN_VERSION_NO.reset();
    _tmp_E.reset();
    _THIS_TXN.reset();
    _CLOSEOUT_ARCHIVE_LIST.reset();
    _OFFSET.reset();
    _R_PREM_PAID_REC.reset();
    _tmp_TODAY.reset();
    _ERR.reset();
    _R_SETT_d_HIS.reset();
    _ID_CO_TRANSACTION.reset();
    _TXN_VERSION_NO.reset();
    _ID_DX_TRANSACTION.reset();
    _THIS_CLOSEOUT = 0L;
    _V_d_ERROR.reset();
    _RETRY.reset();
    _SETT_LIST.reset();
    _DX_VM_ID.reset();
    _CLOSEOUT_ID.reset();
    _R_SETT.reset();
    _START_CO_TXN_VERSION_NO.reset();
    _R_DX_TRANS_KEYS.reset();
    _THIS_SETT.reset();
    _TK_RETURN_ID.reset();
    _R_NEW_DYN.reset();
    _LAST_CLOSEOUT_DATE.reset();
    _IS_VALID_FOR_ARCHIVING.reset();
    _PREM_PAID_ERR.reset();
    _R_CLO_APPL.reset();
    _TK_LIST_ID.reset();
    _HIST_ID.reset();
    _R_PREM_REC.reset();
    _tmp.reset();
    _NO_SECONDARY_TXNS = 0L;
    _R_LIQ_TXN.reset();
    _R_CLO_APPL_d_HIS.reset();
    _DIFF.reset();
    _err.reset();
    _YERR.reset();
    _R_DX_TRADE_d_HIS_DYN.reset();
    _R_CLO_APPL_d_HIS_DYN.reset();
    _NO_OF_SETT.reset();
    _LIQ_ID_CO_TRANSACTION.reset();
    _R_DX_TRADE_d_HIS.reset();
    }
  }

  /**
   * Unlike reset, this also clears the inherited _file0001 and both parameters, _ID_DX_TRADE and
   * _RETURN_CODE.
   */
  public void CLEAR() {
    {

    _file0001.CLEAR();
    _NO_CLOSEOUTS.CLEAR();
    _LIQ_ID_DX_TRANSACTION.CLEAR();
    _NO_PRIMARY_TXNS.CLEAR();
    _START_DX_TXN_VERSION_NO.CLEAR();
    _TK_LIST.CLEAR();
    _ID_DX_TRADE.CLEAR();
    _R_DX_TRADE.CLEAR();
    _TK_LIST_MARK.CLEAR();
    _ARCHIVE_SETT.CLEAR();
    _R_LIQ_CO_TXN.CLEAR();
    _CLO_APPL_ID.CLEAR();
    _R_SETT_d_HIS_DYN.CLEAR();
    _PREM_ERR.CLEAR();
    _WRK_CLOSEOUT_DATE.CLEAR();
    _CO_TXN_VERSION_NO.CLEAR();
    _tmp_E.CLEAR();
    _THIS_TXN.CLEAR();
    _CLOSEOUT_ARCHIVE_LIST.CLEAR();
    _OFFSET.CLEAR();
    _R_PREM_PAID_REC.CLEAR();
    _tmp_TODAY.CLEAR();
    _ERR.CLEAR();
    _R_SETT_d_HIS.CLEAR();
    _ID_CO_TRANSACTION.CLEAR();
    _TXN_VERSION_NO.CLEAR();
    _ID_DX_TRANSACTION.CLEAR();
    _THIS_CLOSEOUT = 0L;
    _V_d_ERROR.CLEAR();
    _RETRY.CLEAR();
    _SETT_LIST.CLEAR();
    _DX_VM_ID.CLEAR();
    _CLOSEOUT_ID.CLEAR();
    _R_SETT.CLEAR();
    _START_CO_TXN_VERSION_NO.CLEAR();
    _R_DX_TRANS_KEYS.CLEAR();
    _THIS_SETT.CLEAR();
    _TK_RETURN_ID.CLEAR();
    _R_NEW_DYN.CLEAR();
    _LAST_CLOSEOUT_DATE.CLEAR();
    _IS_VALID_FOR_ARCHIVING.CLEAR();
    _PREM_PAID_ERR.CLEAR();
    _R_CLO_APPL.CLEAR();
    _TK_LIST_ID.CLEAR();
    _HIST_ID.CLEAR();
    _R_PREM_REC.CLEAR();
    _tmp.CLEAR();
    _NO_SECONDARY_TXNS = 0L;
    _R_LIQ_TXN.CLEAR();
    _R_CLO_APPL_d_HIS.CLEAR();
    _DIFF.CLEAR();
    _RETURN_CODE.CLEAR();
    _err.CLEAR();
    _YERR.CLEAR();
    _R_DX_TRADE_d_HIS_DYN.CLEAR();
    _R_CLO_APPL_d_HIS_DYN.CLEAR();
    _NO_OF_SETT.CLEAR();
    _LIQ_ID_CO_TRANSACTION.CLEAR();
    _R_DX_TRADE_d_HIS.CLEAR();
    }
  }

  /**
   * Releases every working variable at the end of each invoke and leaves the two parameters alone.
   */
  public void release() {
    {

    _NO_CLOSEOUTS.release();
    _LIQ_ID_DX_TRANSACTION.release();
    _NO_PRIMARY_TXNS.release();
    _START_DX_TXN_VERSION_NO.release();
    _TK_LIST.release();
    _R_DX_TRADE.release();
    _TK_LIST_MARK.release();
    _ARCHIVE_SETT.release();
    _R_LIQ_CO_TXN.release();
    _CLO_APPL_ID.release();
    _R_SETT_d_HIS_DYN.release();
    _PREM_ERR.release();
    _WRK_CLOSEOUT_DATE.release();
    _CO_TXN_VERSION_NO.release();
    _tmp_E.release();
    _THIS_TXN.release();
    _CLOSEOUT_ARCHIVE_LIST.release();
    _OFFSET.release();
    _R_PREM_PAID_REC.release();
    _tmp_TODAY.release();
    _ERR.release();
    _R_SETT_d_HIS.release();
    _ID_CO_TRANSACTION.release();
    _TXN_VERSION_NO.release();
    _ID_DX_TRANSACTION.release();
    _THIS_CLOSEOUT = 0L;
    _V_d_ERROR.release();
    _RETRY.release();
    _SETT_LIST.release();
    _DX_VM_ID.release();
    _CLOSEOUT_ID.release();
    _R_SETT.release();
    _START_CO_TXN_VERSION_NO.release();
    _R_DX_TRANS_KEYS.release();
    _THIS_SETT.release();
    _TK_RETURN_ID.release();
    _R_NEW_DYN.release();
    _LAST_CLOSEOUT_DATE.release();
    _IS_VALID_FOR_ARCHIVING.release();
    _PREM_PAID_ERR.release();
    _R_CLO_APPL.release();
    _TK_LIST_ID.release();
    _HIST_ID.release();
    _R_PREM_REC.release();
    _tmp.release();
    _NO_SECONDARY_TXNS = 0L;
    _R_LIQ_TXN.release();
    _R_CLO_APPL_d_HIS.release();
    _DIFF.release();
    _err.release();
    _YERR.release();
    _R_DX_TRADE_d_HIS_DYN.release();
    _R_CLO_APPL_d_HIS_DYN.release();
    _NO_OF_SETT.release();
    _LIQ_ID_CO_TRANSACTION.release();
    _R_DX_TRADE_d_HIS.release();
    }
  }

  /**
   * Runs a label by code after recording it on the call stack as -gs: followed by its label name.
   */
  protected void GOSUB(int cb) {
    GOSUB(cb, true);

  }

  protected void GOSUB(int cb, boolean checkCallStack) {
    int ret = -1;

    // If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and -3 is handed
    // to check.
    if (checkCallStack ) {
      try {
        checkCallStack("-gs:" + getLabelName(cb));
        } catch(Exception t) {
        session.setStateSubroutine(LABEL_EXIT);
        cb = -3;
        ret = -3;
      }
    }

    // Only code 0, main, is dispatched. Any other code leaves ret at -1, or at -3 after a
    // call-stack failure, and check receives that value. Since getLabelName has no entry for 0,
    // main is recorded as -gs: with an empty name.
    switch (cb) {
case  0: ret = main(); break;
    }
    this.check(ret);
  }

  /**
   * Used by invoke for a positive code from main; it skips the call-stack check.
   */
  protected void CB(int i) {
    GOSUB(i, false);
  }

  /**
   * Maps codes 1 to 11 to label names; any other code, including 0 for main, gives an empty
   * string.
   */
  private String getLabelName(int i) {
    if (i == 1) return "INITIALISE";
    if (i == 2) return "ARCHIVE_CLOSEOUTS";
    if (i == 3) return "MOVE_TXNS_TO_HISTORY_FILE";
    if (i == 4) return "IS_TRADE_VALID_FOR_ARCHIVING";
    if (i == 5) return "LOOP_BACK_THROUGH_CO_TRASNACTION";
    if (i == 6) return "LOOP_BACK_THROUGH_TRANSACTIONS";
    if (i == 7) return "ARCHIVE_CLO_APPLICATION";
    if (i == 8) return "ARCHIVE_PREMIUM_FILES";
    if (i == 9) return "ARCHIVE_THE_DEAL_AND_TRANSACTIONS";
    if (i == 10) return "ARCHIVE_TRADE";
    if (i == 11) return "MOVE_CO_TXNS_TO_HISTORY_FILE";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[2];
    _paramList_[0] = "ID.DX.TRADE";
    _paramList_[1] = "RETURN.CODE";
  	}
    return _paramList_;
  }

  /**
   * Returns the two parameter fields in the order getParamList names them.
   */
  public jVar[] getParams() {
    return new jVar[]{_ID_DX_TRADE, _RETURN_CODE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[2];
    _paramList_[0] = "ID.DX.TRADE";
    _paramList_[1] = "RETURN.CODE";
  	}
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. With no such fields the result
   * is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder stringbuilder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          stringbuilder.append(sFM);
        }
        first = false;
        stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(stringbuilder.toString());
  }

  /**
   * Looks up the public static String[] field for a structure name, with dots turned into
   * underscores after the prefix, and joins its entries with field marks. A missing field or any
   * other exception gives an empty result.
   */
  public jVar getDataStructureFields(Object pParam1) {
    String structName = pParam1.toString();
    StringBuilder stringbuilder = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String s : values) {
          if (!first) {
            stringbuilder.append(sFM);
          }
          first = false;
          stringbuilder.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(stringbuilder.toString());
  }

  /**
   * Returns a new empty array on every call.
   */
  public static String []getDependenciesStatic(){
    return new  String[0];
  }

  /**
   * Returns a fixed source path; the static form returns the same literal.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.LIQD.TRANSACTION.b";
  }

   public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.LIQD.TRANSACTION.b";
   }

  public String getCompileInfo() {
    // compile infos: time,date,hostname,level
    return "1588019286329\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    // compile infos: time,date,hostname,level
    return "1588019286329\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
  }

  /**
   * These getters each return a fixed literal, and each has a static twin returning the same
   * value.
   */
  public String getPackageBasic() {
    return "DX.COB";
  }

  public static String getPackageBasicStatic() {
    return "DX.COB";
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
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  
}
