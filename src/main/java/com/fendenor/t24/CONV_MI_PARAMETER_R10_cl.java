package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_MI_PARAMETER_R10_cl extends jRunTime {



    public component_MI_Entries_15_cl MI_Entries = null;
    
    //This value will be tested in a loop by the move() function.
    //The loop will last while this boolean is true
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

	// Variables control Break, Continue, Loop
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_=true;
	
	
	/**
	 * Local fields for VARs information
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;





    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _YID;
    public jVar _YREC;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;  
    //Keeps looping until stopMoving() is called.

    public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

//Method just to wait for 200ms, for each loop.
    public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException ex) { }
}
	//Makes the loop stop.	
    public void stopMoving() {
    _inMove_ = false;
}   

	protected int main(){
		_l(10, true);

		INSERT__I__COMMON();
		_l(11, true);

		INSERT__I__EQUATE();
		_l(13);

		set(_YREC,16,0,0,"ALL");
		_l(15, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Method which the call and call infrastructure will use to call in a subroutine or function
	 */
	@Override
	public jVar invoke(Object... args){
		// Arguments must be YID, YREC and YFILE in that order; any other count throws before any
		// state is touched.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : CONV.MI.PARAMETER.R10 has 3 arguments ");
		}
		// Retries the whole call while NeedRestartException is thrown. It signals the restart,
		// clears the flag and recreates PASSED.CHAR and PASSED.NO, then retries; it leaves only by
		// a return or by another exception.
		while(true){
			try	{
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException needRestart){
				// Restart invoke and all its dependant
				invokeRestart("CONV_MI_PARAMETER_R10_cl",false,new jVar[]{_YID,_YREC,_YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* This method either instantiates a new CONV_MI_PARAMETER_R10_cl or returns an existing instance from the jSession cache
 	*/
	public static jRunTime INSTANCE(jSession objSession){
		jRunTime T24_inst = null;
		//get previous version of this class from cache
		jRunTime T24_oldInst = objSession.getRuntimeCache("CONV_MI_PARAMETER_R10_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(T24_oldInst == null){
			//instantiate a new version of this class
			T24_inst = new CONV_MI_PARAMETER_R10_cl();
		}
		else {
			T24_inst = T24_oldInst;
		}
		T24_inst.init(objSession);
		return T24_inst;
	}
	/**
	* This method stacks "this" in the jSession
	*/
	public void stack(CONV_MI_PARAMETER_R10_cl instance){
		// _NeedInitialise_ is cleared only if the cache accepted the instance, so a later init on
		// it resets the jVars instead of recreating them.
		if (session.setRuntimeCache("CONV_MI_PARAMETER_R10_cl",instance)){
			_NeedInitialise_=false;
		}
	}
	//CONV MI PARAMETER.R10
	public jVar invoke( Object par_YID, Object par_YREC, Object par_YFILE){
		//Modeling PARAMETER and args
		_YID=toVarNoCache(par_YID); 
		_YREC=toVarNoCache(par_YREC); 
		_YFILE=toVarNoCache(par_YFILE); 

		// INSERT__I__COMMON changes precision to 13 or 6; it is saved here and restored afterwards
		// so the caller keeps its own setting.
		int precision = session.getPrecision();
		
		invokeStart("CONV_MI_PARAMETER_R10_cl",false,new jVar[]{_YID, _YREC, _YFILE});
		JBCCatchableException analyzedException = null;
				int retour = 0;
		// retour stays 0 if main throws, so check(0) still runs below.
		try {
			retour=main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept. An exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					analyzedException=ex;
				}
			} catch (JBCCatchableException ex2) {
				analyzedException=ex2;
			} 
		}
		// A positive result is a label to jump to through CB; zero or negative goes to check. main
		// always returns LABEL_NULL.
		if (retour > 0)
		 	CB(retour);
		else
		 	check(retour);
		
		// Release, invokeStop, the precision restore and stacking all run before the stored
		// exception is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("CONV_MI_PARAMETER_R10_cl",false,new jVar[]{_YID, _YREC, _YFILE});
	
		
		
		
		
		session.setPrecision(precision);
		stack(this);
		if(analyzedException!=null){
			throw analyzedException;
		}	
		return _Sys_RetRoutine;
	}
	/**
	 * @return the name of the BASIC routine
	 */
	public String getBASICName(){
		return "CONV.MI.PARAMETER.R10";
	}
	/**
	 * @return the name of the BASIC routine
	 */
	public static String getBASICNameStatic(){
		return "CONV.MI.PARAMETER.R10";
	}
	/**
	 * @return the number of lines in the source
	 */
	public int getNbLines(){
		return 5;
	}
	/**
	 * @return the number of lines in the source
	 */
	public static int getNbLinesStatic(){
		return 5;
	}
	/**
	 * @return a list of all toplevel variables
	 */
	public String[] getVarList(){
		// Built once per instance. RUNNING.IN.JBASE is listed as common GLOBUS1 slot 9, not as a
		// local jVar.
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="YFILE(jVar)";
			_varList_[4]="YID(jVar)";
			_varList_[5]="YREC(jVar)";
		}
		return _varList_;
	}


	/**
	 * Get a variable value given a string as name
	 * @param VarName the name of the var to query
	 * @return a string containing the current value of the variable
	 */
	
    public String getVarValue(String VarName){
        // Returns "N/A" when the field is in neither this class nor its direct superclass, or when
        // reading it fails.
        int idx = VarName.lastIndexOf("(");
        String kind = "jVar";
        if (idx > 0) {
            VarName.substring(idx+1,VarName.length()-1);
            VarName = VarName.substring(0,idx);
        }
        String varName = jSystem.convertNameVar(VarName);
        try {
            Class classObject = this.getClass();
            Field field = null;
            try {
                field = classObject.getDeclaredField(varName);
                kind = field.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                kind = field.getType().getName();
            }

            if (kind.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(kind.equals("String")) {
                return (String)field.get(this);
            } else if(!kind.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(java.lang.Exception eee){
                }
                try {
                    return (String)field.get(this);
                } catch(java.lang.Exception eee){
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch(java.lang.Exception eee){
                }
                return "N/A";
            }

        } catch (java.lang.Exception e) {

        }
        return "N/A";
    }
    
    /**
     * Modify the value of a variable.
     * @param VarName Name of the variable, optionally followed by its kind in parentheses.
     * @param newVal New value of the variable.
     * @return newVal on success, "! Failure !" otherwise.
     */
    public String setVarValue(String VarName,String newVal){
        // A "(kind)" suffix is split off. For example "YREC(jVar)" gives name "YREC" and kind
        // "jVar". Without a suffix, kind defaults to jVar.
        int idx = VarName.lastIndexOf("(");
        String kind = "jVar";
        if (idx > 0) {
            kind = VarName.substring(idx+1,VarName.length()-1);
            VarName = VarName.substring(0,idx);
        }
        String varName = jSystem.convertNameVar(VarName);
        try {
            Class classObject = this.getClass();
            Field field = null;
            try {
                field = classObject.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A non-numeric value for a long, or any reflection error, ends in "! Failure !".
            if (kind.equals("long")) {
                field.setLong(this, Long.parseLong(newVal));
                return newVal;
            } else if(kind.equals("String")) {
                field.set(this,newVal);
                return newVal;
            } else {
                // A jVar is updated in place, so holders of the same jVar see the new value.
                jVar var = (jVar)field.get(this);
                var.set(newVal);
                return newVal;
            }
        } catch (java.lang.Exception e) {
            
        }
        return "! Failure !";
    
    }
	
	public int INSERT__I__COMMON(){
		// Looked up only once per instance. Slot 9 of GLOBUS1 is common storage shared with other
		// routines in the session.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the common flag: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13); 
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6); 
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Initializes this routine for the given session
	 */
	@Override
	public void init(jSession objSession){
		super.init(objSession);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_MI_Entries_15_cl getMI_Entries(){
		// Lookup order: this field, then the session component cache, then a new component. The
		// value returned by putComponentInCache is kept, so all routines share what the cache
		// holds.
		if (MI_Entries != null) return MI_Entries;
		   MI_Entries=(component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries"); 
         	if (MI_Entries==null)
         		MI_Entries=(component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		return MI_Entries;

	}

	/**
	* This method returns a list of all components States used in the COMMON parts
	*/
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="MI.Entries";
		}
		return _componentList_;
	}

	/**
	* This method is used by jRunTime to initialize all jVars for the current program/subroutine
	*/
	public void create(){
			// create allocates new jVars, while reset at 386 reuses them. release at 406 runs
			// after every invoke.
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}

	/**
	 * This method is used by jRunTime to reset all the jvar
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
	}

	/**
	 * Reset the program mutable data
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();

	}
	/**
	* This method is used by jRunTime to dereference all jVars for the current program/subroutine
	*/
	public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);		
	}
	protected void GOSUB(int label, boolean fromGOSUB){
		int retour = LABEL_NULL;
		if(fromGOSUB)
			{try {checkCallStack("-gs:"+ getLabelName(label));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retour=LABEL_EXIT;}}
		// main is the only label; any other falls through with LABEL_NULL.
		switch(label){
			case main:
				retour = main();
				break;
			default:
		}
		check(retour);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList() {
		// Static, so all instances share it. The order matches the invoke arguments.
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_YID,_YREC,_YFILE};
	}
	
	/**
	* This method returns a list of the parameters of the BASIC routine
	*/
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){  // Get a list of DataStructures
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(java.lang.reflect.Field f : getClass().getFields()){
			// Each public field with this prefix names a structure. The rest of the name, with '_'
			// turned into '.', is joined by field marks. For example, the suffix "A_B" yields
			// "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object T24_struct){ // Get the list of Fields in a DataStructures
		String structName = T24_struct.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Uses the reverse mapping, '.' to '_'. A missing field or any error gives an empty
			// jVar.
			Field f= getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if(f != null){
				String fieldList[] = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fieldList){
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This method returns a list of all dependencies for the current program
	 */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it.
		String[] ss = new String[4];
		ss[0]="SEQSX";
		ss[1]="CHARX";
		ss[2]="CHARSX";
		ss[3]="SEQX";
		return ss;
	}
	/**
	* This method returns the pathFileName of this program
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/CONV.MI.PARAMETER.R10.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/CONV.MI.PARAMETER.R10.b";
	}
	/*
		* This method returns the infos of compilation (date, host, version number)
	*/
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588020039976\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
	}
	/** 
	 * This method returns the package in which this method has been compiled 
	 */
	public String getPackageBasic() {
		return "MI.Entries";
	} 
	public static String getPackageBasicStatic() {
		return "MI.Entries";
	}

	/** 
	 * This method returns the Java package of the compiled class 
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";	
	}
	public static String getImportBasicStatic() {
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
