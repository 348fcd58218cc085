/*
 * Runs one record write as a fixed sequence of steps. The record id and record are first checked
 * through EB_SystemTables.ValidateTableUpdate, then pass a table-level check, then are written
 * through MD_Foundation.PartCsnBalances_Write. main stops before the write if a step leaves
 * _validationError at 1. invoke binds the three arguments to fields, runs main inside
 * invokeStart/invokeStop, releases the work variables and restores session precision. It then
 * stores the instance in the session cache, where INSTANCE can later reuse it with reset instead
 * of create. Reflective accessors read and write the variables by name.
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

public class MD_PART_CSN_BALANCES_WRITE_cl extends jRunTime {
	
	/**
	 * Resolved lazily by the getters near the end of the class and kept for the life of this
	 * instance.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Read and cleared only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it to false once the session accepts
	 * this instance into its cache, so later inits call reset on the variables that already exist.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	public jVar _r_record;
	

	
	public jVar _tabOperation;
	public jVar _r_retValue;
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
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
	 * Label results follow one convention: LABEL_NULL (-1) means "carry on", and any other value
	 * is handed back up the call chain unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	
	
	protected final static int LABEL_STOP = -2;
	
	
	protected final static int LABEL_NULL = -1;
	
	
	protected final static int main = 0;
	
	
	protected final static int lbl_globalValidate = 1;
	
	
	protected final static int lbl_tableOperation = 2;
	
	
	protected final static int lbl_tableValidate = 3;
	
	
	
	
	
	
	
	/**
	 * Each step's return value is checked first, so a label other than LABEL_NULL is passed
	 * straight back to invoke. The flag check comes second, so a failed validation ends the
	 * routine normally and the write is skipped.
	 */
	protected int main() {
		_l(16,180);
		
		
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18);
		
		if (boolVal(op_equal(_validationError, 1)) ) {
			_l(19,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		
		
		_l(22,180);
		
		
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24);
		
		// lbl_tableValidate sets the flag to 0 before this test is made.
		if (boolVal(op_equal(_validationError, 1)) ) {
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(26);
		
		
		_l(28,180);
		
		
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_globalValidate() {
		_l(40);
		
		
		// The flag is cleared first so that an error left over from an earlier run on a cached
		// instance cannot block this one.
		_validationError = 0;
		_l(41);
		
		
		set(_tabOperation, 3L);
		_l(43);
		
		
		set(_r_retValue,"");
		_l(44);
		
		
		
		// The return value is emptied just before the call, so it is only non-empty here if
		// ValidateTableUpdate wrote a message for operation code 3.
		getEB_SystemTables().ValidateTableUpdate(_r_recId ,_tabOperation ,_r_record ,"" ,_r_retValue ) ;
		_l(46);
		
		
		if (boolVal(op_ne(_r_retValue, "")) ) {
			_l(47);
			
			_validationError = 1;
		}
		_l(48);
		
		
		_l(50,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Only sets _validationError back to 0 and returns LABEL_NULL.
	 */
	protected int lbl_tableValidate() {
		_l(63);
		
		
		_validationError = 0;
		_l(65,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Is reached only after both checks in main leave _validationError at 0. The record id and
	 * record are passed as they were bound by invoke.
	 */
	protected int lbl_tableOperation() {
		_l(76);
		
		
		getMD_Foundation().PartCsnBalances_Write(_r_recId ,_r_record ) ;
		_l(77,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * The argument count must equal getParamList's three names. Arguments are taken by position as
	 * record id, record and suffix.
	 */
	public jVar invoke(Object... arguments) { 
		if (arguments.length != this.getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : MD.PART.CSN.BALANCES.WRITE has " + this.getParamList().length + " arguments ");
		}
		
		// retry the call from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException nre) {
				
				// The fields still hold the arguments of the failed attempt, so the restart is
				// reported with those values.
				invokeRestart("MD_PART_CSN_BALANCES_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
				
				super.setNeedRestart(false);
				
				
				// Replaces the work variables with new ones, so the retry does not see values from
				// the attempt that was aborted.
				create() ;
				
			} 
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object unused = null;
		

		// The cache key is the class name, which is the same key stack uses to store the instance.
		jRunTime runtime = session.getRuntimeCache("MD_PART_CSN_BALANCES_WRITE_cl");
		if (runtime == null) {
			runtime = new MD_PART_CSN_BALANCES_WRITE_cl();

		}
		((MD_PART_CSN_BALANCES_WRITE_cl)runtime).init(session);
		return runtime;
	}
	
	
	/**
	 * When the cache accepts the instance, the next INSTANCE call will reset its variables rather
	 * than create new ones.
	 */
	public void stack(MD_PART_CSN_BALANCES_WRITE_cl instance) {

		if (session.setRuntimeCache("MD_PART_CSN_BALANCES_WRITE_cl",instance))
			_NeedInitialise_=false;
	}
	
	
	
	public jVar invoke(Object p_r_recId , Object p_r_record , Object p_suffix ) {

		// The parameters are stored as fields so that every label method and the reflective
		// getters can reach them.
		_r_recId = toVarNoCache(p_r_recId);
		_r_record = toVarNoCache(p_r_record);
		_suffix = toVarNoCache(p_suffix);

		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak to the caller.
		int precision = session.getPrecision();
		
		invokeStart("MD_PART_CSN_BALANCES_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _suffix});
		
		JBCCatchableException pendingException = null;
		int result = 0;
		try {
			result = main(); 
		} catch (JBCCatchableException caught){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				// Otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {	
					pendingException = caught;
				}
			} catch (JBCCatchableException handlerException){
				pendingException = handlerException;
			}
		}
		
		// A positive result is a label number and is run through CB. Zero and the negative codes
		// go to check; for example, a normal finish returns LABEL_NULL (-1). A caught exception
		// leaves result at 0.
		if (result > 0)
			CB(result);
		else
			check(result);
		
		// Cleanup, invokeStop, the precision restore and caching all run before any pending
		// exception is rethrown, so a failed run still returns the instance to the session.
		release();

		invokeStop("MD_PART_CSN_BALANCES_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });

		session.setPrecision(precision);
		
		stack(this);

		if (pendingException != null) {
			throw pendingException;
		}
		
		return _Sys_RetRoutine;

	}

	
	public String getBASICName() {
		return "MD.PART.CSN.BALANCES.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "MD.PART.CSN.BALANCES.WRITE";
	}
	
	/**
	 * Counts of lines and variables here are fixed values, read by callers that inspect the
	 * routine.
	 */
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as "validationError(long)" splits at its last "(" into the name
	 * "validationError" and the type "long". Here the suffix only strips the name; the field's
	 * declared type decides how the value is read.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field=null;
			String typeClass = "unknow";
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeClass = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {

				
				// Falls back one level to the direct superclass. A field found at neither level
				// ends in the outer catch and returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeClass = field.getType().getName();
			}
			
			// A primitive long field reports the type name "long" and is read back boxed as a
			// Long. jVar fields report their class name, which matches no branch, so they reach
			// the jVar cast at the end.
			if (typeClass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeClass.equals("String")) {
				return (String) field.get(this);
			}else if (typeClass.equals("unknow")) {
				try {
				  return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					}catch (Exception le) {  
						try {
							return String.valueOf(((Long) field.get(this)).longValue());  
							}catch (Exception lo) {
						}      
					}
				}
				return "N/A";
			}			
			
			return (((jVar) field.get(this))).toExternalString();
		
		} catch (Exception e) {
    		return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type suffix given in the name decides how the value is stored. For
	 * example, "validationError(long)" with value "1" goes through setLong. A name without a
	 * suffix is treated as a jVar and set in place. A parse or reflection failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(fieldName);				
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (type.equals("long")) {
				 field.setLong(this,Long.parseLong(value));
				 return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first, so the session is in place before create or reset touch the
	 * variables.
	 */
	public void init(jSession session) {    
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();		
		}
		
	}
 
	/**
	 * Looks first in this field, then in the session's component cache, and only then builds and
	 * caches a new component. The value returned by putComponentInCache is the one kept, so every
	 * routine in a session shares one component.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) {
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two work variables are allocated here. The parameter fields are bound by invoke on
	 * each call.
	 */
	public void create() {

		
		_tabOperation = jVarFactory.get();
		
		_r_retValue = jVarFactory.get();
		
		
		_validationError = 0 ;
	}
 
	/**
	 * Clears the existing work variables without allocating new ones; it assumes create has
	 * already run on this instance.
	 */
	public void reset() {

		

		_tabOperation.reset();
		
		_r_retValue.reset();
		
		
		
		_validationError = 0 ;
	}
 
	
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		
		
		
		_r_record.CLEAR();
		
		
		_tabOperation.CLEAR();
		
		_r_retValue.CLEAR();
		
		_validationError = 0 ;
		_suffix.CLEAR();
		
		
		_r_recId.CLEAR();
		
	}
	 
	/**
	 * Only the work variables are released. The parameter fields are left as they are, since
	 * invoke bound them from the caller's arguments.
	 */
	public void release() {

		

		_tabOperation.release();
		
		_r_retValue.release();
		
		
		
		_validationError = 0 ;
	}
	 
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkStack is set and checkCallStack throws, the label becomes LABEL_EXIT and the session
	 * subroutine state is set to match. Only main has a case in the switch, so any other label
	 * leaves result at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		
		if (checkStack) {	    
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main:
			result = main();
			break;	
		
		}	
		
		check(result);	
	} 
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
 
	/**
	 * Maps the label codes 1 to 3 to their names for the call-stack entry built in GOSUB. Any
	 * other code, including main (0), gives an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		
		if (label == 1) {
			labelName = "globalValidate";
		} else if (label == 2) {
			labelName = "tableOperation";
		} else if (label == 3) {
			labelName = "tableValidate";
		}

		return labelName;
	}
 
	
	/**
	 * The array is static and is shared with getParamListStatic; it is filled once, on whichever
	 * call comes first.
	 */
	public String[] getParamList(){
		
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[]{_r_recId, _r_record, _suffix};
	}
	
	public static String[] getParamListStatic(){
		
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips that prefix and
	 * turns "_" into ".". For example, a suffix of AB_CD gives "AB.CD". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields;
		StringBuilder sbuilder = new StringBuilder();
		boolean isFirst = true;
		String sf = sFM;
		String fieldName;
		
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			fieldName = field.getName();
		    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!isFirst) {
		    		sbuilder.append(sf);
		    	}
		    	isFirst = false;
		    	sbuilder.append(fieldName
		    			.substring("_h__i__d__d__e__n__fields_".length())
		    			.replace('_', '.'));
		    }
		}
		
		return jVarFactory.get(sbuilder.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames to find the field, and reads it as a
	 * static String array. Any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj){
		String dataStructureName = dataStructureNameObj.toString();
		String sf = sFM;
		StringBuilder sbuilder = new StringBuilder();
		
		try {
			java.lang.reflect.Field dataStructureArrayField = 
								this.getClass().getField(
											"_h__i__d__d__e__n__fields_" 
												+ dataStructureName.replace('.', '_'));
			if (dataStructureArrayField != null) {
				String[] dataStructureArray = (String[]) dataStructureArrayField.get(null);
				boolean isFirst = true;
				for (String dataStructureField : dataStructureArray) {
			    	if (!isFirst) {
			    		sbuilder.append(sf);
			    	}
			    	isFirst = false;
			    	sbuilder.append(dataStructureField);				
				}			
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sbuilder.toString());
	}
	
	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.WRITE.b";
	}
	
	
	/**
	 * Metadata getters return constant strings; each instance getter has a static twin that
	 * returns the same value.
	 */
	public String getCompileInfo(){
		return "1588020019962\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
		
	}
	
	public static String getCompileInfoStatic(){
		return "1588020019962\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
		
	}
	
	public String getPackageBasic(){
		return "MD.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "MD.Foundation";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";	
	}
	
	
	
	
	public String getReplacementInfo(){
		return "false";
	}
	
	
	
	
	

}
