/*
 * Deletes one consolidation profit line record after the system tables component has validated the
 * change. A caller gets an instance through INSTANCE, which reuses or builds the object and runs
 * init. invoke then stores the two arguments, runs main, releases the locals and puts the object
 * back into the session cache with stack. main runs three label methods in order (global
 * validation, table validation, then the delete) and stops early when _validationError is 1 after
 * either validation. Each label method returns LABEL_NULL to let main continue, and main passes
 * any other value straight back up.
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
 * com.fendenor.t24.RE_CONSOL_PROFIT_LINE_DELETE<br>
 * ---------------------------------------------------------------------------------------<br>
 * Primary Purpose 	: To handle deletion of RE.CONSOL.PROFIT.LINE record<br>
 * Incoming Arg    	: recId, suffix<br>
 * @version R20_AMR.0<br>
 * ---------------------------------------------------------------------------------------<br>
 * 
 */
@SuppressWarnings("unused")

public class RE_CONSOL_PROFIT_LINE_DELETE_cl extends jRunTime {

/**
 * <B>Pseudo BASIC Name :</B> RE.CONSOL.PROFIT.LINE.DELETE
 */

	// _____VARIABLES LOCAUX____
	public jVar _tabOperation;
	/**
	 * 0 means no validation error and 1 means the last validation step rejected the update; main
	 * reads it after each validation label.
	 */
	public long _validationError;
	public jVar _suffix;
	/**
	 * Record key passed as the first argument; it is both the key that is validated and the key
	 * that is deleted.
	 */
	public jVar _recId;
	/**
	 * Receives the error text from ValidateTableUpdate; an empty value means the update passed.
	 */
	public jVar _retValue;
	// _____FIN VARIABLES LOCAUX____

	// _____COMMONS__________
	// _____FIN COMMONS__________
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// _____CONSTANTES______
	// _____FIN CONSTANTES______
	// _____COMPOSANts______
	public component_RE_Consolidation_21_cl    RE_Consolidation = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables = null;
	// _____FIN COMPOSANTS______
	// _____FICHIERS________
	// _____FIN FICHIERS________
	private boolean _inMove_      = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * True until stack succeeds in caching this object; after that init calls reset instead of
	 * create, so the jVar locals are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label method here to mean carry on; main returns any other value
	 * unchanged, and invoke dispatches a positive one through CB.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indexes; GOSUB can dispatch only main, while getLabelName names only the other three
	 * for call-stack tracing.
	 */
	protected static final int main                      =     0;
	protected static final int lbl_globalValidate        =     1;
	protected static final int lbl_tableOperation        =     2;
	protected static final int lbl_tableValidate         =     3;

	protected int main() {
	    // RE.CONSOL.PROFIT.LINE.DELETE
	    _l(11, 180);
	    // Global validation must run first, because if it sets the flag the record is left
	    // untouched.
	    _Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(12);
	    if (boolVal(op_equal(_validationError, 1L))) {
	        // Return back to T24 application and stop if there is any validation error
	        _l(13, 257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }
	    _l(14);

		// Validate for table record.
		_l(15, 180);
		// tableValidate only clears the flag, so once it returns the check below lets the delete
		// go ahead.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(16);
	    if (boolVal(op_equal(_validationError, 1L))) {
	        // Return back to T24 application and stop if there is any validation error
	        _l(17, 257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }
	    _l(18);

	    // Perform the table operation
		_l(19, 180);
		// Only reached when both validations left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// No more processing, so exit from here
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
	    _l(26);
	    // Cleared first so that the result depends only on this call's validation.
	    _validationError = 0;         // Flag to track validation and set to zero as no error at the begining
	    
	    // Validate the table update for the record
	    // Set table operation type
	    _l(27);
	    set(_tabOperation, 2L);
	    _l(28);
	    set(_retValue, "");
	    _l(29);
	    // Asks for validation of operation 2 on _recId with two empty arguments; the component
	    // writes any errors into _retValue.
	    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
	    _l(30);
	    // Any non-empty text, even a single message, counts as failure.
	    if (boolVal(op_ne(_retValue, ""))) {
	        // One or more errors found in the validation process
	        _l(31);
	        _validationError = 1;
	    }
	    _l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
	    _l(46);
	    _validationError = 0;        // Flag to track validation and set to zero as no error at the begining
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
	    // Table Operation
		_l(57);
		// Deletes by key alone; _suffix is accepted but not used here.
		getRE_Consolidation().ConsolProfitLine_Delete(_recId);              // Delete the RE.CONSOL.PROFIT.LINE record
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pseudo BASIC Name : RE.CONSOL.PROFIT.LINE.DELETE
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments are required, a record key and a suffix; any other count throws
		// before any state changes.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : RE.CONSOL.PROFIT.LINE.DELETE has 2 arguments "); // NOSONAR
		}
		// Retries the whole call after a restart request: the restart hook sees the current
		// arguments, the restart flag is cleared, create rebuilds the locals, and invoke runs
		// again from the start.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("RE_CONSOL_PROFIT_LINE_DELETE_cl", false,new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings({ "null", "unused", "cast" })
		Object[] tParam = (Object[]) null;
		// Reuses an object cached in the session under the class name, or builds a new one; either
		// way init prepares it for this session.
		jRunTime runTime = session.getRuntimeCache("RE_CONSOL_PROFIT_LINE_DELETE_cl");
		if(runTime == null){
			runTime = new RE_CONSOL_PROFIT_LINE_DELETE_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(RE_CONSOL_PROFIT_LINE_DELETE_cl allocate) {
		// _NeedInitialise_ is cleared only when the session accepts the object, so a refused cache
		// keeps full initialisation on the next init.
		if (session.setRuntimeCache("RE_CONSOL_PROFIT_LINE_DELETE_cl", allocate))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param0, Object param1) {
		_recId = toVarNoCache(param0);
		_suffix = toVarNoCache(param1);
		// Precision is saved here and restored after the run so that changes made during main do
		// not reach the caller's session.
		int oldPrecision = session.getPrecision();
		int returnState = 0;
		JBCCatchableException caughtException = null;
		invokeStart("RE_CONSOL_PROFIT_LINE_DELETE_cl", false,new jVar[]{_recId, _suffix});
		try {
			returnState = main();
		} catch (JBCCatchableException exception) {
			try {
				// The catch handler decides what happens next: if it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and if the handler itself throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = exception;
				}
			} catch (JBCCatchableException handlerException) {
				caughtException = handlerException;
			}
		}
		// A positive state is a label to jump to and runs through CB without pushing the call
		// stack; zero or a negative state goes to check.
		if (returnState > 0) CB(returnState); else check(returnState);
		// Cleanup, invokeStop, the precision restore and caching all happen before any kept
		// exception is rethrown, so the object is ready for reuse even after a failure.
		release();
		invokeStop("RE_CONSOL_PROFIT_LINE_DELETE_cl", false,new jVar[]{_recId, _suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.CONSOL.PROFIT.LINE.DELETE";
	}
	
	public static String getBASICNameStatic() {
		return "RE.CONSOL.PROFIT.LINE.DELETE";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = new String("recId(jVar)");
			_varList_[1] = new String("retValue(jVar)");
			_varList_[2] = new String("suffix(jVar)");
			_varList_[3] = new String("tabOperation(jVar)");
			_varList_[4] = new String("validationError(long)");
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits off an optional type suffix; for example, "validationError(long)" gives nPos 15,
		// name "validationError" and nType "long".
		int nPos = name.lastIndexOf("(");
		String nType = "jVar";
		if (nPos > 0) {
			nType = name.substring(nPos + 1, name.length() - 1);
			name = name.substring(0, nPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(name);
				// The declared type of the field found replaces the suffix, so a jVar field
				// reports its full class name and falls through to the last branch.
				nType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// A field not declared here is looked up one level up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				nType = f.getType().getName();
			}
			if (nType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (nType.equals("String")) {
				return (String) f.get(this);
			} else if (nType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ejvar) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e0) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or cast failure, including a missing field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int nPos = name.lastIndexOf("(");
		String nType = "jVar";
		if (nPos > 0) {
			nType = name.substring(nPos + 1, name.length() - 1);
			name = name.substring(0, nPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes only from the name suffix; without a suffix
			// the field is treated as a jVar and set through it.
			if (nType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (nType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// A failure such as a missing field, or Long.parseLong on "abc" for a long, returns "!
			// Failure !" rather than throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use builds new jVar locals; after a successful stack the same locals are only
		// reset.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// _________COMPOSANtS____________
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		// Looks in this object first, then in the session component cache under the dotted name,
		// and builds a component only when both are empty; the value returned by
		// putComponentInCache is the one kept.
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Uses the same three-step lookup as getRE_Consolidation, under "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	// _________FIN COMPOSANtS____________

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RE.Consolidation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _recId and _suffix are not created here; invoke assigns them from the arguments.
	 */
	public void create() {
		// _____INITIALISATIONS LOCALS_____
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
		// _____FIN INITIALISATIONS LOCALS_____
	}

	public void reset() {
		// _____INITIALISATION LOCALS_____
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
		// _____FIN INITIALISATION LOCALS_____
	}

	public void CLEAR() {
		// _____CLEAR FICHIERS _____
		_file0001.CLEAR(); 
		// _____FIN CLEAR FICHIERS _____
		// ________CLEAR LOCALS_________
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		// ________FIN CLEAR LOCALS_________
	}

	/**
	 * Releases only the locals that create builds; the argument variables are left as they are.
	 */
	public void release() {
		// ________RELEASE LOCALS_________
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
		// ________FIN RELEASE LOCALS_________
	}

	protected void GOSUB(int newTop){
		GOSUB(newTop, true);
	}

	protected void GOSUB(int newTop, boolean push){
		int jump = LABEL_NULL;
		// A push first checks the call stack with a "-gs:" label name; if that check throws, the
		// session subroutine state and the jump both become LABEL_EXIT and the switch matches
		// nothing.
		if (push){
			try{
				checkCallStack("-gs:"+getLabelName(newTop));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
                newTop = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		}
		switch (newTop) {
		case main : { 
			jump = main();
			break;
		}
		}
		// When newTop is not main and no exit was forced, jump stays LABEL_NULL and check receives
		// -1.
		check(jump);
	}

	protected void CB(int newTop){
		GOSUB(newTop, false);
	}

	private String getLabelName(int label) {
		// Labels not listed, main included, map to an empty name.
		if(label == lbl_globalValidate) {
			return "globalValidate";
		}
		if(label == lbl_tableOperation) {
			return "tableOperation";
		}
		if(label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, and whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Built fresh on each call, so it reflects the current argument variables.
		return new jVar[]{_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean firstName = true;

		// Scans public fields, inherited ones included, that carry the marker prefix. The rest of
		// each name becomes a structure name with underscores turned into dots, so a suffix
		// "AB_CD" gives "AB.CD", and the names are joined by sFM.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstName) names.append(sFM);
				firstName = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String bundleName = structureName.toString();
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();

		try{
			// Maps a dotted name back to a field name and reads that field as a static String
			// array; any failure, such as no matching field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+bundleName.replace('.','_'));
			if(field!=null) {
				String[] names = (String[])field.get(null);
				boolean firstName = true;
				for(String name : names){
					if(!firstName) fieldNames.append(sFM);
					firstName = false;
					fieldNames.append(name);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.PROFIT.LINE.DELETE.b"; 
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.PROFIT.LINE.DELETE.b"; 
	} 

	public String getCompileInfo() { 
		return "1588021833722\t27 Apr 2020 21:10:33\tbuild-host.example\t3"; 
	} 

	public static String getCompileInfoStatic() { 
		return "1588021833722\t27 Apr 2020 21:10:33\tbuild-host.example\t3"; 
	} 

	public String getPackageBasic() { 
		return "RE.Consolidation"; 
	} 

	public static String getPackageBasicStatic() { 
		return "RE.Consolidation"; 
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

	public String getReplacementInfo() { return "false"; } 

}
