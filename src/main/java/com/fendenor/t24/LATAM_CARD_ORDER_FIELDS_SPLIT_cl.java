/*
 * Registers a table's field layout by calling Table.addFieldDefinition once per field, in a fixed
 * order, through four shared jVars (name, length, type, neighbour) that are overwritten before
 * each call. invoke() is the entry point: it runs main(), which first runs the insert routines and
 * then lbl_PROCESS, which issues the definitions and one Field.setCheckFile call. Only
 * INSERT__I__COMMON does any work among the inserts; it sets the numeric precision. After every
 * external call, a LABEL_EXIT state ends processing early. Instances are cached per session:
 * INSTANCE builds or reuses one, init creates or resets its variables, and invoke returns it to
 * the cache when done.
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

public class LATAM_CARD_ORDER_FIELDS_SPLIT_cl extends jRunTime {

	/**
	 * Cleared to the empty string by INSERT__I__COMMON, together with _PASSED_NO.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * _fieldLength, _fieldType, _fieldName and _neighbour form one shared argument set:
	 * lbl_PROCESS rewrites all four before each Table.addFieldDefinition call.
	 */
	public jVar _fieldLength;
	public jVar _fieldType;
	/**
	 * Bound lazily to a named common slot by INSERT__I__COMMON rather than made by create(), so
	 * create, reset and release never touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Filled on first use by getAPAP_REDORETAIL from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected static final int LABEL_EXIT = -3 ; /* exit goto */
	protected static final int LABEL_STOP = -2 ; /* stop goto */
	protected static final int LABEL_NULL = -1 ; /* null goto */
	/**
	 * Label ids used by GOSUB for dispatch and by getLabelName for the call-stack check.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS = 1 ;

	/**
	 * Runs the insert routines in order, with I_COMMON first so precision is set before anything
	 * else. It then runs lbl_PROCESS and returns LABEL_NULL on normal completion.
	 */
	protected int main() {

		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_CARD_ISSUE();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_CARD_TYPE();
		_l(37, true);
		INSERT__I__F_CARD_STATUS();
		_l(38, true);
		INSERT__I__F_COMPANY();
		_l(39, true);
		INSERT__I__F_USER();
		_l(40, true);
		INSERT__I__F_LATAM_CARD_DELIVERY_ADDRESS();
		_l(41, true);
		INSERT__I__DataTypes();
		_l(43, 180);
		// lbl_PROCESS returns LABEL_NULL when every definition was issued, or LABEL_EXIT when a
		// call left the session in the exit state.
		_Sys_PostGlobus = lbl_PROCESS();
		
		// A LABEL_EXIT (-3) from lbl_PROCESS is passed straight up to invoke without running the
		// final steps.
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL; /* LAST STMT OF MAIN PART */

	} /* main */


	/* Defines the table fields one after another */
	protected int lbl_PROCESS() {

		// Every block below sets all four shared jVars before its call, because the previous
		// field's values are still in them. _neighbour is cleared to the empty string for every
		// field.
		_l(50);
		set(_neighbour, "");
		_l(51);
		set(_fieldName, "XX<TYPE.OF.SERVICE");
		_l(52);
		set(_fieldLength, "35");
		// set(_fieldType, "A") replaces the whole value, which also drops any attribute 2 or 3
		// left by the previous field. Option text must therefore be stored after this line, never
		// before it.
		_l(53);
		set(_fieldType, "A");
		// Stores the option text in attribute 2, after the type code in attribute 1, giving "A",
		// field mark, "LIGHT_WATER_TELEPHONE".
		_l(54);
		set(_fieldType, 2, 0, 0, "LIGHT_WATER_TELEPHONE");
		_l(55);
		// Under a unit-test session, the named stub receives the same four arguments; otherwise
		// the real routine does. Either way, an exit state afterwards aborts the rest of the
		// sequence.
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		set(_neighbour, "");
		_l(58);
		set(_fieldName, "XX>SERVICE.ACCTS");
		_l(59);
		set(_fieldLength, "35");
		_l(60);
		set(_fieldType, "A");
		_l(61);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_neighbour, "");
		_l(64);
		set(_fieldName, "CHANNEL.OPR");
		_l(65);
		set(_fieldLength, "15");
		_l(66);
		set(_fieldType, "A");
		// Same layout as the first field: type "A" with the option text "INTERNET_IVR_BOTH" in
		// attribute 2.
		_l(67);
		set(_fieldType, 2, 0, 0, "INTERNET_IVR_BOTH");
		_l(68);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		set(_neighbour, "");
		_l(71);
		set(_fieldName, "XX<UCR.RESPONSE.CODE");
		_l(72);
		set(_fieldLength, "2");
		_l(73);
		set(_fieldType, "A");
		// Attribute 3 is set and attribute 2 stays empty, so _fieldType becomes "A", field mark,
		// field mark, "NOINPUT". The RESERVED fields build this same layout explicitly.
		_l(74);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(75);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		set(_neighbour, "");
		_l(78);
		set(_fieldName, "XX>UCR.RESPONSE.DESC");
		_l(79);
		set(_fieldLength, "60");
		_l(80);
		set(_fieldType, "A");
		_l(81);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(82);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		set(_neighbour, "");
		_l(85);
		set(_fieldName, "XX<NED.RESPONSE.CODE");
		_l(86);
		set(_fieldLength, "2");
		_l(87);
		set(_fieldType, "A");
		_l(88);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(89);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		set(_neighbour, "");
		_l(92);
		set(_fieldName, "XX>NED.RESPONSE.DESC");
		_l(93);
		set(_fieldLength, "60");
		_l(94);
		set(_fieldType, "A");
		_l(95);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(96);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98);
		set(_neighbour, "");
		_l(99);
		set(_fieldName, "XX<UCC.RESPONSE.CODE");
		_l(100);
		set(_fieldLength, "2");
		_l(101);
		set(_fieldType, "A");
		_l(102);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(103);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		set(_neighbour, "");
		_l(106);
		set(_fieldName, "XX>UCC.RESPONSE.DESC");
		_l(107);
		set(_fieldLength, "60");
		_l(108);
		set(_fieldType, "A");
		_l(109);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(110);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(112);
		set(_neighbour, "");
		_l(113);
		set(_fieldName, "XX<UCA.RESPONSE.CODE");
		_l(114);
		set(_fieldLength, "2");
		_l(115);
		set(_fieldType, "A");
		_l(116);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(117);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(119);
		set(_neighbour, "");
		_l(120);
		set(_fieldName, "XX>UCA.RESPONSE.DESC");
		_l(121);
		set(_fieldLength, "60");
		_l(122);
		set(_fieldType, "A");
		_l(123);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(124);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(126);
		set(_neighbour, "");
		_l(127);
		set(_fieldName, "EXPORT.RECORDS");
		_l(128);
		set(_fieldLength, "5");
		// With an empty type code, setting attribute 3 yields field mark, field mark, "NOINPUT":
		// attribute 1 stays empty.
		_l(129);
		set(_fieldType, "");
		_l(130);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(131);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(134);
		set(_neighbour, "");
		_l(135);
		set(_fieldName, "XX.RESPONSE.MSG");
		_l(136);
		set(_fieldLength, "250");
		_l(137);
		set(_fieldType, "A");
		_l(138);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(139);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(141);
		set(_neighbour, "");
		_l(142);
		set(_fieldName, "EXP.RESPONSE.DESC");
		_l(143);
		set(_fieldLength, "60");
		_l(144);
		set(_fieldType, "A");
		_l(145);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(146);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Here _neighbour is set after the other three. The order of the four sets does not
		// matter, as long as all of them come before the call and _fieldType's attributes come
		// after its base value.
		_l(148);
		set(_fieldName, "XX.CHANNEL.DENY");
		_l(149);
		set(_fieldLength, "2");
		_l(150);
		set(_fieldType, "A");
		_l(151);
		set(_neighbour, "");
		_l(152);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		set(_neighbour, "");
		_l(155);
		set(_fieldName, "ACTIVE.TIME");
		_l(156);
		set(_fieldLength, "15");
		// ACTIVE.TIME gets no attribute 2 or 3; resetting to "A" has already removed the "NOINPUT"
		// from the previous field.
		_l(157);
		set(_fieldType, "A");
		_l(158);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(161);
		set(_fieldName, "ISSUE.TIME");
		_l(162);
		set(_fieldLength, "35");
		_l(163);
		set(_fieldType, "A");
		_l(164);
		set(_neighbour, "");
		_l(165);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(167);
		set(_fieldName, "CARD.LINKED");
		_l(168);
		set(_fieldLength, "19");
		// Empty type with no attributes, so the whole type argument is the empty string.
		_l(169);
		set(_fieldType, "");
		_l(170);
		set(_neighbour, ""); 
		_l(171);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		}
		// The exit check stands on its own line here, but it behaves exactly like the others.
		;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(175);
		set(_neighbour, "");
		_l(176);
		set(_fieldName, "PROSPECT.ID");
		_l(177);
		set(_fieldLength, "15");
		_l(178);
		set(_fieldType, "A");
		_l(179);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(180);
		// Passes only the file name "CUSTOMER", no field name. It is placed directly after the
		// PROSPECT.ID definition and is followed by the same exit check.
		if (session.isUnitTest()) { session.findStub("Field.setCheckFile").invoke(new Object[] { "CUSTOMER" }); } else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER" });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(184);
		set(_fieldName, "RENEWAL.DATE");
		_l(185);
		set(_fieldLength, "8");
		_l(186);
		set(_fieldType, "D");
		_l(187);
		set(_neighbour, "");
		_l(188);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(191);
		set(_neighbour, "");
		_l(192);
		set(_fieldName, "RENEW.CARD.LOST");
		_l(193);
		set(_fieldLength, "5");
		_l(194);
		set(_fieldType, "A");
		// Type "A" with the option text "YES_NO" in attribute 2, as for the first field.
		_l(195);
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(196);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(199);
		set(_fieldName, "REISSUE.COUNTER");
		_l(200);
		set(_fieldLength, "25");
		_l(201);
		set(_fieldType, "");
		_l(202);
		set(_neighbour, "");
		_l(203);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(205);
		set(_fieldName, "RESERVED.4");
		_l(206);
		set(_fieldLength, "35");
		// Builds the type in one expression. "A" plus a field mark, then a second field mark, then
		// "NOINPUT" gives "A", FM, FM, "NOINPUT": attribute 1 "A", attribute 2 empty, attribute 3
		// "NOINPUT".
		_l(207);
		set(_fieldType, op_cat(op_cat("A", (char)jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(208);
		set(_neighbour, "");
		_l(209);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(211);
		set(_fieldName, "RESERVED.3");
		_l(212);
		set(_fieldLength, "35");
		_l(213);
		set(_fieldType, op_cat(op_cat("A", (char)jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(214);
		set(_neighbour, "");
		_l(215);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(217);
		set(_fieldName, "RESERVED.2");
		_l(218);
		set(_fieldLength, "35");
		_l(219);
		set(_fieldType, op_cat(op_cat("A", (char)jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(220);
		set(_neighbour, "");
		_l(221);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(223);
		set(_fieldName, "RESERVED.1");
		_l(224);
		set(_fieldLength, "35");
		_l(225);
		set(_fieldType, op_cat(op_cat("A", (char)jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(226);
		set(_neighbour, "");
		_l(227);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(229);
		set(_fieldName, "XX.STMT.NO");
		_l(230);
		set(_fieldLength, "35");
		_l(231);
		set(_fieldType, op_cat(op_cat("A", (char)jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(232);
		set(_neighbour, "");
		_l(233);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Last definition; the same type layout is repeated for this and the five fields before
		// it.
		_l(235);
		set(_fieldName, "XX.OVERRIDE");
		_l(236);
		set(_fieldLength, "35");
		_l(237);
		set(_fieldType, op_cat(op_cat("A", (char)jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(238);
		set(_neighbour, "");
		_l(239);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, 
					_fieldLength, 
					_fieldType, _neighbour });
		};if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reached only when no call signalled exit, so main continues normally.
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL; /* LAST STMT OF LABEL PART */

	} /* lbl_PROCESS */
	/**
	 * Varargs entry point; it accepts only an empty argument list. If invoke() throws
	 * NeedRestartException, the runtime is told to restart, the flag is cleared, the variables are
	 * recreated, and the run is retried until it completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.FIELDS.SPLIT has 0 arguments ");
		}
		jVar __tmp_var;
		while (true) {
			try {
				__tmp_var = invoke();
				break;
			} catch (NeedRestartException ex) {
				this.invokeRestart("LATAM_CARD_ORDER_FIELDS_SPLIT_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				// Fresh jVars are made before retrying, so the retry does not run on the variables
				// from the interrupted attempt.
				create();
			}
		}
		return __tmp_var;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("LATAM_CARD_ORDER_FIELDS_SPLIT_cl");
		if (rt == null) {
			rt = new LATAM_CARD_ORDER_FIELDS_SPLIT_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * setRuntimeCache reports whether the instance was cached. Only then is _NeedInitialise_
	 * cleared, so a later init on the cached instance resets rather than recreates its variables.
	 */
	public void stack(LATAM_CARD_ORDER_FIELDS_SPLIT_cl rt) {
		if (session.setRuntimeCache("LATAM_CARD_ORDER_FIELDS_SPLIT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it. It then brackets main()
	 * between invokeStart and invokeStop.
	 */
	public jVar invoke() {

		int oldFloatPrecision = session.getPrecision();
		invokeStart("LATAM_CARD_ORDER_FIELDS_SPLIT_cl", false, new jVar[] { });
		int rc = 0;
		JBCCatchableException _catchException_ = null;
		try {
			rc = main();
		} catch (JBCCatchableException err) {
			// A caught JBCCatchableException is passed to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE keeps the original error for rethrow, and an error from the
			// handler replaces it.
			try {
				
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException_=err;
				}
				
			} catch (JBCCatchableException err0) {
				_catchException_=err0;
			}
		}
		// A positive label from main is dispatched through CB. Zero or a negative code such as
		// LABEL_EXIT (-3) goes to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		// Cleanup runs before any stored error is rethrown: variables are released, precision is
		// restored, and the instance is returned to the session cache.
		release();
		invokeStop("LATAM_CARD_ORDER_FIELDS_SPLIT_cl", false, new jVar[] { });
		session.setPrecision(oldFloatPrecision);
		stack(this);
		if (_catchException_!=null) throw _catchException_;
		// The result is _Sys_RetRoutine, not rc.
		return _Sys_RetRoutine;

	} /* of invoke */

	
	public String getBASICName() {
		return "LATAM.CARD.ORDER.FIELDS.SPLIT";
	}

	public static String getBASICNameStatic() {
		return "LATAM.CARD.ORDER.FIELDS.SPLIT";
	}

	
	public int getNbLines() {
		return 169;
	}

	public static int getNbLinesStatic() {
		return 169;
	}

	
	/**
	 * Each entry is the BASIC name with its kind in parentheses. The RUNNING.IN.JBASE entry names
	 * its common block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
				_varList_[0] = "PASSED.CHAR(jVar)";
				_varList_[1] = "PASSED.NO(jVar)";
				_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[3] = "fieldLength(jVar)";
				_varList_[4] = "fieldName(jVar)";
				_varList_[5] = "fieldType(jVar)";
				_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}

		
	/**
	 * Accepts names in the getVarList form. For "fieldName(jVar)", the text after the last "("
	 * minus the final character gives "jVar", and the name becomes "fieldName". The name is then
	 * mapped to a Java field name and looked up on this class, then on the superclass.
	 */
	public String getVarValue(String name) {
		String tempType = "jVar";
		jVar var;
		int pos = name.lastIndexOf("(");
		// pos > 0, not >= 0, so a name that begins with "(" is used whole.
		if (pos > 0) {
			tempType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String newName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field myField = null;
			String type = "unknow";
			try {
				try {
					myField = this.getClass().getDeclaredField(newName);
					type = myField.getType().getName();
					var = null;
				} catch (NoSuchFieldException e) {
					myField = this.getClass().getSuperclass().getDeclaredField(newName);
					type = myField.getType().getName();
					var = null;
				}
				if (type.equals("long")) {
					return String.valueOf(((Long) myField.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String) myField.get(this);
				} else if (type.equals("unknow")) {
					try {
						var = (jVar) myField.get(this);
						return (String) var.toExternalString();
					} catch (Exception ex) {
						try {
							return (String) myField.get(this);
						} catch (Exception ex3) {
							try {
								return String.valueOf(((Long) myField.get(this)).longValue());
							} catch (Exception ex4) {
								return "N/A";
							}
						}
					}
				} else
					return ((jVar) myField.get(this)).toExternalString();

			} catch (Exception ex2) {
				// Any failure in lookup or reading, such as an unknown name, yields "N/A" rather
				// than an exception.
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}							
		
	/**
	 * Uses the suffix parsed from the name, not the field's declared type, to choose how to write.
	 * "long" parses the value, "String" stores it directly, and anything else, including a name
	 * without a suffix, writes into the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		String tempType = "jVar";
		jVar var;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			tempType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String newName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field myField = null;
			var = null;
			try {
				myField = this.getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (tempType.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
			} else
				if (tempType.equals("String")) {
					myField.set(this, value);
					return value;
				} else {
					var = (jVar) myField.get(this);
					var.set(value);
					return value;
				}
		} catch (Exception ex) {
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	}									

      	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
       			
	public int INSERT__I__F_CARD_STATUS() {
		return 0;
	}
       			
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
       			
	public int INSERT__I__F_LATAM_CARD_DELIVERY_ADDRESS() {
		return 0;
	}
       			
	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}
       			
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 the first time only, then clears
	 * PASSED.NO and PASSED.CHAR. It sets precision 13 when that common value is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

		
	public int INSERT__I__F_USER() {
		return 0;
	}
       			
	public int INSERT__I__DataTypes() {
		return 0;
	}
       			
	public int INSERT__I__F_CARD_ISSUE() {
		return 0;
	}
       			
	public int INSERT__I__EQUATE() {
		return 0;
	}
       			

	/**
	 * super.init must run first so the session is set before any variable work.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session component cache, and only then creates the
	 * component. Whatever the cache stores is what gets kept, so all routines in the session share
	 * one component.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/** Initialisation of the variable in the BASIC program
	*/
		
public void create() {
	

		// Six jVars are created here; _RUNNING_IN_JBASE is left out because it comes from common.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
}

/**
 * Requires create() to have run earlier on this instance, since it calls reset on the existing
 * jVars.
 */
public void reset() {
	
			_PASSED_CHAR.reset();
		
			_fieldLength.reset();
		
			_fieldType.reset();
		
			_PASSED_NO.reset();
		
			_fieldName.reset();
		
			_neighbour.reset();
}

public void CLEAR() {
	
_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
		
			_fieldLength.CLEAR();
		
			_fieldType.CLEAR();
		
			_PASSED_NO.CLEAR();
		
			_fieldName.CLEAR();
		
			_neighbour.CLEAR();
}

public void release() {
	

		// Called by invoke after every run; the same instance can be reused only after init resets
		// these variables.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
}



	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With checkStack true, a failing call-stack check sets the session state to LABEL_EXIT and
	 * skips dispatch. Only main is dispatched; any other label leaves r at LABEL_NULL before
	 * check(r).
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int r = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				r = lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {

		case main:
			r =  main();
			break;
		default:
		}
		check(r);
	}


	/**
	 * Dispatch without the call-stack check; used by invoke for positive labels.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Gives the name used in the call-stack check: "PROCESS" for lbl_PROCESS, and the empty string
	 * for every other label, including main.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_PROCESS) {return("PROCESS");} else {return("");}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the results with field marks; for example, a suffix
	 * "MY_DS" becomes "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field myField : this.getClass().getFields()) {
			if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and reads the field as a static String
	 * array. It returns the entries joined by field marks, or an empty value when no such field
	 * exists or it cannot be read.
	 */
	public jVar getDataStructureFields(Object objStruct) {
		String struct = objStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (myField != null) {
				String[] fields = (String[])myField.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// No such DS
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two external routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  "Field.setCheckFile", "Table.addFieldDefinition" };
	}
			
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.FIELDS.SPLIT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.FIELDS.SPLIT.b";
	}
	
	public String getCompileInfo() {
		return "1701693489663\t04 Dec 2023 18:08:09\tBUILDUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693489663\t04 Dec 2023 18:08:09\tBUILDUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
