/*
 * Cross-validates the record held in R.NEW, whose field numbers come from the
 * TT.TellerFinancialService component. It removes blank transaction lines and blocks a change in
 * line count once the old record has a booking date. It then re-runs the per-field check on every
 * checkable field and applies record-wide rules on currencies, denominations, exposure splits,
 * consolidation split dates, leg balance and wash-through balances. main runs these steps as label
 * routines; each returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight up. The routines share the instance's jVar fields and the system-tables component,
 * where the AF, AV and AS positions, ETEXT and StoreEndError record each error against a field.
 * Instances are cached per session: init creates or resets the variables, invoke runs main and
 * releases them, and stack hands the instance back to the cache.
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
 * TFS.CROSSVAL generated code.
 *
 */
public class TFS_CROSSVAL_cl extends jRunTime {

	// Attributes
	
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	/**
	 * The component handles start null and are filled lazily by the private getters near the end
	 * of the class, so code reads them only through getTT_TellerFinancialService(),
	 * getEB_SystemTables() and the other getters, never through the fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * _inMove_ is the flag keepMoving polls; stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the loops below; after every loop they are set back
	 * to false, false and true, so a break in one loop does not cut short the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create, which relies on the jVars that an earlier create allocated.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on their first request and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by all instances, and either getParamList or
	 * getParamListStatic may be the one that allocates it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
				move();
		}
	}

	/**
	 * An interrupt ends only the current sleep and is swallowed, so keepMoving goes on looping
	 * until _inMove_ is false.
	 */
	public void move() {
		try {
				Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Makes the while test in keepMoving fail at its next check, at most one 200 ms sleep later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by the label routines: one routine sets a value and another reads
	 * it. For example, _XX is the current transaction line for RECONCILE_DENOM and
	 * CHECK_EXPOSURE_SPLITS, and _DENOM_FIELD, _DENOM_UNIT_FIELD, _CCY_FIELD and _AMT_FIELD tell
	 * RECONCILE_DENOM which side of that line to read.
	 */
	public jVar _RT_ACCOUNTS, _NO_OF_AV, _DENOM_UNIT_FIELD, _ID_TTP, _tmp_AV, _R_TTP, _tmp_LCCY, _tmp_AS, _RUNNING_TOTAL_AMTS, _tmp, _TXN_CNT, _NO_OF_SV, _DENOM_FIELD, _tmp_AF,
	_NO_NEW_TRANSACTIONS, _ALL_UNITS, _CCY_POS, _DENOM_VALUE, _AS_LOC, _LEGS_NOT_BALANCED, _NO_OF_TXNS, _LINE_LAST_FIELD, _XX, _NEXT_UNIT_POS, _ALL_TXNS, _CCY_DENOM,
	_CONSOL_SPLIT_DATES_CNT, _CONSOL_SPLIT_DATES, _DENOM, _F_TTP, _CLEANUP_COND, _YENRI_FLD, _R_OLD_TRANSACTION, _TXN_COUNT, _AMT_FIELD, _MY_R_NEW_DYN, _ALLOWED_AC_DR,
	_DENOM_UNIT, _F_AC, _ALLOWED_CATEG_DR, _FN_AC, _ALL_DENOMS, _TILL_AC_DR_FLAG, _YPOS, _ERR_TTP, _R_NEW_DYN, _CCY_DENOM_POS, _RT_ACCOUNT_CATEG, _K, _NEXT_RT_AC_POS,
	_FCNT, _NEXT_DENOM_POS, _ALLOWED_AC_CR, _AV_LOC, _ALLOWED_CATEG_CR, _AF_LOC, _TILL_AC_CR_FLAG, _TXN_LEGS_VALUES, _CONSOL_WASHTHRU_CATEG,
	_tmp_END_ERROR, _CONSOL_CCY_VAL_ARR, _RT_ACCOUNT, _FN_TTP, _CCY_FIELD, _LINE_FIRST_FIELD, _LIMIT, _TXN_LEGS,
	_YENRI, _R_NEW_TRANSACTION, _DENOM_TOTAL, _MY_R_NEW, _NO_OLD_TRANSACTIONS, _RT_LOOP_CNT, _AMOUNT, _CCY_VAL_ARR;
	/**
	 * Plain longs; GET_CLEANUP_COND stores 1 or 0 in each of the four cleanup flags, one per field
	 * of the line it tests.
	 */
	public long _CLEANUP_COND_4, _CLEANUP_COND_3, _CLEANUP_COND_2, _CLEANUP_COND_1, _CHECK_CONSOLIDATION;

	/**
	 * Return codes of the label routines: LABEL_NULL means carry on, and each caller returns any
	 * other value, such as LABEL_EXIT, at once. The non-negative numbers identify the routines to
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_THIS_RT_ACCOUNT = 2;
	protected static final int lbl_DO_AV = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_CHECK_FOR_AMENDMENTS = 5;
	protected static final int lbl_DO_AS = 6;
	protected static final int lbl_RECONCILE_DENOM = 7;
	protected static final int lbl_TFS_SPLIT_DATES_IN_CONSOL_LEG = 8;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 9;
	protected static final int lbl_GET_CLEANUP_COND = 10;
	protected static final int lbl_CLEAN_UP_TFS_LINES = 11;
	protected static final int lbl_SET_UP_ENRI = 12;
	protected static final int lbl_CHECK_IF_LEGS_ARE_BALANCED = 13;
	protected static final int lbl_DO_AF = 14;
	protected static final int lbl_DO_CHECK_FIELD = 15;
	protected static final int lbl_CHECK_EXPOSURE_SPLITS = 16;

    /**
     * Fixed order: INITIALISE loads parameters and sizes _MY_R_NEW before CLEAN_UP_TFS_LINES uses
     * it, and blank lines are removed before the line counts are compared and before any field is
     * checked.
     */
    protected int main() {

        _l(43,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(44,180);
        _Sys_PostGlobus = lbl_CLEAN_UP_TFS_LINES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(45,180);
        _Sys_PostGlobus = lbl_CHECK_FOR_AMENDMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(46);
        set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
        _l(47);
        // Field checks and cross-validation run only when no end error is pending or the pending
        // one equals BROWSER.VALIDATE. An empty value runs both; BROWSER.VALIDATE runs both; any
        // other value, for instance one stored by CHECK_FOR_AMENDMENTS just before, skips both.
        if (boolVal(op_or(NOT(_tmp_END_ERROR),op_equal(getEB_SystemTables().getEndError(),"BROWSER.VALIDATE")))) {
            _l(48,180);
            _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l(49,180);
            _Sys_PostGlobus = lbl_REAL_CROSSVAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        _l(50);
        
        _l(52,257);
        // Every label routine ends this way, clearing _Sys_ReturnTo and returning LABEL_NULL so
        // its caller continues.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Walks the transaction lines from 1 to the multi-value count of the transaction field. On
     * lines whose transaction record has interface-to TT it checks currencies and reconciles
     * credit and then debit denominations. On every line it checks exposure splits. After the loop
     * it checks consolidation split dates and leg balance once for the whole record.
     */
    protected int lbl_REAL_CROSSVAL() {

        _l(60);
        set(_ALL_TXNS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
        _l(61);
        set(_NO_OF_TXNS, DCOUNT(_ALL_TXNS, jAtVariable.VM));
        _l(62);
        _CHECK_CONSOLIDATION = 0;
        _l(63);
        // With no transaction values DCOUNT gives 0, so the loop body never runs, but the two
        // record-wide checks after the loop still do.
        jVar _FOR0_Begin = jVarFactory.get(1);
        while (_TestFor_(_FOR0_Begin, _NO_OF_TXNS, 1L)) {
            set(_XX, _FOR0_Begin);
            _isContinue_ = false;
            _l(64);
            // The transaction record is the one getTfsRTfsTxn returns for line _XX; on lines whose
            // interface-to is anything other than TT, everything up to CHECK_EXPOSURE_SPLITS is
            // skipped.
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_XX), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"TT"))) {
                _l(66);
                set(_ALLOWED_CATEG_DR, get(getTT_TellerFinancialService().getTfsRTfsTxn(_XX), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg, 0, 0));
                _l(67);
                set(_ALLOWED_AC_DR, get(getTT_TellerFinancialService().getTfsRTfsTxn(_XX), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrAllowedAc, 0, 0));
                _l(68);
                set(_ALLOWED_CATEG_CR, get(getTT_TellerFinancialService().getTfsRTfsTxn(_XX), getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCateg, 0, 0));
                _l(69);
                set(_ALLOWED_AC_CR, get(getTT_TellerFinancialService().getTfsRTfsTxn(_XX), getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrAllowedAc, 0, 0));
                _l(72);
                // The debit flag is set only when a debit category is present and the allowed
                // debit account is ANY or INTERNAL; an empty category leaves the flag as it was.
                if (boolVal(op_and(_ALLOWED_CATEG_DR,op_or(op_equal(_ALLOWED_AC_DR,"ANY"),op_equal(_ALLOWED_AC_DR,"INTERNAL"))))) {
                    _l(73);
                    set(_TILL_AC_DR_FLAG, 1L);
                }
                _l(74);
                _l(76);
                // Same rule for the credit side, setting _TILL_AC_CR_FLAG.
                if (boolVal(op_and(_ALLOWED_CATEG_CR,op_or(op_equal(_ALLOWED_AC_CR,"ANY"),op_equal(_ALLOWED_AC_CR,"INTERNAL"))))) {
                    _l(77);
                    set(_TILL_AC_CR_FLAG, 1L);
                }
                _l(78);
                _l(80);
                // The error needs at least one flag and a line currency that differs from both the
                // debit and the credit currency. With currency X, debit X and credit Y there is no
                // error, because this first test already fails; with debit Y and credit Z the
                // error is stored against the currency field at value _XX.
                long ccyDiffersFromDr = op_and(op_or(_TILL_AC_DR_FLAG,_TILL_AC_CR_FLAG), op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, _XX, 0), get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1, _XX, 0)));
                if (boolVal(op_and(ccyDiffersFromDr, op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, _XX, 0), get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _XX, 0))))) {
                    _l(81);
                    getEB_SystemTables().setEtext("TT-TFS.TXN.CCY.DIFF.DRCR.CCY");
                    _l(82);
                    getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency);
                    _l(83);
                    getEB_SystemTables().setAv(_XX);
                    _l(84);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(85);
                _l(88);
                set(_ALLOWED_CATEG_DR, "");
                _l(89);
                set(_ALLOWED_AC_DR, "");
                _l(90);
                set(_ALLOWED_CATEG_CR, "");
                _l(91);
                set(_ALLOWED_AC_CR, "");
                _l(92);
                set(_TILL_AC_DR_FLAG, "");
                _l(93);
                set(_TILL_AC_CR_FLAG, "");
                _l(95);
                set(_AMOUNT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount), 1, _XX, 0));
                _l(97);
                set(_ALL_DENOMS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom), 1, _XX, 0));
                _l(98);
                set(_ALL_UNITS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit), 1, _XX, 0));
                _l(99);
                // Credit side first. The four field numbers set here tell RECONCILE_DENOM which
                // fields of line _XX to read, and the step is skipped when no credit denominations
                // are entered.
                if (boolVal(_ALL_DENOMS)) {
                    _l(100);
                    set(_DENOM_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom);
                    set(_DENOM_UNIT_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit);
                    _l(101);
                    set(_CCY_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr);
                    set(_AMT_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr);
                    _l(102,180);
                    _Sys_PostGlobus = lbl_RECONCILE_DENOM();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    
                }
                _l(103);
                _l(105);
                set(_ALL_DENOMS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom), 1, _XX, 0));
                _l(106);
                set(_ALL_UNITS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit), 1, _XX, 0));
                _l(107);
                // Debit side, with the same shared variables pointed at the debit fields;
                // _ALL_DENOMS and _ALL_UNITS were just reloaded from the debit fields.
                if (boolVal(_ALL_DENOMS)) {
                    _l(108);
                    set(_DENOM_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom);
                    set(_DENOM_UNIT_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit);
                    _l(109);
                    set(_CCY_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr);
                    set(_AMT_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr);
                    _l(110,180);
                    _Sys_PostGlobus = lbl_RECONCILE_DENOM();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    
                }
                _l(111);
            }
            _l(112);
            _l(113,180);
            // Runs for every line, TT or not, and reads _XX as the line number.
            _Sys_PostGlobus = lbl_CHECK_EXPOSURE_SPLITS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l(114);
            set(_FOR0_Begin, _XX);
            set(_FOR0_Begin, _inc2(_XX, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(116,180);
        // Split-date duplicates are checked before the balance check, and both run even if errors
        // were stored for individual lines.
        _Sys_PostGlobus = lbl_TFS_SPLIT_DATES_IN_CONSOL_LEG();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(117,180);
        _Sys_PostGlobus = lbl_CHECK_IF_LEGS_ARE_BALANCED();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(119,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Expects the caller to set _XX, _ALL_DENOMS, _ALL_UNITS and the four field-number variables.
     * It sums units times denomination value and compares the total with the leg amount. For
     * example, units 3 and 2 against denominations valued 100 and 50 total 3*100 + 2*50 = 400, so
     * a leg amount of 450 stores an error.
     */
    protected int lbl_RECONCILE_DENOM() {

        _l(123);
        // The line's currency is looked up in the list getTfsTtDenomCcy returns, and only the case
        // 0 result loads that currency's denomination table into _CCY_DENOM. With any other
        // result, _CCY_DENOM keeps whatever it held before.
        switch (LOCATE(get(getEB_SystemTables().getRNew(_CCY_FIELD), 1, _XX, 0),getTT_TellerFinancialService().getTfsTtDenomCcy(),_CCY_POS,1)) { case 0:
            _l(124);
            set(_CCY_DENOM, getTT_TellerFinancialService().getTfsTtDenom(_CCY_POS));
            
            break;
        }
        _l(125);
        _l(127);
        set(_DENOM_TOTAL, 0L);
        _l(128);
        do {
            _isContinue_ = false;
            _l(129);
            // Denominations and unit counts are taken in step, one element from each list per
            // pass, so the nth unit count is paired with the nth denomination.
            REMOVE(_DENOM, _ALL_DENOMS, _NEXT_DENOM_POS);
            _l(130);
            REMOVE(_DENOM_UNIT, _ALL_UNITS, _NEXT_UNIT_POS);
            _l(131);
            // Stops once REMOVE yields an empty element and a zero delimiter code, that is, when
            // the denomination list is used up; an empty element in the middle still has a
            // non-zero delimiter and does not stop the loop.
            if (_isBreak_ || !boolVal(op_cat(_DENOM, _NEXT_DENOM_POS))) break;
            _l(133);
            // The denomination is searched for in attribute 1 of _CCY_DENOM, and its value is read
            // from attribute 2 at the same position; a denomination that is not found adds
            // nothing.
            switch (LOCATE(_DENOM,_CCY_DENOM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_DENOM_POS,1)) { case 0:
                _l(134);
                set(_DENOM_VALUE, get(_CCY_DENOM, 2, _CCY_DENOM_POS, 0));
                _l(135);
                set(_DENOM_TOTAL, op_add(_DENOM_TOTAL, op_mult(_DENOM_UNIT, _DENOM_VALUE)));
                
                break;
            }
            _l(136);
            _l(138);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139);
        // Compares the total with the amount at value _XX of the field named by _AMT_FIELD, which
        // is the credit or debit amount depending on the side being checked.
        if (boolVal(op_ne(_DENOM_TOTAL, get(getEB_SystemTables().getRNew(_AMT_FIELD), 1, _XX, 0)))) {
            _l(140);
            getEB_SystemTables().setEtext("TT-TFS.DENOM.NE.TXN.AMOUNT");
            _l(141);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, 2, 1, 0, _DENOM_TOTAL);
            getEB_SystemTables().setEtext(_tmp);
            _l(142);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, 2, 2, 0, get(getEB_SystemTables().getRNew(_AMT_FIELD), 1, _XX, 0));
            getEB_SystemTables().setEtext(_tmp);
            _l(143);
            // The error is set on the first subvalue of line _XX in the unit field of the side
            // being checked.
            getEB_SystemTables().setAf(_DENOM_UNIT_FIELD);
            _l(144);
            getEB_SystemTables().setAv(_XX);
            _l(145);
            getEB_SystemTables().setAs(1);
            _l(146);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(147);
        
        _l(149,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_CLEAN_UP_TFS_LINES() {

        // Lines are marked blank by GET_CLEANUP_COND and deleted from a dimensioned copy of R.NEW.
        // The copy is then written back, so all line fields shift together. A record whose first
        // line is still blank afterwards, including one with no lines at all, gets the
        // one-leg-mandatory error.
        _l(153);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(154);
        // Each field mark of the record starts a new element of _MY_R_NEW, the array INITIALISE
        // sized to _SysDim, so elements line up with field numbers.
        MATPARSE(_MY_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
        _l(156);
        set(_NO_OF_TXNS, DCOUNT(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction), jAtVariable.VM));
        _l(157);
        jVar _FOR1_Begin = jVarFactory.get(_NO_OF_TXNS);
        while (_TestFor_(_FOR1_Begin, 1L, -1L)) {
            set(_TXN_COUNT, _FOR1_Begin);
            _isContinue_ = false;
            _l(158,180);
            _Sys_PostGlobus = lbl_GET_CLEANUP_COND();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l(159);
            // _CLEANUP_COND is 1 only when all four tested fields of the line are empty.
            if (boolVal(_CLEANUP_COND)) {
                _l(160);
                jVar _FOR2_Begin = jVarFactory.get(_LINE_FIRST_FIELD);
                while (_TestFor_(_FOR2_Begin, _LINE_LAST_FIELD, 1L)) {
                    set(_FCNT, _FOR2_Begin);
                    _isContinue_ = false;
                    _l(161);
                    // Removes value _TXN_COUNT from each line-level field from _LINE_FIRST_FIELD
                    // to _LINE_LAST_FIELD inclusive, so the fields of one line stay aligned across
                    // the record.
                    DEL(aGet(_MY_R_NEW, _FCNT), 1, _TXN_COUNT, 0);
                    _l(162);
                    set(_FOR2_Begin, _FCNT);
                    set(_FOR2_Begin, _inc2(_FCNT, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(163);
            _l(164);
            set(_FOR1_Begin, _TXN_COUNT);
            set(_FOR1_Begin, _inc2(_TXN_COUNT, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(166);
        // Only now does R.NEW receive the deletions; the line-1 test below therefore reads the
        // cleaned record.
        MATBUILD(_MY_R_NEW_DYN, _MY_R_NEW, null, null, null);
        _l(167);
        getEB_SystemTables().setDynArrayToRNew(_MY_R_NEW_DYN);
        _l(171);
        set(_TXN_COUNT, 1L);
        _l(172,180);
        _Sys_PostGlobus = lbl_GET_CLEANUP_COND();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(173);
        if (boolVal(_CLEANUP_COND)) {
            _l(174);
            getEB_SystemTables().setEtext("TT-TFS.ONE.LEG.MANDATORY");
            _l(175);
            getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction);
            _l(176);
            getEB_SystemTables().setAv(_TXN_COUNT);
            _l(177);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(178);
        
        _l(180,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Sets each flag to 1 when the debit account, credit account, amount or beneficiary of line
     * _TXN_COUNT is empty. For example, a line with only a beneficiary gives 1, 1, 1, 0.
     */
    protected int lbl_GET_CLEANUP_COND() {

        _l(184);
        _CLEANUP_COND_1 = op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, _TXN_COUNT, 0),"");
        _l(185);
        _CLEANUP_COND_2 = op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, _TXN_COUNT, 0),"");
        _l(186);
        _CLEANUP_COND_3 = op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount), 1, _TXN_COUNT, 0),"");
        _l(187);
        _CLEANUP_COND_4 = op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsBeneficiaryId), 1, _TXN_COUNT, 0),"");
        _l(188);
        set(_CLEANUP_COND, op_mult(op_mult(op_mult(_CLEANUP_COND_1, _CLEANUP_COND_2), _CLEANUP_COND_3), _CLEANUP_COND_4));
        _l(190,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * When the old record already has a booking date, the number of transaction lines may not
     * change. Only the counts are compared, so editing a line while keeping the count passes this
     * check.
     */
    protected int lbl_CHECK_FOR_AMENDMENTS() {

        _l(194);
        // An empty booking date in R.OLD skips the check, so a record that has none is not
        // restricted here.
        if (boolVal(getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsBookingDate))) {
            _l(195);
            set(_R_OLD_TRANSACTION, getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
            _l(196);
            set(_NO_OLD_TRANSACTIONS, DCOUNT(_R_OLD_TRANSACTION, jAtVariable.VM));
            _l(197);
            set(_R_NEW_TRANSACTION, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
            _l(198);
            set(_NO_NEW_TRANSACTIONS, DCOUNT(_R_NEW_TRANSACTION, jAtVariable.VM));
            _l(199);
            // For example, 3 old lines and 2 new lines store the error against the first value of
            // the transaction field.
            if (boolVal(op_ne(_NO_OLD_TRANSACTIONS, _NO_NEW_TRANSACTIONS))) {
                _l(200);
                getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction);
                getEB_SystemTables().setAv(1);
                _l(201);
                getEB_SystemTables().setEtext("TT-TFS.CANNOT.AMEND.ONCE.AUTHORISED");
                _l(202);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(203);
        }
        _l(204);
        
        _l(207,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * For line _XX, when any split amount is entered, the split amounts must add up to the line's
     * credit amount. For example, splits 60 and 40 against 100 pass, and splits 60 and 60 store
     * the error against that line's split field.
     */
    protected int lbl_CHECK_EXPOSURE_SPLITS() {

        _l(211);
        if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt), 1, _XX, 0))) {
            _l(212);
            // SUM adds the subvalues of the line's split amount, so all splits of one line are
            // totalled before the comparison.
            if (boolVal(op_ne(SUM(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt), 1, _XX, 0)), get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), 1, _XX, 0)))) {
                _l(213);
                getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt);
                _l(214);
                getEB_SystemTables().setAv(_XX);
                _l(215);
                getEB_SystemTables().setEtext("TT-TFS.EXP.SPLIT.NE.LEG.AMOUNT");
                _l(216);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(217);
        }
        _l(218);
        
        _l(220,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * For each consolidation leg marked YES, compares each split date of that line with the next
     * one and stores an error at the first date of any equal, non-empty pair.
     */
    protected int lbl_TFS_SPLIT_DATES_IN_CONSOL_LEG() {

        _l(224);
        set(_TXN_LEGS_VALUES, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg));
        _l(225);
        set(_TXN_LEGS, DCOUNT(_TXN_LEGS_VALUES, jAtVariable.VM));
        _l(226);
        jVar _FOR3_Begin = jVarFactory.get(1);
        while (_TestFor_(_FOR3_Begin, _TXN_LEGS, 1L)) {
            set(_TXN_CNT, _FOR3_Begin);
            _isContinue_ = false;
            _l(227);
            // The value position in the consolidation-leg field is used as the line number for the
            // split-date field; only the exact value YES is checked.
            if (boolVal(op_equal(get(_TXN_LEGS_VALUES, 1, _TXN_CNT, 0),"YES"))) {
                _l(229);
                set(_CONSOL_SPLIT_DATES, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate), 1, _TXN_CNT, 0));
                _l(230);
                set(_CONSOL_SPLIT_DATES_CNT, DCOUNT(_CONSOL_SPLIT_DATES, jAtVariable.SM));
                _l(232);
                // A single date cannot clash, so lines with one date or none are skipped.
                if (boolVal(op_gt(_CONSOL_SPLIT_DATES_CNT, 1L))) {
                    _l(233);
                    jVar _FOR4_Begin = jVarFactory.get(1);
                    while (_TestFor_(_FOR4_Begin, _CONSOL_SPLIT_DATES_CNT, 1L)) {
                        set(_K, _FOR4_Begin);
                        _isContinue_ = false;
                        _l(234);
                        // Only neighbouring dates are compared. For dates d1, d1, d2 the pass at
                        // K=1 stores an error with AS 1, while d1, d2, d1 gives none. At the last
                        // K the next date is empty, so the test is false.
                        if (boolVal(op_and(op_and(get(_CONSOL_SPLIT_DATES, 1, 1, _K), get(_CONSOL_SPLIT_DATES, 1, 1, op_add(_K, 1L))), op_equal(get(_CONSOL_SPLIT_DATES, 1, 1, _K), get(_CONSOL_SPLIT_DATES, 1, 1, op_add(_K, 1L)))))) {
                            _l(235);
                            getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate);
                            _l(236);
                            getEB_SystemTables().setAv(_TXN_CNT);
                            _l(237);
                            getEB_SystemTables().setAs(_K);
                            _l(238);
                            getEB_SystemTables().setEtext("TT-TFS.SPLIT.DATE.DUP.CONSOL.TXN");
                            _l(239);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(240);
                        _l(241);
                        set(_FOR4_Begin, _K);
                        set(_FOR4_Begin, _inc2(_K, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(242);
            }
            _l(243);
            _l(244);
            set(_FOR3_Begin, _TXN_CNT);
            set(_FOR3_Begin, _inc2(_TXN_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(246,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Checks that credit and debit local-currency amounts balance once the market exchange profit
     * is included. When consolidation is requested, it also walks the running-total accounts so
     * that CHECK_THIS_RT_ACCOUNT can test each one.
     */
    protected int lbl_CHECK_IF_LEGS_ARE_BALANCED() {

        _l(250);
        set(_LEGS_NOT_BALANCED, op_add(op_sub(SUM(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy)), SUM(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy))), getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsMktExchProfit)));
        _l(251);
        if (boolVal(_LEGS_NOT_BALANCED)) {
            _l(252);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(253);
            // ScFormatCcyAmt works on a copy of the local currency, and the copy is written back
            // afterwards, so any change the call makes to its first argument reaches the system
            // tables.
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _LEGS_NOT_BALANCED);
            _l(254);
            getEB_SystemTables().setLccy(_tmp_LCCY);
            _l(255);
            // ETEXT that is non-empty after formatting is stored against the primary account
            // first, because the imbalance error below overwrites ETEXT.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(256);
                getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount);
                _l(257);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(258);
            _l(259);
            getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction);
            _l(260);
            getEB_SystemTables().setEtext("TT-TFS.LEGS.ARE.NOT.BALANCED");
            _l(261);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, 2, 1, 0, getEB_SystemTables().getLccy());
            getEB_SystemTables().setEtext(_tmp);
            _l(262);
            set(_tmp, getEB_SystemTables().getEtext());
            set(_tmp, 2, 2, 0, _LEGS_NOT_BALANCED);
            getEB_SystemTables().setEtext(_tmp);
            _l(263);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(264);
        _l(266);
        // The running-total checks run only when the consolidation instruction is exactly YES.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"YES"))) {
            _l(271);
            set(_RT_ACCOUNTS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo));
            _l(272);
            set(_RUNNING_TOTAL_AMTS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal));
            _l(273);
            set(_RT_LOOP_CNT, 1L);
            _l(274);
            do {
                _isContinue_ = false;
                _l(275);
                REMOVE(_RT_ACCOUNT, _RT_ACCOUNTS, _NEXT_RT_AC_POS);
                _l(276);
                // Ends when REMOVE returns an empty account with a zero delimiter code, that is,
                // when the account list is used up.
                if (_isBreak_ || !boolVal(op_cat(_RT_ACCOUNT, _NEXT_RT_AC_POS))) break;
                _l(277,180);
                _Sys_PostGlobus = lbl_CHECK_THIS_RT_ACCOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
                _l(278);
                set(_RT_LOOP_CNT, op_add(_RT_LOOP_CNT, 1L));
                _l(279);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(280);
        
        _l(282,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * For one running-total account, when the account's first three characters match the list from
     * getTfsCcyList and characters 4 to 8 equal the wash-through category loaded by INITIALISE, a
     * non-zero running total at the same position stores an error naming the account and its
     * total.
     */
    protected int lbl_CHECK_THIS_RT_ACCOUNT() {

        _l(286);
        // Characters 1 to 3 of the account are tested with op_match against that list.
        if (boolVal(op_match(fGet((_RT_ACCOUNT),  1, 3), getTT_TellerFinancialService().getTfsCcyList()))) {
            _l(287);
            set(_RT_ACCOUNT_CATEG, fGet((_RT_ACCOUNT),  4, 5));
            _l(288);
            if (boolVal(op_equal(_RT_ACCOUNT_CATEG, _CONSOL_WASHTHRU_CATEG))) {
                _l(289);
                // Multiplying by 1 makes the comparison numeric, so an empty running total counts
                // as 0 and raises no error.
                if (boolVal(op_ne((op_mult(get(_RUNNING_TOTAL_AMTS, 1, _RT_LOOP_CNT, 0),1L)), 0L))) {
                    _l(290);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    _l(291);
                    // As in CHECK_IF_LEGS_ARE_BALANCED, the local currency goes through a copy
                    // that is written back, and a non-empty ETEXT after formatting is stored
                    // against the running-total field first.
                    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, get(_RUNNING_TOTAL_AMTS, 1, _RT_LOOP_CNT, 0));
                    _l(292);
                    getEB_SystemTables().setLccy(_tmp_LCCY);
                    _l(293);
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(294);
                        getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsRunningTotal);
                        getEB_SystemTables().setAv(_RT_LOOP_CNT);
                        _l(295);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(296);
                    _l(297);
                    getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo);
                    getEB_SystemTables().setAv(_RT_LOOP_CNT);
                    _l(298);
                    getEB_SystemTables().setEtext("TT-TFS.WASHTHRU.ACCOUNT.STILL.HAS.BALANCE");
                    _l(299);
                    set(_tmp, getEB_SystemTables().getEtext());
                    set(_tmp, 2, 1, 0, _RT_ACCOUNT);
                    getEB_SystemTables().setEtext(_tmp);
                    _l(300);
                    set(_tmp, getEB_SystemTables().getEtext());
                    set(_tmp, 2, 2, 0, get(_RUNNING_TOTAL_AMTS, 1, _RT_LOOP_CNT, 0));
                    getEB_SystemTables().setEtext(_tmp);
                    _l(301);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(302);
            }
            _l(303);
        }
        _l(304);
        
        _l(306,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Visits each field from 1 to V minus 9. Fields whose N entry contains C are re-run through
     * the field check, at subvalue, value or field level depending on their F name. AF is left set
     * to the field being visited.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {

        _l(312);
        set(_LIMIT, op_sub((getEB_SystemTables().getV()), 9L));
        _l(313);
        jVar _FOR5_Begin = jVarFactory.get(1);
        while (_TestFor_(_FOR5_Begin, _LIMIT, 1L)) {
            set(_AF_LOC, _FOR5_Begin);
            _isContinue_ = false;
            _l(314);
            getEB_SystemTables().setAf(_AF_LOC);
            _l(315);
            // INDEX returns the position of the first C, so any field whose N entry contains C at
            // all is checked.
            if (boolVal(INDEX(getEB_SystemTables().getN(_AF_LOC),"C",1))) {
                _l(319);
                // Characters 4 to 5 are tested before characters 1 to 2. A name starting XX.XX
                // goes to DO_AS, one starting XX. with other characters at 4 to 5 goes to DO_AV,
                // and any other name goes to DO_AF.
                if (boolVal(op_equal(fGet((getEB_SystemTables().getF(_AF_LOC)),  4, 2),"XX"))) {
                    _l(320);
                    _l(321,180);
                    _Sys_PostGlobus = lbl_DO_AS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    
                }
                else if (boolVal(op_equal(fGet((getEB_SystemTables().getF(_AF_LOC)),  1, 2),"XX"))) {
                    _l(322);
                    _l(323,180);
                    _Sys_PostGlobus = lbl_DO_AV();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    
                }
                else {
                    _l(324);
                    _l(325,180);
                    _Sys_PostGlobus = lbl_DO_AF();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    
                }
                _l(326);
            }
            _l(327);
            _l(328);
            set(_FOR5_Begin, _AF_LOC);
            set(_FOR5_Begin, _inc2(_AF_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(329,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Checks every subvalue of every value of field AF. The counts are raised to at least 1, so an
     * empty field or value is still checked once, with AV and AS set to 1.
     */
    protected int lbl_DO_AS() {

        _l(334);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(335);
        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(336);
        // DCOUNT gives 0 for an empty field, so it is forced to 1.
        if (boolVal(op_equal(_NO_OF_AV, 0L))) {
            _l(337);
            set(_NO_OF_AV, 1L);
        }
        _l(338);
        _l(339);
        jVar _FOR6_Begin = jVarFactory.get(1);
        while (_TestFor_(_FOR6_Begin, _NO_OF_AV, 1L)) {
            set(_AV_LOC, _FOR6_Begin);
            _isContinue_ = false;
            _l(340);
            // AV and AS are set in the system tables before each call, because DO_CHECK_FIELD
            // reads its position from there rather than from _AV_LOC and _AS_LOC.
            getEB_SystemTables().setAv(_AV_LOC);
            _l(341);
            set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _AV_LOC, 0), jAtVariable.SM));
            _l(342);
            if (boolVal(op_equal(_NO_OF_SV, 0L))) {
                _l(343);
                set(_NO_OF_SV, 1L);
            }
            _l(344);
            _l(345);
            jVar _FOR7_Begin = jVarFactory.get(1);
            while (_TestFor_(_FOR7_Begin, _NO_OF_SV, 1L)) {
                set(_AS_LOC, _FOR7_Begin);
                _isContinue_ = false;
                _l(346);
                getEB_SystemTables().setAs(_AS_LOC);
                _l(347,180);
                _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
                _l(348);
                set(_FOR7_Begin, _AS_LOC);
                set(_FOR7_Begin, _inc2(_AS_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(349);
            set(_FOR6_Begin, _AV_LOC);
            set(_FOR6_Begin, _inc2(_AV_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(351,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Checks each value of field AF, or value 1 when the field is empty.
     */
    protected int lbl_DO_AV() {

        _l(355);
        // AS is cleared so that DO_CHECK_FIELD works at value level; a subvalue left over from an
        // earlier DO_AS run would otherwise send it to subvalue level.
        getEB_SystemTables().setAs("");
        _l(356);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(357);
        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(358);
        if (boolVal(op_equal(_NO_OF_AV, 0L))) {
            _l(359);
            set(_NO_OF_AV, 1L);
        }
        _l(360);
        _l(361);
        jVar _FOR8_Begin = jVarFactory.get(1);
        while (_TestFor_(_FOR8_Begin, _NO_OF_AV, 1L)) {
            set(_AV_LOC, _FOR8_Begin);
            _isContinue_ = false;
            _l(362);
            getEB_SystemTables().setAv(_AV_LOC);
            _l(363,180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l(364);
            set(_FOR8_Begin, _AV_LOC);
            set(_FOR8_Begin, _inc2(_AV_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(366,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * With AV and AS cleared, DO_CHECK_FIELD loads and stores the whole field.
     */
    protected int lbl_DO_AF() {

        _l(370);
        getEB_SystemTables().setAv("");
        getEB_SystemTables().setAs("");
        _l(371,180);
        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        
        _l(373,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Puts the value at the current AF, AV and AS into COMI, calls TfsCheckFields, and either
     * stores its error E or writes the possibly changed COMI back to the same position and records
     * the enrichment. The deepest non-empty position wins: AS, then AV, then AF.
     */
    protected int lbl_DO_CHECK_FIELD() {

        _l(379);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(380);
        // COMI.ENRI is cleared first so that an enrichment from the previous field cannot be
        // recorded against this one.
        getEB_SystemTables().setComiEnri("");
        _l(381);
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(382);
            _l(383);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
        }
        else if (boolVal(getEB_SystemTables().getAv())) {
            _l(384);
            _l(385);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
        }
        else if (boolVal(getEB_SystemTables().getAf())) {
            _l(386);
            _l(387);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(388);
        _l(390);
        // TfsCheckFields works on the shared COMI, AF, AV and AS and reports failure through E.
        getTT_TellerFinancialService().TfsCheckFields();
        _l(391);
        // A non-empty E becomes ETEXT and is stored as an end error; COMI is then not written
        // back.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(392);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(393);
            getEB_ErrorProcessing().StoreEndError();
        }
        else {
            _l(394);
            _l(395);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(396);
            set(_tmp_AS, getEB_SystemTables().getAs());
            _l(397);
            // COMI goes back into R.NEW at the same position, so any change TfsCheckFields made to
            // it is kept.
            if (boolVal(getEB_SystemTables().getAs())) {
                _l(398);
                _l(399);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                // The enrichment key is AF.AV.AS at subvalue level, AF.AV at value level and AF
                // alone at field level; for example, field 5, value 2, subvalue 1 gives 5.2.1.
                _l(400);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(401,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
            }
            else if (boolVal(getEB_SystemTables().getAv())) {
                _l(402);
                _l(403);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(404);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(405,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
            }
            else if (boolVal(getEB_SystemTables().getAf())) {
                _l(406);
                _l(407);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                _l(408);
                set(_YENRI_FLD, getEB_SystemTables().getAf());
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(409,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
            }
            _l(410);
        }
        _l(411);
        
        _l(413,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Writes _YENRI into T.ENRI at the position where _YENRI_FLD is found in T.FIELDNO; with any
     * other LOCATE result, T.ENRI is left unchanged.
     */
    protected int lbl_SET_UP_ENRI() {

        _l(419);
        // An unassigned _YENRI is first set to an empty string, so a plain empty enrichment is
        // written.
        if (boolVal(UNASSIGNED(_YENRI))) {
            _l(420);
            set(_YENRI, "");
        }
        _l(421);
        _l(423);
        switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {  case 0:
            _l(424);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _YPOS, 0, 0, _YENRI);
            getEB_SystemTables().setTEnri(_tmp);
        }
        _l(425);
        
        _l(426,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Runs first in main. It sets up the line field range, sizes and blanks _MY_R_NEW, opens the
     * account file through OPF, reads the teller parameter for the current company and loads the
     * wash-through category used by CHECK_THIS_RT_ACCOUNT.
     */
    protected int lbl_INITIALISE() {

        _l(432);
        set(_YENRI, "");
        _l(434);
        set(_LINE_FIRST_FIELD, getTT_TellerFinancialService().getTfsLineFirstField());
        _l(435);
        set(_LINE_LAST_FIELD, getTT_TellerFinancialService().getTfsLineLastField());
        _l(437);
        // _MY_R_NEW gets one element per possible field (_SysDim), and every element starts as an
        // empty string, so fields the record lacks stay empty after MATPARSE.
        DIM(_MY_R_NEW, getEB_SystemTables()._SysDim);
        _l(438);
        MAT(_MY_R_NEW, "");
        _l(440);
        set(_FN_TTP, "F.TELLER.PARAMETER");
        set(_F_TTP, "");
        _l(442);
        set(_FN_AC, "F.ACCOUNT");
        set(_F_AC, "");
        // Under unit test, the session supplies a stub for OPF instead of the real routine; both
        // get the file name and the variable to open it into.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(_FN_AC, _F_AC);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_AC, _F_AC);
        }
        // When the OPF call ends in LABEL_EXIT, INITIALISE returns it, and main stops before any
        // cleanup or checks.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(443);
        set(_ID_TTP, getEB_SystemTables().getIdCompany());
        _l(444);
        set(_R_TTP, getTT_Config().TellerParameter_CacheRead(_ID_TTP, _ERR_TTP));
        _l(446);
        set(_CONSOL_WASHTHRU_CATEG, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolWashthru, 0, 0));
        _l(447);
        set(_CCY_VAL_ARR, "");
        set(_CONSOL_CCY_VAL_ARR, "");
        _l(449,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Entry point for callers holding an argument array; any argument at all is rejected because
     * the routine takes none.
     */
    public jVar invoke(Object... exorVar) {
        if (exorVar.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TFS.CROSSVAL has 0 arguments ");
		}

		// Retries without limit while a run ends in NeedRestartException: the restart is
		// announced, the flag is cleared and create() allocates fresh variables before the next
		// attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("TFS_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession exorSession) {
        // first look into the cached pool
        jRunTime _r;
        _r = exorSession.getRuntimeCache("TFS_CROSSVAL_cl");
        if (_r == null) {
            _r = new TFS_CROSSVAL_cl();
        }
        _r.init(exorSession);
        return _r;
    }
    /**
     * The instance is reused only when the session accepts it into its cache; otherwise
     * _NeedInitialise_ stays true and the next init builds fresh variables.
     */
    public void stack(TFS_CROSSVAL_cl exorSelf) {
        if (session.setRuntimeCache("TFS_CROSSVAL_cl", exorSelf)) _NeedInitialise_ = false;
    }
    /**
     * Runs main inside the runtime's start and stop calls. The session precision is saved first
     * and restored at the end, so changes made during the run do not leak to the caller.
     */
    public jVar invoke() {
        int _Sys_LastPrecision = session.getPrecision();
        invokeStart("TFS_CROSSVAL_cl", false);
        JBCCatchableException _lastCatchableException = null;
        int _Sys_Caught = 0;
        try {
            _Sys_Caught = main();
        } catch (final JBCCatchableException _ce) {
        	// A caught exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
        	// exception to rethrow later, and an exception thrown by the handler itself replaces
        	// it.
        	try {
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                _lastCatchableException = _ce;
	            } 
            } catch(final JBCCatchableException _ce2) {
            	_lastCatchableException = _ce2;
            }
        } 
        // A positive result is a label number and is dispatched through CB; zero or negative
        // results go to check.
        if (_Sys_Caught > 0) CB(_Sys_Caught);
        else check(_Sys_Caught);

        // Cleanup and caching run before any kept exception is rethrown, so the instance returns
        // to the cache even when the run fails.
        release();
        invokeStop("TFS_CROSSVAL_cl", false);
        session.setPrecision(_Sys_LastPrecision);
        stack(this);
        
        if (_lastCatchableException  != null) throw _lastCatchableException;
        
        return _Sys_RetRoutine;
    }

	/**
	 * Fixed name and line-count metadata; the instance and static forms return the same constants.
	 */
	public String getBASICName() {
		return "TFS.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "TFS.CROSSVAL";
	}

	public int getNbLines() {
		return 294;
	}

	public static int getNbLinesStatic() {
		return 294;
	}
	
	/**
	 * Each entry is a dotted variable name followed by its type in parentheses, which is the form
	 * getVarValue and setVarValue take; the entries are in ASCII order of name.
	 */
	public String[] getVarList() {
        if (_varList_==null) {
             _varList_ = new String[80];
             _varList_[0] = "AF.LOC(jVar)";
            _varList_[1] = "ALL.DENOMS(jVar)";
            _varList_[2] = "ALL.TXNS(jVar)";
            _varList_[3] = "ALL.UNITS(jVar)";
            _varList_[4] = "ALLOWED.AC.CR(jVar)";
            _varList_[5] = "ALLOWED.AC.DR(jVar)";
            _varList_[6] = "ALLOWED.CATEG.CR(jVar)";
            _varList_[7] = "ALLOWED.CATEG.DR(jVar)";
            _varList_[8] = "AMOUNT(jVar)";
            _varList_[9] = "AMT.FIELD(jVar)";
            _varList_[10] = "AS.LOC(jVar)";
            _varList_[11] = "AV.LOC(jVar)";
            _varList_[12] = "CCY.DENOM(jVar)";
            _varList_[13] = "CCY.DENOM.POS(jVar)";
            _varList_[14] = "CCY.FIELD(jVar)";
            _varList_[15] = "CCY.POS(jVar)";
            _varList_[16] = "CCY.VAL.ARR(jVar)";
            _varList_[17] = "CHECK.CONSOLIDATION(long)";
            _varList_[18] = "CLEANUP.COND(jVar)";
            _varList_[19] = "CLEANUP.COND.1(long)";
            _varList_[20] = "CLEANUP.COND.2(long)";
            _varList_[21] = "CLEANUP.COND.3(long)";
            _varList_[22] = "CLEANUP.COND.4(long)";
            _varList_[23] = "CONSOL.CCY.VAL.ARR(jVar)";
            _varList_[24] = "CONSOL.SPLIT.DATES(jVar)";
            _varList_[25] = "CONSOL.SPLIT.DATES.CNT(jVar)";
            _varList_[26] = "CONSOL.WASHTHRU.CATEG(jVar)";
            _varList_[27] = "DENOM(jVar)";
            _varList_[28] = "DENOM.FIELD(jVar)";
            _varList_[29] = "DENOM.TOTAL(jVar)";
            _varList_[30] = "DENOM.UNIT(jVar)";
            _varList_[31] = "DENOM.UNIT.FIELD(jVar)";
            _varList_[32] = "DENOM.VALUE(jVar)";
            _varList_[33] = "ERR.TTP(jVar)";
            _varList_[34] = "F.AC(jVar)";
            _varList_[35] = "F.TTP(jVar)";
            _varList_[36] = "FCNT(jVar)";
            _varList_[37] = "FN.AC(jVar)";
            _varList_[38] = "FN.TTP(jVar)";
            _varList_[39] = "ID.TTP(jVar)";
            _varList_[40] = "K(jVar)";
            _varList_[41] = "LEGS.NOT.BALANCED(jVar)";
            _varList_[42] = "LIMIT(jVar)";
            _varList_[43] = "LINE.FIRST.FIELD(jVar)";
            _varList_[44] = "LINE.LAST.FIELD(jVar)";
            _varList_[45] = "MY.R.NEW(jVar)";
            _varList_[46] = "MY.R.NEW.DYN(jVar)";
            _varList_[47] = "NEXT.DENOM.POS(jVar)";
            _varList_[48] = "NEXT.RT.AC.POS(jVar)";
            _varList_[49] = "NEXT.UNIT.POS(jVar)";
            _varList_[50] = "NO.NEW.TRANSACTIONS(jVar)";
            _varList_[51] = "NO.OF.AV(jVar)";
            _varList_[52] = "NO.OF.SV(jVar)";
            _varList_[53] = "NO.OF.TXNS(jVar)";
            _varList_[54] = "NO.OLD.TRANSACTIONS(jVar)";
            _varList_[55] = "R.NEW.DYN(jVar)";
            _varList_[56] = "R.NEW.TRANSACTION(jVar)";
            _varList_[57] = "R.OLD.TRANSACTION(jVar)";
            _varList_[58] = "R.TTP(jVar)";
            _varList_[59] = "RT.ACCOUNT(jVar)";
            _varList_[60] = "RT.ACCOUNT.CATEG(jVar)";
            _varList_[61] = "RT.ACCOUNTS(jVar)";
            _varList_[62] = "RT.LOOP.CNT(jVar)";
            _varList_[63] = "RUNNING.TOTAL.AMTS(jVar)";
            _varList_[64] = "TILL.AC.CR.FLAG(jVar)";
            _varList_[65] = "TILL.AC.DR.FLAG(jVar)";
            _varList_[66] = "TXN.CNT(jVar)";
            _varList_[67] = "TXN.COUNT(jVar)";
            _varList_[68] = "TXN.LEGS(jVar)";
            _varList_[69] = "TXN.LEGS.VALUES(jVar)";
            _varList_[70] = "XX(jVar)";
            _varList_[71] = "YENRI(jVar)";
            _varList_[72] = "YENRI.FLD(jVar)";
            _varList_[73] = "YPOS(jVar)";
            _varList_[74] = "tmp(jVar)";
            _varList_[75] = "tmp.AF(jVar)";
            _varList_[76] = "tmp.AS(jVar)";
            _varList_[77] = "tmp.AV(jVar)";
            _varList_[78] = "tmp.END.ERROR(jVar)";
            _varList_[79] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the current value of one variable, given in the getVarList form, as text. Any
     * failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String exorExpr) {
		String adjustedStr = "jVar";
		// A trailing type in parentheses is split off, so K(jVar) is looked up as K; a name
		// without parentheses is used whole.
		int Ipos = exorExpr.lastIndexOf("(");
		if (Ipos > 0) {
			adjustedStr = exorExpr.substring(Ipos + 1, exorExpr.length() - 1);
			exorExpr = exorExpr.substring(0, Ipos);
		}

		String varNameStandard = jSystem.convertNameVar(exorExpr);

		try {
			Class<?> _class = this.getClass();
			Field f = null;
			;
			String typ = "jVar";
			// The field is searched for in this class first and then in the direct superclass
			// only.
			try {
				f = _class.getDeclaredField(varNameStandard);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameStandard);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typ.equals("String")) {
				return (String) f.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			String res = "N/A";
			try {
				res = ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					res = (String) f.get(this);
				} catch (Exception e2) {
					try {
						res = String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return res;
		} catch (Exception e) {
		}

		return "N/A";
	}

  /**
   * Sets one variable from text. The type suffix, not the field's declared type, decides how the
   * value is applied: long parses the text, String stores it and anything else calls jVar.set. Any
   * failure, such as an unknown name or text that is not a number for long, returns ! Failure !.
   */
  public String setVarValue(String exorExpr, String val) {
        String adjustedStr = "jVar";
        int Ipos = exorExpr.lastIndexOf("(");
        if (Ipos > 0) {
            adjustedStr = exorExpr.substring(Ipos + 1, exorExpr.length() - 1);
            exorExpr = exorExpr.substring(0, Ipos);
        }

        String varNameStandard = jSystem.convertNameVar(exorExpr);

        try {
            Class<?> _class = this.getClass();
            Field f = null;
            ;

            try {
                f = _class.getDeclaredField(varNameStandard);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameStandard);
            }
            if (adjustedStr.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (adjustedStr.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar) f.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
    /**
     * The session is attached before create or reset, so variables are ready before main runs.
     */
    public void init(jSession exorSession) {
        super.init(exorSession);
        if (_NeedInitialise_) {
            create();
        } else {
           reset();
        }
    }

    /**
     * Each getter checks its field, then the session component cache under the component's dotted
     * name, and only then builds a new component. What putComponentInCache returns is kept, so
     * repeated calls use one component per session.
     */
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
        if (TT_TellerFinancialService == null) TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
        return TT_TellerFinancialService;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_TT_Config_14_cl getTT_Config() {
        if (TT_Config != null) return TT_Config;
        TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
        if (TT_Config == null) TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
        return TT_Config;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    
    /**
     * The names match the cache keys the component getters use; the array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
             _componentList_ = new String[6];
             _componentList_[0] = "TT.TellerFinancialService";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "TT.Config";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every jVar and zeroes the longs; it runs on a new instance and again after a
     * restart in invoke, and reset needs it to have run first.
     */
    public void create() {
        _RT_ACCOUNTS = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _DENOM_UNIT_FIELD = jVarFactory.get();
        _ID_TTP = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _R_TTP = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _RUNNING_TOTAL_AMTS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TXN_CNT = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _DENOM_FIELD = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _NO_NEW_TRANSACTIONS = jVarFactory.get();
        _ALL_UNITS = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _DENOM_VALUE = jVarFactory.get();
        _AS_LOC = jVarFactory.get();
        _LEGS_NOT_BALANCED = jVarFactory.get();
        _NO_OF_TXNS = jVarFactory.get();
        _LINE_LAST_FIELD = jVarFactory.get();
        _XX = jVarFactory.get();
        _NEXT_UNIT_POS = jVarFactory.get();
        _ALL_TXNS = jVarFactory.get();
        _CCY_DENOM = jVarFactory.get();
        _CONSOL_SPLIT_DATES_CNT = jVarFactory.get();
        _CONSOL_SPLIT_DATES = jVarFactory.get();
        _DENOM = jVarFactory.get();
        _F_TTP = jVarFactory.get();
        _CLEANUP_COND = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _R_OLD_TRANSACTION = jVarFactory.get();
        _TXN_COUNT = jVarFactory.get();
        _AMT_FIELD = jVarFactory.get();
        _MY_R_NEW_DYN = jVarFactory.get();
        _ALLOWED_AC_DR = jVarFactory.get();
        _DENOM_UNIT = jVarFactory.get();
        _F_AC = jVarFactory.get();
        _ALLOWED_CATEG_DR = jVarFactory.get();
        _FN_AC = jVarFactory.get();
        _ALL_DENOMS = jVarFactory.get();
        _TILL_AC_DR_FLAG = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _ERR_TTP = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _CCY_DENOM_POS = jVarFactory.get();
        _RT_ACCOUNT_CATEG = jVarFactory.get();
        _K = jVarFactory.get();
        _NEXT_RT_AC_POS = jVarFactory.get();
        _FCNT = jVarFactory.get();
        _NEXT_DENOM_POS = jVarFactory.get();
        _ALLOWED_AC_CR = jVarFactory.get();
        _AV_LOC = jVarFactory.get();
        _ALLOWED_CATEG_CR = jVarFactory.get();
        _AF_LOC = jVarFactory.get();
        _TILL_AC_CR_FLAG = jVarFactory.get();
        _TXN_LEGS_VALUES = jVarFactory.get();
        _CONSOL_WASHTHRU_CATEG = jVarFactory.get();
        _CLEANUP_COND_4 = 0;
        _CLEANUP_COND_3 = 0;
        _CLEANUP_COND_2 = 0;
        _tmp_END_ERROR = jVarFactory.get();
        _CLEANUP_COND_1 = 0;
        _CHECK_CONSOLIDATION = 0;
        _CONSOL_CCY_VAL_ARR = jVarFactory.get();
        _RT_ACCOUNT = jVarFactory.get();
        _FN_TTP = jVarFactory.get();
        _CCY_FIELD = jVarFactory.get();
        _LINE_FIRST_FIELD = jVarFactory.get();
        _LIMIT = jVarFactory.get();
        _TXN_LEGS = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _R_NEW_TRANSACTION = jVarFactory.get();
        _DENOM_TOTAL = jVarFactory.get();
        _MY_R_NEW = jVarFactory.get();
        _NO_OLD_TRANSACTIONS = jVarFactory.get();
        _RT_LOOP_CNT = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _CCY_VAL_ARR = jVarFactory.get();
       
    }
    
    /**
     * Resets the jVars that already exist rather than allocating new ones; init uses this path for
     * a cached instance.
     */
    public void reset() {
        _RT_ACCOUNTS.reset();
        _NO_OF_AV.reset();
        _DENOM_UNIT_FIELD.reset();
        _ID_TTP.reset();
        _tmp_AV.reset();
        _R_TTP.reset();
        _tmp_LCCY.reset();
        _tmp_AS.reset();
        _RUNNING_TOTAL_AMTS.reset();
        _tmp.reset();
        _TXN_CNT.reset();
        _NO_OF_SV.reset();
        _DENOM_FIELD.reset();
        _tmp_AF.reset();
        _NO_NEW_TRANSACTIONS.reset();
        _ALL_UNITS.reset();
        _CCY_POS.reset();
        _DENOM_VALUE.reset();
        _AS_LOC.reset();
        _LEGS_NOT_BALANCED.reset();
        _NO_OF_TXNS.reset();
        _LINE_LAST_FIELD.reset();
        _XX.reset();
        _NEXT_UNIT_POS.reset();
        _ALL_TXNS.reset();
        _CCY_DENOM.reset();
        _CONSOL_SPLIT_DATES_CNT.reset();
        _CONSOL_SPLIT_DATES.reset();
        _DENOM.reset();
        _F_TTP.reset();
        _CLEANUP_COND.reset();
        _YENRI_FLD.reset();
        _R_OLD_TRANSACTION.reset();
        _TXN_COUNT.reset();
        _AMT_FIELD.reset();
        _MY_R_NEW_DYN.reset();
        _ALLOWED_AC_DR.reset();
        _DENOM_UNIT.reset();
        _F_AC.reset();
        _ALLOWED_CATEG_DR.reset();
        _FN_AC.reset();
        _ALL_DENOMS.reset();
        _TILL_AC_DR_FLAG.reset();
        _YPOS.reset();
        _ERR_TTP.reset();
        _R_NEW_DYN.reset();
        _CCY_DENOM_POS.reset();
        _RT_ACCOUNT_CATEG.reset();
        _K.reset();
        _NEXT_RT_AC_POS.reset();
        _FCNT.reset();
        _NEXT_DENOM_POS.reset();
        _ALLOWED_AC_CR.reset();
        _AV_LOC.reset();
        _ALLOWED_CATEG_CR.reset();
        _AF_LOC.reset();
        _TILL_AC_CR_FLAG.reset();
        _TXN_LEGS_VALUES.reset();
        _CONSOL_WASHTHRU_CATEG.reset();
        _CLEANUP_COND_4 = 0;
        _CLEANUP_COND_3 = 0;
        _CLEANUP_COND_2 = 0;
        _tmp_END_ERROR.reset();
        _CLEANUP_COND_1 = 0;
        _CHECK_CONSOLIDATION = 0;
        _CONSOL_CCY_VAL_ARR.reset();
        _RT_ACCOUNT.reset();
        _FN_TTP.reset();
        _CCY_FIELD.reset();
        _LINE_FIRST_FIELD.reset();
        _LIMIT.reset();
        _TXN_LEGS.reset();
        _YENRI.reset();
        _R_NEW_TRANSACTION.reset();
        _DENOM_TOTAL.reset();
        _MY_R_NEW.reset();
        _NO_OLD_TRANSACTIONS.reset();
        _RT_LOOP_CNT.reset();
        _AMOUNT.reset();
        _CCY_VAL_ARR.reset();
       
    }
    
    /**
     * Clears every variable the way CLEAR does in the runtime and zeroes the longs.
     */
    public void CLEAR() {
           _file0001.CLEAR();
        _RT_ACCOUNTS.CLEAR();
        _NO_OF_AV.CLEAR();
        _DENOM_UNIT_FIELD.CLEAR();
        _ID_TTP.CLEAR();
        _tmp_AV.CLEAR();
        _R_TTP.CLEAR();
        _tmp_LCCY.CLEAR();
        _tmp_AS.CLEAR();
        _RUNNING_TOTAL_AMTS.CLEAR();
        _tmp.CLEAR();
        _TXN_CNT.CLEAR();
        _NO_OF_SV.CLEAR();
        _DENOM_FIELD.CLEAR();
        _tmp_AF.CLEAR();
        _NO_NEW_TRANSACTIONS.CLEAR();
        _ALL_UNITS.CLEAR();
        _CCY_POS.CLEAR();
        _DENOM_VALUE.CLEAR();
        _AS_LOC.CLEAR();
        _LEGS_NOT_BALANCED.CLEAR();
        _NO_OF_TXNS.CLEAR();
        _LINE_LAST_FIELD.CLEAR();
        _XX.CLEAR();
        _NEXT_UNIT_POS.CLEAR();
        _ALL_TXNS.CLEAR();
        _CCY_DENOM.CLEAR();
        _CONSOL_SPLIT_DATES_CNT.CLEAR();
        _CONSOL_SPLIT_DATES.CLEAR();
        _DENOM.CLEAR();
        _F_TTP.CLEAR();
        _CLEANUP_COND.CLEAR();
        _YENRI_FLD.CLEAR();
        _R_OLD_TRANSACTION.CLEAR();
        _TXN_COUNT.CLEAR();
        _AMT_FIELD.CLEAR();
        _MY_R_NEW_DYN.CLEAR();
        _ALLOWED_AC_DR.CLEAR();
        _DENOM_UNIT.CLEAR();
        _F_AC.CLEAR();
        _ALLOWED_CATEG_DR.CLEAR();
        _FN_AC.CLEAR();
        _ALL_DENOMS.CLEAR();
        _TILL_AC_DR_FLAG.CLEAR();
        _YPOS.CLEAR();
        _ERR_TTP.CLEAR();
        _R_NEW_DYN.CLEAR();
        _CCY_DENOM_POS.CLEAR();
        _RT_ACCOUNT_CATEG.CLEAR();
        _K.CLEAR();
        _NEXT_RT_AC_POS.CLEAR();
        _FCNT.CLEAR();
        _NEXT_DENOM_POS.CLEAR();
        _ALLOWED_AC_CR.CLEAR();
        _AV_LOC.CLEAR();
        _ALLOWED_CATEG_CR.CLEAR();
        _AF_LOC.CLEAR();
        _TILL_AC_CR_FLAG.CLEAR();
        _TXN_LEGS_VALUES.CLEAR();
        _CONSOL_WASHTHRU_CATEG.CLEAR();
        _CLEANUP_COND_4 = 0;
        _CLEANUP_COND_3 = 0;
        _CLEANUP_COND_2 = 0;
        _tmp_END_ERROR.CLEAR();
        _CLEANUP_COND_1 = 0;
        _CHECK_CONSOLIDATION = 0;
        _CONSOL_CCY_VAL_ARR.CLEAR();
        _RT_ACCOUNT.CLEAR();
        _FN_TTP.CLEAR();
        _CCY_FIELD.CLEAR();
        _LINE_FIRST_FIELD.CLEAR();
        _LIMIT.CLEAR();
        _TXN_LEGS.CLEAR();
        _YENRI.CLEAR();
        _R_NEW_TRANSACTION.CLEAR();
        _DENOM_TOTAL.CLEAR();
        _MY_R_NEW.CLEAR();
        _NO_OLD_TRANSACTIONS.CLEAR();
        _RT_LOOP_CNT.CLEAR();
        _AMOUNT.CLEAR();
        _CCY_VAL_ARR.CLEAR();
       
    }
    
    /**
     * Called at the end of every invoke, before the instance is stacked, so a cached instance
     * holds no values from its last run until reset.
     */
    public void release() {
        _RT_ACCOUNTS.release();
        _NO_OF_AV.release();
        _DENOM_UNIT_FIELD.release();
        _ID_TTP.release();
        _tmp_AV.release();
        _R_TTP.release();
        _tmp_LCCY.release();
        _tmp_AS.release();
        _RUNNING_TOTAL_AMTS.release();
        _tmp.release();
        _TXN_CNT.release();
        _NO_OF_SV.release();
        _DENOM_FIELD.release();
        _tmp_AF.release();
        _NO_NEW_TRANSACTIONS.release();
        _ALL_UNITS.release();
        _CCY_POS.release();
        _DENOM_VALUE.release();
        _AS_LOC.release();
        _LEGS_NOT_BALANCED.release();
        _NO_OF_TXNS.release();
        _LINE_LAST_FIELD.release();
        _XX.release();
        _NEXT_UNIT_POS.release();
        _ALL_TXNS.release();
        _CCY_DENOM.release();
        _CONSOL_SPLIT_DATES_CNT.release();
        _CONSOL_SPLIT_DATES.release();
        _DENOM.release();
        _F_TTP.release();
        _CLEANUP_COND.release();
        _YENRI_FLD.release();
        _R_OLD_TRANSACTION.release();
        _TXN_COUNT.release();
        _AMT_FIELD.release();
        _MY_R_NEW_DYN.release();
        _ALLOWED_AC_DR.release();
        _DENOM_UNIT.release();
        _F_AC.release();
        _ALLOWED_CATEG_DR.release();
        _FN_AC.release();
        _ALL_DENOMS.release();
        _TILL_AC_DR_FLAG.release();
        _YPOS.release();
        _ERR_TTP.release();
        _R_NEW_DYN.release();
        _CCY_DENOM_POS.release();
        _RT_ACCOUNT_CATEG.release();
        _K.release();
        _NEXT_RT_AC_POS.release();
        _FCNT.release();
        _NEXT_DENOM_POS.release();
        _ALLOWED_AC_CR.release();
        _AV_LOC.release();
        _ALLOWED_CATEG_CR.release();
        _AF_LOC.release();
        _TILL_AC_CR_FLAG.release();
        _TXN_LEGS_VALUES.release();
        _CONSOL_WASHTHRU_CATEG.release();
        _CLEANUP_COND_4 = 0;
        _CLEANUP_COND_3 = 0;
        _CLEANUP_COND_2 = 0;
        _tmp_END_ERROR.release();
        _CLEANUP_COND_1 = 0;
        _CHECK_CONSOLIDATION = 0;
        _CONSOL_CCY_VAL_ARR.release();
        _RT_ACCOUNT.release();
        _FN_TTP.release();
        _CCY_FIELD.release();
        _LINE_FIRST_FIELD.release();
        _LIMIT.release();
        _TXN_LEGS.release();
        _YENRI.release();
        _R_NEW_TRANSACTION.release();
        _DENOM_TOTAL.release();
        _MY_R_NEW.release();
        _NO_OLD_TRANSACTIONS.release();
        _RT_LOOP_CNT.release();
        _AMOUNT.release();
        _CCY_VAL_ARR.release();
       
    }

	protected void GOSUB(int subrNb){
		GOSUB(subrNb, true);
	}
	
	/**
	 * With pushAtLine, the call is first recorded on the call stack as -gs: followed by the label
	 * name. If recording fails, the session state becomes LABEL_EXIT, the break leaves the if, the
	 * switch falls to default and check receives -3.
	 */
	protected void GOSUB(int subrNb, boolean pushAtLine){
		int intRet = -1;
		whileCondition:
		if (pushAtLine) {
			try {
				checkCallStack("-gs:" + getLabelName(subrNb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subrNb = -3;
				intRet = -3;
				break whileCondition;
			}
		}
		// Only label 0 maps to a routine here, running main again; any other number leaves intRet
		// at -1.
		switch (subrNb) {
			case 0:
				intRet = main();
				break;
            default:
                break;
		}
		check(intRet);
	}

	/**
	 * Dispatches without recording a call-stack entry.
	 */
	protected void CB(int subrNb) {
		GOSUB(subrNb, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack entry; main and any unknown number give
	 * an empty string.
	 */
	@SuppressWarnings("fallthrough")
	private String getLabelName(int labelNo) {
		switch (labelNo) {
		case  lbl_INITIALISE :
			return "INITIALISE";
		case  lbl_CHECK_THIS_RT_ACCOUNT :
			return "CHECK_THIS_RT_ACCOUNT";
		case  lbl_DO_AV :
			return "DO_AV";
		case  lbl_REAL_CROSSVAL :
			return "REAL_CROSSVAL";
		case  lbl_CHECK_FOR_AMENDMENTS :
			return "CHECK_FOR_AMENDMENTS";
		case  lbl_DO_AS :
			return "DO_AS";
		case  lbl_RECONCILE_DENOM :
			return "RECONCILE_DENOM";
		case  lbl_TFS_SPLIT_DATES_IN_CONSOL_LEG :
			return "TFS_SPLIT_DATES_IN_CONSOL_LEG";
		case  lbl_REPEAT_CHECK_FIELDS :
			return "REPEAT_CHECK_FIELDS";
		case  lbl_GET_CLEANUP_COND :
			return "GET_CLEANUP_COND";
		case  lbl_CLEAN_UP_TFS_LINES :
			return "CLEAN_UP_TFS_LINES";
		case  lbl_SET_UP_ENRI :
			return "SET_UP_ENRI";
		case  lbl_CHECK_IF_LEGS_ARE_BALANCED :
			return "CHECK_IF_LEGS_ARE_BALANCED";
		case  lbl_DO_AF :
			return "DO_AF";
		case  lbl_DO_CHECK_FIELD :
			return "DO_CHECK_FIELD";
		case  lbl_CHECK_EXPOSURE_SPLITS :
			return "CHECK_EXPOSURE_SPLITS";
		}
		return "";

	}

    /**
     * Empty lists, matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[0];
    }

    
    @SuppressWarnings("rawtypes")
	public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the names of the public fields that start with the fixed prefix, drops the prefix,
     * turns each underscore into a dot and joins the names with field marks. With no such fields,
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        Class typ = this.getClass();
        StringBuilder res = new StringBuilder();
        Field[] flds = typ.getFields();
        boolean wasEmpty = true;
        for (Field fld : flds) {
            String nam = fld.getName();
            if (nam.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!wasEmpty) res.append(sFM);
                wasEmpty = false;
                res.append(nam.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of the naming above: dots in the id become underscores, the static String array in
     * that field is joined with field marks, and any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object fileID) {
        String fileId = fileID.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileId.replace('.', '_'));
            if (fld!=null) {
                String[] vals = (String[]) fld.get(null);
                boolean wasEmpty = true;
                for (String val : vals) {
                    if (!wasEmpty) res.append(sFM);
                    wasEmpty = false;
                    res.append(val);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Lists OPF, the one external routine INITIALISE calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"OPF",};
    }

    /**
     * Fixed source-path metadata, the same in the instance and static forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CROSSVAL.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CROSSVAL.b";
    }
   
    /**
     * Fixed tab-separated build details, returned unchanged.
     */
    public String getCompileInfo() {
        return "1588022722543\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022722543\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    /**
     * Package, import and release metadata, each returned as a constant.
     */
    public String getPackageBasic() {
        return "TT.TellerFinancialService";
    }
    
    public static String getPackageBasicStatic() {
        return "TT.TellerFinancialService";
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
     * Always returns the string false.
     */
    public String getReplacementInfo() {
        return "false".toLowerCase();
    }
    
}
