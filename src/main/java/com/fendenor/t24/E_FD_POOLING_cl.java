/*
 * Answers one report field for a fiduciary order, reading its inputs from the shared EB.Reports
 * component and writing the result back to its O.DATA. main splits the incoming O.DATA on "@" into
 * a value and a field name. It advances the bulk-id queue held by FD.Pooling whenever the report
 * line changes. It then loads the order, its fiduciary record and its pool group, and dispatches
 * on the field name to one label method that picks a value. Finally it may narrow that value to
 * one multi-value. invoke wraps main with session bookkeeping and caches the instance in the
 * session, so later runs reset the same jVars instead of creating new ones.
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

/**
 * Takes no arguments; all input and output pass through component state, not through parameters or
 * a return value.
 */
public class E_FD_POOLING_cl
extends jRunTime
{
	
	// Common-Block component declaration(s)
	public component_FD_Reports_15_cl FD_Reports = null;
	
	// Common-Block component declaration(s)
	public component_EB_Reports_15_cl EB_Reports = null;
	
	// Common-Block component declaration(s)
	public component_FD_Contract_16_cl FD_Contract = null;
	
	// Common-Block component declaration(s)
	public component_FD_Pooling_15_cl FD_Pooling = null;
	
	// Common-Block component declaration(s)
	public component_FD_Config_14_cl FD_Config = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving, which must be called from another thread
	 * to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the jVars through create; stack clears it once the
	 * session accepts this instance, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_             = null;
	private String[]  _componentList_       = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[]  _paramList_           = null;
	
	/**
	 * Working jVars of the routine; create allocates them, reset empties them between runs, and
	 * release frees them at the end of invoke.
	 */
	public jVar _SUB_VALUE;
	public jVar _tmp_O_DATA;
	public jVar _FD_ERR;
	public jVar _FO_ERR;
	public jVar _FD_BULK_ID;
	public jVar _RECORD_ID;
	public jVar _IDX;
	public jVar _NB_VALUE;
	public jVar _VALUE;
	public jVar _tmp_LINE;
	public jVar _TD_FIDU;
	public jVar _FDP_ERR;
	public jVar _TD_ORDER;
	public jVar _TD_CUST;
	public jVar _tmp_ODATA;
	public jVar _FLD;
	public jVar _TD_POOL;
	
	/**
	 * Label results: LABEL_NULL means "continue normally"; the positive ids name the local labels
	 * that getLabelName maps to text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHANGES = 1;
	protected static final int lbl_GET_POOLING_STATUS = 2;
	protected static final int lbl_GET_AMOUNT = 3;
	protected static final int lbl_GET_DEALER_INSTR = 4;
	protected static final int lbl_GET_VALUE_DATE = 5;
	protected static final int lbl_PRINC_CHANGES = 6;
	protected static final int lbl_GET_FID_BANK = 7;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it only shortens the current sleep and does not end
		// keepMoving.
		try { Thread.sleep(200); }
		catch (InterruptedException ex) { /* no op */ }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Always ends by returning LABEL_NULL, unless a label returns another result, which is passed
	 * straight up; the answer is left in EB.Reports O.DATA.
	 */
	protected int main()
	{
		_l(44);
		// O.DATA arrives with '@' separators; turn them into field marks
		set(_tmp_ODATA, getEB_Reports().getOData());
		_l(45);
		// Example: an O.DATA of "250@AMOUNT" becomes 250, FM, AMOUNT, so attribute 1 is the value
		// and attribute 2 is the field name read below.
		CONVERT_STMT("@", jAtVariable.FM, _tmp_ODATA, null, null, null);
		_l(46);
		getEB_Reports().setOData(_tmp_ODATA);
		_l(48);
		set(_VALUE, get(getEB_Reports().getOData(), (long) 1, 0, 0));
		_l(49);
		set(_FLD, get(getEB_Reports().getOData(), (long) 2, 0, 0));
		_l(54);
		// The bulk-id queue advances only when the stored bulk function differs from the current
		// report line, so repeated calls for the same line reuse the same head entry.
		if ( boolVal(op_ne(getFD_Pooling().getBulkFunction(), getEB_Reports().getLine())) ) {
			_l(55);
			set(_tmp_LINE, getEB_Reports().getLine());
			_l(56);
			getFD_Pooling().setBulkFunction(_tmp_LINE);
			_l(58);
			set(_FD_BULK_ID, getFD_Pooling().getBulkId());
			_l(59);
			// Removes the first attribute of the bulk-id list. For example, "3 FM 1 FM 2" becomes
			// "1 FM 2", so the next head read into SUB_VALUE is 1.
			DEL(_FD_BULK_ID, 1, 0, 0);
			_l(60);
			getFD_Pooling().setBulkId(_FD_BULK_ID);
		}
		_l(61);
		_l(63);
		set(_RECORD_ID, getEB_Reports().getId());
		_l(65);
		set(_TD_ORDER, "");
		_l(66);
		set(_FO_ERR, "");
		_l(67);
		set(_TD_ORDER, getFD_Contract().tableFidOrder(_RECORD_ID, _FO_ERR));
		_l(69);
		set(_TD_FIDU, "");
		_l(70);
		set(_FD_ERR, "");
		_l(71);
		set(_TD_FIDU, getFD_Contract().tableFiduciary(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), _FD_ERR));
		_l(73);
		set(_TD_POOL, "");
		_l(74);
		set(_FDP_ERR, "");
		_l(75);
		set(_TD_POOL, getFD_Pooling().tablePoolGroup(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPooledGroup, 0, 0), _FDP_ERR));
		_l(79);
		set(_SUB_VALUE, getFD_Pooling().getBulkId());
		_l(80);
		set(_SUB_VALUE, get(_SUB_VALUE, (long) 1, 0, 0));
		_l(83);
		// Field names are compared exactly, so a name not in this chain falls to the final else
		// and clears O.DATA.
		if ( boolVal(op_equal(_FLD, "VALUE.DATE")) ) {
			_l(84);
			_l(85,180);
			_Sys_PostGlobus = lbl_GET_VALUE_DATE();
			// Every label in this class ends with LABEL_NULL, so in practice control always falls
			// through to the narrowing step below.
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		else if ( boolVal(op_equal(_FLD, "AMOUNT")) ) {
			_l(86);
			_l(87,180);
			_Sys_PostGlobus = lbl_GET_AMOUNT();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		else if ( boolVal(op_equal(_FLD, "FID.BANK")) ) {
			_l(88);
			_l(89,180);
			_Sys_PostGlobus = lbl_GET_FID_BANK();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		else if ( boolVal(op_equal(_FLD, "POOLING.STATUS")) ) {
			_l(90);
			_l(91,180);
			_Sys_PostGlobus = lbl_GET_POOLING_STATUS();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		else if ( boolVal(op_equal(_FLD, "DEALER.INSTR")) ) {
			_l(92);
			_l(93,180);
			_Sys_PostGlobus = lbl_GET_DEALER_INSTR();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(94);
			_l(95);
			// An unknown field name gives an empty result rather than leaving the split input in
			// O.DATA.
			getEB_Reports().setOData("");
		}
		_l(96);
		_l(99);
		// Keep only the requested multi-value of the result
		if ( boolVal(op_ne(_SUB_VALUE, "")) ) {
			_l(100);
			set(_tmp_O_DATA, getEB_Reports().getOData());
			_l(101);
			set(_NB_VALUE, DCOUNT(_tmp_O_DATA, Character.valueOf(jAtVariable.VM)));
			_l(103);
			if ( boolVal(op_ne(_NB_VALUE, (long) 0)) ) {
				_l(104);
				set(_tmp_O_DATA, getEB_Reports().getOData());
				_l(105);
				// Example: with O.DATA "A VM B VM C" and SUB_VALUE 2, O.DATA becomes "B".
				getEB_Reports().setOData(FIELD(_tmp_O_DATA, jAtVariable.VM, _SUB_VALUE));
			}
			_l(107);
		}
		_l(108);
		_l(110,257);
		// Clears the pending return target before returning normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * NOTICE orders without a fiduciary number, and all other order types, report the order value
	 * date directly.
	 */
	protected int lbl_GET_VALUE_DATE()
	{
		_l(119);
		if ( boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFidType, 0, 0), "NOTICE")) ) {
			_l(121);
			if ( boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), "")) ) {
				_l(122);
				getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
			}
			else {
				_l(123);
				_l(125);
				// When a reimbursement is REQUESTED and has a date, that reimbursement date wins
				// over any principal change.
				if ( boolVal(op_and(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseStatus, 0, 0), "REQUESTED"), op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseDate, 0, 0), ""))) ) {
					_l(126);
					getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseDate, 0, 0));
				}
				else {
					_l(127);
					_l(129,180);
					// If no principal change is requested either, O.DATA keeps the field-mark
					// string set at the start of main.
					_Sys_PostGlobus = lbl_PRINC_CHANGES();
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}
				_l(130);
			}
			_l(131);
		}
		else {
			_l(132);
			_l(134);
			getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reports the change date only when a REQUESTED change status exists and the principal-change
	 * attribute is non-empty; it reports the whole attribute, not the value at IDX.
	 */
	protected int lbl_PRINC_CHANGES()
	{
		_l(142);
		// When LOCATE returns 1, IDX is forced to 0, so the test below fails and O.DATA is left
		// unchanged.
		switch (LOCATE("REQUESTED", _TD_ORDER, Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdChangeStatus),Integer.valueOf(1),Integer.valueOf(0), null, null, _IDX, 2)) {
			case 1:
				_l(143);
				set(_IDX, (long) 0);
		}
		_l(144);
		_l(145);
		if ( boolVal(op_and(op_ne(_IDX, (long) 0), op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPrinChange, 0, 0), ""))) ) {
			_l(146);
			getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdChangeDate, 0, 0));
		}
		_l(147);
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Mirrors the value-date rules, but for amounts; a requested reimbursement yields a negated
	 * total.
	 */
	protected int lbl_GET_AMOUNT()
	{
		_l(157);
		if ( boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFidType, 0, 0), "NOTICE")) ) {
			_l(159);
			if ( boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), "")) ) {
				_l(160);
				getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
			}
			else {
				_l(161);
				_l(163);
				if ( boolVal(op_and(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseStatus, 0, 0), "REQUESTED"), op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseDate, 0, 0), ""))) ) {
					_l(164);
					// Adds the summed principal changes to the order amount. For example, changes
					// 50 VM 30 and amount 1000 give 1080, which the next step turns into "-1080"
					// by string concatenation.
					getEB_Reports().setOData(op_add(SUM(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPrinChange, 0, 0)), get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0)));
					_l(165);
					getEB_Reports().setOData(op_cat("-", getEB_Reports().getOData()));
				}
				else {
					_l(166);
					_l(168,180);
					_Sys_PostGlobus = lbl_CHANGES();
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}
				_l(169);
			}
			_l(170);
		}
		else {
			_l(171);
			_l(173);
			getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
		}
		_l(174);
		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Same REQUESTED lookup as lbl_PRINC_CHANGES, but it reports the principal-change attribute
	 * itself instead of the change date.
	 */
	protected int lbl_CHANGES()
	{
		_l(181);
		switch (LOCATE("REQUESTED", _TD_ORDER, Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdChangeStatus),Integer.valueOf(1),Integer.valueOf(0), null, null, _IDX, 2)) {
			case 1:
				_l(182);
				set(_IDX, (long) 0);
		}
		_l(183);
		_l(184);
		if ( boolVal(op_and(op_ne(_IDX, (long) 0), op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPrinChange, 0, 0), ""))) ) {
			_l(185);
			getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPrinChange, 0, 0));
		}
		_l(186);
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes the bank from the fiduciary record when the order has a fiduciary number, otherwise
	 * from the order.
	 */
	protected int lbl_GET_FID_BANK()
	{
		_l(193);
		set(_TD_CUST, "");
		_l(195);
		if ( boolVal(op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), "")) ) {
			_l(196);
			getEB_Reports().setOData(get(_TD_FIDU, component_FD_Contract_16_cl._Fiduciary_FidBank, 0, 0));
		}
		else {
			_l(197);
			_l(198);
			getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFidBank, 0, 0));
		}
		_l(199);
		_l(201,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * For FIXED orders, and for other orders without a fiduciary number, a CLOSED pool group
	 * overrides the order's own pooling status.
	 */
	protected int lbl_GET_POOLING_STATUS()
	{
		_l(209);
		if ( boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFidType, 0, 0), "FIXED")) ) {
			_l(210);
			// The value written is the group status itself, that is "CLOSED".
			if ( boolVal(op_equal(get(_TD_POOL, component_FD_Pooling_15_cl._PoolGroup_PgGroupStatus, 0, 0), "CLOSED")) ) {
				_l(211);
				getEB_Reports().setOData(get(_TD_POOL, component_FD_Pooling_15_cl._PoolGroup_PgGroupStatus, 0, 0));
			}
			else {
				_l(212);
				_l(213);
				getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPoolingStatus, 0, 0));
			}
			_l(214);
		}
		else {
			_l(215);
			_l(217);
			if ( boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), "")) ) {
				_l(219);
				if ( boolVal(op_equal(get(_TD_POOL, component_FD_Pooling_15_cl._PoolGroup_PgGroupStatus, 0, 0), "CLOSED")) ) {
					_l(220);
					getEB_Reports().setOData(get(_TD_POOL, component_FD_Pooling_15_cl._PoolGroup_PgGroupStatus, 0, 0));
				}
				else {
					_l(221);
					_l(222);
					getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPoolingStatus, 0, 0));
				}
				_l(223);
			}
			else {
				_l(224);
				_l(226);
				// For orders with a fiduciary number the pool group is ignored: a dated REQUESTED
				// reimbursement reports the reimbursement status, and otherwise the whole
				// change-status attribute is reported.
				if ( boolVal(op_and(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseStatus, 0, 0), "REQUESTED"), op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseDate, 0, 0), ""))) ) {
					_l(227);
					getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseStatus, 0, 0));
				}
				else {
					_l(228);
					_l(230);
					getEB_Reports().setOData(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdChangeStatus, 0, 0));
				}
				_l(231);
			}
			_l(232);
		}
		_l(233);
		_l(235,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reports only the first multi-value of the dealer instruction, or empty when the attribute is
	 * empty.
	 */
	protected int lbl_GET_DEALER_INSTR()
	{
		_l(241);
		if ( boolVal(op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdDealerInstr, 0, 0), "")) ) {
			_l(242);
			getEB_Reports().setOData(FIELD(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdDealerInstr, 0, 0), jAtVariable.VM, 1));
		}
		else {
			_l(243);
			_l(244);
			getEB_Reports().setOData("");
		}
		_l(245);
		_l(247,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... _funcArgs)
	{
		if ( _funcArgs.length != 0 )
		{
			throw new java.lang.RuntimeException( "Wrong number of arguments : E.FD.POOLING has 0 arguments " ) ;
		}
		
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch( NeedRestartException e )
			{
				this.invokeRestart("E_FD_POOLING_cl", false, new jVar[0]);
				this.setNeedRestart( false ) ;
				this.create() ; 
				continue ;
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session, if there is one, and always runs init, which
	 * creates or resets the jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _blk_ = session.getRuntimeCache("E_FD_POOLING_cl") ;
		
		if ( _blk_ == null )
		{
			_blk_ = new E_FD_POOLING_cl();
		}
		_blk_.init(session);
		return _blk_;
	}
	
	/**
	 * Initialisation is skipped on later runs only if the session reports that it accepted the
	 * cache entry.
	 */
	public void stack( E_FD_POOLING_cl e )
	{
		if ( this.session.setRuntimeCache("E_FD_POOLING_cl", e) )
		{
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved before main and restored afterwards, so changes made during
	 * the run do not leak to the caller.
	 */
	public jVar invoke()
	{
		int pre = session.getPrecision();
		this.invokeStart("E_FD_POOLING_cl", false, new jVar[0]);
		JBCCatchableException returnEx = null;
		int returnValue = 0 ;
		try
		{
			returnValue = this.main () ;
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// A catchable error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					returnEx = e1;
				}
			}
			catch( JBCCatchableException e )
			{
				returnEx = e;
			}
		}
		
		// A positive label result is run as a callback label; anything else goes to check.
		if ( returnValue > 0) this.CB(returnValue) ; else this.check(returnValue)  ;
		this.release() ;
		
		this.invokeStop("E_FD_POOLING_cl", false, new jVar[0]);
		this.session.setPrecision(pre) ;
		// The instance goes back to the session cache even when an exception is about to be
		// rethrown.
		this.stack( this ) ;
		
		if ( returnEx != null ) throw returnEx ;
		return _Sys_RetRoutine ;
	}
	
	/**
	 * Static and instance variants return the same constants, so callers can query this metadata
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "E.FD.POOLING";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.FD.POOLING";
	}
	
	public int getNbLines()
	{
		return 125;
	}

	public static int getNbLinesStatic()
	{
		return 125;
	}
	
	/**
	 * Built once per instance; each entry pairs a routine-level variable name with its type for
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[17];
			_varList_[0] = "FD.BULK.ID(jVar)";
			_varList_[1] = "FD.ERR(jVar)";
			_varList_[2] = "FDP.ERR(jVar)";
			_varList_[3] = "FLD(jVar)";
			_varList_[4] = "FO.ERR(jVar)";
			_varList_[5] = "IDX(jVar)";
			_varList_[6] = "NB.VALUE(jVar)";
			_varList_[7] = "RECORD.ID(jVar)";
			_varList_[8] = "SUB.VALUE(jVar)";
			_varList_[9] = "TD.CUST(jVar)";
			_varList_[10] = "TD.FIDU(jVar)";
			_varList_[11] = "TD.ORDER(jVar)";
			_varList_[12] = "TD.POOL(jVar)";
			_varList_[13] = "VALUE(jVar)";
			_varList_[14] = "tmp.LINE(jVar)";
			_varList_[15] = "tmp.O.DATA(jVar)";
			_varList_[16] = "tmp.ODATA(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts "NAME(type)" or a bare name, which is treated as jVar. Any failure in the lookup or
	 * the read yields "N/A".
	 */
	public String getVarValue( String name )
	{
		int idx = name.lastIndexOf("(") ;
		String type = "jVar";
		if( idx > 0 )
		{
			type = name.substring( idx+1, name.length()-1 );
			name = name.substring( 0, idx );
		}
		
		name = jSystem.convertNameVar(name) ;
		try
		{
			java.lang.reflect.Field field = null ;
			String typeExt;
			try
			{
				// Looks for the field on this class first, then on its direct superclass only.
				field = this.getClass().getDeclaredField(name) ;
				typeExt = field.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(name) ;
				typeExt = field.getType().getName();
			}
			if ( typeExt.equals( "long" ) )
			{
				return String.valueOf(field.getLong(this));
			}
			else if ( typeExt.equals( "String" ) )
			{
				return (String)field.get(this);
			}
			else if ( !typeExt.equals("unknow") )
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			catch( Exception e )
			{
				try
				{
					return (String)field.get(this);
				}
				catch( Exception e1 )
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch( Exception e2 )
					{
					}
				}
			}
		}
		catch( Exception e )
		{
		}
		return "N/A";
	}
	
	/**
	 * Echoes the value on success; any exception, such as a non-numeric value for a long or an
	 * unknown name, gives "! Failure !".
	 */
	public String setVarValue( String name, String value )
	{
		String type = "jVar";
		int idx = name.lastIndexOf("(") ;
		if( idx > 0 )
		{
			type = name.substring( idx+1, name.length()-1 );
			name = name.substring( 0, idx );
		}
		
		name = jSystem.convertNameVar(name) ;
		try
		{
			java.lang.reflect.Field field = null ;
			try
			{
				field = this.getClass().getDeclaredField(name) ;
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			if ( type.equals( "long" ) )
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if ( type.equals( "String" ) )
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set( value ) ;
			}
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession _session)
	{
		super.init( _session );
		if ( _NeedInitialise_ == true )
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * Each component getter checks the field, then the session cache, and only then builds and
	 * caches a new component, so all routines in one session share one instance per name.
	 */
	private component_FD_Reports_15_cl getFD_Reports()
	{
		if ( FD_Reports != null )
		{
			return FD_Reports;
		}
		FD_Reports = (component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
		if ( FD_Reports == null )
		{
			FD_Reports = (component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports", new component_FD_Reports_15_cl(getSession()));
		}
		return FD_Reports;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null )
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null )
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if ( FD_Contract != null )
		{
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if ( FD_Contract == null )
		{
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	
	private component_FD_Pooling_15_cl getFD_Pooling()
	{
		if ( FD_Pooling != null )
		{
			return FD_Pooling;
		}
		FD_Pooling = (component_FD_Pooling_15_cl)getSession().getComponentCache("FD.Pooling");
		if ( FD_Pooling == null )
		{
			FD_Pooling = (component_FD_Pooling_15_cl)getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(getSession()));
		}
		return FD_Pooling;
	}
	
	private component_FD_Config_14_cl getFD_Config()
	{
		if ( FD_Config != null )
		{
			return FD_Config;
		}
		FD_Config = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
		if ( FD_Config == null )
		{
			FD_Config = (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}
	
	/**
	 * Uses the same cache keys as the component getters; the array is built once per instance.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "FD.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "FD.Contract";
			_componentList_[3] = "FD.Pooling";
			_componentList_[4] = "FD.Config";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars; it runs on first init and after a restart.
	 */
	public void create()
	{
		_SUB_VALUE = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_FD_ERR = jVarFactory.get();
		_FO_ERR = jVarFactory.get();
		_FD_BULK_ID = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_IDX = jVarFactory.get();
		_NB_VALUE = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_tmp_LINE = jVarFactory.get();
		_TD_FIDU = jVarFactory.get();
		_FDP_ERR = jVarFactory.get();
		_TD_ORDER = jVarFactory.get();
		_TD_CUST = jVarFactory.get();
		_tmp_ODATA = jVarFactory.get();
		_FLD = jVarFactory.get();
		_TD_POOL = jVarFactory.get();
	}
	
	/**
	 * Empties the existing jVars for reuse, so it needs a prior create.
	 */
	public void reset()
	{
		_SUB_VALUE.reset();
		_tmp_O_DATA.reset();
		_FD_ERR.reset();
		_FO_ERR.reset();
		_FD_BULK_ID.reset();
		_RECORD_ID.reset();
		_IDX.reset();
		_NB_VALUE.reset();
		_VALUE.reset();
		_tmp_LINE.reset();
		_TD_FIDU.reset();
		_FDP_ERR.reset();
		_TD_ORDER.reset();
		_TD_CUST.reset();
		_tmp_ODATA.reset();
		_FLD.reset();
		_TD_POOL.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SUB_VALUE.CLEAR();
		_tmp_O_DATA.CLEAR();
		_FD_ERR.CLEAR();
		_FO_ERR.CLEAR();
		_FD_BULK_ID.CLEAR();
		_RECORD_ID.CLEAR();
		_IDX.CLEAR();
		_NB_VALUE.CLEAR();
		_VALUE.CLEAR();
		_tmp_LINE.CLEAR();
		_TD_FIDU.CLEAR();
		_FDP_ERR.CLEAR();
		_TD_ORDER.CLEAR();
		_TD_CUST.CLEAR();
		_tmp_ODATA.CLEAR();
		_FLD.CLEAR();
		_TD_POOL.CLEAR();
	}
	
	/**
	 * Frees every jVar at the end of invoke; the instance needs reset or create before it can run
	 * again.
	 */
	public void release() {
		_SUB_VALUE.release();
		_tmp_O_DATA.release();
		_FD_ERR.release();
		_FO_ERR.release();
		_FD_BULK_ID.release();
		_RECORD_ID.release();
		_IDX.release();
		_NB_VALUE.release();
		_VALUE.release();
		_tmp_LINE.release();
		_TD_FIDU.release();
		_FDP_ERR.release();
		_TD_ORDER.release();
		_TD_CUST.release();
		_tmp_ODATA.release();
		_FLD.release();
		_TD_POOL.release();
	}
	
	protected void GOSUB( int _gs_)
	{
		this.GOSUB( _gs_, true);
	}
	
	/**
	 * The call-stack check runs only when requested. If it fails, the session state and the result
	 * are set to LABEL_EXIT.
	 */
	protected void GOSUB( int _gs_, boolean checkCallStack)
	{
		int goResult = -1 ;
		
		if ( checkCallStack == true )
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(_gs_));
			}
			catch ( Exception e )
			{
				this.session.setStateSubroutine( LABEL_EXIT ) ;
				_gs_ = LABEL_EXIT ;
				goResult = LABEL_EXIT ;
			}
		}
		// Only main is dispatched here; any other id leaves goResult at -1, or at LABEL_EXIT after
		// a failed check.
		switch ( _gs_)
		{
			case main:
				goResult = this.main() ;
				break;
				
		}
		this.check(goResult);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB( int _gs_)
	{
		this.GOSUB( _gs_, false);
	}
	
	/**
	 * Maps local label ids to names for call-stack tracing; ids outside 1 to 7 give an empty
	 * string.
	 */
	private String getLabelName(int labelId)
	{
		if ( labelId == 1 )
		{
			return "CHANGES";
		}
		else if ( labelId == 2 )
		{
			return "GET_POOLING_STATUS";
		}
		else if ( labelId == 3 )
		{
			return "GET_AMOUNT";
		}
		else if ( labelId == 4 )
		{
			return "GET_DEALER_INSTR";
		}
		else if ( labelId == 5 )
		{
			return "GET_VALUE_DATE";
		}
		else if ( labelId == 6 )
		{
			return "PRINC_CHANGES";
		}
		else if ( labelId == 7 )
		{
			return "GET_FID_BANK";
		}
		else
		{
			return "" ;
		}
	}
	
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields with the hidden-fields prefix and joins their names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		jVar data = null;
		StringBuilder sb = new StringBuilder();
		boolean boteV = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		String fieldName = null;
		for (java.lang.reflect.Field field: fields)
		{
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!boteV) sb.append(sFM);
				boteV = false;
				// Example: a field named with the prefix followed by "A_B" is listed as "A.B".
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldName);
			}
		}
		data = jVarFactory.get(sb.toString());
		return data;
	}
	
	/**
	 * Reverses that naming, with dots becoming underscores, and joins the field's static String
	 * array with field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields( final Object name )
	{
		String narg = name.toString();
		jVar data = null;
		StringBuilder sb = new StringBuilder();
		boolean boteV = true;
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + narg.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				for (String fieldName: fields)
				{
					if (!boteV) sb.append(sFM);
					boteV = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e){}
		data = jVarFactory.get(sb.toString());
		return data;
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.POOLING.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.POOLING.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019587580\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019587580\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "FD.Reports";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FD.Reports";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
