/*
 * Posts one securities consolidation amount: from a value to post, its local equivalent, a rate, a
 * consolidation type, a start-of-day flag and an entry record, it picks a transaction code and
 * category, moves trading-position balances and fills R_ACCT with statement-entry fields. invoke
 * turns the six arguments into fields and drives codeblock0, a switch over numbered labels popped
 * from a jStack: a GOTO pushes the next label, and a GOSUB pushes a return label and then the
 * subroutine label. The security master, portfolio master, trading position and trade-position
 * history are read through lazily cached session components and shared between steps as instance
 * fields. The trading position comes from R.NEW or, for RPL.ADJ and UPL.ADJ, from SC.READ.STP, and
 * goes back the same way. Instances are reused through the session runtime cache, so init must
 * create or reset the working variables before each run.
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
 * Keeps every working variable as an instance field so the label-driven steps in codeblock0 can
 * share state across jumps and subroutine calls. Value operations such as set, get, FIELD, LOCATE,
 * MATPARSE and MATBUILD are not declared here and come from jRunTime.
 */
public class SC_ACCR_REV_UPD_CONSOL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached component or creates and caches one. Code should reach components
	 * through the getters, because the fields stay null until then.
	 */
	public component_RE_Config_14_cl RE_Config = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Only keepMoving sets this flag and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance accepted by the session runtime cache. init then
	 * calls create for a fresh instance and only reset for a cached one.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;

	/**
	 * Filled on the first getComponentList call.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * _VALUE_TO_POST, _LOCAL_VALUE, _CONSOL_XRATE, _CONSOLIDATION_TYPE, _SOD_FLG and _R_ACCT hold
	 * the six arguments. invoke assigns them, and create, reset and release leave them alone.
	 */
	public jVar _LOCAL_VALUE;

	/**
	 * Filled by ReadStp in SC.READ.STP. A true value after that call sends control to FATAL.ERROR.
	 */
	public jVar _READ_ERROR;

	public jVar _REV5;

	public jVar _REV4;

	public jVar _REV3;

	public jVar _REV2;

	public jVar _SEC_CODE;

	public jVar _REV1;

	/**
	 * Trading-position key. For RPL.ADJ and UPL.ADJ it is the first two dot-separated parts of
	 * ID.NEW, otherwise ID.NEW whole. Its first part keys the portfolio master and its second part
	 * the security master.
	 */
	public jVar _YTRP_ID;

	/**
	 * Category taken from the portfolio master for the entry. When it is empty, BUILD.CONSOL.ENTRY
	 * uses a LIVE type, unless the type starts with ACCRUAL or is CAP.INT.ACCR, in which case it
	 * stops at FATAL.ERROR.
	 */
	public jVar _IENC_CATEGORY;

	public jVar _NOT_READ_ALONE;

	public jVar _LOCAL_CREDIT_MOV;

	public jVar _CONSOL_XRATE;

	public jVar _tmp_LCCY;

	/**
	 * Copy of _TRANS_CODE that becomes DRA for discounted instruments posted upfront. Only this
	 * copy drives the discount-accrual update; the entry itself keeps _TRANS_CODE.
	 */
	public jVar _YTRANS_CODE;

	public jVar _OPENING_ACCRUAL;

	public jVar _VALUE_TO_POST;

	/**
	 * Starts at 1 before LOCATE and drops to 0 when LOCATE returns 1. Every read of a history
	 * field at _POSN is guarded by it.
	 */
	public jVar _FOUND;

	public jVar _YR_SC_TRADING_POSITION_DYN;

	public jVar _K_PRICE_TYPE;

	public jVar _LOCAL_DEBIT_MOV;

	public jVar _OPENING_POSITION;

	public jVar _TRANS_CODE;

	/**
	 * CR for a positive _VALUE_TO_POST and DB otherwise. It decides whether the amounts go to the
	 * credit or the debit side.
	 */
	public jVar _MY_TRANS_CODE;

	public jVar _K_SC_TRADE_POS_HISTORY;

	public jVar _YR_SC_PRICE_TYPE;

	public jVar _ERR;

	/**
	 * Second record returned by ReadStp. A non-empty value turns on _NS_PROCESS and becomes the
	 * source of the in-memory trading position.
	 */
	public jVar _STP_RECORD_ORG;

	public jVar _STP_KEY;

	public jVar _YR_SECURITY_MASTER_DYN;

	public jVar _YR_SECURITY_MASTER;

	public jVar _LOCK_RECORD;

	public jVar _TRD_POS_ACCR_INTEREST;

	public jVar _CREDIT_AMT;

	public jVar _YR_DISC_INSTR;

	public jVar _YAMT2;

	public jVar _CONSOLIDATION_TYPE;

	public jVar _YAMT1;

	/**
	 * Set to 1 when an RPL.ADJ posting is switched to REAL. This keeps the write-back through
	 * SC.WRITE.STP after the type no longer reads RPL.ADJ.
	 */
	public jVar _CHANGED_CONSOLIDATION_TYPE;

	public jVar _YR_SEC_ACC_MASTER;

	/**
	 * Holds the incoming _CONSOLIDATION_TYPE, which the last step restores because several
	 * branches overwrite it.
	 */
	public jVar _SAVE_CONSOLIDATION_TYPE;

	/**
	 * Set to 1 by the UNREAL, ADJ.UNREAL, REV.UNREAL and REV.UNREAL.EOY branches. It routes
	 * category selection to the unrealised-category branch.
	 */
	public jVar _REVAL_PROCESSING;

	public jVar _DEBIT_AMT;

	/**
	 * DB or CR from the sign of the opening consolidated balance. It is appended to LIVE to form
	 * the entry type when no category applies.
	 */
	public jVar _CONSOL_TYPE;

	public jVar _SEEK_DAY;

	public jVar _SOD_FLG;

	/**
	 * Set to 1 only when SC.READ.STP sees a non-empty original record. Balance changes then go
	 * into both the parsed array and _STP_RECORD, and SC.WRITE.STP rebuilds the original record
	 * from the array.
	 */
	public jVar _NS_PROCESS;

	public jVar _K_SEC_ACC_MASTER;

	public jVar _ER;

	public jVar _STP_RECORD;

	public jVar _YR_SC_TRADING_POSITION;

	public jVar _MATURITY_DATE;

	public jVar _LOCK_AND_READ;

	/**
	 * Position of the sought day within the history's day field. LOCATE fills it, and it is
	 * meaningful only while _FOUND is 1.
	 */
	public jVar _POSN;

	public jVar _R_SC_TRADE_POS_HISTORY;

	public jVar _SEC_CCY;

	public jVar _TRF_POS_ASSET_VALUE_LCY;

	public jVar _XCHANGE;

	public jVar _tmp_ID_NEW;

	public jVar _R_SC_SAM_RECLASS_WRK;

	public jVar _R_SEC_MASTER_TODAY;

	public jVar _R_ACCT;

	public jVar _TRD_POS_ASSET_VALUE;

	public jVar _YR_SEC_ACC_MASTER_DYN;

	public jVar _K_SECURITY_MASTER;

	public jVar _ENTRY_DATE;

	public jVar _DEALER_BOOK;

	public jVar _tmp_ETEXT;

	public jVar _YAMT;

	/**
	 * Loops in 200 ms sleeps while _inMove_ holds, so it returns only after stopMoving runs on
	 * another thread. codeblock0 never calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows InterruptedException, so an interrupt only cuts one wait short
	 * and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label constant is a case value of codeblock0, and the values do not follow the order of
	 * the names. For example, _int_lbl_3 is 6 while _int_lbl_4 is 4, so jumps must use the
	 * constants. All values lie in 0 to 137, the range invoke and codeblock0 accept.
	 */
	private static final int MAIN_SC_ACCR_REV_UPD_CONSOL = 0;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_3 = 6;

	private static final int _int_lbl_4 = 4;

	private static final int _int_lbl_5 = 5;

	private static final int _int_lbl_6 = 7;

	private static final int _int_lbl_7 = 8;

	private static final int _int_lbl_8 = 9;

	private static final int _int_lbl_9 = 10;

	private static final int _int_lbl_10 = 16;

	private static final int _int_lbl_11 = 15;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_15 = 14;

	private static final int _int_lbl_16 = 17;

	private static final int _int_lbl_17 = 18;

	private static final int _int_lbl_18 = 39;

	private static final int _int_lbl_19 = 40;

	private static final int _int_lbl_20 = 19;

	private static final int _int_lbl_21 = 20;

	private static final int _int_lbl_22 = 21;

	private static final int _int_lbl_23 = 22;

	private static final int _int_lbl_24 = 23;

	private static final int _int_lbl_25 = 24;

	private static final int _int_lbl_26 = 25;

	private static final int _int_lbl_27 = 26;

	private static final int _int_lbl_28 = 27;

	private static final int _int_lbl_29 = 28;

	private static final int _int_lbl_30 = 29;

	private static final int _int_lbl_31 = 30;

	private static final int _int_lbl_32 = 31;

	private static final int _int_lbl_33 = 32;

	private static final int _int_lbl_34 = 33;

	private static final int _int_lbl_35 = 34;

	private static final int _int_lbl_36 = 35;

	private static final int _int_lbl_37 = 36;

	private static final int _int_lbl_38 = 37;

	private static final int _int_lbl_39 = 38;

	private static final int _int_lbl_40 = 41;

	private static final int _int_lbl_41 = 42;

	private static final int _int_lbl_42 = 43;

	private static final int _int_lbl_43 = 44;

	private static final int _int_lbl_44 = 45;

	private static final int _int_lbl_45 = 85;

	private static final int _int_lbl_46 = 86;

	private static final int _int_lbl_47 = 46;

	private static final int _int_lbl_48 = 47;

	private static final int _int_lbl_49 = 48;

	private static final int _int_lbl_50 = 49;

	private static final int _int_lbl_51 = 50;

	private static final int _int_lbl_52 = 51;

	private static final int _int_lbl_53 = 52;

	private static final int _int_lbl_54 = 54;

	private static final int _int_lbl_55 = 53;

	private static final int _int_lbl_56 = 56;

	private static final int _int_lbl_57 = 55;

	private static final int _int_lbl_58 = 59;

	private static final int _int_lbl_59 = 57;

	private static final int _int_lbl_60 = 58;

	private static final int _int_lbl_61 = 60;

	private static final int _int_lbl_62 = 61;

	private static final int _int_lbl_63 = 62;

	private static final int _int_lbl_64 = 63;

	private static final int _int_lbl_65 = 64;

	private static final int _int_lbl_66 = 65;

	private static final int _int_lbl_67 = 66;

	private static final int _int_lbl_68 = 69;

	private static final int _int_lbl_69 = 67;

	private static final int _int_lbl_70 = 68;

	private static final int _int_lbl_71 = 72;

	private static final int _int_lbl_72 = 70;

	private static final int _int_lbl_73 = 71;

	private static final int _int_lbl_74 = 78;

	private static final int _int_lbl_75 = 73;

	private static final int _int_lbl_76 = 74;

	private static final int _int_lbl_77 = 75;

	private static final int _int_lbl_78 = 76;

	private static final int _int_lbl_79 = 77;

	private static final int _int_lbl_80 = 79;

	private static final int _int_lbl_81 = 80;

	private static final int _int_lbl_82 = 81;

	private static final int _int_lbl_83 = 82;

	private static final int _int_lbl_84 = 83;

	private static final int _int_lbl_85 = 84;

	private static final int _int_lbl_86 = 92;

	private static final int _int_lbl_87 = 90;

	private static final int _int_lbl_88 = 91;

	private static final int _int_lbl_89 = 87;

	private static final int _int_lbl_90 = 88;

	private static final int _int_lbl_91 = 89;

	private static final int _int_lbl_92 = 93;

	private static final int _int_lbl_93 = 94;

	private static final int _int_lbl_94 = 95;

	private static final int _int_lbl_95 = 96;

	private static final int _int_lbl_96 = 97;

	private static final int _int_lbl_97 = 100;

	private static final int _int_lbl_98 = 98;

	private static final int _int_lbl_99 = 99;

	private static final int _int_lbl_100 = 107;

	private static final int _int_lbl_101 = 102;

	private static final int _int_lbl_102 = 101;

	private static final int _int_lbl_103 = 104;

	private static final int _int_lbl_104 = 103;

	private static final int _int_lbl_105 = 106;

	private static final int _int_lbl_106 = 105;

	private static final int _int_lbl_107 = 109;

	private static final int _int_lbl_108 = 108;

	private static final int _int_lbl_109 = 111;

	private static final int _int_lbl_110 = 110;

	private static final int _int_lbl_111 = 112;

	/**
	 * Entry of the SC.READ.STP subroutine, which reads the trading position stored under _STP_KEY
	 * into the array.
	 */
	private static final int lbl_SC_READ_STP = 113;

	private static final int _int_lbl_112 = 114;

	private static final int _int_lbl_113 = 115;

	private static final int _int_lbl_114 = 116;

	/**
	 * Entry of SC.WRITE.STP, which sends the trading position back under _STP_KEY.
	 */
	private static final int lbl_SC_WRITE_STP = 117;

	private static final int _int_lbl_115 = 118;

	private static final int _int_lbl_116 = 119;

	/**
	 * Entry of BUILD.CONSOL.ENTRY, which fills R_ACCT.
	 */
	private static final int lbl_BUILD_CONSOL_ENTRY = 120;

	private static final int _int_lbl_117 = 122;

	private static final int _int_lbl_118 = 121;

	private static final int _int_lbl_119 = 123;

	private static final int _int_lbl_120 = 124;

	private static final int _int_lbl_121 = 125;

	private static final int _int_lbl_122 = 126;

	private static final int _int_lbl_123 = 127;

	private static final int _int_lbl_124 = 130;

	private static final int _int_lbl_125 = 128;

	private static final int _int_lbl_126 = 129;

	private static final int _int_lbl_127 = 135;

	private static final int _int_lbl_128 = 131;

	private static final int _int_lbl_129 = 132;

	private static final int _int_lbl_130 = 133;

	private static final int _int_lbl_131 = 134;

	private static final int _int_lbl_132 = 136;

	/**
	 * Entry of FATAL.ERROR, reached on a missing record or category. It empties the stack, so
	 * control never returns to the jumping step.
	 */
	private static final int lbl_FATAL_ERROR = 137;

	/**
	 * Runs the routine as a state machine. It pops the label it was given, runs that case, and
	 * keeps popping until the stack empties or a label falls outside 0 to 137. A case ends either
	 * by pushing the next label and breaking, or by falling into the next case when the steps run
	 * in straight order. For a GOSUB, the subroutine's final break leaves the return label on top,
	 * so it is popped next. It always returns null.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 0:
				_l(147);
				// An empty or zero _VALUE_TO_POST pushes nothing, so the stack empties and the
				// routine ends with no balance moved and no entry built.
				if (boolVal(NOT(_VALUE_TO_POST)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.1 */
					stack.push(_int_lbl_0);
				}
				break;
			case 1:
				_l(168);
				// Sizes the trading-position, security master and portfolio master arrays by their
				// audit date-time field constants, so MATPARSE and aGet below have a slot for each
				// field up to there.
				DIM(_YR_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy);
				_l(172);
				set(_NS_PROCESS, 0L);
				_l(175);
				set(_OPENING_ACCRUAL, 0L);
				set(_OPENING_POSITION, 0L);
				_l(177);
				DIM(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAuditDateTime);
				_l(178);
				DIM(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAuditDateTime);
				_l(180);
				set(_MATURITY_DATE, "");
				_l(182);
				set(_REVAL_PROCESSING, "");
				_l(183);
				set(_IENC_CATEGORY, "");
				_l(185);
				set(_SAVE_CONSOLIDATION_TYPE, _CONSOLIDATION_TYPE);
				_l(186);
				set(_CHANGED_CONSOLIDATION_TYPE, "");
				_l(198);
				// For RPL.ADJ and UPL.ADJ, only the first two dot-separated parts of ID.NEW form
				// the key, so P1.S1.X gives P1.S1. Every other type uses ID.NEW whole, through
				// label 2.
				if (boolVal(op_or(op_equal(_CONSOLIDATION_TYPE, "RPL.ADJ"), op_equal(_CONSOLIDATION_TYPE, "UPL.ADJ"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.2 */
					stack.push(_int_lbl_1);
					break;
				}
				_l(199);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(200);
				set(_YTRP_ID, FIELD(_tmp_ID_NEW, ".", 1, 2));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.3 */
				stack.push(_int_lbl_2);
				break;
			case 2:
				_l(201);
				/*CONTINUE*/
				;
				_l(202);
				set(_YTRP_ID, getEB_SystemTables().getIdNew());
				_l(203);
			case 3:
				/*CONTINUE*/
				;
				_l(208);
				// Adjustment types read the trading position through SC.READ.STP and return to
				// label 4. All other types parse it from R.NEW at label 6.
				if (boolVal(op_or(op_equal(_CONSOLIDATION_TYPE, "RPL.ADJ"), op_equal(_CONSOLIDATION_TYPE, "UPL.ADJ"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.6 */
					stack.push(_int_lbl_3);
				} else {
					_l(210);
					set(_STP_KEY, _YTRP_ID);
					_l(211, 180);
					/* GOSUB SC.READ.STP */
					stack.push(_int_lbl_4);
					stack.push(lbl_SC_READ_STP);
				}
				break;
			case 4:
				_l(213);
				// A read error stops at FATAL.ERROR with the key appended after a field mark, so
				// nothing is posted against an unread record.
				if (boolVal(_READ_ERROR) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.5 */
					stack.push(_int_lbl_5);
					break;
				}
				_l(214);
				getEB_SystemTables().setE(op_cat("SC.RTN.FILE.F.SC.TRADING.POSITION.ID", jAtVariable.FM).concat(_YTRP_ID));
				_l(215);
				/* GOTO lbl.FATAL.ERROR.1 */
				stack.push(lbl_FATAL_ERROR);
				break;
			case 5:
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.7 */
				stack.push(_int_lbl_6);
				break;
			case 6:
				_l(217);
				_l(218);
				set(_YR_SC_TRADING_POSITION_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(219);
				MATPARSE(_YR_SC_TRADING_POSITION, null, null, _YR_SC_TRADING_POSITION_DYN, jAtVariable.FM, null);
				_l(220);
			case 7:
				/*CONTINUE*/
				;
				_l(223);
				set(_K_SECURITY_MASTER, FIELD(_YTRP_ID, ".", 2));
				_l(224);
				set(_K_SEC_ACC_MASTER, FIELD(_YTRP_ID, ".", 1));
				_l(225);
				set(_ERR, "");
				_l(226);
				set(_YR_SECURITY_MASTER_DYN, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SECURITY_MASTER, _ERR));
				_l(228);
				MATPARSE(_YR_SECURITY_MASTER, null, null, _YR_SECURITY_MASTER_DYN, jAtVariable.FM, null);
				_l(229);
				// The array is parsed before the error test, but on failure control leaves for
				// FATAL.ERROR before anything reads the array.
				if (boolVal(_ERR) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.8 */
					stack.push(_int_lbl_7);
					break;
				}
				_l(230);
				// The error text lists the missing key and the file name, separated by a value
				// mark.
				getEB_SystemTables().setE(op_cat("SC.RTN.REC.MISS.FILE.F.SECURITY.MASTER", jAtVariable.FM).concat(_K_SECURITY_MASTER).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
				_l(231);
				/* GOTO lbl.FATAL.ERROR.1 */
				stack.push(lbl_FATAL_ERROR);
				break;
			case 8:
				_l(234);
				// ETEXT is cleared before the read and passed through _tmp_ETEXT, so a non-empty
				// value afterwards can only come from this read.
				getEB_SystemTables().setEtext("");
				_l(235);
				set(_R_SEC_MASTER_TODAY, "");
				_l(236);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(237);
				set(_R_SEC_MASTER_TODAY, getSC_SctDealerBook().SecMasterToday_Read(_K_SECURITY_MASTER, _tmp_ETEXT));
				_l(239);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(240);
				// A missing today record is not fatal. The text is cleared and the record blanked,
				// so the maturity fallback later moves on to the security master's own maturity
				// date.
				if (boolVal(getEB_SystemTables().getEtext()) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.9 */
					stack.push(_int_lbl_8);
					break;
				}
				_l(241);
				getEB_SystemTables().setEtext("");
				_l(242);
				set(_R_SEC_MASTER_TODAY, "");
				_l(243);
			case 9:
				/*CONTINUE*/
				;
				_l(245);
				set(_K_PRICE_TYPE, aGet(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType));
				_l(246);
				set(_YR_DISC_INSTR, "");
				_l(247);
				set(_YR_SC_PRICE_TYPE, "");
				_l(248);
				set(_YR_SC_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_K_PRICE_TYPE, _ER));
				_l(250);
				set(_YR_DISC_INSTR, get(_YR_SC_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0));
				_l(251);
				set(_ERR, "");
				_l(252);
				set(_YR_SEC_ACC_MASTER_DYN, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC_MASTER, _ERR));
				_l(254);
				MATPARSE(_YR_SEC_ACC_MASTER, null, null, _YR_SEC_ACC_MASTER_DYN, jAtVariable.FM, null);
				_l(255);
				// A missing portfolio master is fatal because its categories, company and customer
				// are needed for the entry.
				if (boolVal(_ERR) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.10 */
					stack.push(_int_lbl_9);
					break;
				}
				_l(256);
				getEB_SystemTables().setE(op_cat("SC.RTN.REC.MISS.FILE.F.SEC.ACC.MASTER", jAtVariable.FM).concat(_K_SEC_ACC_MASTER).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
				_l(257);
				/* GOTO lbl.FATAL.ERROR.1 */
				stack.push(lbl_FATAL_ERROR);
				break;
			case 10:
				_l(259);
				// Reclassification is signalled by the second value of the type's first field
				// being RECLASS, so a single-valued type never enters this branch.
				if (boolVal(op_equal(get(_CONSOLIDATION_TYPE, 1L, 2, 0), "RECLASS")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.16 */
					stack.push(_int_lbl_10);
					break;
				}
				_l(263);
				getEB_SystemTables().setEtext("");
				_l(264);
				set(_R_SC_SAM_RECLASS_WRK, "");
				_l(265);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(266);
				set(_R_SC_SAM_RECLASS_WRK, getSC_SctDealerBook().SamReclassWrk_Read(_K_SEC_ACC_MASTER, _tmp_ETEXT));
				_l(268);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(269);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(270);
				// On a read error, every override is skipped and the type stays as passed. On
				// success, each of the first four work fields that is non-empty replaces one
				// unrealised category, but only in the in-memory portfolio master.
				if (boolVal(NOT(_tmp_ETEXT)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.15 */
					stack.push(_int_lbl_11);
					break;
				}
				_l(271);
				if (boolVal(get(_R_SC_SAM_RECLASS_WRK, 1L, 1, 0)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.11 */
					stack.push(_int_lbl_12);
					break;
				}
				_l(272);
				set(aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatPrt), get(_R_SC_SAM_RECLASS_WRK, 1L, 1, 0));
				_l(273);
			case 11:
				/*CONTINUE*/
				;
				_l(274);
				if (boolVal(get(_R_SC_SAM_RECLASS_WRK, 2L, 1, 0)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.12 */
					stack.push(_int_lbl_13);
					break;
				}
				_l(275);
				set(aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatLoss), get(_R_SC_SAM_RECLASS_WRK, 2L, 1, 0));
				_l(276);
			case 12:
				/*CONTINUE*/
				;
				_l(277);
				if (boolVal(get(_R_SC_SAM_RECLASS_WRK, 3L, 1, 0)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.13 */
					stack.push(_int_lbl_14);
					break;
				}
				_l(278);
				set(aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv), get(_R_SC_SAM_RECLASS_WRK, 3L, 1, 0));
				_l(279);
			case 13:
				/*CONTINUE*/
				;
				_l(280);
				if (boolVal(get(_R_SC_SAM_RECLASS_WRK, 4L, 1, 0)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.14 */
					stack.push(_int_lbl_15);
					break;
				}
				_l(281);
				set(aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp), get(_R_SC_SAM_RECLASS_WRK, 4L, 1, 0));
				_l(282);
			case 14:
				/*CONTINUE*/
				;
				_l(283);
				set(aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalPostMethod), "I/O");
				_l(284);
				set(_CONSOLIDATION_TYPE, "REV.UNREAL");
				_l(285);
			case 15:
				/*CONTINUE*/
				;
				_l(286);
			case 16:
				/*CONTINUE*/
				;
				_l(292);
				// Zero never gets here, so a positive value gives CR and a negative one DB; -50
				// gives DB.
				if (boolVal(op_gt(_VALUE_TO_POST, 0L)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.17 */
					stack.push(_int_lbl_16);
					break;
				}
				set(_MY_TRANS_CODE, "CR");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.18 */
				stack.push(_int_lbl_17);
				break;
			case 17:
				set(_MY_TRANS_CODE, "DB");
			case 18:
				/*CONTINUE*/
				;
				_l(293);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.39 */
				stack.push(_int_lbl_18);
				break;
			case 19:
				// Each branch from here to label 38 sets a setLocalSev code and a transaction
				// code, then jumps to label 40. The revaluation branches also set
				// _REVAL_PROCESSING.
				_l(295);
				getEB_SystemTables().setLocalSev("SCACCR");
				_l(296);
				set(_TRANS_CODE, "ACA");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 20:
				// COUPON.ADJ is renamed ACCRUAL.ADJ, so the category dispatch treats it through
				// the ACCRUAL prefix branch while the transaction code stays CAD.
				_l(298);
				set(_CONSOLIDATION_TYPE, "ACCRUAL.ADJ");
				_l(299);
				getEB_SystemTables().setLocalSev("SCACCR");
				_l(300);
				set(_TRANS_CODE, "CAD");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 21:
				_l(302);
				getEB_SystemTables().setLocalSev("SCACCR");
				_l(303);
				set(_TRANS_CODE, "CPN");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 22:
				_l(305);
				getEB_SystemTables().setLocalSev("SCACR");
				_l(306);
				set(_TRANS_CODE, "DAC");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 23:
				_l(308);
				getEB_SystemTables().setLocalSev("SCACR");
				_l(309);
				set(_TRANS_CODE, "DCA");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 24:
				_l(311);
				getEB_SystemTables().setLocalSev("SCACR");
				_l(312);
				set(_TRANS_CODE, "DAS");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 25:
				_l(314);
				getEB_SystemTables().setLocalSev("SCACCR");
				_l(315);
				set(_TRANS_CODE, "ACC");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 26:
				_l(317);
				set(_TRANS_CODE, "BRR");
				_l(318);
				getEB_SystemTables().setLocalSev("SCREV");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 27:
				_l(320);
				getEB_SystemTables().setLocalSev("SCREV");
				_l(321);
				set(_TRANS_CODE, "BRI");
				_l(322);
				set(_REVAL_PROCESSING, 1L);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 28:
				_l(325);
				getEB_SystemTables().setLocalSev("SCREV");
				_l(326);
				set(_TRANS_CODE, "BRI");
				_l(327);
				set(_REVAL_PROCESSING, 1L);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 29:
				_l(330);
				getEB_SystemTables().setLocalSev("SCREV");
				_l(331);
				set(_TRANS_CODE, "BRO");
				_l(332);
				set(_REVAL_PROCESSING, 1L);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 30:
				_l(335);
				getEB_SystemTables().setLocalSev("SCADJUST");
				// RPL.ADJ on a discounted instrument whose portfolio posts discount upfront
				// becomes REAL. The changed flag keeps the SC.WRITE.STP write-back, and the REAL
				// type then meets the DRA test at label 44.
				_l(336);
				set(_TRANS_CODE, "BRA");
				_l(337);
				if (boolVal(
						op_and(op_equal(_YR_DISC_INSTR, "Y"),
								op_equal(aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront),
										"Y"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.31 */
					stack.push(_int_lbl_32);
					break;
				}
				_l(338);
				set(_CHANGED_CONSOLIDATION_TYPE, "1");
				_l(339);
				set(_CONSOLIDATION_TYPE, "REAL");
				_l(340);
			case 31:
				/*CONTINUE*/
				;
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 32:
				_l(342);
				getEB_SystemTables().setLocalSev("SCADJUST");
				_l(343);
				set(_TRANS_CODE, "BIA");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 33:
				_l(345);
				getEB_SystemTables().setLocalSev("SCACCR");
				_l(346);
				set(_TRANS_CODE, "CTX");
				_l(347);
				set(_CONSOLIDATION_TYPE, "ACCRUAL.TAX");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 34:
				_l(349);
				getEB_SystemTables().setLocalSev("SCREVYR");
				_l(350);
				set(_TRANS_CODE, "EOY");
				_l(351);
				set(_REVAL_PROCESSING, 1L);
				// The end-of-year variant is handled as REV.UNREAL for categories and balances but
				// keeps the EOY code and its own setLocalSev value.
				_l(352);
				set(_CONSOLIDATION_TYPE, "REV.UNREAL");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 35:
				_l(355);
				getEB_SystemTables().setLocalSev("SCACCR");
				_l(356);
				set(_TRANS_CODE, "CAP");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 36:
				_l(364);
				getEB_SystemTables().setLocalSev("SCREV");
				_l(365);
				set(_TRANS_CODE, "CPL");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 37:
				_l(368);
				getEB_SystemTables().setLocalSev("SCREV");
				_l(369);
				set(_TRANS_CODE, "CRV");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 38:
				_l(372);
				getEB_SystemTables().setLocalSev("SCACR");
				_l(373);
				set(_TRANS_CODE, "ACC");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.40 */
				stack.push(_int_lbl_19);
				break;
			case 39:
				// Order matters here. The exact ACCRUAL names are tested before the
				// seven-character ACCRUAL prefix, so ACCRUAL.NCD gets CPN, while an unlisted
				// ACCRUAL.TAX falls to the prefix branch and gets ACC with SCACCR. A type matching
				// nothing, such as an empty one, ends in the last branch with ACC and SCACR.
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ACCRUAL.ADJ"))) {
					_l(294);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.19 */
					stack.push(_int_lbl_20);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "COUPON.ADJ"))) {
					_l(297);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.20 */
					stack.push(_int_lbl_21);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ACCRUAL.NCD"))) {
					_l(301);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.21 */
					stack.push(_int_lbl_22);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ACCRUAL.INCOME.INTEREST"))) {
					_l(304);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.22 */
					stack.push(_int_lbl_23);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ACCRUAL.INCOME.INTEREST.REV"))) {
					_l(307);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.23 */
					stack.push(_int_lbl_24);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "INCOME.ASSET"))) {
					_l(310);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.24 */
					stack.push(_int_lbl_25);
					break;
				}
				if (boolVal(op_equal(fGet(_CONSOLIDATION_TYPE, 1, 7), "ACCRUAL"))) {
					_l(313);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.25 */
					stack.push(_int_lbl_26);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "REAL"))) {
					_l(316);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.26 */
					stack.push(_int_lbl_27);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "UNREAL"))) {
					_l(319);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.27 */
					stack.push(_int_lbl_28);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ADJ.UNREAL"))) {
					_l(324);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.28 */
					stack.push(_int_lbl_29);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "REV.UNREAL"))) {
					_l(329);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.29 */
					stack.push(_int_lbl_30);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "RPL.ADJ"))) {
					_l(334);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.30 */
					stack.push(_int_lbl_31);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "UPL.ADJ"))) {
					_l(341);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.32 */
					stack.push(_int_lbl_33);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "TAX"))) {
					_l(344);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.33 */
					stack.push(_int_lbl_34);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "REV.UNREAL.EOY"))) {
					_l(348);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.34 */
					stack.push(_int_lbl_35);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "CAP.INT.ACCR"))) {
					_l(354);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.35 */
					stack.push(_int_lbl_36);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "CONT.REAL.PL"))) {
					_l(363);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.36 */
					stack.push(_int_lbl_37);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "CONT.REAL.PL.REV"))) {
					_l(367);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.37 */
					stack.push(_int_lbl_38);
					break;
				}
				_l(371);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.38 */
				stack.push(_int_lbl_39);
				break;
			case 40:
				/*CONTINUE*/
				;
				_l(374);
				_l(383);
				set(_SEC_CCY, aGet(_YR_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy));
				_l(388);
				set(_SEC_CODE, FIELD(_YTRP_ID, ".", 2));
				_l(392);
				set(_K_SC_TRADE_POS_HISTORY,
						op_cat(_YTRP_ID, ".").concat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 6)));
				_l(393);
				set(_ERR, "");
				_l(394);
				set(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition().TradePosHistory_Read(_K_SC_TRADE_POS_HISTORY, _ERR));
				_l(396);
				// A failed history read resets both opening values to 0.
				if (boolVal(_ERR) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.41 */
					stack.push(_int_lbl_40);
					break;
				}
				_l(397);
				set(_OPENING_POSITION, 0L);
				_l(398);
				set(_OPENING_ACCRUAL, 0L);
				_l(399);
			case 41:
				/*CONTINUE*/
				;
				_l(401);
				set(_SEEK_DAY, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 2));
				_l(402);
				set(_FOUND, 1L);
				_l(403);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.43 */
				stack.push(_int_lbl_42);
				break;
			case 42:
				set(_FOUND, 0L);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.44 */
				stack.push(_int_lbl_43);
				break;
			case 43:
				// LOCATE searches the history's day field for _SEEK_DAY. A result of 1 goes to
				// label 42, which clears _FOUND; any other result keeps _FOUND at 1 with _POSN at
				// the match.
				switch (LOCATE(_SEEK_DAY,
						_R_SC_TRADE_POS_HISTORY,
						getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, _POSN, 2)) {
				case 1:
					stack.push(_int_lbl_41);
					break;
				default:
					stack.push(_int_lbl_43);
					break;
				}
				break;
			case 44:
				/*CONTINUE*/
				;
				_l(407);
				set(_YTRANS_CODE, _TRANS_CODE);
				_l(408);
				// A realised posting on a discounted instrument whose portfolio posts discount
				// upfront is booked as interest income. _YTRANS_CODE becomes DRA and the type
				// ACCRUAL.INCOME.INTEREST, which selects the discount category below and the
				// discount-accrual update at label 100.
				if (boolVal(op_and(op_and(op_equal(_YR_DISC_INSTR, "Y"), op_equal(_CONSOLIDATION_TYPE, "REAL")),
						op_equal(aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront), "Y"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.45 */
					stack.push(_int_lbl_44);
					break;
				}
				_l(409);
				set(_YTRANS_CODE, "DRA");
				_l(410);
				set(_CONSOLIDATION_TYPE, "ACCRUAL.INCOME.INTEREST");
				_l(411);
			case 45:
				/*CONTINUE*/
				;
				_l(413);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.85 */
				stack.push(_int_lbl_45);
				break;
			case 46:
				// The tax accrual takes ScSamBelgiumTaxCat and both income-interest types take the
				// discount category. None of them sets a maturity, so label 86 fills it.
				_l(415);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBelgiumTaxCat));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.86 */
				stack.push(_int_lbl_46);
				break;
			case 47:
				_l(418);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiscountCat));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.86 */
				stack.push(_int_lbl_46);
				break;
			case 48:
				_l(420);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiscountCat));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.86 */
				stack.push(_int_lbl_46);
				break;
			case 49:
				_l(423);
				// The opening coupon accrual is read from the history at _POSN only when the day
				// was found, and an empty value is treated as 0.
				if (boolVal(_FOUND) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.50 */
					stack.push(_int_lbl_51);
					break;
				}
				set(_OPENING_ACCRUAL,
						get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted, _POSN, 0));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.51 */
				stack.push(_int_lbl_52);
				break;
			case 50:
				set(_OPENING_ACCRUAL, 0L);
			case 51:
				/*CONTINUE*/
				;
				_l(424);
				if (boolVal(op_equal(_OPENING_ACCRUAL, "")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.52 */
					stack.push(_int_lbl_53);
					break;
				}
				set(_OPENING_ACCRUAL, 0L);
			case 52:
				/*CONTINUE*/
				;
				_l(425);
				// A non-negative opening accrual takes the interest-received category and a
				// negative one the interest-paid category. At start of day, unless the code is
				// CPN, a positive value on a non-negative opening or a negative value on a
				// negative opening swaps the choice. Example: opening 0, _SOD_FLG set, value 100,
				// code ACC gives the interest-paid category.
				if (boolVal(op_ge(_OPENING_ACCRUAL, 0L)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.54 */
					stack.push(_int_lbl_54);
					break;
				}
				_l(426);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat));
				_l(430);
				if (boolVal(op_and(op_and(_SOD_FLG, op_gt(_VALUE_TO_POST, 0L)), op_ne(_TRANS_CODE, "CPN"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.53 */
					stack.push(_int_lbl_55);
					break;
				}
				_l(431);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat));
				_l(432);
			case 53:
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.56 */
				stack.push(_int_lbl_56);
				break;
			case 54:
				_l(433);
				/*CONTINUE*/
				;
				_l(434);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat));
				_l(436);
				if (boolVal(op_and(op_and(_SOD_FLG, op_lt(_VALUE_TO_POST, 0L)), op_ne(_TRANS_CODE, "CPN"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.55 */
					stack.push(_int_lbl_57);
					break;
				}
				_l(437);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat));
				_l(438);
			case 55:
				/*CONTINUE*/
				;
				_l(439);
			case 56:
				/*CONTINUE*/
				;
				_l(446);
				// For accrual entries with an interest payment date, the maturity is the accrual
				// start date when it lies after today and the payment date otherwise. Without a
				// payment date, _MATURITY_DATE stays empty and label 86 fills it.
				if (boolVal(
						aGet(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.59 */
					stack.push(_int_lbl_58);
					break;
				}
				_l(447);
				if (boolVal(
						op_gt(aGet(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate),
								getEB_SystemTables().getToday())) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.57 */
					stack.push(_int_lbl_59);
					break;
				}
				_l(448);
				set(_MATURITY_DATE,
						aGet(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.58 */
				stack.push(_int_lbl_60);
				break;
			case 57:
				_l(449);
				/*CONTINUE*/
				;
				_l(450);
				set(_MATURITY_DATE,
						aGet(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate));
				_l(451);
			case 58:
				/*CONTINUE*/
				;
				_l(452);
			case 59:
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.86 */
				stack.push(_int_lbl_46);
				break;
			case 60:
				_l(455);
				if (boolVal(_FOUND) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.61 */
					stack.push(_int_lbl_62);
					break;
				}
				set(_OPENING_ACCRUAL,
						get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted, _POSN, 0));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.62 */
				stack.push(_int_lbl_63);
				break;
			case 61:
				set(_OPENING_ACCRUAL, 0L);
			case 62:
				/*CONTINUE*/
				;
				_l(456);
				if (boolVal(op_equal(_OPENING_ACCRUAL, "")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.63 */
					stack.push(_int_lbl_64);
					break;
				}
				set(_OPENING_ACCRUAL, 0L);
			case 63:
				/*CONTINUE*/
				;
				_l(457);
				// Capitalised-interest accruals take the received category for a non-negative
				// opening accrual and the paid category for a negative one, with no start-of-day
				// swap.
				if (boolVal(op_ge(_OPENING_ACCRUAL, 0L)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.64 */
					stack.push(_int_lbl_65);
					break;
				}
				_l(458);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCapRecdCat));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.65 */
				stack.push(_int_lbl_66);
				break;
			case 64:
				_l(459);
				/*CONTINUE*/
				;
				_l(460);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCapPaidCat));
				_l(461);
			case 65:
				/*CONTINUE*/
				;
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.86 */
				stack.push(_int_lbl_46);
				break;
			case 66:
				_l(468);
				// Revaluation categories: a negative value takes the loss-provision category for
				// REV.UNREAL and ADJ.UNREAL and the profit-suspense category for other types. A
				// positive value does the reverse.
				if (boolVal(op_lt(_VALUE_TO_POST, 0L)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.69 */
					stack.push(_int_lbl_68);
					break;
				}
				_l(469);
				if (boolVal(op_or(op_equal(_CONSOLIDATION_TYPE, "REV.UNREAL"), op_equal(_CONSOLIDATION_TYPE, "ADJ.UNREAL"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.67 */
					stack.push(_int_lbl_69);
					break;
				}
				_l(470);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.68 */
				stack.push(_int_lbl_70);
				break;
			case 67:
				_l(471);
				_l(472);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp));
				_l(473);
			case 68:
				/*CONTINUE*/
				;
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.72 */
				stack.push(_int_lbl_71);
				break;
			case 69:
				_l(474);
				_l(475);
				if (boolVal(op_or(op_equal(_CONSOLIDATION_TYPE, "REV.UNREAL"), op_equal(_CONSOLIDATION_TYPE, "ADJ.UNREAL"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.70 */
					stack.push(_int_lbl_72);
					break;
				}
				_l(476);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.71 */
				stack.push(_int_lbl_73);
				break;
			case 70:
				_l(477);
				_l(478);
				set(_IENC_CATEGORY, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv));
				_l(479);
			case 71:
				/*CONTINUE*/
				;
				_l(480);
			case 72:
				/*CONTINUE*/
				;
				_l(482);
				// A category that is empty or below 50000 is dropped, and the entry falls back to
				// a LIVE type whose side comes from the opening consolidated balance. An opening
				// of -10 gives CR; 0 or an unfound day gives DB.
				if (boolVal(op_or(NOT(_IENC_CATEGORY), op_lt(_IENC_CATEGORY, "50000"))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.78 */
					stack.push(_int_lbl_74);
					break;
				}
				_l(483);
				set(_IENC_CATEGORY, "");
				_l(484);
				if (boolVal(_FOUND) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.73 */
					stack.push(_int_lbl_75);
					break;
				}
				_l(485);
				set(_OPENING_POSITION,
						get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal, _POSN, 0));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.74 */
				stack.push(_int_lbl_76);
				break;
			case 73:
				_l(486);
				/*CONTINUE*/
				;
				_l(487);
				set(_OPENING_POSITION, 0L);
				_l(488);
			case 74:
				/*CONTINUE*/
				;
				_l(489);
				if (boolVal(op_equal(_OPENING_POSITION, "")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.75 */
					stack.push(_int_lbl_77);
					break;
				}
				_l(490);
				set(_OPENING_POSITION, 0L);
				_l(491);
			case 75:
				/*CONTINUE*/
				;
				_l(492);
				if (boolVal(op_ge(_OPENING_POSITION, 0L)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.76 */
					stack.push(_int_lbl_78);
					break;
				}
				_l(493);
				set(_CONSOL_TYPE, "DB");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.77 */
				stack.push(_int_lbl_79);
				break;
			case 76:
				_l(494);
				/*CONTINUE*/
				;
				_l(495);
				set(_CONSOL_TYPE, "CR");
				_l(496);
			case 77:
				/*CONTINUE*/
				;
				_l(497);
			case 78:
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.86 */
				stack.push(_int_lbl_46);
				break;
			case 79:
				_l(500);
				// Postings that are neither accrual nor revaluation get no category. Only the sign
				// of the opening consolidated balance is taken: DB for zero or more, CR below
				// zero.
				if (boolVal(_FOUND) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.80 */
					stack.push(_int_lbl_81);
					break;
				}
				set(_OPENING_POSITION,
						get(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal, _POSN, 0));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.81 */
				stack.push(_int_lbl_82);
				break;
			case 80:
				set(_OPENING_POSITION, 0L);
			case 81:
				/*CONTINUE*/
				;
				_l(501);
				if (boolVal(op_equal(_OPENING_POSITION, "")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.82 */
					stack.push(_int_lbl_83);
					break;
				}
				set(_OPENING_POSITION, 0L);
			case 82:
				/*CONTINUE*/
				;
				_l(502);
				if (boolVal(op_ge(_OPENING_POSITION, 0L)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.83 */
					stack.push(_int_lbl_84);
					break;
				}
				set(_CONSOL_TYPE, "DB");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.84 */
				stack.push(_int_lbl_85);
				break;
			case 83:
				set(_CONSOL_TYPE, "CR");
			case 84:
				/*CONTINUE*/
				;
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.86 */
				stack.push(_int_lbl_46);
				break;
			case 85:
				// Category dispatch is tested in this order: the specific accrual names, the
				// ACCRUAL prefix, CAP.INT.ACCR, then any revaluation branch. Everything else goes
				// to label 79, which leaves _IENC_CATEGORY empty.
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ACCRUAL.TAX"))) {
					_l(414);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.46 */
					stack.push(_int_lbl_47);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ACCRUAL.INCOME.INTEREST"))) {
					_l(417);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.47 */
					stack.push(_int_lbl_48);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ACCRUAL.INCOME.INTEREST.REV"))) {
					_l(419);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.48 */
					stack.push(_int_lbl_49);
					break;
				}
				if (boolVal(op_equal(fGet(_CONSOLIDATION_TYPE, 1, 7), "ACCRUAL"))) {
					_l(422);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.49 */
					stack.push(_int_lbl_50);
					break;
				}
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "CAP.INT.ACCR"))) {
					_l(454);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.60 */
					stack.push(_int_lbl_61);
					break;
				}
				if (boolVal(_REVAL_PROCESSING)) {
					_l(463);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.66 */
					stack.push(_int_lbl_67);
					break;
				}
				_l(499);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.79 */
				stack.push(_int_lbl_80);
				break;
			case 86:
				_l(504);
				;
				_l(511);
				// The fallback chain runs only when no accrual step set a maturity: first the
				// first field of SEC.MASTER.TODAY, then the security master maturity date, then
				// the literal 0. The entry's maturity is therefore never empty.
				if (boolVal(op_equal(_MATURITY_DATE, "")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.92 */
					stack.push(_int_lbl_86);
					break;
				}
				_l(512);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.90 */
				stack.push(_int_lbl_87);
				break;
			case 87:
				_l(514);
				set(_MATURITY_DATE, get(_R_SEC_MASTER_TODAY, 1L, 1, 0));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.91 */
				stack.push(_int_lbl_88);
				break;
			case 88:
				_l(516);
				set(_MATURITY_DATE, aGet(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate));
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.91 */
				stack.push(_int_lbl_88);
				break;
			case 89:
				_l(518);
				set(_MATURITY_DATE, "0");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.91 */
				stack.push(_int_lbl_88);
				break;
			case 90:
				// Checked in this order, so a non-empty today record overrides the master's
				// maturity date.
				if (boolVal(get(_R_SEC_MASTER_TODAY, 1L, 1, 0))) {
					_l(513);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.87 */
					stack.push(_int_lbl_89);
					break;
				}
				if (boolVal(aGet(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate))) {
					_l(515);
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.88 */
					stack.push(_int_lbl_90);
					break;
				}
				_l(517);
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.89 */
				stack.push(_int_lbl_91);
				break;
			case 91:
				_l(519);
				;
				_l(520);
			case 92:
				/*CONTINUE*/
				;
				_l(521);
				if (boolVal(op_equal(_OPENING_ACCRUAL, "")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.93 */
					stack.push(_int_lbl_92);
					break;
				}
				set(_OPENING_ACCRUAL, 0L);
			case 93:
				/*CONTINUE*/
				;
				_l(522);
				if (boolVal(op_equal(_OPENING_POSITION, "")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.94 */
					stack.push(_int_lbl_93);
					break;
				}
				set(_OPENING_POSITION, 0L);
			case 94:
				/*CONTINUE*/
				;
				_l(524);
				// Credit and debit take the signed value unchanged. A value of -50 gives
				// _DEBIT_AMT -50 and an empty _CREDIT_AMT.
				if (boolVal(op_equal(_MY_TRANS_CODE, "CR")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.95 */
					stack.push(_int_lbl_94);
					break;
				}
				_l(525);
				set(_CREDIT_AMT, _VALUE_TO_POST);
				_l(526);
				set(_DEBIT_AMT, "");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.96 */
				stack.push(_int_lbl_95);
				break;
			case 95:
				_l(527);
				/*CONTINUE*/
				;
				_l(528);
				set(_CREDIT_AMT, "");
				_l(529);
				set(_DEBIT_AMT, _VALUE_TO_POST);
				_l(530);
			case 96:
				/*CONTINUE*/
				;
				_l(532);
				// A security in the local currency keeps no local movements or rate. Otherwise
				// _CONSOL_XRATE is the rate, and _LOCAL_VALUE goes to the same side as the foreign
				// amount.
				if (boolVal(op_equal(_SEC_CCY, getEB_SystemTables().getLccy())) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.97 */
					stack.push(_int_lbl_96);
					break;
				}
				_l(533);
				set(_LOCAL_DEBIT_MOV, "");
				_l(534);
				set(_LOCAL_CREDIT_MOV, "");
				_l(535);
				set(_XCHANGE, "");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.100 */
				stack.push(_int_lbl_97);
				break;
			case 97:
				_l(536);
				_l(537);
				set(_XCHANGE, _CONSOL_XRATE);
				_l(538);
				if (boolVal(op_equal(_MY_TRANS_CODE, "CR")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.98 */
					stack.push(_int_lbl_98);
					break;
				}
				_l(539);
				set(_LOCAL_CREDIT_MOV, _LOCAL_VALUE);
				_l(540);
				set(_LOCAL_DEBIT_MOV, "");
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.99 */
				stack.push(_int_lbl_99);
				break;
			case 98:
				_l(541);
				_l(542);
				set(_LOCAL_CREDIT_MOV, "");
				_l(543);
				set(_LOCAL_DEBIT_MOV, _LOCAL_VALUE);
				_l(544);
			case 99:
				/*CONTINUE*/
				;
				_l(545);
			case 100:
				/*CONTINUE*/
				;
				_l(549);
				// Balance updates on the in-memory trading position happen only outside start of
				// day. Each adds the negated value, so posting 100 lowers the affected balances by
				// 100.
				if (boolVal(NOT(_SOD_FLG)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.107 */
					stack.push(_int_lbl_100);
					break;
				}
				_l(550);
				// The DRA code set at label 44 moves both the accrued and the posted discount
				// fields by the same negated amount.
				if (boolVal(op_equal(_YTRANS_CODE, "DRA")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.102 */
					stack.push(_int_lbl_101);
					break;
				}
				_l(551);
				set(_TRD_POS_ACCR_INTEREST, op_mult(_VALUE_TO_POST, op_neg(1L)));
				_l(552);
				set(aGet(_YR_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued),
						op_add(aGet(_YR_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued),
								_TRD_POS_ACCR_INTEREST));
				_l(553);
				set(aGet(_YR_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted),
						op_add(aGet(_YR_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted),
								_TRD_POS_ACCR_INTEREST));
				_l(554);
				if (boolVal(_NS_PROCESS) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.101 */
					stack.push(_int_lbl_102);
					break;
				}
				// With _NS_PROCESS, the array came from the original record, and SC.WRITE.STP
				// rebuilds only that record from the array. The same delta is therefore also added
				// to _STP_RECORD so both records move together.
				_l(555);
				set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued, 0, 0,
						op_add(
								get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued, 0, 0),
								_TRD_POS_ACCR_INTEREST));
				_l(556);
				set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0,
						op_add(
								get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0),
								_TRD_POS_ACCR_INTEREST));
				_l(557);
			case 101:
				/*CONTINUE*/
				;
				_l(558);
			case 102:
				/*CONTINUE*/
				;
				_l(559);
				// Only ACCRUAL.TAX moves the tax balance, again by the negated value.
				if (boolVal(op_equal(_CONSOLIDATION_TYPE, "ACCRUAL.TAX")) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.104 */
					stack.push(_int_lbl_103);
					break;
				}
				_l(560);
				set(_TRD_POS_ACCR_INTEREST, op_mult(_VALUE_TO_POST, op_neg(1L)));
				_l(561);
				set(aGet(_YR_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance),
						op_add(aGet(_YR_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance),
								_TRD_POS_ACCR_INTEREST));
				_l(562);
				if (boolVal(_NS_PROCESS) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.103 */
					stack.push(_int_lbl_104);
					break;
				}
				_l(563);
				set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance, 0, 0,
						op_add(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance, 0, 0),
								_TRD_POS_ACCR_INTEREST));
				_l(564);
			case 103:
				/*CONTINUE*/
				;
				_l(565);
			case 104:
				/*CONTINUE*/
				;
				_l(566);
				// Consolidated trading balances move for every type not starting with ACCRUAL,
				// except a type ending in REAL that has a category. REAL with no category moves
				// them; UNREAL with a category does not. The local balance takes -_LOCAL_VALUE and
				// the security-currency balance -_VALUE_TO_POST.
				if (boolVal(
						op_and(op_ne(fGet(_CONSOLIDATION_TYPE, 1, 7), "ACCRUAL"),
								NOT(op_and(op_equal(fGet(_CONSOLIDATION_TYPE, 4), "REAL"), _IENC_CATEGORY)))) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.106 */
					stack.push(_int_lbl_105);
					break;
				}
				_l(567);
				set(_TRF_POS_ASSET_VALUE_LCY, op_mult(_LOCAL_VALUE, op_neg(1L)));
				_l(568);
				set(
						aGet(_YR_SC_TRADING_POSITION,
								getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy),
						op_add(
								aGet(_YR_SC_TRADING_POSITION,
										getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy),
								_TRF_POS_ASSET_VALUE_LCY));
				_l(569);
				set(_TRD_POS_ASSET_VALUE, op_mult(_VALUE_TO_POST, op_neg(1L)));
				_l(570);
				set(
						aGet(_YR_SC_TRADING_POSITION,
								getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal),
						op_add(aGet(_YR_SC_TRADING_POSITION,
								getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal), _TRD_POS_ASSET_VALUE));
				_l(571);
				if (boolVal(_NS_PROCESS) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.105 */
					stack.push(_int_lbl_106);
					break;
				}
				_l(572);
				set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0, op_add(
						get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal, 0, 0), _TRD_POS_ASSET_VALUE));
				_l(573);
				set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0, op_add(
						get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0, 0), _TRF_POS_ASSET_VALUE_LCY));
				_l(574);
			case 105:
				/*CONTINUE*/
				;
				_l(575);
			case 106:
				/*CONTINUE*/
				;
				_l(576);
			case 107:
				/*CONTINUE*/
				;
				_l(578);
				// The entry is built whenever the value is non-zero, which case 0 already
				// required, and control returns to label 108.
				if (boolVal(_VALUE_TO_POST) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.109 */
					stack.push(_int_lbl_107);
					break;
				}
				_l(579, 180);
				/* GOSUB BUILD.CONSOL.ENTRY */
				stack.push(_int_lbl_108);
				stack.push(lbl_BUILD_CONSOL_ENTRY);
				break;
			case 108:
				_l(580);
			case 109:
				/*CONTINUE*/
				;
				_l(582);
				// The trading position goes back to where it came from. Adjustment types,
				// including an RPL.ADJ switched to REAL, are written through SC.WRITE.STP and then
				// skip label 111. Every other type rebuilds the dynamic array and stores it into
				// R.NEW.
				if (boolVal(
						op_or(op_or(op_equal(_CONSOLIDATION_TYPE, "RPL.ADJ"), op_equal(_CONSOLIDATION_TYPE, "UPL.ADJ")),
								_CHANGED_CONSOLIDATION_TYPE)) == false) {
					/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.111 */
					stack.push(_int_lbl_109);
					break;
				}
				_l(583);
				set(_STP_KEY, _YTRP_ID);
				_l(584, 180);
				/* GOSUB SC.WRITE.STP */
				stack.push(_int_lbl_110);
				stack.push(lbl_SC_WRITE_STP);
				break;
			case 110:
				/* GOTO lbl._SC_ACCR_REV_UPD_CONSOL.112 */
				stack.push(_int_lbl_111);
				break;
			case 111:
				_l(585);
				/*CONTINUE*/
				;
				_l(586);
				MATBUILD(_YR_SC_TRADING_POSITION_DYN, _YR_SC_TRADING_POSITION, null, null, null);
				_l(587);
				getEB_SystemTables().setDynArrayToRNew(_YR_SC_TRADING_POSITION_DYN);
				_l(588);
			case 112:
				/*CONTINUE*/
				;
				_l(589);
				set(_CONSOLIDATION_TYPE, _SAVE_CONSOLIDATION_TYPE);
				_l(590, 257);
				break;
			case 113:
				;
				// SC.READ.STP blanks the REV variables, READ_ERROR and both records first, so
				// nothing from an earlier call reaches ReadStp. It then calls ReadStp with
				// _LOCK_RECORD and _NOT_READ_ALONE both 1.
				_l(596);
				set(_REV1, "");
				_l(597);
				set(_REV2, "");
				_l(598);
				set(_REV3, "");
				_l(599);
				set(_REV4, "");
				_l(600);
				set(_READ_ERROR, "");
				_l(601);
				set(_STP_RECORD_ORG, "");
				_l(602);
				set(_STP_RECORD, "");
				_l(603);
				set(_LOCK_RECORD, 1L);
				_l(604);
				set(_NOT_READ_ALONE, 1L);
				_l(606);
				getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG,
						_READ_ERROR, _REV3, _REV4);
				// _NS_PROCESS is reset to 0 before the test, so it reflects only this read. A
				// non-empty original record becomes the array source; otherwise _STP_RECORD is
				// parsed.
				_l(608);
				set(_NS_PROCESS, 0L);
				_l(609);
				if (boolVal(op_ne(_STP_RECORD_ORG, "")) == false) {
					/* GOTO lbl._SC_READ_STP.3 */
					stack.push(_int_lbl_112);
					break;
				}
				set(_NS_PROCESS, 1L);
			case 114:
				/*CONTINUE*/
				;
				_l(611);
				if (boolVal(_NS_PROCESS) == false) {
					/* GOTO lbl._SC_READ_STP.4 */
					stack.push(_int_lbl_113);
					break;
				}
				_l(612);
				MATPARSE(_YR_SC_TRADING_POSITION, null, null, _STP_RECORD_ORG, jAtVariable.FM, null);
				/* GOTO lbl._SC_READ_STP.5 */
				stack.push(_int_lbl_114);
				break;
			case 115:
				/*CONTINUE*/
				;
				_l(614);
				_l(615);
				MATPARSE(_YR_SC_TRADING_POSITION, null, null, _STP_RECORD, jAtVariable.FM, null);
				_l(616);
			case 116:
				/*CONTINUE*/
				;
				_l(618, 257);
				break;
			case 117:
				// SC.WRITE.STP blanks REV2 to REV5, while REV1 is passed as SC.READ.STP left it.
				// The record to send is rebuilt from the array: the original record when
				// _NS_PROCESS is set, _STP_RECORD otherwise.
				_l(624);
				set(_REV2, "");
				_l(625);
				set(_REV3, "");
				_l(626);
				set(_REV4, "");
				_l(627);
				set(_REV5, "");
				_l(628);
				set(_LOCK_AND_READ, 1L);
				_l(630);
				if (boolVal(_NS_PROCESS) == false) {
					/* GOTO lbl._SC_WRITE_STP.8 */
					stack.push(_int_lbl_115);
					break;
				}
				_l(631);
				MATBUILD(_STP_RECORD_ORG, _YR_SC_TRADING_POSITION, null, null, null);
				/* GOTO lbl._SC_WRITE_STP.9 */
				stack.push(_int_lbl_116);
				break;
			case 118:
				/*CONTINUE*/
				;
				_l(633);
				_l(634);
				MATBUILD(_STP_RECORD, _YR_SC_TRADING_POSITION, null, null, null);
				_l(635);
			case 119:
				/*CONTINUE*/
				;
				_l(637);
				getSC_SctDealerBook().WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "", _REV4, _REV5);
				_l(639, 257);
				break;
			case 120:
				;
				// BUILD.CONSOL.ENTRY starts from an empty R_ACCT, replacing whatever the caller
				// passed in, so only the fields set below are present.
				_l(645);
				set(_R_ACCT, "");
				_l(646);
				set(_DEALER_BOOK, aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook));
				_l(647);
				// Accrual types, CAP.INT.ACCR and any posting with a category use the category as
				// entry type, and an empty one stops at FATAL.ERROR. The rest use LIVE followed by
				// _CONSOL_TYPE, such as LIVEDB.
				if (boolVal(
						op_or(op_or(op_equal(fGet(_CONSOLIDATION_TYPE, 1, 7), "ACCRUAL"), op_equal(_CONSOLIDATION_TYPE, "CAP.INT.ACCR")),
								_IENC_CATEGORY)) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.3 */
					stack.push(_int_lbl_117);
					break;
				}
				_l(648);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, _IENC_CATEGORY);
				_l(649);
				if (boolVal(op_equal(get(_R_ACCT, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0), "")) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.2 */
					stack.push(_int_lbl_118);
					break;
				}
				getEB_SystemTables().setE(op_cat("SC.RTN.MISS.CAT", jAtVariable.FM).concat(_CONSOLIDATION_TYPE));
				/* GOTO lbl.FATAL.ERROR.1 */
				stack.push(lbl_FATAL_ERROR);
				break;
			case 121:
				/* GOTO lbl.BUILD.CONSOL.ENTRY.4 */
				stack.push(_int_lbl_119);
				break;
			case 122:
				/*CONTINUE*/
				;
				_l(650);
				_l(651);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat("LIVE", _CONSOL_TYPE));
				_l(652);
			case 123:
				/*CONTINUE*/
				;
				_l(654);
				set(_ENTRY_DATE, "");
				_l(655);
				// At start of day the entry is dated the next working day, otherwise today. The
				// same date serves as both value date and booking date.
				if (boolVal(_SOD_FLG) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.5 */
					stack.push(_int_lbl_120);
					break;
				}
				_l(656);
				set(_ENTRY_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
				/* GOTO lbl.BUILD.CONSOL.ENTRY.6 */
				stack.push(_int_lbl_121);
				break;
			case 124:
				_l(657);
				/*CONTINUE*/
				;
				_l(658);
				set(_ENTRY_DATE, getEB_SystemTables().getToday());
				_l(659);
			case 125:
				/*CONTINUE*/
				;
				_l(661);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, "");
				_l(662);
				// A portfolio company id, when present, overrides the portfolio's own company
				// code.
				if (boolVal(aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId)) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.7 */
					stack.push(_int_lbl_122);
					break;
				}
				_l(663);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0,
						aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId));
				/* GOTO lbl.BUILD.CONSOL.ENTRY.8 */
				stack.push(_int_lbl_123);
				break;
			case 126:
				_l(664);
				/*CONTINUE*/
				;
				_l(665);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0,
						aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode));
				_l(666);
			case 127:
				/*CONTINUE*/
				;
				_l(667);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, _SEC_CCY);
				_l(668);
				// A local-currency security carries only a local amount: the credit amount if set,
				// else the debit amount, formatted for the local currency. A foreign one carries
				// the local movement as the local amount, the credit or debit value as the foreign
				// amount, the rate and position type TR.
				if (boolVal(op_equal(_SEC_CCY, getEB_SystemTables().getLccy())) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.11 */
					stack.push(_int_lbl_124);
					break;
				}
				_l(669);
				if (boolVal(_CREDIT_AMT) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.9 */
					stack.push(_int_lbl_125);
					break;
				}
				set(_YAMT, _CREDIT_AMT);
				/* GOTO lbl.BUILD.CONSOL.ENTRY.10 */
				stack.push(_int_lbl_126);
				break;
			case 128:
				set(_YAMT, _DEBIT_AMT);
			case 129:
				/*CONTINUE*/
				;
				_l(670);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(671);
				// ScFormatCcyAmt is called before _YAMT is stored, so any formatting it applies to
				// _YAMT is what lands in the entry.
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
				_l(672);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _YAMT);
				/* GOTO lbl.BUILD.CONSOL.ENTRY.16 */
				stack.push(_int_lbl_127);
				break;
			case 130:
				_l(673);
				/*CONTINUE*/
				;
				_l(674);
				if (boolVal(_LOCAL_CREDIT_MOV) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.12 */
					stack.push(_int_lbl_128);
					break;
				}
				set(_YAMT1, _LOCAL_CREDIT_MOV);
				/* GOTO lbl.BUILD.CONSOL.ENTRY.13 */
				stack.push(_int_lbl_129);
				break;
			case 131:
				set(_YAMT1, _LOCAL_DEBIT_MOV);
			case 132:
				/*CONTINUE*/
				;
				_l(675);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(676);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
				_l(677);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _YAMT1);
				_l(678);
				if (boolVal(_CREDIT_AMT) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.14 */
					stack.push(_int_lbl_130);
					break;
				}
				set(_YAMT2, _CREDIT_AMT);
				/* GOTO lbl.BUILD.CONSOL.ENTRY.15 */
				stack.push(_int_lbl_131);
				break;
			case 133:
				set(_YAMT2, _DEBIT_AMT);
			case 134:
				/*CONTINUE*/
				;
				_l(679);
				// The foreign amount is formatted with the value held in attribute 12 of R_ACCT as
				// its currency argument, not with the local currency.
				getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT, 12L, 0, 0), _YAMT2);
				_l(680);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, _YAMT2);
				_l(681);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, _XCHANGE);
				_l(682);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_StePositionType, 0, "TR");
				_l(683);
			case 135:
				/*CONTINUE*/
				;
				_l(685);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, "");
				_l(686);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0,
						aGet(_YR_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber));
				_l(687);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 22999);
				_l(688);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, _ENTRY_DATE);
				// The reference repeats the trading-position key around an asterisk, for example
				// P1.S1*P1.S1.
				_l(689);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, op_cat(_YTRP_ID, "*").concat(_YTRP_ID));
				_l(690);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, "1");
				_l(691);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, _YTRP_ID);
				_l(692);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, "SC");
				_l(693);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, _ENTRY_DATE);
				_l(694);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "");
				_l(695);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, _TRANS_CODE);
				_l(696);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, "");
				_l(697);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, _MATURITY_DATE);
				_l(698);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 22999);
				_l(699);
				// The contract balance id is set only when the portfolio has a dealer book.
				if (boolVal(_DEALER_BOOK) == false) {
					/* GOTO lbl.BUILD.CONSOL.ENTRY.17 */
					stack.push(_int_lbl_132);
					break;
				}
				_l(700);
				set(_R_ACCT, 1, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, _YTRP_ID);
				_l(701);
			case 136:
				/*CONTINUE*/
				;
				_l(703, 257);
				break;
			case 137:
				;
				// FATAL.ERROR copies E into TEXT before calling FatalError with the routine name.
				// It then empties the stack, so no pending return label or later step runs.
				_l(710);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(711);
				getEB_ErrorProcessing().FatalError("SC.ACCR.REV.UPD.CONSOL");
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the main path has ended, either normally or through
			// FATAL.ERROR.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 138);
		// A popped value outside 0 to 137 is put back on the stack, so the caller finds it on top.
		if (peek < 0 || peek >= 138) {
			stack.push(peek);
		}
		return null;

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _runtime = null;
		// The cache holds the instance that stack() last got accepted at the end of an invoke, so
		// a session normally reuses one instance across calls.
		_runtime = s.getRuntimeCache("SC_ACCR_REV_UPD_CONSOL_cl");
		if (_runtime == null) {
			_runtime = new SC_ACCR_REV_UPD_CONSOL_cl();
		}
		_runtime.init(s);
		return _runtime;
	}

	/**
	 * Offers this instance to the session runtime cache. Only if the session accepts it does
	 * _NeedInitialise_ drop, so the next init resets the variables instead of allocating new ones.
	 */
	public void stack(SC_ACCR_REV_UPD_CONSOL_cl _runtime) {
		if (session.setRuntimeCache("SC_ACCR_REV_UPD_CONSOL_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... _p) {
		// Exactly six arguments are required. A NeedRestartException from the typed invoke
		// triggers invokeRestart with the current argument fields, clears the restart flag,
		// recreates the working variables and retries the whole call from the start, until one
		// call returns.
		if (_p.length != 6)
			throw new RuntimeException("Wrong number of arguments : " + "SC.ACCR.REV.UPD.CONSOL has 6 arguments ");

		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5]);
			}
			catch (NeedRestartException _rE) {
				invokeRestart("SC_ACCR_REV_UPD_CONSOL_cl", false, new jVar[] { _VALUE_TO_POST, _LOCAL_VALUE, _CONSOL_XRATE,
						_CONSOLIDATION_TYPE, _SOD_FLG, _R_ACCT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, records the session precision and runs codeblock0
	 * from label 0 until the stack empties. It then releases the working variables, calls
	 * invokeStop, restores the precision and offers this instance back to the cache. The result is
	 * that of the last codeblock0 pass, which is always null.
	 */
	public jVar invoke(Object VALUE_TO_POST, Object LOCAL_VALUE, Object CONSOL_XRATE, Object CONSOLIDATION_TYPE, Object SOD_FLG,
			Object R_ACCT) {
		_VALUE_TO_POST = toVarNoCache(VALUE_TO_POST);
		_LOCAL_VALUE = toVarNoCache(LOCAL_VALUE);
		_CONSOL_XRATE = toVarNoCache(CONSOL_XRATE);
		_CONSOLIDATION_TYPE = toVarNoCache(CONSOLIDATION_TYPE);
		_SOD_FLG = toVarNoCache(SOD_FLG);
		_R_ACCT = toVarNoCache(R_ACCT);

		int _tmp_precision = session.getPrecision();
		invokeStart("SC_ACCR_REV_UPD_CONSOL_cl", false, new jVar[] { _VALUE_TO_POST, _LOCAL_VALUE, _CONSOL_XRATE, _CONSOLIDATION_TYPE,
				_SOD_FLG, _R_ACCT });
		jStack stack = new jStack();
		jVar _return = null;
		stack.push(MAIN_SC_ACCR_REV_UPD_CONSOL);
		while (stack.empty() == false) {
			// The loop re-enters codeblock0 while labels remain; codeblock0 pops the top label
			// itself.
			int jump = stack.peek();
			if (jump >= MAIN_SC_ACCR_REV_UPD_CONSOL && jump < 138) {
				_return = codeblock0(stack);
			}
		}
		release();
		invokeStop("SC_ACCR_REV_UPD_CONSOL_cl", false, new jVar[] { _VALUE_TO_POST, _LOCAL_VALUE, _CONSOL_XRATE, _CONSOLIDATION_TYPE,
				_SOD_FLG, _R_ACCT });
		session.setPrecision(_tmp_precision);
		stack(this);
		return _return;
	}

	/**
	 * Returns the dotted routine name, which also appears in the argument-count message and as the
	 * FatalError source.
	 */
	public String getBASICName() {
		return "SC.ACCR.REV.UPD.CONSOL";
	}

	public static String getBASICNameStatic() {
		return "SC.ACCR.REV.UPD.CONSOL";
	}

	public int getNbLines() {
		return 402;
	}

	public static int getNbLinesStatic() {
		return 402;
	}

	/**
	 * Lists the 69 working variables, the six arguments included, in dotted form with a (jVar)
	 * suffix, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "CHANGED.CONSOLIDATION.TYPE(" + "jVar)";
			_varList_[1] = "CONSOL.TYPE(" + "jVar)";
			_varList_[2] = "CONSOL.XRATE(" + "jVar)";
			_varList_[3] = "CONSOLIDATION.TYPE(" + "jVar)";
			_varList_[4] = "CREDIT.AMT(" + "jVar)";
			_varList_[5] = "DEALER.BOOK(" + "jVar)";
			_varList_[6] = "DEBIT.AMT(" + "jVar)";
			_varList_[7] = "ENTRY.DATE(" + "jVar)";
			_varList_[8] = "ER(" + "jVar)";
			_varList_[9] = "ERR(" + "jVar)";
			_varList_[10] = "FOUND(" + "jVar)";
			_varList_[11] = "IENC.CATEGORY(" + "jVar)";
			_varList_[12] = "K.PRICE.TYPE(" + "jVar)";
			_varList_[13] = "K.SC.TRADE.POS.HISTORY(" + "jVar)";
			_varList_[14] = "K.SEC.ACC.MASTER(" + "jVar)";
			_varList_[15] = "K.SECURITY.MASTER(" + "jVar)";
			_varList_[16] = "LOCAL.CREDIT.MOV(" + "jVar)";
			_varList_[17] = "LOCAL.DEBIT.MOV(" + "jVar)";
			_varList_[18] = "LOCAL.VALUE(" + "jVar)";
			_varList_[19] = "LOCK.AND.READ(" + "jVar)";
			_varList_[20] = "LOCK.RECORD(" + "jVar)";
			_varList_[21] = "MATURITY.DATE(" + "jVar)";
			_varList_[22] = "MY.TRANS.CODE(" + "jVar)";
			_varList_[23] = "NOT.READ.ALONE(" + "jVar)";
			_varList_[24] = "NS.PROCESS(" + "jVar)";
			_varList_[25] = "OPENING.ACCRUAL(" + "jVar)";
			_varList_[26] = "OPENING.POSITION(" + "jVar)";
			_varList_[27] = "POSN(" + "jVar)";
			_varList_[28] = "R.ACCT(" + "jVar)";
			_varList_[29] = "R.SC.SAM.RECLASS.WRK(" + "jVar)";
			_varList_[30] = "R.SC.TRADE.POS.HISTORY(" + "jVar)";
			_varList_[31] = "R.SEC.MASTER.TODAY(" + "jVar)";
			_varList_[32] = "READ.ERROR(" + "jVar)";
			_varList_[33] = "REV1(" + "jVar)";
			_varList_[34] = "REV2(" + "jVar)";
			_varList_[35] = "REV3(" + "jVar)";
			_varList_[36] = "REV4(" + "jVar)";
			_varList_[37] = "REV5(" + "jVar)";
			_varList_[38] = "REVAL.PROCESSING(" + "jVar)";
			_varList_[39] = "SAVE.CONSOLIDATION.TYPE(" + "jVar)";
			_varList_[40] = "SEC.CCY(" + "jVar)";
			_varList_[41] = "SEC.CODE(" + "jVar)";
			_varList_[42] = "SEEK.DAY(" + "jVar)";
			_varList_[43] = "SOD.FLG(" + "jVar)";
			_varList_[44] = "STP.KEY(" + "jVar)";
			_varList_[45] = "STP.RECORD(" + "jVar)";
			_varList_[46] = "STP.RECORD.ORG(" + "jVar)";
			_varList_[47] = "TRANS.CODE(" + "jVar)";
			_varList_[48] = "TRD.POS.ACCR.INTEREST(" + "jVar)";
			_varList_[49] = "TRD.POS.ASSET.VALUE(" + "jVar)";
			_varList_[50] = "TRF.POS.ASSET.VALUE.LCY(" + "jVar)";
			_varList_[51] = "VALUE.TO.POST(" + "jVar)";
			_varList_[52] = "XCHANGE(" + "jVar)";
			_varList_[53] = "YAMT(" + "jVar)";
			_varList_[54] = "YAMT1(" + "jVar)";
			_varList_[55] = "YAMT2(" + "jVar)";
			_varList_[56] = "YR.DISC.INSTR(" + "jVar)";
			_varList_[57] = "YR.SC.PRICE.TYPE(" + "jVar)";
			_varList_[58] = "YR.SC.TRADING.POSITION(" + "jVar)";
			_varList_[59] = "YR.SC.TRADING.POSITION.DYN(" + "jVar)";
			_varList_[60] = "YR.SEC.ACC.MASTER(" + "jVar)";
			_varList_[61] = "YR.SEC.ACC.MASTER.DYN(" + "jVar)";
			_varList_[62] = "YR.SECURITY.MASTER(" + "jVar)";
			_varList_[63] = "YR.SECURITY.MASTER.DYN(" + "jVar)";
			_varList_[64] = "YTRANS.CODE(" + "jVar)";
			_varList_[65] = "YTRP.ID(" + "jVar)";
			_varList_[66] = "tmp.ETEXT(" + "jVar)";
			_varList_[67] = "tmp.ID.NEW(" + "jVar)";
			_varList_[68] = "tmp.LCCY(" + "jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by dotted name, dropping any trailing parenthesised part, and converts
	 * it with jSystem.convertNameVar. It searches this class and then its superclass. It returns
	 * the value formatted by the field's declared type, mostly a jVar's external string, or N/A
	 * when the field is missing or reading fails.
	 */
	public String getVarValue(String var) {
		String value = "N/A";
		int pos = var.lastIndexOf("(");

		/* dynamic property*/
		String varType = "jVar";
		if (pos > 0) {
			/* property of 1 order*/
			String propName = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		/*name convertion*/
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				/* field is not in the BASIC object, can be in the parent superClassObject containing all the data structure */
				field = this.getClass().getSuperclass().getDeclaredField(var);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else
				if (varType.equals("String")) {
					value = (String) field.get(this);
				} else
					if (!varType.equals("unknow")) {
						value = ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							value = ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
								value = (String) field.get(this);
							}
							catch (Exception e2) {
								try {
									value = String.valueOf(((Long) field.get(this)).longValue());
								}
								catch (Exception e3) {
									/* do nothing*/
								}
							}
						}
					}

		}
		catch (Exception e) {
			value = "N/A";
		}
		return (value);
	}

	public String setVarValue(String var, String value) {

		// The parenthesised suffix chooses how the text is stored: long parses a number, String
		// sets the field directly, and anything else, including no suffix, goes to the jVar's own
		// set. A missing field or a bad number returns ! Failure ! instead of the value.
		int pos = var.lastIndexOf("(");

		/* dynamic property */
		String varType = "jVar";
		if (pos > 0) {
			/* property of 1 order*/
			varType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		/*name convertion*/
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else
				if (varType.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
		}
		catch (Exception e) {
			return ("! Failure !");
		}
		return (value);

	}

	/**
	 * Runs the superclass init, then create for an instance not yet accepted by the cache or reset
	 * for a cached one, so each call starts with fresh working variables.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field when set, else the session's cached component under
	 * its dotted name, else a new component put into that cache. The field then keeps it, so the
	 * session lookup happens at most once per instance.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return (RE_Config);
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return (RE_Config);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return (RE_ConBalanceUpdates);
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
					new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return (RE_ConBalanceUpdates);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return (AC_EntryCreation);
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));
		}
		return (AC_EntryCreation);
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return (SC_ScoSecurityMasterMaintenance);
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(
					"SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return (SC_ScoSecurityMasterMaintenance);
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return (ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return (EB_Foundation);
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return (EB_Foundation);
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null) {
			return (SC_SctDealerBook);
		}
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",
					new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return (SC_SctDealerBook);
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return (EB_Security);
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return (EB_Security);
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return (SC_SctPriceTypeUpdateAndProcessing);
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache(
				"SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache(
					"SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return (SC_SctPriceTypeUpdateAndProcessing);
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null) {
			return (SC_SctDealerBookPosition);
		}
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",
					new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return (SC_SctDealerBookPosition);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return (SC_ScoPortfolioMaintenance);
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return (SC_ScoPortfolioMaintenance);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	/**
	 * Dotted component names, the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "RE.ConBalanceUpdates";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "ST.Config";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "SC.SctDealerBook";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[12] = "SC.SctDealerBookPosition";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "EB.Utility";

		}
		return (_componentList_);
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable except the six arguments,
	 * which invoke assigns on every call.
	 */
	public void create() {
		_READ_ERROR = jVarFactory.get();
		_REV5 = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_YTRP_ID = jVarFactory.get();
		_IENC_CATEGORY = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_LOCAL_CREDIT_MOV = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_YTRANS_CODE = jVarFactory.get();
		_OPENING_ACCRUAL = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_YR_SC_TRADING_POSITION_DYN = jVarFactory.get();
		_K_PRICE_TYPE = jVarFactory.get();
		_LOCAL_DEBIT_MOV = jVarFactory.get();
		_OPENING_POSITION = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_MY_TRANS_CODE = jVarFactory.get();
		_K_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_YR_SC_PRICE_TYPE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_YR_SECURITY_MASTER_DYN = jVarFactory.get();
		_YR_SECURITY_MASTER = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_TRD_POS_ACCR_INTEREST = jVarFactory.get();
		_CREDIT_AMT = jVarFactory.get();
		_YR_DISC_INSTR = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_YAMT1 = jVarFactory.get();
		_CHANGED_CONSOLIDATION_TYPE = jVarFactory.get();
		_YR_SEC_ACC_MASTER = jVarFactory.get();
		_SAVE_CONSOLIDATION_TYPE = jVarFactory.get();
		_REVAL_PROCESSING = jVarFactory.get();
		_DEBIT_AMT = jVarFactory.get();
		_CONSOL_TYPE = jVarFactory.get();
		_SEEK_DAY = jVarFactory.get();
		_NS_PROCESS = jVarFactory.get();
		_K_SEC_ACC_MASTER = jVarFactory.get();
		_ER = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_YR_SC_TRADING_POSITION = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_TRF_POS_ASSET_VALUE_LCY = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_SC_SAM_RECLASS_WRK = jVarFactory.get();
		_R_SEC_MASTER_TODAY = jVarFactory.get();
		_TRD_POS_ASSET_VALUE = jVarFactory.get();
		_YR_SEC_ACC_MASTER_DYN = jVarFactory.get();
		_K_SECURITY_MASTER = jVarFactory.get();
		_ENTRY_DATE = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YAMT = jVarFactory.get();

	}

	/**
	 * Resets the same variables create allocates, used when a cached instance is reused.
	 */
	public void reset() {
		_READ_ERROR.reset();
		_REV5.reset();
		_REV4.reset();
		_REV3.reset();
		_REV2.reset();
		_SEC_CODE.reset();
		_REV1.reset();
		_YTRP_ID.reset();
		_IENC_CATEGORY.reset();
		_NOT_READ_ALONE.reset();
		_LOCAL_CREDIT_MOV.reset();
		_tmp_LCCY.reset();
		_YTRANS_CODE.reset();
		_OPENING_ACCRUAL.reset();
		_FOUND.reset();
		_YR_SC_TRADING_POSITION_DYN.reset();
		_K_PRICE_TYPE.reset();
		_LOCAL_DEBIT_MOV.reset();
		_OPENING_POSITION.reset();
		_TRANS_CODE.reset();
		_MY_TRANS_CODE.reset();
		_K_SC_TRADE_POS_HISTORY.reset();
		_YR_SC_PRICE_TYPE.reset();
		_ERR.reset();
		_STP_RECORD_ORG.reset();
		_STP_KEY.reset();
		_YR_SECURITY_MASTER_DYN.reset();
		_YR_SECURITY_MASTER.reset();
		_LOCK_RECORD.reset();
		_TRD_POS_ACCR_INTEREST.reset();
		_CREDIT_AMT.reset();
		_YR_DISC_INSTR.reset();
		_YAMT2.reset();
		_YAMT1.reset();
		_CHANGED_CONSOLIDATION_TYPE.reset();
		_YR_SEC_ACC_MASTER.reset();
		_SAVE_CONSOLIDATION_TYPE.reset();
		_REVAL_PROCESSING.reset();
		_DEBIT_AMT.reset();
		_CONSOL_TYPE.reset();
		_SEEK_DAY.reset();
		_NS_PROCESS.reset();
		_K_SEC_ACC_MASTER.reset();
		_ER.reset();
		_STP_RECORD.reset();
		_YR_SC_TRADING_POSITION.reset();
		_MATURITY_DATE.reset();
		_LOCK_AND_READ.reset();
		_POSN.reset();
		_R_SC_TRADE_POS_HISTORY.reset();
		_SEC_CCY.reset();
		_TRF_POS_ASSET_VALUE_LCY.reset();
		_XCHANGE.reset();
		_tmp_ID_NEW.reset();
		_R_SC_SAM_RECLASS_WRK.reset();
		_R_SEC_MASTER_TODAY.reset();
		_TRD_POS_ASSET_VALUE.reset();
		_YR_SEC_ACC_MASTER_DYN.reset();
		_K_SECURITY_MASTER.reset();
		_ENTRY_DATE.reset();
		_DEALER_BOOK.reset();
		_tmp_ETEXT.reset();
		_YAMT.reset();

	}

	/**
	 * Clears every working variable and _file0001. Unlike create, reset and release, it also
	 * clears the six arguments.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOCAL_VALUE.CLEAR();
		_READ_ERROR.CLEAR();
		_REV5.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_SEC_CODE.CLEAR();
		_REV1.CLEAR();
		_YTRP_ID.CLEAR();
		_IENC_CATEGORY.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_LOCAL_CREDIT_MOV.CLEAR();
		_CONSOL_XRATE.CLEAR();
		_tmp_LCCY.CLEAR();
		_YTRANS_CODE.CLEAR();
		_OPENING_ACCRUAL.CLEAR();
		_VALUE_TO_POST.CLEAR();
		_FOUND.CLEAR();
		_YR_SC_TRADING_POSITION_DYN.CLEAR();
		_K_PRICE_TYPE.CLEAR();
		_LOCAL_DEBIT_MOV.CLEAR();
		_OPENING_POSITION.CLEAR();
		_TRANS_CODE.CLEAR();
		_MY_TRANS_CODE.CLEAR();
		_K_SC_TRADE_POS_HISTORY.CLEAR();
		_YR_SC_PRICE_TYPE.CLEAR();
		_ERR.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_STP_KEY.CLEAR();
		_YR_SECURITY_MASTER_DYN.CLEAR();
		_YR_SECURITY_MASTER.CLEAR();
		_LOCK_RECORD.CLEAR();
		_TRD_POS_ACCR_INTEREST.CLEAR();
		_CREDIT_AMT.CLEAR();
		_YR_DISC_INSTR.CLEAR();
		_YAMT2.CLEAR();
		_CONSOLIDATION_TYPE.CLEAR();
		_YAMT1.CLEAR();
		_CHANGED_CONSOLIDATION_TYPE.CLEAR();
		_YR_SEC_ACC_MASTER.CLEAR();
		_SAVE_CONSOLIDATION_TYPE.CLEAR();
		_REVAL_PROCESSING.CLEAR();
		_DEBIT_AMT.CLEAR();
		_CONSOL_TYPE.CLEAR();
		_SEEK_DAY.CLEAR();
		_SOD_FLG.CLEAR();
		_NS_PROCESS.CLEAR();
		_K_SEC_ACC_MASTER.CLEAR();
		_ER.CLEAR();
		_STP_RECORD.CLEAR();
		_YR_SC_TRADING_POSITION.CLEAR();
		_MATURITY_DATE.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_POSN.CLEAR();
		_R_SC_TRADE_POS_HISTORY.CLEAR();
		_SEC_CCY.CLEAR();
		_TRF_POS_ASSET_VALUE_LCY.CLEAR();
		_XCHANGE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_SC_SAM_RECLASS_WRK.CLEAR();
		_R_SEC_MASTER_TODAY.CLEAR();
		_R_ACCT.CLEAR();
		_TRD_POS_ASSET_VALUE.CLEAR();
		_YR_SEC_ACC_MASTER_DYN.CLEAR();
		_K_SECURITY_MASTER.CLEAR();
		_ENTRY_DATE.CLEAR();
		_DEALER_BOOK.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YAMT.CLEAR();
	}

	/**
	 * Called by invoke once the labels are done. It releases the working variables but not the six
	 * arguments.
	 */
	public void release() {
		_READ_ERROR.release();
		_REV5.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_SEC_CODE.release();
		_REV1.release();
		_YTRP_ID.release();
		_IENC_CATEGORY.release();
		_NOT_READ_ALONE.release();
		_LOCAL_CREDIT_MOV.release();
		_tmp_LCCY.release();
		_YTRANS_CODE.release();
		_OPENING_ACCRUAL.release();
		_FOUND.release();
		_YR_SC_TRADING_POSITION_DYN.release();
		_K_PRICE_TYPE.release();
		_LOCAL_DEBIT_MOV.release();
		_OPENING_POSITION.release();
		_TRANS_CODE.release();
		_MY_TRANS_CODE.release();
		_K_SC_TRADE_POS_HISTORY.release();
		_YR_SC_PRICE_TYPE.release();
		_ERR.release();
		_STP_RECORD_ORG.release();
		_STP_KEY.release();
		_YR_SECURITY_MASTER_DYN.release();
		_YR_SECURITY_MASTER.release();
		_LOCK_RECORD.release();
		_TRD_POS_ACCR_INTEREST.release();
		_CREDIT_AMT.release();
		_YR_DISC_INSTR.release();
		_YAMT2.release();
		_YAMT1.release();
		_CHANGED_CONSOLIDATION_TYPE.release();
		_YR_SEC_ACC_MASTER.release();
		_SAVE_CONSOLIDATION_TYPE.release();
		_REVAL_PROCESSING.release();
		_DEBIT_AMT.release();
		_CONSOL_TYPE.release();
		_SEEK_DAY.release();
		_NS_PROCESS.release();
		_K_SEC_ACC_MASTER.release();
		_ER.release();
		_STP_RECORD.release();
		_YR_SC_TRADING_POSITION.release();
		_MATURITY_DATE.release();
		_LOCK_AND_READ.release();
		_POSN.release();
		_R_SC_TRADE_POS_HISTORY.release();
		_SEC_CCY.release();
		_TRF_POS_ASSET_VALUE_LCY.release();
		_XCHANGE.release();
		_tmp_ID_NEW.release();
		_R_SC_SAM_RECLASS_WRK.release();
		_R_SEC_MASTER_TODAY.release();
		_TRD_POS_ASSET_VALUE.release();
		_YR_SEC_ACC_MASTER_DYN.release();
		_K_SECURITY_MASTER.release();
		_ENTRY_DATE.release();
		_DEALER_BOOK.release();
		_tmp_ETEXT.release();
		_YAMT.release();
	}

	/**
	 * Returns the argument names in invoke's order, sharing the static array with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "VALUE.TO.POST";
			_paramList_[1] = "LOCAL.VALUE";
			_paramList_[2] = "CONSOL.XRATE";
			_paramList_[3] = "CONSOLIDATION.TYPE";
			_paramList_[4] = "SOD.FLG";
			_paramList_[5] = "R.ACCT";
		}
		return (_paramList_);
	}

	/**
	 * Returns the current argument fields in the same order, as a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _VALUE_TO_POST, _LOCAL_VALUE, _CONSOL_XRATE, _CONSOLIDATION_TYPE, _SOD_FLG, _R_ACCT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "VALUE.TO.POST";
			_paramList_[1] = "LOCAL.VALUE";
			_paramList_[2] = "CONSOL.XRATE";
			_paramList_[3] = "CONSOLIDATION.TYPE";
			_paramList_[4] = "SOD.FLG";
			_paramList_[5] = "R.ACCT";
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String array in the prefixed field matching the dotted name and joins its
	 * entries with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : fList) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e) {
			/*do nothing */
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.ACCR.REV.UPD.CONSOL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.ACCR.REV.UPD.CONSOL.b";
	}

	public String getCompileInfo() {
		return "1588022052941\t27 Apr 2020 21:14:12\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022052941\t27 Apr 2020 21:14:12\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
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

	public String getReplacementInfo() {
		return "false";
	}

}
