package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC routine SEPA.EXEC.INWARD.CB. Each BASIC label is a case in one of the code
 * blocks, and a stack of label numbers stands in for GOTO and GOSUB. The public jVar fields hold
 * the routine's variables, so values survive from one label or code block to the next.
 */
public class SEPA_EXEC_INWARD_CB_cl extends jRunTime
{
	/**
	 * Cleared only when stack() manages to store this instance in the session cache.
	 */
	boolean _NeedInitialise_ = true;
	public jVar _SW_FEE_CODE;
	public jVar _ProfCntreDept;
	public jVar _PAYMENT_DETAILS;
	public jVar _CUR_HOURS;
	public jVar _ChargeFor;
	public jVar _CommType;
	public jVar _DebitAcctNo;
	public jVar _R_ACT_LAYOUT;
	public jVar _R_DATES;
	public jVar _LCCY;
	public jVar _R_CHG_DETAIL;
	public jVar _CREDIT_VALUE_DATE;
	public jVar _SESSION_NO;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _LCCY_GROSS_DEBITED;
	public jVar _Y3;
	public jVar _DebitAmt;
	public jVar _CREDIT_THEIR_REF;
	public jVar _FLOAT_DATE;
	public jVar _ID_NEW;
	public jVar _BCCY_AMOUNT_CREDITED;
	public jVar _CHARGE_ACCT_NO;
	public jVar _YR_FTTC_ID;
	public jVar _YR_SEPA_INWARD_DETAIL_ID;
	public jVar _FLOAT_POS;
	public jVar _CustRate;
	public jVar _DebitTheirRef;
	public jVar _N_PREFIX;
	public jVar _BCCY_AMOUNT_DEBITED;
	public jVar _ACCT_OFF;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _AmountCharged;
	public jVar _CHEQUE_TYPE;
	public jVar _R_TAX_DETAIL;
	public jVar _CreditCurrency;
	public jVar _BACK_VALUE_ALLOWED;
	public jVar _F_CUSTOMER;
	public jVar _CR_AMT;
	public jVar _TMP_LAYOUT_PEACH_ID;
	public jVar _PROFIT_CENTRE_DEPT;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _LCCY_AMOUNT_CHARGED;
	public jVar _INT_ACCT_STRUCT;
	public jVar _OFS_MESSAGE;
	public jVar _SW_FTTC_NEEDED;
	public jVar _IVQ;
	public jVar _ER;
	public jVar _ID_COMPANY;
	public jVar _TaxType;
	public jVar _BASE_CCY;
	public jVar _CLEAR_CCY;
	public jVar _TMP_LAYOUT_ID;
	public jVar _CUST_RATE;
	public jVar _PRCT_SPREAD;
	public jVar _LCCY_GROSS_CREDITED;
	public jVar _TaxAmt;
	public jVar _ChargeType;
	public jVar _RETCOD;
	public jVar _R_NEW;
	public jVar _PROCESSING_DATE;
	public jVar _AmtDebited;
	public jVar _DB_AMT;
	public jVar _N_ACCT_MODEL;
	public jVar _ACT_LAYOUT_ID;
	public jVar _R_CUCH;
	public jVar _CREDIT_ACCT_NO;
	public jVar _CUR_TIME;
	public jVar _OFS_SRC;
	public jVar _CreditAmt;
	public jVar _FT_INWARD_TYPE;
	public jVar _BCCY_AMOUNT_CHARGED;
	public jVar _R_FTTC;
	public jVar _R_FT;
	public jVar _AF_ERR;
	public jVar _F_ACCOUNT;
	public jVar _CUR_MIN;
	public jVar _PayDet;
	public jVar _SEPA_PEACH_ID;
	public jVar _BCCY_GROSS_DEBITED;
	public jVar _CUST_FLOAT;
	public jVar _ExhRate;
	public jVar _R_DEBIT_ACCT;
	public jVar _ChargeCode;
	public jVar _R_FGRC;
	public jVar _AMT2;
	public jVar _CHEQUE_NUMBER;
	public jVar _AMT1;
	public jVar _JUL_PROCESSDATE;
	public jVar _CredValDate;
	public jVar _BCCY_GROSS_CREDITED;
	public jVar _AmountCredited;
	public jVar _R_ACCOUNT;
	public jVar _RET_CODE;
	public jVar _LOG_JUMP;
	public jVar _CommAmt;
	public jVar _REGION;
	public jVar _CALC_DATE;
	public jVar _DATE_CONV;
	public jVar _LEN_ACCT_NO_DEC;
	public jVar _R_CREDIT_ACCT;
	public jVar _DEBIT_THEIR_REF;
	public jVar _DAYTYPE;
	public jVar _CUR_SEC;
	public jVar _CreditCustomer;
	public jVar _R_COM_DETAIL;
	public jVar _ChargeAmt;
	public jVar _TEXT;
	public jVar _ACCT_ID;
	public jVar _ComCode;
	public jVar _R_CHARGE_ACCT;
	public jVar _CLEAR_CCY_MKT;
	public jVar _CR_CCY;
	public jVar _EXCH_RATE;
	public jVar _DebitCust;
	public jVar _ProfCntreCust;
	public jVar _ACCY_AMOUNT_CHARGED;

	// Executes the program labels numbered 990 to 1274; control returns to invoke() for any other label.
	private jVar codeblock4(jStack stack)
	{
		// The label to run is popped off the stack. A case that pushes B and then A before
		// breaking runs A next, and resumes at B once A's chain breaks without pushing anything;
		// that is how GOSUB and RETURN work here. A case that falls through simply continues the
		// sequential code.
		int peek = stack.peek();
		stack.pop();
		do
		{
			l1: switch (peek)
			{
			// Resets both logging switches, then returns to the caller's pending label.
			case 990:
				_l(3716);
				set(_LOG_LEVEL, "");
				_l(3717);
				set(_LOG_JUMP, "");
				_l(3718, 257);
				break;
			// Scans the active layouts 1.._NB_ACT_LAYOUTS for one whose field 54 lists
			// _SEPA_PEACH_ID. _TMP_GET_LAYOUT_FOR_PEACH ends as 1 on a match and stays 0
			// otherwise, including when there are no layouts at all.
			case 991:
				_l(3724);
				set(_TMP_GET_LAYOUT_FOR_PEACH, 0L);
				_l(3725);
				if (!_ForAccepted_(1, _NB_ACT_LAYOUTS, 1))
				{
					stack.push(999);
					break;
				}
				set(_CNT_ACT_LAYOUTS, 1L);
			case 992:
				_l(3726);
				set(_TMP_LAYOUT_ID, get(_ACT_LAYOUT_ID, Integer.valueOf(1), _CNT_ACT_LAYOUTS, 0));
				_l(3727);
				set(_REC_SEPA_LAYOUT, "");
				_l(3728);
				getEP_Framework().SepaLayoutProcessReadLayoutRecord(_TMP_LAYOUT_ID, _REC_SEPA_LAYOUT, _ER);
				// A layout whose record reads back empty is skipped rather than reported.
				_l(3729);
				if (!boolVal(op_ne(_REC_SEPA_LAYOUT, "")))
				{
					stack.push(997);
				}
				else
				{
					_l(3730);
					set(_TMP_LAYOUT_PEACH_ID, get(_REC_SEPA_LAYOUT, 54L, 0, 0));
					// Only the copied field 54 has its value marks turned into field marks, so
					// LOCATE can search it entry by entry. The layout record keeps its own
					// delimiters.
					_l(3731);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TMP_LAYOUT_PEACH_ID, null, null, null);
					_l(3732);
					stack.push(995);
				}
				break;
			case 993:
				// Rechecks the hit against the record's field 54 at the found position. The first
				// match ends the scan and returns, so later layouts are never read.
				_l(3733);
				if (!boolVal(op_equal(_SEPA_PEACH_ID, get(_REC_SEPA_LAYOUT, Integer.valueOf(54), _PEACH_IDX, 0))))
				{
					stack.push(994);
					break;
				}
				_l(3734);
				set(_TMP_GET_LAYOUT_FOR_PEACH, 1L);
				_l(3735, 257);
				break;
			case 994:
				stack.push(996);
				break;
			case 995:
				_l(3737);
				// Case 0 takes the found branch; any other result moves on to the next layout.
				switch (LOCATE(_SEPA_PEACH_ID, _TMP_LAYOUT_PEACH_ID, _PEACH_IDX, 8))
				{
				case 0:
					stack.push(993);
					break l1;
				default:
					stack.push(996);
					break l1;
				}
			case 996:
				_l(3738);
			case 997:
				_l(3739);
			// Loop step: re-enters 992 while the counter is still within _NB_ACT_LAYOUTS.
			case 998:
				set(_CNT_ACT_LAYOUTS, op_add(_CNT_ACT_LAYOUTS, 1L));
				_l(3735);
				if (!_TestFor_(_CNT_ACT_LAYOUTS, _NB_ACT_LAYOUTS, 1L))
				{
					stack.push(999);
					break;
				}
				stack.push(992);
				break;
			case 999:
				_l(3741, 257);
				break;
			// Posts an OFS message that processes the linked funds transfer. Nothing is posted
			// when the linked id is empty.
			case 1000:
				_l(3748);
				getEP_InwardProcess();
				set(_FT_REC_ID, aGet(_R_NEW, new Object[]{component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId}));
				_l(3749);
				if (!boolVal(_FT_REC_ID))
				{
					stack.push(1003);
					break;
				}
				_l(3750);
				// A version in layout field 35 is used as given, with an empty authoriser count.
				// Otherwise plain FUNDS.TRANSFER is used with zero authorisers.
				if (!boolVal(get(_R_ACT_LAYOUT, 35L, 0, 0)))
				{
					stack.push(1001);
					break;
				}
				_l(3751);
				set(_NO_OF_AUTH, "");
				_l(3752);
				set(_FT_VERSION, get(_R_ACT_LAYOUT, 35L, 0, 0));
				stack.push(1002);
				break;
			case 1001:
				_l(3753);
				_l(3754);
				set(_NO_OF_AUTH, "0");
				_l(3755);
				set(_FT_VERSION, "FUNDS.TRANSFER,");
				_l(3756);
			case 1002:
				// Example: version "FUNDS.TRANSFER,", company "C1", id "T1" and _R_FT field 18 "X"
				// give "FUNDS.TRANSFER,/I/PROCESS//0/,//C1,T1,PROCESSING.DATE:1:1=X".
				_l(3758);
				set(_OFS_MESSAGE,
						op_cat(_FT_VERSION, "/I/PROCESS//").concat(_NO_OF_AUTH).concat("/,//").concat(_ID_COMPANY)
						.concat(",").concat(_FT_REC_ID).concat(",PROCESSING.DATE:1:1=")
						.concat(get(_R_FT, 18L, 0, 0)));
				_l(3760);
				set(_OFS_MSG_ID, "");
				_l(3761);
				set(_OFS_SRC, "SEPA");
				_l(3762);
				// In unit tests the call goes to a registered stub with the same arguments. The
				// same pattern recurs for every external routine below.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OFS.POST.MESSAGE"})
							.invoke(new Object[]{_OFS_MESSAGE, _OFS_MSG_ID, _OFS_SRC, ""});
				}
				else
				{
					OFS_POST_MESSAGE_cl.INSTANCE(session)
							.invoke(new Object[]{_OFS_MESSAGE, _OFS_MSG_ID, _OFS_SRC, ""});
				}
				// On state -3 the label ends without pushing a successor. Control then returns to
				// whatever label is pending on the stack, and the rest of this routine is skipped.
				// The same check follows every external call.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3763);
			case 1003:
				_l(3765, 257);
				break;
			// Builds _YR_SEPA_INWARD_DETAIL_ID from "SID", five characters taken from position 3
			// of date field 14, the time digits, and the session number.
			case 1004:
				_l(3771);
				set(_N_PREFIX, "SID");
				// MTS output is HH:MM:SS, so characters 1–2, 4–5 and 7–8 are hours, minutes and
				// seconds. For example, "14:05:09" gives "14", "05" and "09".
				_l(3773);
				set(_CUR_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
				_l(3774);
				set(_CUR_HOURS, fGet(_CUR_TIME, Integer.valueOf(1), Integer.valueOf(2)));
				_l(3775);
				set(_CUR_MIN, fGet(_CUR_TIME, Integer.valueOf(4), Integer.valueOf(2)));
				_l(3776);
				set(_CUR_SEC, fGet(_CUR_TIME, Integer.valueOf(7), Integer.valueOf(2)));
				_l(3777);
				set(_CUR_MILLI_SEC, OCONV(TIMESTAMP(), ""));
				// Keeps only the part after the first dot of the timestamp: "12345.678" gives
				// "678". A timestamp without a dot yields an empty string.
				_l(3778);
				set(_CUR_MILLI_SEC, FIELD(_CUR_MILLI_SEC, ".", Integer.valueOf(2)));
				_l(3780);
				set(_JUL_PROCESSDATE,
						fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3),
						Integer.valueOf(5)));
				// Example: 14:05:09 with fraction 678 gives "140509678". Two calls with the same
				// time, fraction and session number therefore build the same id.
				_l(3782);
				set(_CUR_TIME, op_cat(_CUR_HOURS, _CUR_MIN).concat(_CUR_SEC).concat(_CUR_MILLI_SEC));
				_l(3783);
				set(_YR_SEPA_INWARD_DETAIL_ID,
						op_cat(_N_PREFIX, _JUL_PROCESSDATE).concat(_CUR_TIME).concat(_SESSION_NO));
				_l(3785, 257);
				break;
			// Main defaulting and validation routine. It opens the files, reads the FTTC and the
			// accounts, and settles the charge codes. It then computes net, gross and charged
			// amounts and fills the dates, profit centre and rates in _R_NEW. Where an error
			// report is followed by a bare break, the routine returns at that point.
			case 1005:
				_l(3793);
				set(_CUST_ID, "");
				_l(3794);
				set(_ACCT_ID, "");
				_l(3795);
				set(_ACCT_CCY, "");
				_l(3796);
				set(_BASE_AMT, 0L);
				// The charge base currency is the clearing currency throughout this routine.
				_l(3797);
				set(_BASE_CCY, _CLEAR_CCY);
				_l(3799);
				set(_R_COM_DETAIL, "");
				_l(3800);
				set(_R_CHG_DETAIL, "");
				_l(3801);
				set(_R_TAX_DETAIL, "");
				_l(3802);
				set(_FN_CUSTOMER, "F.CUSTOMER");
				_l(3803);
				set(_F_CUSTOMER, "");
				_l(3804);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3805);
				set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
				_l(3806);
				set(_F_FUNDS_TRANSFER_d_NAU, "");
				_l(3807);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"})
							.invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU});
				}
				else
				{
					OPF_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// 1264 must run first because it sets _SW_FTTC_NEEDED, which 1006 reads.
				_l(3809, 180);
				stack.push(1006);
				stack.push(1264);
				break;
			case 1006:
				// When no FTTC is needed, 1012 returns at once and none of the later defaulting
				// runs.
				_l(3810);
				if (!boolVal(op_equal(_SW_FTTC_NEEDED, 1L)))
				{
					stack.push(1012);
					break;
				}
				// If an FTTC is needed but no transaction type is given, the routine also returns
				// without further checks.
				_l(3811);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_Framework().getTransactionType()}), "")))
				{
					stack.push(1007);
					break;
				}
				_l(3812, 257);
				break;
			case 1007:
				// _R_FTTC is read only when it is empty, so a record already loaded is reused.
				_l(3813);
				_l(3814);
				if (!boolVal(op_equal(_R_FTTC, "")))
				{
					stack.push(1010);
					break;
				}
				_l(3815);
				set(_YR_FTTC_ID, aGet(_R_NEW, new Object[]{getEP_Framework().getTransactionType()}));
				_l(3816, 180);
				stack.push(1008);
				stack.push(1260);
				break;
			case 1008:
				// A non-empty _ER after the FTTC read stops the routine with the unsuitable-type
				// error.
				_l(3817);
				if (!boolVal(_ER))
				{
					stack.push(1009);
					break;
				}
				_l(3818);
				set(_E, "EB-SEPA.UNSUITABLE.FTTC");
				_l(3819);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1009:
				_l(3821);
			case 1010:
				_l(3822);
			case 1011:
				stack.push(1013);
				break;
			case 1012:
				_l(3823);
				break;
			// The credit account is read only when _R_CREDIT_ACCT is still empty and a customer
			// sign is set. The result is kept in _R_CREDIT_ACCT at 1019.
			case 1013:
				_l(3825);
				set(_CREDIT_ACCT_NO, aGet(_R_NEW, new Object[]{_CreditAcctNo}));
				_l(3827);
				if (!boolVal(op_and(op_equal(_R_CREDIT_ACCT, ""), _CUSTOMER_SIGN)))
				{
					stack.push(1020);
					break;
				}
				_l(3828);
				set(_AF_ERR, _CreditAcctNo);
				_l(3829);
				set(_ACCT_ID, _CREDIT_ACCT_NO);
				_l(3830, 180);
				stack.push(1014);
				stack.push(1258);
				break;
			case 1014:
				// A failed read is then tested as an internal account.
				_l(3831);
				if (!boolVal(_ER))
				{
					stack.push(1019);
					break;
				}
				// The pattern is "3A", then the length minus 3, then "N": three letters followed
				// only by digits. For "EUR1234567890123" (16 characters) it is "3A13N".
				_l(3833);
				set(_LEN_ACCT_NO_DEC, op_sub(LEN(_CREDIT_ACCT_NO), 3L));
				_l(3834);
				set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
				_l(3836);
				if (!boolVal(op_match(_CREDIT_ACCT_NO, _INT_ACCT_STRUCT)))
				{
					stack.push(1017);
					break;
				}
				// The model account is the local currency, then characters 4–8, then "0001". With
				// local currency "EUR" the example gives "EUR123450001".
				_l(3839);
				set(_N_ACCT_MODEL,
						op_cat(_LCCY, fGet(_CREDIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)))
						.concat("0001"));
				_l(3840);
				set(_R_ACCOUNT, "");
				set(_ER, "");
				_l(3841);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3842);
				if (!boolVal(_ER))
				{
					stack.push(1015);
					break;
				}
				_l(3843);
				set(_E, "EB-SEPA.NO.CREDIT.ACCT.MODEL");
				_l(3844);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			// The model record gets field 11 = characters 9–12 as a number and field 8 = the first
			// three letters. The example yields 6789 and "EUR"; "0042" would become 42.
			case 1015:
				_l(3845);
				_l(3846);
				set(_R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						op_add(fGet(_CREDIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
				_l(3847);
				set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_CREDIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
				_l(3848);
			case 1016:
				stack.push(1018);
				break;
			case 1017:
				_l(3849);
				_l(3850);
				set(_E, "EB-SEPA.MISSING.CREDIT.ACCT");
				_l(3851);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1018:
				_l(3853);
			// Reached after both a good read and a built model record, so later code treats the
			// two the same way.
			case 1019:
				_l(3854);
				set(_R_CREDIT_ACCT, _R_ACCOUNT);
				_l(3855);
			case 1020:
				// For a CR customer with no department yet, the department comes from value 1 of
				// the credit account's field 11.
				_l(3856);
				if (!boolVal(op_and(op_equal(_CUSTOMER_SIGN, "CR"), op_equal(_PROFIT_CENTRE_DEPT, ""))))
				{
					stack.push(1021);
					break;
				}
				set(_PROFIT_CENTRE_DEPT, get(_R_CREDIT_ACCT, 11L, 1, 0));
			case 1021:
				// An empty credit currency is taken from account field 8. A given currency must
				// equal it, or the routine stops with both currencies in the message.
				_l(3857);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_CreditCurrency}), "")))
				{
					stack.push(1022);
					break;
				}
				_l(3858);
				set(aGet(_R_NEW, new Object[]{_CreditCurrency}), get(_R_CREDIT_ACCT, 8L, 0, 0));
				stack.push(1024);
				break;
			case 1022:
				_l(3859);
				_l(3860);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditCurrency}), get(_R_CREDIT_ACCT, 8L, 0, 0))))
				{
					stack.push(1023);
					break;
				}
				_l(3861);
				set(_E, op_cat("EB-SEPA.WRONG.CREDIT.CCY", Character.valueOf(jAtVariable.FM))
						.concat(aGet(_R_NEW, new Object[]{_CreditCurrency})).concat(jAtVariable.VM)
						.concat(get(_R_CREDIT_ACCT, 8L, 0, 0)));
				_l(3862);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1023:
				_l(3864);
			// The debit side mirrors the credit side above, with DB in place of CR.
			case 1024:
				_l(3866);
				set(_DEBIT_ACCT_NO, aGet(_R_NEW, new Object[]{_DebitAcctNo}));
				_l(3868);
				if (!boolVal(op_and(op_equal(_R_DEBIT_ACCT, ""), _CUSTOMER_SIGN)))
				{
					stack.push(1031);
					break;
				}
				_l(3869);
				set(_AF_ERR, _DebitAcctNo);
				_l(3870);
				set(_ACCT_ID, _DEBIT_ACCT_NO);
				_l(3871, 180);
				stack.push(1025);
				stack.push(1258);
				break;
			case 1025:
				_l(3872);
				if (!boolVal(_ER))
				{
					stack.push(1030);
					break;
				}
				_l(3874);
				set(_LEN_ACCT_NO_DEC, op_sub(LEN(_DEBIT_ACCT_NO), 3L));
				_l(3875);
				set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
				_l(3877);
				if (!boolVal(op_match(_DEBIT_ACCT_NO, _INT_ACCT_STRUCT)))
				{
					stack.push(1028);
					break;
				}
				_l(3881);
				set(_N_ACCT_MODEL,
						op_cat(_LCCY, fGet(_DEBIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)))
						.concat("0001"));
				_l(3882);
				set(_R_ACCOUNT, "");
				set(_ER, "");
				_l(3883);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3884);
				if (!boolVal(_ER))
				{
					stack.push(1026);
					break;
				}
				_l(3885);
				set(_E, "EB-SEPA.NO.DEBIT.ACCT.MODEL");
				_l(3886);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1026:
				_l(3887);
				_l(3888);
				set(_R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						op_add(fGet(_DEBIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
				_l(3889);
				set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_DEBIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
				_l(3890);
			case 1027:
				stack.push(1029);
				break;
			case 1028:
				_l(3891);
				_l(3892);
				set(_E, "EB-SEPA.MISSING.DEBIT.ACCT");
				_l(3893);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1029:
				_l(3895);
			case 1030:
				_l(3896);
				set(_R_DEBIT_ACCT, _R_ACCOUNT);
				_l(3897);
			case 1031:
				_l(3899);
				if (!boolVal(op_and(op_equal(_CUSTOMER_SIGN, "DB"), op_equal(_PROFIT_CENTRE_DEPT, ""))))
				{
					stack.push(1032);
					break;
				}
				set(_PROFIT_CENTRE_DEPT, get(_R_DEBIT_ACCT, 11L, 1, 0));
			case 1032:
				_l(3900);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_DebitCurr}), "")))
				{
					stack.push(1033);
					break;
				}
				_l(3901);
				set(aGet(_R_NEW, new Object[]{_DebitCurr}), get(_R_DEBIT_ACCT, 8L, 0, 0));
				stack.push(1035);
				break;
			case 1033:
				_l(3902);
				_l(3903);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_DebitCurr}), get(_R_DEBIT_ACCT, 8L, 0, 0))))
				{
					stack.push(1034);
					break;
				}
				_l(3904);
				set(_E, op_cat("EB-SEPA.WRONG.DEBIT.CCY", Character.valueOf(jAtVariable.FM))
						.concat(aGet(_R_NEW, new Object[]{_DebitCurr})).concat(jAtVariable.VM)
						.concat(get(_R_DEBIT_ACCT, 8L, 0, 0)));
				_l(3905);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1034:
				_l(3907);
			case 1035:
				_l(3910);
				stack.push(1049);
				break;
			// CR customer: the customer is on the credit side. The debit account must be in
			// _BASE_CCY. This error does not stop the flow, so the code defaults below still run.
			case 1036:
				_l(3912);
				set(_ACCT_ID, aGet(_R_NEW, new Object[]{_CreditAcctNo}));
				_l(3913);
				set(_ACCT_CCY, get(_R_CREDIT_ACCT, 8L, 0, 0));
				_l(3914);
				set(_CUST_ID, get(_R_CREDIT_ACCT, 1L, 0, 0));
				_l(3915);
				// Applied only when the application defines a credit customer field.
				if (!boolVal(_CreditCustomer))
				{
					stack.push(1037);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_CreditCustomer}), get(_R_CREDIT_ACCT, 1L, 0, 0));
			case 1037:
				_l(3916);
				if (!boolVal(op_ne(get(_R_DEBIT_ACCT, 8L, 0, 0), _BASE_CCY)))
				{
					stack.push(1038);
					break;
				}
				_l(3917);
				set(_AF_ERR, _DebitAcctNo);
				_l(3918);
				set(_E, op_cat("EB-SEPA.BASE.DEBIT.CCY", Character.valueOf(jAtVariable.FM))
						.concat(get(_R_DEBIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(_BASE_CCY));
				_l(3919);
				getEP_Framework().SepaTranslateError(_E, "");
				_l(3920);
			case 1038:
				// Empty codes default to CREDIT LESS CHARGES here and to DEBIT PLUS CHARGES for a
				// DB customer. Their first letter, C or D, drives every later split.
				_l(3921);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ComCode}), "")))
				{
					stack.push(1039);
					break;
				}
				_l(3922);
				set(aGet(_R_NEW, new Object[]{_ComCode}), "CREDIT LESS CHARGES");
				_l(3923);
			case 1039:
				_l(3924);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ChargeCode}), "")))
				{
					stack.push(1040);
					break;
				}
				_l(3925);
				set(aGet(_R_NEW, new Object[]{_ChargeCode}), "CREDIT LESS CHARGES");
				_l(3926);
			case 1040:
				stack.push(1050);
				break;
			case 1041:
				_l(3929);
				set(_ACCT_ID, aGet(_R_NEW, new Object[]{_DebitAcctNo}));
				_l(3930);
				set(_ACCT_CCY, get(_R_DEBIT_ACCT, 8L, 0, 0));
				_l(3931);
				set(_CUST_ID, get(_R_DEBIT_ACCT, 1L, 0, 0));
				_l(3932);
				if (!boolVal(_DebitCust))
				{
					stack.push(1042);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_DebitCust}), get(_R_DEBIT_ACCT, 1L, 0, 0));
			case 1042:
				_l(3933);
				if (!boolVal(op_ne(get(_R_CREDIT_ACCT, 8L, 0, 0), _BASE_CCY)))
				{
					stack.push(1043);
					break;
				}
				_l(3934);
				set(_AF_ERR, _CreditAcctNo);
				_l(3935);
				set(_E, op_cat("EB-SEPA.BASE.CREDIT.CCY", Character.valueOf(jAtVariable.FM))
						.concat(get(_R_CREDIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(_BASE_CCY));
				_l(3936);
				getEP_Framework().SepaTranslateError(_E, "");
				_l(3937);
			case 1043:
				_l(3938);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ComCode}), "")))
				{
					stack.push(1044);
					break;
				}
				_l(3939);
				set(aGet(_R_NEW, new Object[]{_ComCode}), "DEBIT PLUS CHARGES");
				_l(3940);
			case 1044:
				_l(3941);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ChargeCode}), "")))
				{
					stack.push(1045);
					break;
				}
				_l(3942);
				set(aGet(_R_NEW, new Object[]{_ChargeCode}), "DEBIT PLUS CHARGES");
				_l(3943);
			case 1045:
				stack.push(1050);
				break;
			// Without a sign, 1154 handles the charge account, and the routine returns if that
			// reported an error.
			case 1046:
				_l(3945, 180);
				stack.push(1047);
				stack.push(1154);
				break;
			case 1047:
				_l(3946);
				if (!boolVal(_E))
				{
					stack.push(1048);
				}
				break;
			case 1048:
				stack.push(1050);
				break;
			case 1049:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(3911);
					stack.push(1036);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(3928);
					stack.push(1041);
					break;
				}
				_l(3944);
				stack.push(1046);
				break;
			// With no customer, any commission or charge code already set is replaced by WAIVE.
			case 1050:
				_l(3947);
				_l(3949);
				if (!boolVal(op_equal(_CUST_ID, "")))
				{
					stack.push(1053);
					break;
				}
				_l(3950);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ChargeCode})))
				{
					stack.push(1051);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE");
			case 1051:
				_l(3951);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ComCode})))
				{
					stack.push(1052);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE");
			case 1052:
				_l(3952);
			case 1053:
				_l(3954);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EP.DEF.CUST.COND"}).invoke(new Object[]{_CUST_ID});
				}
				else
				{
					EP_DEF_CUST_COND_cl.INSTANCE(session).invoke(new Object[]{_CUST_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// 1221 settles currencies, amounts and rates before the base amount is taken from
				// them.
				_l(3956, 180);
				stack.push(1054);
				stack.push(1221);
				break;
			case 1054:
				_l(3957);
				stack.push(1058);
				break;
			case 1055:
				_l(3959);
				set(_BASE_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
				stack.push(1059);
				break;
			case 1056:
				_l(3961);
				set(_BASE_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				stack.push(1059);
				break;
			case 1057:
				_l(3963);
				set(_BASE_AMT, 0L);
				stack.push(1059);
				break;
			// Base amount for charges: the debit amount for a CR customer, the credit amount for
			// DB, and 0 without a sign.
			case 1058:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(3958);
					stack.push(1055);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(3960);
					stack.push(1056);
					break;
				}
				_l(3962);
				stack.push(1057);
				break;
			case 1059:
				_l(3964);
				_l(3966);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), "")))
				{
					stack.push(1064);
					break;
				}
				_l(3967);
				stack.push(1062);
				break;
			case 1060:
				_l(3969);
				set(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), get(_R_CUCH, 17L, 0, 0));
				stack.push(1063);
				break;
			case 1061:
				_l(3971);
				set(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), _ACCT_ID);
				stack.push(1063);
				break;
			// An empty charge account is taken from field 17 of the customer charge record.
			// Failing that, it is the customer's own account when _R_FGRC field 18 is "Y";
			// otherwise it stays empty.
			case 1062:
				if (boolVal(op_ne(get(_R_CUCH, 17L, 0, 0), "")))
				{
					_l(3968);
					stack.push(1060);
					break;
				}
				if (boolVal(op_equal(get(_R_FGRC, 18L, 0, 0), "Y")))
				{
					_l(3970);
					stack.push(1061);
					break;
				}
			case 1063:
				_l(3972);
				_l(3973);
			case 1064:
				_l(3974, 180);
				stack.push(1065);
				stack.push(1154);
				break;
			case 1065:
				_l(3975);
				if (!boolVal(_E))
				{
					stack.push(1066);
				}
				break;
			// The three detail records get code, type and amount in fields 1–3 before
			// EP.DEF.CHARGES is called. Afterwards the code reads back fields 2, 3 and 5, and the
			// totals in fields 4–6.
			case 1066:
				_l(3977);
				set(_R_COM_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_ComCode}));
				_l(3978);
				set(_R_COM_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_CommType}));
				_l(3979);
				set(_R_COM_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_CommAmt}));
				_l(3980);
				set(_R_CHG_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_ChargeCode}));
				_l(3981);
				set(_R_CHG_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_ChargeType}));
				_l(3982);
				set(_R_CHG_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_ChargeAmt}));
				_l(3984);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EP.DEF.CHARGES"})
							.invoke(new Object[]{_CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY});
				}
				else
				{
					EP_DEF_CHARGES_cl.INSTANCE(session)
							.invoke(new Object[]{_CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3986);
				set(aGet(_R_NEW, new Object[]{_CommType}), get(_R_COM_DETAIL, 2L, 0, 0));
				_l(3987);
				// When a CommFor field exists, amounts are rebuilt value by value and every
				// CommFor value is blanked. Otherwise field 3 is copied whole.
				if (!boolVal(_CommFor))
				{
					stack.push(1072);
					break;
				}
				_l(3988);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), "");
				_l(3989);
				set(aGet(_R_NEW, new Object[]{_CommFor}), "");
				_l(3990);
				if (!_ForAccepted_(1, DCOUNT(get(_R_COM_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(1071);
					break;
				}
				set(_IVQ, 1L);
			case 1067:
				// The amount is kept as computed when the code's first letter is the side opposite
				// the customer (C with DB, D with CR). Otherwise it becomes account currency plus
				// field 5; for example "EUR" and "12.50" give "EUR12.50".
				_l(3991);
				if (!boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")),
						op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
				{
					stack.push(1068);
					break;
				}
				_l(3992);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						get(_R_COM_DETAIL, Integer.valueOf(3), _IVQ, 0));
				stack.push(1069);
				break;
			case 1068:
				_l(3993);
				_l(3994);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						op_cat(_ACCT_CCY, get(_R_COM_DETAIL, Integer.valueOf(5), _IVQ, 0)));
				_l(3995);
			case 1069:
				_l(3996);
				set(aGet(_R_NEW, new Object[]{_CommFor}), Integer.valueOf(1), _IVQ, Integer.valueOf(0), "");
				_l(3997);
			case 1070:
				set(_IVQ, op_add(_IVQ, 1L));
				_l(3996);
				if (!_TestFor_(_IVQ, DCOUNT(get(_R_COM_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)),
						1L))
				{
					stack.push(1071);
					break;
				}
				stack.push(1067);
				break;
			case 1071:
				stack.push(1073);
				break;
			case 1072:
				_l(3998);
				_l(3999);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), get(_R_COM_DETAIL, 3L, 0, 0));
				_l(4000);
			case 1073:
				_l(4002);
				set(aGet(_R_NEW, new Object[]{_ChargeType}), get(_R_CHG_DETAIL, 2L, 0, 0));
				_l(4003);
				if (!boolVal(_ChargeFor))
				{
					stack.push(1079);
					break;
				}
				_l(4004);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), "");
				_l(4005);
				set(aGet(_R_NEW, new Object[]{_ChargeFor}), "");
				_l(4006);
				if (!_ForAccepted_(1, DCOUNT(get(_R_CHG_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(1078);
					break;
				}
				set(_IVQ, 1L);
			case 1074:
				// Same rule for charge amounts, using the charge code.
				_l(4007);
				if (!boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")),
						op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
				{
					stack.push(1075);
					break;
				}
				_l(4008);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						get(_R_CHG_DETAIL, Integer.valueOf(3), _IVQ, 0));
				stack.push(1076);
				break;
			case 1075:
				_l(4009);
				_l(4010);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						op_cat(_ACCT_CCY, get(_R_CHG_DETAIL, Integer.valueOf(5), _IVQ, 0)));
				_l(4011);
			case 1076:
				_l(4012);
				set(aGet(_R_NEW, new Object[]{_ChargeFor}), Integer.valueOf(1), _IVQ, Integer.valueOf(0), "");
				_l(4013);
			case 1077:
				set(_IVQ, op_add(_IVQ, 1L));
				_l(4012);
				if (!_TestFor_(_IVQ, DCOUNT(get(_R_CHG_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)),
						1L))
				{
					stack.push(1078);
					break;
				}
				stack.push(1074);
				break;
			case 1078:
				stack.push(1080);
				break;
			case 1079:
				_l(4014);
				_l(4015);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), get(_R_CHG_DETAIL, 3L, 0, 0));
				_l(4016);
			// A single fee code covers both codes. It is the commission code's first letter unless
			// that code is empty or starts with W. A differing, non-W charge letter turns it into
			// "B". For example, CREDIT LESS CHARGES with DEBIT PLUS CHARGES gives "B"; two C codes
			// give "C".
			case 1080:
				_l(4022);
				set(_SW_FEE_CODE, "");
				_l(4023);
				if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), ""),
						op_ne(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1), Integer.valueOf(1)),
						"W"))))
				{
					stack.push(1081);
					break;
				}
				set(_SW_FEE_CODE,
						fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1), Integer.valueOf(1)));
			case 1081:
				_l(4024);
				if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), ""),
						op_ne(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1), Integer.valueOf(1)),
						"W"))))
				{
					stack.push(1084);
					break;
				}
				_l(4025);
				if (!boolVal(op_and(op_ne(_SW_FEE_CODE, ""),
						op_ne(_SW_FEE_CODE,
						fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1), Integer.valueOf(1))))))
				{
					stack.push(1082);
					break;
				}
				_l(4026);
				set(_SW_FEE_CODE, "B");
				stack.push(1083);
				break;
			case 1082:
				_l(4027);
				set(_SW_FEE_CODE,
						fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1), Integer.valueOf(1)));
			case 1083:
				_l(4028);
			case 1084:
				_l(4030);
				set(aGet(_R_NEW, new Object[]{_TaxType}), get(_R_TAX_DETAIL, 2L, 0, 0));
				_l(4031);
				if (!_ForAccepted_(1, DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(1089);
					break;
				}
				set(_IVQ, 1L);
			case 1085:
				// Tax amounts follow the fee code, not a code of their own.
				_l(4032);
				if (!boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")),
						op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
				{
					stack.push(1086);
					break;
				}
				_l(4033);
				set(aGet(_R_NEW, new Object[]{_TaxAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						get(_R_TAX_DETAIL, Integer.valueOf(3), _IVQ, 0));
				stack.push(1087);
				break;
			case 1086:
				_l(4034);
				_l(4035);
				set(aGet(_R_NEW, new Object[]{_TaxAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						op_cat(_ACCT_CCY, get(_R_TAX_DETAIL, Integer.valueOf(5), _IVQ, 0)));
				_l(4036);
			case 1087:
				_l(4037);
			case 1088:
				set(_IVQ, op_add(_IVQ, 1L));
				_l(4035);
				if (!_TestFor_(_IVQ, DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)),
						1L))
				{
					stack.push(1089);
					break;
				}
				stack.push(1085);
				break;
			// Adding 0 makes the amounts numeric, so an empty amount becomes 0.
			case 1089:
				_l(4039);
				set(aGet(_R_NEW, new Object[]{_AmountCharged}), "");
				_l(4040);
				set(_ACCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[]{_CreditAmt}), 0L));
				_l(4041);
				set(_ACCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[]{_DebitAmt}), 0L));
				_l(4042);
				stack.push(1103);
				break;
			case 1090:
				_l(4044);
				set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[]{_DebitAmt}), 0L));
				_l(4045);
				set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[]{_DebitAmt}), 0L));
				// No conversion is needed when the local currency equals the clearing currency.
				_l(4046);
				if (!boolVal(op_equal(_LCCY, _CLEAR_CCY)))
				{
					stack.push(1091);
					break;
				}
				_l(4047);
				set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_DEBITED);
				_l(4048);
				set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_DEBITED);
				stack.push(1095);
				break;
			case 1091:
				_l(4049);
				// A local amount already present is reused; otherwise 1261 converts from the
				// clearing to the local currency.
				_l(4050);
				if (!boolVal(_LCCY_AMOUNT_DEBITED))
				{
					stack.push(1092);
					break;
				}
				_l(4051);
				set(_AMT2, _LCCY_AMOUNT_DEBITED);
				stack.push(1094);
				break;
			case 1092:
				_l(4052);
				_l(4053);
				set(_CCY1, _CLEAR_CCY);
				set(_AMT1, _BCCY_AMOUNT_DEBITED);
				set(_CCY2, _LCCY);
				set(_AMT2, "");
				_l(4054, 180);
				stack.push(1093);
				stack.push(1261);
				break;
			case 1093:
				_l(4055);
			case 1094:
				_l(4056);
				set(_LCCY_AMOUNT_CREDITED, _AMT2);
				_l(4057);
				set(_LCCY_AMOUNT_DEBITED, _AMT2);
				_l(4058);
			case 1095:
				stack.push(1104);
				break;
			case 1096:
				_l(4060);
				set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[]{_CreditAmt}), 0L));
				_l(4061);
				set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[]{_CreditAmt}), 0L));
				_l(4062);
				if (!boolVal(op_equal(_LCCY, _CLEAR_CCY)))
				{
					stack.push(1097);
					break;
				}
				_l(4063);
				set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_CREDITED);
				_l(4064);
				set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_CREDITED);
				stack.push(1101);
				break;
			case 1097:
				_l(4065);
				_l(4066);
				if (!boolVal(_LCCY_AMOUNT_CREDITED))
				{
					stack.push(1098);
					break;
				}
				_l(4067);
				set(_AMT2, _LCCY_AMOUNT_CREDITED);
				stack.push(1100);
				break;
			case 1098:
				_l(4068);
				_l(4069);
				set(_CCY1, _CLEAR_CCY);
				set(_AMT1, _BCCY_AMOUNT_CREDITED);
				set(_CCY2, _LCCY);
				set(_AMT2, "");
				_l(4070, 180);
				stack.push(1099);
				stack.push(1261);
				break;
			case 1099:
				_l(4071);
			case 1100:
				_l(4072);
				set(_LCCY_AMOUNT_CREDITED, _AMT2);
				_l(4073);
				set(_LCCY_AMOUNT_DEBITED, _AMT2);
				_l(4074);
			case 1101:
				stack.push(1104);
				break;
			case 1102:
				_l(4076);
				set(_BCCY_AMOUNT_CREDITED, 0L);
				_l(4077);
				set(_LCCY_AMOUNT_CREDITED, 0L);
				_l(4078);
				set(_BCCY_AMOUNT_DEBITED, 0L);
				_l(4079);
				set(_LCCY_AMOUNT_DEBITED, 0L);
				stack.push(1104);
				break;
			case 1103:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4043);
					stack.push(1090);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4059);
					stack.push(1096);
					break;
				}
				_l(4075);
				stack.push(1102);
				break;
			// The gross values are captured before charges, so later deductions change only the
			// net amounts.
			case 1104:
				_l(4080);
				_l(4082);
				set(_BCCY_GROSS_CREDITED, op_add(_BCCY_AMOUNT_CREDITED, 0L));
				_l(4083);
				set(_ACCY_GROSS_CREDITED, op_add(_ACCY_AMOUNT_CREDITED, 0L));
				_l(4084);
				set(_LCCY_GROSS_CREDITED, op_add(_LCCY_AMOUNT_CREDITED, 0L));
				_l(4085);
				set(_BCCY_GROSS_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, 0L));
				_l(4086);
				set(_ACCY_GROSS_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, 0L));
				_l(4087);
				set(_LCCY_GROSS_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, 0L));
				// With a separate charge account, credited and debited amounts are left untouched
				// and only the charged totals are computed.
				_l(4089);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), "")))
				{
					stack.push(1127);
					break;
				}
				_l(4090);
				set(_BCCY_AMOUNT_CHARGED, 0L);
				_l(4091);
				set(_ACCY_AMOUNT_CHARGED, 0L);
				_l(4092);
				set(_LCCY_AMOUNT_CHARGED, 0L);
				_l(4093);
				stack.push(1125);
				break;
			// CR customer: tax with fee code C or B, and C-coded commission and charges, come off
			// the credited amounts. D items are added to the debited amounts. Fields 4, 5 and 6 of
			// each detail feed the BCCY, ACCY and LCCY figures.
			case 1105:
				_l(4095);
				if (!boolVal(op_or(op_equal(_SW_FEE_CODE, "C"), op_equal(_SW_FEE_CODE, "B"))))
				{
					stack.push(1106);
					break;
				}
				_l(4096);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4097);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
				_l(4098);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
				stack.push(1108);
				break;
			case 1106:
				_l(4099);
				_l(4100);
				if (!boolVal(op_equal(_SW_FEE_CODE, "D")))
				{
					stack.push(1107);
					break;
				}
				_l(4101);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4102);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4103);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
				_l(4104);
			case 1107:
				_l(4105);
			case 1108:
				_l(4106);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C")))
				{
					stack.push(1109);
					break;
				}
				_l(4107);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4108);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
				_l(4109);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
				stack.push(1111);
				break;
			case 1109:
				_l(4110);
				_l(4111);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D")))
				{
					stack.push(1110);
					break;
				}
				_l(4112);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4113);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4114);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
				_l(4115);
			case 1110:
				_l(4116);
			case 1111:
				_l(4117);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C")))
				{
					stack.push(1112);
					break;
				}
				_l(4118);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4119);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
				_l(4120);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
				stack.push(1114);
				break;
			case 1112:
				_l(4121);
				_l(4122);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D")))
				{
					stack.push(1113);
					break;
				}
				_l(4123);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4124);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4125);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
				_l(4126);
			case 1113:
				_l(4127);
			case 1114:
				stack.push(1126);
				break;
			// DB customer: tax with fee code C comes off the credited amounts, while D or B is
			// added to the debited amounts. Commission and charges follow their own code letters,
			// as for CR.
			case 1115:
				_l(4129);
				if (!boolVal(op_equal(_SW_FEE_CODE, "C")))
				{
					stack.push(1116);
					break;
				}
				_l(4130);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4131);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4132);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
				stack.push(1118);
				break;
			case 1116:
				_l(4133);
				_l(4134);
				if (!boolVal(op_or(op_equal(_SW_FEE_CODE, "D"), op_equal(_SW_FEE_CODE, "B"))))
				{
					stack.push(1117);
					break;
				}
				_l(4135);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4136);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
				_l(4137);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
				_l(4138);
			case 1117:
				_l(4139);
			case 1118:
				_l(4140);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C")))
				{
					stack.push(1119);
					break;
				}
				_l(4141);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4142);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4143);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
				stack.push(1121);
				break;
			case 1119:
				_l(4144);
				_l(4145);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D")))
				{
					stack.push(1120);
					break;
				}
				_l(4146);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4147);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
				_l(4148);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
				_l(4149);
			case 1120:
				_l(4150);
			case 1121:
				_l(4151);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C")))
				{
					stack.push(1122);
					break;
				}
				_l(4152);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4153);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4154);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
				stack.push(1124);
				break;
			case 1122:
				_l(4155);
				_l(4156);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D")))
				{
					stack.push(1123);
					break;
				}
				_l(4157);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4158);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
				_l(4159);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
				_l(4160);
			case 1123:
				_l(4161);
			case 1124:
				stack.push(1126);
				break;
			// Without a sign, nothing is deducted or added.
			case 1125:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4094);
					stack.push(1105);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4128);
					stack.push(1115);
					break;
				}
			case 1126:
				_l(4162);
				_l(4163);
			// Example: commission 2, charge 3 and tax 0.5 in field 4 give a BCCY charged total of
			// 5.5.
			case 1127:
				_l(4165);
				set(_BCCY_AMOUNT_CHARGED,
						op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 4L, 0, 0)),
						SUM(get(_R_CHG_DETAIL, 4L, 0, 0))), SUM(get(_R_TAX_DETAIL, 4L, 0, 0))), 0L));
				_l(4166);
				set(_ACCY_AMOUNT_CHARGED,
						op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 5L, 0, 0)),
						SUM(get(_R_CHG_DETAIL, 5L, 0, 0))), SUM(get(_R_TAX_DETAIL, 5L, 0, 0))), 0L));
				_l(4167);
				set(_LCCY_AMOUNT_CHARGED,
						op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 6L, 0, 0)),
						SUM(get(_R_CHG_DETAIL, 6L, 0, 0))), SUM(get(_R_TAX_DETAIL, 6L, 0, 0))), 0L));
				// A zero or empty net amount clears the field instead of writing the currency
				// alone.
				_l(4170);
				if (!boolVal(_ACCY_AMOUNT_CREDITED))
				{
					stack.push(1128);
					break;
				}
				_l(4171);
				set(aGet(_R_NEW, new Object[]{_AmountCredited}),
						op_cat(aGet(_R_NEW, new Object[]{_CreditCurrency}), _ACCY_AMOUNT_CREDITED));
				stack.push(1129);
				break;
			case 1128:
				_l(4173);
				_l(4174);
				set(aGet(_R_NEW, new Object[]{_AmountCredited}), "");
				_l(4175);
			case 1129:
				_l(4176);
				if (!boolVal(_ACCY_AMOUNT_DEBITED))
				{
					stack.push(1130);
					break;
				}
				_l(4177);
				set(aGet(_R_NEW, new Object[]{_AmtDebited}),
						op_cat(aGet(_R_NEW, new Object[]{_DebitCurr}), _ACCY_AMOUNT_DEBITED));
				stack.push(1131);
				break;
			case 1130:
				_l(4178);
				_l(4179);
				set(aGet(_R_NEW, new Object[]{_AmtDebited}), "");
				_l(4180);
			case 1131:
				// The charged amount is stated in the clearing currency when the fee code is
				// opposite the customer's side, otherwise in _ACCT_CCY.
				_l(4182);
				if (!boolVal(_ACCY_AMOUNT_CHARGED))
				{
					stack.push(1134);
					break;
				}
				_l(4183);
				if (!boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")),
						op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
				{
					stack.push(1132);
					break;
				}
				_l(4184);
				set(aGet(_R_NEW, new Object[]{_AmountCharged}), op_cat(_CLEAR_CCY, _BCCY_AMOUNT_CHARGED));
				stack.push(1133);
				break;
			case 1132:
				_l(4185);
				_l(4186);
				set(aGet(_R_NEW, new Object[]{_AmountCharged}), op_cat(_ACCT_CCY, _ACCY_AMOUNT_CHARGED));
				_l(4187);
			case 1133:
				stack.push(1135);
				break;
			case 1134:
				_l(4188);
				_l(4189);
				set(aGet(_R_NEW, new Object[]{_AmountCharged}), "");
				_l(4190);
			case 1135:
				_l(4192);
				if (!boolVal(_CheqNo))
				{
					stack.push(1136);
					break;
				}
				_l(4193);
				set(_CHEQUE_NUMBER, aGet(_R_NEW, new Object[]{_CheqNo}));
				stack.push(1137);
				break;
			case 1136:
				_l(4194);
				_l(4195);
				set(_CHEQUE_NUMBER, "");
				_l(4196);
			case 1137:
				_l(4197);
				if (!boolVal(_CheqType))
				{
					stack.push(1138);
					break;
				}
				_l(4198);
				set(_CHEQUE_TYPE, aGet(_R_NEW, new Object[]{_CheqType}));
				stack.push(1139);
				break;
			case 1138:
				_l(4199);
				_l(4200);
				set(_CHEQUE_TYPE, "");
				_l(4201);
			case 1139:
				_l(4202);
				set(_PROCESSING_DATE, aGet(_R_NEW, new Object[]{_ProDate}));
				_l(4203);
				set(_CREDIT_VALUE_DATE, aGet(_R_NEW, new Object[]{_CredValDate}));
				_l(4204);
				set(_DEBIT_VALUE_DATE, aGet(_R_NEW, new Object[]{_DebitValDate}));
				_l(4205);
				set(_CREDIT_THEIR_REF, aGet(_R_NEW, new Object[]{_CredTheirRef}));
				_l(4206);
				set(_DEBIT_THEIR_REF, aGet(_R_NEW, new Object[]{_DebitTheirRef}));
				_l(4207);
				set(_PAYMENT_DETAILS, aGet(_R_NEW, new Object[]{_PayDet}));
				_l(4208);
				set(_R_CUSTOMER, "");
				_l(4209);
				set(_ER, "");
				// Given a profit-centre customer, that customer's field 24 replaces the department
				// when set.
				_l(4210);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ProfCntreCust})))
				{
					stack.push(1141);
					break;
				}
				_l(4211);
				set(_PROFIT_CENTRE_CUST, aGet(_R_NEW, new Object[]{_ProfCntreCust}));
				_l(4212);
				set(_ACCT_OFF, "");
				_l(4213);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER,
							_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER,
							_ER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4214);
				set(_ACCT_OFF, get(_R_CUSTOMER, 24L, 0, 0));
				_l(4215);
				if (!boolVal(_ACCT_OFF))
				{
					stack.push(1140);
					break;
				}
				set(_PROFIT_CENTRE_DEPT, _ACCT_OFF);
			case 1140:
				_l(4216);
			case 1141:
				// An explicit department in _R_NEW wins. If neither customer nor department was
				// given, the derived department is written back.
				_l(4217);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ProfCntreDept})))
				{
					stack.push(1142);
					break;
				}
				_l(4218);
				set(_PROFIT_CENTRE_DEPT, aGet(_R_NEW, new Object[]{_ProfCntreDept}));
				stack.push(1144);
				break;
			case 1142:
				_l(4219);
				_l(4220);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ProfCntreCust}), "")))
				{
					stack.push(1143);
					break;
				}
				_l(4221);
				set(aGet(_R_NEW, new Object[]{_ProfCntreDept}), _PROFIT_CENTRE_DEPT);
				_l(4222);
			case 1143:
				_l(4223);
			case 1144:
				// Only when a customer-rate field exists. For CR the credit amount is cleared. For
				// DB the debit amount is copied to the credit side when that side is empty, and
				// the debit amount is then cleared.
				_l(4225);
				if (!boolVal(_CustRate))
				{
					stack.push(1153);
					break;
				}
				_l(4226);
				stack.push(1151);
				break;
			case 1145:
				_l(4228);
				if (!boolVal(_FT_INWARD_TYPE))
				{
					stack.push(1146);
					break;
				}
				_l(4229);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4230);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), "");
				stack.push(1147);
				break;
			case 1146:
				_l(4231);
				_l(4232);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), "");
				_l(4233);
			case 1147:
				stack.push(1152);
				break;
			case 1148:
				_l(4236);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_CreditAmt}), "")))
				{
					stack.push(1149);
					break;
				}
				_l(4237);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4238);
			case 1149:
				_l(4241);
				if (!boolVal(aGet(_R_NEW, new Object[]{_DebitAmt})))
				{
					stack.push(1150);
					break;
				}
				_l(4242);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), "");
				_l(4243);
			case 1150:
				stack.push(1152);
				break;
			case 1151:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4227);
					stack.push(1145);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4234);
					stack.push(1148);
					break;
				}
			case 1152:
				_l(4246);
				_l(4247);
			case 1153:
				_l(4249, 257);
				break;
			// Charge account routine. Outside SEPA.FOLLOW.UP, a C first letter on either code
			// clears the charge account and all charge fields. A WAIVE code does the same
			// everywhere.
			case 1154:
				_l(4257);
				if (!boolVal(op_ne(_APPLICATION, "SEPA.FOLLOW.UP")))
				{
					stack.push(1156);
					break;
				}
				_l(4258);
				if (!boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C"),
						op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C"))))
				{
					stack.push(1155);
					break;
				}
				_l(4259);
				set(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), "");
				_l(4260);
				set(aGet(_R_NEW, new Object[]{_CommType}), "");
				_l(4261);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), "");
				_l(4262);
				set(aGet(_R_NEW, new Object[]{_ChargeType}), "");
				_l(4263);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), "");
				_l(4264);
			case 1155:
				_l(4265);
			case 1156:
				_l(4266);
				if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"),
						op_equal(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"))))
				{
					stack.push(1157);
					break;
				}
				_l(4267);
				set(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), "");
				_l(4268);
				set(aGet(_R_NEW, new Object[]{_CommType}), "");
				_l(4269);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), "");
				_l(4270);
				set(aGet(_R_NEW, new Object[]{_ChargeType}), "");
				_l(4271);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), "");
				_l(4272);
			case 1157:
				// The charge account is read through 1258. A failed read reports the missing
				// account and skips the remaining checks.
				_l(4277);
				set(_CHARGE_ACCT_NO, aGet(_R_NEW, new Object[]{_ChargeAcctNo}));
				_l(4278);
				if (!boolVal(op_ne(_CHARGE_ACCT_NO, "")))
				{
					stack.push(1167);
					break;
				}
				_l(4279);
				set(_ACCT_ID, _CHARGE_ACCT_NO);
				_l(4280, 180);
				stack.push(1158);
				stack.push(1258);
				break;
			case 1158:
				_l(4281);
				if (!boolVal(_ER))
				{
					stack.push(1159);
					break;
				}
				_l(4282);
				set(_AF_ERR, _ChargeAcctNo);
				_l(4283);
				set(_E, "EB-SEPA.MISSING.CHARGE.ACCT");
				_l(4284);
				getEP_Framework().SepaTranslateError(_E, "");
				stack.push(1166);
				break;
			case 1159:
				_l(4285);
				_l(4286);
				set(_R_CHARGE_ACCT, _R_ACCOUNT);
				_l(4287);
				set(_ACCT_ID, aGet(_R_NEW, new Object[]{_ChargeAcctNo}));
				_l(4288);
				set(_ACCT_CCY, get(_R_CHARGE_ACCT, 8L, 0, 0));
				// Only an account with an owner in field 1 is checked further.
				_l(4289);
				if (!boolVal(get(_R_CHARGE_ACCT, 1L, 0, 0)))
				{
					stack.push(1165);
					break;
				}
				_l(4290);
				if (!boolVal(_CUSTOMER_SIGN))
				{
					stack.push(1161);
					break;
				}
				// With a sign and a known _CUST_ID, the charge account must belong to that
				// customer. A mismatch is reported, but processing continues.
				_l(4291);
				if (!boolVal(op_and(_CUST_ID, op_ne(get(_R_CHARGE_ACCT, 1L, 0, 0), _CUST_ID))))
				{
					stack.push(1160);
					break;
				}
				_l(4292);
				set(_TEXT, "EB-SEPA.OWNER.CHARGE.ACCT");
				_l(4293);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4294);
			case 1160:
				stack.push(1164);
				break;
			// Without a sign, codes that are not WAIVE are forced to DEBIT PLUS CHARGES.
			case 1161:
				_l(4295);
				_l(4296);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE")))
				{
					stack.push(1162);
					break;
				}
				_l(4297);
				set(aGet(_R_NEW, new Object[]{_ComCode}), "DEBIT PLUS CHARGES");
				_l(4298);
			case 1162:
				_l(4299);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE")))
				{
					stack.push(1163);
					break;
				}
				_l(4300);
				set(aGet(_R_NEW, new Object[]{_ChargeCode}), "DEBIT PLUS CHARGES");
				_l(4301);
			case 1163:
				_l(4302);
			// From here on, the charge account owner is the customer used for charge conditions.
			case 1164:
				_l(4303);
				set(_CUST_ID, get(_R_CHARGE_ACCT, 1L, 0, 0));
				_l(4304);
			case 1165:
				_l(4305);
			case 1166:
				stack.push(1169);
				break;
			case 1167:
				_l(4306);
				// A missing charge account is an error only when there is no sign and an FTTC is
				// needed.
				_l(4307);
				if (!boolVal(op_and(op_equal(_CUSTOMER_SIGN, ""), op_equal(_SW_FTTC_NEEDED, 1L))))
				{
					stack.push(1168);
					break;
				}
				_l(4308);
				set(_AF_ERR, _ChargeAcctNo);
				_l(4309);
				set(_E, "EB-SEPA.MISSING.CHARGE.ACCT");
				_l(4310);
				getEP_Framework().SepaTranslateError(_E, "");
				_l(4311);
			case 1168:
				_l(4312);
			case 1169:
				_l(4314, 257);
				break;
			// Value dates. The float is taken from FTTC field 15 at the position of NOCONV in
			// field 13; where NOCONV is absent, one branch tries ALL instead.
			case 1170:
				_l(4320);
				set(_E, "");
				set(_TEXT, "");
				_l(4322);
				set(_CUST_FLOAT, "");
				_l(4323);
				stack.push(1176);
				break;
			case 1171:
				_l(4324);
				set(_CUST_FLOAT, get(_R_FTTC, Integer.valueOf(15), _FLOAT_POS, 0));
				stack.push(1177);
				break;
			case 1172:
				_l(4325);
				_l(4326);
				stack.push(1174);
				break;
			case 1173:
				_l(4327);
				set(_CUST_FLOAT, get(_R_FTTC, Integer.valueOf(15), _FLOAT_POS, 0));
				stack.push(1175);
				break;
			case 1174:
				_l(4328);
				switch (LOCATE("ALL", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _FLOAT_POS, 8))
				{
				case 0:
					stack.push(1173);
					break l1;
				default:
					stack.push(1175);
					break l1;
				}
			case 1175:
				stack.push(1177);
				break;
			case 1176:
				_l(4329);
				switch (LOCATE("NOCONV", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _FLOAT_POS, 10))
				{
				case 0:
					stack.push(1171);
					break l1;
				case 1:
					stack.push(1172);
					break l1;
				default:
					stack.push(1177);
					break l1;
				}
			case 1177:
				// An empty credit value date copies the debit value date. For a CR customer the
				// float is also applied, as a positive offset.
				_l(4330);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_CredValDate}), "")))
				{
					stack.push(1180);
					break;
				}
				_l(4331);
				set(_CALC_DATE, aGet(_R_NEW, new Object[]{_DebitValDate}));
				_l(4332);
				if (!boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					stack.push(1179);
					break;
				}
				_l(4333);
				if (!boolVal(op_and(op_and(_CUST_FLOAT, NUM(_CUST_FLOAT)), _CALC_DATE)))
				{
					stack.push(1178);
					break;
				}
				// FMT pads the float to three digits, so 2 becomes "+002W". It is used only when
				// the float is non-empty and numeric and a date is present.
				_l(4334);
				set(_FLOAT_DATE, op_cat("+", FMT(_CUST_FLOAT, "3\"0\"R")).concat("W"));
				_l(4335);
				getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
				_l(4336);
			case 1178:
				_l(4337);
			case 1179:
				_l(4338);
				set(aGet(_R_NEW, new Object[]{_CredValDate}), _CALC_DATE);
				_l(4339);
			case 1180:
				// The debit date is filled after the credit date, so when both were empty both
				// stay empty. For DB the offset is negative.
				_l(4340);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_DebitValDate}), "")))
				{
					stack.push(1183);
					break;
				}
				_l(4341);
				set(_CALC_DATE, aGet(_R_NEW, new Object[]{_CredValDate}));
				_l(4342);
				if (!boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					stack.push(1182);
					break;
				}
				_l(4343);
				if (!boolVal(op_and(op_and(_CUST_FLOAT, NUM(_CUST_FLOAT)), _CALC_DATE)))
				{
					stack.push(1181);
					break;
				}
				_l(4344);
				set(_FLOAT_DATE, op_cat("-", FMT(_CUST_FLOAT, "3\"0\"R")).concat("W"));
				_l(4345);
				getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
				_l(4346);
			case 1181:
				_l(4347);
			case 1182:
				_l(4349);
				set(aGet(_R_NEW, new Object[]{_DebitValDate}), _CALC_DATE);
				_l(4350);
			case 1183:
				_l(4352);
				stack.push(1188);
				break;
			case 1184:
				_l(4354);
				set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				stack.push(1189);
				break;
			case 1185:
				_l(4356);
				set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(7)}));
				stack.push(1189);
				break;
			case 1186:
				_l(4358);
				set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				_l(4359);
				getEP_Framework().SepaCdt("SEPA", _BACK_VALUE_ALLOWED, get(_R_FTTC, 12L, 0, 0));
				stack.push(1189);
				break;
			case 1187:
				_l(4361);
				set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(8)}));
				stack.push(1189);
				break;
			// The earliest allowed date depends on the first character of FTTC field 12. Y uses
			// date field 1 and N uses date field 7. A + or − hands date field 1 to SepaCdt
			// together with field 12. Anything else uses date field 8.
			case 1188:
				if (boolVal(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
				{
					_l(4353);
					stack.push(1184);
					break;
				}
				if (boolVal(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
				{
					_l(4355);
					stack.push(1185);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"+"), op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))))
				{
					_l(4357);
					stack.push(1186);
					break;
				}
				_l(4360);
				stack.push(1187);
				break;
			case 1189:
				_l(4362);
				// An empty limit skips the check. Each value date before the limit is reported,
				// with the limit converted for display.
				_l(4364);
				if (!boolVal(_BACK_VALUE_ALLOWED))
				{
					stack.push(1194);
					break;
				}
				_l(4365);
				set(_DATE_CONV, OCONV(ICONV(_BACK_VALUE_ALLOWED, "D"), "D"));
				_l(4366);
				if (!boolVal(aGet(_R_NEW, new Object[]{_DebitValDate})))
				{
					stack.push(1191);
					break;
				}
				_l(4367);
				if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_DebitValDate}), _BACK_VALUE_ALLOWED)))
				{
					stack.push(1190);
					break;
				}
				_l(4368);
				set(_AF_ERR, _DebitValDate);
				_l(4369);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4370);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4371);
			case 1190:
				_l(4372);
			case 1191:
				_l(4373);
				if (!boolVal(aGet(_R_NEW, new Object[]{_CredValDate})))
				{
					stack.push(1193);
					break;
				}
				_l(4374);
				if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_CredValDate}), _BACK_VALUE_ALLOWED)))
				{
					stack.push(1192);
					break;
				}
				_l(4375);
				set(_AF_ERR, _CredValDate);
				_l(4376);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4377);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4378);
			case 1192:
				_l(4379);
			case 1193:
				_l(4380);
			case 1194:
				_l(4382);
				stack.push(1199);
				break;
			case 1195:
				_l(4384);
				set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				stack.push(1200);
				break;
			case 1196:
				_l(4386);
				set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(9)}));
				stack.push(1200);
				break;
			case 1197:
				_l(4388);
				set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				_l(4389);
				getEP_Framework().SepaCdt("SEPA", _FORW_VALUE_ALLOWED, get(_R_FTTC, 11L, 0, 0));
				stack.push(1200);
				break;
			case 1198:
				_l(4391);
				set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(10)}));
				stack.push(1200);
				break;
			// Same rule for the latest allowed date, using FTTC field 11 and date fields 9 and 10.
			// Dates after the limit are reported.
			case 1199:
				if (boolVal(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
				{
					_l(4383);
					stack.push(1195);
					break;
				}
				if (boolVal(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
				{
					_l(4385);
					stack.push(1196);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"+"), op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))))
				{
					_l(4387);
					stack.push(1197);
					break;
				}
				_l(4390);
				stack.push(1198);
				break;
			case 1200:
				_l(4392);
				_l(4394);
				if (!boolVal(_FORW_VALUE_ALLOWED))
				{
					stack.push(1205);
					break;
				}
				_l(4395);
				set(_DATE_CONV, OCONV(ICONV(_FORW_VALUE_ALLOWED, "D"), "D"));
				_l(4396);
				if (!boolVal(aGet(_R_NEW, new Object[]{_DebitValDate})))
				{
					stack.push(1202);
					break;
				}
				_l(4397);
				if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{_DebitValDate}), _FORW_VALUE_ALLOWED)))
				{
					stack.push(1201);
					break;
				}
				_l(4398);
				set(_AF_ERR, _DebitValDate);
				_l(4399);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.FUTURE.DATE", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4400);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4401);
			case 1201:
				_l(4402);
			case 1202:
				_l(4403);
				if (!boolVal(aGet(_R_NEW, new Object[]{_CredValDate})))
				{
					stack.push(1204);
					break;
				}
				_l(4404);
				if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{_CredValDate}), _FORW_VALUE_ALLOWED)))
				{
					stack.push(1203);
					break;
				}
				_l(4405);
				set(_AF_ERR, _CredValDate);
				_l(4406);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.FUTURE.DATE", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4407);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4408);
			case 1203:
				_l(4409);
			case 1204:
				_l(4410);
			case 1205:
				// A credit value date before the debit value date is an error unless FTTC field 36
				// is "YES".
				_l(4412);
				if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_CredValDate}),
						aGet(_R_NEW, new Object[]{_DebitValDate}))))
				{
					stack.push(1209);
					break;
				}
				_l(4413);
				if (!boolVal(op_ne(get(_R_FTTC, 36L, 0, 0), "YES")))
				{
					stack.push(1206);
					break;
				}
				_l(4414);
				set(_AF_ERR, _DebitValDate);
				_l(4415);
				set(_TEXT, "EB-SEPA.DB.EXCEED.CR.DATE");
				_l(4416);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				stack.push(1208);
				break;
			case 1206:
				_l(4417);
				_l(4418);
				set(_ACTUAL_NO_DAYS, "");
				_l(4419);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CDD"})
							.invoke(new Object[]{_REGION, aGet(_R_NEW, new Object[]{_CredValDate}),
							aGet(_R_NEW, new Object[]{_DebitValDate}), _ACTUAL_NO_DAYS});
				}
				else
				{
					CDD_cl.INSTANCE(session)
							.invoke(new Object[]{_REGION, aGet(_R_NEW, new Object[]{_CredValDate}),
							aGet(_R_NEW, new Object[]{_DebitValDate}), _ACTUAL_NO_DAYS});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// When allowed, CDD counts the days between the two dates, and a non-empty field
				// 37 caps that count.
				_l(4420);
				if (!boolVal(op_and(get(_R_FTTC, 37L, 0, 0), op_gt(_ACTUAL_NO_DAYS, get(_R_FTTC, 37L, 0, 0)))))
				{
					stack.push(1207);
					break;
				}
				_l(4421);
				set(_AF_ERR, _DebitValDate);
				_l(4422);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.DAYS.ALLOWED", Character.valueOf(jAtVariable.FM))
						.concat(get(_R_FTTC, 37L, 0, 0)));
				_l(4423);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4424);
			case 1207:
				_l(4425);
			case 1208:
				_l(4426);
			case 1209:
				// Any error so far ends the routine before the processing-date checks.
				_l(4428);
				if (!boolVal(_E))
				{
					stack.push(1210);
				}
				break;
			case 1210:
			case 1211:
				// An empty processing date defaults to date field 1. It must be a working day and
				// no later than date field 1 moved by "+014W".
				_l(4432);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ProDate}), "")))
				{
					stack.push(1212);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_ProDate}), aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
			case 1212:
				_l(4433);
				set(_DATE_TO_CHECK, aGet(_R_NEW, new Object[]{_ProDate}));
				_l(4434, 180);
				stack.push(1213);
				stack.push(1216);
				break;
			case 1213:
				_l(4435);
				set(_AF_ERR, _ProDate);
				_l(4436);
				if (!boolVal(op_equal(_E, "")))
				{
					stack.push(1215);
					break;
				}
				_l(4437);
				set(_DATEFLD, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				_l(4438);
				getEP_Framework().SepaCdt("SEPA", _DATEFLD, "+014W");
				_l(4439);
				if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{_ProDate}), _DATEFLD)))
				{
					stack.push(1214);
					break;
				}
				_l(4440);
				set(_TEXT, "EB-SEPA.EXCEED.DAYS.PROCESSING");
				_l(4441);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4442);
			case 1214:
				_l(4443);
			case 1215:
				_l(4445, 257);
				break;
			// An empty date skips the check. AWD type N is reported as a missing holiday table for
			// _REGION; any other type except W is reported as not a working day.
			case 1216:
				_l(4451);
				if (!boolVal(_DATE_TO_CHECK))
				{
					stack.push(1220);
					break;
				}
				_l(4452);
				set(_DAYTYPE, "");
				_l(4453);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"AWD"})
							.invoke(new Object[]{_REGION, _DATE_TO_CHECK, _DAYTYPE});
				}
				else
				{
					AWD_cl.INSTANCE(session).invoke(new Object[]{_REGION, _DATE_TO_CHECK, _DAYTYPE});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4454);
				if (!boolVal(op_equal(_DAYTYPE, "N")))
				{
					stack.push(1217);
					break;
				}
				_l(4455);
				set(_E, "EB-SEPA.MISSING.HOLIDAY.TABLE");
				_l(4456);
				getEP_Framework().SepaTranslateError(_E, "");
				stack.push(1219);
				break;
			case 1217:
				_l(4457);
				_l(4458);
				if (!boolVal(op_ne(_DAYTYPE, "W")))
				{
					stack.push(1218);
					break;
				}
				_l(4459);
				set(_DATE_CONV, OCONV(ICONV(_DATE_TO_CHECK, "D"), "D"));
				_l(4460);
				set(_TEXT,
						op_cat("EB-SEPA.NOT.A.WORKING.DAY", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4461);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4462);
			case 1218:
				_l(4463);
			case 1219:
				_l(4464);
			case 1220:
				_l(4466, 257);
				break;
			// With equal currencies the amounts are mirrored and the rates set to 1. With
			// different currencies CUSTRATE supplies the missing amount and rate.
			case 1221:
				_l(4472);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_CreditCurrency}),
						aGet(_R_NEW, new Object[]{_DebitCurr}))))
				{
					stack.push(1234);
					break;
				}
				_l(4473);
				stack.push(1231);
				break;
			case 1222:
				_l(4475);
				if (!boolVal(_ID_NEW))
				{
					stack.push(1228);
					break;
				}
				_l(4476);
				set(_FT_ID_NAU, _ID_NEW);
				_l(4477);
				set(_FT_INWARD_TYPE, "");
				// Only ids starting with "FT" are read from the unauthorised file. Field 76 of
				// that record is the inward type.
				_l(4478);
				if (!boolVal(op_equal(fGet(_FT_ID_NAU, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
				{
					stack.push(1223);
					break;
				}
				_l(4479);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU,
							_F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU,
							_F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4480);
				set(_FT_INWARD_TYPE, get(_R_FUNDS_TRANSFER_NAU, 76L, 0, 0));
				_l(4481);
			case 1223:
				// CR with an inward type: the debit amount is taken from the credit amount when it
				// is empty. Without an inward type, the credit amount copies the debit amount.
				_l(4482);
				if (!boolVal(_FT_INWARD_TYPE))
				{
					stack.push(1226);
					break;
				}
				_l(4483);
				if (!boolVal(aGet(_R_NEW, new Object[]{_DebitAmt})))
				{
					stack.push(1224);
					break;
				}
				_l(4484);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
				stack.push(1225);
				break;
			case 1224:
				_l(4485);
				_l(4486);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4487);
			case 1225:
				stack.push(1227);
				break;
			case 1226:
				_l(4488);
				_l(4489);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4490);
			case 1227:
				_l(4491);
			case 1228:
				stack.push(1232);
				break;
			case 1229:
				// DB: a given credit amount overwrites the debit amount.
				_l(4494);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditAmt}), "")))
				{
					stack.push(1230);
					break;
				}
				_l(4495);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4496);
			case 1230:
				stack.push(1232);
				break;
			case 1231:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4474);
					stack.push(1222);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4492);
					stack.push(1229);
					break;
				}
			case 1232:
				_l(4498);
				// The exchange rate, and the customer rate when that field exists, are 1 for
				// same-currency transfers.
				_l(4499);
				set(aGet(_R_NEW, new Object[]{_ExhRate}), 1L);
				_l(4500);
				if (!boolVal(_CustRate))
				{
					stack.push(1233);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_CustRate}), 1L);
			case 1233:
				stack.push(1257);
				break;
			// The percentage spread starts from _R_FGRC field 1, and all outputs are cleared
			// before CUSTRATE runs.
			case 1234:
				_l(4501);
				_l(4502);
				set(_PRCT_SPREAD, get(_R_FGRC, 1L, 0, 0));
				_l(4503);
				set(_DB_CCY, aGet(_R_NEW, new Object[]{_DebitCurr}));
				_l(4504);
				set(_CR_CCY, aGet(_R_NEW, new Object[]{_CreditCurrency}));
				_l(4505);
				set(_DB_AMT, "");
				set(_CR_AMT, "");
				set(_CUST_SPREAD, "");
				_l(4506);
				set(_CUST_RATE, "");
				set(_EXCH_RATE, "");
				set(_RETCOD, "");
				_l(4507);
				stack.push(1252);
				break;
			// CR: a given rate is used as the customer rate with no percentage spread. Otherwise
			// the credit amount is passed only when the debit amount is empty or the two amounts
			// differ.
			case 1235:
				_l(4509);
				set(_DB_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4510);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ExhRate})))
				{
					stack.push(1236);
					break;
				}
				_l(4511);
				set(_CUST_RATE, aGet(_R_NEW, new Object[]{_ExhRate}));
				_l(4512);
				set(_PRCT_SPREAD, "");
				stack.push(1239);
				break;
			case 1236:
				_l(4513);
				_l(4515);
				if (!boolVal(op_equal(_DB_AMT, "")))
				{
					stack.push(1237);
					break;
				}
				_l(4516);
				set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4517);
			case 1237:
				_l(4520);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_DebitAmt}),
						aGet(_R_NEW, new Object[]{_CreditAmt}))))
				{
					stack.push(1238);
					break;
				}
				_l(4521);
				set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4522);
			case 1238:
				_l(4524);
			case 1239:
				_l(4525);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CUSTRATE"})
							.invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY,
							_EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				else
				{
					CUSTRATE_cl.INSTANCE(session)
							.invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY,
							_EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4526);
				if (!boolVal(NOT(get(_RETCOD, 1L, 0, 0))))
				{
					stack.push(1243);
					break;
				}
				// A spread above one twentieth of the exchange rate is rejected. For example, rate
				// 1.10 allows at most 0.055.
				_l(4527);
				if (!boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L))))
				{
					stack.push(1240);
					break;
				}
				_l(4528);
				set(_AF_ERR, _ExhRate);
				_l(4529);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM))
						.concat(ABS(_CUST_SPREAD)));
				_l(4530);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				stack.push(1242);
				break;
			case 1240:
				_l(4531);
				_l(4532);
				set(aGet(_R_NEW, new Object[]{_ExhRate}), _CUST_RATE);
				// CR stores rate plus spread as the customer rate and writes back the credit
				// amount. DB at 1248 stores rate minus spread and writes back the debit amount.
				_l(4533);
				if (!boolVal(_CustRate))
				{
					stack.push(1241);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_CustRate}), op_add(_CUST_RATE, _CUST_SPREAD));
			case 1241:
				_l(4534);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), _CR_AMT);
				_l(4535);
			case 1242:
				_l(4536);
			case 1243:
				stack.push(1253);
				break;
			// DB: a given rate is used without spread. Otherwise the debit amount is passed only
			// when it differs from the credit amount.
			case 1244:
				_l(4538);
				set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4539);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ExhRate})))
				{
					stack.push(1245);
					break;
				}
				_l(4540);
				set(_CUST_RATE, aGet(_R_NEW, new Object[]{_ExhRate}));
				_l(4541);
				set(_PRCT_SPREAD, "");
				stack.push(1247);
				break;
			case 1245:
				_l(4542);
				_l(4544);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditAmt}),
						aGet(_R_NEW, new Object[]{_DebitAmt}))))
				{
					stack.push(1246);
					break;
				}
				_l(4545);
				set(_DB_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4546);
			case 1246:
				_l(4548);
			case 1247:
				_l(4551);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CUSTRATE"})
							.invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY,
							_EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				else
				{
					CUSTRATE_cl.INSTANCE(session)
							.invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY,
							_EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4552);
				if (!boolVal(NOT(get(_RETCOD, 1L, 0, 0))))
				{
					stack.push(1251);
					break;
				}
				_l(4553);
				if (!boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L))))
				{
					stack.push(1248);
					break;
				}
				_l(4554);
				set(_AF_ERR, _ExhRate);
				_l(4555);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM))
						.concat(ABS(_CUST_SPREAD)));
				_l(4556);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				stack.push(1250);
				break;
			case 1248:
				_l(4557);
				_l(4558);
				set(aGet(_R_NEW, new Object[]{_ExhRate}), _CUST_RATE);
				_l(4559);
				if (!boolVal(_CustRate))
				{
					stack.push(1249);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_CustRate}), op_sub(_CUST_RATE, _CUST_SPREAD));
			case 1249:
				_l(4560);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), _DB_AMT);
				_l(4561);
			case 1250:
				_l(4562);
			case 1251:
				stack.push(1253);
				break;
			case 1252:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4508);
					stack.push(1235);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4537);
					stack.push(1244);
					break;
				}
			case 1253:
				// A CUSTRATE failure points the error field at ExhRate, unless ExhRate is empty
				// and a CustRate field exists. _ETEXT is moved into _TEXT and then cleared.
				_l(4563);
				_l(4564);
				if (!boolVal(get(_RETCOD, 1L, 0, 0)))
				{
					stack.push(1256);
					break;
				}
				_l(4565);
				if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{_ExhRate}), ""), NOT(_CustRate))))
				{
					stack.push(1254);
					break;
				}
				_l(4566);
				set(_AF_ERR, _ExhRate);
				stack.push(1255);
				break;
			case 1254:
				_l(4567);
				set(_AF_ERR, _CustRate);
			case 1255:
				_l(4568);
				set(_TEXT, _ETEXT);
				set(_ETEXT, "");
				_l(4569);
			case 1256:
				_l(4570);
			case 1257:
				_l(4572, 257);
				break;
			// Opens F.ACCOUNT and reads _ACCT_ID into _R_ACCOUNT, leaving _ER for the caller to
			// test.
			case 1258:
				_l(4578);
				set(_SW_POSTING_RESTRICT, "");
				_l(4579);
				set(_ACCOUNT_FILE, "F.ACCOUNT");
				_l(4580);
				set(_F_ACCOUNT, "");
				_l(4581);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4583);
				set(_ER, "");
				_l(4584);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// A non-empty field 13 sets the posting-restriction switch to "Y".
				_l(4585);
				if (!boolVal(get(_R_ACCOUNT, 13L, 0, 0)))
				{
					stack.push(1259);
					break;
				}
				_l(4586);
				set(_SW_POSTING_RESTRICT, "Y");
				_l(4587);
			case 1259:
				_l(4590, 257);
				break;
			// Reads the FTTC named by _YR_FTTC_ID; callers test _ER afterwards.
			case 1260:
				_l(4596);
				set(_ER, "");
				_l(4597);
				set(_R_FTTC, "");
				_l(4598);
				getEP_Framework().SepaReadfttc(_YR_FTTC_ID, _R_FTTC, _ER);
				_l(4600, 257);
				break;
			// Equal currencies skip EXCHRATE: the rate becomes 1 and AMT2 = AMT1. Otherwise
			// EXCHRATE receives AMT1 with AMT2 cleared.
			case 1261:
				_l(4606);
				if (!boolVal(op_ne(_CCY1, _CCY2)))
				{
					stack.push(1262);
					break;
				}
				_l(4607);
				set(_Y3, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_EXCH_RATE, "");
				set(_RET_CODE, "");
				_l(4608);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EXCHRATE"})
							.invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5,
							_Y6, _RET_CODE});
				}
				else
				{
					EXCHRATE_cl.INSTANCE(session)
							.invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5,
							_Y6, _RET_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(1263);
				break;
			case 1262:
				_l(4609);
				set(_EXCH_RATE, 1L);
				set(_AMT2, _AMT1);
			case 1263:
				_l(4610, 257);
				break;
			// Any customer sign makes the FTTC needed. Without a sign it is needed only if a
			// non-WAIVE code is set, or a type or amount sits on a non-WAIVE code. Otherwise the
			// switch stays 0.
			case 1264:
				_l(4616);
				if (!boolVal(op_ne(_CUSTOMER_SIGN, "")))
				{
					stack.push(1265);
					break;
				}
				_l(4617);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1274);
				break;
			case 1265:
				_l(4618);
				_l(4619);
				set(_SW_FTTC_NEEDED, 0L);
				_l(4620);
				stack.push(1272);
				break;
			case 1266:
				_l(4622);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1267:
				_l(4624);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1268:
				_l(4626);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1269:
				_l(4628);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1270:
				_l(4630);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1271:
				_l(4632);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1272:
				if (boolVal(op_and(aGet(_R_NEW, new Object[]{_ComCode}),
						op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"))))
				{
					_l(4621);
					stack.push(1266);
					break;
				}
				if (boolVal(op_and(aGet(_R_NEW, new Object[]{_ChargeCode}),
						op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"))))
				{
					_l(4623);
					stack.push(1267);
					break;
				}
				if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"),
						aGet(_R_NEW, new Object[]{_CommType}))))
				{
					_l(4625);
					stack.push(1268);
					break;
				}
				if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"),
						aGet(_R_NEW, new Object[]{_CommAmt}))))
				{
					_l(4627);
					stack.push(1269);
					break;
				}
				if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"),
						aGet(_R_NEW, new Object[]{_ChargeType}))))
				{
					_l(4629);
					stack.push(1270);
					break;
				}
				if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"),
						aGet(_R_NEW, new Object[]{_ChargeAmt}))))
				{
					_l(4631);
					stack.push(1271);
					break;
				}
			case 1273:
				_l(4633);
				_l(4634);
			case 1274:
				_l(4636, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost chain has finished.
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 990 && peek < 1275);
		// A label outside 990–1274 is pushed back so that invoke() hands it to the matching code
		// block.
		if (peek < 990 || peek >= 1275)
		{
			stack.push(peek);
		}
		return null;
	}

	/**
	 * One instance per session cache. A new instance is created and initialised when none is
	 * cached; it is stored only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = pSession.getRuntimeCache("SEPA_EXEC_INWARD_CB_cl");
		if (runtime == null)
		{
			runtime = new SEPA_EXEC_INWARD_CB_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	/**
	 * Stores this instance in the session cache, so the next INSTANCE call in the session reuses
	 * it.
	 */
	public void stack(SEPA_EXEC_INWARD_CB_cl pRuntime)
	{
		if (session.setRuntimeCache("SEPA_EXEC_INWARD_CB_cl", pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments. Each NeedRestartException restarts it from label 0 after
	 * create(), for as many times as it is thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.EXEC.INWARD.CB has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SEPA_EXEC_INWARD_CB_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke()
	{
		int initialPrecision = session.getPrecision();
		this.invokeStart("SEPA_EXEC_INWARD_CB_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar _return = null;
		// Label 0 is the routine's entry point.
		stack.push(0);
		// Each code block runs the labels of its range and hands any other label back to this loop.
		while (!stack.empty())
		{
			// Each range goes to exactly one code block; a block returns when the stack is empty
			// or the next label falls outside its range.
			int actual = stack.peek();
			if (actual >= 0 && actual < 174) {_return = codeblock0(stack);}
			if (actual >= 174 && actual < 479) {_return = codeblock1(stack);}
			if (actual >= 479 && actual < 766) {_return = codeblock2(stack);}
			if (actual >= 766 && actual < 990) {_return = codeblock3(stack);}
			if (actual >= 990 && actual < 1275) {_return = codeblock4(stack);}
		}
		this.release();
		this.invokeStop("SEPA_EXEC_INWARD_CB_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		stack(this);
		return _return;
	}

	public String getBASICName()
	{
		return "SEPA.EXEC.INWARD.CB";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.EXEC.INWARD.CB";
	}

	public int getNbLines()
	{
		return 3700;
	}

	public static int getNbLinesStatic()
	{
		return 3700;
	}
}
