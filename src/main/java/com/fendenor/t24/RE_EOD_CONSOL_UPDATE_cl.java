/*
 * Reposts a contract's balances for one contract id, moving them from old consolidation attributes
 * to new ones. It reads the contract's static-change-today record and its contract-balance record.
 * For each value of the change record, each balance is reversed under the old consolidation key,
 * type, maturity date and product category, then booked again under the new ones through
 * ConsolUpdate. All variables are instance fields shared by the label cases of codeblock0, a
 * stack-driven state machine: invoke seeds the stack with the main label, and a subroutine returns
 * by letting the dispatcher pop the label its caller pushed. When the MC installation flag is on
 * and the contract's EbcContracts read succeeds, consolidation entry records are also built and
 * passed to EbConsolAccounting, and EbcContractsDelete runs for the id at the end. Instances are
 * kept in the session cache and reset, not rebuilt, on reuse.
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

public class RE_EOD_CONSOL_UPDATE_cl extends jRunTime 
{

	// component cache variable list
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving is the only method here that clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init reads it to
	 * choose between create and reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Each BASIC variable of the routine is a field, so every label case and subroutine in
	 * codeblock0 shares it and nothing is local to a subroutine; a value set in one pass can still
	 * be present in the next unless overwritten.
	 */
	public jVar _NEW_PRODCAT;
	public jVar _EXCH_RATE;
	public jVar _CONSOL_REC;
	public jVar _POS;
	public jVar _OLD_DATE;
	public jVar _NEW_CRF_KEY;
	public jVar _YNEW_TYPES_ARRAY;
	public jVar _F_STATIC_CHANGE_TODAY_FILE;
	public jVar _YJ;
	public jVar _YI;
	public jVar _OLD_TYPE;
	public jVar _LOC_EQUIV;
	public jVar _YOLD_DATES_ARRAY;
	public jVar _DATE_CHANGE_ONLY;
	public jVar _YKEY;
	public jVar _YTT;
	public jVar _CONSOL_STORE;
	public jVar _CONTRACT_ID;
	public jVar _YOLD_TYPES_ARRAY;
	public jVar _TPOS;
	public jVar _CURR_COMPANY;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _EMSG;
	public jVar _ErrorDetails;
	public jVar _R_RE_CONTRACT_BALANCES;
	public jVar _ER;
	/**
	 * Dynamic array passed to ConsolUpdate. Its field positions are the Pc constants of the
	 * RE_Consolidation component, and CALL_RE_CONSOL_UPDATE, RAISE_RE_ENTRIES and SET_MOVEMENTS
	 * each fill part of it.
	 */
	public jVar _PARAMS;
	public jVar _CRF_CCY;
	public jVar _CRF_BALANCE;
	public jVar _YTOTAL_TYPES;
	public jVar _SAVE_COMPANY;
	public jVar _NEW_DATE;
	public jVar _OLD_PRODCAT;
	public jVar _YNEW_TYPE;
	public jVar _YNEW_DATES_ARRAY;
	public jVar _TEXT;
	public jVar _NEW_TYPE;
	public jVar _OLD_CRF_KEY;
	public jVar _CALL_CONS_ACCTNG;
	public jVar _R_EBC_CONTRACTS;
	public jVar _CRF_MKT;
	public jVar _TRANS_DATA_ERR;
	public jVar _VALUE_DATE;

	/**
	 * Case values for codeblock0. Named labels are subroutine entry points and numbered ones are
	 * jump targets inside them; the values are distinct and lie in 0 to 64, the range that
	 * codeblock0 and invoke dispatch.
	 */
	private static final int lbl_4 = 3;
	private static final int lbl_3 = 2;
	private static final int lbl_2 = 5;
	private static final int lbl_WRITE_TRANS_DATA = 62;
	private static final int lbl_1 = 1;
	private static final int lbl_0 = 6;
	private static final int lbl_19 = 16;
	private static final int lbl_SET_MOVEMENTS = 53;
	private static final int lbl_18 = 15;
	private static final int lbl_49 = 57;
	private static final int lbl_17 = 14;
	private static final int lbl_48 = 54;
	private static final int lbl_16 = 19;
	private static final int lbl_47 = 52;
	private static final int lbl_15 = 18;
	private static final int lbl_46 = 50;
	private static final int lbl_14 = 20;
	private static final int lbl_FATAL_ERROR = 64;
	private static final int lbl_45 = 49;
	private static final int lbl_13 = 13;
	private static final int lbl_44 = 51;
	private static final int lbl_12 = 12;
	private static final int lbl_43 = 48;
	private static final int lbl_11 = 11;
	private static final int lbl_42 = 46;
	private static final int lbl_10 = 10;
	private static final int lbl_41 = 45;
	private static final int lbl_SETUP_CONSOL_REC = 44;
	private static final int lbl_40 = 42;
	private static final int lbl_39 = 43;
	private static final int lbl_RAISE_RE_ENTRIES = 34;
	private static final int lbl_38 = 41;
	private static final int lbl_37 = 39;
	private static final int MAIN_RE_EOD_CONSOL_UPDATE = 0;
	private static final int lbl_36 = 40;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 37;
	private static final int lbl_CLEAR_TRANS_DATA_CACHE = 61;
	private static final int lbl_33 = 35;
	private static final int lbl_32 = 36;
	private static final int lbl_31 = 33;
	private static final int lbl_30 = 27;
	private static final int lbl_READ_RECORDS = 47;
	private static final int lbl_CALL_RE_CONSOL_UPDATE = 8;
	private static final int lbl_29 = 28;
	private static final int lbl_28 = 26;
	private static final int lbl_27 = 24;
	private static final int lbl_26 = 25;
	private static final int lbl_25 = 23;
	private static final int lbl_24 = 22;
	private static final int lbl_55 = 63;
	private static final int lbl_23 = 30;
	private static final int lbl_54 = 59;
	private static final int lbl_22 = 29;
	private static final int lbl_53 = 58;
	private static final int lbl_21 = 21;
	private static final int lbl_52 = 60;
	private static final int lbl_20 = 17;
	private static final int lbl_51 = 56;
	private static final int lbl_50 = 55;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 32;
	private static final int lbl_7 = 31;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		for (; _inMove_ ;)
			move();
	}

	/**
	 * An interrupt only cuts the 200 ms pause short; keepMoving then goes round again as long as
	 * _inMove_ is still set.
	 */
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

	// Labels are dispatched through the stack: a GOSUB pushes its return label, then its target label.
	private jVar codeblock0(jStack stack)
	{
		// A conditional jump pushes its single target and breaks. A return breaks without pushing,
		// so the next pop yields the caller's return label. A case with no break falls into the
		// next case, the way consecutive statements run.
		int label = stack.peek();
		stack.pop();
		do
		{
			switch(label)
			{
			// If the contract id is empty or otherwise false, nothing is read or posted and
			// control jumps straight to the accounting check at lbl_0. Otherwise READ_RECORDS runs
			// first and returns to lbl_1.
			case MAIN_RE_EOD_CONSOL_UPDATE:
				_l(93,true);
				_l(94,true);
				_l(113);
				if (!boolVal(_CONTRACT_ID))
				{
					stack.push(lbl_0);
					break;
				}
				_l(114,180);
				stack.push(lbl_1);
				stack.push(lbl_READ_RECORDS);
				break;
			case lbl_1:
				_l(118);
				// Posting happens only when the change record has a product value. The three
				// subroutines then run in a fixed order: the transaction-data cache is cleared
				// before CALL_RE_CONSOL_UPDATE posts, and is written afterwards by
				// WRITE_TRANS_DATA.
				if (!boolVal(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctProduct,0,0)))
				{
					stack.push(lbl_2);
					break;
				}
				_l(119,180);
				stack.push(lbl_3);
				stack.push(lbl_CLEAR_TRANS_DATA_CACHE);
				break;
			case lbl_3:
				_l(120,180);
				stack.push(lbl_4);
				stack.push(lbl_CALL_RE_CONSOL_UPDATE);
				break;
			case lbl_4:
				_l(121,180);
				stack.push(lbl_5);
				stack.push(lbl_WRITE_TRANS_DATA);
				break;
			case lbl_5:
				_l(122);
			case lbl_2:
				_l(123);
			case lbl_0:
				_l(126);
				// CALL_CONS_ACCTNG is set only in READ_RECORDS, so EbcContractsDelete runs only
				// after the EbcContracts record for this id was read without error.
				if (!boolVal(_CALL_CONS_ACCTNG))
				{
					stack.push(lbl_6);
					break;
				}
				_l(127);
				getMC_CompanyCreation().EbcContractsDelete(_CONTRACT_ID,"");
				_l(128);
			case lbl_6:
				// End of the main path. The stack is now empty, so codeblock0 returns and the loop
				// in invoke stops.
				_l(129,257);
				break;

			case lbl_CALL_RE_CONSOL_UPDATE:
				// The current company id is saved so that any company loaded for a change value
				// can be switched back at lbl_8.
				_l(138);
				set(_PARAMS,"");
				_l(139);
				set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());

				_l(141);
				// Outer loop: YI runs over the multi-values of the system-id field, so three
				// values give YI = 1, 2, 3. With no values the body is skipped, but the change
				// record is still deleted at lbl_8.
				if (!_ForAccepted_(1,DCOUNT(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0),jAtVariable.VM),1))
				{
					stack.push(lbl_8);
					break;
				}
				set(_YI,1L);
			case lbl_9:
				_l(143);
				set(_CRF_CCY,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctCurrency,_YI,0));
				_l(144);
				set(_CRF_MKT,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket,_YI,0));

				_l(146);
				set(_OLD_PRODCAT,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctOldProdcat,_YI,0));
				_l(147);
				set(_NEW_PRODCAT,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctNewProdcat,_YI,0));

				// PARAMS is reused across YI passes; these fields are overwritten for every value,
				// while the amount and rate fields keep whatever SET_MOVEMENTS last put there.
				_l(149);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcCurrency,0,0,_CRF_CCY);
				_l(150);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcCustomer,0,0,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctCustomer,_YI,0));
				_l(151);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcSignChange,0,0,_CONTRACT_ID);
				_l(152);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcInterestRate,0,0,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctInterestRate,_YI,0));
				_l(153);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcInterestKey,0,0,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctInterestKey,_YI,0));
				_l(154);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcSpecTxnCode,0,0,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,_YI,0));

				_l(156);
				set(_OLD_CRF_KEY,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctOldConsolKey,_YI,0));
				_l(157);
				// An empty old key in the change record makes the key stored on the
				// contract-balance record the old key.
				if (!boolVal(op_equal(_OLD_CRF_KEY,"")))
				{
					stack.push(lbl_10);
					break;
				}
				_l(158);
				set(_OLD_CRF_KEY,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbConsolKey,0,0));
				_l(159);
			case lbl_10:
				_l(161);
				set(_CURR_COMPANY,FIELD(_OLD_CRF_KEY,".",Integer.valueOf(17)));

				_l(162);
				if (!boolVal(op_and(_CURR_COMPANY,op_ne(_CURR_COMPANY,getEB_SystemTables().getIdCompany()))))
				{
					stack.push(lbl_11);
					break;
				}
				_l(163);
				getST_CompanyCreation().LoadCompany(_CURR_COMPANY);
				_l(164);
			case lbl_11:
				_l(166);
				set(_NEW_CRF_KEY,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctNewConsolKey,_YI,0));
				_l(167);
				// With no new key in the change record, the balance record's key serves as the new
				// key as well and nothing is written. A non-empty new key is stored on the balance
				// record and written back through EbContractBalancesWrite before any posting for
				// this value.
				if (!boolVal(op_equal(_NEW_CRF_KEY,"")))
				{
					stack.push(lbl_12);
					break;
				}
				_l(168);
				set(_NEW_CRF_KEY,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbConsolKey,0,0));
				stack.push(lbl_13);
				break;
			case lbl_12:
				_l(169);
				_l(173);
				set(_R_RE_CONTRACT_BALANCES,(Integer)getRE_ConBalanceUpdates()._ContractBalances_RcbConsolKey,0,0,_NEW_CRF_KEY);
				_l(174);
				getRE_ConBalanceUpdates().EbContractBalancesWrite(_CONTRACT_ID,_R_RE_CONTRACT_BALANCES,"");
				_l(175);
			case lbl_13:
				_l(182);
				set(_YTOTAL_TYPES,DCOUNT(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctNewType,_YI,0),jAtVariable.SM));

				_l(184);
				// With zero types or a changed key, the type and maturity-date lists are copied
				// from the balance record and then patched. Otherwise the branch at lbl_14 takes
				// the lists from the change record itself.
				if (!boolVal(op_or(op_equal(_YTOTAL_TYPES,0L),op_ne(_OLD_CRF_KEY,_NEW_CRF_KEY))))
				{
					stack.push(lbl_14);
					break;
				}
				_l(188);
				set(_YNEW_TYPES_ARRAY,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbType,0,0));
				_l(189);
				set(_YOLD_TYPES_ARRAY,_YNEW_TYPES_ARRAY);
				_l(190);
				set(_YNEW_DATES_ARRAY,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbMaturityDate,0,0));
				_l(191);
				set(_YOLD_DATES_ARRAY,_YNEW_DATES_ARRAY);

				_l(195);
				// Inner loop over the change record's new types for this value, YTT from 1 to
				// YTOTAL_TYPES. When the count is 0, this loop does not run and only the recount
				// at lbl_16 applies.
				if (!_ForAccepted_(1,_YTOTAL_TYPES,1))
				{
					stack.push(lbl_16);
					break;
				}
				set(_YTT,1L);
			case lbl_17:
				_l(196);
				set(_YNEW_TYPE,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctNewType,_YI,_YTT));
				_l(197);
				stack.push(lbl_19);
				break;
			case lbl_18:
				_l(198);
				set(_YOLD_TYPES_ARRAY,1,_TPOS,0,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctOldType,_YI,_YTT));
				_l(199);
				set(_YOLD_DATES_ARRAY,1,_TPOS,0,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctOldDate,_YI,_YTT));
				stack.push(lbl_20);
				break;
			case lbl_19:
				_l(200);
				// LOCATE finds YNEW_TYPE in the new-type list and sets TPOS; a result of 0 means
				// found. In that case the old-type and old-date lists receive the change record's
				// YTT-th old type and old date at that same position: a new type found at position
				// 2 gets its old values at position 2. Any other result leaves the copied lists as
				// they are.
				switch(LOCATE(_YNEW_TYPE,_YNEW_TYPES_ARRAY,1,1,0,null,null,_TPOS,8))
				{
				case 0:
					stack.push(lbl_18);
					break;
				default:
					stack.push(lbl_20);
					break;
				}
				break;
			case lbl_20:
				_l(201);
			case lbl_15:
				set(_YTT,op_add(_YTT,1L));
				_l(199);
				if (!_TestFor_(_YTT,_YTOTAL_TYPES,1L))
				{
					stack.push(lbl_16);
					break;
				}
				stack.push(lbl_17);
				break;
			case lbl_16:
				// The repost loop that follows covers every type on the balance record, not only
				// the ones that changed.
				_l(203);
				set(_YTOTAL_TYPES,DCOUNT(get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbType,0,0),jAtVariable.VM));
				stack.push(lbl_21);
				break;
			case lbl_14:
				_l(205);
				_l(208);
				set(_YOLD_TYPES_ARRAY,RAISE(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctOldType,_YI,0)));
				_l(209);
				set(_YNEW_TYPES_ARRAY,RAISE(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctNewType,_YI,0)));
				_l(210);
				set(_YOLD_DATES_ARRAY,RAISE(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctOldDate,_YI,0)));
				_l(211);
				set(_YNEW_DATES_ARRAY,RAISE(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctNewDate,_YI,0)));
				_l(212);
			case lbl_21:
				_l(214);
				set(_POS,0L);
				_l(215);
				if (!_ForAccepted_(1,_YTOTAL_TYPES,1))
				{
					stack.push(lbl_23);
					break;
				}
				set(_YJ,1L);
			case lbl_24:
				// Each pass pairs the YJ-th old and new type with the YJ-th old and new maturity
				// date.
				_l(216);
				set(_OLD_TYPE,get(_YOLD_TYPES_ARRAY,1,_YJ,0));
				_l(217);
				set(_NEW_TYPE,get(_YNEW_TYPES_ARRAY,1,_YJ,0));
				_l(218);
				set(_OLD_DATE,get(_YOLD_DATES_ARRAY,1,_YJ,0));
				_l(219);
				set(_NEW_DATE,get(_YNEW_DATES_ARRAY,1,_YJ,0));

				_l(223);
				stack.push(lbl_26);
				break;
			case lbl_25:
				_l(224);
				set(_VALUE_DATE,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbValueDate,_POS,0));
				_l(225);
				set(_CRF_BALANCE,get(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._ContractBalances_RcbBalance,_POS,0));
				stack.push(lbl_28);
				break;
			case lbl_27:
				_l(226);
				_l(227);
				set(_VALUE_DATE,"");
				_l(228);
				set(_CRF_BALANCE,"");
				stack.push(lbl_28);
				break;
			case lbl_26:
				_l(229);
				// The balance for the pair is looked up by its new type in the balance record's
				// type field. Found (0) takes the value date and balance at POS; not found (1)
				// empties both, so that pair posts nothing.
				switch(LOCATE(_NEW_TYPE,_R_RE_CONTRACT_BALANCES,(Integer)getRE_ConBalanceUpdates()._ContractBalances_RcbType,1,0,null,null,_POS,10))
				{
				case 0:
					stack.push(lbl_25);
					break;
				case 1:
					stack.push(lbl_27);
					break;
				default:
					stack.push(lbl_28);
					break;
				}
				break;
			case lbl_28:
				_l(231);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcValueDate,0,0,_VALUE_DATE);
				_l(232);
				// RAISE_RE_ENTRIES runs only for a non-empty, non-zero balance.
				if (!boolVal(_CRF_BALANCE))
				{
					stack.push(lbl_29);
					break;
				}
				_l(233,180);
				stack.push(lbl_30);
				stack.push(lbl_RAISE_RE_ENTRIES);
				break;
			case lbl_30:
				_l(234);
			case lbl_29:
				_l(236);
			case lbl_22:
				set(_YJ,op_add(_YJ,1L));
				_l(233);
				if (!_TestFor_(_YJ,_YTOTAL_TYPES,1L))
				{
					stack.push(lbl_23);
					break;
				}
				stack.push(lbl_24);
				break;
			case lbl_23:
				_l(238);
			case lbl_7:
				set(_YI,op_add(_YI,1L));
				_l(233);
				if (!_TestFor_(_YI,DCOUNT(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0),jAtVariable.VM),1L))
				{
					stack.push(lbl_8);
					break;
				}
				stack.push(lbl_9);
				break;
			case lbl_8:
				_l(240);
				// The change record is deleted once every value is processed, whether or not
				// anything was posted; the saved company is then reloaded if a key switched away
				// from it.
				DELETE_STMT(_F_STATIC_CHANGE_TODAY_FILE,_CONTRACT_ID,null,0);
				_l(243);
				if (!boolVal(op_ne(_SAVE_COMPANY,getEB_SystemTables().getIdCompany())))
				{
					stack.push(lbl_31);
					break;
				}
				_l(244);
				getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
				_l(245);
			case lbl_31:
				_l(247,257);
				break;

			case lbl_RAISE_RE_ENTRIES:
				// Both values start empty, so CONSOL_STORE collects only the entries built for
				// this one type pair.
				_l(258);
				set(_CONSOL_REC,"");
				_l(259);
				set(_CONSOL_STORE,"");

				_l(262);
				// A pair with the same key and the same type marks a date-only change:
				// DATE_CHANGE_ONLY is set, SET_MOVEMENTS then leaves the amounts untouched, and an
				// empty special transaction code defaults to SCH.
				if (!boolVal(op_and(op_equal(_OLD_CRF_KEY,_NEW_CRF_KEY),op_equal(_OLD_TYPE,_NEW_TYPE))))
				{
					stack.push(lbl_32);
					break;
				}
				_l(263);
				set(_DATE_CHANGE_ONLY,1L);
				_l(264);
				if (!boolVal(op_equal(get(_PARAMS,getRE_Consolidation()._PcSpecTxnCode,0,0),"")))
				{
					stack.push(lbl_33);
					break;
				}
				set(_PARAMS,(Integer)getRE_Consolidation()._PcSpecTxnCode,0,0,"SCH");
			case lbl_33:
				stack.push(lbl_34);
				break;
			case lbl_32:
				_l(265);
				_l(266);
				set(_DATE_CHANGE_ONLY,"");
				_l(267);
			case lbl_34:
				_l(269);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcTypeMkt,0,0,op_cat(_OLD_TYPE,".").concat(_CRF_MKT));
				_l(270);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcMaturityDate,0,0,_OLD_DATE);
				_l(271);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcConsolKey,0,0,_OLD_CRF_KEY);
				_l(272);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcCategory,0,0,_OLD_PRODCAT);
				_l(273);
				set(_CRF_BALANCE,op_neg(_CRF_BALANCE));
				_l(274,180);
				stack.push(lbl_35);
				stack.push(lbl_SET_MOVEMENTS);
				break;
			case lbl_35:
				_l(275);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcScheduleAmt,0,0,_CRF_BALANCE);
				_l(276);
				if (!boolVal(_CALL_CONS_ACCTNG))
				{
					stack.push(lbl_36);
					break;
				}
				_l(277,180);
				stack.push(lbl_37);
				stack.push(lbl_SETUP_CONSOL_REC);
				break;
			case lbl_37:
				_l(278);
			case lbl_36:
				_l(280);
				// The old leg goes to ConsolUpdate. If CALL_CONS_ACCTNG is set, its consolidation
				// entry was built from these same PARAMS just before.
				getRE_Consolidation().ConsolUpdate(_PARAMS,"ASSET&LIAB","");
				_l(284);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcTypeMkt,0,0,op_cat(_NEW_TYPE,".").concat(_CRF_MKT));
				_l(285);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcMaturityDate,0,0,_NEW_DATE);
				_l(286);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcConsolKey,0,0,_NEW_CRF_KEY);
				_l(287);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcCategory,0,0,_NEW_PRODCAT);
				_l(288);
				set(_CRF_BALANCE,op_neg(_CRF_BALANCE));
				_l(289,180);
				stack.push(lbl_38);
				stack.push(lbl_SET_MOVEMENTS);
				break;
			case lbl_38:
				_l(290);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcScheduleAmt,0,0,_CRF_BALANCE);
				_l(291);
				getRE_Consolidation().ConsolUpdate(_PARAMS,"ASSET&LIAB","");
				_l(293);
				if (!boolVal(_CALL_CONS_ACCTNG))
				{
					stack.push(lbl_39);
					break;
				}
				_l(294,180);
				stack.push(lbl_40);
				stack.push(lbl_SETUP_CONSOL_REC);
				break;
			case lbl_40:
				_l(295);
				// CONSOL_STORE now holds the entries for both legs. setV receives _SysDim before
				// EbConsolAccounting is called with the SAO code, the store and YKEY.
				getEB_SystemTables().setV(getEB_SystemTables()._SysDim);
				_l(296);
				getST_CompanyCreation().EbConsolAccounting("SAO",_CONSOL_STORE,_YKEY,"","");
				_l(298);
			case lbl_39:
				_l(302,257);
				break;

			case lbl_SETUP_CONSOL_REC:
				// Builds one consolidation entry from the leg currently in PARAMS and appends it
				// to CONSOL_STORE. The transaction code is fixed at MBI, and the type is the part
				// of PcTypeMkt before the first dot, so X.1 gives X.
				_l(317);
				set(_CONSOL_REC,"");
				_l(318);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetProduct,0,0,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctProduct,0,0));
				_l(319);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0,_CONTRACT_ID);
				_l(320);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetCurrencyMarket,0,0,_CRF_MKT);
				_l(321);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetTxnCode,0,0,"MBI");
				_l(322);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetType,0,0,FIELD(get(_PARAMS,getRE_Consolidation()._PcTypeMkt,0,0),".",Integer.valueOf(1)));
				_l(323);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetMatDate,0,0,get(_PARAMS,getRE_Consolidation()._PcMaturityDate,0,0));
				_l(324);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetValueDate,0,0,_VALUE_DATE);
				_l(325);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetProductCategory,0,0,get(_PARAMS,getRE_Consolidation()._PcCategory,0,0));
				_l(326);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetCustomer,0,0,get(_PARAMS,getRE_Consolidation()._PcCustomer,0,0));
				_l(327);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetConsolKey,0,0,get(_PARAMS,getRE_Consolidation()._PcConsolKey,0,0));
				_l(328);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetCurrency,0,0,get(_PARAMS,getRE_Consolidation()._PcCurrency,0,0));

				_l(330);
				// For local currency, the PARAMS amounts go to the local credit and debit fields
				// and the foreign fields stay empty. For other currencies, those amounts go to the
				// foreign fields and the local fields take the converted amounts.
				if (!boolVal(op_equal(get(_CONSOL_REC,getAC_EntryCreation()._ConsolEntToday_ReCetCurrency,0,0),getEB_SystemTables().getLccy())))
				{
					stack.push(lbl_41);
					break;
				}
				_l(332);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr,0,0,"");
				_l(333);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr,0,0,get(_PARAMS,getRE_Consolidation()._PcAmountCr,0,0));
				_l(334);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr,0,0,get(_PARAMS,getRE_Consolidation()._PcAmountDr,0,0));
				_l(335);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr,0,0,"");
				_l(336);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetExchangeRate,0,0,get(_PARAMS,getRE_Consolidation()._PcExchRate,0,0));
				stack.push(lbl_42);
				break;
			case lbl_41:
				_l(337);
				_l(338);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr,0,0,get(_PARAMS,getRE_Consolidation()._PcAmountCr,0,0));
				_l(339);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr,0,0,get(_PARAMS,getRE_Consolidation()._PcLocAmountCr,0,0));
				_l(340);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr,0,0,get(_PARAMS,getRE_Consolidation()._PcLocAmountDr,0,0));
				_l(341);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr,0,0,get(_PARAMS,getRE_Consolidation()._PcAmountDr,0,0));
				_l(342);
				set(_CONSOL_REC,(Integer)getAC_EntryCreation()._ConsolEntToday_ReCetExchangeRate,0,0,get(_PARAMS,getRE_Consolidation()._PcExchRate,0,0));
				_l(343);
			case lbl_42:
				_l(345);
				set(_CONSOL_STORE,op_neg(1L),0,0,LOWER(_CONSOL_REC));
				_l(346,257);
				break;

			case lbl_READ_RECORDS:
				// Loads the file handle and then both records for CONTRACT_ID. A failed read of
				// the change record is fatal and sets TEXT before jumping to FATAL_ERROR.
				_l(355);
				set(_F_STATIC_CHANGE_TODAY_FILE,getRE_Consolidation().getFStaticChangeTodayFile());

				_l(357);
				set(_R_STATIC_CHANGE_TODAY,"");
				_l(358);
				set(_EMSG,"");
				_l(359);
				set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation().StaticChangeToday_Read(_CONTRACT_ID,_EMSG));

				_l(361);
				if (!boolVal(_EMSG))
				{
					stack.push(lbl_43);
					break;
				}
				_l(362);
				set(_TEXT,op_cat("CANNOT GET STATIC.CHANGE.TODAY RECORD ",_CONTRACT_ID));
				_l(363);
				getEB_SystemTables().setText(_TEXT);
				_l(364);
				stack.push(lbl_FATAL_ERROR);
				break;
			case lbl_43:
				_l(369);
				set(_R_RE_CONTRACT_BALANCES,"");
				_l(370);
				set(_EMSG,"");
				_l(371);
				set(_R_RE_CONTRACT_BALANCES,getRE_ConBalanceUpdates().ContractBalances_Read(_CONTRACT_ID,_EMSG));

				_l(375);
				set(_CALL_CONS_ACCTNG,"");
				_l(376);
				if (!boolVal(getRE_Consolidation().getMcInstalled()))
				{
					stack.push(lbl_44);
					break;
				}
				_l(377);
				set(_R_EBC_CONTRACTS,getMC_CompanyCreation().EbcContracts_Read(_CONTRACT_ID,_ER));
				_l(378);
				if (!boolVal(_ER))
				{
					stack.push(lbl_45);
					break;
				}
				_l(379);
				set(_ER,"");
				stack.push(lbl_46);
				break;
			case lbl_45:
				_l(380);
				_l(381);
				set(_CALL_CONS_ACCTNG,1L);
				_l(382);
			case lbl_46:
				_l(383);
			case lbl_44:
				_l(387);
				// EMSG here holds the result of the balance read. The failure is fatal only when
				// the change record has a product; without one, the main path skips posting
				// anyway.
				if (!boolVal(op_and(_EMSG,get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctProduct,0,0))))
				{
					stack.push(lbl_47);
					break;
				}
				_l(388);
				set(_TEXT,op_cat("CANNOT GET RE.CONTRACT.BALANCES RECORD ",_CONTRACT_ID));
				_l(389);
				getEB_SystemTables().setText(_TEXT);
				_l(390);
				stack.push(lbl_FATAL_ERROR);
				break;
			case lbl_47:
				_l(393,257);
				break;

			case lbl_SET_MOVEMENTS:
				// A date-only change returns at once. Otherwise the signed CRF_BALANCE goes into
				// PARAMS: below zero as the debit amount, zero or above as the credit amount, with
				// the opposite side emptied.
				_l(402);
				if (!boolVal(_DATE_CHANGE_ONLY))
				{
					stack.push(lbl_48);
					break;
				}
				_l(403,257);
				break;
			case lbl_48:
				_l(406);
				// For local currency, no conversion is done and the exchange-rate field is
				// emptied.
				if (!boolVal(op_equal(get(_PARAMS,getRE_Consolidation()._PcCurrency,0,0),getEB_SystemTables().getLccy())))
				{
					stack.push(lbl_49);
					break;
				}
				_l(408);
				if (!boolVal(op_lt(_CRF_BALANCE,0L)))
				{
					stack.push(lbl_50);
					break;
				}
				_l(409);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcAmountDr,0,0,_CRF_BALANCE);
				_l(410);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcAmountCr,0,0,"");
				stack.push(lbl_51);
				break;
			case lbl_50:
				_l(411);
				_l(412);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcAmountCr,0,0,_CRF_BALANCE);
				_l(413);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcAmountDr,0,0,"");
				_l(414);
			case lbl_51:
				_l(415);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcExchRate,0,0,"");
				stack.push(lbl_52);
				break;
			case lbl_49:
				_l(417);
				// Foreign currency: MiddleRateConvCheck fills LOC_EQUIV with the local equivalent,
				// which is placed on the same side as the amount. CalcErateLocal is then given
				// both amounts and fills EXCH_RATE.
				_l(421);
				set(_LOC_EQUIV,"");
				_l(422);
				getST_ExchangeRate().MiddleRateConvCheck(_CRF_BALANCE,_CRF_CCY,"",_CRF_MKT,_LOC_EQUIV,"","");
				_l(423);
				if (!boolVal(op_lt(_CRF_BALANCE,0L)))
				{
					stack.push(lbl_53);
					break;
				}
				_l(424);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcAmountDr,0,0,_CRF_BALANCE);
				_l(425);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcLocAmountDr,0,0,_LOC_EQUIV);
				_l(426);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcAmountCr,0,0,"");
				_l(427);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcLocAmountCr,0,0,"");
				stack.push(lbl_54);
				break;
			case lbl_53:
				_l(428);
				_l(429);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcAmountCr,0,0,_CRF_BALANCE);
				_l(430);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcLocAmountCr,0,0,_LOC_EQUIV);
				_l(431);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcAmountDr,0,0,"");
				_l(432);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcLocAmountDr,0,0,"");
				_l(433);
			case lbl_54:
				_l(438);
				set(_EXCH_RATE,"");
				_l(439);
				getST_ExchangeRate().CalcErateLocal(_LOC_EQUIV,_CRF_CCY,_CRF_BALANCE,_EXCH_RATE);
				_l(440);
				set(_PARAMS,(Integer)getRE_Consolidation()._PcExchRate,0,0,_EXCH_RATE);
				_l(442);
			case lbl_52:
				_l(444,257);
				break;

			case lbl_CLEAR_TRANS_DATA_CACHE:
				// Clears the StaticCache.AcTransData cache through AcTransDataUpdate; any error
				// details come back in ErrorDetails.
				_l(453);
				getAC_TransactionData().AcTransDataUpdate("","","ClearCache","StaticCache.AcTransData","",_ErrorDetails,"");
				_l(455,257);
				break;

			case lbl_WRITE_TRANS_DATA:
				_l(462);
				set(_TRANS_DATA_ERR,"");
				_l(463);
				getAC_TransactionData().AcTransDataUpdate("","","Write","StaticCache.AcTransData","",_TRANS_DATA_ERR,"");

				_l(464);
				if (!boolVal(NOT(_TRANS_DATA_ERR)))
				{
					stack.push(lbl_55);
					break;
				}
				_l(465);
				getAC_TransactionData().AcTransDataUpdate("","","DeleteCache","StaticCache.AcTransData","",_TRANS_DATA_ERR,"");
				_l(466);
			case lbl_55:
				_l(467,257);
				break;

			case lbl_FATAL_ERROR:
				// Reports the failure under the routine's dotted name, with the message left in
				// TEXT by READ_RECORDS. The label stack is then cleaned instead of returning to a
				// pushed label.
				_l(475);
				getEB_ErrorProcessing().FatalError("RE.EOD.CONSOL.UPDATE");
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the main path has finished.
			if (stack.empty())
			{
				return null;
			}
			label = stack.peek();
			stack.pop();
		}
		while (label >= 0 && label < 65);
		// A label outside 0 to 64 is pushed back so that invoke sees it, rather than being
		// dispatched here.
		if (label < 0 || label >= 65)
		{
			stack.push(label);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = (jRunTime)session.getRuntimeCache("RE_EOD_CONSOL_UPDATE_cl");
		if (run == null)
		{
			run = new RE_EOD_CONSOL_UPDATE_cl();
		}
		((RE_EOD_CONSOL_UPDATE_cl)run).init(session);
		return run;
	}

	public void stack(RE_EOD_CONSOL_UPDATE_cl runTime)
	{
		// Hands this instance to the session cache. _NeedInitialise_ is cleared only when the
		// cache accepts it, so the next INSTANCE call resets the variables instead of creating new
		// ones.
		if (this.session.setRuntimeCache("RE_EOD_CONSOL_UPDATE_cl",runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts exactly one argument, the contract id, and retries the whole run after a
	 * NeedRestartException. The restart is reported through invokeRestart with the current id, the
	 * restart flag is cleared, and create replaces every variable before the next attempt.
	 */
	@Override
 	public jVar invoke(Object ... arguments)
	{
		if (arguments.length != 1 )
		{
throw new RuntimeException("Wrong number of arguments : RE.EOD.CONSOL.UPDATE has 1 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("RE_EOD_CONSOL_UPDATE_cl",false,new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object CONTRACT_ID)
	{
		// Runs the routine once. The id is converted without caching, and the session precision is
		// saved beforehand and restored afterwards. After the dispatch loop, the variables are
		// released and the instance goes back to the session cache through stack(this). codeblock0
		// returns null on every path, so result stays null.
		jVar result=null;
		_CONTRACT_ID=toVarNoCache(CONTRACT_ID);

		int jntPrecision = session.getPrecision();
		invokeStart("RE_EOD_CONSOL_UPDATE_cl",false,new jVar[]{_CONTRACT_ID});
		jStack stack = new jStack();
		stack.push(MAIN_RE_EOD_CONSOL_UPDATE);
		while (!stack.empty())
		{
			int label = stack.peek();
			// Only labels from 0 to 64 belong to codeblock0.
			if (0 <= label && label < 65)
			{
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("RE_EOD_CONSOL_UPDATE_cl",false,new jVar[]{_CONTRACT_ID});
		session.setPrecision(jntPrecision);
		stack(this);
		return result;
	}

	public String getBASICName()
	{
		// The same dotted name that FATAL_ERROR passes as a literal.
		return "RE.EOD.CONSOL.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "RE.EOD.CONSOL.UPDATE";
	}

	public int getNbLines()
	{
		return 213;
	}

	public static int getNbLinesStatic()
	{
		return 213;
	}


	// variable list
	String[] _varList_ = null;

	public String[] getVarList()
	{
		// Builds the array once: 43 names in BASIC form, in character-code order, one per jVar
		// field, each with its type in parentheses. getVarValue and setVarValue accept these
		// strings.
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "CALL.CONS.ACCTNG(jVar)";
			_varList_[1] = "CONSOL.REC(jVar)";
			_varList_[2] = "CONSOL.STORE(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "CRF.BALANCE(jVar)";
			_varList_[5] = "CRF.CCY(jVar)";
			_varList_[6] = "CRF.MKT(jVar)";
			_varList_[7] = "CURR.COMPANY(jVar)";
			_varList_[8] = "DATE.CHANGE.ONLY(jVar)";
			_varList_[9] = "EMSG(jVar)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "EXCH.RATE(jVar)";
			_varList_[12] = "ErrorDetails(jVar)";
			_varList_[13] = "F.STATIC.CHANGE.TODAY.FILE(jVar)";
			_varList_[14] = "LOC.EQUIV(jVar)";
			_varList_[15] = "NEW.CRF.KEY(jVar)";
			_varList_[16] = "NEW.DATE(jVar)";
			_varList_[17] = "NEW.PRODCAT(jVar)";
			_varList_[18] = "NEW.TYPE(jVar)";
			_varList_[19] = "OLD.CRF.KEY(jVar)";
			_varList_[20] = "OLD.DATE(jVar)";
			_varList_[21] = "OLD.PRODCAT(jVar)";
			_varList_[22] = "OLD.TYPE(jVar)";
			_varList_[23] = "PARAMS(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "R.EBC.CONTRACTS(jVar)";
			_varList_[26] = "R.RE.CONTRACT.BALANCES(jVar)";
			_varList_[27] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[28] = "SAVE.COMPANY(jVar)";
			_varList_[29] = "TEXT(jVar)";
			_varList_[30] = "TPOS(jVar)";
			_varList_[31] = "TRANS.DATA.ERR(jVar)";
			_varList_[32] = "VALUE.DATE(jVar)";
			_varList_[33] = "YI(jVar)";
			_varList_[34] = "YJ(jVar)";
			_varList_[35] = "YKEY(jVar)";
			_varList_[36] = "YNEW.DATES.ARRAY(jVar)";
			_varList_[37] = "YNEW.TYPE(jVar)";
			_varList_[38] = "YNEW.TYPES.ARRAY(jVar)";
			_varList_[39] = "YOLD.DATES.ARRAY(jVar)";
			_varList_[40] = "YOLD.TYPES.ARRAY(jVar)";
			_varList_[41] = "YTOTAL.TYPES(jVar)";
			_varList_[42] = "YTT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Resolves a name such as YI(jVar) by dropping the suffix in parentheses, mapping the
		// BASIC name to a field name with jSystem.convertNameVar, and looking up the field on this
		// class and then on its superclass. The value is rendered according to the field's
		// declared type. Any lookup or access failure ends in N/A.
		int pos = varName.lastIndexOf("(");
		String tvarName;
		String varType="jVar";
		String varCompo=null;
		if (pos > 0)
		{
			varCompo = varName.substring(pos + 1,varName.length() - 1);
			tvarName = varName.substring(0,pos);
		}
		else
		{
			tvarName=varName;
		}
		String rvarName=jSystem.convertNameVar(tvarName);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field = this.getClass().getDeclaredField(rvarName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(rvarName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
			{
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);
			}

			if (varType.equals("String"))
			{
				return (String)field.get(this);
			}
			if (! varType.equals("unknow"))
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			try
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						long value = ((Long)field.get(this)).longValue();
						return String.valueOf(value);
					}
					catch (Exception e)
					{
					}
				}

			}

		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName,String varValue)
	{
		// Here the suffix in parentheses, not the field's declared type, picks the conversion.
		// long parses the text, String stores it as given, and anything else, including a name
		// with no suffix, calls set on the existing jVar in place. Any failure returns ! Failure
		// !.
		int pos = varName.lastIndexOf("(");
		String tvarName;
		String varType="jVar";
		String varCompo=null;
		if (pos > 0)
		{
			varCompo = varName.substring(pos + 1,varName.length() - 1);
			tvarName = varName.substring(0,pos);
			varType = varCompo;
		}
		else
		{
			tvarName=varName;
		}
		String rvarName=jSystem.convertNameVar(tvarName);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field = this.getClass().getDeclaredField(rvarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(rvarName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}

			if (varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}

			jVar var = (jVar)field.get(this);
			var.set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	// end of it (variable list)

	@Override
	public void init(jSession session)
	{
		// The first use creates fresh variables. An instance taken back from the cache gets reset
		// instead, which keeps its jVar objects.
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();		
	}

	// component cache variable list

	private component_AC_TransactionData_22_cl getAC_TransactionData()
    {
		// Checks this field first, then the session's component cache under the package name. Only
		// when both are empty does it build a new component, and it keeps whatever
		// putComponentInCache returns, so the next lookup in this session finds the cached one.
		if ( AC_TransactionData != null )
			return AC_TransactionData;
		AC_TransactionData = ((component_AC_TransactionData_22_cl)getSession().getComponentCache("AC.TransactionData"));
		if ( AC_TransactionData == null )
			AC_TransactionData = ((component_AC_TransactionData_22_cl)getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession())));
		return AC_TransactionData;
	}
	/**
	 * Same lookup as above; used only by SET_MOVEMENTS, for the foreign-currency conversion and
	 * rate.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
		if ( ST_ExchangeRate != null )
			return ST_ExchangeRate;
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if ( ST_ExchangeRate == null )
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		return ST_ExchangeRate;
	}
	/**
	 * Same lookup; supplies the field positions of the change record and of PARAMS, the
	 * change-record read and file handle, the MC flag, and ConsolUpdate.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
		if ( RE_Consolidation != null )
			return RE_Consolidation;
		RE_Consolidation = ((component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation"));
		if ( RE_Consolidation == null )
			RE_Consolidation = ((component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())));
		return RE_Consolidation;
	}
	/**
	 * Same lookup; used only by FATAL_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
		if ( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if ( EB_DataAccess == null )
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	/**
	 * Same lookup; supplies the field positions of the consolidation entry built in
	 * SETUP_CONSOL_REC.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
		if ( AC_EntryCreation != null )
			return AC_EntryCreation;
		AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));
		if ( AC_EntryCreation == null )
			AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		return AC_EntryCreation;
	}
	/**
	 * Same lookup; supplies the balance-record field positions, its read and its write-back.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
    {
		if ( RE_ConBalanceUpdates != null )
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = ((component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates"));
		if ( RE_ConBalanceUpdates == null )
			RE_ConBalanceUpdates = ((component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession())));
		return RE_ConBalanceUpdates;
	}
	/**
	 * Same lookup; used for the EbcContracts read and for EbcContractsDelete.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()
    {
		if ( MC_CompanyCreation != null )
			return MC_CompanyCreation;
		MC_CompanyCreation = ((component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation"));
		if ( MC_CompanyCreation == null )
			MC_CompanyCreation = ((component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession())));
		return MC_CompanyCreation;
	}
	/**
	 * Same lookup; used for LoadCompany and EbConsolAccounting.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
		if ( ST_CompanyCreation != null )
			return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if ( ST_CompanyCreation == null )
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	/**
	 * Same lookup; supplies the current company id, the local currency, the TEXT message and setV.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if ( EB_SystemTables == null )
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	// end of it (component cache variable list)
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		// Builds the array once, filled with the package names the getters above use as
		// component-cache keys.
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AC.TransactionData";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "RE.ConBalanceUpdates";
			_componentList_[7] = "MC.CompanyCreation";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Takes a new jVar from jVarFactory for each of 42 variables. _CONTRACT_ID is left out because
	 * invoke sets it from its argument.
	 */
	public void create()
	{

		_NEW_PRODCAT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_OLD_DATE = jVarFactory.get();
		_NEW_CRF_KEY = jVarFactory.get();
		_YNEW_TYPES_ARRAY = jVarFactory.get();
		_F_STATIC_CHANGE_TODAY_FILE = jVarFactory.get();
		_YJ = jVarFactory.get();
		_YI = jVarFactory.get();
		_OLD_TYPE = jVarFactory.get();
		_LOC_EQUIV = jVarFactory.get();
		_YOLD_DATES_ARRAY = jVarFactory.get();
		_DATE_CHANGE_ONLY = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YTT = jVarFactory.get();
		_CONSOL_STORE = jVarFactory.get();
		_YOLD_TYPES_ARRAY = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_R_STATIC_CHANGE_TODAY = jVarFactory.get();
		_EMSG = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_R_RE_CONTRACT_BALANCES = jVarFactory.get();
		_ER = jVarFactory.get();
		_PARAMS = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_CRF_BALANCE = jVarFactory.get();
		_YTOTAL_TYPES = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_OLD_PRODCAT = jVarFactory.get();
		_YNEW_TYPE = jVarFactory.get();
		_YNEW_DATES_ARRAY = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_NEW_TYPE = jVarFactory.get();
		_OLD_CRF_KEY = jVarFactory.get();
		_CALL_CONS_ACCTNG = jVarFactory.get();
		_R_EBC_CONTRACTS = jVarFactory.get();
		_CRF_MKT = jVarFactory.get();
		_TRANS_DATA_ERR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same 42 variables in place for a reused instance; _CONTRACT_ID is again left
		// to invoke.
		_NEW_PRODCAT.reset();
		_EXCH_RATE.reset();
		_CONSOL_REC.reset();
		_POS.reset();
		_OLD_DATE.reset();
		_NEW_CRF_KEY.reset();
		_YNEW_TYPES_ARRAY.reset();
		_F_STATIC_CHANGE_TODAY_FILE.reset();
		_YJ.reset();
		_YI.reset();
		_OLD_TYPE.reset();
		_LOC_EQUIV.reset();
		_YOLD_DATES_ARRAY.reset();
		_DATE_CHANGE_ONLY.reset();
		_YKEY.reset();
		_YTT.reset();
		_CONSOL_STORE.reset();
		_YOLD_TYPES_ARRAY.reset();
		_TPOS.reset();
		_CURR_COMPANY.reset();
		_R_STATIC_CHANGE_TODAY.reset();
		_EMSG.reset();
		_ErrorDetails.reset();
		_R_RE_CONTRACT_BALANCES.reset();
		_ER.reset();
		_PARAMS.reset();
		_CRF_CCY.reset();
		_CRF_BALANCE.reset();
		_YTOTAL_TYPES.reset();
		_SAVE_COMPANY.reset();
		_NEW_DATE.reset();
		_OLD_PRODCAT.reset();
		_YNEW_TYPE.reset();
		_YNEW_DATES_ARRAY.reset();
		_TEXT.reset();
		_NEW_TYPE.reset();
		_OLD_CRF_KEY.reset();
		_CALL_CONS_ACCTNG.reset();
		_R_EBC_CONTRACTS.reset();
		_CRF_MKT.reset();
		_TRANS_DATA_ERR.reset();
		_VALUE_DATE.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also calls CLEAR on _CONTRACT_ID and on _file0001.
		_file0001.CLEAR();
		_NEW_PRODCAT.CLEAR();
		_EXCH_RATE.CLEAR();
		_CONSOL_REC.CLEAR();
		_POS.CLEAR();
		_OLD_DATE.CLEAR();
		_NEW_CRF_KEY.CLEAR();
		_YNEW_TYPES_ARRAY.CLEAR();
		_F_STATIC_CHANGE_TODAY_FILE.CLEAR();
		_YJ.CLEAR();
		_YI.CLEAR();
		_OLD_TYPE.CLEAR();
		_LOC_EQUIV.CLEAR();
		_YOLD_DATES_ARRAY.CLEAR();
		_DATE_CHANGE_ONLY.CLEAR();
		_YKEY.CLEAR();
		_YTT.CLEAR();
		_CONSOL_STORE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_YOLD_TYPES_ARRAY.CLEAR();
		_TPOS.CLEAR();
		_CURR_COMPANY.CLEAR();
		_R_STATIC_CHANGE_TODAY.CLEAR();
		_EMSG.CLEAR();
		_ErrorDetails.CLEAR();
		_R_RE_CONTRACT_BALANCES.CLEAR();
		_ER.CLEAR();
		_PARAMS.CLEAR();
		_CRF_CCY.CLEAR();
		_CRF_BALANCE.CLEAR();
		_YTOTAL_TYPES.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_NEW_DATE.CLEAR();
		_OLD_PRODCAT.CLEAR();
		_YNEW_TYPE.CLEAR();
		_YNEW_DATES_ARRAY.CLEAR();
		_TEXT.CLEAR();
		_NEW_TYPE.CLEAR();
		_OLD_CRF_KEY.CLEAR();
		_CALL_CONS_ACCTNG.CLEAR();
		_R_EBC_CONTRACTS.CLEAR();
		_CRF_MKT.CLEAR();
		_TRANS_DATA_ERR.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	public void release()
	{
		// invoke calls this after each run, for the same 42 variables; _CONTRACT_ID is not among
		// them.
		_NEW_PRODCAT.release();
		_EXCH_RATE.release();
		_CONSOL_REC.release();
		_POS.release();
		_OLD_DATE.release();
		_NEW_CRF_KEY.release();
		_YNEW_TYPES_ARRAY.release();
		_F_STATIC_CHANGE_TODAY_FILE.release();
		_YJ.release();
		_YI.release();
		_OLD_TYPE.release();
		_LOC_EQUIV.release();
		_YOLD_DATES_ARRAY.release();
		_DATE_CHANGE_ONLY.release();
		_YKEY.release();
		_YTT.release();
		_CONSOL_STORE.release();
		_YOLD_TYPES_ARRAY.release();
		_TPOS.release();
		_CURR_COMPANY.release();
		_R_STATIC_CHANGE_TODAY.release();
		_EMSG.release();
		_ErrorDetails.release();
		_R_RE_CONTRACT_BALANCES.release();
		_ER.release();
		_PARAMS.release();
		_CRF_CCY.release();
		_CRF_BALANCE.release();
		_YTOTAL_TYPES.release();
		_SAVE_COMPANY.release();
		_NEW_DATE.release();
		_OLD_PRODCAT.release();
		_YNEW_TYPE.release();
		_YNEW_DATES_ARRAY.release();
		_TEXT.release();
		_NEW_TYPE.release();
		_OLD_CRF_KEY.release();
		_CALL_CONS_ACCTNG.release();
		_R_EBC_CONTRACTS.release();
		_CRF_MKT.release();
		_TRANS_DATA_ERR.release();
		_VALUE_DATE.release();
	}

	// exec parameter list
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		// The static array is shared with getParamListStatic, which fills it in the same way, so
		// whichever runs first creates it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new one-element array holding the contract id of the current run.
		jVar paramArray[]=new jVar[1];
		paramArray[0]=_CONTRACT_ID;
		return paramArray;
	}

	// end of it (exec parameter list)

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the fixed prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks. With no such field,
		// the result is an empty value.
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverses that mapping: dots in the given name become underscores, and the static
		// String[] field found under the prefix is joined with field marks. A missing field or an
		// access error gives an empty value.
		String dsName=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first=true;

		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null)
			{
				String[] array = (String[])field.get(null);
				for(String sf:array)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(sf);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	// Dependencies
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	// end of it (Dependencies)

	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.EOD.CONSOL.UPDATE.b";
    }

	public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.EOD.CONSOL.UPDATE.b";
    }

	public String getCompileInfo()
    {
        return "1588021833912\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
    }

	public static String getCompileInfoStatic()
    {
        return "1588021833912\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
    }

	public String getPackageBasic()
    {
        return "RE.Consolidation";
    }

	public static String getPackageBasicStatic()
    {
        return "RE.Consolidation";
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
