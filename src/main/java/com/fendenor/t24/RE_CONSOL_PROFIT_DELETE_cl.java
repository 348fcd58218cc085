/*
 * Deletes a consolidation profit record by its record id after a table-update check, run as a
 * routine on the jRunTime runtime. invoke(recId, suffix) stores the arguments and calls main,
 * which runs three labels in order: global validation, table validation, then the delete through
 * the RE_Consolidation component. Each label returns LABEL_NULL to let main go on, and main passes
 * any other value straight back out. Afterwards invoke releases its working variables, restores
 * session precision and puts the instance in the session cache, so the next INSTANCE call resets
 * it instead of rebuilding it.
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
 * All routine state lives in fields so the labels can share it, and one instance per session is
 * reused across calls.
 */
public class RE_CONSOL_PROFIT_DELETE_cl extends jRunTime{

	/**
	 * The component fields stay null until their getters first run, and are then filled from the
	 * session's component cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
	 * the loop.
	 */
	private boolean _inMove_ = false;

	/**************************************************************************************************
	* Animate part                                                                                    *
	**************************************************************************************************/
	public void keepMoving() {
		// Blocks the caller, waking every 200 ms, until the flag is cleared.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop keeps going while the flag is
			// set.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exception) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**************************************************************************************************
	* technical variables section                                                                     *
	**************************************************************************************************/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; stack clears it once the session cache has
	 * accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and kept for later calls.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**************************************************************************************************
	* parameter section                                                                               *
	**************************************************************************************************/
	private static java.lang.String[] _paramList_ = null;


	/**************************************************************************************************
	* core variables section                                                                          *
	**************************************************************************************************/
	public jVar _tabOperation =null ;
	/**
	 * 1 means a validation step failed; main reads it after each validation label.
	 */
	public long _validationError =0 ;
	/**
	 * Bound from the call arguments on every invoke, not by create.
	 */
	public jVar _suffix =null ;
	public jVar _recId =null ;
	/**
	 * Output of ValidateTableUpdate; any non-empty text marks a failed check.
	 */
	public jVar _retValue =null ;


	/**
	 * Negative codes are control results, and LABEL_NULL means carry on; positive codes number the
	 * labels as named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**************************************************************************************************
	* routine body                                                                                    *
	**************************************************************************************************/

	protected int main(){
		_l(11,180);
		// If a label reports anything but LABEL_NULL, such as an exit or stop raised inside it,
		// main returns that code unchanged.
		_Sys_PostGlobus =  lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// A failed global check ends the routine here, skipping table validation and the delete.
		if (boolVal(op_equal(_validationError,1L))==true) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus =  lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1L))==true) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		// The delete is reached only when both checks left the flag at 0.
		_Sys_PostGlobus =  lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate(){
		_l(26);
		// The flag is cleared first so that only this check's result decides it.
		_validationError =0 ;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		// Only emptiness is tested, not the text itself.
		if (boolVal(op_ne(_retValue,""))==true) {
			_l(31);
			_validationError =1 ;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate(){
		_l(46);
		// The flag is set to 0 without condition, so main's second check cannot stop the routine.
		_validationError =0 ;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation(){
		_l(57);
		// Deletes by _recId alone.
		getRE_Consolidation().ConsolProfit_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**************************************************************************************************
* standard routine body                                                                           *
**************************************************************************************************/

	public jVar invoke(Object... args) {
		// Varargs entry point; anything but exactly two arguments throws a RuntimeException.
		if (args.length != 2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : RE.CONSOL.PROFIT.DELETE has 2 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the runtime's restart flag,
		// rebuilds the working variables and retries with the same two arguments, repeating for as
		// long as restarts are requested.
		while (true) {
			try {
				return this.invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("RE_CONSOL_PROFIT_DELETE_cl",false,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((_runTime = _session.getRuntimeCache("RE_CONSOL_PROFIT_DELETE_cl")) == null) {
			_runTime = new RE_CONSOL_PROFIT_DELETE_cl();
		}
		_runTime.init(_session);
		return _runTime;
	}

	/**
	 * If the cache accepts the instance, later init calls reuse its variables through reset.
	 */
	public void stack(RE_CONSOL_PROFIT_DELETE_cl _newClass) {
		if (session.setRuntimeCache("RE_CONSOL_PROFIT_DELETE_cl",_newClass)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main entry point: wraps the arguments, runs main, dispatches its result and then cleans up.
	 */
	public jVar invoke(Object recId,Object suffix) {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		// Saved here and restored after the run, so precision changes made inside do not outlive
		// the call.
		int _oldPrecision = session.getPrecision();
		invokeStart("RE_CONSOL_PROFIT_DELETE_cl",false,new jVar[]{_recId,_suffix});
		int _Sys_PostGlobus;
		JBCCatchableException _ConvertTrapException = null;
		_Sys_PostGlobus=0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			int lbl;
			try {
				if ((lbl = lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					_ConvertTrapException = e;
				}
			} catch (JBCCatchableException e1) {
				_ConvertTrapException = e1;
			}
		}
		// A positive result is a label number and is run through CB without a stack check; zero or
		// negative goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup and re-caching run before any saved exception is rethrown, so they happen on the
		// error path too.
		this.release();
		invokeStop("RE_CONSOL_PROFIT_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(_oldPrecision);
		this.stack(this);
		if (_ConvertTrapException != null) {
			throw _ConvertTrapException;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "RE.CONSOL.PROFIT.DELETE";
	}
	public static java.lang.String getBASICNameStatic(){
		return "RE.CONSOL.PROFIT.DELETE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, maps the name through jSystem.convertNameVar, and looks the
	 * field up in this class and then the direct superclass; any lookup or read failure returns
	 * "N/A". For example "validationError(long)" finds a long field and returns "1" after a failed
	 * check.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int t = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (t > 0) {
			varName.substring(t + 1, varName.length() - 1);
			varName = varName.substring(0, t);
		}
		java.lang.String var = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (java.lang.String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The type comes from the name's suffix and defaults to jVar; for "validationError(long)" with
	 * "1" the field becomes 1 and "1" is returned, while "abc" fails parsing and yields "! Failure
	 * !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int t = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (t > 0) {
			type = varName.substring(t + 1, varName.length() - 1);
			varName = varName.substring(0, t);
		}
		java.lang.String var = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs before the variables are created or reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Tries the field, then the session cache, and only then builds a component and caches it,
	 * keeping whatever putComponentInCache returns so that callers in the session share one
	 * instance.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null) return RE_Consolidation;
		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation!=null) return RE_Consolidation; 
		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	/**
	 * Same three-step lookup as getRE_Consolidation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			// These names are the cache keys the component getters use.
			_componentList_[0]="RE.Consolidation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the parameters are bound in invoke.
	 */
	public void create() {
		_tabOperation =jVarFactory.get();
		_validationError =0 ;
		_retValue =jVarFactory.get();
	}
	/**
	 * Empties the variables of a reused instance without reallocating them.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError =0 ;
		_retValue.reset();
	}
	/**
	 * Unlike reset, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError =0 ;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError =0 ;
		_retValue.release();
	}
	protected void GOSUB(int r) {
		GOSUB(r,true);
	}
	/**
	 * The call stack is checked under a "-gs:" key plus the label name; if that check throws, the
	 * subroutine state and result become LABEL_EXIT.
	 */
	protected void GOSUB(int r,boolean checkStack) {
		int _Sys_PostGlobus;
		_Sys_PostGlobus=LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(r));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other number leaves the result as set above
		// before check runs.
		switch (r) {
			case 0:
				_Sys_PostGlobus = main();
				break;
		}
		this.check(_Sys_PostGlobus);
	}
	/**
	 * Skips the call-stack check and is used by invoke to run a label number returned by main.
	 */
	protected void CB(int r) {
		GOSUB(r,false);
	}
	/**
	 * Numbers without a name give an empty string, which still forms a stack-check key.
	 */
	private java.lang.String getLabelName(int r) {
		if (r==1) return "globalValidate";
		if (r==2) return "tableOperation";
		if (r==3) return "tableValidate";
		return "";
	}
	public java.lang.String[] getParamList(){
		// Shared static array built once; its order matches invoke's two arguments.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call that holds the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_recId,_suffix};
	}

	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns each remaining underscore
	 * into a dot and joins the names with sFM; a field ending in "A_B" yields "A.B", and no such
	 * fields yield an empty value.
	 */
	public jVar getDataStructureNames() {	
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping to find the static String[] field and joins its items with sFM; a
	 * missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		java.lang.String structure = structureName.toString();
		java.lang.StringBuilder sb2 = new java.lang.StringBuilder();
		try {
			Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (f2!=null) {
				java.lang.String[] value_ = (java.lang.String[]) f2.get(null);
				boolean first = true;
				for (java.lang.String v : value_) {
					if (!first) {
						sb2.append(sFM);
					}
					first = false;
					sb2.append(v);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb2.toString());
	}
	/**
	 * Returns an empty list on each call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[0];
	}
	/**
	 * The constant getters that follow return the same value in their instance and static forms.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.PROFIT.DELETE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.PROFIT.DELETE.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588021833717\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588021833717\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "RE.Consolidation";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "RE.Consolidation";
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
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
};
