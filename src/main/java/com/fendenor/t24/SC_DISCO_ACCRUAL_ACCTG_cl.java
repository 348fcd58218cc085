/*
 * Posts discount accruals for one securities trading position. It takes the position record, a
 * value date and a booking date, builds statement and consolidation entries, and writes the
 * updated accrued-discount and trading-balance fields back into the position record. Control runs
 * through codeblock0, a state machine in which a jStack of case ids acts as a call stack: a caller
 * pushes its return label and then the target, and a routine returns by breaking without pushing
 * anything. Every routine shares the instance's jVar fields and reads values an earlier one left
 * behind, so the order of calls matters. invoke binds the three arguments and runs the machine,
 * while INSTANCE, init and stack reuse one instance per session.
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
 * Keeps the routine's state in public jVar fields and its control flow in codeblock0. Because one
 * instance is reused per session, init resets every local field before each run.
 */
public class SC_DISCO_ACCRUAL_ACCTG_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled on first use by the get methods near the end
	 * of the class, through the session's component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;

		private boolean _inMove_ = false;
	
	public void keepMoving() {
			/**
			 * when you want to stop the method moving just call the stopMoving.
			 * 
			 *  explanations : when keepMoving() is called, new instructions are ask to the
			 *  executor in an indefinitely way.
			 */
		_inMove_ = true;
		while (_inMove_) {	
			move();
		}
	}
	
	/**
	 * Sleeps for 200 ms and swallows any interrupt, so interrupting the thread does not end
	 * keepMoving; only stopMoving clears the flag that loop tests.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance accepted by the session cache. After that, init
	 * calls reset on the existing jVars instead of create, which allocates new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	/**
	 * class variables.
	 */
	
	
	public jVar _R_SECURITY_MASTER;

	public jVar _tmp_LCCY;

	public jVar _VALUE_DATE;

	public jVar _SEC_CCY;

	public jVar _ERR;

	public jVar _DEALER_BOOK;

	public jVar _R_STD;

	public jVar _AMOUNT_FCY;

	public jVar _R_SAM;

	public jVar _tmp_ID_NEW;

	public jVar _tmp_ID_COMPANY;

	/**
	 * Copy of the statement-number field, taken from the incoming POS_REC during INITIALISE before
	 * that record is loaded into R.NEW. ENTRIES_FOR_DISC_TO_POST compares it with the R.NEW field
	 * and may extend it.
	 */
	public jVar _STMT_FIELD_SAVE;

	public jVar _K_SC_TRANS_POS_HISTORY;

	public jVar _ACCOUNT_NO;

	public jVar _RET_CODE;

	public jVar _SEC_ACC;

	public jVar _R_CAT_ENT;

	public jVar _DISC_AMT;

	public jVar _Y6;

	public jVar _Y5;

	public jVar _BOOKING_DATE;

	public jVar _Y3;

	public jVar _POSITION_TYPE;

	public jVar _NARRATIVE;

	public jVar _ACC_CATEGORY;

	public jVar _ER;

	public jVar _CUST_NO;

	public jVar _AMT_2;

	public jVar _AMT_1;

	public jVar _ACCOUNT_OFFICER;

	public jVar _MY_ACCOUNT;

	public jVar _MYACCT_LOCKED;

	/**
	 * Sold part of the discount. CALC_DISCOUNT reads it from value 2 of the value-dated discount
	 * field, RAISE_MAT_ENTRIES recomputes it as TOTAL_DISCOUNT minus the historic accrual, and
	 * TRP_HIST_UPD adds it to value 2 of the history's period-to-date field.
	 */
	public jVar _DA_SOLD;

	public jVar _TRANS_CODE;

	public jVar _R_SC_TRANS_POS_HISTORY;

	/**
	 * First argument, the position record. INITIALISE loads it into R.NEW, and PROCESS and
	 * ENTRIES_FOR_DISC_TO_POST copy the updated fields back into it so the caller sees the
	 * results.
	 */
	public jVar _POS_REC;

	public jVar _ACCR_CR_TXN;

	public jVar _CURRENCY;

	/**
	 * Scratch record with two uses. SET_UP_ACC builds one statement entry in it, and CONSOLD
	 * clears it and lets AccrRevUpdConsol fill it. In both cases its content is then appended to
	 * MY_MULTI_STMT.
	 */
	public jVar _R_ACC;

	public jVar _SEC_KEY;

	public jVar _XRATE;

	/**
	 * Local-currency counterpart of CONSOL_VALUE, left empty when the security currency is the
	 * local currency. CONSOLD negates it in place, so any code that reads it after a CONSOLD call
	 * sees the sign flipped.
	 */
	public jVar _CONSOL_LOCAL;

	public jVar _XCHANGE;

	public jVar _RAISE_MATURITY_ENTRIES;

	public jVar _SAM_COMPANY;

	public jVar _YTRADE_BAL_LCY;

	public jVar _DATE_TODAY;

	public jVar _ACCR_DR_TXN;

	public jVar _LOCAL_AMT;

	/**
	 * Gathers every entry built during a run, one per field. CALL_ACCOUNTING posts or stores it,
	 * and does nothing while it is empty.
	 */
	public jVar _MY_MULTI_STMT;

	public jVar _CONSOL_TYPE;

	public jVar _UPFRONT;

	public jVar _CAT_ERR;

	public jVar _POST_SOLD_DISC;

	public jVar _PERIOD_END_DATE;

	/**
	 * Recomputed by TRP_HIST_UPD as value 1 minus value 2 of the history's period-to-date field
	 * plus the historic accrual. A qualifying reclass day overrides it, and a non-zero value is
	 * required before maturity entries are raised.
	 */
	public jVar _TOTAL_DISCOUNT;

	/**
	 * PROCESS sets it to 1. CHECK_SALE clears it when there is no sold discount or the account
	 * posts discount upfront.
	 */
	public jVar _SALE_POSTING;

	public jVar _NEXT_WORK_DAY;

	public jVar _CONSOL_VALUE;

	public jVar _tmp_ETEXT;

	public jVar _SAVE_ID_COMPANY;

	/**
	 * Set to 0 in INITIALISE. It becomes 1 only for an upfront account maturing after the period
	 * end on a run with SOD_FLG set, and it then lets TRP_HIST_UPD write the history even though
	 * SOD_FLG is set.
	 */
	public jVar _UPFRONT_WITH_SPLIT_MAT;

	public jVar _NARR2;

	public jVar _NARR1;

	public jVar _R_SC_SAM_RECLASS_WRK;

	/**
	 * Amount for the entry being built; ACCOUNTS uses its sign to choose between the debit and
	 * credit code. It holds the sold discount after CHECK_SALE, then the value-dated accrual after
	 * CALC_DISCOUNT. It is zeroed before the second TRP_HIST_UPD call, so only DA_SOLD reaches the
	 * history then.
	 */
	public jVar _DISCOUNT_TO_POST;

	public jVar _YTRADE_BAL;

	/**
	 * Set to 1 in INITIALISE. It is passed to Exchrate as the market and stored as the currency
	 * market of every entry.
	 */
	public jVar _CCY_MKT;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _K_CAT_ENT;

	public jVar _R_SOD;

	public jVar _MATURITY_DATE;

	/**
	 * Empty when BOOKING_DATE equals today's date and 1 otherwise. When set, entries go to the
	 * start-of-day record instead of being posted, the posted-accrual field and trading balances
	 * are left alone, and the history record is released rather than written unless
	 * UPFRONT_WITH_SPLIT_MAT is set.
	 */
	public jVar _SOD_FLG;

	public jVar _AMOUNT_LCY;

	
	/**
	 * Declaration of the local labels of the labels local subroutines used in the program
	 */
	
	private static final int lbl_9 =   11;
	
	/**
	 * Each label constant is a case id in codeblock0. Ids must stay distinct and within 0 to 102,
	 * because both dispatch loops ignore or hand back any id outside that range.
	 * MAIN_SC_DISCO_ACCRUAL_ACCTG, 0, is the only id invoke pushes.
	 */
	private static final int lbl_8 =   10;
	
	private static final int lbl_7 =   9;
	
	private static final int lbl_6 =   8;
	
	private static final int lbl_ENTRIES_FOR_DISC_TO_POST =   47;
	
	private static final int lbl_5 =   6;
	
	private static final int lbl_4 =   5;
	
	private static final int lbl_3 =   3;
	
	private static final int lbl_INITIALISE =   7;
	
	private static final int lbl_2 =   4;
	
	private static final int lbl_1 =   2;
	
	private static final int lbl_0 =   1;
	
	private static final int lbl_59 =   65;
	
	private static final int lbl_58 =   66;
	
	private static final int lbl_57 =   63;
	
	private static final int lbl_56 =   62;
	
	private static final int lbl_55 =   60;
	
	private static final int MAIN_SC_DISCO_ACCRUAL_ACCTG =   0;
	
	private static final int lbl_54 =   59;
	
	private static final int lbl_53 =   58;
	
	private static final int lbl_52 =   57;
	
	private static final int lbl_51 =   61;
	
	private static final int lbl_50 =   55;
	
	private static final int lbl_CONSOLD =   90;
	
	private static final int lbl_49 =   56;
	
	private static final int lbl_48 =   52;
	
	private static final int lbl_47 =   50;
	
	private static final int lbl_46 =   51;
	
	private static final int lbl_45 =   53;
	
	private static final int lbl_44 =   49;
	
	private static final int lbl_43 =   48;
	
	private static final int lbl_42 =   46;
	
	private static final int lbl_41 =   43;
	
	private static final int lbl_40 =   44;
	
	private static final int lbl_CHECK_SALE =   72;
	
	private static final int lbl_39 =   45;
	
	private static final int lbl_38 =   40;
	
	private static final int lbl_37 =   41;
	
	private static final int lbl_36 =   37;
	
	private static final int lbl_35 =   38;
	
	private static final int lbl_34 =   39;
	
	private static final int lbl_33 =   35;
	
	private static final int lbl_32 =   36;
	
	private static final int lbl_31 =   42;
	
	private static final int lbl_30 =   34;
	
	private static final int lbl_29 =   33;
	
	private static final int lbl_28 =   32;
	
	private static final int lbl_27 =   31;
	
	private static final int lbl_26 =   29;
	
	private static final int lbl_25 =   30;
	
	private static final int lbl_24 =   28;
	
	private static final int lbl_23 =   26;
	
	private static final int lbl_22 =   25;
	
	private static final int lbl_86 =   101;
	
	private static final int lbl_21 =   24;
	
	private static final int lbl_85 =   99;
	
	private static final int lbl_20 =   23;
	
	private static final int lbl_84 =   100;
	
	private static final int lbl_SET_UP_ACC =   83;
	
	private static final int lbl_83 =   98;
	
	private static final int lbl_82 =   96;
	
	private static final int lbl_81 =   95;
	
	private static final int lbl_80 =   94;
	
	private static final int lbl_MATURITY_ENTRIES_WHEN_NOT_UPFRONT =   64;
	
	private static final int lbl_CALL_ACCOUNTING =   85;
	
	private static final int lbl_PROCESS =   13;
	
	private static final int lbl_19 =   27;
	
	private static final int lbl_18 =   21;
	
	private static final int lbl_17 =   20;
	
	private static final int lbl_16 =   18;
	
	private static final int lbl_15 =   19;
	
	private static final int lbl_79 =   92;
	
	private static final int lbl_14 =   17;
	
	private static final int lbl_78 =   91;
	
	private static final int lbl_13 =   15;
	
	private static final int lbl_77 =   87;
	
	private static final int lbl_CALC_DISCOUNT =   75;
	
	private static final int lbl_12 =   16;
	
	private static final int lbl_TRP_HIST_UPD =   93;
	
	private static final int lbl_76 =   88;
	
	private static final int lbl_11 =   22;
	
	private static final int lbl_75 =   86;
	
	private static final int lbl_10 =   14;
	
	private static final int lbl_74 =   89;
	
	private static final int lbl_73 =   84;
	
	private static final int lbl_72 =   82;
	
	private static final int lbl_ACCOUNTS =   76;
	
	private static final int lbl_71 =   80;
	
	private static final int lbl_70 =   81;
	
	private static final int lbl_OPEN_FILES =   12;
	
	private static final int lbl_FATAL =   102;
	
	private static final int lbl_RAISE_MAT_ENTRIES =   54;
	
	private static final int lbl_69 =   79;
	
	private static final int lbl_68 =   78;
	
	private static final int lbl_67 =   77;
	
	private static final int lbl_66 =   74;
	
	private static final int lbl_65 =   73;
	
	private static final int lbl_64 =   71;
	
	private static final int lbl_63 =   70;
	
	private static final int lbl_62 =   68;
	
	private static final int lbl_61 =   69;
	
	private static final int lbl_60 =   67;
	
	private static final int lbl_CONVERT_AMTS =   97;
	
	/**
	 * Runs the routine as a switch over case ids popped from _stack. A case without a break falls
	 * into the next one, which gives plain sequential flow. The form if (!cond) {push(x); break;}
	 * jumps to x when cond is false. Pushing a return label and then a target before breaking
	 * calls the target, and a break with nothing pushed returns to the label the caller left.
	 */
	private jVar codeblock0(jStack _stack)
	{
		int _popped = _stack.peek(); 
		_stack.pop();
		while (true)
		{
			switch (_popped)
			{
				// INITIALISE must run first, because it reads the securities account record R_SAM
				// that lbl_0 uses to choose the company.
				case MAIN_SC_DISCO_ACCRUAL_ACCTG:
				{
					_l(93,180);
					_stack.push(lbl_0);
					_stack.push(lbl_INITIALISE);
					break;
				}
				case lbl_0:
				{
					// The portfolio company id on the account record wins. NOT of an empty id is
					// true, so only an empty portfolio company id falls back to the account's
					// company code.
					_l(95);
					set(_SAM_COMPANY,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
					_l(96);if (!boolVal(NOT(_SAM_COMPANY))){_stack.push(lbl_1);break;}
					_l(97);
					set(_SAM_COMPANY,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
					_l(98);
				}
				case lbl_1:
				{
					// The current company is saved before any switch, so lbl_4 can compare against
					// it afterwards. An empty SAM_COMPANY skips the switch, and PROCESS then runs
					// in the current company. A different one is set and loaded with LoadCompany.
					_l(100);
					set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
					_l(101);if (!boolVal(_SAM_COMPANY)){_stack.push(lbl_3);break;}
					_l(102);if (!boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAM_COMPANY))){_stack.push(lbl_2);break;}
					_l(103);
					getEB_SystemTables().setIdCompany(_SAM_COMPANY);
					_l(104);
					set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
					_l(105);
					getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
					_l(106);
				}
				case lbl_2:
				{
					_l(107);
				}
				case lbl_3:
				{
					_l(109,180);
					_stack.push(lbl_4);
					_stack.push(lbl_PROCESS);
					break;
				}
				case lbl_4:
				{
					// After PROCESS, restores and reloads the saved company only if it changed, so
					// the caller gets back the company it started with.
					_l(111);if (!boolVal(op_ne(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany()))){_stack.push(lbl_5);break;}
					_l(112);
					getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
					_l(113);
					set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
					_l(114);
					getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
					_l(115);
				}
				case lbl_5:
				{
					// Returns from the main path. invoke pushed nothing else, so the stack is now
					// empty and both codeblock0 and invoke finish.
					_l(117,257);break;
				}
				case lbl_INITIALISE:
				{
					// Sets the system V value to the position's TrpOverride index plus 9. It then
					// reads today, the next working day and the period end, which later bound the
					// maturity test in PROCESS.
					_l(123);
					getEB_SystemTables().setV(op_add(getSC_SctDealerBookPosition()._TradingPosition_TrpOverride,9L));
					_l(125);
					set(_DATE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					_l(126);
					set(_NEXT_WORK_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
					_l(127);
					set(_PERIOD_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
					_l(128);
					set(_CCY_MKT,1L);
					_l(129);
					// MY_ACCOUNT is dimensioned up to the account record's AuditDateTime position,
					// and MAT then sets every element empty.
					DIM(_MY_ACCOUNT,getAC_AccountOpening()._Account_AuditDateTime);
					_l(130);
					set(_MY_MULTI_STMT,"");
					set(_MYACCT_LOCKED,"");
					MAT(_MY_ACCOUNT,"");
					// This copy must be taken here, from POS_REC, before lbl_9 loads POS_REC into
					// R.NEW and before later steps change the R.NEW statement field.
					_l(131);
					set(_STMT_FIELD_SAVE,get(_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo, 0, 0));
					_l(133,180);
					_stack.push(lbl_6);
					_stack.push(lbl_OPEN_FILES);
					break;
				}
				case lbl_6:
				{
					// Example: a booking date equal to today gives an empty SOD_FLG, and entries
					// are posted now. Any other booking date gives SOD_FLG 1.
					_l(135);if (!boolVal(op_equal(_BOOKING_DATE,_DATE_TODAY))){_stack.push(lbl_7);break;}
					_l(136);
					set(_SOD_FLG,"");
					_stack.push(lbl_8);
					break;
				}
				case lbl_7:
				{
					_l(137);
					_l(138);
					set(_SOD_FLG,1L);
					_l(139);
				}
				case lbl_8:
				{
					_l(141);
					set(_R_STD,"");
					set(_ER,"");
					_l(142);
					// Reads the standard securities trade parameter of the current company into
					// R_STD. Any error goes to FATAL, because the accrual and realised transaction
					// codes all come from this record.
					getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_STD,"","",_ER);
					_l(143);if (!boolVal(_ER)){_stack.push(lbl_9);break;}
					_l(144);
					getEB_SystemTables().setText(op_cat(op_cat("RECORD \"",getEB_SystemTables().getIdCompany()),"\" NOT FOUND ON F.SC.STD.SEC.TRADE"));
					_l(145);_stack.push(lbl_FATAL);break;
				}
				case lbl_9:
				{
					// Debit and credit codes for accrual entries. The sold-discount and maturity
					// steps replace them with realised profit or loss codes, and lbl_19 restores
					// them.
					_l(147);
					set(_ACCR_CR_TXN,get(_R_STD, getSC_Config()._StdSecTrade_SstAccrCrCode, 0, 0));
					_l(148);
					set(_ACCR_DR_TXN,get(_R_STD, getSC_Config()._StdSecTrade_SstAccrDrCode, 0, 0));
					_l(149);
					// From here on, the position is read and updated through R.NEW rather than
					// POS_REC.
					getEB_SystemTables().setDynArrayToRNew(_POS_REC);
					_l(151);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					// ID.NEW holds the security account and the security key separated by a dot,
					// and the part of the account before the first dash is the customer. Example:
					// an id of 100-1.SEC1 gives SEC_ACC 100-1, CUST_NO 100 and SEC_KEY SEC1.
					_l(152);
					set(_SEC_ACC,FIELD(_tmp_ID_NEW,".",1));
					_l(154);
					set(_R_SAM,"");
					set(_ER,"");
					_l(155);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC,_ER));
					// The account record supplies the discount P&L category, the upfront and
					// sold-to-P&L flags, the account officer and the dealer book. Everything later
					// depends on these values.
					_l(157);
					set(_ACC_CATEGORY,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiscountCat, 0, 0));
					_l(158);
					set(_UPFRONT,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront, 0, 0));
					_l(159);
					set(_POST_SOLD_DISC,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiscsoldToRealpl, 0, 0));
					_l(160);
					set(_ACCOUNT_OFFICER,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
					_l(161);
					set(_DEALER_BOOK,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
					_l(163);
					set(_CUST_NO,FIELD(_SEC_ACC,"-",1));
					_l(164);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(165);
					set(_SEC_KEY,FIELD(_tmp_ID_NEW,".",2));
					_l(166);
					set(_SEC_CCY,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy));
					_l(167);
					set(_YTRADE_BAL,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal));
					_l(168);
					set(_YTRADE_BAL_LCY,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy));
					_l(170);
					set(_UPFRONT_WITH_SPLIT_MAT,0L);
					_l(171,257);break;
				}
				case lbl_OPEN_FILES:
				{
					_l(176,257);break;
				}
				case lbl_PROCESS:
				{
					// PROCESS runs four stages in order. It reverses any sold discount out of the
					// accrual consolidation, moves it to realised P&L, and posts the value-dated
					// accrual and updates the history. It then handles maturity and
					// reclassification, and finally does the accounting and the write-back to
					// POS_REC.
					_l(181);
					set(_SALE_POSTING,1L);
					_l(182,180);
					_stack.push(lbl_10);
					_stack.push(lbl_CHECK_SALE);
					break;
				}
				case lbl_10:
				{
					// Sold-discount reversal. An ACCRUAL.INCOME.INTEREST.REV consolidation with
					// the amount negated is followed by an INCOME.ASSET one with the amount as it
					// is. For a foreign-currency security each leg is converted to local currency
					// first, and the converted amount and rate reach CONSOLD through CONSOL_LOCAL
					// and XRATE.
					_l(183);if (!boolVal(_SALE_POSTING)){_stack.push(lbl_11);break;}
					_l(184);
					set(_CONSOL_TYPE,"ACCRUAL.INCOME.INTEREST.REV");
					_l(185);
					set(_CONSOL_VALUE,op_mult(_DISCOUNT_TO_POST,op_neg(1L)));
					_l(186);
					set(_CONSOL_LOCAL,"");
					_l(187);if (!boolVal(op_ne(_SEC_CCY,getEB_SystemTables().getLccy()))){_stack.push(lbl_12);break;}
					_l(188);
					set(_AMT_1,_CONSOL_VALUE);
					_l(189);
					set(_CCY1,_SEC_CCY);
					_l(190);
					set(_AMT_2,"");
					_l(191);
					set(_CCY2,getEB_SystemTables().getLccy());
					_l(192);
					set(_XCHANGE,"");
					_l(193,180);
					_stack.push(lbl_13);
					_stack.push(lbl_CONVERT_AMTS);
					break;
				}
				case lbl_13:
				{
					_l(194);
					set(_CONSOL_LOCAL,_AMT_2);
					_l(195);
					set(_XRATE,_XCHANGE);
					_l(196);
				}
				case lbl_12:
				{
					_l(197,180);
					_stack.push(lbl_14);
					_stack.push(lbl_CONSOLD);
					break;
				}
				case lbl_14:
				{
					_l(199);
					set(_CONSOL_TYPE,"INCOME.ASSET");
					_l(200);
					set(_CONSOL_VALUE,_DISCOUNT_TO_POST);
					_l(201);
					set(_CONSOL_LOCAL,"");
					_l(202);if (!boolVal(op_ne(_SEC_CCY,getEB_SystemTables().getLccy()))){_stack.push(lbl_15);break;}
					_l(203);
					set(_AMT_1,_CONSOL_VALUE);
					_l(204);
					set(_CCY1,_SEC_CCY);
					_l(205);
					set(_AMT_2,"");
					_l(206);
					set(_CCY2,getEB_SystemTables().getLccy());
					_l(207);
					set(_XCHANGE,"");
					_l(208,180);
					_stack.push(lbl_16);
					_stack.push(lbl_CONVERT_AMTS);
					break;
				}
				case lbl_16:
				{
					_l(209);
					set(_CONSOL_LOCAL,_AMT_2);
					_l(210);
					set(_XRATE,_XCHANGE);
					_l(211);
				}
				case lbl_15:
				{
					// For non-upfront accounts, the sold discount is added to the trading balance
					// and its local amount to the local balance, each rounded with ScFormatCcyAmt.
					// This runs before the second CONSOLD, so CONSOL_LOCAL still holds its
					// unnegated value. Example: a discount of 100 converted to 80 raises
					// YTRADE_BAL by 100 and YTRADE_BAL_LCY by 80.
					_l(212);if (!boolVal(op_ne(_UPFRONT,"Y"))){_stack.push(lbl_17);break;}
					_l(213);
					set(_YTRADE_BAL,op_add(_YTRADE_BAL,_DISCOUNT_TO_POST));
					_l(214);
					getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_YTRADE_BAL);
					_l(215);
					set(_YTRADE_BAL_LCY,op_add(_YTRADE_BAL_LCY,_CONSOL_LOCAL));
					_l(216);
					set(_tmp_LCCY,getEB_SystemTables().getLccy());
					_l(217);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YTRADE_BAL_LCY);
					_l(218);
				}
				case lbl_17:
				{
					_l(219,180);
					_stack.push(lbl_18);
					_stack.push(lbl_CONSOLD);
					break;
				}
				case lbl_18:
				{
					_l(220);
				}
				case lbl_11:
				{
					// When sold discount goes to P&L and the amount is non-zero, two statement
					// legs are built. The first, negated, uses the accrual category and codes. The
					// second uses the profit category and realised credit code when positive,
					// otherwise the loss category and realised debit code. Example: 50 gives -50
					// with the accrual debit code and BOUGHT, then +50 with the profit category
					// and SOLD.
					_l(222);if (!boolVal(op_and(op_equal(_POST_SOLD_DISC,"Y"),_DISCOUNT_TO_POST))){_stack.push(lbl_19);break;}
					_l(223);
					set(_DISCOUNT_TO_POST,op_mult(op_neg(1L),_DISCOUNT_TO_POST));
					_l(224);
					set(_NARR1,"SOLD");
					set(_NARR2,"BOUGHT");
					_l(225,180);
					_stack.push(lbl_20);
					_stack.push(lbl_ACCOUNTS);
					break;
				}
				case lbl_20:
				{
					// Negating back restores the real sign, so the profit-or-loss test below sees
					// the actual amount.
					_l(226);
					set(_DISCOUNT_TO_POST,op_mult(op_neg(1L),_DISCOUNT_TO_POST));
					_l(227);if (!boolVal(op_gt(_DISCOUNT_TO_POST,0L))){_stack.push(lbl_21);break;}
					_l(228);
					set(_ACC_CATEGORY,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRealPlCatProfit, 0, 0));
					_l(229);
					set(_ACCR_CR_TXN,get(_R_STD, getSC_Config()._StdSecTrade_SstRealCrCode, 0, 0));
					_stack.push(lbl_22);
					break;
				}
				case lbl_21:
				{
					_l(230);
					_l(231);
					set(_ACC_CATEGORY,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRealPlCatLoss, 0, 0));
					_l(232);
					set(_ACCR_DR_TXN,get(_R_STD, getSC_Config()._StdSecTrade_SstRealDrCode, 0, 0));
					_l(233);
				}
				case lbl_22:
				{
					_l(234,180);
					_stack.push(lbl_23);
					_stack.push(lbl_ACCOUNTS);
					break;
				}
				case lbl_23:
				{
					_l(235);
				}
				case lbl_19:
				{
					// Restores the accrual category and transaction codes that the sold-discount
					// legs may have replaced, before CALC_DISCOUNT loads the value-dated accrual.
					_l(237);
					set(_ACC_CATEGORY,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiscountCat, 0, 0));
					_l(238);
					set(_ACCR_CR_TXN,get(_R_STD, getSC_Config()._StdSecTrade_SstAccrCrCode, 0, 0));
					_l(239);
					set(_ACCR_DR_TXN,get(_R_STD, getSC_Config()._StdSecTrade_SstAccrDrCode, 0, 0));
					_l(240);
					set(_DISCOUNT_TO_POST,0L);
					_l(241,180);
					_stack.push(lbl_24);
					_stack.push(lbl_CALC_DISCOUNT);
					break;
				}
				case lbl_24:
				{
					// Entries are built only for a non-zero accrual. A zero or empty one goes
					// straight to the accrued-field update.
					_l(243);if (!boolVal(_DISCOUNT_TO_POST)){_stack.push(lbl_25);break;}
					_l(244,180);
					_stack.push(lbl_26);
					_stack.push(lbl_ENTRIES_FOR_DISC_TO_POST);
					break;
				}
				case lbl_26:
				{
					_l(245);
				}
				case lbl_25:
				{
					// New accrued discount: for upfront accounts, current accrued plus the new
					// accrual; otherwise the sold part is also subtracted. Example: accrued 200,
					// accrual 30 and sold 50 give 230 upfront and 180 otherwise. The result is
					// rounded and stored in R.NEW, and is copied to the posted field only on a run
					// without SOD_FLG.
					_l(248);if (!boolVal(op_equal(_UPFRONT,"Y"))){_stack.push(lbl_27);break;}
					_l(249);
					set(_DISC_AMT,op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued),_DISCOUNT_TO_POST));
					_stack.push(lbl_28);
					break;
				}
				case lbl_27:
				{
					_l(250);
					_l(251);
					set(_DISC_AMT,op_sub(op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued),_DISCOUNT_TO_POST),_DA_SOLD));
					_l(252);
				}
				case lbl_28:
				{
					_l(253);
					getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_DISC_AMT);
					_l(254);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued,_DISC_AMT);
					_l(255);if (!boolVal(NOT(_SOD_FLG))){_stack.push(lbl_29);break;}
					_l(256);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,_DISC_AMT);
					_l(257);
				}
				case lbl_29:
				{
					// The history is updated before the maturity test, because TRP_HIST_UPD also
					// recomputes TOTAL_DISCOUNT, which that test reads.
					_l(259,180);
					_stack.push(lbl_30);
					_stack.push(lbl_TRP_HIST_UPD);
					break;
				}
				case lbl_30:
				{
					// Maturity is handled only when the security matures on or after today and
					// before the next working day, and TOTAL_DISCOUNT is non-zero. If maturity
					// falls on or before the period end, entries are raised only without SOD_FLG.
					// If it falls later, they are raised only with SOD_FLG, and an upfront account
					// then also sets UPFRONT_WITH_SPLIT_MAT.
					_l(264);if (!boolVal(op_and(op_and(op_ge(_MATURITY_DATE,_DATE_TODAY),op_lt(_MATURITY_DATE,_NEXT_WORK_DAY)),_TOTAL_DISCOUNT))){_stack.push(lbl_31);break;}
					_l(267);
					set(_RAISE_MATURITY_ENTRIES,0L);
					_l(268);if (!boolVal(op_le(_MATURITY_DATE,_PERIOD_END_DATE))){_stack.push(lbl_32);break;}
					_l(269);if (!boolVal(NOT(_SOD_FLG))){_stack.push(lbl_33);break;}
					_l(270);
					set(_RAISE_MATURITY_ENTRIES,1L);
					_l(271);
				}
				case lbl_33:
				{
					_stack.push(lbl_34);break;
				}
				case lbl_32:
				{
					_l(272);
					_l(273);if (!boolVal(_SOD_FLG)){_stack.push(lbl_35);break;}
					_l(274);if (!boolVal(op_equal(_UPFRONT,"Y"))){_stack.push(lbl_36);break;}
					_l(275);
					set(_UPFRONT_WITH_SPLIT_MAT,1L);
					_l(276);
				}
				case lbl_36:
				{
					_l(277);
					set(_RAISE_MATURITY_ENTRIES,1L);
					_l(278);
				}
				case lbl_35:
				{
					_l(279);
				}
				case lbl_34:
				{
					_l(280);if (!boolVal(_RAISE_MATURITY_ENTRIES)){_stack.push(lbl_37);break;}
					_l(281,180);
					_stack.push(lbl_38);
					_stack.push(lbl_RAISE_MAT_ENTRIES);
					break;
				}
				case lbl_38:
				{
					_l(282);
				}
				case lbl_37:
				{
					_l(283);
				}
				case lbl_31:
				{
					// On the account's reclassification day, the reclass work record for SEC_ACC
					// is read with ETEXT as its error slot. If there is no error and field 5 holds
					// Y in value 1 and NO in value 2, the total discount becomes cost minus
					// position and maturity entries are raised for it. Example: position 1000 and
					// cost 950 give TOTAL_DISCOUNT -50.
					_l(284);if (!boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReclassDate, 0, 0),getEB_SystemTables().getToday()))){_stack.push(lbl_39);break;}
					_l(286);
					set(_R_SC_SAM_RECLASS_WRK,"");
					_l(287);
					// ETEXT is cleared first, so that a message left by earlier processing is not
					// taken as a failed read.
					getEB_SystemTables().setEtext("");
					_l(288);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(289);
					set(_R_SC_SAM_RECLASS_WRK,getSC_SctDealerBook().SamReclassWrk_Read(_SEC_ACC,_tmp_ETEXT));
					_l(291);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(292);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(293);if (!boolVal(op_and(op_and(NOT(_tmp_ETEXT),op_equal(get(_R_SC_SAM_RECLASS_WRK, 5L, 1, 0),"Y")),op_equal(get(_R_SC_SAM_RECLASS_WRK, 5L, 2, 0),"NO")))){_stack.push(lbl_40);break;}
					_l(295);
					set(_TOTAL_DISCOUNT,op_neg(op_sub(getEB_SystemTables()
							.getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos),
							getEB_SystemTables()
							.getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos))));
					_l(296,180);
					_stack.push(lbl_41);
					_stack.push(lbl_RAISE_MAT_ENTRIES);
					break;
				}
				case lbl_41:
				{
					_l(297);
				}
				case lbl_40:
				{
					_l(298);
				}
				case lbl_39:
				{
					// Entries from every stage are handled together here, once all of them have
					// been appended to MY_MULTI_STMT.
					_l(299,180);
					_stack.push(lbl_42);
					_stack.push(lbl_CALL_ACCOUNTING);
					break;
				}
				case lbl_42:
				{
					// Copies the accrued, trading-balance, local trading-balance and posted fields
					// back into POS_REC, the record the caller passed in.
					_l(301);
					set(_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued, 0, 0,
							getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued));
					_l(302);
					set(_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0,_YTRADE_BAL);
					_l(303);
					set(_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0,_YTRADE_BAL_LCY);
					_l(304);
					set(_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted));
					_l(306,257);break;
				}
				case lbl_ENTRIES_FOR_DISC_TO_POST:
				{
					// Builds the accrual statement leg with INT.RECD or INT.PAID as the narrative,
					// then an ACCRUAL.INCOME.INTEREST consolidation. That consolidation does not
					// reset CONSOL_LOCAL or XRATE. It reuses the values ACCOUNTS has just left:
					// empty for local currency, otherwise the converted amount and rate.
					_l(312);
					set(_NARR1,"INT.RECD");
					set(_NARR2,"INT.PAID");
					_l(313,180);
					_stack.push(lbl_43);
					_stack.push(lbl_ACCOUNTS);
					break;
				}
				case lbl_43:
				{
					_l(314);
					set(_CONSOL_TYPE,"ACCRUAL.INCOME.INTEREST");
					_l(315);
					set(_CONSOL_VALUE,_DISCOUNT_TO_POST);
					_l(316,180);
					_stack.push(lbl_44);
					_stack.push(lbl_CONSOLD);
					break;
				}
				case lbl_44:
				{
					_l(318);
					// Runs only when both the R.NEW statement field and the saved copy have a
					// third value. The category entry key is then the saved first value followed
					// by its third value, padded to four characters with leading zeros. Example:
					// STMT1 and 7 give the key STMT10007.
					if (!boolVal(op_and(get(getEB_SystemTables()
							.getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 3, 0)
							,get(_STMT_FIELD_SAVE, 1L, 3, 0)))){_stack.push(lbl_45);break;}
					_l(319);
					set(_R_CAT_ENT,"");
					set(_K_CAT_ENT,"");
					set(_CAT_ERR,"");
					_l(320);
					set(_K_CAT_ENT,op_cat(get(_STMT_FIELD_SAVE, 1L, 1, 1),FMT(get(_STMT_FIELD_SAVE, 1L, 3, 1),"4\"0\"R")));
					_l(321);if (!boolVal(_K_CAT_ENT)){_stack.push(lbl_46);break;}
					_l(322);
					set(_R_CAT_ENT,getAC_EntryCreation().CategEntry_Read(_K_CAT_ENT,_CAT_ERR));
					// Whether the read fails or not, control goes on to the booking-date check. An
					// empty key skips the read and leaves R_CAT_ENT empty.
					_l(324);if (!boolVal(_CAT_ERR)){_stack.push(lbl_47);break;}
				}
				case lbl_47:
				{
					_l(326);
				}
				case lbl_46:
				{
					_l(327);
					// If that category entry was booked today, each of the three R.NEW statement
					// values is appended as a new subvalue to the matching value of the saved
					// field. The combined field then replaces the R.NEW one.
					if (!boolVal(op_equal(get(_R_CAT_ENT, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))){_stack.push(lbl_48);break;}
					_l(328);
					set(_STMT_FIELD_SAVE,1,1,op_neg(1L),get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 1, 0));
					_l(329);
					set(_STMT_FIELD_SAVE,1,2,op_neg(1L),get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 2, 0));
					_l(330);
					set(_STMT_FIELD_SAVE,1,3,op_neg(1L),get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo), 1L, 3, 0));
					_l(331);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo,_STMT_FIELD_SAVE);
					_l(332);
				}
				case lbl_48:
				{
					_l(333);
				}
				case lbl_45:
				{
					// The statement field goes back to POS_REC whether or not it was changed.
					_l(334);
					set(_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo, 0, 0,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo));
					_l(336,257);break;
				}
				case lbl_RAISE_MAT_ENTRIES:
				{
					// Raises entries for the full TOTAL_DISCOUNT. Non-upfront accounts first
					// reverse the accrual consolidation and release the amount from the accrued
					// field. When sold discount goes to P&L, the same two-leg pattern as in
					// PROCESS then moves TOTAL_DISCOUNT to realised profit or loss.
					_l(341);if (!boolVal(op_ne(_UPFRONT,"Y"))){_stack.push(lbl_49);break;}
					_l(342,180);
					_stack.push(lbl_50);
					_stack.push(lbl_MATURITY_ENTRIES_WHEN_NOT_UPFRONT);
					break;
				}
				case lbl_50:
				{
					_l(343);
				}
				case lbl_49:
				{
					_l(345);if (!boolVal(op_equal(_POST_SOLD_DISC,"Y"))){_stack.push(lbl_51);break;}
					_l(348);
					set(_DISCOUNT_TO_POST,op_mult(op_neg(1L),_TOTAL_DISCOUNT));
					_l(349);
					set(_NARR1,"SOLD");
					set(_NARR2,"BOUGHT");
					_l(350,180);
					_stack.push(lbl_52);
					_stack.push(lbl_ACCOUNTS);
					break;
				}
				case lbl_52:
				{
					_l(351);
					set(_DISCOUNT_TO_POST,_TOTAL_DISCOUNT);
					// Same sign rule as in PROCESS: positive picks the profit category and
					// realised credit code, otherwise the loss category and realised debit code.
					// Only the code for the chosen side is replaced.
					_l(352);if (!boolVal(op_gt(_DISCOUNT_TO_POST,0L))){_stack.push(lbl_53);break;}
					_l(353);
					set(_ACC_CATEGORY,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRealPlCatProfit, 0, 0));
					_l(354);
					set(_ACCR_CR_TXN,get(_R_STD, getSC_Config()._StdSecTrade_SstRealCrCode, 0, 0));
					_stack.push(lbl_54);
					break;
				}
				case lbl_53:
				{
					_l(355);
					_l(356);
					set(_ACC_CATEGORY,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRealPlCatLoss, 0, 0));
					_l(357);
					set(_ACCR_DR_TXN,get(_R_STD, getSC_Config()._StdSecTrade_SstRealDrCode, 0, 0));
					_l(358);
				}
				case lbl_54:
				{
					_l(359,180);
					_stack.push(lbl_55);
					_stack.push(lbl_ACCOUNTS);
					break;
				}
				case lbl_55:
				{
					_l(361);
				}
				case lbl_51:
				{
					// DA_SOLD becomes the total less the historic accrual, or zero on a qualifying
					// reclass day. With DISCOUNT_TO_POST zeroed, TRP_HIST_UPD then adds only
					// DA_SOLD to the history. Example: a total of 120 and a historic accrual of 20
					// add 100 to the history's sold value.
					_l(364);
					set(_DA_SOLD,op_sub(_TOTAL_DISCOUNT,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr)));
					_l(365);if (!boolVal(op_and(op_and(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReclassDate, 0, 0),getEB_SystemTables().getToday()),op_equal(get(_R_SC_SAM_RECLASS_WRK, 5L, 1, 0),"Y")),op_equal(get(_R_SC_SAM_RECLASS_WRK, 5L, 2, 0),"NO")))){_stack.push(lbl_56);break;}
					_l(366);
					set(_DA_SOLD,0L);
					_l(367);
				}
				case lbl_56:
				{
					_l(368);
					set(_DISCOUNT_TO_POST,0L);
					_l(369,180);
					_stack.push(lbl_57);
					_stack.push(lbl_TRP_HIST_UPD);
					break;
				}
				case lbl_57:
				{
					_l(371,257);break;
				}
				case lbl_MATURITY_ENTRIES_WHEN_NOT_UPFRONT:
				{
					// Mirrors the sold-discount reversal in PROCESS but for TOTAL_DISCOUNT. A
					// reversal consolidation with the amount negated is followed by an
					// INCOME.ASSET one with it as is, each converted first when the security is in
					// a foreign currency.
					_l(376);
					set(_CONSOL_TYPE,"ACCRUAL.INCOME.INTEREST.REV");
					_l(377);
					set(_CONSOL_VALUE,op_mult(_TOTAL_DISCOUNT,op_neg(1L)));
					_l(378);
					set(_CONSOL_LOCAL,"");
					_l(379);if (!boolVal(op_ne(_SEC_CCY,getEB_SystemTables().getLccy()))){_stack.push(lbl_58);break;}
					_l(380);
					set(_AMT_1,_CONSOL_VALUE);
					_l(381);
					set(_CCY1,_SEC_CCY);
					_l(382);
					set(_AMT_2,"");
					_l(383);
					set(_CCY2,getEB_SystemTables().getLccy());
					_l(384);
					set(_XCHANGE,"");
					_l(385,180);
					_stack.push(lbl_59);
					_stack.push(lbl_CONVERT_AMTS);
					break;
				}
				case lbl_59:
				{
					_l(386);
					set(_CONSOL_LOCAL,_AMT_2);
					_l(387);
					set(_XRATE,_XCHANGE);
					_l(388);
				}
				case lbl_58:
				{
					_l(389,180);
					_stack.push(lbl_60);
					_stack.push(lbl_CONSOLD);
					break;
				}
				case lbl_60:
				{
					_l(391);
					set(_CONSOL_TYPE,"INCOME.ASSET");
					_l(392);
					set(_CONSOL_VALUE,_TOTAL_DISCOUNT);
					_l(393);
					set(_CONSOL_LOCAL,"");
					_l(394);if (!boolVal(op_ne(_SEC_CCY,getEB_SystemTables().getLccy()))){_stack.push(lbl_61);break;}
					_l(395);
					set(_AMT_1,_CONSOL_VALUE);
					_l(396);
					set(_CCY1,_SEC_CCY);
					_l(397);
					set(_AMT_2,"");
					_l(398);
					set(_CCY2,getEB_SystemTables().getLccy());
					_l(399);
					set(_XCHANGE,"");
					_l(400,180);
					_stack.push(lbl_62);
					_stack.push(lbl_CONVERT_AMTS);
					break;
				}
				case lbl_62:
				{
					_l(401);
					set(_CONSOL_LOCAL,_AMT_2);
					_l(402);
					set(_XRATE,_XCHANGE);
					_l(403);
				}
				case lbl_61:
				{
					_l(404,180);
					_stack.push(lbl_63);
					_stack.push(lbl_CONSOLD);
					break;
				}
				case lbl_63:
				{
					// Reduces the accrued field by the total. Without SOD_FLG, the trading balance
					// grows by the total and the local balance subtracts CONSOL_LOCAL, which the
					// preceding CONSOLD has already negated. Example: a total of 100 converted to
					// 80 makes CONSOL_LOCAL -80, so YTRADE_BAL_LCY rises by 80 while YTRADE_BAL
					// rises by 100.
					_l(405);
					set(_DISC_AMT,op_sub(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued),_TOTAL_DISCOUNT));
					_l(406);
					getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_DISC_AMT);
					_l(407);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued,_DISC_AMT);
					_l(408);if (!boolVal(NOT(_SOD_FLG))){_stack.push(lbl_64);break;}
					_l(409);
					set(_YTRADE_BAL,op_add(_YTRADE_BAL,_TOTAL_DISCOUNT));
					_l(410);
					getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_YTRADE_BAL);
					_l(411);
					getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,_DISC_AMT);
					_l(412);
					set(_YTRADE_BAL_LCY,op_sub(_YTRADE_BAL_LCY,_CONSOL_LOCAL));
					_l(413);
					set(_tmp_LCCY,getEB_SystemTables().getLccy());
					_l(414);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YTRADE_BAL_LCY);
					_l(415);
				}
				case lbl_64:
				{
					_l(417,257);break;
				}
				case lbl_CHECK_SALE:
				{
					// Takes the sold discount from value 2 of the value-dated discount field.
					// SALE_POSTING is cleared when that value is zero or empty, and also for
					// upfront accounts. The sold-discount consolidation in PROCESS therefore runs
					// only for non-upfront accounts that have a sold amount.
					_l(422);
					set(_DISCOUNT_TO_POST,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc), 1L, 2, 0));
					_l(423);if (!boolVal(NOT(_DISCOUNT_TO_POST))){_stack.push(lbl_65);break;}
					_l(424);
					set(_SALE_POSTING,0L);
					_l(425);
				}
				case lbl_65:
				{
					_l(426);if (!boolVal(op_equal(_UPFRONT,"Y"))){_stack.push(lbl_66);break;}
					_l(427);
					set(_SALE_POSTING,0L);
					_l(428);
				}
				case lbl_66:
				{
					_l(430,257);break;
				}
				case lbl_CALC_DISCOUNT:
				{
					// Reads the security master for the maturity date that PROCESS tests later.
					// The value-dated discount field supplies the accrual to post in value 1 and
					// the sold part in value 2. Only the accrual is rounded to the security
					// currency.
					_l(435);
					set(_MATURITY_DATE,"");
					_l(436);
					set(_ERR,"");
					_l(437);
					set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_KEY,_ERR));
					_l(439);
					set(_MATURITY_DATE,get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
					_l(440);
					set(_DA_SOLD,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc), 1L, 2, 0));
					_l(441);
					set(_DISCOUNT_TO_POST,get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc), 1L, 1, 0));
					_l(442);
					getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_DISCOUNT_TO_POST);
					_l(444,257);break;
				}
				case lbl_ACCOUNTS:
				{
					// Turns DISCOUNT_TO_POST into one statement entry. A positive amount takes the
					// credit code and NARR1; zero or negative takes the debit code and NARR2. The
					// caller sets the category, codes and narratives first. The account number is
					// cleared each time, so the entry carries only the P&L category.
					_l(450);if (!boolVal(op_gt(_DISCOUNT_TO_POST,0L))){_stack.push(lbl_67);break;}
					_l(451);
					set(_TRANS_CODE,_ACCR_CR_TXN);
					_l(452);
					set(_NARRATIVE,op_cat("DISCOUNT ACCRUAL - ",_NARR1));
					_stack.push(lbl_68);
					break;
				}
				case lbl_67:
				{
					_l(453);
					_l(454);
					set(_TRANS_CODE,_ACCR_DR_TXN);
					_l(455);
					set(_NARRATIVE,op_cat("DISCOUNT ACCRUAL - ",_NARR2));
					_l(456);
				}
				case lbl_68:
				{
					_l(458);
					set(_ACCOUNT_NO,"");
					// In local currency only the local amount is set, and the rate, foreign amount
					// and position type stay empty. Otherwise the amount is converted and the
					// entry carries both amounts, the rate and position type TR. CONSOL_LOCAL and
					// XRATE are also set here for any CONSOLD that follows.
					_l(459);if (!boolVal(op_equal(_SEC_CCY,getEB_SystemTables().getLccy()))){_stack.push(lbl_69);break;}
					_l(460);
					set(_AMOUNT_LCY,_DISCOUNT_TO_POST);
					_l(461);
					set(_CONSOL_LOCAL,"");
					_l(462);
					set(_AMOUNT_FCY,"");
					_l(463);
					set(_XRATE,"");
					_l(464);
					set(_POSITION_TYPE,"");
					_stack.push(lbl_71);
					break;
				}
				case lbl_69:
				{
					_l(465);
					_l(466);
					set(_AMT_1,_DISCOUNT_TO_POST);
					_l(467);
					set(_CCY1,_SEC_CCY);
					_l(468);
					set(_AMT_2,"");
					_l(469);
					set(_CCY2,getEB_SystemTables().getLccy());
					_l(470);
					set(_XCHANGE,"");
					_l(471,180);
					_stack.push(lbl_70);
					_stack.push(lbl_CONVERT_AMTS);
					break;
				}
				case lbl_70:
				{
					_l(472);
					set(_AMOUNT_LCY,_AMT_2);
					_l(473);
					set(_CONSOL_LOCAL,_AMOUNT_LCY);
					_l(474);
					set(_AMOUNT_FCY,_DISCOUNT_TO_POST);
					_l(475);
					set(_XRATE,_XCHANGE);
					_l(476);
					set(_POSITION_TYPE,"TR");
					_l(477);
					set(_LOCAL_AMT,_AMT_2);
					_l(478);
				}
				case lbl_71:
				{
					_l(479);
					set(_CURRENCY,_SEC_CCY);
					_l(480,180);
					_stack.push(lbl_72);
					_stack.push(lbl_SET_UP_ACC);
					break;
				}
				case lbl_72:
				{
					_l(485,257);break;
				}
				case lbl_SET_UP_ACC:
				{
					// Builds the entry from shared fields. Our reference and transaction reference
					// are ID.NEW, the exposure date is today, and the value and booking dates are
					// the caller's arguments. The product category is fixed at 22999, the system
					// id is SC, and the department comes from the current user record.
					_l(490);
					set(_R_ACC,"");
					_l(491);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,_ACCOUNT_NO);
					_l(492);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0,getEB_SystemTables().getIdCompany());
					_l(493);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,_AMOUNT_LCY);
					_l(494);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,_TRANS_CODE);
					_l(495);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0,_NARRATIVE);
					_l(496);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0,_ACC_CATEGORY);
					_l(497);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0,_CUST_NO);
					_l(498);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0,_ACCOUNT_OFFICER);
					_l(499);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,"22999");
					_l(500);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0,_VALUE_DATE);
					_l(501);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,_CURRENCY);
					_l(502);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,_AMOUNT_FCY);
					_l(503);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,_XRATE);
					_l(504);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0,_POSITION_TYPE);
					_l(505);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0,getEB_SystemTables().getIdNew());
					_l(506);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0,_DATE_TODAY);
					_l(507);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0,_CCY_MKT);
					_l(508);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(509);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0,getEB_SystemTables().getIdNew());
					_l(510);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0,"SC");
					_l(511);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0,_BOOKING_DATE);
					_l(512);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0,"");
					// The contract balance id is set only when the account has a dealer book.
					_l(513);if (!boolVal(_DEALER_BOOK)){_stack.push(lbl_73);break;}
					_l(514);
					set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0,getEB_SystemTables().getIdNew());
					_l(515);
				}
				case lbl_73:
				{
					_l(516);
					// Pushes every delimiter down one level, so the whole entry fits in one field
					// of MY_MULTI_STMT. Value marks become subvalue marks first. Converting field
					// marks first would turn them into value marks that the second step would then
					// also demote, merging two levels.
					CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_R_ACC,null,null,null);
					_l(517);
					CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_R_ACC,null,null,null);
					_l(518);
					set(_MY_MULTI_STMT,op_neg(1L),0,0,_R_ACC);
					_l(519,257);break;
				}
				case lbl_CALL_ACCOUNTING:
				{
					// With entries present, a run without SOD_FLG posts them at once through
					// EbAccounting with SC and SAO. A run with SOD_FLG instead reads the
					// start-of-day accrual record for ID.NEW, appends the entries as one more
					// field and writes the record back.
					_l(524);if (!boolVal(op_ne(_MY_MULTI_STMT,""))){_stack.push(lbl_74);break;}
					_l(525);if (!boolVal(NOT(_SOD_FLG))){_stack.push(lbl_75);break;}
					_l(526);
					getAC_API().EbAccounting("SC","SAO",_MY_MULTI_STMT,"");
					_stack.push(lbl_76);
					break;
				}
				case lbl_75:
				{
					_l(527);
					_l(528);
					set(_ERR,"");
					_l(529);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(530);
					set(_R_SOD,getSC_SctDealerBook().ScSodAccr_Read(_tmp_ID_NEW,_ERR));
					// A read error starts from an empty record, so the write below creates the
					// record holding only this run's entries.
					_l(532);if (!boolVal(_ERR)){_stack.push(lbl_77);break;}
					_l(533);
					set(_R_SOD,"");
					_l(534);
				}
				case lbl_77:
				{
					_l(535);
					set(_R_SOD,op_neg(1L),0,0,_MY_MULTI_STMT);
					_l(536);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(537);
					getSC_SctDealerBook().ScSodAccr_Write(_tmp_ID_NEW,_R_SOD);
					_l(539);
				}
				case lbl_76:
				{
					_l(540);
				}
				case lbl_74:
				{
					_l(541,257);break;
				}
				case lbl_CONSOLD:
				{
					// Negates the value, and the local amount only when it is set, before calling
					// AccrRevUpdConsol with the type, rate and SOD_FLG. An amount of 100 is
					// therefore passed as -100. Because the negation happens in place, callers
					// that read CONSOL_LOCAL afterwards see the flipped sign. A returned entry in
					// R_ACC is appended; an empty one adds nothing.
					_l(546);
					set(_CONSOL_VALUE,op_mult(_CONSOL_VALUE,op_neg(1L)));
					_l(547);if (!boolVal(_CONSOL_LOCAL)){_stack.push(lbl_78);break;}
					_l(548);
					set(_CONSOL_LOCAL,op_mult(_CONSOL_LOCAL,op_neg(1L)));
					_l(549);
				}
				case lbl_78:
				{
					_l(551);
					set(_R_ACC,"");
					_l(552);
					getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_VALUE,_CONSOL_LOCAL,_XRATE,_CONSOL_TYPE,_SOD_FLG,_R_ACC);
					_l(553);if (!boolVal(_R_ACC)){_stack.push(lbl_79);break;}
					_l(554);
					set(_MY_MULTI_STMT,op_neg(1L),0,0,_R_ACC);
					_l(555);
				}
				case lbl_79:
				{
					_l(556,257);break;
				}
				case lbl_TRP_HIST_UPD:
				{
					// Locks the position history record keyed by ID.NEW. When the lock call
					// reports an error, a new record is started with today as both period-start
					// and close dates, the security currency, and zero positions, prices and
					// costs.
					_l(561);
					set(_K_SC_TRANS_POS_HISTORY,getEB_SystemTables().getIdNew());
					_l(562);
					set(_ER,"");
					_l(563);
					getSC_SctDealerBookPosition().ScTransPosHistoryLock(_K_SC_TRANS_POS_HISTORY,_R_SC_TRANS_POS_HISTORY,_ER,"","");
					_l(565);if (!boolVal(_ER)){_stack.push(lbl_80);break;}
					_l(566);
					set(_R_SC_TRANS_POS_HISTORY,"");
					_l(567);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCurrPerStDate,0,0,_DATE_TODAY);
					_l(568);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCloseBusDate,0,0,_DATE_TODAY);
					_l(569);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy,0,0,_SEC_CCY);
					_l(570);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhSopPosition,0,0,0);
					_l(571);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhSopAvgPrice,0,0,0);
					_l(572);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhSopCostPosition,0,0,0);
					_l(573);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCobPosition,0,0,0);
					_l(574);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice,0,0,0);
					_l(575);
					set(_R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCobCostPosition,0,0,0);
					_l(576);
				}
				case lbl_80:
				{
					// Adds DISCOUNT_TO_POST to value 1 and DA_SOLD to value 2 of the
					// period-to-date field. TOTAL_DISCOUNT is then recomputed as value 1 minus
					// value 2 plus the historic accrual. Example: values of 300 and 100 with a
					// historic accrual of 20 give 220.
					_l(577);
					set(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0,
							op_add(get(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),_DISCOUNT_TO_POST));
					_l(578);
					set(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0,
							op_add(get(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0),_DA_SOLD));
					_l(579);
					set(_TOTAL_DISCOUNT,op_add(
						op_sub(get(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
								get(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)),
								getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr)));
					// The record is written only on a run without SOD_FLG or when
					// UPFRONT_WITH_SPLIT_MAT is set; otherwise the lock is released. In the
					// release case TOTAL_DISCOUNT still reflects the added amounts for this run,
					// but the record keeps its old values.
					_l(582);if (!boolVal(op_or(NOT(_SOD_FLG),_UPFRONT_WITH_SPLIT_MAT))){_stack.push(lbl_81);break;}
					_l(583);
					getSC_SctDealerBookPosition().ScTransPosHistoryWrite(_K_SC_TRANS_POS_HISTORY,_R_SC_TRANS_POS_HISTORY,"");
					_stack.push(lbl_82);
					break;
				}
				case lbl_81:
				{
					_l(585);
					_l(586);
					getEB_DataAccess().FRelease("F.SC.TRANS.POS.HISTORY",_K_SC_TRANS_POS_HISTORY,"");
					_l(587);
				}
				case lbl_82:
				{
					_l(588,257);break;
				}
				case lbl_CONVERT_AMTS:
				{
					// Converts AMT_1 in CCY1 into AMT_2 in CCY2 and returns the rate in XCHANGE.
					// E, ETEXT, the return code and the spare outputs are cleared first, so a
					// non-empty ETEXT afterwards can only come from this call. An AMT_2 equal to
					// zero is emptied before the call.
					_l(593);
					getEB_SystemTables().setE("");
					getEB_SystemTables().setEtext("");
					set(_RET_CODE,"");
					_l(594);
					set(_Y3,"");
					set(_Y5,"");
					set(_Y6,"");
					_l(595);if (!boolVal(op_equal(_AMT_2,0L))){_stack.push(lbl_83);break;}
					_l(596);
					set(_AMT_2,"");
					_l(597);
				}
				case lbl_83:
				{
					// Exchrate runs only when the currencies differ and AMT_1 is non-zero, using
					// market CCY_MKT. Any message in ETEXT is copied to E and ends the run through
					// FATAL. Otherwise AMT_2 simply takes AMT_1, and XCHANGE keeps the empty value
					// every caller sets beforehand.
					_l(598);if (!boolVal(op_and(op_ne(_CCY1,_CCY2),_AMT_1))){_stack.push(lbl_84);break;}
					_l(599);
					getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT_1,_CCY2,_AMT_2,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
					_l(600);if (!boolVal(op_gt(getEB_SystemTables().getEtext(),""))){_stack.push(lbl_85);break;}
					_l(601);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(602);_stack.push(lbl_FATAL);break;
				}
				case lbl_85:
				{
					_stack.push(lbl_86);break;
				}
				case lbl_84:
				{
					_l(604);
					_l(605);
					set(_AMT_2,_AMT_1);
					_l(606);
				}
				case lbl_86:
				{
					_l(607,257);break;
				}
				case lbl_FATAL:
				{
					// Puts E into TEXT and raises a fatal error naming the routine. If FatalError
					// returns, the stack is emptied, so codeblock0 returns and invoke's loop ends.
					_l(612);
					getEB_SystemTables().setText(getEB_SystemTables().getE());
					_l(613);
					getEB_ErrorProcessing().FatalError("SC.DISCO.ACCRUAL.ACCTG");
					_stack.clean();
					break;
				}
			}
			// An empty stack means the outermost routine has returned or FATAL has emptied it. An
			// id outside the case range is pushed back unchanged, and control leaves codeblock0.
			if (_stack.empty())
				return null;
			_popped = _stack.peek();
			_stack.pop();
			if (_popped < 0 || _popped >= 103)
			{
				_stack.push(_popped);
				return null;
			}
        }
	}

		
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
			jRunTime _inst= null;
			
			_inst = s.getRuntimeCache("SC_DISCO_ACCRUAL_ACCTG_cl");
			if (_inst == null) {
				_inst = new SC_DISCO_ACCRUAL_ACCTG_cl();
			}
			_inst.init(s);
				return _inst;
			}
			/**
			 * Offers this instance to the session cache after a run. Only if the cache accepts it
			 * will the next init reset the variables instead of creating them.
			 */
			public void stack(SC_DISCO_ACCRUAL_ACCTG_cl inst1)
			{
			    if (session.setRuntimeCache("SC_DISCO_ACCRUAL_ACCTG_cl",inst1)) _NeedInitialise_ = false;
			}
		/**
		 * Rejects any call without exactly three arguments. When a NeedRestartException is thrown,
		 * it reports the restart, clears the flag, recreates all local variables and runs again
		 * from the start with the same arguments, for as many times as the exception is thrown.
		 */
		@Override
		public jVar invoke(Object... args)
		{
		    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SC.DISCO.ACCRUAL.ACCTG has 3 arguments ");
		    for(;;)       
		    try {
		    	return invoke(args[0],args[1],args[2]);
		    }catch (NeedRestartException needRestart) {
		        invokeRestart("SC_DISCO_ACCRUAL_ACCTG_cl",false,new jVar[]{_POS_REC,_VALUE_DATE,_BOOKING_DATE});
		        super.setNeedRestart(false);
		        create();
		    }
		}
		/**
		 * Binds the three arguments to POS_REC, VALUE_DATE and BOOKING_DATE, then drives
		 * codeblock0 from MAIN until the stack is empty. The session precision is saved before the
		 * run and restored after it, and the instance is then offered back to the cache.
		 * codeblock0 returns null on every path, so the result is null.
		 */
		public jVar invoke(Object o0,Object o1,Object o2) 
		{
			_POS_REC=toVarNoCache(o0);
			_VALUE_DATE=toVarNoCache(o1);
			_BOOKING_DATE=toVarNoCache(o2);
			
	    
		    int _saveP=session.getPrecision();
		    invokeStart("SC_DISCO_ACCRUAL_ACCTG_cl",false,new jVar[]{_POS_REC,_VALUE_DATE,_BOOKING_DATE});
		    jVar ret=null;
		    jStack _stack= new jStack();
		    _stack.push(MAIN_SC_DISCO_ACCRUAL_ACCTG);
		    while (!_stack.empty())
		    {
			    // codeblock0 is entered only for ids inside the case range.
			    int peek = _stack.peek();
			    if (peek >= 0 && peek < 103) ret=codeblock0(_stack);
		    }
		    release();
		    invokeStop("SC_DISCO_ACCRUAL_ACCTG_cl",false,new jVar[]{_POS_REC,_VALUE_DATE,_BOOKING_DATE});
	        session.setPrecision(_saveP);
	        stack(this);
		    return ret;
		}
	    
		public String getBASICName()
		{
			return "SC.DISCO.ACCRUAL.ACCTG";
		}
		public static String getBASICNameStatic()
		{
			return "SC.DISCO.ACCRUAL.ACCTG";
		}
	    
		public int getNbLines() {
			return 399;
		}
	    
		public static int getNbLinesStatic() {
			return 399;
		}
	    
		/**
		 * Names are listed in the routine's dotted form with a type suffix. getVarValue and
		 * setVarValue strip the suffix and pass the name through jSystem.convertNameVar to find
		 * the field.
		 */
		public String[] getVarList()
		{
			if (_varList_==null)
			{
				_varList_ = new String[75];
				_varList_[0]="ACC.CATEGORY(jVar)";
				_varList_[1]="ACCOUNT.NO(jVar)";
				_varList_[2]="ACCOUNT.OFFICER(jVar)";
				_varList_[3]="ACCR.CR.TXN(jVar)";
				_varList_[4]="ACCR.DR.TXN(jVar)";
				_varList_[5]="AMOUNT.FCY(jVar)";
				_varList_[6]="AMOUNT.LCY(jVar)";
				_varList_[7]="AMT.1(jVar)";
				_varList_[8]="AMT.2(jVar)";
				_varList_[9]="BOOKING.DATE(jVar)";
				_varList_[10]="CAT.ERR(jVar)";
				_varList_[11]="CCY.MKT(jVar)";
				_varList_[12]="CCY1(jVar)";
				_varList_[13]="CCY2(jVar)";
				_varList_[14]="CONSOL.LOCAL(jVar)";
				_varList_[15]="CONSOL.TYPE(jVar)";
				_varList_[16]="CONSOL.VALUE(jVar)";
				_varList_[17]="CURRENCY(jVar)";
				_varList_[18]="CUST.NO(jVar)";
				_varList_[19]="DA.SOLD(jVar)";
				_varList_[20]="DATE.TODAY(jVar)";
				_varList_[21]="DEALER.BOOK(jVar)";
				_varList_[22]="DISC.AMT(jVar)";
				_varList_[23]="DISCOUNT.TO.POST(jVar)";
				_varList_[24]="ER(jVar)";
				_varList_[25]="ERR(jVar)";
				_varList_[26]="K.CAT.ENT(jVar)";
				_varList_[27]="K.SC.TRANS.POS.HISTORY(jVar)";
				_varList_[28]="LOCAL.AMT(jVar)";
				_varList_[29]="MATURITY.DATE(jVar)";
				_varList_[30]="MY.ACCOUNT(jVar)";
				_varList_[31]="MY.MULTI.STMT(jVar)";
				_varList_[32]="MYACCT.LOCKED(jVar)";
				_varList_[33]="NARR1(jVar)";
				_varList_[34]="NARR2(jVar)";
				_varList_[35]="NARRATIVE(jVar)";
				_varList_[36]="NEXT.WORK.DAY(jVar)";
				_varList_[37]="PERIOD.END.DATE(jVar)";
				_varList_[38]="POS.REC(jVar)";
				_varList_[39]="POSITION.TYPE(jVar)";
				_varList_[40]="POST.SOLD.DISC(jVar)";
				_varList_[41]="R.ACC(jVar)";
				_varList_[42]="R.CAT.ENT(jVar)";
				_varList_[43]="R.SAM(jVar)";
				_varList_[44]="R.SC.SAM.RECLASS.WRK(jVar)";
				_varList_[45]="R.SC.TRANS.POS.HISTORY(jVar)";
				_varList_[46]="R.SECURITY.MASTER(jVar)";
				_varList_[47]="R.SOD(jVar)";
				_varList_[48]="R.STD(jVar)";
				_varList_[49]="RAISE.MATURITY.ENTRIES(jVar)";
				_varList_[50]="RET.CODE(jVar)";
				_varList_[51]="SALE.POSTING(jVar)";
				_varList_[52]="SAM.COMPANY(jVar)";
				_varList_[53]="SAVE.ID.COMPANY(jVar)";
				_varList_[54]="SEC.ACC(jVar)";
				_varList_[55]="SEC.CCY(jVar)";
				_varList_[56]="SEC.KEY(jVar)";
				_varList_[57]="SOD.FLG(jVar)";
				_varList_[58]="STMT.FIELD.SAVE(jVar)";
				_varList_[59]="TOTAL.DISCOUNT(jVar)";
				_varList_[60]="TRANS.CODE(jVar)";
				_varList_[61]="UPFRONT(jVar)";
				_varList_[62]="UPFRONT.WITH.SPLIT.MAT(jVar)";
				_varList_[63]="VALUE.DATE(jVar)";
				_varList_[64]="XCHANGE(jVar)";
				_varList_[65]="XRATE(jVar)";
				_varList_[66]="Y3(jVar)";
				_varList_[67]="Y5(jVar)";
				_varList_[68]="Y6(jVar)";
				_varList_[69]="YTRADE.BAL(jVar)";
				_varList_[70]="YTRADE.BAL.LCY(jVar)";
				_varList_[71]="tmp.ETEXT(jVar)";
				_varList_[72]="tmp.ID.COMPANY(jVar)";
				_varList_[73]="tmp.ID.NEW(jVar)";
				_varList_[74]="tmp.LCCY(jVar)";
			}
			return _varList_;
		}
		/**
		 * Looks the variable up by reflection, first on this class and then on its superclass. The
		 * type suffix in arg is parsed, but the field's declared type name then replaces it. jVar
		 * fields are returned through toExternalString, and any lookup or access failure yields
		 * N/A.
		 */
		public String getVarValue(String arg)
		{
			String typeName="jVar";
			int ind = arg.lastIndexOf("(");
			if (ind > 0 )
			{
				typeName=arg.substring(ind+1, arg.length()-1);
				arg=arg.substring(0,ind);
			}
			
			String nameVar=jSystem.convertNameVar(arg);
			try
			{
				Field champCour=null;
				typeName=null;
				try
				{
					champCour=getClass().getDeclaredField(nameVar);
					typeName = champCour.getType().getName();
				}
				catch (NoSuchFieldException _e){
					champCour=getClass().getSuperclass().getDeclaredField(nameVar);
					typeName = champCour.getType().getName();
				}
					
				if (typeName.equals("long"))
					return String.valueOf(champCour.getLong(this));
				
				if (typeName.equals("String"))
					return (String)champCour.get(this);

                if (!typeName.equals("unknow"))
                    return ((jVar)champCour.get(this)).toExternalString();
                try {
                    return ((jVar)champCour.get(this)).toExternalString();
                }catch(Exception _ee) {
                    try {
                        return (String)champCour.get(this);
                    }catch(Exception _eee) {
                        try {
                            return String.valueOf(champCour.getLong(this));
                        }catch(Exception _eeee){
                        }
                    }
                }
                return "N/A";
			}
			catch (Exception e)
			{}
			return "N/A";
		}
		/**
		 * Unlike getVarValue, this keeps the suffix type from arg, defaulting to jVar. For long it
		 * parses the value, for String it stores it, and otherwise it sets the jVar in place. Any
		 * exception, such as a bad number or an unknown name, returns ! Failure !.
		 */
		public String setVarValue(String arg,String value)
		{
			String typeName="jVar";
			int ind = arg.lastIndexOf("(");
			if (ind > 0 )
			{
				typeName=arg.substring(ind+1, arg.length()-1);
				arg=arg.substring(0,ind);
			}
			String nameVar=jSystem.convertNameVar(arg);
			try
			{
				Field champCour=null;
				try
				{
					champCour=getClass().getDeclaredField(nameVar);
				}
				catch (NoSuchFieldException _e){
					champCour=getClass().getSuperclass().getDeclaredField(nameVar);
				}
					
				if (typeName.equals("long"))
				{
					champCour.setLong(this,Long.parseLong(value));
					return value;
				}
					
				if (typeName.equals("String"))
				{
					champCour.set(this,value);
					return value;
				}
				
				((jVar)champCour.get(this)).set(value);
				return value;
			}
			catch (Exception e)
			{}
			return "! Failure !";
		}

		@Override
	    public void init(jSession s)
		{
			// On first use the base init is followed by create; on an instance reused from the
			// cache it is followed by reset.
			super.init(s);
	    	if (_NeedInitialise_) create();else reset();
		}
		/**
		 * component instances statements.
		 */
		
		private component_SC_Config_14_cl getSC_Config()
		{
	    
	        // Each getter returns its field once it is set. Otherwise it takes the component from
	        // the session cache under its dotted name, creating and caching a new one if none is
	        // there, so every routine in a session shares one instance per component.
	        if (SC_Config != null) return SC_Config;
	        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
	        return SC_Config;
	    
		}
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
		{
	    
	        if (ST_ExchangeRate != null) return ST_ExchangeRate;
	        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
	        return ST_ExchangeRate;
	    
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
	    
	        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
	        return EB_ErrorProcessing;
	        
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
	    
	        if (EB_DataAccess != null) return EB_DataAccess;
	        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
	        return EB_DataAccess;
	    
		}
		private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
		{
	    
	        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
	        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
	        return ST_CurrencyConfig;
	    
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
		{
	    
	        if (ST_CompanyCreation != null) return ST_CompanyCreation;
	        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
	        return ST_CompanyCreation;
	    
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
	    
	        if (EB_SystemTables != null) return EB_SystemTables;
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	        return EB_SystemTables;
		}
		
	    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
		{
	    
	        if (AC_AccountOpening != null) return AC_AccountOpening;
	        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
	        return AC_AccountOpening;
	    
		}
		private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
		{
	    
	        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
	        return SC_ScoSecurityMasterMaintenance;
	    
		}
		private component_AC_EntryCreation_20_cl getAC_EntryCreation()
		{
	    
	        if (AC_EntryCreation != null) return AC_EntryCreation;
	        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	        if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
	        return AC_EntryCreation;
	    
		}
		private component_EB_Foundation_18_cl getEB_Foundation()
		{
	    
	        if (EB_Foundation != null) return EB_Foundation;
	        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
	        return EB_Foundation;
	    
		}
		private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
		{
	    
	        if (SC_SctDealerBook != null) return SC_SctDealerBook;
	        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
	        if (SC_SctDealerBook == null) SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(this.getSession()));
	        return SC_SctDealerBook;
	    
		}
		private component_EB_Security_16_cl getEB_Security()
		{
	    
	        if (EB_Security != null) return EB_Security;
	        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
	        return EB_Security;
	    
		}
		private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
		{
	    
	        if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
	        SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
	        if (SC_SctDealerBookPosition == null) SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(this.getSession()));
	        return SC_SctDealerBookPosition;
	    
		}
		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
		{
	    
	        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
	        return SC_ScoPortfolioMaintenance;
	    
		}
		private component_EB_Utility_15_cl getEB_Utility()
		{
	    
	        if (EB_Utility != null) return EB_Utility;
	        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
	        return EB_Utility;
	    
		}
		
		private component_AC_API_9_cl getAC_API()
		{
	    
	        if (AC_API != null) return AC_API;
	        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	        if (AC_API == null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
	        return AC_API;
	    
		}
		private String[] _componentList_ = null;
		/**
		 * Dotted component names matching the cache keys the getters use; the array is built once
		 * and then kept.
		 */
		public String[] getComponentList()
		{
			if (_componentList_!=null) return _componentList_;
			_componentList_=new String[18];
				_componentList_[0]="SC.Config";
				_componentList_[1]="ST.ExchangeRate";
				_componentList_[2]="EB.ErrorProcessing";
				_componentList_[3]="EB.DataAccess";
				_componentList_[4]="ST.CurrencyConfig";
				_componentList_[5]="ST.CompanyCreation";
				_componentList_[6]="EB.SystemTables";
				_componentList_[7]="AC.AccountOpening";
				_componentList_[8]="SC.ScoSecurityMasterMaintenance";
				_componentList_[9]="AC.EntryCreation";
				_componentList_[10]="EB.Foundation";
				_componentList_[11]="SC.SctDealerBook";
				_componentList_[12]="EB.Security";
				_componentList_[13]="SC.SctDealerBookPosition";
				_componentList_[14]="SC.ScoPortfolioMaintenance";
				_componentList_[15]="EB.Utility";
				_componentList_[16]="AC.API";
			return _componentList_;
		}
		
		
		/**
		 * Allocates a new jVar for each local variable. POS_REC, VALUE_DATE and BOOKING_DATE are
		 * left out, because invoke binds them from the arguments.
		 */
		public void create()
		{  		
			_R_SECURITY_MASTER = jVarFactory.get();
	    	_tmp_LCCY = jVarFactory.get();
	    	_SEC_CCY = jVarFactory.get();
	    	_ERR = jVarFactory.get();
	    	_DEALER_BOOK = jVarFactory.get();
	    	_R_STD = jVarFactory.get();
	    	_AMOUNT_FCY = jVarFactory.get();
	    	_R_SAM = jVarFactory.get();
	    	_tmp_ID_NEW = jVarFactory.get();
	    	_tmp_ID_COMPANY = jVarFactory.get();
	    	_STMT_FIELD_SAVE = jVarFactory.get();
	    	_K_SC_TRANS_POS_HISTORY = jVarFactory.get();
	    	_ACCOUNT_NO = jVarFactory.get();
	    	_RET_CODE = jVarFactory.get();
	    	_SEC_ACC = jVarFactory.get();
	    	_R_CAT_ENT = jVarFactory.get();
	    	_DISC_AMT = jVarFactory.get();
	    	_Y6 = jVarFactory.get();
	    	_Y5 = jVarFactory.get();
	    	_Y3 = jVarFactory.get();
	    	_POSITION_TYPE = jVarFactory.get();
	    	_NARRATIVE = jVarFactory.get();
	    	_ACC_CATEGORY = jVarFactory.get();
	    	_ER = jVarFactory.get();
	    	_CUST_NO = jVarFactory.get();
	    	_AMT_2 = jVarFactory.get();
	    	_AMT_1 = jVarFactory.get();
	    	_ACCOUNT_OFFICER = jVarFactory.get();
	    	_MY_ACCOUNT = jVarFactory.get();
	    	_MYACCT_LOCKED = jVarFactory.get();
	    	_DA_SOLD = jVarFactory.get();
	    	_TRANS_CODE = jVarFactory.get();
	    	_R_SC_TRANS_POS_HISTORY = jVarFactory.get();
	    	_ACCR_CR_TXN = jVarFactory.get();
	    	_CURRENCY = jVarFactory.get();
	    	_R_ACC = jVarFactory.get();
	    	_SEC_KEY = jVarFactory.get();
	    	_XRATE = jVarFactory.get();
	    	_CONSOL_LOCAL = jVarFactory.get();
	    	_XCHANGE = jVarFactory.get();
	    	_RAISE_MATURITY_ENTRIES = jVarFactory.get();
	    	_SAM_COMPANY = jVarFactory.get();
	    	_YTRADE_BAL_LCY = jVarFactory.get();
	    	_DATE_TODAY = jVarFactory.get();
	    	_ACCR_DR_TXN = jVarFactory.get();
	    	_LOCAL_AMT = jVarFactory.get();
	    	_MY_MULTI_STMT = jVarFactory.get();
	    	_CONSOL_TYPE = jVarFactory.get();
	    	_UPFRONT = jVarFactory.get();
	    	_CAT_ERR = jVarFactory.get();
	    	_POST_SOLD_DISC = jVarFactory.get();
	    	_PERIOD_END_DATE = jVarFactory.get();
	    	_TOTAL_DISCOUNT = jVarFactory.get();
	    	_SALE_POSTING = jVarFactory.get();
	    	_NEXT_WORK_DAY = jVarFactory.get();
	    	_CONSOL_VALUE = jVarFactory.get();
	    	_tmp_ETEXT = jVarFactory.get();
	    	_SAVE_ID_COMPANY = jVarFactory.get();
	    	_UPFRONT_WITH_SPLIT_MAT = jVarFactory.get();
	    	_NARR2 = jVarFactory.get();
	    	_NARR1 = jVarFactory.get();
	    	_R_SC_SAM_RECLASS_WRK = jVarFactory.get();
	    	_DISCOUNT_TO_POST = jVarFactory.get();
	    	_YTRADE_BAL = jVarFactory.get();
	    	_CCY_MKT = jVarFactory.get();
	    	_CCY2 = jVarFactory.get();
	    	_CCY1 = jVarFactory.get();
	    	_K_CAT_ENT = jVarFactory.get();
	    	_R_SOD = jVarFactory.get();
	    	_MATURITY_DATE = jVarFactory.get();
	    	_SOD_FLG = jVarFactory.get();
	    	_AMOUNT_LCY = jVarFactory.get();
	    }
	    
		
		/**
		 * Resets exactly the variables create allocates, for an instance reused from the cache.
		 */
		public void reset()
		{
			_R_SECURITY_MASTER.reset();
	    	_tmp_LCCY.reset();
	    	_SEC_CCY.reset();
	    	_ERR.reset();
	    	_DEALER_BOOK.reset();
	    	_R_STD.reset();
	    	_AMOUNT_FCY.reset();
	    	_R_SAM.reset();
	    	_tmp_ID_NEW.reset();
	    	_tmp_ID_COMPANY.reset();
	    	_STMT_FIELD_SAVE.reset();
	    	_K_SC_TRANS_POS_HISTORY.reset();
	    	_ACCOUNT_NO.reset();
	    	_RET_CODE.reset();
	    	_SEC_ACC.reset();
	    	_R_CAT_ENT.reset();
	    	_DISC_AMT.reset();
	    	_Y6.reset();
	    	_Y5.reset();
	    	_Y3.reset();
	    	_POSITION_TYPE.reset();
	    	_NARRATIVE.reset();
	    	_ACC_CATEGORY.reset();
	    	_ER.reset();
	    	_CUST_NO.reset();
	    	_AMT_2.reset();
	    	_AMT_1.reset();
	    	_ACCOUNT_OFFICER.reset();
	    	_MY_ACCOUNT.reset();
	    	_MYACCT_LOCKED.reset();
	    	_DA_SOLD.reset();
	    	_TRANS_CODE.reset();
	    	_R_SC_TRANS_POS_HISTORY.reset();
	    	_ACCR_CR_TXN.reset();
	    	_CURRENCY.reset();
	    	_R_ACC.reset();
	    	_SEC_KEY.reset();
	    	_XRATE.reset();
	    	_CONSOL_LOCAL.reset();
	    	_XCHANGE.reset();
	    	_RAISE_MATURITY_ENTRIES.reset();
	    	_SAM_COMPANY.reset();
	    	_YTRADE_BAL_LCY.reset();
	    	_DATE_TODAY.reset();
	    	_ACCR_DR_TXN.reset();
	    	_LOCAL_AMT.reset();
	    	_MY_MULTI_STMT.reset();
	    	_CONSOL_TYPE.reset();
	    	_UPFRONT.reset();
	    	_CAT_ERR.reset();
	    	_POST_SOLD_DISC.reset();
	    	_PERIOD_END_DATE.reset();
	    	_TOTAL_DISCOUNT.reset();
	    	_SALE_POSTING.reset();
	    	_NEXT_WORK_DAY.reset();
	    	_CONSOL_VALUE.reset();
	    	_tmp_ETEXT.reset();
	    	_SAVE_ID_COMPANY.reset();
	    	_UPFRONT_WITH_SPLIT_MAT.reset();
	    	_NARR2.reset();
	    	_NARR1.reset();
	    	_R_SC_SAM_RECLASS_WRK.reset();
	    	_DISCOUNT_TO_POST.reset();
	    	_YTRADE_BAL.reset();
	    	_CCY_MKT.reset();
	    	_CCY2.reset();
	    	_CCY1.reset();
	    	_K_CAT_ENT.reset();
	    	_R_SOD.reset();
	    	_MATURITY_DATE.reset();
	    	_SOD_FLG.reset();
	    	_AMOUNT_LCY.reset();
	    	
	    }
	    
		/**
		 * Unlike reset and release, this also clears the three argument variables.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
			_R_SECURITY_MASTER.CLEAR();
	    	_tmp_LCCY.CLEAR();
	    	_VALUE_DATE.CLEAR();
	    	_SEC_CCY.CLEAR();
	    	_ERR.CLEAR();
	    	_DEALER_BOOK.CLEAR();
	    	_R_STD.CLEAR();
	    	_AMOUNT_FCY.CLEAR();
	    	_R_SAM.CLEAR();
	    	_tmp_ID_NEW.CLEAR();
	    	_tmp_ID_COMPANY.CLEAR();
	    	_STMT_FIELD_SAVE.CLEAR();
	    	_K_SC_TRANS_POS_HISTORY.CLEAR();
	    	_ACCOUNT_NO.CLEAR();
	    	_RET_CODE.CLEAR();
	    	_SEC_ACC.CLEAR();
	    	_R_CAT_ENT.CLEAR();
	    	_DISC_AMT.CLEAR();
	    	_Y6.CLEAR();
	    	_Y5.CLEAR();
	    	_BOOKING_DATE.CLEAR();
	    	_Y3.CLEAR();
	    	_POSITION_TYPE.CLEAR();
	    	_NARRATIVE.CLEAR();
	    	_ACC_CATEGORY.CLEAR();
	    	_ER.CLEAR();
	    	_CUST_NO.CLEAR();
	    	_AMT_2.CLEAR();
	    	_AMT_1.CLEAR();
	    	_ACCOUNT_OFFICER.CLEAR();
	    	_MY_ACCOUNT.CLEAR();
	    	_MYACCT_LOCKED.CLEAR();
	    	_DA_SOLD.CLEAR();
	    	_TRANS_CODE.CLEAR();
	    	_R_SC_TRANS_POS_HISTORY.CLEAR();
	    	_POS_REC.CLEAR();
	    	_ACCR_CR_TXN.CLEAR();
	    	_CURRENCY.CLEAR();
	    	_R_ACC.CLEAR();
	    	_SEC_KEY.CLEAR();
	    	_XRATE.CLEAR();
	    	_CONSOL_LOCAL.CLEAR();
	    	_XCHANGE.CLEAR();
	    	_RAISE_MATURITY_ENTRIES.CLEAR();
	    	_SAM_COMPANY.CLEAR();
	    	_YTRADE_BAL_LCY.CLEAR();
	    	_DATE_TODAY.CLEAR();
	    	_ACCR_DR_TXN.CLEAR();
	    	_LOCAL_AMT.CLEAR();
	    	_MY_MULTI_STMT.CLEAR();
	    	_CONSOL_TYPE.CLEAR();
	    	_UPFRONT.CLEAR();
	    	_CAT_ERR.CLEAR();
	    	_POST_SOLD_DISC.CLEAR();
	    	_PERIOD_END_DATE.CLEAR();
	    	_TOTAL_DISCOUNT.CLEAR();
	    	_SALE_POSTING.CLEAR();
	    	_NEXT_WORK_DAY.CLEAR();
	    	_CONSOL_VALUE.CLEAR();
	    	_tmp_ETEXT.CLEAR();
	    	_SAVE_ID_COMPANY.CLEAR();
	    	_UPFRONT_WITH_SPLIT_MAT.CLEAR();
	    	_NARR2.CLEAR();
	    	_NARR1.CLEAR();
	    	_R_SC_SAM_RECLASS_WRK.CLEAR();
	    	_DISCOUNT_TO_POST.CLEAR();
	    	_YTRADE_BAL.CLEAR();
	    	_CCY_MKT.CLEAR();
	    	_CCY2.CLEAR();
	    	_CCY1.CLEAR();
	    	_K_CAT_ENT.CLEAR();
	    	_R_SOD.CLEAR();
	    	_MATURITY_DATE.CLEAR();
	    	_SOD_FLG.CLEAR();
	    	_AMOUNT_LCY.CLEAR();
	    			
		}
		/**
		 * Called by invoke at the end of each run. It covers the local variables but not the three
		 * argument variables.
		 */
		public void release()
		{
			_R_SECURITY_MASTER.release();
	    	_tmp_LCCY.release();
	    	_SEC_CCY.release();
	    	_ERR.release();
	    	_DEALER_BOOK.release();
	    	_R_STD.release();
	    	_AMOUNT_FCY.release();
	    	_R_SAM.release();
	    	_tmp_ID_NEW.release();
	    	_tmp_ID_COMPANY.release();
	    	_STMT_FIELD_SAVE.release();
	    	_K_SC_TRANS_POS_HISTORY.release();
	    	_ACCOUNT_NO.release();
	    	_RET_CODE.release();
	    	_SEC_ACC.release();
	    	_R_CAT_ENT.release();
	    	_DISC_AMT.release();
	    	_Y6.release();
	    	_Y5.release();
	    	_Y3.release();
	    	_POSITION_TYPE.release();
	    	_NARRATIVE.release();
	    	_ACC_CATEGORY.release();
	    	_ER.release();
	    	_CUST_NO.release();
	    	_AMT_2.release();
	    	_AMT_1.release();
	    	_ACCOUNT_OFFICER.release();
	    	_MY_ACCOUNT.release();
	    	_MYACCT_LOCKED.release();
	    	_DA_SOLD.release();
	    	_TRANS_CODE.release();
	    	_R_SC_TRANS_POS_HISTORY.release();
	    	_ACCR_CR_TXN.release();
	    	_CURRENCY.release();
	    	_R_ACC.release();
	    	_SEC_KEY.release();
	    	_XRATE.release();
	    	_CONSOL_LOCAL.release();
	    	_XCHANGE.release();
	    	_RAISE_MATURITY_ENTRIES.release();
	    	_SAM_COMPANY.release();
	    	_YTRADE_BAL_LCY.release();
	    	_DATE_TODAY.release();
	    	_ACCR_DR_TXN.release();
	    	_LOCAL_AMT.release();
	    	_MY_MULTI_STMT.release();
	    	_CONSOL_TYPE.release();
	    	_UPFRONT.release();
	    	_CAT_ERR.release();
	    	_POST_SOLD_DISC.release();
	    	_PERIOD_END_DATE.release();
	    	_TOTAL_DISCOUNT.release();
	    	_SALE_POSTING.release();
	    	_NEXT_WORK_DAY.release();
	    	_CONSOL_VALUE.release();
	    	_tmp_ETEXT.release();
	    	_SAVE_ID_COMPANY.release();
	    	_UPFRONT_WITH_SPLIT_MAT.release();
	    	_NARR2.release();
	    	_NARR1.release();
	    	_R_SC_SAM_RECLASS_WRK.release();
	    	_DISCOUNT_TO_POST.release();
	    	_YTRADE_BAL.release();
	    	_CCY_MKT.release();
	    	_CCY2.release();
	    	_CCY1.release();
	    	_K_CAT_ENT.release();
	    	_R_SOD.release();
	    	_MATURITY_DATE.release();
	    	_SOD_FLG.release();
	    	_AMOUNT_LCY.release();
	    }
		
		static String[] _paramList_ = null;
		/**
		 * Shares its static array with getParamListStatic, with the names in argument order.
		 */
		public String[] getParamList()
		{
			if (_paramList_==null)
			{
				_paramList_ = new String[3];
				_paramList_[0]="POS.REC";
				_paramList_[1]="VALUE.DATE";
				_paramList_[2]="BOOKING.DATE";
				
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			return new jVar[]{_POS_REC,_VALUE_DATE,_BOOKING_DATE};
		}
		public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_ = new String[3];
				_paramList_[0]="POS.REC";
				_paramList_[1]="VALUE.DATE";
				_paramList_[2]="BOOKING.DATE";
			}
			return _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the hidden-fields prefix, strips the
		 * prefix, turns underscores into dots and joins the names with field marks. With no such
		 * fields it returns an empty value.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean start = true;
			for(java.lang.reflect.Field f:this.getClass().getFields()) {
				String name=f.getName();
				if (name.startsWith("_h__i__d__d__e__n__fields_")) {
					if (start)
						start=false;
					else
						sb.append(sFM);
					sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Maps a dotted structure name to its static String array field and joins the entries with
		 * field marks. An unknown name or any reflection error gives an empty value.
		 */
		public jVar getDataStructureFields(Object object) {
			String dataStructureName = object.toString();
			StringBuilder sb = new StringBuilder();
			try {
				java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));

				if (f != null) {
					boolean start = true;
					for(String name:(String[])f.get(null))
					{
						if (start)
							start=false;
						else
							sb.append(sFM);
						sb.append(name);
					}
				}
			}catch(Exception _e) {
			}
			return jVarFactory.get(sb.toString());
		}
		private static final String[] _dependencies_ = new String[] {};
		public static String[] getDependenciesStatic() {
			return _dependencies_;
		}
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.DISCO.ACCRUAL.ACCTG.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.DISCO.ACCRUAL.ACCTG.b";
		}
		
		private static final String _compileInfo = "1588022055605\t27 Apr 2020 21:14:15\tbuild-01.example\t0";
		public String getCompileInfo() {
			return _compileInfo;
		}
	    public static String getCompileInfoStatic() {
			return _compileInfo;
		}
		private static final String _Package_ = "SC.SctDealerBook";
		public String getPackageBasic() {
			return _Package_;
		}
		public static String getPackageBasicStatic() {
			return _Package_;
		}
		private static final String _Import_ = "com.fendenor.t24";
		public String getImportBasic() {
			return _Import_;
		}
		public static String getImportBasicStatic() {
			return _Import_;
		}
		private static final String _Version_ = "R20_AMR.0";
		public String getVersion() {
			return _Version_;
		}
		public static String getVersionStatic() {
			return _Version_;
		}
		public String getReplacementInfo() {
			return "false";
		}
}
