/*
 * Adjusts running balances on the IRA details record of a transaction's credit account when a
 * funds transfer or teller record is processed. main runs two paragraphs in a fixed order.
 * GET.LOCAL.POSITION first resolves where the previous-year and employer flags sit inside each
 * application's local-reference field. UPDATE.RECHAR.BALANCE then reads the current record's new
 * values through EB.SystemTables, adds or subtracts the credit amount on selected IRA fields
 * according to record status and those flags, and writes the record back. invoke wraps main with
 * session bookkeeping, retries after a NeedRestartException and hands the instance back to the
 * session cache, while the component getters share one component instance per session.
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
	NAME
		USIRAC.CREDIT.RECHAR.BALANCE   

	DESCRIPTION
		This is the call subroutine to update the Recharacterization balance expected from Funds Transfer and Teller applications while authoring.

APPLICATION INFORMATION
	APPLICATIONS	: 	N/A
	PRODUCT			:	IRA
	
		/@ This is a generated class 
		@/
*/
public class USIRAC_CREDIT_RECHAR_BALANCE_cl extends jRunTime
{

	/* COMMONS */
	public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * in this class reaches components only through those getters.
	 */
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_TT_Contract_16_cl TT_Contract=null;

	/* END OF COMMONS */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once either getParamList
	 * method has built it.
	 */
	private static String[] _paramList_ = null;

	/* Local variable definition */
	public jVar _DR_CR_MARKER;
	public jVar _PREV_FLAG;
	public jVar _CREDIT_ACCOUNT;
	/**
	 * The *_POS fields hold positions inside the local-reference field, filled by
	 * GET.LOCAL.POSITION and read by UPDATE.RECHAR.BALANCE, so they are valid only after the first
	 * paragraph has run.
	 */
	public jVar _FT_PREV_CONTR_POS;
	public jVar _R_USIRAC_IRA;
	public jVar _EMPLOYER_FLAG;
	public jVar _MDC_PREV_CONTR_POS;
	public jVar _IRA_ERROR;
	public jVar _LOCAL_POS;
	public jVar _LOCAL_FIELD;
	public jVar _FT_EMP_CONTR_POS;
	public jVar _RECORD_STATUS;
	public jVar _TT_EMP_CONTR_POS;
	public jVar _MDC_EMP_CONTR_POS;
	public jVar _CREDIT_AMOUNT;
	public jVar _TT_PREV_CONTR_POS;
	public jVar _LOCAL_APPLICATION;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Paragraphs return LABEL_NULL to mean "carry on"; main stops at the first paragraph that
	 * returns anything else and passes that value up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RECHAR_BALANCE = 1;
	protected static final int lbl_GET_LOCAL_POSITION = 2;

	public void keepMoving()
	{
		_inMove_ = true;
		// Spins until stopMoving clears the flag, which must happen on another thread because this
		// loop blocks the caller.
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// The 200 ms sleep paces the polling; an interruption is ignored, so the loop ends
			// only through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException v_e)
		{
			// Ignore
		}
	}

	public void stopMoving()
	{	
		_inMove_ = false;
	}

	protected int main()
	{
		/** 	SUBROUTINE USIRAC.CREDIT.RECHAR.BALANCE   **/
		_l(56, 180);
		// Positions must be resolved before the update, because the update indexes the
		// local-reference field with them.
		_Sys_PostGlobus = lbl_GET_LOCAL_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_UPDATE_RECHAR_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds two parallel dynamic arrays: applications FUNDS.TRANSFER and TELLER split by FM, and
	 * for each one the field names PREV.CONTR and EMP.CONTR split by VM.
	 */
	protected int lbl_GET_LOCAL_POSITION()
	{
		/** 	GET.LOCAL.POSITION:   **/
		_l(65);
		set(_LOCAL_APPLICATION,op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat("TELLER"));
		_l(66);
		set(_LOCAL_FIELD,op_cat("PREV.CONTR", jAtVariable.VM).concat("EMP.CONTR").concat(jAtVariable.FM).concat("PREV.CONTR").concat(jAtVariable.VM).concat("EMP.CONTR"));
		_l(67);
		set(_LOCAL_POS,"");
		_l(69);
		// MultiGetLocRef fills _LOCAL_POS in the same FM/VM shape as the request, so
		// get(_LOCAL_POS, a, v, 0) gives application a's v-th field; for example (1,2) is the
		// EMP.CONTR position for FUNDS.TRANSFER and (2,1) is PREV.CONTR for TELLER.
		getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_POS);
		_l(71);
		set(_FT_PREV_CONTR_POS,get(_LOCAL_POS, 1L, 1, 0));
		_l(72);
		set(_FT_EMP_CONTR_POS,get(_LOCAL_POS, 1L, 2, 0));
		_l(73);
		set(_TT_PREV_CONTR_POS,get(_LOCAL_POS, 2L, 1, 0));
		_l(74);
		set(_TT_EMP_CONTR_POS,get(_LOCAL_POS, 2L, 2, 0));
		_l(75);
		set(_MDC_PREV_CONTR_POS,get(_LOCAL_POS, 3L, 1, 0));
		_l(76);
		set(_MDC_EMP_CONTR_POS,get(_LOCAL_POS, 3L, 2, 0));
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_RECHAR_BALANCE()
	{
		/** Update Recharcterization Balance          **/
		_l(87);
		// Chooses the source by the application currently being processed; for any other
		// application neither branch assigns account, amount, flags or status here.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
		_l(88);
		/** Get the required values from FUNDS.TRANSFER   **/
		_l(89);
		set(_CREDIT_ACCOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		_l(90);
		set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
		_l(91);
		set(_PREV_FLAG,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _FT_PREV_CONTR_POS, 0));
		_l(92);
		set(_EMPLOYER_FLAG,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _FT_EMP_CONTR_POS, 0));
		_l(93);
		set(_RECORD_STATUS,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"TELLER")))
		{
		_l(95);
		/** Get the required values from TELLER   **/
		_l(96);
		set(_PREV_FLAG,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _TT_PREV_CONTR_POS, 0));
		_l(97);
		set(_EMPLOYER_FLAG,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _TT_EMP_CONTR_POS, 0));
		_l(98);
		set(_RECORD_STATUS,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus));
		_l(100);
		set(_DR_CR_MARKER,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
		_l(101);
		// A marker of exactly "CREDIT" makes account one and local amount one the credit side; any
		// other marker value selects account two and amount two.
		if (boolVal(op_equal(_DR_CR_MARKER,"CREDIT")))
		{
		_l(102);
		set(_CREDIT_ACCOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
		_l(103);
		set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
		}
		else
		{
		_l(104);
		_l(105);
		set(_CREDIT_ACCOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
		_l(106);
		set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
		}
		_l(107);
		}
		_l(108);
		/** Get the USIRAC.IRA record for the credit account   **/
		_l(110);
		set(_R_USIRAC_IRA,getUSIRAC_IRA().IraDetails_Read(_CREDIT_ACCOUNT, _IRA_ERROR));
		_l(113);
		/** Check if application is authored/input   **/
		if (boolVal(op_or(op_or(op_equal(_RECORD_STATUS,"INAO"), op_equal(_RECORD_STATUS,"INAU")), op_equal(_RECORD_STATUS,"INA2"))))
		{
		/** Check if it is an employer contibution   **/
		_l(114);
		// Four cases by the two flags: employer with previous updates PrevEmpDeposits and
		// PrevEmpContrib, employer alone updates EmployerDeposits, previous alone updates
		// PrevRecharacterization and PrevDeposits, and neither updates Recharacterization.
		if (boolVal(_EMPLOYER_FLAG))
		{
		_l(115);
		if (boolVal(_PREV_FLAG))
		{
		// Each update reads the whole field, adds the credit amount and writes the sum back to the
		// same field; for example, 1000 plus a credit of 250 stores 1250.
		_l(116);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits,0, 0, op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0, 0),_CREDIT_AMOUNT));
		_l(117);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0, 0, op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0, 0),_CREDIT_AMOUNT));
		}
		else
		{
		_l(118);
		/** * Add the credit amount to the employer deposits   **/
		_l(119);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits,0, 0, op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0, 0),_CREDIT_AMOUNT));
		}
		_l(120);
		}
		else
		{
		_l(121);
		/** * Not an employer contribution: add to the recharacterization totals   **/
		_l(122);
		if (boolVal(_PREV_FLAG))
		{
		_l(123);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRecharacterization,0, 0, op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRecharacterization, 0, 0),_CREDIT_AMOUNT));
		_l(124);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0, 0, op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0, 0),_CREDIT_AMOUNT));
		}
		else
		{
		_l(125);
		_l(126);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRecharacterization,0, 0, op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRecharacterization, 0, 0),_CREDIT_AMOUNT));
		}
		_l(127);
		}
		_l(128);
		}
		_l(129);
		/** * Check if application is reversed   **/
		_l(132);
		// Reversal statuses subtract the same amount from the same fields chosen by the same
		// flags, so a reversal with unchanged flags and amount undoes the earlier addition; for
		// example, 1250 minus 250 returns to 1000.
		if (boolVal(op_or(op_or(op_equal(_RECORD_STATUS,"RNAO"), op_equal(_RECORD_STATUS,"RNAU")), op_equal(_RECORD_STATUS,"RNA2"))))
		{
		/** Check if it is an employer contribution   **/
		_l(133);
		if (boolVal(_EMPLOYER_FLAG))
		{
		_l(134);
		if (boolVal(_PREV_FLAG))
		{
		_l(135);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits,0, 0, op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0, 0),_CREDIT_AMOUNT));
		_l(136);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0, 0, op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0, 0),_CREDIT_AMOUNT));
		}
		else
		{
		_l(137);
		/** * Subtract the credit amount from the employer deposits   **/
		_l(138);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits,0, 0, op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0, 0),_CREDIT_AMOUNT));
		}
		_l(139);
		}
		else
		{
		_l(140);
		/** * Not an employer contribution: subtract from the recharacterization totals   **/
		_l(141);
		if (boolVal(_PREV_FLAG))
		{
		_l(142);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRecharacterization,0, 0, op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRecharacterization, 0, 0),_CREDIT_AMOUNT));
		_l(143);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0, 0, op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0, 0),_CREDIT_AMOUNT));
		}
		else
		{
		_l(144);
		_l(145);
		set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRecharacterization,0, 0, op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRecharacterization, 0, 0),_CREDIT_AMOUNT));
		}
		_l(146);
		}
		_l(147);
		}
		_l(148);
		/** * WRITE the USIRAC.IRA record back for the credit account   **/
		_l(149);
		// The write runs on every path, so when the status matches neither block the record is
		// written back unchanged.
		getUSIRAC_IRA().IraDetails_Write(_CREDIT_ACCOUNT, _R_USIRAC_IRA);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "USIRAC.CREDIT.RECHAR.BALANCE" + " has " + "0" + " arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _NeedRestartException)
			{
				// After a restart request the runtime is restarted, the flag is cleared and fresh
				// variables are created, and then the loop calls invoke() again; any other
				// exception leaves the loop.
				invokeRestart("USIRAC_CREDIT_RECHAR_BALANCE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("USIRAC_CREDIT_RECHAR_BALANCE_cl");
		if (r == null)
		{
			r = new USIRAC_CREDIT_RECHAR_BALANCE_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(USIRAC_CREDIT_RECHAR_BALANCE_cl s)
	{
		// Clears _NeedInitialise_ only if the session accepts the cache entry, so the next
		// INSTANCE call resets variables instead of creating them.
		if (session.setRuntimeCache("USIRAC_CREDIT_RECHAR_BALANCE_cl",s))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved before main and restored after it, so changes made while the routine
		// runs do not leak into the caller's session.
		int _savedPrecision = session.getPrecision();
		invokeStart("USIRAC_CREDIT_RECHAR_BALANCE_cl", false);
		int r = 0;
		JBCCatchableException _toThrow = null;
		try
		{
			r = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				 // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				 // kept for rethrow; an exception raised by the handler itself replaces it.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _toThrow = e;
			}
			catch(JBCCatchableException e2)
			{
				_toThrow = e2;
			}
		}
		// A positive result is treated as a label to continue at through CB; zero or negative
		// results, including the normal LABEL_NULL, go to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("USIRAC_CREDIT_RECHAR_BALANCE_cl", false);
		session.setPrecision(_savedPrecision);
		stack(this);
		// The saved exception is thrown only after release, invokeStop, precision restore and
		// stack, so cleanup and caching also happen on the error path.
		if (_toThrow != null)
			throw _toThrow;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "USIRAC.CREDIT.RECHAR.BALANCE";
	}

	public static String getBASICNameStatic()
	{
		return "USIRAC.CREDIT.RECHAR.BALANCE";
	}

	public int getNbLines()
	{
		return 71;
	}

	public static int getNbLinesStatic()
	{
		return 71;
	}

	/**
	 * Built once per instance; names are in dotted form with a type suffix, the same format that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[ 0] = "CREDIT.ACCOUNT(jVar)";
			_varList_[ 1] = "CREDIT.AMOUNT(jVar)";
			_varList_[ 2] = "DR.CR.MARKER(jVar)";
			_varList_[ 3] = "EMPLOYER.FLAG(jVar)";
			_varList_[ 4] = "FT.EMP.CONTR.POS(jVar)";
			_varList_[ 5] = "FT.PREV.CONTR.POS(jVar)";
			_varList_[ 6] = "IRA.ERROR(jVar)";
			_varList_[ 7] = "LOCAL.APPLICATION(jVar)";
			_varList_[ 8] = "LOCAL.FIELD(jVar)";
			_varList_[ 9] = "LOCAL.POS(jVar)";
			_varList_[10] = "MDC.EMP.CONTR.POS(jVar)";
			_varList_[11] = "MDC.PREV.CONTR.POS(jVar)";
			_varList_[12] = "PREV.FLAG(jVar)";
			_varList_[13] = "R.USIRAC.IRA(jVar)";
			_varList_[14] = "RECORD.STATUS(jVar)";
			_varList_[15] = "TT.EMP.CONTR.POS(jVar)";
			_varList_[16] = "TT.PREV.CONTR.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks in this class and then its superclass; the branch is
	 * chosen from the field's reflected type name, and any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int nameIndex = name.lastIndexOf("(");
		String typeName = "jVar";
		if (nameIndex > 0)
		{
			name.substring(nameIndex + 1, name.length() - 1);
			name = name.substring(0, nameIndex);
		}
		String newName = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class<? extends USIRAC_CREDIT_RECHAR_BALANCE_cl> c = getClass();
			try
			{
				f = c.getDeclaredField(newName);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException _NoSuchFieldException)
			{
				f = getClass().getSuperclass().getDeclaredField(newName);
				typeName = f.getType().getName();
			}
	
			if (typeName.equals("long"))
			{
				long i = f.getLong(this);
				return String.valueOf(i);
			}
			else if (typeName.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					// For the "unknow" type, jVar, String and long readings are tried in turn, and
					// the first one that does not throw wins.
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					long i = f.getLong(this);
					return String.valueOf(i);
				}
				catch(Exception e)
				{
				}
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name; for example
	 * "CREDIT.AMOUNT(jVar)" gives "jVar", so the existing jVar is updated in place.
	 */
	public String setVarValue(String name, String value)
	{
		int nameIndex = name.lastIndexOf("(");
		String typeName = "jVar";
		if (nameIndex > 0)
		{
			String suffix = name.substring(nameIndex + 1, name.length() - 1);
			typeName = suffix;
	
			name = name.substring(0, nameIndex);
		}
		String newName = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class<? extends USIRAC_CREDIT_RECHAR_BALANCE_cl> c = getClass();
			try
			{
				f = c.getDeclaredField(newName);
			}
			catch(NoSuchFieldException _NoSuchFieldException)
			{
				f = getClass().getSuperclass().getDeclaredField(newName);
			}
			if (typeName.equals("long"))
			{
				// A value that is not numeric makes Long.valueOf throw; the outer catch then
				// returns "! Failure !" and leaves the field unchanged.
				long i = Long.valueOf(value).longValue();
				f.setLong(this, i);
				return value;
			}
			else if (typeName.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s)
	{
		// The base init runs first so the session is attached before variables are created or
		// reset.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Order of lookup: this field, then the session's component cache under the dotted name, and
	 * only then a new component registered in that cache; the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null)
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}

	/**
	 * Same lookup order as getUSIRAC_IRA, keyed on "EB.Updates".
	 */
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}

	/**
	 * Names match the cache keys used by the component getters; built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[ 0] = "USIRAC.IRA";
			_componentList_[ 1] = "EB.Updates";
			_componentList_[ 2] = "EB.SystemTables";
			_componentList_[ 3] = "FT.Contract";
			_componentList_[ 4] = "TT.Contract";
		}
		return _componentList_;
	}


	public void create()
	{
		// Gives every local a new jVar; reset clears these same objects when a cached instance is
		// reused.
		_DR_CR_MARKER = jVarFactory.get();
		_PREV_FLAG = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_FT_PREV_CONTR_POS = jVarFactory.get();
		_R_USIRAC_IRA = jVarFactory.get();
		_EMPLOYER_FLAG = jVarFactory.get();
		_MDC_PREV_CONTR_POS = jVarFactory.get();
		_IRA_ERROR = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_FT_EMP_CONTR_POS = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_TT_EMP_CONTR_POS = jVarFactory.get();
		_MDC_EMP_CONTR_POS = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_TT_PREV_CONTR_POS = jVarFactory.get();
		_LOCAL_APPLICATION = jVarFactory.get();
	}

	public void reset()
	{
		_DR_CR_MARKER.reset();
		_PREV_FLAG.reset();
		_CREDIT_ACCOUNT.reset();
		_FT_PREV_CONTR_POS.reset();
		_R_USIRAC_IRA.reset();
		_EMPLOYER_FLAG.reset();
		_MDC_PREV_CONTR_POS.reset();
		_IRA_ERROR.reset();
		_LOCAL_POS.reset();
		_LOCAL_FIELD.reset();
		_FT_EMP_CONTR_POS.reset();
		_RECORD_STATUS.reset();
		_TT_EMP_CONTR_POS.reset();
		_MDC_EMP_CONTR_POS.reset();
		_CREDIT_AMOUNT.reset();
		_TT_PREV_CONTR_POS.reset();
		_LOCAL_APPLICATION.reset();
	}

	public void CLEAR()
	{
		// Clears the inherited _file0001 as well as every local variable.
		_file0001.CLEAR();
		_DR_CR_MARKER.CLEAR();
		_PREV_FLAG.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_FT_PREV_CONTR_POS.CLEAR();
		_R_USIRAC_IRA.CLEAR();
		_EMPLOYER_FLAG.CLEAR();
		_MDC_PREV_CONTR_POS.CLEAR();
		_IRA_ERROR.CLEAR();
		_LOCAL_POS.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_FT_EMP_CONTR_POS.CLEAR();
		_RECORD_STATUS.CLEAR();
		_TT_EMP_CONTR_POS.CLEAR();
		_MDC_EMP_CONTR_POS.CLEAR();
		_CREDIT_AMOUNT.CLEAR();
		_TT_PREV_CONTR_POS.CLEAR();
		_LOCAL_APPLICATION.CLEAR();
	}

	public void release()
	{
		// Called by invoke after main has run and before the instance is stacked back into the
		// cache.
		_DR_CR_MARKER.release();
		_PREV_FLAG.release();
		_CREDIT_ACCOUNT.release();
		_FT_PREV_CONTR_POS.release();
		_R_USIRAC_IRA.release();
		_EMPLOYER_FLAG.release();
		_MDC_PREV_CONTR_POS.release();
		_IRA_ERROR.release();
		_LOCAL_POS.release();
		_LOCAL_FIELD.release();
		_FT_EMP_CONTR_POS.release();
		_RECORD_STATUS.release();
		_TT_EMP_CONTR_POS.release();
		_MDC_EMP_CONTR_POS.release();
		_CREDIT_AMOUNT.release();
		_TT_PREV_CONTR_POS.release();
		_LOCAL_APPLICATION.release();
	}

	/* for external use */
	protected void GOSUB(int gotoPoint)
	{
		GOSUB(gotoPoint, true);
	}

	protected void GOSUB(int gotoPoint, boolean fromGOSUB)
	{
		int returnedPoint = LABEL_NULL;

		if (fromGOSUB)
		{
			// A real GOSUB first registers "-gs:" plus the label name with the call stack; if that
			// check throws, the session is set to LABEL_EXIT, which matches no case and goes
			// straight to check.
			String lName = getLabelName(gotoPoint);
			try
			{
				checkCallStack("-gs:" + lName);
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoPoint = LABEL_EXIT;
				returnedPoint = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other target falls through with LABEL_NULL unless the
		// call-stack check failed.
		switch (gotoPoint)
		{
			case main:
				returnedPoint = main();
				break;

			default:;
		}
		check(returnedPoint);
	}

	/* for external use */
	protected void CB(int gotoPoint)
	{
		// Same as GOSUB but skips the call-stack check, because invoke uses it for a jump rather
		// than a subroutine call.
		GOSUB(gotoPoint, false);
	}

	private String getLabelName(int n)
	{
		// main and unknown values map to an empty name.
		if (n == lbl_UPDATE_RECHAR_BALANCE) return "UPDATE_RECHAR_BALANCE";
		if (n == lbl_GET_LOCAL_POSITION) return "GET_LOCAL_POSITION";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Collects public fields whose names carry the prefix, removes the prefix and turns
		// underscores into dots, and joins them with sFM; if no field matches, the result is
		// empty.
		for (Field f : getClass().getFields())
		{
			String prefix =  "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(prefix))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.')); 
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object var)
	{
		String name = var.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the name mapping, with dots becoming underscores, and reads the static
			// String[] on that field; a missing field or any other exception gives an empty
			// result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] v = null;
				v = (String[]) f.get(null);
				boolean first = true;

				for (String s : v)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// An empty array, so no dependencies are reported for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.RECHAR.BALANCE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.RECHAR.BALANCE.b"; }
	public String getCompileInfo() { return "1588022766505\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022766505\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "USIRAC.IRA"; }
	public static String getPackageBasicStatic() { return "USIRAC.IRA"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
