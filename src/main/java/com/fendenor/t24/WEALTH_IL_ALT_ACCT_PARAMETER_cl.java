/*
 * Accepts one argument, holds it as IN.APPL.ID, and runs a main that only calls _l before
 * returning LABEL_NULL. A call therefore passes only through the runtime's start, release, stop
 * and caching steps. invoke(Object...) checks that exactly one argument was given and retries on
 * restart. invoke(Object) converts the argument, runs main and stacks the instance in the session
 * cache, where INSTANCE finds it next time. The rest exposes variable, parameter, component and
 * record-field names to the runtime through fixed lists and reflection.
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

public class WEALTH_IL_ALT_ACCT_PARAMETER_cl extends jRunTime {

// Version functions
	@SuppressWarnings("unchecked")
	public String getBASICName() {return "WEALTH.IL.ALT.ACCT.PARAMETER";}
	@SuppressWarnings("unchecked")
	public static String getBASICNameStatic() {return "WEALTH.IL.ALT.ACCT.PARAMETER";}
	@SuppressWarnings("unchecked")
	public int getNbLines() {return 1; }
	@SuppressWarnings("unchecked")
	public static int getNbLinesStatic() {return 1;}
	/**
	 * The only entry names the argument variable with kind jVar.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes any "(kind)" suffix, converts the name and looks the field up on this class, then on
	 * its superclass. A field of a type not tested below is read as a jVar, and every failure
	 * gives "N/A". Example: "IN.APPL.ID(jVar)" has '(' at index 10 and becomes "IN.APPL.ID".
	 */
	public String getVarValue(String varName ) {
		String subspace = "jVar";
		int dropLeft  = varName.lastIndexOf("(");
		if (dropLeft > 0){
			varName = varName.substring(0,dropLeft);  
		}
		varName = jSystem.convertNameVar(varName); 
		jVar tempVar = null;  
		try {
			Class<?> cl = this.getClass();
			Class<?> cl_parent = null;
			Field param = null;
			String typeName = "";
			try{
				param = cl.getDeclaredField(varName);
				Class<?>  typ = param.getType();
				typeName  = typ.getName();
			}catch(NoSuchFieldException  ex){
				param = this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?>  typ = param.getType();
				typeName  = typ.getName();
			}
			if(typeName.equals("long"))
				return String.valueOf(((Long)param.get(this)).longValue());
			if(typeName.equals("String"))
				return (String)param.get(this);
			if(typeName.equals("unknow")){
				try{ return (String)((jVar)param.get(this)).toExternalString(); }catch(Exception ex){};
				try{ return (String)param.get(this); }catch(Exception ex){};
				try{ return String.valueOf(((Long)param.get(this)).longValue());} catch(Exception ex){};
				return "N/A";
			}
			tempVar=(jVar)param.get(this);
			return tempVar.toExternalString();
		}
		catch(Exception ex){
			return "N/A";
		}	
	}
	/**
	 * The suffix picks the write: "long" parses and stores a primitive, and "String" stores the
	 * text. Any other kind, or none, hands the text to the existing jVar's set.
	 */
	public String  setVarValue(String varName, String varValue) {
		String subspace = "jVar";
		int dropLeft  = varName.lastIndexOf("(");
		if (dropLeft > 0){
			subspace =  varName.substring(dropLeft+1, varName.length()-1);  
			varName  =  varName.substring(0,dropLeft);  
		}
		varName =  jSystem.convertNameVar(varName); 
		try {
			Class<?> cl = this.getClass();
			Class<?> cl_parent = null;
			Field param = null;
			try {
				param = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex){
				param = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(subspace.equals("long")){
				param.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(subspace.equals("String")){
				param.set(this, varValue);
				return varValue;
			}
			((jVar)param.get(this)).set(varValue);
			return varValue;
		}catch(Exception ex){
			return "! Failure !";
		}
	}
// Start component
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
// End component
	@Override public void init(jSession _session) {
		super.init(_session);
		// create and reset are empty, so init does only the superclass setup; the argument is
		// assigned on each call to invoke(Object).
		if(_NeedInitialise_)  
			create();
		else
			reset();
	}
	/**
	 * Returns the held component, else the session's cached "EW.InitialLoad", else a new one
	 * stored through putComponentInCache.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad!=null)
			return EW_InitialLoad;
		else
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad==null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	private boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt only cuts one sleep
	 * short.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}	
	}
	public void move(){
		try {
				Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	public String[] getComponentList() { 
		if(_componentList_==null){ 
			_componentList_=new String[2];
			_componentList_[0] = "EW.InitialLoad"; 
		}
		return _componentList_;
	}	 
	/**
	 * Whichever of this and getParamListStatic runs first builds the shared static one-entry
	 * array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	@SuppressWarnings("unchecked")
	public static String[] getDependenciesStatic() {return new String[] {};}
	public String getCompileInfo(){return "1588019574183	27 Apr 2020 20:32:54	buildhost.example	3";	}
	public static String getCompileInfoStatic(){return "1588019574183	27 Apr 2020 20:32:54	buildhost.example	3";}
	public String getPackageBasic(){return "EW.InitialLoad";	}
	public static String getPackageBasicStatic(){return "EW.InitialLoad";}
	public String getImportBasic(){return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getReplacementInfo(){return "false";}
	public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.ACCT.PARAMETER.b";	}
	public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.ACCT.PARAMETER.b";}
	public java.lang.String getVersion(){return "R20_AMR.0";	}
	public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean	_isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean	_isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose create or reset; it is cleared only by a successful stack().
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
// Fields
	public jVar _IN_APPL_ID;
// Resp functions
protected static final int LABEL_EXIT				= -3;
protected static final int LABEL_STOP				= -2;
protected static final int LABEL_NULL				= -1;
protected static final int main				= 0;
@SuppressWarnings("unchecked")
protected int main() {
	// On a normal return the stop code is LABEL_NULL (-1), so invoke takes the check path, not CB.
	_l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
	@SuppressWarnings("unchecked")
	public jVar invoke(Object... args){
		// On NeedRestartException, invokeRestart sees the current _IN_APPL_ID and create() runs,
		// which does nothing here. The call is then retried with the original args[0].
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ALT.ACCT.PARAMETER has 1 arguments ");
		while(true){
			try {
				return invoke(args[0])  ;
			}
			catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_ALT_ACCT_PARAMETER_cl", false, new jVar[] {_IN_APPL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new one is cached only after a run, by stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		WEALTH_IL_ALT_ACCT_PARAMETER_cl service = null;
		jRunTime temp = session.getRuntimeCache("WEALTH_IL_ALT_ACCT_PARAMETER_cl");
		if(temp == null ) {
			  service = new WEALTH_IL_ALT_ACCT_PARAMETER_cl();
			  service.init(session);
			  return service;
		}
		temp.init(session);
		return temp;
	}
	/**
	 * If caching fails the flag stays true, which only matters to init because create and reset
	 * are both empty.
	 */
	public void stack(WEALTH_IL_ALT_ACCT_PARAMETER_cl service ) {
		if(session.setRuntimeCache("WEALTH_IL_ALT_ACCT_PARAMETER_cl", service))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object IN_APPL_IDI) {
		// The argument is converted before invokeStart so the start and stop hooks receive it in
		// their arrays.
		_IN_APPL_ID=toVarNoCache(IN_APPL_IDI);
		int s_oldPrecision = session.getPrecision();
		this.invokeStart("WEALTH_IL_ALT_ACCT_PARAMETER_cl",false,  new jVar[] {_IN_APPL_ID });		JBCCatchableException err = null;
		int STOP_Code = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only when that
			// returns Integer.MIN_VALUE or throws.
			STOP_Code= main();
		}
		catch(JBCCatchableException cex){
			try {
				if( lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					err=cex;
			}
			catch (JBCCatchableException ex) {
				err = ex;
			}
		}
		// Release, stop, precision restore and stack() precede any rethrow, so they happen on both
		// paths.
		if (STOP_Code > 0 )
			CB(STOP_Code);
		else
			check(STOP_Code);
		release();
		this.invokeStop("WEALTH_IL_ALT_ACCT_PARAMETER_cl",false, new jVar[] {_IN_APPL_ID });
		session.setPrecision(s_oldPrecision);
		stack(this);
		if(err!=null)throw err;
		return _Sys_RetRoutine;
	}
/**
 * Nothing to allocate, because the only variable is replaced on every invoke(Object).
 */
public void create() {
}
public void reset() {
}
/**
 * Clears the argument variable too, which is null until invoke(Object) has run once.
 */
public void CLEAR() {
	_file0001.CLEAR(); // clear files
	_IN_APPL_ID.CLEAR();
}
public void release() {
}
	/**
	 * Joins, with sFM, the names of public fields that carry the hidden-fields prefix, after
	 * removing the prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStrNamesSB=new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean firstVal = true;
		for (int f = 0; f < fields.length; f++) {
			if(fields[f].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstVal)
					dataStrNamesSB.append(sFM);
				firstVal = false;
				String fldName =  fields[f].getName().substring("_h__i__d__d__e__n__fields_".length());
				fldName=fldName.replace('_','.');
				dataStrNamesSB.append(fldName);	
			}
		}			
		return jVarFactory.get(dataStrNamesSB.toString());
	}
@SuppressWarnings("unchecked")
protected void GOSUB(int label ) {
	GOSUB(label,true);
}
@SuppressWarnings("unchecked")
protected void GOSUB(int label ,boolean checkStack) {
	int Sys_PostGosub = LABEL_NULL;
	if(checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (java.lang.Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; Sys_PostGosub = LABEL_EXIT;
		}
	}
	switch(label){
		case  main : Sys_PostGosub = main(); break ;
		default : break;
	}
	check(Sys_PostGosub);
	return ;
}
@SuppressWarnings("unchecked")
protected void CB(int label) {
	GOSUB(label, false);
}
	/**
	 * No label here has a name, so GOSUB's stack check always uses the key "-gs:".
	 */
	@SuppressWarnings("unchecked")
	private String getLabelName(final int label) {
		return "";
	}
	/**
	 * Returns the current argument variable, null before the first invoke(Object).
	 */
	public jVar[] getParams(){
		return new jVar[] {_IN_APPL_ID };
	}
	/**
	 * Example: record "A.B" is looked up as field "_h__i__d__d__e__n__fields_A_B", and its array
	 * is joined with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object recName) {
		String recordName=recName.toString();
		StringBuilder listSB=new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if(fld!=null) {
				String[] fieldsArray=(String[])fld.get(null);
				boolean firstVal = true;
				for (String field : fieldsArray) {
					if(!firstVal)
						listSB.append(sFM);
					firstVal = false;
					listSB.append(field);	
				}
			}
		} catch (Exception e) {
			//do nothing...
		}
		return jVarFactory.get(listSB.toString());
	}
}
