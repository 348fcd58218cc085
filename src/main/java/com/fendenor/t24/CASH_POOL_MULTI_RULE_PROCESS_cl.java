/*
 * Prepares and runs one pass of multi-rule cash-pool link processing through the shared
 * PO.Cashpooling component. It sets a month-end flag, resets the component's per-run settings and
 * picks the link next to the current one in the pool record's produced-links list. When the
 * current rule's sweep style is SURPLUS it swaps the two links, then removes the current and next
 * link ids from the back-value link list, appends them to the ALREADY.PROCESSED parameter and
 * calls CashPoolMultiRuleLinkProcess. Callers get an instance through INSTANCE, which reuses a
 * session-cached object, and call invoke with exactly one argument; invoke runs main, sends
 * catchable errors to lbl_CATCH__ERROR, releases the working variables and caches the instance
 * again through stack. State between steps lives in the jVar fields and in component objects
 * fetched lazily from the session, so the order of setter calls in main matters.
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

public class CASH_POOL_MULTI_RULE_PROCESS_cl extends jRunTime
{

    // <editor-fold desc=" -------------------------------- 1- COMMON ---------------------------------">
    public jVar _NEW_DATE;
    /**
     * Position of the current link id in the pool record's produced-links field, filled by the
     * first LOCATE in main and reused to read the rule at the same position.
     */
    public jVar _LINK_FOUND;
    /**
     * The routine's single parameter, set from the caller's argument in invoke; main appends each
     * link id it removes from the back-value link list as a new field at the end, and the value is
     * handed to invokeStart, invokeStop and invokeRestart.
     */
    public jVar _ALREADY_PROCESSED;
    public jVar _REGION_CODE;
    /**
     * Position filled by the second and third LOCATE calls in main; DEL then removes the field at
     * that position from the copy of the back-value link list.
     */
    public jVar _NEXT_LINK;
    public jVar _tmp_S_NEXT_LINK_ID;
    /**
     * Scratch copy of the store-id list, used at month end to append the current link id before
     * the list is written back.
     */
    public jVar _tmp;
    public jVar _ER;
    public jVar _REC_AC_SWEEP_TYPE;
    /**
     * Adjusted date that TODAY is compared with to decide whether to set the month-end flag.
     */
    public jVar _MONTH_END;
    public jVar _TEMP_REC;
    public jVar _tmp_NEXT_LINK_REC;
    public jVar _tmp_BvLinkList;
    public jVar _TEMP_LINK;
    // </editor-fold>

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create on a new object
     * and reset on a cached one, so variables are allocated once per instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one list built by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; it
     * does no work while waiting.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts this sleep short; the exception is dropped and the loop in
            // keepMoving checks the flag again.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    /**
     * Clearing the flag ends the loop in keepMoving once its current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // <editor-fold desc=" -------------------------------- 3- MAIN.BODY ---------------------------------">
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label id for the routine's body: GOSUB dispatches this value to main, while the negative
     * constants above are sentinels passed to check.
     */
    protected final static int main = 0;
    protected int main()
    {
        // <editor-fold desc=" NEW.DATE = TODAY[1 6]:'32' ">
        _l(44);
        // fGet takes six characters of TODAY starting at position 1 and '32' is appended; if TODAY
        // is an eight-character YYYYMMDD value, the result is YYYYMM32, a day number past the end
        // of every month, which Cdt then shifts by the '-1W' offset.
        this.set(_NEW_DATE, op_cat(this.fGet(this.getEB_SystemTables().getToday(), 1, 6), "32"));
        // </editor-fold>

        // <editor-fold desc=" EB.API.CDT(REGION.CODE,NEW.DATE,'-1W') ">
        _l(45);
        // MONTH.END is copied from NEW.DATE right after this call, so any adjustment Cdt makes has
        // to be written back into that variable for the month-end test to see it.
        this.getEB_API().Cdt(_REGION_CODE,_NEW_DATE,"-1W");
        // </editor-fold>

        // <editor-fold desc=" MONTH.END = NEW.DATE ">
        _l(46);
        this.set(_MONTH_END, _NEW_DATE);
        // </editor-fold>

        // <editor-fold desc=" IF TODAY =  MONTH.END THEN ">
        _l(47);
        // The flag is set only when today equals the adjusted date; on other days it keeps
        // whatever value the component already holds and is not forced to 'N'.
        if(this.boolVal(this.op_equal(this.getEB_SystemTables().getToday(), _MONTH_END)))
        // </editor-fold>

        {
            // <editor-fold desc=" PO.CASHPOOLING.SETMONTHENDFLAG('Y') ">
            _l(48);
            this.getPO_Cashpooling().setMonthEndFlag("Y");
            // </editor-fold>
        }

        // <editor-fold desc=" END ">
        _l(49);
        // </editor-fold>

        // <editor-fold desc=" PO.CASHPOOLING.SETSMULTIRULE(1) ">
        _l(54);
        // From here to the entries post date, component settings left by an earlier run are reset:
        // multi-rule mode on, back-value processing off, next link cleared, current style
        // MAINTENANCE and next style SURPLUS; the branches below overwrite these defaults.
        this.getPO_Cashpooling().setSMultiRule(1);
        // </editor-fold>

        // <editor-fold desc=" PO.CASHPOOLING.SETCPBVBACKVALUEPROCESS(0) ">
        this.getPO_Cashpooling().setCpbvBackValueProcess(0);
        // </editor-fold>

        // <editor-fold desc=" PO.CASHPOOLING.SETSNEXTLINKID('') ">
        _l(55);
        this.getPO_Cashpooling().setSNextLinkId("");
        // </editor-fold>

        // <editor-fold desc=" PO.CASHPOOLING.SETLINKSTYLE('MAINTENANCE') ">
        _l(56);
        this.getPO_Cashpooling().setLinkStyle("MAINTENANCE");
        // </editor-fold>

        // <editor-fold desc=" PO.CASHPOOLING.SETNEXTLINKSTYLE('SURPLUS') ">
        this.getPO_Cashpooling().setNextLinkStyle("SURPLUS");
        // </editor-fold>

        // <editor-fold desc=" PO.CASHPOOLING.SETENTRIESPOSTDATE('') ">
        _l(57);
        this.getPO_Cashpooling().setEntriesPostDate("");
        // </editor-fold>

        // <editor-fold desc=" LOCATE(PO.CASHPOOLING.GETCPBVLINKID(),PO.CASHPOOLING.GETCASHPOOLREC()<AC.CPLINKS.PRODUCED>,1;LINK.FOUND) THEN ">
        _l(60);
        // Searches the produced-links multi-value field of the cash pool record for the current
        // link id; case 0 is the found branch, with LINK.FOUND holding the position, and when the
        // id is absent nothing in this switch runs, so the next link id stays empty and the
        // defaults above remain.
        switch(this.LOCATE(this.getPO_Cashpooling().getCpbvLinkId(), this.getPO_Cashpooling().getCashPoolRec(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced, 1, 0, null, null, _LINK_FOUND, 1))
        // </editor-fold>

        {
            case 0:
            {
                // <editor-fold desc=" IF LINK.FOUND = '1' THEN ">
                _l(61);
                // The neighbour is the second link when the current one is first, and otherwise
                // the one before it. Example: with produced links A, B, C and current B,
                // LINK.FOUND is 2 and the next link is A; with current A it is 1 and the next link
                // is B.
                if(this.boolVal(this.op_equal(_LINK_FOUND, "1")))
                // </editor-fold>

                {
                    // <editor-fold desc=" PO.CASHPOOLING.SETSNEXTLINKID(PO.CASHPOOLING.GETCASHPOOLREC()<AC.CPLINKS.PRODUCED,LINK.FOUND+1>) ">
                    _l(62);
                    this.getPO_Cashpooling().setSNextLinkId(this.get(this.getPO_Cashpooling().getCashPoolRec(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced, this.op_add(_LINK_FOUND, 1L), 0));
                    // </editor-fold>
                }
                else
                {
                    // <editor-fold desc=" ELSE ">
                    _l(63);
                    // </editor-fold>

                    // <editor-fold desc=" PO.CASHPOOLING.SETSNEXTLINKID(PO.CASHPOOLING.GETCASHPOOLREC()<AC.CPLINKS.PRODUCED,LINK.FOUND-1>) ">
                    _l(64);
                    this.getPO_Cashpooling().setSNextLinkId(this.get(this.getPO_Cashpooling().getCashPoolRec(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced, this.op_sub(_LINK_FOUND, 1L), 0));
                    // </editor-fold>
                }

                // <editor-fold desc=" END ">
                _l(65);
                // </editor-fold>

                // <editor-fold desc=" tmp.NEXT.LINK.REC = PO.CASHPOOLING.GETNEXTLINKREC() ">
                _l(67);
                this.set(_tmp_NEXT_LINK_REC, this.getPO_Cashpooling().getNextLinkRec());
                // </editor-fold>

                // <editor-fold desc=" tmp.S.NEXT.LINK.ID = PO.CASHPOOLING.GETSNEXTLINKID() ">
                _l(68);
                // The id is copied out of the component into a local variable so it can be passed
                // to the read.
                this.set(_tmp_S_NEXT_LINK_ID, this.getPO_Cashpooling().getSNextLinkId());
                // </editor-fold>

                // <editor-fold desc=" tmp.NEXT.LINK.REC = PO.CASHPOOLING.ACCASHPOOLLINK.READ(tmp.S.NEXT.LINK.ID,ER) ">
                _l(69);
                // Reads the next link's record by the id just chosen, with ER receiving the read
                // error, and makes that record the component's next link record.
                this.set(_tmp_NEXT_LINK_REC, this.getPO_Cashpooling().AcCashPoolLink_Read(_tmp_S_NEXT_LINK_ID, _ER));
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETNEXTLINKREC(tmp.NEXT.LINK.REC) ">
                _l(70);
                this.getPO_Cashpooling().setNextLinkRec(_tmp_NEXT_LINK_REC);
                // </editor-fold>

                // <editor-fold desc=" REC.AC.SWEEP.TYPE = '' ">
                _l(72);
                this.set(_REC_AC_SWEEP_TYPE, "");
                // </editor-fold>

                // <editor-fold desc=" REC.AC.SWEEP.TYPE = ST.SWEEPING.ACSWEEPTYPE.READ(PO.CASHPOOLING.GETCASHPOOLREC()<AC.CP.RULE,LINK.FOUND>,ER) ">
                _l(73);
                // The rule is taken from the AC.CP.RULE field at the same position as the current
                // link, so rules and produced links are read as parallel multi-value lists.
                this.set(_REC_AC_SWEEP_TYPE, this.getST_Sweeping().AcSweepType_Read(this.get(this.getPO_Cashpooling().getCashPoolRec(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule, _LINK_FOUND, 0), _ER));
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETLINKSTYLE(REC.AC.SWEEP.TYPE<AC.SWPT.ST.SWEEP.STYLE>) ">
                _l(74);
                // The current link's style now comes from that sweep type's sweep-style field,
                // replacing the MAINTENANCE default.
                this.getPO_Cashpooling().setLinkStyle(this.get(_REC_AC_SWEEP_TYPE, this.getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));
                // </editor-fold>

                // <editor-fold desc=" IF PO.CASHPOOLING.GETLINKSTYLE()='SURPLUS' THEN ">
                _l(77);
                // A SURPLUS current link trades places with its neighbour: the ids swap through
                // TEMP.LINK, the records through TEMP.REC, and the current style becomes
                // MAINTENANCE, so after this block the surplus link sits in the next slot whose
                // default style is SURPLUS.
                if(this.boolVal(this.op_equal(this.getPO_Cashpooling().getLinkStyle(), "SURPLUS")))
                // </editor-fold>

                {
                    // <editor-fold desc=" TEMP.LINK = PO.CASHPOOLING.GETSNEXTLINKID() ">
                    _l(80);
                    this.set(_TEMP_LINK, this.getPO_Cashpooling().getSNextLinkId());
                    // </editor-fold>

                    // <editor-fold desc=" PO.CASHPOOLING.SETSNEXTLINKID(PO.CASHPOOLING.GETCPBVLINKID()) ">
                    _l(81);
                    this.getPO_Cashpooling().setSNextLinkId(this.getPO_Cashpooling().getCpbvLinkId());
                    // </editor-fold>

                    // <editor-fold desc=" PO.CASHPOOLING.SETCPBVLINKID(TEMP.LINK) ">
                    _l(82);
                    this.getPO_Cashpooling().setCpbvLinkId(_TEMP_LINK);
                    // </editor-fold>

                    // <editor-fold desc=" PO.CASHPOOLING.SETLINKSTYLE('MAINTENANCE') ">
                    _l(84);
                    this.getPO_Cashpooling().setLinkStyle("MAINTENANCE");
                    // </editor-fold>

                    // <editor-fold desc=" TEMP.REC = PO.CASHPOOLING.GETNEXTLINKREC() ">
                    _l(86);
                    this.set(_TEMP_REC, this.getPO_Cashpooling().getNextLinkRec());
                    // </editor-fold>

                    // <editor-fold desc=" PO.CASHPOOLING.SETNEXTLINKREC(PO.CASHPOOLING.GETLINKREC()) ">
                    _l(87);
                    // Relies on LinkRec already holding the current link's record when main
                    // starts, since nothing earlier in main sets it.
                    this.getPO_Cashpooling().setNextLinkRec(this.getPO_Cashpooling().getLinkRec());
                    // </editor-fold>

                    // <editor-fold desc=" PO.CASHPOOLING.SETLINKREC(TEMP.REC) ">
                    _l(88);
                    this.getPO_Cashpooling().setLinkRec(_TEMP_REC);
                    // </editor-fold>
                }

                // <editor-fold desc=" END ">
                _l(89);
                // </editor-fold>
                break;
            }
        }
        _l(90);

        // <editor-fold desc=" IF LOCATE(PO.CASHPOOLING.GETCPBVLINKID(),PO.CASHPOOLING.GETBVLINKLIST(),NEXT.LINK,3) THEN ">
        _l(107);
        // Second lookup of the current link id, this time in the back-value link list; case 0
        // means found, with NEXT.LINK set to its position, and case 1 means not found.
        switch(this.LOCATE(this.getPO_Cashpooling().getCpbvLinkId(), this.getPO_Cashpooling().getBvLinkList(), _NEXT_LINK, 3))
        // </editor-fold>

        {
            case 0:
            {
                // <editor-fold desc=" tmp.BvLinkList = PO.CASHPOOLING.GETBVLINKLIST() ">
                _l(109);
                // The list is copied, the field at NEXT.LINK is deleted from the copy and the copy
                // is written back, so the component sees the shortened list; for example L1, L2,
                // L3 with the id at position 2 becomes L1, L3.
                this.set(_tmp_BvLinkList, this.getPO_Cashpooling().getBvLinkList());
                // </editor-fold>

                // <editor-fold desc=" DEL tmp.BvLinkList<NEXT.LINK> ">
                _l(110);
                this.DEL(_tmp_BvLinkList, _NEXT_LINK, 0, 0);
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETBVLINKLIST(tmp.BvLinkList) ">
                _l(111);
                this.getPO_Cashpooling().setBvLinkList(_tmp_BvLinkList);
                // </editor-fold>

                // <editor-fold desc=" ALREADY.PROCESSED<-1> = PO.CASHPOOLING.GETCPBVLINKID() ">
                _l(112);
                // Field position -1 appends a new field at the end of ALREADY.PROCESSED, so each
                // run adds the ids it removed after those already there.
                this.set(_ALREADY_PROCESSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.getPO_Cashpooling().getCpbvLinkId());
                // </editor-fold>
                break;
            }
            case 1:
            {
                // <editor-fold desc=" ELSE ">
                _l(113);
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETCPBVLINKID(PO.CASHPOOLING.GETSNEXTLINKID()) ">
                _l(115);
                // When the current link is not pending in the back-value list, the next link is
                // promoted: its id, record and style become current and the next id is set to 0,
                // which makes the surplus-reversal test below false.
                this.getPO_Cashpooling().setCpbvLinkId(this.getPO_Cashpooling().getSNextLinkId());
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETLINKREC(PO.CASHPOOLING.GETNEXTLINKREC()) ">
                _l(116);
                this.getPO_Cashpooling().setLinkRec(this.getPO_Cashpooling().getNextLinkRec());
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETLINKSTYLE(PO.CASHPOOLING.GETNEXTLINKSTYLE()) ">
                _l(117);
                this.getPO_Cashpooling().setLinkStyle(this.getPO_Cashpooling().getNextLinkStyle());
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETSNEXTLINKID(0) ">
                _l(118);
                this.getPO_Cashpooling().setSNextLinkId(0);
                // </editor-fold>
                break;
            }
        }

        // <editor-fold desc=" END ">
        _l(119);
        // </editor-fold>

        // <editor-fold desc=" IF LOCATE(PO.CASHPOOLING.GETSNEXTLINKID(),PO.CASHPOOLING.GETBVLINKLIST(),NEXT.LINK,3) THEN ">
        _l(124);
        // Same removal for the next link id; when the branch above set it to 0, this looks up 0 in
        // the list.
        switch(this.LOCATE(this.getPO_Cashpooling().getSNextLinkId(), this.getPO_Cashpooling().getBvLinkList(), _NEXT_LINK, 3))
        // </editor-fold>

        {
            case 0:
            {
                // <editor-fold desc=" tmp.BvLinkList = PO.CASHPOOLING.GETBVLINKLIST() ">
                _l(126);
                this.set(_tmp_BvLinkList, this.getPO_Cashpooling().getBvLinkList());
                // </editor-fold>

                // <editor-fold desc=" DEL tmp.BvLinkList<NEXT.LINK> ">
                _l(127);
                this.DEL(_tmp_BvLinkList, _NEXT_LINK, 0, 0);
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETBVLINKLIST(tmp.BvLinkList) ">
                _l(128);
                this.getPO_Cashpooling().setBvLinkList(_tmp_BvLinkList);
                // </editor-fold>

                // <editor-fold desc=" ALREADY.PROCESSED<-1> = PO.CASHPOOLING.GETSNEXTLINKID() ">
                _l(129);
                // Appended after the current link's id when both were found, so ALREADY.PROCESSED
                // lists the current link before the next.
                this.set(_ALREADY_PROCESSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.getPO_Cashpooling().getSNextLinkId());
                // </editor-fold>
                break;
            }
            case 1:
            {
                // <editor-fold desc=" ELSE ">
                _l(130);
                // </editor-fold>

                // <editor-fold desc=" PO.CASHPOOLING.SETSNEXTLINKID(0) ">
                _l(132);
                // The next link is not pending, so it is dropped by setting its id to 0.
                this.getPO_Cashpooling().setSNextLinkId(0);
                // </editor-fold>
                break;
            }
        }

        // <editor-fold desc=" END ">
        _l(133);
        // </editor-fold>

        // <editor-fold desc=" IF PO.CASHPOOLING.GETCPBVLINKID() AND PO.CASHPOOLING.GETSNEXTLINKID() THEN ">
        _l(143);
        // Reversal is 'Y' only when both the current and the next link id are true values, meaning
        // neither is 0 or empty; this holds when both ids were found and removed above, and fails
        // whenever either not-found branch set the next id to 0.
        if(this.boolVal(this.op_and(this.getPO_Cashpooling().getCpbvLinkId(), this.getPO_Cashpooling().getSNextLinkId())))
        // </editor-fold>

        {
            // <editor-fold desc=" PO.CASHPOOLING.SETSURPLUSREVERSAL('Y') ">
            _l(144);
            this.getPO_Cashpooling().setSurplusReversal("Y");
            // </editor-fold>
        }
        else
        {
            // <editor-fold desc=" ELSE ">
            _l(145);
            // </editor-fold>

            // <editor-fold desc=" PO.CASHPOOLING.SETSURPLUSREVERSAL('N') ">
            _l(146);
            this.getPO_Cashpooling().setSurplusReversal("N");
            // </editor-fold>
        }

        // <editor-fold desc=" END ">
        _l(147);
        // </editor-fold>

        // <editor-fold desc=" IF PO.CASHPOOLING.GETMONTHENDFLAG() = 'Y' AND PO.CASHPOOLING.GETLINKSTYLE() = 'MAINTENANCE' THEN ">
        _l(151);
        // At month end a link processed in MAINTENANCE style has its id added to the store-id
        // list; the list is read into tmp, extended at field -1 and written back, because the
        // component holds the list and changes it only through its setter.
        if(this.boolVal(this.op_and(this.op_equal(this.getPO_Cashpooling().getMonthEndFlag(), "Y"), this.op_equal(this.getPO_Cashpooling().getLinkStyle(), "MAINTENANCE"))))
        // </editor-fold>

        {
            // <editor-fold desc=" tmp = PO.CASHPOOLING.GETSTOREIDLIST() ">
            _l(152);
            this.set(_tmp, this.getPO_Cashpooling().getStoreIdList());
            // </editor-fold>

            // <editor-fold desc=" tmp<-1> = PO.CASHPOOLING.GETCPBVLINKID() ">
            this.set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.getPO_Cashpooling().getCpbvLinkId());
            // </editor-fold>

            // <editor-fold desc=" PO.CASHPOOLING.SETSTOREIDLIST(tmp) ">
            this.getPO_Cashpooling().setStoreIdList(_tmp);
            // </editor-fold>
        }

        // <editor-fold desc=" END ">
        _l(153);
        // </editor-fold>

        // <editor-fold desc=" PO.CASHPOOLING.CASHPOOLMULTIRULELINKPROCESS() ">
        _l(158);
        // Runs the link processing with all the component state prepared above; main passes
        // nothing else to it.
        this.getPO_Cashpooling().CashPoolMultiRuleLinkProcess();
        // </editor-fold>
        _l(160, 257);

        // LABEL_NULL is both stored and returned, so invoke sees rc -1 and calls check instead of
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // </editor-fold>

    /**
     *
     * Overrides invoke in jRunTime; runs the routine again
     * when a restart is requested.
     *
     * @return the routine's return value
     *
     */
    @Override
    public jVar invoke(Object...var_)
    {
        // Exactly one argument, the ALREADY.PROCESSED value, is accepted; any other count fails
        // before any state is touched.
        if (var_.length != 1){
            throw new RuntimeException("Wrong number of arguments : CASH.POOL.MULTI.RULE.PROCESS has 1 arguments ");
        }
        jVar jbcReturnValue = null;
        // A NeedRestartException reports the restart with the current parameter, clears the
        // restart flag, has create allocate fresh working variables and loops to call invoke again
        // with the same argument; any other exception leaves the loop.
        while (true)
        {
            try
            {
                jbcReturnValue= this.invoke(var_[0]);
                break;
            }
            catch (NeedRestartException toBeRestarted)
            {
                this.invokeRestart("CASH_POOL_MULTI_RULE_PROCESS_cl", false, new jVar[]{this._ALREADY_PROCESSED});
                super.setNeedRestart( false);
                this.create();
            }
        }

        return jbcReturnValue;

    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession sess)
	{
		jRunTime instanceThread = null;
		jRunTime instanceCache = sess.getRuntimeCache("CASH_POOL_MULTI_RULE_PROCESS_cl");
		if (instanceCache == null)
		{
			instanceThread = new CASH_POOL_MULTI_RULE_PROCESS_cl();
			instanceThread.init(sess);
			return instanceThread;
		}
		// A cached instance is re-initialised rather than rebuilt; because stack cleared its
		// _NeedInitialise_ flag, init resets its variables instead of creating new ones.
		instanceCache.init(sess);
		return instanceCache;
	}

    public void stack( CASH_POOL_MULTI_RULE_PROCESS_cl instance)
    {
	// The flag is cleared only if the session accepts the instance into its cache, so an instance
	// that was never cached keeps allocating new variables on each init.
	if (this.session.setRuntimeCache( "CASH_POOL_MULTI_RULE_PROCESS_cl", instance))
	{
		this._NeedInitialise_ = false;
	}
    }

    /**
     *
     * generic invoke method for all Basic
     *
     */
    public jVar invoke(Object var_0)
    {

	// The argument becomes the parameter through toVarNoCache, and the session precision is saved
	// so it can be restored after the run.
	this._ALREADY_PROCESSED = this.toVarNoCache(var_0);
        int precision=session.getPrecision();

        // <editor-fold desc="function call">
        this.invokeStart("CASH_POOL_MULTI_RULE_PROCESS_cl", false, new jVar[]{this._ALREADY_PROCESSED});
        int rc = 0;
        JBCCatchableException jbce = null;
        // </editor-fold>

        try
        {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
            // the caught exception is kept, and if it throws, the new exception is kept instead;
            // either one is thrown only after the cleanup below.
            rc = this.main();
        }
        catch(JBCCatchableException je)
        {
            try
            {
                int errorHandling = this.lbl_CATCH__ERROR();
                if (errorHandling == Integer.MIN_VALUE)
                {
                    jbce = je;
                }
            }
            catch (JBCCatchableException je2)
            {
                jbce = je2;
            }
        }
        // A positive rc is a label to continue at and is dispatched through CB without the
        // call-stack check; zero or a negative sentinel goes to check, and main itself returns -1.
        if(rc > 0)
        {
            this.CB(rc);
        }
        else
        {
            this.check(rc);
        }

        // Variables are released, the stop is reported and precision is restored before any kept
        // exception is thrown, so the same cleanup runs on the normal and the error path.
        this.release();

        // <editor-fold desc="function call">
        this.invokeStop("CASH_POOL_MULTI_RULE_PROCESS_cl", false, new jVar[]{this._ALREADY_PROCESSED});
        // </editor-fold>
        session.setPrecision(precision);
        // Putting this instance back into the session cache lets the next INSTANCE call on the
        // same session reuse it.
        this.stack(this);
        if (jbce != null)
        {
        	throw jbce;
        }
        // main sets _Sys_ReturnTo but not _Sys_RetRoutine, so the value returned is whatever the
        // runtime holds in that field.
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CASH.POOL.MULTI.RULE.PROCESS";
    }
    public static String getBASICNameStatic()
    {
        return "CASH.POOL.MULTI.RULE.PROCESS";
    }

    public int getNbLines()
    {
        return 62;
    }
    public static int getNbLinesStatic()
    {
        return 62;
    }

    /**
     * Built on the first call and cached; each entry is a dotted variable name followed by its
     * type in parentheses, the form getVarValue and setVarValue parse, in ASCII order with the
     * upper-case names before the lower-case tmp ones.
     */
    public String[] getVarList()
    {
        if(this._varList_ == null)
        {
            String[] varList_ = {"ALREADY.PROCESSED(jVar)","ER(jVar)","LINK.FOUND(jVar)","MONTH.END(jVar)","NEW.DATE(jVar)","NEXT.LINK(jVar)","REC.AC.SWEEP.TYPE(jVar)","REGION.CODE(jVar)","TEMP.LINK(jVar)","TEMP.REC(jVar)","tmp(jVar)","tmp.BvLinkList(jVar)","tmp.NEXT.LINK.REC(jVar)","tmp.S.NEXT.LINK.ID(jVar)"};
            this._varList_ = varList_;
        }
        return this._varList_;
    }


    /**
     *
     * generic getter
     *
     */
    public String getVarValue(String name)
    {
        // A trailing '(type)' is split off: 'NEW.DATE(jVar)' gives name 'NEW.DATE' and type
        // 'jVar'; with no parenthesis, or one at index 0, the whole string is the name and the
        // type defaults to jVar.
        int start = name.lastIndexOf("(");
        String nameType = "jVar";
        if (start > 0)
        {
            nameType = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }

        // convertNameVar maps the dotted name to a Java field name, which is looked up on this
        // class first and then on its direct superclass only.
        String jName = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f= null;
            String type = null;

            try
            {
                java.lang.reflect.Field f_ = this.getClass().getDeclaredField(jName);
                type = f_.getType().getName();
                f = f_;
            }
            catch (java.lang.NoSuchFieldException e2)
            {
                java.lang.reflect.Field f_ = this.getClass().getSuperclass().getDeclaredField(jName);
                type = f_.getType().getName();
                f = f_;
            }

            // The value is rendered by the field's declared type: long through getLong, and types
            // not named 'unknow' as a jVar through toExternalString; any exception, such as a
            // missing field or a failed cast, yields 'N/A'.
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e2)
                {
                }
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e2)
                {
                }
                try
                {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception e2)
                {
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }

        return "N/A";
    }

    /**
     *
     * generic setter
     *
     */
    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the conversion here is chosen by the type suffix in the name, not by
        // the field's declared type: 'long' parses the value with Long.parseLong, 'String' stores
        // it as is, and anything else calls set on the field's jVar. For example 'X(long)' with
        // value 'abc' throws NumberFormatException, which is caught and gives '! Failure !';
        // success returns the value passed in.
        int start = name.lastIndexOf("(");
        String nameType = "jVar";
        if (start > 0)
        {
            nameType = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        String jName = jSystem.convertNameVar(name);

        try
        {
            Field f = null;
            try
            {
                Field f_ = this.getClass().getDeclaredField(jName);
                f = f_;
            }
            catch (java.lang.NoSuchFieldException e2)
            {
                Field f_ = this.getClass().getSuperclass().getDeclaredField(jName);
                f = f_;
            }
            if (nameType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (nameType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session)
    {

    	// super.init runs before the variables are prepared; create makes new jVar objects from
    	// jVarFactory while reset calls reset on the existing ones, so reset needs a prior create
    	// and is chosen only after stack has cleared _NeedInitialise_.
    	super.init(session);

		if (this._NeedInitialise_)
		{
	    	this.create();
		}
		else
		{
	    	this.reset();
		}

    }
    

    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    /**
     * Resolved lazily: once the field is set it is returned; otherwise the session's component
     * cache is asked for 'PO.Cashpooling', and if that is absent a new component is built and
     * stored there, keeping the object putComponentInCache returns. main relies on every later
     * call returning that same object, since it carries state between steps through the
     * component's setters and getters.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling()
    {
        if (this.PO_Cashpooling != null)
        {
            return this.PO_Cashpooling;
        }
        this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
        if (this.PO_Cashpooling == null)
        {
            this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(this.getSession()));
        }
        return this.PO_Cashpooling;
    }

    public component_ST_Sweeping_16_cl ST_Sweeping = null;
    /**
     * Same lazy lookup as getPO_Cashpooling, under the cache name 'ST.Sweeping'; used to read
     * sweep types and to name their sweep-style field.
     */
    private component_ST_Sweeping_16_cl getST_Sweeping()
    {
        if (this.ST_Sweeping != null)
        {
            return this.ST_Sweeping;
        }
        this.ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().getComponentCache("ST.Sweeping");
        if (this.ST_Sweeping == null)
        {
            this.ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(this.getSession()));
        }
        return this.ST_Sweeping;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup under 'EB.SystemTables'; supplies TODAY for the date built in main and for
     * the month-end test.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    public component_EB_API_9_cl EB_API = null;
    /**
     * Same lazy lookup under 'EB.API'; supplies Cdt, which main calls once to adjust NEW.DATE.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (this.EB_API != null)
        {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
        {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }



    /**
     * Lists the cache names used by the four component getters, ending with a null entry; built
     * once and cached.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            String[] componentList_ = {"PO.Cashpooling", "ST.Sweeping", "EB.SystemTables", "EB.API", null};
            this._componentList_ = componentList_;
        }
        return this._componentList_;
    }



    /**
     * initialize local and global var
     */

    public void create()
    {

        // Allocates a new jVar for each working variable; ALREADY.PROCESSED is left out because
        // invoke sets it from the caller's argument.
        this._NEW_DATE = jVarFactory.get();
        this._LINK_FOUND = jVarFactory.get();
        this._REGION_CODE = jVarFactory.get();
        this._NEXT_LINK = jVarFactory.get();
        this._tmp_S_NEXT_LINK_ID = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._REC_AC_SWEEP_TYPE = jVarFactory.get();
        this._MONTH_END = jVarFactory.get();
        this._TEMP_REC = jVarFactory.get();
        this._tmp_NEXT_LINK_REC = jVarFactory.get();
        this._tmp_BvLinkList = jVarFactory.get();
        this._TEMP_LINK = jVarFactory.get();
    }

    public void reset()
    {
        // Resets each working variable in place, keeping its object; it covers the same variables
        // as create, again without ALREADY.PROCESSED.
        this._NEW_DATE.reset();
        this._LINK_FOUND.reset();
        this._REGION_CODE.reset();
        this._NEXT_LINK.reset();
        this._tmp_S_NEXT_LINK_ID.reset();
        this._tmp.reset();
        this._ER.reset();
        this._REC_AC_SWEEP_TYPE.reset();
        this._MONTH_END.reset();
        this._TEMP_REC.reset();
        this._tmp_NEXT_LINK_REC.reset();
        this._tmp_BvLinkList.reset();
        this._TEMP_LINK.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        // Unlike create, reset and release, CLEAR also clears the parameter ALREADY.PROCESSED.
        this._NEW_DATE.CLEAR();
        this._LINK_FOUND.CLEAR();
        this._ALREADY_PROCESSED.CLEAR();
        this._REGION_CODE.CLEAR();
        this._NEXT_LINK.CLEAR();
        this._tmp_S_NEXT_LINK_ID.CLEAR();
        this._tmp.CLEAR();
        this._ER.CLEAR();
        this._REC_AC_SWEEP_TYPE.CLEAR();
        this._MONTH_END.CLEAR();
        this._TEMP_REC.CLEAR();
        this._tmp_NEXT_LINK_REC.CLEAR();
        this._tmp_BvLinkList.CLEAR();
        this._TEMP_LINK.CLEAR();
    }

    public void release()
    {
        // Called by invoke after each run; it releases the same working variables as create and
        // leaves the parameter untouched.
        this._NEW_DATE.release();
        this._LINK_FOUND.release();
        this._REGION_CODE.release();
        this._NEXT_LINK.release();
        this._tmp_S_NEXT_LINK_ID.release();
        this._tmp.release();
        this._ER.release();
        this._REC_AC_SWEEP_TYPE.release();
        this._MONTH_END.release();
        this._TEMP_REC.release();
        this._tmp_NEXT_LINK_REC.release();
        this._tmp_BvLinkList.release();
        this._TEMP_LINK.release();
    }

    /**
     *
     * GOSUB <label>
     *
     */
    protected void GOSUB(int label)
    {
        // Defaults to checking the call stack; CB calls the two-argument form with the check
        // turned off.
        this.GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean doCheckCallstack)
    {
        // Stays -1, the value of LABEL_NULL, for any label other than main, the only label this
        // class dispatches.
        int gosubIndex = -1;

        if (doCheckCallstack)
        {
            try
            {
                // If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT
                // and label is forced to LABEL_EXIT too, so the switch skips main and check
                // receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch(Exception qe)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosubIndex = label = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main :
                gosubIndex = this.main();
                break;
        }

        this.check(gosubIndex);

    }

    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Returns an empty name for every label, so the call-stack entry checked by GOSUB is
        // always '-gs:'.
        return "";
    }

    public static String[] getParamListStatic()
    {
        // Built once and stored in the static field shared by all instances.
        if (_paramList_ == null)
        {
            String[] paramList_ = {"ALREADY.PROCESSED"};
            _paramList_ = paramList_;
        }
        return _paramList_;
    }

    public String[] getParamList()
    {
        return getParamListStatic();
    }

    public jVar[] getParams()
    {
        // Returns the current parameter in a new array on each call, matching the single name in
        // getParamListStatic.
        return new jVar[] {
          this._ALREADY_PROCESSED
        };
    }

    public jVar getDataStructureNames()
    {
        // Collects every public field of this class or its supertypes whose name starts with
        // '_h__i__d__d__e__n__fields_', strips that prefix, turns '_' into '.', and joins the
        // results with sFM. isNotFirstField is cleared after the first match, so the separator
        // goes before every name but the first: suffixes A_B and C give 'A.B', sFM, 'C'. No field
        // declared in this class carries the prefix.
        String nameStructure = "";
        boolean isNotFirstField = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isNotFirstField)
                {
                    nameStructure = nameStructure + sFM;
                }
                isNotFirstField = false;
                nameStructure = nameStructure + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get( nameStructure);
    }

    public jVar getDataStructureFields(Object o)
    {
       java.lang.reflect.Field field =  null;
       String nameStructure = o.toString();
       String structureFields = "";
       try
       {
    	   // The structure name is turned back into a field name by replacing '.' with '_', and
    	   // that public field is read as a static String array whose entries are joined with sFM
    	   // in the same way; a missing field makes getField throw, which is swallowed and gives
    	   // an empty jVar.
    	   field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
    	   if (field != null)
    	   {
	           String [ ]  structureField = (String [ ] ) field.get(null);
	           boolean isNotFirstField = true;
	           for (String nameField : structureField)
	           {
	              if (!isNotFirstField)
	              {
	                 structureFields = structureFields + sFM;
	              }
	              isNotFirstField = false;
	              structureFields = structureFields + nameField;
	           }
    	   }
       }
       catch (Exception nsfe)
       {
       }
       return jVarFactory.get( structureFields);
    }

    public static String[] getDependenciesStatic()
    {
        // This routine reports no dependencies, so an empty array is returned.
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.MULTI.RULE.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.MULTI.RULE.PROCESS.b";
    }

    public String getCompileInfo()
    {
        return "1588020322523\t27 Apr 2020 20:45:22\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020322523\t27 Apr 2020 20:45:22\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        // Names the package this routine belongs to, the same name getPO_Cashpooling uses as its
        // cache key.
        return "PO.Cashpooling";
    }
    public static String getPackageBasicStatic()
    {
        return "PO.Cashpooling";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
