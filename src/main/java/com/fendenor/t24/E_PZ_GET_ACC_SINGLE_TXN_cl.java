/*
 * Runs an enquiry routine that loads the details of one statement entry and flattens them into a
 * single '*'-separated record held in AccData. invoke sets AccData from its only argument and
 * calls main, which checks that "AC" is among the company's applications, then runs lbl_Initialise
 * to read the TRANSACTION.ID and ACCOUNT.ID selection values, then lbl_fetchValues to load the
 * entry, check its account and build the record. The checks shown report failure by setting an
 * enquiry error through the reports component and returning, not by throwing. Instances are cached
 * per session: INSTANCE and init create or reset the variables, and invoke releases them and
 * stacks the instance after each run.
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

public class E_PZ_GET_ACC_SINGLE_TXN_cl extends jRunTime
{

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building one.
	 */
	public 		component_EB_DataAccess_17_cl	EB_DataAccess		= null;
	public 		component_ST_CompanyCreation_22_cl	ST_CompanyCreation		= null;
	public 		component_EB_SystemTables_19_cl	EB_SystemTables		= null;
	public 		component_ST_Customer_16_cl	ST_Customer		= null;
	public 		component_PZ_ModelBank_16_cl	PZ_ModelBank		= null;
	public 		component_FT_Contract_16_cl	FT_Contract		= null;
	public 		component_EB_Reports_15_cl	EB_Reports		= null;
	public 		component_EB_LocalReferences_22_cl	EB_LocalReferences		= null;
	public 		component_AC_AccountOpening_21_cl	AC_AccountOpening		= null;
	public 		component_ST_Config_14_cl	ST_Config		= null;
	public 		component_AC_EntryCreation_20_cl	AC_EntryCreation		= null;
	public 		component_EB_Updates_15_cl	EB_Updates		= null;
	public 		component_EB_API_9_cl	EB_API		= null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private		boolean					_inMove_				= false;
	private		boolean					_commonWasNull			= false;
	private		boolean					_isBreak_				= false;
	private		boolean					_isContinue_			= false;
	private		boolean					_loop_					= true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private		boolean					_NeedInitialise_		= true;
	private		String[]				_varList_				= null;
	private		String[]				_componentList_			= null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private		static String[]			_paramList_				= null;
	public 		jVar _entryRef;
	public 		jVar _txnCode;
	public 		jVar _stmtdets;
	public 		jVar _bookingDate;
	public 		jVar _creditorId;
	public 		jVar _EnqError;
	public 		jVar _bankTransactionCode;
	public 		jVar _amountInLcy;
	public 		jVar _acPos;
	public 		jVar _mandateId;
	public 		jVar _ultimateCreditor;
	public 		jVar _creditorName;
	public 		jVar _accountId;
	public 		jVar _purposeCode;
	public 		jVar _products;
	public 		jVar _txnPos;
	public 		jVar _creditCcy;
	public 		jVar _ultimateDebtor;
	public 		jVar _creditAccount;
	public 		jVar _exchangeRate;
	public 		jVar _pos;
	public 		jVar _returnedError;
	public 		jVar _valueDate;
	public 		jVar _remittanceInformationStructured;
	public 		jVar _iBan;
	public 		jVar _chequeId;
	public 		jVar _debtorAccount;
	public 		jVar _transactionAmt;
	public 		jVar _creditCurrency;
	public 		jVar _accId;
	public 		jVar _debitCurrency;
	public 		jVar _transactionId;
	public 		jVar _accountCcy;
	/**
	 * The routine's single parameter: invoke fills it from the caller's argument, and
	 * lbl_fetchValues overwrites it with the built record.
	 */
	public 		jVar _AccData;
	public 		jVar _endToEndId;
	public 		jVar _debtorName;
	public 		jVar _remittanceInformationUnstructured;
	/**
	 * Label codes: negative values are control results, and the non-negative ones are the values
	 * GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT                                               = -3;
	protected static final int LABEL_STOP                                               = -2;
	protected static final int LABEL_NULL                                               = -1;
	protected static final int main                                                     =  0;
	protected static final int lbl_Initialise                                           =  1;
	protected static final int lbl_fetchValues                                          =  2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		// The company's application list is read here so the LOCATE below can search it.
		_l(53);
		set(_products,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
		_l(54);
		// A LOCATE result of 1 takes the error branch, which clears the error text, sets
		// PZ-PRODUCT.AC.NOT.INSTALLED as the enquiry error and ends the routine before any
		// selection value is read; any other result falls through.
		switch (LOCATE("AC",_products, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos,2))
		{
		case 1:
		{
			_l(55);
			getEB_SystemTables().setEtext("");
			_l(56);
			set(_EnqError,"PZ-PRODUCT.AC.NOT.INSTALLED");
			_l(57);
			getEB_Reports().setEnqError(_EnqError);
			_l(58, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; 
		}
		default:
		{
			_l(59);
		}
		}

		// Initialise must run before fetchValues because it supplies transactionId and accountId;
		// a return other than LABEL_NULL from either step is passed straight up.
		_l(61, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(62, 180);
		_Sys_PostGlobus = lbl_fetchValues();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resets the position holders and the statement buffer, then copies the selection values whose
	 * field names are found in the enquiry field list.
	 */
	protected int lbl_Initialise()
	{
		_l(71);
		set(_txnPos,"");
		_l(72);
		set(_acPos,"");
		_l(73);
		set(_stmtdets,"");
		_l(74);
		set(_bankTransactionCode,"");
		_l(77);
		// Only a result of 0 copies the value at the found position from the range-and-value list;
		// otherwise transactionId keeps its reset value. The case 0 block falls into default,
		// which does nothing.
		switch (LOCATE("TRANSACTION.ID",getEB_Reports().getDFields(), _txnPos,1))
		{
		case 0:
		{
			_l(78);
			set(_transactionId,get(getEB_Reports().getDRangeAndValue(), _txnPos,0,0));
		}
		default:
		{
			_l(79);
		}
		}

		// Same pattern for ACCOUNT.ID; when it is absent accountId stays empty, which switches off
		// the ownership check in lbl_fetchValues.
		_l(82);
		switch (LOCATE("ACCOUNT.ID",getEB_Reports().getDFields(), _acPos,1))
		{
		case 0:
		{
			_l(83);
			set(_accountId,get(getEB_Reports().getDRangeAndValue(), _acPos,0,0));
		}
		default:
		{
			_l(84);
		}
		}

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the statement entry for transactionId into stmtdets, stops if the enquiry error is set
	 * afterwards, checks the entry's account and copies the numbered fields into the record.
	 */
	protected int lbl_fetchValues()
	{
		_l(91);
		// getStmtEntDets fills stmtdets through its second argument; any failure is read back from
		// the enquiry error on the next step, not from a return value.
		getPZ_ModelBank().getStmtEntDets(_transactionId,  _stmtdets);
		_l(92);
		set(_returnedError,getEB_Reports().getEnqError());
		_l(93);
		// Any truthy error value ends the routine here and leaves the error set for the caller, so
		// AccData is not rebuilt.
		if(boolVal(_returnedError))
		{
			_l(94, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(95);
		// Field 1 of the entry is treated as its account and compared with the requested account
		// below.
		_l(96);
		set(_accId,get(_stmtdets,1L,0,0));
		_l(97);
		// Fires only when an ACCOUNT.ID was given (accountId truthy) and it differs from field 1;
		// for example accountId "" skips the check, while accountId "A" against accId "B" sets
		// PZ-ACCOUNT.DOES.NOT.BELONG.TO.ENTRY and returns.
		if(boolVal(op_and(_accountId, op_ne(_accountId,_accId))))
		{
			_l(98);
			getEB_SystemTables().setEtext("");
			_l(99);
			set(_EnqError,"PZ-ACCOUNT.DOES.NOT.BELONG.TO.ENTRY");
			_l(100);
			getEB_Reports().setEnqError(_EnqError);
			_l(101, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; 
		}
		_l(102);
		// Fields 2, 4, 6, 7 to 26, 28 and 29 are copied; fields 3, 5 and 27 are not read. Changing
		// an index here changes which value lands in the output slot named for it.
		_l(103);
		set(_iBan,get(_stmtdets,2L,0,0));
		_l(104);
		set(_ultimateCreditor,get(_stmtdets,4L,0,0));
		_l(105);
		set(_ultimateDebtor,get(_stmtdets,6L,0,0));
		_l(106);
		set(_amountInLcy,get(_stmtdets,7L,0,0));
		_l(107);
		set(_entryRef,get(_stmtdets,8L,0,0));
		_l(108);
		set(_chequeId,get(_stmtdets,9L,0,0));
		_l(109);
		set(_bookingDate,get(_stmtdets,10L,0,0));
		_l(110);
		set(_valueDate,get(_stmtdets,11L,0,0));
		_l(111);
		set(_exchangeRate,get(_stmtdets,12L,0,0));
		_l(112);
		set(_txnCode,get(_stmtdets,13L,0,0));
		_l(113);
		set(_accountCcy,get(_stmtdets,14L,0,0));
		_l(114);
		set(_transactionAmt,get(_stmtdets,15L,0,0));
		_l(115);
		set(_remittanceInformationUnstructured,get(_stmtdets,16L,0,0));
		_l(116);
		set(_endToEndId,get(_stmtdets,17L,0,0));
		_l(117);
		set(_mandateId,get(_stmtdets,18L,0,0));
		_l(118);
		set(_creditorId,get(_stmtdets,19L,0,0));
		_l(119);
		set(_remittanceInformationStructured,get(_stmtdets,20L,0,0));
		_l(120);
		set(_creditAccount,get(_stmtdets,21L,0,0));
		_l(121);
		set(_creditorName,get(_stmtdets,22L,0,0));
		_l(122);
		set(_debtorName,get(_stmtdets,23L,0,0));
		_l(123);
		set(_debtorAccount,get(_stmtdets,24L,0,0));
		_l(124);
		set(_creditCcy,get(_stmtdets,25L,0,0));
		_l(125);
		set(_purposeCode,get(_stmtdets,26L,0,0));
		_l(126);
		set(_debitCurrency,get(_stmtdets,28L,0,0));
		_l(127);
		set(_creditCurrency,get(_stmtdets,29L,0,0));
		// The record holds 28 values and 27 '*' separators in a fixed order that differs from the
		// field order above; for example accId "A1" and iBan "X9" start it as "A1*X9*".
		// bankTransactionCode is set only to empty in lbl_Initialise, so the 25th value is empty
		// unless setVarValue changes it.
		_l(129);
		// build the '*'-delimited result record
		set(_AccData,op_cat(_accId,"*").concat(_iBan).concat("*").concat(_transactionId).concat("*").concat(_entryRef)
				.concat("*").concat(_endToEndId).concat("*").concat(_mandateId).concat("*").concat(_chequeId)
				.concat("*").concat(_creditorId).concat("*").concat(_bookingDate).concat("*").concat(_valueDate)
				.concat("*").concat(_accountCcy).concat("*").concat(_creditCcy).concat("*").concat(_exchangeRate)
				.concat("*").concat(_amountInLcy).concat("*").concat(_transactionAmt).concat("*").concat(_creditorName)
				.concat("*").concat(_creditAccount).concat("*").concat(_ultimateCreditor).concat("*")
				.concat(_debtorName).concat("*").concat(_debtorAccount).concat("*").concat(_ultimateDebtor).concat("*")
				.concat(_remittanceInformationUnstructured).concat("*").concat(_remittanceInformationStructured)
				.concat("*").concat(_purposeCode).concat("*").concat(_bankTransactionCode).concat("*").concat(_txnCode)
				.concat("*").concat(_debitCurrency).concat("*").concat(_creditCurrency));
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes exactly one argument, or throws. On NeedRestartException it reports the restart,
	 * clears the flag and rebuilds the variables with create, then the loop calls invoke again
	 * with the same argument until it returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args2Pass)
	{
		if (args2Pass.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.PZ.GET.ACC.SINGLE.TXN has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args2Pass[0]);
			}catch (NeedRestartException e)
			{
				invokeRestart("E_PZ_GET_ACC_SINGLE_TXN_cl",false,new jVar[]{_AccData});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		jRunTime r = s.getRuntimeCache("E_PZ_GET_ACC_SINGLE_TXN_cl");
		if (r == null)
		{
			r = new E_PZ_GET_ACC_SINGLE_TXN_cl();
		}
		r.init(s);
		return r;
	}

	/**
	 * Puts this instance into the session runtime cache; only if the session accepts it does the
	 * next init reset the variables instead of allocating new ones.
	 */
	public void stack(E_PZ_GET_ACC_SINGLE_TXN_cl r)
	{
		if(session.setRuntimeCache("E_PZ_GET_ACC_SINGLE_TXN_cl",r))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main with start and stop reporting, saves and restores the session precision, and
	 * releases and stacks the instance before any caught error is rethrown, so an error still
	 * leaves the instance cached and the precision restored.
	 */
	public jVar invoke(Object arg)
	{
		_AccData				=  toVarNoCache(arg); 
		int saveTenantPrecision = session.getPrecision();
		invokeStart("E_PZ_GET_ACC_SINGLE_TXN_cl",false,new jVar[]{_AccData});
		JBCCatchableException jbcError = null;
		int res = 0;
		try
		{
			res = main();
		}catch (JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception from the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcError = e;
			} catch (JBCCatchableException e1)
			{
				jbcError = e1;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative, such as the LABEL_NULL that main returns, goes to check.
		if(res > 0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("E_PZ_GET_ACC_SINGLE_TXN_cl",false,new jVar[]{_AccData});
		session.setPrecision(saveTenantPrecision);
		stack(this);
		if(jbcError != null)
			throw jbcError;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "E.PZ.GET.ACC.SINGLE.TXN";
	}

	public static String getBASICNameStatic()
	{
		return "E.PZ.GET.ACC.SINGLE.TXN";
	}

	public int getNbLines()
	{
		return 60;
	}

	public static int getNbLinesStatic()
	{
		return 60;
	}

	/**
	 * Built once and kept: the 37 local names in alphabetical order, each with its type in
	 * parentheses, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0]  = "AccData(jVar)";
			_varList_[1]  = "EnqError(jVar)";
			_varList_[2]  = "acPos(jVar)";
			_varList_[3]  = "accId(jVar)";
			_varList_[4]  = "accountCcy(jVar)";
			_varList_[5]  = "accountId(jVar)";
			_varList_[6]  = "amountInLcy(jVar)";
			_varList_[7]  = "bankTransactionCode(jVar)";
			_varList_[8]  = "bookingDate(jVar)";
			_varList_[9]  = "chequeId(jVar)";
			_varList_[10]  = "creditAccount(jVar)";
			_varList_[11]  = "creditCcy(jVar)";
			_varList_[12]  = "creditCurrency(jVar)";
			_varList_[13]  = "creditorId(jVar)";
			_varList_[14]  = "creditorName(jVar)";
			_varList_[15]  = "debitCurrency(jVar)";
			_varList_[16]  = "debtorAccount(jVar)";
			_varList_[17]  = "debtorName(jVar)";
			_varList_[18]  = "endToEndId(jVar)";
			_varList_[19]  = "entryRef(jVar)";
			_varList_[20]  = "exchangeRate(jVar)";
			_varList_[21]  = "iBan(jVar)";
			_varList_[22]  = "mandateId(jVar)";
			_varList_[23]  = "pos(jVar)";
			_varList_[24]  = "products(jVar)";
			_varList_[25]  = "purposeCode(jVar)";
			_varList_[26]  = "remittanceInformationStructured(jVar)";
			_varList_[27]  = "remittanceInformationUnstructured(jVar)";
			_varList_[28]  = "returnedError(jVar)";
			_varList_[29]  = "stmtdets(jVar)";
			_varList_[30]  = "transactionAmt(jVar)";
			_varList_[31]  = "transactionId(jVar)";
			_varList_[32]  = "txnCode(jVar)";
			_varList_[33]  = "txnPos(jVar)";
			_varList_[34]  = "ultimateCreditor(jVar)";
			_varList_[35]  = "ultimateDebtor(jVar)";
			_varList_[36]  = "valueDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection and renders it as text; every failure, including a missing
	 * field, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value = "N/A";
		String varType = "jVar";
		// A "(type)" suffix is split off only when the parenthesis is not the first character, for
		// example "iBan(jVar)" gives name "iBan" and type "jVar".
		int iPar = varName.lastIndexOf("(");
		if (iPar > 0)
		{
			varType = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}
		Class clazz;
		Field field;
		String varTypeClass = "";
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			clazz = getClass();
			try
			{
				field = clazz.getDeclaredField(javaVarName);
				varTypeClass = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e)
			{
				// Only one superclass level is searched after this class.
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
				varTypeClass = field.getType().getName();
			}
			// Chooses the reading by the field's declared Java type name; any name other than
			// "long", "String" or "unknow" is read as a jVar.
			if(varTypeClass.equals("long"))
				value = String.valueOf(((Long)field.get(this)).longValue());
			else if(varTypeClass.equals("String"))
				value = (String)field.get(this);
			else if(!varTypeClass.equals("unknow"))
				value = ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							value = "N/A";
						}
					}
				}
			}

		}catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a new value by reflection and returns that value, or "! Failure !" if any step
	 * throws.
	 */
	public String setVarValue(String varName,String newvalue)
	{
		String value;
		String varType = "jVar";
		int iPar = varName.lastIndexOf("(");
		if (iPar > 0)
		{
			varType = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}
		Class clazz;
		Field field;
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			clazz = getClass();
			try
			{
				field = clazz.getDeclaredField(javaVarName);
			}catch(java.lang.NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// The branch follows the type given in the name suffix, not the field's real type;
			// without a suffix the existing jVar object is updated in place rather than replaced.
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(newvalue));
				value = newvalue;
			}
			else if(varType.equals("String"))
			{
				field.set(this,newvalue);
				value = newvalue;
			}
			else
			{
				((jVar)field.get(this)).set(newvalue);
				value = newvalue;
			}

		}catch(Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Must run before main: create allocates every local on a new instance, while reset reuses the
	 * existing objects once the instance has been stacked.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter returns the field if set, else the session's cached component under its dotted
	 * name, else a new component stored with putComponentInCache, keeping whatever that call
	 * returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		return ST_Customer;
	}

	private component_PZ_ModelBank_16_cl getPZ_ModelBank()
	{
		if(PZ_ModelBank != null)
			return PZ_ModelBank;
		PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if(PZ_ModelBank == null)
			PZ_ModelBank = (component_PZ_ModelBank_16_cl) (getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession())));
		return PZ_ModelBank;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) (getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
		return FT_Contract;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if(EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) (getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())));
		return EB_LocalReferences;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) (getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		return ST_Config;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		return AC_EntryCreation;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) (getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
		return EB_Updates;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	/**
	 * Built once; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ST.Customer";
			_componentList_[4]="PZ.ModelBank";
			_componentList_[5]="FT.Contract";
			_componentList_[6]="EB.Reports";
			_componentList_[7]="EB.LocalReferences";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="ST.Config";
			_componentList_[10]="AC.EntryCreation";
			_componentList_[11]="EB.Updates";
			_componentList_[12]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except AccData, which invoke sets from the argument. It also runs
	 * after a restart in the varargs invoke.
	 */
	public void create()
	{
		_entryRef =  jVarFactory.get();
		_txnCode =  jVarFactory.get();
		_stmtdets =  jVarFactory.get();
		_bookingDate =  jVarFactory.get();
		_creditorId =  jVarFactory.get();
		_EnqError =  jVarFactory.get();
		_bankTransactionCode =  jVarFactory.get();
		_amountInLcy =  jVarFactory.get();
		_acPos =  jVarFactory.get();
		_mandateId =  jVarFactory.get();
		_ultimateCreditor =  jVarFactory.get();
		_creditorName =  jVarFactory.get();
		_accountId =  jVarFactory.get();
		_purposeCode =  jVarFactory.get();
		_products =  jVarFactory.get();
		_txnPos =  jVarFactory.get();
		_creditCcy =  jVarFactory.get();
		_ultimateDebtor =  jVarFactory.get();
		_creditAccount =  jVarFactory.get();
		_exchangeRate =  jVarFactory.get();
		_pos =  jVarFactory.get();
		_returnedError =  jVarFactory.get();
		_valueDate =  jVarFactory.get();
		_remittanceInformationStructured =  jVarFactory.get();
		_iBan =  jVarFactory.get();
		_chequeId =  jVarFactory.get();
		_debtorAccount =  jVarFactory.get();
		_transactionAmt =  jVarFactory.get();
		_creditCurrency =  jVarFactory.get();
		_accId =  jVarFactory.get();
		_debitCurrency =  jVarFactory.get();
		_transactionId =  jVarFactory.get();
		_accountCcy =  jVarFactory.get();
		_endToEndId =  jVarFactory.get();
		_debtorName =  jVarFactory.get();
		_remittanceInformationUnstructured =  jVarFactory.get();
	}

	/**
	 * Clears the values held in the existing variable objects; it relies on create having run
	 * first, since it calls reset on each object without a null check.
	 */
	public void reset()
	{
		_entryRef.reset();
		_txnCode.reset();
		_stmtdets.reset();
		_bookingDate.reset();
		_creditorId.reset();
		_EnqError.reset();
		_bankTransactionCode.reset();
		_amountInLcy.reset();
		_acPos.reset();
		_mandateId.reset();
		_ultimateCreditor.reset();
		_creditorName.reset();
		_accountId.reset();
		_purposeCode.reset();
		_products.reset();
		_txnPos.reset();
		_creditCcy.reset();
		_ultimateDebtor.reset();
		_creditAccount.reset();
		_exchangeRate.reset();
		_pos.reset();
		_returnedError.reset();
		_valueDate.reset();
		_remittanceInformationStructured.reset();
		_iBan.reset();
		_chequeId.reset();
		_debtorAccount.reset();
		_transactionAmt.reset();
		_creditCurrency.reset();
		_accId.reset();
		_debitCurrency.reset();
		_transactionId.reset();
		_accountCcy.reset();
		_endToEndId.reset();
		_debtorName.reset();
		_remittanceInformationUnstructured.reset();
	}

	/**
	 * Unlike create, reset and release, this also covers AccData and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_entryRef.CLEAR();
		_txnCode.CLEAR();
		_stmtdets.CLEAR();
		_bookingDate.CLEAR();
		_creditorId.CLEAR();
		_EnqError.CLEAR();
		_bankTransactionCode.CLEAR();
		_amountInLcy.CLEAR();
		_acPos.CLEAR();
		_mandateId.CLEAR();
		_ultimateCreditor.CLEAR();
		_creditorName.CLEAR();
		_accountId.CLEAR();
		_purposeCode.CLEAR();
		_products.CLEAR();
		_txnPos.CLEAR();
		_creditCcy.CLEAR();
		_ultimateDebtor.CLEAR();
		_creditAccount.CLEAR();
		_exchangeRate.CLEAR();
		_pos.CLEAR();
		_returnedError.CLEAR();
		_valueDate.CLEAR();
		_remittanceInformationStructured.CLEAR();
		_iBan.CLEAR();
		_chequeId.CLEAR();
		_debtorAccount.CLEAR();
		_transactionAmt.CLEAR();
		_creditCurrency.CLEAR();
		_accId.CLEAR();
		_debitCurrency.CLEAR();
		_transactionId.CLEAR();
		_accountCcy.CLEAR();
		_AccData.CLEAR();
		_endToEndId.CLEAR();
		_debtorName.CLEAR();
		_remittanceInformationUnstructured.CLEAR();
	}

	/**
	 * Called by invoke after main; AccData is left out, so the record built in it is untouched
	 * here.
	 */
	public void release()
	{
		_entryRef.release();
		_txnCode.release();
		_stmtdets.release();
		_bookingDate.release();
		_creditorId.release();
		_EnqError.release();
		_bankTransactionCode.release();
		_amountInLcy.release();
		_acPos.release();
		_mandateId.release();
		_ultimateCreditor.release();
		_creditorName.release();
		_accountId.release();
		_purposeCode.release();
		_products.release();
		_txnPos.release();
		_creditCcy.release();
		_ultimateDebtor.release();
		_creditAccount.release();
		_exchangeRate.release();
		_pos.release();
		_returnedError.release();
		_valueDate.release();
		_remittanceInformationStructured.release();
		_iBan.release();
		_chequeId.release();
		_debtorAccount.release();
		_transactionAmt.release();
		_creditCurrency.release();
		_accId.release();
		_debitCurrency.release();
		_transactionId.release();
		_accountCcy.release();
		_endToEndId.release();
		_debtorName.release();
		_remittanceInformationUnstructured.release();
	}

	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean getBackTrace)
	{

		int Val2Pass = LABEL_NULL;
		if(getBackTrace)
		{
			try
			{
				// If the call-stack check throws, the label becomes LABEL_EXIT, so nothing is
				// dispatched and LABEL_EXIT is passed to check.
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				Val2Pass=LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves Val2Pass as LABEL_NULL before check.
		switch(label)
		{
		case main:
			Val2Pass = main();
			break;
		}

		check(Val2Pass);
	}
	/**
	 * Label entry for invoke's positive results, without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Names only Initialise and fetchValues; any other label, main included, gives "" and a
	 * call-stack entry of "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_Initialise)
			return "Initialise";
		if (label == lbl_fetchValues)
			return "fetchValues";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]   =  "AccData";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current AccData object.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_AccData };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]   =  "AccData";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
		String sRes = "";
		boolean first = true;
		Field Fields[] = getClass().getFields();
		for(Field field : Fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					tmp.append(sFM);
				first = false;
				sRes = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sRes = sRes.replace('_','.');
				tmp.append(sRes);
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Maps the dotted name back to the field name, reads it as a static String array and joins its
	 * entries with sFM; any exception, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object DataStructureName)
	{
		StringBuilder tmp = new StringBuilder();
		Field field;
		String strDataStructureName = DataStructureName.toString();
		try
		{
			field = getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructureName.replace('.','_'));
			if(field != null)
			{
				String[] Lst = (String[])field.get(null);
				boolean first = true;
				for(String name : Lst)
				{
					if(!first)
						tmp.append(sFM);
					first = false;
					tmp.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.ACC.SINGLE.TXN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.ACC.SINGLE.TXN.b";
	}

	public String getCompileInfo()
	{
		return "1588021823242\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021823242\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
