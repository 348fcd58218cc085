/*
 * Sets a flag for an arrangement activity from the age and beneficial-owner status of each
 * customer on that activity. A caller gets an instance through INSTANCE and calls invoke with one
 * argument, which becomes ASP.FLAG. invoke runs main, which runs Initialise to clear working
 * values and load the current activity record and arrangement id from the AA.Framework component,
 * then runs Process. Process walks the customer list, asks NORACC.ASPFoundation about each
 * customer's age and AA.Customer about beneficial-owner status, then runs ValidateAge, which may
 * set ASP.FLAG to 1 or 2. All labels share the working variables as instance fields; after each
 * call they are released and the instance is cached in the session, so the next init resets them
 * instead of creating them again.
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

import java.lang.reflect.Field;

public class NORACC_CUSTOMER_AGE_CHECK_cl extends jRunTime { 
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation=null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
	    try {
	    	// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	    	Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * The three name arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
public jVar _RetError; // VARDEF
public jVar _CUST_LIST; // VARDEF
public jVar _CustomerRole; // VARDEF
public jVar _ARR_PRODUCT_LINE; // VARDEF
public long _Count; // VARDEF
public jVar _ARR_ACTIVITY_REC; // VARDEF
/**
 * The routine's only parameter: invoke binds it to the caller's argument, and ValidateAge writes 1
 * or 2 into it.
 */
public jVar _ASP_FLAG; // VARDEF
public jVar _BeneficialOwner; // VARDEF
public jVar _CustomerId; // VARDEF
public jVar _ACTIVITY_CLASS; // VARDEF
public jVar _ARRANGEMENT_ID; // VARDEF
/**
 * Builds up across loop iterations, with one value per beneficial customer; ValidateAge only ever
 * compares its first value.
 */
public jVar _BENEFICIAL_CUSTOMER; // VARDEF
public jVar _ACTIVITY_CUSTOMER; // VARDEF
public jVar _Age; // VARDEF
public jVar _CUST_ROLE; // VARDEF
public jVar _NoOfCustomer; // VARDEF
/**
 * The negative values are control results: LABEL_NULL means a label finished normally, and any
 * other value returned by a label is passed straight up to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Initialise = 1;
protected static final int lbl_ValidateAge = 2;
protected static final int lbl_Process = 3;
protected int main() {// main()
	_l(37,180);
	// GOSUB Gosub Initialise at 37
	_Sys_PostGlobus = lbl_Initialise();
	// A non-null result from Initialise stops main before Process runs.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(38,180);
	// GOSUB Gosub Process at 38
	_Sys_PostGlobus = lbl_Process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(39,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_Initialise() {//Gosub
	_l(45);
	set(_ASP_FLAG,"");
	_l(46);
	set(_NoOfCustomer,"");
	_l(47);
	set(_Age,"");
	_l(48);
	set(_CustomerId,"");
	_l(49);
	set(_ARR_ACTIVITY_REC,getAA_Framework().getRArrangementActivity());
	_l(50);
	set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
	_l(51,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_ValidateAge() {//Gosub
	_l(79);
	// Customers aged 18 or over can only set the flag to 1; anyone younger sets it to 2. Example:
	// Age 17 gives ASP.FLAG 2, while Age 30 leaves it unchanged, since 30 is not above 39.
	if (boolVal(op_ge(_Age,18L))) {
		_l(80);
		// All four must hold: the customer is a beneficial owner, is over 39, the activity class
		// is not the product line's change-customer class, and the customer is the first value in
		// BENEFICIAL.CUSTOMER. Example: Age 45, first beneficial owner, class
		// LENDING-NEW-ARRANGEMENT against LENDING-CHANGE-CUSTOMER gives 1.
		if (boolVal(op_and(op_and(op_and(op_equal(_BeneficialOwner,1L),op_gt(_Age,39L)),op_ne(_ACTIVITY_CLASS,_ACTIVITY_CUSTOMER)),op_equal(get(_BENEFICIAL_CUSTOMER,1L,1,0),_CustomerId)))) {
			_l(81);
			set(_ASP_FLAG,1L);
		}
		_l(82);
	} else {
		_l(83);
		_l(84);
		set(_ASP_FLAG,2L);
	}
	_l(85);
	_l(86,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_Process() {//Gosub
	_l(57);
	set(_CUST_LIST,get(_ARR_ACTIVITY_REC,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0));
	_l(58);
	set(_CUST_ROLE,get(_ARR_ACTIVITY_REC,getAA_Framework()._ArrangementActivity_ArrActCustomerRole,0,0));
	_l(59);
	set(_ACTIVITY_CLASS,get(_ARR_ACTIVITY_REC,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
	_l(60);
	set(_ARR_PRODUCT_LINE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrProductLine,0,0));
	_l(61);
	set(_ACTIVITY_CUSTOMER,op_cat(_ARR_PRODUCT_LINE,"-CHANGE-CUSTOMER"));
	_l(62);
	set(_NoOfCustomer,DCOUNT(_CUST_LIST,jAtVariable.VM));
	_l(63);
	// Steps Count from 1 to NoOfCustomer; the increment expression advances _Count itself, and the
	// first statement of the body copies the loop value back into it.
	for (long loopVar = 1L; _TestFor_(loopVar, _NoOfCustomer, 1L); loopVar = _inc2(_Count,1L)) {
		_Count = loopVar;
		_isContinue_ = false;
		_l(64);
		set(_CustomerId,get(_CUST_LIST,1,_Count,0));
		_l(65);
		set(_CustomerRole,get(_CUST_ROLE,1,_Count,0));
		_l(66);
		//NORACC_G.NORACC.CUSTOMER.AGE_3
		getNORACC_ASPFoundation().NoraccCustomerAge(_CustomerId,_Age);
		_l(67);
		//AA.Customer_G.CHECK.CUSTOMER.BENEFICIAL.STATUS_5
		getAA_Customer().CheckCustomerBeneficialStatus(_CustomerRole,_BeneficialOwner,_RetError);
		_l(68);
		if (boolVal(op_equal(_BeneficialOwner,1L))) {
			_l(69);
			set(_BENEFICIAL_CUSTOMER,1,-1,0,_CustomerId);
		}
		_l(70);
		_l(71,180);
		// GOSUB Gosub ValidateAge at 71
		_Sys_PostGlobus = lbl_ValidateAge();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72);
	}
	// Restores the loop-control flags after the loop so later loops start from a known state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(73,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
public jVar invoke(Object...arg) {
	// Any number of arguments other than one is rejected before any state is touched.
	if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : " + "NORACC.CUSTOMER.AGE.CHECK" + " has 1 arguments ");
	while (true)
	try {
		return invoke(arg[0]);
	} catch (NeedRestartException e) {
		// On a restart request the call is logged as restarted, the restart flag is cleared and
		// fresh variables are created; then the while loop runs the call again.
		invokeRestart("NORACC_CUSTOMER_AGE_CHECK_cl",false,new jVar[]{_ASP_FLAG});
		super.setNeedRestart(false);
		this.create();
	}
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime target = null;
	// Reuses the instance cached in the session after an earlier invoke; otherwise builds a new
	// one. In both cases init runs against the given session.
	target = session.getRuntimeCache("NORACC_CUSTOMER_AGE_CHECK_cl");
	if (target == null) {
		target = new NORACC_CUSTOMER_AGE_CHECK_cl();
	}
	target.init(session);
	return target;
}
public void stack(NORACC_CUSTOMER_AGE_CHECK_cl init) {
	// Only when the session accepts the instance does the next init reset the variables rather
	// than create new ones.
	if (session.setRuntimeCache("NORACC_CUSTOMER_AGE_CHECK_cl",init)) _NeedInitialise_=false;
}
public jVar invoke(Object arg) {
	int precision;
	int retour;
	int mainReturn = 0;
	// The argument itself becomes ASP.FLAG, which is why create and release leave that variable
	// alone.
	_ASP_FLAG=toVarNoCache(arg);
	// Precision is saved here and put back after the run, so the routine leaves the session's
	// precision as it found it.
	precision = session.getPrecision();
	invokeStart("NORACC_CUSTOMER_AGE_CHECK_cl",false,new jVar[]{_ASP_FLAG});
	JBCCatchableException exception = null;
	try {
		mainReturn = main();
	} catch (JBCCatchableException e)  {
		try {
			retour = lbl_CATCH__ERROR();
			// The error label returning Integer.MIN_VALUE means the original exception is kept to
			// be thrown; if the handler itself throws, that exception is kept instead.
			if(retour == Integer.MIN_VALUE) exception = e;
		} catch(JBCCatchableException e2) {
			exception=e2;
		}
	} 
	// A positive result is a label number, dispatched through CB without the call-stack check;
	// zero or negative results go to check.
	if (mainReturn>0)
		CB(mainReturn);
	else
		check(mainReturn);
	release();
	invokeStop("NORACC_CUSTOMER_AGE_CHECK_cl",false,new jVar[]{_ASP_FLAG});
	session.setPrecision(precision);
	this.stack(this);
	// The exception is thrown only after variables are released, precision restored and the
	// instance cached, so that cleanup runs even when the call fails.
	if(exception != null) throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "NORACC.CUSTOMER.AGE.CHECK";
}
public static String getBASICNameStatic() {
	return "NORACC.CUSTOMER.AGE.CHECK";
}
public int getNbLines() {
	return 35;
}
public static int getNbLinesStatic() {
	return 35;
}
public String[] getVarList() {
	if(_varList_ == null) {
		// Entries use the Name(type) form that getVarValue and setVarValue parse; Count is the
		// only long.
		_varList_ = new String[16];
		_varList_[0]="ACTIVITY.CLASS(jVar)";
		_varList_[1]="ACTIVITY.CUSTOMER(jVar)";
		_varList_[2]="ARR.ACTIVITY.REC(jVar)";
		_varList_[3]="ARR.PRODUCT.LINE(jVar)";
		_varList_[4]="ARRANGEMENT.ID(jVar)";
		_varList_[5]="ASP.FLAG(jVar)";
		_varList_[6]="Age(jVar)";
		_varList_[7]="BENEFICIAL.CUSTOMER(jVar)";
		_varList_[8]="BeneficialOwner(jVar)";
		_varList_[9]="CUST.LIST(jVar)";
		_varList_[10]="CUST.ROLE(jVar)";
		_varList_[11]="Count(long)";
		_varList_[12]="CustomerId(jVar)";
		_varList_[13]="CustomerRole(jVar)";
		_varList_[14]="NoOfCustomer(jVar)";
		_varList_[15]="RetError(jVar)";
	}
	return _varList_;
}
public String getVarValue(String convert) {
	String newType="jVar";
	// Splits a trailing type suffix: Count(long) gives type long and name Count. The name is then
	// mapped to a field name.
	int indVar = convert.lastIndexOf("(");
	if (indVar>0) {
		newType = convert.substring(indVar+1,convert.length() - 1);
		convert = convert.substring(0,indVar);
	}
	convert = jSystem.convertNameVar(convert);
	try {
		Class _c = this.getClass();
		Field fd = null;
		String type="";
		try {
			fd = _c.getDeclaredField(convert);
			type = fd.getType().getName();
		} catch(NoSuchFieldException e) {
			// Fields not declared in this class are looked up in the direct superclass.
			fd = this.getClass().getSuperclass().getDeclaredField(convert);
			type = fd.getType().getName();
		}
		// The field's declared type picks the conversion; a missing field or a failed cast gives
		// N/A.
		if(type.equals("long")) return String.valueOf(((Long) fd.get(this)).longValue()); else
		if(type.equals("String")) return (String) fd.get(this); else
		if(! type.equals("unknow")) return ((jVar) fd.get(this)).toExternalString(); else {
			try { return ((jVar) fd.get(this)).toExternalString(); } catch (Exception e12) { }
			try { return (String) fd.get(this); } catch (Exception e11) { }
			try { return String.valueOf(((Long) fd.get(this)).longValue()); } catch (Exception e) { }
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String convert, String varValue) {
	String newType = "jVar";
	int indVar = convert.lastIndexOf("(");
	if (indVar>0){
		newType = convert.substring(indVar+1,convert.length() - 1);
		convert= convert.substring(0,indVar);
	}
	convert=jSystem.convertNameVar(convert);	
	try {
		Class _c = this.getClass();
		Field fd = null;
		try {
			fd = _c.getDeclaredField(convert);
		} catch(NoSuchFieldException e) {
			fd = this.getClass().getSuperclass().getDeclaredField(convert);
		}
		// Unlike getVarValue, the conversion follows the requested suffix rather than the field
		// type; a value such as abc for a long fails to parse and gives the failure string.
		if(newType.equals("long")) {
			fd.setLong(this, Long.parseLong(varValue));
		} else if(newType.equals("String")) {
			fd.set(this,varValue);
		} else {
			((jVar) fd.get(this)).set(varValue);
		}
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public void init(jSession session) {
	super.init(session);
	// A fresh instance, or one the session cache did not accept, gets new variables; otherwise the
	// existing ones are reset in place.
	if (_NeedInitialise_) this.create();
	else this.reset();
}
private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {
	// Each component getter checks the field first, then the session component cache under the
	// package name, and only then creates a component and registers it. The cache's returned
	// object is the one kept, so every routine in the session shares it.
	if (NORACC_ASPFoundation!=null) return NORACC_ASPFoundation;
	NORACC_ASPFoundation=(component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
	if (NORACC_ASPFoundation==null) NORACC_ASPFoundation=(component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(getSession()));
	return NORACC_ASPFoundation;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework!=null) return AA_ProductFramework;
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}
private component_AA_Customer_16_cl getAA_Customer() {
	if (AA_Customer!=null) return AA_Customer;
	AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
	if (AA_Customer==null) AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
	return AA_Customer;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework!=null) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0]="NORACC.ASPFoundation";
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="AA.Customer";
		_componentList_[3]="AA.Framework";
	}
	return _componentList_;
}
public void create() {
	// ASP.FLAG is not created here, because invoke supplies it from the caller's argument.
	_RetError = jVarFactory.get();
	_CUST_LIST = jVarFactory.get();
	_CustomerRole = jVarFactory.get();
	_ARR_PRODUCT_LINE = jVarFactory.get();
	_Count = 0;
	_ARR_ACTIVITY_REC = jVarFactory.get();
	_BeneficialOwner = jVarFactory.get();
	_CustomerId = jVarFactory.get();
	_ACTIVITY_CLASS = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_BENEFICIAL_CUSTOMER = jVarFactory.get();
	_ACTIVITY_CUSTOMER = jVarFactory.get();
	_Age = jVarFactory.get();
	_CUST_ROLE = jVarFactory.get();
	_NoOfCustomer = jVarFactory.get();
}
public void reset() {
	_RetError.reset();
	_CUST_LIST.reset();
	_CustomerRole.reset();
	_ARR_PRODUCT_LINE.reset();
	_Count = 0;
	_ARR_ACTIVITY_REC.reset();
	_BeneficialOwner.reset();
	_CustomerId.reset();
	_ACTIVITY_CLASS.reset();
	_ARRANGEMENT_ID.reset();
	_BENEFICIAL_CUSTOMER.reset();
	_ACTIVITY_CUSTOMER.reset();
	_Age.reset();
	_CUST_ROLE.reset();
	_NoOfCustomer.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_RetError.CLEAR();
	_CUST_LIST.CLEAR();
	_CustomerRole.CLEAR();
	_ARR_PRODUCT_LINE.CLEAR();
	_Count = 0;
	_ARR_ACTIVITY_REC.CLEAR();
	// Unlike reset and release, CLEAR also clears ASP.FLAG.
	_ASP_FLAG.CLEAR();
	_BeneficialOwner.CLEAR();
	_CustomerId.CLEAR();
	_ACTIVITY_CLASS.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_BENEFICIAL_CUSTOMER.CLEAR();
	_ACTIVITY_CUSTOMER.CLEAR();
	_Age.CLEAR();
	_CUST_ROLE.CLEAR();
	_NoOfCustomer.CLEAR();
}
public void release() {
	_RetError.release();
	_CUST_LIST.release();
	_CustomerRole.release();
	_ARR_PRODUCT_LINE.release();
	_Count = 0;
	_ARR_ACTIVITY_REC.release();
	_BeneficialOwner.release();
	_CustomerId.release();
	_ACTIVITY_CLASS.release();
	_ARRANGEMENT_ID.release();
	_BENEFICIAL_CUSTOMER.release();
	_ACTIVITY_CUSTOMER.release();
	_Age.release();
	_CUST_ROLE.release();
	_NoOfCustomer.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * A failed call-stack check switches the session to exit state and makes the result LABEL_EXIT.
 */
protected void GOSUB(int label, boolean check) {
	int retValue = LABEL_NULL;
	if (check) try {
		checkCallStack("-gs"+":"+getLabelName(label));
	} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		retValue=LABEL_EXIT;
	}
	// Only main is dispatched here; any other label leaves retValue as LABEL_NULL, or as
	// LABEL_EXIT after a failed check.
	switch(label) {
		case main: retValue = main();break;
	}
	check(retValue);
}
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Example: lbl_Process, 3, gives Process. main, 0, gives an empty name, so GOSUB(main) checks the
 * key -gs: with nothing after it.
 */
private String getLabelName(int label) {
	if(label == lbl_Initialise) return "Initialise"; else
	if(label == lbl_ValidateAge) return "ValidateAge"; else
	if(label == lbl_Process) return "Process"; else
		return "";
}
public String[] getParamList() {
	// This method and getParamListStatic fill and share one static array.
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="ASP.FLAG";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] { _ASP_FLAG};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="ASP.FLAG";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder(); 
	Field[] fields = this.getClass().getFields(); 
	boolean first = true; 
	for (Field field : fields) { 
		// Collects every public field with this prefix, inherited ones included, strips the prefix
		// and turns underscores into dots: a field ending in MY_REC yields MY.REC. Names are
		// joined with field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
			if (! first)
				result.append(sFM); 
			first = false; 
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		} 
	} 
	return jVarFactory.get(result.toString()); 
} 

public jVar getDataStructureFields(Object objDataStructure) { 
	String DataStructure = objDataStructure.toString(); 
	StringBuilder result = new StringBuilder(); 
	try { 
		// Reverses the naming in getDataStructureNames (MY.REC finds the field ending in MY_REC)
		// and joins that static array with field marks; any failure gives an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructure.replace('.','_')); 
		if (field != null) { 
			String[] fields = (String[]) field.get(null); 
			boolean first = true; 
			for (String dataStructureField : fields) { 
				if (! first) 
					result.append(sFM); 
				first = false; 
				result.append(dataStructureField); 
			} 
		} 
	} catch (Exception e) { 
		// Do Nothing 
	} 
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic() {
	// Always an empty array: this routine reports no dependencies.
	return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.CUSTOMER.AGE.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.CUSTOMER.AGE.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588020062115\t27 Apr 2020 20:41:02\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020062115\t27 Apr 2020 20:41:02\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "NORACC.ASPFoundation";
	}
	public static String getPackageBasicStatic() {
		return "NORACC.ASPFoundation";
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
		// Returned as a string, not a boolean.
		return "false";
	}
}
