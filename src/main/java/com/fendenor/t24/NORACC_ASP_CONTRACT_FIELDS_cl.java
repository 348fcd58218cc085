/*
 * Defines the fields of a table through the EB_Template component: an identifier built in
 * _dataType, then account, owner, date, amount and status fields, eight reserved fields and an
 * audit position. Callers get an instance from INSTANCE, which reuses a session-cached one or
 * builds a new one, then call invoke, which runs main between invokeStart and invokeStop.
 * Afterwards invoke releases the five work variables, restores the session precision and puts the
 * instance back in the session cache, so the next init resets the variables instead of recreating
 * them. Components are fetched lazily from the session's component cache and shared by key. The
 * remaining methods read and write variables by name through reflection and describe parameters
 * and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NORACC_ASP_CONTRACT_FIELDS_cl extends jRunTime
{
     public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; while true, keepMoving keeps its caller
     * blocked.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings ("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings ("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings ("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings ("unused")
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the variables; stack clears it once the session
     * accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //  var list in jBCEngine
      public  jVar _neighbour;
      public  jVar _fieldType;
      public  jVar _dataType;
      public  jVar _fieldLength;
      public  jVar _fieldName;

    /**
     * Label codes: main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the call-stack
     * check fails; main is the label number of the main routine in GOSUB's switch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
     * another thread.
     */
    public void keepMoving() {

        this._inMove_ = true;
        while (this._inMove_) {
                this.move();
        }
        return;
    }

    public void move() {
        // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return;
    }

    public void stopMoving() {


        this._inMove_ = false;
        return;
    }


    protected int main() {

        this._l( 42 );
        // _dataType is cleared first so the following positional sets start from an empty value
        // rather than from what a previous run left behind.
        this.set( this._dataType,"");



        this._l( 43 );
        this.set( this._dataType,2,0,0,"65");



        this._l( 44 );
        this.set( this._dataType,3,1,0,"ANY");



        this._l( 45 );
         // The identifier is defined from the assembled _dataType before any other field is added.
         this.getEB_Template().TableDefineid( "@ID",this._dataType );


        this._l( 49 );
         this.getEB_Template().TableAddfielddefinition( "ASP.ACCOUNT.NUMBER","35","A","");


        this._l( 50 );
         this.getEB_Template().TableAddfielddefinition( "XX.ASP.OWNER","16","A","");


        this._l( 51 );
         this.getEB_Template().TableAddfielddefinition( "ASP.START.DATE","11","D","");


        this._l( 52 );
         this.getEB_Template().TableAddfielddefinition( "XX<ASP.TRANSACTION.DATE","11","D","");


        this._l( 54 );
        this.set( this._fieldName,"XX>ASP.AMOUNT");


        this._l( 55 );
        this.set( this._fieldLength,"18");


        this._l( 56 );
        // The type is "AMT", a field mark, "-", a value mark, then the local currency returned by
        // EB_SystemTables; for example, with a local currency code C it reads AMT, FM, -, VM, C.
        this.set( this._fieldType,this.op_cat( "AMT",jAtVariable.FM ).concat( "-" ).concat( jAtVariable.VM ).concat( this.getEB_SystemTables().getLccy() ));


        this._l( 57 );
        // The neighbour is set to empty for each amount field because these work variables keep
        // their value from the previous definition.
        this.set( this._neighbour,"");



        this._l( 58 );
        this.getEB_Template().TableAddfielddefinition( this._fieldName,this._fieldLength,this._fieldType,this._neighbour );


        this._l( 61 );
        this.set( this._fieldName,"ASP.TOTAL.CREDIT");


        this._l( 62 );
        this.set( this._fieldLength,"16");


        this._l( 63 );
        // Built the same way as the amount type above, so all three amount fields take the current
        // local currency.
        this.set( this._fieldType,this.op_cat( "AMT",jAtVariable.FM ).concat( "-" ).concat( jAtVariable.VM ).concat( this.getEB_SystemTables().getLccy() ));


        this._l( 64 );
        this.set( this._neighbour,"");



        this._l( 65 );
        this.getEB_Template().TableAddfielddefinition( this._fieldName,this._fieldLength,this._fieldType,this._neighbour );


        this._l( 66 );
         this.getEB_Template().TableAddfielddefinition( "ASP.QUARTER.STATUS","4","A","");


        this._l( 68 );
        this.set( this._fieldName,"ASP.CREDIT.INTEREST");


        this._l( 69 );
        this.set( this._fieldLength,"16");


        this._l( 70 );
        this.set( this._fieldType,this.op_cat( "AMT",jAtVariable.FM ).concat( "-" ).concat( jAtVariable.VM ).concat( this.getEB_SystemTables().getLccy() ));


        this._l( 71 );
        this.set( this._neighbour,"");



        this._l( 72 );
        this.getEB_Template().TableAddfielddefinition( this._fieldName,this._fieldLength,this._fieldType,this._neighbour );


        this._l( 74 );
         // The reserved fields are added from RESERVED.8 down to RESERVED.1.
         this.getEB_Template().TableAddreservedfield( "RESERVED.8");


        this._l( 75 );
         this.getEB_Template().TableAddreservedfield( "RESERVED.7");


        this._l( 76 );
         this.getEB_Template().TableAddreservedfield( "RESERVED.6");


        this._l( 77 );
         this.getEB_Template().TableAddreservedfield( "RESERVED.5");


        this._l( 78 );
         this.getEB_Template().TableAddreservedfield( "RESERVED.4");


        this._l( 79 );
         this.getEB_Template().TableAddreservedfield( "RESERVED.3");


        this._l( 80 );
         this.getEB_Template().TableAddreservedfield( "RESERVED.2");


        this._l( 81 );
         this.getEB_Template().TableAddreservedfield( "RESERVED.1");


        this._l( 83 );
         // Called after every field and reserved-field definition.
         this.getEB_Template().TableSetauditposition();


        this._l( 85,257 );

        // main never branches to another label, so it always returns LABEL_NULL, and invoke then
        // passes it to check rather than CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }



    @Override
    public com.fendenor.tafj.common.jVar invoke(Object... arguments){
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (arguments.length != 0){
            throw new RuntimeException("Wrong number of arguments : NORACC.ASP.CONTRACT.FIELDS has 0 arguments ");
        }
        // Retries until invoke finishes without a NeedRestartException; each restart clears the
        // restart flag and recreates the work variables before the next attempt. Any other
        // exception leaves the loop.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("NORACC_ASP_CONTRACT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        String routineName = "NORACC_ASP_CONTRACT_FIELDS_cl";
        NORACC_ASP_CONTRACT_FIELDS_cl routine = null;
        jRunTime runTime = session.getRuntimeCache(routineName);
        if (runTime == null){
            runTime = new NORACC_ASP_CONTRACT_FIELDS_cl();
        }
        runTime.init(session);
        return runTime;
    }
    /**
     * When the session accepts the instance into its cache, the flag is cleared so the next
     * INSTANCE call resets the cached variables instead of creating new ones.
     */
    public void stack(NORACC_ASP_CONTRACT_FIELDS_cl routine){
        String routineName = "NORACC_ASP_CONTRACT_FIELDS_cl";
        if (session.setRuntimeCache(routineName, routine)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        final String name = "NORACC_ASP_CONTRACT_FIELDS_cl";
        // The precision is saved here and restored after invokeStop, so main's work cannot change
        // the caller's precision.
        int pushedPrecision = this.session.getPrecision();
        boolean skipStack = false;
        
        invokeStart(name, skipStack, new jVar[0]);
        JBCCatchableException return_exception = null;
        

        int callToLabel = 0;

        try {
            // main's return value selects what follows: a positive label goes to CB, and anything
            // else, including LABEL_NULL, goes to check.
            callToLabel = this.main();
        } catch ( JBCCatchableException e_Return1_){
              try{
               // The error handler decides whether the exception propagates: a result of
               // Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the handler
               // itself replaces it.
               if (this.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                   return_exception = e_Return1_;
              }  catch  ( JBCCatchableException e_Return2_ ){
                  return_exception = e_Return2_;
              }
        } 



        if (callToLabel > 0)
            this.CB(callToLabel);
        else
            this.check(callToLabel);

        // The variables are released and the instance is cached before any saved exception is
        // rethrown, so a failed run still returns the instance to the session.
        this.release();

        invokeStop(name, skipStack, new jVar[0]);
        session.setPrecision(pushedPrecision);
        this.stack(this);
        
        if (return_exception != null)
            throw return_exception;
        return this._Sys_RetRoutine;
    }



  //---- Compiler generated -----------------

    public String getBASICName () {
        return "NORACC.ASP.CONTRACT.FIELDS";
    }

    public static String getBASICNameStatic () {
        return "NORACC.ASP.CONTRACT.FIELDS";
    }

    public int getNbLines () {
        return 34;
    }

    public static int getNbLinesStatic () {
        return 34;
    }
     
    /**
     * Built once per instance; each entry has the "name(type)" form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits a name such as "fieldName(jVar)" into "fieldName" and "jVar" at the last parenthesis,
     * converts the name with jSystem.convertNameVar and looks the field up on this class, then on
     * its direct superclass. A jVar field is returned through toExternalString; a failed lookup or
     * read returns "N/A".
     */
    public String getVarValue ( String varName ) {
        int posi = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posi > 0) {
            varType = varName.substring(posi+1,varName.length()-1);
            varName = varName.substring(0, posi);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field f = null;
            String type = "unknow";
            try {
                f = thisClass.getDeclaredField(javaName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nf) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());

            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception jv) {
                    try {
                  return (String)f.get(this);
                    } catch (Exception s) {
                        try {
                      return  String.valueOf(((Long)f.get(this)).longValue()); 
                        } catch (Exception rs) {}
                }
                }
               
                    
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return  "N/A"; 

        }
        return  "N/A";

    }

    /**
     * Uses the same "name(type)" parsing and field lookup as getVarValue, but the type suffix
     * picks the write: "long" parses the text into a long field, "String" stores it directly, and
     * anything else, including a name without a suffix, sets the value of the existing jVar. For
     * example, "fieldLength(jVar)" with "18" sets _fieldLength to "18". Any failure, such as an
     * unparsable long or a missing field, returns "! Failure !".
     */
    public String setVarValue ( String varName, String value ) {
        int posi = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posi > 0) {
            varType = varName.substring(posi+1,varName.length()-1);
            varName = varName.substring(0, posi);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field f = null;
            try {
                f = thisClass.getDeclaredField(javaName);
            } catch (NoSuchFieldException nf) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar ret = (jVar)f.get(this);
                ret.set(value);
                return value;
            }
        } catch (Exception e) {
            return  "! Failure !";
        }

    }

    @Override
    public void init ( jSession jS ) {
        // The session is handed to the superclass first, and only then are the variables created
        // or reset according to _NeedInitialise_.
        super.init(jS);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

        return;
    }

    /**
     * Resolves the component in three steps: the instance field, then the session cache under its
     * key, then a new component stored in the cache. The value returned by putComponentInCache is
     * the one kept, so routines of the same session share one component per key.
     */
    private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation ( ){
        if (this.NORACC_ASPFoundation != null)
            return this.NORACC_ASPFoundation;

        String key = "NORACC.ASPFoundation"; 
        this.NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)this.getSession().getComponentCache(key);
        if (this.NORACC_ASPFoundation == null) {
            this.NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)this.getSession().putComponentInCache(key, new component_NORACC_ASPFoundation_18_cl(this.getSession()));

        }
        return this.NORACC_ASPFoundation;
    }

    /**
     * Resolved the same way as the other components, under the key "EB.SystemTables"; main reads
     * the local currency through it.
     */
    private  component_EB_SystemTables_19_cl getEB_SystemTables ( ){
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        String key = "EB.SystemTables"; 
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache(key);
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(key, new component_EB_SystemTables_19_cl(this.getSession()));

        }
        return this.EB_SystemTables;
    }

    /**
     * Resolved the same way under the key "EB.Template"; main sends every table definition through
     * it.
     */
    private  component_EB_Template_16_cl getEB_Template ( ){
        if (this.EB_Template != null)
            return this.EB_Template;

        String key = "EB.Template"; 
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache(key);
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache(key, new component_EB_Template_16_cl(this.getSession()));

        }
        return this.EB_Template;
    }

    /**
     * Lists the same keys the component getters use for the session cache.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "NORACC.ASPFoundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        } 
        return _componentList_;
    }

    /**
     * Takes fresh variables from jVarFactory; invoke's restart path calls this again to replace
     * the variables.
     */
    public void create(){

            this._neighbour = com.fendenor.tafj.common.jVarFactory.get();
            this._fieldType = com.fendenor.tafj.common.jVarFactory.get();
            this._dataType = com.fendenor.tafj.common.jVarFactory.get();
            this._fieldLength = com.fendenor.tafj.common.jVarFactory.get();
            this._fieldName = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Used by init on a cached instance so the variables from the previous run are reused, not
     * reallocated.
     */
    public void reset(){


        this._neighbour.reset();
        this._fieldType.reset();
        this._dataType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }
    
    
    public void CLEAR(){
        
        _file0001.CLEAR();

        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._dataType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    public void release(){


        this._neighbour.release();
        this._fieldType.release();
        this._dataType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

 protected void GOSUB ( int lyn_no ) {
        GOSUB( lyn_no, true );
    }

 /**
  * When doCheckCallStack is true and the call-stack check throws, the session's subroutine state
  * and the target both become LABEL_EXIT, which matches no case, so check receives LABEL_EXIT and
  * no routine runs. Only label 0 dispatches to main.
  */
 protected void GOSUB ( int lyn_no, boolean doCheckCallStack ) {
        int res = this.LABEL_NULL;

        if ( doCheckCallStack ) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(lyn_no));
            } catch ( Exception e ) {
                    this.session.setStateSubroutine(LABEL_EXIT);
                    res = this.LABEL_EXIT;
                    lyn_no = res;
            }
        }

        switch(lyn_no) {

          //main
          case main  : // __main__
          res =main( );
          break;
          
        }
        this.check(res);
      }
      /**
       * Branches to a label without the call-stack check; invoke uses it when main returns a
       * positive label.
       */
      protected void CB ( int lyn_no ) {
        GOSUB( lyn_no, false );
      }
      /**
       * Every label currently maps to an empty name, so the call-stack check in GOSUB receives
       * just "-gs:".
       */
      private String getLabelName ( int lyn_no ) {

          switch(lyn_no) {

              //main
              case  0 : // __main__
              break;

          }
          return "";
      }



     /**
      * The routine has no parameters, so the shared static list is an empty array, created on
      * first use by either this method or getParamListStatic.
      */
     public String[] getParamList(){
          if (_paramList_ == null) {
              _paramList_ = new String[0];
          }
          return _paramList_ ;
      }
     public jVar[] getParams(){
          return new jVar[0];
      }
     public static String[] getParamListStatic(){
          if (_paramList_ == null) {
              _paramList_ = new String[0];
          }
          return _paramList_ ;
      }


     /**
      * Collects every public field, inherited ones included, whose name starts with the
      * hidden-fields prefix, strips the prefix and turns underscores into dots. For example, a
      * field named with the prefix followed by "A_B" yields "A.B"; names are joined with a field
      * mark.
      */
     public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) {
		            ret.append(sFM);//FM
		        }
		        first = false;
		        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
	    return jVarFactory.get(ret.toString());
	    }
	@SuppressWarnings ("unused")
	public jVar getDataStructureFields(Object dataStructure) {
		StringBuilder ret = new StringBuilder();
		String dataStructureStr = dataStructure.toString();
		try {
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
		    if (f != null) {
		        boolean first = true;
		        String[] t = (String[]) f.get(null);
		        for (String fieldName : t) {
		            if (!first) {
		                ret.append(sFM);//FM
		            }
		            first = false;
		            ret.append(fieldName);
		        }
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	    }


	public static String[] getDependenciesStatic() {
		return new String[] {};	    
	}

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CONTRACT.FIELDS.b";
    }

    public static  String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CONTRACT.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1588020062015\t27 Apr 2020 20:41:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020062015\t27 Apr 2020 20:41:02\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "NORACC.ASPFoundation";
    }

    public static String getPackageBasicStatic(){
        return "NORACC.ASPFoundation";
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
