/*
 * Validates the SMS address, blackout start and end times, and offset fields of the record being
 * entered, raising error codes through the error store and writing normalised HH:MM times back
 * into the record. main runs the checks in a fixed order: initialisation, the SMS-address check, a
 * loop over every address value with a nested loop over that value's blackout subvalues, then the
 * offset check. The label methods pass data through shared instance fields, mainly V$TIME into and
 * out of VALIDATE_TIME_FORMAT. The field, value and subvalue positions set with setAf, setAv and
 * setAs tell each stored error which part of the record it belongs to. Callers pass one argument,
 * the customer id, through invoke; the instance is then kept in the session cache and reset before
 * reuse.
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
 * Runtime object for the one-argument validation routine, holding every routine variable as a
 * field so the label methods can share it and the variable-inspection methods can reach it by
 * reflection.
 */
public class DE_BLACKOUT_FIELDS_VALIDATE_cl extends jRunTime
{
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags; main clears them after each of its for-loops.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init uses it to choose between
	 * allocating fresh variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built lazily once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving can end keepMoving.
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Current value position in the SMS address loop of main.
	 */
	public jVar _AV_CNT;

	/**
	 * The routine's only parameter. It is assigned in invoke on every call, not allocated by
	 * create, and reset does not touch it.
	 */
	public jVar _CUST_ID;

	/**
	 * Position of the first colon in V$TIME, or 0 when there is none.
	 */
	public long _X;

	public jVar _PLUS;

	public jVar _AS2;

	public jVar _AV2;

	public jVar _AS1;

	public jVar _AV1;

	public jVar _AS_CNT;

	public jVar _CUSTOMER_ID;

	/**
	 * Shared in/out buffer: callers load a raw time, and VALIDATE_TIME_FORMAT replaces it with
	 * HH:MM when the time is valid.
	 */
	public jVar _V_d_TIME;

	public jVar _carrier;

	public jVar _MINUTES;

	/**
	 * Number of values in the SMS address field.
	 */
	public long _SMS_ADDR_COUNT;

	public jVar _HOURS;

	public jVar _BLACKOUT_START_TIME;

	public jVar _addressNo;

	public jVar _CONV_BLACKOUT_END_TIME;

	public jVar _R_ADDRESS;

	public jVar _keyDetails;

	/**
	 * Number of blackout-start subvalues under the current address value.
	 */
	public long _BLACKOUT_COUNT;

	public jVar _MINUS;

	public jVar _ER;

	public jVar _OFFSET;

	public jVar _CONV_BLACKOUT_START_TIME;

	public jVar _SMS_ADDRESS;

	public jVar _tmp;

	/**
	 * Set to 1 by VALIDATE_TIME_FORMAT on a bad time. It is reset to 0 only at the start of
	 * VALIDATE_OFFSET, and a later valid time does not clear it.
	 */
	public jVar _ERROR_SET;

	public jVar _BLACKOUT_END_TIME;

	/**
	 * Each label method returns LABEL_NULL when it finishes normally; any other value stops main
	 * at once and is handed back to invoke, which dispatches it.
	 */
	protected int main()
	{
//mainline
		_l(66,180);
//VALIDATE.SMS.ADDRESS check to see whether there is a sms address.
//The address should be in the format carrier.addressno.
//Carrier ?is ADDRESS.SMS and number from ADDRESS.CUSTOMER
		_Sys_PostGlobus = lbl_INITIALISATION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(68,180);
		_Sys_PostGlobus = lbl_VALIDATE_SMS_ADDRESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(70);
		// AF must point at the field before each FtNullsChk call, so the start and end fields are
		// checked one after the other.
		getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutStart);

		_l(71);
		getEB_Template().FtNullsChk();

		_l(73);
		getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd);

		_l(74);
		getEB_Template().FtNullsChk();

		_l(77);
		// COUNT of value marks plus one gives the number of values: "SMS.1" VM "SMS.2" has one
		// mark, so 2. An empty field also yields 1, so the loop body runs at least once.
		_SMS_ADDR_COUNT = COUNT(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprSmsAddress),jAtVariable.VM) + 1L;

		_l(79);
		jVar _p2AV_CNT = jVarFactory.get(1);
		// Runs AV.CNT from 1 up to SMS.ADDR.COUNT in steps of 1.
		while(_TestFor_(_p2AV_CNT,_SMS_ADDR_COUNT,1L)) {
			set(_AV_CNT,_p2AV_CNT);
			_isContinue_ = false;
			_l(80);
			// The blackout label methods read this position back through getAv, so it must be set
			// before they run.
			getEB_SystemTables().setAv(_AV_CNT);
			_l(81);
			set(_SMS_ADDRESS,get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprSmsAddress)),Integer.valueOf(1),_AV_CNT,0));
			_l(82);
			// Only non-empty addresses are looked up; empty values are skipped.
			if(boolVal(op_ne(_SMS_ADDRESS,""))){
				_l(83,180);
				_Sys_PostGlobus = lbl_CHECK_SMS_ADDRESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(84);
			_l(86);
			// The subvalue bound is taken from the blackout-start field alone, so the inner loop
			// visits as many subvalues as the start field has under this value.
			_BLACKOUT_COUNT = COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutStart)),Integer.valueOf(1),_AV_CNT,0),jAtVariable.SM) + 1L;
//TEST whether blackout period concides and also if blackout start is present then blackout end should also be present.

			_l(87);
			jVar _p2AS_CNT = jVarFactory.get(1);
			while(_TestFor_(_p2AS_CNT,_BLACKOUT_COUNT,1L)) {
				set(_AS_CNT,_p2AS_CNT);
				_isContinue_ = false;
				_l(88);
				// Sets the subvalue position that VALIDATE_BLACKOUT_START and
				// VALIDATE_BLACKOUT_END read back through getAs.
				getEB_SystemTables().setAs(_AS_CNT);
				_l(90);
				// A start and an end are required only when this address value is present.
				if(boolVal(op_ne(_SMS_ADDRESS,""))){

					_l(91);
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutStart)),Integer.valueOf(1),_AV_CNT,_AS_CNT),""))){
						_l(92);
						getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutStart);
						_l(93);
						getEB_SystemTables().setEtext("DE-BLACKOUT.START.CANT.BE.NULL");
						_l(94);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(95);
					_l(96);
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd)),Integer.valueOf(1),_AV_CNT,_AS_CNT),""))){
						_l(97);
						getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd);
						_l(98);
						getEB_SystemTables().setEtext("DE-BLACKOUT.END.CANT.BE.NULL");
						_l(99);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(100);
				}
//VALIDATE.BLACKOUT.START

				_l(101);
//VALIDATE check to see whether the time format entered is in (HH:MM) or (:MM) format
//and use 'V$TIME' variable to hold the value
				_l(103,180);
				// The start is normalised and written back before the end is, and both happen
				// before the comparison below, which re-reads the rewritten values.
				_Sys_PostGlobus = lbl_VALIDATE_BLACKOUT_START();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//VALIDATE.BLACKOUT.END

				_l(105,180);
				_Sys_PostGlobus = lbl_VALIDATE_BLACKOUT_END();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//CHECK.BLACKOUT.PERIOD

				_l(107);
				set(_BLACKOUT_START_TIME,get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutStart)),Integer.valueOf(1),_AV_CNT,_AS_CNT));
				_l(108);
				set(_BLACKOUT_END_TIME,get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd)),Integer.valueOf(1),_AV_CNT,_AS_CNT));
				_l(110);
				// The comparison runs only when both times are truthy, so a missing start or end
				// skips it.
				if(boolVal(op_and(_BLACKOUT_START_TIME,_BLACKOUT_END_TIME))){
					_l(111);
					set(_CONV_BLACKOUT_START_TIME,ICONV(_BLACKOUT_START_TIME,"MT"));
					_l(112);
					set(_CONV_BLACKOUT_END_TIME,ICONV(_BLACKOUT_END_TIME,"MT"));

					_l(116);
					// With start 32400 and end 30600 the start is greater and the error is raised;
					// equal times pass.
					if(boolVal(op_gt(_CONV_BLACKOUT_START_TIME,_CONV_BLACKOUT_END_TIME))){
						_l(117);
						getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutStart);
						_l(118);
						getEB_SystemTables().setEtext("DE-BLACKOUT.START.CANT.BE.GREATER");
						_l(119);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(120);
				}
				_l(121);
				_l(122);
				set(_p2AS_CNT,_AS_CNT);
				set(_p2AS_CNT,_inc2(_AS_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(123);
			set(_p2AV_CNT,_AV_CNT);
			set(_p2AV_CNT,_inc2(_AV_CNT,1L));
		}
		// Clears the loop flags once the outer loop ends, before the offset check.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
//VALIDATE.OFFSET
		_l(125,180);
		// The offset check runs last and sets its own AV and AS, so the positions left over from
		// the loops do not affect it.
		_Sys_PostGlobus = lbl_VALIDATE_OFFSET();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(127,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Copies the parameter into CUSTOMER.ID and sets the sign strings that VALIDATE_OFFSET matches
	 * against and prefixes.
	 */
	protected int lbl_INITIALISATION()
	{
//INITIALISATION
		_l(138);
		set(_CUSTOMER_ID,_CUST_ID);
		_l(140);
		set(_PLUS,"+");
		_l(141);
		set(_MINUS,"-");
		_l(143,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Checks the SMS address field as a whole, then checks that blackout or offset data is not
	 * present without an address.
	 */
	protected int lbl_VALIDATE_SMS_ADDRESS()
	{
//VALIDATE.SMS.ADDRESS
		_l(154);
		getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprSmsAddress);
		_l(155);
		getEB_Template().FtNullsChk();

		_l(156);
		// AF still points at the SMS address field, so both template checks apply to it.
		getEB_Template().Dup();
//IF there is no address entered then get the values of blackout start and end dates

		_l(159);
		// Only the first value is tested, so an address missing from a later value does not
		// trigger this error.
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprSmsAddress)),1L,1,0),""))){
			_l(160);
			// Fires when the first blackout-start value, the first blackout-end value or the whole
			// offset field is non-empty.
			if(boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutStart)),1L,1,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd)),1L,1,0)),getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOffset))))){
				_l(161);
				// Points the error at the first value of the SMS address field, which AF still
				// selects.
				getEB_SystemTables().setAv(1);
				_l(162);
				getEB_SystemTables().setEtext("DE-MISSING.SMS.ADDRESS");
				_l(163);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(164);
		}
		_l(165);
		_l(167,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Looks up the customer address named by the current SMS.ADDRESS value and raises an error
	 * when the lookup fails.
	 */
	protected int lbl_CHECK_SMS_ADDRESS()
	{
//CHECK.SMS.ADDRESS
		_l(179);
		set(_R_ADDRESS,"");
		_l(180);
		set(_ER,"");
//SETTING UP ADDRESSID

		_l(183);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_CUSTOMER_ID);
		_l(184);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,"");
		_l(185);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(186);
		set(_addressNo,FIELD(_SMS_ADDRESS,".",Integer.valueOf(2)));
		_l(187);
		set(_carrier,FIELD(_SMS_ADDRESS,".",Integer.valueOf(1)));
		_l(188);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,_addressNo);
		_l(189);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault,0,0,"NO");
		_l(190);
		// R.ADDRESS receives the result; the routine does not use it afterwards.
		getST_CustomerService().getOtherAddress(_keyDetails,_carrier,_R_ADDRESS);
//Raise an error if there is no address for the carrier and addressno
		_l(191);
		set(_ER,getEB_SystemTables().getEtext());

		_l(192);
		if(boolVal(_ER)){
			_l(193);
			getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprSmsAddress);
			_l(194);
			// An empty AS puts the error on the whole value rather than on one subvalue.
			getEB_SystemTables().setAs("");
			_l(195);
			getEB_SystemTables().setEtext("DE-INVALID.SMS.ADDRESS");
			_l(196);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(197);
		_l(199,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Expects the raw time in V$TIME and AF set by the caller. On success V$TIME becomes HH:MM; on
	 * failure it keeps the raw input, PF-INVALID.TIME is stored, and ERROR.SET is set to 1.
	 */
	protected int lbl_VALIDATE_TIME_FORMAT()
	{
//VALIDATE.TIME.FORMAT
		_l(211);
		set(_HOURS,"");
		_l(212);
		set(_MINUTES,"");
		_l(213);
		// Finds the first colon only; anything after a second colon stays in MINUTES and fails the
		// numeric test.
		_X = INDEX(_V_d_TIME,":",1);
		_l(214);
		// No colon means the whole input is hours: "9" gives HOURS "9" and MINUTES "00".
		if(boolVal(op_equal(_X,0L))){

			_l(215);
			set(_HOURS,_V_d_TIME);
			_l(216);
			// A non-numeric or overlong hour leaves MINUTES empty, which the final check then
			// rejects.
			if(boolVal(op_and(NUM(_HOURS),op_le(LEN(_HOURS),2L)))){
				_l(217);
				set(_MINUTES,"00");
			}
			_l(218);
		}
		else{
			_l(219);
			_l(220);
			// A leading colon means minutes only: ":5" gives MINUTES "5" and HOURS "00", and ":"
			// alone gives "00:00".
			if(boolVal(op_equal(_X,1L))){
				_l(221);
				set(_MINUTES,fGet(_V_d_TIME,Long.valueOf(_X + 1L),Integer.valueOf(99)));
				_l(222);
				if(boolVal(op_equal(_MINUTES,""))){
					_l(223);
					set(_MINUTES,"00");
				}
				_l(224);
				_l(225);
				if(boolVal(op_and(NUM(_MINUTES),op_le(LEN(_MINUTES),2L)))){
					_l(226);
					set(_HOURS,"00");
				}
				_l(227);
			}
			else{
				_l(228);
				// The general case splits on the colon: "7:" gives HOURS "7" and then MINUTES
				// "00", while "12:30" gives "12" and "30".
				_l(229);
				set(_HOURS,fGet(_V_d_TIME,Integer.valueOf(1),Long.valueOf(_X - 1L)));
				_l(230);
				set(_MINUTES,fGet(_V_d_TIME,Long.valueOf(_X + 1L),Integer.valueOf(99)));
				_l(231);
				// Minutes are defaulted only when they are empty and the hours are a valid one- or
				// two-digit number.
				if(boolVal(op_and(op_and(NUM(_HOURS),op_le(LEN(_HOURS),2L)),op_equal(_MINUTES,"")))){
					_l(232);
					set(_MINUTES,"00");
				}
				_l(233);
			}
			_l(234);
		}
		_l(235);
		_l(237);
		// Pads a single digit: "7" becomes "07". Minutes are padded the same way just below.
		if(boolVal(op_and(NUM(_HOURS),op_equal(LEN(_HOURS),1L)))){
			_l(238);
			set(_HOURS,op_cat("0",_HOURS));
		}
		_l(239);
		_l(240);
		if(boolVal(op_and(NUM(_MINUTES),op_equal(LEN(_MINUTES),1L)))){
			_l(241);
			set(_MINUTES,op_cat("0",_MINUTES));
		}
		_l(242);
		_l(244);
		// Rejects non-numeric or empty parts, parts longer than two characters, hours above 23 and
		// minutes above 59. For example "24:00" fails on the hours.
		if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_HOURS))),op_equal(_HOURS,"")),op_gt(LEN(_HOURS),2L)),op_gt(_HOURS,23L)),NOT(Long.valueOf(NUM(_MINUTES)))),op_equal(_MINUTES,"")),op_gt(LEN(_MINUTES),2L)),op_gt(_MINUTES,59L)))){
			_l(245);
			getEB_SystemTables().setEtext("PF-INVALID.TIME");
			_l(246);
			getEB_ErrorProcessing().StoreEndError();
			_l(247);
			set(_ERROR_SET,1L);
		}
		else{
			_l(248);
			_l(249);
			set(_V_d_TIME,op_cat(_HOURS,":").concat(_MINUTES));
		}
		_l(250);
		_l(252,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Validates the offset field, which may be empty, signed (+ or -) or unsigned, and writes it
	 * back as sign plus HH:MM.
	 */
	protected int lbl_VALIDATE_OFFSET()
	{
//VALIDATE.OFFSET
		_l(263);
		getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprOffset);
		_l(264);
		// Blank AV and AS point any error at the whole offset field; the error store reads these
		// positions together with AF.
		getEB_SystemTables().setAv("");
		_l(265);
		getEB_SystemTables().setAs("");
		_l(266);
		set(_ERROR_SET,0L);
		_l(267);
		set(_OFFSET,getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOffset)));
		_l(268);
		if(boolVal(op_ne(_OFFSET,""))){
			_l(269);
			// The pattern holds the plus and minus strings separated by a value mark, so the first
			// character is tested against each of them.
			if(boolVal(op_match(fGet(_OFFSET,Integer.valueOf(1),Integer.valueOf(1)),op_cat(_PLUS,Character.valueOf(jAtVariable.VM)).concat(_MINUS)))){
				_l(270);
				set(_V_d_TIME,fGet(_OFFSET,Integer.valueOf(2),Integer.valueOf(99)));
				_l(271,180);
//VALIDATE check to see whether the time format entered is in (HH:MM) or (:MM) format
//and use 'V$TIME' variable to hold the value
//There may be blank value or /-?in the offset field.
//If /-?then it is separated from the _time value and store separately

				_Sys_PostGlobus = lbl_VALIDATE_TIME_FORMAT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(272);
				// Rebuilds the field from the original sign and the contents of V$TIME.
				getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprOffset,op_cat(fGet(_OFFSET,1,1),_V_d_TIME));
			}
			else{
				_l(273);
				_l(274);
				set(_V_d_TIME,_OFFSET);
//VALIDATE check to see whether the time format entered is in (HH:MM) or (:MM) format
//and use 'V$TIME' variable to hold the value
//There may be blank value or /-?in the offset field.
//If /-?then it is separated from the _time value and store separately

				_l(275,180);
				_Sys_PostGlobus = lbl_VALIDATE_TIME_FORMAT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(276);
				// The "+" prefix is written only when the time passed; a failed unsigned offset
				// stays as entered.
				if(boolVal(NOT(_ERROR_SET))){
					_l(277);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprOffset,op_cat(_PLUS,_V_d_TIME));
				}
				_l(278);
			}
			_l(279);
		}

		_l(282);
		_l(284,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Validates and normalises the blackout start at the current value and subvalue, read from the
	 * positions that main set through setAv and setAs.
	 */
	protected int lbl_VALIDATE_BLACKOUT_START()
	{
//VALIDATE.BLACKOUT.START
		_l(296);
		set(_AV1,getEB_SystemTables().getAv());

		_l(297);
		set(_AS1,getEB_SystemTables().getAs());
		_l(298);
		// An empty start is skipped here; main has already raised the null error for it.
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutStart)),Integer.valueOf(1),_AV1,_AS1),""))){
			_l(299);
			// Flags a start that has no matching end, using the same error code as the null check
			// in main.
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd)),Integer.valueOf(1),_AV1,_AS1),""))){
				_l(300);
				getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd);
				_l(301);
				getEB_SystemTables().setEtext("DE-BLACKOUT.END.CANT.BE.NULL");
				_l(302);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(303);
			_l(304);
			set(_V_d_TIME,get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutStart)),Integer.valueOf(1),_AV1,_AS1));
			_l(305);
			// AF is moved to the start field so a PF-INVALID.TIME error lands on it.
			getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutStart);
			_l(306,180);
//VALIDATE check to see whether the time format entered is in (HH:MM) or (:MM) format
//and use 'V$TIME' variable to hold the value
			_Sys_PostGlobus = lbl_VALIDATE_TIME_FORMAT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(307);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutStart)));
			set(_tmp,Integer.valueOf(1),_AV1,_AS1,_V_d_TIME);
			getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprBlackoutStart,_tmp);
		}
		_l(308);
		_l(310,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Mirror of VALIDATE_BLACKOUT_START for the end field, with the empty-start check reversed.
	 */
	protected int lbl_VALIDATE_BLACKOUT_END()
	{
//VALIDATE.BLACKOUT.END
		_l(319);
		set(_AV2,getEB_SystemTables().getAv());
		_l(320);
		set(_AS2,getEB_SystemTables().getAs());

		_l(322);
		// An empty end is skipped; main has already raised the null error for it.
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd)),Integer.valueOf(1),_AV2,_AS2),""))){
			_l(323);
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutStart)),Integer.valueOf(1),_AV2,_AS2),""))){
				_l(324);
				getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutStart);
				_l(325);
				getEB_SystemTables().setEtext("DE-BLACKOUT.START.CANT.BE.NULL");
				_l(326);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(327);
			_l(328);
			set(_V_d_TIME,get(getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd)),Integer.valueOf(1),_AV2,_AS2));
			_l(329);
			// AF is moved to the end field so a time-format error lands on it.
			getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd);
			_l(330,180);
//VALIDATE check to see whether the time format entered is in (HH:MM) or (:MM) format
//and use 'V$TIME' variable to hold the value
			_Sys_PostGlobus = lbl_VALIDATE_TIME_FORMAT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(331);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getPF_Config()._CustomerPreferences_CusprBlackoutEnd)));
			set(_tmp,Integer.valueOf(1),_AV2,_AS2,_V_d_TIME);
			getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprBlackoutEnd,_tmp);
		}
		_l(332);
		_l(334,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Entry point for a variable argument list, which must hold exactly one argument. A
	 * NeedRestartException triggers a restart, clears the restart flag, allocates fresh variables
	 * with create, and then repeats the whole call.
	 */
	public jVar invoke(Object ... params)
	{
		if(params.length!=1){
			throw new java.lang.RuntimeException("Wrong number of arguments : DE.BLACKOUT.FIELDS.VALIDATE has 1 arguments ");
		}
		jVar retour = null;
		while(true){
			try{
				retour = invoke(params[0]);
				break;
			}catch(NeedRestartException e){
				invokeRestart("DE_BLACKOUT_FIELDS_VALIDATE_cl", false, new jVar[] {_CUST_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retour;
	}

	/**
	 * Reuses the instance held in the session's runtime cache when there is one, otherwise builds
	 * a new one; either way init runs, so the variables are fresh or reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime retour = (jRunTime)(((jSession) session).getRuntimeCache("DE_BLACKOUT_FIELDS_VALIDATE_cl"));
		if(retour==null){
			retour =  new DE_BLACKOUT_FIELDS_VALIDATE_cl();
		}
		retour.init(session);
		return retour;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of reallocating them.
	 */
	public void stack(DE_BLACKOUT_FIELDS_VALIDATE_cl rt)
	{
		if(session.setRuntimeCache("DE_BLACKOUT_FIELDS_VALIDATE_cl", rt)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation for the given customer id and restores the session precision afterwards.
	 */
	public jVar invoke(Object paramValue)
	{
		_CUST_ID = toVarNoCache(paramValue);

		int precisionOld = session.getPrecision();
		invokeStart("DE_BLACKOUT_FIELDS_VALIDATE_cl", false, new jVar[] {_CUST_ID});
		JBCCatchableException exceptionCB = null;
		int next = 0;

		try
		{
			// A positive return from main is a label still to be dispatched; zero or a negative
			// value is passed to check.
			next = main();
		}catch(JBCCatchableException throwedException){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if(lbl_CATCH__ERROR() == -2147483648){
					exceptionCB = throwedException;
				}
			}catch(JBCCatchableException error){
				exceptionCB = error;
			}
		}

		// CB dispatches the label without pushing a call-stack entry.
		if(next > 0)
			CB(next);
		else
			check(next);

		// Variables are released before this instance goes back into the cache, so a cached
		// instance does not keep values from the last call.
		release();
		invokeStop("DE_BLACKOUT_FIELDS_VALIDATE_cl", false, new jVar[] {_CUST_ID});
		session.setPrecision(precisionOld);
		stack(this);
		// Any exception is rethrown only after cleanup, precision restore and caching have run.
		if(exceptionCB != null)
			throw exceptionCB;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DE.BLACKOUT.FIELDS.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "DE.BLACKOUT.FIELDS.VALIDATE";
	}

	public int getNbLines()
	{
		return 164;
	}

	public static int getNbLinesStatic()
	{
		return 164;
	}

	/**
	 * Lists every routine variable with its type in parentheses; these strings are the keys that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
	  if(_varList_==null){
		_varList_ = new String[29];
		_varList_[0]="AS.CNT(jVar)";
		_varList_[1]="AS1(jVar)";
		_varList_[2]="AS2(jVar)";
		_varList_[3]="AV.CNT(jVar)";
		_varList_[4]="AV1(jVar)";
		_varList_[5]="AV2(jVar)";
		_varList_[6]="BLACKOUT.COUNT(long)";
		_varList_[7]="BLACKOUT.END.TIME(jVar)";
		_varList_[8]="BLACKOUT.START.TIME(jVar)";
		_varList_[9]="CONV.BLACKOUT.END.TIME(jVar)";
		_varList_[10]="CONV.BLACKOUT.START.TIME(jVar)";
		_varList_[11]="CUST.ID(jVar)";
		_varList_[12]="CUSTOMER.ID(jVar)";
		_varList_[13]="ER(jVar)";
		_varList_[14]="ERROR.SET(jVar)";
		_varList_[15]="HOURS(jVar)";
		_varList_[16]="MINUS(jVar)";
		_varList_[17]="MINUTES(jVar)";
		_varList_[18]="OFFSET(jVar)";
		_varList_[19]="PLUS(jVar)";
		_varList_[20]="R.ADDRESS(jVar)";
		_varList_[21]="SMS.ADDR.COUNT(long)";
		_varList_[22]="SMS.ADDRESS(jVar)";
		_varList_[23]="V$TIME(jVar)";
		_varList_[24]="X(long)";
		_varList_[25]="addressNo(jVar)";
		_varList_[26]="carrier(jVar)";
		_varList_[27]="keyDetails(jVar)";
		_varList_[28]="tmp(jVar)";
	   }
	   return _varList_;
	}

	/**
	 * Reads a variable as text by its name. An optional "(type)" suffix is stripped, the name is
	 * turned into a field name, and the field is looked up on this class, then on its direct
	 * superclass.
	 */
	public String getVarValue(String key)
	{
		int leftParenthesisIndex = key.lastIndexOf("(");
		String type = "jVar";
		if (leftParenthesisIndex > 0)
		{
			type = key.substring(leftParenthesisIndex + 1, key.length() - 1);
			key = key.substring(0, leftParenthesisIndex);
		}
		key = jSystem.convertNameVar(key);
		try
		{
		    Field field;
		    String varType;
		    try
		    {
		        field = this.getClass().getDeclaredField(key);
		        varType = field.getType().getName();
		    }
		    catch (NoSuchFieldException e)
		    {
		        field = this.getClass().getSuperclass().getDeclaredField(key);
		        varType = field.getType().getName();
		    }

		    // long fields are returned as decimal text, String fields as they are, and any other
		    // field type is cast to jVar and printed in external form.
		    if (varType.equals("long"))
		    {
                return String.valueOf(field.getLong(this));
		    }
		    if (varType.equals("String"))
		    {
			return (String)field.get(this);
		    }
		    if (!varType.equals("unknow"))
		    {
			jVar var = (jVar)field.get(this);
			return var.toExternalString();
		    }

		    try
		    {
			jVar var = (jVar)field.get(this);
			return var.toExternalString();
		    }
		    catch (Exception e)
		    {
			try
			{
			    return (String)field.get(this);
			}
			catch (Exception ex)
			{
                try
                {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception exc)
                {
                    // do nothing...
                }
            }
        }
	  }
          catch (Exception e){}
          // Any failure, such as an unknown name or a field that is null, gives "N/A".
          return "N/A";
    }

    /**
     * Writes a variable from text. Here the "(type)" suffix in the name, not the field's declared
     * type, decides whether the value is parsed as long, stored as a String, or set into the
     * existing jVar.
     */
    public String setVarValue(String varName, String expression)
    {
        int leftParenthesisIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (leftParenthesisIndex > 0)
        {
		type = varName.substring(leftParenthesisIndex + 1, varName.length() - 1);
        	varName = varName.substring(0, leftParenthesisIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                // Text that is not a number makes parseLong throw, which is reported as "! Failure
                // !".
                field.setLong(this, Long.parseLong(expression));
                return expression;
            }

            if (type.equals("String"))
            {
                field.set(this, (Object)expression);
                return expression;
            }

            // The existing jVar object is updated in place, so it must already exist; a null field
            // makes this fail.
            jVar newVar = (jVar)field.get(this);
            newVar.set(expression);

	    return expression;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

	/**
	 * super.init must run first. create allocates new variable objects, while reset reuses the
	 * ones a cached instance already holds.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	public component_PF_Config_14_cl PF_Config = null;
	/**
	 * Resolves the component lazily: first this instance's field, then the session's component
	 * cache, and otherwise a new component stored in that cache, so one session shares a single
	 * instance. The other component getters below follow the same pattern.
	 */
	private component_PF_Config_14_cl getPF_Config()
	{
		if(PF_Config != null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if(PF_Config == null) PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
		return PF_Config;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if(ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once and kept; it lists the component names that the getters above use as cache keys.
	 */
	public String[] getComponentList()
	{
	    if(_componentList_==null){
		_componentList_ = new String[7];
		_componentList_[0] = "PF.Config";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "ST.CustomerService";
		_componentList_[5] = "EB.Template";
	    }
    	    return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable except the parameter and sets the long
	 * counters to 0.
	 */
	public void create()
	{
		_AV_CNT = jVarFactory.get();
		_X = 0;
		_PLUS = jVarFactory.get();
		_AS2 = jVarFactory.get();
		_AV2 = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_AS_CNT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_V_d_TIME = jVarFactory.get();
		_carrier = jVarFactory.get();
		_MINUTES = jVarFactory.get();
		_SMS_ADDR_COUNT = 0;
		_HOURS = jVarFactory.get();
		_BLACKOUT_START_TIME = jVarFactory.get();
		_addressNo = jVarFactory.get();
		_CONV_BLACKOUT_END_TIME = jVarFactory.get();
		_R_ADDRESS = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_BLACKOUT_COUNT = 0;
		_MINUS = jVarFactory.get();
		_ER = jVarFactory.get();
		_OFFSET = jVarFactory.get();
		_CONV_BLACKOUT_START_TIME = jVarFactory.get();
		_SMS_ADDRESS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ERROR_SET = jVarFactory.get();
		_BLACKOUT_END_TIME = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place, so create must have run on this instance before.
	 */
	public void reset()
	{
		_AV_CNT.reset();
		_X = 0;
		_PLUS.reset();
		_AS2.reset();
		_AV2.reset();
		_AS1.reset();
		_AV1.reset();
		_AS_CNT.reset();
		_CUSTOMER_ID.reset();
		_V_d_TIME.reset();
		_carrier.reset();
		_MINUTES.reset();
		_SMS_ADDR_COUNT = 0;
		_HOURS.reset();
		_BLACKOUT_START_TIME.reset();
		_addressNo.reset();
		_CONV_BLACKOUT_END_TIME.reset();
		_R_ADDRESS.reset();
		_keyDetails.reset();
		_BLACKOUT_COUNT = 0;
		_MINUS.reset();
		_ER.reset();
		_OFFSET.reset();
		_CONV_BLACKOUT_START_TIME.reset();
		_SMS_ADDRESS.reset();
		_tmp.reset();
		_ERROR_SET.reset();
		_BLACKOUT_END_TIME.reset();
	}

	/**
	 * Clears every routine variable, including the parameter, and sets the long counters to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AV_CNT.CLEAR();
		_CUST_ID.CLEAR();
		_X = 0;
		_PLUS.CLEAR();
		_AS2.CLEAR();
		_AV2.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_AS_CNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_V_d_TIME.CLEAR();
		_carrier.CLEAR();
		_MINUTES.CLEAR();
		_SMS_ADDR_COUNT = 0;
		_HOURS.CLEAR();
		_BLACKOUT_START_TIME.CLEAR();
		_addressNo.CLEAR();
		_CONV_BLACKOUT_END_TIME.CLEAR();
		_R_ADDRESS.CLEAR();
		_keyDetails.CLEAR();
		_BLACKOUT_COUNT = 0;
		_MINUS.CLEAR();
		_ER.CLEAR();
		_OFFSET.CLEAR();
		_CONV_BLACKOUT_START_TIME.CLEAR();
		_SMS_ADDRESS.CLEAR();
		_tmp.CLEAR();
		_ERROR_SET.CLEAR();
		_BLACKOUT_END_TIME.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run to release every variable except the parameter.
	 */
	public void release()
	{
		_AV_CNT.release();
		_X = 0;
		_PLUS.release();
		_AS2.release();
		_AV2.release();
		_AS1.release();
		_AV1.release();
		_AS_CNT.release();
		_CUSTOMER_ID.release();
		_V_d_TIME.release();
		_carrier.release();
		_MINUTES.release();
		_SMS_ADDR_COUNT = 0;
		_HOURS.release();
		_BLACKOUT_START_TIME.release();
		_addressNo.release();
		_CONV_BLACKOUT_END_TIME.release();
		_R_ADDRESS.release();
		_keyDetails.release();
		_BLACKOUT_COUNT = 0;
		_MINUS.release();
		_ER.release();
		_OFFSET.release();
		_CONV_BLACKOUT_START_TIME.release();
		_SMS_ADDRESS.release();
		_tmp.release();
		_ERROR_SET.release();
		_BLACKOUT_END_TIME.release();
	}
	/**
	 * Dispatches a label number. Only main (0) is listed, so any other label leaves nextTemp at -1
	 * for check.
	 */
	protected void GOSUB(int nextLabel, boolean pushStackSubroutine)
	{
		int nextTemp = -1;

		if(pushStackSubroutine){
			try{
				// If the call-stack check throws, the subroutine state is set to exit and -3 is
				// dispatched in place of the label.
				checkCallStack("-gs:"+this.getLabelName(nextLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = -3;
				nextTemp = -3;
			}
		}
		switch (nextLabel)
		{

			case 0: // main
			nextTemp = main();break;
		}
		check(nextTemp);
	}

	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; any unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int pLabel)
	{
		if(pLabel == 1) return "VALIDATE_SMS_ADDRESS";
		if(pLabel == 2) return "VALIDATE_OFFSET";
		if(pLabel == 3) return "VALIDATE_BLACKOUT_START";
		if(pLabel == 4) return "CHECK_SMS_ADDRESS";
		if(pLabel == 5) return "VALIDATE_TIME_FORMAT";
		if(pLabel == 6) return "INITIALISATION";
		if(pLabel == 7) return "VALIDATE_BLACKOUT_END";
		return "";
	}
	/**
	 * The negative values are control signals and the non-negative ones identify label methods;
	 * main treats every value other than LABEL_NULL as a signal to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_SMS_ADDRESS = 1;
	protected static final int lbl_VALIDATE_OFFSET = 2;
	protected static final int lbl_VALIDATE_BLACKOUT_START = 3;
	protected static final int lbl_CHECK_SMS_ADDRESS = 4;
	protected static final int lbl_VALIDATE_TIME_FORMAT = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_VALIDATE_BLACKOUT_END = 7;

	/**
	 * Shares the lazily built static list with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.ID";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter in a new one-element array.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _CUST_ID;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.ID";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(jAtVariable.sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the matching static String array and
	 * joins its entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameLower = name.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		String[] list = null;
		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameLower.replace('.', '_'));
			if(f != null){
				// A null target works only because the field is static.
				list = (String[])f.get(null);
				boolean first = true;
				for(String s : list){
					if(!first){
						sb.append(jAtVariable.sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}

		return jVarFactory.get(sb.toString());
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

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.BLACKOUT.FIELDS.VALIDATE.b";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.BLACKOUT.FIELDS.VALIDATE.b";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020240606\t27 Apr 2020 20:44:00\tbuildhost.example\t3";
	}

	public String getCompileInfo()
	{
		return "1588020240606\t27 Apr 2020 20:44:00\tbuildhost.example\t3";
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPackageBasic()
	{
		return "PF.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "PF.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
}
