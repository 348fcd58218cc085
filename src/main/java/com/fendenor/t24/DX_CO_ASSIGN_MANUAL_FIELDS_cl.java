/*
 * Builds the key and field layout of a table by passing a fixed run of definitions, in a fixed
 * order, to the EB.Template component. invoke runs main, which calls DEFINE_ID and then
 * DEFINE_FIELDS. Each of these returns LABEL_NULL so control falls through; any other value stops
 * main and is handed to CB or check in invoke. The seven jVar fields are shared scratch buffers
 * that each definition refills before its call. Instances are cached per session: INSTANCE takes
 * the cached one or makes a new one, init creates or resets the variables, and stack puts the
 * instance back after each run.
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

/* *****
   Defines the key and the fields for assigning lots to consolidated closeouts.
 */
public class DX_CO_ASSIGN_MANUAL_FIELDS_cl extends jRunTime {

    /**
     * Component handles start as null and are filled lazily by the matching private get accessors,
     * which look in the session's component cache first. Code should go through those accessors
     * rather than read these fields directly.
     */
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving keeps looping while this flag is true, and stopMoving clears it from another call
     * path.
     */
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread in 200 ms steps until stopMoving sets the flag to false. The flag
     * is set before the loop starts, so the first check passes.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }


    /**
     * One 200 ms pause. An interruption is swallowed, so keepMoving's loop simply checks the flag
     * again.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init calls create. stack sets it to false once the session
     * accepts the instance into its cache, so the next init calls reset and reuses the existing
     * jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /* *****
       Local variable declaration
     */

    public jVar _neighbour;
    /**
     * _fieldType is set to "" before each field definition, then given its type code, and
     * sometimes extra positions. Clearing it first stops positions written for one field from
     * carrying into the next.
     */
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _args;
    public jVar _options;
    public jVar _fieldLength;
    public jVar _fieldName;

    /* *****
       Labels declaration
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * A label returns LABEL_NULL to mean carry on. main passes any other value straight back to
     * invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0, the one label that GOSUB's switch can dispatch.
     */
    protected static final int main = 0;

    /**
     * These ids are used by getLabelName to build the call-stack tag.
     */
    protected static final int lbl_DEFINE_FIELDS = 1;
    protected static final int lbl_DEFINE_ID = 2;


    /**
     * Defines the key first, then the fields. If either label returns something other than
     * LABEL_NULL, main returns that value at once and skips whatever is left.
     */
    protected int main() {
        _l(52, 180);

        _Sys_PostGlobus=lbl_DEFINE_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(53, 180);

        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(55, 257);



        // Clears the return target before main ends normally with LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /* *****
        lbl_DEFINE_ID --Local
     */
    protected int lbl_DEFINE_ID() {
        // Sets _dataType to "", writes "20" into position 2 and "A" into position 3, then passes
        // it with the name "KEY" to TableDefineid.
        _l(62);
        set(_dataType, "");

        _l(63);
        set(_dataType, 2, 0, 0, "20");

        _l(64);
        set(_dataType, 3, 0, 0, "A");


        _l(65);
        // The key is defined before any field, because main calls this label ahead of
        // DEFINE_FIELDS.
        getEB_Template().TableDefineid("KEY", _dataType);


        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /* *****
        lbl_DEFINE_FIELDS --Local
     */
    protected int lbl_DEFINE_FIELDS() {
        // Adds one definition per block. Each block refills the scratch jVars and then calls
        // TableAddfielddefinition with name, length, type and a fourth argument. The order of the
        // blocks is the order of the calls made to the template.
        _l(73);
        set(_fieldName, "XX<TRANS.ID");

        // The length is passed as the string "35.1", exactly as written.
        _l(74);
        set(_fieldLength, "35.1");

        _l(75);
        set(_fieldType, "");

        _l(76);
        set(_fieldType, "A");

        _l(77);
        set(_neighbour, "");


        _l(78);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(79);
        // The check file value is "DX.TRANSACTION", a field mark, then DX_Trade's
        // _Transaction_TxPortCustId. It is called directly after TRANS.ID is added, so moving it
        // would change which definition it follows.
        getEB_Template().FieldSetcheckfile(op_cat("DX.TRANSACTION", jAtVariable.FM).concat(getDX_Trade()._Transaction_TxPortCustId));


        _l(81);
        set(_fieldName, "XX-CO.LOTS");

        _l(82);
        set(_fieldLength, "35");

        _l(83);
        set(_fieldType, "");

        _l(84);
        set(_fieldType, "DEC");

        // Starts from "DEC" as the whole value, then puts the number 9 into value 2 of position 2,
        // so the type carries both.
        _l(85);
        set(_fieldType, 2, 2, 0, 9);

        _l(86);
        set(_neighbour, "");


        _l(87);
        // XX-CO.LOTS goes in with the DEC type and the extra position set above. _neighbour was
        // cleared to "" just before.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(89);
        set(_fieldName, "XX-SETTLEMENT.CCY");

        _l(90);
        set(_fieldLength, "3");

        _l(91);
        set(_fieldType, "");

        _l(92);
        set(_fieldType, "CCY");

        // "NOINPUT" goes into position 3 on top of the "CCY" code held in position 1.
        _l(93);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        _l(94);
        set(_neighbour, "");


        _l(95);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(97);
        set(_fieldName, "XX-SETTLEMENT.AMOUNT");

        _l(98);
        set(_fieldLength, "19");

        // This clear matters. Without it, the "NOINPUT" written for XX-SETTLEMENT.CCY in position
        // 3 would still be there when "AMT" and the "-" in position 2, value 1 are added for this
        // amount field.
        _l(99);
        set(_fieldType, "");

        _l(100);
        set(_fieldType, "AMT");

        // "-" goes into value 1 of position 2, beside the "AMT" type code.
        _l(101);
        set(_fieldType, 2, 1, 0, "-");

        _l(102);
        set(_neighbour, "");


        _l(103);
        // The amount field is added with AMT, the "-" entry and an empty _neighbour.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(105);
        set(_fieldName, "XX-VALUE.DATE");

        _l(106);
        set(_fieldLength, "11");

        _l(107);
        set(_fieldType, "");

        _l(108);
        set(_fieldType, "D");

        _l(109);
        set(_neighbour, "");


        _l(110);
        // A "D" type with no extra positions, because the clear and the plain set leave only the
        // code.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(113);
        set(_fieldName, "XX-CLOSEOUT.TXN.AMT");

        _l(114);
        set(_fieldLength, "19");

        _l(115);
        set(_fieldType, "");

        _l(116);
        set(_fieldType, "AMT");

        _l(117);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        _l(118);
        set(_neighbour, "");


        _l(119);
        // Same layout as the settlement amount but with "NOINPUT" in position 3 instead of the "-"
        // entry.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(121);
        set(_fieldName, "XX-BUYER");

        _l(122);
        set(_fieldLength, "10");

        _l(123);
        set(_fieldType, "");

        _l(124);
        set(_fieldType, "A");

        _l(125);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        _l(126);
        set(_neighbour, "");


        _l(127);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(129);
        set(_fieldName, "XX-XX<B.FEE.TAX.TYPE");

        _l(130);
        set(_fieldLength, "16");

        _l(131);
        set(_fieldType, "");

        _l(132);
        set(_fieldType, "A");

        _l(133);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        // No clear between the two writes, so this field's type holds both "NOINPUT" in position 3
        // and "NOMODIFY" in value 2 of position 8.
        _l(134);
        set(_fieldType, 8, 2, 0, "NOMODIFY");


        _l(135);
        // From here through the seller block, the fourth argument comes from DX_CloseoutAssign's
        // _CoAssignManual_ fields, not from _neighbour. That is why these blocks do not clear
        // _neighbour.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxType);


        _l(137);
        set(_fieldName, "XX-XX-B.FEE.TAX.CCY");

        _l(138);
        set(_fieldLength, "3");

        _l(139);
        set(_fieldType, "");

        _l(140);
        set(_fieldType, "CCY");

        _l(141);
        set(_fieldType, 3, 0, 0, "NOINPUT");


        _l(142);
        // The currency field uses the CCY code with "NOINPUT". Its fourth argument is the
        // component's _CoAssignManual_CoasnBFeeTaxCcy value.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxCcy);


        _l(144);
        set(_fieldName, "XX-XX-B.FEE.TAX.AMT");

        _l(145);
        set(_fieldLength, "18");

        _l(146);
        set(_fieldType, "");

        _l(147);
        set(_fieldType, "AMT");

        _l(148);
        set(_fieldType, 2, 0, 0, "-");

        // A third position is added, "NOCOPY" in position 13, after the "-" in position 2, so the
        // amount type carries three entries.
        _l(149);
        set(_fieldType, 13, 0, 0, "NOCOPY");


        _l(150);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxAmt);


        _l(152);
        set(_fieldName, "XX-XX-B.SYS.FEE.TAX.AMT");

        _l(153);
        set(_fieldLength, "18");

        _l(154);
        set(_fieldType, "");

        _l(155);
        set(_fieldType, "A");

        _l(156);
        set(_fieldType, 3, 0, 0, "NOINPUT");


        _l(157);
        // Uses the plain "A" type with "NOINPUT", not "AMT", although the name ends in AMT.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnBSysFeeTaxAmt);


        _l(159);
        set(_fieldName, "XX-XX>B.FEE.TAX.CODE");

        _l(160);
        set(_fieldLength, "35");

        _l(161);
        set(_fieldType, "");

        _l(162);
        set(_fieldType, "A");

        _l(163);
        set(_fieldType, 3, 0, 0, "NOINPUT");


        _l(164);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxCode);


        _l(166);
        set(_fieldName, "XX-SELLER");

        _l(167);
        set(_fieldLength, "10");

        _l(168);
        set(_fieldType, "");

        _l(169);
        set(_fieldType, "A");

        _l(170);
        set(_fieldType, 3, 0, 0, "NOINPUT");


        _l(171);
        // The seller block mirrors the buyer block, but its fourth argument comes from
        // _CoAssignManual_CoasnSeller.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnSeller);


        _l(173);
        set(_fieldName, "XX-XX<S.FEE.TAX.TYPE");

        _l(174);
        set(_fieldLength, "16");

        _l(175);
        set(_fieldType, "");

        _l(176);
        set(_fieldType, "A");

        _l(177);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        _l(178);
        set(_fieldType, 8, 2, 0, "NOMODIFY");


        _l(179);
        // The seller fee group repeats the buyer fee layout: the same lengths and the same type
        // entries. Only the _CoAssignManual_CoasnS values passed as the fourth argument differ.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxType);


        _l(181);
        set(_fieldName, "XX-XX-S.FEE.TAX.CCY");

        _l(182);
        set(_fieldLength, "3");

        _l(183);
        set(_fieldType, "");

        _l(184);
        set(_fieldType, "CCY");

        _l(185);
        set(_fieldType, 3, 0, 0, "NOINPUT");


        _l(186);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxCcy);


        _l(188);
        set(_fieldName, "XX-XX-S.FEE.TAX.AMT");

        _l(189);
        set(_fieldLength, "18");

        _l(190);
        set(_fieldType, "");

        _l(191);
        set(_fieldType, "AMT");

        _l(192);
        set(_fieldType, 2, 0, 0, "-");

        _l(193);
        set(_fieldType, 13, 0, 0, "NOCOPY");


        _l(194);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxAmt);


        _l(196);
        set(_fieldName, "XX-XX-S.SYS.FEE.TAX.AMT");

        _l(197);
        set(_fieldLength, "18");

        _l(198);
        set(_fieldType, "");

        _l(199);
        set(_fieldType, "A");

        _l(200);
        set(_fieldType, 3, 0, 0, "NOINPUT");


        _l(201);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnSSysFeeTaxAmt);


        _l(203);
        set(_fieldName, "XX>XX>S.FEE.TAX.CODE");

        _l(204);
        set(_fieldLength, "35");

        _l(205);
        set(_fieldType, "");

        _l(206);
        set(_fieldType, "A");

        _l(207);
        set(_fieldType, 3, 0, 0, "NOINPUT");


        _l(208);
        // Last definition that takes its fourth argument from DX_CloseoutAssign. The blocks after
        // it go back to an empty _neighbour.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxCode);


        // UNAUTH.AUTH is added through TableAddoptionsfield, not as a field definition. _options
        // and _args are cleared first so no earlier value leaks in.
        _l(210);
        set(_fieldName, "UNAUTH.AUTH");

        _l(211);
        set(_options, "");

        _l(212);
        set(_options, "UNAUTHORISED_AUTHORISED");

        _l(213);
        set(_args, "");

        _l(214);
        set(_neighbour, "");


        _l(215);
        // The option list is the single string "UNAUTHORISED_AUTHORISED", with empty _args and
        // _neighbour.
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);


        _l(217);
        set(_fieldName, "XX.CLOSEOUT.ID");

        _l(218);
        set(_fieldLength, "20");

        _l(219);
        set(_fieldType, "");

        _l(220);
        set(_fieldType, "A");

        // "EXTERN" goes into position 3 of the "A" type.
        _l(221);
        set(_fieldType, 3, 0, 0, "EXTERN");

        _l(222);
        set(_neighbour, "");


        _l(223);
        // XX.CLOSEOUT.ID is added with length "20".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(225);
        set(_fieldName, "MARKET.PRICE");

        _l(226);
        set(_fieldLength, "16");

        _l(227);
        set(_fieldType, "");

        _l(228);
        set(_fieldType, "PRICE");

        _l(229);
        set(_neighbour, "");


        _l(230);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(232);
        set(_fieldName, "CASH.SETTLE.CCY");

        _l(233);
        set(_fieldLength, "3");

        _l(234);
        set(_fieldType, "");

        _l(235);
        set(_fieldType, "CCY");

        _l(236);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        _l(237);
        set(_neighbour, "");


        _l(238);
        // Same CCY plus "NOINPUT" shape as the other read-only currency fields. _neighbour is
        // cleared to "" beforehand.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(240);
        set(_fieldName, "DLV.CCY.RATE");

        _l(241);
        set(_fieldLength, "16");

        _l(242);
        set(_fieldType, "");

        _l(243);
        set(_fieldType, "R");

        _l(244);
        set(_neighbour, "");


        _l(245);
        // A rate field with type "R" and no extra positions.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(247);
        set(_fieldName, "SETTLE.INSTRUMENT");

        _l(248);
        set(_fieldLength, "17");

        _l(249);
        set(_fieldType, "");

        _l(250);
        set(_fieldType, "A");

        _l(251);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        _l(252);
        set(_neighbour, "");


        _l(253);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(255);
        set(_fieldName, "SETT.INSTR.CONT.SIZE");

        _l(256);
        set(_fieldLength, "16");

        _l(257);
        set(_fieldType, "");

        _l(258);
        set(_fieldType, "AMT");

        _l(259);
        set(_neighbour, "");


        _l(260);
        // The contract size uses the "AMT" code alone, without the "-" entry the settlement amount
        // carries.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(262);
        set(_fieldName, "SETT.INSTR.PRICE");

        _l(263);
        set(_fieldLength, "16");

        _l(264);
        set(_fieldType, "");

        _l(265);
        set(_fieldType, "PRICE");

        _l(266);
        set(_neighbour, "");


        _l(267);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(269);
        set(_fieldName, "QUOTE.CCY");

        _l(270);
        set(_fieldLength, "3");

        _l(271);
        set(_fieldType, "");

        _l(272);
        set(_fieldType, "CCY");

        _l(273);
        set(_neighbour, "");


        _l(274);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(276);
        set(_fieldName, "SPOT.EXCHANGE.RATE");

        _l(277);
        set(_fieldLength, "16");

        _l(278);
        set(_fieldType, "");

        _l(279);
        set(_fieldType, "R");

        _l(280);
        set(_neighbour, "");


        _l(281);
        // Spot and payout rates share the "R" type and length "16".
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(283);
        set(_fieldName, "FX.PAYOUT.CCY");

        _l(284);
        set(_fieldLength, "3");

        _l(285);
        set(_fieldType, "");

        _l(286);
        set(_fieldType, "CCY");

        _l(287);
        set(_neighbour, "");


        _l(288);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(290);
        set(_fieldName, "SPOT.PAYOUT.RATE");

        _l(291);
        set(_fieldLength, "16");

        _l(292);
        set(_fieldType, "");

        _l(293);
        set(_fieldType, "R");

        _l(294);
        set(_neighbour, "");


        _l(295);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);


        _l(297);
        // Reserved slots are added in the order 09, 08, 02, 01, after the last real field.
        getEB_Template().TableAddreservedfield("RESERVED09");

        _l(298);
        getEB_Template().TableAddreservedfield("RESERVED08");

        _l(299);
        getEB_Template().TableAddreservedfield("RESERVED02");

        _l(300);
        getEB_Template().TableAddreservedfield("RESERVED01");


        _l(302);
        // A local reference field is added with an empty argument.
        getEB_Template().TableAddlocalreferencefield("");

        _l(303);
        // The override field is added after the local reference field.
        getEB_Template().TableAddoverridefield();


        _l(306);
        // Set last, after every field, reserved slot, local reference and override have been
        // added.
        getEB_Template().TableSetauditposition();


        _l(309, 257);
        // Normal end. Returning LABEL_NULL lets main carry on to its own end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Accepts no arguments, and any non-empty array raises a RuntimeException. It keeps calling
     * invoke() until a run ends without NeedRestartException, so a run can be repeated several
     * times. Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object ... param) {
        if (param.length != 0)
            throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.MANUAL.FIELDS has 0 arguments ");



        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                // Before the retry, the restart is logged, the restart flag is cleared, and create
                // gives fresh variables so the next pass starts from empty values.
                invokeRestart("DX_CO_ASSIGN_MANUAL_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session_p) {
        jRunTime runTimeObj_ = null;
        // The cache key is the class name string. stack must store under the same key for INSTANCE
        // to find the instance again.
        runTimeObj_ = session_p.getRuntimeCache("DX_CO_ASSIGN_MANUAL_FIELDS_cl");
        if (runTimeObj_ == null) {
            runTimeObj_ = new DX_CO_ASSIGN_MANUAL_FIELDS_cl();
        }
        // init runs on both new and cached instances. On a cached one, _NeedInitialise_ is false,
        // so its variables are reset instead of recreated.
        runTimeObj_.init(session_p);

        return runTimeObj_;
    }

    /**
     * Puts this instance in the session cache. _NeedInitialise_ turns false only when
     * setRuntimeCache reports success.
     */
    public void stack(DX_CO_ASSIGN_MANUAL_FIELDS_cl runTimeObj_) {
        if (session.setRuntimeCache("DX_CO_ASSIGN_MANUAL_FIELDS_cl", runTimeObj_))
        _NeedInitialise_ = false;
    }


    /**
     * Saves the session precision, logs the start, and runs main. A JBCCatchableException is
     * passed to lbl_CATCH__ERROR, and the call then finishes its cleanup before any error is
     * rethrown.
     */
    public jVar invoke() {
        int _userPrecision_ = session.getPrecision();
        // user invoke stat log
        invokeStart("DX_CO_ASSIGN_MANUAL_FIELDS_cl", false, new jVar[0]);

        int canReturn_ = 0;
        JBCCatchableException canRaise_ = null;
        try {
            canReturn_ = main();
        }
        catch (JBCCatchableException error_) {
            //---------------------------------
            // Rethrow the error when no handler took care of it
            //---------------------------------
            try {
                // Integer.MIN_VALUE from the handler means nothing dealt with the error, so it is
                // kept for rethrowing. If the handler throws, that new exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    canRaise_ = error_;
                }
            }
            catch (JBCCatchableException e_) {
                canRaise_ = e_;
            }
        }

        // A positive result is a label id run through CB. Zero or a negative result goes to check.
        // A normal run returns LABEL_NULL, so check(-1) is called.
        if (canReturn_ > 0)
            CB(canReturn_);
        else
            check(canReturn_);
        // Variables are released and the caller's precision restored before the instance is
        // cached. Both steps run even when an error is waiting to be rethrown.
        release();
        //---------------------------------
        // end user invoke stat log
        invokeStop("DX_CO_ASSIGN_MANUAL_FIELDS_cl", false, new jVar[0]);
        //---------------------------------
        // restore  user precision
        session.setPrecision(_userPrecision_);

        // The instance is cached before the error is rethrown, so a failed run still leaves it
        // available for the next INSTANCE call.
        stack(this);
        if (canRaise_ != null) {
            throw canRaise_;
        }
        // _Sys_RetRoutine is whatever the inherited runtime holds. Nothing in this class sets it.
        return _Sys_RetRoutine;
    }





    /* *****
       getBASICName: Return BASIC name
     */
    public String getBASICName() {return "DX.CO.ASSIGN.MANUAL.FIELDS";}
    /**
     * Static copies of the instance getters, usable without building an instance.
     */
    public static String getBASICNameStatic() {return "DX.CO.ASSIGN.MANUAL.FIELDS";}
    public int getNbLines() {return 209;}
    public static int getNbLinesStatic() {return 209;}
    /**
     * Each entry is a name with a "(jVar)" suffix. getVarValue and setVarValue strip the suffix
     * and map the name back to a field with jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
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

    /**
     * Reads a variable by its listed name. It looks for a declared field in this class first, then
     * in the direct superclass, and reads the value according to the field's type. Any failure
     * returns "N/A".
     */
    public String getVarValue(String name_p) {
        String aName_ = null;
        String aType_ = "jVar";

        //---------------------------------
        // strip the "(type)" suffix from the name
        //---------------------------------
        int x_ = name_p.lastIndexOf("(");
        // x_ > 0 means a name that starts with "(" is used whole. With "fieldName(jVar)", x_ is 9
        // and aName_ is "fieldName".
        if (x_ > 0) {
            String sFilePos_ = name_p.substring(x_ + 1, name_p.length() - 1);
            aName_ = name_p.substring(0, x_);
        } else
            aName_ = name_p;
        //---------------------------------
        // convert variable name (format code)
        //---------------------------------
        aName_ = jSystem.convertNameVar(aName_);


        //---------------------------------
        try {

            Field field_ = null;

            try {
                field_ = getClass().getDeclaredField(aName_);
            }
            catch (NoSuchFieldException nsfe) {
                field_ = getClass().getSuperclass().getDeclaredField(aName_);
            }
            aType_ = field_.getType().getName();

            // A long field is printed with String.valueOf. A field of another type goes to the
            // branches below, and a jVar field is printed with toExternalString.
            if (aType_.equals("long"))
                return String.valueOf(field_.getLong(this));
            if (aType_.equals("String"))
                return (String) field_.get(this);
            if (!aType_.equals("unknow")) {
                jVar var_ = (jVar)field_.get(this);
                return var_.toExternalString();
            }
            if (aType_.equals("unknow")) {
                try {
                    jVar var_ = (jVar)field_.get(this);
                    return var_.toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field_.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(field_.getLong(this));
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            // A missing field, a failed cast or a null jVar all end up here as "N/A".
            return "N/A";
        }

    }

    /**
     * Writes a variable by name. Here the type comes from the "(type)" suffix, not from the field.
     * "long" parses the value, "String" stores it as is, and anything else treats the field as a
     * jVar.
     */
    public String setVarValue(String name_p, String value_p) {

        String aName_ = null;
        String aType_ = "jVar";
        //---------------------------------
        // split the name and its "(type)" suffix
        //---------------------------------
        int x_ = name_p.lastIndexOf("(");
        if (x_ > 0) {
            aType_ = name_p.substring(x_ + 1, name_p.length() - 1);
            aName_ = name_p.substring(0, x_);
        } else
            aName_ = name_p;
        //---------------------------------
        // convert variable name (format code)
        //---------------------------------
        aName_ = jSystem.convertNameVar(aName_);


        //---------------------------------
        try {

            Class cls_ = getClass();
            Field field_ = null;

            try {
                field_ = cls_.getDeclaredField(aName_);
            }
            catch (NoSuchFieldException nsfe) {
                // The superclass lookup goes up one level only. A name found in neither class
                // fails with "! Failure !".
                field_ = getClass().getSuperclass().getDeclaredField(aName_);
            }

            if (aType_.equals("long"))
                field_.setLong(this, Long.parseLong(value_p));
            else if (aType_.equals("String"))
                field_.set(this, value_p);
            else {
                jVar var_ = (jVar)field_.get(this);
                // The jVar is changed in place, so the field keeps the same object.
                var_.set(value_p);
            }
            return value_p;
        }
        catch (Exception e) {
            // Returned for any exception, for example a NumberFormatException when "abc" is
            // written to a name with a "(long)" suffix.
            return "! Failure !";
        }
    }


    //------------------------------------------------
    // construction
    //------------------------------------------------

    @Override
    public void init(jSession session_p) {
        // The superclass init runs first, so the session is set before create or reset.
        super.init(session_p);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }




    //------------------------------------------------
    // Other Component instances
    //------------------------------------------------

    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
        // The order is the field first, then the session cache, then a new instance stored in the
        // cache. The value returned by putComponentInCache is kept, so every class asking for
        // "DX.CloseoutAssign" in a session shares one object.
        if (DX_CloseoutAssign  != null) return DX_CloseoutAssign ;
        DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
        if (DX_CloseoutAssign  == null) DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
        return DX_CloseoutAssign ;
    }



    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade  != null) return DX_Trade ;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        // Same lazy pattern as above, under the key "DX.Trade".
        if (DX_Trade  == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade ;
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables  != null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables  == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables ;
    }



    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation  != null) return DX_Foundation ;
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation  == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation ;
    }



    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template  != null) return EB_Template ;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        // The template component gets every definition call. Because it is cached, the calls from
        // both labels reach the same instance.
        if (EB_Template  == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template ;
    }



    /**
     * Built once and reused. The names match the cache keys used by the get accessors.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DX.CloseoutAssign";
            _componentList_[1] = "DX.Trade";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "DX.Foundation";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }




    //------------------------------------------------
    // create variables
    //------------------------------------------------

    public void create() {
        // Each variable gets a fresh jVar from the factory. This runs for a new instance and again
        // after a restart in invoke.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _dataType = jVarFactory.get();
        _args = jVarFactory.get();
        _options = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }


    //------------------------------------------------
    // reset variables
    //------------------------------------------------

    public void reset() {
        // Keeps the jVar objects and resets their values. init uses this path once the instance
        // has been cached by stack.
        _neighbour.reset();
        _fieldType.reset();
        _dataType.reset();
        _args.reset();
        _options.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }


    //------------------------------------------------
    // clear variables
    //------------------------------------------------

    public void CLEAR() {
        // Clears _file0001 along with the seven local variables.
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _dataType.CLEAR();
        _args.CLEAR();
        _options.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }


    //------------------------------------------------
    // release variables
    //------------------------------------------------

    public void release() {
        // Called at the end of each invoke, before stack. The next init then resets these same
        // objects.
        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _args.release();
        _options.release();
        _fieldLength.release();
        _fieldName.release();
    }


    //------------------------------------------------
    // Specific to GOSUB/CALL/RETURN mngnt.
    //------------------------------------------------


    protected void GOSUB(int label_p) {
        // The default form checks the call stack before dispatching.
        GOSUB(label_p, true);
    }


    /**
     * When checkForStop is true, checkCallStack gets "-gs:" plus the label name, and any exception
     * switches the run to LABEL_EXIT. Only main has a case in the switch. For lbl_DEFINE_ID (2),
     * goToResult stays -1, and check(-1) follows.
     */
    protected void GOSUB(int label_p, boolean checkForStop) {
        int goToResult = -1;
        if (checkForStop) {
            try {
                checkCallStack("-gs:"+getLabelName(label_p));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                // Both the label and the result become LABEL_EXIT, so no case matches and check
                // sees the exit code.
                label_p = LABEL_EXIT;
                goToResult = LABEL_EXIT;
            }
        }

        switch (label_p) {
            case main:
                goToResult=main();
                break;
        }
        check(goToResult);
    }

    /**
     * Skips the call-stack check. invoke uses it for a positive label id returned by main.
     */
    protected void CB(int label_p) {
        GOSUB(label_p, false);
    }

    /**
     * Returns "" for main and for unknown ids, so a GOSUB to main passes "-gs:" with an empty
     * name.
     */
    private String getLabelName(int label_p) {
        if (label_p == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        if (label_p == lbl_DEFINE_ID) return "DEFINE_ID";
        return "";
    }

    //------------------------------------------------
    // Prog. method specific to Jsystem lib.
    //------------------------------------------------


//------------------------------------------------
// Get the parameters
//------------------------------------------------

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is made on each call, unlike getParamList, which returns the shared
        // static one.
        jVar[] _dummyArray_ = {}; // dummy array
        return _dummyArray_; // dummy array
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
     * and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names
     * are joined with sFM, and with no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names_ = new StringBuilder();
        boolean isFirst = true;
        for (Field field_: this.getClass().getFields()) {
            if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) { names_.append(sFM); }
                isFirst = false;
                names_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names_.toString());

    }

    public jVar getDataStructureFields(Object dataStructureName_p) {
        String dataStructure_ = dataStructureName_p.toString();

        StringBuilder fields_ = new StringBuilder();
        try {
            // Reverses the naming used above: "A.B" becomes the field
            // "_h__i__d__d__e__n__fields_A_B".
            Field field_ = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure_.replace('.', '_'));

            if (field_ != null) {
                // get(null) only works for a static field. Any exception, including a missing
                // field, is swallowed, and an empty jVar comes back.
                String fieldsList[] = (String[])field_.get(null);
                boolean isFirst = true;
                for(String field_p:fieldsList) {
                    if (!isFirst) { fields_.append(sFM); }
                    isFirst = false;
                    fields_.append(field_p);
                }
            }

        } catch (Exception e) { }
        return jVarFactory.get(fields_.toString());
    }


    /**
     * An empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
        };
    }

    public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.FIELDS.b";}
    public static String getPathFileNameBasicStatic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.FIELDS.b";}

    public String getCompileInfo () { return "1588019310095\t27 Apr 2020 20:28:30\tbuild-01.example\t3";}
    public static String getCompileInfoStatic () { return "1588019310095\t27 Apr 2020 20:28:30\tbuild-01.example\t3";}

    public String getPackageBasic () { return "DX.CloseoutAssign";}
    public static String getPackageBasicStatic () { return "DX.CloseoutAssign";}

    public String getImportBasic () { return "com.fendenor.t24";}
    public static String getImportBasicStatic () { return "com.fendenor.t24";}

    public String getVersion () { return "R20_AMR.0";}
    public static String getVersionStatic () { return "R20_AMR.0";}

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo () { return "false";}







}
