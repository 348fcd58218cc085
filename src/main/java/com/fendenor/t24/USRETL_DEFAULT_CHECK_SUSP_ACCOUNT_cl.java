/*
 * Looks up the current company's USRETL.PARAMETER record through the USCORE foundation component,
 * and if its deposit check account field holds a value, writes that value into the record being
 * input: the second account field for TELLER, or the debit account for FUNDS.TRANSFER. INSTANCE
 * takes a session-cached instance or builds one, and init creates or resets the six jVar fields.
 * invoke then runs main, handles caught errors, releases the variables and puts the instance back
 * into the session cache. Component handles are fetched lazily and shared through the session's
 * component cache. getVarValue and setVarValue read or write the routine's variables by their
 * dotted names through reflection.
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

public class USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl extends jRunTime{

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * prefers the session's component cache so routines in the same session share one instance.
	 */
	public component_USRETL_Foundation_18_cl USRETL_Foundation = null;	
	public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_TT_Contract_16_cl TT_Contract = null;	
	public component_FT_Contract_16_cl FT_Contract = null;	
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;	
		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init reuses the
	 * existing jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ false; move
	 * swallows InterruptedException, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {	for(_inMove_=true;_inMove_;) move();}	
	
	public void move(){try{Thread.sleep(200);} catch (InterruptedException e){}}	

	public void stopMoving(){_inMove_ = false;}
	
	/**
	 * Static, so all instances share it; it is lazily set to an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
//	USRETL.DEFAULT.CHECK.SUSP.ACCOUNT
	
	public jVar _USRETL_PARAM_ERROR;
	/**
	 * Filled by GetDefinition; the deposit check account is read from value 0, subvalue 0 of the
	 * field whose index the USRETL foundation component supplies.
	 */
	public jVar _R_USRETL_PARAMETER;
	public jVar _ID_PARAM;
	public jVar _ID_TYPE;
	public jVar _DEP_CHECK_SUSP_ACCOUNT;
	public jVar _APPL_NAME;
	
	/**
	 * main returns LABEL_NULL. invoke dispatches positive return codes as labels through CB and
	 * passes zero or negative codes to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number of main, matched by the switch in GOSUB.
	 */
	protected final static int main = 0;
	
// Reads the company's USRETL.PARAMETER record and, when a deposit check suspense account is set,
// defaults it into the Teller or Funds Transfer record being input.
protected int main()
{
	_l(50);
	set(_APPL_NAME,"USRETL.PARAMETER");

	set(_ID_PARAM,getEB_SystemTables().getIdCompany());

	set(_ID_TYPE,"COMPANY");

	set(_USRETL_PARAM_ERROR,"");

	_l(51);
	// The last two arguments are outputs: the parameter record and an error text.
	// _USRETL_PARAM_ERROR is never read below, so the decision rests only on the account field's
	// value.
	getUSCORE_Foundation().GetDefinition(_APPL_NAME,_ID_PARAM,_ID_TYPE,_R_USRETL_PARAMETER,_USRETL_PARAM_ERROR);

	_l(53);
	set(_DEP_CHECK_SUSP_ACCOUNT,get(_R_USRETL_PARAMETER,getUSRETL_Foundation()._Parameter_ParamDepCheckAccount,0,0));

	// An empty account value skips both defaults. The two application tests are separate, but the
	// application can equal only one of the names, so at most one field gets set.
	_l(54);if(boolVal(_DEP_CHECK_SUSP_ACCOUNT)){

	_l(55);if(boolVal(op_equal(getEB_SystemTables().getApplication(),"TELLER"))){

	_l(56);
	// setRNew writes the account into the record under input, at the field index that the TT
	// contract component gives for the second teller account.
	getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,_DEP_CHECK_SUSP_ACCOUNT);
	}

	_l(57);
	_l(58);if(boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))){

	_l(59);
	// Same step for funds transfer: the account becomes the debit account, at the field index
	// taken from the FT contract component.
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,_DEP_CHECK_SUSP_ACCOUNT);
	}

	_l(60);
	}
	_l(61);
	_l(62,257);

	// Setting _Sys_ReturnTo and returning LABEL_NULL signals a normal end with no jump to another
	// label.
	_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
}

@Override
public  jVar invoke(Object  ...dyn_param){
	// The routine declares no parameters, so any argument is rejected before anything runs.
	if( dyn_param.length != 0 ) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0" + " arguments ");
	}

	// On NeedRestartException the routine records the restart, clears the flag, recreates its
	// variables and loops to run main again; other exceptions leave the loop.
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){ 
	Object inst = null;
        jRunTime rtc = session.getRuntimeCache("USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl");
	if (rtc == null){
		rtc = new USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl();
	}
	((USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl)rtc).init(session);
	return rtc;	
}
     
public void stack(USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl exec){
	// setRuntimeCache reports whether the session accepted the instance. Only then is
	// _NeedInitialise_ cleared, so the next INSTANCE call resets the variables rather than
	// recreating them.
	if (session.setRuntimeCache("USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl", exec))
		_NeedInitialise_ = false;
}


public jVar invoke()  {
	JBCCatchableException _err = null;
	int _ret_code = 0;
	// Precision is saved before main and restored afterwards, so a precision change made while the
	// routine runs does not reach the caller.
	int precision = session.getPrecision();

	invokeStart("USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl", false, new jVar[0]);
	try{
		_ret_code = main();
	} catch (JBCCatchableException x) {
		try{
			// The caught error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE; if the handler itself
			// throws, that newer exception is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				_err = x;
			}
		} catch (JBCCatchableException x2){
			_err = x2;
		} 
	}
// A positive code names a label to continue at and runs through CB, which skips the call-stack
// check; zero or negative codes go to check.
if(_ret_code > 0 ){
	CB(_ret_code);
}else{
	check(_ret_code );
}
// Releasing the variables, invokeStop, restoring precision and caching the instance all happen
// before any saved error is rethrown, so the instance goes back to the session even when main
// failed.
release();
invokeStop("USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl", false, new jVar[0]);
session.setPrecision(precision);
stack(this);
if(_err != null){
	throw _err;
}
return _Sys_RetRoutine;
}




public java.lang.String getBASICName(){return "USRETL.DEFAULT.CHECK.SUSP.ACCOUNT";}
public static java.lang.String getBASICNameStatic(){return "USRETL.DEFAULT.CHECK.SUSP.ACCOUNT";}
public int getNbLines(){return 12;}
public static int getNbLinesStatic(){return 12;}

/**
 * Each name carries a type suffix in parentheses, the form getVarValue and setVarValue take apart.
 */
public java.lang.String[] getVarList(){	if(_varList_ == null){
		_varList_ = new java.lang.String[6];
		_varList_[0] = "APPL.NAME(jVar)";
		_varList_[1] = "DEP.CHECK.SUSP.ACCOUNT(jVar)";
		_varList_[2] = "ID.PARAM(jVar)";
		_varList_[3] = "ID.TYPE(jVar)";
		_varList_[4] = "R.USRETL.PARAMETER(jVar)";
		_varList_[5] = "USRETL.PARAM.ERROR(jVar)";
		}
	return _varList_;
}

public java.lang.String getVarValue(java.lang.String varName){	java.lang.reflect.Field f=null;
	java.lang.String type = "";
	java.lang.String variableDim ="";

	// A trailing parenthesised suffix is stripped; for example "ID.PARAM(jVar)" leaves "ID.PARAM",
	// which convertNameVar then turns into the field name looked up below.
	int iLeftP = varName.lastIndexOf("(");
	if(iLeftP > 0){
		type = "jVar";
		variableDim = varName.substring(iLeftP+1, varName.length()-1);
		varName = varName.substring(0, iLeftP);
	}

	varName = jSystem.convertNameVar(varName);
	try{
		java.lang.Class clazz = this.getClass();
		try {
			// Searches this class, then only its direct superclass. A name found in neither
			// reaches the outer catch and yields "N/A".
			f = clazz.getDeclaredField(varName);
			type = f.getType().getName();
		} catch (NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
	
		// The type is taken from the field's declared class name, so the jVar fields here take the
		// toExternalString branch.
		if(type.equals("long"))
			return java.lang.String.valueOf(f.getLong(this));
		else if(type.equals("String"))
			return (java.lang.String)f.get(this);
		else if(!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else {
			try {
			return ((jVar)f.get(this)).toExternalString();
			}
			catch (java.lang.Exception e) {
				try {
					return (java.lang.String)f.get(this);
				}
				catch (java.lang.Exception e1) {
					try {
						return java.lang.String.valueOf(f.getLong(this));
					}
					catch (java.lang.Exception e2) {}
				}
			}
			return "N/A";
		}	
	}catch(java.lang.Exception exc){ 
		return "N/A";
	}	
}

public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue){	java.lang.reflect.Field f=null;
	java.lang.String type = "jVar";

	int iLeftP = varName.lastIndexOf("(");
	if(iLeftP > 0){
		// Here the text inside the parentheses selects the conversion: "X(long)" parses the value
		// as a long, "X(String)" stores it unchanged, and any other suffix, or none, writes
		// through the jVar's set.
		type = varName.substring(iLeftP+1, varName.length()-1);
		varName = varName.substring(0, iLeftP);
	}

	varName = jSystem.convertNameVar(varName);
	try{
		java.lang.Class clazz = this.getClass();
		try {
			f = clazz.getDeclaredField(varName);
		} catch (NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
	if(type.equals("long")){ 
			f.setLong(this, java.lang.Long.parseLong(varValue));
			return varValue;
		}
	else if(type.equals("String")){
			f.set(this, varValue);
			return varValue;
		}
	else{
			((jVar)f.get(this)).set(varValue);
			return varValue;
			}
	}catch(java.lang.Exception exc){ 
		// Any lookup, parse or cast failure returns this marker string instead of throwing.
		return "! Failure !";
	}	
}


@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)
		create();
	else 
		reset();
}

/**
 * Lookup order is field, then session cache, then a new instance placed in the cache; the field
 * keeps whatever putComponentInCache returns.
 */
private component_USRETL_Foundation_18_cl getUSRETL_Foundation(){
	if (USRETL_Foundation!=null) return USRETL_Foundation;
	USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().getComponentCache("USRETL.Foundation");
	if (USRETL_Foundation==null)
		USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
  	return  USRETL_Foundation;
}

private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction(){
	if (USRETL_CheckProduction!=null) return USRETL_CheckProduction;
	USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().getComponentCache("USRETL.CheckProduction");
	if (USRETL_CheckProduction==null)
		USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().putComponentInCache("USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));
  	return  USRETL_CheckProduction;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	return  EB_SystemTables;
}

private component_TT_Contract_16_cl getTT_Contract(){
	if (TT_Contract!=null) return TT_Contract;
	TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
	if (TT_Contract==null)
		TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
  	return  TT_Contract;
}

private component_FT_Contract_16_cl getFT_Contract(){
	if (FT_Contract!=null) return FT_Contract;
	FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
	if (FT_Contract==null)
		FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
  	return  FT_Contract;
}

private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
	if (USCORE_Foundation!=null) return USCORE_Foundation;
	USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
	if (USCORE_Foundation==null)
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
  	return  USCORE_Foundation;
}

public java.lang.String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new java.lang.String[7];
		_componentList_[0] = "USRETL.Foundation";
		_componentList_[1] = "USRETL.CheckProduction";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "TT.Contract";
		_componentList_[4] = "FT.Contract";
		_componentList_[5] = "USCORE.Foundation";
	}
	return _componentList_;
}

	
/**
 * Allocates fresh jVars; this must happen before main, reset, CLEAR or release, since each of them
 * dereferences these fields.
 */
public void create(){
	_USRETL_PARAM_ERROR = jVarFactory.get();
	_R_USRETL_PARAMETER = jVarFactory.get();
	_ID_PARAM = jVarFactory.get();
	_ID_TYPE = jVarFactory.get();
	_DEP_CHECK_SUSP_ACCOUNT = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
}

public void reset(){
	_USRETL_PARAM_ERROR.reset();
	_R_USRETL_PARAMETER.reset();
	_ID_PARAM.reset();
	_ID_TYPE.reset();
	_DEP_CHECK_SUSP_ACCOUNT.reset();
	_APPL_NAME.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_USRETL_PARAM_ERROR.CLEAR();
	_R_USRETL_PARAMETER.CLEAR();
	_ID_PARAM.CLEAR();
	_ID_TYPE.CLEAR();
	_DEP_CHECK_SUSP_ACCOUNT.CLEAR();
	_APPL_NAME.CLEAR();
}

/**
 * invoke calls this after every run, before the instance is cached; on reuse, init calls reset on
 * the same objects.
 */
public void release(){
	_USRETL_PARAM_ERROR.release();
	_R_USRETL_PARAMETER.release();
	_ID_PARAM.release();
	_ID_TYPE.release();
	_DEP_CHECK_SUSP_ACCOUNT.release();
	_APPL_NAME.release();
}

protected void GOSUB(int pc_){GOSUB(pc_, true);}
/**
 * With check set, checkCallStack validates the call under a "-gs:" name. If it throws, the session
 * state becomes LABEL_EXIT and -3 goes to check without running a label. Unknown label numbers
 * fall through the switch and pass -1.
 */
protected void GOSUB(int pc_, boolean check){
	int ctl = -1;
	if (check){
		try{
			checkCallStack("-gs:" + getLabelName(pc_));
		} catch (Exception e){
			ctl = -3;
			session.setStateSubroutine(LABEL_EXIT);
			pc_ = -3;
		} 
	}
	switch (pc_){
		case  main : ctl = main(); break;
		default: break;
	}
	check(ctl);
}
protected void CB(int pc_){	GOSUB(pc_, false);}
private String getLabelName(int __GOTO__){
	return "";
}

public java.lang.String[] getParamList(){if(_paramList_ == null)
{_paramList_ = new java.lang.String[0];
}
return _paramList_;
}

public jVar[] getParams(){   return new jVar[]
{
}   ;
}

public static java.lang.String[] getParamListStatic(){if(_paramList_ == null)
{_paramList_ = new java.lang.String[0];
}
return _paramList_;
}

public jVar getDataStructureNames(){
	java.lang.StringBuilder sb=new java.lang.StringBuilder();boolean first=true;
	// Each public field whose name starts with the prefix gives one data structure name: the
	// prefix is cut off, underscores become dots, and names are joined with sFM.
	for (java.lang.reflect.Field f: this.getClass().getFields()){
		java.lang.String fname=f.getName();
		if (fname.startsWith("_h__i__d__d__e__n__fields_")){ 
			if (!first) sb.append(sFM); else first=false;
			sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(java.lang.Object o){
	java.lang.String dataStructure=o.toString();
	java.lang.StringBuilder sb=new java.lang.StringBuilder();
	try{
		// The reverse mapping turns dots into underscores to find the field. A missing field or a
		// value of the wrong type is swallowed, and an empty jVar is returned.
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
		if (f!=null){
			java.lang.String[] res=(java.lang.String[])f.get(null);
			boolean first=true;
			for (java.lang.String fn:res){
				if (!first) sb.append(sFM); else first=false;
				sb.append(fn);
			}
		}
	} catch(Exception _e){}
	return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared; each call returns a new empty array.
 */
public static java.lang.String[] getDependenciesStatic(){return new java.lang.String[]{
};}

public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.DEFAULT.CHECK.SUSP.ACCOUNT.b";}
public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.DEFAULT.CHECK.SUSP.ACCOUNT.b";}
public java.lang.String getCompileInfo(){ return "1588022798405\t27 Apr 2020 21:26:38\tbuild-node.example\t3";}
public static java.lang.String getCompileInfoStatic(){ return "1588022798405\t27 Apr 2020 21:26:38\tbuild-node.example\t3";}
public java.lang.String getPackageBasic(){return "USRETL.CheckProduction";}
public static java.lang.String getPackageBasicStatic(){return "USRETL.CheckProduction";}
public java.lang.String getImportBasic(){return "com.fendenor.t24";}                                 
public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
public java.lang.String getVersion(){return "R20_AMR.0";}
public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
public java.lang.String getReplacementInfo(){return "false";}
}
