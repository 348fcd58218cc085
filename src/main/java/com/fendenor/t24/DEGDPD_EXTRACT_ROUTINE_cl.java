/*
 * Reads a parameter record named in the batch details, uses it to find an output folder, a file
 * name and a mapping record, and builds a header line from that mapping. It then selects work-file
 * records whose IDs begin with the mapping's text, appends each record to the output and calls the
 * delete routine for it, and writes the result to the folder. main runs the four labelled steps in
 * a fixed order, and they hand data to each other only through the shared jVar fields. invoke
 * wraps main with start and stop calls, error routing and restart handling, and then caches the
 * instance in the session so the next INSTANCE call resets its variables instead of creating them.
 * The remaining methods let the runtime look up variables, parameters, labels and components by
 * name.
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
 * Runs with no arguments; the four component fields stay null until the private getters fill them,
 * either from the session's component cache or from a new instance.
 */
public class DEGDPD_EXTRACT_ROUTINE_cl extends jRunTime
{
	public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving reads no other state.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These three flags drive the do-while in lbl_EXTRACT_BODY, which puts them back to false, false
 * and true once the loop ends so that a later run starts with the loop enabled.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack sets it to false once the session accepts this
 * instance, after which init calls reset on the existing jVars.
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null;	//contains a list of public vars (var name + var type) 
private String[] _componentList_ = null;// contains a list of components names (to restore transaction)
/**
 * Static, so every instance shares it; it stays an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;
/**
 * One jVar per routine variable: create allocates them, reset empties them for reuse, and invoke
 * calls release on each at the end of a run.
 */
public jVar _Suffix;
public jVar _APPLICATION_RECORD;
public jVar _FN_DFE_OUTWARD_WORK_FILE;
public jVar _OUTPUT_FOLDER_LOCATION;
public jVar _CURRENT_ID;
public jVar _F_OUTPUT_FOLDER_LOCATION;
public jVar _F_DFE_OUTWARD_WORK_FILE;
public jVar _LOOP_COUNTER;
public jVar _MAPPING_ID;
public jVar _OUTPUT_FILE_NAME;
public jVar _R_DFE_PARAMETER;
public jVar _HEADER_LINE;
public jVar _QUERY;
public jVar _WORK_FILE_ID;
public jVar _OUTPUT_FILE;
public jVar _DFE_PARAMETER_ID;
public jVar _TXN_ID;
public jVar _RECORDS_COUNT;
public jVar _R_DFE_MAPPING;
public jVar _Error;
public jVar _ID_LIST;
public jVar _SEL_ERR;
/**
 * Negative values are control results and the rest are label numbers; LABEL_NULL means "carry on",
 * and any other result stops main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GENERATE_FILE = 1;
protected static final int lbl_INITIALIZE = 2;
protected static final int lbl_EXTRACT_HEADER = 3;
protected static final int lbl_EXTRACT_BODY = 4;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();		
	}
}
public void move()
{	
	try {
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}
}
public void stopMoving()
{
	_inMove_ = false; 
}
/**
 * Each step returns LABEL_NULL to continue; any other value is returned at once, so the later
 * steps are skipped and nothing is written.
 */
protected int main()
{ 
_l( 39,180);
	_Sys_PostGlobus = lbl_INITIALIZE();
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l( 40,180);
	_Sys_PostGlobus = lbl_EXTRACT_HEADER();
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l( 41,180);
	_Sys_PostGlobus = lbl_EXTRACT_BODY();
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l( 42,180);
	_Sys_PostGlobus = lbl_GENERATE_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l( 44,257);
	// Clears the return target before a normal finish so no later dispatch is pending.
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Field 3 of the batch details names the parameter record; that record supplies the folder, the
 * file name and the mapping ID, and the mapping supplies the ID prefix for the select.
 */
protected int lbl_INITIALIZE()
{ 
_l( 50);
	set(_DFE_PARAMETER_ID,    get(getEB_SystemTables().getBatchDetails(),3L,1,1));
_l( 51);
	set(_R_DFE_PARAMETER,    getEB_Utility().DfeParameter_CacheRead(_DFE_PARAMETER_ID,_Error));
_l( 52);
	set(_OUTPUT_FOLDER_LOCATION,    get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
_l( 53);
	set(_OUTPUT_FILE_NAME,    get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
_l( 54);
	set(_MAPPING_ID,    get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamHeaderDetails,0,0));
_l( 55);
	set(_R_DFE_MAPPING,    getEB_Utility().DfeMapping_Read(_MAPPING_ID,_Error));
// Only the first value of the mapping's application text is used, as the ID prefix in
// lbl_EXTRACT_BODY.
_l( 56);
	set(_WORK_FILE_ID,    get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,1,0));
// These values are handed to the utility component in lbl_EXTRACT_HEADER before the header line is
// built.
_l( 57);
	set(_TXN_ID,    "SYSTEM");
_l( 58);
	set(_APPLICATION_RECORD,    "");
_l( 60,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * DfeRetrieveExtractLine gets only the output variable, so the mapping, transaction ID and record
 * it might use can only come from the state set on the shared utility component just before it.
 */
protected int lbl_EXTRACT_HEADER()
{ 
_l( 69);
	getEB_Utility().setCRMapping(_R_DFE_MAPPING);
_l( 70);
	getEB_Utility().setCTxnId(_TXN_ID);
_l( 71);
	getEB_Utility().setCApplRec(_APPLICATION_RECORD);
_l( 72);
	set(_HEADER_LINE,    "");
_l( 73);
	getEB_Utility().DfeRetrieveExtractLine(_HEADER_LINE);
_l( 74);
	set(_OUTPUT_FILE,    _HEADER_LINE);
_l( 75,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
protected int lbl_EXTRACT_BODY()
{ 
_l( 84);
	set(_FN_DFE_OUTWARD_WORK_FILE,    "F.DFE.OUTWARD.WORK.FILE");
_l( 85);
	set(_F_DFE_OUTWARD_WORK_FILE,    "");
_l( 86);
	// Opf opens the named file into the file variable passed as its second argument.
	getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE,_F_DFE_OUTWARD_WORK_FILE);
_l( 87);
	set(_QUERY,op_cat("SELECT ",_FN_DFE_OUTWARD_WORK_FILE).concat(" WITH @ID LIKE ").concat(_WORK_FILE_ID).concat("... BY @ID"));
_l( 88);
	// Fills ID_LIST with the selected IDs and RECORDS_COUNT with how many there are; SEL_ERR
	// receives the select error.
	getEB_DataAccess().Readlist(_QUERY,_ID_LIST,"",_RECORDS_COUNT,_SEL_ERR);
_l( 90);
	set(_LOOP_COUNTER,    1L);
_l( 91);
	do  {
		_isContinue_ = false;
_l( 92);
		// The exit test comes first, so with RECORDS_COUNT 0 no record is read; with 3 IDs the
		// counter goes 1, 2, 3 and the loop stops when it reaches 4.
		if (_isBreak_ || ! boolVal(op_le(_LOOP_COUNTER,_RECORDS_COUNT))) break;
_l( 93);
		set(_CURRENT_ID,    get(_ID_LIST,_LOOP_COUNTER,0,0));
_l( 94);
		set(_OUTPUT_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),    getEB_Utility().DfeOutwardWorkFile_Read(get(_ID_LIST,_LOOP_COUNTER,0,0),_Error));
_l( 95);
		// Called for the same ID right after its record has been appended to the output.
		getEB_Utility().DfeOutwardWorkFileDelete(get(_ID_LIST,_LOOP_COUNTER,0,0),_Suffix);
_l( 96);
		_LOOP_COUNTER.incPost();
_l( 97);
	} while (!_isBreak_ && _loop_);
	// Restores the loop flags so a cached instance enters the loop normally on its next run.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l( 98,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Opens the folder named in the parameter record, hands the file name to DfeRetrieveCommonValues,
 * and then writes the whole output under that name with FWrite.
 */
protected int lbl_GENERATE_FILE()
{ 
_l(106);
	getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION,_F_OUTPUT_FOLDER_LOCATION);
_l(107);
	// The name variable is passed before FWrite reads it, so any change this call makes to it is
	// the name that gets written.
	getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
_l(108);
	getEB_DataAccess().FWrite(_OUTPUT_FOLDER_LOCATION,_OUTPUT_FILE_NAME,_OUTPUT_FILE);
_l(109,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Any argument raises an exception. On NeedRestartException the runtime is told to restart, the
 * flag is cleared, the variables are recreated and the run is tried again; other exceptions pass
 * through.
 */
@Override
public jVar invoke(Object... args){
	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
	}
	while(true){
		try{
			return invoke();
		}catch (NeedRestartException nre){
			invokeRestart("DEGDPD_EXTRACT_ROUTINE_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime instance = (jRunTime)session.getRuntimeCache("DEGDPD_EXTRACT_ROUTINE_cl");
	if(instance == null){
		instance = new DEGDPD_EXTRACT_ROUTINE_cl();
	}		
	instance.init(session);
	return instance;
}
/**
 * Only a successful cache store flips _NeedInitialise_, so an instance the session refuses would
 * create fresh variables on its next init.
 */
public void stack(DEGDPD_EXTRACT_ROUTINE_cl routine_cl){
	if(session.setRuntimeCache("DEGDPD_EXTRACT_ROUTINE_cl",routine_cl)){
		_NeedInitialise_ = false;	// to enter in the reset function for future call
	}
}
/**
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow if that
 * handler returns Integer.MIN_VALUE or throws, and dropped otherwise. The rethrow happens only
 * after release, invokeStop, the precision restore and stack have all run.
 */
public jVar invoke(){
	int oldPrecision = session.getPrecision();
	invokeStart("DEGDPD_EXTRACT_ROUTINE_cl",false,new jVar[] {});
	int tempRet = 0;
	JBCCatchableException catchable = null;
	try{
		tempRet = main();
	}catch (JBCCatchableException e){
		try{
			int stateCategory = lbl_CATCH__ERROR();
			if (stateCategory == Integer.MIN_VALUE){
				catchable = e;
			}
		}catch (JBCCatchableException e1){
			catchable = e1;
		}
	}
	// A positive result is a label to jump to and is dispatched through CB without the call-stack
	// check; other results go to check.
	if (tempRet > 0){
		CB (tempRet);
	}
	else{
		check(tempRet);
	}
	release();
	invokeStop("DEGDPD_EXTRACT_ROUTINE_cl",false,new jVar[] {});
	session.setPrecision(oldPrecision);
	this.stack(this);
	if (catchable != null) {
		throw catchable;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "DEGDPD.EXTRACT.ROUTINE";
}
public static String getBASICNameStatic(){
	return "DEGDPD.EXTRACT.ROUTINE";
}
/**
 * Returns 40 as the line count; the instance and static forms give the same value.
 */
public int getNbLines(){
	return 40;
}
public static int getNbLinesStatic(){
	return 40;
}
/**
 * Built on first call. Each entry has the form "NAME(type)", which getVarValue and setVarValue
 * accept as their name argument.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[22];
		_varList_[0] = "APPLICATION.RECORD(jVar)";
		_varList_[1] = "CURRENT.ID(jVar)";
		_varList_[2] = "DFE.PARAMETER.ID(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "F.DFE.OUTWARD.WORK.FILE(jVar)";
		_varList_[5] = "F.OUTPUT.FOLDER.LOCATION(jVar)";
		_varList_[6] = "FN.DFE.OUTWARD.WORK.FILE(jVar)";
		_varList_[7] = "HEADER.LINE(jVar)";
		_varList_[8] = "ID.LIST(jVar)";
		_varList_[9] = "LOOP.COUNTER(jVar)";
		_varList_[10] = "MAPPING.ID(jVar)";
		_varList_[11] = "OUTPUT.FILE(jVar)";
		_varList_[12] = "OUTPUT.FILE.NAME(jVar)";
		_varList_[13] = "OUTPUT.FOLDER.LOCATION(jVar)";
		_varList_[14] = "QUERY(jVar)";
		_varList_[15] = "R.DFE.MAPPING(jVar)";
		_varList_[16] = "R.DFE.PARAMETER(jVar)";
		_varList_[17] = "RECORDS.COUNT(jVar)";
		_varList_[18] = "SEL.ERR(jVar)";
		_varList_[19] = "Suffix(jVar)";
		_varList_[20] = "TXN.ID(jVar)";
		_varList_[21] = "WORK.FILE.ID(jVar)";
	}
	return _varList_;
}
/**
 * Finds the field on this class or on its direct superclass and returns its value as text; any
 * failure, including an unknown name, returns "N/A".
 */
public String getVarValue(String varName){
	// varName is of this form : "var(type)" ; it is necessary to remove the "(type)"
	int firstParemthesis = varName.lastIndexOf("(");
	String type = "jVar";
	// For "CURRENT.ID(jVar)" the "(" is at index 10, so the type is "jVar" and the name is
	// "CURRENT.ID"; a name with no "(", or one that starts with "(", keeps the type "jVar" and the
	// whole name.
	if (firstParemthesis > 0){
		type = varName.substring(firstParemthesis + 1,varName.length() - 1);
		varName = varName.substring(0,firstParemthesis);
	}
	String convertedVarName = jSystem.convertNameVar(varName);
	try {
		//get the variable
		Field javaVar = null;
		try {
			javaVar = this.getClass().getDeclaredField(convertedVarName);
		} catch (NoSuchFieldException e) {
			javaVar = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		}			
		String typeFound = javaVar.getType().getName();
		// get the varValue in function of its type
		if(typeFound.equals("long")){
			return String.valueOf(javaVar.getLong(this));//returns the value 
		} else if(typeFound.equals("String")){
			return ((String)javaVar.get(this));//returns the value 
		} else if (! typeFound.equals("unknow")){
			return ((jVar)javaVar.get(this)).toExternalString();//returns the value 
		} else {
			try {
				return ((jVar)javaVar.get(this)).toExternalString();//returns the value 
			} catch (Exception e1) {
				try{
					return ((String)javaVar.get(this));//returns the value 
				} catch (Exception e2){
					try{
						return String.valueOf(javaVar.getLong(this));//returns the value 
					} catch (Exception e3){
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}			
	return "N/A";
}
/**
 * The type comes from the name's suffix, not from the field. A long field is parsed from the text,
 * a String field is replaced, and a jVar keeps its object and has its content set; any failure
 * returns "! Failure !".
 */
public String setVarValue(String varName,String value){
	// varName is of this form : "var(type)" ; it is necessary to remove the "(type)"
	int firstParemthesis = varName.lastIndexOf("(");
	String type = "jVar";
	if (firstParemthesis > 0){
		type = varName.substring(firstParemthesis + 1,varName.length() - 1);
		varName = varName.substring(0,firstParemthesis);
	}
	String convertedVarName = jSystem.convertNameVar(varName);
	try {
		//get the variable in function of its type
		Field javaVar = null;
		try {
			javaVar = this.getClass().getDeclaredField(convertedVarName);
		} catch (NoSuchFieldException e) {
			javaVar = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		}					
		// We have to cast if it is necessary in the str to suit to the var field
		if(type.equals("long")){// long
			javaVar.setLong(this,Long.parseLong(value));
			return value;
		}else if (type.equals("String")){// String
			javaVar.set(this,value);
			return value;
		}else {//jVar
			jVar v = (jVar)javaVar.get(this);
			v.set(value);
			return (value);
		}
	} catch (Exception e) {
		return "! Failure !";
	}			
}
/**
 * The superclass init runs first, and then the variables are either created or reset, depending on
 * whether this instance has already been cached.
 */
@Override
public void init(jSession session) {
	super.init(session);
	// only init once variables at the first call
	if(_NeedInitialise_) {
		create();
	} else{
		reset();
	}
}
/**
 * Looks first at the field, then at the session cache under the dotted name, and only then builds
 * a new component; the value returned by putComponentInCache is the one kept.
 */
private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting()
{
	if(DEGDPD_AccountReporting != null) return DEGDPD_AccountReporting;
	DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().getComponentCache("DEGDPD.AccountReporting");
	if (DEGDPD_AccountReporting == null){
		DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().putComponentInCache("DEGDPD.AccountReporting",new component_DEGDPD_AccountReporting_23_cl(getSession()));
	}
	return DEGDPD_AccountReporting;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if(EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null){
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
/**
 * Lists the cache keys the component getters use, so the runtime can find the same components by
 * name.
 */
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "DEGDPD.AccountReporting";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Utility";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for each variable; invoke(Object...) also calls it after a restart so the
 * retry starts with fresh values.
 */
public void create (){
	_Suffix = jVarFactory.get();
	_APPLICATION_RECORD = jVarFactory.get();
	_FN_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
	_CURRENT_ID = jVarFactory.get();
	_F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
	_F_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	_LOOP_COUNTER = jVarFactory.get();
	_MAPPING_ID = jVarFactory.get();
	_OUTPUT_FILE_NAME = jVarFactory.get();
	_R_DFE_PARAMETER = jVarFactory.get();
	_HEADER_LINE = jVarFactory.get();
	_QUERY = jVarFactory.get();
	_WORK_FILE_ID = jVarFactory.get();
	_OUTPUT_FILE = jVarFactory.get();
	_DFE_PARAMETER_ID = jVarFactory.get();
	_TXN_ID = jVarFactory.get();
	_RECORDS_COUNT = jVarFactory.get();
	_R_DFE_MAPPING = jVarFactory.get();
	_Error = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
}
/**
 * Empties the existing jVars instead of allocating new ones; it needs create to have run once, as
 * init ensures on the first call.
 */
public void reset (){
	_Suffix.reset();
	_APPLICATION_RECORD.reset();
	_FN_DFE_OUTWARD_WORK_FILE.reset();
	_OUTPUT_FOLDER_LOCATION.reset();
	_CURRENT_ID.reset();
	_F_OUTPUT_FOLDER_LOCATION.reset();
	_F_DFE_OUTWARD_WORK_FILE.reset();
	_LOOP_COUNTER.reset();
	_MAPPING_ID.reset();
	_OUTPUT_FILE_NAME.reset();
	_R_DFE_PARAMETER.reset();
	_HEADER_LINE.reset();
	_QUERY.reset();
	_WORK_FILE_ID.reset();
	_OUTPUT_FILE.reset();
	_DFE_PARAMETER_ID.reset();
	_TXN_ID.reset();
	_RECORDS_COUNT.reset();
	_R_DFE_MAPPING.reset();
	_Error.reset();
	_ID_LIST.reset();
	_SEL_ERR.reset();
}
public void CLEAR (){
	_file0001.CLEAR();
	_Suffix.CLEAR();
	_APPLICATION_RECORD.CLEAR();
	_FN_DFE_OUTWARD_WORK_FILE.CLEAR();
	_OUTPUT_FOLDER_LOCATION.CLEAR();
	_CURRENT_ID.CLEAR();
	_F_OUTPUT_FOLDER_LOCATION.CLEAR();
	_F_DFE_OUTWARD_WORK_FILE.CLEAR();
	_LOOP_COUNTER.CLEAR();
	_MAPPING_ID.CLEAR();
	_OUTPUT_FILE_NAME.CLEAR();
	_R_DFE_PARAMETER.CLEAR();
	_HEADER_LINE.CLEAR();
	_QUERY.CLEAR();
	_WORK_FILE_ID.CLEAR();
	_OUTPUT_FILE.CLEAR();
	_DFE_PARAMETER_ID.CLEAR();
	_TXN_ID.CLEAR();
	_RECORDS_COUNT.CLEAR();
	_R_DFE_MAPPING.CLEAR();
	_Error.CLEAR();
	_ID_LIST.CLEAR();
	_SEL_ERR.CLEAR();
}
public void release (){
	_Suffix.release();
	_APPLICATION_RECORD.release();
	_FN_DFE_OUTWARD_WORK_FILE.release();
	_OUTPUT_FOLDER_LOCATION.release();
	_CURRENT_ID.release();
	_F_OUTPUT_FOLDER_LOCATION.release();
	_F_DFE_OUTWARD_WORK_FILE.release();
	_LOOP_COUNTER.release();
	_MAPPING_ID.release();
	_OUTPUT_FILE_NAME.release();
	_R_DFE_PARAMETER.release();
	_HEADER_LINE.release();
	_QUERY.release();
	_WORK_FILE_ID.release();
	_OUTPUT_FILE.release();
	_DFE_PARAMETER_ID.release();
	_TXN_ID.release();
	_RECORDS_COUNT.release();
	_R_DFE_MAPPING.release();
	_Error.release();
	_ID_LIST.release();
	_SEL_ERR.release();
}
/**
 * When checkState is true, a failed call-stack check forces LABEL_EXIT. Only main is dispatched
 * here; any other label leaves the result at -1 unless the check failed.
 */
protected void GOSUB (int label){
	GOSUB(label,true);
}
protected void GOSUB (int label, boolean checkState){
int tempRet = -1;
	if (checkState){
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			tempRet = LABEL_EXIT;
		}
	}
	switch (label){
		case main:
			tempRet = main();
			break;
		default:;
	}	
	check(tempRet);
}
/**
 * Same as GOSUB but skips the call-stack check; invoke uses it for positive results from main.
 */
protected void CB (int label){
	GOSUB(label,false);
}
/**
 * Labels 1 to 4 map to their step names; main and any other number give an empty name, so the
 * check in GOSUB for main sees just "-gs:".
 */
private String getLabelName(int label){
	if (label == 1){
		return "GENERATE_FILE";
	}
	if (label == 2){
		return "INITIALIZE";
	}
	if (label == 3){
		return "EXTRACT_HEADER";
	}
	if (label == 4){
		return "EXTRACT_BODY";
	}
	return "";
}
/**
 * The routine takes no parameters, so both the instance and static forms return an empty list.
 */
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Joins, with field marks, the name suffix of every public field that starts with the marker
 * prefix, turning underscores into dots; a field ending in "A_B" gives "A.B", and if no field
 * matches the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	Field[] fList = this.getClass().getFields();
	for(Field fCur:fList) {
		if (fCur.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! isFirst){
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(fCur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores to find the field, whose static
 * String[] value is joined with field marks. A missing field, a non-static field or a wrong type
 * all give an empty result.
 */
public jVar getDataStructureFields(Object value){
	String cls = value.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field toAnalyze = this.getClass().getField("_h__i__d__d__e__n__fields_" + cls.replace('.','_'));
		if (toAnalyze != null) {
			String[] containers = (String[])toAnalyze.get(null);
			boolean isFirst = true;
			for(String contCur:containers) {
				if (! isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(contCur);
			}
		}
	} catch (Exception ex) {}
	return jVarFactory.get(sb.toString());	
}
/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.EXTRACT.ROUTINE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.EXTRACT.ROUTINE.b";
}
public String getCompileInfo(){
	return "1588019221535\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019221535\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
}
/**
 * Package and import names are fixed strings, each with a static form for callers that have no
 * instance.
 */
public String getPackageBasic(){
	return "DEGDPD.AccountReporting";
}
public static String getPackageBasicStatic(){
	return "DEGDPD.AccountReporting";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
