/*
 * Runs the one-argument routine AA.MANAGER.COMMONS inside the jRunTime framework, with OPTION as
 * its only parameter. INSTANCE takes the instance cached in the session, or builds a new one, and
 * init then creates or resets its state. invoke(Object) runs main, which calls INITIALISE and then
 * MAIN_PROCESS. Both return LABEL_NULL at once. invoke then handles catchable errors, dispatches
 * the result, releases and puts the instance back into the session cache. The other methods expose
 * variables, parameters, components, data structures and fixed metadata, some of them by
 * reflection.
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

public class AA_MANAGER_COMMONS_cl extends jRunTime
{
	//----------------------
	// Components definition
	//----------------------
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	
	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * Stays true until stack manages to store this instance in the session cache. After that, init
  	 * calls reset instead of create.
  	 */
  	private boolean _NeedInitialise_ = true;
  	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e)  {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//-----------
	// Variables
	//-----------
	public jVar _OPTION;
	//----------
	// Constants
	//----------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results passed back from labels. Zero and up are label numbers,
	 * used by the GOSUB switch and by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

//	****************************
	
	protected int main()	//PROGRAM 
//	****************************
	{
		_l(39, 180);
		// Any result other than LABEL_NULL ends main at once and goes back to invoke, so
		// MAIN_PROCESS runs only if INITIALISE returned LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//	***************************
	protected int lbl_INITIALISE()	// 
//	***************************
	{
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//	**********************************
	protected int lbl_MAIN_PROCESS()	// 
//	**********************************
	{
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/////////////////////////////////////////////////////////////////////////////////
  	@Override
  	public jVar invoke(Object... args) {
  		// Needs exactly one argument. On NeedRestartException it records the restart, clears the
  		// restart flag, recreates state with create and runs the call again, repeating for as long
  		// as the exception recurs.
  		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_MANAGER_COMMONS_cl", false, new jVar[] {_OPTION});
				super.setNeedRestart(false);
				create();
			}
		}
 	}
  	static public jRunTime INSTANCE(jSession session) {
  		jRunTime INSTANCE_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime entry = session.getRuntimeCache("AA_MANAGER_COMMONS_cl");
		if (entry == null) {
			INSTANCE_ = new AA_MANAGER_COMMONS_cl();
		}else
			INSTANCE_ = entry;
		INSTANCE_.init(session);
		return(INSTANCE_);
  	}
  	/**
  	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
  	 * entry leaves the next init doing a full create.
  	 */
  	public void stack(AA_MANAGER_COMMONS_cl INSTANCE_) {
  		if (session.setRuntimeCache("AA_MANAGER_COMMONS_cl", INSTANCE_)) {
  				_NeedInitialise_ = false;
  		}	
  	}
	
	
  	public jVar invoke(Object OPTION_) {
  		int savedSystemException = 0;
  		_OPTION = toVarNoCache(OPTION_);
  		// The session precision is saved before the run and restored near the end, so a precision
  		// change made during the run does not outlast this call.
  		savedSystemException = session.getPrecision();
 		invokeStart("AA_MANAGER_COMMONS_cl", false, new jVar[] {_OPTION});
		JBCCatchableException catchableException = null;
	  	int retGosub = 0;
  		try {
  			retGosub = main();
  		} catch (JBCCatchableException e) {
  			try {
 				// The first error is kept for rethrow only if the handler returns
 				// Integer.MIN_VALUE. If the handler throws, its own exception is kept instead. In
 				// any other case the error is absorbed and the normal result is returned.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
  					catchableException = e;
  			} catch (JBCCatchableException ee) {
  				catchableException = ee;
  			}
  		}
  		// A positive result is a label number and runs through CB, which skips the call-stack
  		// check. Zero and negative results go straight to check.
  		if (retGosub > 0)
  			this.CB(retGosub);
  		else
  			this.check(retGosub);
  		this.release();
		invokeStop("AA_MANAGER_COMMONS_cl", false, new jVar[] {_OPTION});
  		session.setPrecision(savedSystemException);
  		// Runs after release and invokeStop, so the next INSTANCE call for this session gets this
  		// object back and init resets it.
  		stack(this);
  		if (catchableException != null)
  			throw catchableException;
  		return _Sys_RetRoutine;
  	}	
  	public String getBASICName() {
  		return "AA.MANAGER.COMMONS";
  	}
  	public static String getBASICNameStatic() {
  		return "AA.MANAGER.COMMONS";
  	}
  	public int getNbLines() {
  		return 5;
  	}
  	public static int getNbLinesStatic() {
  		return 5;
  	}
  	public String[] getVarList() {
  	      if (_varList_ == null) {
  			_varList_ = new String[1];
  			_varList_[0] = "OPTION(jVar)";
  		}
  		return _varList_;
  	}
  	public String getVarValue(String p_nameVar) {
  		String nameVar = p_nameVar;
  		String depath = "jVar";
  		// Takes a name of the form NAME(type). For example, "OPTION(jVar)" gives nameVar "OPTION"
  		// and suffix "jVar". Because pos must be above zero, a name that begins with "(" is not
  		// split.
  		int pos = nameVar.lastIndexOf("(");
  		if (pos > 0) {
  			depath = nameVar.substring(pos + 1, nameVar.length() - 1);
  			nameVar = nameVar.substring(0, pos);
  		}
  		String nameVarEdit = jSystem.convertNameVar(nameVar); 
  		try {
  			Class<? extends java.lang.Object> instanceClass = getClass();
  			Field mField = null;
  			try {
  				// The field is looked up on the runtime class first and then on its direct
  				// superclass only. If it is missing from both, the outer catch returns "N/A".
  				mField =  instanceClass.getDeclaredField(nameVarEdit);
  				depath = mField.getType().getName();
  			} catch (NoSuchFieldException e) {
  				Class<? extends java.lang.Object> commons = getClass().getSuperclass();
  				mField =  commons.getDeclaredField(nameVarEdit);
  				depath = mField.getType().getName();
  			} 			
  			// By now depath holds the field's real type name. A primitive long field is read boxed
  			// and printed in decimal, for example 42 gives "42".
  			if (depath.equals("long")) {
  				Long lng = (Long)mField.get(this);
  				return String.valueOf(lng.longValue());
  			}
  			if (depath.equals("String"))
  				return (String)mField.get(this);
  			if (!depath.equals("unknow"))
  				return ((jVar)mField.get(this)).toExternalString();
  			try {
  				return ((jVar)mField.get(this)).toExternalString();
  			}catch(Exception f){
  				try {
  					return (String)mField.get(this);
  				} catch(Exception ex) {
  					try {
  						Long lng = (Long)mField.get(this);
  						return String.valueOf(lng.longValue());
  					} catch(Exception g1) {
  					}
  				}
  			}
  			return "N/A";            
  		}catch( Exception e ) {
  			return "N/A";
  		}  	      
  	}
  	/**
  	 * Unlike getVarValue, the suffix passed in by the caller chooses the conversion here. For
  	 * example, ("OPTION", "5") has no "(" and so keeps "jVar", which calls _OPTION.set("5").
  	 */
  	public String setVarValue(String p_nameVar, String newValue) {
  		String nameVar = p_nameVar;
  		String depath = "jVar";
  		int p = nameVar.lastIndexOf("(");
  		if (p > 0) {
  			depath = nameVar.substring(p + 1, nameVar.length() - 1);
  			nameVar = nameVar.substring(0, p);
  		}
  		String nameVarEdit = jSystem.convertNameVar(nameVar); 	
  		try {
  			Class<? extends java.lang.Object> instanceClass = getClass();
  			Field mField = null;
  			try {
  				mField =  instanceClass.getDeclaredField(nameVarEdit);
  			} catch (NoSuchFieldException e) {
  				Class<? extends java.lang.Object> commons = getClass().getSuperclass();
  				mField =  commons.getDeclaredField(nameVarEdit);
  			} 
  			if (depath.equals("long")) {
  				// A non-numeric value makes parseLong throw, and the method then returns "!
  				// Failure !" without changing the field.
  				mField.setLong(this,Long.parseLong(newValue));
  				return newValue;
  			} 
  			if (depath.equals("String")) {
  				mField.set(this,newValue);
  				return newValue;
  			} 
  			jVar var = (jVar)mField.get(this);
  			var.set(newValue);
  			return newValue;
  		}catch( Exception e ) {
  			return "! Failure !";
  		}
  	}	
  	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		// The value returned by putComponentInCache is the one kept, so the cache decides which
		// instance this object uses.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			component_AF_Framework_17_cl runtime = new component_AF_Framework_17_cl(getSession());
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",runtime); 
		}
		return AF_Framework;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			component_AA_Framework_17_cl runtime = new component_AA_Framework_17_cl(getSession());
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",runtime); 
		}
		return AA_Framework;
	}


  	public String[] getComponentList() {
  	      if (_componentList_ == null) {
  			// Built once per instance on first call and returned as the same array afterwards.
  			_componentList_ = new String[3];
  			_componentList_[0] = "AF.Framework";
  			_componentList_[1] = "AA.Framework";
  		}
  		return _componentList_;
  	}
  	
 	public void create() {
  	}
 	public void reset() {
  	}
  	public void CLEAR() {
  		_file0001.CLEAR();
  		_OPTION.CLEAR();
  	}
 	public void release() {
  	}
 	protected void GOSUB(int Sys_GotoLabel) {
		GOSUB(Sys_GotoLabel, true);
	}
  	/**
  	 * When checkStack is set, any exception from the call-stack check sets the session subroutine
  	 * state and the result to LABEL_EXIT. Only label 0 runs main, and every other label passes its
  	 * current result straight to check.
  	 */
  	protected void GOSUB(int Sys_GotoLabel, boolean checkStack) {
  		int retGosub = LABEL_NULL;
  		if (checkStack) {
  			try {
   				checkCallStack("-gs:" + getLabelName(Sys_GotoLabel));
   			} catch (Exception javaError) {
  				session.setStateSubroutine(LABEL_EXIT);
  				retGosub = LABEL_EXIT;
  				Sys_GotoLabel = LABEL_EXIT;
  			}            
  		}
  		 	
    	// Use a switch to branch to any label defined with a GOSUB LABEL
  		// in the program. 
  		switch (Sys_GotoLabel) {
  		case 0:  // MAIN
  			retGosub = main();
  			break;
  		}
 		check(retGosub);		
  	}
 	protected void CB(int Sys_GotoLabel) {
		GOSUB(Sys_GotoLabel, false);	
	}
	/**
	 * Maps 1 to INITIALISE and 2 to MAIN_PROCESS, and every other number to "".
	 */
	private String getLabelName(int p_labelName) {
		String name = "";
		if (p_labelName == 1)
			name = "INITIALISE";
		if (p_labelName == 2)
			name = "MAIN_PROCESS";
		
		return name;
	}
	public String[] getParamList() {
		// _paramList_ is static, so whichever getter runs first builds the array and all instances
		// share it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPTION";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_OPTION};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPTION";
		}
		return _paramList_;
	}
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Scans the public fields whose names start with the fixed prefix, strips the prefix and turns
	 * '_' into '.'. For example, prefix plus "A_B" gives "A.B". Names are joined with sFM, and the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object s_struc) {
		String struc = s_struc.toString();
 		StringBuilder s = new StringBuilder();
 		try {
 			// Reverses the name mapping, turning '.' into '_', and reads the static String[] with
 			// get(null). A missing field or any other exception gives an empty result.
 			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
 			if (field != null) {
 				String[] fields = (String[])field.get(null);
 				boolean first = true;
 				for (String field_:fields) {
 					if (!first) s.append(sFM);
 					first = false;
					s.append(field_);
 				}				
 			}
 		} catch (Exception e) {
 		}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * The metadata getters below return fixed strings, and each instance getter returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MANAGER.COMMONS.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MANAGER.COMMONS.b";
	}
	public String getCompileInfo() {
		return "1588018966703\t27 Apr 2020 20:22:46\tbuildhost.example\t3"; 
	}
	static public String getCompileInfoStatic() {
		return "1588018966703\t27 Apr 2020 20:22:46\tbuildhost.example\t3"; 
	}	
	public String getPackageBasic() {
		return "AF.Framework";
	}
	public static String getPackageBasicStatic() {
		return "AF.Framework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
