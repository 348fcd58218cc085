/*
 * Builds the parameter list for a batch job. main asks the session's EW.InitialLoad component for
 * a product flag and only when it is true runs PROCESS, which empties LIST_PARAMETER, stores the
 * value of getFnAaInterestAccruals at position (2, 0, 0) and passes the list to BatchBuildList on
 * the EB.Service component. invoke wraps main with start and stop hooks, error handling and a
 * precision restore, then caches this instance in the session so INSTANCE reuses it and init
 * resets rather than recreates its variable. getVarValue and setVarValue read and write fields by
 * name through reflection.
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

public class WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl extends jRunTime
{
	 // Runtime declaration
	public component_EB_Service_15_cl EB_Service=null ;
	/**
	 * Each component field starts null and is filled on first use by its getter, which then
	 * returns it without another cache lookup.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null ;
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * True until stack stores this instance in the session cache; init then calls reset instead
	  * of create, keeping the existing jVar.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_=null;
	 private String[] _componentList_=null;
	 private static String[] _paramList_=null;
	 
	 
	 /**
	  * Holds the list handed to BatchBuildList; it is created in create, emptied at the start of
	  * each PROCESS run and released after each invoke.
	  */
	 public jVar _LIST_PARAMETER;
	 /**
	  * Label numbers are main = 0 and PROCESS = 1; the negative values are results, and invoke
	  * sends only a result above zero through CB, so LABEL_NULL (-1) goes to check.
	  */
	 protected final static int LABEL_EXIT=-3 ;
	 protected final static int LABEL_STOP=-2 ;
	 protected final static int LABEL_NULL=-1 ;
	protected final static int main=0 ;
	protected final static int lbl_PROCESS=1 ;
	public WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl() {
	}
	
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	
    	while (_inMove_) { move(); }
    }
	
    public void move() {

        try {
            // An interrupt only ends this sleep early; the exception is dropped and keepMoving
            // loops again while _inMove_ is still true.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ed) { }
    }
    
    public void stopMoving() { 
    	_inMove_ = false; 
    }
	
protected int main() {
	_l(40);
	// With the flag false, PROCESS is skipped and main goes straight to its end, so BatchBuildList
	// is not called.
	if (boolVal(getEW_InitialLoad().getProductFlag()))
	{
		_l(41, 180);
		 // A result other than LABEL_NULL would end main early and be returned; lbl_PROCESS always
		 // returns LABEL_NULL, so main always runs on to its end.
		 _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) {  return _Sys_PostGlobus ; }
	}
	_l(42);
	_l(44, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS() {
	_l(50);
	set(_LIST_PARAMETER, "");
	_l(51);
	set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnAaInterestAccruals());
	_l(53);
	  // The second argument is an empty string; the list built above is the only data passed.
	  getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
	_l(55, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {  
	  
    // The entry point takes no arguments; any passed value fails here before any state changes.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.INTEREST.ACCRUALS.SELECT has 0 arguments ");
    }
    // Repeats the call until one finishes without NeedRestartException; after a restart, create
    // gives LIST_PARAMETER a fresh jVar before the next try. Other exceptions pass straight out.
    while (true) {

        try
        {
            return invoke(); 
        }
        catch (NeedRestartException e)
        {

            invokeRestart("WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
       
        }
    }
}


public static jRunTime INSTANCE(jSession session)
{
jRunTime _runnable_= null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _runnable_ = (jRunTime)session.getRuntimeCache("WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl");
    if (_runnable_ == null)
    {
        _runnable_ = new WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl();
    }
    _runnable_.init(session);
return _runnable_;
}


public void stack(WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl prog)
{
    if (session.setRuntimeCache("WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl", prog))
        _NeedInitialise_ = false;
        
}

public jVar invoke()
{

    // The session precision is saved so it can be put back after main, whatever main changes.
    int lastPrecision = session.getPrecision();
    invokeStart("WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl",false,new jVar[]{});

    JBCCatchableException jcex = null; 
    int _result_ = 0;
    try
    {
    _result_ = main();
    }
    catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
    {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error, so the
        // original exception is kept; if the handler throws, its exception is kept instead. Either
        // is thrown only after the cleanup below.
        try
        {
            // trying to find a userCatch for the exception
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                jcex = ex;
            }
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcCatch)
        {
            jcex = jbcCatch;
        }
    }

    // A positive result names a label to run through CB, which skips the call-stack check. main
    // here returns LABEL_NULL and a caught error leaves 0, so the else branch runs.
    if (_result_ > 0)
    {
        CB(_result_);
    } else {
        check(_result_);
    }

    release();
    invokeStop("WEALTH_IL_AA_INTEREST_ACCRUALS_SELECT_cl",false,new jVar[]{});
    session.setPrecision(lastPrecision); // Restore the right default precision now even if there is a change in the precision in this runnable

    // Caching happens before any rethrow, so even a failed run leaves this instance for INSTANCE
    // to reuse with its variable reset.
    this.stack(this);

    if (jcex != null) {
        throw jcex;
    }
    return _Sys_RetRoutine;
}

/**
 * Fixed metadata; each static twin returns the same constant so it can be read without an
 * instance.
 */
public String getBASICName()
{
	return ("WEALTH.IL.AA.INTEREST.ACCRUALS.SELECT");
}
public static String getBASICNameStatic()
{
	return ("WEALTH.IL.AA.INTEREST.ACCRUALS.SELECT");
}
public int getNbLines()
{
	return 8;
}
public static int getNbLinesStatic()
{
	return 8;
}
public String[] getVarList()
{ 	
	// Entries use the NAME(type) form, which getVarValue and setVarValue split at the last
	// bracket.
	if (_varList_ == null){
		//Variable
		_varList_=new String[1];
		_varList_[0]="LIST.PARAMETER(jVar)";
	}
	return _varList_;
}
public String getVarValue(String var)
{
    
    // For "LIST.PARAMETER(jVar)" the last "(" is at index 14, so the type is "jVar" and the name
    // "LIST.PARAMETER". A name with no bracket, or one at index 0, is used whole. The type part is
    // not used for reading.
    int indexBracket=var.lastIndexOf("(");
    int indexEndTypeSubstring=var.length()-1;
    String typeSubstring = "jVar";
    if (indexBracket > 0){
        typeSubstring = var.substring((indexBracket+1),indexEndTypeSubstring);
        var = var.substring(0,indexBracket);
    }
    String varName=jSystem.convertNameVar(var);
    try
    {
        // First tries to find the variable in the current Class
        Field field=null;
        // Only this class and its direct superclass are searched; any failure, including a name
        // found in neither, ends in the catch and the result "N/A".
        Class[] classes = new Class[] {this.getClass()};
        try
        {
            field = classes[0].getDeclaredField(varName);
        }
        catch(NoSuchFieldException ex)
        {
            // if not found, tries to find the variable in the super Class
            classes = new Class[] {this.getClass().getSuperclass()};
            field = classes[0].getDeclaredField(varName);
        }
        // The branch is chosen by the field's declared Java type; a jVar field falls to the last
        // branch and gives its external string.
        String fldType = field.getType().getName();
        if (fldType.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());            
        }else if(fldType.equals("String")){
            return (String)field.get(this);
        }else if(fldType.equals("unknow")){//internal
            try {
                return ((jVar)field.get(this)).toExternalString();                
            } catch (Exception ex) {                
                try {
                    return (String) field.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
        }else{
            return ((jVar)field.get(this)).toExternalString();
        }            
    }
    catch (Exception ex)
    {
    }      
    return "N/A";    

}
public String setVarValue(String var,String value){

    int indexBracket=var.lastIndexOf("(");
    int indexEndTypeSubstring=var.length()-1;
    String typeSubstring = "jVar";
    if (indexBracket > 0){
        typeSubstring = var.substring((indexBracket+1),indexEndTypeSubstring);
        var = var.substring(0,indexBracket);
    }
    String varName=jSystem.convertNameVar(var);
    try
    {
        // First tries to find the variable in the current Class
        Field field=null;
        Class[] classes = new Class[] {this.getClass()};
        try
        {
            field = classes[0].getDeclaredField(varName);
        }
        catch(NoSuchFieldException ex)
        {
            // if not found, tries to find the variable in the super Class
            classes = new Class[] {this.getClass().getSuperclass()};
            field = classes[0].getDeclaredField(varName);
        }
        // Unlike reading, writing takes its type from the bracket suffix, defaulting to jVar:
        // "long" parses the value, which can throw, "String" stores the text, and anything else
        // calls set on the field's jVar. Success returns the value, any exception "! Failure !".
        String fldType = typeSubstring;
        if (fldType.equals("long")) {
            field.setLong(this,Long.parseLong(value));          
        } else if (fldType.equals("String")) {
            field.set(this,value);
        } else {
            ((jVar)field.get(this)).set(value);
        }
        return(value);
    }
    catch (Exception ex2)
    {
        return("! Failure !");
    }    

}
@Override
public void init(jSession s)
{
	super.init(s);	
	// A new instance gets its variable from create; one stored by stack keeps its jVar and only
	// has it reset.
	if (_NeedInitialise_) {
		create();
	}else{
		reset();
	}
}
/**
 * Looks in the field first, then in the session cache under "EB.Service"; only when both are empty
 * does it build one, store it in the cache and keep what putComponentInCache returns.
 */
private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null){
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null){
	    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
  	return EB_Service;
}
/**
 * Same lookup order as getEB_Service, under the key "EW.InitialLoad".
 */
private component_EW_InitialLoad_18_cl getEW_InitialLoad()
{
	if (EW_InitialLoad != null){
		return EW_InitialLoad;
	}
	EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
	if (EW_InitialLoad == null){
	    EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
	}
  	return EW_InitialLoad;
}
public String[] getComponentList()
{
	if (_componentList_ == null){
		//Components
		_componentList_=new String[3];
		_componentList_[0]="EB.Service";
		_componentList_[1]="EW.InitialLoad";
	}
	return _componentList_;
}
public void create()
{
	//Create Variables
	_LIST_PARAMETER=jVarFactory.get();
}
public void reset()
{
	//Reset Variables
	_LIST_PARAMETER.reset();
}
public void CLEAR()
{
      //Clear file
	  _file0001.CLEAR();
	_LIST_PARAMETER.CLEAR();
}
public void release()
{
	//Release variables
	_LIST_PARAMETER.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean recursive)
{
	  int ret = LABEL_NULL;

	// Recursive calls go through checkCallStack with "-gs:" and the label name; if it throws, the
	// session subroutine state and the label become LABEL_EXIT, no case matches, and check
	// receives LABEL_EXIT.
	if (recursive) {
		try {
	    	checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	// Only main has a case; any other label leaves ret at LABEL_NULL.
	switch (label) {
	case main:
		ret=main();
		break;
	}
	check(ret);
}
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * main has no name here, so its call-stack string is just "-gs:".
 */
private String getLabelName(int labelNumber) {
	switch (labelNumber) {
		case lbl_PROCESS:
			return ("PROCESS");
		default:
			return ("");
	}
}
public String[] getParamList()
{
	// The list is static and empty, so all instances share one zero-length array, built on the
	// first call by either getter.
	if (_paramList_ == null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects the names of public fields with the hidden-fields prefix, removing the prefix, turning
 * underscores into dots and joining them with sFM; with no such fields it returns an empty value.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				sb.append(sFM);
				}
			first = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(name);
			}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structName){
	String dataStructure = structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Dots in the name become underscores to find the static String[] field; getField throws
		// when none exists, so an unknown name ends in the catch and gives an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fieldname : fields) {
				if (!first) {
					sb.append(sFM);
					}
				first = false;
				sb.append(fieldname);
				}
			}				
	} catch (Exception ex) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
public String getPathFileNameBasic()
{
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.INTEREST.ACCRUALS.SELECT.b");
}
public static String getPathFileNameBasicStatic()
{
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.INTEREST.ACCRUALS.SELECT.b");
}
public String getCompileInfo()
{
	return "1588019574118\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019574118\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "EW.InitialLoad";
}
public static String getPackageBasicStatic()
{
	return "EW.InitialLoad";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{ 
	return "false";
}

}
