/*
 * Builds one payment order for a cash-pool link and stores the new order's id back against the
 * pool. invoke binds three arguments: the link record, a value position in that record, and the
 * sweep amount. It then runs main, which calls INITIALISE and then PROCESS. Each label method
 * returns LABEL_NULL to carry on, or another code that ends the run early. INITIALISE chooses the
 * debit and beneficiary-side accounts from the sweep style, PROCESS fetches beneficiary details,
 * FORM_DATA fills the order record, CREATE_PAYMENT_ORDER submits it, and
 * UPDATE_PYMT_ORDER_REFERENCE records the id. The label methods share state through instance
 * fields, and the instance is kept in a per-session cache, so later calls reset the fields instead
 * of recreating them.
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

public class PO_CREATE_PAYMENT_ORDER_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating a new one.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * create allocates all the working variables below except _R_CASH_POOL_LINK, _C_LINK and
	 * _SWEEP_AMT, which invoke binds from its arguments on every call.
	 */
	public jVar _response;
	public jVar _BENEFICIARY_REC;
	public jVar _AC_SWEEP_STYLE;
	public jVar _LINK_ACCT;
	public jVar _SWEEP_AMT;
	public jVar _ACC_ERR;
	public jVar _noOfAuth;
	public jVar _ACC_REC;
	public jVar _BENEFICIARY_ID;
	public jVar _PYMT_PROD_REC;
	public jVar _C_LINK;
	public jVar _R_ACCOUNT;
	public jVar _DEBIT_ACCOUNT;
	public jVar _ofsVersion;
	public jVar _R_CASH_POOL_LINK;
	public jVar _contract;
	public jVar _ER;
	public jVar _contractId;
	public jVar _gtsMode;
	public jVar _PO_REC_FORMAT;
	public jVar _isIhld;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _SWEEP_TYPE;
	public jVar _CASH_POOL_ID;
	public jVar _PO_ID;
	public jVar _PYMT_PROD_ID;
	/**
	 * Negative codes are control results: LABEL_NULL means continue, and the others end the
	 * routine. Codes from 0 upward identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_DATA = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_PYMT_ORDER_REFERENCE = 4;
	protected static final int lbl_CREATE_PAYMENT_ORDER = 5;


	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on checking its flag
			// rather than ending.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{
		_l( 52 ,180);
		// Any result other than LABEL_NULL is passed straight up, so a stop or exit inside
		// INITIALISE skips PROCESS entirely.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 53 ,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 55 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_PROCESS() 
	{
		_l(65);
		// Fills _BENEFICIARY_ID, _BENEFICIARY_REC and _R_ACCOUNT from the product and the link
		// account chosen in INITIALISE, so it must run before FORM_DATA reads those variables.
		getPO_Cashpooling().PoGetBeneficiaryDetails(_PYMT_PROD_ID , _LINK_ACCT , _BENEFICIARY_ID , _BENEFICIARY_REC , _R_ACCOUNT);
		_l( 67 ,180);
		_Sys_PostGlobus = lbl_FORM_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 69 ,180);
		// The order is fixed: creation copies the record that FORM_DATA built, and the reference
		// update needs the _PO_ID that creation extracts.
		_Sys_PostGlobus = lbl_CREATE_PAYMENT_ORDER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 71 ,180);
		_Sys_PostGlobus = lbl_UPDATE_PYMT_ORDER_REFERENCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 73 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_INITIALISE() 
	{
		_l(82);
		set(_LINK_ACCT,"");
		_l(83);
		set(_PYMT_PROD_REC,"");
		_l(84);
		set(_ER,"");
		_l(85);
		set(_R_ACCOUNT,"");
		_l(86);
		set(_BENEFICIARY_REC,"");
		_l(87);
		set(_PYMT_PROD_ID,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkPaymentProduct,_C_LINK,0));
		_l(89);
		set(_SWEEP_TYPE,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkSweepType,0,0));
		_l(90);
		set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(_SWEEP_TYPE , _ER));
		_l(91);
		if (boolVal(op_ne(_R_AC_SWEEP_TYPE,"")))
		{
			_l(92);
			set(_AC_SWEEP_STYLE,get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0));
			_l(93);
			// A TWO-WAY type is swapped for the type returned by getTwowaySweepType and read
			// again. That second style then decides the direction, and if it is neither
			// MAINTENANCE nor SURPLUS, no accounts are chosen.
			if (boolVal(op_equal(_AC_SWEEP_STYLE,"TWO-WAY")))
			{
				_l(94);
				set(_SWEEP_TYPE,getPO_Cashpooling().getTwowaySweepType());
				_l(95);
				set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(_SWEEP_TYPE , _ER));
				_l(96);
				set(_AC_SWEEP_STYLE,get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0));
			}
			_l(97);
			_l(98);
			// MAINTENANCE debits the link's To account, uses the From account as the
			// beneficiary-side link account, and takes the pool id from the To account.
			if (boolVal(op_equal(_AC_SWEEP_STYLE,"MAINTENANCE")))
			{
				_l(99);
				set(_LINK_ACCT,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountFrom,_C_LINK,0));
				_l(100);
				set(_DEBIT_ACCOUNT,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo,_C_LINK,0));
				_l(101);
				set(_CASH_POOL_ID,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo,_C_LINK,0));
			}
			_l(102);
			_l(103);
			// SURPLUS is the mirror image: the debit and pool id come from the From account and
			// the link account from To. Both tests read the same style, so at most one branch
			// runs.
			if (boolVal(op_equal(_AC_SWEEP_STYLE,"SURPLUS")))
			{
				_l(104);
				set(_LINK_ACCT,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo,_C_LINK,0));
				_l(105);
				set(_DEBIT_ACCOUNT,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountFrom,_C_LINK,0));
				_l(106);
				set(_CASH_POOL_ID,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountFrom,_C_LINK,0));
			}
			_l(107);
		}
		_l(108);
		_l(110);
		set(_PO_REC_FORMAT,"");
		_l(112);
		set(_ACC_REC,"");
		_l(113);
		set(_ACC_ERR,"");
		_l(114);
		set(_ACC_REC,getAC_AccountOpening().tableAccount(_DEBIT_ACCOUNT , _ACC_ERR));
		_l(116 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_FORM_DATA() 
	{
		_l(125);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoPaymentOrderProduct,0,0,_PYMT_PROD_ID);
		_l(126);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoOrderingCustomer,0,0,get(_ACC_REC,getAC_AccountOpening()._Account_Customer,0,0));
		_l(127);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoDebitAccount,0,0,_DEBIT_ACCOUNT);
		_l(128);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoDebitCcy,0,0,get(_ACC_REC,getAC_AccountOpening()._Account_Currency,0,0));
		_l(129);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoBeneficiaryId,0,0,_BENEFICIARY_ID);
		_l(130);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoBeneficiaryBic,0,0,get(_BENEFICIARY_REC,getST_Payments()._Beneficiary_ArcBenBic,0,0));
		_l(131);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0,get(_R_ACCOUNT,getAA_Account()._Account_AcLinkAcNumber,0,0));
		_l(132);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoBeneficiaryCustomer,0,0,get(_BENEFICIARY_REC,getST_Payments()._Beneficiary_ArcBenOwningCustomer,0,0));
		_l(133);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoOrderingReference,0,0,op_cat(_CASH_POOL_ID,"-PO"));
		_l(134);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoDebitValueDate,0,0,getEB_SystemTables().getToday());
		_l(135);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0,_SWEEP_AMT);
		_l(136);
		set(_PO_REC_FORMAT,getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0,get(_R_ACCOUNT,getAA_Account()._Account_AcCurrency,0,0));
		_l(138 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_CREATE_PAYMENT_ORDER() 
	{
		_l(147);
		set(_isIhld,"");
		_l(148);
		set(_gtsMode,"1");
		_l(149);
		set(_noOfAuth,"0");
		_l(150);
		set(_response,"");
		_l(151);
		set(_ofsVersion,"");
		// _ofsVersion is cleared first, so after this line only field 2 holds "1" and field 1
		// stays empty.
		_l(152);
		set(_ofsVersion,2,0,0,"1");
		_l(154);
		set(_contractId,"");
		// The call receives an empty _contractId together with a copy of the built order record.
		_l(155);
		set(_contract,_PO_REC_FORMAT);
		_l(157);
		getPI_Contract().PiCreatePoContract(_contractId , _contract , _ofsVersion , _gtsMode , _noOfAuth , _isIhld , _response , "" , "");
		_l(159);
		set(_PO_ID,get(_response,1L,0,0));
		_l(161 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_UPDATE_PYMT_ORDER_REFERENCE() 
	{
		_l(170);
		// An empty id tests false, so no reference update happens when no order id came back.
		if (boolVal(_PO_ID))
		{
			_l(171);
			getPO_Cashpooling().PoUpdatePaymentOrderReferences(_PO_ID , _CASH_POOL_ID);
			
		}
		_l(172);
		_l(174 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, recreates the working variables and retries
	 * with the same arguments, as often as restarts are requested.
	 */
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 3) {
			throw new RuntimeException(
				"Wrong number of arguments : PO.CREATE.PAYMENT.ORDER has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(arguments[0], arguments[1], arguments[2]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("PO_CREATE_PAYMENT_ORDER_cl", false, new jVar[]{this._R_CASH_POOL_LINK, this._C_LINK, this._SWEEP_AMT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime subroutine = null;
		subroutine = aSession.getRuntimeCache("PO_CREATE_PAYMENT_ORDER_cl");
		if (subroutine == null)
		{
			subroutine = new PO_CREATE_PAYMENT_ORDER_cl();
		}
		subroutine.init(aSession);
		return subroutine;
	}
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it will the next init
	 * reset the variables rather than allocate new ones.
	 */
	public void stack(PO_CREATE_PAYMENT_ORDER_cl subroutine)
	{
		if (session.setRuntimeCache("PO_CREATE_PAYMENT_ORDER_cl", subroutine))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg_R_CASH_POOL_LINK, Object arg_C_LINK, Object arg_SWEEP_AMT)
	{
		// The parameters are bound before invokeStart, so the start and stop notices both receive
		// the caller's values.
		_R_CASH_POOL_LINK = toVarNoCache(arg_R_CASH_POOL_LINK);
		_C_LINK = toVarNoCache(arg_C_LINK);
		_SWEEP_AMT = toVarNoCache(arg_SWEEP_AMT);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not carry over to the caller.
		int savePrecision = session.getPrecision();
		int _Sys_ReturnCode = 0;
		JBCCatchableException errorToThrow = null;
		invokeStart("PO_CREATE_PAYMENT_ORDER_cl", false, new jVar[]{this._R_CASH_POOL_LINK, this._C_LINK, this._SWEEP_AMT});
		try
		{
			_Sys_ReturnCode = main();
		}
		catch(JBCCatchableException caughtException)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE means
				// rethrow it, and an exception raised by the handler itself replaces the original.
				// The rethrow waits until cleanup is done.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorToThrow = caughtException;
				}
			}
			catch(JBCCatchableException caughtException2)
			{
				errorToThrow = caughtException2;
			}
		}
		// A positive code names a label to continue at, which CB reaches without a call-stack
		// check; zero or negative codes go to check.
		if (_Sys_ReturnCode > 0) CB(_Sys_ReturnCode); else check(_Sys_ReturnCode);
		release();
		invokeStop("PO_CREATE_PAYMENT_ORDER_cl", false, new jVar[]{this._R_CASH_POOL_LINK, this._C_LINK, this._SWEEP_AMT});
		session.setPrecision(savePrecision);
		// Cleanup and caching happen before any deferred error is thrown, so a failed run still
		// releases its variables and returns its instance to the cache.
		stack(this);
		if(errorToThrow != null)
			throw errorToThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PO.CREATE.PAYMENT.ORDER";
	}

	public static String getBASICNameStatic()
	{
		return "PO.CREATE.PAYMENT.ORDER";
	}

	public int getNbLines()
	{
		return 67;
	}

	public static int getNbLinesStatic()
	{
		return 67;
	}

	/**
	 * Names use the dotted form with a "(type)" suffix that getVarValue and setVarValue parse. The
	 * array is built once per instance and lists all 26 variables, including the three parameters.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "AC.SWEEP.STYLE(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.REC(jVar)";
			_varList_[3] = "BENEFICIARY.ID(jVar)";
			_varList_[4] = "BENEFICIARY.REC(jVar)";
			_varList_[5] = "C.LINK(jVar)";
			_varList_[6] = "CASH.POOL.ID(jVar)";
			_varList_[7] = "DEBIT.ACCOUNT(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "LINK.ACCT(jVar)";
			_varList_[10] = "PO.ID(jVar)";
			_varList_[11] = "PO.REC.FORMAT(jVar)";
			_varList_[12] = "PYMT.PROD.ID(jVar)";
			_varList_[13] = "PYMT.PROD.REC(jVar)";
			_varList_[14] = "R.AC.SWEEP.TYPE(jVar)";
			_varList_[15] = "R.ACCOUNT(jVar)";
			_varList_[16] = "R.CASH.POOL.LINK(jVar)";
			_varList_[17] = "SWEEP.AMT(jVar)";
			_varList_[18] = "SWEEP.TYPE(jVar)";
			_varList_[19] = "contract(jVar)";
			_varList_[20] = "contractId(jVar)";
			_varList_[21] = "gtsMode(jVar)";
			_varList_[22] = "isIhld(jVar)";
			_varList_[23] = "noOfAuth(jVar)";
			_varList_[24] = "ofsVersion(jVar)";
			_varList_[25] = "response(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// The text after the last "(" gives the type and the text before it the name;
		// "PO.ID(jVar)" yields type "jVar" and name "PO.ID". The name is then converted to its
		// Java field name.
		int posParenthese=varName.lastIndexOf("(");
		String varType="jVar";
		if (posParenthese > 0)
		{
			varType=varName.substring(posParenthese+1,varName.length()-1);
			varName=varName.substring(0,posParenthese);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			String subType;
			Class curClass = this.getClass();
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				var = curClass.getDeclaredField(varJavaName);
				subType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				subType = var.getType().getName();
			}
			if (subType.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if (subType.equals("String"))
				return (String)var.get(this);
			else if (subType.equals("unknow"))
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)var.get(this);
					}
					catch (Exception ee2)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception ee3){}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)var.get(this)).toExternalString();
		} catch (Exception ee)
		{
			// Any failure, such as no matching field or a null variable, is reported as "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName , String varValue )
	{
		int posParenthese=varName.lastIndexOf("(");
		String varType="jVar";
		if (posParenthese > 0)
		{
			varType=varName.substring(posParenthese+1,varName.length()-1);
			varName=varName.substring(0,posParenthese);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			Class curClass = this.getClass();
			try {
				var = curClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			
			// The type is taken from the name's suffix, not from the field itself. Variables of
			// type jVar are updated in place through their own set.
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				var.set(this, varValue);
			}
			else
				((jVar)var.get(this)).set(varValue);
			return varValue;
		} 
		catch (Exception exception) 
		{
			// Any failure, such as an unparsable number for a long, is reported as this text
			// instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Base initialisation runs first. create must have run once on an instance before reset can be
	 * used, and _NeedInitialise_ ensures this.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks three places in turn: this instance's field, then the session component cache, then a
	 * new component registered with putComponentInCache. The instance the cache returns is kept,
	 * so routines in one session share a single component.
	 */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if(PI_Contract != null)
			return PI_Contract;
		else
			PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if(PI_Contract == null)
			PI_Contract=(component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}

	private component_ST_Payments_16_cl getST_Payments()
	{
		if(ST_Payments != null)
			return ST_Payments;
		else
			ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
		if(ST_Payments == null)
			ST_Payments=(component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		else
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if(PO_Cashpooling != null)
			return PO_Cashpooling;
		else
			PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling == null)
			PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if(AA_Account != null)
			return AA_Account;
		else
			AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account == null)
			AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if(ST_Sweeping != null)
			return ST_Sweeping;
		else
			ST_Sweeping=(component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if(ST_Sweeping == null)
			ST_Sweeping=(component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * These names are the session cache keys used by the component getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "ST.Payments";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "PO.Cashpooling";
			_componentList_[4] = "AA.Account";
			_componentList_[5] = "ST.Sweeping";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; the three parameters are left out because invoke assigns them.
	 */
	public void create()
	{
		_response = jVarFactory.get();
		_BENEFICIARY_REC = jVarFactory.get();
		_AC_SWEEP_STYLE = jVarFactory.get();
		_LINK_ACCT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_noOfAuth = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_BENEFICIARY_ID = jVarFactory.get();
		_PYMT_PROD_REC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DEBIT_ACCOUNT = jVarFactory.get();
		_ofsVersion = jVarFactory.get();
		_contract = jVarFactory.get();
		_ER = jVarFactory.get();
		_contractId = jVarFactory.get();
		_gtsMode = jVarFactory.get();
		_PO_REC_FORMAT = jVarFactory.get();
		_isIhld = jVarFactory.get();
		_R_AC_SWEEP_TYPE = jVarFactory.get();
		_SWEEP_TYPE = jVarFactory.get();
		_CASH_POOL_ID = jVarFactory.get();
		_PO_ID = jVarFactory.get();
		_PYMT_PROD_ID = jVarFactory.get();
	}

	/**
	 * Reuses the objects allocated by create, so it needs a prior create on this instance.
	 */
	public void reset()
	{
		_response.reset();
		_BENEFICIARY_REC.reset();
		_AC_SWEEP_STYLE.reset();
		_LINK_ACCT.reset();
		_ACC_ERR.reset();
		_noOfAuth.reset();
		_ACC_REC.reset();
		_BENEFICIARY_ID.reset();
		_PYMT_PROD_REC.reset();
		_R_ACCOUNT.reset();
		_DEBIT_ACCOUNT.reset();
		_ofsVersion.reset();
		_contract.reset();
		_ER.reset();
		_contractId.reset();
		_gtsMode.reset();
		_PO_REC_FORMAT.reset();
		_isIhld.reset();
		_R_AC_SWEEP_TYPE.reset();
		_SWEEP_TYPE.reset();
		_CASH_POOL_ID.reset();
		_PO_ID.reset();
		_PYMT_PROD_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_response.CLEAR();
		_BENEFICIARY_REC.CLEAR();
		_AC_SWEEP_STYLE.CLEAR();
		_LINK_ACCT.CLEAR();
		_SWEEP_AMT.CLEAR();
		_ACC_ERR.CLEAR();
		_noOfAuth.CLEAR();
		_ACC_REC.CLEAR();
		_BENEFICIARY_ID.CLEAR();
		_PYMT_PROD_REC.CLEAR();
		_C_LINK.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_ofsVersion.CLEAR();
		_R_CASH_POOL_LINK.CLEAR();
		_contract.CLEAR();
		_ER.CLEAR();
		_contractId.CLEAR();
		_gtsMode.CLEAR();
		_PO_REC_FORMAT.CLEAR();
		_isIhld.CLEAR();
		_R_AC_SWEEP_TYPE.CLEAR();
		_SWEEP_TYPE.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_PO_ID.CLEAR();
		_PYMT_PROD_ID.CLEAR();
	}

	/**
	 * Runs after main and before the instance is cached; the parameter variables are not released
	 * here.
	 */
	public void release()
	{
		_response.release();
		_BENEFICIARY_REC.release();
		_AC_SWEEP_STYLE.release();
		_LINK_ACCT.release();
		_ACC_ERR.release();
		_noOfAuth.release();
		_ACC_REC.release();
		_BENEFICIARY_ID.release();
		_PYMT_PROD_REC.release();
		_R_ACCOUNT.release();
		_DEBIT_ACCOUNT.release();
		_ofsVersion.release();
		_contract.release();
		_ER.release();
		_contractId.release();
		_gtsMode.release();
		_PO_REC_FORMAT.release();
		_isIhld.release();
		_R_AC_SWEEP_TYPE.release();
		_SWEEP_TYPE.release();
		_CASH_POOL_ID.release();
		_PO_ID.release();
		_PYMT_PROD_ID.release();
	}

	protected void GOSUB(int jumpLabel)
	{
		GOSUB(jumpLabel, true);
	}

	/**
	 * With push set, the jump is first recorded through checkCallStack. If that throws, the
	 * session state becomes LABEL_EXIT and the jump is replaced by an exit. Only main is
	 * dispatched, so any other label leaves the code at LABEL_NULL before check.
	 */
	protected void GOSUB(int jumpLabel, boolean push)
	{
		int _Sys_ReturnCode = -1;
		if (push)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(jumpLabel));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				jumpLabel = LABEL_EXIT;
				_Sys_ReturnCode = LABEL_EXIT;
			}
		}
		switch (jumpLabel)
		{
		case main:
			_Sys_ReturnCode = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnCode);
	}

	/**
	 * Jumps without the call-stack check, as invoke does for a positive return code.
	 */
	protected void CB(int jumpLabel)
	{
		GOSUB(jumpLabel, false);
	}

	/**
	 * Gives the call-stack names used by GOSUB; main and unknown ids give an empty string.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_INITIALISE)
			return "INITIALISE";
		else if (labelId == lbl_FORM_DATA)
			return "FORM_DATA";
		else if (labelId == lbl_PROCESS)
			return "PROCESS";
		else if (labelId == lbl_UPDATE_PYMT_ORDER_REFERENCE)
			return "UPDATE_PYMT_ORDER_REFERENCE";
		else if (labelId == lbl_CREATE_PAYMENT_ORDER)
			return "CREATE_PAYMENT_ORDER";
		else return "";
	}

	/**
	 * The array is static, built lazily and shared with getParamListStatic. Its order matches the
	 * invoke arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.CASH.POOL.LINK";
			_paramList_[1] = "C.LINK";
			_paramList_[2] = "SWEEP.AMT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._R_CASH_POOL_LINK, this._C_LINK, this._SWEEP_AMT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.CASH.POOL.LINK";
			_paramList_[1] = "C.LINK";
			_paramList_[2] = "SWEEP.AMT";
		}
		return _paramList_;
	}
	
	/**
	 * getFields also returns inherited public fields. Each one carrying the prefix contributes its
	 * remaining name with underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean b_first = true;
		Class theClass = this.getClass();
		String h__i__d__d__e__n__name = "_h__i__d__d__e__n__fields_";
		for (Field field : theClass.getFields())
		{
			if (field.getName().startsWith(h__i__d__d__e__n__name))
			{
				if (!b_first)
				{
					buf.append(sFM);
				}
				b_first = false;
				String dsName = field.getName().substring(h__i__d__d__e__n__name.length());
				buf.append(dsName.replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming, dots back to underscores, and reads the static String[] of field names.
	 * Any failure, including a missing field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dsName = pDataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean b_first = true;
				for (String fieldName : fieldList)
				{
					if (!b_first)
					{
						buf.append(sFM);
					}
					b_first = false;
					buf.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Declares no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CREATE.PAYMENT.ORDER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CREATE.PAYMENT.ORDER.b";
	}

	public String getCompileInfo()
	{
		return "1588020343111\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020343111\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
