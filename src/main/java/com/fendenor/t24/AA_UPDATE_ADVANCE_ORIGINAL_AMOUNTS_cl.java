/*
 * Writes derived amounts into the BdOrPropAmount and BdOrPrAmt positions of BILL.DETAILS, and does
 * so only when STAGE is "ISSUE.BILL". With PROCESS.TYPE "UPDATE", each non-CHARGE property listed
 * per payment type gets its supplied amount plus the repay amounts already on the bill. With any
 * other PROCESS.TYPE, those fields are blanked for non-CHARGE properties. invoke binds the eight
 * arguments to fields and runs main, which chains INITIALISE (taking TEMP working copies of the
 * payment lists) and then MAIN_PROCESS. It then releases the working variables and hands the
 * instance back to the session cache for reuse. The label methods share all state through instance
 * fields and return LABEL_NULL to carry on; any other value goes straight back up to invoke.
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
 * One instance is reused per session through INSTANCE and stack, so every field below outlives a
 * call and must be recreated or reset by init before the next one.
 */
public class AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl extends jRunTime {

	public AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit of the keepMoving loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so it does not stop
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a freshly built instance, which makes init call create. stack sets it to false once
	 * the session accepts the instance into its cache, so later init calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_;
	{
		_NeedInitialise_ = true;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it with getParamListStatic; whichever method runs first fills
	 * it.
	 */
	private static String[] _paramList_ = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Eight of these fields hold the call's arguments and are replaced on every invoke. The rest
	 * are working variables built by create and cleared by reset and release.
	 */
	public jVar _PROPERTY_ID;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _TEMP_PROPERTIES_AMT;
	public jVar _LOOP_COUNT;
	public jVar _RETURN_ERROR;
	public jVar _PROPERTY_COUNT;
	public jVar _ADVANCE_PROP_PAID_AMT;
	public jVar _CURRENT_PROPERTY;
	public jVar _PAY_TYPE_I;
	public jVar _STAGE;
	public jVar _PROPERTY_CLASS_ID;
	public jVar _PROCESS_TYPE;
	public jVar _PAYMENT_TYPES;
	public jVar _CURRENT_PAYMENT_TYPE;
	public jVar _TOTAL_PAYMENT_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _TEMP_PAYMENT_PROPERTIES;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _CURR_POS;
	public jVar _PAYMENT_PROPERTIES;
	/**
	 * Held as a plain long rather than a jVar, so create, reset, release and CLEAR set it to 0
	 * directly and getVarList tags it "(long)".
	 */
	public long _PROP_POS;
	public jVar _CURRENT_PROPERTY_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_TYPE_CNT;
	public jVar _PAY_TYPE_POS;
	/**
	 * Negative values are control results returned by label methods, and LABEL_NULL (-1) means
	 * "continue normally". The non-negative values number the labels that GOSUB dispatches and
	 * that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PROPERTY_CLASS = 2;
	protected static final int lbl_UPDATE_PAYMENT_TYPE_AMOUNT = 3;
	protected static final int lbl_UPDATE_PROPERTY_OR_AMOUNTS = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Runs INITIALISE before MAIN_PROCESS; the order matters, because MAIN_PROCESS reads only the
	 * TEMP copies that INITIALISE fills.
	 */
	protected int main() {

		_l(74, 180);
		// A result other than LABEL_NULL from a sub-label skips the remaining steps and is
		// returned to invoke as is.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// end of gosub

		_l(75, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// end of gosub

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Copies the amount, type and property lists into TEMP variables, and the UPDATE loop reads
	 * from those copies.
	 */
	protected int lbl_INITIALISE() {

		_l(84);
		// TEMP.PROPERTIES.AMT = PAYMENT.PROPERTIES.AMT;
		set(_TEMP_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);

		_l(85);
		// TEMP.PAYMENT.TYPES = PAYMENT.TYPES;
		set(_TEMP_PAYMENT_TYPES, _PAYMENT_TYPES);

		_l(86);
		// TEMP.PAYMENT.PROPERTIES = PAYMENT.PROPERTIES;
		set(_TEMP_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES);

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Does nothing for any other STAGE, so BILL.DETAILS is left untouched.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(95);
		if (boolVal(op_equal(_STAGE, "ISSUE.BILL"))) {
			_l(96);

			_l(97, 180);
			_Sys_PostGlobus = lbl_UPDATE_PROPERTY_OR_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// end of gosub
		}
		_l(98);

		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Handles two modes. "UPDATE" adds each property's supplied amount to the repay amounts
	 * already on the bill and stores the sum. Any other value of PROCESS.TYPE blanks the stored
	 * amounts for every non-CHARGE property. CHARGE properties are never touched in either mode.
	 */
	protected int lbl_UPDATE_PROPERTY_OR_AMOUNTS() {

		_l(107);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(108);
			// TOTAL.PAYMENT.TYPES =
			// DCOUNT(TEMP.PAYMENT.TYPES<1>,@VM);
			set(_TOTAL_PAYMENT_TYPES, DCOUNT(get(_TEMP_PAYMENT_TYPES, 1L, 0, 0),
					Character.valueOf(jAtVariable.VM)));

			// Counts the value-mark-separated payment types in field 1; for example, three types
			// joined by VM give 3, and the outer loop visits PAY.TYPE.I 1, 2 and 3.
			_l(109);
			// FOR PAY.TYPE.I = 1 TO TOTAL.PAYMENT.TYPES
			jVar PAY_TYPE_I_ = jVarFactory.get(1);
			// PAY.TYPE.I is copied into the field at the top of each pass and the next counter is
			// derived from the field at the bottom. A change to the field inside the body
			// therefore carries into the next step.
			while (_TestFor_(PAY_TYPE_I_, _TOTAL_PAYMENT_TYPES, 1L)) {
				set(_PAY_TYPE_I, PAY_TYPE_I_);
				_isContinue_ = false;
				_l(110);
				// CURRENT.PAYMENT.TYPE = TEMP.PAYMENT.TYPES
				// <1,PAY.TYPE.I>
				set(_CURRENT_PAYMENT_TYPE, get(_TEMP_PAYMENT_TYPES, 1, _PAY_TYPE_I, 0));

				_l(111);
				// PROPERTY.COUNT =
				// DCOUNT(TEMP.PROPERTIES.AMT<1,PAY.TYPE.I>,@SM)
				set(_PROPERTY_COUNT,
						DCOUNT(get(_TEMP_PROPERTIES_AMT, 1, _PAY_TYPE_I, 0), Character.valueOf(jAtVariable.SM)));

				// Counts the subvalues at this payment type's position, so each payment type can
				// list a different number of properties.
				_l(112);
				// FOR LOOP.COUNT = 1 TO PROPERTY.COUNT
				jVar LOOP_COUNT_ = jVarFactory.get(1);
				while (_TestFor_(LOOP_COUNT_, _PROPERTY_COUNT, 1L)) {
					set(_LOOP_COUNT, LOOP_COUNT_);
					_isContinue_ = false;
					_l(113);
					// CURRENT.PROPERTY =
					// TEMP.PAYMENT.PROPERTIES<1,PAY.TYPE.I,LOOP.COUNT>
					set(_CURRENT_PROPERTY, get(_TEMP_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, _LOOP_COUNT));

					_l(114);
					// CURRENT.PROPERTY.AMOUNT =
					// TEMP.PROPERTIES.AMT<1,PAY.TYPE.I,LOOP.COUNT>
					set(_CURRENT_PROPERTY_AMOUNT, get(_TEMP_PROPERTIES_AMT, 1, _PAY_TYPE_I, _LOOP_COUNT));

					// Reset for every property, so a sum left over from an earlier property cannot
					// leak into this one when the property is not found in BdProperty.
					_l(115);
					// ADVANCE.PROP.PAID.AMT = 0
					set(_ADVANCE_PROP_PAID_AMT, 0L);

					_l(116);
					// PROPERTY.ID = CURRENT.PROPERTY
					set(_PROPERTY_ID, _CURRENT_PROPERTY);

					_l(117, 180);
					// Fills PROPERTY.CLASS.ID from PROPERTY.ID, and the test below relies on it;
					// PROPERTY.ID must be set before this call.
					_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// end of gosub

					_l(118);
					if (boolVal(op_ne(_PROPERTY_CLASS_ID, "CHARGE"))) {
						_l(119);
						// LOCATE CURRENT.PROPERTY IN BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdProperty,1> SETTING
						// CURR.POS THEN
						switch (LOCATE(_CURRENT_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty
								, 1, 0, null, null, _CURR_POS, 1)) {
						// Result 0 is the THEN branch shown in the comment above, that is, the
						// property was found and CURR.POS holds its position. Any other result
						// skips the update for this property.
						case 0:
							_l(120);
							// ADVANCE.PROP.PAID.AMT = SUM((BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdRepayAmount,CURR.POS>))
							set(_ADVANCE_PROP_PAID_AMT, SUM(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _CURR_POS, 0)));

							// Worked example: a property amount of 100, with repay entries of 20
							// and 30 at CURR.POS, gives an ADVANCE.PROP.PAID.AMT of 50.
							// BdOrPropAmount then becomes 150, and the gosub below writes the same
							// 150 into BdOrPrAmt.
							_l(121);
							// BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdOrPropAmount,CURR.POS> = CURRENT.PROPERTY.AMOUNT + ADVANCE.PROP.PAID.AMT
							set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _CURR_POS, 0,
									op_add(_CURRENT_PROPERTY_AMOUNT, _ADVANCE_PROP_PAID_AMT));

							_l(122, 180);
							// The sub-label overwrites the shared CURR.POS and PAY.TYPE.POS, so
							// CURR.POS has to be used for BdOrPropAmount before this call, not
							// after.
							_Sys_PostGlobus = lbl_UPDATE_PAYMENT_TYPE_AMOUNT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							// end of gosub
							break;
						}
						// END
						_l(123);
					}
					// END
					_l(124);
					// Steps the counter from the LOOP.COUNT field, not from the local copy.
					_l(125);
					set(LOOP_COUNT_, _LOOP_COUNT);
					set(LOOP_COUNT_, _inc2(_LOOP_COUNT, 1L));
				}
				// NEXT LOOP.COUNT
				_loop_ = true;
				// Clears the loop control flags when the loop ends, so the next loop starts
				// without a leftover break or continue.
				_isBreak_ = false;
				_isContinue_ = false;
				_l(126);
				set(PAY_TYPE_I_, _PAY_TYPE_I);
				set(PAY_TYPE_I_, _inc2(_PAY_TYPE_I, 1L));
			}
			// NEXT PAY.TYPE.I
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// The non-UPDATE mode works on BILL.DETAILS alone; the TEMP lists and the supplied
			// amounts are not read here.
			_l(127);

			// Counts the properties in BdProperty by value marks, and the first loop blanks
			// BdOrPropAmount for each non-CHARGE one.
			_l(128);
			// PROPERTY.COUNT =
			// DCOUNT(BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdProperty,0,0>,@VM)
			set(_PROPERTY_COUNT, DCOUNT(
					get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0),
					Character.valueOf(jAtVariable.VM)));

			_l(129);
			// FOR LOOP.COUNT = 1 TO PROPERTY.COUNT
			jVar LOOP_COUNT_ = jVarFactory.get(1);
			while (_TestFor_(LOOP_COUNT_, _PROPERTY_COUNT, 1L)) {
				set(_LOOP_COUNT, LOOP_COUNT_);
				_isContinue_ = false;
				_l(130);
				// PROPERTY.ID =
				// BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdProperty,LOOP.COUNT>
				set(_PROPERTY_ID, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _LOOP_COUNT, 0));

				_l(131, 180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// end of gosub

				_l(132);
				// Only non-CHARGE properties are blanked; a CHARGE property keeps its stored
				// amount.
				if (boolVal(op_ne(_PROPERTY_CLASS_ID, "CHARGE"))) {
					_l(133);
					// BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdOrPropAmount,LOOP.COUNT> = ''
					set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _LOOP_COUNT, 0, "");
				}
				// END
				_l(134);
				_l(135);
				set(LOOP_COUNT_, _LOOP_COUNT);
				set(LOOP_COUNT_, _inc2(_LOOP_COUNT, 1L));
			}
			// NEXT LOOP.COUNT
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(136);
			// PAYMENT.TYPE.CNT =
			// DCOUNT(BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentType,0,0>,@VM)
			set(_PAYMENT_TYPE_CNT, DCOUNT(
					get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0),
					Character.valueOf(jAtVariable.VM)));

			_l(137);
			// FOR PAY.TYPE.POS = 1 TO PAYMENT.TYPE.CNT
			jVar PAY_TYPE_POS_ = jVarFactory.get(1);
			// The second pass walks each payment type, and within it each pay property by
			// subvalue, blanking BdOrPrAmt for non-CHARGE properties.
			while (_TestFor_(PAY_TYPE_POS_, _PAYMENT_TYPE_CNT, 1L)) {
				set(_PAY_TYPE_POS, PAY_TYPE_POS_);
				_isContinue_ = false;
				_l(138);
				// PROPERTY.COUNT =
				// DCOUNT(BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPayProperty,PAY.TYPE.POS,0>,@SM)
				set(_PROPERTY_COUNT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_POS, 0),
						Character.valueOf(jAtVariable.SM)));

				_l(139);
				// FOR PROP.POS = 1 TO PROPERTY.COUNT
				long PROP_POS_ = 1L;
				// PROP.POS is a long counter here, while the other loops use jVar counters;
				// _TestFor_ is called with the long.
				while (_TestFor_(PROP_POS_, _PROPERTY_COUNT, 1L)) {
					_PROP_POS = PROP_POS_;
					_isContinue_ = false;
					_l(140);
					// PROPERTY.ID =
					// BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPayProperty,PAY.TYPE.POS,PROP.POS>
					set(_PROPERTY_ID, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_POS, _PROP_POS));

					_l(141, 180);
					_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// end of gosub

					_l(142);
					if (boolVal(op_ne(_PROPERTY_CLASS_ID, "CHARGE"))) {
						_l(143);
						// BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdOrPrAmt,PAY.TYPE.POS,PROP.POS> = ''
						set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PAY_TYPE_POS, _PROP_POS, "");
					}
					// END
					_l(144);
					_l(145);
					// The next value is taken from the field _PROP_POS, in line with the jVar
					// loops.
					PROP_POS_ = _inc2(_PROP_POS, 1L);
				}
				// NEXT PROP.POS
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(146);
				set(PAY_TYPE_POS_, _PAY_TYPE_POS);
				set(PAY_TYPE_POS_, _inc2(_PAY_TYPE_POS, 1L));
			}
			// NEXT PAY.TYPE.POS
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(148);

		// RETURN
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Has no result of its own: the framework call writes the class into PROPERTY.CLASS.ID, which
	 * the caller tests against "CHARGE".
	 */
	protected int lbl_GET_PROPERTY_CLASS() {

		_l(158);
		// AA.ProductFramework.GetPropertyClass(PROPERTY.ID,PROPERTY.CLASS.ID)
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _PROPERTY_CLASS_ID);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Writes CURRENT.PROPERTY.AMOUNT + ADVANCE.PROP.PAID.AMT into BdOrPrAmt. It targets one
	 * payment type when CURRENT.PAYMENT.TYPE is set, and otherwise every payment type that lists
	 * the property. The caller must set CURRENT.PROPERTY, the two amounts and CURRENT.PAYMENT.TYPE
	 * first.
	 */
	protected int lbl_UPDATE_PAYMENT_TYPE_AMOUNT() {

		_l(168);
		// An empty payment type, or one that tests false, falls through to the scan of every
		// payment type below.
		if (boolVal(_CURRENT_PAYMENT_TYPE)) {
			_l(169);
			// LOCATE CURRENT.PAYMENT.TYPE IN BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentType,1> SETTING PAY.TYPE.POS THEN
			switch (LOCATE(_CURRENT_PAYMENT_TYPE, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0
					, null, null, _PAY_TYPE_POS, 1)) {
			// Result 0 means the payment type was found and PAY.TYPE.POS points at it; otherwise
			// nothing is written.
			case 0:
				_l(170);
				// LOCATE CURRENT.PROPERTY IN BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPayProperty,PAY.TYPE.POS,1> SETTING CURR.POS THEN
				switch (LOCATE(_CURRENT_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_POS, 1
						, null, null, _CURR_POS, 1)) {
				// Searches only the subvalues under the matched payment type, so a property listed
				// under another type is not updated here.
				case 0:
					_l(171);
					// BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdOrPrAmt,PAY.TYPE.POS,CURR.POS> = CURRENT.PROPERTY.AMOUNT + ADVANCE.PROP.PAID.AMT
					set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PAY_TYPE_POS, _CURR_POS,
							op_add(_CURRENT_PROPERTY_AMOUNT, _ADVANCE_PROP_PAID_AMT));
					break;
				}
				// END
				_l(172);
				break;
			}
			// END
			_l(173);
		} else {
			// With no payment type to match, the property is written under each payment type where
			// it appears; for example, if it is listed under types 1 and 3, both positions get the
			// same sum.
			_l(174);

			_l(175);
			// PAYMENT.TYPE.CNT = DCOUNT(BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentType,0,0>,@VM)
			set(_PAYMENT_TYPE_CNT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0),
					Character.valueOf(jAtVariable.VM)));

			_l(176);
			// FOR PAY.TYPE.POS = 1 TO PAYMENT.TYPE.CNT
			jVar PAY_TYPE_POS_ = jVarFactory.get(1);
			while (_TestFor_(PAY_TYPE_POS_, _PAYMENT_TYPE_CNT, 1L)) {
				set(_PAY_TYPE_POS, PAY_TYPE_POS_);
				_isContinue_ = false;
				_l(177);
				// LOCATE CURRENT.PROPERTY IN BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPayProperty,PAY.TYPE.POS,1> SETTING CURR.POS THEN
				switch (LOCATE(_CURRENT_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_POS, 1
						, null, null, _CURR_POS, 1)) {
				// A payment type that does not list the property is skipped, and the loop moves
				// on.
				case 0:
					_l(178);
					// BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdOrPrAmt,PAY.TYPE.POS,CURR.POS> = (CURRENT.PROPERTY.AMOUNT + ADVANCE.PROP.PAID.AMT)
					set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PAY_TYPE_POS, _CURR_POS,
							op_add(_CURRENT_PROPERTY_AMOUNT, _ADVANCE_PROP_PAID_AMT));
					break;
				}
				// END
				_l(179);
				_l(180);
				set(PAY_TYPE_POS_, _PAY_TYPE_POS);
				set(PAY_TYPE_POS_, _inc2(_PAY_TYPE_POS, 1L));
			}
			// NEXT PAY.TYPE.POS
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(181);

		// RETURN
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Generic entry point: it insists on exactly eight arguments and throws a RuntimeException
	 * otherwise. On NeedRestartException it restarts and retries the call with the same arguments
	 * until a call completes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.UPDATE.ADVANCE.ORIGINAL.AMOUNTS has 8 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
				} catch (NeedRestartException _t24e_) {
					// Reports the restart with the current argument variables, clears the restart
					// flag and rebuilds the working variables before the loop retries.
					invokeRestart("AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl", false, new jVar[] { _ARRANGEMENT_ID,
							_PROCESS_TYPE, _STAGE, _BILL_DETAILS, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _RETURN_ERROR });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		// Cache Service return null if not already there
		jRunTime object = null;

		object = _session_.getRuntimeCache("AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl");
		if (object == null) {
			object = new AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl();
		}
		object.init(_session_);
		return object;
	}

	/**
	 * Sets _NeedInitialise_ to false only when the session accepts the instance, so the next init
	 * call resets variables instead of recreating them.
	 */
	public void stack(AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl object) {
		if (session.setRuntimeCache("AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, and then always releases and re-caches the instance before
	 * it rethrows any uncaught error. Session precision is restored even when main changed it.
	 */
	public jVar invoke(Object P_ARRANGEMENT_ID, Object P_PROCESS_TYPE, Object P_STAGE, Object P_BILL_DETAILS,
			Object P_PAYMENT_TYPES, Object P_PAYMENT_PROPERTIES, Object P_PAYMENT_PROPERTIES_AMT, Object P_RETURN_ERROR) {
		// Each argument is wrapped as a jVar field; the labels read and write only these fields.
		_ARRANGEMENT_ID = toVarNoCache(P_ARRANGEMENT_ID);
		_PROCESS_TYPE = toVarNoCache(P_PROCESS_TYPE);
		_STAGE = toVarNoCache(P_STAGE);
		_BILL_DETAILS = toVarNoCache(P_BILL_DETAILS);
		_PAYMENT_TYPES = toVarNoCache(P_PAYMENT_TYPES);
		_PAYMENT_PROPERTIES = toVarNoCache(P_PAYMENT_PROPERTIES);
		_PAYMENT_PROPERTIES_AMT = toVarNoCache(P_PAYMENT_PROPERTIES_AMT);
		_RETURN_ERROR = toVarNoCache(P_RETURN_ERROR);

		// Saved before the run and restored after invokeStop, so precision changes made during the
		// run do not outlast the call.
		int _current_precision = session.getPrecision();
		invokeStart("AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE,
				_STAGE, _BILL_DETAILS, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _RETURN_ERROR });
		JBCCatchableException _exception_ = null;
		int _ret_ = 0;
		try {
			_ret_ = main();
		} catch (JBCCatchableException _jbce_) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept for rethrow. An error thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Uncaught
					_exception_ = _jbce_;
				}
			} catch (JBCCatchableException _jbce_ret_) {
				_exception_ = _jbce_ret_;
			}
		}
		// A positive result is dispatched through CB as a label number; zero and negative results
		// go to check.
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}
		// The cleanup order is release of the working variables, invokeStop, precision restore,
		// and then re-caching. A stored exception is thrown only after all of these, so the
		// instance is cached even when the call fails.
		release();
		invokeStop("AA_UPDATE_ADVANCE_ORIGINAL_AMOUNTS_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE,
				_STAGE, _BILL_DETAILS, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _RETURN_ERROR });
		session.setPrecision(_current_precision);
		stack(this);
		if (_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.UPDATE.ADVANCE.ORIGINAL.AMOUNTS";
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.ADVANCE.ORIGINAL.AMOUNTS";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ADVANCE.PROP.PAID.AMT(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.DETAILS(jVar)";
			_varList_[3] = "CURR.POS(jVar)";
			_varList_[4] = "CURRENT.PAYMENT.TYPE(jVar)";
			_varList_[5] = "CURRENT.PROPERTY(jVar)";
			_varList_[6] = "CURRENT.PROPERTY.AMOUNT(jVar)";
			_varList_[7] = "LOOP.COUNT(jVar)";
			_varList_[8] = "PAY.TYPE.I(jVar)";
			_varList_[9] = "PAY.TYPE.POS(jVar)";
			_varList_[10] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[11] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[12] = "PAYMENT.TYPE.CNT(jVar)";
			_varList_[13] = "PAYMENT.TYPES(jVar)";
			_varList_[14] = "PROCESS.TYPE(jVar)";
			_varList_[15] = "PROP.POS(long)";
			_varList_[16] = "PROPERTY.CLASS.ID(jVar)";
			_varList_[17] = "PROPERTY.COUNT(jVar)";
			_varList_[18] = "PROPERTY.ID(jVar)";
			_varList_[19] = "RETURN.ERROR(jVar)";
			_varList_[20] = "STAGE(jVar)";
			_varList_[21] = "TEMP.PAYMENT.PROPERTIES(jVar)";
			_varList_[22] = "TEMP.PAYMENT.TYPES(jVar)";
			_varList_[23] = "TEMP.PROPERTIES.AMT(jVar)";
			_varList_[24] = "TOTAL.PAYMENT.TYPES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes an entry in getVarList format, such as "PROP.POS(long)", and strips the bracketed
	 * type. It looks up the converted name first on this class and then on its direct superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		int pos = _varName_.lastIndexOf("(");
		String value = "jVar";// default jVar
		if (pos > 0) {
			value = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		String name = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class cl = this.getClass();
			String typeName = "unknow";
			try {
				// A field missing here is looked up on the immediate superclass only; the search
				// goes no further up.
				field = cl.getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				// A long field is returned as decimal text; a jVar field is returned through
				// toExternalString.
				return "" + field.getLong(this);
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return "" + field.getLong(this);
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Chooses the conversion from the bracketed suffix, not from the field's declared type; with
	 * no suffix the field is treated as a jVar. A non-numeric value for a "(long)" entry fails
	 * parseLong and returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		int pos = _varName_.lastIndexOf("(");
		String value = "jVar";// default jVar
		if (pos > 0) {
			value = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		String name = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (value.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
			} else if (value.equals("String")) {
				field.set(this, _value_);
			} else {
				((jVar) field.get(this)).set(_value_);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * New instances get fresh variables from create; instances reused from the cache get reset,
	 * which keeps the same jVar objects.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It checks the field first, then the session's
	 * component cache, and only otherwise builds and caches one. The instance kept is the one
	 * putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	/**
	 * Same lazy lookup as getAA_ProductFramework; this component supplies every BillDetails field
	 * position used above.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	/**
	 * Built lazily on the first call and kept for the life of the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable but none of the eight parameters, which invoke binds on
	 * each call.
	 */
	public void create() {
		_PROPERTY_ID = jVarFactory.get();
		_TEMP_PAYMENT_TYPES = jVarFactory.get();
		_TEMP_PROPERTIES_AMT = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_ADVANCE_PROP_PAID_AMT = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_PROPERTY_CLASS_ID = jVarFactory.get();
		_CURRENT_PAYMENT_TYPE = jVarFactory.get();
		_TOTAL_PAYMENT_TYPES = jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_PROP_POS = 0;
		_CURRENT_PROPERTY_AMOUNT = jVarFactory.get();
		_PAYMENT_TYPE_CNT = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but clears them in place instead of reallocating them.
	 */
	public void reset() {
		_PROPERTY_ID.reset();
		_TEMP_PAYMENT_TYPES.reset();
		_TEMP_PROPERTIES_AMT.reset();
		_LOOP_COUNT.reset();
		_PROPERTY_COUNT.reset();
		_ADVANCE_PROP_PAID_AMT.reset();
		_CURRENT_PROPERTY.reset();
		_PAY_TYPE_I.reset();
		_PROPERTY_CLASS_ID.reset();
		_CURRENT_PAYMENT_TYPE.reset();
		_TOTAL_PAYMENT_TYPES.reset();
		_TEMP_PAYMENT_PROPERTIES.reset();
		_CURR_POS.reset();
		_PROP_POS = 0;
		_CURRENT_PROPERTY_AMOUNT.reset();
		_PAYMENT_TYPE_CNT.reset();
		_PAY_TYPE_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_TEMP_PAYMENT_TYPES.CLEAR();
		_TEMP_PROPERTIES_AMT.CLEAR();
		_LOOP_COUNT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_ADVANCE_PROP_PAID_AMT.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_STAGE.CLEAR();
		_PROPERTY_CLASS_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_CURRENT_PAYMENT_TYPE.CLEAR();
		_TOTAL_PAYMENT_TYPES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TEMP_PAYMENT_PROPERTIES.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_CURR_POS.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PROP_POS = 0;
		_CURRENT_PROPERTY_AMOUNT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_PAYMENT_TYPE_CNT.CLEAR();
		_PAY_TYPE_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached; it covers the working
	 * variables and not the parameters.
	 */
	public void release() {
		_PROPERTY_ID.release();
		_TEMP_PAYMENT_TYPES.release();
		_TEMP_PROPERTIES_AMT.release();
		_LOOP_COUNT.release();
		_PROPERTY_COUNT.release();
		_ADVANCE_PROP_PAID_AMT.release();
		_CURRENT_PROPERTY.release();
		_PAY_TYPE_I.release();
		_PROPERTY_CLASS_ID.release();
		_CURRENT_PAYMENT_TYPE.release();
		_TOTAL_PAYMENT_TYPES.release();
		_TEMP_PAYMENT_PROPERTIES.release();
		_CURR_POS.release();
		_PROP_POS = 0;
		_CURRENT_PROPERTY_AMOUNT.release();
		_PAYMENT_TYPE_CNT.release();
		_PAY_TYPE_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * On a real gosub, the call-stack check is tagged "-gs:" plus the label name. If the check
	 * throws, the state becomes LABEL_EXIT and check receives -3. Only label main is dispatched;
	 * any other label leaves toReturn as it was.
	 */
	protected void GOSUB(int label, boolean isGoSub) {
		int toReturn = -1;
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				toReturn = -3;
			}
		}
		switch (label) {
		case main:
			toReturn = main();
			break;
		default:
			break;
		}
		check(toReturn);
	}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names; any other number, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "GET_PROPERTY_CLASS";
		} else if (label == 3) {
			return "UPDATE_PAYMENT_TYPE_AMOUNT";
		} else if (label == 4) {
			return "UPDATE_PROPERTY_OR_AMOUNTS";
		} else if (label == 5) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * The names match the argument order of invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "STAGE";
			_paramList_[3] = "BILL.DETAILS";
			_paramList_[4] = "PAYMENT.TYPES";
			_paramList_[5] = "PAYMENT.PROPERTIES";
			_paramList_[6] = "PAYMENT.PROPERTIES.AMT";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _STAGE, _BILL_DETAILS, _PAYMENT_TYPES,
				_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _RETURN_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "STAGE";
			_paramList_[3] = "BILL.DETAILS";
			_paramList_[4] = "PAYMENT.TYPES";
			_paramList_[5] = "PAYMENT.PROPERTIES";
			_paramList_[6] = "PAYMENT.PROPERTIES.AMT";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name has the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: it turns dots into underscores, reads the static
	 * String array and joins it with field marks. A missing field or any error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String field : fields) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.ADVANCE.ORIGINAL.AMOUNTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.ADVANCE.ORIGINAL.AMOUNTS.b";
	}

	/**
	 * The instance and static forms return the same tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588018804335\t27 Apr 2020 20:20:04\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804335\t27 Apr 2020 20:20:04\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
