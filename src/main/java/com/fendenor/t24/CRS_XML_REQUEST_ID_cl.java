/*
 * Validates the ID of a record being created and, depending on its form, checks that the thing it
 * names exists, raising an error key when it does not. main reads the new ID and accepts the ALL
 * form as it is. It routes D-, C- and I- prefixed IDs to helpers that look up a department account
 * officer, a customer, or entries of the CRS.REPORT.BASE list, and flags any other form directly.
 * Failures are reported only through setE on the shared system-tables component, never by return
 * value. The rest ties the program into its runtime: restartable invocation, error capture and
 * cleanup, session caching of the instance and its twelve variables, lazily shared components, and
 * reflective access to variables by name.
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
 * A runtime program that takes no parameters; the session caches one instance and reuses it, so
 * all working state lives in the jVar fields that create and reset manage.
 */
public class CRS_XML_REQUEST_ID_cl extends jRunTime
{

// PROGRAM     CRS.XML.REQUEST.ID
protected int main()
{

	//* Initialise the necessary variables
	_l(35, true);
	// It only returns 0, and its result is ignored.
	INSERT__I__DAS_CRS_REPORT_BASE();
	_l(38);
	set(_RECORD_ID, "");
	_l(39);
	set(_RECORD_ID, getEB_SystemTables().getIdNew());


	// Determine from where we need to pull the parameters to create the XML file
	_l(43);
	// ALL is tested before the dash split, so an ID starting with ALL never reaches the prefix
	// branches. For the other forms the first dash-separated field picks the branch and the second
	// is the key, so D-1234 makes 1234 the officer to look up.
	if (boolVal(op_equal(fGet(_RECORD_ID, 1, 3), "ALL")))
	{
		// To extract all records
		_l(45);
	}
	else if (boolVal(op_equal(FIELD(_RECORD_ID, "-", 1), "D")))
	{
		// To extract records for a department
		_l(47);
		_l(49);
		set(_YDAO, FIELD(_RECORD_ID, "-", 2));
		_l(50, 180);
		_Sys_PostGlobus = lbl_READ_DEPT_ACCT_OFFICER();
		// Each helper shown returns LABEL_NULL, so execution falls through here; any other label
		// would be returned to invoke for dispatch.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(FIELD(_RECORD_ID, "-", 1), "C")))
	{
		// To extract records for a customer
		_l(52);
		_l(54);
		set(_CUS_ID, FIELD(_RECORD_ID, "-", 2));
		_l(55, 180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(FIELD(_RECORD_ID, "-", 1), "I")))
	{
		// To extract records for a request by ID
		_l(57);
		_l(59);
		set(_MSG_REF_ID, FIELD(_RECORD_ID, "-", 2));
		_l(60, 180);
		_Sys_PostGlobus = lbl_READ_MSG_REF();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
		// Invalid Option
		_l(62);
		_l(63);
		// An ID that is neither ALL nor prefixed D, C or I, such as X-1 or one with no dash at
		// all, ends up here.
		getEB_SystemTables().setE("EB.RTN.INVALID.ID");
	}
	_l(65);
	_l(67, 257);
	// A LABEL_NULL result makes invoke pass it to check rather than dispatching a label through
	// CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the department account officer keyed by _YDAO; the read reports trouble through _ACC_ERR,
 * and a true error value marks the request ID invalid.
 */
protected int lbl_READ_DEPT_ACCT_OFFICER() {
// * To determine if the Dept Acct Officer Exists
	_l(74);
	set(_R_DEPT_ACCT_OFFICER, "");
	// The error variable is cleared before the read so that only this read's outcome is tested.
	_l(75);
	set(_ACC_ERR, "");
	_l(77);
	set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(_YDAO,_ACC_ERR));

	_l(79);
	if (boolVal(_ACC_ERR)) {
		_l(80);
		getEB_SystemTables().setE("EB.RTN.INVALID.DAO.ID");
	}
	_l(81);
	_l(83, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Same pattern as the officer check: read the customer keyed by _CUS_ID, and if _CUS_ERR comes
 * back true, raise the invalid-customer key.
 */
protected int lbl_READ_CUSTOMER() {
// * To determine if the Customer Exists
	_l(91);
	set(_R_CUSTOMER, "");
	_l(92);
	set(_CUS_ERR, "");
	_l(94);
	set(_R_CUSTOMER, getST_Customer().Customer_Read(_CUS_ID,_CUS_ERR));

	_l(96);
	if (boolVal(_CUS_ERR)) {
		_l(97);
		getEB_SystemTables().setE("EB.RTN.INVALID.CUSTOMER.ID");
	}
	_l(98);
	_l(100, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Asks the data access component for the CRS.REPORT.BASE list, passing _MSG_REF_ID as the
 * argument. _THE_LIST carries the selector into Das and is tested afterwards, so an empty or false
 * result rejects the ID.
 */
protected int lbl_READ_MSG_REF() {
	_l(109);
	set(_LIST_PARAMETERS, "");
	set(_ID_LIST, "");
	_l(110);
	set(_THE_LIST, "");
	_l(111);
	set(_THE_LIST, 5L);
	_l(112);
	set(_THE_ARGS, _MSG_REF_ID);
	_l(113);
	getEB_DataAccess().Das("CRS.REPORT.BASE",_THE_LIST,_THE_ARGS,"");

	_l(114);
	if (boolVal(NOT(_THE_LIST))) {
		_l(115);
		getEB_SystemTables().setE("EB.RTN.INVALID.MSG.REF.ID");
	}
	_l(116);
	_l(118, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Entry point for callers that pass arguments, and any argument is refused. On
 * NeedRestartException the runtime is notified, the flag is cleared and create builds fresh
 * variables before the loop retries; repeated restarts keep it looping.
 */
@Override
public jVar invoke(Object ... args) {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.XML.REQUEST.ID has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException need) {
			invokeRestart("CRS_XML_REQUEST_ID_cl",false);
			super.setNeedRestart(false);
			create();
		}//end of try
	}//end of while
} //end of method

public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runtime = session.getRuntimeCache("CRS_XML_REQUEST_ID_cl");
	if (runtime == null) {
		runtime = new CRS_XML_REQUEST_ID_cl();
	}//end of if
	runtime.init(session);
	return runtime;
} // end of INSTANCE

/**
 * Offers this instance to the session cache. Only if the cache accepts it does the next init reset
 * the existing variables instead of creating new ones.
 */
public void stack(CRS_XML_REQUEST_ID_cl runtime) {
	boolean stacked = session.setRuntimeCache("CRS_XML_REQUEST_ID_cl", runtime);
	if (stacked) {_NeedInitialise_ = false;}
}

/**
 * Runs main while keeping the caller's precision. Cleanup, caching and precision restore all
 * happen before any captured exception is rethrown, so they also happen on error.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("CRS_XML_REQUEST_ID_cl",false);
	JBCCatchableException catchableException = null;int main = 0;;
	try
	{
		main = main();
	}
	catch (JBCCatchableException e)
	{
		try 
		{
			// A return of Integer.MIN_VALUE from the error handler means it did not absorb the
			// error, so the original exception is kept to rethrow; an exception thrown by the
			// handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
		} 
		catch (JBCCatchableException k)
		{
			catchableException = k;
		}
	}//end of to try
	// A positive result is a label to run through CB without the call-stack check; zero or a
	// negative control value goes to check.
	if (main > 0) { CB(main); } else { check(main); };release();
	invokeStop("CRS_XML_REQUEST_ID_cl",false);
	session.setPrecision(precision);
	stack(this);
	if (catchableException != null) throw catchableException;
	return _Sys_RetRoutine;
} // end of InvokeMain


public CRS_XML_REQUEST_ID_cl() {
} // end of constructor

public String getBASICName() { return "CRS.XML.REQUEST.ID"; } 
public static String getBASICNameStatic() { return "CRS.XML.REQUEST.ID"; } 
public int getNbLines() { return 41; } 
public static int getNbLinesStatic() { return 41; } 

private String[] _varList_ = null;
/**
 * Built once: the twelve variables in NAME(type) form, which is the path shape getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[12]; _varList_[0] = "ACC.ERR(jVar)";
_varList_[1] = "CUS.ERR(jVar)";_varList_[2] = "CUS.ID(jVar)";_varList_[3] = "ID.LIST(jVar)";_varList_[4] = "LIST.PARAMETERS(jVar)";_varList_[5] = "MSG.REF.ID(jVar)";_varList_[6] = "R.CUSTOMER(jVar)";_varList_[7] = "R.DEPT.ACCT.OFFICER(jVar)";_varList_[8] = "RECORD.ID(jVar)";_varList_[9] = "THE.ARGS(jVar)";_varList_[10] = "THE.LIST(jVar)";_varList_[11] = "YDAO(jVar)"; } return _varList_; } 

/**
 * Strips a trailing parenthesised suffix, maps the name to its field, and looks the field up first
 * on this class and then on the direct superclass.
 */
public String getVarValue(String path) {
	int pos = path.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos > 0) {
		String subscript = path.substring(pos+1,(path.length()-1));
		path = path.substring(0,pos);
	} //end of pos
	String _varName_ = jSystem.convertNameVar(path);
	try 
	{
		Class _class = this.getClass();
		Field _field_ = null;
		try 
		{
			_field_ = _class.getDeclaredField(_varName_);
			typeVar = _field_.getType().getName();
		} 
		catch (NoSuchFieldException e) 
		{
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			typeVar = _field_.getType().getName();
		}//end of try
		// Dispatch uses the field's declared type name, and anything other than long, String or
		// unknow is read as a jVar. The unknow case tries jVar, String and long in turn. Any
		// exception ends in N/A.
		if (typeVar.equals("long")) return String.valueOf(((Long) _field_.get(this)).longValue());
		else if (typeVar.equals("String")) return (String) _field_.get(this);
		else if (!typeVar.equals("unknow")) return ((jVar) _field_.get(this)).toExternalString();
		else 
		{
			try { return ((jVar) _field_.get(this)).toExternalString(); } catch (Exception e1) {
			try { return (String) _field_.get(this); } catch (Exception e2) {
			try { return String.valueOf(((Long) _field_.get(this)).longValue()); } catch (Exception e3) {
			} } }
		} 
	} 
	catch (Exception e) { }
	return "N/A";
} 

/**
 * Here the suffix names the type to write. YDAO(jVar) stores the text into the existing _YDAO jVar
 * in place, while a long suffix parses the value, and a non-numeric value lands in the catch and
 * returns ! Failure !.
 */
public String setVarValue(String path, String value) {
	int pos = path.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos > 0) {
		typeVar = path.substring(pos+1,(path.length()-1));
		path = path.substring(0,pos);
	} //end of pos
	String _varName_ = jSystem.convertNameVar(path);
	try 
	{
		Class _class = this.getClass();
		Field _field_ = null;
		try 
		{
			_field_ = _class.getDeclaredField(_varName_);
		} 
		catch (NoSuchFieldException e) 
		{
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}//end of try
		if (typeVar.equals("long")) 
		{
			_field_.setLong(this,Long.parseLong(value)); 
			return value;
		} 
		else if (typeVar.equals("String")) 
		{
			_field_.set(this,value);
			return value;
		} 
		else 
		{ 
			((jVar) _field_.get(this)).set(value);
			return value;
		}
	} 
	catch (Exception e) { }
	return "! Failure !";
} 

	public int INSERT__I__DAS_CRS_REPORT_BASE() { return 0; }

	/**
	 * The base session setup must come first. Then a cached instance resets its variables, and a
	 * new one creates them.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (!_NeedInitialise_) { reset();}
else { create();}
	} 

	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * Each component getter checks its own field, then the session's component cache, and only
	 * then builds and caches a new component, so programs in one session share a single instance
	 * per component name.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() { if (CE_CrsReporting != null) {return CE_CrsReporting;} else { CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting"); if (CE_CrsReporting  == null) {CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));} return CE_CrsReporting; } } 

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() { if (EB_DataAccess != null) {return EB_DataAccess;} else { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess  == null) {EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));} return EB_DataAccess; } } 

	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() { if (ST_Config != null) {return ST_Config;} else { ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"); if (ST_Config  == null) {ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));} return ST_Config; } } 

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) {return EB_SystemTables;} else { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables  == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));} return EB_SystemTables; } } 

	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer() { if (ST_Customer != null) {return ST_Customer;} else { ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"); if (ST_Customer  == null) {ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));} return ST_Customer; } } 

	//- - - - - - - - - - - - - - - -
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag starts true so the first init calls create; stack clears it once the session keeps
	 * the instance.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _ACC_ERR;
	public jVar _CUS_ERR;
	public jVar _CUS_ID;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	public jVar _MSG_REF_ID;
	public jVar _R_CUSTOMER;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _RECORD_ID;
	public jVar _THE_ARGS;
	public jVar _THE_LIST;
	public jVar _YDAO;



	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
		}
		return _componentList_;
	}


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed and do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//-- continue
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Allocates a new jVar for each variable. A cached instance gets reset instead, and release
	 * runs after every invocation.
	 */
	public void create()
	{
		_ACC_ERR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_MSG_REF_ID = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YDAO = jVarFactory.get();
	}

	public void reset()
	{
		_ACC_ERR.reset();
		_CUS_ERR.reset();
		_CUS_ID.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
		_MSG_REF_ID.reset();
		_R_CUSTOMER.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_RECORD_ID.reset();
		_THE_ARGS.reset();
		_THE_LIST.reset();
		_YDAO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACC_ERR.CLEAR();
		_CUS_ERR.CLEAR();
		_CUS_ID.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_MSG_REF_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_RECORD_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();
		_YDAO.CLEAR();
	}

	public void release()
	{
		_ACC_ERR.release();
		_CUS_ERR.release();
		_CUS_ID.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
		_MSG_REF_ID.release();
		_R_CUSTOMER.release();
		_R_DEPT_ACCT_OFFICER.release();
		_RECORD_ID.release();
		_THE_ARGS.release();
		_THE_LIST.release();
		_YDAO.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}

	/**
	 * Only label 0 dispatches, to main; any other label falls to default and check receives the
	 * current value. A failed call-stack check sets the session state to LABEL_EXIT and passes -3
	 * to check.
	 */
	protected void GOSUB(int Label, boolean doCheck) {
		int main = -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				Label = -3; 

				main = -3;
			}
		}
		switch (Label) {

			case 0:
				main = main();
			break;


			default:
		}
		check(main);
	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Used only to name labels for the call-stack check; unnamed labels, main included, map to an
	 * empty string.
	 */
	private String getLabelName(int Label) {
		if (Label == lbl_READ_CUSTOMER) return "READ_CUSTOMER";
		if (Label == lbl_READ_DEPT_ACCT_OFFICER) return "READ_DEPT_ACCT_OFFICER";
		if (Label == lbl_READ_MSG_REF) return "READ_MSG_REF";
		return "";
	}

	/**
	 * Negative values are control signals; main and the lbl constants are label numbers that GOSUB
	 * and getLabelName compare against.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_READ_CUSTOMER = 1;
	protected static final int lbl_READ_DEPT_ACCT_OFFICER = 2;
	protected static final int lbl_READ_MSG_REF = 3;
	private static String[] _paramList_ = null;

	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; } 
	public jVar[] getParams() { return new jVar[0]; } 
	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; } 

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field _feld_ : this.getClass().getFields()) {
			if (_feld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(_feld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	
	/**
	 * Reverses that mapping: A.B looks up the static field with prefix plus A_B and joins its
	 * String[] entries with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] vals = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String field : vals) {
					if (first == false) {
						fieldsNames.append(sFM);
					}
					first = false;
					fieldsNames.append(field);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(fieldsNames.toString());
	}
	
	/**
	 * Declares no dependent programs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	/**
	 * This getter and those after it return fixed descriptive values; each static twin gives the
	 * same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.ID.b";
	}

	public String getCompileInfo() {
		return "1588019070145"	+ "\t" + "27 Apr 2020 20:24:30" + "\t" + "buildhost.example" + "	3";
	}

	public static String getCompileInfoStatic() {
		return "1588019070145"	+ "\t" + "27 Apr 2020 20:24:30" + "\t" + "buildhost.example" + "	3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // class
