/*
 * Defines the field layout of one table. main first sets the record key's properties and an ID
 * template, then registers fields one at a time through the EB.Template component, each described
 * by a name, length, type and neighbour, and finally sets the audit position. Most amount fields
 * take their currency from a field reference held by the session-shared SL.Contract component.
 * invoke runs main between runtime start and stop calls, retries after a restart request, and
 * returns the instance to the session's runtime cache. INSTANCE, init and stack decide whether the
 * work variables are created fresh or reset, and reflection helpers read and write those variables
 * by name.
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

/**
 * Routine class run through jRunTime. It takes no parameters and leaves its result in the runtime
 * and template components rather than in a return value.
 */
public class SL_LOAN_PART_BALANCES_HIST_FIELDS_cl extends jRunTime {

	// ===============================================================================
	// Definition of components
	//
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Like SL_Contract above, each of these stays null until its private getter first fetches or
	 * creates the session-cached component. From then on the getter returns the stored reference.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// ===============================================================================
	// Definition of variables
	//

	public jVar _neighbour;
	/**
	 * The six work variables are shared by every field block in main and rebuilt for each field.
	 * create allocates them, reset clears them for a cached instance, and release runs after every
	 * invoke.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables through create. stack clears it once the
	 * instance is stored in the session cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// ===============================================================================
	// Default public constructor
	//
	public SL_LOAN_PART_BALANCES_HIST_FIELDS_cl() {
		super();
	}

	// ===============================================================================
	// Keeps the thread moving until stopMoving is called
	//
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call from another thread that lands
		// before this line is overwritten and the loop keeps running.
		_inMove_ = true;
		while (_inMove_) {
			// Each pass blocks for roughly 200 ms in move, so a stopMoving call is seen within
			// about one sleep period.
			move();
		}
	}

	// ===============================================================================
	// Placeholder for the thread.move
	//
	public void move() {
		try {
			// An interrupt is swallowed here: it cuts one sleep short, but neither the loop nor
			// the thread's interrupted state carries it on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	// ===============================================================================
	// Ends keepMoving
	//
	public void stopMoving() {
		_inMove_ = false;
	}

	// ===============================================================================
	// Labels
	// ===============================================================================
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than paragraphs. main returns LABEL_NULL, and
	 * invoke passes any result of 0 or below to check instead of CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only real paragraph. GOSUB's switch dispatches this value to main().
	 */
	protected final static int main = 0;

	// ===============================================================================
	// ---- P A R A G R A P H
	// ----------------------------------------------------------------
	// ===============================================================================
	// ===============================================================================
	// main
	//
	protected int main() {

		// ***************************************************************
		// * ======================================================= *
		// * THIS WILL DEFINE A SUITABLE TABLE FOR THE MAIN PART *
		// * BALANCES ARE STORED ON *
		// * ======================================================= *
		// ***************************************************************
		_l(38);
		set(_dataType, "");
		// _dataType is cleared first, then positions 2 and 3 of the dynamic array are filled, so
		// no value from a previous run survives into the key properties.
		_l(39);
		set(_dataType, 2, 0, 0, "35.1");
		_l(40);
		set(_dataType, 3, 0, 0, "A");

		_l(41);
		// Passes the key prompt together with the two-position property array built just above.
		getEB_Template().TableDefineidproperties("CONTRACT.NO.", _dataType);

		_l(42);
		set(_tmp, getEB_SystemTables().getIdT());
		_l(43);
		set(_tmp, 4, 0, 0, "##/#####/#####-###-####/##########");
		_l(44);
		getEB_SystemTables().setIdT(_tmp);

		// Every field block follows the same pattern: name, length, type cleared then rebuilt,
		// neighbour cleared, then one TableAddfielddefinition call. The call order is the field
		// order of the table.
		_l(47);
		set(_fieldName, "LOAN.CURRENCY");
		_l(48);
		set(_fieldLength, "3");
		_l(49);
		set(_fieldType, "");
		_l(50);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(51);
		set(_neighbour, "");
		_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(53);
		// Attaches a check-file definition to the loan currency field, addressed through the
		// SL.Contract field reference. The value is "CURRENCY", a field mark, the currency-name
		// field reference from ST.CurrencyConfig, another field mark, then "L".
		getEB_SystemTables().setCheckfile(
				getSL_Contract()._LoanPartBalances_SlpLoanCurrency,
				op_cat("CURRENCY", jAtVariable.FM)
						.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
						.concat(jAtVariable.FM).concat("L"));

		_l(55);
		set(_fieldName, "PART.INIT.LO.AMT");
		_l(56);
		set(_fieldLength, "19");
		_l(57);
		set(_fieldType, "");
		_l(58);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(59);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(60);
		set(_fieldType, 5, 0, 0, "R");
		_l(61);
		set(_neighbour, "");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(64);
		set(_fieldName, "XX<PR.OUTS.AMT");
		_l(65);
		set(_fieldLength, "19");
		_l(66);
		set(_fieldType, "");
		_l(67);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(68);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(69);
		set(_fieldType, 5, 0, 0, "R");
		_l(70);
		set(_neighbour, "");
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(73);
		set(_fieldName, "XX-PR.AMT.MOVED");
		_l(74);
		set(_fieldLength, "19");
		_l(75);
		set(_fieldType, "");
		_l(76);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(77);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(78);
		set(_fieldType, 5, 0, 0, "R");
		_l(79);
		set(_neighbour, "");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(82);
		set(_fieldName, "XX-PR.AMT.INCR");
		_l(83);
		set(_fieldLength, "19");
		_l(84);
		set(_fieldType, "");
		_l(85);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(86);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(87);
		set(_fieldType, 5, 0, 0, "R");
		_l(88);
		set(_neighbour, "");
		_l(89);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(91);
		set(_fieldName, "XX-PR.AMT.DECR");
		_l(92);
		set(_fieldLength, "19");
		_l(93);
		set(_fieldType, "");
		_l(94);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(95);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(96);
		set(_fieldType, 5, 0, 0, "R");
		_l(97);
		set(_neighbour, "");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(100);
		set(_fieldName, "XX-XX<MVT.TYPE");
		_l(101);
		set(_fieldLength, "19");
		_l(102);
		set(_fieldType, "");
		_l(103);
		set(_fieldType, 1, 0, 0, "A");
		_l(104);
		set(_neighbour, "");
		_l(105);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(107);
		set(_fieldName, "XX-XX>MVT.AMT");
		_l(108);
		set(_fieldLength, "19");
		_l(109);
		set(_fieldType, "");
		_l(110);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(111);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(112);
		set(_fieldType, 5, 0, 0, "R");
		_l(113);
		set(_neighbour, "");
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(116);
		set(_fieldName, "XX>PR.AMT.EFF.DATE");
		_l(117);
		set(_fieldLength, "11");
		_l(118);
		set(_fieldType, "");
		_l(119);
		set(_fieldType, 1, 0, 0, "D");
		_l(120);
		set(_neighbour, "");
		_l(121);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(123);
		set(_fieldName, "XX<STRT.PRD.INT");
		_l(124);
		set(_fieldLength, "11");
		_l(125);
		set(_fieldType, "");
		_l(126);
		set(_fieldType, 1, 0, 0, "D");
		_l(127);
		set(_neighbour, "");
		_l(128);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(130);
		set(_fieldName, "XX-END.PRD.INT");
		_l(131);
		set(_fieldLength, "11");
		_l(132);
		set(_fieldType, "");
		_l(133);
		set(_fieldType, 1, 0, 0, "D");
		_l(134);
		set(_neighbour, "");
		_l(135);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(137);
		set(_fieldName, "XX-TOT.INT.AMT");
		_l(138);
		set(_fieldLength, "19");
		_l(139);
		set(_fieldType, "");
		_l(140);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(141);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(142);
		set(_fieldType, 5, 0, 0, "R");
		_l(143);
		set(_neighbour, "");
		_l(144);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(146);
		set(_fieldName, "XX-FLT.INT.AMT");
		_l(147);
		set(_fieldLength, "19");
		_l(148);
		set(_fieldType, "");
		_l(149);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(150);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(151);
		set(_fieldType, 5, 0, 0, "R");
		_l(152);
		set(_neighbour, "");
		_l(153);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(155);
		set(_fieldName, "XX-PRD.INT.AMT");
		_l(156);
		set(_fieldLength, "19");
		_l(157);
		set(_fieldType, "");
		_l(158);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(159);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(160);
		set(_fieldType, 5, 0, 0, "R");
		_l(161);
		set(_neighbour, "");
		_l(162);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(164);
		set(_fieldName, "XX-INT.ON.RPY.AMT");
		_l(165);
		set(_fieldLength, "19");
		_l(166);
		set(_fieldType, "");
		_l(167);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(168);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(169);
		set(_fieldType, 5, 0, 0, "R");
		_l(170);
		set(_neighbour, "");
		_l(171);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(173);
		set(_fieldName, "XX-BS.INT.AMT");
		_l(174);
		set(_fieldLength, "19");
		_l(175);
		set(_fieldType, "");
		_l(176);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(177);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(178);
		set(_fieldType, 5, 0, 0, "R");
		_l(179);
		set(_neighbour, "");
		_l(180);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(182);
		set(_fieldName, "XX-CAP.INT.AMT");
		_l(183);
		set(_fieldLength, "19");
		_l(184);
		set(_fieldType, "");
		_l(185);
		set(_fieldType, 1, 0, 0, "AMT");
		// Unlike most amount fields above, this one sets position 5 but no currency at position 2.
		// The tax field below has the same shape.
		_l(186);
		set(_fieldType, 5, 0, 0, "R");
		_l(187);
		set(_neighbour, "");
		_l(188);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(190);
		set(_fieldName, "XX-TAX.AMOUNT");
		_l(191);
		set(_fieldLength, "19");
		_l(192);
		set(_fieldType, "");
		_l(193);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(194);
		set(_fieldType, 5, 0, 0, "R");
		_l(195);
		set(_neighbour, "");
		_l(196);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(198);
		set(_fieldName, "XX>OUTS.ACCR.INT");
		_l(199);
		set(_fieldLength, "19");
		_l(200);
		set(_fieldType, "");
		_l(201);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(202);
		set(_fieldType, 2, 0, 0, op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
		_l(203);
		set(_fieldType, 5, 0, 0, "R");
		_l(204);
		set(_neighbour, "");
		_l(205);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(207);
		set(_fieldName, "XX<INT.RATE");
		_l(208);
		set(_fieldLength, "11");
		_l(209);
		set(_fieldType, "");
		_l(210);
		set(_fieldType, 1, 0, 0, "R");
		_l(211);
		set(_neighbour, "");
		_l(212);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(214);
		set(_fieldName, "XX-CAP.RATE");
		_l(215);
		set(_fieldLength, "11");
		_l(216);
		set(_fieldType, "");
		_l(217);
		set(_fieldType, 1, 0, 0, "R");
		_l(218);
		set(_neighbour, "");
		_l(219);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(221);
		set(_fieldName, "XX-INT.SPREAD");
		_l(222);
		set(_fieldLength, "11");
		_l(223);
		set(_fieldType, "");
		_l(224);
		set(_fieldType, 1, 0, 0, "R");
		_l(225);
		set(_neighbour, "");
		_l(226);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(228);
		set(_fieldName, "XX-INT.CAP.SPREAD");
		_l(229);
		set(_fieldLength, "011..C");
		_l(230);
		set(_fieldType, "");
		_l(231);
		set(_fieldType, 1, 0, 0, "R");
		_l(232);
		set(_neighbour, "");
		_l(233);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(235);
		set(_fieldName, "XX-XX<SPL.INT.SPREAD");
		_l(236);
		set(_fieldLength, "011..C");
		_l(237);
		set(_fieldType, "");
		_l(238);
		set(_fieldType, 1, 0, 0, "R");
		_l(239);
		set(_neighbour, "");
		_l(240);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(242);
		set(_fieldName, "XX-XX>SPL.INT.CAP.SPR");
		_l(243);
		set(_fieldLength, "011..C");
		_l(244);
		set(_fieldType, "");
		_l(245);
		set(_fieldType, 1, 0, 0, "R");
		_l(246);
		set(_neighbour, "");
		_l(247);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(249);
		set(_fieldName, "XX-INT.BASIS");
		_l(250);
		set(_fieldLength, "2");
		_l(251);
		set(_fieldType, "");
		_l(252);
		set(_fieldType, 1, 0, 0, "A");
		_l(253);
		set(_neighbour, "");
		_l(254);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(256);
		set(_fieldName, "XX-INT.RATE.TYPE");
		// Here _fieldType is cleared and left empty, so this field is added with no type positions
		// at all.
		_l(257);
		set(_fieldLength, "2");
		_l(258);
		set(_fieldType, "");
		_l(259);
		set(_neighbour, "");
		_l(260);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(262);
		set(_fieldName, "XX>RATE.EFF.DT");
		_l(263);
		set(_fieldLength, "11");
		_l(264);
		set(_fieldType, "");
		_l(265);
		set(_fieldType, 1, 0, 0, "D");
		_l(266);
		set(_neighbour, "");
		_l(267);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(269);
		set(_fieldName, "XX<RET.INT.AMT");
		_l(270);
		set(_fieldLength, "19");
		_l(271);
		set(_fieldType, "");
		_l(272);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(273);
		set(_fieldType, 5, 0, 0, "R");
		_l(274);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanPartBalances_SlpLoanCurrency);
		_l(275);
		set(_neighbour, "");
		_l(276);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(278);
		set(_fieldName, "XX-RET.AC.OR.PL");
		_l(279);
		set(_fieldLength, "35");
		_l(280);
		set(_fieldType, "");
		_l(281);
		set(_fieldType, 1, 0, 0, "A");
		_l(282);
		set(_neighbour, "");
		_l(283);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(285);
		set(_fieldName, "XX>RET.INT.DATE");
		// This date field uses length "8", whereas the other date fields in this routine use "11".
		_l(286);
		set(_fieldLength, "8");
		_l(287);
		set(_fieldType, "");
		_l(288);
		set(_fieldType, 1, 0, 0, "D");
		_l(289);
		set(_neighbour, "");
		_l(290);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(292);
		set(_fieldName, "XX<PIK.REFERENCE");
		_l(293);
		set(_fieldLength, "10..C");
		_l(294);
		set(_fieldType, "");
		_l(295);
		set(_fieldType, 1, 0, 0, "A");
		_l(296);
		set(_neighbour, "");
		_l(297);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(299);
		set(_fieldName, "XX-XX<PIK.ST.DATE");
		_l(300);
		set(_fieldLength, "11");
		_l(301);
		set(_fieldType, "");
		_l(302);
		set(_fieldType, 1, 0, 0, "D");
		_l(303);
		set(_neighbour, "");
		_l(304);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(306);
		set(_fieldName, "XX-XX-PIK.END.DATE");
		_l(307);
		set(_fieldLength, "11");
		_l(308);
		set(_fieldType, "");
		_l(309);
		set(_fieldType, 1, 0, 0, "D");
		_l(310);
		set(_neighbour, "");
		_l(311);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(313);
		set(_fieldName, "XX-XX-PIK.INT");
		_l(314);
		set(_fieldLength, "19");
		_l(315);
		set(_fieldType, "");
		_l(316);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(317);
		set(_neighbour, "");
		_l(318);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(320);
		set(_fieldName, "XX-XX>PIK.CAP.INT.AMT");
		_l(321);
		set(_fieldLength, "19");
		_l(322);
		set(_fieldType, "");
		_l(323);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(324);
		set(_neighbour, "");
		_l(325);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(327);
		set(_fieldName, "XX-XX<PIK.RATE");
		_l(328);
		set(_fieldLength, "11");
		_l(329);
		set(_fieldType, "");
		_l(330);
		set(_fieldType, 1, 0, 0, "R");
		_l(331);
		set(_neighbour, "");
		_l(332);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(334);
		set(_fieldName, "XX>XX>PIK.RATE.EFF.DT");
		_l(335);
		set(_fieldLength, "11");
		_l(336);
		set(_fieldType, "");
		_l(337);
		set(_fieldType, 1, 0, 0, "D");
		_l(338);
		set(_neighbour, "");
		_l(339);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(341);
		// Runs after the last field definition. Any new field added below this call would come
		// after the audit position.
		getEB_Template().TableSetauditposition();

		_l(343, 257);
		// LABEL_NULL tells invoke there is no follow-on paragraph, so it calls check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ===============================================================================
	// invoke
	//
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected before running, because the routine declares none.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SL.LOAN.PART.BALANCES.HIST.FIELDS has 0 arguments " + "");

		// Loops only on NeedRestartException. The restart is recorded, the restart flag is
		// cleared, variables are recreated with create, and main runs again. Any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(
						"SL_LOAN_PART_BALANCES_HIST_FIELDS_cl",
						false /* not a subroutine */,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ===============================================================================
	// cachedInstance
	//
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		com.fendenor.tafj.runtime.jRunTime jI = null;
		jI = (com.fendenor.tafj.runtime.jRunTime) session.getRuntimeCache("SL_LOAN_PART_BALANCES_HIST_FIELDS_cl");
		if (jI == null) {
			jI = new SL_LOAN_PART_BALANCES_HIST_FIELDS_cl();
		}
		jI.init(session);
		return jI;
	}

	public void stack(SL_LOAN_PART_BALANCES_HIST_FIELDS_cl _this) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. If it refuses,
		// the next init on this object still calls create.
		if (this.session.setRuntimeCache("SL_LOAN_PART_BALANCES_HIST_FIELDS_cl", _this))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive the call.
		int savedPrecision = session.getPrecision();

		invokeStart("SL_LOAN_PART_BALANCES_HIST_FIELDS_cl", false /* not a subroutine */, new jVar[0]);
		// If main throws, label stays 0, and check(0) runs below instead of CB.
		int label = 0;

		JBCCatchableException e = null;

		try {
			label = main();
		} catch (JBCCatchableException e_) {
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept to rethrow. If it throws, its exception is kept
				// instead. Any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e_;
			} catch (JBCCatchableException jBCCatchableException) {
				e = jBCCatchableException;
			}
		}
		if (label > 0)
			CB(label);
		else
			check(label);

		// The variables are released before invokeStop. For a cached instance, init later reuses
		// them through reset.
		release(); // for garbage collect methods on variables

		invokeStop("SL_LOAN_PART_BALANCES_HIST_FIELDS_cl", false /* not a subroutine */, new jVar[0]);
		session.setPrecision(savedPrecision);

		// The instance is returned to the session cache before any kept exception is rethrown, so
		// even a failed run leaves it cached.
		stack(this); // Reclaim the cache

		if (e != null) {
			throw e;
		}

		// The result comes from the inherited _Sys_RetRoutine, since main sets only _Sys_ReturnTo.
		return _Sys_RetRoutine;
	}

	// ===============================================================================
	// BASIC name and line count
	//
	public String getBASICName() {
		// The instance and static variants return the same name and are kept identical.
		return "SL.LOAN.PART.BALANCES.HIST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.PART.BALANCES.HIST.FIELDS";
	}

	public int getNbLines() {
		// The static twin below returns the same count.
		return 265;
	}

	public static int getNbLinesStatic() {
		return 265;
	}

	// ===============================================================================
	// getVarList
	//
	public String[] getVarList() {

		// The list is built once and reused. Each entry has the "name(type)" form that getVarValue
		// and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fName) {
		// The name is split at the last "(". For example, "tmp(jVar)" gives the name "tmp" and the
		// type "jVar". A name with no "(", or with "(" at position 0, keeps the default type.
		int idx_ = fName.lastIndexOf("(");
		String vType_ = "jVar";

		if (idx_ > 0) {
			vType_ = fName.substring(idx_ + 1, fName.length() - 1);
			fName = fName.substring(0, idx_);
		}

		fName = jSystem.convertNameVar(fName);
		java.lang.reflect.Field fv_ = null;
		String fType_ = "";

		try {
			@SuppressWarnings("rawtypes")
			Class c_ = this.getClass();
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// Deeper ancestors are not searched.
				fv_ = c_.getDeclaredField(fName);
				fType_ = fv_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fv_ = this.getClass().getSuperclass().getDeclaredField(fName);
				fType_ = fv_.getType().getName();
			}
			// The branch depends on the field's declared type name. A long field is printed as a
			// number, and the final else treats the field as a jVar and returns its external
			// string.
			if (fType_.equals("long"))
				return String.valueOf(fv_.getLong(this));
			else if (fType_.equals("String"))
				return (String) fv_.get(this);
			else if (fType_.equals("unknow"))
				try {
					return ((jVar) fv_.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) fv_.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(fv_.getLong(this));
						} catch (Exception eeee) {
						}
					}
				}
			else
				return ((jVar) fv_.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Reached when the lookup, the field access or a cast fails. The caller gets the text
		// "N/A" rather than an exception.
		return "N/A";

	}

	public String setVarValue(String fName, String value) {
		int idx_ = fName.lastIndexOf("(");
		String vType_ = "jVar";

		if (idx_ > 0) {
			vType_ = fName.substring(idx_ + 1, fName.length() - 1);
			fName = fName.substring(0, idx_);
		}

		fName = jSystem.convertNameVar(fName);
		java.lang.reflect.Field fv_ = null;

		try {
			@SuppressWarnings("rawtypes")
			Class c_ = this.getClass();
			try {
				fv_ = c_.getDeclaredField(fName);
			} catch (java.lang.NoSuchFieldException e) {
				fv_ = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// Here the type suffix from the caller picks the write path, not the field's declared
			// type. Without a suffix, the value is written through jVar.set.
			if (vType_.equals("long"))
				fv_.setLong(this, Long.parseLong(value));
			else if (vType_.equals("String"))
				fv_.set(this, value);
			else
				((jVar) fv_.get(this)).set(value);
			// On success the written value is echoed back. Any failure yields "! Failure !"
			// instead.
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// ===============================================================================
	// cached Init
	//
	@Override
	public void init(jSession pSession) {
		// super.init runs first so the session is in place before create or reset touches the
		// variables.
		super.init(pSession);
		if (_NeedInitialise_)
			this.create();
		else
			reset();
	}

	// ===============================================================================
	// Cached instance of the components
	//
	private component_SL_Contract_16_cl getSL_Contract() {
		// A component is looked up in this object first, then in the session cache, and only then
		// created. The created component is put in the cache so other routines in the same session
		// share one instance.
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			// The result of putComponentInCache is kept rather than the new object, so whatever
			// instance the cache holds is the one used.
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",
					new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			// Built once on first call and reused afterwards.
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	// ===============================================================================
	// Create all variables
	//
	public void create() {
		// Each variable gets a fresh jVar from the factory. This runs on a new instance's first
		// init and again in invoke after a restart.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	// ===============================================================================
	// Resets all variables
	//
	public void reset() {
		// Clears values but keeps the objects. init uses this for an instance reused from the
		// session cache.
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	// ===============================================================================
	// ClEAR
	//
	public void CLEAR() {
		// Unlike reset, this also clears _file0001, which is not declared in this class.
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	// ===============================================================================
	// Release all variables
	//
	public void release() {
		// Called once at the end of every invoke, after main has finished with the variables.
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int result = LABEL_NULL;
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and both label
		// and result are set to it. No switch case matches, so only check(LABEL_EXIT) runs.
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		// main is the only case. Any other label leaves result at LABEL_NULL and goes straight to
		// check.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	// ===============================================================================
	// Callback
	//
	protected void CB(int label) {
		// The call-stack check is skipped. invoke uses this path for a positive label returned by
		// main.
		GOSUB(label, false);
	}

	// ===============================================================================
	// Get the Label name
	//
	private String getLabelName(int label) {
		// Always empty, so the call-stack tag built in GOSUB is "-gs:" for every label.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, not the shared static list.
		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b_ = new StringBuilder();
		boolean f_ = true;
		// Only public fields starting with the prefix are collected. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f_)
					b_.append(sFM);
				f_ = false;
				b_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b_.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String st_ = o.toString();
		StringBuilder b_ = new StringBuilder();
		try {
			// This reverses the mapping above: "A.B" becomes the field suffix "A_B". The field is
			// read as a static String array, and a missing field gives an empty result because the
			// exception is swallowed.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st_.replace('.', '_'));
			if (f != null) {
				String[] lf_ = (String[]) f.get(null);
				boolean fl_ = true;
				for (String fi : lf_) {
					if (!fl_)
						b_.append(sFM);
					fl_ = false;
					b_.append(fi);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b_.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array, so this routine reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {

		// A fixed source path string. The static twin returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.HIST.FIELDS.b";
	}

	public String getCompileInfo() {

		// A fixed string of tab-separated parts, identical to the static variant's.
		return "1588022514886\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022514886\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		// The package name matches the "SL.Contract" key used for the component cache.
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() {

		return "SL.Contract";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {
		// A fixed string, identical to getVersionStatic's.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}

}
