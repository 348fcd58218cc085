/*
 * Registers one table definition with a shared template component: main sets its name, title,
 * stereotype, product, classification and equate prefix, and sets its other attributes to empty
 * strings. invoke wraps main with start and stop notifications, saves and restores the session
 * precision, routes errors to a catch handler and then stores this instance in the session runtime
 * cache. INSTANCE is the entry point. It reuses that cached instance when there is one, and init
 * then resets it instead of re-creating its variables. Reflection-based getters and setters let
 * tools read and write fields by name.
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

public class PPT_BANKOPERATIONCODEWORD_cl extends jRunTime {
    
    
    /**
     * Component fields stay null until their getter first runs. The getter then fills them from
     * the session component cache, creating and caching the component if the cache has none.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this flag is true, and only stopMoving clears it, so keepMoving
     * returns only after stopMoving is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. After stack caches this instance in the session
     * it becomes false, and later init calls use reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    
    // JBC label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB dispatches. The negative codes are results that invoke hands to
     * check instead of CB.
     */
    protected static final int main = 0;                 // main program
    
    
    /**
     * Blocks the calling thread, polling once per 200 ms sleep in move, until stopMoving clears
     * the flag.
     */
    public void keepMoving(){
    	_inMove_ = true;
        while(_inMove_){
           move();
        }
    }
    public void move(){
        try{
        	// An interrupt is caught and ignored, so it cuts one sleep short but never ends the
        	// keepMoving loop.
        	Thread.sleep(200L);
        }catch(InterruptedException e){
        	
        }
    }
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    protected int main() {

        // Registers the table definition with the EB template; _l marks the BASIC source line
        _l(23);
        getEB_Template().setTableName("PPT.BANKOPERATIONCODEWORD");
        _l(24);
        getEB_Template().setTableTitle("PPT BankOperationCodeWord");
        _l(25);
        getEB_Template().setTableStereotype("L");
        _l(26);
        getEB_Template().setTableProduct("PP");
        _l(27);
        getEB_Template().setTableSubproduct("");
        _l(28);
        getEB_Template().setTableClassification("INT");
        _l(29);
        getEB_Template().setTableSystemclearfile("");
        _l(30);
        getEB_Template().setTableRelatedfiles("");
        _l(31);
        getEB_Template().setTableIspostclosingfile("");
        _l(32);
        getEB_Template().setTableEquateprefix("PPBCW");
        _l(34);
        getEB_Template().setTableIdprefix("");
        _l(35);
        getEB_Template().setTableBlockedfunctions("");
        // main always finishes with LABEL_NULL, so invoke takes its label<=0 path and passes the
        // result to check rather than CB.
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


public jVar invoke(Object...args){
        // The parameter list is empty, so only a call with no arguments passes. For example,
        // invoke(x) throws before anything runs.
        if (args.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : PPT.BANKOPERATIONCODEWORD has "+ getParamList().length +" arguments ");
        }  
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // restart sends the restart notice, clears the restart flag and re-creates the variables
        // before the next attempt.
        while(true)
        {
         	try{
         		return invoke();
         	}catch(NeedRestartException e) {
         		invokeRestart("PPT_BANKOPERATIONCODEWORD_cl", false, new jVar[0]);
         		super.setNeedRestart(false);
         		create(); // reset all variables
         	}
        }
    }
    
    public static jRunTime INSTANCE(jSession s){
        jRunTime _instance_=null;
 	// Reuses the session's cached instance or builds a new one, and runs init on it: init
 	// creates the variables of a new instance and resets those of a cached one.
 	_instance_=s.getRuntimeCache("PPT_BANKOPERATIONCODEWORD_cl");
        if (_instance_==null) {
            _instance_ = new PPT_BANKOPERATIONCODEWORD_cl();
        }
        _instance_.init(s);
        return _instance_;
    }
    
    /**
     * When the session accepts this instance into its runtime cache, the next init on it resets
     * variables instead of creating them.
     */
    public void stack(PPT_BANKOPERATIONCODEWORD_cl _instance_) {
       if(session.setRuntimeCache("PPT_BANKOPERATIONCODEWORD_cl",_instance_) )
           _NeedInitialise_=false;
    }
    
    public jVar invoke(){
        // Precision is restored after the run, so precision changes made while main runs do not
        // outlive the call.
        int griTmp = session.getPrecision();
        invokeStart("PPT_BANKOPERATIONCODEWORD_cl", false, new jVar[0]);
        JBCCatchableException err=null;
        int label=0;
        try{
             label=main();				
        }catch(JBCCatchableException e){
           try{
               // If the catch handler returns Integer.MIN_VALUE, the original error is kept and
               // rethrown later. If the handler itself throws, that error replaces the original.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err=e;
               }catch(JBCCatchableException ee){
                   err=ee;
               }
        }
        // A positive label is a jump target and goes through CB, which is GOSUB without the
        // call-stack check.
        if (label>0) CB(label);
        else check(label);
        release();
        invokeStop("PPT_BANKOPERATIONCODEWORD_cl", false, new jVar[0]);
        session.setPrecision(griTmp);
        // Release, stop notification, precision restore and caching all run before any stored
        // error is rethrown, so they happen on failure too.
        stack(this);
        if (err!=null) throw err;
return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "PPT.BANKOPERATIONCODEWORD";
    }
    public static String getBASICNameStatic(){
        return "PPT.BANKOPERATIONCODEWORD";
    } 
    public int getNbLines(){
        return 13;
    }
    public static int getNbLinesStatic(){
        return 13;
    } 
    
    public String[] getVarList(){
        if(_varList_ == null) {
          _varList_ = new String[0];
        }
        return _varList_;
    }
    /**
     * A name may carry a type suffix in parentheses, for example "X(long)" becomes "X". The bare
     * name is converted by jSystem.convertNameVar and looked up as a field of this class, then of
     * the direct superclass. Any lookup or access failure yields "N/A".
     */
    public String getVarValue(String nom){
       String res="";
       // The test idxTabl>0 means a "(" at position 0 is not treated as a suffix: "(long)" stays
       // whole as the name.
       int idxTabl= nom.lastIndexOf("(");
       String type="jVar";
       if(idxTabl>0){
    	   type = nom.substring(idxTabl+1, nom.length()-1);
           nom = nom.substring(0,idxTabl);
       }
       nom= jSystem.convertNameVar(nom);
       try {
            Class<?> thisClass=this.getClass();
            Field f=null;
            Object valObj = null;
            String valType="";
            try{
                f=thisClass.getDeclaredField(nom);
                valType=f.getType().getName();
            }catch(NoSuchFieldException e){
                thisClass=this.getClass().getSuperclass();
                f=thisClass.getDeclaredField(nom);
                valType=f.getType().getName();
            }
            if(valType.equals("long")){
                res=String.valueOf(((Long)(f.get(this))).longValue());
            }else if(valType.equals("String")){
            	res=(String)(f.get(this));
            }else if(valType.equals("unknow")){                
                try {
					res=((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						res=(String)(f.get(this));
					} catch (Exception e2) {
						try {
							res=String.valueOf(((Long)(f.get(this))).longValue());
						} catch (Exception e3) {
							res="N/A";
						}
					}
				}
            }
            else{
                res = ((jVar)(f.get(this))).toExternalString();
            }
        }
        catch (Exception ex){
            res="N/A";
        }
        return res;
    }
    
    /**
     * The suffix chooses the write. "long" parses the text with Long.parseLong, "String" stores it
     * as is, and anything else calls set on the field's jVar. The method returns the value on
     * success, or "! Failure !" on any exception, for example "X(long)" with value "abc".
     */
    public String setVarValue(String nom,String valeur){
        String res="";
        int idxTabl= nom.lastIndexOf("(");
        String type="jVar";
        if(idxTabl>0){
     	   type = nom.substring(idxTabl+1, nom.length()-1);
           nom = nom.substring(0,idxTabl);
        }
        nom=jSystem.convertNameVar(nom);
        try {
           Class<?> thisClass=this.getClass();
           Field f=null;
           Object valObj = null;
           try{
            f=thisClass.getDeclaredField(nom);
           }catch(NoSuchFieldException nfe){
        	   f=this.getClass().getSuperclass().getDeclaredField(nom);
           }
           if(type.equals("long"))
        	   f.setLong(this, Long.parseLong(valeur));
           else if(type.equals("String"))     
        	   f.set(this, valeur);
           else
        	   ((jVar)(f.get(this))).set(valeur);
           res=valeur;
        }
        catch (Exception ex){
           res="! Failure !";
        }
        return res;
    }
    
    /**
     * Both create and reset are empty here, so either branch leaves the instance's own state
     * unchanged.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        }else{
            reset(); //initialise some variables
        }
    }
    
    /**
     * Returns the component, taking it from the session cache or creating and caching it.
    */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    	// Once set, the field is returned as is, so the session cache is consulted only on the
    	// first call per instance.
    	if(PP_SwiftOutService!=null) return PP_SwiftOutService; 
    	
    	PP_SwiftOutService =(component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
    	if (PP_SwiftOutService==null){
    	    // What gets stored is the return value of putComponentInCache, cast to the component
    	    // type, not necessarily the new object passed in.
    	    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    	}         	
    	return PP_SwiftOutService;
    }
    
    private component_EB_Template_16_cl getEB_Template() {
    	if(EB_Template!=null) return EB_Template; 
    	
    	EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    	if (EB_Template==null){
    	    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    	}         	
    	return EB_Template;
    }
    
    
    public String[] getComponentList(){
        if(_componentList_ == null) {
        	_componentList_ = new String[3];
    		_componentList_[0]="PP.SwiftOutService";
    		_componentList_[1]="EB.Template";
        }
        return _componentList_;
    }
    
    
    public  void create(){
   } 
    public void reset(){
   }
    
    public void CLEAR(){
        _file0001.CLEAR();
    }
    
    public void release(){
    }
    
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    /**
     * With check set, a failing call-stack check turns the label into LABEL_EXIT. No switch case
     * matches that, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean check){
        int intRetLabel=LABEL_NULL;
        if(check){
            try{
            	checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception error){
                // Call stack check failed: leave the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                intRetLabel=LABEL_EXIT;
            }
        }
    
        // Only main is dispatched. Any other label, for example 5, leaves intRetLabel at
        // LABEL_NULL, which goes to check.
        switch (label){
            
            case main : // main program
                intRetLabel = main();
                break;
            
        }
        check(intRetLabel);
    }
    
    protected void CB(int label){
       GOSUB(label,false);
    }
    
    private String getLabelName(int label){
        return "";
    }
    
    public String[] getParamList(){
        // _paramList_ is static, so this lazily created empty array is shared by every instance
        // and by getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
 
   public jVar[] getParams(){
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Joins with sFM the public fields whose names start with the hidden-fields prefix. Each name
     * has the prefix stripped and its underscores turned into dots: a field named prefix+"A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder() ;
        Field[] fields = this.getClass().getFields() ;
        boolean first = true ;
        for (  Field f : fields ) {
           if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" )  ) {
              if ( ! first )
                 sb.append(sFM) ;
              first = false ;
              sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
           }
        }
        return jVarFactory.get(sb.toString()) ;
     }

    /**
     * Reverses the name mapping ("A.B" looks up prefix+"A_B"), reads that static String array and
     * joins its entries with sFM. A missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
       String dataStructureNameStr = dataStructureName.toString() ;
       StringBuilder sb = new StringBuilder() ;
        try {
           Field fields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_') ) ;
           if ( fields !=null ) {
              String[] fieldsArray = (String[]) fields.get(null) ;
              boolean first = true ;
              for ( String f : fieldsArray ) {
                 if ( ! first )
                    sb.append(sFM) ;
                 first = false ;
                 sb.append(f) ;
              }
           }
        } catch ( Exception e) {
        }

        return jVarFactory.get(sb.toString()) ;
     }
    public static String[] getDependenciesStatic(){ 
       return  new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PPT.BANKOPERATIONCODEWORD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PPT.BANKOPERATIONCODEWORD.b";
    }
    public String getCompileInfo(){
        return "1588021646284\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021646284\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "PP.SwiftOutService";
    }
    public static String getPackageBasicStatic(){
        return "PP.SwiftOutService";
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
    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
