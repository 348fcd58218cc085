/*
 * Runs a batch selection step. It first fills the shared service control list with the deal file
 * names of each installed product. Then, for the entry in field 1 of that list, it writes a file
 * name and a selection clause into LIST.PARAMETERS and passes them with ID.LIST to BatchBuildList.
 * Working state lives in four jVar fields: create allocates them, init resets them when the
 * session hands back a cached instance, and release frees them after each run. invoke wraps main
 * with start, stop, error and restart handling, then caches the instance in the session.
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

public class OC_VALUATION_UPDATE_SELECT_cl extends jRunTime  { 
 /**
  * Component handles start null and are filled on first use by the matching private getter; no
  * other code here assigns them.
  */
 public component_OC_Reporting_17_cl OC_Reporting = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_API_9_cl EB_API = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
   * thread.
   */
  public void keepMoving() {
  		_inMove_ = true;
  		while (_inMove_) {
  			move();
  		}
  }
  public void move() {
  		try {
  		    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
  		    // stopMoving does.
  		    Thread.sleep(200);
  		} catch (InterruptedException e) {
  		}
  }
  public void stopMoving() {
  		_inMove_ = false;
  }
    
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create; once stack has put the instance in the session
   * cache, later inits call reset on the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;





 /**
  * These four working variables are null until create runs, and reset, CLEAR and release all
  * assume create has already run.
  */
 public jVar _tmp;
 public jVar _TX_INSTALLED;
 public jVar _ID_LIST;
 public jVar _LIST_PARAMETERS;


  public OC_VALUATION_UPDATE_SELECT_cl() {


  }


 
/**
 * LABEL_NULL means a paragraph finished and its caller goes on; main and each lbl_ method return
 * it on normal completion, and main passes any other value straight up. Positive values name
 * paragraphs, as mapped in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_CONTROL_LIST = 2;











protected int main() {
_l(61, 180);
// INITIALISE must run first, because it clears LIST.PARAMETERS and ID.LIST and may fill the
// control list that the next test reads.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
// Field 1 of the control list names the file to select; when it is empty, PROCESS_CONTROL_LIST is
// skipped and BatchBuildList receives the empty LIST.PARAMETERS left by INITIALISE.
_l(62);if( boolVal(get(getEB_Service().getControlList(),(long) 1, 1,  0) ) ){
_l(63, 180);
_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
}
_l(64);
_l(66);
getEB_Service().BatchBuildList(_LIST_PARAMETERS ,_ID_LIST );
_l(68, 257);


_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE() {
_l(77);
set(_LIST_PARAMETERS, "");
set(_ID_LIST, "");
_l(80);
set(_TX_INSTALLED, "");
// TX.INSTALLED receives the position of "TX" in the company applications, or 0 when it is absent
_l(81);switch (LOCATE("TX",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications), 1, 1,  0, null, null,_TX_INSTALLED ,2)){
case 1:
_l(82);
set(_TX_INSTALLED, 0L);
break;
default:
break;
}
_l(83);
// The list is filled only when TX was found at a nonzero position and the control list is still
// empty, so a list that is already set is kept. Example: TX found, FX and SWAP installed, FRA and
// DX not: fields 1, 2 and 4 get the forex, ND deal and swap names, while field 3 stays empty.
_l(85);if( boolVal(op_and(_TX_INSTALLED,op_equal(getEB_Service().getControlList(),""))) ){
_l(86);if( boolVal(getOC_Reporting().getFxInstalled()) ){
_l(87);
set(_tmp, getEB_Service().getControlList());
set(_tmp, 1,  0,  0,getOC_Reporting().getFnForex());
getEB_Service().setControlList(_tmp);
_l(88);
set(_tmp, getEB_Service().getControlList());
set(_tmp, 2,  0,  0,getOC_Reporting().getFnNdDeal());
getEB_Service().setControlList(_tmp);
}
_l(89);
_l(91);if( boolVal(getOC_Reporting().getFraInstalled()) ){
_l(92);
set(_tmp, getEB_Service().getControlList());
set(_tmp, 3,  0,  0,getOC_Reporting().getFnFraDeal());
getEB_Service().setControlList(_tmp);
}
_l(93);
_l(95);if( boolVal(getOC_Reporting().getSwapInstalled()) ){
_l(96);
set(_tmp, getEB_Service().getControlList());
set(_tmp, 4,  0,  0,getOC_Reporting().getFnSwap());
getEB_Service().setControlList(_tmp);
}
_l(97);
_l(99);if( boolVal(getOC_Reporting().getDxInstalled()) ){
_l(100);
set(_tmp, getEB_Service().getControlList());
set(_tmp, 5,  0,  0,getOC_Reporting().getFnDxTrade());
getEB_Service().setControlList(_tmp);
}
_l(101);
}
_l(103);
_l(104, 257);


_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Compares the field 1 entry, in order, with the forex or ND deal, FRA, swap and DX file names.
 * The first match sets the file and selection clause; when nothing matches, LIST.PARAMETERS stays
 * empty.
 */
protected int lbl_PROCESS_CONTROL_LIST() {
// Because of how the test is grouped, an entry equal to the ND deal name matches even when FX is
// not flagged as installed. In this branch the entry itself is copied into field 2.
_l(112);if( boolVal(op_or(op_and(getOC_Reporting().getFxInstalled(),op_equal(get(getEB_Service().getControlList(),(long) 1, 1,  0),getOC_Reporting().getFnForex())),op_equal(get(getEB_Service().getControlList(),(long) 1, 1,  0),getOC_Reporting().getFnNdDeal()))) ){
_l(114);
_l(115);
set(_LIST_PARAMETERS, 2,  0,  0,get(getEB_Service().getControlList(),(long) 1, 1,  0));
_l(116);
set(_LIST_PARAMETERS, 3,  0,  0," STATUS NE 'MAT' AND ACTION.TYPE NE ''");
}else{if( boolVal(op_and(getOC_Reporting().getFraInstalled(),op_equal(get(getEB_Service().getControlList(),(long) 1, 1,  0),getOC_Reporting().getFnFraDeal()))) ){
// From here on, each branch copies the product's configured file name rather than the entry. Each
// clause keeps only records that are not matured or closed and whose ACTION.TYPE is not empty.
_l(118);
_l(119);
set(_LIST_PARAMETERS, 2,  0,  0,getOC_Reporting().getFnFraDeal());
_l(120);
set(_LIST_PARAMETERS, 3,  0,  0," POSITION.OPN.CLOSE NE 'CLOSE' AND ACTION.TYPE NE ''");
}else{if( boolVal(op_and(getOC_Reporting().getSwapInstalled(),op_equal(get(getEB_Service().getControlList(),(long) 1, 1,  0),getOC_Reporting().getFnSwap()))) ){
_l(122);
_l(123);
set(_LIST_PARAMETERS, 2,  0,  0,getOC_Reporting().getFnSwap());
_l(124);
set(_LIST_PARAMETERS, 3,  0,  0,"CONTRACT.STATUS NE 'MAT' AND ACTION.TYPE NE ''");
}else{if( boolVal(op_and(getOC_Reporting().getDxInstalled(),op_equal(get(getEB_Service().getControlList(),(long) 1, 1,  0),getOC_Reporting().getFnDxTrade()))) ){
_l(127);
_l(128);
set(_LIST_PARAMETERS, 2,  0,  0,getOC_Reporting().getFnDxTrade());
_l(129);
set(_LIST_PARAMETERS, 3,  0,  0,"TRADE.STATUS NE 'CLOSED' AND ACTION.TYPE NE ''");
}
}
}
}
_l(131);
_l(133, 257);


_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}






/**
 * Any argument is rejected. On NeedRestartException the restart is reported, the flag is cleared
 * and create builds new variables before invoke() is tried again. The loop ends only through a
 * normal return or a different exception.
 */
public jVar invoke(java.lang.Object... funcArgs) {
	if (funcArgs.length != 0) {
		throw new RuntimeException("Wrong number of arguments : OC.VALUATION.UPDATE.SELECT has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException _nre_) {
			invokeRestart("OC_VALUATION_UPDATE_SELECT_cl", false, new jVar[]{});
			setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime _c_ = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if ((_c_ = session.getRuntimeCache("OC_VALUATION_UPDATE_SELECT_cl")) == null) {
		_c_ = new OC_VALUATION_UPDATE_SELECT_cl();
	}
	_c_.init(session);
	return _c_;
}
/**
 * Clears _NeedInitialise_ only when the session accepts the instance into its cache, so the next
 * INSTANCE call resets the variables instead of recreating them.
 */
public void stack(OC_VALUATION_UPDATE_SELECT_cl _c_) {
	if (session.setRuntimeCache("OC_VALUATION_UPDATE_SELECT_cl", _c_)) {
		this._NeedInitialise_ = false;
	}
}
public jVar invoke() {
	
	// Precision is saved here and restored after the run, so changes made inside main do not carry
	// over to the session.
	int oldPrecision = session.getPrecision();
	
	int gosubLabel = 0;
	JBCCatchableException exception = null;
	
	invokeStart("OC_VALUATION_UPDATE_SELECT_cl", false, new jVar[]{});
	
	try {
		gosubLabel = main();
	} catch (JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR gets the first chance to handle the error. The original exception
			// is kept only when it returns Integer.MIN_VALUE, and an error it raises itself
			// replaces that exception. The exception is held and rethrown only after cleanup, so
			// release, invokeStop, the precision restore and stack still happen.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException ce) {
			exception = ce;
		}
	}
	// A positive label from main is dispatched through CB, which skips the call-stack check; zero
	// and negative results go to check.
	if (gosubLabel > 0) {
		CB(gosubLabel);
	} else {
		check(gosubLabel);
	}
	
	release();
	
	invokeStop("OC_VALUATION_UPDATE_SELECT_cl", false, new jVar[]{});
	
	session.setPrecision(oldPrecision);
	
	stack(this);
	
	if (exception != null) {
		throw exception;
	}
	
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "OC.VALUATION.UPDATE.SELECT";
}
public static String getBASICNameStatic() {
	return "OC.VALUATION.UPDATE.SELECT";
}
public int getNbLines() {
	return 42;
}
public static int getNbLinesStatic() {
	return 42;
}

public String[] getVarList() {
	if (this._varList_ == null) {
					this._varList_=new String[]{ "ID.LIST(jVar)" ,
					 "LIST.PARAMETERS(jVar)" ,
					 "TX.INSTALLED(jVar)" ,
					 "tmp(jVar)" 
					};
	}
	return this._varList_;
}


/**
 * Strips a trailing type suffix, so "ID.LIST(jVar)" becomes "ID.LIST" before
 * jSystem.convertNameVar maps it to a field name. The field is looked up in this class, then in
 * the superclass, and its declared type picks the formatting. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
	int ps = varName.lastIndexOf("(");
	String varType = "jVar";
	if (ps > 0) {
		 varType = varName.substring(ps + 1, varName.length() - 1); 
		 varName = varName.substring(0, ps);
	}	
	varName = jSystem.convertNameVar(varName);
	try {
		 Class c = this.getClass();
		 java.lang.reflect.Field cf = null;
		 String ft = "";
		 try {
		 	cf = c.getDeclaredField(varName);
		 	ft = cf.getType().getName();
		 } catch (NoSuchFieldException e) {
		 	cf = this.getClass().getSuperclass().getDeclaredField(varName);
		 	ft = cf.getType().getName();
		 }
		 if (ft.equals("long")) {
		 	return String.valueOf(cf.getLong(this));
		 } else if (ft.equals("String")) {
			return (String) (cf.get(this));
		 } else if (!ft.equals("unknow")) {
		 	return ((jVar)cf.get(this)).toExternalString();
		 } else {
		 	try {
		 		return ((jVar)cf.get(this)).toExternalString();
		 	} catch(Exception e) {
		 		try {
		 			return (String) (cf.get(this));
		 		} catch(Exception e1) {
		 			try {
		 				return String.valueOf(cf.getLong(this));
		 			} catch(Exception e2) {
		 			}
		 		}
		 	}
		 }
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the suffix given by the caller decides how the value is stored: "long"
 * parses the text, "String" assigns it directly, and anything else calls set on the existing jVar.
 * The value is echoed back on success and "! Failure !" on any exception.
 */
public String setVarValue(String varName,String varValue) {
	String varType = "jVar";
	int i = varName.lastIndexOf("(");
	if (i > 0) {varType = varName.substring(i+1,varName.length()-1); varName = varName.substring(0,i);}	
	varName = jSystem.convertNameVar(varName);
	try {
		 Class c = this.getClass();
		 java.lang.reflect.Field cf = null;
		 try {
		 	cf = c.getDeclaredField(varName);
		 } catch (NoSuchFieldException e) {
		 	cf = this.getClass().getSuperclass().getDeclaredField(varName);
		 }
		 if (varType.equals("long")) cf.setLong(this,Long.parseLong(varValue));
		 else if (varType.equals("String")) cf.set(this,varValue);
		 else ((jVar)cf.get(this)).set(varValue);
	} catch (Exception e) {
		return "! Failure !";
	}
	return varValue;
}
	public void init(jSession session) {

  		super.init(session);
  		if(_NeedInitialise_) {
  			create();
  		}else {
  			reset();
  		}	
	}
	/**
	 * Each getter checks its field first, then the session component cache under the dotted name,
	 * and only then builds and registers a new component, so later calls in the session reuse the
	 * same instance.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (this.OC_Reporting != null) return this.OC_Reporting;
		if ((this.OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting")) == null)
			this.OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return this.OC_Reporting;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return this.EB_Service;
		if ((this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service")) == null)
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		if ((this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation")) == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		if ((this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		if ((this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")) == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

/**
 * Built once per instance; the five names are followed by a null element.
 */
public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_=new String[]{ "OC.Reporting" ,
					 "EB.Service" ,
					 "ST.CompanyCreation" ,
					 "EB.SystemTables" ,
					 "EB.API" ,
					 null
					};
	}
	return this._componentList_;
}
  /**
   * Allocates new jVars and replaces any held before; invoke also calls it after a restart.
   */
  public void create() {

		_tmp = jVarFactory.get();

		_TX_INSTALLED = jVarFactory.get();

		_ID_LIST = jVarFactory.get();

		_LIST_PARAMETERS = jVarFactory.get();

}
  /**
   * Clears the existing variables of a cached instance in place, so the objects must already
   * exist.
   */
  public void reset() {

    _tmp.reset();

    _TX_INSTALLED.reset();

    _ID_LIST.reset();

    _LIST_PARAMETERS.reset();

}
  public void CLEAR() {

    _file0001.CLEAR();

    _tmp.CLEAR();

    _TX_INSTALLED.CLEAR();

    _ID_LIST.CLEAR();

    _LIST_PARAMETERS.CLEAR();

}
  /**
   * Runs at the end of every invoke, after main and any error handling.
   */
  public void release() {

    _tmp.release();

    _TX_INSTALLED.release();

    _ID_LIST.release();

    _LIST_PARAMETERS.release();

}
protected void GOSUB(int l)
{
	GOSUB(l, true);
}
/**
 * When check is true, the call stack is checked under "-gs:" plus the label name. A failure marks
 * the session subroutine state and the result as LABEL_EXIT.
 */
protected void GOSUB(int l, boolean check)
{
	int _ret = LABEL_NULL;
	
	if (check)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(l));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_ret = LABEL_EXIT;
			l = LABEL_EXIT;
		}
	}
	// Only main is dispatched. Any other label leaves _ret at LABEL_NULL, or at LABEL_EXIT when
	// the stack check failed.
	switch (l)
	{
  		case main:
  			_ret = main();
  			break;
	}
	check(_ret);
}
protected void CB(int l)
{
	GOSUB(l,false);
}


/**
 * Only the two paragraph numbers have names; main (0) and any other value give an empty string.
 */
private String getLabelName(int l)
{




	if (l == 1) return "INITIALISE";
	if (l == 2) return "PROCESS_CONTROL_LIST";
	
	return "";
}




/**
 * The parameter list is shared statically and is always empty, matching invoke's rejection of
 * arguments.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		OC_VALUATION_UPDATE_SELECT_cl._paramList_=new String[]{};
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{		};
}
 

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_=new String[]{};
	}
	return _paramList_;
}
static public String[] getDependenciesStatic() {
	return new String[]{};
}

/**
 * Collects the public fields whose names carry the prefix, strips it, turns underscores into dots
 * and joins the results with field marks; when no field has the prefix, the result is empty.
 */
public jVar getDataStructureNames()
{
	
	StringBuilder _ret_ = new StringBuilder();
	boolean mark = true;
	for (java.lang.reflect.Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!mark) _ret_.append(sFM);
			mark = false;
			_ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(_ret_.toString());
}
 
/**
 * The lookup turns dots into underscores, so "A.B" reads the static String array of field prefix
 * plus "A_B" and joins its entries with field marks. A missing field or any other error gives an
 * empty value.
 */
public jVar getDataStructureFields(java.lang.Object _file_name_)
{
	String _name_ = _file_name_.toString();
	StringBuilder _ret_ = new StringBuilder();
	try
	{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
	
		if (f != null)
		{
			String[] fields = (String[]) f.get(null);
		
			boolean mark = true;
			for (String s : fields)
			{
				if (!mark) _ret_.append(sFM);
				mark  = false;
				_ret_.append(s);
			}
		}
	}
	catch (Exception e)
	{
	
	}
	return jVarFactory.get(_ret_.toString());
}
 
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Private/OC.VALUATION.UPDATE.SELECT.b";
}
static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Private/OC.VALUATION.UPDATE.SELECT.b";
}
public String getCompileInfo() {
    return "1588020107212\t27 Apr 2020 20:41:47\tbuild-node.example\t3";
}
static public String getCompileInfoStatic() {
    return "1588020107212\t27 Apr 2020 20:41:47\tbuild-node.example\t3";
}	
public String getPackageBasic() {
    return "OC.Reporting";
}
static public String getPackageBasicStatic() {
    return "OC.Reporting";
}
public String getImportBasic() {
    return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getVersion() {
    return "R20_AMR.0";
}
static public String getVersionStatic() {
    return "R20_AMR.0";
}
public String getReplacementInfo() {
    return "false";
}
}
