/*
 * Builds a yearly IRA distribution summary for one customer and returns it through the single
 * OUT.ARRAY parameter. The enquiry selection supplies CUSTOMER.ID and IRA.PARAM.ID. main runs
 * INITIALISATION, GET_CUSTOMER_AND_1099R_DETAILS, CHECK_IRA_TYPE and BUILD_ARRAY in that order.
 * Along the way it walks each account's debit statement entries for the previous calendar year,
 * classifies them by the parameter record's transaction codes and totals distributed, taxable and
 * charge amounts per code. Everything passes through instance fields, so a later step reads what
 * an earlier one left, and the accumulators are never cleared between accounts.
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
 * Runtime routine whose instance is cached per session and reused: invoke runs the labels, then
 * stack puts the instance back in the session cache so the next INSTANCE call resets its variables
 * instead of creating them.
 */
public class USIRAC_E_NOF_IRA_1099_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which look
	 * first in the session's component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; only the polling loop in keepMoving reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _AC_POS;
	public jVar _CUSTOMER_NO;
	public jVar _BAL_ER;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _FROM_DATE;
	/**
	 * Per-code flag kept in the same field position as the accumulators: set to "Yes" for each
	 * classified entry and cleared once any of its bill properties is a tax property.
	 */
	public jVar _IS_NOT_TAX;
	public jVar _ARRANGEMENT_ERR;
	public jVar _IRA_PARAM_POS;
	public jVar _STMT_AMT;
	public jVar _CHILD_AAA_ID;
	public jVar _AA_ARRANGEMENT_ACTIVITY_ERR;
	public jVar _PROPERTY_POS;
	/**
	 * Per-code totals, one field per parameter field position: field N of DISTRIBUTION.AMTS,
	 * TAXABLE.AMOUNT and CHARGE.AMOUNT all belong to the Nth transaction code group.
	 */
	public jVar _TAXABLE_AMOUNT;
	public jVar _OPENING_BAL;
	public jVar _CUS_POS;
	public jVar _IRA_ACCT;
	public jVar _CHARGE_AMOUNT;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _R_TELLER;
	public jVar _CHARGE_AAA_ID;
	/**
	 * Sum of absolute statement amounts per code group, across every account of the customer,
	 * because only INITIALISATION clears it.
	 */
	public jVar _DISTRIBUTION_AMTS;
	public jVar _YID_LIST;
	public jVar _PROPERTY_COUNTER;
	/**
	 * The routine's only parameter; invoke binds it to the caller's argument and BUILD_ARRAY
	 * appends one field per output line.
	 */
	public jVar _OUT_ARRAY;
	public jVar _TELLER_ERR;
	public jVar _TELLER_TRANSACTION_ERR;
	/**
	 * Loop counter of the bill-property loop; the for statement increments this field rather than
	 * its local copy, so changing it in the body changes the next step.
	 */
	public long _PROPERTY_COUNT;
	/**
	 * Holds the account list that CHECK_IRA_TYPE consumes with REMOVE, advancing AC.POS.
	 */
	public jVar _SELECT_LIST;
	public jVar _AC_TRANS_POS;
	public jVar _STMT_POS;
	public jVar _STMT_ID;
	public jVar _TRANS_DESC;
	public jVar _ARRANGEMENT_ID;
	public jVar _ENQ_PARAM_ID;
	public jVar _ACCOUNT_NUMBER;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _VMP;
	public jVar _R_ACCOUNT;
	public jVar _RMDReady;
	public jVar _TRANS_CODE;
	public jVar _IRA_ACCTS;
	public jVar _CHG_PROPERTY_LIST;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _TRANSACTION_DETAILS;
	/**
	 * Loop counter of the output loop in BUILD_ARRAY, stepped the same way as PROPERTY.COUNT.
	 */
	public long _TRANS_COUNT;
	public jVar _DETAILS_ERR;
	/**
	 * After GET_CUSTOMER_AND_1099R_DETAILS flattens it, each field holds one group of transaction
	 * codes, so a FINDSTR hit's field position FMP is the group index.
	 */
	public jVar _TRANS_CODES;
	public jVar _CHG_VMP;
	public jVar _TRANSACTION_ERR;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _IRA_ACCT_CCY;
	public jVar _CHG_SMP;
	public jVar _R_USIRAC__IRA_DETAILS;
	public jVar _FT_TXN_TYPE_CONDITION_ERR;
	public jVar _AA_ACCOUNT_DETAILS_ERR;
	public jVar _PROPERTY_ID;
	public jVar _CUSTOMER_ACCOUNT_ERR;
	public jVar _STMT_RECORD;
	public jVar _Y_MDC_ERR;
	public jVar _R_TRANSACTION;
	public jVar _TRANS_COUNTER;
	public jVar _CHARGE_BILL_PROPERTY;
	public jVar _AA_BILL_DETAILS_ERR;
	public jVar _R_USIRAC_1099R_PARAMETER;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _PREVIOUS_YEAR;
	public jVar _ACCOUNT_ERR;
	public jVar _R_MDC_RECORD;
	public jVar _DISTRIBUTION_CODE;
	public jVar _CHARGE_BILL_ID;
	/**
	 * Field position of the last FINDSTR hit on TRANS.CODES; it indexes every per-code accumulator
	 * in GET_DISTRIBUTION_DETAILS.
	 */
	public jVar _FMP;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _AA_ACTIVITY_REF;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _USIRAC_1099R_PARAMETER_ERR;
	public jVar _END_DATE;
	public jVar _MASTER_AAA_ID;
	public jVar _PRODUCT_LINE;
	/**
	 * Negative codes are control results; LABEL_NULL means a label finished normally and the
	 * caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 6 are the values getLabelName turns into label names.
	 */
	protected static final int lbl_GET_DISTRIBUTION_DETAILS = 1;
	protected static final int lbl_READ_IRA_ACCT_DETAILS = 2;
	protected static final int lbl_BUILD_ARRAY = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_CHECK_IRA_TYPE = 5;
	protected static final int lbl_GET_CUSTOMER_AND_1099R_DETAILS = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it ends only the current sleep, not the wait in
			// keepMoving.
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
	 * Any label that returns something other than LABEL_NULL stops the sequence and its code is
	 * returned unchanged to invoke.
	 */
	protected int main()
	{
		_l(75,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(76,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_AND_1099R_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(77,180);
		_Sys_PostGlobus = lbl_CHECK_IRA_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(78,180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the working records, lists and accumulators so each run starts from empty values;
	 * OUT.ARRAY is cleared too, so the caller's incoming value is discarded.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(87);
		set(_R_USIRAC__IRA_DETAILS,"");

		set(_DETAILS_ERR,"");
		_l(88);
		set(_R_CUSTOMER_ACCOUNT,"");

		set(_CUSTOMER_ACCOUNT_ERR,"");
		_l(89);
		set(_R_ACCOUNT,"");

		set(_ACCOUNT_ERR,"");
		_l(90);
		set(_R_USIRAC_1099R_PARAMETER,"");

		set(_USIRAC_1099R_PARAMETER_ERR,"");
		_l(91);
		set(_R_AA_ARRANGEMENT_ACTIVITY,"");

		set(_AA_ARRANGEMENT_ACTIVITY_ERR,"");
		_l(92);
		set(_R_AA_ACCOUNT_DETAILS,"");

		set(_AA_ACCOUNT_DETAILS_ERR,"");
		_l(93);
		set(_R_AA_BILL_DETAILS,"");

		set(_AA_BILL_DETAILS_ERR,"");
		_l(94);
		set(_R_FUNDS_TRANSFER,"");

		set(_FUNDS_TRANSFER_ERR,"");
		_l(95);
		set(_R_TELLER,"");

		set(_TELLER_ERR,"");
		_l(96);
		set(_R_FT_TXN_TYPE_CONDITION,"");

		set(_FT_TXN_TYPE_CONDITION_ERR,"");
		_l(97);
		set(_R_TELLER_TRANSACTION,"");

		set(_TELLER_TRANSACTION_ERR,"");
		_l(98);
		set(_R_TRANSACTION,"");

		set(_TRANSACTION_ERR,"");
		_l(99);
		set(_R_AA_ARRANGEMENT,"");

		set(_ARRANGEMENT_ERR,"");
		_l(100);
		set(_OUT_ARRAY,"");

		_l(101);
		set(_CUSTOMER_NO,"");

		set(_CUS_POS,"");
		_l(102);
		set(_SELECT_LIST,"");

		set(_TRANS_DESC,"");
		_l(103);
		set(_IRA_ACCT,"");

		set(_IRA_ACCTS,"");
		_l(104);
		set(_IRA_ACCT_CCY,"");

		set(_DISTRIBUTION_AMTS,"");
		_l(105);
		set(_TAXABLE_AMOUNT,"");

		set(_IS_NOT_TAX,"");
		_l(106);
		set(_CHARGE_AMOUNT,"");

		set(_DISTRIBUTION_CODE,"");
		_l(107);
		set(_AC_POS,"");

		_l(108);
		set(_ENQ_PARAM_ID,"");

		set(_TRANS_CODES,"");
		_l(109);
		set(_PRODUCT_LINE,"");

		_l(110);
		set(_R_MDC_RECORD,"");

		set(_Y_MDC_ERR,"");
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CUSTOMER_AND_1099R_DETAILS()
	{
		_l(120);
		// LOCATE returns 0 when CUSTOMER.ID is among the enquiry's selection fields and sets
		// CUS.POS to its position, which picks the matching value from DRangeAndValue. Without
		// that field CUSTOMER.NO and SELECT.LIST stay empty.
		switch(LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_CUS_POS,1))
		{
			case 0:
				_l(121);
				set(_CUSTOMER_NO,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));

				_l(122);
				set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_NO,_CUSTOMER_ACCOUNT_ERR));

				// The customer-account record seeds the account list walked in CHECK_IRA_TYPE.
				_l(123);
				set(_SELECT_LIST,_R_CUSTOMER_ACCOUNT);
				break;
			case 1:
				break;
			default:
				break;
		}
		_l(124);

		_l(125);
		// Same lookup for IRA.PARAM.ID; when it is absent, the transaction codes, descriptions and
		// distribution codes stay empty and no entry can be classified.
		switch(LOCATE("IRA.PARAM.ID",getEB_Reports().getDFields(),_IRA_PARAM_POS,1))
		{
			case 0:
				_l(126);
				set(_ENQ_PARAM_ID,get(getEB_Reports().getDRangeAndValue(),_IRA_PARAM_POS,0,0));

				_l(127);
				set(_R_USIRAC_1099R_PARAMETER,getUSIRAC_IRA().OneZeroNineNinerParameter_Read(_ENQ_PARAM_ID,_USIRAC_1099R_PARAMETER_ERR));

				_l(128);
				set(_TRANS_CODES,get(_R_USIRAC_1099R_PARAMETER,getUSIRAC_IRA()._OneZeroNineNinerParameter_Ira1099rTransCode,0,0));

				_l(129);
				// Values become fields and subvalues become values, so each value of the parameter
				// field is one field here; codes that were subvalues share one field and therefore
				// one output line. Example: two values give fields 1 and 2, and a code found in
				// the second lands in field 2 of every accumulator.
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TRANS_CODES,null,null,null);

				_l(130);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_TRANS_CODES,null,null,null);

				_l(131);
				set(_CHG_PROPERTY_LIST,get(_R_USIRAC_1099R_PARAMETER,getUSIRAC_IRA()._OneZeroNineNinerParameter_Ira1099rTaxProperty,0,0));

				_l(132);
				set(_TRANS_DESC,get(_R_USIRAC_1099R_PARAMETER,getUSIRAC_IRA()._OneZeroNineNinerParameter_Ira1099rTransDesc,0,0));

				_l(133);
				// Flattened the same way as TRANS.CODES, so description N lines up with code group
				// N and names output line N.
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TRANS_DESC,null,null,null);

				_l(134);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_TRANS_DESC,null,null,null);

				_l(135);
				set(_DISTRIBUTION_CODE,get(_R_USIRAC_1099R_PARAMETER,getUSIRAC_IRA()._OneZeroNineNinerParameter_Ira1099rDistributionCode,0,0));

				_l(136);
				// Only values become fields here, so field N is the distribution code for group N.
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_DISTRIBUTION_CODE,null,null,null);
				break;
			case 1:
				break;
			default:
				break;
		}
		_l(137);

		_l(138);
		// Receives the customer, the parameter ID and SELECT.LIST; CHECK_IRA_TYPE iterates
		// whatever SELECT.LIST holds after this call.
		getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_NO,_ENQ_PARAM_ID,_SELECT_LIST,_RMDReady);

		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks SELECT.LIST one element at a time and handles each account in READ_IRA_ACCT_DETAILS,
	 * passing any non-LABEL_NULL result straight up.
	 */
	protected int lbl_CHECK_IRA_TYPE()
	{
		_l(147);
		do
		{
			_isContinue_ = false;

			_l(148);
			// REMOVE returns the next element and sets AC.POS to the delimiter that followed it,
			// advancing an internal pointer in SELECT.LIST.
			REMOVE(_IRA_ACCT,_SELECT_LIST,_AC_POS);

			_l(149);
			// The concatenation is falsy only when the element is empty and the delimiter code is
			// the zero end-of-list code, so an empty element in mid-list does not end the loop.
			if(_isBreak_ || !boolVal(op_cat(_IRA_ACCT,_AC_POS)))
			{
				break;
			}
			_l(150);
			set(_R_USIRAC__IRA_DETAILS,"");

			_l(151);
			set(_DETAILS_ERR,"");
			_l(152,180);
			_Sys_PostGlobus = lbl_READ_IRA_ACCT_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(153);
		}
		while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in this instance starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the IRA details and account records for IRA.ACCT; only accounts with an IRA details
	 * record have their statement entries examined.
	 */
	protected int lbl_READ_IRA_ACCT_DETAILS()
	{
		_l(163);
		set(_R_USIRAC__IRA_DETAILS,getUSIRAC_IRA().IraDetails_Read(_IRA_ACCT,_DETAILS_ERR));

		_l(165);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_IRA_ACCT,_ACCOUNT_ERR));

		_l(167);
		// A missing IRA details record leaves the variable empty and falsy, so non-IRA accounts
		// are skipped without error.
		if(boolVal(_R_USIRAC__IRA_DETAILS))
		{
			_l(168);
			set(_ACCOUNT_NUMBER,_IRA_ACCT);

			// Statement entries are taken for the whole previous calendar year
			_l(170);
			set(_PREVIOUS_YEAR,op_sub(fGet(getEB_SystemTables().getToday(),1,4),1L));

			// The year is the first four characters of Today minus one, so for a Today starting
			// YYYY the range runs from (YYYY-1)0101 to (YYYY-1)1231.
			_l(172);
			set(_FROM_DATE,op_cat(_PREVIOUS_YEAR,"0101"));

			_l(173);
			set(_END_DATE,op_cat(_PREVIOUS_YEAR,"1231"));

			_l(174);
			set(_YID_LIST,"");

			_l(175);
			set(_OPENING_BAL,"");

			_l(176);
			set(_BAL_ER,"");

			_l(177);
			// Fills YID.LIST with the statement entry IDs for the account and date range; the
			// opening balance and its error output are not used afterwards.
			getAC_AccountStatement().EbAcctEntryList(_ACCOUNT_NUMBER,_FROM_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,_BAL_ER);

			_l(178);
			do
			{
				_isContinue_ = false;

				_l(179);
				REMOVE(_STMT_ID,_YID_LIST,_STMT_POS);

				_l(180);
				// OData and RRecord are blanked before the end test, so once the list runs out no
				// stale entry is left in the shared report fields.
				getEB_Reports().setOData("");

				_l(181);
				getEB_Reports().setRRecord("");

				_l(182);
				// Same end-of-list test as the account loop, using the delimiter code in STMT.POS.
				if(_isBreak_ || !boolVal(op_cat(_STMT_ID,_STMT_POS)))
				{
					break;
				}
				_l(183);
				getEB_Reports().setOData(_STMT_ID);

				_l(184);
				// The entry ID goes in through OData and the amount is taken from RRecord right
				// after, so the shared report fields carry the entry between these calls.
				getAC_ModelBank().EReadStmtEntry();

				_l(185);
				set(_STMT_AMT,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));

				// Only debit entries are treated as distributions
				_l(187);
				if(boolVal(op_lt(_STMT_AMT,"0")))
				{
					_l(189);
					set(_STMT_RECORD,getEB_Reports().getRRecord());

					_l(191);
					// Fills TRANS.CODE and TRANSACTION.DETAILS from the entry; field 1 of the
					// details is compared with IRA.ACCT in GET_DISTRIBUTION_DETAILS.
					getUSIRAC_IRA().GetTransactionDetails(_STMT_RECORD,_TRANS_CODE,_TRANSACTION_DETAILS);

					// ACCOUNT.NUMBER is reused here as the holder of the details; the entry list
					// was already fetched, so overwriting the account ID does not affect the loop.
					_l(192);
					set(_ACCOUNT_NUMBER,_TRANSACTION_DETAILS);

					_l(194,180);
					_Sys_PostGlobus = lbl_GET_DISTRIBUTION_DETAILS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(195);

				_l(196);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(197);

		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Classifies one debit entry by transaction code and adds it to the totals at field position
	 * FMP; RRecord still holds the statement entry loaded in READ_IRA_ACCT_DETAILS.
	 */
	protected int lbl_GET_DISTRIBUTION_DETAILS()
	{
		_l(207);
		// Only entries whose transaction details name the current IRA account in field 1 count;
		// others fall through to the plain return at the end.
		if(boolVal(op_equal(_IRA_ACCT,get(_ACCOUNT_NUMBER,1L,0,0))))
		{
			_l(208);
			// FINDSTR matches TRANS.CODE within the elements of TRANS.CODES, setting FMP to the
			// group field and VMP to the value within it.
			switch(FINDSTR(_TRANS_CODE,_TRANS_CODES,null,_FMP,_VMP,null,3))
			{
				case 0:
					_l(209);
					// Searches the values of field FMP of IRA.ACCTS; a result of 1 means the
					// account is not there yet.
					switch(LOCATE(_IRA_ACCT,_IRA_ACCTS,_FMP,1,0,null,null,_AC_TRANS_POS,2))
					{
						case 1:
							// Appends the account as a new value of field FMP, with its currency
							// in the same position of IRA.ACCT.CCY, so each group lists every
							// contributing account once.
							_l(210);
							set(_IRA_ACCTS,_FMP,-1,0,_IRA_ACCT);

							_l(211);
							set(_IRA_ACCT_CCY,_FMP,-1,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
							break;
						default:
							break;
					}
					_l(212);

					// Adds the absolute amount to field FMP, turning debits into positive totals:
					// entries of -150 and -50 with codes in group 2 leave 200 in field 2.
					_l(213);
					set(_DISTRIBUTION_AMTS,_FMP,0,0,op_add(get(_DISTRIBUTION_AMTS,_FMP,0,0),ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
					break;
				case 1:
					_l(214);
					// A code outside the parameter's lists ends the label here, so the entry adds
					// nothing, not even to the charge analysis.
					_l(215,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					break;
			}
			_l(216);

			_l(219);

			// The entry's transaction reference is taken as the master activity ID unless the
			// branch below replaces it.
			_l(221);
			set(_MASTER_AAA_ID,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));

			_l(222);
			// When PRODUCT.LINE is "ACCOUNTS" and the reference does not begin with "AAA", the ID
			// comes from the AA item reference instead.
			if(boolVal(op_and(op_equal(_PRODUCT_LINE,"ACCOUNTS"),op_ne(LEFT(_MASTER_AAA_ID,3),"AAA"))))
			{
				_l(223);
				set(_MASTER_AAA_ID,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0));

				// DCOUNT gives the number of "*"-separated parts and fGet takes that last part:
				// "X*Y*Z" yields "Z".
				_l(224);
				set(_MASTER_AAA_ID,fGet(_MASTER_AAA_ID,"*",DCOUNT(_MASTER_AAA_ID,"*"),1));
			}
			_l(225);

			_l(226);
			set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework().ArrangementActivity_Read(_MASTER_AAA_ID,_AA_ARRANGEMENT_ACTIVITY_ERR));

			_l(228);
			set(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,_AA_ACCOUNT_DETAILS_ERR));

			// The first value of the master activity's child activity field is read, and that
			// child's own first child becomes CHARGE.AAA.ID.
			_l(230);
			set(_CHILD_AAA_ID,get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._RrControl_ArrActChildActivity,1,0));

			_l(231);
			set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework().ArrangementActivity_Read(_CHILD_AAA_ID,_AA_ARRANGEMENT_ACTIVITY_ERR));

			_l(233);
			set(_CHARGE_AAA_ID,get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._RrControl_ArrActChildActivity,1,0));

			_l(234);
			set(_AA_ACTIVITY_REF,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActivityRef,0,0));

			_l(235);
			// Flattened as with TRANS.CODES, so a FINDSTR hit's field and value positions equal
			// the value and subvalue positions in the unflattened account details record.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_AA_ACTIVITY_REF,null,null,null);

			_l(236);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_AA_ACTIVITY_REF,null,null,null);

			_l(237);
			set(_CHARGE_BILL_PROPERTY,"");

			set(_R_AA_BILL_DETAILS,"");
			// When the charge activity appears in the activity references, CHG.VMP and CHG.SMP
			// select the bill ID at the same value and subvalue of the bill ID field; otherwise
			// the bill record and property list stay empty.
			switch(FINDSTR(_CHARGE_AAA_ID,_AA_ACTIVITY_REF,null,_CHG_VMP,_CHG_SMP,null,1))
			{
				case 0:
					_l(238);
					set(_CHARGE_BILL_ID,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,_CHG_VMP,_CHG_SMP));

					_l(239);
					set(_R_AA_BILL_DETAILS,"");

					_l(240);
					set(_R_AA_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_CHARGE_BILL_ID,_AA_BILL_DETAILS_ERR));

					_l(242);
					set(_CHARGE_BILL_PROPERTY,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
					break;
				case 1:
					break;
				default:
					break;
			}
			_l(243);

			// The entry is assumed non-taxable until a tax property is found below; with no bill
			// properties the loop never runs and "Yes" stays.
			_l(245);
			set(_IS_NOT_TAX,_FMP,0,0,"Yes");

			_l(246);
			set(_PROPERTY_COUNTER,DCOUNT(_CHARGE_BILL_PROPERTY,jAtVariable.VM));

			_l(247);
			for(long count = 1L; _TestFor_(count,_PROPERTY_COUNTER,1L); count=_inc2(_PROPERTY_COUNT,1L))
			{
				_PROPERTY_COUNT = count;
				_isContinue_ = false;

				_l(248);
				set(_PROPERTY_ID,get(_CHARGE_BILL_PROPERTY,_PROPERTY_COUNT,0,0));

				_l(249);
				// LOCATE searches the values of field 1 of CHG.PROPERTY.LIST; 0 means the property
				// is a configured tax property.
				switch(LOCATE(_PROPERTY_ID,_CHG_PROPERTY_LIST,1,1,0,null,null,_PROPERTY_POS,1))
				{
					case 0:
						// The bill's amount at the same value position as the property is added to
						// the group's charge total.
						_l(250);
						set(_CHARGE_AMOUNT,_FMP,0,0,op_add(get(_CHARGE_AMOUNT,_FMP,0,0),get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_PROPERTY_COUNT,0)));

						// The entry's absolute amount is added to the taxable total once for each
						// matching property, not once per entry.
						_l(251);
						set(_TAXABLE_AMOUNT,_FMP,0,0,op_add(get(_TAXABLE_AMOUNT,_FMP,0,0),ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));

						_l(252);
						set(_IS_NOT_TAX,_FMP,0,0,"");
						break;
					case 1:
						break;
					default:
						break;
				}
				_l(253);

				_l(254);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(255,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Reached when the entry's transaction details name another account; nothing is recorded
		// for it.
		_l(217);

		_l(218,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pads the accumulators to one field per description, formats them and writes one
	 * "*"-separated line per code group into OUT.ARRAY.
	 */
	protected int lbl_BUILD_ARRAY()
	{
		_l(265);
		set(_TRANS_COUNTER,DCOUNT(_TRANS_DESC,jAtVariable.FM));

		// Adding 0 to field TRANS.COUNTER makes each accumulator reach that many fields; with
		// three descriptions and totals only in field 1, fields 2 and 3 now exist as well.
		_l(266);
		set(_DISTRIBUTION_AMTS,_TRANS_COUNTER,0,0,op_add(get(_DISTRIBUTION_AMTS,_TRANS_COUNTER,0,0),0L));

		_l(267);
		set(_TAXABLE_AMOUNT,_TRANS_COUNTER,0,0,op_add(get(_TAXABLE_AMOUNT,_TRANS_COUNTER,0,0),0L));

		_l(268);
		set(_CHARGE_AMOUNT,_TRANS_COUNTER,0,0,op_add(get(_CHARGE_AMOUNT,_TRANS_COUNTER,0,0),0L));

		_l(271);
		set(_DISTRIBUTION_AMTS,op_add(_DISTRIBUTION_AMTS,0L));

		_l(272);
		set(_TAXABLE_AMOUNT,op_add(_TAXABLE_AMOUNT,0L));

		_l(273);
		set(_CHARGE_AMOUNT,op_add(_CHARGE_AMOUNT,0L));

		// FMTS applies the mask to every element; in jBASE "R2,#16" right-aligns in 16 characters
		// with two decimals and thousands separators.
		_l(275);
		set(_DISTRIBUTION_AMTS,FMTS(_DISTRIBUTION_AMTS,"R2,#16"));

		_l(276);
		set(_TAXABLE_AMOUNT,FMTS(_TAXABLE_AMOUNT,"R2,#16"));

		_l(277);
		set(_CHARGE_AMOUNT,FMTS(_CHARGE_AMOUNT,"R2,#16"));

		// One '*'-delimited output line per transaction description
		_l(279);
		// Runs once per description field, so a parameter record with no descriptions gives an
		// empty OUT.ARRAY.
		for(long count = 1L; _TestFor_(count,_TRANS_COUNTER,1L); count=_inc2(_TRANS_COUNT,1L))
		{
			_TRANS_COUNT = count;
			_isContinue_ = false;

			// Output order is description, accounts, currencies, distribution total, taxable
			// total, non-tax flag, charge total and distribution code; the account and currency
			// parts may hold several values each.
			_l(280);
			set(_OUT_ARRAY,-1,0,0,op_cat(get(_TRANS_DESC,_TRANS_COUNT,0,0),"*").concat(get(_IRA_ACCTS,_TRANS_COUNT,0,0)).concat("*").concat(get(_IRA_ACCT_CCY,_TRANS_COUNT,0,0)).concat("*").concat(get(_DISTRIBUTION_AMTS,_TRANS_COUNT,0,0)).concat("*").concat(get(_TAXABLE_AMOUNT,_TRANS_COUNT,0,0)).concat("*").concat(get(_IS_NOT_TAX,_TRANS_COUNT,0,0)).concat("*").concat(get(_CHARGE_AMOUNT,_TRANS_COUNT,0,0)).concat("*").concat(get(_DISTRIBUTION_CODE,_TRANS_COUNT,0,0)));

			_l(281);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(283,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with a variable argument list: exactly one argument is accepted, and the call is
	 * repeated whenever the runtime raises NeedRestartException.
	 */
	public jVar invoke(Object... input)
	{
		if (input.length != 1) {
			throw new RuntimeException("Wrong number of arguments : USIRAC.E.NOF.IRA.1099 has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(input[0]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported, the restart flag cleared and every
				// variable re-created, so the retry starts from fresh values.
				invokeRestart("USIRAC_E_NOF_IRA_1099_cl", false, new jVar[]{_OUT_ARRAY});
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
		jRunTime inst = session.getRuntimeCache("USIRAC_E_NOF_IRA_1099_cl");
		if (inst == null) {
			inst = new USIRAC_E_NOF_IRA_1099_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Only when the session accepts the instance into its cache is the flag cleared, so the next
	 * init resets the variables instead of creating new ones.
	 */
	public void stack(USIRAC_E_NOF_IRA_1099_cl inst)
	{
		if(session.setRuntimeCache("USIRAC_E_NOF_IRA_1099_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument to OUT.ARRAY, runs main and finishes the run, then raises
	 * any pending error only after cleanup and caching.
	 */
	public jVar invoke(Object parameter)
	{
		_OUT_ARRAY = toVarNoCache(parameter);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int lastPrecision = session.getPrecision();
		int retcode = 0;
		invokeStart("USIRAC_E_NOF_IRA_1099_cl", false, new jVar[]{_OUT_ARRAY});
		JBCCatchableException ce = null;
		try
		{
			retcode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR handles the error; when it returns Integer.MIN_VALUE the
				// original exception is kept to be thrown, and an exception from the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
			}
			catch(JBCCatchableException ce2)
			{
				ce = ce2;
			}
		}
		// A positive result is a label id, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if(retcode > 0) CB(retcode);
		else check(retcode);
		release();
		invokeStop("USIRAC_E_NOF_IRA_1099_cl", false, new jVar[]{_OUT_ARRAY});
		session.setPrecision(lastPrecision);
		// Caches this instance for the next INSTANCE call on the session.
		stack(this);
		if(ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "USIRAC.E.NOF.IRA.1099";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		 return 143;
	}

	/**
	 * Lists all 79 variables alphabetically with their type in parentheses, the same form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[79];
			_varList_[0] = "AA.ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[1] = "AA.ACTIVITY.REF(jVar)";
			_varList_[2] = "AA.ARRANGEMENT.ACTIVITY.ERR(jVar)";
			_varList_[3] = "AA.BILL.DETAILS.ERR(jVar)";
			_varList_[4] = "AC.POS(jVar)";
			_varList_[5] = "AC.TRANS.POS(jVar)";
			_varList_[6] = "ACCOUNT.ERR(jVar)";
			_varList_[7] = "ACCOUNT.NUMBER(jVar)";
			_varList_[8] = "ARRANGEMENT.ERR(jVar)";
			_varList_[9] = "ARRANGEMENT.ID(jVar)";
			_varList_[10] = "BAL.ER(jVar)";
			_varList_[11] = "CHARGE.AAA.ID(jVar)";
			_varList_[12] = "CHARGE.AMOUNT(jVar)";
			_varList_[13] = "CHARGE.BILL.ID(jVar)";
			_varList_[14] = "CHARGE.BILL.PROPERTY(jVar)";
			_varList_[15] = "CHG.PROPERTY.LIST(jVar)";
			_varList_[16] = "CHG.SMP(jVar)";
			_varList_[17] = "CHG.VMP(jVar)";
			_varList_[18] = "CHILD.AAA.ID(jVar)";
			_varList_[19] = "CUS.POS(jVar)";
			_varList_[20] = "CUSTOMER.ACCOUNT.ERR(jVar)";
			_varList_[21] = "CUSTOMER.NO(jVar)";
			_varList_[22] = "DETAILS.ERR(jVar)";
			_varList_[23] = "DISTRIBUTION.AMTS(jVar)";
			_varList_[24] = "DISTRIBUTION.CODE(jVar)";
			_varList_[25] = "END.DATE(jVar)";
			_varList_[26] = "ENQ.PARAM.ID(jVar)";
			_varList_[27] = "FMP(jVar)";
			_varList_[28] = "FROM.DATE(jVar)";
			_varList_[29] = "FT.TXN.TYPE.CONDITION.ERR(jVar)";
			_varList_[30] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[31] = "IRA.ACCT(jVar)";
			_varList_[32] = "IRA.ACCT.CCY(jVar)";
			_varList_[33] = "IRA.ACCTS(jVar)";
			_varList_[34] = "IRA.PARAM.POS(jVar)";
			_varList_[35] = "IS.NOT.TAX(jVar)";
			_varList_[36] = "MASTER.AAA.ID(jVar)";
			_varList_[37] = "OPENING.BAL(jVar)";
			_varList_[38] = "OUT.ARRAY(jVar)";
			_varList_[39] = "PREVIOUS.YEAR(jVar)";
			_varList_[40] = "PRODUCT.LINE(jVar)";
			_varList_[41] = "PROPERTY.COUNT(long)";
			_varList_[42] = "PROPERTY.COUNTER(jVar)";
			_varList_[43] = "PROPERTY.ID(jVar)";
			_varList_[44] = "PROPERTY.POS(jVar)";
			_varList_[45] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[46] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[47] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[48] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[49] = "R.ACCOUNT(jVar)";
			_varList_[50] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[51] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[52] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[53] = "R.MDC.RECORD(jVar)";
			_varList_[54] = "R.TELLER(jVar)";
			_varList_[55] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[56] = "R.TRANSACTION(jVar)";
			_varList_[57] = "R.USIRAC.1099R.PARAMETER(jVar)";
			_varList_[58] = "R.USIRAC_IRA.DETAILS(jVar)";
			_varList_[59] = "RMDReady(jVar)";
			_varList_[60] = "SELECT.LIST(jVar)";
			_varList_[61] = "STMT.AMT(jVar)";
			_varList_[62] = "STMT.ID(jVar)";
			_varList_[63] = "STMT.POS(jVar)";
			_varList_[64] = "STMT.RECORD(jVar)";
			_varList_[65] = "TAXABLE.AMOUNT(jVar)";
			_varList_[66] = "TELLER.ERR(jVar)";
			_varList_[67] = "TELLER.TRANSACTION.ERR(jVar)";
			_varList_[68] = "TRANS.CODE(jVar)";
			_varList_[69] = "TRANS.CODES(jVar)";
			_varList_[70] = "TRANS.COUNT(long)";
			_varList_[71] = "TRANS.COUNTER(jVar)";
			_varList_[72] = "TRANS.DESC(jVar)";
			_varList_[73] = "TRANSACTION.DETAILS(jVar)";
			_varList_[74] = "TRANSACTION.ERR(jVar)";
			_varList_[75] = "USIRAC.1099R.PARAMETER.ERR(jVar)";
			_varList_[76] = "VMP(jVar)";
			_varList_[77] = "Y.MDC.ERR(jVar)";
			_varList_[78] = "YID.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection; any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varFullName)
	{
		int lastParPos = varFullName.lastIndexOf("(");
		String type = "jVar";
		// A trailing "(type)" is dropped; the type used comes from the field itself, not from the
		// name.
		if(lastParPos > 0)
		{
			varFullName = varFullName.substring(0, lastParPos);
		}
		// The dotted name is converted by jSystem.convertNameVar before the field lookup.
		String varName = jSystem.convertNameVar(varFullName);

		try
		{
			Class cls = getClass();
			Field fld = null;
			try
			{
				// Looks in this class first and then in the direct superclass; a name in neither
				// ends in the outer catch.
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// Long fields are printed as decimal text and jVar fields through toExternalString.
			if(type.equals("long")) return String.valueOf(fld.getLong(this));
			else if(type.equals("String")) return (String)fld.get(this);
			else if(!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text by reflection and returns the value, or "! Failure !" on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varFullName, String varValue)
	{
		int lastParPos = varFullName.lastIndexOf("(");
		String type = "jVar";
		if(lastParPos > 0)
		{
			// The type in parentheses decides the conversion: "TRANS.COUNT(long)" parses a long,
			// and a name without parentheses is treated as jVar.
			type = varFullName.substring(lastParPos+1, varFullName.length() - 1);
			varFullName = varFullName.substring(0, lastParPos);
		}
		String varName = jSystem.convertNameVar(varFullName);
		try
		{
			Class cls = getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			// jVar variables are updated in place with set rather than replaced, so code holding
			// the same jVar sees the new value.
			if(type.equals("long")) fld.setLong(this, Long.parseLong(varValue));
			else if(type.equals("String")) fld.set(this, varValue);
			else ((jVar)fld.get(this)).set(varValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * New instances create their variables, while cached ones that went through stack only reset
	 * them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Field first, then the session cache under the dotted component name, else a new component
	 * put in the cache; the value returned by putComponentInCache is kept, so every routine in the
	 * session shares one component. The other getters follow the same pattern.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// EB.Reports carries the shared enquiry fields used here: selection fields and values,
		// OData and RRecord.
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if(USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA == null)
			USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement()
	{
		if(AC_AccountStatement != null) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if(AC_AccountStatement == null)
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		return AC_AccountStatement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "USIRAC.IRA";
			_componentList_[6] = "AC.AccountStatement";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh variant for each variable and zeroes both loop counters; OUT.ARRAY is left
	 * to invoke, which binds it to the argument.
	 */
	public void create()
	{
		_AC_POS = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_BAL_ER = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_IS_NOT_TAX = jVarFactory.get();
		_ARRANGEMENT_ERR = jVarFactory.get();
		_IRA_PARAM_POS = jVarFactory.get();
		_STMT_AMT = jVarFactory.get();
		_CHILD_AAA_ID = jVarFactory.get();
		_AA_ARRANGEMENT_ACTIVITY_ERR = jVarFactory.get();
		_PROPERTY_POS = jVarFactory.get();
		_TAXABLE_AMOUNT = jVarFactory.get();
		_OPENING_BAL = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_IRA_ACCT = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_CHARGE_AAA_ID = jVarFactory.get();
		_DISTRIBUTION_AMTS = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_PROPERTY_COUNTER = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_TELLER_TRANSACTION_ERR = jVarFactory.get();
		_PROPERTY_COUNT = 0;
		_SELECT_LIST = jVarFactory.get();
		_AC_TRANS_POS = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_TRANS_DESC = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ENQ_PARAM_ID = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_VMP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RMDReady = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_IRA_ACCTS = jVarFactory.get();
		_CHG_PROPERTY_LIST = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_TRANSACTION_DETAILS = jVarFactory.get();
		_TRANS_COUNT = 0;
		_DETAILS_ERR = jVarFactory.get();
		_TRANS_CODES = jVarFactory.get();
		_CHG_VMP = jVarFactory.get();
		_TRANSACTION_ERR = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_IRA_ACCT_CCY = jVarFactory.get();
		_CHG_SMP = jVarFactory.get();
		_R_USIRAC__IRA_DETAILS = jVarFactory.get();
		_FT_TXN_TYPE_CONDITION_ERR = jVarFactory.get();
		_AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_CUSTOMER_ACCOUNT_ERR = jVarFactory.get();
		_STMT_RECORD = jVarFactory.get();
		_Y_MDC_ERR = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_TRANS_COUNTER = jVarFactory.get();
		_CHARGE_BILL_PROPERTY = jVarFactory.get();
		_AA_BILL_DETAILS_ERR = jVarFactory.get();
		_R_USIRAC_1099R_PARAMETER = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_PREVIOUS_YEAR = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_MDC_RECORD = jVarFactory.get();
		_DISTRIBUTION_CODE = jVarFactory.get();
		_CHARGE_BILL_ID = jVarFactory.get();
		_FMP = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_AA_ACTIVITY_REF = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_USIRAC_1099R_PARAMETER_ERR = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_MASTER_AAA_ID = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Resets the values of existing variants for a reused instance; OUT.ARRAY is left out because
	 * invoke replaces it on each call.
	 */
	public void reset()
	{
		_AC_POS.reset();
		_CUSTOMER_NO.reset();
		_BAL_ER.reset();
		_R_TELLER_TRANSACTION.reset();
		_FROM_DATE.reset();
		_IS_NOT_TAX.reset();
		_ARRANGEMENT_ERR.reset();
		_IRA_PARAM_POS.reset();
		_STMT_AMT.reset();
		_CHILD_AAA_ID.reset();
		_AA_ARRANGEMENT_ACTIVITY_ERR.reset();
		_PROPERTY_POS.reset();
		_TAXABLE_AMOUNT.reset();
		_OPENING_BAL.reset();
		_CUS_POS.reset();
		_IRA_ACCT.reset();
		_CHARGE_AMOUNT.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_R_TELLER.reset();
		_CHARGE_AAA_ID.reset();
		_DISTRIBUTION_AMTS.reset();
		_YID_LIST.reset();
		_PROPERTY_COUNTER.reset();
		_TELLER_ERR.reset();
		_TELLER_TRANSACTION_ERR.reset();
		_PROPERTY_COUNT = 0;
		_SELECT_LIST.reset();
		_AC_TRANS_POS.reset();
		_STMT_POS.reset();
		_STMT_ID.reset();
		_TRANS_DESC.reset();
		_ARRANGEMENT_ID.reset();
		_ENQ_PARAM_ID.reset();
		_ACCOUNT_NUMBER.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_VMP.reset();
		_R_ACCOUNT.reset();
		_RMDReady.reset();
		_TRANS_CODE.reset();
		_IRA_ACCTS.reset();
		_CHG_PROPERTY_LIST.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_TRANSACTION_DETAILS.reset();
		_TRANS_COUNT = 0;
		_DETAILS_ERR.reset();
		_TRANS_CODES.reset();
		_CHG_VMP.reset();
		_TRANSACTION_ERR.reset();
		_R_AA_BILL_DETAILS.reset();
		_IRA_ACCT_CCY.reset();
		_CHG_SMP.reset();
		_R_USIRAC__IRA_DETAILS.reset();
		_FT_TXN_TYPE_CONDITION_ERR.reset();
		_AA_ACCOUNT_DETAILS_ERR.reset();
		_PROPERTY_ID.reset();
		_CUSTOMER_ACCOUNT_ERR.reset();
		_STMT_RECORD.reset();
		_Y_MDC_ERR.reset();
		_R_TRANSACTION.reset();
		_TRANS_COUNTER.reset();
		_CHARGE_BILL_PROPERTY.reset();
		_AA_BILL_DETAILS_ERR.reset();
		_R_USIRAC_1099R_PARAMETER.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_PREVIOUS_YEAR.reset();
		_ACCOUNT_ERR.reset();
		_R_MDC_RECORD.reset();
		_DISTRIBUTION_CODE.reset();
		_CHARGE_BILL_ID.reset();
		_FMP.reset();
		_R_FUNDS_TRANSFER.reset();
		_AA_ACTIVITY_REF.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_R_AA_ARRANGEMENT.reset();
		_USIRAC_1099R_PARAMETER_ERR.reset();
		_END_DATE.reset();
		_MASTER_AAA_ID.reset();
		_PRODUCT_LINE.reset();
	}

	/**
	 * Unlike reset, clears OUT.ARRAY and the inherited _file0001 as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AC_POS.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_BAL_ER.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_FROM_DATE.CLEAR();
		_IS_NOT_TAX.CLEAR();
		_ARRANGEMENT_ERR.CLEAR();
		_IRA_PARAM_POS.CLEAR();
		_STMT_AMT.CLEAR();
		_CHILD_AAA_ID.CLEAR();
		_AA_ARRANGEMENT_ACTIVITY_ERR.CLEAR();
		_PROPERTY_POS.CLEAR();
		_TAXABLE_AMOUNT.CLEAR();
		_OPENING_BAL.CLEAR();
		_CUS_POS.CLEAR();
		_IRA_ACCT.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_R_TELLER.CLEAR();
		_CHARGE_AAA_ID.CLEAR();
		_DISTRIBUTION_AMTS.CLEAR();
		_YID_LIST.CLEAR();
		_PROPERTY_COUNTER.CLEAR();
		_OUT_ARRAY.CLEAR();
		_TELLER_ERR.CLEAR();
		_TELLER_TRANSACTION_ERR.CLEAR();
		_PROPERTY_COUNT = 0;
		_SELECT_LIST.CLEAR();
		_AC_TRANS_POS.CLEAR();
		_STMT_POS.CLEAR();
		_STMT_ID.CLEAR();
		_TRANS_DESC.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ENQ_PARAM_ID.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_VMP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RMDReady.CLEAR();
		_TRANS_CODE.CLEAR();
		_IRA_ACCTS.CLEAR();
		_CHG_PROPERTY_LIST.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_TRANSACTION_DETAILS.CLEAR();
		_TRANS_COUNT = 0;
		_DETAILS_ERR.CLEAR();
		_TRANS_CODES.CLEAR();
		_CHG_VMP.CLEAR();
		_TRANSACTION_ERR.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_IRA_ACCT_CCY.CLEAR();
		_CHG_SMP.CLEAR();
		_R_USIRAC__IRA_DETAILS.CLEAR();
		_FT_TXN_TYPE_CONDITION_ERR.CLEAR();
		_AA_ACCOUNT_DETAILS_ERR.CLEAR();
		_PROPERTY_ID.CLEAR();
		_CUSTOMER_ACCOUNT_ERR.CLEAR();
		_STMT_RECORD.CLEAR();
		_Y_MDC_ERR.CLEAR();
		_R_TRANSACTION.CLEAR();
		_TRANS_COUNTER.CLEAR();
		_CHARGE_BILL_PROPERTY.CLEAR();
		_AA_BILL_DETAILS_ERR.CLEAR();
		_R_USIRAC_1099R_PARAMETER.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_PREVIOUS_YEAR.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_R_MDC_RECORD.CLEAR();
		_DISTRIBUTION_CODE.CLEAR();
		_CHARGE_BILL_ID.CLEAR();
		_FMP.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_AA_ACTIVITY_REF.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_USIRAC_1099R_PARAMETER_ERR.CLEAR();
		_END_DATE.CLEAR();
		_MASTER_AAA_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}

	/**
	 * Called by invoke once the run ends, before the instance is stacked.
	 */
	public void release()
	{
		_AC_POS.release();
		_CUSTOMER_NO.release();
		_BAL_ER.release();
		_R_TELLER_TRANSACTION.release();
		_FROM_DATE.release();
		_IS_NOT_TAX.release();
		_ARRANGEMENT_ERR.release();
		_IRA_PARAM_POS.release();
		_STMT_AMT.release();
		_CHILD_AAA_ID.release();
		_AA_ARRANGEMENT_ACTIVITY_ERR.release();
		_PROPERTY_POS.release();
		_TAXABLE_AMOUNT.release();
		_OPENING_BAL.release();
		_CUS_POS.release();
		_IRA_ACCT.release();
		_CHARGE_AMOUNT.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_R_TELLER.release();
		_CHARGE_AAA_ID.release();
		_DISTRIBUTION_AMTS.release();
		_YID_LIST.release();
		_PROPERTY_COUNTER.release();
		_TELLER_ERR.release();
		_TELLER_TRANSACTION_ERR.release();
		_PROPERTY_COUNT = 0;
		_SELECT_LIST.release();
		_AC_TRANS_POS.release();
		_STMT_POS.release();
		_STMT_ID.release();
		_TRANS_DESC.release();
		_ARRANGEMENT_ID.release();
		_ENQ_PARAM_ID.release();
		_ACCOUNT_NUMBER.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_VMP.release();
		_R_ACCOUNT.release();
		_RMDReady.release();
		_TRANS_CODE.release();
		_IRA_ACCTS.release();
		_CHG_PROPERTY_LIST.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_TRANSACTION_DETAILS.release();
		_TRANS_COUNT = 0;
		_DETAILS_ERR.release();
		_TRANS_CODES.release();
		_CHG_VMP.release();
		_TRANSACTION_ERR.release();
		_R_AA_BILL_DETAILS.release();
		_IRA_ACCT_CCY.release();
		_CHG_SMP.release();
		_R_USIRAC__IRA_DETAILS.release();
		_FT_TXN_TYPE_CONDITION_ERR.release();
		_AA_ACCOUNT_DETAILS_ERR.release();
		_PROPERTY_ID.release();
		_CUSTOMER_ACCOUNT_ERR.release();
		_STMT_RECORD.release();
		_Y_MDC_ERR.release();
		_R_TRANSACTION.release();
		_TRANS_COUNTER.release();
		_CHARGE_BILL_PROPERTY.release();
		_AA_BILL_DETAILS_ERR.release();
		_R_USIRAC_1099R_PARAMETER.release();
		_FUNDS_TRANSFER_ERR.release();
		_PREVIOUS_YEAR.release();
		_ACCOUNT_ERR.release();
		_R_MDC_RECORD.release();
		_DISTRIBUTION_CODE.release();
		_CHARGE_BILL_ID.release();
		_FMP.release();
		_R_FUNDS_TRANSFER.release();
		_AA_ACTIVITY_REF.release();
		_R_CUSTOMER_ACCOUNT.release();
		_R_AA_ARRANGEMENT.release();
		_USIRAC_1099R_PARAMETER_ERR.release();
		_END_DATE.release();
		_MASTER_AAA_ID.release();
		_PRODUCT_LINE.release();
	}

	/**
	 * The one-argument form always checks the call stack; CB uses the other form to skip it.
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		int retour = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				// A failed call-stack check sets the subroutine state to LABEL_EXIT and runs no
				// label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves LABEL_NULL, which is passed to check.
		switch(label)
		{
			case main:
				retour = main();
				break;
		}
		check(retour);
	}

	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps label ids 1 to 6 to names for the call-stack check; main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "GET_DISTRIBUTION_DETAILS";
		if (label == 2) return "READ_IRA_ACCT_DETAILS";
		if (label == 3) return "BUILD_ARRAY";
		if (label == 4) return "INITIALISATION";
		if (label == 5) return "CHECK_IRA_TYPE";
		if (label == 6) return "GET_CUSTOMER_AND_1099R_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, wrapping the current OUT.ARRAY variant.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields, including inherited ones, whose names start with
	 * the hidden-fields prefix; the rest of the name has underscores turned into dots, and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field fl : this.getClass().getFields())
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first = false;
				int begin = "_h__i__d__d__e__n__fields_".length();
				result.append(fl.getName().substring(begin).replace('_','.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming to find the static String array of the structure and joins its items
	 * with field marks; an unknown name or any reflection failure gives an empty variant.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNames = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNames.replace('.','_'));
			if(fl!=null)
			{
				String[] values = (String[])fl.get(null);
				boolean first = true;
				for(String item : values)
				{
					if(!first) result.append(sFM);
					first = false;
					result.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		 return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.IRA.1099.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022766625\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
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
