/*
 * Runs the ARR.GET.SCH.FREQ routine in the TAFJ runtime. Given an arrangement id, it reads the
 * arrangement, fetches its payment schedule conditions, picks one payment frequency and turns it
 * into a recurrence mask. A caller gets an instance from INSTANCE, which reuses the session-cached
 * one, and then calls invoke with four arguments. invoke binds them, runs main (lbl_INITIALISE,
 * then lbl_GET_FREQUENCY), releases the working variables and pushes the instance back into the
 * session cache. Results reach the caller through the REC.FREQ, ENG.FREQ and RET.MSG parameter
 * variables, while reflection-based members expose names, parameters and variable values.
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

/**
 * START.MODEL<br>
 * <tt>  
 *   ID            FINEXT.CBR:ARR.GET.SCH.FREQ<br>
 *   @package      FINEXT.CBR<br>
 *   ROUTINE.NAME  ARR.GET.SCH.FREQ<br>
 *   CONTROL.LEVEL @ANY<br>
 * END.MODEL<br>
 *</tt><br>
 */
public class ARR_GET_SCH_FREQ_cl extends jRunTime {


	/**
	 * Component objects are bound lazily by the private getters below. A null field means not yet
	 * bound, and once bound the getter keeps the session-level instance here.
	 */
	public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule = null;
	public component_FINEXT_CBR_9_cl  FINEXT_CBR = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	public component_EB_Utility_15_cl  EB_Utility = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean 		_inMove_ = false;
	
	private boolean	_commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_GET_FREQUENCY. They are restored to false, false
	 * and true right after that loop, so a later loop starts clean.
	 */
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	private boolean	_NeedInitialise_ = true;
	
	/**
	 * Lazily filled name caches. _paramList_ is static, so every instance and getParamListStatic
	 * share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	* START.MODEL<br>
	* <tt> Initialisation and Declaration variables<br>
	*   jVar ArrangementID:-------(VARIABLE, IN/OUT, -)<br>
	*   jVar effectiveDate:-------(VARIABLE, IN/OUT, -)<br>
	*   jVar PayMethod:-----------(VARIABLE, IN/OUT, -)<br>
	*   jVar RTN.MSG:-------------(VARIABLE, IN/OUT, -)<br>
	*   jVar returnConditions:----(VARIABLE, IN/OUT, -)<br>
	*   jVar PayType:-------------(VARIABLE, IN/OUT, -)<br>
	*   jVar ReturnFreq:----------(VARIABLE, IN/OUT, -)<br>
	*   jVar idPropertyClass:-----(VARIABLE, IN/OUT, -)<br>
	*   jVar PayProperty:---------(VARIABLE, IN/OUT, -)<br>
	*   jVar returnIds:-----------(VARIABLE, IN/OUT, -)<br>
	*   jVar ENG.FREQ:------------(VARIABLE, IN/OUT, -)<br>
	*   jVar idProperty:----------(VARIABLE, IN/OUT, -)<br>
	*   jVar R.Arrangement:-------(VARIABLE, IN/OUT, -)<br>
	*   jVar REC.FREQ:------------(VARIABLE, IN/OUT, -)<br>
	*   jVar RET.MSG:-------------(VARIABLE, IN/OUT, -)<br>
	*   jVar EngFreq:-------------(VARIABLE, IN/OUT, -)<br>
	*   jVar PayPropCount:--------(VARIABLE, IN/OUT, -)<br>
	*   jVar returnVal:-----------(VARIABLE, IN/OUT, -)<br>
	*   jVar R.AA.PROPERTY:-------(VARIABLE, IN/OUT, -)<br>
	*   jVar LoopIterator:--------(VARIABLE, IN/OUT, -)<br>
	*   jVar READ.ER:-------------(VARIABLE, IN/OUT, -)<br>
	*   jVar returnFreq:----------(VARIABLE, IN/OUT, -)<br>
	*   jVar ARR.ID:--------------(VARIABLE, IN/OUT, -)<br>
	*   jVar returnError:---------(VARIABLE, IN/OUT, -)<br>
	*   jVar R.Err:---------------(VARIABLE, IN/OUT, -)<br>
	*<br>
	* END.MODEL<br>
	*</tt><br>
	*/
	public jVar _ArrangementID;
	public jVar _effectiveDate;
	public jVar _PayMethod;
	public jVar _RTN_MSG;
	public jVar _returnConditions;
	public jVar _PayType;
	public jVar _ReturnFreq;
	public jVar _idPropertyClass;
	public jVar _PayProperty;
	public jVar _returnIds;
	/**
	 * Parameter variable, like _REC_FREQ, _RET_MSG and _ARR_ID. invoke binds it from the caller's
	 * argument; create and reset do not build or reset it. It receives the recurrence mask result.
	 */
	public jVar _ENG_FREQ;
	public jVar _idProperty;
	public jVar _R_Arrangement;
	public jVar _REC_FREQ;
	public jVar _RET_MSG;
	public jVar _EngFreq;
	public jVar _PayPropCount;
	public jVar _returnVal;
	public jVar _R_AA_PROPERTY;
	public jVar _LoopIterator;
	public jVar _READ_ER;
	public jVar _returnFreq;
	public jVar _ARR_ID;
	public jVar _returnError;
	public jVar _R_Err;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals passed back up the call chain, with LABEL_NULL meaning
	 * carry on normally. Non-negative codes identify the labels known to GOSUB and getLabelName.
	 */
	static protected final int 
		LABEL_EXIT = -3, 
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_INITIALISE = 1,
		lbl_GET_FREQUENCY = 2; 
	protected int main() {
		// Copies the ARR.ID parameter into ArrangementID, the variable both framework reads use.
		_l(30); 	set(_ArrangementID,_ARR_ID);
		// Each label returns LABEL_NULL to continue. Any other code is kept in _Sys_PostGlobus and
		// handed straight back to invoke, which skips the later steps.
		_l(31,180); 	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180); 	_Sys_PostGlobus = lbl_GET_FREQUENCY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257); 	_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	/**
	 * Empties the working variables so a reused cached instance starts from blank values.
	 * REC.FREQ, ENG.FREQ and RET.MSG are not touched here, so they keep the caller's values until
	 * GET_FREQUENCY writes them.
	 */
	protected int lbl_INITIALISE(){
		_l(40); 	set(_R_Arrangement,"");
		_l(41); 	set(_R_Err,"");
		// The property class passed to GetArrangementConditions, so the conditions requested are
		// those of the payment schedule.
		_l(42); 	set(_idPropertyClass,"PAYMENT.SCHEDULE");
		_l(43); 	set(_idProperty,"");
		_l(44); 	set(_effectiveDate,"");
		_l(45); 	set(_returnIds,"");
		_l(46); 	set(_returnConditions,"");
		_l(47); 	set(_returnError,"");
		_l(48); 	set(_returnVal,"");
		_l(49); 	set(_returnFreq,"");
		_l(50); 	set(_EngFreq,"");
		_l(51); 	set(_PayType,"");
		_l(54,257); 	_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	protected int lbl_GET_FREQUENCY(){
		_l(60); 	getAA_Framework().GetArrangement(_ArrangementID,_R_Arrangement,_R_Err);
		// When R.Err is true, RET.MSG gets the error text followed by the id, and the label
		// returns LABEL_NULL at once. REC.FREQ and ENG.FREQ stay as they were, and main still
		// finishes normally.
		_l(61); 	if (boolVal(_R_Err)) 
		{
			_l(62); 	set(_RET_MSG,op_cat("Error reading Arrangement :",_ArrangementID));
			_l(63,257); 	_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		_l(64);
		// Requested with an empty property id and an empty effective date, as set by
		// lbl_INITIALISE.
		_l(66); 	getAA_Framework().GetArrangementConditions(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		// RAISE lifts each delimiter one level, which lets the gets below read the condition data
		// by field number.
		_l(67); 	set(_returnVal,RAISE(_returnConditions));
		// Calls getAA_PaymentSchedule first so that component is bound, then reads the payment
		// property list from the schedule field whose position that component defines.
		_l(69); 	jVar v_prop0 = _PayProperty; jVar v_prop1 = _returnVal; getAA_PaymentSchedule(); set(v_prop0,get(v_prop1,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty,0,0));
		// Turning value marks and subvalue marks into field marks flattens the list to one level.
		// Frequency and method get the same treatment below, so index n picks matching entries in
		// all three. For example, P1, a value mark, then P2 becomes P1, a field mark, then P2, and
		// DCOUNT gives 2.
		_l(70); 	set(_PayProperty,CHANGE(_PayProperty,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(71); 	set(_PayProperty,CHANGE(_PayProperty,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(72); 	set(_PayPropCount,DCOUNT(_PayProperty,Character.valueOf(jAtVariable.FM)));
		_l(73); 	jVar v_prop2 = _ReturnFreq; jVar v_prop3 = _returnVal; getAA_PaymentSchedule(); set(v_prop2,get(v_prop3,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq,0,0));
		_l(74); 	set(_ReturnFreq,CHANGE(_ReturnFreq,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(75); 	set(_ReturnFreq,CHANGE(_ReturnFreq,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(76); 	jVar v_prop4 = _PayMethod; jVar v_prop5 = _returnVal; getAA_PaymentSchedule(); set(v_prop4,get(v_prop5,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod,0,0));
		_l(77); 	set(_PayMethod,CHANGE(_PayMethod,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(78); 	set(_PayMethod,CHANGE(_PayMethod,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		// The default result is the first frequency. It stands when no entry passes the test in
		// the loop, including when the property list is empty and the loop body never runs.
		_l(83); 	set(_REC_FREQ,get(_ReturnFreq,1L,0,0));
		_l(84); 	set(_LoopIterator,1L);
		_l(85);
		// Walks positions 1 to PayPropCount. The test at the top ends the walk once the iterator
		// passes the count.
		do { _isContinue_ = false; 
			_l(86); 	if (_isBreak_ || !boolVal(op_le(_LoopIterator,_PayPropCount))) break;
			// Reads the property record named at the current position. READ.ER receives the read
			// status.
			_l(87); 	set(_R_AA_PROPERTY,getAA_ProductFramework().Property_Read(get(_PayProperty,_LoopIterator,0,0),_READ_ER));
			_l(88); 	jVar v_prop6 = _R_AA_PROPERTY; getAA_ProductFramework();
			// An entry is chosen only when three things hold at the same position: its property
			// class matches the pattern of ACCOUNT and INTEREST joined by a value mark, its
			// frequency is non-empty, and its payment method is DUE.
			if (boolVal(op_and(op_and(op_match(get(v_prop6,component_AA_ProductFramework_23_cl._Property_PropPropertyClass,0,0),op_cat("ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("INTEREST")),op_ne(get(_ReturnFreq,_LoopIterator,0,0),"")),op_equal(get(_PayMethod,_LoopIterator,0,0),"DUE"))))
			{
				_l(89); 	set(_REC_FREQ,get(_ReturnFreq,_LoopIterator,0,0));
				// Setting the iterator to the count makes the increment push it past the count, so
				// the first match ends the loop. For example, with 3 entries and a match at 2, the
				// iterator goes 2 to 3 to 4, and the test 4 <= 3 stops the loop.
				_l(90); 	set(_LoopIterator,_PayPropCount);
			}
			_l(91);
			_l(92); 	_LoopIterator.incPost();
			_l(93);
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Builds the recurrence mask from the chosen frequency into EngFreq, with an empty second
		// argument, then copies it into the ENG.FREQ parameter.
		_l(95); 	getEB_Utility().BuildRecurrenceMask(_REC_FREQ,"",_EngFreq);
		_l(96); 	set(_ENG_FREQ,_EngFreq);
		_l(98,257); 	_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... params) {
		/**
		* START.MODEL<br>
		* <tt> Signature and return of ARR.GET.SCH.FREQ<br>
		*   Params:  ARR.ID, REC.FREQ, ENG.FREQ, RET.MSG<br>
		*   Return:  None<br>
		*<br>
		* END.MODEL<br>
		*</tt><br>
		*/
		if (params.length != 4) throw new RuntimeException("Wrong number of arguments : ARR.GET.SCH.FREQ has 4 arguments ");
		// Any argument count other than four is rejected above. While the runtime asks for a
		// restart, each retry reports the current parameter variables, clears the restart flag and
		// rebuilds the working variables with create before calling again.
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3]);
			}
			catch (NeedRestartException needException) {
				invokeRestart("ARR_GET_SCH_FREQ_cl", false, new jVar[]{
		_ARR_ID,_REC_FREQ,_ENG_FREQ,_RET_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Create a new instance or return the instance existing in the session.
	 * @param session is the session that keeps all routine instances loaded.
	 * @return the program instance.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jVar v = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = (jRunTime)session.getRuntimeCache("ARR_GET_SCH_FREQ_cl");
		if (instance==null) {
			instance = new ARR_GET_SCH_FREQ_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 *  Push the instance of ARR_GET_SCH_FREQ_cl to be reused later
	 */
	public void stack(ARR_GET_SCH_FREQ_cl r) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		// The next init then resets the variables instead of creating new ones. If the cache
		// refuses, create runs again.
		if (session.setRuntimeCache("ARR_GET_SCH_FREQ_cl",r)) 
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object ARR_ID,Object REC_FREQ,Object ENG_FREQ,Object RET_MSG) {
		// Binds each argument through toVarNoCache to the parameter fields that main reads and
		// writes.
		this._ARR_ID = toVarNoCache(ARR_ID);
		this._REC_FREQ = toVarNoCache(REC_FREQ);
		this._ENG_FREQ = toVarNoCache(ENG_FREQ);
		this._RET_MSG = toVarNoCache(RET_MSG);
		
		// The session precision is saved here and restored after the run, so the routine leaves it
		// as it found it.
		int previousPrecision = session.getPrecision();
		invokeStart("ARR_GET_SCH_FREQ_cl", false, new jVar[]{
		_ARR_ID,_REC_FREQ,_ENG_FREQ,_RET_MSG});
		JBCCatchableException remainingException = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException exCatch) {
			// A catchable runtime error is handed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
			// the cleanup below.
			try {
				int gosub = lbl_CATCH__ERROR();
				if (gosub==Integer.MIN_VALUE) remainingException = exCatch;
			}
			catch (JBCCatchableException exCatchCatch) {
				remainingException = exCatchCatch;
			}
		}
		// A positive code from main names a label to continue at through CB. Zero or negative
		// codes go to check.
		if (ret>0) CB(ret);
		else check(ret);
		// Cleanup runs whether or not an exception is pending, in this order: release the working
		// variables, report the stop, restore the precision, then cache the instance.
		this.release();
		invokeStop("ARR_GET_SCH_FREQ_cl", false, new jVar[]{
		_ARR_ID,_REC_FREQ,_ENG_FREQ,_RET_MSG});
		session.setPrecision(previousPrecision);
		stack(this);
		if (remainingException!=null) 
			throw remainingException;
		// The signature declares no return value, so callers read results from the parameter
		// variables.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ARR.GET.SCH.FREQ"; 
	}
	static public String getBASICNameStatic() {
		return "ARR.GET.SCH.FREQ"; 
	}
	public int getNbLines() {
		return 48;
	}
	static public int getNbLinesStatic() {
		return 48;
	}
	public String[] getVarList() {
		/**
		* START.MODEL<br>
		* <tt> Signature and return of ARR.GET.SCH.FREQ<br>
		*   Return:  Table with jVar reference of variables declared in the routine<br>
		*   Length:  25<br>
		*<br>
		* END.MODEL<br>
		*</tt><br>
		*/
		if (this._varList_==null) {
			// Names use the routine's dotted form with a (jVar) suffix, the format that
			// getVarValue and setVarValue parse.
			String[] liste = new String[25];
			liste[0] = "ARR.ID(jVar)";
			liste[1] = "ArrangementID(jVar)";
			liste[2] = "ENG.FREQ(jVar)";
			liste[3] = "EngFreq(jVar)";
			liste[4] = "LoopIterator(jVar)";
			liste[5] = "PayMethod(jVar)";
			liste[6] = "PayPropCount(jVar)";
			liste[7] = "PayProperty(jVar)";
			liste[8] = "PayType(jVar)";
			liste[9] = "R.AA.PROPERTY(jVar)";
			liste[10] = "R.Arrangement(jVar)";
			liste[11] = "R.Err(jVar)";
			liste[12] = "READ.ER(jVar)";
			liste[13] = "REC.FREQ(jVar)";
			liste[14] = "RET.MSG(jVar)";
			liste[15] = "RTN.MSG(jVar)";
			liste[16] = "ReturnFreq(jVar)";
			liste[17] = "effectiveDate(jVar)";
			liste[18] = "idProperty(jVar)";
			liste[19] = "idPropertyClass(jVar)";
			liste[20] = "returnConditions(jVar)";
			liste[21] = "returnError(jVar)";
			liste[22] = "returnFreq(jVar)";
			liste[23] = "returnIds(jVar)";
			liste[24] = "returnVal(jVar)";
			this._varList_ = liste;
		}
		return this._varList_;
	}
	public String getVarValue(String fieldName) {
		/**
		* START.MODEL<br>
		* <tt> Return the variable value as a jVar<br>
		*<br>
		* END.MODEL<br>
		*</tt><br>
		*/
		int posOpen = fieldName.lastIndexOf("(");
		// A trailing type in parentheses is split off only when the parenthesis is past position
		// 0. For example, RET.MSG(jVar) gives type jVar and name RET.MSG, while a name without a
		// suffix keeps the default jVar.
		String typeField = "jVar";
		if (posOpen>0) {
			typeField = fieldName.substring(posOpen+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,posOpen);
		}
		// jSystem.convertNameVar maps the dotted name to a Java field name. The lookup checks this
		// class first, then only its direct superclass.
		String realFieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			Class cl = this.getClass();
			String realType = null;
			try {
				field = cl.getDeclaredField(realFieldName);
				realType = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(realFieldName);
				realType = field.getType().getName();
			}
			// The value is formatted by the field's reflected type. Any failure, such as an
			// unknown field or a value that is not a jVar, ends in N/A.
			if (realType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (realType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!realType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				// For this type name it tries jVar, then String, then long, and falls back to N/A.
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exvar) {
					try {
						return (String)field.get(this);
					}
					catch (Exception exString) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception exlong) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String fieldName,String value) {
		/**
		* START.MODEL<br>
		* <tt> Set the value of a variable<br>
		*<br>
		* END.MODEL<br>
		*</tt><br>
		*/
		int posOpen = fieldName.lastIndexOf("(");
		String typeField = "jVar";
		if (posOpen>0) {
			typeField = fieldName.substring(posOpen+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,posOpen);
		}
		String realFieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(realFieldName);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(realFieldName);
			}
			// Unlike getVarValue, the write is chosen by the suffix in the name, not the field's
			// real type. For example, LoopIterator(long) calls setLong on a jVar field, which
			// throws, and the failure text is returned.
			if (typeField.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeField.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 *  Init the routine before running in the context of copy
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			// First creation of constantes, variables and common variables
			create();
		else
			// Reset variables values
			reset();
	}
	/**
	 * The component is resolved once per instance: first this field, then the session component
	 * cache under AA.ProductFramework, otherwise a new component put into that cache. The object
	 * returned by putComponentInCache is the one kept. The other four getters follow the same
	 * steps with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR!=null) return FINEXT_CBR;
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR==null) {
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
		}
		return FINEXT_CBR;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (this._componentList_==null) {
			// Lists the component cache keys used by the getters above.
			String[] liste = new String[6];
			liste[0] = "AA.ProductFramework";
			liste[1] = "AA.PaymentSchedule";
			liste[2] = "FINEXT.CBR";
			liste[3] = "AA.Framework";
			liste[4] = "EB.Utility";
			this._componentList_ = liste;
		}
		return this._componentList_;
	}
	/**
	 *  Create all jVar variables for the program
	 */
	public void create() {
		// Allocates fresh working variables from jVarFactory. The four parameter fields are left
		// alone because invoke binds them on each call.
		_ArrangementID = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_PayMethod = jVarFactory.get();
		_RTN_MSG = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_PayType = jVarFactory.get();
		_ReturnFreq = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_PayProperty = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_R_Arrangement = jVarFactory.get();
		_EngFreq = jVarFactory.get();
		_PayPropCount = jVarFactory.get();
		_returnVal = jVarFactory.get();
		_R_AA_PROPERTY = jVarFactory.get();
		_LoopIterator = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_returnFreq = jVarFactory.get();
		_returnError = jVarFactory.get();
		_R_Err = jVarFactory.get();
	}
	/**
	 * Resets the same working variables on a reused instance instead of allocating new ones. init
	 * takes this path after stack has cached the instance.
	 */
	public void reset() {
		_ArrangementID.reset();
		_effectiveDate.reset();
		_PayMethod.reset();
		_RTN_MSG.reset();
		_returnConditions.reset();
		_PayType.reset();
		_ReturnFreq.reset();
		_idPropertyClass.reset();
		_PayProperty.reset();
		_returnIds.reset();
		_idProperty.reset();
		_R_Arrangement.reset();
		_EngFreq.reset();
		_PayPropCount.reset();
		_returnVal.reset();
		_R_AA_PROPERTY.reset();
		_LoopIterator.reset();
		_READ_ER.reset();
		_returnFreq.reset();
		_returnError.reset();
		_R_Err.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the four parameter variables and
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ArrangementID.CLEAR();
		_effectiveDate.CLEAR();
		_PayMethod.CLEAR();
		_RTN_MSG.CLEAR();	// note: _RTN_MSG link to RTN.MSG 
		_returnConditions.CLEAR();
		_PayType.CLEAR();
		_ReturnFreq.CLEAR();
		_idPropertyClass.CLEAR();
		_PayProperty.CLEAR();
		_returnIds.CLEAR();
		_ENG_FREQ.CLEAR();
		_idProperty.CLEAR();
		_R_Arrangement.CLEAR();
		_REC_FREQ.CLEAR();
		_RET_MSG.CLEAR();	// note: _RET_MSG link to RET.MSG 
		_EngFreq.CLEAR();
		_PayPropCount.CLEAR();
		_returnVal.CLEAR();
		_R_AA_PROPERTY.CLEAR();
		_LoopIterator.CLEAR();
		_READ_ER.CLEAR();
		_returnFreq.CLEAR();
		_ARR_ID.CLEAR();	// note: _ARR_ID link to ARR.ID 
		_returnError.CLEAR();
		_R_Err.CLEAR();
	}
	/**
	 *  Release all jVar, jDate, jTime and jTimeStamp variables (garbage collection)
	 */
	public void release() {
		// Called at the end of each invoke. The parameter variables are not released here.
		this._ArrangementID.release();
		this._effectiveDate.release();
		this._PayMethod.release();
		this._RTN_MSG.release();
		this._returnConditions.release();
		this._PayType.release();
		this._ReturnFreq.release();
		this._idPropertyClass.release();
		this._PayProperty.release();
		this._returnIds.release();
		this._idProperty.release();
		this._R_Arrangement.release();
		this._EngFreq.release();
		this._PayPropCount.release();
		this._returnVal.release();
		this._R_AA_PROPERTY.release();
		this._LoopIterator.release();
		this._READ_ER.release();
		this._returnFreq.release();
		this._returnError.release();
		this._R_Err.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean returnBack) {
		// ret starts at LABEL_NULL. With returnBack, the call stack is checked under the label's
		// name; if that throws, the session subroutine state becomes LABEL_EXIT and LABEL_EXIT
		// goes to check. Only the main label is dispatched, so other codes reach check with the
		// starting value.
		int ret = -1;
		if (returnBack)
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			}
		catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		};
		switch(label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	protected void CB(int returnCB) {
		// Continues at a label code returned by main, skipping the call stack check.
		GOSUB(returnCB,false);
	}
	private String getLabelName(int label) {
		// Gives the names used in the call stack check. main and unknown codes get an empty name.
		if (label==lbl_INITIALISE) return "INITIALISE";
		else if (label==lbl_GET_FREQUENCY) return "GET_FREQUENCY";
		return "";
	}
	public String[] getParamList() {
		/**
		* START.MODEL<br>
		* <tt> Signature of ARR.GET.SCH.FREQ<br>
		*   Return:  Table with jVar reference of parameters of the routine<br>
		*   Length:  4<br>
		*<br>
		* END.MODEL<br>
		*</tt><br>
		*/
		if (this._paramList_==null) {
			// Fills the static cache shared with getParamListStatic. The order matches the
			// positional arguments of invoke.
			String[] paramList = new String[4];
			paramList[0] = "ARR.ID";
			paramList[1] = "REC.FREQ";
			paramList[2] = "ENG.FREQ";
			paramList[3] = "RET.MSG";
			this._paramList_ = paramList;
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		/**
		* START.MODEL<br>
		* <tt> Return the jVar references of parameters<br>
		*   Return:  Array of jVar<br>
		*   Length:  4<br>
		*<br>
		* END.MODEL<br>
		*</tt><br>
		*/
		return new jVar[] {_ARR_ID,_REC_FREQ,_ENG_FREQ,_RET_MSG};
	}
	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			String[] paramList = new String[4];
			paramList[0] = "ARR.ID";
			paramList[1] = "REC.FREQ";
			paramList[2] = "ENG.FREQ";
			paramList[3] = "RET.MSG";
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Structure names come from public fields carrying the hidden-fields prefix. The
			// prefix is stripped, underscores become dots, and names are joined by field marks.
			// With no such fields the result is an empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbResult.append(sFM);
				first = false;
				sbResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbResult.toString()); 
	}
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			// Maps the dotted name back to its field name and joins the static String array held
			// there with field marks. Any failure, including an unknown name, yields an empty
			// result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				boolean first = true;
				String[] fields = (String[])f.get(null);
				for(String field:fields) {
					if (!first) sbResult.append(sFM);
					first = false;
					sbResult.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sbResult.toString()); 
	}
	static public String[] getDependenciesStatic() {
		// An empty array: no dependencies are declared.
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.SCH.FREQ.b"; 
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.SCH.FREQ.b"; 
	}
	public String getCompileInfo() {
		return "1588019591135\t27 Apr 2020 20:33:11\tbuildhost.example\t3"; 
	}
	static public String getCompileInfoStatic() {
		return "1588019591135\t27 Apr 2020 20:33:11\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "FINEXT.CBR"; 
	}
	static public String getPackageBasicStatic() {
		return "FINEXT.CBR"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	static public String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() {
		// Reported as the text false, not as a boolean.
		return "false"; 
	}
}
