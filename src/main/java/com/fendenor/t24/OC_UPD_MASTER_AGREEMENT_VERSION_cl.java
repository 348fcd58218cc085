/*
 * Looks up an agreement type in an application record and returns the second "//"-separated part
 * of it as the routine's result. invoke binds the four arguments (APPL.ID, APPL.REC, FIELD.POS,
 * RET.VAL) to fields and runs main, which calls INITIALISE and then PROCESS. PROCESS picks the FX
 * or SW contract component by the two-character prefix taken by fGet(_APPL_ID,1,2) and reads that
 * component's agreement-type position from the record. After the run, invoke releases the local
 * variable, restores the session precision and offers the instance to the session cache, where
 * INSTANCE can reuse it. Reflection-based helpers read and write the routine's variables by their
 * dotted names.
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

public
class OC_UPD_MASTER_AGREEMENT_VERSION_cl extends jRunTime{

	// Linked components
	public component_OC_Reporting_17_cl OC_Reporting = null;
	/**
	 * Filled lazily by getSW_Contract and getFX_Contract from the session's component cache;
	 * PROCESS uses them only for the record positions of the agreement-type fields.
	 */
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_FX_Contract_16_cl FX_Contract = null;

	// true while keepMoving() is looping
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;

	/**
	 * Returns only after stopMoving clears _inMove_; each pass pauses about 200 ms in move.
	 */
	public void keepMoving()
		{
		_inMove_=true;
		while (_inMove_)
			{
				move();
			}
		}

	public void move()
		{
		try 
			{
				// An interrupt cuts the pause short and is swallowed, so keepMoving simply runs
				// another pass.
				Thread.sleep(200);
			} catch (InterruptedException e)
			{
			}

		}

	public void stopMoving()
		{
			_inMove_=false;
		}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	
	// Variables
		public jVar _FIELD_POS ;
		public jVar _APPL_REC ;
		public jVar _RET_VAL ;
		public jVar _APPL_ID ;
		public jVar _AGREEMENT_TYPE ;

	//CONSTANTS
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,main=0, lbl_INITIALISE=1, lbl_PROCESS=2;

	// MAIN
	protected int main(){
		// Each label returns LABEL_NULL to mean carry on; any other value is handed straight back
		// for invoke to act on.
		_l(47,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // main

	// INITIALISE
	protected int lbl_INITIALISE(){
		// RET.VAL starts as an empty string before PROCESS assigns it.
		_l(57);
		set(_RET_VAL,"");
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // lbl_INITIALISE

	// PROCESS
	protected int lbl_PROCESS(){
		_l(69);
		// Only the first matching prefix runs. "FX" and "ND" both read from the FX contract
		// component, through different field positions, and "SW" reads from the swap component.
		// With any other prefix, AGREEMENT.TYPE is not assigned here and keeps whatever create or
		// reset left in it.
		if (boolVal(op_equal(fGet(_APPL_ID,1,2),"FX"))){
		_l(71);
			_l(72);
			set(_AGREEMENT_TYPE,get(_APPL_REC,getFX_Contract()._Forex_AgreementType,0,0));
		} else 
			if (boolVal(op_equal(fGet(_APPL_ID,1,2),"ND"))){
		_l(74);
			_l(75);
			set(_AGREEMENT_TYPE,get(_APPL_REC,getFX_Contract()._NdDeal_NdDealAgreementType,0,0));
		} else 
			if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))){
		_l(77);
			_l(78);
			set(_AGREEMENT_TYPE,get(_APPL_REC,getSW_Contract()._Swap_AgreementType,0,0));
		}
		_l(80);
		// FIELD takes the second "//"-delimited group, so "ISDA//2002" gives "2002", and a value
		// with no "//" gives an empty string.
		_l(82);
		set(_RET_VAL,FIELD(_AGREEMENT_TYPE,"//",2));
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // lbl_PROCESS


	//Metadata information
	// Returns RoutineName
	public String getBASICName(){
		return "OC.UPD.MASTER.AGREEMENT.VERSION";
	}  

	public static String getBASICNameStatic() {
		return "OC.UPD.MASTER.AGREEMENT.VERSION";
	}

	// Returns Number of lines of source
	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}

	// Returns variables of the routine
	private String []_varList_ = null;
	/**
	 * Built once and then kept. Each entry is a dotted BASIC name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue split apart.
	 */
	public String []getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "AGREEMENT.TYPE(jVar)";
			_varList_[1] = "APPL.ID(jVar)";
			_varList_[2] = "APPL.REC(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "RET.VAL(jVar)";
		}
		return _varList_;
	}

	// Returns value of variable, var value is expected
	public String getVarValue(String __varName){
		// Splits "APPL.ID(jVar)" into the name "APPL.ID" and the type text "jVar"; the lookup
		// below uses the name only.
		String __tableField = "jVar";
		int __paren = __varName.lastIndexOf("(");
		if (__paren > 0){
			__tableField=__varName.substring(__paren + 1, __varName.length() - 1);
			__varName=__varName.substring(0, __paren);
		}
		// convertNameVar turns the dotted name into the field name that is looked up by
		// reflection, first in this class and then in its direct superclass.
		String __newVarName = jSystem.convertNameVar(__varName);
		try{
			// look for the field in this class, then in the superclass
			Class<?> __classe = this.getClass();
			Field __field = null;
			String __varType;
			try {
				__field = __classe.getDeclaredField(__newVarName);
				__varType = __field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// eat exception, look in superclass below
				__field = this.getClass().getSuperclass().getDeclaredField(__newVarName);
				__varType = __field.getType().getName();
			}

			// The field's declared Java type name chooses how the value is rendered; a field that
			// matches none of these reaches the jVar cast after the chain.
			if (__varType.equals("long"))
				return String.valueOf((__field.get(this)));
			else if (__varType.equals("String"))
				return (String)__field.get(this);
			else if (__varType.equals("unknow")){
				try{
					jVar value = (jVar)__field.get(this);
					return value.toExternalString();
				}catch(Exception e){
					try{
						return (String)__field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)__field.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
			jVar value = (jVar)__field.get(this);
			return value.toExternalString();
		} catch (Exception e){}
		return "N/A"; 
	}

	// Set value for given variable
	public String setVarValue(String __varName, String __value) {
		// The name is parsed as in getVarValue, but here the type text in parentheses picks the
		// write path: "long" parses the value, "String" stores it as is, and anything else assigns
		// it through the existing jVar.
		String __tableField = "jVar";
		int __paren = __varName.lastIndexOf("(");
		if (__paren > 0){
			__tableField=__varName.substring(__paren + 1, __varName.length() - 1);
			__varName=__varName.substring(0, __paren);
		}
		String __newVarName = jSystem.convertNameVar(__varName);
		try{
			// look for the field in this class, then in the superclass
			Class<?> __classe = this.getClass();
			Field __field = null;
			try {
				__field = __classe.getDeclaredField(__newVarName);
			} catch (NoSuchFieldException nsfe) {
				// eat exception, look in superclass below
				__field = this.getClass().getSuperclass().getDeclaredField(__newVarName);
			}
			if (__tableField.equals("long")){
				__field.setLong(this, Long.parseLong(__value));
			}else if (__tableField.equals("String"))
				__field.set(this, __value);
			else {
				jVar val = (jVar)__field.get(this);
				// use implicit operator when assigning value
				val.set(__value);
			}
		} catch (Exception e){
			// Returns this marker instead of the value on any failure, for example a "long" type
			// with text that is not a number.
			return "! Failure !"	;
		}
		return __value;
	}
	
	// Create or reset the routine variables
	public void init(jSession session) {
		// A fresh instance gets create(); an instance that stack() has put in the cache gets
		// reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

private component_OC_Reporting_17_cl getOC_Reporting() {
		// Each getter checks its field, then the session's component cache under the dotted name,
		// and only then builds a component and puts it in the cache, so later lookups in the same
		// session find it there.
		if (OC_Reporting != null)return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", 
					   new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}
private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null)return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", 
					   new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}
private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", 
					   new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
 
	// Returns linked components used by this routine
	private String []_componentList_ = null;
	public String []getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "FX.Contract";
		}
		return _componentList_;
	}
	

	// Initial create of routine variables
	public void create() {


		// AGREEMENT.TYPE is the only variable made here; the four parameters are bound in invoke
		// instead.
		_AGREEMENT_TYPE = jVarFactory.get();
	}

	// Recreate routine with variables reinitialisation
	public void reset() {

		_AGREEMENT_TYPE.reset();
	}

	// Clear routine variables
	
	public void CLEAR(){
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
		_AGREEMENT_TYPE.CLEAR();
	}

	
	// Release routine variables
	
	public void release(){

		_AGREEMENT_TYPE.release();
	}

	
	// GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// GOSUB (label reference type as argument)
	// check must be done or not depending on what type of GOSUB is called
	// gosub & local subroutine : check
	// local subroutine without gosub : no check
	protected void GOSUB(int label, boolean checkStack) {
		// Only label 0 (main) is dispatched. If the stack check fails, the session subroutine
		// state is set to LABEL_EXIT and that value is passed to check.
		int _cb = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				_cb = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 :
				_cb = main();
				break;
		}
		check(_cb);
	}

	// callback
	protected void CB (int label) {
		// Skips the call-stack check; invoke uses it when main returns a positive label.
		GOSUB(label, false);
	}
	
	// Label names used for call stack checks
	private String getLabelName(int label) {
		switch (label) {
			case 1: return "INITIALISE";
			case 2: return "PROCESS";
			default: return "";
		}
	}

    //Routine file parameters
	private static String[] _paramList_ = null;
	public String []getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	/**
	 * Same order as getParamList and the four-argument invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
	}
	public static String[]getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	// return the names of the parameter structures declared by hidden fields
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean empty = true;
		// Takes the public fields whose names start with the hidden-fields prefix, turns the rest
		// of each name back into dotted form and joins the results with sFM. With no matches the
		// result is an empty jVar.
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty) result.append(sFM);
				empty = false;
    		result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	// return the visible fields declared in a parameter structure
	public jVar getDataStructureFields(Object dsName){
		String dataStructName = dsName.toString();
		StringBuilder result=new StringBuilder();
		Field field= null;
		Class clDs;
		String[] fields;
		try {
			clDs = this.getClass();
			// Maps the name the other way, dots to underscores, and reads the static String[] held
			// in that field. If the field is missing, the exception is swallowed and the result
			// stays empty.
			field = clDs.getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (field != null){
				fields = (String[])field.get(null);
				boolean empty = true;
				for (String f : fields){
					if (!empty) result.append(sFM);
					empty = false;
					result.append(f);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[]getDependenciesStatic(){
		return new String[]{};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MASTER.AGREEMENT.VERSION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MASTER.AGREEMENT.VERSION.b";
	}
	public String getCompileInfo(){
		return "1588020107038\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020107038\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "OC.Reporting";
	}
	public static String getPackageBasicStatic(){
		return "OC.Reporting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public jVar invoke(Object... params) {
		// Exactly four arguments are accepted, in getParamList order.
		if (params.length != 4){
			throw new RuntimeException("Wrong number of arguments : " + 
				"OC.UPD.MASTER.AGREEMENT.VERSION" + " has 4 arguments ");
		}
		// On NeedRestartException, invokeRestart gets the current arguments, the restart flag is
		// cleared and the local variable is recreated. The call is then repeated with the same
		// params.
		while (true){
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("OC_UPD_MASTER_AGREEMENT_VERSION_cl", false, new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
	  jRunTime __jrt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime __old = session.getRuntimeCache("OC_UPD_MASTER_AGREEMENT_VERSION_cl");
		if (null == __old ){
			__jrt = new OC_UPD_MASTER_AGREEMENT_VERSION_cl(); 
			__jrt.init(session);
			return __jrt;
		} else {
			__old.init(session);
			return __old;
		}
	}
	public void stack(OC_UPD_MASTER_AGREEMENT_VERSION_cl currentRT) {
		// The next init resets rather than recreates only if the session accepts this instance
		// into its runtime cache.
		if ( session.setRuntimeCache("OC_UPD_MASTER_AGREEMENT_VERSION_cl", currentRT))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object  __APPL_ID,Object  __APPL_REC,Object  __FIELD_POS,Object  __RET_VAL){

		// The arguments are bound to fields before main runs, because PROCESS reads APPL.ID and
		// APPL.REC and writes RET.VAL through these fields.
		this._APPL_ID = toVarNoCache(__APPL_ID); 
		this._APPL_REC = toVarNoCache(__APPL_REC); 
		this._FIELD_POS = toVarNoCache(__FIELD_POS); 
		this._RET_VAL = toVarNoCache(__RET_VAL); 

		// The precision is saved here and restored after the run, so the routine leaves the
		// session's setting as it found it.
		int _sysPrec = session.getPrecision();
		invokeStart("OC_UPD_MASTER_AGREEMENT_VERSION_cl", false, new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		JBCCatchableException e = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _e) {
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow
			// only if the handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _e;
			} catch (JBCCatchableException _e2) {
				e = _e2;
			}
		}
		
		// A positive result is a label to continue at, through CB without a stack check; zero or a
		// negative value goes to check.
		if (_Sys_ReturnTo > 0) {CB(_Sys_ReturnTo);}
		else check(_Sys_ReturnTo);

		release();

		invokeStop("OC_UPD_MASTER_AGREEMENT_VERSION_cl", false, new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		session.setPrecision(_sysPrec);
		stack(this);
		// Release, the stop notice, the precision restore and caching all run before any kept
		// error is rethrown.
		if (null != e)
			throw e;
		return _Sys_RetRoutine;
	}

}
