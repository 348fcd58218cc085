/*
 * Runs a fixed two-step routine with no arguments: main calls the INITIALISE label, which does
 * nothing, then the OPEN_FILES label. OPEN_FILES stores the customer file name on the
 * CR.Analytical component and opens the file through EB.DataAccess. It writes the name and handle
 * back and asks CR.Analytical to update the profile load. Each label returns LABEL_NULL to mean
 * "carry on", and any other code ends main early and goes back to invoke. invoke wraps main with
 * start/stop hooks, error handling, cleanup and session caching of the instance. Reflection
 * helpers read and write the two temporaries by name.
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

/**
 * Class definition for the Basic Program CR.PROCESSING.LOAD
**/
public class CR_PROCESSING_LOAD_cl extends jRunTime {

    /**
     * Drives the keepMoving loop; only stopMoving clears it, so keepMoving blocks until another
     * thread calls stopMoving.
     */
    private boolean      _inMove_           =   false;
    private boolean      _commonWasNull     =   false;
    private boolean      _isBreak_          =   false;
    private boolean      _isContinue_       =   false;
    private boolean      _loop_             =   true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance in the session;
     * init then calls reset instead of create, reusing the existing jVar objects.
     */
    private boolean      _NeedInitialise_   =   true;

    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[]     _varList_          =   null;
    private String[]     _componentList_    =   null;

    /**
     * Static, so one empty array is shared by every instance and by the static getter alike.
     */
    private static String[] _paramList_     =   null;

/**
 * Both components stay null until their private getters first run, which fill them from the
 * session's component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_CR_Analytical_18_cl CR_Analytical = null;

    /**
     * Scratch copies of the component's file handle and file name, so they can be passed to Opf as
     * jVar arguments.
     */
    public jVar  _tmp_F_CUSTOMER;    //local-var
    public jVar  _tmp_FN_CUSTOMER;   //local-var

    public void keepMoving() {
        this._inMove_ = true ;
        while ( this._inMove_ )
            move();
    }

    public void move() {
        try
        {
            // An interrupt is swallowed; the loop in keepMoving goes on sleeping in 200 ms steps
            // until _inMove_ is false.
            Thread.sleep( 200 );
        } catch ( InterruptedException ie ) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false ;
    }


    /**
     * Negative codes are control signals, and LABEL_NULL means "fall through to the next step".
     * main and the labels are non-negative, so invoke sends any positive code to CB as a jump
     * target.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main         =  0;
    protected static final int lbl_OPEN_FILES =  1;
    protected static final int lbl_INITIALISE =  2;


    /* *********************************************************************
    *
    * Primary Entry point for the CR.PROCESSING.LOAD program
    *
    ********************************************************************** */

    protected int main() {


        _l( 28, 180);
        // A return value other than LABEL_NULL is handed straight back to invoke, so OPEN_FILES is
        // skipped.
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;




        _l( 29, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES() ;
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


        _l( 31, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

    }


    /* *********************************************************************
    *
    * The INITIALISE section; it has nothing to set up.
    *
    ********************************************************************** */

    protected int lbl_INITIALISE() {


        _l( 37, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

    }

    /* *********************************************************************
    *
    * Open the customer file and then update the profile load.
    *
    ********************************************************************** */

    protected int lbl_OPEN_FILES() {


        _l( 44);
        // The name is set and the handle cleared before anything is copied out, so Opf always
        // starts from a known name and an empty handle.
        getCR_Analytical().setFnCustomer("F.CUSTOMER");



        _l( 45);
        getCR_Analytical().setFCustomer("");



        // The temporaries go to Opf, and the next two steps copy them back into the component. So
        // whatever Opf leaves in them becomes the component's name and handle.
        _l( 46);
        set(_tmp_F_CUSTOMER,getCR_Analytical().getFCustomer());
        


        _l( 47);
        set(_tmp_FN_CUSTOMER,getCR_Analytical().getFnCustomer());
        


        _l( 48);
        getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);



        _l( 49);
        getCR_Analytical().setFnCustomer(_tmp_FN_CUSTOMER);



        _l( 50);
        getCR_Analytical().setFCustomer(_tmp_F_CUSTOMER);



        _l( 52);
        // Runs only after the handle from Opf has been stored on the component.
        getCR_Analytical().UpdateProfileLoad();



        _l( 54, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object...params) {
        // This program takes no arguments; any argument at all is rejected before main runs.
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CR.PROCESSING.LOAD has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared and the variables are
        // rebuilt with create before invoke is tried again. The loop ends only by a return or by
        // another exception.
        while (true) {
            try {
                return(invoke());
            } catch(NeedRestartException nre) {
                // Runs the restart hook recorded on this instance.
                invokeRestart("CR_PROCESSING_LOAD_cl",false,getParams());
                super.setNeedRestart(false);
                create();
            }
        }

    }
    public static jRunTime INSTANCE(jSession session){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instance = session.getRuntimeCache("CR_PROCESSING_LOAD_cl");
        if(instance==null) {
            instance = new CR_PROCESSING_LOAD_cl();
        }
        instance.init(session);
        return instance;
    }
    public void stack(
            CR_PROCESSING_LOAD_cl inst) {
        // Only a successful cache store marks the instance as initialised; otherwise the next init
        // rebuilds its variables.
        if(session.setRuntimeCache("CR_PROCESSING_LOAD_cl" ,inst)) {
            this._NeedInitialise_=false;
        }
    }
    public jVar invoke() {
        // Saved here and restored after main, so precision changes made during the run do not leak
        // into the session.
        int precision = session.getPrecision();
        JBCCatchableException lastError = null ;
        int EC = 0;
        invokeStart("CR_PROCESSING_LOAD_cl", false, getParams() );
        try {
            // If main throws, EC stays 0, so the check(EC) branch runs below.
            EC = main();
        } catch (JBCCatchableException ae ){
            try {
                // The error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE or itself throws; any other handler result swallows it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    lastError = ae ;
                }
            } catch (JBCCatchableException ae2 ){
                lastError = ae2 ;
            }
        }
        // A positive code names a label to jump to, and CB runs it without the call-stack check.
        // Zero and negative codes go to check.
        if ( EC > 0 ) {
            CB(EC);
        } else {
            check(EC);
        }
        release();
        invokeStop("CR_PROCESSING_LOAD_cl",false,getParams());
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after release, invokeStop, the precision restore and stack have run, so
        // cleanup and caching happen even on error.
        if( lastError != null ) {
            throw lastError ;
        }
        // Returns _Sys_RetRoutine, which nothing in this class assigns.
        return(_Sys_RetRoutine) ;
    }
    public String getBASICName(){
        return("CR.PROCESSING.LOAD");
    }
    public static String getBASICNameStatic(){
        return("CR.PROCESSING.LOAD");
    }
    public int getNbLines(){
        return(13);
    }
    public static int getNbLinesStatic(){
        return(13);
    }

    /**
     * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null) {
            _varList_ = new String[2] ;
    		_varList_[0] =  "tmp.F.CUSTOMER(jVar)";
    		_varList_[1] =  "tmp.FN.CUSTOMER(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String varParam){
        String varName = varParam,typ="" ,val="N/A" ;
        int p1= 0 ;
        Object instance;
        instance = this ;
        // Example: "tmp.F.CUSTOMER(jVar)" has "(" at index 14, giving typ "jVar" and varName
        // "tmp.F.CUSTOMER". With no "(" or one at index 0, the whole string is the name and typ
        // stays "jVar".
        p1   = varParam.lastIndexOf("(") ;
        typ  = "jVar" ;
        if (p1 > 0) {
            typ    = varParam.substring(p1 + 1, varParam.length() -1 ) ;
            varName = varParam.substring(0, p1) ;
        }
    	varName = jSystem.convertNameVar(varName);

        try {
            Field  ol;
            String theTyp  ;
            Class cl = instance.getClass() ;
            try {
                // Looks in this class first and then only one level up, in the direct superclass.
                ol= cl.getDeclaredField(varName);
                theTyp  = ol.getType().getName() ;
            } catch (NoSuchFieldException nsfe) {
                ol = instance.getClass().getSuperclass().getDeclaredField(varName);
                theTyp  = ol.getType().getName() ;
            }

            // Chooses on the field's declared Java type name, not on the caller's suffix. jVar
            // fields take the toExternalString branch, and any reflection or cast failure yields
            // "N/A".
            if (theTyp.equals("long")){
                val = String.valueOf(((Long)ol.get(instance)).longValue());
            } else if(theTyp.equals("String")){
                val = (String)ol.get(instance);
    	    } else if(!theTyp.equals("unknow")) {
    	        val = ((jVar)ol.get(instance)).toExternalString();
            } else {
                try{
                    val = ((jVar)ol.get(instance)).toExternalString();
                } catch( Exception e) {
                    try{
                        val = (String)ol.get(instance);
                    } catch( Exception e1) {
                        try{
                            val = String.valueOf(((Long)ol.get(instance)).longValue());
                        } catch( Exception e2) {
                            val = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            val = "N/A" ;
    	}
        return val ;
    }

    public String setVarValue(String varParam, String varValue){
        String varName = varParam, typ ="";
        int p1 = 0 ;
        Object instance;
        jVar cteVal ;

        instance = this ;

        p1   = varParam.lastIndexOf("(") ;
        typ  = "jVar" ;
        if (p1 > 0) {
            typ    = varParam.substring(p1 + 1, varParam.length() -1 ) ;
            varName = varParam.substring(0, p1) ;
        }
    	varName = jSystem.convertNameVar(varName);

        try {
            Field ol;
            Class cl = instance.getClass() ;
            try {
                ol = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                ol = instance.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, this chooses on the caller's type suffix. A jVar field is not
            // replaced; its existing object is updated in place with set.
            if (typ.equals("long")){
                ol.setLong(instance,Long.parseLong(varValue));
            } else if(typ.equals("String")){
                ol.set(instance, varValue);
            } else {
                cteVal = ((jVar)ol.get(instance)) ;
                cteVal.set(varValue) ;
            }
        } catch (Exception e) {
            // On any failure the caller gets "! Failure !" instead of the value it passed.
            varValue = "! Failure !" ;
    	}
        return varValue ;
    }

    @Override
    public void init(jSession session){
        // The superclass init runs first, then the variables are either built fresh or reset on a
        // cached instance.
        super.init(session);
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }

    }

	/**
	 * Resolved in three steps: the field, then the session cache, then a new component stored in
	 * the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null ) return EB_DataAccess ;
			else {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            return EB_DataAccess;
          }
		  else return EB_DataAccess;
		}
	}

	private component_CR_Analytical_18_cl getCR_Analytical(){
		if ( CR_Analytical != null ) return CR_Analytical ;
			else {
        CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
				if (CR_Analytical == null) {
            CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
            return CR_Analytical;
          }
		  else return CR_Analytical;
		}
	}

    /**
     * Lists the component cache keys used by the two getters.
     */
    public String[] getComponentList(){

        if(_componentList_==null) {
            _componentList_ = new String[3];
           _componentList_[0] = "EB.DataAccess";
           _componentList_[1] = "CR.Analytical";
        }
        return(_componentList_);
    }

    /**
     * Allocates new jVars; needed before reset, CLEAR or release can run, since those call methods
     * on the existing objects.
     */
    public void create(){
        _tmp_F_CUSTOMER = jVarFactory.get();
        _tmp_FN_CUSTOMER = jVarFactory.get();
    }

    public void reset() {
        _tmp_F_CUSTOMER.reset();
        _tmp_FN_CUSTOMER.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        _tmp_F_CUSTOMER.CLEAR();
        _tmp_FN_CUSTOMER.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release(){
        _tmp_F_CUSTOMER.release();
        _tmp_FN_CUSTOMER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true) ;
    }

    /**
     * If the call-stack check throws, the session's subroutine state and rC become LABEL_EXIT. No
     * case matches LABEL_EXIT, so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label, boolean check) {

        int rC = LABEL_NULL;
        if(check){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT) ;
                label = LABEL_EXIT ;
                rC     = LABEL_EXIT ;
            }
        }
        switch(label){
            case main :
                rC = main() ;
            break;
            // These two cases run nothing, so rC stays LABEL_NULL unless the stack check failed.
            case lbl_INITIALISE :
             // No return code
            break;
            case lbl_OPEN_FILES :
             // No return code
            break;
        }
        check( rC );
    }
    /*
    GO TO LABEL
    */
    protected void CB(int label){
        // Jumps skip the call-stack check that GOSUB(label) performs.
        GOSUB(label,false);
    }
    /**
     * main, and any code other than the two labels, gets an empty name.
     */
    private String getLabelName(int label) {
        String lblName = "" ;
        if(label == lbl_OPEN_FILES ) {
           lblName = "OPEN_FILES" ;
        } else if(label == lbl_INITIALISE ) {
           lblName = "INITIALISE" ;
        }
        return( lblName ) ;
    }
    public String []getParamList(){
        /** No parameters **/
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    /**
     * Builds a new empty array on each call, so callers never share it.
     */
    public jVar[] getParams(){
        /** No parameters **/
        return(new jVar[0]);
    }
    public static String []getParamListStatic(){
        /** No parameters **/
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    /**
     * Collects public fields whose names start with the marker prefix, turns the rest of each
     * name's underscores into dots and joins them with sFM. For example,
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames(){
        // Data Structure names have identified by variable as follows _h__i__d__d__e__n__fields_
		  Class cl =this.getClass();
        StringBuilder ol = new StringBuilder();
        boolean first=true;
        for (Field fld : cl.getFields()) {
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first==false){
                    ol.append(sFM);
                }
                first=false;
                String name=fld.getName().substring("_h__i__d__d__e__n__fields_".length());
                name=name.replace('_','.');
                ol.append(name);
            }
        }
        return jVarFactory.get(ol.toString());
    }
    /**
     * The reverse of getDataStructureNames: dots become underscores and the static String[] field
     * is read with get(null). Its elements are joined with sFM, and any lookup or cast failure
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName){
        String name=dsName.toString();
        StringBuilder ol = new StringBuilder();
		  try {
            Field fld =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			   if(fld!=null){
                String[] val = (String[]) fld.get(null);
                boolean first=true;
                for (String element : val) {
                    if(first==false){
                        ol.append(sFM);
                    }
                    first=false;
                    ol.append(element);
                }
            }
        }catch (Exception e) {
        }

        return jVarFactory.get(ol.toString());
    }
    /**
     * Reports that this program declares no dependencies.
     */
    public static String[] getDependenciesStatic(){

        return new String[0];
    }
    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROCESSING.LOAD.b");
    }

    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROCESSING.LOAD.b");
    }
    /**
     * Each static getter returns the same constant as its instance twin, so either can be used
     * without an instance.
     */
    public String getCompileInfo(){
        return("1588019103006\t27 Apr 2020 20:25:03\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic(){
        return("1588019103006\t27 Apr 2020 20:25:03\tbuildhost.example\t3");
    }
    public String getPackageBasic(){
        return("CR.Analytical");
    }
    public static String getPackageBasicStatic(){
        return("CR.Analytical");
    }
    public String getImportBasic(){
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }
    public String getVersion(){
        return("R20_AMR.0");
    }
    public static String getVersionStatic(){
        return("R20_AMR.0");
    }
    public String getReplacementInfo(){
        return "false";
    }

}
