/*
 * Replaces one order record by another: given the new order's id, it reads the new order and the
 * old order named in its REPLACE.ORDER field, checks that the two agree, then reverses the old
 * order and moves its placement, pool-group and schedule entries over to the new one. main runs
 * PROCESS.REPLACEMENTS, which calls the other label methods in a fixed order. They pass data
 * through this instance's jVar fields and through record buffers (R.NEW.ORDER, R.OLD.ORDER,
 * R.ORDER, R.BALANCES, R.PLACEMENT) held in session-wide components. invoke binds CONTRACT.ID,
 * runs main and caches the instance in the session, and init creates or resets the variables
 * before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, which supplies the BASIC-style helpers used throughout (set, get, DEL,
 * INS_BEFORE, LOCATE, boolVal, op_*) and the session field. Instances are reused per session
 * through stack and INSTANCE, so every field here must be reset between runs.
 */
public class FD_EOD_REPLACE_ORDER_cl extends jRunTime 
{
	/**
	 * Loop flag for keepMoving; set true there and cleared only by stopMoving.
	 */
	private boolean		_inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to store this instance in the session cache; init then calls reset
	 * instead of create, so the cached instance keeps its jVar objects and only clears their
	 * contents.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*----------------------------- COMPONENT DECLARATION --------------------------------*/
	public component_FD_Contract_16_cl FD_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session's component cache. The record buffers read and written below (R.NEW.ORDER, R.ORDER,
	 * R.PLACEMENT and others) therefore live in objects shared with other routines running in the
	 * same session.
	 */
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_FD_Accounting_18_cl FD_Accounting = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/*--------------------------------- VARIABLES DECLARATION ----------------------------*/
	public jVar _POOL_GROUP_REC = null;
	public jVar _TMP_PLACEMENT = null;
	public jVar _FD_d_R_ORDER_TMP = null;
	public jVar _POS = null;
	public jVar _BAL_REC = null;
	/**
	 * SCHED.DATES, SCHED.FUNC and SCHED.REC are parallel lists indexed by CTR: entry n holds a
	 * date, "ADD" or "DEL", and a row whose value position SCH.TYPE carries the order id.
	 */
	public jVar _SCHED_DATES = null;
	/**
	 * Id of the replacing order, copied from CONTRACT.ID at the start of PROCESS.REPLACEMENTS; it
	 * keys the new order's reads and writes.
	 */
	public jVar _C_d_NEW_ORDER = null;
	/**
	 * Set by tableFiduciary when the placement record is read. It decides whether the placement is
	 * locked as a live or as an unauthorised record, and whether UPDATE.PLACEMENT writes it
	 * through history or back to the unauthorised file.
	 */
	public jVar _RECORD_ON_HOLD = null;
	public jVar _OLD_ORDER_REC = null;
	public jVar _YLFD = null;
	public jVar _YI = null;
	/**
	 * Upper date limit applied by UPDATE.SCHED.DETAILS. It is cleared before REPLACE.NEW.SCHEDULE
	 * and set there only when the new order has an unrequested reimbursement date.
	 */
	public jVar _MAT_DATE = null;
	public jVar _R_OLD_BALANCES_TMP = null;
	public jVar _FID_ORDER_REC = null;
	/**
	 * Id of the order being replaced, read from the new order's REPLACE.ORDER field in
	 * READ.ORDER.RECS.
	 */
	public jVar _OLD_ORDER = null;
	public jVar _TMP = null;
	public jVar _FWD_ACCT_DATA = null;
	public jVar _PLACEMENT_REC = null;
	public jVar _NEW_LIMIT_DATA = null;
	public jVar _FID_REC = null;
	/**
	 * Number of values in the date field YFLD; it is the upper bound of the ADD.ORDER and
	 * REMOVE.ORDER loops.
	 */
	public jVar _YCNT = null;
	public jVar _CONTRACT_ID = null;
	public jVar _XREF_ID = null;
	public jVar _R_PLACEMENT = null;
	public jVar _ERR1 = null;
	public jVar _CONCAT_REC = null;
	/**
	 * Value position within a SCHED.REC row at which the order id is stored; either the
	 * principal-commission or the repayment-commission schedule constant.
	 */
	public jVar _SCH_TYPE = null;
	public jVar _NEW_ORDER_ORIG_REC = null;
	public jVar _ORDER_REC = null;
	public jVar _YPOS = null;
	public jVar _CURR_NO = null;
	public jVar _FDR_ORDER_REC = null;
	public jVar _ORDER_RECD = null;
	public jVar _R_NEW_ORDER_TMP = null;
	public jVar _R_NEW_TMP = null;
	public jVar _BALANCES_REC = null;
	/**
	 * Pool group of the old order. When it is empty, POOL.GROUP.REC stays empty and so does
	 * PLACEMENT.ID.
	 */
	public jVar _POOL_GROUP_ID = null;
	public jVar _OLD_LIMIT_DATA = null;
	public jVar _R_NEW_BALANCES_TMP = null;
	public jVar _OLD_PLACEMENT_REC = null;
	/**
	 * Placement id taken from the pool group. When it is empty, READ.PLACEMENT and
	 * UPDATE.PLACEMENT do nothing, and UPDATE.NEW.ORDER takes its own accounting and limits path
	 * instead of UPDATE.FID.ORDER.
	 */
	public jVar _PLACEMENT_ID = null;
	public jVar _SCHED_FUNC = null;
	public jVar _OLD_ORDER_HIS = null;
	public jVar _R_OLD_ORDER_TMP = null;
	/**
	 * Field number of the order record whose multi-valued dates are being scheduled or
	 * unscheduled; the callers set it before each ADD.ORDER or REMOVE.ORDER.
	 */
	public jVar _YFLD = null;
	public jVar _YF_FD_FID_ORDER = null;
	public jVar _Y_ERR = null;
	/**
	 * Shared error holder, cleared before each use: by the record reads, by VALIDATE.REPLACEMENT
	 * (empty means the replacement may proceed) and by the entry-today READV calls.
	 */
	public jVar _YERR = null;
	public jVar _FD_d_R_PLACEMENT_TMP = null;
	public jVar _SCHED_REC = null;
	/**
	 * Count of schedule entries collected across REMOVE.ORDER and ADD.ORDER. It starts as "", so
	 * the first op_add gives 1.
	 */
	public jVar _CTR = null;
	public jVar _NS_CONTRACT = null;


	/*--------------------------------- PARAMETERS DECLARATION ----------------------------*/
	private static String[] _paramList_ = null;

	/*--------------------------------- CONSTANTS DECLARATION ----------------------------*/
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	/**
	 * main (0) is the only label that GOSUB dispatches; the lbl_ numbers serve getLabelName when
	 * the call stack is checked.
	 */
	protected static final int	main = 0;
	protected static final int	lbl_UPDATE_NEW_ORDER = 1;
	protected static final int	lbl_REVERSE_OLD_ORDER = 2;
	protected static final int	lbl_READ_PLACEMENT = 3;
	protected static final int	lbl_PROCESS_REPLACEMENTS = 4;
	protected static final int	lbl_REMOVE_ORDER = 5;
	protected static final int	lbl_UPDATE_SCHEDULES = 6;
	protected static final int	lbl_UPDATE_PLACEMENT = 7;
	protected static final int	lbl_VALIDATE_REPLACEMENT = 8;
	protected static final int	lbl_UPDATE_SCHED_DETAILS = 9;
	protected static final int	lbl_DEL_SCHED_OLD_ORDER_FIRST = 10;
	protected static final int	lbl_EXCEPTION_MSG = 11;
	protected static final int	lbl_UPDATE_POOLING = 12;
	protected static final int	lbl_FATAL_ERROR = 13;
	protected static final int	lbl_REPLACE_NEW_SCHEDULE = 14;
	protected static final int	lbl_ADD_ORDER = 15;
	protected static final int	lbl_READ_ORDER_RECS = 16;
	protected static final int	lbl_SET_UP_NEW_ORDER = 17;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so the keepMoving loop ends only through stopMoving.
		try{	Thread.sleep(200);	}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label: runs PROCESS.REPLACEMENTS and returns its code when that code is not
	 * LABEL_NULL, otherwise LABEL_NULL.
	 */
	protected int main() // 0 - Entry Point
	{
		_l(  124,  180);

		// GOSUB PROCESS.REPLACEMENTS
		_Sys_PostGlobus = lbl_PROCESS_REPLACEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(  127,  257);

		// RETURN
		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}


	/*************************************************************************
	PROCESS.REPLACEMENTS: replace the old order by the new order given as CONTRACT.ID
	*************************************************************************/
	protected int lbl_PROCESS_REPLACEMENTS() // Label
	{
		// PROCESS.REPLACEMENTS drives the whole replacement: check, read, validate, and then
		// either log the refusal or apply the seven update steps in order.
		_l(  133);

		// MOVE CONTRACT.ID TO C$NEW.ORDER
		set(_C_d_NEW_ORDER,_CONTRACT_ID);

		// CALL NS.CONTRACT.CHECK(C$NEW.ORDER, NS.CONTRACT)
		_l(  135);

		// NsContractCheck fills NS.CONTRACT; a true value makes the routine return at once without
		// touching either order.
		getEB_NonStop().NsContractCheck(_C_d_NEW_ORDER,_NS_CONTRACT);

		// IF NS.CONTRACT THEN RETURN
		_l(  136);

		if(boolVal(_NS_CONTRACT))
		{
			_l(  137,  257);

			_Sys_ReturnTo = LABEL_NULL ;

			return LABEL_NULL;
		}

		_l(  138);

		// IF C$NEW.ORDER THEN
		_l(  139);

		// An empty CONTRACT.ID (or "0", which BASIC also treats as false) skips all work and
		// returns normally.
		if(boolVal(_C_d_NEW_ORDER))
		{

			_l(  140,  180);

			// GOSUB READ.ORDER.RECS
			_Sys_PostGlobus = lbl_READ_ORDER_RECS();
			// This check follows every GOSUB: a non-null code from a sub-label aborts the
			// remaining steps and is passed up to main.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(  141,  180);

			// GOSUB VALIDATE.REPLACEMENT
			_Sys_PostGlobus = lbl_VALIDATE_REPLACEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// A non-empty YERR from validation only logs an exception through EXCEPTION.MSG; no
			// record is changed.
			_l(  142);

			// IF YERR THEN
			if(boolVal(_YERR))
			{

				_l(  143,  180);

				// GOSUB EXCEPTION.MSG
				_Sys_PostGlobus = lbl_EXCEPTION_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{

				_l(  144);

				// GOSUB READ.PLACEMENT
				_l(  145,  180);

				// The order matters. READ.PLACEMENT fills RECORD.ON.HOLD and R.OLD.PLACEMENT for
				// later steps. REVERSE.OLD.ORDER runs before UPDATE.NEW.ORDER because both load
				// the shared R.ORDER and R.BALANCES buffers. UPDATE.SCHEDULES runs last, reading
				// R.ORDER as UPDATE.NEW.ORDER leaves it and R.OLD.ORDER as the reversal leaves it.
				_Sys_PostGlobus = lbl_READ_PLACEMENT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// GOSUB SET.UP.NEW.ORDER
				_l(  146,  180);

				// Must precede UPDATE.POOLING and UPDATE.PLACEMENT, which insert R.NEW.ORDER
				// values (such as POOLING.STATUS) that this step copies from the old order.
				_Sys_PostGlobus = lbl_SET_UP_NEW_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// GOSUB REVERSE.OLD.ORDER
				_l(  147,  180);

				_Sys_PostGlobus = lbl_REVERSE_OLD_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// GOSUB UPDATE.POOLING
				_l(  148,  180);

				_Sys_PostGlobus = lbl_UPDATE_POOLING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// GOSUB UPDATE.PLACEMENT
				_l(  149,  180);

				_Sys_PostGlobus = lbl_UPDATE_PLACEMENT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// GOSUB UPDATE.NEW.ORDER
				_l(  150,  180);

				_Sys_PostGlobus = lbl_UPDATE_NEW_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// GOSUB UPDATE.SCHEDULES
				_l(  151,  180);

				_Sys_PostGlobus = lbl_UPDATE_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(  152);

		}

		_l(  153);

		// RETURN
		_l(  155,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	READ.ORDER.RECS:
	*************************************************************************/
	protected int lbl_READ_ORDER_RECS() // Label
	{
		// READ.ORDER.RECS loads the new order and its balances into R.NEW.ORDER and
		// R.NEW.BALANCES, and the old order and its balances into R.OLD.ORDER and R.OLD.BALANCES.
		// It then reads the old order's pool group to find the placement id.
		_l(  162);

		// YERR = ''
		set(_YERR,"");

		// FID.ORDER.REC = ''
		set(_FID_ORDER_REC,"");

		_l(  163);

		// FID.ORDER.REC = FIDUCIARY.ORDER (C$NEW.ORDER, YERR)
		set(_FID_ORDER_REC,getFD_Contract().tableFidOrder(_C_d_NEW_ORDER,_YERR));

		_l(  164);

		// R.NEW.ORDER = FID.ORDER.REC
		getFD_Schedules().setDynArrayToRNewOrder(_FID_ORDER_REC);

		_l(  165);

		// ERR1 = ''; BAL.REC = ''
		set(_ERR1,"");

		set(_BAL_REC,"");

		_l(  166);

		// BAL.REC = BALANCES(C$NEW.ORDER, ERR1)
		set(_BAL_REC,getFD_Contract().tableBalances(_C_d_NEW_ORDER,_ERR1));

		_l(  167);

		// R.NEW.BALANCES = BAL.REC
		getFD_Schedules().setDynArrayToRNewBalances(_BAL_REC);

		_l(  168);

		// R.NEW.ORDER.TMP = R.NEW.ORDER
		set(_R_NEW_ORDER_TMP,getFD_Schedules().getDynArrayFromRNewOrder());

		// R.NEW.ORDER.ORIG keeps the new order as read, before SET.UP.NEW.ORDER overwrites fields
		// of R.NEW.ORDER. UPDATE.NEW.ORDER later passes this snapshot to UPDATE.FID.ORDER,
		// ORDER.FWD.ACCT and FD.AUTH.AND.HIST.WRITE.
		_l(  169);

		// R.NEW.ORDER.ORIG = R.NEW.ORDER.TMP
		getFD_Schedules().setDynArrayToRNewOrderOrig(_R_NEW_ORDER_TMP);

		// The old order's id comes from the new record, so the old order is read only after the
		// new one.
		_l(  171);

		// OLD.ORDER = R.NEW.ORDER<FD.ORD.REPLACE.ORDER>
		set(_OLD_ORDER,getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdReplaceOrder));

		_l(  172);

		// YERR = ''
		set(_YERR,"");

		// FID.ORDER.REC = ''
		set(_FID_ORDER_REC,"");

		_l(  173);

		// FID.ORDER.REC = FIDUCIARY.ORDER (OLD.ORDER, YERR)
		set(_FID_ORDER_REC,getFD_Contract().tableFidOrder(_OLD_ORDER,_YERR));

		_l(  174);

		// R.OLD.ORDER = FID.ORDER.REC
		getFD_Schedules().setDynArrayToROldOrder(_FID_ORDER_REC);

		_l(  175);

		// ERR1 = ''; BAL.REC = ''
		set(_ERR1,"");

		set(_BAL_REC,"");

		_l(  176);

		// BAL.REC = BALANCES(OLD.ORDER, ERR1)
		set(_BAL_REC,getFD_Contract().tableBalances(_OLD_ORDER,_ERR1));

		_l(  177);

		// R.OLD.BALANCES = BAL.REC
		getFD_Schedules().setDynArrayToROldBalances(_BAL_REC);

		_l(  180);

		// POOL.GROUP.ID = R.OLD.ORDER<FD.ORD.POOLED.GROUP>
		set(_POOL_GROUP_ID,getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdPooledGroup));

		// Clearing YERR here discards any read error on the two order records. A missing old order
		// then shows up in VALIDATE.REPLACEMENT as an empty CUSTOMER field, which gives "OLD ORDER
		// REVERSED".
		_l(  181);

		// POOL.GROUP.REC = ''
		set(_POOL_GROUP_REC,"");

		// YERR = ''
		set(_YERR,"");

		_l(  182);

		// IF POOL.GROUP.ID THEN
		if(boolVal(_POOL_GROUP_ID))
		{

			_l(  183);

			// POOL.GROUP.REC = FD.POOL.GROUP (POOL.GROUP.ID, YERR)
			set(_POOL_GROUP_REC,getFD_Pooling().tablePoolGroup(_POOL_GROUP_ID,_YERR));

			_l(  184);

			// IF YERR THEN
			if(boolVal(_YERR))
			{

				// The message carries an & marker followed, after a field mark, by the pool group
				// id. After FATAL.ERROR the method returns before PLACEMENT.ID and TYPE are set.
				_l(  185);

				// TEXT = "MISSING FD.POOL.GROUP RECORD &":FM:POOL.GROUP.ID
				getEB_SystemTables().setText(op_cat("MISSING FD.POOL.GROUP RECORD &",jAtVariable.FM).concat(_POOL_GROUP_ID));

				_l(  186,  180);

				// GOSUB FATAL.ERROR
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(  187,  257);

				// RETURN
				_Sys_ReturnTo = LABEL_NULL ;

				return LABEL_NULL;

			}

			_l(  188);

		}

		// POOL.GROUP.REC is "" when there is no pool group, so PLACEMENT.ID becomes "" as well and
		// the placement steps are skipped.
		_l(  189);

		// PLACEMENT.ID = POOL.GROUP.REC<FD.POG.FIDUCIARY.NO>
		_l(  193);

		set(_PLACEMENT_ID,get(_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgFiduciaryNo,0,0));

		// TYPE = R.NEW.ORDER<FD.ORD.FID.TYPE>
		_l(  195);

		// Stores the new order's FID.TYPE in the component's TYPE variable, where other components
		// can read it.
		getFD_Foundation().setType(getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdFidType));

		// RETURN
		_l(  197,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	READ.PLACEMENT:
	*************************************************************************/
	protected int lbl_READ_PLACEMENT() // Label
	{
		// READ.PLACEMENT sizes OLD.PLACEMENT.REC to SysDim entries and blanks it, so a later copy
		// into it starts clean. It then locks the placement and snapshots it into R.OLD.PLACEMENT.
		_l(  204);

		// DIM OLD.PLACEMENT.REC(&SysDim&)
		jVar oldPlacementRec = _OLD_PLACEMENT_REC; Object[] dims = new Object[1];
		dims[0] = getEB_SystemTables()._SysDim;
		DIM(oldPlacementRec,dims);

		_l(  205);

		// MAT OLD.PLACEMENT.REC = ''
		MAT(_OLD_PLACEMENT_REC,"");

		_l(  207);

		// RECORD.ON.HOLD = ''
		set(_RECORD_ON_HOLD,"");

		// IF PLACEMENT.ID THEN
		_l(  208);

		// Without a placement id no lock is taken and R.PLACEMENT is not reloaded here.
		if(boolVal(_PLACEMENT_ID))
		{

			_l(  209);

			// R.PLACEMENT = FD.FIDUCIARY (PLACEMENT.ID, RECORD.ON.HOLD)
			set(_R_PLACEMENT,getFD_Contract().tableFiduciary(_PLACEMENT_ID,_RECORD_ON_HOLD));

			_l(  210);

			// FID.REC = ''
			set(_FID_REC,"");

			// Y.ERR = ''
			set(_Y_ERR,"");

			// A record not on hold is locked as a live record (last argument ""). A record on hold
			// is locked through the "NAU" variant, and UPDATE.PLACEMENT later writes it back with
			// "NAU" too.
			_l(  211);

			// IF NOT(RECORD.ON.HOLD) THEN
			if(boolVal(NOT(_RECORD_ON_HOLD)))
			{

				_l(  212);

				// CALL FD.FIDUCIARY.LOCK(PLACEMENT.ID, FID.REC, Y.ERR,"","")
				getFD_Contract().FdFiduciaryLock(_PLACEMENT_ID,_FID_REC,_Y_ERR,"","");

				_l(  213);

				// R.PLACEMENT = FID.REC
				getFD_Foundation().setDynArrayToRPlacement(_FID_REC);

			}
			else
			{

				_l(  214);

				// CALL FD.FIDUCIARY.LOCK(PLACEMENT.ID, FID.REC, Y.ERR,"","NAU")
				_l(  215);

				getFD_Contract().FdFiduciaryLock(_PLACEMENT_ID,_FID_REC,_Y_ERR,"","NAU");

				_l(  216);

				// R.PLACEMENT = FID.REC
				getFD_Foundation().setDynArrayToRPlacement(_FID_REC);

			}

			_l(  217);

		}

		// R.OLD.PLACEMENT is taken from R.PLACEMENT after the lock. REVERSE.OLD.ORDER and
		// UPDATE.NEW.ORDER both hand it to UPDATE.FID.ORDER, and UPDATE.PLACEMENT writes it to
		// history.
		_l(  218);

		// FD$R.PLACEMENT.TMP = R.PLACEMENT
		_l(  219);

		set(_FD_d_R_PLACEMENT_TMP,getFD_Foundation().getDynArrayFromRPlacement());

		// R.OLD.PLACEMENT = FD$R.PLACEMENT.TMP
		_l(  220);

		getFD_Schedules().setDynArrayToROldPlacement(_FD_d_R_PLACEMENT_TMP);

		// RETURN
		_l(  222,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	VALIDATE.REPLACEMENT:
	*************************************************************************/
	protected int lbl_VALIDATE_REPLACEMENT() // Label
	{
		// VALIDATE.REPLACEMENT tests the conditions in a fixed order and stops at the first one
		// that fails, leaving its message in YERR. An empty YERR means the replacement may go
		// ahead.
		_l(  230);

		// YERR = ''
		set(_YERR,"");

		// IF R.OLD.ORDER<FD.ORD.CUSTOMER> = '' THEN
		_l(  231);

		// An empty CUSTOMER on the old order (for example a missing record) is reported as "OLD
		// ORDER REVERSED".
		if(boolVal(op_equal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdCustomer),"")))
		{

			_l(  232);

			// YERR = "OLD ORDER REVERSED"
			_l(  233);

			set(_YERR,"OLD ORDER REVERSED");

		}
		else
		{

			// IF R.OLD.ORDER<FD.ORD.ORDER.STATUS> = 'SPL' THEN
			if(boolVal(op_equal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdOrderStatus),"SPL")))
			{

				_l(  235);

				// YERR = "OLD ORDER HAS ALREADY BEEN SPLIT AND CANNOT BE REPLACED"
				_l(  236);

				set(_YERR,"OLD ORDER HAS ALREADY BEEN SPLIT AND CANNOT BE REPLACED");

			}
			else
			{

				// IF R.OLD.ORDER<FD.ORD.REPLACED.BY> NE C$NEW.ORDER THEN
				if(boolVal(op_ne(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdReplacedBy),_C_d_NEW_ORDER)))
				{

					// The old order must name this new order in REPLACED.BY. For old order A and
					// new order B the message is the text, a field mark, A, a value mark and B,
					// filling the two & markers.
					_l(  238);

					// YERR = "ORDER & TO BE REPLACED BY &" : FM : OLD.ORDER : VM : C$NEW.ORDER
					_l(  239);

					set(_YERR,op_cat("ORDER & TO BE REPLACED BY &",jAtVariable.FM).concat(_OLD_ORDER).concat(jAtVariable.VM).concat(_C_d_NEW_ORDER));

				}
				else
				{

					// IF R.OLD.ORDER<FD.ORD.CURRENCY> NE R.NEW.ORDER<FD.ORD.CURRENCY> THEN
					if(boolVal(op_ne(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdCurrency),getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdCurrency))))
					{

						// Currency, amount, value date, maturity date and term must match exactly,
						// because the new order takes over the old order's pool and placement
						// slots unchanged.
						_l(  241);

						// YERR = "OLD ORDER CURRENCY & NOT EQUAL TO NEW &":FM:R.OLD.ORDER<FD.ORD.CURRENCY>:VM:R.NEW.ORDER<FD.ORD.CURRENCY>
						_l(  242);

						set(_YERR,op_cat("OLD ORDER CURRENCY & NOT EQUAL TO NEW &",jAtVariable.FM).concat(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdCurrency)).concat(jAtVariable.VM).concat(getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdCurrency)));

					}
					else
					{

						// IF R.OLD.ORDER<FD.ORD.AMOUNT> NE R.NEW.ORDER<FD.ORD.AMOUNT> THEN
						if(boolVal(op_ne(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdAmount),getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdAmount))))
						{

							_l(  244);

							// YERR = "OLD ORDER AMOUNT NE NEW ORDER AMOUNT"
							_l(  245);

							set(_YERR,"OLD ORDER AMOUNT NE NEW ORDER AMOUNT");

						}
						else
						{

							// IF R.OLD.ORDER<FD.ORD.VALUE.DATE> NE R.NEW.ORDER<FD.ORD.VALUE.DATE> THEN
							if(boolVal(op_ne(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdValueDate),getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdValueDate))))
							{

								_l(  247);

								// YERR = "OLD ORDER VALUE DATE NE NEW VALUE DATE"
								_l(  248);

								set(_YERR,"OLD ORDER VALUE DATE NE NEW VALUE DATE");

							}
							else
							{

								// IF R.OLD.ORDER<FD.ORD.MATURITY.DATE> NE R.NEW.ORDER<FD.ORD.MATURITY.DATE> THEN
								if(boolVal(op_ne(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdMaturityDate),getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdMaturityDate))))
								{

									_l(  250);

									// YERR = "OLD ORDER MATURITY DATE NE NEW ORDER MATURITY DATE"
									_l(  251);

									set(_YERR,"OLD ORDER MATURITY DATE NE NEW ORDER MATURITY DATE");

								}
								else
								{

									// IF R.OLD.ORDER<FD.ORD.TERM> NE R.NEW.ORDER<FD.ORD.TERM> THEN
									if(boolVal(op_ne(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdTerm),getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdTerm))))
									{

										_l(  253);

										// YERR = "OLD ORDER TERM NE NEW ORDER TERM"
										_l(  254);

										set(_YERR,"OLD ORDER TERM NE NEW ORDER TERM");

									}
									else
									{

										// IF R.OLD.ORDER<FD.ORD.PRIN.CHANGE> THEN
										if(boolVal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdPrinChange)))
										{

											// Any BASIC-true value in PRIN.CHANGE (non-empty and
											// not "0") blocks the replacement; the same rule
											// applies to REIMBURSE.DATE below.
											_l(  256);

											// YERR = "PRINCIPAL CHANGE ON OLD ORDER"
											_l(  257);

											set(_YERR,"PRINCIPAL CHANGE ON OLD ORDER");

										}
										else
										{

											// IF R.OLD.ORDER<FD.ORD.REIMBURSE.DATE> THEN YERR = "REIMBURSEMENT ON OLD ORDER"
											if(boolVal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdReimburseDate)))
											{

												_l(  259);

												_l(  260);

												set(_YERR,"REIMBURSEMENT ON OLD ORDER");

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

		_l(  262);

		// RETURN
		_l(  264,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	SET.UP.NEW.ORDER:
	*************************************************************************/
	protected int lbl_SET_UP_NEW_ORDER() // Label
	{
		// SET.UP.NEW.ORDER copies fields from R.OLD.ORDER into R.NEW.ORDER position by position:
		// the range FIDUCIARY.NO..INTEREST.PAY.DATE, the range PRIN.CHANGE..REIMBURSE.STATUS, and
		// three single fields.
		_l(  273);

		// FOR I = FD.ORD.FIDUCIARY.NO TO FD.ORD.INTEREST.PAY.DATE
		getFD_Contract();
		// Translation of a BASIC FOR loop. The counter starts at the first field number, _TestFor_
		// ends the loop once it passes the limit, and the counter is reloaded from YI plus 1 after
		// each pass.
		jVar fidOrdFiduciaryNo = jVarFactory.get(component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo); 
		while (true)
		{
			getFD_Contract();
			if(!_TestFor_(fidOrdFiduciaryNo,component_FD_Contract_16_cl._FidOrder_OrdInterestPayDate,1L)) break;

			set(_YI,fidOrdFiduciaryNo);

			_isContinue_ = false;

			_l(  274);

			// R.NEW.ORDER<I> = R.OLD.ORDER<I>
			getFD_Schedules().setRNewOrder(_YI,getFD_Schedules().getROldOrder(_YI));

			// NEXT I
			_l(  275);

			set(fidOrdFiduciaryNo,_YI);

			set(fidOrdFiduciaryNo,_inc2(_YI,1L));
		}

		// The loop-control flags are put back after each FOR loop so a later loop starts from a
		// clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(  277);

		// FOR I = FD.ORD.PRIN.CHANGE TO FD.ORD.REIMBURSE.STATUS
		getFD_Contract();
		// This range starts at PRIN.CHANGE and ends at REIMBURSE.STATUS; VALIDATE.REPLACEMENT has
		// already required PRIN.CHANGE and REIMBURSE.DATE to be false on the old order.
		jVar fidOrdPrinChange = jVarFactory.get(component_FD_Contract_16_cl._FidOrder_OrdPrinChange); 
		while (true)
		{
			getFD_Contract();
			if(!_TestFor_(fidOrdPrinChange,component_FD_Contract_16_cl._FidOrder_OrdReimburseStatus,1L)) break;

			set(_YI,fidOrdPrinChange);

			_isContinue_ = false;

			_l(  278);

			// R.NEW.ORDER<I> = R.OLD.ORDER<I>
			getFD_Schedules().setRNewOrder(_YI,getFD_Schedules().getROldOrder(_YI));

			// NEXT I
			_l(  279);

			set(fidOrdPrinChange,_YI);

			set(fidOrdPrinChange,_inc2(_YI,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Pool group, pooling status and FORWARD.BACKWARD are carried over so that the new order
		// takes the old order's place in the pool group rewritten by UPDATE.POOLING.
		_l(  281);

		// R.NEW.ORDER<FD.ORD.POOLED.GROUP> = R.OLD.ORDER<FD.ORD.POOLED.GROUP>
		getFD_Schedules().setRNewOrder(getFD_Contract()._FidOrder_OrdPooledGroup,getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdPooledGroup));

		_l(  282);

		// R.NEW.ORDER<FD.ORD.POOLING.STATUS> = R.OLD.ORDER<FD.ORD.POOLING.STATUS>
		getFD_Schedules().setRNewOrder(getFD_Contract()._FidOrder_OrdPoolingStatus,getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdPoolingStatus));

		_l(  284);

		// R.NEW.ORDER<FD.ORD.FORWARD.BACKWARD> = R.OLD.ORDER<FD.ORD.FORWARD.BACKWARD>
		getFD_Schedules().setRNewOrder(getFD_Contract()._FidOrder_OrdForwardBackward,getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdForwardBackward));

		// RETURN
		_l(  286,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	EXCEPTION.MSG:
	*************************************************************************/
	protected int lbl_EXCEPTION_MSG() // Label
	{
		// Logs the refusal with fixed text and code "110", passing the new order's id, CURR.NO,
		// the YERR reason and ACCT.OFFICER, so the failed replacement appears in the exception
		// log.
		_l(  292);

		// CALL EXCEPTION.LOG ("U", "FD", "FD.FID.ORDER", "FD.EOD.REPLACE.ORDER", "110", "CANNOT REPLACE FIDUCIARY ORDER", YF.FD.FID.ORDER, C$NEW.ORDER, R.NEW.ORDER<FD.ORD.CURR.NO>, YERR, R.NEW.ORDER<FD.ORD.ACCT.OFFICER>)
		getEB_ErrorProcessing().ExceptionLog("U","FD","FD.FID.ORDER","FD.EOD.REPLACE.ORDER","110","CANNOT REPLACE FIDUCIARY ORDER",_YF_FD_FID_ORDER,_C_d_NEW_ORDER,getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdCurrNo),_YERR,getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdAcctOfficer));

		// RETURN
		_l(  294,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	REVERSE.OLD.ORDER:
	*************************************************************************/
	protected int lbl_REVERSE_OLD_ORDER() // Label
	{
		// REVERSE.OLD.ORDER loads the old order into the shared R.ORDER and R.BALANCES buffers and
		// reverses it. In turn it reverses the order, its collateral, accounting and limits, and
		// deletes its balances and maturity cross-reference. It then removes the order from the
		// customer list, writes history and deletes the live record.
		_l(  301);

		// DIM OLD.ORDER.REC(&SysDim&)
		jVar oldOrderRec = _OLD_ORDER_REC; Object[] dims1 = new Object[1];
		dims1[0] = getEB_SystemTables()._SysDim;
		DIM(oldOrderRec,dims1);

		_l(  302);

		// MAT OLD.ORDER.REC = ''
		MAT(_OLD_ORDER_REC,"");

		_l(  304);

		// DIM FDR.ORDER.REC(&SysDim&)
		jVar fdrOrderRec = _FDR_ORDER_REC; Object[] dims2 = new Object[1];
		dims2[0] = getEB_SystemTables()._SysDim;
		DIM(fdrOrderRec,dims2);

		_l(  305);

		// MAT FDR.ORDER.REC = ''
		MAT(_FDR_ORDER_REC,"");

		_l(  307);

		// R.OLD.ORDER.TMP = R.OLD.ORDER
		set(_R_OLD_ORDER_TMP,getFD_Schedules().getDynArrayFromROldOrder());

		_l(  308);

		// R.ORDER = R.OLD.ORDER.TMP
		getFD_Foundation().setDynArrayToROrder(_R_OLD_ORDER_TMP);

		_l(  309);

		// R.OLD.BALANCES.TMP = R.OLD.BALANCES
		set(_R_OLD_BALANCES_TMP,getFD_Schedules().getDynArrayFromROldBalances());

		_l(  310);

		// R.BALANCES = R.OLD.BALANCES.TMP
		getFD_Foundation().setDynArrayToRBalances(_R_OLD_BALANCES_TMP);

		// The accounting data link is cleared first, so no value left from an earlier call reaches
		// UPDATE.FID.ORDER or ACCOUNTING.
		_l(  314);

		// clear the accounting data link
		getFD_Foundation().clearAcctDataLink();

		// The local principal is negated to reverse it; for example a LATEST.PRIN.LCL of 1000
		// becomes -1000.
		_l(  318);

		// DAL.LOC.EQU.PRIN = R.BALANCES<BAL.BAL.LATEST.PRIN.LCL> * (-1)
		getFD_Foundation().setAcctDataLink(getFD_Accounting()._DalLocEquPrin,op_mult(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalLatestPrinLcl),((long)-1)));

		_l(  319);

		// DAL.EXCH.RATE.PRIN = R.BALANCES<BAL.BAL.PRIN.EXCH.RATE>
		getFD_Foundation().setAcctDataLink(getFD_Accounting()._DalExchRatePrin,getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalPrinExchRate));

		_l(  321);

		// DAL.LOC.PRIN.ORDER.TOT = ""
		getFD_Foundation().setAcctDataLink(getFD_Accounting()._DalLocPrinOrderTot,"");

		// Copy-in, call, copy-out: the dimensioned local copies are passed to UPDATE.FID.ORDER,
		// and copying them back afterwards makes its changes land in the shared R.OLD.ORDER and
		// R.OLD.PLACEMENT buffers.
		_l(  326);

		// MAT OLD.ORDER.REC = MAT R.OLD.ORDER
		getFD_Schedules().copyROldOrderTo(_OLD_ORDER_REC);

		_l(  327);

		// MAT OLD.PLACEMENT.REC = MAT R.OLD.PLACEMENT
		getFD_Schedules().copyROldPlacementTo(_OLD_PLACEMENT_REC);

		_l(  328);

		// UPDATE.FID.ORDER (OLD.ORDER, OLD.ORDER.REC, PLACEMENT.ID, OLD.PLACEMENT.REC, "REVERSE")
		getFD_Foundation().UpdateFidOrder(_OLD_ORDER,_OLD_ORDER_REC,_PLACEMENT_ID,_OLD_PLACEMENT_REC,"REVERSE");

		_l(  329);

		// MAT R.OLD.ORDER = MAT OLD.ORDER.REC
		getFD_Schedules().copyROldOrderFrom(_OLD_ORDER_REC);

		_l(  330);

		// MAT R.OLD.PLACEMENT = MAT OLD.PLACEMENT.REC
		getFD_Schedules().copyROldPlacementFrom(_OLD_PLACEMENT_REC);

		// One more than the number of override values. For example two overrides separated by a
		// value mark give 2 + 1 = 3, and an empty field gives 0 + 1 = 1.
		_l(  334);

		// CURR.NO = DCOUNT(R.ORDER<FD.ORD.OVERRIDE>, VM) + 1
		set(_CURR_NO,op_add(DCOUNT(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdOverride),jAtVariable.VM),1L));

		_l(  335);

		// FD$R.ORDER.TMP = R.ORDER
		set(_FD_d_R_ORDER_TMP,getFD_Foundation().getDynArrayFromROrder());

		// R.NEW is loaded with the old order so that LIMIT.COLLATERAL.CHECK works on it; its
		// result is then copied back into R.ORDER for the accounting call that follows.
		_l(  336);

		// R.NEW = FD$R.ORDER.TMP
		getEB_SystemTables().setDynArrayToRNew(_FD_d_R_ORDER_TMP);

		_l(  337);

		// CALL LIMIT.COLLATERAL.CHECK ("FD", "", OLD.ORDER, "", 'A', CURR.NO, "")
		getLI_Collateral().LimitCollateralCheck("FD","",_OLD_ORDER,"","A",_CURR_NO,"");

		_l(  338);

		// R.NEW.TMP = R.NEW
		set(_R_NEW_TMP,getEB_SystemTables().getDynArrayFromRNew());

		_l(  339);

		// R.ORDER = R.NEW.TMP
		getFD_Foundation().setDynArrayToROrder(_R_NEW_TMP);

		_l(  343);

		// ACCOUNTING ("", "REV.AUTH", "", "", "FD.FID.ORDER", OLD.ORDER)
		getFD_Accounting().Accounting("","REV.AUTH","","","FD.FID.ORDER",_OLD_ORDER);

		// SET.UP.LIMIT.DATA builds OLD.LIMIT.DATA from a dimensioned copy of R.ORDER, and
		// UPDATE.LIMITS then reverses that limit usage for the old order.
		_l(  347);

		// MAT FDR.ORDER.REC = MAT R.ORDER
		getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);

		_l(  348);

		// OLD.LIMIT.DATA = ""
		set(_OLD_LIMIT_DATA,"");

		_l(  349);

		// SET.UP.LIMIT.DATA ("FD.FID.ORDER",FDR.ORDER.REC, OLD.LIMIT.DATA)
		getFD_Accounting().SetUpLimitData("FD.FID.ORDER",_FDR_ORDER_REC,_OLD_LIMIT_DATA);

		_l(  350);

		// MAT R.ORDER = MAT FDR.ORDER.REC
		getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);

		_l(  351);

		// UPDATE.LIMITS(OLD.LIMIT.DATA, "", "REVERSE", "FD.FID.ORDER", OLD.ORDER)
		getFD_Accounting().UpdateLimits(_OLD_LIMIT_DATA,"","REVERSE","FD.FID.ORDER",_OLD_ORDER);

		// The old order's balances record is deleted, and the delete is also recorded through
		// FD.BALANCES.SAVE.DELETE.
		_l(  355);

		// CALL FD.BALANCES.DELETE (OLD.ORDER, '')
		getFD_Contract().FdBalancesDelete(_OLD_ORDER,"");

		_l(  356);

		// CALL FD.BALANCES.SAVE.DELETE (OLD.ORDER,"")
		getFD_Contract().FdBalancesSaveDelete(_OLD_ORDER,"");

		// Only FIXED orders have a maturity cross-reference; its key is the maturity date, a
		// hyphen and the order id, so maturity M and order X give "M-X".
		_l(  360);

		// IF R.ORDER<FD.ORD.FID.TYPE> EQ "FIXED" THEN
		if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdFidType),"FIXED")))
		{

			_l(  361);

			// XREF.ID = R.ORDER<FD.ORD.MATURITY.DATE> : '-' : OLD.ORDER
			set(_XREF_ID,op_cat(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate),"-").concat(_OLD_ORDER));

			_l(  362);

			// CALL FD.ORDER.MATURITY.DELETE (XREF.ID, '')
			getFD_Config().FdOrderMaturityDelete(_XREF_ID,"");

		}

		_l(  363);

		// YERR = ''
		_l(  367);

		set(_YERR,"");

		// When the READV sets YERR (no entry-today record for the old order, or a read error), the
		// reversed order is written as its entry-today record.
		_l(  368);

		// READV from F.FD.ORD.ENT.TODAY for OLD.ORDER, error in YERR
		getEB_DataAccess().FReadv("F.FD.ORD.ENT.TODAY",_OLD_ORDER,"",0,getFD_Foundation().getFFdOrdEntToday(),_YERR);

		_l(  369);

		// IF YERR THEN
		if(boolVal(_YERR))
		{

			_l(  370);

			// ORDER.REC = R.OLD.ORDER
			set(_ORDER_REC,getFD_Schedules().getDynArrayFromROldOrder());

			_l(  371);

			// CALL FD.ORD.ENT.TODAY.WRITE(OLD.ORDER, ORDER.REC, '')
			getFD_Config().FdOrdEntTodayWrite(_OLD_ORDER,_ORDER_REC,"");

		}

		_l(  372);

		// CONCAT.REC = ''
		_l(  376);

		set(_CONCAT_REC,"");

		// ERR1 = ''
		set(_ERR1,"");

		_l(  377);

		// CONCAT.REC = FD.ORDER.CUST(R.ORDER<FD.ORD.CUSTOMER>, ERR1)
		set(_CONCAT_REC,getFD_Config().tableOrderCust(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomer),_ERR1));

		// Case 0 is the found branch. For a customer list A, B, C (field-separated) and old order
		// B, POS is 2 and A, C is written back. When B was the only entry the list is empty and
		// the record is deleted. When B is not found, nothing changes.
		_l(  378);

		// LOCATE OLD.ORDER IN CONCAT.REC SETTING POS THEN
		switch(LOCATE(_OLD_ORDER,_CONCAT_REC,_POS,1))
		{
		case 0: 
		_l(  379);

		// DEL CONCAT.REC<POS>
		DEL(_CONCAT_REC,_POS,0,0);

		_l(  380);

		// IF CONCAT.REC THEN
		if(boolVal(_CONCAT_REC))
		{

			_l(  381);

			// CALL FD.ORDER.CUST.WRITE( R.ORDER<FD.ORD.CUSTOMER>, CONCAT.REC, '')
			getFD_Config().FdOrderCustWrite(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomer),_CONCAT_REC,"");

		}
		else
		{

			_l(  382);

			// CALL FD.ORDER.CUST.DELETE(R.ORDER<FD.ORD.CUSTOMER>, '')
			_l(  383);

			getFD_Config().FdOrderCustDelete(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomer),"");

		}

		_l(  384);

		break; 
		}

		_l(  385);

		// MAT OLD.ORDER.REC = MAT R.OLD.ORDER
		_l(  389);

		// History and authorisation are written from a dimensioned copy, which is copied back so
		// any changes land in R.OLD.ORDER.
		getFD_Schedules().copyROldOrderTo(_OLD_ORDER_REC);

		_l(  390);

		// CALL FD.AUTH.AND.HIST.WRITE ( "FD.FID.ORDER", OLD.ORDER, OLD.ORDER.REC, EOD.USER)
		getFD_Foundation().AuthAndHistWrite("FD.FID.ORDER",_OLD_ORDER,_OLD_ORDER_REC,getFD_Schedules().getEodUser());

		_l(  391);

		// MAT R.OLD.ORDER = MAT OLD.ORDER.REC
		getFD_Schedules().copyROldOrderFrom(_OLD_ORDER_REC);

		// The status is set to REVE after the authorised write, so only the history record and
		// R.OLD.ORDER carry it. The history id is the order id, ";" and CURR.NO; for example order
		// X with CURR.NO 3 gives "X;3".
		_l(  392);

		// R.ORDER<FD.ORD.RECORD.STATUS> = "REVE"
		getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdRecordStatus,"REVE");

		_l(  393);

		// OLD.ORDER.HIS = OLD.ORDER:";":R.ORDER<FD.ORD.CURR.NO>
		set(_OLD_ORDER_HIS,op_cat(_OLD_ORDER,";").concat(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCurrNo)));

		_l(  394);

		// ORDER.RECD = R.ORDER
		set(_ORDER_RECD,getFD_Foundation().getDynArrayFromROrder());

		_l(  395);

		// CALL FD.FID.ORDER.WRITE (OLD.ORDER.HIS, ORDER.RECD, "HIS")
		getFD_Contract().FdFidOrderWrite(_OLD_ORDER_HIS,_ORDER_RECD,"HIS");

		_l(  396);

		// FD$R.ORDER.TMP = R.ORDER
		set(_FD_d_R_ORDER_TMP,getFD_Foundation().getDynArrayFromROrder());

		// R.OLD.ORDER now holds the reversed image; DEL.SCHED.OLD.ORDER.FIRST and REMOVE.ORDER
		// read their dates from it before the live record is deleted.
		_l(  397);

		// R.OLD.ORDER = FD$R.ORDER.TMP
		getFD_Schedules().setDynArrayToROldOrder(_FD_d_R_ORDER_TMP);

		_l(  398);

		// CALL FD.FID.ORDER.DELETE (OLD.ORDER, '')
		getFD_Contract().FdFidOrderDelete(_OLD_ORDER,"");

		// RETURN
		_l(  400,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	UPDATE.POOLING:
	*************************************************************************/
	protected int lbl_UPDATE_POOLING() // Label
	{
		// UPDATE.POOLING searches the value list of the pool group's ORDER.NO field. Case 0 is the
		// found branch, which deletes the same position from the four parallel fields so that they
		// stay aligned.
		_l(  407);

		// LOCATE OLD.ORDER IN POOL.GROUP.REC<FD.POG.ORDER.NO, 1> SETTING YPOS THEN
		switch(LOCATE(_OLD_ORDER,_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgOrderNo,1,0,null,null,_YPOS,1))
		{
		case 0: 
		_l(  408);

		// DEL POOL.GROUP.REC<FD.POG.ORDER.NO, YPOS>
		DEL(_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgOrderNo,_YPOS,0);

		_l(  409);

		// DEL POOL.GROUP.REC<FD.POG.ORDER.STATUS, YPOS>
		DEL(_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgOrderStatus,_YPOS,0);

		_l(  410);

		// DEL POOL.GROUP.REC<FD.POG.ORDER.AMT, YPOS>
		DEL(_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgOrderAmt,_YPOS,0);

		_l(  411);

		// DEL POOL.GROUP.REC<FD.POG.DEALER.NOTES, YPOS>
		DEL(_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgDealerNotes,_YPOS,0);

		break; 
		}

		_l(  412);

		// LOCATE C$NEW.ORDER IN POOL.GROUP.REC<FD.POG.ORDER.NO, 1> BY "AR" SETTING YPOS ELSE
		_l(  416);

		// With "AR" (ascending, right-justified) and an ELSE clause, a missing id leaves YPOS at
		// the position that keeps the list sorted. For example in 10, 30 the id 20 gives YPOS 2,
		// and each of the four fields gets its new value inserted before position 2.
		switch(LOCATE(_C_d_NEW_ORDER,_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgOrderNo,1,0,null,"AR",_YPOS,2))
		{
		case 1: 
		_l(  417);

		// INS C$NEW.ORDER BEFORE POOL.GROUP.REC<FD.POG.ORDER.NO, YPOS>
		INS_BEFORE(_C_d_NEW_ORDER,_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgOrderNo,_YPOS,0);

		_l(  418);

		// INS R.NEW.ORDER<FD.ORD.POOLING.STATUS> BEFORE POOL.GROUP.REC<FD.POG.ORDER.STATUS, YPOS>
		INS_BEFORE(getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdPoolingStatus),_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgOrderStatus,_YPOS,0);

		_l(  419);

		// INS R.NEW.ORDER<FD.ORD.AMOUNT> BEFORE POOL.GROUP.REC<FD.POG.ORDER.AMT, YPOS>
		INS_BEFORE(getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdAmount),_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgOrderAmt,_YPOS,0);

		// LOWER moves the dealer instructions down one mark level, so a multi-valued field fits
		// into a single value position of the pool group record.
		_l(  420);

		// INS LOWER(R.NEW.ORDER<FD.ORD.DEALER.INSTR>) BEFORE POOL.GROUP.REC<FD.POG.DEALER.NOTES, YPOS>
		INS_BEFORE((LOWER(getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdDealerInstr))),_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgDealerNotes,_YPOS,0);

		break; 
		}

		_l(  421);

		// CALL FD.POOL.GROUP.WRITE (POOL.GROUP.ID, POOL.GROUP.REC, '')
		_l(  423);

		// The whole pool group record is written back under POOL.GROUP.ID after both the removal
		// and the insertion.
		getFD_Pooling().FdPoolGroupWrite(_POOL_GROUP_ID,_POOL_GROUP_REC,"");

		// RETURN
		_l(  425,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	UPDATE.PLACEMENT:
	*************************************************************************/
	protected int lbl_UPDATE_PLACEMENT() // Label
	{
		// UPDATE.PLACEMENT swaps the old order for the new one in the placement's order lists,
		// then writes the placement either through history or to the unauthorised file.
		_l(  435);

		// IF PLACEMENT.ID THEN
		if(boolVal(_PLACEMENT_ID))
		{

			_l(  437);

			// LOCATE OLD.ORDER IN R.PLACEMENT<FD.FID.ORDER.NOS, 1> SETTING YPOS THEN
			switch(LOCATE(_OLD_ORDER,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_OrderNos),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1))
			{
			case 0: 
			_l(  438);

			// FOR I = FD.FID.ORDER.NOS TO FD.FID.ORDER.ACTION
			getFD_Contract();
			// Deletes value YPOS from every field numbered ORDER.NOS through ORDER.ACTION, so each
			// per-order column loses the same slot. For example, with the old order at YPOS 2, the
			// second value goes from each field.
			jVar fidFidOrderNos = jVarFactory.get(component_FD_Contract_16_cl._Fiduciary_OrderNos); 
			while (true)
			{
				getFD_Contract();
				if(!_TestFor_(fidFidOrderNos,component_FD_Contract_16_cl._Fiduciary_OrderAction,1L)) break;

				set(_YI,fidFidOrderNos);

				_isContinue_ = false;

				_l(  439);

				// TMP.PLACEMENT = R.PLACEMENT<I>
				set(_TMP_PLACEMENT,getFD_Foundation().getRPlacement(_YI));

				_l(  440);

				// DEL TMP.PLACEMENT<1, YPOS>
				DEL(_TMP_PLACEMENT,1,_YPOS,0);

				_l(  441);

				// R.PLACEMENT<I> = TMP.PLACEMENT
				getFD_Foundation().setRPlacement(_YI,_TMP_PLACEMENT);

				// NEXT I
				_l(  442);

				set(fidFidOrderNos,_YI);

				set(fidFidOrderNos,_inc2(_YI,1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			break; 
			}

			_l(  443);

			// LOCATE C$NEW.ORDER IN R.PLACEMENT<FD.FID.ORDER.NOS, 1> BY "AR" SETTING YPOS ELSE
			_l(  445);

			// Each field is read into TMP, changed with INS_BEFORE at the sorted position YPOS,
			// and written back whole, because setRPlacement replaces an entire field.
			switch(LOCATE(_C_d_NEW_ORDER,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_OrderNos),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_YPOS,2))
			{
			case 1: 
			_l(  446);

			// TMP = R.PLACEMENT<FD.FID.ORDER.NOS>
			set(_TMP,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_OrderNos));

			_l(  447);

			// INS C$NEW.ORDER BEFORE TMP<1, YPOS>
			INS_BEFORE(_C_d_NEW_ORDER,_TMP,1,_YPOS,0);

			_l(  448);

			// R.PLACEMENT<FD.FID.ORDER.NOS> = TMP
			getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderNos,_TMP);

			_l(  449);

			// TMP = R.PLACEMENT<FD.FID.ORDER.AMT>
			set(_TMP,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_OrderAmt));

			_l(  450);

			// INS R.NEW.ORDER<FD.ORD.AMOUNT> BEFORE TMP<1, YPOS>
			INS_BEFORE(getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdAmount),_TMP,1,_YPOS,0);

			_l(  451);

			// R.PLACEMENT<FD.FID.ORDER.AMT> = TMP
			getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderAmt,_TMP);

			_l(  452);

			// TMP = R.PLACEMENT<FD.FID.ORDER.INT>
			set(_TMP,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_OrderInt));

			_l(  453);

			// INS R.NEW.ORDER<FD.ORD.COMMITTED.INT> BEFORE TMP<1, YPOS>
			INS_BEFORE(getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdCommittedInt),_TMP,1,_YPOS,0);

			_l(  454);

			// R.PLACEMENT<FD.FID.ORDER.INT> = TMP
			getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderInt,_TMP);

			_l(  455);

			// TMP = R.PLACEMENT<FD.FID.SPEC.INSTR>
			set(_TMP,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_SpecInstr));

			_l(  456);

			// INS LOWER(R.NEW.ORDER<FD.ORD.DEALER.INSTR>) BEFORE TMP<1, YPOS>
			INS_BEFORE((LOWER(getFD_Schedules().getRNewOrder(getFD_Contract()._FidOrder_OrdDealerInstr))),_TMP,1,_YPOS,0);

			_l(  457);

			// R.PLACEMENT<FD.FID.SPEC.INSTR> = TMP
			getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_SpecInstr,_TMP);

			_l(  458);

			// TMP = R.PLACEMENT<FD.FID.ORDER.ACTION>
			set(_TMP,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_OrderAction));

			// The new order's slot in ORDER.ACTION is inserted empty, so that column stays aligned
			// with the other four.
			_l(  459);

			// INS "" BEFORE TMP<1, YPOS>
			INS_BEFORE("",_TMP,1,_YPOS,0);

			_l(  460);

			// R.PLACEMENT<FD.FID.ORDER.ACTION> = TMP
			getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderAction,_TMP);

			break; 
			}

			_l(  461);

			// IF NOT(RECORD.ON.HOLD) THEN
			_l(  463);

			// When the record was not on hold, R.OLD.PLACEMENT (as changed by the UPDATE.FID.ORDER
			// calls) is written through history and authorisation. Otherwise R.PLACEMENT is
			// written back to the unauthorised file with "NAU", matching the lock taken in
			// READ.PLACEMENT.
			if(boolVal(NOT(_RECORD_ON_HOLD)))
			{

				_l(  464);

				// MAT OLD.PLACEMENT.REC = MAT R.OLD.PLACEMENT
				getFD_Schedules().copyROldPlacementTo(_OLD_PLACEMENT_REC);

				_l(  465);

				// CALL FD.AUTH.AND.HIST.WRITE( "FD.FIDUCIARY", PLACEMENT.ID, OLD.PLACEMENT.REC, EOD.USER)
				getFD_Foundation().AuthAndHistWrite("FD.FIDUCIARY",_PLACEMENT_ID,_OLD_PLACEMENT_REC,getFD_Schedules().getEodUser());

				_l(  466);

				// MAT R.OLD.PLACEMENT = MAT OLD.PLACEMENT.REC
				getFD_Schedules().copyROldPlacementFrom(_OLD_PLACEMENT_REC);

			}
			else
			{

				_l(  467);

				// PLACEMENT.REC = R.PLACEMENT
				_l(  468);

				set(_PLACEMENT_REC,getFD_Foundation().getDynArrayFromRPlacement());

				_l(  469);

				// CALL FD.FIDUCIARY.WRITE (PLACEMENT.ID, PLACEMENT.REC, "NAU")
				getFD_Contract().FdFiduciaryWrite(_PLACEMENT_ID,_PLACEMENT_REC,"NAU");

			}

			_l(  470);

		}

		_l(  472);

		// RETURN
		_l(  474,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	UPDATE.NEW.ORDER:
	*************************************************************************/
	protected int lbl_UPDATE_NEW_ORDER() // Label
	{
		// UPDATE.NEW.ORDER loads the new order into R.ORDER and R.BALANCES. It applies the
		// placement or accounting updates, writes the maturity cross-reference and entry-today
		// record, and writes history and balances.
		_l(  482);

		// DIM NEW.ORDER.ORIG.REC(&SysDim&)
		jVar newOrderOrigRec = _NEW_ORDER_ORIG_REC; Object[] dims3 = new Object[1];
		dims3[0] = getEB_SystemTables()._SysDim;
		DIM(newOrderOrigRec,dims3);

		_l(  483);

		// MAT NEW.ORDER.ORIG.REC = ''
		MAT(_NEW_ORDER_ORIG_REC,"");

		_l(  485);

		// DIM FDR.ORDER.REC(&SysDim&)
		jVar fdrOrderRec = _FDR_ORDER_REC; Object[] dims4 = new Object[1];
		dims4[0] = getEB_SystemTables()._SysDim;
		DIM(fdrOrderRec,dims4);

		_l(  486);

		// MAT FDR.ORDER.REC = ''
		MAT(_FDR_ORDER_REC,"");

		_l(  488);

		// R.NEW.ORDER.TMP = R.NEW.ORDER
		set(_R_NEW_ORDER_TMP,getFD_Schedules().getDynArrayFromRNewOrder());

		_l(  489);

		// R.ORDER = R.NEW.ORDER.TMP
		getFD_Foundation().setDynArrayToROrder(_R_NEW_ORDER_TMP);

		_l(  490);

		// R.NEW.BALANCES.TMP = R.NEW.BALANCES
		set(_R_NEW_BALANCES_TMP,getFD_Schedules().getDynArrayFromRNewBalances());

		_l(  491);

		// R.BALANCES = R.NEW.BALANCES.TMP
		getFD_Foundation().setDynArrayToRBalances(_R_NEW_BALANCES_TMP);

		// With a placement, UPDATE.FID.ORDER in "NEW-ADJUST" mode is applied to the
		// R.NEW.ORDER.ORIG snapshot and the old placement, through the same copy-in and copy-out
		// pattern as the reversal.
		_l(  497);

		// IF PLACEMENT.ID THEN
		if(boolVal(_PLACEMENT_ID))
		{

			_l(  499);

			// MAT NEW.ORDER.ORIG.REC = MAT R.NEW.ORDER.ORIG
			getFD_Schedules().copyRNewOrderOrigTo(_NEW_ORDER_ORIG_REC);

			_l(  500);

			// MAT OLD.PLACEMENT.REC = MAT R.OLD.PLACEMENT
			getFD_Schedules().copyROldPlacementTo(_OLD_PLACEMENT_REC);

			_l(  501);

			// UPDATE.FID.ORDER(C$NEW.ORDER, NEW.ORDER.ORIG.REC, PLACEMENT.ID, OLD.PLACEMENT.REC, "NEW-ADJUST")
			getFD_Foundation().UpdateFidOrder(_C_d_NEW_ORDER,_NEW_ORDER_ORIG_REC,_PLACEMENT_ID,_OLD_PLACEMENT_REC,"NEW-ADJUST");

			_l(  502);

			// MAT R.NEW.ORDER.ORIG = MAT NEW.ORDER.ORIG.REC
			getFD_Schedules().copyRNewOrderOrigFrom(_NEW_ORDER_ORIG_REC);

			_l(  503);

			// MAT R.OLD.PLACEMENT = MAT OLD.PLACEMENT.REC
			getFD_Schedules().copyROldPlacementFrom(_OLD_PLACEMENT_REC);

		}
		else
		{

			// Without a placement, statement numbers and overrides are cleared from R.ORDER,
			// forward accounting data is built from the snapshot, and INPUT.AUTH accounting is
			// raised for the new order.
			_l(  505);

			// R.ORDER<FD.ORD.STMT.NOS> = ''
			_l(  507);

			getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdStmtNos,"");

			_l(  508);

			// R.ORDER<FD.ORD.OVERRIDE> = ''
			getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdOverride,"");

			_l(  509);

			// FWD.ACCT.DATA = ''
			set(_FWD_ACCT_DATA,"");

			_l(  510);

			// MAT NEW.ORDER.ORIG.REC = MAT R.NEW.ORDER.ORIG
			getFD_Schedules().copyRNewOrderOrigTo(_NEW_ORDER_ORIG_REC);

			_l(  511);

			// ORDER.FWD.ACCT(FWD.ACCT.DATA, "", C$NEW.ORDER, NEW.ORDER.ORIG.REC)
			getFD_Accounting().OrderFwdAcct(_FWD_ACCT_DATA,"",_C_d_NEW_ORDER,_NEW_ORDER_ORIG_REC);

			_l(  512);

			// MAT R.NEW.ORDER.ORIG = MAT NEW.ORDER.ORIG.REC
			getFD_Schedules().copyRNewOrderOrigFrom(_NEW_ORDER_ORIG_REC);

			_l(  513);

			// ACCOUNTING("", "INPUT.AUTH", FWD.ACCT.DATA, "", "FD.FID.ORDER", C$NEW.ORDER)
			getFD_Accounting().Accounting("","INPUT.AUTH",_FWD_ACCT_DATA,"","FD.FID.ORDER",_C_d_NEW_ORDER);

			_l(  515);

			// OLD.LIMIT.DATA = ""
			set(_OLD_LIMIT_DATA,"");

			// NEW.LIMIT.DATA = ""
			set(_NEW_LIMIT_DATA,"");

			// OLD.LIMIT.DATA is built from the snapshot and NEW.LIMIT.DATA from R.ORDER;
			// UPDATE.LIMITS runs only when the two differ.
			_l(  516);

			// MAT NEW.ORDER.ORIG.REC = MAT R.NEW.ORDER.ORIG
			getFD_Schedules().copyRNewOrderOrigTo(_NEW_ORDER_ORIG_REC);

			_l(  517);

			// SET.UP.LIMIT.DATA ("FD.FID.ORDER",NEW.ORDER.ORIG.REC,OLD.LIMIT.DATA)
			getFD_Accounting().SetUpLimitData("FD.FID.ORDER",_NEW_ORDER_ORIG_REC,_OLD_LIMIT_DATA);

			_l(  518);

			// MAT R.NEW.ORDER.ORIG = MAT NEW.ORDER.ORIG.REC
			getFD_Schedules().copyRNewOrderOrigFrom(_NEW_ORDER_ORIG_REC);

			_l(  519);

			// MAT FDR.ORDER.REC = MAT R.ORDER
			getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);

			_l(  520);

			// SET.UP.LIMIT.DATA ("FD.FID.ORDER",FDR.ORDER.REC,NEW.LIMIT.DATA)
			getFD_Accounting().SetUpLimitData("FD.FID.ORDER",_FDR_ORDER_REC,_NEW_LIMIT_DATA);

			_l(  521);

			// MAT R.ORDER = MAT FDR.ORDER.REC
			getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);

			_l(  522);

			// IF NEW.LIMIT.DATA NE OLD.LIMIT.DATA THEN UPDATE.LIMITS(OLD.LIMIT.DATA, NEW.LIMIT.DATA,"CHANGE","FD.FID.ORDER",C$NEW.ORDER)
			if(boolVal(op_ne(_NEW_LIMIT_DATA,_OLD_LIMIT_DATA)))
			{

				_l(  523);

				getFD_Accounting().UpdateLimits(_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,"CHANGE","FD.FID.ORDER",_C_d_NEW_ORDER);

			}

			_l(  524);

		}

		// Adds the new order's maturity cross-reference, keyed the same way as the one deleted for
		// the old order: maturity date, "-", order id.
		_l(  526);

		// XREF.ID = R.ORDER<FD.ORD.MATURITY.DATE> : '-' : C$NEW.ORDER
		_l(  532);

		set(_XREF_ID,op_cat(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate),"-").concat(_C_d_NEW_ORDER));

		_l(  533);

		// CALL FD.ORDER.MATURITY.WRITE (XREF.ID,"","")
		getFD_Config().FdOrderMaturityWrite(_XREF_ID,"","");

		// YERR = ""
		_l(  538);

		set(_YERR,"");

		// As for the old order, an entry-today record is written only when the READV sets YERR;
		// here it holds the R.NEW.ORDER.ORIG snapshot.
		_l(  539);

		// READV from F.FD.ORD.ENT.TODAY for C$NEW.ORDER, error in YERR
		getEB_DataAccess().FReadv("F.FD.ORD.ENT.TODAY",_C_d_NEW_ORDER,"",0,getFD_Foundation().getFFdOrdEntToday(),_YERR);

		_l(  540);

		// IF YERR THEN
		if(boolVal(_YERR))
		{

			_l(  541);

			// ORDER.REC = R.NEW.ORDER.ORIG
			set(_ORDER_REC,getFD_Schedules().getDynArrayFromRNewOrderOrig());

			_l(  542);

			// CALL FD.ORD.ENT.TODAY.WRITE (C$NEW.ORDER, ORDER.REC, '')
			getFD_Config().FdOrdEntTodayWrite(_C_d_NEW_ORDER,_ORDER_REC,"");

		}

		// REPLACE.ORDER is cleared in R.ORDER, while history and authorisation below are written
		// from the R.NEW.ORDER.ORIG snapshot.
		_l(  543);

		// R.ORDER<FD.ORD.REPLACE.ORDER> = ""
		_l(  545);

		getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdReplaceOrder,"");

		_l(  546);

		// MAT NEW.ORDER.ORIG.REC = MAT R.NEW.ORDER.ORIG
		getFD_Schedules().copyRNewOrderOrigTo(_NEW_ORDER_ORIG_REC);

		_l(  547);

		// CALL FD.AUTH.AND.HIST.WRITE ( "FD.FID.ORDER", C$NEW.ORDER, NEW.ORDER.ORIG.REC, EOD.USER)
		getFD_Foundation().AuthAndHistWrite("FD.FID.ORDER",_C_d_NEW_ORDER,_NEW_ORDER_ORIG_REC,getFD_Schedules().getEodUser());

		_l(  548);

		// MAT R.NEW.ORDER.ORIG = MAT NEW.ORDER.ORIG.REC
		getFD_Schedules().copyRNewOrderOrigFrom(_NEW_ORDER_ORIG_REC);

		// The balances are written from R.BALANCES, which was loaded from R.NEW.BALANCES at the
		// start of this method.
		_l(  549);

		// BALANCES.REC = R.BALANCES
		set(_BALANCES_REC,getFD_Foundation().getDynArrayFromRBalances());

		_l(  550);

		// CALL FD.BALANCES.WRITE (C$NEW.ORDER, BALANCES.REC, "")
		getFD_Contract().FdBalancesWrite(_C_d_NEW_ORDER,_BALANCES_REC,"");

		// RETURN
		_l(  552,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	UPDATE.SCHEDULES:
	*************************************************************************/
	protected int lbl_UPDATE_SCHEDULES() // Label
	{
		// UPDATE.SCHEDULES resets the collected entries, gathers DEL entries for the old order and
		// ADD entries for the new one, and hands them over in one call to MAINTAIN.SCHEDULES.
		_l(  560);

		// CTR = ""
		set(_CTR,"");

		_l(  561);

		// SCHED.FUNC = ""
		set(_SCHED_FUNC,"");

		_l(  562);

		// SCHED.REC = ""
		set(_SCHED_REC,"");

		_l(  563);

		// SCHED.DATES = ""
		set(_SCHED_DATES,"");

		_l(  567,  180);

		// GOSUB DEL.SCHED.OLD.ORDER.FIRST
		_Sys_PostGlobus = lbl_DEL_SCHED_OLD_ORDER_FIRST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(  572);

		// MAT.DATE = ""
		set(_MAT_DATE,"");

		_l(  574,  180);

		// GOSUB REPLACE.NEW.SCHEDULE
		_Sys_PostGlobus = lbl_REPLACE_NEW_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// CTR stays "" when no entry was collected, in which case no schedule call is made.
		_l(  577);

		// IF CTR THEN
		if(boolVal(_CTR))
		{

			// The placement key is the new order's FIDUCIARY.NO, which SET.UP.NEW.ORDER copied
			// from the old order. The three parallel lists go with the schedule, schedule-dates
			// and list file names and handles.
			_l(  578);

			// maintain the FD schedules of the placement with the collected entries
			getEB_API().MaintainSchedules("FD.FIDUCIARY",getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdFiduciaryNo),_SCHED_DATES,_SCHED_REC,_SCHED_FUNC,"","F.FD.SCHEDULES",getFD_Foundation().getFFdSchedules(),"F.FD.SCHEDULE.DATES",getFD_Foundation().getFFdScheduleDates(),"F.FD.EOD.LIST",getFD_Foundation().getFFdEodList());

		}

		_l(  579);

		// RETURN
		_l(  580,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	DEL.SCHED.OLD.ORDER.FIRST:
	*************************************************************************/
	protected int lbl_DEL_SCHED_OLD_ORDER_FIRST() // Label
	{
		// DEL.SCHED.OLD.ORDER.FIRST chooses schedule type and date fields from the old order's
		// COMM.TAKEN. ADVANCE: principal type, VALUE.DATE. ARREARS: repayment type, MATURITY.DATE.
		// ARREARS-INT: repayment type, INTEREST.PAY.DATE and REIMBURSE.DATE. ARREARS-PRIN:
		// principal with CHANGE.DATE, then repayment with REIMBURSE.DATE. ARREARS-BOTH adds
		// INTEREST.PAY.DATE to that. Other values add nothing.
		_l(  585);

		// IF R.OLD.ORDER<FD.ORD.FIDUCIARY.NO> EQ '' THEN ;* stand-alone order - nothing to do
		if(boolVal(op_equal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdFiduciaryNo),"")))
		{

			_l(  586);

		}
		else
		{

			// IF R.OLD.ORDER<FD.ORD.COMM.TAKEN> EQ "ADVANCE" THEN
			if(boolVal(op_equal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdCommTaken),"ADVANCE")))
			{

				_l(  588);

				// SCH.TYPE = SCHEDULES.SCH.PRIN.COMM.CHG
				_l(  589);

				set(_SCH_TYPE,getFD_Schedules()._Schedules_SchPrinCommChg);

				_l(  590);

				// YFLD = FD.ORD.VALUE.DATE
				set(_YFLD,getFD_Contract()._FidOrder_OrdValueDate);

				// GOSUB REMOVE.ORDER
				_Sys_PostGlobus = lbl_REMOVE_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{

				// IF R.OLD.ORDER<FD.ORD.COMM.TAKEN> EQ "ARREARS" THEN
				if(boolVal(op_equal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdCommTaken),"ARREARS")))
				{

					_l(  592);

					// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
					_l(  593);

					set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

					_l(  594);

					// YFLD = FD.ORD.MATURITY.DATE
					set(_YFLD,getFD_Contract()._FidOrder_OrdMaturityDate);

					// GOSUB REMOVE.ORDER
					_Sys_PostGlobus = lbl_REMOVE_ORDER();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				else
				{

					// IF R.OLD.ORDER<FD.ORD.COMM.TAKEN> EQ "ARREARS-INT" THEN
					if(boolVal(op_equal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdCommTaken),"ARREARS-INT")))
					{

						_l(  596);

						// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
						_l(  597);

						set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

						_l(  598);

						// YFLD = FD.ORD.INTEREST.PAY.DATE
						set(_YFLD,getFD_Contract()._FidOrder_OrdInterestPayDate);

						// GOSUB REMOVE.ORDER
						_Sys_PostGlobus = lbl_REMOVE_ORDER();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(  599);

						// YFLD = FD.ORD.REIMBURSE.DATE
						set(_YFLD,getFD_Contract()._FidOrder_OrdReimburseDate);

						// GOSUB REMOVE.ORDER
						_Sys_PostGlobus = lbl_REMOVE_ORDER();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					}
					else
					{

						// IF R.OLD.ORDER<FD.ORD.COMM.TAKEN> EQ "ARREARS-PRIN" THEN
						if(boolVal(op_equal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdCommTaken),"ARREARS-PRIN")))
						{

							_l(  601);

							// SCH.TYPE = SCHEDULES.SCH.PRIN.COMM.CHG
							_l(  602);

							set(_SCH_TYPE,getFD_Schedules()._Schedules_SchPrinCommChg);

							_l(  603);

							// YFLD = FD.ORD.CHANGE.DATE
							set(_YFLD,getFD_Contract()._FidOrder_OrdChangeDate);

							// GOSUB REMOVE.ORDER
							_Sys_PostGlobus = lbl_REMOVE_ORDER();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(  604);

							// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
							set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

							_l(  605);

							// YFLD = FD.ORD.REIMBURSE.DATE
							set(_YFLD,getFD_Contract()._FidOrder_OrdReimburseDate);

							// GOSUB REMOVE.ORDER
							_Sys_PostGlobus = lbl_REMOVE_ORDER();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						}
						else
						{

							// IF R.OLD.ORDER<FD.ORD.COMM.TAKEN> EQ "ARREARS-BOTH" THEN
							if(boolVal(op_equal(getFD_Schedules().getROldOrder(getFD_Contract()._FidOrder_OrdCommTaken),"ARREARS-BOTH")))
							{

								_l(  607);

								// SCH.TYPE = SCHEDULES.SCH.PRIN.COMM.CHG
								_l(  608);

								set(_SCH_TYPE,getFD_Schedules()._Schedules_SchPrinCommChg);

								_l(  609);

								// YFLD = FD.ORD.CHANGE.DATE
								set(_YFLD,getFD_Contract()._FidOrder_OrdChangeDate);

								// GOSUB REMOVE.ORDER
								_Sys_PostGlobus = lbl_REMOVE_ORDER();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								_l(  610);

								// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
								set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

								_l(  611);

								// YFLD = FD.ORD.INTEREST.PAY.DATE
								set(_YFLD,getFD_Contract()._FidOrder_OrdInterestPayDate);

								// GOSUB REMOVE.ORDER
								_Sys_PostGlobus = lbl_REMOVE_ORDER();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								_l(  612);

								// YFLD = FD.ORD.REIMBURSE.DATE
								set(_YFLD,getFD_Contract()._FidOrder_OrdReimburseDate);

								// GOSUB REMOVE.ORDER
								_Sys_PostGlobus = lbl_REMOVE_ORDER();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							}

						}

					}

				}

			}

		}

		_l(  614);

		// RETURN
		_l(  616,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	REPLACE.NEW.SCHEDULE:
	*************************************************************************/
	protected int lbl_REPLACE_NEW_SCHEDULE() // Label
	{
		// REPLACE.NEW.SCHEDULE mirrors the delete pass on R.ORDER (the new order after
		// UPDATE.NEW.ORDER). ADVANCE counts only for FWD orders, and reimbursement dates count
		// only when set and not "REQUESTED".
		_l(  621);

		// IF R.ORDER<FD.ORD.FIDUCIARY.NO> EQ '' THEN ;* not attached to a placement - nothing to do
		if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdFiduciaryNo),"")))
		{

			_l(  622);

		}
		else
		{

			// IF R.ORDER<FD.ORD.COMM.TAKEN> EQ "ADVANCE" THEN
			if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommTaken),"ADVANCE")))
			{

				_l(  624);

				// IF R.ORDER<FD.ORD.ORDER.STATUS> EQ "FWD" THEN
				_l(  625);

				if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdOrderStatus),"FWD")))
				{

					_l(  626);

					// SCH.TYPE = SCHEDULES.SCH.PRIN.COMM.CHG
					set(_SCH_TYPE,getFD_Schedules()._Schedules_SchPrinCommChg);

					_l(  627);

					// YFLD = FD.ORD.VALUE.DATE
					set(_YFLD,getFD_Contract()._FidOrder_OrdValueDate);

					// GOSUB ADD.ORDER
					_Sys_PostGlobus = lbl_ADD_ORDER();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				_l(  628);

			}
			else
			{

				// IF R.ORDER<FD.ORD.COMM.TAKEN> EQ "ARREARS" THEN
				if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommTaken),"ARREARS")))
				{

					_l(  630);

					// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
					_l(  631);

					set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

					_l(  632);

					// YFLD = FD.ORD.MATURITY.DATE
					set(_YFLD,getFD_Contract()._FidOrder_OrdMaturityDate);

					// GOSUB ADD.ORDER
					_Sys_PostGlobus = lbl_ADD_ORDER();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				else
				{

					// IF R.ORDER<FD.ORD.COMM.TAKEN> EQ "ARREARS-INT" THEN
					if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommTaken),"ARREARS-INT")))
					{

						// MAT.DATE is set to the reimbursement date before it is added, so
						// interest-pay dates later than it are skipped. With a reimbursement at 5,
						// interest dates 3 and 7 give an entry for 3 only.
						_l(  634);

						// IF R.ORDER<FD.ORD.REIMBURSE.DATE> AND R.ORDER<FD.ORD.REIMBURSE.STATUS> NE "REQUESTED" THEN
						_l(  635);

						if(boolVal(op_and(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate),op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus),"REQUESTED"))))
						{

							_l(  636);

							// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
							set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

							_l(  637);

							// MAT.DATE = R.ORDER<FD.ORD.REIMBURSE.DATE>
							set(_MAT_DATE,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate));

							_l(  638);

							// YFLD = FD.ORD.REIMBURSE.DATE
							set(_YFLD,getFD_Contract()._FidOrder_OrdReimburseDate);

							// GOSUB ADD.ORDER
							_Sys_PostGlobus = lbl_ADD_ORDER();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						}

						_l(  639);

						// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
						_l(  640);

						set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

						_l(  641);

						// YFLD = FD.ORD.INTEREST.PAY.DATE
						set(_YFLD,getFD_Contract()._FidOrder_OrdInterestPayDate);

						// GOSUB ADD.ORDER
						_Sys_PostGlobus = lbl_ADD_ORDER();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					}
					else
					{

						// IF R.ORDER<FD.ORD.COMM.TAKEN> EQ "ARREARS-PRIN" THEN
						if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommTaken),"ARREARS-PRIN")))
						{

							// Here MAT.DATE is set only after the reimbursement date has been
							// added, so it limits just the change-date pass that follows; without
							// an eligible reimbursement MAT.DATE stays "".
							_l(  643);

							// IF R.ORDER<FD.ORD.REIMBURSE.DATE> AND R.ORDER<FD.ORD.REIMBURSE.STATUS> NE "REQUESTED" THEN
							_l(  644);

							if(boolVal(op_and(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate),op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus),"REQUESTED"))))
							{

								_l(  645);

								// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
								set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

								_l(  646);

								// YFLD = FD.ORD.REIMBURSE.DATE
								set(_YFLD,getFD_Contract()._FidOrder_OrdReimburseDate);

								// GOSUB ADD.ORDER
								_Sys_PostGlobus = lbl_ADD_ORDER();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								// MAT.DATE = R.ORDER<YFLD>
								_l(  647);

								set(_MAT_DATE,getFD_Foundation().getROrder(_YFLD));

							}

							_l(  648);

							// SCH.TYPE = SCHEDULES.SCH.PRIN.COMM.CHG
							_l(  649);

							set(_SCH_TYPE,getFD_Schedules()._Schedules_SchPrinCommChg);

							_l(  650);

							// YFLD = FD.ORD.CHANGE.DATE
							set(_YFLD,getFD_Contract()._FidOrder_OrdChangeDate);

							// GOSUB ADD.ORDER
							_Sys_PostGlobus = lbl_ADD_ORDER();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						}
						else
						{

							// IF R.ORDER<FD.ORD.COMM.TAKEN> EQ "ARREARS-BOTH" THEN
							if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommTaken),"ARREARS-BOTH")))
							{

								_l(  652);

								// IF R.ORDER<FD.ORD.REIMBURSE.DATE> AND R.ORDER<FD.ORD.REIMBURSE.STATUS> NE "REQUESTED" THEN
								_l(  653);

								if(boolVal(op_and(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate),op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus),"REQUESTED"))))
								{

									_l(  654);

									// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
									set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

									_l(  655);

									// YFLD = FD.ORD.REIMBURSE.DATE
									set(_YFLD,getFD_Contract()._FidOrder_OrdReimburseDate);

									// GOSUB ADD.ORDER
									_Sys_PostGlobus = lbl_ADD_ORDER();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

									// MAT.DATE = R.ORDER<YFLD>
									_l(  656);

									set(_MAT_DATE,getFD_Foundation().getROrder(_YFLD));

								}

								_l(  657);

								// SCH.TYPE = SCHEDULES.SCH.REPAY.COMM.CHG
								_l(  658);

								set(_SCH_TYPE,getFD_Schedules()._Schedules_SchRepayCommChg);

								_l(  659);

								// YFLD = FD.ORD.INTEREST.PAY.DATE
								set(_YFLD,getFD_Contract()._FidOrder_OrdInterestPayDate);

								// GOSUB ADD.ORDER
								_Sys_PostGlobus = lbl_ADD_ORDER();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								_l(  660);

								// SCH.TYPE = SCHEDULES.SCH.PRIN.COMM.CHG
								set(_SCH_TYPE,getFD_Schedules()._Schedules_SchPrinCommChg);

								// This pass reads CHANGE.DATE, as the delete pass did, so
								// UPDATE.SCHED.DETAILS takes its change-date branch for these values.
								_l(  661);

								// YFLD = FD.ORD.CHANGE.DATE
								set(_YFLD,getFD_Contract()._FidOrder_OrdChangeDate);

								// GOSUB ADD.ORDER
								_Sys_PostGlobus = lbl_ADD_ORDER();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							}

						}

					}

				}

			}

		}

		_l(  663);

		// RETURN
		_l(  664,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	ADD.ORDER:
	*************************************************************************/
	protected int lbl_ADD_ORDER() // Label
	{
		// ADD.ORDER counts the values in R.ORDER<YFLD> and calls UPDATE.SCHED.DETAILS for each one
		// with YI as the index. Three values give YI 1, 2 and 3; an empty field counts 0 and adds
		// nothing.
		_l(  670);

		// YCNT = DCOUNT(R.ORDER<YFLD>,VM)
		set(_YCNT,DCOUNT(getFD_Foundation().getROrder(_YFLD),jAtVariable.VM));

		_l(  671);

		// FOR I = 1 TO YCNT
		jVar loopIndex = jVarFactory.get(1); 
		while (true)
		{
			if(!_TestFor_(loopIndex,_YCNT,1L)) break;

			set(_YI,loopIndex);

			_isContinue_ = false;

			// GOSUB UPDATE.SCHED.DETAILS
			_l(  672,  180);

			_Sys_PostGlobus = lbl_UPDATE_SCHED_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// NEXT I
			_l(  673);

			set(loopIndex,_YI);

			set(loopIndex,_inc2(_YI,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(  675,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	UPDATE.SCHED.DETAILS:
	*************************************************************************/
	protected int lbl_UPDATE_SCHED_DETAILS() // Label
	{
		// UPDATE.SCHED.DETAILS decides whether value YI of field YFLD becomes an ADD entry; change
		// dates and other dates follow different rules.
		_l(  680);

		// IF YFLD = FD.ORD.CHANGE.DATE THEN
		if(boolVal(op_equal(_YFLD,getFD_Contract()._FidOrder_OrdChangeDate)))
		{

			_l(  681);

			// IF R.ORDER<FD.ORD.CHANGE.STATUS,I> NE "REQUESTED" THEN
			_l(  682);

			// A change date whose CHANGE.STATUS value at the same position is "REQUESTED" is never
			// scheduled.
			if(boolVal(op_ne(get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeStatus),1,_YI,0),"REQUESTED")))
			{

				// A change date is added only when MAT.DATE is set and the date is earlier than
				// it. With MAT.DATE 5, a change date of 3 is added and one of 5 is not; with
				// MAT.DATE empty, no change date is added.
				_l(  683);

				// IF MAT.DATE AND R.ORDER<FD.ORD.CHANGE.DATE,I> LT MAT.DATE THEN
				if(boolVal(op_and(_MAT_DATE,op_lt(get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeDate),1,_YI,0),_MAT_DATE))))
				{

					_l(  684);

					// CTR += 1
					set(_CTR,op_add(_CTR,1L));

					_l(  685);

					// SCHED.FUNC<CTR> = "ADD"
					set(_SCHED_FUNC,_CTR,Integer.valueOf(0),Integer.valueOf(0),"ADD");

					_l(  686);

					// SCHED.DATES<CTR> = R.ORDER<FD.ORD.CHANGE.DATE,I>
					set(_SCHED_DATES,_CTR,Integer.valueOf(0),Integer.valueOf(0),get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeDate),1,_YI,0));

					_l(  687);

					// SCHED.REC<CTR,SCH.TYPE> = C$NEW.ORDER
					set(_SCHED_REC,_CTR,_SCH_TYPE,Integer.valueOf(0),_C_d_NEW_ORDER);

				}

				_l(  688);

			}

			_l(  689);

		}
		else if(boolVal(op_and(_MAT_DATE,op_lt(_MAT_DATE,get(getFD_Foundation().getROrder(_YFLD),1,_YI,0)))))
		{

			// date beyond MAT.DATE - not scheduled
			_l(  691);

		}
		else
		{

			// For other fields a date is skipped only when a MAT.DATE is set and is earlier than
			// it. With MAT.DATE 5, dates 3 and 5 are added and 7 is not; with MAT.DATE empty,
			// every value is added.
			_l(  693);

			// CTR += 1
			_l(  694);

			set(_CTR,op_add(_CTR,1L));

			_l(  695);

			// SCHED.FUNC<CTR> = "ADD"
			set(_SCHED_FUNC,_CTR,Integer.valueOf(0),Integer.valueOf(0),"ADD");

			_l(  696);

			// SCHED.DATES<CTR> = R.ORDER<YFLD,I>
			set(_SCHED_DATES,_CTR,Integer.valueOf(0),Integer.valueOf(0),get(getFD_Foundation().getROrder(_YFLD),1,_YI,0));

			_l(  697);

			// SCHED.REC<CTR,SCH.TYPE> = C$NEW.ORDER
			set(_SCHED_REC,_CTR,_SCH_TYPE,Integer.valueOf(0),_C_d_NEW_ORDER);

		}

		_l(  699);

		// RETURN
		_l(  700,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	REMOVE.ORDER:
	*************************************************************************/
	protected int lbl_REMOVE_ORDER() // Label
	{
		// REMOVE.ORDER adds one DEL entry for each value of R.OLD.ORDER<YFLD>, carrying the old
		// order id, with no date filtering. For example two values raise CTR by 2.
		_l(  706);

		// YCNT = DCOUNT(R.OLD.ORDER<YFLD>,VM)
		set(_YCNT,DCOUNT(getFD_Schedules().getROldOrder(_YFLD),jAtVariable.VM));

		_l(  707);

		// FOR I = 1 TO YCNT
		jVar loopIndex = jVarFactory.get(1); 
		while (true)
		{
			if(!_TestFor_(loopIndex,_YCNT,1L)) break;

			set(_YI,loopIndex);

			_isContinue_ = false;

			// CTR += 1
			_l(  708);

			set(_CTR,op_add(_CTR,1L));

			_l(  709);

			// SCHED.FUNC<CTR> = "DEL"
			set(_SCHED_FUNC,_CTR,Integer.valueOf(0),Integer.valueOf(0),"DEL");

			_l(  710);

			// SCHED.DATES<CTR> = R.OLD.ORDER<YFLD,I>
			set(_SCHED_DATES,_CTR,Integer.valueOf(0),Integer.valueOf(0),get(getFD_Schedules().getROldOrder(_YFLD),1,_YI,0));

			_l(  711);

			// SCHED.REC<CTR,SCH.TYPE> = OLD.ORDER
			set(_SCHED_REC,_CTR,_SCH_TYPE,Integer.valueOf(0),_OLD_ORDER);

			// NEXT I
			_l(  712);

			set(loopIndex,_YI);

			set(loopIndex,_inc2(_YI,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(  714,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/*************************************************************************
	FATAL.ERROR:
	*************************************************************************/
	protected int lbl_FATAL_ERROR() // Label
	{
		// FATAL.ERROR passes this routine's BASIC name to the shared fatal-error handler.
		_l(  720);

		// CALL FATAL.ERROR("FD.EOD.REPLACE.ORDER")
		getEB_ErrorProcessing().FatalError("FD.EOD.REPLACE.ORDER");

		// RETURN
		_l(  722,  257);

		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array, which must hold exactly one value: the
	 * new order id.
	 */
	@Override
	public jVar invoke(Object... s)
	{
		if (s.length != 1 )
			throw new RuntimeException("Wrong number of arguments : FD.EOD.REPLACE.ORDER has 1 arguments ");

		jVar ret=null;
		while (true)
		{	
		try
		{
			ret = invoke ( s[0]	);
		}
		catch (NeedRestartException ex)
		{
			// On a restart request the run is announced as restarted, the flag is cleared and the
			// variables are recreated. The loop then runs the whole routine again from the start
			// with the same argument.
			invokeRestart("FD_EOD_REPLACE_ORDER_cl",false, new jVar[] {_CONTRACT_ID});
			super.setNeedRestart(false);
			create();
			continue;
		}
		return ret;
		}
	}

	/*----------------                 INITIALISATION                 ----------------*/
	public static jRunTime INSTANCE (jSession jSess)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = null;

		runtime = (jRunTime) jSess.getRuntimeCache("FD_EOD_REPLACE_ORDER_cl");

		if (runtime == null)
		{
			runtime = new FD_EOD_REPLACE_ORDER_cl();
		}
		runtime.init(jSess);
		return runtime;
	}

	public void stack (FD_EOD_REPLACE_ORDER_cl s)
	{
		// Stores this instance in the session's runtime cache, where INSTANCE finds it; on success
		// init will call reset rather than create.
		if(session.setRuntimeCache("FD_EOD_REPLACE_ORDER_cl",s)) _NeedInitialise_ = false;
	}

	/*-------------                    INVOKE               -------------*/
	public jVar invoke (Object s0)
	{
		// Binds the order id, saves the session precision, and brackets the run with invokeStart
		// and invokeStop. Variables are released, precision restored and the instance cached
		// before any caught exception is rethrown.
		_CONTRACT_ID = toVarNoCache(s0);
		int _Prec_ = session.getPrecision();

		invokeStart("FD_EOD_REPLACE_ORDER_cl",false, new jVar[] {_CONTRACT_ID});
		JBCCatchableException _exception_modele = null;

		int _result;
		_result = 0;
		try
		{
				_result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable exception goes to the catch label; it is kept for rethrow when that
				// label returns Integer.MIN_VALUE, and the label's own exception replaces it when
				// it throws one.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) _exception_modele = e;
			}
			catch(JBCCatchableException e2)
			{
				_exception_modele = e2;
			}
		}
		// A positive code is treated as a label to run through CB; zero or negative codes go to
		// check.
		if (_result > 0) CB(_result);
		else check(_result);
		release();

		invokeStop("FD_EOD_REPLACE_ORDER_cl",false, new jVar[] {_CONTRACT_ID});
		session.setPrecision(_Prec_);
		stack(this);
		if (_exception_modele != null) throw(_exception_modele);
		return (_Sys_RetRoutine);
	}

	/*--------------------------------- DIVERS ----------------------------*/

	public String getBASICName () { return "FD.EOD.REPLACE.ORDER"; }
	public static String getBASICNameStatic () { return "FD.EOD.REPLACE.ORDER"; }
	public int getNbLines(){ return 370;}
	public static int getNbLinesStatic(){ return 370;}

	/* Ensemble des noms des variables utilisees dans ce runtime
	   Sert pour le TRACE */
	private String[] _varList_ = null;
	/**
	 * Builds once and caches the 52 BASIC variable names, each tagged with its type, for tracing.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[52] ;
			_varList_[0] = "BAL.REC(jVar)" ;
			_varList_[1] = "BALANCES.REC(jVar)" ;
			_varList_[2] = "C$NEW.ORDER(jVar)" ;
			_varList_[3] = "CONCAT.REC(jVar)" ;
			_varList_[4] = "CONTRACT.ID(jVar)" ;
			_varList_[5] = "CTR(jVar)" ;
			_varList_[6] = "CURR.NO(jVar)" ;
			_varList_[7] = "ERR1(jVar)" ;
			_varList_[8] = "FD$R.ORDER.TMP(jVar)" ;
			_varList_[9] = "FD$R.PLACEMENT.TMP(jVar)" ;
			_varList_[10] = "FDR.ORDER.REC(jVar)" ;
			_varList_[11] = "FID.ORDER.REC(jVar)" ;
			_varList_[12] = "FID.REC(jVar)" ;
			_varList_[13] = "FWD.ACCT.DATA(jVar)" ;
			_varList_[14] = "MAT.DATE(jVar)" ;
			_varList_[15] = "NEW.LIMIT.DATA(jVar)" ;
			_varList_[16] = "NEW.ORDER.ORIG.REC(jVar)" ;
			_varList_[17] = "NS.CONTRACT(jVar)" ;
			_varList_[18] = "OLD.LIMIT.DATA(jVar)" ;
			_varList_[19] = "OLD.ORDER(jVar)" ;
			_varList_[20] = "OLD.ORDER.HIS(jVar)" ;
			_varList_[21] = "OLD.ORDER.REC(jVar)" ;
			_varList_[22] = "OLD.PLACEMENT.REC(jVar)" ;
			_varList_[23] = "ORDER.REC(jVar)" ;
			_varList_[24] = "ORDER.RECD(jVar)" ;
			_varList_[25] = "PLACEMENT.ID(jVar)" ;
			_varList_[26] = "PLACEMENT.REC(jVar)" ;
			_varList_[27] = "POOL.GROUP.ID(jVar)" ;
			_varList_[28] = "POOL.GROUP.REC(jVar)" ;
			_varList_[29] = "POS(jVar)" ;
			_varList_[30] = "R.NEW.BALANCES.TMP(jVar)" ;
			_varList_[31] = "R.NEW.ORDER.TMP(jVar)" ;
			_varList_[32] = "R.NEW.TMP(jVar)" ;
			_varList_[33] = "R.OLD.BALANCES.TMP(jVar)" ;
			_varList_[34] = "R.OLD.ORDER.TMP(jVar)" ;
			_varList_[35] = "R.PLACEMENT(jVar)" ;
			_varList_[36] = "RECORD.ON.HOLD(jVar)" ;
			_varList_[37] = "SCH.TYPE(jVar)" ;
			_varList_[38] = "SCHED.DATES(jVar)" ;
			_varList_[39] = "SCHED.FUNC(jVar)" ;
			_varList_[40] = "SCHED.REC(jVar)" ;
			_varList_[41] = "TMP(jVar)" ;
			_varList_[42] = "TMP.PLACEMENT(jVar)" ;
			_varList_[43] = "XREF.ID(jVar)" ;
			_varList_[44] = "Y.ERR(jVar)" ;
			_varList_[45] = "YCNT(jVar)" ;
			_varList_[46] = "YERR(jVar)" ;
			_varList_[47] = "YF.FD.FID.ORDER(jVar)" ;
			_varList_[48] = "YFLD(jVar)" ;
			_varList_[49] = "YI(jVar)" ;
			_varList_[50] = "YLFD(jVar)" ;
			_varList_[51] = "YPOS(jVar)" ;
		}
		return(_varList_) ; 
	}

	/**
	 * Returns a variable's current value as text for tracing, from a key in the form NAME(type);
	 * any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String key) 
	{
		String varValue = "jVar";
		String cleanKey=key;

		int position = key.lastIndexOf("(");
		if ( position > 0 )
		{
			// For the key "YERR(jVar)" this gives varValue "jVar" and cleanKey "YERR"; a key
			// without "(" keeps the default "jVar".
			varValue = key.substring(position + 1 , key.length() - 1 );
			cleanKey = key.substring(0, position );
		}

		String cleanKeyField = jSystem.convertNameVar(cleanKey);

		try
		{
			Field f ;
			Class classLocal = this.getClass() ;
			try
			{
				f = classLocal.getDeclaredField(cleanKeyField);
				// The type from the key is replaced here by the reflected field type name, and the
				// branches below test that name. The field is looked up on this class first, then
				// on the superclass.
				varValue = f.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(cleanKeyField);
				varValue = f.getType().getName();
			}
			if (varValue.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (varValue.equals("String"))
			{
				return (String)f.get(this) ;
			}
			else if (varValue.equals("unknow"))
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString() ;
				}
				catch (Exception e)
				{
				}

				try 
				{
					return (String)f.get(this) ;
				}
				catch (Exception e)
				{
				}
				try 
				{
					return String.valueOf(((Long)f.get(this)).longValue()) ;
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString() ;
		}
		catch ( Exception e )
		{
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text. The type in the key picks setLong, a plain field set, or
	 * jVar.set; any failure returns "! Failure !", otherwise the value is echoed back.
	 */
	public String setVarValue( String key , String value) 
	{
		String varType = "jVar";
		String cleanKey = key;

		int position = key.lastIndexOf("(");

		if ( position > 0 )
		{
			varType = key.substring(position + 1 , key.length() - 1 );
			cleanKey = key.substring(0, position );
		}

		String cleanKeyField = jSystem.convertNameVar(cleanKey);
		try
		{
			Field	f;
			Class	classLocal = this.getClass() ;
			try 
			{
				f = classLocal.getDeclaredField(cleanKeyField) ;
			}
			catch (NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(cleanKeyField);
			}
			if (varType.equals("long"))
			{
				// For example "CTR(long)" with value "abc" fails in parseLong and returns "!
				// Failure !".
				f.setLong( this, (Long.parseLong(value)) );
			}
			else if (varType.equals("String"))
			{
				f.set(this, value) ;
			}
			else
			{
				((jVar) f.get(this)).set(value) ;
			}
		}
		catch (Exception e)
		{
			return("! Failure !") ;
		}

		return value;
	}

	/**
	 * Initialise runtime
	 */
	@Override
	public void init (jSession jSess)
	{
		// A new instance gets fresh variables from create; an instance already stored by stack has
		// its existing variables reset.
		super.init (jSess);
		if (_NeedInitialise_) create ();
		else reset ();
	}

	/**
	 * The component getters all follow this pattern: use the field, else the session cache under
	 * the component name, else construct one and put it in the cache. All routines in the session
	 * therefore share one instance per component.
	 */
	private component_FD_Contract_16_cl getFD_Contract ()
	{ 
		if (FD_Contract != null) return FD_Contract;

		FD_Contract = ( component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) FD_Contract = ( component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new  component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}

	private component_FD_Foundation_18_cl getFD_Foundation ()
	{ 
		if (FD_Foundation != null) return FD_Foundation;

		FD_Foundation = ( component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) FD_Foundation = ( component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new  component_FD_Foundation_18_cl(getSession()));
		return FD_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{ 
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{ 
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_LI_Collateral_18_cl getLI_Collateral ()
	{ 
		if (LI_Collateral != null) return LI_Collateral;

		LI_Collateral = ( component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) LI_Collateral = ( component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new  component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{ 
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FD_Schedules_17_cl getFD_Schedules ()
	{ 
		if (FD_Schedules != null) return FD_Schedules;

		FD_Schedules = ( component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) FD_Schedules = ( component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new  component_FD_Schedules_17_cl(getSession()));
		return FD_Schedules;
	}

	private component_FD_Accounting_18_cl getFD_Accounting ()
	{ 
		if (FD_Accounting != null) return FD_Accounting;

		FD_Accounting = ( component_FD_Accounting_18_cl) getSession().getComponentCache("FD.Accounting");
		if (FD_Accounting == null) FD_Accounting = ( component_FD_Accounting_18_cl) getSession().putComponentInCache("FD.Accounting", new  component_FD_Accounting_18_cl(getSession()));
		return FD_Accounting;
	}

	private component_FD_Pooling_15_cl getFD_Pooling ()
	{ 
		if (FD_Pooling != null) return FD_Pooling;

		FD_Pooling = ( component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
		if (FD_Pooling == null) FD_Pooling = ( component_FD_Pooling_15_cl) getSession().putComponentInCache("FD.Pooling", new  component_FD_Pooling_15_cl(getSession()));
		return FD_Pooling;
	}

	private component_EB_NonStop_14_cl getEB_NonStop ()
	{ 
		if (EB_NonStop != null) return EB_NonStop;

		EB_NonStop = ( component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) EB_NonStop = ( component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new  component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}

	private component_FD_Config_14_cl getFD_Config ()
	{ 
		if (FD_Config != null) return FD_Config;

		FD_Config = ( component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null) FD_Config = ( component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new  component_FD_Config_14_cl(getSession()));
		return FD_Config;
	}

	private component_EB_API_9_cl getEB_API ()
	{ 
		if (EB_API != null) return EB_API;

		EB_API = ( component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = ( component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/* Liste des components appeles par ce runtime */
	private String[] _componentList_ = null;
	/**
	 * Builds once and caches the array of component names used by this routine.
	 */
	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "FD.Foundation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Collateral";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FD.Schedules";
			_componentList_[7] = "FD.Accounting";
			_componentList_[8] = "FD.Pooling";
			_componentList_[9] = "EB.NonStop";
			_componentList_[10] = "FD.Config";
			_componentList_[11] = "EB.API";
		}
		return(_componentList_) ; 
	}

	/* Creation des variables globales */
	public void create() 
	{
		/* Variables de la routine */
		 _POOL_GROUP_REC = jVarFactory.get(); 
		 // create allocates a fresh jVar for each routine variable except CONTRACT.ID, which
		 // invoke assigns from its argument.
		 _TMP_PLACEMENT = jVarFactory.get(); 
		 _FD_d_R_ORDER_TMP = jVarFactory.get(); 
		 _POS = jVarFactory.get(); 
		 _BAL_REC = jVarFactory.get(); 
		 _SCHED_DATES = jVarFactory.get(); 
		 _C_d_NEW_ORDER = jVarFactory.get(); 
		 _RECORD_ON_HOLD = jVarFactory.get(); 
		 _OLD_ORDER_REC = jVarFactory.get(); 
		 _YLFD = jVarFactory.get(); 
		 _YI = jVarFactory.get(); 
		 _MAT_DATE = jVarFactory.get(); 
		 _R_OLD_BALANCES_TMP = jVarFactory.get(); 
		 _FID_ORDER_REC = jVarFactory.get(); 
		 _OLD_ORDER = jVarFactory.get(); 
		 _TMP = jVarFactory.get(); 
		 _FWD_ACCT_DATA = jVarFactory.get(); 
		 _PLACEMENT_REC = jVarFactory.get(); 
		 _NEW_LIMIT_DATA = jVarFactory.get(); 
		 _FID_REC = jVarFactory.get(); 
		 _YCNT = jVarFactory.get(); 
		 _XREF_ID = jVarFactory.get(); 
		 _R_PLACEMENT = jVarFactory.get(); 
		 _ERR1 = jVarFactory.get(); 
		 _CONCAT_REC = jVarFactory.get(); 
		 _SCH_TYPE = jVarFactory.get(); 
		 _NEW_ORDER_ORIG_REC = jVarFactory.get(); 
		 _ORDER_REC = jVarFactory.get(); 
		 _YPOS = jVarFactory.get(); 
		 _CURR_NO = jVarFactory.get(); 
		 _FDR_ORDER_REC = jVarFactory.get(); 
		 _ORDER_RECD = jVarFactory.get(); 
		 _R_NEW_ORDER_TMP = jVarFactory.get(); 
		 _R_NEW_TMP = jVarFactory.get(); 
		 _BALANCES_REC = jVarFactory.get(); 
		 _POOL_GROUP_ID = jVarFactory.get(); 
		 _OLD_LIMIT_DATA = jVarFactory.get(); 
		 _R_NEW_BALANCES_TMP = jVarFactory.get(); 
		 _OLD_PLACEMENT_REC = jVarFactory.get(); 
		 _PLACEMENT_ID = jVarFactory.get(); 
		 _SCHED_FUNC = jVarFactory.get(); 
		 _OLD_ORDER_HIS = jVarFactory.get(); 
		 _R_OLD_ORDER_TMP = jVarFactory.get(); 
		 _YFLD = jVarFactory.get(); 
		 _YF_FD_FID_ORDER = jVarFactory.get(); 
		 _Y_ERR = jVarFactory.get(); 
		 _YERR = jVarFactory.get(); 
		 _FD_d_R_PLACEMENT_TMP = jVarFactory.get(); 
		 _SCHED_REC = jVarFactory.get(); 
		 _CTR = jVarFactory.get(); 
		 _NS_CONTRACT = jVarFactory.get(); 
	}

	public void reset() 
	{
		/* Variables de la routine */
		_POOL_GROUP_REC.reset(); 
		// reset clears the existing jVar objects in place instead of allocating new ones.
		_TMP_PLACEMENT.reset(); 
		_FD_d_R_ORDER_TMP.reset(); 
		_POS.reset(); 
		_BAL_REC.reset(); 
		_SCHED_DATES.reset(); 
		_C_d_NEW_ORDER.reset(); 
		_RECORD_ON_HOLD.reset(); 
		_OLD_ORDER_REC.reset(); 
		_YLFD.reset(); 
		_YI.reset(); 
		_MAT_DATE.reset(); 
		_R_OLD_BALANCES_TMP.reset(); 
		_FID_ORDER_REC.reset(); 
		_OLD_ORDER.reset(); 
		_TMP.reset(); 
		_FWD_ACCT_DATA.reset(); 
		_PLACEMENT_REC.reset(); 
		_NEW_LIMIT_DATA.reset(); 
		_FID_REC.reset(); 
		_YCNT.reset(); 
		_XREF_ID.reset(); 
		_R_PLACEMENT.reset(); 
		_ERR1.reset(); 
		_CONCAT_REC.reset(); 
		_SCH_TYPE.reset(); 
		_NEW_ORDER_ORIG_REC.reset(); 
		_ORDER_REC.reset(); 
		_YPOS.reset(); 
		_CURR_NO.reset(); 
		_FDR_ORDER_REC.reset(); 
		_ORDER_RECD.reset(); 
		_R_NEW_ORDER_TMP.reset(); 
		_R_NEW_TMP.reset(); 
		_BALANCES_REC.reset(); 
		_POOL_GROUP_ID.reset(); 
		_OLD_LIMIT_DATA.reset(); 
		_R_NEW_BALANCES_TMP.reset(); 
		_OLD_PLACEMENT_REC.reset(); 
		_PLACEMENT_ID.reset(); 
		_SCHED_FUNC.reset(); 
		_OLD_ORDER_HIS.reset(); 
		_R_OLD_ORDER_TMP.reset(); 
		_YFLD.reset(); 
		_YF_FD_FID_ORDER.reset(); 
		_Y_ERR.reset(); 
		_YERR.reset(); 
		_FD_d_R_PLACEMENT_TMP.reset(); 
		_SCHED_REC.reset(); 
		_CTR.reset(); 
		_NS_CONTRACT.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		/* Variables de la routine */
		 _POOL_GROUP_REC.CLEAR(); 
		 // Unlike reset and release, CLEAR also clears CONTRACT.ID.
		 _TMP_PLACEMENT.CLEAR(); 
		 _FD_d_R_ORDER_TMP.CLEAR(); 
		 _POS.CLEAR(); 
		 _BAL_REC.CLEAR(); 
		 _SCHED_DATES.CLEAR(); 
		 _C_d_NEW_ORDER.CLEAR(); 
		 _RECORD_ON_HOLD.CLEAR(); 
		 _OLD_ORDER_REC.CLEAR(); 
		 _YLFD.CLEAR(); 
		 _YI.CLEAR(); 
		 _MAT_DATE.CLEAR(); 
		 _R_OLD_BALANCES_TMP.CLEAR(); 
		 _FID_ORDER_REC.CLEAR(); 
		 _OLD_ORDER.CLEAR(); 
		 _TMP.CLEAR(); 
		 _FWD_ACCT_DATA.CLEAR(); 
		 _PLACEMENT_REC.CLEAR(); 
		 _NEW_LIMIT_DATA.CLEAR(); 
		 _FID_REC.CLEAR(); 
		 _YCNT.CLEAR(); 
		 _CONTRACT_ID.CLEAR(); 
		 _XREF_ID.CLEAR(); 
		 _R_PLACEMENT.CLEAR(); 
		 _ERR1.CLEAR(); 
		 _CONCAT_REC.CLEAR(); 
		 _SCH_TYPE.CLEAR(); 
		 _NEW_ORDER_ORIG_REC.CLEAR(); 
		 _ORDER_REC.CLEAR(); 
		 _YPOS.CLEAR(); 
		 _CURR_NO.CLEAR(); 
		 _FDR_ORDER_REC.CLEAR(); 
		 _ORDER_RECD.CLEAR(); 
		 _R_NEW_ORDER_TMP.CLEAR(); 
		 _R_NEW_TMP.CLEAR(); 
		 _BALANCES_REC.CLEAR(); 
		 _POOL_GROUP_ID.CLEAR(); 
		 _OLD_LIMIT_DATA.CLEAR(); 
		 _R_NEW_BALANCES_TMP.CLEAR(); 
		 _OLD_PLACEMENT_REC.CLEAR(); 
		 _PLACEMENT_ID.CLEAR(); 
		 _SCHED_FUNC.CLEAR(); 
		 _OLD_ORDER_HIS.CLEAR(); 
		 _R_OLD_ORDER_TMP.CLEAR(); 
		 _YFLD.CLEAR(); 
		 _YF_FD_FID_ORDER.CLEAR(); 
		 _Y_ERR.CLEAR(); 
		 _YERR.CLEAR(); 
		 _FD_d_R_PLACEMENT_TMP.CLEAR(); 
		 _SCHED_REC.CLEAR(); 
		 _CTR.CLEAR(); 
		 _NS_CONTRACT.CLEAR(); 
	}

	public void release()
	{
		/* Variables de la routine */
		 _POOL_GROUP_REC.release(); 
		 // release is called once per run from invoke, after the result is handled and before
		 // invokeStop.
		 _TMP_PLACEMENT.release(); 
		 _FD_d_R_ORDER_TMP.release(); 
		 _POS.release(); 
		 _BAL_REC.release(); 
		 _SCHED_DATES.release(); 
		 _C_d_NEW_ORDER.release(); 
		 _RECORD_ON_HOLD.release(); 
		 _OLD_ORDER_REC.release(); 
		 _YLFD.release(); 
		 _YI.release(); 
		 _MAT_DATE.release(); 
		 _R_OLD_BALANCES_TMP.release(); 
		 _FID_ORDER_REC.release(); 
		 _OLD_ORDER.release(); 
		 _TMP.release(); 
		 _FWD_ACCT_DATA.release(); 
		 _PLACEMENT_REC.release(); 
		 _NEW_LIMIT_DATA.release(); 
		 _FID_REC.release(); 
		 _YCNT.release(); 
		 _XREF_ID.release(); 
		 _R_PLACEMENT.release(); 
		 _ERR1.release(); 
		 _CONCAT_REC.release(); 
		 _SCH_TYPE.release(); 
		 _NEW_ORDER_ORIG_REC.release(); 
		 _ORDER_REC.release(); 
		 _YPOS.release(); 
		 _CURR_NO.release(); 
		 _FDR_ORDER_REC.release(); 
		 _ORDER_RECD.release(); 
		 _R_NEW_ORDER_TMP.release(); 
		 _R_NEW_TMP.release(); 
		 _BALANCES_REC.release(); 
		 _POOL_GROUP_ID.release(); 
		 _OLD_LIMIT_DATA.release(); 
		 _R_NEW_BALANCES_TMP.release(); 
		 _OLD_PLACEMENT_REC.release(); 
		 _PLACEMENT_ID.release(); 
		 _SCHED_FUNC.release(); 
		 _OLD_ORDER_HIS.release(); 
		 _R_OLD_ORDER_TMP.release(); 
		 _YFLD.release(); 
		 _YF_FD_FID_ORDER.release(); 
		 _Y_ERR.release(); 
		 _YERR.release(); 
		 _FD_d_R_PLACEMENT_TMP.release(); 
		 _SCHED_REC.release(); 
		 _CTR.release(); 
		 _NS_CONTRACT.release(); 
	}

	/**
	 * GOSUB checks the call stack by default.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// When the call-stack check throws, the session's subroutine state and the label
				// both become LABEL_EXIT, so nothing is dispatched and check receives EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
		// Only main is dispatched; any other label number falls to default and check receives
		// LABEL_NULL.
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * CB runs a label without the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps a label constant to its name for the call-stack check; main and unknown numbers
		// give "".
		if (label == lbl_UPDATE_NEW_ORDER) return "UPDATE_NEW_ORDER";
		if (label == lbl_REVERSE_OLD_ORDER) return "REVERSE_OLD_ORDER";
		if (label == lbl_READ_PLACEMENT) return "READ_PLACEMENT";
		if (label == lbl_PROCESS_REPLACEMENTS) return "PROCESS_REPLACEMENTS";
		if (label == lbl_REMOVE_ORDER) return "REMOVE_ORDER";
		if (label == lbl_UPDATE_SCHEDULES) return "UPDATE_SCHEDULES";
		if (label == lbl_UPDATE_PLACEMENT) return "UPDATE_PLACEMENT";
		if (label == lbl_VALIDATE_REPLACEMENT) return "VALIDATE_REPLACEMENT";
		if (label == lbl_UPDATE_SCHED_DETAILS) return "UPDATE_SCHED_DETAILS";
		if (label == lbl_DEL_SCHED_OLD_ORDER_FIRST) return "DEL_SCHED_OLD_ORDER_FIRST";
		if (label == lbl_EXCEPTION_MSG) return "EXCEPTION_MSG";
		if (label == lbl_UPDATE_POOLING) return "UPDATE_POOLING";
		if (label == lbl_FATAL_ERROR) return "FATAL_ERROR";
		if (label == lbl_REPLACE_NEW_SCHEDULE) return "REPLACE_NEW_SCHEDULE";
		if (label == lbl_ADD_ORDER) return "ADD_ORDER";
		if (label == lbl_READ_ORDER_RECS) return "READ_ORDER_RECS";
		if (label == lbl_SET_UP_NEW_ORDER) return "SET_UP_NEW_ORDER";
		return "";
	}

	public String[] getParamList() 
	{ 
		// The parameter name list is a static array built on first call and shared with
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "CONTRACT.ID" ;	}
		return(_paramList_) ; 
	}

	public jVar[] getParams()
	{ 
		// A new array holding the current CONTRACT.ID jVar is built on each call.
		return new jVar[] {_CONTRACT_ID };
	}

	public static String[] getParamListStatic()
	{ 
		if (_paramList_ == null)
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "CONTRACT.ID" ;	}
		return(_paramList_) ; 
	}

	public jVar getDataStructureNames()
	{ 
		StringBuilder strVar = new StringBuilder();
		boolean first=true;
		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks. With no such fields
		// the result is empty.
		for (Field field : this.getClass().getFields()) 
		{   
			String nom = field.getName();
			if (nom.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) strVar.append(sFM);
				first=false;
				String strRecord= nom.substring("_h__i__d__d__e__n__fields_".length());
				strVar.append(strRecord.replace('_','.'));
			}
		}
		return  jVarFactory.get(strVar.toString());
	}

	public jVar getDataStructureFields(Object s0)
	{
		String strRecordID= s0.toString();
		StringBuilder strVar = new StringBuilder();
		try
		{
			// Reverses that naming: dots in the record id become underscores to find a static
			// String[] field, whose entries are joined with field marks. A missing field or any
			// other failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strRecordID.replace('.','_'));
			if (field != null) 
			{
				boolean first=true;
				String[] fields = (String[])field.get(null);
				for (String e : fields)
				{
					if (!first) strVar.append(sFM);
					first=false;
					strVar.append(e);
				}
			}
		}
		catch(Exception e){}
		return   jVarFactory.get(strVar.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Always returns an empty array.
		String[]dependancies = new String[0];
		return dependancies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.REPLACE.ORDER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.REPLACE.ORDER.b";
	}

	public String getCompileInfo()
	{
		return "1588019588207\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019588207\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FD.Schedules" ;
	}
	public static String getPackageBasicStatic()
	{
		return "FD.Schedules" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false" ;
	}
}
