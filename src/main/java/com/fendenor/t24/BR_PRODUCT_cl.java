/*
 * Sets up a shared template component for the BR.PRODUCT subroutine and wraps that setup in the
 * session runtime lifecycle. The main routine empties the component's method and property lists,
 * fills the property slots and method flags one at a time, and then calls TheTemplate. INSTANCE
 * returns the session's cached runtime or a new one, and init creates or resets the single scratch
 * variable. invoke runs main, handles catchable errors, restores the session precision and puts
 * this instance back in the session cache. The variable, parameter and data-structure accessors
 * use reflection on fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BR_PRODUCT_cl extends jRunTime {
    /**
     * Filled on first use by getBR_Foundation, from the session component cache under
     * "BR.Foundation", so every runtime in one session shares the same object.
     */
    public component_BR_Foundation_18_cl BR_Foundation= null;
    /**
     * Filled on first use by getEB_Template under the key "EB.Template", so main's changes land on
     * the object the whole session shares.
     */
    public component_EB_Template_16_cl EB_Template= null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * building new variables with create and resetting them with reset.
     */
    private boolean _NeedInitialise_=true;
    // The list of arrays
    private String[] _varList_=null; 
    private String[] _componentList_=null; 
    private static String [] _paramList_=null; 
    /**
     * Scratch value used by main to read a whole list, change one slot and write the list back.
     */
    public  jVar _tmp;

    /**
     * Blocks the calling thread until stopMoving clears the flag; each pass sleeps 200 ms, so the
     * flag is checked about five times a second.
     */
    public void keepMoving() { /* Loop until stopMoving() is called */
	_inMove_=true;
	while(_inMove_) {	    	   
	    move();
	}
    } ;

    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	    /* nothing to do */
	};
    };

    public void stopMoving() {
	_inMove_=false;
    };

    // Declare the list of Labels
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    /**
     * main returns this value on normal completion, so invoke sends it to check rather than CB.
     */
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;

    // The main program
    protected int main() { /* Main T24 subroutine BR.PRODUCT */
    	_l(17); // Line 17
    	// Both lists are emptied first because the template component is shared through the
    	// session cache, so slots left by an earlier caller would otherwise remain.
    	getEB_Template().setCMethods("");
    	_l(18); // Line 18
    	getEB_Template().setCProperties("");
    	_l(20); // Line 20
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PName,0,0,"BR.PRODUCT");
    	getEB_Template().setCProperties(_tmp);
    	_l(21); // Line 21
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PTitle,0,0,"BR.PRODUCT");
    	getEB_Template().setCProperties(_tmp);
    	_l(22); // Line 22
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PStereotype,0,0,"H");
    	getEB_Template().setCProperties(_tmp);
    	_l(23); // Line 23
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PProduct,0,0,"BR");
    	getEB_Template().setCProperties(_tmp);
    	_l(24); // Line 24
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PSubProduct,0,0,"");
    	getEB_Template().setCProperties(_tmp);
    	_l(25); // Line 25
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PClassification,0,0,"INT");
    	getEB_Template().setCProperties(_tmp);
    	_l(26); // Line 26
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PSysClearFile,0,0,"N");
    	getEB_Template().setCProperties(_tmp);
    	_l(27); // Line 27
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PRelatedFiles,0,0,"");
    	getEB_Template().setCProperties(_tmp);
    	_l(28); // Line 28
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PPcFile,0,0,"");
    	getEB_Template().setCProperties(_tmp);
    	_l(29); // Line 29
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PEquatePrefix,0,0,"BR");
    	getEB_Template().setCProperties(_tmp);
    	_l(31); // Line 31
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PIdPrefix,0,0,"");
    	getEB_Template().setCProperties(_tmp);
    	_l(32); // Line 32
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PBlockedFunctions,0,0,"");
    	getEB_Template().setCProperties(_tmp);
    	_l(33); // Line 33
    	set(_tmp,getEB_Template().getCProperties());
    	set(_tmp,getEB_Template()._PTrigger,0,0,"");
    	getEB_Template().setCProperties(_tmp);
    	_l(35); // Line 35
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MInitialise,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(36); // Line 36
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MID,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(37); // Line 37
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MRecord,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(38); // Line 38
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MValidate,0,0,"Y");
    	getEB_Template().setCMethods(_tmp);
    	_l(39); // Line 39
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MOverrides,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(40); // Line 40
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MFunction,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(41); // Line 41
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MPreview,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(42); // Line 42
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MProcess,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(43); // Line 43
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MAuthorise,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(44); // Line 44
    	set(_tmp,getEB_Template().getCMethods());
    	set(_tmp,getEB_Template()._MDefault,0,0,"");
    	getEB_Template().setCMethods(_tmp);
    	_l(46); // Line 46
    	// Runs only after every property and method slot above has been written, so it sees the
    	// complete configuration.
    	getEB_Template().TheTemplate();
    	_l(47,257); // Line 47
    	// For example, main returns -1 here, so in invoke state_ is -1, not greater than 0, and
    	// check(-1) runs.
    	_Sys_ReturnTo=LABEL_NULL;
    	return (LABEL_NULL);
    } // End sub main

    // Returns a jVar
    @Override
    public jVar invoke(Object... args) {
    	// Takes no arguments; any argument count other than zero throws before anything runs.
    	if (args.length!=0) {
    		throw(new RuntimeException("Wrong number of arguments : BR.PRODUCT has 0 arguments "));
	}
    	// Retries until a run ends without NeedRestartException; each restart reports the restart,
    	// clears the flag and builds a fresh _tmp with create before invoke runs again.
    	while(true){
	    	try{
	    		return(invoke());
	    	} catch(NeedRestartException e){
	    		invokeRestart("BR_PRODUCT_cl",false,new jVar[0]);
	    		super.setNeedRestart(false);
	    		create();
	    	}
    	}
    }

    // return the instance in the stack
    public static jRunTime INSTANCE(jSession session_) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime cacheComponent=null;
	cacheComponent=session_.getRuntimeCache("BR_PRODUCT_cl");
	if (cacheComponent== null) {
		cacheComponent=new BR_PRODUCT_cl();
	}
	cacheComponent.init(session_);
	return cacheComponent;
    } // End static INSTANCE
        
    public void stack(BR_PRODUCT_cl component){
	// _NeedInitialise_ is cleared only when the session accepts this instance, so an instance that
	// is not cached still calls create on its next init.
	if (session.setRuntimeCache("BR_PRODUCT_cl",component)){
		_NeedInitialise_=false;
	}
    }
    public jVar  invoke() { /* Main T24 subroutine BR.PRODUCT */

    	// Save the precision, restored on exit
    	int defaultCurrency_ ;
	// Saved before main can change it and restored after release, near the end of invoke.
	defaultCurrency_= session.getPrecision() ;

	invokeStart("BR_PRODUCT_cl",false,new jVar[0]);

	int state_=0;
	JBCCatchableException _initialException = null ;
	
	try{
		state_=main();
	} catch(JBCCatchableException e) {
		 try {
		 	// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
		 	// rethrown; any other result counts as handled, and if the handler throws, that new
		 	// exception is the one rethrown.
		 	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _initialException = e ;
		 } catch(JBCCatchableException e2) {
		 	_initialException = e2 ;
		 }
	}
	
		
	// A positive state goes to CB, which runs GOSUB without the call-stack check; zero or a
	// negative state goes straight to check.
	if (state_>0) CB(state_); else check(state_);
	
	// Release, the stop notice, precision restore and caching all come before the saved exception
	// is rethrown, so even a failed run leaves the instance cached for reuse.
	release();

	invokeStop("BR_PRODUCT_cl",false,new jVar[0]);

	session.setPrecision(defaultCurrency_) ;

	stack(this);

	if (_initialException != null) throw _initialException ;

	return _Sys_RetRoutine;
	
    } // End invoke

    public String getBASICName() {
    	return "BR.PRODUCT";
    }
    public static String getBASICNameStatic() {
    	return "BR.PRODUCT";
    }
    public int getNbLines() {
    	return 27;
    }
    public static int getNbLinesStatic() {
    	return 27;
    }

    /**
     * @return the list of variables
    */
    public String [] getVarList(){
	// Built once. Entries use the form name(type) that getVarValue and setVarValue parse.
	if (_varList_ == null) {
	    _varList_ = new String [1] ;
		_varList_[0]="tmp(jVar)";
	}
	return _varList_;
    }
    
    public String getVarValue(String varName){
    	// For "tmp(jVar)", kcroch is 3, type becomes substring(4, 8), which is "jVar", and the
    	// name becomes "tmp". With no parenthesis, or one at index 0, the whole string is used as
    	// the name and the type stays "jVar".
    	int kcroch= varName.lastIndexOf("(");
    	String type="jVar";
    	if (kcroch>0){
    		type=varName.substring(kcroch+1,varName.length()-1);
    		varName=varName.substring(0,kcroch);
    	}
		String nameVar = jSystem.convertNameVar(varName);
    	try {
	    	Class cl = this.getClass();
	    	java.lang.reflect.Field f=null;
	    	String type1 = null;
	    	try {
		    	// The field is looked up in this class first and then in the direct superclass; a
		    	// field in neither throws, which the outer catch turns into "N/A".
		    	f= cl.getDeclaredField(nameVar);
		    	type1=f.getType().getName();
	    	} catch (NoSuchFieldException e){
	    		f=this.getClass().getSuperclass().getDeclaredField(nameVar);
		    	type1=f.getType().getName();
	    	}
	    	
	    	if (type1.equals("long"))
	    		return(String.valueOf(((Long)f.get(this)).longValue()));		
	    	else if (type1.equals("String"))
	    		return((String)f.get(this));
	    	else if (!type1.equals("unknow")){
	    		// Any declared type other than long or String is read as a jVar and shown in its
	    		// external form.
	    		return(((jVar)f.get(this)).toExternalString());		
	    	} else {
	    		try {
	    			return(((jVar)(f.get(this))).toExternalString());
	    		} catch (Exception e) {
	    			try {
	    				return((String)f.get(this));
	    			} catch (Exception e1) {
	    				try {
	    					return(String.valueOf(((Long)f.get(this)).longValue()));	
	    				} catch (Exception e2) {
	    					
	    				}
	    			}
	    		}
	    		// Reached only when none of the jVar, String or Long readings succeeds.
	    		return("N/A");		
	    	}
			
	    } catch (Exception e){
			return("N/A");
	    }
    }
    
    /**
     * Uses the type parsed from the name to choose the write: a long field is parsed with
     * Long.parseLong, a String field is assigned directly, and anything else is written through
     * jVar.set. Any failure, for example "abc" for a long, gives "! Failure !"; success echoes the
     * value back.
     */
    public String setVarValue(String varName, String valueName) {
    	int kcroch= varName.lastIndexOf("(");
    	String type="jVar";
    	if (kcroch>0){
    		type=varName.substring(kcroch+1,varName.length()-1);
    		varName=varName.substring(0,kcroch);
    	}
		String nameVar = jSystem.convertNameVar(varName);
    	try {
	    	Class cl = this.getClass();
	    	java.lang.reflect.Field f=null;
	    	try {
	    		f= cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e){
	    		f=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(valueName));
			} else if (type.equals("String")){
				f.set(this,valueName);
			} else {	    	
				((jVar)f.get(this)).set(valueName);
			}
		    return(valueName);
	    } catch (Exception e){
			return("! Failure !");
	    }
	}        

    @Override
    public void init(jSession session_) {
    	// Runs first so the session is set before create or reset.
    	super.init(session_);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

    private component_BR_Foundation_18_cl getBR_Foundation(){
    	if (BR_Foundation!=null) return(BR_Foundation);
		// The session cache is checked before a new component is built, and the object kept is
		// whatever putComponentInCache returns, so the cached instance wins.
		BR_Foundation=(component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation==null)
	 	 BR_Foundation=(component_BR_Foundation_18_cl)(getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession())));
		return(BR_Foundation);
    } // End getBR_Foundation

    private component_EB_Template_16_cl getEB_Template(){
    	if (EB_Template!=null) return(EB_Template);
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
	 	 EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		return(EB_Template);
    } // End getEB_Template

    public String [] getComponentList(){
	// Built once; the names match the cache keys used by getBR_Foundation and getEB_Template.
	if (_componentList_== null) {
	    _componentList_= new String[3];
		_componentList_[0]="BR.Foundation";
		_componentList_[1]="EB.Template";
	}
	return(_componentList_);
    }

    public  void create() {
        // A new instance takes _tmp from the factory; a cached instance keeps it and calls reset
        // instead, and release frees it at the end of each invoke.
        _tmp =jVarFactory.get();
    }

    public void reset() {
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
    }
    public void release() {
        _tmp.release();
    }

    protected void GOSUB(int gotoLabel) {
           GOSUB(gotoLabel,true);
    }

    /**
     * With check set, the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the session state and the label become LABEL_EXIT, no case matches, and
     * check(LABEL_EXIT) runs. Only main is dispatched.
     */
    protected void GOSUB(int gotoLabel, boolean check) {
        int  gotoLabel_=LABEL_NULL;
        if (check)
	         try {
         	     checkCallStack("-gs:"+getLabelName(gotoLabel));
		   } catch (Exception e){
		     session.setStateSubroutine(LABEL_EXIT);
		     gotoLabel=LABEL_EXIT;
		     gotoLabel_= LABEL_EXIT ;
		   }
        switch(gotoLabel) {
             case main: gotoLabel_= main(); break;
         } // end Switch
        check(gotoLabel_);
    }

    protected void CB(int gotoLabel) {
           GOSUB(gotoLabel,false);
    }
    
    private String getLabelName(int gotoLabel) {
	String name="";
	return(name);
    }

    public String [] getParamList(){
	// One static empty array, shared with getParamListStatic.
	if (_paramList_== null) {
	    _paramList_= new String[0];
	}
	return(_paramList_);
    }

    // Method for obtaining the parameters
    public jVar[] getParams(){

    return (new jVar [] {
    });
    }

    public static String [] getParamListStatic(){
	    if (_paramList_== null) {
	        _paramList_=new String[0];
	    }
	    return(_paramList_);
    }

    public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// getFields also returns inherited public fields. A field named with the prefix followed by
	// AB_CD yields "AB.CD", and the names are joined with sFM.
	for(java.lang.reflect.Field f : this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) names.append(sFM);
  	        first = false;
		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object dataStructureNameO) {
        String dataStructureName = dataStructureNameO.toString();
	StringBuilder fields = new StringBuilder();
	try {
	    // Reverses the naming: "AB.CD" looks up the prefix plus AB_CD and joins its static
	    // String[] with sFM. A missing field throws, and the empty catch then returns an empty
	    // jVar.
	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	    if (f != null) {
                String[] tmp = (String[])f.get(null);
                boolean first = true;
                for(String s : tmp) {
	 	    if (!first) fields.append(sFM);
	 	    first = false;
		    fields.append(s);
                }
            }
        } catch(Exception e) {
        }
	return jVarFactory.get(fields.toString());
    }
    public static String [] getDependenciesStatic(){
    // Declares no dependencies.
    return new String [] 
{
    };
    }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PRODUCT.b";
    } // Get Path to BASIC file 

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PRODUCT.b";
    } // Get Path to BASIC file 
    
    /**
     * A fixed tab-separated string, the same as the static variant, so callers get the same answer
     * with or without an instance.
     */
    public String  getCompileInfo(){
    	return ("1588019062780\t27 Apr 2020 20:24:22\tbuildhost.example\t3");
    } // getCompileInfo
    
    public static String  getCompileInfoStatic(){
    	return ("1588019062780\t27 Apr 2020 20:24:22\tbuildhost.example\t3");
    } // getCompileInfo

    /**
     * Each instance getter here and its static twin return the same constant.
     */
    public String getPackageBasic(){
    	return "BR.Foundation";
    }
    public static String getPackageBasicStatic(){
    	return "BR.Foundation";
    }
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    public String  getVersion(){
    	return ("R20_AMR.0");
    }
    public static String getVersionStatic(){
    	return ("R20_AMR.0");
    }
    public String getReplacementInfo(){
   	 // Returned as the string "false", not as a boolean.
   	 return ("false");
    }
}  // End of BR_PRODUCT_CL class
