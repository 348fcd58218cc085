/*
 * Derives a parent limit id from a limit id, taking the input from the OData value of the
 * EB.Reports component and writing the result back to the same place. main has LI.Config's
 * LimitIdProcess split the id into components, rolls the second component up one level, and
 * rebuilds the id with dots. invoke() runs main and sends catchable errors to the catch handler.
 * It then releases the variables, restores the session precision and offers this instance to the
 * session runtime cache. Once the cache accepts it, later init calls reset the existing variables
 * instead of creating new ones. Reflection helpers read and write the locals by name, and the
 * component getters share instances through the session component cache.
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

public class LIMIT_FIND_PARENT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so another
	 * thread must call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * create (new jVars) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	//variables locales.
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _LIMIT_ID_COMPONENTS;
	/**
	 * _REF holds the second limit-id component, the part that is rolled up to the parent level;
	 * _YKEY receives the rolled-up result.
	 */
	public jVar _REF;
	public jVar _YERROR;
	public jVar _SPARE;
	public jVar _LIMIT_ID;
	public jVar _PARENT_LIMIT_ID;
	public jVar _YKEY;

	/**
	 * main ends with LABEL_NULL, invoke passes zero or negative labels to check, GOSUB dispatches
	 * only main (0), and LABEL_EXIT is used when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
	move();
}
}
public void move(){
// An interrupt is caught and ignored, so it only shortens the current pause; keepMoving keeps
// looping while _inMove_ is true.
try {Thread.sleep(200);}
catch (InterruptedException e) {}
}

public  void stopMoving(){
	_inMove_ = false;
}

//**************************************************
// MAIN
//**************************************************

	protected int main(){


	// The child id is read from EB.Reports OData and the parent id is written back to the same
	// slot at the end, so the caller finds the result where it put the input.
	_l(58);
	set(_LIMIT_ID , getEB_Reports().getOData() ); //divers
	// The outputs of LimitIdProcess are emptied first, so values left from an earlier run on this
	// cached instance cannot carry over.
	_l(59);
	set(_LIMIT_ID_COMPONENTS , "" ); //divers
	_l(60);
	set(_LIMIT_ID_COMPOSED , "" ); //divers
	_l(61);
	set(_SPARE , "" ); //divers
	_l(62);
	set(_YERROR , "" ); //divers
	_l(63);
	// LimitIdProcess fills _LIMIT_ID_COMPONENTS from _LIMIT_ID; elements 1, 2 and 3 of it are used
	// below.
	getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR); //divers
	_l(64);
	set(_REF , get(_LIMIT_ID_COMPONENTS , 2L , 0, 0) ); //divers
	_l(65);
	// If the first three characters of the reference are not "000", the parent keeps those three
	// and pads with "0000", e.g. "0010020" gives "0010000".
	if (boolVal(op_ne(fGet(_REF , 1, 3), "000"))){ //tests
	_l(66);
	set(_YKEY , op_cat(fGet(_REF , 1,3),"0000")); //divers
	}
	else {
	_l(67);
	_l(68);
	// With a "000" prefix, a pair at positions 6-7 other than "00" keeps the first five characters
	// plus "00", e.g. "0000520" gives "0000500"; when both tests fail, as for "0000500", the
	// reference is used unchanged.
	if (boolVal(op_ne(fGet(_REF , 6, 2), "00"))){ //tests
	_l(69);
	set(_YKEY , op_cat(fGet(_REF , 1,5),"00")); //divers
	}
	else {
	_l(70);
	_l(71);
	set(_YKEY , _REF ); //divers
	}
	_l(72);
	}
	_l(73);
	_l(74);
	set(_PARENT_LIMIT_ID , op_cat(get(_LIMIT_ID_COMPONENTS , 1L , 0, 0),".").concat(_YKEY).concat(".").concat(get(_LIMIT_ID_COMPONENTS , 3L , 0, 0)) ); //divers
	_l(75);
	getEB_Reports().setOData(_PARENT_LIMIT_ID); //divers
	_l(76,257);
	// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}	


	//liste parametres
	@Override
	public jVar invoke(Object... oParams){
		// Only an empty argument list is accepted; any argument throws before the routine runs.
		if (oParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "LIMIT.FIND.PARENT"+" has "+0+" arguments ");
		}
		// On NeedRestartException it calls invokeRestart, clears the restart flag, builds fresh
		// variables with create and runs invoke() again, looping until a run ends without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_FIND_PARENT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession oSession){
		Object oCache = null;
		jRunTime rCache = oSession.getRuntimeCache("LIMIT_FIND_PARENT_cl");

		if (rCache == null){
			rCache = new LIMIT_FIND_PARENT_cl();
		}
		rCache.init(oSession);
		return rCache;
	}

	public void stack(LIMIT_FIND_PARENT_cl oThis){

		// Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
		// INSTANCE call resets the existing jVars; otherwise every init creates new ones.
		if (session.setRuntimeCache("LIMIT_FIND_PARENT_cl", oThis)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(){
		jVar rtnVal = null;
		// The session precision is saved here and restored after the run, so a change made during
		// main does not persist.
		int iPrec = session.getPrecision();
		invokeStart("LIMIT_FIND_PARENT_cl", false);
		JBCCatchableException cthr = null;

		int retLabel = 0;
		try {
			retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cthr = e;
				}
			} catch (JBCCatchableException ce) {
				cthr = ce;
			}
		}
		// A positive label is a callback target and runs through CB; zero or negative values go to
		// check. If main threw, retLabel is still 0.
		if (retLabel > 0){
			CB(retLabel);
		} else {
			check(retLabel);
		}
		// Release, invokeStop, precision restore and caching all run before the rethrow, so they
		// also happen when the run failed.
		release();
		invokeStop("LIMIT_FIND_PARENT_cl", false);
		session.setPrecision(iPrec);
		stack(this);
		if (cthr != null) throw cthr;
		// The value returned is _Sys_RetRoutine; main's own result travels through EB.Reports.
		rtnVal =_Sys_RetRoutine;
		return rtnVal;
	}

	// LIMIT.FIND.PARENT nom BASIC nom import typecompile 
	public String getBASICName (){
		return "LIMIT.FIND.PARENT";
	}

	public static String getBASICNameStatic (){
		return "LIMIT.FIND.PARENT";
	}

 	public int getNbLines () {
	return 19;
	}

	public static int getNbLinesStatic () {
		return 19;
	}

	//**************************************************
	// VARIABLES
	//**************************************************

	private String[] _varList_=null;
public String[] getVarList(){
		if(_varList_==null){
		// Each entry is a name with a "(type)" suffix, the format that getVarValue and setVarValue
		// parse.
		_varList_=new String[8];
		_varList_[0] = "LIMIT.ID(jVar)";
		_varList_[1] = "LIMIT.ID.COMPONENTS(jVar)";
		_varList_[2] = "LIMIT.ID.COMPOSED(jVar)";
		_varList_[3] = "PARENT.LIMIT.ID(jVar)";
		_varList_[4] = "REF(jVar)";
		_varList_[5] = "SPARE(jVar)";
		_varList_[6] = "YERROR(jVar)";
		_varList_[7] = "YKEY(jVar)";
	}
	return _varList_;
}


	public String getVarValue(String varName){
		// The suffix is split off only when "(" is past the first character, e.g. "YKEY(jVar)"
		// gives name "YKEY" and type "jVar"; jSystem.convertNameVar then maps the name to a field
		// name.
		int n1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (n1 > 0){
			type = varName.substring(n1+1,varName.length()-1);
	 		varName = varName.substring(0,n1); 
		} 
		varName = jSystem.convertNameVar(varName);
		try {
		Class c = getClass();
		Field field = null;
		try {
			// The field is looked up on this class first, then on its direct superclass, and the
			// suffix type is replaced by the field's declared Java type name.
			field = c.getDeclaredField(varName);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			Class superClass = getClass().getSuperclass();
			field = superClass.getDeclaredField(varName);
			type = field.getType().getName();
		}
			if (type.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String)field.get(this));
					} catch (Exception ex1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			} else {
					return ((jVar)(field.get(this))).toExternalString();
			}
		} catch (Exception ex) {
			// Any failure to find or read the field yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		int n1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (n1 > 0){
			type = varName.substring(n1+1,varName.length()-1);
	 		varName = varName.substring(0,n1); 
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			// Here the type comes only from the suffix, with "jVar" as the default, so most values
			// go through the existing jVar's set. Any failure, such as non-numeric text for a
			// long, returns "! Failure !"; otherwise the value is echoed back.
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)(field.get(this))).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession oSes){
		// After super.init, _NeedInitialise_ picks create for an instance never cached and reset
		// for one reused from the cache.
		super.init(oSes);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	//**************************************************
	// component
	//**************************************************
	
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_LI_Config_14_cl LI_Config = null;
	
/**
 * Each component getter checks its own field, then the session component cache under the component
 * name, and only then builds a new one. It keeps the instance that putComponentInCache returns, so
 * routines in the session share it.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
	if (LI_LimitTransaction != null){
		return LI_LimitTransaction;
	}
	
	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
	
	if(LI_LimitTransaction == null){
	    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
	} 
	return LI_LimitTransaction;
	}

private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports != null){
		return EB_Reports;
	}
	
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	
	if(EB_Reports == null){
	    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	} 
	return EB_Reports;
	}

private component_LI_Config_14_cl getLI_Config(){
	if (LI_Config != null){
		return LI_Config;
	}
	
	LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	
	if(LI_Config == null){
	    LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
	} 
	return LI_Config;
	}

private String[] _componentList_=null;
public String[] getComponentList(){
		if(_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "LI.Config";
	}
	return _componentList_;
}

	//**************************************************
	// DECLARATION
	//**************************************************
public void create(){
	//########################################
	//CREATION DES VARIABLES	LOCALES
	//########################################
	_LIMIT_ID_COMPOSED = jVarFactory.get();
	_LIMIT_ID_COMPONENTS = jVarFactory.get();
	_REF = jVarFactory.get();
	_YERROR = jVarFactory.get();
	_SPARE = jVarFactory.get();
	_LIMIT_ID = jVarFactory.get();
	_PARENT_LIMIT_ID = jVarFactory.get();
	_YKEY = jVarFactory.get();
	}

	/**
	 * Resets the jVars made by create in place; create must have run once, which init ensures
	 * because _NeedInitialise_ starts true.
	 */
	public void reset(){
		//########################################
		//RESET DES VARIABLES	LOCALES
		//########################################
		_LIMIT_ID_COMPOSED.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_REF.reset();
		_YERROR.reset();
		_SPARE.reset();
		_LIMIT_ID.reset();
		_PARENT_LIMIT_ID.reset();
		_YKEY.reset();
	}
	
	//**************************************************
	// CLEAR
	//**************************************************
	public void CLEAR(){
		//########################################
		// CLEAR DES FICHIERS
		//########################################
		_file0001.CLEAR();
		//########################################
		// CLEAR DES VARIABLES LOCALES
		//########################################
		_LIMIT_ID_COMPOSED.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_REF.CLEAR();
		_YERROR.CLEAR();
		_SPARE.CLEAR();
		_LIMIT_ID.CLEAR();
		_PARENT_LIMIT_ID.CLEAR();
		_YKEY.CLEAR();
	}



	//**************************************************
	// release
	//**************************************************
	public void release(){
				//########################################
		//DESALLOCATION DES VARIABLES	LOCALES
		//########################################
				_LIMIT_ID_COMPOSED.release();
				_LIMIT_ID_COMPONENTS.release();
				_REF.release();
				_YERROR.release();
				_SPARE.release();
				_LIMIT_ID.release();
				_PARENT_LIMIT_ID.release();
				_YKEY.release();
	}
	


	//**************************************************
	// GOSUB CB
	//**************************************************


	protected void GOSUB (int lSub){
		GOSUB(lSub,true);
	}
	
	protected void GOSUB (int lSub, boolean check){
		// retLabel starts at -1, so a label the switch does not know reaches check(-1).
		int retLabel = -1;		
		if (check){
			try {
				// If the call-stack check throws, the subroutine state and the label become
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lSub = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (lSub) {
		case main: 
			retLabel = main();
			break;
		}
	
		check(retLabel);
	}

	protected void CB (int lCB){
		// A callback skips the call-stack check and goes straight to dispatch.
		GOSUB(lCB,false);
	}



private String getLabelName(int lCB){
		return "";
	}

	//**************************************************
	// LISTE PARAMETRE DE L'ENTREE  
	//**************************************************
	private static String[] _paramList_ =null;
	
	public String[] getParamList(){
		// The empty parameter list lives in a static field shared by the instance and static
		// getters.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	//**************************************************
	// hidden fields
	//**************************************************
	
	public jVar getDataStructureNames(){
		
		// Public fields whose names start with the hidden-fields prefix are listed by their
		// suffix, with underscores turned into dots and entries joined by sFM. With no such fields
		// the result is an empty jVar.
		StringBuilder strHF=new StringBuilder();
		
		boolean first = true;
		
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					strHF.append(sFM);
				}
				first = false;
				strHF.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strHF.toString());
	}
	
	public jVar getDataStructureFields(Object uT24Name){
		StringBuilder strHF = new StringBuilder();
		String t24Name = uT24Name.toString();
		
		try	{
		// Dots in the name are turned back into underscores, and the static String[] in that field
		// is joined with sFM; any lookup or cast failure yields an empty jVar.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+t24Name.replace('.', '_'));
		
		if (field != null) {
			String hiddenFields[] = (String[]) field.get(null);

			boolean isFirstField = true;

			for (String hf : hiddenFields) {

				if (!isFirstField) {
					strHF.append(sFM);
				}
				isFirstField = false;
				strHF.append(hf);
			}
		}
		} catch (Exception e){}
		
		return jVarFactory.get(strHF.toString());
	}
	
	//**************************************************
	// dependencies
	//**************************************************
	public static String[] getDependenciesStatic(){
		// A new empty array on each call, so no dependencies are declared.
		String []lstDpt=new String[0];
		return lstDpt;
	}
	
	//**************************************************
	// sourcename
	//**************************************************
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.FIND.PARENT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.FIND.PARENT.b";
	}
	
	//**************************************************
	// compile date
	//**************************************************

	public String getCompileInfo(){
		return "1588019948567\t27 Apr 2020 20:39:08\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
	 	return "1588019948567\t27 Apr 2020 20:39:08\tbuildhost-01.example\t3";
		}

	//**************************************************
	// package
	//**************************************************
	
	public String getPackageBasic(){
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic(){
		return "LI.LimitTransaction";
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
	
}
