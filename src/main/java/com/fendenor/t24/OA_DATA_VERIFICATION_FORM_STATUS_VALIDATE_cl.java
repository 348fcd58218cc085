/*
 * Checks that the form an application refers to is still awaiting verification, and reports an
 * error in ERROR.DETAILS when it is not. invoke binds the five arguments to fields and runs main.
 * main clears the three error outputs and, when a form ID is given, reads the form record. It
 * builds the status ID from the application ID and the form's purpose, reads the status record and
 * finds the form among the record's form references. Instances are cached per session through
 * INSTANCE and stack, and the components are fetched lazily from the session's component cache.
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

public class OA_DATA_VERIFICATION_FORM_STATUS_VALIDATE_cl extends jRunTime {


	// Common Name Definition
public component_OA_Status_14_cl OA_Status = null ;
public component_OA_Framework_17_cl OA_Framework = null ;

//----------------------------------------------------------------------------
//--                           Class fields 
//----------------------------------------------------------------------------
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * work variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built array is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String[] _paramList_ = null;
 

//----------------------------------------------------------------------------
//-- module generic var 
//----------------------------------------------------------------------------
public jVar _APPLICATION_FORM_RECORD ;
public jVar _ERROR_DETAILS ;
public jVar _READ_ERR ;
public jVar _APPLICATION_FORM_POS ;
public jVar _APPLICATION_STATUS_RECORD ;
public jVar _ERROR_AV ;
public jVar _APPLICATION_FORM_ID ;
public jVar _APPLICATION_STATUS_ID ;
public jVar _APPLICATION_PURPOSE ;
public jVar _ERROR_AS ;
public jVar _APPLICATION_ID ;
public jVar _APPLICATION_FORM_STATUS ;
//----------------------------------------------------------------------------
//--                            Static Variables  
//----------------------------------------------------------------------------
  protected static final int LABEL_EXIT = -3, LABEL_STOP=-2, LABEL_NULL=-1,// Specific labels
    main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_READ_APPLICATION_STATUS_RECORD=2;
  protected static final int lbl_MAIN_PROCESS=3;


/**
 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving is called.
 */
public void keepMoving() {
	_inMove_ = true ;
	while ( _inMove_ ) {
		move() ;
	}
}
public void move() {
    try {
    // An interrupt is swallowed, so only clearing the flag ends the wait.
    Thread.sleep( 200 );
    } catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false ;
}

protected int main() {
//**
//** In  : APPLICATION.FORM.ID,APPLICATION.ID
//** Out : ERROR.AV,ERROR.AS,ERROR.DETAILS
//**
	_l(61,180);
	// The outputs must be cleared before the check so that values the caller passed in never
	// survive as false errors.
	_Sys_PostGlobus = lbl_INITIALISE(); // GOSUB INITIALISE
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(62);

	// Only a form ID that evaluates true runs the check; otherwise the three outputs stay as
	// INITIALISE left them.
	if ( boolVal(_APPLICATION_FORM_ID) ) {
		_l(63,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); // GOSUB MAIN.PROCESS
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(64);
	_l(66,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // RETURN
}
protected int lbl_INITIALISE(){

	_l(74);
	set(_ERROR_AV, "");
	_l(75);
	set(_ERROR_AS, "");
	_l(76);
	set(_ERROR_DETAILS, "");
	_l(78,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // RETURN
}
protected int lbl_MAIN_PROCESS(){

	_l(86,180);
	// The status record has to be loaded first, because LOCATE and the status lookup below both
	// read it.
	_Sys_PostGlobus = lbl_READ_APPLICATION_STATUS_RECORD(); // GOSUB READ.APPLICATION.STATUS.RECORD
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(89);

	// LOCATE searches the FormReference field of the status record for the form ID and stores its
	// position; 0 means found. For example, with references A, B and C and form ID B,
	// APPLICATION.FORM.POS becomes 2.
	switch ( LOCATE(_APPLICATION_FORM_ID, _APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormReference, 1, 0, null, null, _APPLICATION_FORM_POS, 1) ) {
	case 0: // form reference found, position stored in APPLICATION.FORM.POS

		_l(90);
		set(_APPLICATION_FORM_STATUS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormDataStatus,_APPLICATION_FORM_POS,0));
		_l(91);
		// Any status other than the exact string "SUBMITTED.NOT.VERIFIED" raises the error. For
		// example, a status of VERIFIED yields the message code and VERIFIED joined by a field
		// mark, and LOWER turns that mark into a value mark.
		if ( boolVal(op_ne(_APPLICATION_FORM_STATUS,"SUBMITTED.NOT.VERIFIED"))) {
			_l(92);
			set(_ERROR_DETAILS, LOWER(op_cat("OA-FORM.STATUS.NE.SUBMITTED.NOT.VERIFIED",Character.valueOf(jAtVariable.FM)).concat(_APPLICATION_FORM_STATUS)));
		}
		_l(93);
		break ;
	// A form missing from the status record raises no error.
	default:
		break ;
	}
	_l(94);
	_l(96,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // RETURN
}
protected int lbl_READ_APPLICATION_STATUS_RECORD(){

	_l(105);
	set(_READ_ERR, "");
	_l(106);
	set(_APPLICATION_FORM_RECORD, getOA_Framework().ApplicationForm_Read(_APPLICATION_FORM_ID,_READ_ERR));
	_l(109);

	set(_APPLICATION_PURPOSE, get(_APPLICATION_FORM_RECORD, getOA_Framework()._ApplicationForm_Purpose,1, 0));
	_l(111);
	set(_APPLICATION_STATUS_ID, op_cat(_APPLICATION_ID,"-").concat(_APPLICATION_PURPOSE));
	_l(114);

	set(_APPLICATION_STATUS_RECORD, getOA_Status().ApplicationStatus_Read(_APPLICATION_STATUS_ID,_READ_ERR));
	_l(116,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // RETURN
}
/**
 * Rejects any call without exactly five arguments. On NeedRestartException it reports the restart,
 * clears the flag, builds fresh work variables and retries with the same arguments until a run
 * completes without one.
 */
@Override
public jVar invoke(Object... arguments) {
	if ( arguments.length != 5) {
		throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION.FORM.STATUS.VALIDATE has 5 arguments ") ;
	}
    // while loop to redo the routine in case of restart needed
    while (true) {
	    try {
	    	return invoke( arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]) ;
	    } catch(NeedRestartException restartEx) {
	    	// just do a reset and start again
    		invokeRestart("OA_DATA_VERIFICATION_FORM_STATUS_VALIDATE_cl",false,new jVar[] {_APPLICATION_FORM_ID, _APPLICATION_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS}) ;
    		super.setNeedRestart(false) ;
    		// reset the global variables
    		create() ; 
    	}
    }
}
/**
 * Returns the session's cached instance when one exists, otherwise a new one; either way init
 * prepares it for a fresh run.
 */
public static jRunTime INSTANCE(jSession mainSession) {
	jRunTime stackedRoutine = null ;
	stackedRoutine = mainSession.getRuntimeCache("OA_DATA_VERIFICATION_FORM_STATUS_VALIDATE_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if ( stackedRoutine == null) {stackedRoutine = new OA_DATA_VERIFICATION_FORM_STATUS_VALIDATE_cl() ;}
	stackedRoutine.init(mainSession);
	return stackedRoutine;
}
/**
 * Offers this instance back to the session cache; only an accepted offer clears _NeedInitialise_.
 */
public void stack(OA_DATA_VERIFICATION_FORM_STATUS_VALIDATE_cl currentRoutine) {
    if ( session.setRuntimeCache("OA_DATA_VERIFICATION_FORM_STATUS_VALIDATE_cl", currentRoutine) )
		_NeedInitialise_ = false ;
}
/**
 * Binds the arguments, saves the session precision, runs main and handles jumps and errors. It
 * then releases the work variables, restores the precision and re-caches the instance. When
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is rethrown after this cleanup, and
 * an error raised by the handler itself replaces the original one. A positive return code is
 * dispatched through CB; any other code goes to check.
 */
public jVar invoke(Object p_APPLICATION_FORM_ID, Object p_APPLICATION_ID, Object p_ERROR_AV, Object p_ERROR_AS, Object p_ERROR_DETAILS) {
    _APPLICATION_FORM_ID = toVarNoCache(p_APPLICATION_FORM_ID);
    _APPLICATION_ID = toVarNoCache(p_APPLICATION_ID);
    _ERROR_AV = toVarNoCache(p_ERROR_AV);
    _ERROR_AS = toVarNoCache(p_ERROR_AS);
    _ERROR_DETAILS = toVarNoCache(p_ERROR_DETAILS);
    // store the current precision
    int prec = session.getPrecision() ;	
    invokeStart("OA_DATA_VERIFICATION_FORM_STATUS_VALIDATE_cl",false,new jVar[] {_APPLICATION_FORM_ID, _APPLICATION_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
    int returnCode = 0;
    JBCCatchableException catchableError = null;
    try { returnCode = main() ;}
	catch(JBCCatchableException err) { try {if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchableError = err;} catch(JBCCatchableException err2) {catchableError = err2; }} 
// Jump management
if ( returnCode > 0 ) CB(returnCode);
else check(returnCode);

	// Release comes before stack so that a cached instance holds no live work values.
	this.release();
    invokeStop("OA_DATA_VERIFICATION_FORM_STATUS_VALIDATE_cl",false,new jVar[] {_APPLICATION_FORM_ID, _APPLICATION_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
    // restore the current precision
    session.setPrecision (prec) ;
    stack(this);
	if ( catchableError != null)
		throw catchableError;
	return _Sys_RetRoutine;
	}
public String getBASICName() {
	return "OA.DATA.VERIFICATION.FORM.STATUS.VALIDATE" ;
}
public static String getBASICNameStatic() {
    return "OA.DATA.VERIFICATION.FORM.STATUS.VALIDATE" ;
}
/**
 * Both line-count methods return the same constant.
 */
public int getNbLines() {
    return 23 ;
}
public static int getNbLinesStatic() {
    return 23 ;
}
/**
 * Built once per instance; each entry is the dotted variable name followed by its type in
 * parentheses, and the list is in alphabetical order.
 */
public String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String[12];
		_varList_[0] = "APPLICATION.FORM.ID(jVar)";
		_varList_[1] = "APPLICATION.FORM.POS(jVar)";
		_varList_[2] = "APPLICATION.FORM.RECORD(jVar)";
		_varList_[3] = "APPLICATION.FORM.STATUS(jVar)";
		_varList_[4] = "APPLICATION.ID(jVar)";
		_varList_[5] = "APPLICATION.PURPOSE(jVar)";
		_varList_[6] = "APPLICATION.STATUS.ID(jVar)";
		_varList_[7] = "APPLICATION.STATUS.RECORD(jVar)";
		_varList_[8] = "ERROR.AS(jVar)";
		_varList_[9] = "ERROR.AV(jVar)";
		_varList_[10] = "ERROR.DETAILS(jVar)";
		_varList_[11] = "READ.ERR(jVar)";
	}
	return _varList_;	
}

/**
 * Strips any trailing "(type)" from the name and converts it with jSystem.convertNameVar. It then
 * looks for a declared field on this class, falling back to the direct superclass. For example,
 * "ERROR.DETAILS(jVar)" gives the name ERROR.DETAILS before conversion. Any failure, including an
 * unknown name, returns "N/A".
 */
public String getVarValue(String varName) {
	String valeurRetour = "N/A";
	int posParenthese = varName.lastIndexOf("(");
	String varType = "jVar";
	if ( posParenthese > 0 ) {
		varType = varName.substring(posParenthese + 1, varName.length() - 1);
		varName = varName.substring(0, posParenthese);
	}
	varName = jSystem.convertNameVar(varName);
	
	try {
		Class classVar = this.getClass();
		Field f = null;
		try {
			f = classVar.getDeclaredField(varName);
		} catch (NoSuchFieldException e2) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		String fieldType = f.getType().getName();
		if ( fieldType.equals("long") ) 
			return(String.valueOf(f.getLong(this)));
		if ( fieldType.equals("String") ) 
			return((String)f.get(this));
		if (! fieldType.equals("unknow") ) {
			jVar varJVar = (jVar) f.get(this);
			return(varJVar.toExternalString());
		}
		try {
			jVar varJVar = (jVar) f.get(this);
			return(varJVar.toExternalString());
		} catch ( Exception e) {
			try { 
				return((String)f.get(this));
			} catch ( Exception e1){
				try {
					return(String.valueOf(f.getLong(this)));
				}
				catch ( Exception e2 ) {};
			}
		}
		return(valeurRetour);
	} catch ( Exception e) {
		return valeurRetour; 
	}
}
/**
 * The type suffix, not the field's declared type, picks the write. long parses the text and String
 * stores it, while any other suffix updates the existing jVar in place. Any exception, such as an
 * unparsable number or a missing field, returns "! Failure !".
 */
public String setVarValue(String varName, String varValue) {
	int posParenthese = varName.lastIndexOf("(");
	String varType = "jVar";
	if ( posParenthese > 0 ) {
		varType = varName.substring(posParenthese + 1, varName.length() - 1);
		varName = varName.substring(0, posParenthese);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class classVar = this.getClass();
		Field f = null;
		try {
			f = classVar.getDeclaredField(varName);
		} catch (NoSuchFieldException e2) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if ( varType.equals("long") )
			f.setLong(this, Long.parseLong(varValue));
		else if ( varType.equals("String") )
			f.set(this, varValue);
		else {
			jVar f2 = (jVar) f.get(this);
			f2.set(varValue);
		}
		return varValue;
	} catch ( Exception e ) {
		return("! Failure !");
	}
}
@Override
public void init(jSession mainSession) {
	super.init(mainSession);
	if (_NeedInitialise_) create() ; else reset() ;
}


    /**
     * Looks in the field first, then in the session cache, and only builds a new component when
     * neither has one. The object returned by putComponentInCache is the one kept.
     */
    private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) return OA_Status ;
    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if ( OA_Status == null) OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl( getSession() ));
    return OA_Status ;
}
  /**
   * Same lazy lookup as getOA_Status, keyed on OA.Framework.
   */
  private component_OA_Framework_17_cl getOA_Framework() {
    if (OA_Framework != null) return OA_Framework ;
    OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
    if ( OA_Framework == null) OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl( getSession() ));
    return OA_Framework ;
}

public String[] getComponentList() {
   if (_componentList_ == null) {
        _componentList_= new String[3];
        _componentList_[0]="OA.Status";
        _componentList_[1]="OA.Framework";
    }
    return _componentList_ ;
}
//----------------------------------------------------------------------------
//-- Create the local var  
//----------------------------------------------------------------------------
public void create (){
	_APPLICATION_FORM_RECORD = jVarFactory.get();	
	_READ_ERR = jVarFactory.get();	
	_APPLICATION_FORM_POS = jVarFactory.get();	
	_APPLICATION_STATUS_RECORD = jVarFactory.get();	
	_APPLICATION_STATUS_ID = jVarFactory.get();	
	_APPLICATION_PURPOSE = jVarFactory.get();	
	_APPLICATION_FORM_STATUS = jVarFactory.get();	
}
//----------------------------------------------------------------------------
//-- Reset all var  
//----------------------------------------------------------------------------
public void reset (){
	_APPLICATION_FORM_RECORD.reset();
	_READ_ERR.reset();
	_APPLICATION_FORM_POS.reset();
	_APPLICATION_STATUS_RECORD.reset();
	_APPLICATION_STATUS_ID.reset();
	_APPLICATION_PURPOSE.reset();
	_APPLICATION_FORM_STATUS.reset();
}
//----------------------------------------------------------------------------
//-- clear all var  
//----------------------------------------------------------------------------
public void CLEAR(){
	_file0001.CLEAR();
	_APPLICATION_FORM_RECORD.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_READ_ERR.CLEAR();
	_APPLICATION_FORM_POS.CLEAR();
	_APPLICATION_STATUS_RECORD.CLEAR();
	_ERROR_AV.CLEAR();
	_APPLICATION_FORM_ID.CLEAR();
	_APPLICATION_STATUS_ID.CLEAR();
	_APPLICATION_PURPOSE.CLEAR();
	_ERROR_AS.CLEAR();
	_APPLICATION_ID.CLEAR();
	_APPLICATION_FORM_STATUS.CLEAR();
}
//----------------------------------------------------------------------------
//-- Release the var  
//----------------------------------------------------------------------------
public void release (){
	_APPLICATION_FORM_RECORD.release();
	_READ_ERR.release();
	_APPLICATION_FORM_POS.release();
	_APPLICATION_STATUS_RECORD.release();
	_APPLICATION_STATUS_ID.release();
	_APPLICATION_PURPOSE.release();
	_APPLICATION_FORM_STATUS.release();
}

protected void GOSUB(int callLabel)  {
 GOSUB(callLabel, true) ;
}

/**
 * When checking is on, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
 * and routes LABEL_EXIT to check. Only main is dispatched here; every other label falls to
 * default, leaving retLab at -1 (LABEL_NULL).
 */
protected void GOSUB(int callLabel, boolean check)  {
	int retLab =-1;
	if (check) {
	    try {
	 	  checkCallStack("-gs:" + getLabelName( callLabel )) ;
	    } catch (Exception theError) {
	    	session.setStateSubroutine(LABEL_EXIT) ;
	    	callLabel = LABEL_EXIT ;
	    	retLab = LABEL_EXIT ;
	    }
	}
   switch (callLabel) {
	    // Local Subroutines
       case main:
           retLab=main();
           break;
	    default:
	   		break;
	  	}
	  	check(retLab);
  	}

  /**
   * Jumps from invoke skip the call-stack check.
   */
  protected void CB(int callLabel)  {
  GOSUB(callLabel,false) ;
  }
/**
 * Gives names only for the three subroutine labels; main and the special labels give an empty
 * string.
 */
private String getLabelName(int label) {
 if ( label == lbl_INITIALISE ) return "INITIALISE" ;
 if ( label == lbl_READ_APPLICATION_STATUS_RECORD ) return "READ_APPLICATION_STATUS_RECORD" ;
 if ( label == lbl_MAIN_PROCESS ) return "MAIN_PROCESS" ;
 return "" ;
  }

public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String[5] ; 
			_paramList_[0]="APPLICATION.FORM.ID";
			_paramList_[1]="APPLICATION.ID";
			_paramList_[2]="ERROR.AV";
			_paramList_[3]="ERROR.AS";
			_paramList_[4]="ERROR.DETAILS";
		}
		return _paramList_ ;
	}
	/**
	 * Returns a new array holding the currently bound parameter objects, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { 
		_APPLICATION_FORM_ID,
		_APPLICATION_ID,
		_ERROR_AV,
		_ERROR_AS,
		_ERROR_DETAILS};
	}

public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String[5] ; 
			_paramList_[0]="APPLICATION.FORM.ID";
			_paramList_[1]="APPLICATION.ID";
			_paramList_[2]="ERROR.AV";
			_paramList_[3]="ERROR.AS";
			_paramList_[4]="ERROR.DETAILS";
		}
		return _paramList_ ;
	}

 /**
  * Collects the public fields whose names start with the marker prefix and turns underscores in
  * the rest of each name into dots. The names are joined with field marks, so the result is empty
  * when no such field exists.
  */
 public jVar getDataStructureNames() {
		boolean searchParamsFound = false ;
		StringBuilder result = new StringBuilder() ;
		// search for the fields containing the data structure info
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( searchParamsFound)
					result.append(sFM);
				searchParamsFound = true ;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(result.toString()) ;
	}

 /**
  * Maps a structure name back to its marker field by turning dots into underscores, then joins
  * that field's static String array with field marks. A missing field or any other exception gives
  * an empty value.
  */
 public jVar getDataStructureFields(Object dataStructId) {
			String dataStruct = dataStructId.toString() ;
			StringBuilder result = new StringBuilder() ;
		try {
			Field fieldDataStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_') ) ;
			if ( fieldDataStructFields != null ) {
				String[] dataStrucFields = (String[])fieldDataStructFields.get(null) ;
				boolean firstOne = true ;
				for ( String fieldName : dataStrucFields ) {
					if ( ! firstOne )
						result.append(sFM);
					firstOne = false ;
					result.append(fieldName) ;
				}
			}
		} catch ( Exception e ) { }
		return jVarFactory.get(result.toString()) ;
	}

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[] { 
		};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.FORM.STATUS.VALIDATE.b" ;
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.FORM.STATUS.VALIDATE.b" ;
}
public String getCompileInfo(){
	return "1588020104838\t27 Apr 2020 20:41:44\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic(){
	return "1588020104838\t27 Apr 2020 20:41:44\tbuildhost.example\t3" ;
}
public String getPackageBasic(){
	return "OA.Status" ;
}
public static String getPackageBasicStatic(){
	return "OA.Status" ;
}
public String getImportBasic(){
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}
public String getVersion(){
	return "R20_AMR.0" ;
}
public static String getVersionStatic(){
	return "R20_AMR.0" ;
}
public String getReplacementInfo(){
	return "false";
}
}
