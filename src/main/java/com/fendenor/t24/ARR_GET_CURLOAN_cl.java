/*
 * Computes the current loan balance for one arrangement and hands it back through the caller's
 * BALANCE parameter. INSTANCE takes a cached instance from the session or builds one, and runs
 * init on it. invoke binds the five caller arguments, runs main, routes catchable errors through
 * the error label, releases locals and caches the instance again via stack. main fills an empty
 * effective date with today's date from the system tables component. It then asks the FINEXT.CBR
 * component for either one balance type or three summed ones, depending on the portfolio type. The
 * reflection helpers read and write variables by name and list parameters and data structures.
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

public class ARR_GET_CURLOAN_cl extends jRunTime {
	

	/**
	 * Filled lazily by getFINEXT_CBR and then reused for every later balance lookup on this
	 * instance.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving loops on this flag in 200 ms sleeps on the caller's thread, so the loop ends only
	 * when stopMoving clears it while that thread is still inside the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
		
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	private static String[] _paramList_=null;
	/**
	 * The five parameter fields are rebound from the caller's arguments on each invoke; the seven
	 * balance and balance-type locals are allocated in create.
	 */
	public jVar _BALANCE3;
	public jVar _BALANCE2;
	public jVar _EFF_DATE;
	public jVar _BALANCE1;
	public jVar _ERR_MSG;
	public jVar _BALANCE_TYPE3;
	public jVar _BALANCE_TYPE2;
	public jVar _BALANCE_TYPE1;
	public jVar _BALANCE_TYPE;
	public jVar _BALANCE;
	public jVar _ARR_ID;
	public jVar _PortfolioType;

	
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		// Interruption is swallowed, so only the flag can end keepMoving's loop.
		try { Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}
	
	public void stopMoving() {
	  _inMove_=false;
	}
	

		
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label 0 is the only label GOSUB dispatches; the negative constants are sentinels that never
 * reach the switch.
 */
protected static final int main=0;


protected int main() {

	_l(26);
	// An empty effective date is replaced by the system tables' today value; any non-empty date
	// passes through unchanged.
	if (boolVal(op_equal(_EFF_DATE,""))) {
		_l(27);
		set(_EFF_DATE,getEB_SystemTables().getToday());
	}
	_l(28);
	_l(30);
	// Any portfolio type other than "M", including an empty one, takes the single total-principal
	// lookup.
	if (boolVal(op_ne(_PortfolioType,"M"))) {
		_l(31);
		set(_BALANCE_TYPE,"ALTOTALPRINCIPAL");
		_l(32);
		getFINEXT_CBR().ArrGetBalances(_ARR_ID,_BALANCE_TYPE,_EFF_DATE,_BALANCE,_ERR_MSG);
	} else {
		// Portfolio type M: balance is total principal + due principal interest + due escrow
		_l(33);
		_l(34);
		set(_BALANCE_TYPE1,"ALTOTALPRINCIPAL");
		_l(35);
		getFINEXT_CBR().ArrGetBalances(_ARR_ID,_BALANCE_TYPE1,_EFF_DATE,_BALANCE1,_ERR_MSG);
		_l(36);
		set(_BALANCE_TYPE2,"DUEPRINCIPALINT");
		_l(37);
		getFINEXT_CBR().ArrGetBalances(_ARR_ID,_BALANCE_TYPE2,_EFF_DATE,_BALANCE2,_ERR_MSG);
		_l(38);
		set(_BALANCE_TYPE3,"DUEESCROW");
		_l(39);
		getFINEXT_CBR().ArrGetBalances(_ARR_ID,_BALANCE_TYPE3,_EFF_DATE,_BALANCE3,_ERR_MSG);
		_l(40);
		set(_BALANCE,op_add(op_add(_BALANCE1,_BALANCE2),_BALANCE3));
	}
	_l(41);
	_l(42,257);

	// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only a positive
	// return value is dispatched as a label.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
public jVar invoke(Object ... invParam)
{
    // The varargs form accepts exactly five arguments, in the order ARR.ID, EFF.DATE,
    // PortfolioType, BALANCE, ERR.MSG.
    if (invParam.length != 5) throw new RuntimeException("Wrong number of arguments : "   +  "ARR.GET.CURLOAN"   + " has " +  5   + " arguments ");
	// On NeedRestartException, it reports the restart with the current parameter variables, clears
	// the restart flag and allocates fresh locals. It then retries with the same original
	// arguments, looping until an attempt ends without a restart.
	do {
		try { 
			return invoke(invParam[0],invParam[1],invParam[2],invParam[3],invParam[4]);
		} catch (NeedRestartException e) {
			invokeRestart("ARR_GET_CURLOAN_cl", false , new jVar[]{ _ARR_ID, _EFF_DATE, _PortfolioType, _BALANCE, _ERR_MSG});
			super.setNeedRestart(false);
			this.create();
		}
	} while (true);
}

public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _instance = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_instance = _session.getRuntimeCache("ARR_GET_CURLOAN_cl");
	if (_instance==null) {
		_instance = new ARR_GET_CURLOAN_cl();
	}
	_instance.init(_session);
	return _instance;
}

public void stack(ARR_GET_CURLOAN_cl thisR)
{
	// The flag is cleared only when the session accepts the instance, so an instance that was not
	// cached is recreated on its next init.
	if (session.setRuntimeCache("ARR_GET_CURLOAN_cl", thisR)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object _ARR_ID, Object _EFF_DATE, Object _PortfolioType, Object _BALANCE, Object _ERR_MSG)
{
	this._ARR_ID=toVarNoCache(_ARR_ID);
	this._EFF_DATE=toVarNoCache(_EFF_DATE);
	this._PortfolioType=toVarNoCache(_PortfolioType);
	this._BALANCE=toVarNoCache(_BALANCE);
	this._ERR_MSG=toVarNoCache(_ERR_MSG);
	// The session precision is saved here and put back after invokeStop, so a precision change
	// made during main does not leak to the caller.
	int _CurrentPrec_=session.getPrecision();
	invokeStart("ARR_GET_CURLOAN_cl", false , new jVar[]{ this._ARR_ID, this._EFF_DATE, this._PortfolioType, this._BALANCE, this._ERR_MSG});
	int ret =0;
	JBCCatchableException e=null;
	try {
		ret=main();
	} catch(JBCCatchableException je) {
		try {
			// A catchable error from main goes to the error label. It is kept for rethrow only
			// when that label returns Integer.MIN_VALUE, and an error raised by the handler itself
			// replaces it. The rethrow happens after release, invokeStop and stack.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				e=je;
			}
		} catch (JBCCatchableException je2){ e=je2; }
	}
	// A positive return value is dispatched as a label through CB without a call-stack check; zero
	// or a negative value goes to check.
	if (ret>0) {CB(ret);} else {check(ret);}
	;
	// Only the seven locals are released; the parameter variables are left alone.
	release();
	invokeStop("ARR_GET_CURLOAN_cl", false , new jVar[]{ this._ARR_ID, this._EFF_DATE, this._PortfolioType, this._BALANCE, this._ERR_MSG});session.setPrecision(_CurrentPrec_);
	stack(this);
	if (e==null) {
	} else {
		throw e;
	}
	return _Sys_RetRoutine;
	}
public String getBASICName() {
return "ARR.GET.CURLOAN";
}
public static String getBASICNameStatic() {
return "ARR.GET.CURLOAN";
}
public int getNbLines() {
return 16;
}
public static int getNbLinesStatic() {
return 16;
}
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[12];
_varList_[0]="ARR.ID(jVar)";
_varList_[1]="BALANCE(jVar)";
_varList_[2]="BALANCE.TYPE(jVar)";
_varList_[3]="BALANCE.TYPE1(jVar)";
_varList_[4]="BALANCE.TYPE2(jVar)";
_varList_[5]="BALANCE.TYPE3(jVar)";
_varList_[6]="BALANCE1(jVar)";
_varList_[7]="BALANCE2(jVar)";
_varList_[8]="BALANCE3(jVar)";
_varList_[9]="EFF.DATE(jVar)";
_varList_[10]="ERR.MSG(jVar)";
_varList_[11]="PortfolioType(jVar)";
}
return _varList_;
}
/**
 * It drops a trailing "(type)" suffix, converts the name, and looks for the field first on this
 * class and then on its superclass. A missing field or any failure yields "N/A".
 */
public String getVarValue(String varName) {
	String type="jVar";
	int i=varName.lastIndexOf("(");
	if (i>0) {
		String subs=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
	}
	String _varName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f=null;
		String decl="unknow";
		try { f=this.getClass().getDeclaredField(_varName); decl=f.getType().getName();}catch (java.lang.NoSuchFieldException nsfe) {
		f=this.getClass().getSuperclass().getDeclaredField(_varName);
		decl=f.getType().getName();}
		if (decl.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		if (decl.equals("String")) {
			return (String) f.get(this);
		}
		// A declared field whose type name is neither "long" nor "String" is read as a jVar in its
		// external form.
		if (!decl.equals("unknow")) 	{
			return ((jVar) f.get(this)).toExternalString();
		}
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return  (String) f.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e3) {}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The type comes from the "(type)" suffix and defaults to jVar. Long and String fields are
 * assigned directly; any other field must already hold a jVar, whose set receives the text. Any
 * failure returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName, String varValue ) {
	String type="jVar";
	int i=varName.lastIndexOf("(");
	if (i>0) {
		type=varName.substring(i+1,varName.length()-1);
		 
		varName=varName.substring(0,i);
	}
	String _varName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f=null;
		try { f=this.getClass().getDeclaredField(_varName); }catch (java.lang.NoSuchFieldException nsfe) {
		f=this.getClass().getSuperclass().getDeclaredField(_varName);}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(varValue));
			return varValue ;
		}
		if (type.equals("String")) {
			f.set(this,varValue);
			return varValue ;
		}
		((jVar) f.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
		//Nothing to do
	}
	return "! Failure !";
}
public void init(jSession _session)
{
	super.init(_session);
	// A fresh instance needs create, because reset would call methods on null locals.
	if (_NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
}

private component_FINEXT_CBR_9_cl getFINEXT_CBR()
{
	// Lookup order is this field, then the session component cache, then a new component stored in
	// that cache. The value returned by putComponentInCache is kept, so the instance the cache
	// returns is the one used.
	if (FINEXT_CBR!=null) return FINEXT_CBR;
	FINEXT_CBR=(component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
	if (FINEXT_CBR==null) {
    	FINEXT_CBR=(component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
	}
	return FINEXT_CBR;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
    	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_= new String[3];
		_componentList_[0]="FINEXT.CBR";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}

	/**
	 * Only the seven locals are allocated here; the five parameters are bound in invoke, so this
	 * alone does not prepare the instance for main.
	 */
	public void create()
	{
		_BALANCE3=jVarFactory.get();
		_BALANCE2=jVarFactory.get();
		_BALANCE1=jVarFactory.get();
		_BALANCE_TYPE3=jVarFactory.get();
		_BALANCE_TYPE2=jVarFactory.get();
		_BALANCE_TYPE1=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
	}

	/**
	 * It requires create to have run first, since it calls reset on the existing local objects.
	 */
	public void reset()
	{
		_BALANCE3.reset();
		_BALANCE2.reset();
		_BALANCE1.reset();
		_BALANCE_TYPE3.reset();
		_BALANCE_TYPE2.reset();
		_BALANCE_TYPE1.reset();
		_BALANCE_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_BALANCE3.CLEAR();
		_BALANCE2.CLEAR();
		_EFF_DATE.CLEAR();
		_BALANCE1.CLEAR();
		_ERR_MSG.CLEAR();
		_BALANCE_TYPE3.CLEAR();
		_BALANCE_TYPE2.CLEAR();
		_BALANCE_TYPE1.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_BALANCE.CLEAR();
		_ARR_ID.CLEAR();
		_PortfolioType.CLEAR();
	}

	public void release()
	{
		_BALANCE3.release();
		_BALANCE2.release();
		_BALANCE1.release();
		_BALANCE_TYPE3.release();
		_BALANCE_TYPE2.release();
		_BALANCE_TYPE1.release();
		_BALANCE_TYPE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}		
	protected void GOSUB(int label, boolean checkToStack)
	{
		int result=LABEL_NULL;
			// If the call-stack check fails, both label and result become LABEL_EXIT. The switch
			// then falls to default, main is skipped, and check receives LABEL_EXIT.
			if (checkToStack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=result=LABEL_EXIT;
				}
			}
			switch (label) {
		case main: result=main(); break;

			default: break;
		}
		check(result);
	}

	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * With an empty label name, every stack-check entry reads as "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

public String[] getParamList() {
// The static array is built once and shared with getParamListStatic; its order matches invoke's
// argument order.
if (_paramList_==null) {
_paramList_=new String[5];
_paramList_[0]="ARR.ID";
_paramList_[1]="EFF.DATE";
_paramList_[2]="PortfolioType";
_paramList_[3]="BALANCE";
_paramList_[4]="ERR.MSG";
}
return _paramList_;
}
	//ParamList
	public jVar[] getParams()
	{
		return new jVar[]{_ARR_ID, _EFF_DATE, _PortfolioType, _BALANCE, _ERR_MSG};
	}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[5];
_paramList_[0]="ARR.ID";
_paramList_[1]="EFF.DATE";
_paramList_[2]="PortfolioType";
_paramList_[3]="BALANCE";
_paramList_[4]="ERR.MSG";
}
return _paramList_;
}
   public jVar getDataStructureNames() {        
				// It collects public fields whose names start with the hidden-fields prefix,
				// strips the prefix and turns '_' into '.'. Names are joined with sFM, and an
				// empty string is returned when none match.
				java.lang.reflect.Field[] l_Fields = this.getClass().getFields();
				StringBuilder result = new StringBuilder();
       boolean noFm = true;
       for (java.lang.reflect.Field field : l_Fields) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!noFm) result.append(sFM);
               noFm = false;
               result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       }        
       return jVarFactory.get(result.toString());
   }
   public jVar getDataStructureFields(Object ID) {        
				String strID = ID.toString();
				StringBuilder result = new StringBuilder();
				try {
               // The ID's dots become underscores, so "A.B" looks up the static field named with
               // the prefix plus "A_B". Its String[] entries are joined with sFM, and any failure
               // leaves the result empty.
               java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strID.replace('.', '_'));
               if (field != null) {
                   String[] fields = (String[])field.get(null);
                   boolean first = true;
                   for (String f : fields) {
                       if (!first) result.append(sFM);
                       first = false;
                       result.append(f);
                   }
               }
           } catch(Exception e) {}
       return jVarFactory.get(result.toString());
   }

/**
 * It declares no dependencies and returns an empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
	};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.CURLOAN.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.CURLOAN.b";
}
public String getCompileInfo() {
return "1588019591071\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019591071\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
}
/**
 * The instance and static forms return the same package and import names, so callers can read them
 * without an instance.
 */
public String getPackageBasic() { 
return  "FINEXT.CBR";
}
public static String getPackageBasicStatic() { 
return  "FINEXT.CBR";
}
public String getImportBasic() { 
return  "com.fendenor.t24";
}
public static String getImportBasicStatic() { 
return  "com.fendenor.t24";
}
public String getVersion() { 
return  "R20_AMR.0";
}
public static String getVersionStatic() { 
return  "R20_AMR.0";
}
/**
 * Replacement info is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() { 
return  "false";
}
}
