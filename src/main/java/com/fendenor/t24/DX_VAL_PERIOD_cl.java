/*
 * Validates a maturity period given as free text and turns it into a numeric date or year-month.
 * The result comes back through RETURN.DATE, with VALID.FLAG set to Y on success or an error text
 * in ER. invoke binds the six caller arguments to fields, and main runs INITIALISE then
 * MAIN_PROCESS; each lbl_ method returns LABEL_NULL to continue, or another code that every caller
 * passes straight back up. All steps share state through instance fields: TEMP_MAT holds the
 * normalised input, ER holds the error that later steps test before going on, and COMI/ETEXT on
 * the session-cached system-tables component carry input to the standard validators and errors
 * back. Without a contract number only the format is checked; with one, the contract record picks
 * the monthly path (allowed maturity months) or the daily path (forward range, exchange working
 * day, maturity-day formulas).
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
 * All working values live in instance fields, so every label method reads and writes the same
 * state, and a reused instance must have them reset first, which init does.
 */
public class DX_VAL_PERIOD_cl extends jRunTime {

 	/**
 	 * Component handles start null and are filled lazily by the matching get methods, which look
 	 * in the session cache before creating one.
 	 */
 	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
 	public component_DX_Trade_13_cl DX_Trade = null;
 	public component_DX_Pricing_15_cl DX_Pricing = null;
 	public component_DX_Configuration_21_cl DX_Configuration = null;
 	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 	public component_DX_CorporateActions_23_cl DX_CorporateActions = null;
 	public component_DX_Foundation_18_cl DX_Foundation = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	public component_DX_Order_13_cl DX_Order = null;
 	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
 	public component_EB_Template_16_cl EB_Template = null;
 	public component_EB_Utility_15_cl EB_Utility = null;
 	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the do-while in lbl_VALIDATE_DAILY_CONTRACT, which sets them back to
	 * false, false and true after the loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _FWD_MTH_REMAINDER;
	public jVar _N1;
	public jVar _T1;
	public jVar _VALID_MONTHS;
	public jVar _MONTHS_FWD;
	public jVar _POS;
	public jVar _Y_MONTH;
	public jVar _Y_REGION_ID;
	public jVar _MAT_YY;
	public jVar _SAVE_COMI;
	public jVar _MONTH_ABBR;
	public jVar _VALID_FLAG;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _DAY_TYPE;
	public jVar _MAT_MM;
	public jVar _TR_DATE;
	public jVar _Y_DFORMULA;
	public jVar _EXCH_REGION;
	public jVar _MTHS_UNTIL_YEND;
	public jVar _Y_MAT_DATE;
	public jVar _LAST_AVAIL;
	public jVar _YY_LEN;
	public jVar _Y_FLAG;
	public jVar _REF_DATE;
	public jVar _TEST_DATE;
	public jVar _TEMP_MAT;
	public jVar _FIRST_AVAIL;
	public jVar _MAT_PERIOD;
	public jVar _Y_MAT_DAYS;
	public jVar _CONTR_ID;
	public jVar _CALC_ERR;
	public jVar _Y_DATE;
	public jVar _ER;
	public jVar _R_CONTRACT;
	public jVar _RETURN_DATE;
	public jVar _MAX_FWD_VM;
	public jVar _FIELD_INDEX;
	public jVar _RETURN_YYMM;
	public jVar _Y_TEMP_DATE;
	public jVar _CONTRACT_NO;
	public jVar _Y_YEAR;
	public jVar _MONTH_TO_CHECK;
	public jVar _ACCUM_YY;
	/**
	 * The only plain long among the variables, set from INT of months forward divided by 12;
	 * create, reset, CLEAR and release therefore zero it directly instead of calling a jVar
	 * method.
	 */
	public long _FWD_NUM_OF_YRS;
	public jVar _ACCUM_MM;
	public jVar _NUM_OF_FMS;
	public jVar _EXCH_ID;
	public jVar _ACCUM_YYMM;
	/**
	 * Holds ETEXT around record reads: it is seeded from ETEXT before the read call and copied
	 * back into ETEXT afterwards, so a read error shows up through getEtext.
	 */
	public jVar _tmp_ETEXT;

	/**
	 * Return codes of the label methods: LABEL_NULL means the step finished and the caller goes
	 * on, and any other value is handed straight back up the chain; the positive lbl_ codes
	 * identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_STD_DATE_VAL = 1;
	protected static final int lbl_CHECK_BEFORE_MAX_MTHS_FWD = 2;
	protected static final int lbl_MONTH_PROMPT = 3;
	protected static final int lbl_GET_LAST_MONTHS_FWD = 4;
	protected static final int lbl_GET_DATE = 5;
	protected static final int lbl_CONTRACT_SPECIFIED = 6;
	protected static final int lbl_VALIDATE_MONTHLY_CONTRACT = 7;
	protected static final int lbl_CONTRACT_NOT_SPECIFIED = 8;
	protected static final int lbl_VALIDATE_DAILY_CONTRACT = 9;
	protected static final int lbl_CHECK_OTHER_DATE_TYPES = 10;
	protected static final int lbl_CHECK_VALID_MATURITY_MONTH = 11;
	protected static final int lbl_CHECK_IF_WORKING_DAY = 12;
	protected static final int lbl_CHECK_FORWARD_RANGE = 13;
	protected static final int lbl_GET_MATURITY_MONTHS = 14;
	protected static final int lbl_PROCESS_MONTHS_FWD = 15;
	protected static final int lbl_GET_CONTRACT_RECORD = 16;
	protected static final int lbl_CHECK_VALID_MAT_LIST = 17;
	protected static final int lbl_MAIN_PROCESS = 18;
	protected static final int lbl_CALL_STD_YM_VAL = 19;
	protected static final int lbl_INITIALISE = 20;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does no
	 * work of its own.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop continues while _inMove_ stays
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the two top-level steps in order. INITIALISE must come first because MAIN_PROCESS and
	 * the steps below it test RETURN.DATE, VALID.FLAG and ER expecting them to start empty.
	 */
	protected int main() {
		_l(87,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// A result other than LABEL_NULL ends the routine and is returned as is; the same check
		// follows every label call in this class.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(88,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears ETEXT on the shared system-tables component so that an error left there by earlier
	 * code is not read as one raised here, then empties the outputs and the scratch values of the
	 * daily-contract formula loop.
	 */
	protected int lbl_INITIALISE(){
		_l(97);
		getEB_SystemTables().setEtext("");
		_l(98);
		set(_RETURN_DATE,"");
		_l(99);
		set(_VALID_FLAG,"");
		set(_ER,"");
		_l(100);
		// A non-empty REF.DATE is made numeric by adding 0, so the later op_lt and op_gt tests
		// against RETURN.DATE compare numbers. An empty one stays empty, because several branches
		// read REF.DATE = "" as meaning no reference date.
		if(boolVal(op_ne(_REF_DATE,""))) {
			_l(101);
			set(_REF_DATE,op_add(_REF_DATE,0));
		}
		_l(102);
		_l(103);
		set(_Y_MAT_DAYS,"");
		_l(104);
		set(_Y_DFORMULA,"");
		_l(105);
		set(_Y_TEMP_DATE,"");
		_l(106);
		set(_Y_MAT_DATE,"");
		_l(107);
		set(_Y_FLAG,"");
		_l(108);
		set(_Y_REGION_ID,"");
		// Cleared so that the region read in VALIDATE_DAILY_CONTRACT is empty whenever
		// CHECK_IF_WORKING_DAY did not load an exchange record during this call.
		_l(109);
		set(_R_DX_EXCHANGE_MASTER,"");
		_l(110,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Normalises MAT.PERIOD into TEMP_MAT and picks the contract or no-contract path. At the end
	 * it blanks RETURN.DATE unless VALID.FLAG ended as Y, so a caller never gets a date alongside
	 * a failure.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(115);
		set(_TEMP_MAT,_MAT_PERIOD);
		_l(116);
		// When the first three characters are letters, spaces are removed, so "mar 2021" becomes
		// "mar2021". Otherwise each '/' and ' ' becomes '-', so "03/21" becomes "03-21" and the
		// '-' patterns below match either separator.
		if(boolVal(ALPHA(fGet(_TEMP_MAT,1,3)))) {
			_l(117);
			CONVERT_STMT(" ","",_TEMP_MAT,null,null,null);
		}
		else {
			_l(118);
			_l(119);
			CONVERT_STMT("/ ","--",_TEMP_MAT,null,null,null);
		}
		_l(120);
		_l(122);
		// An empty CONTRACT.NO means only the shape of the input is checked; with a contract
		// number the contract record drives the rules.
		if(boolVal(op_equal(_CONTRACT_NO,""))) {
			_l(123,180);
			_Sys_PostGlobus=lbl_CONTRACT_NOT_SPECIFIED();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(124);
			_l(125,180);
			_Sys_PostGlobus=lbl_CONTRACT_SPECIFIED();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(126);
		_l(128);
		if(boolVal(op_ne(_VALID_FLAG,"Y"))) {
			_l(129);
			set(_RETURN_DATE,"");
		}
		_l(130);
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts three shapes. Eight digits go to date validation. Six digits are split as YYYY then
	 * MM (202103 gives year 2021 and month 03) for year-month validation. Anything else goes to
	 * CHECK_OTHER_DATE_TYPES.
	 */
	protected int lbl_CONTRACT_NOT_SPECIFIED(){
		_l(138);
		if(boolVal(op_match(_TEMP_MAT,"8N"))) {
			_l(139,180);
			_Sys_PostGlobus=lbl_CALL_STD_DATE_VAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(140);
			_l(141);
			if(boolVal(op_match(_TEMP_MAT,"6N"))) {
				_l(142);
				set(_MAT_YY,fGet(_TEMP_MAT,1,4));
				_l(143);
				set(_MAT_MM,fGet(_TEMP_MAT,5,2));
				_l(144,180);
				_Sys_PostGlobus=lbl_CALL_STD_YM_VAL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(145);
				_l(146,180);
				_Sys_PostGlobus=lbl_CHECK_OTHER_DATE_TYPES();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(147);
		}
		_l(148);
		_l(150);
		// This path sets VALID.FLAG itself because none of its validators does; the flag becomes Y
		// whenever no step wrote ER.
		if(boolVal(op_equal(_ER,""))) {
			_l(151);
			set(_VALID_FLAG,"Y");
		}
		_l(152);
		_l(154,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * MM-YY (03-21) and a three-letter month with a year of 2 to 4 digits (MAR2021) go to
	 * MONTH_PROMPT. Exactly four digits is rejected outright. Any other text has its dashes
	 * removed and is tried as a full date, so 2021-03-15 becomes 20210315.
	 */
	protected int lbl_CHECK_OTHER_DATE_TYPES(){
		_l(158);
		if(boolVal(op_or(op_match(_TEMP_MAT,"2N'-'2N"),op_match(_TEMP_MAT,"3A2-4N")))) {
			_l(159,180);
			_Sys_PostGlobus=lbl_MONTH_PROMPT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(160);
			_l(161);
			if(boolVal(op_match(_TEMP_MAT,"4N"))) {
				_l(162);
				set(_ER,"INVALID INPUT FOR PERIOD");
			}
			else {
				_l(163);
				_l(164);
				CONVERT_STMT("-","",_TEMP_MAT,null,null,null);
				_l(165,180);
				_Sys_PostGlobus=lbl_CALL_STD_DATE_VAL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(166);
		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the contract first and stops if that fails. The contract's maturity type then chooses
	 * the path; any value other than MONTHLY, including empty, takes the daily path.
	 */
	protected int lbl_CONTRACT_SPECIFIED(){
		_l(175,180);
		_Sys_PostGlobus=lbl_GET_CONTRACT_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(177);
		if(boolVal(op_equal(_ER,""))) {
			_l(178);
			if(boolVal(op_equal(get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmMaturityType,0,0),"MONTHLY"))) {
				_l(179,180);
				_Sys_PostGlobus=lbl_VALIDATE_MONTHLY_CONTRACT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(180);
				_l(181,180);
				_Sys_PostGlobus=lbl_VALIDATE_DAILY_CONTRACT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(182);
		}
		_l(183);
		_l(185,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns either a month abbreviation plus a year, or an MM-YY pair, into MAT.MM and MAT.YY and
	 * hands them to CALL_STD_YM_VAL. An abbreviation that is not found sets ER and stops there.
	 */
	protected int lbl_MONTH_PROMPT(){
		_l(189);
		if(boolVal(ALPHA(fGet(_TEMP_MAT,1,3)))) {
			_l(191);
			// Once dashes are removed, the abbreviation is characters 1 to 3 and up to four year
			// characters start at character 4: "MAR-2021" gives MAR and 2021, and "MAR21" gives
			// MAR and 21.
			CONVERT_STMT("-","",_TEMP_MAT,null,null,null);
			_l(192);
			set(_MONTH_ABBR,UPCASE(fGet(_TEMP_MAT,1,3)));
			_l(193);
			set(_FIELD_INDEX,INDEX(getEB_SystemTables().getTRemtext(19),_MONTH_ABBR,1));
			_l(194);
			if(boolVal(op_gt(_FIELD_INDEX,0))) {
				_l(195);
				// month number from the abbreviation's offset in the month-name list (4 characters per entry)
				set(_MAT_MM,op_add(DIV(_FIELD_INDEX,4),1));
				_l(196);
				set(_MAT_MM,INT(_MAT_MM));
				_l(197);
				set(_MAT_YY,fGet(_TEMP_MAT,4,4));
				_l(198,180);
				_Sys_PostGlobus=lbl_CALL_STD_YM_VAL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(199);
				_l(200);
				set(_ER,op_cat("SHORT MONTH NAME '",_MONTH_ABBR).concat("' IS INVALID"));
			}
			_l(201);
		}
		else {
			_l(202);
			// For the MM-YY shape, field 1 of the '-' split is the month and field 2 is the year,
			// so 03-21 gives MM 03 and YY 21.
			_l(203);
			set(_MAT_YY,FIELD(_TEMP_MAT,"-",2));
			_l(204);
			set(_MAT_MM,FIELD(_TEMP_MAT,"-",1));
			_l(205,180);
			_Sys_PostGlobus=lbl_CALL_STD_YM_VAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(206);
		_l(208,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds TEMP_MAT in a fixed layout and runs the standard year-month validator on it through
	 * COMI. On failure the validator's ETEXT is copied to ER; on success the value left in COMI
	 * becomes the numeric RETURN.DATE.
	 */
	protected int lbl_CALL_STD_YM_VAL(){
		_l(213);
		set(_YY_LEN,LEN(_MAT_YY));
		_l(214);
		// A four-digit year puts the year before the zero-padded month, so 2021 and 3 give 202103.
		// Any other length puts the month first and pads the year only to its own length, so 21
		// and 3 give 0321.
		if(boolVal(op_equal(_YY_LEN,4))) {
			_l(215);
			set(_TEMP_MAT,op_cat(FMT(_MAT_YY,op_cat(_YY_LEN,"'0'R")),FMT(_MAT_MM,"2'0'R")));
		}
		else {
			_l(216);
			_l(217);
			set(_TEMP_MAT,op_cat(FMT(_MAT_MM,"2'0'R"),FMT(_MAT_YY,op_cat(_YY_LEN,"'0'R"))));
		}
		_l(218);
		_l(220);
		set(_SAVE_COMI,getEB_SystemTables().getComi());
		_l(221);
		getEB_SystemTables().setComi(_TEMP_MAT);
		_l(222);
		set(_N1,6);
		_l(223);
		set(_T1,"YM");
		_l(224);
		getEB_Template().In2ym(_N1,_T1);
		_l(225);
		// Any non-empty ETEXT is treated as failure and copied into ER unchanged.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(226);
			set(_ER,getEB_SystemTables().getEtext());
		}
		else {
			_l(227);
			_l(228);
			set(_RETURN_DATE,op_add(getEB_SystemTables().getComi(),0));
		}
		_l(229);
		_l(230);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(232,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works the same way as CALL_STD_YM_VAL, swapping COMI in and out and reading ETEXT, but calls
	 * InTwod with 8 and "D" and is used for eight-digit dates. On success RETURN.DATE holds the
	 * COMI value made numeric.
	 */
	protected int lbl_CALL_STD_DATE_VAL(){
		_l(237);
		set(_SAVE_COMI,getEB_SystemTables().getComi());
		_l(238);
		getEB_SystemTables().setComi(_TEMP_MAT);
		_l(239);
		set(_N1,8);
		_l(240);
		set(_T1,"D");
		_l(241);
		getEB_Utility().InTwod(_N1,_T1);
		_l(242);
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(243);
			set(_ER,getEB_SystemTables().getEtext());
		}
		else {
			_l(244);
			_l(245);
			set(_RETURN_DATE,op_add(getEB_SystemTables().getComi(),0));
		}
		_l(246);
		_l(247);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(249,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the contract record for CONTRACT.NO into R_CONTRACT. Later steps take the maturity
	 * type, months forward, exchange and maturity days from it.
	 */
	protected int lbl_GET_CONTRACT_RECORD(){
		_l(256);
		set(_CONTR_ID,_CONTRACT_NO);
		_l(257);
		set(_R_CONTRACT,"");
		_l(258);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(259);
		set(_R_CONTRACT,getDX_Configuration().ContractMaster_Read(_CONTR_ID,_tmp_ETEXT));
		_l(261);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(262);
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(263);
			set(_ER,getEB_SystemTables().getEtext());
		}
		_l(264);
		_l(266,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts YYYYMM or the month shapes handled by MONTH_PROMPT, and rejects eight-digit dates
	 * and other text with a monthly-format error. Only a valid year-month goes on to fetch the
	 * contract's maturity months and check RETURN.DATE against them.
	 */
	protected int lbl_VALIDATE_MONTHLY_CONTRACT(){
		_l(271);
		if(boolVal(op_match(_TEMP_MAT,"6N"))) {
			_l(272);
			set(_MAT_YY,fGet(_TEMP_MAT,1,4));
			_l(273);
			set(_MAT_MM,fGet(_TEMP_MAT,5,2));
			_l(274,180);
			_Sys_PostGlobus=lbl_CALL_STD_YM_VAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(275);
			_l(276);
			if(boolVal(op_or(op_match(_TEMP_MAT,"2N'-'2N"),op_match(_TEMP_MAT,"3A2-4N")))) {
				_l(277,180);
				_Sys_PostGlobus=lbl_MONTH_PROMPT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(278);
				_l(279);
				set(_ER,"INVALID MONTH/YEAR FORMAT FOR MONTHLY CONTRACTS");
			}
			_l(280);
		}
		_l(281);
		_l(283);
		// ER is tested again after GET_MATURITY_MONTHS so that a calculation error there stops the
		// list check.
		if(boolVal(op_equal(_ER,""))) {
			_l(284,180);
			_Sys_PostGlobus=lbl_GET_MATURITY_MONTHS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(285);
			if(boolVal(op_equal(_ER,""))) {
				_l(286,180);
				_Sys_PostGlobus=lbl_CHECK_VALID_MAT_LIST();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(287);
		}
		_l(288);
		_l(290,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs a full date: eight digits are used directly, other text is used with its dashes
	 * removed, and month-only shapes are rejected. With no REF.DATE only the working-day check
	 * runs; otherwise the forward-range check runs, and it ends with the same working-day check.
	 */
	protected int lbl_VALIDATE_DAILY_CONTRACT(){
		_l(296);
		if(boolVal(op_match(_TEMP_MAT,"8N"))) {
			_l(297,180);
			_Sys_PostGlobus=lbl_CALL_STD_DATE_VAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(298);
			_l(299);
			if(boolVal(op_or(op_match(_TEMP_MAT,"2N'-'2N"),op_match(_TEMP_MAT,"3A2-4N")))) {
				_l(300);
				set(_ER,"INCORRECT DATE FORMAT FOR DAILY CONTRACTS");
			}
			else {
				_l(301);
				_l(302);
				CONVERT_STMT("-","",_TEMP_MAT,null,null,null);
				_l(303,180);
				_Sys_PostGlobus=lbl_CALL_STD_DATE_VAL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(304);
		}
		_l(305);
		_l(307);
		if(boolVal(op_equal(_ER,""))) {
			_l(308);
			if(boolVal(op_equal(_REF_DATE,""))) {
				_l(309,180);
				_Sys_PostGlobus=lbl_CHECK_IF_WORKING_DAY();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(310);
				_l(311,180);
				_Sys_PostGlobus=lbl_CHECK_FORWARD_RANGE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(312);
		}
		_l(313);
		_l(315);
		set(_Y_MAT_DAYS,get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmMatDays,0,0));
		_l(316);
		set(_Y_REGION_ID,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
		_l(318);
		// Formulas are tested only when the contract has some and no error has occurred so far. A
		// contract without formulas accepts any date that passed the earlier checks.
		if(boolVal(op_and(op_ne(_Y_MAT_DAYS,""),op_equal(_ER,"")))) {
			_l(320);
			// the date is valid if any of the contract's maturity-day formulas lands on it
			do {
				_isContinue_=false;
				_l(321);
				// Each pass takes the next value from Y_MAT_DAYS with REMOVE. An empty formula
				// ends the loop, whether it is the last value or not.
				REMOVE(_Y_DFORMULA,_Y_MAT_DAYS,_POS);
				_l(322);
				if(_isBreak_||!boolVal(_Y_DFORMULA)) break;
				_l(323,180);
				// GET_DATE builds the base date for this formula in Y_TEMP_DATE. It is copied to
				// Y_MAT_DATE because DateCalc writes its own result into Y_TEMP_DATE.
				_Sys_PostGlobus=lbl_GET_DATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(324);
				set(_Y_MAT_DATE,_Y_TEMP_DATE);
				_l(325);
				getDX_Foundation().DateCalc(_Y_REGION_ID,_Y_MAT_DATE,_Y_DFORMULA,_Y_TEMP_DATE,_ER);
				_l(326);
				// A match with any formula sets Y_FLAG, and the loop still runs through the
				// remaining formulas.
				if(boolVal(op_equal(_RETURN_DATE,_Y_TEMP_DATE))) {
					_l(327);
					set(_Y_FLAG,1);
				}
				_l(328);
				_l(329);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(330);
			// Y_FLAG was cleared in INITIALISE, so if no formula matched it is still empty.
			// VALID.FLAG has to be blanked here because CHECK_IF_WORKING_DAY has already set it to
			// Y.
			if(boolVal(NOT(_Y_FLAG))) {
				_l(331);
				set(_ER,"INCORRECT DATE FOR DAILY CONTRACTS");
				_l(332);
				set(_VALID_FLAG,"");
			}
			_l(333);
		}
		_l(334);
		_l(336,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks CalcMatMonths for the contract's valid maturity months, passing REF.DATE as TR_DATE;
	 * the months come back in VALID_MONTHS and any error in CALC_ERR. Both are cleared first so
	 * values from an earlier call cannot carry over.
	 */
	protected int lbl_GET_MATURITY_MONTHS(){
		_l(341);
		set(_CALC_ERR,"");
		set(_VALID_MONTHS,"");
		_l(342);
		set(_CONTR_ID,_CONTRACT_NO);
		_l(343);
		set(_TR_DATE,_REF_DATE);
		_l(344);
		getDX_Foundation().CalcMatMonths(_CONTR_ID,_TR_DATE,_VALID_MONTHS,_CALC_ERR);
		_l(345);
		if(boolVal(_CALC_ERR)) {
			_l(346);
			set(_ER,_CALC_ERR);
		}
		_l(347);
		_l(349,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A date before REF.DATE fails at once; both sides are numeric, so 20210314 against 20210315
	 * fails. Otherwise the months-forward limit is checked, and the working-day check runs only if
	 * both tests passed.
	 */
	protected int lbl_CHECK_FORWARD_RANGE(){
		_l(354);
		if(boolVal(op_lt(_RETURN_DATE,_REF_DATE))) {
			_l(355);
			set(_ER,"MATURITY DATE MUST BE ON OR AFTER TRADE DATE");
		}
		else {
			_l(356);
			_l(357,180);
			_Sys_PostGlobus=lbl_GET_LAST_MONTHS_FWD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(358);
		_l(360);
		if(boolVal(NOT(_ER))) {
			_l(361,180);
			_Sys_PostGlobus=lbl_CHECK_IF_WORKING_DAY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(362);
		_l(363,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses only the last value of the contract's months-forward field: DCOUNT over value marks
	 * gives its position, 3 for a field holding three values. OPEN skips the limit, any value not
	 * greater than 0 is an error, and a positive value is turned into a last year-month and
	 * compared.
	 */
	protected int lbl_GET_LAST_MONTHS_FWD(){
		_l(369);
		set(_ACCUM_YY,"");
		set(_ACCUM_MM,"");
		_l(370);
		set(_MAX_FWD_VM,DCOUNT(get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmMonthsFwd,0,0),Character.valueOf(jAtVariable.VM)));
		_l(371);
		set(_MONTHS_FWD,get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmMonthsFwd,_MAX_FWD_VM,0));
		_l(372);
		if(!boolVal(op_equal(_MONTHS_FWD,"OPEN"))) {
			_l(373);
			_l(374);
			if(boolVal(op_gt(_MONTHS_FWD,0))) {
				_l(375,180);
				_Sys_PostGlobus=lbl_PROCESS_MONTHS_FWD();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(376,180);
				_Sys_PostGlobus=lbl_CHECK_BEFORE_MAX_MTHS_FWD();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(377);
				_l(378);
				set(_ER,"MONTHS FORWARD FOR CONTRACT CANNOT BE ZERO");
			}
			_l(379);
		}
		_l(380);
		_l(382,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With REF.DATE 20201015 and 5 months: 0 whole years, remainder 5, ACCUM_YY 2020, 12-10 = 2
	 * months to year end; 5 > 2, so ACCUM_MM becomes 3 and ACCUM_YY 2021. With 20200415 and 20
	 * months: 1 year and remainder 8, ACCUM_YY 2021, 12-4 = 8; 8 is not greater, so ACCUM_MM
	 * becomes 12.
	 */
	protected int lbl_PROCESS_MONTHS_FWD(){
		_l(388);
		// last available year/month = reference date plus the contract's months forward
		set(_ACCUM_YY,op_add(fGet(_REF_DATE,1,4),0));
		_l(389);
		set(_ACCUM_MM,op_add(fGet(_REF_DATE,5,2),0));
		_l(394);
		_FWD_NUM_OF_YRS=INT(DIV(_MONTHS_FWD,12));
		_l(395);
		set(_FWD_MTH_REMAINDER, MOD(_MONTHS_FWD,12));
		_l(397);
		set(_ACCUM_YY,op_add(_ACCUM_YY,_FWD_NUM_OF_YRS));
		_l(398);
		set(_MTHS_UNTIL_YEND,op_sub(12,_ACCUM_MM));
		_l(399);
		// The strict > keeps a result that lands exactly on month 12 in the same year, as in the
		// second example above.
		if(boolVal(op_gt(_FWD_MTH_REMAINDER,_MTHS_UNTIL_YEND))) {
			_l(400);
			set(_ACCUM_MM,op_sub(_FWD_MTH_REMAINDER,_MTHS_UNTIL_YEND));
			_l(401);
			set(_ACCUM_YY,op_add(_ACCUM_YY,1));
		}
		else {
			_l(402);
			_l(403);
			set(_ACCUM_MM,op_add(_ACCUM_MM,_FWD_MTH_REMAINDER));
		}
		_l(404);
		_l(406,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares year-month numbers, taking the first six characters of RETURN.DATE as YYYYMM. ACCUM
	 * 2021 and 3 give 202103; RETURN.DATE 20210415 gives 202104, which is later and fails.
	 */
	protected int lbl_CHECK_BEFORE_MAX_MTHS_FWD(){
		_l(411);
		set(_ACCUM_YYMM,op_cat(_ACCUM_YY,FMT(_ACCUM_MM,"2'0'R")));
		_l(412);
		set(_ACCUM_YYMM,op_add(_ACCUM_YYMM,0));
		_l(413);
		set(_RETURN_YYMM,fGet(_RETURN_DATE,1,6));
		_l(414);
		set(_RETURN_YYMM,op_add(_RETURN_YYMM,0));
		_l(415);
		if(boolVal(op_gt(_RETURN_YYMM,_ACCUM_YYMM))) {
			_l(416);
			set(_LAST_AVAIL,op_cat(FIELD(getEB_SystemTables().getTRemtext(19)," ",fGet(_ACCUM_YYMM,5,2)),fGet(_ACCUM_YYMM,3,2)));
			_l(417);
			set(_ER,op_cat("PERIOD IS AFTER LAST AVAILABLE MATURITY: ",_LAST_AVAIL));
		}
		_l(418);
		_l(420,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the exchange named in the contract, takes its region and asks Awd for the day type of
	 * RETURN.DATE in that region. A read error goes to ER, a day type of N gives a
	 * missing-holiday-table error, and any other type sets VALID.FLAG to Y.
	 */
	protected int lbl_CHECK_IF_WORKING_DAY(){
		_l(424);
		set(_EXCH_REGION,"");
		_l(425);
		set(_EXCH_ID,get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmExchange,0,0));
		_l(426);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(427);
		set(_R_DX_EXCHANGE_MASTER,getDX_Configuration().ExchangeMaster_Read(_EXCH_ID,_tmp_ETEXT));
		_l(429);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(430);
		set(_EXCH_REGION,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
		_l(431);
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(432);
			set(_ER,getEB_SystemTables().getEtext());
		}
		else {
			_l(433);
			_l(434);
			set(_TEST_DATE,_RETURN_DATE);
			_l(435);
			set(_DAY_TYPE,"");
			_l(436);
			getEB_API().Awd(_EXCH_REGION,_TEST_DATE,_DAY_TYPE);
			_l(437);
			if(boolVal(op_equal(_DAY_TYPE,"N"))) {
				_l(438);
				set(_ER,op_cat("HOLIDAY TABLE MISSING FOR '",_EXCH_REGION));
				_l(439);
				_ER.concat(" ").concat(fGet(_RETURN_DATE,1,4)).concat("'");
			}
			else {
				_l(440);
				_l(441);
				set(_VALID_FLAG,"Y");
			}
			_l(442);
		}
		_l(443);
		_l(445,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Without REF.DATE, only the month number of RETURN.DATE is looked up in VALID_MONTHS (202106
	 * gives 6). With REF.DATE, the whole RETURN.DATE is located in the ascending list to tell
	 * whether it falls after the last entry, before the first or between them.
	 */
	protected int lbl_CHECK_VALID_MAT_LIST(){
		_l(452);
		set(_POS,0);
		_l(453);
		if(boolVal(op_equal(_REF_DATE,""))) {
			_l(454);
			set(_MONTH_TO_CHECK,op_add(fGet(_RETURN_DATE,5,2),0));
			_l(455);
			// LOCATE's case 1 forces POS to 0, which the following test reads as an invalid month;
			// any other outcome keeps the position LOCATE set.
			switch(LOCATE(_MONTH_TO_CHECK,_VALID_MONTHS,1,0,0,null,"AR",_POS,2)) {
				case 1:
					_l(456);
					set(_POS,0);
					break;
			}
			_l(457);
			_l(458);
			if(boolVal(_POS)) {
				_l(459);
				set(_VALID_FLAG,"Y");
			}
			else {
				_l(460);
				_l(461);
				set(_ER,"INVALID MATURITY MONTH");
			}
			_l(462);
		}
		else {
			_l(463);
			_l(464);
			set(_NUM_OF_FMS,DCOUNT(_VALID_MONTHS,Character.valueOf(jAtVariable.FM)));
			_l(465);
			switch(LOCATE(_RETURN_DATE,_VALID_MONTHS,1,0,0,null,"AR",_POS,2)) {
				case 1:
					_l(466);
					break;
			}
			_l(467);
			_l(468);
			// With AR ordering, a value not in the list gets the position where it would be
			// inserted. A RETURN.DATE later than every entry therefore gets count+1, which is 5
			// for a four-entry list.
			if(boolVal(op_gt(_POS,_NUM_OF_FMS))) {
				_l(469);
				set(_LAST_AVAIL,op_cat(FIELD(getEB_SystemTables().getTRemtext(19)," ",fGet(get(_VALID_MONTHS,_NUM_OF_FMS,0,0),5,2)),fGet(get(_VALID_MONTHS,_NUM_OF_FMS,0,0),3,2)));
				_l(470);
				set(_ER,op_cat("PERIOD IS AFTER LAST AVAILABLE MATURITY: ",_LAST_AVAIL));
			}
			else {
				_l(471);
				_l(472);
				// Position 1 with a value smaller than the first entry means the date sorts before
				// every month. Position 1 with an equal value falls through to the exact check.
				if(boolVal(op_and(op_equal(_POS,1),op_lt(_RETURN_DATE,get(_VALID_MONTHS,1L,0,0))))) {
					_l(473);
					set(_FIRST_AVAIL,op_cat(FIELD(getEB_SystemTables().getTRemtext(19)," ",fGet(get(_VALID_MONTHS,1L,0,0),5,2)),fGet(get(_VALID_MONTHS,1L,0,0),3,2)));
					_l(474);
					set(_ER,op_cat("PERIOD IS BEFORE FIRST AVAILABLE MATURITY: ",_FIRST_AVAIL));
				}
				else {
					_l(475);
					_l(476,180);
					// Between the two ends the value must still be an exact entry;
					// CHECK_VALID_MATURITY_MONTH tests this with a fresh LOCATE.
					_Sys_PostGlobus=lbl_CHECK_VALID_MATURITY_MONTH();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(477);
			}
			_l(478);
		}
		_l(479);
		_l(481,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Repeats the LOCATE of RETURN.DATE in VALID_MONTHS. Case 1 zeroes POS, so the month is
	 * accepted only when LOCATE takes its other outcome.
	 */
	protected int lbl_CHECK_VALID_MATURITY_MONTH(){
		_l(486);
		switch(LOCATE(_RETURN_DATE,_VALID_MONTHS,1,0,0,null,"AR",_POS,2)) {
			case 1:
				_l(487);
				set(_POS,0);
				break;
		}
		_l(488);
		_l(489);
		if(boolVal(op_equal(_POS,0))) {
			_l(490);
			set(_ER,"INVALID MATURITY MONTH");
		}
		else {
			_l(491);
			_l(492);
			set(_VALID_FLAG,"Y");
		}
		_l(493);
		_l(495,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits RETURN.DATE as YYYYMMDD and sets Y_TEMP_DATE to the base date in that month for the
	 * current formula.
	 */
	protected int lbl_GET_DATE(){
		_l(499);
		set(_Y_DATE,fGet(_RETURN_DATE,7,2));
		_l(500);
		set(_Y_MONTH,fGet(_RETURN_DATE,5,2));
		_l(501);
		set(_Y_YEAR,fGet(_RETURN_DATE,1,4));
		_l(504);
		// A formula starting with '-' gets a base built from year, month and 32, then moved by Cdt
		// with -1C and then +1C. Any other formula starts from the first of the month, so 20210315
		// gives 20210301.
		if(boolVal(op_equal(fGet(_Y_DFORMULA,1,1),"-"))) {
			_l(505);
			set(_Y_TEMP_DATE,op_cat(_Y_YEAR,_Y_MONTH).concat(32));
			_l(506);
			getEB_API().Cdt("",_Y_TEMP_DATE,"-1C");
			_l(507);
			getEB_API().Cdt("",_Y_TEMP_DATE,"+1C");
		}
		else {
			_l(508);
			_l(509);
			set(_Y_TEMP_DATE,op_cat(_Y_YEAR,_Y_MONTH).concat("01"));
		}
		_l(510);
		_l(511,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly six arguments are accepted, in the order of getParamList. On NeedRestartException it
	 * reports the restart, clears the restart flag, recreates every working variable and runs the
	 * whole call again; the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : DX.VAL.PERIOD has 6 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}catch (NeedRestartException e) {
				invokeRestart("DX_VAL_PERIOD_cl",false,new jVar[] {_CONTRACT_NO,_REF_DATE,_MAT_PERIOD,_VALID_FLAG,_RETURN_DATE,_ER});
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
		jRunTime routine = null;
		// The cache key is the class name, the same key stack uses to store the instance.
		routine=session.getRuntimeCache("DX_VAL_PERIOD_cl");
		if (routine == null) { 
			routine=(jRunTime)new DX_VAL_PERIOD_cl();
		}
		routine.init(session);
		return routine;
	}

	/**
	 * Offers this instance to the session cache under the class name. Only if the session accepts
	 * it is _NeedInitialise_ cleared, so a later INSTANCE resets the variables instead of
	 * allocating new ones.
	 */
	public void stack(DX_VAL_PERIOD_cl runtime) {
		if (session.setRuntimeCache("DX_VAL_PERIOD_cl",runtime))_NeedInitialise_=false;
	}

	/**
	 * Binds the six arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. Every call finishes the same way: release the working variables, restore the
	 * session precision, cache the instance, and only then rethrow any pending exception.
	 */
	public jVar invoke(Object contractNo, Object refDate, Object matPeriod, Object validFlag, Object returnDate, Object er) {
		_CONTRACT_NO = toVarNoCache(contractNo);
		_REF_DATE = toVarNoCache(refDate);
		_MAT_PERIOD = toVarNoCache(matPeriod);
		_VALID_FLAG = toVarNoCache(validFlag);
		_RETURN_DATE = toVarNoCache(returnDate);
		_ER = toVarNoCache(er);
		int savePrecision = session.getPrecision();
		invokeStart("DX_VAL_PERIOD_cl",false,new jVar[]{_CONTRACT_NO,_REF_DATE,_MAT_PERIOD,_VALID_FLAG,_RETURN_DATE,_ER});
		JBCCatchableException end = null;
		int state = 0;
		try { 
			state = main();
		} catch (JBCCatchableException ex) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					end = ex;
			} catch (JBCCatchableException catchableException) {
				end = catchableException;
			} 
		}
		// A positive state is a label code and runs through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (state > 0) 
			CB(state); 
		else 
			check(state);
		release();
		invokeStop("DX_VAL_PERIOD_cl",false,new jVar[]{_CONTRACT_NO,_REF_DATE,_MAT_PERIOD,_VALID_FLAG,_RETURN_DATE,_ER});
		session.setPrecision(savePrecision);
		// Caching happens after release, so the next reuse still needs init to reset the
		// variables.
		stack(this);
		if (end != null)
			throw end; 
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.VAL.PERIOD";
	}

	public static String getBASICNameStatic() {
		return "DX.VAL.PERIOD";
	}

	public int getNbLines() {
		return 299;
	}

	public static int getNbLinesStatic() {
		return 299;
	}

	/**
	 * Names take the form NAME(type) with dots. setVarValue reads the type from the same
	 * parentheses, and getVarValue drops it before converting the name to a field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];	
			_varList_[0] = "ACCUM.MM(jVar)";
			_varList_[1] = "ACCUM.YY(jVar)";
			_varList_[2] = "ACCUM.YYMM(jVar)";
			_varList_[3] = "CALC.ERR(jVar)";
			_varList_[4] = "CONTR.ID(jVar)";
			_varList_[5] = "CONTRACT.NO(jVar)";
			_varList_[6] = "DAY.TYPE(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "EXCH.ID(jVar)";
			_varList_[9] = "EXCH.REGION(jVar)";
			_varList_[10] = "FIELD.INDEX(jVar)";
			_varList_[11] = "FIRST.AVAIL(jVar)";
			_varList_[12] = "FWD.MTH.REMAINDER(jVar)";
			_varList_[13] = "FWD.NUM.OF.YRS(long)";
			_varList_[14] = "LAST.AVAIL(jVar)";
			_varList_[15] = "MAT.MM(jVar)";
			_varList_[16] = "MAT.PERIOD(jVar)";
			_varList_[17] = "MAT.YY(jVar)";
			_varList_[18] = "MAX.FWD.VM(jVar)";
			_varList_[19] = "MONTH.ABBR(jVar)";
			_varList_[20] = "MONTH.TO.CHECK(jVar)";
			_varList_[21] = "MONTHS.FWD(jVar)";
			_varList_[22] = "MTHS.UNTIL.YEND(jVar)";
			_varList_[23] = "N1(jVar)";
			_varList_[24] = "NUM.OF.FMS(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.CONTRACT(jVar)";
			_varList_[27] = "R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[28] = "REF.DATE(jVar)";
			_varList_[29] = "RETURN.DATE(jVar)";
			_varList_[30] = "RETURN.YYMM(jVar)";
			_varList_[31] = "SAVE.COMI(jVar)";
			_varList_[32] = "T1(jVar)";
			_varList_[33] = "TEMP.MAT(jVar)";
			_varList_[34] = "TEST.DATE(jVar)";
			_varList_[35] = "TR.DATE(jVar)";
			_varList_[36] = "VALID.FLAG(jVar)";
			_varList_[37] = "VALID.MONTHS(jVar)";
			_varList_[38] = "Y.DATE(jVar)";
			_varList_[39] = "Y.DFORMULA(jVar)";
			_varList_[40] = "Y.FLAG(jVar)";
			_varList_[41] = "Y.MAT.DATE(jVar)";
			_varList_[42] = "Y.MAT.DAYS(jVar)";
			_varList_[43] = "Y.MONTH(jVar)";
			_varList_[44] = "Y.REGION.ID(jVar)";
			_varList_[45] = "Y.TEMP.DATE(jVar)";
			_varList_[46] = "Y.YEAR(jVar)";
			_varList_[47] = "YY.LEN(jVar)";
			_varList_[48] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection on this class, then on its superclass, and formats it by
	 * declared type: long fields go through String.valueOf and other types are read as jVar. Any
	 * failure, such as an unknown name, yields N/A instead of an exception.
	 */
	public String getVarValue(String shortName) {
		int pos = shortName.lastIndexOf("(");
		if ( pos > 0 ) {	
			shortName.substring(pos+1,shortName.length()-1);
			shortName = shortName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(shortName);
		try {
			Class<? extends Object> runtimeClass = this.getClass();
			String returnType = null;
			Field field = null;
			try {
				field = runtimeClass.getDeclaredField(fieldName);
				returnType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				returnType = field.getType().getName();
			}
			if (returnType.equals("long")) {
				return String.valueOf(((Long)field.get(this)));
			} else if (returnType.equals("String")) {
				return (String)field.get(this);				
			} else if (! returnType.equals("unknow")) { 
				jVar varValue = (jVar)field.get(this);
				return varValue.toExternalString();
			} else {
				// type not known: try jVar, then String, then long
				try {
					jVar varValue = (jVar)field.get(this);
					return varValue.toExternalString();					
				} catch(Exception e) {					
					try {
						return (String)field.get(this);				
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}				
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses decides the write: FWD.NUM.OF.YRS(long) with 3 sets the long field
	 * to 3, and POS(jVar) with 2 sets the existing jVar in place. Without parentheses jVar is
	 * assumed. A parse error, a missing field or a null jVar returns ! Failure ! and leaves the
	 * field unchanged.
	 */
	public String setVarValue(String shortName, String value) {
		String type = "jVar";
		int pos = shortName.lastIndexOf("(");
		if ( pos > 0 ) {
			type = shortName.substring(pos+1,shortName.length()-1);
			shortName = shortName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(shortName);
		try {
			Class<? extends Object> runtimeClass = this.getClass();
			Field field = null;
			try {
				field = runtimeClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				field.set(this, value);
				return value;
			} else {
				jVar varValue = (jVar)field.get(this);
				varValue.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first. A new instance then gets fresh variables from create, and a cached
	 * one has its variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Each component getter returns the field if it is set, else the session's cached component
	 * under its dotted name, else a new component registered in the cache; it keeps whatever
	 * putComponentInCache returns. The getters below follow the same pattern.
	 */
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (DX_CloseoutAssign!= null) return DX_CloseoutAssign;
		DX_CloseoutAssign= (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign== null) {
			DX_CloseoutAssign= (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		return DX_CloseoutAssign;
	}
 	
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade!= null) return DX_Trade;
		DX_Trade= (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade== null) {
			DX_Trade= (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
 	
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing!= null) return DX_Pricing;
		DX_Pricing= (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing== null) {
			DX_Pricing= (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
 	
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration!= null) return DX_Configuration;
		DX_Configuration= (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration== null) {
			DX_Configuration= (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
 	
	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
		if (DX_CloseoutExercise!= null) return DX_CloseoutExercise;
		DX_CloseoutExercise= (component_DX_CloseoutExercise_23_cl)getSession().getComponentCache("DX.CloseoutExercise");
		if (DX_CloseoutExercise== null) {
			DX_CloseoutExercise= (component_DX_CloseoutExercise_23_cl)getSession().putComponentInCache("DX.CloseoutExercise",new component_DX_CloseoutExercise_23_cl(getSession()));
		}
		return DX_CloseoutExercise;
	}
 	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!= null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess== null) {
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
 	
	private component_DX_CorporateActions_23_cl getDX_CorporateActions() {
		if (DX_CorporateActions!= null) return DX_CorporateActions;
		DX_CorporateActions= (component_DX_CorporateActions_23_cl)getSession().getComponentCache("DX.CorporateActions");
		if (DX_CorporateActions== null) {
			DX_CorporateActions= (component_DX_CorporateActions_23_cl)getSession().putComponentInCache("DX.CorporateActions",new component_DX_CorporateActions_23_cl(getSession()));
		}
		return DX_CorporateActions;
	}
 	
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation!= null) return DX_Foundation;
		DX_Foundation= (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation== null) {
			DX_Foundation= (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
 	
	/**
	 * This component comes from the session cache, so the COMI and ETEXT values set on it here are
	 * set on the same object other code using that cache entry works with.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
 	
	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order!= null) return DX_Order;
		DX_Order= (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order== null) {
			DX_Order= (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession()));
		}
		return DX_Order;
	}
 	
	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
		if (DX_CloseoutExpiry!= null) return DX_CloseoutExpiry;
		DX_CloseoutExpiry= (component_DX_CloseoutExpiry_21_cl)getSession().getComponentCache("DX.CloseoutExpiry");
		if (DX_CloseoutExpiry== null) {
			DX_CloseoutExpiry= (component_DX_CloseoutExpiry_21_cl)getSession().putComponentInCache("DX.CloseoutExpiry",new component_DX_CloseoutExpiry_21_cl(getSession()));
		}
		return DX_CloseoutExpiry;
	}
 	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!= null) return EB_Template;
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template== null) {
			EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
 	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!= null) return EB_Utility;
		EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility== null) {
			EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
 	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!= null) return EB_API;
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API== null) {
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Lists the dotted cache keys used by the component getters; the array is built once and kept
	 * in the field.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[15];	
			_componentList_[0] = "DX.CloseoutAssign";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Pricing";
			_componentList_[3] = "DX.Configuration";
			_componentList_[4] = "DX.CloseoutExercise";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DX.CorporateActions";
			_componentList_[7] = "DX.Foundation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "DX.Order";
			_componentList_[10] = "DX.CloseoutExpiry";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. The six parameter fields are left alone
	 * because invoke binds them to the caller's values on each call.
	 */
	public void create() {
		_FWD_MTH_REMAINDER = jVarFactory.get();
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_VALID_MONTHS = jVarFactory.get();
		_MONTHS_FWD = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
		_Y_REGION_ID = jVarFactory.get();
		_MAT_YY = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_MONTH_ABBR = jVarFactory.get();
		_R_DX_EXCHANGE_MASTER = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_MAT_MM = jVarFactory.get();
		_TR_DATE = jVarFactory.get();
		_Y_DFORMULA = jVarFactory.get();
		_EXCH_REGION = jVarFactory.get();
		_MTHS_UNTIL_YEND = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_LAST_AVAIL = jVarFactory.get();
		_YY_LEN = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_TEST_DATE = jVarFactory.get();
		_TEMP_MAT = jVarFactory.get();
		_FIRST_AVAIL = jVarFactory.get();
		_Y_MAT_DAYS = jVarFactory.get();
		_CONTR_ID = jVarFactory.get();
		_CALC_ERR = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_MAX_FWD_VM = jVarFactory.get();
		_FIELD_INDEX = jVarFactory.get();
		_RETURN_YYMM = jVarFactory.get();
		_Y_TEMP_DATE = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_MONTH_TO_CHECK = jVarFactory.get();
		_ACCUM_YY = jVarFactory.get();
		_FWD_NUM_OF_YRS=0;
		_ACCUM_MM = jVarFactory.get();
		_NUM_OF_FMS = jVarFactory.get();
		_EXCH_ID = jVarFactory.get();
		_ACCUM_YYMM = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	}

	/**
	 * Empties the existing working variables so a cached instance can be reused; like create, it
	 * leaves the parameter fields alone.
	 */
	public void reset() {
		_FWD_MTH_REMAINDER.reset();
		_N1.reset();
		_T1.reset();
		_VALID_MONTHS.reset();
		_MONTHS_FWD.reset();
		_POS.reset();
		_Y_MONTH.reset();
		_Y_REGION_ID.reset();
		_MAT_YY.reset();
		_SAVE_COMI.reset();
		_MONTH_ABBR.reset();
		_R_DX_EXCHANGE_MASTER.reset();
		_DAY_TYPE.reset();
		_MAT_MM.reset();
		_TR_DATE.reset();
		_Y_DFORMULA.reset();
		_EXCH_REGION.reset();
		_MTHS_UNTIL_YEND.reset();
		_Y_MAT_DATE.reset();
		_LAST_AVAIL.reset();
		_YY_LEN.reset();
		_Y_FLAG.reset();
		_TEST_DATE.reset();
		_TEMP_MAT.reset();
		_FIRST_AVAIL.reset();
		_Y_MAT_DAYS.reset();
		_CONTR_ID.reset();
		_CALC_ERR.reset();
		_Y_DATE.reset();
		_R_CONTRACT.reset();
		_MAX_FWD_VM.reset();
		_FIELD_INDEX.reset();
		_RETURN_YYMM.reset();
		_Y_TEMP_DATE.reset();
		_Y_YEAR.reset();
		_MONTH_TO_CHECK.reset();
		_ACCUM_YY.reset();
		_FWD_NUM_OF_YRS=0;
		_ACCUM_MM.reset();
		_NUM_OF_FMS.reset();
		_EXCH_ID.reset();
		_ACCUM_YYMM.reset();
		_tmp_ETEXT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FWD_MTH_REMAINDER.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_VALID_MONTHS.CLEAR();
		_MONTHS_FWD.CLEAR();
		_POS.CLEAR();
		_Y_MONTH.CLEAR();
		_Y_REGION_ID.CLEAR();
		_MAT_YY.CLEAR();
		_SAVE_COMI.CLEAR();
		_MONTH_ABBR.CLEAR();
		_VALID_FLAG.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_DAY_TYPE.CLEAR();
		_MAT_MM.CLEAR();
		_TR_DATE.CLEAR();
		_Y_DFORMULA.CLEAR();
		_EXCH_REGION.CLEAR();
		_MTHS_UNTIL_YEND.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_LAST_AVAIL.CLEAR();
		_YY_LEN.CLEAR();
		_Y_FLAG.CLEAR();
		_REF_DATE.CLEAR();
		_TEST_DATE.CLEAR();
		_TEMP_MAT.CLEAR();
		_FIRST_AVAIL.CLEAR();
		_MAT_PERIOD.CLEAR();
		_Y_MAT_DAYS.CLEAR();
		_CONTR_ID.CLEAR();
		_CALC_ERR.CLEAR();
		_Y_DATE.CLEAR();
		_ER.CLEAR();
		_R_CONTRACT.CLEAR();
		_RETURN_DATE.CLEAR();
		_MAX_FWD_VM.CLEAR();
		_FIELD_INDEX.CLEAR();
		_RETURN_YYMM.CLEAR();
		_Y_TEMP_DATE.CLEAR();
		_CONTRACT_NO.CLEAR();
		_Y_YEAR.CLEAR();
		_MONTH_TO_CHECK.CLEAR();
		_ACCUM_YY.CLEAR();
		_FWD_NUM_OF_YRS=0;
		_ACCUM_MM.CLEAR();
		_NUM_OF_FMS.CLEAR();
		_EXCH_ID.CLEAR();
		_ACCUM_YYMM.CLEAR();
		_tmp_ETEXT.CLEAR();
	}

	/**
	 * Called from invoke after every run. It releases the working variables only, leaving the
	 * parameters that carry the results back.
	 */
	public void release() {
		_FWD_MTH_REMAINDER.release();
		_N1.release();
		_T1.release();
		_VALID_MONTHS.release();
		_MONTHS_FWD.release();
		_POS.release();
		_Y_MONTH.release();
		_Y_REGION_ID.release();
		_MAT_YY.release();
		_SAVE_COMI.release();
		_MONTH_ABBR.release();
		_R_DX_EXCHANGE_MASTER.release();
		_DAY_TYPE.release();
		_MAT_MM.release();
		_TR_DATE.release();
		_Y_DFORMULA.release();
		_EXCH_REGION.release();
		_MTHS_UNTIL_YEND.release();
		_Y_MAT_DATE.release();
		_LAST_AVAIL.release();
		_YY_LEN.release();
		_Y_FLAG.release();
		_TEST_DATE.release();
		_TEMP_MAT.release();
		_FIRST_AVAIL.release();
		_Y_MAT_DAYS.release();
		_CONTR_ID.release();
		_CALC_ERR.release();
		_Y_DATE.release();
		_R_CONTRACT.release();
		_MAX_FWD_VM.release();
		_FIELD_INDEX.release();
		_RETURN_YYMM.release();
		_Y_TEMP_DATE.release();
		_Y_YEAR.release();
		_MONTH_TO_CHECK.release();
		_ACCUM_YY.release();
		_FWD_NUM_OF_YRS=0;
		_ACCUM_MM.release();
		_NUM_OF_FMS.release();
		_EXCH_ID.release();
		_ACCUM_YYMM.release();
		_tmp_ETEXT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkCall, the call stack is checked first; a failure sets the subroutine state to
	 * LABEL_EXIT and turns the call into an exit. Only main is dispatched here, and any other
	 * label leaves labelResult unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int labelResult = LABEL_NULL;
		if(checkCall) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; labelResult = LABEL_EXIT; }
		}
		switch(label) {
			case main:
				labelResult=main();
				break;
		}
		check(labelResult);
	}

	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Gives the name used in the call-stack entry that GOSUB builds; codes not listed here, main
	 * among them, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_CALL_STD_DATE_VAL) return "CALL_STD_DATE_VAL";
		if (label==lbl_CHECK_BEFORE_MAX_MTHS_FWD) return "CHECK_BEFORE_MAX_MTHS_FWD";
		if (label==lbl_MONTH_PROMPT) return "MONTH_PROMPT";
		if (label==lbl_GET_LAST_MONTHS_FWD) return "GET_LAST_MONTHS_FWD";
		if (label==lbl_GET_DATE) return "GET_DATE";
		if (label==lbl_CONTRACT_SPECIFIED) return "CONTRACT_SPECIFIED";
		if (label==lbl_VALIDATE_MONTHLY_CONTRACT) return "VALIDATE_MONTHLY_CONTRACT";
		if (label==lbl_CONTRACT_NOT_SPECIFIED) return "CONTRACT_NOT_SPECIFIED";
		if (label==lbl_VALIDATE_DAILY_CONTRACT) return "VALIDATE_DAILY_CONTRACT";
		if (label==lbl_CHECK_OTHER_DATE_TYPES) return "CHECK_OTHER_DATE_TYPES";
		if (label==lbl_CHECK_VALID_MATURITY_MONTH) return "CHECK_VALID_MATURITY_MONTH";
		if (label==lbl_CHECK_IF_WORKING_DAY) return "CHECK_IF_WORKING_DAY";
		if (label==lbl_CHECK_FORWARD_RANGE) return "CHECK_FORWARD_RANGE";
		if (label==lbl_GET_MATURITY_MONTHS) return "GET_MATURITY_MONTHS";
		if (label==lbl_PROCESS_MONTHS_FWD) return "PROCESS_MONTHS_FWD";
		if (label==lbl_GET_CONTRACT_RECORD) return "GET_CONTRACT_RECORD";
		if (label==lbl_CHECK_VALID_MAT_LIST) return "CHECK_VALID_MAT_LIST";
		if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label==lbl_CALL_STD_YM_VAL) return "CALL_STD_YM_VAL";
		if (label==lbl_INITIALISE) return "INITIALISE";
		return "";
	}

	/**
	 * Parameter names in invoke's argument order; getParams returns the matching variables in the
	 * same order.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[6];	
			_paramList_[0] = "CONTRACT.NO";
			_paramList_[1] = "REF.DATE";
			_paramList_[2] = "MAT.PERIOD";
			_paramList_[3] = "VALID.FLAG";
			_paramList_[4] = "RETURN.DATE";
			_paramList_[5] = "ER";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_CONTRACT_NO,_REF_DATE,_MAT_PERIOD,_VALID_FLAG,_RETURN_DATE,_ER};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.NO";
			_paramList_[1] = "REF.DATE";
			_paramList_[2] = "MAT.PERIOD";
			_paramList_[3] = "VALID.FLAG";
			_paramList_[4] = "RETURN.DATE";
			_paramList_[5] = "ER";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix and turns '_' into '.', joining the names with field marks. If there are no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field listField:this.getClass().getFields()){
			if(listField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) 
					result.append(sFM);
				isFirst = false;
				result.append(listField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	   
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder varsList = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if ( field != null ) {
				String[] listVars =  (String[])field.get(null);
				boolean isFirst = true;

				for (String var:listVars){
					if (!isFirst) 
						varsList.append(sFM);
					isFirst = false;
					varsList.append(var);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(varsList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.VAL.PERIOD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.VAL.PERIOD.b");
	}

	public String getCompileInfo() {
		return ("1588019318924\t27 Apr 2020 20:28:38\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019318924\t27 Apr 2020 20:28:38\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return ("DX.Foundation");
	}

	public static String getPackageBasicStatic() {
		return ("DX.Foundation");
	}

	public String getImportBasic(){
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
