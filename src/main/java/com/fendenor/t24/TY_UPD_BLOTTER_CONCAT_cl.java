/*
 * Routes one deal id to the matching report extractor and passes the result to EB.Logging's
 * LogWrite under F.TY.BLOTTER.CONCAT. invoke(Object) stores the id and runs main, which runs
 * lbl_GetDealDetails. That label picks a branch by comparing parts of the id with deal-type codes,
 * reads the current record status through EB.SystemTables, and fills _BlotterConId and
 * _BlotterConcatRec through a TY.Reports Extract call. An empty record then goes to
 * lbl_DELETE_BLOTTER_CONCAT and anything else to lbl_UPDATE_BLOTTER_CONCAT. Instances are cached
 * per session: INSTANCE fetches or builds one, init creates or resets the working variables, and
 * stack puts the instance back after each call.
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
 * Holds the routine's working variables as instance fields that each call overwrites, and relies
 * on the per-session cache set up by INSTANCE and stack to reuse one object across calls.
 */
public class TY_UPD_BLOTTER_CONCAT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter;
     * once set, the field itself short-circuits any later session-cache lookup.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_FX_LimitOrder_17_cl FX_LimitOrder = null;
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SW_Contract_16_cl SW_Contract = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_RP_Contract_16_cl RP_Contract = null;
    public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_FR_Contract_16_cl FR_Contract = null;



    // Boolean to determine if the method is running
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack stores this instance in the session cache; after that init calls
     * reset instead of create, keeping the jVar objects and clearing their contents.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and kept per instance, while
     * _paramList_ is static, so every instance shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * _dealId is the only parameter and is set in invoke, not in create or reset; each deal type
     * has an Id and a Details variable, and _BlotterConId with _BlotterConcatRec carry the chosen
     * key and record to the update label.
     */
    public jVar _DxDetails, _recordStatus, _FxOrdDetails, _SwDetails, _DxId, _FxLimId, _dealId, _RepoDetails, _MmId, _FxOrdId, _FxLimDetails, _FxId, _FraId, _DealSelected, _VFunction, _NdId, _ScDetails, _NdDetails, _BlotterConId, _FraDetails, _MmDetails, _ScId, _RpId, _DealSel, _SwId, _FxDetails, _BlotterConcatRec;


    /**
     * Negative codes are control results rather than labels: a label that returns LABEL_NULL lets
     * its caller carry on, while any other value is passed upward at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids match the cases in getLabelName and the GOSUB switch, which dispatches only main
     * (0).
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_BLOTTER_CONCAT = 1;
    protected static final int lbl_GetDealDetails = 2;
    protected static final int lbl_DELETE_BLOTTER_CONCAT = 3;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }


    public void move(){
        try {// sleep 200 ms
            Thread.sleep(200);
        } catch (InterruptedException exc) {

        }
    }

    /**
     * Clears the flag that keepMoving polls, so its loop exits after the sleep in progress.
     */
    public void stopMoving(){
        _inMove_ = false;
    }


    // Label main
    protected int main() {
        // main only delegates to GetDealDetails; a code other than LABEL_NULL is handed straight
        // back to invoke, otherwise main clears _Sys_ReturnTo and ends with LABEL_NULL.
        _l(62, 180);
        _Sys_PostGlobus=lbl_GetDealDetails();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(65, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    // Label lbl_GetDealDetails
    protected int lbl_GetDealDetails() {

        // DealSelected is tested against three-letter codes and DealSel against two-letter codes,
        // both taken from _dealId by fGet; VFunction is read once here and used only by the FR,
        // ND, RP and SW branches.
        _l(75);
        set(_DealSelected, fGet(_dealId, 1, 3));

        _l(76);
        set(_DealSel, fGet(_dealId, 1, 2));

        _l(77);
        set(_VFunction, getEB_SystemTables().getVFunction());

        _l(79);
        // The FXO and FXL tests come before the two-letter FX test, so an id that yields
        // DealSelected FXO and DealSel FX takes this branch and not the FX one; reordering them
        // would send such ids to ExtractFxDetails.
        if (boolVal(op_equal(_DealSelected, "FXO"))) {
            _l(80);
            _l(81);
            set(_FxOrdId, _dealId);

            // Status is read by passing the component's record-status field constant to getRNew;
            // each branch repeats this with its own deal type's field.
            _l(82);
            set(_recordStatus, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderRecordStatus));

            _l(83);
            // For status RDEL or IDEL the details variable is preset to 1 before the extract call;
            // otherwise it keeps whatever init left in it.
            if (boolVal(op_or(op_equal(_recordStatus, "RDEL"), op_equal(_recordStatus, "IDEL")))) {
                _l(84);
                set(_FxOrdDetails, 1L);

            }

            _l(85);
            _l(86);
            // A REVE status skips extraction, so _BlotterConcatRec is not assigned in this call;
            // if init left it empty, the check after the branches goes to the delete label.
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(87);
                // The extract call receives the details variable, which is then copied into
                // _BlotterConcatRec, with the deal id itself as the key.
                getTY_Reports().ExtractFxOrdDetails(_FxOrdId, _FxOrdDetails);

                _l(88);
                set(_BlotterConId, _FxOrdId);

                _l(89);
                set(_BlotterConcatRec, _FxOrdDetails);

            }
            _l(90);

        }
        else if (boolVal(op_equal(_DealSelected, "FXL"))) {
            // Same flow as FXO, using the limit-order record status and ExtractFxLimDetails.
            _l(92);
            _l(93);
            set(_FxLimId, _dealId);

            _l(94);
            set(_recordStatus, getEB_SystemTables().getRNew(getFX_LimitOrder()._LimOrder_LoRecordStatus));

            _l(95);
            if (boolVal(op_or(op_equal(_recordStatus, "RDEL"), op_equal(_recordStatus, "IDEL")))) {
                _l(96);
                set(_FxLimDetails, 1L);

            }

            _l(97);
            _l(98);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(99);
                getTY_Reports().ExtractFxLimDetails(_FxLimId, _FxLimDetails);

                _l(100);
                set(_BlotterConId, _FxLimId);

                _l(101);
                set(_BlotterConcatRec, _FxLimDetails);

            }
            _l(102);

        }
        else if (boolVal(op_equal(_DealSel, "FR"))) {
            _l(104);
            _l(105);
            set(_FraId, _dealId);

            _l(106);
            set(_recordStatus, getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecordStatus));

            _l(107);
            // FR, ND, RP and SW use a different rule: the details variable is preset to 1 only
            // when the status is RNAU, INAU or IHLD and VFunction is D.
            if (boolVal(op_and(op_or(op_or(op_equal(_recordStatus, "RNAU"), op_equal(_recordStatus, "INAU")), op_equal(_recordStatus, "IHLD")), op_equal(_VFunction, "D")))) {
                _l(108);
                set(_FraDetails, 1L);

            }

            _l(109);
            _l(111);
            // Status RNAU with VFunction A is rewritten to REVE so the test below skips
            // extraction; RNAU with D instead presets FraDetails to 1, keeps RNAU and extracts.
            if (boolVal(op_and(op_equal(_recordStatus, "RNAU"), op_equal(_VFunction, "A")))) {
                _l(112);
                set(_recordStatus, "REVE");

            }

            _l(113);
            _l(115);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(116);
                getTY_Reports().ExtractFraDetails(_FraId, _FraDetails);

                _l(117);
                set(_BlotterConId, _FraId);

                _l(118);
                set(_BlotterConcatRec, _FraDetails);

            }
            _l(119);

        }
        else if (boolVal(op_equal(_DealSel, "FX"))) {
            // Reached only when DealSelected is neither FXO nor FXL; the status comes from the FX
            // contract's Forex record status.
            _l(121);
            _l(122);
            set(_FxId, _dealId);

            _l(123);
            set(_recordStatus, getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus));

            _l(124);
            if (boolVal(op_or(op_equal(_recordStatus, "RDEL"), op_equal(_recordStatus, "IDEL")))) {
                _l(125);
                set(_FxDetails, 1L);

            }

            _l(126);
            _l(127);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(128);
                getTY_Reports().ExtractFxDetails(_FxId, _FxDetails);

                _l(129);
                set(_BlotterConId, _FxId);

                _l(130);
                set(_BlotterConcatRec, _FxDetails);

            }
            _l(131);

        }
        else if (boolVal(op_equal(_DealSel, "ND"))) {
            _l(133);
            _l(134);
            set(_NdId, _dealId);

            // ND also reads its status from the FX contract component, through its NdDeal field,
            // and then follows the FR rules.
            _l(135);
            set(_recordStatus, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealRecordStatus));

            _l(136);
            if (boolVal(op_and(op_or(op_or(op_equal(_recordStatus, "RNAU"), op_equal(_recordStatus, "INAU")), op_equal(_recordStatus, "IHLD")), op_equal(_VFunction, "D")))) {
                _l(137);
                set(_NdDetails, 1L);

            }

            _l(138);
            _l(139);
            if (boolVal(op_and(op_equal(_recordStatus, "RNAU"), op_equal(_VFunction, "A")))) {
                _l(140);
                set(_recordStatus, "REVE");

            }

            _l(141);
            _l(142);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(143);
                getTY_Reports().ExtractNdDetails(_NdId, _NdDetails);

                _l(144);
                set(_BlotterConId, _NdId);

                _l(145);
                set(_BlotterConcatRec, _NdDetails);

            }
            _l(146);

        }
        else if (boolVal(op_equal(_DealSel, "MM"))) {
            // MM follows the RDEL/IDEL rule used by FXO, FXL and FX.
            _l(148);
            _l(149);
            set(_MmId, _dealId);

            _l(150);
            set(_recordStatus, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RecordStatus));

            _l(151);
            if (boolVal(op_or(op_equal(_recordStatus, "RDEL"), op_equal(_recordStatus, "IDEL")))) {
                _l(152);
                set(_MmDetails, 1L);

            }

            _l(153);
            _l(154);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(155);
                getTY_Reports().ExtractMmDetails(_MmId, _MmDetails);

                _l(156);
                set(_BlotterConId, _MmId);

                _l(157);
                set(_BlotterConcatRec, _MmDetails);

            }
            _l(158);

        }
        else if (boolVal(op_equal(_DealSel, "RP"))) {
            _l(160);
            _l(161);
            set(_RpId, _dealId);

            // RP follows the FR rules with the repo record status and stores the extract result in
            // _RepoDetails.
            _l(162);
            set(_recordStatus, getEB_SystemTables().getRNew(getRP_Contract()._Repo_RecordStatus));

            _l(164);
            if (boolVal(op_and(op_or(op_or(op_equal(_recordStatus, "RNAU"), op_equal(_recordStatus, "INAU")), op_equal(_recordStatus, "IHLD")), op_equal(_VFunction, "D")))) {
                _l(165);
                set(_RepoDetails, 1L);

            }

            _l(166);
            _l(168);
            if (boolVal(op_and(op_equal(_recordStatus, "RNAU"), op_equal(_VFunction, "A")))) {
                _l(169);
                set(_recordStatus, "REVE");

            }

            _l(170);
            _l(172);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(173);
                getTY_Reports().ExtractRpDetails(_RpId, _RepoDetails);

                _l(174);
                set(_BlotterConId, _RpId);

                _l(175);
                set(_BlotterConcatRec, _RepoDetails);

            }
            _l(176);

        }
        else if (boolVal(op_equal(_DealSel, "SC"))) {
            // SC follows the RDEL/IDEL rule with the securities-trade record status.
            _l(178);
            _l(179);
            set(_ScId, _dealId);

            _l(180);
            set(_recordStatus, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRecordStatus));

            _l(181);
            if (boolVal(op_or(op_equal(_recordStatus, "RDEL"), op_equal(_recordStatus, "IDEL")))) {
                _l(182);
                set(_ScDetails, 1L);

            }

            _l(183);
            _l(184);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(185);
                getTY_Reports().ExtractScDetails(_ScId, _ScDetails);

                _l(186);
                set(_BlotterConId, _ScId);

                _l(187);
                set(_BlotterConcatRec, _ScDetails);

            }
            _l(188);

        }
        else if (boolVal(op_equal(_DealSel, "SW"))) {
            _l(190);
            _l(191);
            set(_SwId, _dealId);

            // SW follows the FR rules with the swap record status.
            _l(193);
            set(_recordStatus, getEB_SystemTables().getRNew(getSW_Contract()._Swap_RecordStatus));

            _l(194);
            if (boolVal(op_and(op_or(op_or(op_equal(_recordStatus, "RNAU"), op_equal(_recordStatus, "INAU")), op_equal(_recordStatus, "IHLD")), op_equal(_VFunction, "D")))) {
                _l(195);
                set(_SwDetails, 1L);

            }

            _l(196);
            _l(198);
            if (boolVal(op_and(op_equal(_recordStatus, "RNAU"), op_equal(_VFunction, "A")))) {
                _l(199);
                set(_recordStatus, "REVE");

            }

            _l(200);
            _l(202);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(203);
                getTY_Reports().ExtractSwDetails(_SwId, _SwDetails);

                _l(204);
                set(_BlotterConId, _SwId);

                _l(205);
                set(_BlotterConcatRec, _SwDetails);

            }
            _l(206);

        }
        else if (boolVal(op_equal(_DealSel, "DX"))) {
            // DX is the last code tested and follows the RDEL/IDEL rule; an id that matches no
            // branch leaves both blotter variables untouched.
            _l(208);
            _l(209);
            set(_DxId, _dealId);

            _l(210);
            set(_recordStatus, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraRecordStatus));

            _l(211);
            if (boolVal(op_or(op_equal(_recordStatus, "RDEL"), op_equal(_recordStatus, "IDEL")))) {
                _l(212);
                set(_DxDetails, 1L);

            }

            _l(213);
            _l(214);
            if (boolVal(op_ne(_recordStatus, "REVE"))) {
                _l(215);
                getTY_Reports().ExtractDxDetails(_DxId, _DxDetails);

                _l(216);
                set(_BlotterConId, _DxId);

                _l(217);
                set(_BlotterConcatRec, _DxDetails);

            }
            _l(218);

        }

        _l(220);
        _l(222);
        // A record that is still empty here, left so by REVE, by no matching code or by an empty
        // extract result, goes to delete; anything else goes to update, and both labels return
        // LABEL_NULL so the routine ends after them.
        if (boolVal(op_equal(_BlotterConcatRec, ""))) {
            _l(223, 180);
            _Sys_PostGlobus=lbl_DELETE_BLOTTER_CONCAT();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else {
            _l(224);
            _l(225, 180);
            _Sys_PostGlobus=lbl_UPDATE_BLOTTER_CONCAT();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(226);
        _l(227, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    // Label lbl_UPDATE_BLOTTER_CONCAT
    protected int lbl_UPDATE_BLOTTER_CONCAT() {

        _l(236);
        // Passes the chosen key and record to LogWrite under F.TY.BLOTTER.CONCAT; each branch that
        // fills the record also sets _BlotterConId from _dealId.
        getEB_Logging().LogWrite("F.TY.BLOTTER.CONCAT", _BlotterConId, _BlotterConcatRec, "");

        _l(238, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    // Label lbl_DELETE_BLOTTER_CONCAT
    protected int lbl_DELETE_BLOTTER_CONCAT() {

        _l(246);
        // Uses _dealId directly because _BlotterConId is not set when extraction was skipped, and
        // sends the literal DELETE in place of a record to the same target.
        getEB_Logging().LogWrite("F.TY.BLOTTER.CONCAT", _dealId, "DELETE", "");

        _l(248, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts exactly one argument and retries the single-argument invoke whenever it throws
     * NeedRestartException: the restart is reported, the flag is cleared and create supplies fresh
     * variables before the next attempt, while any other exception ends the loop.
     */
    @Override
    public jVar invoke(Object... params){

        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : TY.UPD.BLOTTER.CONCAT has 1 arguments ");
        }
        while (true) {
            try{
                return invoke(params[0]);

            }catch (NeedRestartException e){

                invokeRestart("TY_UPD_BLOTTER_CONCAT_cl", false, new jVar[]{_dealId});
                super.setNeedRestart(false);

                this.create();
            }
        }
    }


    /**
     * Pairs with stack at the end of invoke, which puts the instance back into the same session
     * cache entry.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime CachedProg = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        CachedProg = session.getRuntimeCache("TY_UPD_BLOTTER_CONCAT_cl");
        if (CachedProg==null){
            CachedProg = new TY_UPD_BLOTTER_CONCAT_cl();
        }
        CachedProg.init(session);
        return CachedProg;
    }


    /**
     * Stores this instance as the session's cached copy; _NeedInitialise_ is cleared only when
     * setRuntimeCache reports it was not cached yet, so the next INSTANCE call resets instead of
     * recreating.
     */
    public void stack(TY_UPD_BLOTTER_CONCAT_cl program) {
        boolean notInCache = session.setRuntimeCache("TY_UPD_BLOTTER_CONCAT_cl", program);
        if (notInCache)
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object dealId_1){
        JBCCatchableException _leaveExc_ = null;

        // The argument becomes _dealId through toVarNoCache; _dealId is not among the variables
        // that create, reset or release handle.
        this._dealId = toVarNoCache(dealId_1);


        // Precision is saved here and restored after cleanup, so a change made during the call
        // does not carry into the session.
        int precision = session.getPrecision();

        invokeStart("TY_UPD_BLOTTER_CONCAT_cl", false, new jVar[]{_dealId});
        int c = 0;
        try {
            c = main();
        } catch (JBCCatchableException e){
            // The exception is rethrown after cleanup when the CATCH handler returns Integer.MIN_VALUE
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _leaveExc_ = e;
            } catch (JBCCatchableException e2) {
                // An exception raised by the CATCH handler is passed up
                _leaveExc_ = e2;
            }
        }

        // A positive code is a label run through CB, which skips the call-stack check, while zero
        // or negative codes go to check; with the labels here main returns LABEL_NULL, so check
        // runs.
        if (c>0)
            // Direct call to a subroutine
            CB(c);
        else
            check(c);

        // Cleanup runs on both the normal and the caught-exception path, before any pending
        // exception is rethrown; an exception that is not a JBCCatchableException skips it.
        release();
        invokeStop("TY_UPD_BLOTTER_CONCAT_cl", false, new jVar[]{_dealId});

        session.setPrecision(precision);

        stack(this);

        if (_leaveExc_ != null)
            throw _leaveExc_;

        return _Sys_RetRoutine;
    }


    /**
     * Instance and static forms return the same dotted routine name, which differs from the class
     * name's underscores.
     */
    public String getBASICName() {
        return "TY.UPD.BLOTTER.CONCAT";
    }


    public static String getBASICNameStatic() {
        return "TY.UPD.BLOTTER.CONCAT";
    }


    public int getNbLines() {
        return 139;
    }

    public static int getNbLinesStatic(){
        return 139;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse; the 27 entries cover
     * every jVar field, dealId included, in case-sensitive sorted order, so lowercase names come
     * last.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "BlotterConId(jVar)";
            _varList_[1] = "BlotterConcatRec(jVar)";
            _varList_[2] = "DealSel(jVar)";
            _varList_[3] = "DealSelected(jVar)";
            _varList_[4] = "DxDetails(jVar)";
            _varList_[5] = "DxId(jVar)";
            _varList_[6] = "FraDetails(jVar)";
            _varList_[7] = "FraId(jVar)";
            _varList_[8] = "FxDetails(jVar)";
            _varList_[9] = "FxId(jVar)";
            _varList_[10] = "FxLimDetails(jVar)";
            _varList_[11] = "FxLimId(jVar)";
            _varList_[12] = "FxOrdDetails(jVar)";
            _varList_[13] = "FxOrdId(jVar)";
            _varList_[14] = "MmDetails(jVar)";
            _varList_[15] = "MmId(jVar)";
            _varList_[16] = "NdDetails(jVar)";
            _varList_[17] = "NdId(jVar)";
            _varList_[18] = "RepoDetails(jVar)";
            _varList_[19] = "RpId(jVar)";
            _varList_[20] = "ScDetails(jVar)";
            _varList_[21] = "ScId(jVar)";
            _varList_[22] = "SwDetails(jVar)";
            _varList_[23] = "SwId(jVar)";
            _varList_[24] = "VFunction(jVar)";
            _varList_[25] = "dealId(jVar)";
            _varList_[26] = "recordStatus(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits name(type): for dealId(jVar), pos is 6, varType becomes jVar and varName becomes
        // dealId; a name with no parenthesis keeps jVar as its type.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring( pos+1 ,varName.length()-1);
            varName = varName.substring(0 ,pos) ;
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class aClass = this.getClass();
            Field aField = null;
            String typeVar = "unknow";
            try {
                // The field is looked up on this class first and then only on its direct
                // superclass; a name found in neither lands in the outer catch and yields N/A.
                aField = aClass.getDeclaredField(varName);
                typeVar = aField.getType().getName();
            } catch (NoSuchFieldException exc) {
                // use base class
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = aField.getType().getName();
            }
            // The branch is chosen by the reflected field type, not by the suffix parsed above:
            // long fields are read with getLong, and jVar fields are shown through
            // toExternalString.
            if (typeVar.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (typeVar.equals("String")) {

                return (String)aField.get(this);
            } else if (!typeVar.equals("unknow")) {

                return ((jVar)aField.get(this)).toExternalString();
            } else {
                jVar var = null;
                String ret = null;

                try {
                    var = (jVar)aField.get(this);
                    ret = var.toExternalString();
                } catch (Exception e) {
                    try {
                        ret = (String)aField.get(this);
                    } catch (Exception e1) {
                        try {
                            ret = String.valueOf(aField.getLong(this));
                        } catch (Exception e2) {
                            ret = "N/A";
                        }
                    }
                }
                return ret;
            }
        } catch (Exception exc) {
            // Any reflection or cast failure reports N/A instead of throwing to the caller.
            return "N/A";
        }
    }


    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring( pos+1 ,varName.length()-1);
            varName = varName.substring(0 ,pos) ;
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class aClass = this.getClass();
            Field aField = null;
            try {
                aField = aClass.getDeclaredField(varName);
            } catch (NoSuchFieldException exc) {
                // use base class
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the write path goes by the suffix in the name: long parses the
            // text, String assigns it, and anything else sets the existing jVar in place, so the
            // field keeps its object.
            if (varType.equals("long")) {
                aField.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                aField.set(this,value);
            } else {
                jVar var = (jVar)aField.get(this);
                var.set(value);
            }
        } catch (Exception exc) {

            // A bad number, a missing field or a null jVar all return this marker; on success the
            // input value is echoed back.
            return "! Failure !";
        }
        return value;
    }


    @Override
    public void init(jSession session) {
        // super.init runs first; a new instance gets fresh jVars from create, while a cached one
        // keeps its objects and resets them.
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }


    /**
     * Each getter checks its field, then the session component cache under the dotted name, and
     * only then builds one with the session and keeps whatever putComponentInCache returns, so
     * later lookups in the session find it.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) SC_SctTrading =   (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(  getSession()));
        return SC_SctTrading;
    }

    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) DX_Trade =   (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(  getSession()));
        return DX_Trade;
    }

    private component_FX_LimitOrder_17_cl getFX_LimitOrder() {
        if (FX_LimitOrder != null) return FX_LimitOrder;
        FX_LimitOrder = (component_FX_LimitOrder_17_cl)getSession().getComponentCache("FX.LimitOrder");
        if (FX_LimitOrder == null) FX_LimitOrder =   (component_FX_LimitOrder_17_cl)getSession().putComponentInCache("FX.LimitOrder", new component_FX_LimitOrder_17_cl(  getSession()));
        return FX_LimitOrder;
    }

    private component_TY_Reports_15_cl getTY_Reports() {
        if (TY_Reports != null) return TY_Reports;
        TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
        if (TY_Reports == null) TY_Reports =   (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(  getSession()));
        return TY_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess =   (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(  getSession()));
        return EB_DataAccess;
    }

    private component_SW_Contract_16_cl getSW_Contract() {
        if (SW_Contract != null) return SW_Contract;
        SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
        if (SW_Contract == null) SW_Contract =   (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(  getSession()));
        return SW_Contract;
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null) return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) EB_Logging =   (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(  getSession()));
        return EB_Logging;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =   (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(  getSession()));
        return EB_SystemTables;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) FX_Contract =   (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(  getSession()));
        return FX_Contract;
    }

    private component_RP_Contract_16_cl getRP_Contract() {
        if (RP_Contract != null) return RP_Contract;
        RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
        if (RP_Contract == null) RP_Contract =   (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(  getSession()));
        return RP_Contract;
    }

    private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
        if (FX_BulkOrder != null) return FX_BulkOrder;
        FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
        if (FX_BulkOrder == null) FX_BulkOrder =   (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(  getSession()));
        return FX_BulkOrder;
    }

    private component_MM_Contract_16_cl getMM_Contract() {
        if (MM_Contract != null) return MM_Contract;
        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null) MM_Contract =   (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(  getSession()));
        return MM_Contract;
    }

    private component_FR_Contract_16_cl getFR_Contract() {
        if (FR_Contract != null) return FR_Contract;
        FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null) FR_Contract =   (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(  getSession()));
        return FR_Contract;
    }


    /**
     * Lists the dotted keys that the component getters use, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[14];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "DX.Trade";
            _componentList_[2] = "FX.LimitOrder";
            _componentList_[3] = "TY.Reports";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "SW.Contract";
            _componentList_[6] = "EB.Logging";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FX.Contract";
            _componentList_[9] = "RP.Contract";
            _componentList_[10] = "FX.BulkOrder";
            _componentList_[11] = "MM.Contract";
            _componentList_[12] = "FR.Contract";
        }
        return _componentList_;
    }

    // Create the jVar
    public  void create(){


        // Creates every working variable except _dealId, which invoke sets from the argument.
        this._DxDetails  = jVarFactory.get();
        this._recordStatus  = jVarFactory.get();
        this._FxOrdDetails  = jVarFactory.get();
        this._SwDetails  = jVarFactory.get();
        this._DxId  = jVarFactory.get();
        this._FxLimId  = jVarFactory.get();
        this._RepoDetails  = jVarFactory.get();
        this._MmId  = jVarFactory.get();
        this._FxOrdId  = jVarFactory.get();
        this._FxLimDetails  = jVarFactory.get();
        this._FxId  = jVarFactory.get();
        this._FraId  = jVarFactory.get();
        this._DealSelected  = jVarFactory.get();
        this._VFunction  = jVarFactory.get();
        this._NdId  = jVarFactory.get();
        this._ScDetails  = jVarFactory.get();
        this._NdDetails  = jVarFactory.get();
        this._BlotterConId  = jVarFactory.get();
        this._FraDetails  = jVarFactory.get();
        this._MmDetails  = jVarFactory.get();
        this._ScId  = jVarFactory.get();
        this._RpId  = jVarFactory.get();
        this._DealSel  = jVarFactory.get();
        this._SwId  = jVarFactory.get();
        this._FxDetails  = jVarFactory.get();
        this._BlotterConcatRec  = jVarFactory.get();
    }

    // Reset all jVar.
    public  void reset(){

        // Resets the same 26 variables in place; init uses this for a cached instance.
        this._DxDetails.reset();
        this._recordStatus.reset();
        this._FxOrdDetails.reset();
        this._SwDetails.reset();
        this._DxId.reset();
        this._FxLimId.reset();
        this._RepoDetails.reset();
        this._MmId.reset();
        this._FxOrdId.reset();
        this._FxLimDetails.reset();
        this._FxId.reset();
        this._FraId.reset();
        this._DealSelected.reset();
        this._VFunction.reset();
        this._NdId.reset();
        this._ScDetails.reset();
        this._NdDetails.reset();
        this._BlotterConId.reset();
        this._FraDetails.reset();
        this._MmDetails.reset();
        this._ScId.reset();
        this._RpId.reset();
        this._DealSel.reset();
        this._SwId.reset();
        this._FxDetails.reset();
        this._BlotterConcatRec.reset();
    }

    // Clear all jVar.
    public void CLEAR(){

        // Unlike reset and release, CLEAR also covers _dealId.
        this._file0001.CLEAR();
        this._DxDetails.CLEAR();
        this._recordStatus.CLEAR();
        this._FxOrdDetails.CLEAR();
        this._SwDetails.CLEAR();
        this._DxId.CLEAR();
        this._FxLimId.CLEAR();
        this._dealId.CLEAR();
        this._RepoDetails.CLEAR();
        this._MmId.CLEAR();
        this._FxOrdId.CLEAR();
        this._FxLimDetails.CLEAR();
        this._FxId.CLEAR();
        this._FraId.CLEAR();
        this._DealSelected.CLEAR();
        this._VFunction.CLEAR();
        this._NdId.CLEAR();
        this._ScDetails.CLEAR();
        this._NdDetails.CLEAR();
        this._BlotterConId.CLEAR();
        this._FraDetails.CLEAR();
        this._MmDetails.CLEAR();
        this._ScId.CLEAR();
        this._RpId.CLEAR();
        this._DealSel.CLEAR();
        this._SwId.CLEAR();
        this._FxDetails.CLEAR();
        this._BlotterConcatRec.CLEAR();
    }

    // Release all jVar.
    public  void release(){
        // Releases the working variables at the end of each invoke; _dealId is not among them.
        this._DxDetails.release();
        this._recordStatus.release();
        this._FxOrdDetails.release();
        this._SwDetails.release();
        this._DxId.release();
        this._FxLimId.release();
        this._RepoDetails.release();
        this._MmId.release();
        this._FxOrdId.release();
        this._FxLimDetails.release();
        this._FxId.release();
        this._FraId.release();
        this._DealSelected.release();
        this._VFunction.release();
        this._NdId.release();
        this._ScDetails.release();
        this._NdDetails.release();
        this._BlotterConId.release();
        this._FraDetails.release();
        this._MmDetails.release();
        this._ScId.release();
        this._RpId.release();
        this._DealSel.release();
        this._SwId.release();
        this._FxDetails.release();
        this._BlotterConcatRec.release();
    }


    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean doCheckStack) {
        int c = LABEL_NULL;
        // checkCallStack gets -gs: followed by the label's name, which for main is empty, so the
        // text is just -gs:; on failure the session switches to LABEL_EXIT and the label becomes
        // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
        if (doCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // Call stack check failed: exit the program
                session.setStateSubroutine(LABEL_EXIT);

                label = LABEL_EXIT; c = LABEL_EXIT;
            }
        }

        // Only label 0 is dispatched; for any other label c stays LABEL_NULL.
        switch (label)
        {
            case 0:
            {
                c = main();
                break;
            }
        }
        check(c);
    }


    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    /**
     * Gives the names used in call-stack tags; an id with no case, including main's 0, yields an
     * empty string.
     */
    private String getLabelName(int gotoLabel) {
        switch (gotoLabel)
        {
            case 1:
                return "UPDATE_BLOTTER_CONCAT";


            case 2:
                return "GetDealDetails";


            case 3:
                return "DELETE_BLOTTER_CONCAT";


        }

        return "";

    }


    /**
     * Lazily fills the static one-entry array shared with getParamListStatic, so once either has
     * run, both return the same array object.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "dealId";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current _dealId.
     */
    public jVar[] getParams() {
        return new jVar[]{this._dealId};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "dealId";
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots; the flag keeps the sFM separator
     * off the first entry.
     */
    public jVar getDataStructureNames(){
        StringBuilder resFilesName = new StringBuilder();
        boolean exctractFieldToken = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!exctractFieldToken)
                    resFilesName.append(sFM);
                exctractFieldToken = false;
                resFilesName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(resFilesName.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames: dots become underscores to find the public
     * static String[] field, and its entries are joined with sFM; a missing field or any other
     * failure leaves the result empty.
     */
    public  jVar getDataStructureFields(Object dataStructureName){
        String StructureName = dataStructureName.toString();
        StringBuilder fieldToReturn = new StringBuilder();

        try {

            Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + StructureName.replace('.', '_'));
            if( hiddenFields != null ) {
                String[] hiddenFieldsList = (String[]) hiddenFields.get(null);
                boolean firstClass = true;
                for (String theClass : hiddenFieldsList) {
                    if(!firstClass){
                        fieldToReturn.append(sFM);
                    }
                    firstClass = false;
                    fieldToReturn.append(theClass);

                }
            }
        } catch (Exception e) {

        }


        return jVarFactory.get(fieldToReturn.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{  };
    }


    /**
     * Instance accessors from here on delegate to their static forms, so both report the same
     * values.
     */
    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }


    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.UPD.BLOTTER.CONCAT.b";
    }


    public String getCompileInfo() {
        return getCompileInfoStatic();
    }


    public static String getCompileInfoStatic() {
        return "1588022746238\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return getPackageBasicStatic();
    }


    public static String getPackageBasicStatic() {
        return "TY.Reports";
    }


    public String getImportBasic() {
        return getImportBasicStatic();
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion(){
        return getVersionStatic();
    }


    public static String getVersionStatic(){
        return "R20_AMR.0";
    }


    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
