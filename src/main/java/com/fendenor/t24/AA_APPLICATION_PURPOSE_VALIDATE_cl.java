/*
 * Checks a list of purposes against the purposes stored on an application record and reports
 * problems through four error parameters. invoke binds the six arguments, and main runs INITIALISE
 * and then MAIN.PROCESS. MAIN.PROCESS either raises a missing-application error or calls
 * VALIDATE.APPLICATION.WITH.PURPOSE, which reads the record through the session's OA.Framework
 * component. Every error goes through RAISE.ERROR, which moves the three fields of ERROR.MSG into
 * ERROR.AV, ERROR.AS and ERROR.DETAILS. After each call the instance is stored in the session
 * cache, so later calls reset its variables instead of allocating new ones.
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

public class AA_APPLICATION_PURPOSE_VALIDATE_cl extends jRunTime {

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_OA_Framework_17_cl OA_Framework = null;

	/**
	 * Only keepMoving and stopMoving use this flag; it ends the sleep loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create and reset; stack clears it once the session cache
	 * has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Begin Variables description
	public jVar	_ERROR_DETAILS;
	/**
	 * The six parameter fields are rebound from the arguments on each invoke; create, reset and
	 * release handle only the seven working variables.
	 */
	public jVar	_PURPOSE_COUNT;
	public jVar	_APPLICATION_RECORD;
	public jVar	_ERROR_AF;
	public jVar	_PURPOSES_IN_APPLICATION;
	public jVar	_READ_ERR;
	public jVar	_ERROR_MSG;
	public jVar	_PURPOSE_POS;
	public jVar	_ERROR_AV;
	public jVar	_TOTAL_PURPOSES_QUO_REQUEST;
	public jVar	_PURPOSES;
	public jVar	_ERROR_AS;
	public jVar	_APPLICATION_ID;
	// End Variables description

	// Begin Labels description
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels return these codes; negative codes steer control, and LABEL_NULL means carry on with
	 * the next step of the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_APPLICATION_WITH_PURPOSE = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	// End Labels description


	public void keepMoving(){
		// The loop sleeps 200 ms per pass and runs until stopMoving clears the flag.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	protected int main(){
		// BEG_LINE {66} beginSubroutine(INITIALISE)
		_l(66,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than LABEL_NULL stops main and is passed up to invoke, which acts on it
		// through CB or check.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// END_LINE {66} endSubroutine(INITIALISE)
		// BEG_LINE {68} beginSubroutine(MAIN.PROCESS)
		_l(68,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// END_LINE {68} endSubroutine(MAIN.PROCESS)
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Last Label {Sys_Label_Main}
	} // end main

	protected int lbl_INITIALISE(){
		_l(78);
		set(_ERROR_DETAILS,"");
		_l(79);
		set(_ERROR_AF,"");
		_l(80);
		set(_ERROR_AV,"");
		_l(81);
		set(_ERROR_AS,"");
		_l(82);
		set(_ERROR_MSG,"");
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Last Label {Sys_Label_lbl_INITIALISE}
	} // end lbl_INITIALISE

	protected int lbl_MAIN_PROCESS(){
		_l(94);
		// Only a non-empty PURPOSES with an empty APPLICATION_ID takes this branch; every other
		// case, including an empty PURPOSES, goes to validation.
		if (boolVal(op_and(_PURPOSES,NOT(_APPLICATION_ID)))){
			{
				// BEG_LINE {95} beginCaseCondition(MAIN.PROCESS)
				_l(95);
			}
			{
				// BEG_LINE {96} beginCaseCondition(MAIN.PROCESS)
				_l(96);
				set(_ERROR_AF,"APPLICATION");
				_l(97);
				set(_ERROR_MSG,1,0,0,"1");
				_l(98);
				set(_ERROR_MSG,2,0,0,"");
				_l(99);
				set(_ERROR_MSG,3,0,0,"AA-APPLICATION.MANDATORY.IF.PURPOSE.DEFINED");
				_l(100,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		else{
			{
				// BEG_LINE {101} beginCaseCondition(MAIN.PROCESS)
				_l(101);
			}
			{
				// BEG_LINE {102} beginCaseCondition(MAIN.PROCESS)
				_l(102);
				set(_ERROR_AF,"PURPOSE");
				_l(103,180);
				_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_WITH_PURPOSE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Last Label {Sys_Label_lbl_MAIN_PROCESS}
	} // end lbl_MAIN_PROCESS

	protected int lbl_VALIDATE_APPLICATION_WITH_PURPOSE(){
		_l(114);
		set(_READ_ERR,"");
		_l(115);
		set(_APPLICATION_RECORD,getOA_Framework().Application_Read(_APPLICATION_ID,_READ_ERR));
		_l(117);
		set(_PURPOSES_IN_APPLICATION,get(_APPLICATION_RECORD,getOA_Framework()._Application_Purpose,0,0));
		_l(119);
		// With no purposes supplied, PURPOSES is filled from the application record and nothing is
		// checked.
		if (boolVal(NOT(_PURPOSES))){
			{
				// BEG_LINE {120} beginCaseCondition(VALIDATE.APPLICATION.WITH.PURPOSE)
				_l(120);
				set(_PURPOSES,_PURPOSES_IN_APPLICATION);
			}
		}
		else{
			{
				// BEG_LINE {121} beginCaseCondition(VALIDATE.APPLICATION.WITH.PURPOSE)
				_l(121);
			}
			{
				_l(123);
				set(_TOTAL_PURPOSES_QUO_REQUEST,DCOUNT(_PURPOSES,jAtVariable.VM));
				_l(124);
				jVar o = jVarFactory.get(1);
				// The counter o starts at 1 and is tested against the total with step 1. Its value
				// is copied into PURPOSE_COUNT for the body, and at the end of each pass
				// PURPOSE_COUNT plus one is written back into o.
				while( _TestFor_(o, _TOTAL_PURPOSES_QUO_REQUEST, 1L) ){
					// BEG_LINE {124} lp1(PURPOSE.COUNT)
					set(_PURPOSE_COUNT,o);
					_isContinue_ = false;
					_l(126);
					// Each purpose is looked up in the purposes read from the record, and the
					// position found goes into PURPOSE_POS. A result of 1 raises an error for that
					// purpose, so several purposes can each raise one in a single call.
					switch( LOCATE(get(_PURPOSES,1,_PURPOSE_COUNT,0),_PURPOSES_IN_APPLICATION,1,1,0,null,null,_PURPOSE_POS,2) ){
					case 1:
						{
							_l(127);
							set(_ERROR_MSG,1,0,0,_PURPOSE_COUNT);
							_l(128);
							set(_ERROR_MSG,2,0,0,"");
							_l(129);
							set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INVALID.PURPOSE.FOR.THE.APPLICATION",jAtVariable.FM).concat(_APPLICATION_ID)));
							_l(130,180);
							_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							break;
						}
					default:
						break;
					}
					_l(131);
					// END_LINE {124} lp1(PURPOSE.COUNT)
					_l(133);
					set(o,_PURPOSE_COUNT);
					set(o,_inc2(_PURPOSE_COUNT,1L));
				}
				// These flags are reset after the loop so that a later loop does not start with
				// values left over from this one.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				// end lp1(PURPOSE.COUNT)
			}
		}
		_l(134);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Last Label {Sys_Label_lbl_VALIDATE_APPLICATION_WITH_PURPOSE}
	} // end lbl_VALIDATE_APPLICATION_WITH_PURPOSE

	protected int lbl_RAISE_ERROR(){
		_l(144);
		// When ERROR.DETAILS is still empty, the else branch copies the three ERROR.MSG fields
		// straight into the error outputs.
		if (boolVal(_ERROR_DETAILS)){
			{
				// BEG_LINE {145} beginCaseCondition(RAISE.ERROR)
				_l(145);
				_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));
				_l(146);
				_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));
				_l(147);
				_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
			}
		}
		else{
			{
				// BEG_LINE {148} beginCaseCondition(RAISE.ERROR)
				_l(148);
			}
			{
				// BEG_LINE {149} beginCaseCondition(RAISE.ERROR)
				_l(149);
				set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));
				_l(150);
				set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));
				_l(151);
				set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
			}
		}
		_l(152);
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Last Label {Sys_Label_lbl_RAISE_ERROR}
	} // end lbl_RAISE_ERROR

	public jVar invoke(Object... args){
		// Exactly six arguments are required; any other count throws before any variable is
		// touched.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.APPLICATION.PURPOSE.VALIDATE has 6 arguments ");
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch(NeedRestartException e){
				invokeRestart("AA_APPLICATION_PURPOSE_VALIDATE_cl",false,_APPLICATION_ID, _PURPOSES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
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
		Object instance = null;
		instance = session.getRuntimeCache("AA_APPLICATION_PURPOSE_VALIDATE_cl");
		if (instance == null) {
			instance = new AA_APPLICATION_PURPOSE_VALIDATE_cl();
		}
		((AA_APPLICATION_PURPOSE_VALIDATE_cl)instance).init(session);
		return (jRunTime)instance;
	}

	public void stack(AA_APPLICATION_PURPOSE_VALIDATE_cl instance){
		// The flag is cleared only if the session accepts the instance; otherwise the next init
		// allocates new variables again.
		if (session.setRuntimeCache("AA_APPLICATION_PURPOSE_VALIDATE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _APPLICATION_ID_PARAM_, Object _PURPOSES_PARAM_, Object _ERROR_AF_PARAM_, Object _ERROR_AV_PARAM_, Object _ERROR_AS_PARAM_, Object _ERROR_DETAILS_PARAM_){
		_APPLICATION_ID = toVarNoCache(_APPLICATION_ID_PARAM_);
		_PURPOSES = toVarNoCache(_PURPOSES_PARAM_);
		_ERROR_AF = toVarNoCache(_ERROR_AF_PARAM_);
		_ERROR_AV = toVarNoCache(_ERROR_AV_PARAM_);
		_ERROR_AS = toVarNoCache(_ERROR_AS_PARAM_);
		_ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS_PARAM_);

		// The session precision is saved so that it can be restored after main, even when main
		// ends in a caught exception.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_APPLICATION_PURPOSE_VALIDATE_cl",false,_APPLICATION_ID, _PURPOSES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		JBCCatchableException cause = null;
		int ret = 0;

		try{
			ret = main();
		}catch(JBCCatchableException e){
			// The inherited catch handler runs first. If it returns Integer.MIN_VALUE, the
			// original exception is kept to be rethrown; if the handler itself throws, its
			// exception is rethrown instead.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cause = e;
			} catch(JBCCatchableException e2){
				cause = e2;
			}
		}
		// A positive return value is a label, so CB runs it without the call-stack check; zero and
		// negative codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("AA_APPLICATION_PURPOSE_VALIDATE_cl",false,_APPLICATION_ID, _PURPOSES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		session.setPrecision(oldPrecision);
		stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so failed calls clean up the same way as successful ones.
		if(cause!=null)
			throw cause;
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName(){
		return "AA.APPLICATION.PURPOSE.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "AA.APPLICATION.PURPOSE.VALIDATE";
	}

	public int getNbLines(){
		return 48;
	}

	public static int getNbLinesStatic(){
		return 48;
	}

	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "APPLICATION.RECORD(jVar)";
			_varList_[2] = "ERROR.AF(jVar)";
			_varList_[3] = "ERROR.AS(jVar)";
			_varList_[4] = "ERROR.AV(jVar)";
			_varList_[5] = "ERROR.DETAILS(jVar)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "PURPOSE.COUNT(jVar)";
			_varList_[8] = "PURPOSE.POS(jVar)";
			_varList_[9] = "PURPOSES(jVar)";
			_varList_[10] = "PURPOSES.IN.APPLICATION(jVar)";
			_varList_[11] = "READ.ERR(jVar)";
			_varList_[12] = "TOTAL.PURPOSES.QUO.REQUEST(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised suffix is removed before the lookup; for example, "PURPOSES(jVar)"
	 * is looked up as PURPOSES. The field is searched on this class first and then on the direct
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String varType = "jVar";
		String varDim = null;
		int leftPar = varName.lastIndexOf("(");
		if (leftPar > 0) {
			varDim = varName.substring(leftPar+1,varName.length()-1);
			varName = varName.substring(0,leftPar);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field varValue = null;
			String varTypeR = "";

			try {
				varValue = this.getClass().getDeclaredField(varName2);
				varTypeR = varValue.getType().getName();
			}catch (NoSuchFieldException e) {
				varValue = this.getClass().getSuperclass().getDeclaredField(varName2);
				varTypeR = varValue.getType().getName();
			}

			if (varTypeR.equals("long"))
				return String.valueOf(((Long)varValue.get(this)).longValue());
			if (varTypeR.equals("String"))
				return (String)varValue.get(this);
			if (!varTypeR.equals("unknow"))
				return ((jVar)varValue.get(this)).toExternalString();

			try {
				return ((jVar)varValue.get(this)).toExternalString();
			}catch(Exception e){}
			try {
				return (String)varValue.get(this);
			}catch(Exception e){}
			try {
				return String.valueOf(((Long)varValue.get(this)).longValue());
			}catch(Exception e){}
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method treats the parenthesised suffix as the type. "(long)" parses
	 * and sets a long, "(String)" stores the text, and any other suffix, or none, calls set on the
	 * jVar. Success echoes the value back, and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		String varType = "jVar";
		String varDim = null;
		int leftPar = varName.lastIndexOf("(");
		if (leftPar > 0) {
			varType = varName.substring(leftPar+1,varName.length()-1);
			varName = varName.substring(0,leftPar);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field varValue = null;
			String varTypeR = "";

			try {
				varValue = this.getClass().getDeclaredField(varName2);
			}catch (NoSuchFieldException e) {
				varValue = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (varType.equals("long")){
				varValue.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				varValue.set(this,value);
				return value;
			}

			((jVar)varValue.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);


		// A new instance gets newly allocated variables; a cached one has its existing variables
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_OA_Framework_17_cl getOA_Framework(){
		// The component is looked for first in this field, then in the session's component cache,
		// and only then created and put in that cache, so routines in one session share a single
		// instance.
		if (OA_Framework != null)
			return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}

	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "OA.Framework";
		}
		return _componentList_;
	}

	// Begin Alloc Global Runtime Variables
	public void create(){
		// The six parameters are not allocated here because invoke rebinds them on every call.
		_PURPOSE_COUNT = jVarFactory.get();
			_APPLICATION_RECORD = jVarFactory.get();
			_PURPOSES_IN_APPLICATION = jVarFactory.get();
			_READ_ERR = jVarFactory.get();
			_ERROR_MSG = jVarFactory.get();
			_PURPOSE_POS = jVarFactory.get();
			_TOTAL_PURPOSES_QUO_REQUEST = jVarFactory.get();
	}
	// End Alloc Global Runtime Variables

	// Begin Local Runtime Variables
	public void reset(){
			_PURPOSE_COUNT.reset();
			_APPLICATION_RECORD.reset();
			_PURPOSES_IN_APPLICATION.reset();
			_READ_ERR.reset();
			_ERROR_MSG.reset();
			_PURPOSE_POS.reset();
			_TOTAL_PURPOSES_QUO_REQUEST.reset();
	}
	// End Local Runtime Variables

	// Begin Local Runtime Variables
	public void CLEAR(){
		// Unlike reset and release, this clears the inherited file variable and all thirteen
		// variables, parameters included.
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
			_PURPOSE_COUNT.CLEAR();
			_APPLICATION_RECORD.CLEAR();
		_ERROR_AF.CLEAR();
			_PURPOSES_IN_APPLICATION.CLEAR();
			_READ_ERR.CLEAR();
			_ERROR_MSG.CLEAR();
			_PURPOSE_POS.CLEAR();
		_ERROR_AV.CLEAR();
			_TOTAL_PURPOSES_QUO_REQUEST.CLEAR();
		_PURPOSES.CLEAR();
		_ERROR_AS.CLEAR();
		_APPLICATION_ID.CLEAR();
	}
	// End Local Runtime Variables

	public void release(){
			_PURPOSE_COUNT.release();
			_APPLICATION_RECORD.release();
			_PURPOSES_IN_APPLICATION.release();
			_READ_ERR.release();
			_ERROR_MSG.release();
			_PURPOSE_POS.release();
			_TOTAL_PURPOSES_QUO_REQUEST.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkPreviousGoSub){
		int ret = -1;

		// A failed call-stack check switches the session to LABEL_EXIT and makes check receive
		// LABEL_EXIT.
		if(checkPreviousGoSub){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves ret at -1 (LABEL_NULL), or at
		// LABEL_EXIT after a failed check.
		switch(label){
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}


	private String getLabelName(int label){
		if(label ==lbl_INITIALISE) return "INITIALISE";
		if(label ==lbl_RAISE_ERROR) return "RAISE_ERROR";
		if(label ==lbl_VALIDATE_APPLICATION_WITH_PURPOSE) return "VALIDATE_APPLICATION_WITH_PURPOSE";
		if(label ==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		// Unknown labels, main included, give an empty name, so the call-stack entry becomes just
		// "-gs:".
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "PURPOSES";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_APPLICATION_ID,_PURPOSES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "PURPOSES";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder l_output = new StringBuilder();
		boolean addFM = true;
		// Public fields with the marker prefix are listed: the prefix is dropped, underscores
		// become dots and the names are joined with field marks. For example, a suffix MY_REC
		// yields MY.REC. If no field matches, the result is empty.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!addFM)
					l_output.append(sFM);
				addFM = false;
				l_output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_output.toString());
	}

	public jVar getDataStructureFields(Object id){
		String sId = id.toString();
		StringBuilder l_output = new StringBuilder();

		try {
			// The id is mapped back the other way: dots become underscores before the field
			// lookup. The static String[] found is joined with field marks, and any exception
			// gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (field != null){
				String[] fieldsName = (String[])field.get(null);
				boolean addFM = true;
				for (String val : fieldsName) {
					if (!addFM)
						l_output.append(sFM);
					addFM = false;
					l_output.append(val);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(l_output.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.APPLICATION.PURPOSE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.APPLICATION.PURPOSE.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588018963751\t27 Apr 2020 20:22:43\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018963751\t27 Apr 2020 20:22:43\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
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

} // end AA.APPLICATION.PURPOSE.VALIDATE
