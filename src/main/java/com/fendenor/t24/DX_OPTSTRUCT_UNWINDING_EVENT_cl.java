/*
 * Marks an option-structure deal as UNWOUND when an unwinding event runs against it. main first
 * loads the event's application record and its flags through lbl_INITIALISE, then rejects any deal
 * whose status is not ACTIVE by raising an OFS error. It returns quietly when the unwind flag is
 * false, and otherwise stamps the status field and hands the record to lbl_WRITE_DX_OPTSTRUCT.
 * That routine saves the shared common, fills it through lbl_ASSIGN_COMMON, runs the
 * authorise-and-history write, and then restores the common. Instances are cached per session and
 * reused, with their variables reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *
 * Program Name. DX.OPTSTRUCT.UNWINDING.EVENT
 *
 * Type. Post Globus Event. On unwinding an active contract, sets its deal status to UNWOUND.
 *
 */
public class DX_OPTSTRUCT_UNWINDING_EVENT_cl extends jRunTime {

	//========================================
	// Local Components.
	//========================================

	public component_SY_Foundation_18_cl SY_Foundation = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getter, so always
	 * reach them through the getter rather than the field.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_OptStructUnit_19_cl DX_OptStructUnit = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_DX_OptStructContract_23_cl DX_OptStructContract = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	//========================================
	// Internal Routines Variables.
	//========================================

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and getComponentList, then returned as the same array
	 * on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//========================================
	// BASIC Variable.
	//========================================
	public jVar _R_DX_OPTSTRUCT;
	/**
	 * Working variables are created by create on a fresh instance, reset by reset on a reused one,
	 * and released after each run in invoke.
	 */
	public jVar _DEAL_STATUS;
	public jVar _ERR_LOG;
	public jVar _UNWIND_EFF_DATE;
	public jVar _RUN_DATE;
	public jVar _UNWIND;
	public jVar _R_SY_EVENT;
	public jVar _ENTRY_FINAL;
	public jVar _DX_OPTSTRUCT_ID;
	public jVar _SY_TRANSACTION_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//========================================
	protected static final int  main = 0;
	/**
	 * Label codes let GOSUB and getLabelName dispatch or name internal routines; negative LABEL_*
	 * values are control codes rather than labels.
	 */
	protected static final int  lbl_INITIALISE = 1;
	protected static final int  lbl_RAISE_ERROR = 2;
	protected static final int  lbl_ASSIGN_COMMON = 3;
	protected static final int  lbl_WRITE_DX_OPTSTRUCT = 4;
	//========================================
	  
	
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/*
	 * MAIN
	 */

	protected int main() {
		////////////////////////////////////////////////////////////
		// DX.OPTSTRUCT.UNWINDING.EVENT
		// ----------------------------
		// Post-Globus event that marks an unwound DX.OPTSTRUCT deal as UNWOUND
		////////////////////////////////////////////////////////////

		_l(37, 180);
		// Each label routine returns LABEL_NULL when it completes normally; any other code is
		// passed straight back to the caller, so the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

		/// Deal should be in active status, if not raise an error

		_l(39);
		// The status check comes before the unwind check, so a deal that is not ACTIVE raises an
		// error even when no unwind was requested. Af points the error at the event's process
		// field.
		if (boolVal(op_ne(_DEAL_STATUS,"ACTIVE"))){
			_l(40);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
			_l(41);
			getEB_SystemTables().setEtext("DX-DEAL.STATUS.SHOULD.BE.ACTIVE");
			_l(42, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
			_l(43, 257);_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
		}
		_l(44);

		///// If the deal is not to be unwound, exit from the sub routine

		_l(46);
		// An unset or false unwind flag ends the event without touching the record.
		if (boolVal( NOT( _UNWIND  ) )){
			_l(47, 257);_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
		}
		_l(48);
		///// Set OPT.STRUCT status to be UNWOUND, after finishing unwinding the deal

		_l(50);
		set( _R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptDealStatus,0,0,"UNWOUND");
		// The status field of the in-memory record has just been set to UNWOUND (values 0,0
		// address the whole field); this write is what persists it.
		_l(52, 180);
		_Sys_PostGlobus = lbl_WRITE_DX_OPTSTRUCT();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(54, 257);_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
	}  // MAIN

	/*
	 * INITIALISE
	 */

	protected int lbl_INITIALISE() {
		// The record and its id come from the event context held by SY_Foundation, not from a file
		// read.
		_l(60);
		set(_R_DX_OPTSTRUCT,getSY_Foundation().getSyapplicationRecord());
		_l(61);
		set(_DX_OPTSTRUCT_ID,getSY_Foundation().getSyapplicationId());
		_l(62);
		set(_R_SY_EVENT,getSY_Foundation().getSyeventRecord());
		_l(63);
		set(_RUN_DATE,get(_R_SY_EVENT,getSY_Event()._Event_EvDate,0,0));
		_l(64);
		set(_SY_TRANSACTION_ID,getSY_Foundation().getSytransactionId());
		// UNWIND, UNWIND_EFF_DATE and DEAL_STATUS are copied out of the record read above, so this
		// must run after it.
		_l(65);
		set(_UNWIND,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptUnwind,0,0));
		_l(66);
		set(_UNWIND_EFF_DATE,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptUnwindEffDate,0,0));
		_l(67);
		set(_DEAL_STATUS,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptDealStatus,0,0));
		_l(68);
		// Under batch the error mode is LOG, otherwise ERROR; lbl_RAISE_ERROR passes this mode to
		// SyRaiseOfsError.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
			_l(69);
			set(_ERR_LOG,"LOG");
		}
		else
		{
			_l(70);

			_l(71);
			set(_ERR_LOG,"ERROR");
		}
		_l(72);

		_l(74);
		set(_ENTRY_FINAL,"");

		_l(76, 257);_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
	}  // INITIALISE

	/*
	 * RAISE.ERROR
	 */

	protected int lbl_RAISE_ERROR() {
		_l(83);
		// Uses the error text and Af field set by main before the call.
		getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");

		_l(85, 257);_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
	}  // RAISE_ERROR


	/*
	 * WRITE.DX.OPTSTRUCT
	 */

	protected int lbl_WRITE_DX_OPTSTRUCT() {
		_l(93);
		// The updated record is placed back into the event context before the common is saved and
		// overwritten.
		getSY_Foundation().setSyapplicationRecord(_R_DX_OPTSTRUCT);
		_l(94);
		// CommonSave must precede lbl_ASSIGN_COMMON, because that routine overwrites the shared
		// system-table common that CommonRestore later brings back for the caller.
		getEB_API().CommonSave();
		_l(95, 180);
		_Sys_PostGlobus = lbl_ASSIGN_COMMON();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(96);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(97);
		getEB_API().CommonRestore();
		_l(99, 257);_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
	}  // WRITE_DX_OPTSTRUCT


	/*
	 * ASSIGN.COMMON
	 */

	protected int lbl_ASSIGN_COMMON() {
		_l(107);
		// Points the shared common at this record: its id, application and file names are set, and
		// V takes the audit date-time field position.
		getEB_SystemTables().setIdNew(_DX_OPTSTRUCT_ID);
		_l(108);
		// RNew is cleared before the record is loaded into it, so no fields from an earlier record
		// remain.
		getEB_SystemTables().clearRNew();
		_l(109);
		getEB_SystemTables().setV(getDX_OptStructContract()._OptStruct_OptAuditDateTime);
		_l(110);
		getEB_SystemTables().setApplication("DX.OPTSTRUCT");
		_l(111);
		getEB_SystemTables().setIdConcatfile("");
		_l(112);
		getEB_SystemTables().setFFile("");
		_l(113);
		getEB_SystemTables().clearF();
		_l(114);
		getEB_SystemTables().setFullFname("F.DX.OPTSTRUCT");
		_l(115);
		getEB_SystemTables().setDynArrayToRNew(_R_DX_OPTSTRUCT);

		_l(117, 257);_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
	}  // ASSIGN_COMMON

	//========================================

	@Override
	public jVar invoke(Object... params) {
	    // The routine takes no arguments, so any passed value is rejected.
	    if(params.length!=0) throw new RuntimeException("Wrong number of arguments : DX.OPTSTRUCT.UNWINDING.EVENT has 0 arguments ");
	    
	    // When the run throws NeedRestartException, the runtime is restarted, its variables are
	    // recreated and the call is retried; the loop ends only with a normal return or another
	    // exception.
	    while (true) {
	      try {
	        return this.invoke();
	      }
	      catch (NeedRestartException nre) {
	        this.invokeRestart("DX_OPTSTRUCT_UNWINDING_EVENT_cl", false, new jVar[]{});
	        this.setNeedRestart(false);
	        this.create();
	      }
	    }
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime instance = session.getRuntimeCache("DX_OPTSTRUCT_UNWINDING_EVENT_cl");
		 if (instance ==null) {
		  instance = new DX_OPTSTRUCT_UNWINDING_EVENT_cl();
		 }
		 instance.init(session);
		 return (instance);
		}
	
	/**
	 * Puts this runtime back in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets variables instead of recreating them.
	 */
	public void stack(DX_OPTSTRUCT_UNWINDING_EVENT_cl runtime) {
		 if (session.setRuntimeCache("DX_OPTSTRUCT_UNWINDING_EVENT_cl",runtime)) {
		  _NeedInitialise_ = false;
		 }
		}
	
	public jVar invoke() {
		// Saves the session precision so it can be put back after the run, whatever main changed.
		int defaultPrecision = session.getPrecision();
		this.invokeStart("DX_OPTSTRUCT_UNWINDING_EVENT_cl",false,new jVar[]{ });

		int r = 0;
		JBCCatchableException nArch = null;
		try {
			r = main();
		} catch (JBCCatchableException ne) {
			try {
				// When the error handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; otherwise it counts as handled. An exception thrown
				// inside the handler is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					nArch = ne;
				}
			} catch (JBCCatchableException e) {
				// In case another error occurs during the execution of
				// the catch __ERROR statement
				nArch = e;
			}
		}

		// A positive result is handled by CB; zero or a negative code is passed to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}

		// Variables are released and the instance recached before any pending exception is
		// rethrown, so a failing run still leaves the cache in order.
		this.release();

		this.invokeStop("DX_OPTSTRUCT_UNWINDING_EVENT_cl",false,new jVar[]{ });
		session.setPrecision(defaultPrecision);
		stack(this);
		
		if (nArch != null) {
			throw nArch;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.OPTSTRUCT.UNWINDING.EVENT";
	}

	public static String getBASICNameStatic() {
		return "DX.OPTSTRUCT.UNWINDING.EVENT";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Names use dotted form with the type in parentheses, which getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "DEAL.STATUS(jVar)";
			_varList_[1] = "DX.OPTSTRUCT.ID(jVar)";
			_varList_[2] = "ENTRY.FINAL(jVar)";
			_varList_[3] = "ERR.LOG(jVar)";
			_varList_[4] = "R.DX.OPTSTRUCT(jVar)";
			_varList_[5] = "R.SY.EVENT(jVar)";
			_varList_[6] = "RUN.DATE(jVar)";
			_varList_[7] = "SY.TRANSACTION.ID(jVar)";
			_varList_[8] = "UNWIND(jVar)";
			_varList_[9] = "UNWIND.EFF.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Debugger support: reads a variable's value by reflection
		int posDim = varName.lastIndexOf("(");
		String dim = "jVar";
		// For "ERR.LOG(jVar)" the parenthesis is at index 7, so dim becomes "jVar" and varName
		// becomes "ERR.LOG". A name without a parenthesis keeps dim as "jVar".
		if (posDim > 0) {
			dim = varName.substring(posDim + 1, varName.length() - 1);
			varName = varName.substring(0, posDim);
		}

		String convName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field var = null;
			String type = "";
			try {
				var = clazz.getDeclaredField(convName);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the superclass.
				var = this.getClass().getSuperclass().getDeclaredField(convName);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type.equals("String"))
				return (String) var.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e_) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e__) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) {
			// An unknown name or an unreadable field gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * The chosen setter depends on dim, the type given in parentheses. On success the given value
	 * is echoed back; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String nommalizedValue) {
		// Debugger support: writes a variable's value by reflection

		int posDim = varName.lastIndexOf("(");
		String dim = "jVar";
		if (posDim > 0) {
			dim = varName.substring(posDim + 1, varName.length() - 1);
			varName = varName.substring(0, posDim);
		}

		String convName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field var = null;
			try {
				var = clazz.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (dim.equals("long"))
				var.setLong(this, Long.parseLong(nommalizedValue));
			else if (dim.equals("String"))
				var.set(this, nommalizedValue);
			else
				((jVar) var.get(this)).set(nommalizedValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return nommalizedValue;
	}

	public void init(jSession session) {
		super.init(session);

		// A new instance, or one whose caching failed, builds fresh variables; a cached one only
		// resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache, so callers in the session using the same key share one instance.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_DX_OptStructUnit_19_cl getDX_OptStructUnit() {
		if (DX_OptStructUnit != null)
			return DX_OptStructUnit;
		DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession().getComponentCache("DX.OptStructUnit");
		if (DX_OptStructUnit == null)
			DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession().putComponentInCache("DX.OptStructUnit", new component_DX_OptStructUnit_19_cl(getSession()));
		return DX_OptStructUnit;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null)
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_DX_OptStructContract_23_cl getDX_OptStructContract() {
		if (DX_OptStructContract != null)
			return DX_OptStructContract;
		DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().getComponentCache("DX.OptStructContract");
		if (DX_OptStructContract == null)
			DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().putComponentInCache("DX.OptStructContract", new component_DX_OptStructContract_23_cl(getSession()));
		return DX_OptStructContract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "DX.OptStructUnit";
			_componentList_[3] = "SY.Event";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "DX.OptStructContract";
		}
		return _componentList_;
	}

	
	
	/**
	 * Allocates every working variable; reset, CLEAR and release all assume this has run first.
	 */
	public void create()
	{
		_R_DX_OPTSTRUCT = jVarFactory.get();
		_DEAL_STATUS = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_UNWIND_EFF_DATE = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_UNWIND = jVarFactory.get();
		_R_SY_EVENT = jVarFactory.get();
		_ENTRY_FINAL = jVarFactory.get();
		_DX_OPTSTRUCT_ID = jVarFactory.get();
		_SY_TRANSACTION_ID = jVarFactory.get();
	}
	
	public void reset() {
		_R_DX_OPTSTRUCT.reset();
		_DEAL_STATUS.reset();
		_ERR_LOG.reset();
		_UNWIND_EFF_DATE.reset();
		_RUN_DATE.reset();
		_UNWIND.reset();
		_R_SY_EVENT.reset();
		_ENTRY_FINAL.reset();
		_DX_OPTSTRUCT_ID.reset();
		_SY_TRANSACTION_ID.reset();
	}
	

	public void CLEAR() {
		_file0001.CLEAR();
		_R_DX_OPTSTRUCT.CLEAR();
		_DEAL_STATUS.CLEAR();
		_ERR_LOG.CLEAR();
		_UNWIND_EFF_DATE.CLEAR();
		_RUN_DATE.CLEAR();
		_UNWIND.CLEAR();
		_R_SY_EVENT.CLEAR();
		_ENTRY_FINAL.CLEAR();
		_DX_OPTSTRUCT_ID.CLEAR();
		_SY_TRANSACTION_ID.CLEAR();
	}

	public void release() {
		_R_DX_OPTSTRUCT.release();
		_DEAL_STATUS.release();
		_ERR_LOG.release();
		_UNWIND_EFF_DATE.release();
		_RUN_DATE.release();
		_UNWIND.release();
		_R_SY_EVENT.release();
		_ENTRY_FINAL.release();
		_DX_OPTSTRUCT_ID.release();
		_SY_TRANSACTION_ID.release();
	}
	
	protected void GOSUB(int label ) {
		GOSUB(label,true);
	}
	/**
	 * With updateStack true the call is checked against the call stack first. If that check
	 * throws, the subroutine state and the result become LABEL_EXIT and no routine runs.
	 */
	protected void GOSUB(int label, boolean updateStack) {
		int ret = LABEL_NULL;

		if (updateStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		
		// Only the main label is dispatched here; any other label leaves ret unchanged before
		// check.
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}

		check(ret);
	}
	
	/**
	 * Skips the call-stack check, which invoke relies on when it handles a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for main and for unknown codes.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return ("INITIALISE");
		if (label==lbl_RAISE_ERROR) return ("RAISE_ERROR");
		if (label==lbl_ASSIGN_COMMON) return ("ASSIGN_COMMON");
		if (label==lbl_WRITE_DX_OPTSTRUCT) return ("WRITE_DX_OPTSTRUCT");
		return ("");
	}
	/**
	 * The routine has no parameters, so this list is always empty; getParamListStatic fills the
	 * same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() { 
		return new jVar[] { };
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Joins, with the field-mark separator, the names of public fields carrying the hidden-fields
	 * prefix. The prefix is stripped and underscores become dots, so a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;

		for (Field f : this.getClass()
				.getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object ids) {

		String id = ids.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames: the id "A.B" selects the prefixed
			// field "A_B" and joins its static string array with field marks. Any lookup or cast
			// failure yields an empty value.
			Field f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ id.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String s : fields) {
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		} // no datastructure

		return jVarFactory.get(sb.toString());

	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.UNWINDING.EVENT.b";

	}
	
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.UNWINDING.EVENT.b";

	}

	public String getCompileInfo() {
		return "1588019319738\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019319738\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}
	
 	public String getPackageBasic() {

		return "DX.OptStructUnit";

	}
	public static String getPackageBasicStatic() {

		return "DX.OptStructUnit";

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
