/*
 * Runs a routine with no arguments. It checks whether FD is in the company record's list of
 * applications and stores the answer as a product flag on the shared initial-load component. Only
 * when the flag is set does it name the F.FD.FID.ORDER file and blank the file and record holders.
 * invoke calls main, and main runs CHECK_PRODUCT, then INITIALISE, then OPEN_FILES; any label that
 * returns something other than LABEL_NULL ends main with that value. Components come from the
 * session's component cache, so other routines in the same session see the same flag and file
 * name, and after each run the instance is parked in the session's runtime cache for INSTANCE to
 * reuse.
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

public class WEALTH_IL_FD_FID_ORDER_LOAD_cl extends jRunTime{

	/**
	 * Each component field stays null until its getter first runs, and the getter then keeps
	 * whatever instance the session cache holds.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad =  null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ starts true and is cleared only when stack manages to cache this instance,
	 * so a cached instance gets reset by init instead of new variables from create.
	 */
	private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
	/**
	 * keepMoving loops in 200 ms sleeps until stopMoving clears _inMove_; it swallows interrupts,
	 * so only stopMoving ends the loop.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}	public void stopMoving(){_inMove_ = false;}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the position that LOCATE writes when it searches the company's application list.
	 */
	public jVar _COMP_POS;
	/**
	 * The negative label codes are control outcomes, and LABEL_NULL means carry on; the positive
	 * codes select the labels that getLabelName names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_PRODUCT = 3;

protected int main(){

	_l(40,180);
	// CHECK_PRODUCT has to run first, because the flag tested next is only written there.
	_Sys_PostGlobus = lbl_CHECK_PRODUCT();if (_Sys_PostGlobus != LABEL_NULL){return(_Sys_PostGlobus);}
	
	/*This is an initial load routine controlled by the product flag */
	_l(42);
	if (boolVal(getEW_InitialLoad().getProductFlag())){
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL){return(_Sys_PostGlobus);}
		_l(44,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != LABEL_NULL){return(_Sys_PostGlobus);}
	}
	_l(45);
	
	_l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
protected int lbl_CHECK_PRODUCT(){
	_l(53);
	/* Product flag is set when FD is among the company's applications */
	switch (LOCATE("FD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3))
	{
	// A LOCATE result of 0 means FD was found, and the flag becomes 1. Any result other than 0 or
	// 1 has no case, so the flag keeps whatever value the shared component already held.
	case  0 :
	_l(54);
	getEW_InitialLoad().setProductFlag(1);
		break;
	case  1 :
	_l(55);
	_l(56);
	getEW_InitialLoad().setProductFlag(0);
	break;
	}
	_l(57);
	_l(59,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
protected int lbl_INITIALISE(){
	 /*This routine is used to initialise all the variables and components */
	_l(65);
	// The concatenation yields "F.FD.FID.ORDER", which other routines can read back from the
	// shared component.
	getEW_InitialLoad().setFnFdFidOrder("F.FD.FID."+"ORDER");/*F.FD.FID.ORDER file name is set*/
	_l(66);
	// The file and record are blanked because the component is shared through the session cache
	// and could otherwise still hold values from an earlier run.
	getEW_InitialLoad().setFFdFidOrder("");/*F.FD.FID.ORDER File is initialised*/
	_l(67);
	getEW_InitialLoad().setRFdFidOrder("");/*Record is initialised*/
	
	_l(69,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
protected int lbl_OPEN_FILES(){
	// OPEN_FILES does nothing but return LABEL_NULL, so main carries on and finishes normally.
	_l(76,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
	/**
	 * A call with any arguments is rejected. On NeedRestartException the restart is reported, the
	 * restart flag is cleared and the variables are rebuilt, then the loop runs again, for as long
	 * as restarts keep being thrown.
	 */
	public jVar invoke(Object ... opt){
	if (opt.length != 0){
		throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FD.FID.ORDER.LOAD has 0 arguments ");
	}
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException res){
			invokeRestart("WEALTH_IL_FD_FID_ORDER_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
	}
	public static jRunTime INSTANCE(jSession session){
	String activeKey = null;
	// The runtime cache is keyed by the class name, so each session holds at most one parked
	// instance.
	jRunTime activeWEALTH_IL_FD_FID_ORDER_LOAD_cl = session.getRuntimeCache("WEALTH_IL_FD_FID_ORDER_LOAD_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if ((activeWEALTH_IL_FD_FID_ORDER_LOAD_cl == null)) {activeWEALTH_IL_FD_FID_ORDER_LOAD_cl = new WEALTH_IL_FD_FID_ORDER_LOAD_cl();}
	activeWEALTH_IL_FD_FID_ORDER_LOAD_cl.init(session);
	return(activeWEALTH_IL_FD_FID_ORDER_LOAD_cl);
	}
	public void stack(WEALTH_IL_FD_FID_ORDER_LOAD_cl current){
		if (session.setRuntimeCache("WEALTH_IL_FD_FID_ORDER_LOAD_cl",current)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		// The session precision is saved here and put back after the run, so anything main changes
		// does not leak to the caller.
		int _currentPrecision = session.getPrecision();
	invokeStart("WEALTH_IL_FD_FID_ORDER_LOAD_cl",false,new jVar[0]);
	JBCCatchableException err=null;
	int _labelReturned=0;
	// If main throws, _labelReturned stays 0 and goes on to check(0).
	try{_labelReturned = main();
	}catch(JBCCatchableException T24ERROR){
		try{
			// A return of Integer.MIN_VALUE from the catch label means the error was not handled,
			// so it is kept and rethrown after cleanup; if the handler throws, that exception is
			// rethrown instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){err=T24ERROR;}
		}catch(JBCCatchableException e){
			err =e;
		}
	}
	// A positive label goes through CB, which skips the call-stack check. GOSUB dispatches only
	// main, so any other label is passed on to check as -1.
	if (_labelReturned > 0){
		CB(_labelReturned);
	}else {
		check(_labelReturned);
	}
	// Release, the stop notice, restoring precision and caching all happen before a pending error
	// is rethrown, so they run on failure as well.
	release();
	invokeStop("WEALTH_IL_FD_FID_ORDER_LOAD_cl",false,new jVar[0]);
	session.setPrecision(_currentPrecision);
	stack(this);
	if (err != null){
		throw err;
	}
	return(_Sys_RetRoutine);
	}
	public String getBASICName(){ return "WEALTH.IL.FD.FID.ORDER.LOAD"; }
	public static String getBASICNameStatic(){ return "WEALTH.IL.FD.FID.ORDER.LOAD"; }
	public int getNbLines(){ return 17; }
	public static int getNbLinesStatic(){ return 17; }
	public String[] getVarList(){
		if ( _varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
	return _varList_;
	}
	/**
	 * The "(type)" suffix is stripped, so "COMP.POS(jVar)" looks up "COMP.POS". The field is
	 * searched on this class, then on its direct superclass. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String varName){
		String javaName;
		Class vClass;
		Field vField;
		String vType;
		String vValue;
		String vSize;
		int ib = varName.lastIndexOf('(');
		vType="jVar";
		if (ib  >  0){
			vSize=varName.substring(ib+1,varName.length()-1);
			varName = varName.substring(0,ib);
		}
		vValue="";
		javaName = jSystem.convertNameVar(varName);
		try{
			vClass=this.getClass();
			vField=null;try{
				vField=vClass.getDeclaredField(javaName);
				vType=vField.getType().getName();
			}catch(NoSuchFieldException nse){
				vField=this.getClass().getSuperclass().getDeclaredField(javaName);
				vType=vField.getType().getName();
			}
			if(vType.equals("long")){
				vValue=String.valueOf(vField.getLong(this));
			}else if(vType.equals("String")){
				vValue=(String)vField.get(this);
			}else if (vType.equals("unknow")){
				try{
					vValue=((jVar)vField.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						vValue=(String)vField.get(this);
					}catch(Exception e2){
						try{
							vValue=String.valueOf(vField.getLong(this));
						}catch(Exception e3){
							vValue="N/A";
						}
					}
				}
			}else{
				vValue=((jVar)vField.get(this)).toExternalString();
			}
		}catch(Exception e){
			vValue="N/A";
		}
		return vValue;
	}
	/**
	 * Unlike getVarValue, the suffix here picks the conversion: "(long)" parses the text,
	 * "(String)" stores it directly, and anything else sets the jVar's value. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		Class vClass;
		Field vField;
		String vType;
		String javaName;
		int ib = varName.lastIndexOf('(');
		vType="jVar";
		if (ib  >  0){
			vType=varName.substring(ib+1,varName.length()-1);
			varName = varName.substring(0,ib);
		}
		javaName = jSystem.convertNameVar(varName);
		try{
			vClass=this.getClass();
			vField=null;try{
				vField=vClass.getDeclaredField(javaName);
			}catch(NoSuchFieldException nse){
				vField=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(vType.equals("long")){
				vField.setLong(this, Long.parseLong(value));
				return value;
			}else if(vType.equals("String")){
				vField.set(this,value);
				return value;
			}else{
				((jVar)vField.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * The lookup order is field, then session cache, then a new instance put into the cache; the
	 * returned cached object is used, so every routine in the session shares one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null){
		return(this.EB_DataAccess);
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ((EB_DataAccess == null)) {this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
	return(this.EB_DataAccess);
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
	if (EW_InitialLoad != null){
		return(this.EW_InitialLoad);
	}
	EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
	if ((EW_InitialLoad == null)) {this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));}
	return(this.EW_InitialLoad);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation != null){
		return(this.ST_CompanyCreation);
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if ((ST_CompanyCreation == null)) {this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));}
	return(this.ST_CompanyCreation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null){
		return(this.EB_SystemTables);
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ((EB_SystemTables == null)) {this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
	return(this.EB_SystemTables);
	}
	/**
	 * Entries match the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
	return _componentList_;
	}
	public void create(){
		this._COMP_POS = jVarFactory.get();
	}
	public void reset(){
		this._COMP_POS.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._COMP_POS.CLEAR();
	}
	public void release(){
		this._COMP_POS.release();
	}
	protected void GOSUB(int labelName){
		GOSUB(labelName,true);
	}
	/**
	 * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and no label
	 * runs.
	 */
	protected void GOSUB(int labelName, boolean checkLabel){
	int _labelReturned = -1;
	if (checkLabel){
		try {
			checkCallStack("-gs:"+getLabelName(labelName));
		}catch(java.lang.Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			labelName = LABEL_EXIT;
			_labelReturned=LABEL_EXIT;
		}
	}
	switch (labelName){
		case main  :
			_labelReturned=main();
			break;
	}
	check(_labelReturned);
	}
	protected void CB(int labelName){
		GOSUB(labelName,false);
	}
	/**
	 * main and unknown codes both map to the empty string.
	 */
	private String getLabelName(int labelName){
		if (labelName == lbl_OPEN_FILES){ return "OPEN_FILES";}
		if (labelName == lbl_INITIALISE){ return "INITIALISE";}
		if (labelName == lbl_CHECK_PRODUCT){ return "CHECK_PRODUCT";}
		return "";
	}
	public String[] getParamList(){
		// One static empty array is shared by every instance and by getParamListStatic.
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	public jVar[] getParams(){ return new jVar[] {	 };	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	/**
	 * Public fields whose names start with the prefix are listed with the prefix dropped and
	 * underscores turned into dots (a suffix of "A_B" gives "A.B"), joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {sb.append(sFM);};
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The name is mapped back the other way, dots to underscores. An unknown name falls into the
	 * empty catch and gives an empty value.
	 */
	public jVar getDataStructureFields(Object object){
		String dataStructureName = object.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields){
					if (!isFirst) {ret.append(sFM);}
					isFirst = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e){
		}
		return jVarFactory.get(ret.toString());
	}
public static String[] getDependenciesStatic(){
return new String[] {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FID.ORDER.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FID.ORDER.LOAD.b";
}
public String getCompileInfo(){ return "1588019574573\t27 Apr 2020 20:32:54\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588019574573\t27 Apr 2020 20:32:54\tbuildhost.example\t3"; }
public String getPackageBasic(){ return "EW.InitialLoad"; }
public static String getPackageBasicStatic(){ return "EW.InitialLoad"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
