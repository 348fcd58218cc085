/*
 * Builds a progress list for the process whose id is held in the session user variable
 * CURRENT.PROCESS, and returns it to the caller through the single argument YrDetails. invoke runs
 * main, which calls lbl_INITIALISE to open four files and find the process id, and then
 * lbl_PROCESS to read the process record and its definition catalogue record. lbl_PROCESS then
 * hands the definition's activity list to lbl_RETURN_DATA, which appends one
 * "status*description*txnId" field per activity. All working data lives in instance jVar fields
 * shared by these methods. create, reset and release manage those fields, while INSTANCE and stack
 * reuse one instance per session through the session's runtime cache.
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

public class E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl extends jRunTime {

	public jVar _yrPwActivityTxnId;
	/**
	 * Each _fn field holds a file name that lbl_INITIALISE passes to Opf together with the
	 * matching _fv field.
	 */
	public jVar _fnPwActivityTxn;
	public jVar _fvPwActivityTxn;
	public jVar _fnPwProcess;
	public jVar _fnPwProcessDefinitionCatalogue;
	public jVar _yrPwProcessRec;
	public jVar _yrPos;
	public jVar _yrProcErr;
	public jVar _yrDefErr;
	public jVar _yrVariableNames;
	public jVar _fnPwActivityCatalogue;
	public jVar _yrPwActivityCatalogueId;
	public jVar _yrPwProcessId;
	public jVar _fvPwActivityCatalogue;
	public jVar _fvPwProcessDefinitionCatalogue;
	/**
	 * Both the sole argument and the result. It is left out of create, reset and release, and only
	 * CLEAR touches it, so the value invoke assigns survives release and reaches the caller.
	 */
	public jVar _YrDetails;
	/**
	 * Value position at which LOCATE found the current activity id in the process record's
	 * activity field. The same position indexes the completed flag and the activity transaction
	 * id.
	 */
	public jVar _procPos;
	public jVar _yrVariableValues;
	public jVar _yrPwProcessDefinitionCatalogId;
	public jVar _yrPwStatus;
	public jVar _yrActErr;
	/**
	 * Delimiter code that REMOVE sets after each extraction. lbl_RETURN_DATA tests it, together
	 * with the extracted id, to decide when the activity list is used up.
	 */
	public jVar _actPos;
	public jVar _yrPwProcessActivity;
	public jVar _yrPwProcessDefinitionCatalogRec;
	public jVar _yrActivityCatalogueRec;
	/**
	 * Activity ids from the definition catalogue, field-mark separated after CHANGE, so that
	 * REMOVE can walk them one at a time.
	 */
	public jVar _yrPwProcessDefinitionList;
	public jVar _yrPwActivityDescription;
	public jVar _fvPwProcess;
	/**
	 * Component handles stay null until their getter first runs. The getter then caches the handle
	 * here for the rest of this instance's life.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily filled array, built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	/* Programming aids */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/* internal variables */
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by lbl_RETURN_DATA's loop. That method resets all three after the
	 * loop, so the next call starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	/* LOOP AID */
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or clears the existing ones with
	 * reset. stack sets it to false once this instance is put into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/* Line Ref. = BASIC Original Line of code*/
	protected int main() {
		// Each label returns LABEL_NULL to mean "carry on". Any other value is returned at once,
		// so it skips the remaining steps and reaches invoke as errCode_.
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the four files this routine uses, empties the result and finds the current process id
	 * among the session's user variables.
	 */
	protected int lbl_INITIALISE()  {
		_l(45);
		set(_fnPwProcess,"F.PW.PROCESS");
		_l(46);
		set(_fvPwProcess,"");
		_l(47);
		// The handle filled here lands in the _fv field passed with the name, so each set of _fv
		// to empty must come first.
		getEB_DataAccess().Opf(_fnPwProcess,_fvPwProcess);
		_l(49);
		set(_fnPwProcessDefinitionCatalogue,"F.PW.PROCESS.DEFINITION.CATALOGUE");
		_l(50);
		set(_fvPwProcessDefinitionCatalogue,"");
		_l(51);
		getEB_DataAccess().Opf(_fnPwProcessDefinitionCatalogue,_fvPwProcessDefinitionCatalogue);
		_l(53);
		set(_fnPwActivityTxn,"F.PW.ACTIVITY.TXN");
		_l(54);
		set(_fvPwActivityTxn,"");
		_l(55);
		getEB_DataAccess().Opf(_fnPwActivityTxn,_fvPwActivityTxn);
		_l(57);
		set(_fnPwActivityCatalogue,"F.PW.ACTIVITY.CATALOGUE");
		_l(58);
		set(_fvPwActivityCatalogue,"");
		_l(59);
		getEB_DataAccess().Opf(_fnPwActivityCatalogue,_fvPwActivityCatalogue);
		_l(61);
		set(_YrDetails,"");
		_l(63);
		// Fills two parallel lists: the name at position n in _yrVariableNames belongs with the
		// value at position n in _yrVariableValues.
		getEB_Browser().SystemGetuservariables(_yrVariableNames,_yrVariableValues);
		_l(65);
		// LOCATE gives 0 when CURRENT.PROCESS is found and puts its position in _yrPos. Otherwise
		// _yrPwProcessId keeps the empty value left by create or reset.
		switch(LOCATE("CURRENT.PROCESS",_yrVariableNames,_yrPos,1)) {
		case 0:
		{
			_l(66);
			set(_yrPwProcessId,get(_yrVariableValues,_yrPos,0,0));
		}break;
		default:
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the process record and the catalogue entry for its definition and version. It only
	 * goes on to build rows when both reads leave their error variable false.
	 */
	protected int lbl_PROCESS()  {
		_l(74);
		set(_yrPwProcessRec,getPW_Foundation().Process_CacheRead(_yrPwProcessId,_yrProcErr));
		_l(75);
		if (boolVal(NOT(_yrProcErr))) {
			{
			// The catalogue id is the definition name, then "_V", then the version. For example,
			// definition "ABC" at version "2" gives "ABC_V2".
			_l(76);
			set(_yrPwProcessDefinitionCatalogId,op_cat(get(_yrPwProcessRec,getPW_Foundation()._Process_ProcProcessDefinition,0,0),"_V").concat(get(_yrPwProcessRec,getPW_Foundation()._Process_ProcVersion,0,0)));
			_l(77);
			set(_yrPwProcessDefinitionCatalogRec,getPW_Foundation().ProcessDefinitionCatalogue_CacheRead(_yrPwProcessDefinitionCatalogId,_yrDefErr));
			_l(78);
			if (boolVal(NOT(_yrDefErr))) {
				{
				// Turns value marks into field marks, so a list such as A, B and C held as values
				// in one field becomes three fields that REMOVE can step through.
				_l(79);
				set(_yrPwProcessDefinitionList,CHANGE(get(_yrPwProcessDefinitionCatalogRec,getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity,0,0),jAtVariable.VM,jAtVariable.FM));
				_l(80);
				set(_yrPwProcessActivity,get(_yrPwProcessRec,getPW_Foundation()._Process_ProcActivity,0,0));
				_l(81, 180);
				_Sys_PostGlobus = lbl_RETURN_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			}
			_l(82);
		}
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops over each activity id in the definition list and appends a status, description and
	 * transaction id for it to _YrDetails.
	 */
	protected int lbl_RETURN_DATA()  {
		_l(91);
		/* ----- Perform cycle from line 91 to 111 ------ */
		while(true) {
			_isContinue_ = false; // Reset 
			_l(92);
			// Takes the next id from the list and advances the remove pointer. _actPos receives
			// the delimiter that followed the id.
			REMOVE(_yrPwActivityCatalogueId,_yrPwProcessDefinitionList,_actPos);
			_l(93);
			// Stops when the concatenation of the id and its delimiter code is false, which is the
			// case after the last element, when the id is empty and the code is zero.
			if (_isBreak_ || !boolVal(op_cat(_yrPwActivityCatalogueId,_actPos))) {_isBreak_=false; break;}
			_l(94);
			set(_yrActivityCatalogueRec,getPW_Foundation().ActivityCatalogue_CacheRead(_yrPwActivityCatalogueId,_yrActErr));
			_l(95);
			// The description is set only when the activity catalogue read reports no error.
			if (boolVal(NOT(_yrActErr))) {
				{
				_l(96);
				set(_yrPwActivityDescription,get(_yrActivityCatalogueRec,getPW_Foundation()._ActivityCatalogue_ActCatalogueDescription,0,0));
			}
			}
			_l(97);
			_l(98);
			// Searches the values of field 1 of the process activities for the id. A result of 0
			// means found, with the position in _procPos; a result of 1 means not found.
			switch(LOCATE(_yrPwActivityCatalogueId,_yrPwProcessActivity,1,1,0,null,null,_procPos,3)) {
			case 0:
			{
				_l(99);
				// Only the exact value "Y" at the found position counts as complete; anything
				// else, including empty, gives PENDING.
				if (boolVal(op_equal(get(_yrPwProcessRec,getPW_Foundation()._Process_ProcCompleted,_procPos,0),"Y"))) {
					{
					_l(100);
					set(_yrPwStatus,"COMPLETE");
				}
				}
				else
				{
					_l(101);
					_l(102);
					set(_yrPwStatus,"PENDING");
				}
				_l(103);
				_l(104);
				set(_yrPwActivityTxnId,get(_yrPwProcessRec,getPW_Foundation()._Process_ProcActivityTxn,_procPos,0));
			}break;
			// The activity is defined but not yet on the process, so all three parts are blanked
			// and the row becomes "**".
			case 1:
			{
				_l(105);
				_l(106);
				set(_yrPwStatus,"");
				_l(107);
				set(_yrPwActivityDescription,"");
				_l(108);
				set(_yrPwActivityTxnId,"");
			}break;
			default:
			}
			_l(109);
			_l(110);
			// append "status*description*txnId" as a new field
			set(_YrDetails,-1,0,0,op_cat(_yrPwStatus,"*").concat(_yrPwActivityDescription).concat("*").concat(_yrPwActivityTxnId));
			_l(111);
			if (_isBreak_ || !_loop_) {_loop_=true; break;}
		}
		// Clears the loop flags so that a later run of this loop, in this call or a reused
		// instance, starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* ----- End of Perform cycle (91 To 111)------ */
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used with an argument array. It rejects any count other than the one parameter
	 * and reruns the call whenever a NeedRestartException escapes.
	 */
	@Override
	public jVar invoke(java.lang.Object... _invokeParams_) {
		if (_invokeParams_.length != getParamList().length) {
			throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.PW.VIEW.ACTIVITY.PROGRESS has " + getParamList().length + " arguments ");
		}
		java.lang.Object YrDetails_invoke;
		while (true) {
			try {
				YrDetails_invoke = _invokeParams_[0];
				return invoke(YrDetails_invoke);
			} catch (NeedRestartException rErun) {
				invokeRestart("E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl", false, new jVar[] {_YrDetails
				});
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
		jRunTime result = null;
		// The cache key is the class name, matching the key stack uses when it stores an instance.
		result = session.getRuntimeCache("E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl");
		if (result == null) {
			result = new E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl();
		}
		result.init(session);
		return result;
	}
	
	/**
	 * Stores the given instance in the session cache. If the cache reports the entry as new, later
	 * init calls reset the variables instead of reallocating them.
	 */
	public void stack(E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl stackE_MB_PW_VIEW_ACTIVITY_PROGRESS_cl){
		boolean isNew = session.setRuntimeCache("E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl", stackE_MB_PW_VIEW_ACTIVITY_PROGRESS_cl);
		if (isNew) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: sets YrDetails, runs main, handles errors, releases the working variables,
	 * restores the caller's precision and caches this instance for reuse.
	 */
	public jVar invoke(java.lang.Object YrDetails_invoke) {

		_YrDetails = toVarNoCache(YrDetails_invoke);
		
		// Saved here and restored after invokeStop, so any precision change made during the call
		// does not leak back to the caller.
		int lastCallingPrecision_ = session.getPrecision();
		invokeStart("E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl", false, new jVar[] {_YrDetails
		});
		int errCode_ = 0;
		JBCCatchableException errCatch = null;
		try {
			errCode_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error label handles the exception. If it returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown at the end; if
				// the handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errCatch = e; 
				}
			} catch (JBCCatchableException catchErr) {
				errCatch = catchErr;
			}
		} 
	
		// A positive code is a label number and is run through CB. Zero and negative codes, such
		// as LABEL_NULL, go to check.
		if (errCode_ > 0) {
			CB(errCode_);
		} else {
			check(errCode_);
		}
		// Releases every working variable except _YrDetails, which still holds the result returned
		// to the caller.
		release();
	
		invokeStop("E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl", false, new jVar[] {_YrDetails
		});
		
		/* Restore precision at END */
		session.setPrecision(lastCallingPrecision_);
		// Caching happens before any rethrow, so the instance is reused even after a failed call.
		stack(this);
		if (errCatch != null) throw errCatch; // throw first call exception
		// The result comes back through YrDetails. This returned value is whatever the runtime
		// holds in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * In each instance and static pair of getters below, both return the same constant, so a
	 * change to one must be made to the other.
	 */
	public java.lang.String getBASICName() {
		return "E.MB.PW.VIEW.ACTIVITY.PROGRESS";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "E.MB.PW.VIEW.ACTIVITY.PROGRESS";
	}
	
	 public int getNbLines() {
		 return 54;
	 }
	
	 public static int getNbLinesStatic() {
		 return 54;
	 }
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new java.lang.String[28];
			_varList_[0] = "YrDetails(jVar)";
			_varList_[1] = "actPos(jVar)";
			_varList_[2] = "fnPwActivityCatalogue(jVar)";
			_varList_[3] = "fnPwActivityTxn(jVar)";
			_varList_[4] = "fnPwProcess(jVar)";
			_varList_[5] = "fnPwProcessDefinitionCatalogue(jVar)";
			_varList_[6] = "fvPwActivityCatalogue(jVar)";
			_varList_[7] = "fvPwActivityTxn(jVar)";
			_varList_[8] = "fvPwProcess(jVar)";
			_varList_[9] = "fvPwProcessDefinitionCatalogue(jVar)";
			_varList_[10] = "procPos(jVar)";
			_varList_[11] = "yrActErr(jVar)";
			_varList_[12] = "yrActivityCatalogueRec(jVar)";
			_varList_[13] = "yrDefErr(jVar)";
			_varList_[14] = "yrPos(jVar)";
			_varList_[15] = "yrProcErr(jVar)";
			_varList_[16] = "yrPwActivityCatalogueId(jVar)";
			_varList_[17] = "yrPwActivityDescription(jVar)";
			_varList_[18] = "yrPwActivityTxnId(jVar)";
			_varList_[19] = "yrPwProcessActivity(jVar)";
			_varList_[20] = "yrPwProcessDefinitionCatalogId(jVar)";
			_varList_[21] = "yrPwProcessDefinitionCatalogRec(jVar)";
			_varList_[22] = "yrPwProcessDefinitionList(jVar)";
			_varList_[23] = "yrPwProcessId(jVar)";
			_varList_[24] = "yrPwProcessRec(jVar)";
			_varList_[25] = "yrPwStatus(jVar)";
			_varList_[26] = "yrVariableNames(jVar)";
			_varList_[27] = "yrVariableValues(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by reflection: it strips any "(type)" suffix, maps the name with
	 * jSystem.convertNameVar, then looks in this class and then in the superclass. It returns
	 * "N/A" when the field is missing or cannot be read.
	 */
	public java.lang.String getVarValue(java.lang.String variableName) {
	
		java.lang.String fullType = "jVar";
		int start = variableName.lastIndexOf("(");
		if (start > 0) {
			fullType = variableName.substring(start+1,variableName.length()-1);
			variableName = variableName.substring(0,start);
		}
		java.lang.String varName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field aF;
			try {
				// A field not declared here is looked up one level up only, in the direct
				// superclass.
				aF=this.getClass().getDeclaredField(varName); // private data
			} catch (java.lang.NoSuchFieldException e) {
				aF=this.getClass().getSuperclass().getDeclaredField(varName); // other data
			}
			java.lang.String type_ = aF.getType().getName();
			if (type_.equals("long")) return String.valueOf(aF.getLong(this));
			if (type_.equals("String")) return (String) aF.get(this);
			if (!type_.equals("unknow"))
			    return ((jVar) aF.get(this)).toExternalString();
			else {
				try {
					return ((jVar) aF.get(this)).toExternalString();
				} catch (Exception f) {}
				try {
					return (String) aF.get(this) ;
				} catch (Exception f) {}
				try {
					return String.valueOf(aF.getLong(this));
				} catch (Exception f) {}
				return "N/A";
			}
		} catch (Exception e) {}
	
		return "N/A";
	}
	/**
	 * Writes a field found the same way as in getVarValue. The suffix type chooses between parsing
	 * a long, storing a String or calling set on the jVar. It returns the value on success and "!
	 * Failure !" on any exception, including a bad long.
	 */
	public java.lang.String setVarValue(java.lang.String variableName,java.lang.String variableValue) {
	
		java.lang.String fullType = "jVar";
		int start = variableName.lastIndexOf("(");
		if (start > 0) {
			fullType = variableName.substring(start+1,variableName.length()-1);
			variableName = variableName.substring(0,start);
		}
		java.lang.String varName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field aF;
			try {
				aF=this.getClass().getDeclaredField(varName); // private data
			} catch (java.lang.NoSuchFieldException e) {
				aF=this.getClass().getSuperclass().getDeclaredField(varName); // other data
			}
			if (fullType.equals("long")) {aF.setLong(this,Long.parseLong(variableValue)); return variableValue;} 
			if (fullType.equals("String")) {aF.set(this,variableValue); return variableValue;}
			((jVar)aF.get(this)).set(variableValue);
			return variableValue;
		} catch (Exception e) {}
	
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;	}

	/**
	 * Each of the seven component getters follows this pattern: it uses the field, then the
	 * session component cache keyed by the dotted name, and otherwise creates one and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	}

	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank != null) return PW_ModelBank;
		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null) {
			PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance and then returned as the same array on each call.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[8];
			_componentList_[0] ="EB.Reports";
			_componentList_[1] ="EB.DataAccess";
			_componentList_[2] ="PW.Foundation";
			_componentList_[3] ="EB.Browser";
			_componentList_[4] ="EB.SystemTables";
			_componentList_[5] ="PW.ModelBank";
			_componentList_[6] ="EB.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every working variable except _YrDetails, whose value comes from
	 * invoke.
	 */
	public void create() {
		_yrPwActivityTxnId = jVarFactory.get();
		_fnPwActivityTxn = jVarFactory.get();
		_fvPwActivityTxn = jVarFactory.get();
		_fnPwProcess = jVarFactory.get();
		_fnPwProcessDefinitionCatalogue = jVarFactory.get();
		_yrPwProcessRec = jVarFactory.get();
		_yrPos = jVarFactory.get();
		_yrProcErr = jVarFactory.get();
		_yrDefErr = jVarFactory.get();
		_yrVariableNames = jVarFactory.get();
		_fnPwActivityCatalogue = jVarFactory.get();
		_yrPwActivityCatalogueId = jVarFactory.get();
		_yrPwProcessId = jVarFactory.get();
		_fvPwActivityCatalogue = jVarFactory.get();
		_fvPwProcessDefinitionCatalogue = jVarFactory.get();
		_procPos = jVarFactory.get();
		_yrVariableValues = jVarFactory.get();
		_yrPwProcessDefinitionCatalogId = jVarFactory.get();
		_yrPwStatus = jVarFactory.get();
		_yrActErr = jVarFactory.get();
		_actPos = jVarFactory.get();
		_yrPwProcessActivity = jVarFactory.get();
		_yrPwProcessDefinitionCatalogRec = jVarFactory.get();
		_yrActivityCatalogueRec = jVarFactory.get();
		_yrPwProcessDefinitionList = jVarFactory.get();
		_yrPwActivityDescription = jVarFactory.get();
		_fvPwProcess = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables as create, so a cached instance starts a call with the same
	 * variables a new one has.
	 */
	public void reset() {
		_yrPwActivityTxnId.reset();
		_fnPwActivityTxn.reset();
		_fvPwActivityTxn.reset();
		_fnPwProcess.reset();
		_fnPwProcessDefinitionCatalogue.reset();
		_yrPwProcessRec.reset();
		_yrPos.reset();
		_yrProcErr.reset();
		_yrDefErr.reset();
		_yrVariableNames.reset();
		_fnPwActivityCatalogue.reset();
		_yrPwActivityCatalogueId.reset();
		_yrPwProcessId.reset();
		_fvPwActivityCatalogue.reset();
		_fvPwProcessDefinitionCatalogue.reset();
		_procPos.reset();
		_yrVariableValues.reset();
		_yrPwProcessDefinitionCatalogId.reset();
		_yrPwStatus.reset();
		_yrActErr.reset();
		_actPos.reset();
		_yrPwProcessActivity.reset();
		_yrPwProcessDefinitionCatalogRec.reset();
		_yrActivityCatalogueRec.reset();
		_yrPwProcessDefinitionList.reset();
		_yrPwActivityDescription.reset();
		_fvPwProcess.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _YrDetails.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_yrPwActivityTxnId.CLEAR();
		_fnPwActivityTxn.CLEAR();
		_fvPwActivityTxn.CLEAR();
		_fnPwProcess.CLEAR();
		_fnPwProcessDefinitionCatalogue.CLEAR();
		_yrPwProcessRec.CLEAR();
		_yrPos.CLEAR();
		_yrProcErr.CLEAR();
		_yrDefErr.CLEAR();
		_yrVariableNames.CLEAR();
		_fnPwActivityCatalogue.CLEAR();
		_yrPwActivityCatalogueId.CLEAR();
		_yrPwProcessId.CLEAR();
		_fvPwActivityCatalogue.CLEAR();
		_fvPwProcessDefinitionCatalogue.CLEAR();
		_YrDetails.CLEAR();
		_procPos.CLEAR();
		_yrVariableValues.CLEAR();
		_yrPwProcessDefinitionCatalogId.CLEAR();
		_yrPwStatus.CLEAR();
		_yrActErr.CLEAR();
		_actPos.CLEAR();
		_yrPwProcessActivity.CLEAR();
		_yrPwProcessDefinitionCatalogRec.CLEAR();
		_yrActivityCatalogueRec.CLEAR();
		_yrPwProcessDefinitionList.CLEAR();
		_yrPwActivityDescription.CLEAR();
		_fvPwProcess.CLEAR();
	}

	/**
	 * Releases the same variables that create allocates. _YrDetails stays untouched so its result
	 * stays readable after the call.
	 */
	public void release() {
		_yrPwActivityTxnId.release();
		_fnPwActivityTxn.release();
		_fvPwActivityTxn.release();
		_fnPwProcess.release();
		_fnPwProcessDefinitionCatalogue.release();
		_yrPwProcessRec.release();
		_yrPos.release();
		_yrProcErr.release();
		_yrDefErr.release();
		_yrVariableNames.release();
		_fnPwActivityCatalogue.release();
		_yrPwActivityCatalogueId.release();
		_yrPwProcessId.release();
		_fvPwActivityCatalogue.release();
		_fvPwProcessDefinitionCatalogue.release();
		_procPos.release();
		_yrVariableValues.release();
		_yrPwProcessDefinitionCatalogId.release();
		_yrPwStatus.release();
		_yrActErr.release();
		_actPos.release();
		_yrPwProcessActivity.release();
		_yrPwProcessDefinitionCatalogRec.release();
		_yrActivityCatalogueRec.release();
		_yrPwProcessDefinitionList.release();
		_yrPwActivityDescription.release();
		_fvPwProcess.release();
	}

	/* internal control variables*/
	protected  static final int LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	/**
	 * Returned by every label in this class to mean "no jump, continue". main and invoke test for
	 * it.
	 */
	protected static final int  LABEL_NULL=-1;
	/**
	 * Label ids, which getLabelName maps back to names for the call-stack check.
	 */
	protected static final int  main=0;
	protected static final int  lbl_INITIALISE=1;
	protected static final int  lbl_RETURN_DATA=2;
	protected static final int  lbl_PROCESS=3;


	protected void GOSUB(int gsLabel_){
		GOSUB(gsLabel_,true);
	}
	/**
	 * If the stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT. Only main is dispatched here; for any other id, check receives rValue_ as it was
	 * set above.
	 */
	protected void GOSUB(int gsLabel_,boolean checkStack){
		int rValue_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel_ = LABEL_EXIT;
				rValue_ = LABEL_EXIT;
			}
		}
		switch (gsLabel_) {
			case main: rValue_ = main(); break;
		}
		check(rValue_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int gsLabel_){
		GOSUB(gsLabel_,false);
	}

	/**
	 * Label id 0 and any unknown id give an empty name.
	 */
	private java.lang.String getLabelName(int label_) {
		if (label_ == lbl_INITIALISE) return "INITIALISE";
		if (label_ == lbl_RETURN_DATA) return "RETURN_DATA";
		if (label_ == lbl_PROCESS) return "PROCESS";
		return "";
	}

	/**
	 * Instance access to the shared static parameter list. invoke(Object...) compares its length,
	 * one, against the argument count.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "YrDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current YrDetails variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_YrDetails
		};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "YrDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field aF : this.getClass().getFields()) {
			if (aF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst) {
					isFirst = false;
				} else {
					names.append(sFM);
				}
				names.append(aF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Looks up the static String array whose field name is the prefix plus the given name, with
	 * dots turned into underscores. It returns its entries joined by field marks, or an empty
	 * value if the field is missing or unreadable.
	 */
	public jVar getDataStructureFields(java.lang.Object nameObj) {
		java.lang.String name = nameObj.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field aF = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (aF != null) {
				java.lang.String[] fields = (java.lang.String[])aF.get(null);
				boolean isFirst = true;
				for (java.lang.String field : fields) {
					if (isFirst) {
						isFirst = false;
					} else {
						names.append(sFM);
					}
					names.append(field);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.ACTIVITY.PROGRESS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.ACTIVITY.PROGRESS.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588021815723\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588021815723\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "PW.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PW.ModelBank";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
