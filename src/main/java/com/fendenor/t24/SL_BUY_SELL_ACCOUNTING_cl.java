/*
 * Runs the accounting of the buy/sell record held in R.NEW for the CSlGlobusPart participant,
 * chosen by the MODE argument (INPUT, DEL or AUTH) and by the record's transaction and sell types.
 * invoke stores MODE and calls main, which clears its work variables, sends BS NC, BS C and PM
 * records to their label methods, and then passes ACCT_DETAILS to SL accounting unless ACCT_ERR
 * was raised. The label methods share state only through instance fields such as ACCT_DETAILS,
 * ACCT_DATA, LOAN_ID, DRAW_CCY and XRATE, and through the SL_Foundation and EB_SystemTables
 * components, so the order of calls matters. For MD and TF references the code switches ID.NEW and
 * R.NEW to the referenced record and must restore both before the buy/sell fields are read again.
 * Instances are cached per session: stack parks one after each run, and init then either creates
 * or resets its variables.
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
 * SL.BUY.SELL.ACCOUNTING: builds and posts the accounting for a syndicated loan buy/sell.
 */
public class SL_BUY_SELL_ACCOUNTING_cl extends jRunTime {
    // ------------------------------------------------------------- //
    //                        INSTANCE PART                          //
    // ------------------------------------------------------------- //

    /** Invoke class Component.SL.Facility_16 */
    public component_SL_Facility_16_cl SL_Facility = null;
    /** Invoke class Component.LC.Accounting_18 */
    public component_LC_Accounting_18_cl LC_Accounting = null;
    /** Invoke class Component.ST.ExchangeRate_19 */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    /** Invoke class Component.EB.DataAccess_17 */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /** Invoke class Component.SL.Contract_16 */
    public component_SL_Contract_16_cl SL_Contract = null;
    /** Invoke class Component.SL.Accounting_18 */
    public component_SL_Accounting_18_cl SL_Accounting = null;
    /** Invoke class Component.SL.BuySell_14 */
    public component_SL_BuySell_14_cl SL_BuySell = null;
    /** Invoke class Component.EB.SystemTables_19 */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /** Invoke class Component.MD.Accounting_18 */
    public component_MD_Accounting_18_cl MD_Accounting = null;
    /** Invoke class Component.MD.Contract_16 */
    public component_MD_Contract_16_cl MD_Contract = null;
    /** Invoke class Component.MD.Foundation_18 */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    /** Invoke class Component.LC.Contract_16 */
    public component_LC_Contract_16_cl LC_Contract = null;
    /** Invoke class Component.SL.Foundation_18 */
    public component_SL_Foundation_18_cl SL_Foundation = null;
    /** Invoke class Component.SL.Loans_13 */
    public component_SL_Loans_13_cl SL_Loans = null;
    /** Invoke class Component.AC.EntryCreation_20 */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /** Invoke class Component.ST.Config_14 */
    public component_ST_Config_14_cl ST_Config = null;
    /** Invoke class Component.AC.Config_14 */
    public component_AC_Config_14_cl AC_Config = null;
    /** Invoke class Component.EB.Security_16 */
    public component_EB_Security_16_cl EB_Security = null;
    /** Invoke class Component.AC.API_9 */
    public component_AC_API_9_cl AC_API = null;

    /**
     * Loop flag for keepMoving: true while it should keep sleeping; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; the NC and PM loops clear _isContinue_ on each pass and reset all three
     * once the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to park this instance in the session cache; init then calls create
     * when true and reset when false, so a cached instance keeps its jVar objects and only has
     * their values cleared.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList.
     */
    private String[] _componentList_ = null;
    
    /**
     * Static, so one array holding the single parameter name is shared by every instance and built
     * by whichever of getParamList or getParamListStatic runs first.
     */
    static private String[] _paramList_ = null;

    public jVar _SPREAD_PCT /* SPREAD.PCT */;
    public jVar _PART_ID /* PART.ID */;
    /**
     * Accounting type passed to SL accounting and AC.API: main sets VAL for INPUT, and
     * BUILD_FOR_NC_SALE sets VAL, DEL or AUTH for MD and TF references; any other MODE leaves the
     * value left by create or reset.
     */
    public jVar _TYPE /* TYPE */;
    public jVar _SELL_PART /* SELL.PART */;
    /**
     * The current loan reference of the NC loop; its first two characters pick the SL, MD or TF
     * branch in BUILD_FOR_NC_SALE, and it becomes ID.NEW while an MD or TF record is switched in.
     */
    public jVar _REF_REC_ID /* REF.REC.ID */;
    public jVar _CONSOL_REC /* CONSOL.REC */;
    public jVar _LOAN_ERR /* LOAN.ERR */;
    /**
     * Holds ID.NEW across each switch to REF_REC_ID; each switch path sets ID.NEW back from here
     * once its accounting call is done.
     */
    public jVar _SAVE_ID_NEW /* SAVE.ID.NEW */;
    /**
     * The sole parameter, assigned by invoke; create does not allocate it and release does not
     * release it.
     */
    public jVar _MODE /* MODE */;
    public jVar _ENTRIES_ACTION /* ENTRIES.ACTION */;
    public jVar _DEPT_CODE /* DEPT.CODE */;
    /**
     * Sub-value position written by LOCATE in POPULATE_PM_DETAILS and used as the third index into
     * BsPartAmount.
     */
    public jVar _FOUND /* FOUND */;
    /**
     * Set to 1 in POPULATE_CONSIDERATION_DETAILS when CSlGlobusPart is the buyer or the seller,
     * else left at 0; it chooses between booking one counterparty account and booking both.
     */
    public long _GLOBUS_ACCTG /* GLOBUS.ACCTG */;
    public jVar _BUY_PART /* BUY.PART */;
    public jVar _TMP_AMT /* TMP.AMT */;
    public jVar _YCAT /* YCAT */;
    public jVar _SELL_AMT /* SELL.AMT */;
    public jVar _SAVE_CRF_CCY /* SAVE.CRF.CCY */;
    public jVar _ACC_ER /* ACC.ER */;
    public jVar _CUST_SPREAD /* CUST.SPREAD */;
    public jVar _R_LC_LOANS /* R.LC.LOANS */;
    public jVar _TREASURY_RATE /* TREASURY.RATE */;
    /**
     * A non-zero value stops main's final SL accounting call; the BS C and PM paths set it to 1
     * when no amount was found, and the NC path sets it to 1 after posting each loan itself.
     */
    public jVar _ACCT_ERR /* ACCT.ERR */;
    public jVar _NO_OF_LOANS /* NO.OF.LOANS */;
    public jVar _RETURN_113 /* RETURN.113 */;
    public jVar _PL_AMT /* PL.AMT */;
    public jVar _SL_CCY /* SL.CCY */;
    public jVar _ACC_REC /* ACC.REC */;
    public jVar _LOC_AMT /* LOC.AMT */;
    public jVar _ACCT_FUNC /* ACCT.FUNC */;
    /**
     * R.NEW as a dynamic array, captured just before a switch and parsed into R_NEW_SAVE.
     */
    public jVar _DYN_R_NEW /* DYN.R.NEW */;
    /**
     * Signed SL amount for BS C and PM: positive for the buyer, negative for the seller, and for
     * PM summed over tranches; empty or zero means nothing to post.
     */
    public jVar _ACCT_AMOUNT /* ACCT.AMOUNT */;
    public jVar _CRF_CCY /* CRF.CCY */;
    public jVar _MD_ERR /* MD.ERR */;
    public jVar _LOCAL_CCY_SELL /* LOCAL.CCY.SELL */;
    public jVar _Y_ACCT /* Y.ACCT */;
    public jVar _R_MD_LOANS /* R.MD.LOANS */;
    public jVar _LC_ERR /* LC.ERR */;
    public jVar _NO_OF_TRANCHES /* NO.OF.TRANCHES */;
    /**
     * Base currency rate read from the referenced record; when non-empty and non-zero,
     * POPULATE_BASE_AMOUNT uses it as the customer rate.
     */
    public jVar _XRATE /* XRATE */;
    public jVar _VAL_DTE /* VAL.DTE */;
    public jVar _USER_DEPT /* USER.DEPT */;
    public jVar _CCY_BUY /* CCY.BUY */;
    public jVar _TMP_AMT2 /* TMP.AMT2 */;
    public jVar _RETURN_CODE /* RETURN.CODE */;
    public jVar _DEPT_ER /* DEPT.ER */;
    public jVar _PRIN_AMT /* PRIN.AMT */;
    /**
     * Currency of the referenced loan, deal or LC, set for each loan in BUILD_FOR_NC_SALE; it is
     * compared with the facility currency and with getLccy to choose which amount fields are
     * filled.
     */
    public jVar _DRAW_CCY /* DRAW.CCY */;
    public jVar _MAT_DTE /* MAT.DTE */;
    /**
     * Record handed to SL accounting, addressed by the SlAcct field positions of SL_Foundation;
     * main clears it but the NC loop does not, so a field set for one loan stays until a later
     * step overwrites it.
     */
    public jVar _ACCT_DETAILS /* ACCT.DETAILS */;
    public jVar _SAVE_CRF_AMT /* SAVE.CRF.AMT */;
    /**
     * First two characters of the first SL reference, or of ID.NEW when that is empty; main and
     * GET_PART_ACCT branch on it, and BUILD_FOR_NC_SALE overwrites it with MD for an MD reference.
     */
    public jVar _PROD_TYPE /* PROD.TYPE */;
    public jVar _DEPT_ACT_REC /* DEPT.ACT.REC */;
    public jVar _CUST_RATE /* CUST.RATE */;
    /**
     * Dimensioned copy of R.NEW, sized in main with SysDim; MATPARSE fills it before a switch and
     * MATBUILD turns it back into a dynamic array for the restore.
     */
    public jVar _R_NEW_SAVE /* R.NEW.SAVE */;
    /**
     * Current 1-based tranche number of the PM loop.
     */
    public long _TR_I /* TR.I */;
    public jVar _FWD_ARRAY /* FWD.ARRAY */;
    public jVar _RET /* RET */;
    public jVar _CCY_SELL /* CCY.SELL */;
    public jVar _AMOUNT_CONSID /* AMOUNT.CONSID */;
    public jVar _DYN_RNEW_SAVE /* DYN.RNEW.SAVE */;
    public jVar _CONSIDER_AMT /* CONSIDER.AMT */;
    public jVar _LOCAL_CCY_BUY /* LOCAL.CCY.BUY */;
    public jVar _CRF_MKT /* CRF.MKT */;
    public jVar _R_SL_LOANS /* R.SL.LOANS */;
    public jVar _IG_TEMP1 /* IG.TEMP1 */;
    public jVar _ENTRIES_ARRAY /* ENTRIES.ARRAY */;
    public jVar _CRF_TXN_CODE /* CRF.TXN.CODE */;
    /**
     * Signed amount for the MD and LC entries: for MD the seller's sold amount as positive (LRP)
     * and the buyer's as negative (LIN); for LC minus PRIN_AMT (DEC) or plus PRIN_AMT (INC).
     */
    public jVar _CRF_AMT /* CRF.AMT */;
    /**
     * Current 1-based loan number of the NC loop, used as the value index into the buy/sell
     * multi-value fields; outside that loop it stays at the 0 set by create or reset.
     */
    public long _LOAN_ID /* LOAN.ID */;
    public jVar _CCY_MKT /* CCY.MKT */;
    public jVar _BASE_CCY /* BASE.CCY */;
    public jVar _CRF_TYPE /* CRF.TYPE */;
    public jVar _BUY_AMT /* BUY.AMT */;
    public jVar _RETURN_1133 /* RETURN.1133 */;
    public jVar _Y_CCY /* Y.CCY */;
    /**
     * MD accounting data, built by appending one value per entry to each AcDt field; it is cleared
     * in main and after each MD accounting call, so entries do not carry over to the next loan.
     */
    public jVar _ACCT_DATA /* ACCT.DATA */;

    /** Exit label */
    protected static final int LABEL_EXIT = -3;
    /** Stop label */
    protected static final int LABEL_STOP = -2;
    /** No-statement label */
    protected static final int LABEL_NULL = -1;

    /** Build SL.BUY.SELL.ACCOUNTING main */
    protected static final int main = 0;
    /** Build SL.BUY.SELL.ACCOUNTING BUILD.ACCT.DATA */
    protected static final int lbl_BUILD_ACCT_DATA = 1;
    /** Build SL.BUY.SELL.ACCOUNTING GET.PART.ACCT */
    protected static final int lbl_GET_PART_ACCT = 2;
    /** Build SL.BUY.SELL.ACCOUNTING POPULATE.BS.C.DETAILS */
    protected static final int lbl_POPULATE_BS_C_DETAILS = 3;
    /** Build SL.BUY.SELL.ACCOUNTING CALL.MD.ACCOUNTING */
    protected static final int lbl_CALL_MD_ACCOUNTING = 4;
    /** Build SL.BUY.SELL.ACCOUNTING FIND.PARTICIPANT */
    protected static final int lbl_FIND_PARTICIPANT = 5;
    /** Build SL.BUY.SELL.ACCOUNTING POPULATE.CONSIDERATION.DETAILS */
    protected static final int lbl_POPULATE_CONSIDERATION_DETAILS = 6;
    /** Build SL.BUY.SELL.ACCOUNTING CALC.LOCAL.EQUIV */
    protected static final int lbl_CALC_LOCAL_EQUIV = 7;
    /** Build SL.BUY.SELL.ACCOUNTING POPULATE.PM.DETAILS */
    protected static final int lbl_POPULATE_PM_DETAILS = 8;
    /** Build SL.BUY.SELL.ACCOUNTING BUILD.FOR.NC.SALE */
    protected static final int lbl_BUILD_FOR_NC_SALE = 9;
    /** Build SL.BUY.SELL.ACCOUNTING BUILD.CONSOL.REC */
    protected static final int lbl_BUILD_CONSOL_REC = 10;
    /** Build SL.BUY.SELL.ACCOUNTING CRF.AMT.CHECK */
    protected static final int lbl_CRF_AMT_CHECK = 11;
    /** Build SL.BUY.SELL.ACCOUNTING POPULATE.BS.NC.DETAILS */
    protected static final int lbl_POPULATE_BS_NC_DETAILS = 12;
    /** Build SL.BUY.SELL.ACCOUNTING BUILD.FOR.LIAB.ENTRIES */
    protected static final int lbl_BUILD_FOR_LIAB_ENTRIES = 13;
    /** Build SL.BUY.SELL.ACCOUNTING DO.CONVERSION */
    protected static final int lbl_DO_CONVERSION = 14;
    /** Build SL.BUY.SELL.ACCOUNTING CALL.LC.ACCOUNTING */
    protected static final int lbl_CALL_LC_ACCOUNTING = 15;
    /** Build SL.BUY.SELL.ACCOUNTING PROCESS.STATIC.CHANGE */
    protected static final int lbl_PROCESS_STATIC_CHANGE = 16;
    /** Build SL.BUY.SELL.ACCOUNTING POPULATE.BASE.AMOUNT */
    protected static final int lbl_POPULATE_BASE_AMOUNT = 17;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is tested only between sleeps, so a stop can take up to one sleep to be seen.
     */
    public void keepMoving() {
        _inMove_ = true;
	    
        while(_inMove_) {
            move();
        }
    }
	
    public void move() {
	try {
            // An interrupt only cuts the current sleep short; it is swallowed, and the keepMoving
            // loop carries on while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
	}
    }
	
    public void stopMoving() {
        _inMove_ = false;
    }
	
    // ------------------------------------------------------------- //
    // ---- The basic program logic is in this main method       --- //
    // ------------------------------------------------------------- //

    protected int main() {
		
	// Clear all important variables

	_l(105);
	// Sizes R_NEW_SAVE to the system dimension before any MATPARSE into it by CALL_MD_ACCOUNTING
	// or BUILD_CONSOL_REC.
	DIM(_R_NEW_SAVE, getEB_SystemTables()._SysDim);
	_l(106);
	set(_ACCT_DATA, "");
	_l(107);
	set(_ACCT_DETAILS, "");
	_l(108);
	set(_ACCT_AMOUNT, "");
	_l(109);
	set(_R_SL_LOANS, "");
	_l(110);
	set(_ACCT_ERR, 0);
	_l(111);
	set(_FOUND, 0);
	// BUY_PART and SELL_PART are compared with CSlGlobusPart by most label methods to tell whether
	// this side is the buyer, the seller or neither.
	_l(112);
	set(_BUY_PART, getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsBuyParticipant));
	_l(113);
	set(_SELL_PART, getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellParticipant));
	_l(114);
	// Cleared here because the NC path posts whatever RSlEntries holds after its loop.
	getSL_Foundation().setRSlEntries("");
			
	// Product type is the prefix of the first SL reference
			
	_l(115);
	set(_PROD_TYPE, fGet(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlRefNo), 1, 2));
			
	// Fall back to the prefix of the record id
			
	_l(116);
	// fGet takes the first two characters of the whole field, which are those of its first value;
	// for example, a first reference SL0012 gives SL.
	if (boolVal(op_equal(_PROD_TYPE,""))) {
		_l(117);
	 	set(_PROD_TYPE, fGet(getEB_SystemTables().getIdNew(), 1, 2));
	}
			
	_l(118);
	_l(119);
	// Entered for sell type C, for NC when PROD_TYPE is SL, or for transaction type PM; NC with an
	// MD or TF product skips this block, so its TYPE comes from BUILD_FOR_NC_SALE instead.
	if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellType), "C"), op_and(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellType), "NC"), op_equal(_PROD_TYPE, "SL"))), op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTxnType), "PM")))) {
		_l(120);
		if (boolVal(op_equal(_MODE, "INPUT"))) {
			_l(121);
			// When a value date already existed, the previous accounting is deleted first;
			// the accounting is then built in VAL mode.
			_l(122);
			// An empty old value date means there is no earlier value-dated accounting; otherwise
			// the earlier entries are deleted with DEL before TYPE is set to VAL for the rebuild.
			if (boolVal(NOT(getEB_SystemTables().getROld(getSL_BuySell()._BuySell_BsValueDate)))) {
				_l(123);
				set(_TYPE, "VAL");
			}else {
				_l(124);
				// Calling accounting with DEL
				_l(125);
				getSL_Accounting().Accounting(_ACCT_DETAILS, "DEL", _ACCT_ERR);
				_l(126);
				set(_TYPE, "VAL");
			}
			_l(127);
		}else {
			// DEL and AUTH end here: the call gets the ACCT_DETAILS cleared above, and main
			// returns without building any details.
			if (boolVal(op_equal(_MODE, "DEL"))) {
				_l(128);
				_l(129);
				getSL_Accounting().Accounting(_ACCT_DETAILS, "DEL", _ACCT_ERR);
				_l(130, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}else {
				if (boolVal(op_equal(_MODE, "AUTH"))) {
					_l(131);
					_l(132);
					getSL_Accounting().Accounting(_ACCT_DETAILS, "AUT", _ACCT_ERR);
					_l(133, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
		}
		_l(134);
	}
			
	_l(135);
			
	_l(137);
	// At most one builder runs, chosen by transaction and sell type; a BS record of another sell
	// type, or another transaction type, builds nothing and goes straight to the ACCT_ERR check
	// below.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTxnType), "BS"), op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellType), "NC")))) {
		_l(138);
		_l(139, 180);
		// Each label method returns LABEL_NULL when it completes; any other value is passed
		// straight up to invoke, which calls CB for a positive label and check otherwise.
		_Sys_PostGlobus = lbl_POPULATE_BS_NC_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	else {
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTxnType), "BS"), op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellType), "C")))) {
			_l(140);
			_l(141, 180);
			_Sys_PostGlobus = lbl_POPULATE_BS_C_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTxnType), "PM"))) {
				_l(142);
				_l(143, 180);
				_Sys_PostGlobus = lbl_POPULATE_PM_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
	}
		
	_l(144);
	_l(145);
	// Call SL accounting only if no error
	if (boolVal(NOT(_ACCT_ERR))) {
		_l(147);
		getSL_Accounting().Accounting(_ACCT_DETAILS, _TYPE, _ACCT_ERR);
	}
		
	_l(148);
		
	_l(150, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_POPULATE_BS_NC_DETAILS() {
		
	// DCOUNT counts the VM-separated values: three references give 3, and an empty field gives 0,
	// so the loop below does not run.
	_l(157);
	set(_NO_OF_LOANS, DCOUNT(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlRefNo), Character.valueOf(jAtVariable.VM)));
		
	// For each loan reference populate the following:
		
	_l(160);
	// Each pass loads the referenced record, fills ACCT_DETAILS for this loan and posts it with SL
	// accounting before the next reference; the calls must stay in this order because later steps
	// read DRAW_CCY, XRATE and R_SL_LOANS set by BUILD_FOR_NC_SALE.
	for (long loanId = 1L; _TestFor_(loanId, _NO_OF_LOANS, 1L); loanId = _inc2(_LOAN_ID, 1L)) {
		_LOAN_ID = loanId;
		_isContinue_ = false;
		_l(163);
		set(_REF_REC_ID, get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlRefNo), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0));
		_l(165, 180);
		_Sys_PostGlobus = lbl_BUILD_FOR_NC_SALE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(166, 180);
		_Sys_PostGlobus = lbl_FIND_PARTICIPANT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(168, 180);
		_Sys_PostGlobus = lbl_POPULATE_CONSIDERATION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(170);
		// Tells SL_Foundation which loan reference the following SL accounting call is for.
		getSL_Foundation().setCSlLoanIds(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlRefNo), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0));
		_l(171, 180);
		_Sys_PostGlobus = lbl_POPULATE_BASE_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(172);
		// Only a non-empty, non-zero interest settle amount for this loan is written to
		// SlAcctInteriumInt; otherwise the field keeps any earlier value.
		if (boolVal(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsIntSettleAmt), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0))) {
			_l(173);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0, get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsIntSettleAmt), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0));
		}
		_l(174);
		// Perform accounting for the loan	
		_l(175);
		getSL_Accounting().Accounting(_ACCT_DETAILS, _TYPE, _ACCT_ERR);
		_l(176);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// ACCT_ERR becomes 1 so that main skips its own SL accounting call, since each loan was
	// already posted inside the loop.
	_l(178);
	set(_ACCT_ERR, 1);
	// Call AC.API for SL accounting.
	_l(179);
	// AC.API is called once, with application SL and the whole RSlEntries, and only when
	// RSlEntries is non-empty.
	if (boolVal(getSL_Foundation().getRSlEntries())) {
		_l(180);
		getAC_API().EbAccounting("SL", _TYPE, getSL_Foundation().getRSlEntries(), "");
	}
	_l(181);
	_l(182, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_BUILD_ACCT_DATA() {
		
	// Dates, currency and market come from the MD deal loaded into R_MD_LOANS by
	// BUILD_FOR_NC_SALE; they go into the ACCT_DATA entry appended by PROCESS_STATIC_CHANGE.
	_l(189);
	set(_MAT_DTE, get(_R_MD_LOANS, getMD_Contract()._Deal_DeaMaturityDate, 0, 0));
	_l(190);
	set(_VAL_DTE, get(_R_MD_LOANS, getMD_Contract()._Deal_DeaValueDate, 0, 0));
	_l(191);
	set(_CRF_CCY, get(_R_MD_LOANS, getMD_Contract()._Deal_DeaCurrency, 0, 0));
	_l(192);
	set(_CRF_MKT, get(_R_MD_LOANS, getMD_Contract()._Deal_DeaCcyMarket, 0, 0));
	_l(193);
	// Only contract type CA sets CRF_TYPE here; for any other type CRF_TYPE keeps whatever it
	// held, empty after create or reset.
	if (boolVal(op_equal(get(_R_MD_LOANS, getMD_Contract()._Deal_DeaContractType, 0, 0), "CA"))) {
		_l(194);
		set(_CRF_TYPE, "CONTDB");
	}
	_l(195);
	// for a FWD contract change the CRF type to FWD<type>
	_l(196);
	// For example, CONTDB under a FWD status becomes FWDCONTDB.
	if (boolVal(op_equal(get(_R_MD_LOANS, getMD_Contract()._Deal_DeaStatus, 0, 0), "FWD"))) {
		_l(197);
		set(_CRF_TYPE, op_cat("FWD", _CRF_TYPE));
	}
	_l(198);
	_l(199);
	// fGet(...,2,1) is the second character of the contract type, so CA passes; the seller then
	// posts this loan's SL amount as a positive CRF_AMT with code LRP.
	if (boolVal(op_and(op_equal(getSL_Foundation().getCSlGlobusPart(), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellParticipant)), op_equal(fGet(get(_R_MD_LOANS, getMD_Contract()._Deal_DeaContractType, 0, 0), 2, 1), "A")))) {
		_l(200);
		set(_CRF_AMT, get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0));
		_l(201);
		set(_CRF_TXN_CODE, "LRP");
	}
	_l(202);
	_l(203);
	// The buyer gets the same amount negated with code LIN, so a sale of 1000 gives -1000; if
	// neither test passes, CRF_AMT keeps its earlier value.
	if (boolVal(op_and(op_equal(getSL_Foundation().getCSlGlobusPart(), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsBuyParticipant)), op_equal(fGet(get(_R_MD_LOANS, getMD_Contract()._Deal_DeaContractType, 0, 0), 2, 1), "A")))) {
		_l(204);
		set(_CRF_AMT, op_mult(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0), -1));
		_l(205);
		set(_CRF_TXN_CODE, "LIN");
	}
	_l(206);
	_l(207, 180);
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(209, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_PROCESS_STATIC_CHANGE() {
		
	_l(213);
	// Adding 0 forces a numeric compare, so an empty CRF_AMT counts as 0 and no entry is appended;
	// this also means CRF_AMT_CHECK only ever sees a non-zero amount.
	if (boolVal(op_ne(op_add(_CRF_AMT, 0), 0))) {
		// Each set with position -1 appends one value, so these seven fields and the four debit
		// and credit fields added by CRF_AMT_CHECK stay aligned, one value per entry.
		_l(214);
		set(_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, -1, 0, _REF_REC_ID);
		_l(215);
		set(_ACCT_DATA, getMD_Foundation()._AcDtCrfType, -1, 0, _CRF_TYPE);
		_l(216);
		set(_ACCT_DATA, getMD_Foundation()._AcDtCrfTxnCode, -1, 0, _CRF_TXN_CODE);
		_l(217);
		set(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, -1, 0, _MAT_DTE);
		_l(218);
		set(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, -1, 0, _VAL_DTE);
		_l(219);
		set(_ACCT_DATA, getMD_Foundation()._AcDtCrfCurrency, -1, 0, _CRF_CCY);
		_l(220);
		set(_ACCT_DATA, getMD_Foundation()._AcDtTransactionType, -1, 0, "ONLINE.UPDATE");
		_l(221, 180);
		_Sys_PostGlobus = lbl_CRF_AMT_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}		
	_l(222);
		
	_l(223, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_CALL_MD_ACCOUNTING() {
		
	// ID.NEW and R.NEW are switched to the MD deal for the MD accounting call, and both are put
	// back before this method goes on to the liability entries.
	_l(226);
	set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
	_l(227);
	getEB_SystemTables().setIdNew(_REF_REC_ID);
	_l(228);
	set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(229);
	// Copies the buy/sell record into R_NEW_SAVE, using FM as the field separator, before R.NEW is
	// overwritten with the deal.
	MATPARSE(_R_NEW_SAVE,null, null,_DYN_R_NEW,  jAtVariable.FM, null);
	_l(230);
	getEB_SystemTables().setDynArrayToRNew(_R_MD_LOANS);
	_l(231);
	// ACCT_FUNC is INPUT, DELETE or AUTHORISE as chosen in BUILD_FOR_NC_SALE; the third argument
	// names the deal application.
	getMD_Accounting().Accounting(_ACCT_DATA, _ACCT_FUNC, "MD.DEAL");
	_l(232);
	// Rebuilds and restores the buy/sell record; this must come before BUILD_FOR_LIAB_ENTRIES,
	// which reads the SL amount from R.NEW.
	MATBUILD(_DYN_RNEW_SAVE, _R_NEW_SAVE, null, null, null);
	_l(233);
	getEB_SystemTables().setDynArrayToRNew(_DYN_RNEW_SAVE);
	_l(234);
	// After ID.NEW is restored, ACCT_DATA is emptied so the next loan starts a fresh list of MD
	// entries.
	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
			
	//
	// Entry building for the liability side
	//
				
	_l(235);
	set(_ACCT_DATA, "");
	_l(236, 180);
	_Sys_PostGlobus = lbl_BUILD_FOR_LIAB_ENTRIES();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(237, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_BUILD_CONSOL_REC() {
		
	// Same switch as in CALL_MD_ACCOUNTING, but the restore happens at the end of
	// CALL_LC_ACCOUNTING, so this method must always be followed by that one.
	_l(245);
	// save the current ID.NEW
	set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
	_l(246);
	getEB_SystemTables().setIdNew(_REF_REC_ID);
	_l(247);
	// Read after ID.NEW changes but before R.NEW is replaced, so RSlBuySell holds the buy/sell
	// record; CALL_LC_ACCOUNTING takes the SL amount from it while R.NEW holds the LC.
	getSL_Foundation().setRSlBuySell(getEB_SystemTables().getDynArrayFromRNew());
	_l(248);
	set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
	_l(249);
	MATPARSE(_R_NEW_SAVE,null, null,_DYN_R_NEW,  jAtVariable.FM, null);
	_l(250);
	getEB_SystemTables().setDynArrayToRNew(_R_LC_LOANS);
	// The three arrays are emptied so that the test in CALL_LC_ACCOUNTING sees only what
	// SlEntriesCntrl leaves in them.
	_l(251);
	set(_ENTRIES_ARRAY, "");
	_l(252);
	set(_CONSOL_REC, "");
	_l(253);
	set(_FWD_ARRAY, "");
	_l(254);
	getLC_Accounting().SlEntriesCntrl(_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
	_l(255, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_CALL_LC_ACCOUNTING() {
		
	// Index LOAN_ID selects this loan's value of BsSlAmount from the saved buy/sell copy, because
	// R.NEW holds the LC record at this point.
	_l(259);
	// Extract the Buy.Sell amount for LC accounting
	set(_TMP_AMT, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsSlAmount, Long.valueOf(_LOAN_ID), 0));
	_l(260, 180);
	// Gives PRIN_AMT, the same amount in the facility SL currency.
	_Sys_PostGlobus = lbl_DO_CONVERSION();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(261);
	// Seller: code DEC and both amounts negated; for example, 100 drawn in EUR with a USD facility
	// converting to 110 gives TMP_AMT -100 and CRF_AMT -110. Buyer: code INC and both stay
	// positive.
	if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(), _SELL_PART))) {
		_l(262);
		set(_CRF_TXN_CODE,  "DEC");
		_l(263);
		set(_TMP_AMT, op_mult(_TMP_AMT, -1));
		_l(264);
		set(_CRF_AMT, op_mult(_PRIN_AMT, -1));
	}
	_l(265);
		
	_l(266);
	if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(), _BUY_PART))) {
		_l(267);
		set(_CRF_TXN_CODE,  "INC");
		_l(268);
		set(_CRF_AMT, _PRIN_AMT);
	}
	_l(269);
	_l(270);
	// Entries are generated only when at least one of the three arrays from SlEntriesCntrl is
	// non-empty and CRF_AMT is non-zero; a side that is neither buyer nor seller keeps the CRF_AMT
	// left from earlier.
	if (boolVal(op_and(op_or(op_or(_CONSOL_REC, _ENTRIES_ARRAY), _FWD_ARRAY), _CRF_AMT))) {
		_l(271);
		set(_CONSOL_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, _CRF_TXN_CODE);
		_l(272);
		// When the draw currency differs from the facility currency, the converted amount goes to
		// SteAmountLcy and the draw-currency amount to SteAmountFcy; otherwise only SteAmountLcy
		// is set.
		if (boolVal(op_ne(_DRAW_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0)))) {
			_l(273);
			set(_CONSOL_REC, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _CRF_AMT);
			_l(274);
			set(_CONSOL_REC, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, _TMP_AMT);
		}else {
			_l(275);
			_l(276);
			set(_CONSOL_REC, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _CRF_AMT);
		}
		_l(278);
		_l(279);
		set(_ENTRIES_ACTION, "P");
		_l(280);
		set(_RETURN_113, "");
		_l(281);
		// Called with action P and the three arrays, with CONSOL_REC now carrying the transaction
		// code and amounts.
		getLC_Accounting().GenEntries(_ENTRIES_ACTION, _RETURN_1133, "", "", "", "", "", "", "", "", "", "", "", "", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
	}
	_l(282);
	// Restore R.NEW and ID.NEW
	_l(283);
	// Puts back the buy/sell record and ID.NEW saved by BUILD_CONSOL_REC, before
	// BUILD_FOR_LIAB_ENTRIES reads R.NEW.
	MATBUILD(_DYN_RNEW_SAVE, _R_NEW_SAVE, null, null, null);
	_l(284);
	getEB_SystemTables().setDynArrayToRNew(_DYN_RNEW_SAVE);
	_l(285);
	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
	_l(286, 180);
	_Sys_PostGlobus = lbl_BUILD_FOR_LIAB_ENTRIES();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(287, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_BUILD_FOR_LIAB_ENTRIES() {
		
	//
	// Entry building for the liability side, buy participant only
	//
	_l(291);
	// Only the buyer gets a liability amount: minus this loan's SL amount, in SlAcctAmountLcy when
	// DRAW_CCY equals getLccy and in SlAcctAmountFcy otherwise; for example, 500 in another
	// currency puts -500 in SlAcctAmountFcy.
	if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(), _BUY_PART))) {
		_l(292);
		if (boolVal(op_equal(_DRAW_CCY, getEB_SystemTables().getLccy()))) {
			_l(293);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, op_mult(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0), -1));
		}else {
			_l(294);
			_l(295);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0, op_mult(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0), -1));
		}
		_l(296);
	}
	_l(297);
	// We skip seller accounting
	_l(298, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_CRF_AMT_CHECK() {
		
	// CRF_AMT and CRF_CCY are saved here and written back at the end, so after the conversion call
	// they hold the values they had on entry.
	_l(301);
	set(_SAVE_CRF_AMT, _CRF_AMT);
	_l(302);
	set(_SAVE_CRF_CCY, _CRF_CCY);
		
	_l(304);
	// A positive amount is a credit: both debit fields get a single space so every AcDt field
	// gains exactly one value per entry; zero never arrives here, so the other branch handles
	// negative amounts as debits.
	if (boolVal(op_gt(_CRF_AMT, 0))) {
		_l(305);
		set(_ACCT_DATA, getMD_Foundation()._AcDtForeignDr, -1, 0, " ");
		_l(306);
		set(_ACCT_DATA, getMD_Foundation()._AcDtLocalDr, -1, 0, " ");
		_l(307);
		// For a currency other than getLccy, the credit carries both the foreign amount and its
		// local equivalent from CALC_LOCAL_EQUIV; for getLccy itself the amount goes to LocalCr
		// and ForeignCr gets a space.
		if (boolVal(op_ne(_CRF_CCY, getEB_SystemTables().getLccy()))) {
			_l(312);
			if (boolVal(op_and(op_equal(_CRF_TYPE, "LIVECMT"), op_equal(_SAVE_CRF_CCY, getEB_SystemTables().getLccy())))) {
				_l(313);
				set(_ACCT_DATA, getMD_Foundation()._AcDtLocalCr, -1, 0, _SAVE_CRF_AMT);
			}else {
				_l(314);
				_l(315, 180);
				_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			
				_l(317);
				set(_ACCT_DATA, getMD_Foundation()._AcDtLocalCr, -1, 0, _LOC_AMT);
			}
			_l(318);
			_l(319);
			set(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, -1, 0, _CRF_AMT);
		}else {
			_l(320);
			_l(321);
			set(_ACCT_DATA, getMD_Foundation()._AcDtLocalCr, -1, 0, _CRF_AMT);

			_l(322);
			set(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, -1, 0, " ");
		}
		_l(323);
	}else {
		_l(324);
		_l(325);
		set(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, -1, 0, " ");
		_l(326);
		set(_ACCT_DATA, getMD_Foundation()._AcDtLocalCr, -1, 0, " ");

		_l(327);
		// Mirror of the credit side: the negative amount is written to ForeignDr with its local
		// equivalent in LocalDr, or straight to LocalDr for getLccy; for example, -1000 in another
		// currency gives ForeignDr -1000 and LocalDr the converted value.
		if (boolVal(op_ne(_CRF_CCY, getEB_SystemTables().getLccy()))) {
			_l(328);
			if (boolVal(op_and(op_equal(_CRF_TYPE, "LIVECMT"), op_equal(_SAVE_CRF_CCY, getEB_SystemTables().getLccy())))) {
				_l(329);
				set(_ACCT_DATA, getMD_Foundation()._AcDtLocalDr, -1, 0, _SAVE_CRF_AMT);
			}else {
				_l(330);
				_l(331, 180);
				_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(332);
				set(_ACCT_DATA, getMD_Foundation()._AcDtLocalDr, -1, 0, _LOC_AMT);
			}
			_l(333);
			_l(334);
			set(_ACCT_DATA, getMD_Foundation()._AcDtForeignDr, -1, 0, _CRF_AMT);
		}else {
			_l(335);
			_l(336);
			set(_ACCT_DATA, getMD_Foundation()._AcDtLocalDr, -1, 0, _CRF_AMT);
			_l(337);
			set(_ACCT_DATA, getMD_Foundation()._AcDtForeignDr, -1, 0, " ");
		}
		_l(338);
	}
	_l(339);
	_l(340);
	set(_CRF_AMT, _SAVE_CRF_AMT);
	_l(341);
	set(_CRF_CCY, _SAVE_CRF_CCY);
		
	_l(344, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_CALC_LOCAL_EQUIV() {
		
	// LOC_AMT is emptied so an earlier entry's value is not passed in; MiddleRateConvCheck takes
	// CRF_AMT in CRF_CCY on market CRF_MKT and leaves the result in LOC_AMT.
	_l(350);
	set(_LOC_AMT, "");
	_l(351);
	getST_ExchangeRate().MiddleRateConvCheck(_CRF_AMT, _CRF_CCY, "", _CRF_MKT, _LOC_AMT, "", "");
	_l(353, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_FIND_PARTICIPANT() {
		
	_l(357);
	// Runs only when CSlGlobusPart is neither buyer nor seller; it writes the seller's entry with
	// plus and the buyer's with minus this loan's consideration, using the Lcy or Fcy field by the
	// deal currency in R_SL_LOANS, which is loaded only for SL references and is emptied in main.
	if (boolVal(op_and(op_ne(getSL_Foundation().getCSlGlobusPart(), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsBuyParticipant)), op_ne(getSL_Foundation().getCSlGlobusPart(), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellParticipant))))) {
		_l(358);
		set(_AMOUNT_CONSID, get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsConsideration), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0));
		_l(359);
		if (boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(360);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, _AMOUNT_CONSID);
		}else {
			_l(361);
			_l(362);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0, _AMOUNT_CONSID);
		}
		_l(363);
		_l(364);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, "SBS");
		_l(365);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 0, 0, _SELL_PART);
			
		// Add a second entry with the negated consideration for the buy participant
		_l(367);
		// Appends VM and the negated amount to the value just written; for example, consideration
		// 50 with sell part S and buy part B gives amount 50 VM -50, application SBS VM SBS and
		// participant S VM B.
		if (boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(368);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), op_mult(_AMOUNT_CONSID, -1))));
		}else {
			_l(369);
			_l(370);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), op_mult(_AMOUNT_CONSID, -1))));
		}
		_l(371);
		_l(372);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "SBS")));
		_l(373);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 0, 0, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _BUY_PART)));
	}
	_l(374);
	// We do not do anything if it is a real participant
	// of this sale
			
	_l(376, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_POPULATE_BASE_AMOUNT() {
		
	_l(380);
	// Runs only when XRATE is non-empty and non-zero; otherwise SlAcctBaseAmt is left as it was.
	if (boolVal(_XRATE)) {
		_l(381);
		set(_CCY_BUY, _DRAW_CCY);
		_l(382);
		set(_BUY_AMT, get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0));
		_l(383);
		set(_CCY_SELL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(384);
		set(_SELL_AMT, "");
		_l(385);
		set(_BASE_CCY, "");
		_l(386);
		set(_TREASURY_RATE, "");
		_l(387);
		set(_CUST_RATE, _XRATE);
		_l(388);
		set(_CUST_SPREAD, "");
		_l(389);
		set(_SPREAD_PCT, "");
		_l(390);
		set(_LOCAL_CCY_BUY, "");
		_l(391);
		set(_LOCAL_CCY_SELL, "");
		_l(392);
		set(_RETURN_CODE, "");
		_l(393);
		// Called with BUY_AMT in DRAW_CCY, the facility currency as CCY_SELL and XRATE as
		// CUST_RATE; SELL_AMT, read back after the call, becomes SlAcctBaseAmt, and the other
		// outputs are emptied first so no earlier value is passed in.
		getST_ExchangeRate().Custrate("1", _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
		_l(394);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctBaseAmt, 0, 0, _SELL_AMT);
	}
	_l(395);
	// bottom of conversion calculation
			
	_l(397, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_POPULATE_BS_C_DETAILS() {
		
	// ACCT_AMOUNT takes the total SL amount for the buyer and its negation for the seller, for
	// example 500 and -500; when CSlGlobusPart is both, the seller test runs last and wins.
	_l(402);
	set(_ACCT_AMOUNT, "");
	_l(403);
	if (boolVal(op_equal(_BUY_PART, getSL_Foundation().getCSlGlobusPart()))) {
		_l(404);
		set(_ACCT_ERR, 0);
			
		_l(405);
		set(_ACCT_AMOUNT, getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTotalSlAmt));
	}
			
	_l(406);
	_l(407);
	if (boolVal(op_equal(_SELL_PART, getSL_Foundation().getCSlGlobusPart()))) {
		_l(408);
		set(_ACCT_AMOUNT, op_mult(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTotalSlAmt), -1));
			
		_l(409);
		set(_ACCT_ERR, 0);
	}
		
	_l(410);
	// If the Sell or Buy part then perform following accounting. NO accounting for the pur part
		
	_l(412);
	// An empty or zero ACCT_AMOUNT, as when CSlGlobusPart is neither buyer nor seller, sets
	// ACCT_ERR to 1 so main skips the final call; consideration details are still filled below.
	if (boolVal(_ACCT_AMOUNT)) {
		_l(413);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(414);
		// A facility currency other than getLccy puts the amount in SlAcctAmountFcy and empties
		// SlAcctAmountLcy, so no earlier value remains in that field.
		if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(415);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0, _ACCT_AMOUNT);
			_l(416);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, "");
		}else {
			_l(417);
			_l(418);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, _ACCT_AMOUNT);
		}
		_l(419);
		_l(420);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, "SBC");
	}else {
		_l(421);
		_l(422);
		set(_ACCT_ERR, 1);
	}
	_l(423);
	// Populate the consideration details.
			
	_l(425, 180);
	_Sys_PostGlobus = lbl_POPULATE_CONSIDERATION_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
		
	_l(427, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_POPULATE_PM_DETAILS() {
			
	_l(431);
	set(_IG_TEMP1, getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsParticipant));
	// NO_OF_TRANCHES is the number of VM-separated values in BsParticipant; each value is one
	// tranche whose participants are sub-values.
	_l(432);
	set(_NO_OF_TRANCHES, DCOUNT(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsParticipant), Character.valueOf(jAtVariable.VM)));
		
	// Sum the participant amounts where the Globus participant is found
		
	_l(433);
	for (long trancheNo = 1L; _TestFor_(trancheNo, _NO_OF_TRANCHES, 1L); trancheNo = _inc2(_TR_I, 1L)) {
		_TR_I = trancheNo;
		_isContinue_ = false;
		_l(434);
		// LOCATE searches for CSlGlobusPart among the sub-values of tranche TR_I from position 1
		// and stores a position in FOUND; a 0 result adds the BsPartAmount at (1, TR_I, FOUND), so
		// with FOUND 2 in a tranche whose amounts are 10 and 20, 20 is added.
		switch(LOCATE(getSL_Foundation().getCSlGlobusPart(), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsParticipant), Integer.valueOf(1), Long.valueOf(_TR_I), Integer.valueOf(1), null, null, _FOUND, 1)) {
		case 0 :
			_l(435);
			set(_ACCT_AMOUNT, op_add(_ACCT_AMOUNT, get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsPartAmount),new Object[] {1, _TR_I, _FOUND})));
			break;
		default:
			break;
		}
		_l(436);
		_l(437);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// If the Sell or Buy part then perform following accounting. NO accounting for the pur part
		
	_l(441);
	// Same currency and amount handling as POPULATE_BS_C_DETAILS, with application SPM; no
	// consideration details are built for PM.
	if (boolVal(_ACCT_AMOUNT)) {
		_l(442);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(443);
		if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(444);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0, _ACCT_AMOUNT);
			_l(445);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, "");
		}else {
			_l(446);
			_l(447);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, _ACCT_AMOUNT);
		}
		_l(448);
		_l(449);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, "SPM");
	}else {
		_l(450);
		_l(451);
		set(_ACCT_ERR, 1);
	}
	_l(452);
	_l(453, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_POPULATE_CONSIDERATION_DETAILS() {
			
	_l(460);
	// In AUTH mode this hands SL authorisation to AC.API and returns without filling consideration
	// details.
	if (boolVal(op_equal(_MODE, "AUTH"))) {
		_l(461);
		getAC_API().EbAccounting("SL", "AUT", "", "");
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(463);
	// A value date later than today returns here with no consideration details set.
	_l(464);
	// No accounting for a forward value date
	if (boolVal(op_gt(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsValueDate), getEB_SystemTables().getToday()))) {
		_l(465, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(466);
	//
	// Do the accounting now
	//
	_l(467);
	set(_Y_ACCT, "");
	// Reset on each call so the flag from a previous loan cannot carry into this one.
	_GLOBUS_ACCTG = 0;

	_l(469);
	set(_CONSIDER_AMT, getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTotConsideration));
	_l(471);
	// Seller view: PL_AMT is consideration minus SL amount, from the totals for sell type C and
	// from this loan's values otherwise, so 990 against 1000 gives -10; the account looked up is
	// the buyer's.
	if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(), _SELL_PART))) {
		_l(472);
		_GLOBUS_ACCTG = 1;
		_l(473);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellType), "C"))) {
			_l(474);
			set(_PL_AMT, op_sub(_CONSIDER_AMT, getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTotalSlAmt)));
			_l(475);
			set(_Y_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		}else {
			_l(476);
			_l(477);
			set(_PL_AMT, op_sub(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsConsideration), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0), get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0)));
			_l(478);
			set(_Y_CCY, _DRAW_CCY);
		}
		_l(479);
		// Account of the buy participant
		_l(483);
		set(_PART_ID, _BUY_PART);
		_l(484, 180);
		_Sys_PostGlobus = lbl_GET_PART_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(486);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0, _Y_ACCT);
	}
	_l(488);
	_l(490);
	// Buyer view: the same difference with the sign reversed, so 990 against 1000 gives 10, and
	// the seller's account goes into SlAcctPartNo; if CSlGlobusPart matches both sides, this block
	// runs last and its values stand.
	if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(), _BUY_PART))) {
		_l(491);
		_GLOBUS_ACCTG = 1;
		_l(492);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellType), "C"))) {
			_l(493);
			set(_PL_AMT, op_sub(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTotalSlAmt), _CONSIDER_AMT));
			_l(494);
			set(_Y_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		}else {
			_l(495);
			_l(496);
			set(_PL_AMT, op_sub(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0), get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsConsideration), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0)));
			_l(497);
			set(_Y_CCY, _DRAW_CCY);
		}
		_l(498);
		// Account of the sell participant
		_l(502);
		set(_PART_ID, _SELL_PART);
		_l(504, 180);
		_Sys_PostGlobus = lbl_GET_PART_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(505);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0, _Y_ACCT);
	}
	// Consideration details
			
	_l(506);
	_l(508);
	// Neither side: PL_AMT is total consideration minus total SL amount for every sell type, and
	// SlAcctPartNo gets the seller's account, then VM and the buyer's, both looked up in DRAW_CCY.
	if (boolVal(_GLOBUS_ACCTG)) {
		_l(509);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctConsAmt, 0, 0, _PL_AMT);
	}else {
		_l(510);
		_l(511);
		set(_PL_AMT, op_sub(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTotConsideration), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsTotalSlAmt)));
		_l(512);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctConsAmt, 0, 0, _PL_AMT);
		
		// Accounts of the sell and buy participants
		_l(513);
		set(_PART_ID, _SELL_PART);
		_l(514);
		set(_Y_CCY, _DRAW_CCY);
		_l(515, 180);
		_Sys_PostGlobus = lbl_GET_PART_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(516);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0, _Y_ACCT);
		// Y_ACCT is emptied between the two lookups because GET_PART_ACCT leaves it untouched when
		// PROD_TYPE is not SL, MD or TF.
		_l(517);
		set(_Y_ACCT, "");
		_l(518);
		set(_PART_ID, _BUY_PART);
		_l(519, 180);
		_Sys_PostGlobus = lbl_GET_PART_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(520);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_ACCT)));
	}
	_l(521);
		
	_l(527, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_GET_PART_ACCT() {
		
	// We hard code for SL / MD / TF
		
	_l(531);
	// Uses PROD_TYPE as set in main and changed only by the MD branch of BUILD_FOR_NC_SALE; SL and
	// TF ask their contract components for the participant's account in Y_ACCT, MD builds it, and
	// any other value leaves Y_ACCT unchanged.
	if (boolVal(op_equal(_PROD_TYPE, "SL"))) {
		_l(532);
		// Get participant bank account
		_l(533);
  		// SL passes Y_CCY as the currency, while the TF call below passes DRAW_CCY.
  		getSL_Contract().GetPartAccount(_PART_ID, _Y_CCY, "1", _Y_ACCT);
 	}else {
 		if (boolVal(op_equal(_PROD_TYPE, "MD"))) {
			// Build the account from the SLROLLOVER account class category
			// and the department of the user.
			_l(534);
			_l(535);
			set(_YCAT, "");
		 	
		 	_l(536);
		 	set(_ACC_REC, "");
		 	
		 	_l(537);
		 	set(_ACC_ER, "");
		 	
		 	// Category of the SLROLLOVER account class, read through the AC_Config cache read with
		 	// ACC_ER as its error output.
		 	_l(538);
		 	set(_ACC_REC, getAC_Config().AccountClass_CacheRead("SLROLLOVER", _ACC_ER));
		 	_l(539);
		 	set(_YCAT, get(_ACC_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
		 	_l(540);

		 	set(_USER_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		 	_l(541);
		 	
		 	// A department code longer than four characters is replaced by the department of the
		 	// matching DeptAcctOfficer record.
		 	if (boolVal(op_gt(LEN(_USER_DEPT), 4))) {
		 		_l(542);
				set(_DEPT_CODE, "");
				_l(543);
				set(_DEPT_ACT_REC, "");
				_l(544);
				set(_DEPT_ER, "");
	
		 		_l(545);
		 		set(_DEPT_ACT_REC, getST_Config().DeptAcctOfficer_CacheRead(_USER_DEPT, _DEPT_ER));
		 		_l(546);
		 		set(_DEPT_CODE, get(_DEPT_ACT_REC, getST_Config()._DeptAcctOfficer_EbDaoDepartment, 0, 0));
		 		_l(547);
		 		set(_USER_DEPT, _DEPT_CODE);
		 	}
			// STR repeats 0 for the missing length, so department 7 gives 0007; Y_ACCT is then
			// currency, category and department joined, e.g. USD, category CCC and 0007 give
			// USDCCC0007.
			_l(548);
			// Left-pad the department code with zeros to four characters
			_l(549);
		 	set(_USER_DEPT, op_cat(STR("0", Long.valueOf(4L - LEN(_USER_DEPT))), _USER_DEPT));
		 	_l(550);
		 	set(_Y_ACCT, op_cat(_Y_CCY, _YCAT).concat(_USER_DEPT));
		}
	 	else {
	 		if (boolVal(op_equal(_PROD_TYPE, "TF"))) {
	 			_l(551);
				// Get participant bank account
				_l(552);
				getLC_Contract().GetPartAccount(_PART_ID, _DRAW_CCY, _Y_ACCT);
	 		}
		}
	}
	_l(553);
		
	_l(554, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_BUILD_FOR_NC_SALE() {
		
	// We retrieve the SL.LOANS record
		_l(556);
	// SL reference: reads the loan, stores it in SL_Foundation and writes its rate and currency to
	// ACCT_DETAILS; the seller's SL amount goes in as positive and the buyer's as negative, e.g.
	// 1000 in another currency gives SlAcctAmountFcy 1000 or -1000.
	if (boolVal(op_equal(fGet(_REF_REC_ID, 1, 2), "SL"))) {
		_l(557);

		_l(558);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, "SBS");

		_l(559);
		set(_R_SL_LOANS, "");
		_l(560);
		set(_LOAN_ERR, "");
		_l(561);
		set(_R_SL_LOANS, getSL_Loans().tableLoans(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlRefNo), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0), _LOAN_ERR));
		_l(562);
		set(_DRAW_CCY, get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0));
		_l(563);
		set(_XRATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnBaseCcyConv, 0, 0));
		_l(564);
		getSL_Foundation().setRSlLoans(_R_SL_LOANS);
		_l(565);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctBaseXrate, 0, 0, _XRATE);
		_l(566);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0, get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0));

		_l(567);
		if (boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(568);
			if (boolVal(op_equal(
										getSL_Foundation().getCSlGlobusPart(), 
										getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsBuyParticipant)
							)
						)
			) {
				_l(569);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, op_mult(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0), -1));
			}
			_l(570);
			_l(571);
			if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellParticipant)))) {
				_l(572);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0, get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0));
			}
			_l(573);
		}else {
			_l(574);
			_l(575);
			if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsBuyParticipant)))) {
				_l(576);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0, op_mult(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0), -1));
			}
			_l(577);
			_l(578);
			if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellParticipant)))) {
				_l(579);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0, get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSlAmount), Integer.valueOf(1), Long.valueOf(_LOAN_ID), 0));
			}
			_l(580);
		}
		_l(581);
	}else {
		// MD reference: PROD_TYPE becomes MD for the later account lookup, and the deal supplies
		// DRAW_CCY and XRATE.
		if (boolVal(op_equal(fGet(_REF_REC_ID, 1, 2), "MD"))) {
			// MD Treasury contract
			_l(583);
			_l(584);
			set(_PROD_TYPE, fGet(_REF_REC_ID, 1, 2));
			_l(585);
			set(_R_MD_LOANS, getMD_Contract().tableDeal(_REF_REC_ID, _MD_ERR));
			_l(586);
			set(_DRAW_CCY, get(_R_MD_LOANS, getMD_Contract()._Deal_DeaCurrency, 0, 0));
			_l(587);
			set(_XRATE, get(_R_MD_LOANS, getMD_Contract()._Deal_DeaBaseCcyConv, 0, 0));
			_l(588);
			// INPUT marks the application as SBNC with MD as its second value and posts MD
			// accounting built by BUILD_ACCT_DATA; DEL and AUTH call MD accounting directly with
			// DELETE or AUTHORISE on whatever ACCT_DATA holds.
			if (boolVal(op_equal(_MODE, "INPUT"))) {
				_l(589);
				// Set the application accordingly
				_l(590);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, "SBNC");
				_l(591);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 2, 0, "MD");
				_l(592);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctBaseXrate, 0, 0,  _XRATE);
				_l(593);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0, _DRAW_CCY);
				_l(594);
				set(_ACCT_FUNC, "INPUT");
				_l(595);
				set(_TYPE, "VAL");
				_l(596, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(597, 180);
				_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			
			}else {
				if (boolVal(op_equal(_MODE, "DEL"))) {
					_l(598);
					_l(599);
					set(_TYPE, "DEL");
					_l(600);
					set(_ACCT_FUNC, "DELETE");
					_l(601, 180);
					_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}else {
					if (boolVal(op_equal(_MODE, "AUTH"))) {
						_l(602);
						_l(603);
						set(_TYPE, "AUTH");
						_l(604);
						set(_ACCT_FUNC, "AUTHORISE");
						_l(605, 180);
						_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(607);
		}else {
			// TF reference: the LC record supplies DRAW_CCY, CCY_MKT (read only by DO_CONVERSION)
			// and XRATE, and is also stored in SL_Foundation.
			if (boolVal(op_equal(fGet(_REF_REC_ID, 1, 2), "TF"))) {
				_l(609);
				// Get LC record
				_l(610);
				set(_R_LC_LOANS, getLC_Contract().tableLetterOfCredit(_REF_REC_ID, _LC_ERR));
				_l(611);
				getSL_Foundation().setRSlLoans(_R_LC_LOANS);
				_l(612);
				set(_DRAW_CCY, get(_R_LC_LOANS, getLC_Contract()._LetterOfCredit_TfLcLcCurrency, 0, 0));
				_l(613);
				set(_CCY_MKT, get(_R_LC_LOANS, getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket, 0, 0));
				_l(614);
				set(_XRATE, get(_R_LC_LOANS, getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate, 0, 0));
				_l(615);
				// INPUT posts LC entries through BUILD_CONSOL_REC and then CALL_LC_ACCOUNTING, in
				// that order because the second restores the R.NEW switched by the first.
				if (boolVal(op_equal(_MODE, "INPUT"))) {
					_l(616);
					_l(617);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, "SBNC");
					_l(618);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 2, 0, "LC");
					_l(619);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctBaseXrate, 0, 0, _XRATE);
					_l(620);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0, _DRAW_CCY);
					_l(621);
					set(_TYPE, "VAL");
					_l(622, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(623, 180);
					_Sys_PostGlobus = lbl_CALL_LC_ACCOUNTING();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}else {
					// DEL and AUTH switch only ID.NEW to the LC reference, call AC.API twice, with
					// an empty fourth argument and then with 1, and restore ID.NEW; R.NEW is not
					// switched here.
					if (boolVal(op_equal(_MODE, "DEL"))) {
						_l(624);
						_l(625);
						set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
						_l(626);
						getEB_SystemTables().setIdNew(_REF_REC_ID);
						_l(627);
						set(_TYPE, "DEL");
						// Accounting
						_l(628);
						getAC_API().EbAccounting("LC", "DEL", "", "");
						_l(629);
						getAC_API().EbAccounting("LC", "DEL", "", "1");
						_l(630);
						getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
					}else {
						if (boolVal(op_equal(_MODE, "AUTH"))) {
							_l(631);
							_l(632);
							set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
							_l(633);
							getEB_SystemTables().setIdNew(_REF_REC_ID);
							_l(634);
							set(_TYPE, "AUTH");
							// Accounting
							_l(635);
							getAC_API().EbAccounting("LC", "AUT", "", "");
							_l(636);
							getAC_API().EbAccounting("LC", "AUT", "", "1");
							_l(637);
							getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
						}
					}
				}
				_l(638);
			}
		}
	}
	_l(640);
		
	_l(642, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ------------------------------------------------------------------------- */
	protected int lbl_DO_CONVERSION() {
		
	_l(646);
	// Converts TMP_AMT from DRAW_CCY to the facility SL currency on market CCY_MKT with rate
	// XRATE, the result arriving in TMP_AMT2; with equal currencies PRIN_AMT is TMP_AMT itself.
	if (boolVal(op_ne(_DRAW_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0)))) {
		_l(647);
		set(_SL_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(648);
		set(_TMP_AMT2, "");
		_l(649);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _DRAW_CCY, _TMP_AMT, _SL_CCY, _TMP_AMT2, "", _XRATE, "", "", _RET);
		_l(650);
		set(_PRIN_AMT, _TMP_AMT2);
	}else {
		_l(651);
		_l(652);
		set(_PRIN_AMT, _TMP_AMT);
	}
	_l(653);
		
	_l(654, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	/* ------------------------------------------------------------------------- */
	}     
		
	/* ---------------------------------------------------------------------- */
	/* -------------------------- INSTANCE PART ----------------------------- */
	/* ---------------------------------------------------------------------- */
		
	@Override
	public jVar invoke(Object... paramList) {
            // Parameters are mandatory
            if (paramList.length != 1) {
                // MODE is the only parameter, so any other argument count is rejected.
                throw new RuntimeException ("Wrong number of arguments : SL.BUY.SELL.ACCOUNTING has 1 arguments ");
            }
            
            // Retries the whole run after a NeedRestartException: the restart is reported, the
            // flag cleared and all variables recreated; the loop exits only when a run returns or
            // throws something else.
            while (true) {
                try {
                    return invoke(paramList[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("SL_BUY_SELL_ACCOUNTING_cl", false, new jVar[]{_MODE});
                    this.setNeedRestart(false);
                    create();
                }
            }
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSe) {
		jRunTime sL_BUY_SELL_ACCOUNTING_cli = jSe.getRuntimeCache("SL_BUY_SELL_ACCOUNTING_cl");
	
		if (sL_BUY_SELL_ACCOUNTING_cli == null) {
			sL_BUY_SELL_ACCOUNTING_cli = new SL_BUY_SELL_ACCOUNTING_cl();
		}
		sL_BUY_SELL_ACCOUNTING_cli.init(jSe);
		return sL_BUY_SELL_ACCOUNTING_cli;
	}
	
	/**
	 * Parks this instance in the session runtime cache for reuse.
	 */
	public void stack(SL_BUY_SELL_ACCOUNTING_cl sL_BUY_SELL_ACCOUNTING_cli) {
		// When the cache accepts the instance, later init calls reset its variables instead of
		// creating new ones.
		if(session.setRuntimeCache("SL_BUY_SELL_ACCOUNTING_cl", sL_BUY_SELL_ACCOUNTING_cli)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object MODE) {
		// Affect parameters
		_MODE = toVarNoCache(MODE);

		// Session precision is saved here and restored after the run, so changes made during the
		// run do not reach the caller.
		int scopeId = session.getPrecision();

		JBCCatchableException exception = null;
		int nextLabel = 0;

		// Invoke start method
		invokeStart("SL_BUY_SELL_ACCOUNTING_cl", false, new jVar[]{_MODE});

		try {
			// main returns a label, LABEL_NULL on normal completion.
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
			    // The error handler decides: a result of Integer.MIN_VALUE keeps the original
			    // exception for rethrowing, any other result treats it as handled, and an
			    // exception thrown by the handler replaces it.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    exception = e;
			    }
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		
		// A positive label continues through CB; zero or negative values go to check.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		
		// Release variables
		release();
		
		// Invoke stop method
		invokeStop("SL_BUY_SELL_ACCOUNTING_cl", false, new jVar[]{_MODE});

		// Release, stop notice, precision restore and caching all happen before a saved exception
		// is rethrown, so the instance is parked even when the run failed.
		session.setPrecision(scopeId);
		// Park this instance in the runtime cache for reuse.
		stack(this);
		
		// If exception throw it
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "SL.BUY.SELL.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "SL.BUY.SELL.ACCOUNTING";
    }

    public int getNbLines() {
        return 433;
    }
    
    public static int getNbLinesStatic() {
        return 433;
    }
    
    public String[] getVarList() {
        // Names use the NAME(type) form that getVarValue and setVarValue parse; the array is built
        // once per instance.
        if (_varList_ == null) {
            _varList_ = new String[77];
            _varList_[0] = "ACC.ER(jVar)";
            _varList_[1] = "ACC.REC(jVar)";
            _varList_[2] = "ACCT.AMOUNT(jVar)";
            _varList_[3] = "ACCT.DATA(jVar)";
            _varList_[4] = "ACCT.DETAILS(jVar)";
            _varList_[5] = "ACCT.ERR(jVar)";
            _varList_[6] = "ACCT.FUNC(jVar)";
            _varList_[7] = "AMOUNT.CONSID(jVar)";
            _varList_[8] = "BASE.CCY(jVar)";
            _varList_[9] = "BUY.AMT(jVar)";
            _varList_[10] = "BUY.PART(jVar)";
            _varList_[11] = "CCY.BUY(jVar)";
            _varList_[12] = "CCY.MKT(jVar)";
            _varList_[13] = "CCY.SELL(jVar)";
            _varList_[14] = "CONSIDER.AMT(jVar)";
            _varList_[15] = "CONSOL.REC(jVar)";
            _varList_[16] = "CRF.AMT(jVar)";
            _varList_[17] = "CRF.CCY(jVar)";
            _varList_[18] = "CRF.MKT(jVar)";
            _varList_[19] = "CRF.TXN.CODE(jVar)";
            _varList_[20] = "CRF.TYPE(jVar)";
            _varList_[21] = "CUST.RATE(jVar)";
            _varList_[22] = "CUST.SPREAD(jVar)";
            _varList_[23] = "DEPT.ACT.REC(jVar)";
            _varList_[24] = "DEPT.CODE(jVar)";
            _varList_[25] = "DEPT.ER(jVar)";
            _varList_[26] = "DRAW.CCY(jVar)";
            _varList_[27] = "DYN.R.NEW(jVar)";
            _varList_[28] = "DYN.RNEW.SAVE(jVar)";
            _varList_[29] = "ENTRIES.ACTION(jVar)";
            _varList_[30] = "ENTRIES.ARRAY(jVar)";
            _varList_[31] = "FOUND(jVar)";
            _varList_[32] = "FWD.ARRAY(jVar)";
            _varList_[33] = "GLOBUS.ACCTG(long)";
            _varList_[34] = "IG.TEMP1(jVar)";
            _varList_[35] = "LC.ERR(jVar)";
            _varList_[36] = "LOAN.ERR(jVar)";
            _varList_[37] = "LOAN.ID(long)";
            _varList_[38] = "LOC.AMT(jVar)";
            _varList_[39] = "LOCAL.CCY.BUY(jVar)";
            _varList_[40] = "LOCAL.CCY.SELL(jVar)";
            _varList_[41] = "MAT.DTE(jVar)";
            _varList_[42] = "MD.ERR(jVar)";
            _varList_[43] = "MODE(jVar)";
            _varList_[44] = "NO.OF.LOANS(jVar)";
            _varList_[45] = "NO.OF.TRANCHES(jVar)";
            _varList_[46] = "PART.ID(jVar)";
            _varList_[47] = "PL.AMT(jVar)";
            _varList_[48] = "PRIN.AMT(jVar)";
            _varList_[49] = "PROD.TYPE(jVar)";
            _varList_[50] = "R.LC.LOANS(jVar)";
            _varList_[51] = "R.MD.LOANS(jVar)";
            _varList_[52] = "R.NEW.SAVE(jVar)";
            _varList_[53] = "R.SL.LOANS(jVar)";
            _varList_[54] = "REF.REC.ID(jVar)";
            _varList_[55] = "RET(jVar)";
            _varList_[56] = "RETURN.113(jVar)";
            _varList_[57] = "RETURN.1133(jVar)";
            _varList_[58] = "RETURN.CODE(jVar)";
            _varList_[59] = "SAVE.CRF.AMT(jVar)";
            _varList_[60] = "SAVE.CRF.CCY(jVar)";
            _varList_[61] = "SAVE.ID.NEW(jVar)";
            _varList_[62] = "SELL.AMT(jVar)";
            _varList_[63] = "SELL.PART(jVar)";
            _varList_[64] = "SL.CCY(jVar)";
            _varList_[65] = "SPREAD.PCT(jVar)";
            _varList_[66] = "TMP.AMT(jVar)";
            _varList_[67] = "TMP.AMT2(jVar)";
            _varList_[68] = "TR.I(long)";
            _varList_[69] = "TREASURY.RATE(jVar)";
            _varList_[70] = "TYPE(jVar)";
            _varList_[71] = "USER.DEPT(jVar)";
            _varList_[72] = "VAL.DTE(jVar)";
            _varList_[73] = "XRATE(jVar)";
            _varList_[74] = "Y.ACCT(jVar)";
            _varList_[75] = "Y.CCY(jVar)";
            _varList_[76] = "YCAT(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name) {
        String DTypeName = "jVar";
        
        // A trailing type in brackets is split off, so LOAN.ID(long) gives name LOAN.ID and type
        // long; convertNameVar then maps the name to a field name.
        int fieldPos = name.lastIndexOf("(");
        if (fieldPos > 0) {
            DTypeName = name.substring(fieldPos + 1, name.length() - 1);
            name = name.substring(0, fieldPos);
        }
        
        name = jSystem.convertNameVar(name);
        
        try {
            Class cls = this.getClass();
            Field fl = null;
            try {
                fl = cls.getDeclaredField(name);
                // The parsed type is replaced by the field's declared Java type name; a field not
                // declared here is looked up in the direct superclass.
                DTypeName = fl.getType().getName();
            } catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(name);
                DTypeName = fl.getType().getName();
            }
            
            // long fields are boxed by reflection and printed; other types are read as a jVar's
            // external form, and any failure, such as an unknown name, returns N/A.
            if (DTypeName.equals("long")) {
                return String.valueOf(((Long)fl.get(this)).longValue());
            } else if (DTypeName.equals("String")) {
                return (String)fl.get(this);
            } else if (!DTypeName.equals("unknow")) {
                return ((jVar)fl.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fl.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)(fl.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fl.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        
        return "N/A";
    }
    
    public String setVarValue(String name, String value) {
        String DTypeName = "jVar";
        
        int fieldPos = name.lastIndexOf("(");
        if (fieldPos > 0) {
            DTypeName = name.substring(fieldPos + 1, name.length() - 1);
            name = name.substring(0, fieldPos);
        }
        
        name = jSystem.convertNameVar(name);
        
        try {
            Class cls = this.getClass();
            Field fl = null;
            try {
                fl = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            
            // Here the type comes only from the NAME(type) suffix and defaults to jVar; for long
            // the text is parsed, so TR.I(long) with 3 stores 3 while abc fails, and any exception
            // returns ! Failure !.
            if (DTypeName.equals("long")) {
                fl.setLong(this, Long.parseLong(value));
                return value;
            } else if (DTypeName.equals("String")) {
                fl.set(this, value);
                return value;
            } else {
                ((jVar)fl.get(this)).set(value);
            }
            
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession jSe) {
        // super.init runs first; variables are then created on first use or reset when the
        // instance came from the cache.
        super.init(jSe);
        
        // Build snapshot of variables if necessary
        if(_NeedInitialise_) {
            create();
        }else {
            reset();
        }
	
    }
    
    // ------------------------------------------------------------- //
    //                  C O M P O N E N T   A C C E S S              //
    // ------------------------------------------------------------- //
    private component_SL_Facility_16_cl getSL_Facility() {
        // Each getter resolves a component once: the field if already set, else the session cache
        // entry under the component name, else a new instance registered in that cache, keeping
        // the object returned by putComponentInCache; this one supplies the facility currency
        // field.
        if (SL_Facility != null) {
            return SL_Facility;
        }
        
        SL_Facility =(component_SL_Facility_16_cl)(getSession().getComponentCache("SL.Facility"));
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        
        return SL_Facility;
    }
    
    private component_LC_Accounting_18_cl getLC_Accounting() {
        // Provides SlEntriesCntrl and GenEntries for TF references.
        if (LC_Accounting != null) {
            return LC_Accounting;
        }
        
        LC_Accounting =(component_LC_Accounting_18_cl)(getSession().getComponentCache("LC.Accounting"));
        if (LC_Accounting == null) {
            LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
        }
        
        return LC_Accounting;
    }
    
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        // Provides MiddleRateConvCheck, Custrate and Exchrate.
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        
        ST_ExchangeRate =(component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        
        return ST_ExchangeRate;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        
        EB_DataAccess =(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        
        return EB_DataAccess;
    }
    
    private component_SL_Contract_16_cl getSL_Contract() {
        // Provides GetPartAccount for the SL product.
        if (SL_Contract != null) {
            return SL_Contract;
        }
        
        SL_Contract =(component_SL_Contract_16_cl)(getSession().getComponentCache("SL.Contract"));
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        
        return SL_Contract;
    }
    
    private component_SL_Accounting_18_cl getSL_Accounting() {
        // Provides the SL Accounting calls of main and the NC loop.
        if (SL_Accounting != null) {
            return SL_Accounting;
        }
        
        SL_Accounting =(component_SL_Accounting_18_cl)(getSession().getComponentCache("SL.Accounting"));
        if (SL_Accounting == null) {
            SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
        }
        
        return SL_Accounting;
    }
    
    private component_SL_BuySell_14_cl getSL_BuySell() {
        // Supplies the buy/sell field positions read through getRNew.
        if (SL_BuySell != null) {
            return SL_BuySell;
        }
        
        SL_BuySell =(component_SL_BuySell_14_cl)(getSession().getComponentCache("SL.BuySell"));
        if (SL_BuySell == null) {
            SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
        }
        
        return SL_BuySell;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Gives access to R.NEW, R.OLD, ID.NEW, today, getLccy and the user record; since the
        // object comes from the session cache, a switch of ID.NEW or R.NEW made here is visible to
        // any component holding the same cached object.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        
        EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }
    
    private component_MD_Accounting_18_cl getMD_Accounting() {
        // Provides the MD Accounting call.
        if (MD_Accounting != null) {
            return MD_Accounting;
        }
        
        MD_Accounting =(component_MD_Accounting_18_cl)(getSession().getComponentCache("MD.Accounting"));
        if (MD_Accounting == null) {
            MD_Accounting = (component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting", new component_MD_Accounting_18_cl(getSession()));
        }
        
        return MD_Accounting;
    }
    
    private component_MD_Contract_16_cl getMD_Contract() {
        // Provides the deal read and the deal field positions.
        if (MD_Contract != null) {
            return MD_Contract;
        }
        
        MD_Contract =(component_MD_Contract_16_cl)(getSession().getComponentCache("MD.Contract"));
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        
        return MD_Contract;
    }
    
    private component_MD_Foundation_18_cl getMD_Foundation() {
        // Supplies the AcDt field positions of ACCT_DATA.
        if (MD_Foundation != null) {
            return MD_Foundation;
        }
        
        MD_Foundation =(component_MD_Foundation_18_cl)(getSession().getComponentCache("MD.Foundation"));
        if (MD_Foundation == null) {
            MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        }
        
        return MD_Foundation;
    }
    
    private component_LC_Contract_16_cl getLC_Contract() {
        // Provides the LC read, the LC field positions and GetPartAccount for TF.
        if (LC_Contract != null) {
            return LC_Contract;
        }
        
        LC_Contract =(component_LC_Contract_16_cl)(getSession().getComponentCache("LC.Contract"));
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }
        
        return LC_Contract;
    }
    
    private component_SL_Foundation_18_cl getSL_Foundation() {
        // Holds state shared with the accounting components: CSlGlobusPart, the facility record,
        // RSlEntries, RSlLoans, RSlBuySell and the SlAcct positions.
        if (SL_Foundation != null) {
            return SL_Foundation;
        }
        
        SL_Foundation =(component_SL_Foundation_18_cl)(getSession().getComponentCache("SL.Foundation"));
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        }
        
        return SL_Foundation;
    }
    
    private component_SL_Loans_13_cl getSL_Loans() {
        // Provides the loan read and the loan field positions.
        if (SL_Loans != null) {
            return SL_Loans;
        }
        
        SL_Loans =(component_SL_Loans_13_cl)(getSession().getComponentCache("SL.Loans"));
        if (SL_Loans == null) {
            SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        }
        
        return SL_Loans;
    }
    
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        // Supplies the StmtEntry positions written into CONSOL_REC.
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        
        AC_EntryCreation =(component_AC_EntryCreation_20_cl)(getSession().getComponentCache("AC.EntryCreation"));
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        
        return AC_EntryCreation;
    }
    
    private component_ST_Config_14_cl getST_Config() {
        // Provides the DeptAcctOfficer cache read.
        if (ST_Config != null) {
            return ST_Config;
        }
        
        ST_Config =(component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        
        return ST_Config;
    }
    
    private component_AC_Config_14_cl getAC_Config() {
        // Provides the AccountClass cache read.
        if (AC_Config != null) {
            return AC_Config;
        }
        
        AC_Config =(component_AC_Config_14_cl)(getSession().getComponentCache("AC.Config"));
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        
        return AC_Config;
    }
    
    private component_EB_Security_16_cl getEB_Security() {
        // Supplies the user department field position.
        if (EB_Security != null) {
            return EB_Security;
        }
        
        EB_Security =(component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        
        return EB_Security;
    }
    
    private component_AC_API_9_cl getAC_API() {
        // Provides EbAccounting.
        if (AC_API != null) {
            return AC_API;
        }
        
        AC_API =(component_AC_API_9_cl)(getSession().getComponentCache("AC.API"));
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        
        return AC_API;
    }
    
    public String[] getComponentList() {
        // Built once; the names are the cache keys used by the getters.
        if (_componentList_ == null) {
            _componentList_ = new String[20];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "LC.Accounting";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SL.Contract";
            _componentList_[5] = "SL.Accounting";
            _componentList_[6] = "SL.BuySell";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "MD.Accounting";
            _componentList_[9] = "MD.Contract";
            _componentList_[10] = "MD.Foundation";
            _componentList_[11] = "LC.Contract";
            _componentList_[12] = "SL.Foundation";
            _componentList_[13] = "SL.Loans";
            _componentList_[14] = "AC.EntryCreation";
            _componentList_[15] = "ST.Config";
            _componentList_[16] = "AC.Config";
            _componentList_[17] = "EB.Security";
            _componentList_[18] = "AC.API";
        }
        
        return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for each work variable and sets the long counters to 0; MODE is left
     * out because invoke assigns it from the argument.
     */
    public void create() {
		_SPREAD_PCT = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_SELL_PART = jVarFactory.get();
		_REF_REC_ID = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_ENTRIES_ACTION = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_BUY_PART = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_SAVE_CRF_CCY = jVarFactory.get();
		_ACC_ER = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_R_LC_LOANS = jVarFactory.get();
		_TREASURY_RATE = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_NO_OF_LOANS = jVarFactory.get();
		_RETURN_113 = jVarFactory.get();
		_PL_AMT = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_LOC_AMT = jVarFactory.get();
		_ACCT_FUNC = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_ACCT_AMOUNT = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_MD_ERR = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_R_MD_LOANS = jVarFactory.get();
		_LC_ERR = jVarFactory.get();
		_NO_OF_TRANCHES = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_VAL_DTE = jVarFactory.get();
		_USER_DEPT = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DEPT_ER = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_DRAW_CCY = jVarFactory.get();
		_MAT_DTE = jVarFactory.get();
		_ACCT_DETAILS = jVarFactory.get();
		_SAVE_CRF_AMT = jVarFactory.get();
		_PROD_TYPE = jVarFactory.get();
		_DEPT_ACT_REC = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_FWD_ARRAY = jVarFactory.get();
		_RET = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_AMOUNT_CONSID = jVarFactory.get();
		_DYN_RNEW_SAVE = jVarFactory.get();
		_CONSIDER_AMT = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_CRF_MKT = jVarFactory.get();
		_R_SL_LOANS = jVarFactory.get();
		_IG_TEMP1 = jVarFactory.get();
		_ENTRIES_ARRAY = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_CRF_AMT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_RETURN_1133 = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_ACCT_DATA = jVarFactory.get();
		// Clear all regular basic variables
		_GLOBUS_ACCTG = 0;
		_TR_I = 0;
		_LOAN_ID = 0;
    }
		
    /**
     * Clears values in place, keeping the same jVar objects, for an instance reused from the
     * cache; MODE is skipped because invoke replaces it on each run.
     */
    public void reset() {
        _SPREAD_PCT.reset();
        _PART_ID.reset();
        _TYPE.reset();
        _SELL_PART.reset();
        _REF_REC_ID.reset();
        _CONSOL_REC.reset();
        _LOAN_ERR.reset();
        _SAVE_ID_NEW.reset();
        _ENTRIES_ACTION.reset();
        _DEPT_CODE.reset();
        _FOUND.reset();
        _GLOBUS_ACCTG = 0;
        _BUY_PART.reset();
        _TMP_AMT.reset();
        _YCAT.reset();
        _SELL_AMT.reset();
        _SAVE_CRF_CCY.reset();
        _ACC_ER.reset();
        _CUST_SPREAD.reset();
        _R_LC_LOANS.reset();
        _TREASURY_RATE.reset();
        _ACCT_ERR.reset();
        _NO_OF_LOANS.reset();
        _RETURN_113.reset();
        _PL_AMT.reset();
        _SL_CCY.reset();
        _ACC_REC.reset();
        _LOC_AMT.reset();
        _ACCT_FUNC.reset();
        _DYN_R_NEW.reset();
        _ACCT_AMOUNT.reset();
        _CRF_CCY.reset();
        _MD_ERR.reset();
        _LOCAL_CCY_SELL.reset();
        _Y_ACCT.reset();
        _R_MD_LOANS.reset();
        _LC_ERR.reset();
        _NO_OF_TRANCHES.reset();
        _XRATE.reset();
        _VAL_DTE.reset();
        _USER_DEPT.reset();
        _CCY_BUY.reset();
        _TMP_AMT2.reset();
        _RETURN_CODE.reset();
        _DEPT_ER.reset();
        _PRIN_AMT.reset();
        _DRAW_CCY.reset();
        _MAT_DTE.reset();
        _ACCT_DETAILS.reset();
        _SAVE_CRF_AMT.reset();
        _PROD_TYPE.reset();
        _DEPT_ACT_REC.reset();
        _CUST_RATE.reset();
        _R_NEW_SAVE.reset();
        _TR_I = 0;
        _FWD_ARRAY.reset();
        _RET.reset();
        _CCY_SELL.reset();
        _AMOUNT_CONSID.reset();
        _DYN_RNEW_SAVE.reset();
        _CONSIDER_AMT.reset();
        _LOCAL_CCY_BUY.reset();
        _CRF_MKT.reset();
        _R_SL_LOANS.reset();
        _IG_TEMP1.reset();
        _ENTRIES_ARRAY.reset();
        _CRF_TXN_CODE.reset();
        _CRF_AMT.reset();
        _LOAN_ID = 0;
        _CCY_MKT.reset();
        _BASE_CCY.reset();
        _CRF_TYPE.reset();
        _BUY_AMT.reset();
        _RETURN_1133.reset();
        _Y_CCY.reset();
        _ACCT_DATA.reset();
    }
		
	// ------------------------------------------------------------- //

    public void CLEAR() {
        // Unlike reset and release, this also clears MODE.
        _file0001.CLEAR();
        _SPREAD_PCT.CLEAR();
        _PART_ID.CLEAR();
        _TYPE.CLEAR();
        _SELL_PART.CLEAR();
        _REF_REC_ID.CLEAR();
        _CONSOL_REC.CLEAR();
        _LOAN_ERR.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _MODE.CLEAR();
        _ENTRIES_ACTION.CLEAR();
        _DEPT_CODE.CLEAR();
        _FOUND.CLEAR();
        _GLOBUS_ACCTG = 0;
        _BUY_PART.CLEAR();
        _TMP_AMT.CLEAR();
        _YCAT.CLEAR();
        _SELL_AMT.CLEAR();
        _SAVE_CRF_CCY.CLEAR();
        _ACC_ER.CLEAR();
        _CUST_SPREAD.CLEAR();
        _R_LC_LOANS.CLEAR();
        _TREASURY_RATE.CLEAR();
        _ACCT_ERR.CLEAR();
        _NO_OF_LOANS.CLEAR();
        _RETURN_113.CLEAR();
        _PL_AMT.CLEAR();
        _SL_CCY.CLEAR();
        _ACC_REC.CLEAR();
        _LOC_AMT.CLEAR();
        _ACCT_FUNC.CLEAR();
        _DYN_R_NEW.CLEAR();
        _ACCT_AMOUNT.CLEAR();
        _CRF_CCY.CLEAR();
        _MD_ERR.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _Y_ACCT.CLEAR();
        _R_MD_LOANS.CLEAR();
        _LC_ERR.CLEAR();
        _NO_OF_TRANCHES.CLEAR();
        _XRATE.CLEAR();
        _VAL_DTE.CLEAR();
        _USER_DEPT.CLEAR();
        _CCY_BUY.CLEAR();
        _TMP_AMT2.CLEAR();
        _RETURN_CODE.CLEAR();
        _DEPT_ER.CLEAR();
        _PRIN_AMT.CLEAR();
        _DRAW_CCY.CLEAR();
        _MAT_DTE.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _SAVE_CRF_AMT.CLEAR();
        _PROD_TYPE.CLEAR();
        _DEPT_ACT_REC.CLEAR();
        _CUST_RATE.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _TR_I = 0;
        _FWD_ARRAY.CLEAR();
        _RET.CLEAR();
        _CCY_SELL.CLEAR();
        _AMOUNT_CONSID.CLEAR();
        _DYN_RNEW_SAVE.CLEAR();
        _CONSIDER_AMT.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _CRF_MKT.CLEAR();
        _R_SL_LOANS.CLEAR();
        _IG_TEMP1.CLEAR();
        _ENTRIES_ARRAY.CLEAR();
        _CRF_TXN_CODE.CLEAR();
        _CRF_AMT.CLEAR();
        _LOAN_ID = 0;
        _CCY_MKT.CLEAR();
        _BASE_CCY.CLEAR();
        _CRF_TYPE.CLEAR();
        _BUY_AMT.CLEAR();
        _RETURN_1133.CLEAR();
        _Y_CCY.CLEAR();
        _ACCT_DATA.CLEAR();
    }

    /**
     * Called by invoke after each run, before the stop notice and caching; MODE is not released.
     */
    public void release() {
        _SPREAD_PCT.release();
        _PART_ID.release();
        _TYPE.release();
        _SELL_PART.release();
        _REF_REC_ID.release();
        _CONSOL_REC.release();
        _LOAN_ERR.release();
        _SAVE_ID_NEW.release();
        _ENTRIES_ACTION.release();
        _DEPT_CODE.release();
        _FOUND.release();
        _GLOBUS_ACCTG = 0;
        _BUY_PART.release();
        _TMP_AMT.release();
        _YCAT.release();
        _SELL_AMT.release();
        _SAVE_CRF_CCY.release();
        _ACC_ER.release();
        _CUST_SPREAD.release();
        _R_LC_LOANS.release();
        _TREASURY_RATE.release();
        _ACCT_ERR.release();
        _NO_OF_LOANS.release();
        _RETURN_113.release();
        _PL_AMT.release();
        _SL_CCY.release();
        _ACC_REC.release();
        _LOC_AMT.release();
        _ACCT_FUNC.release();
        _DYN_R_NEW.release();
        _ACCT_AMOUNT.release();
        _CRF_CCY.release();
        _MD_ERR.release();
        _LOCAL_CCY_SELL.release();
        _Y_ACCT.release();
        _R_MD_LOANS.release();
        _LC_ERR.release();
        _NO_OF_TRANCHES.release();
        _XRATE.release();
        _VAL_DTE.release();
        _USER_DEPT.release();
        _CCY_BUY.release();
        _TMP_AMT2.release();
        _RETURN_CODE.release();
        _DEPT_ER.release();
        _PRIN_AMT.release();
        _DRAW_CCY.release();
        _MAT_DTE.release();
        _ACCT_DETAILS.release();
        _SAVE_CRF_AMT.release();
        _PROD_TYPE.release();
        _DEPT_ACT_REC.release();
        _CUST_RATE.release();
        _R_NEW_SAVE.release();
        _TR_I = 0;
        _FWD_ARRAY.release();
        _RET.release();
        _CCY_SELL.release();
        _AMOUNT_CONSID.release();
        _DYN_RNEW_SAVE.release();
        _CONSIDER_AMT.release();
        _LOCAL_CCY_BUY.release();
        _CRF_MKT.release();
        _R_SL_LOANS.release();
        _IG_TEMP1.release();
        _ENTRIES_ARRAY.release();
        _CRF_TXN_CODE.release();
        _CRF_AMT.release();
        _LOAN_ID = 0;
        _CCY_MKT.release();
        _BASE_CCY.release();
        _CRF_TYPE.release();
        _BUY_AMT.release();
        _RETURN_1133.release();
        _Y_CCY.release();
        _ACCT_DATA.release();
    }
    
	/**
	 * A plain GOSUB records the call on the call stack first; CB skips that push.
	 */
	protected void GOSUB(int label) {
        GOSUB(label, true);
    }
	
	protected void GOSUB(int label, boolean pushStack) {
            int nextLabel = LABEL_NULL;
	
            if (pushStack) {
                try {
                    // If the call-stack check throws, the session subroutine state and the label
                    // both become LABEL_EXIT, so nothing is dispatched and check receives
                    // LABEL_EXIT.
                    checkCallStack("-gs:" + getLabelName(label));
                } catch(Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    nextLabel = LABEL_EXIT;
                }
			
            }

            // Only main can be dispatched by number here; any other label leaves nextLabel at
            // LABEL_NULL.
            switch(label) {
	    case main : nextLabel = main();
            break;
            default:
                break;
            }
			
            check(nextLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }
		
    /**
     * Maps the label constants 1 to 17 to names for the call-stack check; main and unknown ids
     * give an empty string.
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_BUILD_ACCT_DATA) {
            return "BUILD_ACCT_DATA";
        } else if (labelId == lbl_GET_PART_ACCT) {
            return "GET_PART_ACCT";
        } else if (labelId == lbl_POPULATE_BS_C_DETAILS) {
            return "POPULATE_BS_C_DETAILS";
        } else if (labelId == lbl_CALL_MD_ACCOUNTING) {
            return "CALL_MD_ACCOUNTING";
        } else if (labelId == lbl_FIND_PARTICIPANT) {
            return "FIND_PARTICIPANT";
        } else if (labelId == lbl_POPULATE_CONSIDERATION_DETAILS) {
            return "POPULATE_CONSIDERATION_DETAILS";
        } else if (labelId == lbl_CALC_LOCAL_EQUIV) {
            return "CALC_LOCAL_EQUIV";
        } else if (labelId == lbl_POPULATE_PM_DETAILS) {
            return "POPULATE_PM_DETAILS";
        } else if (labelId == lbl_BUILD_FOR_NC_SALE) {
            return "BUILD_FOR_NC_SALE";
        } else if (labelId == lbl_BUILD_CONSOL_REC) {
            return "BUILD_CONSOL_REC";
        } else if (labelId == lbl_CRF_AMT_CHECK) {
            return "CRF_AMT_CHECK";
        } else if (labelId == lbl_POPULATE_BS_NC_DETAILS) {
            return "POPULATE_BS_NC_DETAILS";
        } else if (labelId == lbl_BUILD_FOR_LIAB_ENTRIES) {
            return "BUILD_FOR_LIAB_ENTRIES";
        } else if (labelId == lbl_DO_CONVERSION) {
            return "DO_CONVERSION";
        } else if (labelId == lbl_CALL_LC_ACCOUNTING) {
            return "CALL_LC_ACCOUNTING";
        } else if (labelId == lbl_PROCESS_STATIC_CHANGE) {
            return "PROCESS_STATIC_CHANGE";
        } else if (labelId == lbl_POPULATE_BASE_AMOUNT) {
            return "POPULATE_BASE_AMOUNT";
        }
		
        return "";
    }

    static public String[] getParamListStatic() {
        // Lazy init shared with getParamList through the static array.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MODE";
        }
        
        return _paramList_;
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MODE";
        }
        
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // Returns the current MODE in a new one-element array.
        jVar[] _outParamList = new jVar[1];
        
        _outParamList[0] = _MODE;
        
        return _outParamList;
    }

    public jVar getDataStructureNames() {
        StringBuilder _name = new StringBuilder();
        boolean _first = true;
        
        // Collects public fields whose name starts with the fixed prefix, drops the prefix and
        // turns underscores into dots, joining the names with sFM; with no such field the result
        // is empty.
        for (Field _fieldList : this.getClass().getFields()) {
            if (_fieldList.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _name.append(sFM);
                }
                
                _first = false;
                
	        _name.append(_fieldList.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(_name.toString());
    }

    public jVar getDataStructureFields(Object id) {
        String _id = id.toString();
        String[] _flds;
        StringBuilder _fldsText = new StringBuilder();
        boolean _first = true;
        
        Field _fld;

        try {
        	// The id maps back to a field name by turning dots into underscores, and the field
        	// must hold a static String array; a missing field throws NoSuchFieldException, caught
        	// below, so the result is empty.
        	_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
    
        	if (_fld != null) {
        		_flds = (String[])_fld.get(null);
                
	            for (String _fieldList : _flds) {
	                if (!_first) {
	                    _fldsText.append(sFM);
	                }
	                _first = false;
	                _fldsText.append(_fieldList);
	            }
	        }
        } catch (Exception e) {
            // Nothing to do
        }
		
        return jVarFactory.get(_fldsText.toString());
    }
	
    static public String[] getDependenciesStatic() {
    	// No dependencies are reported.
    	return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.BUY.SELL.ACCOUNTING.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.BUY.SELL.ACCOUNTING.b";
    }
    
    public String getCompileInfo() {
        return "1588022509048\t27 Apr 2020 21:21:49\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022509048\t27 Apr 2020 21:21:49\tbuild-01.example\t3";
    }
    
    public String getPackageBasic() {
       return "SL.Accounting";
    }
    
    public static String getPackageBasicStatic() {
       return "SL.Accounting";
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
