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
 * Routine SL.LOAN.BALANCES.HIST.FIELDS takes no arguments. It sets the ID properties and the ID
 * mask, adds each field definition through EB_Template in a fixed sequence, and links the currency
 * field to a check file. It ends with TableSetauditposition. One instance is kept per session
 * through INSTANCE and stack, so its jVar fields are reused from one call to the next.
 */
public class SL_LOAN_BALANCES_HIST_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below. Those
	 * getters also share them through the session component cache under the dotted names. If one
	 * of these fields is set beforehand, its getter returns it and never touches the cache.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// jBC refs for local variables
	public jVar _neighbour;
	/**
	 * These working variables are shared by every field definition in main. create allocates them,
	 * reset clears them when a cached instance is reused, and each invoke releases them at the
	 * end. main assigns each one before reading it, so nothing from an earlier call is relied on.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Label codes returned by main and passed to GOSUB or check. invoke treats any value above
	 * zero as a label to continue at through CB, and sends zero and the negative codes to check.
	 * main itself always ends with LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is the main entry, and GOSUB dispatches it to the main() method of the same
	 * name.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms through move. The flag is set to true on entry, so a stopMoving issued before keepMoving
	 * starts has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the current sleep early and is caught here, so
	 * keepMoving goes on looping until stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// line information for tracing
		_l(39);
		set(_dataType, "");

		// line information for tracing
		_l(40);
		set(_dataType, 2, 0, 0, "25.1");

		// line information for tracing
		_l(41);
		set(_dataType, 3, 0, 0, "A");

		// line information for tracing
		_l(42);
		// CALL TABLE.DEFINEIDPROPERTIES("CONTRACT.NO.", DATA.TYPE)
		getEB_Template().TableDefineidproperties("CONTRACT.NO.",
				_dataType);

		// line information for tracing
		_l(43);
		// TMP = SS.EB.ID.T
		set(_tmp, getEB_SystemTables().getIdT());

		// line information for tracing
		_l(44);
		set(_tmp, 4, 0, 0, "##/#####/#####-###-####");

		// line information for tracing
		_l(45);
		// SS.EB.ID.T = TMP
		getEB_SystemTables().setIdT(
				_tmp);

		// line information for tracing
		_l(47);
		// FIELD.NAME = 'SL.CURRENCY'
		set(_fieldName, "SL.CURRENCY");

		// line information for tracing
		_l(48);
		// FIELD.LENGTH = '3'
		set(_fieldLength, "3");

		// line information for tracing
		_l(49);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(50);
		set(_fieldType, 1, 0, 0, "CCY");

		// line information for tracing
		_l(51);
		// NEIGHBOUR = ''
		set(_neighbour, "");

		// line information for tracing
		_l(52);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(53);
		// CHECKFILE<SL.Contract.SlbSlCurrency> = 'CURRENCY' : @FM : ST.CurrencyConfig.EbCurCcyName : @FM : 'L'
		getEB_SystemTables().setCheckfile(
				getSL_Contract()._LoanBalances_SlbSlCurrency,
				op_cat("CURRENCY", jAtVariable.FM)
						.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
						.concat(jAtVariable.FM)
						.concat("L"));

		// line information for tracing
		_l(55);
		// FIELD.NAME = 'SL.LOAN.INIT.AMT'
		set(_fieldName, "SL.LOAN.INIT.AMT");

		// line information for tracing
		_l(56);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(57);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(58);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(59);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(60);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(61);
		set(_neighbour, "");

		// line information for tracing
		_l(62);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(64);
		// FIELD.NAME = 'XX<OUTS.CURR.AMT'
		set(_fieldName, "XX<OUTS.CURR.AMT");

		// line information for tracing
		_l(65);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(66);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(67);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(68);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(69);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(70);
		set(_neighbour, "");

		// line information for tracing
		_l(71);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(73);
		// FIELD.NAME = 'XX-AMT.MOVED'
		set(_fieldName, "XX-AMT.MOVED");

		// line information for tracing
		_l(74);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(75);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(76);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(77);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(78);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(79);
		set(_neighbour, "");

		// line information for tracing
		_l(80);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(82);
		// FIELD.NAME = 'XX-INCR.AMT'
		set(_fieldName, "XX-INCR.AMT");

		// line information for tracing
		_l(83);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(84);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(85);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(86);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(87);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(88);
		set(_neighbour, "");

		// line information for tracing
		_l(89);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(91);
		// FIELD.NAME = 'XX-DECR.AMT'
		set(_fieldName, "XX-DECR.AMT");

		// line information for tracing
		_l(92);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(93);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(94);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(95);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(96);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(97);
		set(_neighbour, "");

		// line information for tracing
		_l(98);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(100);
		// FIELD.NAME = 'XX-XX<MVT.TYPE'
		set(_fieldName, "XX-XX<MVT.TYPE");

		// line information for tracing
		_l(101);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(102);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(103);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(104);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(105);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(106);
		set(_neighbour, "");

		// line information for tracing
		_l(107);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(109);
		// FIELD.NAME = 'XX-XX>MVT.AMT'
		set(_fieldName, "XX-XX>MVT.AMT");

		// line information for tracing
		_l(110);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(111);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(112);
		set(_fieldType, 1, 0, 0, "A");

		// line information for tracing
		_l(113);
		set(_neighbour, "");

		// line information for tracing
		_l(114);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(116);
		// FIELD.NAME = 'XX-AMT.EFF.DATE'
		set(_fieldName, "XX-AMT.EFF.DATE");

		// line information for tracing
		_l(117);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(118);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(119);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(120);
		set(_neighbour, "");

		// line information for tracing
		_l(121);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(123);
		// FIELD.NAME = 'XX>OUTS.AMT.B.CCY'
		set(_fieldName, "XX>OUTS.AMT.B.CCY");

		// line information for tracing
		_l(124);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(125);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(126);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(127);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(128);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(129);
		set(_neighbour, "");

		// line information for tracing
		_l(130);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(132);
		// FIELD.NAME = 'XX<STRT.PRD.INT'
		set(_fieldName, "XX<STRT.PRD.INT");

		// line information for tracing
		_l(133);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(134);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(135);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(136);
		set(_neighbour, "");

		// line information for tracing
		_l(137);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(139);
		// FIELD.NAME = 'XX-END.PRD.INT'
		set(_fieldName, "XX-END.PRD.INT");

		// line information for tracing
		_l(140);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(141);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(142);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(143);
		set(_neighbour, "");

		// line information for tracing
		_l(144);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(146);
		// FIELD.NAME = 'XX-TAX.AMOUNT'
		set(_fieldName, "XX-TAX.AMOUNT");

		// line information for tracing
		_l(147);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(148);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(149);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(150);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(151);
		set(_neighbour, "");

		// line information for tracing
		_l(152);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(154);
		// FIELD.NAME = 'XX-BS.INT.AMT'
		set(_fieldName, "XX-BS.INT.AMT");

		// line information for tracing
		_l(155);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(156);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(157);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(158);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(159);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(160);
		set(_neighbour, "");

		// line information for tracing
		_l(161);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(163);
		// FIELD.NAME = 'XX-COMMITED.INT'
		set(_fieldName, "XX-COMMITED.INT");

		// line information for tracing
		_l(164);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(165);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(166);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(167);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(168);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(169);
		set(_neighbour, "");

		// line information for tracing
		_l(170);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(172);
		// FIELD.NAME = 'XX-FLT.INT.AMT'
		set(_fieldName, "XX-FLT.INT.AMT");

		// line information for tracing
		_l(173);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(174);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(175);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(176);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(177);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(178);
		set(_neighbour, "");

		// line information for tracing
		_l(179);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(181);
		// FIELD.NAME = 'XX-PRD.INT.AMT'
		set(_fieldName, "XX-PRD.INT.AMT");

		// line information for tracing
		_l(182);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(183);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(184);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(185);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(186);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(187);
		set(_neighbour, "");

		// line information for tracing
		_l(188);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(190);
		// FIELD.NAME = 'XX-INT.ON.RPY.AMT'
		set(_fieldName, "XX-INT.ON.RPY.AMT");

		// line information for tracing
		_l(191);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(192);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(193);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(194);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(195);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(196);
		set(_neighbour, "");

		// line information for tracing
		_l(197);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(199);
		// FIELD.NAME = 'XX>CAP.INT.AMT'
		set(_fieldName, "XX>CAP.INT.AMT");

		// line information for tracing
		_l(200);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(201);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(202);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(203);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(204);
		set(_neighbour, "");

		// line information for tracing
		_l(205);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(207);
		// FIELD.NAME = 'XX<INT.RATE'
		set(_fieldName, "XX<INT.RATE");

		// line information for tracing
		_l(208);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(209);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(210);
		set(_fieldType, 1, 0, 0, "R");

		// line information for tracing
		_l(211);
		set(_neighbour, "");

		// line information for tracing
		_l(212);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(214);
		// FIELD.NAME = 'XX-CAP.RATE'
		set(_fieldName, "XX-CAP.RATE");

		// line information for tracing
		_l(215);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(216);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(217);
		set(_fieldType, 1, 0, 0, "R");

		// line information for tracing
		_l(218);
		set(_neighbour, "");

		// line information for tracing
		_l(219);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(221);
		// FIELD.NAME = 'XX-INT.SPREAD'
		set(_fieldName, "XX-INT.SPREAD");

		// line information for tracing
		_l(222);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(223);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(224);
		set(_fieldType, 1, 0, 0, "R");

		// line information for tracing
		_l(225);
		set(_neighbour, "");

		// line information for tracing
		_l(226);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(228);
		// FIELD.NAME = 'XX-INT.CAP.SPREAD'
		set(_fieldName, "XX-INT.CAP.SPREAD");

		// line information for tracing
		_l(229);
		// FIELD.LENGTH = '011..C'
		set(_fieldLength, "011..C");

		// line information for tracing
		_l(230);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(231);
		set(_fieldType, 1, 0, 0, "R");

		// line information for tracing
		_l(232);
		set(_neighbour, "");

		// line information for tracing
		_l(233);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(235);
		// FIELD.NAME = 'XX-XX<SPL.INT.SPREAD'
		set(_fieldName, "XX-XX<SPL.INT.SPREAD");

		// line information for tracing
		_l(236);
		// FIELD.LENGTH = '011..C'
		set(_fieldLength, "011..C");

		// line information for tracing
		_l(237);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(238);
		set(_fieldType, 1, 0, 0, "R");

		// line information for tracing
		_l(239);
		set(_neighbour, "");

		// line information for tracing
		_l(240);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(242);
		// FIELD.NAME = 'XX-XX>SPL.INT.CAP.SPR'
		set(_fieldName, "XX-XX>SPL.INT.CAP.SPR");

		// line information for tracing
		_l(243);
		// FIELD.LENGTH = '011..C'
		set(_fieldLength, "011..C");

		// line information for tracing
		_l(244);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(245);
		set(_fieldType, 1, 0, 0, "R");

		// line information for tracing
		_l(246);
		set(_neighbour, "");

		// line information for tracing
		_l(247);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(249);
		// FIELD.NAME = 'XX-INT.BASIS'
		set(_fieldName, "XX-INT.BASIS");

		// line information for tracing
		_l(250);
		// FIELD.LENGTH = '2'
		set(_fieldLength, "2");

		// line information for tracing
		_l(251);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(252);
		set(_fieldType, 1, 0, 0, "A");

		// line information for tracing
		_l(253);
		set(_neighbour, "");

		// line information for tracing
		_l(254);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(256);
		// FIELD.NAME = 'XX-INT.RATE.TYPE'
		set(_fieldName, "XX-INT.RATE.TYPE");

		// line information for tracing
		_l(257);
		// FIELD.LENGTH = '2'
		set(_fieldLength, "2");

		// line information for tracing
		_l(258);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(259);
		// NEIGHBOUR = ''
		set(_neighbour, "");

		// line information for tracing
		_l(260);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(262);
		// FIELD.NAME = 'XX>RATE.EFF.DT'
		set(_fieldName, "XX>RATE.EFF.DT");

		// line information for tracing
		_l(263);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(264);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(265);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(266);
		set(_neighbour, "");

		// line information for tracing
		_l(267);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(269);
		// FIELD.NAME = 'XX<RET.INT.AMT'
		set(_fieldName, "XX<RET.INT.AMT");

		// line information for tracing
		_l(270);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(271);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(272);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(273);
		set(_fieldType, 2, 2, 0, getSL_Contract()._LoanBalances_SlbSlCurrency);

		// line information for tracing
		_l(274);
		set(_fieldType, 5, 0, 0, "R");

		// line information for tracing
		_l(275);
		set(_neighbour, "");

		// line information for tracing
		_l(276);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(278);
		// FIELD.NAME = 'XX-RET.AC.OR.PL'
		set(_fieldName, "XX-RET.AC.OR.PL");

		// line information for tracing
		_l(279);
		// FIELD.LENGTH = '35'
		set(_fieldLength, "35");

		// line information for tracing
		_l(280);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(281);
		set(_fieldType, 1, 0, 0, "A");

		// line information for tracing
		_l(282);
		set(_neighbour, "");

		// line information for tracing
		_l(283);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(285);
		// FIELD.NAME = 'XX>RET.INT.DATE'
		set(_fieldName, "XX>RET.INT.DATE");

		// line information for tracing
		_l(286);
		// FIELD.LENGTH = '8'
		set(_fieldLength, "8");

		// line information for tracing
		_l(287);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(288);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(289);
		set(_neighbour, "");

		// line information for tracing
		_l(290);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(292);
		// FIELD.NAME = 'LAST.BS.DATE'
		set(_fieldName, "LAST.BS.DATE");

		// line information for tracing
		_l(293);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(294);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(295);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(296);
		set(_neighbour, "");

		// line information for tracing
		_l(297);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(299);
		// FIELD.NAME = 'NEXT.INT.REV.DT'
		set(_fieldName, "NEXT.INT.REV.DT");

		// line information for tracing
		_l(300);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(301);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(302);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(303);
		set(_neighbour, "");

		// line information for tracing
		_l(304);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(306);
		// FIELD.NAME = 'LAST.INT.REV.DT'
		set(_fieldName, "LAST.INT.REV.DT");

		// line information for tracing
		_l(307);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(308);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(309);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(310);
		set(_neighbour, "");

		// line information for tracing
		_l(311);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(313);
		// FIELD.NAME = 'INT.BASE.DT'
		set(_fieldName, "INT.BASE.DT");

		// line information for tracing
		_l(314);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(315);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(316);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(317);
		set(_neighbour, "");

		// line information for tracing
		_l(318);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(320);
		// FIELD.NAME = 'PRIN.BASE.DT'
		set(_fieldName, "PRIN.BASE.DT");

		// line information for tracing
		_l(321);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(322);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(323);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(324);
		set(_neighbour, "");

		// line information for tracing
		_l(325);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(327);
		// FIELD.NAME = 'RATE.BASE.DT'
		set(_fieldName, "RATE.BASE.DT");

		// line information for tracing
		_l(328);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(329);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(330);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(331);
		set(_neighbour, "");

		// line information for tracing
		_l(332);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(334);
		// FIELD.NAME = 'XX<PIK.REFERENCE'
		set(_fieldName, "XX<PIK.REFERENCE");

		// line information for tracing
		_l(335);
		// FIELD.LENGTH = '10..C'
		set(_fieldLength, "10..C");

		// line information for tracing
		_l(336);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(337);
		set(_fieldType, 1, 0, 0, "A");

		// line information for tracing
		_l(338);
		set(_neighbour, "");

		// line information for tracing
		_l(339);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(341);
		// FIELD.NAME = 'XX-XX<PIK.ST.DATE'
		set(_fieldName, "XX-XX<PIK.ST.DATE");

		// line information for tracing
		_l(342);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(343);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(344);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(345);
		set(_neighbour, "");

		// line information for tracing
		_l(346);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(348);
		// FIELD.NAME = 'XX-XX-PIK.END.DATE'
		set(_fieldName, "XX-XX-PIK.END.DATE");

		// line information for tracing
		_l(349);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(350);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(351);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(352);
		set(_neighbour, "");

		// line information for tracing
		_l(353);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(355);
		// FIELD.NAME = 'XX-XX-PIK.INT'
		set(_fieldName, "XX-XX-PIK.INT");

		// line information for tracing
		_l(356);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(357);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(358);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(359);
		set(_neighbour, "");

		// line information for tracing
		_l(360);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(362);
		// FIELD.NAME = 'XX-XX>PIK.INT.CAP.AMT'
		set(_fieldName, "XX-XX>PIK.INT.CAP.AMT");

		// line information for tracing
		_l(363);
		// FIELD.LENGTH = '19'
		set(_fieldLength, "19");

		// line information for tracing
		_l(364);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(365);
		set(_fieldType, 1, 0, 0, "AMT");

		// line information for tracing
		_l(366);
		set(_neighbour, "");

		// line information for tracing
		_l(367);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(369);
		// FIELD.NAME = 'XX-XX<PIK.RATE'
		set(_fieldName, "XX-XX<PIK.RATE");

		// line information for tracing
		_l(370);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(371);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(372);
		set(_fieldType, 1, 0, 0, "R");

		// line information for tracing
		_l(373);
		set(_neighbour, "");

		// line information for tracing
		_l(374);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(376);
		// FIELD.NAME = 'XX>XX>PIK.RATE.EFF.DT'
		set(_fieldName, "XX>XX>PIK.RATE.EFF.DT");

		// line information for tracing
		_l(377);
		// FIELD.LENGTH = '11'
		set(_fieldLength, "11");

		// line information for tracing
		_l(378);
		// FIELD.TYPE = ''
		set(_fieldType, "");

		// line information for tracing
		_l(379);
		set(_fieldType, 1, 0, 0, "D");

		// line information for tracing
		_l(380);
		set(_neighbour, "");

		// line information for tracing
		_l(381);
		// CALL TABLE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(
				_fieldName, _fieldLength, _fieldType,
				_neighbour);

		// line information for tracing
		_l(383);
		// CALL TABLE.SETAUDITPOSITION
		getEB_Template().TableSetauditposition();

		// line information for tracing
		_l(385, 257);
		// LABEL_NULL is stored as the return target and returned. Because it is not above zero,
		// invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Variadic entry point. This routine takes no arguments, so any argument raises a
	 * RuntimeException before anything runs. On NeedRestartException it calls invokeRestart,
	 * clears the restart flag and allocates fresh working variables with create. It then runs the
	 * whole routine again, which means every field definition is added again from the start. There
	 * is no retry limit, so this loops for as long as restarts keep being requested.
	 */
	@Override
	public jVar invoke(Object... p) {
		if(p.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.HIST.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "SL_LOAN_BALANCES_HIST_FIELDS_cl" ,  false,	new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime session_Instance = null;
		session_Instance = session.getRuntimeCache("SL_LOAN_BALANCES_HIST_FIELDS_cl");
		if (session_Instance == null) {
			session_Instance = new SL_LOAN_BALANCES_HIST_FIELDS_cl();
		}
		session_Instance.init(session);
		return session_Instance;
	}

	/**
	 * Puts this instance in the session runtime cache under the class name. _NeedInitialise_
	 * becomes false only when the cache accepts it, so a later init on this object resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(SL_LOAN_BALANCES_HIST_FIELDS_cl instance) {
		if(session.setRuntimeCache("SL_LOAN_BALANCES_HIST_FIELDS_cl", instance)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main once with bookkeeping around it. Session precision is saved first and restored
	 * afterwards, so a change made during the run does not outlast it. A JBCCatchableException
	 * from main is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
	 * exception is kept; if the handler throws, its exception is kept instead; any other result
	 * lets the routine return normally with _Sys_RetRoutine. A kept exception is rethrown only
	 * after release, invokeStop, the precision restore and stack, so the instance is cached even
	 * on failure. When main throws, jBC_GOSUB_return stays 0 and goes to check. Exceptions of any
	 * other type leave at once and skip all of this cleanup.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int jBC_GOSUB_return = 0;
		invokeStart( "SL_LOAN_BALANCES_HIST_FIELDS_cl" ,  false,	new jVar[] {});
		JBCCatchableException e = null;
		try {
			jBC_GOSUB_return = main();
		} catch (JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e_;
				}
			} catch (JBCCatchableException e__) {
				e = e__;
			}
		}
		// A positive value means continue at that label through CB, which dispatches without the
		// call-stack check.
		if (jBC_GOSUB_return > 0) {
			CB(jBC_GOSUB_return);
		} else {
			check(jBC_GOSUB_return);
		}
		release();
		invokeStop( "SL_LOAN_BALANCES_HIST_FIELDS_cl" ,  false,	new jVar[] {});
		session.setPrecision(savePrecision);
		this.stack(this);

		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text that appears in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "SL.LOAN.BALANCES.HIST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.BALANCES.HIST.FIELDS";
	}

	public int getNbLines() {
		return 301;
	}

	public static int getNbLinesStatic() {
		return 301;
	}

	private String[] _varList_ = null;

	/**
	 * Entries have the form "variable(type)", the same form getVarValue and setVarValue accept.
	 * The array is built on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "dataType(jVar)" ;
			_varList_[1] = "fieldLength(jVar)" ;
			_varList_[2] = "fieldName(jVar)" ;
			_varList_[3] = "fieldType(jVar)" ;
			_varList_[4] = "neighbour(jVar)" ;
			_varList_[5] = "tmp(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its listed name. The text from the last "(" on is dropped only
	 * when "(" is not the first character. For example, "fieldName(jVar)" becomes "fieldName"
	 * before jSystem.convertNameVar maps it to the Java field name. The lookup tries the runtime
	 * class first and then only its direct superclass. A primitive long comes back as a decimal
	 * string, and other fields are read as jVar through toExternalString. Any failure, including
	 * an unknown name or a null variable, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String javaName;
		int iPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iPar > 0) {
			String numPar = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? extends SL_LOAN_BALANCES_HIST_FIELDS_cl> cl = this.getClass();
			String type = null;
			try {
				f = cl.getDeclaredField(javaName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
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
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a working variable from text, with the type in parentheses choosing how. "long"
	 * parses with Long.parseLong and sets the primitive, and "String" stores the text as is.
	 * Anything else, "jVar" included, calls set on the existing jVar object, as does a name
	 * without parentheses. For example, setVarValue("fieldLength(jVar)", "19") gives _fieldLength
	 * the value "19". Success returns the value passed in. Any exception, such as a non-numeric
	 * long or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String javaName;
		int iPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iPar > 0) {
			String numPar = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
			typeVar = numPar;
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? extends SL_LOAN_BALANCES_HIST_FIELDS_cl> cl = this.getClass();
			try {
				f = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place. On the first init the working variables
	 * are allocated with create; once stack has cached the instance, a later init only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session cache under "SL.Contract", otherwise a new
	 * component whose cached result from putComponentInCache is kept. Other routines in the same
	 * session that ask for this name share the cached object.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	/**
	 * Same lookup as getSL_Contract, keyed by "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	/**
	 * Same lookup as getSL_Contract, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup as getSL_Contract, keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * These are the dotted names the getters use as cache keys. The array is built on the first
	 * call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable, replacing the previous
	 * objects. It runs on the first init and after every restart in invoke(Object...).
	 */
	public void create() {

		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears values in place and keeps the same jVar objects. It is used when init runs on an
	 * instance that stack has already cached.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, including after a JBCCatchableException that was caught.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}


	protected void GOSUB(int jBC_GOSUB_return) {
		GOSUB(jBC_GOSUB_return, true);
	}

	/**
	 * Dispatches a label number. With isSub true, the call stack is checked first under "-gs:"
	 * plus the label name. If that check throws, the session subroutine state and the label both
	 * become LABEL_EXIT, no branch runs and check receives LABEL_EXIT. Only main (0) runs code.
	 * LABEL_NULL and any unknown number do nothing and leave LABEL_NULL for check.
	 */
	protected void GOSUB(int jBC_GOSUB_return, boolean isSub) {
		int jBC_result = LABEL_NULL;
		if (isSub) {
			try {
				checkCallStack("-gs:"+getLabelName(jBC_GOSUB_return));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jBC_GOSUB_return = LABEL_EXIT;
				jBC_result = LABEL_EXIT;
			}
		}
		switch (jBC_GOSUB_return) {
		case main:
			jBC_result = main();
			break;
		case LABEL_NULL:
			break;
		}
		check(jBC_result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int jBC_GOSUB_return) {
		GOSUB(jBC_GOSUB_return, false);
	}

	private String getLabelName(int jBC_GOSUB_return) {
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * No parameters, which matches the zero-argument check in invoke(Object...). The static array
	 * is shared with getParamListStatic and built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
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
	 * Collects data-structure names from public fields, inherited ones included, whose names start
	 * with "_h__i__d__d__e__n__fields_". The prefix is cut, underscores become dots, and the names
	 * are joined with sFM. For example, fields ending "_AB_CD" and "_EF" give "AB.CD", FM, "EF".
	 * An underscore that is part of a name also becomes a dot. The order follows Class.getFields,
	 * which Java does not fix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataNames = new StringBuilder();
		boolean isBeginning = true;
		for (Field fieldName : this.getClass().getFields()) {
			String name = fieldName.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isBeginning) {
					sbDataNames.append(sFM);
				}
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				sbDataNames.append(name);
				isBeginning = false;
			}
		}
		return jVarFactory.get(sbDataNames.toString());
	}

	/**
	 * Reverse mapping: dots become underscores, and the prefixed public field is read as a static
	 * String[] whose entries are joined with sFM. For example, "AB.CD" reads the field ending
	 * "_AB_CD", and {"X","Y"} gives "X", FM, "Y". A missing or non-static field, a value of
	 * another type or a null array all end in the catch and return an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String datastructure = arg0.toString();
		StringBuilder sbDataFields = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.','_'));
			if (field != null) {
				Object val = field.get(null);
				String[] fieldsArray = (String[]) val;
				boolean isBeginning = true;
				for (String fieldName : fieldsArray) {
					if (!isBeginning) {
						sbDataFields.append(sFM);
					}
					isBeginning = false;
					sbDataFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbDataFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.HIST.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022514772\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022514772\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
