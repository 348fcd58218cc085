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
*Following is a wrapper class used to validate a contract extract record and delete it
*/
public class RE_CONTRACT_EXTRACT_DELETE_cl extends jRunTime {
	

//Global Variables
	
public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	//Stored Common Variables	
	
		// No common variables found	
		
/**
*Following variable has the table operation code passed to the validation
*/
	
	public jVar _tabOperation;
	
/**
*Following variable used to store the values the validation error in it
*/
	
	public long _validationError;
	
/**
*Following variable has the passed suffix
*/
	
	public jVar _suffix;
	
/**
*Following variable has the passed record id
*/
	
	public jVar _recId;
	
/**
*Following variable has the result of the table update validation
*/
	
	public jVar _retValue;
	
	
	
	
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	
	protected static final int LABEL_NULL=-1;
	
	// Label List
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	

	
	public RE_CONTRACT_EXTRACT_DELETE_cl() {
		
	}
	
	
	
	public void keepMoving() {
		
		_inMove_=true;
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
		do{
			move();
		}
		while (_inMove_) ;
	}
	
	
	public void move() {
		
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){
			//nothing
		}
		
	}
	
	
	public void stopMoving() {
		
		_inMove_=false;
		
	}
	
	
	// Label main
	protected int main() {
		
		
		
		
		//* Global validation to validate the record
		_l(11,180);
		// Any label result other than LABEL_NULL is passed straight back to invoke, which treats a
		// positive value as a label to run through CB.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		
		
		
		
		
		//* Stop when the global validation found an error
		_l(12);
		// The delete in lbl_tableOperation is reached only while _validationError is not 1 at both
		// checks; any error ends the routine here with LABEL_NULL and leaves the record in place.
		if ( boolVal(op_equal(_validationError,1)) ) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		
		
		
		
		
		
		//* Table validation of the record
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		
		
		
		
		
		_l(16);
		if ( boolVal(op_equal(_validationError,1)) ) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		
		
		
		
		//* Input and Output will be processed here
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		
		
		
		
		
		
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	//** Global Validation
	protected  int lbl_globalValidate() {
		

		
		//* Validation Error
		_l(26);
		// 1 marks a validation error, 0 none; main checks for exactly 1.
		_validationError = 0;
		
		
		
		// The operation code and the two empty strings are passed unchanged to
		// ValidateTableUpdate; this routine only looks at _retValue afterwards.
		_l(27);
		set(_tabOperation,2);
		
		
		
		_l(28);
		set(_retValue,"");
		
		
		
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		
		
		
		//* If there is any error while validating the record, this validation error is set to 1
		_l(30);
		// Any non-empty text from ValidateTableUpdate counts as an error. _retValue is cleared
		// just before the call, so a value left from an earlier call on this cached instance
		// cannot raise the flag.
		if ( boolVal(op_ne(_retValue,"")) ) {
			_l(31);
			_validationError = 1;
		}
		
		
		
		
		_l(32);
		
		
		
		
		
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	//** Table Validate
	protected  int lbl_tableValidate() {
		

		
		//* Validation Error
		_l(46);
		// This label only clears the flag, so the check after it in main sees 0 unless this label
		// later sets it.
		_validationError = 0;
		
		
		
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	//** Input and Output will be processed here
	protected  int lbl_tableOperation() {
		

		
		//* Delete the contract extract record with the given id
		_l(57);
		getRE_ReportExtraction().ContractExtract_Delete(_recId);
		
		
		
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	
	/**
	* Invoke method 
	* @param xva the routine arguments: record id and suffix.
	* @return value given to the end of the Invoke Method;
	*/
	
	@Override
	public jVar invoke(Object ... xva) {
		
		//Expect recId and suffix
		if (xva.length != 2) {
			throw new RuntimeException("Wrong number of arguments : RE.CONTRACT.EXTRACT.DELETE has 2 arguments ");
		}
		// Retries with the same two arguments until a run ends without NeedRestartException; any
		// other exception leaves the loop.
		while(true) {
			try {
				return invoke(xva[0],xva[1]);
			}
			catch(NeedRestartException needRestart){
				//if we need to restart we recreate the local variables and try again
				invokeRestart("RE_CONTRACT_EXTRACT_DELETE_cl", false,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	/**
	* Factory method
	* @param session the current session.
	* @return the cached object, or a new initialised one.
	*/
	
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime _runnerClass = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runnerClass = session.getRuntimeCache("RE_CONTRACT_EXTRACT_DELETE_cl");
		if (_runnerClass == null) {
			_runnerClass = new RE_CONTRACT_EXTRACT_DELETE_cl();
		}
		_runnerClass.init(session);
		return _runnerClass;
		
	}
	
	
	/** Stack this object in the session cache for reuse.
	*/
	
	
	public void  stack(RE_CONTRACT_EXTRACT_DELETE_cl _runnerClass) {
		
		// _NeedInitialise_ is cleared only when the cache accepts this object, so a later init
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache("RE_CONTRACT_EXTRACT_DELETE_cl",_runnerClass)) {
			_NeedInitialise_ = false;
		}
		
	}
	
	
	public jVar invoke(Object _recId2, Object _suffix2) {
		
		// Variable initialisation for current debug object.
		_recId = toVarNoCache(_recId2);
		_suffix = toVarNoCache(_suffix2);
		
		
		//Save current precision for restoring it after the execution of the task
		int globaltMV;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		globaltMV =  session.getPrecision();
		invokeStart("RE_CONTRACT_EXTRACT_DELETE_cl", false,new jVar[]{_recId,_suffix});
		
		
		JBCCatchableException _error = null;
		int errlbl = 0;
		try {
			
			// Launch the first label
			errlbl =  main();
			
			
		}
		catch (JBCCatchableException e) {
			
			try{
				// Integer.MIN_VALUE means no CATCH label handled the error; it is kept and
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { //not caught by a CATCH label
					_error = e;
				}
			}
			catch(JBCCatchableException ex){
				_error = ex;
			}
			
		}
		
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (errlbl > 0) {
			//if a CB code has been set, launch the CB code
			CB(errlbl);
		}
		else {
			check(errlbl);
		}
		
		
		// Release, precision restore and stacking all happen before the saved error is rethrown,
		// so the instance is returned to the cache even when the run failed.
		release();
		
		
		invokeStop("RE_CONTRACT_EXTRACT_DELETE_cl", false,new jVar[]{_recId,_suffix});
		
		//restore the precision.
		session.setPrecision(globaltMV);
		
		//Stack this object for reuse
		stack(this);
		
		//Throw the last error (uncaught by JBC CATCH)
		if (_error != null) {
			throw _error;
		}
		
		//Return the _Sys_RetRoutine from main task.
		return _Sys_RetRoutine;
		
	}
	
	
	public String getBASICName() {
		
		return "RE.CONTRACT.EXTRACT.DELETE" ;
		
	}
	
	
	public static String getBASICNameStatic() {
		
		return "RE.CONTRACT.EXTRACT.DELETE" ;
		
	}
	
	
	public int getNbLines() {
		
		return 22;
		
	}
	
	
	public static int getNbLinesStatic() {
		
		return 22;
		
	}
	
	
	
	
	public String[ ] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)" ;
			_varList_[1] = "retValue(jVar)" ;
			_varList_[2] = "suffix(jVar)" ;
			_varList_[3] = "tabOperation(jVar)" ;
			_varList_[4] = "validationError(long)" ;
		}
		return _varList_;
		
	}
	
	
	
	public String getVarValue(String varName) {
		
		String convertedName = null;
		String _type = null;
		Field _var = null;
		//separate the type suffix from the name
		//name may be given as name(type)
		int sepPos = varName.lastIndexOf("(");
		int endSize = varName.length();
		_type = "jVar";
		if (sepPos > 0) {
			varName.substring(sepPos + 1, endSize - 1);
			varName = varName.substring(0, sepPos);
		}
		
		//convert basic name in java name
		convertedName = jSystem.convertNameVar(varName);
		try {
			//the superclass has all the variables (ie runclass)
			Class c = this.getClass();
			//if we acces direct var in C1, all is ok
			Object obj = null;
			
			
			try{
				// Looks in this class first, then in the direct superclass. Any lookup or read
				// failure returns "N/A".
				_var = c.getDeclaredField(convertedName);
				_type = _var.getType().getName();
			}
			catch(NoSuchFieldException e) {
				//but if we acces var of SysCom C1 doesnt exist
				//so we try to acces them with error directly Sys Com
				_var = this.getClass().getSuperclass().getDeclaredField(convertedName);
				_type = _var.getType().getName();
			}
			
			if (_type.equals("long")) {
				return String.valueOf(_var.getLong(this));
			}
			else if (_type.equals("String")) {
				return (String)_var.get(this);
			}
			else if (_type.equals("unknow")){
				try {
					return ((jVar)_var.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						return (String)_var.get(this);
					}
					catch(Exception e3) {
						try {
							return String.valueOf(_var.getLong(this));
						}
						catch(Exception e4) {
							//nothing
						}
					}
				}
				
				return "N/A";
			}
			else {//jVar ou jVarx
				return ((jVar)_var.get(this)).toExternalString();
			}
			
			
		}
		catch (Exception e) {
			return "N/A";
		}
		
	}
	
	
	
	public String setVarValue(String varName, String newValue){
		
		String convertedName = null;
		String _type = null;
		Field _var = null;
		//separate the type suffix from the name
		//name may be given as name(type)
		int sepPos = varName.lastIndexOf("(");
		_type = "jVar";
		if (sepPos > 0) {
			// Here the bracketed type decides how the value is written: "long" is parsed with
			// Long.parseLong and "String" is stored as is. Any other type, or none, is set on the
			// existing jVar.
			_type = varName.substring(sepPos + 1, varName.length() - 1);
			varName = varName.substring(0, sepPos);
		}
		
		//convert basic name in java name
		convertedName = jSystem.convertNameVar(varName);
		try {
			//the superclass has all the variables (ie runclass)
			Class c = this.getClass();
			//if we acces direct var in C1, all is ok
			Object obj = null;
			
			
			try {
				_var = c.getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException e) {
				//but if we acces var of SysCom C1 doesnt exist
				//so we try to acces them with error directly Sys Com
				_var = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (_type.equals("long")) {
				_var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (_type.equals("String")) {
				_var.set(this, newValue);
				return newValue;
			}
			else {//jvar toutes les autres
				((jVar)_var.get(this)).set(newValue);
				return newValue;
			}
			
			
		}
		catch (Exception e) {
			// A bad number, a missing field or a wrong type returns this marker instead of
			// throwing.
			return "! Failure !";
		}
		
	}
	
	
	/**
	* Initialise for the session, creating or resetting the variables.
	* @param session the current session.
	*/
	
	@Override
	public void init(jSession session) {
		
		super.init(session);
		// The first init creates the variables; after the object has been stacked, init only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}
	
	
	/**
	* Sub component getters
	* @return RE_ReportExtraction
	*/
	private  component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		
		// The component is taken from the session cache on first use and put there if absent, so
		// all routines in the session share one instance.
		if (RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		} else {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
			if (RE_ReportExtraction == null) {
				RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
			}
			return RE_ReportExtraction;
		}
		
	}
	
	/**
	* Sub component getters
	* @return EB_SystemTables
	*/
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		
	}
	/**
	* Get the list of componentmethods to call
	* @return the sub components list
	*/
	public String[ ] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RE.ReportExtraction" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_;
		
	}
	
	
	/**
	* Create all common and local variables
	*/
	
	public void create() {
		
		
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
		
		
	}
	
	
	/**
	* Reset all common and local variables
	*/
	
	public void reset() {
		
		
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
		
	}
	
	
	// Utility method
	
	public void CLEAR() {
		
		
			_file0001.CLEAR();
			_tabOperation.CLEAR();
			_validationError = 0;
			_suffix.CLEAR();
			_recId.CLEAR();
			_retValue.CLEAR();
		
		
		
	}
	
	
	/**
	* Release all local variables.
	*/
	
	
	public void release() {
		
		
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
		
	}
	
	
	// Go subroutine
	protected  void GOSUB(int lbl) {
		
		GOSUB(lbl,true);
		
	}
	
	protected  void GOSUB(int lbl,boolean checkFiles) {
		
		int _retGs = LABEL_NULL;
		
		
		if (checkFiles) {
			try{
				// If the call-stack check fails, the target is replaced by LABEL_EXIT and the
				// session state is set to exit, so no label runs.
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_retGs=LABEL_EXIT;
			}
		}
		
		// Only main is run from here; any other label falls to default and check gets LABEL_NULL.
		switch (lbl) {
			//Manage the direct subroutine call in a single java method
			case main:
				_retGs = main();
			break;
			default:
			break;
			
		}
		check(_retGs);
		
	}
	
	
	
	protected  void CB(int CB) {
		
		
		GOSUB(CB,false);
		
	}
	
	
	/**
	* LabelName of a label (Method Name)
	*
	*/
	
	private String getLabelName(int lbl) {
		
		// Labels 1 to 3 have names; main (0) and any other value give an empty string.
		String labelName = "";
		if (lbl == 1) labelName = "globalValidate";
		else if (lbl == 2) labelName = "tableOperation";
		else if (lbl == 3) labelName = "tableValidate";
		return labelName;
		
	}
	/**
	* Get the list of parameters
	* @return the parameters list
	*/
	public String[ ] getParamList() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId" ;
			_paramList_[1] = "suffix" ;
		}
		return _paramList_;
		
	}
	/**
	* Get the list of parameters values
	* @return the parameters list
	*/
	
	public jVar[ ] getParams() {
		
		
		return new jVar [ ] {_recId,_suffix};
		
	}
	
	
	/**
	* Get the list of parameters
	* @return the parameters list
	*/
	
	public static String[ ] getParamListStatic() {
		
		// Shares the static array with getParamList, so whichever is called first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId" ;
			_paramList_[1] = "suffix" ;
		}
		return _paramList_;
		
	}
	/**
	* Get the Data Structure names
	* @return the names of the public fields starting with "_h__i__d__d__e__n__fields_", prefix removed, separated by field marks
	*/
	public jVar getDataStructureNames()  {
		
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Example: a public field "_h__i__d__d__e__n__fields_AB_CD" gives the name "AB.CD".
			// Names are joined with field marks, and the result is empty when no such field
			// exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
		
	}
	/**
	* Get the Data Structure fields
	* @return the values of the matching field array, separated by field marks
	*/
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object DATAStruct) {
		
		String DATAStructStr = DATAStruct.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming above by turning dots back into underscores. An unknown name or
			// any read error gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DATAStructStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) res.append(sFM);
					first = false;
					
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
		
	}
	/**
	* Get the list of dependencies
	* @return the dependencies
	*/
	
	public static String[ ] getDependenciesStatic() {
		
		return new String[0];
		
	}
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.CONTRACT.EXTRACT.DELETE.b";
		
	}
	
	
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.CONTRACT.EXTRACT.DELETE.b";
		
	}
	public String getCompileInfo() {
		
		return "1588021837151\t27 Apr 2020 21:10:37\tbuild-host.example\t3";
		
	}
	
	
	public static String getCompileInfoStatic() {
		
		return "1588021837151\t27 Apr 2020 21:10:37\tbuild-host.example\t3";
		
	}
	public String getPackageBasic() {
		
		return "RE.ReportExtraction";
		
	}
	
	
	public static String getPackageBasicStatic() {
		
		return "RE.ReportExtraction";
		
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
