/*
 * Builds the record layout for loan balances by passing the template component an Id definition
 * followed by a fixed sequence of field definitions, and then setting the audit position. Every
 * field is assembled in the same four shared jVar variables (_fieldName, _fieldLength, _fieldType,
 * _neighbour), which are overwritten for each field and handed over in one TableAddfielddefinition
 * call. invoke wraps main with start and stop hooks, error capture and precision restore, then
 * parks the instance in the session cache through stack. INSTANCE can hand that cached instance
 * back, and init then resets its variables instead of recreating them. The components are fetched
 * lazily from the session's component cache, and reflection-based getters and setters expose the
 * five variables by name.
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
 * Runs as a session-scoped routine: INSTANCE supplies an instance, invoke runs it, and stack
 * offers it back to the session cache so a later INSTANCE call in the same session can reuse it.
 */
public class SL_LOAN_BALANCES_FIELDS_cl extends jRunTime
{

	/**
	 * Each component handle stays null until its private getter first needs it. The getter takes
	 * the instance already in the session's component cache, or builds one and caches it, so later
	 * routines in the same session can pick up the same object.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving's loop runs while this flag is true, and only stopMoving clears it, so keepMoving
	 * returns only after stopMoving has been called, normally from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. stack clears it once the session cache
	 * accepts this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are filled on the first request and returned unchanged
     * afterwards. _paramList_ is static, so every instance shares it, and it stays empty because
     * the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Waits in 200 ms steps until stopMoving clears the flag. Since each step is a full sleep, the
	 * loop ends up to about 200 ms after the flag changes.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{

		try
		{
			// The exception is swallowed, so an interrupt only shortens the current pause and does
			// not end keepMoving's loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException _ex)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * create, reset, CLEAR and release all act on these five variables. main reuses the last four
	 * for every field definition, so each definition must be passed to TableAddfielddefinition
	 * before the next one starts overwriting them.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Zero and negative codes are outcomes, not paragraphs. main ends with LABEL_NULL, and GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails. invoke sends only positive codes to
	 * CB and hands zero or negative ones to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only case GOSUB's switch dispatches, so any other code skips straight to
	 * check.
	 */
	protected static final int main = 0;

	/**
	 * Defines the record in one fixed order: the Id, then each field in turn, then the audit
	 * position. The template receives the definitions in exactly the order of these calls, so
	 * moving a block moves that field.
	 */
	protected int main()
	{
		// Id definition of the record, followed by each field definition in turn
		_l(59);
		set(_dataType, "");
		// _dataType is emptied first so nothing from an earlier run stays in it. Positions 2, 3
		// and 4 are then filled, and the whole value goes to TableDefineidproperties in a single
		// call.
		_l(60);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "25.1");
		_l(61);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(62);
		set(_dataType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "##/#####/#####-###-####");
		_l(63);
		getEB_Template().TableDefineidproperties("CONTRACT.NO.", _dataType);
		// Every field follows the same steps: name, length, type value, further _fieldType
		// positions, an empty _neighbour, then the add call. Assigning the plain type value to the
		// whole of _fieldType first drops any positions left from the previous field.
		_l(65);
		set(_fieldName, "SL.CURRENCY");
		_l(66);
		set(_fieldLength, "3");
		_l(67);
		set(_fieldType, "CCY");
		_l(68);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(69);
		set(_neighbour, "");
		_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The check-file entry is stored under the currency field's position taken from
		// SL_Contract. Its value joins three parts with field marks: the table name, the name
		// field supplied by ST_CurrencyConfig, and a final "L".
		_l(71);
		// the currency is validated against the CURRENCY table
		getEB_SystemTables().setCheckfile(getSL_Contract()._LoanBalances_SlbSlCurrency,
				op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(73);
		set(_fieldName, "SL.LOAN.INIT.AMT");
		_l(74);
		set(_fieldLength, "19");
		_l(75);
		set(_fieldType, "AMT");
		_l(76);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		// For currency-dependent amounts, position 2,2 of _fieldType receives the position number
		// of the currency field, boxed from the SL_Contract constant, not a currency code.
		// Position 5 then gets R.
		_l(77);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(78);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(79);
		set(_neighbour, "");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The prefixed names are passed exactly as written and pair up in the order shown.
		// XX<OUTS.CURR.AMT opens a run that XX>OUTS.AMT.B.CCY closes, and the XX-XX< / XX-XX> pair
		// sits inside it. A field inserted within a run needs the matching prefix to keep the
		// pairs balanced.
		_l(82);
		set(_fieldName, "XX<OUTS.CURR.AMT");
		_l(83);
		set(_fieldLength, "19");
		_l(84);
		set(_fieldType, "AMT");
		_l(85);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(86);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(87);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(88);
		set(_neighbour, "");
		_l(89);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(91);
		set(_fieldName, "XX-AMT.MOVED");
		_l(92);
		set(_fieldLength, "19");
		_l(93);
		set(_fieldType, "AMT");
		_l(94);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(95);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(96);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(97);
		set(_neighbour, "");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(100);
		set(_fieldName, "XX-INCR.AMT");
		_l(101);
		set(_fieldLength, "19");
		_l(102);
		set(_fieldType, "AMT");
		_l(103);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(104);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(105);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(106);
		set(_neighbour, "");
		_l(107);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(109);
		set(_fieldName, "XX-DECR.AMT");
		_l(110);
		set(_fieldLength, "19");
		_l(111);
		set(_fieldType, "AMT");
		_l(112);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(113);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(114);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(115);
		set(_neighbour, "");
		_l(116);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// This entry repeats the amount pattern with position 2,2 and position 5 set. Its partner
		// XX-XX>MVT.AMT below closes the nested pair.
		_l(118);
		set(_fieldName, "XX-XX<MVT.TYPE");
		_l(119);
		set(_fieldLength, "19");
		_l(120);
		set(_fieldType, "AMT");
		_l(121);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(122);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(123);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(124);
		set(_neighbour, "");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(127);
		set(_fieldName, "XX-XX>MVT.AMT");
		_l(128);
		set(_fieldLength, "19");
		// Assigning A to the whole of _fieldType removes positions 2 and 5, which were set for the
		// field just before. As a result, this field carries neither the currency-field link nor
		// R.
		_l(129);
		set(_fieldType, "A");
		_l(130);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(131);
		set(_neighbour, "");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(134);
		set(_fieldName, "XX-AMT.EFF.DATE");
		_l(135);
		set(_fieldLength, "11");
		_l(136);
		set(_fieldType, "D");
		_l(137);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(138);
		set(_neighbour, "");
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX>OUTS.AMT.B.CCY closes the run opened by XX<OUTS.CURR.AMT. The next XX< entry
		// therefore starts a separate run.
		_l(141);
		set(_fieldName, "XX>OUTS.AMT.B.CCY");
		_l(142);
		set(_fieldLength, "19");
		_l(143);
		set(_fieldType, "AMT");
		_l(144);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(145);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(146);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(147);
		set(_neighbour, "");
		_l(148);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(150);
		set(_fieldName, "XX<STRT.PRD.INT");
		_l(151);
		set(_fieldLength, "11");
		_l(152);
		set(_fieldType, "D");
		_l(153);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(154);
		set(_neighbour, "");
		_l(155);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(157);
		set(_fieldName, "XX-END.PRD.INT");
		_l(158);
		set(_fieldLength, "11");
		_l(159);
		set(_fieldType, "D");
		_l(160);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(161);
		set(_neighbour, "");
		_l(162);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(164);
		set(_fieldName, "XX-TAX.AMOUNT");
		_l(165);
		set(_fieldLength, "19");
		_l(166);
		set(_fieldType, "AMT");
		_l(167);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(168);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(169);
		set(_neighbour, "");
		_l(170);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(172);
		set(_fieldName, "XX-BS.INT.AMT");
		_l(173);
		set(_fieldLength, "19");
		_l(174);
		set(_fieldType, "AMT");
		_l(175);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(176);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(177);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(178);
		set(_neighbour, "");
		_l(179);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(181);
		set(_fieldName, "XX-COMMITED.INT");
		_l(182);
		set(_fieldLength, "19");
		_l(183);
		set(_fieldType, "AMT");
		_l(184);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(185);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(186);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(187);
		set(_neighbour, "");
		_l(188);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(190);
		set(_fieldName, "XX-FLT.INT.AMT");
		_l(191);
		set(_fieldLength, "19");
		_l(192);
		set(_fieldType, "AMT");
		_l(193);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(194);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(195);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(196);
		set(_neighbour, "");
		_l(197);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(199);
		set(_fieldName, "XX-PRD.INT.AMT");
		_l(200);
		set(_fieldLength, "19");
		_l(201);
		set(_fieldType, "AMT");
		_l(202);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(203);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(204);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(205);
		set(_neighbour, "");
		_l(206);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(208);
		set(_fieldName, "XX-INT.ON.RPY.AMT");
		_l(209);
		set(_fieldLength, "19");
		_l(210);
		set(_fieldType, "AMT");
		_l(211);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(212);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(213);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(214);
		set(_neighbour, "");
		_l(215);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Like the tax amount, this field sets position 5 but not position 2,2. It also closes the
		// run opened by XX<STRT.PRD.INT.
		_l(217);
		set(_fieldName, "XX>CAP.INT.AMT");
		_l(218);
		set(_fieldLength, "19");
		_l(219);
		set(_fieldType, "AMT");
		_l(220);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(221);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(222);
		set(_neighbour, "");
		_l(223);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The rate fields use type R and set only position 1, so whatever amount positions were
		// set just before are discarded by the whole assignment.
		_l(225);
		set(_fieldName, "XX<INT.RATE");
		_l(226);
		set(_fieldLength, "16");
		_l(227);
		set(_fieldType, "R");
		_l(228);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(229);
		set(_neighbour, "");
		_l(230);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(232);
		set(_fieldName, "XX-CAP.RATE");
		_l(233);
		set(_fieldLength, "11");
		_l(234);
		set(_fieldType, "R");
		_l(235);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(236);
		set(_neighbour, "");
		_l(237);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(239);
		set(_fieldName, "XX-INT.SPREAD");
		_l(240);
		set(_fieldLength, "11");
		_l(241);
		set(_fieldType, "R");
		_l(242);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(243);
		set(_neighbour, "");
		_l(244);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The length is passed as text and may carry characters after the digits, as here and for
		// XX<PIK.REFERENCE. It therefore has to stay a string value, not a number.
		_l(246);
		set(_fieldName, "XX-INT.CAP.SPREAD");
		_l(247);
		set(_fieldLength, "011..C");
		_l(248);
		set(_fieldType, "R");
		_l(249);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(250);
		set(_neighbour, "");
		_l(251);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(253);
		set(_fieldName, "XX-XX<SPL.INT.SPREAD");
		_l(254);
		set(_fieldLength, "011..C");
		_l(255);
		set(_fieldType, "R");
		_l(256);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(257);
		set(_neighbour, "");
		_l(258);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(260);
		set(_fieldName, "XX-XX>SPL.INT.CAP.SPR");
		_l(261);
		set(_fieldLength, "011..C");
		_l(262);
		set(_fieldType, "R");
		_l(263);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(264);
		set(_neighbour, "");
		_l(265);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(267);
		set(_fieldName, "XX-INT.BASIS");
		_l(268);
		set(_fieldLength, "2");
		_l(269);
		set(_fieldType, "A");
		_l(270);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(271);
		set(_neighbour, "");
		_l(272);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(274);
		set(_fieldName, "XX-INT.RATE.TYPE");
		_l(275);
		set(_fieldLength, "2");
		_l(276);
		set(_fieldType, "");
		_l(277);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(278);
		set(_neighbour, "");
		_l(279);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(281);
		set(_fieldName, "XX>RATE.EFF.DT");
		_l(282);
		set(_fieldLength, "11");
		_l(283);
		set(_fieldType, "D");
		_l(284);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(285);
		set(_neighbour, "");
		_l(286);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// A new run starts here and is closed three fields later by XX>RET.INT.DATE.
		_l(288);
		set(_fieldName, "XX<RET.INT.AMT");
		_l(289);
		set(_fieldLength, "19");
		_l(290);
		set(_fieldType, "AMT");
		_l(291);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(292);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbSlCurrency));
		_l(293);
		set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(294);
		set(_neighbour, "");
		_l(295);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(297);
		set(_fieldName, "XX-RET.AC.OR.PL");
		_l(298);
		set(_fieldLength, "35");
		_l(299);
		set(_fieldType, "A");
		_l(300);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(301);
		set(_neighbour, "");
		_l(302);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(304);
		set(_fieldName, "XX>RET.INT.DATE");
		_l(305);
		set(_fieldLength, "8");
		_l(306);
		set(_fieldType, "D");
		_l(307);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(308);
		set(_neighbour, "");
		_l(309);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The fields from here to RATE.BASE.DT have no prefix, so they sit outside any run.
		_l(311);
		set(_fieldName, "LAST.BS.DATE");
		_l(312);
		set(_fieldLength, "11");
		_l(313);
		set(_fieldType, "D");
		_l(314);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(315);
		set(_neighbour, "");
		_l(316);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(318);
		set(_fieldName, "NEXT.INT.REV.DT");
		_l(319);
		set(_fieldLength, "11");
		_l(320);
		set(_fieldType, "D");
		_l(321);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(322);
		set(_neighbour, "");
		_l(323);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(325);
		set(_fieldName, "LAST.INT.REV.DT");
		_l(326);
		set(_fieldLength, "11");
		_l(327);
		set(_fieldType, "D");
		_l(328);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(329);
		set(_neighbour, "");
		_l(330);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(332);
		set(_fieldName, "INT.BASE.DT");
		_l(333);
		set(_fieldLength, "11");
		_l(334);
		set(_fieldType, "D");
		_l(335);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(336);
		set(_neighbour, "");
		_l(337);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(339);
		set(_fieldName, "PRIN.BASE.DT");
		_l(340);
		set(_fieldLength, "11");
		_l(341);
		set(_fieldType, "D");
		_l(342);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(343);
		set(_neighbour, "");
		_l(344);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(346);
		set(_fieldName, "RATE.BASE.DT");
		_l(347);
		set(_fieldLength, "11");
		_l(348);
		set(_fieldType, "D");
		_l(349);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(350);
		set(_neighbour, "");
		_l(351);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(353);
		set(_fieldName, "XX<PIK.REFERENCE");
		_l(354);
		set(_fieldLength, "10..C");
		_l(355);
		set(_fieldType, "A");
		_l(356);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(357);
		set(_neighbour, "");
		_l(358);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(360);
		set(_fieldName, "XX-XX<PIK.ST.DATE");
		_l(361);
		set(_fieldLength, "11");
		_l(362);
		set(_fieldType, "D");
		_l(363);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(364);
		set(_neighbour, "");
		_l(365);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(367);
		set(_fieldName, "XX-XX-PIK.END.DATE");
		_l(368);
		set(_fieldLength, "11");
		_l(369);
		set(_fieldType, "D");
		_l(370);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(371);
		set(_neighbour, "");
		_l(372);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Both PIK amount fields set only position 1, so neither passes the currency-field link
		// nor R.
		_l(374);
		set(_fieldName, "XX-XX-PIK.INT");
		_l(375);
		set(_fieldLength, "19");
		_l(376);
		set(_fieldType, "AMT");
		_l(377);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(378);
		set(_neighbour, "");
		_l(379);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(381);
		set(_fieldName, "XX-XX>PIK.INT.CAP.AMT");
		_l(382);
		set(_fieldLength, "19");
		_l(383);
		set(_fieldType, "AMT");
		_l(384);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(385);
		set(_neighbour, "");
		_l(386);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(388);
		set(_fieldName, "XX-XX<PIK.RATE");
		_l(389);
		set(_fieldLength, "11");
		_l(390);
		set(_fieldType, "R");
		_l(391);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(392);
		set(_neighbour, "");
		_l(393);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// This name closes both the nested run opened by XX-XX<PIK.ST.DATE and the outer one
		// opened by XX<PIK.REFERENCE.
		_l(395);
		set(_fieldName, "XX>XX>PIK.RATE.EFF.DT");
		_l(396);
		set(_fieldLength, "11");
		_l(397);
		set(_fieldType, "D");
		_l(398);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(399);
		set(_neighbour, "");
		_l(400);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(402);
		set(_fieldName, "INT.START.DATE");
		_l(403);
		set(_fieldLength, "11");
		_l(404);
		set(_fieldType, "D");
		_l(405);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(406);
		set(_neighbour, "");
		_l(407);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(409);
		// Runs once, after the last field definition. A new field belongs above this call so that
		// it reaches the template among the data fields.
		getEB_Template().TableSetauditposition();
		_l(411, 257);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, recreates the variables and loops back into invoke(). main can therefore run more than
	 * once in one call, repeating every template call.
	 */
	@Override
	public jVar invoke(Object... values)
	{
		if (values.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.FIELDS has 0 arguments ");
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("SL_LOAN_BALANCES_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		Object result = null;
		result = s.getRuntimeCache("SL_LOAN_BALANCES_FIELDS_cl");
		if (result == null)
		{
			result = new SL_LOAN_BALANCES_FIELDS_cl();
		}
		((jRunTime) result).init(s);
		return (jRunTime) result;
	}

	/**
	 * Called after every run. _NeedInitialise_ is cleared only when the session cache accepts this
	 * instance, so an instance the cache refuses gets fresh variables again on its next init.
	 */
	public void stack(SL_LOAN_BALANCES_FIELDS_cl _jSL_LOAN_BALANCES_FIELDS_cl_local)
	{
		if (session.setRuntimeCache("SL_LOAN_BALANCES_FIELDS_cl", _jSL_LOAN_BALANCES_FIELDS_cl_local))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision and calls the start hook before main runs. After main, it dispatches the
	 * result, releases the variables, calls the stop hook, restores the precision and caches the
	 * instance. A captured exception is rethrown only after all of that, so this cleanup also
	 * happens when main fails with a JBCCatchableException.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("SL_LOAN_BALANCES_FIELDS_cl", false, new jVar[] {});
		int _Sys_CB = 0;
		JBCCatchableException catchable = null;
		try
		{
			_Sys_CB = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// The captured exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler throws in turn, its exception replaces the
				// first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = _e;
			}
			catch (JBCCatchableException _ex)
			{
				catchable = _ex;
			}
		}
		// If main threw, _Sys_CB is still 0 and goes to check. After a normal run it holds -1 and
		// also goes to check. Only a positive label goes to CB.
		if (_Sys_CB > 0)
			CB(_Sys_CB);
		else
			check(_Sys_CB);
		release();
		invokeStop("SL_LOAN_BALANCES_FIELDS_cl", false, new jVar[] {});
		// Restoring the saved precision keeps any change made while main ran from reaching the
		// caller.
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SL.LOAN.BALANCES.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SL.LOAN.BALANCES.FIELDS";
	}

	public int getNbLines()
	{
		return 306;
	}

	public static int getNbLinesStatic()
	{
		return 306;
	}

	/**
	 * The entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(": "fieldName(jVar)" gives the name "fieldName" and the type
	 * "jVar". Because the check is iparent>0, a string that starts with "(" is kept whole. The
	 * converted name is looked up on this class and then on its direct superclass only, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int iparent = varName.lastIndexOf("(");
		String labelName = "jVar";
		if (iparent>0){
			labelName = varName.substring(iparent + 1, varName.length() - 1);
			varName = varName.substring(0, iparent);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				field = _class.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldType.equals("String"))
				return (String) field.get(this);
			// The five jVar variables reach this branch and are returned through toExternalString.
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type inside the parentheses decides how the value is stored: "long" is parsed, "String"
	 * is stored as given, and anything else, including a name with no parentheses, goes into the
	 * existing jVar. For example, "fieldName(jVar)" with "ABC" sets _fieldName to ABC and returns
	 * "ABC". A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueName)
	{
		int iparent = varName.lastIndexOf("(");
		String labelName = "jVar";
		if (iparent>0){
			labelName = varName.substring(iparent + 1, varName.length() - 1);
			varName = varName.substring(0, iparent);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			try
			{
				field = _class.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (labelName.equals("long")){
				field.setLong(this, Long.parseLong(valueName));
				return valueName;
			}
			if (labelName.equals("String")){
				field.set(this, valueName);
				return valueName;
			}
				((jVar) field.get(this)).set(valueName);
				return valueName;
		
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first. Then a new instance gets fresh variables, while a cached one has its
	 * existing variables reset, which works only because create ran during an earlier init.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * All four getters follow the same pattern: return the field if it is already set, otherwise
	 * take the component from the session cache, and build and cache a new one only if none is
	 * there.
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)(getSession()).getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl)(getSession()).putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession()).getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession()).putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)(getSession()).getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)(getSession()).putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Names the components this routine fetches, using the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for each variable. It is called by init for a new
	 * instance and by invoke after a restart.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack, so a cached instance holds released
	 * variables until init resets them.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int _subr)
	{
		GOSUB(_subr, true);
	}

	/**
	 * When _check is true and the call-stack check fails, the session state and _subr both become
	 * LABEL_EXIT. The switch does not match that code, so main is skipped and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _subr, boolean _check)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (_check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_subr));
			}
			catch(Exception e)
			{
	            session.setStateSubroutine(LABEL_EXIT);
	            _subr = LABEL_EXIT;
	            _Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_subr)
		{
			case main:	_Sys_ReturnTo = main();
						break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check. invoke uses it for positive codes.
	 */
	protected void CB(int _subr)
	{
		GOSUB(_subr, false);
	}


	/**
	 * Every label maps to an empty name, so the call-stack check in GOSUB receives just "-gs:".
	 */
	private String getLabelName(int label){
    	return "";
    }
	
	/**
	 * The instance and static getters create and return the same shared empty array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	/**
	 * Scans this class's public fields, including inherited ones, for the hidden-fields prefix. It
	 * strips the prefix and turns each '_' into '.', so "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strResult = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) strResult.append(sFM);
				first = false;
				strResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strResult.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static field ending "_A_B" and joins its strings
	 * with field marks. Any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String strDataStructure = dataStructure.toString();
		StringBuilder strResult = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_'));
			if(f != null){
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String s : values){
					if(!first) strResult.append(sFM);
					first = false;
					strResult.append(s);
				}
			}
		}catch(Exception e){
			//NOTHING TO DO
		}
		return jVarFactory.get(strResult.toString());
	}	
	/**
	 * Returns an empty array, so no other routines are listed for this one.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}	
	/**
	 * These getters return fixed descriptive text about the source routine, its build and its
	 * package. Each instance getter returns the same value as its static twin, so callers can read
	 * it without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588022514755\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022514755\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SL.Contract";
	}
	public static String getPackageBasicStatic(){
		return "SL.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
		}

}
