/*
 * Runs a load step that checks whether the current company's application list contains "AM" and
 * records the result as a product flag on the shared EW.InitialLoad component. Only when that flag
 * is set does it go on to set the SAFEKEEP.HOLDING.POSTED file name and clear its file and record
 * holders. Entry is through invoke, which brackets main with start and stop hooks, handles
 * catchable errors, releases the COMP.POS variable and caches this instance in the session so a
 * later INSTANCE call resets it instead of recreating it. Collaborating components are fetched
 * lazily from the session component cache, so other routines in the same session share them.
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
 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight back
 * to the caller, so main stops at the first label that returns something else.
 */
public class WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Read by keepMoving's loop and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance in the session cache, after which init calls
 * reset rather than create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Receives the position found by the LOCATE search in lbl_CHECK_PRODUCT and is the only entry
 * exposed through getVarList.
 */
public jVar _COMP_POS;
 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
  * because move swallows InterruptedException, interrupting the thread does not end the loop.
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
 /**
  * Negative values are control codes returned by labels; main and the lbl_ constants are label
  * numbers used by GOSUB and getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected int main(){
	_l(40, 180);
	_Sys_PostGlobus = lbl_CHECK_PRODUCT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42);
	// When the flag is false, neither INITIALISE nor OPEN_FILES runs and main returns LABEL_NULL
	// straight away.
	if( boolVal(getEW_InitialLoad().getProductFlag()) ){
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(45);
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
 protected static final int  lbl_OPEN_FILES = 1;
 protected static final int  lbl_INITIALISE = 2;
 protected static final int  lbl_CHECK_PRODUCT = 3;
 protected int  lbl_CHECK_PRODUCT(){
	_l(53);
	// product is enabled when "AM" is among the company's applications
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	// Called only so that the ST.CompanyCreation component is created and cached in the session;
	// its constant is read statically on the next line.
	getST_CompanyCreation();
	// A result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result leaves the
	// flag at whatever value it already had in the shared component.
	switch( LOCATE ( "AM", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications ), 1, 1, 0, null, null, _COMP_POS, 3 ) ){
		case 0:
			_l(54);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(55);
			_l(56);
			getEW_InitialLoad().setProductFlag(0);
			break;
		default:
			break;
	}
	_l(57);
	_l(59, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
 /**
  * Each run starts with the file name set to "F.SAFEKEEP.HOLDING.POSTED" and with empty file and
  * record holders on the shared component.
  */
 protected int  lbl_INITIALISE(){
	_l(65);
		getEW_InitialLoad().setFnSafekeepHoldingPosted("F.SAFEKEEP.HOLDING.POSTED");
	_l(66);
		getEW_InitialLoad().setFSafekeepHoldingPosted("");
	_l(67);
		getEW_InitialLoad().setRSafekeepHoldingPosted("");
	_l(69, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
 /**
  * Does no work beyond returning LABEL_NULL, so main carries on normally.
  */
 protected int  lbl_OPEN_FILES(){
	_l(76, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
public WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl (){
}
@Override
public jVar invoke(Object... args){
if(args.length != 0)
 throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SAFEKEEP.HOLDING.POSTED.LOAD has 0 arguments ");
  // On NeedRestartException the routine is restarted, the restart flag is cleared and COMP.POS is
  // recreated, then the loop runs invoke again until it returns or throws something else.
  while(true){
  try{
    return invoke();
  }catch(NeedRestartException nre){
    invokeRestart("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl",false,new jVar[0]); 
    super.setNeedRestart(false);
    create();
  }
}
}
 /**
  * A cached runtime is reused and init picks reset or create; a new instance is not cached here
  * but only later, by stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session){
	jRunTime result = null;
	result = session.getRuntimeCache("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl");
	if (result != null) { result.init(session); return result; }
		result = new WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl ();
		result.init(session);
	return result;
}
 /**
  * If the session accepts this runtime, later init calls reset the existing COMP.POS instead of
  * allocating a new one.
  */
 public void stack(WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl runtime){
	boolean _NISet = session.setRuntimeCache("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl", runtime);
	if(_NISet)_NeedInitialise_ = false;
}
public jVar invoke(){
  // Saves the session precision so it can be restored after the run, whatever main changed it to.
  int iPrecision = session.getPrecision();
	invokeStart("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl", false, new jVar[0]);
// Holds the exception to rethrow after cleanup: the original one when lbl_CATCH__ERROR returns
// Integer.MIN_VALUE, or the one the handler itself throws.
JBCCatchableException catchable4caller = null;
int i = 0;
try{
	i = main();
}catch(JBCCatchableException jce){
	try{
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			catchable4caller = jce;
		}
	}catch(JBCCatchableException jce2){
		catchable4caller = jce2;
	}
}
	// A positive result is a label number to jump to through CB; zero or a negative control code
	// goes to check. After an exception, i stays 0.
	if(i > 0){
		CB(i);
	}else{
		check(i);
	}
	// Cleanup, the stop hook, restoring precision and caching all happen before any held exception
	// is rethrown, so they also run on the error path.
	release();
	invokeStop("WEALTH_IL_SAFEKEEP_HOLDING_POSTED_LOAD_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		stack(this);
		if(catchable4caller != null)
			throw catchable4caller;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "WEALTH.IL.SAFEKEEP.HOLDING.POSTED.LOAD"; 
}
public static String getBASICNameStatic(){
	return "WEALTH.IL.SAFEKEEP.HOLDING.POSTED.LOAD"; 
}
public int getNbLines(){
	return 17 ;
}
public static int getNbLinesStatic(){
	return 17 ;
}
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[1];
          	_varList_[0] = "COMP.POS(jVar)";
	}
	return _varList_;
}
 /**
  * Takes a name in the getVarList form such as "COMP.POS(jVar)", strips the "(type)" suffix and
  * converts the rest to a field name. It looks the field up on this class first and then on the
  * superclass.
  */
 public String getVarValue(String varName){
	int varParenthIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	if( varParenthIndex > 0 ){
		String varTypeParsed = varName.substring(varParenthIndex + 1, varName.length() - 1 );
		varName = varName.substring( 0, varParenthIndex );
	}
	varName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field field;
	try{
		java.lang.Class c = this.getClass();
		Field _field = null;
		String _fieldType;
		try{
			field = c.getDeclaredField(varName);
			_fieldType = field.getType().getName();
		}catch(NoSuchFieldException e){
			Class superclass = this.getClass().getSuperclass();
			field = superclass.getDeclaredField(varName);
			_fieldType = field.getType().getName();
		}
		// Long and String fields are returned directly; every other type is read as a jVar and
		// rendered with toExternalString.
		if (_fieldType.equals("long"))
			return String.valueOf( ((Long)field.get(this)).longValue());
		else if ( _fieldType.equals("String"))
			return (String) field.get(this);
		else if ( _fieldType.equals("unknow"))
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return ((String)field.get(this));
				}catch(Exception e2){
					try
					{
						return String.valueOf( ((Long)field.get(this)).longValue());
					}catch(Exception e3){}
				}
			}
		else
			return ((jVar)field.get(this)).toExternalString();
	}catch(Exception e){
		// Any lookup, cast or access failure is reported as "N/A" rather than thrown.
		return "N/A";
	}
	return "N/A";
}
 /**
  * Unlike getVarValue, the type comes from the "(type)" suffix of the name, and it defaults to
  * jVar when there is no suffix.
  */
 public String setVarValue(String varName,String value){
	int varParenthIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	if( varParenthIndex > 0 ){
		varType = varName.substring(varParenthIndex + 1, varName.length() - 1 );
		varName = varName.substring( 0, varParenthIndex );
	}
	varName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field field;
	try{
		Class c = this.getClass();
		field = null;
		try{
			field = c.getDeclaredField(varName);
		}catch(NoSuchFieldException e){
			Class superclass = this.getClass().getSuperclass();
			field = superclass.getDeclaredField(varName);
		}
		if (varType.equals("long")){
			// A value that does not parse as a long throws here and ends up as "! Failure !".
			field.setLong(this,Long.parseLong(value));
			return value;
		}else if ( varType.equals("String")){
			field.set(this,value);
			return value;
		}else{
			( (jVar) field.get(this) ).set(value);
			return value;
		}
	}catch(Exception e){
		return "! Failure !";
}
}
 @Override
 public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
 /**
  * Lookup order is the field on this object, then the session component cache, then a new
  * component registered in the cache. Whatever putComponentInCache returns is the value stored in
  * the field.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess (){
	if ( EB_DataAccess != null) return EB_DataAccess;
	 component_EB_DataAccess_17_cl result = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (result != null) return EB_DataAccess = result;
	return  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
 private component_EW_InitialLoad_18_cl getEW_InitialLoad (){
	if ( EW_InitialLoad != null) return EW_InitialLoad;
	 component_EW_InitialLoad_18_cl result = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
	if (result != null) return EW_InitialLoad = result;
	return  EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
}
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
	if ( ST_CompanyCreation != null) return ST_CompanyCreation;
	 component_ST_CompanyCreation_22_cl result = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (result != null) return ST_CompanyCreation = result;
	return  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
 private component_EB_SystemTables_19_cl getEB_SystemTables (){
	if ( EB_SystemTables != null) return EB_SystemTables;
	 component_EB_SystemTables_19_cl result = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (result != null) return EB_SystemTables = result;
	return  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
public String[ ] getComponentList(){
	if (_componentList_ == null){
          	_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates COMP.POS; reset, CLEAR and release all assume create has already run.
 */
public void create(){
	_COMP_POS = jVarFactory.get();
}
public void reset() {
	_COMP_POS.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_COMP_POS.CLEAR();
}
public void release(){
	_COMP_POS.release();
}
protected void GOSUB(int rtnValue){
	GOSUB(rtnValue, true);
}
/**
 * With inSubrotine true, the call stack is checked first, and a failure forces LABEL_EXIT into the
 * session state and into the result.
 */
protected void GOSUB(int rtnValue, boolean inSubrotine){
	int i = -1;
	if(inSubrotine){
		try{
			checkCallStack("-gs:" + getLabelName(rtnValue));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			rtnValue = LABEL_EXIT;
			i = LABEL_EXIT;
		}
	}
	// Only main is dispatched. For any other label number, i stays -1 (LABEL_NULL) unless the
	// stack check set LABEL_EXIT.
	switch(rtnValue){
		case  main :
				i = main() ;
				break;
	}
	check(i);
}
protected void CB(int i){
	GOSUB(i,false);
}
 /**
  * Returns an empty string for main or for any unknown number.
  */
 private String getLabelName(int rLbl){
	if (rLbl == lbl_OPEN_FILES) return "OPEN_FILES";
	if (rLbl == lbl_INITIALISE) return "INITIALISE";
	if (rLbl == lbl_CHECK_PRODUCT) return "CHECK_PRODUCT";
	return "";
}
public String[] getParamList(){
	// The empty parameter array is static, so every instance shares it.
	if(_paramList_ == null){
          	_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if(_paramList_ == null){
          	_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects each public field whose name starts with the hidden-fields prefix, drops the prefix and
 * turns underscores into dots, joining the results with field marks. For example, a field named
 * with the prefix followed by F_X yields "F.X".
 */
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	Field [] fields;
	boolean first = true; 
	Class c = this.getClass();
	fields = c.getFields();
	for(Field filed : fields){
		if (filed.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)
				result.append(sFM);
			first = false;
			result.append(filed.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object fileNameObject) {
	String fileName = fileNameObject.toString();
	StringBuilder result = new StringBuilder();
	try{
		// The name is mapped the other way, with dots becoming underscores, and the field is read
		// statically as a String array.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
		if(field != null){
			String[] datas = (String[]) field.get(null);
			boolean first = true;
			for(String data : datas){
				if(!first)
					result.append(sFM);
				first = false;
				result.append(data);
			}
		}
	}catch(Exception e){}
	// If no matching field exists, the lookup exception is caught and an empty jVar is returned.
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SAFEKEEP.HOLDING.POSTED.LOAD.b"; 
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SAFEKEEP.HOLDING.POSTED.LOAD.b"; 
}
public String getCompileInfo(){
	return "1588019575317\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3"; 
}
public static String getCompileInfoStatic(){
	return "1588019575317\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3"; 
}
public String getPackageBasic(){
	return "EW.InitialLoad"; 
}
public static String getPackageBasicStatic(){
	return "EW.InitialLoad"; 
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
} /*** WEALTH.IL.SAFEKEEP.HOLDING.POSTED.LOAD ***/
