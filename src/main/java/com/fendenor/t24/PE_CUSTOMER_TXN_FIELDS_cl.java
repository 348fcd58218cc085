/*
 * Defines the layout of the PE.CUSTOMER.TXN record: its key, customer and commission fields, event
 * and saved-event groups, 20 reserved slots, and the standard local-reference, statement-number,
 * override and audit entries. main runs DEFINE_ID and then DEFINE_FIELDS, and DEFINE_FIELDS calls
 * each group label in a fixed order. Each group fills shared jVar scratch fields (name, type,
 * length, options, args, neighbour) and hands them to the EB.Template component, which receives
 * fields in call order. The rest of the class manages the runtime lifecycle: a session-cached
 * instance, restart handling, variable inspection by reflection, and lazily cached components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields are recreated or
 * reset at the start of each run rather than shared between concurrent runs.
 */
public class PE_CUSTOMER_TXN_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers an instance already in the session's component cache.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_Template_16_cl EB_Template = null;

	// System Variables
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false; // Use with LOOP

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false; // Use with LOOP

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and the static accessor share one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields below are scratch values reused by every label; each one is overwritten
	 * before each template call that reads it.
	 */
	public jVar _IdTArray;

	public jVar _CHK_FILE;

	public jVar _POS;

	public jVar _IdCheckfile;

	public jVar _IdNArray;

	public jVar _fieldLength;

	public jVar _fieldType;

	public jVar _args;

	public jVar _Options;

	public jVar _IdConcatfile;

	public jVar _fieldName;

	public jVar _IdFArray;

	public jVar _neighbour;

	public jVar _FIELD_NAME;

	/**
	 * Negative label values are control results, not labels: LABEL_NULL means carry on normally,
	 * and any other value returned by a label stops its caller and is passed upward.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Positive ids name the labels for getLabelName; main is 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_DEFINE_STATEMENT_NO_FIELD = 1;

	protected static final int lbl_DEFINE_RESERVED_FIELDS = 2;

	protected static final int lbl_DEFINE_LOCAL_REF_FIELD = 3;

	protected static final int lbl_DEFINE_ID = 4;

	protected static final int lbl_EVENT_DETAILS = 5;

	protected static final int lbl_DEFINE_OVERRIDE_FIELD = 6;

	protected static final int lbl_DEFINE_FIELDS = 7;

	protected static final int lbl_DEFINE_SAVED_FIELDS = 8;

	protected static final int lbl_COMMISSION_DETAILS = 9;

	protected static final int lbl_DEFINE_AUDIT_FIELDS = 10;

	protected static final int lbl_CUSTOMER_DETAILS = 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Defines the key before the fields; if either step returns anything other than LABEL_NULL,
	 * that value is returned at once and the remaining step is skipped.
	 */
	protected int main() {
		this._l(54, 180);
		_Sys_PostGlobus = lbl_DEFINE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(55, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * All five key variables are cleared first, so the concatenation-file and check-file arguments
	 * reach SetIdProperties empty and the other three hold only the values set here.
	 */
	protected int lbl_DEFINE_ID() {
		this._l(68);
		this.set(_IdFArray, "");
		this.set(_IdNArray, "");
		this.set(_IdTArray, "");
		this.set(_IdConcatfile, "");
		this.set(_IdCheckfile, "");

		this._l(69);
		this.set(_IdFArray, "PE.CUSTOMER.TXN");

		this._l(70);
		this.set(_IdNArray, "30.1");

		this._l(71);
		this.set(_IdTArray, "S");

		this._l(72);
		// Passes the record name, the length string and the type code, in that order, along with
		// the two empty values.
		this.getEB_SystemTables().SetIdProperties(_IdFArray, _IdNArray, _IdTArray, _IdConcatfile, _IdCheckfile);

		this._l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field order in the record is the order of these calls: customer details first, then
	 * commission, event, saved event, reserved, local reference, statement numbers, override, and
	 * audit last. Moving a call moves every field after it, and the first non-LABEL_NULL result
	 * stops the sequence.
	 */
	protected int lbl_DEFINE_FIELDS() {
		this._l(84, 180);
		_Sys_PostGlobus = lbl_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(85, 180);
		_Sys_PostGlobus = lbl_COMMISSION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(86, 180);
		_Sys_PostGlobus = lbl_EVENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(87, 180);
		_Sys_PostGlobus = lbl_DEFINE_SAVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(88, 180);
		_Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(89, 180);
		_Sys_PostGlobus = lbl_DEFINE_LOCAL_REF_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(90, 180);
		_Sys_PostGlobus = lbl_DEFINE_STATEMENT_NO_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(91, 180);
		_Sys_PostGlobus = lbl_DEFINE_OVERRIDE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Runs after every other group, so the audit position comes after all the fields added
		// above.
		this._l(92, 180);
		_Sys_PostGlobus = lbl_DEFINE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds 20 reserved fields named by joining RESERVED with the counter.
	 */
	protected int lbl_DEFINE_RESERVED_FIELDS() {
		this._l(105);
		this.set(_POS, "");

		this._l(106);
		// FOR POS = 1 TO 20
		jVar posCounter = jVarFactory.get(1);

		// The loop test receives the counter, the upper bound 20 and the step 1; the body writes
		// the counter back itself rather than relying on a for statement.
		while (_TestFor_(posCounter, 20, 1)) {

			this.set(_POS, posCounter);

			_isContinue_ = false;

			this._l(107);
			this.set(_FIELD_NAME, "");

			this._l(108);
			// Concatenation gives RESERVED1 when POS is 1 and RESERVED20 when POS is 20.
			this.set(_FIELD_NAME, op_cat("RESERVED", _POS));

			this._l(109);
			this.getEB_Template().TableAddreservedfield(_FIELD_NAME);

			this._l(110);
			// The counter is first copied from POS and then replaced by POS plus one, so after the
			// pass for POS 1 the next test sees 2.
			this.set(posCounter, _POS);

			this.set(posCounter, _inc2(_POS, 1));
		}

		// Restores the loop flags so any later loop in this instance starts with them in their
		// default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		this._l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes an empty neighbour, the same as the statement-number label below.
	 */
	protected int lbl_DEFINE_LOCAL_REF_FIELD() {
		this._l(124);
		this.set(_neighbour, "");

		this._l(125);
		this.getEB_Template().TableAddlocalreferencefield(_neighbour);

		this._l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_STATEMENT_NO_FIELD() {
		this._l(138);
		this.set(_neighbour, "");

		this._l(139);
		this.getEB_Template().TableAddstatementnumbersfield(_neighbour);

		this._l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments; the template decides the override field's definition.
	 */
	protected int lbl_DEFINE_OVERRIDE_FIELD() {
		this._l(150);
		this.getEB_Template().TableAddoverridefield();

		this._l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_AUDIT_FIELDS() {
		this._l(160);
		this.getEB_Template().TableSetauditposition();

		this._l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors the event group with SAVE-prefixed names, but every entry is made no-input, either
	 * through the FieldNoInput argument or through NOINPUT added to the type. The XX< on
	 * SAVE.EVENT and the XX> on SAVE.DELIVERY.REF bracket the eight fields between them, so a new
	 * member of this block must carry the XX- prefix and be placed between them.
	 */
	protected int lbl_DEFINE_SAVED_FIELDS() {
		this._l(172);
		this.set(_fieldName, "XX<SAVE.EVENT");

		this._l(173);
		this.set(_Options, "");

		this._l(174);
		this.set(_Options,
				"CAPITAL CALL_RETURN OF CAPITAL_COMMITMENT REDUCTION");

		this._l(175);
		this.set(_args, "");

		this._l(176);
		// The getter is called only for its caching effect; the value read next is a static
		// constant of the component class.
		this.getEB_Template();
		this.set(_args, component_EB_Template_16_cl._FieldNoInput);

		this._l(177);
		this.set(_neighbour, "");

		this._l(178);
		// Uses the same option string as XX<EVENT in the event group, so the saved and live event
		// fields offer the same choices.
		this.getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args,
				_neighbour);

		this._l(181);
		this.set(_fieldName, "XX-SAVE.EVENT.STATUS");

		this._l(182);
		this.set(_Options, "");

		this._l(183);
		this.set(_Options, "COMPLETE_ ");

		this._l(184);
		this.set(_args, "");

		this._l(185);
		this.getEB_Template();
		this.set(_args, component_EB_Template_16_cl._FieldNoInput);

		this._l(186);
		this.set(_neighbour, "");

		this._l(187);
		this.getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args,
				_neighbour);

		// The reference, date and amount entries below follow one pattern: clear the type, set the
		// base code, add NOINPUT at position 3, set the length, clear the neighbour, then add the
		// definition.
		this._l(190);
		this.set(_fieldName, "XX-SAVE.REFERENCE");

		this._l(191);
		this.set(_fieldType, "");

		this._l(192);
		this.set(_fieldType, "A");

		this._l(193);
		// The indexed write fills position 3 of the type value and keeps the type code written
		// just before it in front.
		this.set(_fieldType, 3, 0, 0, "NOINPUT");

		this._l(194);
		this.set(_fieldLength, "50");

		this._l(195);
		this.set(_neighbour, "");

		this._l(196);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(199);
		this.set(_fieldName, "XX-SAVE.EVENT.DATE");

		this._l(200);
		this.set(_fieldType, "");

		this._l(201);
		this.set(_fieldType, "D");

		this._l(202);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");

		this._l(203);
		this.set(_fieldLength, "11");

		this._l(204);
		this.set(_neighbour, "");

		this._l(205);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(208);
		this.set(_fieldName, "XX-SAVE.VALUE.DATE");

		this._l(209);
		this.set(_fieldType, "");

		this._l(210);
		this.set(_fieldType, "D");

		this._l(211);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");

		this._l(212);
		this.set(_fieldLength, "11");

		this._l(213);
		this.set(_neighbour, "");

		this._l(214);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(217);
		this.set(_fieldName, "XX-SAVE.EVENT.AMOUNT");

		this._l(218);
		this.set(_fieldType, "");

		this._l(219);
		this.set(_fieldType, "AMT");

		this._l(220);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");

		this._l(221);
		this.set(_fieldLength, "18");

		this._l(222);
		this.set(_neighbour, "");

		this._l(223);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(226);
		this.set(_fieldName, "XX-SAVE.INTEREST.AMOUNT");

		this._l(227);
		this.set(_fieldType, "");

		this._l(228);
		this.set(_fieldType, "AMT");

		this._l(229);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");

		this._l(230);
		this.set(_fieldLength, "18");

		this._l(231);
		this.set(_neighbour, "");

		this._l(232);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(235);
		this.set(_fieldName, "XX-SAVE.EVENT.ADVICE");

		this._l(236);
		this.set(_Options, "");

		this._l(237);
		this.set(_Options, "YES_NO");

		this._l(238);
		this.set(_args, "");

		this._l(239);
		this.getEB_Template();
		this.set(_args, component_EB_Template_16_cl._FieldNoInput);

		this._l(240);
		this.set(_neighbour, "");

		this._l(241);
		this.getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args,
				_neighbour);

		// Closes the block that XX<SAVE.EVENT opened. TableAddfield takes no length argument; the
		// type comes from the template's string-type constant.
		this._l(244);
		this.set(_fieldName, "XX>SAVE.DELIVERY.REF");

		this._l(245);
		this.set(_fieldType, "");

		this._l(246);
		this.getEB_Template();
		this.set(_fieldType, component_EB_Template_16_cl._T24String);

		this._l(247);
		this.set(_args, "");

		this._l(248);
		this.getEB_Template();
		this.set(_args, component_EB_Template_16_cl._FieldNoInput);

		this._l(249);
		this.set(_neighbour, "");

		this._l(250);
		this.getEB_Template().TableAddfield(_fieldName, _fieldType, _args,
				_neighbour);

		this._l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Customer, portfolio, fund and currency keys use NOCHANGE, whereas ACCOUNT, DEPOSITORY and
	 * the counterparty fields have only a bare type code. Each field that has a check file gets it
	 * immediately after its own add.
	 */
	protected int lbl_CUSTOMER_DETAILS() {
		this._l(262);
		this.set(_fieldName, "CUSTOMER");

		this._l(263);
		this.set(_fieldType, "");

		this._l(264);
		this.set(_fieldType, "CUS");

		this._l(265);
		this.set(_fieldType, 3, 0, 0, "NOCHANGE");

		this._l(266);
		this.set(_fieldLength, "10.1");

		this._l(267);
		this.set(_neighbour, "");

		this._l(268);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(269);
		// Takes only a file name and no field position, so it must stay directly after the
		// definition it belongs to; putting another add in between would attach the check file to
		// the wrong field.
		this.getEB_Template().FieldSetcheckfile("CUSTOMER");

		// Securities

		this._l(273);
		this.set(_fieldName, "PORTFOLIO");

		this._l(274);
		this.set(_fieldType, "");

		this._l(275);
		this.set(_fieldType, "SAM");

		this._l(276);
		this.set(_fieldType, 3, 0, 0, "NOCHANGE");

		this._l(277);
		this.set(_fieldLength, "18.1");

		this._l(278);
		this.set(_neighbour, "");

		this._l(279);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(280);
		this.getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");

		// Account

		this._l(284);
		this.set(_fieldName, "ACCOUNT");

		this._l(285);
		this.set(_fieldType, "");

		// Unlike CUSTOMER and PORTFOLIO, no restriction is added at position 3, so ACCOUNT carries
		// only the ACC code.
		this._l(286);
		this.set(_fieldType, "ACC");

		this._l(287);
		this.set(_fieldLength, "16.1");

		this._l(288);
		this.set(_neighbour, "");

		this._l(289);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(290);
		this.getEB_Template().FieldSetcheckfile("ACCOUNT");

		// PE Fund

		this._l(294);
		this.set(_fieldName, "PE.FUND");

		this._l(295);
		this.set(_fieldType, "");

		this._l(296);
		this.set(_fieldType, "SEC");

		this._l(297);
		this.set(_fieldType, 3, 0, 0, "NOCHANGE");

		this._l(298);
		this.set(_fieldLength, "12.1");

		this._l(299);
		this.set(_neighbour, "");

		this._l(300);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(301);
		this.getEB_Template().FieldSetcheckfile("SECURITY.MASTER");

		// Depository

		this._l(305);
		this.set(_fieldName, "DEPOSITORY");

		this._l(306);
		this.set(_fieldType, "");

		this._l(307);
		this.set(_fieldType, "CUS");

		this._l(308);
		this.set(_fieldLength, "10");

		this._l(309);
		this.set(_neighbour, "");

		this._l(310);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(312);
		// check file definition: CUSTOMER.SECURITY, checked against CUSTOMER, enrichment short name
		CharArray checkFileSpec = op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM)
				.concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
		// Called so that the ST.Customer component is loaded into the session cache before its
		// short-name constant is read.
		this.getST_Customer();
		// The resulting value has six parts separated by field marks: CUSTOMER.SECURITY, 0, an
		// empty part, CUSTOMER, the component's short-name constant, and ..S.
		this.set(_CHK_FILE, op_cat(checkFileSpec.concat(component_ST_Customer_16_cl._Customer_EbCusShortName)
				.concat(jAtVariable.FM), "..S"));

		this._l(313);
		// Uses the template's current field position, which is DEPOSITORY only because it was the
		// last field added; placing another add before this call would attach the check file to
		// that field instead.
		this.getEB_SystemTables().setCheckfile(this.getEB_Template()
				.getTableCurrentfieldposition(), _CHK_FILE);

		// Counterparty

		this._l(317);
		this.set(_fieldName, "COUNTERPARTY");

		this._l(318);
		this.set(_fieldType, "");

		this._l(319);
		this.set(_fieldType, "CUS");

		this._l(320);
		this.set(_fieldLength, "10");

		this._l(321);
		this.set(_neighbour, "");

		this._l(322);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(323);
		this.getEB_Template().FieldSetcheckfile("CUSTOMER");

		// Counterparty account

		this._l(327);
		this.set(_fieldName, "COUNTERPARTY.ACCOUNT");

		this._l(328);
		this.set(_fieldType, "");

		this._l(329);
		this.set(_fieldType, "ACC");

		this._l(330);
		this.set(_fieldLength, "16");

		this._l(331);
		this.set(_neighbour, "");

		this._l(332);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(333);
		this.getEB_Template().FieldSetcheckfile("ACCOUNT");

		this._l(337);
		this.set(_fieldName, "COMMITMENT.DATE");

		this._l(338);
		this.set(_fieldType, "");

		this._l(339);
		this.set(_fieldType, "D");

		this._l(340);
		this.set(_fieldLength, "11.1");

		this._l(341);
		this.set(_neighbour, "");

		this._l(342);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(346);
		this.set(_fieldName, "COMMITMENT.AMOUNT");

		this._l(347);
		this.set(_fieldType, "");

		this._l(348);
		this.set(_fieldType, "AMT");

		this._l(349);
		this.set(_fieldLength, "18.1");

		this._l(350);
		this.set(_neighbour, "");

		this._l(351);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(353, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the charge, commission and tax fields, ending with an advice flag and a delivery
	 * reference marked no-input.
	 */
	protected int lbl_COMMISSION_DETAILS() {
		this._l(363);
		this.set(_fieldName, "CHARGE.TYPE");

		this._l(364);
		this.set(_fieldType, "");

		this._l(365);
		this.set(_fieldType, "A");

		this._l(366);
		this.set(_fieldLength, "15");

		this._l(367);
		this.set(_neighbour, "");

		this._l(368);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(369);
		// Attached to CHARGE.TYPE, the field added just before it.
		this.getEB_Template().FieldSetcheckfile("FT.COMMISSION.TYPE");

		this._l(373);
		this.set(_fieldName, "COMMISSION.PERCENTAGE");

		this._l(374);
		this.set(_fieldType, "");

		this._l(375);
		this.set(_fieldType, "R");

		this._l(376);
		this.set(_fieldLength, "16");

		this._l(377);
		this.set(_neighbour, "");

		this._l(378);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(382);
		this.set(_fieldName, "COMMISSION.AMOUNT");

		this._l(383);
		this.set(_fieldType, "");

		this._l(384);
		this.set(_fieldType, "AMT");

		this._l(385);
		this.set(_fieldLength, "18");

		this._l(386);
		this.set(_neighbour, "");

		this._l(387);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(391);
		this.set(_fieldName, "TAX.KEY");

		this._l(392);
		this.set(_fieldType, "");

		this._l(393);
		this.set(_fieldType, "TAX");

		this._l(394);
		this.set(_fieldLength, "16");

		this._l(395);
		this.set(_neighbour, "");

		this._l(396);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(400);
		this.set(_fieldName, "TAX.ON.COMMISSION");

		this._l(401);
		this.set(_fieldType, "");

		this._l(402);
		this.set(_fieldType, "AMT");

		this._l(403);
		this.set(_fieldLength, "18");

		this._l(404);
		this.set(_neighbour, "");

		this._l(405);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(409);
		this.set(_fieldName, "COMMIT.ADVICE");

		this._l(410);
		this.set(_fieldType, "");

		this._l(411);
		// The type is cleared first because this indexed write replaces only position 2. Without
		// the clear, the AMT left in the type by TAX.ON.COMMISSION would stay in front of YES_NO.
		this.set(_fieldType, 2, 0, 0, "YES_NO");

		this._l(412);
		this.set(_fieldLength, "3");

		this._l(413);
		this.set(_neighbour, "");

		this._l(414);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(418);
		this.set(_fieldName, "COMMIT.DELIVERY.REF");

		this._l(419);
		this.set(_fieldType, "");

		this._l(420);
		this.getEB_Template();
		this.set(_fieldType, component_EB_Template_16_cl._T24String);

		this._l(421);
		this.set(_args, "");

		this._l(422);
		this.getEB_Template();
		this.set(_args, component_EB_Template_16_cl._FieldNoInput);

		this._l(423);
		this.set(_neighbour, "");

		this._l(424);
		// The args were just set to FieldNoInput, so this reference cannot be entered even though
		// COMMIT.ADVICE can.
		this.getEB_Template().TableAddfield(_fieldName, _fieldType, _args,
				_neighbour);

		this._l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Holds the live versions of the event fields saved by DEFINE_SAVED_FIELDS, plus maturity,
	 * commitment status, currency and two reference fields. Unlike the saved copies, the XX<
	 * through XX- entries here pass empty args and add no NOINPUT, so they can be entered.
	 */
	protected int lbl_EVENT_DETAILS() {
		this._l(438);
		this.set(_fieldName, "XX<EVENT");

		this._l(439);
		this.set(_Options, "");

		this._l(440);
		this.set(_Options,
				"CAPITAL CALL_RETURN OF CAPITAL_COMMITMENT REDUCTION");

		this._l(441);
		this.set(_args, "");

		this._l(442);
		this.set(_neighbour, "");

		this._l(443);
		// Passing empty args is what separates this entry from XX<SAVE.EVENT, which passes
		// FieldNoInput with the same name stem and options.
		this.getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args,
				_neighbour);

		this._l(448);
		this.set(_fieldName, "XX-EVENT.STATUS");

		this._l(449);
		this.set(_Options, "");

		this._l(450);
		this.set(_Options, "COMPLETE_ ");

		this._l(451);
		this.set(_args, "");

		this._l(452);
		this.set(_neighbour, "");

		this._l(453);
		this.getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args,
				_neighbour);

		this._l(457);
		this.set(_fieldName, "XX-REFERENCE");

		this._l(458);
		this.set(_fieldType, "");

		this._l(459);
		this.set(_fieldType, "A");

		this._l(460);
		this.set(_fieldLength, "50");

		this._l(461);
		this.set(_neighbour, "");

		this._l(462);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(466);
		this.set(_fieldName, "XX-EVENT.DATE");

		this._l(467);
		this.set(_fieldType, "");

		this._l(468);
		this.set(_fieldType, "D");

		this._l(469);
		this.set(_fieldLength, "11");

		this._l(470);
		this.set(_neighbour, "");

		this._l(471);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(475);
		this.set(_fieldName, "XX-VALUE.DATE");

		this._l(476);
		this.set(_fieldType, "");

		this._l(477);
		this.set(_fieldType, "D");

		this._l(478);
		this.set(_fieldLength, "11");

		this._l(479);
		this.set(_neighbour, "");

		this._l(480);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(484);
		this.set(_fieldName, "XX-EVENT.AMOUNT");

		this._l(485);
		this.set(_fieldType, "");

		this._l(486);
		this.set(_fieldType, "AMT");

		this._l(487);
		this.set(_fieldLength, "18");

		this._l(488);
		this.set(_neighbour, "");

		this._l(489);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(493);
		this.set(_fieldName, "XX-INTEREST.AMOUNT");

		this._l(494);
		this.set(_fieldType, "");

		this._l(495);
		this.set(_fieldType, "AMT");

		this._l(496);
		this.set(_fieldLength, "18");

		this._l(497);
		this.set(_neighbour, "");

		this._l(498);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(502);
		this.set(_fieldName, "XX-EVENT.ADVICE");

		this._l(503);
		this.set(_Options, "");

		this._l(504);
		this.set(_Options, "YES_NO");

		this._l(505);
		this.set(_args, "");

		this._l(506);
		this.set(_neighbour, "");

		this._l(507);
		this.getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args,
				_neighbour);

		this._l(511);
		// Ends the XX< block that began at XX<EVENT; only the delivery reference in this block is
		// no-input.
		this.set(_fieldName, "XX>DELIVERY.REF");

		this._l(512);
		this.set(_fieldType, "");

		this._l(513);
		this.getEB_Template();
		this.set(_fieldType, component_EB_Template_16_cl._T24String);

		this._l(514);
		this.set(_args, "");

		this._l(515);
		this.getEB_Template();
		this.set(_args, component_EB_Template_16_cl._FieldNoInput);

		this._l(516);
		this.set(_neighbour, "");

		this._l(517);
		this.getEB_Template().TableAddfield(_fieldName, _fieldType, _args,
				_neighbour);

		this._l(522);
		this.set(_fieldName, "MATURITY.NOMINAL");

		this._l(523);
		this.set(_fieldType, "");

		this._l(524);
		this.set(_fieldType, "NOMAMT");

		this._l(525);
		this.set(_fieldLength, "18");

		this._l(526);
		this.set(_neighbour, "");

		this._l(527);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(531);
		this.set(_fieldName, "MATURITY.NAV");

		this._l(532);
		this.set(_fieldType, "");

		this._l(533);
		this.set(_fieldType, "PRICE");

		this._l(534);
		this.set(_fieldLength, "16");

		this._l(535);
		this.set(_neighbour, "");

		this._l(536);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(540);
		this.set(_fieldName, "MATURITY.AMOUNT");

		this._l(541);
		this.set(_fieldType, "");

		this._l(542);
		this.set(_fieldType, "AMT");

		this._l(543);
		this.set(_fieldLength, "18");

		this._l(544);
		this.set(_neighbour, "");

		this._l(545);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(549);
		this.set(_fieldName, "MATURITY.ADVICE");

		this._l(550);
		this.set(_Options, "");

		this._l(551);
		this.set(_Options, "YES_NO");

		this._l(552);
		// The reset matters here: XX>DELIVERY.REF just left FieldNoInput in args, and without this
		// line MATURITY.ADVICE would become no-input too.
		this.set(_args, "");

		this._l(553);
		this.set(_neighbour, "");

		this._l(554);
		this.getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args,
				_neighbour);

		this._l(558);
		this.set(_fieldName, "MATURITY.DELIVERY.REF");

		this._l(559);
		this.set(_fieldType, "");

		this._l(560);
		this.getEB_Template();
		this.set(_fieldType, component_EB_Template_16_cl._T24String);

		this._l(561);
		this.set(_args, "");

		this._l(562);
		this.getEB_Template();
		this.set(_args, component_EB_Template_16_cl._FieldNoInput);

		this._l(563);
		this.set(_neighbour, "");

		this._l(564);
		this.getEB_Template().TableAddfield(_fieldName, _fieldType, _args,
				_neighbour);

		this._l(567);
		this.set(_fieldName, "COMMITMENT.STATUS");

		this._l(568);
		this.set(_Options, "");

		this._l(569);
		this.set(_Options, "PROVISIONAL_FINAL");

		this._l(570);
		this.set(_args, "");

		this._l(571);
		this.set(_neighbour, "");

		this._l(572);
		this.getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args,
				_neighbour);

		this._l(576);
		this.set(_fieldName, "CURRENCY");

		this._l(577);
		this.set(_fieldType, "");

		this._l(578);
		this.set(_fieldType, "CCY");

		this._l(579);
		// The restriction text here has trailing spaces after NOCHANGE and is passed as written.
		this.set(_fieldType, 3, 0, 0, "NOCHANGE    ");

		this._l(580);
		this.set(_fieldLength, "3");

		this._l(581);
		this.set(_neighbour, "");

		this._l(582);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(586);
		this.set(_fieldName, "TAP.REF.ID");

		this._l(587);
		this.set(_fieldType, "");

		this._l(588);
		this.set(_fieldType, "A");

		this._l(589);
		this.set(_fieldLength, "50");

		this._l(590);
		this.set(_neighbour, "");

		this._l(591);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(595);
		this.set(_fieldName, "TAP.EVENT.ID");

		this._l(596);
		this.set(_fieldType, "");

		this._l(597);
		this.set(_fieldType, "A");

		this._l(598);
		this.set(_fieldLength, "50");

		this._l(599);
		this.set(_neighbour, "");

		this._l(600);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		this._l(602, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any call that supplies one fails before any state is
	 * touched.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "PE.CUSTOMER.TXN.FIELDS" + " has "
					+ 0 + " arguments ");
		// A NeedRestartException causes a restart notice, clears the restart flag, rebuilds every
		// jVar with create and runs the routine again. The loop ends only when invoke returns or
		// throws some other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("PE_CUSTOMER_TXN_FIELDS_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one. init
	 * then decides whether its variables are created or only reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jbcRTI = null;
		jbcRTI = (jRunTime) session.getRuntimeCache("PE_CUSTOMER_TXN_FIELDS_cl");
		if (jbcRTI == null) {
			jbcRTI = new PE_CUSTOMER_TXN_FIELDS_cl();
		}
		jbcRTI.init(session);
		return jbcRTI;
	}

	/**
	 * When the session accepts this instance into its cache, later INSTANCE calls get it back, and
	 * their init resets its variables instead of allocating new ones.
	 */
	public void stack(PE_CUSTOMER_TXN_FIELDS_cl jbc) {
		if (session.setRuntimeCache("PE_CUSTOMER_TXN_FIELDS_cl", jbc)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, then always releases the variables, signals the
	 * stop, restores the precision and re-caches the instance before any deferred error is
	 * rethrown, so a failure still leaves the session as it was.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		this.invokeStart("PE_CUSTOMER_TXN_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException jbcExc_ = null;
		// Stays 0 if main throws, so the error path ends in check(0) and does not go through CB.
		int returnLabel = 0;

		try {
			returnLabel = this.main();
		} catch (JBCCatchableException except_) { // Catch Error with EXCEPTION FRAMEWORK
			try {
				// the original error is rethrown when the error handler returns Integer.MIN_VALUE
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExc_ = except_;
				}
			} catch (JBCCatchableException except) {
				// When the error handler itself throws, that newer exception replaces the original
				// and is the one rethrown after cleanup.
				jbcExc_ = except;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB. Zero or a
		// negative control value goes to check; for example, the normal LABEL_NULL of -1 goes
		// there.
		if (returnLabel > 0) {
			this.CB(returnLabel);
		} else {
			this.check(returnLabel);
		}
		this.release();
		this.invokeStop("PE_CUSTOMER_TXN_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (jbcExc_ != null) {
			throw jbcExc_;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "PE.CUSTOMER.TXN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PE.CUSTOMER.TXN.FIELDS";
	}

	public int getNbLines() {
		return 323;
	}

	public static int getNbLinesStatic() {
		return 323;
	}

	/**
	 * Names use the dotted BASIC spelling with a (jVar) suffix; getVarValue and setVarValue strip
	 * that suffix again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHK.FILE" + "(jVar)";
			_varList_[1] = "FIELD.NAME" + "(jVar)";
			_varList_[2] = "IdCheckfile" + "(jVar)";
			_varList_[3] = "IdConcatfile" + "(jVar)";
			_varList_[4] = "IdFArray" + "(jVar)";
			_varList_[5] = "IdNArray" + "(jVar)";
			_varList_[6] = "IdTArray" + "(jVar)";
			_varList_[7] = "Options" + "(jVar)";
			_varList_[8] = "POS" + "(jVar)";
			_varList_[9] = "args" + "(jVar)";
			_varList_[10] = "fieldLength" + "(jVar)";
			_varList_[11] = "fieldName" + "(jVar)";
			_varList_[12] = "fieldType" + "(jVar)";
			_varList_[13] = "neighbour" + "(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns N/A when the name does not resolve to a field of this class or its direct
	 * superclass, or when reading the field fails.
	 */
	public String getVarValue(String name) {

		// For CHK.FILE(jVar), i points at the bracket, type becomes jVar and name becomes
		// CHK.FILE; a name with no bracket keeps the jVar default.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		// The dotted name is mapped to the Java field name before the reflective lookup.
		String convertedname = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String typeElem = null;
			try {
				field = this.getClass().getDeclaredField(convertedname);
				typeElem = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one level up is searched, so fields declared higher in the hierarchy are
				// not found and the method returns N/A.
				field = this.getClass().getSuperclass().getDeclaredField(convertedname);
				typeElem = field.getType().getName();
			}
			if (typeElem.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeElem.equals("String")) {
				return (String) field.get(this);
			} else if (!typeElem.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return ("N/A");
	}

	/**
	 * Finds the field the same way as getVarValue, but picks the conversion from the suffix in the
	 * name rather than from the field's declared type. Any failure, such as a non-numeric value
	 * with a long suffix, returns the failure marker.
	 */
	public String setVarValue(String name, String value) {

		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String convertedname = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedname);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init must run first so that the session is in place before create or reset
	 * touches the variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order: the instance field, then the session component cache under the dotted name,
	 * then a new component stored through putComponentInCache, whose return value is the one kept.
	 * All routines in the session therefore share one component per name.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds != null) {
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache(
				"SC.ScPeFunds");
		if (SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache(
					"SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(this.getSession()));
		}
		return SC_ScPeFunds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache(
				"ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache(
					"ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		}
		return ST_Customer;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(
				"EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and cached in the instance; the entries use the same dotted names as the
	 * component cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; runs on first init and after each restart,
	 * replacing any values from before.
	 */
	public void create() {
		_IdTArray = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_POS = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_Options = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_IdFArray = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run before; init guarantees this
	 * through _NeedInitialise_.
	 */
	public void reset() {
		_IdTArray.reset();
		_CHK_FILE.reset();
		_POS.reset();
		_IdCheckfile.reset();
		_IdNArray.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_args.reset();
		_Options.reset();
		_IdConcatfile.reset();
		_fieldName.reset();
		_IdFArray.reset();
		_neighbour.reset();
		_FIELD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IdTArray.CLEAR();
		_CHK_FILE.CLEAR();
		_POS.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_Options.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_IdFArray.CLEAR();
		_neighbour.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling have finished with the
	 * variables.
	 */
	public void release() {
		_IdTArray.release();
		_CHK_FILE.release();
		_POS.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_fieldLength.release();
		_fieldType.release();
		_args.release();
		_Options.release();
		_IdConcatfile.release();
		_fieldName.release();
		_IdFArray.release();
		_neighbour.release();
		_FIELD_NAME.release();
	}

	/**
	 * Checks the call stack by default; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session is set to the exit state and the label becomes
	 * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int Sys_ReturnTo = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other id falls to the default branch, runs nothing,
		// and passes LABEL_NULL to check.
		switch (label) {
			case main:
				Sys_ReturnTo = this.main();
				break;

			default:
				break;
		}
		this.check(Sys_ReturnTo);
	}

	/**
	 * Used by invoke for positive return labels; it goes through the same dispatch as GOSUB
	 * without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label part of the call-stack key; main and the negative control values map to
	 * the empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {

			case lbl_DEFINE_STATEMENT_NO_FIELD:
				return "DEFINE_STATEMENT_NO_FIELD";

			case lbl_DEFINE_RESERVED_FIELDS:
				return "DEFINE_RESERVED_FIELDS";

			case lbl_DEFINE_LOCAL_REF_FIELD:
				return "DEFINE_LOCAL_REF_FIELD";

			case lbl_DEFINE_ID:
				return "DEFINE_ID";

			case lbl_EVENT_DETAILS:
				return "EVENT_DETAILS";

			case lbl_DEFINE_OVERRIDE_FIELD:
				return "DEFINE_OVERRIDE_FIELD";

			case lbl_DEFINE_FIELDS:
				return "DEFINE_FIELDS";

			case lbl_DEFINE_SAVED_FIELDS:
				return "DEFINE_SAVED_FIELDS";

			case lbl_COMMISSION_DETAILS:
				return "COMMISSION_DETAILS";

			case lbl_DEFINE_AUDIT_FIELDS:
				return "DEFINE_AUDIT_FIELDS";

			case lbl_CUSTOMER_DETAILS:
				return "CUSTOMER_DETAILS";

			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field _h__i__d__d__e__n__fields_A_B yields
	 * A.B. Names are joined with field marks in reflection order.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Performs the reverse mapping: dots in the name become underscores, and the static String
	 * array in that field is joined with field marks. An unknown name makes getField throw, the
	 * exception is swallowed, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsList) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The list is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * These build-information getters return fixed text, and each instance form returns the same
	 * value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021894479" + "\t" + "27 Apr 2020 21:11:34" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894479" + "\t" + "27 Apr 2020 21:11:34" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
