/*
 * Runs a load step that checks whether "SC" is among the current company's applications, and only
 * then stores a security supplementary file name and empty holders on the shared initial-load
 * component. invoke drives main, which runs CHECK_PRODUCT, then INITIALISE and OPEN_FILES in that
 * order; each step returns LABEL_NULL to continue, and any other code is passed straight back. The
 * component getters take each component from the session's component cache, so the product flag
 * and file fields are shared with other routines in the same session. After a run the instance
 * releases its one local variable and offers itself to the session runtime cache, so INSTANCE can
 * reuse it.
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

public class WEALTH_IL_SECURITY_SUPP_LOAD_cl extends jRunTime {
// Components declarations
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;


/**
 * True only while keepMoving is looping; stopMoving clears it so the loop ends after the current
 * pause.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until the session accepts this instance into its runtime cache; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_= null;
/**
 * Receives the position output of the LOCATE in CHECK_PRODUCT; create makes it and reset clears it
 * between runs.
 */
public jVar _COMP_POS   ;

/**
 * Negative codes are control outcomes; non-negative codes are label indices, matching those that
 * getLabelName and GOSUB use.
 */
protected static final int LABEL_EXIT= -3; //the end
protected static final int LABEL_STOP= -2; //RTN or STOP
protected static final int LABEL_NULL= -1; // return to where we come from
protected static final int main=0;
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_CHECK_PRODUCT=3;


/**
 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try{ 
		// An interrupt is swallowed, so the keepMoving loop goes on.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * CHECK_PRODUCT must run first because it sets the flag tested next; the two setup steps run only
 * when that flag is nonzero.
 */
protected int main() {
	_l(39,180);
	_Sys_PostGlobus=lbl_CHECK_PRODUCT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(41);
	// The flag lives on the shared component; if LOCATE returned a code other than 0 or 1, it
	// keeps whatever value an earlier routine left.
	if (boolVal(getEW_InitialLoad().getProductFlag())) {
		_l(42,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(44);
	_l(46,257);
	_Sys_ReturnTo=LABEL_NULL; // RETURN
	return LABEL_NULL;
}

protected int lbl_CHECK_PRODUCT() {
	_l(52);
	// the product flag is set when "SC" is among the company's applications
	switch (LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
	// A result of 0 counts as found and sets the flag to 1; a result of 1 counts as not found and
	// clears it.
	case 0:
	{
		_l(53);
		getEW_InitialLoad().setProductFlag(1);
		break;
	}
	case 1:
	{
		_l(54);
		_l(55);
		getEW_InitialLoad().setProductFlag(0);
		break;
	}
	default:
		break;
	}
	_l(56);
	_l(58,257);
	_Sys_ReturnTo=LABEL_NULL; // RETURN
	return LABEL_NULL;
}

protected int lbl_INITIALISE() {
	_l(64);
	// Written to the shared component so that later routines in the same session read this file
	// name and start from empty file and record holders.
	getEW_InitialLoad().setFnSecuritySupp("F.SECURITY.SUPP");
	_l(65);
	getEW_InitialLoad().setFSecuritySupp("");
	_l(66);
	getEW_InitialLoad().setRSecuritySupp("");
	_l(68,257);
	_Sys_ReturnTo=LABEL_NULL; // RETURN
	return LABEL_NULL;
}

/**
 * Returns LABEL_NULL at once, so main goes on to its final return.
 */
protected int lbl_OPEN_FILES() {
	_l(73,257);
	_Sys_ReturnTo=LABEL_NULL; // RETURN
	return LABEL_NULL;
}


@Override
public jVar invoke(Object... InstallArgs) {
	// The routine takes no arguments; any argument is rejected before a run starts.
	if(InstallArgs.length!=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.SUPP.LOAD has 0 arguments ");
	// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds the
	// local variable; then the run is retried. The loop ends only with a return or another
	// exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestartEx) {
			invokeRestart("WEALTH_IL_SECURITY_SUPP_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	Object _status = null;
	jRunTime _instance = (jRunTime)session.getRuntimeCache(("WEALTH_IL_SECURITY_SUPP_LOAD_cl"));
	if (_instance == null) {
		_instance = new WEALTH_IL_SECURITY_SUPP_LOAD_cl();
	}
	_instance.init(session);
	return _instance;
}

/**
 * Only when the session accepts the cache entry is the instance marked, so later init calls reset
 * instead of recreating variables.
 */
public void stack(WEALTH_IL_SECURITY_SUPP_LOAD_cl runtime) {
	if (session.setRuntimeCache(("WEALTH_IL_SECURITY_SUPP_LOAD_cl"), runtime)) _NeedInitialise_ = false;
}


public jVar invoke() {
	int sys_precision=session.getPrecision();
	invokeStart("WEALTH_IL_SECURITY_SUPP_LOAD_cl", false, new jVar[0]);
	JBCCatchableException jbce=null;
	int label = 0;
	try {
		label = main();
	} catch (JBCCatchableException e) {
		// The error handler runs first; if it returns Integer.MIN_VALUE the original error is
		// kept, and if it throws, its own error is kept. Either is rethrown after cleanup;
		// otherwise the error is dropped and label stays 0.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e; 
		} catch (JBCCatchableException e1) {
			jbce = e1;
		}
	}
	// A positive code is dispatched through CB without the call-stack check; zero or negative goes
	// to check. A normal run returns LABEL_NULL (-1), so check(-1) is called.
	if (label > 0)
		CB(label);
	else check(label);
	// Cleanup and caching happen before any kept error is rethrown, so the instance is returned to
	// the cache even when the run failed.
	release();
	invokeStop("WEALTH_IL_SECURITY_SUPP_LOAD_cl", false, new jVar[0]);
	//reset to the previous value for nested jBCs
	session.setPrecision(sys_precision);
	stack(this);
	if(jbce!=null) throw jbce;
	return _Sys_RetRoutine;
}

 
public String getBASICName() {
	return "WEALTH.IL.SECURITY.SUPP.LOAD";
}
 
public static String getBASICNameStatic() {
	return "WEALTH.IL.SECURITY.SUPP.LOAD";
}
 
public int getNbLines() {
	return 17;
}
 
public static int getNbLinesStatic() {
	return 17;
}
 
public String[] getVarList(){
	if (_varList_ == null) {
	_varList_ = new String[1];
	_varList_[0] = "COMP.POS(jVar)";
	}
	return _varList_;
}
 
/**
 * Drops a trailing parenthesised suffix, converts the name and looks the field up on this class,
 * then on the superclass. A "long" field is printed as a number; other typed fields are read as
 * jVar external strings. Any failed lookup or cast gives "N/A".
 */
public String getVarValue(String varName){
	String arrayValue=null;
	String temp_type = "jVar";
	int _i1 = varName.lastIndexOf("(");
	if (_i1>0) {
		arrayValue = varName.substring(_i1+1, varName.length()-1);
		varName = varName.substring(0, _i1);
	}
	String javaVarName= varName;
	javaVarName = jSystem.convertNameVar(javaVarName);
	try {
		Field _field_;
		String myType="unknow";
		try{
			_field_=this.getClass().getDeclaredField(javaVarName);
			myType=_field_.getType().getName();
		} catch (NoSuchFieldException e) {
			_field_=this.getClass().getSuperclass().getDeclaredField(javaVarName);
			myType=_field_.getType().getName();
		}

		if(myType.equals("long")){
			return String.valueOf(((Long)(_field_.get(this))).longValue());
		}
		if(myType.equals("String"))
				return (String)(_field_.get(this));
			if(!myType.equals("unknow"))
				return ((jVar)(_field_.get(this))).toExternalString();
			try{ //try with jvar
				return ((jVar)(_field_.get(this))).toExternalString();
			}catch (Exception e) {}
			try{ //try with String
				return (String)(_field_.get(this));
			}catch (Exception e) {}
			try{ //try with long
				return String.valueOf(((Long)(_field_.get(this))).longValue());
			}catch (Exception e) {}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
 
/**
 * The parenthesised suffix picks how to store the value: "long" parses and sets a primitive,
 * "String" assigns directly, and anything else, or no suffix, sets the existing jVar in place. For
 * example, "COMP.POS(jVar)" takes the jVar branch. Any exception, including a bad number, returns
 * "! Failure !".
 */
public String setVarValue(String varName,String value){
	String temp_type = "jVar";
	int _i1 = varName.lastIndexOf("(");
	if (_i1>0) {
		temp_type = varName.substring(_i1+1, varName.length()-1);
		varName = varName.substring(0, _i1);
	}
	String javaVarName= varName;
	javaVarName = jSystem.convertNameVar(javaVarName);
	try {
		Field _field_;
		try{
			_field_=this.getClass().getDeclaredField(javaVarName);
		} catch (NoSuchFieldException e) {
			_field_=this.getClass().getSuperclass().getDeclaredField(javaVarName);
		}
		if(temp_type.equals("long")){
			_field_.setLong(this,Long.parseLong(value));
			return value;
		}
		if(temp_type.equals("String")){
			_field_.set(this, value);
			return value;
		}else{
			((jVar)(_field_.get(this))).set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

  
@Override
public void init(jSession session) { 
	// The base session setup runs before the local variables are created or reset.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}else {
		reset();
	}
}






// EB.DataAccess
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	// The field is checked first, then the session cache, and only then is a new component built.
	// The object returned by putComponentInCache is kept, so every routine in the session shares
	// one instance.
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
	}
	return EB_DataAccess;
}

// EW.InitialLoad
private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	if (EW_InitialLoad != null) return EW_InitialLoad;
	EW_InitialLoad = (component_EW_InitialLoad_18_cl)(getSession().getComponentCache("EW.InitialLoad"));
	if (EW_InitialLoad == null) {
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)(getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession())));
	}
	return EW_InitialLoad;
}

// ST.CompanyCreation
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
	}
	return ST_CompanyCreation;
}

// EB.SystemTables
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
// Built lazily once per instance from the component names this routine uses.
if (_componentList_ == null) {
_componentList_ = new String[5];
_componentList_[0] = "EB.DataAccess";
_componentList_[1] = "EW.InitialLoad";
_componentList_[2] = "ST.CompanyCreation";
_componentList_[3] = "EB.SystemTables";
}
return _componentList_;
}


/**
 * Must run before reset, CLEAR or release, since those call methods on _COMP_POS.
 */
public void create() {
	// this method is used to initialise all locals variables and commons or ... on demand
 
_COMP_POS=jVarFactory.get();
}

public void reset() {
_COMP_POS.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_COMP_POS.CLEAR();
 
}
public void release() {
_COMP_POS.release();
 
}

protected void GOSUB(int label) {
	// Ordinary subroutine calls check the call stack first; CB skips that check.
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean label_test) {
	int _goto;
	_goto=-1;
	// If the call-stack check throws, the session state becomes LABEL_EXIT and check receives -3.
	// Only label 0 is dispatched, to main; any other label leaves _goto at -1, so
	// check(LABEL_NULL) is called.
	if (label_test) 
 	try{
		checkCallStack("-gs:"+getLabelName(label));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_goto = -3;
	}
	switch (label){
	case 0:
		_goto=main();
		break;
	}
	check(_goto);
}	

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Codes 1 to 3 map to step names; any other code, including main's 0, gives an empty string, so
 * the call-stack entry is just "-gs:".
 */
private String getLabelName(int label) {
	if (label==1) return "OPEN_FILES";
	if (label==2) return "INITIALISE";
	if (label==3) return "CHECK_PRODUCT";
	return "";
}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}
 
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Each public field whose name has the prefix contributes its remainder with underscores turned
 * into dots, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb= new StringBuilder();
	boolean b=true;
	for( Field f: this.getClass().getFields() ){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!b)sb.append(sFM);
			b=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping (dots to underscores), reads the static String array of that field and
 * joins its entries with sFM. Any failure, such as no matching field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object o){
	String _name=o.toString();
	StringBuilder sb= new StringBuilder();
	try{
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
		if(f!=null){
			String [] list=(String [])f.get(null);
			boolean b=true;
			for (String _fi : list) {
				if(!b)sb.append(sFM);
				b=false;
				sb.append(_fi);
			}
		}
	}catch(Exception ignore){/*unused*/}
	return jVarFactory.get(sb.toString());
	}
/**
 * Returns an empty array, so this routine lists no dependencies.
 */
public static String [] getDependenciesStatic(){
	return new String []{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.SUPP.LOAD.b";
}
 
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.SUPP.LOAD.b";
}
 
public String getCompileInfo() {
	return "1588019575572\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}
 
public static String getCompileInfoStatic() {
	return "1588019575572\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}
 
public String getPackageBasic() {
	return "EW.InitialLoad";
}
 
public static String getPackageBasicStatic() {
	return "EW.InitialLoad";
}
 
public String getImportBasic() {
	return "com.fendenor.t24";
}
 
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
 
public String getVersion() {
	return "R20_AMR.0";
}
 
public static String getVersionStatic() {
	return "R20_AMR.0";
}
 
/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

 
}
