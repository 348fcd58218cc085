/*
 * Looks up where the CLASS.TYPE, LABEL.NAME and LABEL.CONTENT fields sit in the standard selection
 * of a class file, and hands the three numbers back through the caller's argument variables.
 * invoke binds the seven arguments and runs main, which calls lbl_INITIALISE to blank the outputs
 * and then lbl_MAIN_PROCESS. lbl_MAIN_PROCESS builds the class file name for the publish stage and
 * fetches its standard-selection record into _SS_REC. It then repeats three times: set
 * _FIELD_NAME, call lbl_GET_FIELD_NUMBER, copy _FIELD_NO into the matching output. The label
 * routines take no parameters and share state only through the jVar fields. Instances are cached
 * per session through INSTANCE and stack, with init choosing between create and reset.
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

// Returns the field numbers of CLASS.TYPE, LABEL.NAME and LABEL.CONTENT
// in the standard selection of the published class file.
public class AA_GET_DYNAMIC_DESCRIPTION_FIELD_POSITIONS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the session component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops while this flag is true, so it only returns after another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The seven parameter variables are bound in invoke. The remaining ten are working variables
	 * made in create. _YAS, _YAF, _YAV, _DATA_TYPE and _ERR_MSG only receive extra outputs of
	 * FieldNamesToNumbers and are not read afterwards here.
	 */
	public jVar _YAS;
	public jVar _FIELD_NO;
	public jVar _RESERVED_ARG;
	public jVar _LABEL_CONTENT_FIELD_NO;
	public jVar _RET_ERROR;
	public jVar _ERR_MSG;
	public jVar _CLASS_TYPE_FIELD_NO;
	public jVar _SS_REC;
	public jVar _COMMON_CLASS_TYPE;
	public jVar _STAGE;
	public jVar _LABEL_NAME_FIELD_NO;
	public jVar _FILE_NAME;
	public jVar _YAF;
	public jVar _COMMON_CLASS;
	public jVar _DATA_TYPE;
	public jVar _YAV;
	public jVar _FIELD_NAME;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}		
	}
	public void move() {
		// An interrupt is swallowed, so the loop goes on checking _inMove_ every 200 ms.
		try {Thread.sleep(200);} catch(InterruptedException e) {/* Nothing to do */}
	}
	public void stopMoving() {
		_inMove_ = false;
	}	
	/**
	 * Label routines return LABEL_NULL to mean carry on. Any other value is passed straight back
	 * up through main to invoke, which resumes positive states through CB. The positive label
	 * numbers are what getLabelName and GOSUB switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main = 0;
	protected int main() {
		// Initialisation must finish before the main process, because the process writes into the
		// outputs that INITIALISE blanks.
		_l(66, 180);	_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67, 180);	_Sys_PostGlobus = lbl_MAIN_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
_l(69, 257);	ENDPROGRAM:_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected static final int	lbl_INITIALISE = 2;
	protected int lbl_INITIALISE() {
		
// The error and the three output positions are blanked before any lookup, so each output starts
// empty whatever value the caller passed in.
_l(77);		set(_RET_ERROR,"");

_l(78);		set(_CLASS_TYPE_FIELD_NO,"");

_l(79);		set(_LABEL_NAME_FIELD_NO,"");

_l(80);		set(_LABEL_CONTENT_FIELD_NO,"");


_l(82, 257);	ENDPROGRAM:_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected static final int	lbl_MAIN_PROCESS = 3;
	protected int lbl_MAIN_PROCESS() {
		
// The stage comes from AF.Framework's _Publish. BuildClassFilename then writes the file name and
// any error text back into _FILE_NAME and _RET_ERROR.
_l(90);		set(_STAGE,getAF_Framework()._Publish);

_l(91);		set(_FILE_NAME,"");

_l(92);		set(_RET_ERROR,"");

_l(93);		getAF_ClassFramework().BuildClassFilename(_STAGE, _COMMON_CLASS_TYPE, _COMMON_CLASS, _FILE_NAME, _RET_ERROR);

// _FILE_NAME is narrowed with fGet, using the arguments 3 and 100, before it is used as the key
// for the standard-selection fetch.
_l(95);		set(_FILE_NAME,fGet(_FILE_NAME,Integer.valueOf(3),Integer.valueOf(100)));

// _SS_REC is emptied first, so its only content is what GetStandardSelectionDets writes into it.
_l(96);		set(_SS_REC,"");

_l(97);		getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC);

// Each lookup must be read back straight after its call, because the next lookup overwrites
// _FIELD_NO. The order is name, lookup, copy.
_l(100);	set(_FIELD_NAME,"CLASS.TYPE");

_l(101, 180);	_Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(102);	set(_CLASS_TYPE_FIELD_NO,_FIELD_NO);

_l(104);	set(_FIELD_NAME,"LABEL.NAME");

_l(105, 180);	_Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(106);	set(_LABEL_NAME_FIELD_NO,_FIELD_NO);

		
_l(108);	set(_FIELD_NAME,"LABEL.CONTENT");

_l(109, 180);	_Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(110);	set(_LABEL_CONTENT_FIELD_NO,_FIELD_NO);


_l(112, 257);	ENDPROGRAM:_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected static final int	lbl_GET_FIELD_NUMBER = 1;
	protected int lbl_GET_FIELD_NUMBER() {
		
// _FIELD_NO is blanked so the value copied out afterwards comes from this lookup and not from the
// previous field's number.
_l(120);	set(_FIELD_NO,"");

_l(121);	getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);


_l(123, 257);	ENDPROGRAM:_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... argument) {
		// Only exactly seven arguments are accepted, matching the order in getParamList.
		if(argument.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.GET.DYNAMIC.DESCRIPTION.FIELD.POSITIONS has 7 arguments ");
		// When a run throws NeedRestartException, the restart is recorded, the flag is cleared and
		// fresh working variables are created. The same arguments are then run again, until a run
		// finishes without a restart.
		while(true) {
			try {
				return invoke(argument[0], argument[1], argument[2], argument[3], argument[4], argument[5], argument[6]);
			} catch(NeedRestartException _e) {
				invokeRestart("AA_GET_DYNAMIC_DESCRIPTION_FIELD_POSITIONS_cl",false,new jVar[] {_COMMON_CLASS_TYPE, _COMMON_CLASS, _CLASS_TYPE_FIELD_NO, _LABEL_NAME_FIELD_NO, _LABEL_CONTENT_FIELD_NO, _RESERVED_ARG, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("AA_GET_DYNAMIC_DESCRIPTION_FIELD_POSITIONS_cl");
		if(instance == null) {
			instance = new AA_GET_DYNAMIC_DESCRIPTION_FIELD_POSITIONS_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(AA_GET_DYNAMIC_DESCRIPTION_FIELD_POSITIONS_cl stackRef) {
		if(session.setRuntimeCache("AA_GET_DYNAMIC_DESCRIPTION_FIELD_POSITIONS_cl",stackRef)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object argCOMMON_CLASS_TYPE, Object argCOMMON_CLASS, Object argCLASS_TYPE_FIELD_NO, Object argLABEL_NAME_FIELD_NO, Object argLABEL_CONTENT_FIELD_NO, Object argRESERVED_ARG, Object argRET_ERROR) {
		// The caller's values are bound here, and the lookups later set their results into these
		// same jVar objects.
		_COMMON_CLASS_TYPE = toVarNoCache(argCOMMON_CLASS_TYPE);
		_COMMON_CLASS = toVarNoCache(argCOMMON_CLASS);
		_CLASS_TYPE_FIELD_NO = toVarNoCache(argCLASS_TYPE_FIELD_NO);
		_LABEL_NAME_FIELD_NO = toVarNoCache(argLABEL_NAME_FIELD_NO);
		_LABEL_CONTENT_FIELD_NO = toVarNoCache(argLABEL_CONTENT_FIELD_NO);
		_RESERVED_ARG = toVarNoCache(argRESERVED_ARG);
		_RET_ERROR = toVarNoCache(argRET_ERROR);
		

		// The session precision is saved here and restored after the run, so anything main changes
		// does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_GET_DYNAMIC_DESCRIPTION_FIELD_POSITIONS_cl",false,new jVar[] {_COMMON_CLASS_TYPE, _COMMON_CLASS, _CLASS_TYPE_FIELD_NO, _LABEL_NAME_FIELD_NO, _LABEL_CONTENT_FIELD_NO, _RESERVED_ARG, _RET_ERROR});
		JBCCatchableException catcher = null;
		int currentStateSubroutine = 0;
		try {
			currentStateSubroutine = main();
		} 
		catch(JBCCatchableException _e) {
			// The inherited error handler decides the outcome. If it returns Integer.MIN_VALUE,
			// the original exception is kept. An exception thrown by the handler replaces it.
			// Either way it is rethrown only after cleanup.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catcher = _e;
				}
			} catch(JBCCatchableException _e2) {
				catcher = _e2;
			}
		}
		// A positive state is resumed through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if (currentStateSubroutine > 0) {
			CB(currentStateSubroutine);
		} else {
			check(currentStateSubroutine);
		}
		
		// Only the working variables are released; the parameter variables still hold the caller's
		// results.
		release();
		invokeStop("AA_GET_DYNAMIC_DESCRIPTION_FIELD_POSITIONS_cl",false,new jVar[] {_COMMON_CLASS_TYPE, _COMMON_CLASS, _CLASS_TYPE_FIELD_NO, _LABEL_NAME_FIELD_NO, _LABEL_CONTENT_FIELD_NO, _RESERVED_ARG, _RET_ERROR});

		
		session.setPrecision(precision);
		// The instance is cached before any pending exception is rethrown, so it is reused even
		// when a run fails.
		stack(this);
		
		if(catcher != null) {
			throw catcher;
		}
		return _Sys_RetRoutine;
	}
	 
	
	public String getBASICName() {	
		return "AA.GET.DYNAMIC.DESCRIPTION.FIELD.POSITIONS";
	}
	public static String getBASICNameStatic() {	
		return "AA.GET.DYNAMIC.DESCRIPTION.FIELD.POSITIONS";
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	/**
	 * The names are built once and kept in sorted order. Each name carries a "(type)" suffix, the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[17];
			// Variable Cache
			_varList_[0] = "CLASS.TYPE.FIELD.NO(jVar)";
			_varList_[1] = "COMMON.CLASS(jVar)";
			_varList_[2] = "COMMON.CLASS.TYPE(jVar)";
			_varList_[3] = "DATA.TYPE(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "FILE.NAME(jVar)";
			_varList_[8] = "LABEL.CONTENT.FIELD.NO(jVar)";
			_varList_[9] = "LABEL.NAME.FIELD.NO(jVar)";
			_varList_[10] = "RESERVED.ARG(jVar)";
			_varList_[11] = "RET.ERROR(jVar)";
			_varList_[12] = "SS.REC(jVar)";
			_varList_[13] = "STAGE(jVar)";
			_varList_[14] = "YAF(jVar)";
			_varList_[15] = "YAS(jVar)";
			_varList_[16] = "YAV(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String strName) {
		// The type suffix is split off the name. For example, "FIELD.NO(jVar)" has '(' at index 8,
		// giving strType "jVar" and strName "FIELD.NO". convertNameVar then maps strName to the
		// Java field looked up below.
		int posParam = strName.lastIndexOf("(");
		String strType = "jVar";
		if(posParam > 0) {
			strType = strName.substring(posParam + 1, strName.length() - 1);
			strName = strName.substring(0, posParam);
		}
		String javaName = jSystem.convertNameVar(strName);
		Object value = null;
		try {
			@SuppressWarnings("rawtypes")
      Class fileClass=this.getClass(); 
			Field f = null;
			String fieldType = null;
			try {
				// The field is searched for only on this class and its direct superclass.
				f = fileClass.getDeclaredField(javaName);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Manage Fields in super class
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}
			// The declared field type picks how the value is rendered. When no branch applies, it
			// falls back to a jVar, then a String, then a Long. Any reflection failure gives
			// "N/A".
			if(fieldType.equals("long"))
				return "" + f.getLong(this);
			if(fieldType.equals("String"))
				return (String) f.get(this);
			if(!fieldType.equals("unknow")) {
				value = f.get(this);
				return ((jVar) value).toExternalString();
			}
			try {
				value = f.get(this);
				return ((jVar) value).toExternalString();
			} catch(Exception _ex1) {
				try {
					value = f.get(this);
					return (String) value;
				} catch(Exception _ex2) {
					try {
						value = f.get(this);
						return "" + ((Long) value).longValue();
					} catch(Exception _ex3) {
						/* Nothing to do */
					}
				}
			}
			return "N/A";
		} catch(Exception _ex) {
			return "N/A";
		}
	}
	public String setVarValue(String strName, String newValue) {
		int posParam = strName.lastIndexOf("(");
		String strType = "jVar";
		if(posParam > 0) {
			strType = strName.substring(posParam + 1, strName.length() - 1);
			strName = strName.substring(0, posParam);
		}
		String javaName = jSystem.convertNameVar(strName);
		Object value = null;
		try {
			@SuppressWarnings("rawtypes")
      Class fileClass=this.getClass(); 
			Field f = null;
			try {
				f = fileClass.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e) {
				// Manage Fields in super Class
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, this uses the type from the name suffix, not the declared field
			// type. Without a suffix the field is treated as a jVar and set in place. Any failure
			// returns "! Failure !".
			if(strType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(strType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			value = f.get(this);
			((jVar) value).set(newValue);
			return newValue;
		} catch(Exception _e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);	
		// The first init creates the variables; later inits of a cached instance reset them in
		// place.
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component is looked up in order: the instance field, then the session cache, then a new
	 * instance stored in the cache. The object the cache returns is the one kept.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if(AF_ClassFramework != null) 
			return AF_ClassFramework;
		
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework; 
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null) 
			return AF_Framework;
		
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework; 
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) 
			return EB_API;
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API; 
	}
	
	/**
	 * The component list is built once and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "EB.API";
		return _componentList_;
	}
	/**
	 * Only the ten working variables are allocated; the parameter variables are assigned in
	 * invoke.
	 */
	public void create() {
		
		_YAS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_YAF = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		
		
	}
	/**
	 * The same objects are kept and only their values are cleared; this is used when the instance
	 * is reused from the session cache.
	 */
	public void reset() {
		_YAS.reset();
		_FIELD_NO.reset();
		_ERR_MSG.reset();
		_SS_REC.reset();
		_STAGE.reset();
		_FILE_NAME.reset();
		_YAF.reset();
		_DATA_TYPE.reset();
		_YAV.reset();
		_FIELD_NAME.reset();
	}
	/**
	 * Unlike reset and release, this also covers the seven parameter variables.
	 */
	public void CLEAR() {
//		Clear the variable to free the memory
		_file0001.CLEAR();
		_YAS.CLEAR();
		_FIELD_NO.CLEAR();
		_RESERVED_ARG.CLEAR();
		_LABEL_CONTENT_FIELD_NO.CLEAR();
		_RET_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_CLASS_TYPE_FIELD_NO.CLEAR();
		_SS_REC.CLEAR();
		_COMMON_CLASS_TYPE.CLEAR();
		_STAGE.CLEAR();
		_LABEL_NAME_FIELD_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_YAF.CLEAR();
		_COMMON_CLASS.CLEAR();
		_DATA_TYPE.CLEAR();
		_YAV.CLEAR();
		_FIELD_NAME.CLEAR();
	}
	public void release() {
		_YAS.release();
		_FIELD_NO.release();
		_ERR_MSG.release();
		_SS_REC.release();
		_STAGE.release();
		_FILE_NAME.release();
		_YAF.release();
		_DATA_TYPE.release();
		_YAV.release();
		_FIELD_NAME.release();
	}
	protected void GOSUB(int stateId) {
		GOSUB(stateId,true);
	}
	/**
	 * The call-stack check is tagged with the label's name. If the check throws, both the session
	 * state and the local result become LABEL_EXIT. Only main is dispatched; any other state
	 * leaves the result at -1 before check.
	 */
	protected void GOSUB(int stateId, boolean needCheck) {
		int currentStateSubroutine = -1;
		if(needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(stateId));
			} catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				stateId = LABEL_EXIT;
				currentStateSubroutine = LABEL_EXIT;
			}
		}
		switch(stateId) {
		case main:
			currentStateSubroutine = main();
			break;
		default:
			;
		} 
		check(currentStateSubroutine);
	}
	protected void CB(int stateId) {
		GOSUB(stateId, false);
	}
	/**
	 * Maps label numbers to names. For example, 3 gives "MAIN_PROCESS", while main (0) and unknown
	 * numbers give "".
	 */
	private String getLabelName(int state) {
		if(state == lbl_GET_FIELD_NUMBER) {
			return "GET_FIELD_NUMBER";
		}
		if(state == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(state == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}	
	
	/**
	 * The array is static and shared with getParamListStatic, whichever is called first. Its order
	 * matches getParams and invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "COMMON.CLASS.TYPE";
		_paramList_[1] = "COMMON.CLASS";
		_paramList_[2] = "CLASS.TYPE.FIELD.NO";
		_paramList_[3] = "LABEL.NAME.FIELD.NO";
		_paramList_[4] = "LABEL.CONTENT.FIELD.NO";
		_paramList_[5] = "RESERVED.ARG";
		_paramList_[6] = "RET.ERROR";
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_COMMON_CLASS_TYPE, _COMMON_CLASS, _CLASS_TYPE_FIELD_NO, _LABEL_NAME_FIELD_NO, _LABEL_CONTENT_FIELD_NO, _RESERVED_ARG, _RET_ERROR};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "COMMON.CLASS.TYPE";
		_paramList_[1] = "COMMON.CLASS";
		_paramList_[2] = "CLASS.TYPE.FIELD.NO";
		_paramList_[3] = "LABEL.NAME.FIELD.NO";
		_paramList_[4] = "LABEL.CONTENT.FIELD.NO";
		_paramList_[5] = "RESERVED.ARG";
		_paramList_[6] = "RET.ERROR";
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix. Each name loses the prefix and
	 * has '_' turned into '.', and the names are joined with sFM. For example, a field named with
	 * the prefix plus "MY_DS" contributes "MY.DS".
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean afterFirst = true;
		StringBuilder dataStructureName = new StringBuilder();
		for (Field dsToExport : getClass().getFields()) {
			if (dsToExport.getName().startsWith(prefix)) {
				if (!afterFirst) {
					dataStructureName.append(sFM);
				}
				afterFirst = false;
				String dsn = dsToExport.getName().substring(prefix.length()).replace('_', '.');
				dataStructureName.append(dsn);
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	public jVar getDataStructureFields(Object dsn){
		final String prefix = "_h__i__d__d__e__n__fields_";
		String dataStructureNameJEX = dsn.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			// Reverses the naming rule of getDataStructureNames and reads the static String[] of
			// field names. Any exception, including a missing field, yields an empty result.
			final Field dataStructure = getClass().getField(prefix + dataStructureNameJEX.replace('.', '_'));
			if (null != dataStructure) {
				String[] dsFieldNames = (String[])dataStructure.get(null);
				boolean afterFirst = true;
				for (String dsFieldName : dsFieldNames) {
					if (!afterFirst) {
						fieldNames.append(sFM);
					}
					afterFirst = false;
					fieldNames.append(dsFieldName);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * An empty array: no dependencies are declared for this routine.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]  {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.DYNAMIC.DESCRIPTION.FIELD.POSITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.DYNAMIC.DESCRIPTION.FIELD.POSITIONS.b";
	}
	public String getCompileInfo() {
		return "1588018964810\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018964810\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
