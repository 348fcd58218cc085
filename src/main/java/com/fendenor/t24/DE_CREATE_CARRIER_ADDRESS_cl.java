/*
 * Maintains a customer's SMS, email and secure-message address records from the customer record
 * being processed, writing changed values to live address records and copying replaced ones to
 * history. main first checks whether the DE product is in the company, then takes one of two
 * paths. When PY_API reports direct contact-data updates, it builds one primary SMS and email
 * record from PY_API's contact data; otherwise it compares the old and new multi-valued customer
 * fields position by position, and the secure-message record is handled last on both paths. Every
 * label method returns LABEL_NULL to carry on, and any other value is passed straight up to main's
 * caller. The methods share state through the instance's jVar fields, so INIT_VARIABLES or
 * GET_DE_ADDRESS must run before the write steps for each carrier.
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
 * One instance per session is kept in the runtime cache (see stack and INSTANCE), so the jVar
 * fields below outlive a call and are recreated or reset by init before each run.
 */
@SuppressWarnings("all")
public class DE_CREATE_CARRIER_ADDRESS_cl extends jRunTime {

	// Component's cache
	public component_PY_Config_14_cl PY_Config = null;
	/**
	 * Each component field is null until its get method first runs; that method then takes the
	 * session's shared component, or builds and registers one, and keeps it here.
	 */
	public component_PY_API_9_cl PY_API = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;

	// System variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Global param for the next CALL
	private static String[] _paramList_ = null;

	// JBase variables
	public jVar _REC_POS;
	/**
	 * Attribute n holds the id of the old record kept in element n of _R_DE_ADD_OLD;
	 * MOVE_TO_HISTORY fills both, and CREATE_ADDRESS reuses the record only when this id matches
	 * the id for position n.
	 */
	public jVar _R_DE_ADD_ID;
	/**
	 * Record that WRITE_ADDRESS writes. Left empty, it makes WRITE_ADDRESS lock and rebuild the
	 * stored record; non-empty, it is written as it stands.
	 */
	public jVar _YR_ADDR;
	public jVar _R_CARRIER;
	/**
	 * Primary-path record for the id in _DE_ADDRESS_ID, read by GET_DE_ADDRESS and changed by the
	 * build and write methods.
	 */
	public jVar _AddressRec;
	public jVar _NO_OF_CARR_OLD;
	public jVar _POS;
	/**
	 * Attribute 1 lists the address ids moved to history in this run and attribute 2 the current
	 * number each had, aligned by value position, so that WRITE_ADDRESS can continue the numbering
	 * of a deleted record.
	 */
	public jVar _HIST_REC;
	/**
	 * Dimensioned table indexed by position in the new values; it holds old records that
	 * MOVE_TO_HISTORY found again at another position.
	 */
	public jVar _R_DE_ADD_OLD;
	public jVar _YID_ADDR;
	/**
	 * Unchanged copy of _AddressRec taken before its fields are overwritten; it is what
	 * WRITE_TO_ADDRESS sends to history.
	 */
	public jVar _AddressRecOld;
	public jVar _YERR;
	public jVar _NEW_CARR_VAL;
	/**
	 * Decides whether carrier details are read through DE_Config or ST_Config.
	 */
	public jVar _IsDEInstalled;
	public jVar _Y_CARRIER;
	public jVar _DE_ADDRESS_ID;
	public jVar _HIST_ADDR_ID;
	public jVar _YR_ADDR_OLD;
	public jVar _AF1;
	public jVar _OLD_CARR_VAL;
	public jVar _OLD_ADDR;
	public jVar _CARRIER;
	/**
	 * Id prefix shared by every position of the current carrier; the position number is appended
	 * to get a record id.
	 */
	public jVar _YID_ADDR_GEN;
	public jVar _AUTHORISER;
	/**
	 * Set by the carrier cache read; a non-empty value makes the carrier be skipped.
	 */
	public jVar _CARR_ERR;
	public jVar _NO_OF_CARR_NEW;

	// Declaration of constants for the gosubs
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the value meaning carry on; each label method returns it at its end, and
	 * callers stop and pass on any other value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids; GOSUB dispatches only main, and the others are used by getLabelName.
	 */
	protected static final int lbl_MOVE_TO_HISTORY = 1;
	protected static final int lbl_CREATE_EMAIL_CARRIER_ADDRESS = 2;
	protected static final int lbl_UPDATE_CARRIER_PROCESS = 3;
	protected static final int lbl_CREATE_DE_ADDRESS = 4;
	protected static final int lbl_CREATE_ADDRESS = 5;
	protected static final int lbl_INIT_VARIABLES = 6;
	protected static final int lbl_CREATE_PRIMARY_EMAIL = 7;
	protected static final int lbl_BUILD_SMS_AND_WRITE = 8;
	protected static final int lbl_CREATE_SMS_CARRIER_ADDRESS = 9;
	protected static final int lbl_WRITE_ADDRESS = 10;
	protected static final int lbl_CREATE_SECUREMSG_CARRIER_ADDRESS = 11;
	protected static final int lbl_MOVE_TO_HIS_FROM_LIVE = 12;
	protected static final int lbl_CREATE_PRIMARY_SMS = 13;
	protected static final int lbl_WRITE_TO_ADDRESS = 14;
	protected static final int lbl_OPEN_FILES = 15;
	protected static final int lbl_GET_DE_ADDRESS = 16;
	protected static final int lbl_BUILD_EMAIL_AND_WRITE = 17;

	// Implementation of implicit methods for the Thread
	public void keepMoving() {
		// Blocks the calling thread, sleeping through move in 200 ms steps, until another thread
		// calls stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the current sleep early and is swallowed, so it does
	 * not stop keepMoving.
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

	// ********************* main *********************
	protected int main() {
		// OPEN_FILES must run first: it empties _R_DE_ADD_OLD and sets _IsDEInstalled, which each
		// carrier step reads to pick its configuration source.
		_l(81,180);_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// With direct contact-data updates, only the position-1 record of each carrier is kept,
		// built from PY_API's contact data; otherwise every value of the customer's SMS and email
		// fields is compared old against new.
		_l(83);if (boolVal(op_equal(getPY_API().getUpdContactDataDirect(), "YES"))) {
			_l(84);
			// Update mobile phone carrier address record.
			_l(85,180);_Sys_PostGlobus = lbl_CREATE_PRIMARY_SMS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(86,180);_Sys_PostGlobus = lbl_CREATE_PRIMARY_EMAIL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(87);
			_l(88,180);_Sys_PostGlobus = lbl_CREATE_SMS_CARRIER_ADDRESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(89,180);_Sys_PostGlobus = lbl_CREATE_EMAIL_CARRIER_ADDRESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		// The secure-message record runs on both paths and always uses the old-versus-new customer
		// comparison, never PY_API's contact data.
		_l(90);

		// SecureMsg
		_l(92,180);_Sys_PostGlobus = lbl_CREATE_SECUREMSG_CARRIER_ADDRESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(94,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_OPEN_FILES *********************
	protected int lbl_OPEN_FILES() {
		_l(101);
		// Sized to 999 elements, so new-value positions 1 to 999 can hold a reused old record; MAT
		// then empties every element.
		DIM(_R_DE_ADD_OLD, 999);
		_l(102);MAT(_R_DE_ADD_OLD, "");  // Used to verify already existing address details.
		_l(104);
		set(_IsDEInstalled,"");
		_l(105);
		// The product check fills _IsDEInstalled, which was emptied just before so nothing from a
		// previous call carries over.
		getEB_API().ProductIsInCompany("DE", _IsDEInstalled);
		_l(107,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_CREATE_SMS_CARRIER_ADDRESS *********************
	protected int lbl_CREATE_SMS_CARRIER_ADDRESS() {
		// Sets the carrier that INIT_VARIABLES and WRITE_ADDRESS branch on; it must match their
		// literal "SMS" tests exactly.
		_l(118);
		set(_CARRIER,"SMS");
		_l(119);set(_CARR_ERR,"");
		_l(120);set(_R_CARRIER,"");
		// The carrier is read from DE_Config when the DE product is in the company and from
		// ST_Config otherwise. Only _CARR_ERR is used afterwards; the record placed in _R_CARRIER
		// is not read elsewhere in this class.
		_l(121);if (boolVal(_IsDEInstalled)) {
			_l(122);
			set(_R_CARRIER,getDE_Config().Carrier_CacheRead(_CARRIER,_CARR_ERR));
		} else {
			_l(123);
			// Load SMS carrier details into Cache
			_l(124);
			set(_R_CARRIER,getST_Config().delCarrier_CacheRead(_CARRIER,_CARR_ERR));
		}
		_l(125);
		// Stop if the SMS carrier could not be read.
		_l(126);if (boolVal(_CARR_ERR)) {
			// A carrier error skips this carrier but still returns LABEL_NULL, so main goes on to
			// the next carrier.
			_l(127,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(128);

		// INIT_VARIABLES must come first: it points AF at the SMS field and loads the old and new
		// values and counts that UPDATE_CARRIER_PROCESS compares.
		_l(129,180);_Sys_PostGlobus = lbl_INIT_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(130,180);_Sys_PostGlobus = lbl_UPDATE_CARRIER_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(132,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_CREATE_EMAIL_CARRIER_ADDRESS *********************
	protected int lbl_CREATE_EMAIL_CARRIER_ADDRESS() {
		// Same steps as the SMS method with carrier EMAIL, so INIT_VARIABLES points at the
		// customer's first email field.
		_l(142);
		set(_CARRIER,"EMAIL");
		_l(144);
		set(_CARR_ERR,"");
		_l(145);
		set(_R_CARRIER,"");
		_l(146);if (boolVal(_IsDEInstalled)) {
			_l(147);
			set(_R_CARRIER,getDE_Config().Carrier_CacheRead(_CARRIER,_CARR_ERR));
		} else {
			_l(148);
			_l(149);set(_R_CARRIER,getST_Config().delCarrier_CacheRead(_CARRIER,_CARR_ERR));
		}
		_l(150);
		_l(151);if (boolVal(_CARR_ERR)) {
			_l(152,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(153);
		_l(155,180);_Sys_PostGlobus = lbl_INIT_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(156,180);_Sys_PostGlobus = lbl_UPDATE_CARRIER_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(158,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_CREATE_SECUREMSG_CARRIER_ADDRESS *********************
	protected int lbl_CREATE_SECUREMSG_CARRIER_ADDRESS() {
		// Same carrier read as the SMS and email methods, but the field is then handled as a
		// single flag instead of being passed through UPDATE_CARRIER_PROCESS.
		_l(168);
		set(_CARRIER,"SECUREMSG");
		_l(169);set(_CARR_ERR,"");
		_l(170);set(_R_CARRIER,"");
		_l(171);if (boolVal(_IsDEInstalled)) {
			_l(172);
			set(_R_CARRIER,getDE_Config().Carrier_CacheRead(_CARRIER,_CARR_ERR));
		} else {
			_l(173);
			_l(174);set(_R_CARRIER,getST_Config().delCarrier_CacheRead(_CARRIER,_CARR_ERR));
		}
		_l(175);
		_l(176);if (boolVal(_CARR_ERR)) {
			_l(177,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(178);

		// INIT_VARIABLES here points AF at the customer's secure-message field and clears
		// _YR_ADDR, so a later WRITE_ADDRESS locks and rebuilds the stored record.
		_l(180,180);_Sys_PostGlobus = lbl_INIT_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Only position 1 is used: WRITE_ADDRESS builds the id as prefix + 1, and an old count of
		// 1 makes MOVE_TO_HISTORY look at that position alone.
		_l(181);
		set(_Y_CARRIER,1L);
		_l(182);
		set(_NO_OF_CARR_OLD,1L);
		// Example: old "" and new "YES" writes a record holding the customer number. Old "YES" and
		// new "" goes to MOVE_TO_HISTORY, where "YES" is not found among the new values, so a
		// stored prefix.1 record is copied to history and deleted.
		_l(184);if (boolVal(op_ne(_NEW_CARR_VAL,_OLD_CARR_VAL))) {
			// Value changed: write the address when set to YES, otherwise move it to history
			_l(185);
			if (boolVal(op_equal(_NEW_CARR_VAL, "YES"))) {
				_l(186,180);_Sys_PostGlobus = lbl_WRITE_ADDRESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				_l(187);
				_l(188,180);_Sys_PostGlobus = lbl_MOVE_TO_HISTORY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(189);
		} else {
			_l(190);

			// Value unchanged: rewrite the address only when the short name changed and a value is set
			_l(192);
			// With the flag unchanged, a changed short name still rewrites the record so its title
			// follows the new name, but only when the flag is non-empty.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName),getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusShortName)),_NEW_CARR_VAL))) {
				_l(193,180);_Sys_PostGlobus = lbl_WRITE_ADDRESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(194);
		}
		_l(195);
		_l(197,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_INIT_VARIABLES *********************
	protected int lbl_INIT_VARIABLES() {
		// All carriers share these fields, so every working value left by the previous carrier is
		// cleared here.
		_l(206);
		set(_YERR,"");
		_l(207);
		set(_HIST_ADDR_ID,"");
		_l(208);
		set(_OLD_ADDR,"");
		_l(209);
		set(_NO_OF_CARR_NEW,"");
		_l(210);
		set(_NO_OF_CARR_OLD,"");
		_l(211);
		set(_OLD_CARR_VAL,"");
		_l(212);
		set(_NEW_CARR_VAL,"");
		_l(213);
		set(_YID_ADDR_GEN,"");
		_l(214);
		set(_YID_ADDR,"");
		_l(215);
		set(_YR_ADDR,"");
		_l(216);
		set(_HIST_REC,"");
		_l(217);
		set(_R_DE_ADD_ID,"");
		_l(220);
		// Empties every element of the reuse table so a record kept for one carrier is never
		// picked up by the next.
		MAT(_R_DE_ADD_OLD,"");  // Used to verify already existing address details.
		_l(223);
		// Points AF at the customer field for this carrier; for any other carrier value AF keeps
		// whatever it held before.
		if (boolVal(op_equal(_CARRIER,"SMS"))) {
			_l(225);
			_l(226);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusSmsOne);
		} else if (boolVal(op_equal(_CARRIER,"EMAIL"))) {
			_l(227);
			_l(228);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusEmailOne);
		} else if (boolVal(op_equal(_CARRIER,"SECUREMSG"))) {
			_l(229);
			_l(230);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusSecureMessage);
		}
		_l(231);

		// Both old and new values are used
		_l(233);
		set(_AF1,getEB_SystemTables().getAf());
		// DCOUNT on the value mark gives the number of values: "" counts 0, "a" counts 1, and
		// "a]b" counts 2, writing ] for the value mark.
		_l(234);
		set(_NO_OF_CARR_NEW,DCOUNT(getEB_SystemTables().getRNew(_AF1),jAtVariable.VM));
		_l(235);
		set(_NO_OF_CARR_OLD,DCOUNT(getEB_SystemTables().getROld(_AF1),jAtVariable.VM));
		_l(236);
		set(_OLD_CARR_VAL,getEB_SystemTables().getROld(_AF1));
		_l(237);
		set(_NEW_CARR_VAL,getEB_SystemTables().getRNew(_AF1));
		// Builds the id prefix: with customer company CO1 and customer id 100 for SMS it is
		// "CO1.C-100.SMS.", and the record for value position 2 is "CO1.C-100.SMS.2".
		_l(238);
		set(_YID_ADDR_GEN,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".C-").concat(getEB_SystemTables().getIdNew()).concat(".").concat(_CARRIER).concat("."));
		_l(240,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_UPDATE_CARRIER_PROCESS *********************
	protected int lbl_UPDATE_CARRIER_PROCESS() {
		// The whole multi-valued field is compared old against new. Any difference leads to
		// CREATE_ADDRESS, preceded by MOVE_TO_HISTORY only when the number of values changed.
		_l(251);
		set(_AF1,getEB_SystemTables().getAf());
		_l(252);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_AF1),getEB_SystemTables().getROld(_AF1)))) {
			_l(253);
			// With an empty old field there is nothing to move to history, so each changed new
			// position is written fresh.
			if (boolVal(_OLD_CARR_VAL)) {

				// At least one old value exists

				_l(254);
				// Example: old "a]b" and new "b" give counts 2 and 1, so MOVE_TO_HISTORY runs
				// first. Old "a]b" and new "a]c" have equal counts, so only CREATE_ADDRESS runs,
				// and WRITE_ADDRESS moves the stored position-2 record to history itself by its
				// current number.
				if (boolVal(op_ne(_NO_OF_CARR_NEW,_NO_OF_CARR_OLD))) {
					_l(255,180);_Sys_PostGlobus = lbl_MOVE_TO_HISTORY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(256,180);_Sys_PostGlobus = lbl_CREATE_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				} else {
					_l(257);
					_l(258,180);_Sys_PostGlobus = lbl_CREATE_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(259);

				// No old value (Create new address)

			} else {
				_l(260);
				_l(261,180);_Sys_PostGlobus = lbl_CREATE_ADDRESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(262);

		} else {
			_l(263);
			// Field unchanged: each position that holds a value is rewritten only when the
			// customer short name changed, so the address title follows the new name.
			_l(265);
			jVar __expr = jVarFactory.get(1);
			// The counter runs from 1 to _NO_OF_CARR_NEW, so a count of 0 skips the body;
			// _Y_CARRIER is copied from it each pass because WRITE_ADDRESS builds its id from
			// _Y_CARRIER.
			while (_TestFor_(__expr, _NO_OF_CARR_NEW, 1L)) {
				set(_Y_CARRIER,__expr);_isContinue_ = false;
				_l(266);
				set(_AF1,getEB_SystemTables().getAf());
				_l(267);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName),getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusShortName)),get(getEB_SystemTables().getRNew(_AF1),1,_Y_CARRIER,0)))) {
					// Cleared so WRITE_ADDRESS locks and rebuilds the stored record for this
					// position instead of writing a held one.
					_l(268);
					set(_YR_ADDR,"");
					_l(269,180);_Sys_PostGlobus = lbl_WRITE_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(270);
				_l(271);
				set(__expr,_Y_CARRIER);
				set(__expr,_inc2(_Y_CARRIER, 1L));
			}
			// The loop flags are shared by every loop in this class, so they are restored once the
			// loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(272);

		_l(274,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Move to history is only required when both lengths are different or existing value not found in new values
	 */
	// ********************* lbl_MOVE_TO_HISTORY *********************
	protected int lbl_MOVE_TO_HISTORY() {
		// Walks every old position; a position whose value is the same in the new field keeps its
		// live record.
		_l(285);
		jVar __expr = jVarFactory.get(1);
		while (_TestFor_(__expr, _NO_OF_CARR_OLD, 1L)) {
			set(_Y_CARRIER,__expr);_isContinue_ = false;
			_l(286);
			// A position counts as changed when the old and new values there differ, including
			// when the new field is shorter and the new value is empty.
			if (boolVal(op_ne(get(_NEW_CARR_VAL,1,_Y_CARRIER,0),get(_OLD_CARR_VAL,1,_Y_CARRIER,0)))) {
				_l(287);
				// LOCATE searches the new values for this old value, returning 0 with _REC_POS set
				// to the position where it was found, or 1 when it is absent.
				switch (LOCATE(get(_OLD_CARR_VAL,1,_Y_CARRIER,0),_NEW_CARR_VAL,1,1,0,null,null,_REC_POS,3)) {
				// Found: the old record is read and held in the table element for its new
				// position, and attribute _REC_POS of _R_DE_ADD_ID records the id it was read from
				// (prefix + old position).
				case 0: _l(288);
					// Old value still present: keep its address for reuse at the new position
					set(_YID_ADDR,op_cat(_YID_ADDR_GEN,_Y_CARRIER));
					_l(289);
					set(_YR_ADDR_OLD,getPY_Config().Address_Read(_YID_ADDR,_YERR));
					_l(290);
					set(aGet(_R_DE_ADD_OLD,_REC_POS),_YR_ADDR_OLD);
					_l(291);
					set(_R_DE_ADD_ID,_REC_POS,0,0,_YID_ADDR);
					break;
				// Not found: the working values are emptied first so nothing held for an earlier
				// position leaks into this one, then the old record is read.
				case 1: _l(292);
					// Old value no longer present
					_l(293);
					set(_YID_ADDR,"");
					_l(294);
					set(_YR_ADDR_OLD,"");
					_l(295);
					set(_HIST_ADDR_ID,"");
					_l(296);
					set(_YERR,"");
					_l(297);
					set(_OLD_ADDR,"");
					_l(298);
					set(_YID_ADDR,op_cat(_YID_ADDR_GEN,_Y_CARRIER));
					_l(299);
					set(_YR_ADDR_OLD,getPY_Config().Address_Read(_YID_ADDR,_YERR));
					break;
				}
				_l(300);
				// Both cases end here: any old record found is copied to history under its id, ";"
				// and its current number, and then the live record is deleted. This also happens
				// in the found case, so the live record at the old position is removed even though
				// its content is held for reuse.
				_l(301);
				// Existing address
				if (boolVal(_YR_ADDR_OLD)) {
					_l(302);
					set(_HIST_ADDR_ID,op_cat(_YID_ADDR,";").concat(get(_YR_ADDR_OLD,getPY_Config()._Address_AddCurrNo,0,0)));
					_l(303);
					getPY_Config().AddressWrite(_HIST_ADDR_ID,_YR_ADDR_OLD,"HIS");
					// Example: "CO1.C-100.SMS.1" with current number 3 goes to history as
					// "CO1.C-100.SMS.1;3". Appending with -1 adds the id to attribute 1 and the 3
					// to attribute 2 at the same value position, which the LOCATE in WRITE_ADDRESS
					// relies on.
					_l(305);

					// Remember the history number used for this address id
					set(_HIST_REC,1,-1,0,_YID_ADDR);
					_l(306);
					set(_HIST_REC,2,-1,0,get(_YR_ADDR_OLD,getPY_Config()._Address_AddCurrNo,0,0));
					_l(307);

					// Delete Old records
					getPY_Config().AddressDelete(_YID_ADDR,"");
				}
				_l(308);
			}
			_l(309);
			_l(310);
			set(__expr,_Y_CARRIER);
			set(__expr,_inc2(_Y_CARRIER, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_CREATE_ADDRESS *********************
	protected int lbl_CREATE_ADDRESS() {
		// Writes each new position whose value differs from the old value at the same position;
		// positions with the same value keep their live record.
		_l(322);
		set(_Y_CARRIER,"");  // Index to the loop
		_l(323);
		jVar __expr = jVarFactory.get(1);
		while (_TestFor_(__expr, _NO_OF_CARR_NEW, 1L)) {
			set(_Y_CARRIER,__expr);_isContinue_ = false;
			// Id for this position; a held record is reused only if it was read from this same id.
			_l(324);
			set(_YID_ADDR,op_cat(_YID_ADDR_GEN,_Y_CARRIER));
			_l(325);
			// Verify if new and old value differ
			// Also ensure that the old address exists and was fetched earlier
			if (boolVal(op_ne(get(_NEW_CARR_VAL,1,_Y_CARRIER,0),get(_OLD_CARR_VAL,1,_Y_CARRIER,0)))) {
				_l(326);
				// A held record is used when its element is non-empty and its stored id equals
				// this position's id; otherwise _YR_ADDR is empty and WRITE_ADDRESS reads and
				// rebuilds the record.
				if (boolVal(op_and(aGet(_R_DE_ADD_OLD,_Y_CARRIER),op_equal(get(_R_DE_ADD_ID,_Y_CARRIER,0,0),_YID_ADDR)))) { // Old address found
					_l(327);
					set(_YR_ADDR,aGet(_R_DE_ADD_OLD,_Y_CARRIER));
				} else {
					_l(328);
					_l(329);
					set(_YR_ADDR,"");
				}
				_l(330);

				// Example: old "a]b" and new "b". MOVE_TO_HISTORY moved prefix.1 (number 3) and
				// prefix.2 to history and deleted both. Position 1 here holds prefix.2's id, so
				// WRITE_ADDRESS rebuilds prefix.1, and if the lock reports RECORD NOT FOUND it
				// continues the numbering from _HIST_REC at 4.
				_l(331,180);_Sys_PostGlobus = lbl_WRITE_ADDRESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(332);
			_l(333);
			set(__expr,_Y_CARRIER);
			set(__expr,_inc2(_Y_CARRIER, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(335,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_WRITE_ADDRESS *********************
	protected int lbl_WRITE_ADDRESS() {
		// Works on _YR_ADDR for position _Y_CARRIER, so callers set both before calling. Clearing
		// the working values first keeps one position's id, error or old copy from reaching the
		// next.
		_l(343);
		set(_YID_ADDR,"");
		_l(344);
		set(_YR_ADDR_OLD,"");
		_l(345);
		set(_HIST_ADDR_ID,"");
		_l(346);
		set(_YERR,"");
		_l(347);
		set(_OLD_ADDR,"");
		_l(348);
		set(_YID_ADDR,op_cat(_YID_ADDR_GEN,_Y_CARRIER));
		_l(352);
		// A non-empty _YR_ADDR is a held record and is written as it stands, with no field updates
		// and no history copy.
		if (boolVal(_YR_ADDR)) {
		} else {
			_l(353);
			// The tests below read _YR_ADDR as the record and _YERR as the error that this lock
			// leaves.
			getPY_Config().AddressLock(_YID_ADDR,_YR_ADDR,_YERR,"","");
			// Only the exact text RECORD NOT FOUND marks a new address; otherwise the record read
			// is kept in _OLD_ADDR as the copy sent to history below.
			_l(354);
			// New address
			if (boolVal(op_equal(_YERR,"RECORD NOT FOUND"))) {
				_l(355);
				set(_YR_ADDR,"");
			} else {
				_l(356);
				_l(357);
				set(_OLD_ADDR,_YR_ADDR);
			}
			_l(358);

			_l(361);
			// Each carrier sets its own value field: SMS puts value _Y_CARRIER of the new field in
			// the SMS field, EMAIL puts it in the email field and clears the SMS field, and
			// SECUREMSG stores the customer id.
			if (boolVal(op_equal(_CARRIER,"SMS"))) {
				_l(362);
				_l(363);
				set(_YR_ADDR,getPY_Config()._Address_AddSms1,0,0,get(_NEW_CARR_VAL,1,_Y_CARRIER,0));

			} else if (boolVal(op_equal(_CARRIER,"EMAIL"))) {
				_l(364);

				_l(366);
				set(_YR_ADDR,getPY_Config()._Address_AddSms1,0,0,"");
				_l(367);
				set(_YR_ADDR,getPY_Config()._Address_AddEmail1,0,0,get(_NEW_CARR_VAL,1,_Y_CARRIER,0));
			} else if (boolVal(op_equal(_CARRIER,"SECUREMSG"))) {
				_l(368);

				_l(369);
				set(_YR_ADDR,getPY_Config()._Address_AddCustomerNo,0,0,getEB_SystemTables().getIdNew());
			}
			_l(370);

			// The address location comes from the same value position as the carrier value, so the
			// second SMS value pairs with the customer's second address location.
			_l(372);
			set(_YR_ADDR,getPY_Config()._Address_AddAddrLocation,0,0,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddrLocation),1,_Y_CARRIER,0));
			_l(373);
			set(_YR_ADDR,getPY_Config()._Address_AddBranchnameTitle,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName));
			_l(374);
			set(_YR_ADDR,getPY_Config()._Address_AddInputter,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusInputter));
			_l(375);
			set(_YR_ADDR,getPY_Config()._Address_AddDateTime,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateTime));
			// The authoriser is built as the getTno value, "_" and the operator, for example
			// "1_OPER".
			_l(376);
			set(_AUTHORISER,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(377);
			set(_YR_ADDR,getPY_Config()._Address_AddAuthoriser,0,0,_AUTHORISER);
			_l(378);
			set(_YR_ADDR,getPY_Config()._Address_AddCoCode,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCoCode));
			_l(379);
			set(_YR_ADDR,getPY_Config()._Address_AddDeptCode,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDeptCode));

			// Continue the numbering of addresses already moved to history in this run
			_l(382);
			// An empty current number means the record has no stored version, either new or
			// deleted by MOVE_TO_HISTORY earlier in this run.
			if (boolVal(op_equal(get(_YR_ADDR,getPY_Config()._Address_AddCurrNo,0,0),""))) {
				_l(384);

				// LOCATE returns 0 and sets _POS when this id is in attribute 1 of _HIST_REC; the
				// number at the same position in attribute 2 plus one continues the sequence, so 3
				// gives 4.
				switch (LOCATE(_YID_ADDR,_HIST_REC,1,1,0,null,null,_POS,3)) {
				case 0: _l(385);
					// Address moved to history, so continue from its Currno
					set(_YR_ADDR,getPY_Config()._Address_AddCurrNo,0,0,op_add(get(_HIST_REC,2,_POS,0),1L));
					break;
				case 1: _l(386);
					// No address record so set as 1
					_l(387);
					set(_YR_ADDR,getPY_Config()._Address_AddCurrNo,0,0,1);
					break;
				}
				_l(388);

			} else {
				// Stored record: its unchanged copy in _OLD_ADDR goes to history under the id, ";"
				// and the current number before that number is raised. A record numbered 4 leaves
				// history "prefix.2;4" and is written back with 5.
				_l(389);
				_l(390);
				set(_HIST_ADDR_ID,op_cat(_YID_ADDR,";").concat(get(_YR_ADDR,getPY_Config()._Address_AddCurrNo,0,0)));
				_l(391);
				getPY_Config().AddressWrite(_HIST_ADDR_ID,_OLD_ADDR,"HIS");
				_l(392);
				set(_YR_ADDR,getPY_Config()._Address_AddCurrNo,0,0,op_add(get(_YR_ADDR,getPY_Config()._Address_AddCurrNo,0,0),1L));
			}
			_l(393);
		}
		_l(394);
		_l(396);
		getPY_Config().AddressWrite(_YID_ADDR,_YR_ADDR,"");  // Write New Address Record
		_l(398,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_CREATE_PRIMARY_SMS *********************
	protected int lbl_CREATE_PRIMARY_SMS() {
		// Primary path for SMS: GET_DE_ADDRESS reads the carrier and the position-1 record, and
		// CREATE_DE_ADDRESS runs only when the carrier read reported no error.
		_l(407);
		set(_CARRIER,"SMS");
		_l(408,180);_Sys_PostGlobus = lbl_GET_DE_ADDRESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(409);
		if (boolVal(NOT(_CARR_ERR))) {
			// Carrier is available
			_l(410,180);_Sys_PostGlobus = lbl_CREATE_DE_ADDRESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(411);

		_l(412,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_CREATE_PRIMARY_EMAIL *********************
	protected int lbl_CREATE_PRIMARY_EMAIL() {
		// Same as the SMS method for EMAIL; _CARR_ERR is tested right after GET_DE_ADDRESS, which
		// set it for this carrier.
		_l(421);
		set(_CARRIER,"EMAIL");
		_l(422,180);_Sys_PostGlobus = lbl_GET_DE_ADDRESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(423);
		if (boolVal(NOT(_CARR_ERR))) {
			// Carrier is available
			_l(424,180);_Sys_PostGlobus = lbl_CREATE_DE_ADDRESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(425);

		_l(426,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_GET_DE_ADDRESS *********************
	protected int lbl_GET_DE_ADDRESS() {
		// Clears the record, its old copy and the id first, so nothing from the previous carrier
		// remains when a carrier error returns early.
		_l(435);
		set(_CARR_ERR,"");
		_l(436);
		set(_R_CARRIER,"");
		_l(437);
		set(_DE_ADDRESS_ID,"");
		_l(438);
		set(_AddressRec,"");
		_l(439);
		set(_AddressRecOld,"");
		_l(440);
		if (boolVal(_IsDEInstalled)) {
			_l(441);
			set(_R_CARRIER,getDE_Config().Carrier_CacheRead(_CARRIER,_CARR_ERR));
		} else {
			_l(442);
			// Load carrier details into Cache
			_l(443);
			set(_R_CARRIER,getST_Config().delCarrier_CacheRead(_CARRIER,_CARR_ERR));
		}
		_l(444);
		// Stop if the carrier could not be read.
		_l(445);
		if (boolVal(_CARR_ERR)) {
			_l(446,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(447);

		// Always the position-1 id, such as "CO1.C-100.EMAIL.1", built the same way as the first
		// value's id on the multi-valued path, so both paths maintain the same record.
		_l(449);
		set(_DE_ADDRESS_ID,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".C-").concat(getEB_SystemTables().getIdNew()).concat(".").concat(_CARRIER).concat(".1"));//1 -> for primary
		// CREATE_DE_ADDRESS branches on whether _AddressRec is empty; _YERR is not tested here.
		_l(450);
		set(_AddressRec,getPY_Config().Address_Read(_DE_ADDRESS_ID,_YERR));
		_l(452,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_CREATE_DE_ADDRESS *********************
	protected int lbl_CREATE_DE_ADDRESS() {
		_l(462);

		// No stored record: one is created only when PY_API's flag for this carrier is set;
		// otherwise nothing is written.
		if (boolVal(NOT(_AddressRec))) {
			// No address Record
			_l(465);
			_l(469);
			if (boolVal(op_equal(_CARRIER,"SMS"))) {
				_l(470);
				_l(471);
				if (boolVal(getPY_API().getMobileFlag())) {
					_l(472,180);_Sys_PostGlobus = lbl_BUILD_SMS_AND_WRITE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(473);
			} else if (boolVal(op_equal(_CARRIER,"EMAIL"))) {
				_l(474);

				_l(475);
				if (boolVal(getPY_API().getEmailFlag())) {
					_l(476,180);_Sys_PostGlobus = lbl_BUILD_EMAIL_AND_WRITE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(477);
			}
			_l(478);

		} else if (boolVal(_AddressRec)) {
			// The unchanged copy is taken before any field is overwritten, so WRITE_TO_ADDRESS can
			// send the prior contents to history.
			_l(480);

			// Address Record available

			_l(483);

			set(_AddressRecOld,_AddressRec);
			_l(484);

			if (boolVal(op_equal(_CARRIER,"SMS"))) {
				_l(485);

				_l(486);
				if (boolVal(getPY_API().getMobileFlag())) {
					_l(489);
					// Rewrites only when the stored SMS number, dialling prefix, address location
					// or title differs from PY_API's contact data or from the customer's first
					// location and short name. If all match, nothing is written and the current
					// number stays.
					if (boolVal(op_or(op_or(op_or(op_ne(get(_AddressRec,getPY_Config()._Address_AddSms1,0,0),getPY_API().getMobileContactData()),op_ne(get(_AddressRec,getPY_Config()._Address_AddSmsIddPrefixPhone,0,0),getPY_API().getIddPrefix())),op_ne(get(_AddressRec,getPY_Config()._Address_AddAddrLocation,0,0),get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddrLocation),1L,1,0))),op_ne(get(_AddressRec,getPY_Config()._Address_AddBranchnameTitle,0,0),getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName))))) {
						_l(490,180);_Sys_PostGlobus = lbl_BUILD_SMS_AND_WRITE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

					}
					_l(491);
				} else {
					_l(492);

					// Flag cleared while a record exists: the record goes to history and the live
					// copy is deleted.
					_l(495,180);_Sys_PostGlobus = lbl_MOVE_TO_HIS_FROM_LIVE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(497);
			} else if (boolVal(op_equal(_CARRIER,"EMAIL"))) {
				_l(498);// EMAIL updates
				_l(499);
				if (boolVal(getPY_API().getEmailFlag())) {
					_l(502);
					// Same test as for SMS, without the dialling prefix.
					if (boolVal(op_or(op_or(op_ne(get(_AddressRec,getPY_Config()._Address_AddEmail1,0,0),getPY_API().getEmailContactData()),op_ne(get(_AddressRec,getPY_Config()._Address_AddAddrLocation,0,0),get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddrLocation),1L,1,0))),op_ne(get(_AddressRec,getPY_Config()._Address_AddBranchnameTitle,0,0),getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName))))) {
						_l(503,180);_Sys_PostGlobus = lbl_BUILD_EMAIL_AND_WRITE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

					}
					_l(504);
				} else {
					_l(505);

					_l(508,180);_Sys_PostGlobus = lbl_MOVE_TO_HIS_FROM_LIVE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(509);

			}
			_l(510);
		}
		_l(511);
		_l(513,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_WRITE_TO_ADDRESS *********************
	protected int lbl_WRITE_TO_ADDRESS() {
		// Callers have already put the carrier value fields into _AddressRec; this fills the
		// fields taken from the customer record, using the first address-location value, and then
		// handles numbering.
		_l(522);
		set(_AddressRec,getPY_Config()._Address_AddAddrLocation,0,0,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddrLocation),1L,1,0));
		_l(523);
		set(_AddressRec,getPY_Config()._Address_AddBranchnameTitle,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName));
		_l(524);
		set(_AddressRec,getPY_Config()._Address_AddInputter,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusInputter));
		_l(525);
		set(_AddressRec,getPY_Config()._Address_AddDateTime,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateTime));
		_l(526);
		set(_AUTHORISER,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(527);
		set(_AddressRec,getPY_Config()._Address_AddAuthoriser,0,0,_AUTHORISER);
		_l(528);
		set(_AddressRec,getPY_Config()._Address_AddCoCode,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCoCode));
		_l(529);
		set(_AddressRec,getPY_Config()._Address_AddDeptCode,0,0,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDeptCode));
		_l(530);
		// Example: a record numbered 3 sends its old copy to history as "CO1.C-100.SMS.1;3" and is
		// written back as 4; a new record has no number and starts at 1.
		if (boolVal(op_equal(get(_AddressRec,getPY_Config()._Address_AddCurrNo,0,0),""))) {
			_l(531);
			// No address, so put Currno as 1
			set(_AddressRec,getPY_Config()._Address_AddCurrNo,0,0,1);
		} else {
			_l(532);
			_l(535);

			// Added latest old address record to history file with Id as ID : ";" : latest old address record CurrNo
			set(_HIST_ADDR_ID,op_cat(_DE_ADDRESS_ID,";").concat(get(_AddressRec,getPY_Config()._Address_AddCurrNo,0,0)));
			_l(536);
			getPY_Config().AddressWrite(_HIST_ADDR_ID,_AddressRecOld,"HIS");
			_l(538);// New record
			set(_AddressRec,getPY_Config()._Address_AddCurrNo,0,0,op_add(get(_AddressRec,getPY_Config()._Address_AddCurrNo,0,0),1L));
		}
		_l(539);
		_l(541);
		getPY_Config().AddressWrite(_DE_ADDRESS_ID,_AddressRec,"");
		_l(543,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_MOVE_TO_HIS_FROM_LIVE *********************
	protected int lbl_MOVE_TO_HIS_FROM_LIVE() {
		// Uses _AddressRec and _DE_ADDRESS_ID as GET_DE_ADDRESS left them. A record numbered 2 is
		// written to history as "CO1.C-100.SMS.1;2" before the live record is deleted.
		_l(552);
		set(_HIST_ADDR_ID,op_cat(_DE_ADDRESS_ID,";").concat(get(_AddressRec,getPY_Config()._Address_AddCurrNo,0,0)));
		_l(553);
		getPY_Config().AddressWrite(_HIST_ADDR_ID,_AddressRec,"HIS");
		_l(554);
		getPY_Config().AddressDelete(_DE_ADDRESS_ID,"");
		_l(555,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_BUILD_SMS_AND_WRITE *********************
	protected int lbl_BUILD_SMS_AND_WRITE() {
		// Puts PY_API's mobile number and dialling prefix into the record before WRITE_TO_ADDRESS
		// fills the common fields and writes it.
		_l(564);
		set(_AddressRec,getPY_Config()._Address_AddSms1,0,0,getPY_API().getMobileContactData());
		_l(565);
		set(_AddressRec,getPY_Config()._Address_AddSmsIddPrefixPhone,0,0,getPY_API().getIddPrefix());
		_l(566,180);_Sys_PostGlobus = lbl_WRITE_TO_ADDRESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(567,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ********************* lbl_BUILD_EMAIL_AND_WRITE *********************
	protected int lbl_BUILD_EMAIL_AND_WRITE() {
		// Only the email field is set here; an SMS field already in the record keeps its value.
		_l(576);
		set(_AddressRec,getPY_Config()._Address_AddEmail1,0,0,getPY_API().getEmailContactData());
		_l(577,180);_Sys_PostGlobus = lbl_WRITE_TO_ADDRESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(578,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Get object INSTANCE of subroutine
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		DE_CREATE_CARRIER_ADDRESS_cl INSTANCE = null;
		jRunTime ins = session.getRuntimeCache("DE_CREATE_CARRIER_ADDRESS_cl");
		if (ins != null) {
			INSTANCE = (DE_CREATE_CARRIER_ADDRESS_cl) ins;
			ins.init(session);
			return INSTANCE;
		}
		// The new instance is not cached here; stack caches it at the end of its first invoke.
		ins = new DE_CREATE_CARRIER_ADDRESS_cl();
		INSTANCE = (DE_CREATE_CARRIER_ADDRESS_cl) ins;
		ins.init(session);
		return INSTANCE;

	}

	public void stack(DE_CREATE_CARRIER_ADDRESS_cl runtime) {
		// Once the session cache accepts this instance, _NeedInitialise_ is cleared, so the next
		// init resets the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("DE_CREATE_CARRIER_ADDRESS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point with argument check
	 * @param args
	 * @return
	 */
	@Override
	public jVar invoke(Object... args) {
		// The subroutine takes no arguments, and any argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "DE.CREATE.CARRIER.ADDRESS" + " has " + 0 + " arguments ");
		}
		// A NeedRestartException restarts the run: the restart hook is called, the flag is
		// cleared, create() replaces every jVar with a fresh one, and the run is tried again for
		// as long as the exception recurs.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DE_CREATE_CARRIER_ADDRESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Execute subroutine
	 * @return
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// it does not reach the caller.
		int oldPrecision = this.session.getPrecision();
		invokeStart("DE_CREATE_CARRIER_ADDRESS_cl", false, new jVar[] {});
		JBCCatchableException catchErrorResult = null;
		int initpointer = 0;
		int errorpointer = LABEL_NULL;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
			// original error is kept, and an error thrown by the handler replaces it; either is
			// thrown only after the clean-up below.
			initpointer = main();
		} catch (JBCCatchableException e) {
			try {
				errorpointer = this.lbl_CATCH__ERROR();
				if (errorpointer == Integer.MIN_VALUE)
					catchErrorResult = e;
			} catch (JBCCatchableException e1) {
				catchErrorResult = e1;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// other values go to check.
		if (initpointer > 0)
			CB(initpointer);
		else
			check(initpointer);

		// Destruction
		this.release();
		// Variables are released and the instance is handed to stack before any kept error is
		// thrown, so the cached instance is in place for the next call.
		invokeStop("DE_CREATE_CARRIER_ADDRESS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchErrorResult != null)
			throw catchErrorResult;
		return _Sys_RetRoutine;

	}

	/**
	 * Get the BASIC name of the subroutine
	 * @return
	 */
	public String getBASICName() {
		return ("DE.CREATE.CARRIER.ADDRESS");
	}

	/**
	 * Get the BASIC name of the subroutine
	 * @return
	 */
	public static String getBASICNameStatic() {
		return ("DE.CREATE.CARRIER.ADDRESS");
	}

	/**
	 * Get the number of lines of the subroutine
	 * @return
	 */
	public int getNbLines() {
		return (293);
	}

	/**
	 * Get the number of lines of the subroutine
	 * @return
	 */
	public static int getNbLinesStatic() {
		return (293);

	}

	/**
	 * Get array of all variables names
	 * @return
	 */
	public String[] getVarList() {
		// Built once and cached; each entry is a name with its type in parentheses, the form that
		// getVarValue and setVarValue accept.
		if (this._varList_ != null)
			return _varList_;
		this._varList_ = new String[26];
		_varList_[0] = "AF1(jVar)";
		_varList_[1] = "AUTHORISER(jVar)";
		_varList_[2] = "AddressRec(jVar)";
		_varList_[3] = "AddressRecOld(jVar)";
		_varList_[4] = "CARR.ERR(jVar)";
		_varList_[5] = "CARRIER(jVar)";
		_varList_[6] = "DE.ADDRESS.ID(jVar)";
		_varList_[7] = "HIST.ADDR.ID(jVar)";
		_varList_[8] = "HIST.REC(jVar)";
		_varList_[9] = "IsDEInstalled(jVar)";
		_varList_[10] = "NEW.CARR.VAL(jVar)";
		_varList_[11] = "NO.OF.CARR.NEW(jVar)";
		_varList_[12] = "NO.OF.CARR.OLD(jVar)";
		_varList_[13] = "OLD.ADDR(jVar)";
		_varList_[14] = "OLD.CARR.VAL(jVar)";
		_varList_[15] = "POS(jVar)";
		_varList_[16] = "R.CARRIER(jVar)";
		_varList_[17] = "R.DE.ADD.ID(jVar)";
		_varList_[18] = "R.DE.ADD.OLD(jVar)";
		_varList_[19] = "REC.POS(jVar)";
		_varList_[20] = "Y.CARRIER(jVar)";
		_varList_[21] = "YERR(jVar)";
		_varList_[22] = "YID.ADDR(jVar)";
		_varList_[23] = "YID.ADDR.GEN(jVar)";
		_varList_[24] = "YR.ADDR(jVar)";
		_varList_[25] = "YR.ADDR.OLD(jVar)";
		return _varList_;
	}

	/**
	 * Get value of a variable
	 * @param variable
	 * @return
	 */
	@SuppressWarnings("ConvertToTryWithResources")
	public String getVarValue(String variable) {
		// Splits a trailing "(type)" off the name, so "YID.ADDR(jVar)" gives name YID.ADDR and
		// type jVar, then maps the name to a field name with convertNameVar.
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		String name = null;
		if (pos > 0) {
			type = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		name = jSystem.convertNameVar(variable);
		try {
			Class aClass = this.getClass();
			Field field = null;
			try {
				// Looks in this class and then only in its direct superclass; a field found in
				// neither ends in the outer catch with "N/A". The field's declared type name then
				// replaces the requested type.
				field = aClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// if jVar get toString
			if (type.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (type.equals("String"))
				return ((String) field.get(this));

			if (!type.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				// Try to read as jVar
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					// Try to read as String
					try {
						return ((String) field.get(this));
					} catch (Exception e1) {
					}
					// Try to read as long
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception e2) {
					}

				}
			}
			return ("N/A");
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return ("N/A");
		}
	}

	/**
	 * Set new value to a variable
	 * @param variable
	 * @param value
	 * @return
	 */
	@SuppressWarnings("ConvertToTryWithResources")
	public String setVarValue(String variable, String value) {
		// Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar,
		// not from the field.
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		String name = null;
		if (pos > 0) {
			type = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		name = jSystem.convertNameVar(variable);
		try {
			Class aClass = this.getClass();
			Field field = null;
			try {
				field = aClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !" and
				// leaves the field unchanged.
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String")) {
				field.set(this, value);
				return (value);
			}
			// if jVar set
			((jVar) field.get(this)).set(value);
			// jVar fields are set in place, so the field keeps the same jVar object.
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		// create builds new jVars for a fresh instance, while reset clears the existing ones of an
		// instance reused from the cache.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Get or create the cached component
	 */
	private component_PY_Config_14_cl getPY_Config() {
		// Components are shared per session: the field is checked first, then the session cache by
		// name, and only then is a new one built and registered; the value that
		// putComponentInCache returns is the one kept.
		if (this.PY_Config != null)
			return (this.PY_Config);
		this.PY_Config = (component_PY_Config_14_cl) this.getSession().getComponentCache("PY.Config");
		if (this.PY_Config == null) {
			this.PY_Config = (component_PY_Config_14_cl) this.getSession().putComponentInCache("PY.Config",
					new component_PY_Config_14_cl(this.getSession()));
		}
		return (this.PY_Config);
	}

	/**
	 * Get or create the cached component
	 */
	private component_PY_API_9_cl getPY_API() {
		// Same lookup as getPY_Config, keyed "PY.API".
		if (this.PY_API != null)
			return (this.PY_API);
		this.PY_API = (component_PY_API_9_cl) this.getSession().getComponentCache("PY.API");
		if (this.PY_API == null) {
			this.PY_API = (component_PY_API_9_cl) this.getSession().putComponentInCache("PY.API",
					new component_PY_API_9_cl(this.getSession()));
		}
		return (this.PY_API);
	}

	/**
	 * Get or create the cached component
	 */
	private component_ST_Config_14_cl getST_Config() {
		// Same lookup as getPY_Config, keyed "ST.Config".
		if (this.ST_Config != null)
			return (this.ST_Config);
		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(this.getSession()));
		}
		return (this.ST_Config);
	}

	/**
	 * Get or create the cached component
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same lookup as getPY_Config, keyed "ST.CompanyCreation".
		if (this.ST_CompanyCreation != null)
			return (this.ST_CompanyCreation);
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return (this.ST_CompanyCreation);
	}

	/**
	 * Get or create the cached component
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		// Same lookup as getPY_Config, keyed "ST.Customer".
		if (this.ST_Customer != null)
			return (this.ST_Customer);
		this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(this.getSession()));
		}
		return (this.ST_Customer);
	}

	/**
	 * Get or create the cached component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup as getPY_Config, keyed "EB.SystemTables"; this component supplies AF and the
		// old and new customer field values.
		if (this.EB_SystemTables != null)
			return (this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (this.EB_SystemTables);
	}

	/**
	 * Get or create the cached component
	 */
	private component_DE_Config_14_cl getDE_Config() {
		// Same lookup as getPY_Config, keyed "DE.Config".
		if (this.DE_Config != null)
			return (this.DE_Config);
		this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(this.getSession()));
		}
		return (this.DE_Config);
	}

	/**
	 * Get or create the cached component
	 */
	private component_EB_API_9_cl getEB_API() {
		// Same lookup as getPY_Config, keyed "EB.API".
		if (this.EB_API != null)
			return (this.EB_API);
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}
		return (this.EB_API);
	}

	public String[] getComponentList() {
		// Built once; the names are the session cache keys used by the component getters above.
		if (this._componentList_ != null)
			return _componentList_;
		this._componentList_ = new String[9];
		_componentList_[0] = "PY.Config";
		_componentList_[1] = "PY.API";
		_componentList_[2] = "ST.Config";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "ST.Customer";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "DE.Config";
		_componentList_[7] = "EB.API";
		return _componentList_;
	}

	public void create() {
		// Called from init for a new instance and after a restart; it replaces every jVar,
		// dropping any earlier values.
		this._REC_POS = jVarFactory.get();
		this._R_DE_ADD_ID = jVarFactory.get();
		this._YR_ADDR = jVarFactory.get();
		this._R_CARRIER = jVarFactory.get();
		this._AddressRec = jVarFactory.get();
		this._NO_OF_CARR_OLD = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._HIST_REC = jVarFactory.get();
		this._R_DE_ADD_OLD = jVarFactory.get();
		this._YID_ADDR = jVarFactory.get();
		this._AddressRecOld = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._NEW_CARR_VAL = jVarFactory.get();
		this._IsDEInstalled = jVarFactory.get();
		this._Y_CARRIER = jVarFactory.get();
		this._DE_ADDRESS_ID = jVarFactory.get();
		this._HIST_ADDR_ID = jVarFactory.get();
		this._YR_ADDR_OLD = jVarFactory.get();
		this._AF1 = jVarFactory.get();
		this._OLD_CARR_VAL = jVarFactory.get();
		this._OLD_ADDR = jVarFactory.get();
		this._CARRIER = jVarFactory.get();
		this._YID_ADDR_GEN = jVarFactory.get();
		this._AUTHORISER = jVarFactory.get();
		this._CARR_ERR = jVarFactory.get();
		this._NO_OF_CARR_NEW = jVarFactory.get();
	}

	public void reset() {
		// Clears the same jVars in place for an instance reused from the cache.
		this._REC_POS.reset();
		this._R_DE_ADD_ID.reset();
		this._YR_ADDR.reset();
		this._R_CARRIER.reset();
		this._AddressRec.reset();
		this._NO_OF_CARR_OLD.reset();
		this._POS.reset();
		this._HIST_REC.reset();
		this._R_DE_ADD_OLD.reset();
		this._YID_ADDR.reset();
		this._AddressRecOld.reset();
		this._YERR.reset();
		this._NEW_CARR_VAL.reset();
		this._IsDEInstalled.reset();
		this._Y_CARRIER.reset();
		this._DE_ADDRESS_ID.reset();
		this._HIST_ADDR_ID.reset();
		this._YR_ADDR_OLD.reset();
		this._AF1.reset();
		this._OLD_CARR_VAL.reset();
		this._OLD_ADDR.reset();
		this._CARRIER.reset();
		this._YID_ADDR_GEN.reset();
		this._AUTHORISER.reset();
		this._CARR_ERR.reset();
		this._NO_OF_CARR_NEW.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._REC_POS.CLEAR();
		this._R_DE_ADD_ID.CLEAR();
		this._YR_ADDR.CLEAR();
		this._R_CARRIER.CLEAR();
		this._AddressRec.CLEAR();
		this._NO_OF_CARR_OLD.CLEAR();
		this._POS.CLEAR();
		this._HIST_REC.CLEAR();
		this._R_DE_ADD_OLD.CLEAR();
		this._YID_ADDR.CLEAR();
		this._AddressRecOld.CLEAR();
		this._YERR.CLEAR();
		this._NEW_CARR_VAL.CLEAR();
		this._IsDEInstalled.CLEAR();
		this._Y_CARRIER.CLEAR();
		this._DE_ADDRESS_ID.CLEAR();
		this._HIST_ADDR_ID.CLEAR();
		this._YR_ADDR_OLD.CLEAR();
		this._AF1.CLEAR();
		this._OLD_CARR_VAL.CLEAR();
		this._OLD_ADDR.CLEAR();
		this._CARRIER.CLEAR();
		this._YID_ADDR_GEN.CLEAR();
		this._AUTHORISER.CLEAR();
		this._CARR_ERR.CLEAR();
		this._NO_OF_CARR_NEW.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, before the instance is handed to stack.
		this._REC_POS.release();
		this._R_DE_ADD_ID.release();
		this._YR_ADDR.release();
		this._R_CARRIER.release();
		this._AddressRec.release();
		this._NO_OF_CARR_OLD.release();
		this._POS.release();
		this._HIST_REC.release();
		this._R_DE_ADD_OLD.release();
		this._YID_ADDR.release();
		this._AddressRecOld.release();
		this._YERR.release();
		this._NEW_CARR_VAL.release();
		this._IsDEInstalled.release();
		this._Y_CARRIER.release();
		this._DE_ADDRESS_ID.release();
		this._HIST_ADDR_ID.release();
		this._YR_ADDR_OLD.release();
		this._AF1.release();
		this._OLD_CARR_VAL.release();
		this._OLD_ADDR.release();
		this._CARRIER.release();
		this._YID_ADDR_GEN.release();
		this._AUTHORISER.release();
		this._CARR_ERR.release();
		this._NO_OF_CARR_NEW.release();
	}

	protected void GOSUB(int label) {
		// Stack-checked form; CB calls the unchecked form.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack)
			try {
				// The call-stack check uses the label's name; if it throws, the label becomes
				// LABEL_EXIT and the session state is set to exit, so main is not run.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		// Only main is dispatched; any other label leaves result at -1 (LABEL_NULL) or LABEL_EXIT,
		// which check then receives.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Names for the label constants, used by GOSUB's stack check; main and unknown labels give
		// the empty string.
		if (label == lbl_MOVE_TO_HISTORY)
			return ("MOVE_TO_HISTORY");
		if (label == lbl_CREATE_EMAIL_CARRIER_ADDRESS)
			return ("CREATE_EMAIL_CARRIER_ADDRESS");
		if (label == lbl_UPDATE_CARRIER_PROCESS)
			return ("UPDATE_CARRIER_PROCESS");
		if (label == lbl_CREATE_DE_ADDRESS)
			return ("CREATE_DE_ADDRESS");
		if (label == lbl_CREATE_ADDRESS)
			return ("CREATE_ADDRESS");
		if (label == lbl_INIT_VARIABLES)
			return ("INIT_VARIABLES");
		if (label == lbl_CREATE_PRIMARY_EMAIL)
			return ("CREATE_PRIMARY_EMAIL");
		if (label == lbl_BUILD_SMS_AND_WRITE)
			return ("BUILD_SMS_AND_WRITE");
		if (label == lbl_CREATE_SMS_CARRIER_ADDRESS)
			return ("CREATE_SMS_CARRIER_ADDRESS");
		if (label == lbl_WRITE_ADDRESS)
			return ("WRITE_ADDRESS");
		if (label == lbl_CREATE_SECUREMSG_CARRIER_ADDRESS)
			return ("CREATE_SECUREMSG_CARRIER_ADDRESS");
		if (label == lbl_MOVE_TO_HIS_FROM_LIVE)
			return ("MOVE_TO_HIS_FROM_LIVE");
		if (label == lbl_CREATE_PRIMARY_SMS)
			return ("CREATE_PRIMARY_SMS");
		if (label == lbl_WRITE_TO_ADDRESS)
			return ("WRITE_TO_ADDRESS");
		if (label == lbl_OPEN_FILES)
			return ("OPEN_FILES");
		if (label == lbl_GET_DE_ADDRESS)
			return ("GET_DE_ADDRESS");
		if (label == lbl_BUILD_EMAIL_AND_WRITE)
			return ("BUILD_EMAIL_AND_WRITE");
		return ("");
	}

	public String[] getParamList() {
		// Static list shared by all instances, created empty on the first call because the
		// subroutine takes no parameters.
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Get array of parameter names
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return (_paramList_);
	}

	/**
	 * Get the data structure names
	 * @return
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks;
		// with no such fields the result is empty.
		StringBuilder dataStructuresNames = new StringBuilder();
		boolean firstTime = true;
		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					dataStructuresNames.append(sFM);
				firstTime = false;
				dataStructuresNames.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructuresNames.toString());
	}

	/**
	 * Get the data structure fields for a particular datastructure
	 * @return
	 */
	public jVar getDataStructureFields(Object dataStuctName) {
		String dataStructName = dataStuctName.toString();
		StringBuilder dataStructField = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores to find the static String[] field, whose
			// entries are joined with field marks; a missing field or any error yields an empty
			// jVar.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructName.replace('.', '_')));
			if (ff != null) {
				String[] fields = (String[]) ff.get(null);
				boolean firstTime = true;
				for (String fieldName : fields) {
					if (!firstTime)
						dataStructField.append(sFM);
					firstTime = false;
					dataStructField.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return (jVarFactory.get(dataStructField.toString()));
	}

	/**
	 * get list of dependencies
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so the result is always an empty array.
		String[] dependencies = new String[0];
		return (dependencies);
	}

	/**
	 * Get the path of the BASIC source code
	 * @return
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/DE.CREATE.CARRIER.ADDRESS.b");
	}

	/**
	 * Get the path of the BASIC source code
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/DE.CREATE.CARRIER.ADDRESS.b");
	}

	/**
	 * Get the compile information of the BASIC source code
	 * @return
	 */
	public String getCompileInfo() {
		return ("1588021820334\t27 Apr 2020 21:10:20\tbuild-host.example\t3");
	}

	/**
	 * Get the compile information of the BASIC source code
	 * @return
	 */
	public static String getCompileInfoStatic() {
		return ("1588021820334\t27 Apr 2020 21:10:20\tbuild-host.example\t3");
	}

	/**
	 * Get the JBC package
	 * @return
	 */
	public String getPackageBasic() {
		return ("PY.API");
	}

	/**
	 * Get the JBC package
	 * @return
	 */
	public static String getPackageBasicStatic() {
		return ("PY.API");
	}

	public String getImportBasic() {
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
