/*
 * Re-posts limit transactions for one liability id by calling LimitCheck twice for each qualifying
 * transaction, first with "DEL" and then with "VAL", each time tagged "PERC REVAL". invoke stores
 * its single argument in _LIMIT_LIAB_ID and runs main, which calls PROCESS_LIMITS to walk the
 * limit ids read for that liability. For each limit whose reference qualifies, RECALC_TXNS reads
 * the transaction list and PROCESS_LIMIT_TXNS handles each transaction, using EXTRACT_OTHER_SIDE
 * for FX amounts. The paragraphs pass data only through the instance jVar fields, so each one
 * relies on values set by its caller. After a run, stack puts the instance in the session cache,
 * and a later init resets its variables instead of creating new ones.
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

@SuppressWarnings("all")
public class LIMIT_UTILISE_REVAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_Contract_16_cl LI_Contract = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags below are tested by the do/while loops and put back to their defaults after
	 * each loop, so a loop that follows always starts with break and continue off.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session cache accepts this instance in stack; while true, init builds
	 * fresh variables with create, and afterwards it only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SER_NO;
	public jVar _FATAL_REC;
	public jVar _DEAL_FULL_AMT;
	/**
	 * The single input parameter, set in invoke(Object); create and reset leave it alone, so it
	 * keeps the value passed by the caller.
	 */
	public jVar _LIMIT_LIAB_ID;
	public jVar _COMP_MNE;
	public jVar _PROCESS_PERCENT;
	public jVar _LIMIT_REF;
	public jVar _LIAB_CALL;
	public jVar _SPARE;
	public jVar _TXN_DETAILS;
	public jVar _LIMIT_TXNS_LIST;
	public jVar _LIMIT_REF_NO;
	public jVar _CUST_NO;
	/**
	 * Loop index of the FOR over LIMIT.DAILY.OS entries, kept as a long rather than a jVar;
	 * create, reset, release and CLEAR set it to 0.
	 */
	public long _YI;
	public jVar _VMC;
	public jVar _GROUP_ID;
	public jVar _LIMIT_TXNS_ID;
	public jVar _DEAL_PERC_AMOUNT;
	public jVar _YR_LIMIT_LIAB;
	public jVar _DEAL_REF;
	public jVar _YTXN_DELIM;
	public jVar _custParent;
	public jVar _YR_LIMIT_REF;
	public jVar _tmp_TEXT;
	public jVar _LIMIT_FULL_AMT;
	public jVar _R_LIMIT;
	public jVar _LIMIT_ID;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _DEAL_CCY;
	public jVar _YERROR;
	public jVar _LIMIT_FUNC;
	public jVar _LIABILITY_TYPE;
	public jVar _TXNS_ERR;
	public jVar _CURR_NO;
	public jVar _OTHER_SIDE_ERROR;
	public jVar _DEAL_REF_MNE;
	public jVar _CUSTOMER_ID;
	public jVar _LIMIT_REF_CHANGED;
	/**
	 * Filled by LimitIdProcess for the current limit id and read after it by every later
	 * paragraph: value 2 becomes LIMIT_REF_NO, 3 the serial number, 4 the customer part and 10 the
	 * raised R_LIMIT.
	 */
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _DAILY_OS_ID;
	public jVar _RET_CODE;
	public jVar _DEAL_MAT_DATE;
	public jVar _DAILY_OS_REC;
	public jVar _RETURN_CODE;
	public jVar _OTHER_PERC_AMOUNT;
	public jVar _OTHER_CCY;
	public jVar _ERROR_DET;
	public jVar _YD2;
	public jVar _custId;
	public jVar _OTHER_FULL_AMOUNT;
	/**
	 * Paragraph return codes: LABEL_NULL (-1) means a normal RETURN, and any other value makes
	 * each caller return at once, carrying that value back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Numbers of the BASIC paragraphs; getLabelName turns 1 to 6 into the names used in call-stack
	 * entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_FATAL_ERROR = 1;
	protected static final int lbl_PROCESS_LIMITS = 2;
	protected static final int lbl_PROCESS_LIMIT_TXNS = 3;
	protected static final int lbl_RECALC_TXNS = 4;
	protected static final int lbl_CALL_LIMIT_CHECK = 5;
	protected static final int lbl_EXTRACT_OTHER_SIDE = 6;

	public LIMIT_UTILISE_REVAL_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just goes on to its next check of
	 * _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine: the insert hook (which only returns 0 here), then PROCESS_LIMITS, and
	 * returns LABEL_NULL unless that paragraph handed back another label.
	 */
	protected int main() {

		// 112: $INSERT I_CustomerService_Parent
		_l(112, true);
		INSERT__I__CustomerService__Parent();

		// 126: GOSUB PROCESS.LIMITS
		_l(126, 180);
		// The same pattern follows every GOSUB below: any result other than LABEL_NULL is returned
		// straight up instead of going on with the paragraph.
		_Sys_PostGlobus = lbl_PROCESS_LIMITS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 128: RETURN
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Reads the limit ids for _LIMIT_LIAB_ID and the liability's customer data, then for each
	 * limit id works out the limit reference and whether the limit needs recalculating, and runs
	 * RECALC_TXNS for those that do.
	 */
	protected int lbl_PROCESS_LIMITS() {

		// 142: YR.LIMIT.LIAB = ""
		_l(142);
		set(_YR_LIMIT_LIAB, "");

		// 143: CALL LI.Config.LimitLiabilityRead(LIMIT.LIAB.ID, YR.LIMIT.LIAB, "")
		_l(143);
		// YR_LIMIT_LIAB is cleared just before this call, and the REMOVE loop below takes its
		// limit ids from it one at a time.
		getLI_Config().LimitLiabilityRead(_LIMIT_LIAB_ID, _YR_LIMIT_LIAB, "");

		// 145: custId=LIMIT.LIAB.ID
		_l(145);
		set(_custId, _LIMIT_LIAB_ID);

		// 146: custParent=""
		_l(146);
		set(_custParent, "");

		// 147: LIABILITY.TYPE=""
		_l(147);
		set(_LIABILITY_TYPE, "");

		// 148: GROUP.ID=""
		_l(148);
		set(_GROUP_ID, "");

		// 149: ERROR.DET=""
		_l(149);
		set(_ERROR_DET, "");

		// 150: CALL ST.Customer.stGetCustomerLiability (custId,'',"","",custParent,LIABILITY.TYPE,GROUP.ID,"","","",ERROR.DET)
		_l(150);
		// custParent and LIABILITY_TYPE, both cleared just before, are the outputs read later:
		// custParent decides whether limits without a customer part are skipped, and
		// LIABILITY_TYPE picks the customer id in RECALC_TXNS.
		getST_Customer().StGetCustomerLiability(_custId, "", "", "", _custParent, _LIABILITY_TYPE, _GROUP_ID, "", "", "", _ERROR_DET);

		// 154: LOOP 
		_l(154);
		// One pass per limit id; the loop ends at the WHILE test, not at the bottom condition,
		// because nothing in the body sets _isBreak_ or _loop_.
		do {
			_isContinue_ = false;
			// 155: WHILE REMOVE (LIMIT.ID,YR.LIMIT.LIAB,YD2) DO 
			_l(155);
			// REMOVE takes the next delimited value of YR_LIMIT_LIAB into LIMIT_ID and puts the
			// delimiter code in YD2; the loop goes on while the id joined with that code is true,
			// as in the BASIC WHILE REMOVE form.
			REMOVE(_LIMIT_ID, _YR_LIMIT_LIAB, _YD2);
			boolean remove = boolVal(op_cat(_LIMIT_ID, _YD2));
			if (_isBreak_ || !remove) {
				break;
			}
			// 158: LIMIT.ID.COMPONENTS = ""
			_l(158);
			set(_LIMIT_ID_COMPONENTS, "");

			// 159: LIMIT.ID.COMPOSED = ""
			_l(159);
			set(_LIMIT_ID_COMPOSED, "");

			// 160: SPARE=""
			_l(160);
			set(_SPARE, "");

			// 161: YERROR=""
			_l(161);
			set(_YERROR, "");

			// 162: CALL LIMIT.ID.PROCESS(LIMIT.ID,LIMIT.ID.COMPONENTS,LIMIT.ID.COMPOSED,SPARE,YERROR)
			_l(162);
			// The four outputs are cleared just before this call, so a limit id cannot pick up
			// components left over from the previous pass.
			getLI_Config().LimitIdProcess(_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

			// 163: LIMIT.REF.NO = LIMIT.ID.COMPONENTS<2>
			_l(163);
			set(_LIMIT_REF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));

			// 164: IF NUM(LIMIT.REF.NO) THEN 
			_l(164);
			// Numeric reference numbers are normalised. For "1000000" the first three characters
			// "100" are not "000" and the rest is "0000", so the whole value is used: 1000000. For
			// "0002500" or "1002500" the else branch takes characters 4 onward, giving 2500.
			// Non-numeric values are kept as they are.
			if (boolVal(NUM(_LIMIT_REF_NO))) {
				// 165: IF ( LIMIT.REF.NO[1,3] NE "000" AND LIMIT.REF.NO[4,99999] EQ "0000") THEN 
				_l(165);
				if (boolVal(op_and(op_ne(fGet(_LIMIT_REF_NO,  1,  3), "000"), op_equal(fGet(_LIMIT_REF_NO,  4), "0000")))) {
					// 166: LIMIT.REF = LIMIT.REF.NO + 0
					_l(166);
					set(_LIMIT_REF, op_add(_LIMIT_REF_NO, 0L));
				}
				else {
					// 167: ELSE
					_l(167);
					// 168: LIMIT.REF = LIMIT.REF.NO[4,99999] + 0
					_l(168);
					set(_LIMIT_REF, op_add(fGet(_LIMIT_REF_NO,  4), 0L));
				}
				// 169: END
				_l(169);
			}
			else {
				// 170: ELSE
				_l(170);
				// 171: LIMIT.REF = LIMIT.REF.NO
				_l(171);
				set(_LIMIT_REF, _LIMIT_REF_NO);
			}
			// 172: END
			_l(172);
			// 175: LOCATE LIMIT.REF IN LI.LimitTransaction.getLimitRefIds() SETTING LIMIT.REF.CHANGED THEN 
			_l(175);
			// When LOCATE takes its found branch (case 1) LIMIT_REF_CHANGED is cleared, so the
			// ELSE IF below sees false; in the other case it keeps the position that LOCATE set,
			// which counts as true when it is non-zero.
			switch (LOCATE(_LIMIT_REF, getLI_LimitTransaction().getLimitRefIds(), _LIMIT_REF_CHANGED, 2)) {
				case 1:
					// 176: LIMIT.REF.CHANGED = ""
					_l(176);
					set(_LIMIT_REF_CHANGED, "");
					break;
			}
			// 177: END
			_l(177);
			// 178: YR.LIMIT.REF = ""
			_l(178);
			set(_YR_LIMIT_REF, "");

			// 179: YR.LIMIT.REF=LIMIT.REFERENCE.CACHE.READ(LIMIT.REF,"")
			_l(179);
			set(_YR_LIMIT_REF, getLI_Config().LimitReference_CacheRead(_LIMIT_REF, ""));

			// 181: IF custParent AND LIMIT.ID.COMPONENTS<4> EQ "" THEN 
			_l(181);
			// Order of the tests: a liability with a parent and a limit with no customer part
			// (value 4 empty) is never recalculated; otherwise a reference not in getLimitRefIds,
			// or a reference record with a maturity period or a limit subroutine, sets
			// PROCESS_PERCENT to 1, and in every other case it stays "".
			if (boolVal(op_and(_custParent, op_equal(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0), "")))) {
				_l(182);
				// 183: PROCESS.PERCENT = ""
				_l(183);
				set(_PROCESS_PERCENT, "");
			}
			else if (boolVal(_LIMIT_REF_CHANGED)) {
				// 185: ELSE IF LIMIT.REF.CHANGED THEN 
				_l(185);
				// 186: PROCESS.PERCENT = 1
				_l(186);
				set(_PROCESS_PERCENT, 1L);
			}
			else {
				if (boolVal(get(_YR_LIMIT_REF, getLI_Config()._LimitReference_RefMaturityPeriod, 0, 0))) {
					// 189: ELSE IF YR.LIMIT.REF<LI.Config.LimitReferenceRefMaturityPeriod> THEN 
					_l(189);
					// 190: PROCESS.PERCENT = 1
					_l(190);
					set(_PROCESS_PERCENT, 1L);
				}
				else {
					if (boolVal(get(_YR_LIMIT_REF, getLI_Config()._LimitReference_RefLimitSubroutine, 0, 0))) {
						// 192: ELSE IF YR.LIMIT.REF<LI.Config.LimitReferenceRefLimitSubroutine> THEN 
						_l(192);
						// 193: PROCESS.PERCENT = 1
						_l(193);
						set(_PROCESS_PERCENT, 1L);
					}
					else {
						// 195: ELSE
						_l(195);
						// 196: PROCESS.PERCENT = ""
						_l(196);
						set(_PROCESS_PERCENT, "");
					}
				}
			}
			// 198: END
			_l(198);
			// 203: IF PROCESS.PERCENT THEN 
			_l(203);
			// Only limits marked above go on to read and re-post their transactions.
			if (boolVal(_PROCESS_PERCENT)) {
				// 204: GOSUB RECALC.TXNS
				_l(204, 180);
				_Sys_PostGlobus = lbl_RECALC_TXNS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// 205: END
			_l(205);
			// 207: REPEAT 
			_l(207);
		} while (_isBreak_ != true && _loop_);
		// The flags are put back after the loop so the loop in PROCESS_LIMIT_TXNS starts with
		// default values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 209: RETURN 
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Builds the limit-transactions id for the current LIMIT_ID, sets the customer and liability
	 * values that LimitCheck receives, reads the transaction list and hands it to
	 * PROCESS_LIMIT_TXNS.
	 */
	protected int lbl_RECALC_TXNS() {

		// 227: R.LIMIT = RAISE(LIMIT.ID.COMPONENTS<10>)
		_l(227);
		set(_R_LIMIT, RAISE(get(_LIMIT_ID_COMPONENTS, 10L, 0, 0)));

		// 228: TXNS.ERR=""
		_l(228);
		set(_TXNS_ERR, "");

		// 229: CUSTOMER.ID = LIMIT.LIAB.ID
		_l(229);
		set(_CUSTOMER_ID, _LIMIT_LIAB_ID);

		// 230: IF LIABILITY.TYPE EQ "CUSTOMER.GROUP" THEN 
		_l(230);
		// For a CUSTOMER.GROUP liability the id is built from the limit's own customer part (value
		// 4) instead of the liability id.
		if (boolVal(op_equal(_LIABILITY_TYPE, "CUSTOMER.GROUP"))) {
			// 231: CUSTOMER.ID = LIMIT.ID.COMPONENTS<4>
			_l(231);
			set(_CUSTOMER_ID, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
		}
		// 232: END
		_l(232);
		// 233: CALL LI.LimitTransaction.liBuildLimitTxnsId (LIMIT.ID,R.LIMIT,CUSTOMER.ID,"","",LIMIT.TXNS.ID,"","",TXNS.ERR)
		_l(233);
		// TXNS_ERR is cleared before this call, and LIMIT_TXNS_ID is then used for LimitTxnsRead
		// below.
		getLI_LimitTransaction().LiBuildLimitTxnsId(_LIMIT_ID, _R_LIMIT, _CUSTOMER_ID, "", "", _LIMIT_TXNS_ID, "", "", _TXNS_ERR);

		// 234: IF LIMIT.ID.COMPONENTS<4> EQ "" THEN 
		_l(234);
		// Outcomes: with no customer part, CUST_NO is the liability id and LIAB_CALL is ""; with a
		// customer part "C" under liability "L", CUST_NO is "C" and LIAB_CALL is "L", except for
		// CUSTOMER.GROUP, where LIAB_CALL is "".
		if (boolVal(op_equal(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0), ""))) {
			// 235: CUST.NO = LIMIT.LIAB.ID
			_l(235);
			set(_CUST_NO, _LIMIT_LIAB_ID);

			// 236: LIAB.CALL = ""
			_l(236);
			set(_LIAB_CALL, "");
		}
		else {
			// 237: ELSE
			_l(237);
			// 238: CUST.NO = LIMIT.ID.COMPONENTS<4>
			_l(238);
			set(_CUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));

			// 239: LIAB.CALL = LIMIT.LIAB.ID
			_l(239);
			set(_LIAB_CALL, _LIMIT_LIAB_ID);

			// 240: IF LIABILITY.TYPE EQ "CUSTOMER.GROUP" THEN 
			_l(240);
			if (boolVal(op_equal(_LIABILITY_TYPE, "CUSTOMER.GROUP"))) {
				// 241: LIAB.CALL = ""
				_l(241);
				set(_LIAB_CALL, "");
			}
			// 242: END
			_l(242);
		}
		// 243: END
		_l(243);
		// 244: SER.NO = LIMIT.ID.COMPONENTS<3>
		_l(244);
		set(_SER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));

		// 246: LIMIT.TXNS.LIST=""
		_l(246);
		set(_LIMIT_TXNS_LIST, "");

		// 247: CALL LI.LimitTransaction.limitTxnsRead(LIMIT.TXNS.ID,LIMIT.TXNS.LIST,"")
		_l(247);
		// LIMIT_TXNS_LIST is cleared first and then filled here; PROCESS_LIMIT_TXNS works through
		// it with REMOVE.
		getLI_LimitTransaction().LimitTxnsRead(_LIMIT_TXNS_ID, _LIMIT_TXNS_LIST, "");

		// 248: GOSUB PROCESS.LIMIT.TXNS
		_l(248, 180);
		_Sys_PostGlobus = lbl_PROCESS_LIMIT_TXNS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 250: RETURN 
		_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Walks the transaction list; each entry is a backslash-delimited record, and entries starting
	 * with "AC" or belonging to another company are skipped without a LimitCheck call.
	 */
	protected int lbl_PROCESS_LIMIT_TXNS() {

		// 255: LOOP 
		_l(255);
		do {
			_isContinue_ = false;
			// 256: WHILE REMOVE(TXN.DETAILS,LIMIT.TXNS.LIST,YTXN.DELIM) DO 
			_l(256);
			// Uses the same REMOVE and WHILE test as the limit-id loop, with YTXN_DELIM holding
			// the delimiter code.
			REMOVE(_TXN_DETAILS, _LIMIT_TXNS_LIST, _YTXN_DELIM);
			boolean remove1 = boolVal(op_cat(_TXN_DETAILS, _YTXN_DELIM));
			if (_isBreak_ || !remove1) {
				break;
			}
			// 259: IF TXN.DETAILS[1,2] NE "AC" THEN 
			_l(259);
			// Backslash field positions: 1 deal reference, 2 currency, 3 percentage amount, 4
			// maturity date, 5 company mnemonic, 6 full amount. For "FX1\USD\500\D\BNK\1000" this
			// gives DEAL_REF_MNE "FX1|BNK", DEAL_PERC_AMOUNT "500" and DEAL_FULL_AMT "1000".
			if (boolVal(op_ne(fGet(_TXN_DETAILS,  1,  2), "AC"))) {
				// 260: COMP.MNE=FIELD(TXN.DETAILS,"\",5,1)
				_l(260);
				set(_COMP_MNE, fGet(_TXN_DETAILS, "\\",  5,  1));

				// 261: DEAL.REF=FIELD(TXN.DETAILS,"\",1,1)
				_l(261);
				set(_DEAL_REF, fGet(_TXN_DETAILS, "\\",  1,  1));

				// 262: DEAL.CCY=FIELD(TXN.DETAILS,"\",2,1)
				_l(262);
				set(_DEAL_CCY, fGet(_TXN_DETAILS, "\\",  2,  1));

				// 263: DEAL.PERC.AMOUNT=FIELD(TXN.DETAILS,"\",3,1)
				_l(263);
				set(_DEAL_PERC_AMOUNT, fGet(_TXN_DETAILS, "\\",  3,  1));

				// 264: DEAL.FULL.AMT=FIELD(TXN.DETAILS,"\",6,1)
				_l(264);
				set(_DEAL_FULL_AMT, fGet(_TXN_DETAILS, "\\",  6,  1));

				// 265: DEAL.MAT.DATE=FIELD(TXN.DETAILS,"\",4,1)
				_l(265);
				set(_DEAL_MAT_DATE, fGet(_TXN_DETAILS, "\\",  4,  1));

				// 266: DEAL.REF.MNE=DEAL.REF:"|":COMP.MNE
				_l(266);
				set(_DEAL_REF_MNE, op_cat(_DEAL_REF, "|").concat(_COMP_MNE));

				// 268: IF COMP.MNE EQ EB.SystemTables.getRCompany(ST.CompanyCreation.CompanyEbComMnemonic) THEN 
				_l(268);
				// Only transactions whose mnemonic matches the current company record's mnemonic
				// are re-posted.
				if (boolVal(op_equal(_COMP_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)))) {
					// 270: GOSUB EXTRACT.OTHER.SIDE
					_l(270, 180);
					_Sys_PostGlobus = lbl_EXTRACT_OTHER_SIDE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// 276: IF NOT(OTHER.SIDE.ERROR) THEN 
					_l(276);
					// OTHER_SIDE_ERROR is set only when EXTRACT_OTHER_SIDE found no matching FX
					// entry, and in that case FATAL_ERROR has already been called. A non-FX
					// reference leaves it "" with no other-side amounts, so both LimitCheck calls
					// below still run.
					if (boolVal(NOT(_OTHER_SIDE_ERROR))) {
						// 277: LIMIT.FUNC = "DEL":@FM:"PERC REVAL"
						_l(277);
						set(_LIMIT_FUNC, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

						// 278: LIMIT.FULL.AMT = DEAL.FULL.AMT:(OTHER.FULL.AMOUNT ?   @FM:OTHER.FULL.AMOUNT : "")
						_l(278);
						set(_LIMIT_FULL_AMT, op_cat(_DEAL_FULL_AMT, (boolVal(_OTHER_FULL_AMOUNT) ? jVarFactory.get(op_cat(Character.valueOf(jAtVariable.FM), _OTHER_FULL_AMOUNT)) : jVarFactory.get(""))));

						// 279: GOSUB CALL.LIMIT.CHECK
						_l(279, 180);
						// The DEL call must come before the VAL call; both use the same amounts,
						// rebuilt identically at each step, so the transaction is removed and then
						// entered again.
						_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						// 281: LIMIT.FUNC = "VAL":@FM:"PERC REVAL"
						_l(281);
						set(_LIMIT_FUNC, op_cat("VAL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

						// 282: LIMIT.FULL.AMT = DEAL.FULL.AMT:(OTHER.FULL.AMOUNT ?   @FM:OTHER.FULL.AMOUNT : "")
						_l(282);
						set(_LIMIT_FULL_AMT, op_cat(_DEAL_FULL_AMT, (boolVal(_OTHER_FULL_AMOUNT) ? jVarFactory.get(op_cat(Character.valueOf(jAtVariable.FM), _OTHER_FULL_AMOUNT)) : jVarFactory.get(""))));

						// 283: GOSUB CALL.LIMIT.CHECK
						_l(283, 180);
						_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					// 284: END
					_l(284);
				}
				// 285: END
				_l(285);
			}
			// 287: END ;* Of Loop
			_l(287);
			// 289: REPEAT 
			_l(289);
		} while (_isBreak_ != true && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 291: RETURN 
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * For an FX limit reference, looks up the transaction in LIMIT.DAILY.OS and copies the other
	 * side's currency and amounts; if the deal has a percentage amount and no matching entry has
	 * one, it sets the error text and calls FATAL_ERROR.
	 */
	protected int lbl_EXTRACT_OTHER_SIDE() {

		// 299: OTHER.CCY=""
		_l(299);
		set(_OTHER_CCY, "");

		// 300: OTHER.PERC.AMOUNT=""
		_l(300);
		set(_OTHER_PERC_AMOUNT, "");

		// 301: OTHER.FULL.AMOUNT=""
		_l(301);
		set(_OTHER_FULL_AMOUNT, "");

		// 302: OTHER.SIDE.ERROR=""
		_l(302);
		set(_OTHER_SIDE_ERROR, "");

		// 304: IF YR.LIMIT.REF<LI.Config.LimitReferenceRefFxOrTimeBand> EQ "FX" THEN 
		_l(304);
		if (boolVal(op_equal(get(_YR_LIMIT_REF, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0), "FX"))) {
			// 306: DAILY.OS.ID = LIMIT.ID
			_l(306);
			set(_DAILY_OS_ID, _LIMIT_ID);

			// 307: IF DAILY.OS.ID[1,2] EQ "LI" THEN 
			_l(307);
			if (boolVal(op_equal(fGet(_DAILY_OS_ID,  1,  2), "LI"))) {
				// 308: DAILY.OS.ID := "..."
				_l(308);
				_DAILY_OS_ID.concat("...");
			}
			else {
				// 309: ELSE
				_l(309);
				// 310: IF LIMIT.ID.COMPONENTS<4> EQ "" THEN 
				_l(310);
				if (boolVal(op_equal(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0), ""))) {
					// 311: DAILY.OS.ID := "."
					_l(311);
					_DAILY_OS_ID.concat(".");
				}
				// 312: END
				_l(312);
			}
			// 313: END
			_l(313);
			// 314: DAILY.OS.ID := ".":DEAL.MAT.DATE
			_l(314);
			_DAILY_OS_ID.concat(".").concat(_DEAL_MAT_DATE);

			// 315: DAILY.OS.REC = ""
			_l(315);
			set(_DAILY_OS_REC, "");

			// 316: CALL LI.LimitTransaction.limitDailyOsRead(DAILY.OS.ID,DAILY.OS.REC,"")
			_l(316);
			getLI_LimitTransaction().LimitDailyOsRead(_DAILY_OS_ID, _DAILY_OS_REC, "");

			// 318: VMC = DCOUNT (DAILY.OS.REC<LI.LimitTransaction.LimitDailyOsDailyOsTxnReference>,@VM)
			_l(318);
			set(_VMC, DCOUNT(get(_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference, 0, 0), Character.valueOf(jAtVariable.VM)));

			// 319: FOR YI = 1 TO VMC
			_l(319);
			// Each of the first three tests skips an entry whose reference, company or currency
			// differs from the deal; an entry that passes them is used only if its amount also
			// equals DEAL_PERC_AMOUNT.
			for (long index = 1; _TestFor_(index, _VMC, 1L); index = _inc2(_YI, 1L)) {
				_YI = index;
				_isContinue_ = false;
				// 320: IF DAILY.OS.REC<LI.LimitTransaction.LimitDailyOsDailyOsTxnReference,YI> NE DEAL.REF THEN CONTINUE
				_l(320);
				if (boolVal(op_ne(get(_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference, _YI, 0), _DEAL_REF))) {
					_l(321);
				}
				// 323: IF DAILY.OS.REC<LI.LimitTransaction.LimitDailyOsDailyOsTxnRefCompany,YI> NE COMP.MNE THEN CONTINUE
				else if (boolVal(op_ne(get(_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany, _YI, 0), _COMP_MNE))) {
					_l(323);
				}
				// 325: IF DAILY.OS.REC<LI.LimitTransaction.LimitDailyOsDailyOsTxnCurrency,YI> NE DEAL.CCY THEN CONTINUE
				else if (boolVal(op_ne(get(_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency, _YI, 0), _DEAL_CCY))) {
					_l(325);
				}
				// 327: IF DAILY.OS.REC<LI.LimitTransaction.LimitDailyOsDailyOsTxnAmount,YI> EQ DEAL.PERC.AMOUNT THEN 
				else if (boolVal(op_equal(get(_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount, _YI, 0), _DEAL_PERC_AMOUNT))) {
					_l(327);
					// 328: OTHER.PERC.AMOUNT = DAILY.OS.REC<LI.LimitTransaction.LimitDailyOsDailyOsOtherAmount,YI>
					_l(328);
					set(_OTHER_PERC_AMOUNT, get(_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount, _YI, 0));

					// 329: OTHER.CCY = DAILY.OS.REC<LI.LimitTransaction.LimitDailyOsDailyOsOtherCurrency,YI>
					_l(329);
					set(_OTHER_CCY, get(_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency, _YI, 0));

					// 330: OTHER.FULL.AMOUNT = DAILY.OS.REC<LI.LimitTransaction.LimitDailyOsDailyOsOtherFullAmt,YI>
					_l(330);
					set(_OTHER_FULL_AMOUNT, get(_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt, _YI, 0));

				}
				// 332: IF OTHER.CCY THEN EXIT
				_l(332);
				// OTHER_CCY is set only by a full match, so the first matching entry ends the
				// search.
				if (boolVal(_OTHER_CCY)) {
					break;
				}
				// 334: NEXT YI
				_l(334);
			}
			// The flags are put back after the FOR so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// 336: IF DEAL.PERC.AMOUNT THEN 
			_l(336);
			// A percentage amount of "" or 0 counts as false in BASIC, so such deals never raise
			// the error even if nothing matched.
			if (boolVal(_DEAL_PERC_AMOUNT)) {
				// 337: IF NOT(OTHER.PERC.AMOUNT) THEN 
				_l(337);
				if (boolVal(NOT(_OTHER_PERC_AMOUNT))) {
					// 338: EB.SystemTables.setText("& NOT FOUND ON LIMIT.DAILY.OS & FOR COMPANY &":@FM:DEAL.REF:@VM:DAILY.OS.ID:@VM:COMP.MNE)
					_l(338);
					// The three & placeholders are filled in order from the value-mark separated
					// list after the field mark: DEAL_REF, DAILY_OS_ID and COMP_MNE.
					getEB_SystemTables().setText(op_cat("& NOT FOUND ON LIMIT.DAILY.OS & FOR COMPANY &", jAtVariable.FM).concat(_DEAL_REF).concat(jAtVariable.VM).concat(_DAILY_OS_ID).concat(jAtVariable.VM).concat(_COMP_MNE));

					// 339: OTHER.SIDE.ERROR=1
					_l(339);
					set(_OTHER_SIDE_ERROR, 1L);

					// 340: GOSUB FATAL.ERROR
					_l(340, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				// 341: END
				_l(341);
			}
			// 342: END
			_l(342);
		}
		// 344: END
		_l(344);
		// 346: RETURN 
		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * CURR_NO is set to 0 before each call, so the DEL call and the VAL call start from the same
	 * value. LIMIT_REF_NO is passed in its raw form, not as the normalised LIMIT_REF.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {

		// 352: CURR.NO = 0
		_l(352);
		set(_CURR_NO, 0L);

		// 353: RETURN.CODE = ""
		_l(353);
		set(_RETURN_CODE, "");

		// 356: CALL LI.LimitTransaction.limitCheck(LIAB.CALL,CUST.NO,LIMIT.REF.NO,SER.NO, DEAL.REF.MNE,DEAL.MAT.DATE,DEAL.CCY,LIMIT.FULL.AMT,OTHER.CCY,"","","","","",CURR.NO,"","U",LIMIT.FUNC,RET.CODE)
		_l(356);
		getLI_LimitTransaction().LimitCheck(_LIAB_CALL, _CUST_NO, _LIMIT_REF_NO, _SER_NO, _DEAL_REF_MNE, _DEAL_MAT_DATE, _DEAL_CCY, _LIMIT_FULL_AMT, _OTHER_CCY, "", "", "", "", "", _CURR_NO, "", "U", _LIMIT_FUNC, _RET_CODE);

		// 358: RETURN 
		_l(358, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	/**
	 * Shows the current error text, stores it again through setText, and then builds a five-field
	 * record for FatalError: routine name, "LIMIT", deal reference, that text, and a hint about
	 * LIMIT.DAILY.OS.
	 */
	protected int lbl_FATAL_ERROR() {

		// 364: FATAL.REC=""
		_l(364);
		set(_FATAL_REC, "");

		// 365: tmp.TEXT=EB.SystemTables.getText()
		_l(365);
		set(_tmp_TEXT, getEB_SystemTables().getText());

		// 366: CALL EB.Display.txt(tmp.TEXT)
		_l(366);
		getEB_Display().Txt(_tmp_TEXT);

		// 367: EB.SystemTables.setText(tmp.TEXT)
		_l(367);
		// The text is written back before field 4 reads it again with getText, so field 4 holds
		// the same text that was displayed.
		getEB_SystemTables().setText(_tmp_TEXT);

		// 368: FATAL.REC<1>="LIMIT.UTILISE.REVAL"
		_l(368);
		set(_FATAL_REC, 1,  0,  0, "LIMIT.UTILISE.REVAL");

		// 369: FATAL.REC<2>="LIMIT"
		_l(369);
		set(_FATAL_REC, 2,  0,  0, "LIMIT");

		// 370: FATAL.REC<3>=DEAL.REF
		_l(370);
		set(_FATAL_REC, 3,  0,  0, _DEAL_REF);

		// 371: FATAL.REC<4>=EB.SystemTables.getText()
		_l(371);
		set(_FATAL_REC, 4,  0,  0, getEB_SystemTables().getText());

		// 372: FATAL.REC<5>="Correct LIMIT.DAILY.OS record"
		_l(372);
		set(_FATAL_REC, 5,  0,  0, "Correct LIMIT.DAILY.OS record");

		// 374: CALL EB.ErrorProcessing.FatalError(FATAL.REC)
		_l(374);
		getEB_ErrorProcessing().FatalError(_FATAL_REC);

		// 376: RETURN 
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... _args) {
		// Anything other than exactly one argument is rejected before any state changes.
		if (_args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : LIMIT.UTILISE.REVAL has 1 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is reported, the flag is cleared,
		// create builds fresh variables, and the same argument is passed again; the loop only ends
		// on a normal return or another exception.
		while (true) {
			try {
				return invoke(_args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("LIMIT_UTILISE_REVAL_cl", false, new jVar[] { _LIMIT_LIAB_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Get the runtime from the cache, or create a new one
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime prc = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		prc = _session.getRuntimeCache("LIMIT_UTILISE_REVAL_cl");
		if (prc == null) {
			prc = (jRunTime) new LIMIT_UTILISE_REVAL_cl();
		}
		prc.init(_session);
		return prc;
	}

	//Push the runtime in the cache
	public void stack(LIMIT_UTILISE_REVAL_cl _runTime) {
		if (session.setRuntimeCache("LIMIT_UTILISE_REVAL_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and restores the precision afterwards even when a
	 * catchable BASIC exception was caught, keeping that exception back until cleanup and caching
	 * are done.
	 */
	public jVar invoke(Object _p1) {
		//Set value in the input parameters
		_LIMIT_LIAB_ID = toVarNoCache(_p1);

		int _precision = session.getPrecision();
		invokeStart("LIMIT_UTILISE_REVAL_cl", false, new jVar[] { _LIMIT_LIAB_ID });
		JBCCatchableException _JBCCatchableException = null;
		int _ret = 0;

		try {
			_ret = main();
		}
		catch (JBCCatchableException _e) {
			try {
				// When the CATCH.ERROR handler returns Integer.MIN_VALUE the original exception is
				// kept to be rethrown; if the handler throws, its exception is kept instead; any
				// other result means the error has been handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCCatchableException = _e;
				}
			}
			catch (JBCCatchableException _e1) {
				_JBCCatchableException = _e1;
			}
		}

		// A positive result is a label still to run and goes to CB; zero or negative results go to
		// check.
		if (_ret > 0) {
			CB(_ret);
		}
		else {
			check(_ret);
		}
		// Variables are released and the instance is offered to the cache before any kept
		// exception is rethrown, so the next INSTANCE call gets a reusable runtime either way.
		release();

		invokeStop("LIMIT_UTILISE_REVAL_cl", false, new jVar[] { _LIMIT_LIAB_ID });
		session.setPrecision(_precision);
		stack(this);
		if (_JBCCatchableException != null) {
			throw _JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.UTILISE.REVAL";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.UTILISE.REVAL";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Built on first use and kept: 50 entries, each holding the variable's dotted name plus its
	 * type in brackets, in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "COMP.MNE(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "CUST.NO(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "DAILY.OS.ID(jVar)";
			_varList_[5] = "DAILY.OS.REC(jVar)";
			_varList_[6] = "DEAL.CCY(jVar)";
			_varList_[7] = "DEAL.FULL.AMT(jVar)";
			_varList_[8] = "DEAL.MAT.DATE(jVar)";
			_varList_[9] = "DEAL.PERC.AMOUNT(jVar)";
			_varList_[10] = "DEAL.REF(jVar)";
			_varList_[11] = "DEAL.REF.MNE(jVar)";
			_varList_[12] = "ERROR.DET(jVar)";
			_varList_[13] = "FATAL.REC(jVar)";
			_varList_[14] = "GROUP.ID(jVar)";
			_varList_[15] = "LIAB.CALL(jVar)";
			_varList_[16] = "LIABILITY.TYPE(jVar)";
			_varList_[17] = "LIMIT.FULL.AMT(jVar)";
			_varList_[18] = "LIMIT.FUNC(jVar)";
			_varList_[19] = "LIMIT.ID(jVar)";
			_varList_[20] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[21] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[22] = "LIMIT.LIAB.ID(jVar)";
			_varList_[23] = "LIMIT.REF(jVar)";
			_varList_[24] = "LIMIT.REF.CHANGED(jVar)";
			_varList_[25] = "LIMIT.REF.NO(jVar)";
			_varList_[26] = "LIMIT.TXNS.ID(jVar)";
			_varList_[27] = "LIMIT.TXNS.LIST(jVar)";
			_varList_[28] = "OTHER.CCY(jVar)";
			_varList_[29] = "OTHER.FULL.AMOUNT(jVar)";
			_varList_[30] = "OTHER.PERC.AMOUNT(jVar)";
			_varList_[31] = "OTHER.SIDE.ERROR(jVar)";
			_varList_[32] = "PROCESS.PERCENT(jVar)";
			_varList_[33] = "R.LIMIT(jVar)";
			_varList_[34] = "RET.CODE(jVar)";
			_varList_[35] = "RETURN.CODE(jVar)";
			_varList_[36] = "SER.NO(jVar)";
			_varList_[37] = "SPARE(jVar)";
			_varList_[38] = "TXN.DETAILS(jVar)";
			_varList_[39] = "TXNS.ERR(jVar)";
			_varList_[40] = "VMC(jVar)";
			_varList_[41] = "YD2(jVar)";
			_varList_[42] = "YERROR(jVar)";
			_varList_[43] = "YI(long)";
			_varList_[44] = "YR.LIMIT.LIAB(jVar)";
			_varList_[45] = "YR.LIMIT.REF(jVar)";
			_varList_[46] = "YTXN.DELIM(jVar)";
			_varList_[47] = "custId(jVar)";
			_varList_[48] = "custParent(jVar)";
			_varList_[49] = "tmp.TEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "YI(long)" into the name "YI" and the type "long", finds the field in
	 * this class or else its superclass, and then uses the field's Java type, not the bracketed
	 * one. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _name) {
		String _type = "jVar";
		Object _value = null;
		int p;
		p = _name.lastIndexOf("(");
		if (p > 0) {
			_type = _name.substring(p + 1, _name.length() - 1);
			_name = _name.substring(0, p);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field _field = null;
			java.lang.Class _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _NoSuchFieldException) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				_value = String.valueOf(_field.getLong(this));
			}
			else if (_type.equals("String")) {
				_value = (String) _field.get(this);
			}
			else if (_type.equals("unknow")) {
				try {
					_value = ((jVar) _field.get(this)).toExternalString();
				}
				catch (java.lang.Exception _Exception) {
					try {
						_value = (String) _field.get(this);
					}
					catch (java.lang.Exception _Exception2) {
						try {
							_value = String.valueOf(_field.getLong(this));
						}
						catch (java.lang.Exception _Exception3) {
							_value = "N/A";
						}
					}
				}
			}
			else {
				_value = ((jVar) _field.get(this)).toExternalString();
			}
		}
		catch (java.lang.Exception _Exception) {
			_value = "N/A";
		}
		return (String) _value;
	}

	/**
	 * Unlike getVarValue this keeps the bracketed type: "(long)" parses the value into a long
	 * field, and with no type the text is stored into the jVar. Any exception, including a bad
	 * number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _name, String _value) {
		String _type = "jVar";
		int p;
		p = _name.lastIndexOf("(");
		if (p > 0) {
			_type = _name.substring(p + 1, _name.length() - 1);
			_name = _name.substring(0, p);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field _field = null;
			java.lang.Class _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_name);
			}
			catch (java.lang.NoSuchFieldException _NoSuchFieldException) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
			}
			else if (_type.equals("String")) {
				_field.set(this, _value);
			}
			else {
				((jVar) _field.get(this)).set(_value);
			}
		}
		catch (java.lang.Exception _Exception) {
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * The insert hook does nothing and returns 0; main ignores its result.
	 */
	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under the dotted component name, and creates
	 * and caches the component only when both are empty. The object returned by
	 * putComponentInCache is the one kept, so every runtime in the session shares it. The getters
	 * below follow the same steps.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;

		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_LI_Contract_16_cl getLI_Contract() {
		if (LI_Contract != null) {
			return LI_Contract;

		}
		LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
		if (LI_Contract == null) {
			LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
		}
		return LI_Contract;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;

		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;

		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;

		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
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

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;

		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;

		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Holds the dotted component names in the same order as the getters; the array has 10 slots
	 * and only the first 9 are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.Contract";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every local a new jVar and sets YI to 0; _LIMIT_LIAB_ID is left out because invoke
	 * assigns it.
	 */
	public void create() {
		_SER_NO = jVarFactory.get();
		_FATAL_REC = jVarFactory.get();
		_DEAL_FULL_AMT = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_PROCESS_PERCENT = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_LIAB_CALL = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_TXN_DETAILS = jVarFactory.get();
		_LIMIT_TXNS_LIST = jVarFactory.get();
		_LIMIT_REF_NO = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_YI = 0;
		_VMC = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_LIMIT_TXNS_ID = jVarFactory.get();
		_DEAL_PERC_AMOUNT = jVarFactory.get();
		_YR_LIMIT_LIAB = jVarFactory.get();
		_DEAL_REF = jVarFactory.get();
		_YTXN_DELIM = jVarFactory.get();
		_custParent = jVarFactory.get();
		_YR_LIMIT_REF = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_LIMIT_FULL_AMT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_LIMIT_FUNC = jVarFactory.get();
		_LIABILITY_TYPE = jVarFactory.get();
		_TXNS_ERR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OTHER_SIDE_ERROR = jVarFactory.get();
		_DEAL_REF_MNE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LIMIT_REF_CHANGED = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_DAILY_OS_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_DEAL_MAT_DATE = jVarFactory.get();
		_DAILY_OS_REC = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_OTHER_PERC_AMOUNT = jVarFactory.get();
		_OTHER_CCY = jVarFactory.get();
		_ERROR_DET = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_custId = jVarFactory.get();
		_OTHER_FULL_AMOUNT = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create while keeping the existing jVar objects, for a cached
	 * instance that is being reused.
	 */
	public void reset() {
		_SER_NO.reset();
		_FATAL_REC.reset();
		_DEAL_FULL_AMT.reset();
		_COMP_MNE.reset();
		_PROCESS_PERCENT.reset();
		_LIMIT_REF.reset();
		_LIAB_CALL.reset();
		_SPARE.reset();
		_TXN_DETAILS.reset();
		_LIMIT_TXNS_LIST.reset();
		_LIMIT_REF_NO.reset();
		_CUST_NO.reset();
		_YI = 0;
		_VMC.reset();
		_GROUP_ID.reset();
		_LIMIT_TXNS_ID.reset();
		_DEAL_PERC_AMOUNT.reset();
		_YR_LIMIT_LIAB.reset();
		_DEAL_REF.reset();
		_YTXN_DELIM.reset();
		_custParent.reset();
		_YR_LIMIT_REF.reset();
		_tmp_TEXT.reset();
		_LIMIT_FULL_AMT.reset();
		_R_LIMIT.reset();
		_LIMIT_ID.reset();
		_LIMIT_ID_COMPOSED.reset();
		_DEAL_CCY.reset();
		_YERROR.reset();
		_LIMIT_FUNC.reset();
		_LIABILITY_TYPE.reset();
		_TXNS_ERR.reset();
		_CURR_NO.reset();
		_OTHER_SIDE_ERROR.reset();
		_DEAL_REF_MNE.reset();
		_CUSTOMER_ID.reset();
		_LIMIT_REF_CHANGED.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_DAILY_OS_ID.reset();
		_RET_CODE.reset();
		_DEAL_MAT_DATE.reset();
		_DAILY_OS_REC.reset();
		_RETURN_CODE.reset();
		_OTHER_PERC_AMOUNT.reset();
		_OTHER_CCY.reset();
		_ERROR_DET.reset();
		_YD2.reset();
		_custId.reset();
		_OTHER_FULL_AMOUNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _LIMIT_LIAB_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SER_NO.CLEAR();
		_FATAL_REC.CLEAR();
		_DEAL_FULL_AMT.CLEAR();
		_LIMIT_LIAB_ID.CLEAR();
		_COMP_MNE.CLEAR();
		_PROCESS_PERCENT.CLEAR();
		_LIMIT_REF.CLEAR();
		_LIAB_CALL.CLEAR();
		_SPARE.CLEAR();
		_TXN_DETAILS.CLEAR();
		_LIMIT_TXNS_LIST.CLEAR();
		_LIMIT_REF_NO.CLEAR();
		_CUST_NO.CLEAR();
		_YI = 0;
		_VMC.CLEAR();
		_GROUP_ID.CLEAR();
		_LIMIT_TXNS_ID.CLEAR();
		_DEAL_PERC_AMOUNT.CLEAR();
		_YR_LIMIT_LIAB.CLEAR();
		_DEAL_REF.CLEAR();
		_YTXN_DELIM.CLEAR();
		_custParent.CLEAR();
		_YR_LIMIT_REF.CLEAR();
		_tmp_TEXT.CLEAR();
		_LIMIT_FULL_AMT.CLEAR();
		_R_LIMIT.CLEAR();
		_LIMIT_ID.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_DEAL_CCY.CLEAR();
		_YERROR.CLEAR();
		_LIMIT_FUNC.CLEAR();
		_LIABILITY_TYPE.CLEAR();
		_TXNS_ERR.CLEAR();
		_CURR_NO.CLEAR();
		_OTHER_SIDE_ERROR.CLEAR();
		_DEAL_REF_MNE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LIMIT_REF_CHANGED.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_DAILY_OS_ID.CLEAR();
		_RET_CODE.CLEAR();
		_DEAL_MAT_DATE.CLEAR();
		_DAILY_OS_REC.CLEAR();
		_RETURN_CODE.CLEAR();
		_OTHER_PERC_AMOUNT.CLEAR();
		_OTHER_CCY.CLEAR();
		_ERROR_DET.CLEAR();
		_YD2.CLEAR();
		_custId.CLEAR();
		_OTHER_FULL_AMOUNT.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is offered to the cache.
	 */
	public void release() {
		_SER_NO.release();
		_FATAL_REC.release();
		_DEAL_FULL_AMT.release();
		_COMP_MNE.release();
		_PROCESS_PERCENT.release();
		_LIMIT_REF.release();
		_LIAB_CALL.release();
		_SPARE.release();
		_TXN_DETAILS.release();
		_LIMIT_TXNS_LIST.release();
		_LIMIT_REF_NO.release();
		_CUST_NO.release();
		_YI = 0;
		_VMC.release();
		_GROUP_ID.release();
		_LIMIT_TXNS_ID.release();
		_DEAL_PERC_AMOUNT.release();
		_YR_LIMIT_LIAB.release();
		_DEAL_REF.release();
		_YTXN_DELIM.release();
		_custParent.release();
		_YR_LIMIT_REF.release();
		_tmp_TEXT.release();
		_LIMIT_FULL_AMT.release();
		_R_LIMIT.release();
		_LIMIT_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_DEAL_CCY.release();
		_YERROR.release();
		_LIMIT_FUNC.release();
		_LIABILITY_TYPE.release();
		_TXNS_ERR.release();
		_CURR_NO.release();
		_OTHER_SIDE_ERROR.release();
		_DEAL_REF_MNE.release();
		_CUSTOMER_ID.release();
		_LIMIT_REF_CHANGED.release();
		_LIMIT_ID_COMPONENTS.release();
		_DAILY_OS_ID.release();
		_RET_CODE.release();
		_DEAL_MAT_DATE.release();
		_DAILY_OS_REC.release();
		_RETURN_CODE.release();
		_OTHER_PERC_AMOUNT.release();
		_OTHER_CCY.release();
		_ERROR_DET.release();
		_YD2.release();
		_custId.release();
		_OTHER_FULL_AMOUNT.release();
	}

	protected void GOSUB(int _paragraph) {
		GOSUB(_paragraph, true);
	}

	/**
	 * Only the main label is dispatched here; any other paragraph leaves _Sys_GotoRet at -1. If
	 * the call-stack check throws, the session state and the code passed to check both become
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _paragraph, boolean _check) {

		int _Sys_GotoRet = -1;

		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(_paragraph));
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_paragraph = LABEL_EXIT;
				_Sys_GotoRet = LABEL_EXIT;
			}
		}

		switch (_paragraph) {
			case main:
				_Sys_GotoRet = main();
				break;
		}

		check(_Sys_GotoRet);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _paragraph) {
		GOSUB(_paragraph, false);

	}

	/**
	 * Gives the names used in call-stack entries such as "-gs:PROCESS_LIMITS"; any number outside
	 * 1 to 6 gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "FATAL_ERROR";
		}
		if (label == 2) {
			return "PROCESS_LIMITS";
		}
		if (label == 3) {
			return "PROCESS_LIMIT_TXNS";
		}
		if (label == 4) {
			return "RECALC_TXNS";
		}
		if (label == 5) {
			return "CALL_LIMIT_CHECK";
		}
		if (label == 6) {
			return "EXTRACT_OTHER_SIDE";
		}
		return "";
	}

	/**
	 * The static array is shared by the instance and static forms and is built only once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIMIT.LIAB.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LIMIT_LIAB_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIMIT.LIAB.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots, so a suffix "A_B" becomes "A.B"; the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		StringBuilder _names = new StringBuilder();
		boolean _first = true;

		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_names.append(sFM);
				}
				else {
					_first = false;
				}
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverses that mapping: "A.B" is looked up as the prefixed field "A_B", read as a static
	 * String array and joined with field marks; a missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object p1) {
		String _name = p1.toString();
		StringBuilder _fields = new StringBuilder();
		java.lang.reflect.Field _field;

		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				boolean _first = true;
				for (String _value : (String[]) _field.get(null)) {
					if (!_first) {
						_fields.append(sFM);
					}
					else {
						_first = false;
					}
					_fields.append(_value);
				}
			}
		}
		catch (java.lang.Exception _e) {
			// nothing to do
		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UTILISE.REVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UTILISE.REVAL.b";
	}

	public String getCompileInfo() {
		return "1588019960363\t27 Apr 2020 20:39:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019960363\t27 Apr 2020 20:39:20\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
