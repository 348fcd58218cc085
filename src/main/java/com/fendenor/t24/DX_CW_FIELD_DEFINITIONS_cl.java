/*
 * Defines the layout of a record type. It fills parallel arrays with each field's name, size spec
 * and type attributes, adds check-file references to a few fields, and passes them, along with the
 * record ID's definition, to EB_SystemTables through SetFieldProperties and SetIdProperties. A run
 * goes invoke → main → lbl_INITIALISE, which sizes and blanks the arrays, then →
 * lbl_DEFINE_FIELDS, which fills them by advancing the shared index _Z once per field. Instances
 * are reused per session: INSTANCE fetches or builds one, init either creates fresh jVars or
 * resets the existing ones, and invoke puts the instance back with stack after releasing its
 * variables. The remaining methods expose variables, components, parameters and fixed metadata to
 * the runtime, partly by reflection.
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

// Builds the field definitions (names, sizes, types and check files) and the
// ID definition, then hands them to EB.SystemTables.

public class DX_CW_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session's component cache under a dotted key.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later inits then reset the existing jVars instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Running slot index; DEFINE_FIELDS adds one before each field, so it ends equal to the number
	 * of defined fields (65 here).
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Set by DEFINE_FIELDS from the final _Z and passed as the last argument of
	 * SetFieldProperties.
	 */
	public jVar _V;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	/**
	 * One check-file value per slot, written only for the few fields that need one; every other
	 * slot keeps the empty string set by INITIALISE.
	 */
	public jVar _CHECKFILE;
	/**
	 * _ID_F, _ID_N and _ID_T are single values describing the record ID, unlike _F, _N and _T,
	 * which are arrays indexed by _Z.
	 */
	public jVar _ID_F;
	public jVar _CONCATFILE;
	/**
	 * _F holds the name, _N the size spec and _T the type attributes of slot _Z; the three must be
	 * written at the same index for a field to be described consistently.
	 */
	public jVar _F;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is only rechecked after each sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	/**
	 * An interrupt during the sleep is caught and ignored, so it cannot end keepMoving's loop.
	 */
	public void move() {
		// Pause thread for a short time
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	/**
	 * The negative codes are outcomes returned by main and the labels, LABEL_NULL meaning carry on
	 * normally; the positive codes match getLabelName, and main (0) is the entry label run by
	 * GOSUB's case 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs INITIALISE before DEFINE_FIELDS because DEFINE_FIELDS writes into the arrays that
	 * INITIALISE dimensions and blanks. A label result other than LABEL_NULL is returned at once
	 * so invoke can route it; both labels here finish with LABEL_NULL, so main falls through to
	 * its own LABEL_NULL.
	 */
	protected int main() {
		// Main program

		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(34, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Each field follows the same steps: _Z is incremented, then the name goes to _F, the size
	 * spec to _N and the type to attribute 1 of _T. Attribute 3 of _T receives NOINPUT on most
	 * fields, attribute 2 receives an underscore-joined option list, and attribute 7 receives
	 * TEXT. Because every write uses the current _Z, moving a block changes that field's slot, and
	 * a check file must be written right after its own field's block, before the next increment.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// The ID is described once through the three scalars; its check file and concat file keep
		// the empty strings set by INITIALISE.
		_l(41);
		set(_ID_F, "CUST.EXCH.CODE"); // "ID FIELD: "
		set(_ID_N, "20.1.C"); // "ID SIZE: "
		set(_ID_T, "A"); // "ID TYPE:"

		// Starting at zero makes the first increment place CUSTOMER.CODE in slot 1.
		_l(43);
		set(_Z, 0L);

		// Setting attribute 3 after attribute 1 leaves attribute 2 empty, so T(1) becomes CUS, a
		// field mark, an empty value, another field mark, and NOINPUT.
		_l(45);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CUSTOMER.CODE"); // "FIELD: "
		set(aGet(_N, _Z), "10..C"); // "SIZE: "
		set(aGet(_T, _Z), "CUS"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// Slot 1's check file has three field-mark-separated parts: the file name, a field
		// reference taken from ST_Customer, and a trailing option. It has to follow slot 1's
		// block, because the next line moves _Z to slot 2.
		_l(46);
		set(aGet(_CHECKFILE, _Z),
				op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM)
						.concat(".A"));
		_l(47);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "EXCHANGE.CODE"); // "FIELD: "
		set(aGet(_N, _Z), "10..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// Slot 2's check file has only two parts: the file name and a field reference taken from
		// DX_Configuration.
		_l(48);
		set(aGet(_CHECKFILE, _Z),
				op_cat("DX.EXCHANGE.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName));
		_l(51);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CREATED.DATE"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), "D"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(52);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LAST.RUN.DATE"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), "D"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(53);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "NEXT.RUN.DATE"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), "D"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// Each RESERVED entry still advances _Z, so adding or removing one shifts every later
		// field by one slot.
		_l(55);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED01"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(56);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED02"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(57);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED03"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(58);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED04"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(59);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED05"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// STATUS keeps its allowed values in attribute 2 as one underscore-joined string and,
		// unlike most fields, gets no NOINPUT.
		_l(61);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "STATUS"); // "FIELD: "
		set(aGet(_N, _Z), "15..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 2, 0, 0, "New_Ready_Running_Failed_Completed_Re-Run_Re-Run in COB");
		// LAST.STATUS copies attribute 2 of the previous slot instead of repeating the list: at _Z
		// = 12 it reads T(11)<2>, which is STATUS's list. That works only while STATUS comes
		// directly before it.
		_l(62);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LAST.STATUS"); // "FIELD: "
		set(aGet(_N, _Z), "15..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 2, 0, 0,
				get(aGet(_T, op_sub(_Z, 1L)), 2L, 0, 0));
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(64);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REV.IM"); // "FIELD: "
		set(aGet(_N, _Z), "3"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(65);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REV.IM.ID"); // "FIELD: "
		set(aGet(_N, _Z), "20"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(66);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED08"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(67);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED09"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(68);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED10"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(70);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "COUNTDOWN"); // "FIELD: "
		set(aGet(_N, _Z), "3..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(72);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED11"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(73);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED12"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED13"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(75);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED14"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED15"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REQUEST.DATE"); // "FIELD: "
		set(aGet(_N, _Z), "20..C"); // "SIZE: "
		set(aGet(_T, _Z), "D"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REQUEST.TIME"); // "FIELD: "
		set(aGet(_N, _Z), "20..C"); // "SIZE: "
		set(aGet(_T, _Z), "TIME"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "REQUEST.WHO"); // "FIELD: "
		set(aGet(_N, _Z), "16..C"); // "SIZE: "
		set(aGet(_T, _Z), "AA"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// REQUEST.WHO, slot 26, gets a two-part check file: the USER file name and a field
		// reference taken from EB_Security.
		_l(81);
		set(aGet(_CHECKFILE, _Z),
				op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName));
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED16"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED17"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED18"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED19"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(87);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED20"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// PROCESSED.HOW gets both an option list in attribute 2 and NOINPUT in attribute 3, filled
		// in that order.
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PROCESSED.HOW"); // "FIELD: "
		set(aGet(_N, _Z), "29..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 2, 0, 0, "Valuation Service_Close of Business_Online");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PROCESSED.WHO"); // "FIELD: "
		set(aGet(_N, _Z), "16..C"); // "SIZE: "
		set(aGet(_T, _Z), "AA"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Same USER check-file value as REQUEST.WHO, attached here to slot 33, PROCESSED.WHO.
		_l(91);
		set(aGet(_CHECKFILE, _Z),
				op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName));
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PROCESSED.DATE"); // "FIELD: "
		set(aGet(_N, _Z), "20..C"); // "SIZE: "
		set(aGet(_T, _Z), "D"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "PROCESSED.TIME"); // "FIELD: "
		set(aGet(_N, _Z), "20..C"); // "SIZE: "
		set(aGet(_T, _Z), "TIME"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED21"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED22"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED23"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED24"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED25"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// Writing attribute 7 while attributes 4 to 6 are unset leaves those positions empty in
		// T(41); the later NOINPUT goes into attribute 3 without disturbing attribute 7.
		_l(101);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.DLG.COB"); // "FIELD: "
		set(aGet(_N, _Z), "50..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 7, 0, 0, "TEXT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// The name is stored in _F exactly as written, including the < and > characters.
		_l(102);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<RVL.PROCESS"); // "FIELD: "
		set(aGet(_N, _Z), "30..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(103);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>XX.RVL.PROC.ERR"); // "FIELD: "
		set(aGet(_N, _Z), "50..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 7, 0, 0, "TEXT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(104);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.DLG.PRICE"); // "FIELD: "
		set(aGet(_N, _Z), "50..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 7, 0, 0, "TEXT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(105);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.DLG.SYSCO"); // "FIELD: "
		set(aGet(_N, _Z), "50..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 7, 0, 0, "TEXT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(106);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.DLG.SYSEXR"); // "FIELD: "
		set(aGet(_N, _Z), "50..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 7, 0, 0, "TEXT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(107);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.DLG.SYSASN"); // "FIELD: "
		set(aGet(_N, _Z), "50..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 7, 0, 0, "TEXT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(108);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.DLG.SYSEXP"); // "FIELD: "
		set(aGet(_N, _Z), "50..C"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 7, 0, 0, "TEXT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(110);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED26"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(111);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED27"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(112);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED28"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(113);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED29"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(114);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED30"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(115);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED31"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(116);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED32"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(117);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED33"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(118);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED34"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(119);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED35"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(120);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED36"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(121);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED37"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(122);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED38"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(123);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED39"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(124);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED40"); // "FIELD: "
		set(aGet(_N, _Z), "11..C"); // "SIZE: "
		set(aGet(_T, _Z), ""); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// XX.LOCAL.REF, slot 64, is given only its type attribute; XX.OVERRIDE, slot 65, is the
		// last field.
		_l(125);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF"); // "FIELD: "
		set(aGet(_N, _Z), "35"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		_l(126);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE"); // "FIELD: "
		set(aGet(_N, _Z), "35"); // "SIZE: "
		set(aGet(_T, _Z), "A"); // "TYPE:"
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// With 65 slots defined, _V = 65 + 9 = 74; adding or removing a field changes _V by the
		// same amount.
		_l(131);
		set(_V, op_add(_Z, 9L));

		_l(133);
		// Hands over all five arrays and _V in one call, after every slot has been written.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(134);
		// The ID definition is passed after the field definitions, together with the ID check and
		// concat values cleared in INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Dimensions the five arrays to EB_SystemTables' _SysDim and blanks every element.
	 * DEFINE_FIELDS later writes slots 1 to 65, so _SysDim has to be at least 65 for those slots
	 * to lie within the arrays.
	 */
	protected int lbl_INITIALISE() {
		_l(141);
		// DIM must precede MAT below, since MAT fills whatever size DIM established.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(142);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(143);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(144);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(145);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(146);
		set(_V, "");

		_l(148);
		// Blanking every element means that slots DEFINE_FIELDS never writes, such as all
		// _CONCATFILE entries and most _CHECKFILE entries, are passed on as empty strings rather
		// than leftovers from a previous run.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(149);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(150);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		// Builds a three-part field-mark-separated value: the ACCOUNT file name, a field reference
		// taken from AC_AccountOpening, and a trailing option. It is kept in _CHK_ACCOUNT;
		// DEFINE_FIELDS does not read it.
		_l(154);
		set(_CHK_ACCOUNT,
				op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM)
						.concat("L"));
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Argument-taking entry point: any nonzero argument count is rejected because the routine has
	 * no parameters, and the work is then done by invoke().
	 */
	public jVar invoke(Object... inParam) {
		if (inParam.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DX.CW.FIELD.DEFINITIONS has 0 arguments ");
		}

		// On NeedRestartException the runtime is told to restart, the restart flag is cleared, and
		// create allocates new jVars before the next attempt. The loop ends only when invoke
		// returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException NRE) {
				invokeRestart("DX_CW_FIELD_DEFINITIONS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	};

	// /////////////////////////////////////////////////////////////////////////
	// INSTANCE METHOD
	// Gives an instance to this object
	// A new one is created if not already done in the current session.
	// /////////////////////////////////////////////////////////////////////////
	public static jRunTime INSTANCE(jSession _session) {
		DX_CW_FIELD_DEFINITIONS_cl temp_ = null;
		// Reuses the instance cached in the session under the class name, or builds a new one.
		// init runs in both cases, so a cached instance has its variables reset while a new one
		// gets fresh variables.
		jRunTime ret = _session.getRuntimeCache("DX_CW_FIELD_DEFINITIONS_cl");
		if (ret == null) {
			ret = new DX_CW_FIELD_DEFINITIONS_cl();
		}
		ret.init(_session);
		return ret;
	}

	// /////////////////////////////////////////////////////////////////////////
	// STACK METHOD
	// Stores this instance in the session runtime cache
	// /////////////////////////////////////////////////////////////////////////
	public void stack(DX_CW_FIELD_DEFINITIONS_cl _comp) {
		// _NeedInitialise_ becomes false only if the cache accepts the instance; a rejected
		// instance still calls create on its next init.
		if (session.setRuntimeCache("DX_CW_FIELD_DEFINITIONS_cl", _comp))
			_NeedInitialise_ = false;
	}

	// /////////////////////////////////////////////////////////////////////////
	// INVOKE METHOD
	// Main invokation method for the Basic instruction
	// /////////////////////////////////////////////////////////////////////////
	public jVar invoke() {
		// The session precision is saved here and restored after cleanup.
		int _int_precision = session.getPrecision();
		// Initialisation for calling rule program
		invokeStart("DX_CW_FIELD_DEFINITIONS_cl", false, new jVar[] {});

		int _Sys_PostGlobus = 0;
		JBCCatchableException error = null;
		try {
			// main rule program
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException err) {
			// A catchable error is first passed to lbl_CATCH__ERROR. The original error is kept
			// for rethrowing only when the handler returns Integer.MIN_VALUE, and if the handler
			// itself throws, that error replaces it. In every case the cleanup below runs first.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = err;
				}
			} catch (JBCCatchableException err1) {
				error = err1;
			}
		}

		// Post globus ( additional processing after the main program, ie
		// callback labels )
		if (_Sys_PostGlobus > 0) {
			// A positive result is a label, run through CB, which skips the call-stack check; zero
			// or negative results are passed to check instead.
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// Releases the variables and ends the invocation before the instance is stacked for reuse.
		release();

		// Cleaning properties
		invokeStop("DX_CW_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		session.setPrecision(_int_precision);
		this.stack(this);
		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (error != null)
			throw (error);
		return _Sys_RetRoutine;
	};

	/**
	 * Both name getters return the dotted routine name that the argument-count error message also
	 * uses.
	 */
	public String getBASICName() {
		return "DX.CW.FIELD.DEFINITIONS";
	};

	public static String getBASICNameStatic() {
		return "DX.CW.FIELD.DEFINITIONS";
	};

	public int getNbLines() {
		return 89;
	};

	public static int getNbLinesStatic() {
		return 89;
	};

	/**
	 * Built once per instance: the 13 variable names in NAME(jVar) form, in alphabetical order,
	 * the same shape that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(" + "jVar" + ")";
			_varList_[1] = "CHK.ACCOUNT(" + "jVar" + ")";
			_varList_[2] = "CONCATFILE(" + "jVar" + ")";
			_varList_[3] = "F(" + "jVar" + ")";
			_varList_[4] = "ID.CHECKFILE(" + "jVar" + ")";
			_varList_[5] = "ID.CONCATFILE(" + "jVar" + ")";
			_varList_[6] = "ID.F(" + "jVar" + ")";
			_varList_[7] = "ID.N(" + "jVar" + ")";
			_varList_[8] = "ID.T(" + "jVar" + ")";
			_varList_[9] = "N(" + "jVar" + ")";
			_varList_[10] = "T(" + "jVar" + ")";
			_varList_[11] = "V(" + "jVar" + ")";
			_varList_[12] = "Z(" + "jVar" + ")";
		}
		return _varList_;
	};

	/**
	 * Splits the spec at its last '('. For "ID.F(jVar)", varName becomes "ID.F" and the inner text
	 * is stored in subVarName without being used for the type. The name is converted by
	 * jSystem.convertNameVar and looked up among fields declared on this class, then on its
	 * superclass. The reflected field type decides the rendering, and any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varSpec) {
		// It would only return jVar or simple type as string
		// can't return Strucutre / Dimention

		// Split var name and type subvar(type)
		String type = "jVar";
		String subVarName = null;
		String varName = varSpec;
		int ParOuv = varSpec.lastIndexOf("(");
		// Requiring ParOuv > 0 means a spec that begins with '(' is used whole as the name.
		if (ParOuv > 0) {
			subVarName = varSpec.substring(ParOuv + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, ParOuv);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			;

			// handling different types
			if (type.equals("long")) {
				// A long field is shown as its decimal value; any type not matched by the branches
				// here is treated as a jVar and rendered with toExternalString.
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					;
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
					;
				}

				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
					;
				}

				return "N/A";
			}

			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses names the type: long parses newValue, String stores it
	 * directly, and anything else, jVar included, calls set on the existing jVar object. For
	 * example, "Z(jVar)" sets the value held by Z. The method returns newValue on success, or "!
	 * Failure !" for any exception, such as a non-numeric long value or an unknown name.
	 */
	public String setVarValue(String varSpec, String newValue) {
		// Split var name and type subvar(type)
		String type = "jVar";
		String varName = varSpec;
		int ParOuv = varSpec.lastIndexOf("(");
		if (ParOuv > 0) {
			type = varSpec.substring(ParOuv + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, ParOuv);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}

			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	};

	/**
	 * super.init binds the session first; after that, the choice between fresh and reset variables
	 * follows _NeedInitialise_.
	 */
	public void init(jSession _session) {
		super.init(_session);

		// Initialise Runtime object
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the session's shared component under
	 * "DX.Configuration", creating and registering one when the cache has none. The field keeps
	 * the object returned by putComponentInCache.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Lazy initialisation
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession()
				.getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache(
							"DX.Configuration",
							new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	/**
	 * Same lazy lookup as getDX_Configuration, keyed "AC.AccountOpening"; used by INITIALISE for
	 * _CHK_ACCOUNT.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Lazy initialisation
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lazy lookup, keyed "DX.COB".
	 */
	private component_DX_COB_9_cl getDX_COB() {
		// Lazy initialisation
		if (DX_COB != null)
			return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache(
				"DX.COB");
		if (DX_COB == null) {
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache(
					"DX.COB", new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;
	}

	/**
	 * Same lazy lookup, keyed "ST.Customer"; supplies the field reference in slot 1's check file.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		// Lazy initialisation
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache(
							"ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Same lazy lookup, keyed "EB.Security"; supplies the field reference in the two USER check
	 * files.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		// Lazy initialisation
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; this component provides _SysDim and receives the
	 * final field and ID definitions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Lazy initialisation
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance, holding the same dotted keys that the lazy getters use for the
	 * session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "DX.COB";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	};

	/**
	 * Allocates fresh jVars from jVarFactory for all 13 variables. It runs on the first init and
	 * again after a restart, replacing the previous objects.
	 */
	public void create() {

		// var instances creations
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	};

	/**
	 * Reuses the existing jVars, so create must have run at least once; init guarantees this
	 * because _NeedInitialise_ starts true.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_CHK_ACCOUNT.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	};

	/**
	 * Clears _file0001 and then each of the 13 variables in the same order as create.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	};

	/**
	 * Called by invoke after runs that finish normally or with a catchable error, before the
	 * instance is stacked.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_CHK_ACCOUNT.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	};

	/**
	 * The single-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When bl is true, the label name prefixed with "-gs:" is checked against the call stack. If
	 * that check throws, the session's subroutine state and ret both become LABEL_EXIT (-3), and
	 * that value reaches check. Otherwise label 0 runs main and the other listed labels leave ret
	 * at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean bl) {
		int ret = -1;
		if (bl) {
			try {
				// Check if label already called in callstack
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			ret = main();
			break;
		case 1:
			break;
		case 2:
			break;
		case LABEL_NULL:
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive post-run labels, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels without a case, main among them, map to the empty name, which makes the call-stack
	 * key just "-gs:".
	 */
	private String getLabelName(int label) {
		String nomLabel = "";
		switch (label) {
		case lbl_INITIALISE:
			nomLabel = "INITIALISE";
			break;
		case lbl_DEFINE_FIELDS:
			nomLabel = "DEFINE_FIELDS";
			break;

		}
		return nomLabel;
	}

	/**
	 * Empty because the routine has no parameters; the array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included since getFields is used, for the prefix, strips
	 * it and turns '_' into '.', joining the names with sFM. For example, a field named with the
	 * prefix plus "A_B" yields "A.B". This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {

		final String fieldPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder strBuilder = new StringBuilder();
		boolean firstValue = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith(fieldPrefix)) {
				if (!firstValue) {
					strBuilder.append(sFM);
				} else {
					firstValue = false;
				}
				strBuilder.append(f.getName().substring(fieldPrefix.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Maps '.' back to '_' to find the field and reads it with get(null), so only a static
	 * String[] field works. getField throws rather than returning null, so a missing structure,
	 * like a wrong field type, ends in the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object objStructureName) {

		String strName = objStructureName.toString();
		StringBuilder strBuilder = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ strName.replace('.', '_'));
			if (f != null) {
				String[] strFields = (String[]) f.get(null);
				boolean firstValue = true;
				for (String aField : strFields) {
					if (!firstValue) {
						strBuilder.append(sFM);
					} else {
						firstValue = false;
					}
					strBuilder.append(aField);
				}
			}
		} catch (java.lang.Exception e) {
			// do nothing - structure not found
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CW.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CW.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019286246\t27 Apr 2020 20:28:06\tbuild-01.example\t3";
	};

	public static String getCompileInfoStatic() {
		return "1588019286246\t27 Apr 2020 20:28:06\tbuild-01.example\t3";
	};

	/**
	 * Each metadata value has a static and an instance getter that return the same fixed string,
	 * so any change must be made to both.
	 */
	public String getPackageBasic() {
		return "DX.COB";
	};

	public static String getPackageBasicStatic() {
		return "DX.COB";
	};

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	};

}
