/*
 * Fetches the conditions of an arrangement through a six-argument entry point. invoke binds the
 * arguments to the parameter fields, and main then runs INITIALISE and GET_ARRANGEMENT_CONDITION
 * in that order. On success the result lands in R.Condition; otherwise the error text goes to
 * ERR.MSG. INITIALISE copies ARR.ID, PROP.CLASS, PROPERTY and EFF.DATE into working variables and
 * blanks the rest, and those working variables are the only state the second step reads. Instances
 * are cached per session: INSTANCE fetches or builds one and calls init, and invoke ends by
 * offering the instance back to the cache through stack. Reflection-based accessors read and write
 * fields by their dotted names.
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

public class ARR_GET_CONDITIONS_cl extends jRunTime {

	/**
	 * Filled lazily by getFINEXT_CBR from the session's component cache; stays null until first
	 * use, like the two component fields below.
	 */
	public component_FINEXT_CBR_9_cl	FINEXT_CBR				= null;

	public component_EB_SystemTables_19_cl	EB_SystemTables				= null;

	public component_AA_Framework_17_cl	AA_Framework				= null;

	/**
	 * Polled by keepMoving; stopMoving clears it, so the wait loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache; init then calls create on
	 * a new instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	
	public void move()
	{
		try {
			// An interrupt only cuts this sleep short; it is swallowed, and the loop in keepMoving
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {} 
	}

	
	public void stopMoving()
	{
		_inMove_ = false;
	}


	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the name array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	public jVar _ArrangementID;

	public jVar _effectiveDate;

	public jVar _RTN_MSG;

	public jVar _returnConditions;

	/**
	 * Output parameter: on success it receives the conditions after RAISE.
	 */
	public jVar _R_Condition;

	public jVar _PAYMENT_TYPE;

	public jVar _PayType;

	public jVar _ERR_MSG;

	public jVar _idPropertyClass;

	public jVar _returnIds;

	public jVar _idProperty;

	public jVar _R_Arrangement;

	public jVar _PROP_CLASS;

	public jVar _EFF_DATE;

	public jVar _EngFreq;

	public jVar _returnVal;

	public jVar _SHORT_TYPE;

	public jVar _PROPERTY;

	public jVar _returnFreq;

	/**
	 * The six parameters are _ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition and
	 * _ERR_MSG. invoke rebinds them on each call, so create, reset and release never touch them.
	 */
	public jVar _ARR_ID;

	public jVar _returnError;

	public jVar _R_Err;

	
	/**
	 * Negative values are control codes, and LABEL_NULL means a step ended normally. A positive
	 * return from main is a label number, which invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers: GOSUB dispatches only main, and getLabelName names only the other two.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ARRANGEMENT_CONDITION = 2; 

	

	/**
	 * A step returning anything but LABEL_NULL stops the sequence and its code is passed straight
	 * back. So GET_ARRANGEMENT_CONDITION runs only after INITIALISE has filled the working
	 * variables.
	 */
	protected int main() {
		_l(27,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	/**
	 * Copies the four inputs into working variables and blanks every other working variable, so
	 * values from an earlier call on a cached instance do not carry over.
	 */
	protected int lbl_INITIALISE() {
		_l(36);
		set(_ArrangementID,_ARR_ID);
		_l(37);
		set(_idPropertyClass,_PROP_CLASS);
		_l(38);
		set(_idProperty,_PROPERTY);
		_l(39);
		set(_effectiveDate,_EFF_DATE);
		_l(40);
		set(_returnIds,"");
		_l(41);
		set(_returnConditions,"");
		_l(42);
		set(_returnError,"");
		_l(43);
		set(_returnVal,"");
		_l(44);
		set(_returnFreq,"");
		_l(45);
		set(_EngFreq,"");
		_l(46);
		set(_PayType,"");
		_l(47);
		set(_PAYMENT_TYPE,"");
		_l(48);
		set(_SHORT_TYPE,"");
		_l(49);
		set(_RTN_MSG,"");
		_l(51);
		set(_R_Arrangement,"");
		_l(52);
		set(_R_Err,"");
		_l(54);
		// no effective date given: use today's date
		if(boolVal(op_equal(_effectiveDate,"")))
		{
			_l(55);
			set(_effectiveDate,getEB_SystemTables().getToday());
		}
		_l(56);
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	/**
	 * Passes the working arrangement id, property class, property and effective date to the
	 * framework. returnIds, returnConditions and returnError receive its results, and the last two
	 * are read below.
	 */
	protected int lbl_GET_ARRANGEMENT_CONDITION() {
		_l(64);
		getAA_Framework().GetArrangementConditions(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		_l(65);
		// Any value that boolVal treats as true counts as an error. The error text goes to ERR.MSG
		// and R.Condition is left as it was.
		if(boolVal(_returnError))
		{
			_l(66);
			set(_ERR_MSG,_returnError);
			_l(67,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(68);
		_l(70);
		set(_R_Condition,RAISE(_returnConditions));
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	
	
	/**
	 * Rejects any count other than six, then retries the typed invoke for as long as it throws
	 * NeedRestartException. The working variables are rebuilt before each retry, and any other
	 * exception leaves the loop.
	 */
	public jVar invoke(Object... args) 
	{
		if (args.length != 6) 
			throw new RuntimeException("Wrong number of arguments : ARR.GET.CONDITIONS has 6 arguments ");

		while(true)
		{
			try
			{
				return invoke ( args[0] , args[1] , args[2] , args[3] , args[4] , args[5]);
			}
			catch (NeedRestartException _ee_)
			{
				// Reports the restart with the current parameter values before the restart flag is
				// cleared and create allocates fresh variables.
				invokeRestart ( "ARR_GET_CONDITIONS_cl" , false , new jVar[] {_ARR_ID , _EFF_DATE , _PROP_CLASS , _PROPERTY , _R_Condition , _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _ret_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_ret_ = session.getRuntimeCache("ARR_GET_CONDITIONS_cl");
		if (_ret_ == null) 
		{ 
			_ret_ = new ARR_GET_CONDITIONS_cl();
		}
		_ret_.init(session);
		return _ret_;

	}


	/**
	 * When the session accepts this instance, _NeedInitialise_ is cleared, so the next init on it
	 * resets its variables instead of re-creating them.
	 */
	public void stack(ARR_GET_CONDITIONS_cl pUtil){
		if (session.setRuntimeCache("ARR_GET_CONDITIONS_cl" , pUtil))
			_NeedInitialise_ = false;
	}



	/**
	 * Wraps each argument with toVarNoCache and runs main between invokeStart and invokeStop. It
	 * then puts back the session precision read on entry.
	 */
	public jVar invoke(Object pARR_ID , Object pEFF_DATE , Object pPROP_CLASS , Object pPROPERTY , Object pR_Condition , Object pERR_MSG )
	{	
		_ARR_ID = toVarNoCache(pARR_ID);
		_EFF_DATE = toVarNoCache(pEFF_DATE);
		_PROP_CLASS = toVarNoCache(pPROP_CLASS);
		_PROPERTY = toVarNoCache(pPROPERTY);
		_R_Condition = toVarNoCache(pR_Condition);
		_ERR_MSG = toVarNoCache(pERR_MSG);

		int currentPrecision = session.getPrecision();

		invokeStart ( "ARR_GET_CONDITIONS_cl" , false , new jVar[] {_ARR_ID , _EFF_DATE , _PROP_CLASS , _PROPERTY , _R_Condition , _ERR_MSG});
		JBCCatchableException JBCException = null;
		int _ret_ = 0;


		try
		{
			_ret_ = main( );
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				// A caught JBC exception goes to lbl_CATCH__ERROR. The original exception is kept
				// for rethrowing only when that handler returns Integer.MIN_VALUE; an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) JBCException = jce;
			}
			catch (JBCCatchableException jce2) { JBCException = jce2; }
		}


		// A positive result is a label and runs through CB; zero or a negative code goes to check.
		if (_ret_ > 0)
			CB(_ret_);
		else
			check(_ret_);

		// Variables are released and the instance is stacked before any saved exception is
		// rethrown, so the cache is updated even when the call fails.
		release();

		invokeStop ( "ARR_GET_CONDITIONS_cl" , false , new jVar[] {_ARR_ID , _EFF_DATE , _PROP_CLASS , _PROPERTY , _R_Condition , _ERR_MSG});

		session.setPrecision(currentPrecision);
		stack(this);



		if (JBCException != null)
			throw JBCException;

		return _Sys_RetRoutine;
	}



	//AccessMethod(m)
	public String getBASICName() { return "ARR.GET.CONDITIONS";}

	//AccessMethod(m)
	public static String getBASICNameStatic() { return "ARR.GET.CONDITIONS";}
	//AccessMethod(m)
	public int getNbLines() { return 30;}

	//AccessMethod(m)
	public static int getNbLinesStatic() { return 30;}

	//AccessMethod(m)
	public String[] getVarList() {
		// Built once per instance. Each name is in dotted form with its type in parentheses, which
		// is the form getVarValue and setVarValue parse.
		if (_varList_ == null){
			String[] _str_varlist = new String[22];
			_str_varlist[0] = "ARR.ID(jVar)";
			_str_varlist[1] = "ArrangementID(jVar)";
			_str_varlist[2] = "EFF.DATE(jVar)";
			_str_varlist[3] = "ERR.MSG(jVar)";
			_str_varlist[4] = "EngFreq(jVar)";
			_str_varlist[5] = "PAYMENT.TYPE(jVar)";
			_str_varlist[6] = "PROP.CLASS(jVar)";
			_str_varlist[7] = "PROPERTY(jVar)";
			_str_varlist[8] = "PayType(jVar)";
			_str_varlist[9] = "R.Arrangement(jVar)";
			_str_varlist[10] = "R.Condition(jVar)";
			_str_varlist[11] = "R.Err(jVar)";
			_str_varlist[12] = "RTN.MSG(jVar)";
			_str_varlist[13] = "SHORT.TYPE(jVar)";
			_str_varlist[14] = "effectiveDate(jVar)";
			_str_varlist[15] = "idProperty(jVar)";
			_str_varlist[16] = "idPropertyClass(jVar)";
			_str_varlist[17] = "returnConditions(jVar)";
			_str_varlist[18] = "returnError(jVar)";
			_str_varlist[19] = "returnFreq(jVar)";
			_str_varlist[20] = "returnIds(jVar)";
			_str_varlist[21] = "returnVal(jVar)";
			_varList_ = _str_varlist;
		}
		return _varList_;
	}


	//AccessMethod(m)
	public String getVarValue(String varName) {
		// Splits at the last '(': for example "EFF.DATE(jVar)" gives the name EFF.DATE and the
		// format jVar. With no '(' or a leading '(', the name stays whole and the format stays
		// jVar.
		int index = varName.lastIndexOf("(");
		String format = "jVar";
		if (index > 0) {
			format = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field f = null;
			String ret;
			
			try {
				// Looks in this class first and then only in its direct superclass; a field in
				// neither throws, and the answer is N/A.
				f = cl.getDeclaredField(field);
				ret = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(field);
				ret = f.getType().getName();
			}
			
			// A primitive long field comes back boxed from Field.get and is printed as a number.
			if (ret.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}

			if (ret.equals("String")) {
				return (String) f.get(this);
			}

			if (!ret.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex1) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex1) {
				}
			}

			// Any failure, such as a missing field or a failed cast, ends in N/A rather than an
			// exception.
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}


	//AccessMethod(m)
	public String setVarValue(String varName, String value) {
		// Parses the name as getVarValue does, but here the format suffix, not the field's type,
		// chooses the write. long parses the value, String stores it as is, and anything else
		// calls set on the existing jVar.
		int index = varName.lastIndexOf("(");
		String format = "jVar";
		if (index > 0) {
			format = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String field = jSystem.convertNameVar(varName);
		try
		{
			Class cl = getClass();
			Field f = null;
			
			try {
				f = cl.getDeclaredField(field);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(field);
			}
			
			if (format.equals("long")) {
				// A value that is not a valid long makes parseLong throw, and the method answers
				// "! Failure !" without changing the field.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (format.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	//AccessMethod(m)
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//AccessMethod(m)
	private component_FINEXT_CBR_9_cl getFINEXT_CBR()
	{
		// Resolution order: this instance's field, then the session's component cache under the
		// dotted name, and last a new component registered with putComponentInCache, whose return
		// value is kept.
		if (FINEXT_CBR != null) return FINEXT_CBR;
		FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null)
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR" , new component_FINEXT_CBR_9_cl(getSession()));
		return FINEXT_CBR;
	}
	//AccessMethod(m)
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same three-step lookup under "EB.SystemTables"; INITIALISE uses it for today's date when
		// EFF.DATE is empty.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	//AccessMethod(m)
	private component_AA_Framework_17_cl getAA_Framework()
	{
		// Same three-step lookup under "AA.Framework"; GET_ARRANGEMENT_CONDITION uses it for the
		// framework call.
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	//AccessMethod(m)
	public String[] getComponentList() {
		// Built once; holds the dotted names under which the three getters cache their components.
		if (_componentList_ == null){
			String[] _str_componentList = new String[4];
			_str_componentList[0] = "FINEXT.CBR";
			_str_componentList[1] = "EB.SystemTables";
			_str_componentList[2] = "AA.Framework";

			_componentList_ = _str_componentList;
		}
		return _componentList_;
	}

	//AccessMethod(m)
	public void create()
	{
		// Allocates fresh jVars for the sixteen working variables only; the parameters come from
		// invoke.
		_ArrangementID = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_RTN_MSG = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PayType = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_R_Arrangement = jVarFactory.get();
		_EngFreq = jVarFactory.get();
		_returnVal = jVarFactory.get();
		_SHORT_TYPE = jVarFactory.get();
		_returnFreq = jVarFactory.get();
		_returnError = jVarFactory.get();
		_R_Err = jVarFactory.get();
	}

	//AccessMethod(m)
	public void reset()
	{
		// Resets the same sixteen working variables that create allocates, keeping the objects of
		// a cached instance for reuse.
		_ArrangementID.reset();
		_effectiveDate.reset();
		_RTN_MSG.reset();
		_returnConditions.reset();
		_PAYMENT_TYPE.reset();
		_PayType.reset();
		_idPropertyClass.reset();
		_returnIds.reset();
		_idProperty.reset();
		_R_Arrangement.reset();
		_EngFreq.reset();
		_returnVal.reset();
		_SHORT_TYPE.reset();
		_returnFreq.reset();
		_returnError.reset();
		_R_Err.reset();
	}

	//AccessMethod(m)
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears the six parameter variables.
		_ArrangementID.CLEAR();
		_effectiveDate.CLEAR();
		_RTN_MSG.CLEAR();
		_returnConditions.CLEAR();
		_R_Condition.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PayType.CLEAR();
		_ERR_MSG.CLEAR();
		_idPropertyClass.CLEAR();
		_returnIds.CLEAR();
		_idProperty.CLEAR();
		_R_Arrangement.CLEAR();
		_PROP_CLASS.CLEAR();
		_EFF_DATE.CLEAR();
		_EngFreq.CLEAR();
		_returnVal.CLEAR();
		_SHORT_TYPE.CLEAR();
		_PROPERTY.CLEAR();
		_returnFreq.CLEAR();
		_ARR_ID.CLEAR();
		_returnError.CLEAR();
		_R_Err.CLEAR();
	}

	//AccessMethod(m)
	public void release()
	{
		// invoke calls this after main returns; it covers the same sixteen working variables as
		// create.
		_ArrangementID.release();
		_effectiveDate.release();
		_RTN_MSG.release();
		_returnConditions.release();
		_PAYMENT_TYPE.release();
		_PayType.release();
		_idPropertyClass.release();
		_returnIds.release();
		_idProperty.release();
		_R_Arrangement.release();
		_EngFreq.release();
		_returnVal.release();
		_SHORT_TYPE.release();
		_returnFreq.release();
		_returnError.release();
		_R_Err.release();
	}

	//AccessMethod
	protected void GOSUB(int label)
	{
		// This form checks the call stack; CB uses the other form to skip the check.
		GOSUB(label, true);
	}
	
	//AccessMethod
	protected void GOSUB(int label, boolean bCheckCallStack)
	{
		int ret=-1;
		if (bCheckCallStack) {
			try
			{
				// The tag is "-gs:" plus getLabelName's result, which is empty for main and for
				// any unknown label.
				checkCallStack("-gs:" + getLabelName(label)) ;
			}catch(Exception e)
			{
				// a failed call-stack check exits the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				// Setting label to LABEL_EXIT makes the switch below skip main, so check receives
				// LABEL_EXIT.
				ret = label = LABEL_EXIT;
			}
		}
		// Only main is dispatched. For any other label ret stays -1, which equals LABEL_NULL, when
		// check runs.
		switch (label) {
		case main:
			ret = main();
			break;
		default: break;
		}
		check(ret);
	}

	/**
	 * Jumps to the label that main returned, without a call-stack check.
	 */
	protected void CB(int ret) 
	{
		GOSUB(ret, false );
	}
	
	private String getLabelName(int label)
	{
		String ret = "";
		switch (label) {
		case lbl_INITIALISE: ret  = "INITIALISE";break;
		case lbl_GET_ARRANGEMENT_CONDITION: ret  = "GET_ARRANGEMENT_CONDITION"; break;
		default: break;
		}
		return ret;
	}
	
	
	

	//AccessMethod(m)
	public String[] getParamList() {
		// Lists the parameters in the order invoke takes them, in the same dotted form as
		// getVarList.
		if (_paramList_ == null){
			String[] _str_paramList = new String[6];
			_str_paramList[0] = "ARR.ID";
			_str_paramList[1] = "EFF.DATE";
			_str_paramList[2] = "PROP.CLASS";
			_str_paramList[3] = "PROPERTY";
			_str_paramList[4] = "R.Condition";
			_str_paramList[5] = "ERR.MSG";

			_paramList_ = _str_paramList;
		}
		return _paramList_;
	}

	//AccessMethod(m)
	public jVar[] getParams() {
		// Builds a new array on each call, but its elements are the live parameter jVars, so
		// writes through them reach this instance.
		return new jVar[] { _ARR_ID , _EFF_DATE , _PROP_CLASS , _PROPERTY , _R_Condition , _ERR_MSG};
	}

	//AccessMethod(m)
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			String[] _str_paramList = new String[6];
			_str_paramList[0] = "ARR.ID";
			_str_paramList[1] = "EFF.DATE";
			_str_paramList[2] = "PROP.CLASS";
			_str_paramList[3] = "PROPERTY";
			_str_paramList[4] = "R.Condition";
			_str_paramList[5] = "ERR.MSG";

			_paramList_ = _str_paramList;
		}
		return _paramList_;
	}

	//AccessMethod(m)
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
		// prefix and turns underscores into dots. For example, a suffix of "AA_ARR" gives
		// "AA.ARR". Names are joined with field marks, and with no such fields the result is
		// empty.
		StringBuilder fname = new StringBuilder();
		boolean first=true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					fname.append(sFM);
				first=false;
				fname.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fname.toString());
	}
	//AccessMethod(m)
	public jVar getDataStructureFields(Object idFile) {
		// Turns dots back into underscores to find the prefixed public field and reads it as a
		// static String array, whose entries are joined with field marks. Any lookup or cast
		// failure yields an empty jVar.
		String fname = idFile.toString();
		StringBuilder flist = new StringBuilder();

		try
		{
			Field hfield  = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if(hfield != null)
			{
				String[] lines = (String[])hfield.get(null);
				boolean first = true;
				for(String str : lines) 
				{
					if (!first) 
						flist.append(sFM);
					first = false;
					flist.append(str);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(flist.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	//AccessMethod(m)
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.CONDITIONS.b";
	}

	//AccessMethod(m)
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.CONDITIONS.b";
	}
	//AccessMethod(m)
	public String getCompileInfo() {
		return "1588019591066\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	//AccessMethod(m)
	public static String getCompileInfoStatic() {
		return "1588019591066\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	//AccessMethod(m)
	public String getPackageBasic() {
		// A fixed package name; getPackageBasicStatic and the import-name pair below return the
		// same fixed strings from static and instance forms.
		return "FINEXT.CBR";
	}

	//AccessMethod(m)
	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
	}

	//AccessMethod(m)
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//AccessMethod(m)
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//AccessMethod(m)
	public String getVersion() {
		return "R20_AMR.0";
	}

	//AccessMethod(m)
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
