/*
 * Computes a counterparty's RNC value and returns it in the single parameter Y.RET. invoke(Object)
 * stores the argument, and main then runs INIT, OPENFILES and PROCESS in that order; each step
 * returns LABEL_NULL to let the next one run, and any other value ends the chain early. INIT finds
 * local-reference field positions through MULTI.GET.LOC.REF and OPENFILES opens the customer file
 * through OPF. PROCESS picks a customer id from the shared R.NEW record by broker type, and
 * GET_RNC_VALUE reads that customer through F.READ and extracts the RNC at the position INIT
 * found. All steps share state through instance fields, and INSTANCE and stack keep one cached
 * instance per session.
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

public class REDO_DS_CPTY_RNC_cl extends jRunTime
{
	
    /**
     * Filled lazily by getAPAP_REDORETAIL, which checks the session component cache before
     * building a new component.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array with getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _POS_CPTY_NAME;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _FIELD_POS;
	public jVar _Y_RET;
	public jVar _R_NEW;
	public jVar _BROKER_TYPE;
	public jVar _CUSTOMER_ERR;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_CPTY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUS_ID;
	public jVar _PASSED_NO;
	public jVar _Y_CU_RNC;
	public jVar _LOC_REF_APPLICATION;
	public jVar _POS_RNC;

/**
 * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets _inMove_ to false.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() { 
	try { Thread.sleep(200); } catch (InterruptedException e) {/*ignore*/} 
}

public void stopMoving() { _inMove_ = false; }

/**
 * Negative values are control outcomes, not labels: each label method returns LABEL_NULL to mean
 * "carry on", and LABEL_EXIT means a called subroutine asked to exit.
 */
protected static final int LABEL_EXIT		= -3;
protected static final int LABEL_STOP		= -2;
protected static final int LABEL_NULL		= -1;
protected static final int main                                 =    0;
protected static final int lbl_GET_RNC_VALUE                    =    1;
protected static final int lbl_INIT                             =    2;
protected static final int lbl_PROCESS                          =    3;
protected static final int lbl_OPENFILES                        =    4;

protected int main (){
_l(39, true);
INSERT__I__COMMON();
_l(40, true);
INSERT__I__EQUATE();
_l(41, true);
INSERT__I__F_SEC_TRADE();
_l(42, true);
INSERT__I__F_CUSTOMER();
_l(44, 180);
// If a step returns anything other than LABEL_NULL, that value goes straight back to invoke and
// the remaining steps are skipped; OPENFILES never runs after a failed INIT.
_Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(45, 180);
_Sys_PostGlobus = lbl_OPENFILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(46, 180);
_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(47, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Both lists are FM-separated with one entry per application, so MULTI.GET.LOC.REF returns
 * FIELD_POS in the same shape: <1,1> holds the position of L.CU.RNC on CUSTOMER, and <2,1> and
 * <2,2> hold those of L.ST.CPTY and L.ST.CPTY.TRDR on SEC.TRADE.
 */
protected int lbl_INIT(){
_l(51);
set(_FN_CUSTOMER, "F.CUSTOMER");
_l(52);
set(_F_CUSTOMER, "");
_l(54);
set(_LOC_REF_APPLICATION, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("SEC.TRADE"));
_l(55);
set(_LOC_REF_FIELDS, op_cat("L.CU.RNC",Character.valueOf(jAtVariable.FM)).concat("L.ST.CPTY").concat(jAtVariable.VM).concat("L.ST.CPTY.TRDR"));
_l(57);
set(_FIELD_POS, "");
_l(58);
// Unit-test sessions swap the real subroutine for a stub registered under the same BASIC name. The
// argument array carries the jVars themselves, which is how FIELD_POS gets its output.
if (session.isUnitTest())
	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _FIELD_POS});
else
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _FIELD_POS});;
// Stops here when the called subroutine has set the exit state, so no positions are read from an
// unfilled FIELD_POS.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(59);
set(_POS_RNC, get(_FIELD_POS,1L, 1,0));
_l(60);
set(_POS_CPTY, get(_FIELD_POS,2L, 1,0));
_l(61);
set(_POS_CPTY_NAME, get(_FIELD_POS,2L, 2,0));

_l(63, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * OPF receives the file name from INIT and fills F_CUSTOMER, which INIT emptied first.
 * GET_RNC_VALUE passes that handle to F.READ, so this must run before it.
 */
protected int lbl_OPENFILES(){
_l(67);
if (session.isUnitTest())
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
else
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});;
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(68, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Position 118 of R.NEW holds the broker type. Y_RET is emptied first so that it comes back empty
 * whenever no customer id is found.
 */
protected int lbl_PROCESS(){
_l(74);
set(_BROKER_TYPE, aGet(_R_NEW,new Object[] { 118}));
_l(75);
set(_Y_RET, "");
_l(77);
if (boolVal(op_equal(_BROKER_TYPE,"COUNTERPARTY"))) 
{
_l(78);
{

// For a COUNTERPARTY broker the customer id is taken directly from position 117 of R.NEW.
_l(79);
set(_Y_CUS_ID, aGet(_R_NEW,new Object[] { 117}));
_l(80, 180);
_Sys_PostGlobus = lbl_GET_RNC_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(81);
set(_Y_RET, _Y_CU_RNC);
}
}
else if (boolVal(op_ne(_BROKER_TYPE,"COUNTERPARTY"))) 
{
_l(82);
{
_l(83);
set(_Y_CUS_ID, get(aGet(_R_NEW,new Object[] { 272}),Integer.valueOf(1), _POS_CPTY,0));
_l(84);
// An empty counterparty id skips the customer read, so Y_RET stays empty.
if (boolVal(_Y_CUS_ID)) 
{
_l(86, 180);
_Sys_PostGlobus = lbl_GET_RNC_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(87);
set(_Y_RET, _Y_CU_RNC);
}
}
_l(88);
}
_l(89);

_l(92, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Reads customer record Y_CUS_ID through F.READ into R_CUSTOMER, then takes field 179, value
 * number POS_RNC. With POS_RNC = 2, Y_CU_RNC becomes the second value of field 179. The caller
 * copies the result into Y_RET.
 */
protected int lbl_GET_RNC_VALUE(){
_l(98);
if (session.isUnitTest())
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
else
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});;
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(99);
set(_Y_CU_RNC, get(_R_CUSTOMER,Integer.valueOf(179), _POS_RNC,0));
_l(101, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Accepts exactly one argument. When the component is inactivated mid-call, it saves Y_RET through
 * invokeRestart, clears the restart flag, recreates the variables and loops to run the call again.
 */
@Override
public jVar invoke(Object ...args) { 
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.CPTY.RNC has 1 arguments ");
	while (true) {
    try {
		return invoke(args[0]);
    }
    catch(NeedRestartException e) {
    	//The component got inactivated: store the param, recreate the variables and retry
    	invokeRestart("REDO_DS_CPTY_RNC_cl", false,  
				new jVar[] { _Y_RET , });
    	super.setNeedRestart(false);
    	create();
    }
	}
}


public static jRunTime INSTANCE(jSession session) {
	jRunTime o = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	o = session.getRuntimeCache("REDO_DS_CPTY_RNC_cl");
	if (o == null) 
	{
		o = new REDO_DS_CPTY_RNC_cl();
	}
	o.init(session); // links the fields and common variables to the session
	return o;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so the
 * next INSTANCE call resets the variables rather than creating them.
 */
public void stack(REDO_DS_CPTY_RNC_cl o) { 
	if (session.setRuntimeCache("REDO_DS_CPTY_RNC_cl", o)) _NeedInitialise_ = false; 
}
/**
 * A catchable exception from main goes to lbl_CATCH__ERROR. It is rethrown only if that handler
 * returns Integer.MIN_VALUE or throws an exception of its own, and only after cleanup, so the
 * variables are released and the instance is cached in either case.
 */
public jVar invoke(Object y_ret) { 
	 	_Y_RET = toVarNoCache(y_ret);
		 int precision = session.getPrecision(); 
	invokeStart("REDO_DS_CPTY_RNC_cl", false,  
				new jVar[] { _Y_RET , });
	JBCCatchableException firstThrow = null; 
	int gotoLabel = 0; 
	try { 
		gotoLabel = main();  
	} catch(JBCCatchableException th) { 
		try { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) firstThrow = th;
		} catch (JBCCatchableException th1) { 
			firstThrow = th1; 
		} 
	} 
	// A positive result is a label to continue at, which CB runs without the call-stack check;
	// zero or a negative outcome goes to check.
	if(gotoLabel>0){
	CB(gotoLabel);
	}else{
	check(gotoLabel);
	}				
	release();
	invokeStop("REDO_DS_CPTY_RNC_cl", false, 
				new jVar[] { _Y_RET , });
	 // INSERT__I__COMMON changes the session precision to 13 or 6, so the value recorded on entry
	 // is put back here.
	 session.setPrecision(precision);
	stack(this);
	if(firstThrow != null) throw firstThrow; 
	return _Sys_RetRoutine;
} 

public String getBASICName() 
{ 
	return "REDO.DS.CPTY.RNC";
}
public static String getBASICNameStatic() 
{ 
	return "REDO.DS.CPTY.RNC";
}

public int getNbLines() 
{ 
	return 39;
}
public static int getNbLinesStatic() 
{ 
	return 39;
}

/**
 * Each entry has the form "NAME(kind)". Common entries give the common block name and slot in
 * place of a kind. getVarValue and setVarValue split on the last "(".
 */
public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_=new String[18];
		_varList_[0]="BROKER.TYPE(jVar)";
		_varList_[1]="CUSTOMER.ERR(jVar)";
		_varList_[2]="F.CUSTOMER(jVar)";
		_varList_[3]="FIELD.POS(jVar)";
		_varList_[4]="FN.CUSTOMER(jVar)";
		_varList_[5]="LOC.REF.APPLICATION(jVar)";
		_varList_[6]="LOC.REF.FIELDS(jVar)";
		_varList_[7]="PASSED.CHAR(jVar)";
		_varList_[8]="PASSED.NO(jVar)";
		_varList_[9]="POS.CPTY(jVar)";
		_varList_[10]="POS.CPTY.NAME(jVar)";
		_varList_[11]="POS.RNC(jVar)";
		_varList_[12]="R.CUSTOMER(jVar)";
		_varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15]="Y.CU.RNC(jVar)";
		_varList_[16]="Y.CUS.ID(jVar)";
		_varList_[17]="Y.RET(jVar)";
	}
	return _varList_;
}

/**
 * Splits off a trailing "(kind)" suffix, so "Y.RET(jVar)" becomes "Y.RET". It then maps the BASIC
 * name to a Java field through jSystem.convertNameVar and looks for that field on this class, then
 * on the superclass. A jVar field is shown with toExternalString, and any failure gives "N/A".
 */
public String getVarValue(String pName) {
	String l = "jVar";
	int n = pName.lastIndexOf("(");
	if (n > 0) {
	   	l = pName.substring(n + 1, pName.length() - 1);
	   	pName = pName.substring(0, n);
	}
   	String var_name = jSystem.convertNameVar(pName);
   	try {
   		Field field = null;
   		Class c = getClass();
   		Object o = null;
   		String type = "unknow";
   		try {
   			field = c.getDeclaredField(var_name);
   			type = field.getType().getName();
   		} catch (NoSuchFieldException ex) {
	   		Class c1 = this.getClass().getSuperclass();
	   		field = c1.getDeclaredField(var_name);
	   		type = field.getType().getName();
   		}
   		
   		if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String")) return (String)field.get(this);
		if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
        try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) 
        { try {return (String)field.get(this);} catch (Exception e1) 
        { try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e2) 
        {}
        }
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * The kind in the parenthesised suffix picks how the value is written: "long" parses the text and
 * calls setLong, "String" assigns the text directly, and anything else calls set on the existing
 * jVar. Any exception, such as an unknown field or an unparsable number, returns "! Failure !".
 */
public String setVarValue(String pName, String newValue) {
	String l = "jVar";
	int n = pName.lastIndexOf("(");
	if (n > 0) {
	   	l = pName.substring(n + 1, pName.length() - 1);
	   	pName = pName.substring(0, n);
	}
   	String var_name = jSystem.convertNameVar(pName);
   	try {
   		Field field = null;
   		Class c = this.getClass();
   		Object o = null;
   		try {
   			field = c.getDeclaredField(var_name);
   		} catch (NoSuchFieldException ex) {
	   		Class c1 = this.getClass().getSuperclass();
	   		field = c1.getDeclaredField(var_name);
   		}
		
   		if (l.equals("long")) {field.setLong(this, Long.parseLong(newValue)); return newValue;}
		if (l.equals("String")) {field.set(this, newValue); return newValue;}
		((jVar)field.get(this)).set(newValue);
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * The null checks bind R.NEW (slot 6, sized to 500 elements only while the common still needs
 * initialising) and RUNNING.IN.JBASE (slot 9) once per instance. Every call still clears PASSED.NO
 * and PASSED.CHAR and sets the precision to 13 or 6.
 */
public int INSERT__I__COMMON()
{
	if(this._R_NEW == null){
		this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
		if (this._R_NEW.getNeedCommonInit()) 
			DIM(this._R_NEW, new Object[] { 500});
		this._R_NEW.setNeedCommonInit(false);
	}
	if(this._RUNNING_IN_JBASE == null){
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

_l(253, "I_COMMON",false);
set(_PASSED_NO, "");
_l(254, "I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON",false);

_l(256, "I_COMMON",false);

_l(257, "I_COMMON",false);

_l(258, "I_COMMON",false);

_l(260, "I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) 
{
_l(261, "I_COMMON",false);
PRECISION(13);
}
else 
{

_l(262, "I_COMMON",false);
{

_l(263, "I_COMMON",false);
PRECISION(6);

}
}
_l(264, "I_COMMON",false);
return 0;
}

/**
 * Each of these three inserts returns 0 and does nothing else.
 */
public int INSERT__I__F_CUSTOMER()
{
return 0;
}

public int INSERT__I__F_SEC_TRADE()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

/**
 * The first use creates the variables with create; later uses of a cached instance clear them with
 * reset.
 */
@Override
public void init(jSession session) { 
	super.init(session);
	if (_NeedInitialise_) 
	{
		create();
	}
	else 
	{		
		reset();
	}
}

 	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) 
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
/**
 * Gives each local variable a fresh jVar from the factory. Y_RET comes from the argument and the
 * two commons from INSERT__I__COMMON, so none of the three is created here.
 */
public void create() { 
_F_CUSTOMER=jVarFactory.get();
_PASSED_CHAR=jVarFactory.get();
_POS_CPTY_NAME=jVarFactory.get();
_FN_CUSTOMER=jVarFactory.get();
_R_CUSTOMER=jVarFactory.get();
_FIELD_POS=jVarFactory.get();
_BROKER_TYPE=jVarFactory.get();
_CUSTOMER_ERR=jVarFactory.get();
_LOC_REF_FIELDS=jVarFactory.get();
_POS_CPTY=jVarFactory.get();
_Y_CUS_ID=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_CU_RNC=jVarFactory.get();
_LOC_REF_APPLICATION=jVarFactory.get();
_POS_RNC=jVarFactory.get();
}

/**
 * Needs create to have run first, because it calls reset on every local variable.
 */
public void reset() { 
_F_CUSTOMER.reset();
_PASSED_CHAR.reset();
_POS_CPTY_NAME.reset();
_FN_CUSTOMER.reset();
_R_CUSTOMER.reset();
_FIELD_POS.reset();
_BROKER_TYPE.reset();
_CUSTOMER_ERR.reset();
_LOC_REF_FIELDS.reset();
_POS_CPTY.reset();
_Y_CUS_ID.reset();
_PASSED_NO.reset();
_Y_CU_RNC.reset();
_LOC_REF_APPLICATION.reset();
_POS_RNC.reset();
}

/**
 * Unlike reset, this also clears the parameter Y_RET.
 */
public void CLEAR() { 
_file0001.CLEAR();
_F_CUSTOMER.CLEAR();
_PASSED_CHAR.CLEAR();
_POS_CPTY_NAME.CLEAR();
_FN_CUSTOMER.CLEAR();
_R_CUSTOMER.CLEAR();
_FIELD_POS.CLEAR();
_Y_RET.CLEAR();
_BROKER_TYPE.CLEAR();
_CUSTOMER_ERR.CLEAR();
_LOC_REF_FIELDS.CLEAR();
_POS_CPTY.CLEAR();
_Y_CUS_ID.CLEAR();
_PASSED_NO.CLEAR();
_Y_CU_RNC.CLEAR();
_LOC_REF_APPLICATION.CLEAR();
_POS_RNC.CLEAR();
}

	/**
	 * invoke calls this after main and before invokeStop, releasing every local variable but not
	 * Y_RET or the commons.
	 */
	public void release(){
			_F_CUSTOMER.release();
            _PASSED_CHAR.release();
            _POS_CPTY_NAME.release();
            _FN_CUSTOMER.release();
            _R_CUSTOMER.release();
            _FIELD_POS.release();
            _BROKER_TYPE.release();
            _CUSTOMER_ERR.release();
            _LOC_REF_FIELDS.release();
            _POS_CPTY.release();
            _Y_CUS_ID.release();
            _PASSED_NO.release();
            _Y_CU_RNC.release();
            _LOC_REF_APPLICATION.release();
            _POS_RNC.release();
        }

protected void GOSUB(int label) {
		GOSUB(label, true);
}

/**
 * When checkloop is set, a failing call-stack check turns the call into an exit. The switch
 * dispatches only main; any other label passes its preset gotoLabel to check.
 */
protected void GOSUB(int label, boolean checkloop) {
	int gotoLabel = -1;
	if (checkloop) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			gotoLabel=LABEL_EXIT;
		}
	}
	switch(label) {
		case main                                 :
		gotoLabel = main();
		break;
		}
	check(gotoLabel);
}

/**
 * Used by invoke to continue at a returned label, skipping the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Gives the names used in the call-stack key; main and unknown labels map to "".
 */
private String getLabelName(int label){
if(label == lbl_GET_RNC_VALUE                    )return "GET_RNC_VALUE";
if(label == lbl_INIT                             )return "INIT";
if(label == lbl_PROCESS                          )return "PROCESS";
if(label == lbl_OPENFILES                        )return "OPENFILES";
return "";
}

public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_=new String[1];
		_paramList_[0]="Y.RET";
	}
	return _paramList_;
}
	/**
	 * Builds a new array on each call and holds only Y_RET.
	 */
	public jVar[] getParams() {
	       return new jVar[] {_Y_RET,   };
	}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_=new String[1];
		_paramList_[0]="Y.RET";
	}
	return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the prefix. It strips
 * the prefix, turns underscores into dots and joins the names with FM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Turns dots into underscores to find the field, reads its static String[] and joins the entries
 * with FM. A missing field makes getField throw, which ends in an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String strDS = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strDS.replace('.', '_'));
		if(field != null){
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String s : fields){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	}catch(Exception e){
		//If we have an exception, returns an empty string.
	}
	return jVarFactory.get(sb.toString());
}	

	/**
	 * Names the three subroutines that the steps call: OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "MULTI.GET.LOC.REF", "F.READ"};
	}
public String getPathFileNameBasic() 
{ 
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CPTY.RNC.b";
}
public static String getPathFileNameBasicStatic() 
{ 
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CPTY.RNC.b";
}
/**
 * Returns a fixed tab-separated string of four fields; the static twin returns the same text.
 */
public String getCompileInfo() 
{ 
	return "1701693502377\t04 Dec 2023 18:08:22\tDEVUSER\t3";
}
public static String getCompileInfoStatic() 
{ 
	return "1701693502377\t04 Dec 2023 18:08:22\tDEVUSER\t3";
}

public String getPackageBasic() 
{ 
	return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic() 
{ 
	return "APAP.REDORETAIL";
}
public String getImportBasic() 
{ 
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() 
{ 
	return "com.fendenor.t24";
}
public String getVersion() 
{ 
	return "R22_SP5.0";
}
public static String getVersionStatic() 
{ 
	return "R22_SP5.0";
}
/**
 * The answer is the text "false", not a boolean.
 */
public String getReplacementInfo() 
{ 
	return "false";
}
}
