/*
 * Runs a schedule adjustment for either a facility or a loan, picked by the process list value
 * that SL_Schedules reports, and then posts forward accounting for it. INITIALISE always runs
 * first and loads the accrual details into _R_ACCRUAL. When the schedule type is "ADJ", an
 * adjustment subroutine finds the matching part-balance entry and performs accruals from
 * START_DATE up to the latest period date, then writes the accrual details back. Accounting then
 * runs twice, as a reversal and then an addition. The jVar fields carry state between these
 * subroutines, and each instance is cached per session and reset on reuse.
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
 * The component fields are filled lazily by the private getters, so they stay null until first
 * use.
 */
public class SL_PROCESS_ADJ_SCHEDULES_cl extends jRunTime {
	
	// Used components declaration
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	// Global variables for internal control
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() puts this instance in the session cache, so the next init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	// Store jVar objects for external pointers or for init
	public jVar _YERROR;
	/**
	 * Working variables that the subroutines pass to each other. They are allocated by create(),
	 * cleared by reset() and released at the end of each invoke.
	 */
	public jVar _SL_ID;
	public jVar _YTYPE;
	public jVar _FIRST_DAY_INCLUSIVE;
	public jVar _ACCR_ERR;
	public jVar _READ_ERR;
	public jVar _YAPPL;
	public jVar _ACC_ID;
	public jVar _TYPE;
	public jVar _ADJUSTMENT_DATE;
	public jVar _R_PART_BAL;
	public jVar _CUR_PERIOD;
	public jVar _SCH_TYPE;
	public jVar _R_SLL_ACC_PAR;
	public jVar _R_ACCRUAL;
	public jVar _START_DATE;
	public jVar _R_POS;
	public jVar _LAST_DAY_INCLUSIVE;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns LABEL_NULL to mean "carry on"; any other value makes its caller
	 * return that value at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_ADJUSTMENT_FOR_LOANS = 1;
	protected static final int lbl_CALL_ACCOUNTING = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_DO_ADJUSTMENT_FOR_FACI = 4;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException _i_) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Process list value 1 takes the facility path, values 2 and 3 take the loan path, and any
	 * other value only initialises.
	 */
	protected int main()
	{
		// Each GOSUB-style call checks the returned label and passes any non-null one straight up,
		// so an exit or stop inside a subroutine ends main too.
		_l(53,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }; //GOSUB
		
		// START_DATE is read from EB_SystemTables' dates record at EB_Utility's _Dates_DatToday
		// position. The adjustment subroutines both read it and pass it on.
		_l(54); 
		set(this._START_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		
		_l(55); 
		if (boolVal(op_equal(getSL_Schedules().getProcessList(),1L))) {
			_l(56); 
			
			_l(57); 
			// The adjustment only runs for schedule type "ADJ", but the accounting calls below run
			// for any type on this path.
			if (boolVal(op_equal(_SCH_TYPE,"ADJ"))) {
				_l(58); 
				
				// LOCATE looks for facility id plus part suffix in the part-balance id list and
				// stores the position in _R_POS. The adjustment runs only when LOCATE yields 0,
				// and DO_ADJUSTMENT_FOR_FACI reads _R_POS.
				switch (LOCATE(op_cat(getSL_Foundation().getCFacilityId(),getSL_Foundation().getCSlGlobusPart()),getSL_Foundation().getCSlPartBalIds(),this._R_POS,1)) {
					case 0:
						_l(59,180); _Sys_PostGlobus = lbl_DO_ADJUSTMENT_FOR_FACI(); if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }; //GOSUB
						break;
					default:
						break;
				}
				_l(60); 
			}
			_l(61); 
			
			// The application name, YERROR and TYPE must be set before CALL_ACCOUNTING, which
			// reads them from the shared fields.
			_l(62); 
			set(this._YAPPL,"FACILITY");
			_l(63); 
			set(this._YERROR,"");
			// The reversal ("REV.AUT") is posted before the addition ("ADD.AUT"). Both calls share
			// YAPPL and YERROR.
			_l(64); 
			set(this._TYPE,"REV.AUT");
			_l(65,180); _Sys_PostGlobus = lbl_CALL_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }; //GOSUB
			_l(66); 
			set(this._TYPE,"ADD.AUT");
			_l(67,180); _Sys_PostGlobus = lbl_CALL_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }; //GOSUB
		}
		else if (boolVal(op_or(op_equal(getSL_Schedules().getProcessList(),2L),op_equal(getSL_Schedules().getProcessList(),3L)))) {
			_l(68); 
			
			_l(69); 
			if (boolVal(op_equal(_SCH_TYPE,"ADJ"))) {
				_l(70); 
				
				// The loan-path version of the lookup uses the loan ids and the loan part-balance
				// id list, and also fills _R_POS for DO_ADJUSTMENT_FOR_LOANS.
				switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),getSL_Foundation().getCSlGlobusPart()),getSL_Foundation().getCSlLoanPartBalIds(),this._R_POS,1)) {
					case 0:
						_l(71,180); _Sys_PostGlobus = lbl_DO_ADJUSTMENT_FOR_LOANS(); if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }; //GOSUB
						break;
					default:
						break;
				}
				_l(72); 
			}
			_l(73); 
			
			_l(74); 
			set(this._YAPPL,"SL.LOANS");
			_l(75); 
			set(this._TYPE,"REV.AUT");
			_l(76,180); _Sys_PostGlobus = lbl_CALL_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }; //GOSUB
			_l(77); 
			set(this._TYPE,"ADD.AUT");
			_l(78,180); _Sys_PostGlobus = lbl_CALL_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }; //GOSUB
		}
		_l(79); 
		
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	// SUBROUTINES
	protected int lbl_INITIALISE()
	{
		// Clears the accrual record, its error and the position, so a cached instance starts each
		// call without values from the last one.
		_l(88); 
		set(this._R_ACCRUAL,"");
		
		_l(89); 
		set(this._ACCR_ERR,"");
		
		_l(90); 
		set(this._TYPE,"");
		
		// _R_POS starts at 0 before LOCATE in main sets it.
		_l(91); 
		set(this._R_POS,0L);
		
		_l(92); 
		// The facility path loads facility accrual details and the loan path loads loan accrual
		// details. For any other process list value _R_ACCRUAL stays empty.
		if (boolVal(op_equal(getSL_Schedules().getProcessList(),1L))) {
			_l(93); 
			
			_l(94); 
			set(this._R_ACCRUAL,getSL_Interest().tableFaciAccrDetails(getSL_Foundation().getCFacilityId(),this._ACCR_ERR));
		}
		else if (boolVal(op_or(op_equal(getSL_Schedules().getProcessList(),2L),op_equal(getSL_Schedules().getProcessList(),3L)))) {
			_l(95); 
			
			_l(96); 
			set(this._R_ACCRUAL,"");
			set(this._ACCR_ERR,"");
			_l(97); 
			set(this._R_ACCRUAL,getSL_Interest().tableLoanAccrDetails(getSL_Foundation().getCSlLoanIds(),this._ACCR_ERR));
		}
		_l(98); 
		
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Needs _R_POS from the facility LOCATE in main and _R_ACCRUAL from INITIALISE. It rebuilds
	 * the facility's accruals from START_DATE to the latest fee-calculation date and writes them
	 * under the id from EB_SystemTables.getIdNew().
	 */
	protected int lbl_DO_ADJUSTMENT_FOR_FACI()
	{
		// RAISE lifts the delimiters of the entry at _R_POS by one level, so the fields of that
		// part-balance entry can be indexed like a record.
		_l(107); 
		set(this._R_PART_BAL,RAISE(get(getSL_Foundation().getRSlPartBal(),this._R_POS,0,0)));
		
		_l(108); 
		set(this._SL_ID,getSL_Foundation().getCFacilityId());
		
		// DCOUNT counts the VM-separated values in the fee-calculation field. If the field holds
		// three dates, _CUR_PERIOD is 3 and the next line picks the third value, which is the
		// last.
		_l(109); 
		set(this._CUR_PERIOD,DCOUNT(get(this._R_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcSt,0,0),jAtVariable.VM));
		
		_l(110); 
		set(this._ADJUSTMENT_DATE,get(this._R_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcSt,this._CUR_PERIOD,0));
		
		// Takes the accrual parameter id from the facility record. The inclusivity flags below
		// depend on it.
		_l(111); 
		set(this._ACC_ID,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0,0));
		
		_l(112); 
		set(this._R_SLL_ACC_PAR,"");
		
		// The flags and the read error are cleared first, so they stay empty when there is no
		// accrual id.
		_l(113); 
		set(this._FIRST_DAY_INCLUSIVE,"");
		set(this._LAST_DAY_INCLUSIVE,"");
		set(this._READ_ERR,"");
		
		_l(114); 
		// Reads the accrual parameter only when _ACC_ID is non-empty.
		if (boolVal(this._ACC_ID)) {
			_l(115); 
			set(this._R_SLL_ACC_PAR,getAC_Fees().EbAccrualParam_Read(this._ACC_ID,this._READ_ERR));
			
			// Each flag is true unless its parameter field is exactly "NO", so an empty field
			// counts as inclusive.
			_l(116); 
			set(this._FIRST_DAY_INCLUSIVE,op_ne(get(this._R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0),"NO"));
			
			_l(117); 
			set(this._LAST_DAY_INCLUSIVE,op_ne(get(this._R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"NO"));
		}
		_l(118); 
		
		_l(119); 
		// The branch is taken when both flags are false, or when START_DATE equals the adjustment
		// date. With no _ACC_ID both flags stay empty and count as false, so this branch is taken.
		if (boolVal(op_or(op_and(NOT(this._FIRST_DAY_INCLUSIVE),NOT(this._LAST_DAY_INCLUSIVE)),op_equal(this._START_DATE,this._ADJUSTMENT_DATE)))) {
			_l(120); 
			// START_DATE goes to Cdt with the "-1C" offset before PerformAccruals reads it, so any
			// change Cdt makes to it carries into the accrual range.
			getEB_API().Cdt("",this._START_DATE,"-1C");
		}
		_l(121); 
		
		_l(122); 
		// Accruals are recomputed into _R_ACCRUAL over START_DATE to _ADJUSTMENT_DATE. The write
		// on the next line depends on this call having run first.
		getSL_Interest().PerformAccruals(this._START_DATE,this._ADJUSTMENT_DATE,this._R_ACCRUAL,"FACILITY",getEB_SystemTables().getIdNew());
		
		_l(123); 
		getSL_Interest().FaciAccrDetailsWrite(getEB_SystemTables().getIdNew(),this._R_ACCRUAL,"");
		
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Works like the facility adjustment but for loans. It takes the adjustment date from the last
	 * value of the loan part-balance start-period-interest field.
	 */
	protected int lbl_DO_ADJUSTMENT_FOR_LOANS()
	{
		_l(129); 
		set(this._R_PART_BAL,RAISE(get(getSL_Foundation().getRSlLoanPartBal(),this._R_POS,0,0)));
		
		_l(130); 
		set(this._SL_ID,getSL_Foundation().getCSlLoanIds());
		
		_l(131); 
		set(this._CUR_PERIOD,DCOUNT(get(this._R_PART_BAL,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,0,0),jAtVariable.VM));
		
		_l(132); 
		set(this._ADJUSTMENT_DATE,get(this._R_PART_BAL,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,this._CUR_PERIOD,0));
		
		_l(134); 
		// Unlike the facility path, START_DATE is always passed to Cdt here, whatever the
		// inclusivity settings.
		getEB_API().Cdt("",this._START_DATE,"-1C");
		
		_l(135); 
		getSL_Interest().PerformAccruals(this._START_DATE,this._ADJUSTMENT_DATE,this._R_ACCRUAL,"SL.LOANS",getEB_SystemTables().getIdNew());
		
		_l(136); 
		getSL_Interest().LoanAccrDetailsWrite(getEB_SystemTables().getIdNew(),this._R_ACCRUAL,"");
		
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Copies TYPE into YTYPE before the call. YERROR is handed to ForwardAccounting with the
	 * application name.
	 */
	protected int lbl_CALL_ACCOUNTING()
	{
		_l(142); 
		set(this._YTYPE,this._TYPE);
		
		_l(143); 
		getSL_Accounting().ForwardAccounting(this._YAPPL,this._YTYPE,this._YERROR);
		
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Accepts exactly one argument. When a NeedRestartException is thrown, it re-initialises
	 * through invokeRestart, clears the restart flag, allocates new variables with create() and
	 * retries the same call.
	 */
	@Override
	public jVar invoke(Object...rtArgs) {
		if (rtArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SL.PROCESS.ADJ.SCHEDULES has 1 arguments ");
		}
		while (true) {
			try {
				return (invoke(rtArgs[0]));
			}
			catch(NeedRestartException nre) {
				// RE-Init case
				invokeRestart("SL_PROCESS_ADJ_SCHEDULES_cl",false,new jVar[]{_SCH_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("SL_PROCESS_ADJ_SCHEDULES_cl");
		if (run == null) {
			run = new SL_PROCESS_ADJ_SCHEDULES_cl();
		}
		run.init(session);
		return run;
	}
	
	/**
	 * setRuntimeCache's result decides whether this instance counts as initialised. Only a
	 * successful cache store switches the next init() from create() to reset().
	 */
	public void stack(SL_PROCESS_ADJ_SCHEDULES_cl _old_) {
		if (this.session.setRuntimeCache("SL_PROCESS_ADJ_SCHEDULES_cl",_old_)) {
			this._NeedInitialise_ = false;
		}
	}
	

	/**
	 * The parameter becomes _SCH_TYPE, which main reads to decide whether to run an adjustment.
	 */
	public jVar invoke(Object _param_) {
		
		_SCH_TYPE = toVarNoCache(_param_);
		int v_oldPrecision_ = session.getPrecision();
		invokeStart("SL_PROCESS_ADJ_SCHEDULES_cl",false, new jVar[]{_SCH_TYPE});
		int if_from_catch_ = 0;
		JBCCatchableException jbcex = null;
		try { 
			if_from_catch_ = main(); 
		} 
		catch(JBCCatchableException ex) { 
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler itself throws, that exception replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcex = ex;
				}
			}
			catch(JBCCatchableException exByCatch) {
				jbcex = exByCatch;
			}
			
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check.
		// Zero or negative labels go to check().
		if (if_from_catch_ > 0) { CB(if_from_catch_); } else {	check(if_from_catch_); }
		
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown. A failed call therefore still leaves the session precision as it was and the
		// instance reusable.
		release();
		invokeStop("SL_PROCESS_ADJ_SCHEDULES_cl",false, new jVar[]{_SCH_TYPE});
		session.setPrecision(v_oldPrecision_);
		stack(this);
		if(jbcex != null) {
			throw jbcex;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SL.PROCESS.ADJ.SCHEDULES";
	}
	public static String getBASICNameStatic() {
		return "SL.PROCESS.ADJ.SCHEDULES";
	}
	public int getNbLines() {
		return 69;
	}
	public static int getNbLinesStatic() {
		return 69;
	}
	
	/**
	 * Names use the "NAME(type)" form, which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ACCR.ERR(jVar)";
			_varList_[2] = "ADJUSTMENT.DATE(jVar)";
			_varList_[3] = "CUR.PERIOD(jVar)";
			_varList_[4] = "FIRST.DAY.INCLUSIVE(jVar)";
			_varList_[5] = "LAST.DAY.INCLUSIVE(jVar)";
			_varList_[6] = "R.ACCRUAL(jVar)";
			_varList_[7] = "R.PART.BAL(jVar)";
			_varList_[8] = "R.POS(jVar)";
			_varList_[9] = "R.SLL.ACC.PAR(jVar)";
			_varList_[10] = "READ.ERR(jVar)";
			_varList_[11] = "SCH.TYPE(jVar)";
			_varList_[12] = "SL.ID(jVar)";
			_varList_[13] = "START.DATE(jVar)";
			_varList_[14] = "TYPE(jVar)";
			_varList_[15] = "YAPPL(jVar)";
			_varList_[16] = "YERROR(jVar)";
			_varList_[17] = "YTYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name is split at its last "(", so "R.POS(jVar)" gives name "R.POS" and type "jVar". The
	 * type is then replaced by the declared field's type name.
	 */
	public String getVarValue(String _v_name_) {
		String type_ = "jVar",name_ = _v_name_;
		Field field_;
		Class class_ = null;
		int i_ = name_.lastIndexOf("(");
		if (i_ > 0) {
			type_ = name_.substring(i_ + 1,name_.length() - 1);
			name_ = name_.substring(0,i_);
		}
		String internalName_ = jSystem.convertNameVar(name_);
		try {
			class_ = this.getClass();
			field_ = null;
			try {
				// The field is looked up on this class and then on the direct superclass only.
				// Deeper ancestors are not searched.
				field_ = class_.getDeclaredField(internalName_);
				type_ = field_.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				field_ = this.getClass().getSuperclass().getDeclaredField(internalName_);
				type_ = field_.getType().getName();
			}
			if (type_.equals("long")) {
				return String.valueOf(field_.getLong(this));
			}
			else if (type_.equals("String")) {
				return (String)field_.get(this);
			}
			else if (!type_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field_.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field_.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(field_.getLong(this));
						}
						catch(Exception e3) { }
					}
				}
			}
			// Returns "N/A" when no branch produced a value or when any lookup or cast failed.
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type from the name suffix. A name with no suffix is
	 * treated as a jVar.
	 */
	public String setVarValue(String _v_name_,String _v_value_) {
		String type_ = "jVar",name_ = _v_name_;
		Field field_;
		int i_ = name_.lastIndexOf("(");
		if (i_ > 0) {
			type_ = name_.substring(i_ + 1,name_.length() - 1);
			name_ = name_.substring(0,i_);
		}
		String internalName_ = jSystem.convertNameVar(name_);
		try {
			Class _cls = this.getClass();
			field_ = null;
			try {
				field_ = _cls.getDeclaredField(internalName_);
			}
			catch(NoSuchFieldException _cause_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(internalName_);
			}
			if (type_.equals("long")) {
				// A value that is not a number, such as "x", makes parseLong throw, and the method
				// returns "! Failure !".
				field_.setLong(this,Long.parseLong(_v_value_));
				return _v_value_;
			}
			if (type_.equals("String")) {
				field_.set(this,_v_value_);
				return _v_value_;
			}
			((jVar)field_.get(this)).set(_v_value_);
			return _v_value_;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The base class is initialised before the variables are allocated or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Checks this instance's field first, then the session cache under "SL.Facility". Only if both
	 * are empty does it build a component and store it. The same pattern applies to each component
	 * getter below, so routines in one session share one component per key.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		
		if (this.SL_Facility != null) return SL_Facility;
		this.SL_Facility = ((component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility"));
		if (this.SL_Facility == null) {
			this.SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		}
		return this.SL_Facility;
	}
	private component_SL_Foundation_18_cl getSL_Foundation() {
		
		if (this.SL_Foundation != null) return SL_Foundation;
		this.SL_Foundation = ((component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation"));
		if (this.SL_Foundation == null) {
			this.SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		}
		return this.SL_Foundation;
	}
	private component_SL_Interest_16_cl getSL_Interest() {
		
		if (this.SL_Interest != null) return SL_Interest;
		this.SL_Interest = ((component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest"));
		if (this.SL_Interest == null) {
			this.SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		}
		return this.SL_Interest;
	}
	private component_SL_Contract_16_cl getSL_Contract() {
		
		if (this.SL_Contract != null) return SL_Contract;
		this.SL_Contract = ((component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract"));
		if (this.SL_Contract == null) {
			this.SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		}
		return this.SL_Contract;
	}
	private component_SL_Schedules_17_cl getSL_Schedules() {
		
		if (this.SL_Schedules != null) return SL_Schedules;
		this.SL_Schedules = ((component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules"));
		if (this.SL_Schedules == null) {
			this.SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		}
		return this.SL_Schedules;
	}
	private component_SL_Accounting_18_cl getSL_Accounting() {
		
		if (this.SL_Accounting != null) return SL_Accounting;
		this.SL_Accounting = ((component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting"));
		if (this.SL_Accounting == null) {
			this.SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
		}
		return this.SL_Accounting;
	}
	private component_AC_Fees_12_cl getAC_Fees() {
		
		if (this.AC_Fees != null) return AC_Fees;
		this.AC_Fees = ((component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees"));
		if (this.AC_Fees == null) {
			this.AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}
		return this.AC_Fees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (this.EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if (this.EB_Utility != null) return EB_Utility;
		this.EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		
		if (this.EB_API != null) return EB_API;
		this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[11];
		_componentList_[0] = "SL.Facility";
		_componentList_[1] = "SL.Foundation";
		_componentList_[2] = "SL.Interest";
		_componentList_[3] = "SL.Contract";
		_componentList_[4] = "SL.Schedules";
		_componentList_[5] = "SL.Accounting";
		_componentList_[6] = "AC.Fees";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.Utility";
		_componentList_[9] = "EB.API";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. _SCH_TYPE is not included here, because
	 * invoke assigns it from the argument.
	 */
	public void create() {
		_YERROR = jVarFactory.get();
		_SL_ID = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_FIRST_DAY_INCLUSIVE = jVarFactory.get();
		_ACCR_ERR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_ADJUSTMENT_DATE = jVarFactory.get();
		_R_PART_BAL = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
		_R_SLL_ACC_PAR = jVarFactory.get();
		_R_ACCRUAL = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_LAST_DAY_INCLUSIVE = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place so a cached instance can be reused without
	 * allocating new ones.
	 */
	public void reset() {
		_YERROR.reset();
		_SL_ID.reset();
		_YTYPE.reset();
		_FIRST_DAY_INCLUSIVE.reset();
		_ACCR_ERR.reset();
		_READ_ERR.reset();
		_YAPPL.reset();
		_ACC_ID.reset();
		_TYPE.reset();
		_ADJUSTMENT_DATE.reset();
		_R_PART_BAL.reset();
		_CUR_PERIOD.reset();
		_R_SLL_ACC_PAR.reset();
		_R_ACCRUAL.reset();
		_START_DATE.reset();
		_R_POS.reset();
		_LAST_DAY_INCLUSIVE.reset();
	}
	/**
	 * CLEAR also empties _SCH_TYPE, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YERROR.CLEAR();
		_SL_ID.CLEAR();
		_YTYPE.CLEAR();
		_FIRST_DAY_INCLUSIVE.CLEAR();
		_ACCR_ERR.CLEAR();
		_READ_ERR.CLEAR();
		_YAPPL.CLEAR();
		_ACC_ID.CLEAR();
		_TYPE.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_R_PART_BAL.CLEAR();
		_CUR_PERIOD.CLEAR();
		_SCH_TYPE.CLEAR();
		_R_SLL_ACC_PAR.CLEAR();
		_R_ACCRUAL.CLEAR();
		_START_DATE.CLEAR();
		_R_POS.CLEAR();
		_LAST_DAY_INCLUSIVE.CLEAR();
	}
	public void release() {
		_YERROR.release();
		_SL_ID.release();
		_YTYPE.release();
		_FIRST_DAY_INCLUSIVE.release();
		_ACCR_ERR.release();
		_READ_ERR.release();
		_YAPPL.release();
		_ACC_ID.release();
		_TYPE.release();
		_ADJUSTMENT_DATE.release();
		_R_PART_BAL.release();
		_CUR_PERIOD.release();
		_R_SLL_ACC_PAR.release();
		_R_ACCRUAL.release();
		_START_DATE.release();
		_R_POS.release();
		_LAST_DAY_INCLUSIVE.release();
	}
	
	/**
	 * Every call from outside goes through the call-stack check. CB skips that check.
	 */
	protected void GOSUB(int SL) { GOSUB(SL, true); }
	protected void GOSUB(int SL, boolean chkStack) {
		int if_from_catch_ = LABEL_NULL;
		if (chkStack) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and the
				// switch below finds no match.
				checkCallStack("-gs:" + getLabelName(SL));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				if_from_catch_ = SL = LABEL_EXIT;
			}
		}
		// Only main has a case here. Any other label leaves if_from_catch_ at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (SL) {
			
			case main:
				if_from_catch_ = main();
				break;
			
		}
		check(if_from_catch_);
	}
	protected void CB(int _ln) {
		GOSUB(_ln, false);
	}
	/**
	 * main (0) has no entry, so it maps to an empty name, as unknown labels do.
	 */
	private String getLabelName(int _ln) {
		if (_ln == lbl_DO_ADJUSTMENT_FOR_LOANS) return "DO_ADJUSTMENT_FOR_LOANS";
		if (_ln == lbl_CALL_ACCOUNTING) return "CALL_ACCOUNTING";
		if (_ln == lbl_INITIALISE) return "INITIALISE";
		if (_ln == lbl_DO_ADJUSTMENT_FOR_FACI) return "DO_ADJUSTMENT_FOR_FACI";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCH.TYPE";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current _SCH_TYPE object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SCH_TYPE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCH.TYPE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each name loses
	 * the prefix and has underscores turned into dots, so a suffix "A_B" becomes "A.B". The names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lstFields_ = new StringBuilder();
		Field [] lst = this.getClass().getFields();
		boolean first_ = true;
		for (Field f : lst) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) lstFields_.append(sFM);
				first_ = false;
				lstFields_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lstFields_.toString());
	}
	/**
	 * This is the reverse of the name mapping, with dots turned into underscores. It returns the
	 * field-mark-joined contents of that static String array, or an empty value if the field is
	 * missing or unreadable.
	 */
	public jVar getDataStructureFields(Object _structName_) {
		String structName_ = _structName_.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field lst = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.', '_'));
			if(lst!=null){
				String[] l=(String[])lst.get(null);
				boolean first_ = true;
				for (String f : l) {
					if (! first_) sb.append(sFM);
					first_ = false;
					sb.append(f);
				}
			}
		}
		catch (Exception ex) { }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.ADJ.SCHEDULES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.PROCESS.ADJ.SCHEDULES.b";
	}
	public String getCompileInfo() {
		return "1588022547159\t27 Apr 2020 21:22:27\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022547159\t27 Apr 2020 21:22:27\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "SL.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "SL.Schedules";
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
     * Always reports "false".
     */
    public String getReplacementInfo() {
        return Boolean.toString(false);
    }

}
