/*
 * Works out, for each slot of payment types in an arrangement's payment schedule, the greatest
 * first payment date and the earliest next payment date, and returns them through the caller's
 * LAST_DATE, NEXT_DATE and PROPERTIES_AMOUNT parameters. invoke binds the seven arguments to
 * fields and runs main. main calls INITIALISE, then GET_PAYMENT_SCHEDULE to load the schedule
 * record. If no error flag is set, it then calls GET_PAYMENT_TYPES (only when the slots were given
 * as properties) and BUILD_DATES, which asks the schedule component for one cycle of dates per
 * payment type and folds each result into its slot through STORE_START_END_DATE. The subroutines
 * pass everything through shared jVar fields, so the LOOP_CNT set by BUILD_DATES is the slot that
 * STORE_START_END_DATE writes to; instances are cached per session and have their locals reset on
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
 * Holds the seven parameters and the routine's own variables as instance fields, so a reused
 * instance keeps them between calls until init resets the locals.
 */
public class AA_BUILD_NEXT_PAYMENT_SCHEDULE_DATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share them through the session cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variable Definitions
	public jVar _REQUEST_TYPE;
	public jVar _ARR_START_DATE;
	/**
	 * Both a parameter and the error slot the schedule calls write into; a non-empty value after
	 * the schedule lookup sets ERROR_FLAG.
	 */
	public jVar _RET_ERROR;
	public jVar _STORE_PAYMENT_TYPES;
	public jVar _PAYMENT_DATES;
	public jVar _LOOP_PROP_CNT;
	public jVar _TYPE_PROPS;
	public jVar _PROP_CNT;
	public jVar _SCHEDULE_INFO;
	public jVar _PROCESS_PAY_TYPE;
	public jVar _PAYMENT_ACTUAL_DATES;
	public jVar _PAY_TYPE_CNT;
	/**
	 * On entry it carries the request type, which INITIALISE copies to REQUEST_TYPE before
	 * clearing it; on return value n holds the greatest first payment date seen for slot n.
	 */
	public jVar _LAST_DATE;
	public jVar _LOOP_CNT;
	public jVar _ERROR_FLAG;
	/**
	 * Value n lists, as sub-values, the payment types of slot n; BUILD_DATES reads it with the
	 * same value index as PROPERTIES.
	 */
	public jVar _PAYMENT_TYPES;
	public jVar _PROPERTIES;
	/**
	 * Indexed by slot as a field position, not as a value like LAST_DATE and NEXT_DATE.
	 */
	public jVar _PROPERTIES_AMOUNT;
	public jVar _PAYMENT_MODE;
	/**
	 * Field 1 value n is the earliest next date for slot n; fields 2 to 4 are filled only for an
	 * ALL.DATES request.
	 */
	public jVar _NEXT_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _PAY_TYPES;
	public jVar _NO_CYCLES;
	public jVar _PROPERTY_DATE;
	public jVar _DATE_POS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _PROPERTY;
	public jVar _PAY_TYPE;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every subroutine returns LABEL_NULL for a normal return; its caller hands any other value
	 * straight back, which ends main early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_DATES = 2;
	protected static final int lbl_INIT_PAYMENT_DETAILS = 3;
	protected static final int lbl_GET_PAYMENT_SCHEDULE = 4;
	protected static final int lbl_GET_PROPERTY_PAY_TYPES = 5;
	protected static final int lbl_STORE_START_END_DATE = 6;
	protected static final int lbl_GET_PAYMENT_TYPES = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// Interruption is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200L); } catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Mainline instructions
	protected int main()
	{

		// Line [ 124 ] GOSUB INITIALISE
		_l(124, 180);
		// A non-LABEL_NULL result from any subroutine ends main with that code and also skips the
		// restore of PAYMENT_TYPES at the end.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Line [ 126 ] GOSUB GET.PAYMENT.SCHEDULE
		_l(126, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Line [ 128 ] IF NOT(ERROR.FLAG) THEN
		_l(128);
		// ERROR_FLAG may come from INITIALISE (neither properties nor types given) or from the
		// schedule lookup; in either case no dates are built.
		if (boolVal(NOT(_ERROR_FLAG)))
		{
			// Line [ 129 ] IF NOT(PAYMENT.TYPES) THEN
			_l(129);
			// An empty PAYMENT_TYPES here means INITIALISE kept PROPERTIES instead, so the payment
			// types are derived per property from the loaded schedule record.
			if (!boolVal(_PAYMENT_TYPES))
			{
				_l(130);
				// Line [ 131 ] PAYMENT.TYPES = ""
				_l(131);
				set(_PAYMENT_TYPES, "");
				// Line [ 132 ] GOSUB GET.PAYMENT.TYPES
				_l(132, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_TYPES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(133);
			// Line [ 134 ] PROPERTIES = PROPERTIES
			_l(134);
			set(_PROPERTIES, _PROPERTIES);
			// Line [ 135 ] GOSUB BUILD.DATES
			_l(135, 180);
			_Sys_PostGlobus = lbl_BUILD_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(136);

		// Line [ 138 ] PAYMENT.TYPES = STORE.PAYMENT.TYPES
		_l(138);
		set(_PAYMENT_TYPES, _STORE_PAYMENT_TYPES);

		// Line [ 140 ] RETURN
		_l(140, 257);
		// On normal completion PAYMENT_TYPES has just been restored to the value INITIALISE saved,
		// so the list derived from properties is not left in it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine Instructions
	protected int lbl_INITIALISE()
	{

		// Line [ 147 ] STORE.PAYMENT.TYPES = PAYMENT.TYPES
		_l(147);
		set(_STORE_PAYMENT_TYPES, _PAYMENT_TYPES);

		// Line [ 149 ] REQUEST.TYPE = ""
		_l(149);
		set(_REQUEST_TYPE, "");
		// Line [ 150 ] REQUEST.TYPE = LAST.DATE
		_l(150);
		set(_REQUEST_TYPE, _LAST_DATE);
		// Line [ 152 ] LAST.DATE  = ""
		_l(152);
		set(_LAST_DATE, "");

		// Line [ 153 ] NEXT.DATE  = ""
		_l(153);
		set(_NEXT_DATE, "");
		// Line [ 154 ] NO.CYCLES  = 1
		_l(154);
		set(_NO_CYCLES, 1L);

		// Line [ 155 ] ERROR.FLAG = ""
		_l(155);
		set(_ERROR_FLAG, "");

		// Line [ 156 ] PAY.TYPE   = ""
		_l(156);
		set(_PAY_TYPE, "");

		// Line [ 157 ] IF UNASSIGNED(PROPERTIES) THEN
		_l(157);
		// Before this test, the value passed in LAST_DATE has been moved into REQUEST_TYPE, and
		// LAST_DATE, NEXT_DATE, ERROR_FLAG and PAY_TYPE have been cleared; NO_CYCLES is set to 1
		// for the date calls.
		if (boolVal(UNASSIGNED(_PROPERTIES)))
		{
			// Line [ 158 ] PROPERTIES = ""
			_l(158);
			set(_PROPERTIES, "");
		}
		_l(159);
		// Line [ 160 ] IF PROPERTIES THEN
		_l(160);
		// PROPERTIES takes precedence: if both are passed, PAYMENT_TYPES is emptied here, so the
		// next test can no longer clear PROPERTIES. For example, properties P1 with types T1
		// leaves only P1.
		if (boolVal(_PROPERTIES))
		{
			// Line [ 161 ] PAYMENT.TYPES = ""
			_l(161);
			set(_PAYMENT_TYPES, "");
		}
		_l(162);
		// Line [ 163 ] IF PAYMENT.TYPES THEN
		_l(163);
		if (boolVal(_PAYMENT_TYPES))
		{
			// Line [ 164 ] PROPERTIES = ""
			_l(164);
			set(_PROPERTIES, "");
		}
		_l(165);
		// Line [ 166 ] IF NOT(PROPERTIES OR PAYMENT.TYPES) THEN
		_l(166);
		// Both are empty only when neither was passed; the missing-property error is then returned
		// and main builds no dates.
		if (!boolVal(op_or(_PROPERTIES, _PAYMENT_TYPES)))
		{
			// Line [ 167 ] RET.ERROR = "AA.RTN.MISS.PROP"
			_l(167);
			set(_RET_ERROR, "AA.RTN.MISS.PROP");
			// Line [ 168 ] ERROR.FLAG = 1
			_l(168);
			set(_ERROR_FLAG, 1L);
		}
		// Line [ 169 ] END
		_l(169);

		// Line [ 171 ] RETURN
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine Instructions
	protected int lbl_GET_PAYMENT_SCHEDULE()
	{
		// Line [ 180 ] ARRANGEMENT.ID = ""
		_l(180);
		set(_ARRANGEMENT_ID, "");
		// Line [ 181 ] IF AF$ACTIVITY.EFF.DATE THEN
		_l(181);
		// When the activity effective date is set, it is passed as the date for the schedule
		// record; otherwise an empty date is passed.
		if (boolVal(getAF_Framework().getActivityEffDate()))
		{
			// Line [ 182 ] PROPERTY.DATE = AF$ACTIVITY.EFF.DATE
			_l(182);
			set(_PROPERTY_DATE, getAF_Framework().getActivityEffDate());
		}
		else
		{
			// Line [ 183 ] ELSE
			_l(183);
			// Line [ 184 ] PROPERTY.DATE = ""
			_l(184);
			set(_PROPERTY_DATE, "");
		}
		// Line [ 185 ] END
		_l(185);

		// Line [ 186 ] PROPERTY      = ""
		_l(186);
		set(_PROPERTY, "");

		// Line [ 188 ] R.PAYMENT.SCHEDULE = ""
		_l(188);
		set(_R_PAYMENT_SCHEDULE, "");
		// Line [ 190 ] CALL AA.PaymentSchedule.BuildPaymentScheduleRecord(SCHEDULE.INFO,ARRANGEMENT.ID,PROPERTY.DATE,PROPERTY,R.PAYMENT.SCHEDULE,RET.ERROR)
		_l(190);
		// R_PAYMENT_SCHEDULE, emptied just before, is read afterwards by GET_PROPERTY_PAY_TYPES as
		// the schedule record, and a non-empty RET_ERROR is treated as failure.
		getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_PROPERTY_DATE,_PROPERTY,_R_PAYMENT_SCHEDULE,_RET_ERROR);
		// Line [ 191 ] IF RET.ERROR THEN
		_l(191);
		// This only ever sets the flag; a flag already set by INITIALISE stays, because nothing
		// after INITIALISE clears it.
		if (boolVal(_RET_ERROR))
		{
			// Line [ 192 ] ERROR.FLAG = "1"
			_l(192);
			set(_ERROR_FLAG, "1");
		}
		// Line [ 193 ] END
		_l(193);

		// Line [ 195 ] RETURN
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine Instructions
	protected int lbl_GET_PAYMENT_TYPES()
	{
		// Line [ 205 ] PROP.CNT = DCOUNT(PROPERTIES,@VM)
		_l(205);
		set(_PROP_CNT, DCOUNT(_PROPERTIES, jAtVariable.VM));
		// Line [ 206 ] FOR LOOP.PROP.CNT = 1 TO PROP.CNT
		_l(206);
		// The index runs from 1 to PROP_CNT. Each pass copies it into LOOP_PROP_CNT and computes
		// the next index from LOOP_PROP_CNT, so the named counter drives the loop; DCOUNT gives 0
		// for an empty list, so the body then never runs.
		jVar propIndex = jVarFactory.get(1);
		while (_TestFor_(propIndex, _PROP_CNT, 1L))
		{
			set(_LOOP_PROP_CNT, propIndex);
			_isContinue_ = false;
			// Line [ 207 ] PROPERTY = FIELD(PROPERTIES<1,LOOP.PROP.CNT>,@SM,1)
			_l(207);
			set(_PROPERTY, FIELD(get(_PROPERTIES,1,_LOOP_PROP_CNT,0), jAtVariable.SM, 1));
			// Line [ 208 ] PAY.TYPES = ""
			_l(208);
			set(_PAY_TYPES, "");
			// Line [ 209 ] GOSUB GET.PROPERTY.PAY.TYPES
			_l(209, 180);
			// PAY_TYPES is emptied before each property, and its result is appended as a new value
			// even when empty. This keeps value n of PAYMENT_TYPES aligned with value n of
			// PROPERTIES. For example, properties P1, P2 with type T1 covering both and T2
			// covering P2 give T1 as value 1 and T1, T2 as sub-values of value 2.
			_Sys_PostGlobus = lbl_GET_PROPERTY_PAY_TYPES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Line [ 210 ] PAYMENT.TYPES<1,-1,0> = PAY.TYPES
			_l(210);
			set(_PAYMENT_TYPES, 1,-1,0, _PAY_TYPES);
			// Line [ 211 ] NEXT LOOP.PROP.CNT
			_l(211);
			set(propIndex, _LOOP_PROP_CNT);
			set(propIndex, _inc2(_LOOP_PROP_CNT,1L));
		}
		// Loop control flags are reset after the loop, so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line [ 214 ] RETURN
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine Instructions
	protected int lbl_GET_PROPERTY_PAY_TYPES()
	{
		// Line [ 221 ] PAY.TYPE.CNT = DCOUNT(R.PAYMENT.SCHEDULE<AA.PS$PAYMENT.TYPE>,@VM)
		_l(221);
		set(_PAY_TYPE_CNT, DCOUNT(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0), jAtVariable.VM));
		// Line [ 222 ] FOR LOOP.CNT = 1 TO PAY.TYPE.CNT
		_l(222);
		// Scans every payment type row of the schedule record. Each row's properties are
		// sub-values, which RAISE lifts to value-separated form before PROPERTY is matched against
		// them.
		jVar payTypeIndex = jVarFactory.get(1);
		while (_TestFor_(payTypeIndex, _PAY_TYPE_CNT, 1L))
		{
			set(_LOOP_CNT, payTypeIndex);
			_isContinue_ = false;
			// Line [ 223 ] TYPE.PROPS = RAISE(R.PAYMENT.SCHEDULE<AA.PS$PROPERTY,LOOP.CNT>)
			_l(223);
			set(_TYPE_PROPS, RAISE(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_LOOP_CNT,0)));
			// Line [ 224 ] IF PROPERTY MATCHES TYPE.PROPS THEN
			_l(224);
			// Each matching type is appended as a sub-value of value 1 of PAY_TYPES; if no row
			// matches, PAY_TYPES stays empty.
			if (boolVal(op_match(_PROPERTY,_TYPE_PROPS)))
			{
				// Line [ 225 ] PAY.TYPES<1,1,-1> = R.PAYMENT.SCHEDULE<AA.PS$PAYMENT.TYPE,LOOP.CNT>
				_l(225);
				set(_PAY_TYPES, 1,1,-1, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,_LOOP_CNT,0));
			}
			// Line [ 226 ] END
			_l(226);
			// Line [ 227 ] NEXT LOOP.CNT
			_l(227);
			set(payTypeIndex, _LOOP_CNT);
			set(payTypeIndex, _inc2(_LOOP_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line [ 229 ] RETURN
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine Instructions
	protected int lbl_BUILD_DATES()
	{
		// Line [ 236 ] PAY.TYPE.CNT = COUNT(PAYMENT.TYPES,@VM)+1
		_l(236);
		set(_PAY_TYPE_CNT, COUNT(_PAYMENT_TYPES, jAtVariable.VM) + 1L);
		// Line [ 237 ] FOR LOOP.CNT = 1 TO PAY.TYPE.CNT
		_l(237);
		// COUNT plus one, unlike DCOUNT, yields 1 for an empty list, so at least one slot is
		// processed. For example, T1 VM T2 SM T3 gives 2 slots, and the inner loop runs once and
		// then twice.
		jVar payTypeIndex = jVarFactory.get(1);
		while (_TestFor_(payTypeIndex, _PAY_TYPE_CNT, 1L))
		{
			set(_LOOP_CNT, payTypeIndex);
			_isContinue_ = false;
			// Line [ 238 ] FOR PROP.CNT = 1 TO COUNT(PAYMENT.TYPES<1,LOOP.CNT>,@SM)+1
			_l(238);
			jVar propIndex = jVarFactory.get(1);
			// The inner limit is recomputed each pass from the slot's sub-value count. PROP_CNT,
			// used as a count in GET_PAYMENT_TYPES, serves here as the inner index.
			while (_TestFor_(propIndex, COUNT(get(_PAYMENT_TYPES, 1,_LOOP_CNT,0), jAtVariable.SM) + 1L, 1L))
			{
				set(_PROP_CNT, propIndex);
				_isContinue_ = false;
				// Line [ 240 ] PAY.TYPE = PAYMENT.TYPES<1,LOOP.CNT,PROP.CNT>
				_l(240);
				set(_PAY_TYPE, get(_PAYMENT_TYPES, 1,_LOOP_CNT,_PROP_CNT));
				// Line [ 241 ] PROPERTY = PROPERTIES<1,LOOP.CNT>
				_l(241);
				set(_PROPERTY, get(_PROPERTIES,1,_LOOP_CNT,0));
				// Line [ 242 ] GOSUB INIT.PAYMENT.DETAILS
				_l(242, 180);
				// Output lists and RET_ERROR are cleared before each call, so dates from the
				// previous type do not carry into this one.
				_Sys_PostGlobus = lbl_INIT_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// Line [ 244 ] PROCESS.PAY.TYPE = PAY.TYPE
				_l(244);
				set(_PROCESS_PAY_TYPE, _PAY_TYPE);
				_l(247);
				// Turns sub-value marks in the slot's property into value marks before the
				// property goes to the date builder.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTY, null, null, null);
				// Line [ 248 ] CALL AA.PaymentSchedule.BuildPaymentScheduleDates(SCHEDULE.INFO,'','',NO.CYCLES,'',PAYMENT.DATES,PAYMENT.ACTUAL.DATES,PAYMENT.FIN.DATES,PAY.TYPE,'',PAYMENT.AMOUNTS,PROPERTY,'','',PAYMENT.DEFER.DATES,'',RET.ERROR)
				_l(248);
				// NO_CYCLES is 1, so one cycle of dates is requested for this type. PAY_TYPE was
				// copied to PROCESS_PAY_TYPE just before, and that copy is the one
				// STORE_START_END_DATE uses to look up the payment mode.
				getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,"","",_NO_CYCLES,"",_PAYMENT_DATES,_PAYMENT_ACTUAL_DATES,_PAYMENT_FIN_DATES,_PAY_TYPE,"",_PAYMENT_AMOUNTS,_PROPERTY,"","",_PAYMENT_DEFER_DATES,"",_RET_ERROR);
				// Line [ 249 ] GOSUB STORE.START.END.DATE
				_l(249, 180);
				// LOOP_CNT still holds the slot index, which picks the LAST_DATE, NEXT_DATE and
				// PROPERTIES_AMOUNT position written.
				_Sys_PostGlobus = lbl_STORE_START_END_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// Line [ 250 ] NEXT PROP.CNT
				_l(250);
				set(propIndex, _PROP_CNT);
				set(propIndex, _inc2(_PROP_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line [ 251 ] NEXT LOOP.CNT
			_l(251);
			set(payTypeIndex, _LOOP_CNT);
			set(payTypeIndex, _inc2(_LOOP_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line [ 253 ] RETURN
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine Instructions
	protected int lbl_INIT_PAYMENT_DETAILS()
	{
		// Line [ 260 ] PAYMENT.DATES = ""
		_l(260);
		set(_PAYMENT_DATES, "");
		// Line [ 261 ] PAYMENT.ACTUAL.DATES = ""
		_l(261);
		set(_PAYMENT_ACTUAL_DATES, "");
		// Line [ 262 ] PAYMENT.FIN.DATES = ""
		_l(262);
		set(_PAYMENT_FIN_DATES, "");
		// Line [ 263 ] PAYMENT.AMOUNTS  = ""
		_l(263);
		set(_PAYMENT_AMOUNTS, "");
		// Line [ 264 ] RET.ERROR        = ""
		_l(264);
		set(_RET_ERROR, "");

		// Line [ 267 ] RETURN
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine Instructions
	protected int lbl_STORE_START_END_DATE()
	{
		// Line [ 274 ] PAYMENT.MODE = ""
		_l(274);
		set(_PAYMENT_MODE, "");
		// Line [ 275 ] ARR.START.DATE = ""
		_l(275);
		set(_ARR_START_DATE, "");

		// Line [ 277 ] CALL AA.PaymentSchedule.GetAdvancePaymentType (PROCESS.PAY.TYPE, PAYMENT.MODE)
		_l(277);
		// PAYMENT_MODE is emptied first; the mode for the processed type comes back in it.
		getAA_PaymentSchedule().GetAdvancePaymentType(_PROCESS_PAY_TYPE, _PAYMENT_MODE);

		// Line [ 280 ] IF PAYMENT.MODE EQ 'ADVANCE' THEN
		_l(280);
		// ADVANCE reads the third entry of the returned date and amount lists; any other mode,
		// including an empty one, reads the second.
		if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE")))
		{
			// Line [ 281 ] DATE.POS = 3
			_l(281);
			set(_DATE_POS, 3L);
		}
		else
		{
			_l(282);
			// Line [ 283 ] DATE.POS = 2
			_l(283);
			set(_DATE_POS, 2L);
		}
		_l(284);

		// Line [ 286 ] IF LAST.DATE<1,LOOP.CNT> LT PAYMENT.DATES<1> THEN
		_l(286);
		// Keeps the greatest first date per slot: an empty slot takes the first returned date, and
		// a later type replaces it only with a larger one. For example, a slot holding 20240101
		// stays unchanged when 20231201 comes back; an empty returned date changes nothing.
		if (boolVal(op_lt(get(_LAST_DATE,1,_LOOP_CNT,0), get(_PAYMENT_DATES,1L,0,0))))
		{
			// Line [ 287 ] LAST.DATE<1,LOOP.CNT> = PAYMENT.DATES<1>
			_l(287);
			set(_LAST_DATE, 1,_LOOP_CNT,0, get(_PAYMENT_DATES,1L,0,0));
		}
		// Line [ 288 ] END
		_l(288);
		// Line [ 290 ] IF (PAYMENT.DATES<DATE.POS> AND (NEXT.DATE<1,LOOP.CNT> GT PAYMENT.DATES<DATE.POS> OR NOT(NEXT.DATE<1,LOOP.CNT>))) THEN
		_l(290);
		// Keeps the earliest date at DATE_POS per slot. It is taken when the slot is empty or
		// holds a later date, and never when the returned date is empty; for example, slot
		// 20240315 and returned 20240215 give 20240215.
		if (boolVal(op_and(get(_PAYMENT_DATES,_DATE_POS,0,0),op_or(op_gt(get(_NEXT_DATE,1,_LOOP_CNT,0),get(_PAYMENT_DATES,_DATE_POS,0,0)),NOT(get(_NEXT_DATE,1,_LOOP_CNT,0))))))
		{
			// Line [ 291 ] NEXT.DATE<1,LOOP.CNT> = PAYMENT.DATES<DATE.POS>
			_l(291);
			set(_NEXT_DATE, 1,_LOOP_CNT,0, get(_PAYMENT_DATES,_DATE_POS,0,0));
			// Line [ 293 ] IF PAYMENT.AMOUNTS<DATE.POS> NE "" AND PROPERTY<DATE.POS,1,2> EQ "" THEN
			_l(293);
			// The amount goes into field LOOP_CNT of PROPERTIES_AMOUNT only if one was returned
			// and PROPERTY has no entry at DATE_POS,1,2; otherwise any earlier amount for the slot
			// remains.
			if (boolVal(op_and(op_ne(get(_PAYMENT_AMOUNTS,_DATE_POS,0,0), ""), op_equal(get(_PROPERTY,_DATE_POS,1,2), ""))))
			{
				// Line [ 294 ] PROPERTIES.AMOUNT<LOOP.CNT> = PAYMENT.AMOUNTS<DATE.POS>
				_l(294);
				set(_PROPERTIES_AMOUNT, _LOOP_CNT,0,0, get(_PAYMENT_AMOUNTS,_DATE_POS,0,0));
			}
			// Line [ 295 ] END
			_l(295);
			// Line [ 297 ] IF REQUEST.TYPE EQ "ALL.DATES" THEN
			_l(297);
			// REQUEST_TYPE is the value the caller passed in LAST_DATE. ALL.DATES also stores the
			// matching entries of PAYMENT_ACTUAL_DATES, PAYMENT_FIN_DATES and PAYMENT_DEFER_DATES
			// as fields 2 to 4 of NEXT_DATE at the slot's value.
			if (boolVal(op_equal(_REQUEST_TYPE, "ALL.DATES")))
			{
				// Line [ 298 ] NEXT.DATE<2,LOOP.CNT> = PAYMENT.ACTUAL.DATES<DATE.POS>
				_l(298);
				set(_NEXT_DATE, 2,_LOOP_CNT,0, get(_PAYMENT_ACTUAL_DATES,_DATE_POS,0,0));
				// Line [ 299 ] NEXT.DATE<3,LOOP.CNT> = PAYMENT.FIN.DATES<DATE.POS>
				_l(299);
				set(_NEXT_DATE, 3,_LOOP_CNT,0, get(_PAYMENT_FIN_DATES,_DATE_POS,0,0));
				// Line [ 300 ] NEXT.DATE<4,LOOP.CNT> = PAYMENT.DEFER.DATES<DATE.POS>
				_l(300);
				set(_NEXT_DATE, 4,_LOOP_CNT,0, get(_PAYMENT_DEFER_DATES,_DATE_POS,0,0));
			}
			// Line [ 301 ] END
			_l(301);
		}
		// Line [ 302 ] END
		_l(302);

		// Line [ 304 ] RETURN
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any call that does not pass exactly the seven parameters.
		if (args.length != 7) throw new RuntimeException("Wrong number of arguments : AA.BUILD.NEXT.PAYMENT.SCHEDULE.DATE has 7 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// locals are created, then the call is retried with the same arguments; the loop exits
		// only by a return or another exception.
		while (true) {
			try {
				return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
			} catch (NeedRestartException nre) {
				invokeRestart("AA_BUILD_NEXT_PAYMENT_SCHEDULE_DATE_cl",false, new jVar[] { _SCHEDULE_INFO,_PAYMENT_TYPES,_PROPERTIES,_LAST_DATE,_NEXT_DATE,_PROPERTIES_AMOUNT,_RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// getInstance
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("AA_BUILD_NEXT_PAYMENT_SCHEDULE_DATE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AA_BUILD_NEXT_PAYMENT_SCHEDULE_DATE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * variables rather than create new ones.
	 */
	public void stack(AA_BUILD_NEXT_PAYMENT_SCHEDULE_DATE_cl runtime)
	{
 		boolean result = session.setRuntimeCache("AA_BUILD_NEXT_PAYMENT_SCHEDULE_DATE_cl",runtime);
		if (result) _NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its parameter field and runs main between invokeStart and invokeStop.
	 * It then releases the locals, restores the session precision and caches the instance, whether
	 * main ended normally or by a catchable exception.
	 */
	public jVar invoke(Object _SCHEDULE_INFO_,Object _PAYMENT_TYPES_,Object _PROPERTIES_,Object _LAST_DATE_,Object _NEXT_DATE_,Object _PROPERTIES_AMOUNT_,Object _RET_ERROR_)
	{
		_SCHEDULE_INFO = toVarNoCache(_SCHEDULE_INFO_);
		_PAYMENT_TYPES = toVarNoCache(_PAYMENT_TYPES_);
		_PROPERTIES = toVarNoCache(_PROPERTIES_);
		_LAST_DATE = toVarNoCache(_LAST_DATE_);
		_NEXT_DATE = toVarNoCache(_NEXT_DATE_);
		_PROPERTIES_AMOUNT = toVarNoCache(_PROPERTIES_AMOUNT_);
		_RET_ERROR = toVarNoCache(_RET_ERROR_);
		int saved_precision = session.getPrecision();
		invokeStart("AA_BUILD_NEXT_PAYMENT_SCHEDULE_DATE_cl",false, new jVar[] { _SCHEDULE_INFO,_PAYMENT_TYPES,_PROPERTIES,_LAST_DATE,_NEXT_DATE,_PROPERTIES_AMOUNT,_RET_ERROR });
		JBCCatchableException _exception = null;
		int res_ = 0;
		try { res_ = main(); }
		catch(JBCCatchableException exception_)
		{
			// A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow when that
			// returns Integer.MIN_VALUE, and an exception raised by the handler itself replaces
			// it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = exception_;
			} catch(JBCCatchableException exception__){
				_exception = exception__;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if(res_ > 0)
			CB(res_);
		else
			check(res_);
		release();
		invokeStop("AA_BUILD_NEXT_PAYMENT_SCHEDULE_DATE_cl",false, new jVar[] { _SCHEDULE_INFO,_PAYMENT_TYPES,_PROPERTIES,_LAST_DATE,_NEXT_DATE,_PROPERTIES_AMOUNT,_RET_ERROR });
		session.setPrecision(saved_precision);
		stack(this);
		// Rethrown only after cleanup and caching, so the cached instance is in place even after a
		// failure.
		if(_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "AA.BUILD.NEXT.PAYMENT.SCHEDULE.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.BUILD.NEXT.PAYMENT.SCHEDULE.DATE";
	}

	public int getNbLines()
	{
		return 106;
	}

	public static int getNbLinesStatic()
	{
		return 106;
	}

	/**
	 * Built once per instance. It lists all 31 parameter and local variables alphabetically, each
	 * with the (jVar) suffix that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[ 0] = "ARR.START.DATE(jVar)";
			_varList_[ 1] = "ARRANGEMENT.ID(jVar)";
			_varList_[ 2] = "DATE.POS(jVar)";
			_varList_[ 3] = "ERROR.FLAG(jVar)";
			_varList_[ 4] = "LAST.DATE(jVar)";
			_varList_[ 5] = "LOOP.CNT(jVar)";
			_varList_[ 6] = "LOOP.PROP.CNT(jVar)";
			_varList_[ 7] = "NEXT.DATE(jVar)";
			_varList_[ 8] = "NO.CYCLES(jVar)";
			_varList_[ 9] = "PAY.TYPE(jVar)";
			_varList_[10] = "PAY.TYPE.CNT(jVar)";
			_varList_[11] = "PAY.TYPES(jVar)";
			_varList_[12] = "PAYMENT.ACTUAL.DATES(jVar)";
			_varList_[13] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[14] = "PAYMENT.DATES(jVar)";
			_varList_[15] = "PAYMENT.DEFER.DATES(jVar)";
			_varList_[16] = "PAYMENT.FIN.DATES(jVar)";
			_varList_[17] = "PAYMENT.MODE(jVar)";
			_varList_[18] = "PAYMENT.TYPES(jVar)";
			_varList_[19] = "PROCESS.PAY.TYPE(jVar)";
			_varList_[20] = "PROP.CNT(jVar)";
			_varList_[21] = "PROPERTIES(jVar)";
			_varList_[22] = "PROPERTIES.AMOUNT(jVar)";
			_varList_[23] = "PROPERTY(jVar)";
			_varList_[24] = "PROPERTY.DATE(jVar)";
			_varList_[25] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[26] = "REQUEST.TYPE(jVar)";
			_varList_[27] = "RET.ERROR(jVar)";
			_varList_[28] = "SCHEDULE.INFO(jVar)";
			_varList_[29] = "STORE.PAYMENT.TYPES(jVar)";
			_varList_[30] = "TYPE.PROPS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _ref_)
	{
		// A trailing (type) suffix is stripped, and convertNameVar turns the rest into the field
		// name, which is looked up on this class and then on its superclass.
		int iVar = _ref_.lastIndexOf("(");
		String type = "jVar";
		if (iVar > 0)
		{
			String par = _ref_.substring(iVar+1,_ref_.length()-1);
			_ref_ = _ref_.substring(0, iVar);
		}
		_ref_ = jSystem.convertNameVar(_ref_);
		try
		{
			Class cc = this.getClass();
			Field f = null;
			try
			{
				f = cc.getDeclaredField(_ref_);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_ref_);
				type = f.getType().getName();
			}
			// A long field is read directly and a jVar field through toExternalString; a missing
			// field or a failed read gives N/A.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch(Exception e) {
				try { return (String)f.get(this); }
				catch(Exception e2) {
					try { return String.valueOf(f.getLong(this)); }
					catch(Exception e3) {
					}
				}
			}

			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _ref_, String _value_)
	{
		int iVar = _ref_.lastIndexOf("(");
		String type = "jVar";
		if (iVar > 0)
		{
			// Unlike in getVarValue, the suffix here chooses how the text is stored. (long) parses
			// it, (String) stores it as is, and no suffix or any other suffix, such as the (jVar)
			// from getVarList, calls set on the existing jVar; for example, "X(long)" gives type
			// long and name X.
			type = _ref_.substring(iVar+1,_ref_.length()-1);
			_ref_ = _ref_.substring(0, iVar);
		}
		_ref_ = jSystem.convertNameVar(_ref_);
		try
		{
			Class cc = this.getClass();
			Field f = null;
			try
			{
				f = cc.getDeclaredField(_ref_);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_ref_);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if(type.equals("String"))
			{
				f.set(this,_value_);
				return _value_;
			}
			((jVar)f.get(this)).set(_value_);
			return _value_;
		} catch(Exception e) {
			// Returned for an unknown name, an unparsable long or any other failure.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		// The superclass setup runs first; a new or uncached instance allocates its locals, and a
		// cached one resets them.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components
		private component_AF_Framework_17_cl getAF_Framework()
		{
			// Looks in this instance first, then in the session cache under AF.Framework, and
			// builds a component only when neither has one. It keeps the value that
			// putComponentInCache returns, so it uses whatever the cache holds.
			if (AF_Framework != null)
				return AF_Framework;
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null)
				AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			return AF_Framework;
		}

		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
		{
			if (AA_PaymentSchedule != null)
				return AA_PaymentSchedule;
			// Same lookup order as getAF_Framework, keyed AA.PaymentSchedule.
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null)
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			return AA_PaymentSchedule;
		}

		private component_AA_Framework_17_cl getAA_Framework()
		{
			if (AA_Framework != null)
				return AA_Framework;
			// Same lookup order as getAF_Framework, keyed AA.Framework.
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
		}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Holds the session cache keys that the three getters use, built on first request.
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

// ===================================================================================
//                            Creation / Reset / Release
// ===================================================================================
	public void create()
	{
		// Allocates only the 24 local variables; invoke binds the seven parameters from the
		// caller's arguments.
		_REQUEST_TYPE = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_STORE_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_LOOP_PROP_CNT = jVarFactory.get();
		_TYPE_PROPS = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_PROCESS_PAY_TYPE = jVarFactory.get();
		_PAYMENT_ACTUAL_DATES = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_PAYMENT_MODE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PAYMENT_DEFER_DATES = jVarFactory.get();
		_PAY_TYPES = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_PAYMENT_AMOUNTS = jVarFactory.get();
		_PAYMENT_FIN_DATES = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same 24 locals in place for a reused instance.
		_REQUEST_TYPE.reset();
		_ARR_START_DATE.reset();
		_STORE_PAYMENT_TYPES.reset();
		_PAYMENT_DATES.reset();
		_LOOP_PROP_CNT.reset();
		_TYPE_PROPS.reset();
		_PROP_CNT.reset();
		_PROCESS_PAY_TYPE.reset();
		_PAYMENT_ACTUAL_DATES.reset();
		_PAY_TYPE_CNT.reset();
		_LOOP_CNT.reset();
		_ERROR_FLAG.reset();
		_PAYMENT_MODE.reset();
		_ARRANGEMENT_ID.reset();
		_PAYMENT_DEFER_DATES.reset();
		_PAY_TYPES.reset();
		_NO_CYCLES.reset();
		_PROPERTY_DATE.reset();
		_DATE_POS.reset();
		_PAYMENT_AMOUNTS.reset();
		_PAYMENT_FIN_DATES.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_PROPERTY.reset();
		_PAY_TYPE.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the seven parameters.
		_file0001.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ARR_START_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_STORE_PAYMENT_TYPES.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_LOOP_PROP_CNT.CLEAR();
		_TYPE_PROPS.CLEAR();
		_PROP_CNT.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_PROCESS_PAY_TYPE.CLEAR();
		_PAYMENT_ACTUAL_DATES.CLEAR();
		_PAY_TYPE_CNT.CLEAR();
		_LAST_DATE.CLEAR();
		_LOOP_CNT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PROPERTIES.CLEAR();
		_PROPERTIES_AMOUNT.CLEAR();
		_PAYMENT_MODE.CLEAR();
		_NEXT_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_PAY_TYPES.CLEAR();
		_NO_CYCLES.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_DATE_POS.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_PAYMENT_FIN_DATES.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_PROPERTY.CLEAR();
		_PAY_TYPE.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, after main, and on the locals only.
		_REQUEST_TYPE.release();
		_ARR_START_DATE.release();
		_STORE_PAYMENT_TYPES.release();
		_PAYMENT_DATES.release();
		_LOOP_PROP_CNT.release();
		_TYPE_PROPS.release();
		_PROP_CNT.release();
		_PROCESS_PAY_TYPE.release();
		_PAYMENT_ACTUAL_DATES.release();
		_PAY_TYPE_CNT.release();
		_LOOP_CNT.release();
		_ERROR_FLAG.release();
		_PAYMENT_MODE.release();
		_ARRANGEMENT_ID.release();
		_PAYMENT_DEFER_DATES.release();
		_PAY_TYPES.release();
		_NO_CYCLES.release();
		_PROPERTY_DATE.release();
		_DATE_POS.release();
		_PAYMENT_AMOUNTS.release();
		_PAYMENT_FIN_DATES.release();
		_R_PAYMENT_SCHEDULE.release();
		_PROPERTY.release();
		_PAY_TYPE.release();
	}

	protected void GOSUB(int label, boolean _checkStack) {
		int result = -1;
		// With the check on, a failing call-stack check for "-gs:" plus the label name turns the
		// jump into LABEL_EXIT and marks the session subroutine state.
		if (_checkStack) {
			try {  
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		// Only main is dispatched; any other label leaves result at -1 when it reaches check.
		switch(label) {
			case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names feed the call-stack tag built in GOSUB, so lbl_BUILD_DATES gives -gs:BUILD_DATES; main
	 * and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BUILD_DATES) return "BUILD_DATES";
		if (label == lbl_INIT_PAYMENT_DETAILS) return "INIT_PAYMENT_DETAILS";
		if (label == lbl_GET_PAYMENT_SCHEDULE) return "GET_PAYMENT_SCHEDULE";
		if (label == lbl_GET_PROPERTY_PAY_TYPES) return "GET_PROPERTY_PAY_TYPES";
		if (label == lbl_STORE_START_END_DATE) return "STORE_START_END_DATE";
		if (label == lbl_GET_PAYMENT_TYPES) return "GET_PAYMENT_TYPES";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// Order matches the argument order of invoke and the array from getParams.
			_paramList_ = new String[7];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "PROPERTIES";
			_paramList_[3] = "LAST.DATE";
			_paramList_[4] = "NEXT.DATE";
			_paramList_[5] = "PROPERTIES.AMOUNT";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array holding the currently bound parameter objects themselves.
		return(new jVar[]{_SCHEDULE_INFO,_PAYMENT_TYPES,_PROPERTIES,_LAST_DATE,_NEXT_DATE,_PROPERTIES_AMOUNT,_RET_ERROR});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "PROPERTIES";
			_paramList_[3] = "LAST.DATE";
			_paramList_[4] = "NEXT.DATE";
			_paramList_[5] = "PROPERTIES.AMOUNT";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sOut = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks; with no matching field
		// the result is empty.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sOut.append(sFM);
				first = false;
				sOut.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sOut.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder sOut = new StringBuilder();
		try {
		// Reverse mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks; a missing field or any read error gives an empty
		// result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null)
			{
				String[] structFields = (String[])field.get(null);
				boolean first = true;
				for(String f : structFields)
				{
					if(!first) sOut.append(sFM);
					first = false;
					sOut.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sOut.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is empty.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.NEXT.PAYMENT.SCHEDULE.DATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.NEXT.PAYMENT.SCHEDULE.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018795497\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018795497\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Same text as the session cache key used by getAA_PaymentSchedule.
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
