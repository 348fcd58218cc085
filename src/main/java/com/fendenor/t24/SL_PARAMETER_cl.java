/*
 * Runs an interactive maintenance screen for one parameter record. main defines the fields and
 * rejects function codes longer than one character. It then loops: ask for a record id, validate
 * it, read the record, and cycle through field entry and message handling until the screen returns
 * "RET". The lbl_ methods act as subroutines that share state through the instance's jVar fields
 * and the EB.SystemTables component, whose message value steers each branch. Instances are cached
 * per session through INSTANCE and stack, so init either creates or resets the variables before
 * each run.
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

public class SL_PARAMETER_cl  extends jRunTime{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags are shared by every do-while loop in the label methods, and each loop sets
	 * them back to false, false and true on exit so the next loop starts clean; _loop_ is never
	 * set to false here, so loops end only through break or their message tests.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it to false only
	 * once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only cuts this pause short; keepMoving goes on looping while _inMove_
			// is set.
			Thread.sleep(200L);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Accepts zero arguments only. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds every variable with create and loops to run the program again from the start.
	 */
	@Override
	public jVar invoke(Object... os){
		if (os.length != 0){
			throw new RuntimeException("Wrong number of arguments : SL.PARAMETER has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}catch (NeedRestartException ex){
				jVar[] params = new jVar[0];
				invokeRestart("SL_PARAMETER_cl",false,params);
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
		jRunTime runtimeCache = session.getRuntimeCache("SL_PARAMETER_cl");
		// No cached instance for this session yet, so a fresh one is built with _NeedInitialise_
		// still true and init will call create.
		if (runtimeCache == null){
			runtimeCache = new SL_PARAMETER_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Offers this instance back to the session cache after a run; only when the session accepts it
	 * will the next init reset the existing variables instead of allocating new ones.
	 */
	public void stack(SL_PARAMETER_cl runtime){
		if (session.setRuntimeCache("SL_PARAMETER_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public void init(jSession session){
		// The superclass is initialised first, so the session is in place before create or reset
		// run.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	//*************** component EB.Display **********************************
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Lookup order is the field, then the session component cache, then a new instance stored in
	 * that cache, so every program in a session shares one component per name; the value returned
	 * by putComponentInCache is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	//*************** component EB.ErrorProcessing **********************************
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Same three-step lookup as getEB_Display, keyed by "EB.ErrorProcessing"; used only by Err
	 * calls in the validation labels.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	//*************** component EB.TransactionControl **********************************
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Same lookup, keyed by "EB.TransactionControl"; provides the id input, record read, writes
	 * and abort used by main and the message handling.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	//*************** component SL.Config **********************************
	public component_SL_Config_14_cl SL_Config = null;
	/**
	 * Same lookup, keyed by "SL.Config"; supplies the field definitions, field and cross checks,
	 * the record read, write and delete, and the field-position constants used throughout.
	 */
	private component_SL_Config_14_cl getSL_Config(){
		if (SL_Config != null){
			return SL_Config;
		}
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null){
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}
	//*************** component EB.SystemTables **********************************
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup, keyed by "EB.SystemTables"; nearly every branch reads or writes its message,
	 * function, id and screen values, which makes it the main shared state of this program.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//************************************************************************

	private String[]_componentList_ = null;

	/**
	 * Built on the first call and memoised; it holds the keys of the components fetched by the
	 * getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "SL.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Each instance accessor delegates to a static twin, so the same metadata can be read with or
	 * without an instance.
	 */
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "SL.Config";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic(){
		return "SL.PARAMETER";
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PARAMETER.b";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588022509713\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
	}

	/**
	 * Returns the literal text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 195;
	}

	/**
	 * A new empty array is returned on every call.
	 */
	public static String[]getDependenciesStatic(){
		return new String[] {
		};
	}

	private static String[]_paramList_ = null;

	public String[]getParamList(){
		return getParamListStatic();
	}

	/**
	 * The list is empty and cached statically; this matches invoke, which rejects any argument.
	 */
	public static String[]getParamListStatic(){
		if (_paramList_ == null){
			String[] _tmp = {
			};		
			_paramList_ = _tmp;
		}
		return _paramList_;
	}

	/**
	 * A fresh zero-length array on each call, since the program takes no parameters.
	 */
	public jVar[]getParams(){
		return new jVar[0];
	}

	private String[]_varList_ = null;
	
	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue split off
	 * again.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			String[] _tmp = {
				"ENRI(jVar)",
				"FLD(jVar)",
				"J(jVar)",
				"PARAM.ID(jVar)",
				"R.RE.SL.PARAM(jVar)",
				"SL.READ.ERR(jVar)",
				"V$ERROR(jVar)",
				"tmp(jVar)",
				"tmp.MESSAGE(jVar)",
				"tmp.V$FUNCTION(jVar)",
				"tmp.V(jVar)"};
			_varList_ = _tmp;
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "PARAM.ID(jVar)": lastIndexOf("(") gives 8, the type is substring(9,
	 * 13) = "jVar" and the name is "PARAM.ID". The name is then mapped to a field name through
	 * jSystem.convertNameVar. Any failure, including a missing or null field, yields "N/A".
	 */
	public String getVarValue(String varName){
		
		String type = "jVar";
		int iTmp = varName.lastIndexOf("(");
		// The test needs at least one character before the parenthesis; a name without "(" keeps
		// the default type "jVar".
		if (iTmp > 0){
			type = varName.substring(iTmp + 1, varName.length() - 1);
			varName = varName.substring(0, iTmp);
		}				
		String varFName = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			String fieldType = null;
			try{
				// Only this class and its direct superclass are searched; a field declared higher
				// up raises NoSuchFieldException, which ends in "N/A".
				fld = this.getClass().getDeclaredField(varFName);
				fieldType = fld.getType().getName();
			}catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varFName);
				fieldType = fld.getType().getName();
			}
			jVar value;
			if (fieldType.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if (fieldType.equals("String")){
				return (String)fld.get(this);
			}else if (fieldType.equals("unknow")){
				try{
					value = (jVar)fld.get(this);
					return value.toExternalString();
				}catch (Exception e){}
				try{
					return (String)fld.get(this);
				}catch (Exception e){}
				try{
					return String.valueOf(fld.getLong(this));
				}catch (Exception e){}
				return "N/A";
			}else{
				// A null jVar throws here, and the outer catch turns that into "N/A".
				jVar var = (jVar)fld.get(this);
				return var.toExternalString();
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	
	/**
	 * Here the type comes from the name's suffix, not from the field. For "long", a value that
	 * does not parse fails and returns "! Failure !". The default branch calls set on the existing
	 * jVar, so the variable object itself is kept. On success the input value is echoed back.
	 */
	public String setVarValue(String varName, String value){
		
		String type = "jVar";
		int iTmp = varName.lastIndexOf("(");
		if (iTmp > 0){
			type = varName.substring(iTmp + 1, varName.length() - 1);
			varName = varName.substring(0, iTmp);
		}		
		String varFName = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			try{
				fld = this.getClass().getDeclaredField(varFName);
			}catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varFName);
			}
			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")){
				fld.set(this, value);
			}else{
				((jVar)fld.get(this)).set(value);
			}
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * Scans public fields, which getFields includes from superclasses, for the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks (sFM); with no
	 * match the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores.
	 * field.get(null) needs a static field, and any lookup or cast failure is swallowed, so an
	 * unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String name = dataStructName.toString();
		StringBuilder builder = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields){
					if (!first){
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Program variables, named as in getVarList by the conversion used in getVarValue. create
	 * allocates them, reset clears them in place, and release runs after every invoke.
	 */
	public jVar _tmp_V;
	public jVar _V_d_ERROR;
	public jVar _R_RE_SL_PARAM;
	public jVar _ENRI;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _J;
	public jVar _PARAM_ID;
	public jVar _FLD;
	public jVar _SL_READ_ERR;
	public jVar _tmp_MESSAGE;

	/**
	 * A failed call-stack check sets the subroutine state to exit and forces loc1 to LABEL_EXIT.
	 * Only label 0 (main) is dispatched, so any other label leaves loc1 at -1 before check runs.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label, boolean checkStack){
		int loc1 = -1;		
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));				
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				loc1 = -3;
			}
		}
		switch (label){
			case 0:
				loc1= main();
				break;
			default:
		}
		check(loc1);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label that main
	 * returned.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Only builds the call-stack tag in GOSUB; for example label 11 gives "-gs:CHECK_ID", and an
	 * unknown label gives "-gs:".
	 */
	private String getLabelName(int label){
		if(label==1){
			return "CHECK_FUNCTION";
		}
		if(label==2){
			return "INITIALISE";
		}
		if(label==3){
			return "AFTER_UNAU_WRITE";
		}
		if(label==4){
			return "DEFINE_PARAMETERS";
		}
		if(label==5){
			return "OVERRIDES";
		}
		if(label==6){
			return "BEFORE_AUTH_WRITE";
		}
		if(label==7){
			return "PROCESS_MESSAGE";
		}
		if(label==8){
			return "CHECK_REVERSAL";
		}
		if(label==9){
			return "AFTER_AUTH_WRITE";
		}
		if(label==10){
			return "CHECK_FIELDS";
		}
		if(label==11){
			return "CHECK_ID";
		}
		if(label==12){
			return "CROSS_VALIDATION";
		}
		if(label==13){
			return "CHECK_RECORD";
		}
		if(label==14){
			return "BEFORE_UNAU_WRITE";
		}
		if(label==15){
			return "CHECK_DELETE";
		}
		if(label==16){
			return "PROCESS_FIELDS";
		}
		if(label==17){
			return "AUTH_CROSS_VALIDATION";
		}
		return "";
	}

	/**
	 * Negative labels are control sentinels; each label method returns LABEL_NULL on a normal end,
	 * and callers pass on any other value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CHECK_FUNCTION = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_AFTER_UNAU_WRITE = 3;

	protected static final int lbl_DEFINE_PARAMETERS = 4;

	protected static final int lbl_OVERRIDES = 5;

	protected static final int lbl_BEFORE_AUTH_WRITE = 6;

	protected static final int lbl_PROCESS_MESSAGE = 7;

	protected static final int lbl_CHECK_REVERSAL = 8;

	protected static final int lbl_AFTER_AUTH_WRITE = 9;

	protected static final int lbl_CHECK_FIELDS = 10;

	protected static final int lbl_CHECK_ID = 11;

	protected static final int lbl_CROSS_VALIDATION = 12;

	protected static final int lbl_CHECK_RECORD = 13;

	protected static final int lbl_BEFORE_UNAU_WRITE = 14;

	protected static final int lbl_CHECK_DELETE = 15;

	protected static final int lbl_PROCESS_FIELDS = 16;

	protected static final int lbl_AUTH_CROSS_VALIDATION = 17;

	/**
	 * Allocates a new jVar for every variable; used on first init and after a restart.
	 */
	public void create(){
		this._tmp_V = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._R_RE_SL_PARAM = jVarFactory.get();
		this._ENRI = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._J = jVarFactory.get();
		this._PARAM_ID = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._SL_READ_ERR = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Clears each existing jVar in place, which requires create to have run once on this instance.
	 */
	public void reset(){
		this._tmp_V.reset();
		this._V_d_ERROR.reset();
		this._R_RE_SL_PARAM.reset();
		this._ENRI.reset();
		this._tmp.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._J.reset();
		this._PARAM_ID.reset();
		this._FLD.reset();
		this._SL_READ_ERR.reset();
		this._tmp_MESSAGE.reset();
	}

	/**
	 * Clears _file0001 and then every program variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._tmp_V.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._R_RE_SL_PARAM.CLEAR();
		this._ENRI.CLEAR();
		this._tmp.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._J.CLEAR();
		this._PARAM_ID.CLEAR();
		this._FLD.CLEAR();
		this._SL_READ_ERR.CLEAR();
		this._tmp_MESSAGE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release(){
		this._tmp_V.release();
		this._V_d_ERROR.release();
		this._R_RE_SL_PARAM.release();
		this._ENRI.release();
		this._tmp.release();
		this._tmp_V_d_FUNCTION.release();
		this._J.release();
		this._PARAM_ID.release();
		this._FLD.release();
		this._SL_READ_ERR.release();
		this._tmp_MESSAGE.release();
	}

	/**
	 * Saves the session precision, runs main and handles a catchable exception through
	 * lbl_CATCH__ERROR. The exception is re-thrown only if that handler returns Integer.MIN_VALUE
	 * or throws itself. Teardown (release, invokeStop, restoring precision, stack) always runs
	 * before any re-throw, so the instance is cached even on failure.
	 */
	public jVar invoke(){
		int loc1 = 0;
		int precision = session.getPrecision();
		invokeStart("SL_PARAMETER_cl", false, new jVar[0]);

		JBCCatchableException exc = null;

		try{
			loc1 = main();
		}catch (JBCCatchableException exc2){
			try {
				// Integer.MIN_VALUE from the catch label means the exception is passed on
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exc = exc2;
				}
			} catch (JBCCatchableException e) {
				exc = e;
			}
		}
		// loc1 stays 0 when main threw, so that case goes to check(0) rather than CB.
		if(loc1 > 0)
			this.CB(loc1);
		else
			this.check(loc1);
		release();
		invokeStop("SL_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	/**
	 * Runs DEFINE_PARAMETERS, the function-length check, MatrixUpdate and INITIALISE once. It then
	 * enters the id loop, so SL.Config has defined the fields before any screen work.
	 */
	protected int main(){
		_l(53, 180);
		// Each label result goes to _Sys_PostGlobus; anything other than LABEL_NULL ends main with
		// that value so invoke can act on it.
		if ((_Sys_PostGlobus = lbl_DEFINE_PARAMETERS()) != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(55);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(56);
		// more than one character in the function
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))){
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(58);
		_l(60);
		getEB_Display().MatrixUpdate();
		_l(62, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(68);
		// One pass per record id; the only normal exit is a "RET" message after RecordidInput.
		do{
			_isContinue_ = false;
			_l(70);
			getEB_TransactionControl().RecordidInput();
			_l(72);
			if ((_isBreak_ || (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))))){
				break;
			}
			_l(74);
			set(_V_d_ERROR, "");
			_l(76);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
				// Set up for a new function
				_l(78, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_FUNCTION()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(80);
				// After E or L the function is shown and then blanked, so the next pass prompts
				// for a function again.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), 
								  op_equal(getEB_SystemTables().getVFunction(), "L")))){
					_l(81);
					getEB_Display().FunctionDisplay();
					_l(82);
					getEB_SystemTables().setVFunction("");
				}
				_l(83);
			}else{
				_l(85);
				_l(87, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_ID()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(88);
				// An id that fails CHECK_ID skips the read; continue re-tests _loop_, which is
				// true, so the user is asked for another id.
				if ( boolVal(_V_d_ERROR) ){
					_l(89);
					_isContinue_ = true;
					continue;
				}
				_l(90);
				_l(92);
				getEB_TransactionControl().RecordRead();
				_l(94);
				// A "REPEAT" message from RecordRead sends control back to the id prompt without
				// touching the record.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
					_l(95);
					_isContinue_ = true;
					continue;
				}
				_l(96);
				_l(98);
				getEB_Display().MatrixAlter();
				_l(100, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_RECORD()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(101);
				if ( boolVal(_V_d_ERROR) ){
					_l(102);
					_isContinue_ = true;
					continue;
				}
				_l(103);
				_l(105);
				// Process the fields and the returned message until there is no error
				do{
					_isContinue_ = false;
					_l(106, 180);
					if ((_Sys_PostGlobus = lbl_PROCESS_FIELDS()) != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(107, 180);
					if ((_Sys_PostGlobus = lbl_PROCESS_MESSAGE()) != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(108);
				}while ( !(_isBreak_) && (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) && !(_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(110);
			_l(113);
			if (_isBreak_){
				break;
			}
		}while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Process the fields of the record
	protected int lbl_PROCESS_FIELDS(){
		// Picks input or display routines from the screen mode ("MULTI" or not) and the file type
		// ("I" means input). It keeps processing until the screen returns a non-empty message.
		_l(126);
		do{
			_isContinue_ = false;
			_l(127);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
				_l(128);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
					_l(129);
					getEB_Display().FieldMultiInput();
				}else{
					_l(130);
					_l(131);
					getEB_Display().FieldMultiDisplay();
				}
				_l(132);
			}else{
				_l(133);
				_l(134);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
					_l(135);
					getEB_Display().FieldInput();
				}else{
					_l(136);
					_l(137);
					getEB_Display().FieldDisplay();
				}
				_l(138);
			}
			_l(139);
			_l(141);
			set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
			_l(142);
			// leave the loop once a message is returned
			if (_isBreak_ || !(boolVal(NOT(_tmp_MESSAGE)))){
				break;
			}
			_l(144, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_FIELDS()) != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(146);
			// When a field sequence is pending, A + 1 is written at position -1 of T.SEQU; with A
			// = 4 the value written is 5.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
				_l(147);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(148);
			_l(150);
		}while ( !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Process the message returned from the screen
	protected int lbl_PROCESS_MESSAGE(){
		// "DEFAULT" and "PREVIEW" first set the message to "ERROR", which sends main's inner loop
		// back to field entry. "VAL" clears the message and runs the unauthorised-write path;
		// "AUT" runs the authorisation path. The checks are sequential, so a message changed by
		// one block is seen by the later tests.
		_l(160);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))){
			_l(161);
			getEB_SystemTables().setMessage("ERROR");
			_l(162);
			// no cross validation for deletes and reversals
			if ((boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), 
								op_ne(getEB_SystemTables().getVFunction(), "R"))))){
				_l(163, 180);
				if ((_Sys_PostGlobus = lbl_CROSS_VALIDATION()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(164);
		}
		_l(165);
		_l(167);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))){
			_l(168);
			getEB_SystemTables().setMessage("ERROR");
			_l(169);
			// no cross validation for deletes and reversals
			if ((boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), 
								op_ne(getEB_SystemTables().getVFunction(), "R"))))){
				_l(170, 180);
				if ((_Sys_PostGlobus = lbl_CROSS_VALIDATION()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(171);
		}
		_l(172);
		_l(174);
		// Because the message is cleared here, main's inner loop ends after a validation unless a
		// later step sets "ERROR" again.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
			_l(175);
			getEB_SystemTables().setMessage("");
			_l(176);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
				_l(177);
				_l(178, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_DELETE()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
				_l(179);
				_l(180, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_REVERSAL()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}else{
				_l(181);
				_l(182, 180);
				if ((_Sys_PostGlobus = lbl_CROSS_VALIDATION()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(183);
				// Overrides run only when cross validation left _V_d_ERROR empty; D and R take
				// their own empty checks and skip both.
				if (boolVal(NOT(_V_d_ERROR))){
					_l(184, 180);
					if ((_Sys_PostGlobus = lbl_OVERRIDES()) != LABEL_NULL){
						return _Sys_PostGlobus;
					}
				}
				_l(185);
			}
			_l(186);
			_l(187);
			if (boolVal(NOT(_V_d_ERROR))){
				_l(188, 180);
				if ((_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(189);
			_l(190);
			if (boolVal(NOT(_V_d_ERROR))){
				_l(191);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(192);
				// AFTER_UNAU_WRITE runs only if UnauthRecordWrite did not report "ERROR" through
				// the message.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
					_l(193, 180);
					if ((_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE()) != LABEL_NULL){
						return _Sys_PostGlobus;
					}
				}
				_l(194);
			}
			_l(195);
		}
		_l(197);
		_l(199);
		// Authorisation runs the auth cross validation, the pre-write step and AuthRecordWrite in
		// turn. Each step runs only while _V_d_ERROR is still empty.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
			_l(200, 180);
			if ((_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION()) != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(201);
			if (boolVal(NOT(_V_d_ERROR))){
				_l(202, 180);
				if ((_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE()) != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(203);
			_l(205);
			if (boolVal(NOT(_V_d_ERROR))){
				_l(207);
				getEB_TransactionControl().AuthRecordWrite();
				_l(209);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
					_l(210, 180);
					if ((_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE()) != LABEL_NULL){
						return _Sys_PostGlobus;
					}
				}
				_l(211);
			}
			_l(212);
		}
		_l(214);
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Validate that the record id is the company, unless the function is S
	protected int lbl_CHECK_ID(){
		// For example, id "X" with company "Y" and function "I" sets E to EB-INVALID.COMP.REC,
		// reports it and sets _V_d_ERROR to 1, so main asks for a new id; with function "S" any id
		// passes.
		_l(226);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getIdNew(), getEB_SystemTables().getIdCompany()), 
							op_ne(getEB_SystemTables().getVFunction(), "S")))){
			_l(227);
			getEB_SystemTables().setE("EB-INVALID.COMP.REC");
			_l(228);
			getEB_ErrorProcessing().Err();
			_l(229);
			set(_V_d_ERROR, 1L);
		}
		_l(230);
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Set up the enrichment of the floating accrual cycle and
	//*<br>**** make the premium/discount amortisation field NOINPUT once it is set
	protected int lbl_CHECK_RECORD(){
		// Sets the enrichment from the floating accrual cycle of R.NEW: "1" gives "DAILY ", "2"
		// gives "RATE CHANGE" and any other non-empty value gives "". It is stored in T.ENRI at
		// the position _J that LOCATE finds for that field number.
		_l(241);
		set(_ENRI, "");
		_l(242);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Config()._ReSlParameter_ParamFloatAccrCycle)))){
			_l(243);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Config()._ReSlParameter_ParamFloatAccrCycle)), "1"))){
				_l(244);
				set(_ENRI, "DAILY ");
			}
			_l(245);
			_l(246);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Config()._ReSlParameter_ParamFloatAccrCycle)), "2"))){
				_l(247);
				set(_ENRI, "RATE CHANGE");
			}
			_l(248);
			_l(249);
			set(_FLD, getSL_Config()._ReSlParameter_ParamFloatAccrCycle);
			_l(250);
			// When LOCATE yields 1, the routine returns at once and both T.ENRI and the
			// amortisation field are left untouched.
			switch(LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2)){
				case 1:
					_l(251, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(252);
					_l(253);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _J, 0, 0, _ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					break;
			}
		}
		_l(254);
		_l(255);
		// R.OLD is checked, so only a value already stored on the record marks the field NOINPUT;
		// a value just typed in R.NEW does not.
		if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Config()._ReSlParameter_ParamAmortisePremDisc)))){
			_l(256);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSL_Config()._ReSlParameter_ParamAmortisePremDisc)));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getSL_Config()._ReSlParameter_ParamAmortisePremDisc, _tmp);
		}
		_l(257);
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Check the fields that have been input are OK
	protected int lbl_CHECK_FIELDS(){
		// ParameterCheckFields reports a problem through E. A non-empty E sets T.SEQU to "IFLD"
		// before Err reports it.
		_l(265);
		getSL_Config().ParameterCheckFields();
		_l(267);
		if (boolVal(getEB_SystemTables().getE())){
			_l(268);
			getEB_SystemTables().setTSequ("IFLD");
			_l(269);
			getEB_ErrorProcessing().Err();
		}
		_l(270);
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Run the Cross validation tests
	protected int lbl_CROSS_VALIDATION(){
		// Error flag, ETEXT and TEXT are cleared before ParameterCrossval, so only errors from
		// this run count.
		_l(278);
		set(_V_d_ERROR, "");
		_l(279);
		getEB_SystemTables().setEtext("");
		_l(280);
		getEB_SystemTables().setText("");
		_l(283);
		getSL_Config().ParameterCrossval();
		_l(288);
		if (boolVal(getEB_SystemTables().getEndError())){
			_l(289);
			getEB_SystemTables().setA(1);
			_l(290);
			// find the first field with an error text
			do{
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))){
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
			}while ( !(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(291);
			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
			_l(292);
			set(_V_d_ERROR, 1L);
			_l(293);
			getEB_SystemTables().setMessage("ERROR");
			_l(294);
			getEB_SystemTables().setP(0);
		}
		_l(295);
		_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Overrides
	protected int lbl_OVERRIDES(){
		_l(304);
		set(_V_d_ERROR, "");
		_l(305);
		getEB_SystemTables().setEtext("");
		_l(306);
		getEB_SystemTables().setText("");
		_l(308);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
			_l(309);
			set(_V_d_ERROR, 1L);
			_l(310);
			getEB_SystemTables().setMessage("ERROR");
		}
		_l(312);
		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Auth validation
	protected int lbl_AUTH_CROSS_VALIDATION(){
		// Returns LABEL_NULL straight away, so on "AUT" BEFORE_AUTH_WRITE runs whenever _V_d_ERROR
		// is still empty.
		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Delete validation
	protected int lbl_CHECK_DELETE(){
		// Empty hook, reached on "VAL" with function D; returns LABEL_NULL, so the before-write
		// step follows if no error is set.
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Reversal checks
	protected int lbl_CHECK_REVERSAL(){
		// Empty hook, reached on "VAL" with function R; returns LABEL_NULL, so the before-write
		// step follows if no error is set.
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Abort the transaction when the override was refused
	protected int lbl_BEFORE_UNAU_WRITE(){
		// When TEXT reads "NO", the transaction is aborted, the error flag is set and the message
		// becomes "ERROR". That stops UnauthRecordWrite and sends main's inner loop back to field
		// entry.
		_l(344);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
			_l(345);
			getEB_TransactionControl().TransactionAbort();
			_l(346);
			set(_V_d_ERROR, 1L);
			_l(347);
			getEB_SystemTables().setMessage("ERROR");
			_l(348, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(349);
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only after UnauthRecordWrite left a message other than "ERROR"; it returns LABEL_NULL.
	 */
	protected int lbl_AFTER_UNAU_WRITE(){
		_l(358, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** ANY ROUTINE YOU WANT TO CALL AT THIS PLACE
	protected int lbl_AFTER_AUTH_WRITE(){
		_l(365, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Write or delete the RE.SL.PARAM record depending on the record status
	protected int lbl_BEFORE_AUTH_WRITE(){
		// Copies V and the new id, then reads the record status of R.NEW. For "INA" it may write
		// the record through Parameter_Write; for "RNA" it deletes it through Parameter_Delete;
		// any other status does nothing.
		_l(370);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(371);
		set(_PARAM_ID, getEB_SystemTables().getIdNew());
		_l(372);
		// record status is held in R.NEW(V - 8)
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))){
			_l(374);
			_l(377);
			set(_R_RE_SL_PARAM, "");
			set(_SL_READ_ERR, "");
			_l(379);
			set(_R_RE_SL_PARAM, getSL_Config().tableParameter(_PARAM_ID, _SL_READ_ERR));
			_l(382);
			// The record is rewritten from R.NEW when no stored record came back, or when R.NEW
			// has a current-month category but the stored record lacks one; otherwise the stored
			// copy is kept.
			long notRParam = NOT(_R_RE_SL_PARAM);
			jVar rNew = getEB_SystemTables().getRNew(getSL_Config()._ReSlParameter_ParamPlPikCurrMthCat);
			jVar rParamRef = _R_RE_SL_PARAM;
			if (boolVal(op_or(notRParam, 
							 op_and(rNew, 
							  NOT(get(rParamRef, getSL_Config()._ReSlParameter_ParamPlPikCurrMthCat, 0, 0)))))){
				_l(383);
				set(_R_RE_SL_PARAM, getEB_SystemTables().getDynArrayFromRNew());
				_l(384);
				getSL_Config().Parameter_Write(_PARAM_ID, _R_RE_SL_PARAM);
			}
			_l(385);
		}else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))){
			_l(387);
			_l(390);
			getSL_Config().Parameter_Delete(_PARAM_ID);
		}
		_l(393);
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Reject the V function
	protected int lbl_CHECK_FUNCTION(){
		// When the function text is found within "V", the function is rejected with
		// SL.PARAM.FUNCTION.NOT.ALLOWED and blanked, and main's loop prompts again.
		_l(403);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(404);
		if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))){
			_l(405);
			getEB_SystemTables().setE("SL.PARAM.FUNCTION.NOT.ALLOWED");
			_l(406);
			getEB_ErrorProcessing().Err();
			_l(407);
			getEB_SystemTables().setVFunction("");
		}
		_l(408);
		_l(410, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empty hook run once by main before the id loop; it returns LABEL_NULL, so main continues.
	 */
	protected int lbl_INITIALISE(){
		_l(417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*<br>**** Define the fields used for the program
	protected int lbl_DEFINE_PARAMETERS(){
		// Runs first in main, so the SL.Config field definitions exist before MatrixUpdate and any
		// screen input.
		_l(423);
		getSL_Config().ParameterFieldDef();
		_l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
