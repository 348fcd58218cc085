/*
 * Runs a routine that takes no arguments and checks the current version record. invoke binds the
 * shared commons, then looks for the REGCC exposure API name in field 59 of that record. When
 * LOCATE matches it, ERR is raised unless field 46 holds a non-empty false value. Instances are
 * cached per session: INSTANCE fetches or builds one and init creates or resets its six locals.
 * invoke releases those locals and stacks the instance back, and it reruns the whole routine when
 * the framework signals a restart. The reflection helpers read and write fields by their
 * source-style names.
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
 Generated from : C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_TFS\Source\Private\V.US.REGCC.RESTRICT.VER.AUT.NO.b
**/
public class V_US_REGCC_RESTRICT_VER_AUT_NO_cl extends jRunTime {

/** Class representing component APAP.TFS */
public component_APAP_TFS_9_cl APAP_TFS = null;


	/**
	 * Local working variables of the routine. create() allocates all six, reset() clears them for
	 * reuse and release() hands them back at the end of each invoke, so they are null until init
	 * has run.
	 */
	public jVar _PASSED_CHAR;
public jVar _REGCC_VERSION;
public jVar _VERSION_APIS;
public jVar _V_d_ERROR;
public jVar _REGCC_API;
public jVar _PASSED_NO;
/* Common variables */
public jVar _R_VERSION;
/**
 * _R_VERSION, _MESSAGE, _E and _RUNNING_IN_JBASE are bound by INSERT__I__COMMON to the session's
 * named common blocks, so other code using the same block and index sees the same values.
 */
public jVar _MESSAGE;
public jVar _E;
public jVar _RUNNING_IN_JBASE;


	/* Dummy label used to exit all routines. */
	protected static final int  LABEL_EXIT = -3 ;
	/**
	 * Negative sentinel results: main returns LABEL_NULL when it completes normally and LABEL_EXIT
	 * when ERR left the session in the exit state; GOSUB falls back to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int  LABEL_STOP = -2 ;
	protected static final int  LABEL_NULL = -1 ;

	protected static final int main = 0;
public V_US_REGCC_RESTRICT_VER_AUT_NO_cl(){
}
/**
 * starts this component indefinitely until stopMoving() is invoked
 **/
public void keepMoving() {
	// keepMoving blocks the calling thread, calling move every 200 ms, until stopMoving clears the
	// flag.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * needs to be polled constantly in order to make this component move
 **/
public void move() {
	try {
		// An interrupt only cuts the pause short; it is swallowed, so the loop in keepMoving keeps
		// running.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}

}
/**
 * tells this component to stop its autonomous move
 **/
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {

_l(24,true) ; 

	// Commons must be bound before they are read below; this call also empties PASSED.NO and
	// PASSED.CHAR and sets the precision for the run.
	INSERT__I__COMMON() ;
_l(25,true) ; 

	INSERT__I__EQUATE() ;
_l(26,true) ; 

	INSERT__I__F_VERSION() ;
	_l(28) ; set(_REGCC_API,"V.US.REGCC.BUILD.EXPOSURE") ;
	// Field 59 of the version record is the list that gets searched; an empty list skips the whole
	// check.
	_l(29) ; set(_VERSION_APIS,aGet(_R_VERSION,59)) ;
	_l(30) ; if ( boolVal ( _VERSION_APIS ) )  {
	// The name is searched with an @ prefix, i.e. @V.US.REGCC.BUILD.EXPOSURE, and _REGCC_VERSION
	// is the variable LOCATE sets. Only the 0 outcome runs the check; any other outcome falls
	// through to the end.
	_l(31) ; switch (LOCATE(op_cat("@",_REGCC_API),_VERSION_APIS,1,1,0,null ,null ,_REGCC_VERSION,1)) {
						case 0 :
							// The error fires when field 46 is empty or evaluates true. For
							// example, field 46 = 0 gives false OR false and passes, while field
							// 46 = 1 gives false OR true and raises the error.
							_l(32) ; if ( ( boolVal ( op_or ( ( op_equal ( aGet(_R_VERSION,46) , "" ) ) , ( aGet(_R_VERSION,46) ) ) ) ) )  {
						_l(33) ; set(_E,"EB-US.REGCC.ONLY.SELF.AUTH.VERSION.ALLOWED") ;
							_l(34) ; if (session.isUnitTest()) {
								// Unit-test sessions route the ERR call to a registered stub
								// instead of the real ERR runtime.
								session.findStub(new String[] { "ERR" }).invoke(new Object[] {});}
							else {ERR_cl.INSTANCE(session).invoke(new Object[] {});}
                            // If ERR left the session in the exit state, main stops here, so
                            // V$ERROR and MESSAGE are not set.
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(35) ; set(_V_d_ERROR,1L) ;
							_l(36) ; set(_MESSAGE,"REPEAT") ;
						 }
							_l(37) ; break;
						default: 
					}
					_l(38) ; }
					_l(39) ;
    _l(41, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;

}

public jVar invoke(Object...args) {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : V.US.REGCC.RESTRICT.VER.AUT.NO has 0 arguments ");
	// A NeedRestartException restarts the routine: the restart flag is cleared and fresh locals
	// are allocated before the next attempt. The loop ends only on a normal return or some other
	// exception.
	while (true){
		try { 
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("V_US_REGCC_RESTRICT_VER_AUT_NO_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime  _instance = null;
	// Reuses the instance that a previous invoke stacked in this session, if any; init then
	// creates or resets the locals depending on _NeedInitialise_.
	_instance = (jRunTime)session.getRuntimeCache("V_US_REGCC_RESTRICT_VER_AUT_NO_cl");
	if (_instance ==  null){			
		_instance = (jRunTime)new V_US_REGCC_RESTRICT_VER_AUT_NO_cl() ; 
	}
	_instance.init(session);
	return _instance;
}
public void stack(V_US_REGCC_RESTRICT_VER_AUT_NO_cl runtime){
	// Once the session accepts this instance into its cache, later init calls reset the existing
	// locals instead of allocating new ones.
	if (session.setRuntimeCache("V_US_REGCC_RESTRICT_VER_AUT_NO_cl", runtime))
		_NeedInitialise_ = false;
}
public jVar invoke() {
	// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after the
	// run.
	int _int = session.getPrecision();
	invokeStart("V_US_REGCC_RESTRICT_VER_AUT_NO_cl", false, new jVar[0]);
	JBCCatchableException up = null;
	int gotoreturn = 0;
	try {
		gotoreturn = main();
	} catch (JBCCatchableException e) {
		// rethrown later unless the CATCH.ERROR handler dealt with it
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				up = e;
			}
		} catch (JBCCatchableException e2) {
			up = e2;
		}
	}
	// Positive results are label numbers that continue through CB, which skips the call-stack
	// check; zero and the negative sentinels go to check.
	if (gotoreturn > 0) {
		CB(gotoreturn);
	} else {
		check(gotoreturn);
	}
	// Clean-up and restacking run before any saved exception is rethrown, so the instance returns
	// to the cache even when the routine fails.
	release() ;
	invokeStop("V_US_REGCC_RESTRICT_VER_AUT_NO_cl", false, new jVar[0]);
	session.setPrecision(_int);
	stack(this);
	if(up != null) {
		throw up;
	}
	return _Sys_RetRoutine ;
}
public String getBASICName(){
	return "V.US.REGCC.RESTRICT.VER.AUT.NO";
}
public static String getBASICNameStatic(){
	return "V.US.REGCC.RESTRICT.VER.AUT.NO";
}
public int getNbLines(){
	return 17;
}
public static int getNbLinesStatic() {
	return 17;
}
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		_varList_[5] = "REGCC.API(jVar)";
		_varList_[6] = "REGCC.VERSION(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "V$ERROR(jVar)";
		_varList_[9] = "VERSION.APIS(jVar)";
}	 
	return _varList_;
}
public String getVarValue(String varName){
	// A trailing (type) suffix is split off only when ( is not the first character. For example,
	// E(Common:THE.GLOBUS.COMMON:30) gives the name E and the type Common:THE.GLOBUS.COMMON:30.
	int occ0 = varName.lastIndexOf("(");
	String varType = "jVar";	// assume type jVar
	String varNameProcessed = varName;

	if (occ0 > 0) {
		varType = varName.substring(occ0+1,varName.length()-1);
		varNameProcessed = varName.substring(0,occ0);
	}
	
	try {
		varNameProcessed = jSystem.convertNameVar(varNameProcessed);
		Field f;
		String type;
		try {
			 // The field is looked up on this class first, then only on its direct superclass; a
			 // name found in neither ends in N/A.
			 f = this.getClass().getDeclaredField(varNameProcessed);
			 type = f.getType().getName();
		} catch ( NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varNameProcessed);
			type = f.getType().getName();
		}		
		
		// The value is formatted by the field's declared Java type, not by the suffix: long fields
		// print as numbers and jVar fields in their external form.
		if( type.equals("long") ) {
			return String.valueOf(f.getLong(this));
		} else if( type.equals("String")) {
			return (String)f.get(this);
		} else {	// var type is unknow or jVar
		    if (!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
            else{
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)f.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(f.getLong(this));
                        }catch(Exception e3){
                        }
                    }
                }
    			return "N/A";
            }
        }
	} catch (Exception e){
		return "N/A";
	}
}
public String setVarValue(String varName, String varValue){
	int occ0 = varName.lastIndexOf("(");
	String varType = "jVar";	// assume type jVar
	String varNameProcessed = varName;

	if (occ0 > 0) {
		varType = varName.substring(occ0+1,varName.length()-1);
		varNameProcessed = varName.substring(0,occ0);
	}

	try {
		varNameProcessed = jSystem.convertNameVar(varNameProcessed);
		Field f;
		try {
			 f = this.getClass().getDeclaredField(varNameProcessed);
		} catch ( NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varNameProcessed);
		}
		// Unlike getVarValue, this write picks the conversion from the name suffix. long parses
		// the text and String stores it. Any other suffix, such as the Common:... ones in
		// getVarList, sets the existing jVar in place.
		if( varType.equals("long") ) {
			f.setLong(this, Long.parseLong(varValue));
			
		} else if( varType.equals("String")) {
			f.set(this, varValue);
			
		} else {	// var type is unknow or jVar
			((jVar)f.get(this)).set(varValue);
			
		}
		// The input text is echoed back on success; any exception, including unparsable text for a
		// long, yields ! Failure !.
		return varValue;
	}catch(Exception e){
		return "! Failure !";
	}

}
//COPY FROM INSERT_FILE
public int INSERT__I__COMMON() { 
	// Each common is bound only while its field is null, so the binding survives across
	// invocations of a cached instance. R.VERSION is dimensioned to 500 only when its common still
	// needs initialising.
	if (_R_VERSION == null) {_R_VERSION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION,"R.VERSION");
		if (_R_VERSION.getNeedCommonInit()) {
		DIM(_R_VERSION,new Object[]{500});
	}
	_R_VERSION.setNeedCommonInit(false);
	}
	if (_E == null) {_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (_MESSAGE == null) {_MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	}
	/*Running on jBase?*/
	if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false) ; set(_PASSED_NO,"") ;
	_l(254,"I_COMMON",false) ; set(_PASSED_CHAR,"") ;
	_l(255,"I_COMMON",false) ;
	_l(256,"I_COMMON",false) ;
	_l(257,"I_COMMON",false) ;
	_l(258,"I_COMMON",false) ;
	// Precision is 13 under jBASE and 6 otherwise; invoke restores the caller's precision
	// afterwards.
	_l(260,"I_COMMON",false) ; if ( boolVal ( _RUNNING_IN_JBASE ) )  {
	_l(261,"I_COMMON",false) ; PRECISION(13) ;
	}
else {
	_l(262,"I_COMMON",false) ;
	_l(263,"I_COMMON",false) ; PRECISION(6) ;
	}
	_l(264,"I_COMMON",false) ; return 0;
	}
//COPY FROM INSERT_FILE
public int INSERT__I__F_VERSION() { 
	return 0;
	}
//COPY FROM INSERT_FILE
public int INSERT__I__EQUATE() { 
	return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals; after stack has cached this instance, init only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** Getter for subroutine APAP.TFS  
	  @return component_APAP_TFS_9_cl instance */
	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		// Resolved once per instance: first this field, then the session component cache, and only
		// then a new instance, which is put into the cache.
		if(APAP_TFS != null)
			return APAP_TFS;
		//first call call APAP.TFS Cache system to return existing instance  
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
		if(APAP_TFS == null)
			//if the component APAP.TFS doesn't yet exist, create it using constructor and push it in cache
			APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
		return APAP_TFS;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
		    _componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;}


public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_REGCC_VERSION = jVarFactory.get();
	_VERSION_APIS = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_REGCC_API = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_REGCC_VERSION.reset();
	_VERSION_APIS.reset();
	_V_d_ERROR.reset();
	_REGCC_API.reset();
	_PASSED_NO.reset();
}
public void CLEAR(){
	// _file0001 is inherited and is cleared along with the six locals.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_REGCC_VERSION.CLEAR();
	_VERSION_APIS.CLEAR();
	_V_d_ERROR.CLEAR();
	_REGCC_API.CLEAR();
	_PASSED_NO.CLEAR();
}
	public void release() {
	// Called at the end of every invoke, before the instance is stacked; the next init resets
	// these same objects.
	_PASSED_CHAR.release();
	_REGCC_VERSION.release();
	_VERSION_APIS.release();
	_V_d_ERROR.release();
	_REGCC_API.release();
	_PASSED_NO.release();
}




	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check){
	       int retCB = -1;
	       if(check){
	    	   try{
	    		   // The call-stack check gets -gs: plus the label name, which getLabelName
	    		   // returns as empty for every label. A failure switches both the session and the
	    		   // result to LABEL_EXIT.
	    		   checkCallStack("-gs:"+getLabelName(label));
	    	   }catch (Exception e) {
	    		   session.setStateSubroutine(LABEL_EXIT);
	    		   label = LABEL_EXIT;
	    		   retCB = LABEL_EXIT;
	    	   }
	       }
		// Only label 0 runs main; any other label leaves retCB at -1, which equals LABEL_NULL, for
		// check.
		switch(label){
			case main:
				retCB = main();
				break;
			default:
		}
		check(retCB);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}



	
	/**
	* Return the label name of specified label index
	**/
	private String getLabelName(int label){
		switch(label){
			default:
				return "";
		}
	}

	/** Getter for parameter list  
	  @return parameter list */
	private static String[] _paramList_  = null;
	public String[] getParamList(){
		// The static list is shared by all instances and built lazily as an empty array, matching
		// the zero arguments that invoke accepts.
		if (_paramList_  == null ){
		    _paramList_  = new String[0];
		}
		return _paramList_ ;
	}

	/** Getter for parameter jVar 
	@return jVar array */
	public jVar[] getParams(){
		return new jVar[]{
						};
	}

	/** Getter for parameter list  
	  @return parameter list */
	public static String[] getParamListStatic(){
		if (_paramList_  == null ) {
			_paramList_  = new String[0];
		}
		return _paramList_ ;
	}


	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean fmNeeded = false;
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. For example, a field _h__i__d__d__e__n__fields_A_B contributes
		// A.B, and the names are joined with the field mark sFM.
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (fmNeeded) sb.append(sFM);
				fmNeeded = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}



	public jVar getDataStructureFields(Object structurename){
		String strName = structurename.toString();
		StringBuilder sb = new StringBuilder();
		try{
		// Reverses the naming used by getDataStructureNames: A.B reads the static String[] field
		// _h__i__d__d__e__n__fields_A_B. A missing field or any other failure returns an empty
		// jVar.
		java.lang.reflect.Field  f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
		if (f != null) {
			String[] str = (String[])f.get(null);
			boolean fmNeeded = false;
			for (String s:str){
				if (fmNeeded) sb.append(sFM);
				fmNeeded = true;
				sb.append(s);				
			}
		}

		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){
		// ERR is the routine that main calls when the version check fails.
		return new String[]{ 
				"ERR",
				};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.US.REGCC.RESTRICT.VER.AUT.NO.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.US.REGCC.RESTRICT.VER.AUT.NO.b";
	}
	public String getCompileInfo(){
		return "1701694026159\t04 Dec 2023 18:17:06\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701694026159\t04 Dec 2023 18:17:06\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TFS";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	private boolean _inMove_= false;


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance; init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;



}
