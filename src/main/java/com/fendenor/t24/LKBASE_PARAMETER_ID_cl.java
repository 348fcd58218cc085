/*
 * Validates an ID taken from the system-tables component, accepting "SYSTEM" as it is and
 * otherwise requiring it to name a company whose mnemonic equals its financial mnemonic; on
 * failure it sets an error key rather than throwing. The public invoke runs main and does the work
 * around it: it saves and restores precision, routes the return code, releases the variables and
 * puts the instance back in the session cache. INSTANCE and init reuse that cached instance,
 * resetting its variables rather than creating new ones. Components are fetched lazily from the
 * session's component cache, and reflection-based accessors let a caller read or write the routine
 * variables by name.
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
 * Holds one run's routine variables; an instance is cached per session and reused across
 * invocations.
 */
public class LKBASE_PARAMETER_ID_cl extends jRunTime {
	public component_LKBASE_Foundation_18_cl LKBASE_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
		/**
		 * keepMoving blocks its caller, polling every 200 ms, until stopMoving clears this flag.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init creates the variables; stack sets it false when the session
	 * accepts this instance as the active cached runtime, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends this sleep early and is ignored, so keepMoving goes on
			// polling.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**********************************
	* Routine variables
	**********************************/
	public jVar _CompanyRecord;
	public jVar _FinancialMnemonic;
	public jVar _LKbaseParmId;
	/**
	 * Output argument of Company_Read; any value that boolVal treats as true means the read
	 * failed.
	 */
	public jVar _CompanyErr;
	public jVar _Mnemonic;

	/**********************************
	* EQU LABELS
	**********************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main() {

		//  LKbaseParmId = EB.SystemTables.getIdNew()
		_l(33);
		set(_LKbaseParmId,getEB_SystemTables().getIdNew());
		
		//  IF LKbaseParmId EQ "SYSTEM" THEN NULL ELSE
		_l(35);
		// "SYSTEM" skips the company lookup entirely, so it passes with no error set.
		if(!boolVal(op_equal(_LKbaseParmId,"SYSTEM"))){
		
			//  CompanyRecord = ST.CompanyCreation.Company.Read(LKbaseParmId, CompanyErr)
			_l(36);
			set(_CompanyRecord,getST_CompanyCreation().Company_Read(_LKbaseParmId,_CompanyErr));
			
			//  IF CompanyErr THEN
			_l(37);
			if(boolVal(_CompanyErr)){
			
			//  EB.SystemTables.setE("LKBASE-SYSTEM.OR.COMPANY")
			_l(38);
			// Both failure paths set the same error key, so a caller cannot tell a missing company
			// from a mnemonic mismatch.
			getEB_SystemTables().setE("LKBASE-SYSTEM.OR.COMPANY");
			
			}
			else {
				_l(39);
				
				//  Mnemonic = CompanyRecord<ST.CompanyCreation.Company.EbComMnemonic>
				_l(40);
			set(_Mnemonic,get(_CompanyRecord,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
			
			//  FinancialMnemonic = CompanyRecord<ST.CompanyCreation.Company.EbComFinancialMne>
			_l(41);
			set(_FinancialMnemonic,get(_CompanyRecord,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
			
			//  IF Mnemonic NE FinancialMnemonic THEN
			_l(43);
			// A company whose financial mnemonic differs from its own mnemonic is rejected with
			// the same error as an unreadable one.
			if(!boolVal(op_equal(_Mnemonic,_FinancialMnemonic))){
			
			_l(44);
			getEB_SystemTables().setE("LKBASE-SYSTEM.OR.COMPANY");
			
			}
			
			_l(45);
			
		}		
				
			_l(46);
		}
		
		//  RETURN
			_l(47);
			_l(49,257);				// EXIT				
			
			// LABEL_NULL is not positive, so invoke hands it to check instead of continuing at a
			// label.
			_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;

	}

	@Override
	public jVar invoke (Object ... args) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : LKBASE.PARAMETER.ID has 0 arguments ");}

		// On NeedRestartException the routine restarts, clears the flag, recreates fresh variables
		// and runs again; the loop ends only when invoke() returns or throws something else.
		while(true){
			try { 
				return invoke(); 
			} catch(NeedRestartException nfe) { 
				invokeRestart("LKBASE_PARAMETER_ID_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				create();				
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instanceActive = null;
		jRunTime instance = aSession.getRuntimeCache("LKBASE_PARAMETER_ID_cl");
		if (instance == null) {
			instance = new LKBASE_PARAMETER_ID_cl();
		}
		// init decides, from _NeedInitialise_, whether this instance gets new variables or has its
		// existing ones reset.
		instance.init(aSession);
		return instance;
	}
	
	public void stack(LKBASE_PARAMETER_ID_cl instance) {
		boolean isActive = session.setRuntimeCache("LKBASE_PARAMETER_ID_cl",instance);
		if (isActive) _NeedInitialise_ = false;
	}
	
	public jVar invoke () {
		int savePrecision = session.getPrecision();
		invokeStart("LKBASE_PARAMETER_ID_cl",false,new jVar[0]); 
		JBCCatchableException jbcException = null;

		int retCode = 0; 
		try {
			retCode = main();
		} catch(JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value counts as handled, and an exception from
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e;
			} catch(JBCCatchableException e2) {
				jbcException = e2;
			}
		}

		// A positive code names a label to continue at; zero and negative codes go to check.
		if (retCode > 0) {	
			CB(retCode);
		} else
			check(retCode);

		// Cleanup, precision restore and re-caching run before any stored exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
		invokeStop("LKBASE_PARAMETER_ID_cl",false,new jVar[0]); 
		session.setPrecision(savePrecision);
		stack(this);
		
		if (jbcException != null) {
			throw(jbcException);
		}

		// The routine's return value is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
}



	public String getBASICName() {
		return "LKBASE.PARAMETER.ID";
	}
	
	public static String getBASICNameStatic() {
		return "LKBASE.PARAMETER.ID";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CompanyErr(jVar)";
			_varList_[1] = "CompanyRecord(jVar)";
			_varList_[2] = "FinancialMnemonic(jVar)";
			_varList_[3] = "LKbaseParmId(jVar)";
			_varList_[4] = "Mnemonic(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A position above zero means a suffix follows; for example, "Mnemonic(jVar)" becomes
		// "Mnemonic".
		int rightParenthesisPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (rightParenthesisPos > 0) {
			// Get the data type
			String dataType = varName.substring(rightParenthesisPos + 1, varName.length() - 1);
			// Cut the data type from its name
			varName = varName.substring(0, rightParenthesisPos);
		}
	
			
		String simpleVarName = jSystem.convertNameVar(varName);
		try {
			// retrieve the field declared in the class
			Class clazz = this.getClass();
			Field field = null;
			
			try {
				// Lookup tries this class first and then only its direct superclass; a field on
				// neither throws, which ends in "N/A".
				field =  clazz.getDeclaredField(simpleVarName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Upper class...
				field =  this.getClass().getSuperclass().getDeclaredField(simpleVarName);
				type = field.getType().getName();
			}
			
			// A primitive long field reports its type name as "long" and is read with getLong.
			if (type.equals("long")){
				long lVal = field.getLong(this);
				return String.valueOf(lVal);
			}
			if (type.equals("String")){
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					type="jVar";
					((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							long lVal = field.getLong(this);
							return String.valueOf(lVal);					
						} catch (Exception e2) {
							return "N/A";
						}
						
					}
				}				
			}
			// Any other field is treated as a jVar and shown in external form; a null field or
			// wrong type lands in the catch and yields "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not from the field; with no
	 * suffix the value is set into the existing jVar in place.
	 */
	public String setVarValue(String varName,String value) {
		int rightParenthesisPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (rightParenthesisPos > 0) {
			// Get the data type
			type = varName.substring(rightParenthesisPos + 1, varName.length() - 1);
			// Cut the data type from its name
			varName = varName.substring(0, rightParenthesisPos);
		}
	
			
		String simpleVarName = jSystem.convertNameVar(varName);
		try {
			// retrieve the field declared in the class
			Class clazz = this.getClass();
			Field field = null;
			try {
				field =  clazz.getDeclaredField(simpleVarName);
			} catch(NoSuchFieldException e) {
				// Upper class...
				field =  this.getClass().getSuperclass().getDeclaredField(simpleVarName);
			}
			
			if (type.equals("long")){
				// A value that does not parse as a long throws here and the method returns "!
				// Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) {
			create(); // Create the variables of the runtime.
		} else {
			reset(); // Reset the variables of the cached runtime.
		}
	}
	/**
	 * Resolution order: this instance's field, then the session cache, then a new component stored
	 * in the cache; the value kept is whatever putComponentInCache returns.
	 */
	private component_LKBASE_Foundation_18_cl getLKBASE_Foundation() {
		if (LKBASE_Foundation != null) return LKBASE_Foundation;
		LKBASE_Foundation = (component_LKBASE_Foundation_18_cl) getSession().getComponentCache("LKBASE.Foundation");
		if (LKBASE_Foundation == null) {
			LKBASE_Foundation =  (component_LKBASE_Foundation_18_cl) getSession().putComponentInCache("LKBASE.Foundation",new component_LKBASE_Foundation_18_cl(getSession()));
		}
		return LKBASE_Foundation ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ =new String[4];
			this._componentList_[0] = "LKBASE.Foundation";
			this._componentList_[1] = "ST.CompanyCreation";
			this._componentList_[2] = "EB.SystemTables";
		} 
		return this._componentList_;
	}
	/**
	 * Allocates new variables; only valid before reset or release, which assume they exist.
	 */
	public void create() {
	
	_CompanyRecord = jVarFactory.get();
	_FinancialMnemonic = jVarFactory.get();
	_LKbaseParmId = jVarFactory.get();
	_CompanyErr = jVarFactory.get();
	_Mnemonic = jVarFactory.get();
	}
	
	public void reset() {
	_CompanyRecord.reset();
	_FinancialMnemonic.reset();
	_LKbaseParmId.reset();
	_CompanyErr.reset();
	_Mnemonic.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();

		_CompanyRecord.CLEAR();
		_FinancialMnemonic.CLEAR();
		_LKbaseParmId.CLEAR();
		_CompanyErr.CLEAR();
		_Mnemonic.CLEAR();

	}
	
	
	/**
	 * Called by invoke after every run, before the instance goes back into the cache.
	 */
	public void release() {
	_CompanyRecord.release();
	_FinancialMnemonic.release();
	_LKbaseParmId.release();
	_CompanyErr.release();
	_Mnemonic.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	
	
	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so
	 * retcode stays LABEL_EXIT and goes to check.
	 */
	protected void GOSUB(int label, boolean goMap) {
		int retcode = -1;
		if (goMap) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				label = this.LABEL_EXIT;
				session.setStateSubroutine(label);
				retcode = label;
			}
		}
		switch (label) {
			case main: retcode = main();
		}

		check(retcode);		
		
		}
	
	
	/**
	* Continues at the given label without checking the call stack.
	*/
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// No labels are mapped, so every name is "" and the call-stack key is always "-gs:".
		switch (label) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with field marks; for example, a field named prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String prefix = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(prefix)) {
				if (!first) fields.append(sFM);
				first = false;
				fields.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	public jVar getDataStructureFields(Object aDataStructure) {
		String dataStructure = aDataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that mapping, dots to underscores, and reads the static String[]; a missing
			// field is caught and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null) {
				String[] hiddenField = (String[])field.get(null);
				boolean first = true;
				for (String s : hiddenField) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.PARAMETER.ID.b";
	
	}
	
	public static String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.PARAMETER.ID.b";
	
	}
	
	public String getCompileInfo() {
		// The compile info is a single tab-separated string.
		return "1588019945445\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019945445\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	
		return "LKBASE.Foundation";
	
	}
	
	public static String getPackageBasicStatic() {
	
		return "LKBASE.Foundation";
	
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
	
		// The replacement flag is returned as the text "false", not as a boolean.
		return "false";
	
	}
}
