/*
 * Defines a table layout and runs it through the session's EB.Template and EB.SystemTables
 * components. main names the key "@ID" and adds PERSON.ENTITY with a check file, then
 * DOCUMENT.TYPE, nine reserved no-input fields and XX.OVERRIDE, and finally sets the audit
 * position. The order of calls a caller needs is INSTANCE, then invoke. INSTANCE fetches a cached
 * instance or builds one, and init either creates or resets the four working variables. invoke
 * runs main, routes its result and any catchable error, releases the variables, restores the
 * session precision and offers the instance back to the session cache for reuse. getVarValue and
 * setVarValue reach the variables by reflection.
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

public class US_LEGAL_DOCUMENT_FIELDS_cl extends jRunTime {
	/**
	 * Component references stay null until the matching getter first runs; the getter then fills
	 * them from the session's component cache, so a component already cached in the session is
	 * reused rather than built again.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ is read only by keepMoving's loop and cleared only by stopMoving; main never
	 * touches it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the four variables; stack sets it false once the
	 * session accepts this instance into its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the empty parameter array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These four variables carry one field definition at a time into TableAddfielddefinition; main
	 * overwrites all four before each call.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * Negative codes are control results; main returns LABEL_NULL, which invoke passes to check
	 * rather than CB because it is not positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt only ends the current sleep; keepMoving's loop goes on while _inMove_ stays
	 * true.
	 */
	public void move(){
		try	{
			Thread.sleep(200);
		}catch(InterruptedException e){
			//Do nothing
		}
	}
	public void stopMoving(){_inMove_ = false;}

/**
 * Runs straight through with no branches and always returns LABEL_NULL.
 */
protected int main(){
	_l(34);
//	   Define Table

	getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);

	_l(36);

	// The ID's name, length "35" and type "A" are all passed as strings.
	getEB_SystemTables().setIdF("@ID");
	getEB_SystemTables().setIdN("35");
	getEB_SystemTables().setIdT("A");
//	  Table Fields
	_l(38);
	set(_fieldName,"PERSON.ENTITY");
	_l(39);
	set(_fieldLength,25L);
	_l(40);
	set(_fieldType,"");
	_l(41);
	set(_neighbour,"");
	_l(42);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(43);
	// Called right after PERSON.ENTITY is added and before DOCUMENT.TYPE, naming PERSON.ENTITY as
	// the check file.
	getEB_Template().FieldSetcheckfile("PERSON.ENTITY");
	_l(45);
	set(_fieldName,"DOCUMENT.TYPE");
	_l(46);
	set(_fieldLength,25L);
	_l(47);
	set(_fieldType,"A");
	_l(48);
	set(_neighbour,"");
	_l(49);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(51);
	// The reserved fields go in descending order from RESERVED.9 to RESERVED.1. Each is a string
	// marked no input with an empty last argument, and XX.OVERRIDE follows in the same form.
	getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(52);
	getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(53);
	getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(54);
	getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(55);
	getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(56);
	getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(57);
	getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(58);
	getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(59);
	getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(60);
	getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(62);
	// The last table call, made after every field including XX.OVERRIDE.
	getEB_Template().TableSetauditposition();
	_l(64, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


	/**
	 * Accepts no arguments. When invoke() throws NeedRestartException, it reports a restart,
	 * clears the restart flag, rebuilds the variables with create and loops to run again. Any
	 * other exception leaves the loop.
	 */
	public jVar invoke(Object ...  arg)
	{
		if  (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : US.LEGAL.DOCUMENT.FIELDS has 0 arguments ");
		}
			
		while (true) {
			try	{
				return invoke();
			}
			catch (NeedRestartException e)	{
				invokeRestart("US_LEGAL_DOCUMENT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		

	}
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("US_LEGAL_DOCUMENT_FIELDS_cl");
		if (instance == null)
		{
			instance = (jRunTime)new US_LEGAL_DOCUMENT_FIELDS_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ turn false; a refused
	 * instance still gets fresh variables on its next init.
	 */
	public void stack(US_LEGAL_DOCUMENT_FIELDS_cl instance)
	{
		if (session.setRuntimeCache("US_LEGAL_DOCUMENT_FIELDS_cl", instance))
		{
			_NeedInitialise_ = false; 
		}
	}
	/**
	 * The session precision is saved first and restored after the run, so a precision change
	 * during main does not carry over to the caller.
	 */
	public jVar invoke()
	{
		// Execution of the program
		int length = session.getPrecision();

		invokeStart("US_LEGAL_DOCUMENT_FIELDS_cl", false, new jVar[0]);

		
		// Stays 0 if main throws, so the error path falls through to check(0).
		int _Catch_ = 0;
		JBCCatchableException _exception_ = null;
		
		try {
			_Catch_ = main();
		}
		catch (JBCCatchableException jbccExc)
		{
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the original exception to
				// rethrow. If the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception_ = jbccExc;
				}
			}
			catch (JBCCatchableException jbccExc2) {
				_exception_ = jbccExc2;
			}
		}
		// A positive result from main is a label to jump to and goes to CB; zero or negative codes
		// go to check.
		if (_Catch_ > 0) {
			CB(_Catch_);
		}
		else {
			check(_Catch_);
		}
		
		// Variables are released and the instance is stacked before any held exception is
		// rethrown, so this cleanup runs on both success and failure.
		release();
		
		invokeStop("US_LEGAL_DOCUMENT_FIELDS_cl", false, new jVar[0]);
		
		session.setPrecision(length);
		stack(this);
		
		if (_exception_ != null) {
			throw _exception_;
		}
		
		// _Sys_RetRoutine is inherited and is not set by main.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "US.LEGAL.DOCUMENT.FIELDS";
	}
	static public String getBASICNameStatic()
	{
		return "US.LEGAL.DOCUMENT.FIELDS";
	}
	static public int getNbLinesStatic()
	{
		return 25;
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	/**
	 * Built on first call and kept; each entry is a variable name with its type in parentheses,
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "fieldName(jVar)" at the last '(' into "fieldName" and type "jVar". It
	 * maps the name through jSystem.convertNameVar and looks the field up on this class, then on
	 * its direct superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int position = varName.lastIndexOf("(");
		String userType = "jVar";
		if (position > 0) {
			userType = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0, position);
		}
		String convertName = jSystem.convertNameVar(varName);

		try {
			Class selfClass = this.getClass();
			Field selfField = null;
			String type = "";
			try
			{
				selfField = selfClass.getDeclaredField(convertName);
				type = selfField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException exception)
			{
				selfField = this.getClass().getSuperclass().getDeclaredField(convertName);
				type = selfField.getType().getName();
			}
			
			// The branch is chosen by the field's declared Java type name; jVar fields fall to the
			// last branch and are shown with toExternalString.
			if (type.equals("long")){
				return String.valueOf((Long) selfField.get(this));
			}
			else
				if (type.equals("String")){
					return (String) selfField.get(this);
				}
				else
					if (type.equals("unknow")){
						// Tries jVar, then String, then Long in turn, and returns "N/A" if all
						// three fail.
						try
						{
							return ((jVar) selfField.get(this)).toExternalString();
						} 
						catch (Exception e)
						{
							try{
								return (String) selfField.get(this);
							}catch (Exception e3){
								try{
									return String.valueOf((Long) selfField.get(this));
								}catch (Exception e2){
									//Do nothing
								}
							}
						}
						return "N/A";
					}
					else{
						return ((jVar) selfField.get(this)).toExternalString();
					}

		} catch (Exception e) {
			return "N/A";
		}


	}
	/**
	 * Parses the name the same way but picks the branch from the type in parentheses; with none,
	 * the type defaults to jVar and the existing jVar is set. Returns "! Failure !" on any
	 * exception, otherwise the given value.
	 */
	public String setVarValue(String varName, String value) {
		int position = varName.lastIndexOf("(");
		String userType = "jVar";
		if (position > 0) {
			userType = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String convertName = jSystem.convertNameVar(varName);

		try {
			Class selfClass = this.getClass();
			Field selfField = null;
			try {
				selfField = selfClass.getDeclaredField(convertName);
			} catch (java.lang.NoSuchFieldException exception) {
				selfField = this.getClass().getSuperclass().getDeclaredField(convertName);
			}

			if (userType.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which lands in the failure
				// return.
				selfField.setLong(this, Long.parseLong(value));
			} else if (userType.equals("String")) {
				selfField.set(this, value);
			} else {
				((jVar) selfField.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 *  To do before to call a routine or to create an object
	 */
	 
	public void init(jSession sessionInstance)
	{
		// super.init runs first so the session is in place before create or reset.
		super.init(sessionInstance);
		
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	
	/**
	 * Each getter checks its field, then the session component cache under the package name, and
	 * only then builds a component and stores it in the cache, keeping the returned object in the
	 * field.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() 
	{
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		
		return USIRAC_IRA;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() 
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{	
			_componentList_ = new String[4];
			// These names match the cache keys used by the three getters.
			_componentList_ [0] = "USIRAC.IRA";
			_componentList_ [1] = "EB.SystemTables";
			_componentList_ [2] = "EB.Template";
		}
		return _componentList_;
	}

	
        /**
         * Takes four fresh variables from jVarFactory; reset instead clears the existing ones, and
         * init chooses between them by _NeedInitialise_.
         */
        public void create()
        {
			_neighbour = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldName = jVarFactory.get();
		}

	
        public void reset()
        {
			_neighbour.reset();
			_fieldType.reset();
			_fieldLength.reset();
			_fieldName.reset();
		}

	
        public void CLEAR()
        {
			_file0001.CLEAR();
			_neighbour.CLEAR();
			_fieldType.CLEAR();
			_fieldLength.CLEAR();
			_fieldName.CLEAR();
		}

        /**
	 * Releases the variables
	 */
	public void release()
	{
		// Runs at the end of every invoke, before the instance is stacked for reuse.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	
	// Method used to run GOSUB 
	// JBasic : GOSUB => JAVA : GOSUB(int label)
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	
	protected void GOSUB(int label, boolean checkSubroutineState) {
		int exitPoint = LABEL_NULL;
	
		// If the call-stack check fails, the state becomes LABEL_EXIT and the label is replaced,
		// so the switch matches nothing and check receives LABEL_EXIT.
		if (checkSubroutineState) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); // Check stack if we call GOSUB (CB stack is empty)
	    	} catch (Exception localException) {
				session.setStateSubroutine(LABEL_EXIT);
				exitPoint = LABEL_EXIT;
				label = LABEL_EXIT;
		  	}
		}
		// Only label main (0) runs code.
		switch (label) {
		  case main : 
			exitPoint = main();
			break;
		}
		check(exitPoint);
	}
	
	protected void CB(int label) {
		// Skips the call-stack check because it serves jumps returned by main rather than new
		// GOSUB calls.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Returns an empty string for every label, so the checked stack entry is always "-gs:".
		return "";
	}
	
	/**
	 * 
	 * @return all parameters String[] for dynamic trying application
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Empty because the program takes no parameters, matching invoke's argument check.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * 
	 * @return the parameter values for dynamic trying application
	 */

	public jVar[] getParams() {
		return new jVar[0];
	}


	/**
	 * 
	 * @return all parameters String[] for dynamic trying application
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		}


	/**
	 *  Return the list of dynamic Data Structure in this program
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fieldsList = this.getClass().getFields();
		String structureNames = "";
		boolean firstOne = true;
		// Only public fields whose names start with the prefix are listed. The prefix is cut off,
		// underscores become dots, and names are joined by sFM with no leading mark.
		for (java.lang.reflect.Field structure :fieldsList) {
			String name = structure.getName(); 
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				
				if (firstOne == false) structureNames += sFM;
				firstOne = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				structureNames += name;
			}
		}
		return jVarFactory.get(structureNames);
	}


	/**
	 * Return a concatenation (FM) of keys for a dataStructure as parameter
	 *@param dataStructureName Name of Data Structue
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String localName = dataStructureName.toString();
		String structureFields = "";
		try { 
			// Reverses the naming of getDataStructureNames by turning dots back into underscores.
			// If no such field exists, getField throws, the exception is swallowed and an empty
			// string is returned.
			java.lang.reflect.Field selfField = this.getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
			if (selfField != null) {
				String[] dataStructure = (String[]) selfField.get(null);
				boolean firstOne = true;
				for (String fieldName : dataStructure) {
					if (firstOne == false) structureFields += sFM;
					firstOne = false;
					structureFields += fieldName;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(structureFields);
	}


	static public String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/US.LEGAL.DOCUMENT.FIELDS.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/US.LEGAL.DOCUMENT.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588022766380\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588022766380\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		// Same string as the cache key of the USIRAC.IRA component.
		return "USIRAC.IRA";
	}
	static public String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
