/*
 * Builds the FRA.DEAL table definition for a session by feeding EB.Template a key, a definition
 * per field, lookup lists, check files, concat files, a local reference slot, reserved slots and
 * finally the audit position, in the fixed order written in main. A caller gets the routine
 * through INSTANCE, which reuses the object cached for the session or builds one, and runs init on
 * it. The caller then calls invoke, which runs main, routes the returned state through check,
 * releases the variables, restores the session precision and hands the object back to the cache
 * through stack. Seventeen jVar fields act as scratch values reused from one field block to the
 * next, and eight components are looked up lazily from the session component cache by private
 * getters. The remaining methods expose variable names and values, component keys, parameters and
 * fixed descriptive strings, partly through reflection.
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
 * Routine FRA.DEAL.FIELDS. main clears the session's shared system-table arrays and then defines
 * the FRA.DEAL key and every field through the EB.Template component. One instance per session is
 * cached and reused across calls.
 */
public class FRA_DEAL_FIELDS_cl extends jRunTime
{
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The loop does
     * not end on interruption, because move drops InterruptedException.
     */
    public void keepMoving()
    {
        // Writing true here, rather than relying on the value left by construction or by an
        // earlier stop, means a stopMoving call made before keepMoving starts is overridden. Only
        // a stopMoving issued after this assignment ends the loop. The flag is tested again each
        // time move returns, so the loop leaves at the first test after the stop, which comes at
        // the end of the pause in progress.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One pause of up to 200 ms. An interrupt ends the sleep early, is caught and dropped, and the
     * thread's interrupt status is left cleared.
     */
    public void move()
    {
        try
        {
            // The pause length is fixed, so a thread parked in keepMoving wakes about five times a
            // second (1000 / 200) to look at the flag again. That wake-up rate is the whole cost
            // of waiting, and it also sets how long a stop can sit unnoticed, at most one pause.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Only clears the flag. It neither interrupts the thread inside keepMoving nor waits for it to
     * leave, so keepMoving returns on its own after its current sleep, and stopMoving itself
     * returns at once, even when no thread is looping.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The component handles start null and are filled on first use by the matching private getter.
     * main reaches every component through those getters.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

    /**
     * Once filled, this handle survives across invokes because the whole instance is cached per
     * session, so later runs skip the session component cache for it. Being public, it can also be
     * assigned from outside, in which case getST_CurrencyConfig returns that object as it stands
     * without any lookup.
     */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_OC_Parameters_18_cl OC_Parameters = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public component_FR_Contract_16_cl FR_Contract = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * The only state keepMoving, move's loop and stopMoving share. It starts false, so a
     * stopMoving call before any keepMoving changes nothing that can be observed.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates variables. stack sets it false once the session
     * cache holds the instance, after which init only resets.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled by getVarList on its first call and returned as the same array object afterwards, so
     * a caller that changes an element changes what every later caller of getVarList sees.
     */
    private String[] _varList_ = null;

    /**
     * Built lazily by getComponentList and returned as the same array on later calls; its entries
     * follow the same order as the component fields declared above.
     */
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances. It is built lazily as an empty array because the routine
     * has no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Every jVar field is null until create runs. init does that for a new instance, and the
     * restart path in invoke does it again.
     */
    public jVar _FieldName;

    public jVar _FR_PO_STATUS;

    public jVar _Neighbour;

    public jVar _OC_CLG_STATUS;

    public jVar _COLLATERALISATION;

    public jVar _AC_AccountOpening_Account_AccountTitleOne;

    public jVar _FR_Config_FraAgreementType_FraAgrTypDescription;

    public jVar _virtualTableName;

    public jVar _fieldLength;

    public jVar _tmp;

    public jVar _fieldType;

    public jVar _RE_Config_FxPosType_FxPtDescription;

    public jVar _FieldType;

    public jVar _Table;

    public jVar _dataType;

    public jVar _fieldName;

    public jVar _neighbour;

    /**
     * LABEL_EXIT (-3) is the state after a failed call-stack check in GOSUB. LABEL_NULL (-1) is
     * what main returns. The label main (0) is the one GOSUB dispatches to the main method.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The constant and the method share the name main. Java keeps fields and methods in separate
     * namespaces, so in GOSUB's switch the case label refers to this int, while main() with
     * parentheses calls the method.
     */
    protected static final int main = 0;

    /**
     * Defines the fields of the FRA.DEAL table through EB.Template.
     * @return the routine state
     */
    protected int  main()
    {
        // main reads no arguments and hands back no data of its own beyond the state. Everything
        // it produces is written into the EB.SystemTables and EB.Template components, and its
        // jVars only hold names, lengths, types and neighbours between one component call and the
        // next.
        _l(65);
        // EB.SystemTables is a single instance shared by the whole session (see
        // getEB_SystemTables), so these arrays may still hold another table's definition. Clearing
        // F, N, T, the check file and the concat file first keeps earlier entries from mixing into
        // this table.
        getEB_SystemTables().clearF();
        _l(66);
        getEB_SystemTables().clearN();
        _l(67);
        getEB_SystemTables().clearT();
        _l(68);
        getEB_SystemTables().clearCheckfile();
        _l(69);
        getEB_SystemTables().clearConcatfile();
        _l(71);
        // The id gets an empty check file and the concat file id "AR". The setConcatfile calls for
        // COUNTERPARTY and LINK.REFERENCE below use the same "AR" as their first attribute.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("AR");
        _l(73);
        set(_COLLATERALISATION, "COLLATERALISATION");
        _l(74);
        // Three names are registered with LookupList before any field exists: COLLATERALISATION,
        // OC.CLG.STATUS and FR.PO.STATUS, each held in its own jVar. Later, COLLATERALISATION is
        // passed again as the table of the virtual field near the end, OC.CLG.STATUS is named by
        // one lookup field and FR.PO.STATUS by two. Renaming one here means renaming its later
        // uses too, because those are separate string literals.
        getEB_Template().LookupList(_COLLATERALISATION);
        _l(76);
        set(_OC_CLG_STATUS, "OC.CLG.STATUS");
        _l(77);
        getEB_Template().LookupList(_OC_CLG_STATUS);
        _l(79);
        set(_FR_PO_STATUS, "FR.PO.STATUS");
        _l(80);
        getEB_Template().LookupList(_FR_PO_STATUS);
        // _dataType is emptied as a whole before its attributes are written, so when it reaches
        // TableDefineidproperties attribute 1 is empty, attribute 2 holds 14.1 and attribute 3
        // holds A. Starting from an empty value keeps the result independent of what reset left in
        // the variable on a cached instance.
        _l(82);
        set(_dataType, "");
        _l(83);
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "14.1");
        _l(84);
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(85);
        // The key is described once, with the name KEY and the _dataType just built. This comes
        // before the first TableAddfielddefinition, so in the call sequence the key precedes every
        // field.
        getEB_Template().TableDefineidproperties("KEY", _dataType);
        _l(86);
        set(_tmp, getEB_SystemTables().getIdT());
        _l(88);
        getEB_SystemTables().setIdT(_tmp);
        // From here each field follows one pattern. _fieldName, _fieldLength, _fieldType and
        // _neighbour are overwritten, then passed together to TableAddfielddefinition. _fieldType
        // first gets a whole value, often empty, and only then are single attributes written; for
        // PURCHASE.SALE it goes from empty to a value holding PURCHASE_SALE in attribute 2. A new
        // block should keep that leading whole-value write so that it starts from a known value
        // and not from the previous field's.
        _l(90);
        set(_fieldName, "PURCHASE.SALE");
        _l(91);
        set(_fieldLength, "8.4");
        _l(92);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PURCHASE_SALE");
        _l(93);
        set(_neighbour, "");
        _l(94);
        // TableAddfielddefinition is called once per field, in the order of these blocks. Keep
        // that order, and keep each FieldSetcheckfile or setConcatfile call directly after the
        // definition it is written for.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(96);
        set(_fieldName, "DEALER.DESK");
        _l(97);
        set(_fieldLength, "002..C");
        _l(98);
        set(_fieldType, "A");
        _l(99);
        set(_neighbour, "");
        _l(100);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(101);
        // The check file spec is three attributes joined with FM: the table name, the description
        // field from the matching component, then "L". Here that gives "DEALER.DESK", FM, the
        // DealerDesk description field, FM, "L".
        getEB_Template().FieldSetcheckfile(op_cat("DEALER.DESK", jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L"));
        _l(103);
        set(_fieldName, "COUNTERPARTY");
        _l(104);
        set(_fieldLength, "10.1.C");
        _l(105);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        _l(106);
        set(_neighbour, "");
        _l(107);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(108);
        // COUNTERPARTY is checked against the CUSTOMER table, with the description part taken from
        // ST.Customer's short name field and the same three-attribute layout ending in L that
        // DEALER.DESK uses. The concat file registered next refers to this field through
        // FR.Contract.
        getEB_Template().FieldSetcheckfile(op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
        _l(109);
        // Registers a concat file keyed on the FR.Contract counterparty field, with spec "AR", FM,
        // "CUSTOMER.FRA". It sits after COUNTERPARTY and its check file, with the field definition
        // order unchanged around it.
        getEB_SystemTables().setConcatfile(getFR_Contract()._FraDeal_FrdCounterparty,op_cat("AR", jAtVariable.FM).concat("CUSTOMER.FRA"));
        _l(111);
        set(_fieldName, "FRA.CURRENCY");
        _l(112);
        set(_fieldLength, "3..C");
        _l(113);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        _l(114);
        set(_neighbour, "");
        _l(115);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(116);
        // This CURRENCY check file, built from the ST.CurrencyConfig currency name, is repeated
        // unchanged after FRA.CURRENCY, BROKERAGE.CCY, CHG.COM.CCY, SETTLEMENT.CCY,
        // MARGIN.POSTED.CCY, MARGIN.REC.CCY, CCY.EXC.COLL.POS and CCY.EXC.COLL.REC, eight places
        // in all. A change to its layout has to be made at each of them, since none share a
        // variable.
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(118);
        set(_fieldName, "FRA.AMOUNT");
        _l(119);
        set(_fieldLength, "19.1.C");
        // FRA.AMOUNT puts AMT in attribute 1 and a field reference from FR.Contract, not text, in
        // slot (2, 2, 0). That slot takes the FRA currency field for BROKERAGE, MKT.EXCH.PL.AMT
        // and RECALC.MKT.PL.AMT as well. It takes the brokerage currency field for BROKERAGE.AMT,
        // the settlement currency field for SETTLEMENT.AMT and the accrual currency field for the
        // accrual amounts. Every field whose name ends in EQUIV uses getLccy() from
        // EB.SystemTables there instead.
        _l(120);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdFraCurrency);
        _l(121);
        set(_neighbour, "");
        _l(122);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(124);
        set(_fieldName, "FRA.PERIOD");
        _l(125);
        set(_fieldLength, "7..C");
        _l(126);
        set(_fieldType, "A");
        _l(127);
        set(_neighbour, "");
        _l(128);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(130);
        set(_fieldName, "TRADE.DATE");
        _l(131);
        set(_fieldLength, "11..C");
        _l(132);
        set(_fieldType, "D");
        set(_fieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DD DDD DDDD");
        _l(133);
        set(_neighbour, "");
        _l(134);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(136);
        set(_fieldName, "SPOT.DATE");
        _l(137);
        set(_fieldLength, "11..");
        // SPOT.DATE is the first field to write the literal NOINPUT into attribute 3. That is the
        // same attribute the COLLATERALISATION virtual field later fills from EB.Template's
        // _FieldNoInput, and many fields from COLLAT.PORT.IND onward repeat the literal.
        _l(138);
        set(_fieldType, "D");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        set(_fieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DD DDD DDDD");
        _l(139);
        set(_neighbour, "");
        _l(140);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(142);
        set(_fieldName, "START.DATE");
        _l(143);
        set(_fieldLength, "11..C");
        _l(144);
        set(_fieldType, "D");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MATLMM");
        set(_fieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DDDD DD  DD ");
        _l(145);
        set(_neighbour, "");
        _l(146);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(148);
        set(_fieldName, "MATURITY.DATE");
        _l(149);
        set(_fieldLength, "11..C");
        _l(150);
        set(_fieldType, "D");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MATLMM");
        set(_fieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DD DDD DDDD ");
        _l(151);
        set(_neighbour, "");
        _l(152);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(154);
        set(_fieldName, "REFERENCE.RATE");
        _l(155);
        set(_fieldLength, "002..C");
        _l(156);
        set(_fieldType, "");
        _l(157);
        set(_neighbour, "");
        _l(158);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(160);
        set(_fieldName, "INTEREST.RATE");
        _l(161);
        set(_fieldLength, "9.1");
        _l(162);
        set(_fieldType, "R");
        _l(163);
        set(_neighbour, "");
        _l(164);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(166);
        set(_fieldName, "REFERENCE.PRICE");
        _l(167);
        set(_fieldLength, "9.");
        _l(168);
        set(_fieldType, "R");
        _l(169);
        set(_neighbour, "");
        _l(170);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(172);
        set(_fieldName, "INTEREST.BASIS");
        _l(173);
        set(_fieldLength, "2..C");
        _l(174);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A_B_E_F_A3");
        _l(175);
        set(_neighbour, "");
        _l(176);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(178);
        set(_fieldName, "TREASURY.CUSTOMER");
        _l(179);
        set(_fieldLength, "3..C");
        // TREASURY.CUSTOMER fills two attributes after emptying the whole value: NO in attribute 2
        // and NOCHANGE in attribute 3. NOCHANGE also goes into attribute 3 for TREASURY.RATE,
        // CONF.BY.BROKER, CONF.BY.CUSTOMER, CALC.OR.BOOK, FTT.TAX.TYPE.KEY and FTT.COLL.CPTY.TAX.
        // No block writes both NOCHANGE and NOINPUT, because each writes attribute 3 at most once.
        _l(180);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(181);
        set(_neighbour, "");
        _l(182);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(184);
        set(_fieldName, "TREASURY.RATE");
        _l(185);
        set(_fieldLength, "9..C");
        _l(186);
        set(_fieldType, "R");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(187);
        set(_neighbour, "");
        _l(188);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(190);
        set(_fieldName, "RATE.FIXING.DATE");
        _l(191);
        set(_fieldLength, "11..C");
        _l(192);
        set(_fieldType, "D");
        set(_fieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DD DDD DDDD");
        _l(193);
        set(_neighbour, "");
        _l(194);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(196);
        set(_fieldName, "NUMBER.OF.DAYS");
        _l(197);
        set(_fieldLength, "4..");
        _l(198);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(199);
        set(_neighbour, "");
        _l(200);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(204);
        set(_fieldName, "LIMIT.REFERENCE");
        _l(205);
        set(_fieldLength, "15..C");
        // LIMIT.REFERENCE writes the first two values of attribute 2 one by one after the whole
        // type LIM: an empty value at (2, 1, 0), then the text 2 at (2, 2, 0). The amount fields
        // use the same pair of slots, but LIMIT.REFERENCE's second value is a literal rather than
        // a field reference.
        _l(206);
        set(_fieldType, "LIM");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "2");
        _l(207);
        set(_neighbour, "");
        _l(208);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(210);
        set(_fieldName, "FRA.TYPE");
        _l(211);
        set(_fieldLength, "5.5.C");
        // FRA.TYPE is the only field that writes attribute 9, with HOT.FIELD, next to TRADE_HEDGE
        // in attribute 2. Nothing is written to attributes 3 to 8 in this block, so they carry
        // only what the leading empty whole value gave them.
        _l(212);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TRADE_HEDGE");
        set(_fieldType, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
        _l(213);
        set(_neighbour, "");
        _l(214);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(216);
        set(_fieldName, "XX.HEDGE.TRANS.IDS");
        _l(217);
        set(_fieldLength, "35..C");
        _l(218);
        set(_fieldType, "AA");
        _l(219);
        set(_neighbour, "");
        _l(220);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(222);
        set(_fieldName, "POSITION.OPN.CLOSE");
        _l(223);
        set(_fieldLength, "5..C");
        _l(224);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CLOSE_OPEN");
        _l(225);
        set(_neighbour, "");
        _l(226);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(228);
        set(_fieldName, "XX.CLOSED.FRA.IDS");
        _l(229);
        set(_fieldLength, "12..C");
        _l(230);
        set(_fieldType, "A");
        _l(231);
        set(_neighbour, "");
        _l(232);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(234);
        set(_fieldName, "BROKER.DEAL.METH");
        _l(235);
        set(_fieldLength, "10..C");
        _l(236);
        set(_fieldType, "A");
        _l(237);
        set(_neighbour, "");
        _l(238);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(240);
        set(_fieldName, "BROKERAGE");
        _l(241);
        set(_fieldLength, "019..C");
        // BROKERAGE copies FRA.AMOUNT's type exactly, including the FRA currency reference at (2,
        // 2, 0). BROKERAGE.AMT below takes the brokerage currency field instead, so each amount
        // chooses its currency reference in its own block.
        _l(242);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdFraCurrency);
        _l(243);
        set(_neighbour, "");
        _l(244);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(246);
        set(_fieldName, "BROKERAGE.CCY");
        _l(247);
        set(_fieldLength, "3..C");
        _l(248);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        _l(249);
        set(_neighbour, "");
        _l(250);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(251);
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(253);
        set(_fieldName, "BROKERAGE.AMT");
        _l(254);
        set(_fieldLength, "019..C");
        _l(255);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdBrokerageCcy);
        _l(256);
        set(_neighbour, "");
        _l(257);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(259);
        set(_fieldName, "CHG.COM.ACCT");
        _l(260);
        set(_fieldLength, "15..C");
        _l(261);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");
        _l(262);
        set(_neighbour, "");
        _l(263);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // CHG.COM.ACCT's ACCOUNT check file, like the ones after REC.SETTLEMENT.ACT and
        // PAY.SETTLEMENT.ACT, takes its description part from this routine's own
        // _AC_AccountOpening_Account_AccountTitleOne jVar, which is listed in getVarList, rather
        // than from a component getter.
        _l(264);
        getEB_Template().FieldSetcheckfile(op_cat("ACCOUNT", jAtVariable.FM).concat(_AC_AccountOpening_Account_AccountTitleOne).concat(jAtVariable.FM).concat("L"));
        _l(266);
        set(_fieldName, "CHG.COM.CCY");
        // An empty length is passed through as it is. CHG.COM.CCY, XX-TAX.CODE, SWIFT.REF and
        // BROK.CHG.BOOKING are the fields given an empty length, and each of them also sets
        // attribute 3 to NOINPUT.
        _l(267);
        set(_fieldLength, "");
        _l(268);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(269);
        set(_neighbour, "");
        _l(270);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(271);
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        // CHG.COM.CODE, CHG.COM.AMT, TAX.CODE and TAX.AMT form one run: it opens with "XX<",
        // continues with "XX-" and closes with "XX>". Keep the four definitions adjacent and in
        // this order, and keep the TAX check file between the last two.
        _l(273);
        set(_fieldName, "XX<CHG.COM.CODE");
        _l(274);
        set(_fieldLength, "11..C");
        _l(275);
        set(_fieldType, "A");
        _l(276);
        set(_neighbour, "");
        _l(277);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(279);
        set(_fieldName, "XX-CHG.COM.AMT");
        _l(280);
        set(_fieldLength, "19..C");
        _l(281);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(282);
        set(_neighbour, "");
        _l(283);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(285);
        set(_fieldName, "XX-TAX.CODE");
        _l(286);
        set(_fieldLength, "");
        _l(287);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(288);
        set(_neighbour, "");
        _l(289);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(290);
        // The trailing attribute here is "L...D", unlike the plain "L" on most check files.
        // FTT.TAX.KEY further down uses "L.A.S.D" for the same TAX table. Each string is passed
        // through as written.
        getEB_Template().FieldSetcheckfile(op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L...D"));
        _l(292);
        set(_fieldName, "XX>TAX.AMT");
        _l(293);
        set(_fieldLength, "19..");
        _l(294);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(295);
        set(_neighbour, "");
        _l(296);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // TOTAL.CHARGES carries no XX prefix, so it is the first field after the run that
        // XX>TAX.AMT closes. It shares XX>TAX.AMT's length and type, AMT in attribute 1 and
        // NOINPUT in attribute 3.
        _l(298);
        set(_fieldName, "TOTAL.CHARGES");
        _l(299);
        set(_fieldLength, "19..");
        _l(300);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(301);
        set(_neighbour, "");
        _l(302);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(304);
        set(_fieldName, "CATEGORY.CODE");
        _l(305);
        set(_fieldLength, "5..C");
        _l(306);
        set(_fieldType, "");
        _l(307);
        set(_neighbour, "");
        _l(308);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // CATEGORY.CODE passes an empty type and is followed by a CATEGORY check file whose
        // description comes from ST.Config. COUNTRY.RISK just below also takes its check file
        // description from ST.Config, there the country name field.
        _l(309);
        getEB_Template().FieldSetcheckfile(op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
        _l(311);
        set(_fieldName, "COUNTRY.RISK");
        _l(312);
        set(_fieldLength, "2..C");
        _l(313);
        set(_fieldType, "AAA");
        _l(314);
        set(_neighbour, "");
        _l(315);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(316);
        getEB_Template().FieldSetcheckfile(op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
        _l(318);
        set(_fieldName, "XX.CONF.NARRATIVE");
        _l(319);
        set(_fieldLength, "35..C");
        _l(320);
        set(_fieldType, "A");
        _l(321);
        set(_neighbour, "");
        _l(322);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(324);
        set(_fieldName, "XX.INT.NARRATIVE");
        _l(325);
        set(_fieldLength, "35..");
        _l(326);
        set(_fieldType, "A");
        _l(327);
        set(_neighbour, "");
        _l(328);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(330);
        set(_fieldName, "SWIFT.REF");
        _l(331);
        set(_fieldLength, "");
        _l(332);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(333);
        set(_neighbour, "");
        _l(334);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(336);
        set(_fieldName, "MIS.ACCT.OFF");
        _l(337);
        set(_fieldLength, "4..C");
        _l(338);
        set(_fieldType, "A");
        _l(339);
        set(_neighbour, "");
        _l(340);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(341);
        // This check file has only two attributes, table name and description field, with no
        // trailing flag. The same two-attribute form is used for CURRENCY.MARKET,
        // FRA.AGREEMENT.TYPE, OC.EXCHANGE.FACILITY and OC.TRADE.REPOSITORY.
        getEB_Template().FieldSetcheckfile(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
        _l(343);
        set(_fieldName, "CORR.AMEND.MKR");
        _l(344);
        set(_fieldLength, "7..C");
        _l(345);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AMEND_CORRECT");
        _l(346);
        set(_neighbour, "");
        _l(347);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(349);
        set(_fieldName, "REPL.DEAL.NO");
        _l(350);
        set(_fieldLength, "12..C");
        _l(351);
        set(_fieldType, "AA");
        _l(352);
        set(_neighbour, "");
        _l(353);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(355);
        set(_fieldName, "CONF.BY.BROKER");
        _l(356);
        set(_fieldLength, "60..C");
        _l(357);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ONESIDED");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(358);
        set(_neighbour, "");
        _l(359);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // CONF.BY.CUSTOMER uses the same length, attribute 2 and attribute 3 as CONF.BY.BROKER,
        // namely 60..C, ONESIDED and NOCHANGE, so the two blocks differ only in the field name.
        _l(361);
        set(_fieldName, "CONF.BY.CUSTOMER");
        _l(362);
        set(_fieldLength, "60..C");
        _l(363);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ONESIDED");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(364);
        set(_neighbour, "");
        _l(365);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(367);
        set(_fieldName, "CCY.MARKET");
        _l(368);
        set(_fieldLength, "1..C");
        _l(369);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...9");
        _l(370);
        set(_neighbour, "");
        _l(371);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(372);
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription));
        _l(374);
        set(_fieldName, "POSITION.TYPE");
        _l(375);
        set(_fieldLength, "2..C");
        _l(376);
        set(_fieldType, "AA");
        _l(377);
        set(_neighbour, "");
        _l(378);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(379);
        // Unlike the CURRENCY or CUSTOMER check files, this one takes its description from
        // _RE_Config_FxPosType_FxPtDescription, a jVar of this routine listed in getVarList, not
        // from a component. The FRA.AGREEMENT.TYPE check file after AGREEMENT.TYPE does the same
        // with _FR_Config_FraAgreementType_FraAgrTypDescription.
        getEB_Template().FieldSetcheckfile(op_cat("FX.POS.TYPE", jAtVariable.FM).concat(_RE_Config_FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));
        _l(381);
        set(_fieldName, "PORTFOLIO.NO");
        _l(382);
        set(_fieldLength, "3..C");
        _l(383);
        set(_fieldType, "A");
        _l(384);
        set(_neighbour, "");
        _l(385);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // _neighbour is set to empty again even though PORTFOLIO.NO already left it empty, so the
        // local reference call does not depend on the block before it and stays correct if that
        // block changes.
        _l(388);
        set(_neighbour, "");
        _l(389);
        // The local reference field goes in with an empty neighbour. In the call sequence it keeps
        // its place between PORTFOLIO.NO and SETTLEMENT.RATE.
        getEB_Template().TableAddlocalreferencefield(_neighbour);
        _l(392);
        set(_fieldName, "SETTLEMENT.RATE");
        _l(393);
        set(_fieldLength, "9..C");
        _l(394);
        set(_fieldType, "R");
        _l(395);
        set(_neighbour, "");
        _l(396);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(398);
        set(_fieldName, "SETTLEMENT.CCY");
        _l(399);
        set(_fieldLength, "3..");
        _l(400);
        set(_fieldType, "R");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(401);
        set(_neighbour, "");
        _l(402);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(403);
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(405);
        set(_fieldName, "SETTLEMENT.AMT");
        _l(406);
        set(_fieldLength, "19..");
        // SETTLEMENT.AMT writes attribute 2 value by value: "-" at (2, 1, 0), then the settlement
        // currency field at (2, 2, 0). MKT.EXCH.PL.AMT and RECALC.MKT.PL.AMT use the same two
        // slots with an empty first value and the FRA currency field second.
        _l(407);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdSettlementCcy);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(408);
        set(_neighbour, "");
        _l(409);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(411);
        set(_fieldName, "MKT.EXCH.PL.AMT");
        _l(412);
        set(_fieldLength, "19..");
        _l(413);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdFraCurrency);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(414);
        set(_neighbour, "");
        _l(415);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(417);
        set(_fieldName, "RECALC.MKT.PL.AMT");
        _l(418);
        set(_fieldLength, "19..");
        _l(419);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdFraCurrency);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(420);
        set(_neighbour, "");
        _l(421);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(423);
        set(_fieldName, "REC.SETTLEMENT.ACT");
        _l(424);
        set(_fieldLength, "35..C");
        _l(425);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SETACC");
        _l(426);
        set(_neighbour, "");
        _l(427);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(428);
        getEB_Template().FieldSetcheckfile(op_cat("ACCOUNT", jAtVariable.FM).concat(_AC_AccountOpening_Account_AccountTitleOne).concat(jAtVariable.FM).concat("L"));
        _l(430);
        set(_fieldName, "PAY.SETTLEMENT.ACT");
        _l(431);
        set(_fieldLength, "35..C");
        _l(432);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SETACC");
        _l(433);
        set(_neighbour, "");
        _l(434);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(435);
        getEB_Template().FieldSetcheckfile(op_cat("ACCOUNT", jAtVariable.FM).concat(_AC_AccountOpening_Account_AccountTitleOne).concat(jAtVariable.FM).concat("L"));
        _l(437);
        set(_fieldName, "BEN.BANK.1");
        _l(438);
        set(_fieldLength, "10..C");
        _l(439);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        _l(440);
        set(_neighbour, "");
        _l(441);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(444);
        set(_fieldName, "BEN.BANK.2");
        _l(445);
        set(_fieldLength, "10..C");
        _l(446);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        _l(447);
        set(_neighbour, "");
        _l(448);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(450);
        set(_fieldName, "XX.BANK.ADDR");
        _l(451);
        set(_fieldLength, "35..C");
        _l(452);
        set(_fieldType, "A");
        _l(453);
        set(_neighbour, "");
        _l(454);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(456);
        set(_fieldName, "BEN.ACCT.NO");
        _l(457);
        set(_fieldLength, "35..C");
        _l(458);
        set(_fieldType, "A");
        _l(459);
        set(_neighbour, "");
        _l(460);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(462);
        set(_fieldName, "XX.SETL.ADV.NARR");
        _l(463);
        set(_fieldLength, "35..");
        _l(464);
        set(_fieldType, "A");
        _l(465);
        set(_neighbour, "");
        _l(466);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(468);
        set(_fieldName, "XX.INTERNAL.NARR");
        _l(469);
        set(_fieldLength, "35..");
        _l(470);
        set(_fieldType, "A");
        _l(471);
        set(_neighbour, "");
        _l(472);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(474);
        set(_fieldName, "CONF.ADV.SENT");
        _l(475);
        set(_fieldLength, "20..");
        _l(476);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(477);
        set(_neighbour, "");
        _l(478);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(480);
        set(_fieldName, "XX.SETL.ADV.SENT");
        _l(481);
        set(_fieldLength, "20..");
        _l(482);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(483);
        set(_neighbour, "");
        _l(484);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(486);
        set(_fieldName, "PAYMENT.SENT");
        _l(487);
        set(_fieldLength, "20..");
        _l(488);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(489);
        set(_neighbour, "");
        _l(490);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(492);
        set(_fieldName, "ACCRUAL.CCY");
        _l(493);
        set(_fieldLength, "3..");
        _l(494);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(495);
        set(_neighbour, "");
        _l(496);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(498);
        set(_fieldName, "DAILY.ACCRUAL");
        _l(499);
        set(_fieldLength, "19..");
        // DAILY.ACCRUAL writes "-" to the whole of attribute 2 at (2, 0, 0) and only then puts the
        // accrual currency field at (2, 2, 0). Every block that writes both of those slots does it
        // in that order, whole attribute first and then the single value. Keep that order when
        // editing, so the single-value write is not followed by a whole-attribute write.
        _l(500);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdAccrualCcy);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(501);
        set(_neighbour, "");
        _l(502);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(504);
        set(_fieldName, "TOT.ACCRUAL");
        _l(505);
        set(_fieldLength, "19..");
        _l(506);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdAccrualCcy);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(507);
        set(_neighbour, "");
        _l(508);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(510);
        set(_fieldName, "ACCR.TODATE");
        _l(511);
        set(_fieldLength, "19..");
        _l(512);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdAccrualCcy);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(513);
        set(_neighbour, "");
        _l(514);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(516);
        set(_fieldName, "ACCR.TODATE.EQUIV");
        _l(517);
        set(_fieldLength, "19..");
        // ACCR.TODATE.EQUIV is the first field to take getLccy() from EB.SystemTables at (2, 2, 0)
        // instead of an FR.Contract field. MKT.EX.PL.AC.EQUIV, DEAL.EQUIV, BROK.EQUIV,
        // XX.CHG.COM.EQUIV, XX.TAX.EQUIV, SETTLEMENT.EQUIV and MKT.EXCH.PL.EQUIV do the same,
        // eight fields in all. getLccy is read here, after the clear calls at the start of main.
        _l(518);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(519);
        set(_neighbour, "");
        _l(520);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(522);
        set(_fieldName, "MKT.EX.PL.DLY.ACCR");
        _l(523);
        set(_fieldLength, "19..");
        _l(524);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdAccrualCcy);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(525);
        set(_neighbour, "");
        _l(526);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(528);
        set(_fieldName, "MKT.EX.PL.TOT.ACCR");
        _l(529);
        set(_fieldLength, "19..");
        _l(530);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdAccrualCcy);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(531);
        set(_neighbour, "");
        _l(532);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(534);
        set(_fieldName, "MKT.EX.PL.AC.TODAT");
        _l(535);
        set(_fieldLength, "19..");
        _l(536);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getFR_Contract()._FraDeal_FrdAccrualCcy);
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(537);
        set(_neighbour, "");
        _l(538);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(540);
        set(_fieldName, "MKT.EX.PL.AC.EQUIV");
        _l(541);
        set(_fieldLength, "19..");
        _l(542);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(543);
        set(_neighbour, "");
        _l(544);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(547);
        set(_fieldName, "DEAL.EQUIV");
        _l(548);
        set(_fieldLength, "19..");
        _l(549);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(550);
        set(_neighbour, "");
        _l(551);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(553);
        set(_fieldName, "BROK.EQUIV");
        _l(554);
        set(_fieldLength, "19..");
        _l(555);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(556);
        set(_neighbour, "");
        _l(557);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(559);
        set(_fieldName, "XX.CHG.COM.EQUIV");
        _l(560);
        set(_fieldLength, "19..");
        _l(561);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(562);
        set(_neighbour, "");
        _l(563);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(565);
        set(_fieldName, "XX.TAX.EQUIV");
        _l(566);
        set(_fieldLength, "19..");
        _l(567);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(568);
        set(_neighbour, "");
        _l(569);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(572);
        set(_fieldName, "SETTLEMENT.EQUIV");
        _l(573);
        set(_fieldLength, "19..");
        _l(574);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(575);
        set(_neighbour, "");
        _l(576);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(578);
        set(_fieldName, "MKT.EXCH.PL.EQUIV");
        _l(579);
        set(_fieldLength, "19..");
        _l(580);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(581);
        set(_neighbour, "");
        _l(582);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(584);
        set(_fieldName, "XX.NON.SETL.NARR");
        _l(585);
        set(_fieldLength, "35..");
        _l(586);
        set(_fieldType, "A");
        _l(587);
        set(_neighbour, "");
        _l(588);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(590);
        set(_fieldName, "BROK.CHG.BOOKING");
        _l(591);
        set(_fieldLength, "");
        _l(592);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(593);
        set(_neighbour, "");
        _l(594);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(596);
        set(_fieldName, "LINK.REFERENCE");
        _l(597);
        set(_fieldLength, "12");
        _l(598);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(599);
        set(_neighbour, "");
        _l(600);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Second concat file, keyed on LINK.REFERENCE, with spec "AR", FM, "TRANS.LINK.REFERENCE".
        // It uses the same "AR" prefix as the id concat file.
        _l(601);
        getEB_SystemTables().setConcatfile(getFR_Contract()._FraDeal_FrdLinkReference,op_cat("AR", jAtVariable.FM).concat("TRANS.LINK.REFERENCE"));
        _l(603);
        set(_fieldName, "SOD.MAT");
        _l(604);
        set(_fieldLength, "3");
        // SOD.MAT pairs length 3 with YES_NO in attribute 2, the same pair later used by
        // CP.TRADE.PURPOSE and FTT.COLL.CPTY.TAX. The one-character fields COLLAT.PORT.IND,
        // PORT.COMPRESSION and NON.STND.FLAG pair length 1 with Y_N instead.
        _l(605);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        _l(606);
        set(_neighbour, "");
        _l(607);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(609);
        set(_fieldName, "AGREEMENT.TYPE");
        _l(610);
        set(_fieldLength, "21.1.C");
        _l(611);
        set(_fieldType, "A");
        _l(612);
        set(_neighbour, "");
        _l(613);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(614);
        getEB_Template().FieldSetcheckfile(op_cat("FRA.AGREEMENT.TYPE", jAtVariable.FM).concat(_FR_Config_FraAgreementType_FraAgrTypDescription));
        _l(616);
        set(_fieldName, "XX.BUS.CENTRES");
        _l(617);
        set(_fieldLength, "4..C");
        _l(618);
        set(_fieldType, "A");
        _l(619);
        set(_neighbour, "");
        _l(620);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(622);
        set(_fieldName, "CALC.OR.BOOK");
        _l(623);
        set(_fieldLength, "4..C");
        _l(624);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(625);
        set(_neighbour, "");
        _l(626);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(628);
        set(_fieldName, "AMORT.HEDGE");
        _l(629);
        set(_fieldLength, "4..C");
        _l(630);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(631);
        set(_neighbour, "");
        _l(632);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(634);
        set(_fieldName, "TR.DEAL.WISE.REVAL");
        _l(635);
        set(_fieldLength, "6");
        _l(636);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(637);
        set(_neighbour, "");
        _l(638);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Collateralisation virtual table field
        _l(640);
        set(_FieldName, "COLLATERALISATION");
        // _FieldName, _Table, _FieldType and _Neighbour are separate variables from the lower-case
        // ones used elsewhere; they differ only in case. _FieldType gets only attribute 3 here,
        // while its other attributes stay as create or reset left them.
        _l(641);
        set(_Table, "COLLATERALISATION");
        // Attribute 3 comes from the EB.Template component's _FieldNoInput rather than the literal
        // "NOINPUT" used by the other fields.
        _l(642);
        set(_FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_Template()._FieldNoInput);
        _l(643);
        set(_Neighbour, "");
        _l(644);
        // The virtual table field is the one call in main that uses the capitalised variables.
        // _Table carries the same COLLATERALISATION text registered with LookupList at the top of
        // main, so the two literals have to stay equal.
        getEB_Template().TableAddvirtualtablefield(_FieldName,_Table,_FieldType,_Neighbour);
        // From here the blocks return to the lower-case _fieldName, _fieldLength, _fieldType and
        // _neighbour. The capitalised variables set for COLLATERALISATION are not read again in
        // main.
        _l(646);
        set(_fieldName, "COLLAT.PORT.IND");
        _l(647);
        set(_fieldLength, "1");
        _l(648);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(649);
        set(_neighbour, "");
        _l(650);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(652);
        set(_fieldName, "COLLAT.PORT.CODE");
        _l(653);
        set(_fieldLength, "10");
        _l(654);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(655);
        set(_neighbour, "");
        _l(656);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(658);
        set(_fieldName, "CLG.MEMBER.ID");
        _l(659);
        set(_fieldLength, "52");
        _l(660);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(661);
        set(_neighbour, "");
        _l(662);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(664);
        set(_fieldName, "UNI.TRAN.ID");
        _l(665);
        set(_fieldLength, "52");
        _l(666);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(667);
        set(_neighbour, "");
        _l(668);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(670);
        set(_fieldName, "EXEC.VENUE");
        _l(671);
        set(_fieldLength, "10");
        _l(672);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(673);
        set(_neighbour, "");
        _l(674);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // EXEC.VENUE's check file draws on OC.Parameters, its exchange facility name, in the
        // two-attribute form; the first call to getOC_Parameters in main happens here, so that
        // component is resolved only when main reaches this point.
        _l(675);
        getEB_Template().FieldSetcheckfile(op_cat("OC.EXCHANGE.FACILITY", jAtVariable.FM).concat(getOC_Parameters()._OcExchangeFacility_ExchFacExchangeName));
        _l(677);
        set(_fieldName, "PORT.COMPRESSION");
        _l(678);
        set(_fieldLength, "1");
        _l(679);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(680);
        set(_neighbour, "");
        _l(681);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(684);
        set(_fieldName, "ACTION.TYPE");
        _l(685);
        set(_fieldLength, "1");
        _l(686);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N_M_E_C_Z_O_R_P");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(687);
        set(_neighbour, "");
        _l(688);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(690);
        set(_fieldName, "XX.ADDL.REP.INFO");
        _l(691);
        set(_fieldLength, "35");
        _l(692);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(693);
        set(_neighbour, "");
        _l(694);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(696);
        set(_fieldName, "OWN.BOOK.PORT");
        _l(697);
        set(_fieldLength, "35");
        _l(698);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(699);
        set(_neighbour, "");
        _l(700);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(702);
        set(_fieldName, "NON.STND.FLAG");
        _l(703);
        set(_fieldLength, "1");
        _l(704);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(705);
        set(_neighbour, "");
        _l(706);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(708);
        set(_fieldName, "BILATERAL.REF");
        _l(709);
        set(_fieldLength, "10");
        _l(710);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(711);
        set(_neighbour, "");
        _l(712);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(714);
        set(_fieldName, "PRE.UTI.ID.1");
        _l(715);
        set(_fieldLength, "52");
        _l(716);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(717);
        set(_neighbour, "");
        _l(718);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(720);
        set(_fieldName, "PRE.UTI.ID.2");
        _l(721);
        set(_fieldLength, "52");
        _l(722);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(723);
        set(_neighbour, "");
        _l(724);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(726);
        set(_fieldName, "EXEC.TIME.STAMP");
        _l(727);
        set(_fieldLength, "23");
        _l(728);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(729);
        set(_neighbour, "");
        _l(730);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(732);
        set(_fieldName, "CP.TRADE.PURPOSE");
        _l(733);
        set(_fieldLength, "3");
        _l(734);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(735);
        set(_neighbour, "");
        _l(736);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(738);
        set(_fieldName, "OC.CLG.STATUS");
        _l(739);
        set(_neighbour, "");
        // TableAddfieldwitheblookup takes no length or type. _virtualTableName must match a name
        // registered with LookupList at the start of main.
        _l(740);
        set(_virtualTableName, "OC.CLG.STATUS");
        _l(741);
        getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName, _neighbour);
        _l(743);
        set(_fieldName, "CENTRAL.CLG.PARTY");
        _l(744);
        set(_fieldLength, "10");
        _l(745);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(746);
        set(_neighbour, "");
        _l(747);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(749);
        set(_fieldName, "TRADE.REPOSITORY");
        _l(750);
        set(_fieldLength, "3");
        _l(751);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(752);
        set(_neighbour, "");
        _l(753);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // OC.TRADE.REPOSITORY is the second and last OC.Parameters check file, again in the
        // two-attribute form without a trailing flag, using the repository name field.
        _l(754);
        getEB_Template().FieldSetcheckfile(op_cat("OC.TRADE.REPOSITORY", jAtVariable.FM).concat(getOC_Parameters()._OcTradeRepository_TrRepRepositoryName));
        _l(756);
        set(_fieldName, "UNIQUE.PROD.ID");
        _l(757);
        set(_fieldLength, "20");
        _l(758);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(759);
        set(_neighbour, "");
        _l(760);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(765);
        set(_fieldName, "PROD.ID.TYPE");
        _l(766);
        set(_fieldLength, "4");
        _l(767);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AII_ISIN");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        // From PROD.ID.TYPE through CCY.EXC.COLL.REC, the neighbour is an FR.Contract field
        // reference instead of "". CONTRACT.GRP goes back to an empty neighbour.
        _l(768);
        set(_neighbour, getFR_Contract()._FraDeal_FrdProdIdType);
        _l(769);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(771);
        set(_fieldName, "PROD.CLASS.ID");
        _l(772);
        set(_fieldLength, "35");
        _l(773);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(774);
        set(_neighbour, getFR_Contract()._FraDeal_FrdProdClassId);
        _l(775);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // From here the margin and collateral fields come in amount and currency order:
        // INITIAL.MARGIN.POSTED with MARGIN.POSTED.CCY, then VARIATION.MARGIN.POSTED,
        // INITIAL.MARGIN.RECEIVED with MARGIN.REC.CCY, VARIATION.MARGIN.REC, EXCESS.COLL.POSTED
        // with CCY.EXC.COLL.POS and EXCESS.COLL.RECEIVED with CCY.EXC.COLL.REC. Each currency
        // field is followed by its CURRENCY check file.
        _l(777);
        set(_fieldName, "INITIAL.MARGIN.POSTED");
        _l(778);
        set(_fieldLength, "19");
        _l(779);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(780);
        set(_neighbour, getFR_Contract()._FraDeal_FrdInitialMarginPosted);
        _l(781);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(783);
        set(_fieldName, "MARGIN.POSTED.CCY");
        _l(784);
        set(_fieldLength, "3..C");
        _l(785);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(786);
        set(_neighbour, getFR_Contract()._FraDeal_FrdMarginPostedCcy);
        _l(787);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(788);
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(790);
        set(_fieldName, "VARIATION.MARGIN.POSTED");
        _l(791);
        set(_fieldLength, "19");
        _l(792);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(793);
        set(_neighbour, getFR_Contract()._FraDeal_FrdVariationMarginPosted);
        _l(794);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(796);
        set(_fieldName, "INITIAL.MARGIN.RECEIVED");
        _l(797);
        set(_fieldLength, "19");
        _l(798);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(799);
        set(_neighbour, getFR_Contract()._FraDeal_FrdInitialMarginReceived);
        _l(800);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(802);
        set(_fieldName, "MARGIN.REC.CCY");
        _l(803);
        set(_fieldLength, "3..C");
        _l(804);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(805);
        set(_neighbour, getFR_Contract()._FraDeal_FrdMarginRecCcy);
        _l(806);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(807);
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(809);
        set(_fieldName, "VARIATION.MARGIN.REC");
        _l(810);
        set(_fieldLength, "19");
        _l(811);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(812);
        set(_neighbour, getFR_Contract()._FraDeal_FrdVariationMarginRec);
        _l(813);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(815);
        set(_fieldName, "EXCESS.COLL.POSTED");
        _l(816);
        set(_fieldLength, "19");
        _l(817);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(818);
        set(_neighbour, getFR_Contract()._FraDeal_FrdExcessCollPosted);
        _l(819);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(821);
        set(_fieldName, "CCY.EXC.COLL.POS");
        _l(822);
        set(_fieldLength, "3..C");
        _l(823);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(824);
        set(_neighbour, getFR_Contract()._FraDeal_FrdCcyExcCollPos);
        _l(825);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(826);
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(828);
        set(_fieldName, "EXCESS.COLL.RECEIVED");
        _l(829);
        set(_fieldLength, "19");
        _l(830);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(831);
        set(_neighbour, getFR_Contract()._FraDeal_FrdExcessCollReceived);
        _l(832);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(834);
        set(_fieldName, "CCY.EXC.COLL.REC");
        _l(835);
        set(_fieldLength, "3..C");
        _l(836);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(837);
        set(_neighbour, getFR_Contract()._FraDeal_FrdCcyExcCollRec);
        _l(838);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(839);
        getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(841);
        set(_fieldName, "CONTRACT.GRP");
        _l(842);
        set(_fieldLength, "5");
        _l(843);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(844);
        set(_neighbour, "");
        _l(845);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // The FTT fields from FTT.TAX.TYPE.KEY to FTT.COLL.CPTY.TAX use plain lengths without
        // dots, 17, 2, 3, 19, 19, 19, 19 and 3. The first and last of them write NOCHANGE into
        // attribute 3, and the six between write NOINPUT.
        _l(847);
        set(_fieldName, "FTT.TAX.TYPE.KEY");
        _l(848);
        set(_fieldLength, "17");
        _l(849);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(850);
        set(_neighbour, "");
        _l(851);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(853);
        set(_fieldName, "FTT.TAX.KEY");
        _l(854);
        set(_fieldLength, "2");
        _l(855);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(856);
        set(_neighbour, "");
        _l(857);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(858);
        getEB_Template().FieldSetcheckfile(op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A.S.D"));
        _l(860);
        set(_fieldName, "FTT.TAX.BASE.CCY");
        _l(861);
        set(_fieldLength, "3");
        _l(862);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(863);
        set(_neighbour, "");
        _l(864);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(866);
        set(_fieldName, "FTT.TAX.BASE.AMT");
        _l(867);
        set(_fieldLength, "19");
        _l(868);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(869);
        set(_neighbour, "");
        _l(870);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(872);
        set(_fieldName, "FTT.TAX.AMT.BASE");
        _l(873);
        set(_fieldLength, "19");
        _l(874);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(875);
        set(_neighbour, "");
        _l(876);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(878);
        set(_fieldName, "FTT.TAX.AMT.EUR");
        _l(879);
        set(_fieldLength, "19");
        _l(880);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(881);
        set(_neighbour, "");
        _l(882);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(884);
        set(_fieldName, "FTT.TAX.AMT.LCY");
        _l(885);
        set(_fieldLength, "19");
        _l(886);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(887);
        set(_neighbour, "");
        _l(888);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(890);
        set(_fieldName, "FTT.COLL.CPTY.TAX");
        _l(891);
        set(_fieldLength, "3");
        _l(892);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(893);
        set(_neighbour, "");
        _l(894);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(896);
        set(_fieldName, "PO.REFERENCE");
        _l(897);
        set(_fieldLength, "35");
        _l(898);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(899);
        set(_neighbour, "");
        _l(900);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(902);
        set(_fieldName, "PO.STATUS");
        _l(903);
        set(_neighbour, "");
        // PO.STATUS and PO.BR.STATUS both use the FR.PO.STATUS list registered at the start of
        // main.
        _l(904);
        set(_virtualTableName, "FR.PO.STATUS");
        _l(905);
        getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName, _neighbour);
        _l(907);
        set(_fieldName, "PO.BR.REFERENCE");
        _l(908);
        set(_fieldLength, "35");
        _l(909);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(910);
        set(_neighbour, "");
        _l(911);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(913);
        set(_fieldName, "PO.BR.STATUS");
        _l(914);
        set(_neighbour, "");
        // Set again although it already holds FR.PO.STATUS from the PO.STATUS block, so this call
        // does not rely on that earlier assignment and stays correct if the blocks between them
        // are moved or changed.
        _l(915);
        set(_virtualTableName, "FR.PO.STATUS");
        _l(916);
        getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName, _neighbour);
        // Reserved fields
        _l(920);
        set(_fieldName, "RESERVED.11");
        // The reserved fields are added counting down from RESERVED.11 to RESERVED.1. CONSOL.KEY,
        // XX.STMT.NO and XX.OVERRIDE follow them.
        _l(921);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(923);
        set(_fieldName, "RESERVED.10");
        _l(924);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(926);
        set(_fieldName, "RESERVED.9");
        _l(927);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(929);
        set(_fieldName, "RESERVED.8");
        _l(930);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(932);
        set(_fieldName, "RESERVED.7");
        _l(933);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(935);
        set(_fieldName, "RESERVED.6");
        _l(936);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(938);
        set(_fieldName, "RESERVED.5");
        _l(939);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(941);
        set(_fieldName, "RESERVED.4");
        _l(942);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(944);
        set(_fieldName, "RESERVED.3");
        _l(945);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(947);
        set(_fieldName, "RESERVED.2");
        _l(948);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(950);
        set(_fieldName, "RESERVED.1");
        _l(951);
        getEB_Template().TableAddreservedfield(_fieldName);
        // Each of the three trailing fields writes NOINPUT into attribute 3. XX.STMT.NO differs
        // from the other two by its whole-value type MNE, where CONSOL.KEY starts from empty and
        // XX.OVERRIDE from A.
        _l(953);
        set(_fieldName, "CONSOL.KEY");
        _l(954);
        set(_fieldLength, "50..");
        _l(955);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(956);
        set(_neighbour, "");
        _l(957);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(959);
        set(_fieldName, "XX.STMT.NO");
        _l(960);
        set(_fieldLength, "12..");
        _l(961);
        set(_fieldType, "MNE");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(962);
        set(_neighbour, "");
        _l(963);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(965);
        set(_fieldName, "XX.OVERRIDE");
        _l(966);
        set(_fieldLength, "35..");
        _l(967);
        set(_fieldType, "A");
        set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(968);
        set(_neighbour, "");
        _l(969);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(971);
        // Called once, after every field definition, the reserved fields and the three trailing
        // fields.
        getEB_Template().TableSetauditposition();
        _l(974, 257);
        // -1 equals LABEL_NULL. invoke therefore passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass arguments as an array. It checks the count, then delegates
     * to the no-argument invoke inside a retry loop.
     */
    @Override
    public jVar invoke(Object ... arguments)
    {
        // The routine takes no arguments. Any call with one or more is refused before the session
        // is touched.
        if (arguments.length != 0) {
            // The message names the routine and its zero arity, so a call with, for example, two
            // arguments fails here before anything runs or is cached.
            throw new RuntimeException("Wrong number of arguments : FRA.DEAL.FIELDS has 0 arguments ");
        }
        // Keeps retrying for as long as NeedRestartException is thrown. On each retry the restart
        // is registered, the flag is cleared and every variable is reallocated, then invoke runs
        // main again from its first statement.
        while (true)
        {
            try
            {
                // Any exception other than NeedRestartException, including a JBCCatchableException
                // rethrown by invoke(), leaves this method unchanged. Only NeedRestartException is
                // turned into another attempt.
                return invoke();
            }
            catch (NeedRestartException _e_)
            {
                // invokeRestart gets the same class name and empty jVar array as invokeStart and
                // invokeStop in invoke(), so the three calls name the same routine.
                invokeRestart("FRA_DEAL_FIELDS_cl", false, new jVar[]{});
                // Cleared before create and the next pass, so each retry begins with the restart
                // flag false.
                super.setNeedRestart(false);
                // Fresh jVars from create, so no value built up by the interrupted run carries
                // into the retry.
                create();
            }
        }
    }

    /**
     * Does not put a new object in the cache; that happens only through stack at the end of
     * invoke(). Two INSTANCE calls for a session whose cache is still empty therefore return two
     * different objects.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _instance_ = (jRunTime) session.getRuntimeCache("FRA_DEAL_FIELDS_cl");
        // A cache miss, including the first call in a session, builds a fresh object whose
        // _NeedInitialise_ is still true, so the init below allocates its jVars through create.
        if (_instance_ == null)
        {
            _instance_ = new FRA_DEAL_FIELDS_cl();
        }
        _instance_.init(session);
        return _instance_;
    }

    public void stack(FRA_DEAL_FIELDS_cl _instance_)
    {
        // _NeedInitialise_ drops to false only when the cache accepted the instance. Until then
        // every init call allocates fresh variables through create rather than resetting them.
        if (session.setRuntimeCache("FRA_DEAL_FIELDS_cl", _instance_)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored just before re-caching, so a precision
        // change made during main does not leak into the caller's session.
        int _p_ = session.getPrecision();
        // invokeStart pairs with the invokeStop after release; both pass the class name and an
        // empty jVar array.
        invokeStart("FRA_DEAL_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException _e_ = null;
        // _state_ stays 0 when main throws, because the assignment never completes. 0 is not
        // positive, so the error path also ends in check(0).
        int _state_ = 0;
        try
        {
            _state_ = main();
        }
        catch (JBCCatchableException __e)
        {
            try
            {
                int _cb = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the handler did not deal with the
                // error, so the original exception is kept for rethrow. Any other result means the
                // exception is dropped and invoke returns normally.
                if (_cb == Integer.MIN_VALUE) _e_ = __e;
            }
            catch (JBCCatchableException __e2)
            {
                // An error raised inside the handler replaces the original one; only this second
                // exception is rethrown.
                _e_ = __e2;
            }

        }
        // A positive state names a label to continue at and goes through CB, which skips the
        // call-stack check. Zero or a negative state, such as the -1 that main always returns,
        // goes to check instead.
        if (_state_ > 0) CB(_state_);
        else check(_state_);
        // release runs on the jVars before the instance goes back to the cache. The next init on
        // that cached object calls reset on these same objects rather than create.
        release();
        invokeStop("FRA_DEAL_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(_p_);
        // Puts this instance back in the session cache. The next INSTANCE call for the session
        // gets this same object back.
        stack(this);
        // The caught error is rethrown only after release, invokeStop, the precision restore and
        // re-caching have run. Those steps therefore still happen when a JBCCatchableException
        // leaves main.
        if (_e_ != null) throw _e_;
        // The returned jVar is the inherited _Sys_RetRoutine, read after the instance is already
        // back in the session cache.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the same dotted name as getBASICNameStatic and the error text in invoke; keep the
     * three equal.
     */
    public String getBASICName()
    {
        return "FRA.DEAL.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "FRA.DEAL.FIELDS";
    }

    /**
     * The instance and static line-count methods return the same constant; keep the two equal.
     */
    public int getNbLines()
    {
        return 741;
    }

    public static int getNbLinesStatic()
    {
        return 741;
    }

    /**
     * Built once per instance. Names use dotted spelling with a "(jVar)" suffix, for example
     * "AC.AccountOpening.Account.AccountTitleOne(jVar)". They must line up with the jVar fields
     * after jSystem.convertNameVar maps them.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Seventeen slots, one per jVar field allocated in create, listed in ASCII order, so
            // upper-case names such as FieldName come before lower-case ones such as fieldName.
            _varList_ = new String[17];
            _varList_[0] = "AC.AccountOpening.Account.AccountTitleOne(jVar)";
            _varList_[1] = "COLLATERALISATION(jVar)";
            _varList_[2] = "FR.Config.FraAgreementType.FraAgrTypDescription(jVar)";
            _varList_[3] = "FR.PO.STATUS(jVar)";
            _varList_[4] = "FieldName(jVar)";
            _varList_[5] = "FieldType(jVar)";
            _varList_[6] = "Neighbour(jVar)";
            _varList_[7] = "OC.CLG.STATUS(jVar)";
            _varList_[8] = "RE.Config.FxPosType.FxPtDescription(jVar)";
            _varList_[9] = "Table(jVar)";
            _varList_[10] = "dataType(jVar)";
            _varList_[11] = "fieldLength(jVar)";
            _varList_[12] = "fieldName(jVar)";
            _varList_[13] = "fieldType(jVar)";
            _varList_[14] = "neighbour(jVar)";
            _varList_[15] = "tmp(jVar)";
            _varList_[16] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, maps the dotted name with jSystem.convertNameVar, and reads the
     * field by reflection. Any failure, including an unknown name, gives "N/A" rather than an
     * exception.
     */
    public String getVarValue(String _name_)
    {
        // For tmp(jVar) the last ( is at index 3, so the name becomes tmp. A name with no (, or
        // with ( at index 0, is passed to convertNameVar whole.
        int i = _name_.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            boolean _bb = _name_.substring((i + 1),(_name_.length() - 1)).equals("");
            _name_ = _name_.substring(0, i);
        }
        // The suffix cut off above plays no further part here; from this point the field's own
        // Java type decides how its value is turned into text.
        String s = jSystem.convertNameVar(_name_);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(s);
                // getName gives the full class name of the field's type. For the seventeen jVar
                // fields that is the jVar class's full name, which is neither long nor String, so
                // their value comes from toExternalString.
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // The search goes only one level up, to the direct superclass. A field declared
                // higher in the hierarchy is not found and ends in "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(s);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            if (!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e2)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e3)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception e4)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Reached for a name that matches no field declared in this class or its direct
            // superclass, or when reading or casting the value throws.
            return "N/A";
        }
    }

    /**
     * The type comes from the "(type)" suffix. "long" stores Long.parseLong(value), "String"
     * stores the text as is, and anything else, including no suffix, is written into the existing
     * jVar with set. The value is returned on success and "! Failure !" on any exception, for
     * example "abc" with a long suffix.
     */
    public String setVarValue(String _name_, String value)
    {
        int i = _name_.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            boolean _bb = _name_.substring((i + 1),(_name_.length() - 1)).equals("");
            // Unlike getVarValue, the suffix is kept as the write type. For x(long) the type is
            // long and the name x; with no ( the type stays jVar.
            type = _name_.substring((i + 1),(_name_.length() - 1));
            _name_ = _name_.substring(0, i);
        }
        String s = jSystem.convertNameVar(_name_);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(s);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(s);
            }
            // The branch follows the suffix, not the field. A long suffix on a jVar field makes
            // setLong throw and ends in the failure text. A jVar-path write to a field that is
            // still null, because create has not run, fails the same way.
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session)
    {
        // super.init runs first. The jVar handling after it depends only on _NeedInitialise_,
        // which starts true and is set false solely by stack.
        super.init(_session);
        // A first-time instance has no jVars yet, so create must allocate them; otherwise every
        // field stays null and main fails on its first set. An instance that has already been
        // cached keeps its jVar objects, so it only resets them.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolves the component at most once per instance: this field first, then the session
     * component cache under "CG.ChargeConfig", else a new one is built and put in the cache. The
     * value returned by putComponentInCache is the one kept, so routines in the same session share
     * one instance per key.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if (CG_ChargeConfig != null) return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;
    }

    /**
     * Same lookup order as getCG_ChargeConfig, under the key "ST.CurrencyConfig". It supplies the
     * currency name for every CURRENCY check file.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    /**
     * Same lookup order, under the key "ST.Config". It supplies the dealer desk, category, country
     * and account officer description fields.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    /**
     * Same lookup order, under OC.Parameters. main uses it for the exchange facility name in
     * EXEC.VENUE's check file and for the repository name in TRADE.REPOSITORY's.
     */
    private component_OC_Parameters_18_cl getOC_Parameters()
    {
        if (OC_Parameters != null) return OC_Parameters;
        OC_Parameters = (component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");
        if (OC_Parameters == null) OC_Parameters = (component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession()));
        return OC_Parameters;
    }

    /**
     * Same lookup order, under "EB.SystemTables". Because the instance is shared through the
     * session cache, main clears its arrays before use.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lookup order, under ST.Customer. main reads only the customer short name field from it,
     * for COUNTERPARTY's CUSTOMER check file.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    /**
     * Same lookup order, under "FR.Contract". It supplies the field references used as currency
     * links and neighbours.
     */
    private component_FR_Contract_16_cl getFR_Contract()
    {
        if (FR_Contract != null) return FR_Contract;
        FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null) FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
        return FR_Contract;
    }

    /**
     * Same lookup order, under "EB.Template". Every field definition and check file call goes
     * through this one instance.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Built once per instance and then returned as is. Each entry is a session cache key used by
     * one of the private getters.
     */
    public String[] getComponentList()
    {
        // The keys match the strings the private getters pass to getComponentCache and
        // putComponentInCache, in field declaration order. Renaming a key in a getter means
        // renaming it here too.
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "ST.Config";
            _componentList_[3] = "OC.Parameters";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "FR.Contract";
            _componentList_[7] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the seventeen variables. Any jVar field added to the class
     * must be added here and in reset, CLEAR and release, or main will meet a null.
     */
    public void create()
    {
        // jVarFactory.get() supplies each variable. The order follows the field declarations
        // rather than getVarList, and reset, CLEAR and release repeat it.
        _FieldName = jVarFactory.get();
        _FR_PO_STATUS = jVarFactory.get();
        _Neighbour = jVarFactory.get();
        _OC_CLG_STATUS = jVarFactory.get();
        _COLLATERALISATION = jVarFactory.get();
        _AC_AccountOpening_Account_AccountTitleOne = jVarFactory.get();
        _FR_Config_FraAgreementType_FraAgrTypDescription = jVarFactory.get();
        _virtualTableName = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _tmp = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _RE_Config_FxPosType_FxPtDescription = jVarFactory.get();
        _FieldType = jVarFactory.get();
        _Table = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Used by init when the instance comes back from the session cache; the same jVar objects are
     * kept and reset.
     */
    public void reset()
    {
        // reset calls a method on each field, so it needs create to have run. In the
        // INSTANCE-then-invoke sequence, init reaches reset only after an earlier run ended in
        // stack, by which time create has filled every field.
        _FieldName.reset();
        _FR_PO_STATUS.reset();
        _Neighbour.reset();
        _OC_CLG_STATUS.reset();
        _COLLATERALISATION.reset();
        _AC_AccountOpening_Account_AccountTitleOne.reset();
        _FR_Config_FraAgreementType_FraAgrTypDescription.reset();
        _virtualTableName.reset();
        _fieldLength.reset();
        _tmp.reset();
        _fieldType.reset();
        _RE_Config_FxPosType_FxPtDescription.reset();
        _FieldType.reset();
        _Table.reset();
        _dataType.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    /**
     * Besides _file0001, it calls CLEAR on the same seventeen jVars, in the same order as reset
     * and release.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FieldName.CLEAR();
        _FR_PO_STATUS.CLEAR();
        _Neighbour.CLEAR();
        _OC_CLG_STATUS.CLEAR();
        _COLLATERALISATION.CLEAR();
        _AC_AccountOpening_Account_AccountTitleOne.CLEAR();
        _FR_Config_FraAgreementType_FraAgrTypDescription.CLEAR();
        _virtualTableName.CLEAR();
        _fieldLength.CLEAR();
        _tmp.CLEAR();
        _fieldType.CLEAR();
        _RE_Config_FxPosType_FxPtDescription.CLEAR();
        _FieldType.CLEAR();
        _Table.CLEAR();
        _dataType.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * invoke calls this after main and before the instance goes back into the session cache.
     */
    public void release()
    {
        // Same order as create and reset. After this the jVars stay attached to the instance that
        // stack puts back into the session cache.
        _FieldName.release();
        _FR_PO_STATUS.release();
        _Neighbour.release();
        _OC_CLG_STATUS.release();
        _COLLATERALISATION.release();
        _AC_AccountOpening_Account_AccountTitleOne.release();
        _FR_Config_FraAgreementType_FraAgrTypDescription.release();
        _virtualTableName.release();
        _fieldLength.release();
        _tmp.release();
        _fieldType.release();
        _RE_Config_FxPosType_FxPtDescription.release();
        _FieldType.release();
        _Table.release();
        _dataType.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int _go_)
    {
        // The one-argument form always requests the call-stack check; CB is the route that skips
        // it.
        GOSUB(_go_, true);
    }

    protected void GOSUB(int _go_, boolean _check_)
    {
        // -1 is the state check receives when the stack check passes but the label matches no
        // case. For example, GOSUB(7) runs nothing and ends in check(-1).
        int _state_ = -1;
        if (_check_)
        {
            try
            {
                // getLabelName always returns "", so the entry checked is "-gs:" whatever the
                // label.
                checkCallStack("-gs:" + getLabelName(_go_));
            }
            catch (Exception e)
            {
                // A failed call-stack check sets the subroutine state and the label to -3. No case
                // matches -3, so main does not run, and check receives -3 (LABEL_EXIT).
                session.setStateSubroutine(LABEL_EXIT);
                _go_ = -3;
                _state_ = -3;
            }
        }
        // main (0) is the only label with a case. Both -3 from a failed stack check and any other
        // label fall through without running anything.
        switch (_go_)
        {
            case main:
                _state_ = main();
                break;
        }
        // check gets the state in all three outcomes: main's return value, the -3 exit, or the
        // untouched -1.
        check(_state_);
    }

    protected void CB(int _go_)
    {
        // CB continues at a label without the call-stack check that a plain GOSUB performs.
        GOSUB(_go_, false);
    }

    private String getLabelName(int i)
    {
        return "";
    }

    public String[] getParamList()
    {
        // getParamList and getParamListStatic fill the same static field, so whichever runs first
        // creates the empty array and both return that one object afterwards.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on every call; the routine has no parameters to hand back.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited public ones included since getFields is used, for names
     * starting with the fixed prefix. It strips the prefix, turns underscores into dots, and joins
     * the names with sFM. A field whose suffix is "A_B" is listed as "A.B". With no match the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields returns public fields in no fixed order, so the order of the names in the
        // result is not guaranteed to stay the same between runs or JVMs.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes before every name except the first. Three matches give name1,
                // sFM, name2, sFM, name3, with no trailing separator.
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores before the lookup, so "A.B" finds
     * the field ending in "A_B". The field is read with get(null), so it has to be a static
     * String[]. A missing field, an instance field or another type all land in the empty catch and
     * give an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        // This line runs before the try, so a null argument throws NullPointerException out of the
        // method instead of giving the empty jVar that other failures produce.
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null)
            {
                String[] tmpFields = (String[])f.get(null);
                boolean first = true;
                for (String s:tmpFields)
                {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * A new empty array on each call, so no caller can change what another receives.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Returns a fixed path string. The instance and static methods return identical text, as do
     * the other pairs below.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.FIELDS.b";
    }

    /**
     * Fixed text made of four tab-separated parts; both methods return the same string.
     */
    public String getCompileInfo()
    {
        return "1588019598806\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019598806\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
    }

    /**
     * The same text as the session cache key that getFR_Contract uses.
     */
    public String getPackageBasic()
    {
        return "FR.Contract";
    }

    public static String getPackageBasicStatic()
    {
        return "FR.Contract";
    }

    /**
     * Matches this class's own Java package declaration.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed identifier string; getVersionStatic returns the same one.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * The result is the String false, not a boolean, so callers have to compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
