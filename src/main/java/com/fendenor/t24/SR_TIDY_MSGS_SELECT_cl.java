/*
 * Reads the SYSTEM record of the SR parameter file and, if its retain-adhoc-messages field is
 * filled, builds a SELECT of statement requests whose STATEMENT.PERIOD falls before today shifted
 * back by that many days. It then hands that SELECT to the batch service to build a list. INSTANCE
 * takes a session-cached or new object and init creates or resets its variables. invoke runs main,
 * routes any catchable error through the catch label, releases the variables, restores precision
 * and puts the object back into the session cache. Components come lazily from the session's
 * component cache, so every routine in a session shares one copy of each.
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

public class SR_TIDY_MSGS_SELECT_cl extends jRunTime {

	//
	// Get the needed components
	//
	public component_EB_Service_15_cl  EB_Service=null;
	/**
	 * Each component field stays null until its private getter fills it; main reaches components
	 * only through those getters.
	 */
	public component_SC_SctStockReconciliation_28_cl  SC_SctStockReconciliation=null;
	public component_EB_DataAccess_17_cl  EB_DataAccess=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_EB_API_9_cl  EB_API=null;



	//
	// Variables for internal management
	//
	private boolean        _inMove_         = false;
	private boolean        _commonWasNull   = false;
	private boolean        _isBreak_        = false;
	private boolean        _isContinue_     = false;
	private boolean        _loop_           = true;
	/**
	 * True at first, so the first init calls create; stack clears it once the session accepts this
	 * object into its runtime cache, after which init calls reset on the existing variables
	 * instead.
	 */
	private boolean        _NeedInitialise_ = true;
	private String[]                 _varList_        = null;
	private String[]                 _componentList_  = null;
	private static String[]          _paramList_      = null;
	//
	// Variable declaration
	//
	public jVar                _YERR = null;
	public jVar                _YDAYS_ORIG = null;
	public jVar                _YDATE = null;
	public jVar                _COMMAND = null;
	public jVar                _YREGION = null;
	public jVar                _SR_PARAMETER_ID = null;
	/**
	 * Working copy of the parameter record; it is stored back into the component after the read.
	 */
	public jVar                _tmp_R_SR_PARAMETER = null;
	/**
	 * Dynamic array whose field 3 carries the SELECT command for BatchBuildList.
	 */
	public jVar                _LIST_PARAMETER = null;

	//
	// Internal
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches. The negative constants are non-jump results: invoke sends
	 * results above zero to CB and the rest to check.
	 */
	protected static final int main = 0;

	//
	// Internal routines
	//
	public void                keepMoving() {
		// Blocks the caller, sleeping 200 ms per pass in move, until stopMoving clears _inMove_;
		// the loop never clears it itself.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void		move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e_) {
			// interruption is ignored
		}
	}

	public void		stopMoving() {
		_inMove_ = false;
	}

	//
	// External routine
	//

	/*
	 ** ----
	 <doc>
	 NOTE
	 ====

	 Select all statement requests older than a certain number of days back. The number of days
	 is taken from the SYSTEM record of the SR parameter file.
	 */
	protected int main(){

		// Empties the component's shared record before the read. The next steps copy it into the
		// temporary, overwrite that with the read result and store it back, so the component ends
		// up holding what SrParameter_Read returned for SYSTEM.
		_l(35);
		getSC_SctStockReconciliation().setRSrParameter("");
		//
		_l(36);
		set(_YERR,"") ;
		//
		// Default Parameter Record
		//
		_l(37);
		set(_SR_PARAMETER_ID,"SYSTEM") ;
		//
		_l(38);
		set(_tmp_R_SR_PARAMETER,getSC_SctStockReconciliation().getRSrParameter()) ;
		// _YERR is passed to the read but not tested afterwards; only the field check below
		// decides whether a list is built.
		_l(39);
		set(_tmp_R_SR_PARAMETER,getSC_SctStockReconciliation().SrParameter_Read(_SR_PARAMETER_ID, _YERR)) ;
		//
		_l(41);
		getSC_SctStockReconciliation().setRSrParameter(_tmp_R_SR_PARAMETER);
		//
		_l(43);
		// Reads the retention field with both position arguments 0. An empty field skips the whole
		// block, so nothing is selected and no list is built.
		if (boolVal(op_ne(get(getSC_SctStockReconciliation().getRSrParameter(), component_SC_SctStockReconciliation_28_cl._SrParameter_SrRetainAdhocMsgs,0,0),""))){
			_l(46);
			set(_YREGION,"00") ;
			_l(47);
			set(_YDATE,getEB_SystemTables().getToday()) ;
			// Example: if the field holds 30, _YDAYS_ORIG becomes "-30". _YDATE starts as today,
			// and the SELECT below uses _YDATE after Cdt, so Cdt is given the negated count to
			// move the date back.
			_l(48);
			set(_YDAYS_ORIG,op_cat("-",get(getSC_SctStockReconciliation().getRSrParameter(), component_SC_SctStockReconciliation_28_cl._SrParameter_SrRetainAdhocMsgs,0,0))) ;
			//
			_l(50);
			getEB_API().Cdt(_YREGION, _YDATE, _YDAYS_ORIG);
			//
			// Build SELECT command on the statement request file
			// for statement periods before the computed date
			//

			_l(53);
			set(_COMMAND,op_cat("SELECT ",getSC_SctStockReconciliation().getFnSrStatementRequest()).concat(" WITH STATEMENT.PERIOD LT ").concat(_YDATE)) ;
			//
			_l(55);
			set(_LIST_PARAMETER,"") ;
			// The list is emptied first so that no fields from an earlier run remain. For file
			// name F and date D the command is "SELECT F WITH STATEMENT.PERIOD LT D", placed at
			// field 3 with both sub-positions 0.
			_l(56);
			set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_COMMAND) ;
			_l(57);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		}
		//
		_l(59);
		// Reached whether or not the block ran. Returning LABEL_NULL sends invoke to check rather
		// than CB.
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;

		//
		return LABEL_NULL;
	}

	//
	// Overriden routines from jRunTime
	//

	@Override
	public jVar   invoke(Object... callParam){
		int _Len_=callParam.length;
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (_Len_!=0) { throw new RuntimeException("Wrong number of arguments : SR.TIDY.MSGS.SELECT has "+"0"+" arguments "); };
		// Restart loop: on NeedRestartException it signals the restart, clears the flag, recreates
		// fresh variables and runs again. It ends only by a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SR_TIDY_MSGS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object tobject=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ro=(jRunTime)session.getRuntimeCache("SR_TIDY_MSGS_SELECT_cl");
		if (ro == null) {
			ro=new SR_TIDY_MSGS_SELECT_cl();
		}
		ro.init(session);
		return ro;
	}

	public void   stack(SR_TIDY_MSGS_SELECT_cl r){
		// If the session refuses the object, the flag stays true and the next init builds new
		// variables with create.
		if(session.setRuntimeCache("SR_TIDY_MSGS_SELECT_cl", r)) {
			_NeedInitialise_=false;
		}
	}

	public jVar   invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int saveLimit = session.getPrecision();
		invokeStart("SR_TIDY_MSGS_SELECT_cl", false, new jVar[0]);
		//
		// Management of multiples return with CATCH and THROW
		//
		JBCCatchableException _savedE_ = null;
		// Stays 0 when main throws, so check(0) runs on the error path.
		int _label = 0;

		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label returns Integer.MIN_VALUE when it does not handle the error, and
				// the original exception is kept. An exception thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_savedE_ = e;
				}
			} catch (JBCCatchableException ex) {
				_savedE_ = ex;
			}
		}
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}

		// Cleanup and caching come before the rethrow below, so the object is back in the session
		// cache even when the run failed.
		release();
		invokeStop("SR_TIDY_MSGS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(saveLimit);
		stack(this);
		if (_savedE_ != null) {
			throw _savedE_;
		}
		return _Sys_RetRoutine ;
	}

	/**
	 * @return the Basic program's name
	 */
	public String getBASICName(){
		return "SR.TIDY.MSGS.SELECT";
	}

	/**
	 * Static version of previous function
	 * @return the Basic program's name
	 */
	public static String getBASICNameStatic(){
		return "SR.TIDY.MSGS.SELECT";
	}

	/**
	 * @return number of lines of the compiled source program
	 */
	public int getNbLines(){
		return 17;
	}

	/**
	 * Static version of previous function
	 * @return number of lines of the compiled source program
	 */
	public static int getNbLinesStatic(){
		return 17;
	}

	/**
	 * Returns the list of variables to be imported
	 */
	public String[] getVarList(){
		// Built once per object and kept. Each entry is the routine-level name with its type in
		// parentheses, the form getVarValue and setVarValue take.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0  ] = "COMMAND(jVar)";
			_varList_[1  ] = "LIST.PARAMETER(jVar)";
			_varList_[2  ] = "SR.PARAMETER.ID(jVar)";
			_varList_[3  ] = "YDATE(jVar)";
			_varList_[4  ] = "YDAYS.ORIG(jVar)";
			_varList_[5  ] = "YERR(jVar)";
			_varList_[6  ] = "YREGION(jVar)";
			_varList_[7  ] = "tmp.R.SR.PARAMETER(jVar)";
		}

		return _varList_;
	}

	// Reads a variable through reflection; the type suffix in the name is not used
	public String getVarValue(String varName) {
		// Strips a trailing "(type)": for "YDATE(jVar)" typeStart is 5 and varName becomes
		// "YDATE", which convertNameVar maps to a field name.
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object unused = null;
			Field field;
			String fieldType;
			try {
				// Searches this class, then only its direct superclass. A field declared further
				// up raises NoSuchFieldException, which the outer catch turns into "N/A".
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Fallback tries jVar, String and long casts in turn, and the first that works gives
			// the text; if all fail the result is "N/A".
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Writes a variable through reflection, using the type suffix in the name
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			// The suffix chooses the write. "long" parses the value with Long.parseLong, so
			// non-numeric text ends in "! Failure !". "String" stores the text as it is. Any other
			// suffix, or none, sets the existing jVar in place.
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object unused = null;
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a bad cast, returns this marker rather than
			// throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// The parent init runs first so the session is in place before the variables are created
		// or reset.
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Initialisation part
	 */
	// getEB_Service 
	private component_EB_Service_15_cl  getEB_Service() {
		// Looks first in the field, then in the session cache under "EB.Service", and only then
		// builds a new component. The object returned by putComponentInCache is the one kept, so
		// this routine uses the session's copy.
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
			}
			return EB_Service;
		}
	}

	// getSC_SctStockReconciliation 
	private component_SC_SctStockReconciliation_28_cl  getSC_SctStockReconciliation() {
		// Same lookup order as getEB_Service, keyed "SC.SctStockReconciliation".
		if (SC_SctStockReconciliation != null) {
			return SC_SctStockReconciliation;
		} else {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
			if (SC_SctStockReconciliation == null) {
				SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()) );
			}
			return SC_SctStockReconciliation;
		}
	}

	// getEB_DataAccess 
	private component_EB_DataAccess_17_cl  getEB_DataAccess() {
		// Same lookup order, keyed "EB.DataAccess".
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
			}
			return EB_DataAccess;
		}
	}

	// getEB_SystemTables 
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		// Same lookup order, keyed "EB.SystemTables"; main takes today's date from it.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
			}
			return EB_SystemTables;
		}
	}

	// getEB_API 
	private component_EB_API_9_cl  getEB_API() {
		// Same lookup order, keyed "EB.API"; main uses it for the date shift.
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
			}
			return EB_API;
		}
	}

	public String[] getComponentList(){
		// Built once and kept; the entries are the session cache keys the getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0  ] = "EB.Service";
			_componentList_[1  ] = "SC.SctStockReconciliation";
			_componentList_[2  ] = "EB.DataAccess";
			_componentList_[3  ] = "EB.SystemTables";
			_componentList_[4  ] = "EB.API";
		}

		return _componentList_;
	}

	public void create(){
		// Fresh jVars from the factory. This runs on first init and after a restart; later inits
		// reuse these objects through reset.
		_YERR  =   jVarFactory.get();
		_YDAYS_ORIG  =   jVarFactory.get();
		_YDATE  =   jVarFactory.get();
		_COMMAND  =   jVarFactory.get();
		_YREGION  =   jVarFactory.get();
		_SR_PARAMETER_ID  =   jVarFactory.get();
		_tmp_R_SR_PARAMETER  =   jVarFactory.get();
		_LIST_PARAMETER  =   jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets them, which is why stack must have cached this
	 * object first.
	 */
	public void reset(){
		_YERR .reset();
		_YDAYS_ORIG .reset();
		_YDATE .reset();
		_COMMAND .reset();
		_YREGION .reset();
		_SR_PARAMETER_ID .reset();
		_tmp_R_SR_PARAMETER .reset();
		_LIST_PARAMETER .reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_YERR.CLEAR();
		_YDAYS_ORIG.CLEAR();
		_YDATE.CLEAR();
		_COMMAND.CLEAR();
		_YREGION.CLEAR();
		_SR_PARAMETER_ID.CLEAR();
		_tmp_R_SR_PARAMETER.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke before the object is stacked back into the session cache.
	 */
	public void    release(){
		_YERR  .release();
		_YDAYS_ORIG  .release();
		_YDATE  .release();
		_COMMAND  .release();
		_YREGION  .release();
		_SR_PARAMETER_ID  .release();
		_tmp_R_SR_PARAMETER  .release();
		_LIST_PARAMETER  .release();
	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}
	protected void GOSUB(int p, boolean checkEndcase) {
		int p_ = -1;
		if (checkEndcase) {
			try {
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e) {
				// A failed call-stack check marks the session state as LABEL_EXIT and forces p to
				// LABEL_EXIT (-3). The switch then matches no case and check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				p_ = LABEL_EXIT;
			}
		}
		switch (p) {
		case main: 
			p_ = main();
			break; 
		} // switch  
		check(p_);
	} // gosub  

	protected void CB(int p) {
		// Used for labels returned by main, so the call-stack check is skipped.
		GOSUB(p,false);
	}

	private String getLabelName(int label) {
		// The call-stack tag is therefore "-gs:" with no label name.
		return "";
	}

	/**
	 * Parameter List
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Static and shared by every instance; it stays empty because the routine takes no
			// parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Get params
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cls = this.getClass();
		for (java.lang.reflect.Field field : cls.getFields()) {
			String name = field.getName();
			// Picks public fields with this prefix, drops the prefix and turns '_' into '.'.
			// Example: "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined with sFM,
			// and with no matches the result is empty.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object variable) {
		String myvar = variable.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class cls = this.getClass();
			// Reverse mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". get(null) reads it
			// as a static field, and a missing field throws, which the catch turns into an empty
			// result.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + myvar.replace('.', '_'));
			if (field != null) {
				String [] listF = (String[]) field.get(null);
				boolean first = true;
				for(String f: listF) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// the field wasn't there: an empty string is returned
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { 
		// No other routines are declared as dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.MSGS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.MSGS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022227230\t27 Apr 2020 21:17:07\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022227230\t27 Apr 2020 21:17:07\tbuild-host.example\t3";

	}

	/**
	 * Each fixed metadata getter has a static twin with the same value, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "SC.SctStockReconciliation";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctStockReconciliation";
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
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} // end program class
