/*
 * Builds and hands off the record selection for a batch step: it forms a command that selects
 * pending netting records whose id is at most TODAY + 1, stores it in a parameter list and passes
 * that list to BATCH.BUILD.LIST. A run goes invoke(), then main(), which loads the shared common
 * values, sets the numeric precision, then calls lbl_INITIALISE and lbl_PROCESS in that order.
 * After the run the local variables are released, the caller's precision is restored, and the
 * instance is offered back to the session runtime cache so INSTANCE can reuse it. The other
 * members let tools read and write variables by name through reflection and report fixed identity
 * data.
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
 * One instance is cached per session and reused across runs, so its jVar fields must be recreated
 * or reset before each run, which init handles.
 */
public class EP_SEPA_NETTING_COB_PROCESS_SELECT_cl extends jRunTime {

public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _LIST_PARAMETERS;
public jVar _FN_SEPA_TXN_NETTING_PENDING;
public jVar _selectCmnd;
public jVar _TODAY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

public void keepMoving()
{
   _inMove_ = true;
   while(_inMove_) move();
}

public void move()
{
         try {Thread.sleep(200) ;} catch (InterruptedException ie) { }
}

public void stopMoving() { _inMove_ = false; }

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int     main                                    = 0;
protected static final int     lbl_INITIALISE                          = 1;
protected static final int     lbl_PROCESS                             = 2;

/**
 * Each label method returns LABEL_NULL to mean carry on, so any other code, such as LABEL_EXIT
 * from lbl_PROCESS, ends main early and is passed straight back to invoke.
 */
protected int main() {
	
	_l(18, true);

	// The common inserts must run before the labels, because lbl_PROCESS reads _TODAY and
	// _FN_SEPA_TXN_NETTING_PENDING, which are bound here.
	INSERT__I__COMMON();
	_l(19, true);

	INSERT__I__EQUATE();
	_l(20, true);

	INSERT__I__EP_SEPA_NETTING_COB_PROCESS_COMMON();
	_l(22, 180);

	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(23, 180);

	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(25, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	protected int lbl_PROCESS() {
		_l(34);

		// Select pending netting records with an id up to TODAY + 1 and hand them to BATCH.BUILD.LIST
		set(_selectCmnd,op_cat("SELECT ",_FN_SEPA_TXN_NETTING_PENDING).concat(" WITH @ID LE ").concat(op_add(_TODAY, 1L)));
		// The select command is stored at position 3, 0, 0 of _LIST_PARAMETERS; for example, a
		// TODAY of 100 yields "SELECT " plus the file name plus " WITH @ID LE 101".
		_l(35);

		set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_selectCmnd);
		_l(36);

		// In a unit-test session the registered stub receives the list instead of the real
		// BATCH.BUILD.LIST, so tests can run without building a list.
		if (session.isUnitTest()) session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS,"");
		else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS,"");
		// If the called routine leaves the session in the LABEL_EXIT state, that code is returned
		// so main stops too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	/**
	 * Clears both working variables so no command from an earlier run of the cached instance is
	 * passed on.
	 */
	protected int lbl_INITIALISE() {
		_l(58);

		set(_selectCmnd,"");
		_l(59);

		set(_LIST_PARAMETERS,"");
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

@Override
public jVar invoke(Object... parms)
{
	// The routine takes no arguments, so any argument at all is rejected.
	if (parms.length != 0)	throw new RuntimeException("Wrong number of arguments : EP.SEPA.NETTING.COB.PROCESS.SELECT has 0 arguments " );
	// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
	// created, then the whole run is retried; any other exception leaves the loop.
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException nre){

			this.invokeRestart("EP_SEPA_NETTING_COB_PROCESS_SELECT_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}	
public static jRunTime  INSTANCE(jSession session) { 
	jRunTime runtime=null;
	// A cached instance is reused when one exists, and init is called either way so its variables
	// are ready for this session.
	runtime = session.getRuntimeCache("EP_SEPA_NETTING_COB_PROCESS_SELECT_cl");
	if (runtime == null) {
		runtime=new EP_SEPA_NETTING_COB_PROCESS_SELECT_cl();
	}
	runtime.init(session);
	return runtime;
}
public void stack(EP_SEPA_NETTING_COB_PROCESS_SELECT_cl runtime) {
	 // _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
	 // resets the variables instead of creating new ones.
	 if (session.setRuntimeCache("EP_SEPA_NETTING_COB_PROCESS_SELECT_cl",runtime)) _NeedInitialise_ = false; }

public jVar invoke()
{
	// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's value is
	// restored once the run ends.
	int oldPrecision = session.getPrecision();
	int goTo = 0;
	invokeStart("EP_SEPA_NETTING_COB_PROCESS_SELECT_cl", false, new jVar[0]);
	JBCCatchableException jbcException = null;
	try {
		goTo = main();
	} catch (JBCCatchableException exc) {
		try{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, and
			// an exception thrown by the handler replaces it; either one is rethrown only after
			// cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 	jbcException = exc;
		} catch (JBCCatchableException exc2) {
			jbcException = exc2;
		}
	}
	// A positive code is run as a label through CB without the call-stack check, and any other
	// code is given to check.
	if (goTo > 0) CB(goTo);
	else check(goTo);
	release();
	invokeStop("EP_SEPA_NETTING_COB_PROCESS_SELECT_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	// The instance goes back to the cache before a kept exception is rethrown, so a failed run
	// still leaves it reusable.
	stack(this);
	if (jbcException != null) throw jbcException;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "EP.SEPA.NETTING.COB.PROCESS.SELECT";
}
public static String getBASICNameStatic(){
	return "EP.SEPA.NETTING.COB.PROCESS.SELECT";
}
public int getNbLines(){
	return 14;
}
public static int getNbLinesStatic(){
	return 14;
}
public String[] getVarList() {
     // Each entry has the form name(type), where the type is either jVar or a common block name
     // with its slot.
     if (_varList_ == null){
        _varList_ = new String[7];
        _varList_[0] = "FN.SEPA.TXN.NETTING.PENDING(Common:EP.SEPA.NETTING.COB.PROCESS:0)";
        _varList_[1] = "LIST.PARAMETERS(jVar)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[6] = "selectCmnd(jVar)";
     }
     return _varList_;
}

public String getVarValue(String var) {
	String type = "jVar";
	int index = var.lastIndexOf("(");
	// A "(" at index 0 is not treated as a type suffix, so the whole string is kept as the name.
	if(index > 0) {
		type = var.substring(index+1, var.length()-1);
		var = var.substring(0, index);
	}
	String javaVar = null;
	Class cl;
	Field field;
	javaVar = jSystem.convertNameVar(var);
	try {
		cl = this.getClass();
		field = null;
		try {
			field = cl.getDeclaredField(javaVar);
			// The declared type of the field found replaces the type taken from the suffix, and
			// the lookup falls back to the superclass's declared fields.
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(javaVar);
			type = field.getType().getName();
		}
		if(type.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if(type.equals("String")) {
			return (String)(field.get(this));
		} else if(!type.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception exc) {
				try {
					return (String)(field.get(this));
				} catch (Exception exc2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception exc3) {
		
					}
				}
			}
		}
		// Any lookup or cast failure ends in "N/A" instead of an exception.
		return "N/A";
	} catch (Exception exc) {
		return "N/A";
	}
}

public String setVarValue(String var, String value) {
	String type = "jVar";
	int index = var.lastIndexOf("(");
	if(index > 0) {
		type = var.substring(index+1, var.length()-1);
		var = var.substring(0, index);
	}
	String javaVar = null;
	Class cl;
	Field field;
	javaVar = jSystem.convertNameVar(var);
	try {
		cl = this.getClass();
		field = null;
		try {
			field = cl.getDeclaredField(javaVar);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(javaVar);
		}
		// Unlike the getter, this uses the type from the suffix, so for example "X(long)" with "5"
		// stores 5 through setLong; a bad number or missing field returns "! Failure !".
		if(type.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if(type.equals("String")) {
			field.set(this, value);
			return value;
		} else {
				((jVar)field.get(this)).set(value);
				return value;
		}
	} catch (Exception exc) {
		return "! Failure !";
	}
}
public int INSERT__I__COMMON() {

	// The commons are fetched only while the field is null, so a reused instance keeps its first
	// binding.
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);

	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	// When _RUNNING_IN_JBASE holds a true value the precision is 13, otherwise it is 6.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);

	return 0;
}
public int INSERT__I__EP_SEPA_NETTING_COB_PROCESS_COMMON() {
	// The file name comes from slot 0 of its named common and is fetched only once per instance.
	if (_FN_SEPA_TXN_NETTING_PENDING == null) _FN_SEPA_TXN_NETTING_PENDING = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 0, "FN.SEPA.TXN.NETTING.PENDING");
	return 0;
}
public int INSERT__I__EQUATE() {

	return 0;
}
@Override
public void init(jSession session) {
       super.init(session);
       if (_NeedInitialise_) create();
         else reset(); }

private component_EP_InwardProcess_20_cl getEP_InwardProcess() {

      // Resolution order: this field, then the session component cache, then a new component
      // placed in that cache, with the value returned by putComponentInCache kept.
      if (this.EP_InwardProcess != null) return this.EP_InwardProcess;
      this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
      if (this.EP_InwardProcess == null) this.EP_InwardProcess =
                (component_EP_InwardProcess_20_cl) getSession().putComponentInCache(
                "EP.InwardProcess",
                new component_EP_InwardProcess_20_cl(getSession()));
      return this.EP_InwardProcess;
}


public String[] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardProcess";
	}
	return _componentList_;
}
/**
 * Only the four local variables are created here; the common-bound fields come from the session
 * instead.
 */
public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _LIST_PARAMETERS = jVarFactory.get();
   _selectCmnd = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
}
public void reset() {
   _PASSED_CHAR.reset();
   _LIST_PARAMETERS.reset();
   _selectCmnd.reset();
   _PASSED_NO.reset();
}
public void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _LIST_PARAMETERS.CLEAR();
   _selectCmnd.CLEAR();
   _PASSED_NO.CLEAR();
}
/**
 * Called at the end of every run from invoke, after the labels have used the variables.
 */
public void release() {
   _PASSED_CHAR.release();
   _LIST_PARAMETERS.release();
   _selectCmnd.release();
   _PASSED_NO.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkCallLevel)
{
   int returnTo=LABEL_NULL;
   // A failed call-stack check sets the session state to LABEL_EXIT and switches the label, so
   // nothing is dispatched.
   if (checkCallLevel)
   { try { checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label =LABEL_EXIT; returnTo=LABEL_EXIT;} }

   // Only main is dispatched; any other label falls through and check gets LABEL_NULL.
   switch(label) {
     case main:
              {  returnTo = main();
                  break; }

     default: break;
   }
   check(returnTo);
}

protected void CB(int label)
{
   GOSUB(label, false);
}

private String getLabelName(int labelNum) {
    if (labelNum == lbl_INITIALISE)  return "INITIALISE";
    if (labelNum == lbl_PROCESS)  return "PROCESS";

    // Labels without a name, such as main, give an empty string.
    return "";
}

public String[] getParamList() {
	// The list is empty because invoke takes no parameters, and it is filled lazily into a static
	// shared by all instances.
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar[] getParams() {
	return new jVar[] {
	};
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	Field[] attrs;
	String fName;
	// For example, a public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and
	// matching names are joined by sFM.
	int start = "_h__i__d__d__e__n__fields_".length();
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	attrs = this.getClass().getFields();
	for (Field attr : attrs) {
		fName = attr.getName();
		if (fName.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) builder.append(sFM);
			first = false;
			builder.append(fName.substring(start).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object name){
	StringBuilder builder = new StringBuilder();
    Field field;
    String[] fNames;
	String structName = name.toString();
    try {
		// The dotted name is mapped back to the field name, and the static String[] it holds is
		// joined by sFM; any failure gives an empty result.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if(field != null) {
			fNames = (String[])field.get(null);
			boolean first = true;
			for(String fName: fNames){
				if(!first) builder.append(sFM);
				first = false;
				builder.append(fName);
			}
		}
	}
	catch(Exception exp) {
		
	}
	return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic() {
	// Lists the routine names this one depends on, BATCH.BUILD.LIST among them.
	String[] basics = new String[5];
	basics[0] = "BATCH.BUILD.LIST";
	basics[1] = "SEQSX";
	basics[2] = "CHARX";
	basics[3] = "CHARSX";
	basics[4] = "SEQX";
	return basics;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.NETTING.COB.PROCESS.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.NETTING.COB.PROCESS.SELECT.b";
}
/**
 * Returns a fixed string of four tab-separated fields.
 */
public String getCompileInfo() {
	return "1588019502033\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019502033\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "EP.InwardProcess";
}
public static String getPackageBasicStatic() {
	return "EP.InwardProcess";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
