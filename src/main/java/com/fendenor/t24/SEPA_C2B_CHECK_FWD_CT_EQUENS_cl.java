/*
 * Checks the SEPA customer held in the session commons against the forward PEACH setup and puts an
 * error text in ETEXT when the resolved PEACH value differs from attribute 6 of R.SEPA.PEACH. A
 * call enters through invoke, which runs main. main binds the common variables, then runs INIT,
 * OPENFILES and PROCESS in that order, returning early if any of them gives something other than
 * LABEL_NULL. The six local jVars are created, reset and released per call, while the common-bound
 * ones are taken from the session. After each run the instance is stored in the session runtime
 * cache so that INSTANCE can reuse it, and the saved precision is put back.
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

public class SEPA_C2B_CHECK_FWD_CT_EQUENS_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardProcess from the session component cache, so instances in one
	 * session share the same component.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create for a fresh
	 * instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; built lazily by either getParamList method.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR ;
	public jVar _R_SEPA_FWD_PEACH_SCT ; // %Common:SEPAPAR:128%
	public jVar _R_SEPA_CUSTOMER ; // %Common:SEPACTX:5%
	public jVar _TMP_PEACH ;
	public jVar _SEPA_CUSTOMER_ID ; // %Common:SEPACTX:4%
	public jVar _SEPA_CUST_ERR ;
	public jVar _R_SEPA_PEACH ; // %Common:SEPACTX:1%
	public jVar _ETEXT ; // Module I_COMMON (common) , %Common:THE.GLOBUS.COMMON:33%
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ; // Module I_COMMON (common) , %Common:GLOBUS1:9%
	public jVar _FN_SEPA_CUSTOMER ;
	public jVar _F_SEPA_CUSTOMER ; // %Common:SEPACTX:7%
	public jVar _SEPA_CUS_ID ;

	/**
	 * Label codes: LABEL_NULL means a label finished normally and the caller carries on, while
	 * LABEL_EXIT is what OPENFILES returns when the called subroutine asks to exit.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	
	protected final static int main = 0;
	/**
	 * Indexes mapped to text by getLabelName when GOSUB builds its call-stack statement.
	 */
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_OPENFILES = 3;
	
	public SEPA_C2B_CHECK_FWD_CT_EQUENS_cl() {
		
		super();
		
		
	}
	
/**
 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; interruptions are
 * swallowed, so only stopMoving ends the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) {};
}
public void stopMoving() { _inMove_ = false; }

protected int main() {
	_l(25, true);
	
	// Each insert block binds its common variables only while they are still null, so a reused
	// instance keeps its existing bindings.
	INSERT__I__COMMON();
	
	_l(26, true);
	 
	INSERT__I__EQUATE();
	
	_l(27, true);
	
	INSERT__I__SEPAPAR();
	
	_l(28, true);
	
	INSERT__I__F_SEPA_PARAMETER_REC();
	
	_l(29, true);
	
	INSERT__I__SEPACTX();
	
	// INIT must run before OPENFILES because it sets the file name that OPF receives.
	_l(31, 180);
	// GOSUB INIT

	_Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(32, 180);
	// GOSUB OPENFILES

	_Sys_PostGlobus = lbl_OPENFILES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(33, 180);
	// GOSUB PROCESS

	_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(35, 257);
	// RETURN

	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Sets the file name and empties the file variable, which is bound to the SEPACTX common, before
 * OPENFILES passes both to OPF.
 */
protected int lbl_INIT() {
	_l(38);
	// FN.SEPA.CUSTOMER = "F.SEPA.CUSTOMER"
	set(_FN_SEPA_CUSTOMER,"F.SEPA.CUSTOMER");

	_l(39);
	// F.SEPA.CUSTOMER = ""
	set(_F_SEPA_CUSTOMER,"");
	// RETURN
	_l(40, 257);
	
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_OPENFILES() {
	_l(43);
	// CALL OPF(FN.SEPA.CUSTOMER, F.SEPA.CUSTOMER)
	if (session.isUnitTest()) // UT session
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_CUSTOMER,_F_SEPA_CUSTOMER);
	}
	else 
	{
		OPF_cl.INSTANCE(session).invoke(_FN_SEPA_CUSTOMER,_F_SEPA_CUSTOMER);
	}
	// If OPF left the subroutine state at LABEL_EXIT, that code is returned and main passes it
	// straight up, so PROCESS is skipped.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(44, 257);
	
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Resolves TMP.PEACH in three steps. It uses the customer record's allowed-PEACH field, falls back
 * to attribute 6 of R.SEPA.FWD.PEACH.SCT when the record or that field is empty, then compares the
 * result with attribute 6 of R.SEPA.PEACH.
 */
protected int lbl_PROCESS() {
	_l(47);
	// SEPA.CUS.ID = SEPA.CUSTOMER.ID
	set(_SEPA_CUS_ID,_SEPA_CUSTOMER_ID);

	_l(48);
	// read the SEPA customer record through the EP.InwardProcess component
	set(_R_SEPA_CUSTOMER,getEP_InwardProcess().SepaCustomer_Read( _SEPA_CUS_ID, _SEPA_CUST_ERR)); 

	_l(49);
	
	// An empty result means the read returned no customer record. Because the result is stored
	// into R.SEPA.CUSTOMER, that common is overwritten here as well.
	if(boolVal(op_equal(_R_SEPA_CUSTOMER, ""))) {
		_l(50);
		// TMP.PEACH = R.SEPA.FWD.PEACH.SCT<6>
		set(_TMP_PEACH,get(_R_SEPA_FWD_PEACH_SCT,6L,0,0));
	}
	else {
		_l(51);
		
		_l(52);
		// TMP.PEACH = R.SEPA.CUSTOMER<SepaCustomer.SepaCustomerAllowedPeach>
		set(_TMP_PEACH,get(_R_SEPA_CUSTOMER,getEP_InwardProcess()._SepaCustomer_SepaCustomerAllowedPeach,0,0));

		_l(53);
		
		if(boolVal(op_equal(_TMP_PEACH, "")) ) {

			_l(54);
			// TMP.PEACH = R.SEPA.FWD.PEACH.SCT<6>
			set(_TMP_PEACH,get(_R_SEPA_FWD_PEACH_SCT,6L,0,0));
		}

		_l(55);
	}

	_l(56);
	
	// IF ( TMP.PEACH NE R.SEPA.PEACH<6> ) THEN
	_l(57);
	// Worked example: with no customer record, R.SEPA.FWD.PEACH.SCT<6> = "A" and R.SEPA.PEACH<6> =
	// "B", TMP.PEACH becomes "A", which is not equal to "B", so ETEXT is set. If both are "A",
	// ETEXT is left as it was.
	if (boolVal(op_ne(_TMP_PEACH, get(_R_SEPA_PEACH, 6L, 0, 0)))) {

		_l(58);
		
		set(_ETEXT,"NOWAY"); 

	}

	_l(59);
	
	_l(60, 257);
	
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart flag,
 * recreates the locals and runs again until a run ends without that exception.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : SEPA.C2B.CHECK.FWD.CT.EQUENS has 0 arguments ");
	jVar returnJFinal;

	while (true) {
		try {
			returnJFinal = invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEPA_C2B_CHECK_FWD_CT_EQUENS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
			continue;
		}
		break;
	}

	return returnJFinal;
}

public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = session.getRuntimeCache("SEPA_C2B_CHECK_FWD_CT_EQUENS_cl");
		// init must run even on a cached instance, because it resets the local variables left by
		// the previous call.
		if (result == null)
		{
			result = new SEPA_C2B_CHECK_FWD_CT_EQUENS_cl();
		}
		result.init(session);
		
		return result;
	}

	public void stack(SEPA_C2B_CHECK_FWD_CT_EQUENS_cl instance)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEPA_C2B_CHECK_FWD_CT_EQUENS_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int executionFlow = 0;
		// Saved here because the common insert sets PRECISION to 13 or 6, and that setting must
		// not outlive this call.
		int savedPrecision = session.getPrecision();
		invokeStart("SEPA_C2B_CHECK_FWD_CT_EQUENS_cl", false, new jVar[] {});

		JBCCatchableException exceptionFound = null;
		try {
			executionFlow = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionFound = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionFound = e2;
			}
		}

		// A positive flow is a label index, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if (executionFlow > 0)
			CB(executionFlow);
		else
			check(executionFlow);

		release();
		
		invokeStop("SEPA_C2B_CHECK_FWD_CT_EQUENS_cl", false, new jVar[] {});
		session.setPrecision(savedPrecision);
		stack(this);

		// Rethrown only after release, precision restore and caching, so a failure still leaves
		// the instance reusable.
		if (exceptionFound != null) {
			throw exceptionFound;
		}

		return (_Sys_RetRoutine);
	}

public String getBASICName() { return "SEPA.C2B.CHECK.FWD.CT.EQUENS"; }
public static String getBASICNameStatic() { return "SEPA.C2B.CHECK.FWD.CT.EQUENS"; }

public int getNbLines() { return 29; }
public static int getNbLinesStatic() { return 29; }

public String[] getVarList() {
	
	if (_varList_ == null) {
		
		_varList_ = new String[13];
		
		_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
		_varList_[2] = "FN.SEPA.CUSTOMER(jVar)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
		_varList_[6] = "R.SEPA.FWD.PEACH.SCT(Common:SEPAPAR:128)";
		_varList_[7] = "R.SEPA.PEACH(Common:SEPACTX:1)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "SEPA.CUS.ID(jVar)";
		_varList_[10] = "SEPA.CUST.ERR(jVar)";
		_varList_[11] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
		_varList_[12] = "TMP.PEACH(jVar)";
	}
	return _varList_;
}

/**
 * Accepts "NAME(TAG)" or a bare name. For "TMP.PEACH(jVar)" the name is "TMP.PEACH" and the tag is
 * "jVar". The field is looked up on this class, then on its direct superclass, and any failure
 * gives "N/A".
 */
public String getVarValue(String name) {

	String ATAG = "jVar";
	int ATG = name.lastIndexOf("(");
	if (ATG > 0) {
		ATAG = name.substring(ATG + 1, name.length() - 1);
		name = name.substring(0, ATG);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class thisClass = this.getClass();
		Field field = null;
		String type = "";
		try
		{
			field = thisClass.getDeclaredField(name);
			type  = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type  = field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (type.equals("String"))
			return (String)field.get(this);
		else if (type.equals("unknow"))
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e1) {
		return "N/A";
	}
}

/**
 * The tag picks the write: "long" parses and sets a long, "String" sets the string, and anything
 * else calls set on the jVar. Any exception, such as a bad number or an unknown name, returns "!
 * Failure !".
 */
public String setVarValue(String name, String value ) {

	String ATAG = "jVar";
	int ATG = name.lastIndexOf("(");
	if (ATG > 0) {
		ATAG = name.substring(ATG + 1, name.length() - 1);
		name = name.substring(0, ATG);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class thisClass = this.getClass();
		Field field = null;
		try
		{
			field = thisClass.getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (ATAG.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (ATAG.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e1) {
		return "! Failure !";
	}
}

public int INSERT__I__COMMON() {
if (_ETEXT == null)  
	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
if (_RUNNING_IN_JBASE == null)  
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

_l(249, "I_COMMON", false);
// PASSED.NO = ""
set(_PASSED_NO,"");

_l(250, "I_COMMON", false);
// PASSED.CHAR = ""
set(_PASSED_CHAR,"");

_l(251, "I_COMMON", false);

_l(252, "I_COMMON", false);

_l(253, "I_COMMON", false);

_l(254, "I_COMMON", false);


_l(256, "I_COMMON", false);

// IF (RUNNING.IN.JBASE) THEN
if (boolVal(_RUNNING_IN_JBASE)) {

_l(257, "I_COMMON", false);
	
	// PRECISION 13
	PRECISION(13);
} else {

_l(258, "I_COMMON", false);

_l(259, "I_COMMON", false);
	
	// PRECISION 6
	PRECISION(6);
}

_l(260, "I_COMMON", false);
	
return 0; }

public int INSERT__I__F_SEPA_PARAMETER_REC() {

return 0; }

public int INSERT__I__SEPAPAR() {
if (_R_SEPA_FWD_PEACH_SCT == null)  
	_R_SEPA_FWD_PEACH_SCT = session.getCommonNamed("SEPAPAR", 128, "R.SEPA.FWD.PEACH.SCT");
return 0; }

public int INSERT__I__EQUATE() {

return 0; }

public int INSERT__I__SEPACTX() {
if (_R_SEPA_PEACH == null)  
	_R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
if (_SEPA_CUSTOMER_ID == null)  
	_SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
if (_R_SEPA_CUSTOMER == null)  
	_R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
if (_F_SEPA_CUSTOMER == null)  
	_F_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 7, "F.SEPA.CUSTOMER");
return 0; }

@Override
public void init(jSession session) {
	
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}

}


/**
 * Takes the field, then the session component cache, then builds a component and puts it in the
 * cache under "EP.InwardProcess".
 */
private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
	
	if ( EP_InwardProcess != null ) {
		return EP_InwardProcess ;
	}
	
	EP_InwardProcess	= (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
	if ( EP_InwardProcess == null ) EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
	
	return EP_InwardProcess ;
	
 }

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardProcess";
	}
	return _componentList_;

	}

 /**
  * Creates only the local variables; the common-bound ones come from session.getCommonNamed in the
  * insert blocks.
  */
 public void create() {
	
	_PASSED_CHAR = jVarFactory.get();
_TMP_PEACH = jVarFactory.get();
_SEPA_CUST_ERR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FN_SEPA_CUSTOMER = jVarFactory.get();
_SEPA_CUS_ID = jVarFactory.get();
	
}

 /**
  * Used instead of create when init runs on a cached instance, keeping the same jVar objects.
  */
 public void reset()  {
	
	_PASSED_CHAR.reset();
_TMP_PEACH.reset();
_SEPA_CUST_ERR.reset();
_PASSED_NO.reset();
_FN_SEPA_CUSTOMER.reset();
_SEPA_CUS_ID.reset();

}

 public void CLEAR() {
	
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
_TMP_PEACH.CLEAR();
_SEPA_CUST_ERR.CLEAR();
_PASSED_NO.CLEAR();
_FN_SEPA_CUSTOMER.CLEAR();
_SEPA_CUS_ID.CLEAR();
	
}

 public void release() {
	
	_PASSED_CHAR.release();
_TMP_PEACH.release();
_SEPA_CUST_ERR.release();
_PASSED_NO.release();
_FN_SEPA_CUSTOMER.release();
_SEPA_CUS_ID.release();
	
}

protected void GOSUB(int indexLabel) {
	GOSUB(indexLabel,true);
}

/**
 * If checkCallStack throws, the session state and the exit code become LABEL_EXIT, and check then
 * receives that code.
 */
protected void GOSUB(int indexLabel, boolean doCheckStack) {
	
	String stmt = "-gs:"+getLabelName(indexLabel);
	
	int exitCode = -1;
	if (doCheckStack) {
		try {

			checkCallStack(stmt);

		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			indexLabel = LABEL_EXIT;
			exitCode = LABEL_EXIT;
		}
	}
	
	switch (indexLabel) {
	case main:
		exitCode = main(); break;
	}
	
	check(exitCode);
	
}

protected void CB(int indexLabel) {
	
	GOSUB(indexLabel,false);
	
}

private  String getLabelName(int label)
{
	if ( label == lbl_INIT) return "INIT";
	else 
	if ( label == lbl_PROCESS) return "PROCESS";
	else 
	if ( label == lbl_OPENFILES) return "OPENFILES";
	else 
	return "";
}

public String[] getParamList() {

	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;

}

public jVar[] getParams() {

	return new jVar[] {};
}

public static String[] getParamListStatic() {
	
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;

	}

/**
 * Collects public fields named with the hidden prefix, strips the prefix and turns '_' into '.',
 * joining with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	
	StringBuilder ds = new StringBuilder();
	
	boolean first = true;
	
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) ds.append(sFM);
			first = false;
			ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(ds.toString());
}

/**
 * Reverses the naming: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and joins its static
 * String array with sFM. A missing field or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object dsName) {
	
	StringBuilder ds = new StringBuilder();
	
	String hidden = dsName.toString();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" 
				+ hidden.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			
			boolean first = true;
			for (String name : fields) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(name);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(ds.toString());
}

public static String[] getDependenciesStatic() {
	
	return new String[] { 
		 "OPF",
		 "SEQSX",
		 "CHARX",
		 "CHARSX",
		 "SEQX",
	};
	
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.CT.EQUENS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.CT.EQUENS.b";
}

public String getCompileInfo() {
	return "1588019502714\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019502714\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}

/**
 * Same text as the component cache key used by getEP_InwardProcess.
 */
public String getPackageBasic() {
	return "EP.InwardProcess";
}

public static String getPackageBasicStatic() {
	return "EP.InwardProcess";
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
