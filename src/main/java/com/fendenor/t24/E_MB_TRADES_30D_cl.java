/*
 * Collects recent trades matching an enquiry's selection and appends one #-delimited row per trade
 * to RET.DATA, the routine's only parameter. invoke runs main, which reads the selection;
 * lbl_OPEN_FILES then computes a date cut-off and, for SC, DX and MF in turn, tests whether the
 * product is installed and runs its GET_*_VALS label. Each of those renames the selection fields
 * for one table, adds a date criterion and lets lbl_SEL_RECORDS build the DAS argument list. It
 * then calls a PROCESS label that reads each id and adds rows, and MUL_CUST labels add
 * joint-holder rows. Labels share state through instance fields and return LABEL_NULL to carry on.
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
 * stack keeps instances in the session's runtime cache and INSTANCE fetches them from there, so
 * the fields below keep their values between calls until init, which calls reset on a cached
 * instance, puts them back.
 */
public class E_MB_TRADES_30D_cl extends jRunTime{

	// This API will help to fetch client trades of the last 30 days from the system tables,
	// For Securities tables SEC.TRADE, SECURITY.TRANSFER and POSITION.TRANSFER
	// OTC Trades table DX.TRADE and Mutual Fund table MF.TRADE are checked.
	// The fields returned in each record are order specific.

	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_MF_Contract_16_cl MF_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * _inMove_ is read and written only by keepMoving and stopMoving; it holds the spin loop open
	 * until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while in the labels. A loop sets
	 * _isBreak_ when its list runs out, and afterwards all three go back to false, false and true.
	 * Without that reset after a MUL_CUST loop, the PROCESS loop that called it would see
	 * _isBreak_ still true and stop after the current record.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true, so the first init calls create; stack sets it false once the
	 * session accepts this instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * keepMoving blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms
	 * through move; it does not return on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; the exception is dropped, so
	 * keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each INSERT__I__DAS_ method returns 0 and does nothing else; main calls all five before any
	 * selection and ignores the result.
	 */
	public int INSERT__I__DAS_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__DAS_SECURITY_TRANSFER() {
		return 0;
	}

	public int INSERT__I__DAS_DX_TRADE() {
		return 0;
	}

	public int INSERT__I__DAS_MF_TRADE() {
		return 0;
	}

	public int INSERT__I__DAS_POSITION_TRANSFER() {
		return 0;
	}

	public jVar _CUSTOMER_NO;
	public jVar _MF_TRADE_ID;
	public jVar _TRANS_POS;
	public jVar _SEC_TRADE_PRICE;
	public jVar _MF_TRADE_TRANS_UNTS;
	public jVar _DX_TRADE_PRC;
	public jVar _MF_ERR;
	public jVar _PORTFOLIO;
	public jVar _SECURITY_NO;
	public jVar _TRADE_POS;
	/**
	 * _RET_DATA is the routine's one parameter: invoke binds it to the caller's argument,
	 * GET_SEL_VAL empties it, and each PROCESS and MUL_CUST label appends one field to it per row.
	 */
	public jVar _RET_DATA;
	public jVar _R_SEC_TRADE_REC;
	public jVar _SEC_TRADE_ID;
	public jVar _CUS_POS;
	public jVar _SEC_NO;
	public jVar _DX_TRADE_STRK_PRC;
	public jVar _CUS_NO;
	public jVar _SEL_VAL;
	public jVar _SEC_TRANS_PRICE;
	public jVar _MF_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _CUST_CNT;
	public jVar _CUST_ID;
	public jVar _R_DX_MAS_REC;
	public jVar _SEL_CRITERIA_OPERANDS;
	public jVar _SEC_TRANS_NOMN;
	public jVar _POS_TRANS_ID;
	public jVar _PROD;
	public jVar _SEL_CRITERIA_VALUES;
	public jVar _DX_ERR;
	public jVar _SEC_NAME;
	public jVar _SEL_LIST;
	public jVar _CURRENCY;
	public jVar _R_POS_TRANS_REC;
	public jVar _DX_POS;
	public jVar _R_DX_TRADE_REC;
	public jVar _POS_TRANS_PRICE;
	public jVar _INPUTTER;
	public jVar _NO_OF_RECS;
	public jVar _PROD_INSTALLED;
	public jVar _APPLN;
	public jVar _SEL_CRITERIA_FIELDS;
	public jVar _SEC_ERR;
	public jVar _R_SM_REC;
	public jVar _TRANS_TYPE;
	public jVar _SEC_TRANS_ID;
	public jVar _POSITION_POS;
	public jVar _R_MF_TRADE_REC;
	public jVar _POS_ERR;
	/**
	 * _THE_ARGS is the argument list handed to each Das call. Field 1 holds the selection field
	 * names, field 2 the operators and field 3 the values, and value position n of each field
	 * describes the same criterion.
	 */
	public jVar _THE_ARGS;
	public jVar _SM_ERR;
	public jVar _DX_TRADE_PRC_LOTS;
	public jVar _POS_TRANS_NOMN;
	public jVar _TOT_SEL_FLD;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _DX_MAS_ERR;
	public jVar _TOT_CUST;
	public jVar _CNT;
	public jVar _NEW_DATE;
	public jVar _DX_TRADE_OPT_TYPE;
	public jVar _MF_TRADE_TRANS_PRC;
	public jVar _TRADE_DATE;
	public jVar _SEC_TRADE_NOMN;
	public jVar _POS3;
	public jVar _ARG_CNT;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _TRANS_ERR;
	/**
	 * _SEL_FLD_CNT is a plain long and serves as the counter of the for loop in lbl_SEL_RECORDS;
	 * getVarList reports it as SEL.FLD.CNT(long).
	 */
	public long _SEL_FLD_CNT;
	public jVar _SEL_OPR;
	public jVar _STCK_EXCH;
	public jVar _SEL_FLD;
	public jVar _REF_ID;
	public jVar _DX_TRADE_MAT_DTE;
	public jVar _R_SEC_TRANS_REC;
	public jVar _R_MF_REC;
	public jVar _DX_TRADE_ID;
	public jVar _PORT_FOLIO;

	/**
	 * Label methods return LABEL_NULL to mean carry on, and each caller returns any other value
	 * straight back up. The non-negative constants number the labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_SC_VALS = 1;
	protected static final int lbl_SEC_TRADE_MUL_CUST = 2;
	protected static final int lbl_GET_SEL_VAL = 3;
	protected static final int lbl_MF_TRADE_MUL_CUST = 4;
	protected static final int lbl_DX_TRADE_PROCESS = 5;
	protected static final int lbl_GET_DX_VALS = 6;
	protected static final int lbl_DX_TRADE_MUL_CUST = 7;
	protected static final int lbl_MF_TRADE_PROCESS = 8;
	protected static final int lbl_SEC_TRANS_MUL_CUST = 9;
	protected static final int lbl_PROD_CHK = 10;
	protected static final int lbl_POS_TRANS_MUL_CUST = 11;
	protected static final int lbl_GET_MF_VALS = 12;
	protected static final int lbl_SEC_TRADE_PROCESS = 13;
	protected static final int lbl_OPEN_FILES = 14;
	protected static final int lbl_SEC_TRANS_PROCESS = 15;
	protected static final int lbl_POS_TRANS_PROCESS = 16;
	protected static final int lbl_SEL_RECORDS = 17;

	/**
	 * main runs the five INSERT stubs, then GET_SEL_VAL and OPEN_FILES in that order. GET_SEL_VAL
	 * must come first because it empties _RET_DATA before OPEN_FILES starts appending rows to it.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__DAS_SEC_TRADE();
		_l(30, true);
		INSERT__I__DAS_SECURITY_TRANSFER();
		_l(31, true);
		INSERT__I__DAS_POSITION_TRANSFER();
		_l(32, true);
		INSERT__I__DAS_DX_TRADE();
		_l(33, true);
		INSERT__I__DAS_MF_TRADE();
		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_SEL_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the CUSTOMER.NO, PORTFOLIO and SECURITY.NO values from the enquiry selection into
	 * variables. Selection names and values are parallel lists: LOCATE finds a name's position in
	 * getDFields, and that same position is read from getDRangeAndValue. For example, with fields
	 * CUSTOMER.NO then SECURITY.NO, SECURITY.NO sits at position 2 and its value is taken from
	 * position 2 of the values.
	 */
	protected int lbl_GET_SEL_VAL() {
		_l(45);
		set(_CUSTOMER_NO, "");
		_l(46);
		set(_SECURITY_NO, "");
		_l(47);
		set(_PORTFOLIO, "");
		_l(48);
		set(_RET_DATA, "");
		_l(50);
		// The value is read only when LOCATE returns 0, using the position it left in _POS1;
		// otherwise the variable keeps the value set above.
		if (LOCATE("CUSTOMER.NO", getEB_Reports().getDFields(), _POS1, 1) == 0) {
			_l(51);
			set(_CUSTOMER_NO, get(getEB_Reports().getDRangeAndValue(), _POS1, 0, 0));
		}
		_l(52);
		_l(54);
		if (LOCATE("PORTFOLIO", getEB_Reports().getDFields(), _POS2, 1) == 0) {
			_l(55);
			set(_PORTFOLIO_NO, get(getEB_Reports().getDRangeAndValue(), _POS2, 0, 0));
		}
		_l(56);
		_l(58);
		if (LOCATE("SECURITY.NO", getEB_Reports().getDFields(), _POS3, 1) == 0) {
			_l(59);
			set(_SECURITY_NO, get(getEB_Reports().getDRangeAndValue(), _POS3, 0, 0));
		}
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks SC, DX and MF in that order and runs each product's selections only when it is
	 * installed. The date cut-off is computed first so every product can use it.
	 */
	protected int lbl_OPEN_FILES() {
		// The empty table suffix is set once here and passed unchanged to every Das call in the
		// SC, DX and MF selections.
		_l(68);
		set(_DAS_TABLE_SUFFIX, "");
		set(_NEW_DATE, getEB_SystemTables().getToday());
		getEB_API().Cdt("", _NEW_DATE, "-30C");
		_l(69);
		set(_THE_ARGS, "");
		_l(73);
		set(_PROD, "SC");
		_l(74);
		set(_PROD_INSTALLED, "");
		_l(75, 180);
		_Sys_PostGlobus = lbl_PROD_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(76);
		// A non-empty, non-zero _PROD_INSTALLED runs the SC selections; an empty or 0 flag skips
		// them and moves on to DX.
		if (boolVal(_PROD_INSTALLED)) {
			_l(77, 180);
			_Sys_PostGlobus = lbl_GET_SC_VALS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(79);
		_l(83);
		set(_PROD, "DX");
		_l(84);
		set(_PROD_INSTALLED, "");
		_l(85, 180);
		_Sys_PostGlobus = lbl_PROD_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(86);
		if (boolVal(_PROD_INSTALLED)) {
			_l(87, 180);
			_Sys_PostGlobus = lbl_GET_DX_VALS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(88);
		_l(92);
		set(_PROD, "MF");
		_l(93);
		set(_PROD_INSTALLED, "");
		_l(94, 180);
		_Sys_PostGlobus = lbl_PROD_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(95);
		if (boolVal(_PROD_INSTALLED)) {
			_l(96, 180);
			_Sys_PostGlobus = lbl_GET_MF_VALS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs three selections against the securities tables in turn: SEC.TRADE, SECURITY.TRANSFER
	 * and POSITION.TRANSFER, each built afresh from the enquiry's fields, operands and values.
	 * Each selection renames some enquiry field names to the table's own with SWAP and appends a
	 * TRADE.DATE GE cut-off criterion. It then runs lbl_SEL_RECORDS to build _THE_ARGS, followed
	 * by the matching PROCESS label to query and emit rows.
	 */
	protected int lbl_GET_SC_VALS() {
		_l(106);
		set(_ARG_CNT, 0L);
		_l(107);
		_SEL_FLD_CNT = 0L;
		_l(108);
		set(_SEL_CRITERIA_FIELDS, getEB_Reports().getDFields());
		_l(109);
		set(_SEL_CRITERIA_OPERANDS, getEB_Reports().getDLogicalOperands());
		_l(110);
		set(_SEL_CRITERIA_VALUES, getEB_Reports().getDRangeAndValue());
		_l(112);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "PORTFOLIO", "CUST.SEC.ACC"));
		_l(113);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "SECURITY.NO", "SECURITY.CODE"));
		_l(114);
		set(_SEL_CRITERIA_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TRADE.DATE");
		_l(115);
		set(_SEL_CRITERIA_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GE");
		_l(116);
		set(_NEW_DATE, getEB_SystemTables().getToday());
		_l(117);
		getEB_API().Cdt("", _NEW_DATE, "-30C");
		_l(118);
		set(_SEL_CRITERIA_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_DATE);
		_l(120, 180);
		// lbl_SEL_RECORDS must run before the PROCESS label, because the PROCESS label sends
		// whatever _THE_ARGS holds to Das.
		_Sys_PostGlobus = lbl_SEL_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(121, 180);
		_Sys_PostGlobus = lbl_SEC_TRADE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(125);
		set(_ARG_CNT, 0L);
		_l(126);
		_SEL_FLD_CNT = 0L;
		_l(127);
		set(_SEL_CRITERIA_FIELDS, "");
		_l(128);
		set(_SEL_CRITERIA_OPERANDS, "");
		_l(129);
		set(_SEL_CRITERIA_VALUES, "");
		_l(131);
		set(_SEL_CRITERIA_FIELDS, getEB_Reports().getDFields());
		_l(132);
		set(_SEL_CRITERIA_OPERANDS, getEB_Reports().getDLogicalOperands());
		_l(133);
		set(_SEL_CRITERIA_VALUES, getEB_Reports().getDRangeAndValue());
		_l(135);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "PORTFOLIO", "SECURITY.ACC"));
		_l(136);
		set(_SEL_CRITERIA_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TRADE.DATE");
		_l(137);
		set(_SEL_CRITERIA_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GE");
		_l(138);
		set(_SEL_CRITERIA_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_DATE);
		_l(140, 180);
		_Sys_PostGlobus = lbl_SEL_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(141, 180);
		_Sys_PostGlobus = lbl_SEC_TRANS_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(145);
		set(_ARG_CNT, 0L);
		_l(146);
		_SEL_FLD_CNT = 0L;
		_l(147);
		set(_SEL_CRITERIA_FIELDS, "");
		_l(148);
		set(_SEL_CRITERIA_OPERANDS, "");
		_l(149);
		set(_SEL_CRITERIA_VALUES, "");
		_l(151);
		set(_SEL_CRITERIA_FIELDS, getEB_Reports().getDFields());
		_l(152);
		set(_SEL_CRITERIA_OPERANDS, getEB_Reports().getDLogicalOperands());
		_l(153);
		set(_SEL_CRITERIA_VALUES, getEB_Reports().getDRangeAndValue());
		_l(155);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "CUSTOMER.NO", "CUSTOMER.NUMBER"));
		_l(156);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "PORTFOLIO", "SEC.ACCT.TO"));
		_l(158);
		set(_SEL_CRITERIA_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TRADE.DATE");
		_l(159);
		set(_SEL_CRITERIA_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GE");
		_l(160);
		set(_SEL_CRITERIA_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_DATE);
		_l(162, 180);
		_Sys_PostGlobus = lbl_SEL_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(163, 180);
		_Sys_PostGlobus = lbl_POS_TRANS_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the DX.TRADE selection the same way as the securities ones. The customer, portfolio
	 * and security criteria are renamed to PRI.CUST.NO, PRI.SEC.ACC and CONTRACT.CODE and a
	 * TRADE.DATE GE criterion is added, and then lbl_DX_TRADE_PROCESS produces the rows.
	 */
	protected int lbl_GET_DX_VALS() {
		_l(173);
		set(_ARG_CNT, 0L);
		_l(174);
		_SEL_FLD_CNT = 0L;
		_l(175);
		set(_SEL_CRITERIA_FIELDS, "");
		_l(176);
		set(_SEL_CRITERIA_OPERANDS, "");
		_l(177);
		set(_SEL_CRITERIA_VALUES, "");
		_l(179);
		set(_SEL_CRITERIA_FIELDS, getEB_Reports().getDFields());
		_l(180);
		set(_SEL_CRITERIA_OPERANDS, getEB_Reports().getDLogicalOperands());
		_l(181);
		set(_SEL_CRITERIA_VALUES, getEB_Reports().getDRangeAndValue());
		_l(183);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "CUSTOMER.NO", "PRI.CUST.NO"));
		_l(184);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "PORTFOLIO", "PRI.SEC.ACC"));
		_l(185);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "SECURITY.NO", "CONTRACT.CODE"));
		_l(187);
		set(_SEL_CRITERIA_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TRADE.DATE");
		_l(188);
		set(_SEL_CRITERIA_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GE");
		// Reuses the cut-off in _NEW_DATE that OPEN_FILES computed.
		_l(189);
		set(_SEL_CRITERIA_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_DATE);
		_l(191, 180);
		_Sys_PostGlobus = lbl_SEL_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(192, 180);
		_Sys_PostGlobus = lbl_DX_TRADE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the MF.TRADE selection: customer, portfolio and security criteria become CUSTOMER.ID,
	 * PARTICIPATION.ACC and FUND.ID. MF is the only product whose cut-off is compared with
	 * DEAL.DATE instead of TRADE.DATE.
	 */
	protected int lbl_GET_MF_VALS() {
		_l(200);
		set(_ARG_CNT, 0L);
		_l(201);
		_SEL_FLD_CNT = 0L;
		_l(202);
		set(_SEL_CRITERIA_FIELDS, "");
		_l(203);
		set(_SEL_CRITERIA_OPERANDS, "");
		_l(204);
		set(_SEL_CRITERIA_VALUES, "");
		_l(206);
		set(_SEL_CRITERIA_FIELDS, getEB_Reports().getDFields());
		_l(207);
		set(_SEL_CRITERIA_OPERANDS, getEB_Reports().getDLogicalOperands());
		_l(208);
		set(_SEL_CRITERIA_VALUES, getEB_Reports().getDRangeAndValue());
		_l(210);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "CUSTOMER.NO", "CUSTOMER.ID"));
		_l(211);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "PORTFOLIO", "PARTICIPATION.ACC"));
		_l(212);
		set(_SEL_CRITERIA_FIELDS, SWAP(_SEL_CRITERIA_FIELDS, "SECURITY.NO", "FUND.ID"));
		_l(214);
		set(_SEL_CRITERIA_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEAL.DATE");
		_l(215);
		set(_SEL_CRITERIA_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GE");
		_l(216);
		set(_SEL_CRITERIA_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_DATE);
		_l(218, 180);
		_Sys_PostGlobus = lbl_SEL_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(219, 180);
		_Sys_PostGlobus = lbl_MF_TRADE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks whether the product code in _PROD appears in the company record's applications field,
	 * located through the field number ST.CompanyCreation exposes, and leaves the answer in
	 * _PROD_INSTALLED for lbl_OPEN_FILES.
	 */
	protected int lbl_PROD_CHK() {
		_l(229);
		// LOCATE writes its result into _PROD_INSTALLED; when the call returns 1 the flag is
		// forced to 0, so lbl_OPEN_FILES skips that product.
		switch (LOCATE(_PROD, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_INSTALLED, 2)) {
		case 1:
			_l(230);
			set(_PROD_INSTALLED, 0L);
			break;
		default:
			break;
		}
		_l(231);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the three parallel criteria lists into _THE_ARGS for Das. For each criterion it takes
	 * name, operator and value at the same position, drops any RET.DATA criterion and translates
	 * numeric operand codes. It then writes the triple at value position _ARG_CNT of fields 1 to
	 * 3.
	 */
	protected int lbl_SEL_RECORDS() {
		_l(240);
		set(_TOT_SEL_FLD, DCOUNT(_SEL_CRITERIA_FIELDS, Character.valueOf(jAtVariable.FM)));
		_l(241);
		// The increment reads _SEL_FLD_CNT, which the body copies from fieldCnt, so the loop
		// advances by one from the value the body last saw.
		for (long fieldCnt = 1L; _TestFor_(fieldCnt, _TOT_SEL_FLD, 1L); fieldCnt = _inc2(_SEL_FLD_CNT, 1L)) {
			_SEL_FLD_CNT = fieldCnt;
			_isContinue_ = false;
			_l(242);
			set(_ARG_CNT, op_add(_ARG_CNT, 1L));
			_l(244);
			set(_SEL_FLD, get(_SEL_CRITERIA_FIELDS, _SEL_FLD_CNT, 0, 0));
			_l(245);
			set(_SEL_OPR, get(_SEL_CRITERIA_OPERANDS, _SEL_FLD_CNT, 0, 0));
			_l(246);
			set(_SEL_VAL, get(_SEL_CRITERIA_VALUES, _SEL_FLD_CNT, 0, 0));
			_l(248);
			// A RET.DATA criterion never reaches Das; its operator and value are ignored.
			if (boolVal(op_equal(_SEL_FLD, "RET.DATA"))) {
				_l(249);
				set(_ARG_CNT, op_sub(_ARG_CNT, 1L));
			} else {
				// Codes other than 1, 3, 4 and 6 pass through unchanged; the GE added for the date
				// criterion matches none of them, so it reaches Das as GE.
				_l(250);
				_l(252);
				// Map the enquiry operand codes to DAS operators
				if (boolVal(op_equal(_SEL_OPR, 1L))) {
					_l(253);
					_l(254);
					set(_SEL_OPR, "EQ");
				} else if (boolVal(op_equal(_SEL_OPR, 4L))) {
					_l(255);
					_l(256);
					set(_SEL_OPR, "GT");
				} else if (boolVal(op_equal(_SEL_OPR, 3L))) {
					_l(257);
					_l(258);
					set(_SEL_OPR, "LT");
				} else if (boolVal(op_equal(_SEL_OPR, 6L))) {
					_l(259);
					_l(260);
					set(_SEL_OPR, "LIKE");
					// LIKE wraps the value in three dots on both sides, so ABC becomes ...ABC....
					_l(261);
					set(_SEL_VAL, op_cat("...", _SEL_VAL).concat("..."));
				}
				_l(262);
				_l(264);
				set(_THE_ARGS, Integer.valueOf(1), _ARG_CNT, Integer.valueOf(0), _SEL_FLD);
				_l(265);
				set(_THE_ARGS, Integer.valueOf(2), _ARG_CNT, Integer.valueOf(0), _SEL_OPR);
				_l(266);
				set(_THE_ARGS, Integer.valueOf(3), _ARG_CNT, Integer.valueOf(0), _SEL_VAL);
			}
			_l(267);
			_l(268);
			long savedCnt = _SEL_FLD_CNT;
		}
		// The shared loop flags are put back here as well, leaving _loop_ true and _isBreak_ false
		// for the do-while loops that run next.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the SEC.TRADE query, reads each returned record and its security master entry, and
	 * appends a row starting with the reference, first customer, first portfolio, inputter and
	 * table name. Records with more than one customer get extra rows from lbl_SEC_TRADE_MUL_CUST.
	 */
	protected int lbl_SEC_TRADE_PROCESS() {
		_l(279);
		set(_SEL_LIST, 4L);
		_l(280);
		// _SEL_LIST is set to a number before the call; afterwards it is read as a
		// field-mark-separated list of ids by the DCOUNT and REMOVE below.
		getEB_DataAccess().Das("SEC.TRADE", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(281);
		set(_NO_OF_RECS, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(283);
		// A count of 0 skips the loop, so an empty result adds no row and leaves _APPLN unchanged.
		if (boolVal(op_ne(_NO_OF_RECS, "0"))) {
			_l(284);
			set(_APPLN, "SEC.TRADE");
			_l(285);
			do {
				_isContinue_ = false;
				_l(286);
				// REMOVE hands out the next id, advances its pointer through _SEL_LIST and leaves
				// the delimiter code in _TRADE_POS.
				REMOVE(_SEC_TRADE_ID, _SEL_LIST, _TRADE_POS);
				_l(287);
				// The loop stops when id and delimiter code together are false. After the last id
				// REMOVE returns an empty string and code 0, which concatenate to 0, a false
				// value. An id ST123 with code 2 gives ST1232, a true value.
				if (!boolVal(op_cat(_SEC_TRADE_ID, _TRADE_POS))) {
					_isBreak_ = true;
				}
				if (_isBreak_) {
					break;
				}
				_l(288);
				set(_R_SEC_TRADE_REC, getSC_SctTrading().SecTrade_Read(_SEC_TRADE_ID, _SEC_ERR));
				_l(290);
				set(_REF_ID, _SEC_TRADE_ID);
				_l(291);
				set(_CUST_ID, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsCustomerNo, 1, 0));
				_l(292);
				set(_TOT_CUST, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
				_l(293);
				set(_CUST_CNT, DCOUNT(_TOT_CUST, Character.valueOf(jAtVariable.VM)));
				_l(294);
				set(_PORT_FOLIO, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0));
				_l(295);
				set(_SEC_NO, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
				_l(296);
				set(_R_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SM_ERR));
				_l(298);
				set(_SEC_NAME, get(_R_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
				_l(299);
				set(_TRADE_DATE, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0));
				_l(300);
				set(_CURRENCY, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
				_l(301);
				set(_INPUTTER, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsInputter, 0, 0));
				_l(302);
				set(_SEC_TRADE_NOMN, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0));
				_l(303);
				set(_SEC_TRADE_PRICE, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsCustPrice, 0, 0));
				_l(304);
				set(_TRANS_TYPE, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0));
				_l(305);
				set(_STCK_EXCH, get(_R_SEC_TRADE_REC, getSC_SctTrading()._SecTrade_SbsStockExchange, 0, 0));
				_l(306);
				set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REF_ID, "#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
				_l(307);
				_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_SEC_TRADE_NOMN).concat("#").concat(_SEC_TRADE_PRICE).concat("#").concat(_TRANS_TYPE).concat("#").concat(_STCK_EXCH);
				_l(309);
				// Only records with two or more customers call the MUL_CUST label. It reads
				// _TOT_CUST and _R_SEC_TRADE_REC as this pass left them, so it must run before the
				// next read replaces them.
				if (boolVal(op_gt(_CUST_CNT, "1"))) {
					_l(310, 180);
					_Sys_PostGlobus = lbl_SEC_TRADE_MUL_CUST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(311);
				_l(313);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(314);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds a short row for each joint holder after the first on the current SEC.TRADE record. The
	 * customer field is turned from value marks into field marks so REMOVE can step through it.
	 * FIELDS then starts from position 2 because the main row already carries the first holder.
	 */
	protected int lbl_SEC_TRADE_MUL_CUST() {
		_l(320);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_CUST, null, null, null);
		_l(321);
		set(_TOT_CUST, FIELDS(_TOT_CUST, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
		_l(322);
		set(_CNT, 2L);
		do {
			_isContinue_ = false;
			_l(323);
			REMOVE(_CUS_NO, _TOT_CUST, _CUS_POS);
			_l(324);
			if (!boolVal(op_cat(_CUS_NO, _CUS_POS))) {
				_isBreak_ = true;
			}
			if (_isBreak_) {
				break;
			}
			// Reads the customer and account values from 2, the holder after the one on the main
			// row, one further each pass.
			_l(326);
			set(_CUST_ID, get(_R_SEC_TRADE_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo), _CNT, 0));
			_l(327);
			set(_PORT_FOLIO, get(_R_SEC_TRADE_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), _CNT, 0));
			_l(328);
			set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("#", _CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
			_l(329);
			set(_CNT, op_add(_CNT, 1L));
			_l(330);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Follows the same pattern as lbl_SEC_TRADE_PROCESS for SECURITY.TRANSFER records read through
	 * SC.SctOffMarketTrades. No stock exchange is read, and the portfolio is the first security
	 * account value.
	 */
	protected int lbl_SEC_TRANS_PROCESS() {
		_l(340);
		set(_SEL_LIST, 4L);
		_l(341);
		getEB_DataAccess().Das("SECURITY.TRANSFER", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(342);
		set(_NO_OF_RECS, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(344);
		if (boolVal(op_ne(_NO_OF_RECS, "0"))) {
			_l(345);
			set(_APPLN, "SECURITY.TRANSFER");
			_l(346);
			do {
				_isContinue_ = false;
				_l(347);
				REMOVE(_SEC_TRANS_ID, _SEL_LIST, _TRANS_POS);
				_l(348);
				if (!boolVal(op_cat(_SEC_TRANS_ID, _TRANS_POS))) {
					_isBreak_ = true;
				}
				if (_isBreak_) {
					break;
				}
				_l(349);
				set(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades().SecurityTransfer_Read(_SEC_TRANS_ID, _TRANS_ERR));
				_l(351);
				set(_REF_ID, _SEC_TRANS_ID);
				_l(352);
				set(_CUST_ID, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo, 1, 0));
				_l(353);
				set(_TOT_CUST, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo, 0, 0));
				_l(354);
				set(_CUST_CNT, DCOUNT(_TOT_CUST, Character.valueOf(jAtVariable.VM)));
				_l(355);
				set(_PORT_FOLIO, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc, 1, 0));
				_l(356);
				set(_SEC_NO, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo, 0, 0));
				_l(357);
				set(_R_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SM_ERR));
				_l(359);
				set(_SEC_NAME, get(_R_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
				_l(360);
				set(_TRADE_DATE, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTradeDate, 0, 0));
				_l(361);
				set(_CURRENCY, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy, 0, 0));
				_l(362);
				set(_INPUTTER, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInputter, 0, 0));
				_l(363);
				set(_SEC_TRANS_NOMN, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal, 0, 0));
				_l(364);
				set(_SEC_TRANS_PRICE, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice, 0, 0));
				_l(365);
				set(_TRANS_TYPE, get(_R_SEC_TRANS_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType, 0, 0));
				_l(368);
				set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REF_ID, "#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
				_l(369);
				_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_SEC_TRANS_NOMN).concat("#").concat(_SEC_TRANS_PRICE).concat("#").concat(_TRANS_TYPE);
				_l(371);
				if (boolVal(op_gt(_CUST_CNT, "1"))) {
					_l(372, 180);
					_Sys_PostGlobus = lbl_SEC_TRANS_MUL_CUST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(373);
				_l(375);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(376);
		_l(377, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds joint-holder rows for SECURITY.TRANSFER the same way as lbl_SEC_TRADE_MUL_CUST,
	 * reading customer and security account values at position _CNT of _R_SEC_TRANS_REC.
	 */
	protected int lbl_SEC_TRANS_MUL_CUST() {
		_l(382);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_CUST, null, null, null);
		_l(383);
		set(_TOT_CUST, FIELDS(_TOT_CUST, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
		_l(384);
		set(_CNT, 2L);
		do {
			_isContinue_ = false;
			_l(385);
			REMOVE(_CUS_NO, _TOT_CUST, _CUS_POS);
			_l(386);
			if (!boolVal(op_cat(_CUS_NO, _CUS_POS))) {
				_isBreak_ = true;
			}
			if (_isBreak_) {
				break;
			}
			_l(388);
			set(_CUST_ID, get(_R_SEC_TRANS_REC, Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo), _CNT, 0));
			_l(389);
			set(_PORT_FOLIO, get(_R_SEC_TRANS_REC, Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc), _CNT, 0));
			_l(390);
			set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("#", _CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
			_l(391);
			set(_CNT, op_add(_CNT, 1L));
			_l(392);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries POSITION.TRANSFER and appends a row per transfer. No transaction type or stock
	 * exchange is read, and the portfolio part is the first SEC.ACCT.TO value, the same field the
	 * selection was switched to.
	 */
	protected int lbl_POS_TRANS_PROCESS() {
		_l(402);
		set(_SEL_LIST, 4L);
		_l(403);
		getEB_DataAccess().Das("POSITION.TRANSFER", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(404);
		set(_NO_OF_RECS, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(406);
		if (boolVal(op_ne(_NO_OF_RECS, "0"))) {
			_l(407);
			set(_APPLN, "POSITION.TRANSFER");
			_l(408);
			do {
				_isContinue_ = false;
				_l(409);
				REMOVE(_POS_TRANS_ID, _SEL_LIST, _POSITION_POS);
				_l(410);
				if (!boolVal(op_cat(_POS_TRANS_ID, _POSITION_POS))) {
					_isBreak_ = true;
				}
				if (_isBreak_) {
					break;
				}
				_l(411);
				set(_R_POS_TRANS_REC, getSC_SctPositionTransfer().PositionTransfer_Read(_POS_TRANS_ID, _POS_ERR));
				_l(413);
				set(_REF_ID, _POS_TRANS_ID);
				_l(414);
				set(_CUST_ID, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber, 1, 0));
				_l(415);
				set(_TOT_CUST, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber, 0, 0));
				_l(416);
				set(_CUST_CNT, DCOUNT(_TOT_CUST, Character.valueOf(jAtVariable.VM)));
				_l(417);
				set(_PORT_FOLIO, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo, 1, 0));
				_l(418);
				set(_SEC_NO, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo, 0, 0));
				_l(419);
				set(_R_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SM_ERR));
				_l(421);
				set(_SEC_NAME, get(_R_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
				_l(422);
				set(_TRADE_DATE, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate, 0, 0));
				_l(423);
				set(_CURRENCY, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy, 0, 0));
				_l(424);
				set(_INPUTTER, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstInputter, 0, 0));
				_l(425);
				set(_POS_TRANS_NOMN, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal, 0, 0));
				_l(426);
				set(_POS_TRANS_PRICE, get(_R_POS_TRANS_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice, 0, 0));
				_l(428);
				set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REF_ID, "#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
				_l(429);
				_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_POS_TRANS_NOMN).concat("#").concat(_POS_TRANS_PRICE);
				_l(431);
				if (boolVal(op_gt(_CUST_CNT, "1"))) {
					_l(432, 180);
					_Sys_PostGlobus = lbl_POS_TRANS_MUL_CUST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(433);
				_l(435);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(436);
		_l(437, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds joint-holder rows for POSITION.TRANSFER, reading the customer number and SEC.ACCT.TO
	 * values at position _CNT of _R_POS_TRANS_REC.
	 */
	protected int lbl_POS_TRANS_MUL_CUST() {
		_l(442);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_CUST, null, null, null);
		_l(443);
		set(_TOT_CUST, FIELDS(_TOT_CUST, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
		_l(444);
		set(_CNT, 2L);
		do {
			_isContinue_ = false;
			_l(445);
			REMOVE(_CUS_NO, _TOT_CUST, _CUS_POS);
			_l(446);
			if (!boolVal(op_cat(_CUS_NO, _CUS_POS))) {
				_isBreak_ = true;
			}
			if (_isBreak_) {
				break;
			}
			_l(448);
			set(_CUST_ID, get(_R_POS_TRANS_REC, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber), _CNT, 0));
			_l(449);
			set(_PORT_FOLIO, get(_R_POS_TRANS_REC, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo), _CNT, 0));
			_l(450);
			set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("#", _CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
			_l(451);
			set(_CNT, op_add(_CNT, 1L));
			_l(452);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(453, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries DX.TRADE, starting _SEL_LIST from a different number than the other tables, and
	 * appends a row per trade. The name comes from the DX contract master rather than the security
	 * master. The record also supplies lots, price, option type, strike, maturity, buy or sell
	 * indicator and exchange code.
	 */
	protected int lbl_DX_TRADE_PROCESS() {
		_l(462);
		set(_SEL_LIST, 8L);
		_l(463);
		getEB_DataAccess().Das("DX.TRADE", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(464);
		set(_NO_OF_RECS, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(466);
		if (boolVal(op_ne(_NO_OF_RECS, "0"))) {
			_l(467);
			set(_APPLN, "DX.TRADE");
			_l(468);
			do {
				_isContinue_ = false;
				_l(469);
				REMOVE(_DX_TRADE_ID, _SEL_LIST, _DX_POS);
				_l(470);
				if (!boolVal(op_cat(_DX_TRADE_ID, _DX_POS))) {
					_isBreak_ = true;
				}
				if (_isBreak_) {
					break;
				}
				_l(471);
				set(_R_DX_TRADE_REC, getDX_Trade().Trade_Read(_DX_TRADE_ID, _DX_ERR));
				_l(473);
				set(_REF_ID, _DX_TRADE_ID);
				_l(474);
				set(_CUST_ID, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraPriCustNo, 1, 0));
				_l(475);
				set(_TOT_CUST, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraPriCustNo, 0, 0));
				_l(476);
				set(_CUST_CNT, DCOUNT(_TOT_CUST, Character.valueOf(jAtVariable.VM)));
				_l(477);
				set(_PORT_FOLIO, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraPriSecAcc, 1, 0));
				_l(478);
				set(_SEC_NO, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraContractCode, 0, 0));
				_l(479);
				set(_R_DX_MAS_REC, getDX_Configuration().ContractMaster_Read(_SEC_NO, _DX_MAS_ERR));
				_l(481);
				set(_SEC_NAME, get(_R_DX_MAS_REC, getDX_Configuration()._ContractMaster_CmShortName, 0, 0));
				_l(482);
				set(_TRADE_DATE, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraTradeDate, 0, 0));
				_l(483);
				set(_CURRENCY, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
				_l(484);
				set(_INPUTTER, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraInputter, 0, 0));
				_l(485);
				set(_DX_TRADE_PRC_LOTS, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraPriLots, 0, 0));
				_l(486);
				set(_DX_TRADE_PRC, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraPriPrice, 0, 0));
				_l(487);
				set(_DX_TRADE_OPT_TYPE, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraOptionType, 0, 0));
				_l(488);
				set(_DX_TRADE_STRK_PRC, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraStrikePrice, 0, 0));
				_l(489);
				set(_DX_TRADE_MAT_DTE, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
				_l(490);
				set(_TRANS_TYPE, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraPriBuySell, 0, 0));
				_l(491);
				set(_STCK_EXCH, get(_R_DX_TRADE_REC, getDX_Trade()._Trade_TraExchangeCode, 0, 0));
				_l(492);
				set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REF_ID, "#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
				_l(493);
				_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_DX_TRADE_PRC_LOTS).concat("#").concat(_DX_TRADE_PRC).concat("#").concat(_DX_TRADE_OPT_TYPE).concat("#").concat(_DX_TRADE_STRK_PRC).concat("#").concat(_DX_TRADE_MAT_DTE).concat("#").concat(_TRANS_TYPE).concat("#").concat(_STCK_EXCH);
				_l(495);
				if (boolVal(op_gt(_CUST_CNT, "1"))) {
					_l(496, 180);
					_Sys_PostGlobus = lbl_DX_TRADE_MUL_CUST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(497);
				_l(499);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(500);
		_l(501, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds joint-holder rows for DX.TRADE, reading the primary customer and primary securities
	 * account at position _CNT of _R_DX_TRADE_REC.
	 */
	protected int lbl_DX_TRADE_MUL_CUST() {
		_l(507);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_CUST, null, null, null);
		_l(508);
		set(_TOT_CUST, FIELDS(_TOT_CUST, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
		_l(509);
		set(_CNT, 2L);
		do {
			_isContinue_ = false;
			_l(510);
			REMOVE(_CUS_NO, _TOT_CUST, _CUS_POS);
			_l(511);
			if (!boolVal(op_cat(_CUS_NO, _CUS_POS))) {
				_isBreak_ = true;
			}
			if (_isBreak_) {
				break;
			}
			_l(513);
			set(_CUST_ID, get(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo), _CNT, 0));
			_l(514);
			set(_PORT_FOLIO, get(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc), _CNT, 0));
			_l(515);
			set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("#", _CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
			_l(516);
			set(_CNT, op_add(_CNT, 1L));
			_l(517);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(519, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries MF.TRADE and appends a row per trade. The fund name comes from the fund master and
	 * the date from the deal date, which matches the DEAL.DATE criterion set in lbl_GET_MF_VALS.
	 */
	protected int lbl_MF_TRADE_PROCESS() {
		_l(527);
		set(_SEL_LIST, 4L);
		_l(528);
		getEB_DataAccess().Das("MF.TRADE", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(529);
		set(_NO_OF_RECS, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(531);
		if (boolVal(op_ne(_NO_OF_RECS, "0"))) {
			_l(532);
			set(_APPLN, "MF.TRADE");
			_l(533);
			do {
				_isContinue_ = false;
				_l(534);
				REMOVE(_MF_TRADE_ID, _SEL_LIST, _MF_POS);
				_l(535);
				if (!boolVal(op_cat(_MF_TRADE_ID, _MF_POS))) {
					_isBreak_ = true;
				}
				if (_isBreak_) {
					break;
				}
				_l(536);
				set(_R_MF_TRADE_REC, getMF_Contract().Trade_Read(_MF_TRADE_ID, _MF_ERR));
				_l(538);
				set(_REF_ID, _MF_TRADE_ID);
				_l(539);
				set(_CUST_ID, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdCustomerId, 1, 0));
				_l(540);
				set(_TOT_CUST, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdCustomerId, 0, 0));
				_l(541);
				set(_CUST_CNT, DCOUNT(_TOT_CUST, Character.valueOf(jAtVariable.VM)));
				_l(542);
				set(_PORT_FOLIO, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdParticipationAcc, 1, 0));
				_l(543);
				set(_SEC_NO, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdFundId, 0, 0));
				_l(544);
				set(_R_MF_REC, getMF_Config().FundMaster_Read(_SEC_NO, _MF_ERR));
				_l(546);
				set(_SEC_NAME, get(_R_MF_REC, getMF_Config()._FundMaster_FmFundName, 0, 0));
				_l(547);
				set(_TRADE_DATE, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdDealDate, 0, 0));
				_l(548);
				set(_CURRENCY, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdFundCcy, 0, 0));
				_l(549);
				set(_INPUTTER, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdInputter, 0, 0));
				_l(550);
				set(_MF_TRADE_TRANS_UNTS, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdTransUnits, 0, 0));
				_l(551);
				set(_MF_TRADE_TRANS_PRC, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdTransPrice, 0, 0));
				_l(552);
				set(_TRANS_TYPE, get(_R_MF_TRADE_REC, getMF_Contract()._Trade_TrdTransType, 0, 0));
				_l(554);
				set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REF_ID, "#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
				_l(555);
				_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_MF_TRADE_TRANS_UNTS).concat("#").concat(_MF_TRADE_TRANS_PRC).concat("#").concat(_TRANS_TYPE);
				_l(557);
				if (boolVal(op_gt(_CUST_CNT, "1"))) {
					_l(558, 180);
					_Sys_PostGlobus = lbl_MF_TRADE_MUL_CUST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(559);
				_l(561);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(562);
		_l(563, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds joint-holder rows for MF.TRADE, reading the customer id and participation account at
	 * position _CNT of _R_MF_TRADE_REC.
	 */
	protected int lbl_MF_TRADE_MUL_CUST() {
		_l(569);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_CUST, null, null, null);
		_l(570);
		set(_TOT_CUST, FIELDS(_TOT_CUST, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
		_l(571);
		set(_CNT, 2L);
		do {
			_isContinue_ = false;
			_l(572);
			REMOVE(_CUS_NO, _TOT_CUST, _CUS_POS);
			_l(573);
			if (!boolVal(op_cat(_CUS_NO, _CUS_POS))) {
				_isBreak_ = true;
			}
			if (_isBreak_) {
				break;
			}
			_l(575);
			set(_CUST_ID, get(_R_MF_TRADE_REC, Integer.valueOf(getMF_Contract()._Trade_TrdCustomerId), _CNT, 0));
			_l(576);
			set(_PORT_FOLIO, get(_R_MF_TRADE_REC, Integer.valueOf(getMF_Contract()._Trade_TrdParticipationAcc), _CNT, 0));
			_l(577);
			set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("#", _CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
			_l(578);
			set(_CNT, op_add(_CNT, 1L));
			_l(579);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(580, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Allocates a fresh jVar for each variable except _RET_DATA, which invoke binds to the
	 * caller's argument, and zeroes the long counter. init calls this for a new instance, and the
	 * restart path in invoke(Object...) calls it again.
	 */
	public void create() {
		_CUSTOMER_NO = jVarFactory.get();
		_MF_TRADE_ID = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_SEC_TRADE_PRICE = jVarFactory.get();
		_MF_TRADE_TRANS_UNTS = jVarFactory.get();
		_DX_TRADE_PRC = jVarFactory.get();
		_MF_ERR = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_TRADE_POS = jVarFactory.get();
		_R_SEC_TRADE_REC = jVarFactory.get();
		_SEC_TRADE_ID = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_DX_TRADE_STRK_PRC = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_SEC_TRANS_PRICE = jVarFactory.get();
		_MF_POS = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_CUST_CNT = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_R_DX_MAS_REC = jVarFactory.get();
		_SEL_CRITERIA_OPERANDS = jVarFactory.get();
		_SEC_TRANS_NOMN = jVarFactory.get();
		_POS_TRANS_ID = jVarFactory.get();
		_PROD = jVarFactory.get();
		_SEL_CRITERIA_VALUES = jVarFactory.get();
		_DX_ERR = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_R_POS_TRANS_REC = jVarFactory.get();
		_DX_POS = jVarFactory.get();
		_R_DX_TRADE_REC = jVarFactory.get();
		_POS_TRANS_PRICE = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_PROD_INSTALLED = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_SEL_CRITERIA_FIELDS = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_R_SM_REC = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_POSITION_POS = jVarFactory.get();
		_R_MF_TRADE_REC = jVarFactory.get();
		_POS_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_DX_TRADE_PRC_LOTS = jVarFactory.get();
		_POS_TRANS_NOMN = jVarFactory.get();
		_TOT_SEL_FLD = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_DX_MAS_ERR = jVarFactory.get();
		_TOT_CUST = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_DX_TRADE_OPT_TYPE = jVarFactory.get();
		_MF_TRADE_TRANS_PRC = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_SEC_TRADE_NOMN = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_ARG_CNT = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_SEL_FLD_CNT = 0L;
		_SEL_OPR = jVarFactory.get();
		_STCK_EXCH = jVarFactory.get();
		_SEL_FLD = jVarFactory.get();
		_REF_ID = jVarFactory.get();
		_DX_TRADE_MAT_DTE = jVarFactory.get();
		_R_SEC_TRANS_REC = jVarFactory.get();
		_R_MF_REC = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_PORT_FOLIO = jVarFactory.get();
	}

	/**
	 * Puts each variable back to its starting state for a cached instance; like create, it leaves
	 * _RET_DATA alone.
	 */
	public void reset() {
		_CUSTOMER_NO.reset();
		_MF_TRADE_ID.reset();
		_TRANS_POS.reset();
		_SEC_TRADE_PRICE.reset();
		_MF_TRADE_TRANS_UNTS.reset();
		_DX_TRADE_PRC.reset();
		_MF_ERR.reset();
		_PORTFOLIO.reset();
		_SECURITY_NO.reset();
		_TRADE_POS.reset();
		_R_SEC_TRADE_REC.reset();
		_SEC_TRADE_ID.reset();
		_CUS_POS.reset();
		_SEC_NO.reset();
		_DX_TRADE_STRK_PRC.reset();
		_CUS_NO.reset();
		_SEL_VAL.reset();
		_SEC_TRANS_PRICE.reset();
		_MF_POS.reset();
		_PORTFOLIO_NO.reset();
		_CUST_CNT.reset();
		_CUST_ID.reset();
		_R_DX_MAS_REC.reset();
		_SEL_CRITERIA_OPERANDS.reset();
		_SEC_TRANS_NOMN.reset();
		_POS_TRANS_ID.reset();
		_PROD.reset();
		_SEL_CRITERIA_VALUES.reset();
		_DX_ERR.reset();
		_SEC_NAME.reset();
		_SEL_LIST.reset();
		_CURRENCY.reset();
		_R_POS_TRANS_REC.reset();
		_DX_POS.reset();
		_R_DX_TRADE_REC.reset();
		_POS_TRANS_PRICE.reset();
		_INPUTTER.reset();
		_NO_OF_RECS.reset();
		_PROD_INSTALLED.reset();
		_APPLN.reset();
		_SEL_CRITERIA_FIELDS.reset();
		_SEC_ERR.reset();
		_R_SM_REC.reset();
		_TRANS_TYPE.reset();
		_SEC_TRANS_ID.reset();
		_POSITION_POS.reset();
		_R_MF_TRADE_REC.reset();
		_POS_ERR.reset();
		_THE_ARGS.reset();
		_SM_ERR.reset();
		_DX_TRADE_PRC_LOTS.reset();
		_POS_TRANS_NOMN.reset();
		_TOT_SEL_FLD.reset();
		_DAS_TABLE_SUFFIX.reset();
		_DX_MAS_ERR.reset();
		_TOT_CUST.reset();
		_CNT.reset();
		_NEW_DATE.reset();
		_DX_TRADE_OPT_TYPE.reset();
		_MF_TRADE_TRANS_PRC.reset();
		_TRADE_DATE.reset();
		_SEC_TRADE_NOMN.reset();
		_POS3.reset();
		_ARG_CNT.reset();
		_POS2.reset();
		_POS1.reset();
		_TRANS_ERR.reset();
		_SEL_FLD_CNT = 0;
		_SEL_OPR.reset();
		_STCK_EXCH.reset();
		_SEL_FLD.reset();
		_REF_ID.reset();
		_DX_TRADE_MAT_DTE.reset();
		_R_SEC_TRANS_REC.reset();
		_R_MF_REC.reset();
		_DX_TRADE_ID.reset();
		_PORT_FOLIO.reset();
	}

	/**
	 * Clears each variable including _RET_DATA, plus the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_MF_TRADE_ID.CLEAR();
		_TRANS_POS.CLEAR();
		_SEC_TRADE_PRICE.CLEAR();
		_MF_TRADE_TRANS_UNTS.CLEAR();
		_DX_TRADE_PRC.CLEAR();
		_MF_ERR.CLEAR();
		_PORTFOLIO.CLEAR();
		_SECURITY_NO.CLEAR();
		_TRADE_POS.CLEAR();
		_RET_DATA.CLEAR();
		_R_SEC_TRADE_REC.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_CUS_POS.CLEAR();
		_SEC_NO.CLEAR();
		_DX_TRADE_STRK_PRC.CLEAR();
		_CUS_NO.CLEAR();
		_SEL_VAL.CLEAR();
		_SEC_TRANS_PRICE.CLEAR();
		_MF_POS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_CUST_CNT.CLEAR();
		_CUST_ID.CLEAR();
		_R_DX_MAS_REC.CLEAR();
		_SEL_CRITERIA_OPERANDS.CLEAR();
		_SEC_TRANS_NOMN.CLEAR();
		_POS_TRANS_ID.CLEAR();
		_PROD.CLEAR();
		_SEL_CRITERIA_VALUES.CLEAR();
		_DX_ERR.CLEAR();
		_SEC_NAME.CLEAR();
		_SEL_LIST.CLEAR();
		_CURRENCY.CLEAR();
		_R_POS_TRANS_REC.CLEAR();
		_DX_POS.CLEAR();
		_R_DX_TRADE_REC.CLEAR();
		_POS_TRANS_PRICE.CLEAR();
		_INPUTTER.CLEAR();
		_NO_OF_RECS.CLEAR();
		_PROD_INSTALLED.CLEAR();
		_APPLN.CLEAR();
		_SEL_CRITERIA_FIELDS.CLEAR();
		_SEC_ERR.CLEAR();
		_R_SM_REC.CLEAR();
		_TRANS_TYPE.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_POSITION_POS.CLEAR();
		_R_MF_TRADE_REC.CLEAR();
		_POS_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_SM_ERR.CLEAR();
		_DX_TRADE_PRC_LOTS.CLEAR();
		_POS_TRANS_NOMN.CLEAR();
		_TOT_SEL_FLD.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_DX_MAS_ERR.CLEAR();
		_TOT_CUST.CLEAR();
		_CNT.CLEAR();
		_NEW_DATE.CLEAR();
		_DX_TRADE_OPT_TYPE.CLEAR();
		_MF_TRADE_TRANS_PRC.CLEAR();
		_TRADE_DATE.CLEAR();
		_SEC_TRADE_NOMN.CLEAR();
		_POS3.CLEAR();
		_ARG_CNT.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_TRANS_ERR.CLEAR();
		_SEL_FLD_CNT = 0;
		_SEL_OPR.CLEAR();
		_STCK_EXCH.CLEAR();
		_SEL_FLD.CLEAR();
		_REF_ID.CLEAR();
		_DX_TRADE_MAT_DTE.CLEAR();
		_R_SEC_TRANS_REC.CLEAR();
		_R_MF_REC.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_PORT_FOLIO.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before the instance goes back to the session cache;
	 * _RET_DATA is skipped.
	 */
	public void release() {
		_CUSTOMER_NO.release();
		_MF_TRADE_ID.release();
		_TRANS_POS.release();
		_SEC_TRADE_PRICE.release();
		_MF_TRADE_TRANS_UNTS.release();
		_DX_TRADE_PRC.release();
		_MF_ERR.release();
		_PORTFOLIO.release();
		_SECURITY_NO.release();
		_TRADE_POS.release();
		_R_SEC_TRADE_REC.release();
		_SEC_TRADE_ID.release();
		_CUS_POS.release();
		_SEC_NO.release();
		_DX_TRADE_STRK_PRC.release();
		_CUS_NO.release();
		_SEL_VAL.release();
		_SEC_TRANS_PRICE.release();
		_MF_POS.release();
		_PORTFOLIO_NO.release();
		_CUST_CNT.release();
		_CUST_ID.release();
		_R_DX_MAS_REC.release();
		_SEL_CRITERIA_OPERANDS.release();
		_SEC_TRANS_NOMN.release();
		_POS_TRANS_ID.release();
		_PROD.release();
		_SEL_CRITERIA_VALUES.release();
		_DX_ERR.release();
		_SEC_NAME.release();
		_SEL_LIST.release();
		_CURRENCY.release();
		_R_POS_TRANS_REC.release();
		_DX_POS.release();
		_R_DX_TRADE_REC.release();
		_POS_TRANS_PRICE.release();
		_INPUTTER.release();
		_NO_OF_RECS.release();
		_PROD_INSTALLED.release();
		_APPLN.release();
		_SEL_CRITERIA_FIELDS.release();
		_SEC_ERR.release();
		_R_SM_REC.release();
		_TRANS_TYPE.release();
		_SEC_TRANS_ID.release();
		_POSITION_POS.release();
		_R_MF_TRADE_REC.release();
		_POS_ERR.release();
		_THE_ARGS.release();
		_SM_ERR.release();
		_DX_TRADE_PRC_LOTS.release();
		_POS_TRANS_NOMN.release();
		_TOT_SEL_FLD.release();
		_DAS_TABLE_SUFFIX.release();
		_DX_MAS_ERR.release();
		_TOT_CUST.release();
		_CNT.release();
		_NEW_DATE.release();
		_DX_TRADE_OPT_TYPE.release();
		_MF_TRADE_TRANS_PRC.release();
		_TRADE_DATE.release();
		_SEC_TRADE_NOMN.release();
		_POS3.release();
		_ARG_CNT.release();
		_POS2.release();
		_POS1.release();
		_TRANS_ERR.release();
		_SEL_FLD_CNT = 0;
		_SEL_OPR.release();
		_STCK_EXCH.release();
		_SEL_FLD.release();
		_REF_ID.release();
		_DX_TRADE_MAT_DTE.release();
		_R_SEC_TRANS_REC.release();
		_R_MF_REC.release();
		_DX_TRADE_ID.release();
		_PORT_FOLIO.release();
	}

	/**
	 * GOSUB dispatches only main. Any other label falls through the switch and check receives
	 * LABEL_NULL, or LABEL_EXIT if the call-stack check failed.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// If checkCallStack throws, the session's subroutine state and the label both
				// become LABEL_EXIT, so main is not run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry that GOSUB builds. main and the negative
	 * constants have no entry and get an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_SC_VALS) {
			return "GET_SC_VALS";
		}
		if (label == lbl_SEC_TRADE_MUL_CUST) {
			return "SEC_TRADE_MUL_CUST";
		}
		if (label == lbl_GET_SEL_VAL) {
			return "GET_SEL_VAL";
		}
		if (label == lbl_MF_TRADE_MUL_CUST) {
			return "MF_TRADE_MUL_CUST";
		}
		if (label == lbl_DX_TRADE_PROCESS) {
			return "DX_TRADE_PROCESS";
		}
		if (label == lbl_GET_DX_VALS) {
			return "GET_DX_VALS";
		}
		if (label == lbl_DX_TRADE_MUL_CUST) {
			return "DX_TRADE_MUL_CUST";
		}
		if (label == lbl_MF_TRADE_PROCESS) {
			return "MF_TRADE_PROCESS";
		}
		if (label == lbl_SEC_TRANS_MUL_CUST) {
			return "SEC_TRANS_MUL_CUST";
		}
		if (label == lbl_PROD_CHK) {
			return "PROD_CHK";
		}
		if (label == lbl_POS_TRANS_MUL_CUST) {
			return "POS_TRANS_MUL_CUST";
		}
		if (label == lbl_GET_MF_VALS) {
			return "GET_MF_VALS";
		}
		if (label == lbl_SEC_TRADE_PROCESS) {
			return "SEC_TRADE_PROCESS";
		}
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_SEC_TRANS_PROCESS) {
			return "SEC_TRANS_PROCESS";
		}
		if (label == lbl_POS_TRANS_PROCESS) {
			return "POS_TRANS_PROCESS";
		}
		if (label == lbl_SEL_RECORDS) {
			return "SEL_RECORDS";
		}
		return "";
	}

	public int getNbLines() {
		return 370;
	}

	public String getBASICName() {
		return "E.MB.TRADES.30D";
	}

	public static String getBASICNameStatic() {
		return "E.MB.TRADES.30D";
	}

	public static int getNbLinesStatic() {
		return 370;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Lists each variable as its dotted name with its type in parentheses, the form getVarValue
	 * and setVarValue accept. The array is built on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "ARG.CNT(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "CURRENCY(jVar)";
			_varList_[4] = "CUS.NO(jVar)";
			_varList_[5] = "CUS.POS(jVar)";
			_varList_[6] = "CUST.CNT(jVar)";
			_varList_[7] = "CUST.ID(jVar)";
			_varList_[8] = "CUSTOMER.NO(jVar)";
			_varList_[9] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[10] = "DX.ERR(jVar)";
			_varList_[11] = "DX.MAS.ERR(jVar)";
			_varList_[12] = "DX.POS(jVar)";
			_varList_[13] = "DX.TRADE.ID(jVar)";
			_varList_[14] = "DX.TRADE.MAT.DTE(jVar)";
			_varList_[15] = "DX.TRADE.OPT.TYPE(jVar)";
			_varList_[16] = "DX.TRADE.PRC(jVar)";
			_varList_[17] = "DX.TRADE.PRC.LOTS(jVar)";
			_varList_[18] = "DX.TRADE.STRK.PRC(jVar)";
			_varList_[19] = "INPUTTER(jVar)";
			_varList_[20] = "MF.ERR(jVar)";
			_varList_[21] = "MF.POS(jVar)";
			_varList_[22] = "MF.TRADE.ID(jVar)";
			_varList_[23] = "MF.TRADE.TRANS.PRC(jVar)";
			_varList_[24] = "MF.TRADE.TRANS.UNTS(jVar)";
			_varList_[25] = "NEW.DATE(jVar)";
			_varList_[26] = "NO.OF.RECS(jVar)";
			_varList_[27] = "PORT.FOLIO(jVar)";
			_varList_[28] = "PORTFOLIO(jVar)";
			_varList_[29] = "PORTFOLIO.NO(jVar)";
			_varList_[30] = "POS.ERR(jVar)";
			_varList_[31] = "POS.TRANS.ID(jVar)";
			_varList_[32] = "POS.TRANS.NOMN(jVar)";
			_varList_[33] = "POS.TRANS.PRICE(jVar)";
			_varList_[34] = "POS1(jVar)";
			_varList_[35] = "POS2(jVar)";
			_varList_[36] = "POS3(jVar)";
			_varList_[37] = "POSITION.POS(jVar)";
			_varList_[38] = "PROD(jVar)";
			_varList_[39] = "PROD.INSTALLED(jVar)";
			_varList_[40] = "R.DX.MAS.REC(jVar)";
			_varList_[41] = "R.DX.TRADE.REC(jVar)";
			_varList_[42] = "R.MF.REC(jVar)";
			_varList_[43] = "R.MF.TRADE.REC(jVar)";
			_varList_[44] = "R.POS.TRANS.REC(jVar)";
			_varList_[45] = "R.SEC.TRADE.REC(jVar)";
			_varList_[46] = "R.SEC.TRANS.REC(jVar)";
			_varList_[47] = "R.SM.REC(jVar)";
			_varList_[48] = "REF.ID(jVar)";
			_varList_[49] = "RET.DATA(jVar)";
			_varList_[50] = "SEC.ERR(jVar)";
			_varList_[51] = "SEC.NAME(jVar)";
			_varList_[52] = "SEC.NO(jVar)";
			_varList_[53] = "SEC.TRADE.ID(jVar)";
			_varList_[54] = "SEC.TRADE.NOMN(jVar)";
			_varList_[55] = "SEC.TRADE.PRICE(jVar)";
			_varList_[56] = "SEC.TRANS.ID(jVar)";
			_varList_[57] = "SEC.TRANS.NOMN(jVar)";
			_varList_[58] = "SEC.TRANS.PRICE(jVar)";
			_varList_[59] = "SECURITY.NO(jVar)";
			_varList_[60] = "SEL.CRITERIA.FIELDS(jVar)";
			_varList_[61] = "SEL.CRITERIA.OPERANDS(jVar)";
			_varList_[62] = "SEL.CRITERIA.VALUES(jVar)";
			_varList_[63] = "SEL.FLD(jVar)";
			_varList_[64] = "SEL.FLD.CNT(long)";
			_varList_[65] = "SEL.LIST(jVar)";
			_varList_[66] = "SEL.OPR(jVar)";
			_varList_[67] = "SEL.VAL(jVar)";
			_varList_[68] = "SM.ERR(jVar)";
			_varList_[69] = "STCK.EXCH(jVar)";
			_varList_[70] = "THE.ARGS(jVar)";
			_varList_[71] = "TOT.CUST(jVar)";
			_varList_[72] = "TOT.SEL.FLD(jVar)";
			_varList_[73] = "TRADE.DATE(jVar)";
			_varList_[74] = "TRADE.POS(jVar)";
			_varList_[75] = "TRANS.ERR(jVar)";
			_varList_[76] = "TRANS.POS(jVar)";
			_varList_[77] = "TRANS.TYPE(jVar)";
		}
		return _varList_;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AM.ModelBank";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Reports";
			_componentList_[8] = "SC.SctPositionTransfer";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "SC.SctOffMarketTrades";
			_componentList_[11] = "MF.Config";
			_componentList_[12] = "MF.Contract";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _paramList_ is static, so this method and getParamListStatic fill and return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _RET_DATA object, which after a run holds the appended rows.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RET_DATA };
	}

	/**
	 * Reads a variable's value as text by name through reflection. A name like SEL.FLD.CNT(long)
	 * is split into the name and the type in parentheses. The name is then mapped to a Java field
	 * name by jSystem.convertNameVar and looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String name) {
		Class cls;
		String type;
		int parentheseIndex = name.lastIndexOf("(");
		type = "jVar";
		if (parentheseIndex > 0) {
			type = name.substring(parentheseIndex + 1, name.length() - 1);
			name = name.substring(0, parentheseIndex);
		}
		String javaName = jSystem.convertNameVar(name);
		cls = this.getClass();
		Field field;
		try {
			try {
				field = cls.getDeclaredField(javaName);
				// The field's declared Java type replaces the type given in the name, so a long
				// field is read as a Long whatever suffix the caller wrote.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exc) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text by name. Unlike getVarValue, it takes the type only from the
	 * suffix in the name. Setting SEL.FLD.CNT therefore needs (long): without it the Long read
	 * from the field is cast to jVar, the cast throws and the failure string comes back.
	 */
	public String setVarValue(String name, String value) {
		Class cls;
		String type;
		int parentheseIndex = name.lastIndexOf("(");
		type = "jVar";
		if (parentheseIndex > 0) {
			type = name.substring(parentheseIndex + 1, name.length() - 1);
			name = name.substring(0, parentheseIndex);
		}
		String javaName = jSystem.convertNameVar(name);
		cls = this.getClass();
		Field field;
		try {
			try {
				field = cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which is reported as the
				// failure string below.
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Gets the DataStructure Names
	 *
	 * @return the Names of the DataStructures
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the shared
		// prefix. It strips the prefix, turns underscores into dots and joins the results with
		// field marks. A field named with the prefix followed by AB_CD yields AB.CD; with no such
		// fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Gets the fields for a specific DataStructure
	 *
	 * @param id
	 *            the dataStructure key
	 * @return the fields
	 */
	public jVar getDataStructureFields(Object id) {
		// Reverses that naming: dots in the key become underscores, the prefix is added, and the
		// matching static String array is joined with field marks. Any lookup or cast failure, or
		// a null array, returns an empty jVar.
		String idS = id.toString();
		StringBuilder sb = new StringBuilder();

		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idS.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String string : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}

		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String getCompileInfoStatic() {
		return "1588019003551\t27 Apr 2020 20:23:23\tbuild01.example\t3";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPackageBasic() {
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
	}

	public String getCompileInfo() {
		return "1588019003551\t27 Apr 2020 20:23:23\tbuild01.example\t3";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.TRADES.30D.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.TRADES.30D.b";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public E_MB_TRADES_30D_cl() {
		super();
	}

	@Override
	public void init(jSession context) {
		// init chooses between create and reset through _NeedInitialise_, so a cached instance
		// reuses its jVar objects instead of allocating new ones.
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the instance field first, then the session's component cache
	 * under the dotted name. Only then does it build a new component, keeping whatever
	 * putComponentInCache returns so later lookups in the same session can find it.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null) {
			return AM_ModelBank;
		}
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null) {
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) {
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_MF_Config_14_cl getMF_Config() {
		if (MF_Config != null) {
			return MF_Config;
		}
		MF_Config = (component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
		if (MF_Config == null) {
			MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return MF_Config;
	}

	private component_MF_Contract_16_cl getMF_Contract() {
		if (MF_Contract != null) {
			return MF_Contract;
		}
		MF_Contract = (component_MF_Contract_16_cl) getSession().getComponentCache("MF.Contract");
		if (MF_Contract == null) {
			MF_Contract = (component_MF_Contract_16_cl) getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession()));
		}
		return MF_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Offers this instance to the session's runtime cache; only when the session accepts it does
	 * the next init reset the variables instead of recreating them.
	 */
	public void stack(E_MB_TRADES_30D_cl runtime) {
		if (session.setRuntimeCache("E_MB_TRADES_30D_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once with param0 as RET.DATA. It saves the session precision, runs main and
	 * routes a catchable exception to lbl_CATCH__ERROR. Then it releases the variables, restores
	 * the precision and caches the instance before rethrowing any exception it kept.
	 */
	public jVar invoke(Object param0) {
		_RET_DATA = toVarNoCache(param0);
		int oldPrecision = session.getPrecision();
		invokeStart("E_MB_TRADES_30D_cl", false, new jVar[] { _RET_DATA });
		JBCCatchableException pending = null;
		// ret starts at 0, so after a caught exception check receives 0.
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException exc) {
			try {
				// The exception is rethrown later only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself takes the
				// original's place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = exc;
				}
			} catch (JBCCatchableException inner) {
				pending = inner;
			}
		}
		// A positive result is a label number and goes through CB; zero and negative results go to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any pending exception is thrown, so after a catchable exception the
		// precision is still restored and the instance still cached.
		release();
		invokeStop("E_MB_TRADES_30D_cl", false, new jVar[] { _RET_DATA });
		session.setPrecision(oldPrecision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.TRADES.30D has 1 arguments ");
		}
		// A NeedRestartException restarts the call. The runtime is told, the restart flag is
		// cleared and create allocates fresh variables, then invoke runs again with the same
		// argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException exc) {
				invokeRestart("E_MB_TRADES_30D_cl", false, new jVar[] { _RET_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, the same key stack stores the instance under.
		jRunTime runtime = session.getRuntimeCache("E_MB_TRADES_30D_cl");
		if (runtime == null) {
			runtime = new E_MB_TRADES_30D_cl();
		}
		runtime.init(session);
		return runtime;
	}

}
