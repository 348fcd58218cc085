/*
 * Declares the layout of a record table: the caller-supplied routines Table.defineId,
 * Table.addFieldDefinition and Table.setAuditPosition are called in a fixed order to set an ID
 * field, six named fields and the audit position. A call to invoke() checks the arguments, then
 * runs main(), which first runs the include routines that set session precision. After each table
 * call, main() checks the session state and returns at once if that call asked to exit. Instances
 * are kept in the session runtime cache, so INSTANCE() reuses one and init() only resets its
 * variables. A restart request reruns the whole routine with freshly created variables.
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

public class SO_CLAIMS_TEMP_FILE_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getPP_SwiftOutService; it stays null until that method first runs.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() manages to place this instance in the session cache; from then on
     * init() resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving and sets the
     * flag to false.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
           move();
        }
    }
    public void move(){
            //Wait this object during 200 ms
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**
     * The negative values are control outcomes, not places in the code; main is 0, the only label
     * that GOSUB's switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    //
    // PROGRAM START ===========================================================
    //

    protected int main()
    {
        // The include routines run before any table call, so precision and the passed variables
        // are set before the fields are defined.
        _l(38,true); INSERT__I__COMMON();
        _l(39,true); INSERT__I__EQUATE();
        _l(40,true); INSERT__I__DataTypes();
        //L:43
        _l(43);
        // under unit tests each routine is reached through its registered stub
        if(session.isUnitTest()){
            // The second argument is built by joining a field mark, "255", another field mark and
            // "A" into one field-mark delimited value for the ID.
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
        }else{
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
        }
        // LABEL_EXIT in the session state means the routine just called asked to leave, so main
        // returns right away and no later field definitions or audit position are set.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //L:45
        _l(45);
        if(session.isUnitTest()){
            // Each field definition passes, in order, the field name, its length as text, "A" and
            // an empty string; the stub path and the direct path get identical arguments.
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CompanyID","3","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CompanyID","3","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //L:46
        _l(46);
        if(session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FTNumber","16.1","A",""});
        }else{
            // The length "16.1" goes through as text unchanged, like the plain lengths of the
            // other fields.
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FTNumber","16.1","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //L:47
        _l(47);
        if(session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"TotalLineProcessed","10","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"TotalLineProcessed","10","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //L:48
        _l(48);
        if(session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"ActualInfoLineCnt","10","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"ActualInfoLineCnt","10","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //L:49
        _l(49);
        if(session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"TotalSentMsges","10","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"TotalSentMsges","10","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //L:50
        _l(50);
        if(session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"TotalMsgToSent","10","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"TotalMsgToSent","10","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //L:52
        _l(52);
        if(session.isUnitTest()){
            // Runs last, with no arguments, only once all six field definitions have been made
            // without an exit.
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
        }else{
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //L:54
        _l(54,257); 
        // Returning LABEL_NULL (-1) is not above zero, so invoke() passes it to check() rather
        // than to CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // END OF PROGRAM ==========================================================

    @Override
    public jVar invoke(Object... _jvars){
    	// The routine has no parameters, so any argument is rejected; the message reports
    	// getParams().length, which is 0.
    	if(_jvars.length!=0){
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
        }
    	
        // A NeedRestartException leads to a restart notice, clears the restart flag and builds new
        // variables with create(), then runs the routine again; the loop ends only when invoke()
        // returns or throws something else.
        while (true){
          try{
           return invoke();
          }
          catch(NeedRestartException e){   		             
                invokeRestart("SO_CLAIMS_TEMP_FILE_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
          }
        }

    }
    /**
     * Reuses the instance cached in the session under the class name, or builds a new one; either
     * way init() ties it to this session before it is returned.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      String cacheName  ="SO_CLAIMS_TEMP_FILE_FIELDS_cl";
      jRunTime object = session.getRuntimeCache(cacheName);
      if(object == null)
      {
          object= new SO_CLAIMS_TEMP_FILE_FIELDS_cl();
      }
      object.init(session);
      return object;
    }

    /**
     * _NeedInitialise_ becomes false only when the session accepts the object into its cache, so a
     * rejected instance keeps creating fresh variables on each init.
     */
    public void stack(SO_CLAIMS_TEMP_FILE_FIELDS_cl object){
      if(session.setRuntimeCache("SO_CLAIMS_TEMP_FILE_FIELDS_cl",object)){
        _NeedInitialise_=false;
      }     
    }
    public jVar invoke()
    {
        // Saved here because I_COMMON changes precision to 13 or 6; it is put back near the end so
        // the caller's precision survives the call.
        int _PRECISION=session.getPrecision();
        invokeStart("SO_CLAIMS_TEMP_FILE_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException exceptionCatch=null;
        int exit=0;
        try{
            exit = main();
 
        }
    	catch(JBCCatchableException e){
    		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
    		// rethrowing; if the handler throws, that new exception is kept in its place.
    		try{
        	if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
            {
        		exceptionCatch=e;
            }
    		}
    		catch(JBCCatchableException ex){
    			exceptionCatch=ex;
    		}
    	}
        // A positive exit is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or negative outcomes go to check().
        if(exit>0){
            CB(exit);
        }else{
            check(exit);
        }
        // Cleanup, the stop notice, restoring precision and re-caching run before any kept
        // exception is rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("SO_CLAIMS_TEMP_FILE_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(_PRECISION);
        stack(this);       
        if(exceptionCatch!=null){
           throw exceptionCatch;
        }
        return _Sys_RetRoutine;
     }
     //
     // Getters / Setters
     //
     
    public String getBASICName() {
    	return  "SO.CLAIMS.TEMP.FILE.FIELDS";
    }
    public static String getBASICNameStatic() {
    	return  "SO.CLAIMS.TEMP.FILE.FIELDS";
    }
    public int getNbLines() {
      	return  13;
    }
    public static int getNbLinesStatic() {
      	return  13;
    }
    
	private String[] _varList_=null;
    /**
     * Each entry carries its type in parentheses; getVarValue and setVarValue cut off that suffix
     * to find the field and decide how to read or write it.
     */
    public String[] getVarList()
    {
       	 if(_varList_==null){
       		_varList_= new String[3];
      		_varList_[0]="PASSED.CHAR(jVar)";
      		_varList_[1]="PASSED.NO(jVar)";
      		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      	}
      	return _varList_;
    }
    public String getVarValue(String varName)
    {
    	// For "PASSED.NO(jVar)", t points at the parenthesis, varType becomes "jVar" and varName
    	// "PASSED.NO", which jSystem.convertNameVar turns into the field name looked up below.
    	int t = varName.lastIndexOf("(");
    	String varType="jVar";
    	if(t>0){
    		varType=varName.substring(t+1,varName.length()-1);
    		varName=varName.substring(0,t);
    	}
    	String varToSearch = jSystem.convertNameVar(varName)  ;
    	try{
	    	 Class myClass = this.getClass();
		     Field f= null;
		     Class typef=null;
		     String typeFStr="";
		     try{
		    	 // The field is looked up on this class first, then on the direct superclass only;
		    	 // if neither has it, the outer catch returns "N/A".
		    	 f= myClass.getDeclaredField(varToSearch);
		    	 typef= f.getType();
		    	 typeFStr =typef.getName();
		     } catch(NoSuchFieldException e){
		    	 //Search the field in the superclass
		    	 f= this.getClass().getSuperclass().getDeclaredField(varToSearch);
		    	 typef= f.getType();
		    	 typeFStr =typef.getName();
		     }
		     // A primitive long field is read with getLong; a field whose type matches no branch
		     // is cast to jVar and shown with toExternalString.
		     if(typeFStr.equals("long")){
		       return String.valueOf(f.getLong(this)); 
		     }else if(typeFStr.equals("String")){
		       return (String) f.get(this);
		     }else if(typeFStr.equals("unknow")){
		       try{
		           return ((jVar)f.get(this)).toExternalString();
		       } catch(Exception e2) {
		           try{
		               return (String)f.get(this);
		           } catch(Exception e3){
		               try{
		                   return String.valueOf(f.getLong(this));
		               } catch(Exception e4){}
		           }
		       }
	           return "N/A";
		     }else{
			   return ((jVar) f.get(this)).toExternalString();
		     }
    	 } catch(Exception f){
    		 return "N/A";
    	 }
    }
    
    /**
     * Writes one variable by name; it returns the value given on success, or "! Failure !" on any
     * exception, such as a missing field or a value that is not a number for a long field.
     */
    public String setVarValue(String varName, String varValue)
    {
    	int t = varName.lastIndexOf("(");
    	String varType="jVar";
    	if(t>0){
    		varType=varName.substring(t+1,varName.length()-1);
    		varName=varName.substring(0,t);
    	}
    	String varToSearch = jSystem.convertNameVar(varName)  ;
    	try{
	    	 Class myClass = this.getClass();
		       Field f= null;
		     try{
		       f= myClass.getDeclaredField(varToSearch);
		     } catch(NoSuchFieldException e){
		       //Search the field in the superclass
		       f= this.getClass().getSuperclass().getDeclaredField(varToSearch);
		     }
		     // The branch follows the type suffix in the requested name, not the field's declared
		     // type.
		     if(varType.equals("long")){
		         f.setLong(this, Long.parseLong(varValue));
		     }else if(varType.equals("String")){
		     	f.set(this, varValue);
		     }else{
			     ((jVar) f.get(this)).set(varValue);
		     }
		     return varValue;

    	 } catch(Exception f){
    		 return "! Failure !";
    	 }
    }
     
    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common block once per instance, clears
     * both passed variables, then sets precision to 13 when that flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        //L:249,"I_COMMON"
        _l(249,"I_COMMON",false); set(_PASSED_NO,"");
        //L:250,"I_COMMON"
        _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
        //L:251,"I_COMMON"
        _l(251,"I_COMMON",false);
        //L:252,"I_COMMON"
        _l(252,"I_COMMON",false);
        //L:253,"I_COMMON"
        _l(253,"I_COMMON",false);
        //L:254,"I_COMMON"
        _l(254,"I_COMMON",false);
        //L:256,"I_COMMON"
        _l(256,"I_COMMON",false);
        //L:257,"I_COMMON"
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false); PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            //L:259,"I_COMMON"
            _l(259,"I_COMMON",false); PRECISION(6);
        }

        //L:260,"I_COMMON"
        _l(260,"I_COMMON",false);
        return 0;
    }    

    public int INSERT__I__DataTypes()
    {
        return 0;
    }       

    public int INSERT__I__EQUATE()
    {
        return 0;
    }                

    /**
     * Runs on every INSTANCE call, so a reused instance starts from reset variables rather than
     * the values left from its last run.
     */
    @Override
    public void init(jSession sess)
    {
        super.init(sess); 
        if(_NeedInitialise_){
          create();
        } 
        else{
          reset();
        }                    
    } 

    /**
     * Looks first in the field, then in the session component cache, and only then builds a
     * component; it keeps whatever putComponentInCache returns, so later calls share the session's
     * copy.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
    {
        if(PP_SwiftOutService!=null){
            return PP_SwiftOutService;
        }
        PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if(PP_SwiftOutService==null){
            PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    /**
     * Builds new variable objects; reset() and release() later work on these same objects and need
     * create() to have run first.
     */
    public void create()
    {    	        
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    
    protected void GOSUB(int GosubReturn)
    {
      GOSUB(GosubReturn,true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and the dispatch is
     * skipped; a label other than main leaves the result at LABEL_NULL before check() runs.
     */
    protected void GOSUB(int GosubReturn,boolean checkStack)
    {
        int _GosubReturn; 
        _GosubReturn = LABEL_NULL; 
        if(checkStack){
        	try
        	{
        		checkCallStack("-gs:"+getLabelName(GosubReturn));
        	}
        	catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		GosubReturn = LABEL_EXIT;
        		_GosubReturn = LABEL_EXIT;
        	}
        }

        switch(GosubReturn) { 
            case main: _GosubReturn=main(); break;
            default: break;
        }
        check(_GosubReturn);
    }
    /**
     * The continuation path from invoke() skips the call-stack check that GOSUB(int) does.
     */
    protected void CB(int GosubReturn ){
        GOSUB(GosubReturn,false);    	
    }
    private String getLabelName(int label){
    	StringBuilder bfr = new StringBuilder();
    	return bfr.toString();
    }

    private static String[] _paramList_=null;
    /**
     * Built lazily as an empty array, because the routine takes no parameters.
     */
    public String[] getParamList()
    {
        if(_paramList_==null){
        	_paramList_ = new String[0];
        }
       	return _paramList_;
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null){
        	_paramList_ = new String[0];
        }
       	return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }    
    /**
     * Collects the names of public fields with the hidden-fields prefix, drops the prefix and
     * turns underscores into dots, so a field ending "A_B" gives "A.B"; names are joined by field
     * marks, and the result is an empty string when none match.
     */
    public jVar getDataStructureNames() 
    {  	
    	Field flds[] = this.getClass().getFields(); 
    	StringBuilder bfr = new StringBuilder();
    	boolean firstValue=true;
    	for(Field fld : flds){
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!firstValue){
    				bfr.append(sFM);
    			}
    			firstValue=false;
				bfr.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     		}
    	}
    	return jVarFactory.get(bfr.toString());
    }
    /**
     * Maps a dotted structure name back to its field by turning dots into underscores, reads that
     * static String[] and joins its entries with field marks; a missing field or any other failure
     * gives an empty string.
     */
    public jVar getDataStructureFields(Object structName) 
    {  	
    	String structNameStr = structName.toString();
    	Field f;
    	StringBuilder bfr = new StringBuilder();
    	boolean firstValue=true;
   		try{
   			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structNameStr.replace('.', '_'));
   			if(f!=null){
   				String[] fieldsList = (String[])f.get(null);

   				for(String field : fieldsList){
		    		if(!firstValue){
		    			bfr.append(sFM);
		    		}
					bfr.append( field );			    	
		    		firstValue=false;
				}
   			}
    	} catch(Exception e){
    		
    	}
    	return jVarFactory.get(bfr.toString());
    }    
    /**
     * Lists the three table routines called in main, then four further names.
     */
    public static String[] getDependenciesStatic(){
  	  return new String[] {    "Table.defineId","Table.setAuditPosition","Table.addFieldDefinition",  		
  	           "SEQSX","CHARX","CHARSX","SEQX"
  	          };

    }
    
    public  String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SO.CLAIMS.TEMP.FILE.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SO.CLAIMS.TEMP.FILE.FIELDS.b";
    }
    public  String getCompileInfo(){
    	return "1588021646650\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588021646650\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }
     public  String getPackageBasic(){
    	return "PP.SwiftOutService";
    }
    public static String getPackageBasicStatic(){
    	return "PP.SwiftOutService";
    }
     public  String getImportBasic(){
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
    
    private String[] _componentList_=null;
    /**
     * Built lazily once per instance; only the first slot holds a component name.
     */
    public String[] getComponentList(){
    	if(_componentList_==null){
    		_componentList_= new String[2];
    		_componentList_[0]="PP.SwiftOutService";
    	}
    	return _componentList_;
    }
}
