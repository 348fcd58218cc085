/*
 * Runs a routine that takes no arguments and writes fixed values into a set of shared Table
 * variables describing one table definition: its name, title, stereotype, product, classification,
 * prefix and flags. invoke(Object...) retries invoke() after a restart request, and invoke()
 * brackets main() between invokeStart and invokeStop, handles caught errors, releases locals,
 * restores the session precision and caches the instance through stack. main() first binds the
 * session commons through the INSERT__ methods and only then assigns them, so those methods must
 * run before any set call. Three per-instance variables (PASSED.CHAR, PASSED.NO, Table.trigger)
 * are handled by create, reset, release and CLEAR, while the commons are bound once and kept.
 * getVarValue and setVarValue read and write these fields by reflection, using the names listed by
 * getVarList.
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
 * Instances are kept in the session's runtime cache, so fields persist between calls: commons stay
 * bound once fetched, and locals are reset rather than rebuilt on reuse.
 */
public class POR_SETTLEMENTPENDING_cl extends jRunTime {

    /** PP.LocalClearingService as a component
      */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /*=================================
     * Simulation des MOVE de variable
     *=================================*/
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
     * interrupt only cuts one sleep short, because move swallows it and the loop checks the flag
     * again.
     */
    public void keepMoving() { this._inMove_ = true; while(this._inMove_) { move(); } }
    public void move()     { try {Thread.sleep(200); } catch (InterruptedException ex) { } }
    public void stopMoving() { this._inMove_ = false; }
    
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create; stack clears it once the session accepts this
     * instance into its cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it is set to an empty array because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;

    /*======================================
     * Declaration des COMMON
     =======================================*/
    public jVar _PASSED_CHAR;
    /**
     * These Table fields, except _Table_trigger, start null and are bound to session common slots
     * by INSERT__I__Table; _Table_trigger, like the PASSED fields, is an instance variable made by
     * create.
     */
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

    /**************************************
     * Numerotation des labels
     **************************************/
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values are sentinels that GOSUB's switch never matches; main (0) is the only label
     * with code, and invoke treats a positive return as a label to run through CB.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /***********************************
     * Routine principale
     ***********************************/
    protected int main() {
        //* STEREOTYPE = L              
        //* INCLUDE I_COMMON            
        _l(22, true);
        // Binds RUNNING.IN.JBASE and sets precision, and clears PASSED.NO and PASSED.CHAR, which
        // create must already have made or the set calls get null targets.
        INSERT__I__COMMON();   // to have PASSED.CHAR, PASSED.NO
        //* INCLUDE I_EQUATE            
        _l(23, true);
        INSERT__I__EQUATE();
        //* INCLUDE I_Table             
        _l(24, true);
        // Must run before the assignments below, because each Table common field stays null until
        // this binds it from the session.
        INSERT__I__Table();
        _l(27);
        set(_Table_name,"POR.SETTLEMENTPENDING");
        _l(28);
        set(_Table_title,"POR.SETTLEMENTPENDING");
        _l(29);
        set(_Table_stereotype,"L");
        _l(30);
        set(_Table_product,"PP");
        _l(31);
        set(_Table_subProduct,"");
        _l(32);
        set(_Table_classification,"INT");
        _l(33);
        set(_Table_systemClearFile,"Y");
        _l(34);
        set(_Table_relatedFiles,"");
        _l(35);
        set(_Table_isPostClosingFile,"");
        _l(36);
        set(_Table_equatePrefix,"PPLCB");
        _l(38);
        set(_Table_idPrefix,"");
        _l(39);
        set(_Table_blockedFunctions,"");
        _l(40);
        set(_Table_trigger,"");
        _l(43, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch, since only a value above
        // zero goes to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /***************************************
    * Declencheur de l'execution en subroutine
    ***************************************/
    public jVar invoke(Object... params) {
        // Any argument count other than zero is rejected before anything runs, matching the empty
        // lists from getParamList and getParams.
        if ( params.length != 0 )
             throw new RuntimeException ("Wrong number of arguments : POR.SETTLEMENTPENDING has "+0+" arguments ");
        // Loops only while a NeedRestartException arrives: after invokeRestart and clearing the
        // restart flag, create gives fresh local variables and invoke() runs again; a normal
        // return or any other exception ends the loop.
        for(;;) {
           try {
             return( invoke() );
           } catch( NeedRestartException ex ) {
             invokeRestart("POR_SETTLEMENTPENDING_cl",false, new jVar[0]);
             super.setNeedRestart(false);            
             create();
           }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache("POR_SETTLEMENTPENDING_cl");
        if ( runtime == null ) {
             runtime = new POR_SETTLEMENTPENDING_cl();
        }
        runtime.init(session);
        return(runtime);
    }

    public void stack(POR_SETTLEMENTPENDING_cl runtime) {
        // If setRuntimeCache returns false the flag stays true, so a later init on this instance
        // recreates its variables instead of resetting them.
        if ( session.setRuntimeCache("POR_SETTLEMENTPENDING_cl", runtime) )
             this._NeedInitialise_ = false;            
    }

    public jVar invoke() {
        int returnTo=0;
        int _precision =  session.getPrecision();
        // The precision saved just above is restored after the run, because INSERT__I__COMMON
        // changes it to 13 or 6.
        invokeStart("POR_SETTLEMENTPENDING_cl",false, new jVar[0]);
        JBCCatchableException catchedException = null;
        try {
               returnTo = main();
        } catch( JBCCatchableException ex ) {
                 try {
                       // A result of Integer.MIN_VALUE from the catch label keeps the original
                       // exception for rethrow; any other result means it was handled, and an
                       // exception thrown by the handler replaces it.
                       if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                           catchedException = ex;
                 } catch( JBCCatchableException ex1 ) {
                     catchedException = ex1;
                 }
        }
        /* Gestion des CALL BASIC */
        if ( returnTo > 0 ) {
            // main here returns LABEL_NULL, so this branch is not taken; a positive label would
            // run through CB, which skips the call-stack check.
            CB(returnTo);
        } else {
            check(returnTo);
        }

        /* Nettoyage des VARIABLES */
        this.release();
        invokeStop("POR_SETTLEMENTPENDING_cl",false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if ( catchedException != null ) throw catchedException;
        return(_Sys_RetRoutine);
    }

    public String getBASICName() { return("POR.SETTLEMENTPENDING"); }
    public static String getBASICNameStatic() { return("POR.SETTLEMENTPENDING"); }
    public String[] getVarList() { 
		if ( this._varList_ == null ) { 
				// Built once per instance; each entry is a name followed by its kind in
				// parentheses, either jVar for an instance variable or Common:block:slot for a
				// bound session common.
				this._varList_ = new String[16]; 
				this._varList_[0] = "PASSED.CHAR(jVar)"; 
				this._varList_[1] = "PASSED.NO(jVar)"; 
				this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
				this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
				this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; 
				this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
				this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
				this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
				this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; 
				this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; 
				this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
				this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
				this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
				this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
				this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; 
				this._varList_[15] = "Table.trigger(jVar)"; 
		} 
		return( this._varList_ ); 
	}
    public int getNbLines() { return(18); }
    public static int getNbLinesStatic() { return(18); }
    public String getVarValue( String VarName) {
        Class c;
        Field f;
        String type;
        String UVN;
        int index = VarName.lastIndexOf('(');
        type = "jVar";
        // Strips a trailing "(...)" suffix: "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
        // "Table.name" before jSystem.convertNameVar maps it to a field name; a name beginning
        // with "(" keeps its text because index must be above zero.
        if ( index > 0) {
             String sVAR = VarName.substring(index+1, VarName.length()-1);
             VarName = VarName.substring(0, index);
        }
        UVN = jSystem.convertNameVar(VarName);
        try {
            c = this.getClass();
            f = null;
    	    try {  
                  // The field is looked up on this class first, then on the direct superclass
                  // only; a name found on neither raises an exception that ends as "N/A".
                  f= c.getDeclaredField(UVN);
                  type = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                  f= this.getClass().getSuperclass().getDeclaredField(UVN); 
                  type = f.getType().getName();
            }
            if ( type.equals("long") ) {
                 return (String.valueOf(((Long)f.get(this)).longValue()));
            }
            if ( type.equals("String") ) {
                 return ((String)f.get(this));
            }
            // The type comes from the field's class name, so the jVar fields reach this branch and
            // are shown with toExternalString; a null field value throws and is caught, giving
            // "N/A".
            if ( !type.equals("unknow") ) {
                 return (((jVar)f.get(this)).toExternalString());
            }
            try {
                return (((jVar)f.get(this)).toExternalString());
            } catch ( Exception ex) {
                try {
                     return ((String)f.get(this));
                } catch ( Exception ex1) {
                    try {
                         return (String.valueOf(((Long)f.get(this)).longValue()));
                    } catch ( Exception ex2) {
                         return "N/A"; }
                }
            }
        } catch (Exception e) { return "N/A"; }
    }

    public String setVarValue( String VarName, String value) {
        Class c;
        Field f;
        String type;
        String UVN;
        int index = VarName.lastIndexOf('(');
        type = "jVar";
        if ( index > 0) {
             // Unlike getVarValue, the suffix is used as the type: "(long)" parses the value with
             // setLong, "(String)" stores it directly, and a jVar or Common suffix calls set on
             // the existing jVar.
             type = VarName.substring(index+1, VarName.length()-1);
             VarName = VarName.substring(0, index);
        }
        UVN = jSystem.convertNameVar(VarName);
        try {
            c = this.getClass();
    	    f = null;
    	    try {  
                 f = c.getDeclaredField(UVN);
            } catch (NoSuchFieldException e1) {
                 f = this.getClass().getSuperclass().getDeclaredField(UVN); 
            }
            if ( type.equals("long") ) { 
                 f.setLong(this,Long.parseLong(value)); 
                 return(value); 
            } 
            if ( type.equals("String") ) { 
                 f.set(this,value); 
                 return(value); 
            } 
            ((jVar)f.get(this)).set(value); 
            return(value);
        } catch (Exception e) { return "! Failure !"; } 
    }

    /*******************************
     * INCLUDE I_COMMON            
     *******************************/
    public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) { 
			// Bound only while the field is null, so a cached instance keeps the same common
			// object across calls.
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
		} 
        _l(249,"I_COMMON",false);
        set(this._PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(this._PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return(0);
    }

    /******************************
     * Include I_EQUATE
     ******************************/
    public int INSERT__I__EQUATE() {
 	// Nothing to bind or set here, so it returns 0 straight away.
 	return(0);
    }

    /********************************
     * INCLUDE I_Table
     ********************************/
    public int INSERT__I__Table() {
        // Each field is fetched from the OBJECT.TEMPLATE block only while null; classification
        // uses slot 13, matching its getVarList entry, and _Table_trigger is never bound here.
        if (this._Table_name == null) { 
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		}
        if (this._Table_title == null) { 
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		}
        if (this._Table_stereotype == null) { 
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		}
        if (this._Table_product == null) { 
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		}
        if (this._Table_subProduct == null) { 
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		}
        if (this._Table_idPrefix == null) { 
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		}
        if (this._Table_blockedFunctions == null) { 
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		}
        if (this._Table_systemClearFile == null) { 
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		}
        if (this._Table_relatedFiles == null) { 
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		}
        if (this._Table_isPostClosingFile == null) { 
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		}
        if (this._Table_equatePrefix == null) { 
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		}
        if (this._Table_classification == null) { 
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		}
 	    return(0);
    }

     /************************************
     * Initialize the program
     ************************************/
    public void init(jSession session) {
        // The superclass init runs before create or reset.
        super.init(session);
        if ( this._NeedInitialise_ )
		   this.create();
        else
		   this.reset();
    }

    /******************************************
     * Fetches the component from the session
     * cache, registering it on first use
     ******************************************/
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
       if ( this.PP_LocalClearingService != null ) {
              return( this.PP_LocalClearingService );
       }
       // A cached component is reused; otherwise a new one is built with this session and the
       // field keeps whatever putComponentInCache returns.
       this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
       if ( this.PP_LocalClearingService == null ) { 
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl (this.getSession()));
       }
       return( this.PP_LocalClearingService );
    }

    /**************************************
    * Exploitation de la componentList
    **************************************/
    public String[] getComponentList() {
		if ( this._componentList_ == null ) { this._componentList_ = new String[2]; this._componentList_[0] = "PP.LocalClearingService"; } return( this._componentList_ ); 
    }

    public void create()
    {
 // Only the three per-instance variables get fresh jVars; the commons come from the session and
 // are never created here.
 this._PASSED_CHAR = jVarFactory.get();
 this._PASSED_NO = jVarFactory.get();
 this._Table_trigger = jVarFactory.get();
    }

    public void reset()
    {
 // Clears the same three variables in place when a cached instance is reused, leaving the bound
 // commons as they are.
 this._PASSED_CHAR.reset();
 this._PASSED_NO.reset();
 this._Table_trigger.reset();
    }

    /*===============================
    * CLEAR FSA dun fichier
    *===============================*/

    public void CLEAR()
    {
  _file0001.CLEAR();
  // Clears the three instance variables; the Table commons and RUNNING.IN.JBASE are left
  // untouched.
  this._PASSED_CHAR.CLEAR();
  this._PASSED_NO.CLEAR();
  this._Table_trigger.CLEAR();
    }

    public void release()
    {
 // Called by invoke after each run, before the instance goes back to the session cache.
 this._PASSED_CHAR.release();
 this._PASSED_NO.release();
 this._Table_trigger.release();
    }

    /*==========================================
     * Declaration des deleguees   GOSUB et CB
     *==========================================*/

    protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label, boolean chk) {
     int returnTo;
     returnTo = LABEL_NULL;
        // Controle si Sheduling 
        if (chk) {
          // getLabelName returns an empty string, so the check always receives "-gs:"; any
          // exception switches both the label and the session state to LABEL_EXIT, so no code runs
          // and check gets LABEL_EXIT.
          try { this.checkCallStack("-gs:"+this.getLabelName(label)); }
          catch ( Exception e ) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnTo = LABEL_EXIT; }
        }
     switch (label) {
    	// Only main is dispatched; any other label leaves returnTo at LABEL_NULL before check.
    	case main: returnTo = main(); break;
     }   check(returnTo);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) { GOSUB(label,false); }


    private String getLabelName (int label) {
       return("");
    }

    public static String[] getParamListStatic() {
		if ( _paramList_ == null ) { _paramList_ = new String[0]; } return( _paramList_ ); }
    public String[] getParamList() {
		if ( _paramList_ == null ) { _paramList_ = new String[0]; } return( _paramList_ ); }
    public jVar[] getParams() {
        // A new empty array on each call, since the routine takes no parameters.
        jVar[] params = new jVar[0];
        return(params);
	}

    public jVar	getDataStructureNames() {
     StringBuilder res = new StringBuilder();
     boolean first = true;
     for (Field _f: getClass().getFields()) {
         // Each public field carrying this prefix yields one name, with the prefix removed and
         // underscores turned into dots, joined by sFM; with no such field the result is an empty
         // jVar.
         if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if(!first) res.append(sFM);
             first = false;
             res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
     }
     return jVarFactory.get(res.toString());
    }
    public jVar	getDataStructureFields(Object structName) {
      String structN = structName.toString();
      StringBuilder res = new StringBuilder();
      try {
        // The structure name has its dots turned into underscores to find a static String[] field,
        // read with get(null); any failure, such as no such field, is swallowed and gives an empty
        // jVar.
        Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structN.replace('.','_'));
        if(field!=null) {
           String[] fields = (String[])field.get(null);
           boolean first = true;
           for (String _f: fields) {
                if(!first) res.append(sFM);
                first = false;
                res.append(_f);
           }

          }
        }
        catch(Exception e) {}
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new four-entry array on each call, so callers may change it freely.
        String[] listDependencies = new String[4];
        listDependencies[0] = "SEQSX";
        listDependencies[1] = "CHARX";
        listDependencies[2] = "CHARSX";
        listDependencies[3] = "SEQX";
        return(listDependencies);
    }

    public String getPathFileNameBasic()	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/POR.SETTLEMENTPENDING.b"); }

    public static String getPathFileNameBasicStatic()	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/POR.SETTLEMENTPENDING.b"); }
    public String getCompileInfo() 		{ return("1588021080991\t27 Apr 2020 20:58:00\tbuild-host.example\t3"); }
    public static String getCompileInfoStatic() 		{ return("1588021080991\t27 Apr 2020 20:58:00\tbuild-host.example\t3"); }
    /**
     * These fixed descriptive strings each have a static twin that returns the same value.
     */
    public String getPackageBasic()		{ return("PP.LocalClearingService"); }
    public static String getPackageBasicStatic()		{ return("PP.LocalClearingService"); }
    public String getImportBasic()		{ return("com.fendenor.t24"); }
    public static String getImportBasicStatic()		{ return("com.fendenor.t24"); }
    public String getVersion()			{ return("R20_AMR.0"); }
    public static String getVersionStatic()			{ return("R20_AMR.0"); }
    public String getReplacementInfo()	{ return("false"); }
}
