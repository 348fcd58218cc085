/*
 * Declares the field layout of a balances table whose amounts refer to a loan currency field.
 * main() sets the record-id properties and key mask, then registers each field's name, length and
 * type descriptor through the shared template component in a fixed order, and ends by setting the
 * audit position. Callers run it through invoke(), which accepts no arguments, retries after a
 * restart request, saves and restores session precision, and caches the instance so that
 * INSTANCE() resets its six working variables instead of rebuilding them. The four collaborating
 * components are fetched lazily: first from a field, then from the session component cache, and
 * created only when both are empty. Reflection helpers read and write the working variables by
 * name.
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
 * Builds on the session, init, check and invoke hooks of jRunTime; stack keeps one instance per
 * session under the class name.
 */
public class SL_LOAN_PART_BALANCES_SAVE_FIELDS_cl extends jRunTime {

    /**
     * The component handles start null. The matching private getters fill them on first use and
     * return the same object for the rest of this instance's life.
     */
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving and stopMoving share only this flag; the loop tests it after each 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init creates the variables. stack clears it once the session
     * accepts this instance into its cache, and from then on init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on the first call to their getters and kept for later calls.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same zero-length list, whichever of getParamList or
     * getParamListStatic builds it first.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * Working variables of main(). create allocates them, reset clears them for reuse, release
     * hands them back at the end of invoke, and getVarList names all six.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _tmp;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Negative codes passed to check() as statement results. GOSUB uses LABEL_EXIT when the
     * call-stack check fails, and main() returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main() in GOSUB's switch; it is the only label handled there.
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread until stopMoving sets the flag false from elsewhere. The flag is
     * set true first, so a stopMoving made before this call has no effect on it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early and is discarded, so it does not end keepMoving's
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Defines the record id properties and the field layout of the
     * loan participation balances table, then sets the audit position.
     */
    protected int main() {
        // The descriptor is cleared first so nothing from an earlier run survives. Positions 2 and
        // 3 are then written, and position 1 stays empty.
        _l(53);
        set(_dataType, "");
        _l(54);
        set(_dataType, (Integer) (2), (Integer) (0), (Integer) (0), "35.1");
        _l(55);
        set(_dataType, (Integer) (3), (Integer) (0), (Integer) (0), "A");
        _l(56);
        // The id prompt and the descriptor just built in _dataType go to the template together.
        getEB_Template().TableDefineidproperties("CONTRACT.NO.", _dataType);
        // The current id descriptor is copied and only its fourth position is replaced with the
        // mask text. The other positions therefore survive when setIdT writes the copy back.
        _l(57);
        set(_tmp, getEB_SystemTables().getIdT());
        _l(58);
        set(_tmp, (Integer) (4), (Integer) (0), (Integer) (0), "##/#####/#####-###-####/##########");
        _l(59);
        getEB_SystemTables().setIdT(_tmp);
        // Each field below follows one pattern: set the name and length, clear the type descriptor
        // and fill it by position, clear the neighbour, then call TableAddfielddefinition. The
        // calls run in sequence, so the order of these blocks is the order in which fields are
        // registered.
        _l(62);
        set(_fieldName, "LOAN.CURRENCY");
        _l(63);
        set(_fieldLength, "3");
        _l(64);
        set(_fieldType, "");
        // The currency field's descriptor holds only CCY in position 1.
        _l(65);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "CCY");
        _l(66);
        set(_neighbour, "");
        _l(67);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(68);
        // Registers a check entry against the loan-currency field position held by the contract
        // component. The text joins CURRENCY, the currency-name value from the currency config
        // component and L, with field marks between them.
        getEB_SystemTables().setCheckfile(getSL_Contract()._LoanPartBalances_SlpLoanCurrency, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(70);
        set(_fieldName, "PART.INIT.LO.AMT");
        _l(71);
        set(_fieldLength, "19");
        _l(72);
        set(_fieldType, "");
        _l(73);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        // Position 2 gets a value mark followed by the loan-currency field value. The first value
        // is therefore empty and the currency reference sits in the second value. Amount fields
        // further down that carry a currency build the same text.
        _l(74);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        // On currency-bearing amount fields, R goes into position 5 after AMT in position 1.
        _l(75);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(76);
        set(_neighbour, "");
        _l(77);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // XX< opens a bracket of names that XX> closes at PR.AMT.EFF.DATE, and the names in
        // between carry XX-. The nested XX-XX< and XX-XX> pair for MVT.TYPE and MVT.AMT sits
        // inside it. Every opening marker in this method has a matching closing one further down.
        _l(79);
        set(_fieldName, "XX<PR.OUTS.AMT");
        _l(80);
        set(_fieldLength, "19");
        _l(81);
        set(_fieldType, "");
        _l(82);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(83);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(84);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(85);
        set(_neighbour, "");
        _l(86);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(88);
        set(_fieldName, "XX-PR.AMT.MOVED");
        _l(89);
        set(_fieldLength, "19");
        _l(90);
        set(_fieldType, "");
        _l(91);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(92);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(93);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(94);
        set(_neighbour, "");
        _l(95);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(97);
        set(_fieldName, "XX-PR.AMT.INCR");
        _l(98);
        set(_fieldLength, "19");
        _l(99);
        set(_fieldType, "");
        _l(100);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(101);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(102);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(103);
        set(_neighbour, "");
        _l(104);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(106);
        set(_fieldName, "XX-PR.AMT.DECR");
        _l(107);
        set(_fieldLength, "19");
        _l(108);
        set(_fieldType, "");
        _l(109);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(110);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(111);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(112);
        set(_neighbour, "");
        _l(113);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(115);
        set(_fieldName, "XX-XX<MVT.TYPE");
        _l(116);
        set(_fieldLength, "19");
        _l(117);
        set(_fieldType, "");
        // Unlike its partner MVT.AMT, this descriptor sets only position 1, with no currency
        // reference and no R.
        _l(118);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "A");
        _l(119);
        set(_neighbour, "");
        _l(120);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(122);
        set(_fieldName, "XX-XX>MVT.AMT");
        _l(123);
        set(_fieldLength, "19");
        _l(124);
        set(_fieldType, "");
        _l(125);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(126);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(127);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(128);
        set(_neighbour, "");
        _l(129);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Date fields put D in position 1 and use length 11, except RET.INT.DATE, which uses 8.
        _l(131);
        set(_fieldName, "XX>PR.AMT.EFF.DATE");
        _l(132);
        set(_fieldLength, "11");
        _l(133);
        set(_fieldType, "");
        _l(134);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "D");
        _l(135);
        set(_neighbour, "");
        _l(136);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // The second bracket runs from STRT.PRD.INT to OUTS.ACCR.INT and mixes date and amount
        // fields.
        _l(138);
        set(_fieldName, "XX<STRT.PRD.INT");
        _l(139);
        set(_fieldLength, "11");
        _l(140);
        set(_fieldType, "");
        _l(141);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "D");
        _l(142);
        set(_neighbour, "");
        _l(143);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(145);
        set(_fieldName, "XX-END.PRD.INT");
        _l(146);
        set(_fieldLength, "11");
        _l(147);
        set(_fieldType, "");
        _l(148);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "D");
        _l(149);
        set(_neighbour, "");
        _l(150);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(152);
        set(_fieldName, "XX-TOT.INT.AMT");
        _l(153);
        set(_fieldLength, "19");
        _l(154);
        set(_fieldType, "");
        _l(155);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(156);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(157);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(158);
        set(_neighbour, "");
        _l(159);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(161);
        set(_fieldName, "XX-FLT.INT.AMT");
        _l(162);
        set(_fieldLength, "19");
        _l(163);
        set(_fieldType, "");
        _l(164);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(165);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(166);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(167);
        set(_neighbour, "");
        _l(168);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(170);
        set(_fieldName, "XX-PRD.INT.AMT");
        _l(171);
        set(_fieldLength, "19");
        _l(172);
        set(_fieldType, "");
        _l(173);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(174);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(175);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(176);
        set(_neighbour, "");
        _l(177);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(179);
        set(_fieldName, "XX-INT.ON.RPY.AMT");
        _l(180);
        set(_fieldLength, "19");
        _l(181);
        set(_fieldType, "");
        _l(182);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(183);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(184);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(185);
        set(_neighbour, "");
        _l(186);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(188);
        set(_fieldName, "XX-BS.INT.AMT");
        _l(189);
        set(_fieldLength, "19");
        _l(190);
        set(_fieldType, "");
        _l(191);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(192);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(193);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(194);
        set(_neighbour, "");
        _l(195);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // This field and TAX.AMOUNT set positions 1 and 5 but not position 2, so they carry no
        // loan-currency reference.
        _l(197);
        set(_fieldName, "XX-CAP.INT.AMT");
        _l(198);
        set(_fieldLength, "19");
        _l(199);
        set(_fieldType, "");
        _l(200);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(201);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(202);
        set(_neighbour, "");
        _l(203);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(205);
        set(_fieldName, "XX-TAX.AMOUNT");
        _l(206);
        set(_fieldLength, "19");
        _l(207);
        set(_fieldType, "");
        _l(208);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(209);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(210);
        set(_neighbour, "");
        _l(211);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(213);
        set(_fieldName, "XX>OUTS.ACCR.INT");
        _l(214);
        set(_fieldLength, "19");
        _l(215);
        set(_fieldType, "");
        _l(216);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(217);
        set(_fieldType, (Integer) (2), (Integer) (0), (Integer) (0), op_cat("", jAtVariable.VM).concat(getSL_Contract()._LoanPartBalances_SlpLoanCurrency));
        _l(218);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(219);
        set(_neighbour, "");
        _l(220);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Rate fields put R in position 1 instead of AMT. INT.RATE uses length 16 and the other
        // rate fields use 11. The nested SPL pair further on closes before RATE.EFF.DT closes this
        // bracket.
        _l(222);
        set(_fieldName, "XX<INT.RATE");
        _l(223);
        set(_fieldLength, "16");
        _l(224);
        set(_fieldType, "");
        _l(225);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "R");
        _l(226);
        set(_neighbour, "");
        _l(227);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(229);
        set(_fieldName, "XX-CAP.RATE");
        _l(230);
        set(_fieldLength, "11");
        _l(231);
        set(_fieldType, "");
        _l(232);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "R");
        _l(233);
        set(_neighbour, "");
        _l(234);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(236);
        set(_fieldName, "XX-INT.SPREAD");
        _l(237);
        set(_fieldLength, "11");
        _l(238);
        set(_fieldType, "");
        _l(239);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "R");
        _l(240);
        set(_neighbour, "");
        _l(241);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Length strings such as this one and 10..C are passed to TableAddfielddefinition
        // unchanged; nothing in this class reads them.
        _l(243);
        set(_fieldName, "XX-INT.CAP.SPREAD");
        _l(244);
        set(_fieldLength, "011..C");
        _l(245);
        set(_fieldType, "");
        _l(246);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "R");
        _l(247);
        set(_neighbour, "");
        _l(248);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(250);
        set(_fieldName, "XX-XX<SPL.INT.SPREAD");
        _l(251);
        set(_fieldLength, "011..C");
        _l(252);
        set(_fieldType, "");
        _l(253);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "R");
        _l(254);
        set(_neighbour, "");
        _l(255);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(257);
        set(_fieldName, "XX-XX>SPL.INT.CAP.SPR");
        _l(258);
        set(_fieldLength, "011..C");
        _l(259);
        set(_fieldType, "");
        _l(260);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "R");
        _l(261);
        set(_neighbour, "");
        _l(262);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(264);
        set(_fieldName, "XX-INT.BASIS");
        _l(265);
        set(_fieldLength, "2");
        _l(266);
        set(_fieldType, "");
        _l(267);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "A");
        _l(268);
        set(_neighbour, "");
        _l(269);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // No position is written after the clear, so this field's type descriptor stays empty.
        _l(271);
        set(_fieldName, "XX-INT.RATE.TYPE");
        _l(272);
        set(_fieldLength, "2");
        _l(273);
        set(_fieldType, "");
        _l(274);
        set(_neighbour, "");
        _l(275);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(277);
        set(_fieldName, "XX>RATE.EFF.DT");
        _l(278);
        set(_fieldLength, "11");
        _l(279);
        set(_fieldType, "");
        _l(280);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "D");
        _l(281);
        set(_neighbour, "");
        _l(282);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Here position 5 is set before position 2, and the currency goes straight to value 2 of
        // position 2 instead of through a value-mark prefix. Both forms leave the currency in the
        // second value of position 2.
        _l(284);
        set(_fieldName, "XX<RET.INT.AMT");
        _l(285);
        set(_fieldLength, "19");
        _l(286);
        set(_fieldType, "");
        _l(287);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(288);
        set(_fieldType, (Integer) (5), (Integer) (0), (Integer) (0), "R");
        _l(289);
        set(_fieldType, (Integer) (2), (Integer) (2), (Integer) (0), getSL_Contract()._LoanPartBalances_SlpLoanCurrency);
        _l(290);
        set(_neighbour, "");
        _l(291);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(293);
        set(_fieldName, "XX-RET.AC.OR.PL");
        _l(294);
        set(_fieldLength, "35");
        _l(295);
        set(_fieldType, "");
        _l(296);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "A");
        _l(297);
        set(_neighbour, "");
        _l(298);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(300);
        set(_fieldName, "XX>RET.INT.DATE");
        _l(301);
        set(_fieldLength, "8");
        _l(302);
        set(_fieldType, "");
        _l(303);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "D");
        _l(304);
        set(_neighbour, "");
        _l(305);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // PIK.REFERENCE opens a bracket that holds two nested groups. The last name,
        // PIK.RATE.EFF.DT, closes both the inner and the outer bracket with XX>XX>.
        _l(307);
        set(_fieldName, "XX<PIK.REFERENCE");
        _l(308);
        set(_fieldLength, "10..C");
        _l(309);
        set(_fieldType, "");
        _l(310);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "A");
        _l(311);
        set(_neighbour, "");
        _l(312);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(314);
        set(_fieldName, "XX-XX<PIK.ST.DATE");
        _l(315);
        set(_fieldLength, "11");
        _l(316);
        set(_fieldType, "");
        _l(317);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "D");
        _l(318);
        set(_neighbour, "");
        _l(319);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(321);
        set(_fieldName, "XX-XX-PIK.END.DATE");
        _l(322);
        set(_fieldLength, "11");
        _l(323);
        set(_fieldType, "");
        _l(324);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "D");
        _l(325);
        set(_neighbour, "");
        _l(326);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // The PIK amount fields set only AMT in position 1, with no R marker and no currency
        // reference.
        _l(328);
        set(_fieldName, "XX-XX-PIK.INT");
        _l(329);
        set(_fieldLength, "19");
        _l(330);
        set(_fieldType, "");
        _l(331);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(332);
        set(_neighbour, "");
        _l(333);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(335);
        set(_fieldName, "XX-XX>PIK.CAP.INT.AMT");
        _l(336);
        set(_fieldLength, "19");
        _l(337);
        set(_fieldType, "");
        _l(338);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "AMT");
        _l(339);
        set(_neighbour, "");
        _l(340);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(342);
        set(_fieldName, "XX-XX<PIK.RATE");
        _l(343);
        set(_fieldLength, "11");
        _l(344);
        set(_fieldType, "");
        _l(345);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "R");
        _l(346);
        set(_neighbour, "");
        _l(347);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(349);
        set(_fieldName, "XX>XX>PIK.RATE.EFF.DT");
        _l(350);
        set(_fieldLength, "11");
        _l(351);
        set(_fieldType, "");
        _l(352);
        set(_fieldType, (Integer) (1), (Integer) (0), (Integer) (0), "D");
        _l(353);
        set(_neighbour, "");
        _l(354);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Runs after every field definition, so it comes after the last field registered.
        _l(356);
        getEB_Template().TableSetauditposition();
        _l(358, 257);
        // LABEL_NULL is negative, so invoke passes this result to check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only the zero-argument form is accepted; any argument count other than zero throws before
     * anything runs.
     */
    @Override
    public jVar invoke(java.lang.Object... param) {
        if (param.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : SL.LOAN.PART.BALANCES.SAVE.FIELDS has 0 arguments ");
        }

        // The loop ends only when invoke() returns normally or throws something other than
        // NeedRestartException; each restart request leads to another full run of main().
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                // The restart is reported under the class name. The flag is then cleared and
                // create replaces all six variables, so the retry starts from fresh variables.
                this.invokeRestart("SL_LOAN_PART_BALANCES_SAVE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        java.lang.Object o = null;
        jRunTime runtime;
        runtime = session.getRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_FIELDS_cl");
        if (runtime == null) {
            runtime = new SL_LOAN_PART_BALANCES_SAVE_FIELDS_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(SL_LOAN_PART_BALANCES_SAVE_FIELDS_cl run) {
        if (session.setRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_FIELDS_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop, then routes its result, releases the
     * variables, restores precision and caches the instance.
     */
    public jVar invoke() {
        // Precision is saved before main and restored afterwards, so changes made during the run
        // do not reach the caller.
        int currentPrecision = session.getPrecision();
        invokeStart("SL_LOAN_PART_BALANCES_SAVE_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException otherException = null;
        int StatementReturn = 0;
        try {
            StatementReturn = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The catchable exception is held and rethrown after cleanup when lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE. If lbl_CATCH__ERROR throws a catchable exception of
                // its own, that one is held instead. In both cases release, the precision restore
                // and caching still happen before the throw.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    otherException = e;
                }
            } catch (JBCCatchableException e2) {
                otherException = e2;
            }
        }

        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check. Zero or negative results go to check.
        if (StatementReturn > 0) {
            this.CB(StatementReturn);
        } else {
            this.check(StatementReturn);
        }
        this.release();
        invokeStop("SL_LOAN_PART_BALANCES_SAVE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        // Caching comes after release. The next INSTANCE call for this session gets this object
        // back, and init resets it instead of creating new variables, because stack cleared
        // _NeedInitialise_.
        this.stack(this);
        if (otherException != null) {
            throw otherException;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "SL.LOAN.PART.BALANCES.SAVE.FIELDS";
    }

    public static java.lang.String getBASICNameStatic() {
        return "SL.LOAN.PART.BALANCES.SAVE.FIELDS";
    }

    public int getNbLines() {
        return 265;
    }

    public static int getNbLinesStatic() {
        return 265;
    }

    /**
     * Each entry is a name with a (jVar) suffix, the form that getVarValue and setVarValue strip
     * off before looking up the field.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[6];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks the converted name up among this class's declared fields, then among those of the
     * direct superclass, and returns the value as a long, a String or a jVar's external form. Any
     * failure, such as an unknown name or a null variable, gives N/A. The type parsed from the
     * suffix is not consulted; the field's declared type decides.
     */
    public java.lang.String getVarValue(java.lang.String param) {

        // names may carry a type suffix such as xxx(jVar); strip it before the field lookup
        int pos0 = param.lastIndexOf("(");
        java.lang.String type = "jVar";
        // For fieldName(jVar), pos0 is 9, so the type becomes substring(10, 14), which is jVar,
        // and the name becomes fieldName. A name that starts with ( has pos0 of 0 and is left
        // whole.
        if (pos0 > 0) {
            type = param.substring(pos0 + 1, param.length() - 1);
            param = param.substring(0, pos0);

        }
        java.lang.String field = jSystem.convertNameVar(param);

        try {
            java.lang.Class<?> class2check = this.getClass();
            java.lang.String _type = null;
            java.lang.reflect.Field vardeclaration;
            try {
                vardeclaration = class2check.getDeclaredField(field);
                _type = vardeclaration.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Only one superclass level is searched; a field declared further up is not found
                // and the call ends in N/A.
                vardeclaration = this.getClass().getSuperclass().getDeclaredField(field);
                _type = vardeclaration.getType().getName();
            }

            // _type is the field's declared Java type name as reported by reflection.
            if (_type.equals("long")) {
                return java.lang.String.valueOf(vardeclaration.getLong(this));
            } else if (_type.equals("String")) {
                return (java.lang.String) vardeclaration.get(this);
            } else if (!_type.equals("unknow")) {
                jVar varvalue = (jVar) vardeclaration.get(this);
                return varvalue.toExternalString();
            } else {
                try {
                    jVar varvalue = (jVar) vardeclaration.get(this);
                    return varvalue.toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (java.lang.String) vardeclaration.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return java.lang.String.valueOf(vardeclaration.getLong(this));
                        } catch (java.lang.Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike in getVarValue, the suffix type here chooses how the value is stored: long parses the
     * text, String stores it as is, and anything else writes into the existing jVar. The method
     * returns the given value, or ! Failure ! on any exception; for example, a long suffix with
     * the text abc fails to parse.
     */
    public java.lang.String setVarValue(java.lang.String param, java.lang.String setvalue) {

        // names may carry a type suffix such as xxx(long); it selects how the value is stored
        int pos0 = param.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (pos0 > 0) {
            type = param.substring(pos0 + 1, param.length() - 1);
            param = param.substring(0, pos0);

        }
        java.lang.String field = jSystem.convertNameVar(param);

        try {
            java.lang.Class<?> class2check = this.getClass();
            java.lang.reflect.Field vardeclaration;
            try {
                vardeclaration = class2check.getDeclaredField(field);
            } catch (java.lang.NoSuchFieldException e) {
                vardeclaration = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if (type.equals("long")) {
                vardeclaration.setLong(this, java.lang.Long.parseLong(setvalue));
                return setvalue;
            } else if (type.equals("String")) {
                vardeclaration.set(this, setvalue);
                return setvalue;
            } else {
                // The existing jVar object is written into rather than replaced, so any reference
                // already holding it sees the new value.
                jVar varvalue = (jVar) vardeclaration.get(this);
                varvalue.set(setvalue);
                return setvalue;
            }
        } catch (java.lang.Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * super.init runs first so the session is bound before create or reset runs; _NeedInitialise_
     * decides which of the two runs.
     */
    @Override
    public void init(jSession param) {
        super.init(param);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under SL.Contract, and builds a new
     * component only if both are empty. The value kept is the one putComponentInCache returns. The
     * other three getters follow the same steps under their own keys, so runtimes in one session
     * that use the same key can share a component.
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) {
            return SL_Contract;
        }
        SL_Contract = (component_SL_Contract_16_cl) this.getSession().getComponentCache("SL.Contract");

        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
        }
        return SL_Contract;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");

        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the cache keys used by the four component getters.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes fresh variables from jVarFactory and overwrites whatever the fields held. init calls
     * it on first use, and invoke calls it after a restart request.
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
     * Works on the existing variables, so create must have run on this instance first. init calls
     * it only after stack has cleared _NeedInitialise_.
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
     * invoke calls this after main has run and before the instance is cached.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _tmp.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * The checked form, used for ordinary subroutine calls; CB uses the unchecked form.
     */
    protected void GOSUB(int param) {
        GOSUB(param, true);
    }

    /**
     * The call stack is checked under -gs: plus the label name, and getLabelName gives an empty
     * name for every label. If the check throws, the subroutine state becomes LABEL_EXIT, main()
     * is skipped, and check receives LABEL_EXIT. Label main (0) is the only case; any other number
     * leaves the result at -1, LABEL_NULL.
     */
    protected void GOSUB(int param, boolean check) {
        int GOSUBStatement = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(param));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT;
                GOSUBStatement = LABEL_EXIT;
            }
        }

        switch (param) {
            case main:
                GOSUBStatement = this.main();
                break;
        }
        this.check(GOSUBStatement);
    }

    protected void CB(int param) {
        this.GOSUB(param, false);
    }

    private java.lang.String getLabelName(int nbLabel) {
        return "";
    }

    /**
     * Holds zero names, matching invoke's rule that no arguments are accepted.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }

        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }

        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the fixed prefix, strips the prefix and
     * turns underscores into dots. The names are joined with field marks, so a field named with
     * the prefix followed by AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirstElement = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstElement) {
                    result.append(sFM);
                }
                isFirstElement = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping: dots in the name become underscores, the static String array in
     * that field is read with get(null), and its entries are joined with field marks. Any
     * reflection failure leaves the result empty rather than throwing.
     */
    public jVar getDataStructureFields(Object variableName) {
        String fileName = variableName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field variableField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (variableField != null) {
                String[] structureFields = (String[]) variableField.get(null);
                boolean isFirstElement = true;
                for (String field : structureFields) {
                    if (!isFirstElement) {
                        result.append(sFM);
                    }
                    isFirstElement = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.FIELDS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.FIELDS.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022514918\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022514918\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "SL.Contract";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SL.Contract";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
