/*
 * Finds the class type and product for an application: if the name is not empty, it reads the
 * application's program record, takes the table definition id from it, reads that table
 * definition, and copies two of its fields into the CLASS.TYPE and PRODUCT.CODE arguments, with
 * RET.ERROR carrying any error. The variadic invoke checks the argument count and retries after a
 * restart request, and the four-argument invoke binds the arguments and runs main. main runs
 * lbl_INITIALISE and then lbl_DEFINE_FIELDS. After the routine ends, the locals are released,
 * precision is restored and the instance is stored in the session cache, where INSTANCE can pick
 * it up and init can reset it. Reflection helpers read and write the variables by name.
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

public class AA_DETERMINE_CLASS_TYPE_cl extends jRunTime {

	/**
	 * The four argument fields are rebound to the caller's values on each call, while ETD.ID,
	 * ETD.RECORD and PGM.RECORD are locals that create builds and reset empties.
	 */
	public jVar _CLASS_TYPE;
	public jVar _APPLICATION_NAME;
	public jVar _ETD_ID;
	public jVar _RET_ERROR;
	public jVar _PRODUCT_CODE;
	public jVar _ETD_RECORD;
	public jVar _PGM_RECORD;
/**
 * Filled lazily by the getters below, which first look in the session's component cache so that
 * one instance is shared per session.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance, after which init calls reset on the existing locals.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

/**
 * Negative values are control outcomes and non-negative values are label numbers; each routine
 * body returns LABEL_NULL (-1) to mean it ended normally.
 */
protected final static int LABEL_EXIT   = -3;
protected final static int LABEL_STOP   = -2;
protected final static int LABEL_NULL   = -1;
protected final static int main = 0;
/*
	SUBROUTINE AA.DETERMINE.CLASS.TYPE(APPLICATION.NAME, PRODUCT.CODE, CLASS.TYPE, RET.ERROR)
	Reads the table definition of the application and returns its class type and product.
	RET.ERROR is set when the application name is missing or a record cannot be read.
*/
@Override
public jVar invoke(Object ...args) {
	if (args.length != 4) {
		throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.CLASS.TYPE has 4 arguments ");
	}
	// On each NeedRestartException the runtime is told to restart with the current argument
	// variables, the restart flag is cleared and the locals are rebuilt, and then the call is
	// retried with the same arguments; the loop ends only on a return or a different exception.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch (NeedRestartException ex) {
				super.invokeRestart("AA_DETERMINE_CLASS_TYPE_cl",false,new jVar[] { _APPLICATION_NAME, _PRODUCT_CODE, _CLASS_TYPE, _RET_ERROR });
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
		Object obj = null;
		jRunTime r = session.getRuntimeCache("AA_DETERMINE_CLASS_TYPE_cl");
		if (r == null) {
			r = new AA_DETERMINE_CLASS_TYPE_cl();
		}
		// init decides whether the instance gets new locals through create or has its old ones
		// emptied through reset.
		r.init(session);
		return r;
	}
public void stack(AA_DETERMINE_CLASS_TYPE_cl r) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// that is not cached keeps rebuilding its locals.
		if (session.setRuntimeCache("AA_DETERMINE_CLASS_TYPE_cl",r)) {
			this._NeedInitialise_ = false;
		}
	}
public jVar invoke(Object value_APPLICATION_NAME, Object value_PRODUCT_CODE, Object value_CLASS_TYPE, Object value_RET_ERROR) {

	// Rebinding here means a cached instance never keeps the argument variables of a previous
	// call.
	this._APPLICATION_NAME = this.toVarNoCache(value_APPLICATION_NAME);
	this._PRODUCT_CODE = this.toVarNoCache(value_PRODUCT_CODE);
	this._CLASS_TYPE = this.toVarNoCache(value_CLASS_TYPE);
	this._RET_ERROR = this.toVarNoCache(value_RET_ERROR);
	int callPrecision;
	JBCCatchableException thrown = null;
	// The session precision is saved here and restored after the call, so any change made during
	// the routine does not reach the caller.
	callPrecision = session.getPrecision();
		super.invokeStart("AA_DETERMINE_CLASS_TYPE_cl",false,new jVar[] { _APPLICATION_NAME, _PRODUCT_CODE, _CLASS_TYPE, _RET_ERROR });
		int lcWhatNext = 0;
			try {
				lcWhatNext = this.main();
			} catch (JBCCatchableException jBase1) {
				try {
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						thrown = jBase1;
					}
				} catch (JBCCatchableException jBase2) {
					thrown = jBase2;
				}
			}
		// A positive result names a label to run next through CB; zero or a negative result goes
		// to check, which is the case when main ends normally with -1.
		if (lcWhatNext > 0 ) {
				this.CB(lcWhatNext);
		} else {
			this.check(lcWhatNext);
		}
	// This cleanup runs before any caught exception is rethrown, so even a failed call releases
	// its locals, restores precision and returns the instance to the cache.
	this.release();
	super.invokeStop("AA_DETERMINE_CLASS_TYPE_cl",false,new jVar[] { _APPLICATION_NAME, _PRODUCT_CODE, _CLASS_TYPE, _RET_ERROR });
	session.setPrecision(callPrecision);
	this.stack(this);
	if (thrown != null) {
		throw thrown;
	}
	return this._Sys_RetRoutine;
}

public String getBASICName() {
	return "AA.DETERMINE.CLASS.TYPE";
}
public static String getBASICNameStatic() {
	return "AA.DETERMINE.CLASS.TYPE";
}

public int getNbLines() {
	return(18);
}
public static int getNbLinesStatic() {
	return(18);
}

/**
 * Each entry carries its type in parentheses, which is the format getVarValue and setVarValue
 * parse.
 */
public String[] getVarList() {
	if (this._varList_ == null) {
		this._varList_ = new String[7];
		this._varList_[0] = "APPLICATION.NAME(jVar)";
		this._varList_[1] = "CLASS.TYPE(jVar)";
		this._varList_[2] = "ETD.ID(jVar)";
		this._varList_[3] = "ETD.RECORD(jVar)";
		this._varList_[4] = "PGM.RECORD(jVar)";
		this._varList_[5] = "PRODUCT.CODE(jVar)";
		this._varList_[6] = "RET.ERROR(jVar)";
	}
	return(this._varList_);
}
public String getVarValue(String varName) {
	// For "ETD.ID(jVar)", pos is 6, so varType becomes "jVar" and varName "ETD.ID", and
	// jSystem.convertNameVar then turns that name into the field name.
	int pos = varName.lastIndexOf("(");
	Class cl;
	Field f;
	String varType = "jVar";
	if (pos > 0) {
		varType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	String fieldName = jSystem.convertNameVar(varName);
	// The lookup tries this class and then only its direct superclass; any reflection failure
	// gives "N/A".
	try {
     cl = this.getClass();
     f = null;
	 String type;
	 try {
    	 f = cl.getDeclaredField(fieldName);
		 type = f.getType().getName();
	 } catch (NoSuchFieldException ex) {		// We are maybe in a superclass
		 f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		 type = f.getType().getName();
	 }
	 if (type.equals("long")) return(String.valueOf(f.getLong((java.lang.Object)this)));
	 if (type.equals("String")) return((String)f.get((java.lang.Object)this));
	 if (type.equals("unknow")) {
			try {
				return(((jVar)f.get((java.lang.Object)this)).toExternalString());
			} catch (Exception ex) {}
			try {
				return((String)f.get((java.lang.Object)this));
			} catch (Exception ex) {}
			try {
				return(String.valueOf(f.getLong((java.lang.Object)this)));
				} catch (Exception ex) {}
				return("N/A");
			}
	 // When no earlier type test matches, the field is read as a jVar and its external string is
	 // returned.
	 return(((jVar)f.get((java.lang.Object)this)).toExternalString());
	} catch (Exception ex) {
	 return("N/A");
	}
}
/**
 * The suffix decides the write: "long" parses the value with Long.parseLong, "String" stores it as
 * it is, and any other type sets the existing jVar in place; any failure, such as a bad number,
 * returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	int pos = varName.lastIndexOf("(");
	Class cl;
	Field f;
	String varType = "jVar";
	if (pos > 0) {
		varType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
     cl = this.getClass();
     f = null;
	 try {
    	 f = cl.getDeclaredField(fieldName);
	 } catch (NoSuchFieldException ex) {		// We are maybe in a superclass
		 f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	 }
	 if (varType.equals("long")) { f.setLong((java.lang.Object)this,Long.parseLong(value)); return(value); }
	 if (varType.equals("String")) { f.set((java.lang.Object)this,value); return(value); }
	 ((jVar)f.get((java.lang.Object)this)).set(value);
	 return(value);
	} catch (Exception ex) {
	 return("! Failure !");
	}
}

 @Override
 public void init(jSession session) {
	super.init(session);
	if (this._NeedInitialise_ == true) {
		this.create();
	} else {
		this.reset();
}
}
 /**
  * Each getter uses the per-instance field first, then the session cache under the dotted name,
  * and only otherwise builds a new component and registers it, keeping whatever
  * putComponentInCache returns.
  */
 private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
	if (this.AF_ClassFramework != null) {
		return(this.AF_ClassFramework);
	}
	this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
	if (this.AF_ClassFramework == null) {
    this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
	}
	return(this.AF_ClassFramework);
}
 private component_AF_Framework_17_cl getAF_Framework(){
	if (this.AF_Framework != null) {
		return(this.AF_Framework);
	}
	this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
	if (this.AF_Framework == null) {
    this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
	}
	return(this.AF_Framework);
}
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables != null) {
		return(this.EB_SystemTables);
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) {
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return(this.EB_SystemTables);
}
 public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[4];
		this._componentList_[0] = "AF.ClassFramework";
		this._componentList_[1] = "AF.Framework";
		this._componentList_[2] = "EB.SystemTables";
	}
	return(this._componentList_);
}
 /**
  * Builds only the three locals, because invoke binds the argument fields on every call.
  */
 public void create() {

	this._ETD_ID = jVarFactory.get();
	this._ETD_RECORD = jVarFactory.get();
	this._PGM_RECORD = jVarFactory.get();

}
 /**
  * Depends on create having run earlier on this instance, which _NeedInitialise_ ensures.
  */
 public void reset() {
	this._ETD_ID.reset();
	this._ETD_RECORD.reset();
	this._PGM_RECORD.reset();

}
 public void CLEAR() {

	_file0001.CLEAR();
	this._CLASS_TYPE.CLEAR();
	this._APPLICATION_NAME.CLEAR();
	this._ETD_ID.CLEAR();
	this._RET_ERROR.CLEAR();
	this._PRODUCT_CODE.CLEAR();
	this._ETD_RECORD.CLEAR();
	this._PGM_RECORD.CLEAR();

}
 public void release() {
	this._ETD_ID.release();
	this._ETD_RECORD.release();
	this._PGM_RECORD.release();

}
protected void GOSUB(int labelName) {
	this.GOSUB(labelName,true);
}
/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and the label becomes -3, which
 * matches no case, so nothing runs and check receives -3; any label other than main leaves result
 * at -1.
 */
protected void GOSUB(int labelName, boolean testControl) {
	int result = -1;
	if (testControl) {
				try {
					this.checkCallStack("-gs:"+getLabelName(labelName));
				} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = -3;
				result = -3;
				}
	}
	switch (labelName) {
	case main: result = main(); break;
	}
	this.check(result);
}
/**
 * Runs a label without the call-stack check and is used by invoke for a positive result from main.
 */
protected void CB(int labelName) {
	this.GOSUB(labelName,false);
}
private String getLabelName(int labelNum) {
	if (labelNum == lbl_INITIALISE) { return("INITIALISE"); }
	if (labelNum == lbl_DEFINE_FIELDS) { return("DEFINE_FIELDS"); }
	return("");
}
/**
 * DEFINE_FIELDS runs only when RET.ERROR tests false; for an empty APPLICATION.NAME, INITIALISE
 * sets the error, so no record is read and CLASS.TYPE and PRODUCT.CODE stay empty.
 */
protected int main() {
	this._l(62,180);
	this._Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
	this._l(64);
	if (this.boolVal(this.NOT(this._RET_ERROR))) {
		this._l(65,180);
	this._Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }

	}
	this._l(66);
	this._l(68,257);
AA_DETERMINE_CLASS_TYPE_cl.this._Sys_ReturnTo = LABEL_NULL;
return(AA_DETERMINE_CLASS_TYPE_cl.this._Sys_ReturnTo);
}
protected final static int lbl_INITIALISE = 1;
protected int lbl_INITIALISE() {
	this._l(77);
	// The three outputs are cleared first, so values the caller passed in never come back
	// unchanged.
	this.set(this._PRODUCT_CODE, "");
	this._l(78);
	this.set(this._CLASS_TYPE, "");
	this._l(79);
	this.set(this._RET_ERROR, "");
	this._l(81);
	if (this.boolVal(this.NOT(this._APPLICATION_NAME))) {
		this._l(82);
	this.set(this._RET_ERROR, "AA-APPLICATION.NAME.INPUT.MISSING");
	}
	this._l(83);
	this._l(85,257);
AA_DETERMINE_CLASS_TYPE_cl.this._Sys_ReturnTo = LABEL_NULL;
return(AA_DETERMINE_CLASS_TYPE_cl.this._Sys_ReturnTo);
}
protected final static int lbl_DEFINE_FIELDS = 2;
protected int lbl_DEFINE_FIELDS() {
	this._l(93);
	// Both cache reads receive RET.ERROR, and nothing between them checks it, so the table
	// definition read and the field copies below run whatever the program read left in the error.
	this.set(this._PGM_RECORD, this.getEB_SystemTables().PgmFile_CacheRead(this._APPLICATION_NAME, this._RET_ERROR));
	this._l(94);
	// The attribute position comes from a field of the EB.SystemTables component, not from a
	// literal, so this code follows that component's layout.
	this.set(this._ETD_ID, this.get(this._PGM_RECORD,this.getEB_SystemTables()._PgmFile_PgmTableDefinition,0,0));
	this._l(96);
	this.set(this._ETD_RECORD, this.getEB_SystemTables().TableDefinition_CacheRead(this._ETD_ID, this._RET_ERROR));
	this._l(97);
	this.set(this._CLASS_TYPE, this.get(this._ETD_RECORD,this.getEB_SystemTables()._TableDefinition_DynActClassType,0,0));
	this._l(98);
	this.set(this._PRODUCT_CODE, this.get(this._ETD_RECORD,this.getEB_SystemTables()._TableDefinition_DynActProduct,0,0));
	this._l(100,257);
AA_DETERMINE_CLASS_TYPE_cl.this._Sys_ReturnTo = LABEL_NULL;
return(AA_DETERMINE_CLASS_TYPE_cl.this._Sys_ReturnTo);
}
/**
 * Same order as the invoke arguments, unlike the alphabetical getVarList.
 */
public String[] getParamList() {
	if (this._paramList_ == null) {
		this._paramList_ = new String[4];
		this._paramList_[0] = "APPLICATION.NAME";
	this._paramList_[1] = "PRODUCT.CODE";
	this._paramList_[2] = "CLASS.TYPE";
	this._paramList_[3] = "RET.ERROR";
}
	return(this._paramList_);
}
/**
 * Returns a new array on each call, holding the current argument variables.
 */
public jVar[] getParams() {
	return(new jVar[] { this._APPLICATION_NAME, 	this._PRODUCT_CODE, 	this._CLASS_TYPE, 	this._RET_ERROR });
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "APPLICATION.NAME";
	_paramList_[1] = "PRODUCT.CODE";
	_paramList_[2] = "CLASS.TYPE";
	_paramList_[3] = "RET.ERROR";
}
	return(_paramList_);
}
/**
 * Collects public fields whose names carry the prefix, strips it and turns underscores into dots;
 * for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined with sFM.
 */
public jVar getDataStructureNames() {
	Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field fld:fields) {
		if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				sb.append(sFM);
			}
			first=false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}
/**
 * Reverses that mapping by turning dots into underscores, reads the static String[] field and
 * joins its elements with sFM; a missing field or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object obj) {
	String str=obj.toString();
	Field fld;
	StringBuilder sb = new StringBuilder();
	try{
		fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
		if(fld!=null){
			String[] result=(String[])fld.get(null);
			boolean firstTime = true;
			for(String element:result){
				if(!firstTime){
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(element);
			}
		}

	}catch(Exception e){}
	return(jVarFactory.get(sb.toString()));
}
/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic() {
	return(new String[] {});
}
/**
 * This and the remaining getters return fixed descriptive strings, each in an instance form and a
 * static form that return the same value.
 */
public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DETERMINE.CLASS.TYPE.b");
}
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DETERMINE.CLASS.TYPE.b");
}
public String getCompileInfo() {
	return("1588018964615\t27 Apr 2020 20:22:44\tbuildserver.example\t3");
}
public static String getCompileInfoStatic() {
	return("1588018964615\t27 Apr 2020 20:22:44\tbuildserver.example\t3");
}
public String getPackageBasic() {
	return "AF.ClassFramework";
}
public static String getPackageBasicStatic() {
	return "AF.ClassFramework";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}
public String getReplacementInfo() {
	return("false");
}
}
