/*
 * Builds a one-entry batch selection list. When the InitialLoad component's product flag tests
 * true, main() calls lbl_PROCESS. That routine empties LIST_PARAMETER, writes the component's
 * getFnAltAcctParameter() value at indices 2, 0, 0, and hands the list to EB.Service's
 * BatchBuildList. A caller gets an instance from INSTANCE and calls invoke with no arguments;
 * invoke runs main, handles catchable errors, releases variables and caches the instance through
 * stack(). Both components come from the session's component cache and are created only when
 * absent there.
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

public class WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl extends jRunTime
								 {
// Version functions
	@SuppressWarnings("unchecked")
	public String getBASICName() {return "WEALTH.IL.ALT.ACCT.PARAMETER.SELECT";}
	@SuppressWarnings("unchecked")
	public static String getBASICNameStatic() {return "WEALTH.IL.ALT.ACCT.PARAMETER.SELECT";}
	@SuppressWarnings("unchecked")
	public int getNbLines() {return 8; }
	@SuppressWarnings("unchecked")
	public static int getNbLinesStatic() {return 8;}
	/**
	 * Builds the list once and keeps it in _varList_. Each entry is a variable name followed by
	 * its kind in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes any trailing "(kind)" suffix and converts the name with jSystem.convertNameVar. It
	 * then finds the field by reflection on this class, falling back to the direct superclass.
	 * Example: "LIST.PARAMETER(jVar)" has '(' at index 14, so "LIST.PARAMETER" is what gets
	 * converted.
	 */
	public String getVarValue(String varName ) {
		String subspace = "jVar";
		int dropLeft  = varName.lastIndexOf("(");
		// The test is dropLeft > 0, so a '(' at index 0 is not treated as a suffix.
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
			// A field whose type matches none of the names tested above is read as a jVar and
			// rendered with toExternalString.
			tempVar=(jVar)param.get(this);
			return tempVar.toExternalString();
		}
		catch(Exception ex){
			return "N/A";
		}	
	}
	/**
	 * Unlike getVarValue, the text in the parentheses chooses how to write. "long" parses the text
	 * with Long.parseLong, "String" stores it as is, and any other kind, or no suffix, passes it
	 * to the existing jVar's set.
	 */
	public String  setVarValue(String varName, String varValue) {
		String subspace = "jVar";
		int dropLeft  = varName.lastIndexOf("(");
		if (dropLeft > 0){
			// Takes the text between the last '(' and the final character, so the name must end
			// with ')'. Example: "LIST.PARAMETER(jVar)" gives subspace "jVar".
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
	public component_EB_Service_15_cl EB_Service=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
// End component
	@Override public void init(jSession _session) {
		super.init(_session);
		// _NeedInitialise_ turns false only after stack() has cached this instance. A fresh
		// instance allocates its jVar with create(), while a reused one keeps the same object and
		// resets it.
		if(_NeedInitialise_)  
			create();
		else
			reset();
	}
	/**
	 * Returns the field when set. Otherwise it looks up "EB.Service" in the session component
	 * cache, and if that is empty it builds one and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null)
			return EB_Service;
		else
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * Same lookup order as getEB_Service, keyed by "EW.InitialLoad".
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * ends only the current sleep, not the loop.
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
	/**
	 * Built once; the entries name the two components this routine looks up.
	 */
	public String[] getComponentList() { 
		if(_componentList_==null){ 
			_componentList_=new String[3];
			_componentList_[0] = "EB.Service"; 
			_componentList_[1] = "EW.InitialLoad"; 
		}
		return _componentList_;
	}	 
	/**
	 * There are no parameters. The empty array sits in a static field shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	@SuppressWarnings("unchecked")
	public static String[] getDependenciesStatic() {return new String[] {};}
	public String getCompileInfo(){return "1588019574181	27 Apr 2020 20:32:54	buildhost.example	3";	}
	public static String getCompileInfoStatic(){return "1588019574181	27 Apr 2020 20:32:54	buildhost.example	3";}
	public String getPackageBasic(){return "EW.InitialLoad";	}
	public static String getPackageBasicStatic(){return "EW.InitialLoad";}
	public String getImportBasic(){return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getReplacementInfo(){return "false";}
	public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.ACCT.PARAMETER.SELECT.b";	}
	public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.ACCT.PARAMETER.SELECT.b";}
	public java.lang.String getVersion(){return "R20_AMR.0";	}
	public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean	_isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean	_isContinue_ = false;
	private boolean _loop_ = true;
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
// Fields
	public jVar _LIST_PARAMETER;
// Resp functions
protected static final int LABEL_EXIT				= -3;
protected static final int LABEL_STOP				= -2;
protected static final int LABEL_NULL				= -1;
/**
 * Negative codes are control outcomes and codes from zero up select a routine. invoke passes a
 * positive return from main to CB and anything else to check.
 */
protected static final int main				= 0;
protected static final int lbl_PROCESS				= 1;
@SuppressWarnings("unchecked")
protected int main() {
	_l(39);
	// When the flag tests false, the list is left untouched and main returns LABEL_NULL.
	if(boolVal(getEW_InitialLoad().getProductFlag())) {
		_l(40,180);
		{_Sys_PostGlobus = lbl_PROCESS();
		// Any label other than LABEL_NULL from PROCESS goes straight back to invoke as the stop
		// code.
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);}
	}
	_l(41);
	_l(43,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
@SuppressWarnings("unchecked")
protected int lbl_PROCESS() {
	_l(49);
	set(_LIST_PARAMETER,"");
	// Emptying first means nothing from an earlier run of a cached, reset instance is left in the
	// list before the single value is written.
	_l(50);
	set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEW_InitialLoad().getFnAltAcctParameter());
	_l(52);
	getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
	_l(54,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
	@SuppressWarnings("unchecked")
	public jVar invoke(Object... args){
		// Only zero arguments are accepted. On NeedRestartException the restart is reported, the
		// flag is cleared, create() allocates a new list, and the loop retries until a run ends
		// without that exception.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ALT.ACCT.PARAMETER.SELECT has 0 arguments ");
		while(true){
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new one enters the cache later through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl service = null;
		jRunTime temp = session.getRuntimeCache("WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl");
		if(temp == null ) {
			  service = new WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl();
			  service.init(session);
			  return service;
		}
		temp.init(session);
		return temp;
	}
	/**
	 * The flag changes only when setRuntimeCache reports success; otherwise the next init creates
	 * the variables again.
	 */
	public void stack(WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl service ) {
		if(session.setRuntimeCache("WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl", service))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, then runs main. On a catchable error it calls lbl_CATCH__ERROR
	 * and keeps the error for rethrow only if the handler returns Integer.MIN_VALUE or throws
	 * itself.
	 */
	public jVar invoke() {
		int s_oldPrecision = session.getPrecision();
		this.invokeStart("WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl",false,  new jVar[] {});		JBCCatchableException err = null;
		int STOP_Code = 0;
		try {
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
		// If main threw, STOP_Code stays 0 and goes to check. Only a positive code is run as a
		// label, through CB, which skips the call-stack check.
		if (STOP_Code > 0 )
			CB(STOP_Code);
		else
			check(STOP_Code);
		// Release, invokeStop, precision restore and stack() all run before any saved error is
		// rethrown, so the error path cleans up too.
		release();
		this.invokeStop("WEALTH_IL_ALT_ACCT_PARAMETER_SELECT_cl",false, new jVar[] {});
		session.setPrecision(s_oldPrecision);
		stack(this);
		if(err!=null)throw err;
		return _Sys_RetRoutine;
	}
/**
 * create allocates a new jVar for the list, whereas reset clears the existing object so it can be
 * reused.
 */
public void create() {
	_LIST_PARAMETER = jVarFactory.get();
}
public void reset() {
	_LIST_PARAMETER.reset();
}
public void CLEAR() {
	_file0001.CLEAR(); // clear files
	_LIST_PARAMETER.CLEAR();
}
public void release() {
	_LIST_PARAMETER.release();
}
	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with sFM. Example: "_h__i__d__d__e__n__fields_A_B" yields "A.B".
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
	// When checkStack is set, a failed checkCallStack marks the subroutine state as exit. That
	// makes the switch fall to default, so check receives LABEL_EXIT.
	if(checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (java.lang.Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; Sys_PostGosub = LABEL_EXIT;
		}
	}
	// Only label main (0) is dispatched; any other label leaves Sys_PostGosub as it was.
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
	@SuppressWarnings("unchecked")
	private String getLabelName(final int label) {
		if (label == 1)
			return "PROCESS";
		return "";
	}
	public jVar[] getParams(){
		return new jVar[] { };
	}
	/**
	 * Turns dots in the record name into underscores to find the hidden-fields field, then joins
	 * its static String array with sFM. A missing field or any other error yields an empty jVar.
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
