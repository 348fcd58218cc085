/*
 * Checks a value-mark separated list of rule names and records an error entry for each name that
 * contains a space, handing results back through three error parameters. invoke binds the four
 * parameters and runs main, which runs INITIALISE to blank the error outputs and then
 * VALIDATE_RULE_NAME to scan the names, calling RAISE_ERROR for each bad one. Labels signal with
 * int codes: LABEL_NULL means carry on, and any other value is passed straight back up. Instances
 * are cached per session: INSTANCE fetches or builds one, init creates or resets its locals, and
 * invoke ends by releasing the locals and storing the instance through stack.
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

public class OA_RULE_DEFINITION_RULE_NAME_VALIDATE_cl extends jRunTime{
	
	/** Create and register the components accessed in the basic */
	public component_OA_Status_14_cl  OA_Status = null;
	/**
	 * Filled lazily by the matching getters, which check this field first, then the session's
	 * component cache, and only then build a new component.
	 */
	public component_EB_RulesEngine_18_cl  EB_RulesEngine = null;
	public component_OA_Framework_17_cl  OA_Framework = null;
	
	/**
	 * Polled by keepMoving; stopMoving sets it false to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching the instance; init then calls reset on reused locals
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The four parameter fields are bound by invoke on each call rather than built by create, so
	 * they stay null until the first invoke.
	 */
	public jVar _ERROR_DETAILS;
	public long _TOTAL_RULE_NAMES;
	public long _RULE_CNT;
	public jVar _ERROR_MSG;
	public jVar _RULE_NAMES;
	public jVar _RULE_NAME;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _SPACE_CNT;
	
	/**
	 * Negative codes are control results, where LABEL_NULL means the label finished normally; the
	 * non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_RULE_NAME = 3;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			// 200000 / 1000 gives 200 ms and 200000 % 1000 gives 0 extra nanoseconds; an interrupt
			// is swallowed, so the loop simply checks the flag again.
			Thread.sleep(200000 / 1000, 200000 % 1000);
		} catch(InterruptedException _e_) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(63, 180);
		// INITIALISE must run first so the error outputs start empty; RAISE_ERROR picks its branch
		// from whether ERROR.DETAILS already holds a value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RULE_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(74);
		set(_ERROR_MSG, "");
		_l(75);
		set(_ERROR_AV, "");
		_l(76);
		set(_ERROR_AS, "");
		_l(77);
		set(_ERROR_DETAILS, "");
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_VALIDATE_RULE_NAME() {
		_l(87);
		// COUNT counts value marks, so n names separated by n-1 marks give n. For example, "A B"
		// VM "C" gives 1 + 1 = 2.
		_TOTAL_RULE_NAMES = COUNT(_RULE_NAMES, jAtVariable.VM) + 1L;
		_l(89);
		// Walks rule positions from 1 to the total in steps of 1, copying each value into
		// _RULE_CNT before the body uses it.
		for (long nextRuleCnt = 1L;
				_TestFor_(nextRuleCnt, _TOTAL_RULE_NAMES, 1L);
				nextRuleCnt = _inc2(_RULE_CNT, 1L)) {
			_RULE_CNT = nextRuleCnt;
			_isContinue_ = false;
			_l(90);
			set(_RULE_NAME, get(_RULE_NAMES, 1, _RULE_CNT, 0));
			_l(91);
			// each space becomes a field mark, so more than one field means the name contains a space
			CHANGE_STMT(" ", jAtVariable.FM, _RULE_NAME, null, null, null);
			_l(92);
			set(_SPACE_CNT, DCOUNT(_RULE_NAME, Character.valueOf(jAtVariable.FM)));
			_l(94);
			if (boolVal( op_gt(_SPACE_CNT,1L)) ){
				_l(95);
				set(_ERROR_MSG, 1, 0, 0, _RULE_CNT);
				_l(96);
				set(_ERROR_MSG, 3, 0, 0, "OA-SPACE.NOT.ALLOWED.RULE.NAME");
				_l(97, 180);
				// A non-null result from RAISE_ERROR ends this label, and through it main, with
				// that code.
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(98);
			_l(99);
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_RAISE_ERROR() {
		_l(109);
		// Chooses its branch from whether ERROR.DETAILS already holds a value. After INITIALISE
		// blanks it, the first error takes the else branch and assigns the three attributes of
		// ERROR.MSG directly.
		if (boolVal( _ERROR_DETAILS) ){
			_l(110);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));
			_l(111);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));
			_l(112);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));
		}
		else{
			_l(113);
			_l(114);
			set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
			_l(115);
			set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
			_l(116);
			set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
		}
		_l(117);
		_l(119);
		set(_ERROR_MSG, "");
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args){
		// Accepts exactly four arguments, in the order of getParamList.
		if(args.length != 4){
			throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION.RULE.NAME.VALIDATE has 4 arguments ");
		}
		// Retries the call each time a NeedRestartException is thrown: it signals the restart,
		// clears the flag, and rebuilds the locals with create before looping. Any other result or
		// exception leaves the loop.
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException nre){
				invokeRestart("OA_RULE_DEFINITION_RULE_NAME_VALIDATE_cl", false, new jVar[]{ _RULE_NAMES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = session.getRuntimeCache("OA_RULE_DEFINITION_RULE_NAME_VALIDATE_cl");
		if (_instance == null) {
			_instance = new OA_RULE_DEFINITION_RULE_NAME_VALIDATE_cl();
		}
		_instance.init(session);
		return _instance;
	}
	/**
	 * Puts the instance back in the session cache. When setRuntimeCache returns true, the next
	 * init resets the locals instead of recreating them.
	 */
	public void stack(OA_RULE_DEFINITION_RULE_NAME_VALIDATE_cl _instance) {
		boolean _exists = false;
		_exists = session.setRuntimeCache("OA_RULE_DEFINITION_RULE_NAME_VALIDATE_cl", _instance);
		if (_exists) {
			_NeedInitialise_ = false;
		}
	}	
	
	public jVar invoke(Object RULE_NAMES, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {
		this._RULE_NAMES = toVarNoCache(RULE_NAMES);
		this._ERROR_AV = toVarNoCache(ERROR_AV);
		this._ERROR_AS = toVarNoCache(ERROR_AS);
		this._ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);
		// The session precision is saved here and restored after the routine ends, so changes made
		// inside do not leak to the caller.
		int _oldPrecision = session.getPrecision();		
		invokeStart("OA_RULE_DEFINITION_RULE_NAME_VALIDATE_cl", false, new jVar[]{_RULE_NAMES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		JBCCatchableException _ex = null;
		int _retVal = 0;
		try {
			_retVal = main();
		} catch (JBCCatchableException _e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_ex = _e;
				}
			} catch(JBCCatchableException _t) {
				_ex = _t;
			}
		} 
		// A positive code names a label to jump to, and CB runs it without the call-stack check.
		// Other codes are handed to check.
		if (_retVal > 0) {
			CB(_retVal);
		} else {
			check(_retVal);
		}
		release();
		invokeStop("OA_RULE_DEFINITION_RULE_NAME_VALIDATE_cl", false, new jVar[]{_RULE_NAMES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}
		
	/**
	 * The instance and static forms return the same dotted routine name, which also appears in the
	 * argument-count error of invoke.
	 */
	public String getBASICName(){
		return "OA.RULE.DEFINITION.RULE.NAME.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "OA.RULE.DEFINITION.RULE.NAME.VALIDATE";
	}
	public int getNbLines(){
		return 31;
	}
	public static int getNbLinesStatic(){
		return 31;
	}
	public String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ERROR.AS(jVar)";
			_varList_[1] = "ERROR.AV(jVar)";
			_varList_[2] = "ERROR.DETAILS(jVar)";
			_varList_[3] = "ERROR.MSG(jVar)";
			_varList_[4] = "RULE.CNT(long)";
			_varList_[5] = "RULE.NAME(jVar)";
			_varList_[6] = "RULE.NAMES(jVar)";
			_varList_[7] = "SPACE.CNT(jVar)";
			_varList_[8] = "TOTAL.RULE.NAMES(long)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "RULE.CNT(long)": the text after the last "(" is split off and the rest
	 * is converted to a field name. The field is looked up on this class, then on its superclass.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String nameVarExp) {
		Field field=null;
		String typeVar_="";
		String nameVar="";
		String ret_var="jVar";
		String nameVarIns = "N/A";
		int firstK=nameVarExp.lastIndexOf("(");
		if (firstK > 0) {
			nameVarIns=nameVarExp.substring(firstK+1,nameVarExp.length()-1);
			nameVarExp=nameVarExp.substring(0,firstK);
		}
		nameVar=jSystem.convertNameVar(nameVarExp);
		try {
			Class<? extends Object> cl =getClass();
			try {
				field =cl.getDeclaredField(nameVar);
				typeVar_=field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field =getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar_=field.getType().getName();
			}
			// A primitive long field reports its type name as "long", and reflection returns its
			// value boxed as a Long.
			if (typeVar_.equals("long")){
				ret_var = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeVar_.equals("String")){
				ret_var = (String)field.get(this);
			}
			else if (!typeVar_.equals("unknow")){
				ret_var = ((jVar)field.get(this)).toExternalString();
			}
			else {
				try{
					ret_var = ((jVar)field.get(this)).toExternalString();
				}
				catch(java.lang.Exception eVar){
					try{
						ret_var = (String)field.get(this);
					}
					catch(java.lang.Exception eLong){
						try{
							ret_var = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(java.lang.Exception eTString){
							ret_var = "N/A";
						}
					}
				}
			}
		}
		catch(java.lang.Exception e) {
			ret_var = "N/A";
		}
		return ret_var;
	}
	
	/**
	 * The "(type)" suffix selects how the value is written, and the default is jVar. A jVar field
	 * is updated in place, so a null field or an unparsable long leads to "! Failure !".
	 */
	public String setVarValue(String nameVarExp, String valueNew) {
		Field field=null;
		String typeVar_;
		String nameVar="";
		String ret_var="jVar";
		typeVar_="jVar";
		int firstK=nameVarExp.lastIndexOf("(");
		if (firstK > 0) {
			typeVar_=nameVarExp.substring(firstK+1,nameVarExp.length()-1);
			nameVarExp=nameVarExp.substring(0,firstK);
		}
		nameVar=jSystem.convertNameVar(nameVarExp);
		try {
			Class cl =getClass();
			try {
				field =cl.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e) {
				field =getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar_.equals("long")){
				field.setLong(this, Long.parseLong(valueNew));
				ret_var = valueNew;
			}
			else if (typeVar_.equals("String")){
				field.set(this,valueNew);
				ret_var = valueNew;
			}
			else {
				((jVar)field.get(this)).set(valueNew);
				ret_var = valueNew;
			}
		}
		catch(java.lang.Exception e) {
			ret_var = "! Failure !";
		}
		return ret_var;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	private component_OA_Status_14_cl getOA_Status(){
		if (OA_Status != null){
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			// Uses the object returned by putComponentInCache, so the field and the cache refer to
			// what the cache holds.
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}	
	
	private component_EB_RulesEngine_18_cl getEB_RulesEngine(){
		if (EB_RulesEngine != null){
			return EB_RulesEngine;
		}
		EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null) {
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		}
		return EB_RulesEngine;
	}	
	
	private component_OA_Framework_17_cl getOA_Framework(){
		if (OA_Framework != null){
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}	
		
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.RulesEngine";
			_componentList_[2] = "OA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the locals. The parameter fields are replaced on every invoke.
	 */
	public void create() {
	
		this._TOTAL_RULE_NAMES = 0;
		this._RULE_CNT = 0;
		this._ERROR_MSG = jVarFactory.get();
		this._RULE_NAME = jVarFactory.get();
		this._SPACE_CNT = jVarFactory.get();
		
	}
	
	/**
	 * Zeroes the counters and resets the existing local jVars without allocating new ones.
	 */
	public void reset() {
		this._TOTAL_RULE_NAMES = 0;
		this._RULE_CNT = 0;
		this._ERROR_MSG.reset();
		this._RULE_NAME.reset();
		this._SPACE_CNT.reset();
		
	}
	
	
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ERROR_DETAILS.CLEAR(); 
		this._TOTAL_RULE_NAMES = 0;
		this._RULE_CNT = 0;
		this._ERROR_MSG.CLEAR();
		this._RULE_NAMES.CLEAR();
		this._RULE_NAME.CLEAR();
		this._ERROR_AV.CLEAR();
		this._ERROR_AS.CLEAR();
		this._SPACE_CNT.CLEAR();
		
	}
	
	/**
	 * Called at the end of each invoke, after which only the parameter fields carry results to the
	 * caller.
	 */
	public void release() {
		this._TOTAL_RULE_NAMES = 0;
		this._RULE_CNT = 0;
		this._ERROR_MSG.release();
		this._RULE_NAME.release();
		this._SPACE_CNT.release();
		
	}	
	
	protected void GOSUB(int gosubId) {
		GOSUB(gosubId, true);
	}
	
	/**
	 * With isGosub, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
	 * replaces the target with LABEL_EXIT. The switch handles only main, so any other id leaves
	 * the preset result, which is then passed to check.
	 */
	protected void GOSUB(int gosubId, boolean isGosub) {
		int _gosubResult = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubId));
			} catch(Exception _jex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubId = LABEL_EXIT;
				_gosubResult = LABEL_EXIT;
			}
		}
		do {
		switch(gosubId) {
			case main:
				_gosubResult = main();
				break;
		}
		} while(false);
		check(_gosubResult);
	}
	
	protected void CB(int gosubId) {
		GOSUB(gosubId, false);
	}
	
	/**
	 * Returns "" for main and for any id that is not a label.
	 */
	private String getLabelName(int gosubId) {
		if (gosubId == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (gosubId == lbl_RAISE_ERROR) {
			return "RAISE_ERROR";
		}
		if (gosubId == lbl_VALIDATE_RULE_NAME) {
			return "VALIDATE_RULE_NAME";
		}
		return "";
	}	
	
	/**
	 * Shares one static array with getParamListStatic, built on first use. Its order matches the
	 * arguments of invoke and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[4];	
			_paramList_[0] = "RULE.NAMES";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_RULE_NAMES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[4];	
			_paramList_[0] = "RULE.NAMES";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, and turns
	 * underscores into dots. The results are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The dotted name is turned back into a field name. The static String[] it reads is joined
	 * with field marks, and any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String name = nameDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] content = (String[]) fld.get(null);	
				boolean isFirst = true;				
				for (String s:content) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);			
				}
			}
		} catch (Exception e) {		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Returns an empty array, because this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.RULE.NAME.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.RULE.NAME.VALIDATE.b";
	}	
	public String getCompileInfo(){
		return "1588020105649\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020105649\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "OA.Status";
	}
	public static String getPackageBasicStatic(){
		return "OA.Status";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return  "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
