/*
 * Posts accounting entries for a syndicated facility or loan record held in R.NEW, then passes the
 * same application and action type to forward accounting. INSTANCE prepares a cached or new
 * instance, and invoke runs codeblock0 as a label table from label 0, then caches the instance in
 * the session for reuse. The set-up subroutine loads the record into FAC_REC or SL_REC, derives
 * TYPE from P1 and finds the own customer among the participators. The main path then builds
 * ACCT_DETAILS for VAL, REV or SAO through the facility or loan branch, or passes any other type
 * straight to Accounting. Components come lazily from the session cache and share state with other
 * routines, such as R.NEW, the account schedules and the global participant.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Posts accounting for a syndicated facility or loan. Value 1 of YAPPL selects FACILITY or
 * SL.LOANS, and P1 carries the action type.
 */
public class SL_FACI_ACCOUNTING_cl extends jRunTime {
	/**
	 * Working variables of the routine, one per variable named in getVarList. create gives each a
	 * new jVar, reset clears it for reuse, and invoke releases it at the end of every run.
	 */
	public jVar _PART_ERR;
	public jVar _BUY_AMT;
	/**
	 * Holds YAPPL while value 2 is set to "ACC" for the accrued-interest posting in label 42.
	 */
	public jVar _YAPPL_SAVE;
	public jVar _NO_PART;
	public jVar _PARTICIPATORS;
	/**
	 * Passed to every Accounting call.
	 */
	public jVar _ACCT_ERR;
	/**
	 * Parameter 1. Value 1 chooses the facility or loan branch, and the whole variable is passed
	 * to BuildPartAmount and ForwardAccounting.
	 */
	public jVar _YAPPL;
	public jVar _CUST_RATE;
	/**
	 * Loan record dimensioned and filled from R.NEW in label 18. Label 41 reads its deal currency.
	 */
	public jVar _SL_REC;
	public jVar _TREASURY_RATE;
	/**
	 * Action type used for posting. It is blank unless P1 is VAL, DEL, AUT, REV or CHG, and label
	 * 53 rewrites it to ADD or CHG just before forward accounting.
	 */
	public jVar _TYPE;
	public jVar _SL_CCY;
	/**
	 * Parameter 2, copied into TYPE only when it is one of the accepted action codes.
	 */
	public jVar _P1;
	public jVar _SELL_CCY;
	public jVar _SAMP_VAL;
	public jVar _SELL_AMT;
	/**
	 * Set to 1 only when TEXT is "NO" in label 14. Nothing else in this routine writes it.
	 */
	public jVar _V_d_ERROR;
	public jVar _LOAN_REC;
	public jVar _LOCAL_CCY_BUY;
	/**
	 * Facility record dimensioned and filled from R.NEW in label 17. The facility labels read the
	 * participators, status, SL currency and part amounts from it.
	 */
	public jVar _FAC_REC;
	public jVar _ID_PART_BAL;
	/**
	 * Cleared in label 52 and passed to each ForwardAccounting call.
	 */
	public jVar _YERROR;
	public jVar _AMT_XRATE;
	public jVar _BASE_CCY;
	public jVar _LOAN_ERR;
	public jVar _AMT_FCY_EQ;
	public jVar _CUST_SPREAD;
	/**
	 * Loop index, running from 1 to NO_PART in labels 60 to 65.
	 */
	public jVar _PART_I;
	/**
	 * Position of a customer in a participant list, set by LOCATE in labels 22 and 44. It is the
	 * value index used to pick part amounts and participant ids.
	 */
	public jVar _PART_POS;
	public jVar _AMT_LCY_EQ;
	public jVar _SPREAD_PCT;
	public jVar _TEMP_R_NEW;
	public jVar _OWN_CUSTOMER;
	/**
	 * Scratch copy used to read, change and write back the shared account schedules, which are
	 * reachable only through their getter and setter.
	 */
	public jVar _tmp;
	public jVar _RETURN_CODE;
	/**
	 * Principal already moved for a participant. Label 67 converts it into the facility currency
	 * when the deal currency differs.
	 */
	public jVar _BASE_CCY_AMT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _PART_ID;
	/**
	 * Sign multiplier, 1 for VAL and -1 for REV, applied to the amounts built in labels 29, 41 and
	 * 45.
	 */
	public jVar _VAL_REV;
	/**
	 * Detail record handed to Accounting. Label 17 seeds its application field with SLF or SLL,
	 * and the branches add amounts, currency and schedule type.
	 */
	public jVar _ACCT_DETAILS;
	public jVar _YAMOUNT;
	public jVar _REC_STATUS;
	public jVar _PART_BAL_REC;
	public jVar _BUY_CCY;

	/**
	 * Components shared through the session, each filled on first use by its private getter. All
	 * code goes through the getters, so null here only means the component has not been looked up
	 * yet.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Loop flag for keepMoving. It is set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until this instance is stored in the session cache. While true, init calls create;
	 * after that it calls reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept.
	 */
	String _varList_[] = null;
	/**
	 * Built on the first call to getComponentList and kept.
	 */
	private String _componentList_[] = null;
	/**
	 * Shared by getParamList and getParamListStatic, and filled by whichever is called first.
	 */
	static String _paramList_[] = null;
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early. The loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	/**
	 * keepMoving sees the cleared flag only after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Labels run as a jump table driven by _stack. Pushing a return label and then a target label
	 * calls a subroutine. A break that pushes nothing resumes at whatever label is next on the
	 * stack. When the stack is empty, the run ends.
	 */
	private jVar codeblock0(jStack _stack) {
		// The first label to run is the one the caller left on top of the stack.
		int _bpc = _stack.peek();
		_stack.pop();

		// Each pass runs one label. A case that ends without a break falls into the next label, as
		// labels 12, 13 and 14 do.
		do {
			switch (_bpc) {
				// Main entry. It calls the set-up subroutine at label 17, which returns to label
				// 1.
				case 0:
					_l(63, 180);
					_stack.push(1);
					_stack.push(17);
					break;
				case 1:
					_l(64);
					// This applies to a facility record with no old customer, where the own
					// customer is not a participator. No posting is made, and only a status of
					// "NA" in characters 2 to 3 (e.g. "INAU") deletes existing entries.
					if (!boolVal(op_and(op_and(NOT(_PART_POS), op_equal(get(_YAPPL, 1L, 0, 0), "FACILITY")), NOT(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacCustomer)))))) {
						_stack.push(3);
						break;
					} else {
						_l(65);
						// Characters 2 to 3 of the record status are compared. For example, "INAU"
						// gives "NA".
						if (!boolVal(op_equal(fGet(_REC_STATUS, Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
							_stack.push(2);
							break;
						} else {
							_l(66);
							getSL_Accounting().Accounting(_ACCT_DETAILS, "DEL", _ACCT_ERR);
							_l(67);
						}
					}
				// Joins the common tail at label 14, where TEXT decides whether forward accounting
				// runs.
				case 2:
					_l(68);
					_stack.push(14);
					break;
				case 3:
					_l(72);
					// VAL, REV and SAO go through the application-specific branches. Every other
					// TYPE posts ACCT_DETAILS directly.
					if (!boolVal(op_match(_TYPE, op_cat("VAL", Character.valueOf(jAtVariable.VM)).concat("REV").concat(jAtVariable.VM).concat("SAO")))) {
						_stack.push(11);
						break;
					} else {
						_l(73);
						_stack.push(9);
						break;
					}
				// Facility posting. It runs the subroutine at label 25, then rejoins the tail
				// through labels 5, 10 and 13.
				case 4:
					_l(75, 180);
					_stack.push(5);
					_stack.push(25);
					break;
				case 5:
					_stack.push(10);
					break;
				// Loan posting. It runs label 35, then rejoins the tail the same way.
				case 6:
					_l(77, 180);
					_stack.push(7);
					_stack.push(35);
					break;
				case 7:
					_stack.push(10);
					break;
				// An application other than FACILITY or SL.LOANS posts nothing for VAL, REV or SAO
				// and goes straight to the tail.
				case 8:
					_stack.push(10);
					break;
				// Reached only when TYPE is VAL, REV or SAO.
				case 9:
					if (boolVal(op_equal(get(_YAPPL, 1L, 0, 0), "FACILITY"))) {
						_l(74);
						_stack.push(4);
						break;
					} else {
						if (boolVal(op_equal(get(_YAPPL, 1L, 0, 0), "SL.LOANS"))) {
							_l(76);
							_stack.push(6);
							break;
						} else {
							_l(78);
							_stack.push(8);
							break;
						}
					}
				case 10:
					_l(79);
					_stack.push(13);
					break;
				case 11:
					// Types other than VAL, REV and SAO, including DEL, AUT, CHG and blank, call
					// Accounting once through label 24, using only the details seeded in label 17.
					_l(81);
					_l(82, 180);
					_stack.push(12);
					_stack.push(24);
					break;
				// After Accounting returns, control falls through labels 13 and 14 into the TEXT
				// check.
				case 12:
					_l(83);
				case 13:
				case 14:
					_l(87);
					// A TEXT of "NO" stops here with MESSAGE "OUT" and V$ERROR 1, and no forward
					// accounting is done.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_stack.push(15);
						break;
					} else {
						_l(88);
						getEB_SystemTables().setMessage("OUT");
						_l(89);
						set(_V_d_ERROR, 1L);
						// No label is pushed and the stack is empty at this point, so the run ends
						// without forward accounting.
						_l(90, 257);
						break;
					}
				// Runs the forward-accounting subroutine at label 52. Label 16 then ends the run.
				case 15:
					_l(93, 180);
					_stack.push(16);
					_stack.push(52);
					break;
				case 16:
					_l(95, 257);
					break;
				// Set-up subroutine. It clears TYPE and the details, then loads the record for the
				// application named in YAPPL value 1.
				case 17:
					_l(99);
					set(_TYPE, "");
					_l(100);
					set(_ACCT_DETAILS, "");
					_l(101);
					if (!boolVal(op_equal(get(_YAPPL, 1L, 0, 0), "FACILITY"))) {
						_stack.push(18);
						break;
					} else {
						_l(102);
						set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAppln), Integer.valueOf(0), Integer.valueOf(0), "SLF");
						_l(103);
						// FAC_REC is dimensioned up to the audit date-time field, so MATPARSE
						// spreads the R.NEW fields across it at FM boundaries.
						DIM(_FAC_REC, new Object[] {getSL_Facility()._Facility_FacAuditDateTime});
						_l(104);
						set(_TEMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
						_l(105);
						MATPARSE(_FAC_REC, null, null, _TEMP_R_NEW, jAtVariable.FM, null);
						_l(106);
						set(_PARTICIPATORS, aGet(_FAC_REC, new Object[] {getSL_Facility()._Facility_FacParticipator}));
						_l(107);
						set(_REC_STATUS, aGet(_FAC_REC, new Object[] {getSL_Facility()._Facility_FacRecordStatus}));
						_stack.push(19);
						break;
					}
				// Any value 1 other than FACILITY is loaded as a loan here, not just SL.LOANS.
				case 18:
					_l(109);
					_l(110);
					// Same layout as the facility branch, sized up to the loan audit date-time
					// field.
					DIM(_SL_REC, new Object[] {getSL_Loans()._Loans_LnAuditDateTime});
					_l(111);
					set(_TEMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
					_l(112);
					MATPARSE(_SL_REC, null, null, _TEMP_R_NEW, jAtVariable.FM, null);
					_l(113);
					set(_PARTICIPATORS, aGet(_SL_REC, new Object[] {getSL_Loans()._Loans_LnParticipant}));
					_l(114);
					set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAppln), Integer.valueOf(0), Integer.valueOf(0), "SLL");
					_l(115);
					set(_REC_STATUS, aGet(_SL_REC, new Object[] {getSL_Loans()._Loans_LnRecordStatus}));
					_l(116);
				case 19:
					_l(118);
					// TYPE takes P1 only when P1 is VAL, DEL, AUT, REV or CHG. Any other P1 leaves
					// TYPE blank.
					if (!boolVal(op_match(_P1, op_cat("VAL", Character.valueOf(jAtVariable.VM)).concat("DEL").concat(jAtVariable.VM).concat("AUT").concat(jAtVariable.VM).concat("REV").concat(jAtVariable.VM).concat("CHG")))) {
						_stack.push(20);
						break;
					} else {
						_l(119);
						set(_TYPE, _P1);
						_l(120);
					}
				// The own customer comes from the SL parameter record. Label 23 also stores it as
				// the global participant, which label 44 searches for.
				case 20:
					_l(121);
					set(_OWN_CUSTOMER, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));
					_l(122);
					_stack.push(22);
					break;
				case 21:
					_l(123);
					set(_PART_POS, 0L);
					_stack.push(23);
					break;
				case 22:
					_l(124);
					// PART_POS takes the own customer's position among PARTICIPATORS. A result of
					// 1 forces it to 0, which the test in case 1 treats as the own customer not
					// participating.
					switch (LOCATE(_OWN_CUSTOMER, _PARTICIPATORS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PART_POS, 2)) {
						case 1:
							_stack.push(21);
							break;
						default:
							_stack.push(23);
							break;
					}
					break;
				// Returns to label 1 with PART_POS and the global participant set.
				case 23:
					_l(125);
					getSL_Foundation().setCSlGlobusPart(_OWN_CUSTOMER);
					_l(128, 257);
					break;
				// Posts with whatever TYPE holds, so a blank TYPE reaches Accounting as blank.
				case 24:
					_l(133);
					getSL_Accounting().Accounting(_ACCT_DETAILS, _TYPE, _ACCT_ERR);
					_l(135, 257);
					break;
				// Facility subroutine. VAL and REV first build amounts in label 29. SAO skips that
				// step and posts the details seeded in label 17.
				case 25:
					_l(139);
					if (!boolVal(op_or(op_equal(_TYPE, "VAL"), op_equal(_TYPE, "REV")))) {
						_stack.push(27);
						break;
					} else {
						_l(140, 180);
						_stack.push(26);
						_stack.push(29);
						break;
					}
				case 26:
					_l(141);
				case 27:
					_l(142);
					// Only a VAL with empty details skips the Accounting call. A REV is still
					// posted even when the details are empty.
					if (!boolVal(op_and(op_match(_TYPE, "VAL"), NOT(_ACCT_DETAILS)))) {
						_stack.push(28);
						break;
					} else {
						_l(143, 257);
						break;
					}
				case 28:
					_l(145);
					getSL_Accounting().Accounting(_ACCT_DETAILS, _TYPE, _ACCT_ERR);
					_l(146, 257);
					break;
				// Builds the facility amounts for the own customer's share, at value PART_POS, in
				// the facility's SL currency.
				case 29:
					_l(151);
					set(_SL_CCY, aGet(_FAC_REC, new Object[] {getSL_Facility()._Facility_FacSlCurrency}));
					_l(152);
					set(_VAL_REV, 1L);
					_l(153);
					if (!boolVal(op_equal(_TYPE, "REV"))) {
						_stack.push(30);
						break;
					} else {
						_l(154);
						set(_VAL_REV, op_neg(1L));
						_l(155);
					}
				case 30:
					_l(156);
					// When the SL currency equals the local currency, only the local amount is
					// set. Otherwise label 31 sets the foreign amount, its local equivalent and
					// the exchange rate.
					if (!boolVal(op_equal(_SL_CCY, getEB_SystemTables().getLccy()))) {
						_stack.push(31);
						break;
					} else {
						// A REV posts the participant's share negated. For example, 1000 becomes
						// -1000 through VAL_REV.
						_l(157);
						set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(aGet(_FAC_REC, new Object[] {getSL_Facility()._Facility_FacPartAmount}), Integer.valueOf(1), _PART_POS, 0), _VAL_REV));
						_stack.push(32);
						break;
					}
				// Foreign-currency case. The signed share goes in the FCY field and is converted
				// at the middle rate. The local amount returned by MiddleRateConvCheck goes in the
				// LCY field, and the rate it returns goes in the rate field.
				case 31:
					_l(158);
					_l(159);
					set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(aGet(_FAC_REC, new Object[] {getSL_Facility()._Facility_FacPartAmount}), Integer.valueOf(1), _PART_POS, 0), _VAL_REV));
					_l(160);
					set(_AMT_FCY_EQ, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0));
					// Both outputs are cleared so the conversion call fills them fresh.
					_l(161);
					set(_AMT_LCY_EQ, "");
					set(_AMT_XRATE, "");
					_l(162);
					getST_ExchangeRate().MiddleRateConvCheck(_AMT_FCY_EQ, _SL_CCY, _AMT_XRATE, "1", _AMT_LCY_EQ, "", "");
					_l(163);
					set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMT_LCY_EQ);
					_l(164);
					set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctExRate), Integer.valueOf(1), Integer.valueOf(1), _AMT_XRATE);
					_l(165);
				case 32:
					_l(166);
					set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctCurrency), Integer.valueOf(0), Integer.valueOf(0), _SL_CCY);
					_l(167);
					// A forward facility discards everything built so far, including the "SLF"
					// application. A VAL then posts nothing, because case 27 skips empty details.
					if (!boolVal(op_equal(getSL_Foundation().getCFacilityFwd(), 1L))) {
						_stack.push(33);
						break;
					} else {
						_l(168);
						set(_ACCT_DETAILS, "");
						_stack.push(34);
						break;
					}
				// A non-forward facility is marked with schedule type DD.
				case 33:
					_l(169);
					_l(170);
					set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctSchType), Integer.valueOf(0), Integer.valueOf(0), "DD");
					_l(171);
				case 34:
					_l(172, 257);
					break;
				// Loan subroutine. VAL and REV build amounts in label 41. The details are then
				// posted, unless a VAL has nothing to post or a CMM parent exists.
				case 35:
					_l(178);
					if (!boolVal(op_or(op_equal(_TYPE, "VAL"), op_equal(_TYPE, "REV")))) {
						_stack.push(37);
						break;
					} else {
						_l(179, 180);
						_stack.push(36);
						_stack.push(41);
						break;
					}
				case 36:
					_l(180);
				case 37:
					_l(181);
					if (!boolVal(op_and(op_match(_TYPE, "VAL"), NOT(_ACCT_DETAILS)))) {
						_stack.push(38);
						break;
					} else {
						_l(182, 257);
						break;
					}
				case 38:
					_l(184);
					// A loan with a CMM parent id is returned without any accounting.
					if (!boolVal(op_ne(getEB_CMM().getCmmParentId(), ""))) {
						_stack.push(39);
						break;
					} else {
						_l(185, 257);
						break;
					}
				case 39:
					_l(187);
					// Interim interest is added only for VAL or REV, with no ID.OLD, a nonzero
					// settle amount and payment method "1".
					if (!boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getIdOld()), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsIntSettleAmt, 0, 0)), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1")), op_match(_TYPE, op_cat("VAL", Character.valueOf(jAtVariable.VM)).concat("REV"))))) {
						_stack.push(40);
						break;
					} else {
						_l(189);
						set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctInteriumInt), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsIntSettleAmt, 0, 0));
						_l(190);
					}
				// Posts the loan details with TYPE, including any interim interest set just above.
				case 40:
					_l(191);
					getSL_Accounting().Accounting(_ACCT_DETAILS, _TYPE, _ACCT_ERR);
					_l(193, 257);
					break;
				// Builds the loan principal amounts. A VAL goes straight to label 49 with a sign
				// of 1. A REV first handles accrued interest and the schedules.
				case 41:
					_l(199);
					set(_SL_CCY, aGet(_SL_REC, new Object[] {getSL_Loans()._Loans_LnDealCurrency}));
					_l(200);
					set(_VAL_REV, 1L);
					_l(201);
					if (!boolVal(op_equal(_TYPE, "REV"))) {
						_stack.push(49);
						break;
					} else {
						_l(203);
						set(_PART_POS, "");
						_l(205);
						_stack.push(44);
						break;
					}
				case 42:
					// Reads the participant's balance record, keyed by ID.NEW joined with the
					// participant id, and takes its outstanding accrued interest. A zero or empty
					// amount skips the interest posting.
					_l(206);
					set(_PART_ID, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), _PART_POS, 0));
					_l(207);
					set(_LOAN_REC, "");
					_l(208);
					set(_LOAN_ERR, "");
					_l(209);
					set(_LOAN_REC, getSL_Contract().tableLoanPartBalances(op_cat(getEB_SystemTables().getIdNew(), _PART_ID), _LOAN_ERR));
					_l(210);
					set(_YAMOUNT, get(_LOAN_REC, getSL_Contract()._LoanPartBalances_SlpOutsAccrInt, 0, 0));
					_l(211);
					if (!boolVal(_YAMOUNT)) {
						_stack.push(43);
						break;
					} else {
						_l(212);
						set(_YAPPL_SAVE, _YAPPL);
						// YAPPL is saved here and restored after the interest posting. The "ACC"
						// in value 2 only reaches this BuildPartAmount call, never the principal
						// call in case 49.
						_l(213);
						set(_YAPPL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACC");
						_l(214);
						getSL_Foundation().BuildPartAmount(_YAPPL, _YAMOUNT, _ACCT_DETAILS);
						_l(215);
						set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctSchType), Integer.valueOf(1), Integer.valueOf(0), "INT");
						_l(216);
						getSL_Accounting().Accounting(_ACCT_DETAILS, _TYPE, _ACCT_ERR);
						_l(218);
						set(_YAPPL, _YAPPL_SAVE);
						// The details are reduced to just the SLL application, so the principal
						// posting in label 49 starts from the same state that label 18 left.
						_l(219);
						set(_ACCT_DETAILS, "");
						_l(220);
						set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAppln), Integer.valueOf(0), Integer.valueOf(0), "SLL");
						_l(221);
					}
				case 43:
					_stack.push(45);
					break;
				case 44:
					_l(222);
					// PART_POS was blanked first so LOCATE fills it fresh. A result of 0 reverses
					// that participant's accrued interest first. Any other result goes straight to
					// the principal reversal.
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Integer.valueOf(1), Integer.valueOf(0), null, null, _PART_POS, 8)) {
						case 0:
							_stack.push(42);
							break;
						default:
							_stack.push(45);
							break;
					}
					break;
				case 45:
					// From here on, the REV amounts carry a negative sign.
					_l(224);
					set(_VAL_REV, op_neg(1L));
					_l(227);
					// Schedules are emptied before the append below, so a REV always starts from
					// exactly one "PR" value.
					getSL_Foundation().setRSlAcctSchedules("");
					_l(228);
					set(_tmp, getSL_Foundation().getRSlAcctSchedules());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), op_neg(1L), Integer.valueOf(0), "PR");
					getSL_Foundation().setRSlAcctSchedules(_tmp);
					_l(229);
					// With a principal change, the schedule amount is the change less the loan
					// amount. For example, an amount of 5000 and a change of 1000 give -5000 +
					// 1000 = -4000. Without a change, label 46 stores -5000.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)))) {
						_stack.push(46);
						break;
					} else {
						_l(230);
						set(_tmp, getSL_Foundation().getRSlAcctSchedules());
						set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchAmount), op_neg(1L), Integer.valueOf(0), op_add(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmount)), op_neg(1L)), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange))));
						getSL_Foundation().setRSlAcctSchedules(_tmp);
						_stack.push(47);
						break;
					}
				case 46:
					_l(231);
					_l(232);
					set(_tmp, getSL_Foundation().getRSlAcctSchedules());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchAmount), op_neg(1L), Integer.valueOf(0), op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmount)), op_neg(1L)));
					getSL_Foundation().setRSlAcctSchedules(_tmp);
					_l(233);
				// Adds the per-participant schedule values in label 60 before the principal amount
				// is built.
				case 47:
					_l(234, 180);
					_stack.push(48);
					_stack.push(60);
					break;
				case 48:
					_l(235);
				// The loan principal is signed by VAL_REV. For example, a loan amount of 5000
				// gives 5000 for VAL and -5000 for REV. It is then passed to BuildPartAmount along
				// with YAPPL and the details.
				case 49:
					_l(236);
					set(_YAMOUNT, op_mult(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), _VAL_REV));
					_l(237);
					getSL_Foundation().BuildPartAmount(_YAPPL, _YAMOUNT, _ACCT_DETAILS);
					_l(238);
					// A forward loan is marked FWD in the schedule type. Any other loan gets DD.
					if (!boolVal(op_equal(getSL_Foundation().getCSlLoanFwd(), 1L))) {
						_stack.push(50);
						break;
					} else {
						_l(239);
						set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctSchType), Integer.valueOf(0), Integer.valueOf(0), "FWD");
						_stack.push(51);
						break;
					}
				case 50:
					_l(240);
					_l(241);
					set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctSchType), Integer.valueOf(0), Integer.valueOf(0), "DD");
					_l(242);
				case 51:
					_l(245, 257);
					break;
				// Forward-accounting subroutine. YERROR is cleared before it is passed to
				// ForwardAccounting.
				case 52:
					_l(249);
					set(_YERROR, "");
					_l(250);
					_stack.push(58);
					break;
				// A record with no ID.OLD is forwarded as ADD. One that already existed is
				// forwarded as CHG.
				case 53:
					_l(253);
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						_stack.push(54);
						break;
					} else {
						_l(254);
						set(_TYPE, "CHG");
						_stack.push(55);
						break;
					}
				case 54:
					_l(255);
					_l(256);
					set(_TYPE, "ADD");
					_l(257);
				case 55:
					_l(258);
					getSL_Accounting().ForwardAccounting(_YAPPL, _TYPE, _YERROR);
					_stack.push(59);
					break;
				// AUT and DEL are forwarded with TYPE unchanged.
				case 56:
					_l(261);
					getSL_Accounting().ForwardAccounting(_YAPPL, _TYPE, _YERROR);
					_stack.push(59);
					break;
				case 57:
					_l(263);
					getSL_Accounting().ForwardAccounting(_YAPPL, _TYPE, _YERROR);
					_stack.push(59);
					break;
				case 58:
					// VAL and CHG become "ADD" or "CHG" depending on ID.OLD, which overwrites
					// TYPE. This is the last step to use TYPE. Other types, including REV and
					// blank, fall through to case 59 with no forward call.
					if (boolVal(op_match(_TYPE, op_cat("VAL", Character.valueOf(jAtVariable.VM)).concat("CHG")))) {
						_l(252);
						_stack.push(53);
						break;
					} else if (boolVal(op_equal(_TYPE, "AUT"))) {
						_l(260);
						_stack.push(56);
						break;
					} else if (boolVal(op_equal(_TYPE, "DEL"))) {
						_l(262);
						_stack.push(57);
						break;
					}
				case 59:
					_l(264);
					_l(265, 257);
					break;
				// Participant schedule subroutine. For each participant in R.NEW, it appends the
				// participant id, part amount and base-currency part amount to the shared
				// schedules.
				case 60:
					_l(270);
					set(_NO_PART, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnParticipant)), Character.valueOf(jAtVariable.VM)));
					_l(271);
					// Runs PART_I from 1 to NO_PART in steps of 1. With no participants (DCOUNT of
					// an empty field is 0), the body is skipped and the subroutine returns.
					if (!_ForAccepted_(1, _NO_PART, 1)) {
						_stack.push(66);
						break;
					} else {
						set(_PART_I, 1L);
					}
				case 61:
					_l(273);
					// With a principal change, each participant's amounts are reduced by the
					// principal already moved. Without one, label 63 copies the amounts as they
					// stand.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)))) {
						_stack.push(63);
						break;
					} else {
						_l(274);
						set(_ID_PART_BAL, "");
						_l(275);
						set(_ID_PART_BAL, op_cat(getEB_SystemTables().getIdNew(), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnParticipant)), Integer.valueOf(1), _PART_I, 0)));
						// The balance record id is ID.NEW followed directly by the participant id,
						// with no separator.
						_l(277);
						set(_PART_BAL_REC, getSL_Contract().LoanPartBalances_CacheRead(_ID_PART_BAL, _PART_ERR));
						_l(278);
						set(_SAMP_VAL, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, 1, 0));
						// A subvalue index of -1 appends, so each participant adds a new entry
						// under value 1.
						_l(279);
						set(_tmp, getSL_Foundation().getRSlAcctSchedules());
						set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartId), Integer.valueOf(1), op_neg(1L), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnParticipant)), Integer.valueOf(1), _PART_I, 0));
						getSL_Foundation().setRSlAcctSchedules(_tmp);
						// The part amount excludes principal already moved. For example, a part
						// amount of 3000 with 1000 moved stores 2000.
						_l(280);
						set(_tmp, getSL_Foundation().getRSlAcctSchedules());
						set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartAmt), Integer.valueOf(1), op_neg(1L), op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartAmt)), Integer.valueOf(1), _PART_I, 0), get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, 1, 0)));
						getSL_Foundation().setRSlAcctSchedules(_tmp);
						_l(281);
						set(_BASE_CCY_AMT, "");
						_l(282);
						set(_BASE_CCY_AMT, get(_PART_BAL_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, 1, 0));
						// Converts the moved amount to the facility currency in label 67 before it
						// is subtracted from the base-currency part amount.
						_l(283, 180);
						_stack.push(62);
						_stack.push(67);
						break;
					}
				// For example, a base-currency part amount of 3300 with a converted moved amount
				// of 1100 stores 2200.
				case 62:
					_l(284);
					set(_tmp, getSL_Foundation().getRSlAcctSchedules());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartFacAmt), Integer.valueOf(1), op_neg(1L), op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy)), Integer.valueOf(1), _PART_I, 0), _BASE_CCY_AMT));
					getSL_Foundation().setRSlAcctSchedules(_tmp);
					_stack.push(64);
					break;
				// Without a principal change, the three participant amounts are copied from R.NEW
				// unchanged.
				case 63:
					_l(285);
					_l(286);
					set(_tmp, getSL_Foundation().getRSlAcctSchedules());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartId), Integer.valueOf(1), op_neg(1L), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnParticipant)), Integer.valueOf(1), _PART_I, 0));
					getSL_Foundation().setRSlAcctSchedules(_tmp);
					_l(287);
					set(_tmp, getSL_Foundation().getRSlAcctSchedules());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartAmt), Integer.valueOf(1), op_neg(1L), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartAmt)), Integer.valueOf(1), _PART_I, 0));
					getSL_Foundation().setRSlAcctSchedules(_tmp);
					_l(288);
					set(_tmp, getSL_Foundation().getRSlAcctSchedules());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartFacAmt), Integer.valueOf(1), op_neg(1L), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy)), Integer.valueOf(1), _PART_I, 0));
					getSL_Foundation().setRSlAcctSchedules(_tmp);
					_l(289);
				case 64:
					_l(290);
				// Loop step. It increments PART_I and repeats label 61 while _TestFor_ accepts
				// PART_I against NO_PART.
				case 65:
					set(_PART_I, op_add(_PART_I, 1L));
					_l(288);
					if (!_TestFor_(_PART_I, _NO_PART, 1L)) {
						_stack.push(66);
						break;
					} else {
						_stack.push(61);
						break;
					}
				case 66:
					_l(292, 257);
					break;
				// Converts BASE_CCY_AMT from the deal currency to the facility SL currency with
				// Custrate, using the loan's base currency conversion rate as the customer rate.
				case 67:
					_l(296);
					// When the deal and facility currencies match, BASE_CCY_AMT is left in the
					// deal currency as read.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency), get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0)))) {
						_stack.push(68);
						break;
					}
					// BUY_AMT is the moved amount in the deal currency. The remaining rate and
					// spread inputs are cleared before the call.
					_l(297);
					set(_BUY_AMT, _BASE_CCY_AMT);
					_l(298);
					set(_SELL_AMT, "");
					_l(299);
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyConv)));
					_l(300);
					set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnDealCurrency)));
					_l(301);
					set(_SELL_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
					_l(302);
					set(_CUST_SPREAD, "");
					_l(303);
					set(_SPREAD_PCT, "");
					_l(304);
					set(_LOCAL_CCY_BUY, "");
					_l(305);
					set(_LOCAL_CCY_SELL, "");
					_l(306);
					set(_TREASURY_RATE, "");
					_l(307);
					set(_BASE_CCY, "");
					_l(308);
					// The deal currency is the buy side at the loan's conversion rate. SELL_AMT
					// starts blank and is read back as the facility-currency amount.
					getST_ExchangeRate().Custrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
					_l(309);
					set(_BASE_CCY_AMT, _SELL_AMT);
					_l(310);
				case 68:
					_l(311, 257);
					break;
				// An unknown label does nothing, and the next label is taken from the stack.
				default:
					break;
			}
			// An empty stack means the outermost return has been reached.
			if (_stack.empty()) {
				return null;
			}
			_bpc = _stack.peek();
			_stack.pop();
		} while (_bpc >= 0 && _bpc < 69);
		// A label outside this block goes back on the stack for the caller
		if (_bpc < 0 || _bpc >= 69) {
			_stack.push(_bpc);
		}
		return null;
	}

public static jRunTime INSTANCE(jSession aSession) {
	jRunTime currentInstance = (jRunTime)null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	currentInstance = aSession.getRuntimeCache("SL_FACI_ACCOUNTING_cl");
	// A new instance is not cached here. stack caches it at the end of its first invoke.
	if (currentInstance == null) {
		currentInstance = new SL_FACI_ACCOUNTING_cl();
	}
	currentInstance.init(aSession);
	return currentInstance;
}

/**
 * Called at the end of invoke with this instance.
 */
public void stack(SL_FACI_ACCOUNTING_cl aRunTime) {
	// Once cached, later init calls reset the variables instead of recreating them.
	if (session.setRuntimeCache("SL_FACI_ACCOUNTING_cl", aRunTime)) _NeedInitialise_ = false;
}

/**
 * Entry point for arguments given as an array. It keeps retrying the whole run for as long as the
 * run throws NeedRestartException.
 */
public jVar invoke(Object... pParam__) {
	// Exactly two arguments are accepted, YAPPL and P1.
	if (pParam__.length != 2) throw new RuntimeException("Wrong number of arguments : SL.FACI.ACCOUNTING has 2 arguments ");
	while (true) {
		try {
			return invoke(pParam__[0], pParam__[1]);
		} catch (NeedRestartException nre) {
			invokeRestart("SL_FACI_ACCOUNTING_cl", false, new jVar[] {_YAPPL, _P1});
			super.setNeedRestart(false);
			// Variables are recreated and the whole call is retried from label 0 with the same two
			// parameters.
			create();
		}
	}
}


/**
 * Runs the label table from label 0 until the stack empties. Only labels 0 to 68 are dispatched.
 */
public jVar invoke(Object YAPPL_IN, Object P1_IN) {
	// The parameters are wrapped fresh on each call, so create, reset and release leave them
	// alone.
	_YAPPL = toVarNoCache(YAPPL_IN);
	_P1 = toVarNoCache(P1_IN);
	// Captured before the run so it can be restored afterwards, whatever precision the called
	// components set.
	int localPrecision = session.getPrecision();
	jVar var = null;
	invokeStart("SL_FACI_ACCOUNTING_cl", false, new jVar[] {_YAPPL, _P1});
	jStack stack = new jStack();
	stack.push(0);
	int bp;
	// codeblock0 returns when its stack empties or when a label outside 0 to 68 is on top.
	while (!stack.empty()) {
		bp = stack.peek();
		if ((bp >= 0) && (bp <= 68)) {
			var = codeblock0(stack);
		}
	}
	// Releases the working variables. _YAPPL and _P1 are left as they are.
	release();
	invokeStop("SL_FACI_ACCOUNTING_cl", false, new jVar[] {_YAPPL, _P1});
	// Restores the session precision that was in force on entry.
	session.setPrecision(localPrecision);
	// Puts this instance in the session cache, so later calls reuse it.
	stack(this);
	// Always null: codeblock0 never returns anything else.
	return var;
}

/**
 * Dotted routine name, the same one that appears in the argument-count error in invoke.
 */
public String getBASICName() { return "SL.FACI.ACCOUNTING"; }
public static String getBASICNameStatic() { return "SL.FACI.ACCOUNTING"; }
public int getNbLines() { return 187; }
public static int getNbLinesStatic() { return 187; }

/**
 * Names use dots and carry their type in parentheses, the form that getVarValue and setVarValue
 * accept.
 */
public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {"ACCT.DETAILS(jVar)", "ACCT.ERR(jVar)", "AMT.FCY.EQ(jVar)", "AMT.LCY.EQ(jVar)", "AMT.XRATE(jVar)", "BASE.CCY(jVar)", "BASE.CCY.AMT(jVar)", "BUY.AMT(jVar)", "BUY.CCY(jVar)", "CUST.RATE(jVar)", "CUST.SPREAD(jVar)", "FAC.REC(jVar)", "ID.PART.BAL(jVar)", "LOAN.ERR(jVar)", "LOAN.REC(jVar)", "LOCAL.CCY.BUY(jVar)", "LOCAL.CCY.SELL(jVar)", "NO.PART(jVar)", "OWN.CUSTOMER(jVar)", "P1(jVar)", "PART.BAL.REC(jVar)", "PART.ERR(jVar)", "PART.I(jVar)", "PART.ID(jVar)", "PART.POS(jVar)", "PARTICIPATORS(jVar)", "REC.STATUS(jVar)", "RETURN.CODE(jVar)", "SAMP.VAL(jVar)", "SELL.AMT(jVar)", "SELL.CCY(jVar)", "SL.CCY(jVar)", "SL.REC(jVar)", "SPREAD.PCT(jVar)", "TEMP.R.NEW(jVar)", "TREASURY.RATE(jVar)", "TYPE(jVar)", "V$ERROR(jVar)", "VAL.REV(jVar)", "YAMOUNT(jVar)", "YAPPL(jVar)", "YAPPL.SAVE(jVar)", "YERROR(jVar)", "tmp(jVar)"};
		return _varList_;
	}
/**
 * Reads a variable by its dotted name through reflection. It looks first in this class, then in
 * its direct superclass.
 */
public String getVarValue(String pVarName__) {
		int i__ = pVarName__.lastIndexOf("(");
		String pOption__= "jVar";
			// A trailing "(type)" on the name selects how the value is written and is stripped
			// before lookup.
			if (i__ > 0) {
				pOption__= pVarName__.substring(i__ + 1, pVarName__.length() - 1);
				pVarName__= pVarName__.substring(0, i__);
		};
		String name__ = jSystem.convertNameVar(pVarName__);
		try {
			Field field__ = null;
			String className__ = null;
			try {
				field__ = this.getClass().getDeclaredField(name__);
				className__ = field__.getType().getName();
			} catch (NoSuchFieldException nsfe__) {
				field__ = this.getClass().getSuperclass().getDeclaredField(name__);
				className__ = field__.getType().getName();
			}
			if (className__.equals("long")) { return String.valueOf(((Long)field__.get(this)).longValue());
		};
			if (className__.equals("String")) { return (String)field__.get(this); }
			// Any other field type is read as a jVar and returned in external form.
			if (!className__.equals("unknow")) { return ((jVar)field__.get(this)).toExternalString();
		};
			try { return ((jVar)field__.get(this)).toExternalString();
		} catch (Exception ex) {
			try { return (String)field__.get(this);
		} catch (Exception ex1) {
			try { return String.valueOf(((Long)field__.get(this)).longValue());
		} catch (Exception ex2) {
		}};};
		} catch (Exception ex) {};
		// Any lookup or read failure ends here.
		return "N/A";
	}

/**
 * Writes a variable by dotted name. A long or String option sets the field directly. Any other
 * option sets the value inside the existing jVar.
 */
public String setVarValue(String pVarName__, String pValue) {
		int i__ = pVarName__.lastIndexOf("(");
		String pOption__= "jVar";
			if (i__ > 0) {
				pOption__= pVarName__.substring(i__ + 1, pVarName__.length() - 1);
				pVarName__= pVarName__.substring(0, i__);
		};
		String name__ = jSystem.convertNameVar(pVarName__);
		Field field__ = null;
		try {
			try {
				field__ = this.getClass().getDeclaredField(name__);
			} catch (NoSuchFieldException nsfe__) {
				field__ = this.getClass().getSuperclass().getDeclaredField(name__);
			}
			// A value that does not parse as a long ends in the catch, and the failure string is
			// returned.
			if (pOption__.equals("long")) { field__.setLong(this, Long.parseLong(pValue)); return pValue; }
			if (pOption__.equals("String")) { field__.set(this, pValue); return pValue; }
			((jVar)field__.get(this)).set(pValue);
			return pValue;
		} catch (Exception ex) {};
		// Returned when the field is not found or the value cannot be stored.
		return "! Failure !";
	}
public void init(jSession aSession) {
	super.init(aSession);
	// The first init allocates variables. Later ones only reset them. _YAPPL and _P1 are replaced
	// on every invoke instead.
	if (_NeedInitialise_) create(); else reset();}
private component_SL_Facility_16_cl getSL_Facility() {
	// Components are shared per session under their dotted name. Whatever putComponentInCache
	// returns is kept.
	if (SL_Facility != null) return SL_Facility;
	SL_Facility = (component_SL_Facility_16_cl)(getSession().getComponentCache("SL.Facility"));
	if (SL_Facility == null) {
		SL_Facility =  (component_SL_Facility_16_cl)(getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession())));
	}
	return SL_Facility;
}

/**
 * Same lookup as getSL_Facility, under the name SL.Foundation.
 */
private component_SL_Foundation_18_cl getSL_Foundation() {
	if (SL_Foundation != null) return SL_Foundation;
	SL_Foundation = (component_SL_Foundation_18_cl)(getSession().getComponentCache("SL.Foundation"));
	if (SL_Foundation == null) {
		SL_Foundation =  (component_SL_Foundation_18_cl)(getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession())));
	}
	return SL_Foundation;
}

private component_SL_Loans_13_cl getSL_Loans() {
	if (SL_Loans != null) return SL_Loans;
	SL_Loans = (component_SL_Loans_13_cl)(getSession().getComponentCache("SL.Loans"));
	if (SL_Loans == null) {
		SL_Loans =  (component_SL_Loans_13_cl)(getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession())));
	}
	return SL_Loans;
}

private component_EB_CMM_9_cl getEB_CMM() {
	if (EB_CMM != null) return EB_CMM;
	EB_CMM = (component_EB_CMM_9_cl)(getSession().getComponentCache("EB.CMM"));
	if (EB_CMM == null) {
		EB_CMM =  (component_EB_CMM_9_cl)(getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession())));
	}
	return EB_CMM;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
	if (ST_ExchangeRate == null) {
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
	}
	return ST_ExchangeRate;
}

private component_SL_Contract_16_cl getSL_Contract() {
	if (SL_Contract != null) return SL_Contract;
	SL_Contract = (component_SL_Contract_16_cl)(getSession().getComponentCache("SL.Contract"));
	if (SL_Contract == null) {
		SL_Contract =  (component_SL_Contract_16_cl)(getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession())));
	}
	return SL_Contract;
}

private component_SL_Accounting_18_cl getSL_Accounting() {
	if (SL_Accounting != null) return SL_Accounting;
	SL_Accounting = (component_SL_Accounting_18_cl)(getSession().getComponentCache("SL.Accounting"));
	if (SL_Accounting == null) {
		SL_Accounting =  (component_SL_Accounting_18_cl)(getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession())));
	}
	return SL_Accounting;
}

private component_SL_Config_14_cl getSL_Config() {
	if (SL_Config != null) return SL_Config;
	SL_Config = (component_SL_Config_14_cl)(getSession().getComponentCache("SL.Config"));
	if (SL_Config == null) {
		SL_Config =  (component_SL_Config_14_cl)(getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession())));
	}
	return SL_Config;
}

/**
 * Supplies the R.NEW, ID.NEW, ID.OLD, TEXT, MESSAGE and local currency values that codeblock0
 * reads and writes.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null) {
		EB_SystemTables =  (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
}

/**
 * The trailing null is part of the returned array.
 */
public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] {"SL.Facility", "SL.Foundation", "SL.Loans", "EB.CMM", "ST.ExchangeRate", "SL.Contract", "SL.Accounting", "SL.Config", "EB.SystemTables", null};
		return _componentList_;
	}
/**
 * Gives each working variable a new jVar. Called by init on first use and by the restart path in
 * invoke. _YAPPL and _P1 are set by invoke instead.
 */
public void create() {
_PART_ERR = jVarFactory.get();
_BUY_AMT = jVarFactory.get();
_YAPPL_SAVE = jVarFactory.get();
_NO_PART = jVarFactory.get();
_PARTICIPATORS = jVarFactory.get();
_ACCT_ERR = jVarFactory.get();
_CUST_RATE = jVarFactory.get();
_SL_REC = jVarFactory.get();
_TREASURY_RATE = jVarFactory.get();
_TYPE = jVarFactory.get();
_SL_CCY = jVarFactory.get();
_SELL_CCY = jVarFactory.get();
_SAMP_VAL = jVarFactory.get();
_SELL_AMT = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_LOAN_REC = jVarFactory.get();
_LOCAL_CCY_BUY = jVarFactory.get();
_FAC_REC = jVarFactory.get();
_ID_PART_BAL = jVarFactory.get();
_YERROR = jVarFactory.get();
_AMT_XRATE = jVarFactory.get();
_BASE_CCY = jVarFactory.get();
_LOAN_ERR = jVarFactory.get();
_AMT_FCY_EQ = jVarFactory.get();
_CUST_SPREAD = jVarFactory.get();
_PART_I = jVarFactory.get();
_PART_POS = jVarFactory.get();
_AMT_LCY_EQ = jVarFactory.get();
_SPREAD_PCT = jVarFactory.get();
_TEMP_R_NEW = jVarFactory.get();
_OWN_CUSTOMER = jVarFactory.get();
_tmp = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
_BASE_CCY_AMT = jVarFactory.get();
_LOCAL_CCY_SELL = jVarFactory.get();
_PART_ID = jVarFactory.get();
_VAL_REV = jVarFactory.get();
_ACCT_DETAILS = jVarFactory.get();
_YAMOUNT = jVarFactory.get();
_REC_STATUS = jVarFactory.get();
_PART_BAL_REC = jVarFactory.get();
_BUY_CCY = jVarFactory.get();
}

/**
 * Resets each working variable in place when a cached instance is reused. The two parameters are
 * skipped.
 */
public void reset() {
_PART_ERR.reset();
_BUY_AMT.reset();
_YAPPL_SAVE.reset();
_NO_PART.reset();
_PARTICIPATORS.reset();
_ACCT_ERR.reset();
_CUST_RATE.reset();
_SL_REC.reset();
_TREASURY_RATE.reset();
_TYPE.reset();
_SL_CCY.reset();
_SELL_CCY.reset();
_SAMP_VAL.reset();
_SELL_AMT.reset();
_V_d_ERROR.reset();
_LOAN_REC.reset();
_LOCAL_CCY_BUY.reset();
_FAC_REC.reset();
_ID_PART_BAL.reset();
_YERROR.reset();
_AMT_XRATE.reset();
_BASE_CCY.reset();
_LOAN_ERR.reset();
_AMT_FCY_EQ.reset();
_CUST_SPREAD.reset();
_PART_I.reset();
_PART_POS.reset();
_AMT_LCY_EQ.reset();
_SPREAD_PCT.reset();
_TEMP_R_NEW.reset();
_OWN_CUSTOMER.reset();
_tmp.reset();
_RETURN_CODE.reset();
_BASE_CCY_AMT.reset();
_LOCAL_CCY_SELL.reset();
_PART_ID.reset();
_VAL_REV.reset();
_ACCT_DETAILS.reset();
_YAMOUNT.reset();
_REC_STATUS.reset();
_PART_BAL_REC.reset();
_BUY_CCY.reset();
}

public void CLEAR() {
		// Unlike reset and release, this also clears the two parameters.
		_file0001.CLEAR();
_PART_ERR.CLEAR();
_BUY_AMT.CLEAR();
_YAPPL_SAVE.CLEAR();
_NO_PART.CLEAR();
_PARTICIPATORS.CLEAR();
_ACCT_ERR.CLEAR();
_YAPPL.CLEAR();
_CUST_RATE.CLEAR();
_SL_REC.CLEAR();
_TREASURY_RATE.CLEAR();
_TYPE.CLEAR();
_SL_CCY.CLEAR();
_P1.CLEAR();
_SELL_CCY.CLEAR();
_SAMP_VAL.CLEAR();
_SELL_AMT.CLEAR();
_V_d_ERROR.CLEAR();
_LOAN_REC.CLEAR();
_LOCAL_CCY_BUY.CLEAR();
_FAC_REC.CLEAR();
_ID_PART_BAL.CLEAR();
_YERROR.CLEAR();
_AMT_XRATE.CLEAR();
_BASE_CCY.CLEAR();
_LOAN_ERR.CLEAR();
_AMT_FCY_EQ.CLEAR();
_CUST_SPREAD.CLEAR();
_PART_I.CLEAR();
_PART_POS.CLEAR();
_AMT_LCY_EQ.CLEAR();
_SPREAD_PCT.CLEAR();
_TEMP_R_NEW.CLEAR();
_OWN_CUSTOMER.CLEAR();
_tmp.CLEAR();
_RETURN_CODE.CLEAR();
_BASE_CCY_AMT.CLEAR();
_LOCAL_CCY_SELL.CLEAR();
_PART_ID.CLEAR();
_VAL_REV.CLEAR();
_ACCT_DETAILS.CLEAR();
_YAMOUNT.CLEAR();
_REC_STATUS.CLEAR();
_PART_BAL_REC.CLEAR();
_BUY_CCY.CLEAR();
}

/**
 * Called once at the end of every invoke, over the same variables as reset.
 */
public void release() {
_PART_ERR.release();
_BUY_AMT.release();
_YAPPL_SAVE.release();
_NO_PART.release();
_PARTICIPATORS.release();
_ACCT_ERR.release();
_CUST_RATE.release();
_SL_REC.release();
_TREASURY_RATE.release();
_TYPE.release();
_SL_CCY.release();
_SELL_CCY.release();
_SAMP_VAL.release();
_SELL_AMT.release();
_V_d_ERROR.release();
_LOAN_REC.release();
_LOCAL_CCY_BUY.release();
_FAC_REC.release();
_ID_PART_BAL.release();
_YERROR.release();
_AMT_XRATE.release();
_BASE_CCY.release();
_LOAN_ERR.release();
_AMT_FCY_EQ.release();
_CUST_SPREAD.release();
_PART_I.release();
_PART_POS.release();
_AMT_LCY_EQ.release();
_SPREAD_PCT.release();
_TEMP_R_NEW.release();
_OWN_CUSTOMER.release();
_tmp.release();
_RETURN_CODE.release();
_BASE_CCY_AMT.release();
_LOCAL_CCY_SELL.release();
_PART_ID.release();
_VAL_REV.release();
_ACCT_DETAILS.release();
_YAMOUNT.release();
_REC_STATUS.release();
_PART_BAL_REC.release();
_BUY_CCY.release();
}

/**
 * Parameter names in call order, matching the argument order of invoke.
 */
public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {"YAPPL", "P1"};
		return _paramList_;
}

/**
 * Returns the current parameter variables themselves in a new array.
 */
public jVar[] getParams() {
			return new jVar[] {_YAPPL, _P1};
		}
public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {"YAPPL", "P1"};
		return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder struct = new StringBuilder();
	boolean first__ = true;
	// getFields sees only public fields, so only public fields with the prefix are listed.
	for (Field field__ : this.getClass().getFields()) {
		// Only fields with this prefix are listed, joined by FM. For example, a suffix of A_B is
		// reported as "A.B".
		if (field__.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first__) struct.append(sFM);
			first__ = false;
			struct.append(field__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(struct.toString());
}

/**
 * Returns the FM-joined entries of the String array held in the matching field. The field is read
 * with a null target, so it must be static.
 */
public jVar getDataStructureFields(final Object pObjectId) {
	String objectId = pObjectId.toString();
	StringBuilder fields = new StringBuilder();
	boolean first = true;
	Field field = null;
	try {
		 // Dots in the id map back to underscores. Any failure yields an empty result.
		 field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + objectId.replace('.', '_'));
		if (field != null) {
			String[] list = (String[])field.get(null);
			for (String aString : list) {
				if (!first) fields.append(sFM);
				first = false;
				fields.append(aString);
			}
		}
	} catch (Exception exc__) {};
	return jVarFactory.get(fields.toString());
}


/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}

/**
 * Returns a fixed source path string.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.FACI.ACCOUNTING.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.FACI.ACCOUNTING.b";
}

/**
 * Returns a fixed tab-separated information string.
 */
public String getCompileInfo() {
	return "1588022509064\t27 Apr 2020 21:21:49\tbuildhost.example\t0";
}

public static String getCompileInfoStatic() {
	return "1588022509064\t27 Apr 2020 21:21:49\tbuildhost.example\t0";
}

public String getPackageBasic() {
	return "SL.Accounting";
}

public static String getPackageBasicStatic() {
	return "SL.Accounting";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Reported as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
