/*
 * Registers a record layout with the template component. main() first sets the key's id
 * properties, then defines one field after another by refilling four shared variables and passing
 * them to TableAddfielddefinition, attaches a check file to the loan currency field, and ends with
 * TableSetauditposition. invoke() wraps main() with start and stop hooks, saves and restores
 * session precision, releases the variables and offers the instance to the session cache, so
 * INSTANCE() can later reuse it with reset variables instead of new ones. Components are fetched
 * lazily through the session's component cache, and reflective helpers read and write the
 * routine's variables by name.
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
 * Runs as a session-cached routine with no parameters. One instance holds the five working
 * variables that main() refills for every field it defines.
 */
public class SL_LOAN_PART_BALANCES_FIELDS_cl extends jRunTime {
	/**
	 * The four component references start null and are filled on first use by the private getters,
	 * which check the session's component cache before building a new component.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Drives the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the variables. stack() clears it once the session
	 * accepts this instance into its cache, and from then on init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and kept for later calls, like _componentList_.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by the static accessor.
	 */
	static private String [] _paramList_ = null;
	//
	// Declaration of variables
	public jVar _neighbour;
	/**
	 * main() rewrites _fieldType for each field. The plain whole-value assignment comes first and
	 * replaces whatever the previous field left, and the indexed writes follow it. Swapping that
	 * order would wipe the options just written.
	 */
	public jVar _fieldType;
	/**
	 * Used only once, for the key properties passed to TableDefineidproperties.
	 */
	public jVar _dataType;
	public jVar _fieldLength;
	/**
	 * The names carry XX<, XX- and XX> prefixes as part of the string. Nothing in this routine
	 * parses them; they go to TableAddfielddefinition exactly as written.
	 */
	public jVar _fieldName;
	//
	// Call stack label declarations.
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is what GOSUB switches to when the call-stack check fails. main (0) is the
	 * only label GOSUB dispatches, and main() ends by returning LABEL_NULL (-1).
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//
	// End of label declarations
	
	
public void keepMoving () {
	// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	// thread.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


public void move () {
	try {
		// An interrupt only cuts this one sleep short and is swallowed. keepMoving goes on looping
		// for as long as _inMove_ is true.
		Thread.sleep(200);
	} catch (InterruptedException _ex_) {
	}
}


public void stopMoving () {
	_inMove_ = false;
}
protected int main()
{
	//
	// Start of main body execution
	//
	_l(55);
		set(_dataType,"");
	_l(56);
		set(_dataType,2,0,0,"35.1");
	_l(57);
		set(_dataType,3,0,0,"A");
	_l(58);
		set(_dataType,4,0,0,"##/#####/#####-###-####/##########");
	_l(59);
		// The key properties are registered before any field definition, under the name given as
		// the first argument.
		getEB_Template().TableDefineidproperties("CONTRACT.NO.",_dataType);
	_l(61);
		set(_fieldName,"LOAN.CURRENCY");
	_l(62);
		set(_fieldLength,"3");
	_l(63);
		set(_fieldType,"CCY");
	_l(64);
		set(_fieldType,1,0,0,"");
	_l(65);
		set(_neighbour,"");
	_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(67);
		// The second argument is three parts joined by field marks: "CURRENCY", the currency-name
		// reference from ST_CurrencyConfig, and "L". It is attached to the loan currency reference
		// from SL_Contract, right after that field is defined.
		getEB_SystemTables().setCheckfile(getSL_Contract()._LoanPartBalances_SlpLoanCurrency,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

	_l(69);
		set(_fieldName,"PART.INIT.LO.AMT");
	_l(70);
		set(_fieldLength,"19");
	_l(71);
		set(_fieldType,"AMT");
	_l(72);
		set(_fieldType,1,0,0,"");
	_l(73);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(74);
		set(_fieldType,5,0,0,"R");
	_l(75);
		set(_neighbour,"");
	_l(76);
		// Same pattern as the field above: an AMT type, currency at index 2, "R" at index 5, and
		// length "19". Most amount fields below repeat it unchanged.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(78);
		set(_fieldName,"XX<PR.OUTS.AMT");
	_l(79);
		set(_fieldLength,"19");
	_l(80);
		set(_fieldType,"AMT");
	_l(81);
		set(_fieldType,1,0,0,"");
	_l(82);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(83);
		set(_fieldType,5,0,0,"R");
	_l(84);
		set(_neighbour,"");
	_l(85);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(87);
		set(_fieldName,"XX-PR.AMT.MOVED");
	_l(88);
		set(_fieldLength,"19");
	_l(89);
		set(_fieldType,"AMT");
	_l(90);
		set(_fieldType,1,0,0,"");
	_l(91);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(92);
		set(_fieldType,5,0,0,"R");
	_l(93);
		set(_neighbour,"");
	_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(96);
		set(_fieldName,"XX-PR.AMT.INCR");
	_l(97);
		set(_fieldLength,"19");
	_l(98);
		set(_fieldType,"AMT");
	_l(99);
		set(_fieldType,1,0,0,"");
	_l(100);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(101);
		set(_fieldType,5,0,0,"R");
	_l(102);
		set(_neighbour,"");
	_l(103);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(105);
		set(_fieldName,"XX-PR.AMT.DECR");
	_l(106);
		set(_fieldLength,"19");
	_l(107);
		set(_fieldType,"AMT");
	_l(108);
		set(_fieldType,1,0,0,"");
	_l(109);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(110);
		set(_fieldType,5,0,0,"R");
	_l(111);
		set(_neighbour,"");
	_l(112);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(114);
		set(_fieldName,"XX-XX<MVT.TYPE");
	_l(115);
		set(_fieldLength,"19");
	// This text field gets only the type and the empty index-1 write, with no currency or index-5
	// option.
	_l(116);
		set(_fieldType,"A");
	_l(117);
		set(_fieldType,1,0,0,"");
	_l(118);
		set(_neighbour,"");
	_l(119);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(121);
		set(_fieldName,"XX-XX>MVT.AMT");
	_l(122);
		set(_fieldLength,"19");
	_l(123);
		set(_fieldType,"AMT");
	_l(124);
		set(_fieldType,1,0,0,"");
	_l(125);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(126);
		set(_fieldType,5,0,0,"R");
	_l(127);
		set(_neighbour,"");
	_l(128);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	// Date fields use type "D" and carry no currency or index-5 option.
	_l(130);
		set(_fieldName,"XX>PR.AMT.EFF.DATE");
	_l(131);
		set(_fieldLength,"11");
	_l(132);
		set(_fieldType,"D");
	_l(133);
		set(_fieldType,1,0,0,"");
	_l(134);
		set(_neighbour,"");
	_l(135);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(137);
		set(_fieldName,"XX<STRT.PRD.INT");
	_l(138);
		set(_fieldLength,"11");
	_l(139);
		set(_fieldType,"D");
	_l(140);
		set(_fieldType,1,0,0,"");
	_l(141);
		set(_neighbour,"");
	_l(142);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(144);
		set(_fieldName,"XX-END.PRD.INT");
	_l(145);
		set(_fieldLength,"11");
	_l(146);
		set(_fieldType,"D");
	_l(147);
		set(_fieldType,1,0,0,"");
	_l(148);
		set(_neighbour,"");
	_l(149);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(151);
		set(_fieldName,"XX-TOT.INT.AMT");
	_l(152);
		set(_fieldLength,"19");
	_l(153);
		set(_fieldType,"AMT");
	_l(154);
		set(_fieldType,1,0,0,"");
	_l(155);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(156);
		set(_fieldType,5,0,0,"R");
	_l(157);
		set(_neighbour,"");
	_l(158);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(160);
		set(_fieldName,"XX-FLT.INT.AMT");
	_l(161);
		set(_fieldLength,"19");
	_l(162);
		set(_fieldType,"AMT");
	_l(163);
		set(_fieldType,1,0,0,"");
	_l(164);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(165);
		set(_fieldType,5,0,0,"R");
	_l(166);
		set(_neighbour,"");
	_l(167);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(169);
		set(_fieldName,"XX-PRD.INT.AMT");
	_l(170);
		set(_fieldLength,"19");
	_l(171);
		set(_fieldType,"AMT");
	_l(172);
		set(_fieldType,1,0,0,"");
	_l(173);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(174);
		set(_fieldType,5,0,0,"R");
	_l(175);
		set(_neighbour,"");
	_l(176);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(178);
		set(_fieldName,"XX-INT.ON.RPY.AMT");
	_l(179);
		set(_fieldLength,"19");
	_l(180);
		set(_fieldType,"AMT");
	_l(181);
		set(_fieldType,1,0,0,"");
	_l(182);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(183);
		set(_fieldType,5,0,0,"R");
	_l(184);
		set(_neighbour,"");
	_l(185);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(187);
		set(_fieldName,"XX-BS.INT.AMT");
	_l(188);
		set(_fieldLength,"19");
	_l(189);
		set(_fieldType,"AMT");
	_l(190);
		set(_fieldType,1,0,0,"");
	_l(191);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(192);
		set(_fieldType,5,0,0,"R");
	_l(193);
		set(_neighbour,"");
	_l(194);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(196);
		set(_fieldName,"XX-CAP.INT.AMT");
	_l(197);
		set(_fieldLength,"19");
	_l(198);
		set(_fieldType,"AMT");
	_l(199);
		set(_fieldType,1,0,0,"");
	// Unlike the amounts before it, CAP.INT.AMT, and TAX.AMOUNT after it, get the index-5 "R" but
	// no currency at index 2.
	_l(200);
		set(_fieldType,5,0,0,"R");
	_l(201);
		set(_neighbour,"");
	_l(202);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(204);
		set(_fieldName,"XX-TAX.AMOUNT");
	_l(205);
		set(_fieldLength,"19");
	_l(206);
		set(_fieldType,"AMT");
	_l(207);
		set(_fieldType,1,0,0,"");
	_l(208);
		set(_fieldType,5,0,0,"R");
	_l(209);
		set(_neighbour,"");
	_l(210);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(212);
		set(_fieldName,"XX>OUTS.ACCR.INT");
	_l(213);
		set(_fieldLength,"19");
	_l(214);
		set(_fieldType,"AMT");
	_l(215);
		set(_fieldType,1,0,0,"");
	_l(216);
		set(_fieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
	_l(217);
		set(_fieldType,5,0,0,"R");
	_l(218);
		set(_neighbour,"");
	_l(219);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(221);
		set(_fieldName,"XX<INT.RATE");
	_l(222);
		set(_fieldLength,"16");
	// Rate fields use type "R" with no further options, and their lengths vary from field to
	// field.
	_l(223);
		set(_fieldType,"R");
	_l(224);
		set(_fieldType,1,0,0,"");
	_l(225);
		set(_neighbour,"");
	_l(226);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(228);
		set(_fieldName,"XX-CAP.RATE");
	_l(229);
		set(_fieldLength,"11");
	_l(230);
		set(_fieldType,"R");
	_l(231);
		set(_fieldType,1,0,0,"");
	_l(232);
		set(_neighbour,"");
	_l(233);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(235);
		set(_fieldName,"XX-INT.SPREAD");
	_l(236);
		set(_fieldLength,"11");
	_l(237);
		set(_fieldType,"R");
	_l(238);
		set(_fieldType,1,0,0,"");
	_l(239);
		set(_neighbour,"");
	_l(240);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(242);
		set(_fieldName,"XX-INT.CAP.SPREAD");
	// The length is a string rather than a number, so forms other than plain digits are handed to
	// TableAddfielddefinition exactly as written.
	_l(243);
		set(_fieldLength,"011..C");
	_l(244);
		set(_fieldType,"R");
	_l(245);
		set(_fieldType,1,0,0,"");
	_l(246);
		set(_neighbour,"");
	_l(247);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(249);
		set(_fieldName,"XX-XX<SPL.INT.SPREAD");
	_l(250);
		set(_fieldLength,"011..C");
	_l(251);
		set(_fieldType,"R");
	_l(252);
		set(_fieldType,1,0,0,"");
	_l(253);
		set(_neighbour,"");
	_l(254);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(256);
		set(_fieldName,"XX-XX>SPL.INT.CAP.SPR");
	_l(257);
		set(_fieldLength,"011..C");
	_l(258);
		set(_fieldType,"R");
	_l(259);
		set(_fieldType,1,0,0,"");
	_l(260);
		set(_neighbour,"");
	_l(261);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(263);
		set(_fieldName,"XX-INT.BASIS");
	_l(264);
		set(_fieldLength,"2");
	_l(265);
		set(_fieldType,"A");
	_l(266);
		set(_fieldType,1,0,0,"");
	_l(267);
		set(_neighbour,"");
	_l(268);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(270);
		set(_fieldName,"XX-INT.RATE.TYPE");
	_l(271);
		set(_fieldLength,"2");
	// This field's type is set to an empty whole value before the index-1 write.
	_l(272);
		set(_fieldType,"");
	_l(273);
		set(_fieldType,1,0,0,"");
	_l(274);
		set(_neighbour,"");
	_l(275);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(277);
		set(_fieldName,"XX>RATE.EFF.DT");
	_l(278);
		set(_fieldLength,"11");
	_l(279);
		set(_fieldType,"D");
	_l(280);
		set(_fieldType,1,0,0,"");
	_l(281);
		set(_neighbour,"");
	_l(282);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(284);
		set(_fieldName,"XX<RET.INT.AMT");
	_l(285);
		set(_fieldLength,"19");
	_l(286);
		set(_fieldType,"AMT");
	_l(287);
		set(_fieldType,1,0,0,"");
	_l(288);
		set(_fieldType,5,0,0,"R");
	// Here the currency goes in directly at indices 2,2. The other currency-bearing amounts
	// instead write an empty value, a value mark and the currency into index 2.
	_l(289);
		set(_fieldType,2,2,0,getSL_Contract()._LoanPartBalances_SlpLoanCurrency);
	_l(290);
		set(_neighbour,"");
	_l(291);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(293);
		set(_fieldName,"XX-RET.AC.OR.PL");
	_l(294);
		set(_fieldLength,"35");
	_l(295);
		set(_fieldType,"A");
	_l(296);
		set(_fieldType,1,0,0,"");
	_l(297);
		set(_neighbour,"");
	_l(298);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(300);
		set(_fieldName,"XX>RET.INT.DATE");
	_l(301);
		set(_fieldLength,"8");
	_l(302);
		set(_fieldType,"D");
	_l(303);
		set(_fieldType,1,0,0,"");
	_l(304);
		set(_neighbour,"");
	_l(305);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(307);
		set(_fieldName,"XX<PIK.REFERENCE");
	_l(308);
		set(_fieldLength,"10..C");
	_l(309);
		set(_fieldType,"A");
	_l(310);
		set(_fieldType,1,0,0,"");
	_l(311);
		set(_neighbour,"");
	_l(312);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(314);
		set(_fieldName,"XX-XX<PIK.ST.DATE");
	_l(315);
		set(_fieldLength,"11");
	_l(316);
		set(_fieldType,"D");
	_l(317);
		set(_fieldType,1,0,0,"");
	_l(318);
		set(_neighbour,"");
	_l(319);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(321);
		set(_fieldName,"XX-XX-PIK.END.DATE");
	_l(322);
		set(_fieldLength,"11");
	_l(323);
		set(_fieldType,"D");
	_l(324);
		set(_fieldType,1,0,0,"");
	_l(325);
		set(_neighbour,"");
	_l(326);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(328);
		set(_fieldName,"XX-XX-PIK.INT");
	_l(329);
		set(_fieldLength,"19");
	_l(330);
		set(_fieldType,"AMT");
	// PIK.INT and PIK.CAP.INT.AMT get neither the index-2 currency nor the index-5 option, only
	// the type and the empty index-1 write.
	_l(331);
		set(_fieldType,1,0,0,"");
	_l(332);
		set(_neighbour,"");
	_l(333);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(335);
		set(_fieldName,"XX-XX>PIK.CAP.INT.AMT");
	_l(336);
		set(_fieldLength,"19");
	_l(337);
		set(_fieldType,"AMT");
	_l(338);
		set(_fieldType,1,0,0,"");
	_l(339);
		set(_neighbour,"");
	_l(340);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(342);
		set(_fieldName,"XX-XX<PIK.RATE");
	_l(343);
		set(_fieldLength,"11");
	_l(344);
		set(_fieldType,"R");
	_l(345);
		set(_fieldType,1,0,0,"");
	_l(346);
		set(_neighbour,"");
	_l(347);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(349);
		set(_fieldName,"XX>XX>PIK.RATE.EFF.DT");
	_l(350);
		set(_fieldLength,"11");
	_l(351);
		set(_fieldType,"D");
	_l(352);
		set(_fieldType,1,0,0,"");
	_l(353);
		set(_neighbour,"");
	_l(354);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(356);
		// Runs once, after the last field definition.
		getEB_Template().TableSetauditposition();
	_l(358,257);
	// Both _Sys_ReturnTo and the returned code are LABEL_NULL (-1). invoke() sends this
	// non-positive code down the check() path, not through CB().
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object ...arg) 
{
	// The routine takes no arguments, so any non-zero argument count fails before anything runs.
	if (arg.length != 0) 
		throw new RuntimeException("Wrong number of arguments : SL.LOAN.PART.BALANCES.FIELDS has 0 arguments ");
	// Repeats until invoke() returns or throws something other than NeedRestartException. Each
	// retry records the restart, clears the restart flag and calls create(), so main() runs on
	// fresh variables.
	do {
		try { 
			return invoke(); 
		} catch (NeedRestartException pbe) {
		invokeRestart(SL_LOAN_PART_BALANCES_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}

public static jRunTime INSTANCE(jSession session) 
{
	jRunTime mySelf = null;

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	mySelf = session.getRuntimeCache(SL_LOAN_PART_BALANCES_FIELDS_cl.class.getSimpleName());
	if (mySelf == null) {
		mySelf = new SL_LOAN_PART_BALANCES_FIELDS_cl();
	}
	mySelf.init(session);
	return (mySelf);
}


public void stack(SL_LOAN_PART_BALANCES_FIELDS_cl myself)
{
	// setRuntimeCache decides. _NeedInitialise_ is cleared only if it returns true; an instance
	// the cache rejects keeps the flag set and recreates its variables on the next init.
	if (session.setRuntimeCache(SL_LOAN_PART_BALANCES_FIELDS_cl.class.getSimpleName(), myself))
		_NeedInitialise_ = false;
}




public jVar invoke() 
{
        // Saved here and restored after main(), whatever precision main() or its callees left
        // behind.
        int _ex_Precision = session.getPrecision();
		int exitCode = 0;
		JBCCatchableException _ex_ = null;
		// Paired with invokeStop below, which runs whether or not main() threw.
		invokeStart(SL_LOAN_PART_BALANCES_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		try {
		exitCode = main();
	    } catch (JBCCatchableException ex) {
				try {
				// lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; any other value swallows it; if the
				// handler itself throws, that exception is kept instead. In each of these cases
				// exitCode stays 0, so check(0) follows.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_ex_ = ex;
		    } catch (JBCCatchableException ex1) {
			    _ex_ = ex1; 
		    }
	}
	// A positive code goes through CB, which is GOSUB without the call-stack check. Zero or
	// negative codes go to check().
	if (exitCode > 0)
		CB(exitCode);
	else
		check(exitCode);
	// Cleanup always runs before any rethrow: the variables are released, the stop hook fires,
	// precision is restored and the instance is offered to the session cache. Only then is a kept
	// exception thrown.
	release();
		invokeStop(SL_LOAN_PART_BALANCES_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(_ex_Precision);
		this.stack(this);
		if (_ex_ != null) 
			throw _ex_;
		return _Sys_RetRoutine;
		
}




public String getBASICName() {
	return "SL.LOAN.PART.BALANCES.FIELDS";
}

static public String getBASICNameStatic() {
	return "SL.LOAN.PART.BALANCES.FIELDS";
}

public int getNbLines() {
	return 264;
}

static public int getNbLinesStatic() {
	return 264;
}

public String[] getVarList() {
	// Entries use the name(type) form that getVarValue and setVarValue split apart.
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0]="dataType(jVar)";
		_varList_[1]="fieldLength(jVar)";
		_varList_[2]="fieldName(jVar)";
		_varList_[3]="fieldType(jVar)";
		_varList_[4]="neighbour(jVar)";
	}
	return _varList_;
}


public String getVarValue(String pVarName) {

	String __varType__ = "jVar";
	String aVarName = pVarName;
	// For "fieldName(jVar)", '(' is at index 9, so the type becomes substring(10, 14) = "jVar" and
	// the name becomes "fieldName". With no '(', aPos is -1 and the whole text is the name. A '('
	// at index 0 is not treated as a suffix either.
	int aPos = aVarName.lastIndexOf("(");

	if (aPos > 0) {
        __varType__  = aVarName.substring(aPos + 1, aVarName.length() - 1);
        aVarName = aVarName.substring(0, aPos);
	}
	// The converted name is looked up among this class's declared fields, then among the direct
	// superclass's declared fields only. A field further up the hierarchy throws
	// NoSuchFieldException, which the outer catch turns into N/A.
	aVarName = jSystem.convertNameVar(aVarName);
	Field aField = null;
	String theType = null;
	try {
		try {
			aField = this.getClass().getDeclaredField(aVarName);
			theType = aField.getType().getName();
		} catch (NoSuchFieldException NSFE) {
			aField = this.getClass().getSuperclass().getDeclaredField(aVarName);
			theType = aField.getType().getName();
		}
		// The branch is chosen by the field's declared Java type, not by the caller's suffix. For
		// the five jVar fields the type name matches none of these strings, so the final branch
		// returns their external string form.
		if (theType.equals("long")) {
			return String.valueOf(((Long) aField.get(this)).longValue());
		} else if (theType.equals("String")) {
			return (String) aField.get(this);
		} else if (theType.equals("unknow")) {
			try {
				return ((jVar) aField.get(this)).toExternalString();
			}catch (Exception  err) {
				try {
					return (String) aField.get(this);
				}catch (Exception  err1) {
					try {
						return String.valueOf(((Long) aField.get(this)).longValue());
					}catch (Exception err2) {
						// no readable value
					}
				}
				
			}
			return "N/A";
		} else {
			return ((jVar) aField.get(this)).toExternalString();
		}
	}
	catch (Exception err) {
		// unknown or unreadable variable
	}
	// Any failure, such as a missing field or a null variable, yields the text N/A instead of an
	// exception.
	return "N/A";
}

public String setVarValue(String pVarName, String pValue) {
	String __varType__ = "jVar";
	String aVarName = pVarName;
	int aPos = aVarName.lastIndexOf("(");
	if (aPos > 0) {
        __varType__  = aVarName.substring(aPos + 1, aVarName.length() - 1);
        aVarName = aVarName.substring(0, aPos);
	}
	aVarName = jSystem.convertNameVar(aVarName);
	Field aField = null;
	try {
		try {
			aField = this.getClass().getDeclaredField(aVarName);
		} catch (NoSuchFieldException NSFE) {
			aField = this.getClass().getSuperclass().getDeclaredField(aVarName);
		}
		// Unlike getVarValue, the write path chooses by the caller's type suffix and defaults to
		// jVar when none is given. For example, setVarValue("fieldName", "X") sets the jVar
		// through its own set method.
		if (__varType__.equals("long")) {
			// A non-numeric value makes parseLong throw. The catch absorbs it and the failure
			// marker is returned.
			aField.setLong(this, Long.parseLong(pValue));
			return pValue;
		} else if (__varType__.equals("String")) {
			aField.set(this, pValue);
			return pValue;
		}
		else {
			((jVar) aField.get(this)).set(pValue);
			return pValue;
		}
	} catch (Exception err) {
		// unknown variable or invalid value
	}
	// Success echoes pValue back to the caller; any exception on the way returns this marker text
	// instead.
	return "! Failure !";
}

/**
    *  This method initialises the runtime and re-initialises the fixed common variable
    */

   @Override
   public void init(jSession jsession){
	  super.init(jsession);
	  // create() supplies new jVar objects on the first init, or after the cache rejected this
	  // instance. reset() reuses the objects already held.
	  if (_NeedInitialise_)
		  create();
	  else
		  reset();
   }

   /**
    *  Components get
    */

   private component_SL_Contract_16_cl getSL_Contract() {
      // Looks in this instance's field first, then in the session's component cache under
      // "SL.Contract". Only if both are empty is a new component built; the one returned by
      // putComponentInCache is kept in the field.
      if (SL_Contract != null) return(SL_Contract);
      else {
         SL_Contract  = (component_SL_Contract_16_cl)(getSession()).getComponentCache("SL.Contract");
         if (SL_Contract == null) 
			SL_Contract  = (component_SL_Contract_16_cl)(getSession()).putComponentInCache("SL.Contract",new component_SL_Contract_16_cl((getSession())));
         
         return(SL_Contract);
      }
   }

   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      // Same lookup order as getSL_Contract, under the key "ST.CurrencyConfig".
      if (ST_CurrencyConfig != null) return(ST_CurrencyConfig);
      else {
         ST_CurrencyConfig  = (component_ST_CurrencyConfig_21_cl)(getSession()).getComponentCache("ST.CurrencyConfig");
         if (ST_CurrencyConfig == null) 
			ST_CurrencyConfig  = (component_ST_CurrencyConfig_21_cl)(getSession()).putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl((getSession())));
         
         return(ST_CurrencyConfig);
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      // Same lookup order as getSL_Contract, under the key "EB.SystemTables".
      if (EB_SystemTables != null) return(EB_SystemTables);
      else {
         EB_SystemTables  = (component_EB_SystemTables_19_cl)(getSession()).getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null) 
			EB_SystemTables  = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl((getSession())));
         
         return(EB_SystemTables);
      }
   }

   private component_EB_Template_16_cl getEB_Template() {
      // Same lookup order as getSL_Contract, under the key "EB.Template". main() calls this for
      // every definition, but only the first call reaches the session.
      if (EB_Template != null) return(EB_Template);
      else {
         EB_Template  = (component_EB_Template_16_cl)(getSession()).getComponentCache("EB.Template");
         if (EB_Template == null) 
			EB_Template  = (component_EB_Template_16_cl)(getSession()).putComponentInCache("EB.Template",new component_EB_Template_16_cl((getSession())));
         
         return(EB_Template);
      }
   }

	public String [] getComponentList() {
		// Built once. The listed keys are the ones the component getters pass to the session
		// cache.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="ST.CurrencyConfig";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}

   /**
    *  This method creates the variables of the routine.
    */

public void create(){
   // Each variable gets a new object from the factory. This runs from init on first use and from
   // invoke(Object...) after a restart.
   _neighbour = jVarFactory.get();
   _fieldType = jVarFactory.get();
   _dataType = jVarFactory.get();
   _fieldLength = jVarFactory.get();
   _fieldName = jVarFactory.get();
}

/**
*  This method resets the variables of the routine.
*/

public void reset(){
   // Reuses the existing objects, so create() must have run first; otherwise these calls meet
   // null.
   _neighbour.reset();
   _fieldType.reset();
   _dataType.reset();
   _fieldLength.reset();
   _fieldName.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
   _neighbour.CLEAR();
   _fieldType.CLEAR();
   _dataType.CLEAR();
   _fieldLength.CLEAR();
   _fieldName.CLEAR();
}

public void release(){
   // Called at the end of every invoke(), before the instance is offered to the cache. The next
   // init then resets these same objects.
   _neighbour.release();
   _fieldType.release();
   _dataType.release();
   _fieldLength.release();
   _fieldName.release();
}

protected void GOSUB (int label) {
   GOSUB(label,true);
}
protected void GOSUB (int label, boolean checkStack) {

	// Starts at -1, so an unknown label reaches check(-1) without running anything. A failed stack
	// check sets the session state to LABEL_EXIT and the return point to -3. The switch has no
	// case for -3, so main() is skipped and check(-3) runs.
	int _Sys_RetPoint_ = -1;
	if (checkStack) {
    	try {
    		checkCallStack("-gs:".concat(getLabelName(label)));
    	} catch (Exception ex) {
    	    session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
    		_Sys_RetPoint_ = -3;
    	}
	}
	switch (label) {
		case main : _Sys_RetPoint_ = main(); break;
        default : break;
    }
	check(_Sys_RetPoint_);
}

protected void CB (int label) {

   // Same dispatch as GOSUB, with the call-stack check skipped.
   GOSUB(label,false);
   
}		

   	//
   	/**
   	* function : getLabelName
   	* @param label : int
   	* @return : String
   	*/
   	//
private String getLabelName(int label) {
   // Returns the same text for every label, so GOSUB's stack-check key does not vary with the
   // label.
   return "";
}

public String [] getParamList() {
	// Empty, matching the zero-argument rule in invoke(Object...).
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	// A new empty array on each call.
	return new jVar[0];
}


static public  String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
* function : getDataStructureNames
* @return : jVar
*/
public jVar getDataStructureNames() {
	StringBuilder aRes = new StringBuilder();
	boolean first = true;
	Field[] listFields = this.getClass().getFields();
	for (Field listField : listFields) {
		// A public field named with this prefix followed by A_B contributes "A.B". getFields also
		// includes inherited public fields, and field marks go only between entries.
		if (listField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				aRes.append(sFM);
			}
			first = false;
			aRes.append(listField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(aRes.toString());
}

/**
* function : getDataStructureFields
* @param pDataStructName : Object
* @return : jVar
*/
public jVar getDataStructureFields(Object pDataStructName) {
	String dataStructName = pDataStructName.toString();
	StringBuilder aRes = new StringBuilder();
	try {
		// Reverses the naming: "A.B" is looked up as the prefix plus "A_B". getField finds public
		// fields only and throws when none matches; get(null) needs a static field. Either failure
		// lands in the catch and leaves the result as collected so far.
		Field aStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
		if (aStruct!=null) {
			boolean first = true;
			String[] list = (String[]) aStruct.get(null);
			for (String s : list) {
				if (!first) {
					aRes.append(sFM);
				}
				first = false;
				aRes.append(s);
			}
		}
	} catch (Exception ex) {
		// ignored, the fields collected so far are returned
	}
	return jVarFactory.get(aRes.toString());
}
static public String [] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.FIELDS.b";
}

static public  String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.FIELDS.b";
}

public String getCompileInfo() {
	return "1588022514870\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
}

static public  String getCompileInfoStatic() {
	return "1588022514870\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
}



/**
* function : getPackageBasic
* @return : String
*/
public String getPackageBasic(){
	return "SL.Contract";
}

/**
* function : getPackageBasicStatic
* @return : String
*/
static public String getPackageBasicStatic(){
	return "SL.Contract";
}

/**
* function : getImportBasic
* @return : String
*/
public String getImportBasic(){
	return "com.fendenor.t24";
}

/**
* function : getImportBasicStatic
* @return : String
*/
static public String getImportBasicStatic(){
	return "com.fendenor.t24";
}





/**
* function : getVersion
* @return : String
*/
public String getVersion() {
	return "R20_AMR.0";
}

/**
* function : getVersionStatic
* @return : String
*/
static public String getVersionStatic() {
	return "R20_AMR.0";
}


public String getReplacementInfo() {
	// Returned as the text "false", not as a boolean.
	return "false";
}
}
