/*
 * Checks a return code cut from a fixed-width data line against bounds held in a mapping record.
 * invoke binds the four parameters and runs main. main calls lbl_INITIALISE, which copies four
 * parallel value lists (field labels, positions, lengths, operations) out of that record, then
 * lbl_VALIDATE_RETURN_CODE, which looks up labels in those lists and compares the extracted code
 * with four bounds. The local jVar fields are shared state: create or reset prepares them before a
 * run and release frees them after. stack caches the instance in the session, so the next INSTANCE
 * call resets it instead of recreating it.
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

public class ESCLNG_RETURN_CODE_VALIDATION_cl extends jRunTime
{
	/**
	 * Component handles stay null until their getter first asks for them; the getters then fill
	 * them from the session's component cache.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	// Variables
	public jVar _DFE_FIELD_POSITIONS;
	/**
	 * The four parameter variables (mapping record, data line, error output, reserved) are
	 * assigned by invoke on each call rather than by create.
	 */
	public jVar _R_DFE_MAPPING;
	public jVar _DFE_FIELD_OPERATIONS;
	/**
	 * Set by each LOCATE to the index of the found label and then reused as the index into the
	 * positions, lengths and operations lists.
	 */
	public jVar _POS;
	public jVar _RETURN_VALUE_4;
	public jVar _FIELD_POSITION;
	public jVar _RETURN_VALUE_3;
	/**
	 * Holds the substring of LINE.DATA at the mapped position and length; it is compared with the
	 * four bounds.
	 */
	public jVar _RETURN_CODE;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _RETURN_VALUE_2;
	public jVar _RETURN_VALUE_1;
	public jVar _LINE_DATA;
	public jVar _RESERVED;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _FIELD_LENGTH;
	/**
	 * Written only when the code falls outside both allowed ranges; otherwise it is left as the
	 * caller passed it.
	 */
	public jVar _VALIDATION_ERROR;
	//GOTO - GOSUB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value makes main stop
	 * and hand that value back to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// subroutines
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_RETURN_CODE=2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{ Thread.sleep(200); }catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the two steps in order, because validation reads the lists that initialisation
	 * extracts; a non-LABEL_NULL result from either step is returned at once.
	 */
	protected int main()
	{
		//MainProgram;
		// The program expects the following parameters -
		// R.DFE.MAPPING 
		// LINE.DATA 
		// VALIDATION.ERROR 
		// RESERVED 
		_l(40,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_VALIDATE_RETURN_CODE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each list is taken from the mapping record at a field index supplied by the EB.Utility
	 * component, with value and subvalue 0 meaning the whole field. Entry n of every list
	 * describes the same mapped field.
	 */
	protected int lbl_INITIALISE()
	{
		//INITIALISE:
		_l(47);
		set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		_l(48);
		set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(49);
		set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(50);
		set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
		//RETURN;
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds "R.Reason for return.3" in the label list and extracts RETURN.CODE from LINE.DATA
	 * using the position and length at that index. It then takes RETURN.VALUE.1 to 4 from the
	 * operations list at each label's index. When a LOCATE finds nothing, the matching variable
	 * keeps whatever init left in it.
	 */
	protected int lbl_VALIDATE_RETURN_CODE()
	{
		//VALIDATE.RETURN.CODE:
		_l(58);
		//LOCATE "R.Reason for return.3" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		switch(LOCATE("R.Reason for return.3",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			// LOCATE yields 0 when the label is found, so only a found label leads to the code
			// being extracted.
			case 0:
			{
				_l(59);
				set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
				_l(60);
				set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
				// For example, position 5 and length 3 on line "ABCD042XYZ" give RETURN.CODE
				// "042".
				_l(61);
				set(_RETURN_CODE,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
			}
		}
		_l(62);
		//END
		_l(63);
		//LOCATE "RETURN.VALUE.1" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		switch(LOCATE("RETURN.VALUE.1",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
			{
				_l(64);
				set(_RETURN_VALUE_1,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			}
		}
		_l(65);
		//END
		_l(66);
		//LOCATE "RETURN.VALUE.2" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		switch(LOCATE("RETURN.VALUE.2",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
			{
				_l(67);
				set(_RETURN_VALUE_2,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			}
		}
		_l(68);
		//END
		_l(69);
		//LOCATE "RETURN.VALUE.3" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		switch(LOCATE("RETURN.VALUE.3",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
			{
				_l(70);
				set(_RETURN_VALUE_3,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			}
		}
		_l(71);
		//END
		_l(72);
		//LOCATE "RETURN.VALUE.4" IN DFE.FIELD.TEXTS<1,1> SETTING POS THEN
		switch(LOCATE("RETURN.VALUE.4",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
			case 0:
			{
				_l(73);
				set(_RETURN_VALUE_4,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
			}
		}
		// Allowed codes lie in two inclusive bands, VALUE.1 to VALUE.2 and VALUE.3 to VALUE.4.
		// With bounds 1, 10, 20 and 30: 0 fails below VALUE.1, 10 passes, 15 fails between the
		// bands, 25 passes and 31 fails above VALUE.4.
		_l(74);
		//END
		_l(75);
		//IF RETURN.CODE LT RETURN.VALUE.1 OR (RETURN.CODE GT RETURN.VALUE.2 AND RETURN.CODE LT RETURN.VALUE.3) OR RETURN.CODE GT RETURN.VALUE.4 THEN
		if(boolVal(op_or(op_or(op_lt(_RETURN_CODE,_RETURN_VALUE_1),op_and(op_gt(_RETURN_CODE,_RETURN_VALUE_2),op_lt(_RETURN_CODE,_RETURN_VALUE_3))),op_gt(_RETURN_CODE,_RETURN_VALUE_4))))
		{
			_l(76);
			set(_VALIDATION_ERROR,op_cat("Invalid Return code ",_RETURN_CODE));
		}
		_l(77);
		//END
		//END
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: it accepts exactly four arguments and otherwise throws a
	 * RuntimeException.
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		if (_args.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : ESCLNG.RETURN.CODE.VALIDATION has 4 arguments ");
		}
		// Retries after each NeedRestartException. It reports the restart, clears the flag and
		// allocates fresh local variables before calling again.
		while (true)
		{
			try
			{
				return invoke(_args[0], _args[1], _args[2], _args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ESCLNG_RETURN_CODE_VALIDATION_cl", 
				false, new jVar[] {_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	/**
	 * Factory used by the runtime: one cached instance per session, prepared by init before every
	 * hand-out.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.reflect.Field field=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance=session.getRuntimeCache("ESCLNG_RETURN_CODE_VALIDATION_cl");
		if (_instance==null)
		{
			_instance=new ESCLNG_RETURN_CODE_VALIDATION_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Puts this instance back into the session cache. Only when the session accepts it does the
	 * next init choose reset over create.
	 */
	public void stack(ESCLNG_RETURN_CODE_VALIDATION_cl anInstance)
	{
		if (session.setRuntimeCache("ESCLNG_RETURN_CODE_VALIDATION_cl",anInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields and brackets the run with invokeStart and
	 * invokeStop. It then restores the session precision, re-caches the instance, rethrows any
	 * kept exception and finally returns the routine's result.
	 */
	public jVar invoke(Object _R_DFE_MAPPING, Object _LINE_DATA, Object _VALIDATION_ERROR, Object _RESERVED)
	{
		this._R_DFE_MAPPING = toVarNoCache(_R_DFE_MAPPING);
		this._LINE_DATA = toVarNoCache(_LINE_DATA);
		this._VALIDATION_ERROR = toVarNoCache(_VALIDATION_ERROR);
		this._RESERVED = toVarNoCache(_RESERVED);
		// Saved so that any precision change made during the run is undone before returning.
		int _currentPrecision = session.getPrecision();
		invokeStart("ESCLNG_RETURN_CODE_VALIDATION_cl", false, new jVar[] {this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED});
		JBCCatchableException _Sys_catchableException=null;
		int _currentSub_ = 0;
		try
		{
			_currentSub_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler itself throws, the newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_catchableException=e;
			}
			catch(JBCCatchableException e2)
			{
				_Sys_catchableException=e2;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative values go to
		// check.
		if (_currentSub_ > 0)
			CB(_currentSub_);
		else
			check(_currentSub_);
		release();
		invokeStop("ESCLNG_RETURN_CODE_VALIDATION_cl", false, new jVar[] {this._R_DFE_MAPPING, this._LINE_DATA, this._VALIDATION_ERROR, this._RESERVED});
		session.setPrecision(_currentPrecision);
		// Stacking happens before the kept exception is rethrown, so the instance is cached even
		// when the call fails.
		stack(this);
		if (_Sys_catchableException!=null) throw _Sys_catchableException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {return "ESCLNG.RETURN.CODE.VALIDATION";}
	public static java.lang.String getBASICNameStatic() {return "ESCLNG.RETURN.CODE.VALIDATION";}
	/**
	 * Reported line count of the routine.
	 */
	public int getNbLines() {return 29;}
	public static int getNbLinesStatic() {return 29;}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[16]; 
			_varList_[0] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[1] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[2] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[3] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[4] = "FIELD.LENGTH(jVar)";
			_varList_[5] = "FIELD.POSITION(jVar)";
			_varList_[6] = "LINE.DATA(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.DFE.MAPPING(jVar)";
			_varList_[9] = "RESERVED(jVar)";
			_varList_[10] = "RETURN.CODE(jVar)";
			_varList_[11] = "RETURN.VALUE.1(jVar)";
			_varList_[12] = "RETURN.VALUE.2(jVar)";
			_varList_[13] = "RETURN.VALUE.3(jVar)";
			_varList_[14] = "RETURN.VALUE.4(jVar)";
			_varList_[15] = "VALIDATION.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its routine name. "RETURN.CODE(jVar)" is cut to "RETURN.CODE", converted
	 * by jSystem.convertNameVar and found as a field on this class or its superclass. The value is
	 * returned according to the field's type, and any failure gives "N/A".
	 */
	public String getVarValue(String fullVarName) 
	{
		java.lang.reflect.Field field = null;
		String varType = "jVar";
		String fldName = "";
		int openParenthesis = fullVarName.lastIndexOf("(");
		if (openParenthesis>0) 
		{
			fldName = fullVarName.substring(openParenthesis+1, fullVarName.length()-1);
			fullVarName = fullVarName.substring(0,openParenthesis);
		}
		String varName = jSystem.convertNameVar(fullVarName);
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				// The superclass lookup lets runtime-level fields be read the same way as this
				// routine's own.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
			{
				long d = field.getLong(this);
				return String.valueOf(d);
			}
			else if (varType.equals("String"))
			{ 
				return (String)field.get(this);
			}
			else if (!varType.equals("unknow")){
				// variable of type jVar
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// This branch tries jVar, then String, then long, stopping at the first read that
				// works.
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try {
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try {
							long d = field.getLong(this);
							return String.valueOf(d);
						}catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix of the name, with "jVar"
	 * when there is none. For "long" the text must parse as a number, and the value is returned
	 * unchanged on success.
	 */
	public String setVarValue(String fullVarName, String valueToUpdate)
	{
		java.lang.reflect.Field field=null;
		String varType = "jVar";
		int openParenthesis = fullVarName.lastIndexOf("(");
		if (openParenthesis>0)
		{
			varType = fullVarName.substring(openParenthesis+1, fullVarName.length()-1);
			fullVarName = fullVarName.substring(0,openParenthesis);
		}
		String varName = jSystem.convertNameVar(fullVarName);
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(valueToUpdate));
				return valueToUpdate;
			}
			else if (varType.equals("String"))
			{
				field.set(this, valueToUpdate);
				return valueToUpdate;
			}
			else
			{
				((jVar)field.get(this)).set(valueToUpdate);
				return valueToUpdate;
			}
		}catch (Exception e) {
			// Any lookup, parse or access error is reported as this marker string instead of being
			// thrown.
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation first, then either allocates the local variables or resets the
	 * cached ones, as _NeedInitialise_ selects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}

	/**
	 * Each component getter returns the field if it is already set, else the session's cached
	 * component, else a new one that it puts in the cache. Within a session they all share one
	 * instance per component name.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{
		if (ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments==null)
		{
			ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}

	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{
		if (ESCLNG_ChequeDraftPayments!=null) return ESCLNG_ChequeDraftPayments;
		ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if (ESCLNG_ChequeDraftPayments==null)
		{
			ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return ESCLNG_ChequeDraftPayments;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names of the components the getters fetch, built once on first request.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[4]; 
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "ESCLNG.ChequeDraftPayments";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. The parameter fields are supplied by invoke, so they are neither
	 * created here nor reset or released below.
	 */
	public void create()
	{
		_DFE_FIELD_POSITIONS=jVarFactory.get();
		_DFE_FIELD_OPERATIONS=jVarFactory.get();
		_POS=jVarFactory.get();
		_RETURN_VALUE_4=jVarFactory.get();
		_FIELD_POSITION=jVarFactory.get();
		_RETURN_VALUE_3=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_DFE_FIELD_LENGTHS=jVarFactory.get();
		_RETURN_VALUE_2=jVarFactory.get();
		_RETURN_VALUE_1=jVarFactory.get();
		_DFE_FIELD_TEXTS=jVarFactory.get();
		_FIELD_LENGTH=jVarFactory.get();
	}

	/**
	 * Used when an instance is reused from the cache; the same variables are then released at the
	 * end of each invoke.
	 */
	public void reset()
	{
		_DFE_FIELD_POSITIONS.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_POS.reset();
		_RETURN_VALUE_4.reset();
		_FIELD_POSITION.reset();
		_RETURN_VALUE_3.reset();
		_RETURN_CODE.reset();
		_DFE_FIELD_LENGTHS.reset();
		_RETURN_VALUE_2.reset();
		_RETURN_VALUE_1.reset();
		_DFE_FIELD_TEXTS.reset();
		_FIELD_LENGTH.reset();
	}

	/**
	 * Clears the locals and, unlike reset, the four parameter variables too.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_POS.CLEAR();
		_RETURN_VALUE_4.CLEAR();
		_FIELD_POSITION.CLEAR();
		_RETURN_VALUE_3.CLEAR();
		_RETURN_CODE.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_RETURN_VALUE_2.CLEAR();
		_RETURN_VALUE_1.CLEAR();
		_LINE_DATA.CLEAR();
		_RESERVED.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_VALIDATION_ERROR.CLEAR();
	}

	public void release()
	{
		_DFE_FIELD_POSITIONS.release();
		_DFE_FIELD_OPERATIONS.release();
		_POS.release();
		_RETURN_VALUE_4.release();
		_FIELD_POSITION.release();
		_RETURN_VALUE_3.release();
		_RETURN_CODE.release();
		_DFE_FIELD_LENGTHS.release();
		_RETURN_VALUE_2.release();
		_RETURN_VALUE_1.release();
		_DFE_FIELD_TEXTS.release();
		_FIELD_LENGTH.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Tracked calls first register "-gs:" plus the label name on the call stack; if that throws,
	 * the subroutine state and result become LABEL_EXIT. Only main is dispatched here, and any
	 * other label leaves the result as it was before check is called.
	 */
	protected void GOSUB(int label, boolean trackRealGOSUB)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (trackRealGOSUB) try 
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
		switch (label)
		{
		case main: _Sys_PostGlobus=main();break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Dispatch without call-stack tracking, used by invoke for a label returned from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives names for the two subroutine labels and "" for any other, main included.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_RETURN_CODE) return "VALIDATE_RETURN_CODE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[4]; 
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the order listed by getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[4]; 
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the prefix and turns each suffix into a dotted
	 * name, with underscores replaced by dots. The names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean firstName=true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for (java.lang.reflect.Field aField:allFields)
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!firstName) names.append(sFM); else firstName=false;
				names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name maps back to the field, whose static
	 * String array is joined with field marks. A missing field or any other error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructName=dsName.toString();
		StringBuilder fldNames=new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (hiddenFields!=null) {
				String[] jvarFields=(String[]) hiddenFields.get(null);
				boolean firstFld=true;
				for (String aFldName:jvarFields)
				{
					if (!firstFld) fldNames.append(sFM); else firstFld=false;
					fldNames.append(aFldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fldNames.toString());
	}

	/**
	 * Declares no dependent routines.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.RETURN.CODE.VALIDATION.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.RETURN.CODE.VALIDATION.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019545259\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019545259\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	/**
	 * Descriptive getters that return fixed strings for the runtime, each in an instance form and
	 * a static form.
	 */
	public String getPackageBasic()
	{
		return "ESCLNG.ChequeDraftPayments";
	}
	public static String getPackageBasicStatic()
	{
		return "ESCLNG.ChequeDraftPayments";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
