/*
 * Runs a four-argument routine whose main label only sets its return-value argument to "F" and
 * leaves the other three untouched. Callers get an instance through INSTANCE, which reuses the
 * session's cached instance or builds one, then call invoke. invoke binds the arguments, runs main
 * between invokeStart and invokeStop, dispatches any positive label result through CB and GOSUB,
 * and then puts the instance back into the session cache with stack. The remaining members expose
 * names, parameter lists and reflective variable access to the runtime.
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

public class OC_UPD_CPARTY_FIN_NATURE_cl extends jRunTime{
/*******************************/
/*****                     *****/
/*****      VARIABLES      *****/
/*****                     *****/
/*******************************/
	public component_OC_Reporting_17_cl OC_Reporting = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, which must come from another thread
	 * because keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until the session accepts this instance in stack; init then calls create on first
	 * use and reset on every later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily filled array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Bound fresh by invoke on each call, in the order APPL_ID, APPL_REC, FIELD_POS, RET_VAL.
	 */
	public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;
	
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it never ends the keepMoving loop; the loop just polls
			// the flag again after each 200 ms sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing.
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
/***************************************/
/*****                             *****/
/*****      R U N  S U B R O U T S *****/
/*****                             *****/
/***************************************/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are terminal results; invoke sends any result of zero or less to check rather
	 * than to CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label number that GOSUB's switch maps to main().
	 */
	protected final static int main               = 0;
	
	protected int main() {
		_l(46);
		set(_RET_VAL, "F");
		_l(48, 257);
		
		// main returns LABEL_NULL (-1), so invoke takes the check(-1) branch and never calls CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	
	
/********************************/
/*****                          *****/
/*****      M A I N         *****/
/*****                          *****/
/********************************/

	public jVar invoke(Object... args) {
		// Arguments must come as exactly four values in the order APPL_ID, APPL_REC, FIELD_POS,
		// RET_VAL.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : OC.UPD.CPARTY.FIN.NATURE has 4 arguments ");
		// On NeedRestartException the restart is reported, the restart flag cleared and create
		// called, and the same arguments are run again. The loop ends only when invoke returns or
		// throws anything else.
		while (true)
		{
			try {
				return invoke(args[0] , args[1] , args[2] , args[3]); 
			}
			catch (NeedRestartException ex)
			{ 	invokeRestart("OC_UPD_CPARTY_FIN_NATURE_cl",false, new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	 }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession  _ses) {
		jRunTime aJBC = null;
		
		aJBC = _ses.getRuntimeCache("OC_UPD_CPARTY_FIN_NATURE_cl");
		if (aJBC == null) {
			aJBC = new OC_UPD_CPARTY_FIN_NATURE_cl();
		}
		aJBC.init(_ses);
		return aJBC;
	}
	
	public void stack(OC_UPD_CPARTY_FIN_NATURE_cl aModule) {
		// Only when the session accepts the instance is reinitialisation skipped, so an instance
		// the cache refuses gets create again on its next init.
		if (session.setRuntimeCache("OC_UPD_CPARTY_FIN_NATURE_cl", aModule)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar  invoke(Object APPL_ID,Object APPL_REC,Object FIELD_POS,Object RET_VAL) { 
		_APPL_ID = toVarNoCache(APPL_ID);
		_APPL_REC = toVarNoCache(APPL_REC);
		_FIELD_POS = toVarNoCache(FIELD_POS);
		_RET_VAL = toVarNoCache(RET_VAL);
		
		int msgLevel;
		
		// The session precision is saved here and restored after the run, so a change made during
		// main doesn't reach the caller.
		msgLevel = session.getPrecision();
		
		invokeStart("OC_UPD_CPARTY_FIN_NATURE_cl",false, new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		
		int _ret = 0;
		
		JBCCatchableException to_throw_catchable = null;
		
		try {
			_ret = main(); 
		} catch (JBCCatchableException ex) {
			try {
				// A MIN_VALUE result from the catch handler means the original exception is kept
				// for rethrow; an exception from the handler itself replaces it. Either one is
				// thrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					to_throw_catchable = ex;
				}
			} catch (JBCCatchableException ex_catch) {
				to_throw_catchable = ex_catch;
			}
		}

		// A positive result is a label number run through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (_ret>0) {
			CB(_ret);
		} else 
			check(_ret);
		
		release();
		
		invokeStop("OC_UPD_CPARTY_FIN_NATURE_cl",false, new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		
		session.setPrecision(msgLevel);
		
		stack(this);
		
		if (to_throw_catchable!=null) {
			throw to_throw_catchable;
		}
		
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName() { 
		return "OC.UPD.CPARTY.FIN.NATURE";
	}
	public static String getBASICNameStatic() { 
		return "OC.UPD.CPARTY.FIN.NATURE";
	}
	public int getNbLines() { 
		return 2;
	}		
	public static int getNbLinesStatic() { 
		return 2;
	}	
	
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
	 * bracket.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "RET.VAL(jVar)" the name becomes "RET.VAL" before convertNameVar maps it to a field
	 * name. The field is looked up in this class and then the direct superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String aVar) {
		String varReturn= "N/A";
		int indexBracket = aVar.lastIndexOf("(");
		String typeVar= "jVar";		
		if (indexBracket>0) {
			typeVar = aVar.substring(indexBracket+1, aVar.length()-1);
			aVar = aVar.substring(0,indexBracket);			
		}
		aVar = jSystem.convertNameVar(aVar);
		try {
			Class classBC =  this.getClass();
			Field fieldBC = null;
			String typeField;
			try {
				fieldBC = classBC.getDeclaredField(aVar);
				typeField = fieldBC.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldBC = this.getClass().getSuperclass().getDeclaredField(aVar);
				typeField = fieldBC.getType().getName();
			}			
			if (typeField.equals("long")) {
				return String.valueOf(fieldBC.getLong(this));	
			} else if (typeField.equals("String")){
				return (String)fieldBC.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar)fieldBC.get(this)).toExternalString();
			}
			// Reached only when the field's type name is "unknow"; it tries jVar, then String,
			// then long, and falls through to "N/A" if all fail.
			try{
				return ((jVar)fieldBC.get(this)).toExternalString();	
			} catch (Exception e2) {
				try{
					return (String)fieldBC.get(this);	
				} catch (Exception e3) {
					try{
						return String.valueOf(fieldBC.getLong(this));	
					} catch (Exception e4) {
						
					}
				}
			}			

		}catch (Exception e) {
			varReturn= "N/A";
		}
		return varReturn;
	}
	
	/**
	 * Unlike reading, the type written inside the brackets decides how the value is stored: parsed
	 * as long, set as a String, or otherwise written into the existing jVar in place. Any
	 * exception, such as a bad number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String aVar, String aValue) {
		int indexBracket = aVar.lastIndexOf("(");
		String typeVar= "jVar";		
		if (indexBracket>0) {
			typeVar = aVar.substring(indexBracket+1, aVar.length()-1);		
			aVar = aVar.substring(0,indexBracket);			
		}
		aVar = jSystem.convertNameVar(aVar);
		try {
			Class classBC =  this.getClass();
			Field fieldBC = null;
			try {
				fieldBC = classBC.getDeclaredField(aVar);
			} catch (NoSuchFieldException e) {
				fieldBC = this.getClass().getSuperclass().getDeclaredField(aVar);
			}
			if (typeVar.equals("long")) {
				fieldBC.setLong(this, Long.parseLong(aValue));
				return aValue;	
			} else if (typeVar.equals("String")){
				fieldBC.set(this, aValue);
				return aValue;
			} else {
				((jVar)fieldBC.get(this)).set(aValue);
				return aValue;	 
			}
		}catch (Exception e) {
		}
		return "! Failure !";
	}
	
/*********************************/
/*****                           *****/
/*****      I N I T I A L I S E  *****/
/*****                           *****/
/*********************************/
	public void init(jSession aSession) {
		// The superclass is initialised before create or reset touches this instance.
		super.init(aSession);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset(); 
		}
	}
	
/*****************************************/
/*****                                   *****/
/*****   COMPONENT'S ACCESS METHOD   *****/
/*****                                   *****/
/*****************************************/
	
	private component_OC_Reporting_17_cl getOC_Reporting() {
		// The field is checked first, then the session's component cache, and only then is a new
		// component built and registered, so one session shares one component.
		if (OC_Reporting!=null)
			return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null){
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "OC.Reporting";
		}
		return _componentList_;
	}
	
	
	public void create() {
	}
	
	
	public void reset() {
	}
	
/******************************************/
/*****                            *****/
/*****      RELEASE RESOURCES     *****/
/*****                            *****/
/******************************************/

	public void CLEAR() { 
		
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
	}
	
	
	public void release() {
	}
	
	
/*********************************/
/*****                           *****/
/*****      G O S U B        *****/
/*****                           *****/
/*****                           *****/
/*********************************/
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch matches
	 * nothing, so check(LABEL_EXIT) runs. Only label 0 dispatches, so for example GOSUB(5) ends as
	 * check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		
		switch(label){
			case main : 
				_ret = main();
			break;
			
		}
		check(_ret);
	}
	
	protected void CB(int _return) {
		GOSUB(_return, false);
	}
	
	private String getLabelName(int label)
	{
		// Returns the empty string for every label, so the stack check always receives "-gs:".
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call that holds the current argument objects.
	 */
	public jVar[] getParams() {
		return new jVar [] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, that carry the marker prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sbDataStructs = new StringBuilder();

		// Find all hidden data structure fields

		boolean bFirst = true;
		
		Field[] fields = this.getClass().getFields();
		
		for (Field f : fields) {
			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!bFirst)
					sbDataStructs.append(sFM);
				
				bFirst = false;
				
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sbDataStructs.append(dsName.replace('_', '.'));

			}

		}
    	
       	return jVarFactory.get(sbDataStructs.toString());
       	
    }
    
	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the field, whose static
	 * String[] value is joined with sFM. A missing or non-static field, or any other error, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		
		String strDataStruct = dsName.toString();
		
		StringBuilder sbFields = new StringBuilder();

		try {
		
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStruct.replace('.', '_'));
	        
	        if (f != null) {
	        	
	        	String[] fields = (String[]) f.get(null);
	        	
	    		boolean bFirst = true;
	    		
	        	for (String ds : fields) {
	        		
	    			if (!bFirst)
	    				sbFields.append(sFM);

	    			bFirst = false;
	    			
	        		sbFields.append(ds);
	        		
	        	}
	        	
	        }
		
		} catch(Exception e) {
			// Do nothing
		}
		
		
       return jVarFactory.get(sbFields.toString());
       
    }

    public static String[] getDependenciesStatic() {
		return new String[] {
			};
			
    }
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CPARTY.FIN.NATURE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CPARTY.FIN.NATURE.b";	
	}	
	
	
	public String getCompileInfo() {	
		return "1588020106920\t27 Apr 2020 20:41:46\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020106920\t27 Apr 2020 20:41:46\tbuild-host-01.example\t3";
	}	
	
	
	public String getPackageBasic() {	
		return "OC.Reporting";
	}
	
	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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
	

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
	

}
