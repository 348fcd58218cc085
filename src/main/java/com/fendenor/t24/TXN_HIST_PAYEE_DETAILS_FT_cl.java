/*
 * Builds a one-line payee and debit summary for a funds-transfer record passed in as
 * ApplicationRecord, and writes it into OutText as payeeAccount#payeeName#debitAccount#debitName.
 * The five-argument invoke runs main, which calls lbl_initialise and then lbl_process. Each label
 * returns LABEL_NULL to carry on, or another code that every caller passes straight back up. The
 * labels share state through the jVar fields: _AccountId and _rAccount hold the debit account
 * first and the credit account after. Instances are reused per session through INSTANCE and stack,
 * and init either creates the working variables or resets them.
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
 * Runs inside the jRunTime framework, which supplies the session, the label plumbing
 * (_Sys_PostGlobus, _Sys_ReturnTo, check) and the jVar helpers such as get, set, boolVal and
 * FIELD.
 */
public class TXN_HIST_PAYEE_DETAILS_FT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching get* helpers further
	 * down, which look in the session's component cache first.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;	public component_EB_DataAccess_17_cl EB_DataAccess = null;	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;	public component_ST_Customer_16_cl ST_Customer = null;	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;	public component_EB_API_9_cl EB_API = null;	public component_FT_Contract_16_cl FT_Contract = null;private boolean _inMove_ = false;	private boolean _commonWasNull = false;	private boolean _isBreak_ = false;	private boolean _isContinue_ = false;	private boolean _loop_ = true;
  	/**
  	 * Stays true until stack() gets this instance accepted into the session cache. init reads it
  	 * to choose between create() on first use and reset() on reuse.
  	 */
  	private boolean _NeedInitialise_ = true;
	/**
	 * Parameter jVars are assigned directly in invoke, while the other jVars come from create().
	 * Negative label constants are control codes, and the non-negative ones identify labels for
	 * getLabelName and GOSUB.
	 */
	private String [] _varList_ = null;	private String [] _componentList_ = null;	private static String [] _paramList_ = null; 	public jVar _OutText;	public jVar _F_ACCOUNT_d_HIS;	public jVar _benName;	public jVar _rCustomer;	public jVar _accCustomer;	public jVar _custErr;	public jVar _errAccount;	public jVar _debitName;	public jVar _debitAccount;	public jVar _benCustomer;	public jVar _StmtEntryRec;	public jVar _benBank;	public jVar _rAccount;	public jVar _benIban;	public jVar _payeeAccount;	public jVar _StmtEntryId;	public jVar _ApplicationId;	public jVar _AccountId;	public jVar _payeeName;	public jVar _benAcctNo;	public jVar _ApplicationRecord;	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getAccountRecord = 1;
	protected static final int lbl_getPayeeName = 2;
	protected static final int lbl_getDebitDetais = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_getPayeeAccount = 6;

/**
 * Calls move() repeatedly until another thread calls stopMoving() to clear _inMove_, pausing about
 * 200 ms on each pass.
 */
public void keepMoving()
{
   _inMove_ = true;
   while (_inMove_) move();
 }

public void move()
 {
	// An interrupt is swallowed, so keepMoving's loop goes on until the flag is cleared.
	try	{   Thread.sleep(200); }
   catch(InterruptedException e) { }
} // Method

public void stopMoving()
{  _inMove_ = false; } // Method

/**
 * lbl_initialise must come first because it loads the beneficiary fields that lbl_getPayeeAccount
 * and lbl_getPayeeName read during lbl_process.
 */
protected int main()
{
	_l(84, 180);
	// Any result other than LABEL_NULL, such as LABEL_EXIT after a customer lookup, is returned at
	// once and skips the later steps.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(85, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(87, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
} // Method


/**
 * Blanks the working values so a reused instance carries nothing over from the previous record. It
 * then copies the beneficiary fields out of ApplicationRecord. Every read uses positions 0, 0
 * except BenCustomer, which reads position 1.
 */
protected int lbl_initialise()
{
	_l(96);
	set(_rAccount, "");
	_l(97);
	set(_errAccount, "");
	_l(98);
	set(_AccountId, "");
	_l(99);
	set(_payeeAccount, "");
	_l(100);
	set(_payeeName, "");
	_l(101);
	set(_accCustomer, "");
	_l(102);
	set(_custErr, "");
	_l(103);
	set(_OutText, "");
	_l(104);
	set(_benAcctNo, get(_ApplicationRecord, getFT_Contract()._FundsTransfer_BenAcctNo, 0, 0));
	_l(105);
	set(_benIban, get(_ApplicationRecord, getFT_Contract()._FundsTransfer_IbanBen, 0, 0));
	_l(106);
	set(_benName, get(_ApplicationRecord, getFT_Contract()._FundsTransfer_BenName, 0, 0));
	_l(107);
	set(_benCustomer, get(_ApplicationRecord, getFT_Contract()._FundsTransfer_BenCustomer, 1, 0));
	_l(108);
	set(_benBank, get(_ApplicationRecord, getFT_Contract()._FundsTransfer_BenBank, 0, 0));
	_l(110, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
} // Method


/**
 * Handles the debit side before the credit side. lbl_getDebitDetais reads the _AccountId and
 * _rAccount just set by lbl_getAccountRecord, and only after that is _AccountId overwritten with
 * the credit account.
 */
protected int lbl_process()
{
	_l(119);
	set(_AccountId, get(_ApplicationRecord, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
	_l(120, 180);
	_Sys_PostGlobus = lbl_getAccountRecord();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(121, 180);
	_Sys_PostGlobus = lbl_getDebitDetais();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(123);
	set(_AccountId, get(_ApplicationRecord, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
	_l(124, 180);
	_Sys_PostGlobus = lbl_getAccountRecord();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(125, 180);
	_Sys_PostGlobus = lbl_getPayeeAccount();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(126, 180);
	_Sys_PostGlobus = lbl_getPayeeName();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Example: payee "A1", name "Bob", debit "D9", debit name "Ann" gives "A1#Bob#D9#Ann". An
	// empty part still keeps its separator, so a missing payee name gives "A1##D9#Ann".
	_l(128);
	set(_OutText, op_cat(_payeeAccount,"#").concat(_payeeName).concat("#").concat(_debitAccount).concat("#").concat(_debitName));
	_l(131, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
} // Method


/**
 * Picks the first value that tests true, in the order beneficiary account number, beneficiary
 * IBAN, credit account id. When all three test false, _payeeAccount keeps the empty value set in
 * lbl_initialise.
 */
protected int lbl_getPayeeAccount()
{
	_l(145);
	if (boolVal(_benAcctNo))
	{
	_l(147);
		_l(148);
		set(_payeeAccount, _benAcctNo);
	} // If
	else
	{
		if (boolVal(_benIban))
		{
		_l(150);
		_l(151);
		set(_payeeAccount, _benIban);
		} // If
		else
		{
			// At this point _AccountId may already have had any ";" suffix removed by
			// lbl_getAccountRecord.
			if (boolVal(_AccountId))
			{
			_l(153);
			_l(154);
			set(_payeeAccount, _AccountId);
			} // If
		} // Else To If
	} // Else To lastIf
	_l(156);
	_l(158, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
} // Method


/**
 * Tries the beneficiary name first, then the fGet slice of the beneficiary customer field, then
 * the beneficiary bank. Failing all three, it takes name one from the customer record of the
 * account that _AccountId holds, which at this point is the credit account.
 */
protected int lbl_getPayeeName()
{
	_l(173);
	if (boolVal(_benName))
	{
	_l(175);
		_l(176);
		set(_payeeName, _benName);
	} // If
	else
	{
		if (boolVal(_benCustomer))
		{
		_l(178);
		_l(179);
		set(_payeeName, fGet(_benCustomer,4,99));
		} // If
		else
		{
			if (boolVal(_benBank))
			{
			_l(181);
			_l(182);
			set(_payeeName, _benBank);
			} // If
			else
			{
			_l(184);
			_l(185, 180);
			// Reads the credit account again, so _rAccount and _AccountId are refreshed just as
			// they were in lbl_process.
			_Sys_PostGlobus = lbl_getAccountRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(186);
			set(_accCustomer, get(_rAccount, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(187);
			// In unit-test mode the call goes to the stub registered under the routine's name;
			// otherwise the session's shared routine instance fills _rCustomer.
			if (session.isUnitTest())
			session.findStub("CustomerService.getRecord").invoke(_accCustomer,_rCustomer);
			else
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_accCustomer,_rCustomer);
// If the called routine left the session in the exit state, this label stops and passes LABEL_EXIT
// up through lbl_process and main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(188);
			set(_payeeName, get(_rCustomer, getST_Customer()._Customer_EbCusNameOne, 0, 0));
			} // Else To If
		} // Else To If
	} // Else To lastIf
	_l(190);
	_l(192, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
} // Method


/**
 * Reads the live account record for _AccountId. When that comes back empty, it opens the account
 * history file and reads the history record instead. Only on that path is _AccountId cut down to
 * the text before its first ";", so "12345;3" becomes "12345".
 */
protected int lbl_getAccountRecord()
{
	_l(203);
	set(_rAccount, "");
	_l(204);
	set(_errAccount, "");
	_l(205);
	set(_rAccount, getAC_AccountOpening().Account_Read(_AccountId,_errAccount));
	_l(207);
	// NOT of an empty record is true, so a failed live read sends control into the history lookup.
	if (boolVal(NOT(_rAccount)))
	{
	_l(208);
		set(_F_ACCOUNT_d_HIS, "");
		_l(209);
		set(_rAccount, "");
		_l(210);
		set(_errAccount, "");
		_l(211);
		getEB_DataAccess().Opf("F.ACCOUNT$HIS",_F_ACCOUNT_d_HIS);
		_l(212);
		getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS,_AccountId,_rAccount,_errAccount);
		_l(213);
		set(_AccountId, FIELD(_AccountId,";",1));
	} // If
	_l(214);
	_l(216, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
} // Method


/**
 * _debitAccount is always set, even when no account record was found. _debitName is filled only
 * when a record exists; otherwise it keeps the value that init left.
 */
protected int lbl_getDebitDetais()
{
	_l(220);
	set(_debitAccount, _AccountId);
	_l(222);
	if (boolVal(_rAccount))
	{
	_l(223);
		set(_accCustomer, get(_rAccount, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(224);
		if (session.isUnitTest())
		session.findStub("CustomerService.getRecord").invoke(_accCustomer,_rCustomer);
		else
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_accCustomer,_rCustomer);
// Same exit check as in lbl_getPayeeName: LABEL_EXIT goes back to lbl_process and then to main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(225);
		set(_debitName, get(_rCustomer, getST_Customer()._Customer_EbCusNameOne, 0, 0));
	} // If
	_l(226);
	_l(228, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
} // Method



/**
 * Accepts exactly five arguments. A NeedRestartException triggers a restart with the current
 * parameters, clears the restart flag, builds fresh working variables with create(), and runs the
 * whole call again.
 */
@Override
public jVar invoke(Object ... args)
{
	if (args.length != 5)
		throw (new RuntimeException("Wrong number of arguments : TXN.HIST.PAYEE.DETAILS.FT has 5 arguments "));
	while (true) {
		try {			
			return ( invoke(args[0],args[1],args[2],args[3],args[4]));
		} catch (NeedRestartException e) {
			invokeRestart("TXN_HIST_PAYEE_DETAILS_FT_cl", false, new jVar[] { _ApplicationId, _ApplicationRecord, _StmtEntryId, _StmtEntryRec, _OutText });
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
	jRunTime runtimeCache = session.getRuntimeCache("TXN_HIST_PAYEE_DETAILS_FT_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new TXN_HIST_PAYEE_DETAILS_FT_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}

/**
 * Offers this instance back to the session cache. Only an accepted offer clears _NeedInitialise_,
 * so the next init resets the variables instead of recreating them.
 */
public void stack(TXN_HIST_PAYEE_DETAILS_FT_cl runTime)
{
	if (session.setRuntimeCache("TXN_HIST_PAYEE_DETAILS_FT_cl", runTime)) {	_NeedInitialise_ = false;	}
}


/**
 * The arguments are wrapped by toVarNoCache and bound to the parameter fields before main runs.
 * The session precision is saved here and restored after the call, whatever the outcome.
 */
public jVar invoke(Object applicationId_input,Object applicationRecord_input,Object stmtEntryId_input,Object stmtEntryRec_input,Object outText_input)
{
	_ApplicationId = toVarNoCache(applicationId_input);
	_ApplicationRecord = toVarNoCache(applicationRecord_input);
	_StmtEntryId = toVarNoCache(stmtEntryId_input);
	_StmtEntryRec = toVarNoCache(stmtEntryRec_input);
	_OutText = toVarNoCache(outText_input);

	int precision_save = session.getPrecision();
	int gotoLabel = 0;
	Throwable exception = null;

	invokeStart("TXN_HIST_PAYEE_DETAILS_FT_cl", false,new jVar[] { _ApplicationId, _ApplicationRecord, _StmtEntryId, _StmtEntryRec, _OutText });

	try {
		gotoLabel = main();
	} catch (JBCCatchableException e) {
		try {
			// the exception is rethrown after cleanup when the catch handler returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}

	// A positive label is followed through CB, which skips the endless-loop check. Zero and the
	// negative codes go to check.
	if (gotoLabel > 0) {
		CB(gotoLabel);
	} else {
		check(gotoLabel);
	}
	
	// Release, invokeStop, precision restore and stack all run before any stored exception is
	// rethrown, so an exception does not skip them.
	release();

	invokeStop("TXN_HIST_PAYEE_DETAILS_FT_cl", false,new jVar[] { _ApplicationId, _ApplicationRecord, _StmtEntryId, _StmtEntryRec, _OutText });
	session.setPrecision(precision_save);
	
	stack(this);
		
	if (exception != null)
	{
		throw (JBCCatchableException) exception;
	}
	
	// The value returned comes from the inherited _Sys_RetRoutine; the text produced by this
	// routine is in the _OutText parameter field.
	return _Sys_RetRoutine;
}



public String getBASICName()
{
	return "TXN.HIST.PAYEE.DETAILS.FT";
}

public static String getBASICNameStatic()
{
	return "TXN.HIST.PAYEE.DETAILS.FT";
}

public int getNbLines()
{
	return 68;
}

public static int getNbLinesStatic()
{
	return 68;
}	

/**
 * Lazily builds 21 variable names in alphabetical order, each with a "(jVar)" suffix. getVarValue
 * and setVarValue parse that same "name(type)" form.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[21];
	_varList_[0] = "AccountId(jVar)";
	_varList_[1] = "ApplicationId(jVar)";
	_varList_[2] = "ApplicationRecord(jVar)";
	_varList_[3] = "F.ACCOUNT$HIS(jVar)";
	_varList_[4] = "OutText(jVar)";
	_varList_[5] = "StmtEntryId(jVar)";
	_varList_[6] = "StmtEntryRec(jVar)";
	_varList_[7] = "accCustomer(jVar)";
	_varList_[8] = "benAcctNo(jVar)";
	_varList_[9] = "benBank(jVar)";
	_varList_[10] = "benCustomer(jVar)";
	_varList_[11] = "benIban(jVar)";
	_varList_[12] = "benName(jVar)";
	_varList_[13] = "custErr(jVar)";
	_varList_[14] = "debitAccount(jVar)";
	_varList_[15] = "debitName(jVar)";
	_varList_[16] = "errAccount(jVar)";
	_varList_[17] = "payeeAccount(jVar)";
	_varList_[18] = "payeeName(jVar)";
	_varList_[19] = "rAccount(jVar)";
	_varList_[20] = "rCustomer(jVar)";

	}
	return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, so "rAccount(jVar)" gives "rAccount". It maps the name with
 * convertNameVar and looks for the field on this class, then on its direct superclass. A jVar
 * field is rendered with toExternalString, and any failure along the way yields "N/A".
 */
public String getVarValue( String varName)
{
	String type = "jVar";

	int indexObject = varName.lastIndexOf("(");
	if (indexObject>0)
	{
		String newvar = varName.substring(indexObject+1, varName.length()-1);
		String origVarName = varName.substring(0, indexObject);
		type = newvar;
		varName = origVarName;
	}

	String name = jSystem.convertNameVar(varName);
	String value =null;
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {

			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		String m = f.getType().getName();
		// getType().getName() returns "long" for a primitive long field; jVar fields fall through
		// to the final else branch.
		if (m.equals("long")) {
			Long L = (Long)f.get(this);
			value = String.valueOf(L.longValue());
		} else if (m.equals("String")) {

			value = (String)f.get(this);
		} else if (m.equals("unknow")) {
			try {
				jVar res = (jVar)f.get(this);
				value = res.toExternalString();
			} catch (Exception e) {
				try {
						String S = (String)f.get(this);
						value = S;
				} catch (Exception e2) {
					
					try {
						Long L = (Long)f.get(this);
						value = String.valueOf(L.longValue());						
					} catch (Exception e3) {
						value = "N/A";
					}
					
				}
			}
		} else {
			jVar res = (jVar)f.get(this);
			value = res.toExternalString();
		}
	} catch (Exception e) {
		value = "N/A";
	}
	return value;
}	



/**
 * The suffix decides how the value is stored: "long" is parsed and stored with setLong, "String"
 * is set directly, and anything else is passed to the field's own jVar set. Any exception,
 * including a bad number for a long, makes it return "! Failure !" instead of the value.
 */
public String setVarValue( String varName, String value)
{
	String type = "jVar";
	int indexObject = varName.lastIndexOf("(");
	if (indexObject>0)
	{
		String newvar = varName.substring(indexObject+1, varName.length()-1);
		String origVarName = varName.substring(0, indexObject);
		type = newvar;
		varName = origVarName;
	}

	String name = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else {
			if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar field = (jVar)f.get(this);
				field.set(value);
			}
		}
	} catch (Exception e) {

		value = "! Failure !";
	}
	return value;
}


/**
 * super.init must run first so the session is in place before the variables are created or reset.
 */
@Override
public void init(jSession session)
{
	super.init(session);

	if (_NeedInitialise_) 
		create();
	else
		reset();
}

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * builds the component and puts it in the cache. Routines in one session therefore share one
	 * instance per component.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_PZ_ModelBank_16_cl getPZ_ModelBank()
	{
		if (PZ_ModelBank != null) return PZ_ModelBank;
		PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank == null) PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
		return PZ_ModelBank;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	/**
	 * Lazily builds the component names used as cache keys by the getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "AC.EntryCreation";
		_componentList_[3] = "ST.Customer";
		_componentList_[4] = "PZ.ModelBank";
		_componentList_[5] = "EB.API";
		_componentList_[6] = "FT.Contract";
		}
		return _componentList_;
	}

/**
 * Creates the 16 working variables. The five parameter fields are left out because invoke binds
 * them on every call.
 */
public void create()
{
	_F_ACCOUNT_d_HIS = jVarFactory.get();
	_benName = jVarFactory.get();
	_rCustomer = jVarFactory.get();
	_accCustomer = jVarFactory.get();
	_custErr = jVarFactory.get();
	_errAccount = jVarFactory.get();
	_debitName = jVarFactory.get();
	_debitAccount = jVarFactory.get();
	_benCustomer = jVarFactory.get();
	_benBank = jVarFactory.get();
	_rAccount = jVarFactory.get();
	_benIban = jVarFactory.get();
	_payeeAccount = jVarFactory.get();
	_AccountId = jVarFactory.get();
	_payeeName = jVarFactory.get();
	_benAcctNo = jVarFactory.get();
}

/**
 * Resets the same 16 working variables in place; init uses this for an instance taken back from
 * the session cache.
 */
public void reset()
{
	_F_ACCOUNT_d_HIS.reset();
	_benName.reset();
	_rCustomer.reset();
	_accCustomer.reset();
	_custErr.reset();
	_errAccount.reset();
	_debitName.reset();
	_debitAccount.reset();
	_benCustomer.reset();
	_benBank.reset();
	_rAccount.reset();
	_benIban.reset();
	_payeeAccount.reset();
	_AccountId.reset();
	_payeeName.reset();
	_benAcctNo.reset();
}

/**
 * Unlike reset, this also clears the five parameter variables and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_OutText.CLEAR();
	_F_ACCOUNT_d_HIS.CLEAR();
	_benName.CLEAR();
	_rCustomer.CLEAR();
	_accCustomer.CLEAR();
	_custErr.CLEAR();
	_errAccount.CLEAR();
	_debitName.CLEAR();
	_debitAccount.CLEAR();
	_benCustomer.CLEAR();
	_StmtEntryRec.CLEAR();
	_benBank.CLEAR();
	_rAccount.CLEAR();
	_benIban.CLEAR();
	_payeeAccount.CLEAR();
	_StmtEntryId.CLEAR();
	_ApplicationId.CLEAR();
	_AccountId.CLEAR();
	_payeeName.CLEAR();
	_benAcctNo.CLEAR();
	_ApplicationRecord.CLEAR();
}


/**
 * Called by invoke after main has finished and before invokeStop, on the same 16 working
 * variables.
 */
public void release(){
_F_ACCOUNT_d_HIS.release();
_benName.release();
_rCustomer.release();
_accCustomer.release();
_custErr.release();
_errAccount.release();
_debitName.release();
_debitAccount.release();
_benCustomer.release();
_benBank.release();
_rAccount.release();
_benIban.release();
_payeeAccount.release();
_AccountId.release();
_payeeName.release();
_benAcctNo.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When loop accounting is on and checkCallStack throws, the session is put in the exit state and
 * LABEL_EXIT is passed to check. Only main has a case in the switch. Any other label, such as
 * lbl_process (4), runs nothing and reaches check with LABEL_NULL unless the loop check failed.
 */
protected void GOSUB(int label, boolean accountForEndlessLoop) {
	int gotoLabel = LABEL_NULL;

	if (accountForEndlessLoop)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gotoLabel = LABEL_EXIT;
		}

	switch (label) {
		case main:
			gotoLabel = main();
			break;
		default:
			break;
	}

	check(gotoLabel);
} // Method

/**
 * Used by invoke for positive labels and runs GOSUB without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);	
}


/**
 * Maps labels 1 to 6 to their names for the call-stack key built in GOSUB. main and the negative
 * codes map to "".
 */
private String getLabelName (int label) {
	if (label == lbl_getAccountRecord) {
		return "getAccountRecord";
	}
	if (label == lbl_getPayeeName) {
		return "getPayeeName";
	}
	if (label == lbl_getDebitDetais) {
		return "getDebitDetais";
	}
	if (label == lbl_process) {
		return "process";
	}
	if (label == lbl_initialise) {
		return "initialise";
	}
	if (label == lbl_getPayeeAccount) {
		return "getPayeeAccount";
	}
	return "";
}

/**
 * Fills the static array shared with getParamListStatic. The order matches the argument order of
 * invoke.
 */
public String[] getParamList()
{
	if (_paramList_==null) {
	_paramList_ = new String[5];
	_paramList_[0] = "ApplicationId";
	_paramList_[1] = "ApplicationRecord";
	_paramList_[2] = "StmtEntryId";
	_paramList_[3] = "StmtEntryRec";
	_paramList_[4] = "OutText";
	}
	
	return _paramList_;
}

/**
 * Returns a new array each call, holding the parameter jVars currently bound.
 */
public jVar[] getParams()
{
	return new jVar[] { _ApplicationId, _ApplicationRecord, _StmtEntryId, _StmtEntryRec, _OutText };
}
public static String[] getParamListStatic()
 {
	if (_paramList_==null) {
	_paramList_ = new String[5];
	_paramList_[0] = "ApplicationId";
	_paramList_[1] = "ApplicationRecord";
	_paramList_[2] = "StmtEntryId";
	_paramList_[3] = "StmtEntryRec";
	_paramList_[4] = "OutText";
	}
	
	return _paramList_;
}
 /**
  * Scans every public field, inherited ones included, whose name has the hidden-fields prefix. It
  * strips the prefix, turns "_" into ".", and joins the results with sFM, so a field ending "A_B"
  * is listed as "A.B".
  */
 public jVar getDataStructureNames()
{
	StringBuilder S = new StringBuilder();
	boolean isFirst = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				S.append(sFM);
			}
			isFirst = false;
			S.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(S.toString());
}

 /**
  * Reverses that mapping, so "A.B" looks up the field ending "A_B" and joins its String array with
  * sFM. get(null) needs a static field, and any failure, such as an unknown name, returns an empty
  * jVar.
  */
 public jVar getDataStructureFields(Object n)
{
	String name = n.toString();
	StringBuilder S = new StringBuilder();
	try {
		Field rec = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (rec != null) {
			String[] lig = (String[]) rec.get(null);
			boolean isFirst = true;
			for(String s : lig) {
				if (!isFirst) {
					S.append(sFM);
				}
				isFirst = false;
				S.append(s);
			}
		}
	} catch (Exception e) {}

	return jVarFactory.get(S.toString());
}

	/**
	 * Lists the single external routine this class calls, from lbl_getPayeeName and
	 * lbl_getDebitDetais.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "CustomerService.getRecord" };
	}

 /**
  * Each metadata getter from here down has a static twin returning the same constant, so it can be
  * read without an instance.
  */
 public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/TXN.HIST.PAYEE.DETAILS.FT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/TXN.HIST.PAYEE.DETAILS.FT.b";
}

public String getCompileInfo()
{
	return "1588021823707\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021823707\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "PZ.ModelBank";
}

public static String getPackageBasicStatic()
{
	return "PZ.ModelBank";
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

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
