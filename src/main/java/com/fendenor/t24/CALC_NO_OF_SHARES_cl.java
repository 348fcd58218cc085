/*
 * Computes how many new shares a holding receives from an old and a new ratio, rounds the result
 * to the security's trading units, and separates out an odd-lot or fractional remainder. invoke
 * binds the nine arguments to fields and runs main, which first calls lbl_INITIALISE to read the
 * security master, diary and diary-type records. main then runs either the fraction-disposal pair
 * of labels or the non-fraction pair, chosen by the first field of ODD_LOT_REMAIN. The labels
 * share state only through instance fields, so they must run in the order main gives: later steps
 * read TRADING_UNITS, ROUNDING, NEG_VAL and the flags set earlier. Results go back through
 * NO_OF_NEW_SHARES, NOMINAL and ODD_LOT_REMAIN, while the rest of the class handles reuse of the
 * instance in the session, the lifecycle of its variables and reflective access to them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance is cached per session under its class name, and its fields persist between calls.
 * Once stack has cached it, later calls reset the variables instead of re-creating them.
 */
public class CALC_NO_OF_SHARES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * prefer an instance already held in the session's component cache.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _inMove_ drives the keepMoving poll loop. _NeedInitialise_ decides in init whether create
	 * builds fresh variables or reset clears the existing ones, and stack turns it off once the
	 * session cache accepts this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter names built by getParamList or getParamListStatic are shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The jVar fields below are the routine's working variables. create allocates the
	 * non-parameter ones, while the nine parameter fields are assigned from the arguments in
	 * invoke.
	 */
	public jVar _YTRAD_UNITS;
	public jVar _R_SECURITY_MASTER;
	public jVar _OLD_ODD_LOT_UNITS;
	public jVar _TRADING_ROUNDING;
	public jVar _ODD_LOT_SEC_ROUND;
	public jVar _FRACTION_DISP;
	public jVar _TRADING_DIFF;
	public jVar _DIARY_ID;
	public jVar _FRACTION_SHARES;
	public jVar _SEC_CCY;
	public jVar _LOT_TRADING_UNITS_FLAG;
	public jVar _OLD_SEC_NO;
	public jVar _YY;
	public jVar _ERR;
	public jVar _ODD_LOT_CALC;
	public jVar _SECURITY_NO;
	public jVar _DIARY_TYPE;
	public jVar _DT_ERR;
	public jVar _REC_CURR;
	public jVar _YSIGN;
	public jVar _DEC_LEN;
	public jVar _ROUNDING;
	public jVar _NEW_SEC_NO;
	public jVar _ROUNDING_FACTOR;
	public jVar _OVER_ROUNDED_NO_OF_NEW_SHARES;
	public jVar _TU_MULT;
	public jVar _OPERATION;
	public jVar _ROUND_CCY;
	public jVar _XX;
	public jVar _FMT_CODE;
	public jVar _REC_UNIT;
	/**
	 * Input and output at once. On entry field 1 holds the fraction-disposal mode and field 2 a
	 * rounding nominal; lbl_INITIALISE copies both out and then sets the variable to 0. The run
	 * leaves the odd-lot or fractional remainder here, or, on the fraction-disposal path, the cash
	 * fraction in field 2 and the buy fraction in field 3.
	 */
	public jVar _ODD_LOT_REMAIN;
	/**
	 * Set to 1 when ROUNDING is FRACTION on the non-fraction-disposal path. lbl_CALC_ODD_LOT then
	 * applies NEW_RATIO before rounding and rebuilds the whole part from the unrounded figure.
	 */
	public long _FRACTION_CASE;
	public jVar _OLD_TRADING_UNITS;
	public jVar _ORIGINAL_NO_OF_NEW_SHARES;
	public jVar _NOMINAL;
	public jVar _INT_NB;
	public jVar _ROUND_NOMINAL;
	public jVar _DEC_CONV;
	public jVar _NOMINAL_ROUNDED;
	public jVar _ALLOWED_DEC_LEN;
	public jVar _DENOM_LEVEL;
	public jVar _ODD_LOT_SAME_POS;
	public jVar _D_ERR;
	public jVar _REC_MASTER;
	public jVar _ODD_LOT_UNITS;
	public long _INT_LEN;
	public jVar _UNDER_ROUNDED_NO_OF_NEW_SHARES;
	public jVar _REC_UNITS;
	public long _LOT_ROUNDING;
	public jVar _FRACTION_NOMINAL;
	public jVar _DEC_PART;
	public jVar _SEC_DECS;
	public jVar _LOC_POS;
	public jVar _NOMINAL_VALUE;
	public jVar _REC_SEC;
	public jVar _TRADING_DECS;
	public long _CHANGE_TRADING;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _DIFFERENCE;
	public long _MAX_DEC_LEN;
	public jVar _REC_TRADING;
	public jVar _ODD_LOT_INT_PART;
	/**
	 * Divisor for every rounding step. lbl_INITIALISE turns a blank value into 1 and a zero into
	 * .000001, so the divisions never see zero. Non-zero odd-lot units or a non-empty
	 * ROUND_NOMINAL can replace it.
	 */
	public jVar _TRADING_UNITS;
	public jVar _NEW_RATIO;
	public jVar _ROUND_UP;
	public jVar _R_DIARY;
	public jVar _ODD_LOT_SEC_TRADING_UNITS;
	public jVar _SEC_NUM;
	public jVar _DIA_NEW_SEC;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _INT_PART;
	public jVar _TRUNCATED_SHARES;
	public jVar _R_DIARY_TYPE;
	public jVar _SEC_CCY_DECS;
	public jVar _TRASH_NEW_SHARES;
	public jVar _OLD_RATIO;
	public jVar _SHARES_DEC;
	/**
	 * 1 when NOMINAL arrived negative. All work is done on the absolute value, and the sign is put
	 * back from YSIGN at the end of either process label.
	 */
	public long _NEG_VAL;

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made from another thread while
		// move sleeps ends the wait.
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/**
	 * Sleeps 200 ms per poll. An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every label returns LABEL_NULL (-1) to let its caller carry on. Any other value is passed
	 * straight back up through main to invoke. The positive ids name the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORMAT_NOMINAL_VALUE = 2;
	protected static final int lbl_TRUNCATE_DECIMALS = 3;
	protected static final int lbl_NEW_ROUNDING_PROCESS = 4;
	protected static final int lbl_SHARE_ROUNDING = 5;
	protected static final int lbl_NON_FRACTION_DISP_INITIALISE = 6;
	protected static final int lbl_CALC_ODD_LOT = 7;
	protected static final int lbl_FRACTION_DISP_INITIALISE = 8;
	protected static final int lbl_CALL_ROUND_NOMINAL = 9;
	protected static final int lbl_ODD_LOT_SEC_ROUNDING = 10;
	protected static final int lbl_NON_FRACTION_DISP_PROCESS = 11;
	protected static final int lbl_ROUND_NO_NEW_SHARES = 12;
	protected static final int lbl_FRACTION_DISP_PROCESS = 13;



	/**
	 * lbl_INITIALISE must run first because both branches depend on FRACTION_DISP, TRADING_UNITS
	 * and NEG_VAL set there. A truthy FRACTION_DISP (neither empty nor 0) picks the
	 * fraction-disposal labels; otherwise the non-fraction ones run. Each call's result is
	 * checked, so a code other than LABEL_NULL from any label ends the run at once.
	 */
	protected int main()
	{
		_l(162,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(163);if (boolVal(_FRACTION_DISP)){
			_l(164);
			_l(165,180);
			_Sys_PostGlobus = lbl_FRACTION_DISP_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(166,180);
			_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
		else{
			_l(167);
			_l(168,180);
			_Sys_PostGlobus = lbl_NON_FRACTION_DISP_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(169,180);
			_Sys_PostGlobus = lbl_NON_FRACTION_DISP_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
		_l(170);
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Loads every value the rounding needs before any arithmetic. The record for SEC_NUM is read
	 * three times, for the old security number, the trading units and the odd-lot units, and the
	 * old security's record twice, each into its own record variable. Later labels depend on the
	 * defaults chosen here: one trading unit when the field is blank, .000001 when it is zero.
	 */
	protected int lbl_INITIALISE()
	{
		//***
		//***  INITIALISE VARIABLES REQUIRED
		_l(180);
		//***
		//***  CHECK IF THIS IS A FRACTION DISPOSAL RUN AND SAVE THE FACT
		set(_FRACTION_DISP,"");
		// Must run before ODD_LOT_REMAIN is zeroed below, which would otherwise lose the mode and
		// the rounding nominal passed in by the caller.
		_l(181);set(_FRACTION_DISP,get(_ODD_LOT_REMAIN,(long) 1,0,0));
		//***
		//***  SAVE THE ROUND FIELD SO THAT THE FORMATTING OF ODD LOT ROUNDING
		//***  CAN BE DONE ACCURATELY
		//***
		_l(182);set(_ROUND_NOMINAL,get(_ODD_LOT_REMAIN,(long) 2,0,0));
		//***
		//***  RESET SO THAT THE ODD LOTS CAN BE COUNTED
		//***
		_l(184);set(_ODD_LOT_REMAIN,(long) 0);
		//***
		//***  GET OLD SECURITY NO
		_l(186);set(_OLD_SEC_NO,"");
		_l(187);set(_REC_SEC,"");
		_l(188);set(_REC_SEC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
		_l(189);set(_OLD_SEC_NO,get(_REC_SEC,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOldSecurityNo,0,0));
		//***
		//***  GET OLD TRADING UNITS
		_l(191);set(_OLD_TRADING_UNITS,"");
		_l(192);set(_REC_UNITS,"");
		// The old security number is taken from the new security's record, so OLD_TRADING_UNITS
		// belongs to the security being converted from.
		_l(193);set(_REC_UNITS,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_OLD_SEC_NO,_ERR));
		_l(194);set(_OLD_TRADING_UNITS,get(_REC_UNITS,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,0,0));
		//***
		//***  GET NEW TRADING UNITS
		_l(196);set(_TRADING_UNITS,"");
		_l(197);set(_REC_TRADING,"");
		_l(198);set(_REC_TRADING,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
		_l(199);set(_TRADING_UNITS,get(_REC_TRADING,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,0,0));
		//***
		//***  GET OLD ODD LOT UNITS
		_l(201);set(_OLD_ODD_LOT_UNITS,"");
		_l(202);set(_ODD_LOT_UNITS,"");
		_l(203);set(_REC_MASTER,"");
		_l(204);set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_OLD_SEC_NO,_ERR));
		_l(205);set(_OLD_ODD_LOT_UNITS,get(_REC_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotUnits,0,0));
		//***
		//***  GET NEW ODD LOT UNITS
		_l(207);set(_REC_UNIT,"");
		_l(208);set(_REC_UNIT,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
		_l(209);set(_ODD_LOT_UNITS,get(_REC_UNIT,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotUnits,0,0));
		//***
		//***  ODD LOT UNITS OVERRIDE THE OLD TRADING UNITS, OTHERWISE CHECK FOR EMPTY OR ZERO
		_l(211);if (boolVal(_OLD_ODD_LOT_UNITS)){
			_l(212);
			set(_OLD_TRADING_UNITS,_OLD_ODD_LOT_UNITS);
		}
		else{
			_l(213);
			_l(215);if (boolVal(op_equal(_OLD_TRADING_UNITS,""))){
				_l(216);
				set(_OLD_TRADING_UNITS,(long) 1);}
			_l(217);
			_l(218);if (boolVal(op_equal(_OLD_TRADING_UNITS,(long) 0))){
				_l(219);
				set(_OLD_TRADING_UNITS,new PreciseDecimal(".000001"));}
			_l(220);
		}
		_l(221);
		//***
		//***  ODD LOT UNITS OVERRIDE THE NEW TRADING UNITS, OTHERWISE CHECK FOR EMPTY OR ZERO
		_l(223);if (boolVal(_ODD_LOT_UNITS)){
			_l(224);
			set(_TRADING_UNITS,_ODD_LOT_UNITS);
		}
		else{
			_l(225);
			_l(227);if (boolVal(op_equal(_TRADING_UNITS,""))){
				_l(228);
				set(_TRADING_UNITS,(long) 1);
			}
			_l(229);
			//***  ZERO TRADING UNITS ARE PROVISIONALLY SET TO .000001
			//***  SO THAT THE CALCULATION DOES NOT DIVIDE BY ZERO
			//***
			//***  FLAG THAT TRDG.UNITS WERE CHANGED
			_l(230);
			// CHANGE_TRADING is cleared on each run and set to 1 only when zero new trading units
			// are replaced, which records that substitution.
			_CHANGE_TRADING = 0L;
			_l(231);if (boolVal(op_equal(_TRADING_UNITS,(long) 0))){
				_l(232);
				set(_TRADING_UNITS,new PreciseDecimal(".000001"));
				_l(233);
				_CHANGE_TRADING = 1L;}
			_l(234);
		}
		_l(235);
		_l(238);
		//***
		//***  TAKE THE DIARY ID FROM ID.NEW WHEN IT IS A DIARY RECORD
		//***
		set(_DIARY_ID,"");
		_l(239);
		// Only an ID.NEW whose first six characters are DIARSC yields a diary id, namely its first
		// 16 characters. For any other id DIARY_ID stays empty when the diary is read.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"DIARSC"))){
			_l(240);
			set(_DIARY_ID,fGet(getEB_SystemTables().getIdNew(),1,16));}
		_l(241);
		_l(242);
		//***
		//***  READ DIARY ENTRY
		set(_R_DIARY,"");
		set(_D_ERR,"");
		_l(243);set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_D_ERR));
		//***
		//***  SAVE DIARY TYPE FOR CHECKING LOCAL REFERENCE
		_l(244);
		set(_DIARY_TYPE,"");
		_l(245);set(_DIARY_TYPE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEventType,0,0));
		//***
		//***  INITIALISE THE ODD LOT SECURITY VARIABLES
		_l(247);
		set(_ODD_LOT_SEC_TRADING_UNITS,"");
		_l(248);
		set(_ODD_LOT_SEC_ROUND,"");
		_l(249);
		set(_ODD_LOT_CALC,"");
		_l(250);
		set(_ODD_LOT_INT_PART,"");
		_l(251);
		set(_ODD_LOT_SAME_POS,"");
		_l(252);
		set(_DIA_NEW_SEC,"");
		_l(253);
		set(_NEW_SEC_NO,"");
		_l(255);
		// The odd-lot security check runs only when the diary names an odd-lot security. Otherwise
		// ODD_LOT_SEC_ROUND stays empty and lbl_ODD_LOT_SEC_ROUNDING is skipped later.
		if (boolVal(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOddLotSec,0,0))){
			_l(257);
			//***
			//***  GET NEW SECURITIES
			//***
			set(_DIA_NEW_SEC,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo,0,0));
			_l(258);
			// Subvalue marks become value marks so the new securities can be joined after the
			// diary's own security number into one value-marked list for LOCATE.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DIA_NEW_SEC, null, null, null);
			_l(259);
			//***  DIA.NEW.SEC IS NOW MV
			//***
			//***  CHECK IF THE ODD LOT SECURITY IS ONE OF THE SECURITIES OF THE EVENT
			//***
			set(_NEW_SEC_NO,op_cat(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo,0,0),jAtVariable.VM).concat(_DIA_NEW_SEC));
			_l(260);
			// A result of 1 sets ODD_LOT_SEC_ROUND, and any other result leaves it empty.
			// ODD_LOT_SAME_POS is passed as LOCATE's position variable.
			switch(LOCATE(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOddLotSec,0,0),_NEW_SEC_NO,1,1,0, null, null, _ODD_LOT_SAME_POS, 2))
			{
			case 1:
				_l(262);
				set(_ODD_LOT_SEC_ROUND,(long) 1);
				break;
			default:
				break;
			}
			_l(264);
		}
		_l(265);
		_l(267);
		set(_LOC_POS,"");
		set(_TRADING_ROUNDING,(long) 0);
		// TRADING_ROUNDING defaults to 0. It becomes 1 only if the LOT.TRAD.UNITS local reference
		// exists on DIARY.TYPE and the diary type record holds YES at that position.
		// lbl_CALC_ODD_LOT and lbl_FRACTION_DISP_INITIALISE branch on it.
		_l(268);getEB_LocalReferences().GetLocRef("DIARY.TYPE","LOT.TRAD.UNITS",_LOC_POS);
		//***  PICK UP THE DIARY.TYPE LOCAL REFERENCE FOR THE EVENT AND CHECK IF
		//***  THE SECURITY WILL HAVE LOT TRADING UNITS AT THE END OF THE EVENT.
		//***
		_l(270);if (boolVal(_LOC_POS)){
			_l(272);
			set(_R_DIARY_TYPE,"");
			set(_DT_ERR,"");
			_l(273);set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE,_DT_ERR));
			_l(275);
			set(_LOT_TRADING_UNITS_FLAG,"");
			_l(276);set(_LOT_TRADING_UNITS_FLAG,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryLocalRef,_LOC_POS,0));
			_l(277);
			if (boolVal(op_equal(_LOT_TRADING_UNITS_FLAG,"YES"))){
				_l(278);
				set(_TRADING_ROUNDING,(long) 1);}
			_l(279);
		}
		_l(280);
		//***
		//***  RECORD IF VALUE IS -IVE
		_l(282);_NEG_VAL = 0L;
		// A negative holding is processed as positive, so INT, string truncation and the remainder
		// arithmetic all work on a non-negative NOMINAL. For example, NOMINAL -150 is worked as
		// 150 with YSIGN -1. YSIGN is set only here, and it is read only when NEG_VAL is 1.
		_l(283);if (boolVal(op_lt(_NOMINAL,(long) 0))){
			_l(284);
			_NEG_VAL = 1L;
			_l(285);
			set(_YSIGN,(long) -1);
			_l(286);
			set(_NOMINAL,ABS(_NOMINAL));}
		_l(287);
		_l(289,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Maps ROUND_CCY onto ROUNDING: DN gives DOWN, LG gives STANDARD and UP gives UP; any other
	 * code leaves the caller's ROUNDING as it was. LOT turns on lot rounding. FRACTION_CASE is set
	 * only when the resulting ROUNDING is FRACTION, which can happen only when ROUND_CCY is none
	 * of DN, LG or UP. ODD_LOT_REMAIN and TRASH_NEW_SHARES start from 0 on this path.
	 */
	protected int lbl_NON_FRACTION_DISP_INITIALISE()
	{
		//***
		//***  INITIALISE VARIABLES REQUIRED
		_l(297);
		//***
		//***  MAP THE ROUNDING CURRENCY CODE TO THE ROUNDING TYPE
		//***
		set(_ROUND_UP,"");
		_l(298);
		if (boolVal(op_equal(_ROUND_CCY,"DN"))){
			_l(299);
			set(_ROUNDING,"DOWN");}
		else{
			_l(300);
			_l(301);
			if (boolVal(op_equal(_ROUND_CCY,"LG"))){
				_l(302);
				set(_ROUNDING,"STANDARD");}
			else{
				_l(303);
				_l(304);
				if (boolVal(op_equal(_ROUND_CCY,"UP"))){
					_l(305);
					set(_ROUNDING,"UP");}
				_l(306);
			}
			_l(307);
		}
		_l(308);
		_l(309);
		set(_FRACTION_SHARES,"");
		//***
		//***  INITIALISE LOTTING SHARE VARIABLES
		_l(310);
		set(_XX,"");
		_l(311);
		set(_YY,"");
		_l(312);
		set(_ODD_LOT_REMAIN,(long) 0);
		_l(313);
		set(_TRASH_NEW_SHARES,(long) 0);
		//***
		//***  LOTTING ROUNDING OR NOT
		//***
		_l(314);
		_LOT_ROUNDING = 0L;
		_l(315);
		if (boolVal(op_equal(_ROUND_CCY,"LOT"))){
			_LOT_ROUNDING = 1L;}
		_l(316);
		_FRACTION_CASE = 0L;
		_l(317);
		if (boolVal(op_equal(_ROUNDING,"FRACTION"))){
			_FRACTION_CASE = 1L;}
		_l(320,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Chooses the formula by DENOM_LEVEL. UNIT works out the entitlement for one old trading lot,
	 * rounds it, then scales it to the holding. HOLDING, or any non-empty ROUND_NOMINAL, divides
	 * the holding by OLD_RATIO and rounds to trading-unit multiples; anything else is share based
	 * and uses lbl_SHARE_ROUNDING. With lot rounding, both of the latter hand over to
	 * lbl_CALC_ODD_LOT before NEW_RATIO is applied. Decimals are then cut to six, the sign is
	 * restored, and odd-lot-security rounding runs last.
	 */
	protected int lbl_NON_FRACTION_DISP_PROCESS()
	{
		//***
		//***  CALCULATE NUMBER OF NEW SHARES
		//***
		_l(328);if (boolVal(op_equal(_DENOM_LEVEL,"UNIT"))){
			//***  RATIOS BASED ON A DENOMINATION OF UNITS
			_l(329);
			_l(330);
			// A blank or zero OLD_RATIO gives 0 shares rather than a division. Example:
			// OLD_TRADING_UNITS 10, OLD_RATIO 4 and NEW_RATIO 1 give 2.5 per lot. With
			// TRADING_UNITS 1 and DOWN this rounds to 2, and a NOMINAL of 100 then scales it to
			// 2*100/10 = 20.
			if (boolVal(_OLD_RATIO)){
				_l(331);
				set(_NO_OF_NEW_SHARES,op_div(_OLD_TRADING_UNITS,_OLD_RATIO));}
			else{
				_l(332);
				_l(333);
				set(_NO_OF_NEW_SHARES,(long) 0);
			}
			_l(334);
			_l(336);set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_NEW_RATIO));
			_l(337,180);
			_Sys_PostGlobus = lbl_NEW_ROUNDING_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			//***
			//***  SCALE THE ROUNDED UNIT RESULT TO THE HOLDING
			_l(338);
			set(_NO_OF_NEW_SHARES,op_div(op_mult(_NO_OF_NEW_SHARES,_NOMINAL),_OLD_TRADING_UNITS));}
		else if (boolVal(op_or(op_equal(_DENOM_LEVEL,"HOLDING"),_ROUND_NOMINAL))){
			//***  HOLDING BASED RATIOS
			//***
			//***  ROUND.NOMINAL OVERRIDES THE TRADING UNITS
			_l(339);
			_l(342);
			// Overwriting TRADING_UNITS here means every later rounding in this run, including
			// lbl_CALC_ODD_LOT, uses ROUND_NOMINAL as the lot size.
			if (boolVal(_ROUND_NOMINAL)){
				_l(345);set(_TRADING_UNITS,_ROUND_NOMINAL);}
			_l(346);
			_l(348);
			set(_NO_OF_NEW_SHARES,(long) 0);
			_l(349);
			if (boolVal(_OLD_RATIO)){
				_l(350);
				set(_NO_OF_NEW_SHARES,op_div(_NOMINAL,_OLD_RATIO));}
			_l(351);
			// In the lot-rounding case NO_OF_NEW_SHARES still holds NOMINAL/OLD_RATIO, not yet
			// multiplied by NEW_RATIO; lbl_CALC_ODD_LOT applies the ratio itself.
			_l(354);if (boolVal(_LOT_ROUNDING)){
				_l(355,180);
				_Sys_PostGlobus = lbl_CALC_ODD_LOT();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
			else{
				_l(356);
				//***
				//***  CALCULATE NUMBER OF SHARES
				//***
				_l(358);set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_NEW_RATIO));
				_l(359,180);
				_Sys_PostGlobus = lbl_NEW_ROUNDING_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
			_l(360);
		}
		else{
			//***  SHARE BASED RATIOS
			_l(361);
			_l(363);
			set(_NO_OF_NEW_SHARES,(long) 0);
			_l(364);
			if (boolVal(_OLD_RATIO)){
				_l(365);
				set(_NO_OF_NEW_SHARES,op_div(_NOMINAL,_OLD_RATIO));}
			_l(366);
			_l(369);
			if (boolVal(_LOT_ROUNDING)){
				_l(370,180);
				_Sys_PostGlobus = lbl_CALC_ODD_LOT();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
			else{
				_l(371);
				//***
				//***  CALCULATE NUMBER OF SHARES
				//***
				_l(373);set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_NEW_RATIO));
				_l(374,180);
				_Sys_PostGlobus = lbl_SHARE_ROUNDING();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
			_l(375);
		}
		_l(377);
		//***
		//***  TRUNCATE IF GREATER THAN MAX SIGNIFICANT DIGITS
		//***
		_l(379,180);
		// Runs after every branch, so NO_OF_NEW_SHARES and ODD_LOT_REMAIN both carry at most six
		// decimals before the sign is put back.
		_Sys_PostGlobus = lbl_TRUNCATE_DECIMALS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		// Multiplying by YSIGN (-1) returns the three results to the caller's sign. For example,
		// 15 new shares for NOMINAL -150 come back as -15.
		_l(381);if (boolVal(_NEG_VAL)){
			//***
			//***  RESTORE VALUES TO ENTERING SIGN
			//***
			_l(382);
			set(_NOMINAL,op_mult(_NOMINAL,_YSIGN));
			_l(383);
			set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_YSIGN));
			_l(384);
			set(_ODD_LOT_REMAIN,op_mult(_ODD_LOT_REMAIN,_YSIGN));}
		_l(385);
		_l(386);
		//***  ODD LOT SECURITY ROUNDING
		//***
		if (boolVal(_ODD_LOT_SEC_ROUND)){
			_l(387,180);
			_Sys_PostGlobus = lbl_ODD_LOT_SEC_ROUNDING();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
		_l(388);
		_l(390,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Cuts the odd-lot remainder down to a whole number of the odd-lot security's trading units.
	 * It acts only when the diary names an odd-lot security and ODD_LOT_REMAIN is non-zero. Blank
	 * trading units count as 1 and zero as .000001, matching lbl_INITIALISE. Example: a remainder
	 * of 37 with trading units of 10 gives 3.7, INT gives 3, and the remainder becomes 30.
	 */
	protected int lbl_ODD_LOT_SEC_ROUNDING()
	{
		//***
		//***  ROUND THE ODD LOT SECURITIES CREATED
		//***
		_l(398);if (boolVal(op_and(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOddLotSec,0,0),_ODD_LOT_REMAIN))){
			_l(400);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOddLotSec,0,0),_ERR));
			_l(401);set(_ODD_LOT_SEC_TRADING_UNITS,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,0,0));
			//***  SECURITIES TRADING UNITS DIVIDED INTO AMOUNT TO GIVE AN INTEGER POSITION
			_l(402);if (boolVal(op_equal(_ODD_LOT_SEC_TRADING_UNITS,""))){
				_l(403);
				set(_ODD_LOT_SEC_TRADING_UNITS,(long) 1);}
			_l(404);
			_l(405);if (boolVal(op_equal(_ODD_LOT_SEC_TRADING_UNITS,(long) 0))){
				_l(406);
				set(_ODD_LOT_SEC_TRADING_UNITS,new PreciseDecimal(".000001"));}
			_l(407);
			_l(408);set(_ODD_LOT_CALC,op_div(_ODD_LOT_REMAIN,_ODD_LOT_SEC_TRADING_UNITS));
			_l(409);set(_ODD_LOT_INT_PART,INT(_ODD_LOT_CALC));
			//***
			//***  AMOUNT IS TRUNCATED TO AN INTEGER POSITION
			//***
			_l(410);
			set(_ODD_LOT_REMAIN,op_mult(_ODD_LOT_INT_PART,_ODD_LOT_SEC_TRADING_UNITS));}
		_l(412);
		_l(414,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Splits the entitlement into a deliverable part and an odd-lot or fractional remainder left
	 * in ODD_LOT_REMAIN. It keeps the unrounded figure in TRASH_NEW_SHARES, then rounds with
	 * lbl_NEW_ROUNDING_PROCESS for HOLDING or lbl_SHARE_ROUNDING otherwise. The split compares the
	 * rounded value with the unrounded one. In the FRACTION case the rounding labels leave only
	 * the fraction in NO_OF_NEW_SHARES, which is why the whole part is rebuilt from
	 * TRASH_NEW_SHARES.
	 */
	protected int lbl_CALC_ODD_LOT()
	{

		_l(422);
		//***  FRACTION DISPOSAL: APPLY THE RATIO DIRECTLY
		//***
		if (boolVal(_FRACTION_CASE)){
			_l(423);
			set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_NEW_RATIO));}
		// TRASH_NEW_SHARES must be saved before rounding because both rounding labels overwrite
		// NO_OF_NEW_SHARES in place.
		_l(426);
		//***
		//***  SAVE THE UNROUNDED NUMBER OF SHARES
		//***
		_l(428);
		set(_TRASH_NEW_SHARES,_NO_OF_NEW_SHARES);
		//***
		//***  ROUND THE NUMBER OF SHARES
		//***
		_l(429);
		if (boolVal(op_equal(_DENOM_LEVEL,"HOLDING"))){
			_Sys_PostGlobus = lbl_NEW_ROUNDING_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
		else{
			_Sys_PostGlobus = lbl_SHARE_ROUNDING();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
		//***
		//***  SEPARATE SHARES INTO WHOLE LOTS AND FRACTIONAL SHARES
		//***
		_l(431);
		if (boolVal(_FRACTION_CASE)){
			_l(432);
			// Example with TRADING_UNITS 1 at HOLDING level: 12.75 rounds under FRACTION to 0.75,
			// which becomes ODD_LOT_REMAIN, and NO_OF_NEW_SHARES is rebuilt as INT(12.75) = 12.
			// For larger lots the whole part is the unrounded total minus the remainder.
			if (boolVal(op_ge(_TRADING_UNITS,(long) 1))){
				_l(433);
				set(_ODD_LOT_REMAIN,_NO_OF_NEW_SHARES);
				_l(434);
				set(_NO_OF_NEW_SHARES,"");
				_l(435);if (boolVal(op_equal(_TRADING_UNITS,(long) 1))){
					_l(436);
					set(_NO_OF_NEW_SHARES,INT(_TRASH_NEW_SHARES));}
				else{
					_l(437);
					_l(438);
					set(_NO_OF_NEW_SHARES,op_sub(_TRASH_NEW_SHARES,_ODD_LOT_REMAIN));
				}
				_l(439);
			}
			else{
				_l(441);
				// With lot units below one and no lot-trading flag, the rounded fraction becomes
				// the remainder. Otherwise the result is truncated to as many decimals as
				// TRADING_UNITS has: 0.25 has two, which gives the format code R2T.
				_l(443);if (boolVal(op_and(op_ne(_TRADING_UNITS,(long) 0),NOT(_TRADING_ROUNDING)))){
					_l(444);
					set(_ODD_LOT_REMAIN,_NO_OF_NEW_SHARES);
					_l(445);
					set(_NO_OF_NEW_SHARES,op_sub(_TRASH_NEW_SHARES,_ODD_LOT_REMAIN));}
				else{
					_l(446);
					//***  TRUNCATE TO THE NUMBER OF DECIMALS OF THE TRADING UNITS
					_l(447);
					set(_TRADING_DECS,LEN(FIELD(_TRADING_UNITS,".",2)));
					_l(448);
					set(_SEC_DECS,_TRADING_DECS);
					_l(449);
					set(_FMT_CODE,op_cat("R" , _SEC_DECS).concat("T"));
					_l(450);
					set(_NO_OF_NEW_SHARES,FMT(_NO_OF_NEW_SHARES,_FMT_CODE));
				}
				_l(451);
			}
			_l(454);
		}
		else{
			_l(455);
			// Non-fraction case with lots larger than one, a rising ratio and more shares than a
			// lot: NEW_RATIO is applied and only whole lots are kept. Example: 15 rounded shares,
			// NEW_RATIO 3, OLD_RATIO 1 and TRADING_UNITS 10 give 45. INT(45/10) = 4, so 40 are
			// delivered and 5 go to ODD_LOT_REMAIN.
			_l(457);if (boolVal(op_and(op_and(op_gt(_NEW_RATIO,_OLD_RATIO),op_gt(_TRADING_UNITS,(long) 1)),op_gt(_NO_OF_NEW_SHARES,_TRADING_UNITS)))){
				_l(458);
				set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_NEW_RATIO));
				_l(459);
				set(_INT_NB,"");
				_l(460);
				set(_TU_MULT,"");
				_l(461);
				set(_OPERATION,op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS));
				_l(462);
				set(_INT_NB,INT(_OPERATION));
				_l(463);
				set(_TU_MULT,op_mult(_INT_NB,_TRADING_UNITS));
				_l(464);
				set(_YY,op_sub(_NO_OF_NEW_SHARES,_TU_MULT));
				_l(465);
				set(_NO_OF_NEW_SHARES,_TU_MULT);
				_l(466);
				if (boolVal(op_gt(_YY,(long) 0))){
					set(_ODD_LOT_REMAIN,_YY);}
			}
			else{
				_l(467);
				// Otherwise the remainder is measured in the old security: XX is the holding used
				// up by the rounded count and YY is the part of NOMINAL left over. Example:
				// NOMINAL 105, OLD_RATIO 10, NEW_RATIO 1, DOWN and whole trading units of 1. 10.5
				// rounds to 10, XX is 100 and YY is 5, giving 10 new shares and a remainder of 5.
				_l(469);
				set(_XX,op_mult(_NO_OF_NEW_SHARES,_OLD_RATIO));
				_l(470);
				set(_YY,op_sub(_NOMINAL,_XX));
				_l(471);
				set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_NEW_RATIO));
				_l(472);
				// Extra rounding to trading-unit multiples happens only for a HOLDING or blank
				// DENOM_LEVEL when the diary type sets the lot-trading flag.
				if (boolVal(op_and(op_or(op_equal(_DENOM_LEVEL,"HOLDING"),op_equal(_DENOM_LEVEL,"")),_TRADING_ROUNDING))){
					_l(473,180);
					_Sys_PostGlobus = lbl_NEW_ROUNDING_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
				_l(474);
				_l(475);
				if (boolVal(op_gt(_YY,(long) 0))){
					set(_ODD_LOT_REMAIN,_YY);}
			}
			_l(476);
		}
		_l(477);
		_l(479,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rounds NO_OF_NEW_SHARES by ROUNDING. Whole, non-zero trading units go to
	 * lbl_ROUND_NO_NEW_SHARES. Otherwise a number of decimals is chosen: from the security
	 * currency when ROUND_CCY is DEC or there are no trading units, else from the trading units,
	 * and 6 when it comes out as 0. DOWN truncates; UP and STANDARD add one trading unit to the
	 * truncated figure when needed; FRACTION keeps the remainder over whole trading units. The
	 * result is then held to 15 significant digits.
	 */
	protected int lbl_SHARE_ROUNDING()
	{
		//***
		//***  ROUND THE NUMBER OF SHARES BY THE ROUNDING TYPE
		//***
		//***         STANDARD
		//***         DOWN
		//***         UP
		//***         FRACTION
		//***
		//***  WHOLE NON ZERO TRADING UNITS ARE HANDLED SEPARATELY
		//***
		_l(492);
		// The test INT(x) = x with x ≠ 0 picks out whole lot sizes such as 1 or 100. Sizes such as
		// 0.5 or .000001 fall through to the decimal rounding.
		if (boolVal(op_and(op_equal(INT(_TRADING_UNITS),_TRADING_UNITS),op_ne(_TRADING_UNITS,(long) 0)))){
			_l(493,180);
			_Sys_PostGlobus = lbl_ROUND_NO_NEW_SHARES();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
		else{
			_l(494);
			// Currency decimals come from the security's currency record. A blank decimals field
			// counts as 0, which the default below turns into 6.
			_l(495);if (boolVal(op_or(op_equal(_ROUND_CCY,"DEC"),NOT(_TRADING_UNITS)))){
				//***  DECIMAL PLACES FROM THE SECURITY CURRENCY
				_l(496);
				set(_SEC_CCY,"");
				_l(497);
				set(_REC_MASTER,"");
				_l(498);set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,_ERR));
				_l(499);set(_SEC_CCY,get(_REC_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
				//***
				_l(501);
				set(_SEC_CCY_DECS,"");
				_l(502);
				set(_REC_CURR,"");
				_l(503);set(_REC_CURR,getST_CurrencyConfig().Currency_Read(_SEC_CCY,_ERR));
				_l(504);set(_SEC_CCY_DECS,get(_REC_CURR,component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals,0,0));
				_l(506);
				if (boolVal(op_equal(_SEC_CCY_DECS,""))){
					set(_SEC_CCY_DECS,(long) 0);}
				_l(507);
				set(_SEC_DECS,_SEC_CCY_DECS);}
			else{
				//***  DECIMAL PLACES FROM THE TRADING UNITS
				_l(508);
				// Decimals are counted as the length of the text after the point, so trading units
				// of 0.001 give 3. A value with no point gives 0, which becomes 6 below.
				_l(509);
				set(_TRADING_DECS,LEN(FIELD(_TRADING_UNITS,".",2)));
				_l(510);
				set(_SEC_DECS,_TRADING_DECS);
			}
			_l(511);
			//***  DEFAULT TO 6 DECIMALS
			_l(513);
			if (boolVal(op_equal(_SEC_DECS,(long) 0))){
				_l(514);
				set(_SEC_DECS,(long) 6);}
			_l(515);
			_l(516);if (boolVal(op_equal(_ROUNDING,"DOWN"))){
				//***  TRUNCATE
				_l(518);
				// The format code is "R" plus the number of decimals plus "T", e.g. R3T for three.
				// UP and STANDARD reuse the same code to get their truncated base.
				_l(519);
				set(_FMT_CODE,op_cat("R" , _SEC_DECS).concat("T"));
				_l(520);
				set(_NO_OF_NEW_SHARES,FMT(_NO_OF_NEW_SHARES,_FMT_CODE));}
			else if (boolVal(op_equal(_ROUNDING,"UP"))){
				//***  ROUND UP BY ONE TRADING UNIT
				_l(521);
				_l(522);
				set(_FMT_CODE,op_cat("R" , _SEC_DECS).concat("T"));
				_l(523);
				set(_TRUNCATED_SHARES,FMT(_NO_OF_NEW_SHARES,_FMT_CODE));
				_l(524);
				// One trading unit is added only if truncation dropped something. With trading
				// units 0.01 and two decimals, 3.456 truncates to 3.45 and becomes 3.46, while
				// 3.45 stays as it is.
				if (boolVal(op_lt(_TRUNCATED_SHARES,_NO_OF_NEW_SHARES))){
					_l(525);
					set(_NO_OF_NEW_SHARES,op_add(_TRUNCATED_SHARES,_TRADING_UNITS));}
				else{
					_l(526);
					_l(527);
					set(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES);
				}
				_l(528);
			}
			else if (boolVal(op_equal(_ROUNDING,"STANDARD"))){
				//***  ROUND TO THE NEAREST TRADING UNIT
				_l(529);
				_l(530);
				set(_FMT_CODE,op_cat("R" , _SEC_DECS).concat("T"));
				_l(531);
				set(_TRUNCATED_SHARES,FMT(_NO_OF_NEW_SHARES,_FMT_CODE));
				_l(532);
				set(_DIFFERENCE,op_sub(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES));
				_l(535);
				// Zero trading units are swapped for .000001 here so the half-unit test below
				// never divides by zero.
				if (boolVal(op_equal(_TRADING_UNITS,(long) 0))){
					_l(536);
					set(_YTRAD_UNITS,new PreciseDecimal(".000001"));}
				else{
					_l(537);
					_l(538);
					set(_YTRAD_UNITS,_TRADING_UNITS);
				}
				_l(539);
				_l(540);
				set(_TRADING_DIFF,op_div(_DIFFERENCE,_YTRAD_UNITS));
				//***  CHECK IF DIFFERENCE IS AT LEAST 1/2 A TRADING UNIT
				_l(542);if (boolVal(op_ge(_TRADING_DIFF,new PreciseDecimal(".5")))){
					_l(544);
					set(_NO_OF_NEW_SHARES,op_add(_TRUNCATED_SHARES,_YTRAD_UNITS));}
				else{
					_l(545);
					_l(546);set(_NO_OF_NEW_SHARES,_TRUNCATED_SHARES);
				}
				_l(547);
			}
			else if (boolVal(op_equal(_ROUNDING,"FRACTION"))){
				//***  KEEP ONLY THE FRACTIONAL PART
				_l(549);
				_l(550);if (boolVal(op_equal(_TRADING_UNITS,(long) 1))){
					_l(551);
					set(_NO_OF_NEW_SHARES,op_cat(0 , ".").concat(FIELD(_NO_OF_NEW_SHARES,".",2)));}
				else{
					_l(552);
					// Keeps NO_OF_NEW_SHARES modulo TRADING_UNITS when it exceeds one unit. For
					// example, 7.6 with units of 0.25 gives INT(30.4) = 30 and leaves 7.6 − 7.5 =
					// 0.1. Values at or below one unit are kept as they are.
					_l(554);if (boolVal(op_gt(_NO_OF_NEW_SHARES,_TRADING_UNITS))){
						_l(555);
						set(_INT_NB,"");
						_l(556);
						set(_TU_MULT,"");
						_l(557);
						set(_OPERATION,op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS));
						_l(558);
						set(_INT_NB,INT(_OPERATION));
						_l(559);
						set(_TU_MULT,op_mult(_INT_NB,_TRADING_UNITS));
						_l(560);
						set(_NO_OF_NEW_SHARES,op_sub(_NO_OF_NEW_SHARES,_TU_MULT));
					}
					_l(561);
				}
				_l(562);
			}
			_l(565);
			//***  LIMIT THE RESULT TO 15 SIGNIFICANT DIGITS
			_l(566);
			// INT_LEN counts the characters of the integer part, and DEC_LEN is what remains of 15
			// digits. Example: 123456789012.5 with 6 decimals gives 12 + 6 = 18 > 15 and 6 > 3, so
			// the value goes through an MD3 round trip and keeps three decimals.
			_INT_LEN = LEN(INT(_NO_OF_NEW_SHARES));
			_l(567);
			set(_DEC_LEN,15L-_INT_LEN);
			_l(568);
			if (boolVal(op_and(op_gt(op_add(_INT_LEN,_SEC_DECS),15L),op_gt(_SEC_DECS,_DEC_LEN)))){
				_l(572);
				set(_DEC_CONV,op_cat("MD" , _DEC_LEN));
				_l(573);
				set(_NO_OF_NEW_SHARES,OCONV(ICONV(_NO_OF_NEW_SHARES,_DEC_CONV),_DEC_CONV));}
			_l(574);
		}
		_l(576);
		_l(578,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rounds to whole shares by working on the text around the decimal point; values with no point
	 * are left alone. DOWN keeps the digits before the point, UP adds 1 to them, and STANDARD adds
	 * 1 when the first decimal digit is 5 or more, so 12.49 gives 12 and 12.5 gives 13. FRACTION
	 * then replaces the value with its fraction or with its remainder over the trading units.
	 */
	protected int lbl_ROUND_NO_NEW_SHARES()
	{
		//***  ROUND TO A WHOLE NUMBER OF SHARES
		//***
		_l(585);
		if (boolVal(op_gt(INDEX(_NO_OF_NEW_SHARES,".",1),(long) 0))){
			_l(587);
			if (boolVal(op_equal(_ROUNDING,"DOWN"))){
				_l(588);
				_l(589);
				set(_NO_OF_NEW_SHARES,LEFT(_NO_OF_NEW_SHARES,INDEX(_NO_OF_NEW_SHARES,".",1)-1));}
			else if (boolVal(op_equal(_ROUNDING,"UP"))){
				_l(590);
				_l(591);
				set(_NO_OF_NEW_SHARES,LEFT(_NO_OF_NEW_SHARES,(INDEX(_NO_OF_NEW_SHARES,".",1)-1)));
				_l(592);
				set(_NO_OF_NEW_SHARES,op_add(_NO_OF_NEW_SHARES,1L));}
			else if (boolVal(op_equal(_ROUNDING,"STANDARD"))){
				_l(593);
				_l(594);
				set(_SHARES_DEC,FIELD(_NO_OF_NEW_SHARES,".",2));
				//***  ROUND UP WHEN THE FIRST DECIMAL IS 5 OR MORE
				_l(595);
				if (boolVal(op_ge(fGet(_SHARES_DEC,1,1),(long) 5))){
					_l(596);
					set(_NO_OF_NEW_SHARES,LEFT(_NO_OF_NEW_SHARES,INDEX(_NO_OF_NEW_SHARES, ".",1)-1));
					_l(597);
					set(_NO_OF_NEW_SHARES,op_add(_NO_OF_NEW_SHARES,1L));}
				else{
					_l(598);
					_l(599);set(_NO_OF_NEW_SHARES,LEFT(_NO_OF_NEW_SHARES,(INDEX(_NO_OF_NEW_SHARES, ".",1)-1)));
				}
				_l(600);
			}
			_l(602);
		}
		_l(603);
		//***  FRACTION ROUNDING
		_l(605);
		if (boolVal(op_equal(_ROUNDING,"FRACTION"))){
			_l(606);
			// With units of 1 the result is "0." followed by the decimal digits, so 12.75 becomes
			// 0.75. A value with no decimal point becomes "0." with nothing after it.
			if (boolVal(op_equal(_TRADING_UNITS,(long) 1))){
				_l(607);
				set(_NO_OF_NEW_SHARES,op_cat(0 , ".").concat(FIELD(_NO_OF_NEW_SHARES,".",2)));}
			_l(608);
			_l(609);
			if (boolVal(op_gt(_TRADING_UNITS,(long) 1))){
				_l(610);
				if (boolVal(op_gt(_NO_OF_NEW_SHARES,_TRADING_UNITS))){
					_l(611);
					set(_INT_NB,"");
					_l(612);
					set(_TU_MULT,"");
					_l(613);
					set(_OPERATION,op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS));
					_l(614);
					set(_INT_NB,INT(_OPERATION));
					_l(615);
					set(_TU_MULT,op_mult(_INT_NB,_TRADING_UNITS));
					_l(616);
					set(_NO_OF_NEW_SHARES,op_sub(_NO_OF_NEW_SHARES,_TU_MULT));}
				_l(617);
			}
			_l(618);
		}
		_l(619);
		_l(621,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rounds NO_OF_NEW_SHARES to a multiple of TRADING_UNITS. INT(n/u)*u is the multiple below,
	 * and DOWN, UP and STANDARD choose either it or the next one. Exact multiples are left
	 * untouched, so UP does not add a unit to them. When ROUNDING is FRACTION the whole part and
	 * the fraction are separated instead, and ROUND_CCY and DENOM_LEVEL decide which lands in
	 * NO_OF_NEW_SHARES and which in ODD_LOT_REMAIN.
	 */
	protected int lbl_NEW_ROUNDING_PROCESS()
	{
		//***
		//***  ROUND THE NUMBER OF SHARES TO A MULTIPLE OF THE TRADING UNITS
		//***
		_l(627);
		// The value is compared with the multiple below it. With units of 100, 250 is not equal to
		// INT(2.5)*100 = 200, so it needs rounding, while 300 does not.
		if (boolVal(op_ne(_NO_OF_NEW_SHARES,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)),_TRADING_UNITS)))){
			_l(629);
			if (boolVal(op_equal(_ROUNDING,"DOWN"))){
				_l(630);
				set(_NO_OF_NEW_SHARES,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)),_TRADING_UNITS));}
			else{
				_l(631);
				_l(632);if (boolVal(op_equal(_ROUNDING,"UP"))){
					_l(633);
					set(_NO_OF_NEW_SHARES,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)) + 1L,_TRADING_UNITS));}
				else{
					_l(634);
					_l(635);if (boolVal(op_equal(_ROUNDING,"STANDARD"))){
						//***  ROUND UP FROM HALF A TRADING UNIT
						_l(636);
						// Halfway rounds up. With units of 100, 249 is below 200 + 50 and rounds
						// to 200, while 250 is not below it and rounds to 300.
						if (boolVal(op_lt(_NO_OF_NEW_SHARES,op_add(op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)) , _TRADING_UNITS),op_div(_TRADING_UNITS , 2L))))){
							_l(637);
							set(_NO_OF_NEW_SHARES,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)),_TRADING_UNITS));}
						else{
							_l(638);
							_l(639);
							set(_NO_OF_NEW_SHARES,op_mult(INT(op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS)) + 1L,_TRADING_UNITS));
						}
						_l(640);
					}
					_l(641);
				}
				_l(643);
			}
			_l(644);
		}
		_l(645);
		//***  CALCULATE FRACTION SHARES
		//***
		_l(647);
		if (boolVal(op_equal(_ROUNDING,"FRACTION"))){
			_l(648);
			if (boolVal(op_ge(_TRADING_UNITS,(long) 1))){
				_l(649);
				if (boolVal(op_equal(_TRADING_UNITS,(long) 1))){
					_l(651);
					set(_FRACTION_SHARES,op_cat(0 , ".").concat(FIELD(_NO_OF_NEW_SHARES,".",2)));}
				_l(653);
				_l(654);
				if (boolVal(op_gt(_TRADING_UNITS,(long) 1))){
					_l(655);
					if (boolVal(op_gt(_NO_OF_NEW_SHARES,_TRADING_UNITS))){
						_l(656);
						set(_INT_NB,"");
						_l(657);
						set(_TU_MULT,"");
						_l(658);
						set(_OPERATION,op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS));
						_l(659);
						set(_INT_NB,INT(_OPERATION));
						_l(660);
						set(_TU_MULT,op_mult(_INT_NB,_TRADING_UNITS));
						_l(662);
						set(_FRACTION_SHARES,op_sub(_NO_OF_NEW_SHARES,_TU_MULT));}
					_l(664);
				}
				_l(665);
				//***
				//***  PUT FRACTION IN APPROPRIATE OUTPUT FIELD
				//***
				_l(667);
				// Only DEC rounding at HOLDING level keeps the whole lots in NO_OF_NEW_SHARES and
				// moves the fraction to ODD_LOT_REMAIN. Every other combination returns just the
				// fraction in NO_OF_NEW_SHARES.
				if (boolVal(op_and(op_equal(_ROUND_CCY,"DEC"),op_equal(_DENOM_LEVEL,"HOLDING")))){
					_l(668);
					if (boolVal(op_equal(_TRADING_UNITS,(long) 1))){
						_l(669);
						set(_NO_OF_NEW_SHARES,INT(_NO_OF_NEW_SHARES));}
					else{
						_l(670);
						_l(671);
						set(_NO_OF_NEW_SHARES,_TU_MULT);
					}
					_l(672);
					_l(673);
					set(_ODD_LOT_REMAIN,_FRACTION_SHARES);}
				else{
					_l(674);
					_l(675);
					set(_NO_OF_NEW_SHARES,_FRACTION_SHARES);
				}
				_l(676);
			}
			else{
				//***
				//***  TRADING UNITS BELOW ONE
				//***
				_l(679);
				_l(681);
				// For units below one, TU_MULT is the largest multiple of the unit not above the
				// count: 7.6 with units of 0.25 gives 7.5. LOT puts 0.5 in ODD_LOT_REMAIN; DEC
				// also sets NO_OF_NEW_SHARES to 7; any other code sets NO_OF_NEW_SHARES to 0.5.
				// Zero units leave everything unchanged.
				if (boolVal(op_ne(_TRADING_UNITS,(long) 0))){
					_l(682);
					set(_INT_NB,"");
					_l(683);
					set(_TU_MULT,"");
					_l(684);
					set(_OPERATION,op_div(_NO_OF_NEW_SHARES,_TRADING_UNITS));
					_l(685);
					set(_INT_NB,INT(_OPERATION));
					_l(686);
					set(_TU_MULT,op_mult(_INT_NB,_TRADING_UNITS));
					_l(688);
					if (boolVal(op_equal(_ROUND_CCY,"LOT"))){
						_l(690);
						_l(691);
						set(_ODD_LOT_REMAIN,op_cat(0 , ".").concat(FIELD(_TU_MULT,".",2)));}
					else if (boolVal(op_equal(_ROUND_CCY,"DEC"))){
						_l(693);
						_l(694);
						set(_NO_OF_NEW_SHARES,FIELD(_TU_MULT,".",1));
						_l(695);
						set(_ODD_LOT_REMAIN,op_cat(0 , ".").concat(FIELD(_TU_MULT, ".",2)));}
					else{
						_l(697);
						_l(698);
						set(_NO_OF_NEW_SHARES,op_cat(0 , ".").concat(FIELD(_TU_MULT, ".",2)));
					}
					_l(701);}
				_l(702);
			}
			_l(705);
		}
		_l(707);
		_l(710,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Cuts the decimal text of NO_OF_NEW_SHARES and ODD_LOT_REMAIN to six digits without rounding,
	 * so 3.1234567 becomes 3.123456. A NO_OF_NEW_SHARES with six or fewer decimals, or with no
	 * point, is not touched.
	 */
	protected int lbl_TRUNCATE_DECIMALS()
	{
		//***  CHECK IF GREATER THAN MAX SIGNIFICANT DECIMALS
		//***
		_l(721);
		if (boolVal(op_gt(INDEX(_NO_OF_NEW_SHARES,".",1),(long) 0))){
			_l(722);
			set(_INT_PART,FIELD(_NO_OF_NEW_SHARES,".",1));
			_l(723);
			set(_DEC_PART,FIELD(_NO_OF_NEW_SHARES,".",2));
			_l(724);
			if (boolVal(op_gt(LEN(_DEC_PART),(long) 6))){
				_l(725);
				set(_DEC_PART,LEFT(_DEC_PART,6));
				_l(726);
				set(_NO_OF_NEW_SHARES,op_cat(_INT_PART , ".").concat(_DEC_PART));}
			_l(727);
		}
		_l(728);
		//*  CHECK IF GT MAX SIGNIFICANT DECIMALS
		//*
		_l(731);
		if (boolVal(op_gt(INDEX(_ODD_LOT_REMAIN,".",1),(long) 0))){
			_l(732);
			set(_INT_PART,FIELD(_ODD_LOT_REMAIN,".",1));
			_l(733);
			set(_DEC_PART,FIELD(_ODD_LOT_REMAIN,".",2));
			_l(734);
			if (boolVal(op_gt(LEN(_DEC_PART),(long) 6))){
				_l(735);
				set(_DEC_PART,LEFT(_DEC_PART,6));
				_l(736);
				set(_ODD_LOT_REMAIN,op_cat(_INT_PART , ".").concat(_DEC_PART));}
			_l(737);
		}
		else{
			_l(738);
			_l(739);if (boolVal(op_gt(LEN(_ODD_LOT_REMAIN),(long) 6))){
				_l(740);
				set(_ODD_LOT_REMAIN,LEFT(_ODD_LOT_REMAIN,6));
			}
			_l(741);
		}
		_l(742);
		_l(744,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Chooses the lot size for fraction disposal. A non-empty ROUND_NOMINAL wins; HOLDING level or
	 * the lot-trading flag keeps the trading units from lbl_INITIALISE; anything else uses 1, so
	 * fractions are fractions of single shares. The two fraction amounts are cleared so the later
	 * non-empty tests see only this run's values.
	 */
	protected int lbl_FRACTION_DISP_INITIALISE()
	{
		//***
		//***  RE-ASSIGN THE ROUND.NOMINAL VALUE WHICH MAY CONTAIN THE ROUNDING FACTOR
		//***
		_l(754);
		if (boolVal(_ROUND_NOMINAL)){
			_l(755);
			_l(756);set(_TRADING_UNITS,_ROUND_NOMINAL);}
		else if (boolVal(op_or(op_equal(_DENOM_LEVEL,"HOLDING"),_TRADING_ROUNDING))){
			//***  KEEP THE TRADING UNITS OF THE SECURITY
			_l(757);
			_l(759);
		}
		else{
			_l(760);
			_l(761);
			set(_TRADING_UNITS,(long) 1);
		}
		_l(762);
		_l(764);
		set(_FRACTION_NOMINAL,"");
		_l(765);
		set(_FRACTION_BUY_NOMINAL,"");
		_l(767,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Computes the unrounded entitlement NOMINAL/OLD_RATIO×NEW_RATIO, then treats the fraction
	 * according to FRACTION_DISP. PAY delivers the rounded-down count. SELL and BUY deliver the
	 * full unrounded count, and all three record the fraction below the rounded-down count; BUY
	 * also records the amount up to the rounded-up count. Any other value is used as a rounding
	 * type. Example: 12.4 with bounds 12 and 13 gives PAY 12 with 0.4, and BUY 12.4 with 0.4 and
	 * 0.6.
	 */
	protected int lbl_FRACTION_DISP_PROCESS()
	{
		//***
		//***  WORK OUT NUMBER OF NEW SHARES AS PER NORMAL
		//***
		_l(775);
		set(_NO_OF_NEW_SHARES,(long) 0);
		_l(776);
		if (boolVal(_OLD_RATIO)){
			_l(777);
			set(_NO_OF_NEW_SHARES,op_div(_NOMINAL,_OLD_RATIO));
		}_l(778);_l(779);
		set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_NEW_RATIO));
		// The unrounded count is kept because lbl_CALL_ROUND_NOMINAL reads it, and each fraction
		// is measured from it.
		_l(781);
		//* SAVE THE NEW.SHARES WITHOUT ROUNDING
		set(_ORIGINAL_NO_OF_NEW_SHARES,_NO_OF_NEW_SHARES);
		//***
		//***  PAY: FRACTIONS PAID IN CASH
		//***
		_l(783);
		// A blank or zero OLD_RATIO gives 0 shares above, so every mode then works on an
		// entitlement of 0.
		if (boolVal(op_equal(_FRACTION_DISP,"PAY"))){
			_l(784);
			//***
			//***  CALL ROUND NOMINAL GET THE UNDER AND OVER ROUND NUMBERS
			_l(787,180);
			_Sys_PostGlobus = lbl_CALL_ROUND_NOMINAL();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(788);
			set(_NO_OF_NEW_SHARES,_UNDER_ROUNDED_NO_OF_NEW_SHARES);
			_l(789);
			set(_FRACTION_NOMINAL,op_sub(_ORIGINAL_NO_OF_NEW_SHARES,_UNDER_ROUNDED_NO_OF_NEW_SHARES));}
		else{
			if (boolVal(op_equal(_FRACTION_DISP,"SELL"))){
				_l(791);
				//***
				//***  CALL ROUND NOMINAL GET THE UNDER AND OVER ROUND NUMBERS
				_l(794,180);
				_Sys_PostGlobus = lbl_CALL_ROUND_NOMINAL();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				_l(795);
				set(_NO_OF_NEW_SHARES,_ORIGINAL_NO_OF_NEW_SHARES);
				_l(796);
				set(_FRACTION_NOMINAL,op_sub(_ORIGINAL_NO_OF_NEW_SHARES,_UNDER_ROUNDED_NO_OF_NEW_SHARES));}
			else{
				if (boolVal(op_equal(_FRACTION_DISP,"BUY"))){
					_l(798);
					//***
					//***  CALL ROUND NOMINAL GET THE UNDER AND OVER ROUND NUMBERS
					_l(801,180);
					_Sys_PostGlobus = lbl_CALL_ROUND_NOMINAL();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
					_l(802);
					set(_NO_OF_NEW_SHARES,_ORIGINAL_NO_OF_NEW_SHARES);
					_l(803);
					set(_FRACTION_NOMINAL,op_sub(_ORIGINAL_NO_OF_NEW_SHARES,_UNDER_ROUNDED_NO_OF_NEW_SHARES));
					_l(804);
					set(_FRACTION_BUY_NOMINAL,op_sub(_OVER_ROUNDED_NO_OF_NEW_SHARES,_ORIGINAL_NO_OF_NEW_SHARES));}
				else{
					// Reached for any mode other than PAY, SELL or BUY. FRACTION_NOMINAL and
					// FRACTION_BUY_NOMINAL stay empty, so no disposal fields are written below.
					_l(806);
					//***  ANY OTHER VALUE IS USED AS THE ROUNDING TYPE
					_l(808);
					set(_ROUNDING,_FRACTION_DISP);
					_l(809,180);
					_Sys_PostGlobus = lbl_NEW_ROUNDING_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}
			}
		}
		//***
		_l(811);
		_l(814);
		//***
		//***  FORMAT THE NOMINAL VALUE IF NECESSARY
		//***
		set(_NOMINAL_VALUE,_NO_OF_NEW_SHARES);
		_l(815,180);
		_Sys_PostGlobus = lbl_FORMAT_NOMINAL_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(816);
		set(_NO_OF_NEW_SHARES,_NOMINAL_VALUE);
		_l(818);
		// A negative holding returns here once the sign is restored, so fields 2 and 3 of
		// ODD_LOT_REMAIN are not written and it stays 0 from lbl_INITIALISE.
		if (boolVal(_NEG_VAL)){
			_l(821);
			set(_NOMINAL,op_mult(_NOMINAL,_YSIGN));
			_l(822);
			set(_NO_OF_NEW_SHARES,op_mult(_NO_OF_NEW_SHARES,_YSIGN));
			_l(823,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);}
		_l(824);_l(826);
		// Field 1 of ODD_LOT_REMAIN stays 0. A zero or empty fraction is not written at all.
		if (boolVal(_FRACTION_NOMINAL)){
			//***
			//***  SET FRACTION NOMINAL VALUE
			//***
			_l(828);
			set(_NOMINAL_VALUE,_FRACTION_NOMINAL);
			_l(829,180);
			_Sys_PostGlobus = lbl_FORMAT_NOMINAL_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			//***
			//***  PUT CASH FOR DISPOSAL FIELD
			_l(830);
			set(_ODD_LOT_REMAIN,2,0,0,_NOMINAL_VALUE);}
		_l(831);
		//***
		_l(833);
		if (boolVal(_FRACTION_BUY_NOMINAL)){
			//***
			//***  SET BUY NOMINAL VALUE
			//***
			_l(835);
			set(_NOMINAL_VALUE,_FRACTION_BUY_NOMINAL);
			_l(836,180);
			_Sys_PostGlobus = lbl_FORMAT_NOMINAL_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			//***
			//***  PUT CASH FOR BUY FIELD
			_l(837);
			set(_ODD_LOT_REMAIN,3,0,0,_NOMINAL_VALUE);}
		_l(838);
		//***
		_l(840,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Packs the security number and the current trading units into two fields of SECURITY_NO and
	 * passes the unrounded count as NOMINAL to RoundNominal, which fills NOMINAL_ROUNDED. Field 1
	 * is taken as the count rounded down and field 2 as the count rounded up. From here on NOMINAL
	 * holds the share count instead of the holding.
	 */
	protected int lbl_CALL_ROUND_NOMINAL()
	{
		//***  CALL ROUND NOMINAL/ROUNDING.FACTOR
		//***
		_l(848);
		set(_SECURITY_NO,1,0,0,_SEC_NUM);
		_l(849);
		set(_SECURITY_NO,2,0,0,_TRADING_UNITS);
		_l(850);
		set(_NOMINAL,_ORIGINAL_NO_OF_NEW_SHARES);
		_l(851);
		set(_ROUNDING_FACTOR,"");
		_l(852);
		set(_NOMINAL_ROUNDED,"");
		_l(853);
		getSC_ScoFoundation().RoundNominal(_SECURITY_NO,_NOMINAL,_ROUNDING_FACTOR,_NOMINAL_ROUNDED);
		_l(854);
		set(_UNDER_ROUNDED_NO_OF_NEW_SHARES,get(_NOMINAL_ROUNDED,1L,0,0));
		_l(855);
		set(_OVER_ROUNDED_NO_OF_NEW_SHARES,get(_NOMINAL_ROUNDED,2L,0,0));
		_l(857,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Limits NOMINAL_VALUE to 15 significant digits and at most six decimals through an MD
	 * conversion round trip; values with no decimal point return untouched. Example:
	 * 1234567890123.4567 has a 13-digit integer part, so only 2 decimals are allowed and MD2 is
	 * used. 12.12345678 has eight decimals and is reduced with MD6.
	 */
	protected int lbl_FORMAT_NOMINAL_VALUE()
	{
		//***  NOTHING TO FORMAT WITHOUT A DECIMAL POINT
		//***
		_l(865);
		if (boolVal(op_equal(INDEX(_NOMINAL_VALUE,".",1),(long) 0))){
			_l(866,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);}
		_l(867);
		_l(869);
		_MAX_DEC_LEN = 6L;
		//***
		//***  SPLIT SHARES BY INT.LEN
		_l(870);
		_INT_LEN = LEN(INT(_NOMINAL_VALUE));
		_l(871);
		set(_DEC_LEN,LEN(FIELD(_NOMINAL_VALUE,".",2)));
		_l(872);
		set(_ALLOWED_DEC_LEN,15L-_INT_LEN);
		_l(873);
		if (boolVal(op_and(op_gt(_INT_LEN+_MAX_DEC_LEN,15L),op_gt(_MAX_DEC_LEN,_ALLOWED_DEC_LEN)))){
			//***
			//***  FORMAT SHARES TO MAX APPLICABLE DEC LEN
			_l(874);
			_l(877);
			set(_DEC_CONV,op_cat("MD" , _ALLOWED_DEC_LEN));
			_l(878);
			set(_NOMINAL_VALUE,OCONV(ICONV(_NOMINAL_VALUE,_DEC_CONV),_DEC_CONV));}
		else if (boolVal(op_gt(_DEC_LEN,_MAX_DEC_LEN))){
			//***  FORMAT SHARES TO MAX DEC LEN
			_l(880);
			_l(882);
			set(_DEC_CONV,op_cat("MD" , _MAX_DEC_LEN));
			_l(883);
			set(_NOMINAL_VALUE,OCONV(ICONV(_NOMINAL_VALUE,_DEC_CONV),_DEC_CONV));}
		_l(884);
		_l(886,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly nine arguments are required, one for each entry of getParamList.
		if (arg.length != 9) {
			throw new RuntimeException("Wrong number of arguments : CALC.NO.OF.SHARES has " + 9 + " arguments ");
		}
		// The call is retried for as long as a NeedRestartException is thrown. After invokeRestart
		// the restart flag is cleared, and create gives the routine fresh working variables before
		// the next attempt.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8]);
			} catch (NeedRestartException nre) {
				invokeRestart("CALC_NO_OF_SHARES_cl", false, new jVar[] { _NOMINAL, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, _ROUNDING, _ROUND_CCY, _DENOM_LEVEL, _ODD_LOT_REMAIN  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or creates and initialises a new one.
	 * @param session TAFC session
	 * @return instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime innerGetINSTANCE = null;
		innerGetINSTANCE = session.getRuntimeCache("CALC_NO_OF_SHARES_cl");
		if (innerGetINSTANCE == null) {
			innerGetINSTANCE = new CALC_NO_OF_SHARES_cl();
		}
		// init runs on new and cached instances alike, so a cached one is reset rather than
		// rebuilt once stack has cleared _NeedInitialise_.
		innerGetINSTANCE.init(session);
		return innerGetINSTANCE;
	}

	public void stack(CALC_NO_OF_SHARES_cl LINKED) {
		// _NeedInitialise_ goes false only if the session accepted the instance into its cache, so
		// a rejected instance is rebuilt by create on its next init.
		if (session.setRuntimeCache("CALC_NO_OF_SHARES_cl", LINKED)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
	 * and restores the session precision saved at entry. A JBCCatchableException from the routine
	 * goes to lbl_CATCH__ERROR. The exception is rethrown after cleanup if that handler returns
	 * Integer.MIN_VALUE or throws itself; otherwise it is absorbed. The instance is put back into
	 * the session cache before _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object NOMINAL,
			Object NEW_RATIO,
			Object OLD_RATIO,
			Object SEC_NUM,
			Object NO_OF_NEW_SHARES,
			Object ROUNDING,
			Object ROUND_CCY,
			Object DENOM_LEVEL,
			Object ODD_LOT_REMAIN) {
		_NOMINAL = toVarNoCache(NOMINAL);
		_NEW_RATIO = toVarNoCache(NEW_RATIO);
		_OLD_RATIO = toVarNoCache(OLD_RATIO);
		_SEC_NUM = toVarNoCache(SEC_NUM);
		_NO_OF_NEW_SHARES = toVarNoCache(NO_OF_NEW_SHARES);
		_ROUNDING = toVarNoCache(ROUNDING);
		_ROUND_CCY = toVarNoCache(ROUND_CCY);
		_DENOM_LEVEL = toVarNoCache(DENOM_LEVEL);
		_ODD_LOT_REMAIN = toVarNoCache(ODD_LOT_REMAIN);
		int iPrecision = session.getPrecision();
		invokeStart("CALC_NO_OF_SHARES_cl", false, new jVar[] { _NOMINAL , _NEW_RATIO , _OLD_RATIO , _SEC_NUM , _NO_OF_NEW_SHARES , _ROUNDING , _ROUND_CCY , _DENOM_LEVEL , _ODD_LOT_REMAIN });
		int iReturn = 0;
		JBCCatchableException ex = null;

		try {
			iReturn = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				ex = jbce2;
			}
		}
		// A positive code goes to CB, which dispatches through GOSUB without the call-stack check.
		// Zero and negative codes go to check.
		if (iReturn > 0) {
			CB(iReturn);
		} else {
			check(iReturn);
		}
		// release frees only the working variables; the parameter fields are not in its list.
		release();
		invokeStop("CALC_NO_OF_SHARES_cl", false, new jVar[] { _NOMINAL , _NEW_RATIO , _OLD_RATIO , _SEC_NUM , _NO_OF_NEW_SHARES , _ROUNDING , _ROUND_CCY , _DENOM_LEVEL , _ODD_LOT_REMAIN });

		session.setPrecision(iPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CALC.NO.OF.SHARES";
	}

	public static String getBASICNameStatic() {
		return "CALC.NO.OF.SHARES";
	}
	public int getNbLines() {
		return 491;
	}
	public static int getNbLinesStatic() {
		return 491;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. The array is built
	 * once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[79];
			_varList_[0] = "ALLOWED.DEC.LEN(jVar)";
			_varList_[1] = "CHANGE.TRADING(long)";
			_varList_[2] = "D.ERR(jVar)";
			_varList_[3] = "DEC.CONV(jVar)";
			_varList_[4] = "DEC.LEN(jVar)";
			_varList_[5] = "DEC.PART(jVar)";
			_varList_[6] = "DENOM.LEVEL(jVar)";
			_varList_[7] = "DIA.NEW.SEC(jVar)";
			_varList_[8] = "DIARY.ID(jVar)";
			_varList_[9] = "DIARY.TYPE(jVar)";
			_varList_[10] = "DIFFERENCE(jVar)";
			_varList_[11] = "DT.ERR(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "FMT.CODE(jVar)";
			_varList_[14] = "FRACTION.BUY.NOMINAL(jVar)";
			_varList_[15] = "FRACTION.CASE(long)";
			_varList_[16] = "FRACTION.DISP(jVar)";
			_varList_[17] = "FRACTION.NOMINAL(jVar)";
			_varList_[18] = "FRACTION.SHARES(jVar)";
			_varList_[19] = "INT.LEN(long)";
			_varList_[20] = "INT.NB(jVar)";
			_varList_[21] = "INT.PART(jVar)";
			_varList_[22] = "LOC.POS(jVar)";
			_varList_[23] = "LOT.ROUNDING(long)";
			_varList_[24] = "LOT.TRADING.UNITS.FLAG(jVar)";
			_varList_[25] = "MAX.DEC.LEN(long)";
			_varList_[26] = "NEG.VAL(long)";
			_varList_[27] = "NEW.RATIO(jVar)";
			_varList_[28] = "NEW.SEC.NO(jVar)";
			_varList_[29] = "NO.OF.NEW.SHARES(jVar)";
			_varList_[30] = "NOMINAL(jVar)";
			_varList_[31] = "NOMINAL.ROUNDED(jVar)";
			_varList_[32] = "NOMINAL.VALUE(jVar)";
			_varList_[33] = "ODD.LOT.CALC(jVar)";
			_varList_[34] = "ODD.LOT.INT.PART(jVar)";
			_varList_[35] = "ODD.LOT.REMAIN(jVar)";
			_varList_[36] = "ODD.LOT.SAME.POS(jVar)";
			_varList_[37] = "ODD.LOT.SEC.ROUND(jVar)";
			_varList_[38] = "ODD.LOT.SEC.TRADING.UNITS(jVar)";
			_varList_[39] = "ODD.LOT.UNITS(jVar)";
			_varList_[40] = "OLD.ODD.LOT.UNITS(jVar)";
			_varList_[41] = "OLD.RATIO(jVar)";
			_varList_[42] = "OLD.SEC.NO(jVar)";
			_varList_[43] = "OLD.TRADING.UNITS(jVar)";
			_varList_[44] = "OPERATION(jVar)";
			_varList_[45] = "ORIGINAL.NO.OF.NEW.SHARES(jVar)";
			_varList_[46] = "OVER.ROUNDED.NO.OF.NEW.SHARES(jVar)";
			_varList_[47] = "R.DIARY(jVar)";
			_varList_[48] = "R.DIARY.TYPE(jVar)";
			_varList_[49] = "R.SECURITY.MASTER(jVar)";
			_varList_[50] = "REC.CURR(jVar)";
			_varList_[51] = "REC.MASTER(jVar)";
			_varList_[52] = "REC.SEC(jVar)";
			_varList_[53] = "REC.TRADING(jVar)";
			_varList_[54] = "REC.UNIT(jVar)";
			_varList_[55] = "REC.UNITS(jVar)";
			_varList_[56] = "ROUND.CCY(jVar)";
			_varList_[57] = "ROUND.NOMINAL(jVar)";
			_varList_[58] = "ROUND.UP(jVar)";
			_varList_[59] = "ROUNDING(jVar)";
			_varList_[60] = "ROUNDING.FACTOR(jVar)";
			_varList_[61] = "SEC.CCY(jVar)";
			_varList_[62] = "SEC.CCY.DECS(jVar)";
			_varList_[63] = "SEC.DECS(jVar)";
			_varList_[64] = "SEC.NUM(jVar)";
			_varList_[65] = "SECURITY.NO(jVar)";
			_varList_[66] = "SHARES.DEC(jVar)";
			_varList_[67] = "TRADING.DECS(jVar)";
			_varList_[68] = "TRADING.DIFF(jVar)";
			_varList_[69] = "TRADING.ROUNDING(jVar)";
			_varList_[70] = "TRADING.UNITS(jVar)";
			_varList_[71] = "TRASH.NEW.SHARES(jVar)";
			_varList_[72] = "TRUNCATED.SHARES(jVar)";
			_varList_[73] = "TU.MULT(jVar)";
			_varList_[74] = "UNDER.ROUNDED.NO.OF.NEW.SHARES(jVar)";
			_varList_[75] = "XX(jVar)";
			_varList_[76] = "YSIGN(jVar)";
			_varList_[77] = "YTRAD.UNITS(jVar)";
			_varList_[78] = "YY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection. The "(type)" suffix is stripped, the name is converted by
	 * jSystem.convertNameVar, and the field is searched on this class and then on its direct
	 * superclass. The field's declared type overrides the suffix. Any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue (String varName) {
		Class cTemp = null;
		Field fTemp = null;
		String value = "";
		int i = varName.lastIndexOf("(");
		String type = jVar.class.getName();
		if (i > 0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			cTemp = this.getClass();
			fTemp = null;
			try {
				fTemp = cTemp.getDeclaredField(varName2);
				type = fTemp.getType().getName();
			} catch (NoSuchFieldException e) {
				fTemp = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = fTemp.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(fTemp.getLong(this));
			} else if (type.equals("String")) {
				value = (String)fTemp.get(this);
			} else if (type.equals("unknow")){
				try{
					value = ((jVar)fTemp.get(this)).toExternalString();
				} catch (Exception ex) {
					try{
						value = (String)fTemp.get(this);
					} catch (Exception ex2) {
						try{
							value = String.valueOf(fTemp.getLong(this));
						} catch (Exception ex3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)fTemp.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix. long values are parsed;
	 * other types are written through set on the existing jVar. Any failure, including a
	 * non-numeric long, returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue (String varName, String value) {
		Class cTemp = null;
		Field fTemp = null;
		int i = varName.lastIndexOf("(");
		String type = jVar.class.getName();
		if (i > 0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			cTemp = this.getClass();
			fTemp = null;
			try {
				fTemp = cTemp.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				fTemp = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				fTemp.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fTemp.set(this, value);
			} else {
				((jVar)fTemp.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession jInitSession) {
		super.init(jInitSession);
		// create allocates new jVars, while reset clears the ones left from the previous call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter returns the field once it is set. Otherwise it takes the session's component by
	 * name, creating and registering one when the session has none, so repeated calls reuse that
	 * session's instance. The getters below follow the same pattern.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if ( EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if ( EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if ( SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if ( SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if ( SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if ( SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if ( SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if ( SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if ( ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if ( SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[8];
		_componentList_[0] = "EB.LocalReferences";
		_componentList_[1] = "SC.SccEntitlements";
		_componentList_[2] = "SC.ScoFoundation";
		_componentList_[3] = "SC.SccEventCapture";
		_componentList_[4] = "ST.CurrencyConfig";
		_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long flags. The nine
	 * parameter fields are not created here because invoke assigns them.
	 */
	public void create() {
		_YTRAD_UNITS = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_OLD_ODD_LOT_UNITS = jVarFactory.get();
		_TRADING_ROUNDING = jVarFactory.get();
		_ODD_LOT_SEC_ROUND = jVarFactory.get();
		_FRACTION_DISP = jVarFactory.get();
		_TRADING_DIFF = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_FRACTION_SHARES = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_LOT_TRADING_UNITS_FLAG = jVarFactory.get();
		_OLD_SEC_NO = jVarFactory.get();
		_YY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ODD_LOT_CALC = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_DIARY_TYPE = jVarFactory.get();
		_DT_ERR = jVarFactory.get();
		_REC_CURR = jVarFactory.get();
		_YSIGN = jVarFactory.get();
		_DEC_LEN = jVarFactory.get();
		_NEW_SEC_NO = jVarFactory.get();
		_ROUNDING_FACTOR = jVarFactory.get();
		_OVER_ROUNDED_NO_OF_NEW_SHARES = jVarFactory.get();
		_TU_MULT = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_XX = jVarFactory.get();
		_FMT_CODE = jVarFactory.get();
		_REC_UNIT = jVarFactory.get();
		_FRACTION_CASE = 0;
		_OLD_TRADING_UNITS = jVarFactory.get();
		_ORIGINAL_NO_OF_NEW_SHARES = jVarFactory.get();
		_INT_NB = jVarFactory.get();
		_ROUND_NOMINAL = jVarFactory.get();
		_DEC_CONV = jVarFactory.get();
		_NOMINAL_ROUNDED = jVarFactory.get();
		_ALLOWED_DEC_LEN = jVarFactory.get();
		_ODD_LOT_SAME_POS = jVarFactory.get();
		_D_ERR = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_ODD_LOT_UNITS = jVarFactory.get();
		_INT_LEN = 0;
		_UNDER_ROUNDED_NO_OF_NEW_SHARES = jVarFactory.get();
		_REC_UNITS = jVarFactory.get();
		_LOT_ROUNDING = 0;
		_FRACTION_NOMINAL = jVarFactory.get();
		_DEC_PART = jVarFactory.get();
		_SEC_DECS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_NOMINAL_VALUE = jVarFactory.get();
		_REC_SEC = jVarFactory.get();
		_TRADING_DECS = jVarFactory.get();
		_CHANGE_TRADING = 0;
		_DIFFERENCE = jVarFactory.get();
		_MAX_DEC_LEN = 0;
		_REC_TRADING = jVarFactory.get();
		_ODD_LOT_INT_PART = jVarFactory.get();
		_TRADING_UNITS = jVarFactory.get();
		_ROUND_UP = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_ODD_LOT_SEC_TRADING_UNITS = jVarFactory.get();
		_DIA_NEW_SEC = jVarFactory.get();
		_FRACTION_BUY_NOMINAL = jVarFactory.get();
		_INT_PART = jVarFactory.get();
		_TRUNCATED_SHARES = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SEC_CCY_DECS = jVarFactory.get();
		_TRASH_NEW_SHARES = jVarFactory.get();
		_SHARES_DEC = jVarFactory.get();
		_NEG_VAL = 0;
	}

	/**
	 * Clears the same variables that create allocates, without new allocation; init uses it for a
	 * cached instance.
	 */
	public void reset() {
		_YTRAD_UNITS.reset();
		_R_SECURITY_MASTER.reset();
		_OLD_ODD_LOT_UNITS.reset();
		_TRADING_ROUNDING.reset();
		_ODD_LOT_SEC_ROUND.reset();
		_FRACTION_DISP.reset();
		_TRADING_DIFF.reset();
		_DIARY_ID.reset();
		_FRACTION_SHARES.reset();
		_SEC_CCY.reset();
		_LOT_TRADING_UNITS_FLAG.reset();
		_OLD_SEC_NO.reset();
		_YY.reset();
		_ERR.reset();
		_ODD_LOT_CALC.reset();
		_SECURITY_NO.reset();
		_DIARY_TYPE.reset();
		_DT_ERR.reset();
		_REC_CURR.reset();
		_YSIGN.reset();
		_DEC_LEN.reset();
		_NEW_SEC_NO.reset();
		_ROUNDING_FACTOR.reset();
		_OVER_ROUNDED_NO_OF_NEW_SHARES.reset();
		_TU_MULT.reset();
		_OPERATION.reset();
		_XX.reset();
		_FMT_CODE.reset();
		_REC_UNIT.reset();
		_FRACTION_CASE = 0;
		_OLD_TRADING_UNITS.reset();
		_ORIGINAL_NO_OF_NEW_SHARES.reset();
		_INT_NB.reset();
		_ROUND_NOMINAL.reset();
		_DEC_CONV.reset();
		_NOMINAL_ROUNDED.reset();
		_ALLOWED_DEC_LEN.reset();
		_ODD_LOT_SAME_POS.reset();
		_D_ERR.reset();
		_REC_MASTER.reset();
		_ODD_LOT_UNITS.reset();
		_INT_LEN = 0;
		_UNDER_ROUNDED_NO_OF_NEW_SHARES.reset();
		_REC_UNITS.reset();
		_LOT_ROUNDING = 0;
		_FRACTION_NOMINAL.reset();
		_DEC_PART.reset();
		_SEC_DECS.reset();
		_LOC_POS.reset();
		_NOMINAL_VALUE.reset();
		_REC_SEC.reset();
		_TRADING_DECS.reset();
		_CHANGE_TRADING = 0;
		_DIFFERENCE.reset();
		_MAX_DEC_LEN = 0;
		_REC_TRADING.reset();
		_ODD_LOT_INT_PART.reset();
		_TRADING_UNITS.reset();
		_ROUND_UP.reset();
		_R_DIARY.reset();
		_ODD_LOT_SEC_TRADING_UNITS.reset();
		_DIA_NEW_SEC.reset();
		_FRACTION_BUY_NOMINAL.reset();
		_INT_PART.reset();
		_TRUNCATED_SHARES.reset();
		_R_DIARY_TYPE.reset();
		_SEC_CCY_DECS.reset();
		_TRASH_NEW_SHARES.reset();
		_SHARES_DEC.reset();
		_NEG_VAL = 0;
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YTRAD_UNITS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_OLD_ODD_LOT_UNITS.CLEAR();
		_TRADING_ROUNDING.CLEAR();
		_ODD_LOT_SEC_ROUND.CLEAR();
		_FRACTION_DISP.CLEAR();
		_TRADING_DIFF.CLEAR();
		_DIARY_ID.CLEAR();
		_FRACTION_SHARES.CLEAR();
		_SEC_CCY.CLEAR();
		_LOT_TRADING_UNITS_FLAG.CLEAR();
		_OLD_SEC_NO.CLEAR();
		_YY.CLEAR();
		_ERR.CLEAR();
		_ODD_LOT_CALC.CLEAR();
		_SECURITY_NO.CLEAR();
		_DIARY_TYPE.CLEAR();
		_DT_ERR.CLEAR();
		_REC_CURR.CLEAR();
		_YSIGN.CLEAR();
		_DEC_LEN.CLEAR();
		_ROUNDING.CLEAR();
		_NEW_SEC_NO.CLEAR();
		_ROUNDING_FACTOR.CLEAR();
		_OVER_ROUNDED_NO_OF_NEW_SHARES.CLEAR();
		_TU_MULT.CLEAR();
		_OPERATION.CLEAR();
		_ROUND_CCY.CLEAR();
		_XX.CLEAR();
		_FMT_CODE.CLEAR();
		_REC_UNIT.CLEAR();
		_ODD_LOT_REMAIN.CLEAR();
		_FRACTION_CASE = 0;
		_OLD_TRADING_UNITS.CLEAR();
		_ORIGINAL_NO_OF_NEW_SHARES.CLEAR();
		_NOMINAL.CLEAR();
		_INT_NB.CLEAR();
		_ROUND_NOMINAL.CLEAR();
		_DEC_CONV.CLEAR();
		_NOMINAL_ROUNDED.CLEAR();
		_ALLOWED_DEC_LEN.CLEAR();
		_DENOM_LEVEL.CLEAR();
		_ODD_LOT_SAME_POS.CLEAR();
		_D_ERR.CLEAR();
		_REC_MASTER.CLEAR();
		_ODD_LOT_UNITS.CLEAR();
		_INT_LEN = 0;
		_UNDER_ROUNDED_NO_OF_NEW_SHARES.CLEAR();
		_REC_UNITS.CLEAR();
		_LOT_ROUNDING = 0;
		_FRACTION_NOMINAL.CLEAR();
		_DEC_PART.CLEAR();
		_SEC_DECS.CLEAR();
		_LOC_POS.CLEAR();
		_NOMINAL_VALUE.CLEAR();
		_REC_SEC.CLEAR();
		_TRADING_DECS.CLEAR();
		_CHANGE_TRADING = 0;
		_NO_OF_NEW_SHARES.CLEAR();
		_DIFFERENCE.CLEAR();
		_MAX_DEC_LEN = 0;
		_REC_TRADING.CLEAR();
		_ODD_LOT_INT_PART.CLEAR();
		_TRADING_UNITS.CLEAR();
		_NEW_RATIO.CLEAR();
		_ROUND_UP.CLEAR();
		_R_DIARY.CLEAR();
		_ODD_LOT_SEC_TRADING_UNITS.CLEAR();
		_SEC_NUM.CLEAR();
		_DIA_NEW_SEC.CLEAR();
		_FRACTION_BUY_NOMINAL.CLEAR();
		_INT_PART.CLEAR();
		_TRUNCATED_SHARES.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_SEC_CCY_DECS.CLEAR();
		_TRASH_NEW_SHARES.CLEAR();
		_OLD_RATIO.CLEAR();
		_SHARES_DEC.CLEAR();
		_NEG_VAL = 0;
	}

	/**
	 * Called at the end of each invoke. It releases the working variables and zeroes the long
	 * flags; the parameters are left alone.
	 */
	public void release() {
		_YTRAD_UNITS.release();
		_R_SECURITY_MASTER.release();
		_OLD_ODD_LOT_UNITS.release();
		_TRADING_ROUNDING.release();
		_ODD_LOT_SEC_ROUND.release();
		_FRACTION_DISP.release();
		_TRADING_DIFF.release();
		_DIARY_ID.release();
		_FRACTION_SHARES.release();
		_SEC_CCY.release();
		_LOT_TRADING_UNITS_FLAG.release();
		_OLD_SEC_NO.release();
		_YY.release();
		_ERR.release();
		_ODD_LOT_CALC.release();
		_SECURITY_NO.release();
		_DIARY_TYPE.release();
		_DT_ERR.release();
		_REC_CURR.release();
		_YSIGN.release();
		_DEC_LEN.release();
		_NEW_SEC_NO.release();
		_ROUNDING_FACTOR.release();
		_OVER_ROUNDED_NO_OF_NEW_SHARES.release();
		_TU_MULT.release();
		_OPERATION.release();
		_XX.release();
		_FMT_CODE.release();
		_REC_UNIT.release();
		_FRACTION_CASE = 0;
		_OLD_TRADING_UNITS.release();
		_ORIGINAL_NO_OF_NEW_SHARES.release();
		_INT_NB.release();
		_ROUND_NOMINAL.release();
		_DEC_CONV.release();
		_NOMINAL_ROUNDED.release();
		_ALLOWED_DEC_LEN.release();
		_ODD_LOT_SAME_POS.release();
		_D_ERR.release();
		_REC_MASTER.release();
		_ODD_LOT_UNITS.release();
		_INT_LEN = 0;
		_UNDER_ROUNDED_NO_OF_NEW_SHARES.release();
		_REC_UNITS.release();
		_LOT_ROUNDING = 0;
		_FRACTION_NOMINAL.release();
		_DEC_PART.release();
		_SEC_DECS.release();
		_LOC_POS.release();
		_NOMINAL_VALUE.release();
		_REC_SEC.release();
		_TRADING_DECS.release();
		_CHANGE_TRADING = 0;
		_DIFFERENCE.release();
		_MAX_DEC_LEN = 0;
		_REC_TRADING.release();
		_ODD_LOT_INT_PART.release();
		_TRADING_UNITS.release();
		_ROUND_UP.release();
		_R_DIARY.release();
		_ODD_LOT_SEC_TRADING_UNITS.release();
		_DIA_NEW_SEC.release();
		_FRACTION_BUY_NOMINAL.release();
		_INT_PART.release();
		_TRUNCATED_SHARES.release();
		_R_DIARY_TYPE.release();
		_SEC_CCY_DECS.release();
		_TRASH_NEW_SHARES.release();
		_SHARES_DEC.release();
		_NEG_VAL = 0;
	}

	protected void GOSUB(int gosubID)
	{
		GOSUB(gosubID, true);
	}

	/**
	 * When asked, first checks the call stack under "-gs:" plus the label name. On failure it sets
	 * the session state to LABEL_EXIT and skips the dispatch. Only main has a case, so other ids
	 * go straight to check with -1.
	 */
	protected void GOSUB(int gosubID, boolean checkStack)
	{
		int iReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubID = LABEL_EXIT;
				iReturn = LABEL_EXIT;
			}
		}
		switch(gosubID) {
		case main: iReturn = main(); break;
		}
		check(iReturn);
	}

	protected void CB(int gosubID) {
		GOSUB(gosubID, false);
	}
	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(int ind) {
		if (ind == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (ind == lbl_FORMAT_NOMINAL_VALUE) {
			return "FORMAT_NOMINAL_VALUE";
		} else if (ind == lbl_TRUNCATE_DECIMALS) {
			return "TRUNCATE_DECIMALS";
		} else if (ind == lbl_NEW_ROUNDING_PROCESS) {
			return "NEW_ROUNDING_PROCESS";
		} else if (ind == lbl_SHARE_ROUNDING) {
			return "SHARE_ROUNDING";
		} else if (ind == lbl_NON_FRACTION_DISP_INITIALISE) {
			return "NON_FRACTION_DISP_INITIALISE";
		} else if (ind == lbl_CALC_ODD_LOT) {
			return "CALC_ODD_LOT";
		} else if (ind == lbl_FRACTION_DISP_INITIALISE) {
			return "FRACTION_DISP_INITIALISE";
		} else if (ind == lbl_CALL_ROUND_NOMINAL) {
			return "CALL_ROUND_NOMINAL";
		} else if (ind == lbl_ODD_LOT_SEC_ROUNDING) {
			return "ODD_LOT_SEC_ROUNDING";
		} else if (ind == lbl_NON_FRACTION_DISP_PROCESS) {
			return "NON_FRACTION_DISP_PROCESS";
		} else if (ind == lbl_ROUND_NO_NEW_SHARES) {
			return "ROUND_NO_NEW_SHARES";
		} else if (ind == lbl_FRACTION_DISP_PROCESS) {
			return "FRACTION_DISP_PROCESS";
		} else {
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[9];
			_paramList_[0] = "NOMINAL";
			_paramList_[1] = "NEW.RATIO";
			_paramList_[2] = "OLD.RATIO";
			_paramList_[3] = "SEC.NUM";
			_paramList_[4] = "NO.OF.NEW.SHARES";
			_paramList_[5] = "ROUNDING";
			_paramList_[6] = "ROUND.CCY";
			_paramList_[7] = "DENOM.LEVEL";
			_paramList_[8] = "ODD.LOT.REMAIN";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
			_NOMINAL,
			_NEW_RATIO,
			_OLD_RATIO,
			_SEC_NUM,
			_NO_OF_NEW_SHARES,
			_ROUNDING,
			_ROUND_CCY,
			_DENOM_LEVEL,
			_ODD_LOT_REMAIN};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "NOMINAL";
			_paramList_[1] = "NEW.RATIO";
			_paramList_[2] = "OLD.RATIO";
			_paramList_[3] = "SEC.NUM";
			_paramList_[4] = "NO.OF.NEW.SHARES";
			_paramList_[5] = "ROUNDING";
			_paramList_[6] = "ROUND.CCY";
			_paramList_[7] = "DENOM.LEVEL";
			_paramList_[8] = "ODD.LOT.REMAIN";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Class cTemp = this.getClass();
		boolean isFirst = true;
		StringBuilder sRet = new StringBuilder();
		for (Field f : cTemp.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sRet.append(sFM);
				}
				isFirst = false;
				sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRet.toString());
	}

	/**
	 * Reads the public static String[] named after the structure, with dots turned into
	 * underscores, and joins its entries with sFM. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String s = DataStructureName.toString();
		StringBuilder sRet = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] t = (String[])f.get(null);
				boolean isFirst = true;
				for (String s2 : t) {
					if (!isFirst) {
						sRet.append(sFM);
					}
					isFirst = false;
					sRet.append(s2);
				}
			}
		} catch (Exception e) {
			// no such data structure: return what was collected
		}
		return jVarFactory.get(sRet.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/CALC.NO.OF.SHARES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/CALC.NO.OF.SHARES.b";
	}
	public String getCompileInfo() {
		return "1588021953005\t27 Apr 2020 21:12:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021953005\t27 Apr 2020 21:12:33\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
		return("false");
	}
}
