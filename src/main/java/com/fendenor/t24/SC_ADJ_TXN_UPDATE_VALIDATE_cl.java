package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * SC_ADJ_TXN_UPDATE_VALIDATE_cl: the main driver runs the initialise and
 * process-message steps in turn.
 */
public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime
{

 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * takes the session's cached instance or creates and caches one. Code in this class reaches them
  * only through those getters, so a null here only means the component has not been requested yet
  * in this instance.
  */
 public component_SC_Config_14_cl SC_Config = null;
 public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
 public component_EB_Foundation_18_cl EB_Foundation = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * _isBreak_ and _isContinue_ mark early exits from the transaction loop in lbl_VALIDATE, and
  * _loop_ is that loop's while condition, which stays true so only break statements end it. All
  * three are restored right after the loop so the next run of this cached instance starts with
  * them clean.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack() manages to put this instance into the session cache; from then on init
  * switches from create(), which builds fresh jVar objects, to reset(), which clears the objects
  * already held.
  */
 private boolean _NeedInitialise_ = true;
 private java.lang.String [] _varList_ = null;
 private java.lang.String [] _componentList_ = null;
 /**
  * Shared by all instances: the routine takes no parameters, so the first request fills it with an
  * empty array that later requests reuse.
  */
 private static java.lang.String [] _paramList_ = null;

 /**
  * _ADJ_TAX is 1 when the current value position has a new tax rate to apply, whether entered or
  * copied from the old rate, and 0 otherwise. It is cleared before each position and read by
  * lbl_ADJUSTMENT_FOR_INCOME_AND_TAX and lbl_CHECK_OVER_UNDER.
  */
 public long _ADJ_TAX = 0;
 public jVar _BUY_AMT;
 /**
  * _TXN_CNT is the 1-based value position of the transaction id being processed. Every
  * per-transaction read and write of a multi-valued field uses it, so it has to advance on every
  * path through the loop, including the paths that skip ahead with continue.
  */
 public jVar _TXN_CNT;
 public jVar _T_DATA;
 public jVar _R_DIARY;
 public jVar _CUST_NO;
 public jVar _ADJ_TYPE;
 /**
  * _ADJ_INCOME is set to 1 when the position has a new WHT income entered and 0 otherwise; it has
  * the same per-position lifetime as _ADJ_TAX but is held as a jVar.
  */
 public jVar _ADJ_INCOME;
 public jVar _tmp_LCCY;
 public jVar _R_ACCOUNT;
 public jVar _VAL_WHT_TAX_AMOUNT;
 public jVar _TXN_LIST;
 public jVar _TEMP_CLEINT_ID;
 public jVar _CCY_SELL;
 public jVar _UPDATE_SATU;
 public jVar _DIARY_ID;
 public jVar _ADJ_CCY;
 public jVar _NEW_WHT_UPD_SYS;
 public jVar _NEW_TAX_RATE;
 public jVar _SELL_AMT;
 public jVar _TXN_ID;
 public jVar _CU_ACC_CCY;
 /**
  * Key of the SC.WHT.INC.BASE record for the current transaction, rebuilt on every pass before the
  * read.
  */
 public jVar _SC_WHT_INC_BASE_ID;
 public jVar _NEW_WHT_INCOME;
 public jVar _VAL_ADJ_INCOME;
 public jVar _TAX_RATE;
 public jVar _DEAL_AMT;
 public jVar _VAL_WHT_INCOME;
 public jVar _BASE_CCY;
 public jVar _ACCOUNT_ID;
 public jVar _R_SC_PARAMETER;
 public jVar _R_SC_WHT_ADJ_PARAM;
 /**
  * Holds the SC.WHT.INC.BASE record of the current transaction; an empty value is what
  * lbl_UPDATE_TXN_DETAILS and the totals check in lbl_VALIDATE treat as having no base record.
  */
 public jVar _R_SC_WHT_INC_BASE;
 public jVar _tmp_AF;
 public jVar _LCY_AMT;
 public jVar _DIFFERENCE;
 /**
  * Scratch copy of a whole multi-valued field, used for the read-modify-write of one value
  * position; each use loads, changes and writes back within a few statements, so no caller relies
  * on its content across a label call.
  */
 public jVar _tmp;
 public jVar _OLD_WHT_INCOME;
 public jVar _CUST_CONDITION;
 public jVar _RETURN_CODE;
 public jVar _EVENT_CCY;
 public jVar _R_ENTITLEMENT;
 public jVar _LAST_POS;
 /**
  * Error output shared by every record read in this class; each read helper clears it first, and
  * callers must test it before the next read overwrites it.
  */
 public jVar _YERR;
 /**
  * Record-level flag: 0 at the start of lbl_VALIDATE, set to 1 by any adjusted position, and then
  * used to decide whether the reimbursement totals are rebuilt.
  */
 public long _UPD_NEW_FIELDS = 0;
 /**
  * _CCY_BUY, _CCY_SELL, _BUY_AMT, _SELL_AMT and _EXCHANGE_RATE are the shared in and out arguments
  * of lbl_CALL_EXCHRATE. The CONVERT helpers set the currencies and the rate; one amount is given
  * and the other blanked, and the blanked one is read back after the call together with the rate.
  */
 public jVar _CCY_BUY;
 public jVar _VAL_ADJ_TAX_AMOUNT;
 public jVar _EXCHANGE_RATE;
 public jVar _TXN_MARK;
 public jVar _TAX_CCY;
 /**
  * Currency market read once from the SC parameter record in lbl_INITIALISE and passed unchanged
  * to every exchange-rate call.
  */
 public jVar _CCY_MKT;
 /**
  * Scratch amount handed to ScFormatCcyAmt and then written back, so each formatting step is load,
  * format, store.
  */
 public jVar _YAMT;

 /**
  * Control codes that labels return: LABEL_NULL (-1) means carry on, and invoke passes the other
  * negative codes to check().
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 /**
  * main is 0, the only label value GOSUB dispatches; the other values, 1 to 26, are used only to
  * give a label its name in getLabelName.
  */
 protected static final int main = 0;
 protected static final int lbl_PROCESS_MESSAGE = 1;
 protected static final int lbl_UPDATION_REL_TO_ADJ_CCY = 2;
 protected static final int lbl_UPDATION_REL_TO_TAX_CCY = 3;
 protected static final int lbl_CHECK_OVER_UNDER = 4;
 protected static final int lbl_VALIDATE_DELETE = 5;
 protected static final int lbl_VALIDATE = 6;
 protected static final int lbl_CHECK_CLIENT_ID = 7;
 protected static final int lbl_VALIDATE_AUTHORISATION = 8;
 protected static final int lbl_READ_CUSTOMER_ACCOUNT = 9;
 protected static final int lbl_VALIDATE_REVERSE = 10;
 protected static final int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT = 11;
 protected static final int lbl_CALL_EXCHRATE = 12;
 protected static final int lbl_UPD_ADJUSTMENT_DETAILS = 13;
 protected static final int lbl_CONVERT_ADJ_EVENT = 14;
 protected static final int lbl_UPDATE_TXN_DETAILS = 15;
 protected static final int lbl_CONVERT_TAX_CU_ACC_CCY = 16;
 protected static final int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB = 17;
 protected static final int lbl_UPDATE_NEW_FIELDS = 18;
 protected static final int lbl_READ_SC_WHT_INC_BASE = 19;
 protected static final int lbl_VALIDATE_NEW_WHT_INCOME = 20;
 protected static final int lbl_CONVERT_TAX_CCY = 21;
 protected static final int lbl_INITIALISE = 22;
 protected static final int lbl_CONVERT_TAX_LCCY = 23;
 protected static final int lbl_READ_ENTITLEMENT = 24;
 protected static final int lbl_ADJUSTMENT_FOR_INCOME_AND_TAX = 25;
 protected static final int lbl_READ_DIARY = 26;

 
 	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
 	}

 	public void move() {
 		try {
 			Thread.sleep(200);
 		} catch (InterruptedException consumed) {
 		}
 	}

	public void stopMoving() {
		_inMove_ = false;
	}

//	Main Process module

	protected int main() 
	{
		_l(67,180);
		// Initialisation must run first: it loads both parameter records and the currency market
		// that the validation steps read, and clears the currency fields they compare.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(68,180);
		// A code other than LABEL_NULL from the message step is returned unchanged, so invoke sees
		// it.
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

    /**
     * Field checks for an input, run on the whole record: header fields first, then one pass per
     * transaction value position, then record-wide totals and cross-field checks. Errors are
     * stored and processing goes on, so one run can report several problems; only a code other
     * than LABEL_NULL from a helper ends it early.
     */
    protected int lbl_VALIDATE() {
        _l(75);
        set(_ADJ_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjType)));
    
        _l(76);
        set(_TAX_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy)));
    
        _l(77);
        // Cleared here, set by lbl_UPD_ADJUSTMENT_DETAILS for any position that gets an income or
        // tax adjustment, and tested after the loop; one adjusted position is enough to trigger
        // lbl_UPDATE_NEW_FIELDS.
        _UPD_NEW_FIELDS = 0L;
    
        _l(81);
        // getRNewLast gives the previously stored value. If a tax currency was stored before and
        // has now changed, the three stored tax exchange rates are blanked so the later
        // conversions in this run receive an empty rate instead of one meant for the old currency;
        // a first entry, where the old value is empty, leaves them alone.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy)),""), op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy)))))) {
            _l(83);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate,"");
            _l(84);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate,"");
            _l(85);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate,"");
        }
        _l(86);
        _l(88);
        // Same rule for the reimbursement customer account: a changed account may carry another
        // currency, so only the customer exchange rate is blanked.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount)),""), op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount)))))) {
            _l(90);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate,"");
        }
        _l(91);
    
        _l(94);
        // setAf selects the field for both the getAf read that follows and any error stored while
        // it stays selected.
        getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTransDate);
    
        _l(95);
        set(_tmp_AF,getEB_SystemTables().getAf());
    
        _l(96);
        // An empty transaction date defaults to today's date.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            _l(97);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getToday());
        }
        _l(98);
    
        _l(100);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAcctCat);
    
        _l(101);
        // When the SC.WHT.ADJ.PARAM record names a reimbursement category, an empty field takes
        // that category and an entered one must lie between 10000 and 19999 inclusive: 14000
        // passes, while 9999 and 20000 are rejected with ST.TX.CAT.RG.10.19.
        if (boolVal(get(_R_SC_WHT_ADJ_PARAM,getSC_SccEntitlements()._WhtAdjParam_WapReimburseCat,0,0))) {
            _l(102);
            _l(103);
            set(_tmp_AF,getEB_SystemTables().getAf());
    
            _l(104);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
                _l(105);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_R_SC_WHT_ADJ_PARAM,getSC_SccEntitlements()._WhtAdjParam_WapReimburseCat,0,0));
            }
            else {
                _l(106);
    
                _l(108);
                set(_tmp_AF,getEB_SystemTables().getAf());
    
                _l(109);
                if (boolVal(op_or(op_lt(getEB_SystemTables().getRNew(_tmp_AF),10000L), op_gt(getEB_SystemTables().getRNew(_tmp_AF),19999L)))) {
                    _l(110);
                    getEB_SystemTables().setEtext("ST.TX.CAT.RG.10.19");
    
                    _l(111);
                    getEB_ErrorProcessing().StoreEndError();
                }
    
                _l(112);
            }
    
            _l(113);
        }
        else {
            // Without a category in the parameter record the field is mandatory, and its value is
            // used as an account id that must exist and be held in the tax currency.
            _l(114);
    
            _l(116);
            set(_tmp_AF,getEB_SystemTables().getAf());
    
            _l(117);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
                _l(119);
                getEB_SystemTables().setEtext("EB-INPUT.MISSING");
    
                _l(120);
                getEB_ErrorProcessing().StoreEndError();
            }
            else {
                _l(121);
    
                _l(122);
                set(_tmp_AF,getEB_SystemTables().getAf());
    
                _l(123);
                set(_ACCOUNT_ID,getEB_SystemTables().getRNew(_tmp_AF));
    
                _l(124,180);
                // lbl_READ_CUSTOMER_ACCOUNT reads _ACCOUNT_ID into _R_ACCOUNT and reports failure
                // in _YERR; the two tests below must run before any other read reuses _YERR.
                _Sys_PostGlobus = lbl_READ_CUSTOMER_ACCOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                _l(125);
                // The currency is compared only when the read succeeded, so a missing account
                // gives just the not-found error and not both errors.
                if (boolVal(op_and(NOT(_YERR), op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_TAX_CCY)))) {
                    _l(127);
                    getEB_SystemTables().setEtext("TAX curreny and the Account currency are different");
    
                    _l(128);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(129);
    
                _l(131);
                if (boolVal(_YERR)) {
    
                    _l(132);
                    getEB_SystemTables().setEtext("SC-RECORD.NOT.FOUND");
    
                    _l(133);
                    getEB_ErrorProcessing().StoreEndError();
    
                }
                _l(134);
    
            } /* END.IF */
    
            _l(136);
    
        } /* END.IF */
    
        _l(137);
    
        // _TXN_CNT starts at 1 to match the first id taken from the list; REMOVE then steps
        // through _TXN_LIST, returning each id together with the delimiter that followed it in
        // _TXN_MARK.
        _l(140);
        set(_TXN_CNT,1L);
    
        _l(141);
        set(_TXN_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId)));
    
        // one pass per transaction id in the multi-value list
        _l(143);
        do {
            _isContinue_ = false;
            _l(144);
            REMOVE(_TXN_ID, _TXN_LIST, _TXN_MARK);
    
            _l(145);
            // The loop ends once the id joined to its delimiter is empty (false), which is what
            // REMOVE yields past the last value. For ids A]B there are passes 1 and 2, then both
            // parts come back empty and the loop stops.
            if (_isBreak_ ||  !boolVal(op_cat(_TXN_ID,_TXN_MARK))) break;
    
            _l(146);
            // setAv points errors stored during this pass at value position _TXN_CNT of whichever
            // field setAf has selected.
            getEB_SystemTables().setAv(_TXN_CNT);
    
            _l(148);
            // If this position's new income currency was stored before and has changed, only this
            // position's income exchange rate is blanked, so the conversion below does not reuse a
            // rate for the old currency; other positions keep theirs.
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy)),Integer.valueOf(1),_TXN_CNT,0),""), op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy)),Integer.valueOf(1),_TXN_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy)),Integer.valueOf(1),_TXN_CNT,0))))) {
    
                // Read-modify-write of one value: the whole multi-valued field is copied to _tmp,
                // value _TXN_CNT of attribute 1 is replaced, and the field is written back with
                // the other positions untouched. The same three steps are used for every
                // per-position update in this class.
                _l(150);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate)));
                set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),"");
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate,_tmp);
    
            }
            _l(151);
    
            _l(153,180);
            // A transaction id whose client part differs from the record's customer is stored as
            // an error; the pass still continues with the rest of the checks.
            _Sys_PostGlobus = lbl_CHECK_CLIENT_ID();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
            // The base record key is customer, tax type and transaction id joined with asterisks:
            // customer 100123, tax type WHT and id D1.100123-1 give 100123*WHT*D1.100123-1.
            _l(155);
            set(_SC_WHT_INC_BASE_ID,op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer),"*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType))).concat("*").concat(_TXN_ID));
    
            _l(156,180);
            _Sys_PostGlobus = lbl_READ_SC_WHT_INC_BASE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
            _l(162);
            // Only when a base record exists: unless the parameter record allows source
            // adjustments (WapAdjSource is YES), a transaction whose base record says SOURCE is
            // rejected, the counter is advanced and the rest of the pass is skipped.
            if (boolVal(NOT(_YERR))) {
    
                _l(164);
                if (boolVal(op_and(op_ne(get(_R_SC_WHT_ADJ_PARAM,getSC_SccEntitlements()._WhtAdjParam_WapAdjSource,0,0),"YES"), op_equal(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSourceLocal,0,0),"SOURCE")))) {
    
                    _l(165);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId);
    
                    _l(166);
                    getEB_SystemTables().setEtext("SC-SOURCE.TXN.IS.NOT.ALLOWED.FOR.ADJ");
    
                    _l(167);
                    getEB_ErrorProcessing().StoreEndError();
    
                    // Advancing the counter before continue keeps _TXN_CNT in step with the next
                    // id REMOVE returns; without it every later position would be read and written
                    // one slot too low.
                    _l(168);
                    set(_TXN_CNT,op_add(_TXN_CNT,1L));
    
                    _l(169);
                    _isContinue_ = true;
                    continue;
    
                }
                _l(170);
    
            }
            _l(172);

            _l(175);
            // When this position already carries a tax amount and a WHT income and a base record
            // exists, both must still equal the base record's totals. Income 1000 with tax 150
            // against base totals 1000 and 120 sets _UPDATE_SATU, so the position is rejected as
            // changed in the base file and skipped.
            if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount)),Integer.valueOf(1),_TXN_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1),_TXN_CNT,0)), op_ne(_R_SC_WHT_INC_BASE,"")))) {
    
                _l(176);
                set(_UPDATE_SATU,0L);
    
                _l(177);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1),_TXN_CNT,0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome,0,0)))) {
                    _l(179);
                    set(_UPDATE_SATU,1L);
                }
                _l(180);
    
                _l(182);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount)),Integer.valueOf(1),_TXN_CNT,0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount,0,0)))) {
                    _l(184);
                    set(_UPDATE_SATU,1L);
                }
                _l(185);
    
                _l(187);
                if (boolVal(_UPDATE_SATU)) {
                    _l(188);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId);
    
                    _l(189);
                    getEB_SystemTables().setEtext("SC-INCOME.OR.TAX.IS.CHANGED.BASE.FILE");
    
                    _l(190);
                    getEB_ErrorProcessing().StoreEndError();
    
                    _l(191);
                    set(_TXN_CNT,op_add(_TXN_CNT,1L));
    
                    _l(192);
                    _isContinue_ = true;
                    continue;
    
                }
                _l(193);
    
            }
            _l(194);
    
            // Both adjustment flags are cleared for every position, so lbl_CHECK_OVER_UNDER only
            // reacts to an adjustment made for this transaction.
            _l(197);
            set(_ADJ_INCOME,0L);
    
            _l(198);
            _ADJ_TAX = 0L;
    
            _l(200,180);
            // First fills the position from its source records and computes the adjusted amounts;
            // lbl_CHECK_OVER_UNDER has to follow because it compares the amounts written here.
            _Sys_PostGlobus = lbl_UPDATE_TXN_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
            _l(202,180);
            _Sys_PostGlobus = lbl_CHECK_OVER_UNDER();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
            _l(204);
            set(_TXN_CNT,op_add(_TXN_CNT,1L));
    
            _l(206);
            if (_isBreak_) break;
        } while (_loop_);
        // The loop flags are instance fields, so they are restored here rather than carried into
        // the next run of this cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
        _l(208);
        // The record-level reimbursement totals are rebuilt only when at least one position was
        // adjusted in this run.
        if (boolVal(_UPD_NEW_FIELDS)) {
            _l(209,180);
            _Sys_PostGlobus = lbl_UPDATE_NEW_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(210);
    
        _l(212);
        // When the reimbursement account is in local currency, the tax-to-local rate and the
        // tax-to-account rate describe the same conversion, so they must match; the error is
        // reported on the reimbursement tax rate field.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getLccy(),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccCcy))), op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate)))))) {
    
            _l(216);
            getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate);
    
            _l(217);
            getEB_SystemTables().setEtext("SC-EXCH.RATE.DIFF.TAX.AND.CUS.CCY");
    
            _l(218);
            getEB_ErrorProcessing().StoreEndError();
    
        }
        _l(219);

        _l(222);
        set(_NEW_TAX_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)));

        _l(223);
        // Removing the value marks joins the new tax rates of all positions, so the test below is
        // true when any position has a rate: 12]]15 becomes 1215. Any entered rate then requires a
        // tax type.
        CONVERT_STMT(jAtVariable.VM, "", _NEW_TAX_RATE,null, null, null);

        _l(224);
        if (boolVal(op_and(_NEW_TAX_RATE, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType)),"")))) {
            _l(225);
            getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType);

            _l(226);
            getEB_SystemTables().setEtext("SC-INP.MISS");

            _l(227);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(228);
    
        _l(230,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the SC parameter and SC.WHT.ADJ.PARAM records with EbReadParameter; the record and
     * _YERR are cleared before each read, and a failed read builds an error naming the missing
     * file and calls Err.
     */
    protected int lbl_INITIALISE() {
        _l(236);

        set(_R_SC_PARAMETER, "");

        _l(237);

        set(_YERR, "");

        _l(238);

        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);

        _l(239);

        if (boolVal(_YERR)) {

            _l(240);

            // The message and the company id are joined with a field mark to form the error passed
            // to Err.
            getEB_SystemTables().setE(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));

            _l(241);

            getEB_ErrorProcessing().Err();

        }

        _l(242);

        _l(244);

        // The default currency market is taken once here and used by every lbl_CALL_EXCHRATE call;
        // the getter's result is discarded, and the field index comes from the component class
        // itself.
        jVar ccyMarket = _CCY_MKT;
        jVar scParameter = _R_SC_PARAMETER;
        getSC_Config();
        set(ccyMarket, get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));

        _l(246);

        set(_R_SC_WHT_ADJ_PARAM, "");

        _l(247);

        set(_YERR, "");

        _l(248);

        getST_CompanyCreation().EbReadParameter("F.SC.WHT.ADJ.PARAM", "N", "", _R_SC_WHT_ADJ_PARAM, "", "", _YERR);

        _l(249);

        if (boolVal(_YERR)) {

            _l(250);

            getEB_SystemTables().setE(op_cat("& MISSING FROM F.SC.WHT.ADJ.PARAM", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));

            _l(251);

            getEB_ErrorProcessing().Err();

        }

        _l(252);

        _l(254);

        set(_EVENT_CCY, "");

        _l(255);

        set(_ADJ_CCY, "");

        _l(258, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Chooses the check by context: with no message, function D runs the delete check, R the
     * reverse check and any other function the full lbl_VALIDATE; messages AUT and VER run the
     * authorisation check, and any other message runs nothing.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(263);

        if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {

            _l(264);

            _l(265);

            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {

                _l(266);

                _l(267, 180);

                _Sys_PostGlobus = lbl_VALIDATE_DELETE();

                if (_Sys_PostGlobus != LABEL_NULL) {
                       return _Sys_PostGlobus;
                }

            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {

                _l(268);

                _l(269, 180);

                _Sys_PostGlobus = lbl_VALIDATE_REVERSE();

                if (_Sys_PostGlobus != LABEL_NULL) {
                       return _Sys_PostGlobus;
                }

            } else {

                _l(270);

                _l(271, 180);

                _Sys_PostGlobus = lbl_VALIDATE();

                if (_Sys_PostGlobus != LABEL_NULL) {
                       return _Sys_PostGlobus;
                }

            }

            _l(272);

        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {

            _l(273);

            _l(274, 180);

            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();

            if (_Sys_PostGlobus != LABEL_NULL) {
                   return _Sys_PostGlobus;
            }

        }

        _l(275);

        _l(277, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * The delete, reverse and authorisation labels hold no rules of their own and return
     * LABEL_NULL straight away, so those actions pass through this routine without checks.
     */
    protected int lbl_VALIDATE_DELETE() {
        _l(284, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    protected int lbl_VALIDATE_REVERSE() {
        _l(291, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(298, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Reads the base record by _SC_WHT_INC_BASE_ID after emptying both outputs; the caller tests
     * _YERR and the record right afterwards, before any other read reuses _YERR.
     */
    protected int lbl_READ_SC_WHT_INC_BASE() {
        _l(305);

        set(_R_SC_WHT_INC_BASE, "");

        _l(306);

        set(_YERR, "");

        _l(307);

        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements().WhtIncBase_Read(_SC_WHT_INC_BASE_ID, _YERR));

        _l(310, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * The client part of a transaction id is the text between its first and second dot, cut at the
     * first dash: D1.100123-1 gives 100123-1 and then 100123. A mismatch with the record's
     * customer is stored as an error on the transaction id field.
     */
    protected int lbl_CHECK_CLIENT_ID() {
        _l(320);

        set(_TEMP_CLEINT_ID, FIELD(_TXN_ID, ".", Integer.valueOf(2)));

        _l(321);

        set(_TEMP_CLEINT_ID, FIELD(_TEMP_CLEINT_ID, "-", Integer.valueOf(1)));

        _l(323);

        jVar tempClientId = _TEMP_CLEINT_ID;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_ne(tempClientId, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCustomer))))) {

            _l(324);

            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            eb_SystemTables1.setAf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTxnId);

            _l(325);

            getEB_SystemTables().setEtext("SC-CLIENT.ID.IS.NOT.MATCHING.TXN.ID");

            _l(326);

            getEB_ErrorProcessing().StoreEndError();

        }

        _l(327);

        _l(329, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Compares this position's amounts after adjustment against the current ones by adjustment
     * type: income is checked only when a new WHT income was entered, tax only when _ADJ_TAX is
     * set, and in both cases only when both amounts are present.
     */
    protected int lbl_CHECK_OVER_UNDER() {
        _l(337);

        jVar whtIncome = _VAL_WHT_INCOME;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(whtIncome, get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjWhtIncome)), Integer.valueOf(1), _TXN_CNT, 0));

        _l(338);

        jVar adjIncome = _VAL_ADJ_INCOME;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(adjIncome, get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncTxnCcy)), Integer.valueOf(1), _TXN_CNT, 0));

        _l(340);

        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getSC_SccEntitlements();
        // Errors from the income check are reported on the new WHT income field.
        eb_SystemTables2.setAf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewWhtIncome);

        _l(341);

        if (boolVal(op_and(op_and(op_ne(_VAL_WHT_INCOME,""),op_ne(_VAL_ADJ_INCOME,"")),_ADJ_INCOME))) {

            _l(343);

            // OVER: with WHT income 1000, a new income of 1200 is rejected and 800 accepted; any
            // other adjustment type reverses the rule, so 800 is rejected and 1200 accepted. Equal
            // amounts pass either way.
            if (boolVal(op_equal(_ADJ_TYPE,"OVER"))) {

                _l(345);

                _l(347);

                if (boolVal(op_gt(_VAL_ADJ_INCOME,_VAL_WHT_INCOME))) {

                    _l(349);

                    getEB_SystemTables().setEtext("SC-NEW.WHT.INCOME.CANNOT.BE.GT.WHT.INCOME");

                    _l(350);

                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(351);

            } else

            {

                _l(353);

                _l(355);

                if (boolVal(op_lt(_VAL_ADJ_INCOME,_VAL_WHT_INCOME))) {

                    _l(357);

                    getEB_SystemTables().setEtext("SC-NEW.WHT.INCOME.CANNOT.BE.LT.WHT.INCOME");

                    _l(358);

                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(359);

            }

            _l(360);

        }

        _l(361);

        _l(363);

        jVar whtTaxAmount = _VAL_WHT_TAX_AMOUNT;
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(whtTaxAmount, get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmount)), Integer.valueOf(1), _TXN_CNT, 0));

        _l(364);

        jVar adjTaxAmount = _VAL_ADJ_TAX_AMOUNT;
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(adjTaxAmount, get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewTaxTxnCcy)), Integer.valueOf(1), _TXN_CNT, 0));

        _l(366);

        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getSC_SccEntitlements();
        // Errors from the tax check are reported on the new tax rate field.
        eb_SystemTables5.setAf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewTaxRate);

        _l(367);

        if (boolVal(op_and(op_and(op_ne(_VAL_WHT_TAX_AMOUNT,""),op_ne(_VAL_ADJ_TAX_AMOUNT,"")),_ADJ_TAX))) {

            _l(369);

            // Same rule for tax: under OVER the new tax in transaction currency may not exceed the
            // current tax amount; under any other type it may not fall below it.
            if (boolVal(op_equal(_ADJ_TYPE,"OVER"))) {

                _l(371);

                _l(373);

                if (boolVal(op_gt(_VAL_ADJ_TAX_AMOUNT,_VAL_WHT_TAX_AMOUNT))) {

                    _l(375);

                    getEB_SystemTables().setEtext("SC-NEW.TAX.TXN.CCY.CANNOT.BE.GT.TAX.AMOUNT");

                    _l(376);

                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(377);

            } else

            {

                _l(378);

                _l(381);

                if (boolVal(op_lt(_VAL_ADJ_TAX_AMOUNT,_VAL_WHT_TAX_AMOUNT))) {

                    _l(383);

                    getEB_SystemTables().setEtext("SC-NEW.TAX.TXN.CCY.CANNOT.BE.LT.TAX.AMOUNT");

                    _l(384);

                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(385);

            }

            _l(387);

        }

        _l(389);

        _l(391, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Fills the current position's details if they are still missing, defaults its new income
     * currency, and runs the adjustment calculation when that currency is set.
     */
    protected int lbl_UPDATE_TXN_DETAILS() {
        _l(401);

        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // A position without a security number has not been filled yet; it is filled from the base
        // record when one was found, otherwise from the entitlement and diary.
        if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSecurityNo)), Integer.valueOf(1), _TXN_CNT, 0), ""))) {

            _l(403);

            if (boolVal(op_equal(_R_SC_WHT_INC_BASE,""))) {

                _l(404);

                _l(407, 180);

                _Sys_PostGlobus = lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT();

                if (_Sys_PostGlobus != LABEL_NULL) {
                       return _Sys_PostGlobus;
                }

            } else

            {

                _l(409);

                _l(411, 180);

                _Sys_PostGlobus = lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB();

                if (_Sys_PostGlobus != LABEL_NULL) {
                       return _Sys_PostGlobus;
                }

            }

            _l(413);

        }

        _l(415);

        _l(417);

        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getSC_SccEntitlements();
        // An empty new income currency defaults to this position's entitlement transaction
        // currency, so the test below is normally true and the adjustment is computed.
        if (boolVal(NOT(get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy)), Integer.valueOf(1), _TXN_CNT, 0)))) {

            _l(418);

            jVar tmpSet = _tmp;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(tmpSet, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy)));

            jVar tmpTarget = _tmp;
            Integer one = 1;
            jVar txnCount = _TXN_CNT;
            Integer zero = 0;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(tmpTarget, one, txnCount, zero, get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransCcy)), Integer.valueOf(1), _TXN_CNT, 0));

            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SccEntitlements();
            eb_SystemTables4.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy, _tmp);

        }

        _l(419);

        _l(421);

        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy)), Integer.valueOf(1), _TXN_CNT, 0))) {

            _l(423, 180);

            _Sys_PostGlobus = lbl_UPD_ADJUSTMENT_DETAILS();

            if (_Sys_PostGlobus != LABEL_NULL) {
                   return _Sys_PostGlobus;
            }

        }

        _l(424);

        _l(426, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

  /**
   * Fills position _TXN_CNT from the entitlement read by transaction id and from the diary whose
   * id is the part of the transaction id before the first dot, so DIARY1.100123-1 gives DIARY1.
   * Security number, event type and currency come from the diary; value date, entitlement amount,
   * account, account currency and net amount come from the entitlement; source local, WHT income,
   * tax rate, tax amount, tax account and tax amount currency are blanked.
   */
  protected int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT()
  {
    // UPDATE SC.ADJ.TXN.UPDATE FROM ENTITLEMENT

    _l(435, 180);
    _Sys_PostGlobus = lbl_READ_ENTITLEMENT();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(437);
    set(_DIARY_ID, FIELD(_TXN_ID, ".", Integer.valueOf(1)));

    _l(438, 180);
    _Sys_PostGlobus = lbl_READ_DIARY();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(440);
    // Each block repeats the read-modify-write on one field at value position _TXN_CNT; the named
    // locals only hold its operands.
    jVar secNoDest = _tmp;
    component_EB_SystemTables_19_cl ebSecNoGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(secNoDest, ebSecNoGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSecurityNo)));
    jVar secNoTarget = _tmp;
    Integer secNoOne = 1;
    jVar secNoCnt = _TXN_CNT;
    Integer secNoZero = 0;
    jVar secNoDiary = _R_DIARY;
    getSC_SccEventCapture();
    set(secNoTarget, secNoOne, secNoCnt, secNoZero,
      get(secNoDiary, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0));
    component_EB_SystemTables_19_cl ebSecNoSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebSecNoSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSecurityNo, _tmp);

    _l(441);
    jVar evDest = _tmp;
    component_EB_SystemTables_19_cl ebEvTypeGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(evDest, ebEvTypeGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEventType)));
    jVar evTarget = _tmp;
    Integer evOne = 1;
    jVar evCnt = _TXN_CNT;
    Integer evZero = 0;
    jVar evDiary = _R_DIARY;
    getSC_SccEventCapture();
    set(evTarget, evOne, evCnt, evZero,
      get(evDiary, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
    component_EB_SystemTables_19_cl ebEvTypeSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebEvTypeSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEventType, _tmp);

    _l(442);
    // This route writes an empty value, clearing whatever was stored at this position for source
    // local.
    jVar srcLocalDest = _tmp;
    component_EB_SystemTables_19_cl ebSrcLocalGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(srcLocalDest, ebSrcLocalGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSourceLocal)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebSrcLocalSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebSrcLocalSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSourceLocal, _tmp);

    _l(443);
    jVar dateDest = _tmp;
    component_EB_SystemTables_19_cl ebDateGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(dateDest, ebDateGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransDate)));
    jVar dateTarget = _tmp;
    Integer dateOne = 1;
    jVar dateCnt = _TXN_CNT;
    Integer dateZero = 0;
    jVar dateEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(dateTarget, dateOne, dateCnt, dateZero,
      get(dateEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, 0, 0));
    component_EB_SystemTables_19_cl ebDateSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebDateSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransDate, _tmp);

    _l(444);
    jVar ccyDest = _tmp;
    component_EB_SystemTables_19_cl ebCcyGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(ccyDest, ebCcyGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransCcy)));
    jVar ccyTarget = _tmp;
    Integer ccyOne = 1;
    jVar ccyCnt = _TXN_CNT;
    Integer ccyZero = 0;
    jVar ccyDiary = _R_DIARY;
    getSC_SccEventCapture();
    set(ccyTarget, ccyOne, ccyCnt, ccyZero,
      get(ccyDiary, component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, 0, 0));
    component_EB_SystemTables_19_cl ebCcySet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebCcySet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransCcy, _tmp);

    _l(445);
    jVar amtDest = _tmp;
    component_EB_SystemTables_19_cl ebAmtGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amtDest, ebAmtGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntitlementAmt)));
    jVar amtTarget = _tmp;
    Integer amtOne = 1;
    jVar amtCnt = _TXN_CNT;
    Integer amtZero = 0;
    jVar amtEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(amtTarget, amtOne, amtCnt, amtZero,
      get(amtEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0));
    component_EB_SystemTables_19_cl ebAmtSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebAmtSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntitlementAmt, _tmp);

    _l(446);
    jVar whtDest = _tmp;
    component_EB_SystemTables_19_cl ebWhtGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(whtDest, ebWhtGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjWhtIncome)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebWhtSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebWhtSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjWhtIncome, _tmp);

    _l(447);
    jVar rateDest = _tmp;
    component_EB_SystemTables_19_cl ebRateGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(rateDest, ebRateGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxRate)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebRateSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebRateSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxRate, _tmp);

    _l(448);
    jVar taxAmtDest = _tmp;
    component_EB_SystemTables_19_cl ebTaxAmtGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(taxAmtDest, ebTaxAmtGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmount)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebTaxAmtSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebTaxAmtSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmount, _tmp);

    _l(449);
    jVar acctDest = _tmp;
    component_EB_SystemTables_19_cl ebAcctGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(acctDest, ebAcctGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuAcctNo)));
    jVar acctTarget = _tmp;
    Integer acctOne = 1;
    jVar acctCnt = _TXN_CNT;
    Integer acctZero = 0;
    jVar acctEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(acctTarget, acctOne, acctCnt, acctZero,
      get(acctEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo, 0, 0));
    component_EB_SystemTables_19_cl ebAcctSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebAcctSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuAcctNo, _tmp);

    _l(450);
    jVar acctCcyDest = _tmp;
    component_EB_SystemTables_19_cl ebAcctCcyGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(acctCcyDest, ebAcctCcyGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuAcctCcy)));
    jVar acctCcyTarget = _tmp;
    Integer acctCcyOne = 1;
    jVar acctCcyCnt = _TXN_CNT;
    Integer acctCcyZero = 0;
    jVar acctCcyEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(acctCcyTarget, acctCcyOne, acctCcyCnt, acctCcyZero,
      get(acctCcyEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr, 0, 0));
    component_EB_SystemTables_19_cl ebAcctCcySet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebAcctCcySet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuAcctCcy, _tmp);

    _l(451);
    jVar netDest = _tmp;
    component_EB_SystemTables_19_cl ebNetGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(netDest, ebNetGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuNetAmt)));
    jVar netTarget = _tmp;
    Integer netOne = 1;
    jVar netCnt = _TXN_CNT;
    Integer netZero = 0;
    jVar netEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(netTarget, netOne, netCnt, netZero,
      get(netEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, 0, 0));
    component_EB_SystemTables_19_cl ebNetSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebNetSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuNetAmt, _tmp);

    _l(452);
    jVar taxAcctDest = _tmp;
    component_EB_SystemTables_19_cl ebTaxAcctGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(taxAcctDest, ebTaxAcctGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAccount)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebTaxAcctSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebTaxAcctSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAccount, _tmp);

    _l(453);
    jVar taxCcyDest = _tmp;
    component_EB_SystemTables_19_cl ebTaxCcyGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(taxCcyDest, ebTaxCcyGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmountCcy)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebTaxCcySet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebTaxCcySet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmountCcy, _tmp);

    _l(455, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
    /**
     * Fills position _TXN_CNT from the SC.WHT.INC.BASE record in _R_SC_WHT_INC_BASE: security
     * number, event type, source local, transaction date and currency, entitlement amount, total
     * WHT income and tax, customer account, its currency, net amount and tax account, using the
     * same read-modify-write as the other fillers.
     */
    protected int  lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB(){
        _l(464);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjSecurityNo)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSecurityNo,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSecurityNo,_tmp);
        _l(465);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEventType)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibEventType,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEventType,_tmp);
        _l(466);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjSourceLocal)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSourceLocal,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSourceLocal,_tmp);
        _l(467);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransDate)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTransDate,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransDate,_tmp);
        _l(468);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTransCcy,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy,_tmp);
        _l(469);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntitlementAmt)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibEntitlementAmt,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntitlementAmt,_tmp);
        _l(470);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome,_tmp);
        // _TAX_RATE starts as the base rate and may be replaced below before it is written to this
        // position.
        _l(471);
        set(_TAX_RATE,get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTaxRate,0,0));
        _l(472);
        // an adjusted tax rate, when present, replaces the base rate with its last value
        if(boolVal(op_ne(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate,0,0),""))){
            // DCOUNT counts the values separated by value marks, so for adjusted rates 10]12]15
            // _LAST_POS is 3 and the rate written is 15.
            _l(474);
            set(_LAST_POS,DCOUNT(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate,0,0),Character.valueOf(jAtVariable.VM)));
            _l(475);
            set(_TAX_RATE,get(_R_SC_WHT_INC_BASE,Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate),_LAST_POS,0));
        }
        _l(476);
        _l(477);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),_TAX_RATE);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate,_tmp);
        _l(478);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount,_tmp);
        _l(479);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuAcctNo,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo,_tmp);
        _l(480);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctCcy)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuAcctCcy,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctCcy,_tmp);
        _l(481);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuNetAmt)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuNetAmt,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuNetAmt,_tmp);
        _l(482);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAccount)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTaxAccount,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAccount,_tmp);
        _l(483);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmountCcy)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmountCcy,_tmp);
        _l(485, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the entitlement by the full transaction id; the record and _YERR are emptied first.
     */
    protected int  lbl_READ_ENTITLEMENT(){
        _l(494);
        set(_R_ENTITLEMENT,"");
        _l(495);
        set(_YERR,"");
        _l(496);
        set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_TXN_ID,_YERR));
        _l(499, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the diary by _DIARY_ID, set by the caller from the part of the transaction id before
     * its first dot.
     */
    protected int  lbl_READ_DIARY(){
        _l(509);
        set(_R_DIARY,"");
        _l(510);
        set(_YERR,"");
        _l(511);
        set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_YERR));
        _l(514, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether this position carries an income adjustment, a tax adjustment or both, and
     * when it does, computes the new amounts in both currency steps and flags the record for the
     * reimbursement totals.
     */
    protected int lbl_UPD_ADJUSTMENT_DETAILS() {
        _l(524);
        set(_DEAL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
        // _DEAL_AMT is the income that the next step converts: the current WHT income, unless a
        // new WHT income is entered, in which case that amount is used and _ADJ_INCOME is set.
        _l(526);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0),""))) {
            _l(527);
            set(_DEAL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
            _l(528);
            set(_ADJ_INCOME,1L);
        }
        _l(529);
        //____________________________________________ 
        // Updation in relation to tax rate
        //____________________________________________ 
        _l(532);
        // A position with a tax rate but no new rate gets the old rate copied into the new rate
        // and counts as a tax adjustment, so tax is recomputed at the same rate on the adjusted
        // income; an entered new rate also sets _ADJ_TAX. Only a position with neither rate leaves
        // _ADJ_TAX at 0.
        if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate)),Integer.valueOf(1), _TXN_CNT, 0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)),Integer.valueOf(1), _TXN_CNT, 0),"")))) {
            _l(533);
            _l(534);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)));
            set(_tmp,Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate)),Integer.valueOf(1), _TXN_CNT, 0));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate,_tmp);
            _l(535);
            _ADJ_TAX = 1L;
        }
        else {
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)),Integer.valueOf(1), _TXN_CNT, 0),""))) {
                _l(536);
                _l(537);
                _ADJ_TAX = 1L;
            }
        }
        _l(538);
        _l(540);
        // This flag is set to update the new fields ADJ.RATE & TXN.CCY
        if (boolVal(op_or(_ADJ_INCOME,_ADJ_TAX))) {
            _l(542,180);
            _Sys_PostGlobus = lbl_UPDATION_REL_TO_ADJ_CCY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(544,180);
            _Sys_PostGlobus = lbl_UPDATION_REL_TO_TAX_CCY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(546);
            _UPD_NEW_FIELDS = 1L;
        }
        _l(548);
        //------------------------------------------------------------------------
        // Update the fields -> ADJ.TXN , ADJ.INCOME.TXN.CCY, ADJ.INCOME.EXC.RATE, ADJ.TAX.TXN.CCY
        //-----------------------------------------------------------------------
        _l(550,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Loads this position's adjustment currency, which is its new income currency, and its event
     * currency, which is its entitlement transaction currency, into the shared fields before
     * computing the adjusted income and tax.
     */
    protected int lbl_UPDATION_REL_TO_ADJ_CCY() {
        //____________________________________________ 
        // Updation in relation to Income
        //____________________________________________ 
        _l(559);
        set(_ADJ_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy)),Integer.valueOf(1), _TXN_CNT, 0));
        _l(560);
        set(_EVENT_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy)),Integer.valueOf(1), _TXN_CNT, 0));
        _l(561,180);
        _Sys_PostGlobus = lbl_ADJUSTMENT_FOR_INCOME_AND_TAX();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(564,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Computes this position's new income in transaction currency and the new tax in transaction
     * currency, converting between adjustment and event currency where the two differ. With
     * _ADJ_TAX set, tax comes from the new rate; otherwise it comes from a charge calculation on
     * the new income.
     */
    protected int lbl_ADJUSTMENT_FOR_INCOME_AND_TAX() {
        _l(573);
        set(_NEW_WHT_UPD_SYS,0L);
        _l(575);
        // When the currencies differ, _DEAL_AMT is sold in the adjustment currency for the event
        // currency, the bought amount becomes the new _DEAL_AMT, and the rate used is stored for
        // this position; when they match, the rate is stored as 1 and _DEAL_AMT is kept as it is.
        if (boolVal(op_ne(_ADJ_CCY,_EVENT_CCY))) {
            _l(576);
            set(_SELL_AMT,_DEAL_AMT);
            _l(577);
            set(_BUY_AMT,"");
            _l(578,180);
            _Sys_PostGlobus = lbl_CONVERT_ADJ_EVENT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(579);
            set(_DEAL_AMT,_BUY_AMT);
            _l(580);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),_EXCHANGE_RATE);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate,_tmp);
            // An entered new WHT income is compared, by lbl_VALIDATE_NEW_WHT_INCOME, with the
            // current income converted into the adjustment currency.
            _l(582);
            //------------
            //Incase of WHT Income registered in the system , then validate the amount with the value keyed in  ADJ.NEW.WHT.INCOME
            //------------
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0),""))) {
                _l(583,180);
                _Sys_PostGlobus = lbl_VALIDATE_NEW_WHT_INCOME();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(584);
        }
        else {
            _l(586);
            _l(587);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),Integer.valueOf(1));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate,_tmp);
        }
        _l(588);
        //-------------------------------------------
        // Either the amount updated here will be from params or from the WHT Income field entered
        //------------------------------------------
        _l(590);
        // A new income entered by the user is stored from _DEAL_AMT, unless
        // lbl_VALIDATE_NEW_WHT_INCOME found it equal to the converted current income; then, as
        // when no new income was entered, the current WHT income is stored, so the round trip
        // through the exchange rate does not change it.
        if (boolVal(op_and(_ADJ_INCOME,NOT(_NEW_WHT_UPD_SYS)))) {
            _l(591);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),_DEAL_AMT);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy,_tmp);
        }
        else {
            _l(592);
            _l(593);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy,_tmp);
        }
        _l(594);
        //--------------------------------------------
        // Calculate the tax for the Income Based on the input Rate keyed in the field ADJ.NEW.TAX.RATE
        //--------------------------------------------
        _l(596);
        if (boolVal(_ADJ_TAX)) {
            _l(598);
            // Updation of the Tax Transaction Amount
            //---------------------------------
            _l(600);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)));
            set(_tmp,Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy)),Integer.valueOf(1), _TXN_CNT, 0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)),Integer.valueOf(1), _TXN_CNT, 0)),100L));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy,_tmp);
            _l(604);
            set(_YAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)),Integer.valueOf(1), _TXN_CNT, 0));
            _l(605);
            getEB_Foundation().ScFormatCcyAmt(_EVENT_CCY,_YAMT);
            _l(606);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),_YAMT);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy,_tmp);
            _l(609);
            //----------------------------------------------------------
            // WHT Income is only calculated if no input is keyed in this field ( ADJ.NEW.WHT.INCOME )
            //-----------------------------------------------------------
            if (boolVal(NOT(_ADJ_INCOME))) {
                _l(610);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)));
                set(_tmp,Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome,_tmp);
                //------------------------------------------------------------------------------------------------------------------
                // If Adjusted Currency is different from the Event Currency then the BUY.AMT and SELL.AMT are converted
                //------------------------------------------------------------------------------------------------------------------
                _l(612);
                if (boolVal(op_ne(_ADJ_CCY,_EVENT_CCY))) {
                    _l(613);
                    set(_SELL_AMT,"");
                    _l(614);
                    set(_BUY_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
                    _l(615,180);
                    _Sys_PostGlobus = lbl_CONVERT_ADJ_EVENT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(616);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)));
                    set(_tmp,Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),_SELL_AMT);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome,_tmp);
                }
                _l(617);
            }
            _l(618);
        }
        //ELSE OF ADJ TAX
        else {
            // If the ADJ.NEW.TAX.RATE is null then tax shall be calculated by charge request.
            //-------------------------------------------
            _l(620);
            // Without a tax adjustment, tax comes from a charge calculation: _T_DATA holds the tax
            // type in field 1 and TAX in field 2, and the deal amount is the new income in
            // transaction currency. The result is the sum of the values in field 4 when the event
            // currency is local, otherwise in field 5.
            _l(622);
            set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer)));
            _l(623);
            set(_T_DATA,"");
            _l(624);
            set(_T_DATA,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType)));
            _l(625);
            set(_T_DATA,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"TAX");
            _l(626);
            set(_CUST_CONDITION,"");
            _l(627);
            set(_DEAL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy)),Integer.valueOf(1), _TXN_CNT, 0));
            _l(629);
            getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_EVENT_CCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");
            _l(631);
            if (boolVal(op_equal(getEB_SystemTables().getLccy(),_EVENT_CCY))) {
                _l(632);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)));
                set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),SUM(get(_T_DATA,4L,0,0)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy,_tmp);
            }
            else {
                _l(633);
                _l(634);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)));
                set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),SUM(get(_T_DATA,5L,0,0)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy,_tmp);
            }
            _l(635);
        }
        _l(637);
        _l(640,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Converts the current WHT income from event currency into adjustment currency, buying the known
 * income and reading the sold amount back, and compares it with the entered new WHT income;
 * equality sets _NEW_WHT_UPD_SYS. The caller must already have set _EVENT_CCY, _ADJ_CCY and this
 * position's income exchange rate.
 */
protected int lbl_VALIDATE_NEW_WHT_INCOME()
	{
	_l(651);
		set(_OLD_WHT_INCOME, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome), 1, _TXN_CNT, 0));
	_l(652);
		set(_SELL_AMT, "");
	_l(653);
		set(_BUY_AMT, _OLD_WHT_INCOME);
	_l(654, 180);
		_Sys_PostGlobus = lbl_CONVERT_ADJ_EVENT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(655);
		set(_OLD_WHT_INCOME, _SELL_AMT);
	_l(656);
		set(_NEW_WHT_INCOME, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome), 1, _TXN_CNT, 0));
	_l(659);
		if (boolVal(op_equal(_OLD_WHT_INCOME,_NEW_WHT_INCOME)))
		{
	_l(661);
			set(_NEW_WHT_UPD_SYS, 1L);
		}
	_l(662);
	_l(664, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
}

/**
 * Converts between the two currencies of a position, with the event currency on the buy side, the
 * adjustment currency on the sell side and the position's stored income exchange rate; the caller
 * sets whichever amount is known and blanks the other.
 */
protected int lbl_CONVERT_ADJ_EVENT()
	{
	_l(674);
		set(_EXCHANGE_RATE, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate), 1, _TXN_CNT, 0));
	_l(675);
		set(_CCY_BUY, _EVENT_CCY);
	_l(676);
		set(_CCY_SELL, _ADJ_CCY);
	_l(678, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(680, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
}

/**
 * Clears the output-only arguments, then calls Exchrate with the currency market from
 * initialisation and the shared buy and sell currencies, amounts and rate; callers read the
 * blanked amount and _EXCHANGE_RATE back once it returns.
 */
protected int lbl_CALL_EXCHRATE()
	{
	_l(690);
		set(_RETURN_CODE, "");
	_l(691);
		set(_DIFFERENCE, "");
	_l(692);
		set(_LCY_AMT, "");
	_l(693);
		set(_BASE_CCY, "");
	_l(695);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
	_l(697, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
}

/**
 * Works out this position's adjusted tax in tax currency and in local currency, together with the
 * tax exchange rate. Nothing is written when the record has no tax currency.
 */
protected int lbl_UPDATION_REL_TO_TAX_CCY()
	{
	_l(708);
		if (boolVal(_TAX_CCY))
		{
 /*** If TAX_CCY is not set then dont update ***/
    		
_l(711);
			// With a new tax rate and a tax type, the adjusted tax is the absolute difference
			// between the current tax and the new tax in event currency: 200 and 150 give 50, as
			// do 150 and 200.
			if (boolVal(op_and((op_ne(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate), 1, _TXN_CNT, 0), "")), (op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType), "")))))
			{
	_l(712);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy));
				set(_tmp, 1, _TXN_CNT, 0, ABS(op_sub(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount), 1, _TXN_CNT, 0), get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy), 1, _TXN_CNT, 0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy, _tmp);
			}
	_l(713);

 /*** IF TAXCCY AND TXNCCY DIFFER, CONVERT THE TAX AMOUNT ***/
    		
_l(714);
			// When the tax currency differs from the event currency, the adjusted amount is sold
			// in event currency for tax currency at the position's new tax exchange rate. The
			// bought amount replaces it only when the rate and type conditions hold, while the
			// rate used is stored in either case.
			if (boolVal(op_ne(_TAX_CCY,_EVENT_CCY)))
			{
	_l(715);
				set(_SELL_AMT, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy), 1, _TXN_CNT, 0));
	_l(716, 180);
				_Sys_PostGlobus = lbl_CONVERT_TAX_CCY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(718);
				if (boolVal(op_and((op_ne(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate), 1, _TXN_CNT, 0), "")), (op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType), "")))))
				{
	_l(719);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy));
					set(_tmp, 1, _TXN_CNT, 0, _BUY_AMT);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy, _tmp);
				}
	_l(720);
    				
_l(721);
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate));
        set(_tmp, 1, _TXN_CNT, 0, _EXCHANGE_RATE);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate, _tmp);
        }
			else
			{
	_l(722);
				
 /*** SAME CCY, SO THE TAX EXCHANGE RATE IS 1 ***/
    				
_l(723);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate));
				set(_tmp, 1, _TXN_CNT, 0, 1);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate, _tmp);
			}
	// The local amount starts as the tax-currency amount, which is already right when the tax
	// currency is the local currency.
	_l(724);
    		
 /*** UPDATION MUST BE DONE TO LOCAL CCY FIELD ***/
    		
 /*** LCCY = ADJ TAX CCY BY DEFAULT ***/
    		
_l(727);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy));
			set(_tmp, 1, _TXN_CNT, 0, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy), 1, _TXN_CNT, 0));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy, _tmp);
	_l(730);
			// When the event currency is local, the local amount is taken directly from the
			// event-currency difference without any conversion; otherwise a tax currency that is
			// not local is converted into local currency with the record's reimbursement tax rate.
			if (boolVal(op_and((op_and((op_equal(getEB_SystemTables().getLccy(),_EVENT_CCY)), (op_ne(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate), 1, _TXN_CNT, 0), "")))), (op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType), "")))))
			{
	_l(732);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy));
				set(_tmp, 1, _TXN_CNT, 0, ABS(op_sub(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount), 1, _TXN_CNT, 0), get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy), 1, _TXN_CNT, 0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy, _tmp);
			}
			else
			{
	_l(733);
				
 /*** CONVERT TO LCCY WHEN THE TAX CCY IS NOT LCCY ***/
    				
_l(734);
				if (boolVal(op_ne(getEB_SystemTables().getLccy(),_TAX_CCY)))
				{
	_l(736);
					set(_SELL_AMT, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy), 1, _TXN_CNT, 0));
	_l(737, 180);
					// The local amount is sold in tax currency, and the local amount bought
					// replaces it.
					_Sys_PostGlobus = lbl_CONVERT_TAX_LCCY();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(738);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy));
					set(_tmp, 1, _TXN_CNT, 0, _BUY_AMT);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy, _tmp);
				}
	_l(739);
			}
	// Both amounts are formatted for the currency they are held in before being stored: the first
	// in the tax currency, the second in the local currency.
	_l(740);

 /*** FORMAT THE ADJUSTED TAX AMOUNTS IN THEIR CCYS ***/
    		
_l(743);
			set(_YAMT, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy), 1, _TXN_CNT, 0));
	_l(744);
			getEB_Foundation().ScFormatCcyAmt(_TAX_CCY,_YAMT);
	_l(745);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy));
			set(_tmp, 1, _TXN_CNT, 0, _YAMT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy, _tmp);
	_l(748);
			set(_YAMT, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy), 1, _TXN_CNT, 0));
	_l(749);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
	_l(750);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
	_l(751);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy));
			set(_tmp, 1, _TXN_CNT, 0, _YAMT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy, _tmp);
		}
_l(753);
	_l(755, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
}

/**
 * Sets up a conversion from event currency, sold with the amount given by the caller, into tax
 * currency, bought and blanked here, at this position's new tax exchange rate, then calls the
 * exchange routine.
 */
protected int lbl_CONVERT_TAX_CCY()
	{
	_l(765);
		set(_EXCHANGE_RATE, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate), 1, _TXN_CNT, 0));
	_l(766);
		set(_BUY_AMT, "");
	_l(767);
		set(_CCY_BUY, _TAX_CCY);
	_l(768);
		set(_CCY_SELL, _EVENT_CCY);
	_l(770, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(772, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
}

/**
 * Sells an amount in tax currency for local currency; unlike the per-position rates, the rate here
 * is the record's whole reimbursement tax exchange rate field. It serves both the per-position
 * step and the reimbursement total.
 */
protected int lbl_CONVERT_TAX_LCCY()
	{
	_l(780);
		set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate));
	_l(782);
		set(_BUY_AMT, "");
	_l(783);
		set(_CCY_BUY, getEB_SystemTables().getLccy());
	_l(784);
		set(_CCY_SELL, _TAX_CCY);
	_l(786, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(788, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
}

	/**
	 * Builds the record-level reimbursement figures from the per-position adjusted taxes: totals
	 * in tax and local currency, the tax-to-local rate, and, when a reimbursement account is set,
	 * its currency, the customer rate and the amount in account currency.
	 */
	protected int lbl_UPDATE_NEW_FIELDS () {
		// Reimbursed tax amounts are the sums of the adjusted tax amounts
		_l(798);
		// SUM adds the values of a multi-valued field, so adjusted taxes of 50]30]20 give a
		// reimbursed tax of 100.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy,
				SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy)));
		_l(799);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAmtLccy,
				SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy)));
		_l(801);
		// Default the reimbursement account to the first customer account
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount))))) {
			_l(802);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo)),1L,1,0));
		}
		_l(803);
		_l(805);
		// Only the rate is kept from this conversion; the local total was already summed from the
		// per-position local amounts.
		if (boolVal(op_ne(getEB_SystemTables().getLccy(),_TAX_CCY))) {
			_l(806);
			set(_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy)));
			_l(807, 180);
			_Sys_PostGlobus = lbl_CONVERT_TAX_LCCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(808);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate, _EXCHANGE_RATE);
		} else {
			_l(809);
			_l(810);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate, 1);
		}
		_l(811);
		_l(813);
		// The customer-currency block runs only when a reimbursement account exists after the
		// default; the account's currency decides both the customer rate and the amount in
		// customer currency.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount)))) {
			_l(814);
			set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount)));
			_l(815, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(816);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccCcy, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(817);
			set(_CU_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccCcy)));
			_l(820);
			if (boolVal(op_ne(_CU_ACC_CCY,_TAX_CCY))) {
				_l(821);
				set(_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy)));
				_l(822, 180);
				_Sys_PostGlobus = lbl_CONVERT_TAX_CU_ACC_CCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(823);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate, _EXCHANGE_RATE);
			} else {
				_l(824);
				_l(825);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate, 1);
			}
			_l(826);
			_l(829);
			// A local-currency account takes the local total; any other account takes the
			// tax-currency total, replaced by the amount bought in the conversion above when its
			// currency differs from the tax currency. That relies on _BUY_AMT not changing between
			// lbl_CONVERT_TAX_CU_ACC_CCY and this step.
			if (boolVal(op_equal(getEB_SystemTables().getLccy(),_CU_ACC_CCY))) {
				_l(830);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAmtLccy));
			} else {
				_l(831);
				_l(832);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy));
				_l(834);
				if (boolVal(op_ne(_CU_ACC_CCY,_TAX_CCY))) {
					_l(835);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy, _BUY_AMT);
				}
				_l(836);
			}
			_l(837);
			_l(840);
			set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy)));
			_l(841);
			// Formatted in the account currency, which is the currency the amount is in for each
			// of the three cases above.
			getEB_Foundation().ScFormatCcyAmt(_CU_ACC_CCY,_YAMT);
			_l(842);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy,_YAMT);
		}
		_l(844);
		// Format the amounts in their currencies
		_l(847);
		set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAmtLccy)));
		_l(848);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(849);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
		_l(850);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAmtLccy,_YAMT);
		_l(853);
		set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy)));
		_l(854);
		getEB_Foundation().ScFormatCcyAmt(_TAX_CCY,_YAMT);
		_l(855);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy,_YAMT);
		_l(857, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account named by _ACCOUNT_ID into _R_ACCOUNT. Both the header check in
	 * lbl_VALIDATE and the reimbursement step set _ACCOUNT_ID just before calling, and _YERR is
	 * cleared first so an error left by an earlier read is not mistaken for this one.
	 */
	protected int lbl_READ_CUSTOMER_ACCOUNT () {
		_l(867);
		set(_R_ACCOUNT, "");
		_l(868);
		set(_YERR, "");
		_l(869);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_YERR));
		_l(872, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sells an amount in tax currency for the reimbursement account's currency at the stored
	 * customer exchange rate; lbl_UPDATE_NEW_FIELDS reads the bought amount and the rate.
	 */
	protected int lbl_CONVERT_TAX_CU_ACC_CCY () {
		_l(882);
		set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate)));
		_l(884);
		set(_BUY_AMT, "");
		_l(885);
		set(_CCY_BUY, _CU_ACC_CCY);
		_l(886);
		set(_CCY_SELL, _TAX_CCY);
		_l(888, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(890, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine takes none. A NeedRestartException triggers
		// invokeRestart, clears the restart flag and rebuilds every variable with create() before
		// the loop tries again; the first attempt that finishes returns its result.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.ADJ.TXN.UPDATE.VALIDATE has 0 arguments ");
		
		while(true) try { return invoke(); } catch(NeedRestartException needRestart) { invokeRestart("SC_ADJ_TXN_UPDATE_VALIDATE_cl",false, new jVar[0]); 
		super.setNeedRestart(false); create(); }
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object = session.getRuntimeCache("SC_ADJ_TXN_UPDATE_VALIDATE_cl");
		if(object == null){
			object = new SC_ADJ_TXN_UPDATE_VALIDATE_cl();
		}
		object.init(session);
		return object;
	}
	
	public void stack(SC_ADJ_TXN_UPDATE_VALIDATE_cl object){
		// Offers this instance to the session cache; only when the cache accepts it does
		// _NeedInitialise_ become false, so a rejected instance keeps building new variables on
		// init.
		if(session.setRuntimeCache("SC_ADJ_TXN_UPDATE_VALIDATE_cl", object)) _NeedInitialise_=false;
	}
	
	public jVar invoke() {
		
		// The session precision is saved so it can be restored after the run, whatever the routine
		// set.
		int _FATPrecision = session.getPrecision();
		invokeStart("SC_ADJ_TXN_UPDATE_VALIDATE_cl",false, new jVar[0]);
		int flowBack = 0;
		JBCCatchableException poclException = null;
		try { flowBack = main();
		} catch(JBCCatchableException e){ try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) poclException = e; } catch (JBCCatchableException e2){ poclException = e2; }	}
		// A positive code goes to CB, which dispatches it through GOSUB without the call-stack
		// check; a zero or negative code goes to check.
		if(flowBack>0) CB(flowBack); else check(flowBack);

		// release, invokeStop, the precision restore and stack all run on every path, including
		// after a caught error, before any kept exception is rethrown.
		release();
		invokeStop("SC_ADJ_TXN_UPDATE_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(_FATPrecision);
		stack(this);
		
		if(poclException != null) throw poclException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted name under which the runtime knows this routine.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "SC.ADJ.TXN.UPDATE.VALIDATE";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 443;
	}
	
	/**
	 * Debug names of all 52 variables in ASCII order, each with its Java type in brackets, built
	 * once and then kept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[51+1];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ADJ.CCY(jVar)";
			_varList_[2] = "ADJ.INCOME(jVar)";
			_varList_[3] = "ADJ.TAX(long)";
			_varList_[4] = "ADJ.TYPE(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BUY.AMT(jVar)";
			_varList_[7] = "CCY.BUY(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CCY.SELL(jVar)";
			_varList_[10] = "CU.ACC.CCY(jVar)";
			_varList_[11] = "CUST.CONDITION(jVar)";
			_varList_[12] = "CUST.NO(jVar)";
			_varList_[13] = "DEAL.AMT(jVar)";
			_varList_[14] = "DIARY.ID(jVar)";
			_varList_[15] = "DIFFERENCE(jVar)";
			_varList_[16] = "EVENT.CCY(jVar)";
			_varList_[17] = "EXCHANGE.RATE(jVar)";
			_varList_[18] = "LAST.POS(jVar)";
			_varList_[19] = "LCY.AMT(jVar)";
			_varList_[20] = "NEW.TAX.RATE(jVar)";
			_varList_[21] = "NEW.WHT.INCOME(jVar)";
			_varList_[22] = "NEW.WHT.UPD.SYS(jVar)";
			_varList_[23] = "OLD.WHT.INCOME(jVar)";
			_varList_[24] = "R.ACCOUNT(jVar)";
			_varList_[25] = "R.DIARY(jVar)";
			_varList_[26] = "R.ENTITLEMENT(jVar)";
			_varList_[27] = "R.SC.PARAMETER(jVar)";
			_varList_[28] = "R.SC.WHT.ADJ.PARAM(jVar)";
			_varList_[29] = "R.SC.WHT.INC.BASE(jVar)";
			_varList_[30] = "RETURN.CODE(jVar)";
			_varList_[31] = "SC.WHT.INC.BASE.ID(jVar)";
			_varList_[32] = "SELL.AMT(jVar)";
			_varList_[33] = "T.DATA(jVar)";
			_varList_[34] = "TAX.CCY(jVar)";
			_varList_[35] = "TAX.RATE(jVar)";
			_varList_[36] = "TEMP.CLEINT.ID(jVar)";
			_varList_[37] = "TXN.CNT(jVar)";
			_varList_[38] = "TXN.ID(jVar)";
			_varList_[39] = "TXN.LIST(jVar)";
			_varList_[40] = "TXN.MARK(jVar)";
			_varList_[41] = "UPD.NEW.FIELDS(long)";
			_varList_[42] = "UPDATE.SATU(jVar)";
			_varList_[43] = "VAL.ADJ.INCOME(jVar)";
			_varList_[44] = "VAL.ADJ.TAX.AMOUNT(jVar)";
			_varList_[45] = "VAL.WHT.INCOME(jVar)";
			_varList_[46] = "VAL.WHT.TAX.AMOUNT(jVar)";
			_varList_[47] = "YAMT(jVar)";
			_varList_[48] = "YERR(jVar)";
			_varList_[49] = "tmp(jVar)";
			_varList_[50] = "tmp.AF(jVar)";
			_varList_[51] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its debug name, such as TXN.CNT or TXN.CNT(jVar): the bracketed
	 * suffix is dropped, convertNameVar maps the name to a field, and the field is searched in
	 * this class and then in its superclass. A long field comes back as its digits and a jVar
	 * field through toExternalString; an unknown name or any other failure gives N/A.
	 */
	public String getVarValue(String name) {
		String nameComputed = name;
		String arrayName = "";
		String arrayType = "";
		int idx = name.lastIndexOf("(");
		if(idx>0) {
			arrayName = name.substring(idx+1,name.length()-1);
			nameComputed = name.substring(0,idx);
			arrayType = "jVar";
		}
		String varName = jSystem.convertNameVar(nameComputed);

		jVar varJ = null;
		long varLong = 0;
		String varS = null;

		Class<? extends SC_ADJ_TXN_UPDATE_VALIDATE_cl> c = this.getClass();
		String type;
		try {
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				varLong = (Long)field.get(this);
				return String.valueOf(varLong);
			}
			if(type.equals("String")) {
				varS = (String)field.get(this);
				return varS;
			}
				
			if(!type.equals("unknow")) {
				varJ = (jVar)field.get(this);
				return varJ.toExternalString();
			}
			
			try {
				varJ = (jVar)field.get(this);
				return varJ.toExternalString();
			} catch(Exception e2) {}
			try {
				varS = (String)field.get(this);
				return varS;
			} catch(Exception e2) {}
			try {
				varLong = (Long)field.get(this);
				return String.valueOf(varLong);
			} catch(Exception e2) {}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
		
	}

/**
 * Writes a variable from text: ADJ.TAX(long) with 1 parses the text and stores it as a long, a
 * (String) suffix stores the text as it is, and any other name updates the existing jVar object in
 * place. An unparsable number or unknown name returns ! Failure ! before anything is written.
 */
public String setVarValue (String varName, String value) {

	// An optional "(type)" suffix on the name selects how the value is stored
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varType = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}

	varName = jSystem.convertNameVar(varName);

	try {
		// Find the variable
		Field f=null;
		try {
			f=getClass().getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(varName);
		}

		if (varType.equals("long")) {
			long a=Long.parseLong(value);
			f.setLong(this, a);
			return value;
		}

		if (varType.equals("String")) {
			f.set(this, value);
			return value;
		}

		jVar v=(jVar) f.get(this);
		v.set(value);
		return value;
	} catch (Exception e) {
	return "! Failure !";
	}

}

@Override
public void init(jSession sess) {
	// The base class init runs first; a new instance then gets fresh variable objects from
	// create(), while one accepted into the session cache has its existing objects cleared by
	// reset().
	super.init(sess);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Lookup used by all ten component getters: the field is returned if already set; otherwise the
 * session's component cache is asked under the component's dotted name, and when that is empty a
 * new component is created and stored through putComponentInCache, whose result is kept.
 */
private component_SC_Config_14_cl getSC_Config() {
	if  ( SC_Config != null ) {
		return SC_Config;
	}
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if  ( SC_Config == null ) {

		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	}
	return SC_Config;
}

private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
	if  ( CG_ChargeConfig != null ) {
		return CG_ChargeConfig;
	}
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
	if  ( CG_ChargeConfig == null ) {

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
	}
	return CG_ChargeConfig;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if  ( AC_AccountOpening != null ) {
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if  ( AC_AccountOpening == null ) {

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if  ( ST_ExchangeRate != null ) {
		return ST_ExchangeRate;
	}
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if  ( ST_ExchangeRate == null ) {

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if  ( SC_SccEntitlements != null ) {
		return SC_SccEntitlements;
	}
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if  ( SC_SccEntitlements == null ) {

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	}
	return SC_SccEntitlements;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if  ( EB_ErrorProcessing != null ) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if  ( EB_ErrorProcessing == null ) {

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if  ( SC_SccEventCapture != null ) {
		return SC_SccEventCapture;
	}
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if  ( SC_SccEventCapture == null ) {

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
	}
	return SC_SccEventCapture;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if  ( EB_Foundation != null ) {
		return EB_Foundation;
	}
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if  ( EB_Foundation == null ) {

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if  ( ST_CompanyCreation != null ) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if  ( ST_CompanyCreation == null ) {

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if  ( EB_SystemTables != null ) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if  ( EB_SystemTables == null ) {

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * Session cache names of the components this routine uses, in the same order as the component
 * fields, built once and kept.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_=new String[11];
		_componentList_[0]="SC.Config";
		_componentList_[1]="CG.ChargeConfig";
		_componentList_[2]="AC.AccountOpening";
		_componentList_[3]="ST.ExchangeRate";
		_componentList_[4]="SC.SccEntitlements";
		_componentList_[5]="EB.ErrorProcessing";
		_componentList_[6]="SC.SccEventCapture";
		_componentList_[7]="EB.Foundation";
		_componentList_[8]="ST.CompanyCreation";
		_componentList_[9]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar from jVarFactory for every variable and zeroes both long flags; runs on
 * first initialisation and after a restart.
 */
public void create() {
	_ADJ_TAX =0;
	_BUY_AMT = jVarFactory.get();
	_TXN_CNT = jVarFactory.get();
	_T_DATA = jVarFactory.get();
	_R_DIARY = jVarFactory.get();
	_CUST_NO = jVarFactory.get();
	_ADJ_TYPE = jVarFactory.get();
	_ADJ_INCOME = jVarFactory.get();
	_tmp_LCCY = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_VAL_WHT_TAX_AMOUNT = jVarFactory.get();
	_TXN_LIST = jVarFactory.get();
	_TEMP_CLEINT_ID = jVarFactory.get();
	_CCY_SELL = jVarFactory.get();
	_UPDATE_SATU = jVarFactory.get();
	_DIARY_ID = jVarFactory.get();
	_ADJ_CCY = jVarFactory.get();
	_NEW_WHT_UPD_SYS = jVarFactory.get();
	_NEW_TAX_RATE = jVarFactory.get();
	_SELL_AMT = jVarFactory.get();
	_TXN_ID = jVarFactory.get();
	_CU_ACC_CCY = jVarFactory.get();
	_SC_WHT_INC_BASE_ID = jVarFactory.get();
	_NEW_WHT_INCOME = jVarFactory.get();
	_VAL_ADJ_INCOME = jVarFactory.get();
	_TAX_RATE = jVarFactory.get();
	_DEAL_AMT = jVarFactory.get();
	_VAL_WHT_INCOME = jVarFactory.get();
	_BASE_CCY = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	_R_SC_PARAMETER = jVarFactory.get();
	_R_SC_WHT_ADJ_PARAM = jVarFactory.get();
	_R_SC_WHT_INC_BASE = jVarFactory.get();
	_tmp_AF = jVarFactory.get();
	_LCY_AMT = jVarFactory.get();
	_DIFFERENCE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_OLD_WHT_INCOME = jVarFactory.get();
	_CUST_CONDITION = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_EVENT_CCY = jVarFactory.get();
	_R_ENTITLEMENT = jVarFactory.get();
	_LAST_POS = jVarFactory.get();
	_YERR = jVarFactory.get();
	_UPD_NEW_FIELDS =0;
	_CCY_BUY = jVarFactory.get();
	_VAL_ADJ_TAX_AMOUNT = jVarFactory.get();
	_EXCHANGE_RATE = jVarFactory.get();
	_TXN_MARK = jVarFactory.get();
	_TAX_CCY = jVarFactory.get();
	_CCY_MKT = jVarFactory.get();
	_YAMT = jVarFactory.get();
}

/**
 * Clears the variable objects already held instead of allocating new ones; init uses it for an
 * instance that came back from the session cache.
 */
public void reset() {
	_ADJ_TAX =0;
	_BUY_AMT.reset();
	_TXN_CNT.reset();
	_T_DATA.reset();
	_R_DIARY.reset();
	_CUST_NO.reset();
	_ADJ_TYPE.reset();
	_ADJ_INCOME.reset();
	_tmp_LCCY.reset();
	_R_ACCOUNT.reset();
	_VAL_WHT_TAX_AMOUNT.reset();
	_TXN_LIST.reset();
	_TEMP_CLEINT_ID.reset();
	_CCY_SELL.reset();
	_UPDATE_SATU.reset();
	_DIARY_ID.reset();
	_ADJ_CCY.reset();
	_NEW_WHT_UPD_SYS.reset();
	_NEW_TAX_RATE.reset();
	_SELL_AMT.reset();
	_TXN_ID.reset();
	_CU_ACC_CCY.reset();
	_SC_WHT_INC_BASE_ID.reset();
	_NEW_WHT_INCOME.reset();
	_VAL_ADJ_INCOME.reset();
	_TAX_RATE.reset();
	_DEAL_AMT.reset();
	_VAL_WHT_INCOME.reset();
	_BASE_CCY.reset();
	_ACCOUNT_ID.reset();
	_R_SC_PARAMETER.reset();
	_R_SC_WHT_ADJ_PARAM.reset();
	_R_SC_WHT_INC_BASE.reset();
	_tmp_AF.reset();
	_LCY_AMT.reset();
	_DIFFERENCE.reset();
	_tmp.reset();
	_OLD_WHT_INCOME.reset();
	_CUST_CONDITION.reset();
	_RETURN_CODE.reset();
	_EVENT_CCY.reset();
	_R_ENTITLEMENT.reset();
	_LAST_POS.reset();
	_YERR.reset();
	_UPD_NEW_FIELDS =0;
	_CCY_BUY.reset();
	_VAL_ADJ_TAX_AMOUNT.reset();
	_EXCHANGE_RATE.reset();
	_TXN_MARK.reset();
	_TAX_CCY.reset();
	_CCY_MKT.reset();
	_YAMT.reset();
}

/**
 * Clears every variable and zeroes both long flags.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ADJ_TAX =0;
	_BUY_AMT.CLEAR();
	_TXN_CNT.CLEAR();
	_T_DATA.CLEAR();
	_R_DIARY.CLEAR();
	_CUST_NO.CLEAR();
	_ADJ_TYPE.CLEAR();
	_ADJ_INCOME.CLEAR();
	_tmp_LCCY.CLEAR();
	_R_ACCOUNT.CLEAR();
	_VAL_WHT_TAX_AMOUNT.CLEAR();
	_TXN_LIST.CLEAR();
	_TEMP_CLEINT_ID.CLEAR();
	_CCY_SELL.CLEAR();
	_UPDATE_SATU.CLEAR();
	_DIARY_ID.CLEAR();
	_ADJ_CCY.CLEAR();
	_NEW_WHT_UPD_SYS.CLEAR();
	_NEW_TAX_RATE.CLEAR();
	_SELL_AMT.CLEAR();
	_TXN_ID.CLEAR();
	_CU_ACC_CCY.CLEAR();
	_SC_WHT_INC_BASE_ID.CLEAR();
	_NEW_WHT_INCOME.CLEAR();
	_VAL_ADJ_INCOME.CLEAR();
	_TAX_RATE.CLEAR();
	_DEAL_AMT.CLEAR();
	_VAL_WHT_INCOME.CLEAR();
	_BASE_CCY.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_R_SC_PARAMETER.CLEAR();
	_R_SC_WHT_ADJ_PARAM.CLEAR();
	_R_SC_WHT_INC_BASE.CLEAR();
	_tmp_AF.CLEAR();
	_LCY_AMT.CLEAR();
	_DIFFERENCE.CLEAR();
	_tmp.CLEAR();
	_OLD_WHT_INCOME.CLEAR();
	_CUST_CONDITION.CLEAR();
	_RETURN_CODE.CLEAR();
	_EVENT_CCY.CLEAR();
	_R_ENTITLEMENT.CLEAR();
	_LAST_POS.CLEAR();
	_YERR.CLEAR();
	_UPD_NEW_FIELDS =0;
	_CCY_BUY.CLEAR();
	_VAL_ADJ_TAX_AMOUNT.CLEAR();
	_EXCHANGE_RATE.CLEAR();
	_TXN_MARK.CLEAR();
	_TAX_CCY.CLEAR();
	_CCY_MKT.CLEAR();
	_YAMT.CLEAR();
	return;
}

/**
 * Runs at the end of every invoke: zeroes the long flags and calls release on each jVar.
 */
public void release() {
	_ADJ_TAX =0;
	_BUY_AMT.release();
	_TXN_CNT.release();
	_T_DATA.release();
	_R_DIARY.release();
	_CUST_NO.release();
	_ADJ_TYPE.release();
	_ADJ_INCOME.release();
	_tmp_LCCY.release();
	_R_ACCOUNT.release();
	_VAL_WHT_TAX_AMOUNT.release();
	_TXN_LIST.release();
	_TEMP_CLEINT_ID.release();
	_CCY_SELL.release();
	_UPDATE_SATU.release();
	_DIARY_ID.release();
	_ADJ_CCY.release();
	_NEW_WHT_UPD_SYS.release();
	_NEW_TAX_RATE.release();
	_SELL_AMT.release();
	_TXN_ID.release();
	_CU_ACC_CCY.release();
	_SC_WHT_INC_BASE_ID.release();
	_NEW_WHT_INCOME.release();
	_VAL_ADJ_INCOME.release();
	_TAX_RATE.release();
	_DEAL_AMT.release();
	_VAL_WHT_INCOME.release();
	_BASE_CCY.release();
	_ACCOUNT_ID.release();
	_R_SC_PARAMETER.release();
	_R_SC_WHT_ADJ_PARAM.release();
	_R_SC_WHT_INC_BASE.release();
	_tmp_AF.release();
	_LCY_AMT.release();
	_DIFFERENCE.release();
	_tmp.release();
	_OLD_WHT_INCOME.release();
	_CUST_CONDITION.release();
	_RETURN_CODE.release();
	_EVENT_CCY.release();
	_R_ENTITLEMENT.release();
	_LAST_POS.release();
	_YERR.release();
	_UPD_NEW_FIELDS =0;
	_CCY_BUY.release();
	_VAL_ADJ_TAX_AMOUNT.release();
	_EXCHANGE_RATE.release();
	_TXN_MARK.release();
	_TAX_CCY.release();
	_CCY_MKT.release();
	_YAMT.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With checking on, a failed checkCallStack for the label sets the subroutine state to LABEL_EXIT
 * and forces the result to -3. Otherwise only main (0) is dispatched, and any other label leaves
 * the result at -1. The result then goes to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int _pc_=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception E) {
			session.setStateSubroutine(LABEL_EXIT);
			label = -3;
			_pc_ = -3;
		}
	}
	switch (label) {
		case main: _pc_=main(); break;
		default: break;
	}
	check(_pc_);
}

/**
 * Dispatch used by invoke for a positive return code; it skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

    /**
     * Maps a label constant to its name for the call-stack check; main (0) and the negative codes
     * map to an empty name.
     */
    private String getLabelName(final int step){
        String labelName = "";

        if (step == 1) labelName = "PROCESS_MESSAGE";
        if (step == 2) labelName = "UPDATION_REL_TO_ADJ_CCY";
        if (step == 3) labelName = "UPDATION_REL_TO_TAX_CCY";
        if (step == 4) labelName = "CHECK_OVER_UNDER";
        if (step == 5) labelName = "VALIDATE_DELETE";
        if (step == 6) labelName = "VALIDATE";
        if (step == 7) labelName = "CHECK_CLIENT_ID";
        if (step == 8) labelName = "VALIDATE_AUTHORISATION";
        if (step == 9) labelName = "READ_CUSTOMER_ACCOUNT";
        if (step == 10) labelName = "VALIDATE_REVERSE";
        if (step == 11) labelName = "UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT";
        if (step == 12) labelName = "CALL_EXCHRATE";
        if (step == 13) labelName = "UPD_ADJUSTMENT_DETAILS";
        if (step == 14) labelName = "CONVERT_ADJ_EVENT";
        if (step == 15) labelName = "UPDATE_TXN_DETAILS";
        if (step == 16) labelName = "CONVERT_TAX_CU_ACC_CCY";
        if (step == 17) labelName = "UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB";
        if (step == 18) labelName = "UPDATE_NEW_FIELDS";
        if (step == 19) labelName = "READ_SC_WHT_INC_BASE";
        if (step == 20) labelName = "VALIDATE_NEW_WHT_INCOME";
        if (step == 21) labelName = "CONVERT_TAX_CCY";
        if (step == 22) labelName = "INITIALISE";
        if (step == 23) labelName = "CONVERT_TAX_LCCY";
        if (step == 24) labelName = "READ_ENTITLEMENT";
        if (step == 25) labelName = "ADJUSTMENT_FOR_INCOME_AND_TAX";
        if (step == 26) labelName = "READ_DIARY";

        return labelName;
    }

    /**
     * The routine has no parameters, so the instance and static versions share one empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] lParamList = {};
            _paramList_ = lParamList;
        } // if
        return _paramList_;
    } // getParamList

    public jVar[] getParams() { 
        return new jVar[] {};
    } // getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] lParamList = {};
            _paramList_ = lParamList;
        } // if
        return _paramList_;
    } // getParamListStatic

    /**
     * Lists data structures declared as public fields whose names carry the
     * _h__i__d__d__e__n__fields_ prefix, turning the rest of each name into dotted form
     * (underscores become dots) and joining the names with field marks; without such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder lDataStructureNames = new StringBuilder();
        boolean leadFM = true;

        for (final java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!leadFM) lDataStructureNames.append(sFM);
                leadFM = false;
                lDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } // if
        } // for
        return jVarFactory.get(lDataStructureNames.toString());
    } // getDataStructureNames

    /**
     * Reverse lookup: the dotted name becomes a field name, the static String array in that field
     * is joined with field marks, and any failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(final Object lDataStructureName) {
        final String dataStructureName = lDataStructureName.toString();

        final StringBuilder lDataStructureFields = new StringBuilder();
        try {
            final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                final String[] dataStructureFieldNames = (String[])field.get(null);
                boolean leadFM = true;
                for (final String dataStructureFieldName : dataStructureFieldNames) {
                    if (!leadFM) lDataStructureFields.append(sFM);
                    leadFM = false;
                    lDataStructureFields.append(dataStructureFieldName);
                } // for
            } // if
        } catch (Exception e) {
            // ignore
        } // try
        return jVarFactory.get(lDataStructureFields.toString());
    } // getDataStructureFields


    public static String[] getDependenciesStatic() {
        return new String[] {};
    } // getDependenciesStatic

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.VALIDATE.b";
    } // getPathFileNameBasic  

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.VALIDATE.b";
    } // getPathFileNameBasicStatic  
       
    public String getCompileInfo() {
        return "1588021977088\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
    } // getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588021977088\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
    } // getCompileInfoStatic

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    } // getPackageBasic

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
    } // getPackageBasicStatic

    public String getImportBasic() {
        return "com.fendenor.t24";
    } // getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // getImportBasicStatic

    public String getVersion() {
        return "R20_AMR.0";
    } // getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // getVersionStatic

    public String getReplacementInfo() {
        return "false";
    }
}
