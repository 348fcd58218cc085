/*
 * Runs a routine that takes one argument, IN.APPL.ID, and whose main body only records its
 * position and returns LABEL_NULL. invoke(Object) converts the argument into _IN_APPL_ID, passes
 * it to the start, stop and restart hooks, runs main with error handling and a precision restore,
 * and then stores this instance in the session cache for INSTANCE to reuse. The argument is the
 * routine's only state: create, reset and release leave it alone. getVarValue and setVarValue
 * reach fields by name through reflection.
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

public class WEALTH_IL_AA_INTEREST_ACCRUALS_cl extends jRunTime
{
	 // Runtime declaration
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null ;
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Cleared by stack once the session cache holds this instance; init then calls reset, which
	  * is empty here, rather than create.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_=null;
	 private String[] _componentList_=null;
	 private static String[] _paramList_=null;
	 
	 
	 /**
	  * Set from the call argument at the start of each invoke, not by create, so it keeps the
	  * previous call's value between runs.
	  */
	 public jVar _IN_APPL_ID;
	 /**
	  * main is label 0; the negative values are results, and only a positive result would go
	  * through CB.
	  */
	 protected final static int LABEL_EXIT=-3 ;
	 protected final static int LABEL_STOP=-2 ;
	 protected final static int LABEL_NULL=-1 ;
	protected final static int main=0 ;
	public WEALTH_IL_AA_INTEREST_ACCRUALS_cl() {
	}
	
    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving; the caller stays blocked the
     * whole time.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	
    	while (_inMove_) { move(); }
    }
	
    public void move() {

        try {
            // An interrupt cuts this one sleep short and is dropped, so the loop continues.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ed) { }
    }
    
    public void stopMoving() { 
    	_inMove_ = false; 
    }
	
protected int main() {
	// main returns LABEL_NULL with no other step, so invoke always takes the check branch with -1.
	_l(36, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {  
	  
    // Exactly one argument is required; a wrong count fails before _IN_APPL_ID is touched.
    if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.INTEREST.ACCRUALS has 1 arguments ");
    }
    // On NeedRestartException the restart hook gets the current _IN_APPL_ID and the call is
    // repeated with the same args[0], so the argument is converted again; create is empty here.
    while (true) {

        try
        {
            return invoke(args[0]); 
        }
        catch (NeedRestartException e)
        {

            invokeRestart("WEALTH_IL_AA_INTEREST_ACCRUALS_cl",false,new jVar[]{_IN_APPL_ID});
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
    _runnable_ = (jRunTime)session.getRuntimeCache("WEALTH_IL_AA_INTEREST_ACCRUALS_cl");
    if (_runnable_ == null)
    {
        _runnable_ = new WEALTH_IL_AA_INTEREST_ACCRUALS_cl();
    }
    _runnable_.init(session);
return _runnable_;
}


public void stack(WEALTH_IL_AA_INTEREST_ACCRUALS_cl prog)
{
    if (session.setRuntimeCache("WEALTH_IL_AA_INTEREST_ACCRUALS_cl", prog))
        _NeedInitialise_ = false;
        
}

public jVar invoke(Object IN_APPL_ID)
{

    // toVarNoCache turns the caller's object into the jVar used as IN.APPL.ID for this run,
    // replacing the value from any earlier call.
    _IN_APPL_ID = toVarNoCache(IN_APPL_ID);
    int lastPrecision = session.getPrecision();
    invokeStart("WEALTH_IL_AA_INTEREST_ACCRUALS_cl",false,new jVar[]{_IN_APPL_ID});

    JBCCatchableException jcex = null; 
    int _result_ = 0;
    try
    {
    _result_ = main();
    }
    catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
    {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, no handler took the error and the
        // original exception is kept; an exception from the handler replaces it. Either one is
        // thrown only after the cleanup and caching below.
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

    // With main returning LABEL_NULL (-1), and a caught error leaving 0, the result is never
    // positive here.
    if (_result_ > 0)
    {
        CB(_result_);
    } else {
        check(_result_);
    }

    release();
    invokeStop("WEALTH_IL_AA_INTEREST_ACCRUALS_cl",false,new jVar[]{_IN_APPL_ID});
    session.setPrecision(lastPrecision); // Restore the right default precision now even if there is a change in the precision in this runnable

    // Stored before any rethrow, so a failed run still leaves this instance for INSTANCE to reuse.
    this.stack(this);

    if (jcex != null) {
        throw jcex;
    }
    return _Sys_RetRoutine;
}

/**
 * Fixed metadata; the static versions return the same constants for callers without an instance.
 */
public String getBASICName()
{
	return ("WEALTH.IL.AA.INTEREST.ACCRUALS");
}
public static String getBASICNameStatic()
{
	return ("WEALTH.IL.AA.INTEREST.ACCRUALS");
}
public int getNbLines()
{
	return 1;
}
public static int getNbLinesStatic()
{
	return 1;
}
public String[] getVarList()
{ 	
	// One entry in the NAME(type) form parsed by getVarValue and setVarValue.
	if (_varList_ == null){
		//Variable
		_varList_=new String[1];
		_varList_[0]="IN.APPL.ID(jVar)";
	}
	return _varList_;
}
public String getVarValue(String var)
{
    
    // For "IN.APPL.ID(jVar)" the last "(" is at index 10, giving type "jVar" and name
    // "IN.APPL.ID"; without a bracket the whole string is the name. Reading ignores the type part.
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
        // The search covers this class and then its direct superclass only; a missing field or a
        // failed read ends in the catch and returns "N/A".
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
        // The read branch follows the field's declared Java type; a jVar field takes the last
        // branch.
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
        // Writing follows the bracket suffix instead: "long" parses the value (a bad number gives
        // "! Failure !"), "String" stores the text, and anything else, including no suffix, calls
        // set on the field's jVar.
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
	// create and reset are empty here, so this choice changes nothing beyond what super.init does.
	if (_NeedInitialise_) {
		create();
	}else{
		reset();
	}
}
/**
 * Checks the field, then the session cache under "EW.InitialLoad", and builds and caches a
 * component only when both are empty, keeping the instance putComponentInCache returns.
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
		_componentList_=new String[2];
		_componentList_[0]="EW.InitialLoad";
	}
	return _componentList_;
}
public void create()
{
}
public void reset()
{
}
public void CLEAR()
{
      //Clear file
	  _file0001.CLEAR();
	_IN_APPL_ID.CLEAR();
}
public void release()
{
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean recursive)
{
	  int ret = LABEL_NULL;

	// With recursive true, a failed checkCallStack sets the session subroutine state and the label
	// to LABEL_EXIT, which no case matches, so check gets LABEL_EXIT.
	if (recursive) {
		try {
	    	checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	// Only label main is dispatched; other labels leave ret at LABEL_NULL.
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
 * No label has a name in this routine, so every call-stack entry is "-gs:" alone.
 */
private String getLabelName(int labelNumber) {
	switch (labelNumber) {
		default:
			return ("");
	}
}
public String[] getParamList()
{
	// Lazily builds the shared static list holding the single parameter name, the same array
	// getParamListStatic returns.
	if (_paramList_ == null){
		_paramList_=new String[1];
		_paramList_[0]="IN.APPL.ID";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	// A new array each call, holding the current _IN_APPL_ID, which is null before the first
	// invoke.
	return new jVar[]{_IN_APPL_ID};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null){
		_paramList_=new String[1];
		_paramList_[0]="IN.APPL.ID";
	}
	return _paramList_;
}
/**
 * Joins with sFM the public fields whose names start with the hidden-fields prefix, with the
 * prefix removed and underscores turned to dots; none are declared in this class.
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
		// The struct name's dots become underscores to form the field name; an unknown name makes
		// getField throw, and the result is an empty value.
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
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.INTEREST.ACCRUALS.b");
}
public static String getPathFileNameBasicStatic()
{
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.INTEREST.ACCRUALS.b");
}
public String getCompileInfo()
{
	return "1588019574120\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019574120\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
