/*
 * Runs a routine that takes no arguments: it clears two variables, writes a fixed string into the
 * parameter list and asks the EB.Service component to build a batch ID list from them. invoke
 * wraps main with start and stop calls, routes caught errors through lbl_CATCH__ERROR and releases
 * the variables. It then restores the session precision and caches the instance in the session.
 * INSTANCE later takes that cached object and resets its variables instead of creating new ones.
 * Reflection-based getters and setters expose the two variables by name.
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

public class SC_ENTITL_CREATE_POST_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar  _ID_LIST;
	public jVar  _LIST_PARAMETERS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

protected final static int main=0;
 
	/**
	 * Loops, sleeping 200 ms per pass, until another caller runs stopMoving and clears _inMove_.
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

	
	protected int main() {
		_l(40);
		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
		_l(41);
		set(_LIST_PARAMETERS,2,0,0,"F.SC.ENT.WORK.POST");
		_l(43);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(45,257);
		// Returns LABEL_NULL (-1), so invoke passes it to check rather than to CB, which handles
		// only positive values.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	

	



	
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the run, clears the restart flag,
	 * recreates both variables and loops to retry.
	 */
	public jVar invoke(Object... _arg_) {
		if (_arg_.length!=0) throw new RuntimeException("Wrong number of arguments : SC.ENTITL.CREATE.POST.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e ) {
				invokeRestart("SC_ENTITL_CREATE_POST_SELECT_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime objC=null;
		
		objC=session.getRuntimeCache("SC_ENTITL_CREATE_POST_SELECT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (objC==null) {objC=new SC_ENTITL_CREATE_POST_SELECT_cl();}
		objC.init(session);
		return objC;
	}
	
	public void stack(SC_ENTITL_CREATE_POST_SELECT_cl _c) {
		// _NeedInitialise_ turns false only when the session accepts the instance into its cache;
		// the next init then resets the variables rather than creating them.
		if (session.setRuntimeCache("SC_ENTITL_CREATE_POST_SELECT_cl",_c)) _NeedInitialise_=false;
	}
	
	public jVar invoke() {
		int _p=session.getPrecision();
		invokeStart("SC_ENTITL_CREATE_POST_SELECT_cl", false,new jVar[]{});
		int _n=0;
		JBCCatchableException _err_ = null;
		
		try {
			_n=main();
			
		} catch (JBCCatchableException _e_)	{
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept for rethrowing.
				// Any other value drops it. If the handler throws, that newer exception is kept
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)	_err_=_e_;
			} catch(JBCCatchableException _e2_){
				_err_=_e2_;
			}
		}
		
		// A positive result continues through CB into GOSUB without a call-stack check; zero or a
		// negative result goes to check.
		if (_n>0) CB(_n); else check(_n);
		release();
		invokeStop("SC_ENTITL_CREATE_POST_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_p);
		stack(this);
		
		// The kept error is thrown only after release, invokeStop, the precision restore and
		// caching have run.
		if (_err_!=null) throw _err_;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "SC.ENTITL.CREATE.POST.SELECT"; }
	public static String getBASICNameStatic() {return "SC.ENTITL.CREATE.POST.SELECT"; }
	public int getNbLines(){return 4;}
public static int getNbLinesStatic(){return 4;}
public String[] getVarList(){
	if (_varList_==null){
		_varList_= new String[]{"ID.LIST(jVar)"
		, "LIST.PARAMETERS(jVar)"};
	}
	return _varList_;
}

public String getVarValue(String varName){
	// For "ID.LIST(jVar)", id is 7, vartype becomes "jVar" and varName "ID.LIST". A name with no
	// "(" keeps the default type.
	int id=varName.lastIndexOf("(");
	String vartype="jVar";
	if (id>0){
		vartype=varName.substring(id+1,varName.length()-1);
		varName=varName.substring(0,id);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Class<?> cls=getClass();
		String temp=varName;
		Field f=null;
		try {
			f=cls.getDeclaredField(temp);
			temp=f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Only the direct superclass is searched after this class; any failure falls through
			// to "N/A".
			f=getClass().getSuperclass().getDeclaredField(temp);
			temp=f.getType().getName();
		}
		if (temp.equals("long")) return String.valueOf(f.getLong(this));
		if (temp.equals("String")) return (String)f.get(this);
		// Every field type other than "unknow" is read as a jVar and returned in external form.
		if (!temp.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		Object o=null;
		try{o=f.get(this);return ((jVar)o).toExternalString();}catch (Exception _e){o=null;};
		try{o=f.get(this);return (String)o;}catch (Exception _e){o=null;};
		try{o=f.get(this);return String.valueOf(f.getLong(this));}catch (Exception _e){o=null;};
	}catch (Exception e){}
	return "N/A";
}

public String setVarValue(String varName, String _value){
	int id=varName.lastIndexOf("(");
	String vartype="jVar";
	if (id>0){
		vartype=varName.substring(id+1,varName.length()-1);
		varName=varName.substring(0,id);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Class<?> cls=getClass();
		String temp=varName;
		Field f=null;
		try {
			f=cls.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(temp);
		}
		// The type comes from the name's suffix, not from the field. With no suffix the existing
		// jVar is updated in place, and any failure returns "! Failure !".
		if (vartype.equals("long")) f.setLong(this,Long.parseLong(_value));
		else if (vartype.equals("String")) f.set(this,_value);
		else ((jVar)f.get(this)).set(_value);
		return _value;
	}catch (Exception e){}
	return "! Failure !";
}

public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}

private component_EB_Service_15_cl getEB_Service(){
	// Three-level lookup: the instance field, then the session component cache, then a new
	// component put into that cache. This lets every routine in the session share one EB.Service.
	if (EB_Service!=null) return EB_Service;
	EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
	if (SC_SccEntitlements!=null) return SC_SccEntitlements;
	SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
}
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_= new String[]{"EB.Service"
		, "SC.SccEntitlements", null};
	}
	return _componentList_;
}
public void create(){
	 _ID_LIST=jVarFactory.get();
	 _LIST_PARAMETERS=jVarFactory.get();
}
public void reset(){
	_ID_LIST.reset();
	_LIST_PARAMETERS.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_LIST_PARAMETERS.CLEAR();
}
public void release(){
	_ID_LIST.release();
	_LIST_PARAMETERS.release();
}

	protected void GOSUB(int _n) {
		GOSUB(_n,true);	
	}

	protected void  GOSUB(int _n,boolean _initStack)  {
		int _a=-1;
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and _n and _a
		// become -3. No case then matches, and check receives -3.
		if (_initStack) try{checkCallStack("-gs:"+getLabelName(_n));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_n=-3;_a=-3;}

		// Only main (0) is dispatched; any other number leaves _a at -1.
		switch (_n) {
			case main:_a=main();break;
		}
	
		check(_a);
	}

	protected void CB(int _n){
		
		GOSUB(_n,false);
	}

private String getLabelName(int _n){
	// Every label maps to "", so the call-stack check always receives "-gs:".
	switch(_n){ 
		default:return "";
	}
}
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_= new String[]{};
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[]{};
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_= new String[]{};
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder _ds_names_builder=new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f:getClass().getFields()){
		// A field named with this prefix plus "AB_CD" yields "AB.CD"; the names are joined with
		// sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) _ds_names_builder.append(sFM);
			first=false;
			_ds_names_builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_ds_names_builder.toString());
}
public jVar getDataStructureFields(Object structName){
	String _struct_name=structName.toString();
	StringBuilder _fields_builder=new StringBuilder();
		try {
			// The reverse mapping: "AB.CD" looks up the prefix plus "AB_CD" and joins its static
			// String array. A missing field raises an exception that is caught, so the result is
			// an empty jVar.
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+_struct_name.replace('.','_'));
			if (f!=null){
				boolean first=true;
				for (String _fieldName : ((String [])f.get(null))) {
					if (!first) _fields_builder.append(sFM);
					first=false;
					_fields_builder.append(_fieldName);
				};
			}
		} catch (Exception e) {}
	return jVarFactory.get(_fields_builder.toString());
}
public static String[] getDependenciesStatic(){
	return new String[]{};
}
/**
 * Fixed descriptive strings; each instance getter returns the same text as its static counterpart.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITL.CREATE.POST.SELECT.b";}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITL.CREATE.POST.SELECT.b";}
public String getCompileInfo(){
	return "1588021985253\t27 Apr 2020 21:13:05\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){
	return "1588021985253\t27 Apr 2020 21:13:05\tbuildhost.example\t3";}
public String getPackageBasic(){
	return "SC.SccEntitlements";}
public static String getPackageBasicStatic(){
	return "SC.SccEntitlements";}
public String getImportBasic(){
	return "com.fendenor.t24";}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";}
public String getVersion(){
	return "R20_AMR.0";}
public static String getVersionStatic(){
	return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
