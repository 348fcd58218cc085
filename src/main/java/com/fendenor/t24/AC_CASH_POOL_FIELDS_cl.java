/*
 * Builds the field layout of a cash-pool table through the EB.Template and EB.SystemTables
 * components. main clears the system tables, sets the ID check file and zeroes a position counter.
 * DEFINE_PARAMETERS then declares the ID and 64 fields in a fixed order, and after them the
 * statement-numbers, override and audit definitions. The jVar fields are scratch slots that are
 * refilled for each field, and LOGICAL_ORDER counts the definitions so that check-file and
 * concat-file entries land at the matching position. invoke(Object...) retries the whole run on a
 * restart request. invoke() restores the session precision, releases the variables and caches the
 * instance in the session, where INSTANCE finds it again and reuses it with its values reset.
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
 * Each public component field starts as null and is filled lazily by its private getter. Code that
 * reads one of these fields directly, before its getter has run in this instance, sees null
 * instead of the component.
 */
public class AC_CASH_POOL_FIELDS_cl extends jRunTime {

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_ST_Sweeping_16_cl ST_Sweeping = null;
    public component_PI_Config_14_cl PI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set to true by keepMoving and to false by stopMoving. keepMoving keeps looping for as long
     * as this flag stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache. init reads it to
     * choose between create, which makes new jVar objects, and reset, which keeps the existing
     * objects and only clears their values.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance, so every later call
     * returns this same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so one empty array is shared by every instance, by getParamList and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * These variables are scratch slots reused for every field definition. Each field overwrites
     * only the slots it needs, so a value left by the previous field is passed on to the next call
     * unless that field sets or clears it first.
     */
    public jVar _fieldLength;
    /**
     * Counts the definitions made so far. It is 0 after INITIALISE, 1 for GROUP.ID and 64 after
     * XX.BUS.DAY.DEFN, and it is the position passed to setCheckfile and setConcatfile.
     */
    public jVar _LOGICAL_ORDER;
    public jVar _fieldType;
    public jVar _args;
    public jVar _dataType;
    public jVar _tableName;
    public jVar _fieldName;
    public jVar _neighbour;
    public jVar _options;
    /**
     * LABEL_NULL (-1) is the value a label returns when it ends normally, and callers then carry
     * on to their next step. LABEL_EXIT is what GOSUB uses when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0. In invoke only a positive result goes to CB, so main's own number, like any
     * negative marker, goes to check.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
    protected static final int lbl_DEFINE_PARAMETERS = 3;

    public void keepMoving() {
        // This blocks the calling thread, waking every 200 ms, until stopMoving is called from
        // another thread.
        _inMove_ = true ;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt during the sleep is ignored, and the loop in keepMoving keeps going
            // until _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then DEFINE_PARAMETERS. When both end normally it returns LABEL_NULL,
     * which invoke passes to check and not to CB.
     */
    protected int main()    {
        _l(134, 180);
        // A label returns -1 when it ends normally. Any other value is passed straight up, which
        // lets a label end the routine before the next step runs.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(135, 180);
        // INITIALISE must run before DEFINE_PARAMETERS: it empties the system tables and sets
        // LOGICAL_ORDER to 0, and all the position indexes below depend on that.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(137, 257);
        // _Sys_ReturnTo is set to LABEL_NULL before the return. Every label in this class does the
        // same on its normal exit.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Always returns LABEL_NULL and has no early exit. Its effects land on the EB.SystemTables
     * component, which getEB_SystemTables takes from the session cache, so any other routine in
     * the same session that uses that component sees the cleared tables.
     */
    protected int lbl_INITIALISE()    {
        _l(149);
        // The F, N, T, check-file and concat-file tables are emptied first, so entries from an
        // earlier run in the same session cannot remain beside the new definitions.
        getEB_SystemTables().clearF();
        _l(150);
        getEB_SystemTables().clearN();
        _l(151);
        getEB_SystemTables().clearT();
        _l(152);
        getEB_SystemTables().clearCheckfile();
        _l(153);
        getEB_SystemTables().clearConcatfile();
        _l(155);
        // The ID check file is set to ACCOUNT, and the ID concat file is set to an empty value.
        getEB_SystemTables().setIdCheckfile("ACCOUNT");
        getEB_SystemTables().setIdConcatfile("");
        // Starting the count at 0 means the first increment in DEFINE_PARAMETERS gives GROUP.ID
        // position 1. Setting it here means the count does not depend on what reset left in the
        // variable on a reused instance.
        _l(157);
        set(_LOGICAL_ORDER,0);
        _l(159, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Defines the table's fields one after another in logical order.
    protected int lbl_DEFINE_PARAMETERS()    {
        _l(168, 180);
        // The ID properties are defined before the first field and before LOGICAL_ORDER is raised,
        // so the ID takes no position in the check-file and concat-file tables.
        _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(171);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(173);
        set(_fieldName,"GROUP.ID");
        _l(174);
        set(_fieldLength,"18..C");
        // GROUP.ID and SUB.GROUP write only attribute 1 of _fieldType and do not clear it first.
        // They rely on the variable holding nothing else when they run, so no field that sets
        // other attributes should be placed before them.
        _l(175);
        set(_fieldType,1,0,0,"A");
        _l(176);
        set(_neighbour,"");
        _l(177);
        // This call reads all four scratch variables. That is why each field sets every one of
        // them, or sets it to empty, before reaching this call.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(178);
        set(_tableName,"AC.CP.GROUP.PARAM");
        _l(179);
        // FieldSetcheckfile takes no field name, so it is kept right after the
        // TableAddfielddefinition it goes with. Moving it below another definition would pair it
        // with a different field.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(180);
        // The check-file entry for position 1 is built as the table name, a field mark, the
        // description position taken from the PO.Cashpooling component, then a field mark and a
        // third part. SUB.GROUP below uses the same table without that third part.
        getEB_SystemTables().setCheckfile(_LOGICAL_ORDER,op_cat("AC.CP.GROUP.PARAM",jAtVariable.FM).concat(getPO_Cashpooling()._AcCpGroupParam_AcGpDescription).concat(jAtVariable.FM).concat("L.A...Y"));
        _l(181);
        // The concat-file entry is stored only at position 1, so only GROUP.ID is paired with
        // AC.GROUP.CASH.POOL.
        getEB_SystemTables().setConcatfile(_LOGICAL_ORDER,op_cat("AL",jAtVariable.FM).concat("AC.GROUP.CASH.POOL"));
        // SUB.GROUP takes position 2. It repeats GROUP.ID's length and type and is checked against
        // the same table, but it gets no concat-file entry.
        _l(183);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(185);
        set(_fieldName,"SUB.GROUP");
        _l(186);
        set(_fieldLength,"18..C");
        _l(187);
        set(_fieldType,1,0,0,"A");
        _l(188);
        set(_neighbour,"");
        _l(189);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(190);
        set(_tableName,"AC.CP.GROUP.PARAM");
        _l(191);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(192);
        getEB_SystemTables().setCheckfile(_LOGICAL_ORDER,op_cat("AC.CP.GROUP.PARAM",jAtVariable.FM).concat(getPO_Cashpooling()._AcCpGroupParam_AcGpDescription));
        _l(194);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(196);
        set(_fieldName,"MAIN.DEPOSIT");
        _l(197);
        set(_fieldLength,"16");
        // From MAIN.DEPOSIT on, most fields empty _fieldType before writing its attributes. This
        // keeps the NOINPUT set in attribute 3 here from carrying over into a field that writes
        // only attribute 1.
        _l(198);
        set(_fieldType,"");
        _l(199);
        set(_fieldType,1,0,0,"ACC");
        _l(200);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(201);
        set(_neighbour,"");
        _l(202);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // MAIN.DEPOSIT and MAIN.MASTER, at positions 3 and 4, get their check file only through
        // the template. No EB.SystemTables check-file entry is written at either position.
        _l(203);
        set(_tableName,"ACCOUNT");
        _l(204);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(206);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(208);
        set(_fieldName,"MAIN.MASTER");
        _l(209);
        set(_fieldLength,"16");
        _l(210);
        set(_fieldType,"");
        _l(211);
        set(_fieldType,1,0,0,"ACC");
        _l(212);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(213);
        set(_neighbour,"");
        _l(214);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(215);
        set(_tableName,"ACCOUNT");
        _l(216);
        getEB_Template().FieldSetcheckfile(_tableName);
        // MAIN.MASTER repeats MAIN.DEPOSIT's definition exactly, apart from its name, and takes
        // position 4.
        _l(218);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(220);
        set(_fieldName,"CURRENT.BALANCE");
        _l(221);
        set(_fieldLength,"18");
        _l(222);
        set(_fieldType,"");
        _l(223);
        set(_fieldType,1,0,0,"AMT");
        _l(224);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(225);
        set(_neighbour,"");
        // CURRENT.BALANCE, at position 5, has no check file. _tableName still holds ACCOUNT from
        // MAIN.MASTER, but nothing in this definition reads it.
        _l(226);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(228);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(230);
        set(_fieldName,"SEQUENCE");
        _l(231);
        set(_fieldLength,"8..C");
        _l(232);
        set(_fieldType,"");
        _l(233);
        set(_fieldType,1,0,0,"AMT");
        _l(234);
        set(_neighbour,"");
        _l(235);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // XX<LINK.ACCT takes position 7. Its name is passed to TableAddfielddefinition exactly as
        // written, prefix included, like every other XX name below.
        _l(237);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(239);
        set(_fieldName,"XX<LINK.ACCT");
        _l(240);
        set(_fieldLength,"18..C");
        _l(241);
        set(_fieldType,"");
        _l(242);
        set(_fieldType,1,0,0,"ACC");
        _l(243);
        set(_neighbour,"");
        _l(244);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(245);
        set(_tableName,"ACCOUNT");
        _l(246);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(248);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(250);
        set(_fieldName,"XX-RULE");
        _l(251);
        set(_fieldLength,"12..C");
        // XX-RULE writes attribute 1 without clearing _fieldType first. This gives a clean type
        // only because XX<LINK.ACCT has just cleared it and set nothing beyond attribute 1. A
        // field with attribute 3 placed between them would pass that attribute on to XX-RULE.
        _l(252);
        set(_fieldType,1,0,0,"A");
        _l(253);
        set(_neighbour,"");
        _l(254);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(255);
        set(_tableName,"AC.SWEEP.TYPE");
        _l(256);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(257);
        // This entry is stored at position 8, the XX-RULE field, and takes its description
        // position from the ST.Sweeping component.
        getEB_SystemTables().setCheckfile(_LOGICAL_ORDER,op_cat("AC.SWEEP.TYPE",jAtVariable.FM).concat(getST_Sweeping()._AcSweepType_AcStDescription));
        _l(259);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(261);
        set(_fieldName,"XX-ID.BAL.TYPE");
        _l(262);
        set(_fieldLength,"20");
        // No clear again here. XX-RULE left only attribute 1 set, and this write replaces it with
        // the same A, so nothing else is carried over to position 9.
        _l(263);
        set(_fieldType,1,0,0,"A");
        _l(264);
        set(_neighbour,"");
        _l(265);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(266);
        set(_tableName,"AC.BALANCE.TYPE");
        _l(267);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(268);
        // Positions 9 and 10 both point at AC.BALANCE.TYPE with the same description position from
        // the AC.SoftAccounting component.
        getEB_SystemTables().setCheckfile(_LOGICAL_ORDER,op_cat("AC.BALANCE.TYPE",jAtVariable.FM).concat(getAC_SoftAccounting()._BalanceType_BtDescription));
        _l(270);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(272);
        set(_fieldName,"XX-LINK.BAL.TYPE");
        _l(273);
        set(_fieldLength,"20");
        _l(274);
        set(_fieldType,1,0,0,"A");
        _l(275);
        set(_neighbour,"");
        _l(276);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(277);
        set(_tableName,"AC.BALANCE.TYPE");
        _l(278);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(279);
        getEB_SystemTables().setCheckfile(_LOGICAL_ORDER,op_cat("AC.BALANCE.TYPE",jAtVariable.FM).concat(getAC_SoftAccounting()._BalanceType_BtDescription));
        // Positions 11 to 29 get no EB.SystemTables entries, but each of them still raises
        // LOGICAL_ORDER. This keeps XX-PAYMENT.PRODUCT at position 30, and inserting or removing a
        // field anywhere above it moves its entry.
        _l(281);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(283);
        set(_fieldName,"XX-CASHFLOW.AMT");
        _l(284);
        set(_fieldLength,"16..C");
        _l(285);
        set(_fieldType,"");
        _l(286);
        set(_fieldType,1,0,0,"AMT");
        _l(287);
        set(_neighbour,"");
        _l(288);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(290);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(292);
        set(_fieldName,"XX-AGREGATE.BAL");
        _l(293);
        set(_fieldLength,"16..C");
        _l(294);
        set(_fieldType,"");
        _l(295);
        set(_fieldType,1,0,0,"AMT");
        _l(296);
        set(_fieldType,3,0,0,"NOCHANGE");
        _l(297);
        set(_neighbour,"");
        _l(298);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(300);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        // The debit and credit narrative fields, at positions 13 and 14, are identical apart from
        // their names.
        _l(302);
        set(_fieldName,"XX-XX.DR.NARR.TXT");
        _l(303);
        set(_fieldLength,"35");
        _l(304);
        set(_fieldType,"");
        _l(305);
        set(_fieldType,1,0,0,"A");
        _l(306);
        set(_neighbour,"");
        _l(307);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(309);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(311);
        set(_fieldName,"XX-XX.CR.NARR.TXT");
        _l(312);
        set(_fieldLength,"35");
        _l(313);
        set(_fieldType,"");
        _l(314);
        set(_fieldType,1,0,0,"A");
        _l(315);
        set(_neighbour,"");
        _l(316);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(318);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(320);
        set(_fieldName,"XX-FREQUENCY");
        _l(321);
        set(_fieldLength,"18..C");
        _l(322);
        set(_fieldType,"");
        _l(323);
        set(_fieldType,1,0,0,"FQU");
        _l(324);
        set(_neighbour,"");
        _l(325);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(327);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        // XX-MINIMUM.AMT and XX-MAXIMUM.AMT, at positions 16 and 17, share a length string written
        // with leading zeros, unlike the other amount fields. The string is passed through exactly
        // as written.
        _l(329);
        set(_fieldName,"XX-MINIMUM.AMT");
        _l(330);
        set(_fieldLength,"0016..C");
        _l(331);
        set(_fieldType,"");
        _l(332);
        set(_fieldType,1,0,0,"AMT");
        _l(333);
        set(_neighbour,"");
        _l(334);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(336);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(338);
        set(_fieldName,"XX-MAXIMUM.AMT");
        _l(339);
        set(_fieldLength,"0016..C");
        _l(340);
        set(_fieldType,"");
        _l(341);
        set(_fieldType,1,0,0,"AMT");
        _l(342);
        set(_neighbour,"");
        _l(343);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(345);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(347);
        set(_fieldName,"XX-OVERRIDE.AMT");
        _l(348);
        set(_fieldLength,"16..C");
        _l(349);
        set(_fieldType,"");
        _l(350);
        set(_fieldType,1,0,0,"AMT");
        _l(351);
        set(_neighbour,"");
        _l(352);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(354);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(356);
        set(_fieldName,"XX-OVERRIDE.PERCNT");
        _l(357);
        set(_fieldLength,"15..C");
        _l(358);
        set(_fieldType,"");
        _l(359);
        set(_fieldType,1,0,0,"R");
        _l(360);
        set(_neighbour,"");
        _l(361);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(363);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(365);
        set(_fieldName,"XX-AMT.ROUTINE");
        _l(366);
        set(_fieldLength,"35..C");
        // XX-AMT.ROUTINE, at position 20, does not clear _fieldType. XX-OVERRIDE.PERCNT cleared it
        // and set only attribute 1, which this write changes from R to A.
        _l(367);
        set(_fieldType,1,0,0,"A");
        _l(368);
        set(_neighbour,"");
        _l(369);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(371);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(373);
        set(_fieldName,"XX-UP.TO.AMOUNT");
        _l(374);
        set(_fieldLength,"16..C");
        _l(375);
        set(_fieldType,"");
        _l(376);
        set(_fieldType,1,0,0,"AMT");
        _l(377);
        set(_neighbour,"");
        _l(378);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(380);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(382);
        set(_fieldName,"XX-UP.TO.PERCENT");
        _l(383);
        set(_fieldLength,"3");
        _l(384);
        set(_fieldType,"");
        // Only attribute 2 is filled for XX-UP.TO.PERCENT, so the clear above leaves attribute 1
        // empty for position 22.
        _l(385);
        set(_fieldType,2,0,0,"1...100");
        _l(386);
        set(_neighbour,"");
        _l(387);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(389);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(391);
        set(_fieldName,"XX-RULE.PRIORITY");
        _l(392);
        set(_fieldLength,"3..C");
        // For XX-RULE.PRIORITY, at position 23, the clear is the only step that touches
        // _fieldType, so the field is defined with an empty type. Without the clear it would
        // inherit XX-UP.TO.PERCENT's attribute 2.
        _l(393);
        set(_fieldType,"");
        _l(394);
        set(_neighbour,"");
        _l(395);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(397);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        // XX-SCHEDULE, at position 24, is an options field. TableAddoptionsfield takes _options
        // and _args in place of a length and a type, and _fieldLength and _fieldType keep their
        // old values until the next field overwrites or clears them.
        _l(399);
        set(_fieldName,"XX-SCHEDULE");
        _l(400);
        set(_options,"EOD_INTRA_ ");
        _l(401);
        set(_args,"");
        _l(402);
        set(_neighbour,"");
        _l(403);
        getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
        _l(405);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(407);
        set(_fieldName,"XX-EXCH.RATE.SPR");
        _l(408);
        set(_fieldLength,"16");
        _l(409);
        set(_fieldType,"");
        _l(410);
        set(_fieldType,1,0,0,"R");
        _l(411);
        set(_neighbour,"");
        _l(412);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(414);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(416);
        set(_fieldName,"XX-MIN.TFR.DR");
        _l(417);
        set(_fieldLength,"16..C");
        _l(418);
        set(_fieldType,"");
        _l(419);
        set(_fieldType,1,0,0,"AMT");
        _l(420);
        set(_neighbour,"");
        _l(421);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(423);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(425);
        set(_fieldName,"XX-MIN.TFR.CR");
        _l(426);
        set(_fieldLength,"16..C");
        _l(427);
        set(_fieldType,"");
        _l(428);
        set(_fieldType,1,0,0,"AMT");
        _l(429);
        set(_neighbour,"");
        _l(430);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(432);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(434);
        set(_fieldName,"XX-MIN.AMT.TRANSFER");
        _l(435);
        set(_fieldLength,"3");
        _l(436);
        set(_fieldType,"");
        _l(437);
        set(_fieldType,2,0,0,"YES_");
        _l(438);
        set(_fieldType,3,0,0,"");
        // getPO_Cashpooling was already called for GROUP.ID's check-file entry, so this call
        // returns the cached component. The neighbour for position 28 comes from that component,
        // not from an empty string.
        _l(439);
        set(_neighbour,getPO_Cashpooling()._AcCashPool_AcCpMinAmtTransfer);
        _l(440);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(442);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(444);
        set(_fieldName,"XX-SWEEP.UNIT.AMT");
        _l(445);
        set(_fieldLength,"19");
        _l(446);
        set(_fieldType,"");
        _l(447);
        set(_fieldType,1,0,0,"AMT");
        _l(448);
        set(_fieldType,3,0,0,"");
        _l(449);
        set(_neighbour,getPO_Cashpooling()._AcCashPool_AcCpSweepUnitAmt);
        _l(450);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(452);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(454);
        set(_fieldName,"XX-PAYMENT.PRODUCT");
        _l(455);
        set(_fieldLength,"10");
        _l(456);
        set(_fieldType,"");
        _l(457);
        set(_fieldType,1,0,0,"A");
        _l(458);
        set(_fieldType,3,0,0,"NOCHANGE");
        _l(459);
        set(_neighbour,getPO_Cashpooling()._AcCashPool_AcCpPaymentProduct);
        _l(460);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(461);
        set(_tableName,"PAYMENT.ORDER.PRODUCT");
        _l(462);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(463);
        // This entry is built from _tableName, which is still PAYMENT.ORDER.PRODUCT from the line
        // above, so that assignment must stay ahead of it. It is stored at position 30 and uses
        // the PI.Config description position.
        getEB_SystemTables().setCheckfile(_LOGICAL_ORDER,op_cat(_tableName,jAtVariable.FM).concat(getPI_Config()._PaymentOrderProduct_PopDescription).concat(jAtVariable.FM).concat("L.A...Y"));
        // _tableName stays PAYMENT.ORDER.PRODUCT until CHARGE.ACCOUNT, at position 50, sets it
        // back to ACCOUNT. No field in between reads it.
        _l(465);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(467);
        set(_fieldName,"XX-MAX.CONCENTRATION.AMT");
        _l(468);
        set(_fieldLength,"19");
        _l(469);
        set(_fieldType,"");
        _l(470);
        set(_fieldType,1,0,0,"AMT");
        _l(471);
        set(_neighbour,getPO_Cashpooling()._AcCashPool_AcCpMaxConcentrationAmt);
        _l(472);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(474);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(476);
        set(_fieldName,"XX-RETURN.RULE.PRIORITY");
        _l(477);
        set(_fieldLength,"3");
        // XX-RETURN.RULE.PRIORITY, at position 32, sets no type attribute, so the clear leaves
        // _fieldType empty, as it does for XX-RULE.PRIORITY.
        _l(478);
        set(_fieldType,"");
        _l(479);
        set(_neighbour,getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority);
        _l(480);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(482);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(484);
        set(_fieldName,"XX-TRIGGER.MIN.BAL");
        _l(485);
        set(_fieldLength,"16");
        _l(486);
        set(_fieldType,"");
        _l(487);
        set(_fieldType,1,0,0,"AMT");
        // Attribute 2 is written at value 1 rather than 0 here. XX-TRIGGER.MAX.BAL below does not
        // set attribute 2 at all, and its clear removes this value before it is defined.
        _l(488);
        set(_fieldType,2,1,0,"-");
        _l(489);
        set(_fieldType,3,0,0,"");
        _l(490);
        set(_neighbour,getPO_Cashpooling()._AcCashPool_AcCpTriggerMinBal);
        _l(491);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(493);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(495);
        set(_fieldName,"XX-TRIGGER.MAX.BAL");
        _l(496);
        set(_fieldLength,"16");
        _l(497);
        set(_fieldType,"");
        _l(498);
        set(_fieldType,1,0,0,"AMT");
        _l(499);
        set(_fieldType,3,0,0,"");
        _l(500);
        set(_neighbour,getPO_Cashpooling()._AcCashPool_AcCpTriggerMaxBal);
        _l(501);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // XX-ADJ.START.DATE, at position 35, writes attribute 2 at value 3 and leaves values 1 and
        // 2 unwritten. LAST.MAINT.DATE at position 45 uses the same shape, and both add NOINPUT in
        // attribute 3.
        _l(503);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(505);
        set(_fieldName,"XX-ADJ.START.DATE");
        _l(506);
        set(_fieldLength,"11");
        _l(507);
        set(_fieldType,"");
        _l(508);
        set(_fieldType,2,3,0,"D");
        _l(509);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(510);
        set(_neighbour,"");
        _l(511);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(513);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(515);
        set(_fieldName,"XX>TRANSFER.AMOUNT");
        _l(516);
        set(_fieldLength,"16");
        _l(517);
        set(_fieldType,"");
        _l(518);
        set(_fieldType,1,0,0,"AMT");
        _l(519);
        set(_neighbour,getPO_Cashpooling()._AcCashPool_AcCpTransferAmount);
        _l(520);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(522);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(524);
        set(_fieldName,"XX.NARRATIVE");
        _l(525);
        set(_fieldLength,"35");
        _l(526);
        set(_fieldType,"");
        _l(527);
        set(_fieldType,1,0,0,"A");
        _l(528);
        set(_neighbour,"");
        _l(529);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(531);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(533);
        set(_fieldName,"XX.LINKS.PRODUCED");
        _l(534);
        set(_fieldLength,"14");
        _l(535);
        set(_fieldType,"");
        // Only attribute 3 is set for XX.LINKS.PRODUCED. LEVEL.NO, INTEREST.KEY and MULTI.RULE
        // below are defined the same way, each with its own length.
        _l(536);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(537);
        set(_neighbour,"");
        _l(538);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(540);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(542);
        set(_fieldName,"LEVEL.NO");
        _l(543);
        set(_fieldLength,"3");
        _l(544);
        set(_fieldType,"");
        _l(545);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(546);
        set(_neighbour,"");
        _l(547);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(549);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(551);
        set(_fieldName,"INTEREST.RATE");
        _l(552);
        set(_fieldLength,"11");
        _l(553);
        set(_fieldType,"");
        _l(554);
        set(_fieldType,1,0,0,"R");
        _l(555);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(556);
        set(_neighbour,"");
        _l(557);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(559);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(561);
        set(_fieldName,"INTEREST.KEY");
        _l(562);
        set(_fieldLength,"4");
        _l(563);
        set(_fieldType,"");
        _l(564);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(565);
        set(_neighbour,"");
        _l(566);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(568);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(570);
        set(_fieldName,"INTEREST.SPREAD");
        _l(571);
        set(_fieldLength,"12");
        _l(572);
        set(_fieldType,"");
        // Attribute 1 of INTEREST.SPREAD receives a value that itself contains a field mark. It is
        // built with op_cat in the same way as the check-file entries.
        _l(573);
        set(_fieldType,1,0,0,op_cat("R",jAtVariable.FM).concat("-"));
        _l(574);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(575);
        set(_neighbour,"");
        _l(576);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(578);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(580);
        set(_fieldName,"INT.LIQ.ACCT");
        _l(581);
        set(_fieldLength,"16");
        _l(582);
        set(_fieldType,"");
        _l(583);
        set(_fieldType,1,0,0,"ACC");
        _l(584);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(585);
        set(_neighbour,"");
        _l(586);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(588);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(590);
        set(_fieldName,"CATEGORY");
        _l(591);
        set(_fieldLength,"6");
        _l(592);
        set(_fieldType,"");
        // CATEGORY, at position 44, writes four attributes: the type in 1, two values in 2,
        // NOINPUT in 3 and a pattern string in 4. It is the only field here that uses attribute 4.
        _l(593);
        set(_fieldType,1,0,0,"PRODCAT");
        _l(594);
        set(_fieldType,2,1,0,"21001");
        _l(595);
        set(_fieldType,2,2,0,"21039");
        _l(596);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(597);
        set(_fieldType,4,0,0,"R##-###");
        _l(598);
        set(_neighbour,"");
        _l(599);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(601);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(603);
        set(_fieldName,"LAST.MAINT.DATE");
        _l(604);
        set(_fieldLength,"11");
        _l(605);
        set(_fieldType,"");
        _l(606);
        set(_fieldType,2,3,0,"D");
        _l(607);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(608);
        set(_neighbour,"");
        _l(609);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(611);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(613);
        set(_fieldName,"MULTI.RULE");
        _l(614);
        set(_fieldLength,"3");
        _l(615);
        set(_fieldType,"");
        _l(616);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(617);
        set(_neighbour,"");
        _l(618);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // RTN.WITH.SW.AMT, at position 47, is the second options field. It passes a single option
        // string with empty arguments and an empty neighbour.
        _l(620);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(622);
        set(_fieldName,"RTN.WITH.SW.AMT");
        _l(623);
        set(_options,"YES_");
        _l(624);
        set(_args,"");
        _l(625);
        set(_neighbour,"");
        _l(626);
        getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
        _l(628);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(630);
        set(_fieldName,"CHARGE.CODE");
        _l(631);
        set(_fieldLength,"11..C");
        _l(632);
        set(_fieldType,"");
        _l(633);
        set(_fieldType,1,0,0,"CHG");
        // Attribute 2 of CHARGE.CODE, at position 48, holds two values, CHG and then COM.
        // SWEEP.CHG.CODE at position 52 repeats this definition exactly.
        _l(634);
        set(_fieldType,2,1,0,"CHG");
        _l(635);
        set(_fieldType,2,2,0,"COM");
        _l(636);
        set(_neighbour,"");
        _l(637);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(639);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(641);
        set(_fieldName,"CHARGE.AMOUNT");
        _l(642);
        set(_fieldLength,"19..C");
        _l(643);
        set(_fieldType,"");
        _l(644);
        set(_fieldType,1,0,0,"AMT");
        _l(645);
        set(_neighbour,"");
        _l(646);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(648);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(650);
        set(_fieldName,"CHARGE.ACCOUNT");
        _l(651);
        set(_fieldLength,"16..C");
        _l(652);
        set(_fieldType,"");
        _l(653);
        set(_fieldType,1,0,0,"ACC");
        _l(654);
        set(_neighbour,"");
        _l(655);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(656);
        set(_tableName,"ACCOUNT");
        _l(657);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(659);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(661);
        set(_fieldName,"TAX.AMOUNT");
        _l(662);
        set(_fieldLength,"19");
        _l(663);
        set(_fieldType,"");
        _l(664);
        set(_fieldType,1,0,0,"AMT");
        _l(665);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(666);
        set(_neighbour,"");
        _l(667);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(669);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(671);
        set(_fieldName,"SWEEP.CHG.CODE");
        _l(672);
        set(_fieldLength,"11..C");
        _l(673);
        set(_fieldType,"");
        _l(674);
        set(_fieldType,1,0,0,"CHG");
        _l(675);
        set(_fieldType,2,1,0,"CHG");
        _l(676);
        set(_fieldType,2,2,0,"COM");
        _l(677);
        set(_neighbour,"");
        _l(678);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(680);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(682);
        set(_fieldName,"SWEEP.CHG.AMOUNT");
        _l(683);
        set(_fieldLength,"19");
        _l(684);
        set(_fieldType,"");
        _l(685);
        set(_fieldType,1,0,0,"AMT");
        _l(686);
        set(_neighbour,"");
        _l(687);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(689);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        // WAIVE.CHARGES, at position 54, is the third and last options field, after XX-SCHEDULE
        // (24) and RTN.WITH.SW.AMT (47).
        _l(691);
        set(_fieldName,"WAIVE.CHARGES");
        _l(692);
        set(_options,"YES_NO");
        _l(693);
        set(_args,"");
        _l(694);
        set(_neighbour,"");
        _l(695);
        getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
        _l(697);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(699);
        set(_fieldName,"SUSP.START.DATE");
        _l(700);
        set(_fieldLength,"11..C");
        _l(701);
        set(_fieldType,"");
        // The three date fields at positions 55 to 57 put D in attribute 1. XX-ADJ.START.DATE and
        // LAST.MAINT.DATE put it in attribute 2 at value 3 instead.
        _l(702);
        set(_fieldType,1,0,0,"D");
        _l(703);
        set(_neighbour,"");
        _l(704);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(706);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(708);
        set(_fieldName,"SUSP.END.DATE");
        _l(709);
        set(_fieldLength,"11..C");
        _l(710);
        set(_fieldType,"");
        _l(711);
        set(_fieldType,1,0,0,"D");
        _l(712);
        set(_neighbour,"");
        _l(713);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(715);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(717);
        set(_fieldName,"SWEEP.CANCEL.DATE");
        _l(718);
        set(_fieldLength,"11..C");
        _l(719);
        set(_fieldType,"");
        _l(720);
        set(_fieldType,1,0,0,"D");
        _l(721);
        set(_neighbour,"");
        _l(722);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(724);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(726);
        set(_fieldName,"ALLOCATE.SWEEP.AMT");
        _l(727);
        set(_fieldLength,"1");
        _l(728);
        set(_fieldType,"");
        _l(729);
        set(_fieldType,2,0,0,"Y_");
        _l(730);
        set(_fieldType,3,0,0,"NOCHANGE");
        _l(731);
        set(_neighbour,"");
        _l(732);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(734);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(736);
        set(_fieldName,"XX.LOCAL.REF");
        _l(737);
        set(_fieldLength,"35");
        _l(738);
        set(_fieldType,"");
        _l(739);
        set(_fieldType,1,0,0,"A");
        _l(740);
        set(_neighbour,"");
        _l(741);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // CB.SWEEP.ACCOUNT and CB.LINK.ACCOUNT, at positions 60 and 61, each set _tableName to
        // ACCOUNT again before their check file, so neither depends on what the field before it
        // left.
        _l(743);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(745);
        set(_fieldName,"CB.SWEEP.ACCOUNT");
        _l(746);
        set(_fieldLength,"18..C");
        _l(747);
        set(_fieldType,"");
        _l(748);
        set(_fieldType,1,0,0,"ACC");
        _l(749);
        set(_neighbour,"");
        _l(750);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(751);
        set(_tableName,"ACCOUNT");
        _l(752);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(754);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(756);
        set(_fieldName,"CB.LINK.ACCOUNT");
        _l(757);
        set(_fieldLength,"18..C");
        _l(758);
        set(_fieldType,"");
        _l(759);
        set(_fieldType,1,0,0,"ACC");
        _l(760);
        set(_neighbour,"");
        _l(761);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(762);
        set(_tableName,"ACCOUNT");
        _l(763);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(765);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(767);
        set(_fieldName,"SUSPEND.INDEFINITE");
        _l(768);
        set(_fieldLength,"3");
        _l(769);
        set(_fieldType,"");
        _l(770);
        set(_fieldType,2,0,0,"YES_");
        _l(771);
        set(_fieldType,3,0,0,"");
        _l(772);
        set(_neighbour,"");
        _l(773);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(775);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(777);
        set(_fieldName,"DATE.ADJUSTMENT");
        _l(778);
        set(_fieldLength,"15");
        _l(779);
        set(_fieldType,"");
        // DATE.ADJUSTMENT, at position 63, puts its whole option string into attribute 2 in a
        // single write at value 0, exactly as given.
        _l(780);
        set(_fieldType,2,0,0,"PRECEDING_FOLLOWING_MODIFIED_MBACKWARD_NEXT RUN DATE");
        _l(781);
        set(_fieldType,3,0,0,"");
        _l(782);
        set(_neighbour,"");
        _l(783);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // XX.BUS.DAY.DEFN is the last ordinary field and leaves LOGICAL_ORDER at 64. Nothing after
        // it raises the counter.
        _l(785);
        set(_LOGICAL_ORDER,op_add(_LOGICAL_ORDER,1));
        _l(787);
        set(_fieldName,"XX.BUS.DAY.DEFN");
        _l(788);
        set(_fieldLength,"4");
        _l(789);
        set(_fieldType,"");
        _l(790);
        set(_fieldType,1,0,0,"A");
        _l(791);
        set(_neighbour,"");
        _l(792);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // _neighbour is emptied again here because TableAddstatementnumbersfield takes only that
        // variable, and XX.BUS.DAY.DEFN's value would otherwise be passed on.
        _l(795);
        set(_neighbour,"");
        _l(796);
        // The statement-numbers, override and audit definitions are added after every ordinary
        // field, so new fields go above these calls.
        getEB_Template().TableAddstatementnumbersfield(_neighbour);
        _l(799);
        getEB_Template().TableAddoverridefield();
        _l(802);
        getEB_Template().TableSetauditposition();
        _l(804, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Called only from DEFINE_PARAMETERS, while LOGICAL_ORDER is still 0. It makes no
     * EB.SystemTables entry and always returns LABEL_NULL.
     */
    protected int lbl_DEFINE_ID_PROPERTIES()    {
        _l(814);
        set(_dataType,"");
        // dataType is cleared first and then filled in attributes 2 and 3 only.
        _l(815);
        set(_dataType,2,0,0,"18.2");
        _l(816);
        set(_dataType,3,0,0,"ANT");
        _l(817);
        // The ID is named @ID and described only by _dataType, not by the length, type and
        // neighbour set used for ordinary fields.
        getEB_Template().TableDefineidproperties("@ID",_dataType);
        _l(818);
        set(_tableName,"ACCOUNT");
        // This assignment also leaves ACCOUNT in _tableName when DEFINE_PARAMETERS resumes.
        // GROUP.ID replaces it with its own table before it calls FieldSetcheckfile.
        _l(819);
        // This check file goes with the @ID definition just made, because it follows that call
        // directly.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(821, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Before a retry, invokeRestart receives this class's name, the restart flag is cleared and
     * create makes new variables. The retried run therefore does not continue with the interrupted
     * run's jVar objects.
     */
    @Override
    public jVar invoke(Object ...objArrParams) {
        // The routine takes no arguments, and any argument count other than zero fails before the
        // run. When a NeedRestartException escapes, the restart flag is cleared and the variables
        // are recreated, and the whole routine runs again. This loop repeats until a run completes
        // without a restart request.
        if (objArrParams.length != 0) throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch( NeedRestartException ex ) {
                invokeRestart("AC_CASH_POOL_FIELDS_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance made here is not put in the session cache. That happens in stack at the end
     * of invoke, so two INSTANCE calls before any invoke return different objects.
     */
    public static jRunTime INSTANCE( jSession session ) {
        // The cache key is the Java class name, the same string stack uses when it stores the
        // instance, so an instance stacked by an earlier invoke is found here.
        jRunTime objRef = (jRunTime)session.getRuntimeCache("AC_CASH_POOL_FIELDS_cl");
        if( objRef == null ) {
            objRef = new AC_CASH_POOL_FIELDS_cl();
        }
        // init runs on every INSTANCE call, so an instance taken from the cache has its variables
        // reset each time it is handed out.
        objRef.init(session);
        return objRef;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success. If the store fails,
     * the next init still calls create.
     */
    public void stack(AC_CASH_POOL_FIELDS_cl objRef) {
        if( session.setRuntimeCache("AC_CASH_POOL_FIELDS_cl",objRef) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved here and restored after the run, so anything the routine
     * changes in it does not outlive the call. A catchable exception from main is passed to
     * lbl_CATCH__ERROR. It is rethrown only when that returns Integer.MIN_VALUE or throws in turn,
     * and then only after release, invokeStop and stack have run, so cleanup and caching happen on
     * failure too.
     */
    public jVar invoke() {
        // The precision is read before invokeStart, so the value restored at the end is the one
        // the caller had.
        int precision=session.getPrecision();
        int lblReturn = 0;
        invokeStart("AC_CASH_POOL_FIELDS_cl",false);
        JBCCatchableException theException = null;
        try {
            // lblReturn stays 0 when main throws, so an error run goes to check(0) and not to CB.
            lblReturn = main();
            } catch( JBCCatchableException ex ) {
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) theException = ex;
            } catch( JBCCatchableException ex2 ) {
                theException = ex2;
            }
        }
        // A positive label number from main is run through CB; zero or a negative marker goes to
        // check.
        if( lblReturn > 0 )  {
            CB(lblReturn);
         } else {
            check(lblReturn);
        }
        // release runs before stack, so the cached instance holds released variables until the
        // next INSTANCE call runs init on it.
        release();
        invokeStop("AC_CASH_POOL_FIELDS_cl",false);
        session.setPrecision(precision);
        // Storing this instance in the session cache clears _NeedInitialise_. The next INSTANCE
        // call then gets this object back, and init resets its variables instead of creating new
        // ones.
        stack(this);
        if( theException != null ) throw theException;
        // Nothing in this class assigns _Sys_RetRoutine, so the value comes from the inherited
        // runtime.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // This dotted name is also the one given in the argument-count error in invoke(Object...).
        return "AC.CASH.POOL.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AC.CASH.POOL.FIELDS";
    }

    /**
     * The instance and static forms return the same constant.
     */
    public int getNbLines() {
        return 519;
    }

    public static int getNbLinesStatic() {
        return 519;
    }

    public String[] getVarList() {
        // The list is built once and the same array is returned afterwards, so callers that change
        // it change it for every later caller.
        if (_varList_ != null) return _varList_;
        // Entries have the form name(type), which is the suffix that getVarValue and setVarValue
        // strip before looking up a field.
        _varList_ = new String[9];
        _varList_[0] = "LOGICAL.ORDER(jVar)";
        _varList_[1] = "args(jVar)";
        _varList_[2] = "dataType(jVar)";
        _varList_[3] = "fieldLength(jVar)";
        _varList_[4] = "fieldName(jVar)";
        _varList_[5] = "fieldType(jVar)";
        _varList_[6] = "neighbour(jVar)";
        _varList_[7] = "options(jVar)";
        _varList_[8] = "tableName(jVar)";
        return _varList_;
    }

    public String getVarValue(String strName) {
        // A trailing "(type)" in the name is cut off before the lookup. Any error, including a
        // name found in neither this class nor its direct superclass, gives "N/A".
        int posPar = strName.lastIndexOf("(");
        String strType = "jVar";
        // The test is posPar > 0 and not >= 0, so a name that starts with '(' is used whole and no
        // suffix is cut.
        if( posPar > 0 ) {
            String strDim = strName.substring(posPar+1,(strName.length()-1));
            strName = strName.substring(0,posPar);
        }
        // The field lookup below uses the converted name, not the string passed in.
        strName = jSystem.convertNameVar(strName);
        try {
            Class thisClass = this.getClass();
            Field theField = null;
            String retType = "";
            try {
                theField = thisClass.getDeclaredField(strName);
                retType = theField.getType().getName();
            } catch( NoSuchFieldException ex ) {
                theField = this.getClass().getSuperclass().getDeclaredField(strName);
                retType = theField.getType().getName();
            }
            // Field types other than long and String are read as a jVar.
            if( retType.equals("long") ) {
                return String.valueOf(((Long)theField.get(this)).longValue());
            }
            if( retType.equals("String") ) {
                return (String)theField.get(this);
            }
            if( ! retType.equals("unknow")) return ((jVar)theField.get(this)).toExternalString();
            try {
                return ((jVar)theField.get(this)).toExternalString();
            } catch( Exception ex0 ) {
                try {
                    return (String)theField.get(this);
                } catch( Exception ex1 ) {
                    try {
                        return String.valueOf(((Long)theField.get(this)).longValue());
                    } catch( Exception ex2 ) {
                        return "N/A";
                    }
                }
            }
        } catch( Exception ex ) {
            return "N/A";
        }
     }

    public String setVarValue(String strName, String strValue) {
        // The text inside the trailing parentheses picks how the value is written: long parses it,
        // String stores it as is, and anything else sets it on the existing jVar. A parse failure
        // or an unknown name returns "! Failure !" and changes nothing.
        int posPar = strName.lastIndexOf("(");
        String strType = "jVar";
        // A name without parentheses keeps strType as jVar, so it is written through the existing
        // jVar's set. A name starting with '(' is treated the same way.
        if( posPar > 0 ) {
            strType = strName.substring(posPar+1,(strName.length()-1));
            strName = strName.substring(0,posPar);
        }
        strName = jSystem.convertNameVar(strName);
        try {
            Class thisClass = this.getClass();
            Field theField = null;
            try {
                theField = thisClass.getDeclaredField(strName);
            } catch( NoSuchFieldException ex ) {
                theField = this.getClass().getSuperclass().getDeclaredField(strName);
            }
            // A long field named without the long suffix falls through to the jVar branch. There
            // the cast of the boxed value throws, so the result is "! Failure !" and the field is
            // left unchanged.
            if( strType.equals("long") ) {
                theField.setLong(this,Long.parseLong(strValue));
                return strValue;
            }
            if( strType.equals("String") ) {
                theField.set(this,strValue);
                return strValue;
            }
            ((jVar)theField.get(this)).set(strValue);
            return strValue;
        } catch( Exception ex ) {
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession session ) {
        super.init(session);
        // A fresh instance gets new jVar objects from create. An instance that was stacked in the
        // session keeps its objects and only has their values reset.
        if( _NeedInitialise_ ) create();  else  reset();

    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Each component getter checks the field, then the session component cache, and only then
        // builds a new component and puts it in the cache. Every routine in the session therefore
        // shares one instance per component name.
        if( AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if( AC_AccountOpening == null ) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Used for the GROUP.ID and SUB.GROUP check-file entries and for the neighbour values at
     * positions 28 to 34 and 36.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if( PO_Cashpooling != null ) return PO_Cashpooling;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if( PO_Cashpooling == null ) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
    }

    /**
     * Used only for the two balance-type check-file entries, at positions 9 and 10.
     */
    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if( AC_SoftAccounting != null ) return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if( AC_SoftAccounting == null ) {
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
        }
        return AC_SoftAccounting;
    }

    /**
     * Used only for the check-file entry at position 8.
     */
    private component_ST_Sweeping_16_cl getST_Sweeping() {
        if( ST_Sweeping != null ) return ST_Sweeping;
        ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
        if( ST_Sweeping == null ) {
            ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
        }
        return ST_Sweeping;
    }

    /**
     * Used only for the check-file entry at position 30.
     */
    private component_PI_Config_14_cl getPI_Config() {
        if( PI_Config != null ) return PI_Config;
        PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
        if( PI_Config == null ) {
            PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
        }
        return PI_Config;
    }

    /**
     * Used by INITIALISE and by every setCheckfile and setConcatfile call. Because the component
     * comes from the session cache, the tables it fills are shared with other routines in the same
     * session.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Receives every ID, field, check-file, statement-numbers, override and audit call made by the
     * labels.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if( EB_Template != null ) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names here match the keys the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[8];
        _componentList_[0] = "AC.AccountOpening";
        _componentList_[1] = "PO.Cashpooling";
        _componentList_[2] = "AC.SoftAccounting";
        _componentList_[3] = "ST.Sweeping";
        _componentList_[4] = "PI.Config";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "EB.Template";
        return _componentList_;
    }

    public void create() {
        // New jVar objects are made here only on a first run or after a restart. reset keeps these
        // objects, and release frees them after every invoke.
        _fieldLength = jVarFactory.get();
        _LOGICAL_ORDER = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _dataType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _options = jVarFactory.get();
    }

    /**
     * Keeps each jVar object and resets its value. init uses this for an instance that stack has
     * stored in the session cache.
     */
    public void reset() {
        _fieldLength.reset();
        _LOGICAL_ORDER.reset();
        _fieldType.reset();
        _args.reset();
        _dataType.reset();
        _tableName.reset();
        _fieldName.reset();
        _neighbour.reset();
        _options.reset();
    }

   public void CLEAR() {
        _file0001.CLEAR();
        _fieldLength.CLEAR();
        _LOGICAL_ORDER.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _dataType.CLEAR();
        _tableName.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
        _options.CLEAR();
    }

    /**
     * invoke calls this after each run, both when main returns and when it throws a
     * JBCCatchableException.
     */
    public void release() {
        _fieldLength.release();
        _LOGICAL_ORDER.release();
        _fieldType.release();
        _args.release();
        _dataType.release();
        _tableName.release();
        _fieldName.release();
        _neighbour.release();
        _options.release();
    }

    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int gosubStartLbl) {
        GOSUB(gosubStartLbl,true);
    }

    /**
     * When the call-stack check fails, the routine state is set to LABEL_EXIT and no label runs.
     * Only main is dispatched here; any other label leaves theLbl at -1 and goes straight to
     * check.
     */
    protected void GOSUB(int gosubStartLbl, boolean toCheck) {
        int theLbl=-1;
        if( toCheck ) {
            try {
                // The check is keyed by "-gs:" followed by the label name. For main that name is
                // empty, so GOSUB(main) checks the bare "-gs:".
                checkCallStack("-gs:"+getLabelName(gosubStartLbl));
            } catch( Exception ex ) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubStartLbl = LABEL_EXIT;
                theLbl = LABEL_EXIT;
            }
        }
        switch( gosubStartLbl ) {
        case main:
            theLbl = main();
            break;
        }
        // check is reached on every path: with LABEL_EXIT after a failed stack check, with main's
        // result after a dispatch, or with -1 for any other label.
        check(theLbl); 
    }

     protected void CB(int gosubStartLbl) {
        // CB is GOSUB without the call-stack check, used by invoke when main returns a positive
        // label.
        GOSUB(gosubStartLbl,false);
    }

    private String getLabelName(int lbl) {
         // main and any unknown label get an empty name.
         if( lbl == lbl_INITIALISE) return "INITIALISE";
         if( lbl == lbl_DEFINE_ID_PROPERTIES) return "DEFINE_ID_PROPERTIES";
         if( lbl == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
        return "";
    } 

    public String[] getParamList() {
        // The routine takes no parameters, so this is always an empty array, built once and shared
        // by the static and instance getters.
        if (_paramList_!= null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Unlike getParamList, this builds a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_!= null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

     public jVar getDataStructureNames() {
        // The result lists public fields whose names start with the prefix. The prefix is removed
        // and every '_' becomes '.', and the names are joined with field marks, so a field ending
        // in AB_CD is listed as AB.CD. With no such fields the result is empty.
        java.lang.StringBuilder theBuffer = new java.lang.StringBuilder();
        boolean locFirst = true;
        // getFields returns public fields only, inherited ones included, so a matching public
        // field declared in jRunTime would be listed too.
        for( Field theField : this.getClass().getFields() ) {
            if( theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( ! locFirst ) theBuffer.append(sFM);
                locFirst = false;
                theBuffer.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(theBuffer.toString());
        
    }

     public jVar getDataStructureFields(Object dsName) {
        String dataStructureName = dsName.toString();
        java.lang.StringBuilder theBuffer = new java.lang.StringBuilder();
        try {
            // The lookup reverses that mapping by turning '.' back into '_'. An unknown name or
            // any reflection error leaves the result empty instead of throwing.
            Field theStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if( theStruct != null ) {
                // The field is read with a null target, so it must be static. For an instance
                // field get throws, and the catch turns that into an empty result.
                String [] theFields = (String [])theStruct.get(null);
                boolean locFirst = true;
                for( String theField : theFields ) {
                    if( ! locFirst ) theBuffer.append(sFM);
                    locFirst = false;
                    theBuffer.append(theField);
                }
            }
        } catch( Exception ex ) {
        }
        return jVarFactory.get(theBuffer.toString());
        
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The instance and static forms return the same fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.FIELDS.b";
    }

    /**
     * Returns a tab-separated text. The instance and static forms are identical.
     */
    public String getCompileInfo() {
        return "1588020303422\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020303422\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
    }

    /**
     * This is the same dotted name as the PO.Cashpooling key that getPO_Cashpooling uses in the
     * component cache.
     */
    public String getPackageBasic() {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
    }

    /**
     * The string matches this class's own Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static forms return the same string.
     */
    public String getVersion() {
           return "R20_AMR.0";
    }

    public static String getVersionStatic() {
           return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, and no static form of this getter is declared.
     */
    public String getReplacementInfo() {
           return "false";
    }


}
