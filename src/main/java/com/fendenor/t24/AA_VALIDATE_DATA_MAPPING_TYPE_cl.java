/*
 * Checks that a mapping type and a data mapping type agree, as a routine run by jRunTime. invoke
 * binds five caller variables and runs main, which calls INITIALISE to empty the error field and
 * then MAIN_PROCESS to write an error into ERROR.DETAILS when the two values conflict. Each
 * session caches one instance: INSTANCE fetches or builds it and calls init, and invoke ends by
 * handing it back through stack, so _NeedInitialise_ decides whether the next init creates or
 * resets. The remaining methods expose variables, parameters and build details to the framework by
 * name, partly through reflection.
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

public class AA_VALIDATE_DATA_MAPPING_TYPE_cl extends jRunTime{
     
    /////////////////////////////
    // INITIATION DES VARIABLES
    ////////////////////////////
    
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _ERROR_DETAILS = null;
	public jVar _DATA_MAPPING_TYPE = null;
	public jVar _ERROR_AV = null;
	public jVar _ERROR_AS = null;
	public jVar _MAPPING_TYPE = null;
	
    ////////////////////////////
    //CONSTANT VARIABLE
    ///////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by a label that runs to its end; any other value makes main stop and pass that
	 * value up.
	 */
	protected final static int LABEL_NULL = -1;
	
	//gosub constant
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;


    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt only ends the current sleep, and the loop goes on.
     */
    public void  keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
    }
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){ _inMove_=false; }


/**
 * The labels run in order, so the error field is already empty when MAIN_PROCESS decides whether
 * to fill it.
 */
protected int main(){

_l(62,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(63,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(65,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Sets the caller's error variable to empty, so a valid pair of values reports no error.
 */
protected int lbl_INITIALISE(){
_l(73);

set(_ERROR_DETAILS,"");

_l(75,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_MAIN_PROCESS(){
// DATA mapping type requires a data mapping type, any other mapping type forbids it
_l(83);

// Example: MAPPING_TYPE "DATA" with DATA_MAPPING_TYPE "" takes this branch and yields the
// MANDATORY message followed by a field mark and "DATA", passed through LOWER.
if (boolVal(op_and(op_equal(_MAPPING_TYPE,"DATA") , op_equal(_DATA_MAPPING_TYPE,"")))) {
_l(85);

_l(86);

set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.MANDATORY.FOR.MAPPING.TYPE",Character.valueOf(jAtVariable.FM)).concat(_MAPPING_TYPE)));
}
else if (boolVal(op_and(op_ne(_MAPPING_TYPE,"DATA") , _DATA_MAPPING_TYPE))) {
_l(88);

_l(89);

set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE",Character.valueOf(jAtVariable.FM)).concat(_MAPPING_TYPE)));
}

_l(91);



_l(93,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}



@Override
public jVar invoke(Object... params) {
	// The positional form expects exactly five arguments, in the order of getParamList.
	if (params.length != 5) {throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DATA.MAPPING.TYPE has 5 arguments ");}
	// On NeedRestartException the current variables are handed to invokeRestart, the restart flag
	// is cleared and create runs, and then the call is repeated with the same arguments.
	while (true) {
	try {return invoke(params[0],params[1],params[2],params[3],params[4]);}
	catch (NeedRestartException e) {
	invokeRestart("AA_VALIDATE_DATA_MAPPING_TYPE_cl", false,new jVar[] {_MAPPING_TYPE,_DATA_MAPPING_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
	super.setNeedRestart(false); create();}}}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object lock = null;
		jRunTime runtimeCache =  null;
		runtimeCache = session.getRuntimeCache("AA_VALIDATE_DATA_MAPPING_TYPE_cl");
		if(runtimeCache == null){
			runtimeCache = new AA_VALIDATE_DATA_MAPPING_TYPE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * The session decides whether to keep v; only a successful store switches later inits to
	 * reset.
	 */
	public void stack(AA_VALIDATE_DATA_MAPPING_TYPE_cl v){
		if(this.session.setRuntimeCache("AA_VALIDATE_DATA_MAPPING_TYPE_cl",v))
		this._NeedInitialise_ = false;
	}

	/**
	 * Each argument becomes the jVar the labels read and write, so the routine's result reaches
	 * the caller through a_ERROR_DETAILS.
	 */
	public jVar invoke(Object a_MAPPING_TYPE, Object a_DATA_MAPPING_TYPE, Object a_ERROR_AV, Object a_ERROR_AS, Object a_ERROR_DETAILS) {
		_MAPPING_TYPE = toVarNoCache(a_MAPPING_TYPE);
		_DATA_MAPPING_TYPE = toVarNoCache(a_DATA_MAPPING_TYPE);
		_ERROR_AV = toVarNoCache(a_ERROR_AV);
		_ERROR_AS = toVarNoCache(a_ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(a_ERROR_DETAILS);
		// The session precision is saved here and restored after the run, so a change made inside
		// does not leak to the caller.
		int old = this.session.getPrecision();
		int gosubFlag = main;
		invokeStart("AA_VALIDATE_DATA_MAPPING_TYPE_cl",false,new jVar[] {_MAPPING_TYPE,_DATA_MAPPING_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		JBCCatchableException pending = null;
		try{
			switch(gosubFlag){
				case main : gosubFlag = main(); break;
				default : break;
			}
		}catch(JBCCatchableException caught){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			}catch(JBCCatchableException handlerError){
				pending = handlerError;
			}
		}
		// A positive code names a gosub still to run, so it is dispatched through CB without the
		// call-stack check.
		if (gosubFlag > 0){
			CB(gosubFlag);
		}else{
			check(gosubFlag);
		}
		this.release();
		invokeStop("AA_VALIDATE_DATA_MAPPING_TYPE_cl",false,new jVar[] {_MAPPING_TYPE,_DATA_MAPPING_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		this.session.setPrecision(old);
		stack(this);
		// The kept exception is rethrown only after cleanup, precision restore and recaching, so
		// the instance is stacked on the error path as well.
		if (pending != null){throw pending;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AA.VALIDATE.DATA.MAPPING.TYPE";}

	public static String getBASICNameStatic(){return "AA.VALIDATE.DATA.MAPPING.TYPE";}

	public int getNbLines(){return 12;}

	public static int getNbLinesStatic(){return 12;}

	/**
	 * Names are listed alphabetically with a "(jVar)" type suffix, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList(){
		if(this._varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "DATA.MAPPING.TYPE(jVar)";
			_varList_[1] = "ERROR.AS(jVar)";
			_varList_[2] = "ERROR.AV(jVar)";
			_varList_[3] = "ERROR.DETAILS(jVar)";
			_varList_[4] = "MAPPING.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "ERROR.DETAILS(jVar)" is cut at the last "(" to "ERROR.DETAILS", converted to a
	 * field name, and looked up first on this class and then on its direct superclass. Any
	 * failure, including an unknown field, returns "N/A".
	 */
	public  String getVarValue(java.lang.String a_varName)  {
		String varType = "jVar";
		int typeStart = a_varName.lastIndexOf("(");
		if(typeStart > 0) {
			String declaredType = a_varName.substring (typeStart+1, a_varName.length() -1);
			a_varName = a_varName.substring(0,typeStart);
		}
		String fieldName = jSystem.convertNameVar(a_varName);
		try{
			Field field;
			String typeName;
			try{
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}catch(NoSuchFieldException noField){
				// not declared here, look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")) { return String.valueOf(((Long) field.get(this)).longValue()); }
			if(typeName.equals("String")) { return (String) field.get(this); }
			if (!typeName.equals("unknow")) { return ((jVar) field.get(this)).toExternalString(); }
			try{ return ((jVar) field.get(this)).toExternalString();
			}catch(Exception notVar){
				try{ return (String) field.get(this);
				}catch (Exception notString){
					try{ return String.valueOf(((Long) field.get(this)).longValue());
					}catch(Exception notLong){}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the text is stored: "long" is parsed, so "X(long)" with "abc" fails;
	 * "String" is stored as is; anything else goes through jVar.set. Any exception returns "!
	 * Failure !" and leaves the field unchanged.
	 */
	public  String setVarValue(java.lang.String a_varName, java.lang.String a_varValue)  {
		String varType = "jVar";
		int typeStart = a_varName.lastIndexOf("(");
		if(typeStart > 0) {
			varType = a_varName.substring (typeStart+1, a_varName.length() -1);
			a_varName = a_varName.substring(0,typeStart);
		}
		String fieldName = jSystem.convertNameVar(a_varName);
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException noField){
				// not declared here, look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) {long longValue = Long.parseLong(a_varValue);
				field.setLong(this,longValue);
				return a_varValue;}
			if(varType.equals("String")) {String stringValue = a_varValue;
				field.set(this,stringValue);
				return a_varValue;}
			java.lang.Object instance = field.get(this);
			((jVar) instance).set(a_varValue);
			return a_varValue;
		}
		catch(Exception e)	{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_) create();
		else reset();
	}

	public component_AF_Mapping_15_cl AF_Mapping = null;
	/**
	 * Looks in this field first, then in the session's component cache, and otherwise builds a
	 * component and stores it in that cache, so instances in one session reuse one component.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping(){
		if(this.AF_Mapping != null){
		return this.AF_Mapping;
	}
		this.AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if(this.AF_Mapping == null){
			this.AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
		}
		return this.AF_Mapping;
	}
	public String[] getComponentList(){
		if(this._componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Mapping";
		}
		return _componentList_;
	}

	public  void create()	 {
	}
	public  void reset()	 {
	}
	public  void CLEAR()	 {
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_DATA_MAPPING_TYPE.CLEAR();
		_ERROR_AV.CLEAR();
		_ERROR_AS.CLEAR();
		_MAPPING_TYPE.CLEAR();
	}
	public void release(){
	}
	protected void  GOSUB(final int gosubFlag){
		GOSUB(gosubFlag, true);
	}
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and nothing runs.
	 * Only main is dispatched here; other codes leave the result at LABEL_NULL before check sees
	 * it.
	 */
	protected void  GOSUB(int gosubFlag,final boolean checkStack){
		int result = LABEL_NULL;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+this.getLabelName(gosubFlag));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gosubFlag = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gosubFlag){
		case main : result = main();break;
			default:break;
		}
		check(result);
		return;
	}
	protected void  CB(final int gosubFlag){
		GOSUB(gosubFlag, false);
	}
	private String getLabelName(final int gosubNumber){
		String label = "";
		// main, code 0, falls to the default and gets an empty label name.
		switch (gosubNumber){
			case lbl_INITIALISE : label = "INITIALISE";break;
			case lbl_MAIN_PROCESS : label = "MAIN_PROCESS";break;
			default:label = "";
		}
		return label;
	}
	public String[] getParamList(){
		// Filled on the first call and then reused; the order matches the arguments of invoke.
		if(this._paramList_ == null) {
			this._paramList_ = new String[5];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "DATA.MAPPING.TYPE";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_MAPPING_TYPE,_DATA_MAPPING_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "DATA.MAPPING.TYPE";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		final StringBuilder dstree = new StringBuilder();
		boolean first = true;

		// Example: a public field named with the prefix followed by "AB_CD" gives "AB.CD"; names
		// are joined with field marks, and inherited public fields are scanned too.
		for (final java.lang.reflect.Field entry : this.getClass().getFields()) {

			if(entry.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dstree.append(sFM);
				}
				first = false;
				dstree.append(entry.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}
		return jVarFactory.get(dstree.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName){
		final String ds = dataStructureName.toString();
		final StringBuilder fields = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames and reads the field with a null
			// target, so it must be a static String[]. Any exception, such as no matching field,
			// gives an empty result.
			final java.lang.reflect.Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(m != null) {
				final String[] mValues = (String[]) m.get(null);
				boolean first = true;
				for (final String av : mValues) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(av);
				}
			}

		} catch (final java.lang.Exception e) {
			//Do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies: the result is always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.MAPPING.TYPE.b";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.MAPPING.TYPE.b";
	}

	public String getCompileInfo(){
		return "1588018967624\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018967624\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic(){
		return "AF.Mapping";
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
