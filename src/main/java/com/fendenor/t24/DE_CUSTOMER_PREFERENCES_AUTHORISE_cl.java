/*
 * Takes the customer preference record being processed (its id and the R.NEW fields) and applies
 * its side effects: it updates product details and a blackout period, optionally sends hold-mail
 * details and address records on, and then strips sub-values and whole message groups whose
 * required flag reads REMOVE. The routine runs as a label-driven state machine in codeblock0,
 * where a jStack holds return and target labels; invoke drives that machine and then hands the
 * instance to the session cache for reuse. Subroutines pass their current position through the
 * system table's AF, AV and AS rather than through arguments, and they share the jVar fields
 * declared here. INITIALISE must run first, because it chooses readHoldFlag, reads applyOtherMsgs
 * and clears the shared DE address buffers that later steps read.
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

public class DE_CUSTOMER_PREFERENCES_AUTHORISE_cl extends jRunTime {


// ====================================================================================================================
// Internal resources
// ====================================================================================================================
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Chooses in init between create, which builds new jVars, and reset, which reuses the existing
 * ones; stack sets it to false once the session accepts this instance into its cache, so a new
 * instance starts with create and a cached one with reset.
 */
boolean _NeedInitialise_=true;

/**
 * Cache for getVarList, built on the first call and kept for the life of the instance.
 */
String[] _varList_=null;

/**
 * Cache for getComponentList, filled lazily on the first call in the same way.
 */
private String[] _componentList_=null;

// ====================================================================================================================
// BASIC variables
// ====================================================================================================================
	public jVar _CARRIERS		;
	public jVar _R_NEW_CusprStartDate		;
	public jVar _startDateAF		;
	public jVar _holdMailOptAF		;
	public jVar _R_NEW_CusprCopyCustomer		;
	/**
	 * Error output of UpdateHoldMailDetails; it is cleared before each sub-value so an error from
	 * an earlier sub-value is not carried into the next call.
	 */
	public jVar _ERR		;
	/**
	 * Carrier field of R.NEW, read only when readHoldFlag is DE.ADDRESS; its value count drives
	 * the outer hold-mail loop and the sub-value count of each value drives the inner loop.
	 */
	public jVar _Y_CARRIER		;
	public jVar _endDateAF		;
	public jVar _holdOutputAF		;
	public jVar _languageAF		;
	/**
	 * Id used for the country parameter read: the company id first, then the customer company id
	 * if that read fails.
	 */
	public jVar _countryParamId		;
	public jVar _CUR_REC_ID		;
	public jVar _NO_OF_REQ_AS		;
	/**
	 * Holds DE.PRODUCT or DE.ADDRESS, decided in INITIALISE; only DE.ADDRESS makes the main path
	 * walk the hold-mail details and rewrite address records.
	 */
	public jVar _readHoldFlag		;
	public jVar _copiesAF		;
	public jVar _AS2		;
	public jVar _AS1		;
	public jVar _CUR_CARRIER		;
	/**
	 * Loop index over the parallel CARRIERS and ADDR_RECS lists, counting field positions from 1.
	 */
	public jVar _ADDR_RECS_CT		;
	public jVar _R_NEW_CusprRole		;
	public jVar _R_NEW_CusprRequired		;
	public jVar _ADDRESS		;
	public jVar _CARRIER_CT		;
	public jVar _HOLD_MAIL_START		;
	/**
	 * Field position of the required-flag field, captured from the system AF when
	 * DELETE_BASED_ON_NO_OF_SUB_VALUES starts; the values and sub-values of this field are the
	 * ones compared with REMOVE.
	 */
	public jVar _AF1		;
	public jVar _R_NEW_CusprHoldOutput		;
	public jVar _R_NEW_CusprEndDate		;
	public jVar _holdMailEndAF		;
	public jVar _carrierAF		;
	public jVar _R_NEW_CusprCarrier		;
	/**
	 * Output of UpdateHoldMailDetails; together with HOLD_MAIL_FLAG it decides whether
	 * UPDATE_TRIGGER runs for the current sub-value.
	 */
	public jVar _HELD_MAIL_ACTION		;
	/**
	 * 0 during the pass over the main fields and 1 during the pass over the other-message fields;
	 * a value of 1 stops reserved fields from being trimmed and whole groups from being removed.
	 */
	public jVar _processOtherMsgFlg		;
	/**
	 * Loop index shared by both loops in UPDATE_TRIGGER; the second loop starts it again at 1, so
	 * the two loops must not be nested.
	 */
	public jVar _cnt		;
	public jVar _HOLD_MAIL_FLAG		;
	/**
	 * Key returned by UpdateHoldMailDetails; UPDATE_TRIGGER puts it first in the online list, so
	 * it must be set before that subroutine runs.
	 */
	public jVar _DE_ADDRESS_KEY		;
	public jVar _readErr		;
	public jVar _R_NEW_CusprCopies		;
	/**
	 * Value-mark list of product ids filled by DeCusPrefUpdProductDtls; if it is non-empty the
	 * main path runs UPDATE_TRIGGER, and every later UPDATE_TRIGGER call from the hold-mail path
	 * writes these ids again.
	 */
	public jVar _updateTriggerProdIds		;
	public jVar _CUSTOMER_KEY		;
	/**
	 * Only the exact value Y turns on the second deletion pass over the other-message fields.
	 */
	public jVar _applyOtherMsgs		;
	public jVar _addressAF		;
	public jVar _R_NEW_CusprFormat		;
	public jVar _NO_OF_HOLD_VM		;
	public jVar _R_NEW_CusprMessageGroup		;
	/**
	 * Field-mark list parallel to R_HOLD_MAIL_ONLINE_LIST: field n is the record written under key
	 * n.
	 */
	public jVar _R_HOLD_MAIL_ONLINE_LIST_REC		;
	public jVar _deCustPreferenceNewRec		;
	public jVar _R_NEW_CusprHoldMailStart		;
	public jVar _R_NEW_CusprHoldMailEnd		;
	public jVar _R_NEW_CusprDeProductId		;
	public jVar _R_NEW_CusprAddress		;
	public jVar _HOLD_MAIL_END		;
	public jVar _R_NEW_CusprReserved10		;
	public jVar _R_NEW_CusprReserved9		;
	public jVar _R_NEW_CusprReserved8		;
	/**
	 * Counts the sub-values deleted from the current value; when it equals NO_OF_REQ_AS, every
	 * sub-value was marked REMOVE.
	 */
	public jVar _NO_DEL		;
	public jVar _onlineListCnt		;
	public jVar _AV3		;
	public jVar _AV2		;
	/**
	 * Value index shared by the deletion routines; each of them reloads it from the system AV, so
	 * nested calls leave it equal to the index of the outer loop.
	 */
	public jVar _AV1		;
	public jVar _error		;
	public jVar _ProdIdCnt		;
	public jVar _reserved2		;
	public jVar _ID		;
	public jVar _reserved1		;
	public jVar _recCountryParam		;
	/**
	 * Value count that the backward deletion loop starts from: the message-group field in the
	 * first pass, the other-message required field in the second.
	 */
	public jVar _NO_OF_REQ_VM		;
	public jVar _HOLD_LIST		;
	public jVar _holdMailStartAF		;
	public jVar _R_NEW_CusprLanguage		;
	public jVar _ADDR_RECS		;
	/**
	 * Field-mark list of keys that UPDATE_TRIGGER writes, beginning with DE_ADDRESS_KEY.
	 */
	public jVar _R_HOLD_MAIL_ONLINE_LIST		;
	public jVar _R_NEW_CusprHoldMailOpt		;
	public jVar _NO_OF_HOLD_AS		;
	public jVar _requiredAF		;
	public jVar _deCustPreferenceId		;
	public jVar _HOLD_MAIL_OPT		;
	public jVar _CUR_ADDR_REC		;
	public jVar _formatAF		;


// ====================================================================================================================
// Labels
// ====================================================================================================================
private static final int _int_lbl_4=6;
private static final int _int_lbl_3=9;
private static final int _int_lbl_2=2;
private static final int _int_lbl_1=3;
private static final int _int_lbl_0=1;
private static final int _int_lbl_19=25;
private static final int lbl_DELETE_CARRIER_DETAILS_FROM_DCP=26;
private static final int _int_lbl_18=20;
private static final int _int_lbl_49=58;
private static final int _int_lbl_17=21;
private static final int _int_lbl_48=53;
private static final int _int_lbl_16=22;
private static final int _int_lbl_47=55;
private static final int _int_lbl_15=17;
private static final int _int_lbl_46=54;
private static final int _int_lbl_14=18;
private static final int _int_lbl_45=56;
private static final int _int_lbl_13=13;
private static final int _int_lbl_44=47;
private static final int _int_lbl_12=12;
private static final int _int_lbl_43=48;
private static final int _int_lbl_11=15;
private static final int _int_lbl_42=46;
private static final int _int_lbl_10=14;
private static final int _int_lbl_41=44;
private static final int _int_lbl_40=45;
private static final int lbl_INITIALISE=19;
private static final int lbl_CHECK_FOR_HOLDMAIL_DETAILS=16;
private static final int MAIN_DE_CUSTOMER_PREFERENCES_AUTHORISE=0;
private static final int _int_lbl_39=43;
private static final int _int_lbl_38=39;
private static final int _int_lbl_37=40;
private static final int _int_lbl_36=38;
private static final int _int_lbl_35=42;
private static final int _int_lbl_34=41;
private static final int _int_lbl_33=37;
private static final int _int_lbl_32=50;
private static final int _int_lbl_31=49;
private static final int _int_lbl_30=32;
private static final int lbl_DELETE_ENTIRE_MESSAGE_GROUP=51;
private static final int lbl_UPDATE_DE_ADDRESS_RECORD=60;
private static final int lbl_DELETE_BASED_ON_NO_OF_SUB_VALUES=36;
private static final int lbl_CHECK_HOLDMAIL_SUBVALUES=11;
private static final int _int_lbl_29=31;
private static final int _int_lbl_28=34;
private static final int _int_lbl_27=33;
private static final int _int_lbl_26=35;
private static final int _int_lbl_25=28;
private static final int _int_lbl_56=63;
private static final int _int_lbl_24=27;
private static final int _int_lbl_55=62;
private static final int _int_lbl_23=30;
private static final int _int_lbl_54=61;
private static final int _int_lbl_22=29;
private static final int _int_lbl_53=65;
private static final int lbl_UPDATE_TRIGGER=52;
private static final int _int_lbl_21=24;
private static final int _int_lbl_52=64;
private static final int _int_lbl_20=23;
private static final int _int_lbl_51=57;
private static final int _int_lbl_50=59;
private static final int _int_lbl_9=10;
private static final int _int_lbl_8=8;
private static final int _int_lbl_7=5;
private static final int _int_lbl_6=4;
private static final int _int_lbl_5=7;




	/**
	 * Sets _inMove_ and calls move again and again until stopMoving clears the flag, so the
	 * calling thread blocks here and checks the flag every 200 milliseconds.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses for 200 milliseconds; an interrupt ends the pause early and is otherwise ignored, so
	 * only stopMoving ends keepMoving.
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

	/**
	 * Clearing the flag ends the keepMoving loop after its current pause, so it is meant to be
	 * called from a thread other than the one blocked in keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	// ====================================================================================================================
	// Code block
	// ====================================================================================================================
	// Each case is a label of the BASIC routine; a GOSUB pushes its return label and then its target label.
	private jVar codeblock0(jStack _stack)
	{
		// The next label comes from the top of the stack: each case either falls through into the
		// next case (straight-line code), pushes one label and breaks (a jump or loop step), or
		// breaks without pushing anything (a RETURN, which lets the return label pushed earlier
		// come off next).
		int _pc;
		_pc = _stack.peek();
		_stack.pop();
		do {
			switch (_pc)
			{
				// INITIALISE runs before anything else because it sets readHoldFlag and
				// applyOtherMsgs and clears the PF_Config address buffers that the later steps
				// depend on.
				case MAIN_DE_CUSTOMER_PREFERENCES_AUTHORISE:
					_l(141,180);
					_stack.push(_int_lbl_0);
					_stack.push(lbl_INITIALISE);
					break;

				case _int_lbl_0:
					_l(144);
					set(_deCustPreferenceId, getEB_SystemTables().getIdNew());
					_l(145);
					set(_deCustPreferenceNewRec, getEB_SystemTables().getDynArrayFromRNew());
					_l(146);
					set(_updateTriggerProdIds, "");
					_l(148);
					// The call receives the record id and R.NEW as a dynamic array;
					// updateTriggerProdIds is emptied just before it, so any value it holds
					// afterwards comes from this call.
					getPF_Config().DeCusPrefUpdProductDtls(_deCustPreferenceId, _deCustPreferenceNewRec, _updateTriggerProdIds, _error, _reserved1, _reserved2);
					_l(149);
					// boolVal treats an empty string as false, so if no product ids came back,
					// UPDATE_TRIGGER is skipped and the flow goes straight to the blackout update.
					if (!boolVal(_updateTriggerProdIds))
					{
						_stack.push(_int_lbl_1);
						break;
					}
					_l(150,180);
					_stack.push(_int_lbl_2);
					_stack.push(lbl_UPDATE_TRIGGER);
					break;

				case _int_lbl_2:
					_l(151);

				case _int_lbl_1:
					_l(153);
					getPF_Config().UpdateBlackoutPeriod();
					_l(158);
					// The hold-mail block runs only when INITIALISE left readHoldFlag at
					// DE.ADDRESS; either way the flow rejoins at _int_lbl_3 and runs
					// DELETE_CARRIER_DETAILS_FROM_DCP.
					if (!boolVal(op_equal(_readHoldFlag, "DE.ADDRESS")))
					{
						_stack.push(_int_lbl_3);
						break;
					}
					_l(159);
					// AF points at the hold-output field with AV and AS blank; the loops below
					// then set AV and AS, and CHECK_FOR_HOLDMAIL_DETAILS reads its position from
					// these system values, not from arguments.
					getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprHoldOutput);
					_l(160);
					getEB_SystemTables().setAv("");
					_l(161);
					getEB_SystemTables().setAs("");
					_l(162);
					set(_Y_CARRIER, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprCarrier));
					_l(163);
					set(_HOLD_LIST, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldOutput));
					_l(164);
					set(_HOLD_MAIL_START, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldMailStart));
					_l(165);
					set(_HOLD_MAIL_END, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldMailEnd));
					_l(166);
					set(_HOLD_MAIL_OPT, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldMailOpt));
					_l(167);
					set(_CUSTOMER_KEY, getEB_SystemTables().getIdNew());
					_l(168);
					set(_ADDRESS, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprAddress));
					_l(170);
					set(_NO_OF_HOLD_VM, DCOUNT(_Y_CARRIER, jAtVariable.VM));
					_l(171);
					set(_AV1, getEB_SystemTables().getAv());
					_l(172);
					// _ForAccepted_ decides whether FOR AV1 = 1 TO NO_OF_HOLD_VM runs at all; with
					// no carriers (a count of 0) it jumps past the loop straight to
					// UPDATE_DE_ADDRESS_RECORD, and AV1 keeps the system AV it was just given.
					if (!_ForAccepted_(1, _NO_OF_HOLD_VM, 1))
					{
						_stack.push(_int_lbl_5);
						break;
					}
					set(_AV1, 1L);

				case _int_lbl_6:
					_l(173);
					// The loop index is copied into the system AV because CHECK_HOLDMAIL_SUBVALUES
					// reads the current value position from there.
					getEB_SystemTables().setAv(_AV1);
					_l(174,180);
					_stack.push(_int_lbl_7);
					_stack.push(lbl_CHECK_HOLDMAIL_SUBVALUES);
					break;

				case _int_lbl_7:
					_l(175);

				// Loop step, reached only by falling through from the return label: it adds 1 to
				// AV1, and _TestFor_ decides whether to run the body again or leave the loop.
				case _int_lbl_4:
					set(_AV1, op_add(_AV1, 1L));
					_l(174);
					if (!_TestFor_(_AV1, _NO_OF_HOLD_VM, 1L))
					{
						_stack.push(_int_lbl_5);
						break;
					}
					_stack.push(_int_lbl_6);
					break;

				// UPDATE_DE_ADDRESS_RECORD runs once, after every carrier value has been visited,
				// so it sees the PF_Config address buffers as they stand after all the hold-mail
				// calls.
				case _int_lbl_5:
					_l(176,180);
					_stack.push(_int_lbl_8);
					_stack.push(lbl_UPDATE_DE_ADDRESS_RECORD);
					break;

				case _int_lbl_8:
					_l(177);

				// Both branches meet here, so DELETE_CARRIER_DETAILS_FROM_DCP always runs, and it
				// runs last.
				case _int_lbl_3:
					_l(179,180);
					_stack.push(_int_lbl_9);
					_stack.push(lbl_DELETE_CARRIER_DETAILS_FROM_DCP);
					break;

				// This RETURN leaves the stack empty, which ends codeblock0 and with it the
				// routine.
				case _int_lbl_9:
					_l(181,257);
					break;

				// Takes the value index from the system AV, set by the caller's loop, and counts
				// the sub-values of that carrier value; an empty value gives 0 and the sub-value
				// loop is skipped.
				case lbl_CHECK_HOLDMAIL_SUBVALUES:
					_l(188);
					set(_AV2, getEB_SystemTables().getAv());
					_l(189);
					set(_NO_OF_HOLD_AS, DCOUNT(get(_Y_CARRIER, 1, _AV2, 0), jAtVariable.SM));
					_l(190);
					set(_AS1, getEB_SystemTables().getAs());
					_l(191);
					if (!_ForAccepted_(1, _NO_OF_HOLD_AS, 1))
					{
						_stack.push(_int_lbl_11);
						break;
					}
					set(_AS1, 1L);

				case _int_lbl_12:
					_l(192);
					// The system AS is set so that CHECK_FOR_HOLDMAIL_DETAILS can read the current
					// sub-value position.
					getEB_SystemTables().setAs(_AS1);
					_l(193);
					set(_ID, get(_Y_CARRIER, 1, _AV2, _AS1));
					_l(194);
					set(_ERR, "");
					_l(197,180);
					_stack.push(_int_lbl_13);
					_stack.push(lbl_CHECK_FOR_HOLDMAIL_DETAILS);
					break;

				case _int_lbl_13:
					_l(198);

				case _int_lbl_10:
					set(_AS1, op_add(_AS1, 1L));
					_l(197);
					if (!_TestFor_(_AS1, _NO_OF_HOLD_AS, 1L))
					{
						_stack.push(_int_lbl_11);
						break;
					}
					_stack.push(_int_lbl_12);
					break;

				case _int_lbl_11:
					_l(200,257);
					break;

				// DE_ADDRESS_KEY is emptied before the call, so the key that UPDATE_TRIGGER uses
				// comes from this call or stays empty.
				case lbl_CHECK_FOR_HOLDMAIL_DETAILS:
					_l(207);
					set(_DE_ADDRESS_KEY, "");
					_l(208);
					set(_AS2, getEB_SystemTables().getAs());
					_l(209);
					set(_AV3, getEB_SystemTables().getAv());
					_l(211);
					// Passes the hold-output, hold-mail start, end and option, carrier and address
					// entries at the same value and sub-value position, together with the customer
					// id; DE_ADDRESS_KEY, HOLD_MAIL_FLAG, HELD_MAIL_ACTION and ERR are passed for
					// the call to fill.
					getPF_Config().UpdateHoldMailDetails(get(_HOLD_LIST, 1, _AV3, _AS2), get(_HOLD_MAIL_START, 1, _AV3, _AS2), get(_HOLD_MAIL_END, 1, _AV3, _AS2), get(_HOLD_MAIL_OPT, 1, _AV3, _AS2), _CUSTOMER_KEY, get(_Y_CARRIER, 1, _AV3, _AS2), get(_ADDRESS, 1, _AV3, _AS2), _DE_ADDRESS_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, "", "");
					_l(213);
					// UPDATE_TRIGGER runs only when the flag is exactly NO and the action matches
					// the value-mark separated pattern list built from CLEAR and SEND; any other
					// combination goes straight to the return.
					if (!boolVal(op_and(op_equal(_HOLD_MAIL_FLAG, "NO"), op_match(_HELD_MAIL_ACTION, op_cat("CLEAR", jAtVariable.VM).concat("SEND").concat(jAtVariable.VM)))))
					{
						_stack.push(_int_lbl_14);
						break;
					}
					_l(214,180);
					_stack.push(_int_lbl_15);
					_stack.push(lbl_UPDATE_TRIGGER);
					break;

				case _int_lbl_15:
					_l(215);

				case _int_lbl_14:
					_l(216,257);
					break;

				// Resets the working variables, so a cached instance that is reused starts each
				// run from empty values rather than those left by the previous run.
				case lbl_INITIALISE:
					_l(224);
					set(_R_HOLD_MAIL_ONLINE_LIST, "");
					_l(228);
					set(_HOLD_LIST, "");
					_l(229);
					set(_NO_OF_HOLD_VM, "");
					_l(230);
					set(_NO_OF_HOLD_AS, "");
					_l(231);
					set(_Y_CARRIER, "");
					_l(232);
					set(_HOLD_MAIL_FLAG, "");
					_l(233);
					set(_HELD_MAIL_ACTION, "");
					_l(234);
					set(_ERR, "");
					_l(235);
					// These two buffers belong to the PF_Config component kept in the session
					// cache, so clearing them stops address data from an earlier call reaching
					// UPDATE_DE_ADDRESS_RECORD.
					getPF_Config().setDeAddressRecord("");
					_l(236);
					getPF_Config().setDeAddressCarriers("");
					_l(237);
					set(_CARRIER_CT, "");
					_l(238);
					set(_CARRIERS, "");
					_l(239);
					set(_CUR_ADDR_REC, "");
					_l(240);
					set(_CUR_REC_ID, "");
					_l(241);
					set(_CUR_CARRIER, "");
					_l(242);
					set(_ADDR_RECS_CT, "");
					_l(243);
					set(_ADDR_RECS, "");
					_l(245);
					set(_applyOtherMsgs, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs));
					// processOtherMsgFlg starts at 0, so the first deletion pass also trims the
					// reserved fields and may remove whole groups.
					_l(246);
					set(_processOtherMsgFlg, 0L);
					// DE.PRODUCT is the default; only the country parameter handling below can
					// change it.
					_l(254);
					set(_readHoldFlag, "DE.PRODUCT");
					_l(255);
					set(_recCountryParam, "");
					_l(256);
					set(_readErr, "");
					_l(257);
					set(_countryParamId, getEB_SystemTables().getIdCompany());
					_l(258);
					set(_recCountryParam, getST_Config().CountryParameter_CacheRead(_countryParamId, _readErr));
					_l(259);
					if (!boolVal(op_ne(_readErr, "")))
					{
						_stack.push(_int_lbl_16);
						break;
					}
					_l(260);
					set(_countryParamId, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
					_l(261);
					set(_readErr, "");
					_l(262);
					set(_recCountryParam, getST_Config().CountryParameter_CacheRead(_countryParamId, _readErr));
					_l(263);
					if (!boolVal(op_ne(_readErr, "")))
					{
						_stack.push(_int_lbl_17);
						break;
					}
					_l(264);
					set(_readErr, "");
					_l(265);
					set(_recCountryParam, getST_Config().CountryParameter_CacheRead("SYSTEM", _readErr));
					_l(266);
					if (!boolVal(op_ne(_readErr, "")))
					{
						_stack.push(_int_lbl_18);
						break;
					}
					// Reached only when all three reads failed: readHoldFlag becomes DE.ADDRESS,
					// and since readErr is still set, the YES test below is skipped and that value
					// stays.
					_l(267);
					set(_readHoldFlag, "DE.ADDRESS");
					_l(268);

				case _int_lbl_18:
					_l(269);

				case _int_lbl_17:
					_l(270);

				case _int_lbl_16:
					_l(272);
					// After a successful read, the UpdAddressHoldOpt field decides: YES gives
					// DE.ADDRESS, and any other content, empty included, gives DE.PRODUCT.
					if (!boolVal(op_equal(_readErr, "")))
					{
						_stack.push(_int_lbl_19);
						break;
					}
					_l(273);
					if (!boolVal(op_equal(get(_recCountryParam, getST_Config()._CountryParameter_StCpUpdAddressHoldOpt, 0, 0), "YES")))
					{
						_stack.push(_int_lbl_20);
						break;
					}
					_l(274);
					set(_readHoldFlag, "DE.ADDRESS");
					_stack.push(_int_lbl_21);
					break;

				case _int_lbl_20:
					_l(275);
					_l(276);
					set(_readHoldFlag, "DE.PRODUCT");
					_l(277);

				case _int_lbl_21:
					_l(278);

				case _int_lbl_19:
					_l(280,257);
					break;

				case lbl_DELETE_CARRIER_DETAILS_FROM_DCP:
					_l(287);
					// AF is pointed at the required field because DELETE_BASED_ON_NO_OF_SUB_VALUES
					// takes the field it tests for REMOVE from the system AF.
					getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprRequired);
					_l(288);
					getEB_SystemTables().setAv("");
					_l(289);
					getEB_SystemTables().setAs("");
					_l(290);
					set(_NO_OF_REQ_VM, "");
					_l(292);
					set(_carrierAF, getPF_Config()._CustomerPreferences_CusprCarrier);
					_l(293);
					set(_requiredAF, getPF_Config()._CustomerPreferences_CusprRequired);
					_l(294);
					set(_addressAF, getPF_Config()._CustomerPreferences_CusprAddress);
					_l(295);
					set(_formatAF, getPF_Config()._CustomerPreferences_CusprFormat);
					_l(296);
					set(_copiesAF, getPF_Config()._CustomerPreferences_CusprCopies);
					_l(297);
					set(_languageAF, getPF_Config()._CustomerPreferences_CusprLanguage);
					_l(298);
					set(_holdOutputAF, getPF_Config()._CustomerPreferences_CusprHoldOutput);
					_l(299);
					set(_holdMailStartAF, getPF_Config()._CustomerPreferences_CusprHoldMailStart);
					_l(300);
					set(_holdMailEndAF, getPF_Config()._CustomerPreferences_CusprHoldMailEnd);
					_l(301);
					set(_holdMailOptAF, getPF_Config()._CustomerPreferences_CusprHoldMailOpt);
					_l(302);
					set(_startDateAF, getPF_Config()._CustomerPreferences_CusprStartDate);
					_l(303);
					set(_endDateAF, getPF_Config()._CustomerPreferences_CusprEndDate);
					_l(305);
					set(_NO_OF_REQ_VM, DCOUNT(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprMessageGroup), jAtVariable.VM));
					_l(306);
					set(_AV1, getEB_SystemTables().getAv());
					_l(307);
					// FOR AV1 = NO_OF_REQ_VM TO 1 STEP -1 runs backward, so deleting a value
					// shifts only values already visited. Example: with 3 groups where group 2 is
					// removed, group 3 moves to position 2 but was already processed, and group 1
					// is untouched. A count of 0 skips the loop.
					if (!_ForAccepted_(_NO_OF_REQ_VM, 1, op_neg(1L)))
					{
						_stack.push(_int_lbl_23);
						break;
					}
					set(_AV1, _NO_OF_REQ_VM);

				case _int_lbl_24:
					_l(308);
					getEB_SystemTables().setAv(_AV1);
					_l(309);
					set(_NO_OF_REQ_AS, DCOUNT(get(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprRequired), 1, _AV1, 0), jAtVariable.SM));
					_l(310,180);
					_stack.push(_int_lbl_25);
					_stack.push(lbl_DELETE_BASED_ON_NO_OF_SUB_VALUES);
					break;

				case _int_lbl_25:
					_l(311);

				case _int_lbl_22:
					set(_AV1, op_add(_AV1, op_neg(1L)));
					_l(310);
					// The end bound is the constant 1, so the decrement of NO_OF_REQ_VM inside
					// DELETE_ENTIRE_MESSAGE_GROUP does not shorten this loop; the loop already
					// started from the old count.
					if (!_TestFor_(_AV1, 1L, op_neg(1L)))
					{
						_stack.push(_int_lbl_23);
						break;
					}
					_stack.push(_int_lbl_24);
					break;

				case _int_lbl_23:
					_l(314);
					// Only the exact value Y starts the second pass; any other value, empty
					// included, ends the subroutine here.
					if (!boolVal(op_equal(_applyOtherMsgs, "Y")))
					{
						_stack.push(_int_lbl_26);
						break;
					}
					_l(315);
					set(_processOtherMsgFlg, 1L);
					_l(317);
					set(_carrierAF, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
					_l(318);
					set(_requiredAF, getPF_Config()._CustomerPreferences_CusprOtherMsgReqd);
					_l(319);
					set(_addressAF, getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
					_l(320);
					set(_formatAF, getPF_Config()._CustomerPreferences_CusprOtherMsgFormat);
					_l(321);
					set(_copiesAF, getPF_Config()._CustomerPreferences_CusprOtherMsgCopies);
					_l(322);
					set(_languageAF, getPF_Config()._CustomerPreferences_CusprOtherMsgLang);
					_l(323);
					set(_holdOutputAF, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput);
					_l(324);
					set(_holdMailStartAF, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailStart);
					_l(325);
					set(_holdMailEndAF, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailEnd);
					_l(326);
					set(_holdMailOptAF, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailOpt);
					_l(327);
					set(_startDateAF, getPF_Config()._CustomerPreferences_CusprOtherMsgStartDate);
					_l(328);
					set(_endDateAF, getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate);
					_l(330);
					// AF must follow requiredAF here for the same reason as in the first pass: the
					// subroutine finds the field to test for REMOVE through the system AF.
					getEB_SystemTables().setAf(_requiredAF);
					_l(331);
					set(_NO_OF_REQ_VM, DCOUNT(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprOtherMsgReqd), jAtVariable.VM));
					_l(332);
					set(_AV1, getEB_SystemTables().getAv());
					_l(333);
					getEB_SystemTables().setAs("1");
					_l(334);
					// The backward loop has the same shape and the same reason as in the first
					// pass, but over the other-message values.
					if (!_ForAccepted_(_NO_OF_REQ_VM, 1, op_neg(1L)))
					{
						_stack.push(_int_lbl_28);
						break;
					}
					set(_AV1, _NO_OF_REQ_VM);

				case _int_lbl_29:
					getEB_SystemTables().setAv(_AV1);
					set(_NO_OF_REQ_AS, DCOUNT(get(getEB_SystemTables().getRNew(_requiredAF), 1, _AV1, 0), jAtVariable.SM));
					_l(335,180);
					_stack.push(_int_lbl_30);
					_stack.push(lbl_DELETE_BASED_ON_NO_OF_SUB_VALUES);
					break;

				case _int_lbl_30:
					_l(336);

				case _int_lbl_27:
					set(_AV1, op_add(_AV1, op_neg(1L)));
					_l(335);
					if (!_TestFor_(_AV1, 1L, op_neg(1L)))
					{
						_stack.push(_int_lbl_28);
						break;
					}
					_stack.push(_int_lbl_29);
					break;

				case _int_lbl_28:
					_l(337);

				case _int_lbl_26:
					_l(338,257);
					break;

				case lbl_DELETE_BASED_ON_NO_OF_SUB_VALUES:
					_l(347);
					set(_AV1, getEB_SystemTables().getAv());
					_l(348);
					set(_AF1, getEB_SystemTables().getAf());
					_l(349);
					_stack.push(_int_lbl_31);
					break;

				case _int_lbl_33:
					_l(352);
					set(_NO_DEL, 0L);
					_l(353);
					set(_AS1, getEB_SystemTables().getAs());
					_l(354);
					set(_R_NEW_CusprCarrier, getEB_SystemTables().getRNew(_carrierAF));
					_l(355);
					set(_R_NEW_CusprRequired, getEB_SystemTables().getRNew(_requiredAF));
					_l(356);
					set(_R_NEW_CusprAddress, getEB_SystemTables().getRNew(_addressAF));
					_l(357);
					set(_R_NEW_CusprFormat, getEB_SystemTables().getRNew(_formatAF));
					_l(358);
					set(_R_NEW_CusprCopies, getEB_SystemTables().getRNew(_copiesAF));
					_l(359);
					set(_R_NEW_CusprLanguage, getEB_SystemTables().getRNew(_languageAF));
					_l(360);
					set(_R_NEW_CusprHoldOutput, getEB_SystemTables().getRNew(_holdOutputAF));
					_l(361);
					set(_R_NEW_CusprHoldMailStart, getEB_SystemTables().getRNew(_holdMailStartAF));
					_l(362);
					set(_R_NEW_CusprHoldMailEnd, getEB_SystemTables().getRNew(_holdMailEndAF));
					_l(363);
					set(_R_NEW_CusprHoldMailOpt, getEB_SystemTables().getRNew(_holdMailOptAF));
					_l(364);
					set(_R_NEW_CusprStartDate, getEB_SystemTables().getRNew(_startDateAF));
					_l(365);
					set(_R_NEW_CusprEndDate, getEB_SystemTables().getRNew(_endDateAF));
					_l(367);
					set(_R_NEW_CusprReserved8, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprReserved8));
					_l(368);
					set(_R_NEW_CusprReserved9, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprReserved9));
					_l(369);
					set(_R_NEW_CusprReserved10, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprReserved10));
					_l(371);
					// R.NEW itself is not written until this loop ends, so the REMOVE test reads
					// the unchanged R.NEW while DEL shrinks the copies; walking backward keeps
					// index AS1 on the same entry in both. Example: REMOVE, keep, REMOVE deletes
					// at 3, keeps 2, deletes at 1, leaving one sub-value and NO_DEL 2.
					if (!_ForAccepted_(_NO_OF_REQ_AS, 1, op_neg(1L)))
					{
						_stack.push(_int_lbl_35);
						break;
					}
					set(_AS1, _NO_OF_REQ_AS);

				case _int_lbl_36:
					_l(372);
					getEB_SystemTables().setAs(_AS1);
					_l(373);
					// Only the exact text REMOVE in the tested field marks a sub-value; any other
					// content keeps it.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1), "REMOVE")))
					{
						_stack.push(_int_lbl_37);
						break;
					}
					_l(374);
					set(_NO_DEL, op_add(_NO_DEL, 1L));
					_l(375);
					// The same sub-value position is deleted from each of the twelve copies, so
					// the entries that remain stay aligned by position across the fields.
					DEL(_R_NEW_CusprCarrier, 1, _AV1, _AS1);
					_l(376);
					DEL(_R_NEW_CusprRequired, 1, _AV1, _AS1);
					_l(377);
					DEL(_R_NEW_CusprAddress, 1, _AV1, _AS1);
					_l(378);
					DEL(_R_NEW_CusprFormat, 1, _AV1, _AS1);
					_l(379);
					DEL(_R_NEW_CusprCopies, 1, _AV1, _AS1);
					_l(380);
					DEL(_R_NEW_CusprLanguage, 1, _AV1, _AS1);
					_l(381);
					DEL(_R_NEW_CusprHoldOutput, 1, _AV1, _AS1);
					_l(382);
					DEL(_R_NEW_CusprHoldMailStart, 1, _AV1, _AS1);
					_l(383);
					DEL(_R_NEW_CusprHoldMailEnd, 1, _AV1, _AS1);
					_l(384);
					DEL(_R_NEW_CusprHoldMailOpt, 1, _AV1, _AS1);
					_l(385);
					DEL(_R_NEW_CusprStartDate, 1, _AV1, _AS1);
					_l(386);
					DEL(_R_NEW_CusprEndDate, 1, _AV1, _AS1);
					_l(387);
					// Reserved sub-values are trimmed only while the flag is 0, so in the main
					// pass the reserved fields lose the same positions as the other fields.
					if (!boolVal(op_equal(_processOtherMsgFlg, 0L)))
					{
						_stack.push(_int_lbl_38);
						break;
					}
					_l(388);
					DEL(_R_NEW_CusprReserved8, 1, _AV1, _AS1);
					_l(389);
					DEL(_R_NEW_CusprReserved9, 1, _AV1, _AS1);
					_l(390);
					DEL(_R_NEW_CusprReserved10, 1, _AV1, _AS1);
					_l(391);

				case _int_lbl_38:
					_l(392);

				case _int_lbl_37:
					_l(393);

				case _int_lbl_34:
					set(_AS1, op_add(_AS1, op_neg(1L)));
					_l(390);
					if (!_TestFor_(_AS1, 1L, op_neg(1L)))
					{
						_stack.push(_int_lbl_35);
						break;
					}
					_stack.push(_int_lbl_36);
					break;

				case _int_lbl_35:
					_l(395);
					// The twelve copies are written back to the same positions they were read
					// from, which in the second pass are the other-message fields.
					getEB_SystemTables().setRNew(_carrierAF, _R_NEW_CusprCarrier);
					_l(396);
					getEB_SystemTables().setRNew(_requiredAF, _R_NEW_CusprRequired);
					_l(397);
					getEB_SystemTables().setRNew(_addressAF, _R_NEW_CusprAddress);
					_l(398);
					getEB_SystemTables().setRNew(_formatAF, _R_NEW_CusprFormat);
					_l(399);
					getEB_SystemTables().setRNew(_copiesAF, _R_NEW_CusprCopies);
					_l(400);
					getEB_SystemTables().setRNew(_languageAF, _R_NEW_CusprLanguage);
					_l(401);
					getEB_SystemTables().setRNew(_holdOutputAF, _R_NEW_CusprHoldOutput);
					_l(402);
					getEB_SystemTables().setRNew(_holdMailStartAF, _R_NEW_CusprHoldMailStart);
					_l(403);
					getEB_SystemTables().setRNew(_holdMailEndAF, _R_NEW_CusprHoldMailEnd);
					_l(404);
					getEB_SystemTables().setRNew(_holdMailOptAF, _R_NEW_CusprHoldMailOpt);
					_l(405);
					getEB_SystemTables().setRNew(_startDateAF, _R_NEW_CusprStartDate);
					_l(406);
					getEB_SystemTables().setRNew(_endDateAF, _R_NEW_CusprEndDate);
					_l(407);
					// NOT of the flag is true only for 0, so the reserved fields are written back
					// only in the main pass, the only pass that changes them.
					if (!boolVal(NOT(_processOtherMsgFlg)))
					{
						_stack.push(_int_lbl_39);
						break;
					}
					_l(408);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprReserved8, _R_NEW_CusprReserved8);
					_l(409);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprReserved9, _R_NEW_CusprReserved9);
					_l(410);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprReserved10, _R_NEW_CusprReserved10);
					_l(411);

				case _int_lbl_39:
					_l(413);
					// If every sub-value of the value was removed in the main pass (for example 3
					// of 3, so NO_DEL is 3), the whole message group goes; removing 2 of 3 leaves
					// the group with one sub-value.
					if (!boolVal(op_and(op_equal(_NO_DEL, _NO_OF_REQ_AS), NOT(_processOtherMsgFlg))))
					{
						_stack.push(_int_lbl_40);
						break;
					}
					_l(414,180);
					_stack.push(_int_lbl_41);
					_stack.push(lbl_DELETE_ENTIRE_MESSAGE_GROUP);
					break;

				case _int_lbl_41:
					_l(415);

				case _int_lbl_40:
					_stack.push(_int_lbl_32);
					break;

				case _int_lbl_42:
					_l(418);
					// With a single sub-value the test reads the value as a whole; in the main
					// pass REMOVE removes the whole group at once, and in the other-message pass
					// the condition is false and nothing changes.
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0), "REMOVE"), NOT(_processOtherMsgFlg))))
					{
						_stack.push(_int_lbl_43);
						break;
					}
					_l(419,180);
					_stack.push(_int_lbl_44);
					_stack.push(lbl_DELETE_ENTIRE_MESSAGE_GROUP);
					break;

				case _int_lbl_44:
					_l(420);

				case _int_lbl_43:
					_stack.push(_int_lbl_32);
					break;

				case _int_lbl_31:
					// Dispatch on the sub-value count: more than 1 goes to the sub-value loop,
					// exactly 1 to the single-value test, and anything else (0 or empty) falls
					// through to the return with no change.
					if (boolVal(op_gt(_NO_OF_REQ_AS, 1L)))
					{
						_l(351);
						_stack.push(_int_lbl_33);
						break;
					}
					if (boolVal(op_equal(_NO_OF_REQ_AS, 1L)))
					{
						_l(417);
						_stack.push(_int_lbl_42);
						break;
					}

				case _int_lbl_32:
					_l(421);
					_l(423,257);
					break;

				case lbl_DELETE_ENTIRE_MESSAGE_GROUP:
					_l(428);
					set(_AV1, getEB_SystemTables().getAv());
					_l(430);
					set(_R_NEW_CusprCarrier, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprCarrier));
					_l(431);
					set(_R_NEW_CusprRequired, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprRequired));
					_l(432);
					set(_R_NEW_CusprAddress, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprAddress));
					_l(433);
					set(_R_NEW_CusprFormat, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprFormat));
					_l(434);
					set(_R_NEW_CusprCopies, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprCopies));
					_l(435);
					set(_R_NEW_CusprLanguage, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprLanguage));
					_l(436);
					set(_R_NEW_CusprMessageGroup, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprMessageGroup));
					_l(437);
					set(_R_NEW_CusprDeProductId, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprDeProductId));
					_l(438);
					set(_R_NEW_CusprCopyCustomer, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprCopyCustomer));
					_l(439);
					set(_R_NEW_CusprHoldOutput, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldOutput));
					_l(440);
					set(_R_NEW_CusprHoldMailStart, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldMailStart));
					_l(441);
					set(_R_NEW_CusprHoldMailEnd, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldMailEnd));
					_l(442);
					set(_R_NEW_CusprHoldMailOpt, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprHoldMailOpt));
					_l(443);
					set(_R_NEW_CusprStartDate, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprStartDate));
					_l(444);
					set(_R_NEW_CusprEndDate, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprEndDate));
					_l(445);
					set(_R_NEW_CusprReserved8, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprReserved8));
					_l(446);
					set(_R_NEW_CusprReserved9, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprReserved9));
					_l(447);
					set(_R_NEW_CusprReserved10, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprReserved10));
					_l(448);
					set(_R_NEW_CusprRole, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprRole));
					_l(452);
					// DEL with a sub-value position of 0 removes the whole value, together with
					// its sub-values, from each copy.
					DEL(_R_NEW_CusprCarrier, 1, _AV1, 0);
					_l(453);
					DEL(_R_NEW_CusprRequired, 1, _AV1, 0);
					_l(454);
					DEL(_R_NEW_CusprAddress, 1, _AV1, 0);
					_l(455);
					DEL(_R_NEW_CusprFormat, 1, _AV1, 0);
					_l(456);
					DEL(_R_NEW_CusprCopies, 1, _AV1, 0);
					_l(457);
					DEL(_R_NEW_CusprLanguage, 1, _AV1, 0);
					_l(458);
					DEL(_R_NEW_CusprMessageGroup, 1, _AV1, 0);
					_l(459);
					DEL(_R_NEW_CusprDeProductId, 1, _AV1, 0);
					_l(460);
					DEL(_R_NEW_CusprCopyCustomer, 1, _AV1, 0);
					_l(461);
					DEL(_R_NEW_CusprHoldOutput, 1, _AV1, 0);
					_l(462);
					DEL(_R_NEW_CusprHoldMailStart, 1, _AV1, 0);
					_l(463);
					DEL(_R_NEW_CusprHoldMailEnd, 1, _AV1, 0);
					_l(464);
					DEL(_R_NEW_CusprHoldMailOpt, 1, _AV1, 0);
					_l(465);
					DEL(_R_NEW_CusprStartDate, 1, _AV1, 0);
					_l(466);
					DEL(_R_NEW_CusprEndDate, 1, _AV1, 0);
					_l(467);
					DEL(_R_NEW_CusprReserved8, 1, _AV1, 0);
					_l(468);
					DEL(_R_NEW_CusprReserved9, 1, _AV1, 0);
					_l(469);
					DEL(_R_NEW_CusprReserved10, 1, _AV1, 0);
					_l(470);
					DEL(_R_NEW_CusprRole, 1, _AV1, 0);
					_l(473);
					// Each trimmed copy goes back to the field it came from, so after this step
					// the nineteen fields hold one value fewer.
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprCarrier, _R_NEW_CusprCarrier);
					_l(474);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprRequired, _R_NEW_CusprRequired);
					_l(475);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprAddress, _R_NEW_CusprAddress);
					_l(476);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprFormat, _R_NEW_CusprFormat);
					_l(477);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprCopies, _R_NEW_CusprCopies);
					_l(478);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprLanguage, _R_NEW_CusprLanguage);
					_l(479);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprMessageGroup, _R_NEW_CusprMessageGroup);
					_l(480);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprDeProductId, _R_NEW_CusprDeProductId);
					_l(481);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprCopyCustomer, _R_NEW_CusprCopyCustomer);
					_l(482);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprHoldOutput, _R_NEW_CusprHoldOutput);
					_l(483);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprHoldMailStart, _R_NEW_CusprHoldMailStart);
					_l(484);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprHoldMailEnd, _R_NEW_CusprHoldMailEnd);
					_l(485);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprHoldMailOpt, _R_NEW_CusprHoldMailOpt);
					_l(486);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprStartDate, _R_NEW_CusprStartDate);
					_l(487);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprEndDate, _R_NEW_CusprEndDate);
					_l(488);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprReserved8, _R_NEW_CusprReserved8);
					_l(489);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprReserved9, _R_NEW_CusprReserved9);
					_l(490);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprReserved10, _R_NEW_CusprReserved10);
					_l(491);
					getEB_SystemTables().setRNew(getPF_Config()._CustomerPreferences_CusprRole, _R_NEW_CusprRole);
					_l(497);
					set(_NO_OF_REQ_VM, op_sub(_NO_OF_REQ_VM, 1L));
					_l(498);
					getEB_SystemTables().setAv(op_sub(_AV1, 1L));
					_l(500,257);
					break;

				case lbl_UPDATE_TRIGGER:
					_l(507);
					set(_R_HOLD_MAIL_ONLINE_LIST, _DE_ADDRESS_KEY);
					_l(510);
					set(_R_HOLD_MAIL_ONLINE_LIST_REC, op_cat("DE.ADDRESS:", _R_HOLD_MAIL_ONLINE_LIST));
					_l(512);
					// With no product ids, only the DE.ADDRESS entry is written.
					if (!boolVal(_updateTriggerProdIds))
					{
						_stack.push(_int_lbl_45);
						break;
					}
					_l(513);
					set(_ProdIdCnt, DCOUNT(_updateTriggerProdIds, jAtVariable.VM));
					_l(514);
					if (!_ForAccepted_(1, _ProdIdCnt, 1))
					{
						_stack.push(_int_lbl_47);
						break;
					}
					set(_cnt, 1L);

				case _int_lbl_48:
					// Position -1 appends the product id as a new key; its record, naming that
					// product, goes at the key's own position (an empty DE.ADDRESS key adds none).
					_l(515);
					set(_R_HOLD_MAIL_ONLINE_LIST, op_neg(1L), 0, 0, get(_updateTriggerProdIds, 1, _cnt, 0));
					_l(516);
					set(_R_HOLD_MAIL_ONLINE_LIST_REC, DCOUNT(_R_HOLD_MAIL_ONLINE_LIST, jAtVariable.FM), 0, 0, op_cat("DE.PRODUCT:", get(_updateTriggerProdIds, 1, _cnt, 0)));
					_l(517);

				case _int_lbl_46:
					set(_cnt, op_add(_cnt, 1L));
					_l(516);
					if (!_TestFor_(_cnt, _ProdIdCnt, 1L))
					{
						_stack.push(_int_lbl_47);
						break;
					}
					_stack.push(_int_lbl_48);
					break;

				case _int_lbl_47:
					_l(518);

				case _int_lbl_45:
					_l(520);
					set(_onlineListCnt, DCOUNT(_R_HOLD_MAIL_ONLINE_LIST, jAtVariable.FM));
					_l(521);
					if (!_ForAccepted_(1, _onlineListCnt, 1))
					{
						_stack.push(_int_lbl_50);
						break;
					}
					set(_cnt, 1L);

				case _int_lbl_51:
					_l(522);
					// Each write pairs key n with record n, which is why the two lists are built
					// with matching field positions.
					getPF_Config().HoldMailPrdOnlineList_Write(get(_R_HOLD_MAIL_ONLINE_LIST, _cnt, 0, 0), get(_R_HOLD_MAIL_ONLINE_LIST_REC, _cnt, 0, 0));
					_l(523);

				case _int_lbl_49:
					set(_cnt, op_add(_cnt, 1L));
					_l(522);
					if (!_TestFor_(_cnt, _onlineListCnt, 1L))
					{
						_stack.push(_int_lbl_50);
						break;
					}
					_stack.push(_int_lbl_51);
					break;

				case _int_lbl_50:
					_l(525,257);
					break;

				case lbl_UPDATE_DE_ADDRESS_RECORD:
					_l(532);
					set(_CARRIERS, getPF_Config().getDeAddressCarriers());
					_l(533);
					set(_ADDR_RECS, getPF_Config().getDeAddressRecord());
					_l(534);
					set(_CARRIER_CT, DCOUNT(_CARRIERS, jAtVariable.FM));
					_l(535);
					// An empty carrier list skips the loop; address records at positions beyond
					// CARRIER_CT are not read.
					if (!_ForAccepted_(1, _CARRIER_CT, 1))
					{
						_stack.push(_int_lbl_53);
						break;
					}
					set(_ADDR_RECS_CT, 1L);

				case _int_lbl_54:
					_l(536);
					set(_CUR_ADDR_REC, get(_ADDR_RECS, _ADDR_RECS_CT, 0, 0));
					_l(537);
					set(_CUR_CARRIER, get(_CARRIERS, _ADDR_RECS_CT, 0, 0));
					_l(538);
					// Example: customer company C1, key 100 and carrier EMAIL give C1.C-100.EMAIL;
					// when NUM of the key is false, the id is C1.EMAIL and leaves out the key.
					if (!boolVal(NUM(_CUSTOMER_KEY)))
					{
						_stack.push(_int_lbl_55);
						break;
					}
					_l(539);
					set(_CUR_REC_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".C-").concat(_CUSTOMER_KEY).concat(".").concat(_CUR_CARRIER));
					_stack.push(_int_lbl_56);
					break;

				case _int_lbl_55:
					_l(540);
					_l(541);
					set(_CUR_REC_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".").concat(_CUR_CARRIER));
					_l(542);

				case _int_lbl_56:
					_l(543);
					// RAISE lifts each delimiter one level (value marks to field marks, sub-value
					// marks to value marks), which turns the list entry into a record for
					// DeUpdateAddressRecord.
					getPY_Config().DeUpdateAddressRecord(_CUR_REC_ID, RAISE(_CUR_ADDR_REC), "", "");
					_l(544);

				case _int_lbl_52:
					set(_ADDR_RECS_CT, op_add(_ADDR_RECS_CT, 1L));
					_l(543);
					if (!_TestFor_(_ADDR_RECS_CT, _CARRIER_CT, 1L))
					{
						_stack.push(_int_lbl_53);
						break;
					}
					_stack.push(_int_lbl_54);
					break;

				case _int_lbl_53:
					_l(546,257);
					break;

				default:
					break;
			}
			// An empty stack after a case means the outermost RETURN was reached.
			if (_stack.empty())
			{
				return null;
			}
			_pc = _stack.peek();
			_stack.pop();
		} while(_pc >= MAIN_DE_CUSTOMER_PREFERENCES_AUTHORISE && _pc < 66);

		// A label outside 0 to 65 is pushed back for invoke, since codeblock0 handles only cases
		// in that range.
		if (_pc < MAIN_DE_CUSTOMER_PREFERENCES_AUTHORISE || _pc >= 66) _stack.push(_pc);
		return null;
	}
	// ====================================================================================================================
	// Execution launch
	// ====================================================================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime model=null;
		model=session.getRuntimeCache("DE_CUSTOMER_PREFERENCES_AUTHORISE_cl");
		if (model==null)
		{
			model=new DE_CUSTOMER_PREFERENCES_AUTHORISE_cl();
		}
		model.init(session);
		return model;
	}//End INSTANCE

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that the next init resets the variables instead of creating new
	 * ones.
	 */
	public void stack(DE_CUSTOMER_PREFERENCES_AUTHORISE_cl model)
	{
		if (session.setRuntimeCache("DE_CUSTOMER_PREFERENCES_AUTHORISE_cl",model))
		{
			_NeedInitialise_=false;
		}
	}



	@Override
	public jVar invoke(Object ... p)
	{
		// The routine takes no arguments, so any argument at all is rejected.
		if (p.length!=(0))
		{
			throw new RuntimeException ("Wrong number of arguments : DE.CUSTOMER.PREFERENCES.AUTHORISE has 0 arguments " );
		}


		// When a NeedRestartException escapes, the runtime is told about the restart, the restart
		// flag is cleared and create builds fresh variables; the loop then runs the routine again
		// from MAIN.
		while (true)
		{
			// Restart the routine whenever the runtime asks for it
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_CUSTOMER_PREFERENCES_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
		// The session precision is saved on entry and restored after the run, so a change made
		// during the run does not reach the caller.
		int _oldPrecision=session.getPrecision();
		jVar _nameU = null;

		invokeStart("DE_CUSTOMER_PREFERENCES_AUTHORISE_cl", false, new jVar[0]);
		// A new stack for each call, seeded with MAIN, so every run starts from the top of the
		// routine.
		jStack _stack = new jStack();
		_stack.push(MAIN_DE_CUSTOMER_PREFERENCES_AUTHORISE);
		// codeblock0 returns on every path with null, so _nameU, and with it the result of invoke,
		// is null.
		while (!_stack.empty()) {
			int _pc=_stack.peek();
			if (_pc >= MAIN_DE_CUSTOMER_PREFERENCES_AUTHORISE && _pc < 66)
			_nameU = codeblock0(_stack);
		}

		// The variables are released before stack(this) hands the instance to the session cache,
		// where INSTANCE finds it on the next call.
		release();
		invokeStop("DE_CUSTOMER_PREFERENCES_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);


		stack(this);
		return _nameU;
	}//invoke


	/**
	 * Returns the dotted routine name, the same name the argument-count error reports.
	 */
	public String getBASICName()
	{
		return "DE.CUSTOMER.PREFERENCES.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{
		return "DE.CUSTOMER.PREFERENCES.AUTHORISE";
	}

	public int getNbLines()
	{
		return 297;
	}
	public static int getNbLinesStatic()
	{
		return 297;
	}


	/**
	 * Lists 78 names in the form NAME(jVar), in character-code order, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[78];
			_varList_[0] = "ADDR.RECS(jVar)";
			_varList_[1] = "ADDR.RECS.CT(jVar)";
			_varList_[2] = "ADDRESS(jVar)";
			_varList_[3] = "AF1(jVar)";
			_varList_[4] = "AS1(jVar)";
			_varList_[5] = "AS2(jVar)";
			_varList_[6] = "AV1(jVar)";
			_varList_[7] = "AV2(jVar)";
			_varList_[8] = "AV3(jVar)";
			_varList_[9] = "CARRIER.CT(jVar)";
			_varList_[10] = "CARRIERS(jVar)";
			_varList_[11] = "CUR.ADDR.REC(jVar)";
			_varList_[12] = "CUR.CARRIER(jVar)";
			_varList_[13] = "CUR.REC.ID(jVar)";
			_varList_[14] = "CUSTOMER.KEY(jVar)";
			_varList_[15] = "DE.ADDRESS.KEY(jVar)";
			_varList_[16] = "ERR(jVar)";
			_varList_[17] = "HELD.MAIL.ACTION(jVar)";
			_varList_[18] = "HOLD.LIST(jVar)";
			_varList_[19] = "HOLD.MAIL.END(jVar)";
			_varList_[20] = "HOLD.MAIL.FLAG(jVar)";
			_varList_[21] = "HOLD.MAIL.OPT(jVar)";
			_varList_[22] = "HOLD.MAIL.START(jVar)";
			_varList_[23] = "ID(jVar)";
			_varList_[24] = "NO.DEL(jVar)";
			_varList_[25] = "NO.OF.HOLD.AS(jVar)";
			_varList_[26] = "NO.OF.HOLD.VM(jVar)";
			_varList_[27] = "NO.OF.REQ.AS(jVar)";
			_varList_[28] = "NO.OF.REQ.VM(jVar)";
			_varList_[29] = "ProdIdCnt(jVar)";
			_varList_[30] = "R.HOLD.MAIL.ONLINE.LIST(jVar)";
			_varList_[31] = "R.HOLD.MAIL.ONLINE.LIST.REC(jVar)";
			_varList_[32] = "R.NEW.CusprAddress(jVar)";
			_varList_[33] = "R.NEW.CusprCarrier(jVar)";
			_varList_[34] = "R.NEW.CusprCopies(jVar)";
			_varList_[35] = "R.NEW.CusprCopyCustomer(jVar)";
			_varList_[36] = "R.NEW.CusprDeProductId(jVar)";
			_varList_[37] = "R.NEW.CusprEndDate(jVar)";
			_varList_[38] = "R.NEW.CusprFormat(jVar)";
			_varList_[39] = "R.NEW.CusprHoldMailEnd(jVar)";
			_varList_[40] = "R.NEW.CusprHoldMailOpt(jVar)";
			_varList_[41] = "R.NEW.CusprHoldMailStart(jVar)";
			_varList_[42] = "R.NEW.CusprHoldOutput(jVar)";
			_varList_[43] = "R.NEW.CusprLanguage(jVar)";
			_varList_[44] = "R.NEW.CusprMessageGroup(jVar)";
			_varList_[45] = "R.NEW.CusprRequired(jVar)";
			_varList_[46] = "R.NEW.CusprReserved10(jVar)";
			_varList_[47] = "R.NEW.CusprReserved8(jVar)";
			_varList_[48] = "R.NEW.CusprReserved9(jVar)";
			_varList_[49] = "R.NEW.CusprRole(jVar)";
			_varList_[50] = "R.NEW.CusprStartDate(jVar)";
			_varList_[51] = "Y.CARRIER(jVar)";
			_varList_[52] = "addressAF(jVar)";
			_varList_[53] = "applyOtherMsgs(jVar)";
			_varList_[54] = "carrierAF(jVar)";
			_varList_[55] = "cnt(jVar)";
			_varList_[56] = "copiesAF(jVar)";
			_varList_[57] = "countryParamId(jVar)";
			_varList_[58] = "deCustPreferenceId(jVar)";
			_varList_[59] = "deCustPreferenceNewRec(jVar)";
			_varList_[60] = "endDateAF(jVar)";
			_varList_[61] = "error(jVar)";
			_varList_[62] = "formatAF(jVar)";
			_varList_[63] = "holdMailEndAF(jVar)";
			_varList_[64] = "holdMailOptAF(jVar)";
			_varList_[65] = "holdMailStartAF(jVar)";
			_varList_[66] = "holdOutputAF(jVar)";
			_varList_[67] = "languageAF(jVar)";
			_varList_[68] = "onlineListCnt(jVar)";
			_varList_[69] = "processOtherMsgFlg(jVar)";
			_varList_[70] = "readErr(jVar)";
			_varList_[71] = "readHoldFlag(jVar)";
			_varList_[72] = "recCountryParam(jVar)";
			_varList_[73] = "requiredAF(jVar)";
			_varList_[74] = "reserved1(jVar)";
			_varList_[75] = "reserved2(jVar)";
			_varList_[76] = "startDateAF(jVar)";
			_varList_[77] = "updateTriggerProdIds(jVar)";
}
		return _varList_;
	}
	/**
	 * Splits a name such as AV1(jVar) at its last parenthesis, maps the name to a Java field, and
	 * looks for it in this class and then in the superclass; the field's Java type name then
	 * replaces the suffix and chooses the branch, and any failure returns N/A.
	 */
	public String getVarValue(String nameVar)
	{
		int iCut = nameVar.lastIndexOf("(");
		String type="jVar";
		if (iCut>0) {
			type = nameVar.substring(iCut+1,nameVar.length()-1);
			nameVar = nameVar.substring(0, iCut);
		}
		String javaNameVar = jSystem.convertNameVar(nameVar);
		Field f;
		try {
			//Check first in the compiled class then in the superclass
			f = null;;
			try {
				f=this.getClass().getDeclaredField(javaNameVar);
				type=f.getType().getName();
			} catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(javaNameVar);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
					return (String) f.get(this);
					} catch (Exception e2) {
						try {
						return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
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
	 * Unlike getVarValue, the suffix chooses how the text is stored: long is parsed into a number,
	 * String is set directly, and anything else is written into the existing jVar. Example:
	 * cnt(jVar) with 5 sets cnt to 5. A missing field or a bad number returns the failure text.
	 */
	public String setVarValue(String nameVar, String value)
	{
		int iCut = nameVar.lastIndexOf("(");
		String type="jVar";
		if (iCut>0) {
			type = nameVar.substring(iCut+1,nameVar.length()-1);
			nameVar = nameVar.substring(0, iCut);
		}
		String javaNameVar = jSystem.convertNameVar(nameVar);
		Field f;
		try {
			//Check first in the compiled class then in the superclass
			f = null;;
			try {
				f=this.getClass().getDeclaredField(javaNameVar);
			} catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * super.init runs first, then create for a new instance or reset for one that stack has
	 * already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}







	/**
	 * Returns the field if it is already set; otherwise it takes the component the session cache
	 * holds under PF.Config, and only when the cache has none builds a new one and stores it,
	 * keeping the result in the field for later calls.
	 */
	private component_PF_Config_14_cl getPF_Config()
	{
		if (PF_Config != null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config") ;
		if (PF_Config == null)
		{
			PF_Config=(component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}


	/**
	 * Same lookup as getPF_Config, under the cache key PY.Config.
	 */
	private component_PY_Config_14_cl getPY_Config()
	{
		if (PY_Config != null) return PY_Config;
		PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config") ;
		if (PY_Config == null)
		{
			PY_Config=(component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()));
		}
		return PY_Config;
	}


	/**
	 * Same lookup as getPF_Config, under the cache key DE.Outward.
	 */
	private component_DE_Outward_15_cl getDE_Outward()
	{
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward") ;
		if (DE_Outward == null)
		{
			DE_Outward=(component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}


	/**
	 * Same lookup as getPF_Config, under the cache key ST.Config.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
		if (ST_Config == null)
		{
			ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}


	/**
	 * Same lookup as getPF_Config, under the cache key ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	/**
	 * Same lookup as getPF_Config, under the cache key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Same lookup as getPF_Config, under the cache key DE.Config.
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config") ;
		if (DE_Config == null)
		{
			DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * Component references stay null until their getter runs for the first time.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;


	/**
	 * Lists the session cache keys of the components that the getters above look up.
	 */
	public String[] getComponentList()
	{
			if (_componentList_==null)
			{
				_componentList_ = new String[8];
				_componentList_[0] = "PF.Config";
				_componentList_[1] = "PY.Config";
				_componentList_[2] = "DE.Outward";
				_componentList_[3] = "ST.Config";
				_componentList_[4] = "ST.CompanyCreation";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "DE.Config";
			}
		return _componentList_;
	}

	/**
	 * Gives each variable a new jVar from jVarFactory; init calls it for an instance that has not
	 * been cached, and invoke calls it after a restart.
	 */
	public void create()
	{
		//Variable's declaration
		this._CARRIERS = jVarFactory.get();
		this._R_NEW_CusprStartDate = jVarFactory.get();
		this._startDateAF = jVarFactory.get();
		this._holdMailOptAF = jVarFactory.get();
		this._R_NEW_CusprCopyCustomer = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Y_CARRIER = jVarFactory.get();
		this._endDateAF = jVarFactory.get();
		this._holdOutputAF = jVarFactory.get();
		this._languageAF = jVarFactory.get();
		this._countryParamId = jVarFactory.get();
		this._CUR_REC_ID = jVarFactory.get();
		this._NO_OF_REQ_AS = jVarFactory.get();
		this._readHoldFlag = jVarFactory.get();
		this._copiesAF = jVarFactory.get();
		this._AS2 = jVarFactory.get();
		this._AS1 = jVarFactory.get();
		this._CUR_CARRIER = jVarFactory.get();
		this._ADDR_RECS_CT = jVarFactory.get();
		this._R_NEW_CusprRole = jVarFactory.get();
		this._R_NEW_CusprRequired = jVarFactory.get();
		this._ADDRESS = jVarFactory.get();
		this._CARRIER_CT = jVarFactory.get();
		this._HOLD_MAIL_START = jVarFactory.get();
		this._AF1 = jVarFactory.get();
		this._R_NEW_CusprHoldOutput = jVarFactory.get();
		this._R_NEW_CusprEndDate = jVarFactory.get();
		this._holdMailEndAF = jVarFactory.get();
		this._carrierAF = jVarFactory.get();
		this._R_NEW_CusprCarrier = jVarFactory.get();
		this._HELD_MAIL_ACTION = jVarFactory.get();
		this._processOtherMsgFlg = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._HOLD_MAIL_FLAG = jVarFactory.get();
		this._DE_ADDRESS_KEY = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._R_NEW_CusprCopies = jVarFactory.get();
		this._updateTriggerProdIds = jVarFactory.get();
		this._CUSTOMER_KEY = jVarFactory.get();
		this._applyOtherMsgs = jVarFactory.get();
		this._addressAF = jVarFactory.get();
		this._R_NEW_CusprFormat = jVarFactory.get();
		this._NO_OF_HOLD_VM = jVarFactory.get();
		this._R_NEW_CusprMessageGroup = jVarFactory.get();
		this._R_HOLD_MAIL_ONLINE_LIST_REC = jVarFactory.get();
		this._deCustPreferenceNewRec = jVarFactory.get();
		this._R_NEW_CusprHoldMailStart = jVarFactory.get();
		this._R_NEW_CusprHoldMailEnd = jVarFactory.get();
		this._R_NEW_CusprDeProductId = jVarFactory.get();
		this._R_NEW_CusprAddress = jVarFactory.get();
		this._HOLD_MAIL_END = jVarFactory.get();
		this._R_NEW_CusprReserved10 = jVarFactory.get();
		this._R_NEW_CusprReserved9 = jVarFactory.get();
		this._R_NEW_CusprReserved8 = jVarFactory.get();
		this._NO_DEL = jVarFactory.get();
		this._onlineListCnt = jVarFactory.get();
		this._AV3 = jVarFactory.get();
		this._AV2 = jVarFactory.get();
		this._AV1 = jVarFactory.get();
		this._error = jVarFactory.get();
		this._ProdIdCnt = jVarFactory.get();
		this._reserved2 = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._reserved1 = jVarFactory.get();
		this._recCountryParam = jVarFactory.get();
		this._NO_OF_REQ_VM = jVarFactory.get();
		this._HOLD_LIST = jVarFactory.get();
		this._holdMailStartAF = jVarFactory.get();
		this._R_NEW_CusprLanguage = jVarFactory.get();
		this._ADDR_RECS = jVarFactory.get();
		this._R_HOLD_MAIL_ONLINE_LIST = jVarFactory.get();
		this._R_NEW_CusprHoldMailOpt = jVarFactory.get();
		this._NO_OF_HOLD_AS = jVarFactory.get();
		this._requiredAF = jVarFactory.get();
		this._deCustPreferenceId = jVarFactory.get();
		this._HOLD_MAIL_OPT = jVarFactory.get();
		this._CUR_ADDR_REC = jVarFactory.get();
		this._formatAF = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create and resets their contents, so it relies on create
	 * having run on this instance.
	 */
	public void reset()
	{
		this._CARRIERS.reset();
		this._R_NEW_CusprStartDate.reset();
		this._startDateAF.reset();
		this._holdMailOptAF.reset();
		this._R_NEW_CusprCopyCustomer.reset();
		this._ERR.reset();
		this._Y_CARRIER.reset();
		this._endDateAF.reset();
		this._holdOutputAF.reset();
		this._languageAF.reset();
		this._countryParamId.reset();
		this._CUR_REC_ID.reset();
		this._NO_OF_REQ_AS.reset();
		this._readHoldFlag.reset();
		this._copiesAF.reset();
		this._AS2.reset();
		this._AS1.reset();
		this._CUR_CARRIER.reset();
		this._ADDR_RECS_CT.reset();
		this._R_NEW_CusprRole.reset();
		this._R_NEW_CusprRequired.reset();
		this._ADDRESS.reset();
		this._CARRIER_CT.reset();
		this._HOLD_MAIL_START.reset();
		this._AF1.reset();
		this._R_NEW_CusprHoldOutput.reset();
		this._R_NEW_CusprEndDate.reset();
		this._holdMailEndAF.reset();
		this._carrierAF.reset();
		this._R_NEW_CusprCarrier.reset();
		this._HELD_MAIL_ACTION.reset();
		this._processOtherMsgFlg.reset();
		this._cnt.reset();
		this._HOLD_MAIL_FLAG.reset();
		this._DE_ADDRESS_KEY.reset();
		this._readErr.reset();
		this._R_NEW_CusprCopies.reset();
		this._updateTriggerProdIds.reset();
		this._CUSTOMER_KEY.reset();
		this._applyOtherMsgs.reset();
		this._addressAF.reset();
		this._R_NEW_CusprFormat.reset();
		this._NO_OF_HOLD_VM.reset();
		this._R_NEW_CusprMessageGroup.reset();
		this._R_HOLD_MAIL_ONLINE_LIST_REC.reset();
		this._deCustPreferenceNewRec.reset();
		this._R_NEW_CusprHoldMailStart.reset();
		this._R_NEW_CusprHoldMailEnd.reset();
		this._R_NEW_CusprDeProductId.reset();
		this._R_NEW_CusprAddress.reset();
		this._HOLD_MAIL_END.reset();
		this._R_NEW_CusprReserved10.reset();
		this._R_NEW_CusprReserved9.reset();
		this._R_NEW_CusprReserved8.reset();
		this._NO_DEL.reset();
		this._onlineListCnt.reset();
		this._AV3.reset();
		this._AV2.reset();
		this._AV1.reset();
		this._error.reset();
		this._ProdIdCnt.reset();
		this._reserved2.reset();
		this._ID.reset();
		this._reserved1.reset();
		this._recCountryParam.reset();
		this._NO_OF_REQ_VM.reset();
		this._HOLD_LIST.reset();
		this._holdMailStartAF.reset();
		this._R_NEW_CusprLanguage.reset();
		this._ADDR_RECS.reset();
		this._R_HOLD_MAIL_ONLINE_LIST.reset();
		this._R_NEW_CusprHoldMailOpt.reset();
		this._NO_OF_HOLD_AS.reset();
		this._requiredAF.reset();
		this._deCustPreferenceId.reset();
		this._HOLD_MAIL_OPT.reset();
		this._CUR_ADDR_REC.reset();
		this._formatAF.reset();

	}
	
	/**
	 * Calls CLEAR on the routine's variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CARRIERS.CLEAR();
		this._R_NEW_CusprStartDate.CLEAR();
		this._startDateAF.CLEAR();
		this._holdMailOptAF.CLEAR();
		this._R_NEW_CusprCopyCustomer.CLEAR();
		this._ERR.CLEAR();
		this._Y_CARRIER.CLEAR();
		this._endDateAF.CLEAR();
		this._holdOutputAF.CLEAR();
		this._languageAF.CLEAR();
		this._countryParamId.CLEAR();
		this._CUR_REC_ID.CLEAR();
		this._NO_OF_REQ_AS.CLEAR();
		this._readHoldFlag.CLEAR();
		this._copiesAF.CLEAR();
		this._AS2.CLEAR();
		this._AS1.CLEAR();
		this._CUR_CARRIER.CLEAR();
		this._ADDR_RECS_CT.CLEAR();
		this._R_NEW_CusprRole.CLEAR();
		this._R_NEW_CusprRequired.CLEAR();
		this._ADDRESS.CLEAR();
		this._CARRIER_CT.CLEAR();
		this._HOLD_MAIL_START.CLEAR();
		this._AF1.CLEAR();
		this._R_NEW_CusprHoldOutput.CLEAR();
		this._R_NEW_CusprEndDate.CLEAR();
		this._holdMailEndAF.CLEAR();
		this._carrierAF.CLEAR();
		this._R_NEW_CusprCarrier.CLEAR();
		this._HELD_MAIL_ACTION.CLEAR();
		this._processOtherMsgFlg.CLEAR();
		this._cnt.CLEAR();
		this._HOLD_MAIL_FLAG.CLEAR();
		this._DE_ADDRESS_KEY.CLEAR();
		this._readErr.CLEAR();
		this._R_NEW_CusprCopies.CLEAR();
		this._updateTriggerProdIds.CLEAR();
		this._CUSTOMER_KEY.CLEAR();
		this._applyOtherMsgs.CLEAR();
		this._addressAF.CLEAR();
		this._R_NEW_CusprFormat.CLEAR();
		this._NO_OF_HOLD_VM.CLEAR();
		this._R_NEW_CusprMessageGroup.CLEAR();
		this._R_HOLD_MAIL_ONLINE_LIST_REC.CLEAR();
		this._deCustPreferenceNewRec.CLEAR();
		this._R_NEW_CusprHoldMailStart.CLEAR();
		this._R_NEW_CusprHoldMailEnd.CLEAR();
		this._R_NEW_CusprDeProductId.CLEAR();
		this._R_NEW_CusprAddress.CLEAR();
		this._HOLD_MAIL_END.CLEAR();
		this._R_NEW_CusprReserved10.CLEAR();
		this._R_NEW_CusprReserved9.CLEAR();
		this._R_NEW_CusprReserved8.CLEAR();
		this._NO_DEL.CLEAR();
		this._onlineListCnt.CLEAR();
		this._AV3.CLEAR();
		this._AV2.CLEAR();
		this._AV1.CLEAR();
		this._error.CLEAR();
		this._ProdIdCnt.CLEAR();
		this._reserved2.CLEAR();
		this._ID.CLEAR();
		this._reserved1.CLEAR();
		this._recCountryParam.CLEAR();
		this._NO_OF_REQ_VM.CLEAR();
		this._HOLD_LIST.CLEAR();
		this._holdMailStartAF.CLEAR();
		this._R_NEW_CusprLanguage.CLEAR();
		this._ADDR_RECS.CLEAR();
		this._R_HOLD_MAIL_ONLINE_LIST.CLEAR();
		this._R_NEW_CusprHoldMailOpt.CLEAR();
		this._NO_OF_HOLD_AS.CLEAR();
		this._requiredAF.CLEAR();
		this._deCustPreferenceId.CLEAR();
		this._HOLD_MAIL_OPT.CLEAR();
		this._CUR_ADDR_REC.CLEAR();
		this._formatAF.CLEAR();
	}
	
	/**
	 * Called at the end of invoke, before the instance is offered to the session cache.
	 */
	public void release()
	{
		this._CARRIERS.release();
		this._R_NEW_CusprStartDate.release();
		this._startDateAF.release();
		this._holdMailOptAF.release();
		this._R_NEW_CusprCopyCustomer.release();
		this._ERR.release();
		this._Y_CARRIER.release();
		this._endDateAF.release();
		this._holdOutputAF.release();
		this._languageAF.release();
		this._countryParamId.release();
		this._CUR_REC_ID.release();
		this._NO_OF_REQ_AS.release();
		this._readHoldFlag.release();
		this._copiesAF.release();
		this._AS2.release();
		this._AS1.release();
		this._CUR_CARRIER.release();
		this._ADDR_RECS_CT.release();
		this._R_NEW_CusprRole.release();
		this._R_NEW_CusprRequired.release();
		this._ADDRESS.release();
		this._CARRIER_CT.release();
		this._HOLD_MAIL_START.release();
		this._AF1.release();
		this._R_NEW_CusprHoldOutput.release();
		this._R_NEW_CusprEndDate.release();
		this._holdMailEndAF.release();
		this._carrierAF.release();
		this._R_NEW_CusprCarrier.release();
		this._HELD_MAIL_ACTION.release();
		this._processOtherMsgFlg.release();
		this._cnt.release();
		this._HOLD_MAIL_FLAG.release();
		this._DE_ADDRESS_KEY.release();
		this._readErr.release();
		this._R_NEW_CusprCopies.release();
		this._updateTriggerProdIds.release();
		this._CUSTOMER_KEY.release();
		this._applyOtherMsgs.release();
		this._addressAF.release();
		this._R_NEW_CusprFormat.release();
		this._NO_OF_HOLD_VM.release();
		this._R_NEW_CusprMessageGroup.release();
		this._R_HOLD_MAIL_ONLINE_LIST_REC.release();
		this._deCustPreferenceNewRec.release();
		this._R_NEW_CusprHoldMailStart.release();
		this._R_NEW_CusprHoldMailEnd.release();
		this._R_NEW_CusprDeProductId.release();
		this._R_NEW_CusprAddress.release();
		this._HOLD_MAIL_END.release();
		this._R_NEW_CusprReserved10.release();
		this._R_NEW_CusprReserved9.release();
		this._R_NEW_CusprReserved8.release();
		this._NO_DEL.release();
		this._onlineListCnt.release();
		this._AV3.release();
		this._AV2.release();
		this._AV1.release();
		this._error.release();
		this._ProdIdCnt.release();
		this._reserved2.release();
		this._ID.release();
		this._reserved1.release();
		this._recCountryParam.release();
		this._NO_OF_REQ_VM.release();
		this._HOLD_LIST.release();
		this._holdMailStartAF.release();
		this._R_NEW_CusprLanguage.release();
		this._ADDR_RECS.release();
		this._R_HOLD_MAIL_ONLINE_LIST.release();
		this._R_NEW_CusprHoldMailOpt.release();
		this._NO_OF_HOLD_AS.release();
		this._requiredAF.release();
		this._deCustPreferenceId.release();
		this._HOLD_MAIL_OPT.release();
		this._CUR_ADDR_REC.release();
		this._formatAF.release();
	}

	// ====================================================================================================================
	// Parameters
	// ====================================================================================================================
	static String[] _paramList_ = null;

	/**
	 * The routine has no parameters; the empty array is shared by all instances through the static
	 * field and is created on the first call.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar [] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; if no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bAdd = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bAdd) sb.append(sFM);
				bAdd=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object pStructName)
	{
		String structName = pStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames (dots become underscores) and joins the
			// entries of that static String array with field marks; any failure, such as an
			// unknown name, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null) {
				boolean bAdd = true;
				String [] ss = (String []) field.get(null);
				for (String s : ss) {
					if (!bAdd) sb.append(sFM);
					bAdd=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	// ====================================================================================================================
	// Dependencies
	// ====================================================================================================================

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.AUTHORISE.b";
	}
	public String getCompileInfo()
	{
		return "1588020242663\t27 Apr 2020 20:44:02\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020242663\t27 Apr 2020 20:44:02\tbuildhost.example\t0";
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
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";	}

}//DE_CUSTOMER_PREFERENCES_AUTHORISE_cl
