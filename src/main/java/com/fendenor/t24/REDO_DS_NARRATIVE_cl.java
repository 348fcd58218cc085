/*
 * Runs a short routine that fills Y.COMENTARIO from aGet(_R_NEW, 9), passes it through fGet(...,
 * 1, 34) and then FMT with the mask "R#34". A caller gets an instance from INSTANCE, which reuses
 * the session-cached instance or builds one, and init then creates or resets the working
 * variables. invoke(Object) binds the argument, runs main (common setup, then the PROCESS label),
 * cleans up, restores the session precision and stacks the instance back into the cache. The
 * varargs invoke repeats that call after each NeedRestartException. The other members expose
 * variable names, values, parameters and data-structure fields by reflection, plus fixed
 * descriptive strings.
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

public class REDO_DS_NARRATIVE_cl extends  jRunTime {

	/* Variables */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	        
	    /**
	     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	     * swallows interruption, so an interrupt does not end the loop.
	     */
	    public void keepMoving(){ 
	        _inMove_ = true;
	        while(_inMove_){
	            move();
	        }
	    }    
	    
	    public void move(){
	        try{
	            Thread.sleep(200);
	        }catch(InterruptedException e){}
	    }
	    
	    public void stopMoving(){ 
	          _inMove_ = false;   
	    }
	    
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    private boolean _loop_ = true;
	    
	    
	    /**
	     * Starts true so the first init calls create; stack sets it false once the session cache
	     * accepts this instance, after which init calls reset instead.
	     */
	    private boolean _NeedInitialise_ = true;
	
	    private String[] _varList_ = null;
	    private String[] _componentList_ = null;
	    private static String[] _paramList_ = null;
	    
	    public jVar _PASSED_CHAR;
	    public jVar _R_NEW;
	    public jVar _RUNNING_IN_JBASE;
	    public jVar _Y_COMENTARIO;
	    public jVar _PASSED_NO;

	public REDO_DS_NARRATIVE_cl(){
	}
	    

	/*
	 *
	 * ====================
	 * = LABEL CONSTANTS =
	 * ====================
	 *
	 */
	  protected final static int LABEL_EXIT = -3; 
	  protected final static int LABEL_STOP = -2; 
	  protected final static int LABEL_NULL	= -1; 
	
	  
	  /*
	   *
	   * ====================
	   * = LABEL CONSTANTS =
	   * ====================
	   *
	   */
	    protected final static int main = 0;
	    /**
	     * Label ids used by GOSUB and getLabelName; main is 0, PROCESS is 1, and LABEL_NULL (-1)
	     * means no label to jump to.
	     */
	    protected final static int lbl_PROCESS = 1;

	/**
	 * The three insert steps must run before PROCESS, because INSERT__I__COMMON binds _R_NEW,
	 * which lbl_PROCESS reads. PROCESS returns LABEL_NULL, so main falls through and also returns
	 * LABEL_NULL (-1).
	 */
	protected int main(){
    _l(27,true);
    INSERT__I__COMMON();
    _l(28,true);
    INSERT__I__EQUATE();
    
    _l(29,true);
    INSERT__I__F_TELLER();
    _l(31,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
    	return _Sys_PostGlobus;
    }
    _l(32,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 *
	 * -------------
	 * lbl_PROCESS
	 * -------------
	 *
	 * @return the label to return to
	 */
	protected int lbl_PROCESS(){
		
		
    _l(41);
    set(_Y_COMENTARIO, aGet(_R_NEW,9));
    _l(42);
    set(_Y_COMENTARIO, fGet(_Y_COMENTARIO, 1, 34));
    _l(43);
    set(_Y_COMENTARIO, FMT(_Y_COMENTARIO, "R#34"));

    _l(45,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	    /**
	     * Invoke the routine REDO.DS.NARRATIVE.
	 * 
	 * @param args holds Y.COMENTARIO
	 * 
	 * @return the updated Y.COMENTARIO
	 */
	    @SuppressWarnings("cast")
	public  jVar invoke(Object... args) {
		
		// Exactly one argument is accepted; zero or two arguments throw before any state is
		// touched.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.DS.NARRATIVE has 1 arguments ");
		}
        // Retries without limit: after each restart signal, create() builds fresh PASSED.CHAR and
        // PASSED.NO variables and the single-argument invoke runs again from the start.
        while(true){
	        try {
	            return invoke(args[0]);
	        }catch ( NeedRestartException e) {
	            this.invokeRestart(REDO_DS_NARRATIVE_cl.class.getSimpleName(), false, new jVar[]
	             {_Y_COMENTARIO
	            });
	            super.setNeedRestart(false);
	            this.create();
	        }
        }
	}
	/**
	
	* Return an instance of the REDO_DS_NARRATIVE_cl. 
	
	*/
	public static jRunTime INSTANCE(jSession jSession) {
	
		 Object runTime = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = (jRunTime) jSession.getRuntimeCache(REDO_DS_NARRATIVE_cl.class.getSimpleName());
	    
		if (instance == null) {
	        instance = new REDO_DS_NARRATIVE_cl();                
	    }
		instance.init(jSession);
	
	    
	    return instance;
	}
	/**
	 * Links a finished call to the next INSTANCE call: when setRuntimeCache accepts the instance,
	 * init on reuse calls reset rather than create.
	 */
	public void stack(REDO_DS_NARRATIVE_cl instance) {
	    
	    if (session.setRuntimeCache(REDO_DS_NARRATIVE_cl.class.getSimpleName(), instance)) {
	        //if runTime cache stacked we can have not to initialize it next time (optimization)
	        _NeedInitialise_ = false;
	    }
	}
	

	 /**
	  * Invoke REDO.DS.NARRATIVE.
	  *  
	    * @param modelArg0 is Y.COMENTARIO
	
	  *  
	  * @return the updated argument Y.COMENTARIO
	  */
	public jVar invoke ( Object modelArg0 ){
		// The argument becomes Y.COMENTARIO, and the session precision is saved because
		// INSERT__I__COMMON changes it to 13 or 6.
		_Y_COMENTARIO = toVarNoCache(modelArg0);
		int _savedPrecision_ = session.getPrecision();
	    
	    invokeStart(REDO_DS_NARRATIVE_cl.class.getSimpleName(), false, new jVar[]
	        {_Y_COMENTARIO
	        });
	        
	    JBCCatchableException catchableException = null;
	    
		int line = 0;
	    try {
		    // Execute routine starting on main
	    	 line = main();
		} catch (JBCCatchableException e) {
	        //if we arrive here - it means we have a catchable exception
	        //let's see if the CATCH.ERROR label handles it
	        //and keep the exception to throw if it does not
	        try {
	            // Integer.MIN_VALUE from the CATCH.ERROR label means it did not handle the error,
	            // so the exception is kept. An exception thrown by that label replaces the
	            // original one.
	            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                catchableException = e;
	            }
	        } catch (JBCCatchableException e2) {
	            catchableException = e2;
	        }
	    }
	    // With the labels shown, main returns -1, so check(-1) runs; if main threw, line stays 0
	    // and check(0) runs instead.
	    if (line > 0) {
	        CB(line);
	    } else {
	        check(line) ;
	    }
	    //clean up and stop
	    release();

	    // These cleanup steps run before any kept exception is rethrown, so a failing call still
	    // releases its variables, restores the precision and caches the instance.
	    invokeStop(REDO_DS_NARRATIVE_cl.class.getSimpleName(), false, new jVar[]
	 {_Y_COMENTARIO
	        });
	        
	    session.setPrecision(_savedPrecision_);
	        
	    //Cache the runTime instance for reuse
	    stack( this);
	    
	    //Throw catchable exception if no catch was found
	    if ( catchableException != null) {
	        throw catchableException;
	    }
	    // Normal return
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return	"REDO.DS.NARRATIVE";
	}

	public static String getBASICNameStatic() {
		return	"REDO.DS.NARRATIVE";
	}

	public int getNbLines() {
		return	10;
	}

	public static int getNbLinesStatic() {
		return	10;
	}

	public String[] getVarList() {
	 if (_varList_ == null) {
	   _varList_ = new String[5];
	
	_varList_[0] = "PASSED.CHAR(jVar)";
	
	_varList_[1] = "PASSED.NO(jVar)";
	
	_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	
	_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	
	_varList_[4] = "Y.COMENTARIO(jVar)";
	}
	return _varList_;
	}
	
	/**
	 * Splits a list entry such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" at its last "(" into the
	 * name "R.NEW" and the suffix. The field lookup tries this class, then only its direct
	 * superclass; a missing field, a failed cast or any other exception yields "N/A".
	 */
	public String getVarValue(String varName){
	int pp = varName.lastIndexOf("(");
	String initialisation = "jVar";
	if(pp > 0 ){
	initialisation = varName.substring(pp+1, varName.length()-1 );
	varName = varName.substring(0,pp );
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field;
		String type;
		try {
			field = getClass().getDeclaredField(fieldName);
			Class clazz = field.getType();
			type = clazz.getName();
			}
		catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			Class clazz = field.getType();
			type = clazz.getName();
			}
	 	if (type.equals("long") ) return String.valueOf(field.getLong(this));
	 	else if (type.equals("String") ) return (String) field.get(this);
	 	else if (!type.equals("unknow")) return (( jVar) field.get(this)).toExternalString();
	 	else {
			try {
				return (( jVar) field.get(this)).toExternalString();
			} catch ( Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch ( Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch ( Exception e) {
			}
		}
	} catch (Exception e) {
		return "N/A";
		}

	return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix after "(" picks the branch: "long" parses the text (a
	 * non-numeric value gives "! Failure !"), "String" stores it as is, and anything else,
	 * including every getVarList entry, calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String varValue){
	int pp = varName.lastIndexOf("(");
	String initialisation = "jVar";
	if(pp > 0 ){
	initialisation = varName.substring(pp+1, varName.length()-1 );
	varName = varName.substring(0,pp );
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field;
		try
		{
		field = getClass().getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e)
		{
		field = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		
	 	if (initialisation.equals("long") ) {field.setLong(this, Long.parseLong(varValue)); return varValue;}
	 	else if (initialisation.equals("String") ) {field.set(this,varValue);return varValue;}
	 	else {
	
		(( jVar) field.get(this)).set(varValue);
	}
	} catch (Exception e) {
		return "! Failure !";
		}
	
	return varValue;
	}
	
/**
 * Each common is fetched only while its field is null, so a reused instance keeps its bindings.
 * The DIM to 500 happens only when the fetched R.NEW still reports that it needs init, and
 * clearing the flag makes a later fetch of the same object skip it.
 */
public int INSERT__I__COMMON(){
    if ( _R_NEW == null ){
	    _R_NEW = session.getCommonNamed ( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	    if ( _R_NEW.getNeedCommonInit()) {
	
	   DIM(_R_NEW, new Object[]{500});
	    }
	_R_NEW.setNeedCommonInit(false);
    }
    if ( _RUNNING_IN_JBASE == null ){
	    _RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
// PASSED.NO and PASSED.CHAR are emptied on every call, which requires create to have run first.
_l(253, "I_COMMON", false);
    set(_PASSED_NO, "");

_l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);

_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
	
	PRECISION(13);
    } else {
_l(262, "I_COMMON", false);

_l(263, "I_COMMON", false);
	
	PRECISION(6);
    }

_l(264, "I_COMMON", false);

return 0;
}
	
	public int INSERT__I__F_TELLER(){
return 0;
}
	
	public int INSERT__I__EQUATE(){
return 0;
}
	/**
	 * super.init runs first, then this class either builds its variables (create) or clears them
	 * (reset), depending on _NeedInitialise_.
	 */
	@SuppressWarnings("cast")
	public void init(jSession jSession){
	
		super.init(jSession);
		if ((_NeedInitialise_ == true)){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component lazily: first this field, then the session component cache, and
	 * otherwise a new instance that is registered through putComponentInCache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if ( APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if ( APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		
		_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Only PASSED.CHAR and PASSED.NO belong to the instance; Y.COMENTARIO comes from the invoke
	 * argument, and R.NEW and RUNNING.IN.JBASE come from the commons.
	 */
	public void create(){
	   	_PASSED_CHAR = jVarFactory.get();
	   	_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	/**
	 * Also clears _Y_COMENTARIO, which only invoke assigns.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_COMENTARIO.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int gosub){
	GOSUB( gosub, true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and dispatches nothing.
	 * Only main (0) has a case, so CB(1) reaches default and calls check(-1).
	 */
	protected void GOSUB(int gosub, boolean checkGosub)
    {
    	int _errLine = -1;

    	if (checkGosub) {
	        try {
	        	checkCallStack("-gs:" + getLabelName(gosub));
        	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		gosub = LABEL_EXIT;
	    		_errLine = LABEL_EXIT;	
        	}
    	}
		switch (gosub ) {
		case main:
		   	_errLine = main();
		   break;
		default : // Undefined label
	        	break;
		}
		check(_errLine) ;
    }

	protected void CB(int gosub){
		GOSUB(gosub, false);
	}
	/**
	 * Only id 1 gets a name, so GOSUB(main) checks the stack with "-gs:".
	 */
	private String getLabelName(int l) {
		String labelName = "" ;
		
		if(l == 1) labelName = "PROCESS";
		return labelName ;
	}
	
		
		
	/**
	    * get params list from JBC program REDO.DS.NARRATIVE
	    *        
	    * @return the parameters ordered list
	    */
	    public String[] getParamList()
	    {
	    	// The static array is shared by this method and getParamListStatic and is built by
	    	// whichever runs first.
	    	if (_paramList_ == null) {
	            _paramList_ = new String[1];
			
	         _paramList_[0] = "Y.COMENTARIO";
	        }

	        return _paramList_;
	    }
	    
	    /**
	     * Builds a new array on each call around the current _Y_COMENTARIO object.
	     */
	    public jVar[] getParams()
	    {
	        return new jVar[]
	        {            	_Y_COMENTARIO
	        };
	    }
	
	
	    public static String[] getParamListStatic()
	    {
	    	if (_paramList_ == null) {
	    		_paramList_ = new String[1];
	    		
	    		_paramList_[0] = "Y.COMENTARIO";
		        }
	    
	        return _paramList_;
	    }
	
	    @SuppressWarnings("cast")
	public jVar getDataStructureNames(){
	        StringBuilder buff = new StringBuilder();
	        
	        boolean first = true;
	        // getFields also returns inherited public fields. A matching field named
	        // "_h__i__d__d__e__n__fields_A_B" contributes "A.B", entries are joined with sFM, and
	        // no match gives an empty value.
	        for(Field field:this.getClass().getFields()){
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (first == false) buff.append(sFM);
	                first = false;
	                buff.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(buff.toString());
	    }
	    
	
	    @SuppressWarnings("cast")
	public jVar getDataStructureFields(Object structureArg) {
	        String structureIdentifier = structureArg.toString();
	        
	        StringBuilder buff = new StringBuilder();
	        try {
	            // Reverses the naming of getDataStructureNames ("A.B" becomes the field suffix
	            // "A_B") and reads the field as a static String[]. Any lookup or cast error leaves
	            // the result empty.
	            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureIdentifier.replace('.', '_'));
	            if (field != null) {
	                String[] fields = (String[]) field.get(null);
	                boolean first = true;
	                for (String fName : fields) {
	                    if (first == false) buff.append(sFM);
	                    first = false;
	                    buff.append(fName);
	                }
	            }
	            
	        } catch (Exception e) { }
	        
	        return jVarFactory.get(buff.toString());
	    }
	    
	// This method list program dependencies to load
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{		};
	}

	/**
	 * Returns the location of the routine's source text as a fixed string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.NARRATIVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.NARRATIVE.b";
	}

	/**
	 * Returns one fixed string of four tab-separated fields.
	 */
	public String getCompileInfo() {
		return "1701693503361\t04 Dec 2023 18:08:23\tBUILDER\t3";
	}

	    public static String getCompileInfoStatic() {
		return "1701693503361\t04 Dec 2023 18:08:23\tBUILDER\t3";
	    }

	    public String getPackageBasic() {
		return "APAP.REDORETAIL";
	    }

	    public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	    }

	    public String getImportBasic() {
		return "com.fendenor.t24";
	    }

	    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	    }

	    public String getVersion() {
		return "R22_SP5.0";
	    }

	    public static String getVersionStatic() {
		return "R22_SP5.0";
	    }

	    /**
	     * Returns the text "false", not a boolean.
	     */
	    public String getReplacementInfo() {
		return "false";
	    }
}
