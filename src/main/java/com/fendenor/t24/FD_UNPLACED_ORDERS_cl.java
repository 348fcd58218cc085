/*
 * Checks one FD.FID.ORDER record that has not been placed, logs exception and error messages for
 * it, and posts forward accounting entries and rewrites the order with history when an error is
 * found. invoke(ORDER_ID) runs main, which calls the label methods in a fixed order: NS_CHECK,
 * READ_ORDER_RECORD, REGEN_CHARGES, GENERATE_FWD_ENTRIES, CALL_EXCEPTION_LOG and, when UPDATE_REQD
 * is set, UPDATE_ORDER. The labels share state through the jVar fields, mainly R_OLD_ORDER,
 * ERROR_MSG, EXCEPT_MSG and UPDATE_REQD, and through the live order record held by the
 * FD.Foundation component. Each label returns LABEL_NULL so main continues, and any other value is
 * handed straight back to invoke. Instances are cached per session, and init either creates or
 * resets the variables depending on whether the instance was stacked.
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

public class FD_UNPLACED_ORDERS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * shares one instance per session through the component cache.
     */
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_FD_Foundation_18_cl FD_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_FD_Fees_12_cl FD_Fees = null;
    public component_FD_Config_14_cl FD_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FD_Schedules_17_cl FD_Schedules = null;
    public component_FD_Accounting_18_cl FD_Accounting = null;

    // Programs Variables
	public jVar _FWD_CRF_DATA;
	/**
	 * _ORDER_ID is the only parameter; invoke binds it from its argument, and create, reset and
	 * release leave it out.
	 */
	public jVar _ORDER_ID;
	public jVar _AVC;
	public jVar _CONT_ID;
	public jVar _ERROR_MSG;
	/**
	 * Cleared after a successful read and set to 1 by GENERATE_FWD_ENTRIES when an error message
	 * exists; main calls UPDATE_ORDER only when it is true.
	 */
	public jVar _UPDATE_REQD;
	public jVar _FIRST_CHANGE_DATE;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCurrNo;
	/**
	 * Carries the order as one field-mark delimited string between the file read, the
	 * FD.Foundation record and the matrix parse.
	 */
	public jVar _FD_d_R_ORDER_DYN;
	public jVar _tmp_FD_FID_ORDER_FILE;
	public jVar _YERR;
	public jVar _FWD_ACCT_DATA;
	public jVar _EXCEPT_MSG;
	public jVar _NS_CONTRACT;
	public jVar _YI;
	/**
	 * Matrix holding the order as first read; READ_ORDER_RECORD dimensions and fills it, and it is
	 * then used for the charge-type comparison, the forward accounting and the history write.
	 */
	public jVar _R_OLD_ORDER;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags; GENERATE_FWD_ENTRIES resets them after its loop so a later loop starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance; init then resets the existing variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative values are control results, with LABEL_NULL meaning continue; 0 is main, and 1 to 7
     * identify the label methods for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_REGEN_CHARGES = 1;
    protected static final int lbl_FATAL_ERROR = 2;
    protected static final int lbl_NS_CHECK = 3;
    protected static final int lbl_UPDATE_ORDER = 4;
    protected static final int lbl_CALL_EXCEPTION_LOG = 5;
    protected static final int lbl_GENERATE_FWD_ENTRIES = 6;
    protected static final int lbl_READ_ORDER_RECORD = 7;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread;
     * an interrupt only cuts the current sleep short and does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Stops at the first label that returns something other than LABEL_NULL and passes that value
     * up unchanged.
     */
    protected int main() {
        _l(49, 180);
        _Sys_PostGlobus = lbl_NS_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50);
        // Orders flagged by the non-stop contract check are left alone
        if (boolVal(_NS_CONTRACT)) {
            _l(51, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(52);
        _l(53, 180);
        _Sys_PostGlobus = lbl_READ_ORDER_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54, 180);
        _Sys_PostGlobus = lbl_REGEN_CHARGES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55, 180);
        _Sys_PostGlobus = lbl_GENERATE_FWD_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The exception log is written for every order that gets past the non-stop check, whether
        // or not an error message was set.
        _l(56, 180);
        _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57);
        // UPDATE_REQD is set only in GENERATE_FWD_ENTRIES and only when ERROR_MSG is non-empty, so
        // the history write follows that error branch.
        if (boolVal(_UPDATE_REQD)) {
            _l(58, 180);
            _Sys_PostGlobus = lbl_UPDATE_ORDER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(59);
        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //lbl_NS_CHECK:
    protected int lbl_NS_CHECK() {
	// The order id is used as the contract id; _NS_CONTRACT is passed as an output and main tests
	// it right after this label returns.
	_l(66);
	set(_CONT_ID, _ORDER_ID);
	_l(67);
	getEB_NonStop().NsContractCheck(_CONT_ID, _NS_CONTRACT);
	_l(69, 257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //lbl_READ_ORDER_RECORD:
    protected int lbl_READ_ORDER_RECORD() {
	_l(75);
	// Sizes the matrix by the position constant of the audit date-time field, then empties every
	// element and the error holder before the read.
	DIM(_R_OLD_ORDER, new Object[] {getFD_Contract()._FidOrder_OrdAuditDateTime});
	_l(76);
	set(_YERR, "");
	MAT(_R_OLD_ORDER, "");
	_l(77);
	// The shared order record is cleared before the read result is loaded into it, so fields from
	// the previous order are not carried over.
	getFD_Foundation().clearROrder();
	_l(78);
	set(_FD_d_R_ORDER_DYN, getFD_Contract().FidOrder_Read(_ORDER_ID, _YERR));
	_l(80);
	getFD_Foundation().setDynArrayToROrder(_FD_d_R_ORDER_DYN);
	_l(81);
	// A non-empty YERR from FidOrder_Read marks a failed read; the text is the message, a field
	// mark and the order id, e.g. id 123 yields the message, FM, then 123, and FATAL_ERROR runs
	// with that text set.
	if (boolVal(_YERR)) {
	    _l(82);
	    getEB_SystemTables().setText(op_cat("MISSING FD.FID.ORDER RECORD &", jAtVariable.FM).concat(_ORDER_ID));
	    _l(83, 180);
	    _Sys_PostGlobus = lbl_FATAL_ERROR();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus;
	    }
	    // This path returns before the snapshot is parsed, so R_OLD_ORDER stays empty and
	    // UPDATE_REQD is not cleared here.
	    _l(84, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	_l(85);

	// Keep a copy of the order as read
	_l(87);
	set(_FD_d_R_ORDER_DYN, getFD_Foundation().getDynArrayFromROrder());
	_l(88);
	// Splits the string on field marks so element n of R_OLD_ORDER holds field n of the order; it
	// is taken before REGEN_CHARGES and GENERATE_FWD_ENTRIES run, so later comparisons see changes
	// made by those steps.
	MATPARSE(_R_OLD_ORDER, null, null, _FD_d_R_ORDER_DYN, jAtVariable.FM, null);
	_l(89);
	set(_UPDATE_REQD, "");
	_l(91, 257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //lbl_REGEN_CHARGES:
    protected int lbl_REGEN_CHARGES() {
	_l(100);
	// Only orders whose status is exactly FWD get their commission charges recomputed, with the
	// DRAWDOWN code and two empty arguments.
	if (boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdOrderStatus), "FWD"))) {
	    _l(101);
	    getFD_Fees().CommChg("DRAWDOWN", "", "");
	}
	_l(102);
	_l(104, 257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //lbl_GENERATE_FWD_ENTRIES:
    protected int lbl_GENERATE_FWD_ENTRIES() {
	// All three results start empty for each order, because the later checks only set them on a
	// match.
	_l(113);
	set(_EXCEPT_MSG, "");
	_l(114);
	set(_ERROR_MSG, "");
	_l(115);
	set(_FIRST_CHANGE_DATE, "");

	_l(119);
	set(_AVC, DCOUNT(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeStatus), jAtVariable.VM));

	// Find the date of the first requested principal change
	_l(120);
	jVar loopIndex = jVarFactory.get(1);
	// Walks the change statuses from 1 to AVC and takes the change date at the same position as
	// the first REQUESTED status; with no REQUESTED entry FIRST_CHANGE_DATE stays empty.
	while (_TestFor_(loopIndex, _AVC, 1L)) {
	    set(_YI, loopIndex);
	    _isContinue_ = false;
	    _l(121);
	    if (boolVal(op_equal(get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeStatus), 1, _YI, 0), "REQUESTED"))) {
		_l(122);
		set(_FIRST_CHANGE_DATE, get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeDate), 1, _YI, 0));
		_l(123);
		set(_YI, _AVC);
	    }
	    _l(124);
	    _l(125);
	    set(loopIndex, _YI);
	    set(loopIndex, _inc2(_YI, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(127);
	set(_FWD_ACCT_DATA, "");
	set(_FWD_CRF_DATA, "");
	_l(128);
	// EXCEPT_MSG takes the first matching case: OPEN pooling, then APPROVED pooling without a
	// fiduciary number, then a requested reimbursement, otherwise the principal-change text, so
	// this chain always leaves it non-empty.
	if (boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPoolingStatus), "OPEN"))) {
	    _l(129);
	    _l(130);
	    set(_EXCEPT_MSG, op_cat("ORDER IS CURRENTLY OPEN , POOLING GROUP ", getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPooledGroup)));
	}
	else if (boolVal(op_and(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPoolingStatus), "APPROVED"), NOT(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdFiduciaryNo))))) {
	    _l(132);
	    _l(133);
	    set(_EXCEPT_MSG, op_cat("ORDER IS APPROVED BUT NOT PLACED, POOLING GROUP ", getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPooledGroup)));
	}
	else
	{
	    if (boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus), "REQUESTED"))) {
		_l(135);
		_l(136);
		set(_EXCEPT_MSG, "ORDER REIMBURSEMENT NOT APPROVED");
	    }
	    else
	    {
		_l(138);
		_l(139);
		set(_EXCEPT_MSG, "ORDER PRINCIPAL CHANGE UNAPPROVED");
	    }
	}
	_l(140);

	_l(144);
	// Error cases are tried in priority order: maturity passed, value date passed, reimbursement
	// date passed, principal change date passed, then a changed charge type. The maturity test
	// also requires the maturity value to exceed 999; for a FWD order with value date V, maturity
	// M and V < today <= M it fails and the value-date test below sets the message.
	if (boolVal(op_and(op_and(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdOrderStatus), "FWD"), op_gt(getEB_SystemTables().getToday(), getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate))), op_gt(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate), 999L)))) {
	    _l(145);
	    _l(146);
	    set(_ERROR_MSG, op_cat("UNPLACED ORDER HAS PASSED THE MATURITY DATE - ", getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate)));
	}
	else
	{
	    if (boolVal(op_and(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdOrderStatus), "FWD"), op_gt(getEB_SystemTables().getToday(), getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdValueDate))))) {
		_l(148);
		_l(149);
		set(_ERROR_MSG, op_cat("UNPLACED ORDER HAS PASSED VALUE DATE - ", getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdValueDate)));
	    }
	    else
	    {
		// The reimbursement date must be strictly before today; a date equal to today does not
		// raise the error.
		if (boolVal(op_and(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus), "REQUESTED"), op_lt(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate), getEB_SystemTables().getToday())))) {
		    _l(151);
		    _l(152);
		    set(_ERROR_MSG, "UNAPPROVED REIMBURSEMENT DATE HAS PASSED");
		}
		else if (boolVal(op_and(op_lt(_FIRST_CHANGE_DATE, getEB_SystemTables().getToday()), _FIRST_CHANGE_DATE))) {
		    _l(154);
		    _l(155);
		    set(_ERROR_MSG, "UNAPPROVED PRINCIPAL CHANGE HAS PASSED");
		}
		else
		{
		    // Compares the snapshot's charge type with the live record; since the snapshot is
		    // taken before REGEN_CHARGES, any charge-type change made after the read on a FWD
		    // order sets this message.
		    if (boolVal(op_and(op_ne(aGet(_R_OLD_ORDER, new Object[] {getFD_Contract()._FidOrder_OrdChargeType}), getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChargeType)), op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdOrderStatus), "FWD")))) {
			_l(157);
			_l(158);
			set(_ERROR_MSG, "CHARGE DEFAULTS AMENEDED ON A FORWARD ORDER");
		    }
		}
	    }
	}
	_l(160);

	// Any error raises the forward entries and flags the order for update
	_l(162);
	// Posting happens only when ERROR_MSG is non-empty; an EXCEPT_MSG on its own never triggers
	// it.
	if (boolVal(_ERROR_MSG)) {
	    _l(163);
	    set(_UPDATE_REQD, 1L);
	    _l(164);
	    // The override field is emptied on the live record here, and that record is written later
	    // by UPDATE_ORDER because UPDATE_REQD is now set.
	    getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdOverride, "");
	    _l(165);
	    // OrderFwdAcct receives the two data holders as outputs along with the id and the
	    // snapshot; Accounting is called with the literal INPUT.AUTH only if account data came
	    // back.
	    getFD_Accounting().OrderFwdAcct(_FWD_ACCT_DATA, _FWD_CRF_DATA, _ORDER_ID, _R_OLD_ORDER);
	    _l(166);
	    if (boolVal(_FWD_ACCT_DATA)) {
	        _l(167);
	        getFD_Accounting().Accounting("", "INPUT.AUTH", _FWD_ACCT_DATA , _FWD_CRF_DATA, "FD.FID.ORDER", _ORDER_ID);
	    }
	    _l(168);
	}
	_l(169);
	_l(171, 257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //lbl_CALL_EXCEPTION_LOG:
    protected int lbl_CALL_EXCEPTION_LOG() {
	_l(178);
	set(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCurrNo, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCurrNo));
	_l(179);
	set(_tmp_FD_FID_ORDER_FILE, getFD_Foundation().getFidOrderFile());
	_l(180);
	// Both messages go to the log in one call, with the routine name given twice and the literal
	// 120; an empty ERROR_MSG still results in a log call.
	getEB_ErrorProcessing().ExceptionLog("U", "FD", "FD.UNPLACED.ORDERS", "FD.UNPLACED.ORDERS", "120", _ERROR_MSG, _tmp_FD_FID_ORDER_FILE, _ORDER_ID, _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCurrNo, _EXCEPT_MSG, "");
	_l(181);
	getFD_Foundation().setFidOrderFile(_tmp_FD_FID_ORDER_FILE);
	_l(182);
	getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdCurrNo, _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCurrNo);
	_l(184, 257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //lbl_UPDATE_ORDER:
    protected int lbl_UPDATE_ORDER() {
	_l(191);
	// Runs after CALL_EXCEPTION_LOG, so the live record written here carries the CurrNo written
	// back there and the override cleared on error, alongside the as-read snapshot.
	getFD_Foundation().AuthAndHistWrite("FD.FID.ORDER", _ORDER_ID, _R_OLD_ORDER, "UNPLACED.ORDER");
	_l(193, 257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //lbl_FATAL_ERROR:
    protected int lbl_FATAL_ERROR() {
        _l(199);
        // The message for this call is placed in the EB.SystemTables text before the label is
        // reached, as READ_ORDER_RECORD does.
        getEB_ErrorProcessing().FatalError("FD.UNPLACED.ORDERS");
	_l(201, 257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the order id, is accepted. On NeedRestartException the restart is
        // recorded, the flag cleared and the working variables recreated, then the loop calls
        // invoke again with the same argument until a call ends without that exception.
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FD.UNPLACED.ORDERS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException nre) {
                invokeRestart(FD_UNPLACED_ORDERS_cl.class.getSimpleName(), false, new jVar[] {_ORDER_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session)  {
        jRunTime myInstance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        myInstance = (jRunTime) session.getRuntimeCache(FD_UNPLACED_ORDERS_cl.class.getSimpleName());
        if (myInstance == null) {
            myInstance = new FD_UNPLACED_ORDERS_cl();
        }
        myInstance.init(session);
        return (myInstance);
    }

    public void stack(FD_UNPLACED_ORDERS_cl instance) {
        // Caches this instance under the simple class name; only a successful store clears
        // _NeedInitialise_, so an instance that could not be cached allocates fresh variables at
        // its next init.
        if (session.setRuntimeCache(FD_UNPLACED_ORDERS_cl.class.getSimpleName(), instance)) _NeedInitialise_ = false;
    }

    public jVar invoke (Object a0) {

	    // The argument is wrapped without caching, and the session precision is saved so it can be
	    // restored after the run.
	    _ORDER_ID = toVarNoCache(a0);
            int sPrecision = session.getPrecision();
            invokeStart(FD_UNPLACED_ORDERS_cl.class.getSimpleName(), false, new jVar[] {_ORDER_ID});
            JBCCatchableException javaException = null;
            int _savePtr = 0;
            try {
                _savePtr = main();
            } catch (JBCCatchableException e) {
                // A caught error goes to the inherited catch label; if that returns
                // Integer.MIN_VALUE, or throws again, the error is kept and rethrown only after
                // the cleanup below, so release, invokeStop, precision restore and caching also
                // run for failures.
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        javaException = e;
                    }
                } catch (JBCCatchableException e1) {
                    javaException = e1;
                }
            }
            // A positive result from main is a label to continue at and goes to CB; zero or
            // negative control values go to check.
            if (_savePtr > 0) {
                CB(_savePtr);
            } else {
                check(_savePtr);
            }
            release();
            invokeStop(FD_UNPLACED_ORDERS_cl.class.getSimpleName(), false, new jVar[] {_ORDER_ID});
            session.setPrecision(sPrecision);
            stack(this);
            if (javaException != null) {
                throw (javaException);
            }
            return _Sys_RetRoutine;
    }

    /**
     * Fixed identity values for the runtime; each instance method returns the same constant as its
     * static twin, so the values are available with or without an instance.
     */
    public String getBASICName() {
        return "FD.UNPLACED.ORDERS";
    }

    public static String getBASICNameStatic() {
        return "FD.UNPLACED.ORDERS";
    }

    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    public String[] getVarList() {

        // Built once and reused; the NAME(type) entries are the form getVarValue and setVarValue
        // accept.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "AVC(jVar)";
            _varList_[1] = "CONT.ID(jVar)";
            _varList_[2] = "ERROR.MSG(jVar)";
            _varList_[3] = "EXCEPT.MSG(jVar)";
            _varList_[4] = "FD$R.ORDER.DYN(jVar)";
            _varList_[5] = "FIRST.CHANGE.DATE(jVar)";
            _varList_[6] = "FWD.ACCT.DATA(jVar)";
            _varList_[7] = "FWD.CRF.DATA(jVar)";
            _varList_[8] = "NS.CONTRACT(jVar)";
            _varList_[9] = "ORDER.ID(jVar)";
            _varList_[10] = "R.OLD.ORDER(jVar)";
            _varList_[11] = "UPDATE.REQD(jVar)";
            _varList_[12] = "YERR(jVar)";
            _varList_[13] = "YI(jVar)";
            _varList_[14] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdCurrNo(jVar)";
            _varList_[15] = "tmp.FD.FID.ORDER.FILE(jVar)";
        }
        return _varList_;
    }

  public String getVarValue(String varName) {
    Class<?> cl1 = null;
    java.lang.reflect.Field f1 = null;
    String type = "jVar"; // Default type
    // A trailing (type) suffix is stripped, e.g. ORDER.ID(jVar) gives ORDER.ID, which
    // convertNameVar maps to the field name looked up first on this class and then on its direct
    // superclass.
    int iPos = varName.lastIndexOf("(");
    String declaredType = null;
    if (iPos > 0) {
         declaredType = varName.substring(iPos + 1, varName.length() - 1); // Get variable type
         varName = varName.substring(0, iPos);
    }
    String varToSearch = jSystem.convertNameVar(varName);
    // Global variables
    try {
      cl1 = this.getClass();
      try {
	      f1 = cl1.getDeclaredField(varToSearch);
	      type = f1.getType().getName();
	    } catch (NoSuchFieldException e) {
	      f1 = this.getClass().getSuperclass().getDeclaredField(varToSearch);
	      type = f1.getType().getName();
	    }
      // The reflected field type picks the conversion; any reflection or cast failure falls
      // through to the N/A result.
      if (type.equals("long")) {
        return String.valueOf(((Long)f1.get(this)).longValue());
      }
      else if (type.equals("String")) {
        return (String)f1.get(this);
      } else if (type.equals("unknow")) {
             try {
                return ((jVar)f1.get(this)).toExternalString();
        } catch (Exception e) {
            try {
                      return (String)f1.get(this);
        } catch (Exception e1) {
            try {
                      return String.valueOf(((Long)f1.get(this)).longValue());
                  } catch (Exception e2) {
                      return "N/A";
                  }
	      }
      }
      } else {
        return ((jVar)f1.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
     return "N/A";
  }

  public String setVarValue(String varName, String value) {
    Class<?> cl1 = null;
    java.lang.reflect.Field f1 = null;
    String type = "jVar"; // Default type
    int iPos = varName.lastIndexOf("(");
    // Here the suffix type, not the field's type, decides the write: long parses the text, String
    // stores it as is, and anything else is set into the existing jVar; any failure returns the
    // failure text instead of throwing.
    if (iPos > 0) {
        type = varName.substring(iPos + 1, varName.length() - 1); // Get variable type
        varName = varName.substring(0, iPos);
    }
    String varToSearch = jSystem.convertNameVar(varName);
    // Global variables
    try {
      cl1 = this.getClass();

      try {
	f1 = cl1.getDeclaredField(varToSearch);
      } catch (NoSuchFieldException e) {
	f1 = this.getClass().getSuperclass().getDeclaredField(varToSearch);
      }
      if (type.equals("long")) {
        f1.setLong(this, Long.parseLong(value));
        return value;
      } else  if (type.equals("String")) {
        f1.set(this, value);
        return value;
      } else {
        ((jVar)f1.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }


    @Override
    public void init(jSession session) {
        super.init(session);
        // New instances allocate their variables; instances stacked in the session reuse them
        // through reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_FD_Contract_16_cl getFD_Contract() {
        // Returns the memoized handle, else the session's cached component, else a new one stored
        // in the cache; the other getters below follow the same three steps with their own cache
        // key.
        if (FD_Contract != null) return FD_Contract;
        FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
        if (FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        return FD_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) return EB_NonStop;
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        return EB_NonStop;
    }

    private component_FD_Foundation_18_cl getFD_Foundation() {
        if (FD_Foundation != null) return FD_Foundation;
        FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
        if (FD_Foundation == null) FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
        return FD_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_FD_Fees_12_cl getFD_Fees() {
        if (FD_Fees != null) return FD_Fees;
        FD_Fees = (component_FD_Fees_12_cl)getSession().getComponentCache("FD.Fees");
        if (FD_Fees == null) FD_Fees = (component_FD_Fees_12_cl)getSession().putComponentInCache("FD.Fees", new component_FD_Fees_12_cl(getSession()));
        return FD_Fees;
    }

    private component_FD_Config_14_cl getFD_Config() {
        if (FD_Config != null) return FD_Config;
        FD_Config = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
        if (FD_Config == null) FD_Config = (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
        return FD_Config;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_FD_Schedules_17_cl getFD_Schedules() {
        if (FD_Schedules != null) return FD_Schedules;
        FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
        if (FD_Schedules == null) FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
        return FD_Schedules;
    }

    private component_FD_Accounting_18_cl getFD_Accounting() {
        if (FD_Accounting != null) return FD_Accounting;
        FD_Accounting = (component_FD_Accounting_18_cl)getSession().getComponentCache("FD.Accounting");
        if (FD_Accounting == null) FD_Accounting = (component_FD_Accounting_18_cl)getSession().putComponentInCache("FD.Accounting", new component_FD_Accounting_18_cl(getSession()));
        return FD_Accounting;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "FD.Contract";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.NonStop";
            _componentList_[3] = "FD.Foundation";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "FD.Fees";
            _componentList_[6] = "FD.Config";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "FD.Schedules";
            _componentList_[10] = "FD.Accounting";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _ORDER_ID; the restart path in invoke calls this as
     * well to start over with new variables.
     */
    public void create() {
        _FWD_CRF_DATA = jVarFactory.get();
	_AVC = jVarFactory.get();
	_CONT_ID = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_UPDATE_REQD = jVarFactory.get();
	_FIRST_CHANGE_DATE = jVarFactory.get();
	_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCurrNo = jVarFactory.get();
	_FD_d_R_ORDER_DYN = jVarFactory.get();
	_tmp_FD_FID_ORDER_FILE = jVarFactory.get();
	_YERR = jVarFactory.get();
	_FWD_ACCT_DATA = jVarFactory.get();
	_EXCEPT_MSG = jVarFactory.get();
	_NS_CONTRACT = jVarFactory.get();
	_YI = jVarFactory.get();
	_R_OLD_ORDER = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, for an instance reused from the session
     * cache.
     */
    public void reset() {
	_FWD_CRF_DATA.reset();
	_AVC.reset();
	_CONT_ID.reset();
	_ERROR_MSG.reset();
	_UPDATE_REQD.reset();
	_FIRST_CHANGE_DATE.reset();
	_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCurrNo.reset();
	_FD_d_R_ORDER_DYN.reset();
	_tmp_FD_FID_ORDER_FILE.reset();
	_YERR.reset();
	_FWD_ACCT_DATA.reset();
	_EXCEPT_MSG.reset();
	_NS_CONTRACT.reset();
	_YI.reset();
	_R_OLD_ORDER.reset();
    }

    public void CLEAR() {
	_file0001.CLEAR();
	_FWD_CRF_DATA.CLEAR();
	_ORDER_ID.CLEAR();
	_AVC.CLEAR();
	_CONT_ID.CLEAR();
	_ERROR_MSG.CLEAR();
	_UPDATE_REQD.CLEAR();
	_FIRST_CHANGE_DATE.CLEAR();
	_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCurrNo.CLEAR();
	_FD_d_R_ORDER_DYN.CLEAR();
	_tmp_FD_FID_ORDER_FILE.CLEAR();
	_YERR.CLEAR();
	_FWD_ACCT_DATA.CLEAR();
	_EXCEPT_MSG.CLEAR();
	_NS_CONTRACT.CLEAR();
	_YI.CLEAR();
	_R_OLD_ORDER.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke; _ORDER_ID is not among them.
     */
    public void release() {
    	_FWD_CRF_DATA.release();
	_AVC.release();
	_CONT_ID.release();
	_ERROR_MSG.release();
	_UPDATE_REQD.release();
	_FIRST_CHANGE_DATE.release();
	_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCurrNo.release();
	_FD_d_R_ORDER_DYN.release();
	_tmp_FD_FID_ORDER_FILE.release();
	_YERR.release();
	_FWD_ACCT_DATA.release();
	_EXCEPT_MSG.release();
	_NS_CONTRACT.release();
	_YI.release();
	_R_OLD_ORDER.release();
    }

    protected void GOSUB(int _param) {
        GOSUB(_param, true);
    }

    /**
     * When stacking, the label name is checked against the call stack; a failure turns the call
     * into an exit by setting the session subroutine state and the pointer to LABEL_EXIT. Only
     * main has a case in the switch, so any other id runs nothing before check.
     */
    protected void GOSUB(int _param, boolean stacking) {
        int savePtr = LABEL_NULL;
            if (stacking) {
                try {
                    checkCallStack("-gs:" + getLabelName(_param));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    savePtr = LABEL_EXIT;
                    _param = LABEL_EXIT;
                }
            }
            switch (_param) {
                case main:
                      savePtr = main();
                    break;
                default:
                    break;
            }
            check(savePtr);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive pointer
     * returned by main.
     */
    protected void CB(int id) {
        GOSUB(id, false);
    }

    /**
     * Gives the label text used in the call-stack tag; main and the negative control values map to
     * an empty string.
     */
    private String getLabelName(int _param) {
        String retour = "";
        if (_param == lbl_REGEN_CHARGES) {
            retour = "REGEN_CHARGES";
        } else if (_param == lbl_FATAL_ERROR) {
            retour = "FATAL_ERROR";
        } else if (_param == lbl_NS_CHECK) {
            retour = "NS_CHECK";
        } else if (_param == lbl_UPDATE_ORDER) {
            retour = "UPDATE_ORDER";
        } else if (_param == lbl_CALL_EXCEPTION_LOG) {
            retour = "CALL_EXCEPTION_LOG";
        } else if (_param == lbl_GENERATE_FWD_ENTRIES) {
            retour = "GENERATE_FWD_ENTRIES";
        } else if (_param == lbl_READ_ORDER_RECORD) {
            retour = "READ_ORDER_RECORD";
        }
        return retour;
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ORDER.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current order id in a new one-element array, matching the order of getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ORDER_ID};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ORDER.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose name starts with the prefix, strips it and turns underscores
     * into dots, joining the names with field marks; e.g. the prefix followed by A_B gives A.B,
     * and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sRet = new StringBuilder();
        boolean beginning = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!beginning) {
                    sRet.append(sFM);
                }
                beginning = false;
                sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sRet.toString());
    }

    /**
     * Reverses that mapping: A.B looks up the prefixed field A_B, reads its static String array
     * and joins the entries with field marks; a missing field or any other failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object params) {
        String struct = params.toString();
        StringBuilder stb = new StringBuilder();
        try {
            Field mapToData = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (mapToData != null) {
                boolean beginning = true;
                String[] structArray = (String[]) mapToData.get(null);
                for (String field : structArray) {
                    if (!beginning) {
                        stb.append(sFM);
                    }
                    beginning = false;
                    stb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.UNPLACED.ORDERS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.UNPLACED.ORDERS.b";
    }

    public String getCompileInfo() {
        return "1588019590687\t27 Apr 2020 20:33:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019590687\t27 Apr 2020 20:33:10\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FD.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "FD.Schedules";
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
