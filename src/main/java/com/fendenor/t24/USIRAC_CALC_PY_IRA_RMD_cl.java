/*
 * Runs one routine that takes the value held by the EB.Reports component's O data as an IRA id,
 * passes it with the _RMD variable to the USIRAC.IRA component's ApiCalcRmd, and writes _RMD back
 * as the O data. INSTANCE returns the session's cached runtime or a new one, and init then either
 * creates or resets the two variables. invoke wraps main between invokeStart and invokeStop,
 * restores the caller's precision, releases the variables and stores the instance back in the
 * session cache through stack. The remaining members expose names, variables and parameters by
 * reflection or constants for tooling.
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

public class USIRAC_CALC_PY_IRA_RMD_cl extends jRunTime {
        
    /**
     * Component fields start null and are filled on first use by the matching private getters
     * below.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
    public component_EB_Updates_15_cl EB_Updates = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_  = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

    /**
     * Receives the value read from the EB.Reports O data before the calculation.
     */
    public jVar _IRA_ID;

    public jVar _RMD;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        try{
            // An interrupt is swallowed, so only the flag ends the keepMoving loop.
            Thread.sleep(200);
        }
        catch(InterruptedException e){
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }

	//--- GOSUB sub routines  --------------------------------------------------------------------------------------------------------------------------------------
    
    
	final protected static int LABEL_EXIT           = -3;
	/**
	 * Negative codes are sentinel results; LABEL_NULL means the routine ended without a jump or
	 * exit.
	 */
	final protected static int LABEL_STOP           = -2;
	final protected static int LABEL_NULL           = -1;

	/**
	 * Non-negative codes identify routines; invoke hands a positive result from main to CB.
	 */
	final protected static int main                 =  0;
	final protected static int lbl_CALC_RMD         =  1;

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------
	
	protected int main(){
		_l(52, 180); 
		// Any result other than LABEL_NULL is returned at once as main's result; otherwise main
		// itself ends with LABEL_NULL.
		_Sys_PostGlobus =  lbl_CALC_RMD();
		
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(53, 257); 
		_Sys_ReturnTo =  LABEL_NULL;
		return _Sys_ReturnTo;
		
	}

	protected int lbl_CALC_RMD(){
		_l(61); 
		 set(_IRA_ID,getEB_Reports().getOData());
		_l(62); 
		 getUSIRAC_IRA().ApiCalcRmd(_IRA_ID, _RMD);
		_l(63); 
		 getEB_Reports().setOData(_RMD);
		_l(65, 257); 
		_Sys_ReturnTo =  LABEL_NULL;
		return _Sys_ReturnTo;
		
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------
	
    public jVar invoke(Object... p) {
            //Check if we have the good number of parameters
            if(p.length != 0){
            	throw new RuntimeException("Wrong number of arguments : USIRAC.CALC.PY.IRA.RMD has 0 arguments ");
            }

            while (true)
			    try {
			        //Invoke the runnable
			        return invoke();
			    } 
			    // On a restart request, restart the invocation and recreate the local variables
			    catch (NeedRestartException e) {
			        invokeRestart("USIRAC_CALC_PY_IRA_RMD_cl", false, new jVar[0]);
			        super.setNeedRestart(false);
			        create();
			    }	
			    
    }
    
    
    // Returns the cached runtime, or creates and initialises a new one
    public static jRunTime INSTANCE(jSession s){
        jRunTime r = null;
        Object o = null;
        // Keyed by class name. Both paths call init; a cached instance normally had its flag
        // cleared by stack, so its variables are reset rather than recreated.
        r = s.getRuntimeCache("USIRAC_CALC_PY_IRA_RMD_cl");
        if(r == null){
            r = new USIRAC_CALC_PY_IRA_RMD_cl();
        }
        r.init(s);
        return r;
    }
    
    // Stores the runtime in the session cache
    public void stack(USIRAC_CALC_PY_IRA_RMD_cl r){
        // The flag is cleared only when the session accepts the instance, so an instance that was
        // not stored recreates its variables on its next init.
        if(session.setRuntimeCache("USIRAC_CALC_PY_IRA_RMD_cl", r)){
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(){

    	// Saved so that a precision change made during the routine is undone before returning.
    	final int oldPrecision = session.getPrecision();

	invokeStart("USIRAC_CALC_PY_IRA_RMD_cl", false, new jVar[0]);

        int gosubRetValue = 0;
        Exception endException = null;
        try {
        	gosubRetValue = main();
        }
        catch(JBCCatchableException e){
        	// On a catchable error lbl_CATCH__ERROR is consulted; Integer.MIN_VALUE means no
        	// handler, so the original error is rethrown at the end, while an error raised inside
        	// the handler replaces it. gosubRetValue then stays 0.
        	try{
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) // if catch is not found
        			endException = e;
			} catch (JBCCatchableException e1) {
				endException = e1; //error raised into handler
			}
        }
        
        // A positive code runs that routine through CB without a call-stack check; zero or a
        // negative code such as LABEL_NULL goes to check.
        if (gosubRetValue > 0) //valid routine number
        	CB(gosubRetValue);
        else
        	check(gosubRetValue);

        // Cleanup, precision restore and caching all happen before the stored error is rethrown,
        // so a failing run is also cached.
        release();
	invokeStop("USIRAC_CALC_PY_IRA_RMD_cl", false, new jVar[0]);
	
	//revert to invoking program precision
	session.setPrecision(oldPrecision);

        stack(this);

        if(endException != null) throw((JBCCatchableException)endException);
        return _Sys_RetRoutine;
    }


    
    /**
     * Instance and static variants return the same constants, so callers without an instance can
     * read them.
     */
    public String getBASICName(){
        return "USIRAC.CALC.PY.IRA.RMD";
    }

    public static String getBASICNameStatic(){
        return "USIRAC.CALC.PY.IRA.RMD";
    }
    
    public int getNbLines(){
        return 6;
    }
    
    public static int getNbLinesStatic(){
        return 6;
    }

    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[2];
            _varList_[0] = "IRA.ID(jVar)";
            _varList_[1] = "RMD(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Takes names such as "RMD(jVar)": the text before the last parenthesis is converted to a
     * field name, looked up on this class and then on its superclass. Any type other than "long",
     * "String" or "unknow" is read as a jVar. Any exception, including a missing field, yields
     * "N/A".
     */
    public String getVarValue(String name){
        String key, attr;
        int i2 = name.lastIndexOf("(");
        attr = "jVar";
        
        if(i2 > 0){
            key = name.substring(i2+1,name.length()-1);
            name = name.substring(0,i2);
        }
        
        name = jSystem.convertNameVar(name);
        
        try {
            Class c = this.getClass();
            Field f = null;
            f = null;
            try {
                f = c.getDeclaredField(name);
                attr = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // looked up in the superclass below
            }
            if(f == null){
                f = this.getClass().getSuperclass().getDeclaredField(name);
                attr = f.getType().getName();
            }
            if(attr.equals("long"))
                return String.valueOf(f.getLong(this));
            else if(attr.equals("String"))
                return (String)f.get(this);
            else if(!attr.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();

            //For unknow
            
            try{
                // Reached only for "unknow"; tries jVar, then String, then long, each failure
                // falling through to the next.
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try{
                return (String)f.get(this);
            } catch (Exception e) {
            }
            try{
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
            
            return "N/A";
        } catch (Exception e) {

            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix picks the conversion: "long" parses the text, "String" stores
     * it, anything else or no suffix sets the existing jVar in place. Because the split needs i2 >
     * 0, a name starting with "(" is not split. A bad number or missing field returns "! Failure
     * !".
     */
    public String setVarValue(String name, String value){
        String attr;
        int i2 = name.lastIndexOf("(");
        attr = "jVar";
        
        if(i2 > 0){
            attr = name.substring(i2+1,name.length()-1);
            name = name.substring(0,i2);
        }
        
        name = jSystem.convertNameVar(name);
        
        try {
            Class c = this.getClass();
            Field f = null;
            f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // looked up in the superclass below
            }
            if(f == null){
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(attr.equals("long"))
            	f.setLong(this,Long.parseLong(value));
            else if(attr.equals("String"))
                f.set(this,value);
            else{
            	jVar x = null;
            	x = (jVar)f.get(this);
                x.set(value);
            }

            return value;
        } catch (Exception e) {

            return "! Failure !";
        }
        
    }

    public void init(jSession session){
    	// The session is set up by the superclass before the variables are created or reset.
    	super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Checks the field, then the session's component cache, then creates one; it keeps whatever
     * putComponentInCache returns, so the session's copy wins.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if(this.EB_Reports != null)
            return this.EB_Reports;
        
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        
        if(this.EB_Reports == null)
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return this.EB_Reports;
    }
     private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
        if(this.USIRAC_IRA != null)
            return this.USIRAC_IRA;
        
        this.USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
        
        if(this.USIRAC_IRA == null)
            this.USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
        return this.USIRAC_IRA;
    }
     private component_EB_Updates_15_cl getEB_Updates(){
        if(this.EB_Updates != null)
            return this.EB_Updates;
        
        this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        
        if(this.EB_Updates == null)
            this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return this.EB_Updates;
    }
    
    /**
     * Built once per instance and reused on later calls.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "USIRAC.IRA";
            _componentList_[2] = "EB.Updates";
        }
        return _componentList_;
    }
    
    public void create(){

// Fresh variables; reset is used instead when a cached instance is reused.
_IRA_ID = jVarFactory.get();
_RMD = jVarFactory.get();

    }

    public void reset(){

_IRA_ID.reset();
_RMD.reset();

    }
       
    public void CLEAR(){

 _file0001.CLEAR(); _IRA_ID.CLEAR(); _RMD.CLEAR();

    }

    public void release(){

_IRA_ID.release();
_RMD.release();

    }
    
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    
    /**
     * If checkCallStack throws, the session state and label become LABEL_EXIT. Only the main code
     * is dispatched; for any other label retLabel keeps its earlier value before check decides
     * what follows.
     */
    protected void GOSUB(int label, boolean checkStack){
        int retLabel = LABEL_NULL;
        if (checkStack)
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
            
        switch(label) {
            case main:
                retLabel = main();
                break;

        }
            
        check(retLabel);
    }
    


    protected void CB(int label){
            GOSUB(label, false); //GOSUB without checking the call stack
    }
    
    
    /**
     * Only lbl_CALC_RMD has a name; other labels give an empty string, so the stack key is just
     * "-gs:".
     */
    private String getLabelName(int label){
        String s = "";
        
        switch (label) {
            case lbl_CALC_RMD:
               s = "CALC_RMD";
               break;
        }
        
        return s;
    }

    
     
    public String[] getParamList(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * Returns an array of nulls sized to the parameter list, here zero long.
     */
    public jVar[] getParams(){
    	int n = getParamList().length;
    	return new jVar[n];
    }
    
    public static String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * Collects public fields with the hidden-fields prefix, strips it and turns underscores into
     * dots, joining names with sFM; a field ending "A_B" yields "A.B". With no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
       
        boolean first = true;
        
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
            
                first = false;
               
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        	
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
        StringBuilder definition = new StringBuilder();
        
        try {
            // Reverses the naming, dots to underscores, and reads the field statically; any
            // failure, such as no field or a value that is not a String array, leaves the result
            // empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            
            if (field != null) {
                String[] fieldDefinitions = (String[]) field.get(null);
                
                boolean first = true;
                
                for (String fieldDefinition: fieldDefinitions) {
                    if (!first) {
                        definition.append(sFM);
                    }
                    
                    first = false;
                    
                    definition.append(fieldDefinition);
                }
            }
        } catch (Exception caughtE) {
            // Ignore exception of field not being found 
        }
        
        return jVarFactory.get(definition.toString());
    }
    public static String[] getDependenciesStatic(){
        // An empty array: no dependencies are declared.
        return new String[] { };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.PY.IRA.RMD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.PY.IRA.RMD.b";
    }

    public String getCompileInfo(){
        return "1588022766473\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022766473\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }


    public String getPackageBasic(){
        return "USIRAC.IRA";
    }
    public static String getPackageBasicStatic(){
        return "USIRAC.IRA";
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
