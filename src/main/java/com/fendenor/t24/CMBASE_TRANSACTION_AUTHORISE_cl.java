/*
 * Turns the current record's transaction details into a queued request: it reads the record id and
 * the current function, then either requests a reversal of the linked record or builds an input
 * request for a FUNDS.TRANSFER or AC.LOCKED.EVENTS record, chosen by whether the id starts with
 * "ACLK". Control runs main, then INITIALISE, then REVERSE_RECORD or PROCESS; PROCESS goes to
 * FORM_FT_RECORD or FORM_AC_LOCKED_EVENT_RECORD, and both of those finish in FORM_OFS_MESSAGE.
 * Each label returns LABEL_NULL to let its caller go on, and any other code is handed straight
 * back up. The labels share state only through instance jVar fields, so a label must run after the
 * ones that fill the fields it reads. Instances are reused per session: INSTANCE takes one from
 * the runtime cache, init allocates or resets the variables, and invoke runs the labels, releases
 * the variables and stacks the instance back into the cache.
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

/**
 * One instance serves one session at a time and is reused across calls, so nothing here may assume
 * its jVar fields start empty unless init or a label has just set them.
 */
public class CMBASE_TRANSACTION_AUTHORISE_cl extends jRunTime
{
	/* Component dependencies */
	public component_CMBASE_FinancialPosting_23_cl CMBASE_FinancialPosting = null;
	/**
	 * Like the field above, these component handles start null and are filled on first use by the
	 * matching private accessor, never directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so a thread in keepMoving
	 * blocks until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache; init then
	 * calls create to allocate new jVars when true, or reset to reuse the existing ones when
	 * false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, and it is always empty because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables, 27 in all: create allocates them, reset clears them for reuse and release
	 * gives them back at the end of invoke, so they hold values only within one run.
	 */
	public jVar _Credit_Amount;
	public jVar _OfsVersion;
	public jVar _Debit_Amount;
	public jVar _Process;
	public jVar _AccountNum;
	public jVar _ApplicationName;
	public jVar _No_ofAuth;
	public jVar _VFUNCTION;
	public jVar _Debit_ValueDate;
	public jVar _Ofs_Rec;
	public jVar _Credit_Currency;
	public jVar _Debit_Currency;
	public jVar _Debit_AcctNum;
	public jVar _FromDate;
	public jVar _Credit_AcctNum;
	public jVar _OFS_ERR;
	public jVar _Locked_Amount;
	public jVar _Transaction_Id;
	public jVar _OfsFunction;
	public jVar _Transaction_Type;
	public jVar _ToDate;
	public jVar _Charge_Type;
	public jVar _GtsMode;
	public jVar _RApplicationDets;
	public jVar _Charge_Amount;
	public jVar _Ofs_Rec_Dets;
	public jVar _Descriptions;
	/**
	 * Polls in 200 ms steps through move until _inMove_ goes false; the flag is checked only
	 * between sleeps, so a stop can take up to one step to be seen.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt only ends this sleep early; the exception is dropped and keepMoving checks
	 * _inMove_ again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * LABEL_NULL (-1) means "continue"; any other value returned by a label, such as LABEL_STOP or
	 * LABEL_EXIT, ends the current label and is returned unchanged. main (0) is the only number
	 * GOSUB dispatches.
	 */
	protected 	static final int LABEL_EXIT = -3;
	protected 	static final int LABEL_STOP = -2;
	protected 	static final int LABEL_NULL = -1;
	protected 	static final int main = 0;
	/**
	 * Runs INITIALISE first because both branches read _VFUNCTION and _Transaction_Id, which only
	 * INITIALISE sets; a non-null code from any label is returned at once and skips the rest.
	 */
	protected int main()
	{
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(48);
		// Only function "R" takes the reversal path; every other function value goes to PROCESS
		// and builds an input request.
		if(boolVal(op_equal(_VFUNCTION, "R")))
		{
			_l(49, 180);
			_Sys_PostGlobus = lbl_REVERSE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(50);
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(52);
		_l(53, 257);
		// Every label ends this way: it clears _Sys_ReturnTo and returns LABEL_NULL so its caller
		// carries on with its next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the record id and the current function from the system tables and sets _Charge_Amount
	 * to 0, so that field holds a defined value even on the reversal path, which never reads the
	 * record's charge.
	 */
	protected int lbl_INITIALISE()
	{
		_l(59);
		set(_Transaction_Id, getEB_SystemTables().getIdNew());
		_l(60);
		set(_Charge_Amount, 0L);
		_l(61);
		set(_VFUNCTION, getEB_SystemTables().getVFunction());
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(68);
		// The test looks at the first four characters only: an id beginning "ACLK" becomes a
		// locked-amount record, and any other id, including one shorter than four characters,
		// becomes a funds transfer.
		if(boolVal(op_equal(LEFT(_Transaction_Id, 4), "ACLK")))
		{
			_l(69, 180);
			_Sys_PostGlobus = lbl_FORM_AC_LOCKED_EVENT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(70);
			_l(71, 180);
			_Sys_PostGlobus = lbl_FORM_FT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(72);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads ten transaction-detail fields from the new record into locals, writes them at the
	 * funds-transfer field positions of _RApplicationDets, queues the request and then stores the
	 * record id in the record's transaction-reference field.
	 */
	protected int lbl_FORM_FT_RECORD()
	{
		_l(82);
		set(_Transaction_Type, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetTransactionType));
		_l(83);
		set(_Debit_AcctNum, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetDebitAcctNo));
		_l(84);
		set(_Debit_Currency, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetDebitCurrency));
		_l(85);
		set(_Debit_Amount, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetDebitAmount));
		_l(86);
		set(_Debit_ValueDate, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetDebitValueDate));
		_l(87);
		set(_Credit_AcctNum, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetCreditAcctNo));
		_l(88);
		set(_Credit_Currency, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetCreditCurrency));
		_l(89);
		set(_Credit_Amount, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetCreditAmount));
		_l(90);
		set(_Charge_Type, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetChargeType));
		_l(91);
		set(_Charge_Amount, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetChargeAmt));
		_l(93);
		set(_RApplicationDets, "");
		_l(96);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_TransactionType, 0, 0, _Transaction_Type);
		_l(97);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, _Debit_AcctNum);
		_l(98);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0, _Debit_Amount);
		_l(99);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0, _Debit_Currency);
		_l(100);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_DebitValueDate, 0, 0, _Debit_ValueDate);
		_l(101);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, _Credit_AcctNum);
		_l(102);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0, _Credit_Currency);
		_l(103);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, _Credit_Amount);
		_l(104);
		set(_RApplicationDets, getFT_Contract()._FundsTransfer_ChargeType, 0, 0, _Charge_Type);
		_l(105);
		// The charge amount goes into the request only when it is not zero; a zero charge in the
		// record leaves the charge-amount position empty in the request.
		if(boolVal(op_ne(_Charge_Amount, 0L)))
		{
			_l(106);
			set(_RApplicationDets, getFT_Contract()._FundsTransfer_ChargeAmt, 0, 0, _Charge_Amount);
		}
		_l(107);
		_l(108);
		set(_ApplicationName, "FUNDS.TRANSFER");
		// The version argument is the application name followed by a comma, the same pattern the
		// locked-events and reversal paths use.
		_l(109);
		set(_OfsVersion, "FUNDS.TRANSFER,");
		_l(110, 180);
		// Must follow the three sets above, since FORM_OFS_MESSAGE takes no parameters and reads
		// _ApplicationName, _OfsVersion and _RApplicationDets from the fields.
		_Sys_PostGlobus = lbl_FORM_OFS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(111);
		// Runs only after the request has been queued, and stores the same id that was passed to
		// OfsBuildRecord as the record id, so the record points to the request by id.
		getEB_SystemTables().setRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetTransactionRef, _Transaction_Id);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same pattern as FORM_FT_RECORD for a locked amount: five detail fields are copied to
	 * AC.AccountOpening locked-event positions, and no field here is optional.
	 */
	protected int lbl_FORM_AC_LOCKED_EVENT_RECORD()
	{
		_l(122);
		set(_AccountNum, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetAccountNumber));
		_l(123);
		set(_Descriptions, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetDescription));
		_l(124);
		set(_FromDate, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetFromDate));
		_l(125);
		set(_ToDate, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetToDate));
		_l(126);
		set(_Locked_Amount, getEB_SystemTables().getRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetLockedAmount));
		// Emptied for the same reason as in FORM_FT_RECORD: only the five positions below are
		// rewritten.
		_l(128);
		set(_RApplicationDets, "");
		_l(130);
		set(_RApplicationDets, getAC_AccountOpening()._LockedEvents_LckAccountNumber, 0, 0, _AccountNum);
		_l(131);
		set(_RApplicationDets, getAC_AccountOpening()._LockedEvents_LckDescription, 0, 0, _Descriptions);
		_l(132);
		set(_RApplicationDets, getAC_AccountOpening()._LockedEvents_LckFromDate, 0, 0, _FromDate);
		_l(133);
		set(_RApplicationDets, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0, _ToDate);
		_l(134);
		set(_RApplicationDets, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0, _Locked_Amount);
		_l(137);
		set(_ApplicationName, "AC.LOCKED.EVENTS");
		_l(138);
		set(_OfsVersion, "AC.LOCKED.EVENTS,");
		_l(139, 180);
		// Depends on _ApplicationName and _OfsVersion having just been set to the AC.LOCKED.EVENTS
		// values above.
		_Sys_PostGlobus = lbl_FORM_OFS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(140);
		getEB_SystemTables().setRNew(getCMBASE_FinancialPosting()._CmbaseTransaction_TxnDetTransactionRef, _Transaction_Id);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fixes the request settings (function "I", process "PROCESS", authoriser count "0", empty
	 * _GtsMode), then passes them with the shared fields to OfsBuildRecord; _Ofs_Rec_Dets from
	 * that call is then queued by OfsAddlocalrequest in "INSERT" mode with _OFS_ERR as its last
	 * argument.
	 */
	protected int lbl_FORM_OFS_MESSAGE()
	{
		_l(147);
		set(_OfsFunction, "I");
		_l(148);
		set(_Process, "PROCESS");
		_l(149);
		set(_No_ofAuth, "0");
		_l(150);
		set(_Ofs_Rec, "");
		_l(151);
		set(_GtsMode, "");
		_l(152);
		getEB_Foundation().OfsBuildRecord(_ApplicationName, _OfsFunction, _Process, _OfsVersion, _GtsMode, _No_ofAuth, _Transaction_Id, _RApplicationDets, _Ofs_Rec_Dets);
		_l(153);
		getEB_Interface().OfsAddlocalrequest(_Ofs_Rec_Dets, "INSERT", _OFS_ERR);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the application with the same "ACLK" prefix test as PROCESS, then builds a request
	 * with function "R" and passes "" in place of _RApplicationDets, so the record id alone names
	 * what is reversed.
	 */
	protected int lbl_REVERSE_RECORD()
	{
		_l(163);
		if(boolVal(op_equal(LEFT(_Transaction_Id, 4), "ACLK")))
		{
			_l(164);
			set(_ApplicationName, "AC.LOCKED.EVENTS");
			_l(165);
			set(_OfsVersion, "AC.LOCKED.EVENTS,");
		}
		else
		{
			_l(166);
			_l(167);
			set(_ApplicationName, "FUNDS.TRANSFER");
			_l(168);
			set(_OfsVersion, "FUNDS.TRANSFER,");
		}
		_l(169);
		_l(170);
		set(_OfsFunction, "R");
		_l(171);
		set(_Process, "PROCESS");
		_l(172);
		set(_No_ofAuth, "0");
		_l(173);
		set(_Ofs_Rec, "");
		_l(174);
		set(_GtsMode, "");
		_l(175);
		// _Transaction_Id comes from INITIALISE, which main always runs before this label.
		getEB_Foundation().OfsBuildRecord(_ApplicationName, _OfsFunction, _Process, _OfsVersion, _GtsMode, _No_ofAuth, _Transaction_Id, "", _Ofs_Rec_Dets);
		_l(176);
		getEB_Interface().OfsAddlocalrequest(_Ofs_Rec_Dets, "INSERT", _OFS_ERR);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException;
	 * each retry records the restart, clears the restart flag and calls create so the run starts
	 * again from INITIALISE with new variables.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CMBASE.TRANSACTION.AUTHORISE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				super.invokeRestart("CMBASE_TRANSACTION_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// New jVars are needed because invoke releases the current ones before it
				// finishes.
				create();
			}
		}
	}
	/**
	 * Takes the instance stacked in the session runtime cache when there is one, else builds a new
	 * one; init runs in both cases, so the caller always gets prepared variables.
	 */
	public static jRunTime INSTANCE(jSession global)
	{
		jRunTime retour = null;
		retour = global.getRuntimeCache("CMBASE_TRANSACTION_AUTHORISE_cl");
		if (retour == null)
		{
			retour = new CMBASE_TRANSACTION_AUTHORISE_cl();
		}
		retour.init(global);
		return retour;
	}
	/**
	 * _NeedInitialise_ goes false only when the session accepts this instance, so a later init
	 * resets its variables rather than allocating new ones.
	 */
	public void stack(CMBASE_TRANSACTION_AUTHORISE_cl retour)
	{
		if ( session.setRuntimeCache("CMBASE_TRANSACTION_AUTHORISE_cl", retour) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made while the labels
		// run does not carry over to the caller.
		int _precis_ = session.getPrecision();
		int _Sys_Label_GOSUB = Integer.MIN_VALUE;
		invokeStart("CMBASE_TRANSACTION_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException thrown = null;
		int moveTo = 0;
		try
		{
			moveTo = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// thrown is set only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// (_Sys_Label_GOSUB); then the original exception is kept for rethrow, while an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == _Sys_Label_GOSUB)
				{
					thrown = ex;
				}
			}
			catch (JBCCatchableException thrown1)
			{
				thrown = thrown1;
			}

		}
		// A positive code is a label number and continues at that label through CB; zero and
		// negative codes, LABEL_NULL included, go to check.
		if (moveTo > 0)
		{
			CB(moveTo);
		}
		else
		{
			check(moveTo);
		}
		// Cleanup runs before any rethrow, so variables are released, the stop is recorded,
		// precision is restored and the instance is stacked even when the run failed.
		release();
		invokeStop("CMBASE_TRANSACTION_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(_precis_);
		stack(this);
		if (thrown != null)
		{
			throw thrown;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CMBASE.TRANSACTION.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{
		return "CMBASE.TRANSACTION.AUTHORISE";
	}
	public int getNbLines()
	{
		return 84;
	}
	public static int getNbLinesStatic()
	{
		return 84;
	}
	/**
	 * Built on first call and kept; names use the routine's dotted form with the Java type in
	 * parentheses, in ascending order, and are the strings getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "AccountNum(jVar)";
			_varList_[1] = "ApplicationName(jVar)";
			_varList_[2] = "Charge.Amount(jVar)";
			_varList_[3] = "Charge.Type(jVar)";
			_varList_[4] = "Credit.AcctNum(jVar)";
			_varList_[5] = "Credit.Amount(jVar)";
			_varList_[6] = "Credit.Currency(jVar)";
			_varList_[7] = "Debit.AcctNum(jVar)";
			_varList_[8] = "Debit.Amount(jVar)";
			_varList_[9] = "Debit.Currency(jVar)";
			_varList_[10] = "Debit.ValueDate(jVar)";
			_varList_[11] = "Descriptions(jVar)";
			_varList_[12] = "FromDate(jVar)";
			_varList_[13] = "GtsMode(jVar)";
			_varList_[14] = "Locked.Amount(jVar)";
			_varList_[15] = "No.ofAuth(jVar)";
			_varList_[16] = "OFS.ERR(jVar)";
			_varList_[17] = "Ofs.Rec(jVar)";
			_varList_[18] = "Ofs.Rec.Dets(jVar)";
			_varList_[19] = "OfsFunction(jVar)";
			_varList_[20] = "OfsVersion(jVar)";
			_varList_[21] = "Process(jVar)";
			_varList_[22] = "RApplicationDets(jVar)";
			_varList_[23] = "ToDate(jVar)";
			_varList_[24] = "Transaction.Id(jVar)";
			_varList_[25] = "Transaction.Type(jVar)";
			_varList_[26] = "VFUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "Charge.Amount(jVar)" at its last "(" into the base name and the
	 * suffix, turns the base name into a field name with jSystem.convertNameVar, and reads that
	 * field from this class or, if absent, from its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String var = "jVar";
		String val = varName;
		// idx > 0 means a name with no "(" or one that starts with "(" is used whole.
		if(idx > 0)
		{
			var = varName.substring(idx + 1, varName.length() - 1);
			val = varName.substring(0, idx);
		}
		val = jSystem.convertNameVar(val);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			String type;
			try
			{
				field = cl.getDeclaredField(val);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(val);
				type = field.getType().getName();
			}
			// The branch follows the field's declared Java type name, not the suffix in the name
			// passed in; a field holding a jVar is printed through toExternalString.
			if(type.equals("long"))
			{
				val = String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				val = (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				val = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					val = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						val = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							val = String.valueOf(field.getLong(this));
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			return val;
		}
		catch(Exception e)
		{
			// Any failure, such as a name matching no field in either class, gives "N/A" rather
			// than an exception.
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix, not the field's real type, picks the write: "long" parses val,
	 * "String" stores it as is, and anything else, including no suffix, calls set on the existing
	 * jVar.
	 */
	public String setVarValue(String varName, String val)
	{
		int idx = varName.lastIndexOf("(");
		String var = "jVar";
		if(idx > 0)
		{
			var = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(var.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if(var.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}
		catch(Exception e)
		{
			// Any exception, for example a non-numeric value for a "long" suffix or an unknown
			// name, makes the result "! Failure !" instead of val.
			val = "! Failure !";
		}
		return val;
	}
	/**
	 * super.init must come first so that the session is attached before the variables are
	 * prepared.
	 */
	@Override
	public void init(jSession global)
	{
		super.init(global);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each accessor below works this way: the first call looks up the session component cache by
	 * the dotted name and, on a miss, builds the component and keeps whatever putComponentInCache
	 * returns, so all routines in a session share one instance; later calls return the field.
	 */
	private component_CMBASE_FinancialPosting_23_cl getCMBASE_FinancialPosting()
	{
		if (CMBASE_FinancialPosting != null)
		{
			return CMBASE_FinancialPosting;
		}
		CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl)getSession().getComponentCache("CMBASE.FinancialPosting");
		if (CMBASE_FinancialPosting == null)
		{
			CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl)(getSession().putComponentInCache("CMBASE.FinancialPosting", new component_CMBASE_FinancialPosting_23_cl(getSession())));
		}
		return CMBASE_FinancialPosting;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		}
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl)(getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())));
		}
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
		{
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)(getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
		}
		return FT_Contract;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}
	/**
	 * Holds the same dotted names the accessors use as cache keys, built on first call and then
	 * reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "CMBASE.FinancialPosting";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Takes a fresh jVar from jVarFactory for every routine variable; init calls it on a new
	 * instance and invoke(Object...) calls it after a restart.
	 */
	public void create()
	{
		_Credit_Amount = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_Debit_Amount = jVarFactory.get();
		_Process = jVarFactory.get();
		_AccountNum = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_No_ofAuth = jVarFactory.get();
		_VFUNCTION = jVarFactory.get();
		_Debit_ValueDate = jVarFactory.get();
		_Ofs_Rec = jVarFactory.get();
		_Credit_Currency = jVarFactory.get();
		_Debit_Currency = jVarFactory.get();
		_Debit_AcctNum = jVarFactory.get();
		_FromDate = jVarFactory.get();
		_Credit_AcctNum = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_Locked_Amount = jVarFactory.get();
		_Transaction_Id = jVarFactory.get();
		_OfsFunction = jVarFactory.get();
		_Transaction_Type = jVarFactory.get();
		_ToDate = jVarFactory.get();
		_Charge_Type = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_RApplicationDets = jVarFactory.get();
		_Charge_Amount = jVarFactory.get();
		_Ofs_Rec_Dets = jVarFactory.get();
		_Descriptions = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and resets each in place; used by init when the instance came
	 * back from the runtime cache.
	 */
	public void reset()
	{
		_Credit_Amount.reset();
		_OfsVersion.reset();
		_Debit_Amount.reset();
		_Process.reset();
		_AccountNum.reset();
		_ApplicationName.reset();
		_No_ofAuth.reset();
		_VFUNCTION.reset();
		_Debit_ValueDate.reset();
		_Ofs_Rec.reset();
		_Credit_Currency.reset();
		_Debit_Currency.reset();
		_Debit_AcctNum.reset();
		_FromDate.reset();
		_Credit_AcctNum.reset();
		_OFS_ERR.reset();
		_Locked_Amount.reset();
		_Transaction_Id.reset();
		_OfsFunction.reset();
		_Transaction_Type.reset();
		_ToDate.reset();
		_Charge_Type.reset();
		_GtsMode.reset();
		_RApplicationDets.reset();
		_Charge_Amount.reset();
		_Ofs_Rec_Dets.reset();
		_Descriptions.reset();
	}
	/**
	 * _file0001 is not declared in this class, so it comes from the superclass; it is cleared
	 * before the 27 routine variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Credit_Amount.CLEAR();
		_OfsVersion.CLEAR();
		_Debit_Amount.CLEAR();
		_Process.CLEAR();
		_AccountNum.CLEAR();
		_ApplicationName.CLEAR();
		_No_ofAuth.CLEAR();
		_VFUNCTION.CLEAR();
		_Debit_ValueDate.CLEAR();
		_Ofs_Rec.CLEAR();
		_Credit_Currency.CLEAR();
		_Debit_Currency.CLEAR();
		_Debit_AcctNum.CLEAR();
		_FromDate.CLEAR();
		_Credit_AcctNum.CLEAR();
		_OFS_ERR.CLEAR();
		_Locked_Amount.CLEAR();
		_Transaction_Id.CLEAR();
		_OfsFunction.CLEAR();
		_Transaction_Type.CLEAR();
		_ToDate.CLEAR();
		_Charge_Type.CLEAR();
		_GtsMode.CLEAR();
		_RApplicationDets.CLEAR();
		_Charge_Amount.CLEAR();
		_Ofs_Rec_Dets.CLEAR();
		_Descriptions.CLEAR();
	}
	/**
	 * Called once near the end of each invoke, after the labels finish and before the instance is
	 * stacked for reuse.
	 */
	public void release()
	{
		_Credit_Amount.release();
		_OfsVersion.release();
		_Debit_Amount.release();
		_Process.release();
		_AccountNum.release();
		_ApplicationName.release();
		_No_ofAuth.release();
		_VFUNCTION.release();
		_Debit_ValueDate.release();
		_Ofs_Rec.release();
		_Credit_Currency.release();
		_Debit_Currency.release();
		_Debit_AcctNum.release();
		_FromDate.release();
		_Credit_AcctNum.release();
		_OFS_ERR.release();
		_Locked_Amount.release();
		_Transaction_Id.release();
		_OfsFunction.release();
		_Transaction_Type.release();
		_ToDate.release();
		_Charge_Type.release();
		_GtsMode.release();
		_RApplicationDets.release();
		_Charge_Amount.release();
		_Ofs_Rec_Dets.release();
		_Descriptions.release();
	}
	/**
	 * These numbers match the checks in getLabelName, which turns them into names for the call
	 * stack.
	 */
	protected 	static final int lbl_FORM_AC_LOCKED_EVENT_RECORD = 1;
	protected 	static final int lbl_INITIALISE = 2;
	protected 	static final int lbl_FORM_OFS_MESSAGE = 3;
	protected 	static final int lbl_REVERSE_RECORD = 4;
	protected 	static final int lbl_FORM_FT_RECORD = 5;
	protected 	static final int lbl_PROCESS = 6;
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With func true the call is first registered with checkCallStack as "-gs:" plus the label
	 * name; if that throws, the subroutine state and the label become LABEL_EXIT. Only main is
	 * dispatched, and check receives its result, otherwise -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean func)
	{
		int retour = -1;
		if (func)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				retour = main();
				break;
		}
		check(retour);
	}
	/**
	 * Continues at a label without the call-stack check, which is how invoke follows a positive
	 * code from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Any number outside 1 to 6, main's 0 included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "FORM_AC_LOCKED_EVENT_RECORD";
		}
		if (label == 2)
		{
			return "INITIALISE";
		}
		if (label == 3)
		{
			return "FORM_OFS_MESSAGE";
		}
		if (label == 4)
		{
			return "REVERSE_RECORD";
		}
		if (label == 5)
		{
			return "FORM_FT_RECORD";
		}
		if (label == 6)
		{
			return "PROCESS";
		}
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
	/**
	 * Collects public fields whose names begin with the "_h__i__d__d__e__n__fields_" prefix, drops
	 * the prefix, turns underscores into dots and joins the names with sFM; with no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field currentField:this.getClass().getFields())
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the prefixed
	 * static field, whose String array is joined with sFM; any failure, such as no matching field,
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String dataStructureName = param.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (currentField != null)
			{
				String[] fields = (String[])(Object[])currentField.get(null);
				boolean first = true;
				for (String currentFieldName : fields)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(currentFieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/CMBASE.TRANSACTION.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/CMBASE.TRANSACTION.AUTHORISE.b";
	}
	public String getCompileInfo()
	{
		return "1588019080269\t27 Apr 2020 20:24:40\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019080269\t27 Apr 2020 20:24:40\tbuild-01.example\t3";
	}
	/**
	 * Matches the cache key of the CMBASE.FinancialPosting component, through which this routine
	 * reads and writes its record's fields.
	 */
	public String getPackageBasic()
	{
		return "CMBASE.FinancialPosting";
	}
	public static String getPackageBasicStatic()
	{
		return "CMBASE.FinancialPosting";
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
