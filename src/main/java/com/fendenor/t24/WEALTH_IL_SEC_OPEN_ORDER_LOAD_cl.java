/*
 * Decides whether the securities product ("SC") is in the current company's application list, and
 * only then sets up the open-order file name and blank file and record holders on the shared
 * initial-load component. invoke runs main, which calls the product check first and then reads
 * back the flag that check stored on that component. The four components are fetched lazily and
 * shared through the session's component cache, so the flag and names written here live on the
 * cached component objects. After each run the instance is put in the session's runtime cache, and
 * INSTANCE hands it out again, so later calls reset its one variable instead of rebuilding it.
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

public class WEALTH_IL_SEC_OPEN_ORDER_LOAD_cl extends jRunTime {


	/**
	 * Each handle stays null until its getter below fills it from the session cache or creates and
	 * caches it, so code should read them through the getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// ===== PRIVATE properties


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it only cuts one pause short and does not end
	 * keepMoving's loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


/**
 * Receives the position from the LOCATE in lbl_CHECK_PRODUCT; create makes it and reset clears it
 * between cached runs.
 */
public jVar _COMP_POS;


// ====== Labels enumeration


protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control signals and zero or positive codes name paragraphs; getLabelName
 * names 1 to 3, while GOSUB dispatches only 0.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CHECK_PRODUCT = 3;


/**
 * Each paragraph's result is compared with LABEL_NULL, and any other value is returned at once,
 * which skips the remaining steps.
 */
protected int main () {


	_l(40,180);
	_Sys_PostGlobus = lbl_CHECK_PRODUCT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	_l(42);
	// This flag is the one lbl_CHECK_PRODUCT has just written, so that check must run first; with
	// flag 0, INITIALISE and OPEN_FILES are both skipped.
	if (boolVal(getEW_InitialLoad().getProductFlag())) {
		  
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(44,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	}

	_l(45);

	_l(47,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


// === Subroutine

protected int lbl_CHECK_PRODUCT () {

// LOCATE looks for "SC" in the company's application list and writes the match position into
// _COMP_POS. Result 0 sets the product flag to 1 and result 1 sets it to 0. Any other result
// leaves whatever value the shared component already held.
_l(53);
	// *Check the product installed before proceeding with Load

	switch (LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
	case 0:

		_l(54);
		getEW_InitialLoad().setProductFlag(1);
		break;

	case 1:

		_l(55);
		_l(56);
		getEW_InitialLoad().setProductFlag(0);
		break;
	}


_l(57);

	_l(59,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


// === Subroutine

protected int lbl_INITIALISE () {

	// *This paragraph performs the initialisation
_l(65);
	// Only the file name is stored here. The file and record holders are set to empty so that
	// nothing from an earlier run on the same cached component is carried over.
	getEW_InitialLoad().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
_l(66);
	getEW_InitialLoad().setFSecOpenOrder("");
    _l(67);
	getEW_InitialLoad().setRSecOpenOrder("");
  _l(69,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


// === Subroutine

protected int lbl_OPEN_FILES () {


	_l(76,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * Any argument is rejected because the routine takes none. On NeedRestartException the restart is
 * recorded, the restart flag is cleared and _COMP_POS is recreated, and the loop runs the routine
 * again for as long as restarts are requested. Other exceptions pass straight through.
 */
public jVar invoke(Object...in){
	if( in.length!=0 ){
		throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SEC.OPEN.ORDER.LOAD has 0 arguments ");
	}
	while(true){
		try{
			return invoke();
		}
		catch(NeedRestartException e){
                invokeRestart("WEALTH_IL_SEC_OPEN_ORDER_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
				create();
		}
	}
}

public static jRunTime INSTANCE(jSession ss){
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime ins = ss.getRuntimeCache("WEALTH_IL_SEC_OPEN_ORDER_LOAD_cl");
	if(ins == null){
		ins = new WEALTH_IL_SEC_OPEN_ORDER_LOAD_cl();
	}
	ins.init(ss);
	return ins;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance that
 * was not cached is rebuilt by create next time.
 */
public void stack(WEALTH_IL_SEC_OPEN_ORDER_LOAD_cl ins){
	if(session.setRuntimeCache("WEALTH_IL_SEC_OPEN_ORDER_LOAD_cl",ins)){
		_NeedInitialise_ = false;
	}
}
/**
 * The session precision is saved here and restored after the run, so precision changes made during
 * the routine do not outlast it.
 */
public jVar invoke(){
	int $olevel = session.getPrecision();
	invokeStart("WEALTH_IL_SEC_OPEN_ORDER_LOAD_cl",false,new jVar[0]);
	JBCCatchableException error = null;
	int res = 0;
	try{
		res = main();
	} catch(JBCCatchableException e){
		// The error handler returning Integer.MIN_VALUE means the original exception is kept to
		// rethrow. If the handler throws, its exception replaces the original.
		try{
			if( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) error = e;
		} catch(JBCCatchableException e2){
			error = e2;
		}
	}
	// A positive result is a label to continue at, and CB dispatches it without the call-stack
	// check. Zero or a negative result goes to check.
	if(res > 0)
		CB(res);
	else
		check(res);
	// Variables are released and the instance is cached before any saved error is thrown, so a
	// failed run still leaves a reusable instance behind.
	release();
	invokeStop("WEALTH_IL_SEC_OPEN_ORDER_LOAD_cl",false,new jVar[0]);
	session.setPrecision($olevel);
	stack(this);
	if(error != null) throw error;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "WEALTH.IL.SEC.OPEN.ORDER.LOAD";
}

public static String getBASICNameStatic() {
	return "WEALTH.IL.SEC.OPEN.ORDER.LOAD";
}

public int getNbLines() {
	return 17;
}

public static int getNbLinesStatic() {
	return 17;
}

public String[] getVarList() {
	if (_varList_==null)
	{
		_varList_ = new String[1];
		_varList_[0] = "COMP.POS(jVar)";
	}
	return _varList_;
}

/**
 * The text in parentheses is split off, for example "COMP.POS(jVar)" gives "COMP.POS", and the
 * name is converted and looked up in this class, then in its superclass. Primitive long fields go
 * through Long, and other non-String fields are read as jVar. Any failure, such as a missing
 * field, gives "N/A".
 */
public String getVarValue(String varName) {
	String value="";
	String index = "";
	int indexpos = varName.lastIndexOf("(");
	String type = "jVar";
	if(indexpos > 0) {
		index = varName.substring(indexpos+1, varName.length() - 1);
		varName = varName.substring(0,indexpos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		Field f;
		try {
			f = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException ex){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		type = f.getType().getName();

		if (type.equals("long")){
			long val = (Long) f.get(this);
			value = String.valueOf(val);
		}else if(type.equals("String")){
			value = (String) f.get(this);
		}else if(! type.equals("unknow")){
			jVar val = (jVar) f.get(this);
		 	value = val.toExternalString();
		}else{
			try{
				jVar val = (jVar) f.get(this);
			 	value = val.toExternalString();
			} catch (Exception e1) {
				try{
					String val = (String) f.get(this);
				 	value = val;
				} catch (Exception e2) {
					try{
						long val = (Long) f.get(this);
						value = String.valueOf(val);
					} catch (Exception e3) {
						value="N/A";
					}
				}
			}

		}
	} catch (Exception e) {
		value="N/A";
	}
	return(value);
}

/**
 * Here the parenthesised text picks the type. "long" parses and sets the value, "String" stores it
 * directly, and anything else, including no parentheses, updates the existing jVar in place. For
 * example, "abc" with (long) fails parsing and returns "! Failure !"; otherwise the value is
 * echoed back.
 */
public String setVarValue(String varName, String value) {
	int indexpos = varName.lastIndexOf("(");
	String type = "jVar";
	if(indexpos > 0) {
		type = varName.substring(indexpos+1, varName.length() - 1);
		varName = varName.substring(0,indexpos);
	}
	varName = jSystem.convertNameVar(varName);
		
	try {
		Class c = this.getClass();
		Field f;
		try{
			f = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException ex){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")){
			f.setLong(this, Long.parseLong(value));
		
		}else if(type.equals("String")){
			f.set(this, value);
		}else{
			jVar val = (jVar) f.get(this);
			val.set(value);
		}
	
	} catch (Exception e) {
		value = "! Failure !";
	}
	return(value);
}


/**
 * A new instance gets fresh variables from create, and one handed back from the session cache only
 * has them cleared by reset.
 */
public void init(jSession ss){
	super.init(ss);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

 /**
  * The field is checked first, then the session cache under the dotted name. Otherwise a new
  * component is built and whatever putComponentInCache returns is kept, so every routine in the
  * session uses the cached object.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null){
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if( EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
} 

 private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	if(EW_InitialLoad != null){
		return EW_InitialLoad;
	}
	EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
	if( EW_InitialLoad == null){
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
	}
	return EW_InitialLoad;
} 

 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null){
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if( ST_CompanyCreation == null){
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
} 

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
} 

/**
 * The names listed here are the same keys the getters use for the session component cache.
 */
public String[] getComponentList(){
	if (_componentList_==null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "EW.InitialLoad";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create () {
	_COMP_POS = jVarFactory.get();
}

public void reset () {
	_COMP_POS.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_COMP_POS.CLEAR();
}

public void release() {
	_COMP_POS.release();
}

/**
 * With cs true, the call stack is checked first. If that throws, the session's subroutine state is
 * set to exit and no paragraph runs. Only label 0 runs anything (main); every other label passes
 * LABEL_NULL to check.
 */
protected void GOSUB(int label){
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean cs){
	int $state = LABEL_NULL;
	if(cs){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
                        session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			$state = LABEL_EXIT;
		}
	}
	switch(label){

		case 0:
			$state = main();
		break;
	}
	check($state);
}
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * An unknown label gives an empty name, so GOSUB checks the call stack with just "-gs:".
 */
private String getLabelName(int label){
	if(label == 1) {
		return("OPEN_FILES");
	}
	else if(label == 2) {
		return("INITIALISE");
	}
	else if(label == 3) {
		return("CHECK_PRODUCT");
	}
	return("");
}

public String[] getParamList(){
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar []paramList = {};
	return paramList;
}
public static String[] getParamListStatic(){
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix and
 * turns underscores into dots, so a suffix "AB_CD" becomes "AB.CD", and joins the results with
 * field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(final Field field : this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) result.append(sFM);
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
    return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming in getDataStructureNames: "AB.CD" looks up the field with suffix "AB_CD" and
 * joins its static String[] with field marks. Any failure, such as no such field, returns an empty
 * jVar.
 */
public jVar getDataStructureFields(final Object n){
	final String name = n.toString();
	StringBuilder result = new StringBuilder();
	try{
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(field != null){
			boolean first = true;
			for(final String k : (String[])field.get(null)){
				if(!first) result.append(sFM);
				first = false;
				result.append(k);
			}
		}
	}
    catch(Exception e){}
    return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic(){
	return new String[] {
	};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.OPEN.ORDER.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.OPEN.ORDER.LOAD.b";
}

public String getCompileInfo(){
	return "1588019575489\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019575489\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
}
