/*
 * Describes a record layout to the template component. main first defines the record key, then
 * adds each field and option field, the reserved slots, a local reference field, the override
 * field and the audit position, in a fixed order. Seven shared jVar scratch variables are refilled
 * for each field before the matching template call, so each block clears what the previous block
 * set. invoke runs main between start and stop calls and retries on NeedRestartException. It then
 * puts the instance into the session cache, so that INSTANCE can reuse it through reset instead of
 * create.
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

public class DX_CO_ASSIGN_AUTO_FIELDS_cl extends jRunTime {

	//*********************************
	//** Other components (COMMON)
	//*********************************
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	/**
	 * Component references start null and are filled on first use by the private accessors, which
	 * look in the session's component cache first.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the variables. stack clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by both parameter-list accessors.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch variables reused by every field block; each block overwrites or clears them before
	 * its template call.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _options;
	public jVar _fieldLength;
	public jVar _fieldName;
	//*******************
	//** Internal Labels
	//*******************
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Negative codes are control results. Label methods return LABEL_NULL (-1) to carry on, and
	 * GOSUB substitutes LABEL_EXIT (-3) when the call-stack check fails.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Non-negative codes name labels. main is the only one GOSUB dispatches; 1 and 2 are only
	 * turned into names by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_DEFINE_FIELDS = 1;
	protected final static int lbl_DEFINE_ID = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException error){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------------------
	// Label & Chapter: MAIN
	// ----------------------------------
	protected int main() {
		_l(43,180);
		// The key is defined before any field is added. A code other than LABEL_NULL from either
		// label is passed straight up, and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_DEFINE_ID();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46,257);
		// Both label methods shown return LABEL_NULL, so a normal run of main ends here with
		// LABEL_NULL and invoke takes its check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------------------------
	// Label & Chapter: DEFINE.ID
	// ----------------------------------
	protected int lbl_DEFINE_ID() {
		// dataType is emptied first, so only the two indexed parts written below reach the key
		// definition, not anything left from a previous run.
		_l(53);
		set(_dataType,"");
		_l(54);
		set(_dataType,2, 0, 0,"19");
		_l(55);
		set(_dataType,3, 0, 0,"A");
		_l(56);
		// The key is registered under the name AUTO.KEY with the data type built above.
		getEB_Template().TableDefineid("AUTO.KEY",_dataType);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------------------------
	// Label & Chapter: DEFINE.FIELDS
	// ----------------------------------
	protected int lbl_DEFINE_FIELDS() {
		// Each block follows one pattern: load fieldName and fieldLength, clear and then fill
		// fieldType, clear neighbour, then call the template. The clear matters because a set with
		// numeric indexes changes only one part and would otherwise keep parts left by the
		// previous field.
		_l(65);
		set(_fieldName,"CONTRACT.CODE");
		_l(66);
		set(_fieldLength,"12.1");
		_l(67);
		set(_fieldType,"");
		_l(68);
		set(_fieldType,"DXCM");
		_l(69);
		set(_neighbour,"");
		_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(71);
		// The check-file value is one string joined with the FM mark: the literal table name, then
		// the name held by the configuration component.
		getEB_Template().FieldSetcheckfile(op_cat("DX.CONTRACT.MASTER",jAtVariable.FM) .concat(getDX_Configuration()._ContractMaster_CmShortName));
		//*** OPTIONS
		_l(73);
		set(_fieldName,"OPTION.STYLE");
		_l(74);
		set(_options,"");
		// options carries the choices as one underscore-joined string, and is cleared before each
		// options field.
		_l(75);
		set(_options,"AMERICAN_EUROPEAN_CARRIBEAN");
		_l(76);
		set(_args,"");
		// args takes the template component's _FieldNoInput value for this options field.
		_l(77);
		set(_args,getEB_Template()._FieldNoInput);
		_l(78);
		set(_neighbour,"");
		_l(79);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		//**MATURITY.DATE
		_l(81);
		set(_fieldName,"MATURITY.DATE");
		_l(82);
		set(_fieldLength,"8.1");
		_l(83);
		set(_fieldType,"");
		_l(84);
		set(_fieldType,"A");
		_l(85);
		set(_neighbour,"");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//** DECLARATION.DATE
		_l(88);
		set(_fieldName,"DECLARATION.DATE");
		_l(89);
		set(_fieldLength,"11");
		_l(90);
		set(_fieldType,"");
		_l(91);
		set(_fieldType,"A");
		// NOINPUT is written as a separate indexed part, so the type itself stays A. The clear at
		// the start of the STRIKE block keeps NOINPUT from reaching STRIKE.
		_l(92);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(93);
		set(_neighbour,"");
		_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**STRIKE
		_l(96);
		set(_fieldName,"STRIKE");
		_l(97);
		set(_fieldLength,"19.1");
		_l(98);
		set(_fieldType,"");
		// For STRIKE, fieldType holds only the indexed part written next, on an otherwise empty
		// value.
		_l(99);
		set(_fieldType,2, 2, 0,6);
		_l(100);
		set(_neighbour,"");
		_l(101);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**INT.STRIKE
		_l(103);
		set(_fieldName,"INT.STRIKE");
		_l(104);
		set(_fieldLength,"19");
		_l(105);
		set(_fieldType,"");
		_l(106);
		set(_fieldType,"AMT");
		_l(107);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(108);
		set(_neighbour,"");
		_l(109);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**CALL.PUT
		_l(111);
		set(_fieldName,"CALL.PUT");
		_l(112);
		set(_options,"");
		_l(113);
		set(_options,"CALL_PUT");
		// Unlike the other options fields, args is not cleared here; it is replaced outright with
		// the component's _FieldMandatory value.
		_l(114);
		set(_args,getEB_Template()._FieldMandatory);
		_l(115);
		set(_neighbour,"");
		_l(116);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		//**TOT.ASSIGN.LOTS
		_l(118);
		set(_fieldName,"TOT.ASSIGN.LOTS");
		_l(119);
		set(_fieldLength,"19");
		_l(120);
		set(_fieldType,"");
		_l(121);
		set(_fieldType,"DEC");
		_l(122);
		set(_fieldType,2, 2, 0,9);
		_l(123);
		set(_neighbour,"");
		_l(124);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**UNAUTH.AUTH
		_l(126);
		set(_fieldName,"UNAUTH.AUTH");
		_l(127);
		set(_options,"");
		_l(128);
		set(_options,"UNAUTHORISED_AUTHORISED");
		_l(129);
		set(_args,"");
		_l(130);
		set(_neighbour,"");
		_l(131);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		//**XX.CLOSEOUT.ID
		_l(133);
		set(_fieldName,"XX.CLOSEOUT.ID");
		_l(134);
		set(_fieldLength,"20");
		_l(135);
		set(_fieldType,"");
		_l(136);
		set(_fieldType,"A");
		_l(137);
		set(_fieldType,3, 0, 0,"EXTERN");
		_l(138);
		set(_neighbour,"");
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**CONTRACT.CURRENCY
		_l(141);
		set(_fieldName,"CONTRACT.CCY");
		_l(142);
		set(_fieldLength,"3");
		_l(143);
		set(_fieldType,"");
		_l(144);
		set(_fieldType,"CCY");
		_l(145);
		set(_neighbour,"");
		_l(146);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(147);
		// Three parts are joined with FM: CURRENCY, the currency component's name member and L.A.
		// DELIVERY.CCY below builds the same value.
		getEB_Template().FieldSetcheckfile(op_cat("CURRENCY",jAtVariable.FM) .concat(getST_CurrencyConfig()._Currency_EbCurCcyName) .concat(jAtVariable.FM) .concat("L.A"));
		//**DELIVERY.CURRENCY
		_l(149);
		set(_fieldName,"DELIVERY.CCY");
		_l(150);
		set(_fieldLength,"3");
		_l(151);
		set(_fieldType,"");
		_l(152);
		set(_fieldType,"CCY");
		_l(153);
		set(_neighbour,"");
		_l(154);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(155);
		getEB_Template().FieldSetcheckfile(op_cat("CURRENCY",jAtVariable.FM) .concat(getST_CurrencyConfig()._Currency_EbCurCcyName) .concat(jAtVariable.FM) .concat("L.A"));
		//**STRIKE.OPERAND
		_l(157);
		set(_fieldName,"STRIKE.OPERAND");
		_l(158);
		set(_options,"");
		_l(159);
		set(_options,"EQ_GE_LE");
		_l(160);
		set(_args,"");
		_l(161);
		set(_neighbour,"");
		_l(162);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		//**STRIKE.QUOTE
		_l(164);
		set(_fieldName,"STRIKE.QUOTE");
		_l(165);
		set(_fieldLength,"19");
		_l(166);
		set(_fieldType,"");
		// As with STRIKE, only an indexed part is set. Unlike TOT.ASSIGN.LOTS, no DEC type comes
		// before it.
		_l(167);
		set(_fieldType,2, 2, 0,9);
		_l(168);
		set(_neighbour,"");
		_l(169);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**MARKET.PRICE
		_l(171);
		set(_fieldName,"MARKET.PRICE");
		_l(172);
		set(_fieldLength,"16");
		_l(173);
		set(_fieldType,"");
		_l(174);
		set(_fieldType,"PRICE");
		_l(175);
		set(_neighbour,"");
		_l(176);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**CASH.SETTLE.CCY
		_l(178);
		set(_fieldName,"CASH.SETTLE.CCY");
		_l(179);
		set(_fieldLength,"3");
		_l(180);
		set(_fieldType,"");
		_l(181);
		set(_fieldType,"CCY");
		_l(182);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(183);
		set(_neighbour,"");
		_l(184);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**DLV.CCY.RATE
		_l(186);
		set(_fieldName,"DLV.CCY.RATE");
		_l(187);
		set(_fieldLength,"16");
		_l(188);
		set(_fieldType,"");
		_l(189);
		set(_fieldType,"R");
		_l(190);
		set(_neighbour,"");
		_l(191);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**SETTLE.INSTRUMENT
		_l(193);
		set(_fieldName,"SETTLE.INSTRUMENT");
		_l(194);
		set(_fieldLength,"17");
		_l(195);
		set(_fieldType,"");
		_l(196);
		set(_fieldType,"A");
		_l(197);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(198);
		set(_neighbour,"");
		_l(199);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**SETT.INSTR.CONT.SIZE
		_l(201);
		set(_fieldName,"SETT.INSTR.CONT.SIZE");
		_l(202);
		set(_fieldLength,"16");
		_l(203);
		set(_fieldType,"");
		_l(204);
		set(_fieldType,"AMT");
		_l(205);
		set(_neighbour,"");
		_l(206);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**SETT.INSTR.PRICE
		_l(208);
		set(_fieldName,"SETT.INSTR.PRICE");
		_l(209);
		set(_fieldLength,"16");
		_l(210);
		set(_fieldType,"");
		_l(211);
		set(_fieldType,"PRICE");
		_l(212);
		set(_neighbour,"");
		_l(213);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**QUOTE.CCY
		_l(215);
		set(_fieldName,"QUOTE.CCY");
		_l(216);
		set(_fieldLength,"3");
		_l(217);
		set(_fieldType,"");
		_l(218);
		set(_fieldType,"CCY");
		_l(219);
		set(_neighbour,"");
		_l(220);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**SPOT.EXCHANGE.RATE
		_l(222);
		set(_fieldName,"SPOT.EXCHANGE.RATE");
		_l(223);
		set(_fieldLength,"16");
		_l(224);
		set(_fieldType,"");
		_l(225);
		set(_fieldType,"R");
		_l(226);
		set(_neighbour,"");
		_l(227);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**FX.PAYOUT.CCY
		_l(229);
		set(_fieldName,"FX.PAYOUT.CCY");
		_l(230);
		set(_fieldLength,"3");
		_l(231);
		set(_fieldType,"");
		_l(232);
		set(_fieldType,"CCY");
		_l(233);
		set(_neighbour,"");
		_l(234);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**SPOT.PAYOUT.RATE
		_l(236);
		set(_fieldName,"SPOT.PAYOUT.RATE");
		_l(237);
		set(_fieldLength,"16");
		_l(238);
		set(_fieldType,"");
		_l(239);
		set(_fieldType,"R");
		_l(240);
		set(_neighbour,"");
		_l(241);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**XX<TRANS.ID
		_l(243);
		set(_fieldName,"XX<TRANS.ID");
		_l(244);
		set(_fieldLength,"35");
		_l(245);
		set(_fieldType,"");
		_l(246);
		set(_fieldType,"A");
		_l(247);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(248);
		set(_neighbour,"");
		_l(249);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**XX-SETTLEMENT.CCY
		_l(251);
		set(_fieldName,"XX-SETTLEMENT.CCY");
		_l(252);
		set(_fieldLength,"3");
		_l(253);
		set(_fieldType,"");
		_l(254);
		set(_fieldType,"CCY");
		_l(255);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(256);
		set(_neighbour,"");
		_l(257);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**XX-SETTLEMENT.AMOUNT
		_l(259);
		set(_fieldName,"XX-SETTLEMENT.AMOUNT");
		_l(260);
		set(_fieldLength,"19");
		_l(261);
		set(_fieldType,"");
		_l(262);
		set(_fieldType,"AMT");
		_l(263);
		set(_fieldType,2, 1, 0,"-");
		_l(264);
		set(_neighbour,"");
		_l(265);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**XX-VALUE.DATE
		_l(267);
		set(_fieldName,"XX-VALUE.DATE");
		_l(268);
		set(_fieldLength,"11");
		_l(269);
		set(_fieldType,"");
		_l(270);
		set(_fieldType,"D");
		_l(271);
		set(_neighbour,"");
		_l(272);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//**XX-CLOSEOUT.TXN.AMT
		_l(275);
		set(_fieldName,"XX-CLOSEOUT.TXN.AMT");
		_l(276);
		set(_fieldLength,"19");
		_l(277);
		set(_fieldType,"");
		_l(278);
		set(_fieldType,"AMT");
		_l(279);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(280);
		// From this block on, the fourth argument is a member of the DX.CloseoutAssign component
		// instead of neighbour. neighbour is no longer cleared, except in XX-SELLER, where the
		// cleared value is still not the one passed.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasCloseoutTxnAmt);
		//**XX-BUYER
		_l(282);
		set(_fieldName,"XX-BUYER");
		_l(283);
		set(_fieldLength,"10");
		_l(284);
		set(_fieldType,"");
		_l(285);
		set(_fieldType,"A");
		_l(286);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(287);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasBuyer);
		_l(288);
		// DX.CUSTOMER is passed as a plain name with no FM-joined parts, unlike the earlier check
		// files.
		getEB_Template().FieldSetcheckfile("DX.CUSTOMER");
		//**XX-XX<B.FEE.TAX.TYPE
		_l(290);
		set(_fieldName,"XX-XX<B.FEE.TAX.TYPE");
		_l(291);
		set(_fieldLength,"16");
		_l(292);
		set(_fieldType,"");
		_l(293);
		set(_fieldType,"A");
		_l(294);
		set(_fieldType,3, 0, 0,"NOINPUT");
		// NOMODIFY goes to a different index from NOINPUT, so both parts sit in fieldType for this
		// field.
		_l(295);
		set(_fieldType,8, 2, 0,"NOMODIFY");
		_l(296);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxType);
		//**XX-XX-B.FEE.TAX.CCY
		_l(298);
		set(_fieldName,"XX-XX-B.FEE.TAX.CCY");
		_l(299);
		set(_fieldLength,"3");
		_l(300);
		set(_fieldType,"");
		_l(301);
		set(_fieldType,"CCY");
		_l(302);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(303);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxCcy);
		//**XX-XX-B.FEE.TAX.AMT
		_l(305);
		set(_fieldName,"XX-XX-B.FEE.TAX.AMT");
		_l(306);
		set(_fieldLength,"18");
		_l(307);
		set(_fieldType,"");
		_l(308);
		set(_fieldType,"AMT");
		_l(309);
		set(_fieldType,2, 0, 0,"-");
		// NOCOPY sits at its own index next to the '-' part. This amount field gets no NOINPUT,
		// while its SYS counterpart below gets NOINPUT instead of NOCOPY.
		_l(310);
		set(_fieldType,13, 0, 0,"NOCOPY");
		_l(311);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxAmt);
		//**XX-XX-B.SYS.FEE.TAX.AMT
		_l(313);
		set(_fieldName,"XX-XX-B.SYS.FEE.TAX.AMT");
		_l(314);
		set(_fieldLength,"18");
		_l(315);
		set(_fieldType,"");
		_l(316);
		set(_fieldType,"AMT");
		_l(317);
		set(_fieldType,2, 0, 0,"-");
		_l(318);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(319);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasBSysFeeTaxAmt);
		//**XX-XX>B.FEE.TAX.CODE
		_l(321);
		set(_fieldName,"XX-XX>B.FEE.TAX.CODE");
		_l(322);
		set(_fieldLength,"35");
		_l(323);
		set(_fieldType,"");
		_l(324);
		set(_fieldType,"A");
		_l(325);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(326);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxCode);
		//**XX-SELLER
		_l(328);
		set(_fieldName,"XX-SELLER");
		_l(329);
		set(_fieldLength,"10");
		_l(330);
		set(_fieldType,"");
		_l(331);
		set(_fieldType,"A");
		_l(332);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(333);
		set(_neighbour,"");
		_l(334);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasSeller);
		_l(335);
		getEB_Template().FieldSetcheckfile("DX.CUSTOMER");
		//**XX-XX<S.FEE.TAX.TYPE
		_l(337);
		set(_fieldName,"XX-XX<S.FEE.TAX.TYPE");
		_l(338);
		set(_fieldLength,"16");
		_l(339);
		set(_fieldType,"");
		_l(340);
		set(_fieldType,"A");
		_l(341);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(342);
		set(_fieldType,8, 2, 0,"NOMODIFY");
		_l(343);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxType);
		//**XX-XX-S.FEE.TAX.CCY
		_l(345);
		set(_fieldName,"XX-XX-S.FEE.TAX.CCY");
		_l(346);
		set(_fieldLength,"3");
		_l(347);
		set(_fieldType,"");
		_l(348);
		set(_fieldType,"CCY");
		_l(349);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(350);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxCcy);
		//**XX-XX-S.FEE.TAX.AMT
		_l(352);
		set(_fieldName,"XX-XX-S.FEE.TAX.AMT");
		_l(353);
		set(_fieldLength,"18");
		_l(354);
		set(_fieldType,"");
		_l(355);
		set(_fieldType,"AMT");
		_l(356);
		set(_fieldType,2, 0, 0,"-");
		_l(357);
		set(_fieldType,13, 0, 0,"NOCOPY");
		_l(358);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxAmt);
		//**XX-XX-S.SYS.FEE.TAX.AMT
		_l(360);
		set(_fieldName,"XX-XX-S.SYS.FEE.TAX.AMT");
		_l(361);
		set(_fieldLength,"18");
		_l(362);
		set(_fieldType,"");
		_l(363);
		set(_fieldType,"AMT");
		_l(364);
		set(_fieldType,2, 0, 0,"-");
		_l(365);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(366);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasSSysFeeTaxAmt);
		//**XX>XX>S.FEE.TAX.CODE
		_l(368);
		set(_fieldName,"XX>XX>S.FEE.TAX.CODE");
		_l(369);
		set(_fieldLength,"35");
		_l(370);
		set(_fieldType,"");
		_l(371);
		set(_fieldType,"A");
		_l(372);
		set(_fieldType,3, 0, 0,"NOINPUT");
		_l(373);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxCode);
		//**-------- Reserved fields ---------
		_l(376);
		// Reserved slots are added in descending order, RESERVED3 first.
		getEB_Template().TableAddreservedfield("RESERVED3");
		_l(377);
		getEB_Template().TableAddreservedfield("RESERVED2");
		_l(378);
		getEB_Template().TableAddreservedfield("RESERVED1");
		//**------- Local ref field -------------
		_l(381);
		// The local reference field is added with an empty argument, followed by the override
		// field.
		getEB_Template().TableAddlocalreferencefield("");
		_l(382);
		getEB_Template().TableAddoverridefield();
		//**-------- Set the audit fields -------
		_l(385);
		// The audit position is set last, after every field, reserved slot, local reference and
		// override has been added.
		getEB_Template().TableSetauditposition();
		_l(388,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than zero fails before
		// anything runs.
		if(params.length!=0) {throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.AUTO.FIELDS has 0 arguments ");}
		// Retries until invoke() returns, or throws anything other than NeedRestartException. Each
		// restart signals the restart, clears the restart flag, then recreates all seven variables
		// with fresh jVars before the next attempt.
		while(true) {
			try {
			    return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DX_CO_ASSIGN_AUTO_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * The cache key is the class name, the same key that stack stores under.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = sess.getRuntimeCache("DX_CO_ASSIGN_AUTO_FIELDS_cl");
		if(instance == null) {
			instance = new DX_CO_ASSIGN_AUTO_FIELDS_cl();
		}
		instance.init(sess);
		return instance; 
	}

	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared. The next init through
	 * INSTANCE then resets the existing variables instead of creating new ones.
	 */
	public void stack(DX_CO_ASSIGN_AUTO_FIELDS_cl sob){
		if(session.setRuntimeCache("DX_CO_ASSIGN_AUTO_FIELDS_cl", sob)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _i = 0;
		// Precision is saved here and restored after the run, so precision changes made during
		// main do not stay in the session.
		int oldPrecision = session.getPrecision();
		JBCCatchableException ce = null;
			this.invokeStart("DX_CO_ASSIGN_AUTO_FIELDS_cl", false, new jVar[0]);
			try {
				// _i stays 0 if main throws.
				_i = this.main();
			}catch(JBCCatchableException error) {
				try {
					// On a catchable error the catch label runs. The error is kept for rethrow
					// only when that label returns Integer.MIN_VALUE, and an error thrown by the
					// label itself replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ce = error;}
				}catch(JBCCatchableException error_cat) {
					ce = error_cat;
				}
			}
		// A positive code names a label to run through CB. With the labels shown, main yields
		// LABEL_NULL, so check runs, or check(0) after an error.
		if(_i>0) {
			this.CB(_i);
		}else{
			this.check(_i);
		}
		// Cleanup happens before any kept error is rethrown: variables are released, stop is
		// signalled, precision is restored and the instance is cached. Only then is ce thrown.
		release();
		this.invokeStop("DX_CO_ASSIGN_AUTO_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(ce!=null) {throw ce;}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "DX.CO.ASSIGN.AUTO.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.ASSIGN.AUTO.FIELDS";
	}

	public int getNbLines() {
		return 283;
	}

	public static int getNbLinesStatic() {
		return 283;
	}

	/**
	 * The (jVar) suffix on each name is the form getVarValue and setVarValue split into a variable
	 * name and a type.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "dataType(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
			_varList_[6] = "options(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name; the type is taken from the declared field
	public String getVarValue(String aName) {
		// For fieldName(jVar), lastIndexOf finds '(' at 9, so type becomes jVar and varName
		// becomes fieldName before convertNameVar maps it. A name with no '(', or one starting
		// with '(', is used whole with type jVar.
		int pos = aName.lastIndexOf("(");
		String type = "jVar";
		Field aAttrib = null;
		String varName = aName;
		if(pos>0) {
			type = aName.substring(pos+1, aName.length()-1);
			varName = aName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				// Looks in this class first, then only in the direct superclass. The declared
				// field type then replaces the suffix type.
				aAttrib = cl.getDeclaredField(varName);
				type = aAttrib.getType().getName();
			} catch (NoSuchFieldException error) {
				aAttrib = this.getClass().getSuperclass().getDeclaredField(varName);
				type = aAttrib.getType().getName();
			}
			// A long field is read with getLong, and the other branches go through
			// toExternalString or a string cast. Any reflection or cast failure makes the method
			// return N/A.
			if (type.equals("long")) {return String.valueOf(aAttrib.getLong(this));}
			else {
				if (type.equals("String")) {return (String) aAttrib.get(this);}
				else {	
					if (type.equals("unknow")) {	
						try {
							return ((jVar) aAttrib.get(this)).toExternalString();
						} catch (Exception ex1) {
							try {return (String) aAttrib.get(this);}
							catch (Exception exs) {
								try {return String.valueOf(aAttrib.getLong(this));}
								catch (Exception exl) {return "N/A";}
							}
						}
					}
					else {return ((jVar) aAttrib.get(this)).toExternalString();}
				}
			}
		}catch(Exception error) {
			return "N/A";
		}
	}

	// Writes a variable by its BASIC name; the type comes from the "(type)" suffix
	public String setVarValue(String aName, String aValue) {
		int pos = aName.lastIndexOf("(");
		String type = "jVar";
		Field aAttrib = null;
		String varName = aName;
		if(pos>0) {
			type = aName.substring(pos+1, aName.length()-1);
			varName = aName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try{
				aAttrib = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException error) {
				aAttrib = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// long parses aValue with Long.parseLong, so a non-numeric value ends in the failure
			// marker. The default case writes into the existing jVar object rather than replacing
			// the field.
			if (type.equals("long")) {aAttrib.setLong(this, Long.parseLong(aValue));}
			else {
				if (type.equals("String")) {aAttrib.set(this, aValue);}
				else {((jVar) aAttrib.get(this)).set(aValue);}
			}
		}catch(Exception error) {
			return "! Failure !";
		}
		return aValue;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}	
	}

	// Component accessors: take the component from the session cache, creating it when absent
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if(DX_CloseoutAssign!=null){return DX_CloseoutAssign;}
		// The cache keys used by these accessors are the names listed in getComponentList.
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
		if(DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		return DX_CloseoutAssign;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if(DX_Configuration!=null){return DX_Configuration;}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig!=null){return ST_CurrencyConfig;}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null){return EB_Template;}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	//---------------------------------
	// Relation between internal object
	//---------------------------------
	public String[] getComponentList() {
		// Built once per instance with the same keys the component accessors use.
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.CloseoutAssign";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	//---------------------------
	// Create / Reset / Release
	//---------------------------
	public void create() {
		// Initialisation of the local variables
		_neighbour = jVarFactory.get(); 
		_fieldType = jVarFactory.get(); 
		_dataType = jVarFactory.get(); 
		_args = jVarFactory.get(); 
		_options = jVarFactory.get(); 
		_fieldLength = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 
	}

	/**
	 * init calls this for a cached instance. The same jVar objects are reset in place, and nothing
	 * new is taken from jVarFactory.
	 */
	public void reset() {
		// Initialisation of the local variables
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_args.reset();
		_options.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_args.CLEAR();
		_options.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_args.release();
		_options.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// ------------------------------------------
	// Manage the call for the subroutine
	// ------------------------------------------
	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(final int label, boolean checkStack) {
		int result = -1;
		boolean errorSubroutine = false;
		// When checkStack is set, a failed call-stack check sets both the session state and the
		// result to LABEL_EXIT and skips dispatch. CB passes false to skip the check.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				errorSubroutine = true;
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
			}
		}
		if (!errorSubroutine) {
			// Only main is dispatched; any other label leaves result at -1. For example,
			// GOSUB(lbl_DEFINE_ID) checks -gs:DEFINE_ID and then calls check(-1).
			switch (label) {
				case main :
					result = this.main();
					break;
			}
		}
		check(result);
	}

	protected void CB(final int label) {
		this.GOSUB(label, false); // Don't check the stack for the -cb case
	}

	/**
	 * main and any unknown code map to an empty string, so GOSUB(main) checks the bare prefix
	 * -gs:.
	 */
	private String getLabelName(final int label) {
		String result = "";
		if (label == lbl_DEFINE_FIELDS) { result = "DEFINE_FIELDS";}
		if (label == lbl_DEFINE_ID) { result = "DEFINE_ID";}
		return result;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the zero-argument rule in invoke.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Names of the data structures exposed through the hidden "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields lists public fields of this class and its superclasses. Each matching field
		// contributes its suffix with underscores turned into dots, so a suffix DX_CO gives DX.CO,
		// and entries are joined by sFM with no leading separator.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The name is mapped back with dots turned into underscores. A missing field makes
			// getField throw, and the exception is swallowed, so an unknown name yields an empty
			// value. get(null) requires the field to be static and to hold a String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception error) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019310021\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019310021\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.CloseoutAssign";
	}

	public static String getPackageBasicStatic() {
		return "DX.CloseoutAssign";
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
		return "false";
	}
}
