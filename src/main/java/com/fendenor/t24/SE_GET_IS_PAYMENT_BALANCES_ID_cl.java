/*
 * Builds a payment balance id from a dash-delimited field definition id and leaves it in
 * _PaymentBalId. invoke binds the three arguments, then main runs lbl_initialise to split the id
 * into scenario, contract script and asset ids. lbl_process then reads cached seat results for the
 * contract script id. When a contract id comes back, lbl_getPayBalId joins it with either a second
 * looked-up asset id or the raw asset script id. Each label returns LABEL_NULL to let its caller
 * go on, and any other value is passed straight up. After each call the instance is offered to the
 * session runtime cache, so later calls reset rather than reallocate its working variables.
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

public class SE_GET_IS_PAYMENT_BALANCES_ID_cl extends jRunTime
{
	/**
	 * Component handles are filled lazily by the matching get methods from the session-wide
	 * component cache, so routines in one session share one instance per component name.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_IS_Payment_15_cl IS_Payment = null;

	/**
	 * Drives the keepMoving wait loop; stopMoving clears it so the loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this runtime, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;

	public jVar _readError;

	public jVar _assetScrptId;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _scenarioId;

	/**
	 * Length of _assetValueId, worked out once in lbl_initialise and tested again in
	 * lbl_getPayBalId so both places choose the same branch.
	 */
	public long _len;

	public jVar _rSeatResults;

	public jVar _assetId;

	public jVar _contractScrptId;

	public jVar _contractId;

	public jVar _TransactionId;

	/**
	 * Output value; set to empty in lbl_initialise and filled only when a contract id is found.
	 */
	public jVar _PaymentBalId;

	public jVar _assetValueId;

	public jVar _FldDefnId;

	/**
	 * Negative label codes are control signals. A label method returning LABEL_NULL means carry
	 * on, and the positive codes stand for the routine's labels as named in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getPayBalId = 1;
	protected static final int lbl_readSrResults = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// an interrupt during the sleep is ignored and the loop carries on.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(58, true);
		// Common setup runs before the labels so the precision and shared flags are in place.
		INSERT__I__COMMON();
		_l(59, true);
		INSERT__I__EQUATE();
		_l(70, 180);
		// The order matters: lbl_process reads the script ids that lbl_initialise derives.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Splits the field definition id into scenario, contract and asset script ids
	protected int lbl_initialise()
	{
		_l(84);
		set(_scenarioId, FIELD(_FldDefnId, "-", 2));
		_l(85);
		set(_contractScrptId, op_cat(_scenarioId, "-").concat(FIELD(_FldDefnId, "-", 3)).concat("-I"));
		_l(86);
		set(_assetValueId, FIELD(_FldDefnId, "-", 4));
		_l(87);
		_len = LEN(_assetValueId);
		_l(88);
		// A numeric asset value longer than two characters gets its own script id, so 12345 gives
		// SC1-12345-I. AB, or 12 (too short), is used unchanged as the asset script id.
		if (boolVal(op_and(NUM(_assetValueId), op_gt(_len, 2))))
		{
			_l(89);
			set(_assetScrptId, op_cat(_scenarioId, "-").concat(FIELD(_FldDefnId, "-", 4)).concat("-I"));
		}
		else
		{
			_l(90);
			_l(91);
			set(_assetScrptId, FIELD(_FldDefnId, "-", 4));
		}
		_l(92);
		_l(93);
		set(_PaymentBalId, "");
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(105, 180);
		_Sys_PostGlobus = lbl_readSrResults();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106);
		// An empty contract id tests false, so when the seat results read finds nothing the output
		// stays empty and no asset lookup is made.
		if (boolVal(_contractId))
		{
			_l(107, 180);
			_Sys_PostGlobus = lbl_getPayBalId();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(108);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_readSrResults()
	{
		_l(123);
		set(_rSeatResults, "");
		_l(124);
		set(_rSeatResults, getEB_Seat().SeatResults_CacheRead(_contractScrptId, _readError));
		_l(125);
		set(_contractId, get(_rSeatResults, getEB_Seat()._SeatResults_SrContractId, 0, 0));
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getPayBalId()
	{
		_l(139);
		if (boolVal(op_and(NUM(_assetValueId), op_gt(_len, 2))))
		{
			_l(140);
			set(_rSeatResults, "");
			_l(141);
			set(_readError, "");
			_l(142);
			set(_rSeatResults, getEB_Seat().SeatResults_CacheRead(_assetScrptId, _readError));
			_l(143);
			set(_assetId, get(_rSeatResults, getEB_Seat()._SeatResults_SrContractId, 0, 0));
			_l(144);
			set(_PaymentBalId, op_cat(_contractId, "-").concat(_assetId));
		}
		else
		{
			_l(145);
			_l(146);
			set(_PaymentBalId, op_cat(_contractId, "-").concat(_assetScrptId));
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argVals)
	{
		// Only the exact three-argument form is accepted; the arguments are passed on in order as
		// FldDefnId, TransactionId and PaymentBalId.
		if (argVals.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : " + "SE.GET.IS.PAYMENT.BALANCES.ID" + " has 3 arguments ");
		}
		// Retries the whole call after a NeedRestartException. The restart is logged with the
		// current arguments, the flag is cleared and fresh working variables are created before
		// the next try.
		while (true)
		{
			try
			{
				return invoke(argVals[0], argVals[1], argVals[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SE_GET_IS_PAYMENT_BALANCES_ID_cl", false, new jVar[]{_FldDefnId , _TransactionId , _PaymentBalId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession bj)
	{
		jRunTime runtime = null;
		// Reuses a runtime the session has cached under the class name, else builds a new one;
		// init then creates or resets its variables.
		runtime =  bj.getRuntimeCache("SE_GET_IS_PAYMENT_BALANCES_ID_cl");
		if (runtime == null)
		{
			runtime =  new SE_GET_IS_PAYMENT_BALANCES_ID_cl();
		}
		runtime.init(bj);
		return runtime;
	}

	public void stack(SE_GET_IS_PAYMENT_BALANCES_ID_cl runtime)
	{
		// Success from setRuntimeCache marks this instance as already initialised for its next
		// use.
		if (session.setRuntimeCache("SE_GET_IS_PAYMENT_BALANCES_ID_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pFldDefnId, Object pTransactionId, Object pPaymentBalId)
	{
		_FldDefnId = toVarNoCache(pFldDefnId);
		_TransactionId = toVarNoCache(pTransactionId);
		_PaymentBalId = toVarNoCache(pPaymentBalId);

		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("SE_GET_IS_PAYMENT_BALANCES_ID_cl", false, new jVar[]{_FldDefnId , _TransactionId , _PaymentBalId });

		JBCCatchableException _excepToRaise = null;
		int _n_ = 0;
		try
		{
			_n_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catch handler returning Integer.MIN_VALUE means the error is not handled, so
				// it is rethrown after cleanup. An error thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_excepToRaise = e;
				}
			}
			catch (JBCCatchableException err)
			{
				_excepToRaise = err;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (_n_ > 0) CB(_n_);
		else check(_n_);
		// Cleanup runs before any saved exception is thrown, so the runtime is released and
		// offered back to the cache even on failure.
		release();

		invokeStop("SE_GET_IS_PAYMENT_BALANCES_ID_cl", false, new jVar[]{_FldDefnId , _TransactionId , _PaymentBalId });
		session.setPrecision(savePrecision);
		stack(this);

		if (_excepToRaise != null)
		{
			throw (_excepToRaise);
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SE.GET.IS.PAYMENT.BALANCES.ID";
	}

	public static String getBASICNameStatic()
	{
		return "SE.GET.IS.PAYMENT.BALANCES.ID";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Each entry is name(type); the suffix is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];

			_varList_[0] = "FldDefnId" + "(" + "jVar" + ")";
			_varList_[1] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[2] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[3] = "PaymentBalId" + "(" + "jVar" + ")";
			_varList_[4] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[5] = "TransactionId" + "(" + "jVar" + ")";
			_varList_[6] = "assetId" + "(" + "jVar" + ")";
			_varList_[7] = "assetScrptId" + "(" + "jVar" + ")";
			_varList_[8] = "assetValueId" + "(" + "jVar" + ")";
			_varList_[9] = "contractId" + "(" + "jVar" + ")";
			_varList_[10] = "contractScrptId" + "(" + "jVar" + ")";
			_varList_[11] = "len" + "(" + "long" + ")";
			_varList_[12] = "rSeatResults" + "(" + "jVar" + ")";
			_varList_[13] = "readError" + "(" + "jVar" + ")";
			_varList_[14] = "scenarioId" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	// Reads a variable's value by reflection; the type is taken from the field itself
	public String getVarValue(String varName)
	{
		Class varClass;
		String varType;
		Field field;
		// A name such as len(long) splits into the name len and the type long; with no parenthesis
		// at position 1 or later the type stays jVar.
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			varClass = this.getClass();
			field = null;

			try
			{
				field = varClass.getDeclaredField(varName);
				// The declared field type then replaces the suffix, so a jVar field reports its
				// full class name and falls to the final toExternalString branch.
				varType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nfe)
			{
				// Fields not declared here are looked up one level up in the superclass; if that
				// also fails, the outer catch returns N/A.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				// A long field comes back boxed from Field.get, hence the cast to Long.
				return (String.valueOf(((Long) field.get(this)).longValue())); 
			}
			else
			{
				if (varType.equals("String"))
				{
					return ((String) field.get(this)); 
				}
				else
				{
					if (varType.equals("unknow"))
					{
						try
						{
							return (((jVar) field.get(this)).toExternalString()); 
						}
						catch (Exception e3)
						{
							try
							{
								return ((String) field.get(this)); 
							}
							catch (Exception e)
							{
								try
								{
									return (String.valueOf(((Long) field.get(this)).longValue())); 
								}
								catch (Exception e2)
								{
									return "N/A";
								}

							}

						}
					}
					else
					{
						return (((jVar) field.get(this)).toExternalString()); 
					}
				}
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	// Sets a variable's value by reflection, using the type given in the name suffix
	public String setVarValue(String varName, String varValue)
	{
		Class varClass;
		String varType;
		Field field;
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			varClass = this.getClass();
			field = null;

			try
			{
				field = varClass.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this takes the type from the name suffix. A long value that does
			// not parse makes the outer catch return the failure text.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue)); 
				return (varValue);
			}
			else
			{
				// Any other type is treated as a jVar and set in place, so the field must already
				// hold an object.
				if (varType.equals("String"))
				{
					field.set(this, varValue);
					return (varValue);
				}
				else
				{
					((jVar) field.get(this)).set(varValue);
					return (varValue);
				}
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			// Bound once to slot 9 of the GLOBUS1 named common and kept for later calls.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the common flag tests true, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession bj)
	{
		super.init(bj);
		// First use allocates the working variables; a cached instance only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if (IS_ModelBank != null)
		{
			return IS_ModelBank;
		}
		// Looks in the session cache first, and creates and stores a component only when none is
		// there.
		IS_ModelBank = ((component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank"));
		if (IS_ModelBank == null)
		{
			IS_ModelBank = ((component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession())));
		}
		return IS_ModelBank;
	}

	private component_EB_Seat_12_cl getEB_Seat()
	{
		if (EB_Seat != null)
		{
			return EB_Seat;
		}
		EB_Seat = ((component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat"));
		if (EB_Seat == null)
		{
			EB_Seat = ((component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession())));
		}
		return EB_Seat;
	}

	private component_IS_Payment_15_cl getIS_Payment()
	{
		if (IS_Payment != null)
		{
			return IS_Payment;
		}
		IS_Payment = ((component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment"));
		if (IS_Payment == null)
		{
			IS_Payment = ((component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession())));
		}
		return IS_Payment;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "EB.Seat";
			_componentList_[2] = "IS.Payment";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates fresh holders for the working variables. The three argument fields are not
		// among them because invoke binds those on each call.
		_PASSED_CHAR = jVarFactory.get();
		_readError = jVarFactory.get();
		_assetScrptId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_scenarioId = jVarFactory.get();
		_len = 0;
		_rSeatResults = jVarFactory.get();
		_assetId = jVarFactory.get();
		_contractScrptId = jVarFactory.get();
		_contractId = jVarFactory.get();
		_assetValueId = jVarFactory.get();
	}

	public void reset()
	{
		// Clears in place the same variables that create allocates, for reuse.
		_PASSED_CHAR.reset();
		_readError.reset();
		_assetScrptId.reset();
		_PASSED_NO.reset();
		_scenarioId.reset();
		_len = 0;
		_rSeatResults.reset();
		_assetId.reset();
		_contractScrptId.reset();
		_contractId.reset();
		_assetValueId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_assetScrptId.CLEAR();
		_PASSED_NO.CLEAR();
		_scenarioId.CLEAR();
		_len = 0;
		_rSeatResults.CLEAR();
		_assetId.CLEAR();
		_contractScrptId.CLEAR();
		_contractId.CLEAR();
		_TransactionId.CLEAR();
		_PaymentBalId.CLEAR();
		_assetValueId.CLEAR();
		_FldDefnId.CLEAR();
	}

	public void release()
	{
		// Releases the working variables at the end of each invoke; the argument variables are
		// left alone.
		_PASSED_CHAR.release();
		_readError.release();
		_assetScrptId.release();
		_PASSED_NO.release();
		_scenarioId.release();
		_len = 0;
		_rSeatResults.release();
		_assetId.release();
		_contractScrptId.release();
		_contractId.release();
		_assetValueId.release();
	}

	protected void GOSUB(int Label)
	{
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean saveStack)
	{
		int n_ = -1;

		if (saveStack)
		{
			try
			{
				// If the call-stack check fails, the session state and the label both become
				// LABEL_EXIT, so nothing is dispatched and check receives the exit code.
				checkCallStack("-gs:" + getLabelName(Label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				n_ = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves n_ at -1 (LABEL_NULL) unless
		// the stack check set it to the exit code.
		switch (Label)
		{
		case main:
			n_ = main();
			break;
		default:
		}

		check(n_);
	}

	protected void CB(int Label)
	{
		GOSUB(Label, false);
	}

	private String getLabelName(int lab)
	{
		// Maps label codes to names for the call-stack check; unknown codes give an empty name.
		if (lab == 1)
		{
			return "getPayBalId";
		}
		if (lab == 2)
		{
			return "readSrResults";
		}
		if (lab == 3)
		{
			return "process";
		}
		if (lab == 4)
		{
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FldDefnId";
			_paramList_[1] = "TransactionId";
			_paramList_[2] = "PaymentBalId";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (new jVar[]{_FldDefnId , _TransactionId , _PaymentBalId });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FldDefnId";
			_paramList_[1] = "TransactionId";
			_paramList_[2] = "PaymentBalId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] f;
		StringBuilder result = new StringBuilder();
		boolean first = true;
		f = this.getClass().getFields();
		// Public fields with the _h__i__d__d__e__n__fields_ prefix are listed with the prefix
		// removed and underscores turned back into dots, joined by field marks.
		for (Field field : f)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object nameObj)
	{
		String name = nameObj.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Looks up the static String array for the named structure; any failure, such as an
			// unknown name, yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Four dependency names, returned in a new array on each call.
		String[] dependList = new String[4];
		dependList[0] = "SEQSX";
		dependList[1] = "CHARX";
		dependList[2] = "CHARSX";
		dependList[3] = "SEQX";
		return dependList;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/SE.GET.IS.PAYMENT.BALANCES.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/SE.GET.IS.PAYMENT.BALANCES.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019742571\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019742571\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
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
