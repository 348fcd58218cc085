/*
 * Records cash movement for the current funds-transfer or teller transaction against the
 * transaction's customer. It picks the amounts and account from the transaction record, finds the
 * customer on that account, and reads the customer's running record for today. It then adds this
 * transaction's cash in and out to the stored totals and writes every figure into the ARRAY_CASH
 * parameter. main runs three labels in a fixed order, and each label leaves its results in
 * instance jVar fields for the next, so the order matters. The rest of the class lets the runtime
 * create, cache, reset, restart and inspect one instance per session.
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
 * One instance is kept per session and reused across calls. Its jVar fields carry state between
 * labels within one call and are reset before the next call.
 */
public class USREGS_GET_CTR_CASH_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share them through the session component cache.
	 */
	public component_USREGS_CTR_9_cl USREGS_CTR= null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_TT_Contract_16_cl TT_Contract= null;
	public component_FT_Contract_16_cl FT_Contract= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * When true, init builds fresh local jVars with create. stack sets it false once the instance
	 * is cached, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	public jVar _TXN_CUSTOMER;
	public jVar _TOTAL_CASH_OUT;
	public jVar _R_ACCOUNT;
	public jVar _CASH_OUT;
	public jVar _CASH_IN;
	public jVar _RECORD_STATS;
	public jVar _ARRAY_CASH;
	public jVar _CTR_DETAILS_ID;
	public jVar _CASH_IN_FCY;
	public jVar _TOTAL_CASH_IN;
	public jVar _CTR_ERR;
	public jVar _TXN_ACCOUNT;
	public jVar _CASH_CCY;
	public jVar _TXN_AMOUNT;
	public jVar _AC_ERR;
	public jVar _R_CTR_DETAILS;
	public jVar _CASH_OUT_FCY;
	/**
	 * Label numbers shared by the dispatch code. Each label method returns LABEL_NULL when it ends
	 * normally, and any other value is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_GET_FT_CASH_IN_OUT=1;
	protected static final int lbl_GET_TT_CASH_IN_OUT=2;
	protected static final int lbl_GET_CUSTOMER_DETAILS=3;
	protected static final int lbl_CHECK_APPLICATION=4;
	protected static final int lbl_GET_CASH_IN_OUT_DETAILS=5;
	/**
	 * Runs CHECK_APPLICATION, then GET_CUSTOMER_DETAILS, then GET_CASH_IN_OUT_DETAILS. Each step
	 * reads fields the previous one set: the account, then the customer, then the record key.
	 */
	protected int main()
	{
		_l(62,180);
		_Sys_PostGlobus = lbl_CHECK_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(63,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(64,180);
		_Sys_PostGlobus = lbl_GET_CASH_IN_OUT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(66,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills TXN_AMOUNT, TXN_ACCOUNT, CASH_IN/CASH_OUT and RECORD_STATS from whichever application
	 * is current. For any application other than the two named, nothing is set and the fields keep
	 * their reset values.
	 */
	protected int lbl_CHECK_APPLICATION()
	{

		_l(77);
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"))) 
		{

			_l(78);

			_l(79);
			{
				// The amount and debit account are loaded before GET_FT_CASH_IN_OUT runs, because
				// that label reads both to decide the direction.
				jVar src=getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited);
				set(_TXN_AMOUNT,src);
			}

			_l(80);
			{
				jVar src=getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo);
				set(_TXN_ACCOUNT,src);
			}


			_l(81,180);
			_Sys_PostGlobus = lbl_GET_FT_CASH_IN_OUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(82);
			{
				// Record status is read after the cash split. For teller it comes from the teller
				// record's own status field.
				jVar src=getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus);
				set(_RECORD_STATS,src);
			}

		} 
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "TELLER")))
		{

			_l(83);
			_l(84,180);
			_Sys_PostGlobus = lbl_GET_TT_CASH_IN_OUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(85);
			{
				jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus);
				set(_RECORD_STATS,src);
			}

			//END CASE
		}
		_l(86);

		_l(88,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Decides direction from the debit account. A numeric debit account such as 1001 gives
	 * CASH_OUT = TXN_AMOUNT and CASH_IN = 0. A value containing letters instead gives CASH_IN =
	 * TXN_AMOUNT and CASH_OUT = 0, and switches TXN_ACCOUNT to the credit account.
	 */
	protected int lbl_GET_FT_CASH_IN_OUT()
	{

		_l(99);
		if (boolVal(NUM(_TXN_ACCOUNT))) 
		{

			_l(100);
			set(_CASH_OUT,_TXN_AMOUNT);

			_l(101);
			set(_CASH_IN,0L);

		} 
		else
		{

			_l(102);

			_l(103);
			set(_CASH_IN,_TXN_AMOUNT);

			_l(104);
			set(_CASH_OUT,0L);

			// Only the cash-in case replaces the account, so the customer is looked up on the
			// credit side there. The foreign-currency fields are never set on this path.
			_l(105);
			{
				jVar src=getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo);
				set(_TXN_ACCOUNT,src);
			}

		}

		_l(106);

		_l(108,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Splits a teller transaction by its debit/credit marker and by whether account one is
	 * numeric. Under CREDIT, a numeric account one means cash in of local amount one on account
	 * one; otherwise it means cash out of local amount two on account two. Under DEBIT, the same
	 * choices give the reverse direction. A marker that is neither leaves the cash fields
	 * untouched.
	 */
	protected int lbl_GET_TT_CASH_IN_OUT()
	{

		_l(119);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker), "CREDIT"))) 
		{

			_l(120);

			_l(121);
			if (boolVal(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)))) 
			{

				_l(122);
				{
					jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne);
					set(_CASH_IN,src);
				}

				_l(123);
				set(_CASH_OUT,0L);

				_l(124);
				{
					jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne);
					set(_TXN_ACCOUNT,src);
				}



				_l(126);
				// Foreign-currency amount and currency are copied only when the FCY amount is
				// non-zero and non-empty. Otherwise CASH_IN_FCY, CASH_OUT_FCY and CASH_CCY keep
				// whatever they held.
				if (boolVal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne))) 
				{

					_l(127);
					{
						jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne);
						set(_CASH_IN_FCY,src);
					}

					_l(128);
					set(_CASH_OUT_FCY,0L);

					_l(129);
					{
						jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne);
						set(_CASH_CCY,src);
					}

				}
				_l(130);

			} 
			else
			{

				// Account one is not numeric, so the second side of the teller record supplies the
				// cash-out amount and the account.
				_l(131);

				_l(132);
				{
					jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo);
					set(_CASH_OUT,src);
				}

				_l(133);
				set(_CASH_IN,0L);

				_l(134);
				{
					jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo);
					set(_TXN_ACCOUNT,src);
				}



				_l(136);
				if (boolVal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo))) 
				{

					_l(137);
					{
						jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo);
						set(_CASH_OUT_FCY,src);
					}

					_l(138);
					set(_CASH_IN_FCY,0L);

					_l(139);
					{
						jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo);
						set(_CASH_CCY,src);
					}

				}

				_l(140);

			}

			_l(141);

		} 
		else
		{

			// The DEBIT case mirrors CREDIT with the in/out roles swapped. For example, a numeric
			// account one with local amount one of 900 gives CASH_OUT 900 and CASH_IN 0.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker), "DEBIT"))) 
			{

				_l(143);

				_l(144);
				if (boolVal(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)))) 
				{

					_l(145);
					{
						jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne);
						set(_CASH_OUT,src);
					}

					_l(146);
					set(_CASH_IN,0L);

					_l(147);
					{
						jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne);
						set(_TXN_ACCOUNT,src);
					}



					_l(149);
					if (boolVal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne))) 
					{

						_l(150);
						{
							jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne);
							set(_CASH_OUT_FCY,src);
						}

						_l(151);
						set(_CASH_IN_FCY,0L);

						_l(152);
						{
							jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne);
							set(_CASH_CCY,src);
						}

					}
					_l(153);

				} 
				else
				{

					_l(154);

					_l(155);
					{
						jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo);
						set(_CASH_IN,src);
					}

					_l(156);
					set(_CASH_OUT,0L);

					_l(157);
					{
						jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo);
						set(_TXN_ACCOUNT,src);
					}



					_l(159);
					if (boolVal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo))) 
					{

						_l(160);
						{
							jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo);
							set(_CASH_IN_FCY,src);
						}

						_l(161);
						set(_CASH_OUT_FCY,0L);

						_l(162);
						{
							jVar src=getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo);
							set(_CASH_CCY,src);
						}

					}

					_l(163);

				}

				_l(164);

			} 
		}

		//END CASE
		_l(166);

		_l(170);
		// TXN_AMOUNT is only set here for teller. It takes CASH_IN when that is non-zero,
		// otherwise CASH_OUT. For example, CASH_IN 0 and CASH_OUT 900 gives 900.
		if (boolVal(_CASH_IN)) 
		{

			_l(171);
			set(_TXN_AMOUNT,_CASH_IN);

		}
		else
		{

			_l(172);

			_l(173);
			set(_TXN_AMOUNT,_CASH_OUT);

		}

		_l(174);



		_l(176,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Both targets are blanked before the read, so a failed read does not leave an older record
	 * behind. The read's error goes into AC_ERR but is not tested here.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS()
	{

		_l(187);
		set(_R_ACCOUNT,"");

		set(_AC_ERR,"");

		_l(188);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_TXN_ACCOUNT, _AC_ERR));

		_l(189);
		{
			// The customer is taken from the first value of the account record's customer field.
			// An empty record yields an empty customer.
			jVar src=get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0);
			set(_TXN_CUSTOMER,src);
		}



		_l(191,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the key as customer, "-", then today's value; customer 100234 gives "100234-"
	 * followed by today. The routine reads that record into R_CTR_DETAILS, adds this transaction's
	 * cash to its in and out totals, and copies every figure into ARRAY_CASH. It only reads the
	 * record; the summed totals stay in R_CTR_DETAILS and ARRAY_CASH.
	 */
	protected int lbl_GET_CASH_IN_OUT_DETAILS()
	{

		_l(202);
		set(_CTR_DETAILS_ID,op_cat(_TXN_CUSTOMER,"-").concat(getEB_SystemTables().getToday()));

		set(_R_CTR_DETAILS,"");

		set(_CTR_ERR,"");

		_l(203);
		set(_R_CTR_DETAILS,getUSREGS_CTR().CtrDetails_Read(_CTR_DETAILS_ID, _CTR_ERR));

		// Each total is rewritten in place as stored value plus this transaction's amount. For
		// example, in-total 500 with CASH_IN 200 becomes 700, while out-total 300 with CASH_OUT 0
		// stays 300.
		_l(204);
		set(_R_CTR_DETAILS,getUSREGS_CTR()._CtrDetails_UsCtrInTotalAmt,0,0,op_add(get(_R_CTR_DETAILS,getUSREGS_CTR()._CtrDetails_UsCtrInTotalAmt,0,0),_CASH_IN));

		_l(205);
		set(_R_CTR_DETAILS,getUSREGS_CTR()._CtrDetails_UsCtrOutTotalAmt,0,0,op_add(get(_R_CTR_DETAILS,getUSREGS_CTR()._CtrDetails_UsCtrOutTotalAmt,0,0),_CASH_OUT));

		//m.* This routine is used to cumuluate the amount per customer on USREGS.CTR

		_l(208);
		{
			// The totals are read back after the additions, so they already include this
			// transaction.
			jVar src=get(_R_CTR_DETAILS,getUSREGS_CTR()._CtrDetails_UsCtrInTotalAmt,0,0);
			set(_TOTAL_CASH_IN,src);
		}



		_l(209);
		{
			jVar src=get(_R_CTR_DETAILS,getUSREGS_CTR()._CtrDetails_UsCtrOutTotalAmt,0,0);
			set(_TOTAL_CASH_OUT,src);
		}


		// Each ARRAY_CASH slot is addressed by a position taken from the USREGS.CTR component. The
		// two sides must agree on these positions.
		_l(212);
		set(_ARRAY_CASH,getUSREGS_CTR()._txnAcct,0,0,_TXN_ACCOUNT);

		_l(213);
		set(_ARRAY_CASH,getUSREGS_CTR()._txnAmt,0,0,_TXN_AMOUNT);

		_l(214);
		set(_ARRAY_CASH,getUSREGS_CTR()._cashIn,0,0,_CASH_IN);

		_l(215);
		set(_ARRAY_CASH,getUSREGS_CTR()._cashOut,0,0,_CASH_OUT);

		_l(216);
		set(_ARRAY_CASH,getUSREGS_CTR()._totalcashIn,0,0,_TOTAL_CASH_IN);

		_l(217);
		set(_ARRAY_CASH,getUSREGS_CTR()._totalcashOut,0,0,_TOTAL_CASH_OUT);

		_l(218);
		set(_ARRAY_CASH,getUSREGS_CTR()._cashInFcy,0,0,_CASH_IN_FCY);

		_l(219);
		set(_ARRAY_CASH,getUSREGS_CTR()._cashOutFcy,0,0,_CASH_OUT_FCY);

		_l(220);
		set(_ARRAY_CASH,getUSREGS_CTR()._recordStats,0,0,_RECORD_STATS);

		_l(221);
		set(_ARRAY_CASH,getUSREGS_CTR()._cashCcy,0,0,_CASH_CCY);

		_l(222,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object...objects)
	{
		// Exactly three arguments are accepted. The loop retries the call after a
		// NeedRestartException.
		if (objects.length != 3) throw new RuntimeException ("Wrong number of arguments : USREGS.GET.CTR.CASH has 3 arguments ") ;
		while (true) 
		{
			// In case of restart
			try
			{ 
				return this.invoke(
						objects[0],
						objects[1],
						objects[2]);
			} 
			catch (NeedRestartException _restartEx_)
			{ 
				// Before retrying, the restart is reported with the current parameters, the
				// restart flag is cleared, and create builds new local jVars. The next attempt
				// therefore starts from clean locals.
				this.invokeRestart("USREGS_GET_CTR_CASH_cl", false,new jVar[]{_ARRAY_CASH, _R_ACCOUNT, _R_CTR_DETAILS});
				this.setNeedRestart(false);
				this.create();
			} 
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or makes a new one. init
	 * always runs, choosing create or reset according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = session.getRuntimeCache("USREGS_GET_CTR_CASH_cl");
		if (ret == null)
		{
			ret = (jRunTime)new USREGS_GET_CTR_CASH_cl();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * Puts this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the existing locals instead of rebuilding them.
	 */
	public void stack(USREGS_GET_CTR_CASH_cl c)
	{
		if(session.setRuntimeCache("USREGS_GET_CTR_CASH_cl",c))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the three parameter slots, runs main, then always releases locals, restores the
	 * session precision and re-caches the instance. Any exception kept from the catch handling is
	 * thrown only after that cleanup.
	 */
	public jVar invoke(Object arrayCash, Object rAccount, Object rCtrDetails)
	{
		// Assign all parameters
		this._ARRAY_CASH=toVarNoCache(arrayCash);
		this._R_ACCOUNT=toVarNoCache(rAccount);
		this._R_CTR_DETAILS=toVarNoCache(rCtrDetails);
		// Go to routine
		int oldprecision = session.getPrecision();
		this.invokeStart("USREGS_GET_CTR_CASH_cl", false,new jVar[]{_ARRAY_CASH, _R_ACCOUNT, _R_CTR_DETAILS});
		int genVarInt=0;
		JBCCatchableException exitEx = null;
		try
		{ 
			genVarInt=main();
		}
		catch (JBCCatchableException _ex) 
		{
			try 
			{
				// The catch handler decides the outcome. Integer.MIN_VALUE means the original
				// exception is kept for rethrow, and an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					exitEx = _ex;
				}
			}
			catch (JBCCatchableException _ex2) 
			{
				exitEx = _ex2;
			}
		} 
		// A positive result is a label number, dispatched through CB without the call-stack check.
		// Zero or negative values go to check.
		if(genVarInt>0) CB(genVarInt);
		else check(genVarInt);
		this.release();
		this.invokeStop("USREGS_GET_CTR_CASH_cl", false,new jVar[]{_ARRAY_CASH, _R_ACCOUNT, _R_CTR_DETAILS});
		session.setPrecision(oldprecision);
		this.stack(this);
		if (exitEx != null)
		{
			throw exitEx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 *Generated methods
	 */
	public String getBASICName()
	{
		return "USREGS.GET.CTR.CASH";
	}

	public static String getBASICNameStatic()
	{
		return "USREGS.GET.CTR.CASH";
	}

	public int getNbLines()
	{
		return 93;
	}

	public static int getNbLinesStatic()
	{
		return 93;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "ARRAY.CASH(jVar)";
			_varList_[2] = "CASH.CCY(jVar)";
			_varList_[3] = "CASH.IN(jVar)";
			_varList_[4] = "CASH.IN.FCY(jVar)";
			_varList_[5] = "CASH.OUT(jVar)";
			_varList_[6] = "CASH.OUT.FCY(jVar)";
			_varList_[7] = "CTR.DETAILS.ID(jVar)";
			_varList_[8] = "CTR.ERR(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "R.CTR.DETAILS(jVar)";
			_varList_[11] = "RECORD.STATS(jVar)";
			_varList_[12] = "TOTAL.CASH.IN(jVar)";
			_varList_[13] = "TOTAL.CASH.OUT(jVar)";
			_varList_[14] = "TXN.ACCOUNT(jVar)";
			_varList_[15] = "TXN.AMOUNT(jVar)";
			_varList_[16] = "TXN.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "CASH.IN(jVar)": the text after the last "(" is cut off and the rest
	 * is converted to a field name. The field is looked up on this class first, then on the
	 * superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String paramString)
	{
		String str2 = "jVar";
		int i = paramString.lastIndexOf("(");
		if (i > 0)
		{
			str2 = paramString.substring(i + 1, paramString.length() - 1);
			paramString = paramString.substring(0, i);
		}
		paramString = jSystem.convertNameVar(paramString);
		try
		{
			Field localField = null;
			String str1 = "";
			try
			{
				localField = getClass().getDeclaredField(paramString);
				str1 = localField.getType().getName();
			}
			catch (NoSuchFieldException localNoSuchFieldException)
			{
				localField = getClass().getSuperclass().getDeclaredField(paramString);
				str1 = localField.getType().getName();
			}
			if (str1.equals("long"))
			{
				return String.valueOf(((Long)localField.get(this)).longValue());
			}
			if (str1.equals("String"))
			{
				return (String)localField.get(this);
			}
			// Any field type other than those matched above is read as a jVar. The nested
			// fallbacks try jVar, then String, then long in turn.
			if (!str1.equals("unknow"))
			{
				return ((jVar)localField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)localField.get(this)).toExternalString();
			}
			catch (Exception localException1)
			{
				try
				{
					return (String)localField.get(this);
				}
				catch (Exception localException2)
				{
					try
					{
						return String.valueOf(((Long)localField.get(this)).longValue());
					}
					catch (Exception localException3) {}
				}
			}
			return "N/A";
		}
		catch (Exception localException4) {}
		return "N/A";
	}

	/**
	 * The "(type)" suffix chooses how the text is stored. "long" is parsed with Long.parseLong,
	 * "String" is assigned directly, and anything else, including no suffix, goes through
	 * jVar.set. A parse error or missing field returns "! Failure !".
	 */
	public String setVarValue(String paramString1, String paramString2)
	{
		String str = "jVar";
		int i = paramString1.lastIndexOf("(");
		if (i > 0)
		{
			str = paramString1.substring(i + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}
		paramString1 = jSystem.convertNameVar(paramString1);
		try
		{
			Field localField = null;
			try
			{
				localField = getClass().getDeclaredField(paramString1);
			}
			catch (NoSuchFieldException localNoSuchFieldException)
			{
				localField = getClass().getSuperclass().getDeclaredField(paramString1);
			}
			if (str.equals("long"))
			{
				localField.setLong(this, Long.parseLong(paramString2));
				return paramString2;
			}
			if (str.equals("String"))
			{
				localField.set(this, paramString2);
				return paramString2;
			}
			((jVar)localField.get(this)).set(paramString2);
			return paramString2;
		}
		catch (Exception localException) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create must have run at least once before reset, since reset calls methods on the local
		// jVars it builds.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup: the field first, then the session component cache by name, and finally a new
	 * component placed in that cache. The four getters that follow use the same steps.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR()
	{
		if (USREGS_CTR != null) return USREGS_CTR;
		USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
		if (USREGS_CTR == null)
		{
			USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession()));
		}
		return USREGS_CTR;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
		{
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "USREGS.CTR";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "TT.Contract";
			_componentList_[4] = "FT.Contract";
		}
		return _componentList_;
	}

	// Parameters are assigned in invoke, so only local variables are created here
	public void create()
	{
		// Fresh jVars for the fourteen locals. The parameters ARRAY_CASH, R_ACCOUNT and
		// R_CTR_DETAILS are excluded because invoke binds them.
		_TXN_CUSTOMER = jVarFactory.get();
		_TOTAL_CASH_OUT = jVarFactory.get();
		_CASH_OUT = jVarFactory.get();
		_CASH_IN = jVarFactory.get();
		_RECORD_STATS = jVarFactory.get();
		_CTR_DETAILS_ID = jVarFactory.get();
		_CASH_IN_FCY = jVarFactory.get();
		_TOTAL_CASH_IN = jVarFactory.get();
		_CTR_ERR = jVarFactory.get();
		_TXN_ACCOUNT = jVarFactory.get();
		_CASH_CCY = jVarFactory.get();
		_TXN_AMOUNT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_CASH_OUT_FCY = jVarFactory.get();
	}

	/**
	 * Clears the same fourteen locals without reallocating them. It is used by init once the
	 * instance is cached.
	 */
	public void reset()
	{
		_TXN_CUSTOMER.reset();
		_TOTAL_CASH_OUT.reset();
		_CASH_OUT.reset();
		_CASH_IN.reset();
		_RECORD_STATS.reset();
		_CTR_DETAILS_ID.reset();
		_CASH_IN_FCY.reset();
		_TOTAL_CASH_IN.reset();
		_CTR_ERR.reset();
		_TXN_ACCOUNT.reset();
		_CASH_CCY.reset();
		_TXN_AMOUNT.reset();
		_AC_ERR.reset();
		_CASH_OUT_FCY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TXN_CUSTOMER.CLEAR();
		_TOTAL_CASH_OUT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CASH_OUT.CLEAR();
		_CASH_IN.CLEAR();
		_RECORD_STATS.CLEAR();
		_ARRAY_CASH.CLEAR();
		_CTR_DETAILS_ID.CLEAR();
		_CASH_IN_FCY.CLEAR();
		_TOTAL_CASH_IN.CLEAR();
		_CTR_ERR.CLEAR();
		_TXN_ACCOUNT.CLEAR();
		_CASH_CCY.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_AC_ERR.CLEAR();
		_R_CTR_DETAILS.CLEAR();
		_CASH_OUT_FCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop. The parameter jVars are not released
	 * here.
	 */
	public void release()
	{
		_TXN_CUSTOMER.release();
		_TOTAL_CASH_OUT.release();
		_CASH_OUT.release();
		_CASH_IN.release();
		_RECORD_STATS.release();
		_CTR_DETAILS_ID.release();
		_CASH_IN_FCY.release();
		_TOTAL_CASH_IN.release();
		_CTR_ERR.release();
		_TXN_ACCOUNT.release();
		_CASH_CCY.release();
		_TXN_AMOUNT.release();
		_AC_ERR.release();
		_CASH_OUT_FCY.release();
	}

	protected void GOSUB(int paramInt)
	{
		GOSUB(paramInt, true);
	}

	/**
	 * With the check on, a call-stack failure sets the session state to LABEL_EXIT and makes check
	 * receive -3. Label 0 runs main.
	 */
	protected void GOSUB(int paramInt, boolean paramBoolean)
	{
		int i = -1;
		if (paramBoolean) try
		{
			checkCallStack("-gs:" + getLabelName(paramInt));
		}
		catch (Exception localException)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			paramInt = -3;
			i = -3;
		}
		switch (paramInt)
		{
		case 0: 
			i = main();
			break;
		}
		check(i);
	}

	/**
	 * Dispatches the label returned from main, with the call-stack check turned off.
	 */
	protected void CB(int paramInt)
	{
		GOSUB(paramInt, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check. Any other number gives
	 * "".
	 */
	private String getLabelName(int paramInt)
	{
		if (paramInt == 1) return "GET_FT_CASH_IN_OUT";
		if (paramInt == 2) return "GET_TT_CASH_IN_OUT";
		if (paramInt == 3) return "GET_CUSTOMER_DETAILS";
		if (paramInt == 4) return "CHECK_APPLICATION";
		if (paramInt == 5) return "GET_CASH_IN_OUT_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ARRAY.CASH";
			_paramList_[1] = "R.ACCOUNT";
			_paramList_[2] = "R.CTR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ARRAY_CASH, _R_ACCOUNT, _R_CTR_DETAILS};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ARRAY.CASH";
			_paramList_[1] = "R.ACCOUNT";
			_paramList_[2] = "R.CTR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, strips the prefix and turns '_' into '.'.
	 * A field ending "_A_B" yields "A.B". Names are joined with field marks; with no such field,
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder localStringBuilder = new StringBuilder();
		boolean bool = true;
		for (Field localField:this.getClass().getFields())
		{
			if (localField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bool) localStringBuilder.append(sFM);
				bool = false;
				localStringBuilder.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(localStringBuilder.toString());
	}

	public jVar getDataStructureFields(Object paramObject)
	{
		String str = paramObject.toString();
		StringBuilder localStringBuilder = new StringBuilder();
		try
		{
			// Reverses the naming used above, so "A.B" looks up the static String[] field ending
			// "_A_B". Its entries are joined with field marks, and any failure yields an empty
			// value.
			Field localField = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (localField != null)
			{
				String[] arrayOfString = (String[])localField.get(null);
				boolean bool = true;
				for (String localObject1 : arrayOfString)
				{
					if (!bool) localStringBuilder.append(sFM);
					bool = false;
					localStringBuilder.append(localObject1);
				}
			}
		}
		catch (Exception localException) {}
		return jVarFactory.get(localStringBuilder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.GET.CTR.CASH.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.GET.CTR.CASH.b";
	}

	public String getCompileInfo()
	{
		return "1588022776477\t27 Apr 2020 21:26:16\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022776477\t27 Apr 2020 21:26:16\tbuild01.example\t3";
	}

	/**
	 * Package name reported to the runtime; it matches the component name used for the CTR details
	 * file.
	 */
	public String getPackageBasic()
	{
		return "USREGS.CTR";
	}

	public static String getPackageBasicStatic()
	{
		return "USREGS.CTR";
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
