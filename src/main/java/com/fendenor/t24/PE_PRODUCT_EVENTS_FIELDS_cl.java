/*
 * Defines the record layout of a table through the session's template component. main first
 * registers the record id properties, then DEFINE_FIELDS walks a fixed sequence of label methods,
 * each of which registers a group of fields. Every field definition goes through four shared jVar
 * fields (_fieldName, _fieldLength, _fieldType, _neighbour), and each block overwrites them before
 * it calls TableAddfielddefinition. Each label method returns LABEL_NULL to let its caller
 * continue, and any other code is passed straight back up to invoke. INSTANCE and stack cache
 * instances per session, create or reset prepares the variables, and reflective getters and
 * setters expose those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working state lives in instance fields, so two overlapping invocations on one cached
 * instance would share the same variables.
 */
public class PE_PRODUCT_EVENTS_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session's component cache before it builds a new one.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it. The polling loop reads it every 200 ms.
	 */
	private boolean _inMove_	= false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags. lbl_DEFINE_RESERVED_FIELDS clears _isContinue_ on each pass and puts all
	 * three flags back to their starting values when its loop ends.
	 */
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_		= true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_	= true;

	/**
	 * _varList_ and _componentList_ are built by their getters on the first call and kept for the
	 * life of the instance. paramList is static, so every instance and getParamListStatic share
	 * it.
	 */
	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	private static String paramList[] = null;

	/**
	 * The five _Id fields carry the record id properties. _fieldName, _fieldLength, _fieldType and
	 * _neighbour are reused for every field definition, so each field block must set all four
	 * before it calls the template.
	 */
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _fieldLength;
	public jVar _position;
	public jVar _fieldType;
	public jVar _Field_Name;
	public jVar _IdConcatfile;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _IdFArray;
	/**
	 * Return codes. LABEL_NULL (-1) means a label finished normally and its caller should go on.
	 * main (0) is the only label that GOSUB dispatches. The lbl_ codes are used by getLabelName to
	 * turn a label into its name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_STATEMENT_NO_FIELD = 1;
	protected static final int lbl_DEFINE_RESERVED_FIELDS = 2;
	protected static final int lbl_DEFINE_LOCAL_REF_FIELD = 3;
	protected static final int lbl_DEFINE_ID = 4;
	protected static final int lbl_DEFINE_OVERRIDE_FIELD = 5;
	protected static final int lbl_DEFINE_FIELDS = 6;
	protected static final int lbl_CAPITAL_CALL_EVENT_DETAILS = 7;
	protected static final int lbl_COMMITMENT_REDUCTION_DETAILS = 8;
	protected static final int lbl_MATURITY_DETAILS = 9;
	protected static final int lbl_CAPITAL_RETURN_DETAILS = 10;
	protected static final int lbl_DEFINE_SAVED_FIELDS = 11;
	protected static final int lbl_MANAGEMENT_FEE_DETAILS = 12;
	protected static final int lbl_ISSUER_DETAILS = 13;
	protected static final int lbl_DEFINE_AUDIT_FIELDS = 14;
	protected static final int lbl_SECURITY_DETAILS = 15;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()  {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()	{
		_inMove_ = false;
	}


	/*
Main programme
--------------
	 */

	protected int main()	{

		;//* Define the record id
		// DEFINE_ID runs before DEFINE_FIELDS. A code other than LABEL_NULL from either one is
		// returned at once, which skips the later step.
		_l(42,180); _Sys_PostGlobus = lbl_DEFINE_ID(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		;//* Invoke the GOSUB that define the field specs
		_l(43,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Normal completion returns LABEL_NULL. invoke hands it to check because it is not
		// positive.
		_l(45,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/*
	******************
	DEFINE The id
	******************
	 */

	protected int lbl_DEFINE_ID()	{

		// All five id variables are emptied first, so values left from an earlier run on a cached
		// instance cannot reach SetIdProperties. The concatenation and check-file slots stay empty
		// after this.
		_l(54);
		set(_IdFArray,"");
		set(_IdNArray,"");
		set(_IdTArray,"");
		set(_IdConcatfile,"");
		set(_IdCheckfile,"");
		_l(55);
		set(_IdFArray,"PE FUND");
		_l(56);
		set(_IdNArray,"12.1");
		_l(57);
		set(_IdTArray,"SEC");
		_l(58);
		// Sends the id settings to the system-tables component: name "PE FUND", length "12.1" as a
		// string, and type "SEC".
		getEB_SystemTables().SetIdProperties (_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);

		_l(60,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/*
	==================================================
	Define the field data
	==================================================
	 */

	protected int lbl_DEFINE_FIELDS()	{

		;//* issuer details
		// Groups are registered strictly in this order, and reordering these calls changes the
		// order in which fields reach the template component. The reserved, local reference,
		// statement, override and audit entries come after all the named fields. Any code other
		// than LABEL_NULL stops the sequence.
		_l(69,180); _Sys_PostGlobus = lbl_ISSUER_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(71,180); _Sys_PostGlobus = lbl_CAPITAL_CALL_EVENT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(73,180); _Sys_PostGlobus = lbl_CAPITAL_RETURN_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(75,180); _Sys_PostGlobus = lbl_COMMITMENT_REDUCTION_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(77,180); _Sys_PostGlobus = lbl_MATURITY_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(79,180); _Sys_PostGlobus = lbl_MANAGEMENT_FEE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(81,180); _Sys_PostGlobus = lbl_SECURITY_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(83,180); _Sys_PostGlobus = lbl_DEFINE_SAVED_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(85,180); _Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(87,180); _Sys_PostGlobus = lbl_DEFINE_LOCAL_REF_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(89,180); _Sys_PostGlobus = lbl_DEFINE_STATEMENT_NO_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(91,180); _Sys_PostGlobus = lbl_DEFINE_OVERRIDE_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(93,180); _Sys_PostGlobus = lbl_DEFINE_AUDIT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(95,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Registers ISSUER (type "CUS", length "10.1") with check file CUSTOMER, and ISSUER.ACC (type
	 * "ACC", length "16") with check file ACCOUNT.
	 */
	protected int lbl_ISSUER_DETAILS()	{

		_l(106);
		set(_fieldName,"ISSUER");
		_l(107);
		set(_fieldType,"");
		_l(108);
		set(_fieldType,"CUS");
		// The four-argument set writes "NOCHANGE" into position 3 of _fieldType, next to the base
		// type "CUS" set just before.
		_l(109);
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(110);
		set(_fieldLength,"10.1");
		_l(111);
		set(_neighbour,"");
		_l(112);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);
		// FieldSetcheckfile takes only a file name. Its only link to ISSUER is its place directly
		// after ISSUER's TableAddfielddefinition, so it must stay there.
		_l(113);
		getEB_Template().FieldSetcheckfile("CUSTOMER");

		_l(115);
		set(_fieldName,"ISSUER.ACC");
		_l(116);
		set(_fieldType,"");
		_l(117);
		set(_fieldType,"ACC");
		_l(118);
		set(_fieldType,3,0,0,"");
		_l(119);
		set(_fieldLength,"16");
		_l(120);
		set(_neighbour,"");
		_l(121);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(122);
		getEB_Template().FieldSetcheckfile("ACCOUNT");

		_l(124,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Registers the capital call fields: a 10-character reference, three dates of length 11, a
	 * percentage of type "R", a price, the UNITS.ISSUED field and the issue date.
	 */
	protected int lbl_CAPITAL_CALL_EVENT_DETAILS()	{

		_l(134);
		set(_fieldName,"CAPITAL.CALL.REF");
		_l(135);
		set(_fieldType,"");
		_l(136);
		set(_fieldType,"A");
		_l(137);
		set(_fieldLength,"10");
		_l(138);
		set(_neighbour,"");
		_l(139);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(143);
		set(_fieldName,"CAPITAL.CALL.DATE");
		_l(144);
		set(_fieldType,"");
		_l(145);
		set(_fieldType,"D");
		_l(146);
		set(_fieldLength,"11");
		_l(147);
		set(_neighbour,"");
		_l(148);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(151);
		set(_fieldName,"PAYMENT.DATE");
		_l(152);
		set(_fieldType,"");
		_l(153);
		set(_fieldType,"D");
		_l(154);
		set(_fieldLength,"11");
		_l(155);
		set(_neighbour,"");
		_l(156);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(159);
		set(_fieldName,"CAPITAL.CALL.PERCENTAGE");
		_l(160);
		set(_fieldType,"");
		_l(161);
		set(_fieldType,"R");
		_l(162);
		set(_fieldLength,"16");
		_l(163);
		set(_neighbour,"");
		_l(164);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(167);
		set(_fieldName,"ACTUAL.PE.PRICE");
		_l(168);
		set(_fieldType,"");
		_l(169);
		set(_fieldType,"PRICE");
		_l(170);
		set(_fieldType,3,0,0,"");
		_l(171);
		set(_fieldLength,"16");
		_l(172);
		set(_neighbour,"");
		_l(173);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(176);
		set(_fieldName,"UNITS.ISSUED");
		_l(177);
		set(_fieldType,"");
		_l(178);
		set(_fieldType,"");
		_l(179);
		set(_fieldType,2,0,0,"YES_NO");
		_l(180);
		set(_fieldLength,"3");
		_l(181);
		set(_neighbour,"");
		_l(182);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(185);
		set(_fieldName,"UNITS.ISSUE.DATE");
		_l(186);
		set(_fieldType,"");
		_l(187);
		set(_fieldType,"D");
		_l(188);
		set(_fieldLength,"11");
		_l(189);
		set(_neighbour,"");
		_l(190);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(192,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Registers the capital return fields. PERCENTAGE.BASIS is the only one that takes a
	 * position-2 string in place of a base type, with length "18".
	 */
	protected int lbl_CAPITAL_RETURN_DETAILS()	{

		_l(202);
		set(_fieldName,"RETURN.OF.CAPITAL.PERC");
		_l(203);
		set(_fieldType,"");
		_l(204);
		set(_fieldType,"R");
		_l(205);
		set(_fieldLength,"16");
		_l(206);
		set(_neighbour,"");
		_l(207);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(210);
		set(_fieldName,"PERCENTAGE.BASIS");
		_l(211);
		set(_fieldType,"");
		_l(212);
		set(_fieldType,2,0,0,"INITIAL COMMITMENT_LAST CONTRIBUTION");
		_l(213);
		set(_fieldLength,"18");
		_l(214);
		set(_neighbour,"");
		_l(215);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(218);
		set(_fieldName,"INTEREST.PERC.ROC");
		_l(219);
		set(_fieldType,"");
		_l(220);
		set(_fieldType,"R");
		_l(221);
		set(_fieldLength,"16");
		_l(222);
		set(_neighbour,"");
		_l(223);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(226);
		set(_fieldName,"RETURN.DATE");
		_l(227);
		set(_fieldType,"");
		_l(228);
		set(_fieldType,"D");
		_l(229);
		set(_fieldLength,"11");
		_l(230);
		set(_neighbour,"");
		_l(231);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(233,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Registers the commitment reduction percentage and date. They follow the same "R"/"16" and
	 * "D"/"11" pattern as the other percentage and date fields.
	 */
	protected int lbl_COMMITMENT_REDUCTION_DETAILS()	{

		_l(243);
		set(_fieldName,"COMMIT.REDN.PERC");
		_l(244);
		set(_fieldType,"");
		_l(245);
		set(_fieldType,"R");
		_l(246);
		set(_fieldLength,"16");
		_l(247);
		set(_neighbour,"");
		_l(248);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(251);
		set(_fieldName,"COMMIT.REDN.DATE");
		_l(252);
		set(_fieldType,"");
		_l(253);
		set(_fieldType,"D");
		_l(254);
		set(_fieldLength,"11");
		_l(255);
		set(_neighbour,"");
		_l(256);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(258,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Registers MATURITY.PRICE with type "PRICE" and length "16", then MATURITY.DATE as a date of
	 * length "11".
	 */
	protected int lbl_MATURITY_DETAILS()	{

		_l(268);
		set(_fieldName,"MATURITY.PRICE");
		_l(269);
		set(_fieldType,"");
		_l(270);
		set(_fieldType,"PRICE");
		_l(271);
		set(_fieldLength,"16");
		_l(272);
		set(_neighbour,"");
		_l(273);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(276);
		set(_fieldName,"MATURITY.DATE");
		_l(277);
		set(_fieldType,"");
		_l(278);
		set(_fieldType,"D");
		_l(279);
		set(_fieldLength,"11");
		_l(280);
		set(_neighbour,"");
		_l(281);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(283,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Registers the management fee frequency ("FQU", "15"), code and offset. Only MGMT.FEE.CODE
	 * gets a check file.
	 */
	protected int lbl_MANAGEMENT_FEE_DETAILS()	{

		_l(293);
		set(_fieldName,"MGMT.FEE.FREQ");
		_l(294);
		set(_fieldType,"");
		_l(295);
		set(_fieldType,"FQU");
		_l(296);
		set(_fieldLength,"15");
		_l(297);
		set(_neighbour,"");
		_l(298);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(301);
		set(_fieldName,"MGMT.FEE.CODE");
		_l(302);
		set(_fieldType,"");
		_l(303);
		set(_fieldType,"A");
		_l(304);
		set(_fieldLength,"16");
		_l(305);
		set(_neighbour,"");
		_l(306);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);
		// Attaches FT.COMMISSION.TYPE to MGMT.FEE.CODE, the field defined just before this call.
		_l(307);
		getEB_Template().FieldSetcheckfile("FT.COMMISSION.TYPE");

		_l(310);
		set(_fieldName,"MGMT.FEE.OFFSET");
		_l(311);
		set(_fieldType,"");
		// MGMT.FEE.OFFSET is registered with an empty type and only a length of "3".
		_l(312);
		set(_fieldType,"");
		_l(313);
		set(_fieldLength,"3");
		_l(314);
		set(_neighbour,"");
		_l(315);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(317,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Registers three security fields of type "SEC", each with "NOCHANGE" at position 3 and length
	 * "12". Then it registers NEXT.FREQ.DATE, a date with "NOINPUT" at position 3.
	 */
	protected int lbl_SECURITY_DETAILS()	{

		_l(327);
		set(_fieldName,"UNDRAWN.SECURITY");
		_l(328);
		set(_fieldType,"");
		_l(329);
		set(_fieldType,"SEC");
		_l(330);
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(331);
		set(_fieldLength,"12");
		_l(332);
		set(_neighbour,"");
		_l(333);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(336);
		set(_fieldName,"CAPITAL.SECURITY");
		_l(337);
		set(_fieldType,"");
		_l(338);
		set(_fieldType,"SEC");
		_l(339);
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(340);
		set(_fieldLength,"12");
		_l(341);
		set(_neighbour,"");
		_l(342);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(345);
		set(_fieldName,"ACTUAL.PE.SECURITY");
		_l(346);
		set(_fieldType,"");
		_l(347);
		set(_fieldType,"SEC");
		_l(348);
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(349);
		set(_fieldLength,"12");
		_l(350);
		set(_neighbour,"");
		_l(351);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(354);
		set(_fieldName,"NEXT.FREQ.DATE");
		_l(355);
		set(_fieldType,"");
		_l(356);
		set(_fieldType,"D");
		_l(357);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(358);
		set(_fieldLength,"11");
		_l(359);
		set(_neighbour,"");
		_l(360);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(362,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Registers copies of the capital call fields (except ACTUAL.PE.PRICE) and of the capital
	 * return, commitment reduction and maturity fields. Each copy keeps its source's base type,
	 * position-2 value and length, and adds "NOINPUT" at position 3. For example,
	 * XX-SAVE.PAYMENT.DATE repeats PAYMENT.DATE's "D" and "11". The "XX<", "XX-" and "XX>" name
	 * prefixes are passed to the template unchanged.
	 */
	protected int lbl_DEFINE_SAVED_FIELDS()	{

		_l(370);
		set(_fieldName,"XX<SAVE.CAP.CALL.REF");
		_l(371);
		set(_fieldType,"");
		_l(372);
		set(_fieldType,"A");
		_l(373);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(374);
		set(_fieldLength,"10");
		_l(375);
		set(_neighbour,"");
		_l(376);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(379);
		set(_fieldName,"XX-SAVE.CAP.CALL.DATE");
		_l(380);
		set(_fieldType,"");
		_l(381);
		set(_fieldType,"D");
		_l(382);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(383);
		set(_fieldLength,"11");
		_l(384);
		set(_neighbour,"");
		_l(385);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(388);
		set(_fieldName,"XX-SAVE.PAYMENT.DATE");
		_l(389);
		set(_fieldType,"");
		_l(390);
		set(_fieldType,"D");
		_l(391);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(392);
		set(_fieldLength,"11");
		_l(393);
		set(_neighbour,"");
		_l(394);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(397);
		set(_fieldName,"XX-SAVE.CAP.CALL.PERC");
		_l(398);
		set(_fieldType,"");
		_l(399);
		set(_fieldType,"R");
		_l(400);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(401);
		set(_fieldLength,"16");
		_l(402);
		set(_neighbour,"");
		_l(403);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(406);
		set(_fieldName,"XX-SAVE.UNITS.ISSUED");
		_l(407);
		set(_fieldType,"");
		_l(408);
		set(_fieldType,"");
		_l(409);
		set(_fieldType,2,0,0,"YES_NO");
		_l(410);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(411);
		set(_fieldLength,"3");
		_l(412);
		set(_neighbour,"");
		_l(413);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(416);
		set(_fieldName,"XX>SAVE.UNITS.ISSUE.DATE");
		_l(417);
		set(_fieldType,"");
		_l(418);
		set(_fieldType,"D");
		_l(419);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(420);
		set(_fieldLength,"11");
		_l(421);
		set(_neighbour,"");
		_l(422);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(425);
		set(_fieldName,"XX<SAVE.RETURN.OF.CAP.PERC");
		_l(426);
		set(_fieldType,"");
		_l(427);
		set(_fieldType,"R");
		_l(428);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(429);
		set(_fieldLength,"16");
		_l(430);
		set(_neighbour,"");
		_l(431);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(434);
		set(_fieldName,"XX-SAVE.PERCENTAGE.BASIS");
		_l(435);
		set(_fieldType,"");
		_l(436);
		set(_fieldType,2,0,0,"INITIAL COMMITMENT_LAST CONTRIBUTION");
		_l(437);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(438);
		set(_fieldLength,"18");
		_l(439);
		set(_neighbour,"");
		_l(440);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(443);
		set(_fieldName,"XX-SAVE.INT.PERC.ROC");
		_l(444);
		set(_fieldType,"");
		_l(445);
		set(_fieldType,"R");
		_l(446);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(447);
		set(_fieldLength,"16");
		_l(448);
		set(_neighbour,"");
		_l(449);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(452);
		set(_fieldName,"XX>SAVE.RETURN.DATE");
		_l(453);
		set(_fieldType,"");
		_l(454);
		set(_fieldType,"D");
		_l(455);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(456);
		set(_fieldLength,"11");
		_l(457);
		set(_neighbour,"");
		_l(458);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(461);
		set(_fieldName,"XX<SAVE.COMMIT.REDN.PERC");
		_l(462);
		set(_fieldType,"");
		_l(463);
		set(_fieldType,"R");
		_l(464);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(465);
		set(_fieldLength,"16");
		_l(466);
		set(_neighbour,"");
		_l(467);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(470);
		set(_fieldName,"XX>SAVE.COMMIT.REDN.DATE");
		_l(471);
		set(_fieldType,"");
		_l(472);
		set(_fieldType,"D");
		_l(473);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(474);
		set(_fieldLength,"11");
		_l(475);
		set(_neighbour,"");
		_l(476);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(479);
		set(_fieldName,"XX<SAVE.MATURITY.PRICE");
		_l(480);
		set(_fieldType,"");
		_l(481);
		set(_fieldType,"PRICE");
		_l(482);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(483);
		set(_fieldLength,"16");
		_l(484);
		set(_neighbour,"");
		_l(485);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(488);
		set(_fieldName,"XX>SAVE.MATURITY.DATE");
		_l(489);
		set(_fieldType,"");
		_l(490);
		set(_fieldType,"D");
		_l(491);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(492);
		set(_fieldLength,"11");
		_l(493);
		set(_neighbour,"");
		_l(494);
		getEB_Template().TableAddfielddefinition (_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(496,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	protected int lbl_DEFINE_RESERVED_FIELDS()	{

		_l(507);
		set(_position,"");
		_l(508);
		// Adds RESERVED28 down to RESERVED1
		jVar counter = jVarFactory.get(1);
		// counter starts at 1, and _TestFor_ checks it against the limit 28 with step 1. Each pass
		// copies counter into _position, builds the name by concatenation (1 gives "RESERVED1")
		// and hands it to TableAddreservedfield.
		while (_TestFor_(counter,28L,1L)){
			set(_position,counter);
			_isContinue_ = false;
			_l(509);
			set(_Field_Name,"");
			_l(510);
			set(_Field_Name,op_cat("RESERVED",_position));
			_l(511);
			getEB_Template().TableAddreservedfield (_Field_Name);
			// counter becomes _position plus 1 (1 becomes 2), and the next _TestFor_ call checks
			// that value against 28.
			_l(512);
			set(counter,_position);
			set(counter,_inc2(_position,1L));
		}

		// Puts the loop flags back to their starting values, so a later loop on this instance does
		// not see a stale break or continue.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(514,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Adds the local reference field with an empty neighbour.
	 */
	protected int lbl_DEFINE_LOCAL_REF_FIELD()	{

		_l(525);
		set(_neighbour,"");
		_l(526);
		getEB_Template().TableAddlocalreferencefield (_neighbour);

		_l(528,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Adds the statement numbers field with an empty neighbour.
	 */
	protected int lbl_DEFINE_STATEMENT_NO_FIELD()	{

		_l(539);
		set(_neighbour,"");
		_l(540);
		getEB_Template().TableAddstatementnumbersfield (_neighbour);

		_l(542,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * Adds the override field. The call takes no arguments.
	 */
	protected int lbl_DEFINE_OVERRIDE_FIELD()	{

		_l(551);
		getEB_Template().TableAddoverridefield();

		_l(553,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}

	/**
	 * TableSetauditposition is called last, after every other field has been added.
	 */
	protected int lbl_DEFINE_AUDIT_FIELDS()	{

		_l(561);
		getEB_Template().TableSetauditposition();

		_l(563,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}



	/**
	 * Rejects any argument because the routine takes none, then runs invoke(). On
	 * NeedRestartException it signals the restart, clears the restart flag, rebuilds the variables
	 * with create and tries again. The loop ends only with a return or another exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PE.PRODUCT.EVENTS.FIELDS has 0 arguments " );
		while(true){

			try{

				return invoke();

			}
			catch(NeedRestartException needRestart){
				invokeRestart("PE_PRODUCT_EVENTS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){

		PE_PRODUCT_EVENTS_FIELDS_cl jRef = null;
		// The session cache is keyed by the class name, the same key that stack uses.
		jRunTime rtn = (jRunTime)session.getRuntimeCache("PE_PRODUCT_EVENTS_FIELDS_cl");
		if (rtn != null)
			{ rtn.init(session); return rtn; }

		jRef = new PE_PRODUCT_EVENTS_FIELDS_cl();
		rtn = (jRunTime) jRef;
		rtn.init(session);
		return rtn;
	}

	public void stack(PE_PRODUCT_EVENTS_FIELDS_cl jRef){
		// _NeedInitialise_ is cleared only when the session accepts the cached instance, so only
		// then does a later init reset the variables instead of recreating them.
		if (session.setRuntimeCache("PE_PRODUCT_EVENTS_FIELDS_cl", jRef)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(){
		// Precision is saved before the run and restored after it, so a change made during main
		// does not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PE_PRODUCT_EVENTS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int _retCode = 0;
		try{
			// If main throws a catchable exception, _retCode stays 0.
			_retCode = main(); 
		} catch (JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR gets the first chance at the exception. When it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws, its
				// own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc =  e;
			}
			catch(JBCCatchableException _e){
				exc = _e;
			}

		}
		// A positive code goes to CB, whose GOSUB switch dispatches only main (0), so such a code
		// ends in check. Zero or negative codes go to check directly.
		if (_retCode > 0)
			CB(_retCode);
		else
			check(_retCode);
		// Release, invokeStop, the precision restore and the stack attempt all run before any kept
		// exception is rethrown, so a failing call still tries to return this instance to the
		// session cache.
		release();
		invokeStop("PE_PRODUCT_EVENTS_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below returns the same fixed value as its static twin, so callers
	 * without an instance can read it too.
	 */
	public String getBASICName() {return "PE.PRODUCT.EVENTS.FIELDS";}

	public static String getBASICNameStatic() { return "PE.PRODUCT.EVENTS.FIELDS";}

	public int getNbLines() { return 302;}

	public static int getNbLinesStatic() {return 302;}

	/**
	 * Builds the list once, with 11 entries in the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "Field.Name(jVar)";
			_varList_[1] = "IdCheckfile(jVar)";
			_varList_[2] = "IdConcatfile(jVar)";
			_varList_[3] = "IdFArray(jVar)";
			_varList_[4] = "IdNArray(jVar)";
			_varList_[5] = "IdTArray(jVar)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
			_varList_[10] = "position(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits off an optional "(type)" suffix: "position(jVar)" gives name "position" and type
	 * "jVar". The name is converted with jSystem.convertNameVar, then looked up on this class and,
	 * failing that, on its superclass.
	 */
	public String getVarValue(String varName) {
		String javaName;
		String varType = "jVar";
		Object val = "N/A";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0) {
			varType = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}

		javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fDef = null;
			try {
				fDef = cl.getDeclaredField(javaName);
				// The reflected type replaces the suffix type. If the name is on neither class,
				// the superclass lookup throws and the result is "N/A".
				varType = fDef.getType().getName();
			} catch (NoSuchFieldException e) {
				fDef = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = fDef.getType().getName();
			}

			// A primitive long field is read back boxed as a Long. Other types that are not
			// "unknow" are cast to jVar and printed with toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(((Long)fDef.get(this)).longValue());
			} 
			if (varType.equals("String")) {
				return (String)fDef.get(this);
			} 
			if (!varType.equals("unknow")) {
				return ((jVar)fDef.get(this)).toExternalString();
			} 

			try {
				return ((jVar)fDef.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)fDef.get(this);
				} catch (Exception e3) {				
					try {
						return String.valueOf(((Long)fDef.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A".
			return "N/A";
		}

		return val.toString();
	}

	/**
	 * Unlike getVarValue, this keeps the type from the "(type)" suffix instead of the field's
	 * reflected type. "long" parses the value with Long.parseLong, "String" stores it directly,
	 * and anything else, including no suffix, calls set on the existing jVar. It returns the
	 * value, or "! Failure !" on any exception such as a bad number or an unknown name.
	 */
	public String setVarValue(String varName,String value) {
		String javaName;
		String varType = "jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0) {
			varType = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}

		javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fDef = null;
			try {
				fDef = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				fDef = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (varType.equals("long")) {
				fDef.setLong(this,Long.parseLong(value) )  ;
				return value;
			} 
			if (varType.equals("String")) {
				fDef.set(this, value);
				return value;
			} 
			((jVar)fDef.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		// super.init runs first. A new instance then allocates its variables with create, while
		// one taken from the cache after stack only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session's component cache under the
	 * component's name. Only if both are empty does it build one and keep what putComponentInCache
	 * returns, so a session shares one instance per name.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds(){
		if (SC_ScPeFunds != null) return SC_ScPeFunds;
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) this.getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null) SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
		return SC_ScPeFunds;
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}	


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. init calls it for a new instance, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create()  {

		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_position = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_Field_Name = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_IdFArray = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place. init uses it when the instance came from the session
	 * cache.
	 */
	public void reset()   {
		_IdTArray.reset();
		_IdCheckfile.reset();
		_IdNArray.reset();
		_fieldLength.reset();
		_position.reset();
		_fieldType.reset();
		_Field_Name.reset();
		_IdConcatfile.reset();
		_fieldName.reset();
		_neighbour.reset();
		_IdFArray.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_position.CLEAR();
		_fieldType.CLEAR();
		_Field_Name.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_IdFArray.CLEAR();
	}

	/**
	 * invoke calls this after main, so the variables are released before the instance is stacked.
	 */
	public void release() {
		_IdTArray.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_fieldLength.release();
		_position.release();
		_fieldType.release();
		_Field_Name.release();
		_IdConcatfile.release();
		_fieldName.release();
		_neighbour.release();
		_IdFArray.release();
	}

	/**
	 * The one-argument GOSUB checks the call stack. CB uses the two-argument form without that
	 * check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	

	protected void GOSUB(int label,boolean checkCallStack) {
		int _retCode = -1;
		if (checkCallStack) {
			try {
				// The call-stack check is tagged with "-gs:" plus the label name. If it throws,
				// the subroutine state is set to LABEL_EXIT and the label is replaced by
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}

		}
		// Only main is dispatched. Any other label leaves _retCode at -1, or at LABEL_EXIT, for
		// check.
		switch(label){
			case main:
				_retCode = PE_PRODUCT_EVENTS_FIELDS_cl.this.main();
				break;
		}
		check(_retCode);
	}	

	protected void CB(int label) {
		GOSUB(label,false);
	}	

	/**
	 * Maps each lbl_ constant to its label name for the call-stack tag. main and the exit codes
	 * get an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_DEFINE_STATEMENT_NO_FIELD ) {
			return "DEFINE_STATEMENT_NO_FIELD";
		}
		if (label == lbl_DEFINE_RESERVED_FIELDS ) {
			return "DEFINE_RESERVED_FIELDS";
		}
		if (label == lbl_DEFINE_LOCAL_REF_FIELD ) {
			return "DEFINE_LOCAL_REF_FIELD";
		}
		if (label == lbl_DEFINE_ID ) {
			return "DEFINE_ID";
		}
		if (label == lbl_DEFINE_OVERRIDE_FIELD ) {
			return "DEFINE_OVERRIDE_FIELD";
		}
		if (label == lbl_DEFINE_FIELDS ) {
			return "DEFINE_FIELDS";
		}
		if (label == lbl_CAPITAL_CALL_EVENT_DETAILS ) {
			return "CAPITAL_CALL_EVENT_DETAILS";
		}
		if (label == lbl_COMMITMENT_REDUCTION_DETAILS ) {
			return "COMMITMENT_REDUCTION_DETAILS";
		}
		if (label == lbl_MATURITY_DETAILS ) {
			return "MATURITY_DETAILS";
		}
		if (label == lbl_CAPITAL_RETURN_DETAILS ) {
			return "CAPITAL_RETURN_DETAILS";
		}
		if (label == lbl_DEFINE_SAVED_FIELDS ) {
			return "DEFINE_SAVED_FIELDS";
		}
		if (label == lbl_MANAGEMENT_FEE_DETAILS ) {
			return "MANAGEMENT_FEE_DETAILS";
		}
		if (label == lbl_ISSUER_DETAILS ) {
			return "ISSUER_DETAILS";
		}
		if (label == lbl_DEFINE_AUDIT_FIELDS ) {
			return "DEFINE_AUDIT_FIELDS";
		}
		if (label == lbl_SECURITY_DETAILS ) {
			return "SECURITY_DETAILS";
		}
		return "";
	}

	/**
	 * The instance and static forms share the static paramList, which is created empty on the
	 * first call.
	 */
	public String[] getParamList() {
		if (paramList==null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Returns a new empty array on every call, in line with the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList==null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with sFM. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder ids = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field tableDef[] = this.getClass().getFields();
		for (java.lang.reflect.Field field : tableDef) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ids.append(sFM);
				first = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(ids.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames: id "A.B" looks up the static field whose
	 * suffix is "A_B" and joins its String[] entries with sFM. An unknown id makes getField throw,
	 * the exception is swallowed, and the result is empty.
	 */
	public jVar getDataStructureFields(Object id) {

		String idT = id.toString();

		StringBuilder ids = new StringBuilder();
		try {
			java.lang.reflect.Field tableDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + idT.replace('.','_'));
			if (tableDef!=null) {
				String idsField[] = (String[])tableDef.get(null);
				boolean first = true;
				for (String strField : idsField) {
					if (!first) ids.append(sFM);
					first = false;
					ids.append(strField);
				}
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(ids.toString()));
	}


	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
        return new String[0];
	}

	/**
	 * Returns a fixed source path. The static form returns the same path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.FIELDS.b";
	}

	/**
	 * Returns four fixed tab-separated values. The static form repeats them.
	 */
	public String getCompileInfo() {
		return "1588021894944" + "\t" + "27 Apr 2020 21:11:34" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894944" + "\t" + "27 Apr 2020 21:11:34" + "\t" + "buildhost.example" + "\t" + "3";
	}

	/**
	 * Returns the fixed package label, the same one getComponentList lists first.
	 */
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

	/**
	 * Returns a fixed release label, the same as the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
