/*
 * Runs one routine that forwards its single argument as a PUSH.TAG.MESSAGE call to
 * EB.CALL.JAVA.API, or to a session stub of it under unit tests, with RESPONSE and CALL.ERROR as
 * the other call arguments. invoke(Object) stores the argument, then main runs INSERT__I__COMMON
 * to clear the passed values and set precision, runs the empty INITIALISE label and makes the
 * call. Afterwards invoke releases the variables, restores the caller's precision and offers the
 * instance to the session cache. INSTANCE and init reuse that cached instance through the
 * _NeedInitialise_ flag. Reflection helpers read and write fields by name and list the
 * hidden-field data structures.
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

public class EB_TAG_EVENT_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Foundation from the session component cache and shared with anything
	 * else that caches under "EB.Foundation".
	 */
	public component_EB_Foundation_18_cl  EB_Foundation = null;

	//Variables common
	private boolean _inMove_ = false;
	private boolean _commonWasNull             = false;
	private boolean _isBreak_                  = false;
	private boolean _isContinue_               = false;
	private boolean _loop_                     = true;
	/**
	 * Starts true so the first init calls create; it becomes false only after stack gets the
	 * session to accept this instance, so later inits call reset.
	 */
	private boolean _NeedInitialise_           = true;

	private String[] _varList_                 = null;
	private String[] _componentList_           = null;
	/**
	 * Static, so it is built once and shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_        = null;
	public jVar _PASSED_CHAR;
	public jVar _ARGS;
	public jVar _RESPONSE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CALL_ERROR;

	//LABEL STATIC STATEMENT
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes rather than labels; LABEL_NULL means the label ran to
	 * its end, and main returns early on any other value from a label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main                    = 0;
	protected static final int lbl_INITIALISE          = 1;
	public  EB_TAG_EVENT_cl() {
	}


	//Common utility to pause/keep running the image forever;
	public void keepMoving(){
		// Spins in 200 ms sleeps until another caller runs stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	//Common utility to pause/keep running the image forever;
	public void move(){
		// An interrupt is swallowed, so keepMoving goes on looping after one.
		try {java.lang.Thread.sleep(200); }
		catch(java.lang.InterruptedException e){}

	}
	//Common utility to pause/keep running the image forever;
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main() {
		// Must run first: it clears PASSED.NO and PASSED.CHAR and sets the precision the rest of
		// the routine runs under.
		_l(17,true); INSERT__I__COMMON(); 
		_l(18,true); INSERT__I__EQUATE(); 
		// lbl_INITIALISE always returns LABEL_NULL, so execution always reaches the API call.
		_l(21,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(22); {
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.CALL.JAVA.API"}).invoke(
					new java.lang.Object[] {"PUSH.TAG.MESSAGE", _ARGS, _RESPONSE, _CALL_ERROR});
			} else {
				EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(
					new java.lang.Object[] {"PUSH.TAG.MESSAGE", _ARGS, _RESPONSE, _CALL_ERROR});
			} 
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// Falling off the end of main returns LABEL_NULL, which invoke passes to check.
		_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {

		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly one argument is accepted; it becomes ARGS.
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+""+"EB.TAG.EVENT has 1 arguments "+"");
		}
		// On NeedRestartException the restart is recorded, the flag cleared and the variables
		// rebuilt by create, then the same argument is run again, so the loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e){
				invokeRestart("EB_TAG_EVENT_cl",false,new jVar[]{_ARGS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		java.lang.Object tmp = null;
		// The cache key is the class name, which stack also uses when storing.
		jRunTime rt = s.getRuntimeCache("EB_TAG_EVENT_cl");
		if (rt == null){ 
			rt = new EB_TAG_EVENT_cl();
		}
		rt.init(s);
		return rt;
	}
	public void stack(EB_TAG_EVENT_cl f) {
		// Only an accepted instance switches to reset on its next init; if the cache refuses it,
		// the next init creates fresh variables again.
		if(session.setRuntimeCache("EB_TAG_EVENT_cl",f)) {
			_NeedInitialise_           = false;
		}
	}

	public jVar invoke(java.lang.Object args) {
		// ARGS is set here, not in create, so it always holds the caller's value.
		_ARGS = toVarNoCache(args);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		int previousPrecision = session.getPrecision();
		invokeStart("EB_TAG_EVENT_cl",false,new jVar[]{_ARGS});
		JBCCatchableException jbcE = null;
		int newGosubName = 0;
		try {
			newGosubName = main();
		}catch(JBCCatchableException jbce) {
			try{
				// If the catch label returns Integer.MIN_VALUE the original exception is kept; if
				// that label itself throws, its exception replaces it. Either way it is thrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbcE = jbce;
				}
			} catch(JBCCatchableException je){
				jbcE = je;
			}
		} 
		// A positive label number is dispatched through CB, which skips the call-stack check; zero
		// or negative outcomes go to check.
		if (newGosubName > 0){
			CB(newGosubName);
		}else{
			check(newGosubName);
		}

		// Cleanup runs in this order even when an exception is pending, so precision is restored
		// and the instance cached before the rethrow below.
		release();
		invokeStop("EB_TAG_EVENT_cl", false, new jVar[]{_ARGS});
		session.setPrecision(previousPrecision);
		stack(this);

		if (jbcE != null) {
			throw jbcE;
		}

		return _Sys_RetRoutine;
	}


	public  java.lang.String getBASICName() {
		return "EB.TAG.EVENT";
	}
	public static  java.lang.String getBASICNameStatic() {
		return "EB.TAG.EVENT";
	}
	public  int getNbLines() {
		return 7;
	}
	public static  int getNbLinesStatic() {
		return 7;
	}
	/**
	 * Each entry is NAME(type); for a common variable the part in brackets gives the common block
	 * and slot instead of a type.
	 */
	public  java.lang.String[]  getVarList() {
		if(_varList_ == null) {
			_varList_ = new  java.lang.String[6];
			_varList_[0] = "ARGS(jVar)";
			_varList_[1] = "CALL.ERROR(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RESPONSE(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	//This method is used to retreive variable's value.
	//The name of the variable is passed as a parameter (without _ notation)
	public  java.lang.String getVarValue(java.lang.String nameVar) {
		java.lang.String varType = "jVar";
		// For "PASSED.NO(jVar)" the bracket is at index 9, giving varType "jVar" and nameVar
		// "PASSED.NO" before conversion to a field name.
		int posParenthesis = nameVar.lastIndexOf("(");
		if (posParenthesis > 0) {
			varType = nameVar.substring(posParenthesis+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posParenthesis);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class<?> c = getClass();
			java.lang.reflect.Field fVar = null;
			java.lang.String returnType = null;
			jVar tmpJVar = null;
			try {
				//Getting the variable from his name
				fVar = c.getDeclaredField(nameVar);
				returnType = fVar.getType().getName();
			} catch (java.lang.NoSuchFieldException ns) {
				// Looks only one class up the hierarchy, not further.
				fVar = getClass().getSuperclass().getDeclaredField(nameVar);
				returnType = fVar.getType().getName();
			} 

			// Long fields come back as decimal text and jVar fields in external form; jVar is the
			// default branch.
			if (returnType.equals("long")) {
				Object varCommon = fVar.get(this);
				java.lang.Long tmpLong = (java.lang.Long)varCommon;
				return java.lang.String.valueOf(tmpLong.longValue()); 
			} else if (returnType.equals("String")){
				return (java.lang.String)fVar.get(this);
			} else if (!returnType.equals("unknow")){ 
				jVar tmp = (jVar)fVar.get(this);
				return tmp.toExternalString();
			} else {
				try{
					tmpJVar = (jVar)fVar.get(this);
					return tmpJVar.toExternalString();
				}catch (java.lang.Exception e){
				}
				try{
					return (java.lang.String)fVar.get(this);
				}catch (java.lang.Exception e){
				}
				try{
					java.lang.Long tmpLong = (java.lang.Long)fVar.get(this);
					return java.lang.String.valueOf(tmpLong.longValue());
				}catch (java.lang.Exception e){
				}
			}
		}catch (java.lang.Exception e) {
		}
		// Any lookup or cast failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}
	//This method is used to set the value of the variable.
	//The name of the variable is passed as a parameter
	public  java.lang.String setVarValue(java.lang.String nameVar,java.lang.String strValue) {
		java.lang.String varType = "jVar";
		int posParenthesis = nameVar.lastIndexOf("(");
		if (posParenthesis > 0) {
			varType = nameVar.substring(posParenthesis+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posParenthesis);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class<?> c = getClass();
			java.lang.reflect.Field fVar = null;
			try {
				//Getting the variable from his name
				fVar = c.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException ns) {
				fVar = getClass().getSuperclass().getDeclaredField(nameVar);
			} 

			// The type comes from the bracket suffix, not from the field itself; without a suffix
			// the field is treated as a jVar and updated in place with set.
			if (varType.equals("long")){
				fVar.setLong(this, java.lang.Long.parseLong(strValue));
				return strValue;
			} else if (varType.equals("String")){ 
				fVar.set(this, strValue);
				return strValue;
			}else {
				Object tmp = fVar.get(this);
				jVar tmpJVar =(jVar)tmp;
				tmpJVar.set(strValue);
				return strValue;
			}
		}catch (java.lang.Exception e){
		}
		// Returned for a missing field, an unparsable long or a failed cast.
		return "! Failure !";
	}


	public int INSERT__I__COMMON() {
		// Fetched from GLOBUS1 slot 9 only once per instance, then reused.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag gives precision 13, anything else 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;  //no insert
	}



	@Override
	public void init(jSession s) {
		// The superclass init runs first so the session is available before create or reset.
		super.init(s);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		} else {
			// Reuses a session-wide component if present, otherwise creates one and stores it so
			// later callers share it.
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null) {
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			}
			return EB_Foundation;
		}
	}

	public  java.lang.String[]  getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new  java.lang.String[2];
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
	}




	/**
	 * ARGS is left out because invoke assigns it, and RUNNING.IN.JBASE comes from the common
	 * block.
	 */
	public  void  create() {
		//Defining the variables
		_PASSED_CHAR                          = jVarFactory.get();
		_RESPONSE                             = jVarFactory.get();
		_PASSED_NO                            = jVarFactory.get();
		_CALL_ERROR                           = jVarFactory.get();
	}

	public  void  reset() {
		// Resets the same four variables create makes, for a reused cached instance.
		_PASSED_CHAR.reset(); 
		_RESPONSE.reset(); 
		_PASSED_NO.reset(); 
		_CALL_ERROR.reset(); 
	}
	//CLEAR the VARIABLES


	public  void  CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_ARGS.CLEAR(); 
		_RESPONSE.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_CALL_ERROR.CLEAR(); 
	}

	public  void  release() {
		// ARGS is not released here because it belongs to the caller.
		_PASSED_CHAR.release();
		_RESPONSE.release();
		_PASSED_NO.release();
		_CALL_ERROR.release();
	}

	//Starting GOSUB function by BASIC name by default

	protected void GOSUB(int name) {
		GOSUB(name,true);
	}

	protected void GOSUB(int name,boolean isGosub) {
		int newGosubName = -1;
		if (isGosub){
			try {
				// With isGosub true, a failed call-stack check sets the session state to
				// LABEL_EXIT and forces name to -3, so the switch does nothing and check receives
				// -3.
				checkCallStack("-gs:"+getLabelName(name));
			}
			catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				name = -3;
				newGosubName = -3;
			}
		}

		// Only label 0 (main) is dispatched; any other number leaves newGosubName at -1.
		switch(name) {
		case 0: newGosubName = main(); break;
		default: break;
		}
		check(newGosubName);
	}

	protected void CB(int name) {
		GOSUB(name,false);
	}

	private java.lang.String getLabelName(int name) {
		// Only label 1 has a name; every other number maps to an empty string.
		if (name==1) {
			return "INITIALISE";
		}
		return "";
	}

	public  java.lang.String[]  getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new  java.lang.String[1];
			_paramList_[0] = "ARGS";
		}
		return _paramList_;
	}

	public  jVar[]  getParams() {
		// A new array is built on each call, but it holds the live ARGS reference.
		jVar[] params = new jVar[1];
		params[0] = _ARGS; 
		return params;
	}

	public static  java.lang.String[]  getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new  java.lang.String[1];
			_paramList_[0] = "ARGS";
		}
		return _paramList_;
	}

	public  jVar  getDataStructureNames() {
		java.lang.StringBuilder sb= new java.lang.StringBuilder();
		java.lang.String mark = "";
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			// A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are
			// joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				sb.append(mark);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				mark=sFM;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar  getDataStructureFields(java.lang.Object varname) {
		java.lang.String pt = varname.toString();
		java.lang.StringBuilder sb= new java.lang.StringBuilder();
		java.lang.String mark = "";
		try {
			// Reverses that mapping; "A.B" looks up "_h__i__d__d__e__n__fields_A_B", which is read
			// as a static String array. Any failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pt.replace('.','_'));
			if (f != null) {
				java.lang.String[] t = (java.lang.String[])f.get(null);
				for (java.lang.String tab :t) {
					sb.append(mark);
					sb.append(tab);
					mark=sFM;
				}
			}
		}
		catch(java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static  java.lang.String[]  getDependenciesStatic() {
		// A fresh array each call, so callers may change it without affecting others.
		java.lang.String[]    dependencies = new java.lang.String[5];

		dependencies[0] = "EB.CALL.JAVA.API";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	public  java.lang.String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.TAG.EVENT.b";
	}
	public static  java.lang.String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.TAG.EVENT.b";
	}
	public  java.lang.String  getCompileInfo() {
		return "1588019390480\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}
	public static  java.lang.String  getCompileInfoStatic() {
		return "1588019390480\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}
	public  java.lang.String  getPackageBasic() {
		return "EB.Foundation";
	}
	public static  java.lang.String  getPackageBasicStatic() {
		return "EB.Foundation";
	}
	public  java.lang.String  getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  java.lang.String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public  java.lang.String  getVersion() {
		return "R20_AMR.0";
	}
	public static  java.lang.String  getVersionStatic() {
		return "R20_AMR.0";
	}
	public  java.lang.String  getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		return "false";
	}
}
