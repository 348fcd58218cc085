package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class STATIC_CHANGE_TODAY_DELETE_cl extends jRunTime {
	
	
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
//private variables
private boolean _isBreak_=false,_isContinue_=false,_loop_=true, _NeedInitialise_ = true;

/**
 * Label results that are not normal labels. LABEL_NULL means no jump.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * This is static, so every instance shares the same lazily built array.
 */
private static String[] _paramList_ = null;

public jVar _tabOperation;
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
/**
*This methods runs the loop
*/
public void keepMoving(){
	// The loop wakes every 200 ms. An interrupt does not end it; only stopMoving does.
	_inMove_ = true;
	while (_inMove_) move();
}

/**
*This methods sleeps for 200 ms.
*/
public void move(){
	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
}

/**
*This methods stops the loop
*/
public void stopMoving(){
	_inMove_ = false;
}
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

/**
 * Each label returns -1 (LABEL_NULL) to mean "carry on", and any other value is passed straight
 * up. globalValidate asks EB_SystemTables to validate operation 2 on recId and sets
 * _validationError to 1 if retValue comes back non-empty. In that case main stops before the
 * delete in tableOperation.
 */
protected int main() {

/*000001*/ _l( 11,180);
/*000002*/ _Sys_PostGlobus=lbl_globalValidate();
/*000003*/ if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
/*000004*/ _l( 12);
/*000005*/  if(boolVal(op_equal(_validationError,1L))){
/*000006*/   _l( 13,257);
/*000007*/   _Sys_ReturnTo=LABEL_NULL;
/*000008*/  return LABEL_NULL;
}
/*000009*/ _l( 14);
/*000010*/ _l( 15,180);
/*000011*/ _Sys_PostGlobus=lbl_tableValidate();
/*000012*/ if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
/*000013*/ _l( 16);
/*000014*/  if(boolVal(op_equal(_validationError,1L))){
/*000015*/   _l( 17,257);
/*000016*/   _Sys_ReturnTo=LABEL_NULL;
/*000017*/  return LABEL_NULL;
}
/*000018*/ _l( 18);
/*000019*/ _l( 19,180);
/*000020*/ _Sys_PostGlobus=lbl_tableOperation();
/*000021*/ if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
/*000022*/ _l( 21,257);
/*000023*/ _Sys_ReturnTo=LABEL_NULL;
/*000024*/  return LABEL_NULL;
}

/**
* <pre>
*  Begin subroutine lbl_globalValidate
* </pre>
*/
protected int lbl_globalValidate() {

/*000025*/ _l( 26);
/*000026*/ _validationError=0;
/*000027*/ _l( 27);
/*000028*/ set(_tabOperation,2L);
/*000029*/ _l( 28);
/*000030*/ set(_retValue,"");
/*000031*/ _l( 29);
/*000032*/ getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
/*000033*/ _l( 30);
/*000034*/  if(boolVal(op_ne(_retValue,""))){
/*000035*/   _l( 31);
/*000036*/   _validationError=1;
/*000037*/}
/*000038*/ _l( 32);
/*000039*/ _l( 35,257);
/*000040*/ _Sys_ReturnTo=LABEL_NULL;
/*000041*/  return LABEL_NULL;
}

/**
* <pre>
*  Begin subroutine lbl_tableValidate
* </pre>
*/
protected int lbl_tableValidate() {

/*000042*/ _l( 46);
/*000043*/ _validationError=0;
/*000044*/ _l( 47,257);
/*000045*/ _Sys_ReturnTo=LABEL_NULL;
/*000046*/  return LABEL_NULL;
}

/**
* <pre>
*  Begin subroutine lbl_tableOperation
* </pre>
*/
protected int lbl_tableOperation() {

/*000047*/ _l( 57);
/*000048*/ getRE_Consolidation().StaticChangeToday_Delete(_recId);
/*000049*/ _l( 59,257);
/*000050*/ _Sys_ReturnTo=LABEL_NULL;
/*000051*/  return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
	// The call must have exactly two arguments, recId then suffix, in the order of getParamList.
	if (args.length != 2) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+2+" arguments "); 
	// The loop has no retry limit. After each NeedRestartException it reports the restart, clears
	// the flag, rebuilds the working variables with create, and repeats the same call.
	while (true) {
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException res) {
			invokeRestart("STATIC_CHANGE_TODAY_DELETE_cl",false,new jVar[] {_recId,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	Object object = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime instance = session.getRuntimeCache("STATIC_CHANGE_TODAY_DELETE_cl");
	if (instance == null) {
		instance = new STATIC_CHANGE_TODAY_DELETE_cl();		 
	}
	instance.init(session);
	return instance;
}

public void stack(STATIC_CHANGE_TODAY_DELETE_cl instance) {
	// The instance is marked as initialised only if the session accepts it into the cache. After
	// that, init calls reset on it instead of create.
	if (session.setRuntimeCache("STATIC_CHANGE_TODAY_DELETE_cl",instance)) _NeedInitialise_ = false;			
}

public jVar invoke(Object p_recId, Object p_suffix) {
	_recId = toVarNoCache(p_recId);
	_suffix = toVarNoCache(p_suffix);

	// The session precision is saved here, because code run during the call may change it. It is
	// restored before returning.
	int precision = session.getPrecision();
	invokeStart("STATIC_CHANGE_TODAY_DELETE_cl",false,new jVar[] {_recId,_suffix});

	JBCCatchableException  ex = null;
	int res= 0;
try {
		res = main();
	} catch (JBCCatchableException jbce) {
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is rethrown
			// instead. In either case res stays 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbce;
		} catch (JBCCatchableException jbc) {
			ex = jbc;			
		}		
	}

	// A positive result is a label to run, and CB runs it without the call-stack check. Zero or a
	// negative value goes to check instead.
	if (res>0) CB(res); else check(res);

	// Cleanup always runs before any saved exception is thrown, so the precision is restored and
	// the instance goes back to the session cache even when the call fails.
	release();
	invokeStop("STATIC_CHANGE_TODAY_DELETE_cl",false,new jVar[] {_recId,_suffix});
	session.setPrecision(precision);
	stack(this);
	if (ex!=null) throw ex;
	return _Sys_RetRoutine;
}

/**
 * Returns the name of the BASIC program
 * 
 * @return String corresponding to STATIC.CHANGE.TODAY.DELETE
 */
public String getBASICName() {
	return "STATIC.CHANGE.TODAY.DELETE";
}
/**
 * Returns the name of the BASIC program
 * 
 * @return String corresponding to STATIC.CHANGE.TODAY.DELETE
 */
public static String getBASICNameStatic() {
	return "STATIC.CHANGE.TODAY.DELETE";
}
/**
 * Returns the number of lines in the BASIC
 * 
 * @return Number of lines in the BASIC program
 */
public int getNbLines() {
	return 22;
}
/**
 * Returns the number of lines in the BASIC
 * 
 * @return Number of lines in the BASIC program
 */
public static int getNbLinesStatic() {
	return 22;
}
/**
 * @return String[] containing the name of the variables
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "retValue(jVar)";
		_varList_[2] = "suffix(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// A name may end with a type in brackets. For example, "validationError(long)" gives the name
	// "validationError" and the type "long". The field is searched on this class first and then on
	// the direct superclass. Any failure gives "N/A".
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos>0) {
		varType = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	
	try {
		Class javaClass = this.getClass();
		Object javaObject = null;
		Field field;
		String fieldType;
		
		try {
			field = javaClass.getDeclaredField(varName);
			fieldType = field.getType().getName();
		} catch (java.lang.NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = field.getType().getName();
		}
		if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (fieldType.equals("String")) return (String)field.get(this);
		if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e3) {
			try {
				return (String)field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());			
				} catch (Exception e) {			
				}				
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

public String setVarValue(String varName, String value) {
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos>0) {
		varType = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	
	try {
		Class javaClass = this.getClass();
		Object javaObject = null;
		Field field;
	
		try {
			field = javaClass.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);			
		}
		// The type comes from the bracket suffix, not from the field. Without a suffix, the
		// existing jVar is changed in place. A non-numeric value for a long field, or any other
		// error, returns "! Failure !".
		if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (varType.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);	
	if (_NeedInitialise_) create();
	else reset();
}

private component_RE_Consolidation_21_cl getRE_Consolidation() {
	if (RE_Consolidation!=null) return RE_Consolidation;
	// The instance field caches the component after first use. The session cache is shared, so
	// other routines in the same session get the same component object.
	RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
	if (RE_Consolidation==null)
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
	return RE_Consolidation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
/**
* @return String[] containing the name of the components
*/
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "RE.Consolidation";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
/**  
<p> create Object when its first creation</p>
 */
public void create() {	
	// create allocates new jVars. reset and release reuse the existing ones, so create must have
	// run at least once before them.
	_tabOperation = jVarFactory.get();
	_validationError = 0;
	_retValue = jVarFactory.get();
}
/**  
<p> reset or erase Object when it's not newly created</p>
 */
public void reset(){
	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
	}

public void CLEAR() {
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}

public void release() {
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
}

/**
* Runs the given label, checking the call stack first
*/
protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean checkStack) {
int result = LABEL_NULL;
if (checkStack)
try {
	checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	result = LABEL_EXIT;
}

// Only label main (0) is dispatched here. For any other label, result stays LABEL_NULL, or
// LABEL_EXIT if the call-stack check failed, and check receives that value.
switch(label) {
case main:result = main();break;
}
check(result);
}
protected void CB(int label) {
	GOSUB(label,false);
}

/**
* get Label Name from an internal Label Number
*/
private String getLabelName(int label) {

if (label == 1) return "globalValidate";
if (label == 2) return "tableOperation";
if (label == 3) return "tableValidate";

return "";
}

/**
* get Parameter List
* @return String[] containing the name of the parameters
*/
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "recId";
		_paramList_[1] = "suffix";
	}
	return _paramList_;
}
/**
 *This API returns the parameters passed to the object
 * 
 * @return jVar[] containing the values of the parameters
 */
public jVar[] getParams() {
	return new jVar[] {_recId,_suffix};
}
/**
* get Parameter List
* @return String[] containing the name of the parameters
*/
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "recId";
		_paramList_[1] = "suffix";
	}
	return _paramList_;
}
/**
* @return jVar of the list of loaded field structures separated by FM
*/
public jVar getDataStructureNames() {
	StringBuilder dataStructure = new StringBuilder();
	boolean first = true;
	for (Field field:this.getClass().getFields()) {
		// The field name after the prefix becomes the structure name, with '_' replaced by '.'.
		// For example, "A_B" becomes "A.B". Entries are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) dataStructure.append(sFM);
			first = false;
			dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructure.toString());
}
/**
* @return jVar of the list of fields in the structure provided, separated by FM
*/
public jVar getDataStructureFields(Object dataStructName) {
	String name = dataStructName.toString();
	StringBuilder dataStructure = new StringBuilder();
	try {
		// This reverses the naming used in getDataStructureNames. An unknown structure makes
		// getField throw, and the result is then an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field!=null) {
			String[] nameFields = (String[]) field.get(null);
			boolean first = true;
			for (String name2:nameFields) {
				if (!first) dataStructure.append(sFM);
				first = false;			
				dataStructure.append(name2);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(dataStructure.toString());
}
/**
* @return String[] of libraries used by this BASIC program
*/
public static String[] getDependenciesStatic() {
	return new String[] {};
}
/**
* @return String the path to the source file eg. /mnt/users/$ID/$ACCOUNT/example.b
*/
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGE.TODAY.DELETE.b";
}
/**
* @return String the path to the source file eg. /mnt/users/$ID/$ACCOUNT/example.b
*/
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGE.TODAY.DELETE.b";
}
/**
* @return String with the compile information for this BASIC program
*/
public String getCompileInfo() {
	return "1588021834810\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";
}
/**
* @return String with the compile information for this BASIC program
*/
public static String getCompileInfoStatic() {
	return "1588021834810\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";
}
/**
* @return String the package for this BASIC program
*/
public String getPackageBasic() {
	return "RE.Consolidation";
}
/**
* @return String the package for this BASIC program
*/
public static String getPackageBasicStatic() {
	return "RE.Consolidation";
}
/**
* @return String the Java package for this BASIC program
*/
public String getImportBasic() {
	return "com.fendenor.t24";
}
/**
* @return String the Java package for this BASIC program
*/
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
* @return String the version for this BASIC program
*/
public String getVersion() {
	return "R20_AMR.0";
}
/**
* @return String the version for this BASIC program
*/
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
* @return String telling whether this program is a replacement
*/
public String getReplacementInfo() {
	return "false";
	}
}
